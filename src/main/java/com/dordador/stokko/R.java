package com.dordador.stokko;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int notification_color = 2131035146;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_notification = 2131165363;

    public static int node_modules_reactnative_libraries_logbox_ui_logboximages_alerttriangle = 2131165430;

    public static int node_modules_reactnative_libraries_logbox_ui_logboximages_chevronleft = 2131165431;

    public static int node_modules_reactnative_libraries_logbox_ui_logboximages_chevronright = 2131165432;

    public static int node_modules_reactnative_libraries_logbox_ui_logboximages_close = 2131165433;

    public static int node_modules_reactnative_libraries_logbox_ui_logboximages_loader = 2131165434;

    public static int node_modules_reactnativepaper_src_assets_backchevron = 2131165435;

    public static int node_modules_reactnavigation_drawer_lib_module_views_assets_toggledrawericon = 2131165436;

    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 2131165437;

    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 2131165438;

    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 2131165439;

    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 2131165440;

    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 2131165441;

    public static int public_favicon = 2131165457;

    public static int rn_edit_text_material = 2131165460;

    public static int src_assets_logo = 2131165463;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 2131296327;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131623936;

    public static int ic_launcher_round = 2131623937;
  }

  public static final class raw {
    private raw() {}

    public static int keep = 2131755009;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131820575;

    public static int default_web_client_id = 2131820647;

    public static int expo_runtime_version = 2131820650;

    public static int gcm_defaultSenderId = 2131820658;

    public static int google_api_key = 2131820659;

    public static int google_app_id = 2131820660;

    public static int google_crash_reporting_api_key = 2131820661;

    public static int google_storage_bucket = 2131820662;

    public static int project_id = 2131820786;

    public static int react_native_dev_server_ip = 2131820788;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2131886093;
  }
}

package app.android.allever.gp.quick.project;

public final class R {

    public static final class attr {
        public static final int circleColor = 2130903224;
        public static final int circleNum = 2130903226;
        public static final int dashColor = 2130903376;
        public static final int flicker = 2130903496;
        public static final int headText = 2130903552;
        public static final int isShowCurrentValue = 2130903599;
        public static final int raindropColor = 2130903958;
        public static final int raindropNum = 2130903959;
        public static final int showCross = 2130904006;
        public static final int showRaindrop = 2130904011;
        public static final int speed = 2130904033;
        public static final int sweepColor = 2130904139;

        private attr() {
        }
    }

    public static final class bool {
        public static final int is_config = 2130968579;

        private bool() {
        }
    }

    public static final class color {
        public static final int ad_bg_color = 2131034139;
        public static final int ad_desc_color = 2131034140;
        public static final int ad_title_color = 2131034141;
        public static final int black = 2131034151;
        public static final int black_06 = 2131034154;
        public static final int default_text_color = 2131034195;
        public static final int ic_launcher_background = 2131034266;
        public static final int page_bg = 2131034755;
        public static final int purple_200 = 2131034782;
        public static final int purple_500 = 2131034783;
        public static final int purple_700 = 2131034784;
        public static final int teal_200 = 2131035145;
        public static final int teal_700 = 2131035146;
        public static final int text_gray = 2131035150;
        public static final int text_gray_light = 2131035151;
        public static final int themeColor = 2131035152;
        public static final int white = 2131035170;

        private color() {
        }
    }

    public static final class dimen {
        public static final int fab_margin = 2131099800;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ad_btn_bg = 2131165270;
        public static final int bg_ad_badge = 2131165278;
        public static final int bg_native_ad = 2131165279;
        public static final int bg_native_large = 2131165280;
        public static final int bg_rate_us_stars = 2131165281;
        public static final int ic_arrow = 2131165404;
        public static final int ic_arrow_down = 2131165405;
        public static final int ic_arrow_up = 2131165407;
        public static final int ic_back = 2131165408;
        public static final int ic_btn_right = 2131165410;
        public static final int ic_close_2 = 2131165412;
        public static final int ic_fun_data = 2131165413;
        public static final int ic_fun_device_info = 2131165414;
        public static final int ic_fun_game_test = 2131165415;
        public static final int ic_fun_net_check = 2131165416;
        public static final int ic_fun_ping = 2131165417;
        public static final int ic_fun_rank = 2131165418;
        public static final int ic_fun_video_test = 2131165419;
        public static final int ic_fun_wifi_safe = 2131165420;
        public static final int ic_fun_wifi_signal = 2131165421;
        public static final int ic_global = 2131165423;
        public static final int ic_info_base = 2131165424;
        public static final int ic_info_battery = 2131165425;
        public static final int ic_info_network = 2131165426;
        public static final int ic_info_ram = 2131165427;
        public static final int ic_info_strage = 2131165428;
        public static final int ic_launcher_background = 2131165430;
        public static final int ic_launcher_foreground = 2131165431;
        public static final int ic_loading = 2131165432;
        public static final int ic_logo_forground = 2131165433;
        public static final int ic_net_communication = 2131165441;
        public static final int ic_net_connection = 2131165442;
        public static final int ic_net_setting = 2131165443;
        public static final int ic_net_signal = 2131165444;
        public static final int ic_stars = 2131165446;
        public static final int ic_stars_empty = 2131165447;
        public static final int ic_tab_history_selected = 2131165448;
        public static final int ic_tab_history_un_select = 2131165449;
        public static final int ic_tab_speed_selected = 2131165450;
        public static final int ic_tab_speed_un_select = 2131165451;
        public static final int ic_tab_tools_selected = 2131165452;
        public static final int ic_tab_tools_unselect = 2131165453;
        public static final int ic_trash = 2131165454;
        public static final int ic_vector_more = 2131165455;
        public static final int ic_wifi_128 = 2131165456;
        public static final int icon_bicyce = 2131165462;
        public static final int icon_car = 2131165463;
        public static final int icon_more_24 = 2131165464;
        public static final int icon_motorcycle = 2131165465;
        public static final int icon_plane = 2131165466;
        public static final int icon_setting_24 = 2131165467;
        public static final int icon_snail = 2131165468;
        public static final int loading_bg = 2131165474;
        public static final int mine_layout_bg = 2131165495;
        public static final int navi_bar_line_bg = 2131165506;
        public static final int shape_ben_re_test = 2131165581;
        public static final int shape_ben_test_detail = 2131165582;
        public static final int shape_btn_white_frame = 2131165583;
        public static final int shape_delay_good = 2131165584;
        public static final int shape_history_bg_item = 2131165585;
        public static final int shape_item_bg = 2131165586;
        public static final int shape_speed_test_ring_gray = 2131165589;
        public static final int shape_speed_test_ring_inside = 2131165590;
        public static final int shape_white_r15 = 2131165591;
        public static final int splash_loading_progress = 2131165592;

        private drawable() {
        }
    }

    public static final class id {
        public static final int FirstFragment = 2131296268;
        public static final int SecondFragment = 2131296285;
        public static final int about_agreement = 2131296291;
        public static final int about_back = 2131296292;
        public static final int about_version = 2131296293;
        public static final int about_yinsi = 2131296294;
        public static final int action_FirstFragment_to_SecondFragment = 2131296329;
        public static final int action_SecondFragment_to_FirstFragment = 2131296330;
        public static final int action_settings = 2131296347;
        public static final int adContainer = 2131296351;
        public static final int adNativeBigBannerContainer = 2131296352;
        public static final int adNativeSmallBannerContainer = 2131296353;
        public static final int app_name = 2131296366;
        public static final int bandContainer = 2131296374;
        public static final int baseInfoContainer = 2131296376;
        public static final int batteryInfoContainer = 2131296378;
        public static final int btnDetail = 2131296409;
        public static final int btnDetailContainer = 2131296410;
        public static final int btnRateUs = 2131296411;
        public static final int btnRetest = 2131296412;
        public static final int btnSpeedTest = 2131296413;
        public static final int btnStart = 2131296414;
        public static final int btnStop = 2131296415;
        public static final int button_first = 2131296426;
        public static final int button_second = 2131296427;
        public static final int bytesContainer = 2131296428;
        public static final int centerView = 2131296435;
        public static final int content = 2131296458;
        public static final int delayProgress = 2131296475;
        public static final int downloadProgress = 2131296492;
        public static final int fab = 2131296517;
        public static final int gaugeView = 2131296536;
        public static final int initContent = 2131296591;
        public static final int itemTitleContainer = 2131296595;
        public static final int ivBack = 2131296597;
        public static final int ivBaseInfo = 2131296598;
        public static final int ivBatteryInfo = 2131296599;
        public static final int ivClose = 2131296600;
        public static final int ivDelete = 2131296601;
        public static final int ivDeviceLoading = 2131296602;
        public static final int ivDeviceMore = 2131296603;
        public static final int ivDownload = 2131296604;
        public static final int ivFishLoading = 2131296605;
        public static final int ivIcon = 2131296606;
        public static final int ivNetCommunication = 2131296607;
        public static final int ivNetCommunicationLoading = 2131296608;
        public static final int ivNetConnection = 2131296609;
        public static final int ivNetConnectionLoading = 2131296610;
        public static final int ivNetInfo = 2131296611;
        public static final int ivNetSetting = 2131296612;
        public static final int ivNetSettingLoading = 2131296613;
        public static final int ivNetSignal = 2131296614;
        public static final int ivNetSignalLoading = 2131296615;
        public static final int ivPublishLoading = 2131296616;
        public static final int ivRamInfo = 2131296617;
        public static final int ivRank = 2131296618;
        public static final int ivSpeed = 2131296619;
        public static final int ivSpeedTest = 2131296620;
        public static final int ivStoreInfo = 2131296621;
        public static final int ivUpload = 2131296622;
        public static final int ivWifi = 2131296623;
        public static final int iv_logo = 2131296628;
        public static final int iv_title = 2131296631;
        public static final int ivaAutoJumpFishLoading = 2131296632;
        public static final int mRL = 2131296661;
        public static final int mTvMsg = 2131296662;
        public static final int mine_about_layout = 2131296689;
        public static final int mine_ad_layout = 2131296690;
        public static final int mine_back = 2131296691;
        public static final int mine_feedback_layout = 2131296692;
        public static final int mine_nickname = 2131296693;
        public static final int mine_user_head = 2131296694;
        public static final int nav_graph = 2131296731;
        public static final int nav_host_fragment_content_main = 2131296733;
        public static final int netInfoContainer = 2131296741;
        public static final int no_ad_buy_vip = 2131296744;
        public static final int order_detail_title = 2131296756;
        public static final int pingContent = 2131296775;
        public static final int pingResultContainer = 2131296776;
        public static final int progressBar = 2131296799;
        public static final int progress_bar = 2131296800;
        public static final int radarView = 2131296806;
        public static final int ramInfoContainer = 2131296809;
        public static final int ratingBar = 2131296810;
        public static final int recordCount = 2131296812;
        public static final int recyclerView = 2131296814;
        public static final int resultContent = 2131296817;
        public static final int ringCircle = 2131296823;
        public static final int rvHistory = 2131296830;
        public static final int signalProgress = 2131296867;
        public static final int speedContainer = 2131296882;
        public static final int splash_container = 2131296884;
        public static final int storeInfoContainer = 2131296910;
        public static final int tabLayout = 2131296916;
        public static final int textview_first = 2131296964;
        public static final int textview_second = 2131296965;
        public static final int toolbar = 2131296973;
        public static final int topBar = 2131296976;
        public static final int tvAndroidVersion = 2131296999;
        public static final int tvAppName = 2131297000;
        public static final int tvBand = 2131297001;
        public static final int tvBatteryCharge = 2131297002;
        public static final int tvBatteryHealth = 2131297003;
        public static final int tvBatteryLeft = 2131297004;
        public static final int tvBatteryMv = 2131297005;
        public static final int tvBatteryTemp = 2131297006;
        public static final int tvBootTime = 2131297007;
        public static final int tvBrand = 2131297008;
        public static final int tvCheckStatus = 2131297009;
        public static final int tvContent = 2131297010;
        public static final int tvCpu = 2131297011;
        public static final int tvDelay = 2131297012;
        public static final int tvDelayLabel = 2131297013;
        public static final int tvDeviceLabel = 2131297014;
        public static final int tvDeviceLoading = 2131297015;
        public static final int tvDismissRate = 2131297016;
        public static final int tvDisplay = 2131297017;
        public static final int tvDownloadBytes = 2131297018;
        public static final int tvDownloadLabel = 2131297019;
        public static final int tvDownloadResult = 2131297020;
        public static final int tvDownloadSpeed = 2131297021;
        public static final int tvExit = 2131297022;
        public static final int tvExtraIp = 2131297023;
        public static final int tvFishLoading = 2131297024;
        public static final int tvInternalIp = 2131297025;
        public static final int tvInternetType = 2131297026;
        public static final int tvIp = 2131297027;
        public static final int tvLocation = 2131297028;
        public static final int tvMaskCode = 2131297029;
        public static final int tvMemoryAvail = 2131297030;
        public static final int tvMemoryTotal = 2131297031;
        public static final int tvMemoryUsedRate = 2131297032;
        public static final int tvModel = 2131297033;
        public static final int tvNetCommunicationDesc = 2131297034;
        public static final int tvNetCommunicationLoading = 2131297035;
        public static final int tvNetConnectionDesc = 2131297036;
        public static final int tvNetConnectionLoading = 2131297037;
        public static final int tvNetDelay = 2131297038;
        public static final int tvNetLabel = 2131297039;
        public static final int tvNetOperator = 2131297040;
        public static final int tvNetSettingDesc = 2131297041;
        public static final int tvNetSettingLoading = 2131297042;
        public static final int tvNetSignal = 2131297043;
        public static final int tvNetSignalDesc = 2131297044;
        public static final int tvNetSignalLoading = 2131297045;
        public static final int tvNetworkType = 2131297046;
        public static final int tvNetworkTypeTips = 2131297047;
        public static final int tvOperator = 2131297048;
        public static final int tvPingProgress = 2131297049;
        public static final int tvPingResult = 2131297050;
        public static final int tvPrivacy = 2131297051;
        public static final int tvPublishDate = 2131297052;
        public static final int tvPublishLoading = 2131297053;
        public static final int tvRank = 2131297054;
        public static final int tvRateUs = 2131297055;
        public static final int tvReceive = 2131297056;
        public static final int tvRecordCount = 2131297057;
        public static final int tvSaveLabel = 2131297058;
        public static final int tvSend = 2131297059;
        public static final int tvServer = 2131297060;
        public static final int tvSignal = 2131297061;
        public static final int tvStoreLeft = 2131297062;
        public static final int tvStoreTotal = 2131297063;
        public static final int tvStoreUnUse = 2131297064;
        public static final int tvStoreUsed = 2131297065;
        public static final int tvTime = 2131297066;
        public static final int tvTitle = 2131297067;
        public static final int tvUploadBytes = 2131297068;
        public static final int tvUploadLabel = 2131297069;
        public static final int tvUploadResult = 2131297070;
        public static final int tvUploadSpeed = 2131297071;
        public static final int tvVersion = 2131297072;
        public static final int tvWifiLabel = 2131297073;
        public static final int tvWifiValue = 2131297074;
        public static final int tv_beian = 2131297080;
        public static final int tv_progress_text = 2131297088;
        public static final int tvaAutoJumpFishLoading = 2131297092;
        public static final int uploadProgress = 2131297104;
        public static final int viewPager = 2131297106;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about = 2131492898;
        public static final int activity_detail = 2131492900;
        public static final int activity_device_info = 2131492901;
        public static final int activity_game_speed = 2131492902;
        public static final int activity_home = 2131492903;
        public static final int activity_loading = 2131492904;
        public static final int activity_main = 2131492905;
        public static final int activity_mine = 2131492906;
        public static final int activity_network_check = 2131492907;
        public static final int activity_online_device = 2131492908;
        public static final int activity_ping = 2131492909;
        public static final int activity_rank = 2131492911;
        public static final int activity_splash = 2131492912;
        public static final int activity_video_speed = 2131492913;
        public static final int activity_wifi_safe = 2131492916;
        public static final int activity_wifi_signal = 2131492917;
        public static final int content_main = 2131492928;
        public static final int dialog_exit = 2131492946;
        public static final int fragment_ad_style = 2131492958;
        public static final int fragment_first = 2131492959;
        public static final int fragment_history = 2131492960;
        public static final int fragment_second = 2131492961;
        public static final int fragment_speed_test = 2131492962;
        public static final int fragment_tools = 2131492963;
        public static final int fragmenta_about = 2131492964;
        public static final int layout_custom_agrdialog = 2131492973;
        public static final int rv_app_item = 2131493059;
        public static final int rv_history = 2131493060;
        public static final int rv_rank = 2131493061;
        public static final int rv_tools = 2131493062;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_main = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;
        public static final int mine_right_arrow = 2131623949;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_graph = 2131689472;

        private navigation() {
        }
    }

    public static final class string {
        public static final int action_settings = 2131886121;
        public static final int adMsg = 2131886122;
        public static final int adTitle = 2131886123;
        public static final int app_name = 2131886153;
        public static final int channel_name = 2131886184;
        public static final int first_fragment_label = 2131886219;
        public static final int hello_first_fragment = 2131886221;
        public static final int hello_second_fragment = 2131886222;
        public static final int mobile_network_tips = 2131886266;
        public static final int next = 2131886307;
        public static final int ping_ing = 2131886319;
        public static final int previous = 2131886328;
        public static final int second_fragment_label = 2131886332;
        public static final int server_url = 2131886359;
        public static final int speed_test_right_now = 2131886335;
        public static final int tab_history = 2131886355;
        public static final int tab_setting = 2131886356;
        public static final int tab_speed_test = 2131886357;
        public static final int tab_tools = 2131886358;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131951626;
        public static final int CustomAlertDialog = 2131951899;
        public static final int Theme_GPWhitePkgLibProject = 2131952227;
        public static final int Theme_GPWhitePkgLibProject_AppBarOverlay = 2131952228;
        public static final int Theme_GPWhitePkgLibProject_NoActionBar = 2131952229;
        public static final int Theme_GPWhitePkgLibProject_PopupOverlay = 2131952230;
        public static final int device_info_item_small_text_label = 2131952761;
        public static final int device_info_item_small_text_value = 2131952762;
        public static final int minelayout_style = 2131952768;
        public static final int minetext_style = 2131952769;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] MyDashBoardView = {2130903376, 2130903552, 2130903599};
        public static final int MyDashBoardView_dashColor = 0;
        public static final int MyDashBoardView_headText = 1;
        public static final int MyDashBoardView_isShowCurrentValue = 2;
        public static final int[] RadarView = {2130903224, 2130903226, 2130903496, 2130903958, 2130903959, 2130904006, 2130904011, 2130904033, 2130904139};
        public static final int RadarView_circleColor = 0;
        public static final int RadarView_circleNum = 1;
        public static final int RadarView_flicker = 2;
        public static final int RadarView_raindropColor = 3;
        public static final int RadarView_raindropNum = 4;
        public static final int RadarView_showCross = 5;
        public static final int RadarView_showRaindrop = 6;
        public static final int RadarView_speed = 7;
        public static final int RadarView_sweepColor = 8;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;

        private xml() {
        }
    }

    private R() {
    }
}

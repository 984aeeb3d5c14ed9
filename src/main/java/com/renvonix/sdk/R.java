package com.renvonix.sdk;

public final class R {
    private R() {}
    public static final class bool {
        public static final int is_config =  2130968579;
        private bool() {}
    }
    public static final class color {
        public static final int background =  2131034144;
        public static final int background_grey =  2131034147;
        public static final int background_tab_pressed =  2131034150;
        public static final int black =  2131034151;
        public static final int btn_equal_circle_n =  2131034161;
        public static final int btn_equal_circle_p =  2131034162;
        public static final int colorAccent =  2131034170;
        public static final int colorPrimary =  2131034175;
        public static final int colorPrimaryDark =  2131034176;
        public static final int color_333333 =  2131034178;
        public static final int color_blue_rg =  2131034179;
        public static final int color_grey =  2131034180;
        public static final int color_red =  2131034181;
        public static final int color_transparent =  2131034182;
        public static final int divider =  2131034253;
        public static final int like_black =  2131034268;
        public static final int like_red =  2131034269;
        public static final int orange =  2131034754;
        public static final int rose_red =  2131035131;
        public static final int select_color =  2131035136;
        public static final int select_color_false =  2131035137;
        public static final int setting_control =  2131035138;
        public static final int title_bg =  2131035154;
        public static final int transparent =  2131035157;
        public static final int weixin_gray =  2131035168;
        public static final int weixin_green =  2131035169;
        public static final int white =  2131035170;
        private color() {}
    }
    public static final class drawable {
        public static final int back =  2131165275;
        public static final int background_btn_rewardvideo =  2131165276;
        public static final int background_circle =  2131165277;
        public static final int btn_ad_bg =  2131165305;
        public static final int btn_ad_bg_grey =  2131165306;
        public static final int btn_calculate_n =  2131165307;
        public static final int btn_calculate_n_grey =  2131165308;
        public static final int btn_calculate_p =  2131165309;
        public static final int btn_calculate_p_grey =  2131165310;
        public static final int cha =  2131165346;
        public static final int checkbox_check_circle_blue =  2131165347;
        public static final int checkbox_check_sel =  2131165348;
        public static final int checkbox_uncheck_circle =  2131165349;
        public static final int free_ad =  2131165379;
        public static final int ico_about =  2131165457;
        public static final int ico_help =  2131165458;
        public static final int ico_kefu =  2131165459;
        public static final int ico_logout =  2131165460;
        public static final int ico_shang =  2131165461;
        public static final int iv_back_selector =  2131165471;
        public static final int login_icon =  2131165475;
        public static final int member =  2131165494;
        public static final int no_ad_buy_vip =  2131165509;
        public static final int no_ad_reward_ad =  2131165510;
        public static final int no_ad_top_bg =  2131165511;
        public static final int pay_success_crown =  2131165524;
        public static final int pic_cover_blue_white =  2131165525;
        public static final int right_arrow =  2131165576;
        public static final int select_vip =  2131165579;
        public static final int select_vip_unselected =  2131165580;
        public static final int shape_rect_r8_tcc_white =  2131165587;
        public static final int shape_round_corner_bottom =  2131165588;
        public static final int vip =  2131165614;
        public static final int vip_out_time =  2131165615;
        public static final int white_back =  2131165616;
        public static final int wx_pay_pic =  2131165617;
        private drawable() {}
    }
    public static final class id {
        public static final int container =  2131296457;
        public static final int express_container =  2131296516;
        public static final int flVipBtn =  2131296529;
        public static final int img_ico =  2131296583;
        public static final int iv_back =  2131296625;
        public static final int iv_finish =  2131296627;
        public static final int ll_ad_reward =  2131296648;
        public static final int ll_ad_vip =  2131296649;
        public static final int ll_toolbar =  2131296652;
        public static final int mTvMsg =  2131296662;
        public static final int mine_nickname =  2131296693;
        public static final int mine_user_head =  2131296694;
        public static final int mine_vipname =  2131296695;
        public static final int no_ad_buy_vip =  2131296744;
        public static final int no_ad_reward =  2131296745;
        public static final int note_tv =  2131296748;
        public static final int p_bot_iv =  2131296759;
        public static final int p_cover_iv =  2131296760;
        public static final int percent_tv =  2131296772;
        public static final int progress_layout =  2131296803;
        public static final int rl_mine_user =  2131296824;
        public static final int select_vip0_rllayout =  2131296855;
        public static final int select_vip1_rllayout =  2131296856;
        public static final int select_vip2_rllayout =  2131296857;
        public static final int select_vip3_rllayout =  2131296858;
        public static final int select_vip4_rllayout =  2131296859;
        public static final int select_vip5_rllayout =  2131296860;
        public static final int sll_view =  2131296873;
        public static final int toolbar =  2131296973;
        public static final int toolbar_title =  2131296974;
        public static final int tv_finish =  2131297082;
        public static final int tv_logout =  2131297084;
        public static final int tv_openvip =  2131297085;
        public static final int tv_total =  2131297091;
        public static final int view_line =  2131297107;
        public static final int vip_kefu =  2131297113;
        public static final int vip_settings =  2131297114;
        public static final int vip_tv_j =  2131297115;
        public static final int vip_tv_m =  2131297116;
        public static final int vip_tv_y =  2131297117;
        public static final int vip_tv_z =  2131297118;
        public static final int vip_tv_z4 =  2131297119;
        public static final int vip_tv_z5 =  2131297120;
        private id() {}
    }
    public static final class layout {
        public static final int activity_clear_ad =  2131492899;
        public static final int activity_problem =  2131492910;
        public static final int activity_vip_ad =  2131492914;
        public static final int activity_vip_userinfo =  2131492915;
        public static final int dialog_round_corner_progress =  2131492948;
        public static final int layout_custom_agrdialog =  2131492973;
        public static final int layout_custom_payselect =  2131492974;
        public static final int layout_interaction =  2131492975;
        public static final int toorbar_agentweb =  2131493085;
        private layout() {}
    }
    public static final class menu {
        public static final int vip_toolbar =  2131558401;
        private menu() {}
    }
    public static final class string {
        public static final int agreement =  2131886151;
        public static final int app_name =  2131886153;
        public static final int channel_name =  2131886184;
        public static final int click_to_skip =  2131886190;
        public static final int exit_interaction =  2131886214;
        public static final int permission_allow =  2131886315;
        public static final int permission_control =  2131886316;
        public static final int permission_noAsk =  2131886317;
        public static final int permission_refuse =  2131886318;
        public static final int server_url =  2131886359;
        private string() {}
    }
    public static final class style {
        public static final int AppThemeProblem =  2131951627;
        public static final int AppTheme_Transparent =  2131951628;
        public static final int styleCard =  2131952770;
        public static final int toolBar =  2131952772;
        private style() {}
    }
    public static final class xml {
        public static final int file_paths =  2132082690;
        public static final int network_security_config =  2132082692;
        public static final int wx_file_provider =  2132082699;
        private xml() {}
    }
}

package com.tencent.tmgp.lhdjh;

public final class R {
    public static final class anim {
        public static final int unipay_anim_in_from_left=0x7f080000;
        public static final int unipay_anim_in_from_right=0x7f080001;
        public static final int unipay_anim_out_to_left=0x7f080002;
        public static final int unipay_anim_out_to_right=0x7f080003;
    }
    public static final class array {
        public static final int com_tencent_ysdk_identity_type_str_arr=0x7f090000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int apk_list_bg=0x7f040004;
        public static final int com_tencent_ysdk_real_name_title_color=0x7f040005;
        public static final int download_btn_pressed=0x7f040006;
        public static final int download_btn_solid_disable=0x7f040007;
        public static final int download_btn_stroke_disable=0x7f040008;
        public static final int download_btn_stroke_normal=0x7f040009;
        public static final int floating_winddow_result_text_color_highlight=0x7f04000a;
        public static final int login_way_txt_black=0x7f040002;
        public static final int login_way_txt_gray=0x7f040003;
        public static final int login_way_txt_white=0x7f040001;
        public static final int trans=0x7f040000;
        public static final int white=0x7f04000b;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f0a0000;
        public static final int activity_vertical_margin=0x7f0a0001;
        public static final int com_tencent_ysdk_real_name_auth_button_top=0x7f0a000f;
        public static final int com_tencent_ysdk_real_name_auth_check_box_top=0x7f0a0010;
        public static final int com_tencent_ysdk_real_name_auth_edit_height=0x7f0a0011;
        public static final int com_tencent_ysdk_real_name_auth_edit_text_size=0x7f0a0012;
        public static final int com_tencent_ysdk_real_name_auth_edit_top=0x7f0a0013;
        public static final int com_tencent_ysdk_real_name_auth_text_top=0x7f0a0014;
        public static final int com_tencent_ysdk_real_name_auth_title_padding=0x7f0a0016;
        public static final int com_tencent_ysdk_real_name_auth_title_size=0x7f0a0015;
        public static final int dialog_margin_top=0x7f0a0006;
        public static final int dialog_padding_bottom=0x7f0a0005;
        public static final int dialog_padding_left=0x7f0a0002;
        public static final int dialog_padding_right=0x7f0a0003;
        public static final int dialog_padding_top=0x7f0a0004;
        public static final int img_logo_height=0x7f0a0008;
        public static final int img_logo_width=0x7f0a0007;
        public static final int img_switch_login_height=0x7f0a000b;
        public static final int img_switch_login_width=0x7f0a000a;
        public static final int normal_padding=0x7f0a0009;
        public static final int small_body_text_size=0x7f0a000e;
        public static final int small_title_text_size=0x7f0a000d;
        public static final int space_text_img=0x7f0a000c;
    }
    public static final class drawable {
        public static final int app_banner=0x7f020000;
        public static final int app_icon=0x7f020001;
        public static final int bdp_bg_white_round_border=0x7f020002;
        public static final int bdp_bg_white_round_qq=0x7f020003;
        public static final int bdp_bg_white_round_wx=0x7f020004;
        public static final int bg_round_corner=0x7f02001a;
        public static final int choose_dialog=0x7f020005;
        public static final int com_tencent_ysdk_icon_admin_apply_bg=0x7f02001b;
        public static final int com_tencent_ysdk_icon_admin_apply_flash=0x7f02001c;
        public static final int com_tencent_ysdk_icon_admin_apply_rocket=0x7f02001d;
        public static final int com_tencent_ysdk_icon_admin_launch_logo=0x7f02001e;
        public static final int com_tencent_ysdk_icon_app_bg=0x7f02001f;
        public static final int com_tencent_ysdk_icon_baoquanicon=0x7f020020;
        public static final int com_tencent_ysdk_icon_bg_corner=0x7f020021;
        public static final int com_tencent_ysdk_icon_bg_redcorner=0x7f020022;
        public static final int com_tencent_ysdk_icon_close=0x7f020023;
        public static final int com_tencent_ysdk_icon_common_errorpage_btn_selector=0x7f020024;
        public static final int com_tencent_ysdk_icon_errorpageicon=0x7f020025;
        public static final int com_tencent_ysdk_icon_fenge=0x7f020026;
        public static final int com_tencent_ysdk_icon_forcepopbanner=0x7f020027;
        public static final int com_tencent_ysdk_icon_forcepopbutton=0x7f020028;
        public static final int com_tencent_ysdk_icon_forcepopxx=0x7f020029;
        public static final int com_tencent_ysdk_icon_fuliicon=0x7f02002a;
        public static final int com_tencent_ysdk_icon_gonglvicon=0x7f02002b;
        public static final int com_tencent_ysdk_icon_h5=0x7f02002c;
        public static final int com_tencent_ysdk_icon_h5_xx=0x7f02002d;
        public static final int com_tencent_ysdk_icon_head=0x7f02002e;
        public static final int com_tencent_ysdk_icon_icon=0x7f02002f;
        public static final int com_tencent_ysdk_icon_icon_weak=0x7f020030;
        public static final int com_tencent_ysdk_icon_jiasuicon=0x7f020031;
        public static final int com_tencent_ysdk_icon_loading=0x7f020032;
        public static final int com_tencent_ysdk_icon_movetoremove_flap_icon=0x7f020033;
        public static final int com_tencent_ysdk_icon_red=0x7f020034;
        public static final int com_tencent_ysdk_icon_rednum=0x7f020035;
        public static final int com_tencent_ysdk_icon_remove=0x7f020036;
        public static final int com_tencent_ysdk_icon_remove_focus=0x7f020037;
        public static final int com_tencent_ysdk_icon_screen_capture=0x7f020038;
        public static final int com_tencent_ysdk_icon_state_bg_disable_bd=0x7f020039;
        public static final int com_tencent_ysdk_icon_state_bg_normal_bd=0x7f02003a;
        public static final int com_tencent_ysdk_icon_state_bg_normal_bd_pressed=0x7f02003b;
        public static final int com_tencent_ysdk_icon_xiaoxi_icon=0x7f02003c;
        public static final int com_tencent_ysdk_real_name_btn_bg=0x7f02003d;
        public static final int com_tencent_ysdk_real_name_btn_close=0x7f02003e;
        public static final int com_tencent_ysdk_real_name_btn_frame_bg=0x7f02003f;
        public static final int com_tencent_ysdk_real_name_btn_nor=0x7f020040;
        public static final int com_tencent_ysdk_real_name_btn_sel=0x7f020041;
        public static final int com_tencent_ysdk_real_name_btn_text_color=0x7f020042;
        public static final int com_tencent_ysdk_real_name_btn_text_frame_color=0x7f020043;
        public static final int com_tencent_ysdk_real_name_check_nor=0x7f020044;
        public static final int com_tencent_ysdk_real_name_check_sel=0x7f020045;
        public static final int com_tencent_ysdk_real_name_checkbox_style=0x7f020046;
        public static final int com_tencent_ysdk_real_name_close_nor=0x7f020047;
        public static final int com_tencent_ysdk_real_name_close_sel=0x7f020048;
        public static final int com_tencent_ysdk_real_name_correct=0x7f020049;
        public static final int com_tencent_ysdk_real_name_del=0x7f02004a;
        public static final int com_tencent_ysdk_real_name_item_bg=0x7f02004b;
        public static final int com_tencent_ysdk_real_name_must=0x7f02004c;
        public static final int com_tencent_ysdk_real_name_success=0x7f02004d;
        public static final int com_tencent_ysdk_real_name_warning=0x7f02004e;
        public static final int com_tencent_ysdk_share_logo_qq=0x7f02004f;
        public static final int com_tencent_ysdk_share_logo_qzone=0x7f020050;
        public static final int com_tencent_ysdk_share_logo_timeline=0x7f020051;
        public static final int com_tencent_ysdk_share_logo_wechat=0x7f020052;
        public static final int com_tencent_ysdk_share_logo_yyb=0x7f020053;
        public static final int dyb_dialog_round_corner=0x7f020054;
        public static final int fragment_channel_back=0x7f020006;
        public static final int fragment_channel_check=0x7f020007;
        public static final int fragment_channel_close=0x7f020008;
        public static final int fragment_channel_one=0x7f020009;
        public static final int fragment_channel_three=0x7f02000a;
        public static final int fragment_channel_two=0x7f02000b;
        public static final int fragment_channel_uncheck=0x7f02000c;
        public static final int ic_launcher=0x7f02000d;
        public static final int ic_launcher_1=0x7f02000e;
        public static final int jpush_ic_richpush_actionbar_back=0x7f02000f;
        public static final int jpush_ic_richpush_actionbar_divider=0x7f020010;
        public static final int jpush_richpush_btn_selector=0x7f020011;
        public static final int jpush_richpush_progressbar=0x7f020012;
        public static final int jpushnotificationicon=0x7f020013;
        public static final int logo=0x7f020014;
        public static final int pay_webview_back=0x7f020015;
        public static final int qq=0x7f020055;
        public static final int qq_btn=0x7f020016;
        public static final int unipay_pic_load=0x7f020056;
        public static final int unipay_pic_tipsbg_thin=0x7f020057;
        public static final int wx=0x7f020058;
        public static final int weixin_btn=0x7f020017;
        public static final int yyb_qq=0x7f020018;
        public static final int yyb_weixin=0x7f020019;
    }
    public static final class id {
        /** 用户主动创建了角色
         */
        public static final int CREATE_ROLE=0x7f07001d;
        public static final int ENTER_GAME=0x7f07001e;
        public static final int EXIT_GAME=0x7f070020;
        public static final int LEVEL_UP=0x7f07001f;
        public static final int account_test=0x7f070008;
        public static final int actionbarLayoutId=0x7f070030;
        public static final int bind_zone=0x7f07001c;
        public static final int button1=0x7f070010;
        public static final int button2=0x7f070011;
        public static final int button3=0x7f070016;
        public static final int button4=0x7f070017;
        /** fragment里面的充值按钮
         */
        public static final int channel_btn_pay=0x7f070026;
        /** 支付渠道checkbox
         */
        public static final int channel_item_checkbox=0x7f07002a;
        /** 支付渠道详情
         */
        public static final int channel_item_detail=0x7f070029;
        public static final int channel_item_icon=0x7f070027;
        /** Item里面的支付渠道名称
         */
        public static final int channel_item_name=0x7f070028;
        /** 支付渠道列表
         */
        public static final int channel_pay_list=0x7f070025;
        /** 购买档位的货币价格
         */
        public static final int channel_priduct_money=0x7f070024;
        /** 购买档位的商品名称
         */
        public static final int channel_priduct_name=0x7f070023;
        /** 充值中心的进度plog
         */
        public static final int channel_web_progress=0x7f07002c;
        /** 充值中心的webView
         */
        public static final int channel_webview=0x7f07002d;
        /** 含有AD的屏幕
         */
        public static final int com_tencent_ysdk_ad_imageView=0x7f070045;
        /** AD跳过
         */
        public static final int com_tencent_ysdk_ad_jumpover=0x7f070046;
        /** BBS
         */
        public static final int com_tencent_ysdk_bbs=0x7f070085;
        public static final int com_tencent_ysdk_container=0x7f070084;
        /** 不含有AD的屏幕
         */
        public static final int com_tencent_ysdk_fullscreenpic_icon=0x7f070047;
        public static final int com_tencent_ysdk_fullscreenpic_imageView=0x7f070049;
        public static final int com_tencent_ysdk_fullscreenpic_loading=0x7f070048;
        public static final int com_tencent_ysdk_fullscreenpic_textView=0x7f07004a;
        /**  com_tencent_ysdk_icon_content
         */
        public static final int com_tencent_ysdk_icon_content=0x7f070067;
        /**  errerpagestyle
         */
        public static final int com_tencent_ysdk_icon_error_icon=0x7f07004c;
        public static final int com_tencent_ysdk_icon_error_title=0x7f07004b;
        public static final int com_tencent_ysdk_icon_error_word=0x7f07004d;
        public static final int com_tencent_ysdk_icon_errorpage=0x7f070065;
        public static final int com_tencent_ysdk_icon_flash_line=0x7f07006b;
        /**  float_menu_view
         */
        public static final int com_tencent_ysdk_icon_float_view_screen_capture=0x7f070051;
        public static final int com_tencent_ysdk_icon_float_view_vertical_Item=0x7f070052;
        /**  资源
         */
        public static final int com_tencent_ysdk_icon_floatwindow=0x7f07004f;
        public static final int com_tencent_ysdk_icon_forcepop_banner=0x7f07006c;
        public static final int com_tencent_ysdk_icon_forcepop_button=0x7f07005a;
        public static final int com_tencent_ysdk_icon_forcepop_content=0x7f070059;
        public static final int com_tencent_ysdk_icon_forcepop_layout=0x7f070055;
        public static final int com_tencent_ysdk_icon_forcepop_title=0x7f070058;
        public static final int com_tencent_ysdk_icon_forcepop_xx=0x7f070057;
        public static final int com_tencent_ysdk_icon_fresh_btn=0x7f07004e;
        public static final int com_tencent_ysdk_icon_h5_container=0x7f070063;
        public static final int com_tencent_ysdk_icon_h5_layout=0x7f070062;
        public static final int com_tencent_ysdk_icon_h5_xx=0x7f070066;
        /** icon view
         */
        public static final int com_tencent_ysdk_icon_icon=0x7f07005c;
        public static final int com_tencent_ysdk_icon_icon_layout=0x7f07005b;
        public static final int com_tencent_ysdk_icon_icon_redl=0x7f07005e;
        public static final int com_tencent_ysdk_icon_icon_redr=0x7f07005d;
        public static final int com_tencent_ysdk_icon_item_icon=0x7f07005f;
        public static final int com_tencent_ysdk_icon_item_red=0x7f070061;
        public static final int com_tencent_ysdk_icon_item_word=0x7f070060;
        public static final int com_tencent_ysdk_icon_iv_rocket=0x7f07006a;
        /**  蒙版
         */
        public static final int com_tencent_ysdk_icon_mengban_icon=0x7f070053;
        public static final int com_tencent_ysdk_icon_movetoremove_icon=0x7f070054;
        public static final int com_tencent_ysdk_icon_tv_mem_free_tips=0x7f070069;
        public static final int com_tencent_ysdk_icon_tv_speedup_tips=0x7f070068;
        /** h5 web view
         */
        public static final int com_tencent_ysdk_icon_webView=0x7f070064;
        public static final int com_tencent_ysdk_icon_xiaoxi_icon=0x7f070050;
        public static final int com_tencent_ysdk_qq=0x7f070086;
        public static final int com_tencent_ysdk_qzone=0x7f070087;
        /** 同意协议
         */
        public static final int com_tencent_ysdk_real_name_act_agreement=0x7f07007f;
        /** 返回按钮
         */
        public static final int com_tencent_ysdk_real_name_act_back=0x7f070080;
        /** 确认提交按钮
         */
        public static final int com_tencent_ysdk_real_name_act_commit=0x7f070081;
        public static final int com_tencent_ysdk_real_name_act_des1=0x7f070077;
        /** 证件号码
         */
        public static final int com_tencent_ysdk_real_name_act_identity_num=0x7f07007c;
        /** 证件号码选项
         */
        public static final int com_tencent_ysdk_real_name_act_identity_num_must=0x7f07007d;
        /** 证件类型
         */
        public static final int com_tencent_ysdk_real_name_act_identity_type=0x7f07007a;
        /** 证件类型选项
         */
        public static final int com_tencent_ysdk_real_name_act_identity_type_must=0x7f07007b;
        /** 姓名
         */
        public static final int com_tencent_ysdk_real_name_act_name=0x7f070078;
        /** 姓名选项
         */
        public static final int com_tencent_ysdk_real_name_act_name_must=0x7f070079;
        /** 同意协议选择框
         */
        public static final int com_tencent_ysdk_real_name_agreement_check_box=0x7f07007e;
        public static final int com_tencent_ysdk_real_name_dialog_close=0x7f070071;
        public static final int com_tencent_ysdk_real_name_dialog_confirm=0x7f070076;
        public static final int com_tencent_ysdk_real_name_dialog_img_tips=0x7f070072;
        public static final int com_tencent_ysdk_real_name_dialog_tips=0x7f070073;
        public static final int com_tencent_ysdk_real_name_dialog_tips_des=0x7f070074;
        public static final int com_tencent_ysdk_real_name_dialog_tips_qq=0x7f070075;
        /** 关闭按钮
         */
        public static final int com_tencent_ysdk_real_name_webview_dialog_close=0x7f070082;
        /** 协议web view
         */
        public static final int com_tencent_ysdk_real_name_webview_dialog_webview=0x7f070083;
        public static final int com_tencent_ysdk_wx=0x7f070089;
        public static final int com_tencent_ysdk_wx_time_line=0x7f070088;
        public static final int editText1=0x7f07000d;
        public static final int editText2=0x7f07000f;
        public static final int editText4=0x7f070015;
        /** fragment里面的网页逻辑
         */
        public static final int fg_load_webview=0x7f07002b;
        public static final int fullWebView=0x7f070036;
        public static final int id_forcepop_banner=0x7f070056;
        /**  登出
         */
        public static final int logout_txt=0x7f070038;
        public static final int istorm_webView=0x7f07003d;
        public static final int invite=0x7f070044;
        public static final int login_btn=0x7f07001a;
        public static final int login_photo_name=0x7f070040;
        public static final int login_pic=0x7f07003f;
        public static final int login_source_lay=0x7f07003e;
        public static final int login_test=0x7f07000a;
        public static final int login_view_btn=0x7f070041;
        public static final int login_way_list=0x7f070022;
        public static final int password_test=0x7f070009;
        public static final int pay_btn=0x7f07001b;
        public static final int pay_btn_back=0x7f070001;
        public static final int pay_btn_pay=0x7f070007;
        public static final int pay_channel_fragment=0x7f070003;
        public static final int pay_close=0x7f070002;
        public static final int pay_list_channel=0x7f070006;
        public static final int pay_title=0x7f070000;
        public static final int pay_tv_product_money=0x7f070005;
        public static final int pay_tv_product_name=0x7f070004;
        public static final int parise=0x7f070042;
        public static final int setdata=0x7f070021;
        public static final int share=0x7f070043;
        public static final int ly_login=0x7f07000b;
        public static final int ly_pay=0x7f070013;
        public static final int switch_btn=0x7f070019;
        public static final int imgRichpushBtnBack=0x7f070032;
        public static final int imgView=0x7f070033;
        public static final int logout_back_cancel=0x7f07003b;
        public static final int logout_back_config=0x7f070039;
        public static final int logout_tips_cancel=0x7f07003c;
        public static final int logout_tips_config=0x7f07003a;
        public static final int logout_title=0x7f070037;
        public static final int popLayoutId=0x7f07002e;
        public static final int pushPrograssBar=0x7f070035;
        public static final int rlRichpushTitleBar=0x7f070031;
        public static final int tvRichpushTitle=0x7f070034;
        /**  WebView
         */
        public static final int unipay_id_WebView=0x7f07008e;
        /**  进度 页面
         */
        public static final int unipay_id_ProgressDialog=0x7f07008f;
        public static final int unipay_progress=0x7f070090;
        public static final int unipay_id_LoadingTxt=0x7f070091;
        /**   文字    
         */
        public static final int textView1=0x7f07000c;
        public static final int textView2=0x7f07000e;
        public static final int textView3=0x7f070012;
        public static final int textView4=0x7f070014;
        public static final int textView5=0x7f070018;
        public static final int wvPopwin=0x7f07002f;
        public static final int ysdk_msg_box_tips_button=0x7f07006f;
        public static final int ysdk_msg_box_tips_icon=0x7f07006d;
        public static final int ysdk_msg_box_tips_msg=0x7f070070;
        public static final int ysdk_msg_box_tips_title=0x7f07006e;
        public static final int img_wx_login=0x7f07008c;
        public static final int img_qq_login=0x7f07008d;
        public static final int fullscreenpic_container = 0x7f07008a;
        public static final int fullscreenpic_viewpager = 0x7f07008b;
    }
    /** 布局
     */
    public static final class layout {
        public static final int activity_payment=0x7f030000;
        public static final int activity_payment_ways=0x7f030001;
        public static final int activity_test_login=0x7f030002;
        public static final int activity_test_sdk=0x7f030003;
        public static final int cg_test_activity=0x7f030004;
        public static final int dialog_choose_login_way=0x7f030005;
        public static final int fragment_channel_center=0x7f030006;
        public static final int fragment_channel_item=0x7f030007;
        public static final int fragment_channel_web=0x7f030008;
        public static final int jpush_popwin_layout=0x7f030009;
        public static final int jpush_webview_layout=0x7f03000a;
        public static final int pack_view=0x7f03000b;
        public static final int pay_webview=0x7f03000c;
        public static final int third_login_item=0x7f03000d;
        public static final int com_tencent_ysdk_ad=0x7f03000e;
        public static final int com_tencent_ysdk_fuscreenpic_image=0x7f03000f;
        public static final int com_tencent_ysdk_icon_errerpage=0x7f030010;
        public static final int com_tencent_ysdk_icon_float_menu_view=0x7f030011;
        public static final int com_tencent_ysdk_icon_floatmenu_bg=0x7f030012;
        public static final int com_tencent_ysdk_icon_force_pop_view=0x7f030013;
        public static final int com_tencent_ysdk_icon_icon_view=0x7f030014;
        public static final int com_tencent_ysdk_icon_item_view=0x7f030015;
        public static final int com_tencent_ysdk_icon_sample=0x7f030016;
        public static final int com_tencent_ysdk_icon_window_result_layout=0x7f030017;
        public static final int com_tencent_ysdk_msgbox_popwindow_view=0x7f030018;
        public static final int com_tencent_ysdk_msgbox_tips_view=0x7f030019;
        public static final int com_tencent_ysdk_real_name_dialog=0x7f03001a;
        public static final int com_tencent_ysdk_real_name_main=0x7f03001b;
        public static final int com_tencent_ysdk_real_name_webview_dialog=0x7f03001c;
        public static final int com_tencent_ysdk_share_panel_view=0x7f03001d;
        public static final int com_tencent_ysdk_share_panel_view_land=0x7f03001e;
        public static final int con_tencent_ysdk_fullscreenpic_view=0x7f03001f;
        public static final int login=0x7f030020;
        public static final int unipay_layout_activity_web=0x7f030021;
        public static final int unipay_layout_loadding=0x7f030022;
    }
    public static final class string {
        public static final int action_settings=0x7f060007;
        public static final int app_name=0x7f060006;
        public static final int back_cancel=0x7f060005;
        public static final int back_config=0x7f060004;
        public static final int back_content=0x7f060003;
        public static final int back_title=0x7f060002;
        public static final int com_tencent_ysdk_real_name_agreement=0x7f060008;
        public static final int com_tencent_ysdk_real_name_agreement_ok=0x7f060009;
        public static final int com_tencent_ysdk_real_name_agreement_tips=0x7f06000a;
        public static final int com_tencent_ysdk_real_name_agreement_url=0x7f06000b;
        public static final int com_tencent_ysdk_real_name_back=0x7f06000c;
        public static final int com_tencent_ysdk_real_name_commit=0x7f06000d;
        public static final int com_tencent_ysdk_real_name_commit_progress_msg=0x7f06000e;
        public static final int com_tencent_ysdk_real_name_des1=0x7f06000f;
        public static final int com_tencent_ysdk_real_name_des1_qq_str=0x7f060010;
        public static final int com_tencent_ysdk_real_name_des1_wx_str=0x7f060011;
        public static final int com_tencent_ysdk_real_name_des2=0x7f060012;
        public static final int com_tencent_ysdk_real_name_dialog_webview_title=0x7f060013;
        public static final int com_tencent_ysdk_real_name_fail=0x7f060014;
        public static final int com_tencent_ysdk_real_name_fail_count_limit=0x7f060015;
        public static final int com_tencent_ysdk_real_name_fail_invalid_birth=0x7f060016;
        public static final int com_tencent_ysdk_real_name_fail_invalid_id=0x7f060017;
        public static final int com_tencent_ysdk_real_name_fail_invalid_name=0x7f060018;
        public static final int com_tencent_ysdk_real_name_fail_invalid_para=0x7f060019;
        public static final int com_tencent_ysdk_real_name_fail_reg_already=0x7f06001a;
        public static final int com_tencent_ysdk_real_name_fail_server_error=0x7f06001b;
        public static final int com_tencent_ysdk_real_name_identity_num=0x7f06001c;
        public static final int com_tencent_ysdk_real_name_identity_type=0x7f06001d;
        public static final int com_tencent_ysdk_real_name_login=0x7f06001e;
        public static final int com_tencent_ysdk_real_name_name=0x7f06001f;
        public static final int com_tencent_ysdk_real_name_qq=0x7f060020;
        public static final int com_tencent_ysdk_real_name_success=0x7f060021;
        public static final int com_tencent_ysdk_real_name_success_des=0x7f060022;
        public static final int com_tencent_ysdk_real_name_title=0x7f060023;
        public static final int com_tencent_ysdk_real_name_tryagain=0x7f060024;
        public static final int disconnected_setting=0x7f060025;
        public static final int error_title=0x7f060026;
        public static final int error_word=0x7f060027;
        public static final int floating_window_result_release_memory_tips=0x7f060028;
        public static final int force_pop_view_content=0x7f060029;
        public static final int force_pop_view_title=0x7f06002a;
        public static final int hello_world=0x7f06002b;
        public static final int message_text=0x7f06002c;
        public static final int logo_txt=0x7f06002d;
        public static final int qq_login=0x7f06002f;
        /** qq方式
         */
        public static final int qq_login_way=0x7f060000;
        public static final int wx_login=0x7f06002e;
        /** 微信方式
         */
        public static final int wx_login_way=0x7f060001;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f050001;
        public static final int AppTheme=0x7f050002;
        public static final int DybDialogRelativeLayout=0x7f05000b;
        public static final int MyDialogStyle=0x7f050000;
        public static final int TestDialog=0x7f050003;
        public static final int Theme_Dialog_Custom=0x7f05000a;
        public static final int Transparent=0x7f050004;
        /**  unity 
         */
        public static final int UnityThemeSelector=0x7f050005;
        public static final int Dialog_Fullscreen=0x7f050006;
        public static final int com_tencent_ysdk_dialog_theme=0x7f050007;
        public static final int unipay_text=0x7f050008;
        public static final int unipay_toast=0x7f050009;
    }
}

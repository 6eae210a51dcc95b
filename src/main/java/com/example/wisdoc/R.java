package com.example.wisdoc;

public final class R {

	public static final class anim {
		public static final int pophidden_anim = 0x7f040000;
		public static final int popshow_anim = 0x7f040001;
		public static final int push_bottom_in = 0x7f040002;
		public static final int push_bottom_out = 0x7f040003;
	}

	public static final class attr {

		public static final int border_color = 0x7f010001;

		public static final int border_width = 0x7f010000;

		public static final int checked = 0x7f010005;

		public static final int checkedButton = 0x7f010008;

		public static final int desc = 0x7f010004;

		public static final int logo = 0x7f010003;

		public static final int orientation = 0x7f010007;

		public static final int radio = 0x7f010006;

		public static final int title = 0x7f010002;

	}

	public static final class color {

		public static final int backgroud = 0x7f050007;

		public static final int black = 0x7f050005;

		public static final int choose_eara_item_press_color = 0x7f05000b;

		public static final int gray = 0x7f050008;

		public static final int no_color = 0x7f05000c;

		public static final int popup_main_background = 0x7f05000a;

		public static final int red = 0x7f050009;

		public static final int textColor = 0x7f05000d;

		public static final int text_false = 0x7f050004;

		public static final int text_true = 0x7f050003;

		public static final int textcolor1 = 0x7f050001;

		public static final int textcolor2 = 0x7f050002;

		public static final int title = 0x7f050000;

		public static final int white = 0x7f050006;

	}

	public static final class dimen {

		public static final int activity_horizontal_margin = 0x7f060031;

		public static final int activity_vertical_margin = 0x7f060032;

		public static final int expand_tab_item_height = 0x7f060035;

		public static final int height_margin = 0x7f060018;

		public static final int height_margin_001 = 0x7f060019;

		public static final int height_margin_002 = 0x7f06001a;

		public static final int height_margin_003 = 0x7f06001b;

		public static final int height_margin_004 = 0x7f06001c;

		public static final int height_margin_005 = 0x7f06001d;

		public static final int height_margin_006 = 0x7f06001e;

		public static final int height_margin_007 = 0x7f06001f;

		public static final int height_margin_008 = 0x7f060020;

		public static final int height_margin_009 = 0x7f060021;

		public static final int height_margin_0010 = 0x7f060022;

		public static final int height_margin_0011 = 0x7f060023;

		public static final int height_margin_0012 = 0x7f060024;

		public static final int height_margin_0013 = 0x7f060025;

		public static final int height_margin_116 = 0x7f060026;

		public static final int height_margin_200 = 0x7f060027;

		public static final int margin1 = 0x7f060007;

		public static final int margin10 = 0x7f06000c;

		public static final int margin12 = 0x7f06000d;

		public static final int margin14 = 0x7f06000e;

		public static final int margin15 = 0x7f06000f;

		public static final int margin18 = 0x7f060010;

		public static final int margin20 = 0x7f060011;

		public static final int margin24 = 0x7f060012;

		public static final int margin28 = 0x7f060013;

		public static final int margin3 = 0x7f060008;

		public static final int margin32 = 0x7f060014;

		public static final int margin45 = 0x7f060015;

		public static final int margin5 = 0x7f060009;

		public static final int margin50 = 0x7f060016;

		public static final int margin6 = 0x7f06000a;

		public static final int margin8 = 0x7f06000b;

		public static final int margin85 = 0x7f060017;

		public static final int marginsz = 0x7f060036;

		public static final int textsize10 = 0x7f060003;

		public static final int textsize12 = 0x7f060002;

		public static final int textsize13 = 0x7f060004;

		public static final int textsize14 = 0x7f060001;

		public static final int textsize15 = 0x7f060005;

		public static final int textsize18 = 0x7f060000;

		public static final int textsize24 = 0x7f060006;

		public static final int view_padding = 0x7f060034;

		public static final int view_small_padding = 0x7f060033;

		public static final int weight_margin_001 = 0x7f060028;

		public static final int weight_margin_002 = 0x7f060029;

		public static final int weight_margin_003 = 0x7f06002a;

		public static final int weight_margin_004 = 0x7f06002b;

		public static final int weight_margin_005 = 0x7f06002c;

		public static final int weight_margin_006 = 0x7f06002d;

		public static final int weight_margin_007 = 0x7f06002e;

		public static final int weight_margin_008 = 0x7f06002f;

		public static final int weight_margin_009 = 0x7f060030;

	}

	public static final class drawable {

		public static final int aboutwe = 0x7f020000;

		public static final int an = 0x7f020001;

		public static final int anjiu_zx_l = 0x7f020002;

		public static final int anjiu_zx_r = 0x7f020003;

		public static final int anniu_zc = 0x7f020004;

		public static final int back = 0x7f020005;

		public static final int backgroud_button = 0x7f020006;

		public static final int backgroud_selector1 = 0x7f020007;

		public static final int backgroud_selector2 = 0x7f020008;

		public static final int backgroud_selector3 = 0x7f020009;

		public static final int backgroud_shape = 0x7f02000a;

		public static final int backgroud_yz = 0x7f02000b;

		public static final int background = 0x7f02000c;

		public static final int bg_border = 0x7f02000d;

		public static final int bg_border_pressed = 0x7f02000e;

		public static final int bg_border_selector = 0x7f02000f;

		public static final int bj = 0x7f020010;

		public static final int btn_radio_off = 0x7f020011;

		public static final int btn_radio_on = 0x7f020012;

		public static final int checkbox_style = 0x7f020013;

		public static final int choose_eara_item_selector = 0x7f020014;

		public static final int choose_plate_item_selector = 0x7f020015;

		public static final int choosebar_line = 0x7f020016;

		public static final int choosebar_press_down = 0x7f020017;

		public static final int choosebar_press_up = 0x7f020018;

		public static final int color_cursor = 0x7f020019;

		public static final int consult_details = 0x7f02001a;

		public static final int dh = 0x7f02001b;

		public static final int down = 0x7f02001c;

		public static final int expand_tab_selector = 0x7f02001d;

		public static final int fanhui = 0x7f02001e;

		public static final int fwxy = 0x7f02001f;

		public static final int geren = 0x7f020020;

		public static final int guanli = 0x7f020021;

		public static final int guanyu = 0x7f020022;

		public static final int h_beijing = 0x7f020023;

		public static final int hei_beijing = 0x7f020024;

		public static final int home_bgx = 0x7f020025;

		public static final int ic_alipay_wap = 0x7f020026;

		public static final int ic_appwx_wap = 0x7f020027;

		public static final int ic_launcher = 0x7f020028;

		public static final int icon_empty = 0x7f020029;

		public static final int icon_error = 0x7f02002a;

		public static final int icon_logo = 0x7f02002b;

		public static final int icon_point = 0x7f02002c;

		public static final int icon_point_pre = 0x7f02002d;

		public static final int icon_stub = 0x7f02002e;

		public static final int jcgl = 0x7f02002f;

		public static final int jcjs_pl_anniu = 0x7f020030;

		public static final int jcjs_pl_anniu_h = 0x7f020031;

		public static final int jiancha = 0x7f020032;

		public static final int jianyi = 0x7f020033;

		public static final int kefu = 0x7f020034;

		public static final int l_beijing = 0x7f020035;

		public static final int lianmeng = 0x7f020036;

		public static final int lianmeng_h = 0x7f020037;

		public static final int lianmengto = 0x7f020038;

		public static final int list_item_unselected = 0x7f020039;

		public static final int list_row_selected = 0x7f02003a;

		public static final int list_row_selector = 0x7f02003b;

		public static final int logo = 0x7f02003c;

		public static final int mifang = 0x7f02003d;

		public static final int moren = 0x7f02003e;

		public static final int progressbar = 0x7f02003f;

		public static final int progressbar1 = 0x7f020040;

		public static final int radio = 0x7f020041;

		public static final int radio_checked = 0x7f020042;

		public static final int radio_unchecked = 0x7f020043;

		public static final int saoyisao = 0x7f020044;

		public static final int sc_glzj = 0x7f020045;

		public static final int sc_yszgz = 0x7f020046;

		public static final int sc_zjzs = 0x7f020047;

		public static final int selector01 = 0x7f020048;

		public static final int selector02 = 0x7f020049;

		public static final int selector03 = 0x7f02004a;

		public static final int selector04 = 0x7f02004b;

		public static final int selector05 = 0x7f02004c;

		public static final int selector1 = 0x7f02004d;

		public static final int selector_text_color = 0x7f02004e;

		public static final int selectorcolor02 = 0x7f02004f;

		public static final int selectorcolor_bak = 0x7f020050;

		public static final int shap1 = 0x7f020051;

		public static final int shap2 = 0x7f020052;

		public static final int shouji = 0x7f020053;

		public static final int splash = 0x7f020054;

		public static final int suosou = 0x7f020055;

		public static final int suosuo = 0x7f020056;

		public static final int sz = 0x7f020057;

		public static final int to = 0x7f020058;

		public static final int tou = 0x7f020059;

		public static final int tou_big = 0x7f02005a;

		public static final int tou_sm = 0x7f02005b;

		public static final int tuichu_anniu = 0x7f02005c;

		public static final int tuichu_anniu_h = 0x7f02005d;

		public static final int we_logo = 0x7f02005e;

		public static final int wo = 0x7f02005f;

		public static final int wo_h = 0x7f020060;

		public static final int xiugai = 0x7f020061;

		public static final int xuankuang = 0x7f020062;

		public static final int xuesheng = 0x7f020063;

		public static final int yanzheng = 0x7f020064;

		public static final int yinsi = 0x7f020065;

		public static final int yisehng = 0x7f020066;

		public static final int yueyuetop = 0x7f020067;

		public static final int yuyue = 0x7f020068;

		public static final int yuyue_h = 0x7f020069;

		public static final int zixun = 0x7f02006a;

		public static final int zixun_h = 0x7f02006b;

		public static final int znjc = 0x7f02006c;

		public static final int znjc_h = 0x7f02006d;

		public static final int zxgl = 0x7f02006e;

		public static final int zxjs_pl_anniu_h = 0x7f02006f;

	}

	public static final class id {

		public static final int F1 = 0x7f0a0081;

		public static final int action_settings = 0x7f0a012b;

		public static final int address = 0x7f0a0096;

		public static final int address_value = 0x7f0a0097;

		public static final int btn_cancel = 0x7f0a00ed;

		public static final int btn_pick_photo = 0x7f0a00ec;

		public static final int btn_take_photo = 0x7f0a00eb;

		public static final int button_check_pl = 0x7f0a00b9;

		public static final int button_checknote_dl = 0x7f0a002b;

		public static final int button_comment_tj = 0x7f0a003e;

		public static final int button_connote_dl = 0x7f0a005b;

		public static final int button_consult_pl = 0x7f0a00bb;

		public static final int button_doctor_tj = 0x7f0a0078;

		public static final int button_feedback_tj = 0x7f0a007b;

		public static final int button_order_myjiancha = 0x7f0a00fd;

		public static final int button_order_myzhixun = 0x7f0a00fc;

		public static final int button_pay_th = 0x7f0a0067;

		public static final int button_pay_thyy = 0x7f0a0038;

		public static final int button_register_dl = 0x7f0a00d0;

		public static final int button_student_tj = 0x7f0a00e9;

		public static final int button_tc = 0x7f0a00e5;

		public static final int button_tj = 0x7f0a00c8;

		public static final int case_presentation = 0x7f0a00a7;

		public static final int case_presentation_value = 0x7f0a00a8;

		public static final int check_xieyi = 0x7f0a00ba;

		public static final int consult_aim = 0x7f0a00ac;

		public static final int consult_aim_value = 0x7f0a00ad;

		public static final int consult_pay_money = 0x7f0a0065;

		public static final int consult_pay_money_value = 0x7f0a0066;

		public static final int consult_pay_name = 0x7f0a005d;

		public static final int consult_pay_name_value = 0x7f0a005e;

		public static final int consult_pay_phone = 0x7f0a0061;

		public static final int consult_pay_sex = 0x7f0a005f;

		public static final int consult_pay_sex_value = 0x7f0a0060;

		public static final int consult_pay_type = 0x7f0a0063;

		public static final int consult_phone_pay_value = 0x7f0a0062;

		public static final int consult_price = 0x7f0a00ae;

		public static final int consult_price_value = 0x7f0a00af;

		public static final int consult_state = 0x7f0a00b0;

		public static final int consult_state_value = 0x7f0a00b1;

		public static final int consult_time = 0x7f0a00a5;

		public static final int consult_time_value = 0x7f0a00a6;

		public static final int consult_type = 0x7f0a00a3;

		public static final int consult_type_value = 0x7f0a00a4;

		public static final int consult_zhuanjia = 0x7f0a00a1;

		public static final int consult_zhuanjia_value = 0x7f0a00a2;

		public static final int datepicker = 0x7f0a00ee;

		public static final int doctor = 0x7f0a00a9;

		public static final int doctor_name = 0x7f0a00aa;

		public static final int doctor_phone = 0x7f0a00ab;

		public static final int et_checknote_bqjs = 0x7f0a0021;

		public static final int et_checknote_name = 0x7f0a000e;

		public static final int et_checknote_sex = 0x7f0a0010;

		public static final int et_checknote_sr = 0x7f0a0013;

		public static final int et_checknote_tel = 0x7f0a0015;

		public static final int et_checknote_xzys = 0x7f0a0024;

		public static final int et_checknote_xzystel = 0x7f0a0027;

		public static final int et_comment_notice = 0x7f0a003d;

		public static final int et_connote_bqjs = 0x7f0a0053;

		public static final int et_connote_name = 0x7f0a0044;

		public static final int et_connote_sex = 0x7f0a0045;

		public static final int et_connote_sr = 0x7f0a0046;

		public static final int et_connote_tel = 0x7f0a0047;

		public static final int et_connote_xzys = 0x7f0a0058;

		public static final int et_connote_xzystel = 0x7f0a005a;

		public static final int et_connote_zymd = 0x7f0a0055;

		public static final int et_daxue = 0x7f0a00e6;

		public static final int et_diqu = 0x7f0a006a;

		public static final int et_feedback_notice = 0x7f0a007a;

		public static final int et_names = 0x7f0a00bf;

		public static final int et_tel = 0x7f0a00cc;

		public static final int et_yiyuan = 0x7f0a006c;

		public static final int et_yz = 0x7f0a00cd;

		public static final int et_zgzy = 0x7f0a0070;

		public static final int et_zhiye = 0x7f0a00c7;

		public static final int et_zhuanke = 0x7f0a006e;

		public static final int expandtab_view = 0x7f0a0040;

		public static final int fragment_cycle_viewpager_content = 0x7f0a00f2;

		public static final int genderGroup = 0x7f0a0122;

		public static final int horizontal = 0x7f0a0000;

		public static final int image1 = 0x7f0a00d6;

		public static final int image2 = 0x7f0a00e1;

		public static final int image3 = 0x7f0a00e2;

		public static final int image4 = 0x7f0a00e3;

		public static final int image5 = 0x7f0a00b2;

		public static final int image6 = 0x7f0a00b5;

		public static final int image7 = 0x7f0a0109;

		public static final int image8 = 0x7f0a010a;

		public static final int imageView1 = 0x7f0a00cb;

		public static final int imageView_doctor1 = 0x7f0a0076;

		public static final int imageView_doctor2 = 0x7f0a0077;

		public static final int imageView_order_top = 0x7f0a00f6;

		public static final int imageView_student = 0x7f0a00e8;

		public static final int image_doctor_head = 0x7f0a00d2;

		public static final int image_head = 0x7f0a0101;

		public static final int image_homep_erweima = 0x7f0a00ef;

		public static final int image_homep_information = 0x7f0a0113;

		public static final int image_homep_search = 0x7f0a00f0;

		public static final int image_indicator = 0x7f0a0128;

		public static final int image_person_tou = 0x7f0a0100;

		public static final int image_zhuanjia = 0x7f0a0119;

		public static final int layout = 0x7f0a0083;

		public static final int layout01 = 0x7f0a005c;

		public static final int layout02 = 0x7f0a002c;

		public static final int layout1 = 0x7f0a0002;

		public static final int layout10 = 0x7f0a0028;

		public static final int layout2 = 0x7f0a000b;

		public static final int layout3 = 0x7f0a0016;

		public static final int layout4 = 0x7f0a0019;

		public static final int layout5 = 0x7f0a001c;

		public static final int layout6 = 0x7f0a001f;

		public static final int layout7 = 0x7f0a0056;

		public static final int layout8 = 0x7f0a0022;

		public static final int layout9 = 0x7f0a0025;

		public static final int layout_body = 0x7f0a010e;

		public static final int layout_viewager_content = 0x7f0a0125;

		public static final int layout_viewpager_indicator = 0x7f0a0127;

		public static final int linearLayout1 = 0x7f0a000c;

		public static final int linearLayout2 = 0x7f0a0011;

		public static final int linearLayout3 = 0x7f0a0048;

		public static final int linearLayout4 = 0x7f0a004b;

		public static final int linearLayout5 = 0x7f0a004d;

		public static final int listView = 0x7f0a0129;

		public static final int listView2 = 0x7f0a012a;

		public static final int listView_checks = 0x7f0a0008;

		public static final int listView_checkshospital = 0x7f0a000a;

		public static final int listView_homep_zhixun = 0x7f0a00f5;

		public static final int listView_left = 0x7f0a0006;

		public static final int listView_managecheck = 0x7f0a0082;

		public static final int listView_manageconsult = 0x7f0a009a;

		public static final int listView_ordercheck = 0x7f0a00b8;

		public static final int listView_orderconsult = 0x7f0a00bc;

		public static final int listView_right = 0x7f0a0007;

		public static final int listView_zhuanjia = 0x7f0a0041;

		public static final int mainLayout = 0x7f0a003f;

		public static final int name = 0x7f0a009b;

		public static final int name_value = 0x7f0a009c;

		public static final int oconsult_pay_type_value = 0x7f0a0064;

		public static final int order__type = 0x7f0a008a;

		public static final int order_doctor = 0x7f0a008e;

		public static final int order_doctor_name = 0x7f0a008f;

		public static final int order_doctor_phone = 0x7f0a0090;

		public static final int order_money = 0x7f0a0091;

		public static final int order_money_value = 0x7f0a0092;

		public static final int order_name = 0x7f0a0084;

		public static final int order_name_value = 0x7f0a0085;

		public static final int order_ntroduce = 0x7f0a008c;

		public static final int order_ntroduce_value = 0x7f0a008d;

		public static final int order_pay_money = 0x7f0a0036;

		public static final int order_pay_money_value = 0x7f0a0037;

		public static final int order_pay_name = 0x7f0a002d;

		public static final int order_pay_name_value = 0x7f0a002e;

		public static final int order_pay_phone = 0x7f0a0031;

		public static final int order_pay_sex = 0x7f0a002f;

		public static final int order_pay_sex_value = 0x7f0a0030;

		public static final int order_pay_tishi = 0x7f0a0035;

		public static final int order_pay_type = 0x7f0a0033;

		public static final int order_pay_value = 0x7f0a0093;

		public static final int order_phone = 0x7f0a0088;

		public static final int order_phone_value = 0x7f0a0089;

		public static final int order_sex = 0x7f0a0086;

		public static final int order_sex_value = 0x7f0a0087;

		public static final int order_type_value = 0x7f0a008b;

		public static final int p1 = 0x7f0a0123;

		public static final int p2 = 0x7f0a0124;

		public static final int pay_check = 0x7f0a0121;

		public static final int pay_desc = 0x7f0a0120;

		public static final int pay_icon = 0x7f0a011e;

		public static final int pay_name = 0x7f0a011f;

		public static final int phone = 0x7f0a009f;

		public static final int phone_pay_type_value = 0x7f0a0034;

		public static final int phone_pay_value = 0x7f0a0032;

		public static final int phone_value = 0x7f0a00a0;

		public static final int pop_layout = 0x7f0a00ea;

		public static final int progressBar = 0x7f0a0042;

		public static final int progressBar1 = 0x7f0a00c9;

		public static final int progressBar2 = 0x7f0a007c;

		public static final int radio1 = 0x7f0a003a;

		public static final int radio2 = 0x7f0a007f;

		public static final int radio3 = 0x7f0a003b;

		public static final int radio4 = 0x7f0a003c;

		public static final int radio5 = 0x7f0a0080;

		public static final int radioGroup1 = 0x7f0a0039;

		public static final int relayout1 = 0x7f0a007e;

		public static final int relayout_order_jiancha = 0x7f0a00f9;

		public static final int relayout_order_jianchazhinan = 0x7f0a00fa;

		public static final int relayout_order_zhixun = 0x7f0a00f7;

		public static final int relayout_order_zhixunzhinan = 0x7f0a00f8;

		public static final int rl1 = 0x7f0a0069;

		public static final int rl2 = 0x7f0a006b;

		public static final int rl3 = 0x7f0a006d;

		public static final int rl4 = 0x7f0a006f;

		public static final int rl5 = 0x7f0a0071;

		public static final int rl6 = 0x7f0a0073;

		public static final int rl7 = 0x7f0a0075;

		public static final int rlayout1 = 0x7f0a00fe;

		public static final int rlayout2 = 0x7f0a0104;

		public static final int scrollView_homep = 0x7f0a00f1;

		public static final int sex = 0x7f0a009d;

		public static final int sex_value = 0x7f0a009e;

		public static final int telperson = 0x7f0a0098;

		public static final int telperson_value = 0x7f0a0099;

		public static final int text1 = 0x7f0a0029;

		public static final int text10 = 0x7f0a00b4;

		public static final int text11 = 0x7f0a00b6;

		public static final int text12 = 0x7f0a00b7;

		public static final int text13 = 0x7f0a00e4;

		public static final int text14 = 0x7f0a00e0;

		public static final int text15 = 0x7f0a010b;

		public static final int text16 = 0x7f0a010c;

		public static final int text2 = 0x7f0a002a;

		public static final int text3 = 0x7f0a00be;

		public static final int text4 = 0x7f0a00c6;

		public static final int text5 = 0x7f0a00c0;

		public static final int text6 = 0x7f0a00c2;

		public static final int text7 = 0x7f0a00c4;

		public static final int text8 = 0x7f0a00db;

		public static final int text9 = 0x7f0a00b3;

		public static final int textView = 0x7f0a00f4;

		public static final int textView1 = 0x7f0a0068;

		public static final int textView10 = 0x7f0a0052;

		public static final int textView11 = 0x7f0a0054;

		public static final int textView12 = 0x7f0a0057;

		public static final int textView13 = 0x7f0a0059;

		public static final int textView14 = 0x7f0a00fb;

		public static final int textView2 = 0x7f0a000d;

		public static final int textView3 = 0x7f0a000f;

		public static final int textView4 = 0x7f0a0012;

		public static final int textView5 = 0x7f0a0014;

		public static final int textView6 = 0x7f0a0020;

		public static final int textView7 = 0x7f0a0023;

		public static final int textView8 = 0x7f0a0026;

		public static final int textView9 = 0x7f0a004e;

		public static final int textView_body = 0x7f0a010f;

		public static final int textView_checkhosadd = 0x7f0a0111;

		public static final int textView_checkhospital = 0x7f0a0110;

		public static final int textView_checks = 0x7f0a010d;

		public static final int textView_con_keshi = 0x7f0a011c;

		public static final int textView_con_name = 0x7f0a011a;

		public static final int textView_con_shanchang = 0x7f0a011d;

		public static final int textView_con_yiyue = 0x7f0a011b;

		public static final int textView_hosdetail = 0x7f0a0112;

		public static final int textView_orderconsult_paytype = 0x7f0a0118;

		public static final int textView_orderconsult_time = 0x7f0a0117;

		public static final int textView_orderconsult_type = 0x7f0a0116;

		public static final int textView_yz = 0x7f0a00ce;

		public static final int text_back = 0x7f0a0003;

		public static final int text_connote_keshi = 0x7f0a004a;

		public static final int text_connote_price = 0x7f0a0051;

		public static final int text_connote_techang = 0x7f0a004f;

		public static final int text_connote_type = 0x7f0a0050;

		public static final int text_connote_yiyue = 0x7f0a004c;

		public static final int text_connote_zj = 0x7f0a0049;

		public static final int text_csny = 0x7f0a00c3;

		public static final int text_doctor_keshi = 0x7f0a00d5;

		public static final int text_doctor_name = 0x7f0a00d3;

		public static final int text_doctor_yiyue = 0x7f0a00d4;

		public static final int text_geren = 0x7f0a0102;

		public static final int text_home_content = 0x7f0a0115;

		public static final int text_homep_qianhui = 0x7f0a00f3;

		public static final int text_homep_title = 0x7f0a0114;

		public static final int text_jcbw = 0x7f0a001a;

		public static final int text_jcxm = 0x7f0a0017;

		public static final int text_jcyy = 0x7f0a001d;

		public static final int text_jycd = 0x7f0a00c5;

		public static final int text_person_name = 0x7f0a0105;

		public static final int text_person_title = 0x7f0a00ff;

		public static final int text_peson_data = 0x7f0a0107;

		public static final int text_peson_phone = 0x7f0a0108;

		public static final int text_peson_sex = 0x7f0a0106;

		public static final int text_phone = 0x7f0a00bd;

		public static final int text_price_dh = 0x7f0a00d8;

		public static final int text_price_jy = 0x7f0a00df;

		public static final int text_price_sp = 0x7f0a00dd;

		public static final int text_price_tw = 0x7f0a00da;

		public static final int text_register_agree = 0x7f0a00cf;

		public static final int text_sexs = 0x7f0a00c1;

		public static final int text_to1 = 0x7f0a0018;

		public static final int text_to2 = 0x7f0a001b;

		public static final int text_to3 = 0x7f0a001e;

		public static final int text_type_dh = 0x7f0a00d7;

		public static final int text_type_jy = 0x7f0a00de;

		public static final int text_type_sp = 0x7f0a00dc;

		public static final int text_type_tw = 0x7f0a00d9;

		public static final int text_xl = 0x7f0a00e7;

		public static final int text_zc = 0x7f0a0072;

		public static final int text_zhuce = 0x7f0a0103;

		public static final int text_zw = 0x7f0a0074;

		public static final int time = 0x7f0a0094;

		public static final int time_value = 0x7f0a0095;

		public static final int vertical = 0x7f0a0001;

		public static final int viewPager = 0x7f0a0126;

		public static final int webView1 = 0x7f0a0079;

		public static final int webView_aboutwe = 0x7f0a0004;

		public static final int webView_agree = 0x7f0a0005;

		public static final int webView_detailszixun = 0x7f0a007d;

		public static final int webView_jianchaguide = 0x7f0a0009;

		public static final int webView_qianhui = 0x7f0a00ca;

		public static final int webView_service = 0x7f0a00d1;

		public static final int webView_zixunguide = 0x7f0a0043;

	}

	public static final class layout {

		public static final int activity_aboutwe = 0x7f030000;

		public static final int activity_agreement = 0x7f030001;

		public static final int activity_checkbody = 0x7f030002;

		public static final int activity_checks = 0x7f030003;

		public static final int activity_checksguide = 0x7f030004;

		public static final int activity_checkshospital = 0x7f030005;

		public static final int activity_checkshospitaldetails = 0x7f030006;

		public static final int activity_checksnote = 0x7f030007;

		public static final int activity_checkspay = 0x7f030008;

		public static final int activity_comments = 0x7f030009;

		public static final int activity_consultant = 0x7f03000a;

		public static final int activity_consultantguide = 0x7f03000b;

		public static final int activity_consultantnote = 0x7f03000c;

		public static final int activity_consultpay = 0x7f03000d;

		public static final int activity_doctorcertification = 0x7f03000e;

		public static final int activity_expertsdetails = 0x7f03000f;

		public static final int activity_feedback = 0x7f030010;

		public static final int activity_infomation = 0x7f030011;

		public static final int activity_main = 0x7f030012;

		public static final int activity_managecheck = 0x7f030013;

		public static final int activity_managecheckdetails = 0x7f030014;

		public static final int activity_manageconsult = 0x7f030015;

		public static final int activity_manageconsultdetails = 0x7f030016;

		public static final int activity_management = 0x7f030017;

		public static final int activity_ordercheck = 0x7f030018;

		public static final int activity_ordercheck_details = 0x7f030019;

		public static final int activity_orderconsult_details = 0x7f03001a;

		public static final int activity_orderconsulting = 0x7f03001b;

		public static final int activity_personalinformation = 0x7f03001c;

		public static final int activity_qianhui = 0x7f03001d;

		public static final int activity_register = 0x7f03001e;

		public static final int activity_serviceagreement = 0x7f03001f;

		public static final int activity_servicetype = 0x7f030020;

		public static final int activity_settings = 0x7f030021;

		public static final int activity_splash = 0x7f030022;

		public static final int activity_studentscertification = 0x7f030023;

		public static final int alert_dialog = 0x7f030024;

		public static final int choose_item = 0x7f030025;

		public static final int common_datetime = 0x7f030026;

		public static final int fragment_circle = 0x7f030027;

		public static final int fragment_decision = 0x7f030028;

		public static final int fragment_homepage = 0x7f030029;

		public static final int fragment_order = 0x7f03002a;

		public static final int fragment_person = 0x7f03002b;

		public static final int item_checks = 0x7f03002c;

		public static final int item_checksbody = 0x7f03002d;

		public static final int item_checkshospital = 0x7f03002e;

		public static final int item_homepage = 0x7f03002f;

		public static final int item_orderconsulting = 0x7f030030;

		public static final int item_zhuanjia = 0x7f030031;

		public static final int payment_list_item = 0x7f030032;

		public static final int test_pay = 0x7f030033;

		public static final int toggle_button = 0x7f030034;

		public static final int view_address = 0x7f030035;

		public static final int view_banner = 0x7f030036;

		public static final int view_cycle_viewpager_contet = 0x7f030037;

		public static final int view_cycle_viewpager_indicator = 0x7f030038;

		public static final int view_distance = 0x7f030039;

		public static final int view_region = 0x7f03003a;

	}

	public static final class menu {

		public static final int aboutwe = 0x7f090000;

		public static final int agreement = 0x7f090001;

		public static final int checkbody = 0x7f090002;

		public static final int checks = 0x7f090003;

		public static final int checksguide = 0x7f090004;

		public static final int checkshospital = 0x7f090005;

		public static final int checkshospitaldetails = 0x7f090006;

		public static final int checksnote = 0x7f090007;

		public static final int checkspay = 0x7f090008;

		public static final int consultantguide = 0x7f090009;

		public static final int consultantnote = 0x7f09000a;

		public static final int consultpay = 0x7f09000b;

		public static final int expertsdetails = 0x7f09000c;

		public static final int feedback = 0x7f09000d;

		public static final int infomation = 0x7f09000e;

		public static final int main = 0x7f09000f;

		public static final int managecheck = 0x7f090010;

		public static final int managecheckdetails = 0x7f090011;

		public static final int manageconsult = 0x7f090012;

		public static final int manageconsultdetails = 0x7f090013;

		public static final int management = 0x7f090014;

		public static final int qianhui = 0x7f090015;

		public static final int serviceagreement = 0x7f090016;

		public static final int servicetype = 0x7f090017;

		public static final int splash = 0x7f090018;

	}

	public static final class string {

		public static final int aboutwe_act_t1 = 0x7f0700b6;

		public static final int action_settings = 0x7f0700bc;

		public static final int address = 0x7f07006c;

		public static final int agreement_act_t1 = 0x7f07004b;

		public static final int alert_t1 = 0x7f07007b;

		public static final int alert_t2 = 0x7f07007c;

		public static final int alert_t3 = 0x7f07007d;

		public static final int app_name = 0x7f070000;

		public static final int case_presentation = 0x7f070065;

		public static final int check_guide = 0x7f0700b2;

		public static final int check_item = 0x7f07006b;

		public static final int checknote_act_t1 = 0x7f0700a0;

		public static final int checknote_act_t2 = 0x7f0700a1;

		public static final int checknote_act_t3 = 0x7f0700a2;

		public static final int checknote_act_t4 = 0x7f0700a3;

		public static final int checknote_act_t5 = 0x7f0700a4;

		public static final int checknote_act_t6 = 0x7f0700a5;

		public static final int checknote_act_t7 = 0x7f0700a6;

		public static final int checks_act_t1 = 0x7f070076;

		public static final int checks_body_t1 = 0x7f070077;

		public static final int checks_hospital_t1 = 0x7f070078;

		public static final int checks_hospital_t2 = 0x7f070079;

		public static final int checks_hospital_t3 = 0x7f07007a;

		public static final int comment_act_t1 = 0x7f07007e;

		public static final int comment_act_t2 = 0x7f07007f;

		public static final int comment_act_t3 = 0x7f070080;

		public static final int comment_act_t4 = 0x7f070081;

		public static final int comment_act_t5 = 0x7f070082;

		public static final int comment_act_t6 = 0x7f070083;

		public static final int comment_act_t7 = 0x7f070084;

		public static final int connote_act_t1 = 0x7f07008c;

		public static final int connote_act_t10 = 0x7f070095;

		public static final int connote_act_t11 = 0x7f070096;

		public static final int connote_act_t12 = 0x7f070097;

		public static final int connote_act_t13 = 0x7f070098;

		public static final int connote_act_t14 = 0x7f070099;

		public static final int connote_act_t15 = 0x7f07009a;

		public static final int connote_act_t16 = 0x7f07009b;

		public static final int connote_act_t17 = 0x7f07009c;

		public static final int connote_act_t18 = 0x7f07009d;

		public static final int connote_act_t19 = 0x7f07009e;

		public static final int connote_act_t2 = 0x7f07008d;

		public static final int connote_act_t20 = 0x7f07009f;

		public static final int connote_act_t3 = 0x7f07008e;

		public static final int connote_act_t4 = 0x7f07008f;

		public static final int connote_act_t5 = 0x7f070090;

		public static final int connote_act_t6 = 0x7f070091;

		public static final int connote_act_t7 = 0x7f070092;

		public static final int connote_act_t8 = 0x7f070093;

		public static final int connote_act_t9 = 0x7f070094;

		public static final int consult_act_t1 = 0x7f070072;

		public static final int consult_act_t2 = 0x7f070073;

		public static final int consult_act_t3 = 0x7f070074;

		public static final int consult_act_t4 = 0x7f070075;

		public static final int consult_aim = 0x7f070067;

		public static final int consult_back = 0x7f0700b0;

		public static final int consult_demo = 0x7f0700ab;

		public static final int consult_guide = 0x7f0700b1;

		public static final int consult_list = 0x7f07005d;

		public static final int consult_pay = 0x7f0700ae;

		public static final int consult_pay_hint = 0x7f0700af;

		public static final int consult_price = 0x7f070068;

		public static final int consult_state = 0x7f070069;

		public static final int consult_time = 0x7f070064;

		public static final int consult_type = 0x7f070063;

		public static final int consult_zhuanjia = 0x7f070062;

		public static final int discuss = 0x7f070071;

		public static final int doctor = 0x7f070066;

		public static final int doctor_act_t1 = 0x7f07001f;

		public static final int doctor_act_t10 = 0x7f070028;

		public static final int doctor_act_t11 = 0x7f070029;

		public static final int doctor_act_t12 = 0x7f07002a;

		public static final int doctor_act_t13 = 0x7f07002b;

		public static final int doctor_act_t2 = 0x7f070020;

		public static final int doctor_act_t3 = 0x7f070021;

		public static final int doctor_act_t4 = 0x7f070022;

		public static final int doctor_act_t5 = 0x7f070023;

		public static final int doctor_act_t6 = 0x7f070024;

		public static final int doctor_act_t7 = 0x7f070025;

		public static final int doctor_act_t8 = 0x7f070026;

		public static final int doctor_act_t9 = 0x7f070027;

		public static final int feedback_act_t1 = 0x7f0700b3;

		public static final int feedback_act_t2 = 0x7f0700b4;

		public static final int feedback_act_t3 = 0x7f0700b5;

		public static final int hello_world = 0x7f0700c6;

		public static final int home_t1 = 0x7f070006;

		public static final int home_t2 = 0x7f070007;

		public static final int home_t3 = 0x7f070008;

		public static final int home_t4 = 0x7f070009;

		public static final int main_radio1 = 0x7f070001;

		public static final int main_radio2 = 0x7f070002;

		public static final int main_radio3 = 0x7f070003;

		public static final int main_radio4 = 0x7f070004;

		public static final int main_radio5 = 0x7f070005;

		public static final int make_type = 0x7f070070;

		public static final int manage_act_t1 = 0x7f0700b9;

		public static final int manage_act_t2 = 0x7f0700ba;

		public static final int manage_act_t3 = 0x7f0700bb;

		public static final int money = 0x7f07006f;

		public static final int name = 0x7f07005f;

		public static final int no_data = 0x7f070085;

		public static final int ntroduce = 0x7f07006a;

		public static final int order_back = 0x7f0700ad;

		public static final int order_pay_demo = 0x7f0700a9;

		public static final int order_pay_hint = 0x7f0700a8;

		public static final int order_pay_money = 0x7f0700ac;

		public static final int order_pay_tishi = 0x7f0700aa;

		public static final int order_pay_title = 0x7f0700a7;

		public static final int order_t1 = 0x7f07004c;

		public static final int order_t10 = 0x7f070055;

		public static final int order_t11 = 0x7f070056;

		public static final int order_t12 = 0x7f070057;

		public static final int order_t13 = 0x7f070058;

		public static final int order_t14 = 0x7f070059;

		public static final int order_t15 = 0x7f07005a;

		public static final int order_t16 = 0x7f07005b;

		public static final int order_t17 = 0x7f07005c;

		public static final int order_t2 = 0x7f07004d;

		public static final int order_t3 = 0x7f07004e;

		public static final int order_t4 = 0x7f07004f;

		public static final int order_t5 = 0x7f070050;

		public static final int order_t6 = 0x7f070051;

		public static final int order_t7 = 0x7f070052;

		public static final int order_t8 = 0x7f070053;

		public static final int order_t9 = 0x7f070054;

		public static final int ordercheck_act_list = 0x7f07005e;

		public static final int ordercheck_act_t1 = 0x7f070039;

		public static final int ordercons_act_t1 = 0x7f070038;

		public static final int person_act_t1 = 0x7f070014;

		public static final int person_act_t10 = 0x7f07001d;

		public static final int person_act_t11 = 0x7f07001e;

		public static final int person_act_t2 = 0x7f070015;

		public static final int person_act_t3 = 0x7f070016;

		public static final int person_act_t4 = 0x7f070017;

		public static final int person_act_t5 = 0x7f070018;

		public static final int person_act_t6 = 0x7f070019;

		public static final int person_act_t7 = 0x7f07001a;

		public static final int person_act_t8 = 0x7f07001b;

		public static final int person_act_t9 = 0x7f07001c;

		public static final int person_t1 = 0x7f07000a;

		public static final int person_t10 = 0x7f070013;

		public static final int person_t2 = 0x7f07000b;

		public static final int person_t3 = 0x7f07000c;

		public static final int person_t4 = 0x7f07000d;

		public static final int person_t5 = 0x7f07000e;

		public static final int person_t6 = 0x7f07000f;

		public static final int person_t7 = 0x7f070010;

		public static final int person_t8 = 0x7f070011;

		public static final int person_t9 = 0x7f070012;

		public static final int phone = 0x7f070061;

		public static final int qianhui_act_t1 = 0x7f0700b8;

		public static final int register_act_t1 = 0x7f070042;

		public static final int register_act_t2 = 0x7f070043;

		public static final int register_act_t3 = 0x7f070044;

		public static final int register_act_t4 = 0x7f070045;

		public static final int register_act_t5 = 0x7f070046;

		public static final int register_act_t6 = 0x7f070047;

		public static final int register_act_t7 = 0x7f070048;

		public static final int register_act_t8 = 0x7f070049;

		public static final int register_act_t9 = 0x7f07004a;

		public static final int seragreement_act_t1 = 0x7f0700b7;

		public static final int servicetype_act_t1 = 0x7f070086;

		public static final int servicetype_act_t2 = 0x7f070087;

		public static final int servicetype_act_t3 = 0x7f070088;

		public static final int servicetype_act_t4 = 0x7f070089;

		public static final int servicetype_act_t5 = 0x7f07008a;

		public static final int servicetype_act_t6 = 0x7f07008b;

		public static final int settings_act_t1 = 0x7f07003a;

		public static final int settings_act_t2 = 0x7f07003b;

		public static final int settings_act_t3 = 0x7f07003c;

		public static final int settings_act_t4 = 0x7f07003d;

		public static final int settings_act_t5 = 0x7f07003e;

		public static final int settings_act_t6 = 0x7f07003f;

		public static final int settings_act_t7 = 0x7f070040;

		public static final int settings_act_t8 = 0x7f070041;

		public static final int sex = 0x7f070060;

		public static final int student_act_t1 = 0x7f07002c;

		public static final int student_act_t10 = 0x7f070035;

		public static final int student_act_t11 = 0x7f070036;

		public static final int student_act_t12 = 0x7f070037;

		public static final int student_act_t2 = 0x7f07002d;

		public static final int student_act_t3 = 0x7f07002e;

		public static final int student_act_t4 = 0x7f07002f;

		public static final int student_act_t5 = 0x7f070030;

		public static final int student_act_t6 = 0x7f070031;

		public static final int student_act_t7 = 0x7f070032;

		public static final int student_act_t8 = 0x7f070033;

		public static final int student_act_t9 = 0x7f070034;

		public static final int telperson = 0x7f07006e;

		public static final int time = 0x7f07006d;

		public static final int title_activity_aboutwe = 0x7f0700d6;

		public static final int title_activity_agreement = 0x7f0700d0;

		public static final int title_activity_checkbody = 0x7f0700d2;

		public static final int title_activity_checks = 0x7f0700c7;

		public static final int title_activity_checksguide = 0x7f0700cf;

		public static final int title_activity_checkshospital = 0x7f0700d3;

		public static final int title_activity_checkshospitaldetails = 0x7f0700d8;

		public static final int title_activity_checksnote = 0x7f0700ca;

		public static final int title_activity_checkspay = 0x7f0700cb;

		public static final int title_activity_comments = 0x7f0700c5;

		public static final int title_activity_consultant = 0x7f0700bd;

		public static final int title_activity_consultantguide = 0x7f0700ce;

		public static final int title_activity_consultantnote = 0x7f0700c9;

		public static final int title_activity_consultpay = 0x7f0700cc;

		public static final int title_activity_doctorcertification = 0x7f0700c1;

		public static final int title_activity_expertsdetails = 0x7f0700d4;

		public static final int title_activity_feedback = 0x7f0700d5;

		public static final int title_activity_infomation = 0x7f0700cd;

		public static final int title_activity_managecheck = 0x7f0700db;

		public static final int title_activity_managecheckdetails = 0x7f0700dd;

		public static final int title_activity_manageconsult = 0x7f0700da;

		public static final int title_activity_manageconsultdetails = 0x7f0700dc;

		public static final int title_activity_ordercheck = 0x7f0700c4;

		public static final int title_activity_orderconsulting = 0x7f0700c3;

		public static final int title_activity_personalinformation = 0x7f0700bf;

		public static final int title_activity_qianhui = 0x7f0700d9;

		public static final int title_activity_register = 0x7f0700be;

		public static final int title_activity_serviceagreement = 0x7f0700d7;

		public static final int title_activity_servicetype = 0x7f0700c8;

		public static final int title_activity_settings = 0x7f0700c0;

		public static final int title_activity_splash = 0x7f0700d1;

		public static final int title_activity_studentscertification = 0x7f0700c2;

	}

	public static final class style {

		public static final int AnimBottom = 0x7f080005;

		public static final int AppBaseTheme = 0x7f080000;

		public static final int AppTheme = 0x7f080001;

		public static final int CustomCheckboxTheme = 0x7f080002;

		public static final int MyDialogStyle = 0x7f080007;

		public static final int MyDialogStyleBottom = 0x7f080006;

		public static final int PopupWindowAnimation = 0x7f080008;

		public static final int Theme_SelectDate = 0x7f080003;

		public static final int Widget_EditText_Black = 0x7f080004;

	}

	public static final class styleable {

		public static final int[] CircleImageView = { R.attr.border_width, R.attr.border_color };

		public static final int CircleImageView_border_color = 1;

		public static final int CircleImageView_border_width = 0;

		public static final int[] PayRidioButton = { R.attr.title, R.attr.logo, R.attr.desc, R.attr.checked, R.attr.radio };

		public static final int PayRidioButton_checked = 3;

		public static final int PayRidioButton_desc = 2;

		public static final int PayRidioButton_logo = 1;

		public static final int PayRidioButton_radio = 4;

		public static final int PayRidioButton_title = 0;

		public static final int[] PayRidioGroup = { R.attr.orientation, R.attr.checkedButton };

		public static final int PayRidioGroup_checkedButton = 1;

		public static final int PayRidioGroup_orientation = 0;

	}

}

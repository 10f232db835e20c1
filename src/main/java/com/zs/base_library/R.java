package com.zs.base_library;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int gplus_colors = 0x7f030000;


        private array() {
        }

    }

    public static final class attr {
        public static final int SwipeBackLayoutStyle = 0x7f040000;
        public static final int backgroundColor = 0x7f040044;
        public static final int bmpNomal = 0x7f040079;
        public static final int bmpSelect = 0x7f04007a;
        public static final int circularProgressBarStyle = 0x7f0400ca;
        public static final int cropBorderColor = 0x7f040138;
        public static final int cropBorderWidth = 0x7f040139;
        public static final int cropFocusHeight = 0x7f04013a;
        public static final int cropFocusWidth = 0x7f04013b;
        public static final int cropMaskColor = 0x7f04013c;
        public static final int cropStyle = 0x7f04013d;
        public static final int edge_flag = 0x7f04017b;
        public static final int edge_size = 0x7f04017c;
        public static final int hasStickyHeaders = 0x7f0401ed;
        public static final int iconMargin = 0x7f040205;
        public static final int iconSrc = 0x7f040208;
        public static final int iconWidth = 0x7f04020c;
        public static final int imageLeft = 0x7f040211;
        public static final int imgRight = 0x7f04021c;
        public static final int innerColor = 0x7f04022b;
        public static final int innerRadio = 0x7f04022c;
        public static final int isAutoLoadOnBottom = 0x7f04022e;
        public static final int isDrawingListUnderStickyHeader = 0x7f04022f;
        public static final int isDropDownStyle = 0x7f040230;
        public static final int isLongScale = 0x7f040232;
        public static final int isOnBottomStyle = 0x7f040235;
        public static final int marker_progress = 0x7f0402dc;
        public static final int marker_visible = 0x7f0402dd;
        public static final int matProg_barColor = 0x7f0402de;
        public static final int matProg_barSpinCycleTime = 0x7f0402df;
        public static final int matProg_barWidth = 0x7f0402e0;
        public static final int matProg_circleRadius = 0x7f0402e1;
        public static final int matProg_fillRadius = 0x7f0402e2;
        public static final int matProg_linearProgress = 0x7f0402e3;
        public static final int matProg_progressIndeterminate = 0x7f0402e4;
        public static final int matProg_rimColor = 0x7f0402e5;
        public static final int matProg_rimWidth = 0x7f0402e6;
        public static final int matProg_spinSpeed = 0x7f0402e7;
        public static final int maxProgress = 0x7f040315;
        public static final int outerColor = 0x7f04035a;
        public static final int progres = 0x7f040384;
        public static final int progress = 0x7f040385;
        public static final int progressColor = 0x7f040389;
        public static final int progressWidth = 0x7f04038d;
        public static final int progress_background_color = 0x7f04038e;
        public static final int progress_color = 0x7f04038f;
        public static final int scale = 0x7f0403c2;
        public static final int shadow_bottom = 0x7f0403da;
        public static final int shadow_left = 0x7f0403db;
        public static final int shadow_right = 0x7f0403dc;
        public static final int siArrowPosition = 0x7f0403ef;
        public static final int siBorderType = 0x7f0403f0;
        public static final int siStrokeCap = 0x7f0403f1;
        public static final int siStrokeJoin = 0x7f0403f2;
        public static final int sriv_border_color = 0x7f040402;
        public static final int sriv_border_width = 0x7f040403;
        public static final int sriv_left_bottom_corner_radius = 0x7f040404;
        public static final int sriv_left_top_corner_radius = 0x7f040405;
        public static final int sriv_oval = 0x7f040406;
        public static final int sriv_right_bottom_corner_radius = 0x7f040407;
        public static final int sriv_right_top_corner_radius = 0x7f040408;
        public static final int stickyListHeadersListViewStyle = 0x7f040455;
        public static final int stroke_width = 0x7f040458;
        public static final int text = 0x7f04048c;
        public static final int thumb_visible = 0x7f0404d5;
        public static final int titleBackground = 0x7f0404e1;
        public static final int titleColor = 0x7f0404e4;
        public static final int titleEnabled = 0x7f0404e5;
        public static final int titleLineEnabled = 0x7f0404e6;
        public static final int titleTheme = 0x7f0404f1;
        public static final int tvImgRightSrc = 0x7f040538;
        public static final int tvImgRightText = 0x7f040539;
        public static final int tvImgRightTextSize = 0x7f04053a;
        public static final int tvRightText = 0x7f04053b;
        public static final int tvRightTextColor = 0x7f04053c;
        public static final int tvRightTextSize = 0x7f04053d;
        public static final int tvTextColor = 0x7f04053e;


        private attr() {
        }

    }

    public static final class color {
        public static final int accept_btn_default = 0x7f06001b;
        public static final int accept_btn_pressed = 0x7f06001c;
        public static final int action_bar_txt_color = 0x7f06001d;
        public static final int actionbar_pres_color = 0x7f06001e;
        public static final int all_members_bg_color = 0x7f060021;
        public static final int bg_color = 0x7f06002a;
        public static final int bg_edittext_color = 0x7f06002b;
        public static final int bg_horizontal_btn_normal = 0x7f06002c;
        public static final int bg_horizontal_btn_selected = 0x7f06002d;
        public static final int bg_horizontal_line_color = 0x7f06002e;
        public static final int bg_indicator_point_normal = 0x7f06002f;
        public static final int bg_indicator_point_selected = 0x7f060030;
        public static final int black = 0x7f060031;
        public static final int black1 = 0x7f060032;
        public static final int black2 = 0x7f060033;
        public static final int blue = 0x7f060034;
        public static final int blue_200 = 0x7f060035;
        public static final int blue_btn_cannot_pressed = 0x7f060036;
        public static final int blue_btn_normal = 0x7f060037;
        public static final int blue_btn_pressed = 0x7f060038;
        public static final int blue_btn_text_70 = 0x7f060039;
        public static final int blue_btn_text_press = 0x7f06003a;
        public static final int bottom_text_color = 0x7f06003b;
        public static final int bottom_text_color_selected = 0x7f06003c;
        public static final int btn_send_textcolor = 0x7f060044;
        public static final int button_no_click = 0x7f060047;
        public static final int button_press = 0x7f060048;
        public static final int chat = 0x7f06004f;
        public static final int chat_detail_item_hit_color = 0x7f060050;
        public static final int chat_item_file_size = 0x7f060051;
        public static final int chat_text_color = 0x7f060052;
        public static final int collect_normal_color = 0x7f060055;
        public static final int colorAccent = 0x7f060056;
        public static final int colorBlack_Three = 0x7f060057;
        public static final int colorPrimary = 0x7f060058;
        public static final int colorPrimaryDark = 0x7f060059;
        public static final int color_00a84c = 0x7f06005b;
        public static final int color_3c3c3c = 0x7f060064;
        public static final int color_3d3d3d = 0x7f060065;
        public static final int color_454545 = 0x7f060067;
        public static final int color_4B9BF7 = 0x7f060069;
        public static final int color_50ffffff = 0x7f06006e;
        public static final int color_59a1f2 = 0x7f060071;
        public static final int color_959595 = 0x7f060078;
        public static final int color_BE9960 = 0x7f060080;
        public static final int color_D5E2F2 = 0x7f060084;
        public static final int color_DDDDDD = 0x7f060089;
        public static final int color_E4E4E4 = 0x7f06008b;
        public static final int color_F3F3F3 = 0x7f0600a1;
        public static final int color_FEF7E5 = 0x7f0600ad;
        public static final int color_activity_blue_bg = 0x7f0600ba;
        public static final int color_b3b3b3 = 0x7f0600be;
        public static final int color_b7b7b7 = 0x7f0600c0;
        public static final int color_black_333333 = 0x7f0600c1;
        public static final int color_f5f5f5 = 0x7f0600c7;
        public static final int color_f6f6f6 = 0x7f0600c8;
        public static final int color_f8f8fc = 0x7f0600ca;
        public static final int color_gray_d9d9d9 = 0x7f0600cc;
        public static final int color_grey_999999 = 0x7f0600cd;
        public static final int color_grey_eaeaea = 0x7f0600ce;
        public static final int color_line_border = 0x7f0600cf;
        public static final int color_split_line_d9d9d9 = 0x7f0600d0;
        public static final int contacts_pinner_txt = 0x7f0600d2;
        public static final int conv_list_background = 0x7f0600d4;
        public static final int conv_list_split_line_color = 0x7f0600d5;
        public static final int default_cursor_color = 0x7f0600d7;
        public static final int del_conversation_background = 0x7f0600d8;
        public static final int dialog_select_color = 0x7f0600ff;
        public static final int finish_btn_clickable_color = 0x7f06010a;
        public static final int gplus_color_1 = 0x7f06010d;
        public static final int gplus_color_2 = 0x7f06010e;
        public static final int gplus_color_3 = 0x7f06010f;
        public static final int gplus_color_4 = 0x7f060110;
        public static final int gray = 0x7f060111;
        public static final int green_color = 0x7f060114;
        public static final int grey = 0x7f060115;
        public static final int grey_400 = 0x7f060117;
        public static final int grey_800 = 0x7f060119;
        public static final int header_pressed = 0x7f06011a;
        public static final int home_line = 0x7f06011d;
        public static final int idea_back_background = 0x7f06011e;
        public static final int idea_back_success_text = 0x7f06011f;
        public static final int item_click_bg_color = 0x7f060122;
        public static final int jmui_chat_detail_split_line_color = 0x7f060123;
        public static final int jmui_jpush_blue = 0x7f060124;
        public static final int jmui_reset_password_title_color = 0x7f060125;
        public static final int light_blue = 0x7f060132;
        public static final int line_color = 0x7f060134;
        public static final int line_normal = 0x7f060135;
        public static final int line_press = 0x7f060136;
        public static final int login_button_normal = 0x7f060138;
        public static final int login_button_pressed = 0x7f060139;
        public static final int main_theme_color = 0x7f060275;
        public static final int me_no_picture_color = 0x7f0602dc;
        public static final int me_split_line_color = 0x7f0602dd;
        public static final int menu_item_back_pres_color = 0x7f0602de;
        public static final int menu_item_click_color = 0x7f0602df;
        public static final int message_already_receipt = 0x7f0602e0;
        public static final int message_no_receipt = 0x7f0602e1;
        public static final int network_disconnected_bg_color = 0x7f060315;
        public static final int news_follow = 0x7f060316;
        public static final int news_text_normal = 0x7f060318;
        public static final int orange_color = 0x7f06031b;
        public static final int picker_list_divider = 0x7f060321;
        public static final int picker_map_nearby_divider = 0x7f060322;
        public static final int press = 0x7f06032e;
        public static final int province_line_border = 0x7f060337;
        public static final int red = 0x7f06033a;
        public static final int red_btn_normal = 0x7f06033e;
        public static final int red_btn_press = 0x7f06033f;
        public static final int red_btn_text_70 = 0x7f060340;
        public static final int refuse_btn_default = 0x7f060341;
        public static final int reply_button_disable = 0x7f060342;
        public static final int reply_button_text = 0x7f060343;
        public static final int reply_button_text_disable = 0x7f060344;
        public static final int scan_bg = 0x7f06034d;
        public static final int section_color = 0x7f060352;
        public static final int section_text_color = 0x7f060353;
        public static final int send_file_action_bar = 0x7f060354;
        public static final int send_file_action_bar_selected = 0x7f060355;
        public static final int send_file_desc_color = 0x7f060356;
        public static final int send_file_divider_color = 0x7f060357;
        public static final int send_file_title_color = 0x7f060358;
        public static final int setting_text = 0x7f060359;
        public static final int spilt_line = 0x7f06035c;
        public static final int split_line_grey_color_d9d9d9 = 0x7f06035d;
        public static final int status_bar = 0x7f06035f;
        public static final int text_back_ground = 0x7f06036a;
        public static final int text_black_color = 0x7f06036b;
        public static final int text_line_color = 0x7f06036c;
        public static final int text_no_click = 0x7f06036d;
        public static final int text_primary = 0x7f06036e;
        public static final int text_tips_color = 0x7f06036f;
        public static final int theme_body = 0x7f060371;
        public static final int theme_color = 0x7f060372;
        public static final int theme_color1 = 0x7f060373;
        public static final int theme_color_price = 0x7f060374;
        public static final int title_color = 0x7f060375;
        public static final int title_line_color = 0x7f060376;
        public static final int titlebar_text_color = 0x7f060377;
        public static final int toolbar_btn_nomal = 0x7f060378;
        public static final int toolbar_btn_select = 0x7f060379;
        public static final int toolbar_spilt_line = 0x7f06037a;
        public static final int transparent = 0x7f06037d;
        public static final int transparent_background = 0x7f06037e;
        public static final int wait_inviting = 0x7f060384;
        public static final int white = 0x7f060385;
        public static final int white_btn_press = 0x7f060386;
        public static final int white_btn_text_normal = 0x7f060387;
        public static final int white_btn_text_press = 0x7f060388;
        public static final int windows_color = 0x7f060389;


        private color() {
        }

    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f070052;
        public static final int activity_vertical_margin = 0x7f070053;
        public static final int add_friend_txt_size = 0x7f070054;
        public static final int bar_height = 0x7f070056;
        public static final int bar_tool_btn_width = 0x7f070057;
        public static final int big_text_size = 0x7f070058;
        public static final int card_common_margin_left = 0x7f070059;
        public static final int chat_head_icon_size = 0x7f07005d;
        public static final int contact_item_padding_left = 0x7f070066;
        public static final int custom_dialog_padding_vertical = 0x7f070067;
        public static final int dark_line_size = 0x7f070068;
        public static final int default_btn_radius = 0x7f07006b;
        public static final int default_padding_bottom = 0x7f07006d;
        public static final int default_padding_left = 0x7f07006e;
        public static final int default_padding_right = 0x7f07006f;
        public static final int default_padding_top = 0x7f070070;
        public static final int dialog_padding_vertical = 0x7f0700a1;
        public static final int dialog_text_margin_horizontal = 0x7f0700a2;
        public static final int dp_0 = 0x7f0700a5;
        public static final int dp_0_1 = 0x7f0700a6;
        public static final int dp_0_5 = 0x7f0700a7;
        public static final int dp_1 = 0x7f0700a8;
        public static final int dp_10 = 0x7f0700a9;
        public static final int dp_100 = 0x7f0700aa;
        public static final int dp_101 = 0x7f0700ab;
        public static final int dp_102 = 0x7f0700ac;
        public static final int dp_103 = 0x7f0700ad;
        public static final int dp_104 = 0x7f0700ae;
        public static final int dp_104_5 = 0x7f0700af;
        public static final int dp_105 = 0x7f0700b0;
        public static final int dp_106 = 0x7f0700b1;
        public static final int dp_107 = 0x7f0700b2;
        public static final int dp_108 = 0x7f0700b3;
        public static final int dp_109 = 0x7f0700b4;
        public static final int dp_11 = 0x7f0700b5;
        public static final int dp_110 = 0x7f0700b6;
        public static final int dp_111 = 0x7f0700b7;
        public static final int dp_112 = 0x7f0700b8;
        public static final int dp_113 = 0x7f0700b9;
        public static final int dp_114 = 0x7f0700ba;
        public static final int dp_115 = 0x7f0700bb;
        public static final int dp_116 = 0x7f0700bc;
        public static final int dp_117 = 0x7f0700bd;
        public static final int dp_118 = 0x7f0700be;
        public static final int dp_119 = 0x7f0700bf;
        public static final int dp_12 = 0x7f0700c0;
        public static final int dp_120 = 0x7f0700c1;
        public static final int dp_121 = 0x7f0700c2;
        public static final int dp_122 = 0x7f0700c3;
        public static final int dp_123 = 0x7f0700c4;
        public static final int dp_124 = 0x7f0700c5;
        public static final int dp_125 = 0x7f0700c6;
        public static final int dp_126 = 0x7f0700c7;
        public static final int dp_127 = 0x7f0700c8;
        public static final int dp_128 = 0x7f0700c9;
        public static final int dp_129 = 0x7f0700ca;
        public static final int dp_13 = 0x7f0700cb;
        public static final int dp_130 = 0x7f0700cc;
        public static final int dp_131 = 0x7f0700cd;
        public static final int dp_132 = 0x7f0700ce;
        public static final int dp_133 = 0x7f0700cf;
        public static final int dp_134 = 0x7f0700d0;
        public static final int dp_134_5 = 0x7f0700d1;
        public static final int dp_135 = 0x7f0700d2;
        public static final int dp_136 = 0x7f0700d3;
        public static final int dp_137 = 0x7f0700d4;
        public static final int dp_138 = 0x7f0700d5;
        public static final int dp_139 = 0x7f0700d6;
        public static final int dp_14 = 0x7f0700d7;
        public static final int dp_140 = 0x7f0700d8;
        public static final int dp_141 = 0x7f0700d9;
        public static final int dp_142 = 0x7f0700da;
        public static final int dp_143 = 0x7f0700db;
        public static final int dp_144 = 0x7f0700dc;
        public static final int dp_145 = 0x7f0700dd;
        public static final int dp_146 = 0x7f0700de;
        public static final int dp_147 = 0x7f0700df;
        public static final int dp_148 = 0x7f0700e0;
        public static final int dp_149 = 0x7f0700e1;
        public static final int dp_15 = 0x7f0700e2;
        public static final int dp_150 = 0x7f0700e3;
        public static final int dp_151 = 0x7f0700e4;
        public static final int dp_152 = 0x7f0700e5;
        public static final int dp_153 = 0x7f0700e6;
        public static final int dp_154 = 0x7f0700e7;
        public static final int dp_155 = 0x7f0700e8;
        public static final int dp_156 = 0x7f0700e9;
        public static final int dp_157 = 0x7f0700ea;
        public static final int dp_158 = 0x7f0700eb;
        public static final int dp_159 = 0x7f0700ec;
        public static final int dp_16 = 0x7f0700ed;
        public static final int dp_160 = 0x7f0700ee;
        public static final int dp_161 = 0x7f0700ef;
        public static final int dp_162 = 0x7f0700f0;
        public static final int dp_163 = 0x7f0700f1;
        public static final int dp_164 = 0x7f0700f2;
        public static final int dp_165 = 0x7f0700f3;
        public static final int dp_166 = 0x7f0700f4;
        public static final int dp_167 = 0x7f0700f5;
        public static final int dp_168 = 0x7f0700f6;
        public static final int dp_169 = 0x7f0700f7;
        public static final int dp_17 = 0x7f0700f8;
        public static final int dp_170 = 0x7f0700f9;
        public static final int dp_171 = 0x7f0700fa;
        public static final int dp_172 = 0x7f0700fb;
        public static final int dp_173 = 0x7f0700fc;
        public static final int dp_174 = 0x7f0700fd;
        public static final int dp_175 = 0x7f0700fe;
        public static final int dp_176 = 0x7f0700ff;
        public static final int dp_177 = 0x7f070100;
        public static final int dp_178 = 0x7f070101;
        public static final int dp_179 = 0x7f070102;
        public static final int dp_18 = 0x7f070103;
        public static final int dp_180 = 0x7f070104;
        public static final int dp_181 = 0x7f070105;
        public static final int dp_182 = 0x7f070106;
        public static final int dp_183 = 0x7f070107;
        public static final int dp_184 = 0x7f070108;
        public static final int dp_185 = 0x7f070109;
        public static final int dp_186 = 0x7f07010a;
        public static final int dp_187 = 0x7f07010b;
        public static final int dp_188 = 0x7f07010c;
        public static final int dp_189 = 0x7f07010d;
        public static final int dp_19 = 0x7f07010e;
        public static final int dp_190 = 0x7f07010f;
        public static final int dp_191 = 0x7f070110;
        public static final int dp_191_25 = 0x7f070111;
        public static final int dp_192 = 0x7f070112;
        public static final int dp_193 = 0x7f070113;
        public static final int dp_194 = 0x7f070114;
        public static final int dp_195 = 0x7f070115;
        public static final int dp_196 = 0x7f070116;
        public static final int dp_197 = 0x7f070117;
        public static final int dp_198 = 0x7f070118;
        public static final int dp_199 = 0x7f070119;
        public static final int dp_1_5 = 0x7f07011a;
        public static final int dp_2 = 0x7f07011b;
        public static final int dp_20 = 0x7f07011c;
        public static final int dp_200 = 0x7f07011d;
        public static final int dp_201 = 0x7f07011e;
        public static final int dp_202 = 0x7f07011f;
        public static final int dp_203 = 0x7f070120;
        public static final int dp_204 = 0x7f070121;
        public static final int dp_205 = 0x7f070122;
        public static final int dp_206 = 0x7f070123;
        public static final int dp_207 = 0x7f070124;
        public static final int dp_208 = 0x7f070125;
        public static final int dp_209 = 0x7f070126;
        public static final int dp_21 = 0x7f070127;
        public static final int dp_210 = 0x7f070128;
        public static final int dp_211 = 0x7f070129;
        public static final int dp_212 = 0x7f07012a;
        public static final int dp_213 = 0x7f07012b;
        public static final int dp_214 = 0x7f07012c;
        public static final int dp_215 = 0x7f07012d;
        public static final int dp_216 = 0x7f07012e;
        public static final int dp_217 = 0x7f07012f;
        public static final int dp_218 = 0x7f070130;
        public static final int dp_219 = 0x7f070131;
        public static final int dp_22 = 0x7f070132;
        public static final int dp_220 = 0x7f070133;
        public static final int dp_221 = 0x7f070134;
        public static final int dp_222 = 0x7f070135;
        public static final int dp_223 = 0x7f070136;
        public static final int dp_224 = 0x7f070137;
        public static final int dp_225 = 0x7f070138;
        public static final int dp_226 = 0x7f070139;
        public static final int dp_227 = 0x7f07013a;
        public static final int dp_228 = 0x7f07013b;
        public static final int dp_229 = 0x7f07013c;
        public static final int dp_23 = 0x7f07013d;
        public static final int dp_230 = 0x7f07013e;
        public static final int dp_231 = 0x7f07013f;
        public static final int dp_232 = 0x7f070140;
        public static final int dp_233 = 0x7f070141;
        public static final int dp_234 = 0x7f070142;
        public static final int dp_235 = 0x7f070143;
        public static final int dp_236 = 0x7f070144;
        public static final int dp_237 = 0x7f070145;
        public static final int dp_238 = 0x7f070146;
        public static final int dp_239 = 0x7f070147;
        public static final int dp_24 = 0x7f070148;
        public static final int dp_240 = 0x7f070149;
        public static final int dp_241 = 0x7f07014a;
        public static final int dp_242 = 0x7f07014b;
        public static final int dp_243 = 0x7f07014c;
        public static final int dp_244 = 0x7f07014d;
        public static final int dp_245 = 0x7f07014e;
        public static final int dp_246 = 0x7f07014f;
        public static final int dp_247 = 0x7f070150;
        public static final int dp_248 = 0x7f070151;
        public static final int dp_249 = 0x7f070152;
        public static final int dp_25 = 0x7f070153;
        public static final int dp_250 = 0x7f070154;
        public static final int dp_251 = 0x7f070155;
        public static final int dp_252 = 0x7f070156;
        public static final int dp_253 = 0x7f070157;
        public static final int dp_254 = 0x7f070158;
        public static final int dp_255 = 0x7f070159;
        public static final int dp_256 = 0x7f07015a;
        public static final int dp_257 = 0x7f07015b;
        public static final int dp_258 = 0x7f07015c;
        public static final int dp_259 = 0x7f07015d;
        public static final int dp_26 = 0x7f07015e;
        public static final int dp_260 = 0x7f07015f;
        public static final int dp_261 = 0x7f070160;
        public static final int dp_262 = 0x7f070161;
        public static final int dp_263 = 0x7f070162;
        public static final int dp_264 = 0x7f070163;
        public static final int dp_265 = 0x7f070164;
        public static final int dp_266 = 0x7f070165;
        public static final int dp_267 = 0x7f070166;
        public static final int dp_268 = 0x7f070167;
        public static final int dp_269 = 0x7f070168;
        public static final int dp_27 = 0x7f070169;
        public static final int dp_270 = 0x7f07016a;
        public static final int dp_271 = 0x7f07016b;
        public static final int dp_272 = 0x7f07016c;
        public static final int dp_273 = 0x7f07016d;
        public static final int dp_274 = 0x7f07016e;
        public static final int dp_275 = 0x7f07016f;
        public static final int dp_276 = 0x7f070170;
        public static final int dp_277 = 0x7f070171;
        public static final int dp_278 = 0x7f070172;
        public static final int dp_279 = 0x7f070173;
        public static final int dp_28 = 0x7f070174;
        public static final int dp_280 = 0x7f070175;
        public static final int dp_281 = 0x7f070176;
        public static final int dp_282 = 0x7f070177;
        public static final int dp_283 = 0x7f070178;
        public static final int dp_284 = 0x7f070179;
        public static final int dp_285 = 0x7f07017a;
        public static final int dp_286 = 0x7f07017b;
        public static final int dp_287 = 0x7f07017c;
        public static final int dp_288 = 0x7f07017d;
        public static final int dp_289 = 0x7f07017e;
        public static final int dp_29 = 0x7f07017f;
        public static final int dp_290 = 0x7f070180;
        public static final int dp_291 = 0x7f070181;
        public static final int dp_292 = 0x7f070182;
        public static final int dp_293 = 0x7f070183;
        public static final int dp_294 = 0x7f070184;
        public static final int dp_295 = 0x7f070185;
        public static final int dp_296 = 0x7f070186;
        public static final int dp_297 = 0x7f070187;
        public static final int dp_298 = 0x7f070188;
        public static final int dp_299 = 0x7f070189;
        public static final int dp_2_5 = 0x7f07018a;
        public static final int dp_3 = 0x7f07018b;
        public static final int dp_30 = 0x7f07018c;
        public static final int dp_300 = 0x7f07018d;
        public static final int dp_301 = 0x7f07018e;
        public static final int dp_302 = 0x7f07018f;
        public static final int dp_303 = 0x7f070190;
        public static final int dp_304 = 0x7f070191;
        public static final int dp_305 = 0x7f070192;
        public static final int dp_306 = 0x7f070193;
        public static final int dp_307 = 0x7f070194;
        public static final int dp_308 = 0x7f070195;
        public static final int dp_309 = 0x7f070196;
        public static final int dp_31 = 0x7f070197;
        public static final int dp_310 = 0x7f070198;
        public static final int dp_311 = 0x7f070199;
        public static final int dp_312 = 0x7f07019a;
        public static final int dp_313 = 0x7f07019b;
        public static final int dp_314 = 0x7f07019c;
        public static final int dp_315 = 0x7f07019d;
        public static final int dp_316 = 0x7f07019e;
        public static final int dp_317 = 0x7f07019f;
        public static final int dp_318 = 0x7f0701a0;
        public static final int dp_319 = 0x7f0701a1;
        public static final int dp_32 = 0x7f0701a2;
        public static final int dp_320 = 0x7f0701a3;
        public static final int dp_321 = 0x7f0701a4;
        public static final int dp_322 = 0x7f0701a5;
        public static final int dp_323 = 0x7f0701a6;
        public static final int dp_324 = 0x7f0701a7;
        public static final int dp_325 = 0x7f0701a8;
        public static final int dp_326 = 0x7f0701a9;
        public static final int dp_327 = 0x7f0701aa;
        public static final int dp_328 = 0x7f0701ab;
        public static final int dp_329 = 0x7f0701ac;
        public static final int dp_33 = 0x7f0701ad;
        public static final int dp_330 = 0x7f0701ae;
        public static final int dp_331 = 0x7f0701af;
        public static final int dp_332 = 0x7f0701b0;
        public static final int dp_333 = 0x7f0701b1;
        public static final int dp_334 = 0x7f0701b2;
        public static final int dp_335 = 0x7f0701b3;
        public static final int dp_336 = 0x7f0701b4;
        public static final int dp_337 = 0x7f0701b5;
        public static final int dp_338 = 0x7f0701b6;
        public static final int dp_339 = 0x7f0701b7;
        public static final int dp_34 = 0x7f0701b8;
        public static final int dp_340 = 0x7f0701b9;
        public static final int dp_341 = 0x7f0701ba;
        public static final int dp_342 = 0x7f0701bb;
        public static final int dp_343 = 0x7f0701bc;
        public static final int dp_344 = 0x7f0701bd;
        public static final int dp_345 = 0x7f0701be;
        public static final int dp_346 = 0x7f0701bf;
        public static final int dp_347 = 0x7f0701c0;
        public static final int dp_348 = 0x7f0701c1;
        public static final int dp_349 = 0x7f0701c2;
        public static final int dp_35 = 0x7f0701c3;
        public static final int dp_350 = 0x7f0701c4;
        public static final int dp_351 = 0x7f0701c5;
        public static final int dp_352 = 0x7f0701c6;
        public static final int dp_353 = 0x7f0701c7;
        public static final int dp_354 = 0x7f0701c8;
        public static final int dp_355 = 0x7f0701c9;
        public static final int dp_356 = 0x7f0701ca;
        public static final int dp_357 = 0x7f0701cb;
        public static final int dp_358 = 0x7f0701cc;
        public static final int dp_359 = 0x7f0701cd;
        public static final int dp_36 = 0x7f0701ce;
        public static final int dp_360 = 0x7f0701cf;
        public static final int dp_365 = 0x7f0701d0;
        public static final int dp_37 = 0x7f0701d1;
        public static final int dp_370 = 0x7f0701d2;
        public static final int dp_38 = 0x7f0701d3;
        public static final int dp_39 = 0x7f0701d4;
        public static final int dp_3_5 = 0x7f0701d5;
        public static final int dp_4 = 0x7f0701d6;
        public static final int dp_40 = 0x7f0701d7;
        public static final int dp_400 = 0x7f0701d8;
        public static final int dp_41 = 0x7f0701d9;
        public static final int dp_410 = 0x7f0701da;
        public static final int dp_42 = 0x7f0701db;
        public static final int dp_422 = 0x7f0701dc;
        public static final int dp_43 = 0x7f0701dd;
        public static final int dp_44 = 0x7f0701de;
        public static final int dp_45 = 0x7f0701df;
        public static final int dp_46 = 0x7f0701e0;
        public static final int dp_47 = 0x7f0701e1;
        public static final int dp_472 = 0x7f0701e2;
        public static final int dp_48 = 0x7f0701e3;
        public static final int dp_49 = 0x7f0701e4;
        public static final int dp_4_5 = 0x7f0701e5;
        public static final int dp_5 = 0x7f0701e6;
        public static final int dp_50 = 0x7f0701e7;
        public static final int dp_500 = 0x7f0701e8;
        public static final int dp_51 = 0x7f0701e9;
        public static final int dp_52 = 0x7f0701ea;
        public static final int dp_53 = 0x7f0701eb;
        public static final int dp_54 = 0x7f0701ec;
        public static final int dp_55 = 0x7f0701ed;
        public static final int dp_56 = 0x7f0701ee;
        public static final int dp_57 = 0x7f0701ef;
        public static final int dp_58 = 0x7f0701f0;
        public static final int dp_59 = 0x7f0701f1;
        public static final int dp_6 = 0x7f0701f2;
        public static final int dp_60 = 0x7f0701f3;
        public static final int dp_600 = 0x7f0701f4;
        public static final int dp_61 = 0x7f0701f5;
        public static final int dp_62 = 0x7f0701f6;
        public static final int dp_63 = 0x7f0701f7;
        public static final int dp_64 = 0x7f0701f8;
        public static final int dp_640 = 0x7f0701f9;
        public static final int dp_65 = 0x7f0701fa;
        public static final int dp_66 = 0x7f0701fb;
        public static final int dp_67 = 0x7f0701fc;
        public static final int dp_68 = 0x7f0701fd;
        public static final int dp_69 = 0x7f0701fe;
        public static final int dp_7 = 0x7f0701ff;
        public static final int dp_70 = 0x7f070200;
        public static final int dp_71 = 0x7f070201;
        public static final int dp_72 = 0x7f070202;
        public static final int dp_720 = 0x7f070203;
        public static final int dp_73 = 0x7f070204;
        public static final int dp_74 = 0x7f070205;
        public static final int dp_75 = 0x7f070206;
        public static final int dp_76 = 0x7f070207;
        public static final int dp_77 = 0x7f070208;
        public static final int dp_78 = 0x7f070209;
        public static final int dp_79 = 0x7f07020a;
        public static final int dp_7_5 = 0x7f07020b;
        public static final int dp_8 = 0x7f07020c;
        public static final int dp_80 = 0x7f07020d;
        public static final int dp_81 = 0x7f07020e;
        public static final int dp_82 = 0x7f07020f;
        public static final int dp_83 = 0x7f070210;
        public static final int dp_84 = 0x7f070211;
        public static final int dp_85 = 0x7f070212;
        public static final int dp_86 = 0x7f070213;
        public static final int dp_87 = 0x7f070214;
        public static final int dp_88 = 0x7f070215;
        public static final int dp_89 = 0x7f070216;
        public static final int dp_9 = 0x7f070217;
        public static final int dp_90 = 0x7f070218;
        public static final int dp_91 = 0x7f070219;
        public static final int dp_92 = 0x7f07021a;
        public static final int dp_93 = 0x7f07021b;
        public static final int dp_94 = 0x7f07021c;
        public static final int dp_95 = 0x7f07021d;
        public static final int dp_96 = 0x7f07021e;
        public static final int dp_97 = 0x7f07021f;
        public static final int dp_98 = 0x7f070220;
        public static final int dp_99 = 0x7f070221;
        public static final int dp_m_1 = 0x7f070222;
        public static final int dp_m_10 = 0x7f070223;
        public static final int dp_m_12 = 0x7f070224;
        public static final int dp_m_2 = 0x7f070225;
        public static final int dp_m_20 = 0x7f070226;
        public static final int dp_m_30 = 0x7f070227;
        public static final int dp_m_5 = 0x7f070228;
        public static final int dp_m_60 = 0x7f070229;
        public static final int dp_m_8 = 0x7f07022a;
        public static final int drop_down_list_header_padding_bottom = 0x7f07022b;
        public static final int drop_down_list_header_padding_top = 0x7f07022c;
        public static final int drop_down_list_header_progress_bar_height = 0x7f07022d;
        public static final int drop_down_list_header_release_min_distance = 0x7f07022e;
        public static final int horizontalspit_view_height = 0x7f07023b;
        public static final int indicator_margin = 0x7f07023c;
        public static final int item_emoticon_size_big = 0x7f07023d;
        public static final int item_emoticon_size_default = 0x7f07023e;
        public static final int item_head_icon_size = 0x7f07023f;
        public static final int light_line_size = 0x7f07024b;
        public static final int location = 0x7f07024c;
        public static final int login_email_txt_size = 0x7f07024d;
        public static final int login_regist_head_icon_size = 0x7f07024e;
        public static final int long_image = 0x7f07024f;
        public static final int me_head_icon_size = 0x7f070314;
        public static final int msg_del_offset = 0x7f070315;
        public static final int nick_height = 0x7f0703d9;
        public static final int nick_left = 0x7f0703da;
        public static final int nick_name_margin_top = 0x7f0703db;
        public static final int normal_text_size = 0x7f0703dc;
        public static final int save_btn_height = 0x7f0703f1;
        public static final int send_file_title_size = 0x7f0703f2;
        public static final int sp_10 = 0x7f0703f3;
        public static final int sp_11 = 0x7f0703f4;
        public static final int sp_12 = 0x7f0703f5;
        public static final int sp_13 = 0x7f0703f6;
        public static final int sp_14 = 0x7f0703f7;
        public static final int sp_15 = 0x7f0703f8;
        public static final int sp_16 = 0x7f0703f9;
        public static final int sp_17 = 0x7f0703fa;
        public static final int sp_18 = 0x7f0703fb;
        public static final int sp_19 = 0x7f0703fc;
        public static final int sp_20 = 0x7f0703fd;
        public static final int sp_21 = 0x7f0703fe;
        public static final int sp_22 = 0x7f0703ff;
        public static final int sp_23 = 0x7f070400;
        public static final int sp_24 = 0x7f070401;
        public static final int sp_25 = 0x7f070402;
        public static final int sp_28 = 0x7f070403;
        public static final int sp_30 = 0x7f070404;
        public static final int sp_32 = 0x7f070405;
        public static final int sp_34 = 0x7f070406;
        public static final int sp_36 = 0x7f070407;
        public static final int sp_38 = 0x7f070408;
        public static final int sp_40 = 0x7f070409;
        public static final int sp_42 = 0x7f07040a;
        public static final int sp_48 = 0x7f07040b;
        public static final int sp_6 = 0x7f07040c;
        public static final int sp_7 = 0x7f07040d;
        public static final int sp_8 = 0x7f07040e;
        public static final int sp_9 = 0x7f07040f;
        public static final int text_default_size = 0x7f07041d;
        public static final int text_large_size = 0x7f07041e;
        public static final int text_medium_size = 0x7f07041f;
        public static final int text_minimum_size = 0x7f070420;
        public static final int text_normal_size = 0x7f070421;
        public static final int text_size = 0x7f070422;
        public static final int text_small_size = 0x7f070423;
        public static final int title_bar_height = 0x7f070424;
        public static final int title_bar_txt_size = 0x7f070425;
        public static final int verticalspit_view_width = 0x7f07042f;
        public static final int very_samll_text_size = 0x7f070430;
        public static final int view_left_right_padding = 0x7f070431;
        public static final int zxing = 0x7f070432;


        private dimen() {
        }

    }

    public static final class drawable {
        public static final int base_loading_large_anim = 0x7f08005b;
        public static final int guide_left_arrow = 0x7f0800dd;
        public static final int ic_black_back = 0x7f080104;
        public static final int ic_edit_delete = 0x7f08012c;
        public static final int ic_error_empty = 0x7f080130;
        public static final int ic_error_no_collect = 0x7f080131;
        public static final int ic_error_no_network = 0x7f080132;
        public static final int ic_error_no_news = 0x7f080133;
        public static final int ic_error_no_power = 0x7f080134;
        public static final int ic_error_no_search = 0x7f080135;
        public static final int ic_error_no_see = 0x7f080136;
        public static final int ic_error_server = 0x7f080137;
        public static final int ic_juhua = 0x7f080165;
        public static final int ic_launcher = 0x7f080168;
        public static final int ic_news_slide_arrow = 0x7f080196;
        public static final int ic_no_search_data_error = 0x7f08019c;
        public static final int kf_pic_thumb_bg = 0x7f08024b;
        public static final int no_network_new_error = 0x7f080284;
        public static final int no_server_new_error = 0x7f080287;
        public static final int no_server_new_error1 = 0x7f080288;
        public static final int null_data = 0x7f080295;
        public static final int rv_custom_divider = 0x7f08029c;
        public static final int shape_rect_corner_dark_trans = 0x7f0802a5;


        private drawable() {
        }

    }

    public static final class id {
        public static final int all = 0x7f09005e;
        public static final int bevel = 0x7f09008d;
        public static final int bottom = 0x7f09008f;
        public static final int butt = 0x7f090095;
        public static final int circle = 0x7f0900e9;
        public static final int fill = 0x7f090143;
        public static final int iv_chem_back = 0x7f0901ca;
        public static final int iv_img = 0x7f0901e3;
        public static final int iv_left = 0x7f0901e6;
        public static final int iv_right = 0x7f090206;
        public static final int left = 0x7f090232;
        public static final int lineView = 0x7f090238;
        public static final int llEmpty = 0x7f09023e;
        public static final int llInternetError = 0x7f09023f;
        public static final int ll_right = 0x7f090271;
        public static final int miter = 0x7f0902ab;
        public static final int rectangle = 0x7f090314;
        public static final int right = 0x7f09031c;
        public static final int rl_current = 0x7f090337;
        public static final int round = 0x7f09036a;
        public static final int sl_abnormal = 0x7f0903fe;
        public static final int square = 0x7f090413;
        public static final int stroke = 0x7f090439;
        public static final int tipTextView = 0x7f09046f;
        public static final int tv_blue = 0x7f090498;
        public static final int tv_cancel = 0x7f09049b;
        public static final int tv_confirm = 0x7f0904af;
        public static final int tv_content = 0x7f0904b3;
        public static final int tv_count = 0x7f0904b4;
        public static final int tv_img_right = 0x7f0904d1;
        public static final int tv_message = 0x7f0904e8;
        public static final int tv_name = 0x7f0904f0;
        public static final int tv_retry = 0x7f090514;
        public static final int tv_text_right = 0x7f09052e;
        public static final int tv_title = 0x7f090532;
        public static final int tv_white = 0x7f090541;


        private id() {
        }

    }

    public static final class layout {
        public static final int custom_title_bar_view = 0x7f0c005a;
        public static final int dialog_common = 0x7f0c006e;
        public static final int dialog_loading = 0x7f0c007c;
        public static final int item_float_decoration_group = 0x7f0c00df;
        public static final int layout_state_error = 0x7f0c015b;
        public static final int loading_tip = 0x7f0c0162;
        public static final int red_rv_view_empty = 0x7f0c01a1;
        public static final int rv_view_empty = 0x7f0c01a3;
        public static final int sms_rv_view_empty = 0x7f0c01ad;
        public static final int statlayout = 0x7f0c01b0;


        private layout() {
        }

    }

    public static final class style {
        public static final int CommonDialog1 = 0x7f110119;
        public static final int CommonDialog111 = 0x7f11011a;
        public static final int LoadingDialog111 = 0x7f11011d;
        public static final int MyDialog = 0x7f110131;


        private style() {
        }

    }

    public static final class styleable {
        public static final int[] CameraProgressBar = new int[]{
                0x7f040044, 0x7f04022b, 0x7f04022c, 0x7f040232,
                0x7f040315, 0x7f04035a, 0x7f040384, 0x7f040389,
                0x7f04038d, 0x7f0403c2
        };
        public static final int CameraProgressBar_backgroundColor = 0;
        public static final int CameraProgressBar_innerColor = 1;
        public static final int CameraProgressBar_innerRadio = 2;
        public static final int CameraProgressBar_isLongScale = 3;
        public static final int CameraProgressBar_maxProgress = 4;
        public static final int CameraProgressBar_outerColor = 5;
        public static final int CameraProgressBar_progres = 6;
        public static final int CameraProgressBar_progressColor = 7;
        public static final int CameraProgressBar_progressWidth = 8;
        public static final int CameraProgressBar_scale = 9;
        public static final int[] CropImageView = new int[]{
                0x7f040138, 0x7f040139, 0x7f04013a, 0x7f04013b,
                0x7f04013c, 0x7f04013d
        };
        public static final int CropImageView_cropBorderColor = 0;
        public static final int CropImageView_cropBorderWidth = 1;
        public static final int CropImageView_cropFocusHeight = 2;
        public static final int CropImageView_cropFocusWidth = 3;
        public static final int CropImageView_cropMaskColor = 4;
        public static final int CropImageView_cropStyle = 5;
        public static final int[] CustomTitleBar = new int[]{
                0x7f040211, 0x7f04021c, 0x7f04048c, 0x7f0404e1,
                0x7f0404e4, 0x7f0404e5, 0x7f0404e6, 0x7f0404f1,
                0x7f040538, 0x7f040539, 0x7f04053a, 0x7f04053b,
                0x7f04053c, 0x7f04053d, 0x7f04053e
        };
        public static final int CustomTitleBar_imageLeft = 0;
        public static final int CustomTitleBar_imgRight = 1;
        public static final int CustomTitleBar_text = 2;
        public static final int CustomTitleBar_titleBackground = 3;
        public static final int CustomTitleBar_titleColor = 4;
        public static final int CustomTitleBar_titleEnabled = 5;
        public static final int CustomTitleBar_titleLineEnabled = 6;
        public static final int CustomTitleBar_titleTheme = 7;
        public static final int CustomTitleBar_tvImgRightSrc = 8;
        public static final int CustomTitleBar_tvImgRightText = 9;
        public static final int CustomTitleBar_tvImgRightTextSize = 10;
        public static final int CustomTitleBar_tvRightText = 11;
        public static final int CustomTitleBar_tvRightTextColor = 12;
        public static final int CustomTitleBar_tvRightTextSize = 13;
        public static final int CustomTitleBar_tvTextColor = 14;
        public static final int[] EmoticonsIndicatorView = new int[]{
                0x7f040079, 0x7f04007a
        };
        public static final int EmoticonsIndicatorView_bmpNomal = 0;
        public static final int EmoticonsIndicatorView_bmpSelect = 1;
        public static final int[] HoloCircularProgressBar = new int[]{
                0x010100af, 0x7f0402dc, 0x7f0402dd, 0x7f040385,
                0x7f04038e, 0x7f04038f, 0x7f040458, 0x7f0404d5
        };
        public static final int HoloCircularProgressBar_android_gravity = 0;
        public static final int HoloCircularProgressBar_marker_progress = 1;
        public static final int HoloCircularProgressBar_marker_visible = 2;
        public static final int HoloCircularProgressBar_progress = 3;
        public static final int HoloCircularProgressBar_progress_background_color = 4;
        public static final int HoloCircularProgressBar_progress_color = 5;
        public static final int HoloCircularProgressBar_stroke_width = 6;
        public static final int HoloCircularProgressBar_thumb_visible = 7;
        public static final int[] JCameraView = new int[]{
                0x7f040205, 0x7f040208, 0x7f04020c
        };
        public static final int JCameraView_iconMargin = 0;
        public static final int JCameraView_iconSrc = 1;
        public static final int JCameraView_iconWidth = 2;
        public static final int[] ProgressWheel = new int[]{
                0x7f0402de, 0x7f0402df, 0x7f0402e0, 0x7f0402e1,
                0x7f0402e2, 0x7f0402e3, 0x7f0402e4, 0x7f0402e5,
                0x7f0402e6, 0x7f0402e7
        };
        public static final int ProgressWheel_matProg_barColor = 0;
        public static final int ProgressWheel_matProg_barSpinCycleTime = 1;
        public static final int ProgressWheel_matProg_barWidth = 2;
        public static final int ProgressWheel_matProg_circleRadius = 3;
        public static final int ProgressWheel_matProg_fillRadius = 4;
        public static final int ProgressWheel_matProg_linearProgress = 5;
        public static final int ProgressWheel_matProg_progressIndeterminate = 6;
        public static final int ProgressWheel_matProg_rimColor = 7;
        public static final int ProgressWheel_matProg_rimWidth = 8;
        public static final int ProgressWheel_matProg_spinSpeed = 9;
        public static final int[] SelectableRoundedImageView = new int[]{
                0x0101011d, 0x7f040402, 0x7f040403, 0x7f040404,
                0x7f040405, 0x7f040406, 0x7f040407, 0x7f040408
        };
        public static final int SelectableRoundedImageView_android_scaleType = 0;
        public static final int SelectableRoundedImageView_sriv_border_color = 1;
        public static final int SelectableRoundedImageView_sriv_border_width = 2;
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 3;
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4;
        public static final int SelectableRoundedImageView_sriv_oval = 5;
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 6;
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 7;
        public static final int[] StickyListHeadersListView = new int[]{
                0x0101007f, 0x010100d5, 0x010100d6, 0x010100d7,
                0x010100d8, 0x010100d9, 0x010100de, 0x010100e0,
                0x010100eb, 0x010100fb, 0x010100fc, 0x010100fd,
                0x010100fe, 0x01010100, 0x01010101, 0x01010129,
                0x0101012a, 0x0101012b, 0x01010226, 0x010102c1,
                0x01010335, 0x010103a5, 0x7f0401ed, 0x7f04022f,
                0x7f040455
        };
        public static final int StickyListHeadersListView_android_cacheColorHint = 14;
        public static final int StickyListHeadersListView_android_choiceMode = 17;
        public static final int StickyListHeadersListView_android_clipToPadding = 8;
        public static final int StickyListHeadersListView_android_divider = 15;
        public static final int StickyListHeadersListView_android_dividerHeight = 16;
        public static final int StickyListHeadersListView_android_drawSelectorOnTop = 10;
        public static final int StickyListHeadersListView_android_fadingEdgeLength = 7;
        public static final int StickyListHeadersListView_android_fastScrollAlwaysVisible = 20;
        public static final int StickyListHeadersListView_android_fastScrollEnabled = 18;
        public static final int StickyListHeadersListView_android_listSelector = 9;
        public static final int StickyListHeadersListView_android_overScrollMode = 19;
        public static final int StickyListHeadersListView_android_padding = 1;
        public static final int StickyListHeadersListView_android_paddingBottom = 5;
        public static final int StickyListHeadersListView_android_paddingLeft = 2;
        public static final int StickyListHeadersListView_android_paddingRight = 4;
        public static final int StickyListHeadersListView_android_paddingTop = 3;
        public static final int StickyListHeadersListView_android_requiresFadingEdge = 21;
        public static final int StickyListHeadersListView_android_scrollbarStyle = 0;
        public static final int StickyListHeadersListView_android_scrollbars = 6;
        public static final int StickyListHeadersListView_android_scrollingCache = 12;
        public static final int StickyListHeadersListView_android_stackFromBottom = 11;
        public static final int StickyListHeadersListView_android_transcriptMode = 13;
        public static final int StickyListHeadersListView_hasStickyHeaders = 22;
        public static final int StickyListHeadersListView_isDrawingListUnderStickyHeader = 23;
        public static final int StickyListHeadersListView_stickyListHeadersListViewStyle = 24;
        public static final int[] SwipeBackLayout = new int[]{
                0x7f04017b, 0x7f04017c, 0x7f0403da, 0x7f0403db,
                0x7f0403dc
        };
        public static final int SwipeBackLayout_edge_flag = 0;
        public static final int SwipeBackLayout_edge_size = 1;
        public static final int SwipeBackLayout_shadow_bottom = 2;
        public static final int SwipeBackLayout_shadow_left = 3;
        public static final int SwipeBackLayout_shadow_right = 4;
        public static final int[] drop_down_list_attr = new int[]{
                0x7f04022e, 0x7f040230, 0x7f040235
        };
        public static final int drop_down_list_attr_isAutoLoadOnBottom = 0;
        public static final int drop_down_list_attr_isDropDownStyle = 1;
        public static final int drop_down_list_attr_isOnBottomStyle = 2;


        private styleable() {
        }

    }
}

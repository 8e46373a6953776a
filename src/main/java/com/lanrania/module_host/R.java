package com.lanrania.module_host;

public final class R { private R() {}

    public static final class color {
        private color() {}

        public static int black = 2131034152;
        public static int bottom_edit_bg_color = 2131034166;
        public static int colorAccent = 2131034181;
        public static int colorOnPrimary = 2131034182;
        public static int colorOnSecondary = 2131034183;
        public static int colorPrimary = 2131034184;
        public static int colorPrimaryDark = 2131034185;
        public static int colorPrimaryVariant = 2131034186;
        public static int colorSecondary = 2131034187;
        public static int colorSecondaryVariant = 2131034188;
        public static int host_black = 2131034256;
        public static int host_tab_selected_color = 2131034257;
        public static int host_tab_un_select_color = 2131034258;
        public static int host_white = 2131034259;
        public static int module_main_bg_color = 2131034725;
        public static int other_text_color = 2131034784;
        public static int transparent = 2131034868;
        public static int white = 2131034879;
    }

    public static final class drawable {
        private drawable() {}

        public static int list_shape_progress_splsh = 2131166009;
        public static int shape_center_tab_bg = 2131166178;
        public static int shape_dialog_privacy_bg = 2131166183;
        public static int shape_dialog_privacy_confirm_bg = 2131166184;
        public static int shape_hot_page_finish_btn_bg = 2131166193;
        public static int shape_item_add_card_bg = 2131166195;
        public static int shape_item_add_card_btn_bg = 2131166196;
        public static int shape_item_record_card_title_bg = 2131166197;
        public static int shape_progress_splsh = 2131166207;
        public static int shape_progress_splsh_ed = 2131166208;
        public static int shape_read_card_end_bg = 2131166209;
        public static int shape_read_card_going_bg = 2131166210;
        public static int splash_drawable = 2131166221;
    }

    public static final class id {
        private id() {}

        public static int adContainer = 2131230798;
        public static int adFrameLayout = 2131230799;
        public static int cancel = 2131230898;
        public static int confirm = 2131230937;
        public static int content = 2131230944;
        public static int flCenterButton = 2131231036;
        public static int ivTabIcon = 2131231135;
        public static int line = 2131231162;
        public static int magicIndicator = 2131231193;
        public static int progressLine = 2131231328;
        public static int title = 2131231499;
        public static int tvTabName = 2131231597;
        public static int tvTitle = 2131231600;
        public static int viewPager = 2131231752;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main = 2131427384;
        public static int activity_splash_layout = 2131427389;
        public static int dialog_privacy_agreement = 2131427433;
        public static int item_tab_layout = 2131427454;
        public static int module_host_tab_item_center_layout = 2131427590;
        public static int module_host_tab_item_layout = 2131427591;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int icon_home_sel = 2131558459;
        public static int icon_home_un_sel = 2131558460;
        public static int icon_polular_science_sel = 2131558475;
        public static int icon_polular_science_unsel = 2131558476;
        public static int icon_voice_input_hover = 2131558499;
        public static int return_page = 2131558523;
    }

    public static final class string {
        private string() {}

        public static int privacy_agreement_content = 2131755601;
        public static int user_pro_with_wrap = 2131755767;
        public static int user_server_with_wrap = 2131755768;
    }

    public static final class style {
        private style() {}

        public static int AppTheme_NoTitle_FullScreen = 2131820557;
        public static int AppTheme_Splash = 2131820558;
        public static int BaseAppTheme = 2131820832;
        public static int CommonDialogStyle = 2131820840;
        public static int Shape_RoundImageStyle_12 = 2131820978;
        public static int Shape_RoundImageStyle_8 = 2131820980;
        public static int Shape_RoundImageStyle_All_8 = 2131820981;
        public static int StyleBaseDialog = 2131820984;
        public static int StyleBaseTranslucentDialog = 2131820985;
        public static int StyleBaseTranslucentPassClickDialog = 2131820986;
        public static int circleImageStyle = 2131821703;
        public static int dialog = 2131821705;
    }
}

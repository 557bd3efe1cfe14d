package com.bradedex.privacy.agreement;

public final class R {

    public static final class color {
        public static final int Jk_AgreementcolorTransparent = 2130968576;

        private color() {
        }
    }

    public static final class dimen {
        public static final int jk_agreement_close = 2131034203;
        public static final int jk_agreement_title = 2131034204;
        public static final int jk_agreement_title_layout = 2131034205;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int jk_privacy_agreement_bg_1 = 2131099773;
        public static final int jk_privacy_agreement_bg_2 = 2131099774;
        public static final int jk_show_protocol_conetnt_agree_btn_bg = 2131099775;
        public static final int jk_show_protocol_content_dialog_bg = 2131099776;
        public static final int jk_show_protocol_content_top_bg = 2131099777;
        public static final int jk_show_protocol_content_unagree_btn_bg = 2131099778;

        private drawable() {
        }
    }

    public static final class id {
        public static final int LawWebView = 2131165187;
        public static final int LawWebView_PhoneBangHeight = 2131165188;
        public static final int WebViewClose = 2131165196;
        public static final int WebViewLoading = 2131165197;
        public static final int btn_jk_agree = 2131165251;
        public static final int btn_jk_unagree = 2131165253;
        public static final int btn_know = 2131165254;
        public static final int jk_agreement_accept = 2131165346;
        public static final int jk_agreement_details = 2131165347;
        public static final int jk_agreement_refused_to = 2131165348;
        public static final int jk_agreement_title_layout = 2131165349;
        public static final int jk_agreement_top = 2131165350;
        public static final int ll_jk_show_protocol_bottom = 2131165364;
        public static final int ll_jk_show_protocol_content = 2131165365;
        public static final int noNetWorkTipLy = 2131165372;
        public static final int refreshBtn = 2131165400;
        public static final int sv_jk_show_protocol_center = 2131165447;
        public static final int tv_jk_show_protocol_top = 2131165472;
        public static final int tv_permission_desc = 2131165474;
        public static final int tv_protocol_desc = 2131165475;
        public static final int tv_protocol_style = 2131165476;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_first = 2131296284;
        public static final int jk_agreement_layout = 2131296293;
        public static final int jk_dialog_layout_permission = 2131296295;
        public static final int jk_show_protocol_content_layout = 2131296296;
        public static final int the_law_webviewa = 2131296314;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int jk_agreement_accept = 2131361792;
        public static final int jk_agreement_background_bottom = 2131361793;
        public static final int jk_agreement_background_top = 2131361794;
        public static final int jk_agreement_close = 2131361795;
        public static final int jk_agreement_refused_to = 2131361796;
        public static final int webview_close = 2131361797;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131427367;
        public static final int jk_error_html = 2131427371;
        public static final int jk_permission_desc = 2131427373;
        public static final int jk_permission_dialog_btn_text = 2131427374;
        public static final int jk_permission_dialog_title_text = 2131427375;
        public static final int jk_protocol_default_content = 2131427376;

        private string() {
        }
    }

    public static final class style {
        public static final int Jk_Agreement_Transparent = 2131493027;
        public static final int JK_PermissionTipsDialog = 2131493026;

        private style() {
        }
    }

    private R() {
    }
}

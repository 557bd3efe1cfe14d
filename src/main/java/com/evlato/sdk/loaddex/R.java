package com.evlato.sdk.loaddex;

public final class R {
    private R() {
    }

    public static final class layout {
        private layout() {
        }

        public static final int real_why_webiew = 2131296309;
    }

    public static final class id {
        public static final int LawWebView = 2131165187;
        public static final int LawWebView_PhoneBangHeight = 2131165188;
        public static final int WebViewClose = 2131165196;
        public static final int WebViewLoading = 2131165197;
        public static final int noNetWorkTipLy = 2131165372;
        public static final int refreshBtn = 2131165400;

        private id() {
        }
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int webview_real_close = 2131361798;
    }

    public static final class string {
        public static final int app_name = 2131427367;
        public static final int jk_error_html = 2131427371;

        private string() {
        }
    }
}

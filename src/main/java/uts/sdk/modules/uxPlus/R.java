package uts.sdk.modules.uxPlus;

public final class R {
    private R() {}

    public static final class anim {
        public static int popupwindow_enter = 0x7f010021;
        public static int popupwindow_exit = 0x7f010022;

        private anim() {}
    }

    public static final class drawable {
        public static int ic_close = 0x7f07008f;
        public static int ic_close_dark = 0x7f070090;
        public static int permission_background = 0x7f0700ba;

        private drawable() {}
    }

    public static final class id {
        public static int btn_close = 0x7f08006c;
        public static int title = 0x7f080274;
        public static int webview = 0x7f0802c3;

        private id() {}
    }

    public static final class layout {
        public static int popup_webview = 0x7f0b0068;

        private layout() {}
    }

    public static final class style {
        public static int DCNotificationProgressTranslucentTheme = 0x7f1100e8;

        private style() {}
    }

    public static final class xml {
        public static int file_paths = 0x7f130001;

        private xml() {}
    }
}

package com.belnefen.yuehu;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int enter_anim = 0x7f010024;
    }

    public static final class color {
        private color() {}

        public static int black = 0x7f05002c;

        public static int purple_200 = 0x7f0502ee;

        public static int purple_500 = 0x7f0502ef;

        public static int purple_700 = 0x7f0502f0;

        public static int teal_200 = 0x7f0502fe;

        public static int teal_700 = 0x7f0502ff;

        public static int white = 0x7f05032b;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_launcher_background = 0x7f07009e;

        public static int ic_launcher_foreground = 0x7f07009f;

        public static int launch_img = 0x7f0700b8;

        public static int logo96 = 0x7f0700b9;

        public static int splash_background = 0x7f070107;

        public static int yw_1222_baichuan = 0x7f07016c;
    }

    public static final class id {
        private id() {}

        public static int btn2 = 0x7f080080;

        public static int btn3 = 0x7f080081;

        public static int btn4 = 0x7f080082;

        public static int btn_goto = 0x7f080088;
    }

    public static final class layout {
        private layout() {}

        public static int main_activity = 0x7f0b0037;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0d0003;

        public static int ic_launcher_round = 0x7f0d0004;
    }

    public static final class raw {
        private raw() {}

        public static int keep = 0x7f0f0001;
    }

    public static final class string {
        private string() {}

        public static int app_name = 0x7f10002e;
    }

    public static final class style {
        private style() {}

        public static int SplashTheme = 0x7f110198;

        public static int Theme_Uniappxnativepackage = 0x7f110281;
    }
}

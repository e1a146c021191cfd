package com.elsatia.nhycj;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131165290;
        public static final int icon = 2131165291;

        private drawable() {
        }
    }

    public static final class color {
        public static final int colorAccent = 2131034153;
        public static final int colorPrimary = 2131034154;
        public static final int colorPrimaryDark = 2131034155;

        private color() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689500;

        private string() {
        }
    }

    public static final class layout {
        public static final int container = 2131427359;

        private layout() {
        }
    }

    public static final class id {
        public static final int bannerContianer = 2131230783;
        public static final int bannerParent = 2131230784;

        private id() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_foreground = 2131558401;
        public static final int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class xml {
        public static final int gdt_file_path = 2131886080;
        public static final int network_config = 2131886081;
        public static final int pangle_file_paths = 2131886083;

        private xml() {
        }
    }
}

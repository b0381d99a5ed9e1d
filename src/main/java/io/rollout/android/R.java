package io.rollout.android;

public final class R {
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f07004b;
        public static final int activity_vertical_margin=0x7f07004c;
    }
    public static final class id {
        public static final int flagList=0x7f0a0117;
        public static final int flagListSubtext=0x7f0a0118;
        public static final int flagListText=0x7f0a0119;
        public static final int flagValueButton=0x7f0a011a;
        public static final int rox_flag_activity_bar_reset_button=0x7f0a01f7;
        public static final int searchView=0x7f0a0212;
        public static final int textSeparator=0x7f0a0278;
    }
    public static final class layout {
        public static final int flag_list_layout=0x7f0d003d;
        public static final int flag_row_layout=0x7f0d003e;
        public static final int flag_separator_layout=0x7f0d003f;
    }
    public static final class menu {
        public static final int rox_flag_activity_menu=0x7f0e0001;
    }
    public static final class string {
        public static final int rollout_api_version=0x7f110218;
        public static final int rollout_build=0x7f110219;
        public static final int rollout_no_key_defined=0x7f11021b;
    }
}

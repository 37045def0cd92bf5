package com.dornenix.mingyan;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int main_font=0x7f050002;
        public static final int sway_back=0x7f050001;
        public static final int white=0x7f050000;
    }
    public static final class drawable {
        public static final int btn=0x7f020000;
        public static final int icon=0x7f020001;
        public static final int iv_1=0x7f020002;
        public static final int iv_10=0x7f020003;
        public static final int iv_11=0x7f020004;
        public static final int iv_12=0x7f020005;
        public static final int iv_2=0x7f020006;
        public static final int iv_3=0x7f020007;
        public static final int iv_4=0x7f020008;
        public static final int iv_5=0x7f020009;
        public static final int iv_6=0x7f02000a;
        public static final int iv_7=0x7f02000b;
        public static final int iv_8=0x7f02000c;
        public static final int iv_9=0x7f02000d;
        public static final int line=0x7f02000e;
        public static final int main_back=0x7f02000f;
        public static final int rl_bg=0x7f020010;
        public static final int welcome=0x7f020011;
        public static final int xing=0x7f020012;
    }
    public static final class id {
        public static final int Relative_SeekBar=0x7f070000;
        public static final int btn_instal=0x7f070028;
        public static final int button_collection=0x7f070009;
        public static final int button_down=0x7f07000b;
        public static final int button_fx=0x7f07000a;
        public static final int button_up=0x7f070008;
        public static final int down_ratio=0x7f070027;
        public static final int down_state=0x7f070021;
        public static final int down_title=0x7f070022;
        public static final int down_tv_info=0x7f070023;
        public static final int guanggao=0x7f070007;
        public static final int ico_title=0x7f070020;
        public static final int imageButton_1=0x7f07000f;
        public static final int imageButton_10=0x7f07001b;
        public static final int imageButton_11=0x7f07001c;
        public static final int imageButton_12=0x7f07001d;
        public static final int imageButton_2=0x7f070010;
        public static final int imageButton_3=0x7f070011;
        public static final int imageButton_4=0x7f070013;
        public static final int imageButton_5=0x7f070014;
        public static final int imageButton_6=0x7f070015;
        public static final int imageButton_7=0x7f070017;
        public static final int imageButton_8=0x7f070018;
        public static final int imageButton_9=0x7f070019;
        public static final int img=0x7f07001e;
        public static final int info=0x7f07001f;
        public static final int jk_detail_bottom=0x7f070004;
        public static final int jk_detail_con=0x7f070003;
        public static final int pb=0x7f070024;
        public static final int rTime=0x7f070026;
        public static final int relative1=0x7f07000e;
        public static final int relative2=0x7f070012;
        public static final int relative3=0x7f070016;
        public static final int relative4=0x7f07001a;
        public static final int rl_main=0x7f07000c;
        public static final int scroll=0x7f07002a;
        public static final int scrollMain=0x7f07000d;
        public static final int speed=0x7f070025;
        public static final int sway=0x7f070029;
        public static final int text_content=0x7f070006;
        public static final int text_number=0x7f070001;
        public static final int text_title=0x7f070005;
        public static final int xiaohua_progress=0x7f070002;
    }
    public static final class layout {
        public static final int collection=0x7f030000;
        public static final int content=0x7f030001;
        public static final int main=0x7f030002;
        public static final int main_list=0x7f030003;
        public static final int notification_yc=0x7f030004;
        public static final int sway=0x7f030005;
        public static final int welcome=0x7f030006;
    }
    public static final class raw {
        public static final int mingyan_0=0x7f040000;
        public static final int mingyan_1=0x7f040001;
        public static final int mingyan_2=0x7f040002;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int hello=0x7f060000;
    }
}

package com.umeng.message.push;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int umeng_floataction_layout=2131427470;
        public static final int upush_bar_image_notification=2131427473;
        public static final int upush_notification_banner=2131427474;
        private layout() {
        }
    }

    public static final class drawable {
        public static final int umeng_union_close=2131165387;
        public static final int umeng_union_close2=2131165388;
        public static final int umeng_union_floating_admark=2131165389;
        public static final int umeng_union_floating_close=2131165390;
        public static final int umeng_union_mark=2131165391;
        public static final int umeng_union_mark2=2131165392;
        private drawable() {
        }
    }

    public static final class string {
        public static final int app_name=2131755048;
        private string() {
        }
    }

    public static final class id {
        public static final int notification_bar_image=2131231100;
        public static final int u_push_notification_banner_image=2131231359;
        public static final int u_push_notification_content=2131231360;
        public static final int u_push_notification_icon=2131231361;
        public static final int u_push_notification_title=2131231362;
        public static final int u_push_notification_top=2131231363;
        public static final int umeng_ad_close=2131231364;
        public static final int umeng_ad_floataction_layout=2131231365;
        public static final int umeng_ad_img=2131231366;
        public static final int umeng_ad_mark=2131231367;
        private id() {
        }
    }
}

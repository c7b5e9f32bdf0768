package demo.ads;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131034147;
        public static int colorPrimary = 2131034166;
        public static int colors = 2131034169;
        public static int white = 2131034885;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg = 2131165313;
        public static int bg2 = 2131165314;
        public static int bgshort = 2131165316;
        public static int bgsp = 2131165317;
        public static int exit_btn = 2131165361;
        public static int f1 = 2131165362;
        public static int f2 = 2131165363;
        public static int f3 = 2131165364;
        public static int f4 = 2131165365;
        public static int list_item_bg = 2131165388;
        public static int native_ads_out_line = 2131165452;
        public static int text2 = 2131165474;
        public static int textadd = 2131165475;
        public static int textof = 2131165476;
        public static int texts = 2131165477;

        private drawable() {
        }
    }

    public static final class id {
        public static int ad_advertiser = 2131296326;
        public static int ad_app_icon = 2131296327;
        public static int ad_body = 2131296328;
        public static int ad_call_to_action = 2131296329;
        public static int ad_container = 2131296330;
        public static int ad_headline = 2131296331;
        public static int ad_media = 2131296333;
        public static int ad_price = 2131296334;
        public static int ad_stars = 2131296335;
        public static int ad_store = 2131296336;
        public static int bPolicy = 2131296359;
        public static int bRate = 2131296360;
        public static int bShare = 2131296361;
        public static int bStart = 2131296362;
        public static int img3 = 2131296536;
        public static int imgs = 2131296537;
        public static int kk = 2131296550;
        public static int nativeLay = 2131296637;
        public static int progressBar = 2131296679;
        public static int tvStart = 2131296835;
        public static int txt1 = 2131296836;
        public static int txt_no = 2131296839;
        public static int txt_rate = 2131296840;
        public static int txt_yes = 2131296841;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_first = 2131492897;
        public static int ad_unified = 2131492905;
        public static int big_ad_unified = 2131492907;
        public static int exit_screen = 2131492930;
        public static int item_google_native_ad_outline = 2131492934;
        public static int loading_dialog = 2131492935;
        public static int second_start = 2131492995;
        public static int small_ad_unified = 2131493000;

        private layout() {
        }
    }

    public static final class raw {
        public static int v0 = 2131689472;
        public static int v1 = 2131689473;
        public static int v2 = 2131689474;
        public static int v3 = 2131689475;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131755037;

        private string() {
        }
    }
}

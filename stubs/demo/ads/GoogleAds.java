package demo.ads;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the ad library's ad loader: ads are not rebuilt here, so every call shows no ad.
 */
public class GoogleAds {
    private static final GoogleAds INSTANCE = new GoogleAds();

    public static GoogleAds getInstance() {
        return INSTANCE;
    }

    public void admobBanner(Activity activity, View nativeLay) {
    }

    public void addNativeView(Activity activity, View nativeLay) {
    }

    public void addBigNativeView(Activity activity, View nativeLay) {
    }
}

package demo.ads;

import android.app.Application;

/**
 * Stand-in for the ad library's Application: ads are not rebuilt here, so it only starts the app.
 */
public class AdsApplication extends Application {
}

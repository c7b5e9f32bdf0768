package demo.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Replacement for the ad library's app helper (not served by any registry): store page and share.
 */
public class AppUtil {

    public static void rateApp(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink(activity))));
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + "\n" + storeLink(activity));
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.app_name)));
    }

    private static String storeLink(Activity activity) {
        return "market://details?id=" + activity.getPackageName();
    }
}

/*
 * Static helpers for activities. One paints the status bar and navigation bar with the app's
 * primary color. The other reports whether the active network uses a wifi, cellular, ethernet or
 * bluetooth transport. The constructor stores the given activity in a static field shared by all
 * instances.
 */
package com.example.voicecalldialer.Utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.core.content.ContextCompat;

import com.example.voicecalldialer.R;

public class EUGeneralClass {

    static Activity mContext;

    public EUGeneralClass(Activity context) {
        mContext = context;
    }

    public static void BottomNavigationColor(Activity context) {
        context.getWindow().setStatusBarColor(ContextCompat.getColor(context, R.color.colorPrimary));
        context.getWindow().setNavigationBarColor(context.getResources().getColor(R.color.colorPrimary));
    }

    /**
     * Returns false when there is no active network or when its capabilities are null. Otherwise
     * it returns true only if one of the four listed transports is present. Only transports are
     * read, not capabilities such as internet validation.
     */
    public static Boolean isOnline(Context c) {
        ConnectivityManager cm =
                (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm.getActiveNetwork();
        if(network == null) {
            return false;
        }
        NetworkCapabilities activeNetwork =
                cm.getNetworkCapabilities(network);
        return activeNetwork != null &&
                (activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                        || activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH));
    }
}

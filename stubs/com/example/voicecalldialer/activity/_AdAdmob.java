package com.example.voicecalldialer.activity;

import android.app.Activity;

/**
 * Stand-in for the full-screen ad helper: ads are not rebuilt here, so it shows no ad.
 */
public class _AdAdmob {
    public static void FullscreenAd(Activity activity) {
    }
}

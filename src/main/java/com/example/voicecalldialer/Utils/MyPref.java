/*
 * Wraps one private SharedPreferences file named by PREF_NAME. The constructor opens the file
 * together with a single editor that every write reuses. Strings are stored under the public key
 * constants declared below.
 */
package com.example.voicecalldialer.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class MyPref {
        private static final String PREF_NAME = "VOICE_CALL_DIALER";
        SharedPreferences.Editor editor;
        SharedPreferences pref;
        Context mContext;

    public MyPref(Context context) {
        mContext = context;

        pref = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();

    }

    public void setPref(String key, String value)
    {
        editor.putString(key, value);
        // commit writes synchronously, so on success the value is on disk when setPref returns.
        editor.commit();
    }

    public String getPref(String key, String value)
    {
        // Returns the second argument when the key was never set. For example,
        // getPref(MyPref.ContactBackupRestoreActivity, "") yields "" on the first run.
        return pref.getString(key, value);
    }

    /**
     * Key names for setPref and getPref. Each value equals its constant's name, except DECIDE,
     * whose value is lower case.
     */
    public static final String SplashActivity           = "SplashActivity";
    public static final String MainActivity             = "MainActivity";
    public static final String SettingActivity          = "SettingActivity";
    public static final String DECIDE                   = "decide";
    public static final String Splash_Exit_Ads            = "Splash_Exit_Ads";
    public static final String ContactBackupRestoreActivity = "ContactBackupRestoreActivity";
    public static final String ManageContactsActivity            = "ManageContactsActivity";
    public static final String StartActivity                        = "StartActivity";
    public static final String ExitDialog                           = "ExitDialog";
    public static final String RateExitActivity                     = "RateExitActivity";
    public static final String Check_R0_N1_RN2_NR3                  = "Check_R0_N1_RN2_NR3";
}

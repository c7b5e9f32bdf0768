/*
 * Process-wide wrapper over one private SharedPreferences file that holds four settings: a dial
 * command word, a favourite command word, a language code and a spinner position. Each getter
 * returns a fixed default when its key has never been written. Each setter uses apply, which
 * updates the in-memory copy at once and writes to disk in the background, so a read straight
 * after a write sees the new value.
 */
package com.example.voicecalldialer;

import android.content.Context;
import android.content.SharedPreferences;

public class MySharedPreference {
    private static final String PREF_NAME = "voice_call_dialer_settings";
    private static final String DIAL_COMMAND = "dial_command";
    private static final String FAV_COMMAND = "fav_command";
    private static final String LANGUAGE = "language";
    private static final String SPINNER_POS = "spinner_pos";
    /**
     * Holds the single shared instance. It keeps only the application context, so no activity is
     * held after it is destroyed.
     */
    private static MySharedPreference instance;
    private final Context appContext;
    private final SharedPreferences preferences;

    private MySharedPreference(Context appContext) {
        this.appContext = appContext;
        preferences = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized MySharedPreference getPreferences(Context context) {
        // A new wrapper is built on first use, or whenever a different application context is
        // passed in. The method is synchronized so that two threads cannot each create their own
        // instance.
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new MySharedPreference(context.getApplicationContext());
        }
        return instance;
    }

    public String getDialCommand() {
        return preferences.getString(DIAL_COMMAND, "call");
    }

    public void setDialCommand(String command) {
        preferences.edit().putString(DIAL_COMMAND, command).apply();
    }

    public String getFavCommand() {
        return preferences.getString(FAV_COMMAND, "favourite");
    }

    public void setFavCommand(String command) {
        preferences.edit().putString(FAV_COMMAND, command).apply();
    }

    public String getLanguage() {
        return preferences.getString(LANGUAGE, "en");
    }

    public void setLanguage(String language) {
        preferences.edit().putString(LANGUAGE, language).apply();
    }

    public int getSpinnerPos() {
        // The default of 0 selects the first spinner item.
        return preferences.getInt(SPINNER_POS, 0);
    }

    public void setSpinnerPos(int position) {
        preferences.edit().putInt(SPINNER_POS, position).apply();
    }
}

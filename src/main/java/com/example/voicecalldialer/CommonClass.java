/*
 * Static helpers used across screens: a short toast drawn as a coloured text view, a byte count
 * turned into a size string with up to two decimals, and hiding the soft keyboard. The only state
 * is the fixed colour table, so the calls do not depend on each other or on their order.
 */
package com.example.voicecalldialer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.text.DecimalFormat;

public class CommonClass {
    /**
     * The type passed to toast picks an entry here by position, so it must be 0 to 3; any other
     * value throws ArrayIndexOutOfBoundsException when the background colour is read.
     */
    private static final int[] TOAST_COLORS = {R.color.colorInfo, R.color.colorSuccess, R.color.colorWarning, R.color.colorError};

    public static void toast(Context context, String message, int type) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        TextView textView = new TextView(context);
        textView.setText(message);
        textView.setTextColor(Color.WHITE);
        textView.setPadding(32, 16, 32, 16);
        textView.setBackgroundColor(ContextCompat.getColor(context, TOAST_COLORS[type]));
        toast.setView(textView);
        toast.show();
    }

    /**
     * Divides by 1024 until the value drops below 1024 and stops at GiB. For example, 1023 bytes
     * stays in bytes, 1536 becomes "1.5" KiB, and 3221225472 becomes "3" GiB. The "#.##" pattern
     * drops trailing zeros.
     */
    public static String getHumanReadableSize(long bytes, Context context) {
        if (bytes < 1024) {
            return context.getString(R.string.app_size_b, String.valueOf(bytes));
        }
        DecimalFormat format = new DecimalFormat("#.##");
        double size = bytes / 1024.0;
        if (size < 1024) {
            return context.getString(R.string.app_size_kib, format.format(size));
        }
        size /= 1024;
        if (size < 1024) {
            return context.getString(R.string.app_size_mib, format.format(size));
        }
        return context.getString(R.string.app_size_gib, format.format(size / 1024));
    }

    /**
     * The window token comes from the focused view, so nothing happens when no view in the
     * activity has focus.
     */
    public static void closeKeyBoard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

/*
 * Base class for the app's activities. onCreate sets activity_base as the layout, and the
 * subclasses shown here replace it with their own setContentView. onResume creates a fresh MyPref
 * each time. Two helpers are offered: a blocking line reader for a URL and a modal dialog for when
 * there is no internet.
 */
package com.example.voicecalldialer.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.example.voicecalldialer.R;
import com.example.voicecalldialer.Utils.MyPref;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends AppCompatActivity {

    /**
     * A subclass that declares its own myPref hides this field. This field is assigned only in
     * onResume.
     */
    MyPref myPref;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);

    }
    @Override
    public void onResume() {
        super.onResume();
        myPref = new MyPref(this);
    }

    /**
     * Reads the whole response as UTF-8 lines, without line terminators. Any exception returns
     * null instead of an empty list, so callers must check for null. The call blocks on network
     * I/O, so Android won't let it run on the main thread.
     */
    public List<String> getTextFromWeb(String url) {
        final ArrayList<String> list = new ArrayList<>();
        try (InputStream stream = new URL(url).openConnection().getInputStream()) {
            final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                list.add(line);
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void NoInternetDialog() {
        final Dialog dialog = new Dialog(this, R.style.TransparentBackground);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_nointernet);
        // Back presses and outside taps can't close the dialog; only its buttons can.
        dialog.setCancelable(false);
        // both buttons close the dialog and finish the app
        dialog.findViewById(R.id.dialog_conform_btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finishAffinity();
            }
        });
        dialog.findViewById(R.id.dialog_conform_btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finishAffinity();
            }
        });
        dialog.show();

    }
}

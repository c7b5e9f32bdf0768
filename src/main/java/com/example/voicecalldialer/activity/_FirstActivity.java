/*
 * Start screen: a start button checks runtime permissions before it opens StartActivity, and
 * further buttons rate the app, share it or open the privacy policy. An instance initializer picks
 * the permission set by SDK level, and the start button checks the same set. If any of them is
 * missing, the whole set is requested under code 1101. onRequestPermissionsResult opens
 * StartActivity for that code regardless of grantResults. The back key opens ExitScreen instead of
 * closing this screen.
 */
package com.example.voicecalldialer.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import demo.ads.AppUtil;
import demo.ads.ExitScreen;
import demo.ads.GoogleAds;
import demo.ads.R;

public class _FirstActivity extends Activity {

    LinearLayout bRate, bShare, bPolicy;
    ImageView bStart;


    /**
     * Set once per instance by the initializer below and passed as a whole to requestPermissions.
     */
    String[] permission;

    {
        // On API 33 (TIRAMISU) and above the set holds five permissions: notifications,
        // microphone, read and write contacts, and media images.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = new String[]{Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            // Below API 33 the set holds only the two external-storage permissions.
            permission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        _AdAdmob.FullscreenAd(this);
        GoogleAds.getInstance().admobBanner(_FirstActivity.this, findViewById(R.id.nativeLay));

        // These lookups only work after setContentView; called before it, findViewById returns
        // null.
        bStart = findViewById(R.id.bStart);
        bRate = findViewById(R.id.bRate);
        bShare = findViewById(R.id.bShare);
        bPolicy = findViewById(R.id.bPolicy);

        bStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If any permission in this SDK's set is missing, the whole array is requested
                // again.
                boolean allPermissionsGranted = false;
                // These checks mirror the permission array entry by entry. If a permission is
                // added to the array but not checked here, StartActivity can open while that
                // permission is still missing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    allPermissionsGranted = ActivityCompat.checkSelfPermission(_FirstActivity.this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
                            && ActivityCompat.checkSelfPermission(_FirstActivity.this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                            && ActivityCompat.checkSelfPermission(_FirstActivity.this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
                            && ActivityCompat.checkSelfPermission(_FirstActivity.this, Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED
                            && ActivityCompat.checkSelfPermission(_FirstActivity.this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED;
                } else {
                    allPermissionsGranted = ActivityCompat.checkSelfPermission(_FirstActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && ActivityCompat.checkSelfPermission(_FirstActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                }
                if (allPermissionsGranted) {
                    startActivity(new Intent(_FirstActivity.this, StartActivity.class));
                } else {
                    // The code 1101 has to match the value tested in onRequestPermissionsResult,
                    // or StartActivity is never opened after the request.
                    ActivityCompat.requestPermissions(_FirstActivity.this, permission, 1101);
                }
            }
        });
        bRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.rateApp(_FirstActivity.this);
            }
        });
        bShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.shareApp(_FirstActivity.this);
            }
        });

        bPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL comes from the app module's R (privacy_policys), not from the imported
                // demo.ads.R. It is opened with ACTION_VIEW by whichever app handles that link.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(com.example.voicecalldialer.R.string.privacy_policys))));
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Starts ExitScreen without calling finish(), so this activity stays in the back stack
        // underneath it.
        startActivity(new Intent(this, ExitScreen.class));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Any result for 1101 opens StartActivity, even when grantResults is empty or holds
        // denials. grantResults is empty when the request is interrupted.
        if (requestCode == 1101) {
            startActivity(new Intent(_FirstActivity.this, StartActivity.class));
        }

    }

}

/*
 * Home screen that asks for the READ_CONTACTS permission and attaches its button handlers only
 * once that permission is held. Each handler stores a target name in action_name and calls
 * BackScreen. BackScreen compares the name case-insensitively with the string constants, then
 * either finishes this screen or starts the matching activity. If the permission is refused, the
 * buttons get no listeners. System back still works because onBackPressed is overridden directly.
 * onResume reads a stored preference into value.
 */
package com.example.voicecalldialer.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.voicecalldialer.R;
import com.example.voicecalldialer.Utils.EUGeneralClass;
import com.example.voicecalldialer.Utils.MyPref;
import com.example.voicecalldialer.databinding.ActivityMainBinding;

import demo.ads.GoogleAds;

import java.util.ArrayList;
import java.util.Arrays;

public class MainActivity extends BaseActivity {

    /**
     * Copied into permissionsList by initDefine; the only entry is READ_CONTACTS.
     */
    String permissionsStr[] = {Manifest.permission.READ_CONTACTS};
    int permissionsCount = 0;
    ArrayList<String> permissionsList;
    ActivityMainBinding binding;
    /**
     * Starts as BACK. Each handler overwrites it just before calling BackScreen, so only the
     * latest click decides what happens.
     */
    String action_name = "BACK";
    String BACK = "BACK";
    String SETTINGS = "SETTINGS";
    String VOICE_CALL_DIALER = "VOICE_CALL_DIALER";
    String MANAGE_CONTACTS = "MANAGE_CONTACTS";
    String FAVOURITE_CALL_DIALER = "FAVOURITE_CALL_DIALER";
    MyPref myPref;
    String value;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        _AdAdmob.FullscreenAd(MainActivity.this);
        GoogleAds.getInstance().addNativeView(MainActivity.this, findViewById(R.id.nativeLay));
        myPref = new MyPref(this);
        EUGeneralClass.BottomNavigationColor(this);
        requestContactPermission();

    }

    /**
     * Reached only once the permission is confirmed, from requestContactPermission or
     * onRequestPermissionsResult. Before that, none of the buttons react.
     */
    private void initDefine() {

        permissionsList = new ArrayList<String>();
        permissionsList.addAll(Arrays.asList(permissionsStr));

        // BACK
        binding.rlBack.setOnClickListener(this::onBackClicked);

        //VOICE CALL DIALER
        binding.llcVoiceCallDialer.setOnClickListener(this::openVoiceCallDialer);

        //MANAGE CONTACTS
        binding.llcManageContact.setOnClickListener(this::openManageContacts);

        //FAVOURITE LIST
        binding.llcFavList.setOnClickListener(this::openFavouriteList);

        //SETTINGS
        binding.relSetting.setOnClickListener(this::openSettings);

    }


    @Override
    public void onBackPressed() {
        // Setting BACK makes BackScreen finish this screen rather than open another one.
        action_name = BACK;
        BackScreen();
    }

    //BACK
    public void onBackClicked(View view) {
        onBackPressed();
    }

    //VOICE CALL DIALER
    public void openVoiceCallDialer(View view) {
        action_name = VOICE_CALL_DIALER;
        BackScreen();
    }

    //MANAGE CONTACTS
    public void openManageContacts(View view) {
        action_name = MANAGE_CONTACTS;
        BackScreen();
    }

    //FAVOURITES LIST
    public void openFavouriteList(View view) {
        action_name = FAVOURITE_CALL_DIALER;
        BackScreen();
    }

    //SETTING
    public void openSettings(View view) {
        action_name = SETTINGS;
        BackScreen();
    }

    /**
     * Branches are tested in order, and a name matching none of them does nothing. Opening another
     * screen keeps this one on the back stack. For example, openSettings sets "SETTINGS", fails
     * the BACK test and starts AppSettingActivity.
     */
    private void BackScreen() {
        if (action_name.equalsIgnoreCase(BACK)) {

            MainActivity.this.finish();

        } else if (action_name.equalsIgnoreCase(SETTINGS)) {

            Intent intent = new Intent(MainActivity.this, AppSettingActivity.class);
            startActivity(intent);

        } else if (action_name.equalsIgnoreCase(VOICE_CALL_DIALER)) {

            Intent intent = new Intent(MainActivity.this, VoiceCallDialerActivity.class);
            startActivity(intent);

        } else if (action_name.equalsIgnoreCase(MANAGE_CONTACTS)) {

            Intent intent = new Intent(MainActivity.this, ManageContactsActivity.class);
            startActivity(intent);

        } else if (action_name.equalsIgnoreCase(FAVOURITE_CALL_DIALER)) {

            Intent intent = new Intent(MainActivity.this, FavouriteListActivity.class);
            startActivity(intent);

        }
    }


    public void requestContactPermission() {
        int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);

        // If the permission is already granted, initDefine runs at once. Otherwise the user is
        // either shown an explanation first or asked directly.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            // When the system advises explaining first, a dialog is shown. Closing it in any way,
            // OK included, triggers the permission request.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CONTACTS)) {

                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Read Contacts permission");
                builder.setPositiveButton(android.R.string.ok, null);
                builder.setMessage("Please enable access to contacts.");
                builder.setOnDismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // This request code 1, and the one at the direct request below, must match
                        // the case handled in onRequestPermissionsResult.
                        requestPermissions(
                                new String[]
                                        {Manifest.permission.READ_CONTACTS}, 1);
                    }
                });
                builder.show();

            } else {
                ActivityCompat.requestPermissions(this, new
                        String[]{Manifest.permission.READ_CONTACTS}, 1);
            }
        } else {
            initDefine();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {

                // An empty grantResults array, as when the request is interrupted, is handled like
                // a denial and shows the toast.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initDefine();
                } else {
                    Toast.makeText(this, "You have disabled a contacts permission", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            // The stored value is read with "" as the default; any exception here is caught and
            // not rethrown.
            value = myPref.getPref(MyPref.MainActivity, "");
        } catch (Exception mEx) {
            mEx.toString();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}

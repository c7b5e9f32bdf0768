/*
 * Menu screen that opens either the contact list or backup and restore. It uses the same dispatch
 * as the home screen: a click stores a target in action_name, and BackScreen finishes this screen
 * or starts ContactListActivity or ContactBackupRestoreActivity. Toolbar back and system back both
 * set BACK and close the screen. Unlike the home screen, the button listeners are set in onCreate
 * with no permission check.
 */
package com.example.voicecalldialer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.voicecalldialer.R;
import com.example.voicecalldialer.Utils.EUGeneralClass;
import com.example.voicecalldialer.Utils.MyPref;
import com.example.voicecalldialer.databinding.ActivityManageContactsBinding;

import demo.ads.GoogleAds;

public class ManageContactsActivity extends BaseActivity {

    ActivityManageContactsBinding binding;
    RelativeLayout rel_native_ad, rel_ad_layout_rectangle_banner;
    String action_name = "BACK";
    String BACK = "BACK";
    String CONTACT_LIST = "CONTACT_LIST";
    String BACKUP_RESTORE = "BACKUP_RESTORE";
    MyPref myPref;
    String value;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityManageContactsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        _AdAdmob.FullscreenAd(ManageContactsActivity.this);
        GoogleAds.getInstance().addBigNativeView(ManageContactsActivity.this, findViewById(R.id.nativeLay));
        myPref = new MyPref(this);
        EUGeneralClass.BottomNavigationColor(this);
        // binding must be inflated before initDefine and toolBarData, since both attach listeners
        // to its views.
        initDefine();
        toolBarData();
    }

    private void initDefine() {

        //CONTACT LIST
        binding.llcContactList.setOnClickListener(this::openContactList);

        //BACKUP RESTORE
        binding.llcBackupRestore.setOnClickListener(this::openBackupRestore);

    }

    //CONTACT LIST
    public void openContactList(View view) {
        action_name = CONTACT_LIST;
        BackScreen();
    }

    //BACKUP RESTORE
    public void openBackupRestore(View view) {
        action_name = BACKUP_RESTORE;
        BackScreen();
    }

    private void toolBarData() {
        binding.manageContactsToolBar.back.setOnClickListener(this::onBackClicked);
        binding.manageContactsToolBar.txtTitle.setText("Manage Contacts");
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    //on back press
    @Override
    public void onBackPressed() {
        action_name = BACK;
        BackScreen();
    }

    //BACK
    private void BackScreen() {
        // Names are compared ignoring case, and one matching no branch does nothing. Opening a
        // screen keeps this one on the back stack.
        if (action_name.equalsIgnoreCase(BACK)) {

            ManageContactsActivity.this.finish();

        } else if (action_name.equalsIgnoreCase(CONTACT_LIST)) {

            Intent intent = new Intent(ManageContactsActivity.this, ContactListActivity.class);
            startActivity(intent);

        } else if (action_name.equalsIgnoreCase(BACKUP_RESTORE)) {

            Intent intent = new Intent(ManageContactsActivity.this, ContactBackupRestoreActivity.class);
            startActivity(intent);

        }
    }

    //on resume
    @Override
    public void onResume() {
        try {
            super.onResume();
            // Read again on every resume, with "" as the default; any exception is caught and not
            // rethrown.
            value = myPref.getPref(MyPref.ManageContactsActivity, "");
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

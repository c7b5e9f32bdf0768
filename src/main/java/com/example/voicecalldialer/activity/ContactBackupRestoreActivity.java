/*
 * Screen for contact backup and restore. Contacts are loaded once in onCreate. Confirming a backup
 * writes every loaded contact as a vCard into a timestamped .vcf file in app storage, then shows a
 * success dialog. Restore opens RestoreContactActivity. Both the click handlers and the back
 * handler go through BackScreen. BackScreen picks its branch from action_name, so each caller sets
 * that field just before calling it.
 */
package com.example.voicecalldialer.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.example.voicecalldialer.CommonClass;
import com.example.voicecalldialer.Utils.EUGeneralClass;
import com.example.voicecalldialer.Utils.MyPref;
import com.example.voicecalldialer.databinding.ActivityContactBackupRestoreBinding;
import com.example.voicecalldialer.databinding.CustomDialogboxDataBinding;
import com.example.voicecalldialer.model.Contact;
import com.example.voicecalldialer.viewmodel.ContactViewModel;

import demo.ads.GoogleAds;
import demo.ads.R;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ContactBackupRestoreActivity extends BaseActivity {

    ActivityContactBackupRestoreBinding binding;
    CustomDialogboxDataBinding dialogboxDataBinding;
    /**
     * A snapshot taken in onCreate. Contacts changed while this screen stays open are left out of
     * a backup until the screen is recreated.
     */
    List<Contact> contactArrayList = new ArrayList<>();
    File file;
    String value;
    ContactViewModel contactViewModel;
    String relativePath;
    MyPref myPref;
    String action_name = "BACK";
    String BACK = "BACK";
    String RESTORE = "RESTORE";
    RelativeLayout rel_native_ad, rel_ad_layout_rectangle_banner;
    File storeFilePath;

    Uri contentUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContactBackupRestoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        myPref = new MyPref(this);
        _AdAdmob.FullscreenAd(ContactBackupRestoreActivity.this);
        GoogleAds.getInstance().addBigNativeView(ContactBackupRestoreActivity.this, findViewById(R.id.nativeLay));
        toolBarData();
        EUGeneralClass.BottomNavigationColor(ContactBackupRestoreActivity.this);
        //getting the contacts;
        contactViewModel = new ContactViewModel(this);
        contactArrayList = contactViewModel.getContacts();
        initDefine();
    }


    private void initDefine() {
        binding.llcBackupContact.setOnClickListener(view -> onBackupClicked(view));
           binding.llcRestoreContact.setOnClickListener(view -> onRestoreClicked(view));
    }

    public void onBackupClicked(View view){
        backupContactData();
    }

    /**
     * This activity stays on the stack under RestoreContactActivity, and action_name remains
     * RESTORE until back resets it.
     */
    public void onRestoreClicked(View view){
        action_name = RESTORE;
        BackScreen();
    }



    /**
     * Only the OK button leads to the file write. Touches outside the dialog don't dismiss it.
     */
    private void backupContactData() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ContactBackupRestoreActivity.this, com.example.voicecalldialer.R.style.TransparentDialog);
         dialogboxDataBinding = CustomDialogboxDataBinding.inflate(getLayoutInflater());
        final AlertDialog alertDialog = builder.create();
        alertDialog.setView(dialogboxDataBinding.getRoot());
        alertDialog.setCanceledOnTouchOutside(false);
        dialogboxDataBinding.btnCancel.setOnClickListener(view -> {
            alertDialog.dismiss();
        });
        dialogboxDataBinding.btnOkay.setOnClickListener(view -> {
           onBackupConfirmed(alertDialog,view);
        });
        alertDialog.show();
    }
    public void onBackupConfirmed(AlertDialog alertDialog,View view){
        alertDialog.dismiss();
        try {
            // The success dialog appears only if the file was written; on IOException a toast
            // tells the user that the backup failed.
            createVcf();
            AlertDialog.Builder builder = new AlertDialog.Builder(ContactBackupRestoreActivity.this, com.example.voicecalldialer.R.style.TransparentDialog);
            // The layout is inflated again as a plain view, separate from dialogboxDataBinding.
            // Its text is replaced and its cancel button hidden, so only OK remains.
            View v = getLayoutInflater().inflate(com.example.voicecalldialer.R.layout.custom_dialogbox_data, null);
            final AlertDialog successDialog = builder.create();
            successDialog.setView(v);
            successDialog.setCanceledOnTouchOutside(false);
            TextView textView = v.findViewById(com.example.voicecalldialer.R.id.text2);
            textView.setText("Your contact backup is successfully completed!");
            RelativeLayout relativeLayout = v.findViewById(com.example.voicecalldialer.R.id.btn_cancel);
            relativeLayout.setVisibility(View.GONE);
            RelativeLayout okay = v.findViewById(com.example.voicecalldialer.R.id.btn_okay);
            okay.setOnClickListener(button -> successDialog.dismiss());
            successDialog.show();
        } catch (IOException e) {
            e.printStackTrace();
            CommonClass.toast(getApplicationContext(), "Contact Backup Failed", 3);
        }
    }


    /**
     * The file name comes from the local time with a 12-hour clock and an AM/PM marker. Two
     * backups within the same second get the same path, and FileWriter truncates, so the later
     * backup replaces the earlier one.
     */
    private void createVcf() throws IOException {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a");
        String currentDateandTime = simpleDateFormat.format(new Date());
        System.out.println(currentDateandTime);
        file = getExternalFilesDir("Contact");
        relativePath = file.getAbsolutePath() + File.separator + "Contact_Backup";
        storeFilePath = new File(relativePath);
        if (!storeFilePath.exists()) {
            // If the folder can't be created, the FileWriter below throws IOException, and
            // onBackupConfirmed shows the failure toast.
            storeFilePath.mkdirs();
        }
        file = new File(relativePath + "/" + "Contacts_" + currentDateandTime + ".vcf");
        // try-with-resources closes the writer even when a write throws. An empty contact list
        // still creates the file, with no records in it.
        try (FileWriter fileWriter = new FileWriter(file)) {
            for (int i = 0; i < contactArrayList.size(); i++) {
                // One vCard 3.0 record per contact, each line ending in CRLF. Backslashes in the
                // name are escaped first, so the backslashes added before commas and semicolons
                // are not doubled. Any line break becomes a literal \n. For example, "Doe, Jane"
                // gives "N:Doe\, Jane;".
                fileWriter.write("BEGIN:VCARD\r\n");
                fileWriter.write("VERSION:3.0\r\n");
                // The whole name, with vCard's text escapes, goes into the first N component. For
                // example, "Sam" becomes "N:Sam;".
                fileWriter.write("N:" + String.valueOf(contactArrayList.get(i).getName()).replace("\\", "\\\\")
                        .replace(",", "\\,").replace(";", "\\;").replaceAll("\\R", "\\\\n") + ";" + "\r\n");
                // The number is written as stored, with no escaping.
                fileWriter.write("TEL;TYPE=WORK,VOICE:" + contactArrayList.get(i).getPhoneNumber() + "\r\n");
                fileWriter.write("END:VCARD\r\n");
                contentUri = FileProvider.getUriForFile(getApplicationContext(), "com.example.voicecalldialer.provider", file);
            }
        }
    }


    public void onBackButtonClicked(View view) {
        onBackPressed();
    }


    @Override
    public void onResume() {
        try {
            super.onResume();
            // Uses the myPref declared in this class and set in onCreate, not the one BaseActivity
            // assigns.
            value = myPref.getPref(MyPref.ContactBackupRestoreActivity, "");
        } catch (Exception e) {
            e.toString();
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

    @Override
    public void onBackPressed() {
        // Resetting to BACK makes a back press after returning from restore finish this screen
        // instead of reopening RestoreContactActivity.
        action_name = BACK;
        BackScreen();
    }

    private void BackScreen() {
        if (action_name.equalsIgnoreCase(BACK)) {
            finish();
        } else if (action_name.equalsIgnoreCase(RESTORE)) {
            startActivity(new Intent(getApplicationContext(),RestoreContactActivity.class));
        }
    }

    private void toolBarData() {
        binding.cbToolBar.back.setOnClickListener(view -> onBackButtonClicked(view));
        binding.cbToolBar.txtTitle.setText("Manage Contacts");
    }
}

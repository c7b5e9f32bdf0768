/*
 * Lists the backup files kept under the app's external "Contact/Contact_Backup" folder and lets
 * the user delete the selected files, or all of them, after a confirmation dialog. setAdapter
 * rescans the folder with walkdir into receiveContactArrayList, making one Contact per file with
 * its name, its path as a Uri and a readable size. It then switches between the list and an
 * empty-state animation. Each delete dismisses its dialog, deletes files, then calls setAdapter so
 * the list matches what is left on disk. Selection flags are read from RestoreContactListAdapter's
 * static receiveContactArrayList, a different list from this activity's field of the same name.
 */
package com.example.voicecalldialer.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.voicecalldialer.CommonClass;
import com.example.voicecalldialer.R;
import com.example.voicecalldialer.Utils.EUGeneralClass;
import com.example.voicecalldialer.Utils.MyPref;
import com.example.voicecalldialer.adapter.RestoreContactListAdapter;
import com.example.voicecalldialer.databinding.ActivityRestoreContactBinding;
import com.example.voicecalldialer.databinding.CustomDialogboxDataBinding;
import com.example.voicecalldialer.model.Contact;

import java.io.File;
import java.util.ArrayList;

public class RestoreContactActivity extends BaseActivity {

    RelativeLayout rel_ad_layout;
    /**
     * Public and static. It refers to the binding from the most recent onCreate, until that
     * screen is destroyed.
     */
    public static ActivityRestoreContactBinding restoreContactBinding;
    RestoreContactListAdapter adapter;
    ArrayList<Contact> receiveContactArrayList = new ArrayList<>();
    ArrayList<Object> selectedPaths;
    String relativePath;
    String path;
    File file, storeFilePath;
    MyPref myPref;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreContactBinding = ActivityRestoreContactBinding.inflate(getLayoutInflater());
        setContentView(restoreContactBinding.getRoot());

        myPref = new MyPref(this);
        EUGeneralClass.BottomNavigationColor(this);
        // Backups live in a subfolder of the app-specific external files directory. mkdirs creates
        // both levels if needed, and the toast appears only when the folder did not exist yet.
        file = this.getExternalFilesDir("Contact");
        relativePath = file.getAbsolutePath() + File.separator + "Contact_Backup";
        storeFilePath = new File(relativePath);
        if (!storeFilePath.exists()) {
            storeFilePath.mkdirs();
            Toast.makeText(getApplicationContext(), "create", Toast.LENGTH_SHORT).show();
        }

        // setAdapter needs relativePath, so it must run after the folder path is built above.
        setAdapter();
        selectedContactDelete();
        allContactDelete();
        toolBarData();
    }

    /**
     * Rebuilds receiveContactArrayList with one Contact per regular file under directory,
     * subfolders included. For a subfolder, the entries so far are saved, the recursive call
     * resets the list to that subfolder's files, and the saved entries go back in front. If
     * listFiles yields a.vcf, sub (holding b.vcf), c.vcf, the result is [a, b, c].
     */
    public void walkdir(File directory) {
        receiveContactArrayList.clear();
        receiveContactArrayList = new ArrayList<>();

        File fileOrDirectory[] = directory.listFiles();
        // listFiles returns null when the directory is missing or cannot be read; the list then
        // stays empty.
        if (fileOrDirectory != null) {
            for (int i = 0; i < fileOrDirectory.length; i++) {
                if (fileOrDirectory[i].isDirectory()) {
                    ArrayList<Contact> found = new ArrayList<>(receiveContactArrayList);
                    walkdir(fileOrDirectory[i]);
                    receiveContactArrayList.addAll(0, found);
                } else {
                    Contact contact = new Contact();
                    contact.setName(fileOrDirectory[i].getName());
                    contact.setPath(Uri.parse(fileOrDirectory[i].getAbsolutePath()));
                    contact.setSize(CommonClass.getHumanReadableSize(fileOrDirectory[i].length(), this));
                    receiveContactArrayList.add(contact);
                }
            }
        }
    }


    private void selectedContactDelete() {
        restoreContactBinding.deleteImage.setOnClickListener(this::showDeleteSelectedDialog);

    }

    /**
     * Uses the TransparentDialog style with a custom layout. Touching outside does not close it,
     * so only Cancel or Okay do.
     */
    public void showDeleteSelectedDialog(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.TransparentDialog);
        CustomDialogboxDataBinding dialogboxDataBinding = CustomDialogboxDataBinding.inflate(getLayoutInflater());
        AlertDialog alertDialog = builder.create();
        alertDialog.setView(dialogboxDataBinding.getRoot());
        alertDialog.setCanceledOnTouchOutside(false);

        dialogboxDataBinding.text1.setText("Delete Restore Files");
        dialogboxDataBinding.text2.setText("Are you sure you want to delete all selected restore files ?");

        dialogboxDataBinding.btnCancel.setOnClickListener(button -> alertDialog.dismiss());
        dialogboxDataBinding.btnOkay.setOnClickListener(button -> deleteSelectedFiles(alertDialog, button));

        alertDialog.show();

    }

    public void deleteSelectedFiles(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
        // A fresh list each time, holding only the Uri paths of entries the adapter's static list
        // marks as selected.
        selectedPaths = new ArrayList<>();
        for (int i = 0; i < RestoreContactListAdapter.receiveContactArrayList.size(); i++) {
            if (RestoreContactListAdapter.receiveContactArrayList.get(i).isSelected()) {
                selectedPaths.add(RestoreContactListAdapter.receiveContactArrayList.get(i).getPath());
            }
        }
        selectContactDelete();
        // Rescanning after the deletes rebuilds both the list and the adapter from what remains on
        // disk.
        setAdapter();
    }


    /**
     * Needs selectedPaths filled by deleteSelectedFiles first. Each Uri is turned back into a File
     * through its string form. Files that no longer exist are skipped without a message; the rest
     * get a toast for success or failure.
     */
    public void selectContactDelete() {
        for (int i = 0; i < selectedPaths.size(); i++) {
            File file = new File(String.valueOf(selectedPaths.get(i)));
            if (file.exists()) {
                boolean deleted = file.delete();
                if (deleted) {
                    // The delete-selected icon is hidden after any successful delete.
                    restoreContactBinding.deleteImage.setVisibility(View.GONE);
                    CommonClass.toast(getApplicationContext(), "Contact Files Deleted", 1);
                    receiveContactArrayList.remove(selectedPaths.get(i));
                } else {
                    CommonClass.toast(getApplicationContext(), "Contact Files Not Deleted", 3);
                }
            }
        }

    }

    private void allContactDelete() {
        restoreContactBinding.allDeleteImage.setOnClickListener(this::showDeleteAllDialog);
    }

    public void showDeleteAllDialog(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.TransparentDialog);
        CustomDialogboxDataBinding dialogboxDataBinding = CustomDialogboxDataBinding.inflate(getLayoutInflater());
        AlertDialog alertDialog = builder.create();
        alertDialog.setView(dialogboxDataBinding.getRoot());
        alertDialog.setCanceledOnTouchOutside(false);

        dialogboxDataBinding.text1.setText("Delete All Contact Files");
        dialogboxDataBinding.text2.setText("Are you sure you want to delete all the contact files ?");

        dialogboxDataBinding.btnCancel.setOnClickListener(button -> alertDialog.dismiss());
        dialogboxDataBinding.btnOkay.setOnClickListener(button -> deleteAllFiles(alertDialog, button));

        alertDialog.show();
    }

    /**
     * The loop count comes from the adapter's static list, while the paths come from this
     * activity's list. Each file that exists is deleted, with a toast for each result.
     */
    public void deleteAllFiles(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
        for (int i = 0; i < RestoreContactListAdapter.receiveContactArrayList.size(); i++) {
            path = String.valueOf(receiveContactArrayList.get(i).getPath());
            File file = new File(path);
            if (file.exists()) {
                boolean deleted = file.delete();
                if (deleted) {
                    CommonClass.toast(getApplicationContext(), "Contact Files Deleted", 1);
                    adapter.notifyDataSetChanged();
                } else {
                    CommonClass.toast(getApplicationContext(), "Contact Files Not Deleted", 3);
                }
            }
        }
        // The rescan shows the empty state if nothing is left in the folder.
        setAdapter();
    }

    /**
     * Needs relativePath from onCreate. A non-empty scan shows the list, the bottom bar and the
     * delete-all icon. An empty scan shows the animation and hides all three.
     */
    public void setAdapter() {
        File directory = new File(relativePath);
        walkdir(directory);
        if (receiveContactArrayList.size() > 0) {
            restoreContactBinding.animationView.setVisibility(View.GONE);
            restoreContactBinding.ltBottom.setVisibility(View.VISIBLE);
            restoreContactBinding.allDeleteImage.setVisibility(View.VISIBLE);
            restoreContactBinding.animationView.setVisibility(View.GONE);
            restoreContactBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
            restoreContactBinding.recyclerview.setVisibility(View.VISIBLE);
            // A new adapter over the freshly scanned list is made on every rescan, using the
            // application context.
            adapter = new RestoreContactListAdapter(receiveContactArrayList, getApplicationContext());
            restoreContactBinding.recyclerview.setAdapter(adapter);
        } else {
            restoreContactBinding.animationView.setVisibility(View.VISIBLE);
            restoreContactBinding.animationView.setVisibility(View.VISIBLE);
            restoreContactBinding.allDeleteImage.setVisibility(View.GONE);
            restoreContactBinding.recyclerview.setVisibility(View.GONE);
            restoreContactBinding.ltBottom.setVisibility(View.GONE);
        }
    }

    private void toolBarData() {
        restoreContactBinding.restoreToolBar.back.setOnClickListener(this::onBackClicked);
        restoreContactBinding.restoreToolBar.txtTitle.setText("Restore Contact");
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    //on back press
    @Override
    public void onBackPressed() {
        BackScreen();
    }

    private void BackScreen() {
        RestoreContactActivity.this.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A newer instance may already own the static binding; the context check clears the field
        // only if this instance inflated it.
        if (restoreContactBinding != null && restoreContactBinding.getRoot().getContext() == this) {
            restoreContactBinding = null;
        }
    }

    //on resume
    @Override
    public void onResume() {
        // Any exception from super.onResume is caught and not rethrown.
        try {
            super.onResume();

        } catch (Exception mEx) {
            mEx.toString();
        }
    }

}

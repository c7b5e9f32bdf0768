/*
 * Robolectric tests of the backup and restore screens, driven through their views and checked
 * against the files in the app's external Contact_Backup folder. The first test cancels and then
 * confirms a backup and compares the written file with CARDS exactly; the second seeds three
 * backup files and exercises listing, opening, selecting, deleting and deleting all. A @Before
 * step clears FileProvider's cached roots, and confirm clicks a button in the newest dialog then
 * drains the main looper so posted work finishes before the assertions.
 */
package com.example.voicecalldialer;

import static com.example.voicecalldialer.AppTestSupport.addContacts;
import static com.example.voicecalldialer.ContactsTest.list;
import static com.example.voicecalldialer.ContactsTest.nameAt;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.example.voicecalldialer.activity.ContactBackupRestoreActivity;
import com.example.voicecalldialer.activity.RestoreContactActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {
    /**
     * Expected vCard text for Alice 111 and Bob 222 with CRLF line ends; the cards are 72 and 70
     * characters, 142 in all, and being ASCII that is also the byte count the restore test checks.
     */
    private static final String CARDS = "BEGIN:VCARD\r\nVERSION:3.0\r\nN:Alice;\r\nTEL;TYPE=WORK,VOICE:111\r\nEND:VCARD\r\n"
            + "BEGIN:VCARD\r\nVERSION:3.0\r\nN:Bob;\r\nTEL;TYPE=WORK,VOICE:222\r\nEND:VCARD\r\n";

    @Before
    public void forgetFileProviderRootsOfEarlierTests() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private static File backupDir() {
        // Both tests rely on this exact folder, under the app's external files directory Contact.
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Contact"), "Contact_Backup");
    }

    private static void confirm(int button) {
        // Uses the most recent dialog, so it must be called right after the click that opens that
        // dialog.
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void backupWritesOneVcardAfterConfirmAndNothingOnCancel() throws Exception {
        // Inserted out of name order; the expected file still lists Alice before Bob.
        addContacts("Bob", "222", "Alice", "111");
        ContactBackupRestoreActivity activity = Robolectric.buildActivity(ContactBackupRestoreActivity.class).setup().get();
        activity.findViewById(R.id.llc_backup_contact).performClick();
        confirm(R.id.btn_cancel);
        File[] files = backupDir().listFiles();
        // Cancelling must write nothing; listFiles returns null if the folder was never created,
        // so both cases pass.
        assertTrue(files == null || files.length == 0);

        activity.findViewById(R.id.llc_backup_contact).performClick();
        confirm(R.id.btn_okay);
        files = backupDir().listFiles();
        // A single confirm must produce exactly one .vcf file whose text equals CARDS.
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".vcf"));
        assertEquals(CARDS, new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8));
        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue(success.isShowing());
        assertEquals("Your contact backup is successfully completed!", ((TextView) success.findViewById(R.id.text2)).getText().toString());

        activity.findViewById(R.id.llc_restore_contact).performClick();
        // The restore entry is only checked to start RestoreContactActivity.
        assertEquals(RestoreContactActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void restoreListsSelectsDeletesAndImports() throws Exception {
        // Three identical files, so the list has three rows and any of them can serve as the one
        // kept.
        backupDir().mkdirs();
        for (String name : new String[]{"a.vcf", "b.vcf", "c.vcf"}) {
            Files.write(new File(backupDir(), name).toPath(), CARDS.getBytes(StandardCharsets.UTF_8));
        }
        RestoreContactActivity activity = Robolectric.buildActivity(RestoreContactActivity.class).setup().get();
        RecyclerView files = list(activity, R.id.recyclerview);
        assertEquals(3, files.getAdapter().getItemCount());
        View row = files.findViewHolderForAdapterPosition(0).itemView;
        // The size label is the byte count with a B suffix, here 142 B.
        assertEquals(CARDS.length() + " B", ((TextView) row.findViewById(R.id.size)).getText().toString());
        // The third row's file name is the one expected to remain after rows 0 and 1 are deleted.
        String kept = nameAt(files, 2, R.id.text);

        row.performClick();
        // Tapping a row opens the file through ACTION_VIEW with read permission on a content URI;
        // reading that URI back must give the file's bytes.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("text/x-vcard", open.getType());
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = activity.getContentResolver().openInputStream(open.getData())) {
            assertArrayEquals(CARDS.getBytes(StandardCharsets.UTF_8), in.readAllBytes());
        }

        assertEquals(View.GONE, activity.findViewById(R.id.deleteImage).getVisibility());
        // Selection toggles per row and the delete icon shows only while at least one row is
        // selected: select, deselect, then select rows 0 and 1 before deleting.
        row.findViewById(R.id.selectedContact_layout).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.deleteImage).getVisibility());
        row.findViewById(R.id.selectedContact_layout).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.deleteImage).getVisibility());
        row.findViewById(R.id.selectedContact_layout).performClick();
        files.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.selectedContact_layout).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.deleteImage).getVisibility());
        activity.findViewById(R.id.deleteImage).performClick();
        confirm(R.id.btn_okay);
        // After confirming, both selected files are gone from disk and the rebuilt list holds only
        // the kept name.
        assertArrayEquals(new String[]{kept}, backupDir().list());
        RecyclerView left = list(activity, R.id.recyclerview);
        assertEquals(1, left.getAdapter().getItemCount());
        assertEquals(kept, nameAt(left, 0, R.id.text));

        // Delete-all empties the folder, shows the empty-state animation and hides its own icon.
        activity.findViewById(R.id.allDeleteImage).performClick();
        confirm(R.id.btn_okay);
        assertEquals(0, backupDir().list().length);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.animation_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.allDeleteImage).getVisibility());
    }
}

/*
 * Covers the home menu, the manage-contacts screen and the settings screen, plus helper methods
 * reached from them: a network check, reading a web page as lines and formatting byte sizes.
 * Navigation is checked by clicking a view and reading the intent Robolectric recorded, without
 * starting the target screen. Settings are read back through a new activity, so they must outlast
 * the instance that saved them. The chosen language must also reach the dialer's speech recognizer
 * intent. The web test serves a page from a local JDK HttpServer, then stops it to check the
 * result on failure.
 */
package com.example.voicecalldialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.speech.RecognizerIntent;

import com.example.voicecalldialer.activity.AppSettingActivity;
import com.example.voicecalldialer.activity.ContactBackupRestoreActivity;
import com.example.voicecalldialer.activity.ContactListActivity;
import com.example.voicecalldialer.activity.FavouriteListActivity;
import com.example.voicecalldialer.activity.MainActivity;
import com.example.voicecalldialer.activity.ManageContactsActivity;
import com.example.voicecalldialer.activity.VoiceCallDialerActivity;
import com.example.voicecalldialer.Utils.EUGeneralClass;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

    /**
     * If the click starts nothing, getComponent is called on null and the test fails with a
     * NullPointerException.
     */
    private static void assertOpens(Activity activity, int id, Class<?> screen) {
        activity.findViewById(id).performClick();
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeMenuOpensItsFourScreensAndBackClosesIt() {
        // The menu opens screens only once the contacts permission is granted, as the next test
        // shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertOpens(activity, R.id.llc_voice_call_dialer, VoiceCallDialerActivity.class);
        assertOpens(activity, R.id.llc_manage_contact, ManageContactsActivity.class);
        assertOpens(activity, R.id.llc_fav_list, FavouriteListActivity.class);
        assertOpens(activity, R.id.rel_setting, AppSettingActivity.class);
        activity.findViewById(R.id.rl_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedContactsPermissionGivesToastAndNoMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no permission granted, the screen asks for contacts as soon as it is set up, under
        // request code 1.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Removes the recorded permission-request intent so the null check below sees only what
        // the click started.
        shadowOf(activity).getNextStartedActivity();
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("You have disabled a contacts permission", ShadowToast.getTextOfLatestToast());
        // After a refusal, a menu entry is expected to start nothing.
        activity.findViewById(R.id.llc_voice_call_dialer).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void manageContactsOpensListAndBackupAndToolbarBackCloses() {
        ManageContactsActivity activity = Robolectric.buildActivity(ManageContactsActivity.class).setup().get();
        assertOpens(activity, R.id.llc_contact_list, ContactListActivity.class);
        assertOpens(activity, R.id.llc_backup_restore, ContactBackupRestoreActivity.class);
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsSaveCommandsRefuseEmptyAndStoreLanguage() {
        AppSettingActivity activity = Robolectric.buildActivity(AppSettingActivity.class).setup().get();
        android.widget.EditText dial = activity.findViewById(R.id.et_dial);
        android.widget.EditText fav = activity.findViewById(R.id.et_fav);
        assertEquals("call", dial.getText().toString());
        dial.setText("ring");
        // Saving "ring" succeeds. The empty favourite command is refused with a toast and the
        // stored "favourite" default stays, as the reopened screen shows.
        activity.findViewById(R.id.btn_save_dial_command).performClick();
        fav.setText("");
        activity.findViewById(R.id.btn_save_fav_command).performClick();
        assertEquals("Give Proper Command", ShadowToast.getTextOfLatestToast());
        android.widget.Spinner spinner = activity.findViewById(R.id.lang_spinner);
        // Position 9 in the language list is expected to map to "fr", the code the dialer check
        // below asserts.
        spinner.setSelection(9);
        // The spinner's selection callback is posted, so the main looper must run it before the
        // choice is stored.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        AppSettingActivity reopened = Robolectric.buildActivity(AppSettingActivity.class).setup().get();
        assertEquals("ring", ((android.widget.EditText) reopened.findViewById(R.id.et_dial)).getText().toString());
        assertEquals("favourite", ((android.widget.EditText) reopened.findViewById(R.id.et_fav)).getText().toString());
        assertEquals(9, ((android.widget.Spinner) reopened.findViewById(R.id.lang_spinner)).getSelectedItemPosition());

        VoiceCallDialerActivity dialer = Robolectric.buildActivity(VoiceCallDialerActivity.class).setup().get();
        dialer.findViewById(R.id.rel_mic).performClick();
        // The mic starts speech recognition for a result, and its EXTRA_LANGUAGE must carry the
        // saved language.
        assertEquals("fr", shadowOf(dialer).getNextStartedActivityForResult().intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    }

    @Test
    public void noInternetDialogButtonsCloseTheApp() {
        // Each button runs on a fresh activity, and both are expected to dismiss the dialog and
        // finish the activity.
        for (int button : new int[]{R.id.dialog_conform_btn_yes, R.id.dialog_conform_btn_no}) {
            ManageContactsActivity activity = Robolectric.buildActivity(ManageContactsActivity.class).setup().get();
            activity.NoInternetDialog();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void isOnlineAnswersFromTheDevicesNetwork() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // The active network is given capabilities through Robolectric's shadow; Wi-Fi alone is
        // expected to count as online.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        assertTrue(EUGeneralClass.isOnline(RuntimeEnvironment.getApplication()));

        shadowOf(capabilities).removeTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // A VPN transport without Wi-Fi is expected to count as offline, so the check depends on
        // which transport is present.
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        assertFalse(EUGeneralClass.isOnline(RuntimeEnvironment.getApplication()));

        // With no active network info, isOnline must return false instead of throwing.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(EUGeneralClass.isOnline(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void getTextFromWebReturnsLinesOrNull() throws Exception {
        // Port 0 lets the system choose a free port, and a backlog of 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/page", exchange -> {
            byte[] body = "first\nsecond\n".getBytes(StandardCharsets.UTF_8);
            // The declared length equals the body's byte count, so the client reads exactly the
            // two lines.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/page";
        ManageContactsActivity activity = Robolectric.buildActivity(ManageContactsActivity.class).setup().get();
        try {
            // The trailing newline must not add an empty third line.
            assertEquals(Arrays.asList("first", "second"), activity.getTextFromWeb(url));
        } finally {
            server.stop(0);
        }
        // Once the server is stopped the connection fails, and getTextFromWeb is expected to
        // return null instead of throwing.
        assertNull(activity.getTextFromWeb(url));
    }

    @Test
    public void humanReadableSizeUsesBinaryUnits() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Values below 1024 stay in bytes, and each larger unit divides by a further 1024: 1572864
        // = 1.5 × 1024² and 2415919104 = 2.25 × 1024³. A whole result drops its decimals, as "1
        // KiB" shows.
        assertEquals("1023 B", CommonClass.getHumanReadableSize(1023, context));
        assertEquals("1 KiB", CommonClass.getHumanReadableSize(1024, context));
        assertEquals("1.5 MiB", CommonClass.getHumanReadableSize(1572864, context));
        assertEquals("2.25 GiB", CommonClass.getHumanReadableSize(2415919104L, context));
    }
}

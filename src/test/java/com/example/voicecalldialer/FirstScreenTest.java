/*
 * Checks the launch screen and where its buttons lead, reading the intents Robolectric records
 * instead of really opening screens. PERMISSIONS lists the five permissions the Start button is
 * expected to need. With all five granted it goes straight to StartActivity. Otherwise it requests
 * them under code 1101 and goes on to StartActivity whatever the answer. The other tests cover the
 * store, share and privacy links and the exit screen reached with Back.
 */
package com.example.voicecalldialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.example.voicecalldialer.activity.Ads;
import com.example.voicecalldialer.activity.MainActivity;
import com.example.voicecalldialer.activity.StartActivity;
import com.example.voicecalldialer.activity._FirstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import demo.ads.ExitScreen;

@RunWith(RobolectricTestRunner.class)
public class FirstScreenTest {
    /**
     * Only the length of this list is compared with the request below, so its order does not
     * matter.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_MEDIA_IMAGES};

    private _FirstActivity launch() {
        return Robolectric.buildActivity(_FirstActivity.class).setup().get();
    }

    /**
     * Gives the next recorded started intent, or null if the click started nothing; each call
     * removes one intent from Robolectric's record.
     */
    private Intent click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launchShowsTheFourControls() {
        _FirstActivity activity = launch();
        // Launching must run under the app's Ads application class.
        assertTrue(RuntimeEnvironment.getApplication() instanceof Ads);
        // These ids come from the ad library's resources, not from the app's own R.
        for (int id : new int[]{demo.ads.R.id.bStart, demo.ads.R.id.bRate, demo.ads.R.id.bShare, demo.ads.R.id.bPolicy}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void startWithPermissionsOpensStartThenHomeMenu() {
        // With all five permissions already granted, Start opens StartActivity without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        Intent start = click(launch(), demo.ads.R.id.bStart);
        assertEquals(StartActivity.class.getName(), start.getComponent().getClassName());

        StartActivity startActivity = Robolectric.buildActivity(StartActivity.class, start).setup().get();
        Intent home = click(startActivity, R.id.llc_start);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void startWithoutPermissionsAsksThenOpensStart() {
        // Only RECORD_AUDIO is granted, yet the whole list of five is still expected in the
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        _FirstActivity activity = launch();
        // Robolectric records a permission request as a started intent with this action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", click(activity, demo.ads.R.id.bStart).getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1101, request.requestCode);
        assertEquals(PERMISSIONS.length, request.requestedPermissions.length);

        // A single denied result still leads to StartActivity, so refusing does not block the app.
        activity.onRequestPermissionsResult(1101, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(StartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateShareAndPrivacyHandTheirIntentsToTheDevice() {
        _FirstActivity activity = launch();
        Intent rate = click(activity, demo.ads.R.id.bRate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The store link is built from the application id.
        assertEquals("market://details?id=com.example.voicecalldialer", rate.getDataString());

        // Share is wrapped in a chooser, and the real send intent travels in EXTRA_INTENT.
        Intent share = click(activity, demo.ads.R.id.bShare).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("market://details?id=com.example.voicecalldialer"));

        Intent privacy = click(activity, demo.ads.R.id.bPolicy);
        // Privacy opens the address held in the privacy_policys string resource.
        assertEquals(activity.getString(R.string.privacy_policys), privacy.getDataString());
    }

    @Test
    public void backOpensExitScreenWhereYesClosesAndNoReturns() {
        _FirstActivity activity = launch();
        // Back starts ExitScreen and leaves the launch screen running.
        activity.onBackPressed();
        Intent exit = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExitScreen.class.getName(), exit.getComponent().getClassName());
        assertTrue(!activity.isFinishing());

        // Each button gets its own ExitScreen built from the same intent, because a click finishes
        // the screen it is on.
        ExitScreen no = Robolectric.buildActivity(ExitScreen.class, exit).setup().get();
        no.findViewById(demo.ads.R.id.txt_no).performClick();
        assertTrue(no.isFinishing());

        ExitScreen yes = Robolectric.buildActivity(ExitScreen.class, exit).setup().get();
        yes.findViewById(demo.ads.R.id.txt_yes).performClick();
        assertTrue(yes.isFinishing());

        ExitScreen rate = Robolectric.buildActivity(ExitScreen.class, exit).setup().get();
        // Rate on the exit screen opens the same store page as the launch screen.
        assertEquals("market://details?id=com.example.voicecalldialer", click(rate, demo.ads.R.id.txt_rate).getDataString());
    }
}

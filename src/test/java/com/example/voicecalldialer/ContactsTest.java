/*
 * Robolectric tests for the voice dialer and contact list screens, fed by contacts inserted before
 * each activity starts. They cover ordering, text search, speech input through the mic button,
 * spoken row commands, starring and unstarring a favourite, dialing, a missing recognizer and the
 * empty case. Speech is answered with speak and background queries are awaited with waitFor. The
 * package-visible helpers list, nameAt and dialled are also used by BackupRestoreTest to lay out a
 * RecyclerView, read a row's text and read the dial intent.
 */
package com.example.voicecalldialer;

import static com.example.voicecalldialer.AppTestSupport.addContacts;
import static com.example.voicecalldialer.AppTestSupport.speak;
import static com.example.voicecalldialer.AppTestSupport.storedNumbers;
import static com.example.voicecalldialer.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.voicecalldialer.activity.ContactListActivity;
import com.example.voicecalldialer.activity.VoiceCallDialerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

    static RecyclerView list(Activity activity, int id) {
        RecyclerView recyclerView = activity.findViewById(id);
        // A RecyclerView creates view holders only during layout; laying it out at 1000 by 4000
        // pixels makes the rows exist for findViewHolderForAdapterPosition, and callers repeat it
        // after the data changes.
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 1000, 4000);
        return recyclerView;
    }

    static String nameAt(RecyclerView recyclerView, int position, int nameId) {
        // The position must have been laid out by list first, or the holder lookup returns null
        // and this throws.
        return ((TextView) recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(nameId)).getText().toString();
    }

    static String dialled(Activity activity) {
        // Consumes the next started activity, so consecutive calls read different intents; it also
        // asserts the intent is ACTION_DIAL.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void voiceCallDialerListsFiltersAndDials() {
        // Inserted unsorted; row 0 must still be Alice, not carol.
        addContacts("carol", "333", "Alice", "111", "Bob", "222");
        VoiceCallDialerActivity activity = Robolectric.buildActivity(VoiceCallDialerActivity.class).setup().get();
        RecyclerView recyclerView = list(activity, R.id.contactRecyclerview);
        assertEquals(3, recyclerView.getAdapter().getItemCount());
        assertEquals("Alice", nameAt(recyclerView, 0, R.id.contact_name));

        ((EditText) activity.findViewById(R.id.search_window)).setText("CAR");
        // CAR matches carol, so search ignores case; the filter is applied asynchronously, hence
        // waiting rather than asserting at once.
        waitFor(() -> recyclerView.getAdapter().getItemCount() == 1);
        // Laid out again because the filtered row needs a fresh view holder before it can be
        // clicked.
        list(activity, R.id.contactRecyclerview);
        recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping a row dials its number; the expected data string has a space after tel:.
        assertEquals("tel: 333", dialled(activity));
    }

    @Test
    public void voiceCallDialerMicFiltersAndDialsTheSpokenName() {
        addContacts("Alice", "111", "Bob", "222", "Bobby", "444");
        VoiceCallDialerActivity activity = Robolectric.buildActivity(VoiceCallDialerActivity.class).setup().get();
        activity.findViewById(R.id.rel_mic).performClick();
        // The recognizer request must ask for English; Bob matches both Bob and Bobby, two rows,
        // yet only one dial is started, to Bob's 222.
        Intent request = speak(activity, "Bob");
        assertEquals("en", request.getStringExtra("android.speech.extra.LANGUAGE"));
        waitFor(() -> list(activity, R.id.contactRecyclerview).getAdapter().getItemCount() == 2);
        assertEquals("tel: 222", dialled(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.rel_mic).performClick();
        Intent cancelled = shadowOf(activity).getNextStartedActivity();
        // A cancelled recognizer result starts nothing.
        shadowOf(activity).receiveResult(cancelled, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withoutRecognizerTheMicGivesIntentProblem() {
        // With activity checking on and no recognizer registered, the speech intent cannot be
        // started and the screen shows the Intent Problem toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        VoiceCallDialerActivity activity = Robolectric.buildActivity(VoiceCallDialerActivity.class).setup().get();
        activity.findViewById(R.id.rel_mic).performClick();
        assertEquals("Intent Problem", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactListStarsCallsAndFiltersContacts() {
        addContacts("Alice", "111", "Bob", "222", "Carol", "333");
        // Only create has run, so search text and a spoken result arrive before start and resume;
        // once resumed, the list still shows all three contacts.
        ActivityController<ContactListActivity> controller = Robolectric.buildActivity(ContactListActivity.class).create();
        ((EditText) controller.get().findViewById(R.id.search_window)).setText("B");
        controller.get().findViewById(R.id.rel_mic).performClick();
        speak(controller.get(), "Bob");
        ContactListActivity activity = controller.start().postCreate(null).resume().visible().get();
        waitFor(() -> list(activity, R.id.contactRecyclerview).getAdapter() != null);
        RecyclerView recyclerView = list(activity, R.id.contactRecyclerview);
        assertEquals(3, recyclerView.getAdapter().getItemCount());

        // Row 1 is Bob: the first star click stores 222 and the second removes it; storedNumbers
        // reads through its own repository, so the check sees the database rather than the screen.
        recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rel_fav).performClick();
        waitFor(() -> storedNumbers().contains("222"));
        recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rel_fav).performClick();
        waitFor(() -> storedNumbers().isEmpty());

        // The call button on row 2 dials Carol's 333.
        recyclerView.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rel_call_dialer).performClick();
        assertEquals("tel: 333", dialled(activity));

        ((EditText) activity.findViewById(R.id.search_window)).setText("li");
        waitFor(() -> recyclerView.getAdapter().getItemCount() == 1);
    }

    @Test
    public void contactListMicAppliesTheSpokenCommand() {
        addContacts("Alice", "111", "Bob", "222");
        ContactListActivity activity = Robolectric.buildActivity(ContactListActivity.class).setup().get();
        waitFor(() -> list(activity, R.id.contactRecyclerview).getAdapter() != null);

        // Held to detect when the activity installs a new adapter after the spoken command.
        RecyclerView.Adapter<?> before = list(activity, R.id.contactRecyclerview).getAdapter();
        list(activity, R.id.contactRecyclerview).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rel_mic).performClick();
        // Commands ignore case: FAVOURITE stores row 0's 111, saying it again gives Already Added,
        // call dials row 1's 222, and any other word shows Give Proper Command and leaves the
        // favourites unchanged.
        speak(activity, "FAVOURITE");
        waitFor(() -> list(activity, R.id.contactRecyclerview).getAdapter() != before);
        assertEquals(List.of("111"), storedNumbers());

        list(activity, R.id.contactRecyclerview).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rel_mic).performClick();
        speak(activity, "favourite");
        assertEquals("Already Added", ShadowToast.getTextOfLatestToast());

        list(activity, R.id.contactRecyclerview).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rel_mic).performClick();
        speak(activity, "call");
        assertEquals("tel: 222", dialled(activity));

        list(activity, R.id.contactRecyclerview).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rel_mic).performClick();
        speak(activity, "hello");
        assertEquals("Give Proper Command", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("111"), storedNumbers());
    }

    @Test
    public void withNoContactsBothScreensShowAnEmptyList() {
        // With no pairs the contacts provider is still registered, so both screens query an empty
        // table and must show an adapter with zero rows.
        addContacts();
        VoiceCallDialerActivity dialer = Robolectric.buildActivity(VoiceCallDialerActivity.class).setup().get();
        assertEquals(0, list(dialer, R.id.contactRecyclerview).getAdapter().getItemCount());
        ContactListActivity contacts = Robolectric.buildActivity(ContactListActivity.class).setup().get();
        waitFor(() -> list(contacts, R.id.contactRecyclerview).getAdapter() != null);
        assertEquals(0, list(contacts, R.id.contactRecyclerview).getAdapter().getItemCount());
    }
}

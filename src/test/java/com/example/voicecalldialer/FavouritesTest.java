/*
 * Drives the favourites screen under Robolectric and checks the Room table after each change. The
 * first test opens the screen empty and marks two contacts as favourites from the contact list. It
 * then checks filtering by typed and spoken text, dialling and removal. The second test runs the
 * DAO on an in-memory FavouriteDatabase to show which rows each delete method removes. Neither
 * test assumes the list is ready when setup returns, so each waits with waitFor.
 */
package com.example.voicecalldialer;

import static com.example.voicecalldialer.AppTestSupport.addContacts;
import static com.example.voicecalldialer.AppTestSupport.speak;
import static com.example.voicecalldialer.AppTestSupport.storedNumbers;
import static com.example.voicecalldialer.AppTestSupport.value;
import static com.example.voicecalldialer.AppTestSupport.waitFor;
import static com.example.voicecalldialer.ContactsTest.dialled;
import static com.example.voicecalldialer.ContactsTest.list;
import static com.example.voicecalldialer.ContactsTest.nameAt;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.example.voicecalldialer.activity.ContactListActivity;
import com.example.voicecalldialer.activity.FavouriteListActivity;
import com.example.voicecalldialer.dao.DaoFAV;
import com.example.voicecalldialer.model.Favourite;
import com.example.voicecalldialer.db.FavouriteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    private static FavouriteListActivity openFavourites() {
        FavouriteListActivity activity = Robolectric.buildActivity(FavouriteListActivity.class).setup().get();
        // The screen can settle in two ways, either with the empty state showing or with an
        // adapter attached, and either one ends the wait.
        waitFor(() -> emptyShown(activity) || ((RecyclerView) activity.findViewById(R.id.fav_recyclerview)).getAdapter() != null);
        return activity;
    }

    private static boolean emptyShown(FavouriteListActivity activity) {
        return activity.findViewById(R.id.animation_view).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.lt_search_window).getVisibility() == View.GONE;
    }

    @Test
    public void favouritesListFiltersDialsAndRemoves() {
        FavouriteListActivity empty = openFavourites();
        assertEquals(true, emptyShown(empty));
        // Speaking a name on the empty screen must leave the empty state in place instead of
        // revealing the search bar.
        empty.findViewById(R.id.rel_mic).performClick();
        speak(empty, "ali");
        assertEquals(true, emptyShown(empty));

        addContacts("Alice", "111", "Bob", "222", "Carol", "333");
        ContactListActivity contacts = Robolectric.buildActivity(ContactListActivity.class).setup().get();
        waitFor(() -> list(contacts, R.id.contactRecyclerview).getAdapter() != null);
        // Starring rows 0 and 2 marks Alice (111) and Carol (333) as favourites; the later check
        // that only 333 remains after Alice is removed depends on this pairing.
        list(contacts, R.id.contactRecyclerview).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rel_fav).performClick();
        list(contacts, R.id.contactRecyclerview).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rel_fav).performClick();
        // Waits until both rows reach the table instead of asserting straight after the clicks.
        waitFor(() -> storedNumbers().size() == 2);

        // A fresh activity is opened so the list is loaded from the table, which now has two rows.
        FavouriteListActivity activity = openFavourites();
        assertEquals(false, emptyShown(activity));
        RecyclerView grid = list(activity, R.id.fav_recyclerview);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("Alice", nameAt(grid, 0, R.id.contactName));

        ((EditText) activity.findViewById(R.id.search_window)).setText("CAR");
        waitFor(() -> grid.getAdapter().getItemCount() == 1);
        activity.findViewById(R.id.rel_mic).performClick();
        // The spoken text replaces the typed filter instead of adding to it: "ali" must leave only
        // Alice, although CAR is still in the search box.
        speak(activity, "ali");
        waitFor(() -> list(activity, R.id.fav_recyclerview).getAdapter().getItemCount() == 1
                && nameAt(grid, 0, R.id.contactName).equals("Alice"));
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rel_call_dialer).performClick();
        // The dial intent's data is expected as "tel: " with a space, followed by the stored
        // number.
        assertEquals("tel: 111", dialled(activity));

        // Unstarring the visible row deletes Alice; Carol is still stored, so the empty state
        // stays hidden.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rel_fav).performClick();
        waitFor(() -> storedNumbers().equals(List.of("333")));
        assertEquals(false, emptyShown(activity));

        // Reopening reloads the list with only Carol. Unstarring her shows the empty state at
        // once, while the delete reaches storage later, hence the wait.
        FavouriteListActivity reopened = openFavourites();
        RecyclerView left = list(reopened, R.id.fav_recyclerview);
        assertEquals(1, left.getAdapter().getItemCount());
        left.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rel_fav).performClick();
        assertEquals(true, emptyShown(reopened));
        waitFor(() -> storedNumbers().isEmpty());
    }

    /**
     * Builds an unsaved entity with only the name and number set; any other field keeps its
     * default.
     */
    private static Favourite favourite(String name, String number) {
        Favourite favourite = new Favourite();
        favourite.setContact_name(name);
        favourite.setContact_number(number);
        return favourite;
    }

    @Test
    public void daoDeletesByNameAndNumberOrByNumber() {
        // allowMainThreadQueries lets each DAO call run synchronously on the test thread, and the
        // in-memory database is closed at the end.
        FavouriteDatabase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), FavouriteDatabase.class)
                .allowMainThreadQueries().build();
        DaoFAV dao = database.daoFAV();
        // Two rows share number 111 under different names and two share the name Bob, so each
        // delete method can be told apart.
        dao.insertFav(favourite("Alice", "111"));
        dao.insertFav(favourite("Home", "111"));
        dao.insertFav(favourite("Bob", "222"));
        dao.insertFav(favourite("Bob", "333"));
        // Numbers are expected in insertion order, with duplicates kept.
        assertEquals(List.of("111", "111", "222", "333"), value(dao.fetchAllNumber()));

        // deleteData needs both the name and the number to match, so only Bob/222 goes and Bob/333
        // stays.
        dao.deleteData("Bob", "222");
        assertEquals(List.of("111", "111", "333"), value(dao.fetchAllNumber()));
        // deleteAllData matches on the number alone, so both 111 rows go and Bob/333 is left.
        dao.deleteAllData("111");
        List<Favourite> left = value(dao.fetchAllFav());
        assertEquals(1, left.size());
        assertEquals("Bob", left.get(0).getContact_name());

        // deleteAllFav removes the entity passed in, here the last row, which leaves the table
        // empty.
        dao.deleteAllFav(left.get(0));
        assertEquals(List.of(), value(dao.fetchAllNumber()));
        database.close();
    }
}

/*
 * Seeds three contacts before launching, so the printed contact count from ContactRepository
 * should reflect them. It then prints the application and screen class names, followed by an
 * indented tree of the visible views.
 */
package com.example.voicecalldialer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.voicecalldialer.activity._FirstActivity;
import com.example.voicecalldialer.repository.ContactRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start command: starts the app under Robolectric and prints its first screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void start() {
        AppTestSupport.addContacts("Alice", "+1 555 0101", "Bob", "+1 555 0102", "Carol", "+1 555 0103");
        _FirstActivity activity = Robolectric.buildActivity(_FirstActivity.class).setup().get();
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("Screen: " + activity.getClass().getName());
        System.out.println("Contacts: " + new ContactRepository(activity).fetchContacts().size());
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // A hidden view cuts off its whole subtree. A visible view with neither an id nor text is
        // not printed, but its children still are, two more spaces in.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : "#" + view.getResources().getResourceEntryName(view.getId()) + " ";
        String text = view instanceof TextView ? "\"" + ((TextView) view).getText() + "\"" : "";
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + id + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}

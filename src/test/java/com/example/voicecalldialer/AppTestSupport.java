package com.example.voicecalldialer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;
import android.speech.RecognizerIntent;

import androidx.lifecycle.LiveData;

import com.example.voicecalldialer.repository.FavouriteRepository;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import host.contacts.ContactsStandInProvider;

/** Shared set-up for the tests: the contacts stand-in, waiting on background work, speech results. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /** Registers the contacts stand-in and inserts name/number pairs. */
    public static void addContacts(String... nameNumberPairs) {
        Robolectric.setupContentProvider(ContactsStandInProvider.class, ContactsContract.AUTHORITY);
        for (int i = 0; i < nameNumberPairs.length; i += 2) {
            ContentValues values = new ContentValues();
            values.put(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, nameNumberPairs[i]);
            values.put(ContactsContract.CommonDataKinds.Phone.NUMBER, nameNumberPairs[i + 1]);
            RuntimeEnvironment.getApplication().getContentResolver()
                    .insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, values);
        }
    }

    /** Runs the main looper until the condition holds, for work done on real background threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("condition not met in time", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The value a LiveData holds once its background query has run. */
    public static <T> T value(LiveData<T> liveData) {
        AtomicReference<T> value = new AtomicReference<>();
        liveData.observeForever(value::set);
        waitFor(() -> value.get() != null);
        return value.get();
    }

    /** The favourite numbers stored now, read through a repository of its own. */
    public static List<String> storedNumbers() {
        return value(new FavouriteRepository(RuntimeEnvironment.getApplication()).getFavouriteNumber());
    }

    /** Answers the activity's pending speech recognizer request with the spoken phrase. */
    public static Intent speak(Activity activity, String phrase) {
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertTrue(RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(request.getAction()));
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList(phrase)));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
        return request;
    }
}

/*
 * Reads every phone entry from the device contacts provider into Contact objects sorted by display
 * name, setting only name and number. The caller supplies a Context, and each call queries the
 * provider afresh; no results are cached.
 */
package com.example.voicecalldialer.repository;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.example.voicecalldialer.model.Contact;

import java.util.ArrayList;
import java.util.List;

public class ContactRepository {
    private Context context;

    public ContactRepository(Context context) {
        this.context = context;
    }

    public List<Contact> fetchContacts() {
        List<Contact> contacts = new ArrayList<>();
        // Only display name and number are projected, so columns 0 and 1 below are these two in
        // that order; with a null selection every phone row is returned, so a contact with two
        // numbers yields two entries.
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
        // ContentResolver.query may return null; the empty list is returned then instead of
        // failing.
        if (cursor == null) {
            return contacts;
        }
        while (cursor.moveToNext()) {
            Contact contact = new Contact();
            contact.setName(cursor.getString(0));
            contact.setPhoneNumber(cursor.getString(1));
            contacts.add(contact);
        }
        // Closed once every row has been copied into plain objects, so nothing returned depends on
        // the cursor.
        cursor.close();
        return contacts;
    }
}

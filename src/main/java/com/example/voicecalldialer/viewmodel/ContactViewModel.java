/*
 * Exposes contacts from a ContactRepository to data binding. Each getContacts call replaces the
 * field with a new ObservableArrayList, filled on the calling thread, so a list returned earlier
 * is not updated.
 */
package com.example.voicecalldialer.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;

import com.example.voicecalldialer.model.Contact;
import com.example.voicecalldialer.repository.ContactRepository;

import java.util.List;

public class ContactViewModel extends BaseObservable {
    private ObservableArrayList<Contact> contacts = new ObservableArrayList<>();
    private ContactRepository repository;

    public ContactViewModel(Context context) {
        this.repository = new ContactRepository(context);
    }

    public List<Contact> getContacts() {
        contacts = new ObservableArrayList<>();
        contacts.addAll(repository.fetchContacts());
        return contacts;
    }
}

/*
 * Plain mutable holder for one contact entry with no validation: every field may be null until
 * set, and selected starts as false.
 */
package com.example.voicecalldialer.model;

import android.net.Uri;

public class Contact {
    private String name;
    private String phoneNumber;
    private Uri path;
    /**
     * Kept as text, so any size arithmetic has to be done before the value is set.
     */
    private String size;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Uri getPath() {
        return path;
    }

    public void setPath(Uri path) {
        this.path = path;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

/*
 * Room entity for the favourite table, one row per saved contact name and number.
 */
package com.example.voicecalldialer.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "favourite")
public class Favourite {
    /**
     * With autoGenerate, a row inserted with id 0 gets the next key from Room; a real id is needed
     * only to address an existing row.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * The column names match the field names, so queries must refer to contact_name and
     * contact_number.
     */
    @ColumnInfo(name = "contact_name")
    private String contact_name;

    @ColumnInfo(name = "contact_number")
    private String contact_number;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getContact_number() {
        return contact_number;
    }

    public void setContact_number(String contact_number) {
        this.contact_number = contact_number;
    }
}

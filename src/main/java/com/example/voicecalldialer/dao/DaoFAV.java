/*
 * Room access to the favourite table: one insert, two LiveData queries (whole rows, and numbers
 * only) that emit again whenever the table changes, and three deletes that match by entity key, by
 * name and number, or by number alone.
 */
package com.example.voicecalldialer.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.example.voicecalldialer.model.Favourite;

import java.util.List;

@Dao
public interface DaoFAV {

    @Insert
    void insertFav(Favourite favourite);

    @Query("SELECT * FROM favourite")
    LiveData<List<Favourite>> fetchAllFav();

    @Query("SELECT contact_number FROM favourite")
    LiveData<List<String>> fetchAllNumber();

    @Delete
    void deleteAllFav(Favourite favourite);

    @Query("DELETE FROM favourite WHERE contact_name = :name AND contact_number = :number")
    void deleteData(String name, String number);

    /**
     * Removes every favourite with this number, whatever name it is stored under.
     */
    @Query("DELETE FROM favourite WHERE contact_number = :number")
    void deleteAllData(String number);
}

/*
 * Declares the Room database that holds Favourite rows at schema version 1 and exposes its DaoFAV
 * accessor.
 */
package com.example.voicecalldialer.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.example.voicecalldialer.dao.DaoFAV;
import com.example.voicecalldialer.model.Favourite;

@Database(entities = {Favourite.class},
        version = 1,
        exportSchema = false)

public abstract class FavouriteDatabase extends RoomDatabase {

    public abstract DaoFAV daoFAV();

}

/*
 * Wraps a Room-built FavouriteDatabase so that callers never reach the DAO directly. Insert and
 * the three deletes each run once on a background thread through a one-shot AsyncTask. They return
 * at once, so callers get no signal when a write finishes. Reads hand back the DAO's LiveData for
 * callers to observe.
 */
package com.example.voicecalldialer.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.example.voicecalldialer.model.Favourite;
import com.example.voicecalldialer.db.FavouriteDatabase;

import java.util.List;

public class FavouriteRepository {
    private FavouriteDatabase favouriteDatabase;

    public FavouriteRepository(Context context) {
        // Each repository builds its own database instance on the file named db_favourite, so two
        // repositories mean two open handles on one file.
        favouriteDatabase = Room.databaseBuilder(context,
                FavouriteDatabase.class,
                "db_favourite").build();
    }

    public void insertFavourite(final Favourite favourite) {
        // Room rejects queries on the main thread by default, so the write runs in a background
        // task.
        new AsyncTask<Void, Void, Void>() {
            protected Void doInBackground(Void... voids) {
                favouriteDatabase.daoFAV().insertFav(favourite);
                return null;
            }
        }.execute();
    }

    public LiveData<List<Favourite>> getFavourite() {
        return favouriteDatabase.daoFAV().fetchAllFav();
    }

    public LiveData<List<String>> getFavouriteNumber() {
        return favouriteDatabase.daoFAV().fetchAllNumber();
    }

    public void deleteAllFavourite(final Favourite favourite) {
        new AsyncTask<Void, Void, Void>() {
            protected Void doInBackground(Void... voids) {
                favouriteDatabase.daoFAV().deleteAllFav(favourite);
                return null;
            }
        }.execute();
    }

    /**
     * Name and number are final so that the background task can still read them after this method
     * returns.
     */
    public void deleteData(final String name, final String number) {
        new AsyncTask<Void, Void, Void>() {
            protected Void doInBackground(Void... voids) {
                favouriteDatabase.daoFAV().deleteData(name, number);
                return null;
            }
        }.execute();
    }

    public void deleteAllData(final String number) {
        new AsyncTask<Void, Void, Void>() {
            protected Void doInBackground(Void... voids) {
                favouriteDatabase.daoFAV().deleteAllData(number);
                return null;
            }
        }.execute();
    }
}

/*
 * Answers every query with a fresh in-memory SQLite table built from the static videos list, so
 * tests control exactly what the list screen reads. Projection, selection and sort order go to a
 * real SQLite query, so DATE_ADDED DESC sorts as it would on a device. Inserts, updates and
 * deletes change nothing.
 */
package com.dorletec.totalvideoconverter;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's media store for the host: the videos listed here, oldest first, answer queries
 * for the authority "media".
 */
public class MediaStoreProvider extends ContentProvider {
    static final List<String> videos = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // The column names match MediaStore's _data and date_added, so the activity's projection
        // and sort resolve.
        db.execSQL("CREATE TABLE video (_data TEXT, date_added INTEGER)");
        for (int i = 0; i < videos.size(); i++) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Video.Media.DATA, videos.get(i));
            // The list index becomes date_added, so later entries are newer: index 1 sorts before
            // index 0.
            values.put(MediaStore.Video.Media.DATE_ADDED, i);
            db.insert("video", null, values);
        }
        // The wrapper owns the database and closes it when the caller closes the cursor.
        return new CursorWrapper(db.query("video", projection, selection, selectionArgs, null, null, sortOrder)) {
            @Override
            public void close() {
                super.close();
                db.close();
            }
        };
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

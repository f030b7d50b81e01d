/*
 * Fills the fake media store with two videos, opens the list screen, and checks the order of the
 * names and the path handed on when a row is tapped.
 */
package com.dorletec.totalvideoconverter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListVideoAndMyAlbumActivityTest {
    @Test
    public void listsTheVideosNewestFirstAndOpensTheChosenOne() {
        // The store list is static and shared by all tests, so it is emptied first.
        MediaStoreProvider.videos.clear();
        MediaStoreProvider.videos.add("/sdcard/Movies/old.mp4");
        // Added second, so it gets the higher date_added and is listed first.
        MediaStoreProvider.videos.add("/sdcard/DCIM/new.3gp");
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        ListVideoAndMyAlbumActivity activity = Robolectric.buildActivity(ListVideoAndMyAlbumActivity.class).setup().get();

        ListAdapter rows = activity.getListView().getAdapter();
        assertEquals(2, rows.getCount());
        assertEquals("new.3gp", rows.getItem(0));
        assertEquals("old.mp4", rows.getItem(1));

        // Row 1 is old.mp4, so its full path must come through as videouri.
        shadowOf(activity.getListView()).performItemClick(1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TotalVideoConverterActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("/sdcard/Movies/old.mp4", started.getStringExtra("videouri"));
    }
}

/*
 * Lists every video the media store knows and opens the converter screen for the tapped one,
 * passing its file path. The path list and the shown names are filled from the same cursor rows,
 * so one list position indexes both.
 */
package com.dorletec.totalvideoconverter;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;

/**
 * The app's start: the device's videos, newest first. Files that the converter saves join the
 * list through the media scan that it broadcasts.
 */
public class ListVideoAndMyAlbumActivity extends ListActivity
{
	ArrayList<String> videoPaths;

	// Read again on every return, so a video saved meanwhile shows.
	@Override
	protected void onResume()
	{
		super.onResume();
		// Both lists are rebuilt from scratch, and the adapter below replaces the previous one.
		videoPaths = new ArrayList<String>();
		ArrayList<String> names = new ArrayList<String>();
		// Only the DATA column is requested, so column 0 in the loop is the file path.
		Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Video.Media.DATA }, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
		// A null cursor leaves both lists empty, so the screen shows no rows instead of failing.
		while (cursor != null && cursor.moveToNext())
		{
			videoPaths.add(cursor.getString(0));
			names.add(new File(cursor.getString(0)).getName());
		}
		if (cursor != null) {cursor.close();}
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
	}

	@Override
	protected void onListItemClick(ListView list, View view, int position, long id)
	{
		Intent intent = new Intent(this, TotalVideoConverterActivity.class);
		// The tapped position picks the full path from videoPaths; the row itself shows only the
		// file name.
		intent.putExtra("videouri", videoPaths.get(position));
		startActivity(intent);
	}
}

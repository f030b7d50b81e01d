/*
 * Passes each spinner position straight on to the activity's updateCompression with no mapping in
 * between, so reordering the format list changes the level each format gets.
 */
package com.dorletec.totalvideoconverter;

import android.view.View;
import android.widget.AdapterView;

/**
 * The chosen format's position is the compression level, 0 avi to 9 3gp.
 */
public class FormatSelectedListener implements AdapterView.OnItemSelectedListener
{
	private final TotalVideoConverterActivity activity;

	public FormatSelectedListener(TotalVideoConverterActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
	{
		activity.updateCompression(position);
	}

	/**
	 * Losing the selection leaves the last level in place.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {}
}

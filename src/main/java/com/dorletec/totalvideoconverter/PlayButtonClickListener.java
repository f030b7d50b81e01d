/*
 * Routes every tap to the activity's single toggle, which decides between starting and pausing
 * playback.
 */
package com.dorletec.totalvideoconverter;

import android.view.View;

/**
 * A tap on the play button plays or pauses the selected range.
 */
public class PlayButtonClickListener implements View.OnClickListener
{
	private final TotalVideoConverterActivity activity;

	public PlayButtonClickListener(TotalVideoConverterActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		activity.togglePlayback();
	}
}

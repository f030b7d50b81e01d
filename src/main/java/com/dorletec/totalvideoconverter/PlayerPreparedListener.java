/*
 * Takes the prepared video's duration in milliseconds as both the range bar's upper bound and the
 * initial selection, then refreshes the labels.
 */
package com.dorletec.totalvideoconverter;

import android.media.MediaPlayer;

/**
 * Once the video is prepared the whole video is selected and the seek bars are built.
 */
public class PlayerPreparedListener implements MediaPlayer.OnPreparedListener
{
	private final TotalVideoConverterActivity activity;

	public PlayerPreparedListener(TotalVideoConverterActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onPrepared(MediaPlayer player)
	{
		activity.rangeMax = player.getDuration();
		activity.startPosition = 0;
		activity.endPosition = activity.rangeMax;
		// A 10,000 ms video shows 00:00:00 to 00:00:10.
		activity.updateRangeLabels(0, activity.rangeMax);
	}
}

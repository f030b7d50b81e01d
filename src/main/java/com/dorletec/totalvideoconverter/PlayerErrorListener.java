/*
 * Handles every MediaPlayer error the same way, whatever its what and extra codes. It relies on
 * progressDialog having been created before the error arrives.
 */
package com.dorletec.totalvideoconverter;

import android.media.MediaPlayer;
import android.widget.Toast;

/**
 * A video that can't be played closes the loading dialog and says so.
 */
public class PlayerErrorListener implements MediaPlayer.OnErrorListener
{
	private final TotalVideoConverterActivity activity;

	public PlayerErrorListener(TotalVideoConverterActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public boolean onError(MediaPlayer player, int what, int extra)
	{
		activity.progressDialog.dismiss();
		Toast.makeText(activity, "This video can't be played", Toast.LENGTH_SHORT).show();
		// Returning true marks the error as handled, so MediaPlayer does not go on to call the
		// completion listener.
		return true;
	}
}

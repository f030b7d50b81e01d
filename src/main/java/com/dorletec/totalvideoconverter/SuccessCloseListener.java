/*
 * Dismisses the success popup, puts the saved file's absolute path in Glob.song, then asks the
 * activity to show the ad or the player.
 */
package com.dorletec.totalvideoconverter;

import android.view.View;

/**
 * Closes the success popup and plays the saved video, after the ad when one is loaded. The
 * task's activity is TotalVideoConverterActivity.instance.
 */
public class SuccessCloseListener implements View.OnClickListener
{
	public SuccessCloseListener(TotalVideoConverterActivity.ConvertVideoTask task) {}

	@Override
	public void onClick(View view)
	{
		TotalVideoConverterActivity activity = TotalVideoConverterActivity.instance;
		activity.successDialog.dismiss();
		// Stored before showAdThenPlayer, so the path is in place whichever way the player opens.
		Glob.song = activity.outputFile.getAbsolutePath();
		activity.showAdThenPlayer();
	}
}

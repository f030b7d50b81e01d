/*
 * Creates an indeterminate loading dialog titled with the app name and keeps it in the activity's
 * progressDialog field, where the error listener can dismiss it.
 */
package com.dorletec.totalvideoconverter;

import android.app.ProgressDialog;

/**
 * Shows the loading dialog until the video is ready; controlSeek dismisses it.
 */
public class UiThreadSetupRunnable implements Runnable
{
	private final TotalVideoConverterActivity activity;

	public UiThreadSetupRunnable(TotalVideoConverterActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		activity.progressDialog = ProgressDialog.show(activity, "Total Video Converter", "Loading...", true);
	}
}

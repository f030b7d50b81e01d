/*
 * Builds an ACTION_SEND intent that carries the saved file as a file Uri plus the text in
 * Glob.share_string. It wraps the intent in a chooser so the user picks the receiving app.
 */
package com.dorletec.totalvideoconverter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Shares the saved video. The task's activity is TotalVideoConverterActivity.instance.
 */
public class SuccessSendListener implements View.OnClickListener
{
	public SuccessSendListener(TotalVideoConverterActivity.ConvertVideoTask task) {}

	@Override
	public void onClick(View view)
	{
		TotalVideoConverterActivity activity = TotalVideoConverterActivity.instance;
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("video/*");
		share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(activity.outputFile));
		share.putExtra(Intent.EXTRA_TEXT, Glob.share_string);
		activity.startActivity(Intent.createChooser(share, "Share video"));
	}
}

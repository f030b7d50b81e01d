/*
 * Dismisses the file name popup only; the typed text is not stored and no conversion starts.
 */
package com.dorletec.totalvideoconverter;

import android.view.View;

/**
 * Closes the file name popup.
 */
public class PopupCloseListener implements View.OnClickListener
{
	private final TotalVideoConverterActivity activity;

	public PopupCloseListener(TotalVideoConverterActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		activity.fileNameDialog.dismiss();
	}
}

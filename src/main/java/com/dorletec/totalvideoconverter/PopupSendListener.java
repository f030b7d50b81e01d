/*
 * Reads the text field on a tap. For a non-empty name it stores the name on the activity, closes
 * the popup and executes a new ConvertVideoTask.
 */
package com.dorletec.totalvideoconverter;

import android.view.View;
import android.widget.Toast;

/**
 * Saves the video under the typed name. An empty name is refused and the popup stays.
 */
public class PopupSendListener implements View.OnClickListener
{
	private final TotalVideoConverterActivity activity;
	private final CustomEditText message;

	public PopupSendListener(TotalVideoConverterActivity activity, CustomEditText message)
	{
		this.activity = activity;
		this.message = message;
	}

	@Override
	public void onClick(View view)
	{
		String name = message.getText().toString();
		// isEmpty checks length only, so a name made of spaces passes.
		if (name.isEmpty())
		{
			Toast.makeText(activity, "Enter a file name", Toast.LENGTH_SHORT).show();
			return;
		}
		// Set before execute, so the name is in place when the task runs.
		activity.outputName = name;
		activity.fileNameDialog.dismiss();
		activity.new ConvertVideoTask().execute();
	}
}

/*
 * Shows the format names with the platform's stock one-line item layout when closed and its stock
 * drop-down rows when opened.
 */
package com.dorletec.totalvideoconverter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * The format spinner's adapter over the format names.
 */
public class FormatAdapter extends ArrayAdapter<String>
{
	public FormatAdapter(Context context, ArrayList<String> formats, int selected)
	{
		super(context, android.R.layout.simple_spinner_item, formats);
		setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	}
}

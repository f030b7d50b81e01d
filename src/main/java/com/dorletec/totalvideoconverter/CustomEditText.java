/*
 * Adds no behaviour to EditText; its only constructor is the two-argument one that layout
 * inflation calls.
 */
package com.dorletec.totalvideoconverter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The app's own text field, used in the file name popup.
 */
public class CustomEditText extends EditText
{
	public CustomEditText(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
}

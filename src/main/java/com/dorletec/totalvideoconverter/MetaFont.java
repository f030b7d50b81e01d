package com.dorletec.totalvideoconverter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app's own text view, used in its popups.
 */
public class MetaFont extends TextView
{
	public MetaFont(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
}

/*
 * A RangeSeekBar that differs only in drawing its selected span and thumbs in its own colour
 * instead of the base colour.
 */
package com.dorletec.totalvideoconverter;

import android.content.Context;
import android.graphics.Color;

/**
 * The display-only bar that shows the playing position over the selected range.
 */
public class PlaybackSeekBar<T extends Number> extends RangeSeekBar<T>
{
	public PlaybackSeekBar(T min, T max, Context context)
	{
		super(min, max, context);
		selectedColor = Color.rgb(239, 108, 0);
	}
}

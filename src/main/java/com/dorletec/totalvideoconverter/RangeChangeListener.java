/*
 * Copies the two released values into the activity's start and end positions before refreshing the
 * labels. The bar reports only on release, so drags in between never reach this listener.
 */
package com.dorletec.totalvideoconverter;

/**
 * Keeps the range chosen on the range bar and shows it.
 */
public class RangeChangeListener implements RangeSeekBar.OnRangeSeekBarChangeListener<Integer>
{
	private final TotalVideoConverterActivity activity;

	public RangeChangeListener(TotalVideoConverterActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue)
	{
		activity.startPosition = minValue;
		activity.endPosition = maxValue;
		activity.updateRangeLabels(minValue, maxValue);
	}
}

/*
 * Values are kept as doubles between min and max and map linearly onto the view's width, inset by
 * one thumb radius at each end. They turn back into T only when read, and are rounded when T is
 * Integer. The thumb is chosen on the down event and kept through the moves and the release.
 * Setters and touches both clamp, so selectedMin stays at or below selectedMax within [min, max].
 */
package com.dorletec.totalvideoconverter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two thumbs that select a range between min and max. A touch moves the nearer
 * thumb; the selected min never passes the selected max. The listener is told when the thumb
 * is released.
 */
public class RangeSeekBar<T extends Number> extends View
{
	public interface OnRangeSeekBarChangeListener<T>
	{
		void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, T minValue, T maxValue);
	}

	/**
	 * Kept only to tell whether T is Integer when values are read back.
	 */
	private final T absoluteMin;
	private final double min, max;
	private double selectedMin, selectedMax;
	private boolean minPressed;
	private OnRangeSeekBarChangeListener<T> listener;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * 8 dp in pixels, and also the track's inset at both ends, so a thumb at min or max is drawn
	 * whole.
	 */
	private final float thumbRadius;
	int selectedColor = Color.rgb(21, 101, 192);

	public RangeSeekBar(T min, T max, Context context)
	{
		super(context);
		absoluteMin = min;
		this.min = selectedMin = min.doubleValue();
		this.max = selectedMax = max.doubleValue();
		thumbRadius = 8 * context.getResources().getDisplayMetrics().density;
	}

	public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener)
	{
		this.listener = listener;
	}

	public T getSelectedMinValue() {return valueOf(selectedMin);}

	public T getSelectedMaxValue() {return valueOf(selectedMax);}

	public void setSelectedMinValue(T value)
	{
		selectedMin = Math.max(min, Math.min(value.doubleValue(), selectedMax));
		invalidate();
	}

	public void setSelectedMaxValue(T value)
	{
		// Clamped to [selectedMin, max]: with the min at 60, asking for 40 leaves the max at 60.
		selectedMax = Math.min(max, Math.max(value.doubleValue(), selectedMin));
		invalidate();
	}

	@SuppressWarnings("unchecked")
	private T valueOf(double value)
	{
		return (T) (absoluteMin instanceof Integer ? (Number) (int) Math.round(value) : (Number) value);
	}

	private float toX(double value)
	{
		return (float) (thumbRadius + (value - min) / (max - min) * (getWidth() - 2 * thumbRadius));
	}

	private double toValue(float x)
	{
		double fraction = (x - thumbRadius) / (getWidth() - 2 * thumbRadius);
		// The fraction is clamped to 0..1, so a touch beyond either end of the track gives exactly
		// min or max.
		return min + Math.max(0, Math.min(1, fraction)) * (max - min);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		if (!isEnabled()) {return false;}
		float x = event.getX();
		if (event.getAction() == MotionEvent.ACTION_DOWN)
		{
			// The nearer thumb wins. On a tie, such as two thumbs at one spot, the max thumb moves
			// unless the touch is left of them, so the pair can be pulled apart in either
			// direction.
			minPressed = Math.abs(x - toX(selectedMin)) < Math.abs(x - toX(selectedMax)) || x < toX(selectedMin);
		}
		if (minPressed)
		{
			selectedMin = Math.min(toValue(x), selectedMax);
		}
		else
		{
			selectedMax = Math.max(toValue(x), selectedMin);
		}
		invalidate();
		if (event.getAction() == MotionEvent.ACTION_UP && listener != null)
		{
			listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
		}
		// Returning true for every enabled event keeps the later moves and the release coming to
		// this view.
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		float y = getHeight() / 2f;
		paint.setStrokeWidth(thumbRadius / 2);
		paint.setColor(Color.LTGRAY);
		canvas.drawLine(thumbRadius, y, getWidth() - thumbRadius, y, paint);
		paint.setColor(selectedColor);
		canvas.drawLine(toX(selectedMin), y, toX(selectedMax), y, paint);
		canvas.drawCircle(toX(selectedMin), y, thumbRadius, paint);
		canvas.drawCircle(toX(selectedMax), y, thumbRadius, paint);
	}
}

/*
 * Drives a 0-to-100 RangeSeekBar, laid out so that one value is one pixel, through its setters and
 * raw touch events. Each listener call is recorded as "min-max".
 */
package com.dorletec.totalvideoconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RangeSeekBarTest {
    private final List<String> told = new ArrayList<>();
    private RangeSeekBar<Integer> bar;
    private float edge;

    // One pixel a unit between the thumbs' end positions.
    private boolean touch(int action, int value) {
        return bar.onTouchEvent(MotionEvent.obtain(0, 0, action, edge + value, 20, 0));
    }

    @Test
    public void nearerThumbMovesWithinBoundsAndNeverPastTheOther() {
        bar = new RangeSeekBar<>(0, 100, RuntimeEnvironment.getApplication());
        // The same 8 dp radius the bar computes, so edge is the x position of value 0.
        edge = 8 * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        bar.layout(0, 0, (int) (2 * edge) + 100, 40);
        bar.setOnRangeSeekBarChangeListener((b, min, max) -> told.add(min + "-" + max));

        bar.setSelectedMinValue(-5);
        bar.setSelectedMaxValue(150);
        assertEquals(0, (int) bar.getSelectedMinValue());
        assertEquals(100, (int) bar.getSelectedMaxValue());
        bar.setSelectedMinValue(60);
        bar.setSelectedMaxValue(40);
        // Asking for a max of 40 below the min of 60 leaves the max at 60.
        assertEquals(60, (int) bar.getSelectedMaxValue());
        bar.setSelectedMinValue(20);
        bar.setSelectedMaxValue(80);

        touch(MotionEvent.ACTION_DOWN, 30);
        touch(MotionEvent.ACTION_MOVE, 95);
        // Down at 30 is nearer the min at 20 than the max at 80, and dragging it to 95 stops at
        // the max.
        assertEquals(80, (int) bar.getSelectedMinValue());
        assertEquals(0, told.size());
        touch(MotionEvent.ACTION_UP, 40);
        assertEquals("[40-80]", told.toString());

        touch(MotionEvent.ACTION_DOWN, 70);
        // 70 is nearer the max at 80; 300 is past the track end and clamps to 100.
        touch(MotionEvent.ACTION_UP, 300);
        assertEquals("[40-80, 40-100]", told.toString());

        bar.setEnabled(false);
        assertFalse(touch(MotionEvent.ACTION_DOWN, 0));
        assertEquals(40, (int) bar.getSelectedMinValue());
    }
}

/*
 * Waits for the interstitial ad to be dismissed, then hands control back to the activity so that
 * it opens the video player.
 */
package com.dorletec.totalvideoconverter;

import com.google.android.gms.ads.AdListener;

/**
 * Opens the player once the interstitial ad closes.
 */
public class AdClosedListener extends AdListener
{
	private final TotalVideoConverterActivity activity;

	public AdClosedListener(TotalVideoConverterActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onAdClosed()
	{
		activity.openPlayer();
	}
}

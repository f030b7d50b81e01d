package com.dorletec.totalvideoconverter;

/**
 * Opens the player once the interstitial ad closes.
 */
public class AdClosedListener extends com.google.android.gms.ads.a
{
	private final TotalVideoConverterActivity activity;

	public AdClosedListener(TotalVideoConverterActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void c()
	{
		activity.openPlayer();
	}
}

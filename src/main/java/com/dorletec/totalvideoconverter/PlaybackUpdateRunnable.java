/*
 * Each run only calls scheduleUpdate on the playback handler given at construction, which lets
 * that call be posted as a Runnable.
 */
package com.dorletec.totalvideoconverter;

/**
 * One step of the position polling while the video plays.
 */
public class PlaybackUpdateRunnable implements Runnable
{
	private final TotalVideoConverterActivity.PlaybackHandler handler;

	public PlaybackUpdateRunnable(TotalVideoConverterActivity.PlaybackHandler handler)
	{
		this.handler = handler;
	}

	@Override
	public void run()
	{
		handler.scheduleUpdate();
	}
}

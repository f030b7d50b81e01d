/*
 * Fills the screen with a VideoView that has standard media controls for play, pause and seeking.
 */
package com.dorletec.totalvideoconverter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays the video whose path is in the "song" extra.
 */
public class VideoPlayer extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		VideoView videoView = new VideoView(this);
		setContentView(videoView);
		videoView.setMediaController(new MediaController(this));
		videoView.setVideoPath(getIntent().getStringExtra("song"));
		// Called before preparation ends; VideoView holds the request and starts once the video is
		// ready.
		videoView.start();
	}
}

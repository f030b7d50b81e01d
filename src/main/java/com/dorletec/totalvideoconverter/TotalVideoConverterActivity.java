/*
 * Lets the user pick a start–end range of a video, plays only that range, shows size and
 * compression estimates, and writes a copy in a chosen format to a fixed folder on external
 * storage. onCreate calls initViews, which reads the "videouri" extra into the static videoPath,
 * binds views, fills the format list and takes a screen-dim wake lock. updateRangeLabels refreshes
 * the time labels and estimates, then controlSeek rebuilds both seek bars. Playing starts at the
 * range minimum, and PlaybackHandler polls about every 50 ms until the range maximum is reached.
 * ConvertVideoTask copies the source bytes to a file named from outputName with the selected
 * extension, asks the media scanner to index it, and reports the path.
 */
package com.dorletec.totalvideoconverter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@SuppressLint({ "WrongConstant", "ResourceType" })
public class TotalVideoConverterActivity extends AppCompatActivity
{
	// Range bounds in milliseconds; updateCompression turns their difference into whole seconds
	// through getDurationSeconds.
	public    int                           startPosition         ;
	public    int                           endPosition           ;
	// When true, onStart cancels every notification of this app and then sets it back to false.
	public    boolean                       notificationShown     =   false ;
	public    ImageView                     playButton            ;
	// Zero means no level has been chosen yet, so initViews calls updateCompression(1). A value of
	// 9 makes updateRangeLabels leave the estimate labels unchanged.
	public    int                           compressionLevel      =   0        ;
	// initViews sets this to one hundredth of the smaller screen side, e.g. 10 on a 1080 x 1920
	// display.
	public    int                           seekStep              =   4    ;
	// Reset to zero by both initViews and onDestroy.
	public    int                           busy                  =   0    ;
	// Upper bound both seek bars get when controlSeek builds them.
	public    int                           rangeMax              ;

	VideoView                               videoView             ;
	// Static, so it is shared by every instance; initViews and onResume both reload it from the
	// launching intent.
	public    static    String              videoPath             ;

	File                                    outputFile ;
	// Base name, without extension, of the file ConvertVideoTask writes.
	String outputName	;
	Dialog fileNameDialog ;
	ArrayList<String>formats ;
	ViewGroup                seekLayout;
	private String videoUri;
	TextView fileNameLabel,leftPointer,midPointer  ;
	TextView rightPointer;
	TextView sizeLabel;
	TextView formatLabel;
	TextView compressSizeLabel;
	TextView compressPercentLabel;
	RangeSeekBar<Integer> rangeSeekBar;
	Spinner formatSpinner;
	public ProgressDialog progressDialog;
	boolean isActive = true;
	public boolean isPlayable   =   true;
	// Set in onCreate after initViews; onStart uses it to reach the notification service.
	public    static TotalVideoConverterActivity instance;
	Dialog successDialog ;
	PowerManager.WakeLock wakeLock;
	FormatAdapter       formatAdapter       ;
	long timestamp;
	int selectedFormat = 0 ;
	private InterstitialAd                          interstitialAd      ;
	boolean isPaused=false;
	private                                 PlaybackHandler                 playbackHandler     = new PlaybackHandler();
	PlaybackSeekBar<Integer> playbackSeekBar;

    // Reads formats and formatSpinner, so both must be set first; initViews fills them before its
    // first call here.
    private void updateInfoText(String filename)
    {
        sizeLabel   . setText("Size :- "     + FileSizeCalculator . getFileSize(filename));
        formatLabel . setText("Format :- "   + formats.get(formatSpinner.getSelectedItemPosition()));
    }
    // Example: 3725000 ms gives 1 hour, 62 - 60 = 2 minutes and 3725 - 3720 = 5 seconds, so
    // "01:02:05". Hours are not wrapped at 24.
    public static String formatTime(int millis)
    {
    	return String . format(
    			"%02d:%02d:%02d",
                TimeUnit . MILLISECONDS      . toHours(millis),
                TimeUnit . MILLISECONDS      . toMinutes(millis)
                - TimeUnit . HOURS . toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                TimeUnit . MILLISECONDS      . toSeconds(millis)
                - TimeUnit . MINUTES . toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }
    // Refreshes the info labels, stores the level, then recomputes the size and percent estimates
    // over the current range length.
    final void updateCompression(int position)
    {
        updateInfoText(videoPath);
        compressionLevel = position;
        compressSizeLabel.setText(FileSizeCalculator.getCompressedSize(videoPath, getDurationSeconds(startPosition,endPosition),compressionLevel));
        compressPercentLabel.setText("-" + FileSizeCalculator.getCompressionPercent(videoPath, getDurationSeconds(startPosition,endPosition),compressionLevel) +"%");
    }
	private void loadAd()
	{
		// A new request is made only when no ad is loading or loaded.
		if(!(interstitialAd.isLoading() || interstitialAd.isLoaded()))
		{
			interstitialAd.loadAd(new AdRequest.Builder().build());
		}
	}
	final void openPlayer()
	{
		Intent intent = new Intent(getApplicationContext(), VideoPlayer.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("song", Glob.song);
		TotalVideoConverterActivity.this.startActivity(intent);
		finish();
	}
	// Returns the shorter side in pixels, so the result does not depend on orientation.
	private int getSmallerScreenDimension()
	{
		DisplayMetrics metrics = new DisplayMetrics();
		this . getWindowManager() . getDefaultDisplay() . getMetrics(metrics);
		int height  =   metrics.heightPixels;
		int width   =   metrics.widthPixels;
		return width > height ? height : width;
	}
	// Both branches seek to the range start. Pausing therefore also rewinds, and the next play
	// begins at the selected minimum.
	final void togglePlayback()
	{
		if (videoView.isPlaying())
			{
				videoView.pause();
				videoView.seekTo(rangeSeekBar.getSelectedMinValue());
				playButton.  setBackgroundResource(R.drawable.play2);
				playbackSeekBar . setVisibility(View.INVISIBLE);
			}
			else
			{
				videoView.seekTo(rangeSeekBar.getSelectedMinValue());
				videoView.start();
				// Moves the progress bar to the start position before polling begins, then
				// scheduleUpdate starts the handler loop that follows playback.
				playbackSeekBar . setSelectedMaxValue(videoView.getCurrentPosition());
				playbackHandler . scheduleUpdate();
				playButton.     setBackgroundResource(R.drawable.pause2);
				playbackSeekBar . setVisibility(View.VISIBLE);
			}
	}
	// Falls straight through to the player when there is no ad object or no ad is loaded.
	final void showAdThenPlayer()
	{
		if(interstitialAd != null && interstitialAd.isLoaded())
		{interstitialAd.show();}
		else
		{openPlayer();}
	}

	// Example: start 5000 and end 65000 show 00:00:05, 00:01:05 and a length of 00:01:00.
	public void updateRangeLabels(int start, int end)
	{
		leftPointer.setText(formatTime(start));
		rightPointer.setText(formatTime(end));
		midPointer.setText(formatTime(end - start));

		// At level 9 the estimate labels keep their previous text.
		if(compressionLevel != 9)
		{
		compressSizeLabel.setText(FileSizeCalculator.getCompressedSize(videoPath, getDurationSeconds(start, end), compressionLevel));
		compressPercentLabel.setText("-" + FileSizeCalculator.getCompressionPercent(videoPath, getDurationSeconds(start, end), compressionLevel) +"%");
		}
		// Runs on every call, so any range change rebuilds both seek bars from scratch.
		controlSeek(start, end);
	}
	// Integer division drops the remainder, so 1999 ms gives 1 second. If end is below start, the
	// result is negative.
	public int getDurationSeconds(int start, int end)
	{
		return (end - start)/1000;
	}
	// Replaces both seek bars with new ones spanning 0 to rangeMax, then restores the given range
	// on each. progressDialog must already exist, because this method ends by dismissing it.
	private void controlSeek(int start,int end)
	{
		if (seekLayout != null)
		{
			// Emptying the old layout before dropping the reference stops the next addView calls
			// from stacking new bars beside the old ones.
			seekLayout  .   removeAllViews();
			seekLayout  =   null          ;
			//noinspection UnusedAssignment
			rangeSeekBar          =   null          ;
			//noinspection UnusedAssignment
			playbackSeekBar     =   null          ;
		}
		// The layout is looked up again because the field was cleared above, or was never set on
		// the first call.
		seekLayout      =   (ViewGroup) findViewById(R.id.seekLayout)                ;
		rangeSeekBar      =   new RangeSeekBar<>(0, rangeMax, this)      ;
		playbackSeekBar =   new PlaybackSeekBar<>(0, rangeMax, this)   ;
		// Only the range bar gets a change listener. The playback bar is disabled below and serves
		// as a progress display.
		rangeSeekBar  . setOnRangeSeekBarChangeListener(new RangeChangeListener(this));
		seekLayout      . addView(rangeSeekBar);
		seekLayout      . addView(playbackSeekBar);
		rangeSeekBar  . setSelectedMinValue(start);
		rangeSeekBar  . setSelectedMaxValue(end);
		playbackSeekBar . setSelectedMinValue(start);
		playbackSeekBar . setSelectedMaxValue(end);
		playbackSeekBar . setEnabled(false);
		playbackSeekBar . setVisibility(View.INVISIBLE);
		progressDialog.dismiss();
	}
	public void setupVideo()
	{
		// The path string is parsed directly as a URI, so a plain file path becomes a URI with no
		// scheme.
		videoView.setVideoURI(Uri.parse(videoPath));
		videoView.setOnPreparedListener(new PlayerPreparedListener(this));
		videoView.setOnErrorListener(new PlayerErrorListener(this));
		playButton.setOnClickListener(new PlayButtonClickListener(this));
	}
	public void initViews()
	{
		isPlayable = true;
		seekStep        =   getSmallerScreenDimension() / 100                ;
		busy            =   0                                                ;
		// A screen-dim wake lock keeps the display on while this screen is in use.
		PowerManager powerManager = (PowerManager) this.getSystemService(POWER_SERVICE);
		// The wake lock has no timeout. It is released in onPause and taken again in onResume.
		wakeLock=powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "VideoMerge");
		if(!wakeLock.isHeld()) {wakeLock.acquire();}

		// If the extra is absent, videoPath becomes null and the new File call below throws
		// NullPointerException.
		videoUri = getIntent().getStringExtra("videouri");
		videoPath=videoUri;
		fileNameLabel           =   ((TextView)     findViewById(R.id.Filename))          ;
		videoView               =   ((VideoView)    findViewById(R.id.addcutsvideoview))   ;
		playButton              =   ((ImageView)    findViewById(R.id.videoplaybtn))      ;
		formatLabel             =   ((TextView)     findViewById(R.id.textformatValue))  ;
		sizeLabel               =   ((TextView)     findViewById(R.id.textsizeValue))  ;
		compressPercentLabel    =   ((TextView)     findViewById(R.id.textCompressPercentage));
		compressSizeLabel       =   ((TextView)     findViewById(R.id.textcompressSize));

		leftPointer             =   ((TextView)     findViewById(R.id.left_pointer))  ;
		midPointer              =   ((TextView)     findViewById(R.id.mid_pointer))   ;
		rightPointer            =   ((TextView)     findViewById(R.id.right_pointer)) ;

		fileNameLabel.setText(new File(videoPath).getName());

		// The list order fixes the position of each format. Position 0 is avi and position 9 is
		// 3gp, matching the branches in ConvertVideoTask.
		formats = new ArrayList<String>();
		formats.add("avi");
		formats.add("flv");
		formats.add("mp4");
		formats.add("mkv");
		formats.add("gif");
		formats.add("mov");
		formats.add("mpg");
		formats.add("mpeg");
		formats.add("wmv");
		formats.add("3gp");

		formatSpinner = (Spinner)findViewById(R.id.sp_convert);
		formatAdapter = new FormatAdapter(this, formats, selectedFormat);
		formatSpinner.setAdapter(formatAdapter);
		// The first format is selected before updateInfoText reads the spinner position.
		formatSpinner.setSelection(0);

		updateInfoText(videoPath);

		// On a first setup this sets compressionLevel to 1 and fills in the estimates for the
		// current range.
		if (compressionLevel == 0) {updateCompression(1);}
		// initViews runs on the UI thread from onCreate, so runOnUiThread executes this runnable
		// at once, before setupVideo.
		runOnUiThread               (new UiThreadSetupRunnable(this));
		setupVideo                 ();
		formatSpinner.setOnItemSelectedListener(new FormatSelectedListener(this));
	}

	// Called from onStart when a notification was shown; it does nothing.
	public void onResumeAction()	{}


	@Override
	public void onBackPressed()
	{
		// CLEAR_TOP returns to an existing list screen instead of stacking a new one, and finish
		// removes this screen.
		Intent intent = new Intent(TotalVideoConverterActivity.this, ListVideoAndMyAlbumActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}


	@Override
	protected void onCreate(Bundle savedInstanceState)
	{

		// The layout must be set before initViews, because every findViewById there depends on it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.totalvideoconverteractivity);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		TextView txtTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
		txtTitle.setText("Total Video Converter");
		setSupportActionBar(toolbar);

		ActionBar actionBar = getSupportActionBar();
		// getSupportActionBar is not null here because the toolbar was just installed as the
		// action bar.
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setDisplayShowTitleEnabled(false);
		isPaused = false;
		isActive = true;

		initViews();
		instance=this;

		// The ad object is created after initViews. Anything in that setup that reaches
		// showAdThenPlayer finds it null and goes straight to the player.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.InterstitialAd));

		interstitialAd.setAdListener(new AdClosedListener(this));
		// loadAd needs interstitialAd to be non-null, so it must come after the construction
		// above.
		loadAd();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.menu_picker, menu);
		return true;
	}

	// The wake lock is normally already released in onPause. The isHeld check avoids releasing it
	// a second time.
	@Override
	protected void onDestroy()
	{
		busy = 0;
		if(wakeLock.isHeld()) {wakeLock.release();}
		super.onDestroy();
	}

	// Home behaves like the back button. Done opens a name dialog whose send listener receives the
	// text field, and the method then still falls through to super.
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (item.getItemId() == android.R.id.home)
		{
			onBackPressed();
			return true;
		}
		
		if(item.getItemId() == R.id.Done)
		{
			fileNameDialog = new Dialog(TotalVideoConverterActivity.this);
			// Touches outside the dialog are ignored, so only the close icon or the send button
			// ends it.
			fileNameDialog.setCanceledOnTouchOutside(false);
			fileNameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			fileNameDialog.setContentView(R.layout.enterfilename_popup);
			fileNameDialog.show();

			ImageView closePopup = (ImageView)fileNameDialog.findViewById(R.id.closePopup);
			closePopup.setOnClickListener(new PopupCloseListener(this));
			TextView txtGroupName = (TextView) fileNameDialog.findViewById(R.id.Name);
			txtGroupName.setText("Total Video Converter");
			CustomEditText message = (CustomEditText) fileNameDialog.findViewById(R.id.message);
			MetaFont send = (MetaFont) fileNameDialog.findViewById(R.id.sendBtn);
			send.setOnClickListener(new PopupSendListener(this,message));
		}
		return super.onOptionsItemSelected(item);
	}

	// Pauses playback, marks the player unplayable, releases the wake lock and hides the progress
	// bar. Any exception from the video view while pausing is ignored.
	@Override
	public void onPause() 
	{
		super.onPause();
		isActive= false;
		try{
			if(videoView.isPlaying()) {
				playButton.setBackgroundResource(R.drawable.play2);
				videoView.pause();
			}
		}catch(Exception e){}
		isPlayable=false;
		if(wakeLock.isHeld()) {wakeLock.release();}
		if(playbackSeekBar!=null && playbackSeekBar.getVisibility()==View.VISIBLE)
		{
			playbackSeekBar.setVisibility(View.INVISIBLE);
		}
	}
	@Override
    protected void onRestart(){
    	super.onRestart();
    }
	@Override
    protected void onResume(){
    	super.onResume();

		// Reverses onPause: playback is allowed again, the wake lock is taken again and the path
		// is reloaded from the intent.
		isPlayable = true;
		isPaused = false;
		if(!wakeLock.isHeld()) {wakeLock.acquire();}

		videoUri = getIntent().getStringExtra("videouri");
		videoPath=videoUri;

    }
	@Override
	protected void onStart()
	{
		super.onStart();

		if (notificationShown)
		{
			onResumeAction();
			NotificationManager notificationManager = (NotificationManager) instance.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.cancelAll();
		}
		notificationShown = false;
	}
	@Override
	protected void onStop()
	{
		super.onStop();
	}
	// Runs on the main thread and drives the playback bar while the video plays inside the
	// selected range.
	@SuppressLint("HandlerLeak")
	public class PlaybackHandler extends Handler
	{
		/**
		 * Guards scheduleUpdate, so repeated calls leave at most one queued message until
		 * handleMessage clears the flag.
		 */
		private boolean   updatePending =     false                      ;
		private Runnable  updateTask    =     new PlaybackUpdateRunnable(this)   ;

		final void scheduleUpdate()
		{
			if (! updatePending)
			{
				updatePending = true;
				sendEmptyMessage(0);
			}
		}
		@Override
		public void handleMessage(Message msg)
		{
			// Cleared first so a later scheduleUpdate can queue the next message.
			updatePending = false;
			playbackSeekBar.setSelectedMaxValue(videoView.getCurrentPosition());
			// While playing and before the range end, the bar stays visible and updateTask is
			// posted again after 50 ms.
			if(videoView.isPlaying() && videoView.getCurrentPosition() < rangeSeekBar.getSelectedMaxValue())
				{
					playbackSeekBar . setVisibility(View.VISIBLE);
					postDelayed(updateTask, 50);
					return;
				}
				else
				{
					// Reaching the range end while still playing pauses, rewinds to the range
					// start and resets the bar.
					if (videoView.isPlaying())
					{
						videoView.pause();
						playButton.setBackgroundResource(R.drawable.play2);
						videoView.seekTo(rangeSeekBar.getSelectedMinValue());
						playbackSeekBar.setSelectedMinValue(rangeSeekBar.getSelectedMinValue());
						playbackSeekBar.setVisibility(View.INVISIBLE);
					}
				}
			// Also covers playback that stopped for another reason, such as a pause from
			// togglePlayback, by restoring the play icon.
			if(!videoView.isPlaying())
			{
				playButton.setBackgroundResource(R.drawable.play2);
				playbackSeekBar.setVisibility(View.INVISIBLE);
			}
		}
	}
	// Shows a modal wait dialog, writes the output file in the background, then reports success or
	// failure on the UI thread.
	class ConvertVideoTask extends AsyncTask<Void,Void,Void>
	{
		private ProgressDialog waitDialog;

		@Override
		protected void onPreExecute()
		{
			// Indeterminate dialog, dismissed in onPostExecute.
			waitDialog = ProgressDialog.show(TotalVideoConverterActivity.this, "Total Video Converter", "Please wait...", true);
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... params)
		{
			// A failure while waiting or creating the folder skips the media scan
			try
			{
				// Waits ten seconds before the folder is created. An interrupt lands in the
				// general catch and returns without writing anything.
				Thread.sleep(10000);
				File folder = new File("/sdcard/TotalVideoConverter");
				// mkdir returns false when the folder already exists, and that result is not
				// checked.
				folder.mkdir();
			}
			catch (NumberFormatException e)
			{
				e.printStackTrace();
				return null;
			}
			catch (NoSuchMethodError e)
			{
				e.printStackTrace();
				return null;
			}
			catch (IllegalArgumentException e)
			{
				e.printStackTrace();
				return null;
			}
			catch (NullPointerException e)
			{
				e.printStackTrace();
				return null;
			}
			catch (Exception e)
			{
				e.printStackTrace();
				return null;
			}

			try
			{
				// Every branch does the same thing and differs only in extension. It copies the
				// source file byte for byte in 1024-byte chunks until read returns -1 at end of
				// file.
				if(formatSpinner.getSelectedItemPosition() == 0)
				{
					File videoFilePath = new File(videoPath);
					outputFile = new File("/sdcard/TotalVideoConverter/"+outputName+".avi");
					FileInputStream fin = new FileInputStream(videoFilePath);
					FileOutputStream out =  new FileOutputStream(outputFile);
					byte[] buffer = new byte[1024];
					int len;
					while((len= fin.read(buffer)) > 0)
					{
						out.write(buffer, 0, len);
					}
					fin.close();
					out.close();
				}
				else if(formatSpinner.getSelectedItemPosition() == 1)
				{
					File videoFilePath = new File(videoPath);
					outputFile = new File("/sdcard/TotalVideoConverter/"+outputName+".flv");
					FileInputStream fin = new FileInputStream(videoFilePath);
					FileOutputStream out =  new FileOutputStream(outputFile);
					byte[] buffer = new byte[1024];
					int len;
					while((len= fin.read(buffer)) > 0)
					{
						out.write(buffer, 0, len);
					}
					fin.close();
					out.close();
				}
				else if(formatSpinner.getSelectedItemPosition() == 2)
				{
					File videoFilePath = new File(videoPath);
					outputFile = new File("/sdcard/TotalVideoConverter/"+outputName+".mp4");
					FileInputStream fin = new FileInputStream(videoFilePath);
					FileOutputStream out =  new FileOutputStream(outputFile);
					byte[] buffer = new byte[1024];
					int len;
					while((len= fin.read(buffer)) > 0)
					{
						out.write(buffer, 0, len);
					}
					fin.close();
					out.close();
				}
				else if(formatSpinner.getSelectedItemPosition() == 3)
				{
					File videoFilePath = new File(videoPath);
					outputFile = new File("/sdcard/TotalVideoConverter/"+outputName+".mkv");
					FileInputStream fin = new FileInputStream(videoFilePath);
					FileOutputStream out =  new FileOutputStream(outputFile);
					byte[] buffer = new byte[1024];
					int len;
					while((len= fin.read(buffer)) > 0)
					{
						out.write(buffer, 0, len);
					}
					fin.close();
					out.close();
				}
				else if(formatSpinner.getSelectedItemPosition() == 4)
				{
					File videoFilePath = new File(videoPath);
					outputFile = new File("/sdcard/TotalVideoConverter/"+outputName+".gif");
					FileInputStream fin = new FileInputStream(videoFilePath);
					FileOutputStream out =  new FileOutputStream(outputFile);
					byte[] buffer = new byte[1024];
					int len;
					while((len= fin.read(buffer)) > 0)
					{
						out.write(buffer, 0, len);
					}
					fin.close();
					out.close();
				}
				else if(formatSpinner.getSelectedItemPosition() == 5)
				{
					File videoFilePath = new File(videoPath);
					outputFile = new File("/sdcard/TotalVideoConverter/"+outputName+".mov");
					FileInputStream fin = new FileInputStream(videoFilePath);
					FileOutputStream out =  new FileOutputStream(outputFile);
					byte[] buffer = new byte[1024];
					int len;
					while((len= fin.read(buffer)) > 0)
					{
						out.write(buffer, 0, len);
					}
					fin.close();
					out.close();
				}
				else if(formatSpinner.getSelectedItemPosition() == 6)
				{
					File videoFilePath = new File(videoPath);
					outputFile = new File("/sdcard/TotalVideoConverter/"+outputName+".mpg");
					FileInputStream fin = new FileInputStream(videoFilePath);
					FileOutputStream out =  new FileOutputStream(outputFile);
					byte[] buffer = new byte[1024];
					int len;
					while((len= fin.read(buffer)) > 0)
					{
						out.write(buffer, 0, len);
					}
					fin.close();
					out.close();
				}
				else if(formatSpinner.getSelectedItemPosition() == 7)
				{
					File videoFilePath = new File(videoPath);
					outputFile = new File("/sdcard/TotalVideoConverter/"+outputName+".mpeg");
					FileInputStream fin = new FileInputStream(videoFilePath);
					FileOutputStream out =  new FileOutputStream(outputFile);
					byte[] buffer = new byte[1024];
					int len;
					while((len= fin.read(buffer)) > 0)
					{
						out.write(buffer, 0, len);
					}
					fin.close();
					out.close();
				}
				else if(formatSpinner.getSelectedItemPosition() == 8)
				{
					File videoFilePath = new File(videoPath);
					outputFile = new File("/sdcard/TotalVideoConverter/"+outputName+".wmv");
					FileInputStream fin = new FileInputStream(videoFilePath);
					FileOutputStream out =  new FileOutputStream(outputFile);
					byte[] buffer = new byte[1024];
					int len;
					while((len= fin.read(buffer)) > 0)
					{
						out.write(buffer, 0, len);
					}
					fin.close();
					out.close();
				}
				else if(formatSpinner.getSelectedItemPosition() == 9)
				{
					File videoFilePath = new File(videoPath);
					outputFile = new File("/sdcard/TotalVideoConverter/"+outputName+".3gp");
					FileInputStream fin = new FileInputStream(videoFilePath);
					FileOutputStream out =  new FileOutputStream(outputFile);
					byte[] buffer = new byte[1024];
					int len;
					while((len= fin.read(buffer)) > 0)
					{
						out.write(buffer, 0, len);
					}
					fin.close();
					out.close();
				}
			}
			catch (NumberFormatException e)
			{
                e.printStackTrace();
			}
			catch (NoSuchMethodError e)
			{
				e.printStackTrace();
			}
			catch (IllegalArgumentException e)
			{
				e.printStackTrace();
			}
			catch (NullPointerException e)
			{
				e.printStackTrace();
			}
			catch (IOException e)
			{
				// Only IOException and the general clause clear outputFile, and a cleared field
				// makes onPostExecute show the failure toast. The earlier clauses leave it as
				// assigned.
				e.printStackTrace();
				outputFile = null;
			}
			catch (Exception e)
			{
				e.printStackTrace();
				outputFile = null;
			}


			try
			{
				Intent scanFileIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
				// Uri.fromFile throws NullPointerException when outputFile is null; that exception
				// is caught below, and no broadcast is sent.
				scanFileIntent.setData(Uri.fromFile(outputFile));
				getApplicationContext().sendBroadcast(scanFileIntent);
			}
			catch (NumberFormatException e)
			{
				e.printStackTrace();
			}
			catch (NoSuchMethodError e)
			{
				e.printStackTrace();
			}
			catch (IllegalArgumentException e)
			{
				e.printStackTrace();
			}
			catch (NullPointerException e)
			{
				e.printStackTrace();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void aVoid)
		{
			// Runs on the UI thread, so the dialog can be dismissed here whatever happened in the
			// background.
			waitDialog.dismiss();
			if(outputFile == null)
			{
				Toast.makeText(TotalVideoConverterActivity.this, "The video could not be saved", Toast.LENGTH_SHORT).show();
				super.onPostExecute(aVoid);
				return;
			}
			try
			{
				// The success dialog shows the absolute output path, and its close and send
				// listeners receive this task.
				successDialog = new Dialog(TotalVideoConverterActivity.this);
				successDialog.setCanceledOnTouchOutside(false);
				successDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				successDialog.setContentView(R.layout.savefilelocation_popup);
				successDialog.show();

				ImageView closePopup = (ImageView)successDialog.findViewById(R.id.closePopup);
				closePopup.setOnClickListener(new SuccessCloseListener(this));

				MetaFont txtSaveFileLocation = (MetaFont)successDialog.findViewById(R.id.SaveFileLocation);
				txtSaveFileLocation.setText("Success!,New Total Converter Video path :"+outputFile.getAbsolutePath());

				MetaFont btnSend = (MetaFont)successDialog.findViewById(R.id.sendBtn);
				btnSend.setOnClickListener(new SuccessSendListener(this));
			}
			catch (NumberFormatException e)
			{
				e.printStackTrace();
			}
			catch (NoSuchMethodError e)
			{
				e.printStackTrace();
			}
			catch (IllegalArgumentException e)
			{
				e.printStackTrace();
			}
			catch (NullPointerException e)
			{
				e.printStackTrace();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			super.onPostExecute(aVoid);
		}
	}
}

/*
 * Exercises the converter screen end to end under Robolectric. A 100 KB file with a 10-second
 * duration is picked from the list screen, and the player's prepared callback is fired by hand.
 * The tests check the shown facts, the estimate as format and range change, preview playback
 * inside the range, and the wake lock. They also check saving under a typed name with its scan
 * broadcast, sharing and playing the result, and the outcome when the source vanishes before
 * saving. Saving runs off the main thread, so those tests poll the main looper until a dialog
 * settles.
 */
package com.dorletec.totalvideoconverter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.os.PowerManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TotalVideoConverterActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Filled with a repeating byte pattern, so the byte-for-byte check of the saved copy catches
     * reordering or truncation.
     */
    private final byte[] content = new byte[100 * 1024];
    private String path;
    private ActivityController<TotalVideoConverterActivity> controller;
    private TotalVideoConverterActivity activity;

    // A 10 s video of 100 KB, chosen from the list.
    private void open() throws Exception {
        for (int i = 0; i < content.length; i++) content[i] = (byte) i;
        File video = folder.newFile("holiday.avi");
        Files.write(video.toPath(), content);
        path = video.getPath();
        // Both shadows need the 10,000 ms duration: the retriever for the size estimate, the
        // player for preparation.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "10000");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(10000, 0));
        MediaStoreProvider.videos.clear();
        MediaStoreProvider.videos.add(path);
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        ListVideoAndMyAlbumActivity list = Robolectric.buildActivity(ListVideoAndMyAlbumActivity.class).setup().get();
        shadowOf(list.getListView()).performItemClick(0);
        // Started from the intent the list screen produced, so the video path arrives as a real
        // videouri extra.
        controller = Robolectric.buildActivity(TotalVideoConverterActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        activity = controller.get();
    }

    private void openPrepared() throws Exception {
        open();
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(path);
        player.prepare();
        // The VideoView's own prepared listener is called with a player that knows the 10 s
        // duration, and idling then runs any posted main-thread work.
        shadowOf(activity.videoView).getOnPreparedListener().onPrepared(player);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int button() {
        // The id of the drawable the button background was created from, which tells play from
        // pause.
        return shadowOf(activity.playButton.getBackground()).getCreatedFromResId();
    }

    private void chooseFormat(int position) {
        activity.formatSpinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensOnTheVideoShowsItsFactsAndGoesBackToTheList() throws Exception {
        openPrepared();
        assertEquals("holiday.avi", text(R.id.Filename));
        assertEquals("Size :- 100 KB", text(R.id.textsizeValue));
        assertEquals("Format :- avi", text(R.id.textformatValue));
        // The middle label is the selection's length, end minus start.
        assertEquals("00:00:00", text(R.id.left_pointer));
        assertEquals("00:00:10", text(R.id.mid_pointer));
        assertEquals("00:00:10", text(R.id.right_pointer));
        assertEquals("100 KB", text(R.id.textcompressSize));
        // Format position 0 is level 0, so the estimate equals the whole file and the saving shows
        // as "-0%".
        assertEquals("-0%", text(R.id.textCompressPercentage));
        assertFalse(activity.progressDialog.isShowing());

        // The screen is kept on only while it is in front.
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        controller.pause();
        assertFalse(lock.isHeld());
        controller.resume();
        assertTrue(lock.isHeld());

        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Clicking every image button in the toolbar must lead back to the list and finish
            // this screen.
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListVideoAndMyAlbumActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aVideoThatCannotPlayClosesTheLoadingDialog() throws Exception {
        open();
        assertTrue(activity.progressDialog.isShowing());
        // The error listener is fired directly; true means the error was taken as handled.
        assertTrue(shadowOf(activity.videoView).getOnErrorListener().onError(new MediaPlayer(), 1, 0));
        assertFalse(activity.progressDialog.isShowing());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void formatAndRangeChangeTheEstimate() throws Exception {
        openPrepared();
        chooseFormat(2);
        assertEquals("Format :- mp4", text(R.id.textformatValue));
        // Position 2 is level 2: 100 KB × 8 / 10 = 80 KB, which is 20 percent less.
        assertEquals("80 KB", text(R.id.textcompressSize));
        assertEquals("-20%", text(R.id.textCompressPercentage));

        // The left thumb dragged to the middle of the bar.
        RangeSeekBar<Integer> bar = activity.rangeSeekBar;
        float middle = bar.getWidth() / 2f;
        // x = 0 is at or left of the min thumb, so the min thumb is taken and dragged to the
        // middle, 5,000 ms.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, middle, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, middle, 10, 0));
        assertEquals("00:00:05", text(R.id.left_pointer));
        assertEquals("00:00:05", text(R.id.mid_pointer));
        assertEquals("00:00:10", text(R.id.right_pointer));
        // 5 s at 10 KB a second is 50 KB; level 2 keeps 8 tenths, giving 40 KB, 60 percent below
        // 100 KB.
        assertEquals("40 KB", text(R.id.textcompressSize));
        assertEquals("-60%", text(R.id.textCompressPercentage));
    }

    @Test
    public void previewPlaysTheRangeAndStopsAtItsEnd() throws Exception {
        openPrepared();
        // Called directly with 2,000 to 8,000 ms; the playback below is expected to start at
        // 2,000.
        activity.updateRangeLabels(2000, 8000);

        activity.playButton.performClick();
        assertTrue(activity.videoView.isPlaying());
        assertEquals(2000, activity.videoView.getCurrentPosition());
        assertEquals(R.drawable.pause2, button());
        assertEquals(View.VISIBLE, activity.playbackSeekBar.getVisibility());
        // Idling runs the first position check, which must leave playback running while inside the
        // range.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.videoView.isPlaying());

        activity.videoView.seekTo(8100);
        // 8,100 is past the 8,000 end, so within 50 ms the check pauses, rewinds to the start,
        // shows the play icon and hides the bar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertFalse(activity.videoView.isPlaying());
        assertEquals(2000, activity.videoView.getCurrentPosition());
        assertEquals(R.drawable.play2, button());
        assertEquals(View.INVISIBLE, activity.playbackSeekBar.getVisibility());

        activity.playButton.performClick();
        // Two taps, play then pause, ending on the play icon.
        activity.playButton.performClick();
        assertFalse(activity.videoView.isPlaying());
        assertEquals(R.drawable.play2, button());
    }

    @Test
    public void savesUnderTheNewNameThenSharesAndPlays() throws Exception {
        openPrepared();
        // The output lands in /sdcard/TotalVideoConverter, so the root must exist, and any copy
        // left from an earlier run is removed.
        new File("/sdcard").mkdirs();
        File saved = new File("/sdcard/TotalVideoConverter/clip.mp4");
        saved.delete();
        // mp4 at position 2, which gives the .mp4 extension.
        chooseFormat(2);

        shadowOf(activity).clickMenuItem(R.id.Done);
        Dialog popup = ShadowDialog.getLatestDialog();
        // Sending with an empty name shows a toast and leaves the popup open.
        popup.findViewById(R.id.sendBtn).performClick();
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShowing());

        ((TextView) popup.findViewById(R.id.message)).setText("clip");
        popup.findViewById(R.id.sendBtn).performClick();
        assertFalse(popup.isShowing());
        Dialog success = ShadowDialog.getLatestDialog();
        // The save runs in the background, so this polls every 100 ms, up to 300 times, until the
        // latest dialog is the success popup.
        for (int waited = 0; success.findViewById(R.id.SaveFileLocation) == null && waited < 300; waited++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            success = ShadowDialog.getLatestDialog();
        }

        // The mp4 choice still yields the source bytes unchanged.
        assertArrayEquals(content, Files.readAllBytes(saved.toPath()));
        // The first broadcast asks the media scanner to index the new file, which is how it joins
        // the list.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(saved), scan.getData());
        assertTrue(((TextView) success.findViewById(R.id.SaveFileLocation)).getText().toString().endsWith(saved.getPath()));

        success.findViewById(R.id.sendBtn).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent as EXTRA_INTENT, and that intent's stream is the
        // saved file.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(saved), share.getParcelableExtra(Intent.EXTRA_STREAM));

        success.findViewById(R.id.closePopup).performClick();
        // Closing must end in VideoPlayer with the saved path as its song extra.
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayer.class.getName(), player.getComponent().getClassName());
        assertEquals(saved.getPath(), player.getStringExtra("song"));
        saved.delete();
    }

    @Test
    public void aVideoGoneBeforeSavingIsNotReportedAsSaved() throws Exception {
        openPrepared();
        // Removing the source after preparation makes the save fail.
        new File(path).delete();
        shadowOf(activity).clickMenuItem(R.id.Done);
        Dialog popup = ShadowDialog.getLatestDialog();
        ((TextView) popup.findViewById(R.id.message)).setText("lost");
        popup.findViewById(R.id.sendBtn).performClick();
        Dialog waiting = ShadowDialog.getLatestDialog();
        // Waits at most 30 s for the waiting dialog to close.
        for (int waited = 0; waiting.isShowing() && waited < 300; waited++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertFalse(waiting.isShowing());
        // No newer dialog appeared, so no success popup was shown, and a toast reports the
        // failure.
        assertEquals(waiting, ShadowDialog.getLatestDialog());
        assertEquals("The video could not be saved", ShadowToast.getTextOfLatestToast());
    }
}

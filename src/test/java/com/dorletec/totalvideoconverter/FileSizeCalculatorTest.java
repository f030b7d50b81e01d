/*
 * Checks the size text and the compression estimate against files of known length, with the video
 * duration supplied through Robolectric's metadata shadow. A file without duration metadata checks
 * the fallback.
 */
package com.dorletec.totalvideoconverter;

import static org.junit.Assert.assertEquals;

import android.media.MediaMetadataRetriever;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FileSizeCalculatorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Zero-filled, because only the length matters to the calculator.
     */
    private String file(String name, int bytes) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), new byte[bytes]);
        return file.getPath();
    }

    @Test
    public void sizesEstimatesAndPercent() throws Exception {
        assertEquals("100 B", FileSizeCalculator.getFileSize(file("small.mp4", 100)));
        assertEquals("512 KB", FileSizeCalculator.getFileSize(file("half.mp4", 512 * 1024)));
        // 1,530,920 / 1024 / 1024 is 1.46 after rounding to two places.
        assertEquals("1.46 MB", FileSizeCalculator.getFileSize(file("big.mp4", 1530920)));

        // 1 MB over 8 s is 128 KB a second.
        String video = file("clip.mp4", 1024 * 1024);
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_DURATION, "8000");
        assertEquals("512 KB", FileSizeCalculator.getCompressedSize(video, 4, 0));
        assertEquals("256 KB", FileSizeCalculator.getCompressedSize(video, 4, 5));
        // Level 0 keeps 4 of 8 seconds, 524,288 of 1,048,576 bytes, so 50 percent smaller; level 5
        // halves that again, giving 75.
        assertEquals(50, FileSizeCalculator.getCompressionPercent(video, 4, 0));
        assertEquals(75, FileSizeCalculator.getCompressionPercent(video, 4, 5));

        String unreadable = file("broken.mp4", 2048);
        assertEquals("0 B", FileSizeCalculator.getCompressedSize(unreadable, 4, 0));
        // With no duration the estimate is 0, so the whole file counts as saved.
        assertEquals(100, FileSizeCalculator.getCompressionPercent(unreadable, 4, 0));
    }
}

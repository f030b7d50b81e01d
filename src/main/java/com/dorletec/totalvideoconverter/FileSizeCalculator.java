/*
 * Turns byte counts into short readable sizes and estimates how large a cut of a video would be.
 * The estimate is the file's average bytes per second, times the chosen seconds, reduced by a
 * tenth per compression level. Both the size text and the percent saved come from that estimate,
 * so each call reads the duration again through MediaMetadataRetriever.
 */
package com.dorletec.totalvideoconverter;

import android.media.MediaMetadataRetriever;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Sizes of a video file, and the estimated size of a part of it saved at a compression level
 * from 0 (none) to 9.
 */
public class FileSizeCalculator
{
	/**
	 * Each step up divides by 1024, and GB is the last unit, so larger sizes stay in GB.
	 */
	private static final String[] UNITS = { "B", "KB", "MB", "GB" };

	// 524,288 bytes gives "512 KB", 1,530,920 bytes gives "1.46 MB".
	static String format(double bytes)
	{
		int unit = 0;
		while (bytes >= 1024 && unit < UNITS.length - 1)
		{
			bytes /= 1024;
			unit++;
		}
		// "#.##" keeps at most two decimals and drops trailing zeros, so 100 bytes print as "100
		// B" and 0 as "0 B".
		return new DecimalFormat("#.##").format(bytes) + " " + UNITS[unit];
	}

	public static String getFileSize(String path)
	{
		return format(new File(path).length());
	}

	// The file's bytes per second times the seconds, scaled by (10 - level) / 10. A duration
	// that can't be read gives 0.
	static double estimate(String path, int seconds, int level)
	{
		long duration = 0;
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		try
		{
			retriever.setDataSource(path);
			// A missing duration comes back as null, and Long.parseLong then throws, which lands
			// in the catch and returns 0.
			duration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
		}
		catch (Exception e)
		{
			return 0;
		}
		finally
		{
			// Runs on the early return as well, so the retriever is released on every path.
			try {retriever.release();} catch (Exception e) {}
		}
		if (duration <= 0) {return 0;}
		// 1,048,576 bytes over 8000 ms is 131,072 bytes a second; 4 s at level 5 gives 524,288 × 5
		// / 10 = 262,144, shown as "256 KB".
		return new File(path).length() * 1000.0 / duration * seconds * (10 - level) / 10;
	}

	public static String getCompressedSize(String path, int seconds, int level)
	{
		return format(estimate(path, seconds, level));
	}

	// How many percent smaller the estimate is than the whole file.
	public static int getCompressionPercent(String path, int seconds, int level)
	{
		// An estimate of 0 gives 100, and a range longer than the file's duration gives a negative
		// number.
		return (int) Math.round(100 - estimate(path, seconds, level) * 100 / new File(path).length());
	}
}

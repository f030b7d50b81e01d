/*
 * Holds app-wide values as public static fields that any class reads and writes directly, with no
 * synchronization and no reset, so each value lasts for the life of the process. Three parallel
 * arrays describe a list of other apps by index: appname1 gives the title, applogo1 an image
 * address and appurl1 a store page, each with 40 entries. CustomAdapter reads appname1 by row
 * position, which is what ties row i to index i of the other arrays. The remaining fields are ad
 * unit ids, store links, share text and path strings that start null until assigned.
 */
package com.dorletec.totalvideoconverter;

public class Glob {
	
	// appname1[], applogo1[] and appurl1[] must list the apps in the same order
	public static String appname1[] = { "Photo Effect", "T20 World Cup DP", "Video Mute", "Photo Collage",
		"Video Slipter", "Nature Photo Frame", "Slow Motion Video", "Photo Mixer", "Fast Motion Video",
		"Holi Photo Frame", "Video Mirror", "Video Collage Maker", "Flash On Claps", "Flower Photo Frame",
		"Flash On Voice", "Love Photo", "Photo Locker", "Video Editor", "Video Locker", "Face Changer",
		"Book Photo Frame", "Hording Photo Frame", "MP3 Cutter", "Wedding Photo Frame", "Video Rotate",
		"Photo Blender", "Video Cutter", "Anniversary Photo", "Cut Paste Photo", "Audio Compressor",
		"Total Video Convertor", "Video Player", "Video Compressor", "Video Cutter", "MP3 Merger",
		"Total Audio Convertor", "Ayurvedic Upchar", "Audio Video Mixer", "Video To MP3", "Video Merger"}; // Your Other App Name

	/**
	 * Entry i is the logo shown beside appname1[i]. When this array is passed to CustomAdapter,
	 * row i loads it with Picasso, so a missing or extra entry shifts every later logo onto the
	 * wrong title. Entries 26 and 33 are the same address, matching the two "Video Cutter" names.
	 */
	public static String applogo1[] = { "https://dl.dropboxusercontent.com/s/o8o6epp6vaq3v7v/logo_photoeffect.png?dl=0",
		"https://dl.dropboxusercontent.com/s/p7ienyopjy6d9y7/logo_t20worldcup.png?dl=0",
		"https://dl.dropboxusercontent.com/s/fx9r9zoa4rrgn4f/logo_videomute.png?dl=0",
		"https://dl.dropboxusercontent.com/s/oebe8pzgscikpez/logo_photocollage.png?dl=0",
		"https://dl.dropboxusercontent.com/s/3akuwo4j7zl9ex8/logo_videosplitter.png?dl=0",
		"https://dl.dropboxusercontent.com/s/rdvye73vl5om6l0/logo_naturedual.png?dl=0",
		"https://dl.dropboxusercontent.com/s/4c0rkttsdmkrpgv/logo_slowvideomaker.png?dl=0",
		"https://dl.dropboxusercontent.com/s/beu5lh6wjrdmo73/logo_photomixer.png?dl=0",
		"https://dl.dropboxusercontent.com/s/xx9pyzjx2vv2ju2/logo_fastvideomaker.png?dl=0",
		"https://dl.dropboxusercontent.com/s/pve4f43n3258zfu/logo_holiphoto.png?dl=0",
		"https://dl.dropboxusercontent.com/s/exvyhm3b9l5bsx2/logo_videomirror.png?dl=0",
		"https://dl.dropboxusercontent.com/s/j49x3o7cawh242x/logo_videocollagemaker.png?dl=0",
		"https://dl.dropboxusercontent.com/s/qt7058h3r1m1voj/logo_flash.png?dl=0",
		"https://dl.dropboxusercontent.com/s/4j618eiavonkem6/logoflowerphoto.png?dl=0",
		"https://dl.dropboxusercontent.com/s/qozliqi81d5gspk/flashonvoice.png?dl=0",
		"https://dl.dropboxusercontent.com/s/1696rfy79djhstj/logo_lovephoto.png?dl=0",
		"https://dl.dropboxusercontent.com/s/r6zq2odv2k015co/logo_photolocker.png?dl=0",
		"https://dl.dropboxusercontent.com/s/4sdyozv9885o04r/logo_videoeditorpro.png?dl=0",
		"https://dl.dropboxusercontent.com/s/1fsw9aze7qj9d0f/logo_videolockerpro.png?dl=0",
		"https://dl.dropboxusercontent.com/s/8upf0l139v8fx6s/logo_funnyface.png?dl=0",
		"https://dl.dropboxusercontent.com/s/5sadsc8ghon03cu/logo_bookphoto.png?dl=0",
		"https://dl.dropboxusercontent.com/s/cyizei7ah4gf2qh/logo_hordingphoto.png?dl=0",
		"https://dl.dropboxusercontent.com/s/7jf3kb27apg2lhz/logo_audiocutter.png?dl=0",
		"https://dl.dropboxusercontent.com/s/whqnzxeexhks2ef/logo_wedding_128.png?dl=0",
		"https://dl.dropboxusercontent.com/s/cd3zda1khikspda/logo_videorotate.png?dl=0",
		"https://dl.dropboxusercontent.com/s/go6o55u7ciml9bf/logo_photoblender_12.png?dl=0",
		"https://dl.dropboxusercontent.com/s/i9ad237jz7f3l0y/logo_videocutter.png?dl=0",
		"https://dl.dropboxusercontent.com/s/dg03coq68mpd0b7/logo_anniversary.png?dl=0",
		"https://dl.dropboxusercontent.com/s/pp2p4wvj0yzibah/logo_cutpaste.png?dl=0",
		"https://dl.dropboxusercontent.com/s/2knh4xnkv6514wb/logo_audiocompressor.png?dl=0",
		"https://dl.dropboxusercontent.com/s/iirj91lu7gis5dw/logo_videoconverter.png?dl=0",
		"https://dl.dropboxusercontent.com/s/esgfayia0v83zkk/logo_hdvideoplayer.png?dl=0",
		"https://dl.dropboxusercontent.com/s/nsoizyiiz666bnj/logo_videoresizer.png?dl=0",
		"https://dl.dropboxusercontent.com/s/i9ad237jz7f3l0y/logo_videocutter.png?dl=0",
		"https://dl.dropboxusercontent.com/s/r8zr45l28rgyunj/logo_audiomerge.png?dl=0",
		"https://dl.dropboxusercontent.com/s/th5i9p28r3k3zz1/logo_audioconverter.png?dl=0",
		"https://dl.dropboxusercontent.com/s/but1x3b7c06zejk/logo_ayurvedicupchar.png?dl=0",
		"https://dl.dropboxusercontent.com/s/8hhn6ur91qohczf/logo_audiovideomixer.png?dl=0",
		"https://dl.dropboxusercontent.com/s/j7kkaz93pzmapoz/logo_videotomp3.png?dl=0",
		"https://dl.dropboxusercontent.com/s/p3mmir2jre35cfv/logo_videomerger.png?dl=0"}; // Your Other App Logo

	/**
	 * Store page for appname1[i], also with 40 entries. Removing an app means removing the same
	 * index from all three arrays: dropping index 26 moves "MP3 Merger" from 34 to 33 in each.
	 * Entry 30 is this app's own page, identical to package_name.
	 */
	public static String appurl1[] = { "https://play.google.com/store/apps/details?id=com.dorletec.coloreffect",
		"https://play.google.com/store/apps/details?id=com.dorletec.worldcupprofilemaker",
		"https://play.google.com/store/apps/details?id=com.dorletec.videomute",
		"https://play.google.com/store/apps/details?id=com.dorletec.photocollagemakereditor",
		"https://play.google.com/store/apps/details?id=com.dorletec.videosplitter",
		"https://play.google.com/store/apps/details?id=com.dorletec.naturephotoframes",
		"https://play.google.com/store/apps/details?id=com.dorletec.slowvideomaker",
		"https://play.google.com/store/apps/details?id=com.dorletec.photomixereditor",
		"https://play.google.com/store/apps/details?id=com.dorletec.fastvideomaker",
		"https://play.google.com/store/apps/details?id=com.dorletec.holiphotoframe",
		"https://play.google.com/store/apps/details?id=com.dorletec.videomirror",
		"https://play.google.com/store/apps/details?id=com.dorletec.videocollagemaker",
		"https://play.google.com/store/apps/details?id=com.dorletec.flashonclpas",
		"https://play.google.com/store/apps/details?id=com.dorletec.flowerphotoframe",
		"https://play.google.com/store/apps/details?id=com.dorletec.flashonvoice",
		"https://play.google.com/store/apps/details?id=com.dorletec.romenticlovephoto",
		"https://play.google.com/store/apps/details?id=com.dorletec.photolockerpro",
		"https://play.google.com/store/apps/details?id=com.dorletec.videoeditorpro",
		"https://play.google.com/store/apps/details?id=com.dorletec.videolockerpro",
		"https://play.google.com/store/apps/details?id=com.dorletec.funnyfacechanger",
		"https://play.google.com/store/apps/details?id=com.dorletec.bookphotoframe",
		"https://play.google.com/store/apps/details?id=com.dorletec.hordingphotomaker",
		"https://play.google.com/store/apps/details?id=com.dorletec.mp3cutterandringtonemaker",
		"https://play.google.com/store/apps/details?id=com.dorletec.weddingphotoceremony",
		"https://play.google.com/store/apps/details?id=com.dorletec.videorotate",
		"https://play.google.com/store/apps/details?id=com.dorletec.photoblendereffect",
		"https://play.google.com/store/apps/details?id=com.dorletec.videocutter",
		"https://play.google.com/store/apps/details?id=com.dorletec.annivesarypho",
		"https://play.google.com/store/apps/details?id=com.dorletec.cutcopypastephoto",
		"https://play.google.com/store/apps/details?id=com.dorletec.audiocompressor",
		"https://play.google.com/store/apps/details?id=com.dorletec.totalvideoconverter",
		"https://play.google.com/store/apps/details?id=com.dorletec.hdvideoplayer",
		"https://play.google.com/store/apps/details?id=com.dorletec.videocompressor",
		"https://play.google.com/store/apps/details?id=com.dorletec.videocutter",
		"https://play.google.com/store/apps/details?id=com.dorletec.mp3merger",
		"https://play.google.com/store/apps/details?id=com.dorletec.totalaudioconverter",
		"https://play.google.com/store/apps/details?id=com.dorletec.ayurvedicupchar",
		"https://play.google.com/store/apps/details?id=com.dorletec.audiovideomixer",
		"https://play.google.com/store/apps/details?id=com.dorletec.videotomp3",
		"https://play.google.com/store/apps/details?id=com.dorletec.videomerger"}; // Your Other App URL
	
	/**
	 * Ad unit id for full-screen ads; it is not final, so a write anywhere replaces it for every
	 * later reader.
	 */
	public static String InterstitialAd = "ca-app-pub-0000000000000000/0000000000"; // Your Interstetial ad id here
	/**
	 * Ad unit id for banner ads, held the same way as InterstitialAd.
	 */
	public static String BannerAd = "ca-app-pub-0000000000000000/0000000000"; // Your Banner ad id here
	
	/**
	 * Starts at 0 and, being static, keeps whatever value was last written until the process ends.
	 */
	public static int stopsongstop = 0;
	/**
	 * Starts at 1; like stopsongstop it is shared by every reader in the process.
	 */
	public static int VideoConverter = 1;
	/**
	 * This app's own store details page; a change here should also be made to appurl1[30], which
	 * holds the same address.
	 */
	public static String package_name = "https://play.google.com/store/apps/details?id=com.dorletec.totalvideoconverter";

	/**
	 * Display name of this app; appname1[30] spells the last word differently, so comparing the
	 * two for equality gives false.
	 */
	public static String app_name = "Total Video Converter";
	/**
	 * Null until some code assigns it; readers must handle null before first use.
	 */
	public static String albumname;
	/**
	 * Path string shared across the app, null until assigned; because it is static, a value set in
	 * one place is seen in every other.
	 */
	public static String convertvideopath;
	/**
	 * Likewise null until assigned, and overwritten by each later assignment.
	 */
	public static String mainvideopath;
	/**
	 * The saved video's path, which the converter hands to the player.
	 */
	public static String song;
	/**
	 * Text kept as one static string so every reader gets the same wording.
	 */
	public static String share_string = "Hey! Check Out Total Video Converter,Total Video Converter App is Very Fast and Easy Convert Video Any Formte Your Gallary Video!!";
	/**
	 * Store listing of all the developer's apps, unlike appurl1, whose entries each open one app's
	 * details page.
	 */
	public static String account_string = "https://play.google.com/store/apps/developer?id=Example+Developer";

}

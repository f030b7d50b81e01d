/*
 * Stores and reads one boolean, whether this is the first launch, in the private "welcome"
 * preferences file.
 */
package com.dorletec.totalvideoconverter;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
	Context _context;
	SharedPreferences pref;
	SharedPreferences.Editor editor;
	
	// shared pref mode
	int PRIVATE_MODE = 0;
	
	// Shared preferences file name
	private static final String PREF_NAME = "welcome";
	
	private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
	
	public PrefManager(Context context) {
		this._context = context;
		pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
		// One editor is made here and reused by every setFirstTimeLaunch call.
		editor = pref.edit();
	}
	
	public void setFirstTimeLaunch(boolean isFirstTime) {
		editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
		editor.commit();
	}
	
	public boolean isFirstTimeLaunch() {
		// Defaults to true, so a fresh install with nothing stored counts as a first launch until
		// setFirstTimeLaunch(false) is called.
		return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
	}
	
}

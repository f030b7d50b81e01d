/*
 * Runs the real launcher screen on the host under Robolectric, with media store rows taken from a
 * system property. It prints the names the list ends up showing.
 */
package com.dorletec.totalvideoconverter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The start: mvn -q test -Dtest=Launch -Dvideos=a.mp4,b.3gp
 * The device's media store holds the given files; the manifest's launcher activity starts and
 * the rows of its list are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        // The comma-separated property fills the fake store in the given order, so the last name
        // is the newest and prints first.
        MediaStoreProvider.videos.addAll(Arrays.asList(System.getProperty("videos", "").split(",")));
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class comes from the manifest's launch intent instead of a fixed name, so a
        // change of launcher is picked up.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        ListView list = activity.findViewById(android.R.id.list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            System.out.println(list.getAdapter().getItem(i));
        }
    }
}

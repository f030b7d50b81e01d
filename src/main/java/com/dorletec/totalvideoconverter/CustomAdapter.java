/*
 * Turns parallel arrays into list rows, each showing a round logo loaded from an image address and
 * an app title in the icon_exitlist layout. The ArrayAdapter base counts rows from the name array,
 * and getView fills row i from position i, fetching the logo only while isOnline reports a
 * connection.
 */
package com.dorletec.totalvideoconverter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class CustomAdapter extends ArrayAdapter<String> {

	private Activity context;

	private String[] imgid;
	private String[] itemname;
	Bitmap bitmap;

	public CustomAdapter(Activity context, String[] itemnameselect, String[] applogoselect) {
		super(context, R.layout.icon_exitlist, itemnameselect);

		this.context = context;
		this.imgid = applogoselect;
		this.itemname = itemnameselect;
	}

	public View getView(int position, View view, ViewGroup parent) {
		LayoutInflater inflater = context.getLayoutInflater();

		View rowView = inflater.inflate(R.layout.icon_exitlist, null, true);

		CircleImageView imageView = (CircleImageView) rowView
				.findViewById(R.id.imageView1);

		TextView txtTitle = (TextView) rowView.findViewById(R.id.textView1);
		
		try {
			
			// Offline rows get no logo; the title is set either way.
			if (isOnline()) {
				
				// Picasso loads asynchronously, and both callbacks are empty, so a failed download
				// just leaves the image view without a logo.
				Picasso.with(getContext()).load(imgid[position]).into(imageView, new Callback() {
					@Override
					public void onSuccess() {}

					@Override
					public void onError() {}
				});
			}
				
			// The title comes from Glob.appname1, not from the name array passed in, so rows read
			// right only when the caller's arrays follow that order. An index past its 40 entries
			// throws, and the catch below swallows the exception.
			txtTitle.setText(Glob.appname1[position]);
			
		} catch (Exception e) {}
		return rowView;
	}

	// Check Internet Connection
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the info is null, which returns false.
		return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
	}
}

// Stand-in for the AIR runtime's Java API (com.adobe.fre), which the runtime hands in when it loads an extension.
package com.adobe.fre;

import java.util.Map;

import android.app.Activity;

public abstract class FREContext {
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		// Null until setActivity is called; under AIR the runtime supplies the activity.
		return activity;
	}

	/** How the host hands the context the Activity that the app runs in, as the runtime does. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}
}

/*
 * Drives the extension as the AIR runtime would, inside a Robolectric activity: create the
 * context, give it the activity, showPlayer, lay out the root, loadVideo, print the container
 * bounds, URI and playing state, then hidePlayer and dispose. It asserts nothing; the printed
 * lines are its output.
 */
package com.ixretec.ane.AirVideo;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Plays the AIR runtime's part, as an app's ActionScript would:
 * mvn -q test -Dtest=AirVideoExample -Dvideo=URI -Dmargins=L,T,R,B
 */
@RunWith(RobolectricTestRunner.class)
public class AirVideoExample {
	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Extension extension = new Extension();
		extension.initialize();
		FREContext context = extension.createContext("");
		// Must precede every function call, since the context builds its views from this activity.
		context.setActivity(activity);
		Map<String, FREFunction> functions = context.getFunctions();

		FREObject[] show = new FREObject[8];
		String[] margins = System.getProperty("margins", "0,0,0,0").split(",");
		for (int i = 0; i < 8; i++) {
			// The first four arguments are always 0 and the last four come from margins, so
			// -Dmargins=10,20,10,20 gives 0,0,0,0,10,20,10,20; fewer than four margins throw
			// ArrayIndexOutOfBoundsException.
			show[i] = FREObject.newObject(i < 4 ? 0 : Integer.parseInt(margins[i - 4].trim()));
		}
		functions.get("showPlayer").call(context, show);
		ViewGroup root = Extension.context.getRootContainer();
		// A fixed 800x480 measure and layout gives the container real bounds to print.
		root.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 800, 480);
		functions.get("loadVideo").call(context, new FREObject[] { FREObject.newObject(System.getProperty("video", "")) });

		View container = Extension.context.getVideoContainer();
		System.out.println("container: " + container.getLeft() + "," + container.getTop() + " " + container.getWidth() + "x" + container.getHeight());
		System.out.println("video: " + Shadows.shadowOf(Extension.context.getVideoView()).getVideoURIString());
		System.out.println("playing: " + Extension.context.getVideoView().isPlaying());
		functions.get("hidePlayer").call(context, new FREObject[0]);
		System.out.println("attached after hidePlayer: " + (container.getParent() != null));
		context.dispose();
		extension.dispose();
	}
}

/*
 * Tests the four AIR functions against a Robolectric activity, with a fresh context per test. Each
 * test calls functions by name through call, then inspects the static context's container, and its
 * VideoView through ShadowVideoView, which records the URI and playback state.
 */
package com.ixretec.ane.AirVideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowVideoView;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

@RunWith(RobolectricTestRunner.class)
public class AirVideoTest {
	private FREContext context;
	private Map<String, FREFunction> functions;

	@Before
	public void setUp() {
		// createContext also replaces Extension.context, which container() and video() read.
		context = new Extension().createContext("");
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		functions = context.getFunctions();
	}

	private FREObject call(String name, Object... args) {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			// Only String and Integer arguments work; any other type throws ClassCastException at
			// the Integer cast.
			objects[i] = args[i] instanceof String ? FREObject.newObject((String) args[i]) : FREObject.newObject((Integer) args[i]);
		}
		return functions.get(name).call(context, objects);
	}

	private FrameLayout container() {
		return Extension.context.getVideoContainer();
	}

	private ShadowVideoView video() {
		return Shadows.shadowOf(Extension.context.getVideoView());
	}

	@Test
	public void showPlayerAttachesContainerInsideMargins() {
		call("showPlayer", 0, 0, 100, 100, 10, 20, 10, 20);
		View root = Extension.context.getRootContainer();
		// With margins 10,20,10,20 as left, top, right, bottom, the container must sit at 10,20
		// and measure 800-10-10=780 by 480-20-20=440.
		root.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 800, 480);
		assertEquals(root, container().getParent());
		assertEquals(10, container().getLeft());
		assertEquals(20, container().getTop());
		assertEquals(780, container().getWidth());
		assertEquals(440, container().getHeight());
	}

	@Test
	public void showPlayerWithBadArgumentsLeavesContainerUnattached() {
		// Seven arguments, or eight ending in a String, must both leave the container detached
		// without throwing.
		call("showPlayer", 0, 0, 100, 100, 10, 20, 10);
		call("showPlayer", 0, 0, 100, 100, 10, 20, 10, "20");
		assertNull(container().getParent());
	}

	@Test
	public void loadVideoSetsUriAndStarts() {
		call("loadVideo", "file:///clip.mp4");
		assertEquals("file:///clip.mp4", video().getVideoURIString());
		assertTrue(Extension.context.getVideoView().isPlaying());
	}

	@Test
	public void loadVideoWithBadArgumentKeepsVideo() {
		call("loadVideo", "file:///clip.mp4");
		// A missing argument and a wrong-typed one must both be ignored, keeping the first URI.
		call("loadVideo");
		call("loadVideo", 5);
		assertEquals("file:///clip.mp4", video().getVideoURIString());
	}

	@Test
	public void hidePlayerDetachesContainerAndPlaybackGoesOn() {
		call("showPlayer", 0, 0, 100, 100, 0, 0, 0, 0);
		call("loadVideo", "file:///clip.mp4");
		call("hidePlayer");
		assertNull(container().getParent());
		// Detaching the container must not stop playback.
		assertTrue(Extension.context.getVideoView().isPlaying());
	}

	@Test
	public void setPositionLeavesPlayerAsItWas() {
		call("loadVideo", "file:///clip.mp4");
		// setPosition must return null and leave the URI and the START state as they were.
		assertNull(call("setPosition", 5, "x"));
		assertEquals("file:///clip.mp4", video().getVideoURIString());
		assertEquals(ShadowVideoView.START, video().getCurrentVideoState());
	}

	@Test
	public void disposeStopsPlayback() {
		call("loadVideo", "file:///clip.mp4");
		context.dispose();
		assertEquals(ShadowVideoView.STOP, video().getCurrentVideoState());
	}
}

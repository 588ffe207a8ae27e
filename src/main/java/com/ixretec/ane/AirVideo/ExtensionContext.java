/*
 * Holds the Android views behind the AIR functions. getFunctions maps the names ActionScript calls
 * to function objects, and the getters lazily build one VideoView inside one FrameLayout. Both
 * views are created from the context's activity, so the activity must be set before any getter
 * runs.
 */
package com.ixretec.ane.AirVideo;

import java.util.HashMap;
import java.util.Map;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.ixretec.ane.AirVideo.functions.HidePlayerFunction;
import com.ixretec.ane.AirVideo.functions.LoadVideoFunction;
import com.ixretec.ane.AirVideo.functions.SetPositionFunction;
import com.ixretec.ane.AirVideo.functions.ShowPlayerFunction;

public class ExtensionContext extends FREContext {
	private VideoView videoView;
	private FrameLayout videoContainer;

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("loadVideo", new LoadVideoFunction());
		functions.put("showPlayer", new ShowPlayerFunction());
		functions.put("hidePlayer", new HidePlayerFunction());
		functions.put("setPosition", new SetPositionFunction());
		return functions;
	}

	public ViewGroup getRootContainer() {
		return getActivity().findViewById(android.R.id.content);
	}

	public FrameLayout getVideoContainer() {
		if (videoContainer == null) {
			videoContainer = new FrameLayout(getActivity());
			// The video fills the container, so placing and sizing the container places and sizes
			// the video; the container is only built here, never attached to a parent.
			videoContainer.addView(getVideoView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		}
		return videoContainer;
	}

	public VideoView getVideoView() {
		if (videoView == null) {
			videoView = new VideoView(getActivity());
		}
		return videoView;
	}

	@Override
	public void dispose() {
		if (videoView != null) {
			// Only stops playback; both views stay referenced, and the container stays attached
			// wherever it is.
			videoView.stopPlayback();
		}
	}
}

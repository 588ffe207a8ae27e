/*
 * Native function that reads a video address from its first argument, sets it on the video view
 * held by Extension.context, and starts playback.
 */
package com.ixretec.ane.AirVideo.functions;

import android.net.Uri;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixretec.ane.AirVideo.Extension;

public class LoadVideoFunction implements FREFunction {
	
	@Override
    public FREObject call(FREContext context, FREObject[] args) {

		String videoSrc = ""; 
		// A missing or non-string first argument prints the error and returns before anything
		// loads.
		try {
			videoSrc = args[0].getAsString();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		Extension.context.getVideoView().setVideoURI(Uri.parse(videoSrc));
		Extension.context.getVideoView().start();
		return null;
    }
}

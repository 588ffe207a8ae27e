/*
 * Native function that attaches the video container to the root container, filling it minus four
 * margins taken from the arguments, then requests focus on the root.
 */
package com.ixretec.ane.AirVideo.functions;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixretec.ane.AirVideo.Extension;

public class ShowPlayerFunction implements FREFunction {
	@Override
    public FREObject call(FREContext context, FREObject[] args) {
		
		int marginLeft = 0;
		int marginTop = 0;
		int marginRight = 0;
		int marginBottom = 0;
		
		// Eight integer arguments are expected; a missing or non-integer one prints the error and
		// returns before anything is added.
		try {
			// Position and size are read but not used; only the margins apply
			args[0].getAsInt();
			args[1].getAsInt();
			args[2].getAsInt();
			args[3].getAsInt();
			marginLeft = args[4].getAsInt();
			marginTop = args[5].getAsInt();
			marginRight = args[6].getAsInt();
			marginBottom = args[7].getAsInt();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
		// Margins shrink the filled area inward, so margins 10, 20, 10, 0 in a 400-wide root give
		// a 380-wide view starting 20 pixels down.
		params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
		
		ViewGroup rootContainer = Extension.context.getRootContainer();
		
		rootContainer.addView(Extension.context.getVideoContainer(), params);
		rootContainer.requestFocus();
		
        return null;
    }
}

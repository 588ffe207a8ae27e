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
		
		int paddingLeft = 0;
		int paddingTop = 0;
		int paddingRight = 0;
		int paddingBottom = 0;
		
		// Any missing or non-int argument among the eight aborts the call before the container is
		// added.
		try {
			// Position and size are read but not used; only the margins apply
			args[0].getAsInt();
			args[1].getAsInt();
			args[2].getAsInt();
			args[3].getAsInt();
			paddingLeft = args[4].getAsInt();
			paddingTop = args[5].getAsInt();
			paddingRight = args[6].getAsInt();
			paddingBottom = args[7].getAsInt();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
		// With FILL_PARENT, the margins alone set the area: margins 10,20,10,20 on 800x480 leave
		// 780x440.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
		params.setMargins(paddingLeft, paddingTop, paddingRight, paddingBottom);
		
		ViewGroup rootContainer = Extension.context.getRootContainer();
		
		// Showing again without hiding first throws, because a view can have only one parent.
		rootContainer.addView(Extension.context.getVideoContainer(), params);
		rootContainer.requestFocus();
		
        return null;
    }
}

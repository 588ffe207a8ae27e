/*
 * Native function that detaches the video container from the root container, both taken from
 * Extension.context, undoing the addView done by ShowPlayerFunction; its arguments are ignored.
 */
package com.ixretec.ane.AirVideo.functions;

import android.view.ViewGroup;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixretec.ane.AirVideo.Extension;

public class HidePlayerFunction implements FREFunction {
    @Override
    public FREObject call(FREContext context, FREObject[] args) {
    	ViewGroup rootContainer = Extension.context.getRootContainer();
		rootContainer.removeView(Extension.context.getVideoContainer());
        return null;
    }
}

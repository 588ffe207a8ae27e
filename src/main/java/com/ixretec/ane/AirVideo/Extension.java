/*
 * Creates the extension's context and keeps it in a static field, so code holding no context
 * reference, such as the tests, can reach it; dispose clears it.
 */
package com.ixretec.ane.AirVideo;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/** The class that the AIR runtime loads; the functions reach the player through its context. */
public class Extension implements FREExtension {
	public static ExtensionContext context;

	@Override
	public void initialize() {
	}

	@Override
	public FREContext createContext(String contextType) {
		context = new ExtensionContext();
		return context;
	}

	@Override
	public void dispose() {
		context = null;
	}
}

// Stand-in for the AIR runtime's Java API (com.adobe.fre), which the runtime hands in when it loads an extension.
package com.adobe.fre;

public interface FREExtension {
	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}

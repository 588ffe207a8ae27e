// Stand-in for the AIR runtime's Java API (com.adobe.fre), which the runtime hands in when it loads an extension.
package com.adobe.fre;

public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}

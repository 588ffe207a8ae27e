// Stand-in for the AIR runtime's Java API (com.adobe.fre), which the runtime hands in when it loads an extension.
package com.adobe.fre;

public class FREObject {
	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	public static FREObject newObject(int value) {
		return new FREObject(value);
	}

	public String getAsString() {
		return (String) as(String.class);
	}

	public int getAsInt() {
		return (Integer) as(Integer.class);
	}

	private Object as(Class<?> type) {
		if (!type.isInstance(value)) {
			// A type mismatch throws IllegalStateException here; the AIR API throws the checked
			// FRETypeMismatchException.
			throw new IllegalStateException("FREObject holds no " + type.getSimpleName());
		}
		return value;
	}
}

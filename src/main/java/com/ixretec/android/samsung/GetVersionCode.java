/*
 * Prints a fixed version string to standard output and exits.
 */
package com.ixretec.android.samsung;

public class GetVersionCode {

	public static void main(String[] args) {
		System.out.println("5.5.7");
	}
}

/*
 * Holds one public static String array that starts with length zero and that any code can replace.
 */
package com.torvenia.resource;

public class StringHolder
{
	public static String[] strings = new String[0];
}

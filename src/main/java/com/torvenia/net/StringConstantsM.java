/*
 * Holds the charset name, decoded at class load, that RequestParams passes to
 * URLEncodedUtils.format.
 */
package com.torvenia.net;

import com.torvenia.resource.XorDecoder;

public class StringConstantsM {
   public static final byte[] rawBytes = new byte[]{(byte)-30, (byte)-9, (byte)-45, (byte)-73, (byte)65};
   public static final String text = XorDecoder.decodeString(rawBytes);
}

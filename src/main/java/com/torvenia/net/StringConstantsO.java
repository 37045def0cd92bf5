/*
 * Holds the prefix that WorkerQueue.toString puts before each queue's random number, decoded at
 * class load.
 */
package com.torvenia.net;

import com.torvenia.resource.XorDecoder;

public class StringConstantsO {
   public static final byte[] rawBytes = new byte[]{(byte)-33, (byte)-9, (byte)-63, (byte)-22, (byte)58, (byte)22, (byte)-40, (byte)-8, (byte)25, (byte)-61, (byte)-29, (byte)-22, (byte)-38, (byte)-12, (byte)40, (byte)12, (byte)-45, (byte)-29, (byte)25, (byte)-32};
   public static final String text = XorDecoder.decodeString(rawBytes);
}

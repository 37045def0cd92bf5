/*
 * Holds three debug log messages decoded with XorDecoder.decodeString, one for each failure path
 * in HttpRequestTask.execute.
 */
package com.torvenia.net;

import com.torvenia.resource.XorDecoder;

public class StringConstantsL {
   public static final byte[] rawBytes1 = new byte[]{(byte)112, (byte)62, (byte)36, (byte)125, (byte)-62, (byte)-27, (byte)94, (byte)56, (byte)-61, (byte)73, (byte)0, (byte)45, (byte)80, (byte)52, (byte)-11, (byte)-97, (byte)62, (byte)6};
   /**
    * Logged when the response code fails the prefix check.
    */
   public static final String text1 = XorDecoder.decodeString(rawBytes1);
   public static final byte[] rawBytes2 = new byte[]{(byte)112, (byte)62, (byte)36, (byte)125, (byte)-62, (byte)-27, (byte)94, (byte)56, (byte)-61, (byte)73, (byte)0, (byte)45, (byte)-38, (byte)-11, (byte)20};
   /**
    * Logged when an OutOfMemoryError is caught.
    */
   public static final String text2 = XorDecoder.decodeString(rawBytes2);
   public static final byte[] rawBytes3 = new byte[]{(byte)112, (byte)62, (byte)36, (byte)125, (byte)-62, (byte)-27, (byte)95, (byte)5, (byte)-62, (byte)70, (byte)25, (byte)38, (byte)80, (byte)38, (byte)-5, (byte)-100, (byte)14, (byte)46};
   /**
    * Logged when any other exception is caught.
    */
   public static final String text3 = XorDecoder.decodeString(rawBytes3);
}

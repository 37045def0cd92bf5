/*
 * Six texts used when creating and upgrading the task table, each decoded once by XorDecoder from
 * the public byte array beside it. Decoding runs in the static initializer, so all six strings are
 * ready as soon as any field of the class is first touched.
 */
package com.torvenia.download;

import com.torvenia.resource.XorDecoder;

/**
 * The end of the create statement, the upgrade log texts and the statement that drops the old
 * table.
 */
public class DbScriptKeys {
    public static final byte[] firstBytes = {-9, 2, 5};
    public static final String first = XorDecoder.decodeString(firstBytes);
    public static final byte[] secondBytes = {-9, 2, 6};
    public static final String second = XorDecoder.decodeString(secondBytes);
    public static final byte[] thirdBytes = {-9, 2, 7};
    public static final String third = XorDecoder.decodeString(thirdBytes);
    public static final byte[] fourthBytes = {-9, 2, 8};
    public static final String fourth = XorDecoder.decodeString(fourthBytes);
    public static final byte[] fifthBytes = {-9, 2, 9};
    public static final String fifth = XorDecoder.decodeString(fifthBytes);
    public static final byte[] sixthBytes = {-9, 2, 10};
    public static final String sixth = XorDecoder.decodeString(sixthBytes);
}

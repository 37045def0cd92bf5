/*
 * Five column-type texts, each decoded in turn by XorDecoder in the static initializer. Together
 * with SchemaKeys, they supply the types that go into the create statement begun by SqlKeys fifth
 * to seventh and ended by DbScriptKeys first.
 */
package com.torvenia.download;

import com.torvenia.resource.XorDecoder;

/**
 * Column types in the create statement of the task table.
 */
public class TableKeys {
    public static final byte[] firstBytes = {-9, 1, 31};
    public static final String first = XorDecoder.decodeString(firstBytes);
    public static final byte[] secondBytes = {-9, 2, 1};
    public static final String second = XorDecoder.decodeString(secondBytes);
    public static final byte[] thirdBytes = {-9, 2, 2};
    public static final String third = XorDecoder.decodeString(thirdBytes);
    public static final byte[] fourthBytes = {-9, 2, 3};
    public static final String fourth = XorDecoder.decodeString(fourthBytes);
    public static final byte[] fifthBytes = {-9, 2, 4};
    public static final String fifth = XorDecoder.decodeString(fifthBytes);
}

/*
 * Decodes six package names from byte arrays, once, while the class initializes, and keeps both
 * forms public. The scan follows declaration order, so moving a field changes the order in which
 * the names are looked for.
 */
package com.torvenia.resource;

/**
 * Package names that AppLauncher looks for among the installed packages, in scan order.
 */
public class HeaderKeys {
    public static final byte[] key1Bytes = {-9, 30};
    public static final String key1 = XorDecoder.decodeString(key1Bytes);
    public static final byte[] key2Bytes = {-9, 31};
    public static final String key2 = XorDecoder.decodeString(key2Bytes);
    public static final byte[] key3Bytes = {-9, 1, 2};
    public static final String key3 = XorDecoder.decodeString(key3Bytes);
    public static final byte[] key4Bytes = {-9, 1, 3};
    public static final String key4 = XorDecoder.decodeString(key4Bytes);
    public static final byte[] key5Bytes = {-9, 1, 4};
    public static final String key5 = XorDecoder.decodeString(key5Bytes);
    public static final byte[] key6Bytes = {-9, 1, 5};
    public static final String key6 = XorDecoder.decodeString(key6Bytes);
}

/*
 * Holds twelve byte arrays and, next to each one, a String built from it by
 * XorDecoder.decodeString. All fields are static final, so they are initialized once, in source
 * order, the first time the class is used. Every decode happens at that point, not on each read.
 * Readers use the textN constants, and the blobN arrays stay public beside them.
 */
package com.torvenia.ui;

import com.torvenia.resource.XorDecoder;

/**
 * 编码存放的字符串，类加载时解码
 */
public class EncodedStrings {
    /**
     * blob0 has length zero, so text0 is whatever decodeString returns for empty input.
     */
    public static final byte[] blob0 = new byte[0];
    public static final String text0 = XorDecoder.decodeString(blob0);

    /**
     * Every non-empty blob begins with the same four bytes; the lengths range from 11 bytes
     * (blob5) to 19 (blob6, blob7, blob9, blob10).
     */
    public static final byte[] blob1 = new byte[] {
        (byte)0xf5, (byte)0xea, (byte)0xdb, (byte)0xb5, (byte)0x1d, (byte)0x16, (byte)0xc1, (byte)0xf8, (byte)0x52, (byte)0xd0, (byte)0xf9, (byte)0xe4,
    };
    /**
     * Each String is built once during class initialization, so later writes into a blob array do
     * not change its text constant.
     */
    public static final String text1 = XorDecoder.decodeString(blob1);

    /**
     * blob2 and blob3 match in their first eleven bytes and differ from the twelfth byte on.
     */
    public static final byte[] blob2 = new byte[] {
        (byte)0xf5, (byte)0xea, (byte)0xdb, (byte)0xb5, (byte)0x0b, (byte)0x1c, (byte)0xd0, (byte)0xe4, (byte)0x19, (byte)0xd3, (byte)0xff, (byte)0xb1,
        (byte)0x9b, (byte)0xea, (byte)0x17, (byte)0x1e,
    };
    public static final String text2 = XorDecoder.decodeString(blob2);

    public static final byte[] blob3 = new byte[] {
        (byte)0xf5, (byte)0xea, (byte)0xdb, (byte)0xb5, (byte)0x0b, (byte)0x1c, (byte)0xd0, (byte)0xe4, (byte)0x19, (byte)0xd3, (byte)0xff, (byte)0xad,
        (byte)0xc5, (byte)0xf4, (byte)0x1e,
    };
    public static final String text3 = XorDecoder.decodeString(blob3);

    public static final byte[] blob4 = new byte[] {
        (byte)0xf5, (byte)0xea, (byte)0xdb, (byte)0xb5, (byte)0x03, (byte)0x18, (byte)0xd8, (byte)0xa4, (byte)0x52, (byte)0xd0, (byte)0xf9, (byte)0xe4,
    };
    public static final String text4 = XorDecoder.decodeString(blob4);

    public static final byte[] blob5 = new byte[] {
        (byte)0xf5, (byte)0xea, (byte)0xdb, (byte)0xb5, (byte)0x03, (byte)0x18, (byte)0xd8, (byte)0xb8, (byte)0x0c, (byte)0xce, (byte)0xf0,
    };
    public static final String text5 = XorDecoder.decodeString(blob5);

    /**
     * blob6 and blob7 differ only in their thirteenth byte.
     */
    public static final byte[] blob6 = new byte[] {
        (byte)0xf5, (byte)0xea, (byte)0xdb, (byte)0xb5, (byte)0x1d, (byte)0x16, (byte)0xc1, (byte)0xf8, (byte)0x10, (byte)0xcf, (byte)0xf6, (byte)0xe7,
        (byte)0x87, (byte)0xb4, (byte)0x40, (byte)0x57, (byte)0xc6, (byte)0xf8, (byte)0x1b,
    };
    public static final String text6 = XorDecoder.decodeString(blob6);

    public static final byte[] blob7 = new byte[] {
        (byte)0xf5, (byte)0xea, (byte)0xdb, (byte)0xb5, (byte)0x1d, (byte)0x16, (byte)0xc1, (byte)0xf8, (byte)0x10, (byte)0xcf, (byte)0xf6, (byte)0xe7,
        (byte)0x84, (byte)0xb4, (byte)0x40, (byte)0x57, (byte)0xc6, (byte)0xf8, (byte)0x1b,
    };
    public static final String text7 = XorDecoder.decodeString(blob7);

    /**
     * blob8 shares its first twelve bytes with blob6 and blob7, then diverges and ends two bytes
     * sooner.
     */
    public static final byte[] blob8 = new byte[] {
        (byte)0xf5, (byte)0xea, (byte)0xdb, (byte)0xb5, (byte)0x1d, (byte)0x16, (byte)0xc1, (byte)0xf8, (byte)0x10, (byte)0xcf, (byte)0xf6, (byte)0xe7,
        (byte)0x86, (byte)0xb4, (byte)0x09, (byte)0x17, (byte)0xd1,
    };
    public static final String text8 = XorDecoder.decodeString(blob8);

    /**
     * blob9 is byte-for-byte equal to blob6, as blob10 is to blob7 and blob11 to blob8, so each
     * pair passes equal input to decodeString.
     */
    public static final byte[] blob9 = new byte[] {
        (byte)0xf5, (byte)0xea, (byte)0xdb, (byte)0xb5, (byte)0x1d, (byte)0x16, (byte)0xc1, (byte)0xf8, (byte)0x10, (byte)0xcf, (byte)0xf6, (byte)0xe7,
        (byte)0x87, (byte)0xb4, (byte)0x40, (byte)0x57, (byte)0xc6, (byte)0xf8, (byte)0x1b,
    };
    public static final String text9 = XorDecoder.decodeString(blob9);

    public static final byte[] blob10 = new byte[] {
        (byte)0xf5, (byte)0xea, (byte)0xdb, (byte)0xb5, (byte)0x1d, (byte)0x16, (byte)0xc1, (byte)0xf8, (byte)0x10, (byte)0xcf, (byte)0xf6, (byte)0xe7,
        (byte)0x84, (byte)0xb4, (byte)0x40, (byte)0x57, (byte)0xc6, (byte)0xf8, (byte)0x1b,
    };
    public static final String text10 = XorDecoder.decodeString(blob10);

    public static final byte[] blob11 = new byte[] {
        (byte)0xf5, (byte)0xea, (byte)0xdb, (byte)0xb5, (byte)0x1d, (byte)0x16, (byte)0xc1, (byte)0xf8, (byte)0x10, (byte)0xcf, (byte)0xf6, (byte)0xe7,
        (byte)0x86, (byte)0xb4, (byte)0x09, (byte)0x17, (byte)0xd1,
    };
    public static final String text11 = XorDecoder.decodeString(blob11);

}

/*
 * Holds six string constants, each decoded by XorDecoder from its byte table when the class first
 * loads. DownloadTask2 opens the side file with text1 as the RandomAccessFile mode. In the resume
 * check it reads the header named by text5 and compares it with text4.
 */
package com.torvenia.download;

import com.torvenia.resource.XorDecoder;

public class HeaderKeys2 {

    public static final byte[] bytes1 = {-27, -12};
    public static final String text1 = XorDecoder.decodeString(bytes1);
    public static final byte[] bytes2 = {-15, -22, -39, -1, 31, 21, -41, -15};
    public static final String text2 = XorDecoder.decodeString(bytes2);
    public static final byte[] bytes3 = {-29, -15, -64, -1};
    public static final String text3 = XorDecoder.decodeString(bytes3);
    /**
     * The comparison ignores case, so a header value differing only in letter case still passes.
     */
    public static final byte[] bytes4 = {-11, -6, -63, -1, 10};
    public static final String text4 = XorDecoder.decodeString(bytes4);
    public static final byte[] bytes5 = {-42, -32, -42, -1, 9, 13, -101, -60, 29, -50, -16, -26, -58};
    public static final String text5 = XorDecoder.decodeString(bytes5);
    public static final byte[] bytes6 = {-46, -41, -44, -3};
    public static final String text6 = XorDecoder.decodeString(bytes6);

}

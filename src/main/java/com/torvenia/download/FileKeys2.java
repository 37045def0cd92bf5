/*
 * Holds the suffix that getFileLength appends to the target path to find the file whose length
 * sets the resume offset.
 */
package com.torvenia.download;

import com.torvenia.resource.XorDecoder;

public class FileKeys2 {

    public static final byte[] bytes1 = {-71, -9, -40, -22};
    public static final String text1 = XorDecoder.decodeString(bytes1);

}

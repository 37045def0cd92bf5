/*
 * Holds one string constant. DownloadTask2 reads the header it names when checking a resumed range
 * against the side file.
 */
package com.torvenia.download;

import com.torvenia.resource.XorDecoder;

public class ErrorKeys2 {


    public static final byte[] bytes1 = {-44, -20, -37, -18, 28, 23, -62, -69, 46, -63, -7, -28, -48};
    public static final String text1 = XorDecoder.decodeString(bytes1);

}

/*
 * Only an alias: first is FileKeys2.text1, read when this class initialises.
 */
package com.torvenia.download;

/**
 * Suffix of the side file that writeStream fills; getFileLength measures the same file through
 * FileKeys2.text1.
 */
public class TempFileKeys {
    public static final String first = FileKeys2.text1;
}

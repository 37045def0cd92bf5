/*
 * Pairs each database, table, column and message name with the byte array it is decoded from.
 * Every string is built by XorDecoder.decodeString in the static initializer, in declaration
 * order. Reading any one field therefore loads the class and decodes all of them at once. Callers
 * use the String fields; the arrays matter only while the class initializes.
 */
package com.torvenia.resource;

/**
 * Name, table and column names of the download task database, and the messages of the resume
 * checks in DownloadTask2. The column names must differ from each other.
 */
public class FileDatabaseHelper {
    /**
     * A String is immutable, so once this line has run, writing into the array afterwards leaves
     * DATABASE_NAME unchanged; the same holds for every pair below.
     */
    public static final byte[] DATABASE_NAMEBytes = {-9, 15};
    public static final String DATABASE_NAME = XorDecoder.decodeString(DATABASE_NAMEBytes);
    public static final byte[] TABLE_NAMEBytes = {-9, 16};
    public static final String TABLE_NAME = XorDecoder.decodeString(TABLE_NAMEBytes);
    /**
     * From here on, each decoded value names a column of the same table. That is why the class
     * comment requires them to differ: a table cannot hold two columns of one name.
     */
    public static final byte[] COL_IDBytes = {-9, 17};
    public static final String COL_ID = XorDecoder.decodeString(COL_IDBytes);
    public static final byte[] COL_URLBytes = {-9, 18};
    public static final String COL_URL = XorDecoder.decodeString(COL_URLBytes);
    public static final byte[] COL_PATHBytes = {-9, 19};
    public static final String COL_PATH = XorDecoder.decodeString(COL_PATHBytes);
    public static final byte[] COL_FLAGSBytes = {-9, 20};
    public static final String COL_FLAGS = XorDecoder.decodeString(COL_FLAGSBytes);
    public static final byte[] COL_RETRIESBytes = {-9, 21};
    public static final String COL_RETRIES = XorDecoder.decodeString(COL_RETRIESBytes);
    public static final byte[] COL_STATEBytes = {-9, 22};
    public static final String COL_STATE = XorDecoder.decodeString(COL_STATEBytes);
    public static final byte[] COL_CONTENT_TYPEBytes = {-9, 23};
    public static final String COL_CONTENT_TYPE = XorDecoder.decodeString(COL_CONTENT_TYPEBytes);
    public static final byte[] COL_NAMEBytes = {-9, 24};
    public static final String COL_NAME = XorDecoder.decodeString(COL_NAMEBytes);
    public static final byte[] COL_PRIORITYBytes = {-9, 25};
    public static final String COL_PRIORITY = XorDecoder.decodeString(COL_PRIORITYBytes);
    public static final byte[] COL_TITLEBytes = {-9, 26};
    public static final String COL_TITLE = XorDecoder.decodeString(COL_TITLEBytes);
    public static final byte[] COL_CREATE_TIMEBytes = {-9, 27};
    public static final String COL_CREATE_TIME = XorDecoder.decodeString(COL_CREATE_TIMEBytes);
    public static final byte[] urlKeyBytes = {-9, 28};
    public static final String urlKey = XorDecoder.decodeString(urlKeyBytes);
    public static final byte[] urlKeyAltBytes = {-9, 29};
    public static final String urlKeyAlt = XorDecoder.decodeString(urlKeyAltBytes);
}

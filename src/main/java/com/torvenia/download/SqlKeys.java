/*
 * Five statement fragments, each decoded once by XorDecoder when the class initialises. Only
 * second, third and fifth to seventh exist, so a full create statement also needs the column types
 * from SchemaKeys and TableKeys and its ending from DbScriptKeys.
 */
package com.torvenia.download;

import com.torvenia.resource.XorDecoder;

/**
 * Statement parts for the task table: second and third select a row by name and path, fifth to
 * seventh open the create statement.
 */
public class SqlKeys {
    public static final byte[] secondBytes = {-9, 1, 24};
    public static final String second = XorDecoder.decodeString(secondBytes);
    public static final byte[] thirdBytes = {-9, 1, 25};
    public static final String third = XorDecoder.decodeString(thirdBytes);
    public static final byte[] fifthBytes = {-9, 1, 26};
    public static final String fifth = XorDecoder.decodeString(fifthBytes);
    public static final byte[] sixthBytes = {-9, 1, 27};
    public static final String sixth = XorDecoder.decodeString(sixthBytes);
    public static final byte[] seventhBytes = {-9, 1, 28};
    public static final String seventh = XorDecoder.decodeString(seventhBytes);
}

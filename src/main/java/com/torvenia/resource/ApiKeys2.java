package com.torvenia.resource;

/**
 * Class and package names for the explicit component in AppLauncher.launchComponent.
 */
public class ApiKeys2 {
    public static final byte[] part1TextBytes = {-9, 1, 6};
    public static final String part1Text = XorDecoder.decodeString(part1TextBytes);
    public static final byte[] part2TextBytes = {-9, 1, 7};
    public static final String part2Text = XorDecoder.decodeString(part2TextBytes);
}

/*
 * Decodes fourteen names from their byte arrays through XorDecoder.decodeString in the static
 * initializer, one after another in declaration order. The first use of any field pays for
 * decoding all of them. Both the array and its decoded string stay public, but callers read the
 * strings; the arrays matter only while the class loads.
 */
package com.torvenia.resource;

/**
 * Names for proxies, files and the card texts, decoded once when the class loads. colorKeyLast is
 * the key StringEncoder adds byte by byte, so it must not be empty.
 */
public class ResourceNames {
    /**
     * Each array has to be declared above the string decoded from it. The compiler rejects a
     * simple-name reference to a static field in an initializer above that field's declaration, so
     * swapping the two lines would not compile.
     */
    public static final byte[] pathKeyShortBytes = {-9, 1};
    public static final String pathKeyShort = XorDecoder.decodeString(pathKeyShortBytes);
    public static final byte[] pathKeyShortAltBytes = {-9, 2};
    public static final String pathKeyShortAlt = XorDecoder.decodeString(pathKeyShortAltBytes);
    public static final byte[] pathKeyShortExtraBytes = {-9, 3};
    public static final String pathKeyShortExtra = XorDecoder.decodeString(pathKeyShortExtraBytes);
    public static final byte[] pathKeyShortLastBytes = {-9, 4};
    public static final String pathKeyShortLast = XorDecoder.decodeString(pathKeyShortLastBytes);
    public static final byte[] labelKeyExtraBytes = {-9, 5};
    public static final String labelKeyExtra = XorDecoder.decodeString(labelKeyExtraBytes);
    public static final byte[] labelKeyLastBytes = {-9, 6};
    public static final String labelKeyLast = XorDecoder.decodeString(labelKeyLastBytes);
    public static final byte[] iconKeyBytes = {-9, 7};
    public static final String iconKey = XorDecoder.decodeString(iconKeyBytes);
    public static final byte[] extraKeyAltBytes = {-9, 8};
    public static final String extraKeyAlt = XorDecoder.decodeString(extraKeyAltBytes);
    public static final byte[] idKeyBytes = {-9, 9};
    public static final String idKey = XorDecoder.decodeString(idKeyBytes);
    public static final byte[] typeKeyBytes = {-9, 10};
    public static final String typeKey = XorDecoder.decodeString(typeKeyBytes);
    public static final byte[] timeKeyAltBytes = {-9, 11};
    public static final String timeKeyAlt = XorDecoder.decodeString(timeKeyAltBytes);
    public static final byte[] timeKeyExtraBytes = {-9, 12};
    public static final String timeKeyExtra = XorDecoder.decodeString(timeKeyExtraBytes);
    public static final byte[] timeKeyLastBytes = {-9, 13};
    public static final String timeKeyLast = XorDecoder.decodeString(timeKeyLastBytes);
    public static final byte[] colorKeyLastBytes = {-9, 14};
    public static final String colorKeyLast = XorDecoder.decodeString(colorKeyLastBytes);
}

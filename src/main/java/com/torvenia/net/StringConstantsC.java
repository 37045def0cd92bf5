/*
 * Holds strings that XorDecoder.decodeString builds from fixed byte arrays when the class loads,
 * all for HttpRequestTask.
 */
package com.torvenia.net;

import com.torvenia.resource.XorDecoder;

public class StringConstantsC {
   public static final byte[] keyBytes1 = new byte[]{(byte)-31, (byte)-36, (byte)-42, (byte)-22};
   /**
    * keyText1 and keyText2 are the tag and message of the debug log at the start of execute.
    */
   public static final String keyText1 = XorDecoder.decodeString(keyBytes1);
   public static final byte[] keyBytes2 = new byte[]{(byte)-70, (byte)-82, (byte)-104, (byte)-73, (byte)84, (byte)84, (byte)-106, (byte)-13, (byte)15, (byte)-44, (byte)-10, (byte)-31, (byte)-39, (byte)-13, (byte)10, (byte)17, (byte)-101, (byte)-69, (byte)81, (byte)-115, (byte)-70, (byte)-82, (byte)-104, (byte)-73, (byte)84, (byte)84, (byte)-101, (byte)-69, (byte)81};
   public static final String keyText2 = XorDecoder.decodeString(keyBytes2);
   public static final byte[] keyBytes3 = new byte[]{(byte)-1, (byte)-9, (byte)-63, (byte)-22};
   /**
    * Used as the scheme of the proxy HttpHost.
    */
   public static final String keyText3 = XorDecoder.decodeString(keyBytes3);
   public static final byte[] keyBytes4 = new byte[0];
   /**
    * keyText4 is put in front of the response code, and the result must start with keyText5 for
    * the request to count as successful.
    */
   public static final String keyText4 = XorDecoder.decodeString(keyBytes4);
   public static final byte[] keyBytes5 = new byte[]{(byte)-91};
   public static final String keyText5 = XorDecoder.decodeString(keyBytes5);
}

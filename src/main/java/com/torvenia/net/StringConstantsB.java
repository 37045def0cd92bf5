/*
 * Holds one string that XorDecoder.decodeString builds from a fixed byte array at class load;
 * NetworkTask.getProxy compares network names against it.
 */
package com.torvenia.net;

import com.torvenia.resource.XorDecoder;

public class StringConstantsB {
   public static final byte[] keyBytes0 = new byte[]{(byte)-12, (byte)-9, (byte)-62, (byte)-5, (byte)9, (byte)67, (byte)-43, (byte)-14, (byte)17, (byte)-63};
   public static final String keyText0;

   static {
      keyText0 = XorDecoder.decodeString(keyBytes0);
   }
}

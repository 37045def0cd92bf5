/*
 * Fixed after construction: the constructor sets host and port once, and they are only read back
 * through the getters.
 */
package com.torvenia.net;

/**
 * Host and port of the proxy that NetworkTask.getProxy picks for the active network.
 */
public class ProxyInfo {
   private String host;
   private int port;

   public ProxyInfo(String host, int port) {
      this.host = host;
      this.port = port;
   }

   public String getHost() {
      return this.host;
   }

   public int getPort() {
      return this.port;
   }
}

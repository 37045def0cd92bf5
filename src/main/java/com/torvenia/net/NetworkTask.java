/*
 * Base for network tasks. It holds the request parameters and a status code that decides whether
 * execute may run, plus the results a subclass stores: response stream, headers and error. Status
 * is -1 from the constructor, reset or ThreadPool.submit; HttpRequestTask sets -2 while running,
 * 200 on a matching response, -3 on failure or cancel, and -4 without a network. Every status
 * change goes through setStatus to the one listener.
 */
package com.torvenia.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.torvenia.resource.DebugLog;
import com.torvenia.resource.ResourceNames;

import java.io.InputStream;
import java.util.Map;

public abstract class NetworkTask {
   protected Context context;
   private RequestParams params;
   private ProxyInfo proxy;
   /**
    * In seconds; HttpRequestTask multiplies it by 1000 for the client timeouts.
    */
   private float timeout;
   private int status;
   private Exception error;
   private InputStream stream;
   private Map headers;
   /**
    * Only one listener is held; setListener replaces any earlier one.
    */
   private NetworkTaskListener listener;

   public NetworkTask(Context context, RequestParams params) {
      this.context = context;
      this.params = params;
      this.status = -1;
      this.timeout = 30.0F;
   }

   /**
    * The listener is called only when the value actually changes, directly on the thread that
    * changes it; setting the same status twice gives one callback.
    */
   protected void setStatus(int status) {
      if(status != this.status) {
         this.status = status;
         if(this.listener != null) {
            this.listener.onStatusChanged(this, status);
         }
      }

   }

   public void setListener(NetworkTaskListener listener) {
      this.listener = listener;
   }

   protected void setStream(InputStream stream) {
      this.stream = stream;
   }

   protected void setError(Exception error) {
      this.error = error;
   }

   protected void setHeaders(Map headers) {
      this.headers = headers;
   }

   public abstract boolean execute();

   public abstract void cancel();

   /**
    * -1, -3 and -4 are the states a task may start from; -2 and 200 block a new start.
    */
   public boolean canStart() {
      boolean can = false;
      switch(this.status) {
      case -4:
      case -3:
      case -1:
         can = true;
         break;
      default:
         can = false;
      }

      return can;
   }

   public RequestParams getParams() {
      return this.params;
   }

   /**
    * cancel may set -3 and notify the listener; -1 is then written directly, so the listener is
    * not told about the return to -1.
    */
   public void reset() {
      this.cancel();
      this.status = -1;
   }

   public InputStream getStream() {
      return this.stream;
   }

   public Map getHeaders() {
      return this.headers;
   }

   public int getStatus() {
      return this.status;
   }

   public Exception getError() {
      return this.error;
   }

   public float getTimeout() {
      return this.timeout;
   }

   /**
    * While no proxy is stored, the active network's extra info is compared with fixed names, and a
    * match yields a new ProxyInfo on port 80. The result is not saved in the proxy field, so each
    * call repeats the lookup. No network, no match or an exception returns the null field.
    */
   public ProxyInfo getProxy() {
      if(this.proxy == null) {
         try {
            ConnectivityManager manager = (ConnectivityManager)this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            if(info != null) {
               String name = info.getExtraInfo();
               if(ResourceNames.pathKeyShortAlt.equals(name) || ResourceNames.pathKeyShortLast.equals(name) || ResourceNames.pathKeyShortExtra.equals(name) || StringConstantsB.keyText0.equals(name)) {
                  return new ProxyInfo(ResourceNames.labelKeyExtra, 80);
               }
               if(ResourceNames.pathKeyShort.equalsIgnoreCase(name)) {
                  return new ProxyInfo(ResourceNames.labelKeyLast, 80);
               }
            }
         } catch (Exception e) {
            if(DebugLog.debugEnabled) {
               e.printStackTrace();
            }
         }
      }

      return this.proxy;
   }

   /**
    * Starts as true, so if the connectivity query throws, the task is treated as online and the
    * request itself decides.
    */
   public boolean hasNetwork() {
      boolean hasNetwork = true;

      try {
         ConnectivityManager manager = (ConnectivityManager)this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
         NetworkInfo info = manager.getActiveNetworkInfo();
         hasNetwork = info != null;
      } catch (Exception e) {
         if(DebugLog.debugEnabled) {
            e.printStackTrace();
         }
      }

      return hasNetwork;
   }
}

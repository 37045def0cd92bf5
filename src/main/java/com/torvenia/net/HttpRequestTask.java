/*
 * Runs one HTTP request for a NetworkTask through the Apache HttpClient and reports progress with
 * the inherited status codes. execute builds a new client with the timeout and proxy, then sends a
 * GET or POST described by RequestParams. It copies the response headers and the live content
 * stream into the task, then sets 200 or -3. cancel uses the client that execute stored to shut
 * its connections down, and it resets the task so that the task can start again.
 */
package com.torvenia.net;

import android.content.Context;

import com.torvenia.resource.DebugLog;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.params.HttpParams;

public class HttpRequestTask extends NetworkTask {
   /**
    * Kept in a field only so that cancel can reach the connection manager; each execute replaces
    * it.
    */
   private HttpClient client;

   public HttpRequestTask(Context context, RequestParams params) {
      super(context, params);
   }

   @Override
   public boolean execute() {
      if(DebugLog.debugEnabled) {
         DebugLog.logDebugTagged(StringConstantsC.keyText1, StringConstantsC.keyText2);
      }

      // canStart is true only at -4, -3 or -1, so a task that is running at -2 or finished at 200
      // returns false with no side effects.
      if(this.canStart()) {
         // Without an active network no client is built, and -4 still lets a later execute try
         // again.
         if(!this.hasNetwork()) {
            this.setStatus(-4);
            return false;
         }

         // The error is cleared before -2 so that a listener seeing the running state finds no
         // stale error, and a second execute is refused while the request runs.
         this.setError(null);
         this.setStatus(-2);
         boolean success = false;
         this.client = new DefaultHttpClient();
         float timeout = this.getTimeout();
         // The timeout is in seconds: the default of 30 becomes 30000 ms for both the socket and
         // connect timeouts. Zero or a negative value leaves the client defaults.
         if(timeout > 0.0F) {
            this.client.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, Integer.valueOf((int)(1000.0F * timeout)));
            this.client.getParams().setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, Integer.valueOf((int)(1000.0F * timeout)));
         }
         ProxyInfo proxy = this.getProxy();
         if(proxy != null) {
            // The third HttpHost argument is the scheme, taken from keyText3; the proxy always
            // comes from getProxy.
            HttpHost host = new HttpHost(proxy.getHost(), proxy.getPort(), StringConstantsC.keyText3);
            HttpParams params = this.client.getParams();
            params.setParameter(ConnRoutePNames.DEFAULT_PROXY, host);
         }

         RequestParams params1 = this.getParams();
         HttpUriRequest request = null;
         // Method 0 sends a GET to params1.toString(), which appends the query to the URL; any
         // other method sends a POST to the bare URL with the query as its body.
         if(params1.getMethod() == 0) {
            request = new HttpGet(params1.toString());
         } else {
            HttpPost post = new HttpPost(params1.getUrl());
            String body = null;

            try {
               body = params1.getQueryString();
               post.setEntity(new StringEntity(body));
            } catch (UnsupportedEncodingException e) {
               e.printStackTrace();
            }

            request = post;
         }

         // Each header value has toString called on it, so every value put into RequestParams must
         // be non-null.
         Map headers = params1.getHeaders();
         Set keys = headers.keySet();
         Iterator iterator = keys.iterator();

         while(iterator.hasNext()) {
            String key = (String)iterator.next();
            request.addHeader(key, headers.get(key).toString());
         }

         HttpResponse response = null;

         try {
            response = this.client.execute(request);
            int responseCode = response.getStatusLine().getStatusCode();
            Header[] headersArray = response.getAllHeaders();
            // When the response repeats a header name, only the last value survives in the map.
            HashMap headerMap = new HashMap();

            for(int index = 0; index < headersArray.length; ++index) {
               Header headerObj = headersArray[index];
               headerMap.put(headerObj.getName(), headerObj.getValue());
            }

            this.setHeaders(headerMap);
            // The stream is stored before 200 is set, so a listener reacting to 200 can already
            // read it; it is stored for other codes too.
            InputStream stream = response.getEntity().getContent();
            this.setStream(stream);
            // The status code is turned into text and tested by prefix against a fixed string;
            // only a match sets 200 and returns true, and any other code sets -3.
            if((StringConstantsC.keyText4 + responseCode).startsWith(StringConstantsC.keyText5)) {
               this.setStatus(200);
               return true;
            }

            if(DebugLog.debugEnabled) {
               DebugLog.logDebug(StringConstantsL.text1);
            }
            // Any other status fails the request, so that it can be sent again.
            this.setStatus(-3);
         } catch (OutOfMemoryError e) {
            if(DebugLog.debugEnabled) {
               DebugLog.logDebug(StringConstantsL.text2);
            }

            if(DebugLog.debugEnabled) {
               e.printStackTrace();
            }

            // An OutOfMemoryError is not an Exception and cannot go into setError, so the error is
            // cleared and only status -3 records the failure.
            this.setError(null);
            this.setStatus(-3);
            success = false;
         } catch (Exception e) {
            if(DebugLog.debugEnabled) {
               DebugLog.logDebug(StringConstantsL.text3);
            }

            if(DebugLog.debugEnabled) {
               e.printStackTrace();
            }

            // The exception is kept so that callers can read it through getError after seeing -3.
            this.setError(e);
            this.setStatus(-3);
            success = false;
         }

         // Reached only on failure, because success returns inside the try; success is still false
         // here.
         return success;
      } else {
         return false;
      }
   }

   @Override
   public void cancel() {
      // Acts only while canStart is false, i.e. at -2 or 200. Clearing the fields and setting -3
      // lets execute run again, and lets WorkerQueue.removeFinished drop the task.
      if(!this.canStart()) {
         if(this.client != null) {
            ClientConnectionManager manager = this.client.getConnectionManager();
            manager.shutdown();
         }

         this.setHeaders(null);
         this.setStream(null);
         this.setError(null);
         this.setStatus(-3);
      }

   }
}

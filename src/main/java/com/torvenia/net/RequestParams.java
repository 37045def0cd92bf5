/*
 * Describes one request: URL, method code, ordered headers and body parameters. HttpRequestTask
 * reads the headers and method from it and gets the URL from toString for GET or the query from
 * getQueryString for POST.
 */
package com.torvenia.net;

import com.torvenia.resource.StringEncoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

public class RequestParams {
   private String url;
   private int method;
   private boolean base64Encoded;
   private Map bodyParams;
   private Map headers;

   public RequestParams(String url) {
      this.url = url;
      this.method = 0;
      this.bodyParams = new LinkedHashMap();
      // LinkedHashMap keeps insertion order, so headers and parameters go out in the order they
      // were added; adding an existing key replaces its value but keeps its place.
      this.headers = new LinkedHashMap();
   }

   public Map getHeaders() {
      return this.headers;
   }

   public void addHeader(String key, Object value) {
      this.headers.put(key, value);
   }

   public int getMethod() {
      return this.method;
   }

   public String getUrl() {
      return this.url;
   }

   /**
    * Parameters with null values are skipped, and the rest are URL-encoded with the charset named
    * by StringConstantsM.text. With base64Encoded set, the encoded text is then passed through
    * StringEncoder.encodeToDigits. With no parameters the result is StringConstantsN.text.
    */
   public String getQueryString() {
      String res;
      if(this.bodyParams.isEmpty()) {
         res = StringConstantsN.text;
      } else {
         ArrayList params = new ArrayList();
         Set keys = this.bodyParams.keySet();
         Iterator iterator = keys.iterator();

         while(iterator.hasNext()) {
            String key = (String)iterator.next();
            Object value = this.bodyParams.get(key);
            if(value != null) {
               params.add(new BasicNameValuePair(key, value.toString()));
            }
         }

         res = URLEncodedUtils.format(params, StringConstantsM.text);
         if(this.base64Encoded) {
            res = StringEncoder.encodeToDigits(res);
         }
      }

      return res;
   }

   @Override
   public String toString() {
      String query = this.getQueryString();
      // The URL and query are joined with StringConstantsK.text2 only when the query differs from
      // StringConstantsK.text; otherwise the bare URL is returned.
      if(!query.equals(StringConstantsK.text)) {
         query = this.url + StringConstantsK.text2 + query;
      } else {
         query = this.url;
      }

      return query;
   }
}

/*
 * Lets a record report its shared tag and fill its own fields from a JSON object.
 */
package com.torvenia.model;

import org.json.JSONObject;

interface JsonRecord {
   String getTag();

   void parseJson(JSONObject data);
}

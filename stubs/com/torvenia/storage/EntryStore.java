/*
 * Stand-in for the ad SDK's EntryStore: it keeps a record's delimited form in the SDK's
 * preferences under its id.
 */
package com.torvenia.storage;

import android.content.Context;

import com.torvenia.model.ConfigRecord;

public class EntryStore {

	public static boolean saveEntry(Context context, ConfigRecord record, int id) {
		return context.getSharedPreferences("torvenia", Context.MODE_PRIVATE).edit()
				.putString(String.valueOf(id), record.toDelimited()).commit();
	}
}

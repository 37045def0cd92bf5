/*
 * Creates the private SQLite database named DB_NAME with two tables. The xiaohua table holds
 * entries tagged with a type code and a position number within that type. The collection table
 * holds saved question and answer pairs.
 */
package com.dornenix.mingyan.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DataBaseOpenHelper extends SQLiteOpenHelper{

	public static final int DB_VERSION = 1;
	
	private Context context;
	
	public static final String DB_NAME = "mingyan";
	
	public DataBaseOpenHelper(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE xiaohua (id integer primary key autoincrement, question text, answer text, type integer, countType integer)");
		db.execSQL("CREATE TABLE collection (id integer primary key autoincrement, question text, answer text)");
	}

	/**
	 * The body is empty, so raising DB_VERSION runs this and leaves existing tables and rows as
	 * they are.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	
	}

}

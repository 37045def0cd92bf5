/*
 * Opens the download task database at schema version 5 through SQLiteOpenHelper. onCreate builds
 * the table from the FileDatabaseHelper column names joined with fragments from several key
 * classes, with the current time placed into the statement. onUpgrade drops the table and
 * recreates it, so stored tasks are lost whenever the version number rises.
 */
package com.torvenia.download;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.torvenia.resource.DebugLog;
import com.torvenia.resource.FileDatabaseHelper;

class TaskDbHelper extends SQLiteOpenHelper {


    TaskDbHelper(Context context) {
        // SQLiteOpenHelper compares 5 with the stored version and calls onUpgrade when it is
        // higher. A lower stored number hits the base class's downgrade handling, which is not
        // overridden here.
        super(context, FileDatabaseHelper.DATABASE_NAME, null, 5);
    }

    //创建数据库
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Read once and concatenated between DbScriptKeys.first and DbScriptKeys.second.
        long dt = System.currentTimeMillis();

        db.execSQL(SqlKeys.fifth + FileDatabaseHelper.TABLE_NAME + SqlKeys.sixth + FileDatabaseHelper.COL_ID + SqlKeys.seventh
                + FileDatabaseHelper.COL_URL + TaskKeys.text1
                + FileDatabaseHelper.COL_PATH + TaskKeys.text2
                + FileDatabaseHelper.COL_FLAGS + SchemaKeys.first
                + FileDatabaseHelper.COL_RETRIES + SchemaKeys.second
                + FileDatabaseHelper.COL_STATE + TableKeys.first
                + FileDatabaseHelper.COL_CONTENT_TYPE + TableKeys.second
                + FileDatabaseHelper.COL_NAME + TableKeys.third
                + FileDatabaseHelper.COL_PRIORITY + TableKeys.fourth
                + FileDatabaseHelper.COL_TITLE + TableKeys.fifth
                + FileDatabaseHelper.COL_CREATE_TIME + DbScriptKeys.first + dt + DbScriptKeys.second);
    }

    //升级数据库
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (DebugLog.debugEnabled) {
            DebugLog.logDebug(DbScriptKeys.third + oldVersion + DbScriptKeys.fourth + newVersion + DbScriptKeys.fifth);
        }
        // The table is dropped before onCreate runs, so the create statement never meets an
        // existing table.
        String sql = DbScriptKeys.sixth + FileDatabaseHelper.TABLE_NAME;
        db.execSQL(sql);
        onCreate(db);
    }
}

/*
 * Stores download task records in one SQLite table opened through TaskDbHelper, converting between
 * DownloadTask fields and table columns. getAll reads every row into a new DownloadTask, and
 * insert and update write all ten fields. delete and update select rows through SqlKeys clauses,
 * with the record's name and path as arguments. The field-to-column pairing must stay the same in
 * all three: name goes to COL_URL, tag to COL_NAME and errorCode to COL_PRIORITY. Changing one
 * method alone would break round trips.
 */
package com.torvenia.download;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.torvenia.resource.FileDatabaseHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载任务的持久化数据表
 */
class TaskDao {

    /**
     * Each method asks this helper for a database and closes that database before returning.
     */
    private TaskDbHelper dbHelper;

    public TaskDao(Context context) {
        dbHelper = new TaskDbHelper(context);
    }

    /**
     * Returns an empty list when the table has no rows. Since no ordering is given, rows come back
     * in whatever order SQLite returns them. COL_ID is not read.
     */
    public synchronized List getAll() {
        List taskList = new ArrayList();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query(FileDatabaseHelper.TABLE_NAME, null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            DownloadTask task = new DownloadTask();

            task.name = cursor.getString(cursor.getColumnIndex(FileDatabaseHelper.COL_URL));
            task.path = cursor.getString(cursor.getColumnIndex(FileDatabaseHelper.COL_PATH));
            // DownloadTask2's record constructor uses flags as downloaded bytes and retries as the
            // total size.
            task.flags = cursor.getInt(cursor.getColumnIndex(FileDatabaseHelper.COL_FLAGS));
            task.retries = cursor.getInt(cursor.getColumnIndex(FileDatabaseHelper.COL_RETRIES));
            task.state = cursor.getInt(cursor.getColumnIndex(FileDatabaseHelper.COL_STATE));
            task.mimeType = cursor.getString(cursor.getColumnIndex(FileDatabaseHelper.COL_CONTENT_TYPE));
            task.tag = cursor.getString(cursor.getColumnIndex(FileDatabaseHelper.COL_NAME));
            task.errorCode = cursor.getInt(cursor.getColumnIndex(FileDatabaseHelper.COL_PRIORITY));
            task.source = cursor.getString(cursor.getColumnIndex(FileDatabaseHelper.COL_TITLE));
            task.timestamp = cursor.getLong(cursor.getColumnIndex(FileDatabaseHelper.COL_CREATE_TIME));
            taskList.add(task);
        }
        cursor.close();
        db.close();
        return taskList;
    }

    /**
     * Writes one row with the same field-to-column pairing as getAll. All four methods are
     * synchronized on this DAO, so none closes the shared handle while another uses it.
     */
    public synchronized void insert(DownloadTask task) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(FileDatabaseHelper.COL_URL, task.name);
        values.put(FileDatabaseHelper.COL_PATH, task.path);
        values.put(FileDatabaseHelper.COL_FLAGS, task.flags);
        values.put(FileDatabaseHelper.COL_RETRIES, task.retries);
        values.put(FileDatabaseHelper.COL_STATE, task.state);
        values.put(FileDatabaseHelper.COL_CONTENT_TYPE, task.mimeType);
        values.put(FileDatabaseHelper.COL_NAME, task.tag);
        values.put(FileDatabaseHelper.COL_PRIORITY, task.errorCode);
        values.put(FileDatabaseHelper.COL_TITLE, task.source);
        values.put(FileDatabaseHelper.COL_CREATE_TIME, task.timestamp);

        db.insert(FileDatabaseHelper.TABLE_NAME, null, values);
        db.close();
    }

    /**
     * Removes the rows matching the task's name and path under the SqlKeys.second clause. When no
     * row matches, the table is left unchanged.
     */
    public synchronized void delete(DownloadTask task) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.delete(FileDatabaseHelper.TABLE_NAME, SqlKeys.second, new String[]{task.name, task.path});
        db.close();
    }

    /**
     * Rewrites every column, including name and path, of the rows matched by the task's current
     * name and path. A record with no matching row is not inserted.
     */
    public synchronized void update(DownloadTask task) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(FileDatabaseHelper.COL_URL, task.name);
        values.put(FileDatabaseHelper.COL_PATH, task.path);
        values.put(FileDatabaseHelper.COL_FLAGS, task.flags);
        values.put(FileDatabaseHelper.COL_RETRIES, task.retries);
        values.put(FileDatabaseHelper.COL_STATE, task.state);
        values.put(FileDatabaseHelper.COL_CONTENT_TYPE, task.mimeType);
        values.put(FileDatabaseHelper.COL_NAME, task.tag);
        values.put(FileDatabaseHelper.COL_PRIORITY, task.errorCode);
        values.put(FileDatabaseHelper.COL_TITLE, task.source);
        values.put(FileDatabaseHelper.COL_CREATE_TIME, task.timestamp);
        db.update(FileDatabaseHelper.TABLE_NAME, values, SqlKeys.third, new String[]{task.name, task.path});

        db.close();
    }
}

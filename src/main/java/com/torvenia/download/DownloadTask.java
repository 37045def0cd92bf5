/*
 * Plain mutable record with public fields and no logic; a new instance has null strings and zero
 * numbers until its fields are filled.
 */
package com.torvenia.download;

/**
 * One stored row of the task table, as TaskDao reads and writes it and DownloadTask2 rebuilds a
 * task from it.
 */
public class DownloadTask {
    public String name;
    public String path;
    public String mimeType;
    public String tag;
    public String source;
    public int flags;
    public int retries;
    public int state;
    public int errorCode;
    public long timestamp;
}

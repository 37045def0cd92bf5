package com.torvenia.download;

/**
 * Hears a DownloadTask2: the size of each chunk written, and each change of its status.
 */
public interface TaskListener {
    void onTimeChanged(DownloadTask2 task, long bytes);

    void onStateChanged(DownloadTask2 task, int status);
}

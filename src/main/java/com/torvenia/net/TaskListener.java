package com.torvenia.net;

/**
 * Called by NetworkTask.setStatus only when the status really changes, on the thread that changed
 * it.
 */
public interface TaskListener {
   void onStatusChanged(NetworkTask task, int status);
}

/*
 * A single callback that receives the task and its new status value.
 */
package com.torvenia.net;

/**
 * Called by NetworkTask.setStatus only when the status really changes, on the thread that changed
 * it.
 */
public interface NetworkTaskListener {
   void onStatusChanged(NetworkTask task, int status);
}

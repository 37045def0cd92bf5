/*
 * Two lists share the instance lock: find searches tasks and discard empties it, while contains
 * reports on running. retry leaves tasks alone and adds to running only when the task is absent,
 * so retrying an unregistered task still submits it without registering it. markPaused prunes only
 * running; it never touches tasks or the pool.
 */
package com.torvenia.download;

import android.content.Context;

import com.torvenia.net.ThreadPool;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds every task added and not discarded, one of each equal kind (an added task takes the place
 * of an equal one), and runs their connections on one ThreadPool. A task counts as running from
 * addTask or retry until its status leaves 1 and 2.
 */
public class DownloadManager {
    private static DownloadManager instance = null;

    /**
     * Set by the caller before the first DownloadTask2 is made; its connections use it.
     */
    public Context appContext;
    private ThreadPool pool = new ThreadPool();
    private List tasks = new ArrayList();
    private List running = new ArrayList();
    /**
     * When set, a finished (4) task is dropped; locked does the same for a failed (5) one.
     */
    private boolean active = false;
    private boolean locked = false;

    /**
     * Creation happens lazily under the class lock, so concurrent first calls still get the same
     * single instance.
     */
    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    public synchronized void addTask(DownloadTask2 task) {
        // Removing by equals first means an equal task already held is replaced rather than
        // duplicated, and the new object moves to the end of the list.
        tasks.remove(task);
        tasks.add(task);
        running.add(task);
        pool.submit(task.getConnection());
    }

    public synchronized void retry(DownloadTask2 task) {
        if (!running.contains(task)) {
            running.add(task);
        }
        pool.submit(task.getConnection());
    }

    public synchronized DownloadTask2 find(DownloadTask2 task) {
        int index = tasks.indexOf(task);
        return index < 0 ? null : (DownloadTask2) tasks.get(index);
    }

    public synchronized boolean contains(DownloadTask2 task) {
        return running.contains(task);
    }

    public synchronized void markPaused(DownloadTask2 task) {
        int status = task.getStatus();
        if (status != 1 && status != 2) {
            running.remove(task);
        }
    }

    public synchronized void discard(DownloadTask2 task) {
        tasks.remove(task);
        running.remove(task);
        task.getConnection().cancel();
    }

    public boolean isActive() {
        return active;
    }

    public boolean isLocked() {
        return locked;
    }
}

/*
 * Downloads one URL into a target file through a NetworkTask and tracks progress as an int status.
 * The status is 0 at creation and after cancel, 1 when the task is handed to the scheduler, 2
 * while the body is read, 4 once the end of the stream is reached, and 5 once retries run out.
 * start or resume passes the task to the DownloadManager. The connection then calls
 * onStatusChanged, and a 200 response leads into writeStream, which copies the body into a side
 * file. Failures go through handleError, which reconnects with a fresh connection.
 */
package com.torvenia.download;

import android.content.Context;

import com.torvenia.net.HttpRequestTask;
import com.torvenia.net.NetworkTask;
import com.torvenia.net.NetworkTaskListener;
import com.torvenia.net.RequestParams;
import com.torvenia.resource.DebugLog;
import com.torvenia.resource.FileDatabaseHelper;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Map;

public class DownloadTask2 implements NetworkTaskListener {

    public String url;
    private File file;
    /**
     * writeStream's loop checks this before every chunk, so any change away from 2 stops the copy
     * after the current chunk. setStatus is the path that tells the listener and the scheduler.
     */
    private int status;
    /**
     * Bytes on disk so far. It is set to the side file's length in resume mode and to 0 otherwise,
     * then grows by each chunk written.
     */
    private int downloaded;
    private String contentType;
    /**
     * Expected body length. -1 means it has not yet been read from the response headers, which
     * getContentLength does on demand.
     */
    private int totalSize;
    private Object tag;
    private String title;
    private DownloadManager scheduler;
    private long createTime;
    /**
     * A value of 1 selects resume mode, which asks for the bytes after those already in the side
     * file. Any other value starts over. writeStream drops it to 0 when a response cannot be
     * resumed.
     */
    private int priority;
    private String name;
    private BufferedInputStream inputStream;
    private NetworkTask connection;
    private TaskListener listener;

    private int retryCount;
    /**
     * handleError tests the count before incrementing it, so this allows 30 reconnects before the
     * task is marked failed.
     */
    private int maxRetries = 30;

    /**
     * Rebuilds a task from a stored record using the same pairing TaskDao uses for its columns;
     * for example, COL_FLAGS reaches downloaded through task.flags. It does not call init, so this
     * connection has neither this task as listener nor a range header. reconnect, reached through
     * resume, replaces it with one that has both.
     */
    DownloadTask2(Context context, DownloadTask task) {
        connection = new HttpRequestTask(context, new RequestParams(task.name));
        scheduler = DownloadManager.getInstance();
        url = task.name;
        file = new File(task.path);
        downloaded = task.flags;
        totalSize = task.retries;
        status = task.state;
        contentType = task.mimeType;
        name = task.tag;
        priority = task.errorCode;
        title = task.source;
        createTime = task.timestamp;
    }

    /**
     * Starts with an unknown size and status 0. init then registers this task as the connection's
     * listener and adds the header that priority selects.
     */
    public DownloadTask2(String url, File file, int priority) {
        this.file = file;
        this.url = url;
        connection = new HttpRequestTask(
                DownloadManager.getInstance().appContext,
                new RequestParams(url)
        );

        this.totalSize = -1;
        this.status = 0;
        this.priority = priority;
        this.createTime = System.currentTimeMillis();
        init();
    }

    private void writeStream(InputStream is) {
        // the connection read here; a retry below replaces the field with a new one
        NetworkTask connection = this.connection;
        RandomAccessFile raf = null;
        try {
            // Bytes go to a side file named from the target path plus a suffix. It is renamed onto
            // the target once the read loop reaches the end of the stream.
            File tmp = new File(file.getAbsolutePath() + TempFileKeys.first);
            File dir = tmp.getParentFile();
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // RandomAccessFile does not truncate. Without the seek below, writing therefore starts
            // at offset 0, over any bytes already in the side file.
            raf = new RandomAccessFile(tmp, HeaderKeys2.text1);
            // In resume mode (priority 1), the response must carry the expected header value.
            // Otherwise priority drops to 0, so later attempts start from scratch, and the
            // exception ends this write, whose catch runs handleError once.
            if (this.priority == 1) {
                Map hds = connection.getHeaders();
                if (!HeaderKeys2.text4.equalsIgnoreCase((String) hds.get(HeaderKeys2.text5))) {
                    if (DebugLog.debugEnabled) {
                        DebugLog.logDebug(DatabaseKeys.third);
                    }
                    priority = 0; //忽略下次重新下载。
                    throw new RuntimeException(FileDatabaseHelper.urlKeyAlt);
                }


                // The header value loses its first six characters and is split on
                // DatabaseKeys.first, and the first piece must equal the side file's length. For
                // example, a piece of 1000 with a 1000-byte side file passes, and the seek puts
                // new bytes at offset 1000, while a 900-byte side file throws. If the header is
                // absent, neither the check nor the seek happens.
                hds = connection.getHeaders();
                String s = (String) hds.get(ErrorKeys2.text1);
                if (s != null) {
                    s = s.substring(6);
                    String[] ss = s.split(DatabaseKeys.first);
                    if (Integer.parseInt(ss[0]) != raf.length()) {
                        throw new RuntimeException(FileDatabaseHelper.urlKey);
                    }
                    raf.seek(raf.length());
                }
            }
            int len = 0;
            // Same size as the BufferedInputStream that onStatusChanged wraps around the response.
            byte[] buffer = new byte[409600];
            // The loop also stops as soon as status leaves 2. In that case len is not -1, so the
            // task is not marked complete and the side file keeps its name, to resume from.
            while ((status == 2) && ((len = is.read(buffer)) != -1)) {
                raf.write(buffer, 0, len);
                downloaded += len;
                // The listener receives each chunk's size, not the running total, which is kept in
                // downloaded.
                if (null != listener) {
                    listener.onTimeChanged(this, len);
                }
            }
            if ((len == -1)) { //下载完成了
                tmp.renameTo(file);
                setStatus(4);
                DebugLog.logDebug(FinishLogKeys.third + System.currentTimeMillis());
            }
        } catch (Exception e) {
            // Read and write errors also land here and cost one retry each. handleError runs
            // before finally, so a new connection may already be queued when the old one is
            // cancelled.
            e.printStackTrace();
            handleError(e);
        } finally {
            if (is != null) {
                try {
                    is.close();
                    if (raf != null) {
                        raf.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // The connection read here is cancelled whether the copy finished, stopped or threw.
            connection.cancel();
        }
    }

    /**
     * For example, failures with retryCount 0 through 29 reconnect, and the 31st failure resets
     * the count to 0 and sets status 5.
     */
    private void handleError(Exception e) {
        if (retryCount++ < maxRetries) {
            reconnect();
        } else {
            retryCount = 0;
            setStatus(5);
        }
    }

    /**
     * Registering this task as listener is how responses on the current connection reach
     * onStatusChanged. In resume mode, the side file's length becomes downloaded and sits between
     * PrefKeys.second and PrefKeys.third in the range value; a 1000-byte side file gives
     * PrefKeys.second + 1000 + PrefKeys.third. Otherwise downloaded restarts at 0 and the
     * ErrorKeys pair is sent.
     */
    private void init() {
        this.connection.setListener(this);

        if (priority == 1) {
            long len = getFileLength();
            downloaded = (int) len;
            String ranges = PrefKeys.second + len + PrefKeys.third;
            this.connection.getParams().addHeader(PrefKeys.fourth, ranges);
            DebugLog.logDebug(ErrorKeys.sixth + System.currentTimeMillis());
            DebugLog.logDebug(ErrorKeys.seventh + getName());
        } else {
            this.downloaded = 0;
            this.connection.getParams().addHeader(ErrorKeys.eighth, ErrorKeys.ninth);
        }

        this.scheduler = DownloadManager.getInstance();
    }

    /**
     * A new connection is needed because writeStream always cancels the old one. The old one stops
     * reporting here first, so that its cancel is not taken for another failure. Headers come from
     * both setupHeaders and init, and then the task is queued again with status 1.
     */
    private void reconnect() {
        this.connection.setListener(null);
        this.connection = new HttpRequestTask(
                DownloadManager.getInstance().appContext,
                new RequestParams(this.url)
        );
        setupHeaders();
        init();
        setStatus(1);
        scheduler.retry(this);
    }

    /**
     * Adds the fixed request headers. It then applies the same priority test as init, sending
     * either a range value built from the side file's length or the RequestKeys.text5 pair, and
     * sets downloaded the same way. It does nothing when connection is null.
     */
    private void setupHeaders() {
        if (connection != null) {
            connection.getParams().addHeader(UrlKeys.text2, HeaderValueKeys.first);
            connection.getParams().addHeader(ProgressKeys.text1, RequestKeys.text1);
            connection.getParams().addHeader("Charset", "UTF-8");
            if (priority == 1) {
                long len = getFileLength();
                downloaded = (int) len;
                String ranges = RequestKeys.text2 + len + RequestKeys.text3;
                connection.getParams().addHeader(RequestKeys.text4, ranges);
            } else {
                connection.getParams().addHeader(RequestKeys.text5, RequestKeys.text6);
                downloaded = 0;
            }
            connection.getParams().addHeader(RequestKeys.text7, RequestKeys.text8);
            connection.getParams().addHeader(RequestKeys.text9, ProtocolKeys.text1);
        }
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * An unchanged status returns early, so repeated calls never notify twice. Reaching 4 while
     * scheduler.isActive(), or 5 while scheduler.isLocked(), calls cancel. That nested
     * setStatus(0) notifies the listener with 0, and the outer call then reports 4 or 5 while the
     * field stays 0. Every other change goes to scheduler.markPaused.
     */
    void setStatus(int status) {
        if (DebugLog.debugEnabled) {
            DebugLog.logDebug(StatusLogKeys.first + status);
        }
        if (status != this.status) {
            this.status = status;
            if (((status == 4) && (scheduler.isActive())) || ((status == 5) && (scheduler.isLocked()))) {
                cancel();
            } else {
                this.scheduler.markPaused(this);
            }
            if (this.listener != null) {
                this.listener.onStateChanged(this, status);
            }
        }
    }

    public void setListener(TaskListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStatusChanged(NetworkTask connection, int status) {
        // Network events are handled only while this task is at 1 or 2; in any other state they
        // are ignored.
        switch (this.status) {
            case 1:
                //no break;
            case 2:

                switch (status) {
                    // -4 and -3 count as failures and pass the connection's own error to
                    // handleError, while -2 is ignored.
                    case -4:
                        //no break;
                    case -3:
                        handleError(connection.getError());
                        return;
                    case -2:
                        return;
                    // On 200 the body is copied within this same call, so onStatusChanged returns
                    // only after writeStream ends.
                    case 200:
                        setStatus(2);
                        InputStream is = connection.getStream();
                        this.inputStream = new BufferedInputStream(is, 409600);
                        // Cleared first because getContentLength parses the header only while the
                        // size is -1. Without this, a size from an earlier response would survive
                        // a retry.
                        totalSize = -1;
                        totalSize = getContentLength();
                        writeStream(this.inputStream);
                        return;
                }
                // Any other code, such as 404, only cancels the connection. The task's own status
                // is left unchanged.
                connection.cancel();
                break;
            default:
                break;
        }
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public NetworkTask getConnection() {
        return this.connection;
    }

    public File getFile() {
        return this.file;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    /**
     * A target file that already exists is reported as complete (4) without any request. Otherwise
     * only status 0 is acted on. When scheduler.find has no matching task, this one restarts from
     * 0 bytes and is queued with status 1.
     */
    public void start() {
        if (fileExists()) {
            setStatus(4);
        } else {
            switch (this.status) {
                case 0:
                    DownloadTask2 downloadTask2 = this.scheduler.find(this);
                    if (null == downloadTask2) {
                        this.downloaded = 0;
                        setStatus(1);
                        this.scheduler.addTask(this);
                    } else if ((this.scheduler.contains(this)) && (downloadTask2.status != 4) && (downloadTask2.status != 5)) {
                        // the same task is already queued and still running
                    } else {
                        // Reached when the matching task has ended with 4 or 5, or this task is
                        // not in the scheduler. It is queued again only if it has a target file,
                        // and it keeps its downloaded count.
                        if (this.file != null) {
                            setStatus(1);
                            this.scheduler.addTask(this);
                        }
                    }
                // Case 0 falls into this empty default, so nothing further runs.
                default:

            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if ((o instanceof DownloadTask2)) {
            DownloadTask2 other = (DownloadTask2) o;
            String url = getUrl();
            return (url != null) && (this.file != null) && (url.equals(other.getUrl())) && (this.file.equals(other.getFile()));
        }
        return false;
    }

    /**
     * Only status 5 or 3 leads to reconnect; every other state is left as it is.
     */
    public void resume() {
        switch (this.status) {
            case 5:
                //no break;
            case 3:
                reconnect();
        }
    }

    /**
     * Setting 0 first stops a running writeStream loop at its next status check. The scheduler
     * then discards the task.
     */
    public void cancel() {
        setStatus(0);
        this.scheduler.discard(this);
    }

    //下载完成、下载中、下载暂停、下载失败、未下载
    public int getStatus() {
        return this.status;
    }

    /**
     * Parses the size at most once, after a 200 response, and caches it. The number is taken after
     * the last CacheKeys.second in the header value and trimmed. If that separator is absent,
     * lastIndexOf gives -1 and the whole value is parsed. The size stays -1 when the header is
     * missing.
     */
    public int getContentLength() {
        int len;
        if (this.connection == null) {
            len = this.totalSize;
        } else {
            if ((this.totalSize == -1) && (this.connection.getStatus() == 200)) {
                Map headers = this.connection.getHeaders();
                if (headers != null) {
                    String content_length = (String) headers.get(CacheKeys.first);
                    if (content_length != null) {
                        content_length = content_length.substring(content_length.lastIndexOf(CacheKeys.second) + 1).trim();
                        this.totalSize = Integer.parseInt(content_length);
                    }
                }
            }
            len = this.totalSize;
        }
        return len;
    }

    public int getDownloaded() {
        return this.downloaded;
    }

    /**
     * Read once after a 200 response and cached. It stays null before that, or when the header is
     * absent.
     */
    public String getContentType() {
        if ((this.contentType == null) && (this.connection.getStatus() == 200)) {
            Map headers = this.connection.getHeaders();
            if (headers != null) {
                this.contentType = (String) headers.get(RangeKeys.text1);
            }
        }
        return this.contentType;
    }

    public String getName() {
        return this.name;
    }

    public int getPriority() {
        return this.priority;
    }

    public String getUrl() {
        return this.url;
    }

    public Object getTag() {
        return this.tag;
    }

    /**
     * Returns the length of the sibling file named by the target path plus FileKeys2.text1, or 0
     * when that file is missing or not a regular file. init and setupHeaders use this as the
     * resume offset.
     */
    public long getFileLength() {
        File lengthFile = new File(this.file.getAbsoluteFile() + FileKeys2.text1);
        if ((lengthFile.exists()) && (lengthFile.isFile())) {
            return lengthFile.length();
        }
        return 0L;
    }

    public boolean fileExists() {
        return this.file != null ? this.file.exists() : false;
    }

    @Override
    public String toString() {
        return RangeKeys.text3 + getUrl() + RangeKeys.text4 + this.file + RangeKeys.text4 + this.status + RangeKeys.text4 + this.downloaded
                + PathKeys.text2 + this.totalSize + PathKeys.text3;
    }
}

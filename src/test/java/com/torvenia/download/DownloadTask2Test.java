/*
 * Tests DownloadTask2 against a local server socket that accepts connections but never replies, so
 * a started task stays queued with its request sent. The listener appends every state number to
 * states, and each test checks the exact sequence, for example 1 then 0 for start followed by
 * cancel. requestLine waits for a connection and reads only its first line. tearDown closes the
 * server before cancelling, then closes every accepted socket so none holds a worker.
 */
package com.torvenia.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.torvenia.net.NetworkTask;
import com.torvenia.net.RequestParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DownloadTask2Test {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * DownloadManager is a shared singleton that keeps tasks between tests, so each test uses its
	 * own file name.
	 */
	private final DownloadManager manager = DownloadManager.getInstance();
	/**
	 * Accepts each connection and never answers, so a queued task stays queued until it is
	 * cancelled. The requests carry hidden header names, so only the request line is read.
	 */
	private ServerSocket server;
	private Thread acceptor;
	private final BlockingQueue<Socket> connections = new LinkedBlockingQueue<Socket>();
	private final List<Socket> answered = new ArrayList<Socket>();
	private final List<Integer> states = new ArrayList<Integer>();
	private DownloadTask2 task;

	@Before
	public void setUp() throws Exception {
		// The manager gets its context assigned directly here, before any task is started.
		manager.appContext = RuntimeEnvironment.getApplication();
		server = new ServerSocket(0, 10, InetAddress.getByName("127.0.0.1"));
		acceptor = new Thread(() -> {
			try {
				while (true) {
					// Every accepted socket goes into connections, read or not; accept throws once
					// server.close runs, which ends the loop.
					connections.add(server.accept());
				}
			} catch (Exception closed) {
				// the test is over
			}
		});
		// As a daemon, the acceptor cannot keep the JVM alive after the tests.
		acceptor.setDaemon(true);
		acceptor.start();
	}

	@After
	public void tearDown() throws Exception {
		// Stop listening first: HttpClient sends a GET again when its connection is shut down.
		server.close();
		// join returns once the closed socket has made accept throw.
		acceptor.join();
		if (task != null) {
			task.cancel();
		}
		// every connection made, read or not, so that none holds the pool's worker till its timeout
		connections.drainTo(answered);
		for (Socket socket : answered) {
			socket.close();
		}
	}

	/** Waits for the next connection and reads its request line, so the request is surely sent. */
	private String requestLine() throws Exception {
		// poll waits up to ten seconds and returns null on timeout, so the read below then fails
		// the test.
		Socket socket = connections.poll(10, TimeUnit.SECONDS);
		answered.add(socket);
		// readLine stops after the request line, and the rest of the request is left unread.
		return new BufferedReader(new InputStreamReader(socket.getInputStream())).readLine();
	}

	private DownloadTask2 newTask(String name) throws Exception {
		String url = "http://127.0.0.1:" + server.getLocalPort() + "/" + name;
		// Each call replaces task, so tearDown cancels only the last task made.
		task = new DownloadTask2(url, new File(folder.getRoot(), name), 0);
		task.setListener(new TaskListener() {
			@Override
			public void onTimeChanged(DownloadTask2 t, long bytes) {
			}

			@Override
			public void onStateChanged(DownloadTask2 t, int status) {
				states.add(status);
			}
		});
		return task;
	}

	@Test
	public void startQueuesAndCancelDrops() throws Exception {
		DownloadTask2 t = newTask("queued.bin");
		t.start();
		// 1 straight after start, with the request on its way to the server.
		assertEquals(1, t.getStatus());
		// find returns the managed task equal to t, here t itself.
		assertSame(t, manager.find(t));
		assertTrue(manager.contains(t));
		assertEquals("GET /queued.bin HTTP/1.1", requestLine());

		// The server closes before cancel, as in tearDown, so the GET sent again on shutdown finds
		// no listener.
		server.close();
		t.cancel();
		assertEquals(0, t.getStatus());
		assertNull(manager.find(t));
		// Only queued and then cancelled are recorded; the sent request caused no other state.
		assertEquals(List.of(1, 0), states);
	}

	@Test
	public void startOnExistingFileIsComplete() throws Exception {
		DownloadTask2 t = newTask("done.bin");
		// With the target file already present, start ends at once: state 4, no manager entry and
		// no request.
		t.getFile().createNewFile();
		t.start();
		assertEquals(4, t.getStatus());
		assertNull(manager.find(t));
		assertEquals(List.of(4), states);
	}

	/** Starts a task with no network, waits till its retries run out, then gives the network back. */
	private DownloadTask2 startTillFailed(String name) throws Exception {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = cm.getActiveNetworkInfo();
		// A null active network makes every attempt fail. The loop polls every 50 ms for at most
		// 200 rounds, ten seconds in all, until state 5.
		shadowOf(cm).setActiveNetworkInfo(null);
		DownloadTask2 t = newTask(name);
		t.start();
		for (int i = 0; i < 200 && t.getStatus() != 5; i++) {
			Thread.sleep(50);
		}
		assertEquals(5, t.getStatus());
		assertEquals(List.of(1, 5), states);
		// Restoring the saved network lets later starts connect.
		shadowOf(cm).setActiveNetworkInfo(network);
		return t;
	}

	@Test
	public void afterAFailureAThirdEqualStartIsLeftAlone() throws Exception {
		DownloadTask2 failed = startTillFailed("again.bin");
		DownloadTask2 second = newTask("again.bin");
		// A task equal to the failed one starts afresh, queues and sends its request.
		second.start();
		assertEquals(1, second.getStatus());
		assertEquals("GET /again.bin HTTP/1.1", requestLine());

		DownloadTask2 third = newTask("again.bin");
		third.start();
		// A third equal task finds the second already queued and stays at 0, and find on the
		// failed task now returns the second.
		assertEquals(0, third.getStatus());
		assertSame(second, manager.find(failed));

		server.close();
		second.cancel();
	}

	@Test
	public void resumeAfterRetriesRunOutQueuesNewConnection() throws Exception {
		DownloadTask2 t = startTillFailed("retried.bin");
		// The failed connection is kept to show that resume replaces it rather than reusing it.
		NetworkTask failed = t.getConnection();
		t.resume();
		assertNotSame(failed, t.getConnection());
		assertEquals(1, t.getStatus());
		assertEquals("GET /retried.bin HTTP/1.1", requestLine());
		// resume adds a single 1 after the 5.
		assertEquals(List.of(1, 5, 1), states);
	}

	@Test
	public void aSideFileThatCannotBeOpenedIsRetried() throws Exception {
		// a file stands where the download's folder belongs
		File blocked = folder.newFile("blocked");
		DownloadTask2 t = newTask("blocked/page.bin");
		t.start();
		assertEquals("GET /blocked/page.bin HTTP/1.1", requestLine());
		NetworkTask read = t.getConnection();
		// This NetworkTask reports success and serves three bytes; passing it with status 200
		// drives the write path without the server ever replying.
		NetworkTask answered = new NetworkTask(RuntimeEnvironment.getApplication(), new RequestParams(t.getUrl())) {
			@Override
			public boolean execute() {
				return true;
			}

			@Override
			public void cancel() {
			}

			@Override
			public InputStream getStream() {
				return new ByteArrayInputStream(new byte[] { 1, 2, 3 });
			}
		};
		t.onStatusChanged(answered, 200);
		// The write fails, so state 2 is reported, and then 1 as the task queues again.
		assertEquals(List.of(1, 2, 1), states);
		// blocked is still a plain file afterwards: the task did not replace it with a folder.
		assertTrue(blocked.isFile());
		// the connection read is cancelled, and the failed write used one reconnect, not two
		assertEquals(-3, read.getStatus());
		assertNotSame(read, t.getConnection());
		// retryCount is private, so it is read through reflection, and renaming the field breaks
		// this check.
		Field retries = DownloadTask2.class.getDeclaredField("retryCount");
		retries.setAccessible(true);
		assertEquals(1, retries.getInt(t));
	}
}

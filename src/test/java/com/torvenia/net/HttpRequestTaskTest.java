/*
 * Runs HttpRequestTask against a local HttpServer on a free port. One test sends through
 * ThreadPool and reads what the server saw. One removes the active network and expects status -4
 * with nothing sent. One calls execute directly on a 404 page and expects status -3, with the task
 * still able to start. The server records each request, other than those to /missing, as method,
 * URI and X-Quote header, in a queue the tests poll with a timeout.
 */
package com.torvenia.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTaskTest {

	private HttpServer server;
	/**
	 * Written from the server's thread and read from the test's thread. A blocking queue lets poll
	 * wait for a request to arrive.
	 */
	private final BlockingQueue<String> requests = new LinkedBlockingQueue<String>();

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system choose a free port, which task() reads back through getAddress.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// HttpServer picks the context with the longest matching prefix. So /missing wins over /
		// and is never added to requests.
		server.createContext("/missing", exchange -> {
			// A length of -1 means the response has no body.
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
		});
		server.createContext("/", exchange -> {
			requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
					+ exchange.getRequestHeaders().getFirst("X-Quote"));
			// The length 2 must match the two bytes of "ok" written below.
			exchange.sendResponseHeaders(200, 2);
			OutputStream body = exchange.getResponseBody();
			body.write("ok".getBytes());
			body.close();
		});
		server.start();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	private HttpRequestTask task(String path) {
		RequestParams params = new RequestParams("http://127.0.0.1:" + server.getAddress().getPort() + path);
		params.addHeader("X-Quote", "daily");
		return new HttpRequestTask(RuntimeEnvironment.getApplication(), params);
	}

	@Test
	public void poolSendsGetWithHeaders() throws Exception {
		new ThreadPool().submit(task("/quote"));
		assertEquals("GET /quote daily", requests.poll(10, TimeUnit.SECONDS));
	}

	@Test
	public void noNetworkEndsInMinusFourWithoutSending() throws Exception {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		HttpRequestTask task = task("/quote");
		new ThreadPool().submit(task);
		// Waits up to 100 × 50 ms, about 5 s, for the status to reach -4.
		for (int i = 0; i < 100 && task.getStatus() != -4; i++) {
			Thread.sleep(50);
		}
		assertEquals(-4, task.getStatus());
		// A short poll that gives null shows the server got no request.
		assertNull(requests.poll(200, TimeUnit.MILLISECONDS));
	}

	@Test
	public void aMissingPageFailsAndCanBeSentAgain() {
		HttpRequestTask task = task("/missing");
		// Calling execute directly, without the pool, lets the result and status be checked at
		// once.
		assertFalse(task.execute());
		assertEquals(-3, task.getStatus());
		assertTrue(task.canStart());
	}
}

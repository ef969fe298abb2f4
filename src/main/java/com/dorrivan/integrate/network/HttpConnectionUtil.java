/*
 * Posts a URL-encoded form over HttpURLConnection on a new thread for each request and reports to
 * the callback from that same thread. The callback gets onComplete with the body and the caller's
 * custom object, or onFault on any IOException, including a non-200 status. Callers that touch the
 * UI must switch threads themselves.
 */
package com.dorrivan.integrate.network;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Sends a form to a server on a background thread and hands the answer to a callback.
 */
public class HttpConnectionUtil {
	private static final String TAG = "HttpConnectionUtil";
	private static final int TIMEOUT_MS = 15000;

	public enum HttpMethod {
		POST
	}

	public interface HttpConnectionCallback {
		void onComplete(String response, Object custom);

		void onFault();
	}

	public static void asyncConnect(final String url, final Map<String, Object> params, final HttpMethod method,
			final Object custom, final HttpConnectionCallback callback) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				String response;
				try {
					// Only IOException is caught, so an unchecked exception ends the worker thread
					// without either callback running.
					response = connect(url, params, method);
				} catch (IOException e) {
					Log.e(TAG, "request to " + url + " failed", e);
					callback.onFault();
					return;
				}
				callback.onComplete(response, custom);
			}
		}).start();
	}

	private static String connect(String url, Map<String, Object> params, HttpMethod method) throws IOException {
		StringBuilder form = new StringBuilder();
		// Entries are joined in the map's iteration order, each key and value encoded as UTF-8.
		// For example, {"name": "a b", "n": 1} gives name=a+b&n=1 in that order, a null value
		// becomes the text null, and an empty map sends an empty body.
		for (Map.Entry<String, Object> param : params.entrySet()) {
			if (form.length() > 0) {
				form.append('&');
			}
			form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
					.append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
		}
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			connection.setConnectTimeout(TIMEOUT_MS);
			connection.setReadTimeout(TIMEOUT_MS);
			connection.setRequestMethod(method.name());
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			try (OutputStream out = connection.getOutputStream()) {
				out.write(form.toString().getBytes(StandardCharsets.UTF_8));
			}
			// Any code other than 200, including redirects and 204, becomes an IOException and so
			// reaches onFault.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
			}
			try (InputStream in = connection.getInputStream()) {
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				// Chunks are gathered as raw bytes and decoded once at the end, so a UTF-8
				// character split across two reads still decodes whole.
				for (int n; (n = in.read(buffer)) != -1;) {
					body.write(buffer, 0, n);
				}
				return body.toString("UTF-8");
			}
		} finally {
			connection.disconnect();
		}
	}
}

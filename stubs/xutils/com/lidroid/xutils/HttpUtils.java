/*
 * Stand-in for xUtils 2's HttpUtils (no registry here serves com.lidroid.xutils): only the members
 * the app calls. Requests run on a background thread with java.net.HttpURLConnection; callbacks
 * come back on the main thread.
 */
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs each request on a daemon pool thread through HttpURLConnection and posts the body or
 * failure to the main thread; unlike xUtils 2, whose send returns an HttpHandler, send here
 * returns nothing, so no handle exists for cancelling a request.
 */
public class HttpUtils {
	static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
		Thread t = new Thread(r, "xutils-http");
		t.setDaemon(true);
		return t;
	});
	static final Handler MAIN = new Handler(Looper.getMainLooper());

	public <T> void send(HttpRequest.HttpMethod method, String url, RequestCallBack<T> callBack) {
		send(method, url, null, callBack);
	}

	@SuppressWarnings("unchecked")
	public <T> void send(final HttpRequest.HttpMethod method, final String url, final RequestParams params,
			final RequestCallBack<T> callBack) {
		EXECUTOR.execute(() -> {
			try {
				byte[] body = params == null ? null : params.body();
				HttpURLConnection connection = (HttpURLConnection) new URL(encode(url)).openConnection();
				connection.setRequestMethod(method.name());
				connection.setConnectTimeout(15000);
				connection.setReadTimeout(15000);
				if (body != null) {
					connection.setDoOutput(true);
					connection.setRequestProperty("Content-Type",
							"application/x-www-form-urlencoded; charset=" + params.charset());
					try (OutputStream out = connection.getOutputStream()) {
						out.write(body);
					}
				}
				int code = connection.getResponseCode();
				if (code >= 300) {
					throw new HttpException(code + " " + connection.getResponseMessage());
				}
				final String text = new String(read(connection.getInputStream()), StandardCharsets.UTF_8);
				MAIN.post(() -> callBack.onSuccess(new ResponseInfo<T>((T) text)));
			} catch (final IOException | HttpException e) {
				final HttpException error = e instanceof HttpException ? (HttpException) e : new HttpException(e);
				MAIN.post(() -> callBack.onFailure(error, error.getMessage()));
			}
		});
	}

	static byte[] read(InputStream in) throws IOException {
		try (InputStream input = in) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = input.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
			return out.toByteArray();
		}
	}

	/** Percent-encodes, as UTF-8, the characters that may not stand in a URL as they are. */
	static String encode(String url) {
		StringBuilder sb = new StringBuilder();
		for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
			int c = b & 0xff;
			if (c > 0x20 && c < 0x7f) {
				sb.append((char) c);
			} else {
				sb.append(String.format("%%%02X", c));
			}
		}
		return sb.toString();
	}
}

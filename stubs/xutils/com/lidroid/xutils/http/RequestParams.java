/* Stand-in for xUtils 2's RequestParams: form body parameters, URL-encoded in the given charset. */
package com.lidroid.xutils.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Takes only body parameters; xUtils 2 also takes query parameters, headers and files.
 */
public class RequestParams {
	private final String charset;
	private final StringBuilder body = new StringBuilder();

	public RequestParams(String charset) {
		this.charset = charset;
	}

	public void addBodyParameter(String name, String value) {
		try {
			if (body.length() > 0) {
				body.append('&');
			}
			body.append(URLEncoder.encode(name, charset)).append('=')
					.append(URLEncoder.encode(value == null ? "" : value, charset));
		} catch (UnsupportedEncodingException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public String charset() {
		return charset;
	}

	public byte[] body() throws UnsupportedEncodingException {
		return body.toString().getBytes(charset);
	}

	@Override
	public String toString() {
		return body.toString();
	}
}

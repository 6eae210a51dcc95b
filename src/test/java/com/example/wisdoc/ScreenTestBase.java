package com.example.wisdoc;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.wisdoc.json.ClientAPI;
import com.example.wisdoc.utils.SharedPreferencesUtils;
import com.sun.net.httpserver.HttpServer;

import backend.WisdocServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;

/**
 * Runs the app from its start against the server stand-in of stubs/server, started once on
 * 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {
	protected static WisdocServer server;
	private final Map<Field, Object> moved = new HashMap<>();
	private final List<HttpServer> faulty = new ArrayList<>();

	@Before
	public void startServer() throws IOException {
		if (server == null) {
			server = WisdocServer.start(0);
			System.setProperty("wisdoc.server", "http://127.0.0.1:" + server.port() + "/app/");
		}
	}

	/**
	 * Points the ClientAPI address of that name at a back end of its own that answers every request
	 * with the status and body given, as a faulty server would, until restore().
	 */
	protected void answer(String address, int status, String body) throws Exception {
		HttpServer fake = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		fake.createContext("/", exchange -> {
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		fake.start();
		faulty.add(fake);
		Field field = ClientAPI.class.getField(address);
		moved.putIfAbsent(field, field.get(null));
		field.set(null, "http://127.0.0.1:" + fake.getAddress().getPort() + "/");
	}

	/** Points every address that answer() moved back at the server stand-in. */
	@After
	public void restore() throws Exception {
		for (Map.Entry<Field, Object> entry : moved.entrySet()) {
			entry.getKey().set(null, entry.getValue());
		}
		moved.clear();
		for (HttpServer fake : faulty) {
			fake.stop(0);
		}
		faulty.clear();
	}

	/** Launches the manifest's launcher activity. */
	protected Activity start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.example.wisdoc");
		return launch(launch);
	}

	protected Activity launch(Intent intent) throws Exception {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Opens the screen that the given one started last. */
	protected Activity follow(Activity from) throws Exception {
		Intent next = shadowOf(from).getNextStartedActivity();
		if (next == null) {
			fail("nothing was started from " + from);
		}
		return launch(next);
	}

	/** Opens the screen that the given one starts once a background request has come back. */
	protected Activity awaitNext(Activity from) throws Exception {
		waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
		return follow(from);
	}

	protected String nextStarted(Activity from) {
		Intent next = shadowOf(from).getNextStartedActivity();
		return next == null ? null : next.getComponent().getClassName();
	}

	/** Hands the result that the picker set back to the screen that started it. */
	protected void returnResult(Activity caller, Activity picker) {
		shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(),
				shadowOf(picker).getResultIntent());
	}

	protected void login(String phone) {
		SharedPreferencesUtils.setsharedpreferences(RuntimeEnvironment.getApplication(), "phone", phone);
	}

	/** Runs the main looper until the condition holds, as background requests come back. */
	protected void waitFor(BooleanSupplier condition) {
		ShadowPausedLooper main = Shadow.extract(Looper.getMainLooper());
		long deadline = System.currentTimeMillis() + 10000;
		main.idle();
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > deadline) {
				fail("timed out");
			}
			main.poll(50);
			main.idle();
		}
	}

	protected void waitForRows(Activity activity, int listId, int rows) {
		final ListView list = (ListView) activity.findViewById(listId);
		waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == rows);
	}

	protected void clickRow(Activity activity, int listId, int position) {
		ListView list = (ListView) activity.findViewById(listId);
		list.performItemClick(null, position, position);
	}

	protected String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	protected void type(Activity activity, int id, String text) {
		((TextView) activity.findViewById(id)).setText(text);
	}

	protected void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
	}

	protected boolean shown(View view) {
		return view.getVisibility() == View.VISIBLE;
	}

	/** Posts a form to the server stand-in, as another client would. */
	protected static String post(String path, String form) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(
				"http://127.0.0.1:" + server.port() + "/app/servlet/" + path).openConnection();
		connection.setDoOutput(true);
		try (OutputStream out = connection.getOutputStream()) {
			out.write(form.getBytes(StandardCharsets.UTF_8));
		}
		return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
	}
}

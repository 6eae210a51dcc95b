package com.example.wisdoc;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;

/**
 * The start: runs the server stand-in, launches the manifest's launcher activity and prints what
 * its screen shows, then stops the stand-in. Run with: mvn -q test -Dtest=AppStart
 */
public class AppStart extends ScreenTestBase {

	public static void main(String[] args) {
		JUnitCore.main(AppStart.class.getName());
	}

	@Test
	public void showFirstScreen() throws Exception {
		// The finally block stops the server even when starting or printing throws.
		try {
			Activity main = start();
			System.out.println("Server stand-in: " + System.getProperty("wisdoc.server"));
			System.out.println("Screen of " + main.getClass().getSimpleName() + ":");
			print(main.getWindow().getDecorView(), "");
		} finally {
			server.stop();
			server = null;
		}
	}

	/**
	 * Prints one line per view, depth first, indenting two spaces per level. Each line carries the
	 * class, the id name, any text, and "(hidden)" when the view is not VISIBLE.
	 */
	private static void print(View view, String indent) {
		StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
		// Ids of zero or less, including View.NO_ID, have no resource name.
		if (view.getId() > 0) {
			try {
				// Ids outside the app's resources throw; the line is then printed without a name.
				line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
			} catch (Resources.NotFoundException e) {
				// an id of the framework's own
			}
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			line.append(" \"").append(((TextView) view).getText()).append('"');
		}
		if (view.getVisibility() != View.VISIBLE) {
			line.append(" (hidden)");
		}
		System.out.println(line);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}

/*
 * Builds MainActivity under Robolectric, prints each text on screen and renders the window to a
 * PNG under target. With the category system property set, it clicks the text view whose label
 * equals it, idles the main looper and renders again. The texts helper is shared with
 * CategoriesFragmentTest, and show measures and lays out the decor view itself before drawing it.
 */
package com.obrelor.yoga;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric, prints the text on its screen and saves a picture of it;
 * given -Dcategory=LABEL, then taps that button and does the same for the screen that follows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		show(activity, "target/start.png");
		String category = System.getProperty("category");
		if (category != null) {
			TextView button = null;
			// If two labels are equal, the last match is the one clicked.
			for (TextView t : texts(activity.findViewById(android.R.id.content))) {
				if (t.getText().toString().equals(category)) {
					button = t;
				}
			}
			// An unmatched label fails here with its name, not with a null pointer on the click.
			assertNotNull("No button " + category, button);
			button.performClick();
			shadowOf(Looper.getMainLooper()).idle();
			show(activity, "target/category.png");
		}
	}

	/** The text views below root, in screen order. */
	static List<TextView> texts(View root) {
		List<TextView> found = new ArrayList<TextView>();
		// Depth-first, each child in index order, so the list follows layout order; a view that is
		// neither type adds nothing.
		if (root instanceof TextView) {
			found.add((TextView) root);
		} else if (root instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) root;
			for (int i = 0; i < group.getChildCount(); i++) {
				found.addAll(texts(group.getChildAt(i)));
			}
		}
		return found;
	}

	private static void show(Activity activity, String png) throws Exception {
		View screen = activity.getWindow().getDecorView();
		int width = activity.getResources().getDisplayMetrics().widthPixels;
		int height = activity.getResources().getDisplayMetrics().heightPixels;
		// EXACTLY specs size the decor view to the full display, so the drawing fills the bitmap.
		screen.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		screen.layout(0, 0, width, height);
		for (TextView t : texts(activity.findViewById(android.R.id.content))) {
			System.out.println(t.getText());
		}
		Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		// The stream is closed even if compress throws; PNG is lossless, so the quality of 100 has
		// no effect.
		try (FileOutputStream out = new FileOutputStream(png)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved " + png);
	}
}

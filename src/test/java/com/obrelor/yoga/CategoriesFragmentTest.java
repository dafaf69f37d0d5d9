/*
 * Robolectric tests that start MainActivity and read its screen back as a list of strings,
 * gathered by StartApp.texts in view order. They check that the first screen matches the names
 * CategoriesFragment returns, that clicking a button leads to that category's poses, and that
 * re-creating the activity leaves one set of buttons.
 */
package com.obrelor.yoga;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sealent.offlinegroupslib.Category;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CategoriesFragmentTest {

	private static List<String> screen(Activity activity) {
		List<String> shown = new ArrayList<String>();
		for (TextView t : StartApp.texts(activity.findViewById(android.R.id.content))) {
			shown.add(t.getText().toString());
		}
		return shown;
	}

	@Test
	public void startedAppShowsOneButtonPerCategoryInOrder() {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		List<String> names = new ArrayList<String>();
		for (Category c : new CategoriesFragment().getCategories()) {
			names.add(c.getName());
		}
		assertEquals(10, names.size());
		assertEquals("Введение в асаны", names.get(0));
		// Comparing whole lists checks count and order together, so a missing, extra or misplaced
		// label fails.
		assertEquals(names, screen(activity));
	}

	@Test
	public void tappingACategoryShowsItsPosesInOrder() {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewGroup cont = activity.findViewById(R.id.cont);
		cont.getChildAt(9).performClick();
		// Idling the main looper runs work the click posted before the screen is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("КУККУТАСАНА - Поза петуха",
				"ЧАТУРАНГА ДАНДАСАНА - Поза посоха на четырех опорах"), screen(activity));
	}

	@Test
	public void recreatedActivityKeepsOneCategoriesScreen() {
		ActivityController<MainActivity> controller =
				Robolectric.buildActivity(MainActivity.class).setup();
		controller.recreate();
		shadowOf(Looper.getMainLooper()).idle();
		// Ten, not twenty, because the saved state keeps onCreate from adding a second
		// CategoriesFragment.
		assertEquals(10, screen(controller.get()).size());
	}
}

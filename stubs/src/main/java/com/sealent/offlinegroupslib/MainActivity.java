// Stand-in for the library com.sealent.offlinegroupslib, which can't be had: its activity,
// holding only the second menu that a category button opens.
package com.sealent.offlinegroupslib;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class MainActivity extends Activity {

	/**
	 * Puts the second menu on screen: the names of the category's poses, one a row, in the
	 * order that the category holds them.
	 */
	public void showSecondMenu(Category c) {
		LinearLayout rows = new LinearLayout(this);
		rows.setOrientation(LinearLayout.VERTICAL);
		for (Subcategory s : c.getSubcategories()) {
			TextView row = new TextView(this);
			row.setText(s.getName());
			row.setTextSize(18);
			row.setPadding(20, 10, 20, 10);
			rows.addView(row);
		}
		ScrollView scroll = new ScrollView(this);
		scroll.addView(rows);
		setContentView(scroll);
	}
}

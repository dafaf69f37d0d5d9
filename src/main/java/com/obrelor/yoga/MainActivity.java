package com.obrelor.yoga;

import android.os.Bundle;

/**
 * Opens the app on its categories screen.
 */
public class MainActivity extends com.sealent.offlinegroupslib.MainActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A re-created activity gets its fragment back from the fragment manager.
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction()
					.add(android.R.id.content, new CategoriesFragment()).commit();
		}
	}
}

// Stand-in for the library com.sealent.offlinegroupslib, which can't be had: its base
// categories screen, holding only what the app overrides and sets.
package com.sealent.offlinegroupslib;

import android.app.Fragment;

import java.util.ArrayList;

public abstract class CategoriesFragment extends Fragment {

	protected ArrayList<Category> categories;

	protected abstract int getLayout();

	protected abstract int getButtonsContId();

	protected abstract int getButtonBg();

	protected abstract String getFontPath();

	protected abstract ArrayList<Category> getCategories();

	protected abstract int getTextColor();
}

// Stand-in for the library com.sealent.offlinegroupslib, which can't be had: a category of
// poses, as the app builds it.
package com.sealent.offlinegroupslib;

import java.util.ArrayList;

public class Category {

	private final String name;
	private final String key;
	private final ArrayList<Subcategory> subcategories;

	public Category(String name, String key, ArrayList<Subcategory> subcategories) {
		this.name = name;
		this.key = key;
		this.subcategories = subcategories;
	}

	public String getName() {
		return name;
	}

	public ArrayList<Subcategory> getSubcategories() {
		return subcategories;
	}
}

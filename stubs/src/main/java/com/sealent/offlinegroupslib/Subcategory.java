// Stand-in for the library com.sealent.offlinegroupslib, which can't be had: one pose of a
// category, with its text file, name and image file.
package com.sealent.offlinegroupslib;

public class Subcategory {

	private final String textFile;
	private final String name;
	private final String imageFile;

	public Subcategory(String textFile, String name, String imageFile) {
		this.textFile = textFile;
		this.name = name;
		this.imageFile = imageFile;
	}

	public String getName() {
		return name;
	}
}

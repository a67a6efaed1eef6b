package com.dranora.templatedb;

import java.io.Serializable;

/**
 * One line of a manufacturer's template library: part name, diameter in mm, length in mm.
 */
public class TemplateLibRecord implements Serializable {

	private String mPartName;
	private String mDiameter;
	private String mLength;

	/**
	 * Reads a line such as {@code Screw,4.2,40}.
	 */
	public TemplateLibRecord(String line) {
		String[] fields = line.split(",");
		mPartName = fields[0].trim();
		mDiameter = fields[1].trim();
		mLength = fields[2].trim();
	}

	public String getPartName() {
		return mPartName;
	}

	public String getDiameter() {
		return mDiameter;
	}

	public String getLength() {
		return mLength;
	}
}

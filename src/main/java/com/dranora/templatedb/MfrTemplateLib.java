package com.dranora.templatedb;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Vector;

/**
 * A manufacturer's template library: the records of all its data sources.
 */
public class MfrTemplateLib {

	/** TemplateLibRecords in the order they were loaded */
	private Vector mRecords = new Vector();

	/**
	 * Adds a record for each line of one data source.
	 */
	public void load(BufferedReader in) throws IOException {
		String line;
		while ((line = in.readLine()) != null) {
			mRecords.add(new TemplateLibRecord(line));
		}
	}

	public Vector getRecords() {
		return mRecords;
	}
}

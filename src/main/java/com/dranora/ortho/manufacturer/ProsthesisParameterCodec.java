package com.dranora.ortho.manufacturer;

import java.util.Hashtable;

/**
 * The codes each field of a prosthesis spec accepts.
 */
public class ProsthesisParameterCodec {

	/** Keys "fieldID.code" of the accepted codes */
	private Hashtable mEntries = new Hashtable();

	public void addEntry(int fieldID, String code) {
		mEntries.put(fieldID + "." + code, code);
	}

	public boolean accepts(int fieldID, String code) {
		return mEntries.containsKey(fieldID + "." + code);
	}
}

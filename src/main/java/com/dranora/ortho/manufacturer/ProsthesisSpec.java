package com.dranora.ortho.manufacturer;

import java.util.Hashtable;
import java.util.ResourceBundle;

/**
 * The field codes that describe one prosthesis, checked against a codec and shown through a
 * resource bundle.
 */
public abstract class ProsthesisSpec {

	private ProsthesisParameterCodec mCodec;
	private ResourceBundle mBundle;
	/** Field ID to code */
	private Hashtable mFields = new Hashtable();

	protected void setCodec(ProsthesisParameterCodec codec) {
		mCodec = codec;
	}

	/**
	 * Loads the named bundle; a missing one throws MissingResourceException.
	 */
	protected void setResourceBundle(String name) {
		mBundle = ResourceBundle.getBundle(name);
	}

	/**
	 * @throws IllegalArgumentException if the codec does not accept the code for this field
	 */
	public void setField(int fieldID, String code) throws IllegalArgumentException {
		if (!mCodec.accepts(fieldID, code)) {
			throw new IllegalArgumentException("Field " + fieldID + " does not accept the code " + code);
		}
		mFields.put(Integer.valueOf(fieldID), code);
	}

	/**
	 * The readable text of the field's code from the bundle key "fieldID.code", else the code,
	 * or "?" for a field never set.
	 */
	public String getFieldDisplay(int fieldID) {
		String code = (String) mFields.get(Integer.valueOf(fieldID));
		if (code == null) {
			return "?";
		}
		String key = fieldID + "." + code;
		return mBundle != null && mBundle.containsKey(key) ? mBundle.getString(key) : code;
	}
}

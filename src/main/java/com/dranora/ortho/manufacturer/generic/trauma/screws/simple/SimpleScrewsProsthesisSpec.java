package com.dranora.ortho.manufacturer.generic.trauma.screws.simple;

import com.dranora.ortho.manufacturer.ProsthesisParameterCodec;
import com.dranora.ortho.trauma.screws.ScrewProsthesisSpec;

public class SimpleScrewsProsthesisSpec extends ScrewProsthesisSpec {
	/**
	 * Built once when the class loads and shared by every instance.
	 */
	private static ProsthesisParameterCodec CODEC = buildCodec();

	/**
	 * Build a new ProsthesisSpec with unknown content for reading/modifying properties
	 */
	public SimpleScrewsProsthesisSpec(){
		super();
		
		setCodec(CODEC);
		
		// Set up a resource bundle named after the package of this class,
		// used to provide readable descriptions if needed
		Package pkg = getClass().getPackage();
		if (pkg != null) {
			// Only NoSuchMethodError is caught here. Any other error from setResourceBundle leaves
			// the constructor.
			try {
				setResourceBundle(pkg.getName() + ".ResBundle");
			} catch (java.lang.NoSuchMethodError ex) {
				// didn't find a suitable resource bundle, so silently leave it
				// with no resource bundle
			}
		} // end if the package is not null
	}
	
	/**
	 * The field IDs match the labels: 10301 diameter, 10302 length, 10300 type, 10304 style. Only
	 * 10301 and 10302 get entries in this class's codec.
	 */
	public String toString() {
		return new StringBuffer().append("{").append("SimpleScrewsProsthesisSpec: ")
					.append("ExtDiam=").append(getFieldDisplay(10301)).append(", ")
					.append("ExtLen=").append(getFieldDisplay(10302)).append(", ")
					.append("Type=").append(getFieldDisplay(10300)).append(", ")
					.append("Style=").append(getFieldDisplay(10304))
					.append("}").toString();
	}

	private static ProsthesisParameterCodec buildCodec() {
		ProsthesisParameterCodec codec = new ProsthesisParameterCodec();

		// Set up all the parameter ID codes and their acceptable values	
		int current_field;
		// external diameter
		current_field = 10301;
		// These are the only external diameter codes this codec accepts. Adding a size means
		// adding an entry here.
		codec.addEntry(current_field, "37");
		codec.addEntry(current_field, "42");
		codec.addEntry(current_field, "55");

		// external length
		current_field = 10302;
		// Length codes run from 20 to 90 in steps of 5, which gives 15 accepted values.
		codec.addEntry(current_field, "20");
		codec.addEntry(current_field, "25");
		codec.addEntry(current_field, "30");
		codec.addEntry(current_field, "35");
		codec.addEntry(current_field, "40");
		codec.addEntry(current_field, "45");
		codec.addEntry(current_field, "50");
		codec.addEntry(current_field, "55");
		codec.addEntry(current_field, "60");
		codec.addEntry(current_field, "65");
		codec.addEntry(current_field, "70");
		codec.addEntry(current_field, "75");
		codec.addEntry(current_field, "80");
		codec.addEntry(current_field, "85");
		codec.addEntry(current_field, "90");

		return codec;
	}

}

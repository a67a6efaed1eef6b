package com.dranora.ortho.manufacturer.generic.trauma.screws.simple;

import com.dranora.ortho.trauma.screws.ScrewDBRecord;
import com.dranora.ortho.trauma.screws.ScrewProsthesisSpec;
import com.dranora.templatedb.TemplateLibRecord;

/**
 * Record type for the generic simple screws product. It differs from ScrewDBRecord only in the
 * spec class it creates, so specs read from these records use the simple-screw codec.
 */
public class SimpleScrewsDBRecord extends ScrewDBRecord {

	/**
	 * Creates a new template database record, reading the values from the more basic template library
	 * record.  This contstructor does the length and diameter conversions for physical prothesis dimensions
	 * to actual values for defined prosthesis. It also reads and converts any additional information
	 * stored with the record into the subclass record fields. 
	 * @param componentID integer ID of the prosthesis component
	 * @param rec the TemplateLibRecord we read for the data
	 * @throws IllegalArgumentException if there is a problem converting the length/diameter values into 
	 * 		actual prosthesis dimensions
	 */
	public SimpleScrewsDBRecord(int componentID, TemplateLibRecord rec) throws IllegalArgumentException {
		super(componentID, rec);
	}
	
	/**
	 * Empty constructor called at restoral of objects of this class as part of deserialization
	 */
	public SimpleScrewsDBRecord() {
		super();
	}
	
	/**
	 * Return a new ScrewSpec object suited for extracting prosthesis spec information
	 * from these screw templates.
	 */
	protected ScrewProsthesisSpec makeProsthesisSpec() {
		// Must create the same spec class as SimpleScrewsProsthesis.makeProsthesisSpec, so records
		// and prostheses decode parameters with one codec.
		return new SimpleScrewsProsthesisSpec();
	}

}

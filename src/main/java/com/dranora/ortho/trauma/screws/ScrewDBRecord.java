package com.dranora.ortho.trauma.screws;

import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.templatedb.TemplateLibRecord;

/**
 * Template database record of a screw, holding the spec converted from its library record.
 */
public abstract class ScrewDBRecord extends TemplateDBRecord {

	private ScrewProsthesisSpec mSpec;

	/**
	 * @throws IllegalArgumentException if the diameter or length is no number or a size the spec's
	 * 		codec does not hold
	 */
	public ScrewDBRecord(int componentID, TemplateLibRecord rec) throws IllegalArgumentException {
		super(componentID, rec);
		restoreToAction();
	}

	/**
	 * Empty constructor for restoring from archive
	 */
	public ScrewDBRecord() {
		super();
	}

	/**
	 * Builds the spec from the library record: diameter mm to tenths of a mm, length mm to whole mm.
	 */
	public void restoreToAction() throws IllegalArgumentException {
		mSpec = makeProsthesisSpec();
		mSpec.setField(10301, String.valueOf(Math.round(Double.parseDouble(mLibRecord.getDiameter()) * 10)));
		mSpec.setField(10302, String.valueOf(Math.round(Double.parseDouble(mLibRecord.getLength()))));
	}

	public ScrewProsthesisSpec getProsthesisSpec() {
		return mSpec;
	}

	protected abstract ScrewProsthesisSpec makeProsthesisSpec();
}

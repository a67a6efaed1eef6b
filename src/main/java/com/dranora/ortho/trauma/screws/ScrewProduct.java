package com.dranora.ortho.trauma.screws;

import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.templatedb.MfrTemplateLib;

import java.util.Vector;

/**
 * A screw product; the subclass builds its template database.
 */
public abstract class ScrewProduct extends Product {

	protected ScrewTemplateDB mTemplateDB;
	protected Vector mProsthesisList;

	public ScrewProduct(MfrTemplateLib lib, Manufacturer mfr) {
		super(mfr);
	}

	/**
	 * Empty constructor for restoring from archive
	 */
	public ScrewProduct() {
		super();
	}

	public ScrewTemplateDB getTemplateDB() {
		return mTemplateDB;
	}

	public Vector getProsthesisList() {
		return mProsthesisList;
	}
}

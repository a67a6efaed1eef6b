package com.dranora.ortho.manufacturer.generic.trauma.screws.simple;

import com.dranora.ortho.manufacturer.generic.GenericManufacturer;
import com.dranora.ortho.trauma.screws.ScrewProduct;
import com.dranora.templatedb.MfrTemplateLib;

public class SimpleScrewsProduct extends ScrewProduct {

	/**
	 * Constructor which associates the product with a specific template library and a specific
	 * manufacturer object.
	 * @param lib the template library
	 * @param mfr the manufacturer
	 */
	public SimpleScrewsProduct(MfrTemplateLib lib, GenericManufacturer mfr) {
		super(lib, mfr);
		// Built after super() and before the next line, because the prosthesis list is read from
		// the database this constructor fills.
		mTemplateDB = new SimpleScrewsTemplateDB(this, lib);
		mProsthesisList = mTemplateDB.getProsthesisList();
	}

	/**
	 * The no-arg constructor is required for being restored from archive.
	 */
	public SimpleScrewsProduct() {
	}

}

package com.dranora.ortho.manufacturer.generic.trauma.screws.simple;

import com.dranora.ortho.trauma.screws.ScrewTemplateDB;
import com.dranora.templatedb.MfrTemplateLib;

public class SimpleScrewsTemplateDB extends ScrewTemplateDB {
	
	/**
	 * Creates a new database, associating the correct library subclass for the product and manufacturer
	 * according to the constructor arguments.
	 * @param product the Product object we're extracting templates for
	 * @param lib the MfrTemplateLib containing the template library for the part
	 */
	public SimpleScrewsTemplateDB(SimpleScrewsProduct product, MfrTemplateLib lib) {
		super(product, lib);
		// Replaces the library that super() sets up with one that scans only for simple screw
		// parts.
		mLib = new SimpleScrewsTemplateLib(product, lib);
		
		// Register the simple screw prosthesis for this product
		mProsthesisList.add(new SimpleScrewsProsthesis(product.getManufacturer(), product));
	}
	
	/**
	 * Empty constructor for restoring from archive
	 */
	public SimpleScrewsTemplateDB() {
		super();		
	}

	

}

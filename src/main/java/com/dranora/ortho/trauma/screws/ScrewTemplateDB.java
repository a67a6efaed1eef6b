package com.dranora.ortho.trauma.screws;

import com.dranora.ortho.manufacturer.Product;
import com.dranora.templatedb.MfrTemplateLib;

import java.util.Vector;

/**
 * Template database of a screw product: its screw library and its prostheses.
 */
public abstract class ScrewTemplateDB {

	protected ScrewTemplateLib mLib;
	protected Vector mProsthesisList = new Vector();

	/**
	 * The subclass sets the library and registers the prostheses.
	 */
	public ScrewTemplateDB(Product product, MfrTemplateLib lib) {
	}

	/**
	 * Empty constructor for restoring from archive
	 */
	public ScrewTemplateDB() {
	}

	public Vector getProsthesisList() {
		return mProsthesisList;
	}

	public ScrewTemplateLib getTemplateLib() {
		return mLib;
	}
}

package com.dranora.ortho.trauma.screws;

import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.Prosthesis;

/**
 * A screw prosthesis.
 */
public abstract class ScrewProsthesis extends Prosthesis {

	public ScrewProsthesis(Manufacturer manufacturer, Product product) {
		super(manufacturer, product);
	}

	/**
	 * Empty constructor for restoring from archive
	 */
	public ScrewProsthesis() {
		super();
	}
}

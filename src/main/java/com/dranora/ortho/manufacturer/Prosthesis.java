package com.dranora.ortho.manufacturer;

import com.dranora.env.typelists.Orientation;

/**
 * A prosthesis of a manufacturer's product.
 */
public abstract class Prosthesis {

	private Manufacturer mManufacturer;
	private Product mProduct;

	public Prosthesis(Manufacturer manufacturer, Product product) {
		mManufacturer = manufacturer;
		mProduct = product;
	}

	/**
	 * Empty constructor for restoring from archive
	 */
	public Prosthesis() {
	}

	public Manufacturer getManufacturer() {
		return mManufacturer;
	}

	public Product getProduct() {
		return mProduct;
	}

	public abstract Prosthesis getCopy();

	/** The side the template shows when first placed */
	public abstract Orientation getInitialOrientationToPatient();

	public abstract String getReportTitle();

	/** A new spec whose codec fits this prosthesis */
	public abstract ProsthesisSpec makeProsthesisSpec();
}

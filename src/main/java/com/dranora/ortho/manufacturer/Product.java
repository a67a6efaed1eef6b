package com.dranora.ortho.manufacturer;

/**
 * A manufacturer's product line.
 */
public abstract class Product {

	private Manufacturer mManufacturer;

	public Product(Manufacturer manufacturer) {
		mManufacturer = manufacturer;
	}

	/**
	 * Empty constructor for restoring from archive
	 */
	public Product() {
	}

	public Manufacturer getManufacturer() {
		return mManufacturer;
	}
}

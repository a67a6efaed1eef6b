package com.dranora.ortho.manufacturer.generic.trauma.screws.simple;

import com.dranora.env.typelists.Orientation;
import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.trauma.screws.ScrewProsthesis;

public class SimpleScrewsProsthesis extends ScrewProsthesis {

	/**
	 * Creates a new ScrewProsthesis attached to a manufacturer and an associated product.
	 * Very simple object constructor.
	 * @param manufacturer the manufacturer this prosthesis belongs to
	 * @param product the product this prosthesis belongs to
	 */
	public SimpleScrewsProsthesis(Manufacturer manufacturer, Product product) {
		super(manufacturer, product);
	}
	
	/**
	 * Empty constructor so we can use Archivable interface
	 */
	public SimpleScrewsProsthesis() {
		super();
	}

	
	/**
	 * Creates a new SimpleScrewsProsthesis that is a copy of this one.
	 */
	public Prosthesis getCopy() {
		// The copy is built only from the manufacturer and product, so it carries no other state
		// of this object.
		return new SimpleScrewsProsthesis(getManufacturer(), getProduct());
	}

	/**
	 * Get the initial orientation as the simple screw template is left-side view
	 */
	public Orientation getInitialOrientationToPatient() {
		return Orientation.LEFT;
	}

	/**
	 * Return the title to use on reports containing prostheses in this class.
	 */
	public String getReportTitle() {
		// Fixed text that is the same for every instance of this class.
		return "Dranora Generic Simple Screws";
	}

	/**
	 * Build a class specific ProsthesisSpec object for these simple screws
	 */
	public ProsthesisSpec makeProsthesisSpec() {
		// Keep this in step with SimpleScrewsDBRecord.makeProsthesisSpec, so both sides use the
		// codec built in SimpleScrewsProsthesisSpec.
		return new SimpleScrewsProsthesisSpec();
	}


}

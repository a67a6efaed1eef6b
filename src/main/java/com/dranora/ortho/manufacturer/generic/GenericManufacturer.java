package com.dranora.ortho.manufacturer.generic;

import com.dranora.ortho.manufacturer.Manufacturer;

/**
 * The manufacturer of the generic products.
 */
public class GenericManufacturer extends Manufacturer {
}

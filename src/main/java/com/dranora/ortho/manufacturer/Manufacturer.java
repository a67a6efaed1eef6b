package com.dranora.ortho.manufacturer;

/**
 * A maker of prosthesis products.
 */
public abstract class Manufacturer {
}

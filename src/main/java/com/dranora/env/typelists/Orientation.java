package com.dranora.env.typelists;

/**
 * Side from which a template shows a prosthesis relative to the patient.
 */
public enum Orientation {
	LEFT
}

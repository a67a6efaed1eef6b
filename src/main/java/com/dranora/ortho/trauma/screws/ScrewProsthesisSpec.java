package com.dranora.ortho.trauma.screws;

import com.dranora.ortho.manufacturer.ProsthesisSpec;

/**
 * Spec of a screw: field 10301 external diameter in tenths of a mm, 10302 length in mm.
 */
public abstract class ScrewProsthesisSpec extends ProsthesisSpec {
}

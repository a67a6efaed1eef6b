/*
 * Loads the screw library file named by the first argument, builds the simple screws product from
 * it and prints each prosthesis's title, initial orientation and a fresh spec from a copy. It then
 * prints the specs of part list 1001, archives the screw library into memory under class ID
 * 8001001, restores it and prints the same list again, so both printouts can be compared.
 */
package com.dranora.example;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.generic.GenericManufacturer;
import com.dranora.ortho.manufacturer.generic.trauma.screws.simple.SimpleScrewsProduct;
import com.dranora.ortho.trauma.screws.ScrewDBRecord;
import com.dranora.ortho.trauma.screws.ScrewTemplateLib;
import com.dranora.templatedb.MfrTemplateLib;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.util.Iterator;
import java.util.Vector;

/**
 * Does the host program's part: builds the simple screws product from a library file, prints it,
 * then archives and restores its screw library.
 */
public class SimpleScrewsExample {

	public static void main(String[] args) throws Exception {
		MfrTemplateLib lib = new MfrTemplateLib();
		// Each line of the file becomes one TemplateLibRecord, so every line needs a part name, a
		// diameter and a length separated by commas.
		try (BufferedReader in = new BufferedReader(new FileReader(args[0]))) {
			lib.load(in);
		}
		SimpleScrewsProduct product;
		// The product's constructor throws IllegalArgumentException when a screw's size is no
		// number or is not held by the codec; the message is printed and the program exits with
		// status 1.
		try {
			product = new SimpleScrewsProduct(lib, new GenericManufacturer());
		} catch (IllegalArgumentException ex) {
			System.err.println(ex.getMessage());
			System.exit(1);
			// The return after System.exit lets the compiler see that product is always assigned
			// below.
			return;
		}
		Iterator i = product.getProsthesisList().iterator();
		while (i.hasNext()) {
			Prosthesis p = (Prosthesis) i.next();
			System.out.println(p.getReportTitle() + ", " + p.getInitialOrientationToPatient() + ", "
					+ p.getCopy().makeProsthesisSpec());
		}
		ScrewTemplateLib screws = product.getTemplateDB().getTemplateLib();
		printSpecs(screws.getPartList(1001));

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectArchiveStream save = new ObjectArchiveStream(bytes);
		save.saveObjectArchive(screws, 8001001);
		// Closing flushes the data the object stream still buffers, so toByteArray holds the whole
		// archive.
		save.close();
		ObjectRestoreStream restore = new ObjectRestoreStream(new ByteArrayInputStream(bytes.toByteArray()));
		ScrewTemplateLib restored = (ScrewTemplateLib) restore.makeRestoreObject();
		// Restoring only refills the archived data, so restoreToAction must run before the
		// restored part list is read.
		restored.restoreToAction();
		System.out.println("Restored:");
		printSpecs(restored.getPartList(1001));
	}

	private static void printSpecs(Vector records) {
		Iterator i = records.iterator();
		while (i.hasNext()) {
			System.out.println(((ScrewDBRecord) i.next()).getProsthesisSpec());
		}
	}
}

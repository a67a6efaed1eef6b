/*
 * Tests the simple screws product against in-memory library text. They check that screw records
 * follow library order, that bad sizes stop the build, and how part lists are shared, copied or
 * refused. They also check an archive round trip, an unknown class ID in an archive, and a
 * prosthesis copy with its spec.
 */
package com.dranora.ortho.manufacturer.generic.trauma.screws.simple;

import static org.junit.Assert.*;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.generic.GenericManufacturer;
import com.dranora.ortho.trauma.screws.ScrewTemplateLib;
import com.dranora.templatedb.MfrTemplateLib;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.StreamCorruptedException;
import java.io.StringReader;
import java.util.Vector;
import org.junit.Test;

public class SimpleScrewsProductTest {

	/**
	 * Each line of the text becomes one library record, and any exception from the product
	 * constructor goes to the caller.
	 */
	private static SimpleScrewsProduct build(String lines) throws Exception {
		MfrTemplateLib lib = new MfrTemplateLib();
		lib.load(new BufferedReader(new StringReader(lines)));
		return new SimpleScrewsProduct(lib, new GenericManufacturer());
	}

	private static ScrewTemplateLib screws(SimpleScrewsProduct product) {
		return product.getTemplateDB().getTemplateLib();
	}

	private static String specs(Vector records) {
		StringBuilder text = new StringBuilder();
		for (Object rec : records) {
			text.append(((SimpleScrewsDBRecord) rec).getProsthesisSpec()).append('\n');
		}
		return text.toString();
	}

	/**
	 * A diameter of 4.2 becomes code 42 through round(4.2 * 10), which the last test shows is
	 * displayed as "4.2 mm". Type and Style are never set, so they show "?".
	 */
	private static final String SPECS = "{SimpleScrewsProsthesisSpec: ExtDiam=4.2 mm, ExtLen=40, Type=?, Style=?}\n"
			+ "{SimpleScrewsProsthesisSpec: ExtDiam=3.7 mm, ExtLen=25, Type=?, Style=?}\n";

	@Test
	public void buildsScrewRecordsInLibraryOrder() throws Exception {
		// The Plate line is skipped and only the two Screw lines become records, in library order,
		// while the product still has exactly one prosthesis.
		SimpleScrewsProduct product = build("Screw,4.2,40\nPlate,4.5,120\nScrew,3.7,25\n");
		assertEquals(SPECS, specs(screws(product).getPartList(1001)));
		assertEquals(1, product.getProsthesisList().size());
		assertTrue(product.getProsthesisList().get(0) instanceof SimpleScrewsProsthesis);
	}

	@Test
	public void badSizeOrNonNumberStopsProduct() throws Exception {
		// 6.5 gives code 65, which the codec is expected to refuse. "long" makes
		// Double.parseDouble throw NumberFormatException, which is a subclass of
		// IllegalArgumentException.
		for (String line : new String[] {"Screw,6.5,40", "Screw,4.2,long"}) {
			try {
				build(line);
				fail(line);
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	@Test
	public void partLists() throws Exception {
		ScrewTemplateLib lib = screws(build("Screw,4.2,40\n"));
		// Clearing the list for -1 must leave list 1001 intact, and 1001 must return the same
		// Vector on each call. Component 1002 must be refused.
		Vector all = lib.getPartList(-1);
		all.clear();
		assertEquals(1, lib.getPartList(1001).size());
		assertSame(lib.getPartList(1001), lib.getPartList(1001));
		assertThrows(IllegalArgumentException.class, () -> lib.getPartList(1002));
	}

	@Test
	public void archiveRoundTripKeepsRecordsInOrder() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectArchiveStream save = new ObjectArchiveStream(bytes);
		save.saveObjectArchive(screws(build("Screw,4.2,40\nScrew,3.7,25\n")), 8001001);
		save.close();
		// The restore stream reads the class ID in its constructor, and makeRestoreObject then
		// reads the class name and the tagged parts.
		ObjectRestoreStream restore = new ObjectRestoreStream(new ByteArrayInputStream(bytes.toByteArray()));
		ScrewTemplateLib lib = (ScrewTemplateLib) restore.makeRestoreObject();
		lib.restoreToAction();
		// The class name stored in the archive brings back the concrete library class.
		assertEquals(SimpleScrewsTemplateLib.class, lib.getClass());
		assertEquals(SPECS, specs(lib.getPartList(1001)));
	}

	@Test
	public void unknownClassIdInArchiveThrows() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectArchiveStream save = new ObjectArchiveStream(bytes);
		// Writes a valid header and then 8009999 where tagged data would start. makeRestoreObject
		// treats that non-zero ID as a part and hands it to the library, which is expected to
		// throw StreamCorruptedException for an ID it does not know.
		save.writeInt(8001001);
		save.writeUTF(SimpleScrewsTemplateLib.class.getName());
		save.writeInt(8009999);
		save.close();
		ObjectRestoreStream restore = new ObjectRestoreStream(new ByteArrayInputStream(bytes.toByteArray()));
		assertThrows(StreamCorruptedException.class, () -> restore.makeRestoreObject());
	}

	@Test
	public void prosthesisCopyOrientationAndSpec() throws Exception {
		// An empty library still gives the product its one prosthesis.
		SimpleScrewsProduct product = build("");
		Prosthesis prosthesis = (Prosthesis) product.getProsthesisList().get(0);
		Prosthesis copy = prosthesis.getCopy();
		assertSame(product.getManufacturer(), copy.getManufacturer());
		assertSame(product, copy.getProduct());
		assertEquals("LEFT", copy.getInitialOrientationToPatient().name());
		ProsthesisSpec spec = copy.makeProsthesisSpec();
		assertEquals("?", spec.getFieldDisplay(10301));
		// The codec is expected to refuse code 40 and accept 42 for the diameter field.
		assertThrows(IllegalArgumentException.class, () -> spec.setField(10301, "40"));
		spec.setField(10301, "42");
		assertEquals("4.2 mm", spec.getFieldDisplay(10301));
	}
}

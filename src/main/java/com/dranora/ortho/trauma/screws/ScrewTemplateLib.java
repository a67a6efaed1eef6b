package com.dranora.ortho.trauma.screws;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.archive.DranoRaArchivable;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.templatedb.MfrTemplateLib;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.IOException;
import java.io.OptionalDataException;
import java.io.StreamCorruptedException;
import java.util.Iterator;
import java.util.Vector;

/**
 * Library of screw records scanned from a manufacturer's template library.
 */
public abstract class ScrewTemplateLib implements DranoRaArchivable {

	/** The source library, not archived */
	private MfrTemplateLib mSource;

	/**
	 * Keeps the source library; the subclass scans it.
	 */
	public ScrewTemplateLib(MfrTemplateLib lib) {
		mSource = lib;
	}

	/**
	 * Empty constructor for restoring from archive
	 */
	public ScrewTemplateLib() {
	}

	public abstract Vector getPartList(int componentID);

	/**
	 * This class has nothing of its own to archive.
	 */
	public void saveObjectArchiveData(ObjectArchiveStream save) throws IOException, ClassNotFoundException {
	}

	/**
	 * Reached only by class IDs no subclass knows.
	 */
	public void restoreObjectArchiveData(ObjectRestoreStream restore) throws OptionalDataException, ClassNotFoundException, IOException {
		throw new StreamCorruptedException("Unknown class ID " + restore.getClassID() + " in screw library archive");
	}

	/**
	 * Adds a record made by makeRecord for each source record of the part name, in library order.
	 */
	protected void scanForParts(int componentID, String partName, Vector list) throws IllegalArgumentException {
		Iterator i = mSource.getRecords().iterator();
		while (i.hasNext()) {
			TemplateLibRecord libRec = (TemplateLibRecord) i.next();
			if (partName.equals(libRec.getPartName())) {
				list.add(makeRecord(componentID, libRec));
			}
		}
	}

	protected abstract TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec);

	/**
	 * Returns the record the subclass made for the library record.
	 */
	protected TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec, TemplateDBRecord dbRec) {
		return dbRec;
	}
}

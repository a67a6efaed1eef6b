package com.dranora.ortho.manufacturer;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.archive.DranoRaArchivable;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.IOException;
import java.io.OptionalDataException;

/**
 * A template database record: one library record read as a prosthesis component.
 */
public abstract class TemplateDBRecord implements DranoRaArchivable {

	/** Class ID that tags this class's own data in an archive */
	private static final int ARCHIVE_ID = 8000001;

	protected int mComponentID;
	protected TemplateLibRecord mLibRecord;

	public TemplateDBRecord(int componentID, TemplateLibRecord rec) {
		mComponentID = componentID;
		mLibRecord = rec;
	}

	/**
	 * Empty constructor for restoring from archive
	 */
	public TemplateDBRecord() {
	}

	/**
	 * Writes this record to the stream as one archived object tagged with the class ID.
	 */
	public void saveObjectArchive(ObjectArchiveStream save, int classID) throws IOException, ClassNotFoundException {
		save.saveObjectArchive(this, classID);
	}

	public void saveObjectArchiveData(ObjectArchiveStream save) throws IOException, ClassNotFoundException {
		save.writeInt(ARCHIVE_ID);
		save.writeInt(mComponentID);
		save.writeObject(mLibRecord);
	}

	public void restoreObjectArchiveData(ObjectRestoreStream restore) throws OptionalDataException, ClassNotFoundException, IOException {
		mComponentID = restore.readInt();
		mLibRecord = (TemplateLibRecord) restore.readObject();
	}
}

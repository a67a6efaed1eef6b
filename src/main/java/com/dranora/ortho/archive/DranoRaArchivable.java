package com.dranora.ortho.archive;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;

import java.io.IOException;
import java.io.OptionalDataException;

/**
 * An object that writes itself to an ObjectArchiveStream and is rebuilt, through its empty
 * constructor, from an ObjectRestoreStream.
 */
public interface DranoRaArchivable {

	/** Writes this object's data, each part tagged with a non-zero class ID. */
	public void saveObjectArchiveData(ObjectArchiveStream save) throws IOException, ClassNotFoundException;

	/** Reads the part tagged with the class ID the stream has just read. */
	public void restoreObjectArchiveData(ObjectRestoreStream restore) throws OptionalDataException, ClassNotFoundException, IOException;

	/** Lets the object reset itself once it is fully restored. */
	public void restoreToAction();
}

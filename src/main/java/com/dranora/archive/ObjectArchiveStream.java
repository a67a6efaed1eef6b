package com.dranora.archive;

import com.dranora.ortho.archive.DranoRaArchivable;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * Object stream that writes DranoRaArchivable objects: class ID, class name, the object's data,
 * then the end mark 0.
 */
public class ObjectArchiveStream extends ObjectOutputStream {

	public ObjectArchiveStream(OutputStream out) throws IOException {
		super(out);
	}

	/**
	 * Writes one archived object tagged with the given class ID.
	 */
	public void saveObjectArchive(DranoRaArchivable obj, int classID) throws IOException, ClassNotFoundException {
		writeInt(classID);
		writeUTF(obj.getClass().getName());
		obj.saveObjectArchiveData(this);
		writeInt(0);
	}
}

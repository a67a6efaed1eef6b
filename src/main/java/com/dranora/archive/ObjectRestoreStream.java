package com.dranora.archive;

import com.dranora.ortho.archive.DranoRaArchivable;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;

/**
 * Object stream that rebuilds the objects an ObjectArchiveStream wrote.
 */
public class ObjectRestoreStream extends ObjectInputStream {

	/** The class ID read last */
	private int mClassID;

	/**
	 * Opens the stream and reads the class ID of the first archived object.
	 */
	public ObjectRestoreStream(InputStream in) throws IOException {
		super(in);
		mClassID = readInt();
	}

	public int getClassID() {
		return mClassID;
	}

	/**
	 * Makes the next archived object with its empty constructor, then hands it each tagged part
	 * up to the end mark.
	 */
	public DranoRaArchivable makeRestoreObject() throws IOException, ClassNotFoundException {
		Class clazz = Class.forName(readUTF());
		DranoRaArchivable obj;
		try {
			obj = (DranoRaArchivable) clazz.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException ex) {
			throw new InvalidClassException(clazz.getName(), ex.toString());
		}
		while ((mClassID = readInt()) != 0) {
			obj.restoreObjectArchiveData(this);
		}
		return obj;
	}
}

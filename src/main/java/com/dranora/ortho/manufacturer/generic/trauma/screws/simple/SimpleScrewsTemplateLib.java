package com.dranora.ortho.manufacturer.generic.trauma.screws.simple;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.archive.DranoRaArchivable;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.ortho.trauma.screws.ScrewTemplateLib;
import com.dranora.templatedb.MfrTemplateLib;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.IOException;
import java.io.OptionalDataException;
import java.util.Iterator;
import java.util.Vector;

/**
 * Template library holding the screw records (component 1001) for one simple screw product. It
 * archives those records itself.
 */
public class SimpleScrewsTemplateLib extends ScrewTemplateLib implements DranoRaArchivable {

	/** Vector of DBrecords representing screws for the given ProdLib */
	private Vector mScrewList = new Vector();

	/**
	 * Create a new library for screw templates of a single manufacturers type and model,
	 * based on a general TemplateLibrary as the data source.
	 * @param lib = a Template library loaded with the full list from all data sources
	 */
	public SimpleScrewsTemplateLib(SimpleScrewsProduct prod, MfrTemplateLib lib) {
		super(lib);
		// Runs after super(lib) so the source library is set. It fills mScrewList.
		scanForTemplates();
	}

	/**
	 * Constructor used when restoring from archive object. Calls the superclass,
	 * and we expect that the lists will be filled in on restoral. This constructor
	 * should be called only by the deserializer.
	 */
	public SimpleScrewsTemplateLib( ) {
		super();
	}
	
	/**
	 * getPartList() returns the list of all screw prosthesis
	 * parts currently in the library. Accepts -1 as the ID to
	 * return the entire library list (at this time, only one component). 
	 * The library will have made and saved the list at the last scan or clean. 
	 * Note that this method doesn't accept arbitrary criteria, only the componentID.
	 * It's assumed caller will use Vector utilities if any more criteria are needed.
	 * @param componentID int identifier for prosthesis component, -1 for entire list
	 * @return a Vector of matching TemplateDBRecords
	 */
	public Vector getPartList(int componentID) {
	    Vector tot;
		switch (componentID) {

		// Special case, means the entire collection is to be returned
		case -1:
			// -1 returns a new Vector, so callers can change it without touching the library. 1001
			// returns the live list, so changes to it affect the library.
			tot = new Vector();
			tot.addAll(mScrewList);
			return tot;
		// screw component
		case 1001:
			return mScrewList;
		default:
			throw new IllegalArgumentException(
			"SimpleScrewsTemplateLib.getProsthesisList() got an unknown part ID (" + componentID + ")");
		}
	}

	/**
	 * Let the superclass archive its data, then archive our screw records
	 */
	public void saveObjectArchiveData(ObjectArchiveStream save) throws IOException, ClassNotFoundException {
		super.saveObjectArchiveData(save);

		// Now write our own lists
		if (mScrewList != null) {
			Iterator i = mScrewList.iterator();
			while (i.hasNext()) {
				TemplateDBRecord dbRec = (TemplateDBRecord) i.next();
				// Every record is tagged 8001002. restoreObjectArchiveData matches that ID to put
				// the record back into mScrewList, so both places must change together.
				dbRec.saveObjectArchive(save, 8001002);
			}
		} 
	}

	/**
	 * Restore our screw records, passing any other class IDs to the superclass
	 */
	public void restoreObjectArchiveData(ObjectRestoreStream restore) throws OptionalDataException, ClassNotFoundException, IOException {
		// Called once per archived object. Screw records are appended in stream order, so the
		// saved order is kept. All other class IDs go to the superclass.
		switch (restore.getClassID()) {
		// archived screw record
		case 8001002:
			mScrewList.add((TemplateDBRecord) restore.makeRestoreObject());
			break;
			default:
				super.restoreObjectArchiveData(restore);
		}
	}
	


	/**
	 * This just gives the records in the library a chance to reset in some safe way
	 * after being restored.
	 */
	public void restoreToAction() {
		// Iterates over a copy. The cast throws ClassCastException if the list holds any other
		// record type.
		Vector totalList = getPartList(-1);
		if (totalList != null) {
			Iterator i = totalList.iterator();
			while (i.hasNext()) {
				SimpleScrewsDBRecord dbRec = (SimpleScrewsDBRecord) i.next();
				dbRec.restoreToAction();
			}
		}					
	}
	
	public void scanForTemplates() throws IllegalArgumentException {
		// The component ID must match the 1001 case in getPartList, or the scanned records cannot
		// be fetched by ID.
		scanForParts(1001, "Screw", mScrewList);
	}

	/**
	 * Create a TemplateDBRecord for a matched library record. This is another factory method, but it
	 * needs to know which subclass of TemplateDBRecord to make, so this is the local class override
	 * for the ProductLib generic factory super-class method.
	 * @param componentID the int id of the prothesis subcomponent that matched. 
	 * @param libRec the library record that matched
	 */
	protected TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec) {
		// The SimpleScrewsDBRecord constructor can throw IllegalArgumentException on bad length or
		// diameter values, and that exception leaves scanForTemplates.
		return super.makeRecord(componentID, libRec, 
					new SimpleScrewsDBRecord(componentID, libRec) );
	}
	

}

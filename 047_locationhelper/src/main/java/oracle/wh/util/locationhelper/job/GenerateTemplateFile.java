/*
 * Writes a PL/SQL anonymous block to a file so that locations can be repaired later by running it
 * in the database. run joins four pieces in order: a header declaring v_result, one fixRTLocation
 * call per runtime location, one fixDTLocation call per logical location, and a closing End. The
 * location data comes from LocationsLookup. An existing file at the path is replaced. Any error is
 * printed and reported as false, and the job has nothing to undo.
 */
package oracle.wh.util.locationhelper.job;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.Iterator;
import java.util.List;

import oracle.wh.util.locationhelper.common.LocationsLookup;
import oracle.wh.util.locationhelper.common.LocationsLookup.Location;

public class GenerateTemplateFile extends AbstractJob {
	private String fileName;
	
	public GenerateTemplateFile(String fileName){
		this.fileName = fileName;
	}
	
	@Override
	public String getDescription() {
		return "Generate sql template file for failover";
	}

	@Override
	public void rollback() {}

	@Override
	public boolean run() throws Exception {
		BufferedWriter out = null;
		try{
			// The append order fixes the block layout: the declaration and Begin come first,
			// runtime calls come before logical calls, and End comes last.
			StringBuffer fileContent = new StringBuffer();
			fileContent.append(generateHead());
			fileContent.append(generateRTCode());
			fileContent.append(generateDTCode());
			fileContent.append(generateTail());
			
			File file = new File(fileName);
			// An earlier template at the same path is removed before the new content is written.
			if(file.exists()){
				file.delete();
			}
			out = new BufferedWriter(new FileWriter(file));
			out.write(fileContent.toString());
			out.flush();
		} 
		catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally{
			if(out != null){
				out.close();
			}
		}
		
		return true;
	}

	@Override
	public boolean shouldRollbackWhenFail() {
		// Only a file is written, so there is no repository state to restore.
		return false;
	}
	
	private String generateRTCode() throws Exception {
		StringBuffer sbr = new StringBuffer();
		sbr.append("  -- fix runtime locations");
		sbr.append("\n");
		List<Location> rtLocs = LocationsLookup.getRTLocations();
		
		Iterator<Location> iter = rtLocs.iterator();
		while(iter.hasNext()){
			Location loc = iter.next(); 
			
			sbr.append("  v_result := owbsys.wb_location_helper.fixRTLocation(");
			// The arguments go in the order name, host, port, service, version, schema, username,
			// and each is quoted, port included.
			sbr.append("'").append(loc.getLocName()).append("', ");
			sbr.append("'").append(loc.getHost()).append("', ");
			sbr.append("'").append(loc.getPort()).append("', ");
			sbr.append("'").append(loc.getService()).append("', ");
			sbr.append("'").append(loc.getVersion()).append("', ");
			sbr.append("'").append(loc.getSchema()).append("', ");
			sbr.append("'").append(loc.getUsername()).append("', ");
			// The eighth argument is always the literal text '<password>' and never a value read
			// from the location.
			sbr.append("'<password>'");
			sbr.append(");");
			sbr.append("\n");
		}
		
		return sbr.toString();		
	}
	
	private String generateDTCode() throws Exception {
		StringBuffer sbr = new StringBuffer();
		sbr.append("  -- fix logical locations");
		sbr.append("\n");
		List<Location> dtLocs = LocationsLookup.getDTLocations();
		
		Iterator<Location> iter = dtLocs.iterator();
		while(iter.hasNext()){
			Location loc = iter.next(); 
			
			sbr.append("  v_result := owbsys.wb_location_helper.fixDTLocation(");
			sbr.append("'").append(loc.getLocName()).append("', ");
			sbr.append("'").append(loc.getHost()).append("', ");
			sbr.append("'").append(loc.getPort()).append("', ");
			sbr.append("'").append(loc.getService()).append("', ");
			sbr.append("'").append(loc.getVersion()).append("', ");
			sbr.append("'").append(loc.getSchema()).append("', ");
			// Logical-location calls stop after username, so they take seven arguments and no
			// password.
			sbr.append("'").append(loc.getUsername()).append("'");
			
			sbr.append(");");
			sbr.append("\n");
		}
		
		return sbr.toString();		
	}
	
	private String generateHead() throws Exception {
		StringBuffer sbr = new StringBuffer();
		// For example, the header produces the lines "Declare", "  v_result NUMBER :=0;" and
		// "Begin".
		sbr.append("Declare").append("\n");
		sbr.append("  v_result NUMBER :=0;").append("\n");
		sbr.append("Begin").append("\n");		
		return sbr.toString();		
	}
	
	private String generateTail() throws Exception {
		StringBuffer sbr = new StringBuffer();
		// In SQL*Plus, the "/" after End; runs the block when the file is executed.
		sbr.append("End;").append("\n").append("/");		
		return sbr.toString();
	}
	
}

/*
 * Changes the OWB Control Center home stored in the repository by calling
 * owbsys.wb_location_helper functions over the connection from Util. run reads the current value
 * and prompts the user with it as the default. It calls the setter only when the entered path
 * differs. The old value stays in a field so that rollback can write it back.
 */
package oracle.wh.util.locationhelper.job;

import java.io.BufferedReader;
import java.sql.CallableStatement;
import java.sql.Connection;

import oracle.wh.util.locationhelper.common.Util;

public class UpdateOWBCCHome extends AbstractJob {
	private String oldOWBCCHome = "";
	private boolean shouldRollbackWhenFail = false;
	
	@Override
	public String getDescription() {
		return "Update OWB Control Center home";
	}

	@Override
	public void rollback() {
		try {
			setOWBCCHome(oldOWBCCHome);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean run() throws Exception {
		// Both fields are reset on each run, so state from an earlier run cannot drive this run's
		// rollback.
		oldOWBCCHome = "";
		shouldRollbackWhenFail = false;
		
		oldOWBCCHome = getOWBCCHome();
	
		String newOWBCCHome = collectUserInput();
		// Blank input comes back as the old value, so pressing Enter ends here with no database
		// write and no rollback flagged.
		if(oldOWBCCHome.equals(newOWBCCHome)){
			return true;
		}

		boolean result = setOWBCCHome(newOWBCCHome);
		if(result){
			// Rollback is flagged only after the repository actually changed.
			shouldRollbackWhenFail = true;
		}
		
		return result;
	}

	@Override
	public boolean shouldRollbackWhenFail() {
		return shouldRollbackWhenFail;
	}

	private String getOWBCCHome() throws Exception {
		String result = "";
		Connection conn = Util.getConnection();
		CallableStatement cstmt = null;
		
		try {
			cstmt = conn
					.prepareCall("{? = call owbsys.wb_location_helper.getOWBCCHome}");
			cstmt.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmt.execute();
			result = cstmt.getString(1);

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			if (cstmt != null) {
				cstmt.close();
			}
		}

		return result;
	}
	
	/**
	 * A function result of 1 means success. Any other value, or an exception during the call,
	 * gives false. Only the statement is closed here, and the connection from Util stays open.
	 */
	private boolean setOWBCCHome(String owbccHome) throws Exception {
		Connection conn = Util.getConnection();
		CallableStatement cstmt = null;
		int ret = 0;
		
		try {
			cstmt = conn
					.prepareCall("{? = call owbsys.wb_location_helper.setOWBCCHome(?)}");
			cstmt.registerOutParameter(1, java.sql.Types.INTEGER);
			cstmt.setString(2, owbccHome);
			
			cstmt.execute();
			ret = cstmt.getInt(1);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			if (cstmt != null) {
				cstmt.close();
			}
		}
		
		return ret == 1;
	}
	
	private String collectUserInput() throws Exception {
		BufferedReader br = Util.getSystemInReader();
		System.out.println("Enter the full path of the Oracle home for new OWB Control Center home ("+oldOWBCCHome+"): ");
		String newOWBCCHome = br.readLine();
		// End of input or a whitespace-only answer keeps the current home.
		if(newOWBCCHome == null || newOWBCCHome.trim().equals("")){
			newOWBCCHome = oldOWBCCHome;
		}
		
		return newOWBCCHome;
	}
}

package oracle.xquery.func;

import java.sql.Connection;

import oracle.jdbc.OracleDriver;
import oracle.xml.xqxp.functions.OXMLFunction;

/**
 *
 * Abstract class for all Server functions
 */
abstract class OraServerFunctions extends OXMLFunction
{
	protected int numParams;
	// default connection for OracleDriver(Server Side)
	protected Connection dconn;

	OraServerFunctions(int nparams) 
	{
		numParams   = nparams;
		// Only inside the "JServer VM" is a default connection fetched; elsewhere dconn stays
		// null, and a failed lookup also leaves it null, so callers must check it.
		if ((System.getProperty("java.vm.name")).equals("JServer VM"))
			try {
				dconn       = (new OracleDriver()).defaultConnection();
			}
			catch (Exception ex) { }
	}

	public int getNumberArgs()
	{
		return numParams;
	}


} // class end

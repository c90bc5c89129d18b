/*
 * Rewrites a 10g type definition's Name, Type and UOID attributes so they point into an 11g
 * platform typeset, picking one private helper per platform string. Each helper either returns
 * null when the Type is already dotted, or returns a three-element {name, type, uoid} array and
 * sets the static _typeDefCFARefFQNPrefix to that typeset's path. upgradeTypeDefinition clears
 * that field, dispatches, writes the array back onto the CMPObject and returns the field. The
 * field is static and shared by every caller, so its value only matches the object just processed
 * when read as upgradeTypeDefinition's return value.
 */
package oracle.wh.repos.pdl.metadataloader.converter.versions.version10;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.util.SeedingIdSupport;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * Upgrades 10g type definition references to 11g platform typeset references.
 */

public class WBUpgrade10to11DataType
{
	// 10g->11g:MDL FILE upgrade
	private static String _typeDefCFARefFQNPrefix = null;

	/**
	 * Handle ORACLE Data Types and Attributes together.
	 */
	private static String[] setOracleTypeDefinitionAttrs(String assocName,
			String assocType, String assocUOID, boolean isPLSQL,
			boolean isForPublicTransform) throws Exception
	{
		// Any dot in Type counts as already upgraded. Returning here, before the prefix is
		// assigned, leaves the field at the null set by upgradeTypeDefinition, so the object is
		// untouched and the caller gets null.
		if (assocType.indexOf(".") >= 0)
		{ // Already upgraded to 11 - nothing to do
			return null;
		}

		String newAssocName;
		// Example: a Type of "T" becomes "CMPPlatform.CMPPlatformTypeSet.T"; every helper builds
		// the new Type this same way.
		String newAssocType = "CMPPlatform.CMPPlatformTypeSet."
				+ assocType;
		String newAssocUOID;
		if (isPLSQL && !isForPublicTransform)
		{
			// Example: a PL/SQL parameter named "NUMBER" outside a SHARED_MODULE becomes
			// "ORACLE.PLSQL.NUMBER".
			newAssocName = "ORACLE.PLSQL."
					+ assocName;
			
			// This static side channel carries the chosen typeset to upgradeTypeDefinition's
			// return value. Public-transform parameters take the DEFAULT typeset branch instead.
			_typeDefCFARefFQNPrefix = 
				"\\oracle.wh.repos.impl.platform.CMPPlatform\\ORACLE\\oracle.wh.repos.impl.code.CMPPlatformTypeSet\\PLSQL";
			
			// A Java null and the text "null" in any letter case are treated alike and both yield
			// the text "null" instead of a prefixed UOID.
			if (assocUOID != null && !assocUOID.equalsIgnoreCase("null"))
			{
				// The old UOID is kept as the last dot-separated segment, after two fixed segments
				// chosen by the typeset branch.
				newAssocUOID = "2F468C618BF14559E040578CA30A0D64.2F468C618BF34559E040578CA30A0D64."
						+ assocUOID;
			} else
			{ // Don't have to set UOID
				newAssocUOID = "null";
			}
		} else
		{
			// Both pure SQL and PL/SQL for public transforms use the DEFAULT typeset.
			newAssocName = "ORACLE.DEFAULT."
					+ assocName;
			_typeDefCFARefFQNPrefix = 
				"\\oracle.wh.repos.impl.platform.CMPPlatform\\ORACLE\\oracle.wh.repos.impl.code.CMPPlatformTypeSet\\DEFAULT";
			
			if (assocUOID != null && !assocUOID.equalsIgnoreCase("null"))
			{
				newAssocUOID = "2F468C618BF14559E040578CA30A0D64.2F468C618BF64559E040578CA30A0D64."
						+ assocUOID;
			} else
			{ // Don't have to set UOID
				newAssocUOID = "null";
			}
		}

		String[] assocAttrs = { newAssocName, newAssocType, newAssocUOID };
		return assocAttrs;
	}

	/**
	 * Handle FLAT FILE OPERATOR identities together.
	 */
	private static String[] setFlatFileTypeDefinitionAttrs(String assocName,
			String assocType, String assocUOID) throws Exception
	{
		if (assocType.indexOf(".") >= 0)
		{ // Already upgraded to 11 - nothing to do
			return null;
		}

		// Flat file types always land in the FILE DEFAULT typeset with the name kept, e.g. "CHAR"
		// becomes "FILE.DEFAULT.CHAR".
		String newAssocName = "FILE.DEFAULT."
				+ assocName;
		String newAssocType = "CMPPlatform.CMPPlatformTypeSet."
				+ assocType;
		_typeDefCFARefFQNPrefix = 
			"\\oracle.wh.repos.impl.platform.CMPPlatform\\FILE\\oracle.wh.repos.impl.code.CMPPlatformTypeSet\\DEFAULT";
		String newAssocUOID;
		if (assocUOID != null && !assocUOID.equalsIgnoreCase("null"))
		{
			newAssocUOID = "2F0BC21C5143860CE040578C530A6A68.2F468C618BFA4559E040578CA30A0D64."
					+ assocUOID;
		} else
		{ // Don't have to set UOID
			newAssocUOID = "null";
		}

		String[] assocAttrs = { newAssocName, newAssocType, newAssocUOID };
		return assocAttrs;
	}

	/**
	 * Handle SAP OPERATOR identities together.
	 */
	private static String[] setSAPTypeDefinitionAttrs(String assocName,
			String assocType, String assocUOID) throws Exception
	{
		if (assocType.indexOf(".") >= 0)
		{ // Already upgraded to 11 - nothing to do
			return null;
		}

		// SAP types follow the same pattern as FILE, e.g. "CHAR" becomes "SAP.DEFAULT.CHAR".
		String newAssocName = "SAP.DEFAULT."
				+ assocName;
		String newAssocType = "CMPPlatform.CMPPlatformTypeSet."
				+ assocType;
		_typeDefCFARefFQNPrefix =
			"\\oracle.wh.repos.impl.platform.CMPPlatform\\SAP\\oracle.wh.repos.impl.code.CMPPlatformTypeSet\\DEFAULT";
		String newAssocUOID;
		if (assocUOID != null && !assocUOID.equalsIgnoreCase("null"))
		{
			newAssocUOID = "2F0BC21C5142860CE040578C530A6A68.2F468C618BF54559E040578CA30A0D64."
					+ assocUOID;
		} else
		{ // Don't have to set UOID
			newAssocUOID = "null";
		}

		String[] assocAttrs = { newAssocName, newAssocType, newAssocUOID };
		return assocAttrs;
	}

	/**
	 * Handle SQLSERVER TypeDefinitions together, mapping Oracle data type
	 * names to their SQLSERVER typeset counterparts.
	 */
	private static String[] setSQLServerTypeDefinitionAttrs(String assocName,
			String assocType, String assocUOID) throws Exception
	{
		if (assocType.indexOf(".") >= 0)
		{ // Already upgraded to 11 - nothing to do
			return null;
		}
		// Name and UOID start as prefixes ending in a dot; the branches below append a mapped type
		// name and a fixed UOID segment. The incoming assocUOID is never read in this helper.
		String newAssocName = "SQLSERVER.DEFAULT.";
		String newAssocType = "CMPPlatform.CMPPlatformTypeSet."
				+ assocType;
		String newAssocUOID = "2F468C618C004559E040578CA30A0D64.2F468C618C014559E040578CA30A0D64.";
		_typeDefCFARefFQNPrefix = 
			"\\oracle.wh.repos.impl.platform.CMPPlatform\\SQLSERVER\\oracle.wh.repos.impl.code.CMPPlatformTypeSet\\DEFAULT";
		boolean isNewUOIDSet = true;
		// A null or "null" name skips mapping; the concatenation at the end then gives
		// "SQLSERVER.DEFAULT.null" for a Java null and "SQLSERVER.DEFAULT.NULL" for "NULL", with
		// UOID "null".
		if (assocName == null || assocName.equalsIgnoreCase("null"))
		{ 
			isNewUOIDSet = false;
		}
		else if (assocName.equals("VARCHAR2")|| assocName.equals("VARCHAR"))
		{
			newAssocName += "VARCHAR";
			newAssocUOID += "2F59277F194B1936E040578CA30A355C";
		} else if (assocName.equals("NVARCHAR2"))
		{
			newAssocName += "NVARCHAR";
			newAssocUOID += "2F59277F194E1936E040578CA30A355C";
		} else if (assocName.equals("CHAR"))
		{
			newAssocName += "CHAR";
			newAssocUOID += "2F59277F194A1936E040578CA30A355C";
		} else if (assocName.equals("NCHAR")) {
			newAssocName += "NCHAR";
			newAssocUOID += "2F59277F194D1936E040578CA30A355C"; 
		} else if (assocName.equals("NUMBER"))
		{
			// Example: "NUMBER" becomes "SQLSERVER.DEFAULT.NUMERIC", and the UOID is the two fixed
			// segments plus this one.
			newAssocName += "NUMERIC";
			newAssocUOID += "2F59277F195A1936E040578CA30A355C";
		} else if (assocName.equals("FLOAT") || assocName.equals("BINARY_DOUBLE"))
		{
			newAssocName += "FLOAT";
			newAssocUOID += "2F59277F195C1936E040578CA30A355C";
		} else if (assocName.equals("INTEGER"))
		{
			newAssocName += "INT";
			newAssocUOID += "2F59277F19541936E040578CA30A355C";
		} else if (assocName.equals("BINARY_FLOAT"))
		{
			newAssocName += "REAL";
			newAssocUOID += "2F59277F195B1936E040578CA30A355C";
		} else if (assocName.equals("RAW"))
		{
			newAssocName += "BINARY";
			newAssocUOID += "2F59277F19501936E040578CA30A355C";
		} else if (assocName.equals("BLOB"))
		{
			newAssocName += "VARBINARYMAX";
			newAssocUOID += "330B2AABB2600F02E040578CA30A17DB"; 
		} else if (assocName.equals("CLOB") || assocName.equals("LONG"))
		{
			newAssocName += "VARCHARMAX";
			newAssocUOID += "32A4CBBC27CBBDCCE040578CA30A5364"; 
		} else if (assocName.equals("NCLOB"))
		{
			newAssocName += "NVARCHARMAX";
			newAssocUOID += "32A4CBBC27CCBDCCE040578CA30A5364";
		} else if (
				assocName.equals("DATE") || assocName.equals("TIMESTAMP")|| assocName.equals("TIMESTAMP WITH TIME ZONE")
				|| assocName.equals("TIMESTAMP WITH LOCAL TIME ZONE")
				)
		{
			newAssocName += "DATETIME";
			newAssocUOID += "2F59277F195D1936E040578CA30A355C";
		} else // Unmapped data type
		{
			// Example: an unlisted name such as "XMLTYPE" ends as "SQLSERVER.DEFAULT.XMLTYPE" with
			// UOID "null".
			isNewUOIDSet = false;
		}
		// On this path newAssocName still holds only the prefix, so appending the original name
		// keeps it unchanged inside the SQLSERVER typeset.
		if (!isNewUOIDSet)
		{
			newAssocUOID = "null";
			newAssocName += assocName;
		}
		String[] assocAttrs = { newAssocName, newAssocType, newAssocUOID };
		return assocAttrs;
	}

	/**
	 * Handle DB2UDB TypeDefinitions together, mapping Oracle data type
	 * names to their DB2UDB typeset counterparts.
	 */
	private static String[] setDB2TypeDefinitionAttrs(String assocName,
			String assocType, String assocUOID) throws Exception
	{
		if (assocType.indexOf(".") >= 0)
		{ // Already upgraded to 11 - nothing to do
			return null;
		}
		// Works like the SQLSERVER helper with DB2UDB targets; several Oracle names collapse onto
		// one target, e.g. RAW goes to VARCHAR and NCHAR to VARGRAPHIC.
		String newAssocName = "DB2UDB.DEFAULT.";
		String newAssocType = "CMPPlatform.CMPPlatformTypeSet."
				+ assocType;
		String newAssocUOID = "2F468C618BFE4559E040578CA30A0D64.2F468C618BFF4559E040578CA30A0D64.";
		_typeDefCFARefFQNPrefix = 
			"\\oracle.wh.repos.impl.platform.CMPPlatform\\DB2UDB\\oracle.wh.repos.impl.code.CMPPlatformTypeSet\\DEFAULT";
		boolean isNewUOIDSet = true;
		if (assocName == null || assocName.equalsIgnoreCase("null"))
		{ 
			isNewUOIDSet = false;
		} else if (assocName.equals("VARCHAR2") || assocName.equals("VARCHAR")
				|| assocName.equals("RAW")) // uses VARCHAR...
		{
			newAssocName += "VARCHAR";
			newAssocUOID += "2F5ADD1D0D2FF083E040578CA30A068A"; 
		} else if (assocName.equals("NVARCHAR2") || assocName.equals("NCHAR"))
		{
			newAssocName += "VARGRAPHIC";
			newAssocUOID += "2F5ADD1D0D32F083E040578CA30A068A"; 
		} else if (assocName.equals("CHAR"))
		{
			newAssocName += "CHAR";
			newAssocUOID += "2F5ADD1D0D2EF083E040578CA30A068A"; 
		} else if (assocName.equals("NUMBER"))
		{
			newAssocName += "NUMERIC";
			newAssocUOID += "2F5ADD1D0D38F083E040578CA30A068A"; 
		} else if (assocName.equals("FLOAT") || assocName.equals("BINARY_DOUBLE"))
		{
			newAssocName += "FLOAT";
			newAssocUOID += "2F5ADD1D0D3AF083E040578CA30A068A"; 
		} else if (assocName.equals("INTEGER"))
		{
			newAssocName += "INT";
			newAssocUOID += "2F5ADD1D0D36F083E040578CA30A068A"; 
		} else if (assocName.equals("BINARY_FLOAT"))
		{
			newAssocName += "REAL";
			newAssocUOID += "2F5ADD1D0D39F083E040578CA30A068A"; 
		} else if (assocName.equals("BLOB"))
		{
			newAssocName += "BLOB";
			newAssocUOID += "2F5ADD1D0D3EF083E040578CA30A068A"; 
		} else if (assocName.equals("CLOB") || assocName.equals("LONG"))
		{
			newAssocName += "CLOB";
			newAssocUOID += "2F5ADD1D0D3FF083E040578CA30A068A"; 

		} else if (assocName.equals("NCLOB"))
		{
			newAssocName += "DBCLOB";
			newAssocUOID += "2F5ADD1D0D34F083E040578CA30A068A";
		} else if (assocName.equals("DATE"))
		{
			// Unlike the SQLSERVER mapping, DATE keeps its own DATE target here and only the
			// timestamp variants become TIMESTAMP.
			newAssocName += "DATE";
			newAssocUOID += "2F5ADD1D0D3BF083E040578CA30A068A"; 
		} else if (assocName.equals("TIMESTAMP") || assocName.equals("TIMESTAMP WITH TIME ZONE")
				   || assocName.equals("TIMESTAMP WITH LOCAL TIME ZONE") )
		{
			newAssocName += "TIMESTAMP";
			newAssocUOID += "2F5ADD1D0D3CF083E040578CA30A068A"; 
		} else
		{
			isNewUOIDSet = false;
		}
		if (!isNewUOIDSet)
		{
			newAssocUOID = "null";
			newAssocName += assocName;
		}

		String[] assocAttrs = { newAssocName, newAssocType, newAssocUOID };
		return assocAttrs;
	}

  // Rewrites the Name, Type and UOID of a type definition for the given platform
  // and returns the CFA reference FQN prefix of the chosen typeset.
  public static String upgradeTypeDefinition(WBConverter instance, CMPObject cmpObj,
                                 String platform) throws Exception
  {
    // An unknown platform also falls through with assocAttrs left null, so
    // nothing is rewritten; the prefix returned is then null.
    if (platform == null) return null;
    
    // Clearing first matters because the field is static: without it, an already-upgraded or
    // unknown-platform object would return the prefix left by an earlier call.
    _typeDefCFARefFQNPrefix = null;
    
    String assocName = (String)cmpObj.getAttrValues().get("Name");
    String assocType = (String)cmpObj.getAttrValues().get("Type");
    String assocUOID = (String)cmpObj.getAttrValues().get("UOID");
    
    String[] assocAttrs = null;
    
    if (platform.equals("ORACLE")) 
    {
      // The PL/SQL typeset is chosen only when the enclosing FCO or SCO is a PARAMETER; any other
      // parent, or none, takes the DEFAULT branch.
      CMPObject parentObj = WBConverter.getCurrentFCOorSCOCMPObject();
      boolean isPLSQL = false, isForPublicTransform = false;
      if (parentObj != null && 
          parentObj.getElementName().equals("PARAMETER"))
      {
        isPLSQL = true;
        String fq_parentObjType =
          WBConverter.cache.getMDLHierarchyUntilParent();
        if (fq_parentObjType != null) 
        {
          // This is a substring test on the whole MDL hierarchy up to the parent, so SHARED_MODULE
          // at any level above the parameter sets the public-transform flag.
          if (fq_parentObjType.indexOf("SHARED_MODULE") >= 0)
          {
            // Parameter under a SHARED_MODULE, i.e. of a public transformation
            isForPublicTransform = true;
          }
        }
      }
      assocAttrs = WBUpgrade10to11DataType.setOracleTypeDefinitionAttrs(assocName,
                                                               assocType,
                                                               assocUOID,
                                                               isPLSQL,
                                                               isForPublicTransform); 
    } 
    else if (platform.equals("FILE"))
    {
      assocAttrs = WBUpgrade10to11DataType.setFlatFileTypeDefinitionAttrs(assocName, assocType, assocUOID); 
    }
    else if (platform.equals("SAP"))
    {
      assocAttrs = WBUpgrade10to11DataType.setSAPTypeDefinitionAttrs(assocName, assocType, assocUOID); 
    }
    else if (platform.equals("SQLSERVER"))
    {
      assocAttrs =
        WBUpgrade10to11DataType.setSQLServerTypeDefinitionAttrs(assocName, assocType, assocUOID);
    } 
    else if (platform.equals("DB2UDB"))
    {
      assocAttrs =
        WBUpgrade10to11DataType.setDB2TypeDefinitionAttrs(assocName, assocType, assocUOID);
    }

    // Every helper that returns a non-null array returns exactly three elements, so indexes 0 to 2
    // are in range here.
    if (assocAttrs != null && assocAttrs.length > 0)
    {
      // The new values are written back onto the same CMPObject passed in, so the caller sees the
      // upgraded attributes on its own object.
      cmpObj.addAttributeValue("Name", assocAttrs[0]);
      cmpObj.addAttributeValue("Type", assocAttrs[1]);
      cmpObj.addAttributeValue("UOID", assocAttrs[2]);
      // Assign the seeded element id for this special typedef UOID during repository fast import.
      if(instance.isRepositoryFile() && instance.fastImportFilesWriter != null &&
         assocAttrs[2]!= null &&
         assocAttrs[2]
           .equals(
               "2F468C618BFB4559E040578CA30A0D64.2F468C618BFD4559E040578CA30A0D64.2F97805923F4B4A2E040578CA30A6D38"))
      {  
         // The seeding lookup below takes the converter, so a connection from the API factory is
         // attached first if the converter has none.
         if (instance.getConnection() == null) instance.setConnectionToExistingConnection(WBAPIRegistry.getAPIFactory().getConnection());
         // Only the last segment of the matched UOID is passed to the seeding lookup.
         int newElmId = SeedingIdSupport.getInstance().getSeededElementId(instance, "2F97805923F4B4A2E040578CA30A6D38");
         // A negative result means no seeded id was found; then no ElementId attribute is written.
         if (newElmId  > -1)
         {
             cmpObj.addAttributeValue("ElementId", String.valueOf(newElmId));
          }
      }
    }
    // This is the prefix set by the helper that ran, or null if none ran or the helper returned
    // early.
    return _typeDefCFARefFQNPrefix;
  }
}

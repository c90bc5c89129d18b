package oracle.wh.jrt.sdk.execute;

import bsh.Interpreter;

import java.io.File;
import java.sql.Connection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.deploy.LocationStoreLocal;
import oracle.wh.jrt.sdk.util.ClientExecUtil;
import oracle.wh.jrt.sdk.util.UtilityTools;

import tcl.lang.Interp;
import tcl.lang.ReflectObject;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * Implementation of the snpRef object, extensively used in Knowledge Modules
 * and made available through an Interpreter that handles the protocol of Tcl.
 * The Tcl interpret has a reference to most Java objects for interaction.
 */
public class SunopsisReference {

	/** The Tcl interpret implementing the core engine */
	private Interp interp;

	/** The location store for accessing JNDI and properties */
	private LocationStoreLocal locationStore;

	/**
	 * Cache of connections. Key is the JNDI name, Value is the cached
	 * Connection
	 */
	private HashMap<String, Connection> connectionCache = new HashMap<String, Connection>();
	/** JNDI name for current source */
	private String sourceJndi;
	/** JNDI name for current target */
	private String targetJndi;
	/** jndi for evaluation connection */
	private String passwordLocation;

	/** The current source platform */
	private String sourcePlatform;
	/** The current target platform */
	private String targetPlatform;

	/** Processing phase */
	private int phase = 1;
	private boolean targetStmt = false;

	/**
	 * The name of the variable that is made the interface available in the Tcl
	 * interpret
	 */
	public static final String TCL_VARNAME = "OWB_SNPREF";
	/** The Tcl variable with a value of boolean */
	public static final String JOURNAL_IN_SRC_SCHEMA = "JOURNAL_IN_SOURCE_SCHEMA";
	public static final String JOURNAL_IN_STAGING_AREA = "JOURNAL_IN_STAGING_AREA";
	public static final String JOURNAL_IN_CURRENT_SCHEMA = "JOURNAL_IN_CURRENT_SCHEMA";
	/** The untranslated quotation mark in TCL variable */
	public static final String TMP_QUOTEL = "OWBQUOTEL";
	/** The untranslated quotation mark in TCL variable */
	public static final String TMP_QUOTER = "OWBQUOTER";
	/** The untranslated blank in TCL variable */
	public static final String TMP_BLANK = "OWB_BLANK";

	// Property names of the location
	static final String SCHEMA_PROP = "SCHEMA";
	static final String WORK_SCHEMA_PROP = "WORK_SCHEMA";
	static final String CATALOG_PROP = "CATALOG";
	static final String WORK_CATALOG_PROP = "WORK_CATALOG";
	static final String DATASERVER_PROP = "DATASERVER_NAME";
	static final String DATE_FCT_PROP = "DATE_FCT";
	static final String LOCAL_OBJECT_MASK_PROP = "LOCAL_OBJECT_MASK";
	static final String REMOTE_OBJECT_MASK_PROP = "REMOTE_OBJECT_MASK";
	static final String STANDARD_PROP = "STANDARD";
	static final String OUTER_PROP = "OUTER";
	/** Fetch Size property of the selected context datastore */
    static final String FETCH_SIZE_PROP = "FETCH_SIZE";
    /** Update Size property of the selected context datastore */
    static final String UPDATE_SIZE_PROP = "UPDATE_SIZE";


	
	
	/**
	 * Parallel to PREFIX_PROPERTIES: entry i of this array is resolved through entry i of that
	 * one, so both arrays must stay the same length and order.
	 */
	static final String PREFIX_KEYS[] = { "%INT_PRF", "%COL_PRF", "%ERR_PRF",
			"%JRN_PRF_TAB", "%INT_PRF_VIE", "%INT_PRF_DVI", 
			"%INT_PRF_TRG",	"%INT_PRF_ITR","%INT_PRF_UTR", "%INT_PRF_DTR"};

	/**
	 * VIEW_PREFIX and TRIGGER_PREFIX appear several times on purpose. Distinct keys read the same
	 * location property and are told apart by the suffix added in resolvePrefix.
	 */
	static final String PREFIX_PROPERTIES[] = { "INTEGRATION_TABLE_PREFIX",
			"LOADING_TABLE_PREFIX", "ERROR_TABLE_PREFIX",
			"DATASTORE_PREFIX", "VIEW_PREFIX", "VIEW_PREFIX", 
			"TRIGGER_PREFIX", "TRIGGER_PREFIX", "TRIGGER_PREFIX", "TRIGGER_PREFIX"};

	/**
	 * Properties that getTable answers from the JRN_TABLE variable, with fully qualified names
	 * forced.
	 */
	static final String[] JOURNAL_TABLE_PROPERTIES = {
			"SNP_JRN_SUBSCRIBER", "CDC_SUBS_TABLE", "CDC_SET_TABLE",
			"CDC_TABLE_TABLE", "CDC_OBJECTS_TABLE", "SUBSCRIBER_TABLE",
			"JRN_NAME", "JRN_FULL_NAME", "JRN_VIEW", "JRN_FULL_VIEW",
			"JRN_DATA_VIEW", "JRN_FULL_DATA_VIEW", "JRN_TRIGGER",
			"JRN_FULL_TRIGGER", "JRN_ITRIGGER",
			"JRN_FULL_ITRIGGER", "JRN_UTRIGGER",
			"JRN_FULL_UTRIGGER", "JRN_DTRIGGER",
			"JRN_FULL_DTRIGGER", "FULL_TABLE_NAME",
			"TABLE_NAME"  };

	/**
	 * Properties that default to the work location ("W") in getTable when no valid location is
	 * given.
	 */
	static final String[] JOURNAL_NAME_PROPERTIES = {
			"SNP_JRN_SUBSCRIBER", "CDC_SUBS_TABLE", "CDC_SET_TABLE",
			"CDC_TABLE_TABLE", "CDC_OBJECTS_TABLE", "SUBSCRIBER_TABLE",
			"JRN_NAME", "JRN_FULL_NAME",				
			"COLL_NAME", "INT_NAME", "ERR_NAME", "CHECK_NAME" };
	HashMap prefixProperties;
	
	/**
	 * Built on first use and then reused; every key maps to the location property name looked up
	 * for it.
	 */
	HashMap getPrefixProperties() {
		if (prefixProperties == null) {
			prefixProperties = new HashMap();
			for (int i = 0; i < PREFIX_KEYS.length; i++) {
				prefixProperties.put(PREFIX_KEYS[i], PREFIX_PROPERTIES[i]);
			}
		}
		return prefixProperties;
	}
	HashSet toHashSet(Object[] objs) {
		HashSet hs = new HashSet();
		for (int i = 0; i < objs.length; i++) {
			hs.add(objs[i]);
		}
		return hs;
	}

	String resolvePrefix(String name, String jndiName) throws Exception {
		if (name.startsWith("%")) {
			// Tries the longest prefix key first and shrinks to 8 characters, the length of the
			// shortest key "%INT_PRF". This makes "%INT_PRF_VIEORDERS" match "%INT_PRF_VIE" at
			// length 12 rather than "%INT_PRF", so the result is the VIEW_PREFIX value followed by
			// "ORDERS".
			for (int i = name.length(); i >= 8; i--) {
				String sp = name.substring(0, i);
				if (getPrefixProperties().containsKey(sp)) {
					// Without a location store the prefix is empty, so the marker is simply
					// dropped from the name.
					String prefix = locationStore != null ? locationStore.getProperty(
							jndiName, (String) getPrefixProperties().get(sp)) : "";
					// An undefined prefix property leaves the name untouched, marker included, so
					// the caller can see it was not resolved.
					if (prefix == null) {
						return name;
					}
					// VIE and DVI share VIEW_PREFIX, and the four trigger keys share
					// TRIGGER_PREFIX. The letter appended here is the only thing that keeps their
					// generated names apart.
					if("%INT_PRF_DVI".equals(sp)){				
						prefix = prefix + "D";						
					} 
					
					if("%INT_PRF_ITR".equals(sp)){				
						prefix = prefix + "I";						
					} 
					if("%INT_PRF_UTR".equals(sp)){				
						prefix = prefix + "U";						
					} 					
					if("%INT_PRF_DTR".equals(sp)){				
						prefix = prefix + "D";						
					}					
					

					// With quoted identifiers the left quote placeholder is moved in front of the
					// prefix, so the prefix ends up inside the quotes. For example "%COL_PRF" +
					// TMP_QUOTEL + "abc" + TMP_QUOTER becomes TMP_QUOTEL + prefix + "abc" +
					// TMP_QUOTER.
					if (isIdentifierQuoted() && name.indexOf(TMP_QUOTEL) > -1) {
						String s = name.substring(i);
						s = s.replaceFirst(TMP_QUOTEL, "");
						// Only the last right-quote placeholder is removed, and it is re-added
						// once at the very end.
						if (s.lastIndexOf(TMP_QUOTER) > -1) {
							s = s.substring(0, s.lastIndexOf(TMP_QUOTER))
									+ s.substring(s.lastIndexOf(TMP_QUOTER)
											+ TMP_QUOTER.length());
						}
						return TMP_QUOTEL + prefix + s
						+ TMP_QUOTER;
					} else {
						return prefix + name.substring(i);
					}
				}
			}
		}
		return name;
	}

	/**
	 * Constructor for the interface
	 * 
	 * @param interp
	 *            the Tcl interpret
	 * @param locationStore
	 *            the location store for properties and connections
	 */
	public SunopsisReference(Interp interp, LocationStoreLocal locationStore) {
		this.interp = interp;
		this.locationStore = locationStore;
	}

	/**
	 * Retrieve the SnpRef object stored in the global Tcl variable of the
	 * passed interpret.
	 * 
	 * @param interp the Tcl interpret
	 * @return the SunopsisReference instance implementing the snpRef
	 */
	public static SunopsisReference getInstance(Interp interp) {
		try {
			// Reads the variable from the global scope, as the javadoc above says. Any Tcl lookup
			// failure is printed and yields null.
			return (SunopsisReference) ReflectObject.get(interp, interp
					.getVar(TCL_VARNAME, 1));
		} catch (TclException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Set the current processing phase.
	 * 
	 * @param phase
	 *            processing phase
	 */
	public void setPhase(int phase) {
		this.phase = phase;
	}

	/**
	 * Get the current processing phase.
	 * 
	 * @return processing phase
	 */
	public int getPhase() {
		return phase;
	}

	public void setIsTargetStmt(boolean isTargetStmt) {
		targetStmt = isTargetStmt;
	}

	public boolean isTargetStmt() {
		return targetStmt;

	}

	/**
	 * Returns the current source or target JNDI name
	 * 
	 * @return the DataSource JNDI name
	 */
	public String getCurrentJndi() {
		// Which JNDI name counts as "current" depends only on the flag set by setIsTargetStmt; it
		// defaults to the source.
		return targetStmt ? targetJndi : sourceJndi;
	}

	public String getObjectDelimiter(boolean isSrc, boolean isLeft) {
					String s = isSrc ? 
						getVariable("QUOTATION_MARK") : 
					getVariable("TARGET_QUOTATION_MARK");
		

		// The delimiter value decides the result. An empty value yields the literal marker
		// "<ZERO>". One character is used on both sides. Two characters are split into left and
		// right, so "[]" gives "[" and "]". Anything longer falls back to a double quote.
		if (s.length() == 0) {
			return "<ZERO>";
		}
		if (s.length() == 1) {
			return s;
		}
		if (s.length() == 2) {
			return isLeft ? s.substring(0, 1) : s.substring(1, 2);
		}
		return "\"";

	}

	/**
	 * Set the JNDI key name for the next source.
	 * 
	 * @param jndiKey
	 *            the source JNDI name
	 */
	public void setSourceJndiKey(String jndiKey) {
		// The cached platform belongs to the previous JNDI name, so it is cleared here and looked
		// up again lazily by getSourcePlatform.
		sourcePlatform = null;
		sourceJndi = jndiKey;
	}

	/**
	 * Set the JNDI key name for the next target.
	 * 
	 * @param jndiKey
	 *            the target JNDI name
	 */
	public void setTargetJndiKey(String jndiKey) {
		// Same reset as for the source: the target platform is looked up again for the new JNDI
		// name.
		targetPlatform = null;
		targetJndi = jndiKey;
	}

	/**
	 * Returns the alias separator keyword; always "AS" whatever the platform.
	 */
	private String platformTag(String platform) {
		return "AS";
	}

	/**
	 * Retrieve a connection to the designated JNDI location (Connection
	 * returned is cached internally so that each Connection is mapped to one
	 * jndiName only)
	 * 
	 * @param jndiName
	 *            the JNDI location
	 * @return the associated Connection (cached)
	 * @throws Exception
	 */
	public Connection getConnection(String jndiName) throws Exception {
		// An empty or null JNDI name is rejected before the null-store check, so it fails even
		// when no location store exists.
		if (jndiName == null || jndiName.equals("")) {
			throw new JRTException(UtilityTools.translate("executionJNDINameEmptyException"));
		}
		// Without a location store no connection can be made, and null is returned instead of an
		// exception.
		if (locationStore == null) {
			return null;
		}
		Connection conn = connectionCache.get(jndiName);
		// A cached connection that was closed since is replaced, so each JNDI name keeps at most
		// one live connection in the cache.
		if (conn == null || conn.isClosed()) {
			conn = locationStore.getConnection(jndiName);
			connectionCache.put(jndiName, conn);
		}
		return conn;
	}

	/**
	 * Retrieve the cached connection of the source ("SRC") or the target
	 * ("TGT" or "DEST")
	 * 
	 * @param pPropertyName
	 *            SRC, TGT or DEST
	 * @return the associated Connection (cached)
	 */
	public Connection getJDBCConnection(String pPropertyName) {
		try {
			// "SRC" uses the source JNDI name; "TGT" and "DEST" both use the target. Any other
			// name, or any failure, yields null.
			if (pPropertyName.equals("SRC"))
				return getConnection(sourceJndi);
			else if (pPropertyName.equals("TGT") || pPropertyName.equals("DEST"))
				return getConnection(targetJndi);
			else
				return null;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Release the cached connections
	 */
	public void cleanup() {
		// Every cached connection is closed even if an earlier close fails. The cache is emptied
		// afterwards, so later getConnection calls open new connections.
		for (Connection c : connectionCache.values()) {
			try {
				if (!c.isClosed()) {
					c.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		connectionCache.clear();
	}

	/**
	 * Get a substituted list of columns.
	 * 
	 * @param pStart
	 *            the start string to put at the beginning of the string
	 * @param pPattern
	 *            the pattern to substitute
	 * @param pSeparator
	 *            the separator to put between each substituted string
	 * @param pEnd
	 *            the end string to put at the end of the string
	 * @param pSelector
	 *            select column constraint in format of 'UK AND UPD'
	 * @return the source list of all columns
	 */
	public String getColList(String pStart, String pPattern,
			String pSeparator, String pEnd, String pSelector) throws Exception {
		// A selector containing "MAP" is rewritten and the method calls itself once. The new
		// selector has no "MAP", so the recursion stops. Static control keeps insert-or-update
		// columns; otherwise every column is used.
		if (pSelector != null && pSelector.indexOf("MAP") >= 0) {
			if (isStaticControl()) {
				return getColList(pStart, pPattern, pSeparator, pEnd,
						"INS || UPD");
			} else {
				return getColList(pStart, pPattern, pSeparator, pEnd, "");
			}
		}
		TclObject[] aliasColList = getListVariable("COLUMN_LIST_ALIAS");
		TclObject[] targetEvalColList = getListVariable("COLUMN_LIST_TRG_EVAL");
		TclObject[] targetColList = getListVariable("TARGET_COLUMN_LIST");
		TclObject[] dataTypeList = getListVariable("TARGET_COLUMN_DATATYPE");
		TclObject[] baseDataTypeList = getListVariable("TARGET_COLUMN_BASE_DATATYPE");
		TclObject[] baseGenericDataTypeList = getListVariable("TARGET_GENERIC_BASE_DATATYPE");
		TclObject[] uniqueKeyList = getListVariable("TARGET_UNIQUE_KEY");
		TclObject[] primaryKeyList = getListVariable("TARGET_PRIMARY_KEY");
		TclObject[] mappedColList = getListVariable("MAPPED_COLUMN_LIST");
		TclObject[] insertList = getListVariable("INSERT_COLUMN_LIST");
		TclObject[] updateList = getListVariable("UPDATE_COLUMN_LIST");
		TclObject[] sqlLoaderList = getListVariable("SQLLDR_COLUMN_LIST");
		TclObject[] sqlLoaderStartPositionList = getListVariable("SQLLDR_START_POSITION_LIST");
		TclObject[] sqlLoaderEndPositionList = getListVariable("SQLLDR_END_POSITION_LIST");
		TclObject[] sqlLoaderPositionList = getListVariable("SQLLDR_POSITION_LIST");
		TclObject[] sqlLoaderBytesList = getListVariable("SQLLDR_BYTES_LIST");
		TclObject[] fieldLengths = getListVariable("FIELD_LENGTH_LIST");
		TclObject[] fieldScales = getListVariable("FIELD_SCALE_LIST");
		TclObject[] fieldMasks = getListVariable("FIELD_MASK_LIST");
		TclObject[] fieldMasksIndex = getListVariable("FIELD_MASK_INDEX_LIST");
		TclObject[] fromInlineView = getListVariable("FROM_INLINE_VIEW");
		TclObject[] userDefined1List = getListVariable("USER_DEFINED_1_COLUMN_LIST");
		TclObject[] userDefined2List = getListVariable("USER_DEFINED_2_COLUMN_LIST");
		TclObject[] userDefined3List = getListVariable("USER_DEFINED_3_COLUMN_LIST");
		TclObject[] userDefined4List = getListVariable("USER_DEFINED_4_COLUMN_LIST");
		TclObject[] userDefined5List = getListVariable("USER_DEFINED_5_COLUMN_LIST");
		TclObject[] scdSurrogateKeyList = getListVariable("SCD_SURROGATEKEY_COLUMN_LIST");
		TclObject[] scdNaturalKeyList = getListVariable("SCD_NATURALKEY_COLUMN_LIST");
		TclObject[] scdInsertList = getListVariable("SCD_INSERT_COLUMN_LIST");
		TclObject[] scdUpdateList = getListVariable("SCD_UPDATE_COLUMN_LIST");
		TclObject[] scdCurrentRecList = getListVariable("SCD_CURRENT_REC_COLUMN_LIST");
		TclObject[] scdStartingTimestampList = getListVariable("SCD_STARTING_TIMESTAMP_COLUMN_LIST");
		TclObject[] scdEndingTimestampList = getListVariable("SCD_ENDING_TIMESTAMP_COLUMN_LIST");

		// IS_LCT must be exactly "TRUE". It changes both the target-evaluation flag and the name
		// used for [CX_COL_NAME] below.
		boolean isLoadCT = "TRUE".equals(getVariable("IS_LCT"));
		String suffix = "";
		// When the FROM_INLINE_VIEW variable exists, the source column lists are read from their
		// "_0" variants.
		if (fromInlineView != null) {
			suffix = "_0";
		}
		TclObject[] colList = getListVariable("COLUMN_LIST" + suffix);
		TclObject[] colListlBaseDatatype = getListVariable("COLUMN_LIST_BASE_DATATYPE"
				+ suffix);

		Map uniqueKeyMap = toMap(uniqueKeyList);
		Map primaryKeyMap = toMap(primaryKeyList);
		Map insertMap = toMap(insertList);
		Map updateMap = toMap(updateList);
		Map userDefined1Map = toMap(userDefined1List);
		Map userDefined2Map = toMap(userDefined2List);
		Map userDefined3Map = toMap(userDefined3List);
		Map userDefined4Map = toMap(userDefined4List);
		Map userDefined5Map = toMap(userDefined5List);
		Map scdSurrogateKeyMap = toMap(scdSurrogateKeyList);
		Map scdNaturalKeyMap = toMap(scdNaturalKeyList);
		Map scdInsertMap = toMap(scdInsertList);
		Map scdUpdateMap = toMap(scdUpdateList);
		Map scdCurrentRecMap = toMap(scdCurrentRecList);
		Map scdStartingTimestampMap = toMap(scdStartingTimestampList);
		Map scdEndingTimestampMap = toMap(scdEndingTimestampList);

		ColumnState[] targetColumnProperties = null;

		// Without an explicit mapped list, every target column counts as mapped.
		if (mappedColList == null) {
			mappedColList = targetColList;
		}

		HashMap<String, Integer> tgt2SrcAttrMap = null;
		if (mappedColList != null) {
			// Maps a target column name to the index used for the source-side lists (aliases,
			// expressions, TRG flags, source datatypes).
			tgt2SrcAttrMap = new HashMap<String, Integer>(mappedColList.length * 2);
			if (colList != null) {
				
				// When source and target lists have the same length, they are matched by position
				// in the target list. Otherwise the index is the position in the mapped list.
				if (colList.length == targetColList.length) {
					for (int i = 0; i < targetColList.length; i++) {
						tgt2SrcAttrMap.put(targetColList[i].toString(),
								new Integer(i));
					}
				} else {
					for (int i = 0; i < mappedColList.length; i++) {
						tgt2SrcAttrMap.put(mappedColList[i].toString(),
								new Integer(i));
					}
				}
				
			}
		}

		if (targetColList != null) {
			targetColumnProperties = new ColumnState[targetColList.length];
			for (int i = 0; i < targetColumnProperties.length; i++) {
				String alias = null;
				// tgt2SrcAttrMap is never null here: targetColList is non-null, so mappedColList
				// was set to at least targetColList above.
				Integer srcColIdx = tgt2SrcAttrMap
						.get(targetColList[i].toString());
				// The alias comes from the source index when the column is mapped, else from the
				// same position, else the column name itself.
				if (aliasColList != null
						&& (srcColIdx != null || i < aliasColList.length)) {
					if (srcColIdx != null) {
						alias = aliasColList[srcColIdx.intValue()].toString();
					} else {
						alias = aliasColList[i].toString();
					}
				} else {
					alias = targetColList[i].toString();
				}
				String baseDatatype = null;
				if (baseDataTypeList != null && i < baseDataTypeList.length) {
					baseDatatype = baseDataTypeList[i].toString();
				}
				String datatype = null;
				if (dataTypeList != null && i < dataTypeList.length) {
					datatype = dataTypeList[i].toString();
				}
				targetColumnProperties[i] = new ColumnState(targetColList[i]
						.toString(), baseDatatype, datatype, alias);
				if (uniqueKeyMap.containsKey(targetColList[i].toString())) {
					targetColumnProperties[i].setUniqueKey(true);
				}
				if (primaryKeyMap.containsKey(targetColList[i].toString())) {
					targetColumnProperties[i].setPrimaryKey(true);
				}

				// disable target
				targetColumnProperties[i].setTarget2(false);

				if (!isLoadCT && (targetEvalColList != null && srcColIdx != null)) {
					targetColumnProperties[i]
							.setTarget2("TRUE".equals(targetEvalColList[srcColIdx.intValue()]
									.toString()));
				}

				// Insert and update default to true in ColumnState. They are switched off only for
				// columns missing from the respective list.
				if (!insertMap.containsKey(targetColList[i].toString())) {
					targetColumnProperties[i].setInsert2(false);
				}
				if (!updateMap.containsKey(targetColList[i].toString())) {
					targetColumnProperties[i].setUpdate2(false);
				}
				if (userDefined1Map.containsKey(targetColList[i].toString())) {
					targetColumnProperties[i].setUserDefined12(true);
				}
				if (userDefined2Map.containsKey(targetColList[i].toString())) {
					targetColumnProperties[i].setUserDefined22(true);
				}
				if (userDefined3Map.containsKey(targetColList[i].toString())) {
					targetColumnProperties[i].setUserDefined32(true);
				}
				if (userDefined4Map.containsKey(targetColList[i].toString())) {
					targetColumnProperties[i].setUserDefined42(true);
				}
				if (userDefined5Map.containsKey(targetColList[i].toString())) {
					targetColumnProperties[i].setUserDefined52(true);
				}
				// SCD properties
				if (scdSurrogateKeyMap
						.containsKey(targetColList[i].toString())) {
					targetColumnProperties[i].setScdSurrogateKey2(true);
					// Surrogate key columns are always flagged as target-evaluated, whatever TRG
					// list says.
					targetColumnProperties[i].setTarget2(true);
				}
				if (scdNaturalKeyMap.containsKey(targetColList[i].toString())) {
					targetColumnProperties[i].setScdNaturalKey2(true);
				}
				if (scdInsertMap.containsKey(targetColList[i].toString())) {
					targetColumnProperties[i].setScdInsert2(true);
				}
				if (scdUpdateMap.containsKey(targetColList[i].toString())) {
					targetColumnProperties[i].setScdUpdate2(true);
				}
				if (scdCurrentRecMap.containsKey(targetColList[i].toString())) {
					targetColumnProperties[i].setScdCurrentColumn2(true);
				}
				if (scdStartingTimestampMap.containsKey(targetColList[i]
						.toString())) {
					targetColumnProperties[i].setScdStartingTimestamp2(true);
				}
				if (scdEndingTimestampMap.containsKey(targetColList[i]
						.toString())) {
					targetColumnProperties[i].setScdEndingTimestamp2(true);
				}

				// REW is true for every column built here, so a selector "REW" keeps all of them.
				targetColumnProperties[i].setReadWrite2(true);
			}
			// Decides isColumnUsed2 for each column. Columns the selector rejects stay unused and
			// become null entries below.
			applySelector(targetColumnProperties, pSelector);
		}

		// Target columns drive the row count. The loader column list is used only when there are
		// no target columns; with neither, the result is empty.
		int length = 0;
		if (targetColList != null) {
			length = targetColList.length;
		} else if (sqlLoaderList != null) {
			length = sqlLoaderList.length;
		} else {
			length = 0;
		}

		String[] replacedString = new String[length];

		for (int j = 0; j < length; j++) {
			replacedString[j] = pPattern;
			// [ALIAS_SEP] is always replaced by "AS", because platformTag ignores the platform.
			replacedString[j] = replaceRegex(replacedString[j], "\\[ALIAS_SEP\\]",
					platformTag(sourcePlatform));
			if (targetColList != null) {
				if (targetColumnProperties[j].isColumnUsed2()) {
					replacedString[j] = replaceRegex(replacedString[j], "\\[COL_NAME\\]",
							targetColumnProperties[j].getName2());
					// When loading a CT, [CX_COL_NAME] is the target column name; otherwise it is
					// the alias.
					if (isLoadCT) {
						replacedString[j] = replaceRegex(replacedString[j], "\\[CX_COL_NAME\\]",
								targetColumnProperties[j].getName2());
					} else {
						// the alias is used as CX column name
						replacedString[j] = replaceRegex(replacedString[j], "\\[CX_COL_NAME\\]",
								targetColumnProperties[j].getAlias2());
					}
					replacedString[j] = replaceRegex(replacedString[j], "\\[DEST_CRE_DT\\]",
							targetColumnProperties[j].getDataType2());
					replacedString[j] = replaceRegex(replacedString[j], "\\[DEST_WRI_DT\\]",
							targetColumnProperties[j].getDataType2());
					// [DEST_DT] is left in place when the column has no base datatype.
					if (pPattern.indexOf("[DEST_DT]") >= 0 && targetColumnProperties[j].getBaseDataType2() != null) {
						replacedString[j] = replaceRegex(replacedString[j], "\\[DEST_DT\\]",
								targetColumnProperties[j].getBaseDataType2());
					}
				} else {
					// A null entry drops the column from the joined result, together with its
					// separator.
					replacedString[j] = null;
				}
			}
			if (colList != null) {
				if (targetColumnProperties[j].isColumnUsed2()) {
					Integer srcColIdx = tgt2SrcAttrMap
							.get(targetColList[j].toString());
					if (srcColIdx != null) {
						String srcColName = colList[srcColIdx.intValue()]
								.toString();
						if (srcColName != null) {
							replacedString[j] = replaceRegex(replacedString[j],
									"\\[EXPRESSION\\]", srcColName);
							if (pPattern.indexOf("[SOURCE_DT]") >= 0 && colListlBaseDatatype != null
									&& colListlBaseDatatype.length >= j) {
								replacedString[j] = replaceRegex(replacedString[j], "\\[SOURCE_DT\\]",
												colListlBaseDatatype[srcColIdx
														.intValue()]
														.toString());
							}
						} else {
							replacedString[j] = null;
						}
					}
				} else {
					replacedString[j] = null;
				}
			}
			if (sqlLoaderList != null) {
				if (sqlLoaderList.length > j) {
					// Only hits if [CX_COL_NAME] is still in the string, that is when the target
					// branch above did not replace it. The loader name gets a "C_" prefix.
					replacedString[j] = replaceRegex(replacedString[j], "\\[CX_COL_NAME\\]",
							"C_" + sqlLoaderList[j].toString());
				}
				if (sqlLoaderStartPositionList != null
						&& sqlLoaderStartPositionList.length > j) {
					replacedString[j] = replaceRegex(replacedString[j], "\\[FILE_POS\\]",
							sqlLoaderStartPositionList[j].toString());
				}
				if (sqlLoaderEndPositionList != null
						&& sqlLoaderEndPositionList.length > j) {
					replacedString[j] = replaceRegex(replacedString[j], "\\[FILE_END_POS\\]",
							sqlLoaderEndPositionList[j].toString());
				}
				if (sqlLoaderPositionList != null
						&& sqlLoaderPositionList.length > j) {
					replacedString[j] = replaceRegex(replacedString[j], "\\[POS\\]",
							sqlLoaderPositionList[j].toString());
				}
				if (sqlLoaderBytesList != null
						&& sqlLoaderBytesList.length > j) {
					replacedString[j] = replaceRegex(replacedString[j], "\\[BYTES\\]",
							sqlLoaderBytesList[j].toString());
				}
				if (baseGenericDataTypeList != null && baseGenericDataTypeList.length >= j) {
					replacedString[j] = replaceRegex(replacedString[j], "\\[SOURCE_DT\\]",
									baseGenericDataTypeList[j].toString());
				}
				if (fieldLengths != null && fieldLengths.length > j) {
					replacedString[j] = replaceRegex(replacedString[j], "\\[LONGC\\]",
							fieldLengths[j].toString());
				}
				if (fieldScales != null && fieldScales.length > j) {
					replacedString[j] = replaceRegex(replacedString[j], "\\[SCALE\\]",
							fieldScales[j].toString());
				}
				// FIELD_MASK_INDEX_LIST holds column positions. The first entry equal to j selects
				// the mask at the same index in FIELD_MASK_LIST.
				if (fieldMasks != null) {
					boolean replaced = false;
					for (int k = 0; k < fieldMasksIndex.length; k++) {
						if (j == (new Integer(fieldMasksIndex[k].toString())
								.intValue())) {
							replacedString[j] = replaceRegex(replacedString[j],
									"\\[COL_FORMAT\\]", fieldMasks[k]
											.toString());
							replaced = true;
							break;
						}
					}
					// [COL_FORMAT] is always cleared for columns without a mask, so no placeholder
					// reaches the output.
					if (!replaced) {
						replacedString[j] = replaceRegex(replacedString[j], "\\[COL_FORMAT\\]",
								"");
					}
				} else {
					replacedString[j] = replaceRegex(replacedString[j], "\\[COL_FORMAT\\]", "");
				}
			}
		}
		String result = joinStrings(replacedString, pSeparator, pStart, pEnd);
		// Quotes outside template sequences are removed only after joining, so separators and
		// start/end strings are cleaned too.
		return stripMarkers(result);
	}

	/**
	 * Get a substituted list of columns.
	 * 
	 * @param pStart
	 *            the start string to put at the beginning of the string
	 * @param pPattern
	 *            the pattern to substitute
	 * @param pSeparator
	 *            the separator to put between each substituted string
	 * @param pEnd
	 *            the end string to put at the end of the string
	 * @return the source list of all columns
	 */
	public String getColList(String pStart, String pPattern,
			String pSeparator, String pEnd) throws Exception {
		return getColList(pStart, pPattern, pSeparator, pEnd, null);
	}

	/**
	 * Get a substituted list of columns.
	 * 
	 * @param pPattern
	 *            the pattern to substitute
	 * @param pSeparator
	 *            the separator to put between each substituted string
	 * @param pSelector
	 *            select column constraint in format of 'UK AND UPD'
	 * @return the source list of all columns
	 */
	public String getColList(String pPattern, String pSeparator,
			String pSelector) throws Exception {
		return getColList(null, pPattern, pSeparator, null, pSelector);
	}

	/**
	 * Get a substituted list of columns.
	 * 
	 * @param pPattern
	 *            the pattern to substitute
	 * @param pSeparator
	 *            the separator to put between each substituted string
	 * @return the source list of all columns
	 */
	public String getColList(String pPattern, String pSeparator) throws Exception {
		return getColList(null, pPattern, pSeparator, null, null);
	}

	/**
	 * List filter parameters
	 * 
	 * @return all filters in the list joined with AND
	 */
	public String getFilter() {
		// An empty filter list yields "", so templates can append the result after an existing
		// WHERE without a stray AND.
		String result = getJoinedList("FILTER_LIST", " AND ");
		if (result.length() > 0) {
			return "AND " + result;
		} else {
			return "";
		}
	}

	/**
	 * List filter parameters
	 * 
	 * @param pStart
	 *            start
	 * @param pPattern
	 *            Pattern - only checked for [EXPRESSION]
	 * @param pSeparator
	 *            Separator for list elements
	 * @return all filters in the list properly joined
	 */
	public String getFilterList(String pStart, String pPattern,
			String pSeparator, String pEnd) {
		String retVal = "";
		if (pPattern.indexOf("[EXPRESSION]") >= 0) {
			retVal = getListValue("FILTER_LIST", pSeparator, pStart, pEnd);
		}
		return retVal;
	}

	
	/**
	 * List the source tables of the FROM clause, with ANSI joins when enabled.
	 * @return return the extended object name for the tables in the FROM_LIST
	 */
	public String getFrom() {
		
		String replaceString = "[TABLE_NAME]";
		
		TclObject[] tclObjs = getListVariable("SOURCE_FILE_NAME");
		
		// For a file source only the file name up to the first dot is used, and the FROM list is
		// not built.
		if (tclObjs != null) {
			// This is a file set (loading tasks)
			String sourceFileName = tclObjs[0].toString();
			int endIndex = sourceFileName.indexOf(".");
			if (endIndex < 0) {
				replaceString = replaceRegex(replaceString, "\\[TABLE_NAME\\]",
						sourceFileName);
			} else {
				replaceString = replaceRegex(replaceString, "\\[TABLE_NAME\\]",
						sourceFileName.substring(0, endIndex));
			}

			return replaceString;
		}
		
		try {
			TclObject[] fromListArray = getListVariable("FROM_LIST");
			TclObject[] fromListAliasArray = getListVariable("FROM_LIST_ALIAS");
			TclObject[] fromListInfoArray = getListVariable("FROM_LIST_INFO");
			TclObject[] fromListLocationArray = getListVariable("FROM_LIST_LOCATION");
			TclObject[] fromListPartitionInfo = getListVariable("FROM_LIST_PARTITION_INFO");
			TclObject[] joinConditions = getListVariable("ANSI_JOIN_CONDITIONS");
			TclObject[] joinTypes = getListVariable("ANSI_JOIN_TYPES");

			// Each table is emitted as a template call to getObjectName rather than a resolved
			// name, so the name is resolved in a later phase.
			TclObject[] ansiJoin = getListVariable("IS_ANSI_JOIN");
			boolean isAnsiJoin = Boolean.parseBoolean(ansiJoin[0].toString());

			StringBuffer buf= new StringBuffer();
			for (int i = 0; i < fromListArray.length; i++) {
				
				String from = fromListArray[i].toString();
				String fromAlias = fromListAliasArray[i].toString();
				String fromInfo = fromListInfoArray[i].toString();
				String fromLocation = fromListLocationArray[i].toString();
				String sh = "D";
				String partition = (fromListPartitionInfo == null) ? "" 
						: fromListPartitionInfo[i].toString();
				// Work tables (collect and CDC views) are limited to 30 characters and use the
				// work location; other sources allow 255 characters.
				int len = 255;
				if ("COLL_TYPE".equals(fromInfo)) {
					from = "%COL_PRF" + from;
					sh = "W";
					len = 30;
				} else if ("CDC_TYPE".equals(fromInfo)) {
					from = "%INT_PRF_VIE" + from;
					sh = "W";
					len = 30;
				}
				if (partition != null && partition.length() > 0) {
					from = from + " " + partition;
				}
				// In ANSI mode the join type goes before every table except the first, and each of
				// those tables gets an ON clause.
				if (isAnsiJoin && joinTypes != null && joinTypes.length > i && i>0){
					buf.append(' ' + joinTypes[i].toString() + ' ');
				}
				
				buf.append(getObjectNameFull("L", from, null, null, sh, null, null, fromLocation, len));
				
				// The alias is appended only when the alias list is long enough for this position.
				if (fromListAliasArray.length > i) {
					buf.append(' ');
					buf.append(fromAlias);
				}
				// Without ANSI joins the tables are separated by commas, and join conditions come
				// from getJoin instead.
				if (!isAnsiJoin && i < fromListArray.length - 1){
					buf.append(", ");
				}
				if(isAnsiJoin && i>0 ){
					buf.append(" ON (");
					if (joinConditions != null && joinConditions.length > i ){
						buf.append(joinConditions[i].toString());
					} else {
						// A missing join condition becomes "1=1", so the ON clause is still valid
						// SQL.
						buf.append("1=1");
					}
					buf.append(")");
				}
			}
			
			return buf.toString();
			
		} catch(Exception ex) {
			// fall back to the plain joined FROM_LIST
			ex.printStackTrace();
			// Any failure, such as a missing list variable, falls back to the plain
			// comma-separated FROM_LIST.
			return joinList("FROM_LIST");
		}
		
	}

	/**
	 * List the group by expressions
	 * 
	 * @return a list of all group by columns (or nothing if no group by
	 *         expressions are defined)
	 */
	public String getGrpBy() {
		// Returns "" when the list is empty, so no dangling "group by" is produced.
		return getListValue("GROUP_BY_LIST", ", ", "group by ", "");
	}

	/**
	 * List group by parameters
	 * 
	 * @param pStart
	 *            start
	 * @param pPattern
	 *            Pattern - only checked for [EXPRESSION]
	 * @param pSeparator
	 *            Separator for list elements
	 * @return all group by expressions in the list properly joined
	 */
	public String getGrpByList(String pStart, String pPattern,
			String pSeparator, String pEnd) {
		String retVal = "";
		// The list is returned only when the pattern contains [EXPRESSION]; the pattern itself is
		// never substituted.
		if (pPattern.indexOf("[EXPRESSION]") >= 0) {
			retVal = getListValue("GROUP_BY_LIST", pSeparator, pStart, pEnd);
		}
		return retVal;
	}

	/**
	 * List having parameters
	 * 
	 * @return all having condititions in the list joined with AND
	 */
	public String getHaving() {
		return getListValue("HAVING_LIST", " AND ", "having ", "");
	}

	/**
	 * List having parameters
	 * 
	 * @param pStart
	 *            start
	 * @param pPattern
	 *            Pattern - only checked for [EXPRESSION]
	 * @param pSeparator
	 *            Separator for list elements
	 * @return all having conditions in the list properly joined
	 */
	public String getHavingList(String pStart, String pPattern,
			String pSeparator, String pEnd) {
		String retVal = "";
		if (pPattern.indexOf("[EXPRESSION]") >= 0) {
			retVal = getListValue("HAVING_LIST", pSeparator, pStart, pEnd);
		}
		return retVal;
	}

	/**
	 * List the order by expressions
	 * 
	 * @return a list of all order by columns (or nothing if no order by
	 *         expressions are defined)
	 */
	public String getOrderBy() {
		return getListValue("ORDER_BY_LIST", ", ", "order by ", "");
	}

	/**
	 * Retrieve the data type by specifying its size
	 * 
	 * @param type
	 *            the data type, prefixed with SRC_ or DEST_
	 * @param length
	 *            the length
	 * @return a Data type by parsing the data values
	 */
	public String getDataType(String type, String length) throws Exception {
		return getDataType(type, length, "");
	}

	/**
	 * Retrieve the data type without size
	 * 
	 * @param type
	 *            the data type, prefixed with SRC_ or DEST_
	 * @return a Data type by parsing the data values
	 */
	public String getDataType(String type) throws Exception {
		return getDataType(type, "", "");
	}

	/**
	 * Retrieve the data type by specifying the "standard" data type, its
	 * size and precision
	 * 
	 * @param type
	 *            the data type, prefixed with SRC_ or DEST_
	 * @param length
	 *            the length
	 * @param precision
	 *            the precision
	 * @return a Data type by parsing the data values
	 */
	public String getDataType(String type, String length, String precision) throws Exception {
		// Only the SRC_ and DEST_ prefixes select a location. Any other type, or a missing mask
		// property, gives "".
		String s = "";
		if (type.startsWith("SRC_")) {
			s = getLocationStore().getProperty(sourceJndi, type.replace("SRC_", "") + "_MASK");
		} else if (type.startsWith("DEST_")) {
			s = getLocationStore().getProperty(targetJndi, type.replace("DEST_", "") + "_MASK");
		} 
		if(s == null) {
			s = "";
		}
		// Missing length or precision removes its placeholder and the comma next to it, then empty
		// parentheses. For example "NUMBER(%L,%P)" with length "10" and precision "" becomes
		// "NUMBER(10)", and "VARCHAR2(%L)" with no length becomes "VARCHAR2".
		if (s.length() > 0) {
			if (length.length() == 0) {
				s = s.replaceAll(",%L", "");
				s = s.replaceAll("%L,", "");
				s = s.replaceAll("%L", "");
			}
			if (precision.length() == 0) {
				s = s.replaceAll(",%P", "");
				s = s.replaceAll("%P,", "");
				s = s.replaceAll("%P", "");
			}
			s = s.replace("()", "");
			if (s.contains("%L")) {
				s = s.replaceAll("%L", length);
			}
			if (s.contains("%P")) {
				s = s.replaceAll("%P", precision);
			}
		}
		return s;
	}
	
	private LocationStoreLocal getLocationStore() {
        	return locationStore;
	}
	
	private String getSourcePlatform() throws Exception {
        // Looked up once per JNDI name; setSourceJndiKey clears the cached value.
        if (sourcePlatform == null) {
            sourcePlatform = getLocationStore().getPlatform(sourceJndi);
        }
        return sourcePlatform;
    }
        
    private String getTargetPlatform() throws Exception {
        if (targetPlatform == null) {
            targetPlatform = getLocationStore().getPlatform(targetJndi);
        }
        return targetPlatform;
    }
	
	public void setEvalLoc(String loc) {
		// the stored password location is qualified with segments of the source JNDI name
		passwordLocation = "jdbc/STORED_PASSWORD_LOCATION";
		if(sourceJndi !=null){
			String[] segments = sourceJndi.split("-");
			if(segments!=null && segments.length==5) {
	    		passwordLocation = passwordLocation+"-"+segments[1]+"-"+segments[2]+"-"+segments[3];			
			}			
		}		
        
		passwordLocation = passwordLocation+"-"+loc;
	}

	/**
	 * List the values in the pPropertyName property of the target location
	 * 
	 * @return the value of the connection property
	 */
	public String getDestinationInfo(String pPropertyName) throws Exception {
		// Update size is answered before the phase check, so it is available even in phase 1 and
		// is never deferred.
		if (pPropertyName.equals("DEST_UPDATE_SIZE")) {
			return locationStore.getProperty(targetJndi, UPDATE_SIZE_PROP);
		}
		// In phase 1, every property except the driver class is returned as a template call, which
		// is evaluated again in a later phase.
		if (getPhase() == 1 && !pPropertyName.equals("DEST_JAVA_DRIVER")) {
			String s = wrapTemplate("snpRef.getDestinationInfo("
					+ quote(pPropertyName) + ")");
			return s;
		}

		if (locationStore == null) {
			return "";
		}

		if (pPropertyName.equals("DEST_WORK_CATALOG")) {
			return locationStore.getProperty(targetJndi, WORK_CATALOG_PROP);
		} else if (pPropertyName.equals("DEST_CATALOG")) {
			return locationStore.getProperty(targetJndi, CATALOG_PROP);
		} else if (pPropertyName.equals("DEST_DSERV_NAME")) {
			return locationStore.getProperty(targetJndi, DATASERVER_PROP);
		} else if (pPropertyName.equals("DEST_JAVA_DRIVER")) {
			return locationStore.getDriverClass(targetJndi);
		} else if (pPropertyName.equals("DEST_JAVA_URL")) {
			return new String(locationStore.getURL(targetJndi));
		} else if (pPropertyName.equals("DEST_ENCODED_PASS")
				|| pPropertyName.equals("DEST_PASS")) {
			// The password is read only in phase 3; in other phases a template call is returned
			// instead.
			return getPasswordProperty(pPropertyName, targetJndi);
		} else if (pPropertyName.equals("DEST_TAB_ALIAS_WORD")) {
			return "";
		} else if (pPropertyName.equals("DEST_USER_NAME")) {
			return locationStore.getUser(targetJndi);
		} else if (pPropertyName.equals("DEST_WORK_SCHEMA")) {
			return locationStore.getProperty(targetJndi, WORK_SCHEMA_PROP);
		} else if (pPropertyName.equals("DEST_SCHEMA")) {
			return locationStore.getProperty(targetJndi, SCHEMA_PROP);
		} else if (pPropertyName.equals("DEST_DATE_FCT")) {
			return locationStore.getProperty(targetJndi, DATE_FCT_PROP);
		} else if (pPropertyName.equals("DEST_DEF_SCHEMA")) {
			return locationStore.getProperty(targetJndi, SCHEMA_PROP);
		} else if (pPropertyName.equals("DEST_DEF_CATALOG")) {
			return locationStore.getProperty(targetJndi, CATALOG_PROP);
		} else if (pPropertyName.equals("DEST_DEFW_SCHEMA")) {
			return locationStore.getProperty(targetJndi, WORK_SCHEMA_PROP);
		} else if (pPropertyName.equals("DEST_DEFW_CATALOG")) {
			return locationStore.getProperty(targetJndi, WORK_CATALOG_PROP);
		} else {
			// Names not listed above are looked up as platform properties of the target platform.
			// Unknown names give "".
			if (PlatformInfo.isPropertyAvailable(getLocationStore(), getTargetPlatform(),
					pPropertyName)) {
				return PlatformInfo.getProperty(getLocationStore(), getTargetPlatform(),
						pPropertyName);
			}
			// unknown properties yield an empty string
		}
		return "";
	}

	/**
	 * List the values in the pPropertyName property of the source location
	 * 
	 * @return the value of this connection property
	 */
	public String getSourceInfo(String pPropertyName) throws Exception {


		// Fetch size is answered before the phase check, like update size for the target.
		if (pPropertyName.equals("SRC_FETCH_SIZE")) {
            return locationStore.getProperty(sourceJndi, FETCH_SIZE_PROP);
		}
		// In phase 1, every property except the driver class is deferred as a template call, in
		// the same way as getDestinationInfo.
		if (getPhase() == 1 && !pPropertyName.equals("SRC_JAVA_DRIVER")) {
			return wrapTemplate("snpRef.getSourceInfo("
					+ quote(pPropertyName) + ")");
		}

		if (locationStore == null) {
			return "";
		}

		if (pPropertyName.equals("SRC_WORK_CATALOG")) {
			return locationStore.getProperty(sourceJndi, WORK_CATALOG_PROP);
		} else if (pPropertyName.equals("SRC_CATALOG")) {
			return locationStore.getProperty(sourceJndi, CATALOG_PROP);
		} else if (pPropertyName.equals("SRC_DSERV_NAME")) {
			return locationStore.getProperty(sourceJndi, DATASERVER_PROP);
		} else if (pPropertyName.equals("SRC_JAVA_DRIVER")) {
			return locationStore.getDriverClass(sourceJndi);
		} else if (pPropertyName.equals("SRC_JAVA_URL")) {
			return locationStore.getURL(sourceJndi);
		} else if (pPropertyName.equals("SRC_ENCODED_PASS")
				|| pPropertyName.equals("SRC_PASS")) {
			return getPasswordProperty(pPropertyName,sourceJndi);
		} else if (pPropertyName.equals("SRC_USER_NAME")) {
			return locationStore.getUser(sourceJndi);
		} else if (pPropertyName.equals("SRC_TAB_ALIAS_WORD")) {
			return "";
		} else if (pPropertyName.equals("SRC_WORK_SCHEMA")) {
			return locationStore.getProperty(sourceJndi, WORK_SCHEMA_PROP);
		} else if (pPropertyName.equals("SRC_SCHEMA")) {
			return locationStore.getProperty(sourceJndi, SCHEMA_PROP);
		} else if (pPropertyName.equals("SRC_DATE_FCT")) {
			return locationStore.getProperty(sourceJndi, DATE_FCT_PROP);
		} else if (pPropertyName.equals("SRC_DEF_SCHEMA")) {
			return locationStore.getProperty(sourceJndi, SCHEMA_PROP);
		} else if (pPropertyName.equals("SRC_DEF_CATALOG")) {
			return locationStore.getProperty(sourceJndi, CATALOG_PROP);
		} else if (pPropertyName.equals("SRC_DEFW_SCHEMA")) {
			return locationStore.getProperty(sourceJndi, WORK_SCHEMA_PROP);
		} else if (pPropertyName.equals("SRC_DEFW_CATALOG")) {
			return locationStore.getProperty(sourceJndi, WORK_CATALOG_PROP);
		} else {
			if (PlatformInfo.isPropertyAvailable(getLocationStore(), getSourcePlatform(),
					pPropertyName)) {
				return PlatformInfo.getProperty(getLocationStore(), getSourcePlatform(),
						pPropertyName);
			}
			// unknown properties yield an empty string
		}
		return "";
	}

	private String getPasswordProperty(String pPropertyName, String connJndiName) throws JRTException{
		String result = null;
		if(pPropertyName.indexOf("_PASS")>=0){
			// Only phase 3 returns the stored password. Earlier phases emit a getInfo call for the
			// later pass.
			if(getPhase() == 3){
				result = new String(locationStore.getPassword(connJndiName));				
			} else {
				result = "<@=snpRef.getInfo(\"" + pPropertyName
						+ "\")@>";				
			}	
		}
		
		return result.trim();

	}
	/**
	 * Generic info retrieval method of snpRef The default method takes care of
	 * retrieving most properties. A few generic utility methods are handled
	 * prior to identify more specific data
	 * 
	 * @param pPropertyName
	 *            the name of the property to retrieve
	 * @return the associated value
	 */
	public String getInfo(String pPropertyName) {
		
		// Surrounding blanks are ignored, so " INT_NAME " is treated as "INT_NAME".
		if(pPropertyName != null) {
			pPropertyName = pPropertyName.trim();
		}
		try {
		// Tables built from TARGET_NAME and interface names
		if (pPropertyName.equals("COLL_NAME")
				|| pPropertyName.equals("ERR_NAME")
				|| pPropertyName.equals("INT_NAME")
				|| pPropertyName.equals("TARG_NAME")) {
			// In phase 1 these names are deferred, because the target name may only be known in a
			// later phase.
			if (getPhase() == 1) {
				 return wrapTemplate("snpRef.getInfo(" + quote(pPropertyName)+ ")");
			 }
			TclObject[] tgtValues = getTargetNames();
			if (tgtValues == null) {
				return "";
			}
			
			// Only the last dot-separated part of the first target name is used, so any schema
			// added by getTargetNames is dropped.
			String dqtgt = stripMarkers(tgtValues[0].toString());
			String[] tgtNames = dqtgt.split("\\.");
			String tgtName = tgtNames[tgtNames.length - 1];
			if (pPropertyName.equals("COLL_NAME")) {
				// Prefixes for these tables are resolved against the source location, and the
				// resulting name is limited to 30 characters.
				return buildObjectName(tgtName, resolvePrefix("%COL_PRF",
						sourceJndi),30);
			} else if (pPropertyName.equals("TARG_NAME")) {
				return tgtName;
			} else if (pPropertyName.equals("INT_NAME")) {
				return buildObjectName(tgtName, resolvePrefix("%INT_PRF",
						sourceJndi),30);
			} else if (pPropertyName.equals("ERR_NAME")) {
				return buildObjectName(tgtName, resolvePrefix("%ERR_PRF",
						sourceJndi),30);
			}
			return "";
		} else if (pPropertyName.equals("CT_ERR_TYPE")) {
			// Static control reports error type "S", flow control "F".
			if (isStaticControl()) {
				return "S";
			}
			return "F";
		} else if (pPropertyName.equals("CT_ORIGIN")) {
			if (isStaticControl()) {
				return getTable("A", "TARG_NAME", "A");
			}
			return getVariable("MAP_NAME") + ":"
					+ getVariable("EXECUTION_UNIT_NAME");
		} else if (pPropertyName.equals("EVAL_PASS"))  {
			// Uses the location built by setEvalLoc, so that method must run before this property
			// is read.
			return getPasswordProperty(pPropertyName ,passwordLocation);
		} else if (pPropertyName.startsWith("DEST")) {
			return getDestinationInfo(pPropertyName);
		} else if (pPropertyName.startsWith("SRC")) {
			return getSourceInfo(pPropertyName);
		} else if (pPropertyName.startsWith("JRN")) {
			return getJrnInfo(pPropertyName);
		}
		} catch(Exception e) {
			StackTraceElement[] stack = e.getStackTrace();
			StringBuffer buffer = new StringBuffer(1000);
			for (int i = 0; i < stack.length; i++) {
				buffer.append("\n").append(stack[i].toString());
			}
		}
		return "";
	}

	/**
	 * Create a joined list of join conditions. Only applied when no ANSI join
	 * is used.
	 * 
	 * @return the resulting list of join conditions joined by AND
	 */
	public String getJoin() {
		TclObject[] ansiJoin = getListVariable("IS_ANSI_JOIN");
		boolean isAnsiJoin = false;
		if (ansiJoin != null && ansiJoin.length > 0) {
			isAnsiJoin = Boolean.parseBoolean(ansiJoin[0].toString());
		}
		// With ANSI joins the conditions are already in the FROM clause (see getFrom), so nothing
		// is returned here.
		if (!isAnsiJoin) {
			return getJoinList("AND ", null, " AND ", "");
		} else {
			return "";
		}
	}

	/**
	 * Create a joined list of join conditions.
	 * 
	 * @param pStart
	 *            the start string
	 * @param pPattern
	 *            not used
	 * @param pSeparator
	 *            the separator between conditions
	 * @param pEnd
	 *            the end string
	 * @return the joined conditions
	 */
	public String getJoinList(String pStart, String pPattern,
			String pSeparator, String pEnd) {
		String retval = "";
			retval = getListValue("JOIN_CONDITIONS", pSeparator, pStart, pEnd);
		return retval;
	}

	/**
	 * Get the JRN_FILTER option (and prepend AND if something is found)
	 * 
	 * @return the filter prepended with AND
	 * @throws Exception
	 */
	public String getJrnFilter() throws Exception {
		String fltr = getOption("JRN_FILTER");
		// An empty option gives "", so no dangling AND is produced.
		return fltr.length() > 0 ? "AND " + fltr : "";
	}

	/**
	 * Get object name in the default location.
	 * 
	 * @param pObjectName
	 *            the name of the object
	 * @return the full name of the object
	 * @exception Exception
	 */
	public String getObjectName(String pObjectName) throws Exception {
		return getObjectName(pObjectName, "D");
	}

	/**
	 * Get local object name.
	 * 
	 * @param pObjectName
	 *            the name of the object
	 * @param pLocation
	 *            "D" for Default, "W" for work schema
	 * @return the full name of the object
	 * @exception Exception
	 */
	public String getObjectName(String pObjectName, String pLocation) throws Exception {
		return getObjectName("L", pObjectName, pLocation);
	}

	/**
	 * Get object name.
	 * 
	 * @param pMode
	 *            "L" for Local name, "R" for a remote name
	 * @param pObjectName
	 *            the name of the object
	 * @param pLocation
	 *            "D" for Default, "W" for work schema
	 * @return the full name of the object
	 * @exception Exception
	 */
	public String getObjectName(String pMode, String pObjectName, String pLocation)
			throws Exception {
		return getObjectName(pMode, pObjectName, null, pLocation);
	}

	/**
	 * Get object name. This is the standard method to assign names to a standard object.
	 * 
	 * @param pMode
	 *            "L" for Local name, "R" for a remote name
	 * @param pObjectName
	 *            the name of the object
	 * @param pLogicalSchemaName
	 *            the logical schema containing the object or null for default
	 * @param pLocation
	 *            "D" for Default, "W" for work schema
	 * @return the full name of the object
	 * @exception Exception
	 */
	public String getObjectName(String pMode, String pObjectName, String pLogicalSchemaName,
	                            String pLocation) throws Exception {
		return getObjectName(pMode, pObjectName, pLogicalSchemaName, null, pLocation);
	}
	
	/**
	 * Get object name. This is the standard method to assign names to a standard object.
	 * 
	 * @param pMode
	 *            "L" for Local name, "R" for a remote name
	 * @param pObjectName
	 *            the name of the object
	 * @param pLogicalSchemaName
	 *            the logical schema containing the object or null for default
	 * @param pContextName
	 *            not used
	 * @param pLocation
	 *            "D" for Default, "W" for work schema
	 * @return the full name of the object
	 * @exception Exception
	 */
	public String getObjectName(String pMode, String pObjectName, String pLogicalSchemaName,
			String pContextName, String pLocation) throws Exception {
		// The short forms resolve against the target location with a 30-character name limit.
		return getObjectName(pMode, pObjectName, pLogicalSchemaName,
				pContextName, pLocation, null, null, targetJndi,30);
	}

	/**
	 * Get object name. This is the standard method to assign names to a
	 * standard object.
	 * 
	 * @param pMode
	 *            "L" for Local name, "R" for a remote name
	 * @param pObjectName
	 *            the name of the object
	 * @param pLogicalSchemaName
	 *            the logical schema containing the object or null for default
	 * @param pContextName
	 *            not used
	 * @param pLocation
	 *            "D" for Default, "W" for work schema
	 * @param pSchemaName
	 *            explicit schema name to be used in lieu of the logical schema
	 * @param pCatalogName
	 *            explicit catalog name
	 * @param maxLength maximum length of the object name
	 * @return the full name of the object
	 * @exception Exception
	 */
	public String getObjectName(String pMode, String pObjectName, String pLogicalSchemaName,
			String pContextName, String pLocation, String pSchemaName, String pCatalogName, 
			String jndi,
			int maxLength)
			throws Exception {
		String objectName;
		String schemaName;

		if (locationStore == null) {
			return pObjectName;
		}

		// The mask property is read from the given location before a remote name switches jndi to
		// the source; schema, catalog and data server then come from the source.
		String objectMask = "R".equals(pMode) ?
				locationStore.getProperty(jndi, REMOTE_OBJECT_MASK_PROP) :
				locationStore.getProperty(jndi, LOCAL_OBJECT_MASK_PROP);
				
		if("R".equals(pMode)) {
			jndi = sourceJndi;
		}
		// Without an object mask the name is returned unchanged, without prefix resolution or
		// truncation.
		if ((objectMask == null) || (objectMask.length() == 0)) {
			return pObjectName;
		}
		// Any location other than "W" or "D" is treated as "D".
		String location = "W".equals(pLocation) || "D".equals(pLocation) ? pLocation : "D";

		objectName = resolvePrefix(pObjectName, jndi);
		objectName = buildObjectName(objectName, "",maxLength);

		// Get schema and catalog names given location
		if ("W".equals(location)) {
			// In case of a work schema
			schemaName = locationStore.getProperty(jndi, WORK_SCHEMA_PROP);
		} else {
			// get default schema
			schemaName = "";
		}
		// A missing work schema, or the default location, falls back to the main schema.
		if (schemaName == null || schemaName.length() == 0) {
			// the work schema is not defined or not requested
			schemaName = locationStore.getProperty(jndi, SCHEMA_PROP);
		}

		// Get catalog and data server
		String catalogName;
		if ("W".equals(location)) {
			catalogName = locationStore.getProperty(jndi, WORK_CATALOG_PROP);
		} else {
			catalogName = "";
		}
		if (catalogName == null || catalogName.length() == 0) {
			catalogName = locationStore.getProperty(jndi, CATALOG_PROP);
			// SQL Server catalog names containing a dot are bracketed
			if(jndi.contains("SQLSERVER") && catalogName.contains(".")) {
				catalogName = "["+catalogName+"]";
			}
		}
		String dServerName = locationStore.getProperty(jndi, DATASERVER_PROP);

		// Explicit schema takes precedence
		if (pSchemaName != null) {
			schemaName = pSchemaName;
		}
		// Explicit Catalog
		if (pCatalogName != null) {
			catalogName = pCatalogName;
		}
		// Logical Schema takes precedence
		if (pLogicalSchemaName != null && !pLogicalSchemaName.equals("")) {
			schemaName = pLogicalSchemaName;
		}

		// Now all names are available - Build the object name
		if (objectName.length() == 0) {
			objectMask =replaceAllLiteral(objectMask, "%OBJECT", "");
		} else {
			objectMask =replaceAllLiteral(objectMask, "%OBJECT", objectName);
		}
		// The schema is left out when it is empty or already appears in the object name, together
		// with its adjoining dot. For example mask "%CATALOG.%SCHEMA.%OBJECT" with catalog "",
		// schema "S" and object "T" gives "S.T".
		if (schemaName.length() != 0 && objectName.indexOf(schemaName) == -1) {
			objectMask = replaceAllLiteral(objectMask, "%SCHEMA", schemaName);
		} else {
			objectMask = replaceAllLiteral(objectMask, ".%SCHEMA", "");
			objectMask = replaceAllLiteral(objectMask, "%SCHEMA.", "");
			objectMask = replaceAllLiteral(objectMask, "%SCHEMA", "");
		}
		if (catalogName.length() == 0) {
			objectMask = replaceAllLiteral(objectMask, ".%CATALOG", "");
			objectMask = replaceAllLiteral(objectMask, "%CATALOG.", "");
			objectMask = replaceAllLiteral(objectMask, "%CATALOG", "");
		} else {
				objectMask = replaceAllLiteral(objectMask, "%CATALOG", catalogName);
		}
		if (dServerName.length() == 0) {
			objectMask = replaceAllLiteral(objectMask, ".%DSERVER", "");
			objectMask = replaceAllLiteral(objectMask, "%DSERVER.", "");
			objectMask = replaceAllLiteral(objectMask, "%DSERVER", "");
		} else {
			objectMask = replaceAllLiteral(objectMask, "%DSERVER", dServerName);
		}
		return objectMask;
	}

	/**
	 * Get object name in the default location using the current JNDI.
	 * 
	 * @param pObjectName
	 *            the name of the object
	 * @return the full name of the object
	 * @exception Exception
	 */
	public String getObjectNameDefaultPSchema(String pObjectName) throws Exception {
		return getObjectNameDefaultPSchema(pObjectName, "D");
	}

	/**
	 * Get local object name using the current JNDI.
	 * 
	 * @param pObjectName
	 *            the name of the object
	 * @param pLocation
	 *            "D" for Default, "W" for work schema
	 * @return the full name of the object
	 * @exception Exception
	 */
	public String getObjectNameDefaultPSchema(String pObjectName,
			String pLocation) throws Exception {
		return getObjectNameDefaultPSchema("L", pObjectName, pLocation);
	}

	/**
	 * Get object name using the current JNDI.
	 * 
	 * @param pMode
	 *            "L" for Local name, "R" for a remote name
	 * @param pObjectName
	 *            the name of the object
	 * @param pLocation
	 *            "D" for Default, "W" for work schema
	 * @return the full name of the object
	 * @exception Exception
	 */
	public String getObjectNameDefaultPSchema(String pMode, String pObjectName,
			String pLocation) throws Exception {
		return getObjectNameDefaultPSchema(pMode, pObjectName, null, pLocation);

	}

	/**
	 * Get object name using the current JNDI.
	 * 
	 * @param pMode
	 *            "L" for Local name, "R" for a remote name
	 * @param pObjectName
	 *            the name of the object
	 * @param pLogicalSchemaName
	 *            the logical schema containing the object or null for default
	 * @param pLocation
	 *            "D" for Default, "W" for work schema
	 * @return the full name of the object
	 * @exception Exception
	 */
	public String getObjectNameDefaultPSchema(String pMode, String pObjectName,
			String pLogicalSchemaName, String pLocation) throws Exception {
		return getObjectNameDefaultPSchema(pMode, pObjectName, pLogicalSchemaName,
				null, pLocation);
	}

	/**
	 * Get object name using the current JNDI; the call is emitted as a
	 * template fragment.
	 * 
	 * @param pMode
	 *            "L" for Local name, "R" for a remote name
	 * @param pObjectName
	 *            the name of the object
	 * @param pLogicalSchemaName
	 *            the logical schema containing the object or null for default
	 * @param pContextName
	 *            not used
	 * @param pLocation
	 *            "D" for Default, "W" for work schema
	 * @return the full name of the object
	 * @exception Exception
	 */
	public String getObjectNameDefaultPSchema(String pMode, String pObjectName,
			String pLogicalSchemaName, String pContextName, String pLocation)
			throws Exception {
        // Returns a template call using the current source-or-target JNDI name, not a resolved
        // name.
        return (getObjectNameFull(pMode, pObjectName, pLogicalSchemaName, pContextName, pLocation,
                null, null, getCurrentJndi(), 30));

	}

	/**
	 * Query details of journals
	 * 
	 * @param pPropertyName
	 *            the property to return
	 * @return the result as a string
	 */
	public String getJrnInfo(String pPropertyName) throws Exception {
		TclObject[] values = getTargetNames();
		return getJournalInfo(pPropertyName, values, false);
	}

	private String getJournalInfo(String pPropertyName, TclObject[] pValues, boolean forceFull) throws Exception {
		String jndi = sourceJndi;
		// Journals live with the source unless JOURNAL_IN_SOURCE_SCHEMA is exactly "false".
		String jiss = getVariable(JOURNAL_IN_SRC_SCHEMA);
		if ("false".equals(jiss)) {
			jndi = targetJndi;
		}
		if ("JRN_SUBSCRIBER".equals(pPropertyName)) {
			// The subscriber is always answered with the literal "??".
			return "??";
		}
		if ("JRN_COD_MOD".equals(pPropertyName)) {
			return getOption("TARGET_MODULE_NAME");
		}
		if ("JRN_METHOD".equals(pPropertyName) ) {
			return getOption(pPropertyName);
		}
		
		// A non-empty option with the property's name overrides every default below and is
		// returned as is.
		if("".equals(getOption(pPropertyName))) {
			if("SNP_JRN_SUBSCRIBER".equals(pPropertyName) || 
			   "SUBSCRIBER_TABLE".equals(pPropertyName)) {
				return buildObjectNameCall("L", "SNP_SUBSCRIBERS", "W");
			} else if("CDC_SUBS_TABLE".equals(pPropertyName)) {
				return buildObjectNameCall("L", "SNP_CDC_SUBS", "W");
			} else if("CDC_SET_TABLE".equals(pPropertyName)) {
				return buildObjectNameCall("L", "SNP_CDC_SET", "W");
			} else if("CDC_TABLE_TABLE".equals(pPropertyName)) {
				return buildObjectNameCall("L", "SNP_CDC_SET_TABLE", "W");		
			} else if("CDC_OBJECTS_TABLE".equals(pPropertyName)) {
				return buildObjectNameCall("L", "SNP_CDC_OBJECTS", "W");							
			} else {
				if (pValues == null || pValues.length == 0) {
					return "UNKNOWN TARGET_NAME for getJrnInfo "
							+ pPropertyName;
				}
				String dqtgt = stripMarkers(pValues[0].toString());
				String[] names = dqtgt.split("\\.");
				String name = names[names.length - 1];
				if (pPropertyName.equals("JRN_NAME")) {
					// The non-full variants pass "" for schema and catalog, which makes
					// getObjectName leave them out. forceFull (used by getTable) keeps them.
					return forceFull ? getObjectNameFull("L", buildObjectName(name,
							"%JRN_PRF_TAB",255), null, null, "W", null, null,
							jndi, 30)
							: getObjectNameFull("L", buildObjectName(name,
									"%JRN_PRF_TAB",255), null, null, "W", "", "",
									jndi,30);
				} else if (pPropertyName.equals("JRN_FULL_NAME")) {
					return getObjectNameFull("L", buildObjectName(name,
							"%JRN_PRF_TAB",255), null, null, "W",null, null,jndi, 30);
				} else if (pPropertyName.equals("JRN_VIEW")) {
					return forceFull ? getObjectNameFull("L", buildObjectName(name,
							"%INT_PRF_VIE",255), null, null, "W", null, null,
							jndi, 30)
							: getObjectNameFull("L", buildObjectName(name,
									"%INT_PRF_VIE",255), null, null, "W", "", "",
									jndi, 30);
				} else if (pPropertyName.equals("JRN_FULL_VIEW")) {
					return getObjectNameFull("L", buildObjectName(name,
							"%INT_PRF_VIE",255), null, null, "W",null, null,jndi, 30);
				} else if (pPropertyName.equals("JRN_DATA_VIEW")) {
					return forceFull ? getObjectNameFull("L", buildObjectName(name,
							"%INT_PRF_DVI",255), null, null, "W", null, null,
							jndi, 30)
							: getObjectNameFull("L", buildObjectName(name,
									"%INT_PRF_DVI",255), null, null, "W", "", "",
									jndi, 30);
				} else if (pPropertyName.equals("JRN_FULL_DATA_VIEW")) {
					return getObjectNameFull("L", buildObjectName(name,
							"%INT_PRF_DVI",255), null, null, "W",null, null,jndi, 30);
				} else if (pPropertyName.equals("JRN_TRIGGER")) {
					// Trigger names are limited to 18 characters and use the default location,
					// unlike views and journal tables (30 characters, work location).
					return forceFull ? getObjectNameFull("L", buildObjectName(name,
							"%INT_PRF_TRG",255), null, null, "D", null, null,
							jndi, 18)
							: getObjectNameFull("L", buildObjectName(name,
									"%INT_PRF_TRG",255), null, null, "D", "", "",
									jndi, 18);
				} else if (pPropertyName.equals("JRN_FULL_TRIGGER")) {
					return getObjectNameFull("L", buildObjectName(name,
							"%INT_PRF_TRG",255), null, null, "D", null, null,
							jndi, 18);
				}  else if (pPropertyName.equals("JRN_ITRIGGER")) {
					return forceFull ? getObjectNameFull("L", buildObjectName(name,
							"%INT_PRF_ITR",255), null, null, "D", null, null,
							jndi, 18)
							: getObjectNameFull("L", buildObjectName(name,
									"%INT_PRF_ITR",255), null, null, "D", "", "",
									jndi, 18);
				} else if (pPropertyName.equals("JRN_FULL_ITRIGGER")) {
					return getObjectNameFull("L", buildObjectName(name,
							"%INT_PRF_ITR",255), null, null, "D", null, null,
							jndi, 18);
				}  else if (pPropertyName.equals("JRN_UTRIGGER")) {
					return forceFull ? getObjectNameFull("L", buildObjectName(name,
							"%INT_PRF_UTR",255), null, null, "D", null, null,
							jndi, 18)
							: getObjectNameFull("L", buildObjectName(name,
									"%INT_PRF_UTR",255), null, null, "D", "", "",
									jndi, 18);
				} else if (pPropertyName.equals("JRN_FULL_UTRIGGER")) {
					return getObjectNameFull("L", buildObjectName(name,
							"%INT_PRF_UTR",255), null, null, "D", null, null,
							jndi, 18);
				} else if (pPropertyName.equals("JRN_DTRIGGER")) {
					return forceFull ? getObjectNameFull("L", buildObjectName(name,
							"%INT_PRF_DTR",255), null, null, "D", null, null,
							jndi, 18)
							: getObjectNameFull("L", buildObjectName(name,
									"%INT_PRF_DTR",255), null, null, "D", "", "",
									jndi, 18);
				} else if (pPropertyName.equals("JRN_FULL_DTRIGGER")) {
					return getObjectNameFull("L", buildObjectName(name,
							"%INT_PRF_DTR",255), null, null, "D", null, null,
							jndi, 18);
				} else if (pPropertyName.equals("FULL_TABLE_NAME")) {
					return buildObjectNameCall("L", name, "D");
				} else if (pPropertyName.equals("TABLE_NAME")) {
					// Without forceFull the bare table name is returned; with it, a template call
					// in the work location.
					return forceFull ? buildObjectNameCall("L", name, "W") : name;
				}
			}
		}
		return getOption(pPropertyName);
	}

	/**
	 * Generate a list of subscribers
	 * 
	 * @param pStart
	 *            the start string to put at the beginning of the string
	 * @param pPattern
	 *            the pattern to substitute
	 * @param pSeparator
	 *            the separator to put between each substituted string
	 * @param pEnd
	 *            the end string to put at the end of the string
	 * @return a list of subscribers
	 */
	public String getSubscriberList(String pStart, String pPattern,
			String pSeparator, String pEnd) throws Exception {

		// Subscribers come from the OWBPARAMS key/value list; if it has no such key, the result is
		// empty.
		TclObject[] subList = getOwbParam("CDC_SUBSCRIBERS");
		String[] replacedString = new String[subList.length];

		for (int i = 0; i < subList.length; i++) {
			replacedString[i] = pPattern;

			// Every occurrence of [SUBSCRIBER] is replaced by the subscriber name.
			if (pPattern.indexOf("[SUBSCRIBER]") >= 0) {
				replacedString[i] = replacedString[i]
						.replaceAll("\\[SUBSCRIBER\\]", subList[i].toString());
			}
		}

		String result = joinStrings(replacedString, pSeparator, pStart, pEnd);
		return stripMarkers(result);
	}

	/**
	 * Output mapping parameter declaration for each output parameter
	 * 
	 * @return the language-specific declarations
	 * @exception Exception
	 */
	public String getMKMParamDecl() throws Exception {
		String retVal = "";
		String t = getVariable("MAP_OUTPUT_TYPES");
		if (t == null || t.equals("")) {
			return retVal;
		}
		// Types are separated by "|". For example "NUMBER|DATE" gives "     p_out_0 NUMBER;" and "
		// p_out_1 DATE;", one per line.
		String[] ts = t.split("[|]");
		if (ts.length == 0) {
			return retVal;
		}
		for (int i = 0; i < ts.length; i++) {
			retVal = retVal + "     " + OUT_PARAM_PREFIX
					+ Integer.toString(i) + " " + ts[i] + ";\n";
		}
		return retVal;
	}

	static final String OUT_PARAM_PREFIX = "p_out_";

	/**
	 * Output mapping paramaters for the mapping table
	 * 
	 * @return the language-specific output mapping parameter list
	 * @exception Exception
	 */
	public String getMKMParam() throws Exception {
		String retVal = "";
		String n = getVariable("MAP_OUTPUT_NAMES");
		if (n == null || n.equals("")) {
			return retVal;
		}
		// Names are separated by "|", and each entry starts with a comma. For example "A|B" gives
		// ",A=>p_out_0,B=>p_out_1".
		String[] ns = n.split("[|]");
		if (ns.length == 0) {
			return retVal;
		}
		for (int i = 0; i < ns.length; i++) {
			retVal = retVal + "," + ns[i] + "=>" + OUT_PARAM_PREFIX
					+ Integer.toString(i);
		}
		return retVal;
	}

	/**
	 * List the selected option - will be 0/1 if Boolean, value if not
	 * 
	 * @param pOptionName
	 *            name of ther option
	 * @return the option result as a string
	 * @exception Exception
	 */
	public String getOption(String pOptionName) throws Exception {
		// Only the exact strings "true" and "false" become "1" and "0". Any other value, or "" for
		// a missing variable, passes through.
		String s = getVariable(pOptionName);
		if ("true".equals(s)) {
			s = "1";
		} else if ("false".equals(s)) {
			s = "0";
		}
		return s;
	}

	/**
	 * Provides the DISTINCT_ROWS or HAS_JRN property of the interface
	 * 
	 * @param pPropertyName
	 *            Name of the option/property
	 * @return the property value, or an empty string
	 */
	public String getPop(String pPropertyName) {
		if (pPropertyName.equals("DISTINCT_ROWS")) {
			String s = getVariable("IS_DISTINCT");
			// IS_DISTINCT is compared ignoring case, while HAS_JRN must be lower-case "true" or
			// "false" to be converted.
			if (s.equalsIgnoreCase("TRUE")) {
				return "DISTINCT";
			}
		} else if (pPropertyName.equals("HAS_JRN")) {
			String s = getVariable("HAS_JRN");
			if ("true".equals(s)) {
				return "1";
			} else if ("false".equals(s)) {
				return "0";
			} else {
				return s;
			}
		}
		return "";
	}

	/**
	 * Get a list of source tables or file properties - if a particular file
	 * property is specified only return that property's value.
	 * 
	 * @param pStart
	 *            the start string to put at the beginning of the string
	 * @param pPattern
	 *            the pattern to substitute
	 * @param pSeparator
	 *            the separator to put between each substituted string
	 * @param pEnd
	 *            the end string to put at the end of the string
	 * @return the source tables list
	 */
	public String getSrcTablesList(String pStart, String pPattern,
			String pSeparator, String pEnd) {
		String replaceString = pPattern;

		if (pPattern.indexOf("[FILE_FIRST_ROW]") >= 0) {
			TclObject[] tclObjs = getListVariable("RECORDS_TO_SKIP");
			replaceString = replaceRegex(replaceString, "\\[FILE_FIRST_ROW\\]",
					tclObjs[0].toString());
		}
		if (pPattern.indexOf("[FILE_SEP_ROW]") >= 0) {
			String replacedStr;
			String recDel;
			TclObject[] tclObjs = getListVariable("RECORD_DELIMITER");
			if (tclObjs == null || tclObjs.length == 0) {
				recDel = "<CR>";
			} else {
				recDel = tclObjs[0].toString();
			}
			// "<CR>", which is also the default when the variable is missing, follows the line
			// ending of the JVM's operating system: "0D0A" on Windows, "0A" elsewhere.
			if (recDel.equals("<CR>")) {
				if (System.getProperty("os.name").startsWith("Windows")) {
					replacedStr = "0D0A";
				} else {
					replacedStr = "0A";
				}
			} else if (recDel.startsWith("X'")) {
				// Strip out X' and '
				replacedStr = recDel.substring(2, recDel.length() - 1);
			} else if (recDel.equalsIgnoreCase("\\n")) {
				replacedStr = "0A";
			} else if (recDel.equalsIgnoreCase("\\r\\n")) {
				replacedStr = "0D0A";
			} else if (recDel.equalsIgnoreCase("|\\n")) {
				replacedStr = "7C0A";
			} else {
				replacedStr = recDel;
			}
			replaceString = replaceRegex(replaceString, "\\[FILE_SEP_ROW\\]",
					replacedStr);
		}
		if (pPattern.indexOf("[FILE_SEP_FIELD]") >= 0) {
			// the field separator as hex value
			TclObject[] tclObjs = getListVariable("FIELD_DELIMITER");
			// Only the first character is converted, so "," becomes "2c".
			String hexValue = toHex(tclObjs[0].toString());
			replaceString = replaceRegex(replaceString, "\\[FILE_SEP_FIELD\\]",
					hexValue);
		}
		if (pPattern.indexOf("[SFILE_SEP_FIELD]") >= 0) {
			// the field separator as characters
			TclObject[] tclObjs = getListVariable("FIELD_DELIMITER");
			replaceString = replaceRegex(replaceString,
					"\\[SFILE_SEP_FIELD\\]", tclObjs[0].toString());
		}
		if (pPattern.indexOf("[FILE_ENC_FIELD]") >= 0) {
			TclObject[] tclObjs = getListVariable("FIELD_ENCLOSURE");
			// The value "dd" stands for a doubled double quote.
			if (tclObjs[0].toString().equals("dd")) {
				replaceString = replaceRegex(replaceString,
						"\\[FILE_ENC_FIELD\\]", "\"\"");
			} else {
				replaceString = replaceRegex(replaceString,
						"\\[FILE_ENC_FIELD\\]", tclObjs[0].toString());
			}
		}
		if (pPattern.indexOf("[FILE_FORMAT]") >= 0) {
			TclObject[] tclObjs = getListVariable("FILE_FORMAT");
			String result = "F";
			if (tclObjs[0].toString().equals("1")) {
				result = "D";
			}
			replaceString = replaceRegex(replaceString, "\\[FILE_FORMAT\\]",
					result);
		}
		if (pPattern.indexOf("[RES_NAME]") >= 0) {
			TclObject[] tclObjs = getListVariable("SOURCE_FILE_NAME");
			replaceString = replaceRegex(replaceString, "\\[RES_NAME\\]",
					tclObjs[0].toString());
		}
		// Without a source file, the method returns the list of source objects directly. Any other
		// placeholders in the pattern are then not substituted.
		if (pPattern.indexOf("[TABLE_NAME]") >= 0) {
			TclObject[] tclObjs = getListVariable("SOURCE_FILE_NAME");
			
			if (tclObjs == null) {
				try {
					
					TclObject[] fromListArray = getListVariable("FROM_LIST");
					TclObject[] fromListAliasArray = getListVariable("FROM_LIST_ALIAS");
					TclObject[] fromListInfoArray = getListVariable("FROM_LIST_INFO");
					TclObject[] fromListLocationArray = getListVariable("FROM_LIST_LOCATION");

					String[] allSrcElements = new String[fromListArray.length];

					for (int i = 0; i < fromListArray.length; i++) {
						String from = fromListArray[i].toString();
						String fromAlias = fromListAliasArray[i].toString();
						String fromInfo = fromListInfoArray[i].toString();
						String fromLocation = fromListLocationArray[i].toString();
		
						String sh = "D";
						if ("COLL_TYPE".equals(fromInfo)) {
							from = "%COL_PRF" + from;
							sh = "W";
						} else if ("CDC_TYPE".equals(fromInfo)) {
							from = "%INT_PRF_VIE" + from;
							sh = "W";
						}

						StringBuffer thisElement = new StringBuffer();
						// Each object is emitted as a getObjectName template call, with a
						// 30-character limit.
						thisElement.append(getObjectNameFull("L", from, null, null, sh, null, null, fromLocation, 30));

						if (fromListAliasArray.length > i) {
							thisElement.append(' ');
							thisElement.append(fromAlias);
						}
						allSrcElements[i] = thisElement.toString();
					}
					
					return joinStrings(allSrcElements, pSeparator, pStart, pEnd);

				} catch(Exception ex) {
					return joinList("FROM_LIST");
				}
			}
			String sourceFileName = tclObjs[0].toString();
			int endIndex = sourceFileName.indexOf(".");
			if (endIndex < 0) {
				replaceString = replaceRegex(replaceString, "\\[TABLE_NAME\\]",
						sourceFileName);
			} else {
				replaceString = replaceRegex(replaceString, "\\[TABLE_NAME\\]",
						sourceFileName.substring(0, endIndex));
			}
		}
		if (pPattern.indexOf("[SCHEMA]") >= 0) {
			TclObject[] tclObjs = getListVariable("SCHEMA");
			replaceString = replaceRegex(replaceString, "\\[SCHEMA\\]",
					tclObjs[0].toString());
		}
		if (pPattern.indexOf("[WORK_SCHEMA]") >= 0) {
			TclObject[] tclObjs = getListVariable("WORK_SCHEMA");
			replaceString = replaceRegex(replaceString, "\\[WORK_SCHEMA\\]",
					tclObjs[0].toString());
		}
		if (pPattern.indexOf("[METADATA]") >= 0) {
			// [METADATA] returns the whole metadata block and ignores all other substitutions.
			return buildMetadata(true);
		}
		String[] resultStrings = new String[1];
		resultStrings[0] = replaceString;
		String result = joinStrings(resultStrings, pSeparator, pStart, pEnd);
		// A result of just two double quotes is returned as is, because stripMarkers would remove
		// them.
		if (replaceString.equals("\"\"")) {
			return result;
		}
		return stripMarkers(result);
	}

	/**
	 * Get a list of source tables or file properties
	 * 
	 * @param pPattern
	 *            the pattern to substitute
	 * @param pSeparator
	 *            the separator to put between each substituted string
	 * @return the source tables list
	 */
	public String getSrcTablesList(String pPattern, String pSeparator) {
		return getSrcTablesList("", pPattern, pSeparator, "");
	}

	/**
	 * List a table in the interface with a default schema
	 * 
	 * @param pProperty
	 *            the table property
	 * @return the property
	 */
	public String getTable(String pProperty) throws Exception {
		return getTable(pProperty, "D");
	}

	/**
	 * List a table in the interface
	 * 
	 * @param pProperty
	 *            the table property
	 * @return the property
	 */
	public String getTable(String pProperty, String pLocation) throws Exception {
		return getTable("A", pProperty, pLocation);
	}

	/**
	 * List a table in the interface
	 * 
	 * @param pMode
	 *            the name mode passed to getObjectName
	 * @param pProperty
	 *            Property, e.g. TARG_NAME, COLL_NAME, INT_NAME, ERR_NAME,
	 *            CHECK_NAME, CT_NAME or a journal property
	 * @return the property
	 */
	public String getTable(String pMode, String pProperty, String pLocation) throws Exception {

		// CT_NAME is the integration table in flow control and the target table in static control;
		// otherwise it is "".
		if (pProperty.equals("CT_NAME")) {
			if (isControlFlow()) {
				return getTable(pMode, "INT_NAME", pLocation);
			}
			if (isStaticControl()) {
				return getTable(pMode, "TARG_NAME", pLocation);
			}
			return "";
		}

		HashSet jrnPropHash = toHashSet(JOURNAL_TABLE_PROPERTIES);
		// Journal properties are answered from JRN_TABLE with fully qualified names.
		if (jrnPropHash.contains(pProperty)) {
			TclObject[] jrnValues = getListVariable("JRN_TABLE");
			return getJournalInfo(pProperty, jrnValues, true);
		}

		if (!"W".equals(pLocation) && !"D".equals(pLocation)) {
			HashSet wdefaults = toHashSet(JOURNAL_NAME_PROPERTIES);
			// An invalid location defaults to "W" for journal and work-table names and to "D" for
			// the rest.
			pLocation = wdefaults.contains(pProperty) ? "W" : "D";
		}

		TclObject[] tgtValues = getTargetNames();
		if (tgtValues == null) {
			return "";
		}
		String[] tgtNames = stripMarkers(tgtValues[0].toString()).split("\\.");
		String name = "";
		if (pProperty.equals("TARG_NAME")) {
			name = tgtNames[tgtNames.length - 1];
			String partitionInfo = getVariable("TARGET_PARTITION_INFO");
			if (partitionInfo != null && partitionInfo.length() > 0) {
				// Partition information is appended after a blank, and the combined text is passed
				// on as the object name.
				name = name + " " + partitionInfo;
			}
		} else if (pProperty.equals("COLL_NAME")) {
			name = buildObjectName(tgtNames[tgtNames.length - 1], "%COL_PRF",255);
		} else if (pProperty.equals("INT_NAME")) {
			name = buildObjectName(tgtNames[tgtNames.length - 1], "%INT_PRF",255);
		} else if (pProperty.equals("ERR_NAME")) {
			name = buildObjectName(tgtNames[tgtNames.length - 1], "%ERR_PRF",255);
		} else if (pProperty.equals("CHECK_NAME")) {
			name = "SNP_CHECK_TAB";
		} else if (pProperty.equals("FK_PK_TABLE_NAME")) {
			name = getVariable("PK_TABLE_NAME");
			String schema = getVariable("PK_SCHEMA");
			String catalog = getVariable("PK_CATALOG");
			// The foreign key's primary table is qualified with its own schema and catalog
			// variables and resolved against the target.
			return getObjectNameFull(pMode, name, null, null, pLocation, schema, catalog, targetJndi,30);
		}
		// The name is returned as a template call, which resolves prefixes and qualification in
		// the later phase.
		return buildObjectNameCall(pMode, name, pLocation);

	}

	/**
	 * Get the default schema name of the target
	 * 
	 * @return the schema name
	 */
	public String getSchemaName() {
		return getSchemaName("D");
	}

	/**
	 * Get a schema name of the target in the given location
	 * 
	 * @param pLocation
	 *            "W" to use the work or "D" to use the default schema
	 * @return the schema name
	 */
	public String getSchemaName(String pLocation) {
		return getSchemaName(null, pLocation);
	}

	/**
	 * Get a schema name of the target in the given location
	 * 
	 * @param pContextName
	 *            not used
	 * @param pLocation
	 *            "W" to use the work or "D" to use the default schema
	 * @return the schema name
	 */
	public String getSchemaName(String pContextName, String pLocation) {
		return getSchemaName(null, pContextName, pLocation);
	}

	/**
	 * Get a schema name of the target in the given location
	 * 
	 * @param pLogicalSchemaName
	 *            not used
	 * @param pContextName
	 *            not used
	 * @param pLocation
	 *            "W" to use the work or "D" to use the default schema
	 * @return the schema name
	 */
	public String getSchemaName(String pLogicalSchemaName, String pContextName,
			String pLocation) {
		String schemaName = "";
		try {
			if ("W".equals(pLocation)) {
				schemaName = locationStore.getProperty(targetJndi,
						WORK_SCHEMA_PROP);
			}
			// A missing work schema falls back to the default schema. Lookup failures are printed
			// and give "".
			if (schemaName == null || schemaName.length() == 0) {
				// the work schema is not defined or not requested
				schemaName = locationStore.getProperty(targetJndi, SCHEMA_PROP);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return schemaName;
	}

	/**
	 * Get the default schema name of the target
	 * 
	 * @return the schema name
	 */
	public String getSchemaNameDefaultPSchema() {
		return getSchemaNameDefaultPSchema("D");
	}

	/**
	 * Get a schema name of the target in the given location
	 * 
	 * @param pLocation
	 *            "W" to use the work or "D" to use the default schema
	 * @return the schema name
	 */
	public String getSchemaNameDefaultPSchema(String pLocation) {
		return getSchemaNameDefaultPSchema(null, pLocation);
	}

	/**
	 * Get a schema name of the target in the given location
	 * 
	 * @param pContextName
	 *            not used
	 * @param pLocation
	 *            "W" to use the work or "D" to use the default schema
	 * @return the schema name
	 */
	public String getSchemaNameDefaultPSchema(String pContextName,
			String pLocation) {
		return getSchemaNameDefaultPSchema(null, pContextName, pLocation);
	}

	/**
	 * Get a schema name of the target in the given location
	 * 
	 * @param pLogicalSchemaName
	 *            not used
	 * @param pContextName
	 *            not used
	 * @param pLocation
	 *            "W" to use the work or "D" to use the default schema
	 * @return the schema name
	 */
	public String getSchemaNameDefaultPSchema(String pLogicalSchemaName,
			String pContextName, String pLocation) {
		// Same as getSchemaName
		return getSchemaName(pLogicalSchemaName, pContextName, pLocation);
	}

	/**
	 * provides access to the function name
	 * 
	 * @return the function name
	 */
	public String getFunction() {
		TclObject[] values = getListVariable("FUNCTION_NAME");
		return stripMarkers(values[0].toString());
	}

	/**
	 * provides access to the function parameters (input, output etc.)
	 * 
	 * @param pStart
	 *            the start string to put at the beginning of the string
	 * @param pPattern
	 *            the pattern to substitute
	 * @param pSeparator
	 *            the separator to put between each substituted string
	 * @param pEnd
	 *            the end string to put at the end of the string
	 * @param pSelector
	 *            "()" to return "()" when there are no parameters
	 * @return A list of parameters
	 */
	public String getFunctionParameters(String pStart,  String pPattern,
			String pSeparator, String pEnd, String pSelector) {
		TclObject[] paramlist = getListVariable("PARAM_LIST");
		TclObject[] typelist = getListVariable("PARAM_DATATYPE");
		TclObject[] inoutlist = getListVariable("PARAM_INOUT");

		if (paramlist == null) {
			// The "()" selector lets a template get an empty parameter list instead of "" for
			// functions without parameters.
			if ("()".equals(pSelector)) {
				return "()";
			} else {
				return "";
			}
		}

		String[] replacedParamlist = new String[paramlist.length];

		for (int i = 0; i < paramlist.length; i++) {
			replacedParamlist[i] = pPattern;
			replacedParamlist[i] = replacedParamlist[i].replaceAll(
					"\\[PARAM_NAME\\]", paramlist[i].toString());
			// [I/O] is filled only when direction information exists; [TYPE] is always filled.
			if (inoutlist != null)
				replacedParamlist[i] = replacedParamlist[i].replaceAll(
						"\\[I/O\\]", inoutlist[i].toString());
			replacedParamlist[i] = replacedParamlist[i].replaceAll("\\[TYPE\\]",
					typelist[i].toString());
		}

		String result = joinStrings(replacedParamlist, pSeparator, pStart, pEnd);

		stripMarkers(result);
		return stripMarkers(result);
	}

	/**
	 * provides access to the function return type
	 * 
	 * @return the Return type
	 */
	public String getFunctionReturnType() {
		TclObject[] values = getListVariable("RETURN_TYPE");
		return stripMarkers(values[0].toString());
	}

	/**
	 * provides access to the function properties
	 * 
	 * @param pStart
	 *            the start string to put at the beginning of the string
	 * @param pPattern
	 *            the pattern to substitute
	 * @param pSeparator
	 *            the separator to put between each substituted string
	 * @param pEnd
	 *            the end string to put at the end of the string
	 * @param pSelector
	 *            not used
	 * @return A list of property names
	 */
	public String getFunctionProperties(String pStart, String pPattern,
			String pSeparator, String pEnd, String pSelector) {
		TclObject[] proplist = getListVariable("PROPERTY_LIST");

		if (proplist == null) {
			return "";
		}

		String[] replacedProplist = new String[proplist.length];

		for (int i = 0; i < proplist.length; i++) {
			replacedProplist[i] = pPattern;
			replacedProplist[i] = replacedProplist[i].replaceAll(
					"\\[PROP_NAME\\]", proplist[i].toString());
		}

		String result = joinStrings(replacedProplist, pSeparator, pStart, pEnd);

		return result;
	}

	/**
	 * provides access to the function implementation code
	 * 
	 * @return the Implementation string
	 */
	public String getFunctionImpl() {
		TclObject[] values = getListVariable("FUNCTION_BODY");
		return values[0].toString();
	}

	/**
	 * provides access to the function PRAGMA statement
	 * 
	 * @return the Pragma string
	 */
	public String getFunctionPropertyWithPragma() {
		TclObject[] values = getListVariable("PROPERTY_PRAGMA");
		if (values == null) {
			return "";
		}
		return values[0].toString();
	}

	/**
	 * provides access to the function specific name
	 * 
	 * @return the specific name
	 */
	public String getFunctionPropertyWithSpecific() {
		TclObject[] values = getListVariable("PROPERTY_SPECIFIC");
		if (values == null) {
			return getFunction();
		}
		return values[0].toString();
	}

	/**
	 * List a substituted column list using the target columns
	 * 
	 * @param pStart
	 *            the start string to put at the beginning of the string
	 * @param pPattern
	 *            the pattern to substitute
	 * @param pSeparator
	 *            the separator to put between each substituted string
	 * @param pEnd
	 *            the end string to put at the end of the string
	 * @param pSelector
	 *            not used
	 * @return the target column list
	 */
	public String getTargetColList(String pStart, String pPattern,
			String pSeparator, String pEnd, String pSelector) {
		String result = null;
		TclObject[] colList = getListVariable("TARGET_COLUMN_LIST");
		if (colList != null) {
			TclObject[] dataTypeList = getListVariable("TARGET_COLUMN_DATATYPE");
			TclObject[] baseDataTypeList = getListVariable("TARGET_COLUMN_BASE_DATATYPE");
			String[] replacedString = new String[colList.length];
			for (int i = 0; (colList != null && i < colList.length); i++) {
				replacedString[i] = pPattern;
				if (pPattern.indexOf("[COL_NAME]") >= 0)
					replacedString[i] = replacedString[i].replaceAll(
							"\\[COL_NAME\\]", colList[i].toString());
				// Only the first occurrence of the datatype placeholders is replaced, unlike
				// [COL_NAME].
				if (pPattern.indexOf("[DEST_CRE_DT]") >= 0 && dataTypeList != null && dataTypeList.length >= i)
					replacedString[i] = replacedString[i].replaceFirst(
							"\\[DEST_CRE_DT\\]", dataTypeList[i].toString());
				if (pPattern.indexOf("[DEST_DT]") >= 0 && baseDataTypeList != null && baseDataTypeList.length >= i)
					replacedString[i] = replacedString[i].replaceFirst(
							"\\[DEST_DT\\]", baseDataTypeList[i].toString());
			}
			result = joinStrings(replacedString, pSeparator, pStart, pEnd);
		}
		return stripMarkers(result);
	}

	/**
	 * List a substituted column list using the target columns
	 * 
	 * @param pStart
	 *            the start string to put at the beginning of the string
	 * @param pPattern
	 *            the pattern to substitute
	 * @param pSeparator
	 *            the separator to put between each substituted string
	 * @param pEnd
	 *            the end string to put at the end of the string
	 * @return the target column list
	 */
	public String getTargetColList(String pStart, String pPattern,
			String pSeparator, String pEnd) {

		return getTargetColList(pStart, pPattern, pSeparator, pEnd, "");
	}

	/**
	 * List the source column list
	 * 
	 * @param pStart
	 *            the start string to put at the beginning of the string
	 * @param pUnMappedPattern
	 *            the pattern to substitute when the column is not mapped
	 * @param pMappedPattern
	 *            the pattern to substitute when the column is mapped
	 * @param pSeparator
	 *            the separator to put between each substituted string
	 * @param pEnd
	 *            the end string to put at the end of the string
	 * @return the column list
	 */
	public String getSrcColList(String pStart, String pUnMappedPattern,
			String pMappedPattern, String pSeparator, String pEnd) {
		String result = null;
		String pattern = null;
		TclObject[] colList = getListVariable("TARGET_COLUMN_LIST");
		TclObject[] mappedColList = getListVariable("MAPPED_COLUMN_LIST");
		TclObject[] sqlLoaderBytesList = getListVariable("SQLLDR_BYTES_LIST");
		TclObject[] dataTypeList = getListVariable("TARGET_COLUMN_DATATYPE");
		TclObject[] baseDataTypeList = getListVariable("TARGET_COLUMN_BASE_DATATYPE");
		Map mappedColMap = toMap(mappedColList);

		if (colList != null) {
			String[] replacedString = new String[colList.length];
			for (int i = 0; (i < colList.length); i++) {
				// Mapped and unmapped columns use different patterns, so callers can emit a
				// default expression for unmapped ones.
				if (mappedColMap.containsKey(colList[i].toString())) {
					pattern = pMappedPattern;
				} else {
					pattern = pUnMappedPattern;
				}
				replacedString[i] = pattern;
				if (pattern.indexOf("[COL_NAME]") >= 0)
					replacedString[i] = replacedString[i].replaceAll(
							"\\[COL_NAME\\]", colList[i].toString());
				if (pattern.indexOf("[BYTES]") >= 0 && sqlLoaderBytesList != null
						&& sqlLoaderBytesList.length >= i)
					replacedString[i] = replacedString[i].replaceFirst(
							"\\[BYTES\\]", sqlLoaderBytesList[i].toString());
				if (pattern.indexOf("[DEST_CRE_DT]") >= 0 && dataTypeList != null && dataTypeList.length >= i)
					replacedString[i] = replacedString[i].replaceFirst(
							"\\[DEST_CRE_DT\\]", dataTypeList[i].toString());
				if (pattern.indexOf("[DEST_DT]") >= 0 && baseDataTypeList != null && baseDataTypeList.length >= i)
					replacedString[i] = replacedString[i].replaceFirst(
							"\\[DEST_DT\\]", baseDataTypeList[i].toString());
			}
			result = joinStrings(replacedString, pSeparator, pStart, pEnd);
		}
		return stripMarkers(result);
	}

	/**
	 * List the target table
	 * 
	 * @param pPropertyName
	 *            the property to acquire
	 * @return the target property associated with the name
	 */
	public String getTargetTable(String pPropertyName) {
		try {
			if (pPropertyName.equals("METADATA_DESC")) {
				return buildMetadata(false);
			} else if (pPropertyName.equals("TABLE_NAME")) {
				String partitionInfo = getVariable("TARGET_PARTITION_INFO");
				// TABLE_NAME includes partition information after a blank; RES_NAME and
				// TABLE_ALIAS are the bare target name.
				return getVariable("TARGET_NAME")
						+ ((partitionInfo != null && partitionInfo.length() > 0) ? " "
								+ partitionInfo
								: "");
			} else if (pPropertyName.equals("RES_NAME")) {
				return getVariable("TARGET_NAME");
			} else if (pPropertyName.equals("TABLE_ALIAS")) {
				return getVariable("TARGET_NAME");
			} else if (pPropertyName.equals("WORK_SCHEMA")) {
				return locationStore.getProperty(targetJndi, WORK_SCHEMA_PROP);
			} else if (pPropertyName.equals("SCHEMA")) {
				return locationStore.getProperty(targetJndi, SCHEMA_PROP);
			}
			return "";
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Get an user exit option
	 * 
	 * @param pOptionName
	 *            the option name
	 * @return associated value
	 * @exception Exception
	 */
	public String getUserExit(String pOptionName) throws Exception {
		return getOption(pOptionName);
	}

	/**
	 * Get the where conditions joined with AND
	 * 
	 * @return List
	 */
	public String getWhere() {
		String result = getJoinedList("WHERE_LIST", " AND ");
		if (result.length() > 0) {
			return "AND " + result;
		}
		return "";
	}

	/**
	 * List a referenced primary key
	 * 
	 * @param pPropertyName
	 *            FULL_NAME or key name
	 * @return the property
	 */
	public String getPK(String pPropertyName) throws Exception {
		String retVal = "";
		// The full key name is built from the KEY_NAME variable, like in getAK, and returned as a
		// template call in the default location.
		if ("FULL_NAME".equals(pPropertyName)) {
			retVal = getAK("KEY_NAME");
			return buildObjectNameCall("L", retVal, "D");
		} else {
			retVal = getVariable(pPropertyName);
		}
		return retVal;
	}

	/**
	 * Get a substituted list of primary key columns
	 * 
	 * @param pStart
	 *            the start string to put at the beginning of the string
	 * @param pPattern
	 *            the pattern to substitute
	 * @param pSeparator
	 *            the separator to put between each substituted string
	 * @param pEnd
	 *            the end string to put at the end of the string
	 * @return A list of primary key columns
	 */
	public String getPKColList(String pStart, String pPattern, String pSeparator, String pEnd)
			throws Exception {
		return buildKeyColList(pStart, pPattern, pSeparator, pEnd);
	}

	/**
	 * List a substituted list of primary key columns
	 * 
	 * @param pPattern
	 *            the pattern to substitute
	 * @param pSeparator
	 *            the separator to put between each substituted string
	 * @return A list of primary key columns
	 */
	public String getPKColList(String pPattern, String pSeparator) throws Exception {
		return buildKeyColList("", pPattern, pSeparator, "");
	}

	/**
	 * List a referenced key
	 * 
	 * @param pPropertyName
	 *            FULL_NAME or key name
	 * @return the property
	 */
	public String getAK(String pPropertyName) throws Exception {
		String retVal = "";
		if ("FULL_NAME".equals(pPropertyName)) {
			retVal = getAK("KEY_NAME");
			return buildObjectNameCall("L", retVal, "D");
		} else {
			retVal = getVariable(pPropertyName);
		}
		return retVal;
	}

	/**
	 * List a substituted list of alternate key columns
	 * 
	 * @param pStart
	 *            the start string to put at the beginning of the string
	 * @param pPattern
	 *            the pattern to substitute
	 * @param pSeparator
	 *            the separator to put between each substituted string
	 * @param pEnd
	 *            the end string to put at the end of the string
	 * @return A list of alternate key columns
	 */
	public String getAKColList(String pStart, String pPattern, String pSeparator, String pEnd)
			throws Exception {
		return buildKeyColList(pStart, pPattern, pSeparator, pEnd);
	}

	/**
	 * List a substituted list of alternate key columns
	 * 
	 * @param pPattern
	 *            the pattern to substitute
	 * @param pSeparator
	 *            the separator to put between each substituted string
	 * @return A list of alternate key columns
	 */
	public String getAKColList(String pPattern, String pSeparator) throws Exception {
		return buildKeyColList("", pPattern, pSeparator, "");
	}

	private String buildKeyColList(String pStart, String pPattern, String pSeparator, String pEnd)
			throws Exception {
		TclObject[] dataTypeList = getListVariable("CKM_COLUMN_DATATYPE");
		TclObject[] targetColList = getListVariable("CKM_COLUMN_LIST");
		TclObject[] pkColList = getListVariable("PK_COL_NAME");

		ColumnState[] targetColumnProperties = null;
		ColumnState[] pkColumnProperties = null;

		// Table Columns
		if (targetColList != null) {
			targetColumnProperties = new ColumnState[targetColList.length];
			for (int i = 0; i < targetColumnProperties.length; i++) {
				String datatype = null;
				if (dataTypeList != null && i < dataTypeList.length) {
					datatype = dataTypeList[i].toString();
				}
				targetColumnProperties[i] = new ColumnState(targetColList[i].toString(), datatype,
						targetColList[i].toString());
				// Primary Key Columns
				if (pkColList != null && pkColList.length > i)
					targetColumnProperties[i].setPkName2(pkColList[i].toString());
				targetColumnProperties[i].setColumnUsed2(true);
			}
		}

		// Primary Key Columns
		if (pkColList != null) {
			pkColumnProperties = new ColumnState[pkColList.length];
			for (int i = 0; i < pkColumnProperties.length; i++) {
				String datatype = null;
				if (dataTypeList != null && i < dataTypeList.length) {
					datatype = dataTypeList[i].toString();
				}
				pkColumnProperties[i] = new ColumnState(pkColList[i].toString(), datatype, pkColList[i].toString());
				pkColumnProperties[i].setPkName2(pkColList[i].toString());
				pkColumnProperties[i].setColumnUsed2(true);
			}
		}

		int length = (targetColList != null) ? targetColList.length : 0;
		String[] replacedString = new String[length];
		for (int j = 0; j < length; j++) {
			replacedString[j] = pPattern;
			if (targetColList != null) {
				if (targetColumnProperties[j].isColumnUsed2()) {
					replacedString[j] = replaceRegex(replacedString[j], "\\[PK_COL_NAME\\]",
							targetColumnProperties[j].getPkName2());
					replacedString[j] = replaceRegex(replacedString[j], "\\[COL_NAME\\]",
							targetColumnProperties[j].getName2());
					replacedString[j] = replaceRegex(replacedString[j], "\\[DEST_CRE_DT\\]",
							targetColumnProperties[j].getDataType2());
					replacedString[j] = replaceRegex(replacedString[j], "\\[DEST_WRI_DT\\]",
							targetColumnProperties[j].getDataType2());
				} else {
					replacedString[j] = null;
				}
			}
		}

		String result = joinStrings(replacedString, pSeparator, pStart, pEnd);
		return stripMarkers(result);
	}

	/**
	 * List a constraint
	 * 
	 * @param pPropertyName
	 *            FULL_NAME or key name
	 * @return the property
	 */
	public String getCK(String pPropertyName) throws Exception {
		String retVal = "";
		if ("FULL_NAME".equals(pPropertyName)) {
			retVal = getCK("COND_NAME");
			return buildObjectNameCall("L", retVal, "D");
		} else {
			retVal = getVariable(pPropertyName);
		}
		return retVal;
	}

	/**
	 * List a foreign key
	 * 
	 * @param pPropertyName
	 *            FULL_NAME or key name
	 * @return the property
	 */
	public String getFK(String pPropertyName) throws Exception {
		String retVal = "";
		if ("FULL_NAME".equals(pPropertyName)) {
			retVal = getCK("FK_NAME");
			return buildObjectNameCall("L", retVal, "D");
		} else {
			retVal = getVariable(pPropertyName);
		}
		return retVal;
	}

	/**
	 * Get a substituted list of columns
	 * 
	 * @param pStart
	 *            the start string to put at the beginning of the string
	 * @param pPattern
	 *            the pattern to substitute
	 * @param pSeparator
	 *            the separator to put between each substituted string
	 * @param pEnd
	 *            the end string to put at the end of the string
	 * @return A list of columns
	 */
	public String getFKColList(String pStart, String pPattern, String pSeparator, String pEnd)
			throws Exception {
		return buildKeyColList(pStart, pPattern, pSeparator, pEnd);
	}

	/**
	 * List a substituted list of columns
	 * 
	 * @param pPattern
	 *            the pattern to substitute
	 * @param pSeparator
	 *            the separator to put between each substituted string
	 * @return A list of columns
	 */
	public String getFKColList(String pPattern, String pSeparator) throws Exception {
		return getFKColList("", pPattern, pSeparator, "");
	}

	/**
	 * List a Not-null column
	 * 
	 * @param pPropertyName
	 *            COL_NAME or any other variable name
	 * @return the property
	 */
	public String getNotNullCol(String pPropertyName) throws Exception {
		String ret = "";
		if ("COL_NAME".equals(pPropertyName)) {
			// COL_NAME reads CKM_COLUMN_LIST as one string, not as a list.
			ret = getVariable("CKM_COLUMN_LIST");
		} else {
			ret = getVariable(pPropertyName);
		}
		return ret;
	}

	private boolean isControlFlow() {
		try {
			String option = getOption("STATIC_FLOW");
			// "CONTROL_FLOW" and "CONTROL_STATIC" are mutually exclusive values of STATIC_FLOW.
			// Any failure counts as neither.
			return "CONTROL_FLOW".equals(option);
		} catch (Exception e) {
			return false;
		}
	}

	private boolean isStaticControl() {
		try {
			String option = getOption("STATIC_FLOW");
			return "CONTROL_STATIC".equals(option);
		} catch (Exception e) {
			return false;
		}
	}


	/**
	 * Get the strings array for the source data types
	 * 
	 * @return the strings array for the source data types
	 */
	public String[] getSourceDataTypes() {			
		TclObject[] dataTypeList = getListVariable("COLUMN_GENERIC_DATATYPE");	
		int length = dataTypeList.length;
		String[] list = new String[length];
		for (int i = 0; i < length; i++) {
			list[i] = dataTypeList[i].toString();
		}
		return list;
	}

	/**
	 * Get the strings array for the target data types
	 * 
	 * @return the strings array for the target data types
	 */
	public String[] getTargetDataTypes() {
		TclObject[] dataTypeList = getListVariable("TARGET_GENERIC_DATATYPE");
		int length = dataTypeList.length;
			
		String[] list = new String[length];
		for (int i = 0; i < length; i++) {
			list[i] = dataTypeList[i].toString();
		}
		return list;
	}

	private Map toMap(TclObject[] objs) {
		// Used as a lookup set keyed by the string value; duplicate names collapse into one entry.
		HashMap m = new HashMap();
		if (objs != null) {
			for (int i = 0; i < objs.length; i++) {
				m.put(objs[i].toString(), objs[i]);
			}
		}
		return m;
	}

	private void applySelector(ColumnState[] cps, String pSelector) {

		for (int i = 0; i < cps.length; i++) {
			// Without a selector every column is used.
			if (pSelector == null || pSelector.equals("")) {
				cps[i].setColumnUsed2(true);
				continue;
			}
			// transform constraints like " PK AND UPD" to a boolean expression
			// " true && false"
			String replaceExpression = pSelector.toUpperCase();
			// Operators are replaced before the column keywords.
			replaceExpression = replaceExpression.replaceAll("NOT", "!");
			replaceExpression = replaceExpression.replaceAll("AND", "&&");
			replaceExpression = replaceExpression.replaceAll("OR", "||");
			replaceExpression = replaceExpression.replaceAll("PK", new Boolean(
					cps[i].isPrimaryKey2()).toString());
			replaceExpression = replaceExpression.replaceAll("UK", new Boolean(
					cps[i].isUniqueKey2()).toString());
			// INS and UPD go through replaceToken, which checks that the first match stands alone
			// (blank or parenthesis around it).
			replaceExpression = replaceToken(replaceExpression, "INS", new Boolean(
					cps[i].isInsert2()).toString());
			replaceExpression = replaceToken(replaceExpression, "UPD", new Boolean(
					cps[i].isUpdate2()).toString());			
			replaceExpression = replaceExpression.replaceAll("TRG", new Boolean(
					cps[i].isTarget2()).toString());
			replaceExpression = replaceExpression.replaceAll("REW", new Boolean(
					cps[i].isReadWrite2()).toString());
			replaceExpression = replaceExpression.replaceAll("UD1", new Boolean(
					cps[i].isUserDefined12()).toString());
			replaceExpression = replaceExpression.replaceAll("UD2", new Boolean(
					cps[i].isUserDefined22()).toString());
			replaceExpression = replaceExpression.replaceAll("UD3", new Boolean(
					cps[i].isUserDefined32()).toString());
			replaceExpression = replaceExpression.replaceAll("UD4", new Boolean(
					cps[i].isUserDefined42()).toString());
			replaceExpression = replaceExpression.replaceAll("UD5", new Boolean(
					cps[i].isUserDefined52()).toString());
			// SCD properties
			replaceExpression = replaceExpression.replaceAll("SCD_SK", new Boolean(
					cps[i].isScdSurrogateKey2()).toString());
			replaceExpression = replaceExpression.replaceAll("SCD_NK", new Boolean(
					cps[i].isScdNaturalKey2()).toString());
			replaceExpression = replaceExpression.replaceAll("SCD_INS", new Boolean(
					cps[i].isScdInsert2()).toString());
			replaceExpression = replaceExpression.replaceAll("SCD_UPD", new Boolean(
					cps[i].isScdUpdate2()).toString());
			replaceExpression = replaceExpression.replaceAll("SCD_FLAG", new Boolean(
					cps[i].isScdCurrentColumn2()).toString());
			replaceExpression = replaceExpression.replaceAll("SCD_START", new Boolean(
					cps[i].isScdStartingTimestamp2()).toString());
			replaceExpression = replaceExpression.replaceAll("SCD_END", new Boolean(
					cps[i].isScdEndingTimestamp2()).toString());
			// Columns whose expression is false or fails to evaluate keep isColumnUsed2 false.
			if (evalBoolean(replaceExpression)) {
				cps[i].setColumnUsed2(true);
			}
		}

	}

	private boolean evalBoolean(String expr) {
		try {
			// Uses the BeanShell interpreter associated with the Tcl interpreter and overwrites
			// its "result" variable each time. Any evaluation error yields false.
			Interpreter bshInterp = ClientExecUtil
					.getBeanShellInterpreter(interp);
			bshInterp.eval("result =" + expr);
			return (Boolean) bshInterp.get("result");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;

	}

	private boolean isPartitionFree(String sName) {
		TclObject[] fromListPartitionInfo = getListVariable("FROM_LIST_PARTITION_INFO");
		if (fromListPartitionInfo != null && fromListPartitionInfo.length > 0) {
			for (int i = 0; i < fromListPartitionInfo.length; i++) {
				// Matches only past the first character. A name containing any source or target
				// partition clause is not truncated by buildObjectName.
				if (sName.indexOf(fromListPartitionInfo[i].toString()) > 0) {
					return false;
				}
			}
		}
		String partitionInfo = getVariable("TARGET_PARTITION_INFO");
		if (partitionInfo != null && partitionInfo.length() > 0) {
			if (sName.indexOf(partitionInfo) > 0) {
				return false;
			}
		}

		return true;
	}

	private String buildObjectName(String sName, String prependValue, int maxLength) {
		boolean isComplexNaming = false;
		String name = prependValue + sName;
		// With quoted identifiers the placeholders are turned into real delimiters and blanks, so
		// the length check sees the real name.
		if ((name.indexOf(TMP_QUOTEL) > -1 || name.indexOf(TMP_BLANK)>-1)
				&& isIdentifierQuoted()) {
			// Names still carrying an unresolved "%" prefix marker are returned untouched.
			if(name.startsWith("%")){
				return name;
			} 
			isComplexNaming = true;
			if (!name.startsWith(TMP_QUOTEL)) {
				int fIndex = name.indexOf(TMP_QUOTEL);
				int lIndex = name.lastIndexOf(TMP_QUOTER);
				name = TMP_QUOTEL + name.substring(0, fIndex)
						+ name.substring(fIndex + TMP_QUOTEL.length(), lIndex)
						+ name.substring(lIndex + TMP_QUOTER.length()) + TMP_QUOTER;
			}
			name = name.replaceAll(TMP_QUOTEL, getObjectDelimiter(true, true));
			name = name.replaceAll(TMP_QUOTER, getObjectDelimiter(true, false));
			name = name.replaceAll(TMP_BLANK, " ");			
			// strip the enclosing delimiters before the length check
			if (name.startsWith(getObjectDelimiter(true, true))
					&& name.endsWith(getObjectDelimiter(true, false))) {
				name = name.substring(getObjectDelimiter(true, true).length(),
						name.length() - getObjectDelimiter(true, false).length());
			}
		}
		
		// too long names are truncated and end with a two-digit hash of the rest
		if(name.length() > maxLength && isPartitionFree(sName)){
			// Too-long names keep maxLength - 2 characters plus the remainder of the rest's hash
			// modulo 100. For example with maxLength 30 and a 35-character name, 28 characters are
			// kept and the last 7 are replaced by a number from 0 to 99, so the result is 29 or 30
			// characters long.
			String name1 = name.substring(0, maxLength - 2);
			String name2 = name.substring(maxLength - 2, name.length());
			Integer i = new Integer(Math.abs(name2.hashCode()%100));
			name = name1 + i.toString();
		}

		// revert table name into placeholder format
		if (isComplexNaming) {
			// revert spaces first
			name = name.replaceAll(" ", TMP_BLANK);
			name = name.replaceFirst(
					("[".equals(getObjectDelimiter(true, true)) ? "\\" : "")
							+ getObjectDelimiter(true, true), TMP_QUOTEL);
			name = name.replaceAll(
					("]".equals(getObjectDelimiter(true, false)) ? "\\" : "")
							+ getObjectDelimiter(true, false), TMP_QUOTER);
			if (!name.startsWith(getObjectDelimiter(true, true)) &&
					!name.endsWith(getObjectDelimiter(true, false))) {
				name = TMP_QUOTEL + name + TMP_QUOTER;
			}
		}

		return name;
	}

	/**
	 * Get rid of double quotes outside of <@ ... @>, <? ... ?> style
	 * template sequences; the sequences themselves are kept.
	 * 
	 * @param s
	 *            the input string
	 * @return the resulting string
	 */
	private static String stripMarkers(String s) {
		// A null input gives "".
		if (s == null) {
			return "";
		}
		StringBuffer insb = new StringBuffer(s);
		StringBuffer outsb = new StringBuffer();
		char escapeChar = ' ';
		// current escape character (if any)
		int state = 0;
		// state of delimiter sequence state:
		// - 0: none
		// - 1: "<"
		// - 2: "<" + any allowed delimiter
		// - 3: "<" + delimiter ... delimiter
		for (int i = 0; i < insb.length(); i++) {
			char c = insb.charAt(i);
			// State machine: 0 is outside, 1 has seen "<", 2 is inside a "<X ... " sequence, 3 has
			// seen the closing X and expects ">". Here X is any character in
			// SunopsisTemplateParser.DELIMITER_CHARS.
			if (state == 0) {
				if (c == '<') {
					state = 1;
				}
			} else if (state == 1) {
				state = 0;
				for (int j = 0; j < SunopsisTemplateParser.DELIMITER_CHARS.length; j++) {
					if (c == SunopsisTemplateParser.DELIMITER_CHARS[j]) {
						escapeChar = c;
						state = 2;
						break;
					}
				}
			} else if (state == 2) {
				if (c == escapeChar) {
					state = 3;
				}
			} else if (state == 3) {
				if (c == '>') {
					escapeChar = ' ';
					state = 0;
				} else {
					state = 2;
				}
			}
			// Double quotes are dropped only in state 0. For example a"b<X"c"X> becomes ab<X"c"X>
			// for a delimiter character X.
			if (c != '"' || state != 0) {
				outsb.append(c);
			}
		}
		return outsb.toString();
	}

	/**
	 * Converts to a quoted string literal
	 * 
	 * @param s
	 *            the input string
	 * @return the output quoted with "
	 */
	private static String quote(String s) {
		if (s == null) {
			// null becomes the bare token null, so the generated call passes a null argument.
			return "null";
		}
		return "\"" + s.replaceAll("\"", "\\\"") + "\"";
	}

	private String replaceRegex(String str, String regex, String repl) {
		try {
			Pattern pc = Pattern.compile(regex);
			Matcher m = pc.matcher(str);
			// The replacement is escaped, so "$" and "\" in names are inserted literally. A bad
			// pattern or input returns the string unchanged.
			return m.replaceAll(escapeReplacement(repl));
		} catch (Exception e) {
			return str;
			// no replacements
		}
	}

	private static String joinTclValues(TclObject[] values, String delimiter,
			String prefix, String suffix) {
		if (values == null || values.length == 0) {
			return "";
		}
		int lastNonNullIndex = (values.length - 1);
		// Trailing null entries are skipped, so no separator follows the last real value. For
		// example ["a", null, "b", null] joined with ", " gives "a, b".
		for (int j = (values.length - 1); (j >= 0) && (values[j] == null); j--) {
			lastNonNullIndex--;
		}
		StringBuffer s = new StringBuffer();
		// Prefix and suffix are added only when at least one value is non-null, so an empty list
		// gives "" and not just the start and end strings.
		if (lastNonNullIndex >= 0 && prefix != null) {
			s.append(prefix);
		}
		for (int i = 0; i < values.length; i++) {
			if (values[i] != null) {
				s.append(values[i]);
				if (i < lastNonNullIndex) {
					s.append(delimiter);
				}
			}
		}
		if (lastNonNullIndex >= 0 && suffix != null && suffix.length() > 0) {
			s.append(suffix);
		}
		return s.toString();
	}

	private static String joinStrings(String[] values, String delimiter,
			String prefix, String suffix) {
		if (values == null || values.length == 0) {
			return "";
		}
		int lastNonNullIndex = (values.length - 1);
		// Same rules as joinTclValues: null entries are skipped, with no separator after the last
		// non-null value and no start/end strings when all are null.
		for (int j = (values.length - 1); (j >= 0) && (values[j] == null); j--) {
			lastNonNullIndex--;
		}
		StringBuffer s = new StringBuffer();
		if (lastNonNullIndex >= 0 && prefix != null) {
			s.append(prefix);
		}
		for (int i = 0; i < values.length; i++) {
			if (values[i] != null) {
				s.append(values[i]);
				if (i < lastNonNullIndex) {
					s.append(delimiter);
				}
			}
		}
		if (lastNonNullIndex >= 0 && suffix != null && suffix.length() > 0) {
			s.append(suffix);
		}
		return s.toString();
	}

	/**
	 * Determines whether identifiers are quoted
	 * 
	 * @return true or false
	 */
	public boolean isIdentifierQuoted() {
		String isQuoted = getVariable("IS_QUOTED");
		// Only the exact upper-case "TRUE" counts as quoted.
		if (isQuoted != null && "TRUE".equals(isQuoted)) {
			return true;
		}
		return false;
	}

	public String replaceAllPattern(String s, String pattern, String replaced,
			String prefix) {
		while (s.indexOf(pattern) > -1) {
			int i = s.indexOf(pattern);
			s = s.substring(0, i) + prefix + replaced
					+ s.substring(i + pattern.length());
			s = replaceAllPattern(s, pattern, replaced, prefix);
		}
		return s;
	}

	private String getVariable(String name) {
		try {
			// A missing variable gives "" rather than an exception.
			TclObject o = interp.getVar(name.trim(), 0);
			return o.toString();
		} catch (TclException e) {
			return "";
		}
	}

	private TclObject[] getListVariable(String name) {
		try {
			TclObject list = this.interp.getVar(name.trim(), 0);
			// A missing variable gives null. Callers that index [0] rely on the variable being
			// set.
			TclObject[] values = TclList.getElements(this.interp, list);
			// with quoted identifiers, blanks and delimiters are replaced by
			// placeholder tokens
			Vector v = new Vector();
			// With quoted identifiers every element gets placeholders for blanks and delimiters,
			// so names survive splitting and later regex work.
			if (isIdentifierQuoted()) {
				for (int i = 0; i < values.length; i++) {
					String s = values[i].toString();
					s = s.replaceAll(" ", TMP_BLANK);
					s = convertDelimiters(s);
					TclObject obj = TclString.newInstance(s);
					v.addElement(obj);
				}
			}
			// An empty list, or unquoted mode, returns the elements as parsed.
			if (v.size() <= 0) {
				return values;
			}
			TclObject[] objs = new TclObject[v.size()];
			v.copyInto(objs);
			return objs;
		} catch (TclException e) {
			return null;
		}
	}

	private String convertDelimiters(String s) {

		String l = getObjectDelimiter(true, true);
		String r = getObjectDelimiter(true, false);
		// When both delimiters are the same character, occurrences alternate between left and
		// right placeholders. For example "a" in double quotes becomes OWBQUOTEL a OWBQUOTER.
		if (l.equals(r)) {
			StringBuffer sb = new StringBuffer(s);
			StringBuffer nsb = new StringBuffer();
			int i = 0;
			for (int j = 0; j < sb.length(); j++) {
				char c = sb.charAt(j);
				if (l.equals(String.valueOf(c))) {
					nsb.append(i == 0 ? TMP_QUOTEL : TMP_QUOTER);
					i = (i == 0) ? 1 : 0;
				} else {
					nsb.append(c);
				}
			}
			s = nsb.toString();
		} else {
			// "[" and "]" are regex metacharacters and are escaped before use as patterns.
			s = s.replaceAll(("[".equals(getObjectDelimiter(true, true)) ? "\\"
					: "")
					+ getObjectDelimiter(true, true), TMP_QUOTEL);
			s = s.replaceAll(("]".equals(getObjectDelimiter(true, false)) ? "\\"
					: "")
					+ getObjectDelimiter(true, false), TMP_QUOTER);
		}
		return s;
	}

	private TclObject[] getOwbParam(String pName) {
		try {
			TclObject[] list = getListVariable("OWBPARAMS");
			// OWBPARAMS is a flat list of key/value pairs, so only even positions are keys. A
			// missing key or a Tcl failure gives an empty array.
			for (int i = 0; i < list.length; i++, i++) {
				String key = list[i].toString();
				if (pName.equals(key)) {
					return TclList.getElements(interp, list[i + 1]);
				}
			}
			return new TclObject[0];
		} catch (TclException e) {
			return new TclObject[0];
		}
	}

	private String joinList(String name) {
		return getListValue(name, ", ", "", "");
	}

	private String getJoinedList(String name, String delimiter) {
		return getListValue(name, delimiter, "", "");
	}

	private String getListValue(String name, String delimiter, String prefix, String suffix) {
		try {
			// nested inline views use the "_0" variables
			TclObject inlineViewList = interp.getVar("FROM_INLINE_VIEW", 0);
			// When FROM_INLINE_VIEW is "TRUE" the "_0" variant of the list is read. If the
			// variable is missing, the plain name is used.
			if (inlineViewList.toString().equals("TRUE")) {
				name += "_0";
			}
			TclObject[] values = getListVariable(name);
			String result = joinTclValues(values, delimiter, prefix, suffix);
			return stripMarkers(result);
		} catch (TclException e) {
			TclObject[] values = getListVariable(name);
			String result = joinTclValues(values, delimiter, prefix, suffix);
			return stripMarkers(result);
		}
	}

	private String toHex(String s) {
		char[] cArray = s.toCharArray();
		int value = cArray[0];
		int result = new Integer(value);
		return (Integer.toHexString(result));
	}

	private String escapeReplacement(String s) {
		// Prefixes "\" and "$" with a backslash, as Matcher.replaceAll requires for literal text.
		StringBuffer insb = new StringBuffer(s);
		StringBuffer outsb = new StringBuffer();
		for (int i = 0; i < insb.length(); i++) {
			char c = insb.charAt(i);
			if (c == '\\' || c == '$') {
				outsb.append('\\');
			}
			outsb.append(c);
		}
		return outsb.toString();
	}

	private String replaceAllLiteral(String s, String p, String n) {
		// Replaces every literal occurrence, with no regex. For example "%SCHEMA.%OBJECT" with
		// "%SCHEMA." replaced by "" gives "%OBJECT".
		int indx = s.indexOf(p);
		if (indx < 0) {
			return s;
		}
		StringBuffer ret = new StringBuffer(s.substring(0, indx));
		ret.append(n);
		if (indx + p.length() < s.length()) {
			ret.append(s.substring(indx + p.length(), s.length()));
		}
		return replaceAllLiteral(ret.toString(), p, n);
	}

	private String replaceToken(String source, String pattern, String replacement) {
		int indx = source.indexOf(pattern);
		if (indx < 0) {
			return source;
		}
		boolean validMatch = true;
		// A match counts only when it starts the string or follows a blank or "(", and ends the
		// string or precedes a blank or ")". Otherwise the source is returned unchanged.
		if (indx > 0) {
			char preceedingChar = source.charAt(indx - 1);
			if (preceedingChar != '(' && !Character.isWhitespace(preceedingChar)) {
				validMatch = false;
			}
		}
		if (validMatch && indx + pattern.length() < source.length()) {
			char followingChar = source.charAt(indx + pattern.length());
			if (followingChar != ')' && !Character.isWhitespace(followingChar)) {
				validMatch = false;
			}
		}
		if (!validMatch) {
			return source;
		}
		StringBuffer ret = new StringBuffer(source.substring(0, indx));
		ret.append(replacement);
		if (indx + pattern.length() < source.length()) {
			ret.append(source.substring(indx + pattern.length(), source.length()));
		}
		return replaceAllLiteral(ret.toString(), pattern, replacement);
	}

	private TclObject[] getTargetNames() {
		TclObject[] values = getListVariable("TARGET_NAME");
		// No target gives null; callers return "" in that case.
		if (values == null || values.length == 0) {
			return null;
		}
		String schema = "";
		try {
			schema = locationStore.getProperty(targetJndi, SCHEMA_PROP);
		} catch (Exception e) {
			return values;
		}
		// With a target schema each name becomes "schema.name"; callers split on dots and take the
		// last part.
		if (schema == null || schema.equals("")) {
			return values;
		}
		int i = 0;
		for (TclObject value : values) {
			values[i++] = TclString
					.newInstance(schema + "." + value.toString());
		}
		return values;
	}

	private String buildMetadata(boolean isSource) {
		TclObject[] tclObjs;
		boolean filePlatform = false;
		try {
			// File platforms take table and file names from SOURCE_/TARGET_ variables; others use
			// the schema-qualified target name and TARGET_FILE_NAME.
			if (getSourcePlatform().indexOf("FILE") >= 0) {
				filePlatform = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		StringBuffer metadata = new StringBuffer();
		// The block is wrapped in a comment between start and end keys, and records are separated
		// by "SNP$CR".
		metadata.append("/*$$SNPS_START_KEY");
		String metadataKey = "SNP$CRDWG_TABLE";
		metadata.append(metadataKey);
		String crTableName = "SNP$CRTABLE_NAME";
		String expression;

		// TableName
		if (filePlatform) {
			if (isSource) {
				tclObjs = getListVariable("SOURCE_NAME");
			} else {
				tclObjs = getListVariable("TARGET_NAME");
			}
		} else {
			tclObjs = getTargetNames();
		}
		expression = tclObjs[0].toString();
		expression = crTableName + "=" + expression;
		metadata.append(expression);

		// FileName
		if (filePlatform) {
			tclObjs = getListVariable("SOURCE_FILE_NAME");
		} else {
			tclObjs = getListVariable("TARGET_FILE_NAME");
		}
		String fileName = tclObjs[0].toString();
		String filePath = getVariable("FILE_ROOT_PATH");
		String crFileName = "SNP$CRLOAD_FILE";
		expression = filePath + File.separator + fileName;
		expression = crFileName + "=" + expression;
		metadata.append(expression);

		// FileFormat
		tclObjs = getListVariable("FILE_FORMAT");
		String format = "F";
		// FILE_FORMAT "1" means delimited ("D"); anything else is fixed ("F") with a tab ("09") as
		// field separator.
		if (tclObjs[0].toString().equals("1")) {
			format = "D";
		}
		expression = format;
		String crFileFormat = "SNP$CRFILE_FORMAT";
		expression = crFileFormat + "=" + expression;
		metadata.append(expression);

		// Field separator
		if (format.equals("D")) {
			// field separator as hex value
			tclObjs = getListVariable("FIELD_DELIMITER");
			String hexValue = toHex(tclObjs[0].toString());
			expression = hexValue.toUpperCase();
		} else {
			// default is tab(09)
			expression = "09";
		}
		String crFileSepField = "SNP$CRFILE_SEP_FIELD";
		expression = crFileSepField + "=" + expression;
		metadata.append(expression);

		// LineSep
		String replacedStr;
		String recDel;
		tclObjs = getListVariable("RECORD_DELIMITER");
		if (tclObjs == null || tclObjs.length == 0) {
			recDel = "<CR>";
		} else {
			recDel = tclObjs[0].toString();
		}
		if (recDel.equals("<CR>")) {
			if (System.getProperty("os.name").startsWith("Windows")) {
				expression = "0D0A";
			} else {
				expression = "0A";
			}
		} else {
			if (recDel.startsWith("X'")) {
				// Strip out X' and '
				replacedStr = recDel.substring(2, recDel.length() - 1);
			} else if (recDel.equalsIgnoreCase("\\n")) {
				replacedStr = "0A'";
			} else if (recDel.equalsIgnoreCase("\\r\\n")) {
				replacedStr = "0D0A'";
			} else if (recDel.equalsIgnoreCase("|\\n")) {
				replacedStr = "7C0A'";
			} else {
				replacedStr = recDel;
			}
			expression = replacedStr;
		}

		String crFileSepLine = "SNP$CRFILE_SEP_LINE";

		expression = crFileSepLine + "=" + expression;
		metadata.append(expression);

		// FirstRow
		tclObjs = getListVariable("RECORDS_TO_SKIP");
		String crFileFirstRow = "SNP$CRFILE_FIRST_ROW";
		expression = crFileFirstRow + "=" + tclObjs[0].toString();
		metadata.append(expression);

		// FieldEnc
		tclObjs = getListVariable("FIELD_ENCLOSURE");
		String crFileEncField = "SNP$CRFILE_ENC_FIELD";
		expression = crFileEncField + "=";
		metadata.append(expression);

		// DecSep
		String crFileDecSep = "SNP$CRFILE_DEC_SEP";
		expression = "";
		expression = crFileDecSep + "=" + expression;
		metadata.append(expression);

		// Master Records
		metadata.append("SNP$CR");

		// table columns
		TclObject[] fieldNames = getListVariable("FIELD_NAME_LIST");
		TclObject[] fieldPositions = getListVariable("FIELD_POSITION_LIST");
		TclObject[] fieldLengths = getListVariable("FIELD_LENGTH_LIST");
		TclObject[] fieldLengths_2 = getListVariable("SQLLDR_BYTES_LIST");
		TclObject[] fieldPrecisions = getListVariable("FIELD_PRECISION_LIST");
		TclObject[] fieldMasks = getListVariable("FIELD_MASK_LIST");
		TclObject[] fieldMasksIndex = getListVariable("FIELD_MASK_INDEX_LIST");
		TclObject[] fieldStartPos = getListVariable("SQLLDR_START_POSITION_LIST");

		for (int i = 0; i < fieldNames.length; i++) {
			metadataKey = "SNP$CRDWG_COL";
			metadata.append(metadataKey);
			crTableName = "SNP$CRCOL_NAME";
			expression = fieldNames[i].toString();
			expression = crTableName + "=" + expression;
			metadata.append(expression);
			crTableName = "SNP$CRTYPE_NAME";
			expression = "STRING";
			expression = crTableName + "=" + expression;
			metadata.append(expression);

			// delimited and fixed formats describe the columns differently
			if (format.equals("D")) {
				crTableName = "SNP$CRORDER";
				expression = fieldPositions[i].toString();
				expression = crTableName + "=" + expression;
				metadata.append(expression);

				crTableName = "SNP$CRLENGTH";
				expression = fieldLengths[i].toString();
				expression = crTableName + "=" + expression;
				metadata.append(expression);

				crTableName = "SNP$CRPRECISION";
				expression = fieldPrecisions[i].toString();
				expression = crTableName + "=" + expression;
				metadata.append(expression);

			} else {
				crTableName = "SNP$CRLINE_OFFSET";
				expression = fieldStartPos[i].toString();
				expression = crTableName + "=" + expression;
				metadata.append(expression);

				crTableName = "SNP$CRLENGTH";
				expression = fieldLengths_2[i].toString();
				expression = crTableName + "=" + expression;
				metadata.append(expression);

				crTableName = "SNP$CRPRECISION";
				expression = fieldLengths_2[i].toString();
				expression = crTableName + "=" + expression;
				metadata.append(expression);
			}

			// Unlike getColList, every matching mask index adds a format entry.
			if (fieldMasks != null) {
				for (int j = 0; j < fieldMasksIndex.length; j++) {
					if (i == (new Integer(fieldMasksIndex[j].toString())
							.intValue())) {
						crTableName = "SNP$CRLOGICAL_FORMAT";
						expression = fieldMasks[j].toString();
						expression = crTableName + "=" + expression;
						metadata.append(expression);
					}
				}
			}
			metadata.append("SNP$CR");
		}

		// All done - close the metadata
		metadata.append("SNP$CR$$SNPS_END_KEY*/");
		return metadata.toString();
	}

	private String wrapTemplate(String result) {
		// Already wrapped strings are returned as is, so deferred calls are not wrapped twice.
		if (result.startsWith("<")  && result.endsWith(">")) {
			return result;
		}
		int phase = getPhase();
		// A phase with no delimiter character returns the call text unwrapped.
		if (phase >= SunopsisTemplateParser.DELIMITER_CHARS.length) {
			return result;
		}
		// The call becomes "<X= call X>", with X the delimiter character of the current phase.
		// Newlines, tabs and returns are escaped so the call stays on one line.
		return "<" + SunopsisTemplateParser.DELIMITER_CHARS[phase] + "= "
				+ result.replaceAll("\n", "\\\\n").replaceAll("\t", "\\\\t").replaceAll("\r", "\\\\r")
				+ " " + SunopsisTemplateParser.DELIMITER_CHARS[phase] + ">";
	}

	private String buildObjectNameCall(String pMode, String pObjectName,
			String pLocation) {
		return wrapTemplate("snpRef.getObjectName(" + quote(pMode) + ", "
				+ quote(pObjectName) + ", " + quote(pLocation) + ")");
	}

	private String getObjectNameFull(String pMode, String pObjectName,
			String pLogicalSchemaName, String pContextName, String pLocation,
			String pSchemaName, String pCatalogName, String jndi, int maxLength) {
		// All nine arguments are passed through quote, so null values become the token null and
		// maxLength stays a number.
		return wrapTemplate("snpRef.getObjectName(" + quote(pMode) + ", "
				+ quote(pObjectName) + ", " + quote(pLogicalSchemaName) + ", "
				+ quote(pContextName) + ", " + quote(pLocation) + ", "
				+ quote(pSchemaName) + ", " + quote(pCatalogName) + ", "
				+ quote(jndi) + ", " + maxLength + ")");
	}

	/**
	 * Column flags with defaults: insert, update and read/write start true, all other flags false.
	 */
	private class ColumnProperties {
		private String m_name, m_dataType, m_baseDataType,m_alias;
		private String m_pkName;
		private boolean m_insert = true;
		private boolean m_update = true;
		private boolean m_target;
		private boolean m_uniqueKey = false;
		private boolean m_primaryKey = false;
		private boolean m_readWrite = true;
		private boolean m_userDefined1 = false;
		private boolean m_userDefined2 = false;
		private boolean m_userDefined3 = false;
		private boolean m_userDefined4 = false;
		private boolean m_userDefined5 = false;
		private boolean m_scdSurrogateKey = false;
		private boolean m_scdNaturalKey = false;
		private boolean m_scdInsert = false;
		private boolean m_scdUpdate = false;
		private boolean m_scdCurrentColumn = false;
		private boolean m_scdStartingTimestamp = false;
		private boolean m_scdEndingTimestamp = false;

		private boolean m_columnUsed = false;

		public ColumnProperties(String name, String baseDataType,
				String dataType, String alias) {
			m_name = name;
            m_dataType = dataType;
            m_baseDataType = baseDataType;
            m_alias = alias;

		}

		public ColumnProperties(String name, String dataType, String alias) {
			m_name = name;
			m_dataType = dataType;
			m_alias = alias;
		}

		public String getName() {
			return m_name;
		}
		
		public void setPkName(String pkName) {
			m_pkName = pkName;
		}
		
		public String getPkName ()  {
			return m_pkName;
		}

		public String getAlias() {
			return m_alias;
		}

		public String getDataType() {
			return m_dataType;
		}

		public String getBaseDataType() {
			return m_baseDataType;
		}
		
		public void setInsert(boolean isInsert) {
			m_insert = isInsert;
		}

		public boolean isInsert() {
			return m_insert;
		}
		
		public void setUpdate(boolean isUpdate) {
			m_update = isUpdate;
		}

		public boolean isUpdate() {
			return m_update;
		}
		
		public void setTarget(boolean isTarget) {
			m_target = isTarget;
		}

		public boolean isTarget() {
			return m_target;
		}
		
		public void setIsUniqueKey(boolean isUniqueKey) {
			m_uniqueKey = isUniqueKey;
		}

		public boolean isUniqueKey() {
			return m_uniqueKey;
		}
		public void setIsPrimaryKey(boolean isPrimaryKey) {
			m_primaryKey = isPrimaryKey;
		}

		public boolean isPrimaryKey() {
			return m_primaryKey;
		}

		public void setReadWrite(boolean isReadWrite) {
			m_readWrite = isReadWrite;
		}

		public boolean isReadWrite() {
			return m_readWrite;
		}

		public void setUserDefined1(boolean isUD1) {
			m_userDefined1 = isUD1;
		}

		public boolean isUserDefined1() {
			return m_userDefined1;
		}

		public void setUserDefined2(boolean isUD2) {
			m_userDefined2 = isUD2;
		}

		public boolean isUserDefined2() {
			return m_userDefined2;
		}

		public void setUserDefined3(boolean isUD3) {
			m_userDefined3 = isUD3;
		}

		public boolean isUserDefined3() {
			return m_userDefined3;
		}

		public void setUserDefined4(boolean isUD4) {
			m_userDefined4 = isUD4;
		}

		public boolean isUserDefined4() {
			return m_userDefined4;
		}

		public void setUserDefined5(boolean isUD5) {
			m_userDefined5 = isUD5;
		}

		public boolean isUserDefined5() {
			return m_userDefined5;
		}

		// SCD properties
		public void setScdSurrogateKey(boolean isSurrogate) {
			m_scdSurrogateKey = isSurrogate;
		}

		public boolean isScdSurrogateKey() {
			return m_scdSurrogateKey;
		}

		public void setScdNaturalKey(boolean isNatural) {
			m_scdNaturalKey = isNatural;
		}

		public boolean isScdNaturalKey() {
			return m_scdNaturalKey;
		}

		public void setScdInsert(boolean isInsert) {
			m_scdInsert = isInsert;
		}

		public boolean isScdInsert() {
			return m_scdInsert;
		}

		public void setScdUpdate(boolean isUpdate) {
			m_scdUpdate = isUpdate;
		}

		public boolean isScdUpdate() {
			return m_scdUpdate;
		}

		public void setScdCurrentColumn(boolean isCurrentRec) {
			m_scdCurrentColumn = isCurrentRec;
		}

		public boolean isScdCurrentColumn() {
			return m_scdCurrentColumn;
		}

		public void setScdStartingTimestamp(boolean isStartingTimestamp) {
			m_scdStartingTimestamp = isStartingTimestamp;
		}

		public boolean isScdStartingTimestamp() {
			return m_scdStartingTimestamp;
		}

		public void setScdEndingTimestamp(boolean isEndingTimestamp) {
			m_scdEndingTimestamp = isEndingTimestamp;
		}

		public boolean isScdEndingTimestamp() {
			return m_scdEndingTimestamp;
		}

		public void setColumnUsed(boolean selected) {
			m_columnUsed = selected;
		}

		public boolean isColumnUsed() {
			return m_columnUsed;
		}

	}

	/**
	 * Per-column state for getColList and buildKeyColList. Insert, update and read/write start
	 * true, target and used start false until set by the caller or the selector.
	 */
	private class ColumnState {
		private String name, dataType, baseDataType,alias;
		private String pkName;
		private boolean insert = true;
		private boolean update = true;
		private boolean target;
		private boolean uniqueKey = false;
		private boolean primaryKey = false;
		private boolean readWrite = true;
		private boolean userDefined1 = false;
		private boolean userDefined2 = false;
		private boolean userDefined3 = false;
		private boolean userDefined4 = false;
		private boolean userDefined5 = false;
		private boolean scdSurrogateKey = false;
		private boolean scdNaturalKey = false;
		private boolean scdInsert = false;
		private boolean scdUpdate = false;
		private boolean scdCurrentColumn = false;
		private boolean scdStartingTimestamp = false;
		private boolean scdEndingTimestamp = false;

		private boolean columnUsed = false;

		public ColumnState(String name, String baseDataType,
				String dataType, String alias) {
			this.name = name;
			this.dataType = dataType;
			this.baseDataType = baseDataType;
			this.alias = alias;

		}

		public ColumnState(String name, String dataType, String alias) {
			this.name = name;
			this.dataType = dataType;
			this.alias = alias;
		}

		public String getName2() {
			return this.name;
		}
		
		public void setPkName2(String pkName) {
			this.pkName = pkName;
		}
		
		public String getPkName2 ()  {
			return this.pkName;
		}
		public String getAlias2() {
			return this.alias;
		}
		public String getDataType2() {
			return this.dataType;
		}

		public String getBaseDataType2() {
			return this.baseDataType;
		}

		public void setInsert2(boolean isInsert) {
			this.insert = isInsert;
		}

		public boolean isInsert2() {
			return this.insert;
		}

		public void setUpdate2(boolean isUpdate) {
			this.update = isUpdate;
		}

		public boolean isUpdate2() {
			return this.update;
		}
		public void setTarget2(boolean isTarget) {
			this.target = isTarget;
		}

		public boolean isTarget2() {
			return this.target;
		}		

		public void setUniqueKey(boolean isUniqueKey) {
			this.uniqueKey = isUniqueKey;
		}

		public boolean isUniqueKey2() {
			return this.uniqueKey;
		}
		public void setPrimaryKey(boolean isPrimaryKey) {
			this.primaryKey = isPrimaryKey;
		}

		public boolean isPrimaryKey2() {
			return this.primaryKey;
		}

		public void setReadWrite2(boolean isReadWrite) {
			this.readWrite = isReadWrite;
		}

		public boolean isReadWrite2() {
			return this.readWrite;
		}

		public void setUserDefined12(boolean isUD1) {
			this.userDefined1 = isUD1;
		}

		public boolean isUserDefined12() {
			return this.userDefined1;
		}

		public void setUserDefined22(boolean isUD2) {
			this.userDefined2 = isUD2;
		}

		public boolean isUserDefined22() {
			return this.userDefined2;
		}

		public void setUserDefined32(boolean isUD3) {
			this.userDefined3 = isUD3;
		}

		public boolean isUserDefined32() {
			return this.userDefined3;
		}

		public void setUserDefined42(boolean isUD4) {
			this.userDefined4 = isUD4;
		}

		public boolean isUserDefined42() {
			return this.userDefined4;
		}

		public void setUserDefined52(boolean isUD5) {
			this.userDefined5 = isUD5;
		}

		public boolean isUserDefined52() {
			return this.userDefined5;
		}

		// SCD properties
		public void setScdSurrogateKey2(boolean isSurrogate) {
			this.scdSurrogateKey = isSurrogate;
		}

		public boolean isScdSurrogateKey2() {
			return this.scdSurrogateKey;
		}

		public void setScdNaturalKey2(boolean isNatural) {
			this.scdNaturalKey = isNatural;
		}

		public boolean isScdNaturalKey2() {
			return this.scdNaturalKey;
		}

		public void setScdInsert2(boolean isInsert) {
			this.scdInsert = isInsert;
		}

		public boolean isScdInsert2() {
			return this.scdInsert;
		}

		public void setScdUpdate2(boolean isUpdate) {
			this.scdUpdate = isUpdate;
		}

		public boolean isScdUpdate2() {
			return this.scdUpdate;
		}

		public void setScdCurrentColumn2(boolean isCurrentRec) {
			this.scdCurrentColumn = isCurrentRec;
		}

		public boolean isScdCurrentColumn2() {
			return this.scdCurrentColumn;
		}

		public void setScdStartingTimestamp2(boolean isStartingTimestamp) {
			this.scdStartingTimestamp = isStartingTimestamp;
		}

		public boolean isScdStartingTimestamp2() {
			return this.scdStartingTimestamp;
		}

		public void setScdEndingTimestamp2(boolean isEndingTimestamp) {
			this.scdEndingTimestamp = isEndingTimestamp;
		}

		public boolean isScdEndingTimestamp2() {
			return this.scdEndingTimestamp;
		}

		public void setColumnUsed2(boolean selected) {
			this.columnUsed = selected;
		}

		public boolean isColumnUsed2() {
			return this.columnUsed;
		}		

	}

}

package oracle.wh.service.impl.dataService.jkm;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.dataService.jkm.JournalHelper;

/**
 * Generate the KM variable file. The KM variable file will contain templates
 * for all CDC related journalization KMs
 */
public class JournalVarsGenerator {

	
	/**
	 * Generate the KM variable artifact
	 * @param commands the list of commands that needs to be supported by the KM
	 * @param subscribers the list of subscribers
	 * @param appl the application containing the tables
	 * @param ents the source tables to be treated
	 * @param tf journal taskflow
	 * @return GenericObject generated object
	 * @throws CMPException on exception
	 */
	static WBGeneratedObject generateVars(HashSet commands, 
					String[] subscribers, WBApplication appl,
					WBEntity[] ents, WBTaskFlow tf) 
	throws CMPException {

		// The map holds one entry per built-in command, the KM name, target module, both JNDI
		// values and the per-table list, in that order of insertion.
		Map map = generateJournalMetadata(commands, subscribers, 
						appl,ents,tf);

		return JournalHelper.generateGenObject(map, appl.getPhysicalName());
	}



	/*
	 * generate the journal metadata variables
	 */
	private static  Map generateJournalMetadata(HashSet commands, 
					String[] subscribers, WBApplication appl,
					WBEntity[] ents, WBTaskFlow tf) 
	throws CMPException {

		Map varMap = new HashMap();

		// KM name
		varMap.put("KM_NAME", tf.getPhysicalName());

		// commands
		getCommands(commands, varMap);

		// target user name - takes in default location
		getTargetUserName(appl, varMap);

		// source JNDI
		getSourceJNDI(appl, varMap);

		// target JNDI
		getTargetJNDI(appl, varMap);

		// Tables
		Vector v = new Vector(ents.length);
		// One entry per source table, in the order of the ents array; a table with no primary key
		// aborts the whole generation with a CMPException.
		for (int i=0; i < ents.length; i++) {
			v.add(getTargetTableInfo(ents[i], tf));
		}
		// The list is stored as a HashMap array rather than a Vector, so consumers of
		// JRN_ENTITY_LIST index it as an array.
		HashMap[] tableH = new HashMap[v.size()];
		v.copyInto(tableH);
		varMap.put("JRN_ENTITY_LIST", tableH);

		return varMap;
	}

	// commands
	private static void getCommands(HashSet commands, Map varMap) {

		HashSet builtIns = JournalHelper.getBuiltinParamHash();

		// Every built-in parameter gets a value, so a command absent from the request is written
		// as false rather than left unset; commands that are not built-ins are ignored.
		for (Iterator iter = builtIns.iterator(); iter.hasNext();) {
			String builtin = (String)iter.next();
			if (commands.contains(builtin)) {
				// The value carries its own double quotes, so the template receives a quoted
				// string literal.
				varMap.put(builtin, "\"true\"");
			}
			else {
				varMap.put(builtin, "\"false\"");
			}
		}
	}

	// target user
	private static void getTargetUserName(WBApplication appl, Map varMap) 
	throws CMPException{

		// always default location
		WBLocation tLoc = appl.getConfiguredLogicalLocation();

		// the username is the physical name
		String tUser = appl.getPhysicalName();
		// The target module name is taken from the application's physical name, not from the
		// configured location.
		varMap.put("TARGET_MODULE_NAME", tUser);
	}

	// source database
	private static void getSourceJNDI(WBApplication appl, 
					Map varMap) 
	throws CMPException {

		varMap.put("SOURCE_JNDI", JournalHelper.getSourceJNDI(appl));
	}

	// target database
	private static void getTargetJNDI(WBApplication appl, 
					Map varMap) 
	throws CMPException{

		varMap.put("TARGET_JNDI", JournalHelper.getTargetJNDI(appl));
	}

	private static Map getTargetTableInfo(WBEntity ent, WBTaskFlow tf)
	throws CMPException {

		String name = tf.getPhysicalName();
		Map varMap = new HashMap();

		// The platform of the table's own application location drives the data type translation
		// below.
		WBLocation tLoc = ent.getApplication().getConfiguredLogicalLocation();
		varMap.put("TARGET_NAME", ent.getPhysicalName());
		
		// match with journal table
		varMap.put("JRN_TABLE", ent.getPhysicalName());

		WBAttribute[] attrs = ent.getAttributes();
		String[] targetCols = new String[attrs.length];
		String[] targetDataType = new String[attrs.length];
		for (int i=0; i < attrs.length; i++) {
			targetCols[i] = attrs[i].getPhysicalName();
			targetDataType[i] = attrs[i].getDataType();
		}

		// translation needed
		WBPlatform p = tLoc.getPlatform();
		// The same column types are translated twice, with mode 0 giving the generic types and
		// mode 3 the platform-specific ones; both arrays line up index for index with targetCols.
		String[] targetGenericDataType = JournalHelper.translateDataType(
						targetDataType, attrs, p.getName(), 
						0);
		String[] targetSpecificDataType = JournalHelper.translateDataType(
						targetDataType, attrs, p.getName(), 
						3);
		// The TARGET_ and plain COLUMN_ keys carry identical arrays so templates may use either
		// name.
		varMap.put("TARGET_COLUMN_LIST", targetCols);
		varMap.put("TARGET_COLUMN_DATATYPE", targetSpecificDataType);
		varMap.put("TARGET_GENERIC_DATATYPE", targetGenericDataType);
		varMap.put("COLUMN_LIST", targetCols);
		varMap.put("COLUMN_LIST_DATATYPE", targetSpecificDataType);
		varMap.put("COLUMN_GENERIC_DATATYPE", targetGenericDataType);


		WBUniqueKey[] keys = ent.getUniqueKeys();
		boolean pkFound = false;
		boolean ukFound = false;

		// If several keys of one kind exist, the last one read wins, since each put replaces the
		// earlier value.
		for (int i=0; i < keys.length; i++) {
			WBAttribute[] keyAttrs = keys[i].getCompositeAttributes();
			String[] targetKey = new String[keyAttrs.length];
			for (int j=0; j< keyAttrs.length; j++) {
				targetKey[j] = keyAttrs[j].getPhysicalName();
			}

			if (keys[i].isPrimaryKey()) {
				pkFound = true;
				varMap.put("TARGET_PRIMARY_KEY", targetKey);
			}
			else {
				ukFound = true;
				varMap.put("TARGET_UNIQUE_KEY", targetKey);
			}
		}

		// Only a primary key is required; a unique key alone is not enough for change data
		// capture.
		if (!pkFound) {
			throw new CMPException(getNLS("table_pk_not_set_for_cdc", new String[] {ent.getName()}));
		}

		return varMap;
	}

	private static String getNLS(String key, String[] vars) {
		return CommonUtils.NLSTranslate(1, key, vars);
	}

}

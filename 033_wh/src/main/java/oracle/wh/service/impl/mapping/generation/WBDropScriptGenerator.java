package oracle.wh.service.impl.mapping.generation;

import java.util.Date;
import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.PlSqlDropTemplate;
import oracle.wh.util.Compatibility;
import oracle.wh.util.NLSUtils;

public class WBDropScriptGenerator {


	public static WBGeneratedScript[] getGeneratedScripts(WBMap map)
		throws CMPException {



		// The language is re-derived first; analysis errors are only printed, and the property is
		// then read again to decide.
		if(!WBMapHelper.getStringProperty(map,
                                          "GENERATION_LANGUAGE").equals("PLSQL"))
		{
			try
			{
    			MapGraphAnalyser.initGenerationLanguage(map);

			}
			catch(Exception ex) {ex.printStackTrace();}
   			if(!WBMapHelper.getStringProperty(map,"GENERATION_LANGUAGE").equals("PLSQL"))
			{
     	 			WBGeneratedScript genScripts[] = new WBGeneratedScript[1];
     	 			genScripts[0] = new WBGeneratedScript("","PLSQL");
       				return genScripts;
      			}
 		}


		// Each key names a placeholder that the template replaces when getCode fills the buffer.
		HashMap itemMap = new HashMap(10);

		itemMap.put("PACKAGENAME",  map.getPhysicalName());
		itemMap.put("CURRENTDATE",  new Date().toString());
		itemMap.put("CURRENTUSER",  WBAPIRegistry.getAPIFactory().getUser());
		itemMap.put("PRODUCTNAME",  "Oracle Warehouse Builder");
		itemMap.put("PRODUCTVERSION", Compatibility.getClientVersion());
		itemMap.put("COPYRIGHTNOTICE", NLSUtils.getNLSString(1, "AboutCopyrightNew", copyrightArgs));

		PlSqlDropTemplate
			dropTemplate = new PlSqlDropTemplate("DROPBODY", new HashMap(0));

		StringBuffer buffer = new StringBuffer(8192);
		// Fill in the drop template
		dropTemplate.getCode(buffer, itemMap);

		// Appended after a slash terminator so the chunking-table drop runs as its own anonymous
		// block.
		if(WBMapHelper.isParallelChunkingMapping(map))
		{
			StringBuffer tBuffer = new StringBuffer(256);
			tBuffer.append("\n")
				.append("/")
				.append("\n\n")
				.append("BEGIN")
				.append("\n")
				.append("  EXECUTE IMMEDIATE 'DROP TABLE owb$chunkings';")
				.append(" \n")
				.append("END; ");

			buffer.append(tBuffer);
		}

		WBGeneratedScript genScripts[] = new WBGeneratedScript[1];
		genScripts[0] = new WBGeneratedScript(buffer.toString(),"PLSQL");
		return genScripts;

	}

    private static String copyrightYear = "2011";
    private static Object[] copyrightArgs = { copyrightYear };
}

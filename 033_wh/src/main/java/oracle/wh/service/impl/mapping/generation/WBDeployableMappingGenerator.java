/*
 * Turns a mapping into the array of generated objects a deployment consumes. The map is
 * instantiated from its context, optionally expanded and analysed for a strategy plan, then passed
 * either to the knowledge-module metadata generator or to the dataflow generator. Drop scripts,
 * temporary-table drops and, for batch and data rule maps, subscriber scripts are then collected,
 * each is wrapped in a generated object by populateGeneratedObject, and dependent scripts are
 * linked through associated ids. The physical object is held open for edit for the whole run and
 * closed in the outer finally. The runtime platform service is kept in a static field that
 * generate overwrites and getRtpService reads back.
 */
package oracle.wh.service.impl.mapping.generation;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.wh.jrt.sdk.packaging.JRTDependents;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBPhysicalObject;
import oracle.wh.repos.sdk.businessRule.WBDataRuleMap;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.mapping.generation.metadata.MapMetadataGenerator;
import oracle.wh.service.impl.mapping.metadata.MapHelper;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.validation.WBValidationService;

/**
 * Generates the platform deployable scripts for a mapping.
 */
public class WBDeployableMappingGenerator
{

    /**
     * Static and shared by all callers, so it holds whichever service was passed last to
     * setRTPService or generate.
     */
    private static RuntimePlatformService m_rtpService = null;
    private static String SUBOBJECTTYPE = "SQLSCRIPT";
    private static String SUBLANGUAGE = "PLSQL";
    private static String SQLLANGUAGE = "SQL";
    private static String DROPROLE = "DDL";
   private static String DROPOBJECTTYPE = "DROP";

	 public static WBGeneratedObject[] generate(WBContext context, RuntimePlatformService rtpService,
                                            JRTDependents dependents)
		throws oracle.wh.repos.sdk.CMPException, WBMappingAnalysisException
	 {
        // Convenience form that neither expands the map graph nor runs in drop mode.
        return generate(context, rtpService, false, false, dependents);
    }

    public static void setRTPService(RuntimePlatformService rtp)
    {
	m_rtpService = rtp;
    }

    /**
     * Generate method. Can be called in dropMode or not. If it is in dropMode the initialize
     * flag is ignored (except for trickle feed maps) and the map graph is not expanded.
     * Otherwise the flag determines if the map graph is expanded.
     * @param context the mapping context of the map to be generated.
     * @param rtpService the runtime platform service
     * @param initialize specifies wether the map graph is expanded or not. Ignored if dropMode is true
     * @param dropMode specifies wether a drop script should be generated. If this is true the initialize
     * flag is ignored.
     * @param dependents receives the knowledge modules referenced by a KM map
     * @return a list of generated objects read from the Genereted Script List
     */
    public static WBGeneratedObject[] generate(WBContext context, RuntimePlatformService rtpService,
                                               boolean initialize, boolean dropMode,
                                               JRTDependents dependents)
	throws oracle.wh.repos.sdk.CMPException, WBMappingAnalysisException
    {
	m_rtpService    = rtpService;
	WBMap map  = (WBMap) context.instantiate();
	// Prepares generator state for this map context; the inner finally calls clearContext for the
	// same context.
	WBMappingGenerator.initializeContext(map.getContext());
	WBGeneratedObject generatedObjects[];
	WBGeneratedScript genScripts[];
	WBGeneratedScript dropScripts[];
	WBGeneratedScript subscribeScripts[];
	WBGeneratedScript dropSubscribeScripts[];

	 // Only assigned here, so it adds nothing to the concatenation at the end of the try.
	 WBGeneratedObject mkmGeneratedObjects[] = new WBGeneratedObject[0];
	WBGeneratedObject mapGeneratedObjects[] = new WBGeneratedObject[0];
	// Stays -1 when the map has no physical object; the outer finally closes an edit request only
	// when this holds a real id.
	int requestId = -1;
    /*
     * Open the physical object for edit, if there is one
     */
    WBPhysicalObject phy = (((WBConfigurable) map).getPhysicalObject());
    if (phy != null)
    {
	requestId = WBAPIRegistry.getConcurrencyControl().
					openComponentsForEdit(new WBContext[] {(((WBElement)phy).getContext())});
    }

	boolean expansionDone = false;
	try
	{
		Map planMap = null;

            try
            {
			WBValidationService service = WBServiceRegistry.getValidationService();
         	WBGenerationMessageLog logger = WBMappingGenerator.getLogger(map.getContext());
			 genScripts = new WBGeneratedScript[0];
			 dropScripts = new WBGeneratedScript[0];
			 subscribeScripts = new WBGeneratedScript[0];
			 dropSubscribeScripts = new WBGeneratedScript[0];
			String validationMsgs = "";

			WBMapHelper.createParallelChunkingMapParameters(map);

			// In drop mode only trickle-feed maps reach the expansion step; other maps go straight
			// to connector resolution and analysis.
			if (!dropMode || map.getMapType().equals("oracle.wh.repos.impl.mapping.CMPTrickleFeedMap"))
			{
			if(initialize)
			{

				if (WBMapHelper.isDimensionalTargetMapping(map))
				{
					String lang = WBMapHelper.getStringProperty(map,"GENERATION_LANGUAGE");
					// A dimensional target map with no chosen language is pinned to PLSQL before
					// analysis, and target load ordering is forced on.
					if ("UNDEFINED".equalsIgnoreCase(lang))
					{
						WBMapHelper.setStringProperty(map,"GENERATION_LANGUAGE",
                        "PLSQL");
					}


					((WBScalarProperty)map.getProperty(null,
                                                       "TARGET_LOAD_ORDERING")).setRawValue(Boolean.TRUE);
					System.out.println("Debug: Mapping "+map.getPhysicalName() + " pre-codegen isUseTLO="+WBMapHelper.getBooleanProperty(map,"TARGET_LOAD_ORDERING"));

				}


                // Data rule maps need generate-operation switched on only while their operators
                // are expanded, and switched back off afterwards.
                if(map instanceof WBDataRuleMap){
                //need special handling for DR Map
					      ((WBDataRuleMap)map).setGenerateOperation(true);
					      map.getOperators(true);
					      ((WBDataRuleMap)map).setGenerateOperation(false);
                  }
                else
                   map.getOperators(true);
                   // Set whenever initialize is true, so the KM metadata generator is told not to
                   // expand the graph a second time.
                   expansionDone = true;
            }

			   /*
			    * Indetify any RSEQ remote sequence connectors that need to be resolved during
			    * generation by resolving connectors.
			    */
	           WBMapHelper.createRemoteSequenceConnectors(map);
	           WBMapHelper.checkLicenseForMappingCodeGeneration(map);

		  try
		  {
			 // Analysis failures are only printed; planMap then stays null and is passed as null
			 // to the dataflow generator.
			 planMap = MapGraphAnalyser.getStrategyMap(map,logger);
			 MapGraphAnalyser.initGenerationLanguage(map,planMap);
		  }
		  catch (WBMappingAnalysisException ex) {  ex.printStackTrace(); }

		  int operatingMode = Integer.MAX_VALUE;
		  String genLanguage = WBMapHelper.getStringProperty(map,"GENERATION_LANGUAGE");

		System.out.println("WBDeployableMappingGenerator: Start mapping script generation");
		System.out.println("logger = "+logger.toString());
        System.out.println("Initial validation state:");
		validationMsgs = service.dumpAllValidationMessages(new WBContext[] {map.getContext()});
		System.out.println(validationMsgs);

		logger.setGenerationDropMode(dropMode);

		try
		{
			WBLogicalLocation targetLocation =
                map.getApplication().getConfiguredLogicalLocation();
            // For a Control Center Agent target location, each execution unit that lacks a
            // knowledge module receives the default one before KM generation.
            if (targetLocation != null &&
                targetLocation.getLocType().equals("Control Center Agent"))
            {
		WBMapExecutionUnit exUnits[] = MapHelper.getMapExecutionUnits(map);
                for (int i = 0, il = exUnits.length; i < il; i++)
                {
                    if (WBMapExecutionUnitHelper.getKnowledgeModule(map,
                                                                    exUnits[i].getName()) == null)
                    {
                        WBMapExecutionUnitHelper.assignDefaultKM(map, exUnits[i]);
                    }
                }
            }
		 //to handle all related KM properties
		if (WBMapExecutionUnitHelper.isKMMap(map))
		{
		 // KM maps return early from inside the try. Each metadata script becomes one generated
		 // object, with language and role looked up by step type, and the referenced KMs are
		 // handed to dependents. Because startIndex and length stay 0, script j fills object j.
		 // Both finally blocks still run on this return.
		 int startIndex = 0;
		 int length = 0;

		genScripts = MapMetadataGenerator.getGenerator().generateMapMetadata(map,!expansionDone);

               if(genScripts != null) {
                generatedObjects = null;
		generatedObjects = WBServiceRegistry.getGenerationService().createGeneratedObjects(length+genScripts.length);

	      for (int i = startIndex; i < genScripts.length+startIndex; i++)
		{
                int j = i - startIndex;
		String stepType = genScripts[j].getStepType();

                GenerationLanguageInfo info = MapGraphAnalyser.getLanguageInfo(map,stepType);
                populateGeneratedObject(generatedObjects[i],genScripts[j].getScriptName(),
                                        genScripts[j].getScriptType(),
                                        info.getLanguage(),
                                        info.getScriptRole(),
                                        genScripts[j]);

		}
                 dependents.setDependents(WBMapExecutionUnitHelper.getReferencedKMs(map));
                    return generatedObjects;

		}
            }
		else {
            // Drop mode on a PLSQL, non-trickle-feed map skips dataflow generation and leaves
            // genScripts empty, so only drop scripts are produced below.
            if (dropMode && genLanguage.equals("PLSQL") &&
                !map.getMapType().equals("oracle.wh.repos.impl.mapping.CMPTrickleFeedMap")) {
                //ignore - move onto drop scripts.
            } else {
		  genScripts = WBMappingGenerator.getGenerator().generate(map,null, operatingMode,false,planMap);
		  }
            }

		}
	catch (Throwable t)
        {
	   // Each failure is written to the logger as message 1141 with the full stack trace. Only
	   // CMPException and WBMappingAnalysisException are rethrown; other throwables are logged,
	   // and execution continues with whatever genScripts holds.
	   t.printStackTrace();
 	   StackTraceElement[] stackTrace = t.getStackTrace();
	   StringBuffer stackTraceBuffer = new StringBuffer(512);
	   stackTraceBuffer.append(t);
	   for (int s = 0; s < stackTrace.length; s++)
	   {
		   stackTraceBuffer.append("\n at ");
		   stackTraceBuffer.append(stackTrace[s]);
	   }
				logger.error(1141,
				new String[] {stackTraceBuffer.toString()});
					/* This throwable is put in the logger. Check the cause, if
					   it is ControlCenter specific Exception then throw it as
					  	such otherwise just let it be.
						 */
					if (t instanceof oracle.wh.repos.sdk.CMPException)
						throw (oracle.wh.repos.sdk.CMPException) t;
					else
						if (t instanceof WBMappingAnalysisException)
							throw (WBMappingAnalysisException) t;
	  }
          finally
          {
             WBMappingGenerator.clearContext(map.getContext());
	     System.out.println("WBDeployableMappingGenerator: Done with mapping script generation");
	     System.out.println("Mapping generator returned "+((genScripts==null)?"null":(genScripts.length+" scripts")));
	     validationMsgs = service.dumpAllValidationMessages(new WBContext[] {map.getContext()});
	     System.out.println(validationMsgs);
             try
             {
                //reset the genlanguage if it is km
                String genLang = WBMapHelper.getStringProperty(map,"GENERATION_LANGUAGE");
		// For KM maps, GENERATION_LANGUAGE is restored to the value read before generation when
		// that value was defined and generation changed it.
		if(WBMapExecutionUnitHelper.isKMMap(map) && !"UNDEFINED".equals(genLanguage) && !genLang.equals(genLanguage))
                {
                    WBMapHelper.setStringProperty(map,
                                                  "GENERATION_LANGUAGE",
                                                  genLanguage);
                }
             }
             catch(Exception ex)
		{
                    System.out.println(ex);
		}
         }
			}
			// END OF TRY BLOCK FOR GETTING GENERATION STUFF FROM THE DATAFLOW MAP GENERATOR
			WBMapHelper.dropParallelChunkingMapParameters(map);

		// Outside drop mode, an empty result with no error already logged is itself reported as
		// error 1146, naming the map.
		if (!dropMode && logger != null && !logger.isError() && !logger.isFatal() && (genScripts == null || genScripts.length == 0))
			logger.error(1146,new String[] {map.getPhysicalName()});

		// A fatal log aborts the run, with all validation messages for the map as the exception
		// text.
		if (logger != null && logger.isFatal())
		{
			validationMsgs = service.dumpAllValidationMessages(new WBContext[] {map.getContext()});
			throw
				new WBMappingAnalysisException(
					0,
					validationMsgs);
			}

				if ((genScripts != null && genScripts.length > 0) || dropMode)
				{
		               // KM maps produce only a single DROP_EAR placeholder object with empty
		               // PLSQL text and skip drop, temp-table and subscriber handling.
		               if (WBMapExecutionUnitHelper.isKMMap(map))
           		        {
		                    generatedObjects = WBServiceRegistry.getGenerationService().createGeneratedObjects(1);
                           populateGeneratedObject(generatedObjects[0],
                                                   map.getName() + "_DROP",
                                                    "DROP_EAR","NONE",
                                                   DROPOBJECTTYPE,new WBGeneratedScript("","PLSQL"));
       			    return generatedObjects;
				        }
		                dropScripts = WBDropScriptGenerator.getGeneratedScripts(map);
			/*
			 * Check to see if there are any temporary table drop scripts.
			 * These need to be removed and added to the DROP script.
			 */
				 
				    if (dropScripts != null && dropScripts.length > 0)
				    {
				        // DDL steps of type DROP_TEMP_TABLE are appended, newline-separated, to
				        // the text of the first drop script and removed from genScripts. For
				        // example, five scripts including two temp drops leave three scripts and
				        // one longer drop script.
				        WBGeneratedScript dropScript = dropScripts[0];
					String dropScriptText = dropScript.getScriptText();
					Vector updatedScriptsVector = new Vector();
					boolean extraDropFound = false;
					for (int i = 0; i < genScripts.length; i++)
					{
					    boolean isDrop = false;
					    String stepType = genScripts[i].getStepType();

                    		if ( (stepType.equals("DDL") && genScripts[i].getScriptType().equals("DROP_TEMP_TABLE")) )
						{

						    extraDropFound = true;
					    dropScriptText = dropScriptText + "\n" + genScripts[i].getScriptText();
						    isDrop = true;
						}

					// Keep the scripts that were not moved into the drop script.
					    if (!isDrop)
						{
					    updatedScriptsVector.add(genScripts[i]);
					}
				}
					// If there were extra drops, then add them and create a new scripts list.
					if (extraDropFound)
					{
				        dropScript.setScriptText(dropScriptText);
					    WBGeneratedScript updatedScripts[] = new WBGeneratedScript[updatedScriptsVector.size()];
					    updatedScriptsVector.copyInto(updatedScripts);
					    genScripts = updatedScripts;
					}
				}
				// Helper script generation
				if (map.getMapType().equals("oracle.wh.repos.impl.mapping.CMPBatchMap") ||map.getMapType().equals("oracle.wh.repos.impl.businessRule.CMPDataRuleMap"))
				{
					if (!dropMode)
					{
							System.out.println("@@@@@@@@@generate sub script");

					  subscribeScripts = PlSqlSubscribeGenerator.getSubscribersGeneratedScripts(map, false);

										}

					dropSubscribeScripts = PlSqlSubscribeGenerator.getSubscribersGeneratedScripts(map, true);

					}
				}
                           if ((genScripts != null && genScripts.length > 0) || (dropScripts != null && dropScripts.length > 0))
					{

		/*
		 * If we have scripts, add them in here.
		 * Otherwise, an empty array is returned.
		 */
		// map the scripts to the object types

			  generatedObjects =
				WBServiceRegistry.getGenerationService().createGeneratedObjects(genScripts.length + dropScripts.length +  subscribeScripts.length +  dropSubscribeScripts.length);
			  // The generated objects and allScripts share one layout: generated scripts first,
			  // then drop, subscribe and subscriber-drop scripts. With 3, 1, 2 and 2 scripts, the
			  // drop sits at 3, the subscribers at 4 and 5, and their drops at 6 and 7.
			  WBGeneratedScript allScripts[] = new WBGeneratedScript[genScripts.length + dropScripts.length +  subscribeScripts.length +  dropSubscribeScripts.length ];
			  int allScriptCounter = 0;

			// Populate the generation specific fields
			  java.util.HashMap scriptMap = new java.util.HashMap();

			  for (int i = 0; i < genScripts.length; i++)
			  {
			  	allScripts[allScriptCounter++] = genScripts[i];
				// Get the step information
				String stepType = genScripts[i].getStepType();
				// Get the language information
                String language = null;
				String role = null;
				//check for ddl script i.e create/alter
				if (stepType.equals("DDL"))
				{
				// DDL steps are always SQL with role DDL; other steps take language and role from
				// the plan analysis for that step type.
				language = "SQL";
				role = "DDL";
				}
				else
				{
					GenerationLanguageInfo info = MapGraphAnalyser.getLanguageInfo(map,stepType);
                    language = info.getLanguage();
					role = info.getScriptRole();

				}

				populateGeneratedObject(generatedObjects[i], genScripts[i].getScriptName(),
						   genScripts[i].getScriptType(),
				                        language,
						   role,
						   genScripts[i]);
				if (genScripts[i].getScriptName() != null)
				{
					scriptMap.put(genScripts[i].getScriptName(), generatedObjects[i]);

				}
			}

			int scriptLength = genScripts.length;
			// Add in the drop scripts
			for (int i = 0; i < dropScripts.length; i++)
			{
			   allScripts[allScriptCounter++] = dropScripts[i];
			   // The first drop script is named after the context plus _DROP, and later ones get a
			   // 1-based suffix, e.g. _DROP2, _DROP3.
			   String dropScriptName = context.getName()+"_DROP"+((i>0)?((Integer) (i+1)):"");
			   populateGeneratedObject(generatedObjects[i+scriptLength], dropScriptName,
			                           DROPOBJECTTYPE,
                                        SQLLANGUAGE,DROPROLE,
                                        dropScripts[i]);
				scriptMap.put(context.getName()+"_DROP",generatedObjects[i+scriptLength]);

			}


			int dropLength = dropScripts.length;

			// populate generated objects for subscribe and drop.

			for (int i = 0; i < subscribeScripts.length; i++)
			{
			allScripts[allScriptCounter++] = subscribeScripts[i];
			// populateGeneratedObject sets the subject from the script; the next three lines
			// replace it with the map's UOID, the _SUB name and the SQLSCRIPT type, so all
			// subscriber objects share one subject.
			populateGeneratedObject(generatedObjects[i+scriptLength+dropLength], context.getName()+"_SUB_"+i, SUBOBJECTTYPE, SUBLANGUAGE, "PLS", subscribeScripts[i]);
			generatedObjects[i+scriptLength+dropLength].setSubjectUOID(map.getUOID());
			generatedObjects[i+scriptLength+dropLength].setSubjectName(context.getName()+"_SUB");
			generatedObjects[i+scriptLength+dropLength].setSubjectType(SUBOBJECTTYPE);
			}

			int subscriberLength = subscribeScripts.length;
			for (int i = 0; i < dropSubscribeScripts.length; i++)
			{
			allScripts[allScriptCounter++] = dropSubscribeScripts[i];

			 dropSubscribeScripts[i].getStepType();
			// Subscriber drop i is linked to subscribe object i, which sits at the same offset
			// past the generated and drop objects.
			WBGeneratedObject assocObj = generatedObjects[i+scriptLength+dropLength];

			populateGeneratedObject(generatedObjects[i+scriptLength+dropLength+subscriberLength], context.getName()+"_SUB_DROP_"+i, DROPOBJECTTYPE, SUBLANGUAGE, "PLS", dropSubscribeScripts[i]);
			generatedObjects[i+scriptLength+dropLength+subscriberLength].setSubjectUOID(map.getUOID());
			generatedObjects[i+scriptLength+dropLength+subscriberLength].setSubjectName(context.getName()+"_SUB");
			generatedObjects[i+scriptLength+dropLength+subscriberLength].setSubjectType(SUBOBJECTTYPE);
			generatedObjects[i+scriptLength+dropLength+subscriberLength].setAssociatedId(assocObj.getId());
			}

			// Now pair them up

			int dropsubscriberLength = dropSubscribeScripts.length;

			// Each script that names an associated script gets its object's associated id set to
			// that script's object. Both are looked up in scriptMap, which holds only named
			// generated scripts and drop objects.
			for (int i = 0; i < allScripts.length; i++)
			{
		            WBGeneratedScript s1 = allScripts[i];

		            if (s1.getAssociatedScript() != null)
                            {
		                WBGeneratedObject obj = (WBGeneratedObject) scriptMap.get(s1.getScriptName());
                            WBGeneratedObject assocObj = (WBGeneratedObject) scriptMap.get(s1.getAssociatedScript());
		                obj.setAssociatedId(assocObj.getId());
			    }
		
			}

			mapGeneratedObjects = generatedObjects;

					} // end != null scripts
		}
        catch (WBMappingAnalysisException e)
	{
			e.printStackTrace();
			// Analysis exceptions keep their code; any other exception is wrapped with code 0 and
			// its message.
			throw new WBMappingAnalysisException(e.getCode(),e);
	}
	    catch (Exception e)
	    {
		e.printStackTrace();
			throw new WBMappingAnalysisException(0,e.getMessage(),e);

		    }

		// Map objects are followed by KM objects. The KM objects are empty here, so the result is
		// the map objects, or an empty array when no scripts were produced.
		int lm = mapGeneratedObjects.length;
		int lk = mkmGeneratedObjects.length;
		generatedObjects = new WBGeneratedObject[lk+lm];
		System.arraycopy(mapGeneratedObjects,0,generatedObjects,0,lm);
		System.arraycopy(mkmGeneratedObjects,0,generatedObjects,lm,lk);

		return generatedObjects;
    }
	finally
	{

           // Runs on every exit, including the early KM returns, releasing the edit lock taken at
           // the start.
           if(requestId != -1)
	   WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
	}
    }

    public static RuntimePlatformService getRtpService()
    {
	return m_rtpService;
    }


    /**
     * Name, type, language and role come from the arguments; text, location, optional flag,
     * subject UOID and subject type come from the script. The subject name is the script's name,
     * not the name passed in.
     */
    public static void populateGeneratedObject(WBGeneratedObject object,
                                               String name,
                                               String objectType,
                                               String language,
                                               String configRole,
                                               WBGeneratedScript script) throws CMPException
    {
 	object.setName(name);
	object.setObjectType(objectType);
	object.setLanguage(language);
	object.setConfigRole(configRole);
	String scriptText = script.getScriptText();
	object.putLine(scriptText);

	object.setScriptLocation(script.getScriptLocation());
	object.setScriptOptional(script.isScriptOptional());
	object.setSubjectUOID(script.getSubjectUOID());
	object.setSubjectName(script.getScriptName());
        object.setSubjectType(script.getSubjectType());
	object.setScriptOptional(script.isScriptOptional());
	object.setScriptLocation(script.getScriptLocation());
    }
}

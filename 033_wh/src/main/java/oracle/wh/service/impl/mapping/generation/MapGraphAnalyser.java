package oracle.wh.service.impl.mapping.generation;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

/**
 * Works out from a map's operators how the map is generated.
 */
public class MapGraphAnalyser
{
  static final String FLAT_FILE_OPERATOR = "oracle.wh.service.impl.flatfile.component.FlatFile";

  /** Whether the operator is a flat file the map reads: one that feeds other operators. */
  static boolean isFlatFileSource(WBMapOperator operator) throws CMPException
  {
    return FLAT_FILE_OPERATOR.equals(operator.getOperatorType()) && operator.getConnectedMappable(2).length > 0;
  }

  /**
   * Sets the map's GENERATION_LANGUAGE from what it reads: SQLLOADER for a map loading from a
   * flat file (one that feeds other operators), PLSQL otherwise.
   */
  public static void initGenerationLanguage(WBMap map) throws CMPException
  {
    String language = "PLSQL";
    WBMapOperator[] operators = map.getOperators();
    for (int i = 0; i < operators.length; i++)
    {
      if (isFlatFileSource(operators[i]))
        language = "SQLLOADER";
    }
    WBMapHelper.setStringProperty(map, "GENERATION_LANGUAGE", language);
  }

  /**
   * The analysis strategy of each operator, by UOID: SQL*Loader for a map reading a flat file
   * (not one only written to),
   * ABAP for one reading an SAP table, set based otherwise.
   */
  public static Map getStrategyMap(WBMap map, WBGenerationMessageLog logger)
    throws CMPException, WBMappingAnalysisException
  {
    String strategy = MapGenerationConstants.AZ_SET_BASED;
    WBMapOperator[] operators = map.getOperators();
    for (int i = 0; i < operators.length; i++)
    {
      if (isFlatFileSource(operators[i]))
        strategy = MapGenerationConstants.AZ_SQL_LOADER_BASED;
      else if (operators[i].getOperatorType().endsWith("SAPTable") && strategy == MapGenerationConstants.AZ_SET_BASED)
        strategy = MapGenerationConstants.AZ_ABAP_BASED;
    }
    HashMap plan = new HashMap();
    for (int i = 0; i < operators.length; i++)
      plan.put(operators[i].getUOID(), strategy);
    return plan;
  }

  /**
   * Sets GENERATION_LANGUAGE from the plan's strategies (SQLLOADER, ABAP); a map left UNDEFINED,
   * or without a plan, gets it from its operators.
   */
  public static void initGenerationLanguage(WBMap map, Map planMap) throws CMPException
  {
    if (planMap == null || planMap.isEmpty())
    {
      if ("UNDEFINED".equals(WBMapHelper.getStringProperty(map, "GENERATION_LANGUAGE")))
        initGenerationLanguage(map);
      return;
    }
    if (planMap.containsValue(MapGenerationConstants.AZ_SQL_LOADER_BASED))
      WBMapHelper.setStringProperty(map, "GENERATION_LANGUAGE", "SQLLOADER");
    else if (planMap.containsValue(MapGenerationConstants.AZ_ABAP_BASED))
      WBMapHelper.setStringProperty(map, "GENERATION_LANGUAGE", "ABAP");
    else if ("UNDEFINED".equals(WBMapHelper.getStringProperty(map, "GENERATION_LANGUAGE")))
      WBMapHelper.setStringProperty(map, "GENERATION_LANGUAGE", "PLSQL");
  }

  /** The language and script role of the map's generation step of that type. */
  public static GenerationLanguageInfo getLanguageInfo(WBMap map, String stepType) throws CMPException
  {
    if ("SQLLOADER".equals(stepType))
      return new GenerationLanguageInfo("SQLLOADER", "CTL");
    if ("ABAP".equals(stepType))
      return new GenerationLanguageInfo("ABAP", "ABAP");
    if ("SQLPLUS".equals(stepType))
      return new GenerationLanguageInfo("SQLPLUS", "SQL");
    return new GenerationLanguageInfo("PLSQL", "PLS");
  }
}

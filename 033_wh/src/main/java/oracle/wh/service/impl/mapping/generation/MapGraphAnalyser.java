package oracle.wh.service.impl.mapping.generation;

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

  /**
   * Sets the map's GENERATION_LANGUAGE from what it reads: SQLLOADER for a map loading from a
   * flat file, PLSQL otherwise.
   */
  public static void initGenerationLanguage(WBMap map) throws CMPException
  {
    String language = "PLSQL";
    WBMapOperator[] operators = map.getOperators();
    for (int i = 0; i < operators.length; i++)
    {
      if (FLAT_FILE_OPERATOR.equals(operators[i].getOperatorType()))
        language = "SQLLOADER";
    }
    WBMapHelper.setStringProperty(map, "GENERATION_LANGUAGE", language);
  }
}

package oracle.wh.service.impl.mapping.generation.metadata;

import java.util.ArrayList;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.service.impl.mapping.generation.WBGeneratedScript;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGenerator;
import oracle.wh.service.impl.mapping.metadata.MapHelper;

/**
 * Generates the scripts of a code template (KM) map: for each of its execution units that has a
 * code template, the metadata script its template reads and the driver scripts that run it.
 */
public class MapMetadataGenerator
{
  private static final MapMetadataGenerator s_generator = new MapMetadataGenerator();

  public static MapMetadataGenerator getGenerator()
  {
    return s_generator;
  }

  /** The scripts of the map's units, as they stand. */
  public WBGeneratedScript[] generateMapMetadata(WBMap map)
    throws CMPException, WBMappingAnalysisException
  {
    return generateMapMetadata(map, false);
  }

  /**
   * The scripts of the map's units, expanding the map's operators first where expand is set;
   * a unit without a code template gives a fatal message.
   */
  public WBGeneratedScript[] generateMapMetadata(WBMap map, boolean expand)
    throws CMPException, WBMappingAnalysisException
  {
    if (expand)
      map.getOperators(true);
    WBGenerationMessageLog logger = WBMappingGenerator.getLogger(map.getContext());
    ArrayList scripts = new ArrayList();
    WBMapExecutionUnit[] units = MapHelper.getMapExecutionUnits(map);
    for (int i = 0; i < units.length; i++)
    {
      if (WBMapExecutionUnitHelper.getKnowledgeModule(map, units[i].getName()) == null)
      {
        logger.fatal(1338, new String[] { units[i].getName() });
        continue;
      }
      String[] texts = generateUnit(map, units[i], logger);
      for (int j = 0; texts != null && j < texts.length; j++)
        if (texts[j] != null)
        {
          WBGeneratedScript script = new WBGeneratedScript(texts[j], j == 0 ? "KM_METADATA" : "KM_DRIVER");
          script.setScriptName(units[i].getName() + (j == 0 ? "_METADATA" : "_DRIVER" + j));
          scripts.add(script);
        }
    }
    return (WBGeneratedScript[]) scripts.toArray(new WBGeneratedScript[scripts.size()]);
  }

  /** The metadata delegate of SQL units, by name, when the build holds it. */
  private static final String SQL_METADATA_DELEGATE =
    "oracle.wh.service.impl.mapping.generation.metadata.SqlMetadataDelegate";

  /** The unit's metadata and driver scripts from the SQL metadata delegate; fatal 1337 without it. */
  private static String[] generateUnit(WBMap map, WBMapExecutionUnit unit, WBGenerationMessageLog logger)
    throws CMPException
  {
    try
    {
      Object delegate = Class.forName(SQL_METADATA_DELEGATE).getDeclaredConstructor().newInstance();
      return (String[]) delegate.getClass().getMethod("generate", WBMap.class, WBMapExecutionUnit.class,
        oracle.wh.service.impl.mapping.generation.WBGenerationContext[].class, WBGenerationMessageLog.class)
        .invoke(delegate, map, unit, null, logger);
    }
    catch (ReflectiveOperationException e)
    {
      logger.fatal(1337, new String[] { unit.getName(), e.toString() });
      return null;
    }
  }
}

package oracle.wh.service.impl.mapping.generation.metadata;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.flatfile.component.SqlLoaderContext;
import oracle.wh.service.impl.mapping.generation.MapGenerationConstants;
import oracle.wh.service.impl.mapping.generation.MapGraphAnalyser;
import oracle.wh.service.impl.mapping.generation.PlsAssemblyContext;
import oracle.wh.service.impl.mapping.generation.SqlInsertStatement;
import oracle.wh.service.impl.mapping.generation.WBGeneratedScript;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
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
  /**
   * The generator has no fields, so this one instance serves every caller.
   */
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
    // Called only to expand the operators; the operators it returns are not used.
    if (expand)
      map.getOperators(true);
    WBGenerationMessageLog logger = WBMappingGenerator.getLogger(map.getContext());
    ArrayList scripts = new ArrayList();
    // the units' contexts come from the analysis of the whole map, by the map's strategy
    Map planMap = MapGraphAnalyser.getStrategyMap(map, logger);
    // A single SQL*Loader part in the strategy map sends every unit of the map to the SQL*Loader
    // delegate; otherwise every unit goes to the SQL delegate.
    AbstractMapMetadataDelegate delegate = planMap.containsValue(MapGenerationConstants.AZ_SQL_LOADER_BASED)
      ? (AbstractMapMetadataDelegate) new SqlLoaderMetadataDelegate() : new SqlMetadataDelegate();
    PlsAssemblyContext[] results = WBMappingGenerator.getGenerator().analyze(map, planMap, false, logger);
    // With no analysis results the map gives no scripts, and no unit is checked for a code
    // template.
    if (results == null)
      return new WBGeneratedScript[0];
    WBMapExecutionUnit[] units = MapHelper.getMapExecutionUnits(map);
    for (int i = 0; i < units.length; i++)
    {
      // A unit without a code template is logged and skipped, so the other units still give their
      // scripts.
      if (WBMapExecutionUnitHelper.getKnowledgeModule(map, units[i].getName()) == null)
      {
        logger.fatal(1331, new String[] { units[i].getName() });
        continue;
      }
      WBGenerationContext[] contexts = getUnitContexts(units[i], results);
      // A unit whose targets and files match no analysed context is also logged and skipped rather
      // than given empty scripts.
      if (contexts.length == 0)
      {
        logger.fatal(1344, new String[] { units[i].getName() });
        continue;
      }
      String[] texts = delegate.generate(map, units[i], contexts, logger);
      // A null entry gives no script but still uses its index. For example, unit U1 with texts {m,
      // null, d} gives U1_METADATA (KM_METADATA) and U1_DRIVER2 (KM_DRIVER).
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

  /**
   * The contexts of the unit: the statements that load a target of the unit, and the SQL*Loader
   * contexts of the files the unit reads.
   */
  private static WBGenerationContext[] getUnitContexts(WBMapExecutionUnit unit, PlsAssemblyContext[] results)
    throws CMPException
  {
    // A context belongs to the unit when its target or file operator is one of the unit's
    // mappables. A context can therefore belong to several units.
    HashSet uoids = new HashSet();
    WBMappable[] mappables = unit.getMappables();
    for (int i = 0; i < mappables.length; i++)
      uoids.add(mappables[i].getUOID());
    ArrayList contexts = new ArrayList();
    for (int i = 0; i < results.length; i++)
    {
      // A statement with no target, and any other kind of context, gives null. Such a context is
      // taken only if one of the unit's mappables has a null UOID.
      String uoid = results[i] instanceof SqlInsertStatement && ((SqlInsertStatement) results[i]).getTarget() != null
                    ? ((SqlInsertStatement) results[i]).getTarget().getUOID()
                    : results[i] instanceof SqlLoaderContext ? ((SqlLoaderContext) results[i]).getFileOp().getUOID()
                    : null;
      if (uoids.contains(uoid))
        contexts.add(results[i]);
    }
    return (WBGenerationContext[]) contexts.toArray(new WBGenerationContext[contexts.size()]);
  }
}

package oracle.wh.service.impl.mapping.generation;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.flatfile.component.SqlLoaderContext;
import oracle.wh.service.impl.flatfile.component.SqlLoaderGenerationHandler;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.util.Compatibility;
import oracle.wh.util.NLSUtils;

/**
 * Generates a map's code: each operator's generation delegate for the handler of the map's
 * language, upstream operators first, gets the contexts its input groups are connected to and
 * prepares the contexts of its outputs; the statements and batch statements they hand the
 * assembler make up the map's PL/SQL package, whose MAIN procedure runs them. The message log of
 * a map's generation lives from initializeContext to clearContext.
 */
public class WBMappingGenerator implements MapGenerationConstants
{
  private static final WBMappingGenerator s_generator = new WBMappingGenerator();

  /** Message logs by map UOID. */
  private static final HashMap s_loggers = new HashMap();

  public static WBMappingGenerator getGenerator()
  {
    return s_generator;
  }

  public static void initializeContext(WBContext mapContext) throws CMPException
  {
    synchronized (s_loggers)
    {
      // This replaces any log left from an earlier generation of the same map, so its messages
      // start empty.
      s_loggers.put(mapContext.getUOID(), new WBGenerationMessageLog());
    }
  }

  /** The map's message log, made when there is none. */
  public static WBGenerationMessageLog getLogger(WBContext mapContext) throws CMPException
  {
    synchronized (s_loggers)
    {
      WBGenerationMessageLog log = (WBGenerationMessageLog) s_loggers.get(mapContext.getUOID());
      if (log == null)
      {
        log = new WBGenerationMessageLog();
        s_loggers.put(mapContext.getUOID(), log);
      }
      return log;
    }
  }

  public static void clearContext(WBContext mapContext) throws CMPException
  {
    synchronized (s_loggers)
    {
      s_loggers.remove(mapContext.getUOID());
    }
  }

  /**
   * The map's PL/SQL package, named packageName (the map's physical name for null), for the
   * operating modes given; debug generates the debug code (row keys carried through). No script
   * comes back when the log holds a fatal message.
   */
  public WBGeneratedScript[] generate(WBMap map, String packageName, int operatingMode, boolean debug, Map planMap)
    throws CMPException, WBMappingAnalysisException
  {
    WBGenerationMessageLog logger = getLogger(map.getContext());
    // The plan map picks SQL*Loader when any of its values is AZ_SQL_LOADER_BASED. analyze decides
    // the same way, so the results are then SqlLoaderContexts.
    boolean sqlLoader = planMap != null && planMap.containsValue(AZ_SQL_LOADER_BASED);
    PlsAssemblyContext[] results = analyze(map, planMap, debug, logger);
    // analyze gives null only after a fatal message; callers then get an empty array, not null.
    if (results == null)
      return new WBGeneratedScript[0];

    if (sqlLoader)
      return generateControlFiles(map, results);

    String name = packageName == null ? map.getPhysicalName() : packageName;
    WBGeneratedScript script = new WBGeneratedScript(assemblePackage(name, results), LANG_PLSQL);
    script.setScriptName(name);
    script.setSubject(map.getUOID(), "PLSQL_MAP");
    return new WBGeneratedScript[] { script };
  }

  /**
   * What the operators' generation delegates hand the assembler for the map (its statements or
   * SQL*Loader contexts), each operator after those upstream of it; null after a fatal message.
   */
  public PlsAssemblyContext[] analyze(WBMap map, Map planMap, boolean debug, WBGenerationMessageLog logger)
    throws CMPException, WBMappingAnalysisException
  {
    WBMappingGeneratorAssembler assembler =
      new WBMappingGeneratorAssembler(debug ? "TYPE_DEBUG_CODEGEN" : "TYPE_SIMPLE");
    boolean sqlLoader = planMap != null && planMap.containsValue(AZ_SQL_LOADER_BASED);
    String handler = sqlLoader ? DG_SQLLOADERHANDLER : DG_SQLHANDLER;

    WBMapOperator[] operators = orderUpstreamFirst(generatedOperators(map.getOperators()));
    MapOperatorGenerationDelegate[] delegates = new MapOperatorGenerationDelegate[operators.length];
    HashMap byOperator = new HashMap();
    for (int i = 0; i < operators.length; i++)
    {
      // Delegates are looked up by handler class, while contexts and results are keyed by the
      // handler name (DG_...).
      delegates[i] = getGenerationDelegate(operators[i], sqlLoader ? SqlLoaderGenerationHandler.class : SqlGenerationHandler.class);
      // An operator with no delegate for the language stops the generation with message 1101,
      // naming the operator and its type.
      if (delegates[i] == null)
      {
        logger.fatal(1101, new String[] { operators[i].getName(), operators[i].getOperatorType() });
        return null;
      }
      // The delegate is registered before it prepares so that operators downstream find it;
      // operators come upstream first.
      byOperator.put(operators[i].getUOID(), delegates[i]);
      delegates[i].prepareOutputContext(handler, getInputContexts(operators[i], handler, byOperator),
                                        assembler, logger);
      // This is checked after each operator so that no later operator prepares over a failed
      // upstream one.
      if (logger.isFatal())
        return null;
    }
    // The post pass runs only once every operator has prepared, in the same order.
    for (int i = 0; i < delegates.length; i++)
      delegates[i].postPrepareOutputContext(handler, assembler, logger);
    if (logger.isFatal())
      return null;
    return assembler.getResults(handler);
  }

  /**
   * The SQL*Loader control files of the map: one per file operator read, with the INTO TABLE
   * clauses of every target loaded from it; the first named after the map, the others numbered.
   */
  private static WBGeneratedScript[] generateControlFiles(WBMap map, PlsAssemblyContext[] results) throws CMPException
  {
    java.util.LinkedHashMap byFile = new java.util.LinkedHashMap();
    for (int i = 0; i < results.length; i++)
    {
      SqlLoaderContext context = (SqlLoaderContext) results[i];
      // Results are grouped by the UOID of the file operator read; the LinkedHashMap keeps the
      // order in which files first appear.
      SqlLoaderContext first = (SqlLoaderContext) byFile.get(context.getFileOp().getUOID());
      if (first == null)
        byFile.put(context.getFileOp().getUOID(), context.cloneContextShared());
      else
        first.addIntoTableContexts(context);
    }
    ArrayList scripts = new ArrayList();
    for (java.util.Iterator it = byFile.values().iterator(); it.hasNext(); )
    {
      WBGeneratedScript script = new WBGeneratedScript(((SqlLoaderContext) it.next()).generate(), "SQLLOADER");
      // Scripts are named MAP, MAP_2, MAP_3 and so on: when the second script is named, the list
      // holds one, so it gets _2.
      script.setScriptName(map.getPhysicalName() + (scripts.isEmpty() ? "" : "_" + (scripts.size() + 1)));
      script.setSubject(map.getUOID(), "SQLLOADER_MAP");
      scripts.add(script);
    }
    return (WBGeneratedScript[]) scripts.toArray(new WBGeneratedScript[scripts.size()]);
  }

  /** The text of the package over what the delegates handed the assembler. */
  private static String assemblePackage(String name, PlsAssemblyContext[] results) throws CMPException
  {
    ArrayList declarations = new ArrayList();
    ArrayList statements = new ArrayList();
    ArrayList pre = new ArrayList();
    ArrayList post = new ArrayList();
    for (int i = 0; i < results.length; i++)
    {
      // Only insert statements add to the MAIN body, each preceded by its own pre-statements.
      if (results[i] instanceof SqlInsertStatement)
      {
        SqlInsertStatement statement = (SqlInsertStatement) results[i];
        statements.addAll(java.util.Arrays.asList(statement.getPreStatements()));
        statements.add(statement.getStatementText());
      }
      // Batch statements are gathered from every result, in result order, insert or not.
      pre.addAll(java.util.Arrays.asList(results[i].getPreBatchStatements()));
      post.addAll(java.util.Arrays.asList(results[i].getPostBatchStatements()));
      Object[] objects = results[i].getAssemblyObjects();
      for (int j = 0; j < objects.length; j++)
        if (objects[j] instanceof SqlTempTableDefinition)
          statements.add(0, "EXECUTE IMMEDIATE '" + ((SqlTempTableDefinition) objects[j]).getCreateStatement()
                         .replace("'", "''") + "'");
        else
          declarations.add(objects[j]);
    }
    HashMap items = new HashMap();
    items.put("DECLARATIONS", declarations);
    items.put("STATEMENTS", statements);
    items.put("PREBATCH", pre);
    items.put("POSTBATCH", post);
    HashMap globals = new HashMap();
    globals.put("PACKAGENAME", name);
    globals.put("CURRENTDATE", new Date().toString());
    globals.put("CURRENTUSER", WBAPIRegistry.getAPIFactory().getUser());
    globals.put("PRODUCTNAME", "Oracle Warehouse Builder");
    globals.put("PRODUCTVERSION", Compatibility.getClientVersion());
    globals.put("COPYRIGHTNOTICE", NLSUtils.getNLSString(1, "AboutCopyrightNew", new Object[] { "2011" }));
    StringBuffer buffer = new StringBuffer(8192);
    BaseTemplate template = new PlSqlFullTemplate("PACKAGE", items);
    template.getCode(buffer, globals);
    return buffer.toString();
  }

  /**
   * The operator's delegate that generates for the handler: among its delegatable types, the
   * first that is a generation delegate implementing the handler.
   */
  static MapOperatorGenerationDelegate getGenerationDelegate(WBMapOperator operator, Class handler)
  {
    String[] types = operator.getDelegatableTypes(handler.getName());
    // A null type list means there is no delegate. The first matching type wins, so the order of
    // getDelegatableTypes decides among several.
    for (int i = 0; types != null && i < types.length; i++)
    {
      WBMapOperatorDelegate delegate = operator.getDelegate(types[i]);
      // A delegate must both generate code and implement the handler class; one lacking either is
      // passed over.
      if (delegate instanceof MapOperatorGenerationDelegate && handler.isInstance(delegate))
        return (MapOperatorGenerationDelegate) delegate;
    }
    return null;
  }

  /**
   * For each input group of the operator (input-output groups, then input groups), the context
   * the upstream operator hands on through the group its attributes are connected to; null for a
   * group connected to nothing.
   */
  private static WBGenerationContext[] getInputContexts(WBMapOperator operator, String handler, HashMap byOperator)
    throws CMPException
  {
    WBMapAttributeGroup[] groups = MapOperatorHelper.getInOutAndInputGroups(operator);
    WBGenerationContext[] contexts = new WBGenerationContext[groups.length];
    for (int i = 0; i < groups.length; i++)
    {
      // contexts[i] belongs to groups[i], in the order getInOutAndInputGroups gives.
      WBMapAttributeGroup upstream = getUpstreamGroup(groups[i]);
      if (upstream == null)
        continue;
      MapOperatorGenerationDelegate delegate =
        (MapOperatorGenerationDelegate) byOperator.get(upstream.getOperator().getUOID());
      // An upstream operator with no registered delegate leaves a null context, just as an
      // unconnected group does.
      if (delegate != null)
        contexts[i] = delegate.getOutputDataProvider(handler, upstream);
    }
    return contexts;
  }

  private static WBMapAttributeGroup getUpstreamGroup(WBMapAttributeGroup group) throws CMPException
  {
    WBMapAttribute[] attrs = group.getAttributes();
    for (int i = 0; i < attrs.length; i++)
    {
      // Only the first attribute with a connection, and only its first source, is looked at.
      WBMappable[] from = attrs[i].getConnectedMappable(1);
      if (from.length > 0)
        return throughSubMaps(((WBMapAttribute) from[0]).getAttributeGroup());
    }
    return null;
  }

  /**
   * The group that stands for the group upstream: for a group of a sub-map's input signature, the
   * group feeding the sub-map's group it mirrors; for an output group of a sub-map, the group
   * feeding the group of its output signature that mirrors it.
   */
  private static WBMapAttributeGroup throughSubMaps(WBMapAttributeGroup group) throws CMPException
  {
    // A mirror group (one with a parent) is resolved through the group it mirrors, recursively,
    // because signature operators generate no code.
    if (group.getParentAttributeGroup() != null)
      return getUpstreamGroup(group.getParentAttributeGroup());
    if (group.getOperator().isExpandable())
    {
      WBMapAttributeGroup[] children = group.getChildAttributeGroups();
      // A sub-map group with no child groups has no upstream group, so null is returned.
      return children.length == 0 ? null : getUpstreamGroup(children[0]);
    }
    return group;
  }

  /**
   * The operators that generate code: those an expandable operator (a sub-map) holds, in its
   * place; the signature operators, whose groups only mirror the sub-map's, left out.
   */
  private static WBMapOperator[] generatedOperators(WBMapOperator[] operators) throws CMPException
  {
    ArrayList result = new ArrayList();
    for (int i = 0; i < operators.length; i++)
    {
      // Nested sub-maps are flattened recursively, so only their inner operators appear.
      if (operators[i].isExpandable())
        result.addAll(java.util.Arrays.asList(generatedOperators(operators[i].getOperators())));
      else if (!isMirror(operators[i]))
        result.add(operators[i]);
    }
    return (WBMapOperator[]) result.toArray(new WBMapOperator[result.size()]);
  }

  private static boolean isMirror(WBMapOperator operator) throws CMPException
  {
    WBMapAttributeGroup[] groups = operator.getAttributeGroups();
    for (int i = 0; i < groups.length; i++)
      if (groups[i].getParentAttributeGroup() != null)
        return true;
    return false;
  }

  /** The operators, each after those connected to its inputs. */
  private static WBMapOperator[] orderUpstreamFirst(WBMapOperator[] operators) throws CMPException
  {
    // Insertion order is the upstream-first order, and operators already placed are skipped.
    LinkedHashSet ordered = new LinkedHashSet();
    for (int i = 0; i < operators.length; i++)
      visit(operators[i], ordered, new LinkedHashSet());
    return (WBMapOperator[]) ordered.toArray(new WBMapOperator[ordered.size()]);
  }

  private static void visit(WBMapOperator operator, LinkedHashSet ordered, LinkedHashSet path) throws CMPException
  {
    if (ordered.contains(operator) || !path.add(operator))
      return;
    WBMapAttributeGroup[] groups = MapOperatorHelper.getInOutAndInputGroups(operator);
    for (int i = 0; i < groups.length; i++)
    {
      WBMapAttribute[] attrs = groups[i].getAttributes();
      for (int j = 0; j < attrs.length; j++)
      {
        WBMappable[] from = attrs[j].getConnectedMappable(1);
        for (int k = 0; k < from.length; k++)
        {
          // The walk crosses sub-map boundaries so that the operator actually generating the rows
          // is visited.
          WBMapAttributeGroup upstream = throughSubMaps(((WBMapAttribute) from[k]).getAttributeGroup());
          if (upstream != null)
            visit(upstream.getOperator(), ordered, path);
        }
      }
    }
    // The operator is added only after everything upstream of it (post-order).
    ordered.add(operator);
  }
}

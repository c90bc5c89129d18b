/*
 * Command-line client of the repository SDK: main connects once with the user, password and
 * host:port:service arguments, runs one operation chosen by the fourth argument (demo when it is
 * missing or unknown) and disconnects in a finally block. Every operation works in the current
 * project, resolving modules, tables and maps by name through findModule, findTable and
 * LookupService. The sample builders (demo, sampleMap, sampleQueue, sampleFile, sampleTable)
 * create objects through shared helpers such as newModule, tableOperator, operator and
 * sharedLocation, and the other commands read, change, synchronize, generate, deploy or publish
 * existing objects and print what the SDK and generation services return. Operations that change
 * objects commit through the transaction control before printing. runScript and nls change
 * JVM-wide settings only for the length of one call and restore them in finally blocks.
 */
package example.repository;

import java.util.Arrays;
import java.util.Locale;

import oracle.wh.iobuilder.service.validation.validateService;
import oracle.wh.jrt.sdk.packaging.JRTDependents;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.mapping.CMPMapDisplaySet;
import oracle.wh.repos.impl.mapping.GenerationModeChooser;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.synchronize.ActionPlan;
import oracle.wh.repos.pdl.synchronize.MatchingResult;
import oracle.wh.repos.pdl.synchronize.SynchronizeServiceImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.synchronize.DefaultInitializer;
import oracle.wh.repos.sdk.synchronize.ObjectAction;
import oracle.wh.repos.sdk.synchronize.SynchronizeActionPlan;
import oracle.wh.repos.sdk.synchronize.SynchronizeStrategy;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.service.impl.mapping.generation.WBDropScriptGenerator;
import oracle.wh.service.impl.mapping.generation.WBGeneratedScript;
import oracle.wh.service.impl.mapping.generation.WBDeployableMappingGenerator;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * A client of the repository SDK: it connects through WBAPIRegistry, works in the current
 * project and prints what it does.
 *
 *   RepositoryExample user password host:port:service [demo]
 *   RepositoryExample user password host:port:service hold MODULE TABLE seconds
 *   RepositoryExample user password host:port:service rename MODULE TABLE NEWNAME
 *   RepositoryExample user password host:port:service validate MODULE TABLE
 *   RepositoryExample user password host:port:service dropscript MODULE MAP
 *   RepositoryExample user password host:port:service location NAME host:port:service user password schema version [MODULE]
 *   RepositoryExample user password host:port:service column MODULE TABLE COLUMN [TYPE | drop]
 *   RepositoryExample user password host:port:service synchronize MODULE MAP [REPLACE | MERGE] [MATCH_BY_OBJECT_NAME | MATCH_BY_OBJECT_ID | MATCH_BY_OBJECT_POSITION]
 *   RepositoryExample user password host:port:service taskflow MODULE FLOW
 *   RepositoryExample user password host:port:service publish MODULE OBJECT
 *
 * demo builds a module with a table and a map (with a display set and an execution unit), reads
 * them back from the store, renames, refuses
 * bad names, prints an NLS message and an expression, and deletes the map; hold keeps a table
 * locked for edit for a while; rename renames a table, as another session would; validate
 * validates a table and prints what the validation found; location makes (or updates) an Oracle
 * database location of the global shared project and tests it; column adds, retypes or drops a
 * column of a table; synchronize makes each table operator of a map (and each output group of a
 * lookup operator) follow its table; taskflow
 * makes a code template of runtime API tasks, prints the Tcl the generation service writes for it
 * and runs that in a job's interpreter, as the runtime does, over the table PEOPLE of the database;
 * publish publishes a map or function as a web service and prints the EAR generated for it.
 */
public class RepositoryExample
{
  /**
   * Class names of mapping operator types, passed to createOperator to make an operator and to
   * getOperators to pick a map's operators of one type; LOOKUP_OPERATOR is taken from
   * DefaultInitializer, the class whose instance the synchronize service is built with.
   */
  static final String TABLE_OPERATOR = "oracle.wh.service.impl.mapping.component.Table";
  static final String FILTER_OPERATOR = "oracle.wh.service.impl.mapping.component.Filter";
  static final String JOIN_OPERATOR = "oracle.wh.service.impl.mapping.component.Join";
  static final String FLAT_FILE_OPERATOR = "oracle.wh.service.impl.flatfile.component.FlatFile";
  static final String EXPRESSION_OPERATOR = "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform";
  static final String QUEUE_OPERATOR = "oracle.wh.service.impl.mapping.component.AdvancedQueue";
  static final String LOOKUP_OPERATOR = DefaultInitializer.LOOKUP_OPERATOR;
  static final String ANYDATACAST_OPERATOR = "oracle.wh.service.impl.mapping.component.anydatacast.AnydataCast";

  public static void main(String[] args) throws Exception
  {
    // Three arguments are the minimum (user, password, host:port:service); anything shorter prints
    // the usage and exits with status 2 before any connection is made.
    if (args.length < 3)
    {
      System.err.println("usage: RepositoryExample user password host:port:service [demo | hold MODULE TABLE seconds | rename MODULE TABLE NEWNAME"
                         + " | validate MODULE TABLE | samplemap MODULE | samplequeue MODULE | generate MODULE MAP | dropscript MODULE MAP | samplefile MODULE | sampletable MODULE TABLE | generatecode MODULE OBJECT [deploy | undeploy] | location NAME host:port:service user password schema version [MODULE] | taskflow MODULE FLOW | publish MODULE OBJECT"
                         + " | column MODULE TABLE COLUMN [TYPE | drop] | synchronize MODULE MAP [REPLACE | MERGE] [MATCHING_STRATEGY]]");
      System.exit(2);
    }
    // Backend controllers are initialized once, before the connection is opened and before any
    // command touches the SDK.
    ControllerInitializer.initBackendControllers();
    // The connection made here is the one every command reaches through WBAPIRegistry until the
    // finally block disconnects it.
    WBAPIRegistry.getTransactionControl().makeRawConnection(args[0], args[1].toCharArray(), args[2]);
    // The try begins only after the connection, so a failed connect skips the disconnect, while a
    // failure inside any command still reaches it.
    try
    {
      // With exactly three arguments the command is demo, and a fourth argument matching none of
      // the names below also falls through to demo.
      String command = args.length > 3 ? args[3] : "demo";
      // Each branch reads its own arguments from index 4 on, and optional ones get defaults: 'user
      // pw h:p:s column M T C' (seven arguments) uses VARCHAR2, synchronize defaults to REPLACE
      // and MATCH_BY_OBJECT_NAME, generatecode gets an empty action that only prints scripts, and
      // location gets a null module.
      if (command.equals("hold"))
        hold(args[4], args[5], Integer.parseInt(args[6]));
      else if (command.equals("rename"))
        rename(args[4], args[5], args[6]);
      else if (command.equals("validate"))
        validate(args[4], args[5]);
      else if (command.equals("samplemap"))
        sampleMap(args[4]);
      else if (command.equals("samplequeue"))
        sampleQueue(args[4]);
      else if (command.equals("generate"))
        generate(args[4], args[5]);
      else if (command.equals("samplefile"))
        sampleFile(args[4]);
      else if (command.equals("sampletable"))
        sampleTable(args[4], args[5]);
      else if (command.equals("generatecode"))
        generateCode(args[0], args[1], args[4], args[5], args.length > 6 ? args[6] : "");
      else if (command.equals("dropscript"))
        dropScript(args[4], args[5]);
      else if (command.equals("column"))
        column(args[4], args[5], args[6], args.length > 7 ? args[7] : "VARCHAR2");
      else if (command.equals("synchronize"))
        synchronize(args[4], args[5], args.length > 6 ? args[6] : "REPLACE", args.length > 7 ? args[7] : "MATCH_BY_OBJECT_NAME");
      else if (command.equals("taskflow"))
        taskFlow(args[0], args[1], args[4], args[5]);
      else if (command.equals("publish"))
        publish(args[4], args[5]);
      else if (command.equals("location"))
        location(args[4], args[5].split(":"), args[6], args[7], args[8], args[9], args.length > 10 ? args[10] : null);
      else
        demo();
    }
    finally
    {
      // Runs whether the command returned or threw, so the session is closed before any exception
      // leaves main.
      WBAPIRegistry.getTransactionControl().disconnect();
    }
  }

  /** The context of the current project's database module of that name, or null. */
  static WBContext findModule(String name) throws CMPException
  {
    // The lookup searches children of the current project's element, restricted to the
    // CMPDatabaseModule type; callers such as newModule and sampleTable branch on the null result.
    return LookupService.getInstance().findWBContext(new NamespaceContext(
      WBAPIRegistry.getAPIFactory().getCurrentProject().getElementId(), name, "CMPDatabaseModule", true));
  }

  /** A new database module of that name in the current project; one made by an earlier run is deleted first. */
  static WBDatabaseModule newModule(String name) throws CMPException
  {
    // The earlier module is deleted and the deletion committed before createDatabaseModule is
    // called with the same name, so a rerun starts from an empty module.
    WBContext old = findModule(name);
    if (old != null)
    {
      old.instantiate().delete();
      WBAPIRegistry.getTransactionControl().commit();
    }
    return WBAPIRegistry.getAPIFactory().getCurrentProject().createDatabaseModule(name);
  }

  /**
   * Resolves a table in two lookups, module first and then a CMPWBTable child of it; a missing
   * module or table gives null rather than an exception, which demo uses to check that a renamed
   * table's old name is gone.
   */
  static WBTable findTable(String module, String table) throws CMPException
  {
    WBContext m = findModule(module);
    WBContext t = m == null ? null : LookupService.getInstance().findWBContext(
      new NamespaceContext(m.getId(), table, "CMPWBTable", true));
    return t == null ? null : (WBTable) t.instantiate();
  }

  /**
   * Holds an edit lock on the table for the given time so another run, such as rename, can be
   * tried against it meanwhile; the request id returned by openComponentsForEdit is what
   * closeComponentsForEdit releases.
   */
  static void hold(String module, String table, int seconds) throws Exception
  {
    WBTable t = findTable(module, table);
    int request = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] { t.getContext() });
    System.out.println("locked " + t.getName());
    // Flushes so the 'locked' line reaches a watching process before the sleep begins.
    System.out.flush();
    // Multiplying by a long keeps long waits from overflowing int: 3,000,000 seconds is
    // 3,000,000,000 ms, beyond Integer.MAX_VALUE.
    Thread.sleep(seconds * 1000L);
    WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(request);
    System.out.println("released " + t.getName());
  }

  /**
   * A CMPException from either the rename or the commit, such as a refused name, is printed
   * instead of thrown, so main sees a normal return.
   */
  static void rename(String module, String table, String newName) throws Exception
  {
    WBTable t = findTable(module, table);
    try
    {
      t.setName(newName);
      WBAPIRegistry.getTransactionControl().commit();
      System.out.println("renamed " + table + " to " + t.getName());
    }
    catch (CMPException e)
    {
      System.out.println("refused: " + e.getClass().getSimpleName() + ": " + e.getMessage());
    }
  }

  /**
   * The validation service runs on the table's context; a count line is printed first, then one
   * line per message labelled error or warning by isError, and with no messages only 'no messages'
   * appears.
   */
  static void validate(String module, String table) throws Exception
  {
    WBTable t = findTable(module, table);
    WBValidationMessage[] messages = validateService.getInstance().validateObject(t.getContext()).getMessages();
    System.out.println("validated " + t.getName() + ": " + (messages.length == 0 ? "no messages" : messages.length + " messages"));
    for (int i = 0; i < messages.length; i++)
      System.out.println("  " + (messages[i].isError() ? "error " : "warning ") + messages[i].getText());
  }

  /** Adds the column to the table, gives it another data type, or drops it. */
  static void column(String module, String table, String column, String type) throws Exception
  {
    WBTable t = findTable(module, table);
    WBAttribute c = null;
    // Names are compared exactly and the last match is kept, leaving c null when the table has no
    // such column.
    WBAttribute[] columns = t.getColumns();
    for (int i = 0; i < columns.length; i++)
      if (columns[i].getName().equals(column))
        c = columns[i];
    // 'drop' deletes the found column; any other type either creates the column when the scan
    // found none or retypes the existing one, so 'column M T NOTE NUMBER' works whether NOTE
    // exists or not.
    if (type.equals("drop"))
      c.delete();
    else
      (c == null ? t.createColumn(column) : c).setDataType(type);
    // Committed before printing, so the listed columns show the stored change.
    WBAPIRegistry.getTransactionControl().commit();
    System.out.println(t.getName() + " " + names(t.getColumns()));
  }

  /**
   * Synchronizes each table operator of the map with the table it is bound to: prints what the
   * matching found and the action plan, executes the plan and prints the operator's attributes.
   */
  static void synchronize(String module, String mapName, String strategy, String matching) throws Exception
  {
    // The strategy name (REPLACE or MERGE) is turned into a SynchronizeStrategy per operator type
    // by the service below, while the matching name is passed unchanged to getActionPlan.
    WBContext m = findModule(module);
    WBMap map = (WBMap) LookupService.getInstance().findWBContext(new NamespaceContext(m.getId(), mapName, "CMPMap", true)).instantiate();
    // One service instance, built with DefaultInitializer, serves every operator and group of the
    // map.
    SynchronizeServiceImpl service = new SynchronizeServiceImpl("MXS", new DefaultInitializer());
    WBMapOperator[] ops = map.getOperators(TABLE_OPERATOR);
    // Only table operators bound to a table take part; an operator whose referencing object is
    // null is skipped.
    for (int i = 0; i < ops.length; i++)
      if (ops[i].getReferencingObject() != null)
        synchronize(service, ops[i].getReferencingObject().instantiate(), ops[i], ops[i].getName(),
                    service.getSynchronizeStrategy(TABLE_OPERATOR, strategy), matching);
    // a lookup follows its table group by group: its output groups hold the table's columns
    ops = map.getOperators(LOOKUP_OPERATOR);
    for (int i = 0; i < ops.length; i++)
    {
      // Each output group gets its own plan and is printed as OPERATOR.GROUP; the loop condition
      // also checks the binding, so an unbound lookup runs no iterations.
      WBMapAttributeGroup[] groups = ops[i].getAttributeGroups(2);
      for (int j = 0; ops[i].getReferencingObject() != null && j < groups.length; j++)
        synchronize(service, ops[i].getReferencingObject().instantiate(), groups[j], ops[i].getName() + "." + groups[j].getName(),
                    service.getSynchronizeStrategy(LOOKUP_OPERATOR, strategy), matching);
    }
    // A single commit is reached only after the plans of every operator and group have been
    // executed.
    WBAPIRegistry.getTransactionControl().commit();
  }

  /** Prints the action plan that makes the target (an operator or a group of one) follow the table, and executes it. */
  static void synchronize(SynchronizeServiceImpl service, WBElement table, Synchronizable target, String name,
                          SynchronizeStrategy strategy, String matching) throws Exception
  {
    // The last argument is passed as null. The plan is cast to ActionPlan to reach
    // getMatchingResult, whose unmatched sources are table members without a partner and unmatched
    // targets are operator members without one.
    SynchronizeActionPlan plan = service.getActionPlan(table, target, strategy, matching, null);
    MatchingResult result = ((ActionPlan) plan).getMatchingResult(target);
    System.out.println(name + " from table " + table.getName() + " (" + strategy.getName() + ", " + matching + "): unmatched in the table "
                       + names(result.getUnmatchedSources()) + ", in the operator " + names(result.getUnmatchedTargets()));
    // Top-level actions are printed before execution, showing what the plan will do; an empty plan
    // prints 'nothing to do' and is still executed.
    ObjectAction[] actions = plan.getOwnedActions();
    if (actions.length == 0)
      System.out.println("  nothing to do");
    for (int j = 0; j < actions.length; j++)
      print(actions[j], "  ");
    service.executeActionPlan(plan);
    // The target is either a whole operator or one of its groups, so the instanceof check picks
    // where the attributes for the 'now' line are read.
    System.out.println("  now " + mapAttributes(target instanceof WBMapOperator ? ((WBMapOperator) target).getAttributes()
                                                 : ((WBMapAttributeGroup) target).getAttributes()));
  }

  /**
   * Formats element names as '[A, B]', casting each list entry to WBElement; an empty list gives
   * '[]'. The array overload at the end of the class adds data types.
   */
  static String names(java.util.List objects) throws CMPException
  {
    StringBuffer sb = new StringBuffer("[");
    for (int i = 0; i < objects.size(); i++)
      sb.append(i == 0 ? "" : ", ").append(((WBElement) objects.get(i)).getName());
    return sb.append(']').toString();
  }

  /**
   * Formats map attributes with their data types, e.g. '(ID NUMBER, NAME VARCHAR2)'; a separator
   * is added only before entries after the first.
   */
  static String mapAttributes(WBMapAttribute[] attrs) throws CMPException
  {
    StringBuffer sb = new StringBuffer("(");
    for (int i = 0; i < attrs.length; i++)
      sb.append(i == 0 ? "" : ", ").append(attrs[i].getName()).append(' ').append(attrs[i].getDataType());
    return sb.append(')').toString();
  }

  /** Prints the action and those on the children it deletes, updates and creates. */
  static void print(ObjectAction action, String indent) throws CMPException
  {
    // The matching type indexes this array: 0 prints update, 1 create, 2 delete, so an action of
    // type 1 on column X prints 'create X'.
    String[] verbs = { "update", "create", "delete" };
    // Names the target element, falling back to the source when the action has no target.
    WBElement obj = action.getTarget() != null ? action.getTarget() : action.getSource();
    String[] set = action.getSetPropertyNames();
    // Changed property names are shown only for updates (matching type 0) that set at least one.
    System.out.println(indent + verbs[action.getMatchingType()] + " " + obj.getName()
                       + (set.length > 0 && action.getMatchingType() == 0 ? " set " + Arrays.asList(set) : ""));
    // Child actions are grouped by object type and visited deletes first, then updates, then
    // creates, with k choosing the getter below.
    String[][] types = { action.getDeleteObjectTypes(), action.getUpdateObjectTypes(), action.getCreateObjectTypes() };
    for (int k = 0; k < types.length; k++)
      for (int i = 0; i < types[k].length; i++)
      {
        ObjectAction[] children = k == 0 ? action.getDeleteObjectActions(types[k][i])
          : k == 1 ? action.getUpdateObjectActions(types[k][i]) : action.getCreateObjectActions(types[k][i]);
        // Each recursion level indents two more spaces, so nested actions print under their
        // parent.
        for (int j = 0; j < children.length; j++)
          print(children[j], indent + "  ");
      }
  }

  /** Makes (or sets) the location; a module named deploys to it. */
  static void location(String name, String[] hostPortService, String user, String password, String schema,
                       String version, String module) throws Exception
  {
    // The location is looked up by name among CMPLogicalLocation children of the global shared
    // project and created as a database location only when missing, so rerunning with new settings
    // updates it in place.
    oracle.wh.repos.impl.foundation.CMPElement shared =
      (oracle.wh.repos.impl.foundation.CMPElement) WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
    oracle.wh.repos.sdk.WBLocation loc = (oracle.wh.repos.sdk.WBLocation) shared.getChild("CMPLogicalLocation", name);
    if (loc == null)
      loc = (oracle.wh.repos.sdk.WBLocation) shared.createChild("CMPLogicalLocation",
        "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation", name);
    // hostPortService comes from splitting the connection argument on ':', so 'a:b:c' gives HOST
    // a, PORT b and SERVICE c.
    loc.setStringProperty("HOST", hostPortService[0]);
    loc.setStringProperty("PORT", hostPortService[1]);
    loc.setStringProperty("SERVICE", hostPortService[2]);
    loc.setStringProperty("USER", user);
    loc.setStringProperty("PASSWORD", password);
    loc.setStringProperty("SCHEMA", schema);
    loc.setStringProperty("VERSION", version);
    // With a module name, the module found by findModule is instantiated as a WBApplication and
    // given this location.
    if (module != null)
      ((oracle.wh.repos.sdk.WBApplication) findModule(module).instantiate()).setLocation(loc);
    WBAPIRegistry.getTransactionControl().commit();
    System.out.println("location " + loc.getName() + " (" + loc.getStringProperty("TYPE") + ", platform "
                       + loc.getPlatform().getName() + ")");
    try
    {
      // test() reports success as null and a problem as a message, printed trimmed; an exception
      // from the test is caught and printed, so a failing test does not fail the command.
      String result = loc.getDelegate().test();
      System.out.println("test: " + (result == null ? "successful" : result.trim()));
    }
    catch (Exception e)
    {
      System.out.println("test failed: " + e.getMessage());
    }
  }

  /**
   * Resolves the map by name in the module and prints each drop script's type and text; demo calls
   * it before deleting its map.
   */
  static void dropScript(String module, String map) throws Exception
  {
    WBContext m = findModule(module);
    WBContext mapCtx = LookupService.getInstance().findWBContext(new NamespaceContext(m.getId(), map, "CMPMap", true));
    WBGeneratedScript[] scripts = WBDropScriptGenerator.getGeneratedScripts((WBMap) mapCtx.instantiate());
    for (int i = 0; i < scripts.length; i++)
      System.out.println(scripts[i].getScriptType() + ":\n" + scripts[i].getScriptText());
  }

  /**
   * A module with the tables ORDERS, CUSTOMERS and BIG_ORDERS and the map LOAD_BIG_ORDERS: the
   * orders over 100, joined to their customers, labelled by an expression, into BIG_ORDERS.
   */
  static void sampleMap(String moduleName) throws Exception
  {
    // Starting from a fresh module, the two source tables get their columns from tableOperator,
    // which creates table columns and bound operator attributes together.
    WBDatabaseModule module = newModule(moduleName);
    WBMap map = module.createMap("LOAD_BIG_ORDERS");
    WBMapOperator orders = tableOperator(map, module.createTable("ORDERS"), new String[] { "ID", "CUST_ID", "AMOUNT" });
    WBMapOperator customers = tableOperator(map, module.createTable("CUSTOMERS"), new String[] { "ID", "NAME" });
    WBMapOperator filter = map.createOperator(true, FILTER_OPERATOR, "BIG", true);
    orders.getAttributeGroups()[0].connectTo(filter.getAttributeGroups()[0]);
    // Placeholders count the incoming attributes in order: ORDERS gives ID, CUST_ID, AMOUNT, so &2
    // is AMOUNT and the filter keeps orders over 100.
    WBMapHelper.setStringProperty(filter, "FILTER_CONDITION", "&2 > 100");
    WBMapOperator join = map.createOperator(true, JOIN_OPERATOR, "WITH_CUSTOMER", true);
    // The join's first and second groups of kind 1 receive the filtered orders and the customers
    // in that order, which fixes the numbering used by the join condition.
    filter.getAttributeGroups(3)[0].connectTo(join.getAttributeGroups(1)[0]);
    customers.getAttributeGroups()[0].connectTo(join.getAttributeGroups(1)[1]);
    // Across both inputs the attributes count ID 0, CUST_ID 1, AMOUNT 2, then the customer's ID 3
    // and NAME 4, so &1 = &3 pairs each order with its customer.
    WBMapHelper.setStringProperty(join, "JOIN_CONDITION", "&1 = &3");
    WBMapOperator expr = map.createOperator(true, EXPRESSION_OPERATOR, "LABEL", true);
    join.getAttributeGroups(2)[0].connectTo(expr.getAttributeGroups(1)[0]);
    WBMapAttributeGroup out = expr.getAttributeGroups(2)[0];
    WBMapAttribute label = out.createAttribute("LABEL");
    // The numeric arguments are precision, scale and length, then a last value passed as 0
    // throughout; LABEL is VARCHAR2 of length 200.
    label.setDataType("VARCHAR2", 0, 0, 200, 0);
    // With the join's numbering the label is the customer NAME (&4), a colon and the AMOUNT (&2)
    // as text, and ORDER_ID below copies the order ID (&0).
    WBMapHelper.setStringProperty(label, "EXPRESSION", "&4 || ': ' || TO_CHAR(&2)");
    WBMapAttribute id = out.createAttribute("ORDER_ID");
    id.setDataType("NUMBER");
    WBMapHelper.setStringProperty(id, "EXPRESSION", "&0");
    // BIG_ORDERS is not bound to a table; only the two sources get a referencing object.
    WBMapOperator target = map.createOperator(true, TABLE_OPERATOR, "BIG_ORDERS", true);
    out.connectTo(target.getAttributeGroups()[0]);
    WBAPIRegistry.getTransactionControl().commit();
    // The printed count covers the six operators made above: two sources, filter, join, expression
    // and target.
    System.out.println("created " + moduleName + "/" + map.getName() + " with " + map.getOperators().length + " operators");
    // The further maps reuse the module just committed, including its ORDERS and CUSTOMERS tables.
    sampleOperatorMaps(module);
  }

  /**
   * Maps of the module over ORDERS with one more operator each: FROM_VIEW reads the big orders
   * through a view whose query is inlined; EXPLODE_ORDERS calls the table function EXPLODE with
   * each order's values; VIA_SUBMAP filters the big orders in a sub-map (pluggable mapping);
   * LAST_BIG keeps the last big amount in a variable of the package; LOOKUP_CUSTOMER looks each
   * order's customer up in CUSTOMERS.
   */
  static void sampleOperatorMaps(WBDatabaseModule module) throws Exception
  {
    // operator() builds unbound operators with NUMBER attributes, so these maps carry copies of
    // the order columns rather than references to the ORDERS table.
    String[] orderColumns = { "ID", "CUST_ID", "AMOUNT" };
    WBMap map = module.createMap("FROM_VIEW");
    WBMapOperator view = operator(map, "oracle.wh.service.impl.mapping.component.View", "BIG_ORDERS_V", orderColumns);
    // An inlined view carries its own query in VIEW_QUERY, whose select list matches the
    // operator's columns ID, CUST_ID, AMOUNT.
    WBMapHelper.setBooleanProperty(view, "INLINED", true);
    WBMapHelper.setStringProperty(view, "VIEW_QUERY", "SELECT ID, CUST_ID, AMOUNT FROM ORDERS WHERE AMOUNT > 100");
    view.getAttributeGroups()[0].connectTo(map.createOperator(true, TABLE_OPERATOR, "ORDERS_COPY", true).getAttributeGroups()[0]);

    map = module.createMap("EXPLODE_ORDERS");
    WBMapOperator orders = operator(map, TABLE_OPERATOR, "ORDERS", orderColumns);
    WBMapOperator tf = map.createOperator(true, "oracle.wh.service.impl.mapping.component.TableFunction", "EXPLODE", true);
    // TABLE_FUNCTION_NAME names the function called; its first group of kind 2 gets a single
    // NUMBER attribute N, and that group feeds ORDER_UNITS.
    WBMapHelper.setStringProperty(tf, "TABLE_FUNCTION_NAME", "EXPLODE");
    orders.getAttributeGroups()[0].connectTo(tf.getAttributeGroups(1)[0]);
    tf.getAttributeGroups(2)[0].createAttribute("N").setDataType("NUMBER");
    tf.getAttributeGroups(2)[0].connectTo(map.createOperator(true, TABLE_OPERATOR, "ORDER_UNITS", true).getAttributeGroups()[0]);

    map = module.createMap("VIA_SUBMAP");
    orders = operator(map, TABLE_OPERATOR, "ORDERS", orderColumns);
    // Operators are created inside the sub-map itself; its input and output signature operators
    // are found by type, not created here, and carry data across its boundary.
    WBMapOperator sub = map.createOperator(true, "oracle.wh.service.impl.mapping.component.submap.SubMap", "BIG_ONLY", true);
    orders.getAttributeGroups()[0].connectTo(sub.getAttributeGroups(1)[0]);
    WBMapOperator filter = sub.createOperator(true, FILTER_OPERATOR, "OVER_100", true);
    // Data enters through the input signature's first group of kind 2 and leaves through the
    // output signature's first group of kind 1, with the filter between them; the outer map reads
    // the sub-map's first group of kind 2.
    sub.getOperators("oracle.wh.service.impl.mapping.component.submap.InputSignature")[0].getAttributeGroups(2)[0]
      .connectTo(filter.getAttributeGroups()[0]);
    WBMapHelper.setStringProperty(filter, "FILTER_CONDITION", "&2 > 100");
    filter.getAttributeGroups()[0].connectTo(
      sub.getOperators("oracle.wh.service.impl.mapping.component.submap.OutputSignature")[0].getAttributeGroups(1)[0]);
    sub.getAttributeGroups(2)[0].connectTo(map.createOperator(true, TABLE_OPERATOR, "ORDERS_COPY", true).getAttributeGroups()[0]);

    map = module.createMap("LAST_BIG");
    orders = operator(map, TABLE_OPERATOR, "ORDERS", orderColumns);
    WBMapOperator expr = map.createOperator(true, EXPRESSION_OPERATOR, "KEEP", true);
    orders.getAttributeGroups()[0].connectTo(expr.getAttributeGroups(1)[0]);
    WBMapAttribute last = expr.getAttributeGroups(2)[0].createAttribute("LAST_BIG");
    last.setDataType("NUMBER");
    WBMapHelper.setStringProperty(last, "EXPRESSION", "&2");
    // IS_VARIABLE_EXPRESSION marks LAST_BIG as a variable expression, and VARIABLE_WRITE_CONDITION
    // writes it only when AMOUNT (&2) is over 100, which is how it keeps the last big amount.
    WBMapHelper.setBooleanProperty(last, "IS_VARIABLE_EXPRESSION", true);
    WBMapHelper.setStringProperty(last, "VARIABLE_WRITE_CONDITION", "&2 > 100");
    expr.getAttributeGroups(2)[0].connectTo(map.createOperator(true, TABLE_OPERATOR, "LAST_BIGS", true).getAttributeGroups()[0]);

    map = module.createMap("LOOKUP_CUSTOMER");
    orders = operator(map, TABLE_OPERATOR, "ORDERS", orderColumns);
    WBMapOperator lookup = map.createOperator(true, LOOKUP_OPERATOR, "CUSTOMERS", true);
    orders.getAttributeGroups()[0].connectTo(lookup.getAttributeGroups(1)[0]);
    // The lookup is bound to CUSTOMERS by scanning the module's tables; its output group gets one
    // attribute per column with the column's type and a reference to it. Without a CUSTOMERS table
    // the lookup stays unbound and empty.
    WBTable[] tables = module.getTables();
    for (int i = 0; i < tables.length; i++)
      if (tables[i].getName().equals("CUSTOMERS"))
      {
        lookup.setReferencingObject(tables[i].getContext());
        WBAttribute[] columns = tables[i].getColumns();
        for (int j = 0; j < columns.length; j++)
        {
          WBMapAttribute attr = lookup.getAttributeGroups(2)[0].createAttribute(columns[j].getName());
          attr.setDataType(columns[j].getDataType());
          attr.setReferencingObject(columns[j].getContext());
        }
      }
    // One commit stores all five maps.
    WBAPIRegistry.getTransactionControl().commit();
    System.out.println("created " + module.getName() + "/FROM_VIEW, EXPLODE_ORDERS, VIA_SUBMAP, LAST_BIG, LOOKUP_CUSTOMER");
  }

  /** An operator of the map with a first group of NUMBER attributes. */
  static WBMapOperator operator(WBMap map, String type, String name, String[] columns) throws Exception
  {
    // The first group is re-read for each attribute; names come from the array and every type is
    // NUMBER, with no column reference.
    WBMapOperator op = map.createOperator(true, type, name, true);
    for (int i = 0; i < columns.length; i++)
      op.getAttributeGroups()[0].createAttribute(columns[i]).setDataType("NUMBER");
    return op;
  }

  /**
   * A module with the table AMOUNTS and the map LOAD_AMOUNTS: the SYS.ANYDATA payloads of the
   * advanced queue ORDERS_Q, cast to NUMBER(10,2) by an anydata cast, into AMOUNTS.
   */
  static void sampleQueue(String moduleName) throws Exception
  {
    WBDatabaseModule module = newModule(moduleName);
    WBMap map = module.createMap("LOAD_AMOUNTS");
    WBMapOperator queue = map.createOperator(true, QUEUE_OPERATOR, "ORDERS_Q", true);
    // The queue's first group of kind 3 carries a single PAYLOAD attribute of type SYS.ANYDATA and
    // is connected whole into the cast's first group of kind 1.
    queue.getAttributeGroups(3)[0].createAttribute("PAYLOAD").setDataType("SYS.ANYDATA");
    WBMapOperator cast = map.createOperator(true, ANYDATACAST_OPERATOR, "TO_AMOUNT", true);
    WBMapAttributeGroup in = cast.getAttributeGroups(1)[0];
    queue.getAttributeGroups(3)[0].connectTo(in);
    // CAST_SOURCE names the queue attribute to cast, and AMOUNT below is marked as the cast
    // target; its expression &0 refers to the first incoming attribute, PAYLOAD.
    WBMapHelper.setStringProperty(in, "CAST_SOURCE", "PAYLOAD");
    WBMapAttribute amount = cast.getAttributeGroups(2)[0].createAttribute("AMOUNT");
    // Precision 10 and scale 2 give NUMBER(10,2).
    amount.setDataType("NUMBER", 10, 2, 0, 0);
    WBMapHelper.setBooleanProperty(amount, "IS_CAST_TARGET", true);
    WBMapHelper.setStringProperty(amount, "EXPRESSION", "&0");
    // tableOperator adds AMOUNT to the new table as NUMBER, since only a column named NAME becomes
    // VARCHAR2.
    WBMapOperator target = tableOperator(map, module.createTable("AMOUNTS"), new String[] { "AMOUNT" });
    cast.getAttributeGroups(2)[0].connectTo(target.getAttributeGroups()[0]);
    WBAPIRegistry.getTransactionControl().commit();
    System.out.println("created " + moduleName + "/" + map.getName() + " with " + map.getOperators().length + " operators");
  }

  /**
   * Adds each listed column to the table and a matching attribute to a new table operator bound to
   * it; NAME becomes VARCHAR2 and any other name NUMBER, so {ID, NAME} gives ID NUMBER and NAME
   * VARCHAR2. Columns are always created, never looked up, so callers pass tables made just
   * before, and each attribute copies its column's type and references the column.
   */
  static WBMapOperator tableOperator(WBMap map, WBTable table, String[] columns) throws Exception
  {
    WBMapOperator op = map.createOperator(true, TABLE_OPERATOR, table.getName(), true);
    op.setReferencingObject(table.getContext());
    for (int i = 0; i < columns.length; i++)
    {
      WBAttribute column = table.createColumn(columns[i]);
      column.setDataType(columns[i].equals("NAME") ? "VARCHAR2" : "NUMBER");
      WBMapAttribute attr = op.getAttributeGroups()[0].createAttribute(columns[i]);
      attr.setDataType(column.getDataType());
      attr.setReferencingObject(column.getContext());
    }
    return op;
  }

  /** Prints the scripts the deployable mapping generator writes for the map: its PL/SQL package and its drop script. */
  static void generate(String module, String mapName) throws Exception
  {
    // The map's context goes to the deployable mapping generator with null as the second argument
    // and a new JRTDependents; each returned object prints its name, type, generation language and
    // script text.
    WBContext m = findModule(module);
    WBContext map = LookupService.getInstance().findWBContext(new NamespaceContext(m.getId(), mapName, "CMPMap", true));
    WBGeneratedObject[] objects = WBDeployableMappingGenerator.generate(map, null, new JRTDependents());
    for (int i = 0; i < objects.length; i++)
      System.out.println(objects[i].getName() + " (" + objects[i].getObjectType() + ", " + objects[i].getGenerationLanguage()
                         + "):\n" + objects[i].getGeneratedScriptText());
  }

  /**
   * A module (made anew, on the database location MODULE_DB) with the flat file CUSTOMERS_CSV
   * (customers.csv, comma separated, a heading line; its record CUSTOMER: CUST_ID, CUST_NAME,
   * CITY), the external table CUSTOMERS_EXT over the record, read in the file location
   * MODULE_FILES, and the map LOAD_CUSTOMERS from the file's record into the table CUSTOMERS.
   */
  static void sampleFile(String moduleName) throws Exception
  {
    // The location is set through the implementation type CMPInstalledModule; MODULE_DB is found
    // or created by sharedLocation.
    WBDatabaseModule module = newModule(moduleName);
    ((oracle.wh.repos.impl.application.CMPInstalledModule) module).setLocation(
      sharedLocation(moduleName + "_DB", "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation"));
    oracle.wh.repos.impl.flatfile.CMPWBFile file =
      (oracle.wh.repos.impl.flatfile.CMPWBFile) ((CMPElement) module).createChild("CMPWBFile", null, "CUSTOMERS_CSV");
    // Fields are split on commas, and SKIP_RECORDS 1 skips the heading line of customers.csv.
    file.setRawPropertyValue("FIELD_DELIMITER", ",");
    file.setRawPropertyValue("SOURCE_FROM", "customers.csv");
    file.setRawPropertyValue("SKIP_RECORDS", "1");
    oracle.wh.repos.impl.flatfile.CMPRecord record = (oracle.wh.repos.impl.flatfile.CMPRecord) file.createRecord("CUSTOMER");
    oracle.wh.repos.impl.relational.CMPExternalTable ext = (oracle.wh.repos.impl.relational.CMPExternalTable)
      ((CMPElement) module).createChild("CMPExternalTable", null, "CUSTOMERS_EXT");
    // The external table takes the record's layout and reads files in MODULE_FILES, which
    // sharedLocation makes with a null strong type when missing.
    ext.setRefersToWBRecord(record);
    ext.setDefaultWBLogicalLocation((oracle.wh.repos.sdk.WBLogicalLocation) sharedLocation(moduleName + "_FILES", null));
    WBTable table = module.createTable("CUSTOMERS");
    WBMap map = module.createMap("LOAD_CUSTOMERS");
    WBMapOperator source = map.createOperator(true, FLAT_FILE_OPERATOR, file.getName(), true);
    source.setReferencingObject(record.getContext());
    String[] names = { "CUST_ID", "CUST_NAME", "CITY" };
    for (int i = 0; i < names.length; i++)
    {
      oracle.wh.repos.impl.flatfile.CMPField field = (oracle.wh.repos.impl.flatfile.CMPField) record.createField(names[i]);
      // Position 0, CUST_ID, is numeric: its field is read as INTEGER EXTERNAL and its columns and
      // attribute are NUMBER. CUST_NAME and CITY are text: field length 40 and VARCHAR2 of length
      // 40 on the external column, the table column and the map attribute.
      String type = i == 0 ? "NUMBER" : "VARCHAR2";
      if (i == 0)
        field.setDataType("INTEGER EXTERNAL");
      else
        field.setFieldLength(40);
      // ext.createColumn takes the field, tying each external column to its record field, while
      // the CUSTOMERS column is plain; both get the same type and length below.
      WBAttribute[] columns = { ext.createColumn(names[i], field), table.createColumn(names[i]) };
      for (int c = 0; c < columns.length; c++)
      {
        columns[c].setDataType(type);
        if (i > 0)
          columns[c].setLength(40);
      }
      WBMapAttribute attr = source.getAttributeGroups()[0].createAttribute(names[i]);
      // Length is the fourth argument: 40 for the text fields, 0 for CUST_ID.
      attr.setDataType(type, 0, 0, i > 0 ? 40 : 0, 0);
      // Attributes reference the record's fields, just as the operator references the record
      // itself.
      attr.setReferencingObject(field.getContext());
    }
    WBMapOperator target = map.createOperator(true, TABLE_OPERATOR, table.getName(), true);
    target.setReferencingObject(table.getContext());
    // The whole source group connects into the bound target CUSTOMERS, whose operator is given no
    // attributes here.
    source.getAttributeGroups()[0].connectTo(target.getAttributeGroups()[0]);
    WBAPIRegistry.getTransactionControl().commit();
    System.out.println("created " + moduleName + "/" + file.getName() + " (record " + record.getName() + " " + Arrays.asList(names)
                       + "), external table " + ext.getName() + " " + names(ext.getColumns()) + ", map " + map.getName()
                       + " into " + table.getName());
  }

  /** The location of the global shared project of that name, made with the strong type where missing. */
  static oracle.wh.repos.sdk.WBLocation sharedLocation(String name, String strongType) throws CMPException
  {
    CMPElement shared = (CMPElement) WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
    oracle.wh.repos.sdk.WBLocation loc = (oracle.wh.repos.sdk.WBLocation) shared.getChild("CMPLogicalLocation", name);
    // An existing location of that name is returned whatever its type; strongType matters only on
    // creation, and callers pass null for file and web service locations.
    return loc != null ? loc : (oracle.wh.repos.sdk.WBLocation) shared.createChild("CMPLogicalLocation", strongType, name);
  }

  /**
   * A table of the module (made where it is missing) with columns, a primary key and range
   * partitions by date, and the module's function ADD_TAX.
   */
  static void sampleTable(String moduleName, String tableName) throws Exception
  {
    // Unlike newModule, an existing module is kept, so runs with new table names add tables to it;
    // m == null later decides whether the function is made too.
    WBContext m = findModule(moduleName);
    WBDatabaseModule module = m == null
      ? WBAPIRegistry.getAPIFactory().getCurrentProject().createDatabaseModule(moduleName) : (WBDatabaseModule) m.instantiate();
    WBTable table = module.createTable(tableName);
    WBAttribute id = table.createColumn("ID");
    id.setDataType("NUMBER");
    // ID is NUMBER with precision 10; NOTE below gets only a length of 100, with no explicit type.
    id.setPrecision(10);
    WBAttribute date = table.createColumn("ORDER_DATE");
    date.setDataType("DATE");
    table.createColumn("NOTE").setLength(100);
    // The unique key becomes the primary key over ID alone.
    oracle.wh.repos.sdk.WBUniqueKey pk = table.createUniqueKey(tableName + "_PK");
    pk.setPrimaryKey(true);
    pk.setCompositeAttributes(new WBAttribute[] { id });
    oracle.wh.repos.sdk.WBPartitioning partitions = table.createPartitioning();
    // RANGE partitioning on ORDER_DATE: P_2024 is bounded by its TO_DATE expression, and MAXVALUE
    // in P_LATER takes every later value.
    partitions.setPartitioningType("RANGE");
    partitions.setCompositeAttributes(new WBAttribute[] { date });
    partitions.addPartition("P_2024").setExpression("TO_DATE('2025-01-01', 'YYYY-MM-DD')");
    partitions.addPartition("P_LATER").setExpression("MAXVALUE");
    // ADD_TAX is made only with a new module, so adding a second table to an existing module does
    // not add the function again. Its ORACLE implementation returns AMOUNT * (1 + RATE): 100 at
    // rate 0.2 gives 120.
    if (m == null)
    {
      oracle.wh.repos.sdk.WBFunction f = module.createFunction("ADD_TAX");
      f.setReturnType("NUMBER");
      f.addParameter("AMOUNT").setDataType("NUMBER");
      f.addParameter("RATE").setDataType("NUMBER");
      oracle.wh.repos.sdk.WBFunctionImplementation impl = f.addImplementation("ADD_TAX_0");
      impl.setPlatform(WBAPIRegistry.getAPIFactory().getPlatform("ORACLE"));
      impl.setSyntax("BEGIN\n  RETURN AMOUNT * (1 + RATE);\nEND;");
    }
    WBAPIRegistry.getTransactionControl().commit();
    System.out.println("created " + moduleName + "/" + tableName + " " + names(table.getColumns()) + ", primary key "
                       + pk.getName() + ", partitions by ORDER_DATE" + (m == null ? "; function ADD_TAX" : ""));
  }

  /**
   * Prints the scripts the generation service writes for the table or function; deploy runs the
   * create scripts on the database (as the runtime's script processor does, in a session of the
   * user) and shows the table made, undeploy runs the drop scripts.
   */
  static void generateCode(String user, String password, String module, String name, String action) throws Exception
  {
    // The name is tried as a table, then as an external table, then as a function, and the first
    // found is generated.
    WBContext m = findModule(module);
    WBContext object = LookupService.getInstance().findWBContext(new NamespaceContext(m.getId(), name, "CMPWBTable", true));
    if (object == null)
      object = LookupService.getInstance().findWBContext(new NamespaceContext(m.getId(), name, "CMPExternalTable", true));
    if (object == null)
      object = LookupService.getInstance().findWBContext(new NamespaceContext(m.getId(), name, "CMPFunction", true));
    oracle.wh.repos.sdk.WBGeneratedObject[] scripts =
      oracle.wh.service.impl.generation.common.WBGenerationService.getInstance().generateCode(object, true, false);
    for (int i = 0; i < scripts.length; i++)
    {
      System.out.println("== " + scripts[i].getObjectType() + " " + scripts[i].getName() + ":\n" + scripts[i].getGeneratedScriptText());
      // Scripts of type DROP run only on undeploy and all others only on deploy; any other action,
      // including the empty default, just prints them, and a runScript result of 0 prints ok.
      boolean drop = "DROP".equals(scripts[i].getObjectType());
      if (action.equals(drop ? "undeploy" : "deploy"))
        System.out.println("== ran " + scripts[i].getName() + ": " + (runScript(user, password, scripts[i]) == 0 ? "ok" : "failed"));
    }
    // After deploying a plain table, JDBC metadata from a new connection as the user lists the
    // table's columns with types and, if a row exists, the primary key name.
    if (action.equals("deploy") && object.isOfType("CMPWBTable"))
    {
      java.sql.Connection conn = java.sql.DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:orcl", user, password);
      java.sql.ResultSet rs = conn.getMetaData().getColumns(null, null, name, null);
      StringBuffer columns = new StringBuffer();
      while (rs.next())
        columns.append(columns.length() == 0 ? "" : ", ").append(rs.getString("COLUMN_NAME")).append(' ').append(rs.getString("TYPE_NAME"));
      rs = conn.getMetaData().getPrimaryKeys(null, null, name);
      System.out.println("table " + name + " in the database: " + columns + (rs.next() ? ", primary key " + rs.getString("PK_NAME") : ""));
      conn.close();
    }
  }

  /** Runs the script through the runtime's script processor, signed in as the user. */
  static int runScript(String user, String password, oracle.wh.repos.sdk.WBGeneratedObject script) throws Exception
  {
    // The user and password are appended to the db.url system property only while the script runs,
    // and the earlier value is put back in finally even if the script fails; the connection is
    // opened after the change.
    String url = System.getProperty("db.url");
    System.setProperty("db.url", url + ";USER=" + user + ";PASSWORD=" + password);
    try
    {
      java.sql.Connection conn = java.sql.DriverManager.getConnection("jdbc:default:connection");
      // The script text goes into a temporary CLOB of session duration, the form executeScript
      // takes; its return is what generateCode reports, 0 meaning ok.
      oracle.sql.CLOB clob = oracle.sql.CLOB.createTemporary(conn, true, oracle.sql.CLOB.DURATION_SESSION);
      clob.setString(1, script.getGeneratedScriptText());
      return oracle.wh.runtime.server.script.ScriptProcessor.executeScript(clob);
    }
    finally
    {
      System.setProperty("db.url", url);
    }
  }

  /**
   * A code template (a load task flow) of two runtime API tasks, CLEAR (Tcl emptying GREETINGS) and
   * GREET (for each row of a query on PEOPLE, Tcl adding a greeting); its generated Tcl runs in a
   * job interpreter whose location store connects to the database as the user.
   */
  static void taskFlow(final String user, final String password, String moduleName, String flowName) throws Exception
  {
    // The task-flow module is found by name or created, and an existing flow of the same name is
    // deleted; unlike newModule, no commit separates that delete from the new flow's creation.
    WBProject project = WBAPIRegistry.getAPIFactory().getCurrentProject();
    WBContext m = LookupService.getInstance().findWBContext(
      new NamespaceContext(project.getElementId(), moduleName, "CMPKMTaskFlowInstalledModule", true));
    oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication module = m != null
      ? (oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication) m.instantiate() : project.createKMTaskFlowInstalledModule(moduleName);
    WBContext old = LookupService.getInstance().findWBContext(new NamespaceContext(module.getId(), flowName, "CMPTaskFlow", true));
    if (old != null)
      old.instantiate().delete();
    oracle.wh.repos.sdk.taskFlow.WBTaskFlow flow = module.createTaskFlow(flowName, "CMPLoadKM");
    // CLEAR and GREET are RUNTIME_API units whose MAIN property holds Tcl, each getting a JDBC
    // connection for TGT from the interpreter's reference object.
    CMPElement clear = (CMPElement) flow.createFlowUnit("RUNTIME_API", "CLEAR");
    clear.setRawPropertyValue("MAIN", "set s [[$OWB_SNPREF getJDBCConnection TGT] createStatement]\n$s executeUpdate {DELETE FROM GREETINGS}\n$s close");
    CMPElement greet = (CMPElement) flow.createFlowUnit("RUNTIME_API", "GREET");
    // MAIN below uses #NAME for the NAME column of this PREPROCESSING query.
    greet.setRawPropertyValue("PREPROCESSING", "SELECT NAME FROM PEOPLE");
    greet.setRawPropertyValue("MAIN", "set p [[$OWB_SNPREF getJDBCConnection TGT] prepareStatement {INSERT INTO GREETINGS VALUES (?)}]\n"
                              + "$p setString 1 {Hello, #NAME}\n$p executeUpdate\n$p close");
    // Transitions chain start, CLEAR, GREET, end, which puts the delete before the inserts.
    flow.createTransition(flow.getStartFlowUnit(), (oracle.wh.repos.sdk.flow.WBFlowUnit) clear);
    flow.createTransition((oracle.wh.repos.sdk.flow.WBFlowUnit) clear, (oracle.wh.repos.sdk.flow.WBFlowUnit) greet);
    flow.createTransition((oracle.wh.repos.sdk.flow.WBFlowUnit) greet, flow.getEndFlowUnit());
    WBAPIRegistry.getTransactionControl().commit();

    WBGeneratedObject[] scripts = oracle.wh.service.impl.generation.common.WBGenerationService.getInstance().generateCode(flow.getContext(), false, false);
    // Only the first generated object is used, taken as the flow's Tcl script.
    String tcl = scripts[0].getGeneratedScriptText();
    System.out.println("== " + scripts[0].getObjectType() + " " + scripts[0].getName() + ":\n" + tcl);

    // the runtime's part: a job interpreter, its location store connecting to the database as the user
    final String url = "jdbc:oracle:thin:@localhost:1521:orcl";
    tcl.lang.Interp interp = new tcl.lang.Interp();
    // The location store is a dynamic proxy: getConnection opens a JDBC connection as the given
    // user, and every other method returns null.
    oracle.wh.jrt.sdk.util.ClientExecUtil.initInterp(interp, (oracle.wh.jrt.sdk.deploy.LocationStoreLocal) java.lang.reflect.Proxy.newProxyInstance(
      RepositoryExample.class.getClassLoader(), new Class[] { oracle.wh.jrt.sdk.deploy.LocationStoreLocal.class },
      (proxy, method, margs) -> method.getName().equals("getConnection") ? java.sql.DriverManager.getConnection(url, user, password) : null));
    oracle.wh.jrt.sdk.execute.SunopsisReference snpRef = oracle.wh.jrt.sdk.execute.SunopsisReference.getInstance(interp);
    // Source and target JNDI keys are set on snpRef before eval runs the Tcl.
    snpRef.setSourceJndiKey("jdbc/SOURCE");
    snpRef.setTargetJndiKey("jdbc/TARGET");
    interp.eval(tcl);
    // The same TGT connection then reads GREETINGS in text order to show what GREET inserted,
    // before cleanup releases snpRef.
    java.sql.ResultSet rs = snpRef.getJDBCConnection("TGT").createStatement().executeQuery("SELECT TEXT FROM GREETINGS ORDER BY TEXT");
    while (rs.next())
      System.out.println("GREETINGS: " + rs.getString(1));
    snpRef.cleanup();
  }

  /**
   * Publishes the module's map or function as a web service of that name, in the web service
   * package MODULE of the application server module MODULE_WS (made anew, deployed to the location
   * MODULE_WS; the published object's module gets the database location MODULE_DB where it has
   * none), and prints what the generation service returns for the service: the EAR, its entries
   * (those of its archives too) and the service's descriptors.
   */
  static void publish(String moduleName, String name) throws Exception
  {
    // The name is tried as a map first, then as a function.
    WBContext m = findModule(moduleName);
    WBContext object = LookupService.getInstance().findWBContext(new NamespaceContext(m.getId(), name, "CMPMap", true));
    if (object == null)
      object = LookupService.getInstance().findWBContext(new NamespaceContext(m.getId(), name, "CMPFunction", true));
    oracle.wh.repos.impl.application.CMPInstalledModule module = (oracle.wh.repos.impl.application.CMPInstalledModule) m.instantiate();
    // A module without a location gets MODULE_DB; one that has a location keeps it.
    if (module.getLocation() == null)
      module.setLocation(sharedLocation(moduleName + "_DB", "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation"));
    CMPElement project = (CMPElement) WBAPIRegistry.getAPIFactory().getCurrentProject();
    // An earlier MODULE_WS application server module is deleted and committed before a new one of
    // the same name is created, as newModule does for database modules.
    WBElement old = project.getChild("CMPAppServerInstalledModule", moduleName + "_WS");
    if (old != null)
    {
      old.delete();
      WBAPIRegistry.getTransactionControl().commit();
    }
    oracle.wh.repos.impl.webService.CMPAppServerInstalledModule app = (oracle.wh.repos.impl.webService.CMPAppServerInstalledModule)
      project.createChild("CMPAppServerInstalledModule", null, moduleName + "_WS");
    app.setLocation(sharedLocation(moduleName + "_WS", null));
    // The chain is application module MODULE_WS, web service package MODULE, web service NAME, the
    // last pointing at the published object by its element id.
    CMPElement service = app.createChild("CMPWebServicePackage", null, moduleName).createChild("CMPWebService", null, name);
    service.getElement().setReferencedElementId(object.getId());
    WBAPIRegistry.getTransactionControl().commit();
    System.out.println("published " + moduleName + "/" + name + " as web service " + app.getName() + "/" + moduleName + "/" + service.getName());

    // Each generated object is treated as an archive: its byte length is printed and its bytes are
    // listed by printEntries.
    WBGeneratedObject[] ears = oracle.wh.service.impl.generation.common.WBGenerationService.getInstance().generateCode(service.getContext(), false, false);
    for (int i = 0; i < ears.length; i++)
    {
      System.out.println("== " + ears[i].getObjectType() + " " + ears[i].getName() + " (" + ears[i].getBytes().length + " bytes):");
      printEntries(ears[i].getBytes(), "  ");
    }
  }

  /**
   * Prints the archive's entries, with the entries of the archives it holds, and the text of the
   * service's descriptors: webservices.xml and the generated settings under WEB-INF/classes.
   */
  static void printEntries(byte[] archive, String indent) throws Exception
  {
    // Entries are read in stream order; readAllBytes returns the current entry's bytes, so nested
    // .war and .jar archives are listed recursively two spaces deeper.
    java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(archive));
    java.util.List<String> texts = new java.util.ArrayList<String>();
    for (java.util.zip.ZipEntry e; (e = zip.getNextEntry()) != null; )
    {
      byte[] bytes = zip.readAllBytes();
      System.out.println(indent + e.getName());
      String n = e.getName();
      // Descriptor texts are collected and printed after the whole listing. The test is
      // webservices.xml, or a non-.class file directly in WEB-INF/classes/: the prefix is 16
      // characters, so a '/' at index 16 or later means a subfolder, letting WEB-INF/classes/a.xml
      // pass but not WEB-INF/classes/x/a.xml.
      if (n.endsWith(".war") || n.endsWith(".jar"))
        printEntries(bytes, indent + "  ");
      else if (n.equals("WEB-INF/webservices.xml") || n.startsWith("WEB-INF/classes/") && n.indexOf('/', 16) < 0 && !n.endsWith(".class"))
        texts.add(indent + "-- " + n + ":\n" + new String(bytes, "UTF-8"));
    }
    for (int i = 0; i < texts.size(); i++)
      System.out.println(texts.get(i));
  }

  static void demo() throws Exception
  {
    // Prints the current project, the global shared project and the connected user.
    WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
    WBProject project = factory.getCurrentProject();
    System.out.println("project " + project.getName() + ", global shared project "
                       + factory.getGlobalSharedProject().getName() + ", user " + factory.getUser());

    // a module made by an earlier run goes first
    WBDatabaseModule module = newModule("SALES");
    // ID is NUMBER with precision 10; NAME gets a length of 100 without an explicit type.
    WBTable table = module.createTable("CUSTOMERS");
    WBAttribute id = table.createColumn("ID");
    id.setDataType("NUMBER");
    id.setPrecision(10);
    WBAttribute name = table.createColumn("NAME");
    name.setLength(100);

    WBMap map = module.createMap("LOAD_CUSTOMERS");
    WBMapOperator source = map.createOperator(true, TABLE_OPERATOR, "CUSTOMERS", true);
    source.setReferencingObject(table.getContext());
    WBMapAttributeGroup sourceGroup = source.getAttributeGroups()[0];
    WBAttribute[] columns = table.getColumns();
    // Each source attribute mirrors its column's type, precision, scale and length and references
    // the column.
    for (int i = 0; i < columns.length; i++)
    {
      WBMapAttribute attr = sourceGroup.createAttribute(columns[i].getName());
      attr.setDataType(columns[i].getDataType(), columns[i].getPrecision(), columns[i].getScale(),
                       columns[i].getLength(), 0);
      attr.setReferencingObject(columns[i].getContext());
    }
    WBMapOperator filter = map.createOperator(true, FILTER_OPERATOR, "ACTIVE_ONLY", true);
    // The filter's output group OUTGRP1 is made explicitly with kind 2, while the source group
    // connects into the filter's first group of kind 3; the condition &0 > 100 tests the first
    // incoming attribute, ID.
    WBMapAttributeGroup filterGroup = filter.createAttributeGroup("OUTGRP1", 2);
    sourceGroup.connectTo(filter.getAttributeGroups(3)[0]);
    WBMapHelper.setStringProperty(filter, "FILTER_CONDITION", "&0 > 100");
    filterGroup.createAttribute("ID").setDataType("NUMBER");
    // These map-level properties are read back after the cache is cleared.
    WBMapHelper.setStringProperty(map, "GENERATION_LANGUAGE", "SQLPLUS");
    WBMapHelper.setBooleanProperty(map, "TARGET_LOAD_ORDERING", true);
    // a display set of the source showing its key, and an execution unit, in the physical map of
    // the active configuration, running both operators; the map's operating mode
    CMPMapDisplaySet keys = (CMPMapDisplaySet) ((CMPElement) source).createChild("CMPMapDisplaySet", null, "KEYS");
    keys.addAttribute(sourceGroup.getAttributes()[0]);
    WBMapExecutionUnit unit = (WBMapExecutionUnit) ((CMPElement) map.getPhysicalMap())
      .createChild("CMPMapExecutionUnit", null, "LOAD");
    unit.addMappable(source);
    unit.addMappable(filter);
    WBMapHelper.setStringProperty(map, "DEFAULT_OPERATING_MODE", "SET_BASED");
    // One commit stores table, map, display set and execution unit together.
    WBAPIRegistry.getTransactionControl().commit();
    System.out.println("created " + module.getName() + "/" + table.getName() + " " + names(table.getColumns())
                       + " and map " + map.getName() + " with " + map.getOperators().length + " operators");

    // read back from the store
    CacheMediator.getInstance().clearCache();
    WBContext mapCtx = LookupService.getInstance().findWBContext(
      new NamespaceContext(module.getElementId(), "LOAD_CUSTOMERS", "CMPMap", true));
    WBMap map2 = (WBMap) mapCtx.instantiate();
    System.out.println("found " + mapCtx.getStrongTypeName() + " " + map2.getName() + " by name: GENERATION_LANGUAGE="
                       + WBMapHelper.getStringProperty(map2, "GENERATION_LANGUAGE") + ", TARGET_LOAD_ORDERING="
                       + WBMapHelper.getBooleanProperty(map2, "TARGET_LOAD_ORDERING"));
    WBMapOperator[] operators = map2.getOperators();
    for (int i = 0; i < operators.length; i++)
    {
      WBMapAttributeGroup[] groups = operators[i].getAttributeGroups();
      for (int g = 0; g < groups.length; g++)
      {
        WBMapAttribute[] attrs = groups[g].getAttributes();
        for (int a = 0; a < attrs.length; a++)
        {
          // getConnectedMappable(1) lists what feeds the attribute; only the first is printed
          // after '<-', and an attribute with none prints no arrow.
          WBMapAttribute[] from = Arrays.asList(attrs[a].getConnectedMappable(1))
            .toArray(new WBMapAttribute[0]);
          System.out.println("  " + WBMapHelper.getMappableFullName(attrs[a]) + " " + attrs[a].getDataType()
                             + (from.length == 0 ? "" : " <- " + WBMapHelper.getMappableFullName(from[0])));
        }
      }
    }
    WBMapOperator filter2 = map2.getOperators(FILTER_OPERATOR)[0];
    // The condition is printed both as its stored string and as expanded by its WBMapExpression.
    WBMapExpression condition = WBMapHelper.getExpressionProperty(filter2, "FILTER_CONDITION");
    System.out.println("filter condition " + WBMapHelper.getStringProperty(filter2, "FILTER_CONDITION")
                       + " expands to " + condition.expand());
    WBMapOperator source2 = map2.getOperators(TABLE_OPERATOR)[0];
    // The display set is found again as the first CMPMapDisplaySet child of the first table
    // operator.
    CMPMapDisplaySet keys2 = (CMPMapDisplaySet) ((CMPElement) source2).getChildren("CMPMapDisplaySet").get(0);
    System.out.println("display set " + keys2.getName() + " of " + keys2.getOperator().getName() + ": "
                       + WBMapHelper.getMappableFullName(keys2.getAttributes()[0]));
    // The unit is reached from the operator side; run[0] and run[1] are the two mappables added
    // earlier, getIsIKM picks the 'integrating' or 'loading' label, and GenerationModeChooser
    // lists the allowed operating modes.
    WBMapExecutionUnit unit2 = source2.getExUnit()[0];
    WBMappable[] run = unit2.getMappables();
    System.out.println("execution unit " + unit2.getName() + " of configuration " + unit2.getPhysicalMap().getName()
                       + " runs " + run[0].getName() + ", " + run[1].getName() + (unit2.getIsIKM() ? ", integrating" : ", loading")
                       + "; operating mode " + WBMapHelper.getStringProperty(map2, "DEFAULT_OPERATING_MODE") + " of "
                       + Arrays.asList(new GenerationModeChooser().getValues(map2.getProperty("DEFAULT_OPERATING_MODE"))));
    // Table contexts are listed, and the first is found again by its UOID through findObject.
    WBContext[] tables = ((WBDatabaseModule) findModule("SALES").instantiate()).getTableContexts();
    System.out.println("tables by type: " + Arrays.asList(tables) + ", by UOID: "
                       + LookupService.getInstance().findObject(tables[0].getUOID()).getName());

    // rename, and names refused
    WBTable table2 = (WBTable) tables[0].instantiate();
    // Renaming, committing and clearing the cache lets findTable show CLIENTS found and CUSTOMERS
    // giving null.
    table2.setName("CLIENTS");
    WBAPIRegistry.getTransactionControl().commit();
    CacheMediator.getInstance().clearCache();
    System.out.println("renamed: " + findTable("SALES", "CLIENTS").getName() + ", old name gone: "
                       + (findTable("SALES", "CUSTOMERS") == null));
    // The module is reached back through the renamed table's application.
    WBDatabaseModule module2 = (WBDatabaseModule) findTable("SALES", "CLIENTS").getApplication();
    // Candidates: the existing CLIENTS, a 42-character name, one with a leading space and an empty
    // one. Only a refusal, a CMPException, prints a line; an accepted name prints nothing.
    String[] badNames = { "CLIENTS", "A_TABLE_NAME_LONGER_THAN_THIRTY_CHARACTERS", " CLIENTS", "" };
    for (int i = 0; i < badNames.length; i++)
    {
      try
      {
        module2.createTable(badNames[i]);
      }
      catch (CMPException e)
      {
        System.out.println("refused '" + badNames[i] + "': " + e.getClass().getSimpleName() + ": " + e.getMessage());
      }
    }

    // NLS and an expression
    System.out.println("NLS 25/TIME_ELAPSED: " + NLSUtils.getNLSString(25, "TIME_ELAPSED", new Object[] { "42" })
                       + " / de: " + nls(Locale.GERMAN, 25, "TIME_ELAPSED", "42"));
    // In the template, &0 and &1 stand for the children at index 0 and 1: the literal A.X, and an
    // array expression joining B and Y with '.'. The output shows the template, its expansion and
    // the child indices it uses.
    WBExpression sum = new WBArrayExpression("NVL(&0, 0) + &1", new WBExpression[] {
      new WBLiteralExpression("A.X"), new WBArrayExpression('.', new WBExpression[] {
        new WBLiteralExpression("B"), new WBLiteralExpression("Y") }) });
    System.out.println("expression " + sum.getTemplate() + " prints " + sum.expand() + ", uses "
                       + Arrays.toString(sum.getUsedChildIndices()));

    // the map's drop script, then delete
    dropScript("SALES", "LOAD_CUSTOMERS");
    // The map is found again through the module reached via the renamed table, deleted, committed,
    // and after a cache clear looked up once more; the printed value is that lookup's result.
    WBContext mapCtx2 = LookupService.getInstance().findWBContext(
      new NamespaceContext(module2.getElementId(), "LOAD_CUSTOMERS", "CMPMap", true));
    mapCtx2.instantiate().delete();
    WBAPIRegistry.getTransactionControl().commit();
    CacheMediator.getInstance().clearCache();
    System.out.println("deleted map, found again: " + LookupService.getInstance().findWBContext(
      new NamespaceContext(module2.getElementId(), "LOAD_CUSTOMERS", "CMPMap", true)));
  }

  /**
   * Formats the message under another default locale and restores the previous default in finally,
   * even if formatting throws; demo uses it to print the German text beside the default one.
   */
  static String nls(Locale locale, int index, String key, String arg)
  {
    Locale saved = Locale.getDefault();
    Locale.setDefault(locale);
    try
    {
      return NLSUtils.getNLSString(index, key, new Object[] { arg });
    }
    finally
    {
      Locale.setDefault(saved);
    }
  }

  /**
   * Formats table columns with their types, e.g. '(ID NUMBER, NAME VARCHAR2)', in the same layout
   * mapAttributes uses for map attributes.
   */
  static String names(WBAttribute[] attrs) throws CMPException
  {
    StringBuffer sb = new StringBuffer("(");
    for (int i = 0; i < attrs.length; i++)
      sb.append(i == 0 ? "" : ", ").append(attrs[i].getName()).append(' ').append(attrs[i].getDataType());
    return sb.append(')').toString();
  }
}

package oracle.wh.service.impl.generation.ddl;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.service.impl.generation.common.WBGenerationService;
import oracle.wh.service.impl.generation.common.WBGenerationUtils;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

/**
 * The common part of the DDL generators: the create script of an object is written into a
 * generated object of its own, in the steps header, logical (the columns), physical (storage,
 * then the objects that go with it: indexes, keys), trailer and comments; in drop mode a drop
 * script follows. Each script starts with the generator's comment block and stops at the first
 * SQL error.
 */
public abstract class DDLGenCommon
{
  /**
   * Every script (create, drop and each index script) puts this right after its comment block, so
   * the run stops at the first failing statement instead of going on against a half-built object.
   */
  protected static final String WHENEVER_SQL_ERROR = "WHENEVER SQLERROR EXIT FAILURE;";
  /** The object type of the script holding the comments of a table and its columns. */
  protected static final String COMMENT = "COMMENT";

  protected String _generatedDBObjectType;
  protected String _indexDBObjectType = "INDEX";
  protected String _ckDBObjectType = "CHECK CONSTRAINT";
  protected String _fkDBObjectType = "FOREIGN KEY";
  protected String _synonymDBObjectType = "SYNONYM";

  protected WBContext _contextBeingGenerated;
  protected OWBType _typeBeingGenerated;
  /** The script being written. */
  protected WBGeneratedObject _generatedObject;
  /** The scripts written so far, in order. */
  protected Vector _generatedObjectsList = new Vector();
  protected boolean _dropMode;
  /** A comment written in place of the object's own GENERATION_COMMENTS while set. */
  protected String substituteComment;
  /** The element id of the table whose nested table columns are stored. */
  protected int storeTableEntity;

  protected IndexGenerator _indexGenerator;
  /** The generator the indexes of the object are generated for. */
  protected final DDLGenCommon _jig = this;

  private RuntimePlatformService m_rtpService;

  public void setDropMode(boolean dropMode)
  {
    _dropMode = dropMode;
  }

  public void setRuntime(RuntimePlatformService rtpService)
  {
    m_rtpService = rtpService;
  }

  /** The runtime platform the scripts are generated for; null when there is none. */
  public RuntimePlatformService getRuntime()
  {
    return m_rtpService;
  }

  /** The scripts of the object, the create script first. */
  public WBGeneratedObject[] generateObjects(WBContext context) throws CMPException
  {
    // generate appends to _generatedObjectsList and nothing here clears it, so a second call on
    // the same generator would return the first call's scripts as well. The factory hands out a
    // new generator on each call.
    generate(context);
    WBGeneratedObject[] objects = new WBGeneratedObject[_generatedObjectsList.size()];
    _generatedObjectsList.copyInto(objects);
    return objects;
  }

  /**
   * Must run before any step reads _contextBeingGenerated or _typeBeingGenerated; an override
   * should call this one first.
   */
  protected void preGenerate(WBContext context) throws CMPException
  {
    _contextBeingGenerated = context;
    _typeBeingGenerated = OWBType.forName(context.getBaseClassName());
  }

  protected void generate(WBContext context) throws CMPException
  {
    preGenerate(context);
    // The create script is made and listed before its comment block, because the block reads the
    // script's type and name.
    _generatedObject = createGeneratedObject(_contextBeingGenerated.getName(), _generatedDBObjectType);
    _generatedObject.setSubjectUOID(_contextBeingGenerated.getUOID());
    _generatedObjectsList.add(_generatedObject);
    // The order matters: the comment block, with WHENEVER SQLERROR, has to be the first text of
    // the script. Every step writes into _generatedObject, and generateDrop replaces that object,
    // so the drop must come last.
    generateComments();
    generateHeader();
    generateLogical();
    generatePhysical();
    generateTrailer();
    generateCommentOnClause();
    if (_dropMode)
      generateDrop();
  }

  public abstract void generateHeader() throws CMPException;

  public abstract void generateLogical() throws CMPException;

  public abstract void generatePhysical() throws CMPException;

  public abstract void generateTrailer() throws CMPException;

  public abstract void generateCommentOnClause() throws CMPException;

  public abstract void generateDrop() throws CMPException;

  /** The comment of the object written in the comment block of its scripts. */
  public abstract String getGenerationComments();

  /** The drop script of the object, as the type given. */
  protected void generateDrop(String objectType) throws CMPException
  {
    generateDrop(objectType, null);
  }

  protected void generateDrop(String objectType, String typeName) throws CMPException
  {
    // Replaces _generatedObject, so later putLine calls go into the drop script; e.g. SALES gets
    // SALES_DROP.
    _generatedObject = createGeneratedObject(_contextBeingGenerated.getName() + "_DROP", "DROP");
    _generatedObject.setSubjectUOID(_contextBeingGenerated.getUOID());
    _generatedObjectsList.add(_generatedObject);
    generateComments();
    // The name is unquoted, and schema-qualified only when typeName is given and the runtime knows
    // the schema, e.g. DROP TABLE DW.SALES;
    _generatedObject.putLine("DROP " + objectType + " "
                             + getGenerationName(_contextBeingGenerated, false, getRuntime(), typeName) + ";", "TRAILER");
  }

  /** The comment block that starts the script being written. */
  protected void generateComments() throws CMPException
  {
    // One date is used for both the created and the modified line, so the two agree.
    java.util.Date date = new java.util.Date();
    String comments = getGenerationComments();
    _generatedObject.putLine("/**********************************************************************", "HEADER");
    _generatedObject.putLine("-- Product                   : " + WBGenerationService.getProductName(), "HEADER");
    _generatedObject.putLine("-- Generator Version         : " + WBGenerationService.getProductVersion() + " ", "HEADER");
    _generatedObject.putLine("-- Created Date              : " + date, "HEADER");
    _generatedObject.putLine("-- Modified Date             : " + date, "HEADER");
    _generatedObject.putLine("-- Created By                : " + WBAPIRegistry.getAPIFactory().getUser(), "HEADER");
    _generatedObject.putLine("-- Modified By               : " + WBAPIRegistry.getAPIFactory().getUser(), "HEADER");
    _generatedObject.putLine("-- Generated Object Type     : " + _generatedObject.getObjectType() + "  ", "HEADER");
    _generatedObject.putLine("-- Generated Object Name     : " + _stripComments(_generatedObject.getName()), "HEADER");
    _generatedObject.putLine("-- Comments                  : " + (comments == null ? "" : _stripComments(comments)), "HEADER");
    _generatedObject.putLine("-- " + WBGenerationService.getCopyRightNotice(), "HEADER");
    _generatedObject.putLine("**********************************************************************/", "HEADER");
    _generatedObject.putLine("\n", "HEADER");
    _generatedObject.putLine(WHENEVER_SQL_ERROR, "HEADER");
    _generatedObject.putLine("\n", "HEADER");
  }

  /** The text with what would end the comment block taken out. */
  protected String _stripComments(String text)
  {
    return text == null ? null : text.replace("*/", "").replace("/*", "");
  }

  protected WBGeneratedObject createGeneratedObject(String name, String objectType) throws CMPException
  {
    // Takes the single object from a batch of one; every script is marked as SQL.
    WBGeneratedObject object = oracle.wh.service.sdk.WBServiceRegistry.getGenerationService().createGeneratedObjects(1)[0];
    object.setName(name);
    object.setObjectType(objectType);
    object.setLanguage("SQL");
    return object;
  }

  /** Appends a line to the script being written. */
  protected void putLine(String line) throws CMPException
  {
    _generatedObject.putLine(line);
  }

  /** The name the object is created (quoted) or referred to (unquoted) by in the scripts. */
  public String getGenerationName(WBContext context, boolean quoted, RuntimePlatformService rtpService)
    throws CMPException
  {
    String name = context.getName();
    // Quoting keeps the name's case as the database stores it, e.g. Sales gives "Sales".
    return quoted ? "\"" + name + "\"" : name;
  }

  /**
   * The name of a first class object of the type given; with a runtime platform, one that
   * knows the schema the object's module is deployed to, it is qualified by that schema.
   */
  public String getGenerationName(WBContext context, boolean quoted, RuntimePlatformService rtpService,
                                  String typeName) throws CMPException
  {
    String name = getGenerationName(context, quoted, rtpService);
    // Without a runtime or a type name the name stays unqualified.
    if (rtpService == null || typeName == null)
      return name;
    WBElement element = context.instantiate();
    // Only an entity has a module to look up a schema for; any other element stays unqualified.
    String schema = element instanceof oracle.wh.repos.sdk.WBEntity
      ? WBGenerationUtils.getAccessSchemaName(((oracle.wh.repos.sdk.WBEntity) element).getApplication(), rtpService)
      : null;
    return schema == null ? name : schema + "." + name;
  }

  /** The value of a property of the object being generated as text; "" when it has none. */
  protected String _getScalarPropertyValue(String name) throws CMPException
  {
    Object value = _contextBeingGenerated.instantiate().getScalarPropertyValue(name);
    // A missing property gives "", so callers can concatenate the result without a null check.
    return value == null ? "" : value.toString();
  }

  /**
   * Always returns true, so a call can stand inside an assert statement.
   */
  protected boolean debug(String message, Object... parts)
  {
    if (DebugUtility.getDebug())
    {
      StringBuilder sb = new StringBuilder(message);
      // The parts are appended with no separator, e.g. debug("n=", 3) prints "n=3".
      for (int i = 0; i < parts.length; i++)
        sb.append(parts[i]);
      DebugUtility.println(this, sb.toString());
    }
    return true;
  }

  protected boolean debug(Throwable e)
  {
    // Prints whatever the debug setting is, unlike the message form.
    DebugUtility.println(this, e);
    return true;
  }

  protected boolean debugin(String message)
  {
    return debug("--> " + message);
  }

  protected boolean debugout(String message)
  {
    return debug("<-- " + message);
  }
}

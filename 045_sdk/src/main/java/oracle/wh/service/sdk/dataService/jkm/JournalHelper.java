package oracle.wh.service.sdk.dataService.jkm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.dataService.DataServiceHelper;

/**
 * What journaling (change capture) is allowed for.
 */
public class JournalHelper
{
  /** Whether the action (Journal) applies: to a journaled table, or a module holding one. */
  public static boolean isActionAllowed(WBContext context, String action) throws CMPException
  {
    // Only the action "Journal" is handled; any other gives false.
    if (!"Journal".equals(action))
      return false;
    // An entity answers for itself. A module is allowed where any of its tables is journaled. Any
    // other element is not.
    WBElement element = context.instantiate();
    if (element instanceof WBEntity)
      return ((WBEntity) element).isJournaled();
    if (element instanceof oracle.wh.repos.sdk.WBDatabaseModule)
    {
      WBTable[] tables = ((oracle.wh.repos.sdk.WBDatabaseModule) element).getTables();
      for (int i = 0; i < tables.length; i++)
        if (tables[i].isJournaled())
          return true;
    }
    return false;
  }

  /**
   * The commands a journal (change capture) code template carries out, as the journal's web
   * service names its operations.
   */
  private static final String[] BUILTIN_COMMANDS = { "start", "drop", "subscribe", "unsubscribe", "lock_subscriber",
                                                      "unlock_subscriber", "extend_window", "purge" };

  /** The built-in commands; each is a parameter of the journal's code template. */
  public static HashSet getBuiltinParamHash()
  {
    // A new set on each call, so a caller may change it without touching the commands.
    return new HashSet(Arrays.asList(BUILTIN_COMMANDS));
  }

  /** The data source of the location the module's tables are captured at. */
  public static String getSourceJNDI(WBApplication appl) throws CMPException
  {
    // Source and target both come from the application's configured logical location. Either is
    // null where none is configured.
    return getJNDI(appl);
  }

  /** The data source of the location the module's journal is kept at: the module's own. */
  public static String getTargetJNDI(WBApplication appl) throws CMPException
  {
    return getJNDI(appl);
  }

  private static String getJNDI(WBApplication appl) throws CMPException
  {
    WBLocation loc = appl.getConfiguredLogicalLocation();
    return loc == null ? null : oracle.wh.jrt.util.JNDINameHelper.getJNDIName(loc.getContext());
  }

  /**
   * The data types of the attributes in the platform's terms: mode 0 gives the GENERIC platform's
   * type each maps to (the type itself where the platform maps none), mode 3 the platform's own
   * type with the attribute's length, or precision and scale, where the type allows them.
   */
  public static String[] translateDataType(String[] dataTypes, WBAttribute[] attrs, String platformName, int mode)
    throws CMPException
  {
    // Mode 0 is mode 5 of DataServiceHelper: GENERIC names with no sizes, so no size arrays are
    // needed. Any mode other than 0 acts as mode 3.
    if (mode == 0)
      return DataServiceHelper.translateDataType(dataTypes, null, null, null, null, platformName, 5);
    WBDataType[] platformTypes = WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform(platformName).getDataTypes();
    String[] ret = new String[dataTypes.length];
    for (int i = 0; i < dataTypes.length; i++)
    {
      // A type the platform does not hold stays as given, with no size; a null type stays null.
      ret[i] = dataTypes[i];
      WBDataType type = null;
      // The first platform type whose name matches exactly, case included, is taken.
      for (int j = 0; j < platformTypes.length && type == null; j++)
        if (platformTypes[j].getName().equals(dataTypes[i]))
          type = platformTypes[j];
      if (type == null)
        continue;
      // A length is added wherever the type allows one, even 0, but precision only where it is
      // above 0. For example, VARCHAR2 with length 30 gives VARCHAR2(30), and NUMBER with
      // precision 10 and scale 2 gives NUMBER(10,2). attrs must line up with dataTypes by index.
      if (type.isLengthAllowed())
        ret[i] += "(" + attrs[i].getLength() + ")";
      else if (type.isPrecisionAllowed() && attrs[i].getPrecision() > 0)
        ret[i] += "(" + attrs[i].getPrecision() + (type.isScaleAllowed() ? "," + attrs[i].getScale() : "") + ")";
    }
    return ret;
  }

  /**
   * The journal's variables as a Tcl script setting &lt;name&gt;_params: one {NAME value} pair a
   * variable, in name order; a list of names is a Tcl list, a list of tables a block of their
   * variables each. Values are written as they are (a quoted value stays quoted).
   */
  public static WBGeneratedObject generateGenObject(Map vars, String name) throws CMPException
  {
    // For name CDC with vars B=x and A={"t1","my tab"}, the result is "set CDC_params {", then "
    // {A {t1 {my tab}}}", then "  {B x}", then "}".
    StringBuffer text = new StringBuffer("set ").append(name).append("_params {\n");
    appendVars(text, vars, "  ");
    text.append("}\n");
    // One generated object of type TCL, named after the journal and holding the script.
    WBGeneratedObject obj = WBServiceRegistry.getGenerationService().createGeneratedObjects(1)[0];
    obj.setName(name);
    obj.setObjectType("TCL");
    obj.setGeneratedScriptText(text.toString());
    return obj;
  }

  private static void appendVars(StringBuffer text, Map vars, String indent)
  {
    List keys = new ArrayList(vars.keySet());
    // Sorting makes the output independent of the map's order. The keys must be mutually
    // comparable, such as all strings.
    Collections.sort(keys);
    for (Iterator it = keys.iterator(); it.hasNext();)
    {
      Object key = it.next();
      Object value = vars.get(key);
      text.append(indent).append('{').append(key).append(' ');
      // Map[] is checked first. Each table becomes its own braced group two spaces in, with its
      // variables indented two spaces more.
      if (value instanceof Map[])
      {
        text.append("{\n");
        Map[] tables = (Map[]) value;
        for (int i = 0; i < tables.length; i++)
        {
          text.append(indent).append("  {\n");
          appendVars(text, tables[i], indent + "    ");
          text.append(indent).append("  }\n");
        }
        text.append(indent).append('}');
      }
      else if (value instanceof String[])
      {
        text.append('{');
        String[] items = (String[]) value;
        for (int i = 0; i < items.length; i++)
          text.append(i > 0 ? " " : "").append(items[i].indexOf(' ') >= 0 ? "{" + items[i] + "}" : items[i]);
        text.append('}');
      }
      else
        text.append(value == null ? "{}" : value.toString());
      text.append("}\n");
    }
  }
}

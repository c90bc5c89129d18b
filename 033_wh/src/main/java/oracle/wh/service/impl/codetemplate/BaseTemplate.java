package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.util.expr.WBExpression;

/**
 * A code template: a node of generated text of one type over a map of named items. A subclass
 * builds the text of each type as a list of fragments (getComponents): a String is text, an
 * Integer gives the indent level of the nested template that follows it, and a nested template
 * is expanded in place. Items are looked up in the template's own map, then in the templates
 * that enclose it (the process stack). getCode expands a template with the values of the global
 * variables, the names the generated code declares kept unique within a namespace.
 */
public abstract class BaseTemplate
{
  /** The text one indent level adds. */
  protected static final String INDENT = "  ";

  /** Names in use and the names given to name expressions, per namespace id. */
  private static final Map s_namespaces = new HashMap();

  /** The template type, the key of getComponents. */
  protected String m_type;

  /** The named items of the template. */
  protected Map m_itemMap;

  /** The values of the global variables of the expansion under way. */
  protected Map m_globalVarValues = new HashMap();

  /** The switches of the expansion under way: a switch is on when its name is given. */
  protected Map m_switchMap = new HashMap();

  protected BaseTemplate(String type)
  {
    // Starts with an empty, mutable item map.
    this(type, new HashMap());
  }

  protected BaseTemplate(String type, Map itemMap)
  {
    m_type = type;
    // A given map is kept itself, not copied, so the caller's later changes show in the generated
    // text.
    m_itemMap = itemMap == null ? new HashMap() : itemMap;
  }

  /** The global variables the template reads, each with the longest name it takes. */
  protected abstract HashMap getGlobalVarMap();

  /** The longest name a name expression of the template takes. */
  protected abstract int getNameLength();

  /** The language of the generated text. */
  protected abstract String getLanguage();

  /** A template of another type over the given items. */
  protected abstract BaseTemplate createNew(String type, Map itemMap);

  /** The fragments of the given type, or null for a type the template does not know. */
  protected abstract List getComponents(String type, int level, ArrayList processStack,
                                        HashSet nameSet, HashMap nameExprMap);

  public String getType()
  {
    return m_type;
  }

  /** The named items of the template; changes to the map show in the generated text. */
  public Map getHashtable()
  {
    return m_itemMap;
  }

  /**
   * Appends the generated text to buffer. globalVars holds the values of the global variables and
   * the switches that are on; names are unique within this expansion.
   */
  public void getCode(StringBuffer buffer, Map globalVars)
  {
    // Fresh name sets: names are unique only among those this call generates.
    expand(buffer, globalVars, new HashSet(), new HashMap());
  }

  /**
   * As getCode(buffer, globalVars), the names kept unique with all earlier expansions in the
   * namespace of that id.
   */
  public void getCode(StringBuffer buffer, Map globalVars, String namespaceId)
  {
    Object[] namespace;
    // The registry lock only finds or creates the namespace. Expansions lock the namespace itself,
    // so one namespace expands one call at a time while different namespaces can run in parallel.
    synchronized (s_namespaces)
    {
      namespace = (Object[]) s_namespaces.get(namespaceId);
      if (namespace == null)
      {
        namespace = new Object[] { new HashSet(), new HashMap() };
        s_namespaces.put(namespaceId, namespace);
      }
    }
    synchronized (namespace)
    {
      expand(buffer, globalVars, (HashSet) namespace[0], (HashMap) namespace[1]);
    }
  }

  private void expand(StringBuffer buffer, Map globalVars, HashSet nameSet, HashMap nameExprMap)
  {
    // A null map means no global values and no switches.
    Map vars = globalVars == null ? new HashMap() : globalVars;
    append(buffer, this, 0, new ArrayList(), nameSet, nameExprMap, vars);
  }

  /** Expands template at the given level, with the enclosing templates on the stack. */
  private static void append(StringBuffer buffer, BaseTemplate template, int level,
                             ArrayList processStack, HashSet nameSet, HashMap nameExprMap,
                             Map globalVars)
  {
    // Global values and switches share one map. They are set before getComponents, which reads
    // them.
    template.m_globalVarValues = globalVars;
    template.m_switchMap = globalVars;
    List comp = template.getComponents(template.m_type, level, processStack, nameSet, nameExprMap);
    // An unknown type adds nothing and is not pushed on the stack.
    if (comp == null)
      return;
    // Pushed only after getComponents, so the stack holds just the enclosing templates while this
    // template builds its fragments; its nested templates then see it.
    processStack.add(template);
    try
    {
      // An Integer sets the level of every following nested template until the next Integer, and
      // text does not reset it. For example, [2, A, "x", B] expands both A and B at level 2.
      int nestedLevel = level;
      for (int i = 0; i < comp.size(); i++)
      {
        Object o = comp.get(i);
        if (o instanceof Integer)
          nestedLevel = ((Integer) o).intValue();
        else if (o instanceof BaseTemplate)
          append(buffer, (BaseTemplate) o, nestedLevel, processStack, nameSet, nameExprMap, globalVars);
        else if (o != null)
          buffer.append(o);
      }
    }
    finally
    {
      // Popped in finally so the stack stays balanced if a nested expansion throws.
      processStack.remove(processStack.size() - 1);
    }
  }

  /** Adds the indentation of the given level. */
  protected void addIndent(ArrayList comp, int indent)
  {
    // Level 3 adds six spaces; zero or a negative level adds none.
    for (int i = 0; i < indent; i++)
      comp.add(INDENT);
  }

  /** Whether the template's own items hold the name. */
  protected boolean containsObject(String name)
  {
    // A name mapped to null counts as absent.
    return m_itemMap.get(name) != null;
  }

  /** Whether the template's items or those of an enclosing template hold the name. */
  protected boolean containsObject(String name, ArrayList processStack)
  {
    return lookup(name, processStack) != null;
  }

  /** The value of the name in the template's items, else in the innermost enclosing template. */
  protected Object lookup(String name, ArrayList processStack)
  {
    Object value = m_itemMap.get(name);
    // Searches the innermost enclosing template first (the top of the stack). A null value counts
    // as absent and the search goes on; a null stack searches only this template.
    for (int i = processStack == null ? -1 : processStack.size() - 1; value == null && i >= 0; i--)
      value = ((BaseTemplate) processStack.get(i)).m_itemMap.get(name);
    return value;
  }

  /** The list under the name; empty when the name is not given, one element for a single value. */
  protected List getList(String name, ArrayList processStack)
  {
    Object value = lookup(name, processStack);
    if (value == null)
      return Collections.EMPTY_LIST;
    if (value instanceof List)
      return (List) value;
    if (value instanceof Object[])
      return Arrays.asList((Object[]) value);
    return Collections.singletonList(value);
  }

  /**
   * The template under the name, else a template of that type over this template's items.
   */
  protected BaseTemplate getTemplate(String name, ArrayList processStack)
  {
    Object value = lookup(name, processStack);
    if (value instanceof BaseTemplate)
      return (BaseTemplate) value;
    // The new template shares this template's item map.
    return createNew(name, m_itemMap);
  }

  /** The value given for a global variable, empty when none is given. */
  protected String getGlobalVarValue(String name)
  {
    Object value = m_globalVarValues.get(name);
    return value == null ? "" : value.toString();
  }

  /** Adds the value under the name, as processElement adds a list element. */
  protected void processSubValue(String name, int nameLength, int indent, ArrayList processStack,
                                 HashSet nameSet, HashMap nameExprMap, ArrayList comp,
                                 String prefix, String suffix, boolean uniqueName)
  {
    addValue(lookup(name, processStack), nameLength, indent, nameSet, nameExprMap, comp,
             prefix, suffix, uniqueName);
  }

  /**
   * Adds element index of list: a template as a nested template at the indent, a name expression
   * as its name (with uniqueName, a name not yet used in the namespace, at most nameLength long,
   * the template's name length for 0), an expression as its text, a list element by element, and
   * anything else as its string; prefix and suffix, where given, go around it.
   */
  protected void processElement(List list, int index, int nameLength, int indent,
                                ArrayList processStack, HashSet nameSet, HashMap nameExprMap,
                                ArrayList comp, String prefix, String suffix, boolean uniqueName)
  {
    addValue(list.get(index), nameLength, indent, nameSet, nameExprMap, comp, prefix, suffix,
             uniqueName);
  }

  private void addValue(Object value, int nameLength, int indent, HashSet nameSet,
                        HashMap nameExprMap, ArrayList comp, String prefix, String suffix,
                        boolean uniqueName)
  {
    // A null value adds nothing, not even the prefix or the suffix.
    if (value == null)
      return;
    if (prefix != null)
      comp.add(prefix);
    // The order of the tests matters: a name expression is tested before a general expression, so
    // a value that passes both gets its generated name.
    if (value instanceof BaseTemplate)
    {
      // The indent Integer comes first so that append expands the template at that level.
      comp.add(new Integer(indent));
      comp.add(value);
    }
    else if (value instanceof WBNameExpression)
    {
      WBNameExpression name = (WBNameExpression) value;
      comp.add(uniqueName ? getUniqueName(name, nameLength, nameSet, nameExprMap) : name.getName());
    }
    else if (value instanceof WBExpression)
      comp.add(((WBExpression) value).expand());
    else if (value instanceof List)
    {
      List l = (List) value;
      // Elements get no prefix or suffix of their own; the outer prefix and suffix wrap the whole
      // list once.
      for (int i = 0; i < l.size(); i++)
        addValue(l.get(i), nameLength, indent, nameSet, nameExprMap, comp, null, null, uniqueName);
    }
    else
      comp.add(value.toString());
    if (suffix != null)
      comp.add(suffix);
  }

  /** The name cut to the template's name length, with _1, _2, ... where nameSet holds it already; kept in nameSet. */
  public String getUniqueName(String base, HashSet nameSet)
  {
    // Each call uses a fresh expression map, so asking twice for ORDER gives ORDER, then ORDER_1.
    return getUniqueName(new WBNameExpression(base), 0, nameSet, new HashMap());
  }

  /**
   * The name generated for the expression: the same each time it is asked for; the first time,
   * its name cut to the length, with _1, _2, ... where that is in use already.
   */
  private String getUniqueName(WBNameExpression expr, int nameLength, HashSet nameSet,
                               HashMap nameExprMap)
  {
    // An expression that already has a name keeps it, even when nameLength differs on this call.
    String name = (String) nameExprMap.get(expr);
    if (name != null)
      return name;
    // A nameLength of zero or less means the template's own length.
    int length = nameLength > 0 ? nameLength : getNameLength();
    String base = expr.getName();
    name = cut(base, length);
    // Clashes are checked in upper case, so Total and TOTAL collide. With length 8, CUSTOMER_ID
    // gives CUSTOMER, then CUSTOM_1, CUSTOM_2, and later CUSTO_10; the suffix replaces tail
    // characters so the length holds.
    for (int i = 1; nameSet.contains(name.toUpperCase()); i++)
    {
      String suffix = "_" + i;
      name = cut(base, length - suffix.length()) + suffix;
    }
    nameSet.add(name.toUpperCase());
    nameExprMap.put(expr, name);
    return name;
  }

  private static String cut(String name, int length)
  {
    // A length of zero or less leaves the name whole, and so does a name already short enough.
    return length > 0 && name.length() > length ? name.substring(0, length) : name;
  }
}

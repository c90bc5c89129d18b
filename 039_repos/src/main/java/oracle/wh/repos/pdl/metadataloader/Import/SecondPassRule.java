package oracle.wh.repos.pdl.metadataloader.Import;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * The elements of a metadata file whose associations name objects the file places after them,
 * and where the import makes them: a cached rule element is imported at once and its
 * associations are made at the begin element given for it; an uncached one is imported by
 * reading the file again from the begin element. The table of rules holds none: the import keeps
 * every association whose object is not imported yet and makes it once the object is (see
 * MDLImportUtil), so no element needs a rule.
 */
public class SecondPassRule
{
  private static SecondPassRule singleton = null;

  /** element (or parent.element) to { begin element, cached "true"/"false" } */
  private HashMap _rules = new HashMap();

  public static SecondPassRule getInstance()
  {
    if (singleton == null)
      singleton = new SecondPassRule();
    return singleton;
  }

  /** The rule element of an element (under its non-association parent), or null. */
  public String getSecondPassRuleElement(String elementName, String nonAssocElementName)
  {
    // A rule for the element under that parent, keyed "PARENT.ELEMENT", wins over one for the bare
    // element. For example, ("COLUMN", "TABLE") tries "TABLE.COLUMN" first, then "COLUMN".
    if (_rules.containsKey(nonAssocElementName + "." + elementName))
      return nonAssocElementName + "." + elementName;
    return _rules.containsKey(elementName) ? elementName : null;
  }

  public boolean isCachedSecondPassRuleElement(String elementName, String nonAssocElementName)
  {
    String rule = getSecondPassRuleElement(elementName, nonAssocElementName);
    // The second slot of a rule is the cached flag, and only the exact string "true" counts as
    // cached.
    return rule != null && "true".equals(((String[]) _rules.get(rule))[1]);
  }

  /** The rule elements among those given whose associations are made at this element. */
  public String[] getBeginSecondPassElements(String elementName, HashSet ruleElements, boolean atEnd)
  {
    HashSet begins = new HashSet();
    for (Iterator it = ruleElements.iterator(); it.hasNext();)
    {
      String rule = (String) it.next();
      String[] r = (String[]) _rules.get(rule);
      // Rule elements without an entry are skipped. With the table empty, the result is always an
      // empty array.
      if (r != null && r[0].equals(elementName))
        begins.add(rule);
    }
    // The order of the array follows the set, not the rules.
    return (String[]) begins.toArray(new String[begins.size()]);
  }

  public boolean isBeginSecondPassElement(String elementName, HashSet ruleElements, boolean atEnd)
  {
    return getBeginSecondPassElements(elementName, ruleElements, atEnd).length > 0;
  }
}

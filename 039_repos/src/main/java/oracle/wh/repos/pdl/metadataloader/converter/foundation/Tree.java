package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;

/**
 * An element of a metadata file held in memory: its attributes, its associations (the
 * OWBAssoc_ elements it holds) and its child elements, where it stands (its fully qualified name
 * and element type, dotted from the top) and how deep. It writes itself as XML to the converter's
 * output: its start tag with the associations, its children, its end tag, each part as set. An
 * invisible tree is not written.
 */
public abstract class Tree implements Serializable
{
  protected String _elementName;
  /**
   * Insertion order is kept, and it is the order in which the attributes are written in the start
   * tag.
   */
  protected LinkedHashMap _attrValues = new LinkedHashMap();
  /** OWBAssoc_ element name to { Name, Type, UOID, ElementId }. */
  protected LinkedHashMap _assocValues = new LinkedHashMap();
  /**
   * Holds Trees; the searches and writers cast each child to Tree.
   */
  protected ArrayList _children = new ArrayList();
  /**
   * Empty until assignTreeAttributeValues runs, so an unplaced tree matches only a search for a
   * null or empty name.
   */
  private String _fullyQualifiedName = "";
  private String _fullyQualifiedObjectType = "";
  /**
   * Indentation is two spaces per level. Children are written at their own level, not at the
   * parent's level plus one.
   */
  private int _level = 0;
  /**
   * An invisible tree is not written and neither is anything below it. It does not count when the
   * parent decides whether to write itself as an empty element.
   */
  private boolean _visible = true;
  private boolean _writeStartTag = true;
  private boolean _writeEndTag = true;

  public String getElementName()
  {
    return _elementName;
  }

  public void setElementName(String elementName)
  {
    _elementName = elementName;
  }

  public HashMap getAttrValues()
  {
    return _attrValues;
  }

  public HashMap getAssocValues()
  {
    return _assocValues;
  }

  /**
   * Sets where the tree stands. Both values are kept with a closing dot: the names and the
   * element types from the top down to this tree.
   */
  public void assignTreeAttributeValues(String fullyQualifiedName, String fullyQualifiedObjectType)
  {
    // Adding the dot makes "PROJ.MOD" and "PROJ.MOD." compare equal; both are stored as
    // "PROJ.MOD.".
    _fullyQualifiedName = withDot(fullyQualifiedName);
    _fullyQualifiedObjectType = withDot(fullyQualifiedObjectType);
  }

  public String getFullyQualifiedName()
  {
    return _fullyQualifiedName;
  }

  public String getFullyQualifiedObjectType()
  {
    return _fullyQualifiedObjectType;
  }

  public int getLevel()
  {
    return _level;
  }

  public void setLevel(int level)
  {
    _level = level;
  }

  public void setVisible(boolean visible)
  {
    _visible = visible;
  }

  public boolean isWriteStartTag()
  {
    return _writeStartTag;
  }

  public void setWriteStartTag(boolean write)
  {
    _writeStartTag = write;
  }

  public boolean isWriteEndTag()
  {
    return _writeEndTag;
  }

  public void setWriteEndTag(boolean write)
  {
    _writeEndTag = write;
  }

  /** Adds a child after the others. */
  public void addNew(CMPObject child)
  {
    _children.add(child);
  }

  /** Adds a child before the others. */
  public void addObjectFirst(CMPObject child)
  {
    // Index 0 shifts the other children along, so this child is written first.
    _children.add(0, child);
  }

  public ArrayList getAllChildren()
  {
    return _children;
  }

  /** This tree or the first tree below it of that fully qualified name. */
  public Tree getObjectByFullyQualifiedName(String fullyQualifiedName)
  {
    return find(withDot(fullyQualifiedName), null);
  }

  /** This tree or the first tree below it of that fully qualified name and element type. */
  public Tree getObjectByFullyQualifiedNameAndType(String fullyQualifiedName, String fullyQualifiedObjectType)
  {
    return find(withDot(fullyQualifiedName), withDot(fullyQualifiedObjectType));
  }

  private Tree find(String fqName, String fqType)
  {
    // Depth first: this tree, then its children in list order. The first match wins, and a null
    // type matches any type.
    if (_fullyQualifiedName.equals(fqName) && (fqType == null || _fullyQualifiedObjectType.equals(fqType)))
      return this;
    for (int i = 0; i < _children.size(); i++)
    {
      Tree found = ((Tree) _children.get(i)).find(fqName, fqType);
      if (found != null)
        return found;
    }
    return null;
  }

  /** The trees below this one of that fully qualified element type, in file order. */
  public ArrayList getObjectsForType(String fullyQualifiedObjectType)
  {
    ArrayList found = new ArrayList();
    collect(withDot(fullyQualifiedObjectType), found);
    return found;
  }

  private void collect(String fqType, ArrayList found)
  {
    for (int i = 0; i < _children.size(); i++)
    {
      Tree child = (Tree) _children.get(i);
      // A match is not searched below, so a tree of that type nested in another of the same type
      // is not returned. This tree itself is never checked.
      if (child._fullyQualifiedObjectType.equals(fqType))
        found.add(child);
      else
        child.collect(fqType, found);
    }
  }

  /** The children of this tree that are objects of that class, in file order. */
  public java.util.Vector getDirectChildObjectListByClassName(String className)
  {
    java.util.Vector found = new java.util.Vector();
    for (int i = 0; i < _children.size(); i++)
      if (_children.get(i) instanceof CMPObject && className.equals(((CMPObject) _children.get(i)).getClassName()))
        found.addElement(_children.get(i));
    return found;
  }

  /** Removes the child of that fully qualified name and element type, and what is below it. */
  public void removeChildUsingFQNameAndType(String fullyQualifiedName, String fullyQualifiedObjectType)
  {
    String fqName = withDot(fullyQualifiedName);
    String fqType = withDot(fullyQualifiedObjectType);
    // Only direct children are searched, and only the first match is removed. No match leaves the
    // list as it was.
    for (Iterator it = _children.iterator(); it.hasNext();)
    {
      Tree child = (Tree) it.next();
      if (child._fullyQualifiedName.equals(fqName) && child._fullyQualifiedObjectType.equals(fqType))
      {
        it.remove();
        return;
      }
    }
  }

  /** Removes the child of that fully qualified name, and what is below it. */
  public void removeChildUsingFQN(String fullyQualifiedName)
  {
    String fqName = withDot(fullyQualifiedName);
    for (Iterator it = _children.iterator(); it.hasNext();)
      if (((Tree) it.next())._fullyQualifiedName.equals(fqName))
      {
        it.remove();
        return;
      }
  }

  /** Removes the child of that UOID, and what is below it. */
  public void removeChildUsingUOID(String uoid)
  {
    // A null UOID removes nothing; it does not match children that lack a UOID.
    if (uoid == null)
      return;
    for (Iterator it = _children.iterator(); it.hasNext();)
      if (uoid.equals(((Tree) it.next())._attrValues.get("UOID")))
      {
        it.remove();
        return;
      }
  }

  /**
   * Writes the tree as set: with its start tag, the start tag and the associations; with its end
   * tag, the visible children and the end tag.
   */
  public void writeXMLFormat() throws Exception
  {
    if (!_visible)
      return;
    // A tree with both tags, no associations and no visible children is written as one empty
    // element, such as <X a="1"/>.
    if (_writeStartTag && _writeEndTag && _assocValues.isEmpty() && !hasVisibleChildren())
    {
      getOutput().writeLine(indent(_level) + startTag(true));
      return;
    }
    // With only the start tag set, the element is left open here; the children and the end tag are
    // not written. With only the end tag set, the children and the end tag go out without the
    // start tag.
    if (_writeStartTag)
      writeStartTag();
    if (_writeEndTag)
    {
      // An invisible child returns at once from its own call.
      for (int i = 0; i < _children.size(); i++)
        ((Tree) _children.get(i)).writeXMLFormat();
      writeEndTag();
    }
  }

  /** Writes the start tag and the associations. */
  public void writeStartTag() throws Exception
  {
    // Always the open form here. Each association then gets a line of its own, one level deeper,
    // written as an empty element.
    getOutput().writeLine(indent(_level) + startTag(false));
    for (Iterator it = _assocValues.entrySet().iterator(); it.hasNext();)
    {
      Map.Entry e = (Map.Entry) it.next();
      String[] v = (String[]) e.getValue();
      StringBuilder sb = new StringBuilder(indent(_level + 1)).append('<').append(e.getKey());
      appendAttr(sb, "Name", v[0]);
      appendAttr(sb, "Type", v[1]);
      appendAttr(sb, "UOID", v[2]);
      // Name, Type and UOID are always written, a null one as "null". ElementId is written only
      // when a fourth entry exists and is not null.
      if (v.length > 3 && v[3] != null)
        appendAttr(sb, "ElementId", v[3]);
      getOutput().writeLine(sb.append("/>").toString());
    }
  }

  public void writeEndTag() throws Exception
  {
    getOutput().writeLine(indent(_level) + "</" + _elementName + ">");
  }

  private boolean hasVisibleChildren()
  {
    for (int i = 0; i < _children.size(); i++)
      if (((Tree) _children.get(i))._visible)
        return true;
    return false;
  }

  private String startTag(boolean empty)
  {
    StringBuilder sb = new StringBuilder("<").append(_elementName);
    for (Iterator it = _attrValues.entrySet().iterator(); it.hasNext();)
    {
      Map.Entry e = (Map.Entry) it.next();
      appendAttr(sb, (String) e.getKey(), (String) e.getValue());
    }
    return sb.append(empty ? "/>" : ">").toString();
  }

  private static void appendAttr(StringBuilder sb, String name, String value)
  {
    // A null value is written as the text "null", not left out. Values sit in double quotes, so an
    // apostrophe needs no escaping.
    sb.append(' ').append(name).append("=\"").append(Utilities.convertXMLReservedCharacters(value == null ? "null" : value)).append('"');
  }

  private static String indent(int level)
  {
    StringBuilder sb = new StringBuilder();
    // For example, level 3 gives six spaces; zero or a negative level gives none.
    for (int i = 0; i < level; i++)
      sb.append("  ");
    return sb.toString();
  }

  private static String withDot(String s)
  {
    // null becomes "", and "" or a value that already ends in a dot is kept as it is. So "A.B"
    // becomes "A.B.", and a dot is never doubled.
    if (s == null || s.length() == 0 || s.endsWith("."))
      return s == null ? "" : s;
    return s + ".";
  }

  /** Where the tree writes itself. */
  protected abstract Output getOutput() throws IOException;
}

/*
 * Declares dimension attributes and renders them as DECLARE ATTRIBUTE statements. Instances are
 * created by upgrade ID through create and looked up in class-wide tables, by upgrade ID or by
 * ExtendedIdentifier. The setters and add methods fill in optional parts, and printAttribute
 * writes them as clauses in a fixed order. print wraps that body with the comment, the keyword and
 * ';', while toString returns the body alone.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * An Attribute represents descriptive data common to all
 *            levels in a Dimension. For example, the Dimension Customer includes
 *            a number of levels such as Total, Year, Quarter, Month and Day have
 *            attributes like ANSI_Date and Day_Count.
 */
public class Attribute extends Declaration {
  /**
   * Identifier form of the expression; when set, printExpression uses it instead of expression.
   */
  ExtendedIdentifier expressionID;
  ExtendedIdentifier customSortOrder;
  QString expression;
  /**
   * Boxed so it can be left unset; null and false both leave out DERIVED.
   */
  Boolean derived;
  boolean hidden = false;
  Collection<KeyAttribute> keys; // KeyAttribute
  Collection<ExtendedIdentifier> associatedLevels; // ExtendedIdentifier
  /**
   * Alias strings in insertion order, created on the first add or get.
   */
  Collection<QString> aliases;

  AttributeMap map;

  private static Map<ExtendedIdentifier, DataObject> symbolTable =
    new HashMap<ExtendedIdentifier, DataObject>();
  private static Map<Long, Attribute> upgradeIDTable = new HashMap<Long, Attribute>();

  static {
    symbolTables.add(upgradeIDTable);
    symbolTableForClass.put(Attribute.class, symbolTable);
  }

  private Attribute(Long upID) {
    super(upID);
  }

  /**
   * A null or empty suffix returns null; otherwise the parts form one qualified name with no void
   * ID, which is then looked up.
   */
  public static Attribute get(String... suffix) {
    if (suffix != null && suffix.length > 0) {
      return get(new ExtendedIdentifier(new QualifiedName(suffix), null));
    } else
      return null;
  }

  public static Attribute get(QualifiedName base, String... suffix) {
    if (suffix != null && suffix.length > 0) {
      return get(new ExtendedIdentifier(new QualifiedName(base, suffix), null));
    } else
      return get(new ExtendedIdentifier(base, null));
  }

  public static Attribute get(QualifiedName name, VoidID voidID) {
    return get(new ExtendedIdentifier(name, voidID));
  }

  public static Attribute get(ExtendedIdentifier exID) {
    Attribute obj = (Attribute)symbolTable.get(exID);
    return obj;
  }

  public static Attribute get(Long upID) {
    Attribute obj = upgradeIDTable.get(upID);
    return obj;
  }

  /**
   * Throws IllegalArgumentException when the upgrade ID already has an instance; otherwise
   * registers the new one under that ID only.
   */
  public static Attribute create(Long upID) {
    Attribute obj = get(upID);
    if (obj != null) {
      throw new IllegalArgumentException(obj.getClass().getName() + " upgrade ID " + upID +
                                         " exists");
    }
    obj = new Attribute(upID);
    upgradeIDTable.put(upID, obj);
    return obj;
  }

  public void setExpressionID(ExtendedIdentifier value) {
    this.expressionID = value;
  }

  public ExtendedIdentifier getExpressionID() {
    return expressionID;
  }

  public void setExpression(QString value) {
    this.expression = value;
  }

  public QString getExpression() {
    return expression;
  }

  public void setDerived(Boolean value) {
    this.derived = value;
  }

  public Boolean getDerived() {
    return derived;
  }

  public void setCustomSortOrder(ExtendedIdentifier value) {
    this.customSortOrder = value;
  }

  public ExtendedIdentifier getCustomSortOrder() {
    return customSortOrder;
  }

  /**
   * Null aliases are dropped rather than stored.
   */
  public void addAlias(QString alias) {
    if (alias == null) {
      return;
    }

    if (aliases == null) {
      aliases = new ArrayList<QString>();
    }

    aliases.add(alias);
  }

  public Iterator<QString> getAliases() {
    if (aliases == null) {
      aliases = new ArrayList<QString>();
    }
    return aliases.iterator();
  }

  public void addAssociatedLevel(ExtendedIdentifier levID) {
    if (levID == null) {
      return;
    }

    if (associatedLevels == null) {
      associatedLevels = new ArrayList<ExtendedIdentifier>();
    }

    associatedLevels.add(levID);
  }

  public Iterator<ExtendedIdentifier> getAssociatedLevels() {
    if (associatedLevels == null) {
      associatedLevels = new ArrayList<ExtendedIdentifier>();
    }
    return associatedLevels.iterator();
  }

  public void setHidden(boolean value) {
    this.hidden = value;
  }

  public boolean getHidden() {
    return hidden;
  }

  public void print(PrintWriter out) {
    printComment(out);
    out.print("DECLARE ATTRIBUTE ");
    printAttribute(out);
    out.println(";");
    out.flush();
  }

  /**
   * Writes the declaration body without a leading keyword or trailing ';', which lets toString
   * reuse it.
   */
  public void printAttribute(PrintWriter out) {
    printQualifiedName(out);
    printAsName(out);
    printExpression(out);
    printAliases(out);
    printIsDerived(out);
    printCustomSortOrder(out);
    printAssociatedLevels(out);
    printOwner(out);
    printDescription(out);
    printDefaultPrivileges(out);
    out.flush();
  }

  /**
   * Only one form prints: with both set, only ' EXPRESSION id' appears. The string form gets just
   * a leading space and no keyword.
   */
  protected void printExpression(PrintWriter out) {
    if (getExpressionID() != null) {
      out.print(" EXPRESSION " + getExpressionID());
    } else if (getExpression() != null) {
      out.print(" " + getExpression());
    }
  }

  /**
   * Example: aliases a and b print as a newline, a tab and 'ALIASES (a, b )', with no space after
   * the parenthesis and ', ' between entries.
   */
  protected void printAliases(PrintWriter out) {
    Iterator<QString> aliases = getAliases();
    if (aliases.hasNext()) {
      out.println();
      out.print("\tALIASES (");
      while (aliases.hasNext()) {
        out.print(aliases.next());
        if (aliases.hasNext()) {
          out.print(", ");
        }
      }
      out.print(" )");
    }
  }

  protected void printIsDerived(PrintWriter out) {
    if ((getDerived() != null) && (getDerived().booleanValue())) {
      out.print(" DERIVED");
    }
  }

  protected void printCustomSortOrder(PrintWriter out) {
    if (getCustomSortOrder() != null) {
      out.print(" CUSTOM SORT ORDER " + getCustomSortOrder());
    }
  }

  /**
   * Same layout as aliases: levels l1 and l2 give 'ASSOCIATED LEVELS (l1, l2 )' on a new
   * tab-indented line, and no levels print nothing.
   */
  protected void printAssociatedLevels(PrintWriter out) {
    Iterator<ExtendedIdentifier> assocLevels = getAssociatedLevels();
    if (assocLevels.hasNext()) {
      out.println();
      out.print("\tASSOCIATED LEVELS (");
      while (assocLevels.hasNext()) {
        out.print(assocLevels.next());
        if (assocLevels.hasNext()) {
          out.print(", ");
        }
      }
      out.print(" )");
    }
  }
  
  /**
   * Renders into a fresh StringWriter, so the result is the body from printAttribute without the
   * comment, the DECLARE ATTRIBUTE prefix or ';'.
   */
  public String toString(){
    StringWriter sw = new StringWriter();
    PrintWriter out = new PrintWriter(sw);
    printAttribute(out);
    out.flush();
    out.close();
    return sw.getBuffer().toString();
  }
}

/*
 * Pairs an Attribute with the owner, description, privileges, levels, aliases and expression of
 * one declaration and prints them itself. From the attribute it reads only identity data: name,
 * business name, upgrade ID, icon index and void ID. print writes the attribute clauses first,
 * then associated levels, owner, description and privileges; it adds no DECLARE keyword, comment
 * or ';'. setAttribute must be called before printing, because the name and AS clauses dereference
 * the attribute.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

public class AttributeDeclWithDescription {
  Attribute attribute;
  /**
   * Levels are held as Level objects and printed by their identifier.
   */
  Collection<Level> associatedLevels;
  ExtendedIdentifier owner;
  // One of expressionIdentifier, expressionString can be null
  ExtendedIdentifier expressionIdentifier;
  /**
   * Printed after ' AS ' through its toString, but only when expressionIdentifier is null.
   */
  ExtendedIdentifier expressionString;
  ExtendedIdentifier customSortOrder;
  /**
   * Affects output only when owner is set; it then adds EXPLICIT before OWNER.
   */
  boolean explicitOwner;
  Boolean derived;
  QString description;
  Collection<Privilege> defaultPrivileges; // Privilege
  Collection<QString> aliases;


  public AttributeDeclWithDescription() {

  }

  public void setAttribute(Attribute attribute) {
    this.attribute = attribute;
  }

  public Attribute getAttribute() {
    return attribute;
  }

  public void setExplicitOwner(boolean value) {
    this.explicitOwner = value;
  }

  public boolean isExplicitOwner() {
    return explicitOwner;
  }

  public void setOwner(ExtendedIdentifier value) {
    this.owner = value;
  }

  public ExtendedIdentifier getOwner() {
    return owner;
  }

  public void setDescription(QString description) {
    this.description = description;
  }

  public QString getDescription() {
    return description;
  }

  public void setExpressionIdentifier(ExtendedIdentifier expressionIdentifier) {
    this.expressionIdentifier = expressionIdentifier;
  }

  public ExtendedIdentifier getExpressionIdentifier() {
    return expressionIdentifier;
  }

  public void setExpressionString(ExtendedIdentifier expressionString) {
    this.expressionString = expressionString;
  }

  public ExtendedIdentifier getExpressionString() {
    return expressionString;
  }

  public void setDerived(Boolean derived) {
    this.derived = derived;
  }

  public Boolean getDerived() {
    return derived;
  }

  public void setCustomSortOrder(ExtendedIdentifier customSortOrder) {
    this.customSortOrder = customSortOrder;
  }

  public ExtendedIdentifier getCustomSortOrder() {
    return customSortOrder;
  }

  /**
   * Null levels are ignored; the collection is created on the first add.
   */
  public void addAssociatedLevel(Level lev) {
    if (lev == null) {
      return;
    }

    if (associatedLevels == null) {
      associatedLevels = new Vector<Level>();
    }

    associatedLevels.add(lev);
  }

  public Iterator<Level> getAssociatedLevels() {
    if (associatedLevels == null) {
      associatedLevels = new Vector<Level>();
    }
    return associatedLevels.iterator();
  }


  public void addAlias(QString alias) {
    if (alias == null) {
      return;
    }

    if (aliases == null) {
      aliases = new Vector<QString>();
    }

    aliases.add(alias);
  }

  public Iterator<QString> getAliases() {
    if (aliases == null) {
      aliases = new Vector<QString>();
    }
    return aliases.iterator();
  }

  public void addDefaultPrivilege(Privilege priv) {
    if (priv == null) {
      return;
    }

    if (defaultPrivileges == null) {
      defaultPrivileges = new Vector<Privilege>();
    }

    defaultPrivileges.add(priv);
  }

  public Iterator<Privilege> getDefaultPrivileges() {
    if (defaultPrivileges == null) {
      defaultPrivileges = new Vector<Privilege>();
    }
    return defaultPrivileges.iterator();
  }

  public void print(PrintWriter out) {
    printAttribute(out);
    printAssociatedLevels(out);
    printOwner(out);
    printDescription(out);
    printDefaultPrivileges(out);
  }

  protected void printAttribute(PrintWriter out) {
    printQualifiedName(out);
    printAsName(out);
    printExpression(out);
    printAliases(out);
    printDerived(out);
    printCustomSortOrder(out);
  }

  protected void printQualifiedName(PrintWriter out) {
    out.print(attribute.getIdentifier().getQualifiedName());
  }

  /**
   * There are two layouts. With a business name the output is ' AS name UPGRADE ID id', then the
   * icon index, then the void ID. Without a business name but with a void ID it is ' UPGRADE ID
   * id', the void ID, then the icon index. With neither, nothing prints, even if an icon index is
   * set.
   */
  protected void printAsName(PrintWriter out) {
    if (attribute.getBusinessName() != null) {
      out.print(" AS " + attribute.getBusinessName() + " UPGRADE ID " +
                attribute.getUpgradeID());
      if (attribute.getIconIndex() != null) {
        out.print(" ICON INDEX " + attribute.getIconIndex());
      }
      if (attribute.getIdentifier().getVoidID() != null) {
        attribute.getIdentifier().getVoidID().print(out);
      }
    } else if (attribute.getIdentifier().getVoidID() != null) {
      out.print(" UPGRADE ID " + attribute.getUpgradeID());
      attribute.getIdentifier().getVoidID().print(out);
      if (attribute.getIconIndex() != null) {
        out.print(" ICON INDEX " + attribute.getIconIndex());
      }
    }
  }

  /**
   * The identifier wins: ' AS EXPRESSION x' when it is set, otherwise ' AS s' from
   * expressionString, otherwise nothing.
   */
  protected void printExpression(PrintWriter out) {
    if (expressionIdentifier != null) {
      out.print(" AS EXPRESSION " + expressionIdentifier);
    } else if (expressionString != null) {
      out.print(" AS " + expressionString);
    }
  }

  /**
   * Unlike Attribute.printAliases, each alias gets a leading space and the separator is a bare
   * comma, so a and b give 'ALIASES ( a, b )'.
   */
  protected void printAliases(PrintWriter out) {
    Iterator<QString> aliases = getAliases();
    if (aliases.hasNext()) {
      out.println();
      out.print("\tALIASES (");
      while (aliases.hasNext()) {
        out.print(" " + aliases.next());
        if (aliases.hasNext()) {
          out.print(",");
        }
      }
      out.print(" )");
    }
  }

  protected void printDerived(PrintWriter out) {
    if ((derived != null) && (derived.booleanValue())) {
      out.print(" DERIVED");
    }
  }

  protected void printCustomSortOrder(PrintWriter out) {
    if (getCustomSortOrder() != null) {
      out.print(" CUSTOM SORT ORDER " + getCustomSortOrder());
    }
  }

  protected void printAssociatedLevels(PrintWriter out) {
    // Reads the field directly instead of calling getAssociatedLevels, so printing never creates
    // the empty collection; null or empty prints nothing.
    if ((associatedLevels != null) && (associatedLevels.size() != 0)) {
      out.println();
      out.print("\tASSOCIATED LEVELS (");
      Iterator e = associatedLevels.iterator();
      while (e.hasNext()) {
        Level lev = (Level)e.next();
        out.print(" " + lev.getIdentifier());
        if (e.hasNext()) {
          out.print(",");
        }
      }
      out.print(" )");
    }
  }

  /**
   * Example: owner o with explicitOwner true and a void ID prints ' EXPLICIT OWNER ' and the
   * qualified name, followed by the void ID's own output.
   */
  protected void printOwner(PrintWriter out) {
    if (getOwner() != null) {
      if (isExplicitOwner()) {
        out.print(" EXPLICIT");
      }
      out.print(" OWNER " + getOwner().getQualifiedName());
        if (getOwner().getVoidID() != null) {
          getOwner().getVoidID().print(out);
        }
    }
  }

  /**
   * Starts a new line so the description sits apart from the earlier clauses.
   */
  protected void printDescription(PrintWriter out) {
    if (getDescription() != null) {
      out.println();
      out.print(" DESCRIPTION " + getDescription());
    }
  }

  /**
   * Prints each privilege's token; for example, two privileges give a new line with a tab and
   * 'PRIVILEGES ( p1, p2 )'.
   */
  protected void printDefaultPrivileges(PrintWriter out) {
    if ((defaultPrivileges != null) && (defaultPrivileges.size() != 0)) {
      out.println();
      out.print("\tPRIVILEGES (");
      Iterator e = defaultPrivileges.iterator();
      while (e.hasNext()) {
        Privilege priv = (Privilege)e.next();
        out.print(" " + priv.getPrivilege().getToken());
        if (e.hasNext()) {
          out.print(",");
        }
      }
      out.print(" )");
    }
  }
}

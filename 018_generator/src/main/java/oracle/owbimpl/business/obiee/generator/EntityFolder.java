/*
 * Models a declared entity folder and writes it out as a DECLARE ENTITY FOLDER statement.
 * Instances come from create, which registers each one under its upgrade ID in a static table. The
 * static get overloads look folders up either by that ID or by an ExtendedIdentifier in a second
 * static table, which this class only reads. Callers fill in the entity, folder attributes,
 * aliases and display settings, then call print, which emits the clauses in a fixed order and ends
 * with a semicolon.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class EntityFolder extends Declaration {
  ExtendedIdentifier entity;
  Collection<ExtendedIdentifier> folderAttributes;
  Collection<QString> aliases;
  QString displayName;
  Boolean displayNameOnOff;

  /**
   * Keyed by ExtendedIdentifier, whose equality ignores the VoidID, so lookups match on the
   * qualified name alone; this class never writes to it but registers it in symbolTableForClass.
   */
  private static Map<ExtendedIdentifier, DataObject> symbolTable =
    new HashMap<ExtendedIdentifier, DataObject>();
  private static Map<Long, EntityFolder> upgradeIDTable =
    new HashMap<Long, EntityFolder>();
  
  static {
    // Both registrations run once when the class is initialised, before any static create or get
    // call can reach the tables.
    symbolTables.add(upgradeIDTable);
    symbolTableForClass.put(EntityFolder.class, symbolTable);
  }

  protected EntityFolder(Long upID) {
    super(upID);
  }
  
  /**
   * Returns null when no name parts are given, rather than building an empty name.
   */
  public static EntityFolder get(String... suffix) {
    if (suffix != null && suffix.length > 0) {
      return get(new ExtendedIdentifier(new QualifiedName(suffix), null));
    }
    return null;
  }
  
  /**
   * With no suffix the base name alone is the key, so get(base) finds the folder whose name is
   * exactly base.
   */
  public static EntityFolder get(QualifiedName base, String... suffix) {
    if (suffix != null && suffix.length > 0) {
      return get(new ExtendedIdentifier(new QualifiedName(base, suffix), null));
    }
    return get(new ExtendedIdentifier(base, null));
  }
  
  public static EntityFolder get(QualifiedName name, VoidID voidID) {
    return get(new ExtendedIdentifier(name, voidID));
  }

  public static EntityFolder get(ExtendedIdentifier exID) {
    EntityFolder obj = (EntityFolder)symbolTable.get(exID);
    return obj;
  }

  public static EntityFolder get(Long upID) {
    EntityFolder obj = upgradeIDTable.get(upID);
    return obj;
  }

  /**
   * Throws IllegalArgumentException if the upgrade ID is already taken, so each ID maps to at most
   * one folder; the new folder is not added to the identifier table here.
   */
  public static EntityFolder create(Long upID) {
    EntityFolder obj = get(upID);

    if (obj != null) {
      throw new IllegalArgumentException(obj.getClass().getName() +
                                         " upgrade ID " + upID + " exists");
    }
    obj = new EntityFolder(upID);
    upgradeIDTable.put(upID, obj);
    return obj;
  }
  
  public void setEntity(ExtendedIdentifier entity) {
    this.entity = entity;
  }

  public ExtendedIdentifier getEntity() {
    return entity;
  }

  /**
   * Null entries are dropped; duplicates are kept and printed in insertion order.
   */
  public void addFolderAttribute(ExtendedIdentifier col) {
    if (col == null) {
      return;
    }
    if (folderAttributes == null) {
      folderAttributes = new ArrayList<ExtendedIdentifier>();
    }
    folderAttributes.add(col);
  }

  /**
   * Creating the list on demand means the returned iterator is never null, which printFolderList
   * relies on.
   */
  public Iterator<ExtendedIdentifier> getFolderAttributes() {
    if (folderAttributes == null) {
      folderAttributes = new ArrayList<ExtendedIdentifier>();
    }
    return folderAttributes.iterator();
  }
  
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

  public void setDisplayName(QString displayName) {
      this.displayName = displayName;
  }

  public QString getDisplayName() {
      return displayName;
  }

  public void setDisplayNameOnOff(Boolean displayNameOnOff) {
      this.displayNameOnOff = displayNameOnOff;
  }

  public Boolean getDisplayNameOnOff() {
      return displayNameOnOff;
  }
  
  @Override
  public void print(PrintWriter out) {
      printComment(out);

      // The clause order below is fixed; the helpers defined in this class print nothing when
      // their value is null or empty.
      out.print("DECLARE ENTITY FOLDER ");
      printQualifiedName(out);
      printAsName(out);
      printEntityFolderEntity(out);
      printFolderList(out);
      printAliases(out);
      printDisplayName(out);
      printDisplayNameOnOff(out);
      printOwner(out);
      printDescription(out);
      printDefaultPrivileges(out);
      out.println(";");
      // Flushing after the semicolon pushes each complete statement through to the underlying
      // stream.
      out.flush();
  }

  public void printEntityFolderEntity(PrintWriter out) {
      if (entity != null) {
          out.println();
          out.print("\tENTITY ");
          entity.print(out);
      }
  }
  
  /**
   * Emits nothing for an empty list; for attributes A and B it prints a FOLDER ATTRIBUTES header
   * line and an opening parenthesis line, then tab-indented lines 'A,' and 'B )'.
   */
  public void printFolderList(PrintWriter out) {
    Iterator<ExtendedIdentifier> fldrAtts = getFolderAttributes();
    if (fldrAtts.hasNext()) {

      out.println();
      out.println("\tFOLDER ATTRIBUTES");
      out.println("\t(");

      while (fldrAtts.hasNext()) {
          ExtendedIdentifier fldrAtt = fldrAtts.next();
              out.print("\t\t");
          fldrAtt.print(out);

          if (fldrAtts.hasNext()) {
              out.println(",");
          }
      }
      out.println(" )");
    }
  }
  
  /**
   * Unlike the folder list, each alias starts on a fresh line after the opening parenthesis, and
   * no newline follows the closing ' )', so the next clause continues on the same line.
   */
  public void printAliases(PrintWriter out) {
      Iterator<QString> aliases = getAliases();
      if (aliases.hasNext()) {
          
          out.println();
          out.println("\tALIASES");
          out.print("\t(");
          
          while (aliases.hasNext()) {
            QString alias = aliases.next();
            out.println();
            out.print("\t\t" + alias);
             
            if(aliases.hasNext()) {
                out.print(",");
            }
          }
    
          out.print(" )");
        }
  }
  
 protected void printDisplayName(PrintWriter out) {
      if(getDisplayName() != null){
         out.print(" DISPLAY NAME " + getDisplayName());
      }
 }
 
 /**
  * A null flag prints nothing, so ON or OFF appears only when the flag was set explicitly.
  */
 protected void printDisplayNameOnOff(PrintWriter out) {
   if(getDisplayNameOnOff() != null){
        if(getDisplayNameOnOff()){
           out.print(" ON");
        } else {
           out.print(" OFF");
        }
   }
 }
}

/*
 * Holds one pairing of a physical display folder with a table, set at construction and changeable
 * through setters. Creating a member does not add it to the folder's member list.
 */
package oracle.owbimpl.business.obiee.generator;

public class PhysicalFolderMember extends SiebelObject {

  PhysicalDisplayFolder folder;
  Table table;

  public PhysicalFolderMember(PhysicalDisplayFolder folder, Table table) {
    setFolder(folder);
    setTable(table);
  }

  public void setFolder(PhysicalDisplayFolder folder) {
    this.folder = folder;
  }

  public PhysicalDisplayFolder getFolder() {
    return folder;
  }

  public void setTable(Table table) {
    this.table = table;
  }

  public Table getTable() {
    return table;
  }
}

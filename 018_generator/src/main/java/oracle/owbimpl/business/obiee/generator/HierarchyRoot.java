/*
 * Holds a root's name and a flag marking it as the default root, both set by the constructor.
 */
package oracle.owbimpl.business.obiee.generator;

public class HierarchyRoot {

  boolean defaultRoot;
  QString name;
  Dimension dimension;

  public HierarchyRoot(QString name, boolean defaultRoot) {
    this.name = name;
    this.defaultRoot = defaultRoot;
  }

  public boolean isDefault() {
    return defaultRoot;
  }
  
  public QString getName() {
    return name;
  }
}

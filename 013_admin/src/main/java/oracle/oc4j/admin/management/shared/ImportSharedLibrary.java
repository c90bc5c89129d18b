/*
 * Holds a library name with optional lower and upper version bounds as immutable strings, and
 * prints them as the name followed by a bracketed range.
 */
package oracle.oc4j.admin.management.shared;

import java.io.Serializable;

/**
 * An import of a shared library by name, within an optional version range.
 */
public class ImportSharedLibrary implements Serializable {

  private final String name_;
  private final String minVersion_;
  private final String maxVersion_;

  public ImportSharedLibrary(String name, String minVersion, String maxVersion) {
    name_ = name;
    minVersion_ = minVersion;
    maxVersion_ = maxVersion;
  }

  public String getName() {
    return name_;
  }

  public String getMinVersion() {
    return minVersion_;
  }

  public String getMaxVersion() {
    return maxVersion_;
  }

  /**
   * A null bound prints as empty, so new ImportSharedLibrary("x", "1.0", null) prints "x [1.0, ]".
   */
  public String toString() {
    return name_ + " [" + (minVersion_ == null ? "" : minVersion_) + ", " +
      (maxVersion_ == null ? "" : maxVersion_) + "]";
  }
}

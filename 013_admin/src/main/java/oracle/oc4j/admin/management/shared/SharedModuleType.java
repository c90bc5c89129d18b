/*
 * Type-safe set of module kinds in which the five constants are the only instances built here,
 * since the constructor is private, and each prints as its lowercase name.
 */
package oracle.oc4j.admin.management.shared;

import java.io.Serializable;

/**
 * The kinds of module an application archive holds.
 */
public class SharedModuleType implements Serializable {

  public static final SharedModuleType EAR = new SharedModuleType("ear");
  public static final SharedModuleType WAR = new SharedModuleType("war");
  public static final SharedModuleType EJB = new SharedModuleType("ejb");
  public static final SharedModuleType RAR = new SharedModuleType("rar");
  public static final SharedModuleType CAR = new SharedModuleType("car");

  private final String name_;

  private SharedModuleType(String name) {
    name_ = name;
  }

  /**
   * Returns the name given at construction, so WAR prints "war".
   */
  public String toString() {
    return name_;
  }
}

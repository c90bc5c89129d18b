// Stands in for the graph library's layout tailoring property names.
package com.tomsawyer.layout.java.property;

public class TSTailorProperties
{
  public static final String HIERARCHICAL_LEVEL_ORIENTATION = "hierarchical.levelOrientation";
}

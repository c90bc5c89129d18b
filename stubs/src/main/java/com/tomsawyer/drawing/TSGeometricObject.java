// Stands in for the graph library's geometric object: something with bounds in a graph.
package com.tomsawyer.drawing;

import com.tomsawyer.util.TSConstRect;

public abstract class TSGeometricObject
{
  public abstract TSConstRect getBounds();
}

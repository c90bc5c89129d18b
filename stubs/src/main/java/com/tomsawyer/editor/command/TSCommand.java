// Stands in for the graph library's command: a change to a graph, done when the window
// transmits it.
package com.tomsawyer.editor.command;

public abstract class TSCommand
{
  protected abstract void doAction() throws Throwable;

  /** Does the command; what it throws is handed back. */
  public final Throwable execute()
  {
    try
    {
      doAction();
      return null;
    }
    catch (Throwable t)
    {
      return t;
    }
  }
}

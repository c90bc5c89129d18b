// Stands in for the graph library's command base: a change to a graph with its state, done when a
// window carries it out.
package com.tomsawyer.util.command;

public abstract class TSCommand
{
  public static final TSCommandState NOT_DONE = new TSCommandState("not done");
  public static final TSCommandState DONE = new TSCommandState("done");

  private TSCommandState m_state = NOT_DONE;

  protected abstract void doAction() throws Throwable;

  public TSCommandState getState()
  {
    return m_state;
  }

  /** Does the command; what it throws is handed back. */
  public final Throwable execute()
  {
    try
    {
      doAction();
      m_state = DONE;
      return null;
    }
    catch (Throwable t)
    {
      return t;
    }
  }
}

// Stands in for the graph library's command state: not done, or done.
package com.tomsawyer.util.command;

public class TSCommandState
{
  private final String m_name;

  TSCommandState(String name)
  {
    m_name = name;
  }

  public String toString()
  {
    return m_name;
  }
}

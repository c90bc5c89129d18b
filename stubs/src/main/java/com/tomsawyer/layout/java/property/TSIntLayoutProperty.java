// Stands in for the graph library's integer layout property: a named value a graph's layout reads.
package com.tomsawyer.layout.java.property;

public class TSIntLayoutProperty
{
  private final String m_name;
  private int m_value;

  public TSIntLayoutProperty(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public int getCurrentValue()
  {
    return m_value;
  }

  public void setCurrentValue(int value)
  {
    m_value = value;
  }
}

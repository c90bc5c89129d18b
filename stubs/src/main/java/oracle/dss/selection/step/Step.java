// Stands in for the BI beans' selection step: a named, typed step with its parameters, written
// as XML.
package oracle.dss.selection.step;

import java.util.LinkedHashMap;
import java.util.Map;

public class Step
{
  private String m_name;
  private int m_type;
  private final Map<String, Object> m_params = new LinkedHashMap<String, Object>();

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public int getType()
  {
    return m_type;
  }

  public void setType(int type)
  {
    m_type = type;
  }

  protected void setParam(String name, Object value)
  {
    m_params.put(name, value);
  }

  public Object getParam(String name)
  {
    return m_params.get(name);
  }

  /** The step as XML: its class, name and type, and a Param element for each parameter set. */
  public String getXMLAsString()
  {
    StringBuilder sb = new StringBuilder("<Step class=\"").append(getClass().getName())
      .append("\" type=\"").append(m_type).append('"');
    if (m_name != null)
      sb.append(" name=\"").append(escape(m_name)).append('"');
    sb.append('>');
    for (Map.Entry<String, Object> e : m_params.entrySet())
      if (e.getValue() != null)
        sb.append("<Param name=\"").append(e.getKey()).append("\" value=\"")
          .append(escape(e.getValue().toString())).append("\"/>");
    return sb.append("</Step>").toString();
  }

  private static String escape(String s)
  {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
  }
}

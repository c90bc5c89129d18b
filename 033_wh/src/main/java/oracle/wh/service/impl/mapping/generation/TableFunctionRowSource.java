package oracle.wh.service.impl.mapping.generation;

import java.util.Vector;

import oracle.wh.util.expr.WBExpression;

/**
 * A table function as a source of rows in a FROM clause: TABLE(name(parameters)), each parameter
 * a query passed as a cursor (type 1) or a scalar expression (type 2).
 */
public class TableFunctionRowSource
{
  private final Vector m_parameters = new Vector();
  private final Vector m_paramTypes = new Vector();
  private String m_name;
  private String m_comment;

  public void addParameter(Object parameter)
  {
    m_parameters.add(parameter);
  }

  public void addParamType(int type)
  {
    m_paramTypes.add(Integer.valueOf(type));
  }

  public void setTFName(String name)
  {
    m_name = name;
  }

  public void setTFComment(String comment)
  {
    m_comment = comment;
  }

  /** The row source as a FROM clause writes it. */
  public String getFromText()
  {
    StringBuffer sb = new StringBuffer("TABLE(").append(m_name).append('(');
    // The comment, when set, goes inside the call's parentheses, ahead of the first parameter.
    if (m_comment != null)
      sb.append(m_comment).append(' ');
    for (int i = 0; i < m_parameters.size(); i++)
    {
      sb.append(i == 0 ? "" : ", ");
      // m_paramTypes must hold one type per parameter, in the same order, or get(i) throws. Type 1
      // takes a SqlQuery; any other type takes a WBExpression.
      if (((Integer) m_paramTypes.get(i)).intValue() == 1)
        sb.append("CURSOR(").append(((SqlQuery) m_parameters.get(i)).expand()).append(')');
      else
        sb.append(((WBExpression) m_parameters.get(i)).expand());
    }
    // This closes the call and TABLE, giving for example TABLE(f(CURSOR(q), x)).
    return sb.append("))").toString();
  }
}

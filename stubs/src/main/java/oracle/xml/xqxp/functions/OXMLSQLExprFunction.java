// Stand-in for the vendor XQuery function that a SQL expression computes in the database.
package oracle.xml.xqxp.functions;

import java.sql.Connection;

import oracle.xml.xqxp.datamodel.OXMLSequenceType;

public interface OXMLSQLExprFunction
{
  boolean willDelegateSQL();

  Connection getDBConnection();

  boolean isFirstArgSQLExpr();

  String getSQLExprString();

  int getNumberArgs();

  OXMLSequenceType getArgType(int i);
}

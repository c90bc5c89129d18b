// Stand-in for the vendor XQuery data model's item interface.
package oracle.xml.xqxp.datamodel;

import oracle.xml.parser.v2.XMLNode;

public interface XMLItem
{
  int getPrimitiveType();

  String getLexicalValue();

  XMLNode getNode();
}

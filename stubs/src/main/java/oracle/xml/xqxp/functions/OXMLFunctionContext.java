// Stand-in for the vendor XQuery function context: the dynamic context a function is called in.
package oracle.xml.xqxp.functions;

import java.util.GregorianCalendar;
import java.util.TimeZone;

import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;

public interface OXMLFunctionContext
{
  OXMLItem createItem();

  OXMLSequence createSequence();

  String getBaseURI();

  String getDefaultCollation();

  String getInScopeNamespace(String prefix);

  GregorianCalendar getDateTime();

  TimeZone getImplicitTimezone();

  OXMLItem getContextItem();

  int getContextPosition();

  int getContextSize();
}

// Stand-in for the vendor XQuery function: a function of a library, with its signature.
package oracle.xml.xqxp.functions;

import oracle.xml.xqxp.XQException;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;

public abstract class OXMLFunction
{
  public abstract String getFunctionName();

  public abstract int getNumberArgs();

  public abstract OXMLSequenceType getReturnType();

  public abstract OXMLSequenceType getArgType(int i);

  public abstract OXMLSequence invoke(OXMLFunctionContext ctx, OXMLSequence[] args)
    throws XQException;
}

/*
 * Implements a zero-argument XQuery function named version that returns the xquery.version system
 * property as one string item. The array form of invoke checks the argument count and then
 * delegates to the no-argument invoke, which builds the item and wraps it in a one-element
 * sequence from the function context.
 */
package oracle.xquery.func;

import oracle.xml.xqxp.XQException;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xml.xqxp.functions.OXMLFunction;
import oracle.xml.xqxp.functions.OXMLFunctionContext;

/**
   Returns a version string indicating the version of this 
   XQuery product.
*/
class OraVersion extends OXMLFunction
{
  public String getFunctionName() 
  {
    return "version";
  }

  public int getNumberArgs()
  {
    return 0;
  }
  
  public OXMLSequenceType getReturnType()
  {
    return OXMLSequenceType.TSTRING;
  }

  public OXMLSequenceType getArgType(int i)
  {
    return null;
  }

  public OXMLSequence invoke(OXMLFunctionContext fnCntx)
    throws XQException
  {
    OXMLItem   item = fnCntx.createItem();
    item.setString(OXMLSequenceType.TSTRING, 
                     System.getProperty("xquery.version"));
    
    OXMLSequence seq = fnCntx.createSequence();
    seq.appendItem(item);
    return seq;
  }  
  
  public OXMLSequence invoke(OXMLFunctionContext fnCntx, OXMLSequence[] args)
    throws XQException
  {
        // A null array and an empty array both count as zero arguments, and any supplied argument
        // raises FORT0001.
        if ((args != null) && (args.length != 0))
            throw new XQException("FORT0001");

    return invoke(fnCntx);
  }
}

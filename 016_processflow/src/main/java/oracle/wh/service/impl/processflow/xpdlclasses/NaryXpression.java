/*
 * Models a NaryXpression element as a validating XML node whose Operator attribute is set from an
 * int code and read back as the stored text. The two public constants are the only accepted codes,
 * and the DTD is the shared Package.globalDTD.
 */
package oracle.wh.service.impl.processflow.xpdlclasses;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.xml.classgen.CGNode;
import oracle.xml.classgen.InvalidContentException;
import oracle.xml.comp.CXMLContext;
import oracle.xml.io.XMLObjectInput;
import oracle.xml.io.XMLObjectOutput;
import oracle.xml.parser.v2.DTD;

public class NaryXpression extends CGNode implements Externalizable
{
  // Operator attribute values
  public static final int OPERATOR_AND = 1;
  public static final int OPERATOR_OR = 2;

  public NaryXpression( )
  {
    super("NaryXpression");
    this.isValidating = true;
  }

  public void setOperator( int varOperator) throws IllegalArgumentException
  {
    // Codes outside 1..2 throw an IllegalArgumentException with no message, so the switch below
    // only sees the two constants; for example 2 stores "OR", while 0 or 3 throws before any
    // attribute is set.
    final int MAX_VALUE = 2;
    if (varOperator > MAX_VALUE || varOperator < 1)
    {
        throw new IllegalArgumentException();
    }
    switch (varOperator)
    {
      case OPERATOR_AND:
        this.setAttribute( "Operator", "AND");
        break;
      case OPERATOR_OR:
        this.setAttribute( "Operator", "OR");
        break;
    }
  }
  public String getOperator()
  {
        // Returns the stored text such as "AND", not the int code that was passed to setOperator.
        return super.getAttribute("Operator");
  }

  public DTD getDTDNode()
  {
      return Package.globalDTD;
  }

  public void validateContent () throws InvalidContentException
  {
    super.validateContent();
  }

  public Package getDocument()
  {
    return (Package)super.getCGDocument();
  }

  // Externalized object support
  public void writeExternal( ObjectOutput out) throws IOException
  {
    XMLObjectOutput xout = new XMLObjectOutput( out);
    CXMLContext  cxmlContext = new CXMLContext();
    super.writeExternal(xout, cxmlContext);
  }

  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
  {
    XMLObjectInput xin = new XMLObjectInput( in );
    CXMLContext  cxmlContext = new CXMLContext();
    super.readExternal(xin, cxmlContext);
  }
}

/*
 * Models the Created element as a class-generator node without typed accessors. It reports the
 * shared DTD, defers validation to CGNode, and externalizes through XML object streams.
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

public class Created extends CGNode implements Externalizable
{
  public Created( )
  {
    super("Created");
    this.isValidating = true;
  }

  public DTD getDTDNode()
  {
      return Package.globalDTD;
  }

  public void validateContent () throws InvalidContentException
  {
    super.validateContent();
  }

  /**
   * Returns the owning document cast to Package; the cast throws ClassCastException when the
   * document is of another type.
   */
  public Package getDocument()
  {
    return (Package)super.getCGDocument();
  }

  // Externalized object support
  public void writeExternal( ObjectOutput out) throws IOException
  {
    // Wraps the caller's stream so the XML form goes into it, and uses a new context object on
    // every call.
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

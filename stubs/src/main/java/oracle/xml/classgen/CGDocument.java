// Stand-in for the vendor XML class generator's document: the generated root class is the document, holding the root element that its typed members work on.
package oracle.xml.classgen;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

import oracle.xml.comp.CXMLContext;
import oracle.xml.io.XMLObjectInput;
import oracle.xml.io.XMLObjectOutput;
import oracle.xml.parser.v2.DTD;
import oracle.xml.parser.v2.XMLDocument;

public abstract class CGDocument extends XMLDocument
{
  /** With true, validateContent checks the content against the DTD. */
  protected boolean isValidating;

  private final CGNode root;

  protected CGDocument(String elementName)
  {
    root = new CGNode(elementName)
    {
      public DTD getDTDNode()
      {
        return CGDocument.this.getDTDNode();
      }
    };
    root.isValidating = true;
    appendChild(adoptNode(root));
  }

  /** The DTD the generated classes were made from. */
  public abstract DTD getDTDNode();

  protected void addNode(CGNode child) throws InvalidContentException
  {
    root.addNode(child);
  }

  protected CGNode getNode(String name) throws InvalidContentException
  {
    return root.getNode(name);
  }

  protected void setAttribute(String name, String value)
  {
    root.setAttribute(name, value);
  }

  protected String getAttribute(String name)
  {
    return root.getAttribute(name);
  }

  protected boolean validNMTOKEN(String value)
  {
    return root.validNMTOKEN(value);
  }

  public void validateContent() throws InvalidContentException
  {
    if (isValidating)
      root.validateContent();
  }

  public void print(OutputStream out)
  {
    print(out, "UTF-8");
  }

  public void print(OutputStream out, String encoding)
  {
    try
    {
      Writer w = new OutputStreamWriter(out, encoding);
      print(w);
    }
    catch (IOException e)
    {
      throw new IllegalStateException(e);
    }
  }

  protected void writeExternal(XMLObjectOutput out, CXMLContext context) throws IOException
  {
    root.writeExternal(out, context);
  }

  protected void readExternal(XMLObjectInput in, CXMLContext context)
    throws IOException, ClassNotFoundException
  {
    root.readExternal(in, context);
  }
}

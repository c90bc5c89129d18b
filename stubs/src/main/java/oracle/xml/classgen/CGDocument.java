// Stand-in for the vendor XML class generator's document: the root node of classes generated from a DTD.
package oracle.xml.classgen;

public abstract class CGDocument extends CGNode
{
  protected CGDocument(String elementName)
  {
    super(elementName);
  }
}

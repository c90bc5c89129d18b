package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * An execution-tree object that writes itself to XML (the query plan) and is rebuilt from it.
 * The element name is the simple class name, see ConvertXMLUtils.
 */
public interface ConvertXML
{
  XMLNode toXML();

  /**
   * Fills this object from the element and returns the object to use.
   */
  ConvertXML fromXML(XMLElement node);

  /**
   * Rebuilds the defining occurrence of a named object (a variable); references use fromXML.
   */
  ConvertXML DefinitionFromXML(XMLElement node);
}

package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

/**
 * Specification item for the "No" element.
 */
public class XPDLOWBNo extends Item {
	
	/**
	 * Creates an instance of an item with a root element "No".
	 */
	public XPDLOWBNo() {
		super("No");
	}

	/**
	 * Use this constructor to parse an XMLElement root starting from an "No" element
	 * into a XPDLOWBNo item.
	 * @param root The "No" root element of an operator specification.
	 * @throws XMLException If a parsing error occurs.
	 */
	public XPDLOWBNo(XMLElement root) throws XMLException{
		// Fails with XMLException when the given element is not a "No" root.
		super(root, "No");
	}

	/**
	 * Reads a "No" item from a reader, using the "xpdlowb.dtd" document type.
	 * @throws IOException If reading the input fails.
	 * @throws SAXException If parsing the document failed.
	 * @param in A readable stream.
	 * @param valid A flag to indicate whether the document should be validated or not.
	 */
	public XPDLOWBNo(Reader in, boolean valid) throws IOException, SAXException {
		// The element name passed here must match the root expected by the document type, or the
		// superclass parse will not find the "No" element; validation against the document type
		// happens only when valid is true.
		super(in, "No", "xpdlowb.dtd", valid);
	}
}

package oracle.wh.runtime.common.specification;

import java.io.IOException;
import java.io.Reader;
import java.net.URL;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.ext.DefaultHandler2;

/**
 * Base class of the specification items: an item is the element of the given name that its
 * specification XML holds.
 */
public class Item {

	private String name;
	private XMLElement root;

	/**
	 * Creates an empty item with the root element name.
	 */
	public Item(String name) {
		this.name = name;
	}

	/**
	 * Takes an item from its root element.
	 * @throws XMLException If the element is missing or has another name.
	 */
	public Item(XMLElement root, String name) throws XMLException {
		this(name);
		// A null root or one with another name is refused before it is kept, so getRoot never
		// returns an element of another name.
		if (root == null || !name.equals(root.getNodeName())) {
			throw new XMLException("Expected a \"" + name + "\" element, found "
				+ (root == null ? "none" : "\"" + root.getNodeName() + "\""));
		}
		this.root = root;
	}

	/**
	 * Reads an item from a reader. The document type named by dtd is a resource of this package;
	 * with validate set, the document is checked against it.
	 * @throws IOException If reading the input fails.
	 * @throws SAXException If parsing failed; XMLException if the document is not valid.
	 */
	public Item(Reader in, String name, String dtd, boolean validate) throws IOException, SAXException {
		// The parsed root goes through the name check of the two-argument constructor.
		this(parse(in, dtd, validate), name);
	}

	private static XMLElement parse(Reader in, String dtd, boolean validate)
		throws IOException, SAXException {
		DOMParser parser = new DOMParser();
		// The dtd is looked up next to this class; when no such resource exists, no base URL or
		// resolver is set.
		final URL base = Item.class.getResource(dtd);
		if (base != null) {
			// References relative to the document resolve against the dtd's location.
			parser.setBaseURL(base);
			// A document without a document type is read against the named one.
			parser.setEntityResolver(new DefaultHandler2() {
				public InputSource getExternalSubset(String root, String baseURI) {
					return new InputSource(base.toString());
				}
			});
		}
		// Validation happens only when asked for; without it, any content under the right root is
		// accepted.
		parser.setValidationMode(validate);
		try {
			parser.parse(in);
		} catch (SAXException e) {
			// Parse errors come out as XMLException, so callers get one exception type for an
			// unreadable document.
			throw new XMLException(e.getMessage(), e);
		}
		return (XMLElement) parser.getDocument().getDocumentElement();
	}

	/**
	 * The root element name of the item.
	 */
	public String getName() {
		return name;
	}

	/**
	 * The root element the item was read from, or null for an empty item.
	 */
	public XMLElement getRoot() {
		return root;
	}
}

package oracle.wh.runtime.common.specification;

import org.xml.sax.SAXException;

/**
 * Thrown when a specification item cannot be read from its XML.
 */
public class XMLException extends SAXException {

	/**
	 * A SAXException, so it passes through methods that declare SAXException.
	 */
	public XMLException(String message) {
		super(message);
	}

	public XMLException(String message, Exception cause) {
		super(message, cause);
	}
}

/*
 * Tests XPDLOWBNo, the item for a No element, built from an element or from a reader, with
 * validation against its document type and without it. The last test checks the XML parser
 * features these tests use: XPath selection, joined text, printing and line numbers in parse
 * errors.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.StringReader;

import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.parser.v2.XMLParseException;

import org.junit.jupiter.api.Test;
import org.w3c.dom.NodeList;

class XPDLOWBNoTest {

	private static XMLDocument parse(String xml) throws Exception {
		DOMParser parser = new DOMParser();
		// Whitespace-only text is dropped, so an element's first child is an element, as the check
		// on the first b below requires.
		parser.setPreserveWhitespace(false);
		parser.parse(new StringReader(xml));
		return parser.getDocument();
	}

	@Test
	void readsNoFromElement() throws Exception {
		XMLDocument doc = parse("<spec><No kind=\"a\">yes</No></spec>");
		XMLElement no = (XMLElement) ((XMLElement) doc.getDocumentElement()).selectSingleNode("No");
		XPDLOWBNo item = new XPDLOWBNo(no);
		assertEquals("No", item.getName());
		assertEquals("yes", item.getRoot().getText());
		assertEquals("a", ((XMLNode) item.getRoot().getAttributeNode("kind")).getText());
		// The document element is spec, not No, so the item refuses it.
		assertThrows(XMLException.class, () -> new XPDLOWBNo((XMLElement) doc.getDocumentElement()));
	}

	@Test
	void readsNoFromReaderWithAndWithoutValidation() throws Exception {
		assertEquals("1", new XPDLOWBNo(new StringReader("<No>1</No>"), true).getRoot().getText());
		// The child Yes breaks the No document type, so the read succeeds without validation and
		// fails with it; Other fails either way because the root name is wrong.
		String invalid = "<No><Yes/></No>";
		assertEquals("Yes", new XPDLOWBNo(new StringReader(invalid), false).getRoot()
			.getFirstChild().getNodeName());
		assertThrows(XMLException.class, () -> new XPDLOWBNo(new StringReader(invalid), true));
		assertThrows(XMLException.class, () -> new XPDLOWBNo(new StringReader("<Other/>"), false));
	}

	@Test
	void standInParsesWalksAndPrints() throws Exception {
		XMLDocument doc = parse("<a x=\"1\">\n  <b>t<![CDATA[<c>]]></b>\n  <b/>\n</a>");
		XMLElement a = (XMLElement) doc.getDocumentElement();
		NodeList bs = a.selectNodes("b");
		assertEquals(2, bs.getLength());
		assertEquals(a.getFirstChild(), bs.item(0));
		// getText joins the plain text and the CDATA section, giving t<c>.
		assertEquals("t<c>", ((XMLNode) bs.item(0)).getText());
		assertEquals("1", a.valueOf("@x"));
		java.io.StringWriter w = new java.io.StringWriter();
		((XMLNode) bs.item(0)).print(w);
		assertEquals("<b>t<![CDATA[<c>]]></b>\n", w.toString());
		XMLParseException e = assertThrows(XMLParseException.class, () -> parse("<a>\n<b></a>"));
		// The mismatched end tag stands on the second line, and the exception reports that line.
		assertEquals(2, e.getLineNumber());
	}
}

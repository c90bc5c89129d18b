/*
 * Holds one shared parser that, on first request, reads the tree description resource with a SAX
 * parser and keeps the handler so folders can look up trees by id.
 */
package oracle.owbimpl.ideimpl.tree;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.InputSource;
import org.xml.sax.Parser;
import org.xml.sax.SAXException;

public class XMLTreeParser {
    protected static XMLTreeParser m_parser;
    protected ContentHandler _handler;

    protected XMLTreeParser() {
    }

    public void init() {
        try {
            // Any parse failure is printed and swallowed; if it happens before the handler is set,
            // getTree later has no handler to ask.
            getXMLTreeParser().parse("/oracle/owbimpl/ide/tree/TreeList.xml");
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * m_parser is assigned before init runs, so the getXMLTreeParser call inside init returns this
     * same instance instead of creating another.
     */
    public static XMLTreeParser getXMLTreeParser() {
        if(m_parser == null) {
            m_parser = new XMLTreeParser();
            m_parser.init();
        }
        return m_parser;
    }

    public void parse(String file) throws SAXException, IOException {
        BufferedReader br = new BufferedReader(new InputStreamReader(XMLTreeParser.class.getResourceAsStream(file)));
        if(br == null) throw new RuntimeException("Unable to locate tree file : " + file);
        Parser parser = new SAXParser();
        // A new handler on each parse replaces the one before, so only trees from the latest file
        // can be looked up.
        _handler = new ContentHandler();
        parser.setDocumentHandler(_handler);
        parser.setDTDHandler(_handler);
        parser.setEntityResolver(_handler);
        parser.setErrorHandler(_handler);
        parser.parse(new InputSource(br));
    }

    public XMLBase getTree(String id) {
        return _handler.getTree(id);
    }
}

/*
 * Extracts displayable scripts from an archive stream. It finds the first nested entry ending in
 * script-ejb.jar and parses its metadata.xml for script names and types. It then pairs each named
 * script with the bytes of the matching entry under scripts/. The class is its own SAX handler, so
 * startElement fills scriptTypes during getDisplayableScripts. That table is per-instance state
 * cleared at the start of each call, so one instance serves one call at a time.
 */
package oracle.wh.jrt.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class BinaryFileTranslator extends DefaultHandler {

    private static String scriptPathPrefix = "scripts/";
    private final int bufferSize = 1024;
    /**
     * Maps script name to type as read from metadata.xml; its keys decide which scripts are
     * returned.
     */
    private Hashtable scriptTypes = new Hashtable();

    public BinaryFileTranslator() {
    }

    public DisplayableScript[] getDisplayableScripts(InputStream input) {
        try {

            // Holds script bytes keyed by entry name without the scripts/ prefix: scripts/load.tcl
            // is stored under load.tcl, after cutting the prefix's 8 characters.
            Hashtable entries = new Hashtable();
            scriptTypes.clear();
            JarInputStream earjis = new JarInputStream(input);
            JarEntry jentry = earjis.getNextJarEntry();
            while (jentry != null) {
                if (!jentry.getName().endsWith("script-ejb.jar")) {
                    jentry = earjis.getNextJarEntry();
                    continue;
                }
                // The nested jar is read fully into memory and reopened as its own stream. Only
                // this first match is processed, then the loop breaks; with no match, the result
                // is an empty array.
                JarInputStream jis =
                    new JarInputStream(new ByteArrayInputStream(readStreamBytes(earjis)));
                JarEntry je = jis.getNextJarEntry();
                while (je != null) {

                    if (je.getName().equals("metadata.xml")) {
                        ByteArrayInputStream bis =
                            new ByteArrayInputStream(readStreamBytes(jis));
                        SAXParserFactory factory =
                            SAXParserFactory.newInstance();
                        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                        SAXParser saxParser = factory.newSAXParser();
                        saxParser.parse(bis, this);

                    } else if (je.getName().startsWith(scriptPathPrefix)) {
                        entries.put(je.getName().substring(scriptPathPrefix.length()),
                                     readStreamBytes(jis));
                    }
                    je = jis.getNextJarEntry();
                }
                break;
            }

            DisplayableScript[] scripts =
                new DisplayableScript[scriptTypes.size()];
            int i=0;
            for (Enumeration e = scriptTypes.keys(); e.hasMoreElements(); ) {
                String key = (String)e.nextElement();
                // Every name in metadata.xml needs a matching scripts/ entry, or the String
                // constructor gets null, throws, and the call returns null. Bytes decode with the
                // platform default charset, and array order follows the unspecified Hashtable
                // enumeration order.
                scripts[i++] =
                        new DisplayableScriptImpl(key, (String)scriptTypes.get(key),
                                              new String((byte[])entries.get(key)),
                                              "");
            }

            return scripts;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @param jis
     * @return a byte array
     */
    private byte[] readStreamBytes(JarInputStream jis) {
                // Reads single bytes until -1, which on a JarInputStream marks the end of the
                // current entry, so each call returns one entry's content. An I/O error yields
                // null.
                try {
                    int value = 0;
                    ByteArrayOutputStream byteOut =
                        new ByteArrayOutputStream();
                    while ((value = jis.read()) != -1) {
                        byteOut.write(value);
                    }

                    return byteOut.toByteArray();

                } catch (IOException e) {
                    e.printStackTrace();
                }

                return null;
    }


    @Override
    public void startElement(String namespaceURI, String sName, String qName,
                             Attributes attrs) throws SAXException {
        // The default factory is not namespace-aware, so the local name is usually empty and the
        // qualified name is used.
        String eName = sName;
        // element name
        if ("".equals(eName))
            eName = qName;
        if (eName.equalsIgnoreCase("script")) {
            String scriptName = null;
            String scriptType = null;
            if(attrs != null) {
                for (int i = 0; i < attrs.getLength(); i++) {
                        // Get names and values for each attribute
                        String aName = attrs.getLocalName(i); // Attr name
                        if ("".equals(aName))
                            aName = attrs.getQName(i);
                        if (aName.equalsIgnoreCase("name"))
                            scriptName = attrs.getValue(i); // Attr value
                        else if (aName.equalsIgnoreCase("type")){
                            scriptType = attrs.getValue(i);
                        }
                    }
                    // A later repeated attribute overrides an earlier one. A script element
                    // missing name or type puts a null into the Hashtable, which throws and makes
                    // getDisplayableScripts return null.
                    scriptTypes.put(scriptName,scriptType);
            }
        }
    }
}

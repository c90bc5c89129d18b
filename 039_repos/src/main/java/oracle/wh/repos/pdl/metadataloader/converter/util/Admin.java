package oracle.wh.repos.pdl.metadataloader.converter.util;

import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.Output;
import oracle.wh.repos.sdk.metadataloader.WBMDLConstants;

/**
 * Writes the administrative parts of a converted file: its XML declaration and its root
 * element, which carries the release the file is now of and the one it was first written in.
 */
public class Admin
{
  private static Admin singleton = null;

  private WBConverter _converter;
  private Output _writer;
  private String _rootElementName;

  public static Admin getInstance(WBConverter instance)
  {
    // Only one instance lives at a time. Asking for another converter replaces it, along with the
    // writer and root name kept for the previous one.
    if (singleton == null || singleton._converter != instance)
    {
      singleton = new Admin();
      singleton._converter = instance;
    }
    return singleton;
  }

  /** Writes to the converter's current output from now on. */
  public void setFileWriter()
  {
    _writer = _converter.getOutput();
  }

  /** Writes the XML declaration and the root element's start tag, at the converter's output release. */
  public void writeRootElementStartTag(CMPObject root) throws Exception
  {
    // The output is read again here, so the root goes to the converter's output as it is at this
    // moment.
    setFileWriter();
    _rootElementName = root.getElementName();
    String release = (String) root.getAttrValues().get(WBMDLConstants.MDLRELEASE_ATTR);
    // Must run before the release is overwritten below. The file's release becomes its original
    // release only when none is recorded, so a file upgraded twice keeps its first release.
    if (root.getAttrValues().get(WBMDLConstants.ORIGINALMDLRELEASE_ATTR) == null && release != null)
      root.addAttributeValue(WBMDLConstants.ORIGINALMDLRELEASE_ATTR, release);
    root.addAttributeValue(WBMDLConstants.MDLRELEASE_ATTR, _converter.getOutputMDLRelease());
    StringBuilder sb = new StringBuilder("<").append(_rootElementName);
    for (Iterator it = root.getAttrValues().entrySet().iterator(); it.hasNext();)
    {
      Map.Entry e = (Map.Entry) it.next();
      sb.append(' ').append(e.getKey()).append("=\"")
        .append(Utilities.convertXMLReservedCharacters(e.getValue() == null ? "null" : (String) e.getValue())).append('"');
    }
    // The declaration always names UTF-8.
    _writer.writeLine(WBMDLConstants.XML_VERSION_ENCODING_ATTR + "UTF-8\"?>");
    _writer.writeLine(sb.append('>').toString());
  }

  public void writeRootElementEndTag() throws Exception
  {
    // When this instance wrote no root start tag, the default root element name is closed.
    _writer.writeLine("</" + (_rootElementName == null ? WBMDLConstants.OWBMETADATAELEMENT : _rootElementName) + ">");
  }
}

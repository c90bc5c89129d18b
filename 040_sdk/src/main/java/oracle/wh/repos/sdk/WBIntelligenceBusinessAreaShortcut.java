package oracle.wh.repos.sdk;

/**
 * A shortcut in an intelligence business area to a first class object.
 */
public interface WBIntelligenceBusinessAreaShortcut extends WBElement
{
  /** The object the shortcut refers to. */
  WBContext getFCOContext() throws CMPException;
}

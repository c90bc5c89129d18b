package oracle.wh.repos.sdk;

/**
 * A shortcut in a business area to a first class object.
 */
public interface WBBusinessAreaShortCut extends WBElement
{
  /** The object the shortcut refers to. */
  WBElement getObjectPointingTo() throws CMPException;

  /** The object the shortcut refers to. */
  WBContext getFCOContext() throws CMPException, ClassNotFoundException;

  /** The type of the object the shortcut refers to. */
  WBType getReferencedObjectType() throws CMPException;

  /** The context of the first class object the shortcut points to. */
  WBContext getFCOPointingTo() throws CMPException;
}

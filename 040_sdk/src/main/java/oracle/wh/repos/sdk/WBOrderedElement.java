package oracle.wh.repos.sdk;

/**
 * An element with a position among its siblings.
 */
public interface WBOrderedElement extends WBElement
{
  /**
   * The element's place among its siblings, which are ordered by this value.
   */
  int getPosition() throws CMPException;

  void setPosition(int position) throws CMPException;
}

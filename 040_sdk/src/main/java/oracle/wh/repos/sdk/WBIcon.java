package oracle.wh.repos.sdk;

import javax.swing.Icon;

/**
 * An icon object: the images a user gave to objects.
 */
public interface WBIcon extends WBElement
{
  /**
   * The image shown for the object in a navigator tree.
   */
  Icon getTreeIcon() throws CMPException;
}

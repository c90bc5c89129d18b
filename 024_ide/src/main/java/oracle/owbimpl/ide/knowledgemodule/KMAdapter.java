package oracle.owbimpl.ide.knowledgemodule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * What the knowledge-module option panel edits: the knowledge module (code template) an object
 * is generated with.
 */
public interface KMAdapter
{
  /**
   * The object whose knowledge module is edited.
   */
  WBElement getObject();

  /** The name of the object's knowledge module, or null. */
  String getKMName() throws CMPException;

  /**
   * Writes the name to the object.
   */
  void setKMName(String name) throws CMPException;
}

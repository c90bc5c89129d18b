package oracle.wh.repos.sdk.generic;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * A reference from one element to another, kept by the referenced element's fully qualified name
 * (its path of names, separated by backslashes).
 */
public interface WBGenericAssociation
{
  /** The fully qualified name of the referenced element. */
  String getRefFQN() throws CMPException;

  /** The referenced element; throws ComponentDeletedException (or gives null) once it is deleted. */
  WBElement getAssociatedElement() throws CMPException;

  /** True when the referenced element changed after the association was last brought up to date. */
  boolean changedAfterLastUpdate() throws CMPException;
}

package oracle.wh.ui.integrator.sdk;

import oracle.wh.repos.sdk.WBType;

/**
 * An element of an import wizard's trees: an object of the source, or of the repository that
 * receives it.
 */
public interface ITreeElement
{
  /** The tree an element is in: the source's, or the target repository's. */
  enum Side { SOURCE, TARGET }

  String getName();

  String getDescription();

  /** The repository type the element is imported as. */
  WBType getType();

  ITreeElement getParent();

  /** Whether the element is in the target tree (the right side) rather than the source's. */
  boolean isRightChild();

  boolean isSynonym();

  void setSynonym(boolean synonym);

  /** The object a synonym names, as owner.name. */
  String getSynonymFor();

  /**
   * Takes owner and name joined by one dot, the form getSynonymFor gives back.
   */
  void setSynonymFor(String ownerDotName);
}

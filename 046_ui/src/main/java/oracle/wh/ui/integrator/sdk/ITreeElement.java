package oracle.wh.ui.integrator.sdk;

/**
 * An element of an import wizard's trees: an object of the source, or of the repository that
 * receives it.
 */
public interface ITreeElement
{
  /** The tree an element is in: the source's, or the target repository's. */
  enum Side { SOURCE, TARGET }
}

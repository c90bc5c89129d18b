package oracle.owbimpl.ide.node;

import oracle.wh.repos.sdk.WBContext;

/**
 * A node that stands for a repository object.
 */
public interface WBContextProvider
{
  /**
   * The repository object the node stands for.
   */
  WBContext getContext();
}

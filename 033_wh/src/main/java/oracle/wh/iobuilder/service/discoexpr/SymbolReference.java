package oracle.wh.iobuilder.service.discoexpr;

import oracle.wh.repos.sdk.WBContext;

/**
 * A name an expression refers to: a function or an item, with the folder it sits in and its type.
 */
public interface SymbolReference {

  public String getName();

  public String getFolder();

  public String getFullName();

  public String getRefType();

  public ExpType getExpType();

  /**
   * The repository object the name stands for.
   */
  public WBContext getContext();
}

package oracle.wh.repos.impl.mls;

import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.sdk.CMPException;

/**
 * An object whose names and description are kept in several languages.
 */
public interface CMPMLSTranslatable
{
  void addTranslation(CMPTranslation value) throws CMPException;

  void removeTranslation(CMPTranslation value) throws CMPException;

  /**
   * The translations the object holds.
   */
  CMPElementList getTranslations() throws CMPException;
}

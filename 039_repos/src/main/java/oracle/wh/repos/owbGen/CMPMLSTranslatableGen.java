package oracle.wh.repos.owbGen;

import oracle.wh.repos.sdk.CMPException;

/**
 * The stored form of an object with translations of its names and description.
 */
public interface CMPMLSTranslatableGen
{
  int getElementId();

  /**
   * Called by CMPTranslationGen.setMLSTranslatable after the translation's parent is already set
   * to this object.
   */
  void internalAddTranslation(CMPTranslationGen value) throws CMPException;

  void setTranslationsLoaded(boolean flag);

  oracle.wh.repos.pdl.collection.OWBHashtable getTranslationsAssociationHash();

  void setTranslationsAssociationHash(oracle.wh.repos.pdl.collection.OWBHashtable hash);
}

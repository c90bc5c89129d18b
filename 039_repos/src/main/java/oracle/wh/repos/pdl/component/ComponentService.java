package oracle.wh.repos.pdl.component;

import oracle.wh.repos.pdl.metadataloader.MDLElementNames;

/**
 * What the repository's component classes are: which of them are folders, holding first class
 * objects.
 */
public class ComponentService
{
  private static final ComponentService s_instance = new ComponentService();

  public static ComponentService getInstance()
  {
    return s_instance;
  }

  public boolean isFolder(String className)
  {
    // The class name is first mapped to its metadata loader element name, and folders are
    // recognised by that name.
    return MDLElementNames.isMDLFolderElementName(MDLElementNames.getMDLElementNameForOWBClassName(className));
  }

  /** Whether the object is a first class object: one kept, locked and saved on its own. */
  public boolean isFirstClass(oracle.wh.repos.pdl.foundation.CMPNameInfo info) throws oracle.wh.repos.sdk.CMPException
  {
    return info.isFirstClass();
  }

  /**
   * Reads the translations held by the first class object and by what lives in it into their
   * owners' associations; each owner's translations count as loaded then.
   */
  public void instantiateTranslations(int fcoId) throws oracle.wh.repos.sdk.CMPException
  {
    oracle.wh.repos.pdl.foundation.CacheMediator cache = oracle.wh.repos.pdl.foundation.CacheMediator.getInstance();
    oracle.wh.repos.pdl.foundation.OWBRoot owner = cache.instantiate(fcoId).getElement();
    // Only a translatable owner holds translations of its own. The walk into the children below
    // still happens for every owner.
    if (owner instanceof oracle.wh.repos.owbGen.CMPMLSTranslatableGen)
    {
      // An owner with no association table gets an empty one before any translation is added to
      // it.
      if (((oracle.wh.repos.owbGen.CMPMLSTranslatableGen) owner).getTranslationsAssociationHash() == null)
        ((oracle.wh.repos.owbGen.CMPMLSTranslatableGen) owner).setTranslationsAssociationHash(new oracle.wh.repos.pdl.collection.OWBHashtable(1));
      oracle.wh.repos.sdk.WBContext[] translations = cache.queryChildren(fcoId, "CMPTranslation");
      for (int i = 0; i < translations.length; i++)
        ((oracle.wh.repos.owbGen.CMPMLSTranslatableGen) owner).internalAddTranslation(
          (oracle.wh.repos.owbGen.CMPTranslationGen) cache.instantiate(translations[i].getId()).getElement());
      ((oracle.wh.repos.owbGen.CMPMLSTranslatableGen) owner).setTranslationsLoaded(true);
    }
    oracle.wh.repos.sdk.WBContext[] children = cache.queryChildren(fcoId, null);
    // First class children do not live in this object, so they are not walked into, and
    // translations are not walked into either.
    for (int i = 0; i < children.length; i++)
      if (!children[i].isFirstClass() && !"CMPTranslation".equals(children[i].getClassName()))
        instantiateTranslations(children[i].getId());
  }
}

package oracle.wh.repos.impl.application;

import oracle.wh.repos.pdl.foundation.OWBRoot;

/**
 * The module of the repository's own objects, whose types are installed with the repository.
 */
public class CMPWBRepInstalledModule extends CMPDatabaseModule
{
  /**
   * Adds nothing to CMPDatabaseModule; only its class tells it apart.
   */
  public CMPWBRepInstalledModule(OWBRoot element)
  {
    super(element);
  }
}

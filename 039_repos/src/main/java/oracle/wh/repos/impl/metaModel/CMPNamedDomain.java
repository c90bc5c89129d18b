package oracle.wh.repos.impl.metaModel;

import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;

/**
 * A named type of a model, based on another type of it; its BASE_TYPE names that type.
 */
public class CMPNamedDomain extends CMPPrimitiveType implements WBDomain
{
  public CMPNamedDomain(OWBRoot element)
  {
    super(element);
  }

  public WBAbstractType getType() throws CMPException
  {
    // BASE_TYPE is resolved by name in the parent model, including the models it overrides.
    return ((CMPModelDefinition) getParent()).getType(getRawPropertyValue("BASE_TYPE"));
  }

  public WBAbstractType getBaseType() throws CMPException
  {
    WBAbstractType type = getType();
    // Chains of domains are followed down to a primitive; with no resolvable base, the domain is
    // its own base type.
    return type == null ? this : type.getBaseType();
  }
}

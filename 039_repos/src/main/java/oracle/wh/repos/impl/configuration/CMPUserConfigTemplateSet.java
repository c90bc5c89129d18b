/*
 * Hands out the values of a user configuration template set as scalar properties, one for each
 * property definition.
 */
package oracle.wh.repos.impl.configuration;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet;

/**
 * A set of user configuration templates of the workspace: its template values are kept under
 * CLASS.PROPERTY.
 */
public class CMPUserConfigTemplateSet extends CMPElement implements WBUserConfigTemplateSet
{
  public CMPUserConfigTemplateSet(OWBRoot element)
  {
    super(element);
  }

  public WBScalarProperty getTemplateProperty(PropertyDefinition definition) throws CMPException
  {
    // The key joins the owning class's name and the property's name with a dot, so property LENGTH
    // of class TABLE is kept under TABLE.LENGTH. Each call builds a new wrapper.
    return new CMPPrimitiveModelAttribute(this, definition,
                                          definition.getOwningClassDefinition().getName() + "." + definition.getName());
  }
}

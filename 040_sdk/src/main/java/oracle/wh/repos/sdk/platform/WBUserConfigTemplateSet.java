package oracle.wh.repos.sdk.platform;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

/**
 * A set of user configuration templates: the values configuration properties take by default in
 * the configurations that use the set.
 */
public interface WBUserConfigTemplateSet extends WBElement
{
  /** The set's template value of the configuration property; it reads the property's default until set. */
  WBScalarProperty getTemplateProperty(PropertyDefinition definition) throws CMPException;
}

package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * A metamodel element that holds properties of its own: meta attributes of a class, or the
 * members of a property group.
 */
public interface DefinitionElement
{
  /**
   * The element's own name.
   */
  String getName() throws CMPException;

  String getPhysicalName() throws CMPException;

  /**
   * The property of that name among those the element holds.
   */
  WBProperty getWBProperty(String name) throws CMPException;

  /**
   * Every property the element holds.
   */
  WBProperty[] getAllProperties() throws CMPException;
}

package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * An element whose class the metamodel defines, with the extended properties it defines; a
 * configuration property has a value in each configuration.
 */
public interface WBExtensible extends WBElement, WBInspectable
{
  /** The element's own physical name (not the inspectable's default). */
  String getPhysicalName() throws CMPException;

  /** The property of that name in the configuration. */
  WBProperty getProperty(WBConfiguration configuration, String name) throws CMPException;

  /** Drops the property's value in the configuration, so it reads its default again. */
  void setPropertyToDefaultValue(WBConfiguration configuration, String name) throws CMPException;

  /** Adds a listener told when the set of properties the element shows changes. */
  void addSelectionChangeListener(PropertySelectionChangeListener listener);
}

package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.CMPException;

/**
 * The definition of an association role of a class: the class owning it, the class it leads to,
 * and how many objects it may lead to.
 */
public interface RoleDefinition
{
  String getName() throws CMPException;

  /**
   * The most objects the role may lead to.
   */
  int getMaxCardinality() throws CMPException;

  ClassDefinition getOwningClassDefinition() throws CMPException;

  /**
   * The class of the objects the role leads to.
   */
  ClassDefinition getTargetClassDefinition() throws CMPException;
}

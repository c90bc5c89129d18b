/*
 * Declares the callbacks a synchronizer uses to tailor its work on Synchronizable objects. They
 * decide what to skip (the ignore methods), in which order to visit child types, properties and
 * associations (the sort methods), and how to change the target (create, delete, set and unset).
 * They also give hooks around an action plan and around each object, plus mode flags. Every method
 * except the flag methods can throw CMPException.
 */
package oracle.wh.repos.sdk.synchronize;

import oracle.wh.repos.sdk.CMPException;

public interface ExecutionHandler {

  /**
   * The ignore methods return true to skip the named child type, property or association for the
   * given type.
   */
  public boolean ignoreChildType(String type, String childType)
    throws CMPException;

  public boolean ignoreProperty(String type, String property)
    throws CMPException;

  public boolean ignoreAssociation(String type, String association)
    throws CMPException;

  public void handleCreateMode(
    SynchronizeAdapter source,
    Object sourceObject,
    Synchronizable sourceModel,
    Object target)
    throws CMPException;

  public boolean isSynchronizing();

  public boolean isCreateMode();

  public void beforeExecute(SynchronizeActionPlan actionPlan)
    throws CMPException;

  public void afterExecute(SynchronizeActionPlan actionPlan)
    throws CMPException;

  public void preProcess(SynchronizeActionPlan actionPlan, Synchronizable sync)
    throws CMPException;

  public void postProcess(SynchronizeActionPlan actionPlan, Synchronizable sync)
    throws CMPException;

  public void delete(Synchronizable sync)
    throws CMPException;

  public void setProperty(Synchronizable sync,
                          String property,
                          Object value)
    throws CMPException;

  public void unsetProperty(Synchronizable sync, String property)
    throws CMPException;

  /**
   * cascade is a Boolean object rather than a primitive, so a caller may pass null, and
   * implementations must handle that case.
   */
  public Synchronizable create(Synchronizable sync,
                               Synchronizable model,
                               Boolean cascade)
    throws CMPException;

  public Synchronizable createExtendedProperty(Synchronizable sync,
                                               String type,
                                               Synchronizable model)
    throws CMPException;

  public void setAssociation(Synchronizable sync,
                             String association,
                             Synchronizable[] syncAssoc)
    throws CMPException;

  public void unsetAssociation(Synchronizable sync, String association)
    throws CMPException;

  /**
   * Each sort method returns the names in the order they are to be processed, taking the array
   * passed in as its input.
   */
  public String[] sortChildTypes(Synchronizable sync, String[] childTypes)
    throws CMPException;

  public String[] sortProperties(Synchronizable sync, String[] properties)
    throws CMPException;

  public String[] sortExtendedProperties(Synchronizable sync,
                                         String[] properties)
    throws CMPException;

  public String[] sortAssociations(Synchronizable sync,
                                   String[] associations)
    throws CMPException;

  public void before(Synchronizable sync)
    throws CMPException;

  public void after(Synchronizable sync)
    throws CMPException;

  // Called before any updates happen.
  public void beforeUpdate(Synchronizable sync)
    throws CMPException;

  public void afterUpdateProperties(Object srcObject, Synchronizable target)
    throws CMPException;


  /**
   * This getter and setSourceAndTargetSameType form one flag that implementations store and
   * report.
   */
  public boolean isSourceAndTargetSameType();

  public void setSourceAndTargetSameType(boolean b);
}

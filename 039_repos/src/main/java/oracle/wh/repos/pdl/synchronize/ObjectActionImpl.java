/*
 * Collects the actions planned under one object and answers queries about them by filtering.
 * Property and association actions go into plain lists; child and extended property actions go
 * into insertion-ordered maps from a key to an ArrayList of actions. Every getter rescans these
 * collections on each call, selecting by the matching type and action codes of
 * SynchronizeServiceImpl, so nothing is cached and actions may be added before or between queries.
 * An action that fits no getter's filter, such as a property action whose code is PRESERVE, is
 * stored but never returned.
 */
package oracle.wh.repos.pdl.synchronize;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.synchronize.AssociationAction;
import oracle.wh.repos.sdk.synchronize.ExtendedPropertyAction;
import oracle.wh.repos.sdk.synchronize.ObjectAction;
import oracle.wh.repos.sdk.synchronize.PropertyAction;
import oracle.wh.repos.sdk.synchronize.Synchronizable;

/**
 * The action on one object. Its owned actions sort themselves by what they do: a property or role
 * copied from the source is set, one deleted is unset; a child (or extended property element)
 * only the target has and that is deleted is a delete, a matched one an update, one only the
 * source has and that is copied a create. Children are grouped by their class, extended property
 * elements by the property's name.
 */
public class ObjectActionImpl extends Action implements ObjectAction
{
  protected ArrayList     m_propertyActions    = new ArrayList();
  protected ArrayList     m_associationActions = new ArrayList();
  /**
   * Keyed by the full class name of each child's object. Each value is the list of its actions in
   * the order they were added, and the type getters return keys in the order each class was first
   * seen.
   */
  protected LinkedHashMap m_objectActions      = new LinkedHashMap();
  /**
   * Keyed by extended property name, holding ExtendedPropertyAction values. It is filed through
   * the same add and actions helpers, which compiles only because those actions are ObjectActions.
   */
  protected LinkedHashMap m_extendedActions    = new LinkedHashMap();

  public ObjectActionImpl(int matchingType, Synchronizable source, Synchronizable target, int action, ActionPlan plan)
  {
    super(matchingType, source, target, action, plan);
  }

  public void addOwnedPropertyAction(PropertyAction action)
  {
    m_propertyActions.add(action);
  }

  public void addOwnedAssociationAction(AssociationAction action)
  {
    m_associationActions.add(action);
  }

  public void addOwnedObjectAction(ObjectAction action) throws CMPException
  {
    // The target's class is used when there is one, and an action with a null target is filed
    // under its source's class. If both are null, getClassName throws a NullPointerException.
    Synchronizable obj = action.getTarget() != null ? action.getTarget() : action.getSource();
    // A short repository class name is resolved to its Java element class name, and a dotted name
    // passes unchanged, so both spellings of one class share a key.
    add(m_objectActions, ModelUtils.getFullClassName(obj.getClassName()), action);
  }

  public void addOwnedExtendedPropertyAction(ExtendedPropertyAction action)
  {
    add(m_extendedActions, action.getPropertyName(), action);
  }

  private static void add(LinkedHashMap map, String key, ObjectAction action)
  {
    // The list for a key is created on its first action, so every key in either map has at least
    // one action.
    ArrayList list = (ArrayList) map.get(key);
    if (list == null)
    {
      list = new ArrayList();
      map.put(key, list);
    }
    list.add(action);
  }

  // ---------------------------------------------------------------- properties and roles

  public String[] getSetPropertyNames()
  {
    return propertyNames(SynchronizeServiceImpl.COPY);
  }

  public String[] getUnsetPropertyNames()
  {
    return propertyNames(SynchronizeServiceImpl.DELETE);
  }

  private String[] propertyNames(int act)
  {
    ArrayList names = new ArrayList();
    for (int i = 0; i < m_propertyActions.size(); i++)
    {
      PropertyAction pa = (PropertyAction) m_propertyActions.get(i);
      // Only exact matches count, so getSetPropertyNames sees only COPY and getUnsetPropertyNames
      // only DELETE, and a name appears once per matching action.
      if (pa.getAction() == act)
        names.add(pa.getPropertyName());
    }
    // With no matching actions, an empty array is returned rather than null.
    return (String[]) names.toArray(new String[names.size()]);
  }

  public String[] getSetAssociationRoles()
  {
    return roles(SynchronizeServiceImpl.COPY);
  }

  public String[] getUnsetAssociationRoles()
  {
    return roles(SynchronizeServiceImpl.DELETE);
  }

  private String[] roles(int act)
  {
    ArrayList names = new ArrayList();
    for (int i = 0; i < m_associationActions.size(); i++)
    {
      AssociationAction aa = (AssociationAction) m_associationActions.get(i);
      if (aa.getAction() == act)
        names.add(aa.getRoleName());
    }
    return (String[]) names.toArray(new String[names.size()]);
  }

  // ---------------------------------------------------------------- children

  public String[] getDeleteObjectTypes()
  {
    return keys(m_objectActions, SynchronizeServiceImpl.UNMATCHED_TARGET, SynchronizeServiceImpl.DELETE);
  }

  public ObjectAction[] getDeleteObjectActions(String type)
  {
    return actions(m_objectActions, type, SynchronizeServiceImpl.UNMATCHED_TARGET, SynchronizeServiceImpl.DELETE,
                   new ObjectAction[0]);
  }

  public String[] getUpdateObjectTypes()
  {
    // The -1 turns off the action test, so every matched child counts as an update whatever its
    // action code.
    return keys(m_objectActions, SynchronizeServiceImpl.MATCHED, -1);
  }

  public ObjectAction[] getUpdateObjectActions(String type)
  {
    return actions(m_objectActions, type, SynchronizeServiceImpl.MATCHED, -1, new ObjectAction[0]);
  }

  public String[] getCreateObjectTypes()
  {
    return keys(m_objectActions, SynchronizeServiceImpl.UNMATCHED_SOURCE, SynchronizeServiceImpl.COPY);
  }

  public ObjectAction[] getCreateObjectActions(String type)
  {
    return actions(m_objectActions, type, SynchronizeServiceImpl.UNMATCHED_SOURCE, SynchronizeServiceImpl.COPY,
                   new ObjectAction[0]);
  }

  public String[] getDeleteExtendedPropertyNames()
  {
    return keys(m_extendedActions, SynchronizeServiceImpl.UNMATCHED_TARGET, SynchronizeServiceImpl.DELETE);
  }

  public ExtendedPropertyAction[] getDeleteExtendedPropertyActions(String property)
  {
    // The cast holds because an ExtendedPropertyAction[0] is passed, making toArray build an array
    // of that runtime type.
    return (ExtendedPropertyAction[]) actions(m_extendedActions, property, SynchronizeServiceImpl.UNMATCHED_TARGET,
                                              SynchronizeServiceImpl.DELETE, new ExtendedPropertyAction[0]);
  }

  public String[] getUpdateExtendedPropertyNames()
  {
    return keys(m_extendedActions, SynchronizeServiceImpl.MATCHED, -1);
  }

  public ExtendedPropertyAction[] getUpdateExtendedPropertyActions(String property)
  {
    return (ExtendedPropertyAction[]) actions(m_extendedActions, property, SynchronizeServiceImpl.MATCHED, -1,
                                              new ExtendedPropertyAction[0]);
  }

  public String[] getCreateExtendedPropertyNames()
  {
    return keys(m_extendedActions, SynchronizeServiceImpl.UNMATCHED_SOURCE, SynchronizeServiceImpl.COPY);
  }

  public ExtendedPropertyAction[] getCreateExtendedPropertyActions(String property)
  {
    return (ExtendedPropertyAction[]) actions(m_extendedActions, property, SynchronizeServiceImpl.UNMATCHED_SOURCE,
                                              SynchronizeServiceImpl.COPY, new ExtendedPropertyAction[0]);
  }

  /** The keys with actions of the matching type and action (any action for -1). */
  private static String[] keys(LinkedHashMap map, int matchingType, int act)
  {
    ArrayList keys = new ArrayList();
    for (java.util.Iterator it = map.keySet().iterator(); it.hasNext(); )
    {
      String key = (String) it.next();
      // The action list is built only to be counted. A key is reported if at least one action
      // passes the same filter the matching actions getter uses.
      if (actions(map, key, matchingType, act, new ObjectAction[0]).length > 0)
        keys.add(key);
    }
    return (String[]) keys.toArray(new String[keys.size()]);
  }

  private static ObjectAction[] actions(LinkedHashMap map, String key, int matchingType, int act, ObjectAction[] type)
  {
    ArrayList result = new ArrayList();
    ArrayList list = (ArrayList) map.get(key);
    // A key with no list, for example a type never added, yields an empty array.
    for (int i = 0; list != null && i < list.size(); i++)
    {
      ObjectAction a = (ObjectAction) list.get(i);
      if (a.getMatchingType() == matchingType && (act < 0 || a.getAction() == act))
        result.add(a);
    }
    // The result array takes the runtime type of the passed array. Passing ObjectAction[0] where a
    // caller casts to ExtendedPropertyAction[] would throw ClassCastException.
    return (ObjectAction[]) result.toArray(type);
  }
}

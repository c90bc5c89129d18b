/*
 * Represents a sub-process whose single aggregated parent id acts as its owning process, its
 * owning task flow and its first class object all at once, so each of those setters overwrites the
 * others. The owner getters check the parent's class name and return null on a mismatch, while the
 * first class object getters accept a parent of any class. Translations and calendars are children
 * aggregated under the sub-process: they are added by reparenting and removed by deleting. The
 * flow it copies is the referenced element, read only as name info.
 */
package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * The stored form of a sub-process: the process (or task flow) holding it, which is its first
 * class object, the flow it is a copy of (its referenced element), its translations and calendars.
 */
public class CMPSubProcessGen extends CMPElementGen
{
  public CMPSubProcessGen(String className, String strongTypeName, String name) throws CMPException
  {
    super(className, strongTypeName, name);
  }

  public CMPSubProcessGen(ResultSet rset) throws SQLException
  {
    super(rset);
  }

  /**
   * Loads the parent through the cache and returns it only if its class name is exactly the one
   * asked for. A parent id of 0, or a parent of another class, gives null.
   */
  private OWBRoot parentOfClass(String className) throws CMPException
  {
    int id = getAggregatedParentElementId();
    if (id == 0)
      return null;
    OWBRoot parent = CacheMediator.getInstance().instantiate(id).getElement();
    return className.equals(parent.getClassName()) ? parent : null;
  }

  public void setOwningProcess(CMPProcessGen process)
  {
    // Shares the parent slot with setOwningTaskFlow and setFirstClassObject; passing null clears
    // the slot to 0.
    setAggregatedParentElementId(process == null ? 0 : process.getElementId());
  }

  public int getOwningProcessElementId() throws CMPException
  {
    OWBRoot p = parentOfClass("CMPProcess");
    return p == null ? 0 : p.getElementId();
  }

  public CMPProcessGen getOwningProcess() throws CMPException
  {
    // Returns null, not the parent, when the parent's class name is not CMPProcess, for example
    // when the sub-process sits in a task flow.
    return (CMPProcessGen) parentOfClass("CMPProcess");
  }

  public void setOwningTaskFlow(CMPTaskFlowGen flow)
  {
    setAggregatedParentElementId(flow == null ? 0 : flow.getElementId());
  }

  public int getOwningTaskFlowElementId() throws CMPException
  {
    OWBRoot f = parentOfClass("CMPTaskFlow");
    return f == null ? 0 : f.getElementId();
  }

  public CMPTaskFlowGen getOwningTaskFlow() throws CMPException
  {
    return (CMPTaskFlowGen) parentOfClass("CMPTaskFlow");
  }

  /** The first class object holding the sub-process: the flow it is in. */
  public void setFirstClassObject(FirstClassObjectGen fco)
  {
    setAggregatedParentElementId(fco == null ? 0 : fco.getElementId());
  }

  public int getFirstClassObjectElementId()
  {
    // Unlike getOwningProcessElementId, no class check is made, so the parent id is returned
    // whatever the parent's class.
    return getAggregatedParentElementId();
  }

  public FirstClassObjectGen getFirstClassObject() throws CMPException
  {
    int id = getAggregatedParentElementId();
    // The parent is cast to FirstClassObjectGen, so a parent that does not implement it throws
    // ClassCastException.
    return id == 0 ? null : (FirstClassObjectGen) CacheMediator.getInstance().instantiate(id).getElement();
  }

  public void addTranslation(CMPTranslationGen translation)
  {
    translation.setAggregatedParentElementId(getElementId());
  }

  public void removeTranslation(CMPTranslationGen translation)
  {
    // Removal deletes the translation element without checking that it belongs to this
    // sub-process.
    translation.delete();
  }

  public CMPElementGenList getTranslations() throws CMPException
  {
    return children("CMPTranslation");
  }

  public void addOwnedCalendar(CMPLocalCalendarGen calendar)
  {
    calendar.setAggregatedParentElementId(getElementId());
  }

  public void removeOwnedCalendar(CMPLocalCalendarGen calendar)
  {
    calendar.delete();
  }

  public CMPElementGenList getOwnedCalendars() throws CMPException
  {
    return children("CMPLocalCalendar");
  }

  private CMPElementGenList children(String className) throws CMPException
  {
    CMPElementGenList list = new CMPElementGenList();
    // Children of the given class are looked up by this element's id and instantiated one by one
    // through the cache, in the order the query returns them.
    WBContext[] children = CacheMediator.getInstance().queryChildren(getElementId(), className);
    for (int i = 0; i < children.length; i++)
      list.addElement(CacheMediator.getInstance().instantiate(children[i].getId()).getElement());
    return list;
  }

  /** The context of the flow the sub-process is a copy of, or null. */
  public CMPNameInfo getCopyOfNameInfo() throws CMPException
  {
    int id = getReferencedElementId();
    // A referenced id of 0 means the sub-process is not a copy and yields null without a query.
    return id == 0 ? null : CacheMediator.queryNameInfo(id);
  }
}

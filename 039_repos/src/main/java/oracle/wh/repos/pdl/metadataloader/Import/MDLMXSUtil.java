package oracle.wh.repos.pdl.metadataloader.Import;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.metadataloader.MDLElementNames;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * Merges an object the import read into the object the repository holds: the import builds the
 * object transient, then the stored object takes its names, description and property values, and
 * its place in the import.
 * Replacing drops the stored object's parts and takes the read object's; updating keeps the
 * stored parts, merges those of the same UOID (else of the same class and name) and adds the others. The merges of a run
 * of first class objects of one type are counted together, as replaced objects.
 */
public class MDLMXSUtil
{
  private static MDLMXSUtil singleton = null;

  private MDLImport _mdlImport;
  /**
   * Per element name, the number of objects read for a merge and not yet counted.
   */
  private HashMap _pendingCounts = new HashMap();

  public static MDLMXSUtil getInstance()
  {
    if (singleton == null)
      singleton = new MDLMXSUtil();
    return singleton;
  }

  public void setCurrentMDLImport(MDLImport mdlImport)
  {
    _mdlImport = mdlImport;
  }

  /** Counts an object of that element read for a merge. */
  public void incrementTempMXSPendingCount(String elementName)
  {
    Integer n = (Integer) _pendingCounts.get(elementName);
    // The first call for a name gives 1, a third call gives 3.
    _pendingCounts.put(elementName, Integer.valueOf(n == null ? 1 : n.intValue() + 1));
  }

  /** Counts the merged objects so far as replaced. */
  public void doMXSBatchReconcile()
  {
    // Without a current import the pending counts are kept, not cleared.
    if (_mdlImport == null)
      return;
    for (Iterator it = _pendingCounts.entrySet().iterator(); it.hasNext();)
    {
      Map.Entry e = (Map.Entry) it.next();
      // Counted one at a time: a pending count of 3 makes three increments of 1.
      for (int i = ((Integer) e.getValue()).intValue(); i > 0; i--)
        _mdlImport.getMDLStatistics().incrementObjectCount((String) e.getKey(), 1);
    }
    _pendingCounts.clear();
  }

  /** Starts the batch of the first class objects of that element. */
  public void resetForMXSBatch(String elementName)
  {
    // Counts not yet reconciled are dropped, for every element name.
    _pendingCounts.clear();
  }

  /** Merges the read (transient) object into the stored one, as the mode says. */
  public void callMXS(CMPElement source, WBContext target, String action) throws CMPException
  {
    if (source == null || target == null)
      return;
    // Without a current import the merge always updates, keeping the stored parts.
    boolean replace = _mdlImport != null && _mdlImport.getMDLOptions().isReplaceMode(action);
    CMPElement stored = (CMPElement) CacheMediator.getInstance().instantiate(target.getId());
    merge(source.importloaderGetElement(), stored.importloaderGetElement(), replace);
    // What is imported after the merge goes under the stored object.
    if (_mdlImport != null)
    {
      java.util.Stack stack = _mdlImport.getImportedObjectStack();
      // Every place the read object holds on the stack is matched by identity and replaced.
      for (int i = 0; i < stack.size(); i++)
        if (stack.get(i) == source)
          stack.set(i, stored);
      if (_mdlImport.getCurrentImportedObject() == source)
        _mdlImport.setCurrentImportedObject(stored);
    }
  }

  private void merge(OWBRoot source, OWBRoot target, boolean replace) throws CMPException
  {
    // A null name keeps the stored name; business name and description are copied even when null.
    if (source.getName() != null)
      target.setName(source.getName());
    target.setLogicalName(source.getLogicalName());
    target.setDescription(source.getDescription());
    // Only the read object's property values are set; other stored values stay.
    for (Iterator it = source.getPropertyValueNames().iterator(); it.hasNext();)
    {
      String name = (String) it.next();
      target.setPropertyValue(name, source.getPropertyValue(name));
    }
    // Replacing drops the stored parts; first class objects the stored object holds stay, as the
    // file imports them as objects of their own.
    java.util.List candidates = new java.util.ArrayList();
    WBContext[] targetChildren = CacheMediator.getInstance().queryChildren(target.getElementId(), null);
    for (int i = 0; i < targetChildren.length; i++)
    {
      CMPElement part = (CMPElement) CacheMediator.getInstance().instantiate(targetChildren[i].getId());
      OWBRoot candidate = part.getElement();
      // the repository's delete: the part goes with what it holds
      if (replace && !isFirstClass(candidate))
        part.delete();
      else
        candidates.add(candidate);
    }
    WBContext[] sourceChildren = CacheMediator.getInstance().queryChildren(source.getElementId(), null);
    for (int i = 0; i < sourceChildren.length; i++)
    {
      OWBRoot child = CacheMediator.getInstance().instantiate(sourceChildren[i].getId()).getElement();
      OWBRoot match = null;
      // the same object by its UOID, else by class and name
      for (int j = 0; match == null && j < candidates.size(); j++)
        if (child.getUOID() != null && child.getUOID().equals(((OWBRoot) candidates.get(j)).getUOID()))
          match = (OWBRoot) candidates.get(j);
      for (int j = 0; match == null && j < candidates.size(); j++)
      {
        OWBRoot candidate = (OWBRoot) candidates.get(j);
        if (candidate.getClassName().equals(child.getClassName()) && sameName(candidate, child))
          match = candidate;
      }
      // A matched first class part is left as stored; unmatched parts, first class or not, are
      // adopted.
      if (match != null && !isFirstClass(child))
        merge(child, match, false);
      else if (match == null)
        adopt(child, target.getElementId());
    }
    // Matched parts stay under the read object, which is marked deleted once its unmatched parts
    // have moved to the stored one.
    source.markDeleted();
  }

  private static boolean isFirstClass(OWBRoot element)
  {
    return MDLElementNames.isMDLFCOElementName(MDLElementNames.getMDLElementNameForOWBClassName(element.getClassName()));
  }

  /** Objects are the same by name; objects without one (property values) by business name. */
  private static boolean sameName(OWBRoot a, OWBRoot b)
  {
    // If either has a name both must have equal names; only two unnamed objects compare by
    // business name, and two without one never match.
    if (a.getName() != null || b.getName() != null)
      return a.getName() != null && a.getName().equals(b.getName());
    return a.getLogicalName() != null && a.getLogicalName().equals(b.getLogicalName());
  }

  /** Makes the read object and what it holds part of the stored parent. */
  private void adopt(OWBRoot child, int parentId) throws CMPException
  {
    child.setAggregatedParentElementId(parentId);
    // The adopted part and each part it holds, at any depth, are moved under their new parent and
    // made persistent.
    child.setTransient(false);
    WBContext[] grandChildren = CacheMediator.getInstance().queryChildren(child.getElementId(), null);
    for (int i = 0; i < grandChildren.length; i++)
      adopt(CacheMediator.getInstance().instantiate(grandChildren[i].getId()).getElement(), child.getElementId());
  }
}

package oracle.wh.repos.pdl.synchronize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import oracle.wh.repos.sdk.synchronize.MatchedLookup;
import oracle.wh.repos.sdk.synchronize.MatchingStrategy;
import oracle.wh.repos.sdk.synchronize.Synchronizable;

/**
 * What matching a source tree with a target tree found: the matched pairs (and, once the plan
 * runs, the objects made for sources), the sources and targets nothing matched, and the members
 * whose matching waits for the object they are associated with to be matched. Those references
 * are kept by the referenced object, each a map of the waiting members to their hierarchy nodes.
 */
public class MatchingResult implements MatchedLookup
{
  protected Synchronizable m_sourceRoot;
  protected Synchronizable m_targetRoot;
  /**
   * Matches are kept in both directions, and match(source, target) updates both maps in step.
   */
  protected HashMap        m_sourceToTarget     = new HashMap();
  protected HashMap        m_targetToSource     = new HashMap();
  /**
   * Lists with no duplicates, in the order the objects were first reported.
   */
  protected ArrayList      m_unmatchedSources   = new ArrayList();
  protected ArrayList      m_unmatchedTargets   = new ArrayList();
  /**
   * Each referenced object maps to a LinkedHashMap from each waiting member's parent to the
   * member's hierarchy node.
   */
  protected HashMap        m_sourceReferences   = new HashMap();
  protected HashMap        m_targetReferences   = new HashMap();

  public Synchronizable getSourceRoot()
  {
    return m_sourceRoot;
  }

  public void setSourceRoot(Synchronizable root)
  {
    m_sourceRoot = root;
  }

  public Synchronizable getTargetRoot()
  {
    return m_targetRoot;
  }

  public void setTargetRoot(Synchronizable root)
  {
    m_targetRoot = root;
  }

  public void match(Synchronizable source, Synchronizable target)
  {
    m_sourceToTarget.put(source, target);
    m_targetToSource.put(target, source);
  }

  /** Pairs the members waiting on a source object with those waiting on its matched target, in turn. */
  public void match(HashMap sourceRefs, HashMap targetRefs)
  {
    // Pairs the keys of the two maps in their iteration order. Example: source keys a, b, c and
    // target keys x, y give a-x and b-y, and c becomes an unmatched source.
    Iterator s = sourceRefs.keySet().iterator();
    Iterator t = targetRefs.keySet().iterator();
    while (s.hasNext() && t.hasNext())
      match((Synchronizable) s.next(), (Synchronizable) t.next());
    // Only one of these two loops can run, because the first loop stops only when one side has run
    // out.
    while (s.hasNext())
      addUnmatchedSource((Synchronizable) s.next());
    while (t.hasNext())
      addUnmatchedTarget((Synchronizable) t.next());
  }

  public Synchronizable getSource(Synchronizable target)
  {
    return (Synchronizable) m_targetToSource.get(target);
  }

  public Synchronizable getTarget(Synchronizable source)
  {
    return (Synchronizable) m_sourceToTarget.get(source);
  }

  public boolean isSource(Synchronizable obj)
  {
    // An object counts as a source whether it was matched or left unmatched.
    return m_sourceToTarget.containsKey(obj) || m_unmatchedSources.contains(obj);
  }

  public boolean isTarget(Synchronizable obj)
  {
    return m_targetToSource.containsKey(obj) || m_unmatchedTargets.contains(obj);
  }

  public void addUnmatchedSource(Synchronizable source)
  {
    // A source reported twice is listed once; the contains check is a linear scan of the list.
    if (!m_unmatchedSources.contains(source))
      m_unmatchedSources.add(source);
  }

  public void addUnmatchedTarget(Synchronizable target)
  {
    if (!m_unmatchedTargets.contains(target))
      m_unmatchedTargets.add(target);
  }

  /** The members of a reference map, on the source or the target side, match nothing. */
  public void addUnmatched(boolean isSource, HashMap refs)
  {
    for (Iterator it = refs.keySet().iterator(); it.hasNext(); )
    {
      Synchronizable obj = (Synchronizable) it.next();
      if (isSource)
        addUnmatchedSource(obj);
      else
        addUnmatchedTarget(obj);
    }
  }

  /** The sources nothing matched. */
  public List getUnmatchedSources()
  {
    // The live list, not a copy, so changes made through it are changes to this result.
    return m_unmatchedSources;
  }

  /** The targets nothing matched. */
  public List getUnmatchedTargets()
  {
    return m_unmatchedTargets;
  }

  public HashMap getSourceReferenceMap()
  {
    return m_sourceReferences;
  }

  public HashMap getTargetReferenceMap()
  {
    return m_targetReferences;
  }

  public void removeSourceReference(Synchronizable referenced)
  {
    m_sourceReferences.remove(referenced);
  }

  public void removeTargetReference(Synchronizable referenced)
  {
    m_targetReferences.remove(referenced);
  }

  /**
   * The member (a child of owner, of type key) waits for the object it is associated with to be
   * matched.
   */
  public void addChildReference(boolean isSource, SynchronizeServiceImpl.MatchingHierarchy member,
                                Synchronizable owner, String key, Synchronizable referenced, MatchingStrategy ms)
  {
    HashMap refs = isSource ? m_sourceReferences : m_targetReferences;
    // One map per referenced object, made on first use; its insertion order is the order that
    // match pairs members in.
    HashMap members = (HashMap) refs.get(referenced);
    if (members == null)
    {
      members = new LinkedHashMap();
      refs.put(referenced, members);
    }
    // Keyed by the member's parent, so a second member with the same parent for the same
    // referenced object replaces the first.
    members.put(member.getParent(), member);
  }

  /** The same for an element of the extended property key of owner. */
  public void addPropertyReference(boolean isSource, SynchronizeServiceImpl.MatchingHierarchy member,
                                   Synchronizable owner, String key, Synchronizable referenced, MatchingStrategy ms)
  {
    addChildReference(isSource, member, owner, key, referenced, ms);
  }

  /** The members still waiting once the walk is over match nothing. */
  public void resolveUnmatchedReferences()
  {
    // Everything still waiting becomes unmatched. The maps are cleared afterwards, so a second
    // call adds nothing.
    for (Iterator it = m_sourceReferences.values().iterator(); it.hasNext(); )
      addUnmatched(true, (HashMap) it.next());
    for (Iterator it = m_targetReferences.values().iterator(); it.hasNext(); )
      addUnmatched(false, (HashMap) it.next());
    m_sourceReferences.clear();
    m_targetReferences.clear();
  }
}

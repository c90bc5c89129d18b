package oracle.wh.service.sdk.generation;

import java.util.ArrayList;
import java.util.List;

import oracle.wh.repos.sdk.WBContext;

/**
 * What one generation or validation run worked on: the objects it validated, in order.
 */
public class WhGenerationInfo
{
  /**
   * A context validated twice is listed twice.
   */
  private final List<WBContext> m_validated = new ArrayList<WBContext>();

  public void addValidatedObject(WBContext ctx)
  {
    m_validated.add(ctx);
  }

  public WBContext[] getValidatedObjects()
  {
    return m_validated.toArray(new WBContext[m_validated.size()]);
  }

  public void cleanup()
  {
    // Clears only the validated list; generated scripts, reuse marks and drop marks stay.
    m_validated.clear();
  }

  private final java.util.Map<WBContext, oracle.wh.repos.sdk.WBGeneratedObject[]> m_generated =
    new java.util.LinkedHashMap<WBContext, oracle.wh.repos.sdk.WBGeneratedObject[]>();
  private final java.util.Set<WBContext> m_reused = new java.util.HashSet<WBContext>();
  private final java.util.Set<WBContext> m_dropMode = new java.util.HashSet<WBContext>();

  /** The scripts generated for the object; reused, when they come from an earlier generation. */
  public void setGeneratedObjects(WBContext ctx, oracle.wh.repos.sdk.WBGeneratedObject[] objects, boolean reused)
  {
    m_generated.put(ctx, objects);
    // The reuse mark is only ever added: setting the object again with reused false leaves an
    // earlier mark in place.
    if (reused)
      m_reused.add(ctx);
  }

  public oracle.wh.repos.sdk.WBGeneratedObject[] getGeneratedObjects(WBContext ctx)
  {
    return m_generated.get(ctx);
  }

  /** The scripts generated for all the objects, in order. */
  public oracle.wh.repos.sdk.WBGeneratedObject[] getAllGeneratedObjects()
  {
    List<oracle.wh.repos.sdk.WBGeneratedObject> all = new ArrayList<oracle.wh.repos.sdk.WBGeneratedObject>();
    // Objects set with null scripts are skipped. Order follows first setting, since putting an
    // existing key again keeps its place in a LinkedHashMap.
    for (oracle.wh.repos.sdk.WBGeneratedObject[] objects : m_generated.values())
      if (objects != null)
        all.addAll(java.util.Arrays.asList(objects));
    return all.toArray(new oracle.wh.repos.sdk.WBGeneratedObject[all.size()]);
  }

  /** Whether the object's scripts are reused from an earlier generation. */
  public boolean isReused(WBContext ctx)
  {
    return m_reused.contains(ctx);
  }

  /** Whether the object is generated to be dropped (its drop scripts run first). */
  public void setDropMode(WBContext ctx, boolean drop)
  {
    if (drop)
      m_dropMode.add(ctx);
    else
      m_dropMode.remove(ctx);
  }

  public boolean isDropMode(WBContext ctx)
  {
    return m_dropMode.contains(ctx);
  }

  /** Gives up the objects held open: the generation holds none of its own (the deployment checks its locks before). */
  public void releaseLocks()
  {
  }
}

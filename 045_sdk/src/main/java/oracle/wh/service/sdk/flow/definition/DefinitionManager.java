package oracle.wh.service.sdk.flow.definition;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlowUnit;

/**
 * The definitions of a kind of flow and of its units, and the unit types that stand for
 * repository objects put into a flow.
 */
public class DefinitionManager
{
  /**
   * Keyed by public name, so a later definition of the same name replaces the earlier one.
   * Insertion order decides which definition the simple-name search in getFlowDefinition finds
   * first.
   */
  private final Map<String, FlowDefinition> m_flows = new LinkedHashMap<String, FlowDefinition>();
  private final Map<String, FlowUnitDefinition> m_units = new LinkedHashMap<String, FlowUnitDefinition>();
  /**
   * Class name to unit type, in registration order. getType returns the type of the first class
   * the object is of, so narrower classes must be registered before broader ones.
   */
  private final Map<String, String> m_typesByClass = new LinkedHashMap<String, String>();

  public void addFlowDefinition(FlowDefinition def)
  {
    m_flows.put(def.getPublicName(), def);
  }

  public void addFlowUnitDefinition(FlowUnitDefinition def)
  {
    m_units.put(def.getPublicName(), def);
  }

  /** Objects of the class are put into flows as units of the type. */
  public void addObjectType(String className, String unitType)
  {
    m_typesByClass.put(className, unitType);
  }

  /** The definition of the flow of that strong type (by full or simple name), or null. */
  public FlowDefinition getFlowDefinition(String strongTypeName)
  {
    FlowDefinition def = m_flows.get(strongTypeName);
    // Falls back to the simple name. For example, a.b.PROCESS_FLOW matches a definition named
    // PROCESS_FLOW or x.PROCESS_FLOW. A name with no dot gives lastIndexOf -1, so the whole name
    // is used.
    if (def == null && strongTypeName != null)
    {
      String simple = strongTypeName.substring(strongTypeName.lastIndexOf('.') + 1);
      for (FlowDefinition d : m_flows.values())
      {
        String name = d.getPublicName();
        if (name.substring(name.lastIndexOf('.') + 1).equals(simple))
          return d;
      }
    }
    return def;
  }

  /** The definition of the unit's type, or null. */
  public FlowUnitDefinition getFlowUnitDefinition(WBFlowUnit unit) throws CMPException
  {
    return m_units.get(unit.getType());
  }

  /** The definition of the unit type, or null. */
  public FlowUnitDefinition getFlowUnitDefinition(String type)
  {
    return m_units.get(type);
  }

  public FlowUnitDefinition[] getFlowUnitDefinitionsOfGroup(String group)
  {
    List<FlowUnitDefinition> defs = new ArrayList<FlowUnitDefinition>();
    for (FlowUnitDefinition d : m_units.values())
    {
      // Every registered unit must have a non-null group for this comparison. Matches keep
      // registration order, and no match gives an empty array.
      if (d.getGroup().equals(group))
        defs.add(d);
    }
    return defs.toArray(new FlowUnitDefinition[defs.size()]);
  }

  /** The unit type an object of this kind is put into a flow as, or null where it cannot be. */
  public String getType(WBContext ctx)
  {
    for (Map.Entry<String, String> e : m_typesByClass.entrySet())
    {
      try
      {
        if (ctx.isOfType(e.getKey()))
          return e.getValue();
      }
      catch (CMPException ex)
      {
        // A failed type check ends the search with null, even where a later class would have
        // matched.
        return null;
      }
    }
    return null;
  }
}

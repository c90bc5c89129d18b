package oracle.wh.service.sdk.flow.registry;

import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.generation.FlowGenerator;
import oracle.wh.service.sdk.flow.validation.FlowValidator;

/**
 * What the design client knows of a kind of flow: its definitions, and the validator and
 * generator the services register for it.
 */
public abstract class FlowRegistry
{
  /**
   * Made with the registry and never replaced, so all callers share the same definitions.
   */
  private final DefinitionManager m_definitions = new DefinitionManager();
  private FlowValidator m_validator;
  private FlowGenerator m_generator;

  public DefinitionManager getDefinitionManager()
  {
    return m_definitions;
  }

  /** The validator of these flows, or null while no service has registered one. */
  public FlowValidator getFlowValidator()
  {
    return m_validator;
  }

  /**
   * A later registration replaces the earlier one.
   */
  public void setFlowValidator(FlowValidator validator)
  {
    m_validator = validator;
  }

  /** The generator of these flows, or null while no service has registered one. */
  public FlowGenerator getFlowGenerator()
  {
    return m_generator;
  }

  /** The generator of flows of the type (a task flow's strong type); these flows have one generator. */
  public FlowGenerator getFlowGenerator(oracle.wh.repos.sdk.OWBType type)
  {
    // The type is not looked at: every type gets the same generator, which is null until one is
    // set.
    return m_generator;
  }

  public void setFlowGenerator(FlowGenerator generator)
  {
    m_generator = generator;
  }
}

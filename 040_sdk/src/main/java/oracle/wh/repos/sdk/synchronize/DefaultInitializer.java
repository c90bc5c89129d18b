package oracle.wh.repos.sdk.synchronize;

import java.util.Iterator;
import java.util.Set;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.service.impl.mapping.component.entity.EntityInboundAdapter;
import oracle.wh.service.impl.mapping.component.lookup.LookupInboundAdapter;

/**
 * Sets a synchronize service up for the repository's default model: a table synchronizes the
 * table operators bound to it, and the output groups of the lookup operators bound to it; an operator type gets the strategies REPLACE (the default) and
 * MERGE, with strategies for its attribute groups and their attributes, and the matching
 * strategies MATCH_BY_OBJECT_NAME (the default), MATCH_BY_OBJECT_ID and MATCH_BY_OBJECT_POSITION.
 */
public class DefaultInitializer implements SynchronizeServiceInitializer
{
  /**
   * Class names as strings; registerAdapter and the child strategies go by these names.
   */
  public static final String TABLE_OPERATOR = "oracle.wh.service.impl.mapping.component.Table";
  public static final String LOOKUP_OPERATOR = "oracle.wh.service.impl.mapping.component.lookup.Lookup";
  public static final String ATTRIBUTE_GROUP = "oracle.wh.repos.impl.mapping.CMPMapAttributeGroup";
  public static final String ATTRIBUTE = "oracle.wh.repos.impl.mapping.CMPMapAttribute";
  public static final String KEYS_READONLY = "KEYS_READONLY";

  public static final String[] SYNCHRONIZE_STRATEGIES = { "REPLACE", "MERGE" };
  public static final String[] MATCHING_STRATEGIES = { "MATCH_BY_OBJECT_NAME", "MATCH_BY_OBJECT_ID",
                                                       "MATCH_BY_OBJECT_POSITION" };

  /** Chooses, among sources of the same key, the one of the target's logical name. */
  public static MatchingHandler m_logicalNameMatchingHandler = new MatchingHandler()
  {
    // Only sources sharing the key come in. A target without a logical name matches none. Among
    // several of that name, the first the set yields wins, so set order decides.
    public Object match(Set candidates, Synchronizable target) throws CMPException
    {
      String name = target.getLogicalName();
      for (Iterator it = candidates.iterator(); it.hasNext(); )
      {
        Synchronizable candidate = (Synchronizable) it.next();
        if (name != null && name.equals(candidate.getLogicalName()))
          return candidate;
      }
      return null;
    }
  };

  public void initialize(SynchronizeService service) throws CMPException
  {
    // isOperatorType reads this model; without one, no type counts as an operator.
    service.setModel(ModelServiceHelper.getDefaultModel());
    // Both adapters are registered for CMPWBTable: a table feeds its table operators and the
    // lookup operators bound to it.
    service.registerAdapter("CMPWBTable", TABLE_OPERATOR, new EntityInboundAdapter());
    service.registerAdapter("CMPWBTable", LOOKUP_OPERATOR, new LookupInboundAdapter());
  }

  public SynchronizeStrategy[] getDefaultSynchronizeStrategies(SynchronizeService service, String targetType)
    throws CMPException
  {
    SynchronizeStrategy[] strategies = new SynchronizeStrategy[SYNCHRONIZE_STRATEGIES.length];
    boolean operatorType = isOperatorType(service, targetType);
    // Each strategy is created and given its children before it is registered.
    for (int i = 0; i < strategies.length; i++)
    {
      strategies[i] = service.createSynchronizeStrategy(targetType, SYNCHRONIZE_STRATEGIES[i]);
      if (operatorType)
      {
        // Operator types only: under each of REPLACE and MERGE, the attribute groups and their
        // attributes get strategies of their own.
        SynchronizeStrategy group = strategies[i].createChildSynchronizeStrategy(ATTRIBUTE_GROUP);
        group.createChildSynchronizeStrategy(ATTRIBUTE);
        // the keys a group reads from its bound object are elements of an array property
        group.createExtendedPropertySynchronizeStrategy(KEYS_READONLY);
      }
      service.registerSynchronizeStrategy(targetType, strategies[i]);
    }
    // The first entry, REPLACE, becomes the default; reordering the array changes the default.
    service.setDefaultSynchronizeStrategy(targetType, SYNCHRONIZE_STRATEGIES[0]);
    return strategies;
  }

  public MatchingStrategy[] getDefaultMatchingStrategies(SynchronizeService service, String targetType)
    throws CMPException
  {
    MatchingStrategy[] strategies = new MatchingStrategy[MATCHING_STRATEGIES.length];
    for (int i = 0; i < strategies.length; i++)
    {
      strategies[i] = service.createMatchingStrategy(targetType, MATCHING_STRATEGIES[i]);
      service.registerMatchingStrategy(targetType, strategies[i]);
    }
    // The first entry, MATCH_BY_OBJECT_NAME, becomes the default.
    service.setDefaultMatchingStrategy(targetType, MATCHING_STRATEGIES[0]);
    return strategies;
  }

  /** A type of the model that derives from CMPMapOperator. */
  private static boolean isOperatorType(SynchronizeService service, String type) throws CMPException
  {
    // With no model, or a type the model does not know, the type is not an operator and gets only
    // the top-level strategy.
    ClassDefinition cd = service.getModel() == null ? null : service.getModel().getClassDefinition(type);
    return cd != null && cd.isAssignableFrom("CMPMapOperator");
  }
}

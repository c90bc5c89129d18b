package oracle.wh.service.sdk.generation;

import java.util.ArrayList;
import java.util.List;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.service.sdk.validation.WBValidationRule;

/**
 * Validates objects before they are generated: each object is given to the validation rules of its
 * type, and the result is kept by the validation service as the object's last result. An object
 * that cannot be read is reported to the listener as a completion message.
 */
public class WBGenerationValidationService
{
  /** The validation rules; each validates the elements of its type. */
  private final WBValidationRule[] m_rules = {
    new oracle.wh.service.impl.validation.rule.RelationalDBObjectValidationRule(),
    new oracle.wh.service.impl.validation.rule.FunctionValidationRule(),
    new oracle.wh.service.impl.schedules.ScheduleValidationRule(),
    new oracle.wh.service.impl.taskflow.validation.TaskFlowValidator(),
  };

  /** Validates the objects with the rules of their types; genGlobal (the global objects of a generation) plays no part here. */
  public void validate(WhGenerationInfo info, WBContext[] ctxs, boolean genGlobal, WBProgressListener listener)
  {
    List<String> failures = new ArrayList<String>();
    for (int i = 0; i < ctxs.length; i++)
    {
      try
      {
        // Reading the element can fail. The object is then neither given a result nor recorded in
        // info, and its message is kept for the completion.
        WBElement element = ctxs[i].instantiate();
        listener.showProgressMessage(element.getName());
        WBValidationResult vr = new WBValidationResult();
        for (WBValidationRule rule : m_rules)
        {
          // A rule with no type validates nothing. Every matching rule adds to the same result, in
          // array order.
          Class type = rule.getValidateType();
          if (type != null && type.isInstance(element))
            rule.validateRule(vr, element);
        }
        // The result is stored even when it holds errors. The object is recorded in info only
        // after its result has been stored.
        WBServiceRegistry.getValidationService().setLastValidationResults(ctxs[i], vr);
        info.addValidatedObject(ctxs[i]);
      }
      catch (CMPException e)
      {
        failures.add(e.getMessage());
      }
      // Progress advances for failed objects too: with 4 objects it reads 25, 50, 75, 100. An
      // empty array skips the loop, so nothing is divided by zero.
      listener.showProgressPercentage(100.0 * (i + 1) / ctxs.length);
    }
    // Completion is reported once, carrying the failure messages only where some object failed.
    if (failures.isEmpty())
      listener.notifyCompletion();
    else
      listener.notifyCompletion(failures.toArray(new String[failures.size()]));
  }

  public void cleanup(WhGenerationInfo info)
  {
  }

  private final java.beans.PropertyChangeSupport m_changes = new java.beans.PropertyChangeSupport(this);

  /** Listens to the connectors generation creates (CONNECTOR_CREATED) or finds (CONNECTOR_FOUND). */
  public void addPropertyChangeListener(String property, java.beans.PropertyChangeListener listener)
  {
    m_changes.addPropertyChangeListener(property, listener);
  }

  public void removePropertyChangeListener(String property, java.beans.PropertyChangeListener listener)
  {
    m_changes.removePropertyChangeListener(property, listener);
  }
}

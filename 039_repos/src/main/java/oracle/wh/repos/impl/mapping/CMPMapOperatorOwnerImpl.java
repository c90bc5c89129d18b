package oracle.wh.repos.impl.mapping;

import java.util.ArrayList;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

/**
 * What maps and operators share as owners of operators: finding, creating and removing the
 * operators they hold.
 */
public class CMPMapOperatorOwnerImpl
{
  /** The meta attribute of an operator type that lists its default groups as NAME:DIRECTION. */
  public static final String DEFAULT_GROUPS = "DEFAULT_GROUPS";

  public static WBMapOperator[] getOperators(CMPElement owner, String operatorType, boolean recurse)
    throws CMPException
  {
    ArrayList result = new ArrayList();
    // Operators come in the order getChildren gives; unlike groups, they are not sorted by
    // position.
    ArrayList ops = owner.getChildren("CMPMapOperator");
    for (int i = 0; i < ops.size(); i++)
    {
      CMPMapOperator op = (CMPMapOperator) ops.get(i);
      if (operatorType == null || operatorType.equals(op.getOperatorType()))
        result.add(op);
      // Recursion looks inside every child, matched or not, so a match nested under another type
      // is found; each parent comes before its descendants.
      if (recurse)
        result.addAll(java.util.Arrays.asList(getOperators(op, operatorType, true)));
    }
    return (WBMapOperator[]) result.toArray(new WBMapOperator[result.size()]);
  }

  /**
   * A new operator of the type under the owner; a non-persistent one is never stored. With
   * initialize set it gets the groups its type's DEFAULT_GROUPS meta attribute lists.
   */
  public static WBMapOperator createOperator(CMPElement owner, boolean persistent, String operatorType,
                                             String name, boolean initialize) throws CMPException
  {
    CMPMapOperator op = (CMPMapOperator) owner.createChild("CMPMapOperator", operatorType, name);
    // Set before initialize runs, so the operator has its persistence before groups and delegate
    // are made.
    op.getElement().setTransient(!persistent);
    if (initialize)
      initialize(op, operatorType);
    return op;
  }

  /**
   * Gives a new operator the groups its type's DEFAULT_GROUPS lists (transient as the operator is,
   * as ProxyFactory.create makes them), then lets its delegate set it up.
   */
  private static void initialize(CMPMapOperator op, String operatorType) throws CMPException
  {
    String groups = WBMapHelper.getStringMetaAttribute(operatorType, DEFAULT_GROUPS);
    String[] specs = groups == null ? new String[0] : WBMapHelper.parseCommaSeparatedList(groups);
    for (int i = 0; i < specs.length; i++)
    {
      // Each entry is NAME:DIRECTION, so IN:1 makes an input group named IN; an entry without a
      // colon fails on spec[1], a non-number fails parseInt.
      String[] spec = specs[i].split(":");
      op.createAttributeGroup(spec[0].trim(), Integer.parseInt(spec[1].trim()));
    }
    // The delegate runs only after all default groups exist, so afterCreateOperator sees them;
    // without a delegate class this step is skipped.
    WBMapOperatorDelegate delegate = op.getDefaultDelegate();
    if (delegate != null)
      delegate.afterCreateOperator();
  }

  /**
   * A new operator of the type under the owner for a synchronization: it stands beside the
   * operator of the same name it is matched with, so its name is not checked. It starts with the
   * default groups of its type, as a new operator does.
   */
  public static WBMapOperator createOperatorForMXS(CMPElement owner, boolean persistent, String operatorType,
                                                   String name) throws CMPException
  {
    CMPMapOperator op = (CMPMapOperator) oracle.wh.repos.impl.ProxyFactory.getProxyFactory()
      .create("CMPMapOperator", operatorType, name, owner);
    op.getElement().setTransient(!persistent);
    // Unlike createOperator, default groups and delegate setup always run here.
    initialize(op, operatorType);
    return op;
  }

  public static void removeOperator(CMPElement owner, WBMapOperator operator) throws CMPException
  {
    // Refuses an operator held by another owner, including one nested deeper under this owner.
    if (!owner.equals(operator.getParent()))
      throw new CMPException(operator.getName() + " is not an operator of " + owner.getName());
    operator.delete();
  }

  /**
   * Refuses to synchronize the operator from the source unless the store records a licence for
   * the option its type needs (a type no option is recorded for needs none).
   */
  public static void checkLicenseForMapOperator(Object source, CMPMapOperator operator) throws CMPException
  {
    // The check goes by operator type alone, so all operators of one type pass or fail together.
    oracle.wh.repos.sdk.WBAPIRegistry.getAPIFactory().licenseCheckForFCO(operator.getOperatorType());
  }

  /** Sets an operator up once a reconcile has made it: its delegate starts afresh. */
  public static void afterCreateReconcileOperator(CMPMapOperator operator) throws CMPException
  {
    // Delegates made before the reconcile are dropped and remade on next use.
    operator.resetDelegates();
  }
}

/*
 * Builds one PL/SQL script per change data capture source of a map. Each Table operator with
 * IS_CDC set gets a block that subscribes to its change table through DBMS_CDC_SUBSCRIBE or, when
 * drop is true, drops that subscription. Scripts follow the map's operator order, and a map with
 * no such operator yields an empty array.
 */
package oracle.wh.service.impl.mapping.generation;

import java.util.ArrayList;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

/**
 * The scripts that subscribe a map to the change tables of its change data capture sources (the
 * Table operators with IS_CDC set), and those that drop the subscriptions again.
 */
public class PlSqlSubscribeGenerator
{
  private static final String TABLE_OPERATOR = "oracle.wh.service.impl.mapping.component.Table";

  public static WBGeneratedScript[] getSubscribersGeneratedScripts(WBMap map, boolean drop) throws CMPException
  {
    ArrayList scripts = new ArrayList();
    WBMapOperator[] operators = map.getOperators();
    for (int i = 0; i < operators.length; i++)
    {
      // The type test runs first, so IS_CDC is read only for Table operators.
      if (!TABLE_OPERATOR.equals(operators[i].getOperatorType()) || !WBMapHelper.getBooleanProperty(operators[i], "IS_CDC"))
        continue;
      // For example, map LOAD_SALES with bound table ORDERS gives subscription LOAD_SALES_ORDERS
      // and subscriber view LOAD_SALES_ORDERS_V.
      String subscription = map.getPhysicalName() + "_" + operators[i].getBoundName();
      String text = drop
        ? "BEGIN\n  DBMS_CDC_SUBSCRIBE.DROP_SUBSCRIPTION(subscription_name => '" + subscription + "');\nEND;\n"
        : "BEGIN\n  DBMS_CDC_SUBSCRIBE.SUBSCRIBE(subscription_name => '" + subscription + "', source_schema => USER,"
          + " source_table => '" + operators[i].getBoundName() + "', column_list => '*',"
          + " subscriber_view => '" + subscription + "_V');\nEND;\n";
      WBGeneratedScript script = new WBGeneratedScript(text, "PLSQL");
      // The _DROP suffix keeps the drop script's name apart from the subscribe script for the same
      // table.
      script.setScriptName(subscription + (drop ? "_DROP" : ""));
      scripts.add(script);
    }
    return (WBGeneratedScript[]) scripts.toArray(new WBGeneratedScript[scripts.size()]);
  }
}

/*
 * Declares aggregation rules in the same way as aggregate measures. create registers each instance
 * by upgrade ID in a class-wide table, and the get overloads look instances up by upgrade ID or by
 * ExtendedIdentifier. print renders a DECLARE AGGREGATE RULE statement whose optional DIMENSION
 * and EXPRESSION clauses come from ruleDimension and expression.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

/**
 * Aggregation rules describe how to aggregate the values
 *            of an Aggregation Measure along a particular Dimension to produce
 *            aggregate values on that Dimension.
 */
public class AggregationRule extends Declaration {
  QString expression;
  /**
   * Dimension this rule aggregates along; null leaves out the DIMENSION clause.
   */
  ExtendedIdentifier ruleDimension;
  MeasureMap map;

  private static Map<ExtendedIdentifier, DataObject> symbolTable =
    new HashMap<ExtendedIdentifier, DataObject>();
  private static Map<Long, AggregationRule> upgradeIDTable = new HashMap<Long, AggregationRule>();

  static {
    symbolTables.add(upgradeIDTable);
    symbolTableForClass.put(AggregationRule.class, symbolTable);
  }

  private AggregationRule(Long upID) {
    super(upID);
  }

  /**
   * A null or empty suffix returns null without consulting the table.
   */
  public static AggregationRule get(String... suffix) {
    if (suffix != null && suffix.length > 0) {
      return AggregationRule.get(new ExtendedIdentifier(new QualifiedName(suffix), null));
    } else
      return null;
  }

  public static AggregationRule get(QualifiedName base, String... suffix) {
    if (suffix != null && suffix.length > 0) {
      return AggregationRule.get(new ExtendedIdentifier(new QualifiedName(base, suffix),
                                                        null));
    } else
      return AggregationRule.get(new ExtendedIdentifier(base, null));
  }

  public static AggregationRule get(QualifiedName name, VoidID voidID) {
    return AggregationRule.get(new ExtendedIdentifier(name, voidID));
  }

  public static AggregationRule get(ExtendedIdentifier exID) {
    AggregationRule obj = (AggregationRule)symbolTable.get(exID);
    return obj;
  }

  public static AggregationRule get(Long upID) {
    AggregationRule obj = upgradeIDTable.get(upID);
    return obj;
  }

  /**
   * Throws IllegalArgumentException if the upgrade ID is already registered; the new instance goes
   * into the upgrade-ID table only.
   */
  public static AggregationRule create(Long upID) {
    AggregationRule obj = AggregationRule.get(upID);
    if (obj != null) {
      throw new IllegalArgumentException(obj.getClass().getName() + " upgrade ID " + upID +
                                         " exists");
    }
    obj = new AggregationRule(upID);
    upgradeIDTable.put(upID, obj);
    return obj;
  }

  public QString getExpression() {
    return expression;
  }

  public void setExpression(QString value) {
    this.expression = value;
  }

  public void setRuleDimension(ExtendedIdentifier value) {
    this.ruleDimension = value;
  }

  public ExtendedIdentifier getRuleDimension() {
    return ruleDimension;
  }

  /**
   * Clause order is fixed: name, AS name, DIMENSION, EXPRESSION, owner, description, privileges,
   * then ';' and a flush.
   */
  public void print(PrintWriter out) {

    printComment(out);
    out.print("DECLARE AGGREGATE RULE ");
    printQualifiedName(out);
    printAsName(out);
    printAggrRuleDimension(out);
    printExpression(out);
    printOwner(out);
    printDescription(out);
    printDefaultPrivileges(out);
    out.println(";");
    out.flush();
  }

  protected void printAggrRuleDimension(PrintWriter out) {
    if (getRuleDimension() != null) {
      out.print(" DIMENSION " + getRuleDimension());
    }
  }

  /**
   * Example: expression x prints ' EXPRESSION x' on the same line, directly after any DIMENSION
   * clause; a null expression prints nothing.
   */
  protected void printExpression(PrintWriter out) {
    if (getExpression() != null) {
      out.print(" EXPRESSION " + getExpression());
    }
  }
}

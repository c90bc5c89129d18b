/*
 * Declares aggregate measures by upgrade ID, keeps them in class-wide lookup tables, and renders
 * each as a DECLARE AGGREGATE MEASURE statement. create registers a new instance under its upgrade
 * ID, and the get overloads fetch one either by that ID or by an ExtendedIdentifier built from
 * name parts and an optional void ID. The add methods collect rule identifiers, which print writes
 * out as RULES and OVERRIDE RULES lists between the name and owner clauses.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * An Aggregation Measure is one that is expected
 *            to be derived from the value of a lower level Measure.
 */
public class AggregationMeasure extends Declaration {
  QString expression;
  /**
   * Rule identifiers for the RULES clause, in insertion order; created on the first addRule or
   * getRules call.
   */
  Collection<ExtendedIdentifier> rules;
  /**
   * Identifiers for the OVERRIDE RULES clause, kept apart from rules and created lazily the same
   * way.
   */
  Collection<ExtendedIdentifier> overrideRules; // ExtendedIdentifier
  MeasureMap map;

  /**
   * Name-keyed table shared by every instance; create does not add to it, so
   * get(ExtendedIdentifier) returns null for an identifier until an entry is stored here by other
   * means.
   */
  private static Map<ExtendedIdentifier, DataObject> symbolTable =
    new HashMap<ExtendedIdentifier, DataObject>();
  private static Map<Long, AggregationMeasure> upgradeIDTable =
    new HashMap<Long, AggregationMeasure>();

  static {
    // Hands both tables to the registries inherited from Declaration when the class loads, before
    // any create or get call can run.
    symbolTables.add(upgradeIDTable);
    symbolTableForClass.put(AggregationMeasure.class, symbolTable);
  }

  private AggregationMeasure(Long upID) {
    super(upID);
  }

  /**
   * Null or empty parts give null without a lookup; otherwise the parts form one qualified name
   * with no void ID.
   */
  public static AggregationMeasure get(String... parts) {
    if (parts != null && parts.length > 0) {
      return AggregationMeasure.get(new ExtendedIdentifier(new QualifiedName(parts), null));
    } else
      return null;
  }

  /**
   * An empty or null suffix looks up base itself rather than returning null, unlike the
   * varargs-only overload.
   */
  public static AggregationMeasure get(QualifiedName base, String... suffix) {
    if (suffix != null && suffix.length > 0) {
      return AggregationMeasure.get(new ExtendedIdentifier(new QualifiedName(base, suffix),
                                                           null));
    } else
      return AggregationMeasure.get(new ExtendedIdentifier(base, null));
  }

  public static AggregationMeasure get(QualifiedName name, VoidID voidID) {
    return AggregationMeasure.get(new ExtendedIdentifier(name, voidID));
  }

  public static AggregationMeasure get(ExtendedIdentifier exID) {
    // The table holds DataObject values, so the cast throws ClassCastException if an entry of
    // another type sits under this identifier.
    AggregationMeasure obj = (AggregationMeasure)symbolTable.get(exID);
    return obj;
  }

  public static AggregationMeasure get(Long upID) {
    AggregationMeasure obj = upgradeIDTable.get(upID);
    return obj;
  }

  /**
   * Example: create(7L) succeeds once; a second create(7L) throws IllegalArgumentException naming
   * the class and ID 7. A null upID is accepted once, since HashMap allows a null key.
   */
  public static AggregationMeasure create(Long upID) {
    AggregationMeasure obj = AggregationMeasure.get(upID);
    if (obj != null) {
      throw new IllegalArgumentException(obj.getClass().getName() + " upgrade ID " + upID +
                                         " exists");
    }
    obj = new AggregationMeasure(upID);
    upgradeIDTable.put(upID, obj);
    return obj;
  }

  public QString getExpression() {
    return expression;
  }

  public void setExpression(QString value) {
    this.expression = value;
  }

  public void addRule(ExtendedIdentifier rule) {
    if (rule == null) {
      return;
    }

    if (rules == null) {
      rules = new Vector<ExtendedIdentifier>();
    }

    rules.add(rule);
  }

  public Iterator<ExtendedIdentifier> getRules() {
    if (rules == null) {
      rules = new Vector<ExtendedIdentifier>();
    }
    return rules.iterator();
  }

  public void addOverrideRule(ExtendedIdentifier rule) {
    if (rule == null) {
      return;
    }

    if (overrideRules == null) {
      overrideRules = new Vector<ExtendedIdentifier>();
    }

    overrideRules.add(rule);
  }

  public Iterator<ExtendedIdentifier> getOverrideRules() {
    if (overrideRules == null) {
      overrideRules = new Vector<ExtendedIdentifier>();
    }
    return overrideRules.iterator();
  }

  public void print(PrintWriter out) {
    printComment(out);
    out.print("DECLARE AGGREGATE MEASURE ");
    printQualifiedName(out);
    printAsName(out);
    printAggrRules(out);
    printOverrideAggrRule(out);
    printOwner(out);
    printDescription(out);
    printDefaultPrivileges(out);
    out.println(";");
    out.flush();
  }

  /**
   * With rules r1 and r2 the output is a newline, a tab and 'RULES (', then each rule on its own
   * line indented two tabs, with a comma after all but the last, then ' )'. No rules prints
   * nothing.
   */
  protected void printAggrRules(PrintWriter out) {
    Iterator<ExtendedIdentifier> ruleList = getRules();
    if (ruleList.hasNext()) {
      out.println();
      out.print("\tRULES (");
      while (ruleList.hasNext()) {
        ExtendedIdentifier rule = ruleList.next();
        out.println();
        out.print("\t\t" + rule);
        if (ruleList.hasNext()) {
          out.print(",");
        }
      }
      out.print(" )");
    }
  }

  protected void printOverrideAggrRule(PrintWriter out) {

    Iterator<ExtendedIdentifier> ruleList = getOverrideRules();
    if (ruleList.hasNext()) {
      out.println();
      out.print("\tOVERRIDE RULES (");
      while (ruleList.hasNext()) {
        ExtendedIdentifier rule = ruleList.next();
        out.println();
        out.print("\t\t" + rule);
        if (ruleList.hasNext()) {
          out.print(",");
        }
      }
      out.print(" )");
    }
  }
}

/*
 * Represents an attribute map defined by an expression and prints it as a DECLARE ATTRIBUTE MAP
 * statement. The constructor is private, so objects are made only through create, which records
 * them by upgrade ID; the get overloads read either that table or an identifier-keyed table
 * registered in symbolTableForClass.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

public class ExpressionMap extends AttributeMap {
  QString expression;

  private static Map<ExtendedIdentifier, DataObject> symbolTable =
    new HashMap<ExtendedIdentifier, DataObject>();
  private static Map<Long, ExpressionMap> upgradeIDTable = new HashMap<Long, ExpressionMap>();

  static {
    symbolTables.add(upgradeIDTable);
    symbolTableForClass.put(ExpressionMap.class, symbolTable);
  }
  
  private ExpressionMap(Long upID) {
    super(upID);
  }

  public static ExpressionMap get(String... suffix) {
    if (suffix != null && suffix.length > 0) {
      return get(new ExtendedIdentifier(new QualifiedName(suffix), null));
    }
    return null;
  }
  
  public static ExpressionMap get(QualifiedName base, String... suffix) {
    if (suffix != null && suffix.length > 0) {
      return get(new ExtendedIdentifier(new QualifiedName(base, suffix), null));
    }
    return get(new ExtendedIdentifier(base, null));
  }
  
  public static ExpressionMap get(QualifiedName name, VoidID voidID) {
    return get(new ExtendedIdentifier(name, voidID));
  }

  /**
   * Lookups compare only qualified names, since ExtendedIdentifier equality ignores the VoidID.
   */
  public static ExpressionMap get(ExtendedIdentifier exID) {
    ExpressionMap obj = (ExpressionMap)symbolTable.get(exID);
    return obj;
  }

  public static ExpressionMap get(Long upID) {
        ExpressionMap obj = upgradeIDTable.get(upID);
      return obj;
    }

  /**
   * Rejects a second object with the same upgrade ID by throwing IllegalArgumentException.
   */
  public static ExpressionMap create(Long upID) {
    ExpressionMap obj = get(upID);

    if (obj != null) {
      throw new IllegalArgumentException(obj.getClass().getName() +
                                         " upgrade ID " + upID + " exists");
    }
    obj = new ExpressionMap(upID);
    upgradeIDTable.put(upID, obj);
    return obj;
  }

  public void setExpression(QString expression) {
    this.expression = expression;
  }

  public QString getExpression() {
      return expression;
  }

  @Override
  public void print(PrintWriter out) {
    printComment(out);
    // The expression clause follows the mapped attribute and comes before the owner, description
    // and privileges clauses.
    out.print("DECLARE ATTRIBUTE MAP ");
    printQualifiedName(out);
    printAsName(out);
    printAttribute(out);
    printExpression(out);
    printOwner(out);
    printDescription(out);
    printDefaultPrivileges(out);
    out.println(";");
    out.flush();
  }

  /**
   * Always written, with the expression's string form appended directly after the keywords.
   */
  public void printExpression(PrintWriter out) {
    out.print(" AND EXPRESSION " + getExpression());
  }
}

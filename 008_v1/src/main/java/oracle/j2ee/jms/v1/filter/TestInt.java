/*
 * Builds tables of expression objects paired with the value each one is expected to evaluate to,
 * covering int addition, int comparisons and the AND, OR and NOT connectives. Both static methods
 * take a Vector from the caller and only append TestHolder entries to it, never reading or
 * clearing it, so the caller decides whether the two sets go into one Vector or two. getInt_Int
 * adds cases whose expected value is an Integer, and getInt_Boolean adds cases whose expected
 * value is a Boolean. Operands come from five IntegerConstant values: both int extremes, zero, ten
 * and minus ten, which puts cases at sign boundaries and at overflow.
 */
package oracle.j2ee.jms.v1.filter;

import java.util.Vector;

/**
 * Has no fields and needs no instance; all state lives in the Vector passed to each method, and
 * entries keep the order in which they are appended.
 */
class TestInt {

  /**
   * Appends 18 cases in a fixed order: the five constants on their own, each paired with its own
   * value, then 13 IntegerAdd pairs. Each expected sum is worked out here with plain Java int
   * addition on the boxed copies, so it carries 32-bit wraparound rather than a widened result.
   */
  static void getInt_Int(Vector expr) {

    // Boxed copies of the same five values as the constants below. They only feed the expected-sum
    // arithmetic, so the expected side is computed by ordinary Java and not by any expression
    // class.
    Integer dMax = new Integer(Integer.MAX_VALUE);
    Integer dMin = new Integer(Integer.MIN_VALUE);
    Integer dZero = new Integer(0);
    Integer dPos = new Integer(10);
    Integer dNeg = new Integer(-10);

    // Each constant object is made once and reused in several cases, so one instance can sit on
    // both sides of a single IntegerAdd, as in iMin plus iMin.
    IntegerConstant iMax = new IntegerConstant(Integer.MAX_VALUE);
    IntegerConstant iMin = new IntegerConstant(Integer.MIN_VALUE);
    IntegerConstant iZero = new IntegerConstant(0);
    IntegerConstant iNeg = new IntegerConstant(-10);
    IntegerConstant iPos = new IntegerConstant(10);

    // A bare constant is expected to give back exactly the int it was built with, including both
    // extremes.
    expr.addElement(new TestHolder(iMax, new Integer(Integer.MAX_VALUE)));
    expr.addElement(new TestHolder(iMin, new Integer(Integer.MIN_VALUE)));
    expr.addElement(new TestHolder(iZero, new Integer(0)));
    expr.addElement(new TestHolder(iNeg, new Integer(-10)));
    expr.addElement(new TestHolder(iPos, new Integer(10)));

    // MIN_VALUE + MIN_VALUE overflows: -2147483648 + -2147483648 = -4294967296, which wraps to 0
    // in a 32-bit int, so the expected value stored here is 0.
    expr.addElement(new TestHolder(new IntegerAdd(iMin, iMin), new Integer(dMin.intValue() + dMin.intValue())));
    // -2147483648 + 10 = -2147483638 stays in range, so this sum does not wrap.
    expr.addElement(new TestHolder(new IntegerAdd(iMin, iPos), new Integer(dMin.intValue() + dPos.intValue())));
    expr.addElement(new TestHolder(new IntegerAdd(iMin, iZero), new Integer(dMin.intValue() + dZero.intValue())));
    // Adding zero on either side leaves the extreme values unchanged, so each of these
    // expectations equals the nonzero operand.
    expr.addElement(new TestHolder(new IntegerAdd(iZero, iMax), new Integer(dZero.intValue() + dMax.intValue())));
    expr.addElement(new TestHolder(new IntegerAdd(iZero, iMin), new Integer(dZero.intValue() + dMin.intValue())));
    expr.addElement(new TestHolder(new IntegerAdd(iZero, iZero), new Integer(dZero.intValue() + dZero.intValue())));
    expr.addElement(new TestHolder(new IntegerAdd(iZero, iPos), new Integer(dZero.intValue() + dPos.intValue())));
    expr.addElement(new TestHolder(new IntegerAdd(iZero, iNeg), new Integer(dZero.intValue() + dNeg.intValue())));
    // 10 + 2147483647 goes past MAX_VALUE by 10 and wraps to -2147483639, which is MIN_VALUE + 9;
    // that negative number is the expected result.
    expr.addElement(new TestHolder(new IntegerAdd(iPos, iMax), new Integer(dPos.intValue() + dMax.intValue())));
    // 10 + -2147483648 = -2147483638, which is in range.
    expr.addElement(new TestHolder(new IntegerAdd(iPos, iMin), new Integer(dPos.intValue() + dMin.intValue())));
    expr.addElement(new TestHolder(new IntegerAdd(iPos, iZero), new Integer(dPos.intValue() + dZero.intValue())));
    expr.addElement(new TestHolder(new IntegerAdd(iPos, iPos), new Integer(dPos.intValue() + dPos.intValue())));
    // Operands of opposite sign and equal size give 10 + -10 = 0. The first operand of every sum
    // is iMin, iZero or iPos; no sum starts from iMax or iNeg.
    expr.addElement(new TestHolder(new IntegerAdd(iPos, iNeg), new Integer(dPos.intValue() + dNeg.intValue())));

    String s1 = "a";
    String s2 = "abcd";
    StringConstant sExp1 = new StringConstant(s1);
    StringConstant sExp2 = new StringConstant(s2);
  }

  /**
   * Appends a full 5-by-5 grid, with both operand orders, for each of six comparison classes,
   * which makes 150 cases. It then adds two plain comparisons, four AND, four OR and two NOT
   * cases, for 162 entries in all.
   */
  static void getInt_Boolean(Vector expr) {

    // Same five values as in getInt_Int, built again here. Each grid row fixes the left operand,
    // and the right operand walks through iMax, iPos, iZero, iNeg and iMin in descending order.
    // Rows follow that same order.
    IntegerConstant iMax = new IntegerConstant(Integer.MAX_VALUE);
    IntegerConstant iMin = new IntegerConstant(Integer.MIN_VALUE);
    IntegerConstant iZero = new IntegerConstant(0);
    IntegerConstant iNeg = new IntegerConstant(-10);
    IntegerConstant iPos = new IntegerConstant(10);

    // >
    expr.addElement(new TestHolder(new IntegerGtExpr(iMax, iMax), new Boolean(false)));
    // Because rows and columns share one descending order, the true entries of the strict
    // greater-than grid lie to the right of the diagonal. Every self-comparison, such as iMax >
    // iMax, is false.
    expr.addElement(new TestHolder(new IntegerGtExpr(iMax, iPos), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerGtExpr(iMax, iZero), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerGtExpr(iMax, iNeg), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerGtExpr(iMax, iMin), new Boolean(true)));

    expr.addElement(new TestHolder(new IntegerGtExpr(iPos, iMax), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerGtExpr(iPos, iPos), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerGtExpr(iPos, iZero), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerGtExpr(iPos, iNeg), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerGtExpr(iPos, iMin), new Boolean(true)));

    expr.addElement(new TestHolder(new IntegerGtExpr(iZero, iMax), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerGtExpr(iZero, iPos), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerGtExpr(iZero, iZero), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerGtExpr(iZero, iNeg), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerGtExpr(iZero, iMin), new Boolean(true)));

    expr.addElement(new TestHolder(new IntegerGtExpr(iNeg, iMax), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerGtExpr(iNeg, iPos), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerGtExpr(iNeg, iZero), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerGtExpr(iNeg, iNeg), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerGtExpr(iNeg, iMin), new Boolean(true)));

    expr.addElement(new TestHolder(new IntegerGtExpr(iMin, iMax), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerGtExpr(iMin, iPos), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerGtExpr(iMin, iZero), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerGtExpr(iMin, iNeg), new Boolean(false)));
    // MIN_VALUE is greater than no value in the set, so its whole row is false.
    expr.addElement(new TestHolder(new IntegerGtExpr(iMin, iMin), new Boolean(false)));

    // >=
    expr.addElement(new TestHolder(new IntegerGtEqExpr(iMax, iMax), new Boolean(true)));
    // The >= grid is the > grid with the diagonal turned to true: iPos >= iPos is true, while iPos
    // > iPos was false.
    expr.addElement(new TestHolder(new IntegerGtEqExpr(iMax, iPos), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerGtEqExpr(iMax, iZero), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerGtEqExpr(iMax, iNeg), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerGtEqExpr(iMax, iMin), new Boolean(true)));

    expr.addElement(new TestHolder(new IntegerGtEqExpr(iPos, iMax), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerGtEqExpr(iPos, iPos), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerGtEqExpr(iPos, iZero), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerGtEqExpr(iPos, iNeg), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerGtEqExpr(iPos, iMin), new Boolean(true)));

    expr.addElement(new TestHolder(new IntegerGtEqExpr(iZero, iMax), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerGtEqExpr(iZero, iPos), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerGtEqExpr(iZero, iZero), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerGtEqExpr(iZero, iNeg), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerGtEqExpr(iZero, iMin), new Boolean(true)));

    expr.addElement(new TestHolder(new IntegerGtEqExpr(iNeg, iMax), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerGtEqExpr(iNeg, iPos), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerGtEqExpr(iNeg, iZero), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerGtEqExpr(iNeg, iNeg), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerGtEqExpr(iNeg, iMin), new Boolean(true)));

    expr.addElement(new TestHolder(new IntegerGtEqExpr(iMin, iMax), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerGtEqExpr(iMin, iPos), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerGtEqExpr(iMin, iZero), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerGtEqExpr(iMin, iNeg), new Boolean(false)));
    // iMin >= iMin is the only true entry in the last row, since only equality can satisfy >= for
    // the smallest int.
    expr.addElement(new TestHolder(new IntegerGtEqExpr(iMin, iMin), new Boolean(true)));

    // <
    expr.addElement(new TestHolder(new IntegerLtExpr(iMax, iMax), new Boolean(false)));
    // The < grid is the > grid with its operands swapped: iPos < iMax is expected true exactly
    // because iMax > iPos is.
    expr.addElement(new TestHolder(new IntegerLtExpr(iMax, iPos), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerLtExpr(iMax, iZero), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerLtExpr(iMax, iNeg), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerLtExpr(iMax, iMin), new Boolean(false)));

    expr.addElement(new TestHolder(new IntegerLtExpr(iPos, iMax), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerLtExpr(iPos, iPos), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerLtExpr(iPos, iZero), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerLtExpr(iPos, iNeg), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerLtExpr(iPos, iMin), new Boolean(false)));

    expr.addElement(new TestHolder(new IntegerLtExpr(iZero, iMax), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerLtExpr(iZero, iPos), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerLtExpr(iZero, iZero), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerLtExpr(iZero, iNeg), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerLtExpr(iZero, iMin), new Boolean(false)));

    expr.addElement(new TestHolder(new IntegerLtExpr(iNeg, iMax), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerLtExpr(iNeg, iPos), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerLtExpr(iNeg, iZero), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerLtExpr(iNeg, iNeg), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerLtExpr(iNeg, iMin), new Boolean(false)));

    // The whole iMin row is true apart from its diagonal, and this covers the full range:
    // -2147483648 < 2147483647 is expected true even though the difference of those two ints would
    // wrap to a positive number.
    expr.addElement(new TestHolder(new IntegerLtExpr(iMin, iMax), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerLtExpr(iMin, iPos), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerLtExpr(iMin, iZero), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerLtExpr(iMin, iNeg), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerLtExpr(iMin, iMin), new Boolean(false)));

    // <=
    expr.addElement(new TestHolder(new IntegerLtEqExpr(iMax, iMax), new Boolean(true)));
    // Each <= entry is the negation of the matching > entry: iMax <= iPos is false, where iMax >
    // iPos is true.
    expr.addElement(new TestHolder(new IntegerLtEqExpr(iMax, iPos), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerLtEqExpr(iMax, iZero), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerLtEqExpr(iMax, iNeg), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerLtEqExpr(iMax, iMin), new Boolean(false)));

    expr.addElement(new TestHolder(new IntegerLtEqExpr(iPos, iMax), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerLtEqExpr(iPos, iPos), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerLtEqExpr(iPos, iZero), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerLtEqExpr(iPos, iNeg), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerLtEqExpr(iPos, iMin), new Boolean(false)));

    expr.addElement(new TestHolder(new IntegerLtEqExpr(iZero, iMax), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerLtEqExpr(iZero, iPos), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerLtEqExpr(iZero, iZero), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerLtEqExpr(iZero, iNeg), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerLtEqExpr(iZero, iMin), new Boolean(false)));

    expr.addElement(new TestHolder(new IntegerLtEqExpr(iNeg, iMax), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerLtEqExpr(iNeg, iPos), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerLtEqExpr(iNeg, iZero), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerLtEqExpr(iNeg, iNeg), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerLtEqExpr(iNeg, iMin), new Boolean(false)));

    expr.addElement(new TestHolder(new IntegerLtEqExpr(iMin, iMax), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerLtEqExpr(iMin, iPos), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerLtEqExpr(iMin, iZero), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerLtEqExpr(iMin, iNeg), new Boolean(true)));
    // iMin <= anything in the set holds, so the entire last row, diagonal included, is true.
    expr.addElement(new TestHolder(new IntegerLtEqExpr(iMin, iMin), new Boolean(true)));

    // !=
    expr.addElement(new TestHolder(new IntegerNeqExpr(iMax, iMax), new Boolean(false)));
    // For != only the diagonal is false; all 20 pairs of distinct constants expect true in either
    // order.
    expr.addElement(new TestHolder(new IntegerNeqExpr(iMax, iPos), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerNeqExpr(iMax, iZero), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerNeqExpr(iMax, iNeg), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerNeqExpr(iMax, iMin), new Boolean(true)));

    expr.addElement(new TestHolder(new IntegerNeqExpr(iPos, iMax), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerNeqExpr(iPos, iPos), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerNeqExpr(iPos, iZero), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerNeqExpr(iPos, iNeg), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerNeqExpr(iPos, iMin), new Boolean(true)));

    expr.addElement(new TestHolder(new IntegerNeqExpr(iZero, iMax), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerNeqExpr(iZero, iPos), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerNeqExpr(iZero, iZero), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerNeqExpr(iZero, iNeg), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerNeqExpr(iZero, iMin), new Boolean(true)));

    expr.addElement(new TestHolder(new IntegerNeqExpr(iNeg, iMax), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerNeqExpr(iNeg, iPos), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerNeqExpr(iNeg, iZero), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerNeqExpr(iNeg, iNeg), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerNeqExpr(iNeg, iMin), new Boolean(true)));

    expr.addElement(new TestHolder(new IntegerNeqExpr(iMin, iMax), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerNeqExpr(iMin, iPos), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerNeqExpr(iMin, iZero), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerNeqExpr(iMin, iNeg), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerNeqExpr(iMin, iMin), new Boolean(false)));

    // ==
    expr.addElement(new TestHolder(new IntegerEqExpr(iMax, iMax), new Boolean(true)));
    // The == grid is the exact negation of the != grid, so its five diagonal cases are its only
    // true entries.
    expr.addElement(new TestHolder(new IntegerEqExpr(iMax, iPos), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerEqExpr(iMax, iZero), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerEqExpr(iMax, iNeg), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerEqExpr(iMax, iMin), new Boolean(false)));

    expr.addElement(new TestHolder(new IntegerEqExpr(iPos, iMax), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerEqExpr(iPos, iPos), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerEqExpr(iPos, iZero), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerEqExpr(iPos, iNeg), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerEqExpr(iPos, iMin), new Boolean(false)));

    expr.addElement(new TestHolder(new IntegerEqExpr(iZero, iMax), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerEqExpr(iZero, iPos), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerEqExpr(iZero, iZero), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerEqExpr(iZero, iNeg), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerEqExpr(iZero, iMin), new Boolean(false)));

    expr.addElement(new TestHolder(new IntegerEqExpr(iNeg, iMax), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerEqExpr(iNeg, iPos), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerEqExpr(iNeg, iZero), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerEqExpr(iNeg, iNeg), new Boolean(true)));
    expr.addElement(new TestHolder(new IntegerEqExpr(iNeg, iMin), new Boolean(false)));

    expr.addElement(new TestHolder(new IntegerEqExpr(iMin, iMax), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerEqExpr(iMin, iPos), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerEqExpr(iMin, iZero), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerEqExpr(iMin, iNeg), new Boolean(false)));
    expr.addElement(new TestHolder(new IntegerEqExpr(iMin, iMin), new Boolean(true)));

    // Two fixed boolean operands for the connective cases: MIN_VALUE == MIN_VALUE is true and
    // MAX_VALUE == MIN_VALUE is false. These two instances are shared by every AND, OR and NOT
    // case below.
    IntegerEqExpr bTrue = new IntegerEqExpr(iMin, iMin);
    IntegerEqExpr bFalse = new IntegerEqExpr(iMax, iMin);

    // plain
    expr.addElement(new TestHolder(bTrue, new Boolean(true)));
    // Listed on their own, these two entries record the operands' expected values, which the
    // connective cases below build on.
    expr.addElement(new TestHolder(bFalse, new Boolean(false)));

    // AND
    expr.addElement(new TestHolder(new AndExpression(bTrue, bTrue), new Boolean(true)));
    // AND follows its truth table: only true AND true is true, and all three cases with a false
    // operand, in either position, expect false.
    expr.addElement(new TestHolder(new AndExpression(bTrue, bFalse), new Boolean(false)));
    expr.addElement(new TestHolder(new AndExpression(bFalse, bTrue), new Boolean(false)));
    expr.addElement(new TestHolder(new AndExpression(bFalse, bFalse), new Boolean(false)));

    // OR
    expr.addElement(new TestHolder(new OrExpression(bTrue, bTrue), new Boolean(true)));
    // OR is true whenever at least one operand is true, so only false OR false expects false.
    expr.addElement(new TestHolder(new OrExpression(bTrue, bFalse), new Boolean(true)));
    expr.addElement(new TestHolder(new OrExpression(bFalse, bTrue), new Boolean(true)));
    expr.addElement(new TestHolder(new OrExpression(bFalse, bFalse), new Boolean(false)));

    // NOT
    expr.addElement(new TestHolder(new NotExpression(bTrue), new Boolean(false)));
    // NOT inverts its single operand: NOT bFalse expects true, just as NOT bTrue expects false.
    expr.addElement(new TestHolder(new NotExpression(bFalse), new Boolean(true)));
  }
}

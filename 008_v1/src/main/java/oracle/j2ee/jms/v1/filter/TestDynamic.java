/*
 * Fills a caller-supplied Vector with test cases for the filter package's dynamic expression
 * classes. Each case is a TestHolder built from an expression tree and the Java value paired with
 * it. Four numeric constants and one string are each put into a typed constant node and then a
 * WrapDynamicExpression, and those wrappers are the leaves reused by every later case. Sums are
 * built with DynamicAdd, and comparisons with the Eq, GtEq, Gt, LtEq, Lt and Neq expression
 * classes. Expected sums are computed from the same constants, but the comparison results are
 * hard-coded Booleans, so changing a constant updates the sums and not the comparisons.
 */
package oracle.j2ee.jms.v1.filter;

import java.util.Vector;

/**
 * Package-private and stateless, so getAll can be called any number of times, and each call builds
 * fresh expression objects.
 */
class TestDynamic
{
    /**
     * Appends cases in a fixed order: simple values, then sums, then one group per comparison
     * class. It only adds to vec and never clears or reads it, so any entries already there stay
     * ahead of these.
     */
    static void getAll(Vector vec)
    {
        // Constants
        int ic = 1;
        // The literal Boolean expectations below hold only for these values, which order as 1 <
        // 2.0 < 3.0 < 5. For example, a sum of two ints equals the float case because 1 + 1 = 2
        // matches 2.0.
        long lc = 5;
        float fc = 2.0f;
        double dc = 3.0;
        String sc = "stringconstant";

        // Base dynamic Expressions
        IntegerConstant  intC = new IntegerConstant(ic);
        // Each constant node is built from the same local that later supplies its expected value,
        // so a leaf and its expectation cannot drift apart.
        LongConstant     longC = new LongConstant(lc);
        BooleanConstant  trueC = new BooleanConstant(true);
        BooleanConstant  falseC = new BooleanConstant(false);
        FloatConstant    floatC = new FloatConstant(fc);
        DoubleConstant   doubleC = new DoubleConstant(dc);
        StringConstant   strC = new StringConstant(sc);

        // Wrapper Dynamic Expressions
        WrapDynamicExpression intW = new WrapDynamicExpression(intC);
        // Each leaf is wrapped once, and the same wrapper object is shared as an operand across
        // many expressions, including both sides of self-comparisons such as intW with intW.
        WrapDynamicExpression falseW = new WrapDynamicExpression(falseC);
        WrapDynamicExpression trueW = new WrapDynamicExpression(trueC);
        WrapDynamicExpression floatW = new WrapDynamicExpression(floatC);
        WrapDynamicExpression longW = new WrapDynamicExpression(longC);
        WrapDynamicExpression doubleW = new WrapDynamicExpression(doubleC);
        WrapDynamicExpression strW = new WrapDynamicExpression(strC);

        // Simple Dynamic Expressions
        vec.addElement(new TestHolder(intW,    new Integer(ic)));
        // Each wrapper is paired with its own constant, boxed in the wrapper class that matches
        // the constant's Java type.
        vec.addElement(new TestHolder(longW,   new Long(lc)));
        vec.addElement(new TestHolder(trueW,   new Boolean(true)));
        vec.addElement(new TestHolder(falseW,  new Boolean(false)));
        vec.addElement(new TestHolder(floatW,  new Float(fc)));
        vec.addElement(new TestHolder(doubleW, new Double(dc)));
        vec.addElement(new TestHolder(strW,    sc));

       // Add
       DynamicAdd intW_intW = new DynamicAdd(intW, intW);
       // Nests the earlier sum as the left operand, giving (1 + 1) + 1 = 3; both int sums are
       // reused as operands in the Eq and Neq groups.
       DynamicAdd intW_intW_intW = new DynamicAdd(intW_intW, intW);
       DynamicAdd longW_longW = new DynamicAdd(longW, longW);
       DynamicAdd floatW_floatW = new DynamicAdd(floatW, floatW);
       DynamicAdd doubleW_doubleW = new DynamicAdd(doubleW, doubleW);
       DynamicAdd intW_floatW = new DynamicAdd(intW, floatW);
       DynamicAdd intW_doubleW = new DynamicAdd(intW, doubleW);
       DynamicAdd intW_longW = new DynamicAdd(intW, longW);
       DynamicAdd floatW_doubleW = new DynamicAdd(floatW, doubleW);
       DynamicAdd longW_floatW = new DynamicAdd(longW, floatW);
       DynamicAdd longW_doubleW = new DynamicAdd(longW, doubleW);

       // Expected sums use Java's binary numeric promotion, so the boxed type follows the wider
       // operand: ic + lc is 1 + 5L = 6L, a Long, and lc + fc is 5L + 2.0f = 7.0f, a Float.
       vec.addElement(new TestHolder(intW_intW, new Integer(ic + ic)));
       vec.addElement(new TestHolder(intW_intW_intW, new Integer(ic + ic + ic)));
       vec.addElement(new TestHolder(longW_longW, new Long(lc + lc)));
       vec.addElement(new TestHolder(floatW_floatW, new Float(fc + fc)));
       vec.addElement(new TestHolder(doubleW_doubleW, new Double(dc + dc)));
       vec.addElement(new TestHolder(intW_floatW, new Float(ic + fc)));
       vec.addElement(new TestHolder(intW_doubleW, new Double(ic + dc)));
       vec.addElement(new TestHolder(intW_longW, new Long(ic + lc)));
       // A float plus a double promotes to double: 2.0f + 3.0 = 5.0, boxed as a Double.
       vec.addElement(new TestHolder(floatW_doubleW, new Double(fc + dc)));
       vec.addElement(new TestHolder(longW_floatW, new Float(lc + fc)));
       vec.addElement(new TestHolder(longW_doubleW, new Double(lc + dc)));

       // Eq
       vec.addElement(new TestHolder(new DynamicEqExpr(intW, intW), new Boolean(true)));
       vec.addElement(new TestHolder(new DynamicEqExpr(longW, longW), new Boolean(true)));
       vec.addElement(new TestHolder(new DynamicEqExpr(floatW, floatW), new Boolean(true)));
       vec.addElement(new TestHolder(new DynamicEqExpr(doubleW, doubleW), new Boolean(true)));
       vec.addElement(new TestHolder(new DynamicEqExpr(intW, longW), new Boolean(false)));
       vec.addElement(new TestHolder(new DynamicEqExpr(intW, longW), new Boolean(false)));
       vec.addElement(new TestHolder(new DynamicEqExpr(intW, floatW), new Boolean(false)));
       vec.addElement(new TestHolder(new DynamicEqExpr(intW, longW), new Boolean(false)));
       // Mixed-type equality is expected to follow numeric value. Here 2 against 2.0, and 3
       // against 3.0 on the next line, are both paired with true, while 1 against 5 or 2.0 above
       // is false.
       vec.addElement(new TestHolder(new DynamicEqExpr(intW_intW, floatW), new Boolean(true)));
       vec.addElement(new TestHolder(new DynamicEqExpr(intW_intW_intW, doubleW), new Boolean(true)));

       // GtEq
       vec.addElement(new TestHolder(new DynamicGtEqExpr(intW, intW), new Boolean(true)));
       vec.addElement(new TestHolder(new DynamicGtEqExpr(longW, longW), new Boolean(true)));
       vec.addElement(new TestHolder(new DynamicGtEqExpr(floatW, floatW), new Boolean(true)));
       vec.addElement(new TestHolder(new DynamicGtEqExpr(doubleW, doubleW), new Boolean(true)));
       vec.addElement(new TestHolder(new DynamicGtEqExpr(intW, longW), new Boolean(false)));
       vec.addElement(new TestHolder(new DynamicGtEqExpr(intW, floatW), new Boolean(false)));
       vec.addElement(new TestHolder(new DynamicGtEqExpr(intW, doubleW), new Boolean(false)));
       vec.addElement(new TestHolder(new DynamicGtEqExpr(floatW, longW), new Boolean(false)));
       vec.addElement(new TestHolder(new DynamicGtEqExpr(doubleW, longW), new Boolean(false)));
       // The only mixed pair paired with true is this one, since 3.0 >= 2.0; every other mixed
       // pair puts the smaller value on the left, for example 2.0 >= 5 is false.
       vec.addElement(new TestHolder(new DynamicGtEqExpr(doubleW, floatW), new Boolean(true)));

       // Gt
       vec.addElement(new TestHolder(new DynamicGtExpr(intW, intW), new Boolean(false)));     
       vec.addElement(new TestHolder(new DynamicGtExpr(longW, longW), new Boolean(false)));     
       vec.addElement(new TestHolder(new DynamicGtExpr(floatW, floatW), new Boolean(false)));     
       vec.addElement(new TestHolder(new DynamicGtExpr(doubleW, doubleW), new Boolean(false)));     
       vec.addElement(new TestHolder(new DynamicGtExpr(intW, floatW), new Boolean(false)));     
       // Gt cases come in swapped pairs, so each mixed pair is false one way and true the other,
       // for example 1 > 2.0 is false and 2.0 > 1 is true. Identical operands are paired with
       // false.
       vec.addElement(new TestHolder(new DynamicGtExpr(floatW, intW), new Boolean(true)));     
       vec.addElement(new TestHolder(new DynamicGtExpr(intW, longW), new Boolean(false)));     
       vec.addElement(new TestHolder(new DynamicGtExpr(longW, intW), new Boolean(true)));     
       vec.addElement(new TestHolder(new DynamicGtExpr(intW, doubleW), new Boolean(false)));     
       vec.addElement(new TestHolder(new DynamicGtExpr(doubleW, intW), new Boolean(true)));     

       // LtEq
       vec.addElement(new TestHolder(new DynamicLtEqExpr(intW, intW), new Boolean(true)));     
       vec.addElement(new TestHolder(new DynamicLtEqExpr(longW, longW), new Boolean(true)));     
       vec.addElement(new TestHolder(new DynamicLtEqExpr(floatW, floatW), new Boolean(true)));     
       vec.addElement(new TestHolder(new DynamicLtEqExpr(doubleW, doubleW), new Boolean(true)));     
       vec.addElement(new TestHolder(new DynamicLtEqExpr(longW, intW), new Boolean(false)));     
       vec.addElement(new TestHolder(new DynamicLtEqExpr(floatW, intW), new Boolean(false)));     
       vec.addElement(new TestHolder(new DynamicLtEqExpr(doubleW, intW), new Boolean(false)));     
       vec.addElement(new TestHolder(new DynamicLtEqExpr(longW, floatW), new Boolean(false)));     
       vec.addElement(new TestHolder(new DynamicLtEqExpr(longW, doubleW), new Boolean(false)));     
       // Float against double is paired with true because 2.0 <= 3.0. Long on the left of float or
       // double is false because 5 exceeds both.
       vec.addElement(new TestHolder(new DynamicLtEqExpr(floatW, doubleW), new Boolean(true)));     

       // Lt
       vec.addElement(new TestHolder(new DynamicLtExpr(intW, intW), new Boolean(false)));     
       // Each mixed pair here has the opposite expectation of the matching Gt case, for example 1
       // < 2.0 is true, while identical operands stay false in both groups.
       vec.addElement(new TestHolder(new DynamicLtExpr(longW, longW), new Boolean(false)));     
       vec.addElement(new TestHolder(new DynamicLtExpr(floatW, floatW), new Boolean(false)));     
       vec.addElement(new TestHolder(new DynamicLtExpr(doubleW, doubleW), new Boolean(false)));     
       vec.addElement(new TestHolder(new DynamicLtExpr(intW, floatW), new Boolean(true)));     
       vec.addElement(new TestHolder(new DynamicLtExpr(floatW, intW), new Boolean(false)));     
       vec.addElement(new TestHolder(new DynamicLtExpr(intW, longW), new Boolean(true)));     
       vec.addElement(new TestHolder(new DynamicLtExpr(longW, intW), new Boolean(false)));     
       vec.addElement(new TestHolder(new DynamicLtExpr(intW, doubleW), new Boolean(true)));     
       vec.addElement(new TestHolder(new DynamicLtExpr(doubleW, intW), new Boolean(false)));     

       // Neq
       vec.addElement(new TestHolder(new DynamicNeqExpr(intW, intW), new Boolean(false)));     
       // Repeats the Eq operand pairs in the same order with each expected Boolean inverted. So 2
       // against 2.0 and 3 against 3.0 are paired with false here.
       vec.addElement(new TestHolder(new DynamicNeqExpr(longW, longW), new Boolean(false)));     
       vec.addElement(new TestHolder(new DynamicNeqExpr(floatW, floatW), new Boolean(false)));     
       vec.addElement(new TestHolder(new DynamicNeqExpr(doubleW, doubleW), new Boolean(false)));     
       vec.addElement(new TestHolder(new DynamicNeqExpr(intW, longW), new Boolean(true)));     
       vec.addElement(new TestHolder(new DynamicNeqExpr(intW, longW), new Boolean(true)));     
       vec.addElement(new TestHolder(new DynamicNeqExpr(intW, floatW), new Boolean(true)));     
       vec.addElement(new TestHolder(new DynamicNeqExpr(intW, longW), new Boolean(true)));     
       vec.addElement(new TestHolder(new DynamicNeqExpr(intW_intW, floatW), new Boolean(false)));     
       vec.addElement(new TestHolder(new DynamicNeqExpr(intW_intW_intW, doubleW), new Boolean(false)));     
    }
}

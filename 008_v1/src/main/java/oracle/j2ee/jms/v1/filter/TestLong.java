/*
 * Builds a table of test cases for long-valued filter expressions, each a TestHolder pairing an
 * expression tree with the result the tree should give. Both static methods take a Vector from the
 * caller and only append to it, so calling them in turn on one Vector joins their cases in call
 * order. getLong_Long covers bare LongConstant nodes and LongAdd, with expected sums computed by
 * plain Java long arithmetic. getLong_Boolean covers six comparison node types over every ordered
 * pair drawn from the same five values: the long extremes, zero, and plus and minus ten.
 */
package oracle.j2ee.jms.v1.filter;

import java.util.Vector;

/**
 * Holds only static builders and no fields; each call creates its own constant nodes, so cases
 * from separate calls share no operand objects.
 */
class TestLong
{
    /**
     * Appends 18 cases to exprV: five constant checks followed by 13 LongAdd checks. Nothing
     * already in the Vector is read or removed, so calling it twice adds every case twice, and a
     * null exprV throws NullPointerException at the first addElement.
     */
    static void getLong_Long(Vector exprV)
    {
	// Boxed copies of the five test values, read only through longValue() to compute the expected
	// sums, so those results come from Java long addition rather than being written out by hand;
	// because that addition wraps, the first LongAdd case, MIN_VALUE plus MIN_VALUE, expects 0.
	Long	dMax = new Long(Long.MAX_VALUE);
	Long	dMin = new Long(Long.MIN_VALUE);
	Long 	dZero= new Long(0);
	Long 	dPos = new Long(10);
	Long 	dNeg = new Long(-10);

	// Operand nodes reused by every case below; one object can serve as both operands, as in
	// LongAdd(lZero, lZero).
	LongConstant    lMax = new LongConstant(Long.MAX_VALUE);
	LongConstant    lMin = new LongConstant(Long.MIN_VALUE);
	LongConstant    lZero= new LongConstant(0);
	LongConstant    lNeg = new LongConstant(-10);
	LongConstant    lPos = new LongConstant(10);

	/**************************************************
	 *	Constants
	 **************************************************/
	/* LongConstant */
	exprV.addElement(new TestHolder(lMax, new Long(Long.MAX_VALUE)));
	// Each constant case expects a Long equal to the value its node was built with, e.g. lMin
	// expects -9223372036854775808.
	exprV.addElement(new TestHolder(lMin, new Long(Long.MIN_VALUE)));
	exprV.addElement(new TestHolder(lZero, new Long(0)));
	exprV.addElement(new TestHolder(lNeg, new Long(-10)));
	exprV.addElement(new TestHolder(lPos, new Long(10)));


	/**************************************************
	 *	Arithmetic
	 **************************************************/

	/* LongAdd */
	exprV.addElement(new TestHolder(new LongAdd(lMin, lMin), 
		new Long(dMin.longValue() + dMin.longValue())));
	// MIN_VALUE plus 10 stays in range: -9223372036854775808 + 10 = -9223372036854775798, with no
	// wrap.
	exprV.addElement(new TestHolder(new LongAdd(lMin, lPos), 
		new Long(dMin.longValue() + dPos.longValue())));
	// Adding zero leaves MIN_VALUE unchanged; together with the zero row below, this checks an
	// identity operand on either side.
	exprV.addElement(new TestHolder(new LongAdd(lMin, lZero), 
		new Long(dMin.longValue() + dZero.longValue())));


	// Zero plus MAX_VALUE gives MAX_VALUE exactly; the zero row pairs zero with all five values,
	// itself included.
	exprV.addElement(new TestHolder(new LongAdd(lZero, lMax), 
		new Long(dZero.longValue() + dMax.longValue())));
	exprV.addElement(new TestHolder(new LongAdd(lZero, lMin), 
		new Long(dZero.longValue() + dMin.longValue())));
	// 0 + 0 expecting 0, with the same lZero object as both operands.
	exprV.addElement(new TestHolder(new LongAdd(lZero, lZero), 
		new Long(dZero.longValue() + dZero.longValue())));
	exprV.addElement(new TestHolder(new LongAdd(lZero, lPos), 
		new Long(dZero.longValue() + dPos.longValue())));
	// 0 + -10 = -10, the one negative result among the zero row that is not an extreme.
	exprV.addElement(new TestHolder(new LongAdd(lZero, lNeg), 
		new Long(dZero.longValue() + dNeg.longValue())));

	// 10 + MAX_VALUE overflows; Java long arithmetic wraps it to -9223372036854775799, which is
	// MIN_VALUE + 9, and that wrapped value is the expected result.
	exprV.addElement(new TestHolder(new LongAdd(lPos, lMax), 
		new Long(dPos.longValue() + dMax.longValue())));
	// 10 + MIN_VALUE = -9223372036854775798 without wrapping, the same sum as the MIN_VALUE + 10
	// case with its operands swapped.
	exprV.addElement(new TestHolder(new LongAdd(lPos, lMin), 
		new Long(dPos.longValue() + dMin.longValue())));
	exprV.addElement(new TestHolder(new LongAdd(lPos, lZero), 
		new Long(dPos.longValue() + dZero.longValue())));
	// 10 + 10 = 20, the only case here whose result is none of the five test values.
	exprV.addElement(new TestHolder(new LongAdd(lPos, lPos), 
		new Long(dPos.longValue() + dPos.longValue())));
	// 10 + -10 = 0, a sum that crosses from opposite signs to land on zero.
	exprV.addElement(new TestHolder(new LongAdd(lPos, lNeg), 
		new Long(dPos.longValue() + dNeg.longValue())));


    } /* getLong_Long */

    /**
     * Appends 150 Boolean cases to exprV, 25 for each of six comparison node types, in the order
     * Gt, GtEq, Lt, LtEq, Neq, Eq. Within each group the left operand runs through MAX_VALUE, 10,
     * 0, -10, MIN_VALUE and, for each, the right operand runs through the same descending order,
     * so the expected results form a 5 by 5 grid. Expected Booleans are written as literals, not
     * computed, so each one must be kept in step with that ordering by hand.
     */
    static void getLong_Boolean(Vector exprV)
    {
	// Fresh operand nodes, distinct objects from those in getLong_Long, reused by all 150 cases;
	// every self pair such as (lMax, lMax) passes one object as both operands.
	LongConstant    lMax = new LongConstant(Long.MAX_VALUE);
	LongConstant    lMin = new LongConstant(Long.MIN_VALUE);
	LongConstant    lZero= new LongConstant(0);
	LongConstant    lNeg = new LongConstant(-10);
	LongConstant    lPos = new LongConstant(10);

	
	/**************************************************
	 *	Comparison
	 **************************************************/
	/* LongGtExpr */
	exprV.addElement(new TestHolder(new LongGtExpr(lMax, lMax), 
		new Boolean(false)));
	// With the values in descending order, LongGtExpr expects true exactly where the left operand
	// comes earlier in the list than the right; MAX_VALUE exceeds every other value, so in its row
	// only the self pair is false, and the group holds 10 true cases.
	exprV.addElement(new TestHolder(new LongGtExpr(lMax, lPos), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongGtExpr(lMax, lZero), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongGtExpr(lMax, lNeg), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongGtExpr(lMax, lMin), 
		new Boolean(true)));

	exprV.addElement(new TestHolder(new LongGtExpr(lPos, lMax), 
		new Boolean(false)));
	// Equal operands give false for a strict comparison; every diagonal case in this group is
	// false.
	exprV.addElement(new TestHolder(new LongGtExpr(lPos, lPos), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongGtExpr(lPos, lZero), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongGtExpr(lPos, lNeg), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongGtExpr(lPos, lMin), 
		new Boolean(true)));

	exprV.addElement(new TestHolder(new LongGtExpr(lZero, lMax), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongGtExpr(lZero, lPos), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongGtExpr(lZero, lZero), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongGtExpr(lZero, lNeg), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongGtExpr(lZero, lMin), 
		new Boolean(true)));

	exprV.addElement(new TestHolder(new LongGtExpr(lNeg, lMax), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongGtExpr(lNeg, lPos), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongGtExpr(lNeg, lZero), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongGtExpr(lNeg, lNeg), 
		new Boolean(false)));
	// -10 > MIN_VALUE is the only true case in the -10 row, since MIN_VALUE is the lowest value
	// tested.
	exprV.addElement(new TestHolder(new LongGtExpr(lNeg, lMin), 
		new Boolean(true)));

	// The MIN_VALUE row is false throughout, because no tested value is smaller.
	exprV.addElement(new TestHolder(new LongGtExpr(lMin, lMax), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongGtExpr(lMin, lPos), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongGtExpr(lMin, lZero), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongGtExpr(lMin, lNeg), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongGtExpr(lMin, lMin), 
		new Boolean(false)));


	/* LongGtEqExpr */
	exprV.addElement(new TestHolder(new LongGtEqExpr(lMax, lMax), 
		new Boolean(true)));
	// LongGtEqExpr expects the Gt grid with true added on each of the five diagonal pairs, giving
	// 15 true cases.
	exprV.addElement(new TestHolder(new LongGtEqExpr(lMax, lPos), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongGtEqExpr(lMax, lZero), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongGtEqExpr(lMax, lNeg), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongGtEqExpr(lMax, lMin), 
		new Boolean(true)));

	exprV.addElement(new TestHolder(new LongGtEqExpr(lPos, lMax), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongGtEqExpr(lPos, lPos), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongGtEqExpr(lPos, lZero), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongGtEqExpr(lPos, lNeg), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongGtEqExpr(lPos, lMin), 
		new Boolean(true)));

	exprV.addElement(new TestHolder(new LongGtEqExpr(lZero, lMax), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongGtEqExpr(lZero, lPos), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongGtEqExpr(lZero, lZero), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongGtEqExpr(lZero, lNeg), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongGtEqExpr(lZero, lMin), 
		new Boolean(true)));

	exprV.addElement(new TestHolder(new LongGtEqExpr(lNeg, lMax), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongGtEqExpr(lNeg, lPos), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongGtEqExpr(lNeg, lZero), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongGtEqExpr(lNeg, lNeg), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongGtEqExpr(lNeg, lMin), 
		new Boolean(true)));

	exprV.addElement(new TestHolder(new LongGtEqExpr(lMin, lMax), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongGtEqExpr(lMin, lPos), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongGtEqExpr(lMin, lZero), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongGtEqExpr(lMin, lNeg), 
		new Boolean(false)));
	// MIN_VALUE >= MIN_VALUE is the only true case in its row.
	exprV.addElement(new TestHolder(new LongGtEqExpr(lMin, lMin), 
		new Boolean(true)));


	/* LongLtExpr */
	exprV.addElement(new TestHolder(new LongLtExpr(lMax, lMax), 
		new Boolean(false)));
	// LongLtExpr expects the mirror of the Gt grid: true exactly where the left operand comes
	// later in the descending list, so the MAX_VALUE row is false throughout and the group holds
	// 10 true cases.
	exprV.addElement(new TestHolder(new LongLtExpr(lMax, lPos), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongLtExpr(lMax, lZero), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongLtExpr(lMax, lNeg), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongLtExpr(lMax, lMin), 
		new Boolean(false)));

	exprV.addElement(new TestHolder(new LongLtExpr(lPos, lMax), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongLtExpr(lPos, lPos), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongLtExpr(lPos, lZero), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongLtExpr(lPos, lNeg), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongLtExpr(lPos, lMin), 
		new Boolean(false)));

	exprV.addElement(new TestHolder(new LongLtExpr(lZero, lMax), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongLtExpr(lZero, lPos), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongLtExpr(lZero, lZero), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongLtExpr(lZero, lNeg), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongLtExpr(lZero, lMin), 
		new Boolean(false)));

	exprV.addElement(new TestHolder(new LongLtExpr(lNeg, lMax), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongLtExpr(lNeg, lPos), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongLtExpr(lNeg, lZero), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongLtExpr(lNeg, lNeg), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongLtExpr(lNeg, lMin), 
		new Boolean(false)));

	// MIN_VALUE is below every other tested value, so its row is true except against itself.
	exprV.addElement(new TestHolder(new LongLtExpr(lMin, lMax), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongLtExpr(lMin, lPos), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongLtExpr(lMin, lZero), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongLtExpr(lMin, lNeg), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongLtExpr(lMin, lMin), 
		new Boolean(false)));


	/* LongLtEqExpr */
	exprV.addElement(new TestHolder(new LongLtEqExpr(lMax, lMax), 
		new Boolean(true)));
	// LongLtEqExpr expects the Lt grid with a true diagonal, which makes it the exact negation of
	// the Gt grid case by case.
	exprV.addElement(new TestHolder(new LongLtEqExpr(lMax, lPos), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongLtEqExpr(lMax, lZero), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongLtEqExpr(lMax, lNeg), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongLtEqExpr(lMax, lMin), 
		new Boolean(false)));

	exprV.addElement(new TestHolder(new LongLtEqExpr(lPos, lMax), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongLtEqExpr(lPos, lPos), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongLtEqExpr(lPos, lZero), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongLtEqExpr(lPos, lNeg), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongLtEqExpr(lPos, lMin), 
		new Boolean(false)));

	exprV.addElement(new TestHolder(new LongLtEqExpr(lZero, lMax), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongLtEqExpr(lZero, lPos), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongLtEqExpr(lZero, lZero), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongLtEqExpr(lZero, lNeg), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongLtEqExpr(lZero, lMin), 
		new Boolean(false)));

	exprV.addElement(new TestHolder(new LongLtEqExpr(lNeg, lMax), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongLtEqExpr(lNeg, lPos), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongLtEqExpr(lNeg, lZero), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongLtEqExpr(lNeg, lNeg), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongLtEqExpr(lNeg, lMin), 
		new Boolean(false)));

	// Every case in the MIN_VALUE row is true, since it is less than or equal to all five values.
	exprV.addElement(new TestHolder(new LongLtEqExpr(lMin, lMax), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongLtEqExpr(lMin, lPos), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongLtEqExpr(lMin, lZero), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongLtEqExpr(lMin, lNeg), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongLtEqExpr(lMin, lMin), 
		new Boolean(true)));


	/* LongNeqExpr */
	exprV.addElement(new TestHolder(new LongNeqExpr(lMax, lMax), 
		new Boolean(false)));
	// LongNeqExpr expects true everywhere except the five diagonal pairs, giving 20 true cases.
	exprV.addElement(new TestHolder(new LongNeqExpr(lMax, lPos), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongNeqExpr(lMax, lZero), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongNeqExpr(lMax, lNeg), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongNeqExpr(lMax, lMin), 
		new Boolean(true)));

	exprV.addElement(new TestHolder(new LongNeqExpr(lPos, lMax), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongNeqExpr(lPos, lPos), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongNeqExpr(lPos, lZero), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongNeqExpr(lPos, lNeg), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongNeqExpr(lPos, lMin), 
		new Boolean(true)));

	exprV.addElement(new TestHolder(new LongNeqExpr(lZero, lMax), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongNeqExpr(lZero, lPos), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongNeqExpr(lZero, lZero), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongNeqExpr(lZero, lNeg), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongNeqExpr(lZero, lMin), 
		new Boolean(true)));

	exprV.addElement(new TestHolder(new LongNeqExpr(lNeg, lMax), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongNeqExpr(lNeg, lPos), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongNeqExpr(lNeg, lZero), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongNeqExpr(lNeg, lNeg), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongNeqExpr(lNeg, lMin), 
		new Boolean(true)));

	// MIN_VALUE against MAX_VALUE must come out unequal even though MAX_VALUE + 1 wraps to
	// MIN_VALUE.
	exprV.addElement(new TestHolder(new LongNeqExpr(lMin, lMax), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongNeqExpr(lMin, lPos), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongNeqExpr(lMin, lZero), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongNeqExpr(lMin, lNeg), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongNeqExpr(lMin, lMin), 
		new Boolean(false)));


	/* LongEqExpr */
	exprV.addElement(new TestHolder(new LongEqExpr(lMax, lMax), 
		new Boolean(true)));
	// LongEqExpr expects the negation of the Neq grid: true only on the five diagonal pairs.
	exprV.addElement(new TestHolder(new LongEqExpr(lMax, lPos), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongEqExpr(lMax, lZero), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongEqExpr(lMax, lNeg), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongEqExpr(lMax, lMin), 
		new Boolean(false)));

	exprV.addElement(new TestHolder(new LongEqExpr(lPos, lMax), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongEqExpr(lPos, lPos), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongEqExpr(lPos, lZero), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongEqExpr(lPos, lNeg), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongEqExpr(lPos, lMin), 
		new Boolean(false)));

	exprV.addElement(new TestHolder(new LongEqExpr(lZero, lMax), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongEqExpr(lZero, lPos), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongEqExpr(lZero, lZero), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongEqExpr(lZero, lNeg), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongEqExpr(lZero, lMin), 
		new Boolean(false)));

	exprV.addElement(new TestHolder(new LongEqExpr(lNeg, lMax), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongEqExpr(lNeg, lPos), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongEqExpr(lNeg, lZero), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongEqExpr(lNeg, lNeg), 
		new Boolean(true)));
	exprV.addElement(new TestHolder(new LongEqExpr(lNeg, lMin), 
		new Boolean(false)));

	exprV.addElement(new TestHolder(new LongEqExpr(lMin, lMax), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongEqExpr(lMin, lPos), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongEqExpr(lMin, lZero), 
		new Boolean(false)));
	exprV.addElement(new TestHolder(new LongEqExpr(lMin, lNeg), 
		new Boolean(false)));
	// Final case; a single call has now appended 150 entries, all six groups in a fixed order.
	exprV.addElement(new TestHolder(new LongEqExpr(lMin, lMin), 
		new Boolean(true)));

    } /* getLong_Boolean */
} /* class TestLong */

/*
 * Fills a caller-supplied Vector with test cases for the double-valued filter expressions, each
 * case pairing an expression tree with the result it should give. getDouble_Double covers bare
 * constants and DoubleAdd sums, with expected values from Java's own double arithmetic.
 * getDouble_Boolean covers the six comparison operators over every ordered pair of five operands,
 * with expected results written out as literals. Both methods only append, so calling both on one
 * Vector puts 18 numeric cases ahead of 150 boolean cases, or the reverse, in call order. Neither
 * method clears or reads the Vector.
 */
package oracle.j2ee.jms.v1.filter;

import java.util.Vector;

/**
 * Package-private holder for two static case builders. Both build the same five operand values:
 * Double.MAX_VALUE, Double.MIN_VALUE, zero, 10 and -10.
 */
class TestDouble
{
    /**
     * Appends 18 cases in this order: the five constants alone, then three sums with lMin on the
     * left, five with lZero, and five with lPos. Each expected value is the same sum taken in
     * plain double arithmetic, so it shows the rounding Java itself applies. No sum has lNeg as
     * its left operand.
     */
    static void getDouble_Double(Vector exprV) 
    {
        Double dMax = new Double(Double.MAX_VALUE);
        // Double.MIN_VALUE is the smallest positive double, about 4.9e-324, not the most negative
        // one. It sits just above zero, and the comparison cases below depend on that.
        Double dMin = new Double(Double.MIN_VALUE);
        Double dZero = new Double(0D);
        Double dPos = new Double(10D);
        Double dNeg = new Double(-10D);

        // These five constant nodes are reused as operands in every sum below rather than rebuilt
        // for each case, so one object can appear in several expression trees.
        DoubleConstant lMax = new DoubleConstant(dMax);
        DoubleConstant lMin = new DoubleConstant(dMin);
        DoubleConstant lZero = new DoubleConstant(dZero);
        DoubleConstant lNeg = new DoubleConstant(dNeg);
        DoubleConstant lPos = new DoubleConstant(dPos);

        // A bare constant case expects back exactly the Double it was built from.
        exprV.addElement(new TestHolder(lMax, dMax));
        exprV.addElement(new TestHolder(lMin, dMin));
        exprV.addElement(new TestHolder(lZero, dZero));
        exprV.addElement(new TestHolder(lNeg, dNeg));
        exprV.addElement(new TestHolder(lPos, dPos));

        // MIN_VALUE + MIN_VALUE is 2 * MIN_VALUE, about 9.9e-324. It is still exactly
        // representable, so the sum is checked at the very bottom of the range without rounding to
        // zero.
        exprV.addElement(new TestHolder(new DoubleAdd(lMin, lMin), new Double(dMin.doubleValue() + dMin.doubleValue())));
        // 4.9e-324 + 10 rounds to exactly 10.0, because MIN_VALUE is far below half the spacing of
        // doubles near 10. The expected value therefore equals dPos.
        exprV.addElement(new TestHolder(new DoubleAdd(lMin, lPos), new Double(dMin.doubleValue() + dPos.doubleValue())));
        // Adding zero to MIN_VALUE must leave the subnormal value unchanged.
        exprV.addElement(new TestHolder(new DoubleAdd(lMin, lZero), new Double(dMin.doubleValue() + dZero.doubleValue())));

        // 0 + MAX_VALUE is exactly MAX_VALUE and does not overflow.
        exprV.addElement(new TestHolder(new DoubleAdd(lZero, lMax), new Double(dZero.doubleValue() + dMax.doubleValue())));
        exprV.addElement(new TestHolder(new DoubleAdd(lZero, lMin), new Double(dZero.doubleValue() + dMin.doubleValue())));
        exprV.addElement(new TestHolder(new DoubleAdd(lZero, lZero), new Double(dZero.doubleValue() + dZero.doubleValue())));
        exprV.addElement(new TestHolder(new DoubleAdd(lZero, lPos), new Double(dZero.doubleValue() + dPos.doubleValue())));
        // 0 + (-10) gives -10, the only case in this method whose expected result is negative.
        exprV.addElement(new TestHolder(new DoubleAdd(lZero, lNeg), new Double(dZero.doubleValue() + dNeg.doubleValue())));

        // 10 + MAX_VALUE rounds back to MAX_VALUE rather than to infinity, because 10 is tiny next
        // to the gap between adjacent doubles near MAX_VALUE. The expected value is built the same
        // way, so it is MAX_VALUE too.
        exprV.addElement(new TestHolder(new DoubleAdd(lPos, lMax), new Double(dPos.doubleValue() + dMax.doubleValue())));
        exprV.addElement(new TestHolder(new DoubleAdd(lPos, lMin), new Double(dPos.doubleValue() + dMin.doubleValue())));
        exprV.addElement(new TestHolder(new DoubleAdd(lPos, lZero), new Double(dPos.doubleValue() + dZero.doubleValue())));
        exprV.addElement(new TestHolder(new DoubleAdd(lPos, lPos), new Double(dPos.doubleValue() + dPos.doubleValue())));
        // 10 + (-10) gives exactly 0.0, so two non-zero operands are checked for cancelling.
        exprV.addElement(new TestHolder(new DoubleAdd(lPos, lNeg), new Double(dPos.doubleValue() + dNeg.doubleValue())));
    }

    /**
     * Appends 150 cases in six blocks of 25, in the order Gt, GtEq, Lt, LtEq, Neq, Eq. Within each
     * block the left operand runs Max, Pos, Zero, Neg, Min and, for each of those, the right
     * operand runs through the same five values. Expected results are hand-written Boolean
     * literals, not computed, so each one has to agree with real double ordering: -10 < 0 <
     * MIN_VALUE < 10 < MAX_VALUE.
     */
    static void getDouble_Boolean(Vector exprV) 
    {
        // The constants here are built straight from primitive double values, where
        // getDouble_Double passes Double objects.
        DoubleConstant lMax = new DoubleConstant(Double.MAX_VALUE);
        // Because MIN_VALUE is positive, lMin ranks above lZero and lNeg in every comparison
        // below.
        DoubleConstant lMin = new DoubleConstant(Double.MIN_VALUE);
        DoubleConstant lZero = new DoubleConstant(0D);
        DoubleConstant lNeg = new DoubleConstant(-10D);
        DoubleConstant lPos = new DoubleConstant(10D);

        // Each value compared with itself under strict greater-than expects false. Each block
        // keeps this diagonal, so all five such entries are false.
        exprV.addElement(new TestHolder(new DoubleGtExpr(lMax, lMax), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleGtExpr(lMax, lPos), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleGtExpr(lMax, lZero), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleGtExpr(lMax, lNeg), new Boolean(true)));
        // MAX_VALUE > MIN_VALUE is true: both are positive and MAX_VALUE is the larger.
        exprV.addElement(new TestHolder(new DoubleGtExpr(lMax, lMin), new Boolean(true)));

        exprV.addElement(new TestHolder(new DoubleGtExpr(lPos, lMax), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleGtExpr(lPos, lPos), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleGtExpr(lPos, lZero), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleGtExpr(lPos, lNeg), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleGtExpr(lPos, lMin), new Boolean(true)));

        // Zero is greater only than -10 in this row.
        exprV.addElement(new TestHolder(new DoubleGtExpr(lZero, lMax), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleGtExpr(lZero, lPos), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleGtExpr(lZero, lZero), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleGtExpr(lZero, lNeg), new Boolean(true)));
        // 0 > 4.9e-324 is false. This is the entry that would catch MIN_VALUE being mistaken for a
        // negative number.
        exprV.addElement(new TestHolder(new DoubleGtExpr(lZero, lMin), new Boolean(false)));

        exprV.addElement(new TestHolder(new DoubleGtExpr(lNeg, lMax), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleGtExpr(lNeg, lPos), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleGtExpr(lNeg, lZero), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleGtExpr(lNeg, lNeg), new Boolean(false)));
        // -10 is the smallest operand, so every strict greater-than with lNeg on the left is
        // false, including -10 > MIN_VALUE.
        exprV.addElement(new TestHolder(new DoubleGtExpr(lNeg, lMin), new Boolean(false)));

        exprV.addElement(new TestHolder(new DoubleGtExpr(lMin, lMax), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleGtExpr(lMin, lPos), new Boolean(false)));
        // MIN_VALUE > 0 is true: the subnormal value is still strictly positive.
        exprV.addElement(new TestHolder(new DoubleGtExpr(lMin, lZero), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleGtExpr(lMin, lNeg), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleGtExpr(lMin, lMin), new Boolean(false)));

        // GtEq flips the diagonal to true. Otherwise it matches Gt, because all five operands are
        // distinct.
        exprV.addElement(new TestHolder(new DoubleGtEqExpr(lMax, lMax), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleGtEqExpr(lMax, lPos), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleGtEqExpr(lMax, lZero), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleGtEqExpr(lMax, lNeg), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleGtEqExpr(lMax, lMin), new Boolean(true)));

        exprV.addElement(new TestHolder(new DoubleGtEqExpr(lPos, lMax), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleGtEqExpr(lPos, lPos), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleGtEqExpr(lPos, lZero), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleGtEqExpr(lPos, lNeg), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleGtEqExpr(lPos, lMin), new Boolean(true)));

        exprV.addElement(new TestHolder(new DoubleGtEqExpr(lZero, lMax), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleGtEqExpr(lZero, lPos), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleGtEqExpr(lZero, lZero), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleGtEqExpr(lZero, lNeg), new Boolean(true)));
        // 0 >= MIN_VALUE is false, for the same reason as the strict case.
        exprV.addElement(new TestHolder(new DoubleGtEqExpr(lZero, lMin), new Boolean(false)));

        exprV.addElement(new TestHolder(new DoubleGtEqExpr(lNeg, lMax), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleGtEqExpr(lNeg, lPos), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleGtEqExpr(lNeg, lZero), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleGtEqExpr(lNeg, lNeg), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleGtEqExpr(lNeg, lMin), new Boolean(false)));

        exprV.addElement(new TestHolder(new DoubleGtEqExpr(lMin, lMax), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleGtEqExpr(lMin, lPos), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleGtEqExpr(lMin, lZero), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleGtEqExpr(lMin, lNeg), new Boolean(true)));
        // MIN_VALUE >= MIN_VALUE is true, so equality at the subnormal end is covered.
        exprV.addElement(new TestHolder(new DoubleGtEqExpr(lMin, lMin), new Boolean(true)));

        // Lt is Gt with the operands swapped. Here, for example, Max < Pos is false, while Pos >
        // Max was also false.
        exprV.addElement(new TestHolder(new DoubleLtExpr(lMax, lMax), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleLtExpr(lMax, lPos), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleLtExpr(lMax, lZero), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleLtExpr(lMax, lNeg), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleLtExpr(lMax, lMin), new Boolean(false)));

        exprV.addElement(new TestHolder(new DoubleLtExpr(lPos, lMax), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleLtExpr(lPos, lPos), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleLtExpr(lPos, lZero), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleLtExpr(lPos, lNeg), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleLtExpr(lPos, lMin), new Boolean(false)));

        exprV.addElement(new TestHolder(new DoubleLtExpr(lZero, lMax), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleLtExpr(lZero, lPos), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleLtExpr(lZero, lZero), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleLtExpr(lZero, lNeg), new Boolean(false)));
        // 0 < MIN_VALUE is true, the mirror of the Gt entry that expects false.
        exprV.addElement(new TestHolder(new DoubleLtExpr(lZero, lMin), new Boolean(true)));

        exprV.addElement(new TestHolder(new DoubleLtExpr(lNeg, lMax), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleLtExpr(lNeg, lPos), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleLtExpr(lNeg, lZero), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleLtExpr(lNeg, lNeg), new Boolean(false)));
        // -10 < MIN_VALUE is true, since the most negative operand lies below every positive
        // value.
        exprV.addElement(new TestHolder(new DoubleLtExpr(lNeg, lMin), new Boolean(true)));

        exprV.addElement(new TestHolder(new DoubleLtExpr(lMin, lMax), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleLtExpr(lMin, lPos), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleLtExpr(lMin, lZero), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleLtExpr(lMin, lNeg), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleLtExpr(lMin, lMin), new Boolean(false)));

        // LtEq agrees with Lt except on the diagonal, which becomes true.
        exprV.addElement(new TestHolder(new DoubleLtEqExpr(lMax, lMax), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleLtEqExpr(lMax, lPos), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleLtEqExpr(lMax, lZero), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleLtEqExpr(lMax, lNeg), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleLtEqExpr(lMax, lMin), new Boolean(false)));

        exprV.addElement(new TestHolder(new DoubleLtEqExpr(lPos, lMax), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleLtEqExpr(lPos, lPos), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleLtEqExpr(lPos, lZero), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleLtEqExpr(lPos, lNeg), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleLtEqExpr(lPos, lMin), new Boolean(false)));

        exprV.addElement(new TestHolder(new DoubleLtEqExpr(lZero, lMax), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleLtEqExpr(lZero, lPos), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleLtEqExpr(lZero, lZero), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleLtEqExpr(lZero, lNeg), new Boolean(false)));
        // 0 <= MIN_VALUE is true: zero is strictly below the smallest positive double.
        exprV.addElement(new TestHolder(new DoubleLtEqExpr(lZero, lMin), new Boolean(true)));

        exprV.addElement(new TestHolder(new DoubleLtEqExpr(lNeg, lMax), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleLtEqExpr(lNeg, lPos), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleLtEqExpr(lNeg, lZero), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleLtEqExpr(lNeg, lNeg), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleLtEqExpr(lNeg, lMin), new Boolean(true)));

        exprV.addElement(new TestHolder(new DoubleLtEqExpr(lMin, lMax), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleLtEqExpr(lMin, lPos), new Boolean(true)));
        // MIN_VALUE <= 0 is false. The smallest positive double does not compare equal to zero.
        exprV.addElement(new TestHolder(new DoubleLtEqExpr(lMin, lZero), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleLtEqExpr(lMin, lNeg), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleLtEqExpr(lMin, lMin), new Boolean(true)));

        // Neq expects false only on the diagonal and true for each of the 20 mixed pairs, because
        // the five values are pairwise distinct.
        exprV.addElement(new TestHolder(new DoubleNeqExpr(lMax, lMax), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleNeqExpr(lMax, lPos), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleNeqExpr(lMax, lZero), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleNeqExpr(lMax, lNeg), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleNeqExpr(lMax, lMin), new Boolean(true)));

        exprV.addElement(new TestHolder(new DoubleNeqExpr(lPos, lMax), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleNeqExpr(lPos, lPos), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleNeqExpr(lPos, lZero), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleNeqExpr(lPos, lNeg), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleNeqExpr(lPos, lMin), new Boolean(true)));

        exprV.addElement(new TestHolder(new DoubleNeqExpr(lZero, lMax), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleNeqExpr(lZero, lPos), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleNeqExpr(lZero, lZero), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleNeqExpr(lZero, lNeg), new Boolean(true)));
        // 0 != MIN_VALUE is true. Zero and the smallest subnormal are different doubles.
        exprV.addElement(new TestHolder(new DoubleNeqExpr(lZero, lMin), new Boolean(true)));

        exprV.addElement(new TestHolder(new DoubleNeqExpr(lNeg, lMax), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleNeqExpr(lNeg, lPos), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleNeqExpr(lNeg, lZero), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleNeqExpr(lNeg, lNeg), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleNeqExpr(lNeg, lMin), new Boolean(true)));

        exprV.addElement(new TestHolder(new DoubleNeqExpr(lMin, lMax), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleNeqExpr(lMin, lPos), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleNeqExpr(lMin, lZero), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleNeqExpr(lMin, lNeg), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleNeqExpr(lMin, lMin), new Boolean(false)));

        // Eq is the exact negation of Neq. It expects true only where an operand is compared with
        // itself, five times in all.
        exprV.addElement(new TestHolder(new DoubleEqExpr(lMax, lMax), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleEqExpr(lMax, lPos), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleEqExpr(lMax, lZero), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleEqExpr(lMax, lNeg), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleEqExpr(lMax, lMin), new Boolean(false)));

        exprV.addElement(new TestHolder(new DoubleEqExpr(lPos, lMax), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleEqExpr(lPos, lPos), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleEqExpr(lPos, lZero), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleEqExpr(lPos, lNeg), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleEqExpr(lPos, lMin), new Boolean(false)));

        exprV.addElement(new TestHolder(new DoubleEqExpr(lZero, lMax), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleEqExpr(lZero, lPos), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleEqExpr(lZero, lZero), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleEqExpr(lZero, lNeg), new Boolean(false)));
        // 0 == MIN_VALUE is false, the counterpart of the Neq entry above.
        exprV.addElement(new TestHolder(new DoubleEqExpr(lZero, lMin), new Boolean(false)));

        exprV.addElement(new TestHolder(new DoubleEqExpr(lNeg, lMax), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleEqExpr(lNeg, lPos), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleEqExpr(lNeg, lZero), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleEqExpr(lNeg, lNeg), new Boolean(true)));
        exprV.addElement(new TestHolder(new DoubleEqExpr(lNeg, lMin), new Boolean(false)));

        exprV.addElement(new TestHolder(new DoubleEqExpr(lMin, lMax), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleEqExpr(lMin, lPos), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleEqExpr(lMin, lZero), new Boolean(false)));
        exprV.addElement(new TestHolder(new DoubleEqExpr(lMin, lNeg), new Boolean(false)));
        // The final entry, MIN_VALUE == MIN_VALUE, expects true and closes the 150 boolean cases.
        exprV.addElement(new TestHolder(new DoubleEqExpr(lMin, lMin), new Boolean(true)));
    }
}

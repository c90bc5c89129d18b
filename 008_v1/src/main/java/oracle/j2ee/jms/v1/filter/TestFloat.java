/*
 * Builds lists of expression/value pairs for float arithmetic and comparison, using the same five
 * operands throughout: Float.MAX_VALUE, Float.MIN_VALUE, zero, 10 and -10. Each pair is a
 * TestHolder holding an expression tree built from FloatConstant leaves, together with the boxed
 * value that Java's own float addition or comparison gives for those operands. getFloat_Float
 * appends bare constants and FloatAdd sums, each paired with a Float. getFloat_Boolean appends the
 * six comparison kinds, each paired with a Boolean. Both methods only append to a Vector the
 * caller supplies, so the caller owns it and chooses which methods to call and in what order.
 */
package oracle.j2ee.jms.v1.filter;

import java.util.Vector;

/**
 * Has no fields; both methods are static and have no access modifier, so only code in this package
 * can call them.
 */
class TestFloat {
    /**
     * Appends eighteen entries to exprV in the order written: five bare constants, each paired
     * with a Float of the same value, then thirteen FloatAdd sums. A null exprV fails with
     * NullPointerException at the first addElement, before anything is appended. Entries go after
     * whatever exprV already holds.
     */
    static void getFloat_Float( Vector exprV) {
        // The fX Floats are used only to compute expected sums through floatValue(). Each expected
        // Float therefore comes out rounded exactly as Java float addition rounds, instead of
        // being a hand-written literal that could drift from it.
        Float              fMax  = new Float(Float.MAX_VALUE);
        // Float.MIN_VALUE is the smallest positive nonzero float, about 1.4e-45, not the most
        // negative one. Several expected sums below depend on it lying strictly between 0 and 10.
        Float              fMin  = new Float(Float.MIN_VALUE);
        // new Float(0), new Float(10) and new Float(-10) take int literals that widen to 0.0f,
        // 10.0f and -10.0f, all exactly representable.
        Float              fZero = new Float(0);
        Float              fPos  = new Float(10);
        Float              fNeg  = new Float(-10);
        // The lX constants are the expression-side twins of the fX values. They are shared: one
        // instance goes into several FloatAdd nodes, and into both operand slots in entries such
        // as FloatAdd(lMin, lMin).
        FloatConstant      lMax = new FloatConstant(Float.MAX_VALUE);
        FloatConstant      lMin = new FloatConstant(Float.MIN_VALUE);
        FloatConstant      lZero = new FloatConstant(0);
        FloatConstant      lNeg  = new FloatConstant(-10);
        FloatConstant      lPos  = new FloatConstant(10);
        // The first five entries pair a lone constant with its own value, so each leaf is covered
        // on its own as well as inside the sums that follow.
        exprV.addElement( new TestHolder( lMax,  new Float(Float.MAX_VALUE)));
        // MIN_VALUE is a subnormal. Boxing it keeps the same float, so the expected value is the
        // subnormal itself and has not been rounded to zero.
        exprV.addElement( new TestHolder( lMin,  new Float(Float.MIN_VALUE)));
        exprV.addElement( new TestHolder( lZero, new Float(0)));
        exprV.addElement( new TestHolder( lNeg,  new Float(-10)));
        exprV.addElement( new TestHolder( lPos,  new Float(10)));

        // MIN_VALUE + MIN_VALUE is twice 1.4e-45, about 2.8e-45. That is still an exact subnormal,
        // so the expected sum is neither zero nor MIN_VALUE.
        exprV.addElement( new TestHolder( 
                                      new FloatAdd(lMin, lMin), 
                                      new Float(fMin.floatValue() + fMin.floatValue())));
        // 1.4e-45 + 10 rounds to exactly 10.0f because MIN_VALUE is far below half a unit in the
        // last place of 10. The expected Float therefore equals fPos, and MIN_VALUE is absorbed.
        exprV.addElement( new TestHolder( 
                                      new FloatAdd(lMin, lPos), 
                                      new Float(fMin.floatValue() + fPos.floatValue())));
        // Adding zero leaves MIN_VALUE unchanged, so the expected value is the subnormal 1.4e-45
        // itself.
        exprV.addElement( new TestHolder( 
                                      new FloatAdd(lMin, lZero), 
                                      new Float(fMin.floatValue() + fZero.floatValue())));
        // 0 + MAX_VALUE is exact and gives MAX_VALUE, the top of the finite range, with no
        // overflow.
        exprV.addElement( new TestHolder( 
                                      new FloatAdd(lZero, lMax), 
                                      new Float(fZero.floatValue() + fMax.floatValue())));
        // This reverses the operands of FloatAdd(lMin, lZero) above. Both expected values are
        // MIN_VALUE, so together the two entries cover both operand orders for that pair.
        exprV.addElement( new TestHolder( 
                                      new FloatAdd(lZero, lMin), 
                                      new Float(fZero.floatValue() + fMin.floatValue())));
        // 0.0f + 0.0f gives +0.0f, so the expected Float is positive zero.
        exprV.addElement( new TestHolder( 
                                      new FloatAdd(lZero, lZero), 
                                      new Float(fZero.floatValue() + fZero.floatValue())));
        // 0 + 10 = 10.0f exactly.
        exprV.addElement( new TestHolder( 
                                      new FloatAdd(lZero, lPos), 
                                      new Float(fZero.floatValue() + fPos.floatValue())));
        // 0 + (-10) = -10.0f exactly. This is the only sum in the method with a negative result.
        exprV.addElement( new TestHolder( 
                                      new FloatAdd(lZero, lNeg), 
                                      new Float(fZero.floatValue() + fNeg.floatValue())));
        // 10 + MAX_VALUE rounds back to MAX_VALUE, not to Infinity. One unit in the last place of
        // MAX_VALUE is 2^104, about 2.03e31, so adding 10 falls far short of the halfway point,
        // and round-to-nearest returns MAX_VALUE.
        exprV.addElement( new TestHolder( 
                                      new FloatAdd(lPos, lMax), 
                                      new Float(fPos.floatValue() + fMax.floatValue())));
        // This reverses FloatAdd(lMin, lPos). The expected value is again 10.0f, since MIN_VALUE
        // is absorbed whichever side it is on.
        exprV.addElement( new TestHolder( 
                                      new FloatAdd(lPos, lMin), 
                                      new Float(fPos.floatValue() + fMin.floatValue())));
        // 10 + 0 = 10.0f exactly.
        exprV.addElement( new TestHolder( 
                                      new FloatAdd(lPos, lZero), 
                                      new Float(fPos.floatValue() + fZero.floatValue())));
        // 10 + 10 = 20.0f exactly.
        exprV.addElement( new TestHolder( 
                                      new FloatAdd(lPos, lPos), 
                                      new Float(fPos.floatValue() + fPos.floatValue())));
        // 10 + (-10) gives +0.0f under Java's default round-to-nearest, so the expected Float is
        // positive zero, the same as fZero.
        exprV.addElement( new TestHolder( 
                                      new FloatAdd(lPos, lNeg), 
                                      new Float(fPos.floatValue() + fNeg.floatValue())));
    }

    /**
     * Appends 150 entries to exprV. There are six comparison kinds (>, >=, <, <=, != and ==), and
     * each covers all 25 ordered pairs of the five constants, with the left operand running Max,
     * Pos, Zero, Neg, Min and the right operand in the same order. Unlike getFloat_Float, the
     * expected Booleans here are literals, so changing any operand value means re-deriving every
     * Boolean by hand. These FloatConstant objects are new ones, separate from those in
     * getFloat_Float.
     */
    static void getFloat_Boolean( Vector exprV) {

        // Every Boolean below follows the ordering -10 < 0 < MIN_VALUE < 10 < MAX_VALUE. MIN_VALUE
        // sits just above zero, not at the bottom, which is why lMin never compares like the most
        // negative operand.
        FloatConstant lMax = new FloatConstant(Float.MAX_VALUE);
        FloatConstant lMin = new FloatConstant(Float.MIN_VALUE);
        FloatConstant lZero = new FloatConstant(0);
        FloatConstant lNeg  = new FloatConstant(-10);
        FloatConstant lPos  = new FloatConstant(10);

       /* A  > B */

                // A > B -> true only if A is greater than B 
                // otherwise false.
		 
        exprV.addElement( new TestHolder( 
                                      new FloatGtExpr(lMax, lMax), 
                                      new Boolean(false)));
        // MAX_VALUE > 10 holds. Across the lMax row, > is true against every other operand and
        // false only against lMax itself.
        exprV.addElement( new TestHolder( 
                                      new FloatGtExpr(lMax, lPos), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatGtExpr(lMax, lZero), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatGtExpr(lMax, lNeg), 
                                      new Boolean(true)));
        // MAX_VALUE > MIN_VALUE is true. MIN_VALUE is a tiny positive number, about 1.4e-45, not
        // the negative of MAX_VALUE.
        exprV.addElement( new TestHolder( 
                                      new FloatGtExpr(lMax, lMin), 
                                      new Boolean(true)));

        exprV.addElement( new TestHolder( 
                                      new FloatGtExpr(lPos, lMax), 
                                      new Boolean(false)));
        // Equal operands give false under strict >. Each diagonal entry, such as (lPos, lPos) or
        // (lZero, lZero), checks that the bound is strict.
        exprV.addElement( new TestHolder( 
                                      new FloatGtExpr(lPos, lPos), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatGtExpr(lPos, lZero), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatGtExpr(lPos, lNeg), 
                                      new Boolean(true)));
        // 10 > 1.4e-45 is true.
        exprV.addElement( new TestHolder( 
                                      new FloatGtExpr(lPos, lMin), 
                                      new Boolean(true)));
	    
        exprV.addElement( new TestHolder( 
                                      new FloatGtExpr(lZero, lMax), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatGtExpr(lZero, lPos), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatGtExpr(lZero, lZero), 
                                      new Boolean(false)));
        // 0 > -10 is true. It is the only true entry in the lZero row, since MIN_VALUE is positive
        // and so above zero.
        exprV.addElement( new TestHolder( 
                                      new FloatGtExpr(lZero, lNeg), 
                                      new Boolean(true)));
        // 0 > MIN_VALUE is false because MIN_VALUE, about 1.4e-45, is greater than zero.
        exprV.addElement( new TestHolder( 
                                      new FloatGtExpr(lZero, lMin), 
                                      new Boolean(false)));

        exprV.addElement( new TestHolder( 
                                      new FloatGtExpr(lNeg, lMax), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatGtExpr(lNeg, lPos), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatGtExpr(lNeg, lZero), 
                                      new Boolean(false)));
        // -10 is the smallest operand, so every entry in the lNeg row is false, including -10 >
        // -10.
        exprV.addElement( new TestHolder( 
                                      new FloatGtExpr(lNeg, lNeg), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatGtExpr(lNeg, lMin), 
                                      new Boolean(false)));
        
        exprV.addElement( new TestHolder( 
                                      new FloatGtExpr(lMin, lMax), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatGtExpr(lMin, lPos), 
                                      new Boolean(false)));
        // MIN_VALUE > 0 is true because 1.4e-45 is positive. lMin beats lZero and lNeg and loses
        // to lPos and lMax.
        exprV.addElement( new TestHolder( 
                                      new FloatGtExpr(lMin, lZero), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatGtExpr(lMin, lNeg), 
                                      new Boolean(true)));
        // The diagonal is false under strict >.
        exprV.addElement( new TestHolder( 
                                      new FloatGtExpr(lMin, lMin), 
                                      new Boolean(false)));


       /* A >= B */

                 // A >= B ->true only if A is greater than or equal
                 // to B otherwise false.

        exprV.addElement( new TestHolder( 
                                      new FloatGtEqExpr(lMax, lMax), 
                                      new Boolean(true)));
        // Each value in the >= block matches the > entry for the same pair, except the five
        // diagonal entries, which turn from false to true. No two distinct operands here are
        // equal, so only the diagonal can differ.
        exprV.addElement( new TestHolder( 
                                      new FloatGtEqExpr(lMax, lPos), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatGtEqExpr(lMax, lZero), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatGtEqExpr(lMax, lNeg), 
                                      new Boolean(true)));
        // MAX_VALUE >= MIN_VALUE is true, for the same reason as under >.
        exprV.addElement( new TestHolder( 
                                      new FloatGtEqExpr(lMax, lMin), 
                                      new Boolean(true)));
            
	exprV.addElement( new TestHolder( 
                                      new FloatGtEqExpr(lPos, lMax), 
                                      new Boolean(false)));
        // 10 >= 10 is true, although the same pair was false under >.
        exprV.addElement( new TestHolder( 
                                      new FloatGtEqExpr(lPos, lPos), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatGtEqExpr(lPos, lZero), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatGtEqExpr(lPos, lNeg), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatGtEqExpr(lPos, lMin), 
                                      new Boolean(true)));
	    
        exprV.addElement( new TestHolder( 
                                      new FloatGtEqExpr(lZero, lMax), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatGtEqExpr(lZero, lPos), 
                                      new Boolean(false)));
        // 0 >= 0 is true.
        exprV.addElement( new TestHolder( 
                                      new FloatGtEqExpr(lZero, lZero), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatGtEqExpr(lZero, lNeg), 
                                      new Boolean(true)));
        // 0 >= 1.4e-45 is false, as under >, since the two values differ.
        exprV.addElement( new TestHolder( 
                                      new FloatGtEqExpr(lZero, lMin), 
                                      new Boolean(false)));

        exprV.addElement( new TestHolder( 
                                      new FloatGtEqExpr(lNeg, lMax), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatGtEqExpr(lNeg, lPos), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatGtEqExpr(lNeg, lZero), 
                                      new Boolean(false)));
        // -10 >= -10 is the only true entry in the lNeg row.
        exprV.addElement( new TestHolder( 
                                      new FloatGtEqExpr(lNeg, lNeg), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatGtEqExpr(lNeg, lMin), 
                                      new Boolean(false)));
        
        exprV.addElement( new TestHolder( 
                                      new FloatGtEqExpr(lMin, lMax), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatGtEqExpr(lMin, lPos), 
                                      new Boolean(false)));
        // MIN_VALUE >= 0 is true because the subnormal is positive.
        exprV.addElement( new TestHolder( 
                                      new FloatGtEqExpr(lMin, lZero), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatGtEqExpr(lMin, lNeg), 
                                      new Boolean(true)));
        // MIN_VALUE >= MIN_VALUE is true. Comparing a subnormal with itself is an ordinary
        // equality, with no rounding involved.
        exprV.addElement( new TestHolder( 
                                      new FloatGtEqExpr(lMin, lMin), 
                                      new Boolean(true)));

                // A < B ->true only if A is less than B otherwise false.

        exprV.addElement( new TestHolder( 
                                      new FloatLtExpr(lMax, lMax), 
                                      new Boolean(false)));
        // Each < entry equals the > entry with its operands swapped. For example, (lMax, lPos) is
        // false here, just as (lPos, lMax) was false under >.
        exprV.addElement( new TestHolder( 
                                      new FloatLtExpr(lMax, lPos), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatLtExpr(lMax, lZero), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatLtExpr(lMax, lNeg), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatLtExpr(lMax, lMin), 
                                      new Boolean(false)));
            
        // 10 < MAX_VALUE is true. It is the only true entry in the lPos row.
        exprV.addElement( new TestHolder( 
                                      new FloatLtExpr(lPos, lMax), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatLtExpr(lPos, lPos), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatLtExpr(lPos, lZero), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatLtExpr(lPos, lNeg), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatLtExpr(lPos, lMin), 
                                      new Boolean(false)));
	    
        exprV.addElement( new TestHolder( 
                                      new FloatLtExpr(lZero, lMax), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatLtExpr(lZero, lPos), 
                                      new Boolean(true)));
        // 0 < 0 is false under strict <.
        exprV.addElement( new TestHolder( 
                                      new FloatLtExpr(lZero, lZero), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatLtExpr(lZero, lNeg), 
                                      new Boolean(false)));
        // 0 < MIN_VALUE is true, since 1.4e-45 > 0.
        exprV.addElement( new TestHolder( 
                                      new FloatLtExpr(lZero, lMin), 
                                      new Boolean(true)));

        exprV.addElement( new TestHolder( 
                                      new FloatLtExpr(lNeg, lMax), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatLtExpr(lNeg, lPos), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatLtExpr(lNeg, lZero), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatLtExpr(lNeg, lNeg), 
                                      new Boolean(false)));
        // -10 < 1.4e-45 is true. The lNeg row is true everywhere except against itself.
        exprV.addElement( new TestHolder( 
                                      new FloatLtExpr(lNeg, lMin), 
                                      new Boolean(true)));
        
        exprV.addElement( new TestHolder( 
                                      new FloatLtExpr(lMin, lMax), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatLtExpr(lMin, lPos), 
                                      new Boolean(true)));
        // MIN_VALUE < 0 is false, because the smallest positive float is still above zero.
        exprV.addElement( new TestHolder( 
                                      new FloatLtExpr(lMin, lZero), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatLtExpr(lMin, lNeg), 
                                      new Boolean(false)));
        // The diagonal is false under strict <.
        exprV.addElement( new TestHolder( 
                                      new FloatLtExpr(lMin, lMin), 
                                      new Boolean(false)));

                // A <= B ->true only if A is less than or equal
                // to B otherwise false.


        exprV.addElement( new TestHolder( 
                                      new FloatLtEqExpr(lMax, lMax), 
                                      new Boolean(true)));
        // With no NaN among the operands, each <= entry is the negation of the > entry for the
        // same pair. Here (lMax, lPos) is false, where it was true under >.
        exprV.addElement( new TestHolder( 
                                      new FloatLtEqExpr(lMax, lPos), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatLtEqExpr(lMax, lZero), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatLtEqExpr(lMax, lNeg), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatLtEqExpr(lMax, lMin), 
                                      new Boolean(false)));
            
	exprV.addElement( new TestHolder( 
                                      new FloatLtEqExpr(lPos, lMax), 
                                      new Boolean(true)));
        // 10 <= 10 is true.
        exprV.addElement( new TestHolder( 
                                      new FloatLtEqExpr(lPos, lPos), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatLtEqExpr(lPos, lZero), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatLtEqExpr(lPos, lNeg), 
                                      new Boolean(false)));
        // 10 <= 1.4e-45 is false.
        exprV.addElement( new TestHolder( 
                                      new FloatLtEqExpr(lPos, lMin), 
                                      new Boolean(false)));
	    
        exprV.addElement( new TestHolder( 
                                      new FloatLtEqExpr(lZero, lMax), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatLtEqExpr(lZero, lPos), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatLtEqExpr(lZero, lZero), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatLtEqExpr(lZero, lNeg), 
                                      new Boolean(false)));
        // 0 <= MIN_VALUE holds because the subnormal is above zero.
        exprV.addElement( new TestHolder( 
                                      new FloatLtEqExpr(lZero, lMin), 
                                      new Boolean(true)));

        exprV.addElement( new TestHolder( 
                                      new FloatLtEqExpr(lNeg, lMax), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatLtEqExpr(lNeg, lPos), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatLtEqExpr(lNeg, lZero), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatLtEqExpr(lNeg, lNeg), 
                                      new Boolean(true)));
        // -10 is <= every value in the set, so the lNeg row is all true.
        exprV.addElement( new TestHolder( 
                                      new FloatLtEqExpr(lNeg, lMin), 
                                      new Boolean(true)));
        
        exprV.addElement( new TestHolder( 
                                      new FloatLtEqExpr(lMin, lMax), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatLtEqExpr(lMin, lPos), 
                                      new Boolean(true)));
        // 1.4e-45 <= 0 is false.
        exprV.addElement( new TestHolder( 
                                      new FloatLtEqExpr(lMin, lZero), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatLtEqExpr(lMin, lNeg), 
                                      new Boolean(false)));
        // The diagonal is true under <=.
        exprV.addElement( new TestHolder( 
                                      new FloatLtEqExpr(lMin, lMin), 
                                      new Boolean(true)));

                // A != B -> true only if A is not equal to
                // B otherwise false.

        exprV.addElement( new TestHolder( 
                                      new FloatNeqExpr(lMax, lMax), 
                                      new Boolean(false)));
        // Because all five constants differ, != is true for every pair of distinct operands and
        // false on the five diagonal entries.
        exprV.addElement( new TestHolder( 
                                      new FloatNeqExpr(lMax, lPos), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatNeqExpr(lMax, lZero), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatNeqExpr(lMax, lNeg), 
                                      new Boolean(true)));
        // MAX_VALUE != MIN_VALUE holds. They are the largest finite float and the smallest
        // positive float, not each other's opposite.
        exprV.addElement( new TestHolder( 
                                      new FloatNeqExpr(lMax, lMin), 
                                      new Boolean(true)));
            
	exprV.addElement( new TestHolder( 
                                      new FloatNeqExpr(lPos, lMax), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatNeqExpr(lPos, lPos), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatNeqExpr(lPos, lZero), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatNeqExpr(lPos, lNeg), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatNeqExpr(lPos, lMin), 
                                      new Boolean(true)));
	    
        exprV.addElement( new TestHolder( 
                                      new FloatNeqExpr(lZero, lMax), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatNeqExpr(lZero, lPos), 
                                      new Boolean(true)));
        // 0 != 0 is false.
        exprV.addElement( new TestHolder( 
                                      new FloatNeqExpr(lZero, lZero), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatNeqExpr(lZero, lNeg), 
                                      new Boolean(true)));
        // 0 != MIN_VALUE is true, since the subnormal is not zero.
        exprV.addElement( new TestHolder( 
                                      new FloatNeqExpr(lZero, lMin), 
                                      new Boolean(true)));

        exprV.addElement( new TestHolder( 
                                      new FloatNeqExpr(lNeg, lMax), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatNeqExpr(lNeg, lPos), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatNeqExpr(lNeg, lZero), 
                                      new Boolean(true)));
        // -10 != -10 is false.
        exprV.addElement( new TestHolder( 
                                      new FloatNeqExpr(lNeg, lNeg), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatNeqExpr(lNeg, lMin), 
                                      new Boolean(true)));
        
        exprV.addElement( new TestHolder( 
                                      new FloatNeqExpr(lMin, lMax), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatNeqExpr(lMin, lPos), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatNeqExpr(lMin, lZero), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatNeqExpr(lMin, lNeg), 
                                      new Boolean(true)));
        // The diagonal is false under !=.
        exprV.addElement( new TestHolder( 
                                      new FloatNeqExpr(lMin, lMin), 
                                      new Boolean(false)));

                // A == B -> true only if A is equal to  B.

        exprV.addElement( new TestHolder( 
                                      new FloatEqExpr(lMax, lMax), 
                                      new Boolean(true)));
        // Each == entry is the negation of the != entry for the same pair, so only the diagonal is
        // true.
        exprV.addElement( new TestHolder( 
                                      new FloatEqExpr(lMax, lPos), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatEqExpr(lMax, lZero), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatEqExpr(lMax, lNeg), 
                                      new Boolean(false)));
        // MAX_VALUE == MIN_VALUE is false.
        exprV.addElement( new TestHolder( 
                                      new FloatEqExpr(lMax, lMin), 
                                      new Boolean(false)));
            
	exprV.addElement( new TestHolder( 
                                      new FloatEqExpr(lPos, lMax), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatEqExpr(lPos, lPos), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatEqExpr(lPos, lZero), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatEqExpr(lPos, lNeg), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatEqExpr(lPos, lMin), 
                                      new Boolean(false)));
	    
        exprV.addElement( new TestHolder( 
                                      new FloatEqExpr(lZero, lMax), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatEqExpr(lZero, lPos), 
                                      new Boolean(false)));
        // 0 == 0 is true.
        exprV.addElement( new TestHolder( 
                                      new FloatEqExpr(lZero, lZero), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatEqExpr(lZero, lNeg), 
                                      new Boolean(false)));
        // 0 == MIN_VALUE is false. This entry separates zero from the smallest subnormal.
        exprV.addElement( new TestHolder( 
                                      new FloatEqExpr(lZero, lMin), 
                                      new Boolean(false)));

        exprV.addElement( new TestHolder( 
                                      new FloatEqExpr(lNeg, lMax), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatEqExpr(lNeg, lPos), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatEqExpr(lNeg, lZero), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatEqExpr(lNeg, lNeg), 
                                      new Boolean(true)));
        exprV.addElement( new TestHolder( 
                                      new FloatEqExpr(lNeg, lMin), 
                                      new Boolean(false)));
        
        exprV.addElement( new TestHolder( 
                                      new FloatEqExpr(lMin, lMax), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatEqExpr(lMin, lPos), 
                                      new Boolean(false)));
        // MIN_VALUE == 0 is false. It is the reverse of the (lZero, lMin) pair above.
        exprV.addElement( new TestHolder( 
                                      new FloatEqExpr(lMin, lZero), 
                                      new Boolean(false)));
        exprV.addElement( new TestHolder( 
                                      new FloatEqExpr(lMin, lNeg), 
                                      new Boolean(false)));
        // This is the last entry appended: MIN_VALUE == MIN_VALUE is true.
        exprV.addElement( new TestHolder( 
                                      new FloatEqExpr(lMin, lMin), 
                                      new Boolean(true)));

    }
}

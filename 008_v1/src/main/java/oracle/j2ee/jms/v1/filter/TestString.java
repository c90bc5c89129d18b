/*
 * Appends string test cases to a caller-supplied Vector as TestHolder pairs of an expression and
 * its expected result. getString_String checks that each of five string constants evaluates to its
 * own text. getString_Boolean builds every ordered pair of five constants under equality and
 * inequality, 25 cases each, so equality is true only on the diagonal and inequality is its exact
 * complement. The two methods share nothing but the Vector they append to, so the order in which
 * they are called only changes where their holders sit.
 */
package oracle.j2ee.jms.v1.filter;

import java.util.Vector;

// Tests String constants and their equality and inequality comparison.
// Tests only with non-null literals on both sides of the operators.
class TestString 
{
    /**
     * Adds five holders, one per constant, each expecting the constant to evaluate to exactly the
     * String it was built from. These are the only holders in this file whose expected value is a
     * String rather than a Boolean.
     */
    static void getString_String(Vector exprV) 
    {
        {
            // The literals cover a single character, two characters, a word, a longer literal and
            // an upper-case word.
            String bb = "bb";
            String a = "a";
            String str = "string";
            String alphanum = "asdfasklfdjaadfadfasdflkjasdfkjlasdf";
            String upper = "UPPER";
            StringConstant bbConst = new StringConstant(bb);
            StringConstant aConst = new StringConstant(a);
            StringConstant strConst = new StringConstant(str);
            StringConstant alphanumConst = new StringConstant(alphanum);
            StringConstant upperConst = new StringConstant(upper);
            // Each holder pairs the constant with the same String variable it was built from, so
            // expected and actual text always match character for character.
            exprV.addElement(new TestHolder(bbConst, bb));
            exprV.addElement(new TestHolder(aConst, a));
            exprV.addElement(new TestHolder(strConst, str));
            exprV.addElement(new TestHolder(alphanumConst, alphanum));
            exprV.addElement(new TestHolder(upperConst, upper));
        } 
    }

    /**
     * Appends 50 holders: 25 StringEqExpr cases followed by 25 StringNeqExpr cases, one for every
     * ordered pair of the five constants.
     */
    static void getString_Boolean(Vector exprV) 
    {
        // These locals are separate from those in getString_String; apart from the long literal,
        // the values are the same.
        String bb = "bb";
        String a = "a";
        String str = "string";
        String alphanum = "adsfajsdfjasdflZjasdflZkjasdflZjasdlfZjasdlZfjasdZlfjasZldfjaZsldfjaZlsdjfZlasjdflZajsdflZkjasdfZljasdflZkjasdlfZjaZlskdjflkjasdfljasdfZljasdlfjasldZfjasZldfjasZldfjasZldjfalZfgjlZsdfahgZldahfglZahrlZjrlZjafgjafdsZljaZlsfdjZlerjaslZdjfZlkjafdgZlkajrtlZkjareZlkjasdlZfjaZsldfjasZldjfZlasdjflkjasdflZjasZldfjasZldfjaZlkrjZhafdsglhasdlfhlkafdj";
        String upper = "UPPER";
        // Each constant is built once and used as both left and right operand, so a diagonal case
        // compares one instance with itself.
        StringConstant bbConst = new StringConstant(bb);
        StringConstant aConst = new StringConstant(a);
        StringConstant strConst = new StringConstant(str);
        StringConstant alphanumConst = new StringConstant(alphanum);
        StringConstant upperConst = new StringConstant(upper);
        // EqExpr
        {
            // Rows run over the left operand in the order bb, a, str, alphanum, upper, and each
            // row tries all five right operands in the same order. Equality is true only when both
            // sides are the same constant; for example, bbConst with aConst compares "bb" with "a"
            // and expects false.
            StringEqExpr expr = new StringEqExpr(bbConst, bbConst);
            exprV.addElement(new TestHolder(expr, new Boolean(true)));
            expr = new StringEqExpr(bbConst, aConst);
            exprV.addElement(new TestHolder(expr, new Boolean(false)));
            expr = new StringEqExpr(bbConst, strConst);
            exprV.addElement(new TestHolder(expr, new Boolean(false)));
            expr = new StringEqExpr(bbConst, alphanumConst);
            exprV.addElement(new TestHolder(expr, new Boolean(false)));
            expr = new StringEqExpr(bbConst, upperConst);
            exprV.addElement(new TestHolder(expr, new Boolean(false)));

            // In the a row the true case moves to the second position, following the diagonal.
            expr = new StringEqExpr(aConst, bbConst);
            exprV.addElement(new TestHolder(expr, new Boolean(false)));
            expr = new StringEqExpr(aConst, aConst);
            exprV.addElement(new TestHolder(expr, new Boolean(true)));
            expr = new StringEqExpr(aConst, strConst);
            exprV.addElement(new TestHolder(expr, new Boolean(false)));
            expr = new StringEqExpr(aConst, alphanumConst);
            exprV.addElement(new TestHolder(expr, new Boolean(false)));
            expr = new StringEqExpr(aConst, upperConst);
            exprV.addElement(new TestHolder(expr, new Boolean(false)));

            expr = new StringEqExpr(strConst, bbConst);
            exprV.addElement(new TestHolder(expr, new Boolean(false)));
            expr = new StringEqExpr(strConst, aConst);
            exprV.addElement(new TestHolder(expr, new Boolean(false)));
            expr = new StringEqExpr(strConst, strConst);
            exprV.addElement(new TestHolder(expr, new Boolean(true)));
            expr = new StringEqExpr(strConst, alphanumConst);
            exprV.addElement(new TestHolder(expr, new Boolean(false)));
            expr = new StringEqExpr(strConst, upperConst);
            exprV.addElement(new TestHolder(expr, new Boolean(false)));

            // The long literal is compared with each shorter string; all four differ, and only the
            // comparison with itself expects true.
            expr = new StringEqExpr(alphanumConst, bbConst);
            exprV.addElement(new TestHolder(expr, new Boolean(false)));
            expr = new StringEqExpr(alphanumConst, aConst);
            exprV.addElement(new TestHolder(expr, new Boolean(false)));
            expr = new StringEqExpr(alphanumConst, strConst);
            exprV.addElement(new TestHolder(expr, new Boolean(false)));
            expr = new StringEqExpr(alphanumConst, alphanumConst);
            exprV.addElement(new TestHolder(expr, new Boolean(true)));
            expr = new StringEqExpr(alphanumConst, upperConst);
            exprV.addElement(new TestHolder(expr, new Boolean(false)));

            // The upper-case row matches only itself.
            expr = new StringEqExpr(upperConst, bbConst);
            exprV.addElement(new TestHolder(expr, new Boolean(false)));
            expr = new StringEqExpr(upperConst, aConst);
            exprV.addElement(new TestHolder(expr, new Boolean(false)));
            expr = new StringEqExpr(upperConst, strConst);
            exprV.addElement(new TestHolder(expr, new Boolean(false)));
            expr = new StringEqExpr(upperConst, alphanumConst);
            exprV.addElement(new TestHolder(expr, new Boolean(false)));
            expr = new StringEqExpr(upperConst, upperConst);
            exprV.addElement(new TestHolder(expr, new Boolean(true)));
        }
        // NeqExpr
        {
            // Inequality uses the same order of pairs and expects the negation of each equality
            // result: false on the diagonal and true elsewhere. For example, bbConst with aConst
            // now expects true.
            StringNeqExpr expr = new StringNeqExpr(bbConst, bbConst);
            exprV.addElement(new TestHolder(expr, new Boolean(false)));
            expr = new StringNeqExpr(bbConst, aConst);
            exprV.addElement(new TestHolder(expr, new Boolean(true)));
            expr = new StringNeqExpr(bbConst, strConst);
            exprV.addElement(new TestHolder(expr, new Boolean(true)));
            expr = new StringNeqExpr(bbConst, alphanumConst);
            exprV.addElement(new TestHolder(expr, new Boolean(true)));
            expr = new StringNeqExpr(bbConst, upperConst);
            exprV.addElement(new TestHolder(expr, new Boolean(true)));

            expr = new StringNeqExpr(aConst, bbConst);
            exprV.addElement(new TestHolder(expr, new Boolean(true)));
            expr = new StringNeqExpr(aConst, aConst);
            exprV.addElement(new TestHolder(expr, new Boolean(false)));
            expr = new StringNeqExpr(aConst, strConst);
            exprV.addElement(new TestHolder(expr, new Boolean(true)));
            expr = new StringNeqExpr(aConst, alphanumConst);
            exprV.addElement(new TestHolder(expr, new Boolean(true)));
            expr = new StringNeqExpr(aConst, upperConst);
            exprV.addElement(new TestHolder(expr, new Boolean(true)));

            expr = new StringNeqExpr(strConst, bbConst);
            exprV.addElement(new TestHolder(expr, new Boolean(true)));
            expr = new StringNeqExpr(strConst, aConst);
            exprV.addElement(new TestHolder(expr, new Boolean(true)));
            expr = new StringNeqExpr(strConst, strConst);
            exprV.addElement(new TestHolder(expr, new Boolean(false)));
            expr = new StringNeqExpr(strConst, alphanumConst);
            exprV.addElement(new TestHolder(expr, new Boolean(true)));
            expr = new StringNeqExpr(strConst, upperConst);
            exprV.addElement(new TestHolder(expr, new Boolean(true)));

            expr = new StringNeqExpr(alphanumConst, bbConst);
            exprV.addElement(new TestHolder(expr, new Boolean(true)));
            expr = new StringNeqExpr(alphanumConst, aConst);
            exprV.addElement(new TestHolder(expr, new Boolean(true)));
            expr = new StringNeqExpr(alphanumConst, strConst);
            exprV.addElement(new TestHolder(expr, new Boolean(true)));
            expr = new StringNeqExpr(alphanumConst, alphanumConst);
            exprV.addElement(new TestHolder(expr, new Boolean(false)));
            expr = new StringNeqExpr(alphanumConst, upperConst);
            exprV.addElement(new TestHolder(expr, new Boolean(true)));

            expr = new StringNeqExpr(upperConst, bbConst);
            exprV.addElement(new TestHolder(expr, new Boolean(true)));
            expr = new StringNeqExpr(upperConst, aConst);
            exprV.addElement(new TestHolder(expr, new Boolean(true)));
            expr = new StringNeqExpr(upperConst, strConst);
            exprV.addElement(new TestHolder(expr, new Boolean(true)));
            expr = new StringNeqExpr(upperConst, alphanumConst);
            exprV.addElement(new TestHolder(expr, new Boolean(true)));
            // The last case closes the diagonal: "UPPER" compared with itself is not unequal, so
            // it expects false.
            expr = new StringNeqExpr(upperConst, upperConst);
            exprV.addElement(new TestHolder(expr, new Boolean(false)));
        }
        
    }
}

/*
 * Builds test cases for how filter expressions treat null operands: each case is a TestHolder
 * pairing an expression tree with the result it should evaluate to, appended to a Vector the
 * caller supplies. getNull creates two field lookups expected to yield null and records each on
 * its own. It then passes each lookup to getNull_fa, which embeds it as an operand of IS NULL, OR,
 * AND, NOT, arithmetic, comparison and equality expressions. Logical cases follow three-valued
 * logic with null as unknown, while every arithmetic and comparison case expects null. The Vector
 * is the only shared state, and no expression is evaluated here.
 */
package oracle.j2ee.jms.v1.filter;

import java.util.Vector;

// Tests expressions with NULL values in them.
class TestNull 
{
    /**
     * Appends the two bare field lookups first, then the full set from getNull_fa once for each
     * lookup. getNull_fa adds 96 holders per call, so one call here appends 194 holders in all.
     * The Vector must be non-null and is only appended to, so any elements already in it stay
     * ahead of the new ones.
     */
    static void getNull(Vector exprV) 
    {
        FieldAccess nullFA = new NullFieldAccess();
        FieldAccess throwFA = new ThrowFieldAccess();
        // Both lookups use the same field name, which is distinct from the numeric field names
        // used in getNull_fa, and both are expected to evaluate to null.
        IDynamicExpression nullExpr = new DynamicFieldName("missing_prop", nullFA);
        // A lookup on its own expects null as its result, stored as a Java null rather than a
        // Boolean, unlike the IS NULL and decided logical cases, which expect Boolean values.
        exprV.addElement(new TestHolder(nullExpr, null));
        IDynamicExpression throwExpr = new DynamicFieldName("missing_prop", nullFA);
        exprV.addElement(new TestHolder(throwExpr, null));
        // The object passed here is the same one recorded above, so its bare result and its
        // behaviour inside every compound expression are tested together. All the holders for
        // nullExpr come before those for throwExpr.
        getNull_fa(exprV, nullExpr);
        getNull_fa(exprV, throwExpr);
    }

    /**
     * Builds 96 holders around iDynamicExpr: 12 logical and IS NULL cases, 42 with a dynamic
     * numeric or Boolean operand, and 42 with a constant operand. Every expected value assumes
     * iDynamicExpr evaluates to null, so the caller must pass such an expression; one that yields
     * a value would make most expectations wrong. The argument is only placed inside new
     * expression objects here.
     */
    private static void getNull_fa(Vector exprV, IDynamicExpression iDynamicExpr){
        // The int, long, float and double accessors back the four numeric field names built for
        // the dynamic-operand cases.
        FieldAccess intFA = new IntFieldAccess();
        FieldAccess longFA = new LongFieldAccess();
        FieldAccess floatFA = new FloatFieldAccess();
        FieldAccess doubleFA = new DoubleFieldAccess();
        FieldAccess stringFA = new StringFieldAccess();
        FieldAccess trueFA = new TrueFieldAccess();
        FieldAccess falseFA = new FalseFieldAccess();
        
        // First, try the negative tests.
        // We don't have boolean expressions that can be evaluated to 
        // null other than field accesses (which are handled later).
        
        // Test IS_NULL op
        BooleanConstant expr1 = new BooleanConstant(true);
        // expr1 and expr2 are reused as operands in many holders below, so the same constant
        // instances appear in several expression trees at once.
        BooleanConstant expr2 = new BooleanConstant(false);
        // A Boolean constant is never null, so IS NULL on either constant expects false. All three
        // IS NULL cases pass false as the second argument.
        exprV.addElement(new TestHolder(
            new IsNullExpression(expr1, false), new Boolean(false)));
        exprV.addElement(new TestHolder(
            new IsNullExpression(expr2, false), new Boolean(false)));
        // The null lookup is the only operand here that should test as null, so this case expects
        // true.
        exprV.addElement(new TestHolder(
            new IsNullExpression(iDynamicExpr, false), new Boolean(true)));
                        
        // OR
        {
            // testing cases where one of the operands is NULL.
            
            // Interpreting a NULL operand value as UNKNOWN, the logic is:
            // Lop  Rop    Or         And
            // U    U      U          U
            // U    T      T          U
            // U    F      U          F
            // T    F      T          F
            
            // Expected results:
            // true or dynamic == true
            // false or dynamic == null
            BooleanConstant trueExpr = expr1;
            
            // Each OR is built in both operand orders, so the result must not depend on which side
            // holds the unknown. With true on either side, true OR unknown is true.
            OrExpression or1 = new OrExpression(trueExpr, iDynamicExpr);
            OrExpression or2 = new OrExpression(iDynamicExpr, trueExpr);
            // With false as the known side, the known operand cannot decide the result, so false
            // OR unknown stays unknown.
            OrExpression orNull1 = new OrExpression(expr2, iDynamicExpr);
            OrExpression orNull2 = new OrExpression(iDynamicExpr, expr2);

            exprV.addElement(new TestHolder(or1, new Boolean(true)));
            exprV.addElement(new TestHolder(or2, new Boolean(true)));
            // Unknown results are recorded as a plain null expectation, not as a Boolean.
            exprV.addElement(new TestHolder(orNull1, null));
            exprV.addElement(new TestHolder(orNull2, null));
            
            // AND
            // U    T      T          U 
            // U    F      U          F
            
            // Expected results:
            // true and dynamic == null
            // false and dynamic == false
            AndExpression andNull1 = new AndExpression(trueExpr, iDynamicExpr);
            // AND mirrors OR: true cannot decide it, so true AND unknown stays unknown, and this
            // holds in both operand orders.
            AndExpression andNull2 = new AndExpression(iDynamicExpr, trueExpr);
            // False decides AND on its own, so false AND unknown is false whichever side holds the
            // unknown.
            AndExpression andFalse1 = new AndExpression(expr2, iDynamicExpr);
            AndExpression andFalse2 = new AndExpression(iDynamicExpr, expr2);
            
            exprV.addElement(new TestHolder(andNull1, null));
            exprV.addElement(new TestHolder(andNull2, null));
            exprV.addElement(new TestHolder(andFalse1, new Boolean(false)));
            exprV.addElement(new TestHolder(andFalse2, new Boolean(false)));
                    
            // NOT
            // U          U
            NotExpression notNull = new NotExpression(iDynamicExpr);
            // Negating unknown gives unknown, so NOT expects null rather than true or false.
            exprV.addElement(new TestHolder(notNull, null));
            
        }
        
        // Dynamic Expressions
        {
            // Declare the numeric field names
            IDynamicExpression intDExpr = new DynamicFieldName("int_field", intFA);
            IDynamicExpression longDExpr = new DynamicFieldName("long_field", longFA);
            IDynamicExpression floatDExpr = new DynamicFieldName("float_field", floatFA);
            IDynamicExpression doubleDExpr = new DynamicFieldName("double_field", doubleFA);
            
            // DynamicAdd
            {
                // Each arithmetic operator gets four holders, one per left field type in the order
                // int, long, float, double, always with the null lookup on the right. A null
                // operand makes every result null, whatever the left type.
                IDynamicExpression add = new DynamicAdd(intDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(add, null));
                add = new DynamicAdd(longDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(add, null));
                add = new DynamicAdd(floatDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(add, null));
                add = new DynamicAdd(doubleDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(add, null));
            }
            // DynamicDiv
            {
                // Division follows the same rule: with the null lookup as divisor, the expected
                // result is null for every left type.
                IDynamicExpression div = new DynamicDiv(intDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(div, null));
                div = new DynamicDiv(longDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(div, null));
                div = new DynamicDiv(floatDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(div, null));
                div = new DynamicDiv(doubleDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(div, null));
            }
            
            // DynamicSub
            {
                IDynamicExpression sub = new DynamicSub(intDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(sub, null));
                sub = new DynamicSub(longDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(sub, null));
                sub = new DynamicSub(floatDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(sub, null));
                sub = new DynamicSub(doubleDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(sub, null));
            }
            
            // DynamicMult
            {
                IDynamicExpression mult = new DynamicMult(intDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(mult, null));
                mult = new DynamicMult(longDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(mult, null));
                mult = new DynamicMult(floatDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(mult, null));
                mult = new DynamicMult(doubleDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(mult, null));
            }
            // DynamicEqExpr
            {
                // Comparisons with an unknown operand are themselves unknown, so equality and the
                // ordering operators below expect null rather than false.
                DynamicEqExpr eq = new DynamicEqExpr(intDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(eq, null));
                eq = new DynamicEqExpr(longDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(eq, null));
                eq = new DynamicEqExpr(floatDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(eq, null));
                eq = new DynamicEqExpr(doubleDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(eq, null));
            }
            
            // DynamicGtEqExpr
            {
                // Greater-or-equal, like the other orderings, can neither hold nor fail against an
                // unknown, so all four type cases expect null.
                DynamicGtEqExpr gteq = new DynamicGtEqExpr(intDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(gteq, null));
                gteq = new DynamicGtEqExpr(longDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(gteq, null));
                gteq = new DynamicGtEqExpr(floatDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(gteq, null));
                gteq = new DynamicGtEqExpr(doubleDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(gteq, null));
            }
            
            // DynamicGtExpr
            {
                DynamicGtExpr rexpr = new DynamicGtExpr(intDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(rexpr, null));
                rexpr = new DynamicGtExpr(longDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(rexpr, null));
                rexpr = new DynamicGtExpr(floatDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(rexpr, null));
                rexpr = new DynamicGtExpr(doubleDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(rexpr, null));
            }
            
            // DynamicNeqExpr
            {
                // Inequality also expects null, because unknown is not known to differ from any
                // value.
                DynamicNeqExpr neq = new DynamicNeqExpr(intDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(neq, null));
                neq = new DynamicNeqExpr(longDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(neq, null));
                neq = new DynamicNeqExpr(floatDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(neq, null));
                neq = new DynamicNeqExpr(doubleDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(neq, null));
            }
            
            // DynamicLtExpr
            {
                DynamicLtExpr rexpr = new DynamicLtExpr(intDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(rexpr, null));
                rexpr = new DynamicLtExpr(longDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(rexpr, null));
                rexpr = new DynamicLtExpr(floatDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(rexpr, null));
                rexpr = new DynamicLtExpr(doubleDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(rexpr, null));
            }
            
            // DynamicLtEqExpr
            {
                DynamicLtEqExpr ltexpr = new DynamicLtEqExpr(intDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(ltexpr, null));
                ltexpr = new DynamicLtEqExpr(longDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(ltexpr, null));
                ltexpr = new DynamicLtEqExpr(floatDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(ltexpr, null));
                ltexpr = new DynamicLtEqExpr(doubleDExpr, iDynamicExpr);
                exprV.addElement(new TestHolder(ltexpr, null));
            }
            // BooleanEqExpr
            {
                // Here the null lookup is the left operand and constant true is the right, the
                // reverse of the numeric blocks above. Equality with true still expects null.
                BooleanEqExpr expr = new BooleanEqExpr(iDynamicExpr, expr1);
                exprV.addElement(new TestHolder(expr, null));
            }
            // BooleanNeqExpr
            {
                // Inequality against true likewise expects null, not the complement of a Boolean
                // answer.
                BooleanNeqExpr expr = new BooleanNeqExpr(iDynamicExpr, expr1);
                exprV.addElement(new TestHolder(expr, null));
            }
        }
        
        // Constant op dynamic expression
        {
            // Every holder in this block expects null, so these constant values do not change any
            // expected result. Each typed operator takes its own constant on the left and the null
            // lookup on the right.
            int ic = 1;
            long lc = 5;
            float fc = 2;
            double dc = 3;
            String sc = "stringconstant";            
            // The int, long, float, double and string wrappers are each reused across all the
            // operators of their type.
            IntegerConstant intC = new IntegerConstant(ic);
            LongConstant longC = new LongConstant(lc);
            BooleanConstant trueC = new BooleanConstant(true);
            BooleanConstant falseC = new BooleanConstant(false);
            FloatConstant floatC = new FloatConstant(fc);
            DoubleConstant doubleC = new DoubleConstant(dc);
            StringConstant stringC = new StringConstant(sc);
            // DoubleAdd
            {
                // Each double operator, arithmetic or comparison, gets one holder with the double
                // constant on the left. Only this operand order is exercised in the constant
                // section.
                DoubleAdd da = new DoubleAdd(doubleC, iDynamicExpr);
                exprV.addElement(new TestHolder(da, null));
                
            }
            // DoubleDiv
            {
                // As in the dynamic section, dividing by the null lookup expects null.
                DoubleDiv dd = new DoubleDiv(doubleC, iDynamicExpr);
                exprV.addElement(new TestHolder(dd, null));
            }
            
            // DoubleEqExpr
            {
                DoubleEqExpr deq = new DoubleEqExpr(doubleC, iDynamicExpr);
                exprV.addElement(new TestHolder(deq, null));
            }
            
            // DoubleNeqExpr
            {
                DoubleNeqExpr neq = new DoubleNeqExpr(doubleC, iDynamicExpr);
                exprV.addElement(new TestHolder(neq, null));
            }
            
            // DoubleGtEqExpr
            {
                DoubleGtEqExpr dgteq = new DoubleGtEqExpr(doubleC, iDynamicExpr);
                exprV.addElement(new TestHolder(dgteq, null));
            }
            
            // DoubleGtExpr
            {
                DoubleGtExpr dgt = new DoubleGtExpr(doubleC, iDynamicExpr);
                exprV.addElement(new TestHolder(dgt, null));
            }
            
            // DoubleLtEqExpr
            {
                DoubleLtEqExpr dlteq = new DoubleLtEqExpr(doubleC, iDynamicExpr);
                exprV.addElement(new TestHolder(dlteq, null));
            }
            
            // DoubleLtExpr
            {
                DoubleLtExpr dlt = new DoubleLtExpr(doubleC, iDynamicExpr);
                exprV.addElement(new TestHolder(dlt, null));
            }
            
            // DoubleMult
            {
                DoubleMult dm = new DoubleMult(doubleC, iDynamicExpr);
                exprV.addElement(new TestHolder(dm, null));
            }
            
            // DoubleSub
            {
                DoubleSub ds = new DoubleSub(doubleC, iDynamicExpr);
                exprV.addElement(new TestHolder(ds, null));
            }
                        
            // FloatAdd
            {
                // Float operators repeat the double pattern with the float constant, giving ten
                // holders over the same set of operators.
                FloatAdd fa = new FloatAdd(floatC, iDynamicExpr);
                exprV.addElement(new TestHolder(fa, null));
            }

            // FloatDiv
            {
                FloatDiv fd = new FloatDiv(floatC, iDynamicExpr);
                exprV.addElement(new TestHolder(fd, null));
            }
            
            // FloatEqExpr
            {
                FloatEqExpr feq = new FloatEqExpr(floatC, iDynamicExpr);
                exprV.addElement(new TestHolder(feq, null));
            }
            
            // FloatNeqExpr
            {
                FloatNeqExpr fneq = new FloatNeqExpr(floatC, iDynamicExpr);
                exprV.addElement(new TestHolder(fneq, null));
            }
            
            // FloatGtEqExpr
            {
                FloatGtEqExpr fgteq = new FloatGtEqExpr(floatC, iDynamicExpr);
                exprV.addElement(new TestHolder(fgteq, null));
            }
            
            // FloatGtExpr
            {
                FloatGtExpr fgt = new FloatGtExpr(floatC, iDynamicExpr);
                exprV.addElement(new TestHolder(fgt, null));
            }
            
            // FloatLtEqExpr
            {
                FloatLtEqExpr flteq = new FloatLtEqExpr(floatC, iDynamicExpr);
                exprV.addElement(new TestHolder(flteq, null));
            }
            
            // FloatLtExpr
            {
                FloatLtExpr flt = new FloatLtExpr(floatC, iDynamicExpr);
                exprV.addElement(new TestHolder(flt, null));                
            }
            
            // FloatMult
            {   
                FloatMult fm = new FloatMult(floatC, iDynamicExpr);
                exprV.addElement(new TestHolder(fm, null));
            }
            
            // FloatSub
            {
                FloatSub fs = new FloatSub(floatC, iDynamicExpr);
                exprV.addElement(new TestHolder(fs, null));
            }
            
            // IntegerAdd
            {
                // Integer operators follow the same ten-operator pattern with the int constant.
                IntegerAdd ia = new IntegerAdd(intC, iDynamicExpr);
                exprV.addElement(new TestHolder(ia, null));
            }
            
            // IntegerDiv
            {
                // Integer division by the null lookup expects null, like the float and double
                // cases.
                IntegerDiv id = new IntegerDiv(intC, iDynamicExpr);
                exprV.addElement(new TestHolder(id, null));
            }
                        
            // IntegerEqExpr
            {
                IntegerEqExpr ieq = new IntegerEqExpr(intC, iDynamicExpr);
                exprV.addElement(new TestHolder(ieq, null));
            }

            // IntegerNeqExpr
            {
                IntegerNeqExpr ineq = new IntegerNeqExpr(intC, iDynamicExpr);
                exprV.addElement(new TestHolder(ineq, null));
            }

            // IntegerGtEqExpr
            {
                IntegerGtEqExpr igteq = new IntegerGtEqExpr(intC, iDynamicExpr);
                exprV.addElement(new TestHolder(igteq, null));
            }
            
            // IntegerGtExpr
            {
                IntegerGtExpr igt = new IntegerGtExpr(intC, iDynamicExpr);
                exprV.addElement(new TestHolder(igt, null));
            }
            
            // IntegerLtEqExpr
            {
                IntegerLtEqExpr ilteq = new IntegerLtEqExpr(intC, iDynamicExpr);
                exprV.addElement(new TestHolder(ilteq, null));
            }
            
            // IntegerLtExpr
            {
                IntegerLtExpr ilt = new IntegerLtExpr(intC, iDynamicExpr);
                exprV.addElement(new TestHolder(ilt, null));
            }
            
            // IntegerMult
            {
                IntegerMult im = new IntegerMult(intC, iDynamicExpr);
                exprV.addElement(new TestHolder(im, null));
            }
            
            // IntegerSub
            {
                IntegerSub is = new IntegerSub(intC, iDynamicExpr);
                exprV.addElement(new TestHolder(is, null));
            }
                        
            // LongAdd
            {
                // Long operators complete the numeric types with the same ten operators.
                LongAdd la = new LongAdd(longC, iDynamicExpr);
                exprV.addElement(new TestHolder(la, null));
            }
            
            // LongDiv
            {
                LongDiv la = new LongDiv(longC, iDynamicExpr);
                exprV.addElement(new TestHolder(la, null));
            }
            
            // LongEqExpr
            {
                LongEqExpr leq = new LongEqExpr(longC, iDynamicExpr);
                exprV.addElement(new TestHolder(leq, null));
            }
            
            // LongNeqExpr
            {
                LongNeqExpr lneq = new LongNeqExpr(longC, iDynamicExpr);
                exprV.addElement(new TestHolder(lneq, null));
            }
            
            // LongGtEqExpr
            {
                LongGtEqExpr lgteq = new LongGtEqExpr(longC, iDynamicExpr);
                exprV.addElement(new TestHolder(lgteq, null));
            }
            
            // LongGtExpr
            {   
                LongGtExpr lgt = new LongGtExpr(longC, iDynamicExpr);
                exprV.addElement(new TestHolder(lgt, null));
            }
            
            // LongLtEqExpr
            {
                LongLtEqExpr llteq = new LongLtEqExpr(longC, iDynamicExpr);
                exprV.addElement(new TestHolder(llteq, null));
            }
            
            // LongLtExpr
            {
                LongLtExpr llt = new LongLtExpr(longC, iDynamicExpr);
                exprV.addElement(new TestHolder(llt, null));
            }        
        
            // LongMult
            {
                LongMult lm = new LongMult(longC, iDynamicExpr);
                exprV.addElement(new TestHolder(lm, null));
            }
            
            // LongSub
            {
                LongSub ls = new LongSub(longC, iDynamicExpr);
                exprV.addElement(new TestHolder(ls, null));
            }
            
            // StringEqExpr
            {
                // Strings get only equality and inequality, with the string constant on the left,
                // and both cases expect null.
                StringEqExpr seq = new StringEqExpr(stringC, iDynamicExpr);
                exprV.addElement(new TestHolder(seq, null));
            }
            
            // StringNeqExpr
            {
                StringNeqExpr sneq = new StringNeqExpr(stringC, iDynamicExpr);
                exprV.addElement(new TestHolder(sneq, null));
            }
        } 
    }
}

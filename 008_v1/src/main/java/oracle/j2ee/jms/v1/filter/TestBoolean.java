/*
 * Appends TestHolder cases to the given vector, each pairing a boolean expression with the value
 * it must evaluate to. One true and one false constant node are built once and reused as operands
 * in every case. And and Or cover all four operand combinations; Eq and Neq cover only (true,
 * true) and (true, false).
 */
package oracle.j2ee.jms.v1.filter;

class TestBoolean
{
  static void getBoolean_Boolean(java.util.Vector exprV)
  {
    // expression variables
    BooleanConstant bTrue = new BooleanConstant(true);
    BooleanConstant bFalse = new BooleanConstant(false);

    // The bare constants come first, checking that each reports its own value.
    exprV.addElement(new TestHolder(bTrue, new Boolean(true)));
    exprV.addElement(new TestHolder(bFalse, new Boolean(false)));

    // BooleanEqExpr
    exprV.addElement(new TestHolder(new BooleanEqExpr(bTrue, bTrue),
                                    new Boolean(true)));
    // true = false must give false; the same pair under <> below must give true.
    exprV.addElement(new TestHolder(new BooleanEqExpr(bTrue, bFalse),
                                    new Boolean(false)));

    //BooleanNeqExpr
    exprV.addElement(new TestHolder(new BooleanNeqExpr(bTrue, bTrue),
                                    new Boolean(false)));
    exprV.addElement(new TestHolder(new BooleanNeqExpr(bTrue, bFalse),
                                    new Boolean(true)));

    // AndExpression
    exprV.addElement(new TestHolder(new AndExpression(bTrue, bTrue),
                                    new Boolean(true)));
    // And is false whenever either side is false, so only the first of these four cases expects
    // true.
    exprV.addElement(new TestHolder(new AndExpression(bTrue, bFalse),
                                    new Boolean(false)));
    exprV.addElement(new TestHolder(new AndExpression(bFalse, bTrue),
                                    new Boolean(false)));
    exprV.addElement(new TestHolder(new AndExpression(bFalse, bFalse),
                                    new Boolean(false)));

    // OrExpression
    exprV.addElement(new TestHolder(new OrExpression(bTrue, bTrue),
                                    new Boolean(true)));
    // Or is true unless both sides are false, so only the last of these four expects false.
    exprV.addElement(new TestHolder(new OrExpression(bTrue, bFalse),
                                    new Boolean(true)));
    exprV.addElement(new TestHolder(new OrExpression(bFalse, bTrue),
                                    new Boolean(true)));
    exprV.addElement(new TestHolder(new OrExpression(bFalse, bFalse),
                                    new Boolean(false)));

    // NotExpression
    exprV.addElement(new TestHolder(new NotExpression(bFalse),
                                    new Boolean(true)));
    exprV.addElement(new TestHolder(new NotExpression(bTrue),
                                    new Boolean(false)));

  }

};

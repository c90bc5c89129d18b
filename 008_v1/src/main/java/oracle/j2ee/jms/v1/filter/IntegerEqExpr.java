/*
 * Boolean node that tests two int operands for equality. The result is unknown rather than false
 * when either operand is null. It has structural equality and rewrites its children before itself.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class IntegerEqExpr extends BooleanExpression
{
   IntegerEqExpr(IIntegerExpression leftOp,IIntegerExpression rightOp)
   {
      super("("+leftOp.toString()+" = "+rightOp.toString()+")",leftOp,rightOp);
   }
   public void eval(Message m) throws QueryTypeException
   {
      // Both flags are reset first. m_val becomes true only when both values are present and
      // equal, for example 3 = 3; otherwise it stays false.
      m_null=false;
      m_val=false;
      if(m_leftExpr.isNull() || m_rightExpr.isNull())
         m_null=true; 
      else
      {
         if(((IIntegerExpression)m_leftExpr).getIntVal()
            == ((IIntegerExpression)m_rightExpr).getIntVal())
            m_val=true;
      }
   }
   public boolean equals(Object expr)
   {
      if(expr instanceof IntegerEqExpr)
         return m_leftExpr.equals(((IntegerEqExpr)expr).m_leftExpr)
            && m_rightExpr.equals(((IntegerEqExpr)expr).m_rightExpr);
      else
         return false;
   }
   public Object depthFirstApply(Apply app) throws GeneralException
   {
      // The visitor's replacements for the children must remain IIntegerExpression instances, or
      // the cast throws.
      m_leftExpr=(IIntegerExpression)m_leftExpr.depthFirstApply(app);
      m_rightExpr=(IIntegerExpression)m_rightExpr.depthFirstApply(app);
      return app.apply(this);
   }
}

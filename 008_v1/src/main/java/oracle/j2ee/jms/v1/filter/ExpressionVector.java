/*
 * Keeps one shared, reference-counted pool of expression nodes for a set of queries. addNewExpr
 * walks a new tree depth-first and replaces each node with an equal pooled one or appends it, so
 * children always enter the list before their parents. evaluate runs the list in that order, so
 * every operand is computed before the nodes that read it. removeExpr walks the tree again and
 * drops nodes whose count reaches zero.
 */
package oracle.j2ee.jms.v1.filter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.jms.Message;

/**
 * The Expressions for an EventRule
 */

final class ExpressionVector
{
  /* List to store my expressions variables */
  List<Expression> exprs;

  ExpressionVector()
  {
    exprs = new ArrayList<>();
  }

  public String toString()
  {
    String res = "";
    for( Expression ie : exprs ) {
      res += " " + ie.toString() + "<c=" + ie.getCount() + "> " +
             "<i=" + ie.getid() + "> ";
    }
    return res;
  }

  void evaluate(Message formattedMessage)
    throws AssertException
  {
    // An expression that hits a type error becomes NULL (unknown) for this message, and
    // evaluation continues with the rest.
    for( Expression ie : exprs ) {
      try {
        ie.eval(formattedMessage);
      }
      catch( QueryTypeException e ) {
        // Marking the node unknown lets its parents see null instead of a stale value.
        ie.m_null = true;
      }
    }
  }

  IBooleanExpression addNewExpr(IBooleanExpression expr)
    throws GeneralException
  {
    IBooleanExpression root = (IBooleanExpression)expr.depthFirstApply(
                                                        new AddNewExprApp());
    return root;
  }

  void removeExpr(IBooleanExpression expr)
    throws GeneralException
  {
    expr.depthFirstApply(new RemoveExprApp());
  }

  class AddNewExprApp implements Apply
  {
    public Object apply(Object arg) throws AssertException
    {
      if( ! ( arg instanceof Expression) )
      {
        throw new AssertException(
          "Expecting Expression, received " + arg.getClass().getName() +
          " as " + arg, null);
      }

      Expression expr = (Expression)arg;

      for( Expression e : exprs ) {
        // Children were already replaced by pooled nodes, so structural equals matches subtrees
        // that were shared earlier.
        if( e.equals(expr) == true ) {
          /* replace tree node, return addRef'd expr */
          e.addRef();
          return e;
        }
      }
      /* Didnt find an existing expression */
      exprs.add(expr);
      return expr;
    }
  }

  class RemoveExprApp implements Apply
  {
    public Object apply(Object arg) throws AssertException
    {
      if( ! ( arg instanceof Expression) )
      {
        throw new AssertException(
          "Expecting Expression, received " + arg.getClass().getName() +
          " as " + arg, null);
      }

      Expression expr = (Expression)arg;

      // throws ConcurrentModificationException if we call
      // exprs.remove(expr) while in next().
      Expression e = null;
      for( Iterator<Expression> liter = exprs.iterator(); liter.hasNext(); )
      {
        e = liter.next();
        // Identity, not equals, is used because the tree being removed already holds pooled
        // instances.
        if( e == expr )
        {
          // Only the last reference removes the node from the evaluation list.
          if( e.removeRef() )
          {
             liter.remove();
          }
          return e;
        }
      }

      throw new AssertException("Did not find expression" + expr, null);
    }
  }
}

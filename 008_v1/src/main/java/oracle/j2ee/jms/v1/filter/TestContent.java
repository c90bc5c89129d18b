/*
 * Self-check harness for the filter expressions: getExpressions gathers TestHolder cases from the
 * Test builders, and mainContent evaluates each against one message, exercises equals and a
 * depth-first walk with this class as an identity applicator, then compares the result through
 * checkResult. The run stops at the first mismatch or exception and returns false. The six typed
 * check helpers share one pattern: a null result passes only when null was expected, then the
 * wrapper type and the exact value must match.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

/** Check that the evaluation results are correct */
public class TestContent implements Apply
{
  public static void main(String[] args)
  {
    // No message is supplied, so every expression is evaluated with null.
    if(mainContent(true, null))
      System.out.println("success");
  }

  /**
   * Returns its argument, so depthFirstApply hands each visited node back as the same object.
   */
  public Object apply(Object obj) 
  {
    return obj;
  }
  
  public static boolean mainContent(boolean debug, Message fmsg)
  {
    java.util.Vector exprs = new java.util.Vector();
    getExpressions(exprs);
    System.err.println("# of expressions = " + exprs.size());

    Apply applicator = new TestContent();
    IExpression expr;
    Object result;
    TestHolder holder;
    int size = exprs.size();

    // run through expressions
    for(int i = 0; i < size; i++)
    {
      holder = (TestHolder) exprs.elementAt(i);
      expr = holder.expr; 
      result = holder.value;

      try
      {
        // eval must run before checkResult, which reads the values this call stores in the node.
        expr.eval(fmsg);
        // Test equals
        expr.equals(expr);
        // These equals calls and the walk after them fail a case only by throwing; their results
        // are not checked.
        expr.equals(new Integer(1));
        
        // Test apply
        expr.depthFirstApply(applicator);

        // Test result
        if(checkResult(expr, result))
          ;
        else
        {
          // A mismatch prints the expression and expected value and ends the run.
          System.err.println("Evaluation error: " + expr.toString() + " != " + result);
          return false;
        }
      }
      catch(AssertException assEx)
      {
        // Any exception ends the run, printing its message, stack trace and the failing
        // expression.
        System.err.println("AssertException: " + assEx.getMessage());
        assEx.printStackTrace();
        System.err.println("Expr ::" + expr.toString() + "::");
        return false;
      }
      catch(QueryTypeException   qtEx)
      {
        System.err.println("QueryTypeException: " + qtEx.getMessage());
        qtEx.printStackTrace();
        System.err.println("Expr ::" + expr.toString() + "::");
        return false;
      }
      catch(GeneralException   gEx)
      {
        // This handler comes last because QueryTypeException extends GeneralException; placed
        // first, it would leave the narrower handler unreachable, which the compiler rejects.
        System.err.println("GeneralException: " + gEx.getMessage());
        gEx.printStackTrace();
        System.err.println("Expr ::" + expr.toString() + "::");
        return false;
      }
    }
    // Reached only when every case evaluated and matched.
    return true;
  }

  private static boolean checkResult(IExpression expr, Object result)
  {
    try
    {

      if(expr instanceof IDynamicExpression)
      {
        IDynamicExpression de = (IDynamicExpression) expr;
        // A null dynamic value passes only if null was expected, before any type code is read.
        if(de.isNull())
          return checkNull(de, result);

        // 1 boolean, 2 int, 3 string, 4 long, 5 float, 6 double
        switch(de.getCurrentType())
        {
        case 1:
          return checkBool((IBooleanExpression) expr, result);
        case 2:
          return checkInt((IIntegerExpression) expr, result);
        case 3:
          return checkString((IStringExpression) expr, result);
        case 4:
          return checkLong((ILongExpression) expr, result);
        case 5:
          return checkFloat((IFloatExpression) expr, result);
        case 6:
          return checkDouble((IDoubleExpression) expr, result);
        default:
          // An unknown type code fails the case after printing the code and the expression.
          System.err.println("dynamic type = " + de.getCurrentType());
          System.err.println(" for " + expr.toString());
          return false;
        }
      }
      else 
      {
        // These checks run in a fixed order: integer, string, boolean, long, float, double. A node
        // implementing several of these interfaces is checked as the first one it matches.
        if (expr instanceof IIntegerExpression)
          return checkInt((IIntegerExpression) expr, result);
        else
        {
          if(expr instanceof IStringExpression)
            return checkString((IStringExpression) expr, result);
          else
          {
            if(expr instanceof IBooleanExpression)
              return checkBool((IBooleanExpression) expr, result);
            else
            {
              if(expr instanceof ILongExpression)
                return checkLong((ILongExpression) expr, result);
              else if (expr instanceof IFloatExpression)
                return checkFloat((IFloatExpression) expr, result);
              else if(expr instanceof IDoubleExpression)
                return checkDouble((IDoubleExpression) expr, result);
            }
          }
        }
      }
      // Reached only when no branch above returned, which fails the case.
      System.err.println("In check result: expression type unsupported: " +
                         expr.getClass().getName() + 
                         " for expression = " + expr.toString());
    }
    catch(QueryTypeException qtEx)
    {
      // A getter that throws counts as a mismatch, so mainContent then stops the run.
      qtEx.printStackTrace();
      System.err.println("For " + expr.toString() + 
                         " exception accessing value");
    }
    return false;
  }

  /**
   * Called only after isNull reported true. An expected Boolean(false) fails here; an expected
   * null passes.
   */
  private static boolean checkNull(IDynamicExpression expr, Object result)
    throws QueryTypeException
  {
    if(result != null)
    {
      System.err.println(expr + " evaluated to null " +
                         result + " was expected " );
      return false;
    }
    return true;
  }
  
  private static boolean checkInt(IIntegerExpression expr, Object result) 
    throws QueryTypeException
  {
    if(expr.isNull())
    {
      if(result == null)
        return true;
      else 
      {
        System.err.println("unexpected null for " + expr.toString());
        return false;
      }
    }
    // The wrapper type must be Integer: an expected Long(3) fails here even when the expression
    // evaluated to 3.
    if(!(result instanceof Integer))
    {
      System.err.println("integer result expected for " + expr.toString());
      return false;
    }

    Integer res = (Integer) result;
    if(res.intValue() != expr.getIntVal()) 
    {
      System.err.println( "unexpected result for : " + expr.toString()
                          + " = " +  expr.getIntVal() + " expected " +
                          res );
      return false;
    }
    return true;
  }

  private static boolean checkString(IStringExpression expr, 
                                     Object result) throws QueryTypeException
  {
    if(expr.isNull())
    {
      if(result == null)
        return true;
      else
      {
        System.err.println("unexpected null for " + expr.toString());
        return false;
      }
    }
    if(!(result instanceof String))
    {
      System.err.println("string result expected for " + expr.toString());
      return false;
    }

    String res = (String) result;
    // Compared with equals, so case and whitespace count: 'abc' does not match 'ABC'.
    if(!(res.equals(expr.getStringVal())))
    {
      System.err.println("unexpected result for : " + expr.toString() +
                         " = " + expr.getStringVal() + " expected " +
                         res);
      return false;
    }
    return true;
  }

  private static boolean checkBool(IBooleanExpression expr, Object result)
    throws QueryTypeException
  {
    if(expr.isNull())
    {
      if(result == null)
        return true;
      else
      {
        System.err.println("unexpected null for " + expr.toString());
        return false;
      }
    }
      
    // A non-null value whose expected result is null lands here, since null is not a Boolean, and
    // fails.
    if(!(result instanceof Boolean))
    {
      System.err.println("boolean result expected for " + 
                         expr.toString() + 
                         " isNull = " + expr.isNull());
      return false;
    }
    Boolean res = (Boolean) result;
    if(res.booleanValue() !=  expr.getBooleanVal())
    {
      System.err.println("unexpected result for : " + expr.toString() +
                         " = " + expr.getBooleanVal() + " expected " +
                         res);
      return false;
    }
    return true;
  }

  private static boolean checkLong(ILongExpression expr, 
                                   Object result) throws QueryTypeException
  {
    if(expr.isNull())
    {
      if(result == null)
        return true;
      else
      {
        System.err.println("unexpected null for " + expr.toString());
        return false;
      }
    }
    if(!(result instanceof Long))
    {
      System.err.println("long result expected for " + expr.toString());
      return false;
    }

    Long res = (Long) result;
    if(res.longValue() != expr.getLongVal())
    {
      System.err.println("unexpected result for : " + expr.toString() +
                         " = " + expr.getLongVal() + " expected " +
                         res);
      return false;
    }

    return true;
  }
  
  private static boolean checkDouble(IDoubleExpression expr, Object result)
    throws QueryTypeException
  {
    if(expr.isNull())
    {
      if(result == null)
        return true;
      else
      {
        System.err.println("unexpected null for " + expr.toString());
        return false;
      }
    }
    if(!(result instanceof Double))
    {
      System.err.println("double result expected for " + expr.toString() +
                         " actual result = " + result + " which is " +
                         (result == null ? "null" : result.getClass().getName()));
      Thread.currentThread();
      // dumpStack is static and prints the calling thread's stack trace to standard error.
      Thread.dumpStack();
      return false;
    }
    
    Double res = (Double) result;
    // Exact comparison with != means the expected Double must equal the computed bits. An expected
    // NaN always fails, since NaN != NaN is true.
    if(res.doubleValue() != expr.getDoubleVal())
    {
      System.err.println("unexpected result for : " + expr.toString() +
                         " = " + expr.getDoubleVal() + " expected " +
                         res);
      return false;
    }
    
    return true;
  }

  private static boolean checkFloat(IFloatExpression expr, 
                                    Object result) throws QueryTypeException
  {
    if(expr.isNull())
    {
      if(result == null)
        return true;
      else
      {
        System.err.println("unexpected null for " + expr.toString());
        return false;
      }
    }
    if(!(result instanceof Float))
    {
      System.err.println("float result expected for " + expr.toString());
      return false;
    }

    Float res = (Float) result;
    // Exact comparison in float precision, as in checkDouble.
    if(res.floatValue() != expr.getFloatVal())
    {
      System.err.println("unexpected result for : " + expr.toString() +
                         " = " + expr.getFloatVal() + " expected " +
                         res);
      return false;
    }

    return true;
  }

  /**
   * Appends every case to v in a fixed order: null cases, dynamic cases, then the double, boolean,
   * int, long, string and float builders. Each typed builder is called again into a vector local
   * to this method. dump prints the collected list at the end.
   */
  private static void getExpressions(java.util.Vector v)
  {
    java.util.Vector intV = new java.util.Vector();
    java.util.Vector boolV = new java.util.Vector();
    java.util.Vector longV = new java.util.Vector();
    java.util.Vector floatV = new java.util.Vector();
    java.util.Vector doubleV = new java.util.Vector();
    java.util.Vector stringV = new java.util.Vector();

    TestNull.getNull(v);

    TestDynamic.getAll(v);

    // double
    TestDouble.getDouble_Double(v);
    TestDouble.getDouble_Boolean(v);
    TestDouble.getDouble_Double(doubleV);
    TestDouble.getDouble_Boolean(doubleV);
    
    // boolean
    TestBoolean.getBoolean_Boolean(v);
    TestBoolean.getBoolean_Boolean(boolV);
    
    // int
    TestInt.getInt_Boolean(v);
    TestInt.getInt_Int(v);
    TestInt.getInt_Boolean(intV);
    TestInt.getInt_Int(intV);
    
    // long 
    TestLong.getLong_Long(v);
    TestLong.getLong_Boolean(v);
    TestLong.getLong_Long(longV);
    TestLong.getLong_Boolean(longV);

    // string
    TestString.getString_String(v);
    TestString.getString_Boolean(v);

    TestString.getString_String(stringV);
    TestString.getString_Boolean(stringV);

    // float
    TestFloat.getFloat_Float(v);
    TestFloat.getFloat_Boolean(v);
    TestFloat.getFloat_Float(floatV);
    TestFloat.getFloat_Boolean(floatV);
    
    dump(v);
  }

  /**
   * Prints the Boolean-valued cases as Java initializer rows inside braces, skipping any other
   * expected type. An expression printing as ('a' = 'b') and expecting false gives {" ('a' =
   * 'b')", new Boolean(false) }, on its own line.
   */
  private static void dump(java.util.Vector v)
  {
    int size = v.size();
    System.err.println("{");
    for(int i = 0; i < size; i++)
    {
      TestHolder th = (TestHolder) v.elementAt(i);
      Object res = th.value;
      // A null expected value is printed as false.
      if(res == null)
        res = new Boolean(false);
      
      if(res instanceof Boolean)
      {
        String com = ", ";
        // The trailing comma is left off only when i is the last index of v.
        if(i == size - 1)
          com = "";
        System.err.println("{\" " + th.expr.toString() + "\", " +
                           "new Boolean(" +
                           res + ") }" + com);
      }
    }
    System.err.println("};");
  }

}

package oracle.j2ee.jms.v1.filter;

/**
 *  The vector of queries.  Maintains all queries.  If we wanted to
 *  sub-compose all common expressions we would have a vector of
 *  expressions in place of a vector of boolean expressions and take a message.
 */
final class QueryVector
{
  /**
   * Groups the objects that share one boolean expression, so each distinct expression is evaluated
   * once per message.
   */
  private java.util.Hashtable<IBooleanExpression, QueryMap> maps;
  /**
   * Reverse index from a registered object to its expression; keys must be unique.
   */
  private java.util.Hashtable<Object, IBooleanExpression> objects;

  QueryVector()
  {
    maps = new java.util.Hashtable<IBooleanExpression, QueryMap>();
    objects = new java.util.Hashtable<Object, IBooleanExpression>();
  }

  /**
   * Registers obj under booleanExpr; objects with equal expressions share one QueryMap. Throws if
   * obj is already registered, leaving both tables unchanged.
   */
  void addQuery(IBooleanExpression booleanExpr, Object obj)
    throws AssertException
  {
    Expression be;
    if(objects.containsKey(obj))
      throw new AssertException("object not unique", null);

    objects.put(obj, booleanExpr);
    // Lookup relies on the expression's equals and hashCode, so structurally equal expressions
    // land in the same map.
    QueryMap qmap = maps.get(booleanExpr);
    if(qmap == null)
    {
      be = (Expression) booleanExpr;
      qmap = new QueryMap(booleanExpr);
      maps.put(booleanExpr, qmap);
    }
    qmap.addObject(obj);
  }

  /**
   * Returns false when obj was never registered. The expression is dropped from maps only once its
   * QueryMap reports it is empty.
   */
  boolean removeQuery(Object obj, ExpressionVector exprs)
    throws GeneralException
  {
    IBooleanExpression expr = objects.remove(obj);
    if(expr == null)
      return false;

    QueryMap qmap = maps.get(expr);
    if(qmap == null)
      return false;

    if(qmap.removeObject(obj))
      maps.remove(expr);
    // Called on every successful removal, even when other objects still share the expression.
    exprs.removeExpr(expr);
    return true;
  }

  //here we use allocation of memory to hold reference to appropriate objects.
  //if instead we knew how much space would be used we would remember it
  //between calls
  void eval(java.util.Vector<Object> trueObjects)
  {
    // The caller's vector is cleared first, so it holds only this message's matches.
    trueObjects.removeAllElements();
    java.util.Enumeration<QueryMap> mapEnum = maps.elements();
    while(mapEnum.hasMoreElements())
    {
      QueryMap qm = mapEnum.nextElement();
      // Each map appends its own objects when its expression holds; order follows Hashtable
      // enumeration and is unspecified.
      qm.evalExpr(trueObjects);
    }
  }

  public String toString()
  {
    String mstr = "";
    String ostr = "";
    QueryMap qm;
    java.util.Enumeration<QueryMap> mapEnum = maps.elements();
    while(mapEnum.hasMoreElements())
    {
      qm = mapEnum.nextElement();
      mstr += qm.toString();
    }
    java.util.Enumeration<IBooleanExpression> objectEnum = objects.elements();
    while(objectEnum.hasMoreElements())
    {
      ostr += objectEnum.nextElement().toString() + " ";
    }
    return " maps: " + mstr + " objects: " + ostr + " ";

  }
}

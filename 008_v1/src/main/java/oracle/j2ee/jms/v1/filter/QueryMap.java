package oracle.j2ee.jms.v1.filter;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

//! Container for the Map of Objects to boolean expressions.

final class QueryMap
{
    /**
     * Keys map to themselves, so an object added twice is stored once and one removal clears it.
     */
    private Hashtable<Object, Object> m_objects;
    private IBooleanExpression	m_boolean;

    QueryMap(IBooleanExpression booleanExpr) 
    { 
	m_boolean = booleanExpr;
	// create the table of objects that use this expression.
	m_objects = new Hashtable<>();
    }

    void addObject(Object o)
    {
	m_objects.put(o, o);
    }

    // remove this Object from the Map.  If the map is empty, then true 
    // is returned.  otherwise false is returned.
    boolean removeObject(Object o)
    {
	m_objects.remove(o);
	return m_objects.isEmpty();
    }
    public String toString()
    {
	String mstr = "";
	Enumeration elements = m_objects.elements();
	while (elements.hasMoreElements()) {
	    mstr += elements.nextElement().toString() + " ";
	}
	return " map: e=" + m_boolean + " o=" + mstr + " ";
    }

    void evalExpr(Vector<Object> trueObjects) {
	try {
	    // A null result or a QueryTypeException both count as not matching, and then no objects
	    // are added.
	    if (!m_boolean.isNull() && m_boolean.getBooleanVal()) {
		Enumeration elements = m_objects.elements();
		while (elements.hasMoreElements()) {
		    trueObjects.addElement(elements.nextElement());
		}
	    }
		    
	}
	catch(QueryTypeException qtEx)
	{ 
	    // a type error counts as not true; nothing is added
	}
    }

	IBooleanExpression getExpr() {
		return m_boolean;
	}
}

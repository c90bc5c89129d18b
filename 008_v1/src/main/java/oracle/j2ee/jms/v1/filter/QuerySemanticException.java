package oracle.j2ee.jms.v1.filter;

// Signals a semantic error in a query.
public class QuerySemanticException extends GeneralException 
{
	/**
	 * Thrown for queries that parse but break type or field rules.
	 */
	QuerySemanticException(String msg)
	{
		super(msg);
	}
}

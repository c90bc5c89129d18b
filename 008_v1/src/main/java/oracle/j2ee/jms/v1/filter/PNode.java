package oracle.j2ee.jms.v1.filter;

//------------------------------------------------------------------
//			Parse Node Classes for Query Language
//------------------------------------------------------------------
abstract class PNode 
{ 
    /**
     * Turns a parse tree node into an evaluable expression; q resolves field names and types.
     */
    abstract IExpression convert(Query q) throws QuerySemanticException; 
}

/*
 * Expression whose evaluated value can be read as a String.
 */
package oracle.j2ee.jms.v1.filter;

interface IStringExpression extends IExpression
{
    public String getStringVal() throws QueryTypeException;
}

/*
 * Expression whose evaluated value can be read as a long.
 */
package oracle.j2ee.jms.v1.filter;

interface ILongExpression extends IExpression
{
    public long getLongVal() throws QueryTypeException;
}

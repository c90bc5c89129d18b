/*
 * Expression whose evaluated value can be read as a float.
 */
package oracle.j2ee.jms.v1.filter;

interface IFloatExpression extends IExpression
{
    public float getFloatVal() throws QueryTypeException;
}

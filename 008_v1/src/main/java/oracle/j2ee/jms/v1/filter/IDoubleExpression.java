/*
 * Expression whose evaluated value can be read as a double.
 */
package oracle.j2ee.jms.v1.filter;

interface IDoubleExpression extends IExpression
{
    public double getDoubleVal() throws QueryTypeException;
}

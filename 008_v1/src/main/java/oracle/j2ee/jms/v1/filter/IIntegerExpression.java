/*
 * Expression whose evaluated value can be read as an int.
 */
package oracle.j2ee.jms.v1.filter;

interface IIntegerExpression extends IExpression
{
    public int getIntVal() throws QueryTypeException;
}

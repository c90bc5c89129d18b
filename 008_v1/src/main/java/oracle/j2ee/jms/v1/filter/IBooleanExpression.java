/*
 * Expression that yields a boolean and can also serve as a Filter.
 */
package oracle.j2ee.jms.v1.filter;

interface IBooleanExpression extends IExpression, Filter
{
    public boolean getBooleanVal() throws QueryTypeException;
}

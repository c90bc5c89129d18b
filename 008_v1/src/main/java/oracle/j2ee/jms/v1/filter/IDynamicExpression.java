/*
 * Combines all six typed getters with matching setters and a type query, so one node can stand in
 * for any typed expression.
 */
package oracle.j2ee.jms.v1.filter;

interface IDynamicExpression extends IIntegerExpression,ILongExpression,IFloatExpression,IDoubleExpression,IStringExpression,IBooleanExpression
{
    public int getCurrentType();

    public void setIntVal(int newVal);

    public void setLongVal(long newVal);

    public void setFloatVal(float newVal);

    public void setDoubleVal(double newVal);

    public void setStringVal(String newVal);

    public void setBooleanVal(boolean newVal);
}

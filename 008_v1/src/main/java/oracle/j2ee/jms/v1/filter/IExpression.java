/*
 * Contract shared by filter nodes: a type code, evaluation against a message, bottom-up rewriting,
 * and null state.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

interface IExpression extends Cloneable
{
    public int typeOf();

    public void eval(Message m) throws AssertException,QueryTypeException;

    public Object depthFirstApply (Apply app) throws GeneralException; 

    public boolean isNull();
}

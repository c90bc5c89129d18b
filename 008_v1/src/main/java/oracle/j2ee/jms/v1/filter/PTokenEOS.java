/*
 * End-of-input token with code 0, printed together with its position.
 */
package oracle.j2ee.jms.v1.filter;

class PTokenEOS extends PToken 
{
    PTokenEOS(int pos) 
    { 
	super(0, pos); 
    }

    public String toString()
    {
	return "<EOS>: " + m_position;
    }
}

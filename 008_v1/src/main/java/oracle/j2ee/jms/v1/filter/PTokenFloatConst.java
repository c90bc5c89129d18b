/*
 * Token with code 53 carrying a float literal, printed as its value.
 */
package oracle.j2ee.jms.v1.filter;

class PTokenFloatConst extends PToken 
{
    float m_c;

    PTokenFloatConst(float c, int pos) 
    { 
	super(53, pos);
	m_c = c; 
    }

    public String toString()
    {
	return String.valueOf(m_c);
    }
}

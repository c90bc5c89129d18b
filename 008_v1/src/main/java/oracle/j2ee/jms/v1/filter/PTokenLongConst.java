/*
 * Token with code 52 carrying a long literal, printed as its value.
 */
package oracle.j2ee.jms.v1.filter;

class PTokenLongConst extends PToken 
{
    long m_c;

    PTokenLongConst(long c, int pos) 
    { 
	super(52, pos);
	m_c = c; 
    }

    public String toString()
    {
	return String.valueOf(m_c);
    }
}

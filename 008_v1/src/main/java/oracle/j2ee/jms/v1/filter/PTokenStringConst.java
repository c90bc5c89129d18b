/*
 * Token with code 55 carrying string literal text, printed as that raw text.
 */
package oracle.j2ee.jms.v1.filter;

class PTokenStringConst extends PToken 
{
    String m_c;

    PTokenStringConst(String c, int pos) 
    { 
	super(55, pos); 
	m_c = c; 
    }


    public String toString()
    {
	return m_c;
    }
}

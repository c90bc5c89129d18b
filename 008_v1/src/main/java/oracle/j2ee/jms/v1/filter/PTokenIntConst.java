/*
 * Token with code 51 carrying an int literal, printed as its value.
 */
package oracle.j2ee.jms.v1.filter;

class PTokenIntConst extends PToken 
{
   	int m_c;

    PTokenIntConst(int c, int pos) 
    { 
	super(51, pos); 
	m_c = c;
    }

    public String toString()
    {
	return String.valueOf(m_c);
    }
}

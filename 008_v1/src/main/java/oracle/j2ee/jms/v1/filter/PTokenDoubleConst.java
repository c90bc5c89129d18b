/*
 * Token with code 54 carrying a double literal, printed as its value.
 */
package oracle.j2ee.jms.v1.filter;

class PTokenDoubleConst extends PToken 
{
    double m_c;

    PTokenDoubleConst(double c, int pos) 
    { 
	super(54, pos); 
	m_c = c;
    }

    public String toString()
    {
	return String.valueOf(m_c);
    }
}

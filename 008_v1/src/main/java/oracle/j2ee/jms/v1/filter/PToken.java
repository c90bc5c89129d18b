/*
 * Base token holding a token code and its source position; toString shows the code's text through
 * Query.tokenToString.
 */
package oracle.j2ee.jms.v1.filter;

//------------------------------------------------------------------
//			Token Classes for the query language
//------------------------------------------------------------------
class PToken 
{
    int m_token;
    int m_position;

    PToken(int token, int pos) 
    { 
	m_token = token; 
	m_position = pos;
    }
    public String toString() {
	return Query.tokenToString(m_token);
    }
}

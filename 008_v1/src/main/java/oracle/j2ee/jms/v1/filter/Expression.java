/*
 * Base for filter expression nodes. It holds the display text that also drives hashCode, a null
 * (unknown) flag, a reference count starting at 1 for sharing between queries, and a globally
 * increasing id.
 */
package oracle.j2ee.jms.v1.filter;

abstract class Expression implements IExpression, Cloneable
{
	protected boolean m_null;

	private int m_count;
	protected String m_tostring;
	private static int ids = 0;
	protected int _id = p_getid();

	private synchronized static int p_getid() {
		return ids++;
	}

	public int getid() {
		return _id;
	}

	Expression(String s)
	{
		m_tostring = s;
		m_null = false;
		m_count = 1;
	}

	Expression doClone() throws CloneNotSupportedException
	{
		Expression e = (Expression) clone();
		// A clone would copy the id, so a fresh one is taken.
		e._id = p_getid();
		return e;
	}

	int getCount()
	{
		return m_count;
	}

	void addRef()
	{
		++m_count;
	}

	boolean removeRef()
	{
		return (--m_count == 0);
	}

	public boolean isNull()
	{
		return m_null;
	}

	public final int hashCode()
	{
		return m_tostring.hashCode();
	}

	public final String toString()
	{
		return m_tostring;
	}
}

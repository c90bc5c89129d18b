/*
 * Holds a from and to string pair, compared by both values.
 */
package oracle.owbimpl.business.obiee.generator;

public class StringMap extends SiebelObject
{
	QString from;
	QString to;

	public StringMap(QString from, QString to)
	{
		setFrom(from);
		setTo(to);
	}

	public void setFrom(QString param)
	{
		from = param;
	}

	public QString getFrom()
	{
		return from;
	}

	public void setTo(QString param)
	{
		to = param;
	}

	public QString getTo()
	{
		return to;
	}

	public boolean equals(Object obj)
	{
		if(obj instanceof StringMap)
			return      this.from.equals(((StringMap)obj).from)
				     && this.to.equals(((StringMap)obj).to);
		return false;
	}

	public int hashCode() 
	{
		// The factor 4 keeps a reversed pair apart: hashes 3 and 5 give 3+20=23, while swapped
		// they give 5+12=17.
		return this.from.hashCode() + (4 * this.to.hashCode()); 
	}
}

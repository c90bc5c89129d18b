/*
 * Holds a pair of ints with value equality so it can serve as part of a map key, parsed from and
 * printed as value1:value2.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;

/** Two-part identifier in RPD, written as "value1:value2" after USING.
 */
public class VoidID {
	public int value1;
	public int value2;
	
	public VoidID(int nonNeg1, int nonNeg2) {
		value1 = nonNeg1;
		value2 = nonNeg2;
	}
	
	/**
	 * Input without exactly one colon leaves both values zero; non-numeric parts throw
	 * NumberFormatException.
	 */
	public VoidID(String id) {
		String[] values = id.split(":");
		if (values.length == 2) {
			value1 = Integer.valueOf(values[0]);
			value2 = Integer.valueOf(values[1]);
		}
	}

	public String toString()
	{
		return value1 + ":" + value2;
	}
	
	public void print(PrintWriter out)
	{
		out.print(" USING " + toString());
	}
	
	public boolean equals(Object o)
	{
		if (o instanceof VoidID)
		{
			return ((VoidID)o).value1 == value1 && ((VoidID)o).value2 == value2;
		}
		else return false;
	}
	
	public int hashCode()
	{
		// For example, 1:2 hashes to 32768 + 2 = 32770.
		return (value1 << 15) + value2;
	}
}

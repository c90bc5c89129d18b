/*
 * Pairs a field name with one of seven format codes and rejects any code outside 1 to 7 when
 * constructed.
 */
package oracle.j2ee.jms.v1.filter;

public class FormatField
{
    public FormatField(String name,int formatType) throws AssertException
    {
        this.name=name;
        this.formatType=formatType;
        // The range check depends on BooleanType and DynamicType being the lowest and highest
        // codes; for example, a code of 0 or 8 throws.
        if(formatType < BooleanType || formatType > DynamicType)
	{
            throw new AssertException
                ("Bad format = "+formatType+" for "+name,null);
	}
    }
    String getName() { return name;}
    int getType() { return formatType; }

    private String name;
    private int formatType;

    public static final int BooleanType=1;
    public static final int IntegerType=2;
    public static final int StringType=3;
    public static final int LongType=4;
    public static final int FloatType=5;
    public static final int DoubleType=6;
    public static final int DynamicType=7;
}

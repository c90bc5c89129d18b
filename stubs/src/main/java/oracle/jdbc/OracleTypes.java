// Stand-in for the database driver's type codes (oracle.jdbc.OracleTypes): the codes the code uses, as java.sql.Types gives them.
package oracle.jdbc;

import java.sql.Types;

public class OracleTypes
{
    public static final int NUMBER = Types.NUMERIC;
    public static final int STRUCT = Types.STRUCT;
    public static final int REF = Types.REF;
    public static final int ARRAY = Types.ARRAY;
}

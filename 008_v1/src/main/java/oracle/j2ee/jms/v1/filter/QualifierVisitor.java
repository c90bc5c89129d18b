package oracle.j2ee.jms.v1.filter;

/**
 * The type codes of expressions, as typeOf and getCurrentType report them.
 */
interface QualifierVisitor
{
    int BOOLEAN_TYPE = 1;
    int INT_TYPE = 2;
    int STRING_TYPE = 3;
    int LONG_TYPE = 4;
    int FLOAT_TYPE = 5;
    int DOUBLE_TYPE = 6;
    /**
     * A type known only on evaluation, such as a property; parseFilter accepts it as boolean.
     */
    int DYNAMIC_CASTABLE_TYPE = 7;
}

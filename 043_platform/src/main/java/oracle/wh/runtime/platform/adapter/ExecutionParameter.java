package oracle.wh.runtime.platform.adapter;

/**
 * A parameter of an execution, with its PL/SQL type and the conversions of
 * its value to and from text.
 */
public interface ExecutionParameter
{
    /**
     * 3001 input; output and input/output otherwise.
     */
    public int getMode();

    public long getAuditId();

    public String getPLSQLConstrainedType();

    /**
     * The PL/SQL expression that turns the text expression into a value of
     * the parameter's type.
     */
    public String getPLSQLToConversion(String expression);

    /**
     * The PL/SQL expression that turns a value of the parameter's type into
     * text.
     */
    public String getPLSQLFromConversion(String expression);

    /**
     * The value set by setOutputValue, for output and input/output parameters.
     */
    public Object getOutputValue();

    public void setOutputValue(Object value)
        throws InfrastructureException;
}

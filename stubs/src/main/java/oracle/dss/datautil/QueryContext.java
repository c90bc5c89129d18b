// Stands in for the BI beans' query context.
package oracle.dss.datautil;

public interface QueryContext
{
}

package oracle.wh.service.impl.mapping.component.tableFunction;

/**
 * The names the table function operator's delegates share.
 */
public interface GenericTableFunctionConstants
{
}

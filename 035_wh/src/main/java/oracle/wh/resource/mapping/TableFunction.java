/*
 * Provides English labels, descriptions and one error message for the table function operator's
 * properties, as a ListResourceBundle whose static table is its only data. getContents passes that
 * table to the inherited lookup, which maps each key to its text on first use.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * This resource bundle is used to show ui labels for the attributes in the properties dialog
 * for table function.
 */
public class TableFunction extends ListResourceBundle
{
  /**
   * Must stay public with no arguments so that ResourceBundle.getBundle can instantiate the bundle
   * reflectively.
   */
  public TableFunction()
  {
  }

  /**
   * Read once by ListResourceBundle to fill its lookup map, and later getString calls go through
   * that map.
   */
  public Object[][] getContents()
  {
    // Returns the static table itself, shared by every instance. The PLSQLRecordNotExistTFMsg
    // entry holds a {0} placeholder, so callers must format it, for instance with MessageFormat,
    // passing the table function name before showing it. Under MessageFormat the double quotes
    // around {0} pass through unchanged, while a single quote added to the text would need
    // doubling.
    return contents;
  }

  //LOCALIZE THIS
  static final Object[][] contents = {
  {"TABLEFUNCTION.DEFAULT.TABLE_FUNCTION_NAME:PARAMNAME","Table Function Name"},
  {"TABLEFUNCTION.DEFAULT.TABLE_FUNCTION_NAME:DESCRIPTION","The name of the Table Function"},
  {"TABLEFUNCTION.OUTPUTGROUP.DEFAULT:NAME","Default"},  
  {"TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT.ATTRIBUTE_NAME:DESCRIPTION","The name of the field of the PLS Record or attribute of the Object Type or column of the ROWTYPE that corresponds to this attribute. This property is not applicable if the return type is TABLE of SCALAR."},
  {"TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT.ATTRIBUTE_NAME:PARAMNAME","Type Attribute Name"},
  {"TABLEFUNCTION.INPUTGROUP.DEFAULT.PARAMETER_POSITION:DESCRIPTION","The position of the argument in the table function signature corresponding to this parameter group "},
  {"TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT.PARAMETER_POSITION:DESCRIPTION","The position of the argument in the table function signature corresponding to this parameter"},
  {"TABLEFUNCTION.OUTPUTGROUP.DEFAULT.RETURN_TABLE_OF_SCALAR:PARAMNAME", "Return Table of Scalar"},
  {"TABLEFUNCTION.INPUTGROUP.DEFAULT:NAME", "Default"},
  {"TABLEFUNCTION.DEFAULT:NAME", "Default"},
  {"TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT.PARAMETER_POSITION:PARAMNAME", "Parameter Position "},
  {"TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT:NAME", "Default"},
  {"TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT:NAME", "Default"},
  {"TABLEFUNCTION.OUTPUTGROUP.DEFAULT.RETURN_TABLE_OF_SCALAR:DESCRIPTION", "This property specifies whether the return of the table function is a TABLE of SCALAR or not."},
  {"PLSQLRecordNotExistTFMsg","Cannot add table function \"{0}\" into mapping. Associated PL/SQL Record no longer exists."},
  {"TABLEFUNCTION.INPUTGROUP.DEFAULT.GROUP_TYPE:PARAMNAME", "Input Parameter Type"},
  {"TABLEFUNCTION.INPUTGROUP.DEFAULT.PARAMETER_POSITION:PARAMNAME", "Parameter Position"},
  {"TABLEFUNCTION.INPUTGROUP.DEFAULT.GROUP_TYPE:DESCRIPTION", "This property specifies whether the input parameter is a scalar or a ref cursor type"}
  };
}

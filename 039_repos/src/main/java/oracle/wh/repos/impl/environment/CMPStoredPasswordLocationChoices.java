/*
 * Limits the logical-location choices to locations of type Stored Password, the type
 * CMPStoredPasswordLocation sets on creation, and adds DO_NOT_USE as an extra choice.
 */
package oracle.wh.repos.impl.environment;

/**
 * Choices for the Stored Password logical locations.
 * 
 */
public class CMPStoredPasswordLocationChoices extends CMPLogicalLocationChoices
{

  @Override
  protected String[] getAdditionalValues()
  {
    return (new String []
            {
              "DO_NOT_USE"
            });
  }

  @Override
  protected String[] getDesiredTypes()
  {
    return (new String [] {"Stored Password"});
  }
}

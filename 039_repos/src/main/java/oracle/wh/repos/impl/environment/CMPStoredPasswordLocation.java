/*
 * Location delegate for stored-password logical locations: new locations are tagged with the
 * Stored Password type, test reports success without opening any connection, and validate passes
 * on the superclass result, with null turned into an empty string.
 */
package oracle.wh.repos.impl.environment;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.environment.WBLocationDelegate;

/**
 * The location delegate for Stored Password logical locations.
 */
public class CMPStoredPasswordLocation extends WBLocationDelegate 
{
	 /** Default constructor.      
	  */
	   public CMPStoredPasswordLocation()
	   {
	   }
	   
	   @Override
	   public void afterCreateHook() throws CMPException {
		   super.afterCreateHook();
		    
		   // The choices class selects locations by this exact type string.
		   setStringProperty("TYPE", "Stored Password");
	   }
	   
	   
	    @Override
	    public void afterLoadHook() throws CMPException {
		   super.afterLoadHook();
	   }
	    
	  @Override
	  public String test() throws Exception {
		return WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_SUCCESSFUL");  
	  }
	  
	  @Override
	  public String validate() throws Exception 
	  {
		    String retString = super.validate();
		    
		    if(retString!= null && retString != "")
		    {
		      return retString;
		    } 

	    return "";
	  }

}

package oracle.sysman.cmSDK;

/**  CMUtilAssertionException - thrown when an asserted condition does not hold
*/
public class CMUtilAssertionException extends Exception
{
	// =========================================================================================
	// constructors

   public CMUtilAssertionException( ) 
	{
		super( );
	}


	/**
	 * The complaint becomes the exception message.
	 */
	public CMUtilAssertionException( String complaint )
   {
		super( complaint );
  	}


	/** Throws a CMUtilAssertionException with the given complaint if the assertion is false
	*/
	public static void assertException( boolean assertion, String complaint ) 
		throws 
			CMUtilAssertionException
	{
		// Nothing is thrown when the assertion holds, so a complaint string built by the caller is
		// wasted in that case.
		if( !assertion )
		{
			throw new CMUtilAssertionException( complaint );
		}
  	}

}

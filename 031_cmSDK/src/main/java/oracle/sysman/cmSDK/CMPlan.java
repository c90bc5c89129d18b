package oracle.sysman.cmSDK;

import oracle.sysman.vbo.VboDBObjectImpl;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vboz.VbozDestinationImpl;
import oracle.sysman.vbo.vboz.VbozDirectiveImpl;
import oracle.sysman.vbo.vboz.VbozExemplarImpl;
import oracle.sysman.vbo.vboz.VbozPlanImpl;
import oracle.sysman.vbz.vbzu.VbzuDiffCollection;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vxx.VxxTargetCredentials;

/*  This class represents a plan and supports the following operations
 *   1. Delete this plan from the repository
 *   2. Add a directive for a specified object
 *   3. Add an exemplar for a specified object
 *   4. Add a destination, passing in source and destination credentials
 *   5. Retrieve a previously added destination
 *
 */

public class CMPlan 
{
   /**
    * Set by the constructor and cleared by deletePlan; every other method dereferences it.
    */
   private VbozPlanImpl    m_plan    = null;
   private CMClient        m_client = null;


/**getPlanId - return the planId
 */
public int getPlanId() throws VboInsufficientInitException
{
	return m_plan.getPlanId( );

}


/**getPlanImpl - return the VBO implementation object
 */
public VbozPlanImpl getPlanImpl()
{
	return m_plan;
}




   /**Delete an existing plan
    */
   public void deletePlan() throws VboDataSourceUpdateException
   {
      // The field is cleared before the repository delete, so this object is unusable afterwards
      // even if removeFromDataSource throws; any later call that reads m_plan fails with a
      // NullPointerException.
      VbozPlanImpl pln = m_plan;
      m_plan = null;
      pln.removeFromDataSource( );
   }


   /**Add an exemplar for the source data object
    *
    *@param  type        The object type of the source object
    *@param  schemaName  The schemaName of the object
    *@param  objectName  The object name of the source object
    *@param  objImpl        The database implementation object
    */
   public CMExemplar addExemplar( 
           int             type, 
           String          schemaName, 
           String          objectName,
           VboDBObjectImpl objImpl ) 
        throws 
           VboDataSourceUpdateException, 
           VboInsufficientInitException, 
           VboInitFailureException
   {
      VbozExemplarImpl e = new VbozExemplarImpl( );
      e.initCreating( m_client.getLocale( ), m_client.getRepositorySession( ) );

      // set the source object meta data session. This is the session used to retrieve metadata
      e.setSourceSession( objImpl.getSession( ) );
      e.initFromVbo( m_plan.getPlanId( ), type, schemaName, objectName, objImpl );

      // throws metadata update exception
      e.addToDataSource( );  

      CMExemplar cmEx = new CMExemplar( e );
      return cmEx;
   }


   // add a directive
   public CMDirective addDirective( 
           int                     type, 
           String                  schemaName, 
           String                  objectName,
           VdbAutoCommitSession    sourceSess,
           VbzuDiffCollection      dc )
        throws 
           VboDataSourceUpdateException, 
           VboInsufficientInitException, 
           VboInitFailureException
   {
      VbozDirectiveImpl d = new VbozDirectiveImpl( );
      d.initCreating( m_client.getLocale( ), m_client.getRepositorySession( ) );

      // set the source object meta data session. This is the session used to retrieve metadata
      d.setSourceSession( sourceSess );

      d.setPlanId(m_plan.getPlanId( ));
      d.setDbObjTypeId( type );

      d.setDbObjName( objectName );
      d.setDbObjSchema( schemaName );
      d.setDiffCollection( dc );

      // throws metadata update exception
      d.addToDataSource( );  

      CMDirective cmDirective = new CMDirective( d );
      return cmDirective;
   }


   /**Add an exemplar for the source data object
    *
    *@param  type        The object type of the source object
    *@param  schemaName  The schemaName of the object
    *@param  objectName  The object name of the source object
    *@param  cmDBObj     The wrapper of the database implementation object
    */
   public CMExemplar addExemplar( 
        int                type, 
        String             schemaName, 
        String             objectName,
        CMDBObject  cmDBObj ) 
      throws 
        VboDataSourceUpdateException, 
        VboInsufficientInitException, 
        VboInitFailureException
   {
      VbozExemplarImpl e = new VbozExemplarImpl( );
      e.initCreating( m_client.getLocale( ), m_client.getRepositorySession( ) );

      // The source object meta data must be initialized. This is the session
      // used to retrieve metadata
      e.setSourceSession( cmDBObj.getVboDBObjectImpl( ).getSession( ) );

      // getVboDBObjectImpl is called twice; both calls must return the same object so that the
      // session and the object agree.
      e.initFromVbo( m_plan.getPlanId( ), type, schemaName, objectName, cmDBObj.getVboDBObjectImpl( ) );

      e.addToDataSource( );

      CMExemplar cmEx = new CMExemplar( e );
      return cmEx ;
   }


   // add a Destination for the plan
   public CMDestination addDestination( 
      String   destName, 
      VxxTargetCredentials srcTgtCreds, 
      VxxTargetCredentials dstTgtCreds 
   ) 
      throws 
      VboDataSourceUpdateException, 
      VboInsufficientInitException,
      VboInitFailureException,
      VboValidateException
   {

      // The stack trace is built on every call, even when debugging is off, because
      // OWBCMUtil.debug only drops the text after it has been built.
      debug(OWBCMUtil.getStackTrace(new Throwable("addDestination() calling origin")));
      VbozDestinationImpl dest = new VbozDestinationImpl( );
      dest.initCreating( m_client.getLocale( ) , m_client.getRepositorySession( ) );
      // The stored name is "<planId>.-1.<destName>"; for plan 12 and destName "prod" this gives
      // "12.-1.prod". getDestination rebuilds the same string, so the two formats must stay
      // identical.
      dest.setDestinationName( Integer.toString(m_plan.getPlanId( ) ) + ".-1." + destName );
      dest.setPlanId( m_plan.getPlanId( ) );
      dest.setSourceCredentials( srcTgtCreds );
      dest.setDestinationCredentials( dstTgtCreds );

      // Unlike exemplars and directives, a destination is persisted with updateDataSource(true)
      // instead of addToDataSource.
      dest.updateDataSource( true );
      debug("addDestination() m_client="+m_client);
      CMDestination cmDest = new CMDestination( dest );
      // The client is passed on so the returned destination can use the same locale and repository
      // session as this plan.
      cmDest.setClient(m_client);
      debug("addDestination() cmDest.setClient() done)");
      return cmDest;
   }


   /**getDestination
    */
   public CMDestination getDestination( String destName ) 
      throws
      VboInsufficientInitException,
      VboInitFailureException
   {
      VbozDestinationImpl dest = new VbozDestinationImpl( );
      // The plan id is set before initExisting, and the lookup uses the same
      // "<planId>.-1.<destName>" key that addDestination writes.
      dest.setPlanId( m_plan.getPlanId( ) );
      dest.initExisting( 
         m_client.getLocale( ),
         m_client.getRepositorySession( ),
         m_plan.getPlanId( ) + ".-1." + destName,
         -1 );

     
      debug("getDestination() m_client="+m_client);
      CMDestination cmDest = new CMDestination( dest );
      cmDest.setClient(m_client);
      debug("getDestination() cmDest.setClient() done)");
      return cmDest;
   }



   /**CMPlan - package protected constructor
*/
   CMPlan( VbozPlanImpl plan, CMClient client ) 
   {
      m_plan = plan;
      m_client = client;
   }
   
   private static void debug(String msg) {
       // The prefix says "CMDestination" even though these messages come from CMPlan.
       OWBCMUtil.debug("CMDestination: " + msg);
   }
}

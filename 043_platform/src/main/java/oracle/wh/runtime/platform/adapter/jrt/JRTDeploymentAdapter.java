package oracle.wh.runtime.platform.adapter.jrt;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.Properties;

import oracle.wh.jrt.client.model.Deployable;
import oracle.wh.jrt.client.model.EAR;
import oracle.wh.runtime.common.util.CharArrayVault;
import oracle.wh.runtime.platform.adapter.AuditableLob;
import oracle.wh.runtime.platform.adapter.DeploymentAdapter;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.ObjectDefinitions;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.adapter.Scripts;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.common.AdapterUtils;

/**
 * <p>The JRT Deployment Adapter deploys and undeploys JRT artifacts to the JRT server. Supported JRT artifacts
 * are 1) Applications (Functions and Code Template artifacts are deployed as JRT Applications) and
 * 2) Datasources (objects of type Location).</p>
 * 
 * <p>Separate tasks are used for creating and dropping applications, datasources and code template artifacts.
 * For every object selected for deployment, a deployment object is added to the matching task, and its
 * JRT scripts are added as child components of that object and to the task's step.
 * 
 * See {@link JRTDeploymentTask}</p>
 */
public class JRTDeploymentAdapter implements DeploymentAdapter
{
    private DeploymentContext m_context; // context that will allow us to get deployment stores and definitions
    /**
     * Captured at construction, so abort() from another thread interrupts the creating thread, not
     * the caller of abort().
     */
    private Thread m_adapterThread = Thread.currentThread(); // The thread that created this adapter. Used for abort.
    private JRTApplicationService m_appService; // The Deployment Service that has all the implementation details of deploying
    									 // application objects to a JRT server
    private JRTDatasourceService m_dsService; // The Deployment Service that has all the implementation details of deploying
    						 // datasource objects to a JRT server
    private boolean retryRequested; // Allows for retries during deployment
    /**
     * Recreated on every deploy() call; tasks and steps built in getRootTask() hold this instance.
     */
    private AuditLinkage auditLinkage; // Gives deployment tasks and steps access to the context, abort and retry
    
    
    /**
     * Inner class so tasks and steps can reach the adapter's context, abort and retry flag without
     * a reference to the adapter itself.
     */
    public class AuditLinkage
    {
        public DeploymentContext getDeploymentContext()
        {
            return m_context;
        }

        public void requestAbort()
        {
            abort();
        }

        /**
         * The flag is set before aborting so the deploy() loop starts another pass once the
         * current pass unwinds.
         */
        public void requestRetry()
        {
            retryRequested = true;
            requestAbort();
        }
        
        /**
         * Unknown codes are ignored and returned unchanged, so a report response of anything other
         * than 22001 or 22002 ends the current pass without retrying.
         */
        public int handleUserCommand( int commandCode )
        {
            switch ( commandCode )
            {
                case 22001: // retry
                {
                    requestRetry();
                    break;
                }
                case 22002: // abort
                {
                    requestAbort();
                    break;
                }
            }
            
            // The caller's code is echoed back whether or not it was acted on.
            return commandCode;
        }
    }

    
    /**
     * The deployment function. Loops through all scripts in the deployment store, and deploys to JRT server if required.
     */
    public void deploy( DeploymentContext context ) throws InfrastructureException
    {
        m_context = context;
        Store store = context.getStore();

        //Sets up audit linkage.
        retryRequested = true;
        auditLinkage = new AuditLinkage();
        
        //Keep on deploying while a retry is requested and the context has not signalled an abort
        while ( !m_context.isAbortRequested() && retryRequested )
        {
            // Cleared at the start of each pass; only requestRetry() during this pass causes
            // another one.
            retryRequested = false;
            //Get the user entered JRT deployment properties
            ConnectionProperties connectionProperties = getConnectionProperties( store );
 
            try
            {
                // Services are rebuilt on each pass, so a retry reads the store parameters again
                // and opens fresh connections.
                m_appService = new JRTApplicationService( connectionProperties );
                m_dsService = new JRTDatasourceService( connectionProperties );    //Datasource and Location
            
                //Open a connection to the JRT server
                m_appService.openConnection();
                // If this second open throws, the finally below is not reached and the application
                // connection opened above is not closed by this method.
                m_dsService.openConnection();
            
                //Deploy everything contained in the deployment store
                try
                {
                    // The tree is rebuilt on each pass from the object definitions, so a retry
                    // redeploys every script.
                    JRTDeploymentTask task = getRootTask();

                    // Deploy all the tasks created above.
                    task.deploy();
                    
                }
                finally
                {
                    // Closed in reverse order of opening.
                    m_dsService.closeConnection(); //Close connection to the JRT server
                    m_appService.closeConnection(); //Close connection to the JRT server
                }
 
            }
            catch( InfrastructureException e )
            {
                // Infrastructure failures end deploy() at once with no retry; only other
                // exceptions go through the user-command path below.
                throw e;
            }
            catch( Exception e )
            {
            	//Report other exceptions, and allow for retries.
                auditLinkage.handleUserCommand( m_context.reportMessage( 7003, "JRTDeploymentExceptionRPE2299", e ) );
            }
        }
    }

    /**
     * Hook for interrupting an adapter that may be executing in deploy() above. Request abort on underlying deployment services.
     */
   
    public void abort()
    {
    	//Stop the JRT deployments
    	if ( m_appService != null )
            m_appService.requestAbort();
        // Either service may be null if abort() arrives before deploy() has created them.
        if ( m_dsService != null )
            m_dsService.requestAbort();
        // Interrupts the deploying thread even if it is blocked, on top of the service-level abort
        // requests.
        if ( m_adapterThread != null )
            m_adapterThread.interrupt();
    }

    /**
     * Extract JRT connection parameters from the deployment store.
     */
    private ConnectionProperties getConnectionProperties( Store store )
    {
        ConnectionProperties connectionProperties = new ConnectionProperties();
        
        connectionProperties.setProperty( "User", store.getParameter( "User" ) );
                
        CharArrayVault vault = new CharArrayVault();
        // The password is kept in a vault rather than as a plain property; JRTDeploymentService
        // withdraws it only while building the connection map.
        connectionProperties.setSecureProperty( "Password", vault.deposit( store.getParameter( "Password" ) ) );
        
        connectionProperties.setProperty( "Host", store.getParameter( "Host" ) );
        connectionProperties.setProperty( "Port", store.getParameter( "Port" ) );
        connectionProperties.setProperty( "Application", store.getParameter( "Application" ) );
        connectionProperties.setProperty( "JSR88Type", store.getParameter( "JSR88Type" ) );
        // Every parameter is copied as returned by the store; a missing one is stored as returned,
        // not checked here.
        connectionProperties.setProperty( "Instance", store.getParameter( "Instance" ) );
                         
        return connectionProperties;
    }
    
    /**
     * Algorithm to generate the JRT Deployment tree. This is the core of the JRT adapter - object deployment logic resides here.
     */
    private JRTDeploymentTask getRootTask() throws InfrastructureException, IOException
    {
        // May be null, in which case no object is added and the root task is returned with no
        // children.
        ObjectDefinitions objDefns = m_context.getObjectDefinitions();
        
        //Create the root task
        JRTDeploymentTask rootTask = new JRTDeploymentTask( auditLinkage );

    	//Create and add the task for deploying Code Template Artifacts
    	JRTDeploymentTask createKMTask = new JRTDeploymentTask( auditLinkage );
    	// Code template artifacts use the application service but get their own tasks so they can
    	// be ordered separately from other applications.
    	JRTApplicationStep createKMStep = new JRTApplicationStep( m_appService, auditLinkage );
    	createKMTask.addChild( createKMStep );
    	//Create and add a task for creating Datasources
        JRTDeploymentTask createDsTask = new JRTDeploymentTask( auditLinkage );
        JRTDatasourceStep createDsStep = new JRTDatasourceStep( m_dsService, auditLinkage ); 
        createDsTask.addChild( createDsStep );
        
        //Create and add a task for creating Applications       
        JRTDeploymentTask createAppTask = new JRTDeploymentTask( auditLinkage );
        JRTApplicationStep createAppStep = new JRTApplicationStep( m_appService, auditLinkage ); 
        createAppTask.addChild( createAppStep );
        
        //Create and add a task for dropping Applications
        JRTDeploymentTask dropAppTask = new JRTDeploymentTask( auditLinkage );
        JRTApplicationStep dropAppStep = new JRTApplicationStep( m_appService, auditLinkage ); 
        dropAppTask.addChild( dropAppStep );
        
        //Create and add a task for dropping Datasources
        JRTDeploymentTask dropDsTask = new JRTDeploymentTask( auditLinkage );
        JRTDatasourceStep dropDsStep = new JRTDatasourceStep( m_dsService, auditLinkage ); 
        dropDsTask.addChild( dropDsStep );
        
    	//Create and add the task for dropping Code Template Artifacts
    	JRTDeploymentTask dropKMTask = new JRTDeploymentTask( auditLinkage );
    	JRTApplicationStep dropKMStep = new JRTApplicationStep( m_appService, auditLinkage );
    	dropKMTask.addChild( dropKMStep );

        // Arrange objects in a deployment tree. The tree will be deployed later
        if ( objDefns != null )
        {
            for ( int objCounter=0; objCounter<objDefns.getNumberOfObjects(); objCounter++ )
            {
                ObjectDefinition objDef = objDefns.getObjectDefinition( objCounter );
                // The UOID and JNDI name of the object are reused for every EAR script of that
                // object; Location scripts take theirs from the script text instead.
                String uoid = objDef.getUoid();
                
                //Get the JNDI name associated with the artifact
                String jndiName = AdapterUtils.getJNDIName( objDef.getClientInfo(), uoid, null ); 
            
                // The following structure repeats through the whole algorithm. Basic algorithm pattern:
                // 1. Create an object operation to accomodate the object being deployed
                // 2. Within each object operation, add deployment scripts
                // 3. Determine the task to which the object is to be added
                // 4. Add the object and its scripts to it's task and step
                JRTDeploymentObject objectDeployment = new JRTDeploymentObject( objDef, jndiName, uoid );   
                // An object with null scripts is skipped entirely and never added to any task.
                Scripts scripts = objDef.getScripts();
                   
                if ( scripts != null )
                {
                    // Loop through the scripts.
                    int numberOfScripts = scripts.getNumberOfScripts();
                    for ( int j=0; j<numberOfScripts; j++ )
                    {
                        Script script =  scripts.getScript( j );

                        // Save script action
                        int action = script.getAction();
                        
                        //Determine the user's desired action; 6002 is the drop action
                        DeploymentAction deploymentAction = ( action == 6002 ) ? DeploymentAction.DROP : DeploymentAction.CREATE_REPEATABLE;
                        
                        // The task and step that will deploy this script
                        JRTDeploymentTask targetTask = null;
                        JRTDeploymentStep targetStep = null;                    	
                        // Defaults to DETECTABLE; only Function objects are switched to IMPLIED
                        // below.
                        JRTDeploymentExistence existence = JRTDeploymentExistence.DETECTABLE;         
  
                        // Objects of type Location are deployed as Datasources
                        if ( objDef.getTypeName().equalsIgnoreCase( "Location" ) )
                        {
                        	//Datasource deployments
                            if (action == 6002)
                            {
                                targetTask = dropDsTask;
                                targetStep = dropDsStep;
                            }
                            else
                            {
                                targetTask = createDsTask;
                                targetStep = createDsStep; 
                            }
                            
                            //The script text holds the datasource properties, including its JNDI name and UOID
                            String scriptValue = script.getText();
                            // A parse failure is reported against the script and aborts the whole
                            // tree build with an InfrastructureException.
                            Properties dsProperties = getDatasourcePropertyPool( script, scriptValue );
                            String scriptJndiName = dsProperties.getProperty( "JNDI" );
                            String scriptUoid = dsProperties.getProperty( "UOID" );

          
                            // Create and wire the script to the operation
                            JRTDatasourceScript dsScript = new JRTDatasourceScript( script, deploymentAction, scriptJndiName, scriptUoid, scriptValue );
                            objectDeployment.addChild( dsScript );
                            
                            // Add the operation to it's task and it's script to the step
                            targetTask.addDeploymentEntity( objectDeployment );
                            targetStep.addDeploymentEntity( dsScript );
                        }
                      
                        // All other objects are handled as EARs
                        else
                        {

                        	Deployable ear = null;
                        	
                        	AuditableLob lob = script.getLob();
                        	//If the object has contents, package them as an EAR
                            if ( !lob.isNull() && lob.length() > 0 )
                            {
                                Object content = lob.getContents();

                                // If the contents are neither a Reader nor an InputStream, ear
                                // stays null and is passed on as null.
                                if ( content instanceof Reader )
                                {
                                    // character content is read line by line and stored as bytes
                                	BufferedReader reader = new BufferedReader((Reader) content);
                                	StringBuffer buf = new StringBuffer();
                                	String tmp = null;

                                	// readLine() strips line terminators, so lines are joined with
                                	// no separator; "a\nb" becomes "ab". Bytes use the platform
                                	// default charset.
                                	while ((tmp = reader.readLine()) != null) {
                                		buf.append(tmp);
                                	}
                                	
                                	ear = new EAR(jndiName, uoid, buf.toString().getBytes());
                                }
                                if ( content instanceof InputStream )
                                {
                                    // convert the input stream to a buffered stream
                                	InputStream iStream = ( InputStream )lob.getContents();
                                    if ( !( iStream instanceof BufferedInputStream ) )
                                        iStream = new BufferedInputStream( iStream );
                                    ear = new EAR(jndiName, uoid, iStream);
                                }
                            }
                            else //No EAR exists for the object
                            {
                            	byte[] nullEar = null; //The EAR is a Null
                            	ear = new EAR(jndiName, uoid, nullEar);	
                            }

                            if ( action == 6002 )
                            {
                            	//Application and Function deployments                            	
                                targetTask = dropAppTask;
                                targetStep = dropAppStep;

                                // Any type other than Function or CodeTemplate, including
                                // Location-less applications, stays in the application drop task.
                                if ( objDef.getTypeName().equalsIgnoreCase( "Function" )  )
                                {
                                	existence = JRTDeploymentExistence.IMPLIED;
                                }
                                else if ( objDef.getTypeName().equalsIgnoreCase( "CodeTemplate" )  )
                                {
                                	targetTask = dropKMTask;
                                	targetStep = dropKMStep;
                                }

                            }
                            else
                            {
                                targetTask = createAppTask;
                                targetStep = createAppStep;

                                if ( objDef.getTypeName().equalsIgnoreCase( "Function" ) ) 
                                {
                                	existence = JRTDeploymentExistence.IMPLIED;
                                }
                                else if ( objDef.getTypeName().equalsIgnoreCase( "CodeTemplate" )  )
                                {
                                	targetTask = createKMTask;
                                	targetStep = createKMStep;
                                }

                            }
                            // For non-Location objects the object-level JNDI name and UOID are
                            // used, not values from the script.
                            JRTApplicationScript appScript = new JRTApplicationScript( script, deploymentAction, existence, jndiName, uoid, ear);

                            objectDeployment.addChild( appScript );
                            
                            // Add the operation to it's task and it's script to the step
                            targetTask.addDeploymentEntity( objectDeployment );
                            targetStep.addDeploymentEntity( appScript );
                        }
                    }
                }
            }
        }
        
        
        //Set up the deployment tree so that drops happen first
    	if ( dropAppTask.getDeploymentEntitiesSize() > 0 )
    	  	rootTask.addChild( dropAppTask );
        if ( dropDsTask.getDeploymentEntitiesSize() > 0 )
        	rootTask.addChild( dropDsTask );
        if ( dropKMTask.getDeploymentEntitiesSize() > 0 )
        	rootTask.addChild( dropKMTask );

        //Set up the deployment tree  so that creates happen after drops
    	if ( createKMTask.getDeploymentEntitiesSize() > 0 )
    		rootTask.addChild( createKMTask );
        if ( createDsTask.getDeploymentEntitiesSize() > 0 )
        	rootTask.addChild( createDsTask );
    	if ( createAppTask.getDeploymentEntitiesSize() > 0 )
    		rootTask.addChild( createAppTask );

        return rootTask; // The task that contains all scripts that are to be deployed.
    }

    /**
     * Utility to extract a pool of properties from a property string.
     */
    private Properties getDatasourcePropertyPool( Script script, String text ) throws InfrastructureException
    {
        Properties dsProperties = null;
        
        try
        {
            // Parse the script text into datasource properties
            dsProperties = JRTDatasourceService.getPropertyPool( text );
        }
        // Report parse exceptions against the script and fail
        catch (Exception e)
        {
            reportScriptException( script, e );
            // The failure is both reported on the script and rethrown, so deploy() ends without
            // offering a retry.
            throw new InfrastructureException( e );
        }

        return dsProperties;
    }
    
    /**
     * Utility to report the failure of a script deployment
     */
    private void reportScriptException( Script script, Throwable e ) throws InfrastructureException
    {
        // report the error to the script.
        script.reportOperationStart();
        script.reportMessage( 7003, e );
        script.reportOperationEnd( 15004 );       
    }   
}

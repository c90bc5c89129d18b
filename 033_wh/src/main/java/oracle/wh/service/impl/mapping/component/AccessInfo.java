/*
 * AccessInfo resolves a mappable's object name into a quoted access string of the form
 * owner.object@link and also keeps owner, object and database link as separate parts. init drives
 * the resolution in a fixed order. It may first swap the DB_LOCATION property to a given location.
 * Next it tries a debug-session access name, then the SCHEMA and DATABASE_LINK properties of an
 * operator or Lookup attribute group, and finally falls back to
 * WBGenerationUtils.getFullAccessName. composeAccessName builds the string from the parts, and
 * decomposeAccessName splits a string back into parts. Each normal return from init calls
 * restoreLocation, and the getters then serve quoted or raw parts.
 */
package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.generation.common.WBGenerationUtils;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.sdk.mapping.debugger.DebugSession;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

/**
 * Utility class to fully qualify an entry in the OBJECT_NAME
 * property field into one with the appropriate alias type,
 * database link and owner prefaces, if any.
 */
public class AccessInfo {
	/**
	 * Property keys read from an operator, or from a Lookup attribute group, to get the owner and
	 * the database link.
	 */
	private static final String PK_SCHEMA = "SCHEMA";
	private static final String PK_DBLINK = "DATABASE_LINK";
	
	/**
	 * The parts start as empty strings rather than null, because hasOwner and hasDatabaseLink test
	 * their length.
	 */
	private String m_accessName    = "";
	private String m_objectName    = "";
	private String m_dblinkName    = "";
	private String m_ownerName     = "";
	/**
	 * Stays false until composeAccessName or decomposeAccessName runs, so the raw access-name
	 * constructor leaves it false.
	 */
	private boolean m_isResolved;
    private boolean m_isInlineView = false;
	
	private WBLogicalLocation  m_mapLoc,m_refLoc;
	private WBMappable m_mappable;
	
	protected AccessInfo(){
	}

	public AccessInfo(WBMapOperatorDelegate delegate, 
			String generationType, 
		    WBGenerationMessageLog logger) throws CMPException {
		// Constructors that take a delegate cast its operator to WBMappable and forward, so the
		// operator must implement WBMappable.
		this((WBMappable)delegate.getOperator(),
			  generationType, logger);
	}
	
	public AccessInfo(WBMappable mappable, 
                      String generationType, 
                      WBGenerationMessageLog logger) throws CMPException {
		// When no object name is given, the mappable's bound name is used.
		this(mappable, 
                 mappable.getBoundName(),
                 generationType, logger);
	}

	public AccessInfo(WBMapOperatorDelegate delegate, 
                      String objectName,
                      String generationType, 
		              WBGenerationMessageLog logger) throws CMPException {
		this((WBMappable)delegate.getOperator(),objectName, 
				  generationType, logger);
	}
	
	public AccessInfo(WBMapOperatorDelegate delegate, 
			 String generationType, boolean forceSchema, 
             WBGenerationMessageLog logger) throws CMPException {
		this((WBMappable)delegate.getOperator(),
			  generationType, 
			  forceSchema, logger);
	}

	public AccessInfo(WBMappable mappable, 
			 String generationType, boolean forceSchema, 
             WBGenerationMessageLog logger) throws CMPException {
		this(mappable, mappable.getBoundName(), 
			  generationType, forceSchema, logger);
	}
	
	public AccessInfo(WBMapOperatorDelegate delegate, 
                      String objectName,
                      String generationType, 
                      boolean forceSchema,
                      WBGenerationMessageLog logger)
        throws CMPException 
    {
		this((WBMappable)delegate.getOperator(), 
                  objectName, generationType, forceSchema, logger);
	}

	public AccessInfo(WBMappable mappable, 
                      String objectName,
                      WBLocation objectLoc,
                      String generationType, 
                      WBGenerationMessageLog logger) throws CMPException {
		this(mappable, objectName, objectLoc, generationType,
             false, logger);
	}

    /**
     * @param mappable is the WBMappable object
     * @param objectName is its object name
     * @param objectLoc is its location, temporarily set as the DB_LOCATION property
     * @param generationType is the type of code generation being done
     * @param forceSchema as to whether or not to prepend [owner_name]. 
     * if there is an owner
     * for the data object, this forces the access string to be [owner_name].[object_name] 
     * and not just [object_name].
     **/
	public AccessInfo(WBMappable mappable, 
                      String objectName,
                      WBLocation objectLoc,
                      String generationType, 
                      boolean forceSchema, 
                      WBGenerationMessageLog logger)
        throws CMPException 
    {
        init(mappable,objectLoc,objectName,generationType,forceSchema, false,logger);
    }
    
    public AccessInfo(WBMappable mappable, 
                      String objectName,
                      WBLocation objectLoc,
                      String generationType, 
                      boolean forceSchema,
                      boolean isInlineView,
                      WBGenerationMessageLog logger)
            throws CMPException 
    {
        init(mappable,objectLoc,objectName,generationType,forceSchema, isInlineView,logger);
    }

	public AccessInfo(WBMappable mappable, 
		   String objectName, 
		   String generationType, 
           WBGenerationMessageLog logger) throws CMPException {
           this(mappable,objectName,generationType,false,logger);
    }       

	public AccessInfo(WBMappable mappable, 
		   			  String objectName, 
					  String generationType, boolean forceSchema,
                      WBGenerationMessageLog logger) throws CMPException {
        // A null location means init leaves DB_LOCATION untouched, and restoreLocation does
        // nothing.
        init(mappable,null,objectName,generationType,forceSchema,false,logger);
	}

    /** init() performs the same functionality as the constructor.
     *  It can be called to reuse an existing AccessInfo object.
     **/     
    public void init( WBMappable mappable, 
                      WBLocation objectLoc,
                      String objectName,
                      String generationType,
                      boolean forceSchema,
                      boolean isInlineView,
                      WBGenerationMessageLog logger)
        throws CMPException 
    {
        // oldLocName stays null unless DB_LOCATION was actually swapped, which is what keeps
        // restoreLocation a no-op in the other cases.
        String oldLocName = null;
        String newLocName = null;
        m_objectName   = objectName;
        m_mappable     = mappable;
        m_isInlineView = isInlineView;
        if( objectLoc != null)
        {
            newLocName = objectLoc.getPhysicalName();
            // If the mappable lacks a DB_LOCATION property, error 1134 is logged and resolution
            // goes on without the swap.
            if (WBMapHelper.isPropertyDefined(mappable, 
                                              "DB_LOCATION") == true) {
                oldLocName = WBMapHelper.getStringProperty(mappable,"DB_LOCATION");
                WBMapHelper.setStringProperty(mappable, "DB_LOCATION", newLocName);
            } 
            else 
            {
                logger.error(1134, new String[] {
                    WBMapHelper.getMappableFullName(mappable)});
                System.err.println(
                    "Cannot set DB_LOCATION property for mapping object: "
                    + WBMapHelper.getMappableFullName(mappable));
            }
        }

        // Only debug code generation consults the debug session; a failure to get it is printed
        // and resolution falls through to the normal path.
        if (generationType.equals("TYPE_DEBUG_CODEGEN"))
		  {
            DebugSession session = null;

            try{
			   WBMap map = 
			   WBMapHelper.getOperator(mappable).getMap();
			   session = DebugSession.getDebugSession(map);
            } catch(Exception e){
               e.printStackTrace();
            }
			 
            if (session != null) {

               WBMapOperator operator = WBMapHelper.getOperator(mappable);
               WBMapAttributeGroup group = null;
               // Attribute groups are looked up by the group itself, and other mappables by their
               // operator plus the object name.
               if (mappable instanceof WBMapAttributeGroup)
                  group = (WBMapAttributeGroup)mappable;
				  
               if (((group != null && session.hasDebugAccessName(group)) ||
                  (group == null && session.hasDebugAccessName(operator)))) {
                  if( group != null )
                     m_accessName = session.getDebugAccessName(group);
                  else
                     m_accessName = session.getDebugAccessName(operator,m_objectName);
                  // The debug access name is split so that the owner, link and object getters
                  // match it.
                  decomposeAccessName(true);
                  System.err.println("AccessInfo: Debug access name for " + 
                            WBMapHelper.getMappableFullName(mappable) +
                            " is " + m_accessName);
                  restoreLocation(mappable, oldLocName, newLocName);
                  return;
               }
            }
		  }
		  
		  // attempting to get 'owner' from the localization properties
		  if( mappable instanceof WBMapOperator ) 
		  {
		    WBMapOperator operator = (WBMapOperator)mappable;
		    // A null property becomes "". If either SCHEMA or DATABASE_LINK is non-empty, the
		    // access name is composed from the trimmed parts instead of calling the generator. For
		    // example, SCHEMA " S " with an empty link and object EMP gives quote(S) + "." +
		    // quote(EMP), with no @ part.
		    m_ownerName = WBMapHelper.getStringProperty(operator, PK_SCHEMA);
		    if(m_ownerName == null)
				      m_ownerName = "";
		    m_dblinkName = WBMapHelper.getStringProperty(operator, PK_DBLINK);
		    if(m_dblinkName == null)
				      m_dblinkName = "";
		    if(m_ownerName.length() > 0 || m_dblinkName.length() > 0) 
            {
				      m_ownerName = m_ownerName.trim();
				      m_dblinkName = m_dblinkName.trim();
		          composeAccessName(true);
		          // This return skips the restore at the end of the method, so the original
		          // DB_LOCATION is put back here as well.
		          restoreLocation(mappable, oldLocName, newLocName);
		          return;
            }
		  } 
		  else 
		  {
		    // Handle for Attribute Group
		    if( mappable instanceof WBMapAttributeGroup) 
		    {
			    WBMapAttributeGroup ag = (WBMapAttributeGroup)mappable;
			    WBMapOperator parent = ag.getOperator();
			    // Only attribute groups whose parent operator has the Lookup strong type name read
			    // SCHEMA and DATABASE_LINK from the group; other groups go straight to the generic
			    // path.
			    if( parent != null && parent.getStrongTypeName().equals(
				  "oracle.wh.service.impl.mapping.component.lookup.Lookup" ) )
			    {
			        m_ownerName = WBMapHelper.getStringProperty(ag, PK_SCHEMA);
			        if(m_ownerName == null)
							    m_ownerName = "";
			        m_dblinkName = WBMapHelper.getStringProperty(ag, PK_DBLINK);
			        if(m_dblinkName == null)
				      m_dblinkName = "";
			        if(m_ownerName.length() > 0 || m_dblinkName.length() > 0) 
                    {
					      m_ownerName = m_ownerName.trim();
					      m_dblinkName = m_dblinkName.trim();
				          composeAccessName(true);
				          restoreLocation(mappable, oldLocName, newLocName);
				          return;
					    }
				        restoreLocation(mappable, oldLocName, newLocName);
			    }
		    }  
		  }
		  RuntimePlatformService rtp = null;
		  // On the generic path the generator builds the full name from forceSchema and
		  // isInlineView, with a null runtime platform, and decomposeAccessName then fills the
		  // parts from its result.
		  m_accessName =
			WBGenerationUtils.getFullAccessName(
				rtp, mappable, m_objectName, forceSchema, isInlineView, logger);
		  
		  decomposeAccessName(true);
		  
		  restoreLocation(mappable, oldLocName, newLocName);
    }

    /**
     * Puts the DB_LOCATION that was replaced for name resolution back, when the old value is
     * non-empty and differs from the new one.
     */
    private static void restoreLocation(WBMappable mappable, String oldLocName, String newLocName)
        throws CMPException
    {
        // The old value is written back only when it is non-empty, differs from the new location
        // name, and the property is still defined.
        if (oldLocName != null && oldLocName.length() > 0 &&
            oldLocName.equals(newLocName) != true && 
            WBMapHelper.isPropertyDefined(mappable, "DB_LOCATION") == true) {
            WBMapHelper.setStringProperty(mappable, "DB_LOCATION", oldLocName);
        }
    }
    /**
     * Takes an already built access name as-is: the object name equals it, owner and link stay
     * empty, nothing is split, and isResolved stays false.
     */
    public AccessInfo(WBMappable mappable, 
	  			      String accessName) {
        m_objectName = accessName;
        m_mappable   = mappable;
        m_accessName = accessName;
    }
	public String getAccessName() {
		return(m_accessName);
    }
	/**
	 * Prefixes the quoted name with the quoted link if there is one, otherwise with the quoted
	 * owner, otherwise with nothing. The link is joined with a dot here, not @, and the owner is
	 * dropped whenever a link exists.
	 */
	public String getShadowAccessName(String name) {
		if(hasDatabaseLink()) {
			return(getDatabaseLinkName(true) + "." + WBMapHelper.quote(name));
		} 
        else if ( !"".equals(getOwnerName(false)) ) {
			return(getOwnerName(true) + "." + WBMapHelper.quote(name));
		} 
        else 
            return(WBMapHelper.quote(name));
    }
	public String getDatabaseLinkName(boolean quote) {
		return(quote?WBMapHelper.quote(m_dblinkName):m_dblinkName);
    }
	public boolean hasDatabaseLink() {
		if (getDatabaseLinkName(false) == null) {
			return false;
		}
		return(getDatabaseLinkName(false).length() > 0);
	}
	public String getOwnerName(boolean quote) {
		return(quote?WBMapHelper.quote(m_ownerName):m_ownerName);
    }
	
    /*
     * Return the owner name from the reference location of a mappable.
     * The schema is quoted according to parameter passed.
     * Returns an empty string if the mappable has no location.
     */
    public  String getOwnerNameFromRefLocation(boolean quote)
            throws CMPException {
        // Reads the schema from the mappable's environment location each time, not from the stored
        // owner, and prints diagnostics to standard output.
        WBLocation refLoc = WBEnvironmentHelper.getMappableLocation(m_mappable);
        
        if (refLoc == null)
            return "";
        
        System.out.println("refLoc is : " + refLoc.getName());
        String ownerName = refLoc.getSchemaName();
        System.out.println("Owner name is : " + ownerName);
        
        return (quote?WBMapHelper.quote(ownerName):ownerName);
        
    }
	public boolean hasOwner() {
		if (getOwnerName(false) == null) {
			return false;
		}
		return(getOwnerName(false).length() > 0);
	}
	public String getObjectName(boolean quote) {
		return(quote?WBMapHelper.quote(m_objectName):m_objectName);
    }
	public boolean isResolved() {
		return(m_isResolved);
    }
	/**
	 * Strips at most one leading and one trailing double quote, each on its own. For example,
	 * "EMP" becomes EMP, while "EMP keeps its trailing character and loses only the leading quote.
	 */
	private String unquote(String str) {
		if( str == null ) return(null);
		int len = str.length();
		if( len == 0 ) return(str);
		int s = (str.charAt(0)=='"')?1:0;
		int e = (str.charAt(len-1)=='"')?len-1:len;
		return(str.substring(s, e));
	}
	private void composeAccessName(boolean isResolved)
	{
		  m_objectName = unquote(m_objectName);
		  m_ownerName = unquote(m_ownerName);
		  m_dblinkName = unquote(m_dblinkName);
		  StringBuffer b = new StringBuffer();
		  if(!isResolved)
				b.append('{');
		  if(hasOwner())
				b.append(WBMapHelper.quote(m_ownerName)).append('.');
		  b.append(WBMapHelper.quote(m_objectName));
		  if(hasDatabaseLink())
		        b.append('@').append(WBMapHelper.quote(m_dblinkName));
		  if(!isResolved)
				b.append('}');
		  m_accessName = b.toString();
		  m_isResolved = isResolved;
	}
	/**
	 * Splits on the first @ and the first dot. For example, "A"."B"@"C" gives owner A, object B
	 * and link C. Parts absent from the string keep their previous values: A.B leaves m_dblinkName
	 * as it was.
	 */
	private void decomposeAccessName(boolean isResolved)
	{
	    int dblinkIndex = m_accessName.indexOf('@');
	    if( dblinkIndex != -1 )
	          m_dblinkName = unquote(m_accessName.substring(dblinkIndex+1));
	    int ownerIndex = m_accessName.indexOf('.');
	    if( dblinkIndex != -1 && ownerIndex > dblinkIndex )
	            ownerIndex = -1;
	    if( ownerIndex != -1 )
	            m_ownerName = unquote(m_accessName.substring(0, ownerIndex));
	    // With no owner, ownerIndex + 1 is 0, so the object name starts at the beginning of the
	    // string.
	    if( dblinkIndex != -1 )
	            m_objectName = unquote(m_accessName.substring(ownerIndex+1,dblinkIndex));
	    else
	            m_objectName = unquote(m_accessName.substring(ownerIndex+1));
	    m_isResolved = isResolved;
	}
}

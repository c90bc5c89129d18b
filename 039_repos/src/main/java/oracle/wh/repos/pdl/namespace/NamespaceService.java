package oracle.wh.repos.pdl.namespace;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WBException;

/***
 * Class NamespaceService
 * This class implements a default Namespace service. It extends class NamespaceHookService
 * to get the objecttype grouping information and builds namespace identifiers.
 */
public class NamespaceService extends NamespaceHookService
{
  //the tree structured map
  private Hashtable physicalNameHash;
  /**
   * Holds the session URL prefix plus the separator used to put connection id and oid together for
   * a component.
   */
  private Hashtable logicalNameHash;
  private Hashtable parentageTree;
  private boolean nameHashModified;
  private final String logicalHashName = "logical";
  private final String physicalHashName = "physical";
  public final int NOPARENTID=0;
  // the connection ID and oid, cared for component
  public static final String URL_PREFIX="sess_iiop://";
  public static final String URL_SEPARATOR=":";    
  
  // this is the singleton
  private static NamespaceService namespaceService;

  // the boolean value to test if the registry service is used
  private static boolean standALONE = false;
	
  /*****
	 * The protected consructor: the objecttype grouping is initialized and loaded from hook method
	 */
  protected NamespaceService()
  {
  	// the Namespace group value and objecttype map is loaded
  	initNameSpaceGrouping();
	}

	
	/*******
	 * Method retrieveNameSpaceGroup,
	 * take a objecttype, return the corresponding namespace group
	 * @param objectType: the key name for namespace group
	 * @return a name space Group field result
	 */
	public String retrieveNameSpaceGroup(String objectType) throws WBException
	{
		String nameSpaceGroup,className;
		// For a qualified name such as "a.b.CMPTask" only the part after the last dot, "CMPTask",
		// is looked up, giving "Task".
		if (objectType.indexOf(".")!=-1)
		{
			int index=objectType.lastIndexOf(".");
			className=objectType.substring(index+1);
			// the return result, the nameSpace group
			nameSpaceGroup=(String)getObjectNameSpaceGrouping().get(className);	
		}
		else
		{
			nameSpaceGroup=(String)getObjectNameSpaceGrouping().get(objectType);
		}
		
		// Unknown object types are their own group, so the caller always gets a non-null value as
		// long as objectType is not null; a null objectType throws NullPointerException.
		if (nameSpaceGroup!=null)
			return nameSpaceGroup;
		else
			return objectType;
  }
  
  /*****
   * method retrieveNSRGroup
   * take a namespace group name, return the vector containing all the objectType
   * @param objectType: the namespace group
   * @return the objectType vector Element
   */
  public Vector retrieveNSRGroup(String objectType) throws WBException
  {
  	// the return result
  	Vector namespaceGroup=(Vector)getnsGrouping().get(objectType);
  	// An unknown or empty group returns a new one-element Vector holding the given name, which
  	// matches retrieveNameSpaceGroup falling back to the type itself.
  	if (namespaceGroup!= null && namespaceGroup.size()>0)
  	  {
  		// This is the shared Vector stored in nsGrouping; changing it changes the grouping for
  		// every later caller.
  		return namespaceGroup;
  	  }
 	else
  	  {
  	  	Vector vect= new Vector();
  	  	vect.addElement(objectType);
  	  	return vect;
  	  }
  }

	/**
	 * getNameSpaceIdentifier
	 * Build the namespace identifier for a given storage object.
	 * @param classification - the classification of the storage
	 * @param name           - the storage object name
	 * @param ISOID			 - the language iso key
	 * @return String 
	 */
	public String getNameSpaceIdentifier(int parentId, String classification, String name, String ISOID)
	{
		// Falls back to the raw classification when no group is found or the lookup fails, so the
		// identifier is always built.
		String genDomain=classification;
		try
		{
		 genDomain = retrieveNameSpaceGroup(classification);
		 if ( genDomain==null)
		 	genDomain=classification;
		 	
		}
		catch (CMPException cme)
		{
		//No Domain 
		}
		
		StringBuilder m_identifier = new StringBuilder(64); //optimize StringBuilder size.
		// The format is parentId.group.name.ISOID, e.g. parentId 12, classification "CMPWBTable",
		// name "EMP", ISOID "US" gives "12.DBObject.EMP.US". Dots inside name are not escaped, so
		// the parts cannot always be split back apart.
		m_identifier.append(parentId).append(".").append(genDomain).append(".").append(name).append(".").append(ISOID);
		return m_identifier.toString();
	}
			
	/**
	 * getNameSpaceIdentifier
	 * Build the namespace identifier for a given storage object.
	 * @param classification - the classification of the storage
	 * @param name           - the storage object name
	 * @return String 
	 */
	public String getNameSpaceIdentifier(int parentId, String classification, String name)
	{
		String genDomain=classification;
		String baseISOID = null;
		try {
			// The language key is read from the registry on every call; if that fails the stack
			// trace is printed and the text "null" ends up as the last part of the identifier.
			baseISOID = APIModuleRegistry.getMLSServiceModule().getBaseLanguageISOID();
		} catch (CMPException e1) {
			e1.printStackTrace();
		}
		try
		{
		 // Same grouping fallback as the four-argument form, so both overloads give the same
		 // identifier for the base language.
		 genDomain = retrieveNameSpaceGroup(classification);
		 if ( genDomain==null)
		 	genDomain=classification;
		 	
		}
		catch (CMPException cme)
		{
		//No Domain 
		}
		
		StringBuilder m_identifier = new StringBuilder(64); //optimize StringBuilder size.
		m_identifier.append(parentId).append(".").append(genDomain).append(".").append(name).append(".").append(baseISOID);
		return m_identifier.toString();
	}
}

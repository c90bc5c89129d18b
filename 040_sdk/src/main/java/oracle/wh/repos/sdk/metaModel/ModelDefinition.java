package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;

/**
  * ModelDefinition is the root of a model and serves as an object model.
  */
public interface ModelDefinition extends WBElement
{
  /**
   * This method provides access to a type defined in this model by its
   * relative name.
   * <p>
   * A class definition is based on a type, so it can be returned like a
   * type:
   * <PRE>
   *  ClassDefinition classDef =
   *      (ClassDefinition)myModel.getType("MyClassDefinition");
   * </PRE>
   *
   * @param name Name of the type to be retrieved
   *
   * @return The type as <CODE>WBAbstractType</CODE>
   */
  WBAbstractType getType(String name)
      throws CMPException;

  /**
   * This method will take a relative name and find the class definition in
   * this model.
   *
   * @param name Name of the class definition to be retrieved
   *
   * @return The class definition
   *
   * @see #getType
   * @see #getClassDefinitions
   */
  ClassDefinition getClassDefinition(String name)
      throws CMPException;

  /**
   * Case-insensitive version of getClassDefinition.
   * This method will take a relative name and find the class definition in 
   * this model that is equal, ignoring case differences.
   * @param name Name of the class definition to be retrieved
   *
   * @return The class definition
   *
   * @see #getClassDefinition
   */
  ClassDefinition getClassDefinitionNoCase(String name)
      throws CMPException;
 
  /**
   * This will get all the class definitions in this model.
   *
   * @return The Array of class definitions.
   *
   * @see #getClassDefinition
   */
  ClassDefinition[] getClassDefinitions()
      throws CMPException;

  /**
   * This method retrieves all types of this <CODE>ModelDefinition</CODE>.
   *
   * @see #getType
   */
  WBAbstractType[] getTypes()
      throws CMPException;
  /**
 *
 * This method will create a class definition with the requested name.
 * @param name To indicate the name assigned to the class definition created.
 *
 * @return The class definition
 *
 * @see #getClassDefinition
 */
ClassDefinition createClassDefinition(String name )
    throws CMPException;
/**
 * This call will create a new named domain in this model.
 * 
 * @param name Name of the domain
 *
 * @return The domain
 */

WBDomain createNamedDomain(String name)
		throws CMPException; 


/**
 * This call will create a new named domain in this model based on the given type.
 * 
 * @param name Name of the domain
 * @param based_on The based on type
 *
 * @return The domain
 */

WBDomain createNamedDomain(String name, WBAbstractType based_on)
		throws CMPException;

/**
 * This method returns the ModelOwner that owns this model.
 *
 * @return The owner of this model.
 */
ModelOwner getModelOwner()
    throws CMPException;
  /**
   * Makes this model override the given model. The given model becomes the
   * overridden model, this model the overriding one.
   *
   * @param model The model to be overridden
   * @see #getOverridenModel
   */
  void override(ModelDefinition model)
	      throws CMPException;	

  /**
   * This method will get the model that this model overrides.
   * @return The overridden model
   * @throws CMPException
   */
  ModelDefinition getOverridenModel()
	      throws CMPException;	
  
  /**
   * This call will retrieve the models that override this model.
   * @return The overriding models
   * @throws CMPException
   */
  ModelDefinition[] getOverridingModels()
			throws CMPException;

  /**
   * This returns the AssociationDefinition with the given name.
   */
  AssociationDefinition getAssociationDefinition(String name)
      throws CMPException;

  /**
   * This is a list of all AssociationDefinitions.
   */
  AssociationDefinition[] getAllAssociationDefinitions()
      throws CMPException;


/**
 *
 * This method will take a relative name and find the type in this
 * model, optionally including referenced models.
 * 
 * @param name Type to retrieve
 * @param includeInherited Whether referenced models are searched too
 * 
 * @return The indicated type
 * 
 * @see #getType
 */
WBAbstractType getType(String name, boolean includeInherited)
    throws CMPException;

/**
 *
 * This method will take a relative name and find the class definition in
 * this model, optionally including referenced models.
 * 
 * @param name Class definition to retrieve
 * @param includeInherited Whether referenced models are searched too
 * 
 * @return The indicated class definition
 * 
 * @see #getType
 */
ClassDefinition getClassDefinition(String name, boolean includeInherited)
    throws CMPException;

 /**
  * 
  * This method will take a relative name and find the class definition in
  * a model that is equal, ignoring case differences.
  * 
  * @param name Class definition to retrieve
  * @param includeInherited Whether referenced models are searched too
  * 
  * @return The indicated class definition
  * 
  * @see #getClassDefinition
  */
 ClassDefinition getClassDefinitionNoCase(String name, boolean includeInherited)
     throws CMPException;

/**
 * This will get all the class definitions in this model, optionally including referenced models.
 * 
 * @return The Array of class definitions.
 * @see #getClassDefinition
 */
ClassDefinition[] getClassDefinitions(boolean includeInherited)
    throws CMPException;

/**
 * This method retrieves the types of this <CODE>ModelDefinition</CODE>,
 * optionally including referenced models.
 * 
 * @see #getType
 */
WBAbstractType[] getTypes(boolean includeInherited)
    throws CMPException;


/** 
 * 
 * This method will take a relative name and find the public class definition
 * with that name.
 * 
 * @param name Class definition to retrieve
 * 
 * @return The indicated class definition
 * 
 * @see #getType
 */
ClassDefinition getPublicClassDefinition(String name)
    throws CMPException;

/** 
 * 
 * This method will take a relative name and find the public class definition
 * with that name, optionally including referenced models.
 * 
 * @param name Class definition to retrieve
 * @param includeInherited Whether referenced models are searched too
 * 
 * @return The indicated class definition
 * 
 * @see #getType
 */
ClassDefinition getPublicClassDefinition(
	String name, boolean includeInherited)
    throws CMPException;

/** 
 * 
 * This call will find a class definition by its scripting name instead of the class definition's name.
 * 
 * @param name Scripting name of the class definition
 * 
 * @return The indicated class definition
 * 
 * @see #getType
 */
ClassDefinition getClassDefinitionByScriptingName(String name)
    throws CMPException;

/** 
 * 
 * This call will find a class definition by its scripting name instead of the class definition's name.
 * 
 * @param name Scripting name of the class definition
 * @param includeInherited Whether referenced models are searched too
 * 
 * @return The indicated class definition
 * 
 * @see #getType
 */
ClassDefinition getClassDefinitionByScriptingName(
	String name, boolean includeInherited)
    throws CMPException;


/**
   * This returns the AssociationDefinition with the given name.
   */
  AssociationDefinition getAssociationDefinition(String name, boolean includeInherited)
      throws CMPException;

  /**
   * This is a list of all AssociationDefinitions.
   */
  AssociationDefinition[] getAllAssociationDefinitions(boolean includeInherited)
      throws CMPException;

}

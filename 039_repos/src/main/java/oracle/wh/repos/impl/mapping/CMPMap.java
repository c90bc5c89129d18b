package oracle.wh.repos.impl.mapping;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.schedules.CMPLocalCalendar;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPLocalCalendarGen;
import oracle.wh.repos.owbGen.CMPMapGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.diagram.WBDiagram;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapParameter;
import oracle.wh.repos.sdk.mapping.WBPhysicalMap;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.util.NLSUtils;

/**
 * Models a map and provides access to the physical map and operators
 * contained in the map. A map can be used to load data from sources to targets
 * and transform data in a variety of ways.
 */
public class CMPMap extends CMPBaseMap implements FirstClassObject, CMPMLSTranslatable, CMPMapOperatorBindee, CMPMapAttributeGroupBindee, WBMap,WBReconcileSource,WBReconcileTarget {
	
    /**
     * Constructor
     * @param elem Generated element class.
     *
     */
    public CMPMap(CMPMapGen elem) throws CMPException {
    	super(elem);
    }
	
	private CMPMapGen getSubject() throws CMPException {
		checkStatus();
		return (CMPMapGen)m_element;
	}

	/**
	 * Gets subject's TimeDimensions.
	 * @return WBTimeDimension references of subject's TimeDimensions.
	 */
	public CMPElementList getSubjectTimeDimensions() throws CMPException {
		return getProxy(getSubject().getTimeDimensions());
	}

	/**
	 * Sets subject's InstalledModule.
	 * @param value New InstalledModule value.
	 */
	public void setSubjectInstalledModule(CMPInstalledModule value) throws CMPException {
		CMPInstalledModuleGen elem = null;
		if (value != null) {
			elem = (CMPInstalledModuleGen)((WBProxy)value).getElement();
		}
		getSubject().setInstalledModule(elem);
	}

	/**
	 * Gets subject's InstalledModule element id.
	 * @return Element id of subject's InstalledModule.
	 */
	public int getInstalledModuleElementId() throws CMPException {
		return getSubject().getInstalledModuleElementId();
	}

	/**
	 * Gets subject's InstalledModule.
	 * @return WBInstalledModule reference of subject's InstalledModule; could be null.
	 */
	public CMPInstalledModule getSubjectInstalledModule() throws CMPException {
		return (CMPInstalledModule)getProxy(getSubject().getInstalledModule());
	}

	/**
	 * Adds a translation to subject.
	 * @param value The translation to add.
	 */
	public void addTranslation(CMPTranslation value) throws CMPException {
		CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
		getSubject().addTranslation(elem);
	}

	/**
	 * Removes a translation from subject.
	 * @param value The translation to remove.
	 */
	public void removeTranslation(CMPTranslation value) throws CMPException {
		CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
		getSubject().removeTranslation(elem);
	}

	/**
	 * Gets subject's Translations.
	 * @return WBTranslation references of subject's children Translations.
	 */
	public CMPElementList getTranslations() throws CMPException {
		return getProxy(getSubject().getTranslations());
	}

	/**
	 * Adds a subject owned calendar to subject.
	 * @param value A subject owned calendar to add.
	 */
	public void addSubjectOwnedCalendar(CMPLocalCalendar value) throws CMPException {
		CMPLocalCalendarGen elem = (CMPLocalCalendarGen)((WBProxy)value).getElement();
		getSubject().addOwnedCalendar(elem);
	}

	/**
	 * Removes a subject owned calendar from subject.
	 * @param value A subject owned calendar to remove.
	 */
	public void removeSubjectOwnedCalendar(CMPLocalCalendar value) throws CMPException {
		CMPLocalCalendarGen elem = (CMPLocalCalendarGen)((WBProxy)value).getElement();
		getSubject().removeOwnedCalendar(elem);
	}

	/**
	 * Gets subject's OwnedCalendars.
	 * @return WBLocalCalendar references of subject's children OwnedCalendars.
	 */
	public CMPElementList getSubjectOwnedCalendars() throws CMPException {
		return getProxy(getSubject().getOwnedCalendars());
	}

	/**
	 * Adds a generic object to subject.
	 * @param value A generic object to add.
	 */
	public void addSecondClassObject(SecondClassObject value) throws CMPException {
		SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
		getSubject().addSecondClassObject(elem);
	}

	/**
	 * Removes a generic object from subject.
	 * @param value A generic object to remove.
	 */
	public void removeSecondClassObject(SecondClassObject value) throws CMPException {
		SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
		getSubject().removeSecondClassObject(elem);
	}

	/**
	 * Gets subject's SecondClassObjects.
	 * @return WBSecondClassObject references of subject's children SecondClassObjects.
	 */
	public CMPElementList getSecondClassObjects() throws CMPException {
		return getProxy(getSubject().getSecondClassObjects());
	}

	/**
	 * Sets subject's OwningFolder.
	 * @param value New OwningFolder value.
	 */
	public void setOwningFolder(Folder value) throws CMPException {
		FolderGen elem = null;
		if (value != null) {
			elem = (FolderGen)((WBProxy)value).getElement();
		}
		getSubject().setOwningFolder(elem);
	}

	/**
	 * Gets subject's OwningFolder element id.
	 * @return Element id of subject's OwningFolder.
	 */
	public int getOwningFolderElementId() throws CMPException {
		return getSubject().getOwningFolderElementId();
	}

	/**
	 * Gets subject's OwningFolder.
	 * @return WBFolder reference of subject's OwningFolder; could be null.
	 */
	public Folder getOwningFolder() throws CMPException {
		return (Folder)getProxy((OWBRoot)getSubject().getOwningFolder());
	}

	/**
	 * Sets subject's ValidationResult.
	 * @param value New ValidationResult value.
	 */
	public void setValidationResult(CMPValidationComponent value) throws CMPException {
		CMPValidationComponentGen elem = null;
		if (value != null) {
			elem = (CMPValidationComponentGen)((WBProxy)value).getElement();
		}
		getSubject().setValidationResult(elem);
	}

	/**
	 * Gets subject's ValidationResult element id.
	 * @return Element id of subject's ValidationResult.
	 */
	public int getValidationResultElementId() throws CMPException {
		return getSubject().getValidationResultElementId();
	}

	/**
	 * Gets subject's ValidationResult.
	 * @return WBValidationComponent reference of subject's ValidationResult; could be null.
	 */
	public CMPValidationComponent getValidationResult() throws CMPException {
		return (CMPValidationComponent)getProxy((OWBRoot)getSubject().getValidationResult());
	}

	/**
	 * Gets subject's Dependents.
	 * @return WBDependency references of subject's children Dependents.
	 */
	public CMPElementList getDependents() throws CMPException {
		return getProxy(getSubject().getDependents());
	}

	/**
	 * Adds a dependency to subject.
	 * @param value A dependency to add.
	 */
	public void addDependency(CMPDependency value) throws CMPException {
		CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
		getSubject().addDependency(elem);
	}

	/**
	 * Removes a dependency from subject.
	 * @param value A dependency to remove.
	 */
	public void removeDependency(CMPDependency value) throws CMPException {
		CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
		getSubject().removeDependency(elem);
	}

	/**
	 * Gets subject's Dependencies.
	 * @return WBDependency references of subject's children Dependencies.
	 */
	public CMPElementList getDependencies() throws CMPException {
		return getProxy(getSubject().getDependencies());
	}

	/**
	 * Sets subject's ACLContainer.
	 * @param value New ACLContainer value.
	 */
	public void setACLContainer(CMPACLContainer value) throws CMPException {
		CMPACLContainerGen elem = null;
		if (value != null) {
			elem = (CMPACLContainerGen)((WBProxy)value).getElement();
		}
		getSubject().setACLContainer(elem);
	}

	/**
	 * Sets subject's ACLContainer.
	 * @param value New ACLContainer value.
	 */
	public void setACLContainer(CMPNameInfo value) throws CMPException {
		getSubject().setACLContainer(value);
	}

	/**
	 * Gets subject's ACLContainer element id.
	 * @return Element id of subject's ACLContainer.
	 */
	public int getACLContainerElementId() throws CMPException {
		return getSubject().getACLContainerElementId();
	}

	/**
	 * Gets subject's ACLContainer.
	 * @return WBACLContainer reference of subject's ACLContainer; could be null.
	 */
	public CMPACLContainer getACLContainer() throws CMPException {
		return (CMPACLContainer)getProxy(getSubject().getACLContainer());
	}

	/**
	 * Gets subject's FolderReferences.
	 * @return WBFolderReference references of subject's children FolderReferences.
	 */
	public CMPElementList getFolderReferences() throws CMPException {
		return getProxy(getSubject().getFolderReferences());
	}

	/**
	 * Gets subject's ReferencingShortcuts.
	 * @return WBShortcut references of subject's children ReferencingShortcuts.
	 */
	public CMPElementList getReferencingShortcuts() throws CMPException {
		return getProxy(getSubject().getReferencingShortcuts());
	}

	public void reload() throws CMPException, ComponentDeletedException {
		getSubject().reload();
	}

	protected void persistChildren() throws CMPException {
		getSubject().persistChildren();
	}


	public Hashtable[] getAdjustHashes() throws CMPException{
		return getSubject().getAdjustHashes();
	}

	protected long childrenMemory() throws CMPException{
		return getSubject().childrenMemory();
	}

	public WBApplication getApplication() throws CMPException {
		return getSubjectInstalledModule();
	}

	/**
		 Get list of runtime parameters.  Note that these parameters are
		 more complex than those for a procedure.  These parameters are a
		 union of several sources:
		 <UL>
		 <LI>Input parameters (i.e., attributes of the MapInputParameters operator)
		 <LI>Output parameters (i.e., attributes of the MapOutputParameters operator)
		 <LI>Signature parameters
		 </UL>
	*/
	public WBMapParameter[] getParameters() throws CMPException {
		// Parameters come from three sources in a fixed order: input-operator attributes, then
		// output-operator attributes, then signature keys. The result array is laid out in that
		// same order.
		final String OPTYPE_INPUT_PARAMETER =
		"oracle.wh.service.impl.mapping.component.MappingInputParameters";
		final String OPTYPE_OUTPUT_PARAMETER =
		"oracle.wh.service.impl.mapping.component.MappingOutputParameters";
		final String PK_INPUT_DEFAULT_VALUE = "DEFAULT_VALUE";

		String language = (String) this.getScalarPropertyValue("GENERATION_LANGUAGE");
		// A map whose generation language is "UNDEFINED" has no signature, so parameters cannot be
		// listed. The NLS message gets the map name as its only argument.
		if (language.equals("UNDEFINED")) {
		throw new CMPException(
			CMPMapHelper.nls(
			"MapNoSignatureAPI8028",
			new String[] {this.getName()}));
		}

		// Get key signature parameters
		String[] signatureKeys = CMPMapHelper.getSignatureKeys(
			this);

		// Get Map Input Parameter Operator
		WBMapOperator[] inputOperators =
			WBMapHelper.getAllBaseOperators(this, OPTYPE_INPUT_PARAMETER );

		// Get all the input parameter attributes from the operator
		// (Prepare to store them)
		WBMapAttribute[] inputAttributes = null;
		int inputLength = 0;
		// Get them out of the operator and put into the parameter list
		Vector iAttrs = new Vector();
		// Attributes from every input-parameter operator are flattened into one list in operator
		// order. With no such operator the list is empty and inputLength is 0.
		for (int i = 0; i < inputOperators.length; i++) {
		WBMapAttribute[] attrs = (WBMapAttribute []) inputOperators[i].getAttributes();
		for (int j = 0; j < attrs.length; j++) {
			iAttrs.addElement(attrs[j]);
		}
		}
		inputAttributes = new WBMapAttribute[iAttrs.size()];
		iAttrs.copyInto(inputAttributes);
		inputLength = inputAttributes.length;

		// Get the map output parameter operator
		WBMapOperator[] outputOperators =
			WBMapHelper.getAllBaseOperators(this, OPTYPE_OUTPUT_PARAMETER );


		// Get all the output parameter attributes from the operator
		// (Prepare to store them)
		WBMapAttribute[] outputAttributes = null;
		int outputLength = 0;
		// Get them out of the operator and put into the parameter list
		Vector oAttrs = new Vector();
		for (int i = 0; i < outputOperators.length; i++) {
		WBMapAttribute[] attrs = (WBMapAttribute []) outputOperators[i].getAttributes();
		for (int j = 0; j < attrs.length; j++) {
			oAttrs.addElement(attrs[j]);
		}
		}
		outputAttributes = new WBMapAttribute[oAttrs.size()];
		oAttrs.copyInto(outputAttributes);
		outputLength = outputAttributes.length;

		// Create list of map input/output parameters
		int attributeLength = inputLength + outputLength;
		// Sized for all three sources. For example, 2 input attributes, 1 output attribute and 3
		// signature keys give 6 slots: input at 0..1, output at 2, signature at 3..5.
		WBMapParameter[] result =
			new WBMapParameter[signatureKeys.length + attributeLength];

		System.out.println("Runtime Parameters for : " + getPhysicalName());
		// Map the Input Operator attribute values into Parameter objects
		for (int i = 0; i < inputLength; i++) {
		WBMapAttribute attribute = inputAttributes[i];
		// Direction 3 is rejected for both input and output attributes. One such attribute fails
		// the whole call, and no partial result is returned.
		if (attribute.getDirection() == 3)
			throw new CMPException("Unsupported direction in signature for " +
				   CMPMapHelper.getMappableFullName(attribute));
		// Handle default parameters
		String defaultValue = "";
		// The default value may be stored as an expression or as a plain String. An expression is
		// expanded to text; any other non-null type makes the cast throw ClassCastException.
		Object propertyValue = attribute.getScalarPropertyValue(PK_INPUT_DEFAULT_VALUE);
		if (propertyValue instanceof WBMapExpression) {
			WBMapExpression defaultExpr = (WBMapExpression) propertyValue;
			defaultValue = defaultExpr.expand(false);
		} else {
			defaultValue = (String) propertyValue;
		}
		System.out.println("MAP_INPUT: "+attribute.getPhysicalName()+": "+defaultValue);
		// Input parameters are built with the pair 1, 1. Output parameters use 2, 1 and signature
		// parameters use 1, 2.
		result[i] =
			new WBMapParameterImpl( attribute.getPhysicalName(),
									attribute.getLogicalName(),
									attribute.getDescription(),
									defaultValue,
									attribute.getDataType(),
									attribute.getLength(),
									attribute.getPrecision(),
									attribute.getScale(),
									1,
									1,
									attribute);

		}

		// Map the Output Operator attribute values into Parameter objects
		for (int i = 0; i < outputLength; i++) {
		WBMapAttribute attribute = outputAttributes[i];
		if (attribute.getDirection() == 3)
			throw new CMPException("Unsupported direction in signature for " +
								CMPMapHelper.getMappableFullName(attribute));
		System.out.println("MAP_OUTPUT: "+attribute.getPhysicalName()+": "+attribute.getExpression().expand());
		// Output slots start right after the inputs, so the offset is inputLength.
		result[i+inputLength] =
			new WBMapParameterImpl(attribute.getPhysicalName(),
								   attribute.getLogicalName(),
								   attribute.getDescription(),
								   attribute.getExpression().expand(),
								   attribute.getDataType(),
								   attribute.getLength(),
								   attribute.getPrecision(),
								   attribute.getScale(),
								   2,
								   1,
								   attribute);
		}

		// Add a signature parameter
		for (int i = 0; i < signatureKeys.length; i++) {
		// Each signature key must name a scalar property on this map, otherwise the cast fails. A
		// null raw value is carried through as a null value.
		WBScalarProperty p = (WBScalarProperty)getProperty(signatureKeys[i]);
		PropertyDefinition d = p.getDefinition();
		Object value = p.getRawValue();
		System.out.println("SYSTEM: "+signatureKeys[i]+": "+(value==null?null:value.toString()));
		// Signature slots start after all attribute slots. They have no description, length,
		// precision or scale, and no backing attribute.
		result[attributeLength + i] =
			new WBMapParameterImpl(signatureKeys[i],
							   d.getDisplayName(),
							   "",
							   value == null ? null : value.toString(),
							   p.getType().getName(),
							   0, 0, 0,
							   1,
							   2,
							   null);
		}

		return result;
	}


	/*
	 * This method returns the mapping definition name string
	 *
	 * @return mappingDefnName the internal mapping definition name
	 */
	public String getMapType() throws CMPException {
		return getStrongTypeName();

	}



	/**
     * Get the map's physical form.  Based on the physical model for
     * the current named configuration context, this method will return
     * the one WBPhysicalMap in the logical map's set of physical objects.
     * When a map is created through the API, it will have as many physical
     * map objects as there are named configurations.  The underlying
     * implementation ensures that each one of these physical map objects
     * has a corresponding named configuration object.  Thus, for any
     * given configuration, only one of the maps' physical objects will
     * have that configuration.  That one is the one returned by this method.
     * @return  the single physical map for the logical map
     *          for the current configuration.
     */
    public WBPhysicalMap getPhysicalMap() throws CMPException {
		// Only the physical object whose named configuration matches the active configuration is
		// returned. Matching is by element id, not by reference.
		CMPElementList physicalObjects = super.getPhysicalObjects();
		WBNamedConfiguration activeConfig =
				WBAPIRegistry.getAPIFactory().getActiveConfiguration();
		int il = physicalObjects.size();
		for (int i = 0; i < il; i++) {
				if (physicalObjects.elementAt(i) instanceof WBPhysicalMap) {
				WBPhysicalMap physicalMap =
					(WBPhysicalMap)physicalObjects.elementAt(i);
				WBNamedConfiguration config
				= physicalMap.getNamedConfiguration();
				if (config.getElementId() == activeConfig.getElementId())
					return physicalMap;
				}
		}
		// Reached when no physical map carries the active configuration, so callers must handle
		// null.
		return null;
    }
    /**
		* Utilities added to support Mapping signature features
		*/
	public static final String LS_8I = "Oracle8i";

		public static final String LS_9I = "Oracle9i";

		public static final String LS_10G = "Oracle10g";

		public static final String PK_LANG_STYLE = "PLSQL_GENERATION_MODE";

		public boolean imIs9i() throws CMPException{


		// The language style is read from the installed module. A null style counts as 9i-capable
		// and returns true.
		WBApplication im = getSubjectInstalledModule();
		String plsqlFlavor = WBMapHelper.getStringProperty(
				   (WBExtensible)im, PK_LANG_STYLE);
			if (plsqlFlavor == null)   // Not set
			return true;

		// If Default/(not yet set), base it on the IM version
		if (plsqlFlavor.equalsIgnoreCase("Default")) {
				WBLogicalLocation imLoc = im.getConfiguredLogicalLocation();
			if (imLoc != null) {
					plsqlFlavor = imLoc.getLocTypeVersion().trim();
				if (plsqlFlavor.startsWith("8")) {
				plsqlFlavor = LS_8I;
				}
				else if (plsqlFlavor.startsWith("9")) {
				plsqlFlavor = LS_9I;
				}
				else {
				plsqlFlavor = LS_10G;
				}
			}
			else {
				plsqlFlavor = LS_10G;
			}
		}
		// Otherwise, check whether we have explicitly performed an override
		else {
		// An explicit setting is matched by its prefix. Any value that starts with neither
		// "Oracle8" nor "Oracle9" is treated as 10g.
		if (plsqlFlavor.startsWith("Oracle8")) {
			plsqlFlavor = LS_8I;
			}
			else if (plsqlFlavor.startsWith("Oracle9")) {
			plsqlFlavor = LS_9I;
			}
			else {
			plsqlFlavor = LS_10G;
			}
		}

		// True for 9i and for 10g. Only a resolved 8i style returns false.
		return (plsqlFlavor.equals(LS_9I) || plsqlFlavor.equals(LS_10G));
    }


	public WBMap getMap() throws CMPException {
	 return  this;
	}


	/**
	 * Enables the tracing output in the listener's constructor and at the start and end of
	 * propertyChange.
	 */
	public static boolean TRACE_PROPERTY_CHANGE	= false;

	private class MapPropertyChangeListener implements PropertyChangeListener {
	  /** Flush out the message, with the implementation class name prepended
	   *
	   */
	  protected void _out( String msg ) {
		System.out.println(getIdentity()+": "+msg+" <"+m_map+">");
	  }

	  /** Uniquely identify the instance of the tracing. */
	  private String getIdentity() {
			String name = getClass().getName();
			// Gives the simple class name plus the listener's identity hash in hex, so each
			// listener instance can be told apart in trace output.
			return name.substring(name.lastIndexOf(".")+1) + "@" + Integer.toHexString( super.hashCode() );
	  }

	  public String toString() {
		return getIdentity();
	  }


	  private CMPMap    m_map = null;

	  public MapPropertyChangeListener( CMPMap map ) throws CMPException {
			m_map    = map;
			// With a null map the listener registers for nothing and stays inert.
			if ( m_map == null ) {
				return;
			}

			if ( TRACE_PROPERTY_CHANGE ) {
				_out( "<init> calling addPropertyChangeListener(\"GENERATION_LANGUAGE\", this)" );
				_out( "<init> calling addPropertyChangeListener(\"EXECUTION_TYPE\", this)" );
			}

			// The listener watches only these two properties, and registering also keeps it
			// reachable from the map.
			map.addPropertyChangeListener("GENERATION_LANGUAGE", this);
			map.addPropertyChangeListener("EXECUTION_TYPE", this);
	  }

	  /** Listen to property changes */
	  public void propertyChange( PropertyChangeEvent event ) {
			/*
			A change of the execution type also changes the strong type name appropriately.
			*/
			if ( TRACE_PROPERTY_CHANGE ) {
				_out( "propertyChange("+event.getPropertyName()+") old = "+event.getOldValue()+" new = "+ event.getNewValue()
			  	+" BEG" );
			}

			// The strong type name follows the execution type: "BATCH" and "TRICKLE" each select a
			// map class. Any other value leaves the type unchanged. A null new value would throw
			// NullPointerException here.
			if ( event.getPropertyName().equals("EXECUTION_TYPE")){
				String value = (String)(event.getNewValue());

				try{
					if(value.equals("BATCH"))
						m_map.setStrongTypeName( "oracle.wh.repos.impl.mapping.CMPBatchMap" );
					else if(value.equals("TRICKLE"))
						m_map.setStrongTypeName( "oracle.wh.repos.impl.mapping.CMPTrickleFeedMap" );
				}
				catch(CMPException e){
					e.printStackTrace();
				}
			}
			else if ( event.getPropertyName().equals("GENERATION_LANGUAGE") ) {
				String value = (String)(event.getNewValue());
				// The new language is stored as a client property before the configuration
				// property set is re-cached, so the cache reflects the new language.
				putClientProperty("GENERATION_LANGUAGE", value);
				try {
					// We need to refresh the caches instantly
					cacheSelectedPropertySet( PropertyType.CONFIGURATION, null );
				}
				catch(CMPException ex) {
					ex.printStackTrace();
				}
			}

			/*
			Tell the map and its descendants to reinitialize their property definitions.
			*/
			try {
					// This trace line and the one below print even when TRACE_PROPERTY_CHANGE is
					// false.
					_out( "propertyChange calling m_map.reinitPropertyDefinition()" );
					// Property definitions are reinitialized for both watched properties,
					// top-down: the map, then each operator, then its attribute groups, then their
					// attributes. Every element is cast to its CMP implementation class.
					m_map.reinitPropertyDefinition();

					_out( "propertyChange calling reinitPropertyDefinition() for operators, groups, attributes" );
				WBMapOperator []operators = m_map.getOperators();
				for (int i=0, l=operators.length; i < l; i++) {
					((CMPMapOperator)operators[i]).reinitPropertyDefinition();

					WBMapAttributeGroup groups[] = operators[i].getAttributeGroups(0);
					for (int j=0, k=groups.length; j < k; j++) {
						((CMPMapAttributeGroup)groups[j]).reinitPropertyDefinition();

						WBMapAttribute attrs[] = groups[j].getAttributes();
						for (int p=0, q=attrs.length; p < q; p++) {
							((CMPMapAttribute)attrs[p]).reinitPropertyDefinition();
						}
					}
				}
			}
			catch ( CMPException e ) {
				e.printStackTrace();
			}

			if ( TRACE_PROPERTY_CHANGE ) {
			  _out( "propertyChange END" );
			}
	  }
	}

	/**
	 * The map argument, not this, is the one the listener attaches to. Each call adds one more
	 * listener, so calling it twice gives duplicate notifications.
	 */
	public void addMapPropertyChangeListener( CMPMap map ) throws CMPException {
		// the listener registers itself with the map
		new MapPropertyChangeListener( map );
    }


	public void afterLoadFCOHook() throws CMPException {
		super.afterLoadFCOHook();
		// The listener is attached after the base load hook completes. Both the load hook and the
		// create hook attach one, so every map gets a listener whichever way it comes into being.
		addMapPropertyChangeListener(this);
	}

	public void afterCreateHook() throws CMPException {
		addMapPropertyChangeListener(this);
	}


	/**
	 * Also notifies the selection change listeners of all operators
	 * so that the UI can react.
	 */
	public void notifySelectionChangeListeners() {
		super.notifySelectionChangeListeners();

		try {
			// Operator notification happens after the map's own listeners are notified. A failure
			// while listing operators is printed and not rethrown.
			WBMapOperator[] operators = getOperators();
			for (int i = 0, l = operators.length; i < l; i++)
				operators[i].notifySelectionChangeListeners();
		}
		catch ( CMPException e ) {
			e.printStackTrace();
		}
	}


	// maps need no preprocessing or postprocessing around the
	// setProperties call, so these are stubs.
	public void preProcess()
		throws CMPException
	{
		return;
	}


	public void postProcess()
		throws CMPException
	{
		return;
	}


	/**
	 This method indicates whether the <code>OWBCDO</code> can support
	 matching attributes by position in its sources.

	 @return Must be <code>false</code> for <code>OWBMap</code>
	*/
	public boolean canMatchByPosition() {
		return false;
	}


	protected void nullifyReferences() throws CMPException {
	 super.nullifyReferences(); // will call inherited
	 new ArrayList();
	}


	public WBContext[] getDeployDependent() throws CMPException {
		return WBMapExecutionUnitHelper.getReferencedKMs(this);
	}

	/**
	 * {@inheritDoc}
	 */
	public String postCopyPasteProcessing(WBContext sourceCtx) throws CMPException {
		// if we are now in a KM map and came from a batch map, reset the km if we have a valid km
		String currentType = this.getStrongTypeName();
		String originalType = sourceCtx.getStrongTypeName();
		// The knowledge module is reset only when a batch map is pasted as a KM map. Every other
		// combination returns null, meaning no error.
		if ( ("oracle.wh.repos.impl.mapping.CMPKMMap").equals(currentType)) {
			if ( ("oracle.wh.repos.impl.mapping.CMPBatchMap").equals(originalType)) {
				// find a mapKM - the first one we find
				WBTaskFlow taskFlow = null;
				WBContext[] contexts = CMPMapExecutionUnit.getAllTaskFlows();
				// Takes the first task flow of the map-KM type in the order getAllTaskFlows
				// returns them.
				for (WBContext c : contexts) {
					String taskFlowType = c.getStrongTypeName();
					if ( ("oracle.wh.repos.impl.taskFlow.CMPMapKM").equals(taskFlowType)) {
						taskFlow = (WBTaskFlow)c.instantiate();
						break;
					}
				}
				// Called even when no KM was found, in which case taskFlow is null. In that case
				// the returned error string reports the failure to the caller.
				WBMapExecutionUnitHelper.setKnowledgeModule( this, taskFlow );
				return taskFlow == null ? CommonUtilities.getExceptionValue("CCPServiceAPI0494") : null;
			}
		}
		return null; // no error
	}

	@Override
	public void setName(String newName) throws CMPException {
		// if we can't rename, throw an exception
		if (!isRenamable()) {
			throw new CMPException(NLSUtils.getNLSString(0, "objNotRenamablePRS00513",
			                                             new Object[] { getPhysicalName() }));
		}

		// Name change propagates to associated diagrams.
		String oldName = getName();
		// Only diagrams whose name equals the old map name are renamed. Nothing is renamed when
		// the name is unchanged or when either name is null.
		if (oldName != null && newName != null && !oldName.equals(newName)) {
			WBDiagram[] diagrams = getDiagrams();
			for (int i = 0; i < diagrams.length; i++) {
				WBDiagram diagram = diagrams[i];
				if (diagram.getName().equals(oldName)) {
					diagram.setName(newName);
				}
			}
		}
		
		// The map itself is renamed last, after its matching diagrams.
		super.setName(newName);
	}
}	// CMPMap

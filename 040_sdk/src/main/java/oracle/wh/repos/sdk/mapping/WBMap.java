package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBDeployDependent;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.WBPhysicalObject;
import oracle.wh.repos.sdk.extended.PropertyValueChangeListener;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.repos.sdk.validation.WBValidatable;
import oracle.wh.repos.sdk.webService.WBWebServiceSupport;

/**
 * A map can be validated, synchronized, translated, access-controlled, exposed as a web service
 * and deployed. It also listens for property value changes. The *_MAP constants are fully
 * qualified implementation class names, so renaming or moving those classes breaks lookups made by
 * string. The MA_* keys and the trickle feed keys are property names, not values. EVENT_TYPE is
 * expected to hold MESSAGE or DML_CHANGES. GENERATION_LANGUAGE falls back to UNDEFINED_LANGUAGE. A
 * map has exactly one physical map.
 */
public interface WBMap extends WBBaseMap, WBValidatable, Synchronizable, WBMLSTranslatable,
                               WBAccessControlUnit, PropertyValueChangeListener,WBWebServiceSupport, WBDeployDependent {

	/** map implementation for replicate ale workbench*/
	public static final String BATCH_MAP = "oracle.wh.repos.impl.mapping.CMPBatchMap";

	/** map implementation for replicate ale workbench*/
	public static final String KM_MAP = "oracle.wh.repos.impl.mapping.CMPKMMap";
        
	/** map implementation for real-time ale workbench*/
	public static final String TRICKLE_FEED_MAP = "oracle.wh.repos.impl.mapping.CMPTrickleFeedMap";

	/** data rule map */
	public static final String DATA_RULE_MAP = "oracle.wh.repos.impl.businessRule.CMPDataRuleMap";
	
	/** build map for  data mining */
	public static final String DATAMINING_BUILD_MAP = "oracle.wh.repos.impl.dataMining.DataMiningBuildMap";
	
	/** Map generation language key. */
	public static final String GENERATION_LANGUAGE = "GENERATION_LANGUAGE";
	/** Undefined generation language. */
	public static final String UNDEFINED_LANGUAGE = "UNDEFINED";
	
	/** Map adapter implementation option key. */
	public static final String MA_IMPLEMENTATION_OPTION = "IMPLEMENTATION_OPTION";
	/** Map adapter script language key. */
	public static final String MA_SCRIPT_LANGUAGE = "SCRIPT_LANGUAGE";
	/** Map adapter script type key. */
	public static final String MA_SCRIPT_TYPE = "SCRIPT_TYPE";
	/** Map adapter script role key. */
	public static final String MA_SCRIPT_ROLE = "SCRIPT_ROLE";
	/** Map adapter mediator key. */
	public static final String MA_MEDIATOR = "MEDIATOR";
	/** Map adapter priority key. */
	public static final String MA_PRIORITY = "PRIORITY";
	/** Map adapter operating modes key. */
	public static final String MA_OPERATING_MODES = "OPERATING_MODES";
	/** Map adapter debug operating modes key. */
	public static final String MA_DEBUG_OPERATING_MODES = "DEBUG_OPERATING_MODES";
	/** Map adapter signature keys key. */
	public static final String MA_SIGNATURE_KEYS = "SIGNATURE_KEYS";
	
	/** 
	 * TRICKLE FEED CONFIGURATION PARAMETER
	 */
	public static final String EVENT_TYPE = "REAL_TIME_DATA_FORMAT";
	/** the driver for the capture */
	public static final String TRICKLE_FEED_DRIVER = "REAL_TIME_DRIVER";
	/** the name of the Oracle capture process */
	public static final String CAPTURE_PROCESS = "CAPTURE_PROCESS";
	/** the name of the Oracle Change Publisher */
	public static final String DML_CHANGE_PUBLISHER = "CHANGE_PUBLISHER";
	/** the name of the Oracle Apply process */
	public static final String APPLY_PROCESS_NAME = "APPLY_PROCESS_NAME";
	/**
	 * Expected value of EVENT_TYPE for
	 * message (XML) based real time feed
	 */
	public static final String MESSAGE = "MESSAGE";

	/**
	 * Expected value of EVENT_TYPE for
	 * DMLs based real time feed
	 */
	public static final String DML_CHANGES = "LOGICAL_CHANGE_RECORD";

	/**
	 * Expected value of real time driver type for ksX Streams
	 */
	public static final String STREAMS_CAPTURE_PROCESS = "STREAMS_CAPTURE_PROCESS";
	
	/**
	 * Change = Data Type: this key holds the name of the user app meant
	 * to drive all the streams related processes such as capture and apply
	 */
	public static final String USER_APPLICATION = "OTHER_DATA_SOURCES";
	
	/**
	 * returns the application that contains this map
	 * @return
	 */
	public WBApplication getApplication() throws CMPException;
	
	/**
	 * returns the parameters
	 * @return
	 */
	public WBMapParameter [] getParameters() throws CMPException;

	/**
	 * Returns whether the module is an 9i module.
	 * @return whether the module is an 9i module.
	 * @throws CMPException
	 */
        public boolean imIs9i () throws CMPException;
	
	/**
	 * getMapType and getMapPhysicalObjects carry no documented contract here, so their meaning
	 * rests on the implementing class.
	 */
	public String getMapType() throws CMPException;
	public WBPhysicalObject [] getMapPhysicalObjects() throws CMPException;
	
	/**
	 * returns one and only PhisicalMap object associated with this map
	 * @return
	 * @throws CMPException
	 */
	public WBPhysicalMap getPhysicalMap() throws CMPException;
}

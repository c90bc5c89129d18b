package com.oracle.xmlns.weblogic.weblogicApplication;

import com.bea.xml.XmlID;
import com.bea.xml.XmlObject;
import com.sun.java.xml.ns.javaee.XsdBooleanType;
import com.sun.java.xml.ns.javaee.XsdStringType;

/**
 * Bean of the complex type that WorkManagerTypeImpl implements (http://xmlns.oracle.com/weblogic/weblogic-application).
 */
public interface WorkManagerType extends XmlObject
{
    /**
     * Gets the "name" element
     */
    DispatchPolicyType getName();

    /**
     * Sets the "name" element
     */
    void setName(DispatchPolicyType name);

    /**
     * Appends and returns a new empty "name" element
     */
    DispatchPolicyType addNewName();

    /**
     * Gets the "response-time-request-class" element
     */
    ResponseTimeRequestClassType getResponseTimeRequestClass();

    /**
     * True if has "response-time-request-class" element
     */
    boolean isSetResponseTimeRequestClass();

    /**
     * Sets the "response-time-request-class" element
     */
    void setResponseTimeRequestClass(ResponseTimeRequestClassType responseTimeRequestClass);

    /**
     * Appends and returns a new empty "response-time-request-class" element
     */
    ResponseTimeRequestClassType addNewResponseTimeRequestClass();

    /**
     * Unsets the "response-time-request-class" element
     */
    void unsetResponseTimeRequestClass();

    /**
     * Gets the "fair-share-request-class" element
     */
    FairShareRequestClassType getFairShareRequestClass();

    /**
     * True if has "fair-share-request-class" element
     */
    boolean isSetFairShareRequestClass();

    /**
     * Sets the "fair-share-request-class" element
     */
    void setFairShareRequestClass(FairShareRequestClassType fairShareRequestClass);

    /**
     * Appends and returns a new empty "fair-share-request-class" element
     */
    FairShareRequestClassType addNewFairShareRequestClass();

    /**
     * Unsets the "fair-share-request-class" element
     */
    void unsetFairShareRequestClass();

    /**
     * Gets the "context-request-class" element
     */
    ContextRequestClassType getContextRequestClass();

    /**
     * True if has "context-request-class" element
     */
    boolean isSetContextRequestClass();

    /**
     * Sets the "context-request-class" element
     */
    void setContextRequestClass(ContextRequestClassType contextRequestClass);

    /**
     * Appends and returns a new empty "context-request-class" element
     */
    ContextRequestClassType addNewContextRequestClass();

    /**
     * Unsets the "context-request-class" element
     */
    void unsetContextRequestClass();

    /**
     * Gets the "request-class-name" element
     */
    XsdStringType getRequestClassName();

    /**
     * True if has "request-class-name" element
     */
    boolean isSetRequestClassName();

    /**
     * Sets the "request-class-name" element
     */
    void setRequestClassName(XsdStringType requestClassName);

    /**
     * Appends and returns a new empty "request-class-name" element
     */
    XsdStringType addNewRequestClassName();

    /**
     * Unsets the "request-class-name" element
     */
    void unsetRequestClassName();

    /**
     * Gets the "min-threads-constraint" element
     */
    MinThreadsConstraintType getMinThreadsConstraint();

    /**
     * True if has "min-threads-constraint" element
     */
    boolean isSetMinThreadsConstraint();

    /**
     * Sets the "min-threads-constraint" element
     */
    void setMinThreadsConstraint(MinThreadsConstraintType minThreadsConstraint);

    /**
     * Appends and returns a new empty "min-threads-constraint" element
     */
    MinThreadsConstraintType addNewMinThreadsConstraint();

    /**
     * Unsets the "min-threads-constraint" element
     */
    void unsetMinThreadsConstraint();

    /**
     * Gets the "min-threads-constraint-name" element
     */
    XsdStringType getMinThreadsConstraintName();

    /**
     * True if has "min-threads-constraint-name" element
     */
    boolean isSetMinThreadsConstraintName();

    /**
     * Sets the "min-threads-constraint-name" element
     */
    void setMinThreadsConstraintName(XsdStringType minThreadsConstraintName);

    /**
     * Appends and returns a new empty "min-threads-constraint-name" element
     */
    XsdStringType addNewMinThreadsConstraintName();

    /**
     * Unsets the "min-threads-constraint-name" element
     */
    void unsetMinThreadsConstraintName();

    /**
     * Gets the "max-threads-constraint" element
     */
    MaxThreadsConstraintType getMaxThreadsConstraint();

    /**
     * True if has "max-threads-constraint" element
     */
    boolean isSetMaxThreadsConstraint();

    /**
     * Sets the "max-threads-constraint" element
     */
    void setMaxThreadsConstraint(MaxThreadsConstraintType maxThreadsConstraint);

    /**
     * Appends and returns a new empty "max-threads-constraint" element
     */
    MaxThreadsConstraintType addNewMaxThreadsConstraint();

    /**
     * Unsets the "max-threads-constraint" element
     */
    void unsetMaxThreadsConstraint();

    /**
     * Gets the "max-threads-constraint-name" element
     */
    XsdStringType getMaxThreadsConstraintName();

    /**
     * True if has "max-threads-constraint-name" element
     */
    boolean isSetMaxThreadsConstraintName();

    /**
     * Sets the "max-threads-constraint-name" element
     */
    void setMaxThreadsConstraintName(XsdStringType maxThreadsConstraintName);

    /**
     * Appends and returns a new empty "max-threads-constraint-name" element
     */
    XsdStringType addNewMaxThreadsConstraintName();

    /**
     * Unsets the "max-threads-constraint-name" element
     */
    void unsetMaxThreadsConstraintName();

    /**
     * Gets the "capacity" element
     */
    CapacityType getCapacity();

    /**
     * True if has "capacity" element
     */
    boolean isSetCapacity();

    /**
     * Sets the "capacity" element
     */
    void setCapacity(CapacityType capacity);

    /**
     * Appends and returns a new empty "capacity" element
     */
    CapacityType addNewCapacity();

    /**
     * Unsets the "capacity" element
     */
    void unsetCapacity();

    /**
     * Gets the "capacity-name" element
     */
    XsdStringType getCapacityName();

    /**
     * True if has "capacity-name" element
     */
    boolean isSetCapacityName();

    /**
     * Sets the "capacity-name" element
     */
    void setCapacityName(XsdStringType capacityName);

    /**
     * Appends and returns a new empty "capacity-name" element
     */
    XsdStringType addNewCapacityName();

    /**
     * Unsets the "capacity-name" element
     */
    void unsetCapacityName();

    /**
     * Gets the "work-manager-shutdown-trigger" element
     */
    WorkManagerShutdownTriggerType getWorkManagerShutdownTrigger();

    /**
     * True if has "work-manager-shutdown-trigger" element
     */
    boolean isSetWorkManagerShutdownTrigger();

    /**
     * Sets the "work-manager-shutdown-trigger" element
     */
    void setWorkManagerShutdownTrigger(WorkManagerShutdownTriggerType workManagerShutdownTrigger);

    /**
     * Appends and returns a new empty "work-manager-shutdown-trigger" element
     */
    WorkManagerShutdownTriggerType addNewWorkManagerShutdownTrigger();

    /**
     * Unsets the "work-manager-shutdown-trigger" element
     */
    void unsetWorkManagerShutdownTrigger();

    /**
     * Gets the "ignore-stuck-threads" element
     */
    XsdBooleanType getIgnoreStuckThreads();

    /**
     * True if has "ignore-stuck-threads" element
     */
    boolean isSetIgnoreStuckThreads();

    /**
     * Sets the "ignore-stuck-threads" element
     */
    void setIgnoreStuckThreads(XsdBooleanType ignoreStuckThreads);

    /**
     * Appends and returns a new empty "ignore-stuck-threads" element
     */
    XsdBooleanType addNewIgnoreStuckThreads();

    /**
     * Unsets the "ignore-stuck-threads" element
     */
    void unsetIgnoreStuckThreads();

    /**
     * Gets the "id" attribute
     */
    String getId();

    /**
     * Gets (as xml) the "id" attribute
     */
    XmlID xgetId();

    /**
     * True if has "id" attribute
     */
    boolean isSetId();

    /**
     * Sets the "id" attribute
     */
    void setId(String id);

    /**
     * Sets (as xml) the "id" attribute
     */
    void xsetId(XmlID id);

    /**
     * Unsets the "id" attribute
     */
    void unsetId();
}

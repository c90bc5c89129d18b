package com.bea.ns.weblogic.x90;

import com.bea.xml.XmlID;
import com.bea.xml.XmlObject;

/**
 * Bean of the complex type that WorkManagerTypeImpl implements (http://www.bea.com/ns/weblogic/90).
 */
public interface WorkManagerType extends XmlObject
{
    /**
     * Gets the "name" element
     */
    com.bea.ns.weblogic.x90.DispatchPolicyType getName();

    /**
     * Sets the "name" element
     */
    void setName(com.bea.ns.weblogic.x90.DispatchPolicyType name);

    /**
     * Appends and returns a new empty "name" element
     */
    com.bea.ns.weblogic.x90.DispatchPolicyType addNewName();

    /**
     * Gets the "response-time-request-class" element
     */
    com.bea.ns.weblogic.x90.ResponseTimeRequestClassType getResponseTimeRequestClass();

    /**
     * True if has "response-time-request-class" element
     */
    boolean isSetResponseTimeRequestClass();

    /**
     * Sets the "response-time-request-class" element
     */
    void setResponseTimeRequestClass(com.bea.ns.weblogic.x90.ResponseTimeRequestClassType responseTimeRequestClass);

    /**
     * Appends and returns a new empty "response-time-request-class" element
     */
    com.bea.ns.weblogic.x90.ResponseTimeRequestClassType addNewResponseTimeRequestClass();

    /**
     * Unsets the "response-time-request-class" element
     */
    void unsetResponseTimeRequestClass();

    /**
     * Gets the "fair-share-request-class" element
     */
    com.bea.ns.weblogic.x90.FairShareRequestClassType getFairShareRequestClass();

    /**
     * True if has "fair-share-request-class" element
     */
    boolean isSetFairShareRequestClass();

    /**
     * Sets the "fair-share-request-class" element
     */
    void setFairShareRequestClass(com.bea.ns.weblogic.x90.FairShareRequestClassType fairShareRequestClass);

    /**
     * Appends and returns a new empty "fair-share-request-class" element
     */
    com.bea.ns.weblogic.x90.FairShareRequestClassType addNewFairShareRequestClass();

    /**
     * Unsets the "fair-share-request-class" element
     */
    void unsetFairShareRequestClass();

    /**
     * Gets the "context-request-class" element
     */
    com.bea.ns.weblogic.x90.ContextRequestClassType getContextRequestClass();

    /**
     * True if has "context-request-class" element
     */
    boolean isSetContextRequestClass();

    /**
     * Sets the "context-request-class" element
     */
    void setContextRequestClass(com.bea.ns.weblogic.x90.ContextRequestClassType contextRequestClass);

    /**
     * Appends and returns a new empty "context-request-class" element
     */
    com.bea.ns.weblogic.x90.ContextRequestClassType addNewContextRequestClass();

    /**
     * Unsets the "context-request-class" element
     */
    void unsetContextRequestClass();

    /**
     * Gets the "request-class-name" element
     */
    com.sun.java.xml.ns.j2Ee.XsdStringType getRequestClassName();

    /**
     * True if has "request-class-name" element
     */
    boolean isSetRequestClassName();

    /**
     * Sets the "request-class-name" element
     */
    void setRequestClassName(com.sun.java.xml.ns.j2Ee.XsdStringType requestClassName);

    /**
     * Appends and returns a new empty "request-class-name" element
     */
    com.sun.java.xml.ns.j2Ee.XsdStringType addNewRequestClassName();

    /**
     * Unsets the "request-class-name" element
     */
    void unsetRequestClassName();

    /**
     * Gets the "min-threads-constraint" element
     */
    com.bea.ns.weblogic.x90.MinThreadsConstraintType getMinThreadsConstraint();

    /**
     * True if has "min-threads-constraint" element
     */
    boolean isSetMinThreadsConstraint();

    /**
     * Sets the "min-threads-constraint" element
     */
    void setMinThreadsConstraint(com.bea.ns.weblogic.x90.MinThreadsConstraintType minThreadsConstraint);

    /**
     * Appends and returns a new empty "min-threads-constraint" element
     */
    com.bea.ns.weblogic.x90.MinThreadsConstraintType addNewMinThreadsConstraint();

    /**
     * Unsets the "min-threads-constraint" element
     */
    void unsetMinThreadsConstraint();

    /**
     * Gets the "min-threads-constraint-name" element
     */
    com.sun.java.xml.ns.j2Ee.XsdStringType getMinThreadsConstraintName();

    /**
     * True if has "min-threads-constraint-name" element
     */
    boolean isSetMinThreadsConstraintName();

    /**
     * Sets the "min-threads-constraint-name" element
     */
    void setMinThreadsConstraintName(com.sun.java.xml.ns.j2Ee.XsdStringType minThreadsConstraintName);

    /**
     * Appends and returns a new empty "min-threads-constraint-name" element
     */
    com.sun.java.xml.ns.j2Ee.XsdStringType addNewMinThreadsConstraintName();

    /**
     * Unsets the "min-threads-constraint-name" element
     */
    void unsetMinThreadsConstraintName();

    /**
     * Gets the "max-threads-constraint" element
     */
    com.bea.ns.weblogic.x90.MaxThreadsConstraintType getMaxThreadsConstraint();

    /**
     * True if has "max-threads-constraint" element
     */
    boolean isSetMaxThreadsConstraint();

    /**
     * Sets the "max-threads-constraint" element
     */
    void setMaxThreadsConstraint(com.bea.ns.weblogic.x90.MaxThreadsConstraintType maxThreadsConstraint);

    /**
     * Appends and returns a new empty "max-threads-constraint" element
     */
    com.bea.ns.weblogic.x90.MaxThreadsConstraintType addNewMaxThreadsConstraint();

    /**
     * Unsets the "max-threads-constraint" element
     */
    void unsetMaxThreadsConstraint();

    /**
     * Gets the "max-threads-constraint-name" element
     */
    com.sun.java.xml.ns.j2Ee.XsdStringType getMaxThreadsConstraintName();

    /**
     * True if has "max-threads-constraint-name" element
     */
    boolean isSetMaxThreadsConstraintName();

    /**
     * Sets the "max-threads-constraint-name" element
     */
    void setMaxThreadsConstraintName(com.sun.java.xml.ns.j2Ee.XsdStringType maxThreadsConstraintName);

    /**
     * Appends and returns a new empty "max-threads-constraint-name" element
     */
    com.sun.java.xml.ns.j2Ee.XsdStringType addNewMaxThreadsConstraintName();

    /**
     * Unsets the "max-threads-constraint-name" element
     */
    void unsetMaxThreadsConstraintName();

    /**
     * Gets the "capacity" element
     */
    com.bea.ns.weblogic.x90.CapacityType getCapacity();

    /**
     * True if has "capacity" element
     */
    boolean isSetCapacity();

    /**
     * Sets the "capacity" element
     */
    void setCapacity(com.bea.ns.weblogic.x90.CapacityType capacity);

    /**
     * Appends and returns a new empty "capacity" element
     */
    com.bea.ns.weblogic.x90.CapacityType addNewCapacity();

    /**
     * Unsets the "capacity" element
     */
    void unsetCapacity();

    /**
     * Gets the "capacity-name" element
     */
    com.sun.java.xml.ns.j2Ee.XsdStringType getCapacityName();

    /**
     * True if has "capacity-name" element
     */
    boolean isSetCapacityName();

    /**
     * Sets the "capacity-name" element
     */
    void setCapacityName(com.sun.java.xml.ns.j2Ee.XsdStringType capacityName);

    /**
     * Appends and returns a new empty "capacity-name" element
     */
    com.sun.java.xml.ns.j2Ee.XsdStringType addNewCapacityName();

    /**
     * Unsets the "capacity-name" element
     */
    void unsetCapacityName();

    /**
     * Gets the "work-manager-shutdown-trigger" element
     */
    com.bea.ns.weblogic.x90.WorkManagerShutdownTriggerType getWorkManagerShutdownTrigger();

    /**
     * True if has "work-manager-shutdown-trigger" element
     */
    boolean isSetWorkManagerShutdownTrigger();

    /**
     * Sets the "work-manager-shutdown-trigger" element
     */
    void setWorkManagerShutdownTrigger(com.bea.ns.weblogic.x90.WorkManagerShutdownTriggerType workManagerShutdownTrigger);

    /**
     * Appends and returns a new empty "work-manager-shutdown-trigger" element
     */
    com.bea.ns.weblogic.x90.WorkManagerShutdownTriggerType addNewWorkManagerShutdownTrigger();

    /**
     * Unsets the "work-manager-shutdown-trigger" element
     */
    void unsetWorkManagerShutdownTrigger();

    /**
     * Gets the "ignore-stuck-threads" element
     */
    com.sun.java.xml.ns.j2Ee.XsdBooleanType getIgnoreStuckThreads();

    /**
     * True if has "ignore-stuck-threads" element
     */
    boolean isSetIgnoreStuckThreads();

    /**
     * Sets the "ignore-stuck-threads" element
     */
    void setIgnoreStuckThreads(com.sun.java.xml.ns.j2Ee.XsdBooleanType ignoreStuckThreads);

    /**
     * Appends and returns a new empty "ignore-stuck-threads" element
     */
    com.sun.java.xml.ns.j2Ee.XsdBooleanType addNewIgnoreStuckThreads();

    /**
     * Unsets the "ignore-stuck-threads" element
     */
    void unsetIgnoreStuckThreads();

    /**
     * Gets the "id" attribute
     */
    java.lang.String getId();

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
    void setId(java.lang.String id);

    /**
     * Sets (as xml) the "id" attribute
     */
    void xsetId(XmlID id);

    /**
     * Unsets the "id" attribute
     */
    void unsetId();
}

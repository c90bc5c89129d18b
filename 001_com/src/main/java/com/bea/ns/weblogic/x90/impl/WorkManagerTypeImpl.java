/*
 * Binds one work-manager configuration element to typed Java accessors over an XMLBeans store.
 * Every accessor takes the document monitor and checks that this object is still attached. It then
 * reads or edits one child element or the id attribute, looked up by QName. Getters, setters,
 * isSet and unset use index zero, so they act only on the first matching child, while addNew
 * always appends another. Setters reuse that first child or create one, then copy the argument
 * into it. The id attribute has two views of the same attribute: a plain string and a typed XmlID.
 */
package com.bea.ns.weblogic.x90.impl;

import com.bea.ns.weblogic.x90.WorkManagerType;
import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlID;

import javax.xml.namespace.QName;

/**
 * Keeps no element values in Java fields; only the constant QNames live here. Every read and write
 * goes through get_store(), so what a getter returns is always the current content of the
 * underlying XML, including edits made through other views of the same document.
 */
public class WorkManagerTypeImpl extends XmlComplexContentImpl implements WorkManagerType {
	/**
	 * Fixed serialization id; changing it makes previously serialized instances of this class fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The schema type is handed to the XMLBeans base class, which ties this instance to that type
	 * when the store builds child elements and attributes for it.
	 */
	public WorkManagerTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * The store matches children by namespace and local name together, so a wrong character in
	 * either string makes the getter return null and the setter add a differently named element
	 * instead of updating the expected one.
	 */
	private static final QName NAME = new QName("http://www.bea.com/ns/weblogic/90", "name");
	private static final QName RESPONSETIMEREQUESTCLASS =
		new QName("http://www.bea.com/ns/weblogic/90", "response-time-request-class");
	private static final QName FAIRSHAREREQUESTCLASS = new QName("http://www.bea.com/ns/weblogic/90", "fair-share-request-class");
	private static final QName CONTEXTREQUESTCLASS = new QName("http://www.bea.com/ns/weblogic/90", "context-request-class");
	private static final QName REQUESTCLASSNAME = new QName("http://www.bea.com/ns/weblogic/90", "request-class-name");
	private static final QName MINTHREADSCONSTRAINT = new QName("http://www.bea.com/ns/weblogic/90", "min-threads-constraint");
	private static final QName MINTHREADSCONSTRAINTNAME =
		new QName("http://www.bea.com/ns/weblogic/90", "min-threads-constraint-name");
	private static final QName MAXTHREADSCONSTRAINT = new QName("http://www.bea.com/ns/weblogic/90", "max-threads-constraint");
	private static final QName MAXTHREADSCONSTRAINTNAME =
		new QName("http://www.bea.com/ns/weblogic/90", "max-threads-constraint-name");
	private static final QName CAPACITY = new QName("http://www.bea.com/ns/weblogic/90", "capacity");
	private static final QName CAPACITYNAME = new QName("http://www.bea.com/ns/weblogic/90", "capacity-name");
	private static final QName WORKMANAGERSHUTDOWNTRIGGER =
		new QName("http://www.bea.com/ns/weblogic/90", "work-manager-shutdown-trigger");
	private static final QName IGNORESTUCKTHREADS = new QName("http://www.bea.com/ns/weblogic/90", "ignore-stuck-threads");
	/**
	 * ID is used only with the attribute calls (find_attribute_user, add_attribute_user,
	 * remove_attribute), never with the element calls the other names use.
	 */
	private static final QName ID = new QName("", "id");

	/**
	 * Gets the "name" element
	 */
	public com.bea.ns.weblogic.x90.DispatchPolicyType getName() {
		// monitor() is the lock shared by the whole document, so no other thread can change the
		// store between the lookup and the return; check_orphaned throws if this object has been
		// detached from its document, instead of reading stale data.
		synchronized (monitor()) {
			check_orphaned();
			com.bea.ns.weblogic.x90.DispatchPolicyType target = null;
			// Index 0 selects the first name child; if addNewName was called twice, the second
			// name child is never returned here.
			target = (com.bea.ns.weblogic.x90.DispatchPolicyType) get_store().find_element_user(NAME, 0);
			// An absent element yields null, not an empty object, so callers must check the result
			// before using it.
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "name" element
	 */
	public void setName(com.bea.ns.weblogic.x90.DispatchPolicyType name) {
		// This class has no unset or isSet method for name, so once a name child exists it can be
		// replaced through these accessors but not removed.
		synchronized (monitor()) {
			check_orphaned();
			com.bea.ns.weblogic.x90.DispatchPolicyType target = null;
			// Reusing the first existing child means repeated setName calls overwrite in place
			// instead of adding more name elements; a new child is appended only when none exists
			// yet.
			target = (com.bea.ns.weblogic.x90.DispatchPolicyType) get_store().find_element_user(NAME, 0);
			if (target == null) {
				target = (com.bea.ns.weblogic.x90.DispatchPolicyType) get_store().add_element_user(NAME);
			}
			// set copies the argument's value and type into the element held by the store; the
			// argument object itself is not linked into the tree.
			target.set(name);
		}
	}

	/**
	 * Appends and returns a new empty "name" element
	 */
	public com.bea.ns.weblogic.x90.DispatchPolicyType addNewName() {
		synchronized (monitor()) {
			check_orphaned();
			com.bea.ns.weblogic.x90.DispatchPolicyType target = null;
			// Appends without checking for an existing name, so on an element that already has one
			// this produces two name children while getName keeps returning the first. The
			// returned object is live, so filling it in edits the document directly.
			target = (com.bea.ns.weblogic.x90.DispatchPolicyType) get_store().add_element_user(NAME);
			return target;
		}
	}

	/**
	 * Gets the "response-time-request-class" element
	 */
	public com.bea.ns.weblogic.x90.ResponseTimeRequestClassType getResponseTimeRequestClass() {
		synchronized (monitor()) {
			check_orphaned();
			com.bea.ns.weblogic.x90.ResponseTimeRequestClassType target = null;
			// Same first-child lookup as getName; null means no response-time-request-class child
			// is present.
			target =
					(com.bea.ns.weblogic.x90.ResponseTimeRequestClassType) get_store().find_element_user(RESPONSETIMEREQUESTCLASS,
							0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "response-time-request-class" element
	 */
	public boolean isSetResponseTimeRequestClass() {
		synchronized (monitor()) {
			check_orphaned();
			// count_elements counts every matching child, so this is true for one or more. With
			// two such children the count is 2 and the result is still true.
			return get_store().count_elements(RESPONSETIMEREQUESTCLASS) != 0;
		}
	}

	/**
	 * Sets the "response-time-request-class" element
	 */
	public void setResponseTimeRequestClass(com.bea.ns.weblogic.x90.ResponseTimeRequestClassType responseTimeRequestClass) {
		synchronized (monitor()) {
			check_orphaned();
			com.bea.ns.weblogic.x90.ResponseTimeRequestClassType target = null;
			// Looks for the first child before writing, so an existing response-time-request-class
			// is overwritten rather than duplicated.
			target =
					(com.bea.ns.weblogic.x90.ResponseTimeRequestClassType) get_store().find_element_user(RESPONSETIMEREQUESTCLASS,
							0);
			if (target == null) {
				target =
						(com.bea.ns.weblogic.x90.ResponseTimeRequestClassType) get_store().add_element_user(RESPONSETIMEREQUESTCLASS);
			}
			target.set(responseTimeRequestClass);
		}
	}

	/**
	 * Appends and returns a new empty "response-time-request-class" element
	 */
	public com.bea.ns.weblogic.x90.ResponseTimeRequestClassType addNewResponseTimeRequestClass() {
		synchronized (monitor()) {
			check_orphaned();
			com.bea.ns.weblogic.x90.ResponseTimeRequestClassType target = null;
			// Appends unconditionally; the new element is empty until the caller fills in the
			// returned object.
			target =
					(com.bea.ns.weblogic.x90.ResponseTimeRequestClassType) get_store().add_element_user(RESPONSETIMEREQUESTCLASS);
			return target;
		}
	}

	/**
	 * Unsets the "response-time-request-class" element
	 */
	public void unsetResponseTimeRequestClass() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the child at index 0. After two addNew calls, one unset leaves one
			// child behind, so isSetResponseTimeRequestClass still returns true and the getter
			// returns the former second child.
			get_store().remove_element(RESPONSETIMEREQUESTCLASS, 0);
		}
	}

	/**
	 * Gets the "fair-share-request-class" element
	 */
	public com.bea.ns.weblogic.x90.FairShareRequestClassType getFairShareRequestClass() {
		synchronized (monitor()) {
			check_orphaned();
			com.bea.ns.weblogic.x90.FairShareRequestClassType target = null;
			// Reads only the first fair-share-request-class child; further ones stay reachable
			// only through the raw store.
			target =
					(com.bea.ns.weblogic.x90.FairShareRequestClassType) get_store().find_element_user(FAIRSHAREREQUESTCLASS, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "fair-share-request-class" element
	 */
	public boolean isSetFairShareRequestClass() {
		synchronized (monitor()) {
			check_orphaned();
			// Counting rather than fetching means the check does not construct a typed object for
			// the child.
			return get_store().count_elements(FAIRSHAREREQUESTCLASS) != 0;
		}
	}

	/**
	 * Sets the "fair-share-request-class" element
	 */
	public void setFairShareRequestClass(com.bea.ns.weblogic.x90.FairShareRequestClassType fairShareRequestClass) {
		synchronized (monitor()) {
			check_orphaned();
			com.bea.ns.weblogic.x90.FairShareRequestClassType target = null;
			// A fair-share-request-class child is created only when none exists, then receives a
			// copy of the argument.
			target =
					(com.bea.ns.weblogic.x90.FairShareRequestClassType) get_store().find_element_user(FAIRSHAREREQUESTCLASS, 0);
			if (target == null) {
				target =
						(com.bea.ns.weblogic.x90.FairShareRequestClassType) get_store().add_element_user(FAIRSHAREREQUESTCLASS);
			}
			target.set(fairShareRequestClass);
		}
	}

	/**
	 * Appends and returns a new empty "fair-share-request-class" element
	 */
	public com.bea.ns.weblogic.x90.FairShareRequestClassType addNewFairShareRequestClass() {
		synchronized (monitor()) {
			check_orphaned();
			com.bea.ns.weblogic.x90.FairShareRequestClassType target = null;
			// Nothing here checks the other request-class elements, so a fair-share and a
			// response-time request class can both be present at once; each set of accessors works
			// on its own element only.
			target =
					(com.bea.ns.weblogic.x90.FairShareRequestClassType) get_store().add_element_user(FAIRSHAREREQUESTCLASS);
			return target;
		}
	}

	/**
	 * Unsets the "fair-share-request-class" element
	 */
	public void unsetFairShareRequestClass() {
		synchronized (monitor()) {
			check_orphaned();
			// Drops the first fair-share-request-class child; other kinds of request class are
			// left as they are.
			get_store().remove_element(FAIRSHAREREQUESTCLASS, 0);
		}
	}

	/**
	 * Gets the "context-request-class" element
	 */
	public com.bea.ns.weblogic.x90.ContextRequestClassType getContextRequestClass() {
		synchronized (monitor()) {
			check_orphaned();
			com.bea.ns.weblogic.x90.ContextRequestClassType target = null;
			// First context-request-class child, or null when the element has none.
			target =
					(com.bea.ns.weblogic.x90.ContextRequestClassType) get_store().find_element_user(CONTEXTREQUESTCLASS, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "context-request-class" element
	 */
	public boolean isSetContextRequestClass() {
		synchronized (monitor()) {
			check_orphaned();
			// True when at least one context-request-class child exists, whatever its content.
			return get_store().count_elements(CONTEXTREQUESTCLASS) != 0;
		}
	}

	/**
	 * Sets the "context-request-class" element
	 */
	public void setContextRequestClass(com.bea.ns.weblogic.x90.ContextRequestClassType contextRequestClass) {
		synchronized (monitor()) {
			check_orphaned();
			com.bea.ns.weblogic.x90.ContextRequestClassType target = null;
			// Find-or-append keeps a single context-request-class child under normal use of
			// setContextRequestClass.
			target =
					(com.bea.ns.weblogic.x90.ContextRequestClassType) get_store().find_element_user(CONTEXTREQUESTCLASS, 0);
			if (target == null) {
				target =
						(com.bea.ns.weblogic.x90.ContextRequestClassType) get_store().add_element_user(CONTEXTREQUESTCLASS);
			}
			// The content of the argument replaces whatever the existing child held, including any
			// nested elements it had.
			target.set(contextRequestClass);
		}
	}

	/**
	 * Appends and returns a new empty "context-request-class" element
	 */
	public com.bea.ns.weblogic.x90.ContextRequestClassType addNewContextRequestClass() {
		synchronized (monitor()) {
			check_orphaned();
			com.bea.ns.weblogic.x90.ContextRequestClassType target = null;
			// Each call adds a further child; pair it with unsetContextRequestClass only when one
			// child is expected, since unset removes just the first.
			target =
					(com.bea.ns.weblogic.x90.ContextRequestClassType) get_store().add_element_user(CONTEXTREQUESTCLASS);
			return target;
		}
	}

	/**
	 * Unsets the "context-request-class" element
	 */
	public void unsetContextRequestClass() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the first context-request-class child only.
			get_store().remove_element(CONTEXTREQUESTCLASS, 0);
		}
	}

	/**
	 * Gets the "request-class-name" element
	 */
	public com.sun.java.xml.ns.j2Ee.XsdStringType getRequestClassName() {
		synchronized (monitor()) {
			check_orphaned();
			com.sun.java.xml.ns.j2Ee.XsdStringType target = null;
			// The value comes back as an XsdStringType wrapper, not a Java String, so callers read
			// the text through the returned object and must handle null when the element is
			// absent.
			target = (com.sun.java.xml.ns.j2Ee.XsdStringType) get_store().find_element_user(REQUESTCLASSNAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "request-class-name" element
	 */
	public boolean isSetRequestClassName() {
		synchronized (monitor()) {
			check_orphaned();
			// Presence check only; a request-class-name child with empty content still counts as
			// set.
			return get_store().count_elements(REQUESTCLASSNAME) != 0;
		}
	}

	/**
	 * Sets the "request-class-name" element
	 */
	public void setRequestClassName(com.sun.java.xml.ns.j2Ee.XsdStringType requestClassName) {
		synchronized (monitor()) {
			check_orphaned();
			com.sun.java.xml.ns.j2Ee.XsdStringType target = null;
			// Looks up the first request-class-name child so setting a new name replaces the old
			// one instead of adding a second.
			target = (com.sun.java.xml.ns.j2Ee.XsdStringType) get_store().find_element_user(REQUESTCLASSNAME, 0);
			if (target == null) {
				target = (com.sun.java.xml.ns.j2Ee.XsdStringType) get_store().add_element_user(REQUESTCLASSNAME);
			}
			// Copies the wrapper's content into the stored element; both a request class element
			// and a request-class-name can exist together, since nothing here removes one when the
			// other is set.
			target.set(requestClassName);
		}
	}

	/**
	 * Appends and returns a new empty "request-class-name" element
	 */
	public com.sun.java.xml.ns.j2Ee.XsdStringType addNewRequestClassName() {
		synchronized (monitor()) {
			check_orphaned();
			com.sun.java.xml.ns.j2Ee.XsdStringType target = null;
			// Appends a new, empty request-class-name child for the caller to fill in.
			target = (com.sun.java.xml.ns.j2Ee.XsdStringType) get_store().add_element_user(REQUESTCLASSNAME);
			return target;
		}
	}

	/**
	 * Unsets the "request-class-name" element
	 */
	public void unsetRequestClassName() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the first request-class-name child.
			get_store().remove_element(REQUESTCLASSNAME, 0);
		}
	}

	/**
	 * Gets the "min-threads-constraint" element
	 */
	public com.bea.ns.weblogic.x90.MinThreadsConstraintType getMinThreadsConstraint() {
		synchronized (monitor()) {
			check_orphaned();
			com.bea.ns.weblogic.x90.MinThreadsConstraintType target = null;
			// First min-threads-constraint child, or null when none is present.
			target =
					(com.bea.ns.weblogic.x90.MinThreadsConstraintType) get_store().find_element_user(MINTHREADSCONSTRAINT, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "min-threads-constraint" element
	 */
	public boolean isSetMinThreadsConstraint() {
		synchronized (monitor()) {
			check_orphaned();
			// True for one or more min-threads-constraint children.
			return get_store().count_elements(MINTHREADSCONSTRAINT) != 0;
		}
	}

	/**
	 * Sets the "min-threads-constraint" element
	 */
	public void setMinThreadsConstraint(com.bea.ns.weblogic.x90.MinThreadsConstraintType minThreadsConstraint) {
		synchronized (monitor()) {
			check_orphaned();
			com.bea.ns.weblogic.x90.MinThreadsConstraintType target = null;
			// Replaces the first existing constraint; a second min-threads-constraint child is
			// appended only by addNewMinThreadsConstraint.
			target =
					(com.bea.ns.weblogic.x90.MinThreadsConstraintType) get_store().find_element_user(MINTHREADSCONSTRAINT, 0);
			if (target == null) {
				target =
						(com.bea.ns.weblogic.x90.MinThreadsConstraintType) get_store().add_element_user(MINTHREADSCONSTRAINT);
			}
			target.set(minThreadsConstraint);
		}
	}

	/**
	 * Appends and returns a new empty "min-threads-constraint" element
	 */
	public com.bea.ns.weblogic.x90.MinThreadsConstraintType addNewMinThreadsConstraint() {
		synchronized (monitor()) {
			check_orphaned();
			com.bea.ns.weblogic.x90.MinThreadsConstraintType target = null;
			target =
					(com.bea.ns.weblogic.x90.MinThreadsConstraintType) get_store().add_element_user(MINTHREADSCONSTRAINT);
			return target;
		}
	}

	/**
	 * Unsets the "min-threads-constraint" element
	 */
	public void unsetMinThreadsConstraint() {
		synchronized (monitor()) {
			check_orphaned();
			// Only the first min-threads-constraint child is removed; min-threads-constraint-name
			// is a separate element and is not touched.
			get_store().remove_element(MINTHREADSCONSTRAINT, 0);
		}
	}

	/**
	 * Gets the "min-threads-constraint-name" element
	 */
	public com.sun.java.xml.ns.j2Ee.XsdStringType getMinThreadsConstraintName() {
		synchronized (monitor()) {
			check_orphaned();
			com.sun.java.xml.ns.j2Ee.XsdStringType target = null;
			// Reads the constraint by name as an XsdStringType; this accessor and the inline
			// constraint above work on different elements and can both be set.
			target = (com.sun.java.xml.ns.j2Ee.XsdStringType) get_store().find_element_user(MINTHREADSCONSTRAINTNAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "min-threads-constraint-name" element
	 */
	public boolean isSetMinThreadsConstraintName() {
		synchronized (monitor()) {
			check_orphaned();
			// Presence check for min-threads-constraint-name, independent of the inline constraint
			// element.
			return get_store().count_elements(MINTHREADSCONSTRAINTNAME) != 0;
		}
	}

	/**
	 * Sets the "min-threads-constraint-name" element
	 */
	public void setMinThreadsConstraintName(com.sun.java.xml.ns.j2Ee.XsdStringType minThreadsConstraintName) {
		synchronized (monitor()) {
			check_orphaned();
			com.sun.java.xml.ns.j2Ee.XsdStringType target = null;
			// Find-or-append, so the name is overwritten in place on repeated calls.
			target = (com.sun.java.xml.ns.j2Ee.XsdStringType) get_store().find_element_user(MINTHREADSCONSTRAINTNAME, 0);
			if (target == null) {
				target = (com.sun.java.xml.ns.j2Ee.XsdStringType) get_store().add_element_user(MINTHREADSCONSTRAINTNAME);
			}
			target.set(minThreadsConstraintName);
		}
	}

	/**
	 * Appends and returns a new empty "min-threads-constraint-name" element
	 */
	public com.sun.java.xml.ns.j2Ee.XsdStringType addNewMinThreadsConstraintName() {
		synchronized (monitor()) {
			check_orphaned();
			com.sun.java.xml.ns.j2Ee.XsdStringType target = null;
			// Appends a further min-threads-constraint-name child even if one exists.
			target = (com.sun.java.xml.ns.j2Ee.XsdStringType) get_store().add_element_user(MINTHREADSCONSTRAINTNAME);
			return target;
		}
	}

	/**
	 * Unsets the "min-threads-constraint-name" element
	 */
	public void unsetMinThreadsConstraintName() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the first min-threads-constraint-name child.
			get_store().remove_element(MINTHREADSCONSTRAINTNAME, 0);
		}
	}

	/**
	 * Gets the "max-threads-constraint" element
	 */
	public com.bea.ns.weblogic.x90.MaxThreadsConstraintType getMaxThreadsConstraint() {
		synchronized (monitor()) {
			check_orphaned();
			com.bea.ns.weblogic.x90.MaxThreadsConstraintType target = null;
			// First max-threads-constraint child, or null.
			target =
					(com.bea.ns.weblogic.x90.MaxThreadsConstraintType) get_store().find_element_user(MAXTHREADSCONSTRAINT, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "max-threads-constraint" element
	 */
	public boolean isSetMaxThreadsConstraint() {
		synchronized (monitor()) {
			check_orphaned();
			// True for one or more max-threads-constraint children.
			return get_store().count_elements(MAXTHREADSCONSTRAINT) != 0;
		}
	}

	/**
	 * Sets the "max-threads-constraint" element
	 */
	public void setMaxThreadsConstraint(com.bea.ns.weblogic.x90.MaxThreadsConstraintType maxThreadsConstraint) {
		synchronized (monitor()) {
			check_orphaned();
			com.bea.ns.weblogic.x90.MaxThreadsConstraintType target = null;
			// Overwrites the first existing max-threads-constraint, creating one only if missing.
			target =
					(com.bea.ns.weblogic.x90.MaxThreadsConstraintType) get_store().find_element_user(MAXTHREADSCONSTRAINT, 0);
			if (target == null) {
				target =
						(com.bea.ns.weblogic.x90.MaxThreadsConstraintType) get_store().add_element_user(MAXTHREADSCONSTRAINT);
			}
			target.set(maxThreadsConstraint);
		}
	}

	/**
	 * Appends and returns a new empty "max-threads-constraint" element
	 */
	public com.bea.ns.weblogic.x90.MaxThreadsConstraintType addNewMaxThreadsConstraint() {
		synchronized (monitor()) {
			check_orphaned();
			com.bea.ns.weblogic.x90.MaxThreadsConstraintType target = null;
			// Appends a new, empty max-threads-constraint child and returns it live.
			target =
					(com.bea.ns.weblogic.x90.MaxThreadsConstraintType) get_store().add_element_user(MAXTHREADSCONSTRAINT);
			return target;
		}
	}

	/**
	 * Unsets the "max-threads-constraint" element
	 */
	public void unsetMaxThreadsConstraint() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the first max-threads-constraint child; max-threads-constraint-name is
			// unaffected.
			get_store().remove_element(MAXTHREADSCONSTRAINT, 0);
		}
	}

	/**
	 * Gets the "max-threads-constraint-name" element
	 */
	public com.sun.java.xml.ns.j2Ee.XsdStringType getMaxThreadsConstraintName() {
		synchronized (monitor()) {
			check_orphaned();
			com.sun.java.xml.ns.j2Ee.XsdStringType target = null;
			// The constraint by name, as a string wrapper, independent of the inline constraint
			// element.
			target = (com.sun.java.xml.ns.j2Ee.XsdStringType) get_store().find_element_user(MAXTHREADSCONSTRAINTNAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "max-threads-constraint-name" element
	 */
	public boolean isSetMaxThreadsConstraintName() {
		synchronized (monitor()) {
			check_orphaned();
			// True when any max-threads-constraint-name child is present.
			return get_store().count_elements(MAXTHREADSCONSTRAINTNAME) != 0;
		}
	}

	/**
	 * Sets the "max-threads-constraint-name" element
	 */
	public void setMaxThreadsConstraintName(com.sun.java.xml.ns.j2Ee.XsdStringType maxThreadsConstraintName) {
		synchronized (monitor()) {
			check_orphaned();
			com.sun.java.xml.ns.j2Ee.XsdStringType target = null;
			// Reuses the first max-threads-constraint-name child so repeated sets do not duplicate
			// it.
			target = (com.sun.java.xml.ns.j2Ee.XsdStringType) get_store().find_element_user(MAXTHREADSCONSTRAINTNAME, 0);
			if (target == null) {
				target = (com.sun.java.xml.ns.j2Ee.XsdStringType) get_store().add_element_user(MAXTHREADSCONSTRAINTNAME);
			}
			target.set(maxThreadsConstraintName);
		}
	}

	/**
	 * Appends and returns a new empty "max-threads-constraint-name" element
	 */
	public com.sun.java.xml.ns.j2Ee.XsdStringType addNewMaxThreadsConstraintName() {
		synchronized (monitor()) {
			check_orphaned();
			com.sun.java.xml.ns.j2Ee.XsdStringType target = null;
			// Appends another max-threads-constraint-name child without checking for an existing
			// one.
			target = (com.sun.java.xml.ns.j2Ee.XsdStringType) get_store().add_element_user(MAXTHREADSCONSTRAINTNAME);
			return target;
		}
	}

	/**
	 * Unsets the "max-threads-constraint-name" element
	 */
	public void unsetMaxThreadsConstraintName() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the first max-threads-constraint-name child.
			get_store().remove_element(MAXTHREADSCONSTRAINTNAME, 0);
		}
	}

	/**
	 * Gets the "capacity" element
	 */
	public com.bea.ns.weblogic.x90.CapacityType getCapacity() {
		synchronized (monitor()) {
			check_orphaned();
			com.bea.ns.weblogic.x90.CapacityType target = null;
			// First capacity child, or null when none exists.
			target = (com.bea.ns.weblogic.x90.CapacityType) get_store().find_element_user(CAPACITY, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "capacity" element
	 */
	public boolean isSetCapacity() {
		synchronized (monitor()) {
			check_orphaned();
			// True for one or more capacity children.
			return get_store().count_elements(CAPACITY) != 0;
		}
	}

	/**
	 * Sets the "capacity" element
	 */
	public void setCapacity(com.bea.ns.weblogic.x90.CapacityType capacity) {
		synchronized (monitor()) {
			check_orphaned();
			com.bea.ns.weblogic.x90.CapacityType target = null;
			// Replaces the first capacity child's content, appending one only when the element has
			// none.
			target = (com.bea.ns.weblogic.x90.CapacityType) get_store().find_element_user(CAPACITY, 0);
			if (target == null) {
				target = (com.bea.ns.weblogic.x90.CapacityType) get_store().add_element_user(CAPACITY);
			}
			target.set(capacity);
		}
	}

	/**
	 * Appends and returns a new empty "capacity" element
	 */
	public com.bea.ns.weblogic.x90.CapacityType addNewCapacity() {
		synchronized (monitor()) {
			check_orphaned();
			com.bea.ns.weblogic.x90.CapacityType target = null;
			// Appends a new capacity child; getCapacity still returns the first if one already
			// existed.
			target = (com.bea.ns.weblogic.x90.CapacityType) get_store().add_element_user(CAPACITY);
			return target;
		}
	}

	/**
	 * Unsets the "capacity" element
	 */
	public void unsetCapacity() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the first capacity child; capacity-name is a separate element.
			get_store().remove_element(CAPACITY, 0);
		}
	}

	/**
	 * Gets the "capacity-name" element
	 */
	public com.sun.java.xml.ns.j2Ee.XsdStringType getCapacityName() {
		synchronized (monitor()) {
			check_orphaned();
			com.sun.java.xml.ns.j2Ee.XsdStringType target = null;
			// Capacity referenced by name as a string wrapper; it can coexist with an inline
			// capacity element.
			target = (com.sun.java.xml.ns.j2Ee.XsdStringType) get_store().find_element_user(CAPACITYNAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "capacity-name" element
	 */
	public boolean isSetCapacityName() {
		synchronized (monitor()) {
			check_orphaned();
			// Presence check for capacity-name only.
			return get_store().count_elements(CAPACITYNAME) != 0;
		}
	}

	/**
	 * Sets the "capacity-name" element
	 */
	public void setCapacityName(com.sun.java.xml.ns.j2Ee.XsdStringType capacityName) {
		synchronized (monitor()) {
			check_orphaned();
			com.sun.java.xml.ns.j2Ee.XsdStringType target = null;
			// Find-or-append keeps repeated setCapacityName calls on one child.
			target = (com.sun.java.xml.ns.j2Ee.XsdStringType) get_store().find_element_user(CAPACITYNAME, 0);
			if (target == null) {
				target = (com.sun.java.xml.ns.j2Ee.XsdStringType) get_store().add_element_user(CAPACITYNAME);
			}
			target.set(capacityName);
		}
	}

	/**
	 * Appends and returns a new empty "capacity-name" element
	 */
	public com.sun.java.xml.ns.j2Ee.XsdStringType addNewCapacityName() {
		synchronized (monitor()) {
			check_orphaned();
			com.sun.java.xml.ns.j2Ee.XsdStringType target = null;
			// Appends a further capacity-name child each time it is called.
			target = (com.sun.java.xml.ns.j2Ee.XsdStringType) get_store().add_element_user(CAPACITYNAME);
			return target;
		}
	}

	/**
	 * Unsets the "capacity-name" element
	 */
	public void unsetCapacityName() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the first capacity-name child.
			get_store().remove_element(CAPACITYNAME, 0);
		}
	}

	/**
	 * Gets the "work-manager-shutdown-trigger" element
	 */
	public com.bea.ns.weblogic.x90.WorkManagerShutdownTriggerType getWorkManagerShutdownTrigger() {
		synchronized (monitor()) {
			check_orphaned();
			com.bea.ns.weblogic.x90.WorkManagerShutdownTriggerType target = null;
			// First work-manager-shutdown-trigger child, or null.
			target =
					(com.bea.ns.weblogic.x90.WorkManagerShutdownTriggerType) get_store().find_element_user(WORKMANAGERSHUTDOWNTRIGGER,
							0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "work-manager-shutdown-trigger" element
	 */
	public boolean isSetWorkManagerShutdownTrigger() {
		synchronized (monitor()) {
			check_orphaned();
			// True for one or more shutdown-trigger children.
			return get_store().count_elements(WORKMANAGERSHUTDOWNTRIGGER) != 0;
		}
	}

	/**
	 * Sets the "work-manager-shutdown-trigger" element
	 */
	public void setWorkManagerShutdownTrigger(com.bea.ns.weblogic.x90.WorkManagerShutdownTriggerType workManagerShutdownTrigger) {
		synchronized (monitor()) {
			check_orphaned();
			com.bea.ns.weblogic.x90.WorkManagerShutdownTriggerType target = null;
			// Overwrites the first existing shutdown trigger, creating one only if absent.
			target =
					(com.bea.ns.weblogic.x90.WorkManagerShutdownTriggerType) get_store().find_element_user(WORKMANAGERSHUTDOWNTRIGGER,
							0);
			if (target == null) {
				target =
						(com.bea.ns.weblogic.x90.WorkManagerShutdownTriggerType) get_store().add_element_user(WORKMANAGERSHUTDOWNTRIGGER);
			}
			target.set(workManagerShutdownTrigger);
		}
	}

	/**
	 * Appends and returns a new empty "work-manager-shutdown-trigger" element
	 */
	public com.bea.ns.weblogic.x90.WorkManagerShutdownTriggerType addNewWorkManagerShutdownTrigger() {
		synchronized (monitor()) {
			check_orphaned();
			com.bea.ns.weblogic.x90.WorkManagerShutdownTriggerType target = null;
			// Appends a new, empty shutdown-trigger child and returns it for the caller to fill
			// in.
			target =
					(com.bea.ns.weblogic.x90.WorkManagerShutdownTriggerType) get_store().add_element_user(WORKMANAGERSHUTDOWNTRIGGER);
			return target;
		}
	}

	/**
	 * Unsets the "work-manager-shutdown-trigger" element
	 */
	public void unsetWorkManagerShutdownTrigger() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the first work-manager-shutdown-trigger child.
			get_store().remove_element(WORKMANAGERSHUTDOWNTRIGGER, 0);
		}
	}

	/**
	 * Gets the "ignore-stuck-threads" element
	 */
	public com.sun.java.xml.ns.j2Ee.XsdBooleanType getIgnoreStuckThreads() {
		synchronized (monitor()) {
			check_orphaned();
			com.sun.java.xml.ns.j2Ee.XsdBooleanType target = null;
			// The flag comes back as an XsdBooleanType wrapper, and as null when the element is
			// absent, so callers must treat "absent" separately from a stored false.
			target = (com.sun.java.xml.ns.j2Ee.XsdBooleanType) get_store().find_element_user(IGNORESTUCKTHREADS, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "ignore-stuck-threads" element
	 */
	public boolean isSetIgnoreStuckThreads() {
		synchronized (monitor()) {
			check_orphaned();
			// Distinguishes an explicitly written flag, true or false, from one that was never
			// set.
			return get_store().count_elements(IGNORESTUCKTHREADS) != 0;
		}
	}

	/**
	 * Sets the "ignore-stuck-threads" element
	 */
	public void setIgnoreStuckThreads(com.sun.java.xml.ns.j2Ee.XsdBooleanType ignoreStuckThreads) {
		synchronized (monitor()) {
			check_orphaned();
			com.sun.java.xml.ns.j2Ee.XsdBooleanType target = null;
			// Find-or-append keeps at most one ignore-stuck-threads child when only this setter is
			// used.
			target = (com.sun.java.xml.ns.j2Ee.XsdBooleanType) get_store().find_element_user(IGNORESTUCKTHREADS, 0);
			if (target == null) {
				target = (com.sun.java.xml.ns.j2Ee.XsdBooleanType) get_store().add_element_user(IGNORESTUCKTHREADS);
			}
			target.set(ignoreStuckThreads);
		}
	}

	/**
	 * Appends and returns a new empty "ignore-stuck-threads" element
	 */
	public com.sun.java.xml.ns.j2Ee.XsdBooleanType addNewIgnoreStuckThreads() {
		synchronized (monitor()) {
			check_orphaned();
			com.sun.java.xml.ns.j2Ee.XsdBooleanType target = null;
			// Appends another ignore-stuck-threads child without checking for an existing one.
			target = (com.sun.java.xml.ns.j2Ee.XsdBooleanType) get_store().add_element_user(IGNORESTUCKTHREADS);
			return target;
		}
	}

	/**
	 * Unsets the "ignore-stuck-threads" element
	 */
	public void unsetIgnoreStuckThreads() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the first ignore-stuck-threads child; afterwards getIgnoreStuckThreads
			// returns null, not false, unless a second child remains.
			get_store().remove_element(IGNORESTUCKTHREADS, 0);
		}
	}

	/**
	 * Gets the "id" attribute
	 */
	public java.lang.String getId() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// find_attribute_user returns the attribute's value object, or null when the attribute
			// is missing; getStringValue then gives its text, so a missing attribute reads as null
			// rather than as empty text.
			target = (SimpleValue) get_store().find_attribute_user(ID);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "id" attribute
	 */
	public XmlID xgetId() {
		synchronized (monitor()) {
			check_orphaned();
			XmlID target = null;
			// Returns the typed XmlID for the same attribute that getId reads as text, or null
			// when it is absent.
			target = (XmlID) get_store().find_attribute_user(ID);
			return target;
		}
	}

	/**
	 * True if has "id" attribute
	 */
	public boolean isSetId() {
		synchronized (monitor()) {
			check_orphaned();
			// An XML element carries a given attribute at most once, so a null check stands in for
			// the count used by the element accessors.
			return get_store().find_attribute_user(ID) != null;
		}
	}

	/**
	 * Sets the "id" attribute
	 */
	public void setId(java.lang.String id) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// The attribute is created only when missing; setStringValue then writes the text,
			// replacing any previous id.
			target = (SimpleValue) get_store().find_attribute_user(ID);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(ID);
			}
			target.setStringValue(id);
		}
	}

	/**
	 * Sets (as xml) the "id" attribute
	 */
	public void xsetId(XmlID id) {
		synchronized (monitor()) {
			check_orphaned();
			XmlID target = null;
			// Same find-or-create as setId, but set copies the typed XmlID value instead of
			// parsing a string.
			target = (XmlID) get_store().find_attribute_user(ID);
			if (target == null) {
				target = (XmlID) get_store().add_attribute_user(ID);
			}
			target.set(id);
		}
	}

	/**
	 * Unsets the "id" attribute
	 */
	public void unsetId() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the id attribute by name; afterwards getId and xgetId return null and
			// isSetId returns false.
			get_store().remove_attribute(ID);
		}
	}
}

package oracle.wh.repos.pdl.metadataloader.Import;

import java.util.Stack;

import oracle.wh.repos.pdl.metadataloader.MDLElementNames;
import oracle.wh.repos.pdl.metadataloader.common.MDLObjectParentList;

/** The MDLFCO objects are used to track the first class object
 *  elements within a component definition file.
 *
 */

public class MDLFCO {
    private String _objectName = null;
    private String _objectType = null;
    private String _signature = null;
    private int _elementId = -1;
    /**
     * Each object links only to its enclosing object, and the chain of parents ends at a null
     * parent. Names and keys are built by walking this chain.
     */
    private MDLFCO _parent = null;

    public MDLFCO() {
    }

    public void setObjectType(String objectType) {
        _objectType = objectType;
    }

    public String getObjectType() {
        return _objectType;
    }

    public void setObjectName(String objectName) {
        _objectName = objectName;
    }

    public String getObjectName() {
        return _objectName;
    }

    public void setSignature(String signature) {
        _signature = signature;
    }

    public String getSignature() {
        return _signature;
    }

    public void setElementId(int id) {
        _elementId = id;
    }

    public int getElementId() {
        return _elementId;
    }

    public void setParent(MDLFCO parent) {
        _parent = parent;
    }

    public MDLFCO getParent() {
        return _parent;
    }

    /**
     * Builds a dotted name from the outermost ancestor down to this object. For example, a
     * function "F" with signature "F(NUMBER)" under module "M" in project "P" gives
     * "P.M.F(NUMBER)". The object type must be set, or the type check throws a
     * NullPointerException.
     */
    public String getFullyQualifiedMDLFCOName() {
        String fullName = getObjectName();
        MDLFCO parent = getParent();
        // first we need to check the object type and make sure we use
        // the signature and not the object name.

        if (getObjectType().equals("FUNCTION")) {
            // A function takes its signature when its parent is not a module element, or when the
            // parent is one of the three listed module types. A function with no parent keeps its
            // object name.
            if ((parent != null) &&
                (!MDLElementNames.isMDLModuleElementName(parent.getObjectType())))
                fullName = getSignature();
            else if ((parent != null) &&
                     ((parent.getObjectType().equals("BUSINESS_DEFINITION_MODULE") || parent.getObjectType().equals("MODULE") ||
                       parent.getObjectType().equals("SHARED_MODULE"))))
                fullName = getSignature();
        }

        // Now lets check all the parents
        while (parent != null) {
            // Each step adds the ancestor's name in front, so the outermost ancestor ends up
            // leftmost.
            fullName = parent.getObjectName() + "." + fullName;
            parent = parent.getParent();
        }
        return fullName;
    }

    public String getFCOUniqueHashkey() {
        // Prefixing the type keeps objects of different types with the same qualified name from
        // sharing a key.
        return getObjectType() + "." + getFullyQualifiedMDLFCOName();
    }

    public MDLObjectParentList getMDLObjectParentList() {
        MDLObjectParentList opl = new MDLObjectParentList();
        opl.setChildObjectName(getObjectName());
        opl.setChildObjectType(getObjectType());
        // again check for functions: use the signature when the parent is not
        // a module, or when it is a module, shared module or business definition module
        if ((getParent() != null) && (getParent().getObjectType() != null) &&
            (getObjectType() != null) && getObjectType().equals("FUNCTION")) {
            if (!MDLElementNames.isMDLModuleElementName(getParent().getObjectType()))
                opl.setChildObjectName(getSignature());
            else if (getParent().getObjectType().equals("MODULE") || getParent().getObjectType().equals("SHARED_MODULE") ||
                     getParent().getObjectType().equals("BUSINESS_DEFINITION_MODULE"))
                opl.setChildObjectName(getSignature());
        }
        // The stack turns the child-to-root walk around, so parents are pushed to the list from
        // the root downward.
        Stack parentList = new Stack();
        MDLFCO parent = getParent();
        while (parent != null) {
            parentList.add(parent);
            parent = parent.getParent();
        }

        while (!parentList.isEmpty()) {
            parent = (MDLFCO)parentList.pop();
            opl.pushToParentList(parent.getObjectType(), parent.getObjectName(), false);
        }

        return opl;
    }
}

/*
 * Lets a caller change one database object's attributes. Each typed value is turned into a diff
 * entry, which is applied to the wrapped object. Every setter overload converts its value (String,
 * boolean, int, float or byte array) into the matching diff-value class. When given a String
 * sub-object id, it also wraps that id in a VbzuDiffSubobjectId. All paths end in one overload
 * that builds the entry and calls applyDiff. Scalar setters address the object itself by passing
 * the NONE sub-object type and no id. Instances come from CMClient, which first initializes the
 * wrapped object in a given session, either for creating it or for an existing name.
 */
package oracle.sysman.cmSDK;

import oracle.sysman.vbo.VboDBObjectImpl;
import oracle.sysman.vbo.VboDiffNotAppliedException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbz.vbzu.VbzuBoolDiffValue;
import oracle.sysman.vbz.vbzu.VbzuBytesDiffValue;
import oracle.sysman.vbz.vbzu.VbzuDiffAttribute;
import oracle.sysman.vbz.vbzu.VbzuDiffEntry;
import oracle.sysman.vbz.vbzu.VbzuDiffSubobject;
import oracle.sysman.vbz.vbzu.VbzuDiffSubobjectId;
import oracle.sysman.vbz.vbzu.VbzuDiffValue;
import oracle.sysman.vbz.vbzu.VbzuFloatDiffValue;
import oracle.sysman.vbz.vbzu.VbzuIntegerDiffValue;
import oracle.sysman.vbz.vbzu.VbzuStringDiffValue;

/**
 * This class represents an object in the CM Repository.
 */

public class CMDBObject {

   /**
    * Receives every diff built here. CMClient passes null when the type it was given has no
    * matching object, so the setters expect a non-null value.
    */
   private VboDBObjectImpl m_dbObjImpl = null;


  /**
   * Package-private, so only classes in this package, such as CMClient, can wrap an object that
   * has already been initialized.
   */
  CMDBObject( VboDBObjectImpl impl ) {
    m_dbObjImpl = impl;
  }

   /**
    * Sets an attribute of the object itself rather than of a sub-object. The scalar overloads
    * differ only in the diff-value class they build.
    */
   public void setScalarAttribute(VbzuDiffAttribute attr, String value)
      throws VboDiffNotAppliedException,
             VboInsufficientInitException
   {
      // The cast picks the overload that takes a VbzuDiffSubobjectId. A bare null would match both
      // that overload and the String-id overload, and the call would not compile.
      setAttribute(attr, VbzuDiffSubobject.NONE, (VbzuDiffSubobjectId)null,
                   new VbzuStringDiffValue(value));
   }

   public void setScalarAttribute(VbzuDiffAttribute attr, boolean value)
      throws VboDiffNotAppliedException,
             VboInsufficientInitException
   {
      setAttribute(attr, VbzuDiffSubobject.NONE, (VbzuDiffSubobjectId)null,
                   new VbzuBoolDiffValue(value));
   }

   public void setScalarAttribute(VbzuDiffAttribute attr, int value)
      throws VboDiffNotAppliedException,
             VboInsufficientInitException
   {
      setAttribute(attr, VbzuDiffSubobject.NONE, (VbzuDiffSubobjectId)null,
                   new VbzuIntegerDiffValue(value));
   }

   public void setScalarAttribute(VbzuDiffAttribute attr, float value)
      throws VboDiffNotAppliedException,
             VboInsufficientInitException
   {
      setAttribute(attr, VbzuDiffSubobject.NONE, (VbzuDiffSubobjectId)null,
                   new VbzuFloatDiffValue(value));
   }

   public void setScalarAttribute(VbzuDiffAttribute attr, byte[] value)
      throws VboDiffNotAppliedException,
             VboInsufficientInitException
   {
      setAttribute(attr, VbzuDiffSubobject.NONE, (VbzuDiffSubobjectId)null,
                   new VbzuBytesDiffValue(value));
   }

   /**
    * Passes a caller-built diff value through unchanged, still with no sub-object type or id.
    */
   public void setScalarAttribute(VbzuDiffAttribute attr, VbzuDiffValue value)
      throws VboDiffNotAppliedException,
             VboInsufficientInitException
   {
      setAttribute(attr, VbzuDiffSubobject.NONE, (VbzuDiffSubobjectId)null, value);
   }

   /**
    * The String-id overloads wrap both the id and the value. They then call the final overload
    * directly, skipping the intermediate id-object overloads.
    */
   public void setAttribute(VbzuDiffAttribute attr,
                            VbzuDiffSubobject subObjType,
                            String subObjId,
                            String value)
      throws VboDiffNotAppliedException,
             VboInsufficientInitException
   {
      // A new VbzuDiffSubobjectId is built from the String on every call, including when the
      // String is null.
      setAttribute(attr, subObjType, new VbzuDiffSubobjectId(subObjId),
                   new VbzuStringDiffValue(value));
   }

   public void setAttribute(VbzuDiffAttribute attr,
                            VbzuDiffSubobject subObjType,
                            String subObjId,
                            boolean value)
      throws VboDiffNotAppliedException,
             VboInsufficientInitException
   {
      setAttribute(attr, subObjType, new VbzuDiffSubobjectId(subObjId),
                   new VbzuBoolDiffValue(value));
   }

   public void setAttribute(VbzuDiffAttribute attr,
                            VbzuDiffSubobject subObjType,
                            String subObjId,
                            int value)
      throws VboDiffNotAppliedException,
             VboInsufficientInitException
   {
      setAttribute(attr, subObjType, new VbzuDiffSubobjectId(subObjId),
                   new VbzuIntegerDiffValue(value));
   }

   public void setAttribute(VbzuDiffAttribute attr,
                            VbzuDiffSubobject subObjType,
                            String subObjId,
                            float value)
      throws VboDiffNotAppliedException,
             VboInsufficientInitException
   {
      setAttribute(attr, subObjType, new VbzuDiffSubobjectId(subObjId),
                   new VbzuFloatDiffValue(value));
   }

   public void setAttribute(VbzuDiffAttribute attr,
                            VbzuDiffSubobject subObjType,
                            String subObjId,
                            byte[] value)
      throws VboDiffNotAppliedException,
             VboInsufficientInitException
   {
      setAttribute(attr, subObjType, new VbzuDiffSubobjectId(subObjId),
                   new VbzuBytesDiffValue(value));
   }

   public void setAttribute(VbzuDiffAttribute attr,
                            VbzuDiffSubobject subObjType,
                            String subObjId,
                            VbzuDiffValue value)
      throws VboDiffNotAppliedException,
             VboInsufficientInitException
   {
      setAttribute(attr, subObjType, new VbzuDiffSubobjectId(subObjId), value);
   }

   /**
    * Overloads that already hold an id object only need to wrap the value before calling the final
    * step.
    */
   public void setAttribute(VbzuDiffAttribute attr,
                            VbzuDiffSubobject subObjType,
                            VbzuDiffSubobjectId subObjectId,
                            String value)
      throws VboDiffNotAppliedException,
             VboInsufficientInitException
   {
      setAttribute(attr, subObjType, subObjectId,
                   new VbzuStringDiffValue(value));
   }

   public void setAttribute(VbzuDiffAttribute attr,
                            VbzuDiffSubobject subObjType,
                            VbzuDiffSubobjectId subObjectId,
                            boolean value)
      throws VboDiffNotAppliedException,
             VboInsufficientInitException
   {
      setAttribute(attr, subObjType, subObjectId, new VbzuBoolDiffValue(value));
   }

   public void setAttribute(VbzuDiffAttribute attr,
                            VbzuDiffSubobject subObjType,
                            VbzuDiffSubobjectId subObjectId,
                            int value)
      throws VboDiffNotAppliedException,
             VboInsufficientInitException
   {
      setAttribute(attr, subObjType, subObjectId, new VbzuIntegerDiffValue(value));
   }

   public void setAttribute(VbzuDiffAttribute attr,
                            VbzuDiffSubobject subObjType,
                            VbzuDiffSubobjectId subObjectId,
                            float value)
      throws VboDiffNotAppliedException,
             VboInsufficientInitException
   {
      setAttribute(attr, subObjType, subObjectId, new VbzuFloatDiffValue(value));
   }

   public void setAttribute(VbzuDiffAttribute attr,
                            VbzuDiffSubobject subObjType,
                            VbzuDiffSubobjectId subObjectId,
                            byte[] value)
      throws VboDiffNotAppliedException,
             VboInsufficientInitException
   {
      setAttribute(attr, subObjType, subObjectId, new VbzuBytesDiffValue(value));
   }

   /**
    * The final step shared by every setter: the attribute, sub-object type, id and value together
    * form a single diff entry.
    */
   public void setAttribute(VbzuDiffAttribute attr,
                            VbzuDiffSubobject subObjType,
                            VbzuDiffSubobjectId subObjectId,
                            VbzuDiffValue value)
      throws VboDiffNotAppliedException,
             VboInsufficientInitException
   {
      VbzuDiffEntry de = new VbzuDiffEntry(attr, subObjType, subObjectId, value);
      // No setter catches anything, so VboDiffNotAppliedException and VboInsufficientInitException
      // raised while applying the diff reach the caller as they are.
      m_dbObjImpl.applyDiff(de);
   }

   /**
    * Package access lets other classes in this package reach the wrapped object without exposing
    * it publicly.
    */
   VboDBObjectImpl getVboDBObjectImpl() { return m_dbObjImpl; }
}

/*
 * Wraps a generated CMPFunctionParallelGen element as a proxy that describes how a function runs
 * in parallel: order and partition methods, parallel and pipelined flags, the linked function and
 * argument, and the record-field usages that name its ORDER BY and PARTITION BY fields. The
 * Subject methods reach the element through getSubject. They unwrap incoming proxies with
 * WBProxy.getElement and wrap returned elements with getProxy, and the public SDK methods mostly
 * delegate to them. Ordered and partitioned fields are not stored apart; they are derived by
 * filtering record-field usages on their usage-type string, so the adders, readers and remover
 * must use the same "ORDER BY" and "PARTITION BY" text.
 */
package oracle.wh.repos.impl.functional;

import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.type.CMPRecordField;
import oracle.wh.repos.owbGen.CMPFunctionArgumentGen;
import oracle.wh.repos.owbGen.CMPFunctionGen;
import oracle.wh.repos.owbGen.CMPFunctionParallelGen;
import oracle.wh.repos.owbGen.CMPRecordFieldUsageGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBFunctionParallel;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBRecordField;
import oracle.wh.repos.sdk.extended.WBExtensible;

public class CMPFunctionParallel
   extends CMPElement
   implements SecondClassObject, WBFunctionParallel, WBExtensible {

     public CMPFunctionParallel(CMPFunctionParallelGen elem)  throws CMPException {
        super(elem);
     }

     /**
      * Runs checkStatus before handing out the wrapped element, so each accessor that goes through
      * here passes that check first; the cast holds because the constructor only accepts a
      * CMPFunctionParallelGen.
      */
     private CMPFunctionParallelGen getSubject() throws CMPException {
        checkStatus();
        return (CMPFunctionParallelGen)m_element;
     }

     @Override
     public void setSubjectOrderMethod(String value) throws CMPException {
        getSubject().setOrderMethod(value);
     }

     @Override
     public String getSubjectOrderMethod() throws CMPException {
        return getSubject().getOrderMethod();
     }

     @Override
     public String getOrderMethod() throws CMPException {
        return getSubjectOrderMethod();
     }

     @Override
     public void setSubjectParallel(boolean value) throws CMPException {
        getSubject().setParallel(value);
     }

     @Override
     public boolean isSubjectParallel() throws CMPException {
        return getSubject().isParallel();
     }

     @Override
     public boolean isParallel() throws CMPException {
        return isSubjectParallel();
     }

     @Override
     public void setSubjectPartitionMethod(String value) throws CMPException {
        getSubject().setPartitionMethod(value);
     }

     @Override
     public String getSubjectPartitionMethod() throws CMPException {
        return getSubject().getPartitionMethod();
     }

     @Override
     public String getPartitionMethod() throws CMPException {
        return getSubjectPartitionMethod();
     }
     
     @Override
     public void setSubjectPipelined(boolean value) throws CMPException {
        getSubject().setPipelined(value);
     }

     @Override
     public boolean isSubjectPipelined() throws CMPException {
        return getSubject().isPipelined();
     }
  
     @Override
     public void setSubjectFunction(CMPFunction value) throws CMPException {
        // A null argument leaves elem null and so clears the link; otherwise value must be a
        // WBProxy, and the subject stores its underlying generated element.
        CMPFunctionGen elem = null;
        if(value != null) {
           elem = (CMPFunctionGen)((WBProxy)value).getElement();
        }
        getSubject().setFunction(elem);
     }

     @Override
     public int getFunctionElementId() throws CMPException {
        return getSubject().getFunctionElementId();
     }
     
     @Override
     public CMPFunction getSubjectFunction() throws CMPException {
        // The subject holds the raw generated element; getProxy turns it back into the CMPFunction
        // proxy that callers work with.
        return (CMPFunction)getProxy( getSubject().getFunction() );
     }

     @Override
     public void setSubjectFunctionArgument(CMPFunctionArgument value) throws CMPException {
        CMPFunctionArgumentGen elem = null;
        if(value != null) {
           elem = (CMPFunctionArgumentGen)((WBProxy)value).getElement();
        }
        getSubject().setFunctionArgument(elem);
     }

     @Override
     public int getFunctionArgumentElementId() throws CMPException {
        return getSubject().getFunctionArgumentElementId();
     }
     
     @Override
     public CMPFunctionArgument getSubjectFunctionArgument() throws CMPException {
        return (CMPFunctionArgument)getProxy( getSubject().getFunctionArgument() );
     }

     @Override
     public CMPElementList getSubjectOrderedFields() throws CMPException {
        return getProxy(getSubject().getOrderedFields());
     }

     @Override
     public CMPElementList getSubjectPartitionedFields() throws CMPException {
        return getProxy(getSubject().getPartitionedFields());
     }

     @Override
     public void addSubjectRecordFieldUsage(CMPRecordFieldUsage value)
        throws CMPException {
        // Unlike the setters there is no null guard here, so value must be a non-null WBProxy
        // wrapping a CMPRecordFieldUsageGen.
        CMPRecordFieldUsageGen elem =
           (CMPRecordFieldUsageGen)((WBProxy)value).getElement();
        getSubject().addRecordFieldUsage(elem);
     }

     @Override
     public void removeSubjectRecordFieldUsage(CMPRecordFieldUsage value)
        throws CMPException {
        CMPRecordFieldUsageGen elem = (CMPRecordFieldUsageGen)((WBProxy)value).getElement();
        getSubject().removeRecordFieldUsage(elem);
     }

     @Override
     public CMPElementList getSubjectRecordFieldUsages() throws CMPException {
        return getProxy( getSubject().getRecordFieldUsages() );
     }

     @Override
     public void setFirstClassObject(oracle.wh.repos.impl.component.FirstClassObject value)
        throws CMPException {

        FirstClassObjectGen elem = null;
        if(value != null) {
           elem = (FirstClassObjectGen)((WBProxy)value).getElement();
        }
        getSubject().setFirstClassObject(elem);
    }

    @Override
    public int getFirstClassObjectElementId()  throws CMPException {
       return getSubject().getFirstClassObjectElementId();
    }

    @Override
    public oracle.wh.repos.impl.component.FirstClassObject getFirstClassObject()
       throws CMPException {
       return (oracle.wh.repos.impl.component.FirstClassObject)getProxy( (OWBRoot)getSubject().getFirstClassObject() );
    }
    
    @Override
    public WBAttribute[] getOrderedFields() throws CMPException {
    	// Returns null when the object has no record-field usages at all, but an empty array when
    	// usages exist and none is tagged "ORDER BY".
    	CMPElementList list = getRecordFieldUsages();
       	if ((list.size() == 0) || (list == null)) {
           return null;
       	}
       	// Sorting by element id fixes the output order: usages with ids 12 (ORDER BY a), 7
       	// (PARTITION BY b) and 9 (ORDER BY c) yield [c, a].
       	list.sortByElementId();
       	Vector attrs = new Vector();
       	for (int i = 0; i < list.size(); i++) {
	    	if (((CMPRecordFieldUsage)list.elementAt(i)).getUsageType().equals("ORDER BY")) {
	    	attrs.addElement(((CMPRecordFieldUsage)list.elementAt(i)).getRecordField());
          }
       }
       WBAttribute[] attrArray = new WBAttribute[attrs.size()];
       attrs.copyInto(attrArray);
       return attrArray;
    }
    
    @Override
    public WBAttribute[] getPartitionedFields() throws CMPException {
    	// Same steps as getOrderedFields but keeps only usages tagged "PARTITION BY": null with no
    	// usages, an empty array when none match.
    	CMPElementList list = getRecordFieldUsages();
       	if ((list.size() == 0) || (list == null)) {
           return null;
       	}
       	list.sortByElementId();
       	Vector attrs = new Vector();
       	for (int i = 0; i < list.size(); i++) {
	    	if (((CMPRecordFieldUsage)list.elementAt(i)).getUsageType().equals("PARTITION BY")) {
	    	attrs.addElement(((CMPRecordFieldUsage)list.elementAt(i)).getRecordField());
        }
       }
       WBAttribute[] attrArray = new WBAttribute[attrs.size()];
       attrs.copyInto(attrArray);
       return attrArray;
    }
    
    
    @Override
	public void setFunctionParallelArgument(WBParameter param) throws CMPException {
    	// The parameter must actually be a CMPFunctionArgument, otherwise the cast throws
    	// ClassCastException.
    	this.setFunctionArgument((CMPFunctionArgument)param);
	}
    
    @Override
	public WBParameter getFunctionParallelArgument() throws CMPException {
    	// An explicitly stored argument wins; without one, the first parameter of the linked
    	// function that reports isTabFuncParallel is returned, and null if none does.
    	if (this.getFunctionArgument() != null)
    		return this.getFunctionArgument();
    	// otherwise fall back to the function's table-function-parallel parameter
    	WBParameter[] params = this.getFunction().getParameters();
    	for (int i = 0; i < params.length; i++) {
    		if (params[i].isTabFuncParallel())
    			return params[i];
    	}
    	return null;
    }
    
    
    /**
     * Overload for WBParameter values, with the same null handling and unwrapping as the
     * CMPFunctionArgument version.
     */
    public void setSubjectFunctionArgument(WBParameter value) throws CMPException {
        CMPFunctionArgumentGen elem = null;
        if (value != null)
           elem = (CMPFunctionArgumentGen) ((WBProxy) value).getElement();
        getSubject().setFunctionArgument(elem);
    }
    
    @Override
    public void addPartitionedByField (WBRecordField attr) throws CMPException {
    	// The usage is created against this object's generated subject, given the field and the
    	// "PARTITION BY" tag that getPartitionedFields and removeRecordFieldUsages filter on, then
    	// attached; attr must be a CMPRecordField.
    	CMPRecordFieldUsage rfu = ProxyFactory.getProxyFactory().createCMPRecordFieldUsage(true, this.getSubject(),"");
    	rfu.setRecordField((CMPRecordField)attr);
    	rfu.setUsageType("PARTITION BY");
    	this.addSubjectRecordFieldUsage(rfu);
    }
    
    @Override
    public void addOrderedByField (WBRecordField attr) throws CMPException {
    	// Mirrors addPartitionedByField with the "ORDER BY" tag, so the field shows up in
    	// getOrderedFields.
    	CMPRecordFieldUsage rfu = ProxyFactory.getProxyFactory().createCMPRecordFieldUsage(true, this.getSubject(), "");
    	rfu.setRecordField((CMPRecordField)attr);
    	rfu.setUsageType("ORDER BY");
    	this.addSubjectRecordFieldUsage(rfu);
    }
    
    @Override
    public void removeRecordFieldUsages(boolean partitionUsageFlag, boolean orderUsageFlag) throws CMPException {
    	// The two flags choose which kinds of usage to detach: both true removes partition and
    	// order usages, both false removes nothing, and an object without usages returns at once.
    	CMPElementList list = getRecordFieldUsages();
       	if ((list.size() == 0) || (list == null)) {
           return;
       	}
       	Vector attrs = new Vector();
       	for (int i = 0; i < list.size(); i++) {
       		CMPRecordFieldUsage rfu = (CMPRecordFieldUsage)list.elementAt(i);
       		if (partitionUsageFlag && rfu.getUsageType().equals("PARTITION BY"))
       			this.removeSubjectRecordFieldUsage((CMPRecordFieldUsage)list.elementAt(i));
       		if (orderUsageFlag && rfu.getUsageType().equals("ORDER BY"))
       			this.removeSubjectRecordFieldUsage(rfu);
       	}
    }
    
     /**
      * The public SDK setters and getters from here on pass straight through to the matching
      * Subject method.
      */
     @Override
    public void setPipelined(boolean value) throws CMPException {
       setSubjectPipelined(value);
    }

    @Override
    public boolean isPipelined() throws CMPException { 
   	  return isSubjectPipelined(); 
   }
    
    @Override
    public void setParallel(boolean value) throws CMPException {
       setSubjectParallel(value);
    }
    
    @Override
    public void setPartitionMethod(String value) throws CMPException {
       setSubjectPartitionMethod(value);
    }
    
    @Override
    public void setOrderMethod(String value) throws CMPException {
       setSubjectOrderMethod(value);
    }
    
    @Override
    public CMPFunctionArgument getFunctionArgument() throws CMPException {
       return getSubjectFunctionArgument();
    }

    @Override
    public CMPFunction getFunction() throws CMPException {
       return getSubjectFunction();
    }
    
    @Override
    public CMPElementList getRecordFieldUsages() throws CMPException {
       return getSubjectRecordFieldUsages();
    }
    
    @Override
    public void setFunctionArgument(CMPFunctionArgument value) throws CMPException {
       setSubjectFunctionArgument(value);
    }
    
}

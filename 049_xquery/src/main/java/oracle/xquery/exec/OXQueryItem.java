package oracle.xquery.exec;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xml.xqxp.functions.OXMLFunctionContext;
import oracle.xml.xqxp.functions.builtIns.FNUtil;
import oracle.xquery.XQException;
import oracle.xquery.XQMesg;
import oracle.xquery.parser.XQXGen;

public class OXQueryItem extends OXMLItem {
	private QueryState ctx;
    
	public void setContext(QueryState ctx_) { ctx = ctx_; }
    
    /** Atomize the item, and stick in seq.
     * Maybe later, change seq into an item iterator, so as to 
     * benefit from pipelining.
     */

	public void atomize(OXMLSequence seq) {
		// Get value of item (atomization)
		//
    	OXQueryItem atom = (OXQueryItem) ctx.createItem(); 
    	atom.setContext(ctx);

		if(FNUtil.isNode(this)) {
			// The result is always exactly one item, including for node kinds that atomizeNode
			// does not handle, where the new item stays empty.
			atomizeNode(atom, nodeValue);
			seq.appendItem(atom);
		} else {
		    atom.copyItem(this);
			seq.appendItem(atom);
		}
	}
    
	public OXMLSequence atomize() {
        OXQueryItem atom = (OXQueryItem) ctx.createItem(); 
        atom.setContext(ctx);
        OXMLSequence seq = ctx.createSequence();
    
		if(FNUtil.isNode(this)) 
			atomizeNode(atom, nodeValue);
		else 
			atom.copyItem(this);
		
		seq.appendItem(atom);
		return seq;
	}
    
	private void atomizeNode(OXMLItem atom, XMLNode anode) {
        switch(anode.getNodeType()) {
            case XMLNode.ELEMENT_NODE:
            case XMLNode.ATTRIBUTE_NODE:
            	setItemValue( atom, anode);
            	break;
            case XMLNode.TEXT_NODE:
            case XMLNode.DOCUMENT_NODE:
            case XMLNode.CDATA_SECTION_NODE:
            case XMLNode.DOCUMENT_FRAGMENT_NODE:
            	// Text, document, CDATA and fragment nodes atomize to untypedAtomic holding their
            	// text.
            	atom.setUntypedLexical(anode.getText());
            	break;
            case XMLNode.PROCESSING_INSTRUCTION_NODE:   
            case XMLNode.COMMENT_NODE:
            	// Processing instructions and comments atomize to xs:string, not to untypedAtomic.
            	atom.setString(OXMLSequenceType.TSTRING, anode.getText());   
            	break;
        }
    }

	private void setItemValue(OXMLItem atom, XMLNode node) {
		OXMLSequenceType type = OXMLSequenceType.createValueType(node); 
			
		if (type == null) {
			// Special case fail, when the type is neither complex nor simple
			//  If the type is not a known simple type, even without identified
			//  primitiveType, the string value is assumed.
			//
			if((node.getSchemaTypeName() != null)
				&& (node.getPrimitiveTypeId() == 0)) 
				 throw new XQException(XQMesg.getInstance().getMessage0("FOTY0012"));
			
			atom.setUntypedLexical(node.getText());
		} else {
			// Convert to the type
			atom.setString(OXMLSequenceType.TSTRING, node.getText());    
			atom.convert(type);
		}	   
	}

	public void copyItem(OXMLItem src) {
		super.copyItem(src);
		QueryState srcCtx = (QueryState) ((OXQueryItem)src).getContext();
		// A null source context leaves this item's own context as it was.
		if (srcCtx != null){
		    ctx = srcCtx; // copy the context of srcItem 
		}
	}
    
	protected OXMLFunctionContext getContext(){
		return ctx;
	}
    
	protected void convert2QName() {
		QName name = null;
		switch (getPrimitiveType()) {
            case 0: // string
            case 1: // untyped
                {
                    String raw = getString();
                    // Leading and trailing spaces are removed, so " p:a " is read as "p:a".
                    raw = raw.trim(); // Spec gets upset with leading spaces for QName
                    int index = raw.indexOf(':');
                    if (index == -1)
                    {    // Namespace URI may be set from a prolog declaration
                        // An unprefixed name takes the default element namespace when one is
                        // declared; otherwise it gets no namespace.
                        String defaultNS = ctx.getDefaultElemNS();
                        name = defaultNS == null? 
                            new QName(raw) : new QName(defaultNS, raw, "");
                        
                    }
                    else
                    {
                        String prefix = raw.substring(0,index);
                        // This gets the prefix defined up the ancestor chain
                        // or set from a prolog declaration
                        String nsuri = ctx.getInScopeNamespace(prefix);
                        if (nsuri == null) {
                            // A prefix with no in-scope namespace raises FONS0004.
                            throw new XQException(XQMesg.getInstance().getMessage0("FONS0004"));
                        } else {
                            String localpart = raw.substring(index + 1);
                            name = new QName(nsuri, localpart, prefix);
                        }
                    }
                    break;
                }
            case 18: // already a QName
                return;
            // For any other primitive type, a null name is stored as the QName.
            default:
                break;
		}
		setQName(OXMLSequenceType.TQNAME, name);
	}

	public void toSql(XQXGen xqxgen){
	}

	public void toSql(StringBuffer sbuff){
	}
    
    /**
     * Clears the value fields so a pooled item holds no node or value from its previous use; the
     * context is kept.
     */
    public void reset() {
        stype = null;
        nodeValue = null;
        objValue = null;
        lexicalValue = null;
    }
}

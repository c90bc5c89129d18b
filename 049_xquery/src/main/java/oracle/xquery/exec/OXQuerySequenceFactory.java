/*
 * Recycles OXQuerySequence objects through a stack, and passes the items of each returned sequence
 * to the item factory. A popped sequence is set up again either as an empty sequence with the
 * requested materialization or as a materialized sequence holding one first item.
 */
package oracle.xquery.exec;

import java.util.Stack;

import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;

class OXQuerySequenceFactory {
	private Stack stack;
	
	OXQuerySequenceFactory() {
		stack = new Stack();
	}
	
	OXQuerySequence getOXQuerySequence(boolean isMaterialized) {
		OXQuerySequence seq = null;
		
		if(stack.empty()) {
			seq = new OXQuerySequence(isMaterialized);
		} else {
			seq = (OXQuerySequence)stack.pop();
			seq.setMaterialized(isMaterialized);
		}
		
		return seq;
	}
	
	OXQuerySequence getOXQuerySequence(OXMLItem first) {
		OXQuerySequence seq = null;
		
		if(stack.empty()) {
			seq = new OXQuerySequence(first);
		} else {
			seq = (OXQuerySequence)stack.pop();
			seq.setFirstItem(first);
		}
		
		return seq;
	}
	
	void returnOXQuerySequence(OXMLSequence seq, OXQueryItemFactory factory) {
		if(seq instanceof OXQuerySequence) {
			((OXQuerySequence)seq).restart();
			
			// After the rewind, each item is passed back to the item factory before reset empties
			// the sequence for the pool.
			while(seq.next()) {
				factory.returnOXQueryItem(seq.getItem());
			}
			
			((OXQuerySequence)seq).reset();
			stack.push(seq);
		}
	}
}

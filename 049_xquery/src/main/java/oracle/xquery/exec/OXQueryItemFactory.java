/*
 * Recycles OXQueryItem objects: returned items are reset and stacked, and requests pop one or
 * create a new item when the stack is empty.
 */
package oracle.xquery.exec;

import java.util.Stack;

import oracle.xml.xqxp.datamodel.OXMLItem;

class OXQueryItemFactory {
	private Stack stack;
	
	OXQueryItemFactory() {
		stack = new Stack();
	}
	
	OXQueryItem getOXQueryItem() {
		return (stack.empty() ?
				new OXQueryItem() :
				(OXQueryItem)stack.pop());
	}
	
	void returnOXQueryItem(OXMLItem item) {
		// Items of other classes are not pooled and are simply dropped.
		if(item instanceof OXQueryItem) {
			((OXQueryItem)item).reset();
			stack.push(item);
		}
	}
}

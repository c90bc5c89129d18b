/*
 * Abstract base for key declarations. It collects KeyAttribute objects in a list that keeps
 * insertion order. It prints them as an optional HAVING clause that a concrete key can place
 * inside its own declaration output.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * Key.
 */
public abstract class Key extends Declaration {

	/**
	 * Key attributes.
	 */
	Collection<KeyAttribute> attributes;

	/**
	 * Constructor.
	 */
	public Key(Long upID) {
		super(upID);
	}
	
	/**
     * Add KeyAttribute.
     */
    public void addAttribute(KeyAttribute p) {
    // A null attribute is dropped silently. Duplicates are kept, so adding the same attribute
    // twice prints it twice.
    if (p == null) return;
      if (attributes == null) 
        attributes = new Vector<KeyAttribute>();
      attributes.add(p);
    }
    
    /**
     * Get KeyAttributes.
     */
    public Iterator<KeyAttribute> getAttributes() {
      if (attributes == null) 
    	  attributes = new Vector<KeyAttribute>();
      return attributes.iterator();
    }
    
	/**
	 * Print identifier list.
	 */
	public void printHavingIDList(PrintWriter out) {
		
	    Iterator<KeyAttribute> expAtts = getAttributes();
	    // With no attributes nothing is printed, not even the line break, so the clause simply
	    // disappears.
	    if (expAtts.hasNext()) {
	      out.println();
	      out.print("\tHAVING (");
	      while (expAtts.hasNext()) {
	        KeyAttribute att = expAtts.next();
	        out.println();
	        // Each attribute goes on its own line with two tabs, and a comma follows every entry
	        // but the last. For attributes a and b this gives a new line, tab HAVING (, then a,
	        // and b, closed by a space and ).
	        out.print("\t\t" + att.getIdentifier());
	        if (expAtts.hasNext())
	          out.print(",");
	      }
	      out.print(" )");
	    }
	}

}

/*
 * Abstract base for declarations mapping an Attribute; printAttribute writes a new tab-indented
 * 'BETWEEN ATTRIBUTE' line with the attribute's identifier, or nothing after it when unset.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;

public abstract class AttributeMap extends Declaration {
  Attribute attribute;
  
  public AttributeMap(Long upID){
    super(upID);
  }

  public void setAttribute(Attribute attribute) {
    this.attribute = attribute;
  }

  public Attribute getAttribute() {
    return attribute;
  }

  public void printAttribute(PrintWriter out){
    out.println();
    out.print("\tBETWEEN ATTRIBUTE " +
              (getAttribute() != null ? getAttribute().getIdentifier() : ""));

  }

}

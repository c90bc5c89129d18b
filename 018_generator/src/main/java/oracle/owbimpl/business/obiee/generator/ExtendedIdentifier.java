/*
 * Pairs a qualified name with an optional VoidID and serves as the lookup key for the declaration
 * tables. Equality and hashing use only the qualified name, while the text form adds the VoidID
 * after USING.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;

public class ExtendedIdentifier {
  QualifiedName qualifiedName;
  VoidID voidId;

  public ExtendedIdentifier(QualifiedName qName) {
    qualifiedName = qName;
    voidId = null;
  }

  public ExtendedIdentifier(QualifiedName qName, VoidID vid) {
    qualifiedName = qName;
    voidId = vid;
  }
  
  /**
   * The cast picks the QualifiedName constructor that takes a base name, passing no base.
   */
  public ExtendedIdentifier(String... arr) {
    this(new QualifiedName((QualifiedName)null, arr));
  }
  
  public ExtendedIdentifier(DataObject dObj, String... arr) {
    this(dObj.getIdentifier(), arr);
  }
  
  public ExtendedIdentifier(ExtendedIdentifier ei, String... arr) {
    this(new QualifiedName(ei, arr));
  }
  
  public void setQualifiedName(QualifiedName qualifiedName) {
    this.qualifiedName = qualifiedName;
  }

  public QualifiedName getQualifiedName() {
    return qualifiedName;
  }
  
  public void setVoidId(VoidID voidId) {
    this.voidId = voidId;
  }
  
  public VoidID getVoidID() {
    return voidId;
  }
  
  public QString getBusinessName() {
    return qualifiedName.getBusinessName();
  }
  
  public void setBusinessName(QString busName) {
    qualifiedName.setBusinessName(busName);
  }
  
  @Override
  public String toString() {
    // For example, name N with VoidID V prints 'N USING V'; without a VoidID it prints only 'N'.
    return qualifiedName + (voidId == null ? "" : " USING " + voidId.toString());
  }
  
  public void print(PrintWriter out) {
    out.print(this.toString());
  }
  
  @Override
  public boolean equals(Object obj) {
    // Two identifiers that differ only in VoidID are equal, so they map to the same table entry.
    if (obj instanceof ExtendedIdentifier)
      return qualifiedName.equals(((ExtendedIdentifier)obj).qualifiedName);
    return false;
  }
  
  @Override
  public int hashCode() {
    return qualifiedName.hashCode();
  }
}

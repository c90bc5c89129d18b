package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;

/**
 * Directed join edge between two logical columns, naming the physical foreign key and an optional
 * driving table; printed as one tuple of a join list.
 */
public class DirectedLink {
  ExtendedIdentifier link;
  ExtendedIdentifier inNode;
  ExtendedIdentifier outNode;
  ExtendedIdentifier drivingNode;
  JoinType joinType;
  Cardinality[] joinGraphCardinality;

  public DirectedLink(ExtendedIdentifier inNode,
                      ExtendedIdentifier outNode,
                      ExtendedIdentifier link,
                      ExtendedIdentifier drivingNode,
                      JoinType type,
                      Cardinality[] joinCardinality) {
    setInNode(inNode);
    setOutNode(outNode);
    setLink(link);
    setDrivingNode(drivingNode);
    setJoinType(type);
    setJoinGraphCardinality(joinCardinality);
  }

  /**
   * Sets the BMM Physical Foreign Key.
   * 
   * @param link BMM Physical Foreign Key
   */
  public void setLink(ExtendedIdentifier link) {
    this.link = link;
  }

  /**
   * Gets the BMM Physical Foreign Key
   * 
   * @return BMM Physical Foreign Key
   */
  public ExtendedIdentifier getLink() {
    return link;
  }

  /**
   * Sets the INNER LGC column's ID for the Logical Foreign Key.
   * 
   * @param inNode column ID
   */
  public void setInNode(ExtendedIdentifier inNode) {
    this.inNode = inNode;
  }

  /**
   * Gets the INNER LGC column's ID for the Logical Foreign Key.
   * 
   * @return column ID
   */
  public ExtendedIdentifier getInNode() {
    return inNode;
  }

  /**
   * Sets the OUTER LGC column's ID for the Logical Foreign Key.
   * 
   * @param outNode column ID
   */
  public void setOutNode(ExtendedIdentifier outNode) {
    this.outNode = outNode;
  }

  /**
   * Gets the OUTER LGC column's ID for the Logical Foreign Key.
   * 
   * @return column ID
   */
  public ExtendedIdentifier getOutNode() {
    return outNode;
  }

  /**
   * Sets the DRIVE OUTER LGC fact table's ID for the Logical Foreign Key. It
   * may be null.
   * 
   * @param drivingNode fact table ID
   */
  public void setDrivingNode(ExtendedIdentifier drivingNode) {
    this.drivingNode = drivingNode;
  }

  /**
   * Gets the DRIVE OUTER LGC fact table's ID for the Logical Foreign Key.
   * 
   * @return OUTER LGC fact table's ID
   */
  public ExtendedIdentifier getDrivingNode() {
    return drivingNode;
  }

  /**
   * Sets the join type which is one of the JoinType values.
   * 
   * @param joinType join type
   */
  public void setJoinType(JoinType joinType) {
    this.joinType = joinType;
  }

  /**
   * Gets the join type which is one of the JoinType values.
   * 
   * @return join type
   */
  public JoinType getJoinType() {
    return joinType;
  }

  /**
   * Sets the join cardinality between 1 and N that is an array of two
   * Cardinality values.
   * 
   * @param joinGraphCardinality join cardinality between 1 and N
   */
  public void setJoinGraphCardinality(Cardinality[] joinGraphCardinality) {
    // Arrays that are null or not exactly two long are ignored, leaving the previous value
    // (initially null) in place, so toString can index [0] and [1] without bounds checks.
    if (joinGraphCardinality != null && joinGraphCardinality.length == 2) {
      this.joinGraphCardinality = joinGraphCardinality;
    }
  }

  /**
   * Gets the join cardinality between 1 and N that is an array of two
   * Cardinality values.
   * 
   * @return join cardinality between 1 and N
   */
  public Cardinality[] getJoinGraphCardinality() {
    return joinGraphCardinality;
  }

  public void print(PrintWriter out) {
    out.print(this.toString());
  }

  @Override
  public String toString() {
    StringBuffer buf = new StringBuffer();
    // Nodes and link go through string concatenation, so a null one prints as "null" rather than
    // failing.
    buf.append("\t\t\t(" + getInNode() + ", " + getOutNode() + ", " + getLink());

    // The driving node is optional and adds a fourth tuple element only when set.
    if (getDrivingNode() != null) {
      buf.append(", " + getDrivingNode());
    }

    // The join type and cardinality lines are always emitted, even when empty, so the tuple keeps
    // a fixed three-line shape.
    buf.append("\n\t\t\t  ");

    if (getJoinType() != null) {
      buf.append(getJoinType().getToken());
    }

    buf.append("\n\t\t\t  ");

    if (getJoinGraphCardinality() != null) {
      // Prints like "ONE TO MANY" from the two-element cardinality pair.
      buf.append(getJoinGraphCardinality()[0].getToken() + " TO " +
                 getJoinGraphCardinality()[1].getToken());
    }

    buf.append(")");

    return buf.toString();
  }

  @Override
  public int hashCode() {
    // Hash and equality both derive from the printed form, so two links are equal exactly when
    // they print identically; changing toString changes identity.
    return this.toString().hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof DirectedLink)
      return toString().equals(((DirectedLink)obj).toString());
    return false;
  }
}

/*
 * Represents one join node and its ordered list of directed links, rendered as a parenthesized,
 * comma-separated text block. Equality and hashing treat the links as an unordered group. equals
 * requires the same node ID and a matching link for each link, and hashCode sums the link hashes
 * so that order does not change it.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class PhysicalJoin {

  Collection<DirectedLink> directedLinks;
  ExtendedIdentifier nodeID;

  /**
   * The link list is created here, so it is never null and the other methods need no null checks
   * on it.
   */
  public PhysicalJoin(ExtendedIdentifier node) {
    setNodeID(node);
    directedLinks = new ArrayList<DirectedLink>();
  }

  /**
   * Null links are ignored.
   */
  public void addDirectedLink(DirectedLink dLink) {
    if(dLink == null) {
      return;
    }

    directedLinks.add(dLink);
  } 

  public Iterator<DirectedLink> getDirectedLinks() {
    return directedLinks.iterator();
  }

  public void setNodeID(ExtendedIdentifier nodeID) {
    this.nodeID = nodeID;
  }

  public ExtendedIdentifier getNodeID() {
    return nodeID;
  }
  
  public void print(PrintWriter out) {
    out.print(this.toString());
  }   

  /**
   * For node N with links L1 and L2, this yields a tab-indented "( N", then each link on a new
   * line with a comma between them, then a closing parenthesis. nodeID must be non-null here.
   */
  @Override
  public String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append("\t\t( ");
    buf.append(getNodeID().toString());
    Iterator<DirectedLink> dLinks = getDirectedLinks();
    while(dLinks.hasNext()) {
      DirectedLink dLink = dLinks.next();
      buf.append("\n" + dLink.toString());
      if(dLinks.hasNext()) {
        buf.append(",");
      }
    }
    buf.append(")");    
    return buf.toString();
  } // end toString()

  /**
   * Summing makes the result independent of link order, which matches equals because it also
   * ignores order. Integer overflow simply wraps around.
   */
  @Override
  public int hashCode() {
    int hCode = this.nodeID.hashCode();
    Iterator<DirectedLink> dLinks = getDirectedLinks();
    while(dLinks.hasNext()) {
      DirectedLink dLink = dLinks.next();
      hCode += dLink.hashCode();
    }
    return hCode;
  } // end hashCode()
  
  /**
   * Matches collections as unordered groups: both null counts as equal, and exactly one null does
   * not. Sizes must agree, and each gold element must find a test element of the same class that
   * is equal, or, for declarations, has the same identifier. Each match is removed from a copy of
   * the test collection, and any element left in the copy means the collections differ.
   */
  private static boolean compare(Collection goldCollection,
                                 Collection testResultCollection) {

      if(goldCollection == null && testResultCollection == null) {
        return true;
      } else if(goldCollection == null || testResultCollection == null) {
        return false;
      }

      if(goldCollection.size() != testResultCollection.size()) {
        return false;
      }

      ArrayList testResultCopy = new ArrayList(testResultCollection);
      Object goldObj;
      for (Iterator iter = goldCollection.iterator(); iter.hasNext();) {
        goldObj = iter.next();   
        Object testObj = null;
        String objectName = goldObj.getClass().getName();
        if (objectName.contains(".")) {
          objectName =
              objectName.substring(objectName.lastIndexOf(".") + 1);
        }
        Object temp;
        for (Iterator iter2 = testResultCollection.iterator(); iter2.hasNext();) {
          temp = iter2.next();
          if (!goldObj.getClass().equals(temp.getClass())) {
            continue;
          } else if (goldObj instanceof Declaration) {
            if (((Declaration)goldObj).getIdentifier().equals(((Declaration)temp).getIdentifier())) {
              testObj = temp;
              break;
            }
          } else if (goldObj.equals(temp)) {
            testObj = temp;
            break;
          }
        }
          if (testObj != null) {
            testResultCopy.remove(testObj);
          } else {
            return false;
          }
      }
      if (testResultCopy.size() > 0) {
        return false;
      }

    return true;
  } // end compare()
  
  /**
   * Any argument that is not a PhysicalJoin, including null, gives false. this.nodeID must be
   * non-null.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj instanceof PhysicalJoin) {
      return this.nodeID.equals(((PhysicalJoin)obj).nodeID) &&
             compare(this.directedLinks, ((PhysicalJoin)obj).directedLinks);
    }

    return false;
  } // end equals()
  
} // end class PhysicalJoin

package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.v1.util.RBTree;

/** markers are used as entries in the 'full' list of queue and topic
entries. */
final class Marker implements DestinationEntry, RBTree.Element {

  DestinationEntry fullPrev;
  DestinationEntry fullNext;

  public DestinationEntry getFullPrev() {return fullPrev;}
  public DestinationEntry getFullNext() {return fullNext;}
  public void setFullPrev(DestinationEntry entry) {fullPrev = entry;}
  public void setFullNext(DestinationEntry entry) {fullNext = entry;}

  /** used to locate position in combined message and marker tree of
  queue or topic */
  long position;

  /**
   * Orders markers by position alone; the cast fails with ClassCastException if the other element
   * is not a Marker, so this tree may hold only markers.
   */
  public int RBT_compareTo(RBTree.Element element, int treeID) {
    // should only be used for the combined tree
    long otherPosition = ((Marker) element).position;
    if (position > otherPosition) return 1;
    if (position < otherPosition) return -1;
    return 0;
  }

  /**
   * The key must be a Long holding a position; equal positions compare as 0, so two markers with
   * one position cannot be told apart.
   */
  public int RBT_compareToKey(Object key, int treeID) {
    // should only be used for the combined tree
    long otherPosition = ((Long) key).longValue();
    if (position > otherPosition) return 1;
    if (position < otherPosition) return -1;
    return 0;
  }

  /**
   * One set of links serves every treeID, so a marker can sit in only one tree at a time.
   */
  public void RBT_setParent(RBTree.Element value, int treeID) {parent = value;}
  public RBTree.Element RBT_getParent(int treeID) {return parent;}
  public void RBT_setLeft(RBTree.Element value, int treeID) {left = value;}
  public RBTree.Element RBT_getLeft(int treeID) {return left;}
  public void RBT_setRight(RBTree.Element value, int treeID) {right = value;}
  public RBTree.Element RBT_getRight(int treeID) {return right;}
  public void RBT_setRed(boolean value, int treeID) {red = value;}
  public boolean RBT_getRed(int treeID) {return red;}
  private RBTree.Element parent;
  private RBTree.Element left;
  private RBTree.Element right;
  private boolean red;

}

package oracle.j2ee.jms.v1.util;

/**
 * This class implements a Red Black Tree algorithm for balanced tree
 * insertion and removal. It has methods for iterating
 * over the tree in either direction.
 * <p>
 * The elements to be inserted must implement the Element interface.
 * Duplicates are allowed.
 */

public class RBTree
{
  /*
   * Debugging switches, all turned off.
   */
  private final static boolean DEBUG_INVARIANT = false; //QA ONLY!
  private final static boolean DEBUG_INVARIANT_MAX = false; //QA ONLY!

  private final static boolean DEBUG_REMOVE_VERBOSE = false; //QA ONLY!
  private final static boolean DEBUG_PRECONDITIONS = false; //QA ONLY!

  public interface Element
  {
    /** Compare this element with another. This corresponds to the
     * <code>Comparable.compareTo()</code> method with respect to a tree
     * instance. As for <code>Comparable.compareTo()</code> this method must
     * be symmetric, transitive, and return 0 if one element does not
     * exclude the other from sets as expressed by tests such as equals(),
     * lessThan(), or greaterThan().
     *
     * @param argument The element to compare this element with.
     * @param instanceID The unique instance identifier corresponding to the
     *                   tree within which this method is used.
     */
    public int RBT_compareTo(Element argument, int instanceID);

    /** Compare this element with a lookup key, with respect to a tree
     * instance.
     *
     * @param argument The constant referent to compare this element with.
     * @param instanceID The unique instance identifier corresponding to the
     *                   tree within which this method is used.
     */
    public int RBT_compareToKey(Object argument, int instanceID);

    /** Set the parent of this element.
     *
     * @param parent The new parent of this element.
     * @param instanceID The unique instance identifier corresponding to
     *                   the tree within which this method is used.
     */
    public void RBT_setParent(Element parent, int instanceID);

    /** Get the parent of this element.
     *
     * @param instanceID The unique instance identifier corresponding to
     *                   the tree within which this method is used.
     */
    public Element RBT_getParent(int instanceID);

    /** Set the left child of this element.
     *
     * @param child The new left child of this element.
     * @param instanceID The unique instance identifier corresponding to
     *                   the tree within which this method is used.
     */
    public void RBT_setLeft(Element child, int instanceID);

    /** Get the left child of this element.
     *
     * @param instanceID The unique instance identifier corresponding to
     *                   the tree within which this method is used.
     */
    public Element RBT_getLeft(int instanceID);

    /** Set the right child of this element.
     *
     * @param child The new right child of this element.
     * @param instanceID The unique instance identifier corresponding to
     *                   the tree within which this method is used.
     */
    public void RBT_setRight(Element child, int instanceID);

    /** Get the right child of this element.
     *
     * @param instanceID The unique instance identifier corresponding to
     *                   the tree within which this method is used.
     */
    public Element RBT_getRight(int instanceID);

    /** Set the "red" color flag of this element.
     *
     * @param red The new color of this element, red = true.
     * @param instanceID The unique instance identifier corresponding to
     *                   the tree within which this method is used.
     */
    public void RBT_setRed(boolean red, int instanceID);

    /** Get the color of this element, red = true.
     *
     * @param instanceID The unique instance identifier corresponding to
     *                   the tree within which this method is used.
     */
    public boolean RBT_getRed(int instanceID);
  }

  /** Inserts a new element in a Red Black Tree.
   * @param root The root of the tree. Should be <B>current</B> root. Should be null if the tree is to be created.
   * @param aNewElement New element to be inserted in the tree.
   * @param instanceID The unique instance identifier corresponding to the tree within which this method is used.
   * @return the new root element of the tree
   */
  public static Element insert(Element root, Element aNewElement,
			       int  instanceID)
  {
    // An empty tree becomes the new element itself; its color and links are left as the caller set
    // them, so a fresh element should carry null children and parent.
    if (root == null)
      return aNewElement;

    Element node = aNewElement;

    Element scan = root;
    boolean scanToLeft = true;

    // Coloring the node red keeps every path's black count unchanged, so only a red-red violation
    // with its parent can need repair below.
    node.RBT_setRed(true, instanceID); // Color the new node red so the tree can be fixed up later.
    while (true)
    {
      // Equal elements go right, so a duplicate lands after the equal ones already present and
      // next() returns equal elements in insertion order.
      if (node.RBT_compareTo(scan, instanceID) < 0)
      {
	Element next = scan.RBT_getLeft(instanceID);
	if (next == null )
	{
	  scan.RBT_setLeft(node, instanceID);
	  break;
	}
	scan = next;
      }
      else
      {
	Element next = scan.RBT_getRight(instanceID);
	if (next == null)
	{
	  scan.RBT_setRight(node, instanceID);
	  // scanToLeft records which side of scan the new node hangs on; the fixup below picks its
	  // rotation from this flag and scanIsLeft together.
	  scanToLeft = false;
	  break;
	}
	scan = next;
      }
    }
    // The fixup loop reads scan's color right away, so the new node's parent link must be set
    // before it starts.
    node.RBT_setParent(scan, instanceID);

    // Balance the tree.
    // While the parent of the node is red.
    while (scan.RBT_getRed(instanceID))
    {
      // Get the parent of scan.
      Element parent = scan.RBT_getParent(instanceID);

      // Get the sibling of scan (the other child of the parent)
      Element parentsLeft = parent.RBT_getLeft(instanceID);
      // scanIsLeft records whether scan is its parent's left child; sibling is the parent's other
      // child, which is null when the parent has only one child.
      boolean scanIsLeft = false;
      Element sibling = parentsLeft;
      if (scan == parentsLeft)
      {
        sibling = parent.RBT_getRight(instanceID);
        scanIsLeft = true;
      }

      // A null sibling counts as black. In this branch one rotation plus a recolor restores
      // balance, so every sub-case returns at once.
      if (sibling == null || !sibling.RBT_getRed(instanceID))
      {
        if (scanToLeft)
        {
          if (scanIsLeft)
          {
	    // Scan's sibling is black. Rebalance the tree.
	    Element c = scan.RBT_getRight(instanceID);
	    Element g = null;
            // Only a non-root parent has a parent of its own to relink; otherwise scan becomes the
            // new root.
            if (parent != root)
            {
	      g = parent.RBT_getParent(instanceID);
	      if (g.RBT_getLeft(instanceID) == parent)
		g.RBT_setLeft(scan, instanceID);
	      else
		g.RBT_setRight(scan, instanceID);
  }
  else
      root = scan;

	    // Right rotation at parent: scan's old right subtree c moves under parent as its left
	    // child, which keeps the in-order sequence intact.
	    scan.RBT_setRight(parent, instanceID);
	    parent.RBT_setLeft(c, instanceID);

	    // Reset the parents.
	    scan.RBT_setParent(g, instanceID);
	    parent.RBT_setParent(scan, instanceID);

	    if (c != null)
	      c.RBT_setParent(parent, instanceID);

	    // Repaint the scan node black and the parent node red.
	    scan.RBT_setRed(false, instanceID);
	    parent.RBT_setRed(true, instanceID);

	    // Show the new tree and exit.
	    return root;
          }
	  // The new node is the left child of a right child: it takes
	  // the place of the parent, with parent and scan as its children.

	  final Element d = (node.RBT_getLeft(instanceID));
	  // d and e are the new node's subtrees. They go to parent and scan so that in-order stays
	  // parent, d, node, e, scan.
	  final Element e = (node.RBT_getRight(instanceID));

	  Element g = null;
          if (parent != root)
          {
	    g = parent.RBT_getParent(instanceID);
	    if (g.RBT_getLeft(instanceID) == parent)
	      g.RBT_setLeft(node, instanceID);
	    else
	      g.RBT_setRight(node, instanceID);
	  }
	  else
	    root = node;

	  // parent's right child was scan; it now receives d, the subtree just greater than parent.
	  parent.RBT_setRight(d, instanceID);

	  node.RBT_setLeft(parent, instanceID);
	  node.RBT_setRight(scan, instanceID);

	  scan.RBT_setLeft(e, instanceID);

	  parent.RBT_setParent(node, instanceID);
	  node.RBT_setParent(g, instanceID);
	  scan.RBT_setParent(node, instanceID);

	  if (d != null)
	    d.RBT_setParent(parent, instanceID);
	  if (e != null)
	    e.RBT_setParent(scan, instanceID);

	  // Repaint the black and the red nodes.
	  parent.RBT_setRed(true, instanceID);
	  node.RBT_setRed(false, instanceID);

	  // Show the new tree and exit.
	  return root;
	}
	else
	{
          if (scanIsLeft)
          {
	    // The new node is the right child of a left child: it takes
	    // the place of the parent, with scan and parent as its children.

	    final Element c = (node.RBT_getLeft(instanceID));
	    // Mirror of the case above: c and d move to scan and parent, so the order stays scan, c,
	    // node, d, parent.
	    final Element d = (node.RBT_getRight(instanceID));

	    Element g = null;
            if (parent != root)
            {
	      g = parent.RBT_getParent(instanceID);
	      if (g.RBT_getLeft(instanceID) == parent)
		g.RBT_setLeft(node, instanceID);
	      else
		g.RBT_setRight(node, instanceID);
	    }
	    else
	      root = node;

	    scan.RBT_setRight(c, instanceID);

	    node.RBT_setLeft(scan, instanceID);
	    node.RBT_setRight(parent, instanceID);

	    parent.RBT_setLeft(d, instanceID);

	    scan.RBT_setParent(node, instanceID);

	    node.RBT_setParent(g, instanceID);

	    parent.RBT_setParent(node, instanceID);

	    if (c != null)
	      c.RBT_setParent(scan, instanceID);
	    if (d != null)
	      d.RBT_setParent(parent, instanceID);

	    // Repaint the new tree
	    node.RBT_setRed(false, instanceID);
	    parent.RBT_setRed(true, instanceID);

	    // Show the new tree and exit.
	    return root;
          }
	  // Both the new node and scan are right children: scan takes
	  // the place of the parent.

	  final Element c = (scan.RBT_getLeft(instanceID));

	  Element g = null;

          if (parent != root)
          {
	    g = parent.RBT_getParent(instanceID);
	    if (g.RBT_getLeft(instanceID) == parent)
	      g.RBT_setLeft(scan, instanceID);
	    else
	      g.RBT_setRight(scan, instanceID);
	  }
	  else
	    root = scan;

	  // Left rotation at parent: scan's old left subtree becomes parent's right subtree.
	  parent.RBT_setRight(c, instanceID);

	  scan.RBT_setLeft(parent, instanceID);

	  parent.RBT_setParent(scan, instanceID);
	  scan.RBT_setParent(g, instanceID);

	  if (c != null)
	    c.RBT_setParent(parent, instanceID);

	  parent.RBT_setRed(true, instanceID);
	  scan.RBT_setRed(false, instanceID);

	  // Show the new tree and exit.
	  return root;
	}

      }
      else
      {
        // Scan's sibling is red. Repaint scan and its sibling black
        // and their parent red.
        scan.RBT_setRed(false, instanceID);
        sibling.RBT_setRed(false, instanceID);

        // A root that would be repainted red stays black instead; this is the only place the black
        // height of the whole tree grows, and no further fixup is needed.
        if (parent == root)
          return root;

        parent.RBT_setRed(true, instanceID);

        // Continue the fixup from the parent.
        node = parent;
        // The parent was just made red, so the check repeats two levels up with the grandparent as
        // the new node. scanToLeft is recomputed for that node.
        scan = node.RBT_getParent(instanceID);
        scanToLeft = (scan.RBT_getLeft(instanceID) == node);
      }
    }

    return root;
  }

  /** Removes an element from a Red Black Tree.
   * @param root The root of the tree. Should be <B>current</B> root.
   * @param argument Element to be deleted in the tree. A null pointer throws an exception.
   * @param instanceID The unique instance identifier corresponding to the tree within which this method is used.
   * @return the new root element of the tree
   */
  public static Element remove(Element  root,
			       Element argument,
			       int     instanceID)
  {
    Element toDelete = argument;
    // Elements are the tree nodes themselves, so a node with two children is not replaced by
    // copying data. It trades places with its in-order predecessor by relinking.
    boolean toDeleteColor = toDelete.RBT_getRed(instanceID);
    Element childL = toDelete.RBT_getLeft(instanceID);
    Element childR = toDelete.RBT_getRight(instanceID);

    // if the element to be deleted is red with a left child, or black with
    // two non-null children, swap this element with the "previous" element.
    // Note the resulting deleted element will have at most one non-null child.

    if ((toDeleteColor && childL != null) || (!toDeleteColor && childL != null && childR != null))
    {
      // The predecessor exists because toDelete has a left child. It is the rightmost node of that
      // subtree, so it has no right child.
      Element newToDelete = prev(toDelete, instanceID);

      Element toDeleteP = toDelete.RBT_getParent(instanceID);
      boolean newToDeleteColor = newToDelete.RBT_getRed(instanceID);
      Element newToDeleteL = newToDelete.RBT_getLeft(instanceID);
      Element newToDeleteP = newToDelete.RBT_getParent(instanceID);

      toDelete.RBT_setLeft(newToDeleteL, instanceID);
      toDelete.RBT_setRight(null, instanceID);

      Element p;
      // When the predecessor is deeper than toDelete's direct left child, toDelete takes its slot
      // as the right child of the predecessor's parent. Otherwise toDelete hangs directly under
      // the predecessor.
      if (newToDeleteP != toDelete)
      {
        newToDeleteP.RBT_setRight(toDelete, instanceID);
	p = newToDeleteP;
      }
      else
      {
	p = newToDelete;
      }
      toDelete.RBT_setParent(p, instanceID);

      if (newToDeleteL != null)
	newToDeleteL.RBT_setParent(toDelete, instanceID);

      // The two nodes swap colors along with positions, so every path keeps its black count; only
      // the node to be removed moves.
      toDelete.RBT_setRed(newToDeleteColor, instanceID);

      // If the predecessor was toDelete's own left child, it cannot become its own left child.
      // toDelete, now in the predecessor's old slot, takes that place instead.
      if (childL != newToDelete)
      {
        newToDelete.RBT_setLeft(childL, instanceID);
        childL.RBT_setParent(newToDelete, instanceID);
	p = childL;
      }
      else
      {
        newToDelete.RBT_setLeft(toDelete, instanceID);
	p = toDelete;
      }

      // childR is not null here. A red node with a left child must also have a right child to
      // balance black heights, and the black case checks for both.
      childR.RBT_setParent(newToDelete, instanceID);
      newToDelete.RBT_setRight(childR, instanceID);

      if (toDeleteP != null)
      {
	if (toDeleteP.RBT_getLeft(instanceID) == toDelete)
	  toDeleteP.RBT_setLeft(newToDelete, instanceID);
	else
	  toDeleteP.RBT_setRight(newToDelete, instanceID);
      }
      newToDelete.RBT_setParent(toDeleteP, instanceID);

      newToDelete.RBT_setRed(toDeleteColor, instanceID);

      // The caller's root reference must follow the swap when the root itself is being removed.
      if (root == toDelete)
	root = newToDelete;

      // From here on, the removed node's color and children are those of the predecessor slot it
      // now occupies, and it never has a right child.
      toDeleteColor = newToDeleteColor;
      childL = newToDeleteL;
      childR = null;              // will have no right child
    }

    Element scan = toDelete.RBT_getParent(instanceID);

    // A red node reaching this point has no children, so unlinking it changes no black count. It
    // always has a parent, because the root is black.
    if (toDeleteColor)
    {
      // This is a red leaf. Delete it right away.
      if (scan.RBT_getLeft(instanceID) == toDelete)
	scan.RBT_setLeft(null, instanceID);
      else
	scan.RBT_setRight(null, instanceID);

      toDelete.RBT_setParent(null, instanceID);
      toDelete.RBT_setRed(false, instanceID);

      return root;
    }

    // A black node with one child has a red leaf as that child. Promoting the child and painting
    // it black keeps the path's black count.
    if (childL != null)
    {
      // Element has a single child. Repaint the remaining child black
      // and delete the removed element.

      if (scan != null)
      {
	toDelete.RBT_setParent(null,instanceID);
	if (scan.RBT_getLeft(instanceID) == toDelete)
	  scan.RBT_setLeft(childL, instanceID);
	else
	  scan.RBT_setRight(childL, instanceID);
      }
      else
	root = childL;

      childL.RBT_setParent(scan, instanceID);
      // The promoted child is repainted black to replace the black node being removed.
      childL.RBT_setRed(false, instanceID);

      toDelete.RBT_setLeft(null, instanceID);

      return root;
    }
    else if (childR != null)
    {
      // Element has a single child. Repaint the remaining child black
      // and delete the removed element.

      if (scan != null)
      {
	toDelete.RBT_setParent(null,instanceID);
	if (scan.RBT_getLeft(instanceID) == toDelete)
	  scan.RBT_setLeft(childR, instanceID);
	else
	  scan.RBT_setRight(childR, instanceID);
      }
      else
	root = childR;

      childR.RBT_setParent(scan, instanceID);
      childR.RBT_setRed(false, instanceID);
      toDelete.RBT_setRight(null, instanceID);

      return root;
    }
    else if (scan == null)
    {
      // root node and no children -- delete the tree.
      return null;
    }

    // The deleted element is a black leaf. Detach it from its parent.
    toDelete.RBT_setParent(null,instanceID);

    // Get the sibling of the node just deleted (ie the other child of the parent).
    Element sibling;
    // From here toDelete is a black leaf, and removing it leaves scan's side one black short; the
    // cases below restore that.
    boolean scanIsLeft = false;
    Element scanLeft = scan.RBT_getLeft(instanceID);

    if (scanLeft == toDelete)
    {
      scanIsLeft = true;
      sibling = scan.RBT_getRight(instanceID);
    }
    else
      sibling = scanLeft;

    // siblingLeft is the sibling's outer child, siblingRight its inner child
    // (the one nearer to the deleted element).
    Element siblingLeft;
    Element siblingRight = null;

    // siblingLeft/siblingRight are named for the side away from or toward the deleted node, not
    // for literal left and right. They are swapped when scan's left child was deleted.
    if (!scanIsLeft)
    {
      siblingLeft = sibling.RBT_getLeft(instanceID);
      siblingRight = sibling.RBT_getRight(instanceID);
    }
    else
    {
      siblingLeft = sibling.RBT_getRight(instanceID);
      siblingRight = sibling.RBT_getLeft(instanceID);
    }

    // Removing a black leaf under a non-root scan means the sibling exists and has black height at
    // least one, so sibling is never null below.
    if (scan.RBT_getRed(instanceID))
    {
      // With a red scan the sibling is black and its children, if any, are red leaves. Each
      // sub-case rebuilds this small subtree and returns.
      if (siblingLeft == null)
      {
        if (siblingRight == null)
        {
          // RED (scan) parent with a childless sibling.
          if (!scanIsLeft)
            scan.RBT_setRight(null, instanceID);
          else
            scan.RBT_setLeft(null, instanceID);

          scan.RBT_setRed(false, instanceID);
          sibling.RBT_setRed(true, instanceID);

          return root;
        }

        // The sibling's inner child takes the place of scan.
        Element g = scan.RBT_getParent(instanceID);
        if (g.RBT_getLeft(instanceID) == scan)
          g.RBT_setLeft(siblingRight, instanceID);
        else
          g.RBT_setRight(siblingRight, instanceID);

        if (!scanIsLeft)
        {
          sibling.RBT_setRight(null, instanceID);
          // The sibling's inner child rises to scan's position with sibling and scan as its
          // children. scan drops to a black leaf on the deleted side.
          siblingRight.RBT_setLeft(sibling,   instanceID);
          siblingRight.RBT_setRight(scan,   instanceID);
        }
        else
        {
          sibling.RBT_setLeft(null, instanceID);
          siblingRight.RBT_setRight(sibling,   instanceID);
          siblingRight.RBT_setLeft(scan,   instanceID);
        }

        scan.RBT_setLeft(null, instanceID);
        scan.RBT_setRight(null, instanceID);

	// Set the parents.
        sibling.RBT_setParent(siblingRight, instanceID);
        siblingRight.RBT_setParent(g, instanceID);
        scan.RBT_setParent(siblingRight, instanceID);

        scan.RBT_setRed(false, instanceID);

        return root;

      }
      else if (siblingRight == null)
      {
        // The sibling takes the place of scan.
        Element g = scan.RBT_getParent(instanceID);
        if (g.RBT_getLeft(instanceID) == scan)
          g.RBT_setLeft(sibling, instanceID);
        else
          g.RBT_setRight(sibling, instanceID);

        if (!scanIsLeft)
          sibling.RBT_setRight(scan, instanceID);
        else
          sibling.RBT_setLeft(scan, instanceID);

        scan.RBT_setLeft(null, instanceID);
        scan.RBT_setRight(null, instanceID);

        sibling.RBT_setParent(g, instanceID);
        scan.RBT_setParent(sibling, instanceID);
        // The sibling rises with its two children colored black; it turns red to take scan's red
        // color in the same position.
        siblingLeft.RBT_setRed(false, instanceID);
        sibling.RBT_setRed(true, instanceID);
        scan.RBT_setRed(false, instanceID);

        return root;
      }
      else
      {
        // RED (scan) parent and a sibling with two children.

        Element g = scan.RBT_getParent(instanceID);
        if (g.RBT_getLeft(instanceID) == scan)
          g.RBT_setLeft(sibling, instanceID);
        else
          g.RBT_setRight(sibling, instanceID);

        if (!scanIsLeft)
          siblingRight.RBT_setRight(scan, instanceID);
        else
          siblingRight.RBT_setLeft(scan, instanceID);

        scan.RBT_setLeft(null, instanceID);
        scan.RBT_setRight(null, instanceID);

        sibling.RBT_setParent(g, instanceID);
        scan.RBT_setParent(siblingRight, instanceID);

        // The sibling keeps its outer child and takes scan's red color. The inner child stays its
        // child and receives scan as a black-leaf-side child.
        siblingLeft.RBT_setRed(false, instanceID);
        sibling.RBT_setRed(true, instanceID);
        siblingRight.RBT_setRed(false, instanceID);

        return root;
      }
    }
    else if (sibling.RBT_getRed(instanceID))
    {
      // Sibling is red; its inner child's child toward scan decides the rotation.
      final Element e;
      // A red sibling of a deleted black leaf under a black scan has two black children, so
      // siblingRight is non-null. Its child e toward scan decides between one and two rotations.
      if (!scanIsLeft)
        e = siblingRight.RBT_getRight(instanceID);
      else
        e = siblingRight.RBT_getLeft(instanceID);

      // scan is cleared before relinking because its only child was the detached toDelete, and the
      // sibling moves out from under it.
      scan.RBT_setLeft(null, instanceID);
      scan.RBT_setRight(null, instanceID);
      if (e == null)
      {
        Element g = null;
        if (scan != root)
        {
          g = scan.RBT_getParent(instanceID);
          if (g.RBT_getLeft(instanceID) == scan)
            g.RBT_setLeft(sibling, instanceID);
          else
            g.RBT_setRight(sibling, instanceID);
        }
        else
          root = sibling;

        if (!scanIsLeft)
          siblingRight.RBT_setRight(scan, instanceID);
        else
          siblingRight.RBT_setLeft(scan, instanceID);

        sibling.RBT_setParent(g, instanceID);
        scan.RBT_setParent(siblingRight, instanceID);
        sibling.RBT_setRed(false, instanceID);
        // scan becomes a red leaf under the inner child, which restores the missing black on its
        // paths since the sibling above turns black.
        scan.RBT_setRed(true, instanceID);

        return root;
      }

      Element g = null;
      if (scan != root)
      {
        g = scan.RBT_getParent(instanceID);
        if (g.RBT_getLeft(instanceID) == scan)
          g.RBT_setLeft(e, instanceID);
        else
          g.RBT_setRight(e, instanceID);
      }
      else
        root = e;

      if (!scanIsLeft)
      {
        siblingRight.RBT_setRight(null, instanceID);
        e.RBT_setLeft(sibling, instanceID);
        e.RBT_setRight(scan, instanceID);
      }
      else
      {
        siblingRight.RBT_setLeft(null, instanceID);
        e.RBT_setRight(sibling, instanceID);
        e.RBT_setLeft(scan, instanceID);
      }

      // set all parents

      sibling.RBT_setParent(e, instanceID);
      e.RBT_setParent(g, instanceID);
      scan.RBT_setParent(e, instanceID);
      // e rises above both sibling and scan and turns black; sibling stays red, and scan stays
      // black as a leaf below it.
      e.RBT_setRed(false, instanceID);

      return root;
    }
    else if (siblingLeft != null)
    {
      // Black parent, black sibling with an outer child: the sibling takes
      // the place of scan.
      Element g = null;
      if (scan != root)
      {
        g = scan.RBT_getParent(instanceID);
        if (g.RBT_getLeft(instanceID) == scan)
          g.RBT_setLeft(sibling, instanceID);
        else
          g.RBT_setRight(sibling, instanceID);
      }
      else
        root = sibling;

      scan.RBT_setLeft(null, instanceID);
      scan.RBT_setRight(null, instanceID);
      sibling.RBT_setParent(g, instanceID);
      siblingLeft.RBT_setRed(false, instanceID);

      // With both sibling children present, they are red leaves. scan hangs under the inner one as
      // a red leaf, and the outer one turns black to balance.
      if (siblingRight != null)
      {
        if (!scanIsLeft)
          siblingRight.RBT_setRight(scan, instanceID);
        else
          siblingRight.RBT_setLeft(scan, instanceID);

        scan.RBT_setParent(siblingRight, instanceID);
        siblingRight.RBT_setRed(false, instanceID);
        scan.RBT_setRed(true, instanceID);
      }
      else
      {
        if (!scanIsLeft)
          sibling.RBT_setRight(scan, instanceID);
        else
          sibling.RBT_setLeft(scan, instanceID);

        scan.RBT_setParent(sibling, instanceID);
      }

      return root;
    }
    else if (siblingRight != null)
    {
      // Black parent, black sibling with only an inner child: the inner
      // child takes the place of scan.
      Element g = null;
      if (scan != root)
      {
        g = scan.RBT_getParent(instanceID);
        if (g.RBT_getLeft(instanceID) == scan)
          g.RBT_setLeft(siblingRight, instanceID);
        else
          g.RBT_setRight(siblingRight, instanceID);
      }
      else
        root = siblingRight;

      if (!scanIsLeft)
      {
        sibling.RBT_setRight(null, instanceID);
        siblingRight.RBT_setLeft(sibling, instanceID);
        siblingRight.RBT_setRight(scan, instanceID);
      }
      else
      {
        sibling.RBT_setLeft(null, instanceID);
        siblingRight.RBT_setRight(sibling, instanceID);
        siblingRight.RBT_setLeft(scan, instanceID);
      }

      scan.RBT_setLeft(null, instanceID);
      scan.RBT_setRight(null, instanceID);

      sibling.RBT_setParent(siblingRight, instanceID);
      siblingRight.RBT_setParent(g, instanceID);
      scan.RBT_setParent(siblingRight, instanceID);
      // The inner child replaces scan at its black level, with sibling and scan both as its
      // children.
      siblingRight.RBT_setRed(false, instanceID);

      return root;
    }

    // Black parent and a black childless sibling: the black height of this
    // subtree dropped, so fix it further up.
    if (!scanIsLeft)
      scan.RBT_setRight(null, instanceID);
    else
      scan.RBT_setLeft(null, instanceID);

    // Repainting the sibling red balances scan's two sides. The whole subtree under scan is still
    // one black short, so the fixup continues upward.
    sibling.RBT_setRed(true, instanceID);

    return fixBlackViolation(root, scan, instanceID);
  }

  private static void fail() {};

  /**
   * Restores black balance when scan's subtree has one less black on every path than its
   * sibling's. Each pass either rebalances with rotations and returns, or recolors and moves the
   * deficit one level up until scan is the root.
   */
  private static Element fixBlackViolation(Element root,
					   Element scan,
					   int     instanceID)
  {
    while (root != scan)
    {
      final Element w, a, b, parent;

      parent = scan.RBT_getParent(instanceID);

      boolean scanIsLeft = false;

      final Element scanParentsLeft = parent.RBT_getLeft(instanceID);

      if (scanParentsLeft == scan)
      {
        scanIsLeft = true;
        w = parent.RBT_getRight(instanceID);
        // a and b are read without null checks. The sibling's side carries at least one more black
        // than scan's non-empty black subtree, so w has two non-null children.
        a = w.RBT_getRight(instanceID);
        b = w.RBT_getLeft(instanceID);
      }
      else
      {
        w = scanParentsLeft;
        a = w.RBT_getLeft(instanceID);
        b = w.RBT_getRight(instanceID);
      }
      // w is the sibling of scan, a its outer child and b its inner child.

      final boolean aRed = a.RBT_getRed(instanceID), bRed = b.RBT_getRed(instanceID),
      t = parent.RBT_getRed(instanceID);

      // For a red w, its children a and b are black and, by the same depth argument, b has two
      // non-null children, h and r.
      if (w.RBT_getRed(instanceID))
      {
        // h and r are the children of b, h on the side away from scan.
        final Element h, r;

        if (!scanIsLeft)
        {
          h = b.RBT_getLeft(instanceID);
          r = b.RBT_getRight(instanceID);
        }
        else
        {
          h = b.RBT_getRight(instanceID);
          r = b.RBT_getLeft(instanceID);
        }

        final boolean hRed = h.RBT_getRed(instanceID), rRed = r.RBT_getRed(instanceID);

        // A red h lets b rise above w and parent; painting h black supplies the black that scan's
        // side lacked.
        if (hRed)
        {
          Element g = null;
          if (parent != root)
          {
            g = parent.RBT_getParent(instanceID);
            if (g.RBT_getLeft(instanceID) == parent)
              g.RBT_setLeft(b, instanceID);
            else
              g.RBT_setRight(b, instanceID);
          }
          else
            root = b;

          if (!scanIsLeft)
          {
            w.RBT_setRight(h, instanceID);
            b.RBT_setLeft(w, instanceID);
            b.RBT_setRight(parent, instanceID);
            parent.RBT_setLeft(r, instanceID);
          }
          else
          {
            w.RBT_setLeft(h, instanceID);
            b.RBT_setRight(w, instanceID);
            b.RBT_setLeft(parent, instanceID);
            parent.RBT_setRight(r, instanceID);
          }

          w.RBT_setParent(b, instanceID);
          h.RBT_setParent(w, instanceID);
          b.RBT_setParent(g, instanceID);
          r.RBT_setParent(parent, instanceID);
          parent.RBT_setParent(b, instanceID);

          h.RBT_setRed(false, instanceID);

          return root;
        }
        else if (rRed)
        {
          Element g = null;
          if (parent != root)
          {
            g = parent.RBT_getParent(instanceID);
            if (g.RBT_getLeft(instanceID) == parent)
              g.RBT_setLeft(r, instanceID);
            else
              g.RBT_setRight(r, instanceID);
          }
          else
            root = r;

          // rl and rr are the children of r, rl on the side away from scan.
          final Element rl, rr;
          if (!scanIsLeft)
          {
            rl = r.RBT_getLeft(instanceID);
            rr = r.RBT_getRight(instanceID);
            b.RBT_setRight(rl, instanceID);
            r.RBT_setLeft(w, instanceID);
            r.RBT_setRight(parent, instanceID);
            parent.RBT_setLeft(rr, instanceID);
          }
          else
          {
            rl = r.RBT_getRight(instanceID);
            rr = r.RBT_getLeft(instanceID);
            b.RBT_setLeft(rl, instanceID);
            r.RBT_setRight(w, instanceID);
            r.RBT_setLeft(parent, instanceID);
            parent.RBT_setRight(rr, instanceID);
          }

          w.RBT_setParent(r, instanceID);
          // rl and rr are dereferenced without checks. r being red under the black b means both
          // are non-null black nodes at the depth of the other black children.
          rl.RBT_setParent(b, instanceID);
          r.RBT_setParent(g, instanceID);
          rr.RBT_setParent(parent, instanceID);
          parent.RBT_setParent(r, instanceID);

          r.RBT_setRed(false, instanceID);

          return root;
        }
        else
        {
          Element g = null;

          if (parent != root)
          {
            g = parent.RBT_getParent(instanceID);
            if (g.RBT_getLeft(instanceID) == parent)
              g.RBT_setLeft(w, instanceID);
            else
              g.RBT_setRight(w, instanceID);
          }
          else
            root = w;

          // With b's children both black, a single rotation lifts w. Making b red on parent's side
          // keeps counts equal once w, now on top, turns black.
          if (!scanIsLeft)
          {
            w.RBT_setRight(parent, instanceID);
            parent.RBT_setLeft(b, instanceID);
          }
          else
          {
            w.RBT_setLeft(parent, instanceID);
            parent.RBT_setRight(b, instanceID);
          }

          w.RBT_setParent(g, instanceID);
          b.RBT_setParent(parent, instanceID);
          parent.RBT_setParent(w, instanceID);

          w.RBT_setRed(false, instanceID);
          b.RBT_setRed(true, instanceID);

          return root;
        }
      }

      // w is black at this point
      if (aRed)
      {
        Element g = null;
        if (parent != root)
        {
          g = parent.RBT_getParent(instanceID);
          if (g.RBT_getLeft(instanceID) == parent)
            g.RBT_setLeft(w, instanceID);
          else
            g.RBT_setRight(w, instanceID);
        }
        else
          root = w;

        if (!scanIsLeft)
        {
          w.RBT_setRight(parent, instanceID);
          parent.RBT_setLeft(b, instanceID);
        }
        else
        {
          w.RBT_setLeft(parent, instanceID);
          parent.RBT_setRight(b, instanceID);
        }

        w.RBT_setParent(g, instanceID);
        parent.RBT_setParent(w, instanceID);
        b.RBT_setParent(parent, instanceID);

        a.RBT_setRed(false, instanceID);
        // w takes parent's former color t at the top of the subtree, and both parent and the outer
        // child a become black, adding the missing black on scan's side.
        w.RBT_setRed(t, instanceID);
        parent.RBT_setRed(false, instanceID);

        return root;
      }
      else if (bRed)
      {
        Element g = null;

        if (parent != root)
        {
          g = parent.RBT_getParent(instanceID);
          if (g.RBT_getLeft(instanceID) == parent)
            g.RBT_setLeft(b, instanceID);
          else
            g.RBT_setRight(b, instanceID);
        }
        else
          root = b;

        // h and r are the children of b, h on the side away from scan.
        final Element h, r;
        if (!scanIsLeft)
        {
          h = b.RBT_getLeft(instanceID);
          r = b.RBT_getRight(instanceID);
          w.RBT_setRight(h, instanceID);
          b.RBT_setLeft(w, instanceID);
          b.RBT_setRight(parent, instanceID);
          parent.RBT_setLeft(r, instanceID);
        }
        else
        {
          h = b.RBT_getRight(instanceID);
          r = b.RBT_getLeft(instanceID);
          w.RBT_setLeft(h, instanceID);
          b.RBT_setRight(w, instanceID);
          b.RBT_setLeft(parent, instanceID);
          parent.RBT_setRight(r, instanceID);
        }

        w.RBT_setParent(b, instanceID);
        h.RBT_setParent(w, instanceID);
        b.RBT_setParent(g, instanceID);
        r.RBT_setParent(parent, instanceID);
        parent.RBT_setParent(b, instanceID);

        // b rises to parent's place with parent's color t, and parent becomes black over scan,
        // supplying the missing black.
        b.RBT_setRed(t, instanceID);
        parent.RBT_setRed(false, instanceID);

        return root;
      }
      else if (t)
      {
        w.RBT_setRed(true, instanceID);
        parent.RBT_setRed(false, instanceID);

        return root;
      }

      // All of parent, w, a and b are black, so w turns red and the whole parent subtree is now
      // one short; the loop repeats from parent.
      w.RBT_setRed(true, instanceID);

      scan = parent;
    }

    return root;
  }

  /**
   * Returns the first element of the Red Black Tree
   * @param root The root of the tree
   * @param instanceID The unique instance identifier corresponding to the tree within which this method is used.
   * @return the first element of the tree
   */
  public static Element first(Element root, int instanceID)
  {
    if (root == null)
      return null;

    Element scan = null;

    while ((scan = root.RBT_getLeft(instanceID)) != null)
      root = scan;

    return root;
  }

  /**
   * Returns the last element of the Red Black Tree
   * @param root The root of the tree
   * @param instanceID The unique instance identifier corresponding to the tree within which this method is used.
   * @return the last element of the tree
   */
  public static Element last(Element root, int instanceID)
  {
    if (root == null)
      return null;

    Element scan = null;

    while ((scan = root.RBT_getRight(instanceID)) != null)
      root = scan;

    return root;
  }

  /**
   * Returns the element preceding the <B>node</B> element
   * @param current The element
   * @param instanceID The unique instance identifier corresponding to the tree within which this method is used.
   * @return the prev element or null.
   */
  public static Element prev(Element current, int instanceID)
  {
    // The predecessor is the rightmost node of the left subtree when there is one.
    Element left = current.RBT_getLeft(instanceID);
    if (left != null)
    {
      while ((current = left.RBT_getRight(instanceID)) != null)
	left = current;

      return left;
    }

    // Walk up until coming from a right child; left holds the node just left.
    left = current;
    // Otherwise it is the first ancestor reached from its right side. The result is null when
    // current is the first element.
    while ((current = current.RBT_getParent(instanceID)) != null)
    {
      if (current.RBT_getRight(instanceID) == left)
	break;
      left = current;
    }

    return current;
  }

  /**
   * Returns the element succeeding the <B>node</B> element
   * @param current The element
   * @param instanceID The unique instance identifier corresponding to the tree within which this method is used.
   * @return the next element or null.
   */
  public static Element next(Element current, int instanceID)
  {
    Element right = current.RBT_getRight(instanceID);
    if (right != null)
    {
    while ((current = right.RBT_getLeft(instanceID)) != null)
      right = current;

      return right;
    }

    // Walk up until coming from a left child; right holds the node just left.
    right = current;
    // The mirror of prev: the first ancestor reached from its left side. The result is null after
    // the last element.
    while ((current = current.RBT_getParent(instanceID)) != null)
    {
      if (current.RBT_getLeft(instanceID) == right)
	break;
      right = current;
    }

    return current;
  }

  /**
   *
   * @param current - root
   * @param argument - node
   * @param instanceID The unique instance identifier corresponding to the tree within which this method is used.
   * @return true if element belongs to the tree
   */
  public static boolean contains(Element current, Element argument, int instanceID)
  {
    // True when current is argument itself or one of its ancestors, found by walking argument's
    // parent links. It needs no comparisons, so duplicates are no problem.
    while (current != argument)
    {
      argument = argument.RBT_getParent(instanceID);
      if (argument == null)
        return false;
    }

    return true;
  }

  public static Element find(Element current, Object lookup, int instanceID)
  {
    while (current != null)
    {
      // A positive result means this element sorts after the key, so the search goes left. With
      // duplicates, whichever equal element is met first is returned.
      int cmp = current.RBT_compareToKey(lookup, instanceID);
      if (cmp > 0)
	current = current.RBT_getLeft(instanceID);
      else if (cmp < 0)
	current = current.RBT_getRight(instanceID);
      else
	return current;
    }
    return null;
  }

  public static Element lastLessOrEqual(Element current, Object lookup, int instanceID)
  {
    Element largestLesser = null;
    while (current != null)
    {
      int cmp = current.RBT_compareToKey(lookup, instanceID);
      if (cmp > 0)
	current = current.RBT_getLeft(instanceID);
      else if (cmp < 0)
      {
	// Each element below the key is a candidate; moving right only meets larger ones, so the last
	// candidate recorded is the greatest element below the key.
	largestLesser = current;
	current = current.RBT_getRight(instanceID);
      }
      else
	return current;
    }
    return largestLesser;
  }

  public static Element firstGreaterOrEqual(Element current, Object lookup, int instanceID)
  {
    Element smallestGreater = null;
    while (current != null)
    {
      int cmp = current.RBT_compareToKey(lookup, instanceID);
      if (cmp > 0)
      {
	// Mirror of lastLessOrEqual: the last element above the key seen before descending left is the
	// smallest one greater than it. The result is null when none exists.
	smallestGreater = current;
	current = current.RBT_getLeft(instanceID);
      }
      else if (cmp < 0)
      {
	current = current.RBT_getRight(instanceID);
      }
      else
	return current;
    }
    return smallestGreater;
  }

  private static void invariantHook(Element current, int instanceID) {}
  private static int invariantHookSub(Element current, Element argument, int instanceID) { return 0; }
}

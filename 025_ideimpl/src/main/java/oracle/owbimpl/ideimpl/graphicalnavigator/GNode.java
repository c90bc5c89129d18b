/*
 * Empty class with no members or behavior of its own.
 */
package oracle.owbimpl.ideimpl.graphicalnavigator;

public class GNode {
}

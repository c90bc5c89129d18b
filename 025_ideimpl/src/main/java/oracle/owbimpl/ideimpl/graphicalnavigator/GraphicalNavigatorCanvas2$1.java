/*
 * An empty package-private class with no fields or methods.
 */
package oracle.owbimpl.ideimpl.graphicalnavigator;

class GraphicalNavigatorCanvas2$1 {}

// Stands in for the IDE framework's project node.
package oracle.ide.model;

public class Project extends Node
{
}

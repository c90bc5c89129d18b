// Stands in for the IDE framework's marker of elements that the property inspector shows.
package oracle.ide.model;

public interface SupportsInspection
{
}

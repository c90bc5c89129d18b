// Stands in for the UI library's property inspector model: what the inspector shows.
package oracle.bali.inspector;

public interface PropertyModel
{
}

// Stand-in for the SQLJ runtime's named iterator: an iterator whose columns are read by name (see ResultSetIterImpl).
package sqlj.runtime;

public interface NamedIterator
{
}

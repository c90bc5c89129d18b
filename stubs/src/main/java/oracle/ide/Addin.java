// Stands in for the IDE framework's add-in: started by the IDE through initialize.
package oracle.ide;

public interface Addin
{
  void initialize();
}

package oracle.wh.repos.owbGen;

/**
 * The stored form of a first class object: one that is locked, versioned and deployed as a whole.
 */
public interface FirstClassObjectGen
{
  int getElementId();
}

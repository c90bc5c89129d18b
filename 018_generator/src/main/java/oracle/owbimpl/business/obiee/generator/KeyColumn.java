package oracle.owbimpl.business.obiee.generator;

/**
 * physical key column.
 */
public class KeyColumn extends SiebelObject {
 
  /**
   * Key column key.
   */
  PhysicalKey key;
  
  /**
   * Key column column.
   */
  Column column;


}

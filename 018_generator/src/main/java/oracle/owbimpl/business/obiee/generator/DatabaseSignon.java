/*
 * Adds no members of its own to SiebelObject.
 */
package oracle.owbimpl.business.obiee.generator;

public class DatabaseSignon extends SiebelObject {

}

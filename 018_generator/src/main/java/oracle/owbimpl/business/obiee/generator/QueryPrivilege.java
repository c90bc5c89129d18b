/*
 * Empty SiebelObject subclass that adds no fields or behavior.
 */
package oracle.owbimpl.business.obiee.generator;

public class QueryPrivilege extends SiebelObject{
}

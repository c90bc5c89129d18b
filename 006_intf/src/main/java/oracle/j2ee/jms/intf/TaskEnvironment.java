/*
 * Empty interface that declares no methods; Task.init receives an object of this type.
 */
package oracle.j2ee.jms.intf;

public interface TaskEnvironment
{
}

/*
 * Callback run on each tree node by depthFirstApply; its result replaces that node in the parent.
 */
package oracle.j2ee.jms.v1.filter;

interface Apply
{
  public Object apply(Object target)
    throws GeneralException;
}

/*
 * Exposes the repository context of an object that second class objects belong to.
 */
package oracle.wh.repos.impl.component;

public interface FirstClassObject 
{
  oracle.wh.repos.sdk.WBContext getContext() throws oracle.wh.repos.sdk.CMPException;
}

package oracle.wh.repos.sdk;

/**
 * An entity: a table, view or other object with attributes.
 */
public interface WBEntity extends WBElement
{
  WBApplication getApplication() throws CMPException;

  WBAttribute[] getAttributes() throws CMPException;
}

package oracle.wh.repos.sdk;

/**
 * A folder's reference to a first class object kept elsewhere.
 */
public interface WBFCOFolderReference extends WBContext
{
  WBElement getReferencedFCO() throws CMPException;
}

package oracle.wh.repos.sdk;

import java.util.HashSet;

/**
 * A folder a user made in a module to group its objects.
 */
public interface WBUserFolder extends WBElement
{
  /** The class names of the objects the folder holds. */
  HashSet getExistingChildTypes() throws CMPException;
}

package oracle.wh.repos.sdk;

/**
 * A module installed once for several projects, such as a library of shared PL/SQL.
 */
public interface WBSharedInstalledModule extends WBApplication
{
  /** The type of the module's element. */
  WBType getElementType() throws CMPException;
}

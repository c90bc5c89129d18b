package oracle.wh.repos.sdk;

/**
 * A module of the global shared project, whose objects all projects use.
 */
public interface WBSharedInstalledModule extends WBApplication
{
  /** The type of the module's element. */
  WBType getElementType() throws CMPException;
}

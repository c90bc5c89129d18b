package oracle.wh.jrt.client.packaging;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.packaging.JRTDependents;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLocation;

/**
 * A packaging strategy of a runtime object type: packages the objects generated for a context
 * into the deployable archive of the job runtime.
 */
public interface Packager
{
  /**
   * Failures to package surface as JRTException. The returned array holds the generated objects
   * that make up the packaged archive.
   */
  WBGeneratedObject[] packageEAR(WBGeneratedObject[] genObjs, WBContext ctx, JRTDependents dependents,
                                 WBLocation[] locations) throws JRTException;
}

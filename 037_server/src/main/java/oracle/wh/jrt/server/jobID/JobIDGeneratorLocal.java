package oracle.wh.jrt.server.jobID;

import javax.ejb.Local;

/**
 * Local view of the job ID generator.
 */
@Local
public interface JobIDGeneratorLocal
{
  /**
   * @return the next job ID
   */
  public String getCountLocal();

  /**
   * @return the last job ID handed out, "0" if none
   */
  public String getCurrentCountLocal();
}

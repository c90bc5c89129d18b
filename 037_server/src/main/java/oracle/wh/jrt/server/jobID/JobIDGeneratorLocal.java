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
   * @return the job ID handed out next
   */
  public String getCurrentCountLocal();
}

package oracle.wh.repos.pdl.metadataloader.common;

import java.io.File;

import oracle.wh.repos.sdk.metadataloader.WBMDLConstants;
import oracle.wh.util.OWBExecutionSettings;

/**
 * What an import or an export run shares: its mode (MDLImport, MDLExport), its options, log,
 * trace and statistics, when it started, the releases it writes in its log, and where the
 * loader's files are.
 */
public class WBMDLCommon
{
  /** The loader's directory of the installation: its properties and any own rules files. */
  public static final String MDL_DIRECTORY = OWBExecutionSettings.getOWBAdminDir().getPath() + File.separator;

  /** The loader's preferences (CONTROLFILE, CompareAggSig, ...); optional. */
  public static final String MDLPROPERTIESFILE = MDL_DIRECTORY + "mdl.properties";

  /** The rules of an import: which handlers run for which elements. */
  public static final String MDLIMPORTRULESFILE = "MDLImportRules.xml";

  /** The rules of the preloading pass of an import. */
  public static final String MDLPRELOADERRULESFILE = "MDLPreloaderRules.xml";

  /** The product release written in the log. */
  public static final String OWBRELEASE = "11.2.0.1";

  private String _ieMode;
  private long _startTime;
  private String _startDateTimeStr;

  public WBMDLCommon(String ieMode)
  {
    _ieMode = ieMode;
    // Elapsed time counts from when this object is made.
    _startTime = System.currentTimeMillis();
    _startDateTimeStr = WBMDLUtilities.getCurrentDateTime();
  }

  public String getIEMode()
  {
    return _ieMode;
  }

  public WBMDLOptions getMDLOptions()
  {
    // Options, trace, log and statistics are process-wide singletons, shared by every run in the
    // process.
    return WBMDLOptions.getInstance();
  }

  public WBMDLTrace getMDLTrace()
  {
    return WBMDLTrace.getInstance();
  }

  public WBMDLLog getMDLLog()
  {
    return WBMDLLog.getInstance();
  }

  public WBMDLStatistics getMDLStatistics()
  {
    return WBMDLStatistics.getInstance();
  }

  public String getStartDateTimeStr()
  {
    return _startDateTimeStr;
  }

  /** The time since the run started, as hh:mm:ss. */
  public String getElapsedTimeStr()
  {
    // Seconds are truncated and hours do not wrap: 3725 s gives "01:02:05", and 360000 s gives
    // "100:00:00".
    long seconds = (System.currentTimeMillis() - _startTime) / 1000;
    return String.format("%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
  }

  public String getRelease()
  {
    return OWBRELEASE;
  }

  /** The version of the repository the run works on. */
  public String getVersion()
  {
    // Returns the same constant as getMDLRelease.
    return WBMDLConstants.MDLRELEASE;
  }

  public String getMDLRelease()
  {
    return WBMDLConstants.MDLRELEASE;
  }

  /** Every user of the repository may read every project of its workspace. */
  public boolean isProjectNoReadPrivileges(String projectName)
  {
    // Always false, so no project is ever left out for lack of read privileges.
    return false;
  }
}

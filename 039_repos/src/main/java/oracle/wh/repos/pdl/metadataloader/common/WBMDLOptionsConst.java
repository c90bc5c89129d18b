package oracle.wh.repos.pdl.metadataloader.common;

/**
 * The option keywords of the metadata loader: those given on the command line, those of an
 * export, those of an import, and the object selection keywords of an action plan.
 */
public class WBMDLOptionsConst
{
  /** Options always taken from the command line, overriding a parameter file. */
  public static final String[] MDLCommandLineOptionList =
  {
    "USERID", "USERNAME", "PASSWORD", "HOST", "PORT", "SERVICE_NAME", "PARFILE", "FILE", "LOG"
  };

  /** Options of both an export and an import. */
  private static final String[] MDLCommonOptionList =
  {
    "FILE", "PARFILE", "DEFINITIONFILE", "LOG", "LOGMESSAGELEVEL", "TRACE", "TRACEFILE", "USERID",
    "USERNAME", "PASSWORD", "HOST", "PORT", "SERVICE_NAME", "REPOSITORY", "REPOSITORYVERSION",
    "SNAPSHOTS", "CHARACTERSET", "SUPPORTEDLANGUAGESID", "CONFIGPARAM", "SINGLEUSER", "QATEST",
    "ANNOTATIONS", "PROJECT", "GRANT", "INCLUDEMIVDEFINITION", "INCLUDEUSERDEFINITION",
    "LOGFILEFORDIFF"
  };

  /**
   * Static fields initialize in textual order, so MDLCommonOptionList must stay declared above
   * this line. The 27 common names and 7 export names make 34.
   */
  public static final String[] MDLExportOptionList = concat(MDLCommonOptionList, new String[]
  {
    "EXPORTSERIALIZABLE", "EXPORTDEPENDENCIES", "DEPENDEEDEPTH", "ZIPFILEFORMAT", "EXPORTREPOSITORY",
    "EXPORTFORDIFF", "DIFFWITHUOID"
  });

  /**
   * The 27 common names and 13 import names make 40. MODE is also an action plan keyword.
   */
  public static final String[] MDLImportOptionList = concat(MDLCommonOptionList, new String[]
  {
    "PHYSICALNAMES", "IGNOREUOID", "MODE", "IMPORTREPOSITORY", "CONVERTSOURCETOWAREHOUSE",
    "AUTOUPGRADE", "IMPORTASSNAPSHOT", "ALLOWCHANGEBASELANGUAGE", "COMMITATEND",
    "UPDATEPROJECTATTRIBUTES", "UPDATEMODULEATTRIBUTES", "PRESERVEDESCRIPTION", "IMPORTRULESFILE"
  });

  /** The keywords of the lines of an action plan: the object selections and their mode. */
  public static final String[] MDLActionPlanKeyWordList = concat(
    oracle.wh.repos.pdl.metadataloader.MDLSelectionOptionNames.getSelectionOptions(), new String[] { "MODE" });

  private static String[] concat(String[] a, String[] b)
  {
    // Neither input is changed, and the second follows the first in the result.
    String[] all = new String[a.length + b.length];
    System.arraycopy(a, 0, all, 0, a.length);
    System.arraycopy(b, 0, all, a.length, b.length);
    return all;
  }
}

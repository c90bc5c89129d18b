package oracle.wh.service.impl.codetemplate;

/**
 * Template for Streams code generation. Holds, among other members, a set of
 * public string constants that serve as keys for template names.
 */
public class StreamsTemplate extends BaseTemplate {
  /**
   * Every key in this class has a value equal to its own field name, so a template that refers to
   * a key by its literal text finds the same entry as code that uses the constant. A new key
   * should follow the same rule, and renaming a field without changing its string leaves the two
   * out of step.
   */
  public final static String  LOWLEVELRULESLIST                       = "LOWLEVELRULESLIST";
  public final static String  RULESET                                 = "RULESET";
  /**
   * This key and IS10GFLAG, ISSQLTRANSFORM, ISREMOTECDC and USENULLCHECK are named as flags. The
   * class holds only the key text, so what each one is bound to is set by the code that fills the
   * template.
   */
  public final static String  IS10GFLAG                               = "IS10GFLAG";
  public final static String  GENCOMMENTS                             = "GENCOMMENTS";
  public final static String  SQLPROCCALLBLOCK                        = "SQLPROCCALLBLOCK";
  public final static String  SQLCOLLECTIONINLINEVIEWALIAS            = "SQLCOLLECTIONINLINEVIEWALIAS";
  public final static String  SCHEMANAME                              = "SCHEMANAME";
  public final static String  COPYRIGHTNOTICE                         = "COPYRIGHTNOTICE";
  public final static String  TABLESAMPLE                             = "TABLESAMPLE";
  public final static String  INSERTLIST                              = "INSERTLIST";
  public final static String  PROCEDURECALLLIST                       = "PROCEDURECALLLIST";
  public final static String  LOWLEVELRULE                            = "LOWLEVELRULE";
  public final static String  QUEUENAME                               = "QUEUENAME";
  public final static String  CONDLISTCOMMENT                         = "CONDLISTCOMMENT";
  public final static String  HEADEREXITFAILURE                       = "HEADEREXITFAILURE";
  public final static String  REDOTAG                                 = "REDOTAG";
  public final static String  NULLREDOTAG                             = "NULLREDOTAG";
  public final static String  USERTAGS                                = "USERTAGS";
  public final static String  SUPPLOGINDEXESCREATE                    = "SUPPLOGINDEXESCREATE";
  public final static String  SOURCESTRMADMINNAME                     = "SOURCESTRMADMINNAME";
  public final static String  SUPPLOGUSERDROP                         = "SUPPLOGUSERDROP";
  public final static String  SOURCESTRMADMINHOST                     = "SOURCESTRMADMINHOST";
  public final static String  ERRORTABLENAME                          = "ERRORTABLENAME";
  /**
   * The trailing digit is part of the key text. CURSORCOLUMNDETAILS1 and CURSORCOLNAME1 are
   * separate keys with no numbered partner in this class.
   */
  public final static String  CURSORCOLUMNDETAILS1                    = "CURSORCOLUMNDETAILS1";
  public final static String  MESSAGETYPELIST                         = "MESSAGETYPELIST";
  public final static String  REFCURSORPARAM                          = "REFCURSORPARAM";
  public final static String  ENQUEUEDESTINATIONS                     = "ENQUEUEDESTINATIONS";
  public final static String  SQLCOLLECTIONINLINEVIEWEXPRESSION       = "SQLCOLLECTIONINLINEVIEWEXPRESSION";
  public final static String  CURRENTDATE                             = "CURRENTDATE";
  public final static String  APPLYUSERNAME                           = "APPLYUSERNAME";
  /**
   * This key is only the name under which a value is stored. The class holds no value for it.
   */
  public final static String  SOURCESTRMADMINPASSW                    = "SOURCESTRMADMINPASSW";
  public final static String  SELECTTARGET                            = "SELECTTARGET";
  public final static String  LOCALVARDATATYPES                       = "LOCALVARDATATYPES";
  public final static String  ARGLIST                                 = "ARGLIST";
  public final static String  RULESETOWNERNAME                        = "RULESETOWNERNAME";
  public final static String  GROUPBYLISTCOMMENTS                     = "GROUPBYLISTCOMMENTS";
  public final static String  DMLHANDLERDROP                          = "DMLHANDLERDROP";
  public final static String  MAPSCHEMANAME                           = "MAPSCHEMANAME";
  public final static String  SUBQCONDITION                           = "SUBQCONDITION";
  public final static String  SUBQTYPE                                = "SUBQTYPE";
  /**
   * VALUELIST and VALUELIST1 are distinct keys. Exact text matters, so one cannot stand in for the
   * other.
   */
  public final static String  VALUELIST                               = "VALUELIST";
  public final static String  ARG                                     = "ARG";
  public final static String  MAXERRORS                               = "MAXERRORS";
  public final static String  TABLERULESLIST                          = "TABLERULESLIST";
  public final static String  MERGEINSERTUPDATE                       = "MERGEINSERTUPDATE";
  public final static String  DMLHANDLERS                             = "DMLHANDLERS";
  public final static String  MERGEUPDATETARGETCOLUMNS                = "MERGEUPDATETARGETCOLUMNS";
  public final static String  FROMLIST                                = "FROMLIST";
  public final static String  CONNECTBYCLAUSE                         = "CONNECTBYCLAUSE";
  public final static String  PREFORMEDSTATEMENTLIST                  = "PREFORMEDSTATEMENTLIST";
  public final static String  MERGEINSERTSOURCEALIASES                = "MERGEINSERTSOURCEALIASES";
  public final static String  SCALAREXPRESSION                        = "SCALAREXPRESSION";
  public final static String  APPLYRULES                              = "APPLYRULES";
  public final static String  VARIABLELIST                            = "VARIABLELIST";
  public final static String  HEADERCOMMENTS                          = "HEADERCOMMENTS";
  public final static String  PROCEDURECALL                           = "PROCEDURECALL";
  public final static String  MERGEINSERTTARGETCOLUMNS                = "MERGEINSERTTARGETCOLUMNS";
  /**
   * The ANSISQL1999_JOIN_ keys share a prefix and differ only in their suffix, such as
   * _BEFORETEXT, _AFTERTEXT, _SOURCES or _CONDITIONS. A lookup by literal text has to match the
   * whole key, not just the prefix.
   */
  public final static String  ANSISQL1999_JOIN_SOURCES_BEFORETEXT     = "ANSISQL1999_JOIN_SOURCES_BEFORETEXT";
  public final static String  QUERYLIST                               = "QUERYLIST";
  public final static String  TABLENAME                               = "TABLENAME";
  public final static String  COLUMNEXPRESSIONALIAS                   = "COLUMNEXPRESSIONALIAS";
  public final static String  QUALIFIEDMERGEUPDATETARGETCOLUMNS       = "QUALIFIEDMERGEUPDATETARGETCOLUMNS";
  public final static String  ANSISQL1999_JOIN_CONDITIONS_AFTERTEXT   = "ANSISQL1999_JOIN_CONDITIONS_AFTERTEXT";
  public final static String  ANSISQL1999_JOIN_CONDITIONS             = "ANSISQL1999_JOIN_CONDITIONS";
  public final static String  ISSQLTRANSFORM                          = "ISSQLTRANSFORM";
  public final static String  PRECOMMITHANDLER                        = "PRECOMMITHANDLER";
  /**
   * DISTINCT_COMMENT uses an underscore, while most other comment keys, such as CONDLISTCOMMENT,
   * do not. The underscore is part of the key text.
   */
  public final static String  DISTINCT_COMMENT                        = "DISTINCT_COMMENT";
  /**
   * DMLHANDLER, DMLHANDLERS, DMLHANDLERLIST, DMLHANDLERDROP and DMLHANDLERPROCNAME are distinct
   * keys that share one prefix.
   */
  public final static String  DMLHANDLER                              = "DMLHANDLER";
  public final static String  MULTIINSERTDML                          = "MULTIINSERTDML";
  public final static String  ANSISQL1999_JOIN_STARTWITH_VECTOR       = "ANSISQL1999_JOIN_STARTWITH_VECTOR";
  public final static String  INSERTEXPRESSIONALIASES                 = "INSERTEXPRESSIONALIASES";
  public final static String  QUEUEOWNER                              = "QUEUEOWNER";
  public final static String  SOURCESTRMADMINPORT                     = "SOURCESTRMADMINPORT";
  public final static String  DELETEDML                               = "DELETEDML";
  /**
   * TABLERULE, TABLERULES and TABLERULESLIST are separate keys, as are LOWLEVELRULE and
   * LOWLEVELRULESLIST.
   */
  public final static String  TABLERULE                               = "TABLERULE";
  public final static String  USENULLCHECK                            = "USENULLCHECK";
  public final static String  RULENAME                                = "RULENAME";
  public final static String  CREATEAPPLY                             = "CREATEAPPLY";
  public final static String  REQUIRENEGATIVERULESET                  = "REQUIRENEGATIVERULESET";
  public final static String  INCLUSIONRULE                           = "INCLUSIONRULE";
  public final static String  ISREMOTECDC                             = "ISREMOTECDC";
  public final static String  MERGEUPDATESTATEMENT                    = "MERGEUPDATESTATEMENT";
  public final static String  CAPTUREDCHANGE                          = "CAPTUREDCHANGE";
  public final static String  MULTICONDLIST                           = "MULTICONDLIST";
  public final static String  PARTITIONDML                            = "PARTITIONDML";
  public final static String  MINRUNTIMEVERSION                       = "MINRUNTIMEVERSION";
  public final static String  SUPPLEMENTALLOGGING                     = "SUPPLEMENTALLOGGING";
  public final static String  AUDITTRUE                               = "AUDITTRUE";
  public final static String  PROCEDURE                               = "PROCEDURE";
  public final static String  INLINEVIEW                              = "INLINEVIEW";
  public final static String  TABLERULES                              = "TABLERULES";
  public final static String  SUPPLOGUSERCREATE                       = "SUPPLOGUSERCREATE";
  /**
   * This key is written with SOURCESTRAM, while the keys beside it use SOURCESTRM. The string and
   * the field name match each other, and templates must use this exact text to find it.
   */
  public final static String  SOURCESTRAMADMINSERVICE                 = "SOURCESTRAMADMINSERVICE";
  public final static String  SETEXECUTES                             = "SETEXECUTES";
  public final static String  INSERTDML                               = "INSERTDML";
  public final static String  CONDLIST                                = "CONDLIST";
  public final static String  GROUPBYLIST                             = "GROUPBYLIST";
  /**
   * INSERTITEM and REMAININGINSERTITEM are separate keys, as are INSERTITEM and INSERTITEMCOMMENT.
   */
  public final static String  INSERTITEM                              = "INSERTITEM";
  public final static String  DMLHANDLERLIST                          = "DMLHANDLERLIST";
  /**
   * MERGEONINCOLUMNS and MERGEONINCOLUMNNAMES are distinct keys. The same holds for
   * DELETEONINCOLUMNS and DELETEONOUTCOLUMNS.
   */
  public final static String  MERGEONINCOLUMNS                        = "MERGEONINCOLUMNS";
  public final static String  INLINEVIEWCOMMENT                       = "INLINEVIEWCOMMENT";
  public final static String  MERGEONINCOLUMNNAMES                    = "MERGEONINCOLUMNNAMES";
  public final static String  DELETEONOUTCOLUMNS                      = "DELETEONOUTCOLUMNS";
  public final static String  PRODUCTNAME                             = "PRODUCTNAME";
  public final static String  REMAININGINSERTITEM                     = "REMAININGINSERTITEM";
  public final static String  TABLELIST                               = "TABLELIST";
  public final static String  TABLEFUNCTIONCOMMENT                    = "TABLEFUNCTIONCOMMENT";
  public final static String  MERGEUPDATESOURCEEXPRESSIONS            = "MERGEUPDATESOURCEEXPRESSIONS";
  public final static String  SUBSTITUTEKEYDROP                       = "SUBSTITUTEKEYDROP";
  public final static String  SUBQINEXPRESSIONS                       = "SUBQINEXPRESSIONS";
  /**
   * SETEXECUTE, SETEXECUTES and SETEXECUTELIST are three different keys. They differ only by a
   * suffix, so a mistyped suffix selects a different entry instead of failing.
   */
  public final static String  SETEXECUTE                              = "SETEXECUTE";
  public final static String  MESSAGEOBJECTSMAIN                      = "MESSAGEOBJECTSMAIN";
  public final static String  PRODUCTVERSION                          = "PRODUCTVERSION";
  public final static String  SIMPLEHEADERCOMMENTS                    = "SIMPLEHEADERCOMMENTS";
  public final static String  DELETEONINCOLUMNS                       = "DELETEONINCOLUMNS";
  public final static String  SUPPLOGKEYSDROP                         = "SUPPLOGKEYSDROP";
  public final static String  ANSISQL1999_JOIN_SOURCES                = "ANSISQL1999_JOIN_SOURCES";
  public final static String  COLUMNLIST                              = "COLUMNLIST";
  public final static String  TABLEINSTANTIATION                      = "TABLEINSTANTIATION";
  public final static String  SETEXECUTELIST                          = "SETEXECUTELIST";
  public final static String  COLUMNNAMES                             = "COLUMNNAMES";
  public final static String  INLINEVIEWALIAS                         = "INLINEVIEWALIAS";
  /**
   * DROPAPPLY and DROPONLYAPPLY are separate keys with distinct strings.
   */
  public final static String  DROPAPPLY                               = "DROPAPPLY";
  public final static String  GLOBALVAREXPRESSIONS                    = "GLOBALVAREXPRESSIONS";
  public final static String  DISABLEONERROR                          = "DISABLEONERROR";
  public final static String  VALUELIST1                              = "VALUELIST1";
  public final static String  MERGEINSERTSTATEMENT                    = "MERGEINSERTSTATEMENT";
  public final static String  TABLEFUNCTIONALIAS                      = "TABLEFUNCTIONALIAS";
  public final static String  DROPONLYAPPLY                           = "DROPONLYAPPLY";
  public final static String  STATEMENTALIAS                          = "STATEMENTALIAS";
  public final static String  SQLSTATEMENT                            = "SQLSTATEMENT";
  public final static String  GENOBJECTTYPE                           = "GENOBJECTTYPE";
  public final static String  LOWLEVELRULESEXIST                      = "LOWLEVELRULESEXIST";
  public final static String  TABLEINSTANTIATIONS                     = "TABLEINSTANTIATIONS";
  public final static String  COLUMNLISTALIAS                         = "COLUMNLISTALIAS";
  public final static String  SUPPLOGALLCOLUMNDROP                    = "SUPPLOGALLCOLUMNDROP";
  public final static String  APPLYPARALLELISM                        = "APPLYPARALLELISM";
  public final static String  CURSORCOLNAME1                          = "CURSORCOLNAME1";
  public final static String  SUPPLOGKEYSCREATE                       = "SUPPLOGKEYSCREATE";
  public final static String  LCROBJECTSMAIN                          = "LCROBJECTSMAIN";
  public final static String  PARALLELISMDEGREE                       = "PARALLELISMDEGREE";
  public final static String  APPLYPROCESSNAME                        = "APPLYPROCESSNAME";
  public final static String  DYNAMICINSERTDML                        = "DYNAMICINSERTDML";
  public final static String  OPERATIONNAME                           = "OPERATIONNAME";
  public final static String  ENQUEUEDESTINATIONLIST                  = "ENQUEUEDESTINATIONLIST";
  public final static String  DISTINCT                                = "DISTINCT";
  public final static String  LOGGROUPNAME                            = "LOGGROUPNAME";
  public final static String  COLUMNLISTEXPRESSION                    = "COLUMNLISTEXPRESSION";
  public final static String  SUPPLEMENTALLOGLIST                     = "SUPPLEMENTALLOGLIST";
  public final static String  INSERTITEMCOMMENT                       = "INSERTITEMCOMMENT";
  public final static String  ANSISQL1999_JOIN_ALIASES                = "ANSISQL1999_JOIN_ALIASES";
  public final static String  MESSAGEHANDLER                          = "MESSAGEHANDLER";
  public final static String  DMLHANDLERPROCNAME                      = "DMLHANDLERPROCNAME";
  public final static String  ORDERBYLIST                             = "ORDERBYLIST";
  public final static String  HINTLIST                                = "HINTLIST";
  public final static String  TABLEFUNCTIONLIST                       = "TABLEFUNCTIONLIST";
  public final static String  SQLEXECUTEVERBATIM                      = "SQLEXECUTEVERBATIM";
  public final static String  TABLEFUNCTIONPARAMETER                  = "TABLEFUNCTIONPARAMETER";
  public final static String  SCALARPARAM                             = "SCALARPARAM";
  public final static String  TABLEALIAS                              = "TABLEALIAS";
  public final static String  ANSISQL1999_JOIN_PARTITIONDML           = "ANSISQL1999_JOIN_PARTITIONDML";
  /**
   * REQUIREPOSITIVERULESET pairs in name with REQUIRENEGATIVERULESET. Both are plain string keys,
   * and neither depends on the other in this class.
   */
  public final static String  REQUIREPOSITIVERULESET                  = "REQUIREPOSITIVERULESET";

}

/*
 * Names the topics of the online help as a fixed set of instances, each of which wraps the id
 * string it was made with and hands it back from getHelpTopic. The constructor is private, so
 * these constants are the only instances, and callers can compare them by identity as well as by
 * id.
 */
package oracle.wh.ui.common.help;

/**
 * A topic of the design client's online help.
 */
public class HelpTopicDataItem
{
  /**
   * Each constant's id string is the same as its field name, so the topic a field stands for can
   * be read straight off its declaration.
   */
  public static final HelpTopicDataItem EXPERT_EDITOR = new HelpTopicDataItem("EXPERT_EDITOR");
  public static final HelpTopicDataItem IMPORT_WELCOME = new HelpTopicDataItem("IMPORT_WELCOME");
  public static final HelpTopicDataItem IMPORT_WIZ_OBJECT_SELECT = new HelpTopicDataItem("IMPORT_WIZ_OBJECT_SELECT");
  public static final HelpTopicDataItem SINGLE_IMPORT_WIZ_OBJECT_SELECT = new HelpTopicDataItem("SINGLE_IMPORT_WIZ_OBJECT_SELECT");
  public static final HelpTopicDataItem F1_EXPERT = new HelpTopicDataItem("F1_EXPERT");
  public static final HelpTopicDataItem F1_EXPERT_TASK = new HelpTopicDataItem("F1_EXPERT_TASK");
  public static final HelpTopicDataItem F1_OBJECT_EXPLORER_EXPERT = new HelpTopicDataItem("F1_OBJECT_EXPLORER_EXPERT");
  public static final HelpTopicDataItem F1_OBJECT_EXPLORER_FUNCTION = new HelpTopicDataItem("F1_OBJECT_EXPLORER_FUNCTION");
  public static final HelpTopicDataItem F1_OBJECT_EXPLORER_PROCESS_FLOW = new HelpTopicDataItem("F1_OBJECT_EXPLORER_PROCESS_FLOW");
  public static final HelpTopicDataItem F1_PROCESS_FLOW = new HelpTopicDataItem("F1_PROCESS_FLOW");
  public static final HelpTopicDataItem LOCATION_WIZARD_CONCURRENT_MAN = new HelpTopicDataItem("LOCATION_WIZARD_CONCURRENT_MAN");
  public static final HelpTopicDataItem LOCATION_WIZARD_DISCO = new HelpTopicDataItem("LOCATION_WIZARD_DISCO");
  public static final HelpTopicDataItem LOCATION_WIZARD_FILES = new HelpTopicDataItem("LOCATION_WIZARD_FILES");
  public static final HelpTopicDataItem LOCATION_WIZARD_LOGICAL_DETAILS = new HelpTopicDataItem("LOCATION_WIZARD_LOGICAL_DETAILS");
  public static final HelpTopicDataItem LOCATION_WIZARD_OBIEE = new HelpTopicDataItem("LOCATION_WIZARD_OBIEE");
  public static final HelpTopicDataItem LOCATION_WIZARD_OEM = new HelpTopicDataItem("LOCATION_WIZARD_OEM");
  public static final HelpTopicDataItem LOCATION_WIZARD_ORACLE_WORKFLOW = new HelpTopicDataItem("LOCATION_WIZARD_ORACLE_WORKFLOW");
  public static final HelpTopicDataItem LOCATION_WIZARD_SAP = new HelpTopicDataItem("LOCATION_WIZARD_SAP");
  public static final HelpTopicDataItem LOCATION_WIZARD_TRANS_MODULES = new HelpTopicDataItem("LOCATION_WIZARD_TRANS_MODULES");
  /**
   * The one constant with a null id, so getHelpTopic answers null for it, and any caller that uses
   * the id must allow for that.
   */
  public static final HelpTopicDataItem NO_HELP_TOPIC = new HelpTopicDataItem(null);
  public static final HelpTopicDataItem PROCESS_FLOW_EDITOR = new HelpTopicDataItem("PROCESS_FLOW_EDITOR");
  public static final HelpTopicDataItem RUNTIME_DEPLOY_JOB_NAME = new HelpTopicDataItem("RUNTIME_DEPLOY_JOB_NAME");
  public static final HelpTopicDataItem RUNTIME_JOB_PROPERTIES = new HelpTopicDataItem("RUNTIME_JOB_PROPERTIES");
  public static final HelpTopicDataItem TASK_FLOW_EDITOR_ADDNESTED = new HelpTopicDataItem("TASK_FLOW_EDITOR_ADDNESTED");
  public static final HelpTopicDataItem WEB_SERVICE_LOCATION = new HelpTopicDataItem("WEB_SERVICE_LOCATION");

  /**
   * Set once by the constructor and never changed; it is null only for NO_HELP_TOPIC.
   */
  private final String m_topic;

  /**
   * Private, so no topics can be added outside this class.
   */
  private HelpTopicDataItem(String topic)
  {
    m_topic = topic;
  }

  /** The id of the topic in the help system. */
  public String getHelpTopic()
  {
    // The string the constant was built with, returned as is, with no lookup or translation.
    return m_topic;
  }
}

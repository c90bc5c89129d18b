package oracle.wh.service.sdk;

import java.util.prefs.Preferences;

/**
 * The user's preferences of the design client, kept in the user's preference store.
 */
public class OWBPreferences
{
  private static final OWBPreferences s_instance = new OWBPreferences();

  /**
   * One node, in the user tree, for this class's package; every preference here shares it.
   */
  private final Preferences m_prefs = Preferences.userNodeForPackage(OWBPreferences.class);

  public static OWBPreferences getInstance()
  {
    return s_instance;
  }

  /** The preferences as properties, by their names. */
  public static java.util.Properties getPreferenceProperties() throws java.util.prefs.BackingStoreException
  {
    // Each key in the node becomes a property with its value, and an empty node gives empty
    // properties. Store failures pass up as BackingStoreException.
    java.util.Properties props = new java.util.Properties();
    String[] keys = s_instance.m_prefs.keys();
    for (int i = 0; i < keys.length; i++)
      props.setProperty(keys[i], s_instance.m_prefs.get(keys[i], null));
    return props;
  }

  /** The value of the preference of this installation; null where it is not set. */
  public static String getLocalPreferenceValue(String name)
  {
    // Reads the same node as the instance methods.
    return s_instance.m_prefs.get(name, null);
  }

  /** The user's preference of that name; false where it is not set. */
  public boolean getBooleanPreference(String name)
  {
    return m_prefs.getBoolean(name, false);
  }

  /** Whether deleted objects go to the recycle bin; off unless set. */
  public boolean getRecycleDeletedObjects()
  {
    return m_prefs.getBoolean("RecycleDeletedObjects", false);
  }

  /** Makes the configuration of that UOID the project's active one. */
  public void setActiveConfiguration(oracle.wh.repos.sdk.WBProject project, String configurationUOID)
    throws oracle.wh.repos.sdk.CMPException
  {
    // Keyed per project, e.g. "ActiveConfiguration.<project UOID>", so each project keeps its own
    // choice.
    m_prefs.put("ActiveConfiguration." + project.getUOID(), configurationUOID);
  }

  /** The locale chosen for the client (preference "Locale", e.g. fr_FR); null where none is set. */
  public java.util.Locale getLocale()
  {
    String tag = m_prefs.get("Locale", null);
    // The stored fr_FR form becomes the tag fr-FR for the builder. A malformed tag throws
    // IllformedLocaleException.
    return tag == null ? null : new java.util.Locale.Builder().setLanguageTag(tag.replace('_', '-')).build();
  }

  /** Sets the look and feel of the user's preferences (preference "LookAndFeel", a class name), else the platform's. */
  public static void setLookAndFeel() throws Exception
  {
    // The platform's look and feel is used only where the preference is absent. A stored class
    // name that cannot be loaded throws.
    javax.swing.UIManager.setLookAndFeel(s_instance.m_prefs.get("LookAndFeel",
      javax.swing.UIManager.getSystemLookAndFeelClassName()));
  }

  /** Whether a deployment also deploys the code templates its objects use. */
  public boolean getAutoDeployCodeTemplate()
  {
    return m_prefs.getBoolean("AutoDeployCodeTemplate", false);
  }

  /** Whether a deployment from the control center shows the jobs panel. */
  public boolean getShowFastdeploymentJob()
  {
    return m_prefs.getBoolean("ShowFastdeploymentJob", false);
  }
}

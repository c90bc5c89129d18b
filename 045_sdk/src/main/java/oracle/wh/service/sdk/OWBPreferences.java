package oracle.wh.service.sdk;

import java.util.prefs.Preferences;

/**
 * The user's preferences of the design client, kept in the user's preference store.
 */
public class OWBPreferences
{
  private static final OWBPreferences s_instance = new OWBPreferences();

  private final Preferences m_prefs = Preferences.userNodeForPackage(OWBPreferences.class);

  public static OWBPreferences getInstance()
  {
    return s_instance;
  }

  /** The preferences as properties, by their names. */
  public static java.util.Properties getPreferenceProperties() throws java.util.prefs.BackingStoreException
  {
    java.util.Properties props = new java.util.Properties();
    String[] keys = s_instance.m_prefs.keys();
    for (int i = 0; i < keys.length; i++)
      props.setProperty(keys[i], s_instance.m_prefs.get(keys[i], null));
    return props;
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
    m_prefs.put("ActiveConfiguration." + project.getUOID(), configurationUOID);
  }
}

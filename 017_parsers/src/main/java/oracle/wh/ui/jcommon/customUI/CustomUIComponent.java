package oracle.wh.ui.jcommon.customUI;

import java.util.HashMap;
import java.util.Map;

/**
 * A component of a dialog defined by a script: its type, its name and the properties set on it.
 */
public class CustomUIComponent
{
	private String m_type;
	private String m_name;
	/**
	 * Keys are case-sensitive and the executer stores them upper case. Setting a name again
	 * replaces its value.
	 */
	private Map m_properties = new HashMap();

	public CustomUIComponent(String type, String name)
	{
		m_type = type;
		m_name = name;
	}

	public String getType()
	{
		return m_type;
	}

	public String getName()
	{
		return m_name;
	}

	public void setProperty(String name, String value)
	{
		m_properties.put(name, value);
	}

	/** The value of the property, or null when it was not set. */
	public String getProperty(String name)
	{
		return (String) m_properties.get(name);
	}
}

package oracle.wh.ui.jcommon.customUI;

import java.util.ArrayList;
import java.util.List;

/**
 * A component that holds other components, in the order they were added.
 */
public class CustomUIContainer extends CustomUIComponent
{
	/**
	 * The order of adding is the order in which show() lays the components out.
	 */
	private List m_components = new ArrayList();

	public CustomUIContainer(String type, String name)
	{
		super(type, name);
	}

	public void add(CustomUIComponent component)
	{
		m_components.add(component);
	}

	public List getComponents()
	{
		// This is the list itself, so changing it changes the container.
		return m_components;
	}
}

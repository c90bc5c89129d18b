package oracle.wh.ui.jcommon.customUI;

/**
 * The model of a dialog defined by a script: the container with its components.
 */
public class CustomUIModel
{
	private CustomUIContainer m_container;

	public CustomUIModel(CustomUIContainer container)
	{
		// The container is shared, so values set by show() are seen through the model.
		m_container = container;
	}

	public CustomUIContainer getContainer()
	{
		return m_container;
	}
}

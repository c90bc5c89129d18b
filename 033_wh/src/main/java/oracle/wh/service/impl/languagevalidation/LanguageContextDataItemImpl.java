package oracle.wh.service.impl.languagevalidation;

import java.util.ArrayList;

import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;

/**
 * A data item of a language context: a parameter or variable with its data type, or a GROUP of
 * them (the items of one owner, named by the owner), whose names an expression qualifies as the
 * qualifier type says.
 */
public class LanguageContextDataItemImpl
        implements LanguageContextItemBase
{
    private String m_name;
    private String m_logicalName;
    private String m_description;
    private String m_dataType;
    private int m_mode;
    private int m_qualifierType;
    private String m_itemType;
    private ArrayList m_children = new ArrayList();

    public LanguageContextDataItemImpl(String name, String logicalName, String description, String dataType,
                                       int mode, String itemType)
    {
        // Qualifier type 0: names are used plain, as for the items of process flows and data
        // rules.
        this(name, logicalName, description, dataType, mode, 0, itemType);
    }

    public LanguageContextDataItemImpl(String name, String logicalName, String description, String dataType,
                                       int mode, int qualifierType, String itemType)
    {
        m_name = name;
        m_logicalName = logicalName;
        m_description = description;
        m_dataType = dataType;
        m_mode = mode;
        m_qualifierType = qualifierType;
        m_itemType = itemType;
    }

    public void addChild(LanguageContextItemBase child)
    {
        // Children keep the order they were added in; duplicates are not checked.
        m_children.add(child);
    }

    public String getName()
    {
        return m_name;
    }

    public String getLogicalName()
    {
        return m_logicalName;
    }

    public String getDataType()
    {
        return m_dataType;
    }

    public String getItemType()
    {
        return m_itemType;
    }

    public LanguageContextItemBase[] getChildren()
    {
        // A new array on each call, so children added later do not show in an array already
        // returned.
        return (LanguageContextItemBase[])m_children.toArray(new LanguageContextItemBase[m_children.size()]);
    }

    public String toString()
    {
        // The data type must not be null; an empty one is left out, as it is for groups.
        return m_itemType + " " + m_name + (m_dataType.length() > 0 ? " " + m_dataType : "");
    }
}

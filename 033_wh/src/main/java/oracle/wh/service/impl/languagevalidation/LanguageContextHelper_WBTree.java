package oracle.wh.service.impl.languagevalidation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationException;

/**
 * A repository tree (such as a module's transformations) as an item of a language context: a
 * folder holds its items, a function or procedure is a leaf named as the tree names it.
 */
public class LanguageContextHelper_WBTree
        implements LanguageContextItemBase
{
    private WBTree m_tree;

    public LanguageContextHelper_WBTree(WBTree tree)
    {
        m_tree = tree;
    }

    public WBTree getTree()
    {
        return m_tree;
    }

    public String getName()
    {
        return m_tree.getTreeName();
    }

    public LanguageContextItemBase[] getChildren()
    {
        try
        {
            // Children are wrapped afresh on every call, so the same node yields a new item each
            // time; a tree without children gives an empty array.
            WBTree[] trees = m_tree.getChildren();
            LanguageContextItemBase[] items = new LanguageContextItemBase[trees.length];
            for (int i = 0; i < trees.length; i++)
                items[i] = new LanguageContextHelper_WBTree(trees[i]);
            return items;
        }
        catch (CMPException e)
        {
            // LanguageValidationException is unchecked, so this method declares nothing; only the
            // message of the repository failure is kept.
            throw new LanguageValidationException(e.getMessage());
        }
    }

    public String toString()
    {
        // Lists and messages show the item by the tree's name.
        return getName();
    }
}

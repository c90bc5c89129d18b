/*
 * A tree node whose children are fetched only when it is first expanded. It is created without a
 * data source and reports itself expandable until then. setExpanded runs initModel once, before
 * expanding. initModel reads the WBTree's children under a wait cursor, wraps them in a
 * WBFolderDataSource, passes the parent frame to it and to the parent's data source when that has
 * none, and installs it with setModel. A deleted component clears the item data, other repository
 * errors are reported, and no children means no model is set.
 */
package oracle.wh.ui.jcommon;

import java.awt.Cursor;
import java.awt.Frame;

import oracle.bali.ewt.dTree.DTreeDeferringParent;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

public class WBBaseTreeDummyDeferredParent extends WBBaseTreeDeferredParent
{
	private boolean inited = false;

	public WBBaseTreeDummyDeferredParent(Object itemData)
	{
		super(null, itemData);
	}

	@Override
	public void setExpanded(boolean isExpanded)
	{
		// children are loaded lazily on first expansion
		if (!inited) initModel();

		super.setExpanded(isExpanded);
	}

	@Override
	public boolean isExpandable()
	{
		// Until the children are loaded the node always claims to be expandable, so the expand
		// control is shown; after that the superclass decides.
		if (!inited) return true;

		return super.isExpandable();
	}

	//----------------------------------------------------------------------------------------------------
	private void initModel()
	{
		// Set first, so loading runs only once, even when it returns early or fails.
		inited = true;

		Object data = getItemData();
		if (data == null) return;

		Frame frame = WindowUtils.parentFrame(getTree());
		WBTree children[] = null;

		try
		{
			// The finally block resets the cursor on every path, including the early return for a
			// deleted component.
			if (frame != null) frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			
			if (data instanceof WBTree)
			{
				WBTree tree = (WBTree) data;
				children = (WBTree[]) tree.getChildren();
			}
		} catch (ComponentDeletedException expo)
		{
			DebugUtility.debug(expo);
			// The deleted object's data and icon are cleared and no model is installed.
			updateDTreeItem(null);
			return;
		} catch (CMPException ex)
		{
			CommonUtils.error(this, ex);
		} finally
		{
			if (frame != null)
				frame.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}

		if (children != null && children.length != 0)
		{
			WBFolderDataSource fdc =
				new WBFolderDataSource(children);
			fdc.setParentFrame(frame);

			// the parent's data source needs the frame too
			DTreeItem parent = getParent();
			if (parent instanceof DTreeDeferringParent)
			{
				// The parent's model is cast to WBFolderDataSource, and its frame is set only when
				// it has none.
				WBFolderDataSource parentFDC =
					(WBFolderDataSource) ((DTreeDeferringParent) parent).getModel();

				if (parentFDC.getParentFrame() == null)
				{
					parentFDC.setParentFrame(frame);
				}
			}

			setModel(fdc);
		}
	}
}

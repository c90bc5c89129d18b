/*
 * A singleton DTreeItemFactory that builds tree items for repository trees. createItem wraps each
 * child datum of a deferring parent in a WBBaseTreeDummyDeferredParent, so grandchildren load only
 * on expansion. The two createRootItem variants each build a WBBaseTreeDeferringRoot over a
 * WBFolderDataSource: one from a WBTree's children, with the label and icon taken from the tree in
 * the same way as WBBaseTreeDeferredParent.getIcon, the other from a caller-supplied Vector, label
 * and icon. Both give the data source the parent frame of the new root's tree.
 */
package oracle.wh.ui.jcommon;

import java.awt.Frame;
import java.awt.Image;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.dTree.DTreeDeferringParent;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeItemFactory;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.WBTree;

public class WBFolderFactory implements DTreeItemFactory {
	private WBFolderFactory() {
	}

	public static WBFolderFactory getInstance() {
		// The single instance is created on the first call and reused afterwards.
		if (_factory == null)
			_factory = new WBFolderFactory();

		return _factory;
	}

	public DTreeItem createItem(DTreeDeferringParent parent, int index) {
		Object data = parent.getChildData(index);
		// No child data at this index means no tree item.
		if (data == null)
			return null;

		WindowUtils.parentFrame(parent.getTree());
		return new WBBaseTreeDummyDeferredParent(data);
	}

	public DTreeItem createRootItem(WBTree data) throws CMPException {
		WBTree[] children = null;
		WBFolderDataSource rootSource = null;

		// A CMPException from reading the children reaches the caller, and no root is built.
		children = (WBTree[]) data.getChildren();
		rootSource = new WBFolderDataSource(children);
		String label = data.getTreeName();
		Icon icon = null;
		Image img = null;

		// get icon
		try {
			System.out.println("------------ could not find : "
					+ data.getIcon());
			img = CommonUtils.getImage(data.getIcon());
			if (img != null)
				icon = new ImageIcon(img);
		} catch (Exception cmpe) {
			CommonUtils.error(this, cmpe);
			icon = null;
		}

		try {
			// get icon from the wbcontext value
			WBContext ctx = data.getContext();
			if (ctx != null) {
				WBContext iconCtx = ctx.getIconObjectContext();
				if (iconCtx != null) {
					WBIcon wb_icon = null;
					WBElement t_icon = iconCtx.instantiate();
					if (t_icon != null && (t_icon instanceof WBIcon)) {
						wb_icon = (WBIcon) t_icon;
					}
					// If the icon context yields no WBIcon, the context itself is used when its
					// base class maps to OWBType.Icon.
					if (wb_icon == null) // fall back to the context itself being an icon
					{
						String class_name = ctx.getBaseClassName();
						oracle.wh.repos.sdk.OWBType type = class_name != null ? OWBType
								.forName(class_name) : null;
						if (type != null
								&& type == oracle.wh.repos.sdk.OWBType.Icon) {
							wb_icon = (WBIcon) ctx.instantiate();
						}
					}
					if (wb_icon != null) {
						// A context icon replaces the image icon found above; errors in this
						// lookup are ignored and leave the earlier icon in place.
						icon = wb_icon.getTreeIcon();
					}
				}
			}
		} catch (Exception e) {
		}

		DTreeItem ti = null;

		ti = new WBBaseTreeDeferringRoot(label,
				icon, rootSource, data, this);

		Frame frame = WindowUtils.parentFrame(ti.getTree());
		rootSource.setParentFrame(frame);

		return ti;
	}

	public DTreeItem createRootItem(Object data, String label,
			Icon icon) throws CMPException {
		WBFolderDataSource rootSource = null;

		rootSource = new WBFolderDataSource(null);
		// The data must be a Vector; any other type throws ClassCastException here.
		Vector vdata = (Vector) data;
		rootSource.addData(0, vdata);

		DTreeItem ti = null;
		ti = new WBBaseTreeDeferringRoot(label, icon,
				rootSource, vdata, this);

		Frame frame = WindowUtils.parentFrame(ti.getTree());
		rootSource.setParentFrame(frame);

		return ti;
	}

	private static WBFolderFactory _factory = null;
}

/*
 * A tree node for a repository object held in _itemData. Its children come from a
 * WBFolderDataSource, and child items are made by the WBFolderFactory singleton. getIcon builds
 * the node icon in three steps: first from the tree's icon image, then replaced by any WBIcon
 * found through the node's context, and finally, when the owning tree's model yields a user
 * object, redrawn as a composite with that object's state and action images. getLabel shows the
 * tree name while this node is being edited and the plain name otherwise, and stores it in _label
 * for getCurrentLabel.
 */
package oracle.wh.ui.jcommon;

import java.awt.AlphaComposite;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JTextField;

import oracle.bali.ewt.dTree.DTreeDeferredParent;
import oracle.bali.ewt.dTree.DTreeItemFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.ObjectInterface;
import oracle.wh.repos.sdk.TreeModelContainer;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.WBPreValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.WBTree;

public class WBBaseTreeDeferredParent extends DTreeDeferredParent
{
  public WBBaseTreeDeferredParent(WBFolderDataSource dataSource, Object itemData)
  {
    super(dataSource);
    _itemData = itemData;
  }

  public DTreeItemFactory getItemFactory()
  {
    return WBFolderFactory.getInstance();
  }

  private Icon getCompositeIcon(Image origimg,Image otherimg, Image actionimg, boolean enable)
  {

    // The canvas is 7 pixels wider and taller than the base image to leave room for the overlays.
    // Example: a 16x16 base with an 8-pixel action image gives width 23, new_width 23 + 1 + 8 = 32
    // and height 23; the state image goes at (10, 7) and the action image at (18, 0).
    int width = origimg.getWidth(null) + 7;
    int height = origimg.getHeight(null) + 7;
    int actionimgwidth = 0;
    int otherimgwidth = 0;
    int internal_border = 1;  //provide a one pixel gap on the left
    
    if(otherimg != null)
    {
      otherimgwidth = otherimg.getWidth(null);
    }
    if(actionimg != null)
    {
      actionimgwidth = actionimg.getWidth(null);
    }
    int new_width = width + internal_border + actionimgwidth;

    // disabled items are drawn in grayscale
    BufferedImage icon;
    if(enable)
      icon = new BufferedImage(new_width,height, BufferedImage.TYPE_INT_ARGB);
    else
      icon = new BufferedImage(new_width,height, BufferedImage.TYPE_BYTE_GRAY);

    Graphics2D g = icon.createGraphics();
    // The whole canvas is first filled with the graphics context's current colour, and the images
    // are then blended over it with SRC_OVER.
    g.fillRect(0, 0, new_width, height);
    // enable opacity property
    g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER));

    g.drawImage(origimg, 0, 0, null);
    
    if(otherimg != null)
    {
      g.drawImage(otherimg, 10, 7, null);
    }
    
    if(actionimg != null)
    {
      g.drawImage(actionimg, width - 5, 0, null);
    }

    return new ImageIcon(icon);
  }

  public ObjectInterface getUserObject(WBTree tree)
  {
    ObjectInterface uo = null;
    try
    {
      WBTree lt = tree.getOwningTree();

      TreeModelContainer model = lt.getTreeModel();
      if (model == null) return null;

      // The object is fetched only when the model's filtered lookup finds the tree; the refreshed
      // copy is returned, and any exception gives null.
      Object oTree = model.getFilteredObject(tree);

      if (oTree != null) uo = (ObjectInterface)model.getObject(tree);

      // just in case when the browser dialog is first invoked, the actual model is not available temporarily
      if (uo == null) return null;

      uo = (ObjectInterface)uo.refresh();

    }
    catch(Exception e) { return null; }
    return uo;
  }

  public void setUserObject(WBTree tree)
  {
    WBTree lt = tree.getOwningTree();

    TreeModelContainer model = lt.getTreeModel();
    // Without a model on the owning tree, nothing is updated.
    if (model != null) model.updateModel(tree);
  }

  protected Icon getIcon()
  {
    Image img = null;
    WBTree tree = null;
    // If _itemData is not a WBTree, tree stays null, the context lookup below fails inside the
    // empty catch, and getUserObject returns null, so the icon comes back without a composite.
    if(_itemData instanceof WBTree)
    {
      try {
        tree = ((WBTree) _itemData);
        img = CommonUtils.getImage(tree.getIcon());
        if(img != null)
        {
          _icon = new ImageIcon(img);                
        }
      } catch (Exception cmpe) {
        CommonUtils.error(this,cmpe);
        _icon = null;
      }
    }
    if(img != null)
    {
      _icon = new ImageIcon(img);                
    }
    
    try
    {
      // get icon from the wbcontext value
      WBContext ctx = tree.getContext();
      if (ctx != null)
      {
        WBContext iconCtx = ctx.getIconObjectContext();
        if (iconCtx != null)
        {
          WBIcon wb_icon = null;
          WBElement t_icon = iconCtx.instantiate();
          if (t_icon != null && (t_icon instanceof WBIcon))
          {
            wb_icon = (WBIcon)t_icon;
          }
          // If the icon context yields no WBIcon, the node's own context is used as the icon when
          // its base class maps to OWBType.Icon.
          if (wb_icon == null) // fall back to the context itself being an icon
          {
            String class_name = ctx.getBaseClassName();
            oracle.wh.repos.sdk.OWBType type = class_name != null ? oracle.wh.repos.sdk.OWBType.forName(class_name) : null;
            if (type != null && type == oracle.wh.repos.sdk.OWBType.Icon)
            {
              wb_icon = (WBIcon)ctx.instantiate();
            }
          }
          if (wb_icon != null)
          {
            // A context icon replaces the image icon found above.
            _icon = wb_icon.getTreeIcon();
          }
        }
      }
    }
    catch(Exception e)
    {
    }
  
    if (_icon != null)
    {
      ObjectInterface oi = getUserObject(tree);
      if(oi == null)
      {
        return(_icon);
      }
      
      try
      {
        // The cast needs an ImageIcon; a tree icon of another Icon class throws, the catch
        // swallows it, and the icon is returned without a composite.
        _icon = getCompositeIcon(((ImageIcon)_icon).getImage(), 
                                 CommonUtils.getImage(oi.getStateIcon()), 
                                 CommonUtils.getImage(oi.getActionIcon()),
                                 oi.isEnabled());
      }
      catch(Exception e)
      {
        // don't report error
        return _icon;
      }
    }

	  return _icon; 
  }

  public String getLabel()
  {
    // The editable tree name is shown only while the tree is editing and this node has focus;
    // otherwise the display name is shown.
    if(getTree().isEditing()              &&
      (getTree().getFocusedItem() == this) )
    {
      _label = ((WBTree)_itemData).getTreeName();
    }
    else
    {
      _label = ((WBTree)_itemData).getName();
    }

    return(_label);
  }

  @Override
  public Component startEdit()
  {
    JTextField editor = (JTextField)super.startEdit();
    editor.setText(((WBTree)_itemData).getTreeName());
    editor.selectAll();
    // Now set the maximum length by looking up validator
    WBStringValidator m_validator = (WBStringValidator)(Object)WBPreValidator.getValidator
    ("WBElement","name");
    if (m_validator != null)
    {
       // setColumns sets the field's preferred width from the validator's maximum name length; it
       // does not stop longer input.
       editor.setColumns(m_validator.getMaximumLength());
       editor.validate();
    }
    DebugUtility.debug("In startEdit of "+((WBTree)_itemData).getTreeName()+": edit = "+editor.getText());
    return editor;
  }

  @Override
  public boolean commitEdit(Component editor)
  {
    DebugUtility.debug("In commitEdit of "+((WBTree)_itemData).getTreeName()+": edit = "+((JTextField)editor).getText());
    return super.commitEdit(editor);
  }

  public String getCurrentLabel()
  {
    return(_label);
  }

  protected int getChildIconHeight()
  {
    return 16;
  }

  protected Object getItemData()
  {
    return _itemData;
  }

  /**
   * Reloads only when the model is a WBFolderDataSource; an item with no data source yet does
   * nothing.
   */
  protected void refresh() throws CMPException
  {
    if(getModel() instanceof WBFolderDataSource)
    {
      ((WBFolderDataSource)getModel()).refreshData(_itemData);
    }
  }

  protected void updateDTreeItem(Object itemData)
  {
    _itemData = itemData;
    // The stored icon is cleared together with the item data, so the next getIcon call does not
    // start from the old icon.
    _icon = null;
  }

  private String _label = null;
  private Icon _icon = null;
  private Object _itemData = null;
}

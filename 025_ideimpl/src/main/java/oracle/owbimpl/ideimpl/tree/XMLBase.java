/*
 * Abstract node of a display tree whose shape comes from parsed XML: each node holds a name, id,
 * owner, child list, display and root flags, a child type, an icon name and a few string settings.
 * Passing an owner to a constructor links the node into that owner's children, so building nodes
 * in order builds the tree. Subclasses copy a node through internalCreateMemento, which builds the
 * new node and then calls the protected createMemento(parent) to copy settings and recurse into
 * children. getIcon picks an icon from the child type or the icon name and stores it in one static
 * cache shared by every node.
 */
package oracle.owbimpl.ideimpl.tree;

import java.awt.Image;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

import javax.swing.ImageIcon;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.util.Compatibility;

public abstract class XMLBase {
  /**
   * Fallback icon, returned whenever neither the child type nor the icon name gives a loadable
   * image.
   */
  public static final ImageIcon DEFAULT = new ImageIcon(CommonUtils.
      getImage("oracle/wh/ui/common/media/T_loaderModel.gif"));
  /**
   * Shared by every node and keyed by either a child type or an icon string, so a child type and
   * an icon name with equal text share one entry.
   */
  public static Hashtable<String, ImageIcon> iconCache = new Hashtable<String, ImageIcon>();
  protected XMLBase m_owner;
  protected String m_name;
  protected String m_icon;
  /**
   * Stays null until the first addChild; isLeaf treats null and empty the same, but getChildren
   * returns null for the first and an empty array for the second.
   */
  protected ArrayList m_childrenNodes;
  protected boolean m_display = true;
  protected boolean m_root = false;
  protected boolean m_uiSupport = true;
  protected String m_id;
  /**
   * Empty means no child type, and getIcon then skips the class-definition lookup.
   */
  protected String m_childType = "";
  protected String m_factoryName = null;
  protected boolean m_useCommonFolderProcessing = true;
  protected boolean m_hide = false;
  protected String m_sortHandlerClassName = null;
  protected String m_customEnable = null;
  protected String m_importWizard = null;

  public XMLBase(XMLBase owner, String name, String id, boolean display,
                 boolean isRoot) {
    m_name = name;
    setOwner(owner);
    m_id = id;
    m_root = isRoot;
    m_display = display;
  }


  /**
   * A null flag keeps the field default (display true, root false); other text is parsed by
   * Boolean, so "TRUE" gives true and "yes" gives false.
   */
  public XMLBase(XMLBase owner, String name, String id, String display,
                 String isRoot) {
    m_name = name;

    if (display != null) {
      m_display = (new Boolean(display)).booleanValue();
    }
    if (isRoot != null) {
      m_root = (new Boolean(isRoot)).booleanValue();
    }
    m_id = id;
    setOwner(owner);
  }

  public abstract XMLBase createMemento();

  public abstract XMLBase internalCreateMemento(XMLBase owner);

  /**
   * Each child's internalCreateMemento passes parent as owner, and that constructor already adds
   * the copy to parent, so the addChild below finds it present and adds nothing; the copy ends up
   * with one entry per child.
   */
  protected XMLBase createMemento(XMLBase parent) {
    parent.setChildType(m_childType);
    parent.setUseCommonFolderProcessing(m_useCommonFolderProcessing);
    parent.setHide(m_hide);
    parent.setFactory(m_factoryName);
    parent.setSortHandlerClassName(m_sortHandlerClassName);
    parent.setImportWizard(m_importWizard);
    if (m_childrenNodes == null) { return parent; }

    Iterator it = m_childrenNodes.iterator();
    while (it.hasNext()) {
      XMLBase node = (XMLBase) it.next();
      parent.addChild(node.internalCreateMemento(parent));
    }
    return parent;
  }

  public XMLBase getOwner() {
    return m_owner;
  }

  public String getId() {
    return m_id;
  }

  /**
   * Tries the child-type cache first, then the class definition's FolderTreeIcon property, then
   * the cache entry for m_icon, then loads m_icon; p_name only feeds the debug output.
   */
  public ImageIcon getIcon(String p_name) {

        String child_type =  getChildType();
        if (child_type != null && child_type.length() > 0) {
            try {
                ImageIcon cIcon = iconCache.get(child_type);
                if (cIcon != null) {
                   return cIcon;
                }  
                // A CMPException from this lookup is printed and control falls through to the
                // m_icon path.
                ClassDefinition def = ModelServiceHelper.getDefaultModel().getClassDefinition(child_type);
                WBPrimitiveProperty prop = (def != null) ? (WBPrimitiveProperty)def.getWBProperty("FolderTreeIcon") : null;

                if (prop != null)
                {
                   String iconPath = prop.stringValue();
                   if (iconPath != null)
                   {
                      Image image = CommonUtils.getImage(iconPath);
                      if (image != null)
                      {
                         IdeUtils.imageDebugPrintImage (iconPath, "oracle.owbimpl.ideimpl.tree.XMLBase.getIcon()", "oracle.wh.ui.jcommon.CommonUtils.getImage()", def.getName() + ".up.xml", p_name, "Tree", child_type + " (Type Folder)", "oracle.owbimpl.ide.tree.TreeList.xml");
                         cIcon = new ImageIcon(image);
                         // Only a successful type icon is cached, so a type with no usable
                         // property repeats the model lookup on every call.
                         iconCache.put( child_type, cIcon);
                         return cIcon;
                      }                    
                   }              
                } 
            }catch (CMPException e) {                 
                   e.printStackTrace();
            }   
        } 

    // With no icon name the default is returned without caching.
    if (m_icon == null) {
      IdeUtils.imageDebugPrintImage ("oracle/wh/ui/common/media/T_loaderModel.gif", "oracle.owbimpl.ideimpl.tree.XMLBase.getIcon()", "oracle.wh.ui.jcommon.CommonUtils.getImage()", "oracle.owbimpl.ideimpl.tree.XMLBase.java", p_name, "Tree", p_name + " (Default Image)", "oracle.owbimpl.ide.tree.TreeList.xml");
      return DEFAULT;
    }
    ImageIcon cIcon = iconCache.get(m_icon);
    if (cIcon != null) {
       return cIcon;
    }
    String icon;
    // A name with no slash, or one starting with a slash, is taken from the common media folder:
    // "folder.gif" becomes "oracle/wh/ui/common/media/folder.gif".
    if (m_icon.indexOf("/") <= 0) {
      icon = "oracle/wh/ui/common/media/" + m_icon;
    } else {
      icon = m_icon;
    }
    Image image = CommonUtils.getImage(icon);
    if (image == null) {
      IdeUtils.imageDebugPrintImage ("oracle/wh/ui/common/media/T_loaderModel.gif", "oracle.owbimpl.ideimpl.tree.XMLBase.getIcon()", "oracle.wh.ui.jcommon.CommonUtils.getImage()", "oracle.owbimpl.ideimpl.tree.XMLBase.java", p_name, "Tree", p_name + " (Default Image)", "oracle.owbimpl.ide.tree.TreeList.xml");
      // The default is also cached under m_icon, so an image that failed to load is not tried
      // again.
      cIcon = DEFAULT;
    } else {
      IdeUtils.imageDebugPrintImage (icon, "oracle.owbimpl.ideimpl.tree.XMLBase.getIcon()", "oracle.owbimpl.ideimpl.tree.getImage()", "oracle.owbimpl.ide.tree.TreeList.xml", p_name, "Tree", p_name + " (Multiple Child Types Folder)", "oracle.owbimpl.ide.tree.TreeList.xml");
      cIcon = new ImageIcon(image);
    }
    iconCache.put( m_icon, cIcon);
    return cIcon;
  }

  public void setIcon(String icon) {
    m_icon = icon;
  }

  public boolean isLeaf() {
    return m_childrenNodes == null || m_childrenNodes.size() == 0;
  }

  public boolean isRoot() {
    return m_root;
  }

  /**
   * Setting an owner also adds this node to the owner's children; setting it again to the same
   * owner adds no second entry because addChild skips duplicates.
   */
  public void setOwner(XMLBase owner) {
    m_owner = owner;
    if (owner != null) {
      owner.addChild(this);
    }
  }

  public XMLBase getParentNode() {
    return getOwner();
  }

  public void setName(String name) {
    m_name = name;
  }

  public boolean isDisplayable() {
    return m_display;
  }

  public String getName() {
    return m_name;
  }

  public void addChild(XMLBase child) {
    if (m_childrenNodes == null) m_childrenNodes = new ArrayList();
    // contains compares with equals, which none of these classes overrides, so a node is listed at
    // most once.
    if (!m_childrenNodes.contains(child)) m_childrenNodes.add(child);
  }

  /**
   * Returns a fresh array; changing it leaves the child list alone.
   */
  public XMLBase[] getChildren() {
    if (m_childrenNodes == null) return null;
    XMLBase[] tna = new XMLBase[m_childrenNodes.size()];
    m_childrenNodes.toArray(tna);
    return tna;
  }

  public String toString() {
    return (m_name != null) ? m_name : "testing123";
  }

  public boolean isUISupported() {
    return m_uiSupport;
  }

  /**
   * Null or "false" in any case turns UI support off; any other text, even "no", turns it on.
   */
  public void setUISupport(String ui) {
    if (ui == null || ui.equalsIgnoreCase("false")) {
      m_uiSupport = false;
    } else {
      m_uiSupport = true;
    }
  }

  public String getChildType() {
    return m_childType;
  }

  public void setChildType(String s) {
    m_childType = s;
  }


  public void setSortHandlerClassName(String sortHandlerClassName) {
    m_sortHandlerClassName = sortHandlerClassName;
  }

  public String getSortHandlerClassName() {
    return m_sortHandlerClassName;
  }

  public void setFactory(String factoryName) {
    this.m_factoryName = factoryName;
  }

  public String getFactory() {
    return this.m_factoryName;
  }

  /**
   * A null value leaves the current setting; other text is parsed as in the string constructor.
   */
  public void setHide(String val) {
    if (val != null) {
      boolean b_val = new Boolean(val);
      setHide(b_val);
    }
  }

  public void setHide(boolean val) {
    this.m_hide = val;
  }

  public boolean getHide() {
    return this.m_hide;
  }

  public void setUseCommonFolderProcessing(String val) {
    if (val != null) {
      boolean b_val = new Boolean(val);
      setUseCommonFolderProcessing(b_val);
    }
  }

  public void setUseCommonFolderProcessing(boolean val) {
    this.m_useCommonFolderProcessing = val;
  }

  public boolean getUseCommonFolderProcessing() {
    return this.m_useCommonFolderProcessing;
  }

  public void setCustomEnable(String customEnable) {
    m_customEnable = customEnable;
  }

  public String getCustomEnable() {
    return m_customEnable;
  }

  /**
   * Enabled by default; "ADMIN_ONLY" asks the security control whether the current user is an
   * administrator, and any other non-empty text, such as "XYZ", is read as the static int field
   * FEATURE_XYZ of Compatibility and passed to isFeatureEnabled. A missing field or any other
   * failure is printed and leaves the node enabled.
   */
  public boolean isEnabled() {
    boolean enabled = true;
    try {
      String custom_enable =
          (m_customEnable != null) ? m_customEnable.toString().trim() : "";

      if (custom_enable.compareTo("ADMIN_ONLY") == 0) {
        enabled =
            WBAPIRegistry.getSecurityControl().isCurrentUserAdmin();
      } else if (custom_enable.length() > 0) {
        // resolve the feature id from the Compatibility.FEATURE_<name> constant
        Class comp = Compatibility.class;
        Field field =
          comp.getField("FEATURE_" + custom_enable);
        int value = (field != null) ? field.getInt(null) : -1;
        // A negative feature value leaves enabled true.
        if (value >= 0) {
          enabled =
              Compatibility.isFeatureEnabled(value);
        }
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
    return enabled;
  }

  public void setImportWizard(String importWizard) {
    m_importWizard = importWizard;
  }

  public String getImportWizard() {
    return m_importWizard;
  }
}

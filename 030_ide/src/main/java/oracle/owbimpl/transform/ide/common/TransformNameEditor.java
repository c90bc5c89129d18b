/*
 * Builds an editor page with a name field and a description area for a repository function, and
 * writes each field back to the element when that field loses focus. openImpl assembles the
 * components and fills them from the context. It also stores that context for activate and caches
 * translated label text across reopenings. Property changes on NAME or DESCRIPTION call
 * refreshPanel on the Swing event thread, which reloads both fields and recomputes the signature.
 * setName and refreshPanel cast the element to WBFunction, so the edited element must be a
 * function.
 */
package oracle.owbimpl.transform.ide.common;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

import oracle.ide.layout.PreferredLayoutEvent;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.TransformUtils;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditorUtils;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.WhJScrollPane;
import oracle.wh.ui.jcommon.WhJTextArea;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.MaxLengthDocument;

/**
 * Subclasses supply the layout base name. This class reacts to preferred-layout activation and to
 * element property changes.
 */
public abstract class TransformNameEditor extends TransformBasicEditor
  implements PreferredLayoutListener, PropertyChangeListener
{

  private JTextField m_nameTextField = new JTextField();

  private WhJTextArea m_descriptionTextArea  = new WhJTextArea();

  private WhLabel m_nameLabel = new WhLabel();

  private WhLabel m_descriptionLabel = new WhLabel();

  private JPanel m_subPanel = null;

  /**
   * Inserted into the translated name label. It is read only while that label is still uncached.
   */
  private String  m_objectTypeName;

  /**
   * Each label text is translated only while it is still null. A later openImpl reuses the cached
   * text instead of translating it again.
   */
  private String m_nameLabelText = null;
  private String m_descLabelText = null;
  private String m_platformLabelText = null;

  /**
   * Assigned in openImpl. activate instantiates it, so openImpl must have run before activate.
   */
  private WBContext m_context = null;

  public void activate()
  {
    super.activate();

    try
    {
      // Any failure is printed and swallowed, so activation still completes after the superclass
      // step.
      schemaEditorUtils.updateFCPSelection(m_context.instantiate(), null);
    }catch(Exception p_exception)
    {
      p_exception.printStackTrace();
    }
  }
  protected void openImpl(WBContext wbCtx)
    throws CMPException
  {
    super.openImpl(wbCtx);

    m_context = wbCtx;

    setNLSGroupId(1);

    try
    {
      if(m_nameLabelText == null)
      {
        // The object type name fills the placeholder in the name label's message.
        m_nameLabelText   =   translate("owbcommon_name_panel_name_label", new Object[]
        {
          m_objectTypeName
        });
      }

      if(m_descLabelText == null)
      {
        m_descLabelText   =   translate("owbcommon_name_panel_desc_label");
      }

      if(m_platformLabelText == null)
      {
        m_platformLabelText=   translate("owbcommon_name_panel_platform_label");
      }

      // now create and add the components
      m_nameTextField.setName("Name");
      m_nameTextField.setColumns(30/* widthInChars */);
      // The name is written to the element only when focus leaves the field, through setName, not
      // on each keystroke.
      m_nameTextField.addFocusListener(new nameTextListener());
      m_nameLabel.setBorder(new EmptyBorder(0, 0, 2, 0));
      m_nameLabel.setText(m_nameLabelText);
      m_nameLabel.setLabelFor(m_nameTextField);
      m_descriptionLabel.setBorder(new EmptyBorder(0, 0, 2, 0));
      m_descriptionLabel.setText(m_descLabelText);
      m_descriptionLabel.setLabelFor(m_descriptionTextArea);
      m_descriptionTextArea.setName("Description");
      // Line wrap without a horizontal scrollbar below means long descriptions grow downward and
      // scroll vertically.
      m_descriptionTextArea.setDocument(new MaxLengthDocument(4000));
      m_descriptionTextArea.setLineWrap(true);
      m_descriptionTextArea.setRows(4);
      m_descriptionTextArea.setColumns(40);
      m_descriptionTextArea.addFocusListener(new descTextListener());
      // top puts top1 (name grid over m_subPanel) at NORTH and the description at CENTER, so the
      // description takes any extra height.
      JPanel top = new JPanel(new BorderLayout() );
      JPanel top1 = new JPanel(new BorderLayout( ) );
      JPanel top2 = new JPanel(new GridBagLayout() );
      JPanel textareaPanel = new JPanel(new GridBagLayout());
      JPanel descriptionPanel = new JPanel(new BorderLayout());

      // An empty panel placed between the name row and the description.
      m_subPanel = new JPanel();
      WhJScrollPane pane = new WhJScrollPane(m_descriptionTextArea,
                                               ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                                               ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
      descriptionPanel.add(m_descriptionLabel, BorderLayout.NORTH);
      descriptionPanel.add(pane,BorderLayout.CENTER);

      //add grid and gridbag layout
      textareaPanel.setBorder(new EmptyBorder(5, 0, 0, 0));
      UIUtils.addComponentToGB(textareaPanel, descriptionPanel, 0, 1, 0, 1, 1, 1, 1,GridBagConstraints.WEST );
      UIUtils.addComponentToGB(top2, m_nameLabel,0,0, 1,1, 1,1,2,GridBagConstraints.WEST );
      UIUtils.addComponentToGB(top2, new JPanel(),1,0, 0,1,  1,1, 2,GridBagConstraints.WEST );
      UIUtils.addComponentToGB(top2, m_nameTextField,0,1,  1,1, 1,1, 2,GridBagConstraints.WEST );
      UIUtils.addComponentToGB(top2, new JPanel(), 1,1,   0,1, 1,1,2,GridBagConstraints.WEST );

      top1.add(top2, BorderLayout.NORTH);
      top1.add(m_subPanel,BorderLayout.CENTER);
      top.add(textareaPanel, BorderLayout.CENTER);
      top.add(top1, BorderLayout.NORTH);

      // With no context both fields are cleared instead of being read from an element.
      if(wbCtx == null) {
        m_nameTextField.setText("");
        m_descriptionTextArea.setText("");
      } else {
        // The field shows the context's display name, while refreshPanel later writes getName().
        m_nameTextField.setText(wbCtx.getDisplayName());
        m_descriptionTextArea.setText(wbCtx.instantiate().getDescription());

        // The name locks if the element is either not renamable or not editable. The description
        // locks only when the element is not editable. So an editable but non-renamable element
        // keeps an editable description.
        if(!wbCtx.isRenamable() || !wbCtx.isEditable())
        {
          m_nameTextField.setEditable(false);
          m_nameTextField.setFocusable(false);
          m_nameTextField.setForeground(new Color(131, 129, 131));
        }
        if(!wbCtx.isEditable())
        {
          m_descriptionTextArea.setReadOnly();
          m_descriptionTextArea.setFocusable(false);
          m_descriptionTextArea.setForeground(new Color(131, 129, 131));
        }
      }
      // The listener is registered only after the content is installed. Any exception in the try
      // block is printed, not rethrown, so openImpl still returns normally.
      fillCenterArea(top);
      super.addPreferredLayoutListener(this);
    }catch (Exception p_exception)
    {
      p_exception.printStackTrace();
    }
  }

  public void addEditorListeners(){
    try
    {
      // Both registrations route NAME and DESCRIPTION changes to propertyChange below.
      super.addBaseFCOEditorPropertyChangeListener("NAME",this);
      super.addBaseFCOEditorPropertyChangeListener("DESCRIPTION",this);
    }catch(Exception p_exception)
    {
      p_exception.printStackTrace();
    }
  }

  //PreferredLayoutListener methods
  public void onInitializeLayout(PreferredLayoutEvent p_pv_evt)
  {
  }

  public void onPreferredLayoutActivate(PreferredLayoutEvent p_pv_evt)
  {
    try
    {
      //try to show the PI
      IdeUtils.showPropertyInspectorWindow(true, 1);
    }catch(Exception p_exception)
    {
      p_exception.printStackTrace();
    }
  }
  public void propertyChange(final PropertyChangeEvent p_pv_evt)
  {
    // The event's details are ignored. Every change reloads both fields, deferred to the Swing
    // event thread so the text components are updated there.
    SwingUtilities.invokeLater(new Runnable(){
      public void run()
                      {
                        try
                        {
                          refreshPanel();
                        }catch(CMPException e)
                        {
                          e.printStackTrace();
                        }
                      };});
  }

  private void refreshPanel() throws CMPException
  {
    // Both values are read back from the element, so edits already pushed by setName or the
    // description listener show in their stored form.
    m_nameTextField.setText(getWBElement().getName());
    m_descriptionTextArea.setText(getWBElement().getDescription());

    //recompute the function signature
    ((WBFunction)getWBElement()).computeSignature();
  }
  public String getNameValue(){
    return m_nameTextField.getText();
  }
  public String getDescriptionValue(){
    return m_descriptionTextArea.getText();
  }

  /**
   * Writes the edited name to the function and then restores one of its derived names. On a
   * CMPException it reports the error and puts the old name back in the field.
   */
  private void setName()
  {
    String name;
    String ori_logical = "";
    String ori_physical = "";
    String ori_name = "";
    WBFunction func = (WBFunction)this.getWBElement();
    try
    {
      name  = getNameValue();
      ori_name = func.getName();
      ori_logical = func.getLogicalName();
      ori_physical = func.getPhysicalName();
      // equals is case-sensitive, so a change in case alone still calls setName.
      if(!name.equals(ori_name))
        func.setName(name);

      // The restore step runs only for functions in a parent category or in an application whose
      // platform name is DB2UDB.
      if( func.getParentCategory() != null ||
          "DB2UDB".equals(
            TransformUtils.getApplicationPlatformName(func.getApplication()))
        )
      {
        // In name mode 1, an entered name "my_fn" is stored as "MY_FN" and the logical name is set
        // back to its pre-edit value. In any other mode the physical name is restored instead.
        if(NamespaceInfo.getInfo().getCurrentNameMode() == 1)
        {
          //these function names are kept in upper case
          func.setName(func.getName().toUpperCase());
          func.setLogicalName(ori_logical);
        }
        else
          func.setPhysicalName(ori_physical);
      }
    }
    catch(CMPException e)
    {
      e.printStackTrace();
      CommonUtils.error(this, e);
      // If getName() itself threw, ori_name is still "" and the field is cleared.
      m_nameTextField.setText(ori_name);
    }
  }

  private class nameTextListener implements FocusListener{
    public void focusGained(FocusEvent event){}
    public void focusLost(FocusEvent event)
    {
      setName();
    }
  }
  private class descTextListener implements FocusListener{
    public void focusGained(FocusEvent e){}
    public void focusLost(FocusEvent event){
      String desc = getDescriptionValue();
      try
      {
        // The description is written only when the text differs from the stored value, with a null
        // on either side counted as a difference. Refocusing without edits does nothing.
        if( (desc == null && getWBElement().getDescription() != null) ||
            (desc != null && !desc.equals(getWBElement().getDescription())))
        {
          getWBElement().setDescription(desc);
        }
      }catch(CMPException e)
      {

        e.printStackTrace();
      }
    }
  };
}

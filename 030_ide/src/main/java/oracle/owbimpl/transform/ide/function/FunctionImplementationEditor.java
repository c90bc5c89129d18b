/*
 * Edits a function's text for the platform chosen in m_platformChoice. Seeded functions show a
 * read-only expression from expressionArray, others editable syntax from implementationArray, both
 * indexed by the combo's selected position. Focus loss on the syntax area passes its text to
 * setTransformText. That method updates the implementation whose platform name matches, or creates
 * one if none does. A platform change also copies the selection into every
 * FunctionParametersEditor open on the same context and has it refresh. Listeners are attached in
 * addEditorListeners and detached in editorHidden or removeEditorListeners.
 */
package oracle.owbimpl.transform.ide.function;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeListener;
import java.util.List;

import oracle.owbimpl.transform.ide.common.TransformImplementationEditor;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.transform.APIUtils;

public class FunctionImplementationEditor extends TransformImplementationEditor
  implements PropertyChangeListener
{
  /**
   * Saving happens on focus loss, so typed text reaches the implementation only once the area
   * loses focus.
   */
  private FocusListener m_syntaxFocusListener = new FocusListener()
                                  {
                                    public void focusGained(FocusEvent p_fe_evt)
                                    {
                                    }

                                    public void focusLost(FocusEvent p_fe_evt)
                                    {
                                      setTransformText(m_syntaxTextArea.getText());
                                    }
                                  };
  /**
   * Updates this editor's view first, then keeps the parameters editors on the same platform.
   */
  private ItemListener   platformChoiceListener = new ItemListener(){
            public void itemStateChanged(ItemEvent pv_evt)
            {
                try{
                  platformChoiceChanged();

                  // Only editors found for this editor's own context are updated.
                  List editorList = m_editorManager.findEditors(_context);
                  for(int i = 0; i < editorList.size(); i++)
                  {
                    // Other editor types in the list are skipped. Functions in the
                    // Generic_Predefined_Library application get the seeded-function refresh, all
                    // others the plain one.
                    if(editorList.get(i) instanceof FunctionParametersEditor)
                    {
                      // reset the choice in parameters editor if refreshed
                    ((FunctionParametersEditor)editorList.get(i)).getPlatformChoice().setSelectedItem(m_platformChoice.getSelectedItem());
                    // call platform choice function in parameter panel manually

                    //For black box function, we need to get the latest return type from
                    //the UI and set it back to fco,
                    //alter the return type according to the platform the user choose

                if(((WBFunction)getWBElement()).getApplication().getName().equalsIgnoreCase("Generic_Predefined_Library"))
                    ((FunctionParametersEditor)editorList.get(i)).platformChoiceChangedForSeededFunc();
                else
                    ((FunctionParametersEditor)editorList.get(i)).platformChoiceChanged();            
                    }
                  }
                }
                catch(Exception ee){ee.printStackTrace();}
            }
        };

  /**
   * Shows the expression or implementation text of the selected platform.
   */
  public void platformChoiceChanged()
  {

    try
    {
      // Editable is switched on only around setText, so the expression view is read-only again
      // afterward.
      if(getWBElement().isSeeded())
      {
        // The combo's item order must match the arrays' order, because the selected index is used
        // directly.
        String newSyntax = expressionArray[m_platformChoice.getSelectedIndex()];
        m_expressionEditor.setEditable(true);
        m_expressionEditor.setText(newSyntax);
        m_expressionEditor.setEditable(false);
       }
       else
       {
         String newSyntax = implementationArray[m_platformChoice.getSelectedIndex()];
         setSyntax(newSyntax);
       }

    }
    catch(CMPException e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Pairs with editorHidden and removeEditorListeners, which detach the same two listener
   * instances.
   */
  public void addEditorListeners(){
        super.addEditorListeners();
        m_syntaxTextArea.addFocusListener(m_syntaxFocusListener);
    m_platformChoice.addItemListener(platformChoiceListener);
    }

    /**
     * Only these two listeners are removed here. The superclass's listeners stay attached.
     */
    public void editorHidden()
    {
        m_syntaxTextArea.removeFocusListener(m_syntaxFocusListener);
        m_platformChoice.removeItemListener(platformChoiceListener);
    }

  public void removeEditorListeners()
  {
    super.removeEditorListeners();
    m_syntaxTextArea.removeFocusListener(m_syntaxFocusListener);
    m_platformChoice.removeItemListener(platformChoiceListener);
  }


  protected String getLayoutBaseName() 
  {
    return isGlobal() ? FunctionConstants.EDITOR_LAYOUT_GLOBAL_FUNCTION
                      : FunctionConstants.EDITOR_LAYOUT_FUNCTION;
  }

/**
 * Sets the implementation text for the selected platform.
 */
public void setTransformText(String text){
  WBFunction func = (WBFunction)getWBElement();
  try
  {
    // Nothing is written when there is no element or it is not editable.
    if(func != null && func.isEditable())
    {
      // The platform is matched by name, ignoring case, but the cached text array is indexed by
      // combo position.
      String platformName = (String)m_platformChoice.getSelectedItem();
      int platformId = m_platformChoice.getSelectedIndex();

      boolean setFlag = false;

      // set implText
      WBFunctionImplementation[] implementations = func.getImplementations();
      // Implementations with no platform are skipped and never match.
      for(int i = 0; i < implementations.length; i++)
      {
        if(implementations[i].getPlatform() != null)
        {
          String selectedPlatform = implementations[i].getPlatform().getName();
          if(selectedPlatform.equalsIgnoreCase(platformName))
          {
            //only set the syntax when it has changed
            String implementation = implementations[i].getSyntax();

            // The stored syntax compares case-sensitively, so a change in case alone is
            // saved.
            if(!implementation.equals(text))
            {
              implementations[i].setSyntax(text);
              implementationArray[platformId] = text;
            }
            // The flag is set even when the text is unchanged, so a matching implementation is
            // never duplicated.
            setFlag = true;
            break;
          }
        }
      }
      if(!setFlag)
      {
      // no implementation exists yet for this platform
      System.out.println("ERROR::::::::::::FI DOES NOT EXIST WHEN IN setTransformText "+platformName);
      // The new implementation's name is the function name plus the current count, so function "F"
      // with 2 implementations gets "F_2". Only the ORACLE platform is given the default language.
      WBFunctionImplementation fi = func.addImplementation(func.getName()+"_"+implementations.length);
      if(platformName.equalsIgnoreCase("ORACLE"))
        fi.setLang(APIUtils.getDefaultLanguage());
      fi.setPlatform(WBAPIRegistry.getAPIFactory().getPlatform(platformName));
      fi.setDescription("");
      fi.setSyntax(text);
      implementationArray[platformId] = text;
      }
    }
  }catch(Exception e)
  {
    // Any failure, including a missing platform, is reported through CommonUtils.error instead of
    // propagating.
    CommonUtils.error(this,e);
  }
}
}

/*
 * Writes the procedure's implementation text back to its function whenever the syntax text area
 * loses focus. The focus listener is added in addEditorListeners and removed in editorHidden and
 * removeEditorListeners. setTransformText finds the implementation whose platform name matches the
 * selected platform choice. It updates that implementation's syntax and the cached
 * implementationArray slot at the choice's index; if no implementation matches, it creates one for
 * that platform.
 */
package oracle.owbimpl.transform.ide.procedure;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeListener;

import oracle.owbimpl.transform.ide.common.TransformImplementationEditor;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.transform.APIUtils;

/**
 * Library class which implements the runtime logic
 * for the Procedure Implementation Object Editor.
 */
public class ProcedureImplementationEditor
  extends TransformImplementationEditor
  implements PropertyChangeListener
{
  /**
   * Losing focus is the only point where edits in the text area reach the function; typing alone
   * changes nothing.
   */
  private FocusListener m_syntaxFocusListener =
    new FocusListener() {
      public void focusGained(FocusEvent e) {
      }

      public void focusLost(FocusEvent e) {
        setTransformText(m_syntaxTextArea.getText());
      }
    };

  public void addEditorListeners() {
    super.addEditorListeners();
    // Each call registers the listener again, so every add needs a matching removal.
    m_syntaxTextArea.addFocusListener(m_syntaxFocusListener);
  }
  
  public void editorHidden()
  {
      m_syntaxTextArea.removeFocusListener(m_syntaxFocusListener);
  }

  public void removeEditorListeners() {
    super.removeEditorListeners();
    m_syntaxTextArea.removeFocusListener(m_syntaxFocusListener);
  }

  /**
   * Returns the base name of the layout definition used by this editor,
   * depending on whether the procedure is global.
   * <br>
   * @return String layout base name
   */
  protected String getLayoutBaseName() {
    return isGlobal() ? ProcedureConstants.EDITOR_LAYOUT_GLOBAL_PROCEDURE : ProcedureConstants.EDITOR_LAYOUT_PROCEDURE;
  }

  private void setTransformText(String text) {
    String platformName;
    Object selectedPlatform;
    int platformId;
    boolean setFlag = false;

    // With no function bound to the editor, there is nothing to write to and the text is dropped.
    WBFunction func = (WBFunction)getWBElement();
    if (func == null) {
      return;
    }

    try {
      platformName = (String)m_platformChoice.getSelectedItem();
      // The selected index also indexes implementationArray, so that array must keep the platform
      // choice's order.
      platformId = m_platformChoice.getSelectedIndex();

      WBFunctionImplementation[] implementations = func.getImplementations();
      for (int i = 0; i < implementations.length; i++) {
        if (implementations[i].getPlatform() != null) {
          selectedPlatform = implementations[i].getPlatform().getName();
          // The match ignores case, so "oracle" matches "ORACLE"; implementations with no platform
          // are skipped.
          if (((String)selectedPlatform).equalsIgnoreCase(platformName)) {

            String implementation = implementations[i].getSyntax();

            //make code changes to impl array
            if (!implementation.equals(text)) {
              // The syntax is written only when it differs, so a focus loss without edits leaves
              // the function untouched.
              implementations[i].setSyntax(text);
              implementationArray[platformId] = text;
            }
            setFlag = true;
            break;
          }
        }
      }

      if (!setFlag) {
        System.out.println("ERROR::::::::::::FI DOES NOT EXIST WHEN IN setTransformText " + platformName);
        WBFunctionImplementation fi =
          func.addImplementation(func.getName() + "_" + implementations.length);
        if (platformName.equalsIgnoreCase("ORACLE"))
          fi.setLang(APIUtils.getDefaultLanguage());
        fi.setPlatform(WBAPIRegistry.getAPIFactory().getPlatform(platformName));
        fi.setDescription("");
        fi.setSyntax(text);
        implementationArray[platformId] = text;
      }

    }
    catch (Exception e) {
      // Failures are reported to the user instead of thrown, so focus handling goes on.
      CommonUtils.error(this, e);
    }

  }

}

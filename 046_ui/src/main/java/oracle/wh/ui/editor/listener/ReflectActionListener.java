/*
 * Passes an action on to a public method of the target, looked up by name each time the action
 * fires.
 */
package oracle.wh.ui.editor.listener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;

/**
 * Calls a method of the target, by name, with the action event.
 */
public class ReflectActionListener implements ActionListener
{
  private final Object m_target;
  private final String m_method;

  public ReflectActionListener(Object target, String method)
  {
    m_target = target;
    m_method = method;
  }

  public void actionPerformed(ActionEvent e)
  {
    try
    {
      // The method must be public and take exactly one ActionEvent; a missing one fails only when
      // the action fires.
      m_target.getClass().getMethod(m_method, ActionEvent.class).invoke(m_target, e);
    }
    catch (InvocationTargetException ex)
    {
      Throwable t = ex.getTargetException();
      throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
    }
    catch (ReflectiveOperationException ex)
    {
      throw new RuntimeException(ex);
    }
  }
}

package oracle.wh.ui.schedules.controls;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JFormattedTextField;
import javax.swing.JSpinner;
import javax.swing.SpinnerModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.wh.ui.jcommon.OWBJFrame;

/**
 * Spinner control that shows an integer value followed by a tag.
 */
public class IntegerSpinner
{
    String m_tag = "";
    JSpinner m_spinner = null;
    NewEditor m_editor = null;

    /**
     * Ctor.
     * @param tag Associated tag
     * @param value Set this as the default spinner value
     * @param min Minimum value for the spinner
     * @param max Maximum value for the spinner
     * @param step Increment step for the spinner
     */
    public IntegerSpinner(String tag, int value, int min, int max, int step)
    {
        m_tag = tag;

        // Create the spinner.
        SpinnerModel model = new SpinnerNumberModel(value, min, max, step);
        m_spinner = new JSpinner(model);

        // Create and set up the "Editor".
        m_editor = new NewEditor();
        m_editor.setBackground(Color.white);
        m_editor.setOpaque(true);
        m_editor.setBorder(null);
        // The editor shows the value and tag as one string, so it is filled here because
        // stateChanged only runs after the first model change.
        m_editor.setText(value + " " + tag);
        // Read-only because the text holds the tag as well as the number and could not be parsed
        // back into the model; only the arrows change the value.
        m_editor.setEditable(false);
        m_spinner.setEditor(m_editor);

        // Add a listener for the spinner button clicks.
        m_spinner.addChangeListener(m_editor);

        m_spinner.setPreferredSize(new Dimension(100, 25));
    }

    /**
     * Sets the tag shown after the value.
     * @param tag tag name of the text
     */
    public void setTag(String tag)
    {
        // The text is rebuilt here with the current value, since stateChanged only runs on a
        // value change.
        m_tag = tag;
        m_editor.setText(m_spinner.getModel().getValue() + " " + m_tag);
        m_spinner.repaint();
    }

    /**
     * Reset the display value.
     * @param value New value.
     */
    public void reset(int value)
    {
        // Setting the model fires stateChanged, which rewrites the text with the current tag; a
        // value outside the min and max makes SpinnerNumberModel throw IllegalArgumentException.
        m_spinner.getModel().setValue(new Integer(value));
        m_spinner.repaint();
    }

    // Private helper class.
    private class NewEditor extends JFormattedTextField
            implements ChangeListener
    {
        public void stateChanged(ChangeEvent ce) {
            // The model always holds Integer here, so toString gives the plain number, e.g. 5 with
            // tag "years" shows "5 years".
            Object value = m_spinner.getModel().getValue();

            System.out.println("=== change listener event:" + value.toString());
            System.out.println("=== change listener event:" + value.getClass());
            String sValue = value.toString() + " " + m_tag;
            setText(sValue);
        }
    }

    /**
     * Getter method to get the actual <code>JSpinner</code> object.
     * @return The <code>JSpinner</code> object.
     */
    public JSpinner getSpinner()
    {
        return m_spinner;
    }

    /**
     * Used only for testing out the control.
     * @param args
     */
    public static void main(String[] args) {

        // Create a quick and dirty test harness.
        OWBJFrame frame = new OWBJFrame();
        frame.init();
        frame.getContentPane().setLayout(new BorderLayout());

        IntegerSpinner tc =
            new IntegerSpinner("years", 1, 1, 100, 1);

        frame.getContentPane().add(tc.getSpinner(), "North");
        frame.setSize(150, 40);
        frame.setVisible(true);
    }
}

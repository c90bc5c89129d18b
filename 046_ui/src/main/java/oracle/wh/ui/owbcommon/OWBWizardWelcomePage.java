package oracle.wh.ui.owbcommon;

import java.awt.Image;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.ConstrainedMLLabel;

/**
 * The first page of a wizard: its title, what it does, and its steps, numbered.
 */
public class OWBWizardWelcomePage
{
  /**
   * @param image a picture beside the text, or null
   * @param note a last line under the steps, or null
   */
  public static WizardPage makeWelcomePage(OWBWizardDefinition def, String title, String text, String[] steps,
                                           Image image, String note, HelpTopicDataItem help)
  {
    JPanel content = new JPanel();
    content.setLayout(new BoxLayout(content, BoxLayout.Y_AXIS));
    content.add(new JLabel(title));
    content.add(Box.createVerticalStrut(10));
    content.add(new ConstrainedMLLabel(text));
    // Steps are numbered from 1: {"Name", "Finish"} shows "1. Name" and "2. Finish". Null or empty
    // steps add nothing.
    for (int i = 0; steps != null && i < steps.length; i++)
      content.add(new JLabel((i + 1) + ". " + steps[i]));
    if (note != null)
      content.add(new ConstrainedMLLabel(note));
    // The image is added last, below the note.
    if (image != null)
      content.add(new JLabel(new ImageIcon(image)));
    return new WizardPage(content);
  }
}

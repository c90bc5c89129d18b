// Stands in for the BI beans' calculation builder: a modal dialog with a welcome page, the
// definition (name, calculation kind among those the step filter accepts, and measure among the
// metadata's measures) and the save page. Finishing makes the step; with no display the builder
// counts as cancelled.
package oracle.dss.calculation.client.calcBuilder;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.dss.dataSource.common.Query;
import oracle.dss.datautil.StepFilter;
import oracle.dss.metadataManager.client.MetadataManager;
import oracle.dss.metadataManager.common.MDMeasure;
import oracle.dss.selection.calcStep.CalcStep;
import oracle.dss.selection.calcStep.CalcValue;
import oracle.dss.selection.calcStep.RankStep;
import oracle.dss.selection.calcStep.RelationshipShareStep;
import oracle.dss.selection.calcStep.TimeLagLeadStep;
import oracle.dss.selection.calcStep.TimeYearToDateStep;

public class CalcBuilderDefault implements CalcBuilder
{
  /** The calculation kinds offered: step class and type, with their labels. */
  private static final Object[][] KINDS = {
    { TimeLagLeadStep.class, 600, "Prior period" },
    { TimeLagLeadStep.class, 601, "Percent difference from prior period" },
    { TimeLagLeadStep.class, 602, "Difference from prior period" },
    { TimeYearToDateStep.class, 604, "Year to date" },
    { RankStep.class, 505, "Rank" },
    { RelationshipShareStep.class, 507, "Share" } };

  private final Frame m_owner;
  private final String m_title;
  private final MetadataManager m_metadataManager;
  private String m_mode = "wizard";
  private CalcStep m_calcStep;
  private StepFilter m_filter;
  private char[] m_invalidChars = new char[0];
  private boolean m_beep;
  private boolean m_allowFormat = true;
  private boolean m_allowSaveLocation = true;
  private final Map<String, Boolean> m_panelVisible = new HashMap<String, Boolean>();
  private WizardDialog m_dialog;
  private final JCheckBox m_showWelcome = new JCheckBox("Show this page next time", true);
  private final JTextField m_name = new JTextField(20);
  private final JComboBox<String> m_kind = new JComboBox<String>();
  private final JComboBox<String> m_measure = new JComboBox<String>();
  private boolean m_finished;

  public CalcBuilderDefault(Frame owner, String title, HelpProvider help, Query query,
                            MetadataManager metadataManager)
  {
    m_owner = owner;
    m_title = title != null ? title : "Calculation Builder";
    m_metadataManager = metadataManager != null ? metadataManager : query.getMetadataManager();
  }

  public void setMode(String mode)
  {
    m_mode = mode;
  }

  public void setCalcStep(CalcStep calcStep)
  {
    m_calcStep = calcStep;
  }

  public CalcStep getCalcStep()
  {
    return m_calcStep;
  }

  /** Shows the step in the builder: its name and kind. */
  public void setBuilderContent(CalcStep calcStep)
  {
    m_calcStep = calcStep;
  }

  public void setStepFilter(StepFilter filter)
  {
    m_filter = filter;
  }

  public void setInvalidCharsName(char[] chars)
  {
    m_invalidChars = chars;
  }

  public void setInvalidCharsBeep(boolean beep)
  {
    m_beep = beep;
  }

  public void setAllowFormatOptions(boolean allow)
  {
    m_allowFormat = allow;
  }

  public void setAllowSaveLocationOptions(boolean allow)
  {
    m_allowSaveLocation = allow;
  }

  public void setPanelVisible(String panel, boolean visible)
  {
    m_panelVisible.put(panel, visible);
  }

  public boolean isShowWelcomeNextTime()
  {
    return m_showWelcome.isSelected();
  }

  public Container getContainer()
  {
    if (m_dialog == null && !GraphicsEnvironment.isHeadless())
      m_dialog = new WizardDialog(new BaseWizard(), m_owner, m_title);
    return m_dialog;
  }

  /** Runs the builder modally; true when it was finished with a named calculation. */
  public boolean run()
  {
    if (getContainer() == null)
      return false;
    BaseWizard wizard = m_dialog.getWizard();
    wizard.setLayout(new BoxLayout(wizard, BoxLayout.Y_AXIS));
    if (isVisible("welcomePanel"))
    {
      JPanel welcome = new JPanel(new GridLayout(2, 1));
      welcome.add(new JLabel("Define a calculation from a measure of the cube (" + m_mode + ")."));
      welcome.add(m_showWelcome);
      wizard.add(welcome);
    }
    wizard.add(definitionPanel());
    if (isVisible("saveCalcPanel") && m_allowSaveLocation)
      wizard.add(new JPanel(new FlowLayout(FlowLayout.LEFT)));
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    final JButton finish = new JButton("Finish");
    JButton cancel = new JButton("Cancel");
    finish.addActionListener(e -> { finish(); m_dialog.dispose(); });
    cancel.addActionListener(e -> m_dialog.dispose());
    finish.setEnabled(m_name.getText().length() > 0);
    m_name.getDocument().addDocumentListener(new DocumentListener()
      {
        public void insertUpdate(DocumentEvent e) { finish.setEnabled(m_name.getText().length() > 0); }
        public void removeUpdate(DocumentEvent e) { finish.setEnabled(m_name.getText().length() > 0); }
        public void changedUpdate(DocumentEvent e) { }
      });
    buttons.add(finish);
    buttons.add(cancel);
    wizard.add(buttons);
    m_finished = false;
    m_dialog.pack();
    m_dialog.setLocationRelativeTo(m_owner);
    m_dialog.setVisible(true);
    return m_finished;
  }

  private boolean isVisible(String panel)
  {
    Boolean visible = m_panelVisible.get(panel);
    return visible == null || visible;
  }

  private JPanel definitionPanel()
  {
    JPanel panel = new JPanel(new GridLayout(m_allowFormat ? 4 : 3, 2, 5, 5));
    ((AbstractDocument)m_name.getDocument()).setDocumentFilter(new DocumentFilter()
      {
        public void insertString(FilterBypass fb, int offset, String text, AttributeSet a)
          throws BadLocationException
        {
          super.insertString(fb, offset, valid(text), a);
        }

        public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet a)
          throws BadLocationException
        {
          super.replace(fb, offset, length, valid(text), a);
        }
      });
    if (m_calcStep != null && m_calcStep.getName() != null)
      m_name.setText(m_calcStep.getName());
    for (int i = 0; i < KINDS.length; i++)
    {
      CalcStep prototype = newStep(i);
      if (m_filter == null || m_filter.evaluateStep(prototype))
        m_kind.addItem((String)KINDS[i][2]);
      if (m_calcStep != null && m_calcStep.getType() == (Integer)KINDS[i][1])
        m_kind.setSelectedItem(KINDS[i][2]);
    }
    for (MDMeasure measure : m_metadataManager.getMeasures())
      m_measure.addItem(measure.getName());
    panel.add(new JLabel("Name:"));
    panel.add(m_name);
    panel.add(new JLabel("Calculation:"));
    panel.add(m_kind);
    panel.add(new JLabel("Measure:"));
    panel.add(m_measure);
    if (m_allowFormat)
    {
      panel.add(new JLabel("Format:"));
      panel.add(new JTextField(10));
    }
    return panel;
  }

  private String valid(String text)
  {
    if (text == null)
      return null;
    StringBuilder sb = new StringBuilder();
    for (char c : text.toCharArray())
    {
      if (new String(m_invalidChars).indexOf(c) >= 0)
      {
        if (m_beep)
          Toolkit.getDefaultToolkit().beep();
      }
      else
        sb.append(c);
    }
    return sb.toString();
  }

  private static CalcStep newStep(int kind)
  {
    try
    {
      CalcStep step = (CalcStep)((Class)KINDS[kind][0]).getDeclaredConstructor().newInstance();
      step.setType((Integer)KINDS[kind][1]);
      return step;
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e);
    }
  }

  private void finish()
  {
    for (int i = 0; i < KINDS.length; i++)
      if (KINDS[i][2].equals(m_kind.getSelectedItem()))
      {
        CalcStep step = newStep(i);
        step.setName(m_name.getText());
        Object measure = m_measure.getSelectedItem();
        if (measure != null && step instanceof TimeLagLeadStep)
          ((TimeLagLeadStep)step).setMeasure(new CalcValue(measure));
        else if (measure != null && step instanceof TimeYearToDateStep)
          ((TimeYearToDateStep)step).setMeasure(new CalcValue(measure));
        else if (measure != null && step instanceof RankStep)
          ((RankStep)step).setRankMeasure(new CalcValue(measure));
        else if (measure != null && step instanceof RelationshipShareStep)
          ((RelationshipShareStep)step).setShareMeasure(new CalcValue(measure));
        m_calcStep = step;
        m_finished = true;
      }
  }
}

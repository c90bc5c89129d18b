/*
 * Lays out components as rows in a GridBagLayout, with an optional left-hand component (usually a
 * label) in column 0 and a right-hand component in column 1. m_row holds the row that the next
 * components go on. Each addRow places its components at that row through addComponentOnRow and
 * then moves to the next row. A right-hand scroll pane or spread table stretches both ways and
 * sets m_hasFillableRow, which turns addFillerRow into a no-op; otherwise addFillerRow adds an
 * empty zero-size label that takes up the leftover space, so it belongs after the last row.
 */
package oracle.wh.ui.jcommon;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.wh.ui.owbcommon.WhSpreadTablePanel;

public class TwoColumnPanel extends JPanel
{
	public TwoColumnPanel()
	{
          super(new GridBagLayout());
	}

	public void addRow(Component lhsComponent, Component rhsComponent)
	{
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridheight = 1;
		gbc.gridwidth = 1;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		gbc.fill = GridBagConstraints.NONE;
		gbc.anchor = GridBagConstraints.NORTHWEST;

		gbc.gridx = 0;
		// Row 0 gets left0, with no top gap; later rows get left, which puts 8 pixels above the
		// row and 8 pixels between the two columns.
		gbc.insets = (m_row == 0) ? left0 : left;

		if (lhsComponent != null)
		{
			// shift labels and check boxes down unless the right side is a label
			if (!(rhsComponent instanceof JLabel))
			{
                 if (lhsComponent instanceof JLabel)
                 {
                     // The insets are cloned before the change because left and left0 are static
                     // objects shared by every panel; changing one in place would shift every
                     // later row. Example: a label beside a text field on row 2 gets a top inset
                     // of 8 + 3 = 11.
                     Insets i = (Insets) gbc.insets.clone();
                     i.top += 3;
                     gbc.insets = i;
                 }
                 else if (lhsComponent instanceof JCheckBox)
                 {
                     Insets i = (Insets) gbc.insets.clone();
                     i.top++;
                     gbc.insets = i;
                 }
	         }

			addComponentOnRow(lhsComponent, gbc);
		}

		gbc.gridx = 1;
		gbc.insets = (m_row == 0) ? right0 : right;

		if (rhsComponent instanceof JTextArea)
			rhsComponent = new WhJScrollPane((JTextArea)rhsComponent);

		if (rhsComponent instanceof JScrollPane ||
		    rhsComponent instanceof WhSpreadTablePanel)
		{
			// Remembered so that addFillerRow adds no second vertical filler, since this row
			// already takes the spare height.
			m_hasFillableRow = true;

			gbc.ipadx = 5;
			gbc.ipady = 8;
			gbc.fill = GridBagConstraints.BOTH;
			gbc.weightx = 1.0;
			gbc.weighty = 1.0;
		}
		else if (rhsComponent instanceof WhCompoundPanel)
         	{
			// compound panels keep the default constraints
		}
		else if (rhsComponent instanceof JPanel)
		{
			// Uses right even on row 0, so a plain panel on the first row gets an 8-pixel top gap,
			// stretches across and keeps its natural height.
			gbc.insets = right;
			gbc.fill = GridBagConstraints.HORIZONTAL;
			gbc.weightx = 1.0;
		} else if (rhsComponent instanceof JSpinner) {
			JSpinner spin = (JSpinner) rhsComponent;
			// keep the focus on the spinner's text field when its text changes
			JComponent comp = spin.getEditor();
	        if (comp instanceof JSpinner.NumberEditor) {
	        	final JTextField tf = ((JSpinner.NumberEditor)comp).getTextField();

	        	DocumentListener documentListener = new DocumentListener() {
	        		// Holds the last text seen; insertUpdate requests focus only when the field's
	        		// text differs from it, and then stores the new text.
	        		String textFiledContent = tf.getText();

	                @Override
	        		public void insertUpdate(DocumentEvent e){
	        			 if (!textFiledContent.equals(tf.getText()))
	        			 {
	        				 textFiledContent = tf.getText();
	        				 tf.requestFocus();
	        			 }
	                }

	                @Override
	        		public void removeUpdate(DocumentEvent e){}

	                @Override
	        		public void changedUpdate(DocumentEvent e){}
	        	};

	        	tf.getDocument().addDocumentListener(documentListener);

	        }
		}

		addComponentOnRow(rhsComponent, gbc);

		incrementRow();
	}

	/**
	 * The caller supplies both sets of constraints; addComponentOnRow overwrites only their gridy
	 * with the current row. A text area on the right is still wrapped in a scroll pane.
	 */
	public void addRow(Component lhsComponent, Component rhsComponent,
	                   GridBagConstraints lhsGbc, GridBagConstraints rhsGbc)
	{
		if (lhsComponent != null)
		{
			addComponentOnRow(lhsComponent, lhsGbc);
		}

		if (rhsComponent instanceof JTextArea)
			rhsComponent = new WhJScrollPane((JTextArea)rhsComponent);

		addComponentOnRow(rhsComponent, rhsGbc);

		incrementRow();
	}

	public void addFillerRow()
	{
		if (m_hasFillableRow)
			return;

		GridBagConstraints gbc = new GridBagConstraints();
		// A height of REMAINDER and a gridwidth of 0, which is the value of REMAINDER, make the
		// filler the last cell in its row and column, and the weights of 1.0 give it the spare
		// space.
		gbc.gridheight = GridBagConstraints.REMAINDER;
		gbc.gridwidth = 0;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.anchor = GridBagConstraints.NORTHWEST;

		gbc.gridx = 1;
		gbc.insets = new Insets(-1, 0, -1, 0);

		// The label is fixed at zero size, so it draws nothing and takes space only through its
		// weights.
		JLabel lbl = new JLabel("");
      Dimension d = new Dimension(0,0);
      lbl.setPreferredSize(d);
      lbl.setMinimumSize(d);
      lbl.setMaximumSize(d);
      
		addComponentOnRow(lbl, gbc);

		incrementRow();
	}

	public void addComponentOnRow(Component comp, GridBagConstraints gbc)
	{
		// Writes gridy into the constraints object that is passed in, so a caller that reuses the
		// object sees it changed.
		gbc.gridy = m_row;
		add(comp, gbc);
	}

	public void incrementRow()
	{
		// Public so that a caller placing extra components on a row with addComponentOnRow can
		// then move to the next row itself.
		m_row++;
	}

	protected static Insets left0 = new Insets(0, 0, 0, 8);
	protected static Insets right0 = new Insets(0, 0, 0, 0);

	protected static Insets left = new Insets(8, 0, 0, 8);
	protected static Insets right = new Insets(8, 0, 0, 0);

	private int m_row = 0;
	private boolean m_hasFillableRow = false;

}

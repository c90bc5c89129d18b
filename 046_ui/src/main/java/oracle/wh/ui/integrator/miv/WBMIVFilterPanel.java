/*
 * Builds the import wizard's filter page inside a caller-supplied container and records the user's
 * choices in boolean fields. The constructor reads the source's MIV capabilities, sets the initial
 * object-type flags, lays out the widgets, then clears the four object-type boxes and ticks at
 * most one, matching the wizard's node type. Item listeners keep each flag in step with its check
 * box, so callers read the choice through the getters rather than from the widgets. Two grouped
 * radio buttons switch between a business-component mode and an object-type mode. In
 * business-component mode, a path is picked in a lazily created BusinessTree dialog. Object-type
 * mode uses the type boxes plus an optional name filter, and turning either mode on disables the
 * other mode's widgets.
 */
package oracle.wh.ui.integrator.miv;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.text.WordWrapper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.ui.integrator.common.wizards.ImportWizardDefinition;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.ConstrainedMLLabel;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhRadioButton;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * The Warehouse Builder filter panel.
 */
public class WBMIVFilterPanel extends JPanel {

    private static String DOT = ".";
  
    /**
     * Both debug switches are on, so capabilities, mode switches and load failures are traced to
     * standard output.
     */
    static private final boolean _DEBUG1 = true;
    static private final boolean _DEBUG2 = true;
    /**
     * Base spacing in pixels for the grid insets; several rows double it, e.g. 2 * INSET_Y puts 10
     * pixels above and below the table box.
     */
    private final int INSET_X = 10;
    private final int INSET_Y = 5;
    private WBApplication _application = null;
    private Container _parentComponent;
    /**
     * Restored into the filter field only when _filterFlag is already set as buildPanel runs; the
     * filter box's deselect listener resets it to null.
     */
    private String _filterName;
    /**
     * Initial state of the check-all box only; it is never updated when that box changes.
     */
    private boolean checkAllFlag = false;
    /**
     * _tableFlag, _viewFlag and _seqFlag start as the capability values and then follow their
     * check boxes through item listeners; the getters return these flags, not the box state.
     */
    private boolean _tableFlag = false;
    private boolean _viewFlag = false;
    private boolean _seqFlag = false;
    /**
     * _transFlag follows the transformations box like the other flags, while _transSupported stays
     * at the capability value and decides whether that box may be re-enabled.
     */
    private boolean _transFlag = false;
    private boolean _transSupported = false;
    /**
     * True while the filter check box is ticked, which is also when the filter field is editable.
     */
    private boolean _filterFlag = false;
    private JTextField _filterField;
    private boolean _bcFlag = false;
    /**
     * Never changed here, so getNameFlag returns true.
     */
    private boolean _nameFlag = true;
    private WhCheckbox checkAllBox;
    private WhCheckbox _tableBox;
    private WhCheckbox _viewBox;
    private WhCheckbox _seqBox;
    private WhCheckbox _filterCheckBox;
    /**
     * Grid panel with a titled border that holds the four object-type boxes.
     */
    private JPanel _objectTypePanel = new JPanel(new GridBagLayout());
    /**
     * Business component dialog, created on first use by the browse button or by isValidBCFilter
     * and reused afterwards.
     */
    private BusinessTree _bt = null;

    private WhLabel _titleInstruction = 
        new WhLabel(CommonUtils.
                    NLSTranslate(2, "filterPanel_titleInstruction_SAP"), 
                    2);
    private WhCheckbox _transformationBox;
    // -------------- business components --------------------//
    private ButtonGroup _importedFromGroup = new ButtonGroup();
    /**
     * buildPanel puts this button and _textStringCB into _importedFromGroup, so choosing one
     * deselects the other and the BC listener receives the matching SELECTED or DESELECTED event.
     */
    private WhRadioButton _businessComponentCB = 
        new WhRadioButton(CommonUtils.NLSTranslate(2, 
                                                   "filterPanel_bComponent_SAP"), 
                          false);

    // database scope is selected by default
    private WhRadioButton _textStringCB = 
        new WhRadioButton(CommonUtils.NLSTranslate(2, 
                                                   "filterPanel_select_objects_type"), 
                          true);
    /**
     * Holds the chosen business component path; the user can never type into it, it is filled only
     * from the BusinessTree dialog and emptied whenever BC mode is switched off.
     */
    private JTextField _businessComponentTF = new JTextField(15);
    private WhButton _bcBrowseButton = 
        new WhButton(CommonUtils.NLSTranslate(2, 
                                              "filterPanel_browse_SAP"));
    private ButtonBar _bcButtonBar = new ButtonBar();
    private ConstrainedMLLabel instruction2 = 
        new ConstrainedMLLabel(CommonUtils.
                               NLSTranslate(2, 
                                            "filterPageInstruction2_Oracle"));
    private ConstrainedMLLabel _instruction3 = 
        new ConstrainedMLLabel(WordWrapper.getTextWrapper(), 
                               CommonUtils.
                               NLSTranslate(2, 
                                            "filterPageInstruction3_Oracle"));

    /**
     * Construct an instance of the WBMIVFilterPanel.
     * @param application - the application
     * @param parent - the parent component
     * @throws CMPException
     */
    public WBMIVFilterPanel(WBApplication application, Container parent) throws CMPException {
        // Order matters: the flags must be set before buildPanel, because each check box is
        // created with its flag as the initial selection.
        _application = application;
        _parentComponent = parent;
        // The capabilities drive both the initial object-type flags and whether BC mode may be
        // used at all.
        MIVCapabilities mivCap = (MIVUtil.getMIVHandler(application)).getMIVCapabilities();
        if (_DEBUG2)
            System.out.println(mivCap);
        setImportObjectTypeFlags(mivCap);
        buildPanel(parent);
        // enable the components according to the MIV capabilities
        boolean bcSupported = mivCap.is_business_area_supported();
        // buildPanel has already run _processBCEnabled(false); here the radio button and path
        // field are also disabled so BC mode cannot be entered.
        if (!bcSupported) {
            _processBCEnabled(bcSupported);
            _businessComponentCB.setEnabled(false);
            _businessComponentTF.setEnabled(false);
        }
        // Each box that was built ticked fires a DESELECTED event here, so afterwards every
        // object-type flag is false; e.g. tables supported sets _tableFlag true, the box is built
        // ticked, and this line turns the flag false again. checkSelectedType then ticks at most
        // one box.
        _tableBox.setSelected(false);
        _viewBox.setSelected(false);
        _seqBox.setSelected(false);
        _transformationBox.setSelected(false);
        checkSelectedType(parent);
    }

    /**
     * Selects the object type check box that matches the node type
     * of the wizard definition.
     * @param parent
     */
    private void checkSelectedType(Container parent) {
        // The parent must be an OWBWizardPanel whose definition is an ImportWizardDefinition; any
        // other container makes these casts throw ClassCastException.
        ImportWizardDefinition importWizardDef = 
            (ImportWizardDefinition)((OWBWizardPanel)parent).getWizardDefinition();
        String nodeType = importWizardDef.getNodeType();

        // Matching ignores case, and both TRANSFORMATIONS and FUNCTIONS map to the transformations
        // box; a null or unrecognised node type leaves every box unticked.
        if (nodeType != null) {
            if (nodeType.equalsIgnoreCase("TRANSFORMATIONS") || 
                nodeType.equalsIgnoreCase("FUNCTIONS")) {
                // Disabled boxes are skipped, e.g. the transformations box stays unticked when
                // functions are not supported; a tick fires the box's listener, which sets its
                // flag.
                if (_transformationBox.isEnabled()) {
                    _transformationBox.setSelected(true);
                }
            } else if (nodeType.equalsIgnoreCase("TABLES")) {
                if (_tableBox.isEnabled()) {
                    _tableBox.setSelected(true);
                }
            } else if (nodeType.equalsIgnoreCase("VIEWS")) {
                if (_viewBox.isEnabled()) {
                    _viewBox.setSelected(true);
                }
            } else if (nodeType.equalsIgnoreCase("SEQUENCES")) {
                if (_seqBox.isEnabled()) {
                    _seqBox.setSelected(true);
                }

            }


        }

    }

    /**
     * disable the text string panel
     */
    private void _disableTextStringPanel() {
        // Called when BC mode is turned on. Only enabled state changes, so box selections and
        // their flags are kept; the filter field alone is emptied and made read-only.
        checkAllBox.setEnabled(false);
        _tableBox.setEnabled(false);
        _viewBox.setEnabled(false);
        _seqBox.setEnabled(false);
        _transformationBox.setEnabled(false);
        _objectTypePanel.setEnabled(false);
        _filterCheckBox.setEnabled(false);
        _instruction3.setEnabled(false);
        _disableTextComponent(_filterField);
    }

    private void _enableTextStringPanel() {
        checkAllBox.setEnabled(true);
        _tableBox.setEnabled(true);
        _viewBox.setEnabled(true);
        _seqBox.setEnabled(true);
        // Reapplies the saved flags; since the listeners keep each box equal to its flag, this
        // normally fires no event.
        _tableBox.setSelected(_tableFlag);
        _viewBox.setSelected(_viewFlag);
        _seqBox.setSelected(_seqFlag);
        // The transformations box is enabled only when functions are supported, unlike table, view
        // and sequence, which are always re-enabled.
        _transformationBox.setEnabled(_transSupported);
        _objectTypePanel.setEnabled(true);
        _filterCheckBox.setEnabled(true);
        // If the filter box was ticked, unticking it fires its listener, which clears the field,
        // _filterFlag and _filterName, so returning to this mode starts without a name filter.
        _filterCheckBox.setSelected(false);
        _instruction3.setEnabled(true);
    }

    private void _enableTextComponent(JTextField tc) {
        // Only editability changes; any text is left for the caller to replace.
        tc.setEditable(true);
    }

    private void _disableTextComponent(JTextField tc) {
        // Clearing before locking means a disabled field reads as empty, so getFilterName then
        // returns "%".
        tc.setText("");
        tc.setEditable(false);
    }

    /**
     * process the business components enable panel
     * @param enabled_flag
     */
    private void _processBCEnabled(boolean enabled_flag) {
        // Driven by the BC radio button's listener, with true on SELECTED and false on DESELECTED,
        // and called directly with false while the panel is set up.
        if (enabled_flag) {
            _bcFlag = true;
            if (_DEBUG1)
                System.out.println("Business Component ENABLED, _bcFlag = " + 
                                   isBusinessComponent());
            // Net effect is a read-only field that keeps its text; only the browse dialog can
            // change it.
            _enableTextComponent(_businessComponentTF);
            _bcBrowseButton.setEnabled(true);
            _businessComponentTF.setEditable(false);
            _disableTextStringPanel();
        } else {
            _bcFlag = false;
            if (_DEBUG1)
                System.out.println("Business Component DISABLED, old value = " + 
                                   getBusinessComponentFilter() + 
                                   ", _bcFlag = " + isBusinessComponent());
            // Clearing the path means getBusinessComponentFilter returns an empty string and
            // isValidBCFilter returns false once BC mode is left.
            _disableTextComponent(_businessComponentTF);
            _bcBrowseButton.setEnabled(false);
            _enableTextStringPanel();
        }
    }

    /**
     * based on the supported mivcaps values the flags of the object types
     * to import are set
     * @param mivCap - MIVCapabilities object
     * @throws CMPException
     */
    public void setImportObjectTypeFlags(MIVCapabilities mivCap) throws 
        CMPException {
        // Flags are only ever set to true here, so a missing capability leaves its flag at its
        // prior value, which is false on a new panel.
        if (mivCap.is_table_supported()) {
            _tableFlag = true;
        }
        if (mivCap.is_view_supported()) {
            _viewFlag = true;
        }
        if (mivCap.is_sequence_supported()) {
            _seqFlag = true;
        }
        if (mivCap.is_function_supported()) {
            _transFlag = true;
            _transSupported = true;
        }
    }

    /**
     * Build the filter panel with all UI components.
     * @param parent - the parent container
     * @throws CMPException
     */
    public void buildPanel(Container parent) throws CMPException {
        // Everything previously in the parent is removed; the page is built into the parent rather
        // than into this panel, and installed at its CENTER at the end.
        parent.removeAll();

        // xxxxxxxxxxxxx BUSINESS COMPONENTS xxxxxx
        _importedFromGroup.add(_businessComponentCB);
        // Because _textStringCB starts selected, the group leaves the BC button unselected, so the
        // panel opens in object-type mode.
        _importedFromGroup.add(_textStringCB);

        // Starts ticked when functions are supported; its label is a fixed string, while the other
        // boxes use translated labels.
        _transformationBox = 
                new WhCheckbox("Transformations", 
                               _transFlag);
        
        _objectTypePanel.setBorder(new TitledBorder(new LineBorder(Color.GRAY, 
                                                                   1, true), 
                                                    (CommonUtils.
                                                     NLSTranslate(2, "filterPageObjectTypeLabel_Oracle"))));

        _tableBox = 
                new WhCheckbox((CommonUtils.NLSTranslate(2, "filterPageTableBoxLabel_Oracle")), 
                               _tableFlag);
        _viewBox = 
                new WhCheckbox((CommonUtils.NLSTranslate(2, "filterPageViewBoxLabel_Oracle")), 
                               _viewFlag);
        _seqBox = 
                new WhCheckbox((CommonUtils.NLSTranslate(2, "filterPageSeqBoxLabel_Oracle")), 
                               _seqFlag);
        checkAllBox = 
                new WhCheckbox((CommonUtils.NLSTranslate(2, "filterPageCheckAllBoxLabel_Oracle")), 
                               checkAllFlag);

        // SELECTED turns BC mode on; DESELECTED, which the group fires when the text-string button
        // is chosen, turns it off.
        ItemListener bcListener = new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                _processBCEnabled((e.getStateChange() == 
                                   ItemEvent.SELECTED));
            }
        };
        _businessComponentCB.addItemListener(bcListener);

        // Only traces the change; the actual mode switch happens through the BC button's listener.
        ItemListener textStringListener = new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    if (_DEBUG1)
                        System.out.println("text string selected ");
                } else
                    if (_DEBUG1)
                        System.out.println("text string not selected ");
            }
        };
        _textStringCB.addItemListener(textStringListener);

        // Each of these four listeners copies its box's state into its flag, so setSelected calls
        // from check-all, the constructor reset and checkSelectedType update the flags too,
        // whenever they fire an item event.
        ItemListener tableCheckListener = new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.DESELECTED)
                    _tableFlag = false;
                if (e.getStateChange() == ItemEvent.SELECTED)
                    _tableFlag = true;
            }
        };

        ItemListener viewCheckListener = new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.DESELECTED)
                    _viewFlag = false;
                if (e.getStateChange() == ItemEvent.SELECTED)
                    _viewFlag = true;
            }
        };

        ItemListener seqCheckListener = new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.DESELECTED)
                    _seqFlag = false;
                if (e.getStateChange() == ItemEvent.SELECTED)
                    _seqFlag = true;
            }
        };

        ItemListener transCheckListener = new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.DESELECTED)
                    _transFlag = false;
                if (e.getStateChange() == ItemEvent.SELECTED)
                    _transFlag = true;
            }
        };
        // xxxxxxxxxxxxx BUSINESS COMPONENTS xxxxxx

        final int START_COL1 = -1;

        // hold the buttons
        UIUtils.addComponent(_objectTypePanel, _tableBox, START_COL1, 
                             GridBagConstraints.RELATIVE, 
                             GridBagConstraints.RELATIVE, 1, 1.0, 1.0, 
                             GridBagConstraints.WEST, 
                             GridBagConstraints.BOTH, 
                             new Insets(2 * INSET_Y, INSET_X, 
                                        2 * INSET_Y, INSET_X));

        // START_COL1 is -1, the value of GridBagConstraints.RELATIVE. Boxes after the first use a
        // zero top inset and a 2 * INSET_Y bottom inset, so consecutive boxes sit 10 pixels apart.
        UIUtils.addComponent(_objectTypePanel, _viewBox, START_COL1, 
                             GridBagConstraints.RELATIVE, 
                             GridBagConstraints.REMAINDER, 1, 1.0, 1.0, 
                             GridBagConstraints.WEST, 
                             GridBagConstraints.BOTH, 
                             new Insets(0, INSET_X, 2 * INSET_Y, 
                                        INSET_X));
        UIUtils.addComponent(_objectTypePanel, _seqBox, START_COL1, 
                             GridBagConstraints.RELATIVE, 
                             GridBagConstraints.REMAINDER, 1, 1.0, 1.0, 
                             GridBagConstraints.WEST, 
                             GridBagConstraints.BOTH, 
                             new Insets(0, INSET_X, 2 * INSET_Y, 
                                        INSET_X));
        UIUtils.addComponent(_objectTypePanel, _transformationBox, 
                             START_COL1, GridBagConstraints.RELATIVE, 
                             GridBagConstraints.REMAINDER, 1, 1.0, 1.0, 
                             GridBagConstraints.WEST, 
                             GridBagConstraints.BOTH, 
                             new Insets(0, INSET_X, 2 * INSET_Y, 
                                        INSET_X));

        _filterField = new JTextField();

        // On a new panel _filterFlag is false, so the field starts empty and read-only.
        if (_filterFlag) {
            _filterField.setText(_filterName);
        } else {
            _filterField.setEditable(false);
        }
        _filterCheckBox = 
 new WhCheckbox((CommonUtils.NLSTranslate(2, "filterPageFilterBoxLabel_Oracle")), 
                (_filterFlag));
        // The field has no label of its own, so it borrows the check box's text as its accessible
        // name.
        _filterField.getAccessibleContext().setAccessibleName(_filterCheckBox.getLabel());

        ItemListener filterListener = new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                // Unticking empties and locks the field and forgets the name; ticking unlocks it
                // and seeds it with "%", the same value getFilterName reports for an empty field.
                if (e.getStateChange() == ItemEvent.DESELECTED) {
                    _disableTextComponent(_filterField);
                    _filterFlag = false;
                    _filterName = null;
                } else { // SELECTED
                    _enableTextComponent(_filterField);
                    _filterField.setText("%");
                    _filterFlag = true;
                }
            }
        };

        // Listeners are attached after all boxes exist and before _processBCEnabled(false) below,
        // whose setSelected calls must reach them.
        _tableBox.addItemListener(tableCheckListener);
        _viewBox.addItemListener(viewCheckListener);
        _seqBox.addItemListener(seqCheckListener);
        _filterCheckBox.addItemListener(filterListener);
        _transformationBox.addItemListener(transCheckListener);

        // -------------- business components ----------------//
        JPanel filterPanel = new JPanel();
        filterPanel.setLayout(new GridBagLayout());
        _bcBrowseButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (e.getSource() == _bcBrowseButton) {
                    if (_DEBUG1)
                        System.out.println("Browse button pushed ==> business tree");
                    // The first click creates the dialog and wires its listeners once; later
                    // clicks reuse it and only reset its initial selection to the current path.
                    if (_bt == null) {
                        try {
                            _bt = new BusinessTree(CommonUtils.getConsoleFrame(), 
                                                   _application, 
                                                   _businessComponentTF.getText());
                        } catch (Exception ignore) {
                            // A construction failure is only printed to standard error.
                            ignore.printStackTrace();
                        }
                        // Closing the window only hides it, so the dialog and its tree are kept
                        // for the next browse.
                        _bt.addWindowListener(new WindowAdapter() {
                            public void windowClosing(WindowEvent ex) {
                              _bt.setVisible(false);
                            }
                        });
                        // Hiding the dialog is the point where the chosen path is copied into the
                        // field; a canceled dialog leaves the field unchanged.
                        _bt.addComponentListener(new ComponentAdapter() {
                            public void componentHidden(ComponentEvent ce) {
                                if (!_bt.isCanceled()) {
                                    _businessComponentTF.setText(_bt.getPathFilter());
                                }
                            }
                        });
                    } else {
                        _bt.setInitialSelectionPath(_businessComponentTF.getText());
                    }

                    _bt.runBCDialog();
                    _bt.setInitialFocus();
                }
            }

        });

        // label 1
        UIUtils.addComponent(filterPanel, _titleInstruction, START_COL1, 
                             GridBagConstraints.RELATIVE, 
                             GridBagConstraints.REMAINDER, 1, 1.0, 0.0, 
                             GridBagConstraints.WEST, 
                             GridBagConstraints.BOTH, 
                             new Insets(INSET_Y, 15, 2, INSET_X));

        // browse buttons
        JPanel browsePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));

        // Radio button, path field and browse button share one left-aligned row.
        browsePanel.add(_businessComponentCB);
        browsePanel.add(_businessComponentTF);
        browsePanel.add(_bcButtonBar);

        // The field stays enabled so its text is shown, but it is neither editable nor focusable;
        // only the dialog can fill it.
        _businessComponentCB.setEnabled(true);
        _businessComponentTF.setEnabled(true);
        _businessComponentTF.setEditable(false);
        _businessComponentTF.setFocusable(false);
        _bcButtonBar.add(_bcBrowseButton);
        // Must run after every box and the filter widgets exist, because leaving BC mode enables
        // and resets them.
        _processBCEnabled(false); // disable the browse panel

        UIUtils.addComponent(filterPanel, browsePanel, START_COL1, 
                             GridBagConstraints.RELATIVE, 
                             GridBagConstraints.REMAINDER, 1, 
                             1.0, 0.0, GridBagConstraints.WEST, 
                             GridBagConstraints.BOTH, 
                             new Insets(INSET_Y, INSET_X, INSET_Y, 
                                        INSET_X));

        // Applies the check-all state to each enabled box, leaving disabled ones, such as the
        // transformations box without function support, as they are. Each change fires that box's
        // own listener, which updates its flag; ticking single boxes never updates check-all.
        ItemListener checkAllListener = new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.DESELECTED) {

                    if (_tableBox.isEnabled() == true) {
                        _tableBox.setSelected(false);
                    }
                    if (_viewBox.isEnabled() == true) {
                        _viewBox.setSelected(false);
                    }
                    if (_seqBox.isEnabled() == true) {
                        _seqBox.setSelected(false);
                    }
                    if (_transformationBox.isEnabled() == true) {
                        _transformationBox.setSelected(false);
                    }

                }

                if (e.getStateChange() == ItemEvent.SELECTED) {
                    if (_tableBox.isEnabled() == true) {
                        _tableBox.setSelected(true);
                    }
                    if (_viewBox.isEnabled() == true) {
                        _viewBox.setSelected(true);
                    }
                    if (_seqBox.isEnabled() == true) {
                        _seqBox.setSelected(true);
                    }
                    if (_transformationBox.isEnabled() == true) {
                        _transformationBox.setSelected(true);
                    }

                }
            }
        };
        checkAllBox.addItemListener(checkAllListener);

        // label 2
        JPanel textStringPanel = 
            new JPanel(new FlowLayout(FlowLayout.LEFT));
        // The text-string radio button gets its own left-aligned row, below the business-component
        // row.
        textStringPanel.add(_textStringCB);
        UIUtils.addComponent(filterPanel, textStringPanel, START_COL1, 
                             GridBagConstraints.RELATIVE, 
                             GridBagConstraints.REMAINDER, 
                             1, 1.0, 0.0, GridBagConstraints.WEST, 
                             GridBagConstraints.BOTH, 
                             new Insets(INSET_Y, INSET_X, INSET_Y, 
                                        INSET_X));


        // The label passes RELATIVE where checkAllBox passes REMAINDER, so the two share a row,
        // with the check box anchored EAST at its natural size.
        UIUtils.addComponent(filterPanel, instruction2, START_COL1, 
                             GridBagConstraints.RELATIVE, 
                             GridBagConstraints.RELATIVE, 1, 0, 0, 
                             GridBagConstraints.WEST, 
                             GridBagConstraints.HORIZONTAL, 
                             new Insets(0, 2 * INSET_X, 2, INSET_X));

        UIUtils.addComponent(filterPanel, checkAllBox, START_COL1, 
                             GridBagConstraints.RELATIVE, 
                             GridBagConstraints.REMAINDER, 1, 
                             0, 0, GridBagConstraints.EAST, 
                             GridBagConstraints.NONE, 
                             new Insets(0, 0, 2, 2 * INSET_X));

        // hold the buttons
        UIUtils.addComponent(filterPanel, _objectTypePanel, START_COL1, 
                             GridBagConstraints.RELATIVE, 
                             GridBagConstraints.REMAINDER, 1, 0, 0, 
                             GridBagConstraints.WEST, 
                             GridBagConstraints.BOTH, 
                             new Insets(0, 2 * INSET_X, INSET_Y, 2 * 
                                        INSET_X));
        UIUtils.addComponent(filterPanel, _instruction3, START_COL1, 
                             GridBagConstraints.RELATIVE, 
                             GridBagConstraints.REMAINDER, 
                             1, 1.0, 0.0, GridBagConstraints.WEST, 
                             GridBagConstraints.BOTH, 
                             new Insets(0, 2 * INSET_X, INSET_Y, 2 * 
                                        INSET_X));

        // hold the filter
        UIUtils.addComponent(filterPanel, _filterCheckBox, START_COL1, 
                             GridBagConstraints.RELATIVE, 
                             GridBagConstraints.RELATIVE, 1, 0, 0, 
                             GridBagConstraints.WEST, 
                             GridBagConstraints.BOTH, 
                             new Insets(0, 2 * INSET_X, INSET_Y, INSET_X));

        // Its 2.0 weight lets the field take the spare width of the row it shares with the filter
        // check box.
        UIUtils.addComponent(filterPanel, _filterField, START_COL1, 
                             GridBagConstraints.RELATIVE, 
                             GridBagConstraints.REMAINDER, 1, 
                             2.0, 0.0, GridBagConstraints.EAST, 
                             GridBagConstraints.BOTH, 
                             new Insets(0, 0, INSET_Y, 2 * INSET_X));


        // The parent's layout is replaced with BorderLayout so the built page fills it.
        parent.setLayout(new BorderLayout());
        parent.add(filterPanel, BorderLayout.CENTER);
        parent.repaint();
    }

    /**
     *  Return whether "Table" checkbox is checked
     */
    public boolean isTable() {
        // After construction this is true only if checkSelectedType ticked the table box or the
        // user changed it.
        return _tableFlag;
    }

    /**
     *  Return whether "View" checkbox is checked
     */
    public boolean isView() {
        return _viewFlag;
    }

    /**
     *  Return whether "Sequence" checkbox is checked
     */
    public boolean isSequence() {
        return _seqFlag;
    }

    /**
     *  Return whether "Transformation" checkbox is checked
     */
    public boolean isTransformation() {
        return _transFlag;
    }

    /**
     *  Always returns false.
     */
    public boolean isPart() {
        return false;
    }

    /**
     *  Return whether "Filter" checkbox is checked. This is a flag to indicate
     * that the filter textfield is populated.
     */
    public boolean isFilter() {
        return _filterFlag;
    }

    /**
     * Fixed value; the panel keeps no import number.
     */
    public int getImpNumber() {
        return -1;
    }
    
    /**
     * Returns the filter text, or "%" when the filter field is empty.
     * @return
     */
    public String getFilterName() {
      // Reads the field directly rather than _filterName; e.g. an unticked filter leaves the field
      // empty, so this returns "%".
      String s = _filterField.getText();
      if(s==null || s.length() == 0)
        s = "%";
      return s;
    }

    // methods to support business components
    public boolean isBusinessComponent() {
        return _bcFlag;
    }

    public boolean getNameFlag() {
        return _nameFlag;
    }

    public String getBusinessComponentFilter() {
        // Empty until a path is chosen in the dialog, and again after BC mode is switched off.
        return _businessComponentTF.getText();
    }

    /**
     * returns the business tree handle
     * @return
     */
    public BusinessTree getBusinessTree() {
        // Null until the browse button or isValidBCFilter creates the dialog.
        return _bt;
    }

    // end of methods to support business components

    /**
     * based on the business component filter it populates a vector with list of 
     * tables 
     * @return
     */
    public Vector loadTablesForBCFilter() {
        // Needs _bt to exist and the current path to resolve in it; the last node of that path is
        // cast to TableTreeNode.
        TreePath selPath = 
            _bt.getTreePathFromString(getBusinessComponentFilter());
        TableTreeNode selectedNode = 
            (TableTreeNode)selPath.getLastPathComponent();
        // If loading throws, this empty vector is returned unchanged, so a failure yields the same
        // result as a node with no tables.
        Vector v1 = new Vector();
        try {
            v1 = 
                    selectedNode.loadTables(MIVUtil.getMIVHandler(_application), 
                                            _application);
        } catch (Exception te) {
            if (_DEBUG2)
                System.out.println("NO tables found");
        }
        return v1;
    }

    /**
     * checks if the business component filter is valid.
     * @return 
     */
    public boolean isValidBCFilter() {
        String filter = getBusinessComponentFilter();
        // An empty or null path is rejected without consulting the tree.
        if (filter != null && filter.length() != 0) {
            // If no dialog exists yet it is built here with a null application and only the close
            // listener; a later browse click reuses this instance as is.
            if (_bt == null) {
                try {
                    _bt = new BusinessTree(CommonUtils.getConsoleFrame(), 
                                           null, 
                                           _businessComponentTF.getText());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                _bt.addWindowListener(new WindowAdapter() {
                    public void windowClosing(WindowEvent e) {
                        // only hide the business tree UI
                        _bt.setVisible(false);
                    }
                });
            }
            // Whether the path is valid is decided by the BusinessTree against its own tree.
            return _bt.isValidPath(filter);
        }
        return false;
    }

}

/*
 * Builds the object-type and name-filter page of an import wizard inside a container the caller
 * supplies, and reports the user's choices through boolean getters, a filter string and an element
 * limit. Either constructor seeds a set of per-type flags from the source module and then calls
 * buildPanel. buildPanel adjusts the flags by module kind and database version, places a checkbox
 * for each shown type in a two-column grid, and attaches to each box an ItemListener that copies
 * its selection into the matching flag. After wiring, buildPanel clears every type box and
 * preselects the one that matches the wizard's node type, so the getters report live checkbox
 * state rather than the seeded defaults. The filter text field can be edited only while the filter
 * box is checked.
 */
package oracle.wh.ui.integrator.oracle;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import oracle.bali.ewt.text.WordWrapper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBSharedInstalledModule;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.WBDatabaseLink;
import oracle.wh.ui.integrator.common.wizards.ImportWizardDefinition;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.jcommon.ConstrainedMLLabel;
import oracle.wh.ui.jcommon.MaxIntLengthDocument;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * The per-type flags have two roles in sequence: while buildPanel lays out the grid, a false value
 * hides an optional box; after its reset, each flag mirrors its box's selection through that box's
 * listener.
 */
public class WBOracleFilterPanel extends JPanel
{
  private final String DOT = ".";

  /**
   * Source module whose type code, dictionary type and class steer the flag defaults in
   * buildPanel; only the session constructor assigns it.
   */
  private WBApplication m_application;
  /**
   * Supplies the gateway test, the apply-filter switch and the saved name filter, all read again
   * on every call to buildPanel.
   */
  private ImportSession 	m_theSession ;

  private WBSharedInstalledModule m_sim_application ;
  /**
   * True only when the second constructor finds a CMPSharedInstalledModule; buildPanel then forces
   * PL/SQL-only defaults, drops any name filter and disables most type boxes.
   */
  private boolean		    m_SharedInstalledModule = false;

  /**
   * Text copied into the filter field when filterFlag is set at build time; set to null when the
   * filter box is unchecked. getFilterName reads the field, not this value.
   */
  private String filterName;
  /**
   * Initial state of the check-all box; nothing else assigns it.
   */
  private boolean checkAllFlag = false;
  /**
   * Table is on by default; the table, view and synonym boxes are laid out whatever their flag
   * says.
   */
  private boolean tableFlag =  true ;
  private boolean xtableFlag = false;
  private boolean viewFlag = true;
  private boolean synFlag = true;
  private boolean AQFlag = false;
  private boolean userDefinedTypesFlag = false;
  private boolean QTFlag = false;
  private boolean mvFlag = false;
  private boolean dimFlag = false;
  private boolean cubeFlag = false;
  private boolean seqFlag = true;
  private boolean plsqlFlag = false;
  /**
   * True only while the element-limit box is selected; getImpNumber returns -1 otherwise.
   */
  private boolean partFlag = false;
  /**
   * Decides at build time whether the filter field is editable and seeded with filterName;
   * afterwards the filter box's listener keeps it in step.
   */
  private boolean filterFlag = false;
  private boolean miningFlag = false;

  private JTextField filterField;
  private JTextField maxElementsField;

  /**
   * Type checkboxes in grid order, the set that check-all toggles; buildPanel clears it first so a
   * rebuild does not keep boxes from the previous layout.
   */
  private List  typeList = new ArrayList();

  /**
   * Seeds the flags from the session's application and builds the page; the strong type name must
   * be non-null because equals is called on it.
   */
  public WBOracleFilterPanel(ImportSession session, Container parent) throws CMPException
  {
    // Grab the import session object
    m_theSession = session; 

    m_application = m_theSession.getApplication();

    String strongTypeName = session.getApplication().getStrongTypeName(); 

    // Native Oracle modules turn on the PL/SQL, queue, materialized view, dimension and cube
    // boxes, with AQ and mining left off. buildPanel assigns the UDT flag again, so the UDT value
    // set here never reaches the layout.
    if ( strongTypeName.equals("oracle.wh.repos.impl.application.OracleNativeModule") )
    {
      plsqlFlag = true;
      userDefinedTypesFlag = true;
      QTFlag = true;
      AQFlag = false;
      mvFlag = true;
      dimFlag = true;
      cubeFlag = true;
      miningFlag = false;

      // A designer-dictionary module, detected by either its type code or its dictionary type,
      // turns every optional box back off; both checks set the same flags, so a match on either
      // one is enough.
      if ( "DESIGNER_DICTIONARY".equals( m_application.getTypeCode() ) )
      { 
	System.out.println(" WBOracleFilterPanel -> IntegratorConstants.DESIGNER_DICTIONARY_TYPE" );
        plsqlFlag = false ;
        AQFlag = false;
        userDefinedTypesFlag = false;
        QTFlag = false;
        mvFlag = false;
        dimFlag = false;
        cubeFlag = false;
        xtableFlag = false;
        miningFlag = false;
      }

      if ( "DESIGNER_DICTIONARY".equals( m_application.getDictionaryType()) )
      { 
	System.out.println(" WBOracleFilterPanel -> m_application.getDictionaryType");
        plsqlFlag = false ;
        AQFlag = false;
        userDefinedTypesFlag = false;
        QTFlag = false;
        mvFlag = false;
        dimFlag = false;
        cubeFlag = false;
        xtableFlag = false;
        miningFlag = false;
      }
    }
    else
    {
	// Non-native applications keep PL/SQL, queue, AQ, materialized view, dimension, cube and
	// mining off, as the field initializers leave them.
	System.out.println(" WBOracleFilterPanel -> else" );
        xtableFlag = false;
    }

    // Runs last because it reads the flags seeded above to decide which boxes to place.
    buildPanel( parent );
  }

  /**
   * Leaves m_theSession and m_application unset; buildPanel reads them only when
   * m_SharedInstalledModule is false.
   */
  public WBOracleFilterPanel(WBSharedInstalledModule application, 
			     Container parent) throws CMPException
  {
    m_sim_application = application ; 

    // Only this element type switches to PL/SQL-only mode; buildPanel repeats the same flag values
    // in its shared branch on every rebuild.
    if ( application.getElementType().isOfType("CMPSharedInstalledModule") )
    {
      plsqlFlag = true;
      tableFlag = false ;
      xtableFlag = false ;
      viewFlag = false ;
      AQFlag = false;
      userDefinedTypesFlag = false;
      QTFlag = false;
      mvFlag = false;
      dimFlag = false;
      cubeFlag = false;
      seqFlag = false;

      m_SharedInstalledModule = true ;
    }

    buildPanel( parent );
  }


  /**
   * Rebuilds the whole page into parent: its old children are removed and its layout is replaced
   * with BorderLayout. parent must be an OWBWizardPanel whose wizard definition is an
   * ImportWizardDefinition, or the cast near the end throws. Each call creates fresh boxes,
   * listeners and text fields.
   */
  public void buildPanel(Container parent) throws CMPException
  {
    parent.removeAll();
    // typeList must match the new boxes; without this clear, check-all would also toggle boxes
    // from an earlier build.
    typeList.clear();

    if ( m_SharedInstalledModule )
    {
      plsqlFlag = true;
      tableFlag = false ;
      xtableFlag = false ;
      viewFlag = false ;
      AQFlag = false;
      userDefinedTypesFlag = false;
      QTFlag = false;
      mvFlag = false;
      dimFlag = false;
      cubeFlag = false;
      seqFlag = false;

      // Shared mode always starts without a name filter, whatever the session holds.
      filterFlag = false;
      filterName = null;

    }
    else
    {

      // These defaults are reassigned on every call. The PL/SQL, queue, AQ, materialized view,
      // dimension, cube and mining flags are not, so apart from the 8i change below they keep
      // whatever the constructor or the listeners last left in them.
      tableFlag = true ;
      viewFlag = true ;
      synFlag = true ;
      seqFlag = true ;
      userDefinedTypesFlag = true;

      // Gateway sources hide the external table, sequence and UDT boxes.
      if ( m_theSession.isGatewayApplication() )
      {
        xtableFlag = false ;
        seqFlag = false ;
        userDefinedTypesFlag = false;
      }
      else if ( m_application instanceof WBDatabaseModule )
      {
        // Plain database modules offer external tables unless the version or dictionary checks
        // below turn them off again.
        xtableFlag = true ;

        // Any version string beginning with 8 counts as 8i. For example "8.1.7" hides the
        // dimension, cube and external table boxes, while "9.2" or "10.2" keeps them.
        String version = WBDatabaseLink.getDatabaseVersion();
        boolean is8i = version.startsWith("8");

        if ( is8i ) {
          dimFlag = false;
          cubeFlag = false;
          xtableFlag = false;
        }
      }

      // The designer-dictionary checks come after the version branch, so they win over the
      // external-table flag set there.
      if ( "DESIGNER_DICTIONARY".equals( m_application.getTypeCode() ) )
      { 
          xtableFlag = false ;
	  userDefinedTypesFlag = false;
      }

      if ( "DESIGNER_DICTIONARY".equals( m_application.getDictionaryType()) )
      { 
          xtableFlag = false ;
	  userDefinedTypesFlag = false;
      }

      // When the session applies a filter, the field opens editable and prefilled with the
      // session's name filter.
      if ( m_theSession.isApplyFilter() )
      {
        filterFlag = true;
        filterName = m_theSession.getNameFilter();
      }
    }

    // The element limit always starts off; its field stays read-only until the limit box is
    // checked.
    partFlag = false ;

    // The instruction1 and instruction3 labels wrap their text. instruction2 is a plain label that
    // shares its row with the check-all box.
    ConstrainedMLLabel instruction1 = new ConstrainedMLLabel(WordWrapper.getTextWrapper(), CommonUtils.NLSTranslate(2,"filterPageInstruction1_Oracle"));
    ConstrainedMLLabel instruction2 = new ConstrainedMLLabel(CommonUtils.NLSTranslate(2,"filterPageInstruction2_Oracle"));
    ConstrainedMLLabel instruction3 = new ConstrainedMLLabel(WordWrapper.getTextWrapper(), CommonUtils.NLSTranslate(2,"filterPageInstruction3_Oracle"));
    ConstrainedMLLabel instruction4 = new ConstrainedMLLabel(WordWrapper.getTextWrapper(), CommonUtils.NLSTranslate(2,"filterPageInstruction4_Oracle"));

    JPanel objectTypePanel = new JPanel();
    GridBagLayout gblo = new GridBagLayout();
    objectTypePanel.setLayout(gblo);
    TitledBorder b = new TitledBorder(new LineBorder(Color.gray, 1, true), 
                                    CommonUtils.NLSTranslate(2,"filterPageObjectTypeLabel_Oracle"));
    objectTypePanel.setBorder(b);

    // Each type box is created with its flag's current value, but the reset after layout clears
    // them all, so these initial selections do not last past buildPanel.
    WhCheckbox checkAllBox = new WhCheckbox
       (CommonUtils.NLSTranslate(2,"filterPageCheckAllBoxLabel_Oracle"), checkAllFlag);
    WhCheckbox tableBox = new WhCheckbox
       (CommonUtils.NLSTranslate(2,"filterPageTableBoxLabel_Oracle"), tableFlag);
    WhCheckbox xtableBox = new WhCheckbox
       (CommonUtils.NLSTranslate(2,"filterPageExternalTableBoxLabel_Oracle"), xtableFlag);
    WhCheckbox viewBox = new WhCheckbox
       (CommonUtils.NLSTranslate(2,"filterPageViewBoxLabel_Oracle"), viewFlag);
    WhCheckbox seqBox = new WhCheckbox
       (CommonUtils.NLSTranslate(2,"filterPageSeqBoxLabel_Oracle"), seqFlag);
    WhCheckbox AQBox = new WhCheckbox
    (CommonUtils.NLSTranslate(2,"filterPageAQBoxLabel_Oracle"), AQFlag);
    WhCheckbox UDTBox = new WhCheckbox
    (CommonUtils.NLSTranslate(2,"filterPageUDTBoxLabel_Oracle"), userDefinedTypesFlag);
    WhCheckbox miningCheckBox = new WhCheckbox
    (CommonUtils.NLSTranslate(2,"filterPageMiningBoxLabel_Oracle"), miningFlag);
    WhCheckbox QTBox = new WhCheckbox
    (CommonUtils.NLSTranslate(2,"filterPageStreamsBoxLabel_Oracle"), QTFlag);
    WhCheckbox mvBox = new WhCheckbox
    (CommonUtils.NLSTranslate(2,"filterPageMaterializedViewBoxLabel_Oracle"), mvFlag);
    WhCheckbox dimBox = new WhCheckbox
    (CommonUtils.NLSTranslate(2,"filterPagedimBoxLabel_Oracle"), dimFlag);
    WhCheckbox cubeBox = new WhCheckbox
    (CommonUtils.NLSTranslate(2,"filterPagecubeBoxLabel_Oracle"), cubeFlag);
    WhCheckbox plsqlBox = new WhCheckbox
    (CommonUtils.NLSTranslate(2,"filterPagePlsqlBoxLabel_Oracle"), plsqlFlag);
    WhCheckbox synSupportedBox =  new WhCheckbox
       (CommonUtils.NLSTranslate(2,"filterPageSynBoxLabel_Oracle"), synFlag);

    // Object type checkboxes are laid out in two columns
    int x =0;
    // The ternaries below fill two columns row by row: starting at x=0, y=0, the first box gets
    // cell (0,0) and x becomes 1; the next gets (1,0), x goes back to 0 and y to 1; the third gets
    // (0,1), and so on.
    int y =0;

    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = (x==0)? x++ : x--;
    gbc.gridy = (x==1)? y   : y++;

    gbc.weightx = 1;
    gbc.weighty = 1;

    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.BOTH;

    gbc.insets = new Insets(8, 10, 8, 10);

    // The table box is always placed, so it always takes cell (0,0).
    objectTypePanel.add(tableBox);
    gblo.setConstraints(tableBox, gbc);
    typeList.add(tableBox);

    // The optional blocks that follow each claim the next free cell only when their flag is true,
    // so hidden types leave no gap in the grid.
    if(AQFlag==true){
	    gbc = new GridBagConstraints();
	    
	    gbc.gridx = (x==0)? x++ : x--;
	    gbc.gridy = (x==1)? y   : y++;
	    gbc.weightx = 1;
	    gbc.weighty = 1;
	    gbc.anchor = GridBagConstraints.WEST;
	    gbc.fill = GridBagConstraints.BOTH;
	    gbc.insets = new Insets(8, 10, 8, 10);
	    objectTypePanel.add(AQBox);
	    gblo.setConstraints(AQBox, gbc);
	    typeList.add(AQBox);
    } 
    
    if(QTFlag==true){
    gbc = new GridBagConstraints();

    gbc.gridx = (x==0)? x++ : x--;
    gbc.gridy = (x==1)? y   : y++;
    gbc.weightx = 1;
    gbc.weighty = 1;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.insets = new Insets(8, 10, 8, 10);
    objectTypePanel.add(QTBox);
    gblo.setConstraints(QTBox, gbc);
    typeList.add(QTBox);
    }
    
    if(mvFlag==true){
	    gbc = new GridBagConstraints();
	    
	    gbc.gridx = (x==0)? x++ : x--;
	    gbc.gridy = (x==1)? y   : y++;
	    gbc.weightx = 1;
	    gbc.weighty = 1;
	    gbc.anchor = GridBagConstraints.WEST;
	    gbc.fill = GridBagConstraints.BOTH;
	    gbc.insets = new Insets(8, 10, 8, 10);
	    objectTypePanel.add(mvBox);
	    gblo.setConstraints(mvBox, gbc);
	    typeList.add(mvBox);
    }
    if(dimFlag==true){
	    gbc = new GridBagConstraints();
	    
	    gbc.gridx = (x==0)? x++ : x--;
	    gbc.gridy = (x==1)? y   : y++;
	    gbc.weightx = 1;
	    gbc.weighty = 1;
	    gbc.anchor = GridBagConstraints.WEST;
	    gbc.fill = GridBagConstraints.BOTH;
	    gbc.insets = new Insets(8, 10, 8, 10);
	    objectTypePanel.add(dimBox);
	    gblo.setConstraints(dimBox, gbc);
	    typeList.add(dimBox);
    }	 
    if(cubeFlag==true){
	    gbc = new GridBagConstraints();
	    
	    gbc.gridx = (x==0)? x++ : x--;
	    gbc.gridy = (x==1)? y   : y++;
	    gbc.weightx = 1;
	    gbc.weighty = 1;
	    gbc.anchor = GridBagConstraints.WEST;
	    gbc.fill = GridBagConstraints.BOTH;
	    gbc.insets = new Insets(8, 10, 8, 10);
	    objectTypePanel.add(cubeBox);
	    gblo.setConstraints(cubeBox, gbc);
	    typeList.add(cubeBox);
    }
    
    if(xtableFlag==true){
    gbc = new GridBagConstraints();

    gbc.gridx = (x==0)? x++ : x--;
    gbc.gridy = (x==1)? y   : y++;
    gbc.weightx = 1;
    gbc.weighty = 1;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.insets = new Insets(8, 10, 8, 10);
    objectTypePanel.add(xtableBox);
    gblo.setConstraints(xtableBox, gbc);
    typeList.add(xtableBox);
    }
    // The view box is always placed, in whatever cell the toggle has reached.
    gbc = new GridBagConstraints();

    gbc.gridx = (x==0)? x++ : x--;
    gbc.gridy = (x==1)? y   : y++;
    gbc.gridheight = 1;
    gbc.weightx = 1;
    gbc.weighty = 1;

    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.BOTH;

    gbc.insets = new Insets(8, 10, 8, 10);

    objectTypePanel.add(viewBox);
    gblo.setConstraints(viewBox, gbc);
    typeList.add(viewBox);
    
    if(seqFlag==true){
	    gbc = new GridBagConstraints();
	    
	    gbc.gridx = (x==0)? x++ : x--;
	    gbc.gridy = (x==1)? y   : y++;
	    gbc.weightx = 1;
	    gbc.weighty = 1;
	    gbc.anchor = GridBagConstraints.WEST;
	    gbc.fill = GridBagConstraints.BOTH;
	    gbc.insets = new Insets(8, 10, 8, 10);
	    objectTypePanel.add(seqBox);
	    gblo.setConstraints(seqBox, gbc);
	    typeList.add(seqBox);
    } 
    
    if(plsqlFlag==true){
    gbc = new GridBagConstraints();

    gbc.gridx = (x==0)? x++ : x--;
    gbc.gridy = (x==1)? y   : y++;
    gbc.weightx = 1;
    gbc.weighty = 1;

    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.BOTH;

    gbc.insets = new Insets(8, 10, 8, 10);

    objectTypePanel.add(plsqlBox);
    gblo.setConstraints(plsqlBox, gbc);
    typeList.add(plsqlBox);
    }

    // This block reuses the previous gbc instead of creating one. GridBagLayout.setConstraints
    // stores a copy, so earlier boxes keep their own constraints, and no field here carries a
    // non-default value from that gbc.
    if(userDefinedTypesFlag==true){    
    gbc.gridx = (x==0)? x++ : x--;
     gbc.gridy = (x==1)? y   : y++;
    gbc.weightx = 1;
    gbc.weighty = 1;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.insets = new Insets(8, 10, 8, 10);
    objectTypePanel.add(UDTBox);
    gblo.setConstraints(UDTBox, gbc);
    typeList.add(UDTBox);
    }

    // The synonym box is always placed and spans both columns.
    gbc = new GridBagConstraints();

    gbc.gridx = (x==0)? x++ : x--;
    gbc.gridy = (x==1)? y   : y++;
    gbc.weightx = 1;
    gbc.weighty = 1;
    gbc.gridwidth = 2;

    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.BOTH;

    gbc.insets = new Insets(8, 10, 8, 10);

    objectTypePanel.add(synSupportedBox);
    gblo.setConstraints(synSupportedBox, gbc);
    typeList.add(synSupportedBox);
    
    
    // This reuses the synonym box's gbc without resetting gridwidth, so the mining box also spans
    // two columns.
    if(miningFlag==true){
	    gbc.gridx = (x==0)? x++ : x--;
	   gbc.gridy = (x==1)? y   : y++;
	    gbc.weightx = 1;
	    gbc.weighty = 1;
	    gbc.anchor = GridBagConstraints.WEST;
	    gbc.fill = GridBagConstraints.BOTH;
	    gbc.insets = new Insets(8, 10, 8, 10);
	    objectTypePanel.add(miningCheckBox);
	    gblo.setConstraints(miningCheckBox, gbc);
	    typeList.add(miningCheckBox);
    }


    // The filter field is editable only when filterFlag is already set; otherwise it cannot take
    // focus until the filter box's listener opens it.
    filterField = new JTextField();
    if(filterFlag)
    {
      filterField.setText(filterName);
    }
    else
    {
      filterField.setEditable(false);
      filterField.setFocusable(false);
    }

    WhCheckbox maxElementsBox = new WhCheckbox
       (CommonUtils.NLSTranslate(2,"filterPageFirstBoxLabel_Oracle"), partFlag);

    // The limit field starts read-only and unfocusable; only the limit box's listener opens it.
    maxElementsField = new JTextField();
    new MaxIntLengthDocument(maxElementsField, 9);
    maxElementsField.setEditable(false);
    maxElementsField.setFocusable(false);
    // Accessibility tools announce the field using the limit box's label text.
    maxElementsField.getAccessibleContext().setAccessibleName(maxElementsBox.getText());

    WhCheckbox filterCheckBox = new WhCheckbox
       (CommonUtils.NLSTranslate(2,"filterPageFilterBoxLabel_Oracle"), filterFlag);
    filterField.getAccessibleContext().setAccessibleName(filterCheckBox.getText());

    // Each type listener follows one pattern and copies the new selection into its flag. These
    // events also fire on programmatic setSelected, which is how check-all, the reset and the
    // preselection below update the flags.
    ItemListener tableCheckListener = new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
	if(e.getStateChange() ==  ItemEvent.DESELECTED)
          tableFlag = false ;

        if(e.getStateChange() ==  ItemEvent.SELECTED)
          tableFlag = true ;
      }
    };

    // Checks or unchecks every box in typeList; each change fires that box's own listener, so the
    // flags follow as well.
    ItemListener checkAllListener = new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
	if(e.getStateChange() ==  ItemEvent.DESELECTED)
        {
        	// Only boxes in the grid are touched, so types hidden from the layout keep their
        	// current selection.
        	for(int i=0 ; i < typeList.size() ; i++)
        	{
        		WhCheckbox checkBox = (WhCheckbox) typeList.get(i);
        		checkBox.setSelected(false);
        	}
        }

        if(e.getStateChange() ==  ItemEvent.SELECTED)
        {
        	for(int i=0 ; i < typeList.size() ; i++)
        	{
        		WhCheckbox checkBox = (WhCheckbox) typeList.get(i);
        		checkBox.setSelected(true);
        	}
        }
      }
    };

    ItemListener xtableCheckListener = new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
	if(e.getStateChange() ==  ItemEvent.DESELECTED)
          xtableFlag = false ;

        if(e.getStateChange() ==  ItemEvent.SELECTED)
          xtableFlag = true ;
      }
    };

    ItemListener viewCheckListener = new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
	if(e.getStateChange() ==  ItemEvent.DESELECTED)
          viewFlag = false ;

        if(e.getStateChange() ==  ItemEvent.SELECTED)
          viewFlag = true ;
      }
    };

    ItemListener seqCheckListener = new ItemListener()
    {
         public void itemStateChanged(ItemEvent e)
         {
	   if(e.getStateChange() ==  ItemEvent.DESELECTED)
             seqFlag = false ;

           if(e.getStateChange() ==  ItemEvent.SELECTED)
             seqFlag = true ;
         }
    };


    ItemListener AQCheckListener = new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
	if(e.getStateChange() ==  ItemEvent.DESELECTED)
	  AQFlag = false ;
	
	if(e.getStateChange() ==  ItemEvent.SELECTED)
	  AQFlag = true ;
      }
    };
    
    ItemListener UDTCheckListener = new ItemListener()
    {
	public void itemStateChanged(ItemEvent e)
	{
	  if(e.getStateChange() ==  ItemEvent.DESELECTED)
	    userDefinedTypesFlag = false ;
	  
	  if(e.getStateChange() ==  ItemEvent.SELECTED)
	    userDefinedTypesFlag = true ;
	}
    };
  
	ItemListener miningCheckListener = new ItemListener()
	{
	     public void itemStateChanged(ItemEvent e)
	     {
			if(e.getStateChange() ==  ItemEvent.DESELECTED)
			  miningFlag = false ;
			
			if(e.getStateChange() ==  ItemEvent.SELECTED)
			  miningFlag = true ;
	     }
	};
	
    ItemListener mvCheckListener = new ItemListener()
    {
	public void itemStateChanged(ItemEvent e)
	{
	  if(e.getStateChange() ==  ItemEvent.DESELECTED)
	    mvFlag = false ;
	  
	  if(e.getStateChange() ==  ItemEvent.SELECTED)
	    mvFlag = true ;
	}
    };
   
    ItemListener dimCheckListener = new ItemListener()
    {
	public void itemStateChanged(ItemEvent e)
	{
	  if(e.getStateChange() ==  ItemEvent.DESELECTED)
	    dimFlag = false ;
	  
	  if(e.getStateChange() ==  ItemEvent.SELECTED)
	    dimFlag = true ;
	}
    };
    ItemListener cubeCheckListener = new ItemListener()
    {
	public void itemStateChanged(ItemEvent e)
	{
	  if(e.getStateChange() ==  ItemEvent.DESELECTED)
	    cubeFlag = false ;
	  
	  if(e.getStateChange() ==  ItemEvent.SELECTED)
	    cubeFlag = true ;
	}
    };
  
    ItemListener QTCheckListener = new ItemListener()
    {
	public void itemStateChanged(ItemEvent e)
	{
	  if(e.getStateChange() ==  ItemEvent.DESELECTED)
	    QTFlag = false ;
	  
	  if(e.getStateChange() ==  ItemEvent.SELECTED)
	    QTFlag = true ;
	}
    };

    ItemListener plsqlCheckListener = new ItemListener()
    {
	public void itemStateChanged(ItemEvent e)
	{
	  if(e.getStateChange() ==  ItemEvent.DESELECTED)
	    plsqlFlag = false ;

	  if(e.getStateChange() ==  ItemEvent.SELECTED)
	    plsqlFlag = true ;
	}
    };
    ItemListener synCheckListener = new ItemListener()
    {
	public void itemStateChanged(ItemEvent e)
	{
	  if(e.getStateChange() ==  ItemEvent.DESELECTED)
	    synFlag = false ;

	  if(e.getStateChange() ==  ItemEvent.SELECTED)
	    synFlag = true ;
	}
    };
    // Checking the limit box opens the field and fills in 100, so getImpNumber returns 100 until
    // the user edits it. Unchecking empties the field and makes getImpNumber return -1 again.
    ItemListener firstListener = new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        if(e.getStateChange() == ItemEvent.DESELECTED)
        {
          maxElementsField.setText("");
          maxElementsField.setEditable(false);
          maxElementsField.setFocusable(false);
          partFlag = false;
        }

        if(e.getStateChange() == ItemEvent.SELECTED)
        {
          maxElementsField.setFocusable(true);
          maxElementsField.setEditable(true);
          maxElementsField.setText("100");
          partFlag = true;
        }
      }
    };

    // Checking the filter box opens the field and seeds it with %. Unchecking empties it and nulls
    // filterName, so getFilterName then returns an empty string.
    ItemListener filterListener = new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        if(e.getStateChange() == ItemEvent.DESELECTED)
        {
          filterField.setText("");
          filterField.setEditable(false);
          filterField.setFocusable(false);
          filterFlag = false;
          filterName = null;
        }

        if(e.getStateChange() == ItemEvent.SELECTED)
        {
          filterField.setFocusable(true);
          filterField.setEditable(true);
	  filterField.setText("%");
          filterFlag = true;
        }
      }
    };

    // Listeners are attached before the reset and preselection below, so those programmatic
    // changes reach the flags.
    checkAllBox.addItemListener(checkAllListener);
    tableBox.addItemListener(tableCheckListener);
    xtableBox.addItemListener(xtableCheckListener);
    viewBox.addItemListener(viewCheckListener);
    seqBox.addItemListener(seqCheckListener);
    AQBox.addItemListener(AQCheckListener);
    QTBox.addItemListener(QTCheckListener);
    UDTBox.addItemListener(UDTCheckListener);
    mvBox.addItemListener(mvCheckListener);
    dimBox.addItemListener(dimCheckListener);
    cubeBox.addItemListener(cubeCheckListener);
    plsqlBox.addItemListener(plsqlCheckListener);
    synSupportedBox.addItemListener(synCheckListener);
    maxElementsBox.addItemListener(firstListener);
    filterCheckBox.addItemListener(filterListener);
    miningCheckBox.addItemListener(miningCheckListener);

    JPanel filterPanel = new JPanel();

    GridBagLayout gbl = new GridBagLayout();
    filterPanel.setLayout(gbl);
    gbc = new GridBagConstraints();
    // First row: instruction1 spans the full width and grows horizontally.
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1.0;
    gbc.weighty = 0.0;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.insets = new Insets(5, 10, 2, 10);

    filterPanel.add(instruction1);
    gbl.setConstraints(instruction1, gbc);

    gbc = new GridBagConstraints();
    // REMAINDER is 0, so this gives -1, the value of RELATIVE: instruction2 is next-to-last in its
    // row and leaves the rest for the check-all box.
    gbc.gridwidth = GridBagConstraints.REMAINDER - 1;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.weightx = 0;
    gbc.weighty = 0;
    gbc.insets = new Insets(0, 10, 2, 10);

    filterPanel.add(instruction2);
    gbl.setConstraints(instruction2, gbc);

    gbc = new GridBagConstraints();
    // REMAINDER ends the row, placing check-all at its east edge beside instruction2.
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 0;
    gbc.anchor = GridBagConstraints.EAST;
    gbc.insets = new Insets(0, 0, 0, 10);

    filterPanel.add(checkAllBox);
    gbl.setConstraints(checkAllBox, gbc);

    gbc = new GridBagConstraints();
    gbc.weightx = 0;
    // The type grid is the only part with vertical weight, so it takes any extra height in the
    // parent.
    gbc.weighty = 1;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.insets = new Insets(0, 10, 2, 10);

    filterPanel.add(objectTypePanel);
    gbl.setConstraints(objectTypePanel, gbc);

    gbc = new GridBagConstraints();
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1.0;
    gbc.weighty = 0;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.insets = new Insets(2, 10, 2, 10);

    filterPanel.add(instruction3);
    gbl.setConstraints(instruction3, gbc);

    gbc = new GridBagConstraints();
    // The filter box and its text field share the last row; the field takes the remaining width.
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.weightx = 0;
    gbc.weighty = 0;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.insets = new Insets(0, 15, 2, 10);

    filterPanel.add(filterCheckBox);
    gbl.setConstraints(filterCheckBox, gbc);

    gbc = new GridBagConstraints();
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 2;
    gbc.anchor = GridBagConstraints.EAST;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.insets = new Insets(0, 0, 0, 10);

    filterPanel.add(filterField);
    gbl.setConstraints(filterField, gbc);

    // The page fills the parent; repaint shows the new content in place of the removed children.
    parent.setLayout(new BorderLayout());
    parent.add(filterPanel, BorderLayout.CENTER);
    parent.repaint();

    // Shared mode locks the type boxes so they cannot be toggled by hand; the PL/SQL and synonym
    // boxes stay enabled.
    if ( m_SharedInstalledModule )
    {
      tableBox.setEnabled(false);
      xtableBox.setEnabled(false);
      viewBox.setEnabled(false);
      seqBox.setEnabled(false);
      AQBox.setEnabled(false);
      UDTBox.setEnabled(false);
      QTBox.setEnabled(false);
      mvBox.setEnabled(false);
      dimBox.setEnabled(false);
      cubeBox.setEnabled(false);
      miningCheckBox.setEnabled(false);

    }
    
    // Clears every type box, including those hidden from the grid. Any box that was selected fires
    // DESELECTED, so its flag drops to false, and after this step every type flag is false.
    tableBox.setSelected(false);
    xtableBox.setSelected(false);
    viewBox.setSelected(false);
    seqBox.setSelected(false);
    AQBox.setSelected(false);
    UDTBox.setSelected(false);
    QTBox.setSelected(false);
	mvBox.setSelected(false);

    dimBox.setSelected(false);

    cubeBox.setSelected(false);
    
    miningCheckBox.setSelected(false);


    plsqlBox.setSelected(false);
    synSupportedBox.setSelected(false);

	// Requires the parent to be an OWBWizardPanel holding an ImportWizardDefinition; any other
	// parent throws ClassCastException here.
	ImportWizardDefinition importWizardDef = 
			(ImportWizardDefinition)
			((OWBWizardPanel)parent).getWizardDefinition() ;

	String nodeType = importWizardDef.getNodeType();
		
	// Preselect the checkbox matching the node type the wizard was started from
	if(nodeType!=null){
		
	// At most one box is preselected, and matching ignores case. For example "packages" selects
	// the PL/SQL box, and its listener sets plsqlFlag true. A null or unmatched node type leaves
	// every type box clear.
	if(nodeType.equalsIgnoreCase("TRANSFORMATIONS") || 
       nodeType.equalsIgnoreCase("FUNCTIONS") || 
       nodeType.equalsIgnoreCase("PROCEDURES") ||
       nodeType.equalsIgnoreCase("TABLE_FUNCTIONS") ||
       nodeType.equalsIgnoreCase("PACKAGES"))
		plsqlBox.setSelected(true);
	else if(nodeType.equalsIgnoreCase("DIMENSIONS"))
		dimBox.setSelected(true);
	else if(nodeType.equalsIgnoreCase("CUBES"))
		cubeBox.setSelected(true);
	else if(nodeType.equalsIgnoreCase("TABLES"))
		tableBox.setSelected(true);
	else if(nodeType.equalsIgnoreCase("EXTERNAL_TABLES"))
		xtableBox.setSelected(true);
	else if(nodeType.equalsIgnoreCase("VIEWS"))
		viewBox.setSelected(true);
	else if(nodeType.equalsIgnoreCase("MATERIALIZED_VIEWS"))
		mvBox.setSelected(true);
	else if(nodeType.equalsIgnoreCase("SEQUENCES"))
		seqBox.setSelected(true);
	else if(nodeType.equalsIgnoreCase("QUEUE_FOLDER"))
		QTBox.setSelected(true);
	else if(nodeType.equalsIgnoreCase("USERDEFINEDTYPES")	||
			nodeType.equalsIgnoreCase("OBJECTTYPES")		||	
			nodeType.equalsIgnoreCase("NESTEDTABLES")		||	
			nodeType.equalsIgnoreCase("VARRAYS"))
		UDTBox.setSelected(true);
	
	}
  }

  /**
   * Each type getter returns the live flag, which after buildPanel equals its box's current
   * selection.
   */
  public boolean isTable()
  {
    return tableFlag;
  }

  public boolean isExternalTable()
  {
    return xtableFlag;
  }

  public boolean isView()
  {
    return viewFlag;
  }

  public boolean isSynonym()
  {
    return synFlag;
  }

  public boolean isAQ()
  {
    return AQFlag;
  }

  public boolean isUDT()
  {
    return userDefinedTypesFlag;
  }

  public boolean isQT()
  {
    return QTFlag;
  }

  public boolean isMV()
  {
    return mvFlag;
  }


  public boolean isDim()
  {
    return dimFlag;
  }
  
  
  public boolean isCube()
  {
    return cubeFlag;
  }


  public boolean isImportPlsql()
  {
    return plsqlFlag;
  }

  public boolean isSequence()
  {
    return seqFlag;
  }

  /**
   * True only while the limit box is selected, so callers should use getImpNumber only when this
   * holds.
   */
  public boolean isPart()
  {
    return partFlag;
  }

  public boolean isFilter()
  {
    return filterFlag;
  }

  public boolean isMining()
  {
    return miningFlag;
  }
  
  /**
   * Returns the typed limit or -1 when the limit is off or the field is empty. For example,
   * checking the box fills in 100, which gives 100. new Integer throws NumberFormatException if
   * the text is not a decimal int.
   */
  public int getImpNumber()
  {
    if(partFlag && maxElementsField.getText().length() > 0)
      return (new Integer(maxElementsField.getText())).intValue();
    else
      return -1;
  }

  /**
   * Returns the field text rather than filterName. The field is empty while the filter is off, so
   * the result is "" there, not null.
   */
  public String getFilterName()
  {
    return filterField.getText();
  }
}

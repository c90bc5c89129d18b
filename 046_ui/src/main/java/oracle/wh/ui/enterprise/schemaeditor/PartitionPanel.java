/*
 * Lets the user view and edit a WBEntity's partitioning as a hierarchical spreadsheet. Row 0 is
 * the root, holding the partitioning type, and the rows under it are partition keys, partitions,
 * subpartitions and hash, system or interval count rows, built by PartitionPanelTwoDModel. Before
 * an edit, cellEditing vetoes cells that do not apply and updates the buttons. After an edit,
 * cellEdited sends each committed cell to a per-column handler that writes to the WBPartitioning
 * or WBPartition objects kept in hidden column 7. initialize must run before any edit or button
 * press, because every handler reads m_entity and m_readOnly, which only initialize sets.
 */
package oracle.wh.ui.enterprise.schemaeditor;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.LinkedList;

import javax.swing.JPanel;

import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.hGrid.HCellHandler;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.WhAlert;
import oracle.wh.ui.jcommon.WbTextFieldInputHandler;
import oracle.wh.ui.jcommon.WhGridUtils;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.jcommon.WhSpreadTable;
import oracle.wh.util.NLSUtils;

/**
 * One object serves as the listener for everything it owns. ActionListener handles the four
 * buttons. TableEditListener supplies cellEditing before an edit and cellEdited after it.
 * PropertyChangeListener reacts to grid "selection" changes. TwoDModelListener greys out rows as
 * the model adds them.
 */
public class PartitionPanel extends JPanel implements ActionListener,
                                                      ItemListener,
                                                      TableEditListener,
                                                      TwoDModelListener,
                                                      PropertyChangeListener {

   /**
    * Field initializers run before this body, so the table, model and buttons already exist when
    * jbInit wires them. A failure is only printed, which can leave the panel partly built.
    */
   public PartitionPanel() {
      try {
         jbInit();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Builds the grid, its per-column editors, the hidden columns, the button bar and the layout.
    * The closing showValidPartitioningColumns runs while m_entity is still null, so it uses the
    * "RANGE" default. That shows columns 0, 1, 2, 4, 5 and 6 and hides the subpartition and
    * constraint columns until initialize loads a real entity.
    */
   private void jbInit() throws Exception {
      // Set layout
      this.setLayout(new GridBagLayout());

      m_spreadTable.setName( "PARTITIONS_STABLE" );

      m_spreadTable.setModels(m_model,
                              m_model.getColumnHeaderModel(),
                              null);
      m_spreadTable.addEditListener(this);

      // Only one row can be selected, which every handler relies on when it reads getSingleItem or
      // getSingleRow.
      m_spreadTable.getGrid().setGridSelectionManager(GeneralGridSelectionManager.createSingleRowSelectionManager());
      // Each selection change reaches propertyChange, which recomputes which buttons are enabled
      // for the selected row.
      m_spreadTable.addPropertyChangeListener("selection", this);
      
      // The same HCellHandler is both the painter and the input handler of column 0. Editing
      // column 0 is always cancelled in cellEditing.
      HCellHandler nameInputHandler = new HCellHandler(WbTextFieldInputHandler.getWbTextFieldInputHandler());
      m_spreadTable.getGrid().setColumnPainter(0, nameInputHandler);
      m_spreadTable.getGrid().setColumnCellInputHandler(0, nameInputHandler);
      
      // The combo lists are filled later: the type choices in initDefaultRootRow, and the
      // attribute and foreign-key names in cellEditing each time column 2 or 3 is about to be
      // edited.
      m_spreadTable.getGrid().setColumnCellInputHandler(1, m_typeColInputHandler);
      m_spreadTable.getGrid().setColumnCellInputHandler(2, m_localColInputHandler);
      m_spreadTable.getGrid().setColumnCellInputHandler(3, m_constraintInputHandler);

      // Columns 4, 10, 6 and 12 each get their own text-field editor, and a committed edit in any
      // of them is sent to the matching handler by cellEdited.
      WbTextFieldInputHandler partitionInputHandler = new WbTextFieldInputHandler();
      m_spreadTable.getGrid().setColumnCellInputHandler(4, partitionInputHandler);
     
      WbTextFieldInputHandler subpartitionInputHandler = new WbTextFieldInputHandler();
      m_spreadTable.getGrid().setColumnCellInputHandler(10, subpartitionInputHandler);   
 
      WbTextFieldInputHandler expressionInputHandler = new WbTextFieldInputHandler();
      m_spreadTable.getGrid().setColumnCellInputHandler(6, expressionInputHandler);
      
      WbTextFieldInputHandler subexpressionInputHandler = new WbTextFieldInputHandler();
      m_spreadTable.getGrid().setColumnCellInputHandler(12, subexpressionInputHandler);   
      
      //
      // Set column widths
      //
      m_spreadTable.setColumnWidth( 0, 37 );       // Navigation
      m_spreadTable.setColumnWidth( 1, 150 );      // Type
      m_spreadTable.setColumnWidth( 2, 100 );      // Key Column
      m_spreadTable.setColumnWidth( 3, 150 );      // Constraint
      m_spreadTable.setColumnWidth( 4, 150 );      // Partition
      m_spreadTable.setColumnWidth( 5, 10 );      // {
      m_spreadTable.setColumnWidth( 6, 230 );      // Values Less Than etc
      m_spreadTable.setColumnWidth( 10, 150 );      // Sub Partition
      m_spreadTable.setColumnWidth( 11, 10 );      // {
      m_spreadTable.setColumnWidth( 12, 230 );      // SubExpression
      
      // Columns 7, 8, 9 and 13 stay hidden for good; column 7 holds the repository objects behind
      // each row. Column 3 is shown again only when showValidPartitioningColumns sees the
      // REFERENCE type.
      m_spreadTable.setColumnVisible(3, false);
      m_spreadTable.setColumnVisible(7,false);
      m_spreadTable.setColumnVisible(8,false);
      m_spreadTable.setColumnVisible(9,false);
      m_spreadTable.setColumnVisible(13,false);

      //
      // Add listeners
      //
      m_addRowButton.addActionListener(this);
      m_addPartitioningButton.addActionListener(this);
      m_addHashCountButton.addActionListener(this);
      m_deleteButton.addActionListener(this);

      //
      // Build button bar
      //
      ButtonBar buttonBar = new ButtonBar();
      buttonBar.add(m_addRowButton);
      buttonBar.add(m_addPartitioningButton);
      buttonBar.add(m_addHashCountButton);
      buttonBar.add(m_deleteButton);

      //
      // Construct this
      //
      GridBagConstraints gbc = new GridBagConstraints();
      gbc.gridx = 0;
      gbc.gridy = 0;
      // The scrolled table fills all extra space in grid row 0. The button bar sits in row 1 at
      // its natural size, anchored left, with a 5-pixel gap above it.
      gbc.fill = GridBagConstraints.BOTH;
      gbc.weightx = 1.0;
      gbc.weighty = 1.0;
      this.add(new EWTScrollPane(m_spreadTable), gbc);
      gbc.gridy = 1;
      gbc.anchor = GridBagConstraints.WEST;
      gbc.fill = GridBagConstraints.NONE;
      gbc.weightx = 0.0;
      gbc.weighty = 0.0;
      gbc.insets = new Insets(5,0,0,0);
      this.add(buttonBar, gbc);
     
      // These start disabled and are turned on later by selection and edit events. The add-row
      // button is disabled separately in initialize and initDefaultRootRow.
      m_addHashCountButton.setEnabled(false);
      m_addPartitioningButton.setEnabled(false);
      m_deleteButton.setEnabled(false);
      
      // m_readOnly is still false at this point, so this call changes nothing; the read-only state
      // only takes effect once initialize has set the flag.
      readOnly();
      
      showValidPartitioningColumns();

   }
   
   
   /**
    * Applies the read-only state by disabling all four buttons. It never re-enables anything.
    * Because handlers call it last, it overrides whatever they just enabled when the panel is
    * read-only.
    */
   public void readOnly() 
   {
      if (!m_readOnly) return;
      
      debug("  readOnly()=true");
      
      m_addRowButton.setEnabled(false);
      m_addHashCountButton.setEnabled(false);
      m_addPartitioningButton.setEnabled(false);
      m_deleteButton.setEnabled(false);
   }

   /**
    * Listen for button presses.
    */
   public void actionPerformed(ActionEvent e) {
      // A read-only panel ignores button presses entirely, so the model and entity cannot change
      // through the buttons.
      if (m_readOnly) return;

      // If the source matches no branch, the index stays 0, and the whole grid is rebuilt below.
      int rowVisibleIndex = 0;
      if (e.getSource()==m_addPartitioningButton) {
         // The selected visible row is the parent for the new customized subpartition row. Hash
         // count is then turned off so that partition is not also offered a hash count.
         rowVisibleIndex = m_spreadTable.getSelection().getRowSelection().getSingleItem();
         m_model.doAddCustomizedSubParRow(rowVisibleIndex);
         m_addHashCountButton.setEnabled(false);
      }
      else if (e.getSource()==m_addHashCountButton) {
         rowVisibleIndex = m_spreadTable.getSelection().getRowSelection().getSingleItem();
         // Adds one hash-count row under the selected partition. Both add buttons go off so a
         // second count or a subpartition cannot be added to it.
         m_model.doAddHashCountrRow(rowVisibleIndex);
         m_addHashCountButton.setEnabled(false); // only allow one hash quantity to be added
         m_addPartitioningButton.setEnabled(false);
      }
      else if (e.getSource()==m_addRowButton) {
         rowVisibleIndex = m_spreadTable.getSelection().getRowSelection().getSingleItem();
         m_model.doAddRow(rowVisibleIndex);
         // After a row is added, getExpandedIndexWorkaround maps the visible row to its expanded
         // index, and +1 looks at the row that follows it. For example, a selected visible row 2
         // that maps to expanded 5 makes these checks test expanded row 6. Adding stays blocked
         // when the next row is a count or interval row, or when no key column is left to use.
         if (m_model.noMorePartitionKeyRow(rowVisibleIndex)
             || m_model.isHashCountRowExpanded(m_model.getExpandedIndexWorkaround(rowVisibleIndex)+1)
             || m_model.isSystemCountRowExpanded(m_model.getExpandedIndexWorkaround(rowVisibleIndex)+1)
             || m_model.isSubpartitionHashCountRowExpanded(m_model.getExpandedIndexWorkaround(rowVisibleIndex)+1)
             || m_model.isIntervalRowExpanded(m_model.getExpandedIndexWorkaround(rowVisibleIndex)+1))
         {
            m_addRowButton.setEnabled(false);
         }
         else {
            // Adding is re-enabled only on a customized hash-count row; otherwise the button keeps
            // its current state.
            if (m_model.isCustomizedHashCountRow(rowVisibleIndex))
               m_addRowButton.setEnabled(true);
         }         
         greyOutCells();
      }
      else if (e.getSource()==m_deleteButton) {
         rowVisibleIndex = m_spreadTable.getSelection().getRowSelection().getSingleItem();
         // false is the preserve flag. Deleting through the button drops the row's partitions,
         // whereas typeEdited may pass true.
         m_model.doDelete(rowVisibleIndex, false);
         
         if (m_spreadTable.getGrid().getRowCount()==0) {
         }
      }

      // An action on the root row can change the whole structure, so the grid is rebuilt from the
      // entity through initPartition. That also reseeds row 0 and re-evaluates column visibility;
      // errors are only printed.
      if (rowVisibleIndex == 0) {
         try {
            initPartition(m_entity);
         } catch (Exception e2) {
            e2.printStackTrace();
         }
      }      
      // Rows have moved, so the grey-out state is recomputed for every row, and the read-only
      // override is applied last.
      greyOutCells();      
      readOnly();
   }

   /**
    * Runs after an edit commits and passes the row to the handler for that column. Columns 0, 5,
    * 11 and the hidden columns have no handler.
    */
   public void cellEdited(TableEvent e) 
   {
      int col = e.getColumn();
      int row = e.getRow();
      
      try {
         // Out-of-range indexes raised by handlers are ignored silently; any other exception is
         // shown to the user through CommonUtils.error.
         switch( col ) {
            case 1 :                   
               typeEdited(row);
               break;
            case 2 :
               keyColumnEdited(row);
               break;
            case 3 :
               constraintEdited(row);
               break;
            case 4 :
               partitionEdited(row);
               break;
            case 6 :
               expressionEdited(row);
               break;
            case 10 :
               subPartitionEdited(row);
               break;
            case 12 :
               subExpressionEdited(row);
               break;
            default :
               ;
         }
      }
      catch(ArrayIndexOutOfBoundsException e1) {}
      catch(Exception e2) {
         CommonUtils.error(this, e2);
      }  
      
      readOnly();
   }
   
   /**
    * Replaces the entity's partitioning when the root type changes. If the entity had a
    * partitioning of another type, the user is warned first. If it had none, a new WBPartitioning
    * is created. If the existing type is unknown (null), the current partitions are kept. The grid
    * is then reseeded and rebuilt.
    */
   private void typeEdited( int row )
   {
     try {
       // the new type
       String type = PartitionPanelTwoDModel.getTypeByNLS( (String) m_model.getData( 1, row ) );
       // Stored before any comparison, so it holds the new type even if the user later reverts.
       m_partitioningType = type;
       debug("--->typeEdited() NLS type=" + type);

       // get the old type from the db entity, if they exist.
       String existingType = null;

       boolean preserveExistingPartitions = false;
       
       WBPartitioning ping = m_entity.getPartitioning();
       // With no partitioning and a keyed type, this block is skipped and
       // preserveExistingPartitions stays false. A fresh partitioning is then created at the
       // createPartitioning call.
       if (ping!=null || m_model.isNonKeyPartitionType()) {
         existingType = m_model.getPartitioningType(ping);
         debug("--->typeEdited() existingType=" + existingType);
         // if the type has changed, then warn the user
         if (existingType == null) {
            preserveExistingPartitions = true;
         }
         else if (type.equalsIgnoreCase(existingType)) {
            return;
         }
         else {
            WhAlert myAlert = new WhAlert( WindowUtils.parentFrame(this),
                                           NLSUtils.getNLSString(3, "partition_type_change_warning"),
                                           -1,
                                           24 );
            myAlert.setDefaultButton( 16 );
            myAlert.setCenterOver( this );
            myAlert.setTitle( NLSUtils.getNLSString(3, "partition_type_change_warning_title") );
                     
            // A result of 8 refreshes the column visibility and goes on to replace the type. A
            // result of 16, which is also the default button, puts the old type's label back in
            // column 1 and stops. Any other result falls through to the replacement.
            switch( myAlert.runAlert() ) {
            case 8:
               showValidPartitioningColumns();
               break;
            case 16:
               m_model.setData(1, row, PartitionPanelTwoDModel.getNLS(existingType));
               return;
            }
         }
       }

       // Clears the rows under the root. The flag decides whether the current partitions survive,
       // and it is true only when the old type was unknown.
       m_model.doDelete(0, preserveExistingPartitions);

       if (!preserveExistingPartitions) {
         // ping must point at the new object so that setPartitioningType below configures the
         // partitioning the entity now holds.
         ping = m_entity.createPartitioning();
       }

       debug("--->typeEdited() ping 2=" + m_entity.getPartitioning());

       // set the new type
       m_model.setPartitioningType(ping, type);

       // Both partition and subpartition levels are seeded before initPartition reads them back to
       // rebuild the grid and column visibility.
       m_model.seedPartitioning(preserveExistingPartitions);
       m_model.seedSubPartitioning(preserveExistingPartitions);
       initPartition(m_entity);
       
       // After a type change no row is selected yet, so the add-row button stays off until a
       // selection enables it.
       m_addRowButton.setEnabled(false);
     } catch (Exception e) {
       CommonUtils.error(this, e);
     }
   }
      
   
   /**
    * Shows or hides columns to suit the current partitioning type. The type is read from the
    * entity. If the type is null, visibility is left as it is. If there is no entity, or reading
    * throws CMPException, the type falls back to "RANGE". Column 3 is shown only for REFERENCE.
    */
   private void showValidPartitioningColumns() 
   {
      boolean bNameCol = true;
      boolean bTypeCol = true;
      boolean bKeyCol = true;
      boolean bPartitionCol = true;
      boolean bSubPartitionCol = true;
      boolean bSubExpCol = true;
      boolean bSubExpPrefixCol = true;
      boolean bExpCol = true;
      boolean bExpPrefixCol = true;
      
      boolean bIssub = false;
      boolean bConstraint = false;
      
      debug("PartitionPanel.showValidPartitioningColumns.m_partitioningType=" + m_partitioningType);
      
      if (m_entity!=null) 
      {
          debug("PartitionPanel.showValidPartitioningColumns.m_entity != null");
          
          try {
             m_partitioningType = m_model.getPartitioningType(m_entity.getPartitioning());
             
             if (m_partitioningType==null) return;
          }
          catch (CMPException cmpe) {
             debug("PartitionPanel.showValidPartitioningColumns.m_entity == null");

             m_partitioningType = m_partitioningTypeDefault;
             debug("PartitionPanel.showValidPartitioningColumns.m_entity; setting it to default = " + m_partitioningType);
          }
      }
      else  {
         debug("PartitionPanel.showValidPartitioningColumns.m_entity == null");

         m_partitioningType = m_partitioningTypeDefault;
         debug("PartitionPanel.showValidPartitioningColumns.m_entity; setting it to default = " + m_partitioningType);
      }


      // "HASH BY QUANTITY" has to be tested here, before the general "HASH" branch below, because
      // it also starts with "HASH" and would otherwise lose its expression column, which holds the
      // count.
      if (m_partitioningType.startsWith("RANGE") || m_partitioningType.startsWith("LIST") || m_partitioningType.startsWith("HASH BY QUANTITY")) {
         bKeyCol = true;
         bExpCol = true;
         bExpPrefixCol = true;
      }
      else if (m_partitioningType.startsWith("HASH"))
      {
         bKeyCol = true;
         bExpCol = false;
         bExpPrefixCol = false;
         
         // Example: "HASH-RANGE" shows the expression column, while plain "HASH" and "HASH-HASH"
         // keep it hidden.
         if (m_partitioningType.startsWith("HASH-") && !m_partitioningType.equals("HASH-HASH")) {
            bExpCol = true;
            bExpPrefixCol = true;
         }
      }
      else if (m_partitioningType.equals("SYSTEM")) {
         bKeyCol = false;
         bExpCol = false;
         bExpPrefixCol = false;
      }
      else if (m_partitioningType.equals("SYSTEM BY QUANTITY")) {
         bKeyCol = false;
         bExpCol = true;
         bExpPrefixCol = true;
      }
      else if (m_partitioningType.equals("REFERENCE")) {
         bKeyCol = false;
         bExpCol = false;
         bExpPrefixCol = false;
         bConstraint = true;
      }
      
      // Composite types whose subpartitions carry values show the subpartition name and both
      // sub-expression columns. This list is compared case-sensitively, while the RANGE-HASH and
      // LIST-HASH test below ignores case. Those two show subpartition names only, and every other
      // type hides all subpartition columns.
      if (m_partitioningType.equals("RANGE-RANGE")
          || m_partitioningType.equals("RANGE-LIST")
          || m_partitioningType.equals("RANGE-HASH BY QUANTITY")
          || m_partitioningType.equals("LIST-RANGE")
          || m_partitioningType.equals("LIST-LIST")
          || m_partitioningType.equals("LIST-HASH BY QUANTITY"))
      {
         bExpCol = true;
         bExpPrefixCol = true;

         bSubPartitionCol = true;
         bSubExpCol = true;
         bSubExpPrefixCol = true;
      }
      else if (m_partitioningType.equalsIgnoreCase("RANGE-HASH")
               || m_partitioningType.equalsIgnoreCase("LIST-HASH"))

      {
         bSubPartitionCol = true;
         bSubExpCol = false;
         bSubExpPrefixCol = false;
      }
      else {
         bSubPartitionCol = false;
         bSubExpCol = false;
         bSubExpPrefixCol = false;
      }

      
      // The name, type and partition flags are never cleared above, so columns 0, 1 and 4 are
      // always shown. Columns 5 and 11 follow the expression columns they sit in front of.
      m_spreadTable.setColumnVisible(0,bNameCol);
      m_spreadTable.setColumnVisible(1,bTypeCol);
      m_spreadTable.setColumnVisible( 2,bKeyCol);
      m_spreadTable.setColumnVisible(3,bConstraint);
      m_spreadTable.setColumnVisible(4,bPartitionCol);
      m_spreadTable.setColumnVisible(10, bSubPartitionCol);
      m_spreadTable.setColumnVisible(12, bSubExpCol);
      m_spreadTable.setColumnVisible(11,bSubExpPrefixCol);
      m_spreadTable.setColumnVisible(6,bExpCol);
      
      debug("m_spreadTable.setColumnVisible bExpPrefixCol=" + bExpPrefixCol);
      m_spreadTable.setColumnVisible(5,bExpPrefixCol);
   }

   // col 2
   private void keyColumnEdited( int row )
   {
       // The model stores key columns by expanded position, so the visible row is converted before
       // the model saves the key columns.
       int expandedRowIndex = m_model.getExpandedIndexWorkaround( row );
       
       m_model.doSaveKeyColumns(expandedRowIndex);

      return;
   }
   
   // col 3
   private void constraintEdited(int rowIndex) 
   {
      try {
         String s = (String)m_model.getData(3, rowIndex);
         if(!m_model.getReferenceConstraint().equalsIgnoreCase(s))
               m_model.setReferenceConstraint(s);
      } catch(Exception x) { 
         x.printStackTrace();
      }
   }

   // col 4
   private void partitionEdited( int row ) 
   {
      WBPartitioning ping = null;

      boolean redoEntry = false;
      
      WBPartition par = null;
      try {
         // A row not yet backed by a repository object makes the cast yield null or throw; either
         // way par stays null and a new partition is created below.
         par = (WBPartition) m_model.getData( 7, row );
      } catch (Exception p_ex) {}
            
      String parName = null;
      
      try {
         parName = (String) m_model.getData( 4, row );
         // A null name ends the edit without changing anything.
         if (parName==null) return;
         
         debug(":::::partitionEdited() parName=" + parName);
         
         if (par==null) {
            debug(":::::partitionEdited() par=null");
            // Partition rows add to the entity's partitioning; every other row adds to its
            // subpartitioning.
            if (m_model.isPartitionRow( row )) {
               ping = (WBPartitioning) m_entity.getPartitioning();
            }
            else {
               debug(":::::partitionEdited() get subping");
               ping = (WBPartitioning) m_entity.getSubPartitioning();

               if (ping==null) {
                  debug(":::::partitionEdited() get subping = null!");                  
               }
            }
            
            if (   ping.getPartitionByLogicalName(parName)==null
                && ping.getPartitionByName(parName)==null
                && ping.getPartitionByName(parName)==null
                )
            {
               par = ping.addPartition(parName);
               debug(":::::partitionEdited() new par created=" + par);
               debug(":::::partitionEdited() new par created par name=" + par.getPhysicalName());
               debug(":::::partitionEdited() new par created ping getPartitionCount=" + ping.getPartitionCount());
               
               // The new object is stored in hidden column 7 so later edits of this row rename it
               // instead of adding another. resetPartitionOrder then reorders it among its
               // siblings.
               m_model.setData(7, row, par);
               m_model.resetPartitionOrder(row);
               
               debug(":::::partitionEdited() new par created ping getPartitionCount2=" + ping.getPartitionCount());
            }
            else {
               debug(":::::partitionEdited() existing par name!!");
               redoEntry = true;
               
               // A clashing name on a new row clears the cell instead of keeping the duplicate.
               m_model.setData( 4, row, "" );
            }
            
         }
         else {
            // Retyping the current name, in any case, is not a rename.
            if (par.getPhysicalName().equalsIgnoreCase(parName)) return;
            debug(":::::partitionEdited() existing par=" + par);

            if (   par.getOwningPartitoning().getPartitionByLogicalName(parName)==null
                && par.getOwningPartitoning().getPartitionByPhysicalName(parName)==null
                && par.getOwningPartitoning().getPartitionByName(parName)==null
                )
            {
               // Physical and logical names are both set to the typed text, so later lookups by
               // either kind of name find the partition.
               par.setPhysicalName(parName);
               par.setLogicalName(parName);
            }
            else {
               redoEntry = true;
               
               // A clashing rename restores the partition's current physical name in the cell.
               m_model.setData( 4, row, par.getPhysicalName() );               
            }
         }
      } catch (Exception e) {
         CommonUtils.error(this, e);
      }

      if (redoEntry) {
         Object[] args = new Object[] { parName };
         WBException wb = new WBException( (String) NLSUtils.getNLSString(3,
                                                                                     "Duplicate_Partition_name_API6630",
                                                                                     args) );
         CommonUtils.error(this, wb);
      }

      try {
         // DefaultValuesLessThan may map the name to a stock expression. When it returns null, the
         // expression is left alone.
         String newVLT = DefaultValuesLessThan.getValue(parName);
         if (newVLT != null) {
            par.setExpression(newVLT);
            m_model.setData( 6, row, newVLT );               
         }
      } catch(Exception x) { 
         CommonUtils.error(this, x);
      }
      
      return;
   }

   // col 10
   private void subPartitionEdited(int row) {
      int parentRowIndex = m_model.getParentRow(row);

      boolean redoEntry = false;
      
      WBPartition parentPar = null;
      WBPartition par = null;
      
      String parName = null;
      
      try {
          parName = (String) m_model.getData( 10, row );
          if (parName==null) return;
          
          // Both the parent's partition and this row's subpartition come from hidden column 7. If
          // a read fails, the error is swallowed and the values stay null.
          parentPar = (WBPartition) m_model.getData(7, parentRowIndex);
          par = (WBPartition) m_model.getData(7, row);

      } catch (Exception p_ex) {}
      
      try {
         if (par==null) {
            if (   parentPar.getSubpartitionByLogicalName(parName)==null
                   && parentPar.getSubpartitionByPhysicalName(parName)==null
                   && parentPar.getSubpartition(parName)==null
                  )
            {
               // The new subpartition is created under the parent partition, stored in column 7
               // and reordered, just as for top-level partitions.
               par = parentPar.addSubpartition(parName);
               m_model.setData(7, row, par);
               m_model.resetPartitionOrder(row);               
            }
            else {
               redoEntry = true;
               
               m_model.setData( 10, row, "" );
            }
         }
         else {             
            if (par.getPhysicalName().equalsIgnoreCase(parName)) return;

            if (   parentPar.getSubpartitionByLogicalName(parName)==null
                    && parentPar.getSubpartitionByPhysicalName(parName)==null
                    && parentPar.getSubpartition(parName)==null
                )
            {
               par.setLogicalName(parName);
               par.setPhysicalName(parName);                     
            }
            else {
               redoEntry = true;
               
               m_model.setData( 10, row, par.getPhysicalName() );                              
            }
         }
      
      } catch(Exception x) { 
         CommonUtils.error(this, x);
      }
      
      if (redoEntry) {
         Object[] args = new Object[] { parName };
         WBException wb = new WBException( (String) NLSUtils.getNLSString(3,
                                                                                     "Duplicate_SubPartition_name_API6631",
                                                                                     args) );
         CommonUtils.error(this, wb);
      }

      try {
         String newVLT = DefaultValuesLessThan.getValue(parName);
         if (newVLT != null) {
            par.setExpression(newVLT);
            m_model.setData( 12, row, newVLT );               
         }
      } catch(Exception x) { 
         CommonUtils.error(this, x);
      }
   }

	/**
	 * Accepts any string, null included, so interval edits are written to the partitioning as
	 * typed.
	 */
	private boolean isValidIntervalValue(String str) {
		return true;
	}
	
   /**
    * Accepts null or empty, meaning the count is cleared, and any whole number of zero or more.
    * For example "4" and "0" pass, while "-1", "4.5", "abc" and "99999999999" fail: the last is
    * too large for an int and throws NumberFormatException.
    */
   private boolean isValidHashOrSystemQuantity(String str) {
		if (str==null) {
			return true;
		}
		else if (str.length()==0) {
			return true;
		}
		else {
			try {
				int val = Integer.parseInt(str);

				if (val>=0) {
					return true;
				}
				else {
					return false;
				}
			}
			catch (Exception e) {
				return false;
			}
		}
	}
   
   // col 6
   private void expressionEdited(int row) 
   {
		if (m_model.isIntervalValueRow(row)) {
         try {
				WBPartitioning ping = (WBPartitioning) m_entity.getPartitioning();

				String hashCount = (String)m_model.getData(6, row);

				if (isValidIntervalValue(hashCount)) {		
					// The interval text is stored on the top-level partitioning exactly as typed.
					ping.setInterval(hashCount);
				}
         }
			catch (CMPException e) {
            e.printStackTrace();
			}
         
			return;
		}
      else if (m_model.isHashCountRow(row)) {
         try {
				WBPartitioning ping = m_entity.getPartitioning();

				String hashCount = (String)m_model.getData(6, row);

				// A valid count is stored as text on the partitioning. An invalid one leaves the
				// partitioning unchanged and, after the alert, puts the previous stored count back
				// in the cell.
				if (isValidHashOrSystemQuantity(hashCount)) {		
					ping.setHashPartitionQuantity(hashCount);
				}
				else {
					String strExistingCount = ping.getHashPartitionQuantity();

					debug(":::: :::: strExistingCount=" + strExistingCount);
					
					WhAlert myAlert = new WhAlert( WindowUtils.parentFrame(this),
														NLSUtils.getNLSString(3, "invalid_hash_count_warning"),
														-1,
														1 );
					myAlert.setDefaultButton( 1 );
					myAlert.setCenterOver( this );
					myAlert.setTitle( NLSUtils.getNLSString(3, "invalid_hash_count_warning_title") );

					// The switch has only a default case, so whatever the user answers, the cell
					// reverts.
					switch( myAlert.runAlert() ) {
					default:
						m_model.setData(6, row, strExistingCount);
					}
				}
         }
			catch (CMPException e) {
            e.printStackTrace();
			}
         
			return;
      }
      else if (m_model.isSubpartitionHashCountRow(row)) {
         try {
				m_entity.getPartitioning();

				String hashCount = (String)m_model.getData(6, row);

				if (isValidHashOrSystemQuantity(hashCount)) {		
					// A subpartition-level hash count goes to the subpartitioning object, not to
					// the top-level partitioning.
					m_entity.getSubPartitioning().setHashPartitionQuantity(hashCount);
				}
				else {
					String strExistingCount = m_entity.getSubPartitioning().getHashPartitionQuantity();

					debug(":::: :::: strExistingCount=" + strExistingCount);
					
					WhAlert myAlert = new WhAlert( WindowUtils.parentFrame(this),
														NLSUtils.getNLSString(3, "invalid_hash_count_warning"),
														-1,
														1 );
					myAlert.setDefaultButton( 1 );
					myAlert.setCenterOver( this );
					myAlert.setTitle( NLSUtils.getNLSString(3, "invalid_hash_count_warning_title") );

					switch( myAlert.runAlert() ) {
					default:
						m_model.setData(6, row, strExistingCount);
					}
				}
         }
			catch (CMPException e) {
            e.printStackTrace();
			}
         
			return;
      }
      else if (m_model.isSystemCountRow(row)) {
         try {
				m_entity.getPartitioning();

				String systemCount = (String)m_model.getData(6, row);

				if (isValidHashOrSystemQuantity(systemCount)) {		
					// A system count is kept by the model, not set directly on a partitioning
					// object; the revert value is read back from the model too.
					m_model.setSystemPartitionCount(systemCount); 
				}
				else {
					String strExistingCount = m_model.getSystemPartitionCount();

					debug(":::: :::: strExistingCount=" + strExistingCount);
					
					WhAlert myAlert = new WhAlert( WindowUtils.parentFrame(this),
														NLSUtils.getNLSString(3, "invalid_hash_count_warning"),
														-1,
														1 );
					myAlert.setDefaultButton( 1 );
					myAlert.setCenterOver( this );
					myAlert.setTitle( NLSUtils.getNLSString(3, "invalid_hash_count_warning_title") );

					switch( myAlert.runAlert() ) {
					default:
						m_model.setData(6, row, strExistingCount);
					}
				}
         }
			catch (CMPException e) {
            e.printStackTrace();
			}
         
			return;
      }
      
      WBPartition par = null;
      try {
         par = (WBPartition) m_model.getData( 7, row );
      } catch (Exception p_ex) {}
            
      String parName = null;
      
      try {
         parName = (String) m_model.getData( 4, row );
         if (parName==null) return;

         
         if (par==null) {
            // add new partition based on partition name
            WBPartitioning partitioning = (WBPartitioning) m_model.getData(7, 0);
            par = partitioning.addPartition(parName);
            if (m_model.isDefault(row))
               par.setDefault(true);
            m_model.setData(7, row, par);
         }
         
         // The cell text becomes the partition's expression verbatim, replacing any earlier value.
         par.setExpression((String) m_model.getData(6, row));
      } catch(Exception x) { 
         CommonUtils.error(this, x);
      }
            
      return;
   }

   // col 12
   private void subExpressionEdited(int row) {
      WBPartition par = null;
      try {
         par = (WBPartition) m_model.getData( 7, row );
      } catch (Exception p_ex) {}
            
      String parName = null;
      
      try {
         parName = (String) m_model.getData( 10, row );
         if (parName==null) return;

         // When the row has no partition object, a new one is made with addSubpartition on the
         // partition of the parent row.
         if (par==null && !m_model.isCustomizedHashCountRow(row)) {
            // add new subpartition based on name
            WBPartition parentPar = (WBPartition) m_model.getData(7, m_model.getParentRow(row));
            par = parentPar.addSubpartition(parName);

            m_model.setData(7, row, par);
            m_model.resetPartitionOrder(row);
            
         }
         
         // On a customized hash-count row the text is parsed as a count: "8" sets 8 and an empty
         // cell sets 0. Invalid text triggers the alert and restores the stored count as text.
         if (m_model.isCustomizedHashCountRow(row)) {
            String strCount = (String) m_model.getData(12, row);
            if (isValidHashOrSystemQuantity(strCount)) 
            {
               if (strCount!=null && strCount.length()>0)
                  par.setHashSubpartitionCount(Integer.parseInt(strCount));
               else 
                  par.setHashSubpartitionCount(0);
            }
            else {
               int existingCount = par.getHashSubpartitionCount();
               
               WhAlert myAlert = new WhAlert( WindowUtils.parentFrame(this),
                                              NLSUtils.getNLSString(3, "invalid_hash_count_warning"),
                                              -1,
                                              1 );
               myAlert.setDefaultButton( 1 );
               myAlert.setCenterOver( this );
               myAlert.setTitle( NLSUtils.getNLSString(3, "invalid_hash_count_warning_title") );
         
               switch( myAlert.runAlert() ) {
               default:
                  m_model.setData(12, row, existingCount+"");
               }
            }
         }
         else {
            // For an ordinary subpartition row, the cell text is stored verbatim as the
            // subpartition's expression.
            par.setExpression((String) m_model.getData(12, row));
         }
      } catch(Exception x) { 
         CommonUtils.error(this, x);
      }
            
      return;
   }


   /**
    * Cell edit listener.
    */
   public void cellEditing(TableEvent e) 
   {
      if (m_readOnly) {
         if (e instanceof Cancelable) {
              ( (Cancelable) e ).cancel();
          }
      }
      
      int col = e.getColumn();
      int row = e.getRow();

      // canDrop decides deletion. The root row is deletable only if it holds data or the type
      // needs no key column.
      if (m_model.canDrop( row )) {       
         if (row==0) {       
            if (!m_model.hasData(row) && !m_model.isNonKeyPartitionType())
               m_deleteButton.setEnabled(false);
            else 
               m_deleteButton.setEnabled(true);
         }
         else {
            m_deleteButton.setEnabled(true);            
         }
      }
      else {
         m_deleteButton.setEnabled(false);
      }
      
      if (m_readOnly) m_deleteButton.setEnabled(false);
      
      //
      // Check if add buttons should be enable
      //
      if (m_model.isPartitionRow(row)) {
         int expandedRowIndex = m_model.getExpandedIndexWorkaround(row);

         try{
            int childrenCount = m_model.getDescendantCount(expandedRowIndex);
            if (childrenCount>0) {
               if (m_model.isCustomizedHashCountRowExpanded(expandedRowIndex+1)) {
                  m_addHashCountButton.setEnabled(false); // only allow one hash quantity to be added
                  m_addPartitioningButton.setEnabled(false);
               }
               else if (m_model.isCustomizedSubPartitionRowExpanded(expandedRowIndex+1)) {
                  m_addHashCountButton.setEnabled(false); // only allow one hash quantity to be added
                  m_addPartitioningButton.setEnabled(true);
               }
            }
         }catch(Exception ee){}
      }
      else if (m_model.isSubPartitionRootRow(row)) {
         int expandedRowIndex = m_model.getExpandedIndexWorkaround(row);

         try{
            int childrenCount = m_model.getDescendantCount(expandedRowIndex);
            if (childrenCount>0) {
               if (m_model.isSubpartitionHashCountRowExpanded(expandedRowIndex+1)) {
                  m_addRowButton.setEnabled(false); // only allow one hash quantity to be added
               }
            }
         }catch(Exception ee){}
      }
      else if (m_model.isHashCountRow(row)) {
         m_addRowButton.setEnabled(false); // only allow one hash quantity to be added
      }
      else if (m_model.isSystemCountRow(row)) {
         m_addRowButton.setEnabled(false); // only allow one system quantity to be added
      }
      else if (m_model.isSubpartitionHashCountRow(row)) {
         m_addRowButton.setEnabled(false); // only allow one hash quantity to be added
      }
      else if (m_model.isIntervalRow(row)) {
         m_addRowButton.setEnabled(false); // only allow one interval to be added
      }
      else if (m_model.isListSpecifiedPartitionKeyRow(row) || m_model.isSubpartitionByListSpecifiedPartitionKeyRow(row)) {
         m_addRowButton.setEnabled(false); // only allow one list specified partition key to be added
      }

      // Per-column veto. Columns 0 and 5 are never editable, and the type column is editable only
      // on the root. Other columns depend on the row kind, and the checks match the grey-out rules
      // in greyOutRow.
      switch( col ) {
          case 0:
          case 5:
             if (e instanceof Cancelable) {
                 ( (Cancelable) e ).cancel();
             }
             break;             
          case 1:               // Type
             if (row!=0) {
                if (e instanceof Cancelable) {
                    ( (Cancelable) e ).cancel();
                }
             }
             break;
          case 2:
             if (m_model.isPartitionKeyRow(row) || m_model.isSubPartitionKeyRow(row)) 
             {
                try {
                  // The attribute names are reloaded from the entity on every edit, so the list
                  // reflects current columns. If the stored key name (compared case-insensitively)
                  // is no longer an attribute, it is cleared at the row's expanded index. For
                  // example, a key "CUST_ID" left after that attribute was removed becomes empty.
                  String orgStrColName = (String) m_model.getData( 2, row );
                  boolean isValidAttr = false;
                  
                  WBAttribute[] attrs = m_entity.getAttributes();
                  String[] columnNames = new String[attrs.length];
                  for(int i = 0; i < columnNames.length; i++) {
                     columnNames[i] = attrs[i].getName();
                     
                     if (orgStrColName!=null && orgStrColName.equalsIgnoreCase(attrs[i].getName()))
                        isValidAttr = true;
                  }

                  if (orgStrColName!=null && !isValidAttr) {
                     m_model.setExpandedData(2, m_model.getExpandedIndex(row), null);
                  }
                  
                  m_localColInputHandler.setItems(columnNames);
                } catch(Exception x) { 
                    CommonUtils.error(this, x);
                }
             }
             else {
                if (e instanceof Cancelable) {
                    ( (Cancelable) e ).cancel();
                }
             }                
             
             break;
          case 3:
             if (row==0) {
                try {
                  // Works like the key column, but only on the root row: the constraint list comes
                  // from the entity's foreign keys, and a stored name no longer among them is
                  // cleared.
                  String orgConstraintName = (String) m_model.getData( 3, row );
                  boolean isValidAttr = false;

                  WBForeignKey[] fks = m_entity.getForeignKeys();
                  String[] constraintNames = new String[fks.length];
                  for(int i = 0; i < constraintNames.length; i++) {
                     constraintNames[i] = (String)fks[i].getName();
                     
                     if (orgConstraintName!=null && orgConstraintName.equalsIgnoreCase(fks[i].getName()))
                        isValidAttr = true;
                  }

                  if (orgConstraintName!=null && !isValidAttr) {
                     m_model.setExpandedData(3, m_model.getExpandedIndex(row), null);
                  }

                  m_constraintInputHandler.setItems(constraintNames);
                } catch(Exception x) { 
                    CommonUtils.error(this, x);
                }
             }
             else {
                if (e instanceof Cancelable) {
                    ( (Cancelable) e ).cancel();
                }
             }
             break;
          case 4:
             try {
               // Partition names are editable on partition and subpartition rows, except
               // customized subpartition rows, whose names are typed in column 10.
               if (m_model.isPartitionRow(row) || m_model.isSubPartitionRow(row)) {
                  if (m_model.isCustomizedSubPartitionRow(row)) {
                     if (e instanceof Cancelable) {
                         ( (Cancelable) e ).cancel();
                     }
                  }
               }
               else {
                  if (e instanceof Cancelable) {
                      ( (Cancelable) e ).cancel();
                  }
               }
             }catch(Exception epar){}
             break;
          case 10:
             try {
               // Column 10 is editable only on customized subpartition rows.
               if (m_model.isCustomizedSubPartitionRow(row)) {
                  // do nothing
               }
               else {
                  if (e instanceof Cancelable) {
                      ( (Cancelable) e ).cancel();
                  }
               }
             }catch(Exception epar){}
             break;
          case 6:
             if (m_model.isPartitionRow( row ) || m_model.isSubPartitionRow(row) 
                  || m_model.isHashCountRow(row) || m_model.isSystemCountRow(row)
                  || m_model.isSubpartitionHashCountRow(row)
                  || m_model.isIntervalRow(row)) 
             {
                // Even on an eligible row, column 6 is locked when the values come from hashing.
                // That covers any hash partitioning, hash subpartition rows, partition expression
                // rows under composite hash types, and customized subpartition rows, which use
                // column 12.
                if (   (m_model.isSubPartitionRow(row) && m_model.isSubpartitionByHash())
                    || m_model.isHash()
                    || (m_model.isPartitionExpressionRow( row ) && m_model.isCompositeHashPartition())
                    || m_model.isCustomizedSubPartitionRow(row)
                   )
                {
                   // cancel
                   if (e instanceof Cancelable) {
                       ( (Cancelable) e ).cancel();
                   }
                }
             }
             else {
                if (e instanceof Cancelable) {
                    ( (Cancelable) e ).cancel();
                }
             }
             break;
          case 12:
             try {
               // Column 12 is open for customized subpartition rows under list or range
               // subpartitioning, where it holds values, and for customized hash-count rows, where
               // it holds a count.
               if (m_model.isCustomizedSubPartitionRow(row) && m_model.isSubpartitionByList()) {
                  // do nothing
               }
               else if (m_model.isCustomizedSubPartitionRow(row) && m_model.isSubpartitionByRange()) {
                  // do nothing
               }
               else if (m_model.isCustomizedHashCountRow(row)) {
                  // do nothing
               }
               else 
               {
                  if (e instanceof Cancelable) {
                      ( (Cancelable) e ).cancel();
                  }
               }
             }catch(Exception epar){}
             break;
          default:
             ;
      }
      
      readOnly();
   }

   /**
    * Listen for row selection
    */
   public void propertyChange(PropertyChangeEvent e) {
      // enable add and delete button
      TwoDSelection selection = (TwoDSelection) e.getNewValue();
      // A row of -1 means nothing is selected. Row 0 is the root and gets the else branch below.
      int row = selection.getSingleRow();      

      if (row!=-1 && row!=0) {
         /**
          * Can not add row if row is default,
          * if all key columns are used,
          * if isCompositeHashByQuantityPartition and current partition key acts as partition
          * if isSystemByQuantity and current partition key acts as partition
          * if isDefaultByExpression
          */   
          if (m_model.isDefault(row)
              || m_model.noMorePartitionKeyRow(row)
              || m_model.isCustomizedHashCountRow(row)
              || (m_model.isHashByQuantity() && m_model.isPartitionRootRow(row))
              || (m_model.isCompositeHashByQuantityPartition() && m_model.isPartitionRootRow(row))
              || (m_model.isSystemByQuantity() && m_model.isPartitionRootRow(row))
              || m_model.isDefaultByExpression(row)
              || m_model.isSubPartitionDefaultByExpression(row)
              )
          {
            m_addRowButton.setEnabled(false);
         }
         else {
            m_addRowButton.setEnabled(true);
         }
         
         /**
            * Add partitioning button should be enabled if current selected row is a 
            * partition row and current partitioning type is one
            * of COMPOSITE types
            */
         if (   m_model.isCompisite() 
				    && m_model.isPartitionRow(row))
         {
            if (m_model.hasEmptyPartitionData(row)) {
               m_addPartitioningButton.setEnabled(false);
               m_addHashCountButton.setEnabled(false);
            }
            else {
               
               if (!m_model.hasCustomizedHashCountRow(row))
                  m_addPartitioningButton.setEnabled(true);
               else
                  m_addPartitioningButton.setEnabled(false);
               
               // add hash sub-partition quantity
               if (m_model.canHaveHashCount() && !m_model.hasCustomizedHashCountRow(row))
                  m_addHashCountButton.setEnabled(true);
               else 
                  m_addHashCountButton.setEnabled(false);
            }
         }
         else {
            m_addPartitioningButton.setEnabled(false);
            m_addHashCountButton.setEnabled(false);
         }

         if (m_model.canDrop( row )) {            
            m_deleteButton.setEnabled(true);
         } else {
            m_deleteButton.setEnabled(false);
         }

         if (m_model.isCustomizedHashCountRow( row )) {            
            m_addRowButton.setEnabled(false);
         }
      }
      else {
         // With the root or nothing selected, only delete can be on, and only if the grid has
         // rows. Deleting with row 0 selected makes actionPerformed rebuild the grid.
         if (m_spreadTable.getGrid().getRowCount()==0) {
            m_deleteButton.setEnabled(false);
         }
         else {
            m_addPartitioningButton.setEnabled(false);
            m_addHashCountButton.setEnabled(false);
            m_deleteButton.setEnabled(true);
         }
         
         m_addRowButton.setEnabled(false);
      }  
      
      
      
      readOnly();
      // Runs after the buttons are settled; it pushes the selected row's object to the linked
      // panel.
      updateFCPSelection( row );


   }
   
   
   /**
    * Update selection that connects to the FormalConstraintPanel.
    */
   private void updateFCPSelection(int row) 
   {
      schemaEditorUtils.updateFCPSelection(null, m_entity);
      
      if (row < 0) return;

      if (m_model.isPartitionRow(row) || m_model.isSubPartitionRow(row)) {
         WBPartition partition = (WBPartition)m_model.getData(7, row);
         schemaEditorUtils.updateFCPSelection(m_entity, partition);
      }
      else if (m_model.isCustomizedSubPartitionRow(row)) {
         WBPartition partition = (WBPartition)m_model.getData(7, row);
         WBPartition parentPartition = (WBPartition)m_model.getData(7, m_model.getParentRow(row));
         schemaEditorUtils.updateFCPSelection(parentPartition, partition);
      }
      else if (m_model.isPartitionKeyRow(row) || m_model.isSubPartitionKeyRow(row)) {
         String obj = "";

         // Partition-key and subpartition-key rows both keep their attribute name in column 2, so
         // both branches read the same column.
         if (m_model.isPartitionKeyRow(row)) {
            obj = (String)m_model.getData(2, row);
         }
         else {
            obj = (String)m_model.getData(2, row);            
         }

         WBAttribute[] allAttributes = null;

         try {

           WBPartition parentPartition = (WBPartition)m_model.getData(7, m_model.getParentRow(row));
           allAttributes = m_entity.getAttributes();

           for (int j=0; j < allAttributes.length; j++)
           {
              try {
                 // The name must match case-sensitively, unlike the case-insensitive check in
                 // cellEditing. The first matching attribute is sent and ends the search.
                 if (allAttributes[j].getName().equals(obj)) {
                     schemaEditorUtils.updateFCPSelection(parentPartition, allAttributes[j]);
                     return;
                 }
              }
              catch (Exception e) {
                 e.printStackTrace();
              }
           }
         }
         catch (Exception p_exception) {}
      }
   }


   public void invalidateCells(TwoDModelEvent e) {}
   public void invalidateColumns(TwoDModelEvent e) {}
   public void invalidateRows(TwoDModelEvent e) {}
   public void columnsRemoved(TwoDModelEvent e) {}
   public void columnsAdded(TwoDModelEvent e) {}
   public void rowsRemoved(TwoDModelEvent e) {

   }
   
   /**
    * Greys out each added row in turn. For example, an event starting at 3 with a count of 2 greys
    * rows 3 and 4.
    */
   public void rowsAdded(TwoDModelEvent e) 
   {
      for (int i=0; i<e.getRowCount(); i++)
      {
         greyOutRow(e.getRowStartIndex() + i);      
      }
   }
   
   
   /**
    * Recomputes the grey-out state for every row, since any structural change can alter which
    * cells apply.
    */
   private void greyOutCells() 
   {
      for (int i=0; i<m_spreadTable.getGrid().getRowCount(); i++)
      {
         greyOutRow(i);
      }
   }
   
   /**
    * True only when the entity's type equals "HASH BY QUANTITY", ignoring case. A null type or any
    * failure gives false.
    */
   private boolean isHashByQuantity() {
      try{
         return m_model.getPartitioningType(m_entity.getPartitioning()).equalsIgnoreCase("HASH BY QUANTITY");
      }
      catch(Exception e) {
         return false;
      }
   }
   
   /**
    * Greys the cells of one row to match the edit rules in cellEditing. It does nothing when the
    * entity has no partitioning and the type needs a key. Columns 0, 5 and 11 are always grey, and
    * type and constraint are open only on the root.
    */
   private void greyOutRow(int rowIndex) 
   {
      try {         
         m_model.isRootRow(rowIndex);

         String parType = m_model.getPartitioningType(m_entity.getPartitioning());
         // A null type becomes "" so the equalsIgnoreCase tests below do not throw.
         if (parType==null) parType = "";
         
         if (m_entity.getPartitioning()==null) 
         {
            if (!m_model.isNonKeyPartitionType()) return;
         }

         WhGridUtils.greyOutCell(m_spreadTable, 0, rowIndex, true);
         
         WhGridUtils.greyOutCell(m_spreadTable, 1, rowIndex, !(rowIndex==0)); // only allow type changes to roots
         WhGridUtils.greyOutCell(m_spreadTable, 2, rowIndex, !(m_model.isPartitionKeyRow(rowIndex) || m_model.isSubPartitionKeyRow( rowIndex ))); 
         WhGridUtils.greyOutCell(m_spreadTable, 3, rowIndex, !(rowIndex == 0));
         WhGridUtils.greyOutCell(m_spreadTable, 4, rowIndex, (!(m_model.isPartitionRow(rowIndex) || m_model.isSubPartitionRow(rowIndex)) && (rowIndex > 0)) || rowIndex==0 || m_model.isCustomizedSubPartitionRow(rowIndex));                  
         
         WhGridUtils.greyOutCell(m_spreadTable, 5, rowIndex, true);

         // Column 6 is open only on expression, count and interval rows, and even then it is
         // greyed under plain HASH or SYSTEM types, composite hash expressions, hash subpartitions
         // and customized subpartition rows. "HASH BY QUANTITY" does not equal "HASH", so its
         // count row stays open.
         WhGridUtils.greyOutCell(m_spreadTable, 6, rowIndex, 
                                 !(m_model.isPartitionExpressionRow( rowIndex ) || m_model.isSubPartitionExpressionRow(rowIndex)
                                          || m_model.isHashCountRow(rowIndex) || m_model.isSystemCountRow(rowIndex)
                                          || m_model.isSubpartitionHashCountRow(rowIndex)
                                          || m_model.isIntervalValueRow(rowIndex)                                                   
                                 )
                                 || parType.equalsIgnoreCase("HASH")
                                 || (m_model.isPartitionExpressionRow( rowIndex ) && m_model.isCompositeHashPartition())
                                 || parType.equalsIgnoreCase("SYSTEM")
                                 || (m_model.isSubPartitionExpressionRow(rowIndex) && m_model.isSubpartitionByHash())
                                 || m_model.isCustomizedSubPartitionRow(rowIndex));
         
         WhGridUtils.greyOutCell(m_spreadTable, 10, rowIndex, !m_model.isCustomizedSubPartitionRow(rowIndex));
         
         WhGridUtils.greyOutCell(m_spreadTable, 11, rowIndex, true);

         // Column 12 is open only on customized hash-count rows, or on customized subpartition
         // rows when subpartitioning is by list or range.
         WhGridUtils.greyOutCell(m_spreadTable, 12, rowIndex, !(m_model.isCustomizedSubPartitionRow(rowIndex) || m_model.isCustomizedHashCountRow(rowIndex))
                                                          || (m_model.isCustomizedSubPartitionRow(rowIndex) && !(m_model.isSubpartitionByList() || m_model.isSubpartitionByRange())));                  
      }
      catch (Exception e) {
         e.printStackTrace();
      }
   }

   // seeds the root row of the model
   public void initDefaultRootRow() throws CMPException {

      m_model.addRootRows(0, 1);
      m_model.setData(9, 0, "yes");
      m_model.setData(8, 0, "Root");

      m_typeColInputHandler.setItems(PartitionPanelTwoDModel.ALL_TYPE_CHOICES11g);

      m_addRowButton.setEnabled(false);
      m_addPartitioningButton.setEnabled(false);
      m_deleteButton.setEnabled(false);
      
      int rowIndex = 0;
      WhGridUtils.greyOutCell(m_spreadTable, 0, rowIndex, true);
      WhGridUtils.greyOutCell(m_spreadTable, 2, rowIndex, true);
      WhGridUtils.greyOutCell(m_spreadTable, 4, rowIndex, true);
      WhGridUtils.greyOutCell(m_spreadTable, 5, rowIndex, true);
      WhGridUtils.greyOutCell(m_spreadTable, 6, rowIndex, true);
      WhGridUtils.greyOutCell(m_spreadTable, 10, rowIndex, true);
      WhGridUtils.greyOutCell(m_spreadTable, 11, rowIndex, true);
      WhGridUtils.greyOutCell(m_spreadTable, 12, rowIndex, true);
   }
   
   /**
    * Rebuilds the grid from the entity. The root row is seeded first. If the entity has a
    * partitioning, or the type needs no key column, the root's hidden column 7 receives the
    * partitioning object that expressionEdited later reads at row 0, and the model then builds the
    * rows below the root. Finally the tree is expanded and column visibility recomputed.
    */
   public void initPartition(WBEntity entity) throws CMPException 
   {
      m_entity = entity;
      int row = 0;
      
      initDefaultRootRow();

      WBPartitioning _partitioning = null;
      _partitioning =  m_entity.getPartitioning();      
      if (_partitioning!=null || m_model.isNonKeyPartitionType())
      {    
         String partitioningType = m_model.getPartitioningType(_partitioning);        
         
         debug("PartitionPanel.initPartition.partitioningType=" + partitioningType);
         
         m_model.setExpandedData(7, row, _partitioning);
         // The type is shown by its translated label, which typeEdited converts back with
         // getTypeByNLS.
         m_model.setExpandedData(  1, row, PartitionPanelTwoDModel.getNLS(partitioningType)  );
         m_model.setExpandedData(  3, row, m_model.getReferenceConstraint() );

         debug("PartitionPanel.initPartition.PartitionPanelTwoDModel.getNLS(partitioningType)=" + PartitionPanelTwoDModel.getNLS(partitioningType));
         
         m_model.addPartitionKeyRoot();  
      }
      
      m_model.expandAll();

      showValidPartitioningColumns();
   }
   
   /**
    * The model is initialized from the node model first, then the entity overload finishes setup.
    * The node's object must be a WBEntity or the cast fails.
    */
   public void initialize(NodeModel nodeModel, boolean readOnly) {
      m_model.initialize(nodeModel);
      
      if (readOnly) {
         debug("partitionPanel.readOnly=true");
      }

      initialize((WBEntity) nodeModel.getObject(), readOnly);
   }
   
   /**
    * Must run before the panel is used. m_readOnly is set before the final readOnly call so that
    * call disables the buttons. Initialization failures are only printed, leaving whatever rows
    * were built.
    */
   public void initialize(WBEntity entity, boolean readOnly) 
   {
      m_entity = entity;
      m_readOnly = readOnly;      
      m_model.initialize(entity);
      
      m_model.removeModelListener(this); // prevents adding listener twice
      m_model.addModelListener(this);

      try {
         initPartition(entity);
      } catch (Exception e) {
         e.printStackTrace();
      } 
      
      greyOutCells();
      m_addRowButton.setEnabled(false);
      m_addRowButton.setEnabled(false);
      
      readOnly();
   }

   public void itemStateChanged(ItemEvent e) {
   }

   //
   // Sets the node model associated with this panel
   //
   public void setNodeModel( NodeModel model ) {
      m_nodeModel = model;
   }

   
   /**
    * The visible grid. It shows m_model, and nearly every method reads its selection or greys its
    * cells.
    */
   protected WhSpreadTable        m_spreadTable = new WhSpreadTable();
   protected ComboBoxInputHandler m_typeColInputHandler = new ComboBoxInputHandler();
   protected ComboBoxInputHandler m_localColInputHandler = new ComboBoxInputHandler();
   protected ComboBoxInputHandler m_scopeColInputHandler = new ComboBoxInputHandler();
   protected ComboBoxInputHandler m_constraintInputHandler = new ComboBoxInputHandler();

   protected HashMap              m_uniqueKeyMap;
   protected LinkedList           m_uniqueKeyList;

   /**
    * Shared state behind the grid. Rows, their kinds and the repository objects in column 7 all
    * live here, and the handlers read and write it by visible or expanded row index.
    */
   protected PartitionPanelTwoDModel        m_model = new PartitionPanelTwoDModel();
   /**
    * Null until initialize runs; the edit handlers read it without checking for null.
    */
   protected WBEntity             m_entity = null;
   protected boolean              m_readOnly = false;
   
   protected NodeModel            m_nodeModel = null;

   protected WBPartition          partitions[];
   /**
    * Last partitioning type seen. Both typeEdited and showValidPartitioningColumns overwrite it.
    */
   private String                 m_partitioningType = null;
   /**
    * Fallback type when there is no entity or its type cannot be read; it selects the RANGE column
    * layout.
    */
   private String                 m_partitioningTypeDefault = "RANGE";
   

   /**
    * Labels come from message keys. The buttons are enabled and disabled by propertyChange,
    * cellEditing, actionPerformed and readOnly.
    */
   protected WhPushButton m_addPartitioningButton = new WhPushButton( NLSUtils.getNLSString(3, "par_add_sub") );      
   protected WhPushButton m_addRowButton = new WhPushButton( NLSUtils.getNLSString(3, "par_add") );    
   protected WhPushButton m_addHashCountButton = new WhPushButton( NLSUtils.getNLSString(3, "par_add_hash_count") );    
   protected WhPushButton m_deleteButton = new WhPushButton( NLSUtils.getNLSString(3, "par_delete") );    
                  
   private static final boolean _DEBUG = false;

   /**
    * Static helper that returns CommonUtils.NLSTranslate for the key; it holds no panel state.
    */
   public static String translate(String key)
   {
      return CommonUtils.NLSTranslate(18, key);
   }   

   // debugging utils
   private void debug(String msg) {
      CommonUtils.debug(this, msg);
   }
}

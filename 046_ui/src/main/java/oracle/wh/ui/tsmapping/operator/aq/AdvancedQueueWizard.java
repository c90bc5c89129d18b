/*
 * Drives a multi-page wizard that creates or edits an advanced queue mapping operator, held in
 * m_component and shared with every panel. createWizardPanels builds the page list, which depends
 * on whether the hosting wizard is reentrant and, if so, whether the queue is a streams queue.
 * createQueueOperator replaces the held operator with one made by the general panel, and enable
 * and disable turn the WIZ_ page numbers into page positions. refreshSummaryPanel fills a summary
 * from the operator's properties. wizardFinished rebuilds the queue's attribute groups to match
 * its source type and warns the user when an existing operator was changed.
 */
package oracle.wh.ui.tsmapping.operator.aq;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Image;

import javax.swing.JDialog;

import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.ReentrantWizard;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.AdvancedQueue;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.WhAlert;
import oracle.wh.ui.tsmapping.operator.BaseOperatorWizard;
import oracle.wh.ui.tsmapping.operator.OperatorWizardPanel;
import oracle.wh.ui.tsmapping.operator.TypeSelectionPanel;
import oracle.wh.util.NLSUtils;

public class AdvancedQueueWizard
        extends BaseOperatorWizard
{

  /**
   * Page numbers as passed to enable and disable; outside reentrant mode they are used as page
   * positions unchanged, while in reentrant mode they are shifted down by two.
   */
  public final static int WIZ_SRC_PANEL      = 1;
  public final static int WIZ_GENERAL_PANEL  = 2;
  public final static int WIZ_SRCTYPE_PANEL  = 3;
  public final static int WIZ_TYPE_PANEL     = 4;
  public final static int WIZ_TABLES_PANEL   = 5;
  public final static int WIZ_DML_PANEL      = 6;
  /**
   * Offset for reentrant page numbers; enable and disable subtract it plus one, so the total shift
   * is two.
   */
  private final static int REMOVE_IF_REENTRANT = 1;

  /**
   * Operator being created or edited; replaced by createQueueOperator and removed from m_owner by
   * deleteOperatorInWizard.
   */
  private WBMapOperator              m_component;
  private AdvancedQueueSourcePanel   m_sourcePanel;
  private AdvancedQueueGeneralPanel  m_generalPanel;
  private AdvancedQueueSourceTypePanel m_sourceTypePanel;
  private AdvancedQueueTablesPanel   m_tablesPanel;
  private TypeSelectionPanel         m_typePanel;
  private AdvancedQueueDMLPanel      m_dmlPanel;



  /**
   * True when the hosting wizard is a ReentrantWizard; set in createWizardPanels, it then controls
   * the page layout, the first page and the page-number shift.
   */
  private boolean reentrant = false;



  @Override
  public boolean  createOperatorInWizard() throws CMPException
  {
    return true; // Nothing to do.
   }

  @Override
  public void  deleteOperatorInWizard() throws CMPException
  {
     // Removes the current operator from the owning map; createQueueOperator calls this before
     // making a replacement.
     m_owner.removeOperator(m_component);
   }

  public WBMapOperator[]  getCreatedMapOperators() throws CMPException
  {
    return new WBMapOperator[] { m_component };
  }


  protected WBContext[] getSelectedTableContexts()
  {
    return  m_tablesPanel.getSelectedTableContexts();
  }

  protected void createQueueOperator(WBContext ctx) throws CMPException
  {
    // Only one operator is kept: an earlier one is removed from the owner before a new one is
    // made, so repeating the choice leaves no stray operator behind.
    if (m_component != null)
    {
      deleteOperatorInWizard();
      m_component = null;
    }

    m_component = m_generalPanel.createNewOperator(ctx.getName(),ctx);
    m_operatorName = m_component.getName();
    String operatorClass = m_component.getOperatorType();
    // The display type name comes from the operator class's PUBLIC_NAME meta attribute, passed
    // through translation.
    m_operatorTypeName =   NLSUtils.translateResourceString(WBMapHelper.getStringMetaAttribute(operatorClass,"PUBLIC_NAME"));

    // The type panel is pointed at the new operator so that it works on this one rather than the
    // replaced one.
    m_typePanel.setOperator(m_component);
  }


  protected AdvancedQueue getQueue()
  {
    // The default delegate is cast through Object to AdvancedQueue; m_component must be non-null
    // here.
    return (AdvancedQueue) (Object) m_component.getDefaultDelegate();
  }





  @Override
  protected boolean  hasDefinedFirstPage()
  {
    // The defined first page is used only on a fresh run; reentrant editing opens straight on the
    // panels.
    return (!reentrant);
  }



  @SuppressWarnings("unused")
  @Override
  protected OperatorWizardPanel[]  createWizardPanels(WBMapOperator component, boolean isCreate ) throws CMPException
  {
    // Reentrant mode must be settled first, since the panel count, the getQueue calls and the
    // general panel's flag all depend on it.
    reentrant = (m_wizard instanceof ReentrantWizard);
    m_component =  component;
    // m_owner is left unchanged when no operator is given.
    if (m_component != null)
      m_owner = m_component.getOwner();
    m_isCreate = isCreate;
    int ind = 0;

    // Reentrant mode leaves out the source panel, so it needs five slots instead of six.
    int panelCount = (reentrant) ? 5 : 6;

    if (reentrant)
    {
      // This is so that if we are reentering the wizard directly to the properties, and the
      // selected queue whose properties we want to edit is not a streams queue, then we
      // just create a panel with the general panel and nothing else.
      AdvancedQueue aq = getQueue();
      // getQueue needs a non-null component, so reentrant mode assumes an existing operator was
      // passed in.
      if (!WBMapHelper.getBooleanProperty(aq, "IS_STREAMS_QUEUE"))
      {
        panelCount = 1;
      }
    }

    OperatorWizardPanel[] result = new OperatorWizardPanel[panelCount];
     // All six panels are built on every call, even those left out of the result, so the panel
     // fields are never null after this method.
     m_sourcePanel = new AdvancedQueueSourcePanel(this);
     m_generalPanel = new AdvancedQueueGeneralPanel(this, m_component, m_owner,
                                                    WBMapHelper.nls("AQGeneralPanelTitleLabel"),reentrant);
     m_sourceTypePanel = new  AdvancedQueueSourceTypePanel(this);
     m_typePanel =  new AdvancedQueueTypePanel(this,m_component);
     m_tablesPanel = new AdvancedQueueTablesPanel(this);
     m_dmlPanel = new AdvancedQueueDMLPanel(this);

     if (reentrant)
     {

       AdvancedQueue aq = getQueue();
       // With the streams flag set, the order is general, source type, type, tables, DML, which
       // matches the WIZ_ constants minus two.
       if (WBMapHelper.getBooleanProperty(aq, "IS_STREAMS_QUEUE"))
       {
         result[ind++] = m_generalPanel;
         result[ind++] = m_sourceTypePanel;
         result[ind++] = m_typePanel;
         result[ind++] = m_tablesPanel;
         result[ind++] = m_dmlPanel;
       }
       else
       {
         result[ind++] = m_generalPanel;
       }


     }
     else
     {
       result[ind++] = m_sourcePanel;
       result[ind++] = m_generalPanel;
       result[ind++] = m_sourceTypePanel;
       result[ind++] = m_typePanel;
       result[ind++] = m_tablesPanel;
       result[ind++] = m_dmlPanel;
     }

    // The type name is reset to the generic queue label; createQueueOperator later swaps in the
    // operator's own public name.
    m_operatorTypeName = NLSUtils.translateResourceString("QUEUE");
    return result;
  }

  protected int  getWizardPanelIndex(int type)
  {
    // Every type maps to position 0.
    return 0;
  }


  @Override
  protected Image getWizardImage()
  {
     return CommonUtils.getIconFromNLS(4,"QueueWizardSideGraphic");
  }

  /**
   * String[0] : Page title
   * String[1] : Page text
   */
  @Override
  protected String[]  getWelcomePageInfo()
  {
    String[] info = new String[2];
    String NL = "\n";
    info[0] =   WBMapHelper.nls("AQWizWelcomeT1") + NL + NL;
    // The text is an introduction, six step lines each on its own line, and a closing prompt, with
    // blank lines between the blocks.
    info[1] = WBMapHelper.nls("AQWizWelcomeT2") + NL + NL + NL + WBMapHelper.nls("AQWizWelcomeStep1") +
               NL + WBMapHelper.nls("AQWizWelcomeStep2") +
               NL + WBMapHelper.nls("AQWizWelcomeStep3") +
               NL + WBMapHelper.nls("AQWizWelcomeStep4") +
               NL + WBMapHelper.nls("AQWizWelcomeStep5") +
               NL + WBMapHelper.nls("AQWizWelcomeStep6") +
               NL + NL + NL + WBMapHelper.nls("AQWizWelcomeNext");

    return info;

  }


  public boolean reconcileInWizard()
  {
    return true;
  }



  public void refreshSummaryPanel()
  {

    try
    {
      String[][] nameNode = null;


      // Nodes are cleared first so that a node dropped since the last refresh, such as the
      // real-time type after switching to batch, does not remain.
      m_summaryPanel.clearNodes();
      boolean isRealTime = WBMapHelper.getBooleanProperty(m_component, "IS_REALTIME_SOURCE");

      nameNode = new String[][] {{ m_component.getName()}};
      m_summaryPanel.addOrReplaceNode(WBMapHelper.nls("AQWizSummaryName"), nameNode);
      // The bound object and source type values can be null when their lookup failed, or for the
      // bound object when none is referenced.
      m_summaryPanel.addOrReplaceNode(WBMapHelper.nls("AQWizSummaryAQName"), getBoundObjectSummary());
      m_summaryPanel.addOrReplaceNode(WBMapHelper.nls("AQWizSummarySourceType"), getSourceTypeSummary());

      // The real-time format node is added only for real-time sources.
      if (isRealTime)
      {
        m_summaryPanel.addOrReplaceNode(WBMapHelper.nls("AQWizSummaryRTType"), getRTTypeSummary());

      }

     }
    catch (Exception ex)
    {
      // Any exception, runtime ones included, is reported here and leaves the summary only partly
      // filled.
      CommonUtils.error(this, ex);
    }

  }

  private String[][] getRTTypeSummary()
  {
    String[][] summary = (String[][]) null;
    try
    {

    String rtType = WBMapHelper.getStringProperty(m_component, "REAL_TIME_DATA_FORMAT");

    // Example: LOGICAL_CHANGE_RECORD gives the capture label; any other value gives the user
    // message label.
    String sourceType = (rtType.equals("LOGICAL_CHANGE_RECORD")) ? WBMapHelper.nls("AQSrcCaptureLabel") :
                                                                       WBMapHelper.nls("AQSrcUserMsgLabel");


    summary = new String[1][1];
    summary[0][0] = sourceType;
  }
  catch (CMPException ex)
  {
    CommonUtils.error(this, ex);
  }
  // Returns null after reporting the error if the property read threw CMPException.
  return summary;        }



 private String[][]  getSourceTypeSummary()
   {
      String[][] summary = (String[][]) null;
      try
      {

        boolean isRealTime = WBMapHelper.getBooleanProperty(m_component, "IS_REALTIME_SOURCE");

        // Real-time sources get the real-time label; every other source counts as batch.
        String sourceType = (isRealTime) ? WBMapHelper.nls("AQSrcRealTimeLabel") :
                                                   WBMapHelper.nls("AQSrcBatchLabel");


        summary = new String[1][1];
        summary[0][0] = sourceType;
      }
      catch (CMPException ex)
      {
        CommonUtils.error(this, ex);
      }
      return summary;
    }



   private String[][] getBoundObjectSummary()
   {
     String[][] summary = (String[][]) null;
     try
     {
       WBContext boundObjectCtx = m_component.getReferencingObject();
       // Returns a null summary when the operator has no referencing object.
       if (boundObjectCtx != null)
       {
         String objectName = boundObjectCtx.getName();
         summary = new String[1][1];
         summary[0][0] = objectName;
       }
     }
     catch (CMPException ex)
     {
       CommonUtils.error(this, ex);
     }
     return summary;
   }

   public  void disable( int[] pages)
   {
     // In reentrant mode, page numbers of 1 or more are shifted down by two: WIZ_GENERAL_PANEL 2
     // becomes 0 and WIZ_DML_PANEL 6 becomes 4. The caller's array is rewritten in place.
     int length = pages.length;
     if (reentrant)
     {
       for (int i = 0; i < length; i++)
       {
         if (pages[i] >= REMOVE_IF_REENTRANT)
           pages[i] = pages[i] - REMOVE_IF_REENTRANT - 1;
       }
     }
     // Each page is fetched from the hosting wizard by its position and disabled.
     for (int i = 0; i < length; i++)
     {
       BaseWizard wiz =  getWizard();
       WizardPage page =  wiz.getPageAt(pages[i]);
       page.setEnabled(false);
     }
    }


   public  void enable( int[] pages)
   {
     int length = pages.length;
     // Applies the same in-place reentrant shift as disable, then enables each page.
     if (reentrant)
     {
       for (int i = 0; i < length; i++)
       {
         if (pages[i] >= REMOVE_IF_REENTRANT)
           pages[i] = pages[i] - REMOVE_IF_REENTRANT - 1;
       }
     }
     for (int i = 0; i < length; i++)
     {
       BaseWizard wiz =  getWizard();
       WizardPage page =  wiz.getPageAt(pages[i]);
       page.setEnabled(true);
     }
    }



  private void processBatchQueue(AdvancedQueue queue) throws CMPException
  {
    // Batch queues get one default group built from the PAYLOAD_NAME data type.
    String dataType = queue.getStringProperty("PAYLOAD_NAME");
    queue.createDefaultGroup(dataType);
  }

 private void processTrickleUserDefinedMsgQueue(AdvancedQueue queue) throws CMPException
 {
   // User-defined message queues use the UDT property as the group's type.
   queue.createDefaultGroup(WBMapHelper.getStringProperty(queue,"UDT"));
 }


 private void processTrickleLCRQueue(AdvancedQueue queue) throws CMPException
 {
   // Capture queues get the queue's default logical change record groups.
   queue.createDefaultLCRGroups();
 }





  @Override
  public void  wizardFinished(WizardEvent wiz)
  {
    try
    {
      AdvancedQueue queue = (AdvancedQueue) (Object) m_component.getDefaultDelegate();
      // Modify mode is switched on around the group rebuild and switched off again afterwards, on
      // failure as well.
      queue.setModify(true);

      WBMapAttributeGroup [] grps =  m_component.getAttributeGroups();
      // Every existing group is removed first so that the new ones replace the old ones rather
      // than add to them.
      for(WBMapAttributeGroup thisGroup : grps)
        queue.removeAttributeGroup(thisGroup);

      // Real-time capture gets LCR groups, other real-time sources get the UDT group, and
      // non-real-time sources get the payload group.
      if (queue.isRealTimeSource())
      {
        if (queue.isCapture())
          processTrickleLCRQueue(queue);
        else
           processTrickleUserDefinedMsgQueue(queue);
      }
      else
        processBatchQueue(queue);

      queue.setModify(false);

      // Only edits of an existing operator show the change warning.
      if (!m_isCreate)
      {
        alertOk();
      }
    }
    catch (CMPException e)
    {
      try
      {
        // Resetting modify mode can fail too; that error is only printed, so the original one is
        // still reported.
        getQueue().setModify(false);
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
      }
      CommonUtils.error(this, e);
    }
  }


  private void alertOk()
  {

    Component comp = CommonUtils.getParentFrameOrDialog(this);
    String msg = NLSUtils.getNLSString(4, "AdvancedQueueChangeInWizard");
    WhAlert alert;
    
    // The alert is parented on the enclosing Frame or JDialog when there is one, and otherwise
    // built without a parent.
    if (comp instanceof Frame)
    {
      alert = new WhAlert((Frame) comp,msg,2,0);
    }
    else if (comp instanceof JDialog)
    {
      alert = new WhAlert((JDialog) comp,msg,2,0);
    }
    else
    {
      alert = new WhAlert(msg,2,0);
    }

    // The alert is centered on that component before its title is set and it is run.
    WindowUtils.centerWindow( alert, comp );
      alert.setTitle(NLSUtils.getNLSString(1,"OWBWarning"));
      alert.runAlert();
    
  }





}

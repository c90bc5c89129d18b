/*
 * Builds and shows the job dialogs for runtime deployment: a naming dialog that edits the name and
 * description held in DeploymentPreferences, and a read-only properties dialog for a finished job.
 * For the properties dialog, refreshModel builds a PlatformModelContainer for the job,
 * constructModel narrows it to the chosen project, and buildJobPropertiesPanel reads its object
 * list to total generation warnings and errors. Both dialogs put a DummyElement inside a
 * WHRuntimeDialogDefinition so that OWBWizardNamePanel has an object to show or edit. They then
 * run it through an OWBWizard with OK and Cancel buttons. Exceptions are mostly printed rather
 * than passed on; the one exception is a cancelled naming dialog.
 */
package oracle.wh.ui.runtime;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.query.AuditUnitsIter;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.ui.owbcommon.OWBWizard;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.runtime.application.DeploymentPreferences;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;
import oracle.wh.ui.runtime.deploy.model.PlatformModelContainer;
import oracle.wh.ui.runtime.jobs.DeployJobObject;
import oracle.wh.ui.runtime.jobs.ExecuteJobObject;
import oracle.wh.ui.runtime.jobs.JobObject;
import oracle.wh.ui.runtime.jobs.ProfileJobObject;

/**
 * Dialog panel with no content of its own; the static helpers below do the dialog work and do not
 * create an instance of it.
 */
public class WHRuntimeDeployNamePanel extends OWBDialogPanel
{
    // model
    PlatformModelContainer m_model;
    int m_mode;

    /**
     * Passes the title, help topic and NLS id to OWBDialogPanel without change.
     */
    public WHRuntimeDeployNamePanel(String title, HelpTopicDataItem helpTopic, int nlsid)
    {
        super(title, helpTopic, nlsid);
    }
    
    /**
     * Standalone entry point that runs an instance of this panel against a new, empty JFrame,
     * using the job-name help topic and NLS id 32; any failure is printed to stderr.
     */
    public static void main (String [] args)
    {
        HelpTopicDataItem helpTopic = HelpTopicDataItem.RUNTIME_DEPLOY_JOB_NAME;
        WHRuntimeDeployNamePanel rdnp = new WHRuntimeDeployNamePanel(
                                            RuntimeUtils.getNLS("JobDeploymentNameTitle"), helpTopic, 32);
        new OWBWizardNamePanel(new WHRuntimeDialogDefinition(32, false), 
                                            RuntimeUtils.getNLS("JobNameLabel"), 
                                            RuntimeUtils.getNLS("JobDescriptionLabel"), 
                                            helpTopic);          

        try {
            rdnp.runDialog(new JFrame());
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
	/**
	 * Returns true unconditionally, so leaving the panel never runs any validation here.
	 */
	public boolean onExit()
    {
        return(true);
    }
    /**
     * Sets the minimum and preferred size to the same dimension, so the panel starts at this size
     * and layout is not asked to shrink it; any exception is printed, not thrown.
     */
    public void setDialogSize(Dimension p_dialogSize)
    {
        try {
            this.setMinimumSize(p_dialogSize);
            this.setPreferredSize(p_dialogSize);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Copies the current name and description from depPrefs into a DummyElement and shows a
     * one-page wizard to edit them. On OK it writes the edited values back into depPrefs. On
     * Cancel it throws WBDeployException carrying the OperationAborted message. Any other failure
     * is printed, and depPrefs is left as it was.
     */
    public static void showJobNamePanelDialog(DeploymentPreferences depPrefs) throws WBException
    {
        HelpTopicDataItem helpTopic = HelpTopicDataItem.RUNTIME_DEPLOY_JOB_NAME;
        String titlekey = "JobDeployNameTitle";
        if (depPrefs.getDisplayMode() == 4)
            titlekey = "JobExecuteNameTitle";
        if (depPrefs.getDisplayMode() == 6)
            titlekey = "JobExecuteDeployNameTitle";
        try {
            // The command handler's frame is the default parent; a non-null monitor from the
            // preferences takes its place, so the dialog opens over the monitor window.
            JFrame owner = (JFrame)RuntimeUtils.getCommandHandler().getFrame();
            if(depPrefs.getMonitor()!=null)
                owner = depPrefs.getMonitor();
            WHRuntimeDialogDefinition def = new WHRuntimeDialogDefinition(32, false);
            
            // The name panel reads from and writes to this element, so it must be filled before
            // the panel is built and read back only after the wizard closes.
            DummyElement de = new DummyElement();
            de.setName(depPrefs.getName());
            de.setDescription(depPrefs.getDescription());
            def.setObject(de);
            
            OWBWizardNamePanel wnp = new OWBWizardNamePanel(def, 
                    								RuntimeUtils.getNLS("JobNameLabel"), 
                    								RuntimeUtils.getNLS("JobDescriptionLabel"), 
													helpTopic);          

            // A second definition holds the page list for the wizard itself, while def stays
            // attached to the name panel as its data object.
            WHRuntimeDialogDefinition wd = new WHRuntimeDialogDefinition(32, false);
            wd.setPanel (new OWBWizardPanel[] {wnp});        
            
            wnp.setPreferredSize(new Dimension(400, 300));
            // The cancel check comes straight after construction, so the code expects the wizard
            // to have closed when the constructor returns.
            OWBWizard rdnp = new OWBWizard(wd, null, JOptionPane.OK_CANCEL_OPTION, owner, null);          
                                                         
			// Cancelling is signalled by throwing an exception whose message is the localized
			// OperationAborted text, so that the catch below can tell it apart from real errors.
			if(rdnp.isCancelled())
				throw new Exception(RuntimeUtils.getNLS("OperationAborted"));               
            depPrefs.setName(de.getName());
            depPrefs.setDescription(de.getDescription());
        }
        catch (Exception e) {
            // Only an exception whose message equals the OperationAborted text is re-thrown to the
            // caller as WBDeployException; every other exception is printed, and the method
            // returns as if it had succeeded.
            if(RuntimeUtils.getNLS("OperationAborted").equals(e.getMessage()))
                throw new WBDeployException(RuntimeUtils.getNLS("OperationAborted"));
            else
                e.printStackTrace();
        }
    }

    /**
     * shows job properties dialog
     * @param owner parent frame
     */
    public static void showJobPropertiesDialog(JobObject jo, Component owner, RuntimePlatformService rps)
    {
        HelpTopicDataItem helpTopic = HelpTopicDataItem.RUNTIME_JOB_PROPERTIES;
        String titlekey = "JobPropertiesTitle";
        
        PlatformModelContainer pmc = refreshModel(jo,rps);
       OWBWizardPanel wnp2 = buildJobPropertiesPanel(jo, pmc);
        
        try {            
            WHRuntimeDialogDefinition def = new WHRuntimeDialogDefinition(32, false);

            DummyElement de = new DummyElement();
            de.setName(jo.getJobName());
            de.setDescription(jo.getJobDescription());
            // The element is marked neither editable nor renamable, and the definition is set to
            // read-only, so the name page only displays the values and nothing is written back.
            de.setEditable(false);
            de.setRenamable(false);
            def.setObject(de);         
            def.setReadOnlyAccess();
            
            OWBWizardNamePanel wnp = new OWBWizardNamePanel(def, 
                    								RuntimeUtils.getNLS("JobNamePropLabel"), 
                    								RuntimeUtils.getNLS("JobDescriptionPropLabel"), 
													helpTopic);          
            // The name and description are also set on the panel directly, in addition to the
            // copies held in the element.
            wnp.setNameValue(jo.getJobName());
            wnp.setDescriptionValue(jo.getJobDescription());                  
            def.setPanel(new OWBWizardPanel[] {wnp, wnp2});            
            wnp.setPreferredSize(new Dimension(400, 300));            
            // The wizard is not kept after it closes, because this dialog has nothing to return.
            new OWBWizard(def, null, JOptionPane.OK_CANCEL_OPTION, owner, null);                
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Chooses model mode 4 for execute or profile jobs and mode 3 otherwise. It loads audit units
     * only for a deploy job with a positive id, then trims the result with constructModel. For
     * example, a DeployJobObject with id 0 gets an empty mode-3 model that still goes through
     * constructModel. Any exception is printed and null is returned.
     */
    public static PlatformModelContainer refreshModel(JobObject jo, RuntimePlatformService rps)
    {
      PlatformModelContainer pmc = null;
      try{
          int id = (int)jo.getUniqueId();
          int mode=3;
          if(jo instanceof ExecuteJobObject || jo instanceof ProfileJobObject)
              mode=4;
          PlatformModelContainer model = new PlatformModelContainer(rps, mode);
          if(jo instanceof DeployJobObject && id > 0)
          {
              model.setDeploymentId(id);
              AuditUnitsIter aui = rps.getQueryFactory().getAuditUnitsIter(id);
              model.updateModel(aui, false);
         }
          //clip the unwanted projects                  
              pmc = constructModel(model);                    
      }
      catch(Exception e)
      {
          e.printStackTrace();
      }
      return pmc;
  }
    
  /**
   * Walks the projects in the current model and selects each one whose name is not PUBLIC_PROJECT,
   * or the only project when there is just one. For each selected project it sets the current
   * project name and rebuilds the displayable list and model with filter 0 and the model's display
   * mode. For example, with projects PUBLIC_PROJECT and SALES, only SALES is selected; with
   * PUBLIC_PROJECT alone, it is used. If several projects qualify, the one visited last stays
   * current. The same container is returned, changed in place.
   */
  private static PlatformModelContainer constructModel(PlatformModelContainer pmc)
  {
      String globalshared = "PUBLIC_PROJECT"; 
      Object[] ol = (pmc.getCurrentProject()).values().toArray();
      String tmp = null;
      int i;

      for (i = 0; i < ol.length; i++)
      { 
          tmp = ((PlatformFCO) ol[i]).getName();
          if(ol.length==1 || (!tmp.equals(globalshared)))
          {
              pmc.setCurrentProjectName(tmp);
              pmc.getDisplayableListFromModel(pmc.getCurrentProjectName());
              int filterVal= 0;
              pmc.getDisplayableModel(filterVal, pmc.getDisplayMode());
          }
      }
      return pmc;
  }
    
    
    /**
     * Builds a read-only panel of seven label and value rows. For a deploy job, the error and
     * warning counts first add up the generation counts of every non-null object in the model's
     * object list, and then add the job's own counts. For example, objects with 1 and 2 warnings
     * plus 3 warnings on the job give 6.
     */
    private static OWBWizardPanel buildJobPropertiesPanel(JobObject jo, PlatformModelContainer pmc)
    {
        HelpTopicDataItem helpTopic = HelpTopicDataItem.RUNTIME_JOB_PROPERTIES;
        String titlekey = "JobPropertiesTitle";

        WHRuntimeDialogDefinition def = new WHRuntimeDialogDefinition(32, false);                
        def.setReadOnlyAccess();
        DummyElement de = new DummyElement();
        // Any exception from setEditable is ignored, so the panel is still built even if that call
        // fails.
        try{
        de.setEditable(false);
        }
        catch(Exception e){}
        def.setObject(de);
        WHRuntimePropertiesPanel propertiesPanel = new WHRuntimePropertiesPanel(def, titlekey, titlekey, helpTopic, 32);
        Vector v; 
        int warn_count=0, error_count=0;

        //DeployJobObject spec
        if(jo instanceof DeployJobObject)
        {
	        v = pmc.getObjectList();
	        if(v != null)
	        {
	            for(int i=0; i<v.size(); i++)
	            {
                    PlatformFCO po = (PlatformFCO)v.elementAt(i);
                    if(po != null)
	                {
                        warn_count+=po.getGenerationWarningCount(); 
                        error_count+=po.getGenerationErrorCount(); 
	                }
	            }
	        }
        }
        warn_count+=jo.getWarningCount(); 
        error_count+=jo.getErrorCount(); 
        
        // Entries at the same index form one row: label i describes value i, and both are placed
        // at grid row i below.
        JLabel[] propertiesLabels = new JLabel[7];
        JComponent[] propertiesText = new JComponent[7];
        
        propertiesLabels[0] = new JLabel(RuntimeUtils.getNLS("propLabelStatus"));
        propertiesLabels[1] = new JLabel(RuntimeUtils.getNLS("propLabelAuditId"));
        propertiesLabels[2] = new JLabel(RuntimeUtils.getNLS("propLabelCreatedBy"));
        propertiesLabels[3] = new JLabel(RuntimeUtils.getNLS("propLabelLastUpdated"));
        propertiesLabels[4] = new JLabel(RuntimeUtils.getNLS("propLabelProcessedCount"));
        propertiesLabels[5] = new JLabel(RuntimeUtils.getNLS("propLabelErrorCount"));
        propertiesLabels[6] = new JLabel(RuntimeUtils.getNLS("propLabelWarnCount"));
                    
        // The status value is a resource key, so it is translated before display; the other values
        // are shown as raw strings or numbers.
        propertiesText[0] = new JLabel(RuntimeUtils.getNLS(jo.getJobStatusDisplayKey()));
        propertiesText[1] = new JLabel(String.valueOf(jo.getAuditId()));
        propertiesText[2] = new JLabel(jo.getCreatedBy());
        propertiesText[3] = new JLabel(jo.getLastUpdateDate());
        propertiesText[4] = new JLabel(String.valueOf(jo.getProcessedCount()));
        propertiesText[5] = new JLabel(String.valueOf(error_count));
        propertiesText[6] = new JLabel(String.valueOf(warn_count));
        
                    
        // Labels go in column 0 with no fill and a 5-pixel top and left inset. Values go in column
        // 1, filling horizontally and with a 5-pixel right inset as well. Every weight is 0, so
        // the rows stay packed toward the top-left anchor.
        propertiesPanel.setLayout(new GridBagLayout());
        propertiesPanel.add(propertiesLabels[0], new GridBagConstraints(0, 0, 1, 1, 0, 0,
                                                                        GridBagConstraints.NORTHWEST,
                                                                        GridBagConstraints.NONE,
                                                                        new Insets(5,5,0,0), 0, 0));
        propertiesPanel.add(propertiesLabels[1], new GridBagConstraints(0, 1, 1, 1, 0, 0,
                                                                        GridBagConstraints.NORTHWEST,
                                                                        GridBagConstraints.NONE,
                                                                        new Insets(5,5,0,0), 0, 0));
        propertiesPanel.add(propertiesLabels[2], new GridBagConstraints(0, 2, 1, 1, 0, 0,
                                                                        GridBagConstraints.NORTHWEST,
                                                                        GridBagConstraints.NONE,
                                                                        new Insets(5,5,0,0), 0, 0));
        propertiesPanel.add(propertiesLabels[3], new GridBagConstraints(0, 3, 1, 1, 0, 0,
                                                                        GridBagConstraints.NORTHWEST,
                                                                        GridBagConstraints.NONE,
                                                                        new Insets(5,5,0,0), 0, 0));
        propertiesPanel.add(propertiesLabels[4], new GridBagConstraints(0, 4, 1, 1, 0, 0,
                                                                        GridBagConstraints.NORTHWEST,
                                                                        GridBagConstraints.NONE,
                                                                        new Insets(5,5,0,0), 0, 0));
        propertiesPanel.add(propertiesLabels[5], new GridBagConstraints(0, 5, 1, 1, 0, 0,
                                                                        GridBagConstraints.NORTHWEST,
                                                                        GridBagConstraints.NONE,
                                                                        new Insets(5,5,0,0), 0, 0));
        propertiesPanel.add(propertiesLabels[6], new GridBagConstraints(0, 6, 1, 1, 0, 0,
                                                                        GridBagConstraints.NORTHWEST,
                                                                        GridBagConstraints.NONE,
                                                                        new Insets(5,5,0,0), 0, 0));

        propertiesPanel.add(propertiesText[0], new GridBagConstraints(1, 0, 1, 1, 0, 0, 
                                                                        GridBagConstraints.NORTHWEST,
                                                                        GridBagConstraints.HORIZONTAL,
                                                                        new Insets(5,5,0,5), 0, 0));
        propertiesPanel.add(propertiesText[1], new GridBagConstraints(1, 1, 1, 1, 0, 0, 
                                                                        GridBagConstraints.NORTHWEST,
                                                                        GridBagConstraints.HORIZONTAL,
                                                                        new Insets(5,5,0,5), 0, 0));
        propertiesPanel.add(propertiesText[2], new GridBagConstraints(1, 2, 1, 1, 0, 0, 
                                                                        GridBagConstraints.NORTHWEST,
                                                                        GridBagConstraints.HORIZONTAL,
                                                                        new Insets(5,5,0,5), 0, 0));
        propertiesPanel.add(propertiesText[3], new GridBagConstraints(1, 3, 1, 1, 0, 0, 
                                                                        GridBagConstraints.NORTHWEST,
                                                                        GridBagConstraints.HORIZONTAL,
                                                                        new Insets(5,5,0,5), 0, 0));
        propertiesPanel.add(propertiesText[4], new GridBagConstraints(1, 4, 1, 1, 0, 0, 
                                                                        GridBagConstraints.NORTHWEST,
                                                                        GridBagConstraints.HORIZONTAL,
                                                                        new Insets(5,5,0,5), 0, 0));
        propertiesPanel.add(propertiesText[5], new GridBagConstraints(1, 5, 1, 1, 0, 0, 
                                                                        GridBagConstraints.NORTHWEST,
                                                                        GridBagConstraints.HORIZONTAL,
                                                                        new Insets(5,5,0,5), 0, 0));
        propertiesPanel.add(propertiesText[6], new GridBagConstraints(1, 6, 1, 1, 0, 0, 
                                                                        GridBagConstraints.NORTHWEST,
                                                                        GridBagConstraints.HORIZONTAL,
                                                                        new Insets(5,5,0,5), 0, 0));
        
        return propertiesPanel;

    }
}

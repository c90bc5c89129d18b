package oracle.wh.ui.integrator.common.wizards;

import java.awt.Frame;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.owbcommon.OWBTransactionProgressDialog;

/**
 * Imports the chosen elements in one series and one transaction, on a thread of its own while
 * its progress dialog shows: committed when every element is in, else rolled back, the module
 * then to be refreshed.
 */
public class ImportElementTransaction extends Thread
{
  private final IImportService m_service;
  private final Vector m_elements;
  /**
   * Only the first m_total elements are imported, so it must be no more than the vector's size.
   */
  private final int m_total;
  private final OWBTransactionProgressDialog m_dialog;
  private final Frame m_parent;
  private final WBApplication m_application;
  private final boolean m_single;
  private final Vector m_contexts = new Vector();
  private boolean m_successful;

  public ImportElementTransaction(IImportService service, Vector elements, int total,
                                  OWBTransactionProgressDialog dialog, Frame parent, WBApplication application,
                                  boolean single, boolean minimal)
  {
    m_service = service;
    m_elements = elements;
    m_total = total;
    m_dialog = dialog;
    m_parent = parent;
    m_application = application;
    m_single = single;
  }

  public void run()
  {
    try
    {
      // Order: lock the module, start the series (which creates the summary), import each element,
      // conclude, then commit.
      m_service.lockImportableElements(m_elements);
      m_service.prepareImport();
      for (int i = 0; i < m_total; i++)
      {
        // Before each element the dialog shows how many of the total are done.
        m_dialog.setProgress(i, m_total);
        m_contexts.addElement(m_service.importElement((ITreeElement) m_elements.elementAt(i)));
      }
      m_service.concludeImport();
      // Reached only after every element and the conclusion went through; a CMPException before
      // this aborts the whole transaction.
      WBAPIRegistry.getTransactionControl().commit();
      // Set only after the commit; read it once the thread has ended.
      m_successful = true;
    }
    catch (CMPException e)
    {
      // The error is shown first. A failing abort is ignored, so the shown error stays the first
      // one.
      CommonUtils.error(this, e, m_parent);
      try
      {
        WBAPIRegistry.getTransactionControl().abort();
      }
      catch (CMPException ignored)
      {
      }
    }
    finally
    {
      try
      {
        // Unlocking runs after success and after failure alike; an unlock error is shown but does
        // not change m_successful.
        m_service.unlockImportableElements();
      }
      catch (CMPException e)
      {
        CommonUtils.error(this, e, m_parent);
      }
    }
  }

  public boolean isSuccessful()
  {
    return m_successful;
  }

  /** What must be read again after a failed import: the module. */
  public ContextRefreshHelper[] getRefreshContexts() throws CMPException
  {
    // After a failed import the module as a whole is read again, not the single objects.
    return new ContextRefreshHelper[] { new ContextRefreshHelper(m_application.getContext()) };
  }

  /** The contexts of the objects imported, for an import of one object; else empty. */
  public Vector getSingleImportContexts()
  {
    return m_single ? m_contexts : new Vector();
  }

  public Vector getMultipleImportContexts()
  {
    return m_single ? new Vector() : m_contexts;
  }
}

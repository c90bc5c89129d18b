package oracle.wh.ui.dataprofile;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.sdk.dataProfile.derivation.schema.SchemaGenerationService;
import oracle.wh.ui.common.CommonUtils;

/**
 * Generates the corrected tables of a data profile on a thread of its own, in one transaction:
 * committed when generation ends, else rolled back; the listener is told when it has ended.
 */
public class ProfileTransaction extends Thread
{
  private final WBProfile m_profile;
  private final WBDatabaseModule m_target;
  private final WBProfileTable[] m_tables;
  private final boolean m_clean;
  private final SchemaGenerationService m_service;
  private final ProfileProgressDialog m_listener;

  public ProfileTransaction(WBProfile profile, WBDatabaseModule target, WBProfileTable[] tables, boolean clean,
                            SchemaGenerationService service, ProfileProgressDialog listener)
  {
    m_profile = profile;
    m_target = target;
    m_tables = tables;
    m_clean = clean;
    m_service = service;
    m_listener = listener;
  }

  public void run()
  {
    try
    {
      m_service.generate(m_profile, m_target, m_tables, m_clean);
      // Commit only after generation succeeded. A CMPException from generate or from commit rolls
      // back.
      WBAPIRegistry.getTransactionControl().commit();
    }
    catch (CMPException e)
    {
      CommonUtils.error(this, e);
      try
      {
        // A failed rollback is dropped, so the error already shown stays the one reported.
        WBAPIRegistry.getTransactionControl().abort();
      }
      catch (CMPException ignored)
      {
      }
    }
    finally
    {
      // In finally so the progress dialog closes on failure and on unchecked exceptions too.
      m_listener.notifyCompletion();
    }
  }

  /** Waits until the transaction has ended. */
  public void waitFor()
  {
    try
    {
      join();
    }
    catch (InterruptedException e)
    {
      // Restores the interrupt flag for the caller. The transaction may still be running when this
      // returns.
      Thread.currentThread().interrupt();
    }
  }
}

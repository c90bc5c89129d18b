package oracle.wh.repos.sdk;

/**
 * The session's connection to the repository and its transaction: what the session changes is
 * kept in the cache and written to the store on commit.
 */
public interface WBTransactionControl
{
  /**
   * Connects as user to the repository at connectString, "host:port:service".
   */
  void makeRawConnection(String user, char[] password, String connectString) throws CMPException;

  /**
   * Closes the connection that makeRawConnection made.
   */
  void disconnect() throws CMPException;

  boolean isConnected();

  /** Writes the session's changes to the store. */
  void commit() throws CMPException;

  /** Drops the session's changes; the cache reads from the store again. */
  void abort() throws CMPException;

  /**
   * Whether the session holds changes that a commit would write to the store.
   */
  boolean isCommitRequired() throws CMPException;

  boolean isSaveInRepositoryRequired() throws CMPException;

  void beginModalInteraction() throws CMPException;

  void endModalInteraction() throws CMPException;
}

/*
 * Adapts a session with a local transaction to the JTA XAResource contract, so a transaction
 * manager can drive its work through start, end, prepare, commit, rollback and recover. start and
 * end attach the session to, or detach it from, an XATransactionContext that the server keeps in a
 * striped table keyed by the Xid's hash and its encoded bytes, and they park suspended
 * associations in a separate map. prepare, commit and rollback move the context through its states
 * under the context's monitor, release that monitor around persistence-engine syncs, and release
 * the context once it is finished. Optional instrumentation hooks, chosen by bits of the server's
 * instrumentationFlags, surround each call.
 */
package oracle.j2ee.jms.v1;

import java.util.ArrayList;

import javax.transaction.xa.XAException;
import javax.transaction.xa.XAResource;
import javax.transaction.xa.Xid;

import oracle.j2ee.jms.v1.persistence.PEngine;
import oracle.j2ee.jms.v1.persistence.PTransaction;
import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.util.Time;

/** XAResource facade for a local transacted session. */
final class LocalXAResource
  extends AssociatedXAResource
  implements XAResource
{
  /** Empty Xid array for use in recover(). */
  private static final Xid[] EMPTY_XID_ARRAY = new Xid[0];

  /** Whether or not the xa recovery scan is open. */
  private boolean scanIsOpen;

  /** Current transaction timeout for this resource. */
  private int transactionTimeout;

  /** The session that this xa resource is part of. */
  private final LocalXABackedSession session;

  /** The server to which this xa resource is associated. */
  private final Server server;

  /** Create a new xa resource. */
  LocalXAResource(final LocalXABackedSession session)
  {
    // The session is the monitor that start and end synchronize on, and its transactionContext
    // field holds the association currently active on it.
    this.session = session;
    // The server is read once here; isSameRM compares resources by this reference, and each XA
    // call goes through its operation gate, transaction table and persistence engine.
    server = session.connection.server;
  }

  //-------------------------------------------------------------------------
  // XAResource API
  //-------------------------------------------------------------------------

  /* No need for the prepare() call to be synchronized on the XAResource.
   * The prepare() call for a given transactionContext must be thread
   * safe.
   */
  @Override
  public int prepare(Xid xid)
    throws XAException
  {
    // Reading the flags once gives the before hook, the after hook and the failure hook of this
    // call the same value even if the server's flags change meanwhile; bit 0x100 gates the
    // before-prepare hook and 0x200 the after-prepare hook.
    final int instrumentationFlags = server.instrumentationFlags;

    if ((instrumentationFlags & 0x100) != 0)
      server.instrumentation.beforeXAPrepare(xid);

    int result;
    try
    {
      // beginOp is tested before the inner try, so endOp runs only for an operation that actually
      // began; a refused beginOp surfaces as XAER_RMFAIL.
      if (!server.beginOp())
      {
        final XAException xe = new XAException(
          ServerMessages.serverUnavailable());
        xe.errorCode = XAException.XAER_RMFAIL;
        throw xe;
      }

      try
      {
        // The prepared block ends either through an early break for the read-only and
        // nothing-to-persist cases or by falling through after the disk sync; every path that
        // leaves it normally has set result.
        prepared:
        {
          // A malformed Xid throws XAER_INVAL inside the lookup; a well-formed but unknown one
          // yields null and is reported as XAER_NOTA.
          final XATransactionContext transactionContext =
            getXATransactionContextChecked(xid);
          if (transactionContext == null)
          {
            final XAException xe = new XAException(Messages.noSuchXid());
            xe.errorCode = XAException.XAER_NOTA;
            throw xe;
          }

          // All checks and state changes run under the context's monitor, which start, end, commit
          // and rollback also take, so only one thread at a time can move the context out of state
          // 0.
          synchronized (transactionContext)
          {
            // State 0: active, 4: prepared, 5: finished.
            if (transactionContext.state != 0)
            {
              if (transactionContext.state == 5)
              {
                final XAException xe = new XAException(Messages.noSuchXid());
                xe.errorCode = XAException.XAER_NOTA;
                throw xe;
              }
              // States 1, 2 and 3 mean another thread is between the two locked halves of a
              // prepare, commit or rollback, and they produce the "already being" message below.
              final String msg;
              if (transactionContext.state == 4)
              {
                msg = "The transaction has already been prepared.";
              }
              else
              {
                msg =
                  "The transaction is already being prepared, committed or " +
                  "rolled-back by another thread.";
              }
              final XAException xe = new XAException(
                Messages.annotate(msg));
              xe.errorCode = XAException.XAER_PROTO;
              throw xe;
            }

            // associationCount counts the sessions started on the transaction and not yet ended or
            // suspended; end decrements it and start with TMJOIN or TMRESUME increments it.
            if (transactionContext.associationCount > 0)
            {
              // Every active association must have been ended first.
              final XAException xe = new XAException(
                Messages.annotate(
                  "One or more active associations have not been ended " +
                  "with TMSUCCESS."));
              xe.errorCode = XAException.XAER_PROTO;
              throw xe;
            }

            // suspendedListHead heads the associations that end with TMSUSPEND put on the context;
            // only a later end or resume of that Xid takes them off again.
            if (transactionContext.suspendedListHead != null)
            {
              // Every suspended association must have been ended first.
              final XAException xe = new XAException(
                Messages.annotate(
                  "One or more suspended associations have not been ended " +
                  "with TMSUCCESS."));
              xe.errorCode = XAException.XAER_PROTO;
              throw xe;
            }

            // Flag 4 enables tracing for the transaction.
            if (MessageImpl.TRACE_ENABLED &&
                ((transactionContext.flags & 4) != 0))
            {
              // TRACE_LOCK keeps the three pieces of one trace line from interleaving with other
              // threads' trace output.
              synchronized (MessageImpl.TRACE_LOCK)
              {
                MessageImpl.TRACE_OUT.print("local client preparing ");
                transactionContext.trace();
                MessageImpl.TRACE_OUT.println();
              }
            }

            // getWorkStatus selects the path: 0 ends the transaction as read-only, 1 prepares it
            // without writing anything, and any other value persists its work before the disk sync
            // below.
            switch (transactionContext.getWorkStatus())
            {
              case 0:
              {
                if (MessageImpl.TRACE_ENABLED &&
                    ((transactionContext.flags & 4) != 0))
                {
                  synchronized (MessageImpl.TRACE_LOCK)
                  {
                    MessageImpl.TRACE_OUT.println("   (nothing to prepare)");
                  }
                }

                // Nothing to prepare, so no PTransaction is needed.
                transactionContext.state = 5;
                // XA_RDONLY tells the transaction manager that no commit or rollback will follow,
                // so the context is released right here and the disk sync is skipped.
                result = XAResource.XA_RDONLY;
                server.releaseTransactionContext(transactionContext);
                break prepared;
              }

              case 1:
              {

                if (MessageImpl.TRACE_ENABLED &&
                    ((transactionContext.flags & 4) != 0))
                {
                  synchronized (MessageImpl.TRACE_LOCK)
                  {
                    MessageImpl.TRACE_OUT.println("   (nothing to persist)");
                  }
                }

                // No need for a new PTransaction object.
                transactionContext.state = 4;
                // pTrans stays null; a later two-phase commit or rollback tests for that and
                // completes the context without touching the persistence engine.
                result = XAResource.XA_OK;
                break prepared;
              }

              default:
              {
                // The PTransaction is kept on the context so the commit or rollback that follows
                // can finish it; persist writes the work under it together with the encoded Xid
                // bytes.
                transactionContext.pTrans = new PTransaction();
                transactionContext.persist(
                  server.persistenceEngine,
                  transactionContext.pTrans,
                  transactionContext.xidBytes);
                // State 1 marks the prepare as in flight while the monitor is released for the
                // sync; a prepare, commit, rollback or join that arrives meanwhile fails with a
                // protocol error instead of blocking.
                transactionContext.state = 1;
                break;
              }
            }
          }

          if (MessageImpl.TRACE_ENABLED &&
              ((transactionContext.flags & 4) != 0))
          {
            synchronized (MessageImpl.TRACE_LOCK)
            {
              MessageImpl.TRACE_OUT.println(
                "   flushing (but not committing) transacted disk operations");
              MessageImpl.TRACE_OUT.println("   waiting for disk sync");
            }
          }
          // The sync runs outside the context monitor, so a slow disk does not hold that lock, and
          // the prepare is reported done only after the persisted records are synced.
          server.persistenceEngine.sync();

          synchronized (transactionContext)
          {
            // Only a successful sync makes the context prepared; if sync throws, the state stays 1
            // and the failure reaches the instrumentation hook below.
            transactionContext.state = 4;
            result = XAResource.XA_OK;
          }
        }
      }
      finally
      {
        server.endOp();
      }
    }
    catch (Throwable t)
    {
      // Any failure, including the XAExceptions built above, is handed to the instrumentation with
      // the flags read at entry, and whatever it returns is what the caller sees thrown.
      throw server.instrumentation.afterXAPrepare(
        instrumentationFlags,
        xid,
        t);
    }

    // The after hook receives the result only on success; failures were already reported through
    // the catch above.
    if ((instrumentationFlags & 0x200) != 0)
      server.instrumentation.afterXAPrepare(xid, result);

    return result;
  }

  @Override
  public void commit(final Xid xid, final boolean onePhase)
    throws XAException
  {
    // Bits 0x400 and 0x800 gate the before-commit and after-commit hooks.
    final int instrumentationFlags = server.instrumentationFlags;

    if ((instrumentationFlags & 0x400) != 0)
      server.instrumentation.beforeXACommit(xid, onePhase);

    try
    {
      if (!server.beginOp())
      {
        final XAException xe = new XAException(
          ServerMessages.serverUnavailable());
        xe.errorCode = XAException.XAER_RMFAIL;
        throw xe;
      }

      try
      {
        final XATransactionContext transactionContext =
          getXATransactionContextChecked(xid);
        if (transactionContext == null)
        {
          final XAException xe = new XAException(Messages.noSuchXid());
          xe.errorCode = XAException.XAER_NOTA;
          throw xe;
        }

        // The committed block ends early through its label on paths that need no disk sync;
        // otherwise it falls through to the sync and the final continueCommit, and in either case
        // the context is then released.
        committed:
        {
          synchronized (transactionContext)
          {
            // A one-phase commit starts from an active, unprepared context and applies the same
            // association checks as prepare; a two-phase commit needs the context already
            // prepared.
            if (onePhase)
            {
              if (transactionContext.state != 0)
              {
                if (transactionContext.state == 5)
                {
                  final XAException xe = new XAException(Messages.noSuchXid());
                  xe.errorCode = XAException.XAER_NOTA;
                  throw xe;
                }
                final String msg;
                if (transactionContext.state == 4)
                {
                  msg = "The transaction has already been prepared.";
                }
                else
                {
                  msg =
                    "The transaction is already being prepared, committed or " +
                    "rolled-back by another thread.";
                  }
                final XAException xe = new XAException(
                  Messages.annotate(msg));
                xe.errorCode = XAException.XAER_PROTO;
                throw xe;
              }

              if (transactionContext.associationCount > 0)
              {
                // Every active association must have been ended first.
                final XAException xe = new XAException(
                  Messages.annotate(
                    "One or more active associations have not been ended " +
                    "with TMSUCCESS."));
                xe.errorCode = XAException.XAER_PROTO;
                throw xe;
              }

              if (transactionContext.suspendedListHead != null)
              {
                // Every suspended association must have been ended first.
                final XAException xe = new XAException(
                  Messages.annotate(
                    "One or more suspended associations have not been ended " +
                    "with TMSUCCESS."));
                xe.errorCode = XAException.XAER_PROTO;
                throw xe;
              }

              if (MessageImpl.TRACE_ENABLED &&
                  ((transactionContext.flags & 4) != 0))
              {
                synchronized (MessageImpl.TRACE_LOCK)
                {
                  MessageImpl.TRACE_OUT.print(
                    "local client committing (one phase) ");
                  transactionContext.trace();
                  MessageImpl.TRACE_OUT.println();
                }
              }

              // Status 1 commits in memory only; 2 persists with no PTransaction; 3 persists under
              // a fresh PTransaction; any other status goes to the sync without persisting here.
              // The Xid bytes are passed as null, whereas prepare passes them.
              switch (transactionContext.getWorkStatus())
              {
                case 1:
                {
                  // Nothing needs persisting, so no disk sync is done.
                  transactionContext.continueCommit();
                  // No disk work was done, so the commit finishes within this one hold of the
                  // lock, and the context is released after the labeled block.
                  transactionContext.state = 5;
                  break committed;
                }

                case 2:
                {
                  transactionContext.persist(
                    server.persistenceEngine,
                    null,
                    null);
                  break;
                }

                case 3:
                {
                  transactionContext.persist(
                    server.persistenceEngine,
                    new PTransaction(),
                    null);
                  break;
                }

                default:
                {
                  break;
                }
              }
            }
            else
            {
              // A two-phase commit accepts only a prepared context; state 0 means prepare was
              // never called, and states 1 to 3 mean another thread is partway through a
              // completion.
              if (transactionContext.state != 4)
              {
                if (transactionContext.state == 5)
                {
                  final XAException xe = new XAException(Messages.noSuchXid());
                  xe.errorCode = XAException.XAER_NOTA;
                  throw xe;
                }
                final String msg;
                if (transactionContext.state == 0)
                {
                  msg = "The transaction has not been prepared.";
                }
                else
                {
                  msg =
                    "The transaction is already being prepared, committed or " +
                    "rolled-back by another thread.";
                }
                final XAException xe = new XAException(
                  Messages.annotate(msg));
                xe.errorCode = XAException.XAER_PROTO;
                throw xe;
              }

              if (MessageImpl.TRACE_ENABLED &&
                  ((transactionContext.flags & 4) != 0))
              {
                synchronized (MessageImpl.TRACE_LOCK)
                {
                  MessageImpl.TRACE_OUT.print(
                    "local client committing (two phase) ");
                  transactionContext.trace();
                  MessageImpl.TRACE_OUT.println();
                }
              }

              // A null pTrans means prepare found nothing to persist, so the commit completes in
              // memory with no disk sync.
              if (transactionContext.pTrans == null)
              {
                if (MessageImpl.TRACE_ENABLED &&
                    ((transactionContext.flags & 4) != 0))
                {
                  synchronized (MessageImpl.TRACE_LOCK)
                  {
                    MessageImpl.TRACE_OUT.println(
                      "   (no disk sync required)");
                  }
                }

                transactionContext.continueCommit();
                transactionContext.state = 5;
                break committed;
              }

              // The prepared PTransaction is committed against the engine under the lock; the sync
              // below waits for the disk once the lock has been released.
              transactionContext.pTrans.commit(server.persistenceEngine);
            }

            // State 2 marks the commit as in flight while the monitor is released for the sync, on
            // the one-phase and two-phase paths alike.
            transactionContext.state = 2;
          }

          if (MessageImpl.TRACE_ENABLED &&
              ((transactionContext.flags & 4) != 0))
          {
            synchronized (MessageImpl.TRACE_LOCK)
            {
              MessageImpl.TRACE_OUT.println(
                "   committing transacted disk operations");
              MessageImpl.TRACE_OUT.println("   waiting for disk sync");
            }
          }
          server.persistenceEngine.sync();

          // continueCommit runs only after the sync returns; if sync throws, the context stays in
          // state 2 and is not released.
          synchronized (transactionContext)
          {
            transactionContext.continueCommit();
            transactionContext.state = 5;
          }
        }

        // Every successful path, including the early label breaks, releases the context here; a
        // thrown failure skips the release.
        server.releaseTransactionContext(transactionContext);
      }
      finally
      {
        // endOp runs whether commit succeeded or threw, balancing the beginOp above.
        server.endOp();
      }
    }
    catch (Throwable t)
    {
      throw server.instrumentation.afterXACommit(
        instrumentationFlags,
        xid,
        t);
    }

    if ((instrumentationFlags & 0x800) != 0)
      server.instrumentation.afterXACommit(xid);
  }

  @Override
  public void rollback(final Xid xid)
    throws XAException
  {
    // Bits 0x1000 and 0x2000 gate the before-rollback and after-rollback hooks.
    final int instrumentationFlags = server.instrumentationFlags;

    if ((instrumentationFlags & 0x1000) != 0)
      server.instrumentation.beforeXARollback(xid);

    try
    {
      if (!server.beginOp())
      {
        final XAException xe = new XAException(
          ServerMessages.serverUnavailable());
        xe.errorCode = XAException.XAER_RMFAIL;
        throw xe;
      }

      // Breaking out of deferred skips the sync and the release but still runs the finally, so
      // endOp balances beginOp and the after-rollback hook fires as it does on success.
      deferred:
      {
        try
        {
          final XATransactionContext transactionContext =
            getXATransactionContextChecked(xid);
          if (transactionContext == null)
          {
            final XAException xe = new XAException(Messages.noSuchXid());
            xe.errorCode = XAException.XAER_NOTA;
            throw xe;
          }

          final PEngine pEngine = server.persistenceEngine;

          // The finished block gathers the paths that complete the rollback; all of them lead to
          // the release at its end.
          finished:
          {
            synchronized (transactionContext)
            {
              // An unprepared transaction is rolled back in one phase, or, while sessions are
              // still associated, only marked so that the end call of the last of them performs
              // the rollback.
              if (transactionContext.state == 0)
              {
                // Flag 2 records that rollback has been called.
                if ((transactionContext.flags & 2) != 0)
                {
                  // The application is calling rollback twice.
                  final XAException xe = new XAException(
                    Messages.annotate(
                      "Rollback has already been called on the transaction."));
                  xe.errorCode = XAException.XAER_PROTO;
                  throw xe;
                }

                if (transactionContext.associationCount > 0)
                {
                  // The work can't be rolled back while sessions are still
                  // associated; record the rollback and mark the transaction
                  // rollback-only instead.
                  transactionContext.flags |= 3;

                  if (MessageImpl.TRACE_ENABLED &&
                      ((transactionContext.flags & 4) != 0))
                  {
                    synchronized (MessageImpl.TRACE_LOCK)
                    {
                      MessageImpl.TRACE_OUT.print("local client rolling back ");
                      transactionContext.trace();
                      MessageImpl.TRACE_OUT.println();

                      MessageImpl.TRACE_OUT.println(
                        "   deferring rollback due to still-associated resources; " +
                        "marking transaction as rollback-only");
                    }
                  }

                  // The context stays in state 0 and is not released; the end call that drops
                  // associationCount to zero sees the rollback-only bit, rolls back and releases
                  // it, while start with TMJOIN or TMRESUME now fails with XA_RBROLLBACK.
                  break deferred;
                }

                if (MessageImpl.TRACE_ENABLED &&
                    ((transactionContext.flags & 4) != 0))
                {
                  synchronized (MessageImpl.TRACE_LOCK)
                  {
                    MessageImpl.TRACE_OUT.print("local client rolling back ");
                    transactionContext.trace();
                    MessageImpl.TRACE_OUT.println();
                  }
                }

                // With no active association the rollback happens at once, with no disk sync.
                transactionContext.onePhaseRollback();
                break finished;
              }

              // Past this point only a prepared context can be rolled back; 5 is reported as
              // unknown, and 1 to 3 as a completion already under way.
              if (transactionContext.state != 4)
              {
                if (transactionContext.state == 5)
                {
                  final XAException xe = new XAException(Messages.noSuchXid());
                  xe.errorCode = XAException.XAER_NOTA;
                  throw xe;
                }
                final XAException xe = new XAException(
                  Messages.annotate(
                    "The transaction is already being prepared, committed or " +
                    "rolled-back by another thread."));
                xe.errorCode = XAException.XAER_PROTO;
                throw xe;
              }

              if (MessageImpl.TRACE_ENABLED &&
                  ((transactionContext.flags & 4) != 0))
              {
                  synchronized (MessageImpl.TRACE_LOCK)
                  {
                    MessageImpl.TRACE_OUT.print("local client rolling back ");
                    transactionContext.trace();
                    MessageImpl.TRACE_OUT.println();
                  }
              }

              if (transactionContext.pTrans == null)
              {
                // The transaction had nothing in it to rollback, so we don't
                // have to worry about anything in the persistence engine.
                transactionContext.rollback();
                transactionContext.state = 5;
                break finished;
              }

              // The prepared records are rolled back under the lock, and state 3 marks the
              // rollback as in flight while the monitor is released for the sync.
              transactionContext.pTrans.rollback(pEngine);
              transactionContext.state = 3;
            }

            if (MessageImpl.TRACE_ENABLED &&
                ((transactionContext.flags & 4) != 0))
            {
              synchronized (MessageImpl.TRACE_LOCK)
              {
                MessageImpl.TRACE_OUT.println(
                  "   waiting for disk sync");
              }
            }
            // As in prepare and commit, the sync runs without holding the context monitor.
            pEngine.sync();

            synchronized (transactionContext)
            {
              // The in-memory rollback follows the sync; if sync throws, the context stays in
              // state 3 and is not released.
              transactionContext.rollback();
              transactionContext.state = 5;
            }
          }

          server.releaseTransactionContext(transactionContext);
        }
        finally
        {
          server.endOp();
        }
      }
    }
    catch (Throwable t)
    {
      throw server.instrumentation.afterXARollback(
        instrumentationFlags,
        xid,
        t);
    }

    if ((instrumentationFlags & 0x2000) != 0)
      server.instrumentation.afterXARollback(xid);
  }

  @Override
  public void forget(final Xid xid)
    throws XAException
  {
    // Heuristic completion is not supported.
    final XAException xe = new XAException(Messages.noMessage());
    // Every forget call fails the same way, whatever the Xid, and no server operation is begun.
    xe.errorCode = XAException.XAER_PROTO;
    throw xe;
  }

  @Override
  public boolean isSameRM(final XAResource xares)
    throws XAException
  {
    // Two resources count as one resource manager exactly when both are LocalXAResource and share
    // a single Server instance, which lets a transaction manager join their work with TMJOIN.
    return ((xares instanceof LocalXAResource) &&
            (server == ((LocalXAResource)xares).server));
  }

  @Override
  public Xid[] recover(final int flags)
    throws XAException
  {
    // The mask test rejects any bit other than TMSTARTRSCAN and TMENDRSCAN; TMNOFLAGS, being zero,
    // passes and then needs an open scan.
    if ((flags & (XAResource.TMSTARTRSCAN | XAResource.TMENDRSCAN)) != flags)
    {
      final XAException xe = new XAException(Messages.invalidFlags());
      xe.errorCode = XAException.XAER_INVAL;
      throw xe;
    }

    final Xid[] xids;
    // A start-of-scan call gathers all Xids from the server at once; later calls in the same scan
    // have nothing left and return the empty array.
    if ((flags & XAResource.TMSTARTRSCAN) != 0)
    {
      final ArrayList<byte[]> list = new ArrayList<byte[]>();
      if (!server.beginOp())
      {
        final XAException xe = new XAException(
          ServerMessages.serverUnavailable());
        xe.errorCode = XAException.XAER_RMFAIL;
        throw xe;
      }
      try
      {
        // getXids fills the list with encoded Xids inside the server's operation gate; decoding
        // happens after endOp.
        server.getXids(list);
      }
      finally
      {
        server.endOp();
      }
      xids = new Xid[list.size()];
      for (int i = 0; i < list.size(); i++)
      {
        byte[] b = list.get(i);
        // Each entry has the layout that start builds: a four-byte format id, one length byte for
        // the global id, the global id, then the branch qualifier filling the rest. For example, a
        // 10-byte entry with b[4] = 3 gives a global id from offsets 5 to 7 and a 2-byte qualifier
        // from offsets 8 to 9.
        int formatId = Codec.getInt(b, 0);
        // Reading the length as a signed byte gives the right value because start accepts only
        // global ids of 1 to 64 bytes.
        int gtidLength = b[4];
        int bqOffset = 5 + gtidLength;
        int bqLength = b.length - bqOffset;
        byte[] globalTransactionId = new byte[gtidLength];
        byte[] branchQualifier = new byte[bqLength];
        System.arraycopy(b, 5, globalTransactionId, 0, gtidLength);
        System.arraycopy(b, bqOffset, branchQualifier, 0, bqLength);
        // Each recovered Xid is built as a new object from copies of the stored bytes rather than
        // from the encoded array itself.
        xids[i] = DefaultXidImpl.xidFactory.create(
          formatId,
          globalTransactionId,
          branchQualifier);
      }
    }
    else
    {
      // A continuing or ending call with no open scan is invalid; with a scan open it returns
      // nothing.
      if (!scanIsOpen)
      {
        final XAException xe = new XAException(Messages.invalidFlags());
        xe.errorCode = XAException.XAER_INVAL;
        throw xe;
      }
      xids = EMPTY_XID_ARRAY;
    }

    // The scan stays open after any call without TMENDRSCAN: TMSTARTRSCAN alone opens it,
    // TMSTARTRSCAN | TMENDRSCAN returns the Xids and leaves it closed, and TMENDRSCAN alone closes
    // it.
    scanIsOpen = (flags & XAResource.TMENDRSCAN) == 0;

    return xids;
  }

  @Override
  public void start(final Xid xid, final int flags)
    throws XAException
  {
    // Bits 0x10 and 0x20 gate the before-start and after-start hooks.
    final int instrumentationFlags = server.instrumentationFlags;

    if ((instrumentationFlags & 0x10) != 0)
      server.instrumentation.beforeXAStart(xid, flags);

    // started is left through its label only after the session has been associated; each
    // validation failure instead stores a message in msg and falls through to the XAER_INVAL throw
    // at the end.
    started:
    {
      try
      {
        final String msg;
        if (xid == null)
        {
          msg =
            "The Xid is null (either the " +
            "reference is null for the formatId is -1).";
        }
        else
        {
          final int formatId;
          final byte[] globalTransactionId;
          final byte[] branchQualifier;

          // Calls into the caller's Xid implementation are guarded, so any exception it throws
          // becomes XAER_INVAL with the original as its cause.
          try
          {
            formatId = xid.getFormatId();
            globalTransactionId = xid.getGlobalTransactionId();
            branchQualifier = xid.getBranchQualifier();
          }
          catch (final Throwable t)
          {
            final XAException xe = new XAException(
              Messages.annotate("Unexpected exception from Xid implementation."));
            xe.initCause(t);
            xe.errorCode = XAException.XAER_INVAL;
            throw xe;
          }

          // A format id of -1 denotes the null Xid in the XA standard, so it is rejected like a
          // null reference.
          if (formatId == -1)
          {
            msg =
              "The Xid is null (either the " +
              "reference is null for the formatId is -1).";
          }
          else
          {
            // The 1 to 64 byte bounds are the XA maximums for both parts, and they keep each
            // length within the single byte the encoded form stores.
            if ((globalTransactionId == null) ||
                (globalTransactionId.length < 1) ||
                (globalTransactionId.length > 64))
            {
              msg =
                "The global transction id must be a non-null byte array " +
                "between 1 and 64 bytes in length.";
            }
            else
            {

              if ((branchQualifier == null) ||
                  (branchQualifier.length < 1) ||
                  (branchQualifier.length > 64))
              {
                msg =
                  "The branch qualifier must be a non-null byte array " +
                  "between 1 and 64 bytes in length.";
              }
              else
              {
                final XATransactionContext newTransactionContext;
                final int xidHash;

                // The hash is computed before the session lock is taken and is reused for the
                // server table lookup, the suspended map lookup and the new context.
                xidHash = XATransactionContext.computeHashForXid(
                  globalTransactionId,
                  branchQualifier);

                // Holding the session monitor across the whole association step keeps a concurrent
                // end on this session from seeing it half-attached.
                synchronized (session)
                {
                  // A state with none of the bits in 0x16 set makes start fail with a
                  // closed-session error, after any close still in progress has finished.
                  if ((session.state & 0x16) == 0)
                  {
                    // Wait for a close in progress (state 8) to finish
                    // before reporting the session as closed.
                    while (session.state == 8)
                    {
                      session.flags |= 1;
                      Time.wait(session);
                    }

                    final XAException xe = new XAException(
                      Messages.closedSession());
                    xe.errorCode = XAException.XAER_PROTO;
                    throw xe;
                  }

                  // Flag 2 marks a receive in progress on another thread.
                  if ((session.flags & 2) != 0)
                  {
                    final XAException xe = new XAException(
                      Messages.annotate(
                        "A session can neither be associated with nor " +
                        "dissociated from a transaction while a receive is " +
                        "being performed in that session by another thread."));
                    xe.errorCode = XAException.XAER_PROTO;
                    throw xe;
                  }

                  // A session holds at most one active association; it must be ended or suspended
                  // before another start.
                  if (session.transactionContext != null)
                  {
                    final XAException xe = new XAException(
                      Messages.annotate(
                        "The session already has an ative " +
                        "association with a transaction."));
                    xe.errorCode = XAException.XAER_PROTO;
                    throw xe;
                  }

                  // default sits between TMJOIN and TMRESUME, but a switch matches by value, so
                  // its position does not matter; any flag value other than the three handled
                  // ones, combinations included, gets XAER_INVAL.
                  switch (flags)
                  {
                    case XAResource.TMNOFLAGS:
                    {
                      // The encoded Xid is 5 bytes plus both ids; a 3-byte global id and a 2-byte
                      // qualifier give a 10-byte array with the global id at offsets 5 to 7 and
                      // the qualifier at 8 and 9, the layout recover and the matching loops read.
                      final byte[] temp = new byte[5 +
                        globalTransactionId.length +
                        branchQualifier.length];

                      Codec.putInt(
                        temp,
                        0,
                        formatId);
                      // The length fits in one byte without turning negative because it was
                      // checked to be at most 64.
                      temp[4] = (byte)globalTransactionId.length;
                      System.arraycopy(
                        globalTransactionId, 0,
                        temp, 5,
                        globalTransactionId.length);
                      System.arraycopy(
                        branchQualifier, 0,
                        temp, 5 + globalTransactionId.length,
                        branchQualifier.length);

                      // A duplicate Xid is reported through the
                      // CREATE_TX_XAER_DUPID sentinel.
                      newTransactionContext = server.createTransactionContext(
                        temp,
                        xidHash);

                      // The result is compared by reference with the shared sentinel; any other
                      // returned context becomes the session's new association.
                      if (newTransactionContext ==
                          Server.CREATE_TX_XAER_DUPID)
                      {
                        final XAException xe = new XAException(
                          Messages.annotate(
                            "A transaction with the provided Xid already exists."));
                        xe.errorCode = XAException.XAER_DUPID;
                        throw xe;
                      }

                      break;
                    }

                    case XAResource.TMJOIN:
                    {
                      // TMJOIN attaches to a branch some earlier start created; the lookup also
                      // returns finished contexts, so state 5 is tested below.
                      newTransactionContext =
                        getXATransactionContextUnchecked(
                          formatId,
                          globalTransactionId,
                          branchQualifier,
                          xidHash);

                      if (newTransactionContext == null)
                      {
                        final XAException xe = new XAException(
                          Messages.noSuchXid());
                        xe.errorCode = XAException.XAER_NOTA;
                        throw xe;
                      }

                      SuspendedAssociationEntry suspendedAssociationEntry;
                      // getSuspendedAssociation walks the map's buckets without locking anything
                      // itself, so the caller takes the map lock around it.
                      synchronized (suspendedAssociationMap)
                      {
                        suspendedAssociationEntry =
                          getSuspendedAssociation(
                            formatId,
                            globalTransactionId,
                            branchQualifier,
                            xidHash);
                      }
                      if (suspendedAssociationEntry != null)
                      {
                        final XAException xe = new XAException(
                          Messages.annotate(
                            "The session already has a suspended association " +
                            "with the specified transaction."));
                        xe.errorCode = XAException.XAER_PROTO;
                        throw xe;
                      }

                      synchronized (newTransactionContext)
                      {
                        // A finished context is reported as unknown before the rollback-only test,
                        // so a transaction already completed yields XAER_NOTA rather than
                        // XA_RBROLLBACK.
                        if (newTransactionContext.state == 5)
                        {
                          final XAException xe = new XAException(
                            Messages.noSuchXid());
                          xe.errorCode = XAException.XAER_NOTA;
                          throw xe;
                        }

                        // Flag 1 marks the transaction rollback-only.
                        if ((newTransactionContext.flags & 1) != 0)
                        {
                          final XAException xe = new XAException(
                            rollbackOnly());
                          xe.errorCode = XAException.XA_RBROLLBACK;
                          throw xe;
                        }

                        if (newTransactionContext.state != 0)
                        {
                          final XAException xe = new XAException(
                            Messages.annotate(
                              "The transaction is already preparing, " +
                              "prepared, rolling-back or committing."));
                          xe.errorCode = XAException.XAER_PROTO;
                          throw xe;
                        }

                        // The count rises only after every check has passed; prepare and one-phase
                        // commit refuse to run while it is above zero, and an early rollback is
                        // deferred to the last end.
                        newTransactionContext.associationCount++;
                      }
                      break;
                    }

                    default:
                    {
                      final XAException xe = new XAException(
                        Messages.invalidFlags());
                      xe.errorCode = XAException.XAER_INVAL;
                      throw xe;
                    }

                    case XAResource.TMRESUME:
                    {
                      // The suspended entry is taken out of the map first; if there is none, the
                      // lookup below chooses a protocol error for a live transaction and XAER_NOTA
                      // for an unknown or finished one.
                      SuspendedAssociationEntry suspendedAssociationEntry =
                        removeSuspendedAssociation(
                          formatId,
                          globalTransactionId,
                          branchQualifier,
                          xidHash);

                      if (suspendedAssociationEntry == null)
                      {
                        final XATransactionContext potentialTransactionContext =
                          getXATransactionContextUnchecked(
                            formatId,
                            globalTransactionId,
                            branchQualifier,
                            xidHash);

                        if (potentialTransactionContext != null)
                        {
                          synchronized (potentialTransactionContext)
                          {
                            if (potentialTransactionContext.state != 5)
                            {
                              final XAException xe = new XAException(
                                Messages.annotate(
                                "The session does not have a suspended " +
                                "association with the specified transaction."));
                              xe.errorCode = XAException.XAER_PROTO;
                              throw xe;
                            }
                          }
                        }

                        final XAException xe = new XAException(
                          Messages.noSuchXid());
                        xe.errorCode = XAException.XAER_NOTA;
                        throw xe;
                      }

                      newTransactionContext =
                        suspendedAssociationEntry.context;

                      synchronized (newTransactionContext)
                      {
                        // A context that has left the active state while suspended is reported as
                        // unknown.
                        if (newTransactionContext.state != 0)
                        {
                          final XAException xe = new XAException(
                            Messages.noSuchXid());
                          xe.errorCode = XAException.XAER_NOTA;
                          throw xe;
                        }

                        // The entry leaves the context's suspended list before the rollback-only
                        // test, so a resume refused with XA_RBROLLBACK still removes the
                        // suspension.
                        newTransactionContext.removeSuspended(
                          suspendedAssociationEntry);

                        if ((newTransactionContext.flags & 1) != 0)
                        {
                          final XAException xe = new XAException(
                            rollbackOnly());
                          xe.errorCode = XAException.XA_RBROLLBACK;
                          throw xe;
                        }

                        newTransactionContext.associationCount++;
                      }
                    }
                  }

                  // Only the three accepted flag cases reach this assignment, and each has set
                  // newTransactionContext.
                  session.transactionContext = newTransactionContext;
                }
                break started;
              }
            }
          }
        }

        // Reached only when a validation step above stored a message; each such problem is
        // reported as XAER_INVAL.
        final XAException xe = new XAException(Messages.annotate(msg));
        xe.errorCode = XAException.XAER_INVAL;
        throw xe;
      }
      catch (Throwable t)
      {
        // As in prepare, failures go through the instrumentation, which supplies the exception
        // actually thrown.
        throw server.instrumentation.afterXAStart(
          instrumentationFlags,
          xid,
          t);
      }
    }

    if ((instrumentationFlags & 0x20) != 0)
      server.instrumentation.afterXAStart(xid);
  }

  @Override
  public void end(final Xid xid, final int flags)
    throws XAException
  {
    // Bits 0x40 and 0x80 gate the before-end and after-end hooks.
    final int instrumentationFlags = server.instrumentationFlags;

    if ((instrumentationFlags & 0x40) != 0)
      server.instrumentation.beforeXAEnd(xid, flags);

    ended:
    {
      try
      {
        // xe is assigned only by the validation steps that fail; a valid Xid leaves through break
        // ended or a throw inside the session block.
        final XAException xe;
        if (xid == null)
        {
          xe = new XAException(
            Messages.nullXid());
        }
        else
        {
          final int formatId;
          final byte[] globalTransactionId;
          final byte[] branchQualifier;

          try
          {
            formatId = xid.getFormatId();
            globalTransactionId = xid.getGlobalTransactionId();
            branchQualifier = xid.getBranchQualifier();
          }
          catch (final Throwable t)
          {
            final XAException xe2 = new XAException(
              Messages.annotate(
                "Unexpected exception from Xid implementation."));
            xe2.initCause(t);
            xe2.errorCode = XAException.XAER_INVAL;
            throw xe2;
          }

          if (formatId == -1)
          {
            xe = new XAException(
              Messages.nullXid());
          }
          else
          {
            if ((globalTransactionId == null) ||
                (globalTransactionId.length < 1) ||
                (globalTransactionId.length > 64))
            {
              xe = new XAException(
                Messages.annotate(
                  "The global transction id must be a " +
                  "non-null byte array between 1 and 64 bytes in length."));
            }
            else
            {

              if ((branchQualifier == null) ||
                  (branchQualifier.length < 1) ||
                  (branchQualifier.length > 64))
              {
                xe = new XAException(
                  Messages.annotate(
                    "The branch qualifier must be a non-null byte array between " +
                    "1 and 64 bytes in length."));
              }
              else
              {
                final boolean matchesGiven;
                final XATransactionContext currentTransactionContext;
                final int xidHash;

                xidHash = XATransactionContext.computeHashForXid(
                  globalTransactionId,
                  branchQualifier);

                synchronized (session)
                {
                  if ((session.state & 0x16) == 0)
                  {
                    // Wait for a close in progress (state 8) to finish
                    // before reporting the session as closed.
                    while (session.state == 8)
                    {
                      session.flags |= 1;
                      Time.wait(session);
                    }

                    final XAException xe2 = new XAException(
                      Messages.closedSession());
                    xe2.errorCode = XAException.XAER_PROTO;
                    throw xe2;
                  }

                  // Flag 2 marks a receive in progress on another thread.
                  if ((session.flags & 2) != 0)
                  {
                    final XAException xe2 = new XAException(
                      Messages.annotate(
                        "A session can neither be associated with nor " +
                        "dissociated from a transaction while a receive is " +
                        "being performed in that session by another thread."));
                    xe2.errorCode = XAException.XAER_PROTO;
                    throw xe2;
                  }

                  // The session field holds the context start assigned; end compares it with the
                  // given Xid instead of looking the Xid up in the server table.
                  currentTransactionContext =
                    (XATransactionContext)session.transactionContext;

                  // The hash comparison rejects most non-matching contexts cheaply; only on equal
                  // hashes are the format id, global id length, total length and each byte
                  // compared.
                  if ((currentTransactionContext == null) ||
                      currentTransactionContext.xidHashCode != xidHash)
                    matchesGiven = false;
                  else
                  {
                    final byte[] currentXidBytes =
                      currentTransactionContext.xidBytes;
                    final int gtidLength = globalTransactionId.length;
                    final int bqLength = branchQualifier.length;
                    final int gtidStart = 5;
                    final int bqStart = 5 + gtidLength;

                    // For example, a 3-byte global id and a 2-byte qualifier give bqStart 8, so
                    // the stored array must be exactly 10 bytes long with 3 in byte 4.
                    boolean matches = (formatId == Codec.getInt(
                      currentXidBytes,
                      0)) &&
                      (gtidLength == currentXidBytes[4]) &&
                      (bqStart + bqLength == currentXidBytes.length);
                    for (int i = 0; matches && i < gtidLength; i++)
                      matches = globalTransactionId[i] ==
                        currentXidBytes[gtidStart + i];
                    for (int i = 0; matches && i < bqLength; i++)
                      matches = branchQualifier[i] ==
                        currentXidBytes[bqStart + i];
                    matchesGiven = matches;
                  }

                  final XATransactionContext transactionContext;
                  switch (flags)
                  {
                    // TMSUSPEND needs the given Xid to be the session's active association;
                    // otherwise XAER_NOTA is used if the server has no such transaction and
                    // XAER_PROTO if it exists but is not this session's.
                    case XAResource.TMSUSPEND:
                    {
                      if (!matchesGiven)
                      {
                        final XAException xe2;
                        if (getXATransactionContextUnchecked(
                              formatId,
                              globalTransactionId,
                              branchQualifier,
                              xidHash) == null)
                        {
                          xe2 = new XAException(
                            Messages.noSuchXid());
                          xe2.errorCode = XAException.XAER_NOTA;
                        }
                        else
                        {
                          xe2 = new XAException(
                            Messages.annotate(
                              "The session is not actively associated with " +
                              "the specified transaction."));
                          xe2.errorCode = XAException.XAER_PROTO;
                        }
                        throw xe2;
                      }

                      transactionContext = currentTransactionContext;
                      // The session is detached while still under the session lock, before the map
                      // and the context are updated.
                      session.transactionContext = null;

                      // The entry records this resource and the context; it goes into the
                      // suspended map for lookups by Xid and onto the context's suspended list,
                      // which blocks prepare and one-phase commit until it is ended.
                      final SuspendedAssociationEntry suspendedAssociationEntry =
                        new SuspendedAssociationEntry(
                          this,
                          transactionContext);

                      synchronized (suspendedAssociationMap)
                      {
                        suspendedAssociationMap.add(suspendedAssociationEntry);
                      }

                      synchronized (transactionContext)
                      {
                        // A suspension is no longer an active association, so the count falls even
                        // though the branch stays open.
                        transactionContext.associationCount--;

                        transactionContext.addSuspended(
                          suspendedAssociationEntry);

                        // Flag 1 marks the transaction rollback-only.
                        if ((transactionContext.flags & 1) == 0)
                          break;

                        // With rollback-only set, the suspension still takes effect but the caller
                        // is told XA_RBROLLBACK; while other sessions remain associated, the
                        // actual rollback is left to the last of them.
                        if (transactionContext.associationCount != 0)
                        {
                          final XAException xe2 = new XAException(
                            rollbackOnly());
                          xe2.errorCode = XAException.XA_RBROLLBACK;
                          throw xe2;
                        }

                        // This call brought the count to zero, so it performs the deferred
                        // rollback, and the context is released before XA_RBROLLBACK is thrown.
                        transactionContext.onePhaseRollback();
                      }

                      server.releaseTransactionContext(transactionContext);

                      final XAException xe2 = new XAException(
                        rollbackOnly());
                      xe2.errorCode = XAException.XA_RBROLLBACK;
                      throw xe2;
                    }

                    default:
                    {
                      final XAException xe2 = new XAException(
                        Messages.invalidFlags());
                      xe2.errorCode = XAException.XAER_INVAL;
                      throw xe2;
                    }

                    // TMSUCCESS and TMFAIL share one path, with TMFAIL also marking the
                    // transaction rollback-only; the session's active association is ended if it
                    // matches, and otherwise a suspended association for the Xid is ended.
                    case XAResource.TMSUCCESS:
                    case XAResource.TMFAIL:
                    {
                      if (matchesGiven)
                      {
                        transactionContext = currentTransactionContext;
                        // The session is detached first, so it is free for a new start even when
                        // this end reports a rollback.
                        session.transactionContext = null;

                        synchronized (transactionContext)
                        {
                          transactionContext.associationCount--;

                          if (flags == XAResource.TMFAIL)
                            transactionContext.flags |= 1;

                          // Without rollback-only the end succeeds; break leaves the switch and
                          // then the ended block.
                          if ((transactionContext.flags & 1) == 0)
                            break;

                          // Other sessions are still associated, so only the last one to end
                          // performs the rollback; this one just reports XA_RBROLLBACK.
                          if (transactionContext.associationCount != 0)
                          {
                            final XAException xe2 = new XAException(
                              rollbackOnly());
                            xe2.errorCode = XAException.XA_RBROLLBACK;
                            throw xe2;
                          }

                          transactionContext.onePhaseRollback();
                        }

                        // The release happens outside the context monitor, after the rollback; the
                        // exception then tells the caller the branch was rolled back.
                        server.releaseTransactionContext(transactionContext);

                        final XAException xe2 = new XAException(
                          rollbackOnly());
                        xe2.errorCode = XAException.XA_RBROLLBACK;
                        throw xe2;
                      }

                      // With no active match, the Xid may name a suspended association, which
                      // ending removes from the map just as resume does.
                      final SuspendedAssociationEntry suspendedAssociationEntry =
                        removeSuspendedAssociation(
                          formatId,
                          globalTransactionId,
                          branchQualifier,
                          xidHash);

                      if (suspendedAssociationEntry == null)
                      {
                        final XATransactionContext potentialTransactionContext =
                          getXATransactionContextUnchecked(
                            formatId,
                            globalTransactionId,
                            branchQualifier,
                            xidHash);
                        if (potentialTransactionContext != null)
                        {
                          synchronized (potentialTransactionContext)
                          {
                            if (potentialTransactionContext.state != 5)
                            {
                              final XAException xe2 = new XAException(
                                Messages.annotate(
                                  "The session has neither an active nor a suspended " +
                                  "association with the specified transaction."));
                              xe2.errorCode = XAException.XAER_PROTO;
                              throw xe2;
                            }
                          }
                        }

                        final XAException xe2 = new XAException(
                          Messages.noSuchXid());
                        xe2.errorCode = XAException.XAER_NOTA;
                        throw xe2;
                      }

                      transactionContext =
                        suspendedAssociationEntry.context;
                      synchronized (transactionContext)
                      {
                        // As with resume, a suspended association whose context is no longer
                        // active is reported as unknown.
                        if (transactionContext.state != 0)
                        {
                          final XAException xe2 = new XAException(
                            Messages.noSuchXid());
                          xe2.errorCode = XAException.XAER_NOTA;
                          throw xe2;
                        }

                        transactionContext.removeSuspended(
                          suspendedAssociationEntry);

                        // For a suspended association, TMFAIL marks rollback-only and goes on to
                        // the rollback checks, TMSUCCESS on a rollback-only transaction fails at
                        // once without rolling back, and TMSUCCESS otherwise succeeds.
                        // associationCount is not decremented, since TMSUSPEND already took the
                        // association out of the count.
                        if (flags == XAResource.TMFAIL)
                          transactionContext.flags |= 1;
                        else if ((transactionContext.flags & 1) != 0)
                        {
                          final XAException xe2 = new XAException(
                            rollbackOnly());
                          xe2.errorCode = XAException.XA_RBROLLBACK;
                          throw xe2;
                        }
                        else
                          break;

                        // Even after TMFAIL, the rollback runs only once no active association
                        // remains.
                        if (transactionContext.associationCount != 0)
                        {
                          final XAException xe2 = new XAException(
                            rollbackOnly());
                          xe2.errorCode = XAException.XA_RBROLLBACK;
                          throw xe2;
                        }

                        transactionContext.onePhaseRollback();
                      }

                      server.releaseTransactionContext(transactionContext);

                      final XAException xe2 = new XAException(
                        rollbackOnly());
                      xe2.errorCode = XAException.XA_RBROLLBACK;
                      throw xe2;
                    }
                  }

                  // Each successful flag path arrives here; the failing paths threw inside the
                  // switch.
                  break ended;
                }
              }
            }
          }
        }

        // Only a null or malformed Xid arrives here, so each validation failure is XAER_INVAL.
        xe.errorCode = XAException.XAER_INVAL;
        throw xe;
      }
      catch (Throwable t)
      {
        throw server.instrumentation.afterXAEnd(instrumentationFlags, xid, t);
      }
    }

    if ((instrumentationFlags & 0x80) != 0)
      server.instrumentation.afterXAEnd(xid);
  }

  @Override
  public synchronized boolean setTransactionTimeout(final int seconds)
    throws XAException
  {
    // Every request is declined by returning false, and transactionTimeout is left as it is.
    return false;
  }

  @Override
  public synchronized int getTransactionTimeout()
    throws XAException
  {
    return transactionTimeout;
  }

  //-------------------------------------------------------------------------
  // Private Methods
  //-------------------------------------------------------------------------

  private SuspendedAssociationEntry removeSuspendedAssociation(
    final int formatId,
    final byte[] globalTransactionId,
    final byte[] branchQualifier,
    final int xidHash)
  {
    // Lookup and removal happen within one hold of the map lock, so two threads ending or resuming
    // the same suspension cannot both obtain the entry.
    synchronized (suspendedAssociationMap)
    {
      final SuspendedAssociationEntry suspendedAssociationEntry =
        getSuspendedAssociation(
          formatId,
          globalTransactionId,
          branchQualifier,
          xidHash);
      if (suspendedAssociationEntry != null)
        suspendedAssociationMap.remove(suspendedAssociationEntry);
      return suspendedAssociationEntry;
    }
  }

  private SuspendedAssociationEntry getSuspendedAssociation(
    final int formatId,
    final byte[] globalTransactionId,
    final byte[] branchQualifier,
    final int xidHash)
  {
    // The caller must hold the suspendedAssociationMap lock, since the table and the bucket chains
    // are read without a lock of their own; both callers here take it.
    final int gtidLength = globalTransactionId.length;
    final int bqLength = branchQualifier.length;
    final int gtidOffset = 5;
    final int bqOffset = gtidOffset + gtidLength;
    final int totalBytesNeeded = bqOffset + bqLength;

    final SuspendedAssociationEntry[] table = suspendedAssociationMap.table;

    // A null table holds no entries, so nothing can match.
    if (table == null)
      return null;

    // Masking with table.length - 1 picks the bucket and needs a power-of-two length; for example,
    // hash 0x1234 in a 16-slot table lands in bucket 4.
    SuspendedAssociationEntry entry = table[xidHash & (table.length - 1)];

    while (entry != null)
    {
      final XATransactionContext tc = entry.context;

      // Entries are matched on the cached hash first, then on the full encoded Xid, as in end and
      // in the server table lookup.
      if (tc.xidHashCode == xidHash)
      {
        final byte[] bytes = tc.xidBytes;

        // The stored length byte and the total length must agree with the given ids before any
        // bytes are compared, so the byte loops never read past either array.
        if ((formatId == Codec.getInt(bytes, 0)) &&
            (gtidLength == bytes[4]) &&
            (totalBytesNeeded == bytes.length))
        {
          boolean matches = true;
          for (int j = 0; matches && j < gtidLength; j++)
            matches = globalTransactionId[j] == bytes[gtidOffset + j];
          for (int j = 0; matches && j < bqLength; j++)
            matches = branchQualifier[j] == bytes[bqOffset + j];
          if (matches)
            return entry;
        }
      }

      // Entries whose hashes share a bucket are chained through bucketNext.
      entry = entry.bucketNext;
    }

    return null;
  }

  private XATransactionContext getXATransactionContextChecked(
    final Xid xid)
    throws XAException
  {
    // Used by prepare, commit and rollback: it applies the Xid rules of start and end, throws
    // XAER_INVAL on failure, and returns null for a well-formed Xid the server does not know; the
    // context returned may already be finished.
    final String msg;
    if (xid == null)
    {
      msg =
        "The Xid is null (either the " +
        "reference is null for the formatId is -1).";
    }
    else
    {
      final int formatId;
      final byte[] globalTransactionId;
      final byte[] branchQualifier;

      try
      {
        formatId = xid.getFormatId();
        globalTransactionId = xid.getGlobalTransactionId();
        branchQualifier = xid.getBranchQualifier();
      }
      catch (final Throwable t)
      {
        final XAException xe = new XAException(
          Messages.annotate("Unexpected exception from Xid implementation."));
        xe.errorCode = XAException.XAER_INVAL;
        xe.initCause(t);
        throw xe;
      }

      if (formatId == -1)
      {
        msg =
          "The Xid is null (either the " +
          "reference is null for the formatId is -1).";
      }
      else if ((globalTransactionId == null) ||
               (globalTransactionId.length < 1) ||
               (globalTransactionId.length > 64))
      {
        msg =
          "The global transction id must be a non-null byte array " +
          "between 1 and 64 bytes in length.";
      }
      else if ((branchQualifier == null) ||
               (branchQualifier.length < 1) ||
               (branchQualifier.length > 64))
      {
        msg =
          "The branch qualifier must be a non-null byte array " +
          "between 1 and 64 bytes in length.";
      }
      else
      {
        final int xidHashCode = XATransactionContext
          .computeHashForXid(globalTransactionId, branchQualifier);
        return getXATransactionContextUnchecked(
          formatId,
          globalTransactionId,
          branchQualifier,
          xidHashCode);
      }
    }

    final XAException xe = new XAException(Messages.annotate(msg));
    xe.errorCode = XAException.XAER_INVAL;
    throw xe;
  }

  private XATransactionContext getXATransactionContextUnchecked(
    final int formatId,
    final byte[] globalTransactionId,
    final byte[] branchQualifier,
    final int xidHash)
  {
    final int gtidLength = globalTransactionId.length;
    final int bqLength = branchQualifier.length;
    final int gtidOffset = 5;
    final int bqOffset = gtidOffset + gtidLength;
    final int totalLength = bqOffset + bqLength;

    // The server table is split into CONCURRENCY stripes, each with its own lock; the low
    // CONCURRENCY_BITS of the hash pick the stripe and the higher bits pick a slot, so both sizes
    // must be powers of two. With CONCURRENCY 16, CONCURRENCY_BITS 4 and 64 slots, hash 0x1234
    // gives stripe 4 and slot 0x123 & 63 = 35.
    final Server.Xid2TransactionContext xid2TransactionContext =
      server.xid2transactionContext[xidHash & (Server.CONCURRENCY - 1)];

    // The stripe lock is held while the chain is walked, so changes to the same stripe cannot
    // alter it mid-walk; it is released on return, before any caller locks the returned context.
    synchronized (xid2TransactionContext)
    {
      final int i =
        (xidHash >> Server.CONCURRENCY_BITS) &
          (xid2TransactionContext.context.length - 1);

      XATransactionContext tc = xid2TransactionContext.context[i];

      while (tc != null)
      {
        if (tc.xidHashCode == xidHash)
        {
          final byte[] xidBytes = tc.xidBytes;

            if (formatId == Codec.getInt(xidBytes, 0))
            {
              if ((gtidLength == xidBytes[4]) &&
                  (totalLength == xidBytes.length))
              {
                boolean matches = true;
                for (int j = 0; matches && j < gtidLength; j++)
                  matches = globalTransactionId[j] == xidBytes[gtidOffset + j];
                for (int j = 0; matches && j < bqLength; j++)
                  matches = branchQualifier[j] == xidBytes[bqOffset + j];
                if (matches)
                  return tc;
              }
            }
        }

        // Contexts whose hashes share a slot are chained through next.
        tc = tc.next;
      }

      // Null means no context with this Xid is registered; a match is returned whatever its state.
      return null;
    }
  }

  /**
   * Shared message for each XA_RBROLLBACK thrown by start and end.
   */
  private final String rollbackOnly()
  {
    return Messages.annotate(
      "The transaction is rollback-only.  Either an XAResource.end call " +
      "indicated TMFAIL, a session with an unresolved association was " +
      "closed or communication was lost, or XAResource.rollback was called.");
  }
}

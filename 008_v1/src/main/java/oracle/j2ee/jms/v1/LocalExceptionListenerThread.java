/*
 * Delivers JMSExceptions to an ExceptionListener on its own thread through a queue guarded by the
 * monitor: send appends and wakes the thread, and run takes the oldest event and calls the
 * listener. stop replaces the queue with STOP, after which send drops new exceptions and run
 * returns on reading STOP_EXCEPTION.
 */
package oracle.j2ee.jms.v1;

import javax.jms.ExceptionListener;
import javax.jms.JMSException;

import oracle.j2ee.jms.v1.util.Except;
import oracle.j2ee.jms.v1.util.Time;

final class LocalExceptionListenerThread implements Runnable {

	public void run() {
		while (true) {
			JMSException exception = receive();
			if (exception == STOP_EXCEPTION) {
				return;
			}
			try {
				this.listener.onException(exception);
			} catch (Throwable tha) {
				/* swallow: failures of the user's listener are ignored.
				 */
			}
		}
	}

	private static class Event {
		JMSException
			exception;
		Event
			next;
	}

	private static final JMSException
		STOP_EXCEPTION = new JMSException("");

	private static final Event
		STOP = new Event();

	static {
		STOP.exception = STOP_EXCEPTION;
	}

	Event
		head,
		tail;

	/**
	 * The caller must hold the monitor. head is the newest event and tail the oldest.
	 */
	private void noSyncSend(JMSException exception) {
		Event e = new Event();
		e.exception = exception;
		e.next = null;
		if (head == null) {
			tail = e;
		} else if (head == STOP) {
			return;
		} else {
			head.next = e;
		}
		head = e;
		this.notifyAll();
	}

	/* (package) */ synchronized void send(JMSException exception) {
		noSyncSend(exception);
	}

	/**
	 * Blocks until an event exists; taking the last one clears head so the next send starts a
	 * fresh queue.
	 */
	private synchronized JMSException receive() {
		while (true) {
			if (tail != null) {
				JMSException exception = tail.exception;
				if ((tail = tail.next) == null) {
					head = null;
				}
				return exception;
			}
			Time.wait(this);
		}
	}

	/* (package) */ volatile ExceptionListener
		listener;

	/* (package) */ LocalExceptionListenerThread(ExceptionListener listener) {
		this.listener = listener;
	}

	synchronized void start() throws JMSException {
		try {
			ThreadingService.start(this, "JMSExceptionListener");
		} catch (Throwable tha) {
			JMSException e = new JMSException(Messages.annotate(
				"Unable to create/start " +
				"listener thread.  " +
				"You may be creating too many threads or may " +
				"need to configure your system to allow for more threads."
			));
			Except.linkThrowable(e, tha);
			throw e;
		}
	}

	synchronized void stop() {
		head = tail = STOP;
		this.notifyAll();
	}
}

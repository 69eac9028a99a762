/*
 * Debounces a piece of work: each trigger call interrupts any previous worker thread still alive
 * and starts a new one. The new worker sleeps for the delay, then runs execute off the event
 * dispatch thread, then posts updateUI to the event dispatch thread. The processThread field holds
 * the latest worker, so a burst of calls normally leaves only the last one running to completion.
 * Failures not caused by interruption go to DefaultExceptionHandler on the event dispatch thread.
 */
package com.valroza.guaxinim.ui.delayedprocess;

import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;

import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

public class DelayedUIProcess {
	/**
	 * Milliseconds of quiet time; used until setDelay changes it.
	 */
	public static final int DEFAULT_DELAY = 300;

	private UIProcess uiProcess;
	private ProcessThread processThread;
	private int delay = DEFAULT_DELAY;

	public DelayedUIProcess(final UIProcess uiProcess) {
		this.uiProcess = uiProcess;
	}

	public int getDelay() {
		return delay;
	}

	public void setDelay(final int delayInMiliseconds) {
		this.delay = delayInMiliseconds;
	}

	/**
	 * A worker interrupted during its sleep ends at once. One already inside execute only sees the
	 * interrupt flag, and its updateUI is then skipped.
	 */
	public void trigger() {
		if (processThread != null && processThread.isAlive()) {
			processThread.interrupt();
		}
		processThread = new ProcessThread();
		processThread.start();
	}

	private class ProcessThread extends Thread {

		@Override
		public void run() {
			try {
				// Reads delay when the worker starts sleeping, so setDelay affects only later
				// triggers.
				Thread.sleep(delay);
				if (!isInterrupted() && isAlive()) {
					try {
						uiProcess.execute(); //Calls the user defined process outside of the event dispatch thread
					} catch (InterruptedException ie) {
						return;
					} catch (final Exception re) {
						// Interruption is detected through the thread flag or an
						// InterruptedException anywhere in the cause chain. For example, an
						// exception wrapping a wrapper of an InterruptedException is logged at
						// debug level and dropped.
						boolean threadInterrupted = isInterrupted();
						if (!threadInterrupted) { //an interruption may show as the thread flag or as a wrapped InterruptedException cause. We check both
							Throwable cause = re.getCause();
							while (cause != null && !threadInterrupted) {
								if (cause instanceof InterruptedException) {
									threadInterrupted = true;
								}
								cause = cause.getCause();
							}
						}
						if (threadInterrupted) {
							Logger.getLogger(DelayedUIProcess.class).debug("Thread interrupted during processing of UIProcess.execute(). Silently ignoring.", re);
							return;
						} else {
							// Genuine failures are reported on the event thread, and updateUI is
							// not called for this run.
							SwingUtilities.invokeLater(new Runnable() {

								@Override
								public void run() {
									DefaultExceptionHandler.handleUnknownException(re, null);
								}
							});
							return;
						}
					} 
				}
				// Checked again so a worker cancelled while execute ran does not post a stale
				// update.
				if (!isInterrupted() && isAlive()) {
					SwingUtilities.invokeLater(new Runnable() {

						@Override
						public void run() {
							uiProcess.updateUI();
						}
					});
				}
			} catch (final InterruptedException e) {
				return;
			}
		}
	}

}

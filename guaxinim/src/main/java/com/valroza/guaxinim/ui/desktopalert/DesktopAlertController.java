/*
 * Queues desktop alerts and shows at most MAX_DESKTOPALERTS_SHOWING of them at once, stacked
 * upward from the lower-right corner of the usable screen area. add() hooks each alert and appends
 * it to the show queue, and a background SwingWorker moves alerts from that queue into the showing
 * list. When an alert is hidden, remove() queues it for a second worker, which slides the alerts
 * stacked above it down, disposes it and starts the show worker again so queued alerts fill the
 * freed slot. Hovering any alert pauses every alert that is showing. The three lists are shared by
 * the caller's thread and both workers.
 */
package com.valroza.guaxinim.ui.desktopalert;

import com.valroza.guaxinim.util.OSSpecificUtilities;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;

import javax.swing.Action;
import javax.swing.FocusManager;
import javax.swing.Icon;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import org.apache.log4j.Logger;

/**
 * DesktopAlertController can manage multiple Desktop Alerts. will show only
 * MAX_DESKTOPALERTS_SHOWING at most.
 */
public class DesktopAlertController {

	/**
	 * Cap on the showing list; any further alert waits in desktopAlertsToShow until a removal
	 * frees a slot.
	 */
	public static final int MAX_DESKTOPALERTS_SHOWING = 5;
	public static final int SPACE_BETWEEN_ALERTS = 2;

	// hint: parent window should be set by the app, method setParentWindow() (or: getInstance().parentWindow = xxx)
	public Window parentWindow;

        private final Logger logger = Logger.getLogger(DesktopAlertController.class);

	// bounds taken when the first alert of a batch is shown
	private static Rectangle maximumWindowBounds;

	// DesktopAlertController as Singleton
	public static DesktopAlertController getInstance() {
		// Double-checked locking: the local copy limits reads of the volatile field, and the
		// second check inside the lock stops two threads from each creating an instance.
		DesktopAlertController result = desktopAlertController;
                if (result == null) {
                    synchronized (DesktopAlertController.class) {
                        result = desktopAlertController;
			if (result == null) {
                            desktopAlertController = result = new DesktopAlertController();
			}
                    }
                }
		return result;
	}

	// fields
	private ArrayList<DesktopAlert> desktopAlertsShowing = new ArrayList<>();
	/**
	 * Alerts wait here in arrival order; the show worker always takes index 0.
	 */
	private ArrayList<DesktopAlert> desktopAlertsToShow = new ArrayList<>();
	/**
	 * Alerts wait here once hidden; the remove worker drains them from index 0.
	 */
	private ArrayList<DesktopAlert> desktopAlertsToRemove = new ArrayList<>();

	// singleton
	private static volatile DesktopAlertController desktopAlertController;

	/**
	 * Kept so a new worker is started only when none exists or the last one has finished.
	 */
	private SwingWorker<Void, Void> workerShow, workerRemove;

	// move & show alerts in the queue
	private synchronized void showAlertOnDesktop() {
		// If a show worker is still running, it will reach the newly queued alert in its own loop,
		// so no second worker is started.
		if ((workerShow == null) || (workerShow.isDone())) {
			workerShow = new SwingWorker<Void, Void>() {
				@Override
				protected Void doInBackground() throws Exception {
					while ((desktopAlertsToShow.size() > 0) && desktopAlertsShowing.size() < MAX_DESKTOPALERTS_SHOWING) {
						final DesktopAlert desktopAlertToShow = desktopAlertsToShow.get(0);

						// move to the proper position first
						if (desktopAlertsShowing.isEmpty()) {
							// position on the lower-right corner of the maximum window bounds
							maximumWindowBounds = OSSpecificUtilities.getMaximumWindowBounds();
							// The first alert of a batch re-reads the screen bounds. Its right
							// edge meets the right edge of the bounds, and its top sits one alert
							// height plus 2 pixels above the bottom.
							desktopAlertToShow.setLocation(maximumWindowBounds.x + maximumWindowBounds.width - desktopAlertToShow.getSize().width, maximumWindowBounds.y + maximumWindowBounds.height - DesktopAlert.DEFAULT_ALERT_SIZE.height - SPACE_BETWEEN_ALERTS);
						} else {
							// With k alerts showing, the new one goes (k+1) heights and (k+1) gaps
							// above the bottom; for example, k = 1 gives bottom - 2 * height - 4.
							desktopAlertToShow.setLocation(
									maximumWindowBounds.x + maximumWindowBounds.width - desktopAlertToShow.getSize().width,
									maximumWindowBounds.y + maximumWindowBounds.height - (desktopAlertsShowing.size() + 1) * SPACE_BETWEEN_ALERTS - (desktopAlertsShowing.size() + 1) * DesktopAlert.DEFAULT_ALERT_SIZE.height);
						}

						// Window calls are posted to the event thread. The focused window is
						// captured before setVisible so focus can be handed back to it afterwards.
						SwingUtilities.invokeLater(() -> {
							Window lastFocusedWindow = FocusManager.getCurrentManager().getFocusedWindow();
							desktopAlertToShow.setAutoRequestFocus(false);
							desktopAlertToShow.setVisible(true);
							if (OSSpecificUtilities.CURRENT_OS == OSSpecificUtilities.OS_LINUX) {
								// push the alert back and give the focus back to the previously focused window;
								// toBack() requires the alert to be visible first
								new SwingWorker<Object, Object>() {
									@Override
									protected Object doInBackground() throws Exception {
										// The 250 ms sleep runs off the event thread; done() then
										// runs on the event thread once the alert has had time to
										// appear.
										Thread.sleep(250);
										return null;
									}

									@Override
									protected void done() {
										desktopAlertToShow.toBack();
										if ((lastFocusedWindow != null) && (lastFocusedWindow.isVisible())) {
											lastFocusedWindow.toFront();
											lastFocusedWindow.requestFocus();
										} else if (getParentWindow() != null) {
											getParentWindow().toFront();
											getParentWindow().requestFocus();
										}
									}
								}.execute();
							}
						});

						// The alert counts as showing as soon as its display is posted, so the
						// next loop pass stacks above it and respects the cap.
						desktopAlertsShowing.add(desktopAlertToShow);
						desktopAlertsToShow.remove(desktopAlertToShow);
						// Short pause between alerts so each one's display is posted and queued in
						// turn.
						Thread.sleep(10);
					}
					return null;
				}
			};
			workerShow.execute();
		}
	}

	// remove closed alert, and move other alerts
	private synchronized void removeDesktopAlert() {
		if ((workerRemove == null) || (workerRemove.isDone())) {
			workerRemove = new SwingWorker<Void, Void>() {
				@Override
				protected Void doInBackground() throws Exception {

					// The emptiness check and clearing workerRemove are done under the controller
					// lock, the same lock removeDesktopAlert holds while it tests that field.
					while (true) {
						synchronized (DesktopAlertController.this) {
							if (desktopAlertsToRemove.size() == 0) {
								workerRemove = null;
								break;
							}
						}
						final DesktopAlert desktopAlertToRemove = desktopAlertsToRemove.get(0);

						// Alerts after the removed one in the showing list sit higher on screen,
						// so each one is moved down into the gap.
						desktopAlertsToRemove.remove(0);

						// adjust positions of other alerts
						for (int i = desktopAlertsShowing.indexOf(desktopAlertToRemove) + 1; i < desktopAlertsShowing.size(); i++) {
							final DesktopAlert desktopAlertToMove = desktopAlertsShowing.get(i);
							final Point originalLocation = desktopAlertToMove.getLocation();
							// Four steps per alert, each placed at its saved location plus height
							// / j + 2 pixels; for example, with a height of 100 the offsets are
							// 27, 35, 52 and 102.
							for (int j = 4; j > 0; j--) {
								final int iteration = j; // inner classes can only access final vars
								Runnable move = new Runnable() {
									@Override
									public void run() {
										desktopAlertToMove.setLocation(originalLocation.x, originalLocation.y + DesktopAlert.DEFAULT_ALERT_SIZE.height / iteration + SPACE_BETWEEN_ALERTS);
									}
								};
								SwingUtilities.invokeLater(move);
								Thread.sleep(10);
							}
						}

						// remove & show next
						desktopAlertsShowing.remove(desktopAlertToRemove);
						// The alert leaves the showing list before it is disposed, and
						// showAlertOnDesktop() then fills the freed slot from the queue.
						desktopAlertToRemove.dispose();
						showAlertOnDesktop();
					}
					return null;
				}
			};
		}
		workerRemove.execute();
	}

	// Public API ///////////////////////////////////
	public void add(final DesktopAlert desktopAlert) {
		// One listener is shared by the alert window and both of its child components, so moving
		// the pointer over any of them pauses or resumes every alert that is showing.
		MouseListener mouseListener = new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				setDesktopAlertsPaused(true);
			}

			@Override
			public void mouseExited(MouseEvent e) {
				setDesktopAlertsPaused(false);
			}
		};
		desktopAlert.addMouseListener(mouseListener);
		desktopAlert.labelClose.addMouseListener(mouseListener);
		desktopAlert.linkAction.addMouseListener(mouseListener);

		// this is a quick way to be notified when *the* desktop alert (the one this instance belongs to) is hidden/removed
		desktopAlert.addComponentListener(new ComponentAdapter() {
			@Override
			public void componentHidden(ComponentEvent e) {
				// Hiding the alert, whether by its timer or by its close label, is what sends it
				// to the removal queue.
				remove(desktopAlert);
			}
		});

		// The alert is queued before showAlertOnDesktop() runs, so a show worker that is already
		// running can pick it up.
		desktopAlertsToShow.add(desktopAlert);
		showAlertOnDesktop();
	}

	public void remove(DesktopAlert desktopAlert) {
		desktopAlertsToRemove.add(desktopAlert);
		removeDesktopAlert();
	}

	/**
	 * Iterates desktopAlertsShowing directly, the list the show and remove workers change.
	 */
	private void setDesktopAlertsPaused(boolean b) {
		for (DesktopAlert desktopAlert : desktopAlertsShowing) {
			desktopAlert.setPaused(b);
		}
	}

	public static Window getParentWindow() {
		return getInstance().parentWindow;
	}

	public static void setParentWindow(Window parentWindow) {
		getInstance().parentWindow = parentWindow;
	}

	public static DesktopAlert showDesktopAlert(String title, String message, long displayTimeInMili, Action action, Icon icon) {
		DesktopAlert desktopAlert = new DesktopAlert(getParentWindow(), title, message, displayTimeInMili, action, icon);
		getInstance().add(desktopAlert);

		return desktopAlert;
	}

	public static DesktopAlert showDesktopAlert(String title, String message, long displayTimeInMili) {
		return showDesktopAlert(title, message, displayTimeInMili, null, null);
	}

	public static DesktopAlert showDesktopAlert(final String title, final String message, final long displayTimeInMili, final Action action, final int desktopAlertType) {

		// The alert is built and queued later on the event thread, so no instance exists to return
		// to the caller.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				DesktopAlert desktopAlert = new DesktopAlert(getParentWindow(), title, message, displayTimeInMili, action, desktopAlertType);
				getInstance().add(desktopAlert);
			}
		});

		// Callers of this overload, and of the desktopAlertType overload that delegates to it,
		// always receive null.
		return null;
	}

	public static DesktopAlert showDesktopAlert(String title, String message, long displayTimeInMili, int desktopAlertType) {
		return showDesktopAlert(title, message, displayTimeInMili, null, desktopAlertType);
	}

	public static DesktopAlert showDesktopAlert(String title, String message, long displayTimeInMili, Icon icon) {
		return showDesktopAlert(title, message, displayTimeInMili, null, icon);
	}

	public static DesktopAlert showDesktopAlert(String title, String message) {
		return showDesktopAlert(title, message, DesktopAlert.DEFAULT_DISPLAY_TIME_IN_MILIS);

	}

}

/*
 * Runs SwingWorker jobs one at a time over a JXLayer and keeps the layer's view locked while each
 * one runs. execute checks and queues a worker, and executeNextWorker starts it only when the UI
 * is unlocked, so the lock flag of ProcessingLockableUI also marks that a worker is running. A
 * listener on each worker unlocks the UI when its state becomes DONE, pulls the next worker, and
 * passes "progress" events to the panel. Locking saves focus and starts a timer thread that shows
 * a gray-filtered overlay panel after DELAY milliseconds; unlocking restores focus, cancels the
 * timer and hides the panel.
 */
package com.valroza.guaxinim.ui.heavytask;

import com.jhlabs.image.GrayFilter;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.KeyboardFocusManager;
import java.awt.image.BufferedImageOp;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.concurrent.LinkedBlockingQueue;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import org.apache.log4j.Logger;
import org.jdesktop.jxlayer.JXLayer;
import org.jdesktop.jxlayer.plaf.effect.BufferedImageOpEffect;
import org.jdesktop.jxlayer.plaf.effect.LayerEffect;
import org.jdesktop.jxlayer.plaf.ext.LockableUI;

/**
 * Process a SwingWorker object blocking other components of the interface. You
 * need to create an instance of this class and execute happily the workers you
 * need to process.
 * <p>
 * <p>
 * The process is performed synchronously. One process at a time. A worker
 * process will be queue until any running process be done.
 * <p>
 * <p>
 * The user interface is blocked based on JXLayer structures.
 * <p>
 * T is the result type of the work that callers name; the workers accepted are not bound to it.
 */
public class HeavyTask<T> {

    private JXLayer<? extends JComponent> jXLayer;
    private ProcessingLockableUI processingLockableUI;
    /**
     * Workers waiting to run, in arrival order; the raw SwingWorker type lets workers of any
     * result type be queued.
     */
    private LinkedBlockingQueue<SwingWorker> workerQueue;

    /**
     * Installs a new ProcessingLockableUI on the layer in place of the UI it had; message and
     * showProgressBar set the panel's first text and bar visibility.
     */
    public HeavyTask(JXLayer<? extends JComponent> jXLayer, String message, boolean showProgressBar) {
        if (jXLayer == null) {
            throw new NullPointerException("jXLayer must be not null");
        }
        this.jXLayer = jXLayer;
        processingLockableUI = new ProcessingLockableUI(message, showProgressBar);
        this.jXLayer.setUI(processingLockableUI);
        workerQueue = new LinkedBlockingQueue<>();
    }

    public void execute(SwingWorker swingWorker) {
        if (swingWorker == null) {
            throw new NullPointerException("swingWorker must be not null");
        }
        // A worker is accepted only before it has ever started, because its later change to DONE
        // is what unlocks the layer and lets the next queued worker run.
        if (swingWorker.getState() != SwingWorker.StateValue.PENDING) {
            throw new IllegalArgumentException("swingWorker must be in PENDING state");
        }
        // The layer must already sit in a container and wrap a view, since locking, painting and
        // focus handling all act on that view.
        if (jXLayer.getParent() == null) {
            throw new IllegalStateException("the JXLayer has no parent component");
        }
        if (jXLayer.getView() == null) {
            throw new IllegalStateException("the JXLayer has no view component");
        }
        // The worker is queued first and then the queue is tried; if another worker is running,
        // this one waits and is started from the DONE listener of the worker ahead of it.
        workerQueue.add(swingWorker);
        executeNextWorker();
    }

    private void executeNextWorker() {
        // The lock flag is the only running marker: executing A then B locks on A, so the call for
        // B returns here and B stays queued until A reports DONE.
        if (processingLockableUI.isLocked()) {
            return;
        }
        if (!workerQueue.isEmpty()) {
            // poll returns null on an empty queue, hence the second check.
            SwingWorker swingWorker = workerQueue.poll();
            if (swingWorker != null) {
                // Locking before execute means any execute call made meanwhile only queues its
                // worker.
                processingLockableUI.setLocked(true);
                // SwingWorker fires its property changes on the event dispatch thread, so
                // unlocking and starting the next worker happen there.
                swingWorker.addPropertyChangeListener(new PropertyChangeListener() {

                    @Override
                    public void propertyChange(PropertyChangeEvent evt) {
                        if (evt.getPropertyName().equals("state")) {
                            SwingWorker.StateValue newState = (SwingWorker.StateValue) evt.getNewValue();
                            if (newState == SwingWorker.StateValue.DONE) {
                                // Unlocking must come before executeNextWorker, otherwise its
                                // locked guard would return and the queue would stall.
                                processingLockableUI.setLocked(false);
                                executeNextWorker();
                            }
                        } else if (evt.getPropertyName().equals("progress")) {
                            // SwingWorker publishes progress only in 0..100, the same range
                            // setProgress accepts.
                            processingLockableUI.setProgress(((Integer) evt.getNewValue()));
                        }
                    }
                });
                // The listener is attached before execute so the change to DONE cannot be missed.
                swingWorker.execute();
            }
        }
    }

    public void setMessage(String message) {
        processingLockableUI.setMessage(message);
    }

    public void setProcessingPanelWidth(int width) {
        processingLockableUI.setProcessingPanelWidth(width);
    }

    public void setProgressBarVisible(boolean visible) {
        processingLockableUI.setProgressBarVisible(visible);
    }

    public boolean isProgressBarVisible() {
        return processingLockableUI.isProgressBarVisible();
    }

    /**
     * Lets callers set progress outside a worker's own progress events; values outside 0..100
     * throw.
     */
    public void setProgress(int progress) {
        processingLockableUI.setProgress(progress);
    }

    /**
     * Milliseconds a lock waits before showing the processing panel, so work that ends sooner
     * never shows it.
     */
    public static final int DELAY = 500;

    /**
     * LockableUI that adds the ProcessPanel, centered in the glass pane with a gray filter over
     * the view, and saves and restores keyboard focus around each lock.
     */
    private static class ProcessingLockableUI extends LockableUI {

        /**
         * Timer thread of the current lock, or null; both the timer and setLocked(false) read and
         * clear it only while holding this UI's monitor.
         */
        private Thread delayThread = null;
        private ProcessPanel processingPanel;
        /**
         * Component inside the layer that held permanent focus when the lock began; it gets focus
         * back on unlock.
         */
        private Component lastFocusOwner;

        public ProcessingLockableUI(String message, boolean showProgressBar) {
            processingPanel = new ProcessPanel(message, showProgressBar);
            // The panel stays hidden and out of the glass pane until the delay has passed.
            processingPanel.setVisible(false);
        }

        @Override
        public void installUI(JComponent c) {
            super.installUI(c);
        }

        @Override
        public void uninstallUI(JComponent c) {
            super.uninstallUI(c);
        }

        /**
         * Shows the dialog that informs the user that a process is being performed.
         */
        private void showProcessingMessage() {
            // getLayer() is null while this UI is not installed, and then nothing is shown.
            if (getLayer() != null) {
                // A GridBagLayout with one cell of weight 1 and fill NONE centers the panel at its
                // preferred size.
                getLayer().getGlassPane().setLayout(new GridBagLayout());
                GridBagConstraints gbc = new GridBagConstraints();
                gbc.fill = GridBagConstraints.NONE;
                gbc.weightx = 1.0;
                gbc.weighty = 1.0;
                getLayer().getGlassPane().add(processingPanel, gbc);
                // The gray filter effect covers the locked view and is emptied again on hide.
                setLockedEffects(new LayerEffect[]{new BufferedImageOpEffect(new BufferedImageOp[]{new GrayFilter()})});
                // updateUI makes the layer apply the new effects and lay out the added panel.
                updateUI(getLayer());
                processingPanel.setVisible(true);
            }
        }

        /**
         * Hides the dialog that informs the user that a process is being performed.
         */
        private void hideProcessingMessage() {
            processingPanel.setVisible(false);
            if (getLayer() != null) {
                getLayer().getGlassPane().remove(processingPanel);
                // FlowLayout takes the place of the GridBagLayout that was set for the panel.
                getLayer().getGlassPane().setLayout(new FlowLayout());
            }
            setLockedEffects(new LayerEffect[]{});
            if (getLayer() != null) {
                updateUI(getLayer());
            }
            // A show queued by the timer before it was interrupted runs later on the event thread
            // and would add the panel back; this pass is queued behind it, removes and hides the
            // panel again, and refreshes only if it had to.
            SwingUtilities.invokeLater(new Runnable() {

                @Override
                public void run() {
                    boolean workaroundExecuted = false;
                    if (getLayer() != null && processingPanel.getParent() == getLayer().getGlassPane()) {
                        getLayer().getGlassPane().remove(processingPanel);
                        workaroundExecuted = true;
                    }
                    if (processingPanel.isVisible()) {
                        processingPanel.setVisible(false);
                        workaroundExecuted = true;
                    }
                    if (workaroundExecuted) {
                        updateUI(getLayer());
                    }
                }
            });
        }

        /**
         * Changes the view to locked or unlocked mode.
         *
         * @param isLocked
         */
        @Override
        public void setLocked(boolean isLocked) {
            // The owner is read first so it can be restored, then focus is cleared so no component
            // in the locked view keeps taking keys.
            KeyboardFocusManager focusManager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
            Component focusOwner = focusManager.getPermanentFocusOwner();
            focusManager.clearGlobalFocusOwner();
            super.setLocked(isLocked);
            if (isLocked) {
                // Only an owner inside this layer is remembered.
                if (focusOwner != null && SwingUtilities.isDescendingFrom(focusOwner, getLayer())) {
                    lastFocusOwner = focusOwner;
                }
                // A worker that ends after 200 ms unlocks, interrupts this thread during its
                // sleep, and the panel never shows; a worker that runs for 2 s shows the panel at
                // 500 ms.
                delayThread = new Thread() {

                    @Override
                    public void run() {
                        try {
                            sleep(DELAY);
                        } catch (InterruptedException ex) {
                            synchronized (ProcessingLockableUI.this) {
                                // Comparing with this stops a timer from clearing the field after
                                // a newer lock has put its own timer there.
                                if (delayThread == this) {
                                    delayThread = null;
                                }
                            }
                            return;
                        }
                        // Catches an interrupt that arrives after sleep returned, so an unlock in
                        // that gap still skips the show.
                        if (!Thread.interrupted()) {
                            SwingUtilities.invokeLater(new Runnable() {

                                @Override
                                public void run() {
                                    showProcessingMessage();
                                }
                            });
                        }
                        synchronized (ProcessingLockableUI.this) {
                            if (delayThread == this) {
                                delayThread = null;
                            }
                        }
                    }
                };
                delayThread.start();
            } else {
                // Focus returns to the saved component only if nothing else took focus and it is
                // still focusable and inside the layer; otherwise transferFocus moves focus on
                // from the view, and any exception is only logged.
                if (focusManager.getFocusOwner() == null && lastFocusOwner != null && lastFocusOwner.isFocusable() && SwingUtilities.isDescendingFrom(lastFocusOwner, getLayer())) {
                    lastFocusOwner.requestFocusInWindow();
                } else {
                    if (getLayer() != null) {
                        try {
                            ((JComponent) getLayer().getView()).transferFocus();
                        } catch (Exception e) {
                            Logger.getLogger(HeavyTask.class).warn("Can't transfer focus", e);
                        }
                    } else {
                        Logger.getLogger(HeavyTask.class).warn("Can't transfer focus. getLayer() is null");
                    }
                }
                // Cleared so a later unlock does not reuse an old owner.
                lastFocusOwner = null;
                synchronized (this) {
                    // Interrupting a pending timer keeps the panel from appearing after the work
                    // has ended.
                    if (delayThread != null) {
                        delayThread.interrupt();
                        delayThread = null;
                    }
                }
                hideProcessingMessage();
            }
        }

        /**
         * If the layer is locked, repaints the component.
         *
         * @param g2
         * @param l
         */
        @Override
        protected void paintLayer(Graphics2D g2, JXLayer<? extends JComponent> l) {
            // While locked, the view is made visible only for this paint call and then set
            // invisible again, so its image is drawn into the layer graphics; when unlocked, this
            // override draws nothing.
            if (isLocked()) {
                ((JComponent) l.getView()).setVisible(true);
                ((JComponent) l.getView()).paint(g2);
                ((JComponent) l.getView()).setVisible(false);
            }
        }

        public void setProgress(int progress) {
            // The bounds are inclusive: 0 and 100 pass, while -1 or 101 throw before the panel is
            // touched.
            if (progress < 0 || progress > 100) {
                throw new IllegalArgumentException("progress must be between 0 and 100");
            }
            processingPanel.setProgress(progress);
        }

        public void setMessage(String message) {
            processingPanel.setMessage(message);
        }

        public void setProcessingPanelWidth(int width) {
            // Only the width changes; the current preferred height is kept.
            processingPanel.setPreferredSize(new Dimension(width, processingPanel.getPreferredSize().height));
        }

        public void setProgressBarVisible(boolean visible) {
            processingPanel.setProgressBarVisible(visible);
        }

        public boolean isProgressBarVisible() {
            return processingPanel.isProgressBarVisible();
        }
    }
}

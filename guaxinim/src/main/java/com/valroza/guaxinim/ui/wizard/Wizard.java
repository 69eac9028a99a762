package com.valroza.guaxinim.ui.wizard;

import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GSeparator;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;
import com.valroza.guaxinim.ui.window.WindowFactory;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FocusTraversalPolicy;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import org.jdesktop.jxlayer.JXLayer;

/**
 * Generic wizard.
 * <p/>
 * The UI of the wizard is composed of a container panel which holds the page of current step and a panel
 * in the bottom with buttons to go to the previous, next or finish the wizard and, in the case of a
 * finish, provoke the executions of a heavy task.
 * <p/>
 * In order to this UI class to work, a WizardController must be provided to query for the wizard pages
 * and to get the actions to be executed between steps or to finish the wizard.
 * <p/>
 * The Wizard controller also provides the pattern to define in which direction the wizard can go at a given
 * moment through other pages (previous, next, cancel, finish) during its execution so that it can run in the
 * way that best suits to the need.
 * <p/>
 * Each page of the wizard must implement the WizardPage contract to make the communication between
 * the wizard and its pages possible.
 *
 * @param <CTX> The type of object which contains the entire context of the wizard (been modified by the
 *              controller and pages in order to be a common data container for them)
 */
public class Wizard<CTX> extends GWindowPanel {

    /**
     * Identifier of the possible, at a given moment, page navigation value to the previous page.
     */
    public static final int PREVIOUS = 1;
    /**
     * Identifier of the possible, at a given moment, page navigation value to the next page.
     */
    public static final int NEXT = PREVIOUS << 1;
    /**
     * Identifier of the possible, at a given moment, page navigation value to the cancel action of the wizard.
     */
    public static final int CANCEL = PREVIOUS << 2;
    /**
     * Identifier of the possible, at a given moment, page navigation value to the finish action of the wizard.
     */
    public static final int FINISH = PREVIOUS << 3;

    protected ActionManager actionManager;
    protected BasicAction actionPrevious;
    protected BasicAction actionNext;
    protected BasicAction actionFinish;
    protected BasicAction actionCancel;

    protected ResourceBundle resourceBundle;

    /**
     * The heavy task object for wizard navigation operations.
     */
    protected HeavyTask heavyTask;

    /**
     * The controller of the wizard. It provides all the logic of the wizard.
     */
    protected WizardController<CTX> controller;

    /**
     * The current page of the wizard.
     */
    protected WizardPage<CTX> currentPage;

    /**
     * The possible operations within the current page.
     *
     * @see WizardController#getPageNavigationOptions
     */
    protected int currentPageNavigationOptions;

    /**
     * The context of the wizard.
     */
    protected CTX context;

    /**
     * If the wizard has already finished.
     */
    protected boolean wizardFinished;

    /**
     * Creates the Wizard.
     *
     * @param controller the controller of the wizard.
     */
    public Wizard(WizardController<CTX> controller) {
        // initGUI runs before setController, so the components and actions exist even if
        // setController then rejects a null controller with a NullPointerException.
        initGUI();
        setController(controller);
    }

    /**
     * Initializes the components when the wizard is instantiated.
     */
    protected void initGUI() {
        // Initialize the generated components
        initComponents();

        // The bundle must be loaded before the heavy task and the actions are built, because their
        // labels are read from it.
        resourceBundle = GuaxinimResources.getResourceBundle();

        // HeavyTask
        heavyTask = new HeavyTask(jXLayer, resourceBundle.getString("Wizard.pleaseWait"), false);

        // ActionManager and actions
        actionManager = new ActionManager("", this);

        actionPrevious = new BasicAction(resourceBundle.getString("Wizard.previous"),
                                         KeyStroke.getKeyStroke(KeyEvent.VK_COMMA,
                                                                InputEvent.CTRL_DOWN_MASK | InputEvent.SHIFT_DOWN_MASK)) {
            @Override
            public void actionPerformed(ActionEvent e) {
                Wizard.this.previous();
            }
        };
        // setAction replaces the "<" text set in initComponents with the action's localized name.
        buttonPrevious.setAction(actionPrevious);
        actionManager.addComponentAction(actionPrevious);

        actionNext = new BasicAction(resourceBundle.getString("Wizard.next"),
                                     KeyStroke.getKeyStroke(KeyEvent.VK_PERIOD,
                                                            InputEvent.CTRL_DOWN_MASK | InputEvent.SHIFT_DOWN_MASK)) {
            @Override
            public void actionPerformed(ActionEvent e) {
                Wizard.this.next();
            }
        };
        buttonNext.setAction(actionNext);
        actionManager.addComponentAction(actionNext);

        actionFinish = new BasicAction(resourceBundle.getString("Wizard.finish"),
                                       "control shift ENTER") {
            @Override
            public void actionPerformed(ActionEvent e) {
                Wizard.this.finish();
            }
        };
        buttonFinish.setAction(actionFinish);
        actionManager.addComponentAction(actionFinish);

        actionCancel = new BasicAction(resourceBundle.getString("Wizard.cancel"),
                                       "ESCAPE") {
            @Override
            public void actionPerformed(ActionEvent e) {
                Wizard.this.cancel();
            }
        };
        buttonCancel.setAction(actionCancel);
        actionManager.addComponentAction(actionCancel);

        // Icons
        buttonPrevious.setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/previous.png"));
        buttonNext.setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/next.png"));
        // Text is placed before the icon so the next arrow sits after the label, mirroring the
        // previous button.
        buttonNext.setHorizontalTextPosition(SwingConstants.LEADING);

        // The wizard is sized to the maximum initial window dimension by default
        setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
    }

    @Override
    public void windowOpen() {
        super.windowOpen();

        // Widths and heights are only real once the window has been laid out, so both buttons are
        // sized to the larger of the two here rather than in initGUI.
        Dimension prevNextDimension = new Dimension(
                Math.max(buttonPrevious.getWidth(), buttonNext.getWidth()),
                Math.max(buttonPrevious.getHeight(), buttonNext.getHeight())
        );
        buttonPrevious.setPreferredSize(prevNextDimension);
        buttonNext.setPreferredSize(prevNextDimension);
    }

    /**
     * Launches the wizard.
     *
     * @param modal if the wizard must be opened in modal mode.
     * @return true if the wizard was opened in modal mode and has been finished, false otherwise.
     * @throws Exception if something fails while opening the wizard.
     */
    public boolean start(boolean modal) throws Exception {
        // Resetting state lets the same instance be started again. Actions stay disabled until the
        // first page is set, because currentPage is null until then.
        currentPage = null;
        wizardFinished = false;
        disableNavigationActions();

        WindowFactory windowFactory = Services.getService(WindowFactory.class);

        final WindowContainer winContainer;
        if (modal) {
            winContainer = windowFactory.createModalWindow(this);
        } else {
            winContainer = windowFactory.createWindow(this);
        }

        // Initialize context and switch to wizard first page concurrently in a SwingWorker
        heavyTask.execute(new SwingWorker() {

            // createContext runs off the EDT, so its failure is captured here and reported from
            // done(), which runs on the EDT and can close the window.
            private Exception exception;

            @Override
            protected Object doInBackground() throws Exception {
                try {
                    context = controller.createContext();
                } catch (Exception ex) {
                    exception = ex;
                }
                return null;
            }

            @Override
            protected void done() {
                if (exception == null) {
                    // A page ID of 0 tells the controller the wizard is being initialized.
                    setCurrentPage(controller.getFistPage(0, context));
                } else {
                    DefaultExceptionHandler.handleUnknownException(exception, SwingUtilities.getWindowAncestor(Wizard.this));
                    winContainer.close(); // Something have failed of initialization so the wizard windows have to be closed.
                }
            }
        });

        // The worker is queued before open() because, for a modal window, open() may not return
        // until the window is closed.
        winContainer.open();

        // wizardFinished is only read after open() returns. A non-modal wizard may still be
        // running then, so false is returned.
        return modal ? wizardFinished : false;
    }

    /**
     * Sets the page that will be shown to the user in the current step of the wizard.
     * If there is a page shown at the given instant, it is notified that has to be hidden and, once
     * the page to show is correctly loaded, set in the UI container, and its event handlers are
     * initialized, it's notified that it is shown.
     *
     * @param page the page of the wizard that will be shown to the user in the current step.
     */
    protected void setCurrentPage(WizardPage<CTX> page) {
        // A null page is rejected before any event is sent, so the shown page is left untouched.
        if (page == null) {
            throw new NullPointerException("page must not be null");
        }

        // Finish previous page
        if (currentPage != null) {
            // Transition order: ABOUT_TO_HIDE (old), ABOUT_TO_SHOW (new), HIDDEN (old), SHOWN
            // (new). Each event carries the page on the other side, which is null for the first
            // page.
            currentPage.pageTransitionEvent(
                    new WizardPageTransitionEvent<CTX>(WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE, page));
            currentPage.unregisterPageActions();
        }

        page.pageTransitionEvent(
                new WizardPageTransitionEvent<CTX>(WizardPageTransitionEvent.PAGE_ABOUT_TO_SHOW, currentPage));

        // Load the page view from context
        page.loadFromContext(getContext());
        JComponent pageComponent = page.getPageComponent();

        // Set page view into the UI container
        panelContents.removeAll();
        panelContents.add(pageComponent, BorderLayout.CENTER);
        // The new component is laid out before focus is requested, since focus requests on
        // components that are not yet laid out may be ignored.
        panelContents.validate();
        pageComponent.validate();

        // Focus handling
        if (currentPage == null) {
            // focus should be asked directly to the first page of the wizard
            pageComponent.requestFocusInWindow();
        } else {
            // focus goes to the default component of the wizard's focus traversal policy
            setFocusCycleRoot(true);
            // A container may have no focus traversal policy, and the policy may have no default
            // component, so both are checked.
            FocusTraversalPolicy focusPolicy = getFocusTraversalPolicy();
            if (focusPolicy != null) {
                Component compToBeFocused = focusPolicy.getDefaultComponent(this);
                if (compToBeFocused != null) {
                    compToBeFocused.requestFocusInWindow();
                }
            }
        }

        pageComponent.repaint();

        // Initialize page
        if (currentPage != null) {
            currentPage.pageTransitionEvent(
                    new WizardPageTransitionEvent<CTX>(WizardPageTransitionEvent.PAGE_HIDDEN, page));
        }

        page.pageTransitionEvent(
                new WizardPageTransitionEvent<CTX>(WizardPageTransitionEvent.PAGE_SHOWN, currentPage));
        page.registerPageActions();

        // currentPage is replaced only at the end, because the events above use it as the outgoing
        // page and updatePageNavigationOptions reads the new one.
        currentPage = page;

        updatePageNavigationOptions();
    }

    /**
     * Calls to the WizardController#getPageNavigationOptions to know which navigation actions are available
     * in the current state of the wizard and set them (enabled/disabled) in the UI of the wizard.
     */
    public void updatePageNavigationOptions() {
        // Requires a current page; calling this before the first page is set throws a
        // NullPointerException.
        currentPageNavigationOptions = controller.getPageNavigationOptions(currentPage.getPageID(), context);
        updateNavigationActions();
    }

    /**
     * Refreshes the state of the navigation action (enable/disable) depending on what navigation operations are
     * available in the current state of the wizard.
     */
    protected void updateNavigationActions() {
        // Previous
        actionPrevious.setEnabled(checkCurrentPageNavigationOptions(PREVIOUS));
        // Next
        actionNext.setEnabled(checkCurrentPageNavigationOptions(NEXT));
        // Finish
        actionFinish.setEnabled(checkCurrentPageNavigationOptions(FINISH));
        // Cancel
        actionCancel.setEnabled(checkCurrentPageNavigationOptions(CANCEL));
    }

    /**
     * Disables all the navigation actions.
     */
    protected void disableNavigationActions() {
        // Previous
        actionPrevious.setEnabled(false);
        // Next
        actionNext.setEnabled(false);
        // Finish
        actionFinish.setEnabled(false);
        // Cancel
        actionCancel.setEnabled(false);
    }

    /**
     * Checks if the given PREVIOUS, NEXT, CANCEL or FINISH operation is possible at the current state of the wizard.
     *
     * @param navigationOption the option that has to be checked within the current available navigation options, should
     *                         be one of the PREVIOUS, NEXT, CANCEL or FINISH identifiers.
     */
    protected boolean checkCurrentPageNavigationOptions(int navigationOption) {
        // All bits of the argument must be set. For example, options 5 (PREVIOUS | CANCEL) give
        // true for PREVIOUS (1) and false for NEXT (2).
        return (currentPageNavigationOptions & navigationOption) == navigationOption;
    }

    /**
     * Commands to go to the previous page if possible (assuming that the changes within
     * current page will be lost).
     */
    public void previous() {
        // The option is checked here as well because previous() is public and can be called
        // without going through the action.
        if (checkCurrentPageNavigationOptions(PREVIOUS)) {
            // The previous page
            WizardPage<CTX> page = controller.getPreviousPage(currentPage.getPageID(), context);
            // A null previous page leaves the wizard on the current page.
            if (page != null) {
                setCurrentPage(page);
            }
        }
    }

    /**
     * Commands to go to the next page if possible (when the page changes are validated correctly).
     */
    public void next() {
        if (checkCurrentPageNavigationOptions(NEXT)) {
            // preUpdateContext runs on the EDT. Returning false aborts before the actions are
            // disabled, so nothing needs restoring.
            if (!currentPage.preUpdateContext(context)) {
                return;
            }

            // Disable navigation actions
            disableNavigationActions();
            // Update context before moving to the next page
            heavyTask.execute(new NextPageSwingWorker());
        }
    }

    /**
     * The SwingWorker which moves to next page of the wizard.
     */
    private class NextPageSwingWorker extends SwingWorker {

        /**
         * Set only when updateContext returns normally. done() runs after doInBackground has
         * finished, so it sees the final value.
         */
        boolean contextUpdated = false;

        @Override
        protected Object doInBackground() throws Exception {

            try {
                currentPage.updateContext(context);
                contextUpdated = true;
            } catch (final Exception ex) {
                // The error is shown on the EDT. done() then re-enables the navigation actions
                // because contextUpdated stays false.
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(Wizard.this));
                    }
                });
            }

            return null;
        }

        @Override
        protected void done() {
            // postUpdateContext is skipped when updateContext failed.
            if (contextUpdated && currentPage.postUpdateContext(context)) {
                WizardPage<CTX> page = controller.getNextPage(currentPage.getPageID(), context);
                if (page == null) {
                    // Unlike previous(), a null next page is treated as a controller error rather
                    // than a reason to stay on the page.
                    throw new IllegalStateException("the controller hasn't returned a next page");
                }
                setCurrentPage(page);
            } else {
                // Enable navigation actions if the next page cannot be reached
                updateNavigationActions();

            }
        }
    }

    /**
     * Commands to finish the wizard, i.e. update the context before finishing the wizard and
     * executing its finishWizard method in the controller within the context provided by the wizard.
     */
    public void finish() {
        if (checkCurrentPageNavigationOptions(FINISH)) {
            // Ask to the page if the updateContext can be launched
            if (!currentPage.preUpdateContext(context)) {
                return;
            }

            // Disable navigation actions
            disableNavigationActions();
            // Update context before finishing
            heavyTask.execute(new UpdateContextBeforeFinishingWizardSwingWorker());
        }
    }

    /**
     * The SwingWorker which updates the context of the wizard before finishing it.
     */
    private class UpdateContextBeforeFinishingWizardSwingWorker extends SwingWorker {

        boolean contextUpdated = false;

        @Override
        protected Object doInBackground() throws Exception {
            try {
                currentPage.updateContext(context);
                contextUpdated = true;
            } catch (final Exception ex) {
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(Wizard.this));
                    }
                });
            }
            return null;
        }

        @Override
        protected void done() {
            if (contextUpdated && currentPage.postUpdateContext(context)) {
                // Starting the finish worker is deferred to a later EDT event, so it begins only
                // after this worker's done() has returned.
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        heavyTask.execute(new FinishWizardSwingWorker());
                    }
                });
            } else {
                // Enable navigation actions if finish cannot be applied
                updateNavigationActions();
            }
        }
    }

    /**
     * The SwingWorker which finishes the wizard.
     */
    private class FinishWizardSwingWorker extends SwingWorker<String, String> {

        @Override
        protected String doInBackground() throws Exception {
            try {
                controller.finishWizard(
                        currentPage.getPageID(),
                        context,
                        new WizardController.ProgressNotifier() {
                            @Override
                            public void notifyStep(String step) {
                                // Steps are published from the background thread and delivered to
                                // process() on the EDT, possibly batched.
                                publish(step);
                            }

                            @Override
                            public void notifyProgress(int progress) {
                                // SwingWorker.setProgress accepts only 0 to 100 and throws
                                // IllegalArgumentException otherwise.
                                setProgress(progress);
                            }
                        }
                );
                // Set only when finishWizard returns normally. done(), windowClose and start read
                // this flag.
                wizardFinished = true;
            } catch (final Exception ex) {
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(Wizard.this));
                    }
                });
            }
            return null;
        }

        @Override
        protected void process(List<String> chunks) {
            // When several steps arrive in one batch, only the latest is shown, since earlier ones
            // are already out of date.
            heavyTask.setMessage(chunks.get(chunks.size() - 1));
        }

        @Override
        protected void done() {
            // The heavy task is restored to its default message, with no progress, so later tasks
            // do not inherit the finish display.
            heavyTask.setProgress(0);
            heavyTask.setMessage(resourceBundle.getString("Wizard.pleaseWait"));
            heavyTask.setProgressBarVisible(false);
            if (wizardFinished) {
                // The panel may not be hosted in a window container.
                if (getWindowContainer() != null) {
                    getWindowContainer().close();
                }
            } else {
                // Enable navigation actions if finish cannot be applied
                updateNavigationActions();
            }
        }
    }


    /**
     * Commands to cancel the wizard.
     */
    public void cancel() {
        // This only requests the close; windowClose decides whether it happens.
        if (checkCurrentPageNavigationOptions(CANCEL)) {
            if (getWindowContainer() != null) {
                getWindowContainer().close();
            }
        }
    }

    @Override
    public boolean windowClose() {
        // Closing is allowed without asking the controller before the first page is shown or after
        // a successful finish.
        if (currentPage == null || wizardFinished) {
            return true;
        } else if (checkCurrentPageNavigationOptions(CANCEL) && actionCancel.isEnabled()) {
            return controller.cancelWizard(currentPage.getPageID(), context);
        } else {
            return false;
        }
    }

    /**
     * Command to move the wizard to the first page.
     * This method can be useful to reset and restart a wizard from the beginning.
     */
    public void goToFistPage() {
        // Passes the shown page's ID, or 0 if no page has been shown yet, as getFistPage expects.
        setCurrentPage(controller.getFistPage(
                currentPage != null ? currentPage.getPageID() : 0, context));
    }

    /**
     * Gets passed up a SwingWorker of the wizard in order to be executed in the heavy task of the wizard.
     *
     * @param swingWorker the swingWorker which has to be run in the heavy task
     */
    public void executeHeavyTask(SwingWorker swingWorker) {
        heavyTask.execute(swingWorker);
    }

    /**
     * @return the layer of the wizard.
     */
    public JXLayer<? extends JComponent> getJXLayer() {
        return jXLayer;
    }

    /**
     * Creates a HeavyTask for the wizard
     *
     * @return the created heavy task
     */
    public HeavyTask createHeavyTask() {
        // Each call creates a new heavy task over the same layer, separate from the wizard's own.
        return new HeavyTask(jXLayer, resourceBundle.getString("Wizard.pleaseWait"), false);
    }

    /**
     * @return the current page of the wizard or null if the current page is still initializing.
     */
    public WizardPage getCurrentPage() {
        return currentPage;
    }

    /**
     * @return the WizardController of the wizard.
     */
    public WizardController<CTX> getController() {
        return controller;
    }

    /**
     * @param controller the controller of the wizard, must not be null.
     */
    protected void setController(WizardController<CTX> controller) {
        if (controller == null) {
            throw new NullPointerException("controller must not be null");
        }
        this.controller = controller;
    }

    public CTX getContext() {
        return context;
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        panelWizard = new GPanel();
        panelContents = new GPanel();
        panelButtons = new GPanel();
        buttonPrevious = new GButton();
        buttonNext = new GButton();
        buttonFinish = new GButton();
        buttonCancel = new GButton();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSeparator1 = new GSeparator();
        // The layer wraps the whole wizard panel, so a heavy task blocks both the page and the
        // buttons.
        jXLayer = new JXLayer<JComponent>(panelWizard);

        panelWizard.setLayout(new BorderLayout());

        panelContents.setLayout(new BorderLayout());
        panelWizard.add(panelContents, java.awt.BorderLayout.CENTER);

        panelButtons.setLayout(new GridBagLayout());

        buttonPrevious.setText("<");
        buttonPrevious.setName("buttonPrevious"); // NOI18N
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(6, 0, 6, 0);
        panelButtons.add(buttonPrevious, gridBagConstraints);

        buttonNext.setText(">");
        buttonNext.setName("buttonNext"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(6, 0, 6, 0);
        panelButtons.add(buttonNext, gridBagConstraints);

        buttonFinish.setText("Confirm");
        buttonFinish.setName("buttonFinish");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(6, 0, 6, 0);
        panelButtons.add(buttonFinish, gridBagConstraints);

        buttonCancel.setText("Cancel");
        buttonCancel.setName("buttonCancel");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(6, 0, 6, 0);
        panelButtons.add(buttonCancel, gridBagConstraints);

        // Column 0 takes all extra width (weightx 1.0), pushing the buttons in columns 1 to 8 to
        // the right.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 1.0;
        panelButtons.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        panelButtons.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelButtons.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        panelButtons.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelButtons.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        panelButtons.add(gSpacer6, gridBagConstraints);

        // The separator sits in row 0 above the buttons and spans all ten columns.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 10;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelButtons.add(gSeparator1, gridBagConstraints);

        panelWizard.add(panelButtons, java.awt.BorderLayout.SOUTH);

        setLayout(new BorderLayout());
        add(jXLayer, java.awt.BorderLayout.CENTER);

    }// </editor-fold>

    // Variables declaration - do not modify
    protected GButton buttonCancel;
    protected GButton buttonFinish;
    protected GButton buttonNext;
    protected GButton buttonPrevious;
    protected GSeparator gSeparator1;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected JXLayer<JComponent> jXLayer;
    protected GPanel panelButtons;
    protected GPanel panelContents;
    protected GPanel panelWizard;
    // End of variables declaration
}

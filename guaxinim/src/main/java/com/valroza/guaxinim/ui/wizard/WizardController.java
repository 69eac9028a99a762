package com.valroza.guaxinim.ui.wizard;

/**
 * Generic WizardController interface which provide the logic to initialize, manage
 * and finish the wizard.
 *
 * @param <CTX> the type of object which contains the entire context of the wizard, i.e.
 *              information managed in the wizard which is edited in the different pages and shared
 *              among them.
 *              The context object is initialized in the wizard controller when the wizard is initialized
 *              (via the createContext method) and is passed to all the methods of the controller during
 *              the execution of the wizard so that it is available in all the pages and the controller
 *              allowing them to communicate as a result of this context sharing.
 * @see Wizard
 */
public interface WizardController<CTX> {

    /**
     * Invoked from within the Wizard#start(boolean) method to initialize
     * the wizard context.
     *
     * @return the Context object
     */
    public CTX createContext() throws Exception;

    /**
     * Returns the first page of the Wizard.
     *
     * @param pageId  the ID of the page that has to be shown (dismissed) in the
     *                current step of the wizard setCurrentPage, or 0 if the
     *                wizard is being initialized.
     * @param context the context of the wizard.
     */
    public WizardPage<CTX> getFistPage(int pageId, CTX context);

    /**
     * Returns the next page of the Wizard according to the given parameters.
     *
     * @param pageId  the ID of the page that has to be shown (dismissed) in the
     *                current step of the wizard setCurrentPage.
     * @param context the context of the wizard.
     * @return the next page to be set in the wizard or null if a next page can't be reached
     *         from the given page (which is also an invalid state).
     */
    public WizardPage<CTX> getNextPage(int pageId, CTX context);

    /**
     * Returns the previous page of the Wizard according to the given parameters.
     *
     * @param pageId  the ID of the page that has to be shown (dismissed) in the
     *                current step of the wizard setCurrentPage.
     * @param context the context of the wizard.
     * @return the previous page to be set in the wizard or null if a previous page can't be reached
     *         from the given page.
     */
    public WizardPage<CTX> getPreviousPage(int pageId, CTX context);

    /**
     * Finishes the Wizard.
     *
     * @param pageId            the ID of the page that has to be shown (dismissed) in the
     *                          current step of the wizard setCurrentPage.
     * @param context           the context of the wizard.
     * @param progressNotifier  the ProgressNotifier which allows notifying progress (steps and global progress)
     *                          of the operation.
     * @throws Exception any exception which may occur while finishing the wizard
     */
    public void finishWizard(int pageId, CTX context, ProgressNotifier progressNotifier) throws Exception;

    /**
     * Cancels the entire wizard, invoked when the window of the wizard is about to be closed (for example via
     * the cancel action) before the wizard has finished.
     *
     * @param pageId   the ID of the current page of the wizard.
     * @param context  the context of the wizard.
     * @return if the wizard must be effectively cancelled (and its window closed) or not.
     */
    public boolean cancelWizard(int pageId, CTX context);

    /**
     * Returns the possible navigation options for the given, by id, page of the wizard.
     * This method allows the controllers to recognize which page is currently being shown
     * in the UI, no matter how many pages it has, and, depending on its identifier and
     * other application logic, return the possible navigation options at such moment.
     *
     * @param pageId  the ID of the page that has to be shown (dismissed) in the
     *                current step of the wizard setCurrentPage.
     * @param context the context of the wizard.
     * @return the possible PREVIOUS, NEXT, CANCEL or FINISH navigation options.
     */
    public int getPageNavigationOptions(int pageId, CTX context);

    /**
     * Interface to report the global and partial progress of the wizard finish operation when it's concurrently running in
     * a heavy task.
     */
    interface ProgressNotifier {
        /**
         * Notifies a step of the finishing process of the wizard to be shown in the UI.
         *
         * @param step the message of the step of the finish process that should be shown in the UI.
         */
        public void notifyStep(String step);

        /**
         * Notifies the partial progress of the finish wizard operation.
         */
        public void notifyProgress(int progress);
    }

}

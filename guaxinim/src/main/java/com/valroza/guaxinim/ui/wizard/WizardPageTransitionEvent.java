package com.valroza.guaxinim.ui.wizard;

/**
 * Event which tracks the transition of the pages of a wizard and which notifies the transition between pages in the wizard.
 *
 * @param <CTX> the type of object which contains the entire context of the wizard, i.e.
 *              information managed in the wizard which is edited in the different pages and shared
 *              among them and the wizard controller.
 *              The context object is initialized in the wizard controller when the wizard is initialized
 *              (via the createContext method), is passed to all the methods of the controller during
 *              the execution of the wizard and it's passed in the appropriate events to all the pages, so
 *              that it is available in all of them.
 * @see WizardPage
 */
public class WizardPageTransitionEvent<CTX> {
    /**
     * This event is passed to the page to be set.
     * Invoked from within the Wizard setCurrentPage method to notify the next page to be set within the context of the wizard that
     * a new page is going to be shown (i.e. the next page in the wizard) but, at the moment of the event, it's not yet completed,
     * set, etc. in the containers, just notifying such a fact and allowing the next page actions and logic to be prepared for when it's
     * completely set in the UI.
     */
    public static final int PAGE_ABOUT_TO_SHOW = 1;
    /**
     * This event is passed to the page which has been set and now is being shown.
     * Invoked from within the Wizard setCurrentPage method to notify the newly set page of the wizard, that the page has just finally completed
     * its process of being set as a page within the context of the wizard as part of the process by which such a page has been set as new page of
     * the wizard in the UI of such a Wizard UI.
     */
    public static final int PAGE_SHOWN = 2;
    /**
     * This event is passed to the page to be removed.
     * Invoked from within the Wizard setCurrentPage method to notify the current page of the wizard, that it's been about to be hidden, i.e. removed
     * from the UI container and the wizard, by setting another page.
     * This event represents that the page of the event is still being shown but it won't be within the next constant moment.
     * The page must prepare its information representation from the given context of the wizard and all its objects for being removed.
     */
    public static final int PAGE_ABOUT_TO_HIDE = 3;
    /**
     * Invoked from within the Wizard setCurrentPage method to notify the just removed page of the wizard that the process of setting a new page has been finished and,
     * thus, such a page has been completely removed from the UI container and the wizard. The page can clean, restore and reset all its components, listeners or other
     * elements the were needed to set up the information representation of the page for the current context of the wizard before removal.
     * This event is always matched with a PAGE_ABOUT_TO_HIDE event of the previous page that was being shown at the moment the process of setting a new page was started.
     */
    public static final int PAGE_HIDDEN = 4;

    /**
     * One of the four constants above. The constructor does not check the value.
     */
    private int event;
    /**
     * For ABOUT_TO_HIDE and HIDDEN this is the incoming page. For ABOUT_TO_SHOW and SHOWN it is
     * the outgoing page, which is null when the first page is shown.
     */
    private WizardPage<CTX> oppositePage;

    /**
     * Creates the WizardPageTransitionEvent.
     *
     * @param event        the event of the transition
     * @param oppositePage the WizardPage which is in the other hand of the transition, i.e. not the one receiving the event.
     */
    public WizardPageTransitionEvent(int event, WizardPage<CTX> oppositePage) {
        // The values are stored as given, with no validation and no null check.
        this.event = event;
        this.oppositePage = oppositePage;
    }

    public int getEvent() {
        return event;
    }

    /**
     * @return the page which is in the other hand of the transition of the event, i.e. if the event is a PAGE_ABOUT_TO_SHOW then it is the
     *         page to be hidden/removed, and if the event is a PAGE_SHOWN it is the page which has just been hidden/removed (null if there
     *         was no previous page).
     */
    public WizardPage<CTX> getOppositePage() {
        // Only show events on the first page carry null here. Hide events always name the incoming
        // page, because the wizard rejects a null page.
        return oppositePage;
    }
}

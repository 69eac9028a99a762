package com.valroza.guaxinim.ui.wizard;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Base WizardController that keeps the pages already shown, so that going back returns to the
 * very page (with whatever the user typed in it) that was left. Subclasses create the first and
 * the following pages and tell when the wizard can be finished.
 *
 * @param <CTX> the type of object which contains the entire context of the wizard.
 */
public abstract class BasicWizardController<CTX> implements WizardController<CTX> {

    /**
     * The pages shown so far, the current one on top.
     */
    private final Deque<WizardPage<CTX>> pages = new ArrayDeque<>();

    /**
     * Creates the first page of the wizard.
     *
     * @param currentPageID the ID of the page being shown, or 0 when the wizard starts.
     */
    public abstract WizardPage<CTX> createFistPage(int currentPageID, CTX context);

    /**
     * Creates the page that follows the given one.
     */
    public abstract WizardPage<CTX> createNextPage(int currentPageID, CTX context);

    /**
     * Tells if the wizard can be finished from the given page.
     */
    public abstract boolean canFinishWizard(int currentPageID, CTX context);

    @Override
    public WizardPage<CTX> getFistPage(int pageId, CTX context) {
        pages.clear();
        return push(createFistPage(pageId, context));
    }

    @Override
    public WizardPage<CTX> getNextPage(int pageId, CTX context) {
        return push(createNextPage(pageId, context));
    }

    /**
     * @return the page shown before the current one, or null on the first page.
     */
    @Override
    public WizardPage<CTX> getPreviousPage(int pageId, CTX context) {
        if (pages.size() < 2) {
            return null;
        }
        pages.pop();
        return pages.peek();
    }

    private WizardPage<CTX> push(WizardPage<CTX> page) {
        // A null page is not kept, so the history still ends at the page being shown.
        if (page != null) {
            pages.push(page);
        }
        return page;
    }

    /**
     * By default the wizard can always be cancelled, can go back when there is a previous page,
     * and can be finished where {@link #canFinishWizard} allows, or else go on to the next page.
     */
    @Override
    public int getPageNavigationOptions(int pageId, CTX context) {
        int options = Wizard.CANCEL;
        if (pages.size() > 1) {
            options |= Wizard.PREVIOUS;
        }
        options |= canFinishWizard(pageId, context) ? Wizard.FINISH : Wizard.NEXT;
        return options;
    }
}

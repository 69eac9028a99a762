/*
 * A controller numbers its pages from 1, makes each next page one higher, and allows finishing
 * only on page 3. The test walks forward to page 3 and back again. Going back must return the page
 * objects created on the way forward, and the navigation flags must change with the position.
 */
package com.valroza.guaxinim.ui.wizard;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertSame;

import org.testng.annotations.Test;

/**
 * Going forward and back through the pages of a wizard, as Wizard asks its controller.
 */
public class BasicWizardControllerTest {

    /**
     * Page that reports the ID it was built with; the controller builds the next page from that
     * ID.
     */
    static class Page extends BasicWizardPage<Object> {
        private final int id;

        Page(int id) {
            this.id = id;
        }

        @Override
        public int getPageID() {
            return id;
        }
    }

    static class Controller extends BasicWizardController<Object> {
        @Override
        public Object createContext() {
            return new Object();
        }

        @Override
        public WizardPage<Object> createFistPage(int currentPageID, Object context) {
            // The first page is 1 whatever page ID is passed in.
            return new Page(1);
        }

        @Override
        public WizardPage<Object> createNextPage(int currentPageID, Object context) {
            // From page 1 this gives 2, and from 2 it gives 3.
            return new Page(currentPageID + 1);
        }

        @Override
        public boolean canFinishWizard(int currentPageID, Object context) {
            // Only page 3 can finish, which is why FINISH is among the options at page 3 and not
            // at page 1.
            return currentPageID == 3;
        }

        @Override
        public void finishWizard(int pageId, Object context, ProgressNotifier progressNotifier) {
        }

        @Override
        public boolean cancelWizard(int pageId, Object context) {
            return true;
        }
    }

    @Test
    public void goingBackReturnsTheSamePagesAndOptionsFollowThePosition() {
        Controller controller = new Controller();
        Object context = controller.createContext();

        WizardPage<Object> first = controller.getFistPage(0, context);
        // Page 1 has no previous page, so PREVIOUS is absent and getPreviousPage gives null.
        assertEquals(controller.getPageNavigationOptions(1, context), Wizard.NEXT | Wizard.CANCEL);
        assertNull(controller.getPreviousPage(1, context));

        WizardPage<Object> second = controller.getNextPage(1, context);
        WizardPage<Object> third = controller.getNextPage(2, context);
        assertEquals(third.getPageID(), 3);
        assertEquals(controller.getPageNavigationOptions(3, context), Wizard.PREVIOUS | Wizard.FINISH | Wizard.CANCEL);

        // Going back from 3 gives the very page object made by the forward call from 1, not a new
        // one.
        assertSame(controller.getPreviousPage(3, context), second);
        assertSame(controller.getPreviousPage(2, context), first);
        // Back at page 1, the options are the same as at the start.
        assertEquals(controller.getPageNavigationOptions(1, context), Wizard.NEXT | Wizard.CANCEL);
    }
}

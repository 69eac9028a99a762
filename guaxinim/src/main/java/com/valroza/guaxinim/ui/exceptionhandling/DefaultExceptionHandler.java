/*
 * Shows exceptions to the user in message boxes and logs them, choosing a specialised handler by
 * the exception's runtime type. handleUnknownException is the entry point: it offers the exception
 * to the registered custom handlers first, and only if none claims it does it branch by
 * instanceof. Wrapper types (ExecutionException, and EJBException when a cause can be decoded) are
 * unwrapped and fed back through it. All state is static and shared by every caller: the custom
 * handler list, the logging switch and an optional replacement for the generic error message.
 * Handlers that build and show a message catch their own failures and log them at error level, so
 * a broken dialog does not reach the caller.
 */
package com.valroza.guaxinim.ui.exceptionhandling;

import com.valroza.guaxinim.entities.ChildEntityException;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityNotFoundException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.serveraccess.EJBExceptionDecoder;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.messagebox.ListMessageBoxItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.ejb.EJBException;
import javax.swing.JComponent;

import org.apache.log4j.Logger;

public class DefaultExceptionHandler {

    /**
     * Registered instances are consulted by handleUnknownException before the built-in type
     * dispatch, and the first one returning true ends the handling.
     */
    public static interface CustomHandler {
        /**
         * Handle a Exception with a custom implementation of Handler</br>
         * if the exception is handled then return true, otherwise return false
         * @param ex The exception to be handled
         * @param window The window requesting the operation
         * @return If the exception was fully handled then return true, otherwise return false.<br/>
         *         If the return is false then the default handler will handle the exception.
         */
        public boolean handleException(Exception ex, Window window);
    }
    /**
     * Iterated in registration order. registerCustomHandler keeps an instance from being added
     * twice.
     */
    private static ArrayList<CustomHandler> customHandlers = new ArrayList<CustomHandler>();
    /**
     * When set, replaces the bundle's generic message, but only in handleException when no message
     * is passed. The type-specific handlers keep their own resource keys.
     */
    private static MessageResource customErrorMessage;

    /**
     * contains compares with equals, so an already registered handler is not added again and false
     * is returned. Otherwise this returns add's result, which is true.
     */
    public static boolean registerCustomHandler(CustomHandler handler) {
        if (!customHandlers.contains(handler)) {
            return customHandlers.add(handler);
        } else {
            return false;
        }
    }

    /**
     * Returns false when the handler was not registered.
     */
    public static boolean unregisterCustomHandler(CustomHandler handler) {
        return customHandlers.remove(handler);
    }

    public static void unregisterAllCustomHandlers() {
        customHandlers.clear();
    }

    /**
     * ArrayList.clone makes a shallow copy, so callers can change the returned list without
     * changing the registrations, but the handler objects themselves are shared.
     */
    public static List<CustomHandler> getRegisteredCustomHandlers() {
        return (List<CustomHandler>) customHandlers.clone();
    }

    /**
     * Prevents instantiation, since every member is static.
     */
    private DefaultExceptionHandler() {
        //nothing to do
    }
    /**
     * Read by both logException overloads. When false, handled exceptions still show their dialogs
     * but leave no warn-level log. Error-level logs of handler failures are not affected.
     */
    private static boolean logHandledExceptions = true;

    public static boolean isLogHandledExceptions() {
        return logHandledExceptions;
    }

    public static void setLogHandledExceptions(boolean logHandledExceptions) {
        DefaultExceptionHandler.logHandledExceptions = logHandledExceptions;
    }

    /**
     * Builds "title --- description", or just the title when the description is null, or an empty
     * string when msg is null. For example, title "Error" and description "Save failed" give
     * "Error --- Save failed".
     */
    private static void logException(MessageResource msg, Exception ex) {
        // Checked here as well, so the string is not built when logging is off.
        if (logHandledExceptions) {
            String s = "";
            if (msg != null) {
                s = msg.getTitle();
                if (msg.getDescription() != null) {
                    s = s + " --- " + msg.getDescription();
                }
            }
            logException(s, ex);
        }
    }

    private static void logException(String msg, Exception ex) {
        if (logHandledExceptions) {
            // Warn rather than error, because the exception was shown to the user. The stack trace
            // is included.
            Logger.getLogger(DefaultExceptionHandler.class).warn(msg, ex);
        }
    }

    /**
     * Passing null does not throw. It is reported through the generic handler as a
     * NullPointerException.
     */
    public static void handleUnknownException(Exception ex, Window window) {
        if (ex != null) {
            // Custom handlers see the exception before any unwrapping, so they can take over any
            // built-in branch, including the wrapper types.
            for (CustomHandler customHandler : customHandlers) {
                if (customHandler.handleException(ex, window)) {
                    return;
                }
            }

            // Branch order matters: an exception that is an instance of more than one listed type
            // goes to the earliest matching branch. Anything unlisted falls through to the generic
            // handler.
            if (ex instanceof ExecutionException) {
                handleExecutionException((ExecutionException) ex, window);
            } else if (ex instanceof PermissionException) {
                handlePermissionException((PermissionException) ex, window);
            } else if (ex instanceof ValidationException) {
                // A null view manager means no field overlays and no focusing of a component, and
                // the returned selection index is discarded.
                handleValidationException((ValidationException) ex, null, window);
            } else if (ex instanceof DomainException) {
                handleDomainException((DomainException) ex, window);
            } else if (ex instanceof EJBException) {
                handleEJBException((EJBException) ex, window);
            } else if (ex instanceof EntityNotFoundException) {
                handleEntityNotFoundException((EntityNotFoundException) ex, window);
            } else {
                handleException(ex, window);
            }
        } else {
            handleException(new NullPointerException("exception must not be null"), window);
        }
    }

    public static void handleEJBException(EJBException ex, Window window) {
        // When a wrapped exception can be decoded, it goes back through handleUnknownException, so
        // custom handlers and type branches apply to it. Otherwise the EJBException itself is
        // shown generically.
        Exception actualException = EJBExceptionDecoder.getActualException(ex);
        if (actualException != null) {
            handleUnknownException(actualException, window);
        } else {
            handleException(ex, window);
        }
    }

    /**
     * @deprecated The method handleException is obsolete. Please use the new method with correct signature
     */
    @Deprecated
    public static void handleException(Exception ex, Window window) {
        // A null message makes the overload below pick the default.
        handleException(ex, null, window);
    }

    /**
     * @deprecated The method handleException is obsolete. Please use the new method with correct signature
     */
    @Deprecated
    public static void handleException(Exception ex, MessageResource msg, Window window) {
        try {
            // Precedence for a missing message: customErrorMessage if set, otherwise the bundle's
            // generic exception message.
            if (msg == null) {
                msg = (customErrorMessage != null ? customErrorMessage : new MessageResource("DefaultExceptionHandler.exceptionMessage", null, GuaxinimResources.getResourceBundle()));
            }
            logException(msg, ex);
            // showException displays the message together with the exception itself, unlike the
            // warning boxes used by the other handlers.
            MessageBox.showException(window, msg, ex);

        } catch (Exception oops) {
            // Any failure while logging or showing the dialog ends here, so the caller never sees
            // a second exception.
            Logger.getLogger(DefaultExceptionHandler.class).error("failure on method handleException", oops);
        }
    }

    protected static void handleExecutionException(ExecutionException e, Window window) {
        Throwable cause = e.getCause();
        // The task's failure is carried as the cause. It is unwrapped and re-dispatched. A null
        // cause, or one that is an Error rather than an Exception, leads to showing the wrapper
        // itself.
        if (cause != null && cause instanceof Exception) {
            handleUnknownException((Exception) cause, window);
        } else {
            handleException(e, window);
        }
    }

    public static void handlePermissionException(PermissionException ex, Window w) {
        handlePermissionException(ex, null, w);
    }

    /**
     * Shows a warning whose description ends with a details line. That line is formatted from the
     * "permissionDetails" resource with three arguments, in order: category name, permission
     * description and missing values.
     */
    public static void handlePermissionException(PermissionException ex, MessageResource msg, Window w) {
        try {
            if (msg == null) {
                msg = new MessageResource("DefaultExceptionHandler.permissionExceptionMessage", null, GuaxinimResources.getResourceBundle());
            }

            //now append the permission details
            String permissionDetails = GuaxinimResources.getResourceBundle().getString("DefaultExceptionHandler.permissionDetails");
            // Each piece keeps "?" when the exception cannot supply it.
            String categ = "?";
            String desc = "?";
            String perm = "?";

            // A separate try, so a failure while reading the permission definition only leaves
            // some "?" values instead of dropping the whole dialog.
            try {
                if (ex.getPermissionDefinition() != null) {
                    if (ex.getPermissionDefinition().getPermissionCategory() != null) {
                        MessageResource res = ex.getPermissionDefinition().getPermissionCategory().getName();
                        if (res != null) {
                            categ = res.getTitle();
                        }
                    }
                    MessageResource res = ex.getPermissionDefinition().getDescription();
                    if (res != null) {
                        desc = res.getTitle();
                    }
                    if (ex.getMissingValues() != null) {
                        StringBuilder sb = new StringBuilder();
                        // Values without a description are skipped. For example, values described
                        // "Read" and "Write" give "Read, Write". If none has a description, perm
                        // stays "?".
                        for (PermissionValue v : ex.getMissingValues()) {
                            if (v.getDescription() != null) {
                                if (sb.length() > 0) {
                                    sb.append(", ");
                                }
                                sb.append(v.getDescription().getTitle());
                            }
                        }
                        if (sb.length() > 0) {
                            perm = sb.toString();
                        }
                    }
                }
            } catch (Exception except) {
                Logger.getLogger(DefaultExceptionHandler.class).warn("could not fetch the category, description or missing values", except);
            }
            permissionDetails = String.format(permissionDetails, categ, desc, perm);


            String msgTitle = msg.getTitle();
            String msgDescription = msg.getDescription();
            // The details must sit inside the HTML body. For example, "<html>Denied</html>"
            // becomes "<html>Denied<br/><br/>DETAILS</html>". A plain "Denied" gets the same
            // result, because the missing opening tag is prefixed.
            if (msgDescription != null) {
                //move the closing HTML tag after the appended details
                msgDescription = msgDescription.replace("</html>", "") + "<br/><br/>" + permissionDetails + "</html>";
                if (!msgDescription.contains("<html>")) {
                    msgDescription = "<html>" + msgDescription;
                }
            } else {
                //add HTML tags
                msgDescription = "<html>" + permissionDetails + "</html>";
            }

            // Uses the String overload, because the details live only in msgDescription, not in
            // msg.
            logException(msgTitle + " --- " + msgDescription, ex);
            MessageBox.showWarning(w, msgTitle, msgDescription);
        } catch (Exception oops) {
            Logger.getLogger(DefaultExceptionHandler.class).error("failure on method handlePermissionException", oops);
        }
    }

    public static int handleValidationException(ValidationException ex, ViewManager<?> viewManager, Window window) {
        return handleValidationException(ex, null, viewManager, window);
    }

    /**
     * Handles a <code>ValidationException</code>.</br>
     * This method will show a ListMessageBox with the message and description of the exception.
     * If the exception contains one or more <code>ValidationIssue</code> objects, then
     * these will be listed on the list message box with the correct types <i>(warning and errors)</i>.
     * @param ex The <code>ValidationException</code> being handled.
     * @param window The <code>Window</code> object the message box is relative to.
     */
    public static int handleValidationException(ValidationException ex, MessageResource msg, ViewManager<?> viewManager, Window window) {
        // Returns the index of the issue the user picked in the list, or -1 when nothing was
        // picked or the handling failed.
        try {
            if (msg == null) {
                msg = new MessageResource("DefaultExceptionHandler.validationExceptionMessage", null, GuaxinimResources.getResourceBundle());
            }

            if (viewManager != null) {
                // Hides old overlays first, so markers from an earlier validation do not stay next
                // to the current issues.
                viewManager.hideAllValidationIssueOverlays();
                viewManager.showValidationIssueOverlays(ex.getValidationIssues(), false);
            }

            java.util.ArrayList<ValidationIssue<?>> issuesList = new ArrayList<ValidationIssue<?>>();
            // issuesList is filled by fillListWithIssues. Its order ties each dialog row back to
            // an issue: row i is built from issue i, which the selection lookup below relies on.
            ValidationIssue.fillListWithIssues(issuesList, ex.getValidationIssues());


            ArrayList<ListMessageBoxItem> messageBoxItemsList = new ArrayList<ListMessageBoxItem>();
            for (ValidationIssue issue : issuesList) {
                int itemType;
                switch (issue.getSeverity()) {
                    // Any other severity is shown as an error.
                    case ValidationIssue.SEVERITY_INFORMATION:
                        itemType = ListMessageBoxItem.ITEM_INFORMATION;
                        break;
                    case ValidationIssue.SEVERITY_WARNING:
                        itemType = ListMessageBoxItem.ITEM_WARNING;
                        break;
                    case ValidationIssue.SEVERITY_ERROR:
                        itemType = ListMessageBoxItem.ITEM_ERROR;
                        break;
                    default:
                        itemType = ListMessageBoxItem.ITEM_ERROR;
                }

                String message = issue.getHTMLFormattedMessage(true);
                ListMessageBoxItem item = new ListMessageBoxItem(message, itemType);
                messageBoxItemsList.add(item);
            }

            logException(msg, ex);
            ListMessageBoxItem selectedItem = MessageBox.showList(window, msg, messageBoxItemsList);
            // indexOf maps the chosen item back to its row. It gives -1 when the dialog returns
            // nothing that is in the list.
            int selectedItemIndex = messageBoxItemsList.indexOf(selectedItem);
            // Its own try, so a failure while focusing is logged at warn and the selection index
            // is still returned.
            try {
                // Focusing needs three things: a view manager, a picked row and an issue tied to a
                // named property.
                if (viewManager != null && selectedItemIndex > -1) {
                    ValidationIssue selectedIssue = issuesList.get(selectedItemIndex);
                    if (selectedIssue.getPropertyName() != null) {
                        JComponent component = viewManager.getBoundComponent(selectedIssue);
                        if (component != null) {
                            UIUtilities.makeComponentVisibleAndFocused(component, true);
                        }
                    }
                }
            } catch (Exception except) {
                Logger.getLogger(DefaultExceptionHandler.class).warn("could not focus the related component", except);
            }
            return selectedItemIndex;
        } catch (Exception oops) {
            Logger.getLogger(DefaultExceptionHandler.class).error("failure on method handleValidationException", oops);
        }
        return -1;
    }

    /**
     * Handles a <code>DomainException</code>.</br>
     * This method will show a WarningMessageBox with the message and description of the exception.
     * @param ex The <code>DomainException</code> being handled.
     * @param window The <code>Window</code> object the message box is relative to.
     */
    public static void handleDomainException(DomainException ex, Window window) {
        handleDomainException(ex, null, window);
    }

    /**
     * Handles a <code>DomainException</code>.</br>
     * This method will show a WarningMessageBox with the message and description of the exception.
     * @param ex The <code>DomainException</code> being handled.
     * @param window The <code>Window</code> object the message box is relative to.
     */
    public static void handleDomainException(DomainException ex, MessageResource defaultMsg, Window window) {
        try {
            // Precedence: the exception's own description, then the caller's default, then the
            // bundle's domain message.
            MessageResource msg = ex.getDescription();
            if (msg == null) {
                msg = defaultMsg;
            }
            if (msg == null) {
                msg = new MessageResource("DefaultExceptionHandler.domainExceptionMessage", null, GuaxinimResources.getResourceBundle());
            }
            logException(msg, ex);
            MessageBox.showWarning(window, msg);
        } catch (Exception oops) {
            Logger.getLogger(DefaultExceptionHandler.class).error("failure on method handleDomainException", oops);
        }
    }

    public static void handleChildEntityException(ChildEntityException ex, Window window) {
        handleChildEntityException(ex, null, window);
    }

    public static void handleChildEntityException(ChildEntityException ex, MessageResource defaultMsg, Window window) {

        try {
            MessageResource msg = ex.getDescription();
            if (msg == null) {
                msg = defaultMsg;
            }
            if (msg == null) {
                msg = new MessageResource("DefaultExceptionHandler.childEntityExceptionMessage", null, GuaxinimResources.getResourceBundle());
            }
            // setParams changes whichever object was chosen. That may be the exception's own
            // description or the caller's defaultMsg. The only parameter is the HTML trace of the
            // child-entity chain.
            msg.setParams(new Object[]{
                        createChildEntityExceptionTraceMsg(ex)
                    });
            logException(msg, ex);
            MessageBox.showWarning(window, msg);
        } catch (Exception oops) {
            Logger.getLogger(DefaultExceptionHandler.class).error("failure on method handleDomainException", oops);
        }
    }

    public static void handleEntityNotFoundException(EntityNotFoundException ex, Window window) {
        try {
            // The exception's contents are not used. The text always comes from the
            // "BasicEntityListing.entityNotFound" key.
            MessageResource msg = new MessageResource("BasicEntityListing.entityNotFound", null, GuaxinimResources.getResourceBundle());
            logException(msg, ex);
            MessageBox.showWarning(window, msg);
        } catch (Exception e) {
            Logger.getLogger(DefaultExceptionHandler.class).error("failure on method handleEntityNotFoundException", e);
        }
    }

    /**
     * Recurses down the cause chain and writes one line per ChildEntityException, with the child's
     * simple class name and ID. At the first cause of another type, it appends that cause's title
     * in bold and then its description. For example, Order ID 5 wrapping Item ID 9 wrapping a
     * cause titled "X" gives two labelled lines, then "<b>X</b><br />". A null child entity or
     * cause throws NullPointerException, which the caller's catch logs.
     */
    private static String createChildEntityExceptionTraceMsg(ChildEntityException ex) {

        StringBuilder sb = new StringBuilder();

        sb.append("<br />");
        sb.append("Entidade Filha: ").append(ex.getChildEntity().getClass().getSimpleName());
        sb.append(" (ID: ").append(ex.getChildEntity().getID()).append(")");
        sb.append("<br />");
        if (ex.getCause() instanceof ChildEntityException) {
            sb.append(createChildEntityExceptionTraceMsg((ChildEntityException) ex.getCause()));
        } else {
            MessageResource description = ex.getCause().getDescription();
            if (description != null) {
                if (description.getTitle() != null) {
                    sb.append("<b>");
                    sb.append(description.getTitle());
                    sb.append("</b><br />");
                }
                if (description.getDescription() != null) {
                    sb.append(description.getDescription());
                }
            }
        }
        return sb.toString();
    }

    public static void setCustomErrorMessage(MessageResource customErrorMessage) {
        // Setting null restores the bundle's generic message.
        DefaultExceptionHandler.customErrorMessage = customErrorMessage;
    }
}

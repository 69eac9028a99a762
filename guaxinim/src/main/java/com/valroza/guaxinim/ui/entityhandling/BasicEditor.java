package com.valroza.guaxinim.ui.entityhandling;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.serveraccess.EJBExceptionDecoder;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GScrollPane;
import com.valroza.guaxinim.ui.containers.GSideDockPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GComponentNavigationTree;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.lang.reflect.Method;
import java.util.function.Consumer;

import javax.ejb.EJBException;
import javax.swing.Icon;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import org.apache.log4j.Logger;

/**
 * An editor presented when working with one bean at a time. This is the base
 * class for entity-handling related editors, namely {@link BasicEntityEditor}.
 * It provides also a navigation tree that is accessible through a dockable pane
 * and that displays the contents of the window(s) where the current editor is
 * installed. The warning to the uninitiated
 * should be: <em>overriding</em> {@link #saveBean()}, {@link #fillBeanWithGUIContents}, and
 * {@link #fillGUIWithBeanContents} <em>should be enough</em> for most
 * subclasses.
 *
 * @param <B>
 *            the type of the bean on which it operates
 */
public class BasicEditor<B> extends BasicOperationWindowPanel {

  /**
   * Icon for the previous action/button
   */
  protected static final Icon ICON_PREVIOUS = ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/previous.png");

  /**
   * Icon for the next action/button
   */
  protected static final Icon ICON_NEXT = ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/next.png");

  /**
   * The navigation tree that allows one to both (1) see the tree structure of
   * the window contents, and (2) navigate between pages, if this is the case.
   * It is made visible upon request by the user, presented as a dockable side
   * pane.
   */
  protected GComponentNavigationTree navigationTree;

  /**
   * The object being edited
   */
  protected B bean;

  /**
   * The viewManager that will load or save information from beans to GUI (and
   * vice-versa) for a given component and all of its registered sub-components
   * (inclusively).
   */
  protected ViewManager<B> viewManager;

  /**
   * Goes to previous page
   */
  protected BasicAction previousAction;

  /**
   * Goes to next page
   */
  protected BasicAction nextAction;

  /**
   * This flag exists to guard against action flooding by concurrent
   * {@link #okClicked()} invocations.
   */
  private boolean processingOKClicked;

  protected GButton buttonNext;
  protected GButton buttonPrevious;

  protected GDefaultWindowHeader header;
  protected GPanel panelContents;
  protected GSideDockPane sideDockPane;

  /**
   * {@inheritDoc}. Additionally, it adds header, buttons and center panel
   */
  @Override
  protected void initGUI() {

    // panelBottomMiddle, panelHeader and panelCenter are used below but not created here, so the
    // superclass setup runs first.
    super.initGUI();

    // Must run before the actions are built, because it creates buttonPrevious and buttonNext.
    initComponents();

    // Shortcut is Ctrl+Shift+comma. Next uses Ctrl+Shift+period.
    previousAction = new BasicAction(resourceBundle.getString("BasicEditor.previous"),
            KeyStroke.getKeyStroke(KeyEvent.VK_COMMA, InputEvent.CTRL_DOWN_MASK | InputEvent.SHIFT_DOWN_MASK)) {

      @Override
      public void actionPerformed(ActionEvent e) {
        previousClicked();
      }
    };

    buttonPrevious.setAction(previousAction);
    // setAction copies the action name onto the button as text. Clearing it afterwards leaves an
    // icon-only button.
    buttonPrevious.setText(null);
    // Set after setAction, since setAction also replaces the button's icon from the action.
    buttonPrevious.setIcon(ICON_PREVIOUS);

    nextAction = new BasicAction(resourceBundle.getString("BasicEditor.next"),
            KeyStroke.getKeyStroke(KeyEvent.VK_PERIOD, InputEvent.CTRL_DOWN_MASK | InputEvent.SHIFT_DOWN_MASK)) {

      @Override
      public void actionPerformed(ActionEvent e) {
        nextClicked();
      }
    };

    buttonNext.setAction(nextAction);
    buttonNext.setText(null);
    buttonNext.setIcon(ICON_NEXT);

    panelBottomMiddle.add(buttonPrevious);
    panelBottomMiddle.add(buttonNext);

    SizeGroup navigationButtonsSizeGroup = new SizeGroup(SizeGroup.TYPE_USER_DEFINED);
    // Buttons are made twice as wide as they are tall. A preferred height of 24 gives 48 x 24.
    navigationButtonsSizeGroup.setUserDefinedSize(new Dimension(buttonNext.getPreferredSize().height * 2, buttonNext
            .getPreferredSize().height));
    navigationButtonsSizeGroup.add(buttonPrevious, buttonNext);

    // Width is two buttons plus three gaps. A width of 48 and a gap of 5 give 111.
    panelBottomMiddle.setPreferredSize(new Dimension(buttonPrevious.getPreferredSize().width * 2
            + UIDefaults.getGapBetweenComponents() * 3, buttonPrevious.getPreferredSize().height));

    panelHeader.add(header);

    panelCenter.add(sideDockPane);
  }

  /**
   * Getter for the viewManager
   *
   * @return Value of viewManager
   * @see ViewManager
   */
  public ViewManager<B> getViewManager() {
    return viewManager;
  }

  /**
   * Setter for the viewManager
   *
   * @param viewManager
   *            New value of viewManager
   */
  protected void setViewManager(ViewManager<B> viewManager) {
    // Equal managers are ignored, so no duplicate event is fired and the header is not registered
    // again.
    if (!ObjectUtilities.equals(this.viewManager, viewManager)) {
      if (viewManager != null) {
        // this allows the component description displayer (the
        // header) to show the component's descriptions as the
        // mouse over them
        viewManager.setComponentDescriptionDisplayer(header);
      }
      ViewManager<B> oldViewManager = this.viewManager;
      this.viewManager = viewManager;
      firePropertyChange("viewManager", oldViewManager, viewManager);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void okClicked() {

    // Rejects a second OK while a save is still running. The flag is cleared only in done().
    if (processingOKClicked) {
      Logger.getLogger(BasicEditor.class).warn(
              "Previous okClicked invocation hasn't returned yet. Aborting");
      return;
    }

    processingOKClicked = true;

    HeavyTask ht = new HeavyTask(jXLayer, resourceBundle.getString("Global.wait"), false);

    ht.execute(new SwingWorker<Boolean, Void>() {

      @Override
      protected Boolean doInBackground() throws Exception {
        // Runs off the event dispatch thread. Failures are reported inside tryToSaveBean and come
        // back as false.
        return tryToSaveBean();
      }

      @Override
      protected void done() {
        try {
          Boolean result = get();
          // The window is closed through the superclass only after a successful save. On failure
          // the editor stays open.
          if (result != null && result) {
            BasicEditor.super.okClicked();
          }
        } catch (Exception ex) {
          // Exceptions that escape doInBackground reach this point wrapped by get().
          DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        } finally {
          // Always cleared, even when get() throws, so later OK clicks are not blocked.
          processingOKClicked = false;
        }
      }
    });
  }

  /**
   * Method that should navigate to the previous editor page
   *
   * @return <code>true</code> if the editor is able to go previous page and consume the event
   */
  protected boolean previousClicked() {
    // The default false means the editor has no previous page and the event is not consumed.
    return false;
  }

  /**
   * Method that should navigate to the next editor page
   * @return <code>true</code> if the editor is able to go next page and consume the event
   */
  protected boolean nextClicked() {
    return false;
  }

  /**
   * Gets the bean being edited by this editor
   *
   * @return The bean being edited by this editor
   */
  protected B getBean() {
    return bean;
  }

  /**
   * Defines which bean is being edited by this editor, setting the GUI
   * components accordingly
   *
   * @param bean
   *            The bean to set
   */
  protected void setBean(B bean) {
    B oldBean = this.bean;
    this.bean = bean;
    // The GUI is refilled before the event, so listeners already see the new bean's contents on
    // screen.
    fillGUIWithBeanContents();
    firePropertyChange("bean", oldBean, bean);
  }

  /**
   * Saves the bean, once it has been populated with the GUI contents
   *
   * @throws PermissionException
   *             If the user has no permission to save the bean
   * @throws ValidationException
   *             If the bean data is not valid
   * @throws Exception
   *             If there is and unknown error
   * @throws UnsupportedOperationException
   *             If not implemented
   */
  protected void saveBean() throws PermissionException, ValidationException,
          DomainException, Exception {
    // Without an override, every OK ends in this exception, which is reported as unknown, and the
    // window never closes.
    throw new UnsupportedOperationException("the saveBean() method is not implemented");
  }

  /**
   * Tries to save the bean
   *
   * @return <code>true</code> if the bean is saved with success
   */
  protected boolean tryToSaveBean() {
    Method cloneMethod;
    B clone = null;
    try {
      // A snapshot is taken before fillBeanWithGUIContents writes into the bean, so a failed save
      // can be rolled back.
      if (bean instanceof Cloneable) {
        // getMethod finds only public methods. A Cloneable bean without a public clone fails here,
        // and the save is reported as failed.
        cloneMethod = bean.getClass().getMethod("clone");
        clone = (B) cloneMethod.invoke(bean);
      } else {
        // Without a snapshot there is no rollback, and a failed save leaves the GUI values inside
        // the bean.
        System.err
                .println("BasicEditor.tryToSaveBean: current bean doesn't implement Cloneable: bean.getClass(): "
                                 + bean.getClass());
      }
      fillBeanWithGUIContents();
      saveBean();
      return true;
    } catch (Exception e) {
      Exception ex = e;

      // restores the bean to its state before the failed save
      if (clone != null) {
        // Fields are copied back onto the same instance, so other holders of this bean see the
        // restored state.
        ObjectUtilities.assignFromFields(bean, clone);
      }

      // Unwrapping lets a ValidationException raised behind the EJB layer get validation display
      // instead of the generic handler.
      if (ex instanceof EJBException) {
        Exception causedByException = EJBExceptionDecoder.getActualException((EJBException) ex);
        if (causedByException != null) {
          ex = causedByException;
        }
      }

      handleSavingException(ex);
      return false;
    }
  }

  /**
   * Method called upon bean saving exception. The only exceptions that can occurr due to normal
   * operation are these checked ones, and what is done from here on is define
   * what the GUI will do in order to display and process them.
   *
   * @param ex
   *            The exception thrown
   */
  protected void handleSavingException(Exception ex) {

    // The window is looked up now, before the handling is possibly deferred to the event dispatch
    // thread.
    Window window = getWindowContainer().getWindow();
    Consumer<Exception> validacaoException = ex instanceof ValidationException ? (exception) -> DefaultExceptionHandler
            .handleValidationException((ValidationException) exception, getViewManager(), window)
            : (exception) -> DefaultExceptionHandler.handleUnknownException(exception, window);

    // When called from okClicked this runs on the SwingWorker thread, so the dialogs are posted to
    // the event dispatch thread.
    if (!SwingUtilities.isEventDispatchThread()) {
      SwingUtilities.invokeLater(() -> validacaoException.accept(ex));
    } else {
      validacaoException.accept(ex);
    }
  }

  /**
   * In some cases the viewManager is insufficient to fill the bean with the values on the GUI. If that is case
   * this method is the one to override.<br>
   * The default implementation is (if viewManager is present) to inform the viewManager to fill
   * the bean.
   *
   * @see ViewManager#saveToBean()
   */
  protected void fillBeanWithGUIContents() {
    // Without a view manager nothing is copied, and saveBean receives the bean unchanged.
    if (viewManager != null) {
      viewManager.saveToBean();
    }
  }

  /**
   * As viewManager is insufficient the method for loading the GUI from the bean must be overriden
   * if some complex processing are needed.<br>
   * The default implementation is (if viewManager is present) to inform the viewManager to fill
   * the GUI with the bean information.
   *
   * @see ViewManager#setBean(java.lang.Object)
   */
  protected void fillGUIWithBeanContents() {
    if (viewManager != null) {
      // Clears overlays left from the previous bean before the new one is loaded.
      viewManager.hideAllValidationIssueOverlays();
      viewManager.setBean(getBean());
    }
  }

  /**
   * Creates the representation of the components in this editor in a
   * {@link GComponentNavigationTree}, and associates the tree component with a
   * left side, vertical dockable navigation tree pane. If invoked a second
   * time, it simply regenerates the tree.
   *
   * @return The component hierarchy tree
   */
  protected GComponentNavigationTree createNavigationTreeForContents() {
    // it can be regenerated; nice to make sure the primary one stays
    // the same
    if (navigationTree == null) {
      // The tree is built and docked only once. Later calls just rebuild it, so the side pane is
      // never added twice.
      navigationTree = new GComponentNavigationTree();
      navigationTree.setTreeRoot(panelContents);
      navigationTree.setTreeRootText(getWindowTitle());
      sideDockPane.addSidePane(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/tree.png"),
              resourceBundle.getString("BasicEditor.navigationTree"), new GScrollPane(navigationTree));
    } else {
      navigationTree.rebuildTree();
    }

    return navigationTree;
  }

  /**
   * {@inheritDoc}. If a navigation tree is being shown, this method changes the
   * root node's text on the tree's structure to reflect the changing window
   * title, if it is being dynamically set/modified.
   */
  @Override
  public void setWindowTitle(String value) {
    super.setWindowTitle(value);
    // The tree is null until createNavigationTreeForContents has been called.
    if (navigationTree != null) {
      navigationTree.setTreeRootText(value);
    }
  }

  /**
   * Always returns panelContents. Extending classes should use this method to
   * delegate to the actual panelContents panel when re-implementing this method
   * (due to the insertion of scroll bars or other navigation/viewing helpers).
   *
   * @return The content panel, panelContents
   */
  @Override
  public Container getContainerDelegate() {
    return panelContents;
  }

  private void initComponents() {
    sideDockPane = new GSideDockPane();
    panelContents = new GPanel();
    header = new GDefaultWindowHeader();
    buttonPrevious = new GButton();
    buttonNext = new GButton();

    //======== panelContents ========
    {
      panelContents.setLayout(new BorderLayout());
    }
    // The contents sit inside the dock pane, and initGUI then places the dock pane in panelCenter.
    sideDockPane.getContent().add(panelContents, BorderLayout.CENTER);

    header.setHTMLText(null);

    // Temporary text. initGUI replaces it with the action and an icon.
    buttonPrevious.setText("<");

    buttonNext.setText(">");
  }
}

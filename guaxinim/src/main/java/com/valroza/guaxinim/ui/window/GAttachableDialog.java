/*
 * Shows a tab's windowable content in a separate modeless dialog owned by the tab pane's window,
 * under a header with a title, an attach label and a close label. A window-frame close or a click
 * on the close label goes to windowContainerTabbedPane.close(). The attach label sets the
 * attaching flag, hides the dialog and calls attach() on the tab pane. setVisible moves the
 * windowable's content into panelContent and packs; a hide goes through only when attaching or
 * when the windowable's windowClose() agrees, and a completed hide disposes the dialog.
 */
package com.valroza.guaxinim.ui.window;

import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.ui.UIUtilities;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Icon;
import javax.swing.JDialog;
import javax.swing.UIManager;

public class GAttachableDialog extends GDialog {

  /**
   * Each label swaps between its normal and active icon as the mouse enters and leaves it.
   */
  private static final Icon ICON_ATTACH_NORMAL = ResourceLoader
      .getIcon("/com/valroza/guaxinim/resources/images/icons/tabcomponent_attach_normal.png");
  private static final Icon ICON_ATTACH_ACTIVE = ResourceLoader
      .getIcon("/com/valroza/guaxinim/resources/images/icons/tabcomponent_attach_active.png");
  private static final Icon ICON_CLOSE_NORMAL = ResourceLoader
      .getIcon("/com/valroza/guaxinim/resources/images/icons/tabcomponent_close_normal.png");
  private static final Icon ICON_CLOSE_ACTIVE = ResourceLoader
      .getIcon("/com/valroza/guaxinim/resources/images/icons/tabcomponent_close_active.png");

  /**
   * The tab container whose windowable this dialog shows; close, attach, title and content all
   * come from it.
   */
  private GWindowContainerTabbedPane windowContainerTabbedPane;
  /**
   * Set just before the attach hide so that setVisible hides without consulting windowClose();
   * setVisible clears it again.
   */
  private boolean attaching;

  public GAttachableDialog(GWindowContainerTabbedPane windowContainerTabbedPane) {
    // The title is read from the windowable once, here; later changes arrive only through the
    // property listener in initGUI.
    super(windowContainerTabbedPane.getWindow(),
        windowContainerTabbedPane.getContainedWindowable().getWindowTitle(), Dialog.ModalityType.MODELESS);

    this.windowContainerTabbedPane = windowContainerTabbedPane;

    // initComponents must run before initGUI, which configures the labels and panels created
    // there.
    initComponents();
    initGUI();
  }

  private void initGUI() {
    // With DO_NOTHING_ON_CLOSE a window-frame close neither hides nor disposes by itself; the
    // listener below routes it to the tab pane. It also means GDialog.setVisible(false) no longer
    // disposes, which is why this class's setVisible disposes on its own.
    setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

    this.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent e) {
        windowContainerTabbedPane.close();
      }
    });

    // panel top setup
    panelTop.setOrientation(com.valroza.guaxinim.ui.containers.GGradientPanel.VERTICAL_ORIENTATION);
    panelTop.setInitialColor(UIUtilities.darker(UIManager.getColor("Panel.background"), 0.92f));
    panelTop.setFinalColor(UIManager.getColor("Panel.background"));

    labelTitle.setText(windowContainerTabbedPane.getContainedWindowable().getWindowTitle());
    labelClose.setVisible(false);
    // Clearing the "x" and "v" placeholder texts from initComponents leaves only the icons
    // showing.
    labelClose.setText(null);
    labelAttach.setText(null);

    // close mouse listener
    labelClose.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseEntered(MouseEvent e) {
        labelClose.setIcon(ICON_CLOSE_ACTIVE);
      }

      @Override
      public void mouseExited(MouseEvent e) {
        labelClose.setIcon(ICON_CLOSE_NORMAL);
      }

      @Override
      public void mouseClicked(MouseEvent e) {
        windowContainerTabbedPane.close();
      }
    });

    // attach mouse listener
    labelAttach.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseEntered(MouseEvent e) {
        labelAttach.setIcon(ICON_ATTACH_ACTIVE);
      }

      @Override
      public void mouseExited(MouseEvent e) {
        labelAttach.setIcon(ICON_ATTACH_NORMAL);
      }

      @Override
      public void mouseClicked(MouseEvent e) {
        // The flag must be set before setVisible(false) so that the override hides without asking
        // windowClose().
        attaching = true;
        setVisible(false);
        windowContainerTabbedPane.attach();
      }
    });

    // Only a Component windowable can report windowTitle changes; for any other windowable the
    // title stays as it was at construction.
    if (windowContainerTabbedPane.getContainedWindowable() instanceof Component) {
      Component component = (Component) windowContainerTabbedPane.getContainedWindowable();

      component.addPropertyChangeListener("windowTitle", new PropertyChangeListener() {
        @Override
        public void propertyChange(PropertyChangeEvent evt) {
          labelTitle.setText(windowContainerTabbedPane.getContainedWindowable().getWindowTitle());
          setTitle(windowContainerTabbedPane.getContainedWindowable().getWindowTitle());
        }
      });
    }
  }

  /*
     * (non-Javadoc)
     * 
     * @see com.valroza.guaxinim.ui.window.GDialog#setVisible(boolean)
     */
  @Override
  public void setVisible(boolean b) {
    // Showing always passes. A hide passes when attaching is set, and otherwise only when
    // windowClose() returns true; short-circuiting means windowClose() is not called in the first
    // two cases. When it returns false, nothing changes and the dialog stays open.
    if (b || attaching || windowContainerTabbedPane.getContainedWindowable().windowClose()) {
      // Adding a component to panelContent removes it from its previous Swing parent, so the
      // content moves out of the tab rather than being copied.
      panelContent.add(windowContainerTabbedPane.getContainedWindowable().getWindowContent(), BorderLayout.CENTER);
      pack();

      // The packed size becomes the minimum, so the user cannot shrink the dialog below the
      // content's preferred layout.
      setMinimumSize(getSize());
      attaching = false;

      super.setVisible(b);

      // Dispose is needed here because DO_NOTHING_ON_CLOSE keeps GDialog's own setVisible from
      // disposing.
      if (!b) {
        dispose();
      }
    }
  }

  /**
   * This method is called from within the constructor to initialize the form.
   */
  // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
  private void initComponents() {

    panelTop = new com.valroza.guaxinim.ui.containers.GGradientPanel();
    labelTitle = new com.valroza.guaxinim.ui.controls.GLabel();
    labelAttach = new com.valroza.guaxinim.ui.controls.GLabel();
    labelClose = new com.valroza.guaxinim.ui.controls.GLabel();
    separator = new com.valroza.guaxinim.ui.controls.GSeparator();
    panelContent = new com.valroza.guaxinim.ui.containers.GPanel();

    getContentPane().setLayout(new java.awt.GridBagLayout());

    panelTop.setLayout(new java.awt.GridBagLayout());

    labelTitle.setText("Title");
    labelTitle.setFont(labelTitle.getFont().deriveFont(labelTitle.getFont().getStyle() | java.awt.Font.BOLD));

    // Header row 0 holds the stretching title, then the attach and close labels at the east; row 1
    // holds a separator spanning all three columns.
    java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.insets = new java.awt.Insets(4, 4, 0, 0);
    panelTop.add(labelTitle, gridBagConstraints);

    labelAttach.setIcon(ICON_ATTACH_NORMAL);
    labelAttach.setText("v");
    labelAttach.setToolTipText(GuaxinimResources.getResourceBundle().getString(
        GAttachableDialog.class.getSimpleName() + ".attach")); // NOI18N
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    gridBagConstraints.insets = new java.awt.Insets(4, 0, 0, 4);
    panelTop.add(labelAttach, gridBagConstraints);

    labelClose.setIcon(ICON_CLOSE_NORMAL);
    labelClose.setText("x");
    labelClose.setToolTipText(GuaxinimResources.getResourceBundle().getString(
        GAttachableDialog.class.getSimpleName() + ".close")); // NOI18N
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.insets = new java.awt.Insets(4, 0, 0, 4);
    panelTop.add(labelClose, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.gridwidth = 3;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.insets = new java.awt.Insets(4, 0, 0, 0);
    panelTop.add(separator, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    getContentPane().add(panelTop, gridBagConstraints);

    panelContent.setLayout(new java.awt.BorderLayout());

    // The content cell sits below the header and takes all extra width and height.
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    getContentPane().add(panelContent, gridBagConstraints);

  }// </editor-fold>//GEN-END:initComponents

  // Variables declaration//GEN-BEGIN:variables
  protected com.valroza.guaxinim.ui.controls.GLabel labelAttach;
  protected com.valroza.guaxinim.ui.controls.GLabel labelClose;
  protected com.valroza.guaxinim.ui.controls.GLabel labelTitle;
  protected com.valroza.guaxinim.ui.containers.GPanel panelContent;
  protected com.valroza.guaxinim.ui.containers.GGradientPanel panelTop;
  protected com.valroza.guaxinim.ui.controls.GSeparator separator;
  // End of variables declaration//GEN-END:variables

}

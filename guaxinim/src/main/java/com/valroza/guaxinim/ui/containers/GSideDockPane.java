/*
 * Lays out a vertical strip of toggle buttons and a collapsible side area on the left of a split
 * pane, with the main content panel from getContent on the right. Each addSidePane call wraps an
 * icon, text and component in a GSidePane. Its toggle button joins one ButtonGroup and the
 * toolbar. Clicking a button expands that pane, or collapses it when it is already expanded.
 * setExpandedSidePane is where shown content is swapped, the title is updated and the divider is
 * moved between toolbar width and toolbar plus sidePaneSize. The class also serves as its own
 * BeanInfo.
 */
package com.valroza.guaxinim.ui.containers;

import com.valroza.guaxinim.ui.TextIcon;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GToggleButton;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JComponent;

public class GSideDockPane extends GPanel implements BeanInfo {
    //-- Instancias ---------------------------------------------------------------------------

    private static final String CONTAINED_SIDE_PANE = "GSideDockPane.containedSidePane";
    private static final int DIVIDER_SIZE = 5;
    /**
     * Divider location used while no pane is expanded, leaving only the toolbar visible; the
     * toggle buttons prefer a width of 28 and the toolbar has a 1-pixel right border.
     */
    private static final int TOOLBAR_SIZE = 29;
    /**
     * Width added to TOOLBAR_SIZE when a pane opens from the collapsed state, so the divider lands
     * at 29 + 144 = 173.
     */
    private static final int DEFAULT_SIDEPANE_SIZE = 144;
    /**
     * Set as the minimum width of the side content area while a pane is expanded, and cleared
     * again on collapse.
     */
    private static final int DEFAULT_MINIMUM_SIDEPANE_SIZE = 64;
    //-- Miembros -----------------------------------------------------------------------------
    // Grupo de los botones de los panes.
    private ButtonGroup buttonGroup = null;
    // Lista de los panes del GSideDockPane.
    private List<GSidePane> sidePanes = null;
    // Conserva el pane actualmente visible.
    private GSidePane expandedSidePane = null;
    /**
     * Read only when expanding from the collapsed state, so changing it does not move a divider
     * that is already open.
     */
    private int sidePaneSize = DEFAULT_SIDEPANE_SIZE;
    private int minimumSidePaneSize = DEFAULT_MINIMUM_SIDEPANE_SIZE;
    // Variables declaration - do not modify
    private GButton buttonTitle;
    private GPanel contentPane;
    private GLabel labelTitle;
    private GPanel panelTitle;
    private GPanel sideContentPane;
    private GPanel sidePane;
    private GSplitPane splitPane;
    private GToolBar toolBar;
    // End of variables declaration

    public GSideDockPane() {
        // initComponents must run before setExpandedSidePane(null), which uses splitPane and
        // sideContentPane, and the group and list must exist because that call clears the group
        // selection.
        initComponents();
        buttonGroup = new ButtonGroup();
        sidePanes = new ArrayList<GSidePane>();

        // Elijo que no se visualize ningún panel y restauro la propiedad del divisor.
        setExpandedSidePane(null);
        // Collapsing puts the divider at TOOLBAR_SIZE, so it is set to 0 here to hide even the
        // toolbar strip while no pane has been added.
        splitPane.setDividerLocation(0);
        buttonTitle.setMargin(new Insets(0, 0, 0, 0));
    }

    public GPanel getContent() {
        return contentPane;
    }

    public GSidePane addSidePane(Icon icon, String text, JComponent content) {
        // A location of 0 means the strip is still hidden as the constructor left it; the first
        // added pane reveals the toolbar.
        if (splitPane.getDividerLocation() == 0) {
            splitPane.setDividerLocation(TOOLBAR_SIZE);
        }
        GSidePane result = new GSidePane(this, icon, text, content);
        // The shared group keeps at most one pane button selected at a time.
        buttonGroup.add(result.toggleButton);
        toolBar.add(result.toggleButton);
        result.toggleButton.putClientProperty(CONTAINED_SIDE_PANE, result);
        result.toggleButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                toggleButtonClick(evt);
            }
        });

        // Only panes in this list are accepted by setExpandedSidePane.
        sidePanes.add(result);
        return result;
    }

    public void removeSidePane(GSidePane sidePane) {
        // Panes that were never added here are ignored.
        if (sidePanes.contains(sidePane)) {
            // Collapsing first takes the pane's content out of the side area and returns the
            // divider to toolbar width. Removing the last pane leaves the divider at TOOLBAR_SIZE
            // rather than 0.
            if (getExpandedSidePane() == sidePane) {
                setExpandedSidePane(null);
            }
            sidePanes.remove(sidePane);
            buttonGroup.remove(sidePane.toggleButton);
            toolBar.remove(sidePane.toggleButton);
            // Lays the toolbar out again so the gap left by the removed button closes.
            toolBar.revalidate();
            toolBar.repaint();
        }
    }

    public int getSidePaneCount() {
        return sidePanes.size();
    }

    public GSidePane getSidePane(int index) {
        return sidePanes.get(index);
    }

    private void toggleButtonClick(ActionEvent evt) {
        GToggleButton toggleButton = (GToggleButton) evt.getSource();
        GSidePane containedSidePane = (GSidePane) toggleButton.getClientProperty(CONTAINED_SIDE_PANE);
        // A second click on the expanded pane's button collapses it; collapsing clears the group
        // selection, so the button does not stay pressed.
        if (containedSidePane == getExpandedSidePane()) {
            setExpandedSidePane(null);
        } else {
            setExpandedSidePane(containedSidePane);
        }
    }

    public GSidePane getExpandedSidePane() {
        return expandedSidePane;
    }

    /**
     * A null argument collapses the side area; a non-null pane that is not in sidePanes is
     * silently ignored. Switching from one expanded pane to another keeps the divider where the
     * user left it.
     */
    public void setExpandedSidePane(final GSidePane sidePane) {
        if (sidePane == null) {
            // The minimum is dropped first so it does not hold the side area open while the
            // divider moves back to toolbar width.
            sideContentPane.setMinimumSize(null);
            buttonGroup.clearSelection();
            sideContentPane.setVisible(false);
            splitPane.setDividerLocation(TOOLBAR_SIZE);
            // With a zero-size divider the collapsed side area cannot be dragged open by hand.
            splitPane.setDividerSize(0);
            // The previous content is hidden and removed so that only the title and the new pane's
            // content remain in the side area.
            if (expandedSidePane != null) {
                expandedSidePane.getContent().setVisible(false);
                sideContentPane.remove(expandedSidePane.getContent());
            }
            expandedSidePane = null;
        } else if (sidePanes.contains(sidePane)) {
            if (expandedSidePane != null) {
                expandedSidePane.getContent().setVisible(false);
                sideContentPane.remove(expandedSidePane.getContent());
            }
            // Added in CENTER, leaving the title panel in NORTH untouched.
            sideContentPane.add(sidePane.getContent(), java.awt.BorderLayout.CENTER);
            labelTitle.setIcon(sidePane.getIcon());
            labelTitle.setText(sidePane.getText());
            sidePane.getContent().setVisible(true);
            sideContentPane.setMinimumSize(new Dimension(minimumSidePaneSize, 0));
            // Only when nothing was open does the divider move, e.g. with default sizes to 29 +
            // 144 = 173, and become draggable with DIVIDER_SIZE.
            if (expandedSidePane == null) {
                sideContentPane.setVisible(true);
                splitPane.setDividerLocation(TOOLBAR_SIZE + sidePaneSize);
                splitPane.setDividerSize(DIVIDER_SIZE);
            }
            expandedSidePane = sidePane;
        }
    }

    public int getMinimumSidePaneSize() {
        return minimumSidePaneSize;
    }

    public void setMinimumSidePaneSize(int minimumSidePaneSize) {
        // Applied on the next setExpandedSidePane call with a pane; it does not change the
        // currently expanded pane.
        this.minimumSidePaneSize = minimumSidePaneSize;
    }

    public int getSidePaneSize() {
        return sidePaneSize;
    }

    public void setSidePaneSize(int sidePaneSize) {
        this.sidePaneSize = sidePaneSize;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // Left side holds the toolbar in WEST and the side content area in CENTER, with the title
        // bar in its NORTH; the main content panel is the right component.
        splitPane = new GSplitPane();
        contentPane = new GPanel();
        sidePane = new GPanel();
        toolBar = new GToolBar();
        sideContentPane = new GPanel();
        panelTitle = new GPanel();
        labelTitle = new GLabel();
        buttonTitle = new GButton();

        setLayout(new BorderLayout());

        splitPane.setBorder(null);
        // The constructor overrides this divider location and setExpandedSidePane overrides the
        // divider size.
        splitPane.setDividerLocation(100);
        splitPane.setDividerSize(5);
        contentPane.setLayout(new BorderLayout());

        splitPane.setRightComponent(contentPane);

        sidePane.setFocusable(false);
        sidePane.setLayout(new BorderLayout());

        // A 1-pixel right border separates the button strip from the side content.
        toolBar.setBorder(javax.swing.BorderFactory.createMatteBorder(0, 0, 0, 1, new java.awt.Color(204, 204, 204)));
        toolBar.setFloatable(false);
        toolBar.setOrientation(javax.swing.SwingConstants.VERTICAL);
        toolBar.setRollover(true);
        toolBar.setFocusable(false);
        sidePane.add(toolBar, BorderLayout.WEST);

        sideContentPane.setLayout(new BorderLayout());

        panelTitle.setBorder(javax.swing.BorderFactory.createMatteBorder(0, 0, 1, 0, new java.awt.Color(204, 204, 204)));
        panelTitle.setFocusable(false);
        panelTitle.setPreferredSize(new Dimension(100, 20));
        panelTitle.setLayout(new GridBagLayout());

        labelTitle.setText("Title");
        labelTitle.setFocusable(false);
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        panelTitle.add(labelTitle, gridBagConstraints);

        // The arrow button in the title bar collapses the expanded pane.
        buttonTitle.setText("←");
        buttonTitle.setFocusable(false);
        buttonTitle.setMinimumSize(new Dimension(16, 16));
        buttonTitle.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                buttonTitleActionPerformed(evt);
            }
        });
        panelTitle.add(buttonTitle, new GridBagConstraints());

        sideContentPane.add(panelTitle, BorderLayout.NORTH);

        sidePane.add(sideContentPane, BorderLayout.CENTER);

        splitPane.setLeftComponent(sidePane);

        add(splitPane, BorderLayout.CENTER);

        }//GEN-END:initComponents

    private void buttonTitleActionPerformed(ActionEvent evt) {//GEN-FIRST:event_buttonTitleActionPerformed
        setExpandedSidePane(null);
    }//GEN-LAST:event_buttonTitleActionPerformed

    //-- Clases Internas -------------------------------------------------------
    public static class GSidePane {
        private Icon icon;
        private String text;
        private JComponent content;
        /**
         * Created per pane and read directly by GSideDockPane, which adds it to its group and
         * toolbar and stores this pane on it.
         */
        private GToggleButton toggleButton;
        private GSideDockPane sideDockPane;

        /**
         * Constructing a pane directly does not register it; only panes returned by addSidePane
         * are listed and can be expanded.
         */
        public GSidePane(GSideDockPane sideDockPane, Icon icon, String text, JComponent content) {
            this.sideDockPane = sideDockPane;
            this.icon = icon;
            this.text = text;
            this.content = content;
            initComponents();
        }

        private void initComponents() {
            toggleButton = new GToggleButton();
            toggleButton.setFocusable(false);
            toggleButton.setText(null);
            toggleButton.setPreferredSize(new Dimension(28, 120));
            updateIconAndText();
        }

        private void updateIconAndText() {
            // The rotated TextIcon draws the icon and text vertically, padded with two spaces on
            // each side; it is rebuilt on every icon or text change.
            TextIcon ti = new TextIcon(toggleButton, 0, 0);
            ti.setRotation(TextIcon.ROTATION_COUNTER_CLOCKWISE);
            ti.setText("  " + getText() + "  ");
            ti.setIcon(getIcon());
            toggleButton.setIcon(ti);
        }

        public boolean isExpanded() {
            return sideDockPane.getExpandedSidePane() == this;
        }

        public void setExpanded(boolean expanded) {
            // Passing false sends null, which collapses whatever pane is expanded, even when it is
            // not this one.
            sideDockPane.setExpandedSidePane(expanded ? this : null);
        }

        public Icon getIcon() {
            return icon;
        }

        public void setIcon(Icon icon) {
            this.icon = icon;
            updateIconAndText();
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
            updateIconAndText();
        }

        public JComponent getContent() {
            return content;
        }

        public void setContent(JComponent content) {
            this.content = content;
        }
    }

//------------------------------------------------------------------------------
//  Methods for: BeanInfo
//------------------------------------------------------------------------------
    public BeanDescriptor getBeanDescriptor() {
        BeanDescriptor desc = new BeanDescriptor(this.getClass());
        // Tells GUI builders to place added children in the panel returned by getContent.
        desc.setValue("containerDelegate", "getContent");
        return desc;
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
        // Returning null here and in the other descriptor methods lets the Introspector fall back
        // to reflection for these details.
        return null;
    }

    public int getDefaultPropertyIndex() {
        return -1;
    }

    public EventSetDescriptor[] getEventSetDescriptors() {
        return null;
    }

    public int getDefaultEventIndex() {
        return -1;
    }

    public MethodDescriptor[] getMethodDescriptors() {
        return null;
    }

    public BeanInfo[] getAdditionalBeanInfo() {
        return null;
    }

    public java.awt.Image getIcon(int iconKind) {
        return null;
    }
}

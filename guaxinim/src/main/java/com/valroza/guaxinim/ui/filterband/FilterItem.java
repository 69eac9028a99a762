package com.valroza.guaxinim.ui.filterband;

import com.formdev.flatlaf.FlatLaf;
import com.valroza.guaxinim.entities.filter.FilterParam;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.ui.bean.BeanSupport;
import com.valroza.guaxinim.ui.border.BorderFactory;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.menus.GMenuItem;
import com.valroza.guaxinim.ui.menus.GPopupMenu;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.EventListenerList;

/**
 * Base class of the filter components.
 */
public class FilterItem extends GPanel implements BeanSupport {

    /**
     * Fires when clicks on this component.
     */
    private final EventListenerList filterItemListeners = new EventListenerList();
    private String title;
    private boolean collapsed;
    /**
     * MouseListener for the register events in components of FilterItem.
     */
    protected MouseListener mouseListener;
    /* Sizes. */
    public static final int ITEM_WIDTH = 145;
    public static final int ITEM_HEIGHT = 90;
    /* Custom backgrounds. */
    private static final Image EXPANDED_BACKGROUND_IMAGE = new ImageIcon(ResourceLoader.getResource("/com/valroza/guaxinim/resources/images/filter/background.png")).getImage();
    private static final Image COLLAPSED_BACKGROUND_IMAGE = new ImageIcon(ResourceLoader.getResource("/com/valroza/guaxinim/resources/images/filter/background_collapsed.png")).getImage();
    /* Icons. */
    private static final Icon DEFAULT_ICON = ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/filter_16px.png");
    private static final Icon ACTIVE_ICON = ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/filter_active_16px.png");
    private static final Icon DISABLED_ICON = ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/filter_disabled_16px.png");
    private static final Icon LOCKED_ICION = ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/filter_locked.png");
    /* Borders. */
    public static final Border NORMAL_BORDER = BorderFactory.createRoundedBorder(new Color(192, 192, 192, 150), 2);
    public static final Border ACTIVATED_BORDER = BorderFactory.createRoundedBorder(new Color(120, 120, 120, 150), 2);
    /**
     * This is filter state only; Component.isEnabled is never changed by it. Its change event uses
     * the same "enabled" property name that JComponent.setEnabled fires.
     */
    private boolean enabled = true;
    private boolean active = false;
    private boolean locked;
    /* Popup menu constants. */
    private static final String ENABLED_TEXT = GuaxinimResources.getResourceBundle().getString(FilterItem.class.getSimpleName() + ".menuItemDisable");
    private static final String DISABLED_TEXT = GuaxinimResources.getResourceBundle().getString(FilterItem.class.getSimpleName() + ".menuItemEnable");

    private GLabel labelIcon;
    private GLabel labelTitle;
    private GMenuItem menuItemClear;
    private GMenuItem menuItemEnableDisable;
    private GPanel panelContent;
    private GPanel panelTop;
    private GPopupMenu popupOptions;

    /**
     * initComponents must run first: setTitle writes to labelTitle and initComponentsGUI registers
     * the mouse listener on it, and both are null until then.
     */
    public FilterItem(String title) {

        initComponents();
        setTitle(title);
        initComponentsGUI();
    }

    public FilterItem() {

        this("");
    }

    private void initComponentsGUI() {

        setBorder(NORMAL_BORDER);

        // Under FlatLaf the panel stays opaque with the button background. Otherwise it turns
        // transparent, which is the only case where paintComponent draws the background images.
        boolean usingFlatLaf = ((Object) UIManager.getLookAndFeel() instanceof FlatLaf);
        if (usingFlatLaf) {
            setBackground(UIManager.getColor("Button.background"));
        } else {
            setOpaque(false);
        }

        // One listener is shared by the panel and the title label. It is protected so subclasses
        // can register it on their own components and get the same hover and click handling.
        mouseListener = new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent e) {

                setBorder(ACTIVATED_BORDER);
                setCursor(new Cursor(Cursor.HAND_CURSOR));
            }

            @Override
            public void mouseExited(MouseEvent e) {

                setBorder(NORMAL_BORDER);
                setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            }

            @Override
            public void mousePressed(MouseEvent e) {

                // A subclass returning true suppresses listener notification and both popups for
                // this press.
                if (processMousePressedEvent(e)) {

                    return;
                }

                // Only a single left press notifies listeners, called from the last registered
                // back to the first. showPopup follows only while the filter is enabled, and it
                // receives the locked flag.
                if (e.getButton() == MouseEvent.BUTTON1 && e.getClickCount() == 1) {

                    FilterItemListener[] listeners = filterItemListeners.getListeners(FilterItemListener.class);
                    for (int i = listeners.length - 1; i >= 0; --i) {
                        listeners[i].filterClicked(FilterItem.this);
                    }

                    if (isFilterEnabled()) {

                        showPopup(isLocked());
                    }
                }

                // The options menu opens on a right press, or on any press while disabled, but
                // never while locked, so a left press on a disabled filter notifies listeners and
                // then opens it. The position is relative to the source: screen (300, 200) on a
                // source at (250, 180) gives (50, 20).
                if ((!isFilterEnabled() || e.getButton() == MouseEvent.BUTTON3) && !isLocked() && e.getComponent() != null) {

                    Component source = e.getComponent();
                    popupOptions.show(source,
                            e.getLocationOnScreen().x - source.getLocationOnScreen().x,
                            e.getLocationOnScreen().y - source.getLocationOnScreen().y);
                }
            }
        };
        addMouseListener(mouseListener);

        labelTitle.addMouseListener(mouseListener);
    }

    /**
     * Allows subclasses to intercept the mouse pressed event. Override this method to
     * replace the default handling.
     * @param e Mouse Event that originate from the components of this filter.
     * @return True if the default handling must be skipped.
     */
    public boolean processMousePressedEvent(MouseEvent e) {

        return false;
    }

    @Override
    public Container getContainerDelegate() {

        return panelContent;
    }

    public void setTitle(final String title) {

        this.title = title;
        // The html wrapper lets a long title wrap over several lines in the expanded label.
        labelTitle.setText("<html>" + title + "</html>");
    }

    public String getTitle() {

        return title;
    }

    /**
     * Indicates if this filter is enabled.
     * @return True when this filter is enabled.
     */
    public boolean isFilterEnabled() {

        return enabled;
    }

    /**
     * Change the state of this filter.
     * @param enabled True to enable this filter.
     */
    public void setFilterEnabled(boolean enabled) {

        boolean oldState = this.enabled;
        this.enabled = enabled;

        // The menu item names the action it would perform: an enabled filter offers the disable
        // text, a disabled one the enable text.
        if (enabled) {
            menuItemEnableDisable.setText(ENABLED_TEXT);
        } else {
            menuItemEnableDisable.setText(DISABLED_TEXT);
        }

        // No event fires when the state is unchanged, but the menu text and icon are refreshed
        // regardless.
        firePropertyChange("enabled", oldState, enabled);

        updateIcon();
    }

    /**
     * Indicates that this filter was activated. That is, in this filter at least one
     * value is set. If the filter has no value, it is not active.
     * @return
     */
    public boolean isActive() {

        return active;
    }

    /**
     * Turn on and off the state of this filter.
     * @param active
     */
    protected void setActive(boolean active) {

        boolean oldState = this.active;
        this.active = active;

        firePropertyChange("active", oldState, active);

        updateIcon();
    }

    /**
     * Indicate that this filter is locked.
     * @return True if this filter is locked.
     */
    public boolean isLocked() {

        return locked;
    }

    /**
     * Lock this filter. A locked filter does not show the options popup menu and cannot
     * be cleared.
     * @param locked True for lock this filter.
     */
    public void setLocked(boolean locked) {

        boolean oldState = this.locked;
        this.locked = locked;

        // Locking blocks clearFilter and the options menu, but listener notification and showPopup
        // (called with true) still happen.
        firePropertyChange("locked", oldState, locked);

        updateIcon();
    }

    /**
     * Update the icon of this component according with actually state of this filter.
     */
    private void updateIcon() {

        // Precedence is locked, then disabled, then active, then default, so a locked filter shows
        // the lock icon even when disabled or active.
        if (isLocked()) {

            labelIcon.setIcon(LOCKED_ICION);

        } else if (!isFilterEnabled()) {

            labelIcon.setIcon(DISABLED_ICON);

        } else if (active) {

            labelIcon.setIcon(ACTIVE_ICON);

        } else {

            labelIcon.setIcon(DEFAULT_ICON);
        }
    }

    /**
     * Collapse the filter. The filter display only his name and options buttons.
     * @param collapsed
     */
    public void setCollapsed(boolean collapsed) {

        this.collapsed = collapsed;
        panelContent.setVisible(!collapsed);

        // Collapsed shows the plain title on one line with the full title in the tooltip; the
        // tooltip is left in place after expanding.
        if (collapsed) {

            labelTitle.setText(title);
            labelTitle.setToolTipText(title);

        } else {

            labelTitle.setText("<html>" + title + "</html>");
        }
    }

    /**
     * Indicates if this filter is collapsed.
     * @return True when this filter is collapsed, otherwise false.
     */
    public boolean isCollapsed() {

        return collapsed;
    }

    /**
     * Receive the objects which are listening this component.
     * @return An array with listeners of this component.
     */
    public FilterItemListener[] getFilterItemListeners() {

        return filterItemListeners.getListeners(FilterItemListener.class);
    }

    /**
     * Add an FilterItemListener to this component.
     * @param filterItemListener FilterItemListener to add.
     * @see FilterItemListener
     */
    public void addFilterItemListener(FilterItemListener filterItemListener) {

        filterItemListeners.add(FilterItemListener.class, filterItemListener);
    }

    /**
     * Displays the filter items popup for this component. Derivated classes must
     * implement.
     * @param isLocked True if this filter is locked.
     */
    public void showPopup(boolean isLocked) {
    }

    @Override
    public String toString() {

        return title;
    }

    /**
     * Draw this component. When not opaque, draws the background image of the filter.
     * @param g Graphics context.
     */
    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);

        // super fills the background only when opaque; otherwise the image for the current state
        // is drawn unscaled, one pixel in from the corner.
        if (!isOpaque()) {
            if (collapsed) {
                g.drawImage(COLLAPSED_BACKGROUND_IMAGE, 1, 1, null);
            } else {
                g.drawImage(EXPANDED_BACKGROUND_IMAGE, 1, 1, null);
            }
        }
    }

    /**
     * Clears this filter. The subclass must implement this method. It is called from
     * "clearFilter" method. To clear this filter the "clearFilter" method must be
     * called.
     */
    protected void clear() {
        // Called from clearFilter, which skips it when locked; a subclass that does not override
        // it throws when Clear is chosen.
        throw new UnsupportedOperationException("Method not defined");
    }

    /**
     * Return an object that encapsulate parameters of this filter. Must be overrided in
     * derivated class.
     * @return Return an object that encapsulate parameters of this filter.
     */
    public FilterParam getFilterParam() {
        throw new UnsupportedOperationException("Method not defined\n. Method \"getFilterParam\" must be overrided");
    }

    /**
     * Executes the steps necessary to clear this filter. Calls the "clear" method.
     */
    public final void clearFilter() {

        // The lock check sits here so that both the Clear menu item and direct callers leave a
        // locked filter untouched.
        if (!isLocked()) {
            clear();
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        popupOptions = new com.valroza.guaxinim.ui.menus.GPopupMenu();
        menuItemEnableDisable = new com.valroza.guaxinim.ui.menus.GMenuItem();
        menuItemClear = new com.valroza.guaxinim.ui.menus.GMenuItem();
        panelTop = new com.valroza.guaxinim.ui.containers.GPanel();
        labelTitle = new com.valroza.guaxinim.ui.controls.GLabel();
        labelIcon = new com.valroza.guaxinim.ui.controls.GLabel();
        panelContent = new com.valroza.guaxinim.ui.containers.GPanel();

        menuItemEnableDisable.setText(ENABLED_TEXT);
        menuItemEnableDisable.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuItemEnableDisableActionPerformed(evt);
            }
        });
        popupOptions.add(menuItemEnableDisable);

        menuItemClear.setText(GuaxinimResources.getResourceBundle().getString(FilterItem.class.getSimpleName() + ".menuItemClear"));
        menuItemClear.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuItemClearActionPerformed(evt);
            }
        });
        popupOptions.add(menuItemClear);

        // This white background is replaced under FlatLaf, or never painted once initComponentsGUI
        // makes the panel transparent.
        setBackground(new java.awt.Color(255, 255, 255));
        setLayout(new java.awt.GridBagLayout());

        panelTop.setBackground(new java.awt.Color(0, 204, 204));
        // Transparent, so the background color set above never shows; the same holds for the
        // content panel below.
        panelTop.setOpaque(false);
        panelTop.setLayout(new java.awt.GridBagLayout());

        labelTitle.setBackground(java.awt.SystemColor.window);
        labelTitle.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 4, 0, 0);
        panelTop.add(labelTitle, gridBagConstraints);

        // This initial icon stays until the first change of enabled, active or locked state calls
        // updateIcon.
        labelIcon.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/valroza/guaxinim/resources/images/icons/filter_16px.png"))); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(2, 4, 2, 2);
        panelTop.add(labelIcon, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(1, 2, 0, 2);
        add(panelTop, gridBagConstraints);

        panelContent.setBackground(new java.awt.Color(204, 255, 51));
        panelContent.setOpaque(false);
        panelContent.setLayout(new java.awt.GridBagLayout());
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        // Row 2 keeps the content below the top panel, and as the only row with vertical weight it
        // takes all extra height.
        gridBagConstraints.weighty = 0.999;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        add(panelContent, gridBagConstraints);
    }

    private void menuItemClearActionPerformed(ActionEvent evt) {

        clearFilter();
    }

    private void menuItemEnableDisableActionPerformed(ActionEvent evt) {

        // Toggling through setFilterEnabled keeps the menu text, the property event and the icon
        // in step.
        setFilterEnabled(!enabled);
    }
}

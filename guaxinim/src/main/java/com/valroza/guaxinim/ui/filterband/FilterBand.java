/*
 * Swing panel that holds a set of filter items, shows a bar summing up how many of them are both
 * active and enabled, and copies their values into a FilterParams bean. Items are registered with
 * addFilter and may be bound to a bean property whose setter is checked when the item is added.
 * One shared listener watches each item's "active" and "enabled" changes and keeps the
 * active-and-enabled list and the summary label in step. The bottom bar shows or hides the filter
 * area and clears the active items, and getFilledFilterParams pushes item values into the bean by
 * reflection on demand.
 */
package com.valroza.guaxinim.ui.filterband;

import com.formdev.flatlaf.FlatLaf;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.border.BorderFactory;
import com.valroza.guaxinim.ui.containers.GGradientPanel;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.UIManager;

/**
 * Construct with a FilterParams before binding any item to a property; the no-argument form leaves
 * the bean null, so only unbound addFilter calls work until setFilterParams is called.
 */
public class FilterBand extends GPanel {

    //instance
    private boolean expanded = true;
    /**
     * Key set is every registered item; the value is the bean property it feeds, or null when the
     * item is only shown and counted.
     */
    private final HashMap<FilterItem, String> filterItems = new HashMap<>();
    /**
     * Subset of the registered items that are both active and enabled, kept free of duplicates by
     * the contains checks before each add; its size drives the summary text.
     */
    private final ArrayList<FilterItem> activeAndEnabledFilterItems = new ArrayList<>();
    /**
     * Read once when the class is initialized, so a look-and-feel change made later does not alter
     * the colour restored when the pointer leaves the clear label.
     */
    private static final Color LABEL_DEFAULT_COLOR = UIManager.getColor("Label.foreground");
    private static final Color LABEL_MOUSEOVER_COLOR = new Color(100, 100, 100);
    private static final Color LABEL_FILTERED_COLOR = Color.red;
    private static final Color LABEL_NOT_FILTERED_COLOR = Color.gray;
    /**
     * Target bean for getFilledFilterParams; its runtime class is what addFilter checks property
     * setters against.
     */
    private FilterParams filterParams;
    /**
     * One listener instance shared by all items, so removeFilter can detach it by identity.
     */
    private final PropertyChangeListener filterStateChanged;

    //i18n
    private static final String FILTERED_DESCRIPTION_SINGULAR = GuaxinimResources.getResourceBundle().getString(FilterBand.class.getSimpleName() + ".filteredDescriptionSingular");
    /**
     * Format string that receives the active count, e.g. three active items give
     * String.format(FILTERED_DESCRIPTION_PLURAL, 3).
     */
    private static final String FILTERED_DESCRIPTION_PLURAL = GuaxinimResources.getResourceBundle().getString(FilterBand.class.getSimpleName() + ".filteredDescriptionPlural");
    private static final String NOT_FILTERED_DESCRIPTION = GuaxinimResources.getResourceBundle().getString(FilterBand.class.getSimpleName() + ".notFilteredDescription");

    /**
     * Creates new form FilterBand
     */
    public FilterBand(final FilterParams filterParams) {

        this.filterParams = filterParams;

        // Created before initComponents and kept in a final field, so every addFilter call
        // attaches the same instance.
        filterStateChanged = new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {

                // Other property changes from the item are ignored; only these two decide
                // membership in the active-and-enabled list.
                if (evt.getPropertyName().equals("active") || evt.getPropertyName().equals("enabled")) {

                    FilterItem filterItem = (FilterItem) evt.getSource();

                    if (filterItem.isFilterEnabled() && filterItem.isActive()) {

                        if (!activeAndEnabledFilterItems.contains(filterItem)) {

                            activeAndEnabledFilterItems.add(filterItem);
                        }
                    } else if (!filterItem.isActive() || !filterItem.isFilterEnabled()) {

                        if (activeAndEnabledFilterItems.contains(filterItem)) {

                            activeAndEnabledFilterItems.remove(filterItem);
                        }
                    }

                    // Runs on every active or enabled event, even when membership did not change,
                    // so the label always matches the list.
                    updateDetails();
                }
            }
        };

        // initComponents must come first because it creates the panels and labels that initGUI
        // configures.
        initComponents();
        initGUI();

        // Forces the filter panel to lay out again when the band's size changes, so FilterLayout
        // places the items for the new width.
        addComponentListener(new ComponentAdapter() {
            @Override
            public void componentResized(ComponentEvent e) {

                panelFilters.invalidate();
                panelFilters.revalidate();
            }
        });

    }

    public FilterBand() {

        this(null);
    }

    private void initGUI() {

        // Replaces the null layout that initComponents sets on the filter panel.
        panelFilters.setLayout(new FilterLayout());

        panelOptions.setBorder(BorderFactory.createRoundedBorder(new Color(180, 180, 180), 2));
        panelOptions.setRounded(8);

        boolean usingFlatLaf = false;
        if (UIManager.getLookAndFeel() instanceof FlatLaf) {
            usingFlatLaf = true;
        }
        // Under FlatLaf both gradient ends get the same button colour, so the options bar is
        // painted as a flat fill.
        if (usingFlatLaf) {

            panelOptions.setInitialColor(UIManager.getColor("Button.background"));
            panelOptions.setFinalColor(UIManager.getColor("Button.background"));
        }

        labelShowHideFilters.addMouseListener(new MouseAdapter() {

            @Override
            public void mouseClicked(MouseEvent e) {

                super.mouseClicked(e);

                // setExpanded puts back the non-highlighted icon even though the pointer is still
                // over the label; the highlighted one returns on the next mouse entry.
                setExpanded(!isExpanded());
            }

            @Override
            public void mouseEntered(MouseEvent e) {

                super.mouseEntered(e);

                FilterBand.this.setCursor(new Cursor(Cursor.HAND_CURSOR));

                // Picks the highlighted icon that matches the current state, so the arrow
                // direction stays the same on hover.
                if (expanded) {

                    labelShowHideFilters.setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/selectionfilter_expanded_activated.png"));
                } else {

                    labelShowHideFilters.setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/selectionfilter_collapsed_activated.png"));
                }
            }

            @Override
            public void mouseExited(MouseEvent e) {

                super.mouseExited(e);

                FilterBand.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

                if (expanded) {

                    labelShowHideFilters.setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/selectionfilter_expanded.png"));
                } else {

                    labelShowHideFilters.setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/selectionfilter_collapsed.png"));
                }
            }

        });

        labelClearFilters.addMouseListener(new MouseAdapter() {

            @Override
            public void mouseEntered(MouseEvent e) {

                super.mouseEntered(e);

                FilterBand.this.setCursor(new Cursor(Cursor.HAND_CURSOR));
                labelClearFilters.setForeground(LABEL_MOUSEOVER_COLOR);
            }

            @Override
            public void mouseExited(MouseEvent e) {

                super.mouseExited(e);

                FilterBand.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                labelClearFilters.setForeground(LABEL_DEFAULT_COLOR);
            }

            @Override
            public void mouseClicked(MouseEvent e) {

                super.mouseClicked(e);

                // Same path as calling clearFilters directly; the label is only visible while at
                // least one item is active and enabled.
                clearFilters();
            }
        });
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Does nothing when the state is unchanged; otherwise hides or shows the filter area and swaps
     * the arrow icon, with expanded starting as true to match the icon set in initComponents.
     */
    public void setExpanded(boolean expanded) {

        if (this.expanded != expanded) {

            panelFilters.setVisible(expanded);

            if (expanded) {

                labelShowHideFilters.setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/selectionfilter_expanded.png"));
            } else {

                labelShowHideFilters.setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/selectionfilter_collapsed.png"));
            }

            this.expanded = expanded;
        }
    }

    /**
     * Only replaces the reference; properties already checked in addFilter are not checked again
     * against the new bean's class.
     */
    public void setFilterParams(FilterParams filterParams) {
        this.filterParams = filterParams;
    }

    public FilterParams getFilterParams() {
        return filterParams;
    }

    /**
     * Writes each bound item's getFilterParam() into filterParams through its JavaBeans setter,
     * and returns that same instance rather than a copy. Unbound items are skipped. HashMap order
     * decides the setter order. Any reflection failure, such as a property missing after
     * setFilterParams switched to another class, becomes an IllegalStateException. The result is
     * typed as the caller's FilterParams subclass, the one given to setFilterParams.
     */
    @SuppressWarnings("unchecked")
    public <P extends FilterParams> P getFilledFilterParams() {

        for (FilterItem filterItem : filterItems.keySet()) {

            String property = filterItems.get(filterItem);

            if (property != null) {

                try {

                    PropertyDescriptor propertyDescriptor = new PropertyDescriptor(property, filterParams.getClass());

                    propertyDescriptor.getWriteMethod().invoke(filterParams, filterItem.getFilterParam());

                } catch (Exception ex) {

                    throw new IllegalStateException("Can't fill " + filterParams.getClass().getSimpleName() + " " + property + " property", ex);
                }
            }
        }

        return (P) filterParams;
    }

    public void addFilter(FilterItem filterItem, String paramsProperty) {

        // Validation happens before any registration, so a failed call leaves the maps, listener
        // and panel unchanged.
        if (paramsProperty != null) {

            if (filterParams == null) {

                throw new IllegalStateException("A " + FilterParams.class.getCanonicalName() + " must be defined before calling this.");
            }

            try {

                // PropertyDescriptor looks for the JavaBeans getter as well as the setter, so a
                // property with only a setter also fails here.
                PropertyDescriptor propertyDescriptor = new PropertyDescriptor(paramsProperty, filterParams.getClass());

                // A descriptor without a setter is routed into the same catch so both failures
                // give the one IllegalArgumentException.
                if (propertyDescriptor.getWriteMethod() == null) {

                    throw new Exception();
                }

            } catch (Exception ex) {

                throw new IllegalArgumentException("Can't find WriteMethod for \"" + paramsProperty + "\" in defined " + filterParams.getClass().getCanonicalName());
            }
        }

        // Adding the same item again replaces its mapped property through put.
        filterItem.addPropertyChangeListener(filterStateChanged);
        filterItems.put(filterItem, paramsProperty);
        panelFilters.add(filterItem);

        // An item that is already active and enabled when added counts at once, since no
        // property-change event will report its current state.
        if (filterItem.isFilterEnabled() && filterItem.isActive() && !activeAndEnabledFilterItems.contains(filterItem)) {

            activeAndEnabledFilterItems.add(filterItem);
        }

        updateDetails();
    }

    public void addFilter(FilterItem filterItem) {

        addFilter(filterItem, null);
    }

    public void removeFilter(FilterItem filterItem) {

        // filters added without a params property are mapped to null
        if (filterItems.containsKey(filterItem)) {

            filterItems.remove(filterItem);

            // Membership is dropped here because the listener is detached below and would no
            // longer report this item.
            if (activeAndEnabledFilterItems.contains(filterItem)) {

                activeAndEnabledFilterItems.remove(filterItem);
            }

            // The label is refreshed before the listener and panel are detached, so it already
            // shows the reduced count.
            updateDetails();

            filterItem.removePropertyChangeListener(filterStateChanged);
            panelFilters.remove(filterItem);
        }
    }

    public ArrayList<FilterItem> getActiveAndEnabledFilters() {

        // Returns a fresh list in both cases, so callers can change it without touching the
        // internal list.
        return activeAndEnabledFilterItems.isEmpty() ? new ArrayList<>(1) : new ArrayList<>(activeAndEnabledFilterItems);
    }

    public void clearFilters() {

        // Only active items are cleared; the internal list is changed only through the listener,
        // so the final updateDetails reflects whatever events clearFilter fired.
        for (FilterItem filterItem : filterItems.keySet()) {

            if (filterItem.isActive()) {

                filterItem.clearFilter();
            }
        }

        updateDetails();
    }

    /**
     * Zero items shows the grey not-filtered text and hides the clear link; one item shows the
     * singular text in red; e.g. four items show the plural text formatted with 4 and keep the
     * clear link visible.
     */
    private void updateDetails() {

        if (activeAndEnabledFilterItems.isEmpty()) {

            labelDescription.setForeground(LABEL_NOT_FILTERED_COLOR);
            labelDescription.setText(NOT_FILTERED_DESCRIPTION);

            labelClearFilters.setVisible(false);
        } else {

            labelDescription.setForeground(LABEL_FILTERED_COLOR);

            if (activeAndEnabledFilterItems.size() == 1) {

                labelDescription.setText(FILTERED_DESCRIPTION_SINGULAR);
            } else {

                labelDescription.setText(String.format(FILTERED_DESCRIPTION_PLURAL, activeAndEnabledFilterItems.size()));
            }

            labelClearFilters.setVisible(true);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        // Builds the fixed structure: the filter area fills row 0 and takes all spare space, and
        // the options bar sits in row 1 with a 2-pixel top gap.
        panelFilters = new GPanel();
        // Starts as a vertical gradient from white to a slightly darkened panel background;
        // initGUI overrides both ends under FlatLaf.
        panelOptions = new GGradientPanel(Color.white, UIUtilities.darker(UIManager.getColor("Panel.background"), 0.95f), GGradientPanel.VERTICAL_ORIENTATION, 0.7f, GGradientPanel.RELATIVE_TO_FINAL);
        labelShowHideFilters = new GLabel();
        labelClearFilters = new GLabel();
        labelDescription = new GLabel();
        spacer = new GSpacer();

        setOpaque(false);
        setLayout(new java.awt.GridBagLayout());

        panelFilters.setBackground(new java.awt.Color(153, 255, 51));
        panelFilters.setOpaque(false);
        panelFilters.setLayout(null);
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        add(panelFilters, gridBagConstraints);

        panelOptions.setMinimumSize(new java.awt.Dimension(99, 20));
        panelOptions.setPreferredSize(new java.awt.Dimension(103, 20));
        panelOptions.setLayout(new java.awt.GridBagLayout());

        // Matches expanded being true at construction, so the first setExpanded(false) swaps it
        // for the collapsed icon.
        labelShowHideFilters.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/valroza/guaxinim/resources/images/icons/selectionfilter_expanded.png"))); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 6, 0, 6);
        panelOptions.add(labelShowHideFilters, gridBagConstraints);

        labelClearFilters.setText("Limpar Filtros");
        // Derives a font one point smaller than the label's default size.
        labelClearFilters.setFont(labelClearFilters.getFont().deriveFont(labelClearFilters.getFont().getSize()-1f));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        panelOptions.add(labelClearFilters, gridBagConstraints);

        labelDescription.setFont(labelDescription.getFont().deriveFont(labelDescription.getFont().getStyle() | java.awt.Font.BOLD));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 5);
        panelOptions.add(labelDescription, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        // The spacer in column 2 takes all spare width, pushing the description to the right edge
        // while the two unpositioned labels take columns 0 and 1.
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelOptions.add(spacer, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(2, 0, 0, 0);
        add(panelOptions, gridBagConstraints);
    }

    /**
     * Created by initComponents and used by every later method, so none of them may run before the
     * constructor has called it.
     */
    private com.valroza.guaxinim.ui.controls.GLabel labelClearFilters;
    private com.valroza.guaxinim.ui.controls.GLabel labelDescription;
    private com.valroza.guaxinim.ui.controls.GLabel labelShowHideFilters;
    private com.valroza.guaxinim.ui.containers.GPanel panelFilters;
    private com.valroza.guaxinim.ui.containers.GGradientPanel panelOptions;
    private com.valroza.guaxinim.ui.controls.GSpacer spacer;
}

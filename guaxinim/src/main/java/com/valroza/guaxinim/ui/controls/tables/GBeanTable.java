/*
 * Wraps a bean-backed Swing table in a panel with a title and quick-filter header, a scrolling
 * table area, a footer and a status bar showing record counts and legends. bind() stores the bean
 * class and the column PresentationProperties, then calls recreateBindings, which builds a fresh
 * GTable and a BeanTableHeart that owns the data, selection, filtering and sorting models. Most
 * other methods delegate to that heart and so need bind() first. The configuration setters rebuild
 * the table and heart when called after bind(), carrying the data and the model listeners over.
 * The panel also offers export through a shared static exporter list, a saveable string of column
 * widths, order and sort, and a message painted behind the viewport when there is no data.
 */
package com.valroza.guaxinim.ui.controls.tables;

import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.TableComparatorChooser;

import com.formdev.flatlaf.FlatLaf;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.ui.SystemUtilities;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.border.BorderFactory;
import com.valroza.guaxinim.ui.containers.GGradientPanel;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GScrollPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTable;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.exporters.BeanTableExcelExporter;
import com.valroza.guaxinim.ui.controls.tables.exporters.BeanTableExporter;
import com.valroza.guaxinim.ui.controls.tables.exporters.BeanTableExporterColumn;
import com.valroza.guaxinim.ui.controls.tables.exporters.BeanTableExporterDataProvider;
import com.valroza.guaxinim.ui.controls.tables.renderers.BeanTableCellRenderer;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefiner;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.menus.GMenuItem;
import com.valroza.guaxinim.ui.menus.GPopupMenu;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.ui.wizard.Wizard;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.EventListenerList;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * This class encapsulates the full BeanTable funcionality in a
 * ready to use component. The class documentation of {@link Presentation} should also
 * be consulted for further information.
 * <p/>
 * As described in {@link Presentation} you can bind this component
 * to a Presentation or set a groups of properties (for one or more classes).
 * <p/>
 * After binding the component using <code>bind()</code> you can set the table's data. The component
 * contains the table and its filtering and manipulation objects.
 * <p/>
 */
public class GBeanTable<B> extends GPanel {

    /**
     * Class introspected by findReadablePropertyDescriptor and passed to each new heart; null
     * until bind().
     */
    protected Class<? extends B> beanClass = null;
    /**
     * Column definitions in model order after any selection checkbox column. The data column with
     * model index m uses element m, or element m - 1 when multiple selection adds a checkbox
     * column at model index 0.
     */
    protected List<PresentationProperties> presentationProperties = null;
    /**
     * Owns the models built by recreateBindings. It is null until bind() and is replaced on every
     * rebuild, so a reference held to it goes stale after a rebuild.
     */
    protected BeanTableHeart<B> heart = null;

    protected boolean headerVisible = true;

    protected CellColorsDefiner cellBackgroundColorDefiner = null;
    private BeanTableEditor<B> tableEditor;
    private BeanTableCellEditorFactory<B> beanTableCellEditorFactory;
    private BeanTableCellRendererFactory<B> beanTableCellRendererFactory;

    /**
     * Created lazily on the event thread by recreateBindings and then reused across rebuilds. It
     * stays null unless the column setup system property and a storage handler are both set.
     */
    private BeanTableColumnSetupManager<B> columnSetupManager;

    /**
     * Read when the heart is built. When true, the table model has an extra checkbox column at
     * model index 0, which export and the column setup methods skip or offset by one.
     */
    protected boolean multipleSelectionEnabled = false;
    protected boolean sortingEnabled = true;

    protected GTable table = null;

    /**
     * Only records the request. updateStatusBar decides the actual visibility and also hides the
     * bar when there are no beans and no legends.
     */
    private boolean showStatusBar;
    /**
     * Built once in the constructor from the exporters registered at that moment, so exporters
     * registered later appear only in tables created afterwards.
     */
    private GPopupMenu popupOptions;
    /**
     * Passed to the heart when it is constructed. Changing it after bind() has no effect until the
     * next recreateBindings.
     */
    private Comparator<? super B> initialSortingComparator;

    /**
     * Shared by all instances. Both patterns come from the resource bundle, and updateStatusBar
     * formats each with a single Integer argument.
     */
    private final static MessageFormat RECORDS_MESSAGE_FORMAT = new MessageFormat(GuaxinimResources.getResourceBundle().getString("GBeanTable.statusBar.records"));
    private final static MessageFormat SHOWING_MESSAGE_FORMAT = new MessageFormat(GuaxinimResources.getResourceBundle().getString("GBeanTable.statusBar.showing"));

    /**
     * Static and shared by every GBeanTable. The static block seeds it with the Excel exporter,
     * and registerExporter can append more or insert at an index.
     */
    private static final List<BeanTableExporter> exporters = new ArrayList<>();

    static {
        exporters.add(new BeanTableExcelExporter());
    }

    /**
     * Client property key. When it is set on this component, its value prefixes the identifier
     * under which the column setup is stored.
     */
    public static final String CLIENTPROPERTY_UNIQUE_IDENTIFIER = "unique_identifier";

    /**
     * Constructor.
     */
    public GBeanTable() {
        // initComponents must run first because every following step uses the components it
        // creates. The table itself is not created here but by recreateTable during bind().
        initComponents();

        // Replaces the placeholder texts that initComponents gives the title label and the filter
        // field.
        setTitle(null);
        setQuickFilterText(null);

        // The footer, status bar and header buttons start hidden. updateStatusBar and addLegend
        // later decide the status bar's visibility.
        panelFooterContent.setVisible(false);
        panelStatusBar.setVisible(false);
        panelHeaderButtons.setVisible(false);

        initOptions();

        // Forwards focus to the inner table. The table field is null until bind() creates it.
        addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                table.requestFocus();
            }
        });

        // Under FlatLaf both gradient ends get the same button background color, so the status bar
        // paints one flat color instead of the white-to-darker gradient set up in initComponents.
        boolean usingFlatLaf = UIManager.getLookAndFeel() instanceof FlatLaf;
        if (usingFlatLaf){
            gradientPanelStatusBar.setInitialColor(UIManager.getColor("Button.background"));
            gradientPanelStatusBar.setFinalColor(UIManager.getColor("Button.background"));
        }
    }

    /**
     * The heart maps the properties to a model column index, and convertColumnIndexToView turns
     * that into the current view position. The matching TableColumn is therefore found even after
     * the user drags columns around.
     */
    public TableColumn getColumn(PresentationProperties presentationProperties){
        return table.getColumnModel().getColumn(table.convertColumnIndexToView(heart.getColumnForPresentationProperties(presentationProperties)));
    }

    public GTable getTable(){
        return table;
    }

    /**
     * One menu item per exporter. Any exception during export, including a failed property lookup,
     * goes to the default handler with this panel's window as owner instead of propagating out of
     * the action.
     */
    private void initOptions() {
        popupOptions = new GPopupMenu();
        for (BeanTableExporter exporter : exporters) {
            popupOptions.add(new GMenuItem(new AbstractAction(exporter.getName()) {
                @Override
                public void actionPerformed(ActionEvent e) {
                    try {
                        export(exporter);
                    } catch (Exception ex) {
                        DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(GBeanTable.this));
                    }
                }
            }));
        }
    }

    /**
     * Builds the column metadata and property readers in the table's current view order and
     * widths, then hands the exporter a provider that reads bean values on demand. start counts
     * the leading non-data model columns: it is 1 when the checkbox column exists. With three
     * properties and multiple selection, the model has four columns, and model index 2 maps to
     * presentationProperties index 1.
     */
    private void export(BeanTableExporter exporter) throws IntrospectionException {

        int start = 0;
        if (isMultipleSelectionEnabled()) {
            start = 1;
        }

        final TableModel tableModel = table.getModel();
        int columnCount = tableModel.getColumnCount();

        int dataColumnCount = columnCount - start;

        final List<BeanTableExporterColumn> exporterColumns = new ArrayList<>(dataColumnCount);
        final List<PropertyDescriptor> propertiesDescriptor = new ArrayList<>(dataColumnCount);
        final List<PresentationProperties> columnsPresentationProperties = new ArrayList<>(dataColumnCount);
        // getColumns enumerates in view order, so exported columns follow the order the user sees.
        // The three lists below stay parallel by index.
        Enumeration<TableColumn> tableColumns = table.getColumnModel().getColumns();
        while (tableColumns.hasMoreElements()) {
            TableColumn tableColumn = tableColumns.nextElement();
            int columnModelIndex = tableColumn.getModelIndex();

            // The checkbox column has no PresentationProperties, so it contributes nothing to the
            // three lists.
            if (columnModelIndex == 0 && isMultipleSelectionEnabled()) {
                // skip "selecionado" column
                continue;
            }

            int dataColumnIndex = columnModelIndex - start;

            PresentationProperties columnPresentationProperties = presentationProperties.get(dataColumnIndex);

            // Each exported column carries its title, its current on-screen width, its property
            // class and its format; the width is the view width, not the preferred width.
            final BeanTableExporterColumn exporterColumn = new BeanTableExporterColumn(columnPresentationProperties.getDescription().getTitle(),
                    tableColumn.getWidth(),
                    columnPresentationProperties.getPropertyClass(),
                    columnPresentationProperties.getFormat()
            );

            exporterColumns.add(exporterColumn);

            // Only the read method is needed, so getter-only properties are accepted.
            PropertyDescriptor propertyDescriptor = findReadablePropertyDescriptor(columnPresentationProperties.getPropertyName());

            propertiesDescriptor.add(propertyDescriptor);

            columnsPresentationProperties.add(columnPresentationProperties);
        }

        // The column lists are captured here, but rows are read only when the exporter calls
        // getData, from whatever the table shows at that moment.
        exporter.export(new BeanTableExporterDataProvider() {

            @Override
            public List<BeanTableExporterColumn> getColumns() {
                return exporterColumns;
            }

            @Override
            public Object[][] getData() throws Exception {
                return getData(0);
            }

            @Override
            public Object[][] getData(int limit) throws Exception {
                // The transformed data is what the table displays, so exports match the visible
                // rows in their displayed order. A limit of 0 means all rows; otherwise the count
                // is the smaller of the limit and the row count, so limit 50 with 20 rows gives
                // 20.
                List<B> transformedData = GBeanTable.this.getTransformedData();
                int count = limit == 0 ? transformedData.size() : Math.min(transformedData.size(), limit);
                Object[][] exporterData = new Object[count][];

                for (int i = 0; i < count; i++) {
                    B bean = transformedData.get(i);
                    exporterData[i] = new Object[dataColumnCount];
                    for (int j = 0; j < propertiesDescriptor.size(); j++) {
                        // Each value is read through its getter by reflection. For multivalued
                        // properties the column format is applied first. A representation
                        // provider, when present, then replaces the value with its own
                        // representation, computed from the bean and the value so far.
                        Object value = propertiesDescriptor.get(j).getReadMethod().invoke(bean);
                        PresentationProperties columnPresentationProperties = columnsPresentationProperties.get(j);
                        if (columnPresentationProperties.isMultivaluedProperty()){
                            value = columnPresentationProperties.getFormat() != null ? columnPresentationProperties.getFormat().format(value) : value;
                        }
                        if (columnPresentationProperties.getRepresentationProvider() != null) {
                            PropertyValueRepresentationProvider representationProvider = columnPresentationProperties.getRepresentationProvider();
                            value = representationProvider.getRepresentationForPropertyValue(bean, value);
                        }
                        exporterData[i][j] = value;
                    }
                }

                return exporterData;
            }
        });
    }

    /**
     * Scans the Introspector's descriptors for a property of that name that has a getter, which
     * accepts getter-only properties. If none is found, the fallback PropertyDescriptor
     * constructor looks for both a getter and a setter. It throws IntrospectionException when
     * either is missing, and export lets that propagate to the menu action's handler.
     */
    private PropertyDescriptor findReadablePropertyDescriptor(String propertyName) throws IntrospectionException {
        for (PropertyDescriptor descriptor : Introspector.getBeanInfo(beanClass).getPropertyDescriptors()) {
            if (descriptor.getName().equals(propertyName) && descriptor.getReadMethod() != null) {
                return descriptor;
            }
        }
        return new PropertyDescriptor(propertyName, beanClass);
    }

    /**
     * Appends to the static list shared by all tables; only popup menus built afterwards include
     * the new exporter.
     */
    public static void registerExporter(BeanTableExporter exporter) {
        exporters.add(exporter);
    }

    /**
     * Inserts at the given index with List.add semantics, so an index outside 0 to size throws
     * IndexOutOfBoundsException.
     */
    public static void registerExporter(BeanTableExporter exporter, int posicao) {
        exporters.add(posicao, exporter);
    }

    public List<PresentationProperties> getPresentationProperties() {
        return presentationProperties;
    }

    /**
     * This method binds the receiving panel to a Presentation. This method is an alias for
     * bind( presentation.getBeanClass(), presentation.getMultipleProperties( propertyNames ), data ).
     *
     * @param presentation a Presentation containing the PresentationProperties for all properties, class and
     *                     more definitions
     * @param propertyNames    a String array with the properties to display in a column of the table. These Strings
     *                     must refer valid property names. The order they are passed is the initial
     *                     order in which they will appear in the table.
     * @param data         a collection of objects of the class being displayed in the table (the
     *                     class represented by the presentation).
     */
    public void bind(Presentation<? extends B> presentation, String[] propertyNames, Collection<B> data) {
        bind(presentation.getBeanClass(),
                presentation.getMultipleProperties(propertyNames),
                data);
    }

    /**
     * This method binds the receiving panel to a group of PresentationProperties.
     *
     * @param beanClass    the class of the objects being displayed in the table. This
     *                     is needed to read the bean properties by reflection.
     * @param presentationProperties a PresentationProperties[] array with all the properties needed by
     *                     the table. The order the PresentationProperties are passed is the initial
     *                     order in which they will appear in the table.
     * @param data         a collection of objects of the class being displayed in the table.
     */
    public void bind(Class<? extends B> beanClass, PresentationProperties[] presentationProperties, Collection<B> data) {
        // The array is copied into a new list, so later changes to the caller's array do not alter
        // the columns.
        this.beanClass = beanClass;
        this.presentationProperties = new ArrayList<>();
        Collections.addAll(this.presentationProperties, presentationProperties);

        // The table and heart are built before the listener is attached, because getDataModel
        // returns the new heart's model.
        recreateBindings(data);

        // A listener is added on each bind() call. recreateBindings carries the listener list over
        // to each new heart, so this listener keeps working after later rebuilds. beanChanged does
        // nothing, since a property change leaves the bean count unchanged; the other events
        // refresh the empty-table message.
        getDataModel().addBeanDataListener(new BeanDataListener<B>() {
            @Override
            public void beanAdded(B bean) {
                tableDataChanged();
            }

            @Override
            public void beanRemoved(B bean) {
                tableDataChanged();

            }

            @Override
            public void beanChanged(B bean, String propertyName) {
            }

            @Override
            public void dataChanged(List<B> oldData, List<B> newData) {
                tableDataChanged();
            }
        });
    }

    /**
     * Set the bean table's display data.
     *
     * @param data a Collection of objects with the class of this table.
     * @throws BeanTableUnboundException if this object still has no bind settings (try calling
     *                                   this method after calling bind()).
     */
    public void setData(Collection<B> data) {
        // Data goes to the current data model. The status bar refresh is queued on the event
        // thread, so its text changes after this method returns.
        if (this.heart == null) {
            throw new BeanTableUnboundException();
        } else {
            this.heart.getDataModel().setData(data);
        }
        updateStatusBar();
    }

    /**
     * Get the bean table's data.
     *
     * @return an ArrayList with the objects with which the bean table is working, or null
     *         if the table is not bound yet.
     */
    public ArrayList<B> getData() {
        if (this.heart != null) {
            return this.heart.getDataModel().getData();
        } else {
            return null;
        }
    }

    /**
     * Unlike getData, these three counts dereference heart directly and so require bind() first.
     */
    public boolean isEmpty() {
        return this.heart.isEmpty();
    }

    public int getBeanCount() {
        return this.heart.getBeanCount();
    }

    public int getVisibleBeanCount() {
        return this.heart.getVisibleBeanCount();
    }

    /**
     * Get the bean table's transformed data (as displayed by the table).
     * Use setData to change the data.
     *
     * @return a List with the objects being displayed in the bean table, or null
     *         if the table is not bound yet.
     */
    public List<B> getTransformedData() {
        if (this.heart != null) {
            return this.heart.getDataModel().getTransformedData();
        } else {
            return null;
        }
    }

    /**
     * Adds an object to the bean table's data.
     *
     * @param bean the object to be added.
     * @return the bean just added.
     * @throws BeanTableUnboundException if this object still has not bind settings (try calling
     *                                   this method after calling bind()).
     * @see #bind
     */
    public B addBean(B bean) {
        if (this.heart == null) {
            throw new BeanTableUnboundException();
        } else {
            B b = this.heart.getDataModel().addBean(bean);
            updateStatusBar();
            return b;
        }
    }

    /**
     * Removes an object from the bean table's data.
     *
     * @param bean the object to be removed.
     * @return true if the object was removed from the bean table's data, false otherwise.
     * @throws BeanTableUnboundException if this object still has not bind settings (try calling
     *                                   this method after calling bind()).
     * @see #bind
     */
    public boolean removeBean(B bean) {
        if (this.heart == null) {
            throw new BeanTableUnboundException();
        } else {
            if (this.heart.getDataModel().removeBean(bean)) {
                updateStatusBar();
                return true;
            }

            return false;
        }
    }

    /**
     * Removes the given objects from the bean table's data.
     *
     * @param beans the objects to be removed.
     * @return true if the data model reports the beans as removed, false otherwise.
     * @throws BeanTableUnboundException if this object still has not bind settings (try calling
     *                                   this method after calling bind()).
     * @see #bind
     */
    public boolean removeBeans(Collection<B> beans) {
        if (this.heart == null) {
            throw new BeanTableUnboundException();
        } else {
            if (this.heart.getDataModel().removeBeans(beans)) {
                updateStatusBar();
                return true;
            }

            return false;
        }
    }

    /**
     * The index is taken before removal, so after the bean is gone the same index points at its
     * former successor in heart.chainedList. With a, b, c, removing b (index 1) leaves a, c and
     * selects c. Removing c (index 2) leaves size 2, so the last bean, b, is selected instead. If
     * removal fails, nothing is selected.
     */
    public boolean removeBeanAndSelectNext(B bean) {
        int index = this.heart.chainedList.indexOf(bean);

        // removes the bean
        if (removeBean(bean)) {
            // select next bean
            if (this.heart.chainedList.size() > index) {
                selectAndScrollTo(this.heart.chainedList.get(index));
            } else if (!this.heart.chainedList.isEmpty()) {
                selectAndScrollToLast();
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the bean data model attached to this bean table
     */
    public BeanDataModel<B> getDataModel() {
        if (this.heart != null) {
            return this.heart.getDataModel();
        } else {
            return null;
        }
    }

    /**
     * Returns the model which is controlling the selection and focus of elements
     */
    public BeanSelectionModel<B> getSelectionModel() {
        if (this.heart != null) {
            return this.heart.getSelectionAndFocusModel();
        } else {
            return null;
        }
    }

    public BeanFocusModel<B> getFocusModel() {
        if (this.heart != null) {
            return this.heart.getSelectionAndFocusModel();
        } else {
            return null;
        }
    }

    /**
     * With multiple selection, the checked beans that are still visible are returned. When that
     * set is empty, or multiple selection is off, the focused bean alone is returned. The result
     * is a new list, empty when the table is unbound or nothing is focused.
     */
    public List<B> getSelectedAndVisibleOrFocusedBeans() {
        List<B> selectedAndVisibleOrFocusedBeans = new ArrayList<>();
        if (this.heart != null) {
            if (multipleSelectionEnabled) {
                selectedAndVisibleOrFocusedBeans.addAll(this.getSelectionModel().getSelectedAndVisibleBeans());
            }

            if (CollectionUtilities.isNullOrEmpty(selectedAndVisibleOrFocusedBeans)) {
                B focusedBean = this.getFocusModel().getFocusedBean();
                if (focusedBean != null) {
                    selectedAndVisibleOrFocusedBeans.add(focusedBean);
                }
            }
        }

        return selectedAndVisibleOrFocusedBeans;
    }

    /**
     * Runs later on the event thread, so it sees the model after the change that triggered it. The
     * bar shows only when showStatusBar is set and there is at least one bean or one legend. With
     * 10 beans of which 4 pass the filter, the text is the showing pattern for 4, a space, then
     * the records pattern for 10. With 10 of 10, only the records text appears. With 0 beans but
     * some legends, the label holds a single space.
     */
    private void updateStatusBar() {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                int beanCount = heart != null ? getBeanCount() : 0;
                if (showStatusBar) {
                    if (beanCount <= 0 && panelLegends.getComponentCount() <= 0) {
                        panelStatusBar.setVisible(false);
                    } else {
                        panelStatusBar.setVisible(true);
                    }
                } else {
                    panelStatusBar.setVisible(false);
                }

                if (panelStatusBar.isVisible()) {
                    String statusText = " ";
                    if (beanCount > 0) {
                        int visibleBeanCount = getVisibleBeanCount();

                        statusText = RECORDS_MESSAGE_FORMAT.format(new Integer[]{beanCount});

                        if (visibleBeanCount != beanCount) {
                            statusText = SHOWING_MESSAGE_FORMAT.format(new Integer[]{visibleBeanCount}) + " " + statusText;
                        }
                    }

                    labelStatusBar.setText(statusText);
                }
            }
        });

    }

    /**
     * Creates the table object with its table model, renderers and column objects
     */
    protected void recreateTable() {
        // create the table object and set its properties
        this.table = new GTable();
        // Each call builds a brand-new GTable. The enabled flag is copied from this panel because
        // setEnabled rebuilds the table rather than updating it in place. Auto-resize is off, so
        // column widths stay as set and the scroll pane scrolls horizontally when the columns are
        // wider than the view.
        this.table.setEnabled(isEnabled());
        this.table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        this.table.setRowHeight(20);
        this.table.setRowMargin(0);
        this.table.getColumnModel().setColumnMargin(0);
        this.table.setShowGrid(false);
        this.table.setSurrendersFocusOnKeystroke(true);

        // Diagnostic and toggle gestures on the header. The branches run from the most modifiers
        // to the fewest, so Ctrl+Shift+Alt is not caught by a test that needs only Ctrl+Shift.
        // Ctrl+Shift+Alt prints the bean class name, with a space after its last dot, and each
        // column's width. Ctrl+Shift with the right button toggles the header. Ctrl with the right
        // button toggles the status bar. Alt alone prints selection counts.
        this.table.getTableHeader().addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                if (e.isControlDown() && e.isShiftDown() && e.isAltDown()) {
                    System.out.println(GBeanTable.this.beanClass.toString().replaceAll("\\.([^.]*)$", ". $1"));
                    Enumeration<TableColumn> tableColumns = GBeanTable.this.table.getColumnModel().getColumns();
                    while (tableColumns.hasMoreElements()) {
                        TableColumn column = tableColumns.nextElement();
                        if (column.getCellRenderer() instanceof BeanTableCellRenderer) {
                            BeanTableCellRenderer<?> renderer = (BeanTableCellRenderer<?>) column.getCellRenderer();
                            // Prints the width in units of the renderer's 'w' width: a 140-pixel
                            // column with a 7-pixel 'w' prints 20.0.
                            float charWidth = renderer.getFontMetrics(renderer.getFont()).charWidth('w');
                            System.out.println(column.getHeaderValue() + " " + (column.getWidth() / charWidth));
                        }
                    }
                } else if (e.isControlDown() && e.isShiftDown() && e.getButton() == MouseEvent.BUTTON3) {
                    // show/hide quickfilter & header panel
                    GBeanTable.this.setHeaderVisible(!isHeaderVisible());
                    // Only hiding clears the filter text; showing the header again leaves the
                    // field empty instead of restoring the earlier text.
                    if (!isHeaderVisible()) {
                        setQuickFilterText(null);
                    }
                } else if (e.isControlDown() && e.getButton() == MouseEvent.BUTTON3) {
                    // show/hide status bar
                    GBeanTable.this.setShowStatusBar(!isShowStatusBar());
                    // setShowStatusBar only stores the flag, so the bar has to be refreshed
                    // explicitly here.
                    GBeanTable.this.updateStatusBar();
                } else if (e.isAltDown()) {
                    // show selection
                    System.out.println("selection: " + GBeanTable.this.getSelectionModel().getSelectedBeans().size() + ", visible: " + getSelectionModel().getSelectedAndVisibleBeans().size());
                }
            }
        });

        this.table.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // Alt+click copies the selected cell, which is not necessarily the clicked one.
                // When the cell renderer is a JLabel, its displayed text is copied, so formatted
                // values match the screen. Otherwise the raw value goes through String.valueOf,
                // which yields the text null for a null value.
                if (e.isAltDown()) {
                    // copy cell content to clipboard

                    int selectedRow = table.getSelectedRow();
                    int selectedColumn = table.getSelectedColumn();

                    System.out.println(selectedRow + "x" + selectedColumn);

                    if (selectedRow != -1 && selectedColumn != -1) {
                        Object value = table.getValueAt(selectedRow, selectedColumn);

                        if (value != null) {
                            Component renderer = table.getCellRenderer(selectedRow, selectedColumn).getTableCellRendererComponent(table, value, false, false, selectedRow, selectedColumn);
                            if (renderer != null) {
                                if (renderer instanceof JLabel) {
                                    JLabel renderedLabel = (JLabel) renderer;
                                    value = renderedLabel.getText();
                                }
                            }
                        }

                        System.out.println(value);

                        SystemUtilities.copyToClipboard(String.valueOf(value));
                    }
                }
            }
        });

        // The popup trigger is checked on both press and release because platforms differ on which
        // event carries it.
        table.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                maybeShowPopup(e);
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                maybeShowPopup(e);
            }

            private void maybeShowPopup(MouseEvent e) {
                if (e.isPopupTrigger()) {
                    popupOptions.show(table, e.getX(), e.getY());
                }
            }
        });

        // The new table replaces whatever view the scroll pane held, so the previous table leaves
        // the component tree on each rebuild.
        this.scrollTable.setViewportView(table);
    }

    private GScrollPane createScrollTable() {
        return new CustomBackgroundScrollPane();
    }

    public GScrollPane getScrollTable() {
        return scrollTable;
    }

    /**
     * Scroll pane that paints TEXT in its own background whenever the bean count is zero. The text
     * shows through because the viewport is made non-opaque.
     */
    private class CustomBackgroundScrollPane extends GScrollPane {

        private static final String TEXT = "Sem dados";

        /**
         * The label font enlarged by two points. Its ascent and the text width are measured once
         * in the constructor, so later font changes do not update them.
         */
        private Font font;
        private int ascent;

        private int stringWidth;
        private int halfStringWidth;

        /**
         * Updated only by tableDataChanged, so it stays false until the first data event after
         * bind().
         */
        private boolean noData;

        public CustomBackgroundScrollPane() {
            Font labelFont = (Font) UIManager.get("Label.font");
            font = labelFont.deriveFont(labelFont.getSize() + 2f);

            FontMetrics fontMetrics = getFontMetrics(font);
            ascent = fontMetrics.getAscent();

            stringWidth = fontMetrics.stringWidth(TEXT);
            halfStringWidth = stringWidth / 2;

            getViewport().setOpaque(false);
        }

        /**
         * Reached through GBeanTable.tableDataChanged, which the bean data listener installed by
         * bind() calls.
         */
        public void tableDataChanged() {
            noData = getBeanCount() == 0;
            repaint();
        }

        @Override
        public void setViewport(JViewport viewport) {
            super.setViewport(viewport);
        }

        @Override
        protected void paintComponent(Graphics g) {
            super.paintComponent(g);

            if (noData) {
                Graphics2D g2d = (Graphics2D) g;
                g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

                int headerHeight = GBeanTable.this.table.getTableHeader().getHeight();
                Rectangle visibleRect = getVisibleRect();
                int width = visibleRect.width;

                // Centers the text horizontally and in the area below the header. With a 400x300
                // visible area, a 20-pixel header, a 60-pixel string and an ascent of 14, x is 200
                // - 30 = 170 and y is 140 + 14 + 2 = 156. y is a baseline, because drawString
                // places text by its baseline.
                int x = (width / 2) - (halfStringWidth);
                int y = ((visibleRect.height - headerHeight) / 2) + ascent + 2;

                g.setColor(Color.gray);
                g.setFont(font);
                g.drawString(TEXT, x, y);
            }
        }
    }

    /**
     * Creates the table, the bean table heart (models, sorter/filter and bean collections) and the listeners,
     * and binds them togheter.
     *
     * @param data the data to be displayed; if null, the current data is kept
     */
    protected void recreateBindings(Collection<B> data) {
        // The order matters. The new table is created first; the data and listener lists are then
        // taken from the old heart before it is replaced; only then is the new heart built around
        // the new table. A null data argument keeps the current data, which is how the setters
        // rebuild after bind().
        recreateTable();

        // saves the current data
        if (data == null && this.heart != null) {
            data = this.heart.getDataModel().getData();
        }

        // saves listeners
        EventListenerList dataModelListeners = null;
        EventListenerList selectionAndFocusModelListeners = null;
        if (this.heart != null) {
            dataModelListeners = this.heart.getDataModel().listeners;
            selectionAndFocusModelListeners = this.heart.getSelectionAndFocusModel().listeners;
        }

        // create the heart object
        this.heart = new BeanTableHeart<>(this.table,
                this.beanClass,
                this.presentationProperties.toArray(new PresentationProperties[0]),
                isEnabled(),
                this.multipleSelectionEnabled,
                this.sortingEnabled,
                this.textQuickFilter,
                this.tableEditor,
                this.beanTableCellEditorFactory,
                this.beanTableCellRendererFactory,
                this.cellBackgroundColorDefiner,
                data,
                initialSortingComparator
        );

        // restores listeners
        if (dataModelListeners != null) {
            // The EventListenerList objects themselves are assigned to the new models, so
            // listeners registered on the old data and selection models are notified by the new
            // ones.
            this.heart.getDataModel().listeners = dataModelListeners;
        }
        if (selectionAndFocusModelListeners != null) {
            this.heart.getSelectionAndFocusModel().listeners = selectionAndFocusModelListeners;
        }

        // Filtering changes the visible count, so each change to the filtered list refreshes the
        // status bar.
        this.heart.textFilterList.addListEventListener(new ListEventListener<B>() {
            public void listChanged(ListEvent<B> listChanges) {
                GBeanTable.this.updateStatusBar();
            }
        });

        // Column setup persistence runs only when the named system property is set and a storage
        // handler has been configured. The work is queued on the event thread, so the ancestor
        // walk sees the container hierarchy as it is then, not as it was during bind().
        if (System.getProperty("habilitarSuporteExperimentalConfiguracaoColunas") != null && BeanTableColumnSetupManager.isStorageHandlerSet()) {
            SwingUtilities.invokeLater(() -> {
                StringBuilder sbIdentifier = new StringBuilder();

                try {
                    // The identifier comes from the client property if it is set. Otherwise it
                    // comes from the ancestor walk when no identifier provider exists, and from
                    // the provider when one does.
                    Object identifierClientProperty = getClientProperty(CLIENTPROPERTY_UNIQUE_IDENTIFIER);
                    if (identifierClientProperty != null) {
                        sbIdentifier.append(identifierClientProperty).append(".");
                    } else if (BeanTableColumnSetupManager.getIdentifierProvider() == null) {
                        // builds the identifier from the enclosing containers
                        Container previousContainer = GBeanTable.this;
                        // Walks upward, prepending segments so the outermost container ends up
                        // first. It adds each GGroupingPane title and the title of the tab holding
                        // the previous container. It stops at a GWindowPanel, adding its class
                        // name, or at a Wizard, adding the wizard class and current page class
                        // names. A table in tab Items inside a window class OrderWindow yields
                        // OrderWindow.Items. and finally OrderWindow.Items.beanTable.
                        Container currentContainer = getParent();
                        while (currentContainer != null) {
                            if (currentContainer instanceof GGroupingPane) {
                                sbIdentifier.insert(0, ".").insert(0, ((GGroupingPane) currentContainer).getTitle());
                            }
                            if (currentContainer instanceof JTabbedPane) {
                                JTabbedPane tabbedPane = (JTabbedPane) currentContainer;
                                sbIdentifier.insert(0, ".").insert(0, tabbedPane.getTitleAt(tabbedPane.indexOfComponent(previousContainer)));
                            }
                            if (currentContainer instanceof GWindowPanel) {
                                sbIdentifier.insert(0, ".").insert(0, currentContainer.getClass().getSimpleName());
                                break;
                            } else if (currentContainer instanceof Wizard) {
                                sbIdentifier.insert(0, ".").insert(0, ((Wizard) currentContainer).getCurrentPage().getClass().getSimpleName())
                                        .insert(0, ".")
                                        .insert(0, currentContainer.getClass().getSimpleName());
                                break;
                            }

                            previousContainer = currentContainer;
                            currentContainer = currentContainer.getParent();
                        }

                    } else {
                        // The provider's identifier is used as given, so beanTable is appended
                        // straight after it with no dot in between.
                        sbIdentifier.append(BeanTableColumnSetupManager.getIdentifierProvider().getIdentifier(GBeanTable.this));
                    }

                    // An empty identifier, such as no client property and no recognized ancestor,
                    // leaves column setup disabled.
                    if (sbIdentifier.length() > 0) {
                        sbIdentifier.append("beanTable");

                        // The manager is created once with the first identifier and reused on
                        // later rebuilds, while enable() is called again for each new table.
                        if (this.columnSetupManager == null) {
                            this.columnSetupManager = new BeanTableColumnSetupManager<>(this, sbIdentifier.toString());
                        }
                        this.columnSetupManager.enable();
                    }
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, SwingUtilities.windowForComponent(this));
                }
            });
        }
    }

    /**
     * Refreshes the empty-table message. The cast relies on scrollTable having been created by
     * createScrollTable as a CustomBackgroundScrollPane.
     */
    private void tableDataChanged() {
        (((CustomBackgroundScrollPane) scrollTable)).tableDataChanged();
    }

    public void setInitialSortingComparator(Comparator<? super B> initialSortingComparator) {
        this.initialSortingComparator = initialSortingComparator;
    }

    public Comparator<? super B> getInitialSortingComparator() {
        return initialSortingComparator;
    }

    /**
     * Get the current table title
     */
    public String getTitle() {
        return labelTitle.getText();
    }

    /**
     * Set the table title
     *
     * @param title the table title
     */
    public void setTitle(String title) {
        labelTitle.setText(title);
    }

    public Font getTitleFont() {
        return labelTitle.getFont();
    }

    public void setTitleFont(Font font) {
        labelTitle.setFont(font);
    }

    public String getQuickFilterText() {
        return this.textQuickFilter.getText();
    }

    /**
     * Set the quickfilter panel's text
     *
     * @param filter the filter text; null clears it
     */
    public void setQuickFilterText(String filter) {
        this.textQuickFilter.setText(filter == null ? "" : filter);
    }

    /**
     * Informs if the table's title and the quickfilter panel should be visible
     *
     */
    public boolean isHeaderVisible() {
        return headerVisible;
    }

    /**
     * Sets if the table's title and the quickfilter panel should be visible
     */
    public void setHeaderVisible(boolean headerVisible) {
        // Hides the whole header row: title, quick filter and header buttons together.
        this.headerVisible = headerVisible;
        this.panelHeader.setVisible(headerVisible);
    }

    /**
     * Informs if a multiple selection is allowed
     */
    public boolean isMultipleSelectionEnabled() {
        return multipleSelectionEnabled;
    }

    /**
     * Sets if a multiple selection is allowed
     */
    public void setMultipleSelectionEnabled(boolean multipleSelectionEnabled) {
        // After bind(), this setter and the others below rebuild through recreateBindings(null).
        // That keeps the data and model listeners but replaces the table, so widths and order set
        // on the old table are not carried over by that call.
        this.multipleSelectionEnabled = multipleSelectionEnabled;

        if (this.heart != null) {
            System.err.println("GBeanTable.setMultipleSelectionEnabled() invocado após o bind()");
            this.recreateBindings(null);
        }
    }

    public boolean isSortingEnabled() {
        return sortingEnabled;
    }

    public void setSortingEnabled(boolean sortingEnabled) {
        this.sortingEnabled = sortingEnabled;

        if (this.heart != null) {
            System.err.println("GBeanTable.setSortingEnabled() invocado após o bind()");
            this.recreateBindings(null);
        }
    }

    public CellColorsDefiner getCellBackgroundColorDefiner() {
        return cellBackgroundColorDefiner;
    }

    /**
     * Sets the table's CellColorsDefiner
     *
     * @param cellBackgroundColorDefiner the definer of the cells' background colors
     */
    public void setCellBackgroundColorDefiner(CellColorsDefiner cellBackgroundColorDefiner) {
        this.cellBackgroundColorDefiner = cellBackgroundColorDefiner;

        if (this.heart != null) {
            System.err.println("GBeanTable.setCellBackgroundColorDefiner() invocado após o bind()");
            this.recreateBindings(null);
        }
    }

    @Deprecated
    public BeanTableHeart<B> getHeart() {
        return heart;
    }

    public BeanTableEditor<B> getTableEditor() {
        return tableEditor;
    }

    public void setTableEditor(BeanTableEditor<B> tableEditor) {
        this.tableEditor = tableEditor;

        if (this.heart != null) {
            System.err.println("GBeanTable.setTableEditor() invocado após o bind()");
            this.recreateBindings(null);
        }
    }

    public void setBeanTableCellEditorFactory(BeanTableCellEditorFactory<B> beanTableCellEditorFactory) {
        this.beanTableCellEditorFactory = beanTableCellEditorFactory;

        if (this.heart != null) {
            System.err.println("GBeanTable.setBeanTableCellEditorFactory() invocado após o bind()");
            this.recreateBindings(null);
        }
    }

    public void setBeanTableCellRendererFactory(BeanTableCellRendererFactory<B> beanTableCellRendererFactory) {
        this.beanTableCellRendererFactory = beanTableCellRendererFactory;

        if (this.heart != null) {
            System.err.println("GBeanTable.setBeanTableCellRendererFactory() invocado após o bind()");
            this.recreateBindings(null);
        }
    }

    public GPanel getHeaderContentPane() {
        return this.panelHeaderContent;
    }

    public GPanel getTableContentPanel() {
        return this.panelTableContent;
    }

    protected GPanel getFooterContentPanel() {
        return this.panelFooterContent;
    }

    /**
     * Sets the component's enabled state and updates its content state
     */
    @Override
    public void setEnabled(boolean enabled) {
        // Returning early on an unchanged value avoids a needless rebuild, since the table's
        // enabled state is applied only when a new table is built.
        if (isEnabled() == enabled) {
            return;
        }

        super.setEnabled(enabled);

        if (this.heart != null) {
            System.err.println("GBeanTable.setEnabled() invocado após o bind()");
            this.recreateBindings(null);
        }
    }

    /**
     * Sets this table to display a status bar with record count & other legends.
     */
    public void setShowStatusBar(boolean showStatusBar) {
        // Takes effect on the next updateStatusBar call, which runs after data changes, filter
        // changes and legend additions.
        this.showStatusBar = showStatusBar;
    }

    /**
     * Informs if the current table status bar is set to be visible
     */
    public boolean isShowStatusBar() {
        return showStatusBar;
    }

    /**
     * Select the given Bean in the table, and scroll to it (ensuring
     * it is visible).
     *
     * @param bean the bean to be selected
     */
    public void selectAndScrollTo(B bean) {
        // getSelectionModel and getFocusModel return the same heart object, and both the selection
        // and the focus are set on it. Scrolling then uses the bean's index in heart.chainedList.
        getSelectionModel().setSelectedBean(bean);
        getFocusModel().setFocusedBean(bean);
        scrollTo(bean);
    }

    /**
     * Scrolls the table to the given bean (ensuring it is visible).
     *
     * @param bean the bean to scroll to
     * @return the row of the bean
     */
    public int scrollTo(B bean) {
        // The row is the bean's index in heart.chainedList, used directly as a table row; it is -1
        // when the bean is absent.
        int row = this.heart.chainedList.indexOf(bean);
        scrollTo(row);
        return row;
    }

    public void scrollTo(int row) {
        // Brings the row's first-column cell, spacing included, into view, which can also move the
        // horizontal scroll back toward column 0.
        table.scrollRectToVisible(table.getCellRect(row, 0, true));
    }

    /**
     * Selects the last bean in the table, and scroll to it (ensuring
     * it is visible).
     */
    public void selectAndScrollToLast() {
        if (!this.heart.chainedList.isEmpty()) {
            selectAndScrollTo(this.heart.chainedList.get(this.heart.chainedList.size() - 1));
        }
    }

    /**
     * Selects the previous bean in the table (referring to the current
     * one), and scroll to it (ensuring it is visible).
     */
    public void selectPrevious() {
        // There is no wrap-around. With nothing selected, the last bean is chosen. At index 0
        // nothing changes. A selected bean missing from the list gives index -1, which also
        // selects nothing.
        if (!this.heart.chainedList.isEmpty()) {
            B selectedBean = getSelectionModel().getSelectedBean();
            B toSelectBean = null;

            if (selectedBean != null) {
                int currentIndex = this.heart.chainedList.indexOf(selectedBean);
                if (currentIndex > 0) {
                    toSelectBean = this.heart.chainedList.get(currentIndex - 1);
                }
            } else {
                toSelectBean = this.heart.chainedList.get(this.heart.chainedList.size() - 1);
            }

            if (toSelectBean != null) {
                selectAndScrollTo(toSelectBean);
            }
        }
    }

    /**
     * Selects the next bean in the table (referring to the current
     * one), and scroll to it (ensuring it is visible).
     */
    public void selectNext() {
        // Mirrors selectPrevious. With nothing selected, the first bean is chosen, and at the last
        // index nothing changes. A selected bean missing from the list gives index -1, so the
        // first bean is selected.
        if (!this.heart.chainedList.isEmpty()) {
            B selectedBean = getSelectionModel().getSelectedBean();
            B toSelectBean = null;

            if (selectedBean != null) {
                int currentIndex = this.heart.chainedList.indexOf(selectedBean);
                if (currentIndex < (this.heart.chainedList.size() - 1)) {
                    toSelectBean = this.heart.chainedList.get(currentIndex + 1);
                }
            } else {
                toSelectBean = this.heart.chainedList.get(0);
            }

            if (toSelectBean != null) {
                selectAndScrollTo(toSelectBean);
            }
        }
    }


    /**
     * Adds a legend on the table's status bar, also enabling it to be visible.
     */
    public GLegend addLegend(String text, Color color) {
        return addLegendToPanel(new GLegend(text, color));
    }

    /**
     * Adds a legend on the table's status bar, also enabling it to be visible.
     */
    public void addLegend(GLegend legend) {
        addLegendToPanel(legend);
    }

    /**
     * A spacer goes between legends, never before the first one. Adding a legend turns the status
     * bar on, and updateStatusBar then shows the bar even with no beans, because a legend is
     * present.
     */
    private GLegend addLegendToPanel(GLegend legend) {
        if (panelLegends.getComponentCount() > 0) {
            panelLegends.add(new GSpacer());
        }

        panelLegends.add(legend);

        if (!isShowStatusBar()) {
            setShowStatusBar(true);
        }

        updateStatusBar();

        return legend;
    }

    /**
     * Adds a JMenuItem to the table's context menu.
     */
    public void addContextMenuItem(JMenuItem menuItem) {
        // Index -1 appends at the end, following Container.add.
        addContextMenuItem(menuItem, -1);
    }

    /**
     * Adds a JMenuItem to the table's context menu.
     */
    public void addContextMenuItem(JMenuItem menuItem, int pos) {
        if (popupOptions == null) {
            throw new IllegalStateException("PopupMenu must not be null!");
        }
        popupOptions.add(menuItem, pos);
    }

    /**
     * Serializes widths, view order and sort as name_title=width entries separated by semicolons,
     * then a bar, then the sorter's own string. Columns name (title Name, 120 px) and age (title
     * Age, 60 px) give a string starting name_Name=120;age_Age=60|. The checkbox column is left
     * out. Returns null when the table has no columns.
     */
    public String getColumnsSetup() {
        int start = 0;
        if (isMultipleSelectionEnabled()) {
            start = 1;
        }

        final Enumeration<TableColumn> tableColumns = table.getColumnModel().getColumns();
        if (!tableColumns.hasMoreElements()) {
            return null;
        }

        StringBuilder sbSetup = new StringBuilder();
        while (tableColumns.hasMoreElements()) {
            TableColumn tableColumn = tableColumns.nextElement();
            int columnModelIndex = tableColumn.getModelIndex();

            if (columnModelIndex == 0 && isMultipleSelectionEnabled()) {
                // skip "selecionado" column
                continue;
            }

            int dataColumnIndex = columnModelIndex - start;

            PresentationProperties columnPresentationProperties = getPresentationProperties().get(dataColumnIndex);

            // A null property name becomes an empty string, giving keys such as _Title. Appending
            // the title gives two columns on the same property but with different titles different
            // keys.
            String field = ObjectUtilities.coalesce(columnPresentationProperties.getPropertyName(), "");
            field += "_" + columnPresentationProperties.getDescription().getTitle();

            if (sbSetup.length() > 0) {
                sbSetup.append(";");
            }
            sbSetup.append(field);
            sbSetup.append("=");
            sbSetup.append(String.valueOf(tableColumn.getWidth()));
        }

        sbSetup.append("|");

        TableComparatorChooser tableSorter = heart.getTableSorter();
        if (tableSorter != null) {
            String tableSorterConfiguration = tableSorter.toString();
            // The sorter's column indices are shifted down by one here and up by one when loading,
            // so saved strings always use data-column indices whether or not the checkbox column
            // exists.
            if (isMultipleSelectionEnabled()) {
                tableSorterConfiguration = tweakTableSorterConfigIndices(tableSorterConfiguration, -1);
            }

            sbSetup.append(tableSorterConfiguration);
        }

        return sbSetup.toString();
    }

    /**
     * Inverse of getColumnsSetup. It expects at least one name=width entry before an optional bar;
     * an entry without an equals sign, or with a non-integer width, throws. Saved columns are
     * placed left to right in saved order. Keys that match no column are skipped without taking a
     * position, and columns missing from the setup end up after the restored ones.
     */
    public void setColumnSetup(String setup) {
        String[] setupParts = setup.split("\\|");

        String[] columnsSetup = setupParts[0].split(";");
        // Without a bar, the sorter receives an empty string.
        String tableSorterSetup = setupParts.length > 1 ? setupParts[1] : "";
        if (isMultipleSelectionEnabled()) {
            tableSorterSetup = tweakTableSorterConfigIndices(tableSorterSetup, 1);
        }

        // LinkedHashMap keeps the saved order, which becomes the target column positions. A
        // repeated key keeps its first position but takes its last width.
        LinkedHashMap<String, Integer> mapTamanhoPorColuna = new LinkedHashMap<>();
        for (String parteLinha : columnsSetup) {
            String[] partesCampo = parteLinha.split("=");

            mapTamanhoPorColuna.put(partesCampo[0], Integer.parseInt(partesCampo[1]));
        }

        int start = 0;
        if (isMultipleSelectionEnabled()) {
            start = 1;
        }

        TableColumnModel columnModel = table.getColumnModel();
        Enumeration<TableColumn> tableColumns = columnModel.getColumns();

        Map<String, TableColumn> mapTableColumn = new HashMap<>();
        TableColumn checkboxMultipleSelectionTableColumn = null;
        while (tableColumns.hasMoreElements()) {
            TableColumn tableColumn = tableColumns.nextElement();
            int columnModelIndex = tableColumn.getModelIndex();

            String field;
            // The checkbox column is remembered separately so it can be put back at position 0
            // after the reordering below.
            if (columnModelIndex == 0 && isMultipleSelectionEnabled()) {
                // "selecionado" column
                field = "checkboxMultipleSelection";
                checkboxMultipleSelectionTableColumn = tableColumn;
            } else {
                int dataColumnIndex = columnModelIndex - start;

                PresentationProperties columnPresentationProperties = getPresentationProperties().get(dataColumnIndex);
                field = ObjectUtilities.coalesce(columnPresentationProperties.getPropertyName(), "");
                field += "_" + columnPresentationProperties.getDescription().getTitle();
            }

            mapTableColumn.put(field, tableColumn);
        }

        int i = 0;
        for (Map.Entry<String, Integer> entry : mapTamanhoPorColuna.entrySet()) {
            String propertyName = entry.getKey();
            int preferredWidth = entry.getValue();

            TableColumn tableColumn = mapTableColumn.get(propertyName);

            if (tableColumn != null) {
                int currentWidth = tableColumn.getWidth();
                // Only the preferred width is set. The move below happens even when the width
                // already matches.
                if (currentWidth != preferredWidth) {
                    tableColumn.setPreferredWidth(preferredWidth);
                }

                // Finds the column's current view position by identity. With view A, B, C and
                // saved order C, A: C moves from 2 to 0, giving C, A, B; A is then at 1, which
                // equals i, so it stays.
                int currentPosition = 0;
                tableColumns = columnModel.getColumns();
                while (tableColumns.hasMoreElements() && tableColumn != tableColumns.nextElement()) {
                    currentPosition++;
                }

                if (currentPosition != i) {
                    columnModel.moveColumn(currentPosition, i);
                }

                i++;
            }
        }

        // The checkbox key is never written by getColumnsSetup, so the reordering may have pushed
        // that column right; moving it back to 0 keeps it first.
        if (checkboxMultipleSelectionTableColumn != null) {
            // restore checkbox multiple selection table column position

            int currentPosition = 0;
            tableColumns = columnModel.getColumns();
            while (tableColumns.hasMoreElements() && checkboxMultipleSelectionTableColumn != tableColumns.nextElement()) {
                currentPosition++;
            }

            columnModel.moveColumn(currentPosition, 0);
        }

        // The sort is applied last. When the heart has no sorter, the sort part is ignored.
        if (this.heart.getTableSorter() != null) {
            this.heart.getTableSorter().fromString(tableSorterSetup);
        }
    }

    /**
     * Applies only the sort part after the bar and ignores widths and order. A string without a
     * bar hands the sorter an empty string.
     */
    public void setColumnSort(String setup) {
        String[] setupParts = setup.split("\\|");

        String tableSorterSetup = setupParts.length > 1 ? setupParts[1] : "";
        if (isMultipleSelectionEnabled()) {
            tableSorterSetup = tweakTableSorterConfigIndices(tableSorterSetup, 1);
        }

        if (this.heart.getTableSorter() != null) {
            this.heart.getTableSorter().fromString(tableSorterSetup);
        }
    }

    /**
     * Adds amount to every all-digit token, splitting on commas and then on spaces, and rejoins
     * with the same separators. With -1, column 1 reversed, column 2 becomes column 0 reversed,
     * column 1. The empty token left by the space after each comma is kept, so the spacing
     * survives, and an empty input returns an empty string.
     */
    private String tweakTableSorterConfigIndices(String tableSorterConfig, int amount) {
        StringBuilder sbResult = new StringBuilder();
        for (String configElement : tableSorterConfig.split(",")) {
            for (String elementPart : configElement.split(" ")) {
                if (elementPart.matches("[0-9]+")) {
                    elementPart = String.valueOf(Integer.parseInt(elementPart) + amount);
                }

                sbResult.append(elementPart).append(" ");
            }
            sbResult.deleteCharAt(sbResult.length() - 1);
            sbResult.append(",");
        }
        // The loop always runs at least once, because split returns one element even for an empty
        // string, so there is always a trailing comma to remove.
        sbResult.deleteCharAt(sbResult.length() - 1);

        return sbResult.toString();
    }


    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Lays the panel out as a single GridBagLayout column. The header content comes first,
        // then the table content, which takes all extra space through its weights, then the
        // footer, then the status bar in the last row.
        panelHeaderContent = new GPanel();
        panelHeader = new GPanel();
        labelTitle = new GLabel();
        // textQuickFilter is passed to every new heart, so the same field serves each rebuilt
        // table.
        textQuickFilter = new BeanTableQuickFilterText();
        panelHeaderButtons = new GPanel();
        buttonFilter = new GButton();
        buttonSave = new GButton();
        buttonFormula = new GButton();
        panelTableContent = new GPanel();
        // Created through createScrollTable so that tableDataChanged can rely on the custom
        // empty-message pane.
        scrollTable = createScrollTable();
        panelFooterContent = new GPanel();
        panelFooter = new GPanel();
        panelStatusBar = new GPanel();
        // A vertical gradient from white to a slightly darkened panel background; the constructor
        // replaces both ends under FlatLaf.
        gradientPanelStatusBar = new GGradientPanel(Color.white, UIUtilities.darker(UIManager.getColor("Panel.background"), 0.95f), GGradientPanel.VERTICAL_ORIENTATION, 0.7f, GGradientPanel.RELATIVE_TO_FINAL);
        panelLegends = new GPanel();
        labelStatusBar = new GLabel();

        setLayout(new GridBagLayout());

        panelHeaderContent.setLayout(new BorderLayout());

        panelHeader.setMinimumSize(new Dimension(181, 28));
        panelHeader.setPreferredSize(new Dimension(300, 28));
        panelHeader.setLayout(new GridBagLayout());

        labelTitle.setText("Título");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.7;
        panelHeader.add(labelTitle, gridBagConstraints);

        textQuickFilter.setColumns(12);
        textQuickFilter.setPreferredSize(new Dimension(10, 20));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelHeader.add(textQuickFilter, gridBagConstraints);

        panelHeaderButtons.setMinimumSize(new Dimension(76, 24));
        panelHeaderButtons.setLayout(new GridLayout(1, 0, 5, 0));

        buttonFilter.setText("F");
        buttonFilter.setEnabled(false);
        buttonFilter.setMinimumSize(new Dimension(22, 22));
        panelHeaderButtons.add(buttonFilter);

        buttonSave.setText("S");
        buttonSave.setEnabled(false);
        buttonSave.setMinimumSize(new Dimension(22, 22));
        panelHeaderButtons.add(buttonSave);

        buttonFormula.setText("T");
        buttonFormula.setEnabled(false);
        buttonFormula.setMinimumSize(new Dimension(22, 22));
        panelHeaderButtons.add(buttonFormula);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(0, 4, 0, 0);
        panelHeader.add(panelHeaderButtons, gridBagConstraints);

        panelHeaderContent.add(panelHeader, BorderLayout.CENTER);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        add(panelHeaderContent, gridBagConstraints);

        panelTableContent.setLayout(new BorderLayout());
        panelTableContent.add(scrollTable, BorderLayout.CENTER);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        add(panelTableContent, gridBagConstraints);

        panelFooterContent.setLayout(new BorderLayout());

        panelFooter.setMinimumSize(new Dimension(0, 0));
        panelFooter.setLayout(new BorderLayout());
        panelFooterContent.add(panelFooter, BorderLayout.CENTER);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        add(panelFooterContent, gridBagConstraints);

        panelStatusBar.setLayout(new GridBagLayout());

        // The border color derives from this panel's background at construction time and does not
        // follow later background changes.
        gradientPanelStatusBar.setBorder(BorderFactory.createRoundedBorder(getBackground().darker(), 2));
        gradientPanelStatusBar.setLayout(new GridBagLayout());

        // Legends take the left side of the status bar and the count label sits on the right.
        // panelLegends is non-opaque so the gradient shows through behind the legends.
        panelLegends.setOpaque(false);
        panelLegends.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 3, 0, 0);
        gradientPanelStatusBar.add(panelLegends, gridBagConstraints);

        labelStatusBar.setHorizontalAlignment(SwingConstants.RIGHT);
        labelStatusBar.setText("labelStatusbar");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 0, 2, 4);
        gradientPanelStatusBar.add(labelStatusBar, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(2, 0, 0, 0);
        panelStatusBar.add(gradientPanelStatusBar, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        add(panelStatusBar, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The header buttons are created disabled and their panel is hidden by the constructor; no
     * action is attached to them in this class.
     */
    protected GButton buttonFilter;
    protected GButton buttonFormula;
    protected GButton buttonSave;
    private GGradientPanel gradientPanelStatusBar;
    private GLabel labelStatusBar;
    protected GLabel labelTitle;
    protected GPanel panelFooter;
    protected GPanel panelFooterContent;
    protected GPanel panelHeader;
    protected GPanel panelHeaderButtons;
    protected GPanel panelHeaderContent;
    private GPanel panelLegends;
    private GPanel panelStatusBar;
    protected GPanel panelTableContent;
    /**
     * Protected, but tableDataChanged casts it and so relies on it being the
     * CustomBackgroundScrollPane from createScrollTable.
     */
    protected GScrollPane scrollTable;
    protected GTextField textQuickFilter;

}

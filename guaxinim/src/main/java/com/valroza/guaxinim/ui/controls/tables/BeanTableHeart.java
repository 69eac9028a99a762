package com.valroza.guaxinim.ui.controls.tables;

import ca.odell.glazedlists.EventList;
import ca.odell.glazedlists.FilterList;
import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.SortedList;
import ca.odell.glazedlists.TextFilterator;
import ca.odell.glazedlists.gui.AbstractTableComparatorChooser;
import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;
import ca.odell.glazedlists.matchers.ThreadedMatcherEditor;
import ca.odell.glazedlists.swing.DefaultEventTableModel;
import ca.odell.glazedlists.swing.GlazedListsSwing;
import ca.odell.glazedlists.swing.TableComparatorChooser;
import ca.odell.glazedlists.swing.TextComponentMatcherEditor;

import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.ui.SystemUtilities;
import com.valroza.guaxinim.ui.controls.tables.editors.BeanTableCellEditor;
import com.valroza.guaxinim.ui.controls.tables.renderers.BeanTableCellRenderer;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.SelectionColumnTableCellRendererAndEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.PrimitiveUtilities;

import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.text.Format;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.DefaultListSelectionModel;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.EventListenerList;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.text.JTextComponent;

import org.apache.log4j.Logger;

/**
 * Helper class for the table related classes of this package.
 * 
 * @param <B> Bean class.
 */
public class BeanTableHeart<B>
{
	/**
	 * Used to introspect properties and to look up the ID field.
	 */
	protected Class<? extends B> beanClass;
	
	/**
	 * The (Swing) table this bean table represents.
	 */
	protected JTable table;

	/**
	 * The text component used for filtering the table. May be <code>null</code>.
	 */
	protected JTextComponent filterTextComponent;
	
	/**
	 * Columns count. Includes the selection column (if enabled).
	 */
	protected int columnCount;
	
	/**
	 * Array containing the definitions for each table column.
	 */
	protected BeanTableColumnDef[] columnDefs;

	/**
	 * Bean table is editable? 
	 */
	protected boolean enabled = false;

	/**
	 * Multiple selection is enabled?
	 */
	protected boolean multipleSelectionEnabled = false;

	/**
	 * Index of the column for selection control.
	 */
	protected int selectionColumnIndex = -1;
	
	/**
	 * This table supports sorting of the rows?
	 */
	protected boolean sortingEnabled = false;
	
	/**
	 * Data model.
	 */
	protected BeanTableHeart<B>.BeanTableDataModel dataModel = null;

	/**
	 * Table format.
	 */
	protected BeanTableHeart<B>.BeanTableFormat tableFormat = null;

	/**
	 * Table model.
	 */
	protected BeanTableHeart<B>.BeanTableModel tableModel = null;

	/**
	 * The table editor. May be <code>null</code>.
	 */
	protected BeanTableEditor<B> tableEditor = null;
	
	/**
	 * May be null. The default cell editor is used instead.
	 */
	private final BeanTableCellEditorFactory<B> beanTableCellEditorFactory;
	
	/**
	 * May be null. The default cell renderer is used instead.
	 */
	private BeanTableCellRendererFactory<B> beanTableCellRendererFactory;

	/**
	 * Defines the background colors of the cells.
	 */
	protected CellColorsDefiner cellBackgroundColorDefiner = null;

	/**
	 * For searching inside the table. 
	 */
	protected BeanTableHeart<B>.BeanTextFilterator textFilterator = null;

	/**
	 * The selection model.
	 */
	protected BeanTableHeart<B>.BeanListSelectionAndFocusModel selectionAndFocusModel = null;
	
	/** 
	 * {@link TableComparatorChooser} for sorting rows of the table.
	 */
	protected TableComparatorChooser tableSorter = null;
	
	/**
	 * The event list the table is initially based on.
	 */
	protected EventList<B> sourceList = null;
	
	/**
	 * The event list filter that is initially used for searching in the table.
	 */
	protected FilterList<B> textFilterList = null;
	
	/**
	 * The event list that is a sorted version of the initial source list. May be <code>null</code>.
	 */
	protected SortedList<B> sortedList = null;
	
	/**
	 * The top level (outer) event list used in the table model.
	 */
	protected EventList<B> chainedList = null;

	/**
	 * Shared argument array for invoking the no-argument getters.
	 */
	private final static Object[] EMPTY_ARGUMENTS = new Object[0];

    private Comparator<? super B> initialSortingComparator;

	public BeanTableHeart(JTable table, 
                          Class<? extends B> beanClass, 
                          PresentationProperties[] presentationProperties,
                          final boolean enabled,
                          final boolean multipleSelection,
                          final boolean sorting,
                          JTextComponent filterTextComponent, 
                          BeanTableEditor<B> tableEditor,
                          final BeanTableCellEditorFactory<B> beanTableCellEditorFactory,
                          final BeanTableCellRendererFactory<B> beanTableCellRendererFactory,
                          final CellColorsDefiner cellBackgroundColorDefiner,
                          final Collection<B> beans,
                          final Comparator<? super B> initialSortingComparator)
	{
		this.table = table;
		this.beanClass = beanClass;
		this.filterTextComponent = filterTextComponent;
		this.tableEditor = tableEditor; 
        this.beanTableCellEditorFactory = beanTableCellEditorFactory;
        this.beanTableCellRendererFactory = beanTableCellRendererFactory;
		this.cellBackgroundColorDefiner = cellBackgroundColorDefiner;
		this.enabled = enabled;
		this.multipleSelectionEnabled = multipleSelection;
		this.sortingEnabled = sorting;
		this.initialSortingComparator = initialSortingComparator;
		
		// The order matters. initTable needs columnDefs and columnCount for the table format, and
		// initTableColumns needs the column model created by table.setModel in initTable.
		this.initColumns(presentationProperties);
        this.initTable(beans);
        this.initTableColumns();
	}

    protected class BeanTableColumnDef
    {
        protected Method getter;
        protected String propertyName;
        protected String columnLabel;
        private boolean editable;
        protected Comparator comparator;
        protected Class clazz;
        protected PresentationProperties presentationProperties;
    } 
	
	/**
	 * Initializes the column definitions.  
	 * @param presentationProperties
	 */
	private void initColumns(PresentationProperties[] presentationProperties) {
		columnCount = presentationProperties.length;
		if (multipleSelectionEnabled)
		{
			// Increase columns count for selection column
			columnCount++;
		}
		columnDefs = new BeanTableHeart.BeanTableColumnDef[columnCount];
		// Initialize selection column definition
		if (multipleSelectionEnabled)
		{
			// The selection column is always model column 0, and every property column is shifted
			// by one. For example, 3 properties with multiple selection give columnCount 4, and
			// property 0 lands in column 1.
			selectionColumnIndex = 0;
			columnDefs[selectionColumnIndex] = new BeanTableColumnDef();
			columnDefs[selectionColumnIndex].presentationProperties = null;
			columnDefs[selectionColumnIndex].propertyName = "";
			columnDefs[selectionColumnIndex].columnLabel = "";
			columnDefs[selectionColumnIndex].editable = true; 
			columnDefs[selectionColumnIndex].getter = null; 
			columnDefs[selectionColumnIndex].comparator = null;
			columnDefs[selectionColumnIndex].clazz = Boolean.class; 
		}
		else
		{
			selectionColumnIndex = -1;
		}
		// Setup the property codes and names
        for (int k = 0; k < presentationProperties.length; k++) 
        {
			final PresentationProperties p = presentationProperties[k];
			
			// Not for the selection column
			int i = multipleSelectionEnabled ? k + 1 : k;
			columnDefs[i] = new BeanTableColumnDef();
			columnDefs[i].presentationProperties = p;
			columnDefs[i].propertyName = p.getPropertyName();
			if (p.getDescription() != null)
			{
				columnDefs[i].columnLabel = p.getDescription().getTitle();
				if (columnDefs[i].columnLabel == null)
				{
					columnDefs[i].columnLabel = p.getDescription().getDescription();
				}
			}
			if (columnDefs[i].columnLabel == null)
			{
				columnDefs[i].columnLabel = "";
			}
			// Precomputed editability used by setColumnValue. isEditable works it out again on
			// every call.
			columnDefs[i].editable = enabled && tableEditor != null && 
									 tableEditor.isPropertyEditable(p.getPropertyName()); 

			// get the getter
			try 
            {
                PropertyDescriptor descriptor = new PropertyDescriptor(columnDefs[i].propertyName, beanClass);
                columnDefs[i].getter = descriptor.getReadMethod();
			} 
            catch (IntrospectionException ex) 
            {
                columnDefs[i].getter = null;
				Logger.getLogger(BeanTableHeart.class).warn("Could not find property " + columnDefs[i].propertyName, ex);
			}

            if (columnDefs[i].getter != null)
            {
                // A property class given by the presentation properties overrides the getter's
                // return type. Primitives are boxed: for example, int becomes Integer, which is
                // Comparable and so gets comparableComparator.
                Class rawClass = p.getPropertyClass();
                if (rawClass == null)
                {
                    rawClass = columnDefs[i].getter.getReturnType();
                }
                if (PrimitiveUtilities.isPrimitiveClass(rawClass))
                {
                    columnDefs[i].clazz = PrimitiveUtilities.getObjectClassForPrimitive(rawClass);
                }
                else
                {
                    columnDefs[i].clazz = rawClass;
                }
            }
            else
            {
                // Without a getter, the column is typed Object. No comparator is chosen for it
                // unless a representation provider is set.
                columnDefs[i].clazz = Object.class;
            }

            // Determine the Comparator to use for sorting
            if (p.getRepresentationProvider() != null)
            {
                columnDefs[i].comparator = new RepresentationProviderComparator(p.getRepresentationProvider());
            }
            else if (String.class.equals(columnDefs[i].clazz))
            {
                columnDefs[i].comparator = new StringComparator();
            }
            else if (Comparable.class.isAssignableFrom(columnDefs[i].clazz))
            {
                columnDefs[i].comparator = GlazedLists.comparableComparator();
            }
            else
            {
                columnDefs[i].comparator = null;
            }
        }
	}

    /**
     * Compares case-insensitively, with null ordered before any string and two nulls equal.
     */
    private static class StringComparator implements Comparator<String>
    {
        @Override
        public int compare(String o1, String o2) {
            if (o1 != null && o2 != null) {
                return String.CASE_INSENSITIVE_ORDER.compare(o1, o2);
            } else if (o1 == null && o2 != null) {
                return -1;
            } else if (o1 != null && o2 == null) {
                return 1;
            } else {
                return 0;
            }
        }
    }

	/**
	 * Builds the list chain: source list, then an optional text filter, then optional sorting.
	 * chainedList always points to the outermost list, and row indexes of the table refer to it.
	 */
	private void initTable(final Collection<B> beans) {
		// Initialize the list model
		// Initialize EventList
        chainedList = sourceList = GlazedLists.eventList(beans);
        // Text searching support
        if (filterTextComponent != null)
        {
            textFilterator = new BeanTextFilterator();
            // ThreadedMatcherEditor runs filtering on a background thread instead of the typing
            // thread.
            chainedList = textFilterList = new FilterList<B>(sourceList, 
                                                             new ThreadedMatcherEditor<B>(new TextComponentMatcherEditor<B>(filterTextComponent, textFilterator)));
        }
        else
        {
            textFilterator = null;
            textFilterList = null;
        }
        // Sorting support
        if (sortingEnabled)
        {
            // A SortedList with a null comparator keeps source order until a comparator is set by
            // the sorter or by the initial sorting comparator.
            chainedList = sortedList = new SortedList<B>(chainedList, null);
        }
        else
        {
            sortedList = null;
        }
        // Initialize selection model to manage selection and focus at the same
        // time.
        selectionAndFocusModel = new BeanListSelectionAndFocusModel();
        table.setSelectionModel(selectionAndFocusModel);

        // Setup data model
        dataModel = new BeanTableDataModel();
        // The table format must exist before BeanTableModel is built, because its constructor
        // passes tableFormat to the superclass.
        tableFormat = new BeanTableFormat();
        tableModel = new BeanTableModel();
        table.setModel(tableModel);

        // The original header renderer is captured before the sorter is installed, so the
        // selection column header wraps the table's own renderer.
        TableCellRenderer originalRenderer = table.getTableHeader().getDefaultRenderer();
        if (sortedList != null)
        {
            // Setup the table sorter. What it doesn't do is enabling or disabling sorting, 
            // but more on which columns are sorted and how (ascending, descending, multiple).
            tableSorter = TableComparatorChooser.install(table, 
                                                         sortedList, 
                                                         AbstractTableComparatorChooser.MULTIPLE_COLUMN_MOUSE);
            
            // Initial sorting
            if (initialSortingComparator != null)
            {
                // Applied after the sorter is installed, so the rows start out in this order.
                sortedList.setComparator(initialSortingComparator);
            }
        }
        else
        {
            // Without sorting, whole rows are selected instead of single cells.
            table.setColumnSelectionAllowed(false);
            tableSorter = null;
        }

        if (multipleSelectionEnabled)
        {
            // Column index 0 is both the model and the view index here, because no column can have
            // been moved yet.
            table.getColumnModel().getColumn(selectionColumnIndex).setHeaderRenderer(new SelectionColumnHeaderRenderer(originalRenderer));
            // Reacting on clicks on the column header to de-/select all visible rows 
            table.getTableHeader().addMouseListener(new SelectionColumnHeaderClickHandler());
            
            // Selection support
            table.addMouseListener(new MouseSelectionHandler()); // Multiple selection by mouse
            table.addKeyListener(new KeyBoardSelectionHandler()); // Toggle selection by keyboard
        }
        // Installed whether or not multiple selection is on. Alt Graph plus a left click acts on
        // the anchor row: with Ctrl, the value of the bean's ID field is printed and copied to the
        // clipboard; without Ctrl, all fields of the bean are printed.
        table.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                if (e.getButton() == MouseEvent.BUTTON1 && e.isAltGraphDown()) {
                    int line = getSelectionAndFocusModel().getAnchorSelectionIndex();
                    if (line >= 0) {
                        B beanOfLine = getDataModel().getBean(line);
                        if (e.isControlDown()) {
                            if (ObjectUtilities.getFieldOrNull(beanClass, "ID") != null) {
                                String id = ObjectUtilities.getFieldValue(beanOfLine, "ID").toString();
                                System.out.println(id);
                                SystemUtilities.copyToClipboard(id);
                            }
                        } else {
                            ObjectUtilities.printFields(beanOfLine);
                        }
                    }
                }
            }
        });
	}

    private void initTableColumns()
    {
        // Setup the table columns; first the selection column, then the "normal" columns
        if (multipleSelectionEnabled)
        {
            final int c = getSelectionColumnIndex();
            SelectionColumnTableCellRendererAndEditor rendererAndEditor = new SelectionColumnTableCellRendererAndEditor(cellBackgroundColorDefiner);
            TableColumn selectionColumn = table.getColumnModel().getColumn(c);
            selectionColumn.setCellRenderer(rendererAndEditor);
            selectionColumn.setCellEditor(rendererAndEditor);
            // The check box column gets a fixed preferred width of 20 pixels.
            selectionColumn.setPreferredWidth(20);
        }
        
        for (BeanTableColumnDef columnDef : columnDefs)
        {
            final PresentationProperties p = columnDef.presentationProperties;
            // The selection column has null presentation properties, so the lookup returns -1 and
            // the column is skipped here. It was set up above.
            int c = getColumnForPresentationProperties(p);
            if (c != -1) {
                BeanTableCellRenderer<B> renderer = beanTableCellRendererFactory != null ?
                        beanTableCellRendererFactory.create(this, cellBackgroundColorDefiner, p) :
                        new BeanTableCellRenderer<B>(this, cellBackgroundColorDefiner, p);
                // For sizing
                int charSize = renderer.getFontMetrics(renderer.getFont()).charWidth('w');
                TableColumn column = table.getColumnModel().getColumn(c);
                column.setCellRenderer(renderer);
                column.setPreferredWidth(p.getColumnSize() * charSize);

                // Set the table editor for the column
                if (enabled && tableEditor != null && tableEditor.isPropertyEditable(p.getPropertyName())) {
                    JComponent editorComponent = tableEditor.getEditorComponentForProperty(p.getPropertyName());
                    if (editorComponent != null) {
                        column.setCellEditor(beanTableCellEditorFactory != null ?
                                beanTableCellEditorFactory.create(this, tableEditor, editorComponent) :
                                new BeanTableCellEditor<B>(this, tableEditor, editorComponent));
                    }
                }
            }
        }
    }

	/**
	 * The data model.
	 * @return The data model.
	 */
    public BeanTableHeart<B>.BeanTableDataModel getDataModel() {
        return dataModel;
    }
    
	/**
	 * The table format.
	 * @return The table format.
	 */
    public BeanTableHeart<B>.BeanTableFormat getTableFormat() {
        return tableFormat;
    }

	/**
	 * The table model.
	 * @return The table model.
	 */
    public BeanTableHeart<B>.BeanTableModel getTableModel() {
        return tableModel;
    }

	/**
	 * The BeanTextFilterator used for the searching mechanism.
	 * @return The BeanTextFilterator used for the searching mechanism.
	 */
    public BeanTableHeart<B>.BeanTextFilterator getTextFilterator() {
        return textFilterator;
    }

	/**
	 * The selection and focus model for this table.
	 * @return The selection and focus model for this table.
	 */
    public BeanTableHeart<B>.BeanListSelectionAndFocusModel getSelectionAndFocusModel() {
        return selectionAndFocusModel;
    }

	/**
	 * The table sorter which defines on which columns sorting is possible and how (ascending, descending, multiple).
	 * @return The table sorter.
	 */
    public TableComparatorChooser getTableSorter() {
        return tableSorter;
    }  

	/**
	 * If multiple selection is enabled this method returns <code>true</code>.
	 * @return <code>true</code> if multiple selection is enabled.
	 */
    public boolean isMultipleSelectionEnabled()
    {
        return multipleSelectionEnabled;
    }
    
	/**
	 * If multiple selection is enabled this method returns the index of the selection column
	 * (for the JCheckBox-rows).
	 * 
	 * @return The index of the selection column or -1 if multiple selection
	 *         is disabled for this table.
	 */
    public int getSelectionColumnIndex()
    {
        return selectionColumnIndex;
    }
    
	/**
	 * Indicates whether sorting is enabled.
	 * @return <code>true</code> if sorting is enabled.
	 */
    public boolean isSortingEnabled()
    {
        return sortingEnabled;
    }
    
    
	/**
	 * Returns the table column index for the given PresentationProperties
	 * object. If no column with the given presentation properties exists,
	 * this method returns -1.
	 * 
	 * @param p The presentation properties to search for a column.
	 * @return The column index or -1 if no column with the given presentation
	 *         properties exists.
	 */
    public int getColumnForPresentationProperties(PresentationProperties p)
    {
        // A null argument yields -1. A match is found by equals, not by identity.
        if (p != null)
        {
            for (int i = 0; i < columnDefs.length; i++)
            {
                if (p.equals(columnDefs[i].presentationProperties))
                {
                    return i;
                } 
            }
        }
        return -1;
    }
    
	/**
	 * Returns the PropertyPresentationProperties for the given column.
	 * @param column The column.
	 * @return The PropertyPresentationProperties for the given column.
	 */
    public PresentationProperties getPresentationProperties(int column)
    {
        // Returns null for the selection column.
        return columnDefs[column].presentationProperties;
    }

	/**
	 * Indicates whether the bean table is empty or not.
	 * @return <code>true</code> if the bean table is empty, otherwise <code>false</code>.
	 */
    public boolean isEmpty()
    {
        if (sourceList == null) 
        	return true;

        try {
            sourceList.getReadWriteLock().readLock().lock();
            return sourceList.isEmpty();
        } finally {
            sourceList.getReadWriteLock().readLock().unlock();
        }
    }

	/**
	 * Gets the number of beans in the bean table.
	 * @return The number of beans in the bean table.
	 */
	public int getBeanCount()
	{
		if (sourceList == null) return 0;

        try {
            sourceList.getReadWriteLock().readLock().lock();
            return sourceList.size();
        } finally {
            sourceList.getReadWriteLock().readLock().unlock();
        }
	}

	/**
	 * Gets the number of beans visible in the bean table.
	 * @return The number of beans in the bean table.
	 */
	public int getVisibleBeanCount()
	{
		// Counts only the rows left after filtering, taken from chainedList.
		return getDataModel().getBeanCount();
	}

	/**
	 * Supplies one filter string for each column that has a getter and a non-null value. A value
	 * is formatted with the column's Format when one is set. A column whose getter fails is logged
	 * and skipped.
	 */
	public class BeanTextFilterator implements TextFilterator<B> 
	{
		protected BeanTextFilterator() 
		{
		}
	    
	    @Override
		public void getFilterStrings(final List<String> baseList, final B element) 
		{
	    	//  get the getter method
	    	for (int i = 0; i < columnCount; i++) 
	    	{
				if (columnDefs[i].getter != null) 
				{
					try 
					{
						// Call getter on object.
						Object o = columnDefs[i].getter.invoke(element, EMPTY_ARGUMENTS);
						PresentationProperties p = columnDefs[i].presentationProperties;
						PropertyValueRepresentationProvider representationProvider = p != null ? p.getRepresentationProvider() : null;
						if (representationProvider != null)
						{
							// Filter on the representation of the value
							o = representationProvider.getRepresentationForPropertyValue(element, o);
						}
						if (o != null) 
						{
							// The format is applied to the representation when a representation
							// provider exists, not to the raw value.
							Format format = p != null ? p.getFormat() : null;
							if (format != null) 
							{
								baseList.add(format.format(o));
							} else if (o instanceof String) 
							{
								baseList.add((String) o);
							} else 
							{
								baseList.add(o.toString());
							}
						}
					} 
					catch (Exception ex) 
					{
						Logger.getLogger(BeanTextFilterator.class).warn(
								"Could not get a FilterString using the method " + columnDefs[i].getter.toGenericString(), ex);
					}
				}
	    	}
		}
	}
	
	public class BeanTableFormat implements WritableTableFormat<B>, AdvancedTableFormat<B>
	{
        // These fields are used in the RepresentationProviderComparator!
        private B penultBean;
        private int penulColumn;
        private B lastBean;
        private int lastColumn;
        private Object penultValue;
        private Object lastValue;

		protected BeanTableFormat() 
		{
		}
	
		@Override
		public int getColumnCount() 
		{
			return columnCount;
		}
	
		@Override
		public String getColumnName(int column) 
		{
			return columnDefs[column].columnLabel;
		}
	
		@Override
		public Object getColumnValue(final B baseObject, final int column) 
		{
            // Keeps a record of the last two beans and columns read, for
            // RepresentationProviderComparator. It must run before the getter call so that every
            // read is recorded, including one whose getter throws.
            penultBean = lastBean;
            lastBean = baseObject;
            penulColumn = lastColumn;
            lastColumn = column;
            
			Object result = null;
			if (baseObject != null && columnDefs[column].getter != null) 
			{
				try 
				{
					// Call getter on object.
					result = columnDefs[column].getter.invoke(baseObject, EMPTY_ARGUMENTS);
				} 
				catch (Exception ex) 
				{
					Logger.getLogger(BeanTableFormat.class).warn("Could not get value for property " + 
							                                     columnDefs[column].propertyName, ex);
				}
			}

            // Stores the value in step with the bean and column recorded above. A failed read
            // records null, and the comparator sorts null representations first.
            penultValue = lastValue;
            lastValue = result;
			
			return result;
		}

		@Override
		public boolean isEditable(B baseObject, int column) 
		{
			// The selection column is editable even when the table itself is not enabled.
			if (column == selectionColumnIndex)
			{
				return true;
			}
			if (enabled && tableEditor != null &&
				tableEditor.isPropertyEditable(columnDefs[column].presentationProperties.getPropertyName()))
			{
				return true;	
			}
			return false;
		}

		@Override
		public B setColumnValue(final B baseObject, final Object editedValue, final int column)
		{
			if (baseObject != null && enabled && columnDefs[column].editable && tableEditor != null) 
			{
				try
				{
					String propertyName = columnDefs[column].presentationProperties.getPropertyName();
					B changedObject = tableEditor.setPropertyValueFromEditor(baseObject, propertyName, editedValue);
					// The editor may return a different object. Its state is copied into the
					// existing bean, so the list keeps the same instance; selection depends on
					// object identity.
					if (changedObject != null && changedObject != baseObject)
					{
						ObjectUtilities.assign(baseObject, changedObject);
					}
					// Request repaint of the bean table so that the renderer can update itself
					table.repaint();
					dataModel.fireBeanChangedEvent(changedObject, propertyName);
				}
				catch (Exception ex)
				{
					DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(table));
					// Restore the focus after the exception was handled, and request
					// repaint of the bean table so that the renderer can update itself
					table.requestFocusInWindow();
					table.repaint();
				}
			}
			// Always returns null. The bean is changed in place above.
			return null;
		}
	
		/**
		 * Gets the column class.
		 * @param column The column index.
		 * @return The column class.
		 * @see javax.swing.table.TableModel#getColumnClass(int)
		 */
        @Override
		public Class getColumnClass(int column) 
		{
			return columnDefs[column].clazz;
		}
	
		/**
		 * {@inheritDoc}
		 * @see ca.odell.glazedlists.gui.AdvancedTableFormat#getColumnComparator(int)
		 */
		@Override
		public Comparator getColumnComparator(int column) 
		{
			return columnDefs[column].comparator;
		}
	
	}

	/**
	 * Data changes operate on sourceList. Listener events are fired on the calling thread.
	 */
	public class BeanTableDataModel implements BeanDataModel<B>
	{
		protected EventListenerList listeners = new EventListenerList();

		@Override
		public void setData(Collection<B> data)
		{
			List<B> oldData = null;
			if (hasListeners())
			{
				// The snapshot of the old data is taken before the selection is cleared and the
				// list emptied. It is only taken when someone is listening.
				oldData = getData();
			}
			// The selection is cleared first so that it never refers to beans of the old data.
			selectionAndFocusModel.unselectAllBeans();
			Comparator<? super B> oldComparator = null;
			try
			{
				if (sortedList != null)
				{
					// The sorted list's write lock is taken before the source lock and released
					// after it, in the finally block below.
					sortedList.getReadWriteLock().writeLock().lock();
				}
				// Clear the list without sorting, then restore the comparator
				if (sortedList != null)
				{
					// The list is cleared while the sorted list has no comparator. The old
					// comparator is put back on the empty list, so the new data is inserted in
					// sorted order. If the old comparator was null, the list stays unsorted.
					oldComparator = sortedList.getComparator();
					sortedList.setComparator(null);
				}
				sourceList.getReadWriteLock().writeLock().lock();
				sourceList.clear();
				if (sortedList != null && oldComparator != null)
				{
					sortedList.setComparator(oldComparator);
				}
				if (data != null)
				{
					sourceList.addAll(data);
				}
				if (hasListeners())
				{
					// Listeners receive a copy of the new contents. They are notified while both
					// write locks are still held.
					fireDataChanged(oldData, new ArrayList<B>(sourceList));
				}
			}
			finally
			{
				sourceList.getReadWriteLock().writeLock().unlock();
				if (sortedList != null)
				{
					sortedList.getReadWriteLock().writeLock().unlock();
				}
			}
		}

		@Override
		public ArrayList<B> getData()
		{
			if (sourceList != null)
			{
				try {
					sourceList.getReadWriteLock().readLock().lock();
					ArrayList<B> result = new ArrayList<B>(sourceList.size());
					result.addAll(sourceList);
					return result;
				} finally {
					sourceList.getReadWriteLock().readLock().unlock();
				}
			}
			return null;
		}

		@Override
		public List<B> getTransformedData()
		{
			if (chainedList != null)
			{
				try {
					chainedList.getReadWriteLock().readLock().lock();
					ArrayList<B> result = new ArrayList<B>(chainedList.size());
					result.addAll(chainedList);
					return result;
				} finally {
					chainedList.getReadWriteLock().readLock().unlock();
				}
			}
			return null;
		}

		@Override
		public B addBean(B bean)
		{
			try {
				sourceList.getReadWriteLock().writeLock().lock();
				sourceList.add(bean);
			} finally {
				sourceList.getReadWriteLock().writeLock().unlock();
			}
			fireBeanAddedEvent(bean);
			return bean;
		}

		@Override
		public boolean removeBean(B bean)
		{
			B lastFocusedBean = selectionAndFocusModel.getFocusedBean();
			try {
				sourceList.getReadWriteLock().writeLock().lock();
				// Beans are found by equals. A bean that occurs twice is rejected instead of
				// removing only one of the copies.
				int idxFirst = sourceList.indexOf(bean);
				if (idxFirst == -1)
				{
					return false;
				}
				int idxLast = sourceList.lastIndexOf(bean);
				if (idxFirst != idxLast)
				{
					throw new IllegalStateException("There are more than one bean which matches the input. Has the equals method been implemented correctly?");
				}
				B removedBean = sourceList.remove(idxFirst);
				if (selectionAndFocusModel.isSelectedBean(removedBean))
				{
					selectionAndFocusModel.removeSelectedBean(removedBean);
				}
				// Compared by reference. Focus listeners are notified only when the removed object
				// itself had focus.
				if (lastFocusedBean == bean)
				{
					selectionAndFocusModel.fireFocusChangeEvent();
				}
				// Listeners are notified while the write lock is still held. addBean, by contrast,
				// notifies after releasing the lock.
				fireBeanRemovedEvent(bean);
				return true;
			} finally {
				sourceList.getReadWriteLock().writeLock().unlock();
			}
		}

		@Override
		public boolean removeBeans(Collection<B> beans)
		{
			if (beans != null && !beans.isEmpty())
			{
				B lastFocusedBean = selectionAndFocusModel.getFocusedBean();
				// The snapshot of the old data is taken before the removal, and only when
				// listeners exist.
				List<B> oldData = hasListeners() ? getData() : null;
				try {
					sourceList.getReadWriteLock().writeLock().lock();
					if (!sourceList.removeAll(beans))
					{
						return false;
					}
					selectionAndFocusModel.removeSelectedBeans(beans);
					if (beans.contains(lastFocusedBean))
					{
						selectionAndFocusModel.fireFocusChangeEvent();
					}
					if (hasListeners())
					{
						fireDataChanged(oldData, new ArrayList<B>(sourceList));
					}
					return true;
				} finally {
					sourceList.getReadWriteLock().writeLock().unlock();
				}
			}
			return false;
		}

		@Override
		public B getBean(int index)
		{
			// Indexes refer to visible rows of chainedList. An out-of-range index, such as -1 for
			// no lead row, yields null.
			if (index >= 0 && index < getVisibleBeanCount())
			{
				try {
					chainedList.getReadWriteLock().readLock().lock();
					return chainedList.get(index);
				} finally {
					chainedList.getReadWriteLock().readLock().unlock();
				}
			}
			return null;
		}

		@Override
		public int getBeanCount()
		{
			if (chainedList == null) return 0;

			try {
				chainedList.getReadWriteLock().readLock().lock();
				return chainedList.size();
			} finally {
				chainedList.getReadWriteLock().readLock().unlock();
			}
		}

		@Override
		public void addBeanDataListener(BeanDataListener<B> l)
		{
			listeners.add(BeanDataListener.class, l);
		}

		@Override
		public void removeBeanDataListener(BeanDataListener<B> l)
		{
			listeners.remove(BeanDataListener.class, l);
		}

		@Override
		public BeanDataListener<B>[] getBeanDataListeners()
		{
			return listeners.getListeners(BeanDataListener.class);
		}

		protected boolean hasListeners()
		{
			return listeners.getListenerCount(BeanDataListener.class) > 0;
		}

		protected void fireBeanAddedEvent(B bean)
		{
			BeanDataListener<B>[] ls = getBeanDataListeners();
			if (ls.length > 0)
			{
				for (BeanDataListener<B> l : ls)
				{
					l.beanAdded(bean);
				}
			}
		}

		protected void fireBeanRemovedEvent(B bean)
		{
			BeanDataListener<B>[] ls = getBeanDataListeners();
			if (ls.length > 0)
			{
				for (BeanDataListener<B> l : ls)
				{
					l.beanRemoved(bean);
				}
			}
		}

		protected void fireDataChanged(List<B> oldData, List<B> newData)
		{
			BeanDataListener<B>[] ls = getBeanDataListeners();
			if (ls.length > 0)
			{
				for (BeanDataListener<B> l : ls)
				{
					l.dataChanged(oldData, newData);
				}
			}
		}

		protected void fireBeanChangedEvent(B bean, String propertyName)
		{
			BeanDataListener<B>[] ls = getBeanDataListeners();
			if (ls.length > 0)
			{
				for (BeanDataListener<B> l : ls)
				{
					l.beanChanged(bean, propertyName);
				}
			}
		}
	}

	/**
	 * Table model that maps the selection column to the selection model.
	 */
	public class BeanTableModel extends DefaultEventTableModel<B>
	{
		protected BeanTableModel() {
			// The model reads through a proxy of chainedList, so list changes reach the JTable on
			// the Swing event thread even when the list is changed on another thread.
			super(GlazedListsSwing.swingThreadProxyList(chainedList), BeanTableHeart.this.tableFormat); 
		}

		/*
		 * If column is check box column then get the check box value from the selection model.
		 * @see javax.swing.table.TableModel#getValueAt(int, int)
		 */
		@Override
		public Object getValueAt(int rowIndex, int columnIndex) 
		{
			if (columnIndex == selectionColumnIndex) 
			{
				// The check box value comes from the selection model, not from the bean.
				return selectionAndFocusModel.isSelectedIndex(rowIndex);
			}
			else 
			{
				return super.getValueAt(rowIndex, columnIndex);
			}
		}

		@Override
		public void setValueAt(Object aValue, int rowIndex, int columnIndex) {

			if (columnIndex == selectionColumnIndex) 
			{
				// Values that are not Boolean are ignored for the selection column.
				if (aValue instanceof Boolean) 
				{
					Boolean b = (Boolean) aValue;
					if (b.booleanValue()) 
					{
						selectionAndFocusModel.addSelectedBean(getDataModel().getBean(rowIndex));
					} 
					else 
					{
						selectionAndFocusModel.removeSelectedBean(getDataModel().getBean(rowIndex));
					}
				} 
			} 
			else 
			{
				super.setValueAt(aValue, rowIndex, columnIndex);
				// Repaints the whole row, since one property change can affect how the other cells
				// render.
				fireTableRowsUpdated(rowIndex, rowIndex);
			}
		}
	}

	public class BeanListSelectionAndFocusModel extends DefaultListSelectionModel implements BeanSelectionModel<B>,
			BeanFocusModel<B>
	{
        /**
         * selectedList holds the selected beans in identity-hash order. lastSelectedIndex and
         * currentSelectedIndex hold the smallest selected row before and after the latest interval
         * change.
         */
        protected ArrayList<B> selectedList;
        protected Comparator<B> identityHashCodeComparator;
        protected int lastSelectedIndex = -1;
        protected int currentSelectedIndex = 0;
        protected EventListenerList listeners = new EventListenerList();

        protected BeanListSelectionAndFocusModel()
        {
            // Single selection as a default
            setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

            selectedList = new ArrayList<B>();
            identityHashCodeComparator = new IdentityHashCodeComparator<B>();
        }

        private void revalidateSelectedBeans()
        {
            // selectedList is kept sorted by identity hash code because isSelectedBean looks beans
            // up with a binary search. Every change to selectedList has to pass through here
            // before the next lookup.
            if (selectedList.size() > 1) Collections.sort(selectedList, identityHashCodeComparator);
            fireSelectionChangeEvent();
            table.invalidate();
            table.repaint();
        }

        @Override
		public void setSelectedBean(final B bean)
        {
            if (bean != null)
            {
                selectedList.clear();
                selectedList.add(bean);
                revalidateSelectedBeans();
            }
        }

        @Override
		public void setSelectedBeans(final Collection<B> beans) throws IllegalStateException
        {
            if (!multipleSelectionEnabled) throw new IllegalStateException("Multiple selection is not enabled in this table!");

            selectedList.clear();
            if (beans != null && !beans.isEmpty()) selectedList.addAll(beans);
            revalidateSelectedBeans();
        }

        @Override
		public void addSelectedBean(final B bean)
        {
            if (bean != null)
            {
                if (multipleSelectionEnabled)
                {
                	if (!isSelectedBean(bean))
                	{
		                selectedList.add(bean);
		                revalidateSelectedBeans();
                	}
                }
                else
                {
                    // In single selection mode, adding a bean replaces the current selection.
                    setSelectedBean(bean);
                }
            }
        }

        @Override
		public void addSelectedBeans(final Collection<B> beans) throws IllegalStateException
        {
            if (!multipleSelectionEnabled) throw new IllegalStateException("Multiple selection is not enabled in this table!");

            if (beans != null && !beans.isEmpty())
            {
                selectedList.addAll(beans);
                revalidateSelectedBeans();
            }
        }

        @Override
		public void removeSelectedBean(final B bean)
        {
            if (bean != null)
            {
                selectedList.remove(bean);
                revalidateSelectedBeans();
            }
        }

		/** 
		 * Removes all given beans from the selection.
		 * @return <code>true</code> if any element was removed, otherwise <code>false</code>.
		 */
        @Override
		public boolean removeSelectedBeans(final Collection<B> beans)
        {
            if (beans != null && !beans.isEmpty())
            {
                boolean anyRemoved = selectedList.removeAll(beans);
                if (anyRemoved)
                {
                    revalidateSelectedBeans();
                }
                return anyRemoved;
            }
            return false;
        }

        @Override
		public boolean toggleSelectedBean(B bean)
        {
            if (bean == null) 
            {
                return false;   
            }
        	if (!multipleSelectionEnabled)
            {
                return false;   
            }
            
            // We have a non-null bean and are currently in multiple selection mode
            if (isSelectedBean(bean))
            {
                removeSelectedBean(bean);
                // Returns the new selection state of the bean.
                return false;
            }
            else
            {
            	addSelectedBean(bean);
            	return true;
            }
        }
        
		/**
		 * Adds all beans to the selection that are visible.
		 * If the bean table contains a filter and some rows are filtered (= not visible) those
		 * rows will not be selected. 
		 */
		public void selectAllVisibleBeans()
		{
			if (multipleSelectionEnabled)
			{
				selectedList.clear();
                try {
                    chainedList.getReadWriteLock().readLock().lock();
                    selectedList.addAll(chainedList);
                } finally {
                    chainedList.getReadWriteLock().readLock().unlock();
                }
				revalidateSelectedBeans();
			}
		}

		/**
		 * Adds all beans to the selection. It doesn't matter if the beans are visible or not.
		 * For bean tables with no filter this method is equivalent to {@link #selectAllVisibleBeans()}. 
		 */
        @Override
		public void selectAllBeans()
        {
            if (multipleSelectionEnabled)
            {
                selectedList.clear();
                try {
                    sourceList.getReadWriteLock().readLock().lock();
                    selectedList.addAll(sourceList);
                } finally {
                    sourceList.getReadWriteLock().readLock().unlock();
                }
                revalidateSelectedBeans();
            }
        }

        @Override
		public void unselectAllBeans()
        {
            selectedList.clear();
            revalidateSelectedBeans();
        }

        @Override
		public boolean isSelectedBean(final B bean)
        {
            if (bean == null) 
            {
                return false;   
            }
            // This binary search is only valid while selectedList keeps the order set by
            // revalidateSelectedBeans. Beans are found by identity hash code, not by equals.
            return Collections.binarySearch(selectedList, bean, identityHashCodeComparator) >= 0;
        }

		/**
		 * Indicates whether all visible beans are selected.
		 * @return <code>true</code> if all visible beans are selected, otherwise <code>false</code>.
		 * @see #selectAllVisibleBeans()
		 */
       	public boolean isAllVisibleBeansSelected()
		{
			return selectedList.size() == getVisibleBeanCount();
		}

		/**
		 * Indicates whether all beans are selected.
		 * @return <code>true</code> if all beans are selected, otherwise <code>false</code>.
		 */
        @Override
		public boolean isAllBeansSelected()
        {
            try {
                sourceList.getReadWriteLock().readLock().lock();
                return selectedList.size() == sourceList.size();
            } finally {
                sourceList.getReadWriteLock().readLock().unlock();
            }
        }

        @Override
		public List<B> getSelectedBeans()
        {
            // Returns a shallow copy, so callers cannot change the selection through the list.
            return (List<B>)selectedList.clone();
        }

		/**
		 * Use in combination with {@link #selectAllVisibleBeans()} to get all selected beans.
		 * @return All selected and visible beans (= beans matching the filter).
		 */
        @Override
		public List<B> getSelectedAndVisibleBeans()
		{
			List<B> result = new ArrayList<B>();
            try {
                chainedList.getReadWriteLock().readLock().lock();
                for (B bean : chainedList)
                {
                    if (isSelectedBean(bean))
                    {
                        result.add(bean);
                    }
                    // Stops as soon as every selected bean has been found among the visible rows.
                    if (selectedList.size() == result.size()) break;
                }
            } finally {
                chainedList.getReadWriteLock().readLock().unlock();
            }
			return result;
		}
		
        @Override
		public B getSelectedBean()
        {
        	// With multiple selection, the "selected bean" is the bean of the focused (lead) row,
        	// not an entry of selectedList.
        	if (multipleSelectionEnabled)
        	{
        		return getFocusedBean();
        	}
            if (selectedList.size() > 0)
            {
                return selectedList.get(0);
            }
            return null;
        }

        @Override
		public boolean isSelectedIndex(final int index)
        {
            B bean = getDataModel().getBean(index);
            return isSelectedBean(bean);
        }

        @Override
        public void setSelectionInterval(int index0, int index1)
        {
            // lastSelectedIndex keeps the smallest selected row from before this change.
            // Shift-click uses it as the other end of a range.
            lastSelectedIndex = getMinSelectionIndex();
            int oldLeadSelectionIndex = getLeadSelectionIndex();
            if (!multipleSelectionEnabled)
            {
                // Not a multiple selection list
                index0 = index1;
            }
            super.setSelectionInterval(index0, index1);
            currentSelectedIndex = getMinSelectionIndex();
            // Focus listeners are notified only when the lead row or the smallest selected row
            // actually changed.
            if (oldLeadSelectionIndex != getLeadSelectionIndex() || currentSelectedIndex != lastSelectedIndex) 
            {
            	fireFocusChangeEvent();
            }
            // For single selections we must be notified about the change "manually"
            if (!multipleSelectionEnabled)
            {
                // In single selection mode, the row selected in the list model is mirrored into
                // selectedList.
                setSelectedBean(getDataModel().getBean(index0));
            }
        }
  
        protected void fireSelectionChangeEvent() 
        {
            // Guaranteed to return a non-null array
            BeanSelectionChangeListener<B>[] ls = getBeanSelectionChangeListeners();
            if (ls.length > 0)
            {
                BeanSelectionChangeEvent<B> e= new BeanSelectionChangeEvent<B>(this);
                for (BeanSelectionChangeListener<B> l : ls)
                {
                    l.selectionChanged(e);
                }
            }
        }

        protected void fireFocusChangeEvent()
        {
            // Guaranteed to return a non-null array
        	BeanFocusChangeListener<B>[] ls = getBeanFocusChangeListeners();
            if (ls.length > 0)
            {
            	BeanFocusChangeEvent<B> e = new BeanFocusChangeEvent<B>(this);
                for (BeanFocusChangeListener<B> l : ls)
                {
                	l.focusChanged(e);
                }
            }
        }

    	/**
    	 * Adds a BeanSelectionChangeListener.
    	 *
        * @param l The BeanSelectionChangeListener to add.
    	 */ 
        @Override
		public void addBeanSelectionChangeListener(BeanSelectionChangeListener<B> l) 
        {  
            listeners.add(BeanSelectionChangeListener.class, l);
        }

        /**
    	 * Removes a BeanSelectionChangeListener.
    	 * 
    	 * @param l The BeanSelectionChangeListener to remove.
    	 */ 
        @Override
		public void removeBeanSelectionChangeListener(BeanSelectionChangeListener<B> l) 
        {  
        	if (l!=null)
        		listeners.remove(BeanSelectionChangeListener.class, l);
        }

    	/**
    	 * Returns an array of all the BeanSelectionChangeListeners added
    	 * 
    	 * @return all of the BeanSelectionChangeListeners added or an empty
    	 *         array if no listener has been added
    	 */ 
        @Override
		public BeanSelectionChangeListener<B>[] getBeanSelectionChangeListeners()
        {
            return listeners.getListeners(BeanSelectionChangeListener.class);
        }
    	
    	/**
    	 * Returns the lead focused bean.
    	 * @return The lead focused bean.
    	 * 
    	 */ 
        @Override
		public B getFocusedBean()
        {
            final int index = getLeadSelectionIndex();
            // With no lead row the index is -1, and getBean then returns null.
            return getDataModel().getBean(index);
        }
    	
    	/**
    	 * Sets the lead focused bean.
    	 * @param bean The lead focused bean.
    	 */ 
        @Override
		public void setFocusedBean(B bean)
        {
            final int index = chainedList.indexOf(bean);
            // A bean that is not in the visible rows, or a row beyond the table's row count,
            // leaves the selection unchanged.
            if (index > -1 && index < table.getRowCount())
            {
                table.setRowSelectionInterval(index, index);
            }
        }

        
    	/**
    	 * Adds a BeanFocusChangeListener.
    	 *
         * @param l The BeanFocusChangeListener to add.
    	 */ 
        @Override
		public void addBeanFocusChangeListener(BeanFocusChangeListener<B> l) 
        {  
            listeners.add(BeanFocusChangeListener.class, l);
        }

        /**
    	 * Removes a BeanFocusChangeListener.
    	 * @param l The BeanFocusChangeListener to remove.
    	 */ 
        @Override
		public void removeBeanFocusChangeListener(BeanFocusChangeListener<B> l) 
        {  
        	if (l!=null)
        		listeners.remove(BeanFocusChangeListener.class, l);
        }

    	/**
    	 * Returns an array of all the BeanFocusChangeListeners added
    	 * 
    	 * @return all of the BeanFocusChangeListeners added or an empty
    	 *         array if no listener has been added
    	 */ 
        @Override
		public BeanFocusChangeListener<B>[] getBeanFocusChangeListeners()
        {
            return listeners.getListeners(BeanFocusChangeListener.class);
        }

    }
    
    private class MouseSelectionHandler extends MouseAdapter
    {
        @Override
		public void mouseClicked(MouseEvent e)
        {
            if (e.getClickCount() == 1)
            {
                if (!e.isPopupTrigger())
                {
                    if (e.getButton() == MouseEvent.BUTTON1)
                    {
                        final int index = getSelectionAndFocusModel().getAnchorSelectionIndex();
                        if (e.isControlDown())
                        {
                            if (index != -1)
                            {
                                getSelectionAndFocusModel().toggleSelectedBean(getDataModel().getBean(index));
                            }
                        } 
                        else if (e.isShiftDown())
                        {
                            int lastIndex = getSelectionAndFocusModel().lastSelectedIndex;
                            int min = Math.min(index, lastIndex);
                            int max = Math.max(index, lastIndex);
                            // Adds every row between the two indexes, both ends included. For
                            // example, rows 2 and 5 add rows 2, 3, 4 and 5 to the selection.
                            for (int i = min; i <= max; i++)
                            {
                                getSelectionAndFocusModel().addSelectedBean(getDataModel().getBean(i));
                            }
                        }
                    }
                }
            }
        }
    }

    private class KeyBoardSelectionHandler extends KeyAdapter
    {
        @Override
		public void keyPressed(KeyEvent e)
        {
            // Ctrl+Space is left to the table's own key handling and does not toggle the
            // selection.
            if (e.isControlDown())
            {
                if (e.getKeyCode() == KeyEvent.VK_SPACE)
                {
                    // Ctrl+Space is ignored
                    return;
                }
            }
            if (e.getKeyCode() == KeyEvent.VK_SPACE)
            {
                final int index = getSelectionAndFocusModel().getAnchorSelectionIndex();
                if (index >= 0)
                {
                    final B bean = getDataModel().getBean(index);
                    getSelectionAndFocusModel().toggleSelectedBean(bean);
                }
            }
        }
    }

	/**
	 * Renderer for a header cell within the selection column.
	 * This renderer renders normal header cells with the "delegate" renderer and overwrites
	 * the text with an icon (button).
	 */
    private class SelectionColumnHeaderRenderer implements TableCellRenderer
    {
        private TableCellRenderer delegateRenderer;
        private Icon icon;
        
        protected SelectionColumnHeaderRenderer(TableCellRenderer delegateRenderer)
        {
            this.delegateRenderer = delegateRenderer;
        }

        @Override
		public Component getTableCellRendererComponent(JTable table, 
                                                       Object value, 
                                                       boolean isSelected, 
                                                       boolean hasFocus, 
                                                       int row, 
                                                       int column) 
        {
            Component renderer = delegateRenderer.getTableCellRendererComponent(table, 
                                                                                value,
                                                                                isSelected,
                                                                                hasFocus,
                                                                                row,
                                                                                column);
            // The icon is chosen on the first render from the header font's line height, with a
            // threshold of 20 pixels, and cached after that.
            if (icon == null)
            {
                FontMetrics fontMetrics = renderer.getFontMetrics(renderer.getFont());
                if (fontMetrics.getAscent() + fontMetrics.getDescent() >= 20)
                {
                    icon = ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/selectall_14px.png");
                }
                else
                {
                    icon = ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/selectall.png");
                }
            }
            if (renderer instanceof JLabel)
            {
                JLabel label = (JLabel)renderer;
                label.setIconTextGap(0);
                label.setHorizontalTextPosition(SwingConstants.TRAILING);
                label.setText(null);
                label.setIcon(icon);
            }
            return renderer;
        }
    }

    private class SelectionColumnHeaderClickHandler extends MouseAdapter
    {
        @Override
		public void mouseClicked(MouseEvent e) 
        {
    		if (enabled) {
    			if (e.getClickCount() == 1) {
    				if (!e.isPopupTrigger()) {
    					if (e.getButton() == MouseEvent.BUTTON1) {
    						// The clicked view column is converted to a model index, because
    						// columns may have been reordered.
    						int columnIndex = table.convertColumnIndexToModel(table.getColumnModel().getColumnIndexAtX(e.getX()));
    						if (isMultipleSelectionEnabled() && columnIndex == selectionColumnIndex) {
    							// A click toggles between selecting all visible beans and clearing
    							// the whole selection.
    							if (getSelectionAndFocusModel().isAllVisibleBeansSelected()) {
    								// If all beans are selected, then the click on the header will deselect all
    								getSelectionAndFocusModel().unselectAllBeans();
    							} else {
    								getSelectionAndFocusModel().selectAllVisibleBeans();
    							}
    							table.repaint();
    						}
    					}
    				}
    			}
    		}
    	}
    }
    
    /**
     * Compares columns by the values their representation provider displays. String
     * representations are compared case-insensitively, and other Comparable representations by
     * their natural order.
     */
    private class RepresentationProviderComparator implements Comparator<Object>, Serializable
    {
    	private StringComparator stringComparator = new StringComparator();
        private PropertyValueRepresentationProvider representationProvider;
        
        public RepresentationProviderComparator(PropertyValueRepresentationProvider representationProvider)
        {
            this.representationProvider = representationProvider;
        }

        @Override
		public int compare(Object o1, Object o2) 
        {
            // Returns 0 until the table format has been created during initialization.
            if (BeanTableHeart.this.tableFormat == null) return 0;
            // The two values passed in are never used. This comparator relies on the table format
            // having just read the two cells being compared: first the penultimate, then the last.
            // When those two reads were for different columns, the pair does not belong to one
            // comparison and the result is 0.
            if (tableFormat.lastColumn != tableFormat.penulColumn) return 0;

            // The beans belonging to the compared values are the last two read by the table format
            Object representation1 = representationProvider.getRepresentationForPropertyValue(tableFormat.penultBean, tableFormat.penultValue);
            Object representation2 = representationProvider.getRepresentationForPropertyValue(tableFormat.lastBean, tableFormat.lastValue);
			if (representation1 != null && representation2 != null) {
				if (representation1 instanceof String && representation2 instanceof String) {
					// Ignore case
					return stringComparator.compare((String) representation1, (String) representation2);
				}
				else if (representation1 instanceof Comparable && representation2 instanceof Comparable)
				{
					return ((Comparable) representation1).compareTo(representation2);
				}
				else
				{
					throw new UnsupportedOperationException("Representation must be String or Comparable.\n" +
							"o1: " + o1 + "(" + (o1 != null ? o1.getClass() : "null") + ")\n" +
							"o2: " + o2 + "(" + (o2 != null ? o2.getClass() : "null") + ")\n" + 
							"representation1: " + representation1 + "(" + representation1.getClass() + ")\n" + 
							"representation2: " + representation2 + "(" + representation2.getClass() + ")\b" + 
                            "penultBean: " + tableFormat.penultBean + "(" + (tableFormat.penultBean != null ? tableFormat.penultBean.getClass() : "null") + ")\b" + 
                            "penultValue: " + tableFormat.penultValue + "(" + (tableFormat.penultValue != null ? tableFormat.penultValue.getClass() : "null") + ")\b" + 
                            "lastBean: " + tableFormat.lastBean + "(" + (tableFormat.lastBean != null ? tableFormat.lastBean.getClass() : "null") + ")\b" + 
                            "lastValue: " + tableFormat.lastValue + "(" + (tableFormat.lastValue != null ? tableFormat.lastValue.getClass() : "null") + ")");
				}
			}
            // A null representation sorts before a non-null one.
            if (representation1 == null && representation2 != null)
            {
                return -1;
            }
            if (representation1 != null && representation2 == null)
            {
                return 1;
            }
            return 0;
        }
    }

    /* Orders objects by their identity hash code; null comes first. */
    private static class IdentityHashCodeComparator<B> implements Comparator<B>, Serializable
    {
        @Override
		public int compare(B o1, B o2) 
        {
            if (o1 == null && o2 == null) return 0;
            if (o1 == null) return -1;
            if (o2 == null) return 1;
            
            return System.identityHashCode(o1) - System.identityHashCode(o2);
        }
    }

}

/*
 * Swing cell editor for bean tables that wraps one editor component and adapts it through an
 * EditorDelegate chosen by the component's type. When JTable starts editing,
 * getTableCellEditorComponent fetches the row's bean from the heart and lets the BeanTableEditor
 * convert the cell value for the property shown in that column. It then loads the result into the
 * component through the delegate. The delegate listens to the component, so an action or a loss of
 * focus stops editing. The value, click, selection, stop and cancel methods forward to the
 * delegate, and the shared cellIsBeingEdited flag keeps a focus loss from stopping an edit that
 * has already ended.
 */
package com.valroza.guaxinim.ui.controls.tables.editors;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GMonthYearField;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.BeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.BeanTableHeart;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.io.Serializable;
import java.util.Date;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public class BeanTableCellEditor<B> extends AbstractCellEditor implements TableCellEditor {

    /**
     * Supplies the row's bean and the column's presentation properties.
     */
    protected BeanTableHeart<B> heart;
    /**
     * Converts the cell value before it reaches the component.
     */
    protected BeanTableEditor<B> tableEditor;
    protected JComponent editorComponent;
    /**
     * Set during construction by the init method that matches the component.
     */
    protected BeanTableCellEditor<B>.EditorDelegate delegate;
    /**
     * True from getTableCellEditorComponent until stop or cancel. focusLost stops editing only
     * while it is true.
     */
    protected boolean cellIsBeingEdited;
    /**
     * Number of mouse clicks needed to start editing. The text-like editors raise it to 2, and
     * combo boxes set it to 1.
     */
    protected int clickCountToStart = 1;

    public BeanTableCellEditor(BeanTableHeart<B> heart, BeanTableEditor<B> tableEditor, JComponent editorComponent) {
        this.heart = heart;
        this.tableEditor = tableEditor;
        initComponent(editorComponent);
    }

    /**
     * The first matching instanceof wins, so the order of the tests decides which init runs for a
     * component that matches more than one type. Any other component type throws
     * UnsupportedOperationException.
     */
    protected void initComponent(JComponent editorComponent) {
        if (editorComponent instanceof GNumberTextField) {
            initNumberTextField((GNumberTextField) editorComponent);
        } else if (editorComponent instanceof GTextField) {
            initTextField((GTextField) editorComponent);
        } else if (editorComponent instanceof GDateTimeChooser) {
            initDateTimeChooser((GDateTimeChooser) editorComponent);
        } else if (editorComponent instanceof GMonthYearField) {
            initMonthYearChooserField((GMonthYearField) editorComponent);
        } else if (editorComponent instanceof GEntityChooser) {
            initEntityChooser((GEntityChooser) editorComponent);
        } else if (editorComponent instanceof GEntityComboBox) {
            initEntityComboBox((GEntityComboBox) editorComponent);
        } else if (editorComponent instanceof GComboBox) {
            initComboBox((GComboBox) editorComponent);
        } else if (editorComponent instanceof GCheckBox) {
            initCheckBox((GCheckBox) editorComponent);
        } else {
            throw new UnsupportedOperationException("Component type not supported yet: " + editorComponent.getClass());
        }
    }

    protected void initTextField(final GTextField textField) {
        editorComponent = textField;
        // A double click is needed to start editing, so a single click only selects the cell.
        clickCountToStart = 2;
        delegate = new EditorDelegate() {

            @Override
            public void setCellEditorValue(Object value) {
                textField.setText((String) value);
                textField.selectAll();
                // Focus is requested later on the event thread because JTable adds the returned
                // component to itself only after getTableCellEditorComponent returns.
                SwingUtilities.invokeLater(new Runnable() {

                    @Override
                    public void run() {
                        textField.requestFocus();
                    }
                });
            }

            @Override
            public Object getCellEditorValue() {
                return textField.getText();
            }
        };
        // Enter (an action) or leaving the field ends editing and commits the text.
        textField.addActionListener(delegate);
        textField.addFocusListener(delegate);
    }

    protected void initNumberTextField(final GNumberTextField numberTextField) {
        editorComponent = numberTextField;
        clickCountToStart = 2;
        delegate = new EditorDelegate() {

            @Override
            public void setCellEditorValue(Object value) {
                // The cell value must be a Number or null.
                numberTextField.setValue((Number) value);
                numberTextField.selectAll();
                SwingUtilities.invokeLater(new Runnable() {

                    @Override
                    public void run() {
                        numberTextField.requestFocus();
                    }
                });
            }

            @Override
            public Object getCellEditorValue() {
                return numberTextField.getValue();
            }
        };
        numberTextField.addActionListener(delegate);
        numberTextField.addFocusListener(delegate);
    }

    protected void initDateTimeChooser(final GDateTimeChooser dateTimeChooser) {
        editorComponent = dateTimeChooser;
        clickCountToStart = 2;
        delegate = new EditorDelegate() {

            @Override
            public void setCellEditorValue(Object value) {
                dateTimeChooser.setDate((Date) value);
                dateTimeChooser.selectAll();
                SwingUtilities.invokeLater(new Runnable() {

                    @Override
                    public void run() {
                        dateTimeChooser.requestFocus();
                    }
                });
            }

            @Override
            public Object getCellEditorValue() {
                return dateTimeChooser.getDate();
            }
        };
        /*
         * This focus listener is set over the text field and not over the chooser,
         * and editing is not stopped while the popup is visible, so that choosing
         * a date from the popup does not end the editing.
         */
        dateTimeChooser.getFormattedTextField().addFocusListener(new FocusAdapter() {

            @Override
            public void focusLost(FocusEvent e) {
                if (!dateTimeChooser.isPopupVisible()) {
                    delegate.focusLost(e);
                }
            }
        });
    }

    protected void initMonthYearChooserField(final GMonthYearField monthYearField) {
        editorComponent = monthYearField;
        clickCountToStart = 2;
        delegate = new EditorDelegate() {

            @Override
            public void setCellEditorValue(Object value) {
                monthYearField.setValue(value);
                monthYearField.selectAll();
                SwingUtilities.invokeLater(new Runnable() {

                    @Override
                    public void run() {
                        monthYearField.requestFocus();
                    }
                });
            }

            @Override
            public Object getCellEditorValue() {
                return monthYearField.getValue();
            }
        };
        // Here only a loss of focus ends editing; no action listener is added.
        monthYearField.addFocusListener(delegate);
    }

    protected void initEntityChooser(final GEntityChooser entityChooser) {
        editorComponent = entityChooser;
        clickCountToStart = 2;
        delegate = new EditorDelegate() {

            @Override
            public void setCellEditorValue(Object value) {
                entityChooser.setEntity((Entity) value);
                entityChooser.selectText();
                SwingUtilities.invokeLater(new Runnable() {

                    @Override
                    public void run() {
                        entityChooser.requestFocus();
                    }
                });
            }

            @Override
            public Object getCellEditorValue() {
                return entityChooser.getEntity();
            }
        };
        // Focus loss is watched on the chooser's text pattern field. It is ignored when focus
        // moves to the chooser itself or while isSelectionSupportSelecting returns true, so
        // picking an entity does not end the edit early.
        entityChooser.getTextPattern().addFocusListener(new FocusAdapter() {

            @Override
            public void focusLost(FocusEvent e) {
                if (e.getOppositeComponent() != entityChooser && !entityChooser.isSelectionSupportSelecting()) {
                    delegate.focusLost(e);
                }
            }
        });
    }

    protected void initEntityComboBox(final GEntityComboBox entityComboBox) {
        throw new UnsupportedOperationException();
    }

    protected void initCheckBox(final GCheckBox checkBox) {
        editorComponent = checkBox;
        delegate = new EditorDelegate() {

            @Override
            public void setCellEditorValue(Object value) {
                // Any value other than a Boolean or the string "true", including null, shows as
                // unchecked.
                boolean selected = false;
                if (value instanceof Boolean) {
                    selected = (Boolean) value;
                } else if (value instanceof String) {
                    selected = value.equals("true");
                }
                checkBox.setSelected(selected);
            }

            @Override
            public Object getCellEditorValue() {
                return checkBox.isSelected();
            }
        };
        // A click toggles the box and its action ends editing at once, so one click commits the
        // new state.
        checkBox.addActionListener(delegate);
        // Keeps a mouse click from moving focus into the check box, which leaves focus with the
        // table.
        checkBox.setRequestFocusEnabled(false);
    }

    protected void initComboBox(final GComboBox comboBox) {
        editorComponent = comboBox;
        // BasicBeanTableEditor sets this for its Boolean combos, whose items are true at index 0
        // and false at index 1.
        final boolean isBoolean = editorComponent.getClientProperty("boolean") != null;
        clickCountToStart = 1;
        comboBox.putClientProperty("JComboBox.isTableCellEditor", Boolean.TRUE);
        delegate = new EditorDelegate() {

            @Override
            public void setCellEditorValue(Object value) {
                if(isBoolean){
                    // In Boolean mode the value must be a non-null Boolean, because it is unboxed.
                    // For example, false selects index 1.
                    boolean booleanValue = (Boolean)value;
                    comboBox.setSelectedIndex(booleanValue ? 0 : 1);
                } else {
                    comboBox.setSelectedItem(value);
                }
            }

            @Override
            public Object getCellEditorValue() {
                if(isBoolean){
                    return comboBox.getSelectedIndex()==0;
                } else {
                    return comboBox.getSelectedItem();
                }
            }

            @Override
            public boolean shouldSelectCell(EventObject anEvent) {
                // Mouse drags return false, so dragging over the combo does not select the cell.
                if (anEvent instanceof MouseEvent) {
                    MouseEvent e = (MouseEvent) anEvent;
                    return e.getID() != MouseEvent.MOUSE_DRAGGED;
                }
                return true;
            }

            @Override
            public boolean stopCellEditing() {
                // An editable combo first commits the text typed into its editor to the selection,
                // and only then does editing stop.
                if (comboBox.isEditable()) {
                    comboBox.actionPerformed(new ActionEvent(BeanTableCellEditor.this, 0, ""));
                }
                return super.stopCellEditing();
            }
        };
        // Choosing an item fires an action that stops editing at once.
        comboBox.addActionListener(delegate);
        comboBox.addFocusListener(delegate);
    }

    public JComponent getEditorComponent() {
        return editorComponent;
    }

    public void setClickCountToStart(int count) {
        clickCountToStart = count;
    }

    public int getClickCountToStart() {
        return clickCountToStart;
    }

    @Override
    public Object getCellEditorValue() {
        return delegate.getCellEditorValue();
    }

    @Override
    public boolean isCellEditable(EventObject anEvent) {
        return delegate.isCellEditable(anEvent);
    }

    @Override
    public boolean shouldSelectCell(EventObject anEvent) {
        return delegate.shouldSelectCell(anEvent);
    }

    @Override
    public boolean stopCellEditing() {
        return delegate.stopCellEditing();
    }

    @Override
    public void cancelCellEditing() {
        delegate.cancelCellEditing();
    }

    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        B bean = heart.getDataModel().getBean(row);
        // The view column is mapped to its model index so that moved columns still find their
        // presentation properties. When there are no properties, the property name passed on is
        // null.
        int columnIndex = table.getColumnModel().getColumn(column).getModelIndex();
        PresentationProperties p = heart.getPresentationProperties(columnIndex);
        try {
            value = tableEditor.getPropertyValueForEditor(bean, p != null ? p.getPropertyName() : null, value);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(table));
            table.requestFocusInWindow();
            table.repaint();
            return null;
        }
        // The component shows the converted value, not the raw cell value.
        delegate.setCellEditorValue(value);
        if (editorComponent instanceof JCheckBox) {
            // Take the look of the cell renderer so the check box blends with the table
            TableCellRenderer renderer = table.getCellRenderer(row, column);
            Component c = renderer.getTableCellRendererComponent(table, value, isSelected, true, row, column);
            if (c != null) {
                editorComponent.setOpaque(true);
                editorComponent.setBackground(c.getBackground());
                if (c instanceof JComponent) {
                    editorComponent.setBorder(((JComponent) c).getBorder());
                }
            } else {
                editorComponent.setOpaque(false);
            }
        }
        // Marks editing as active, so a later focus loss stops it.
        cellIsBeingEdited = true;
        return editorComponent;
    }

    /**
     * Adapter for each component type. Subclasses only move values into and out of the component,
     * while the inherited methods decide when editing starts, stops or is cancelled.
     */
    protected abstract class EditorDelegate implements ActionListener, ItemListener, Serializable, FocusListener {

        public abstract Object getCellEditorValue();

        public abstract void setCellEditorValue(Object value);

        /**
         * Returns true if <code>anEvent</code> is not a
         * <code>MouseEvent</code>. Otherwise, it returns true if the necessary
         * number of clicks have occurred, and returns false otherwise.
         *
         * @param anEvent the event
         * @return true if cell is ready for editing, false otherwise
         * @see #setClickCountToStart
         * @see #shouldSelectCell
         */
        public boolean isCellEditable(EventObject anEvent) {
            if (anEvent instanceof MouseEvent) {
                // Example: with clickCountToStart at 2, a single click (count 1) returns false and
                // a double click returns true.
                return ((MouseEvent) anEvent).getClickCount() >= clickCountToStart;
            }
            return true;
        }

        /**
         * Returns true to indicate that the editing cell may be selected.
         *
         * @param anEvent the event
         * @return true
         * @see #isCellEditable
         */
        public boolean shouldSelectCell(EventObject anEvent) {
            return true;
        }

        /**
         * Returns true to indicate that editing has begun.
         *
         * @param anEvent the event
         */
        public boolean startCellEditing(EventObject anEvent) {
            cellIsBeingEdited = true;
            return true;
        }

        /**
         * Stops editing and returns true to indicate that editing has stopped.
         * This method calls <code>fireEditingStopped</code>.
         *
         * @return true
         */
        public boolean stopCellEditing() {
            // The flag is cleared before firing, so a focus loss caused while the table removes
            // the editor does not stop editing a second time.
            cellIsBeingEdited = false;
            fireEditingStopped();
            return true;
        }

        /**
         * Cancels editing. This method calls <code>fireEditingCanceled</code>.
         */
        public void cancelCellEditing() {
            cellIsBeingEdited = false;
            fireEditingCanceled();
        }

        /**
         * When an action is performed, editing is ended.
         *
         * @param e the action event
         * @see #stopCellEditing
         */
        @Override
        public void actionPerformed(ActionEvent e) {
            // Goes through the outer editor, so the delegate's own stopCellEditing runs, including
            // the combo box override.
            BeanTableCellEditor.this.stopCellEditing();
        }

        /**
         * When an item's state changes, editing is ended.
         *
         * @param e the item event
         * @see #stopCellEditing
         */
        @Override
        public void itemStateChanged(ItemEvent e) {
            BeanTableCellEditor.this.stopCellEditing();
        }

        /**
         * Does nothing when the focus is gained.
         *
         * @param e the focus event
         */
        @Override
        public void focusGained(FocusEvent e) {
        }

        /**
         * When the focus lost, editing is ended.
         *
         * @param e the focus event
         * @see #stopCellEditing
         */
        @Override
        public void focusLost(FocusEvent e) {
            if (cellIsBeingEdited) {
                BeanTableCellEditor.this.stopCellEditing();
            }
        }
    }
}

package com.valroza.guaxinim.ui.controls.tables.renderers;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * Renderer for cell in the table's selection column. This cell is also used
 * as an editor, using a default cell editor with a JCheckBox.
 * <p>
 * The cell is rendered with a selected or unselected checkbox, according to
 * its boolean value. When edited, the checkbox of the default editor is shown
 * inside a container panel that transfers the focus to it.
 * 
 */
public class SelectionColumnTableCellRendererAndEditor extends DefaultCellEditor
    implements TableCellRenderer, TableCellEditor, CellColorsDefinerSupport {

  // region Fields
  // =======================================================================================================

  /**
   * Checkbox just used to get the default colors.
   */
  private JCheckBox defaultCheckBox = new JCheckBox();

  /**
   * Checkbox used when cell is selected.
   */
  private JCheckBox checkBoxSelected;

  /**
   * Checkbox used when cell is unselected.
   */
  private JCheckBox checkBoxUnSelected;

  /**
   * Contains checkboxSelected with opaque property on false, used when renderer cell with selected value is
   * true.
   */
  private JPanel panelWithCheckBoxSelected = new JPanel();

  /**
   * Contains checkBoxUnSelected with opaque property on false, used when renderer cell with selected value is
   * false.
   */
  private JPanel panelWithCheckBoxUnSelected;

  /**
   * Defines the cell colors when renders cells.
   */
  private CellColorsDefiner colorDefiner;

  /**
   * Contains a component that will edit the selection value. This panel works as intermediate panel to
   * transfers the focus to the editor when the cell is selected.
   */
  private JPanel panelEditorContainer;

  // endregion

  // region Construction
  // ============================================================================================

  /**
   * Creates a new instance using a default cell editor that uses a JCheckBox.
   * 
   * 
   */
  public SelectionColumnTableCellRendererAndEditor() {
    // This checkbox becomes editorComponent and holds the edited value. The two rendering
    // checkboxes below are separate, have a fixed state, and are only painted.
    super(new JCheckBox());

    // Panel used to render the checkbox of the cell with the value selected.
    panelWithCheckBoxSelected.setLayout(new BorderLayout());
    // don't allow get focus the panel
    panelWithCheckBoxSelected.setFocusable(false);
    // create one checkbox
    checkBoxSelected = new JCheckBox();
    // set selected to render checkbox correctly
    checkBoxSelected.setSelected(true);
    // checkbox not opaque to renderer the panel.
    checkBoxSelected.setOpaque(false);
    // centers the checkbox
    checkBoxSelected.setHorizontalAlignment(SwingConstants.CENTER);
    // adds the checkbox to panel
    panelWithCheckBoxSelected.add(checkBoxSelected);

    // Panel used to render the checkbox of the cell with the value unselected,
    panelWithCheckBoxUnSelected = new JPanel();
    // don't allow get focus the panel
    panelWithCheckBoxUnSelected.setLayout(new BorderLayout());
    // Neither render panel may take focus, because they are only used to paint cells.
    panelWithCheckBoxUnSelected.setFocusable(false);
    // create one checkbox
    checkBoxUnSelected = new JCheckBox();
    // checkbox not opaque to renderer the panel.
    checkBoxUnSelected.setOpaque(false);
    // centers the checkbox
    checkBoxUnSelected.setHorizontalAlignment(SwingConstants.CENTER);
    // adds the checkbox to panel
    panelWithCheckBoxUnSelected.add(checkBoxUnSelected);

    // create a panel that render the cell editor
    panelEditorContainer = new JPanel(new BorderLayout());
    // The checkbox is added to the container once. The container is what the table shows in the
    // cell while editing.
    panelEditorContainer.add(editorComponent);

    // gest the editor focus when the panel get focus.
    // this gives focus to the editor directly when the cell is selected.
    panelEditorContainer.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {
        // When the table focuses the edited cell, focus passes straight to the checkbox so
        // keyboard input reaches it.
        editorComponent.requestFocus();
      }
    });
  }

  /**
   * Creates a new instance using a default cell editor that uses a JCheckBox.
   * 
   * @param colorDefiner defines the cell colors.
   * 
   */
  public SelectionColumnTableCellRendererAndEditor(CellColorsDefiner colorDefiner) {
    // Delegating first builds the panels, and only then is the color definer stored.
    this();
    // set colors definer
    setColorDefiner(colorDefiner);
  }

  // endregion

  // region Overridden Methods
  // =================================================================================================

  /**
   * {@inheritDoc}
   */
  @Override
  public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row,
      int column) {
    // gets the cell editor of the super.
    Component result = super.getTableCellEditorComponent(table, value, isSelected, row, column);
    // just change the default checkbox properties.
    if (result instanceof JCheckBox) {
      ((JCheckBox) result).setBackground(defaultCheckBox.getBackground());
      ((JCheckBox) result).setBorder(defaultCheckBox.getBorder());
      ((JCheckBox) result).setOpaque(false);
      ((JCheckBox) result).setHorizontalAlignment(SwingConstants.CENTER);
    }
    // use the editor container to allows set the focus to the editor.
    result = panelEditorContainer;

    // Colors go on the container. The checkbox was made transparent above, so the container's
    // background shows through.
    if (result instanceof JComponent) {
      // set cell colors, assuming cell is selected and has focus, as the cell will be edited.
      TableCellRendererUtilities.setTableCellRendererComponentColors((JComponent) result, table, value,
          isSelected, true, true, row, column, colorDefiner);
    }

    // The container replaces the checkbox as the editing component, but the value is still read
    // from the checkbox by the default editor.
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
      boolean hasFocus, int row, int column) {
    // transforms the value to boolean
    boolean b = ((Boolean) value).booleanValue();
    // get the row has focus to render the cell
    boolean rowHasFocus = table.getSelectionModel().getLeadSelectionIndex() == row;
    // get the checkbox that will be used when rendering the cell
    JCheckBox box = b ? checkBoxSelected : checkBoxUnSelected;
    // The rendering checkboxes are shared by all rows, so the enabled state is reset on every
    // call. The cell value must be a non-null Boolean for the cast above.
    box.setEnabled(table.isEnabled());
    // get the container panel that will be used when rendering the cell.
    JPanel panelRendererComponent = b ? panelWithCheckBoxSelected : panelWithCheckBoxUnSelected;

    // set cell's colors
    TableCellRendererUtilities.setTableCellRendererComponentColors(panelRendererComponent, table, value,
        isSelected, rowHasFocus, hasFocus, row, column, colorDefiner);

    // The same two panels are returned for every row, so their colors must be recomputed on each
    // call, as done just above.
    return panelRendererComponent;
  }

  // endregion

  // region CellColorsDefinerSupport Methods
  // ==========================================================================

  /**
   * {@inheritDoc}
   */
  public CellColorsDefiner getColorDefiner() {
    return colorDefiner;
  }

  /**
   * {@inheritDoc}
   */
  public void setColorDefiner(CellColorsDefiner colorDefiner) {
    this.colorDefiner = colorDefiner;
  }

  // endregion

  // region Public Methods
  // ======================================================================================================

  /**
   * The cell cannot be edited if the anEvent is a mouse event with the control key down; otherwise the
   * default editor decides.
   */
  @Override
  public boolean isCellEditable(EventObject anEvent) {
    // A control-click changes the table's row selection instead of toggling the checkbox.
    if (anEvent instanceof MouseEvent && ((MouseEvent) anEvent).isControlDown()) {
      return false;
    }
    // Other events follow DefaultCellEditor, which for a checkbox starts editing on a single
    // click.
    return super.isCellEditable(anEvent);
  }

  // endregion
}

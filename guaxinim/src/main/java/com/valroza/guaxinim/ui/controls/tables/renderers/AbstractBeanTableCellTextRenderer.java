package com.valroza.guaxinim.ui.controls.tables.renderers;

import com.valroza.guaxinim.ui.controls.tables.BeanTableHeart;

import java.awt.Component;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Abstract class for renderers that creates text cell renderers for beans.
 * 
 * 
 * @param <B> Type of the beans used.
 */
public abstract class AbstractBeanTableCellTextRenderer<B> extends
    DefaultTableCellRenderer implements CellColorsDefinerSupport {

  /**
   * Table's heart.
   */
  private BeanTableHeart<B> heart;

  /**
   * Insets applied in the renderer.
   */
  private Insets insets = new Insets(0, 3, 0, 3);

  /**
   * Defines the cell colors in the renderer.
   */
  private CellColorsDefiner colorDefiner;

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

  // region Construction
  // ============================================================================================

  /**
   * Creates a new cell renderer using the heart and colorDefiner.
   * 
   * @param heart heart of the GBeanTable.
   * @param colorDefiner defines the cell colors in the renderer.
   */
  public AbstractBeanTableCellTextRenderer(BeanTableHeart<B> heart,
      CellColorsDefiner colorDefiner) {
    this.heart = heart;
    this.colorDefiner = colorDefiner;
  }

  // endregion

  // region Abstract Methods
  // ==========================================================================================

  /**
   * Returns the text represented by the value at the bean.
   * 
   * @param bean bean at the row of the cell.
   * @param value Value at the cell.
   * @return the text represented by the value at the bean.
   */
  abstract public String getCellTextString(B bean, Object value);

  // endregion

  // region Overridden Methods
  // =================================================================================================

  /**
   * {@inheritDoc}
   */
  @Override
  public Component getTableCellRendererComponent(JTable table, Object value,
      boolean isSelected, boolean cellHasFocus, int row, int column) {
    // The value is passed as null so the default renderer sets no text of its own. The text comes
    // from getCellTextString instead.
    JComponent component = (JComponent) super.getTableCellRendererComponent(
        table, null, isSelected, cellHasFocus, row, column);
    // The row index is used on the data model as given, with no view-to-model conversion.
    B bean = heart.getDataModel().getBean(row);

    String text = "";
    // A row without a bean renders as empty text, and getCellTextString is never called with a
    // null bean.
    if (bean != null) {
      text = getCellTextString(bean, value);
    }
    setText(text);

    // get the row has focus to render the cell
    boolean rowHasFocus = table.getSelectionModel().getLeadSelectionIndex() == row;
    // set cell's colors
    TableCellRendererUtilities.setTableCellRendererComponentColors(component, table,
        value, isSelected, rowHasFocus, cellHasFocus, row, column, colorDefiner);

    // The component returned is this renderer itself, so the colors set on the cast component
    // apply to what is painted.
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Insets getInsets(Insets insets) {
    // This always returns a fixed 3-pixel left and right padding and ignores the argument. The
    // same Insets instance goes to every caller, so it must not be modified.
    return this.insets;
  }

  // endregion
}

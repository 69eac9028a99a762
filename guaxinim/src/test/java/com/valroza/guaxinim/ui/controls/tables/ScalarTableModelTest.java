/*
 * Binds a two-column ScalarTableModel to a JTable whose sorter is already sorting column 0, then
 * loads two rows. The table's row count, which is read through the sorter, must show both rows.
 */
package com.valroza.guaxinim.ui.controls.tables;

import static org.testng.Assert.assertEquals;

import javax.swing.JTable;

import org.testng.annotations.Test;

/**
 * Uma tabela ordenada ligada ao modelo mostra as linhas que setData carrega.
 */
public class ScalarTableModelTest {

    @Test
    public void tabelaOrdenadaMostraAsLinhasCarregadasPorSetData() {
        ScalarTableModel model = new ScalarTableModel(
                new ScalarTableModel.Column<String>(ScalarTableModel.Column.Type.ROW, "nome", "Nome", String.class),
                new ScalarTableModel.Column<Double>(ScalarTableModel.Column.Type.DATA, "valor", "Valor", Double.class));
        JTable table = new JTable(model);
        table.setAutoCreateRowSorter(true);
        // Sorting before setData means the sorter already exists when the data arrives, so the
        // model's change notice must bring the sorter's row count up to date.
        table.getRowSorter().toggleSortOrder(0);

        model.setData(new Object[][] {{"a", 1.0}, {"b", 2.0}});

        assertEquals(table.getRowCount(), 2);
    }
}

/*
 * Shows a query result in a read-only table inside an operation window, with a record counter
 * below it. The constructor builds the components first and then configures the table and the
 * window. exibir is the entry point: it turns the list into a table model, using the first element
 * as headers. It then estimates column widths from the cell values, schedules the counter refresh
 * on the Swing event thread and opens the window. Every Object-class cell is painted by a renderer
 * that stripes alternate rows.
 */
package com.valroza.chinchila.client.servicos.layoutexportacaoarquivoconsulta;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.border.BorderFactory;
import com.valroza.guaxinim.ui.containers.GGradientPanel;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTable;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.Format;
import java.text.MessageFormat;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

public class LayoutExportacaoArquivoConsultaResultado extends BasicOperationWindowPanel implements ExibidorResultadoConsulta {

    /**
     * Loaded in init and used there for the window title.
     */
    private ResourceBundle bundle;

    /**
     * initComponents must run before init, because init configures tableResultado, which
     * initComponents creates.
     */
    public LayoutExportacaoArquivoConsultaResultado() {
        super();
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();

        tableResultado.setShowGrid(false);
        tableResultado.setIntercellSpacing(new Dimension(0, 0));
        // Removing the editor registered for Object leaves the cells without an editor, since
        // DefaultTableModel reports Object as every column's class.
        tableResultado.setDefaultEditor(Object.class, null);
        tableResultado.setDefaultRenderer(Object.class, new CustomTableCellRenderer());

        setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
        setWindowTitle(bundle.getString("LayoutExportacaoArquivoConsultaResultado.windowTitle"));

        changeOkCancelAndCloseButtonsVisibility(false);
    }

    /**
     * Runs later on the event thread and reads the row count of whatever model is current then.
     * With zero rows the counter panel is hidden. With 3 rows the resource pattern is formatted
     * with the argument 3.
     */
    private void atualizarTotalizador() {
        SwingUtilities.invokeLater(() -> {
            int totalRegistros = tableResultado.getModel().getRowCount();
            panelTotalizador.setVisible(totalRegistros > 0);
            if (panelTotalizador.isVisible()) {
                Format formatador = new MessageFormat(GuaxinimResources.getResourceBundle().getString("GBeanTable.statusBar.records"));
                labelTotalizador.setText(formatador.format(new Integer[]{totalRegistros}));
            }
        });
    }

    @Override
    public void exibir(List<Object[]> resultado) {
        // A null or empty list installs an empty model, so the window still opens and the counter
        // ends up hidden.
        if (CollectionUtilities.isNullOrEmpty(resultado)) {
            tableResultado.setModel(new DefaultTableModel());
        } else {
            // The first element holds the column names; the rest are the data rows
            Object[][] linhas = resultado.stream().skip(1).toArray(Object[][]::new);
            // Header labels are taken from the first element. Each one's toString is used again
            // when sizing the columns below.
            Object[] colunas = resultado.get(0);
            tableResultado.setModel(new DefaultTableModel(linhas, colunas));

            // Holds a width estimate in characters for each column. A Number sets 12 and a Date
            // sets 22. A String raises the value to its length, capped at 30, so texts of lengths
            // 5 and 40 give 30. Other cell types leave the value unchanged.
            int[] tamanhoColunas = new int[colunas.length];

            for (Object[] linha : linhas) {
                for (int i = 1; i < colunas.length; i++) {
                    Object o = linha[i - 1];
                    if (o instanceof Number) {
                        tamanhoColunas[i - 1] = 12;
                    } else if (o instanceof String) {
                        tamanhoColunas[i - 1] = Math.max(tamanhoColunas[i - 1], ((String) o).length());
                        tamanhoColunas[i - 1] = Math.min(30, tamanhoColunas[i - 1]);
                    } else if (o instanceof Date) {
                        tamanhoColunas[i - 1] = 22;
                    }
                }
            }

            // Preferred width in pixels is ten times the larger of the header length plus one and
            // the content estimate. For a header "Nome" with estimate 12, that is max(5, 12) * 10
            // = 120.
            for (int i = 0; i < tableResultado.getColumnModel().getColumnCount(); i++) {
                tableResultado.getColumnModel().getColumn(i).setPreferredWidth(Math.max(colunas[i].toString().length() + 1, tamanhoColunas[i]) * 10);
            }
        }

        // The counter update is queued before the window is shown, so it runs only after exibir
        // returns.
        atualizarTotalizador();
        showWindow(true);
    }

    /**
     * Used for every Object-class cell. Unselected odd rows, counted from zero, get the stripe
     * colour and unselected even rows get a null background.
     */
    private class CustomTableCellRenderer extends DefaultTableCellRenderer {
        @Override
        public Component getTableCellRendererComponent(
                JTable table, Object value, boolean isSelected, boolean hasFocus,
                int row, int column) {

            // The superclass call applies the selection colours and the value first; only
            // unselected cells are then given the stripe background.
            Component component = super.getTableCellRendererComponent(
                    table, value, isSelected, hasFocus, row, column);
            if (!isSelected) {
                // One renderer instance paints every cell, so a colour set on an odd row would
                // carry over to later rows. Even rows therefore get an explicit null.
                component.setBackground(row % 2 == 0 ? null : UIDefaults.getStrippedRowsColor());
            }
            return component;
        }
    }

    // <editor-fold desc="NetBeans code">
    @SuppressWarnings("unchecked")
    private void initComponents() { // GEN-BEGIN:initComponents
        panelPrincipal = new GPanel();
        scrollResultsTable = new JScrollPane();
        tableResultado = new GTable();
        panelTotalizador = new GPanel();
        gradientPanelTotalizador = new GGradientPanel(
            Color.white,
            UIUtilities.darker(UIManager.getColor("Panel.background"), 0.95F),
            1,
            0.7F,
            1);
        labelTotalizador = new GLabel();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();

        panelPrincipal.setLayout(new GridBagLayout());

        // Placeholder model with four empty rows; exibir replaces it on every call.
        tableResultado.setModel(new DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4"
            }
        ));
        // With auto-resize off, the widths set in exibir are kept and wide results scroll
        // horizontally instead of being squeezed.
        tableResultado.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        scrollResultsTable.setViewportView(tableResultado);

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelPrincipal.add(scrollResultsTable, gridBagConstraints);

        panelTotalizador.setLayout(new GridBagLayout());

        gradientPanelTotalizador.setBorder(BorderFactory.createRoundedBorder(getBackground().darker(), 2));
        gradientPanelTotalizador.setPreferredSize(new Dimension(116, 19));
        gradientPanelTotalizador.setLayout(new GridBagLayout());

        labelTotalizador.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTotalizador.setText("labelTotalizador");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gradientPanelTotalizador.add(labelTotalizador, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // This spacer takes all spare horizontal space, which pushes the counter label to the
        // right edge of the strip.
        gradientPanelTotalizador.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gradientPanelTotalizador.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The small top inset separates the counter strip from the scroll pane above it.
        gridBagConstraints.insets = new Insets(2, 0, 0, 0);
        panelTotalizador.add(gradientPanelTotalizador, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelPrincipal.add(panelTotalizador, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelPrincipal.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        panelPrincipal.add(gSpacer2, gridBagConstraints);

        getContainerDelegate().add(panelPrincipal, java.awt.BorderLayout.CENTER);

    }

    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GGradientPanel gradientPanelTotalizador;
    protected GLabel labelTotalizador;
    protected GPanel panelPrincipal;
    protected GPanel panelTotalizador;
    protected JScrollPane scrollResultsTable;
    protected GTable tableResultado;
    // </editor-fold>//GEN-END:initComponents
}

/*
 * Read-only window that reports the outcome of a PlugPharma product update in two tables. The
 * first lists products that were not updated, with product, barcode and reason. The second lists
 * individual properties that were not updated, with the same columns plus the value. The
 * constructor builds the components, then init applies localized texts, binds each table to its
 * inner presentation and hides the OK, Cancel and Close buttons. visualizar loads both lists from
 * one result object and shows the window.
 */
package com.valroza.chinchila.client.servicos.plugpharmaproduto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.auxiliares.PlugPharmaProdutoNaoAtualizado;
import com.valroza.chinchila.entidades.auxiliares.PlugPharmaPropriedadeProdutoNaoAtualizada;
import com.valroza.chinchila.entidades.auxiliares.ResultadoAtualizacaoPlugPharmaProduto;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.util.ResourceBundle;

public class ResultadoAtualizacaoPlugPharmaProdutoOperationPane extends BasicOperationWindowPanel {

    /**
     * Holds the application resource bundle; assigned in init and used only for the texts set
     * there.
     */
    private ResourceBundle bundle;
    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupProdutosNaoAtualizados;
    /**
     * Rows of PlugPharmaProdutoNaoAtualizado, bound in init to the three-column inner
     * presentation.
     */
    protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<PlugPharmaProdutoNaoAtualizado> tableProdutoNaoAtualizado;
    protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.containers.GPanel panelContent;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupPropriedadesProdutosNaoAtualizadas;
    /**
     * Rows of PlugPharmaPropriedadeProdutoNaoAtualizada, bound in init to the four-column inner
     * presentation.
     */
    protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<PlugPharmaPropriedadeProdutoNaoAtualizada> tablePropriedadeProdutoNaoAtualizada;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    // End of variables declaration//GEN-END:variables

    public ResultadoAtualizacaoPlugPharmaProdutoOperationPane() {
        // This order is required: init dereferences the fields that initComponents creates, and it
        // replaces the placeholder group titles set there.
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();

        setWindowTitle(bundle.getString("ResultadoAtualizacaoPlugPharmaProdutoOperationPane.ui.windowTitle"));

        // The header text is a resource key with no message arguments.
        windowHeader.setText(new MessageResource("ResultadoAtualizacaoPlugPharmaProdutoOperationPane.ui.windowHeader", null));
        groupProdutosNaoAtualizados.setTitle(bundle.getString("ResultadoAtualizacaoPlugPharmaProdutoOperationPane.ui.groupProdutosNaoAtualizados"));
        groupPropriedadesProdutosNaoAtualizadas.setTitle(bundle.getString("ResultadoAtualizacaoPlugPharmaProdutoOperationPane.ui.groupPropriedadesProdutosNaoAtualizados"));

        // The column names must match properties added in
        // PlugPharmaProdutoNaoAtualizadoPresentation, and the array order gives the column order.
        tableProdutoNaoAtualizado.bind(new PlugPharmaProdutoNaoAtualizadoPresentation(),
                new String[]{
                    "produto", "codigoBarras", "motivo"}, null);

        // Adds the "valor" column, which the other table lacks; each name must be a property of
        // the inner presentation.
        tablePropriedadeProdutoNaoAtualizada.bind(new PlugPharmaPropriedadeProdutoNaoAtualizadaPresentation(),
                new String[]{
                    "produto", "codigoBarras", "motivo", "valor"}, null);

        // With these buttons hidden, the window offers no confirm or cancel step and only displays
        // results.
        changeOkCancelAndCloseButtonsVisibility(false);

    }


    /**
     * Three columns with size hints 30, 20 and 40. A row's description is its product text.
     */
    private class PlugPharmaProdutoNaoAtualizadoPresentation extends Presentation<PlugPharmaProdutoNaoAtualizado> {

        public PlugPharmaProdutoNaoAtualizadoPresentation() {
            super(PlugPharmaProdutoNaoAtualizado.class);
        }

        @Override
        protected void init() {
            addProperty("produto").setColumnSize(30);
            addProperty("codigoBarras").setColumnSize(20);
            addProperty("motivo").setColumnSize(40);
        }

        @Override
        public String getDescriptionForBean(PlugPharmaProdutoNaoAtualizado bean) {
            return bean.getProduto();
        }
    }

    /**
     * Four columns with size hints 30, 14, 30 and 20, so the barcode column is narrower than in
     * the other table. A row's description is its product text.
     */
    private class PlugPharmaPropriedadeProdutoNaoAtualizadaPresentation extends Presentation<PlugPharmaPropriedadeProdutoNaoAtualizada> {

        public PlugPharmaPropriedadeProdutoNaoAtualizadaPresentation() {
            super(PlugPharmaPropriedadeProdutoNaoAtualizada.class);
        }

        @Override
        protected void init() {
            addProperty("produto").setColumnSize(30);
            addProperty("codigoBarras").setColumnSize(14);
            addProperty("motivo").setColumnSize(30);
            addProperty("valor").setColumnSize(20);

        }

        @Override
        public String getDescriptionForBean(PlugPharmaPropriedadeProdutoNaoAtualizada bean) {
            return bean.getProduto();
        }
    }

    /**
     * resultado must be non-null. Both lists are handed to the tables as returned, and the window
     * is shown only after both tables are filled.
     */
    public void visualizar(ResultadoAtualizacaoPlugPharmaProduto resultado) {
        tableProdutoNaoAtualizado.setData(resultado.getProdutosNaoAtualizados());
        tablePropriedadeProdutoNaoAtualizada.setData(resultado.getPropriedadeProdutosNaoAtualizadas());
        showWindow(true);
    }
    
     /**
      * The header sits at PAGE_START and panelContent at CENTER with a GridBagLayout. The two
      * grouping panes occupy column 1, rows 1 and 2, and gSpacer2 at column 2, row 3 lies beyond
      * them. Spacers added with default constraints take RELATIVE positions.
      */
     private void initComponents() {//GEN-BEGIN:initComponents
        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        panelContent = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupProdutosNaoAtualizados = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        tableProdutoNaoAtualizado = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupPropriedadesProdutosNaoAtualizadas = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        tablePropriedadeProdutoNaoAtualizada = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // 850 by 485 leaves room around the two tables, each sized at least 800 by 150.
        setPreferredSize(new java.awt.Dimension(850, 485));
        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        panelContent.setLayout(new java.awt.GridBagLayout());
        panelContent.add(gSpacer1, new java.awt.GridBagConstraints());

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        panelContent.add(gSpacer2, gridBagConstraints);

        groupProdutosNaoAtualizados.setCollapsable(false);
        // Placeholder text that init overwrites with the localized title.
        groupProdutosNaoAtualizados.setTitle("groupProdutosNaoEncontrados");
        groupProdutosNaoAtualizados.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // The column header is hidden and the status bar is shown below the rows.
        tableProdutoNaoAtualizado.setHeaderVisible(false);
        tableProdutoNaoAtualizado.setMinimumSize(new java.awt.Dimension(800, 150));
        tableProdutoNaoAtualizado.setPreferredSize(new java.awt.Dimension(800, 150));
        tableProdutoNaoAtualizado.setShowStatusBar(true);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The table sits at column 0, row 1 with fill BOTH and weights of 1, so it takes all the
        // space its group receives.
        groupProdutosNaoAtualizados.getContainerDelegate().add(tableProdutoNaoAtualizado, gridBagConstraints);

        groupProdutosNaoAtualizados.getContainerDelegate().add(gSpacer3, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // Fill BOTH with weights of 1, like the second group at row 2, so both groups grow equally
        // when the window is resized.
        panelContent.add(groupProdutosNaoAtualizados, gridBagConstraints);

        groupPropriedadesProdutosNaoAtualizadas.setCollapsable(false);
        // Also a placeholder, replaced in init with the properties title.
        groupPropriedadesProdutosNaoAtualizadas.setTitle("groupProdutosNaoAtualizados");
        groupPropriedadesProdutosNaoAtualizadas.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        tablePropriedadeProdutoNaoAtualizada.setHeaderVisible(false);
        tablePropriedadeProdutoNaoAtualizada.setMinimumSize(new java.awt.Dimension(800, 150));
        tablePropriedadeProdutoNaoAtualizada.setPreferredSize(new java.awt.Dimension(800, 150));
        tablePropriedadeProdutoNaoAtualizada.setShowStatusBar(true);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupPropriedadesProdutosNaoAtualizadas.getContainerDelegate().add(tablePropriedadeProdutoNaoAtualizada, gridBagConstraints);

        groupPropriedadesProdutosNaoAtualizadas.getContainerDelegate().add(gSpacer4, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(groupPropriedadesProdutosNaoAtualizadas, gridBagConstraints);

        getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);
    }//GEN-END:initComponents
}

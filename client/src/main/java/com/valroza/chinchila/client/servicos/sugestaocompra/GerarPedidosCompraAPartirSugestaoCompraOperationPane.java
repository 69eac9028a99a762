/*
 * Lets the user turn purchase suggestions into purchase orders. init fetches the rows for the
 * logged-in user. Each row has a business unit, a supplier and a supplier condition. init shows
 * them in a multi-select table and paints red any row whose total is below its minimum value.
 * okClicked packs the selected, visible rows into ItensSugestaoParaGeracaoPedidoCompra items and
 * asks PedidoCompraFacade to generate orders, passing the checkbox state. It then runs the base OK
 * handling and offers to confirm the new orders. gerarPedidosCompra opens the window and reports
 * success through the shared pedidosGerados flag.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.PedidoCompraFacade;
import com.valroza.chinchila.business.SugestaoCompraFacade;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pedidocompra.ConfirmacaoPedidoCompraOperationPane;
import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraServices;
import com.valroza.chinchila.entidades.auxiliares.ItensSugestaoParaGeracaoPedidoCompra;
import com.valroza.chinchila.entidades.dtos.GerarPedidosCompraAPartirSugestaoCompraDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.desktopalert.DesktopAlert;
import com.valroza.guaxinim.ui.desktopalert.DesktopAlertController;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ColorUtilities;

import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

public class GerarPedidosCompraAPartirSugestaoCompraOperationPane extends BasicOperationWindowPanel {
    /**
     * Reset to false by gerarPedidosCompra and set to true by okClicked only after the facade
     * returns, so it stays false when the user selects nothing or generation throws.
     */
    private boolean pedidosGerados;

    /**
     * initComponents must run first, because init configures beanTable, checkExcluir and
     * windowHeader, which it creates.
     */
    public GerarPedidosCompraAPartirSugestaoCompraOperationPane() {
        initComponents();
        init();
    }

    /**
     * Any failure, including the facade call, goes to DefaultExceptionHandler and leaves every
     * later step undone, so the table can end up unbound or without data.
     */
    protected void init() {
        try {
            SugestaoCompraFacade sugestaoCompraFacade = Services.getService(SugestaoCompraServices.class).createFacade();
            // The query is scoped to the id of the user in the current login session.
            long idUsuario = Services.getService(LoginServices.class).getSessao().getUsuario().getID();
            List<GerarPedidosCompraAPartirSugestaoCompraDTO> dtos = sugestaoCompraFacade.getGerarPedidosCompraAPartirSugestaoCompraDTO(SessionTokenFactory.getToken(), idUsuario);

            beanTable.setMultipleSelectionEnabled(true);

            // These names must match the properties added in
            // GerarPedidosCompraAPartirSugestaoCompraDTOPresentation.init.
            beanTable.bind(new GerarPedidosCompraAPartirSugestaoCompraDTOPresentation(), new String[]{"codigoUnidadeNegocio", "nomeFornecedor", "nomeCondicaoFornecedor", "valorMinimo", "total"}, null);

            // The legend explains the red colour that the definer below applies.
            beanTable.addLegend(ChinchilaResources.getBundle().getString("PedidoCompra.geracao.ui.legendaAbaixoDoMinimo"), ColorUtilities.getLegendRedColor());

            beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<GerarPedidosCompraAPartirSugestaoCompraDTO>(beanTable) {
                private CellColorsDefinition totaisAbaixoDoValorMinimo = ColorUtilities.CELL_COLORS_DEFINITION_RED;

                @Override
                public CellColorsDefinition getColorsForCell(GerarPedidosCompraAPartirSugestaoCompraDTO bean, String propertyName) {
                    // Both values must be non-null. For example, a minimum of 500 with a total of
                    // 320 paints every cell of the row red, since propertyName is ignored. A total
                    // of 500, or a missing value, returns null instead.
                    if (bean.getValorMinimo() != null && bean.getTotal() != null && bean.getValorMinimo() > bean.getTotal()) {
                        return totaisAbaixoDoValorMinimo;
                    }
                    return null;
                }
            });

            beanTable.setData(dtos);

            checkExcluir.setText(ChinchilaResources.getBundle().getString("PedidoCompra.geracao.ui.excluirSugestao"));
            // Ticked by default, so the third argument of gerarPedidosCompraAPartirSugestaoCompra
            // is true unless the user unticks it.
            checkExcluir.setSelected(true);

            setWindowTitle(ChinchilaResources.getBundle().getString("PedidoCompra.geracao.ui.title"));
            setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());

            windowHeader.setText(new MessageResource(ChinchilaResources.getBundle().getString("PedidoCompra.geracao.ui.header")));
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }

    @Override
    protected void okClicked() {
        // Only rows that are both selected and visible count; a selected row that is not visible
        // is left out.
        List<GerarPedidosCompraAPartirSugestaoCompraDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();

        if (dtos != null && !dtos.isEmpty()) {
            try {
                // One item per row, in the same order. For example, three rows give an array of
                // three (unit, supplier, condition) id triples.
                ItensSugestaoParaGeracaoPedidoCompra[] itensSugestaoParaGeracaoPedidoCompras = new ItensSugestaoParaGeracaoPedidoCompra[dtos.size()];

                int i = 0;

                for (GerarPedidosCompraAPartirSugestaoCompraDTO dto : dtos) {
                    itensSugestaoParaGeracaoPedidoCompras[i++] = new ItensSugestaoParaGeracaoPedidoCompra(dto.getIdUnidadeNegocio(), dto.getIdFornecedor(), dto.getIdCondicaoFornecedor());
                }

                PedidoCompraFacade pedidoCompraFacade = Services.getService(PedidoCompraServices.class).createFacade();

                // The returned array holds the ids of the generated orders. Its length is the
                // count shown in the alert, and the array itself is passed to the confirmation
                // step.
                long[] idsPedidosGerados = pedidoCompraFacade.gerarPedidosCompraAPartirSugestaoCompra(SessionTokenFactory.getToken(), itensSugestaoParaGeracaoPedidoCompras, checkExcluir.isSelected());
                ResourceBundle bundle = ChinchilaResources.getBundle();

                DesktopAlertController.showDesktopAlert(
                        bundle.getString("SugestaoCompra.ui.pedidosGeradosComSucesso"),
                        String.format(bundle.getString("SugestaoCompra.ui.foramGeradosNPedidosDeCompra"), idsPedidosGerados.length), 10000L, DesktopAlert.ALERT_INFORMATION
                );

                // Set before super.okClicked runs, so gerarPedidosCompra can read true. If
                // anything above throws, the flag stays false and super.okClicked is skipped.
                pedidosGerados = true;

                super.okClicked();

                // Runs after the base OK handling and catches its own exceptions, so a failure
                // there never reaches the catch below and does not undo the flag.
                confirmarPedidosGerados(idsPedidosGerados);
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
            }
        } else {
            // With no selected visible rows, nothing is generated and the base OK handling is not
            // called.
            MessageBox.showWarning(getWindow(), new MessageResource("SugestaoCompra.ui.selecioneAoMenosUmItemParaGerarPedidoCompra", null));
        }
    }

    /**
     * Returns the flag as it stands once showWindow(true) returns. Resetting it first keeps a true
     * value from an earlier run from leaking.
     */
    public boolean gerarPedidosCompra() {
        pedidosGerados = false;

        showWindow(true);

        return pedidosGerados;
    }

    /**
     * Only a YES answer opens the confirmation pane for the generated ids; any other answer does
     * nothing.
     */
    private void confirmarPedidosGerados(long[] idsPedidosGerados) {
        if (MessageBox.showConfirmation(getWindow(), new MessageResource("SugestaoCompra.ui.confirmaPedidoCompraGerado", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
            try {
                ConfirmacaoPedidoCompraOperationPane confirmacaoPane = Services.getService(PedidoCompraServices.class).createConfirmacaoPedidoCompraPane();
                confirmacaoPane.executarConfirmacaoPedidoCompra(idsPedidosGerados);
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        gProgressBar1 = new com.valroza.guaxinim.ui.controls.GProgressBar();
        beanTable = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        checkExcluir = new com.valroza.guaxinim.ui.controls.GCheckBox();
        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();

        // The header spans row 0 across three columns. Spacers at (0,1), (2,1) and (0,3) pad the
        // table at column 1, row 2, which takes all extra space through weights of 1.0. The
        // checkbox sits in row 4, below the table.
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(beanTable, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // Placeholder text; init replaces it with the bundle string.
        checkExcluir.setText("checkExcluir");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        getContainerDelegate().add(checkExcluir, gridBagConstraints);

        windowHeader.setMinimumSize(new java.awt.Dimension(41, 60));
        windowHeader.setPreferredSize(new java.awt.Dimension(300, 80));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        getContainerDelegate().add(windowHeader, gridBagConstraints);

    }
    protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<GerarPedidosCompraAPartirSugestaoCompraDTO> beanTable;
    protected com.valroza.guaxinim.ui.controls.GCheckBox checkExcluir;
    protected com.valroza.guaxinim.ui.controls.GProgressBar gProgressBar1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
}

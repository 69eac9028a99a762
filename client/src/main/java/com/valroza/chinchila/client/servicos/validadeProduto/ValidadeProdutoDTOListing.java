/*
 * Shows product lots with their expiry dates in a read-only table, coloured by how close each lot
 * is to expiring, with totals of expired and still-valid lot cost above the table. The constructor
 * builds everything: services, hidden add/edit/delete, colour legend, actions, table columns,
 * filters, totals panel and toolbar buttons. refreshData queries lots in the background with the
 * filter band's parameters, then fills the table and recomputes the totals. Actions work on the
 * focused row: they open the product or invoice editor, show product information per business
 * unit, or open the expiry history.
 */
package com.valroza.chinchila.client.servicos.validadeProduto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ValidadeProdutoFilterParams;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.produto.InformacoesProdutoUnidadesOperationPanel;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ValidadeProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicBeanTableListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Calendar;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.SwingWorker;

/**
 * Rows are ValidadeProdutoDTO beans; every action below reads the bean focused in beanTable rather
 * than a selection list.
 */
public class ValidadeProdutoDTOListing extends BasicBeanTableListing<ValidadeProdutoDTO> {

    private ResourceBundle bundle;
    private ValidadeProdutoDTOServices validadeServices;
    private ProdutoServices produtoServices;
    private NotaFiscalServices notaFiscalServices;
    private FilterBand filterBand;
    /**
     * Written by the background thread in refreshData and read in done(), after get() has
     * returned.
     */
    private List<ValidadeProdutoDTO> validadeProdutos;
    private TotaisCustosValidadeProdutoDTOPanel totaisCustosValidadeProdutoDTO;

    //Actions
    private BasicAction actionEditarProduto;
    private BasicAction actionEditarNotaFiscal;
    private BasicAction actionInformacoesProdutoUnidade;
    private BasicAction actionInformacoesProdutoUnidades;
    private BasicAction actionHistoricoValidade;

    /**
     * The constructor runs the whole setup, so the listing is usable as soon as it is created.
     */
    public ValidadeProdutoDTOListing() {
        init();
    }

    public void init() {
        // The bundle must be loaded first, because the steps that follow read their labels from
        // it.
        this.bundle = ChinchilaResources.getBundle();
        validadeServices = Services.getService(ValidadeProdutoDTOServices.class);
        produtoServices = Services.getService(ProdutoServices.class);
        notaFiscalServices = Services.getService(NotaFiscalServices.class);
        setWindowTitle(bundle.getString("ValidadeProdutoDTOListing.windowHeader"));
        ajustaBotoes();
        ajustaLegenda();
        // Must run before the actions are registered and wrapped in buttons below, since it is
        // what assigns the action fields.
        configuraAcoes();
        //configuraBeantable
        Presentation<ValidadeProdutoDTO> validadeProdutoPresentation = validadeServices.createValidadeProdutoDTOPresentation();
        // These property names must match the ones the Presentation declares, and their order sets
        // the column order.
        beanTable.bind(validadeProdutoPresentation, new String[]{
                    "unidadeNegocio",
                    "produto",
                    "classificacao",
                    "codigoBarras",
                    "codigoLote",
                    "estoqueLote",
                    "dataValidade",
                    "diasParaVencimento",
                    "notaFiscal",
                    "dataEntrada",
                    "custoMedio",
                    "custoDoLote",
                    "suspensoCompra",
                    "motivoSuspensaoCompra"
                }, null);
        configuraFiltros();
        // Created after the table is bound and added to the NORTH of panelCenter, so the totals
        // sit above the grid; atualizaTotalizadores writes into this panel.
        totaisCustosValidadeProdutoDTO = validadeServices.createTotaisCustosValidadeProdutoDTOPanel();
        panelCenter.add(totaisCustosValidadeProdutoDTO, BorderLayout.NORTH);
        actionManager.addComponentAction(actionEditarProduto);
        actionManager.addComponentAction(actionEditarNotaFiscal);
        actionManager.addComponentAction(actionInformacoesProdutoUnidade);
        actionManager.addComponentAction(actionInformacoesProdutoUnidades);
        actionManager.addComponentAction(actionHistoricoValidade);
        GButton buttonEditarProduto = new GButton(actionEditarProduto);
        GButton buttonEditarNotaFiscal = new GButton(actionEditarNotaFiscal);
        GButton buttonHistoricoValidade = new GButton(actionHistoricoValidade);
        panelButtonsEditing.add(buttonEditarProduto);
        panelButtonsEditing.add(buttonEditarNotaFiscal);
        panelButtonsEditing.add(buttonHistoricoValidade);
        // Added with index 0, so the two product-information actions share one popup placed ahead
        // of the three buttons added above.
        panelButtonsEditing.add((new GPopupButton(bundle.getString("ValidadeProdutoDTOListing.consultas"),
                new Action[]{
                    actionInformacoesProdutoUnidade,
                    actionInformacoesProdutoUnidades
                })), 0);
    }

    /**
     * Each action pairs a bundle label with a keystroke string and delegates to one method of this
     * class, so the buttons, the popup and the shortcuts all reach the same code.
     */
    private void configuraAcoes() {
        actionEditarProduto = new BasicAction(bundle.getString("ValidadeProdutoDTOListing.editarProduto"),
                "control E") {
            public void actionPerformed(ActionEvent e) {
                editarProduto();
            }
        };
        actionEditarNotaFiscal = new BasicAction(bundle.getString("ValidadeProdutoDTOListing.editarNotaFiscal"),
                "control W") {
            public void actionPerformed(ActionEvent e) {
                editarNotaFiscal();
            }
        };
        actionInformacoesProdutoUnidade = new BasicAction(bundle.getString("ValidadeProdutoDTOListing.informacoesProdutoNaUnidade"),
                "control shift V") {
            public void actionPerformed(ActionEvent e) {
                informacoesProdutoNaUnidade();
            }
        };
        actionInformacoesProdutoUnidades = new BasicAction(bundle.getString("ValidadeProdutoDTOListing.informacoesProdutoNasUnidades"),
                "control alt V") {
            public void actionPerformed(ActionEvent e) {
                informacoesProdutoNasUnidades();
            }
        };
        actionHistoricoValidade = new BasicAction(bundle.getString("ValidadeProdutoDTOListing.historicoValidade"),
                "control alt Y") {
            public void actionPerformed(ActionEvent e) {
                historicoValidade();
            }
        };
    }

    /**
     * The listing only consults data: the inherited add, edit and delete buttons are hidden and
     * their component actions are removed from actionManager.
     */
    private void ajustaBotoes() {
        buttonAdd.setVisible(false);
        buttonEdit.setVisible(false);
        buttonDelete.setVisible(false);
        actionManager.removeComponentAction(addAction);
        actionManager.removeComponentAction(editAction);
        actionManager.removeComponentAction(deleteAction);
    }

    private void ajustaLegenda() {
        beanTable.addLegend(bundle.getString("ValidadeProdutoDTOListing.legendaVencido"), ColorUtilities.getLegendRedColor());
        beanTable.addLegend(bundle.getString("ValidadeProdutoDTOListing.legendaTresMesesVencer"), ColorUtilities.getLegendOrangeColor());
        beanTable.addLegend(bundle.getString("ValidadeProdutoDTOListing.legendaSeisMesesVencer"), ColorUtilities.getLegendYellowColor());
        // Every cell of a row gets the same colour, because propertyName is ignored and only the
        // row's days to expiry count.
        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ValidadeProdutoDTO>(beanTable) {
            private CellColorsDefinition colorLoteVencido = ColorUtilities.CELL_COLORS_DEFINITION_RED;
            private CellColorsDefinition colorLoteTresMeses = ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
            private CellColorsDefinition colorLoteSeisMeses = ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;

            @Override
            public CellColorsDefinition getColorsForCell(ValidadeProdutoDTO bean, String propertyName) {
                // Bands: below 0 is red (expired), 0 to 90 orange, 91 to 181 yellow, anything
                // above gets no colour from this definer; for example 0 is orange, 90 orange, 91
                // yellow, 182 none.
                if (bean.getDiasParaVencimento() < 0L) {
                    return colorLoteVencido;
                } else if (bean.getDiasParaVencimento() <= 90L && bean.getDiasParaVencimento() >= 0L) {
                    return colorLoteTresMeses;
                } else if (bean.getDiasParaVencimento() <= 181L && bean.getDiasParaVencimento() > 90L) {
                    return colorLoteSeisMeses;
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Builds the filter band from a ValidadeProdutoFilterParams; the property names passed to
     * FilterUtilities name the fields that refreshData later reads through getFilledFilterParams.
     */
    private void configuraFiltros() {
        filterBand = new FilterBand(new ValidadeProdutoFilterParams());
        GPanel panelFilterBand = new GPanel(new GridBagLayout());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // Horizontal insets of 4 pixels on each side, with full weight so the band fills
        // panelHeader's width.
        gridBagConstraints.insets = new Insets(0, 4, 0, 4);
        panelFilterBand.add(filterBand, gridBagConstraints);
        panelHeader.add(panelFilterBand);
        filterUtilities.adicionarFiltroProduto("filterParamProduto");
        filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocio",
                "ValidadeProdutoDTOListing.filterUnidadeNegocio");

        //Filtro de Data de Validade
        PeriodFilterItem filtroDataHora = filterUtilities.adicionarFiltroData("filterParamDataValidade",
                "ValidadeProdutoDTOListing.filterDataValidade");

        // Sets only the end of the expiry-date period to six months from now, matching the yellow
        // legend band, so by default the query is limited to lots expiring within about six
        // months.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 6);
        filtroDataHora.setEnd(calendar.getTime());

        filterUtilities.adicionarFiltroTexto("filterParamLote",
                "ValidadeProdutoDTOListing.filterLoteTitulo");
        filterUtilities.adicionarFiltroClassificacao("filterParamClassificacao");

    }

    /**
     * Sums custoDoLote over the rows currently in the table: rows with negative days go to the
     * expired total, all others, including day 0, to the still-valid total, and a null cost adds
     * 0. Example: rows (-5 days, 10.0), (30 days, null), (200 days, 5.0) give expired 10.0 and
     * still valid 5.0.
     */
    private void atualizaTotalizadores() {
        Double totalCustoVencido = 0D;
        Double totalCustoAVencer = 0D;
        for (ValidadeProdutoDTO validadeProduto : beanTable.getData()) {
            if (validadeProduto.getDiasParaVencimento() < 0L) {
                totalCustoVencido += (validadeProduto.getCustoDoLote() == null
                        ? 0D : validadeProduto.getCustoDoLote());
            } else {
                totalCustoAVencer += (validadeProduto.getCustoDoLote() == null
                        ? 0D : validadeProduto.getCustoDoLote());
            }
        }
        totaisCustosValidadeProdutoDTO.setTotalCustoVencido(totalCustoVencido);
        totaisCustosValidadeProdutoDTO.setTotalCustoAVencer(totalCustoAVencer);
    }

    /**
     * With no focused row only a warning is shown; otherwise the product is loaded again by the
     * row's idProduto, so the editor gets the stored entity rather than the DTO.
     */
    private void editarProduto() {
        if (beanTable.getFocusModel().getFocusedBean() != null) {
            try {
                Produto produtoFocado = produtoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
                        beanTable.getFocusModel().getFocusedBean().getIdProduto());
                EntityEditor<Produto> editorProdutoFocado = produtoServices.createEntityEditor();
                editorProdutoFocado.setEntity(produtoFocado);
                // edit returns true only when the edit was confirmed; then just the row's product
                // description is copied back and the table repainted, so the grid shows the change
                // without a new query.
                if (editorProdutoFocado.edit(EntityEditingMode.EDIT)) {
                    beanTable.getFocusModel().getFocusedBean().setProduto(editorProdutoFocado.getEntity().getDescricao());
                    beanTable.repaint();
                }
            } catch (Exception ex) {
                // Load and editor failures are both reported in the listing's window instead of
                // propagating into the action.
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        } else {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
        }
    }

    /**
     * Same flow as editarProduto, but keyed by the row's idNotaFiscal.
     */
    private void editarNotaFiscal() {
        if (beanTable.getFocusModel().getFocusedBean() != null) {
            try {
                NotaFiscal notaFiscal = notaFiscalServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
                        beanTable.getFocusModel().getFocusedBean().getIdNotaFiscal());
                EntityEditor<NotaFiscal> editor = notaFiscalServices.createEntityEditor();
                editor.setEntity(notaFiscal);
                if (editor.edit(EntityEditingMode.EDIT)) {
                    // The row keeps the invoice number as a long, so the edited entity's numero is
                    // converted with longValue.
                    beanTable.getFocusModel().getFocusedBean().setNotaFiscal(editor.getEntity().getNumero().longValue());
                    beanTable.repaint();
                }
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        } else {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
        }
    }

    /**
     * With a focused row, product information is restricted to that row's unit, passed as a
     * one-element array; without one, the full window opens so the user can choose.
     */
    protected void informacoesProdutoNaUnidade() {
        ValidadeProdutoDTO dtoEmFoco = beanTable.getFocusModel().getFocusedBean();
        try {
            InformacoesProdutoUnidadesOperationPanel informacoesProdutoUnidadeOperationPanel =
                    produtoServices.createInformacoesProdutoUnidadesOperationPanel();
            if (dtoEmFoco != null) {
                informacoesProdutoUnidadeOperationPanel.exibirProduto(dtoEmFoco.getIdProduto(),
                        new long[]{dtoEmFoco.getIdUnidadeNegocio()});
            } else {
                //exibe a tela por completo!
                informacoesProdutoUnidadeOperationPanel.showWindow(true);
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Like informacoesProdutoNaUnidade but across units: the IDs of all active business units are
     * fetched on every call, even when no row is focused and the list is not used.
     */
    protected void informacoesProdutoNasUnidades() {
        ValidadeProdutoDTO dtoEmFoco = beanTable.getFocusModel().getFocusedBean();
        UnidadeNegocioServices unidadeServices =
                Services.getService(UnidadeNegocioServices.class);
        try {
            InformacoesProdutoUnidadesOperationPanel informacoesProdutoUnidadeOperationPanel =
                    produtoServices.createInformacoesProdutoUnidadesOperationPanel();
            // EntityUtilities.getIDs turns the list of active units into the long array that
            // exibirProduto takes.
            long[] unidades = EntityUtilities.getIDs(unidadeServices.createFacade().getUnidadesNegocioAtivas(
                    SessionTokenFactory.getToken()));
            if (dtoEmFoco != null) {
                informacoesProdutoUnidadeOperationPanel.exibirProduto(dtoEmFoco.getIdProduto(),
                        unidades);
            } else {
                //exibe a tela por completo!
                informacoesProdutoUnidadeOperationPanel.showWindow(true);
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Only the focused row's idProduto is passed, so the history covers the product rather than
     * the single lot shown in the row.
     */
    protected void historicoValidade() {
        ValidadeProdutoDTO dtoEmFoco = beanTable.getFocusModel().getFocusedBean();
        if (dtoEmFoco != null) {
            validadeServices.createHistoricoValidadeDTOPanel(dtoEmFoco.getIdProduto());
            beanTable.repaint();
        } else {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
        }
    }

    @Override
    protected boolean add() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean edit() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean delete() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * The query runs inside a HeavyTask over jXLayer, which shows the wait message while the
     * worker runs.
     */
    @Override
    protected void refreshData() {
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                // The filled filter params are cast to ValidadeProdutoFilterParams because the
                // band was built with that class in configuraFiltros.
                validadeProdutos = produtoServices.createFacade().consultaValidadeProdutos(SessionTokenFactory.getToken(), (ValidadeProdutoFilterParams) filterBand.getFilledFilterParams());
                return null;
            }

            @Override
            protected void done() {
                try {
                    get();
                    // The data is set before the totals are computed because atualizaTotalizadores
                    // reads beanTable.getData().
                    beanTable.setData(validadeProdutos);
                    atualizaTotalizadores();
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }
        });
    }
}

/*
 * Shows a window for reconciling several bank statement entries against several current-account
 * movements in one step. exibir puts the statement it is given at the head of the upper table,
 * followed by other statements fetched with its dataHora and bank account. The lower table holds
 * the movements of that account's linked current account. Each table shows a fixed total of all
 * rows and a selected total, which its selection listener recomputes. okClicked sends both sets of
 * selected IDs to the facade's conciliar and records the selected statements, which exibir then
 * returns. The constructor's init must finish before exibir, since it binds the tables that exibir
 * fills.
 */
package com.valroza.chinchila.client.servicos.extratobancarioconciliacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.contabancaria.ContaBancariaServices;
import com.valroza.chinchila.client.servicos.extratobancario.ExtratoBancarioServices;
import com.valroza.chinchila.client.servicos.movimentacaocontacorrente.MovimentacaoContaCorrenteServices;
import com.valroza.chinchila.entidades.dtos.ExtratoBancarioDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoContaCorrenteDTO;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

public class ConciliacaoExtratoBancarioMultiplaOperationPanel extends BasicOperationWindowPanel {

    /**
     * Loaded after initComponents, so the placeholder texts set there are overwritten in init with
     * the bundle's strings.
     */
    private ResourceBundle bundle;
    private ExtratoBancarioServices extratoBancarioServices;
    private MovimentacaoContaCorrenteServices movimentacaoContaCorrenteServices;
    /**
     * Statement passed to exibir. It heads the upper table, is painted yellow by the cell color
     * definer, and supplies the dataHora and bank account for both queries; exibir assigns it
     * before setData so the definer has something to compare against.
     */
    private ExtratoBancarioDTO extratoBancarioDTO;
    /**
     * Statements confirmed by a successful okClicked; stays null on a fresh panel until then, and
     * is what exibir returns.
     */
    private List<ExtratoBancarioDTO> extratosConciliados;

    public ConciliacaoExtratoBancarioMultiplaOperationPanel() {
        init();
    }

    private void init() {
        // Must run first, because every later line in init dereferences the components it creates.
        this.initComponents();
        bundle = ChinchilaResources.getBundle();
        extratoBancarioServices = Services.getService(ExtratoBancarioServices.class);
        movimentacaoContaCorrenteServices = Services.getService(MovimentacaoContaCorrenteServices.class);
        setWindowTitle(bundle.getString("ConciliacaoExtratoBancarioMultiplaOperationPanel.ui.windowTitle"));
        windowHeader.setText(new MessageResource("ConciliacaoExtratoBancarioMultiplaOperationPanel.ui.windowHeader", null));
        groupExtratosBancarios.setTitle(bundle.getString("ConciliacaoExtratoBancarioMultiplaOperationPanel.ui.groupExtratosBancarios"));
        groupMovimentacoesContaCorrente.setTitle(bundle.getString("ConciliacaoExtratoBancarioMultiplaOperationPanel.ui.groupMovimentacoesContaCorrente"));
        labelTotalExtrato.setText(bundle.getString("ConciliacaoExtratoBancarioMultiplaOperationPanel.ui.labelTotal"));
        labelTotalSelecionadoExtrato.setText(bundle.getString("ConciliacaoExtratoBancarioMultiplaOperationPanel.ui.labelTotalSelecionado"));
        labelTotalMovimentacao.setText(bundle.getString("ConciliacaoExtratoBancarioMultiplaOperationPanel.ui.labelTotal"));
        labelTotalSelecionadoMovimentacao.setText(bundle.getString("ConciliacaoExtratoBancarioMultiplaOperationPanel.ui.labelTotalSelecionado"));
        tableExtratoBancario.addLegend(bundle.getString("ConciliacaoExtratoBancarioMultiplaOperationPanel.ui.legendaExtratoOriginal"), ColorUtilities.getLegendYellowColor());
        // Compares each row's ID against the originating statement's and paints every cell of that
        // row yellow, matching the legend added above; returning null leaves other cells with
        // their default colors. The field is read at paint time, so the highlight follows the last
        // exibir call.
        tableExtratoBancario.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ExtratoBancarioDTO>(tableExtratoBancario) {
            @Override
            public CellColorsDefinition getColorsForCell(ExtratoBancarioDTO bean, String propertyName) {
                if (bean.getID() == extratoBancarioDTO.getID()) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                }
                return null;
            }
        });
        // Multiple selection is required because okClicked reconciles however many statements are
        // selected.
        tableExtratoBancario.setMultipleSelectionEnabled(true);
        // The string array fixes which statement properties become columns and in what order.
        tableExtratoBancario.bind(extratoBancarioServices.createEntityDTOPresentation(), new String[]{"conciliado", "dataHora", "dataContabil", "contaBancaria", "numeroDocumento", "valor", "tipo", "descricaoTipoMovimentacao", "descricao", "localizacao", "usuarioLocalizacao", "localizacaoDataHora", "arquivo", "influenciaSaldo"}, null);
        // Every selection change sums the whole current selection again rather than adjusting the
        // previous total.
        tableExtratoBancario.getSelectionModel().addBeanSelectionChangeListener((BeanSelectionChangeEvent<ExtratoBancarioDTO> event) -> {
            atualizarTotalExtratoSelecionado();
        });
        // The movement table is set up the same way, with its own column list and its own
        // selected-total listener.
        tableMovimentacaoContaCorrente.setMultipleSelectionEnabled(true);
        tableMovimentacaoContaCorrente.bind(movimentacaoContaCorrenteServices.createEntityDTOPresentation(), new String[]{"dataHora", "contaCorrente", "valor", "tipoMovimentacao", "descricao", "usuario", "unidadeNegocio"}, null);
        tableMovimentacaoContaCorrente.getSelectionModel().addBeanSelectionChangeListener((BeanSelectionChangeEvent<MovimentacaoContaCorrenteDTO> event) -> {
            atualizarTotalMovimentacaoSelecionado();
        });

    }

    /**
     * Loads both tables for the given statement, opens the window and returns extratosConciliados
     * as it stands when showWindow returns: the selected statements after a successful OK,
     * otherwise its earlier value, which is null on a fresh panel. Any loading error goes to the
     * default handler and the window is not shown.
     */
    public List<ExtratoBancarioDTO> exibir(ExtratoBancarioDTO extratoBancarioDTO) {
        this.extratoBancarioDTO = extratoBancarioDTO;
        try {
            // The given statement is added first so it is always the top row.
            List<ExtratoBancarioDTO> extratos = new ArrayList<>();
            extratos.add(extratoBancarioDTO);
            List<ExtratoBancarioDTO> outrosExtratosBancarios = extratoBancarioServices.createFacade().getExtratosBancariosDTOs(SessionTokenFactory.getToken(), extratoBancarioDTO.getDataHora(), extratoBancarioDTO.getIdContaBancaria());
            // Drops entries whose ID compares equal to the given statement's, so it is not listed
            // a second time after being added first.
            outrosExtratosBancarios.removeIf(extrato -> extrato.getID() == extratoBancarioDTO.getID());
            extratos.addAll(outrosExtratosBancarios);
            tableExtratoBancario.setData(extratos);
            // Sum starts from BigDecimal.ZERO, so an empty list gives 0; for values 150.00, -40.00
            // and 10.00 the total shown is 120.00.
            numberTotalExtrato.setValue(extratos.stream().map(ExtratoBancarioDTO::getValor).reduce(BigDecimal.ZERO, BigDecimal::add));
            // The bank account is loaded only to reach its linked current account, whose ID, not
            // the bank account's, keys the movement query below.
            ContaBancaria contaBancaria = Services.getService(ContaBancariaServices.class).createFacade().findEntityByID(SessionTokenFactory.getToken(), extratoBancarioDTO.getIdContaBancaria());
            List<MovimentacaoContaCorrenteDTO> movimentacoesContaCorrente = movimentacaoContaCorrenteServices.createFacade().getMovimentacoesContaCorrenteDTOs(SessionTokenFactory.getToken(), extratoBancarioDTO.getDataHora(), contaBancaria.getContaCorrente().getID());
            tableMovimentacaoContaCorrente.setData(movimentacoesContaCorrente);
            numberTotalMovimentacao.setValue(movimentacoesContaCorrente.stream().map(MovimentacaoContaCorrenteDTO::getValor).reduce(BigDecimal.ZERO, BigDecimal::add));
            // Reached only after both tables and totals are filled; an exception in any query
            // skips it.
            showWindow(true);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        return extratosConciliados;
    }

    /**
     * Recomputes the selected statement total; with nothing selected the reduction yields 0, and
     * selecting rows of 50.00 and 25.00 shows 75.00.
     */
    private void atualizarTotalExtratoSelecionado() {
        List<ExtratoBancarioDTO> dtos = tableExtratoBancario.getSelectionModel().getSelectedBeans();
        numberTotalSelecionadoExtrato.setValue(dtos.stream().map(ExtratoBancarioDTO::getValor).reduce(BigDecimal.ZERO, BigDecimal::add));

    }

    /**
     * Same calculation for the selected movements, also showing 0 for an empty selection.
     */
    private void atualizarTotalMovimentacaoSelecionado() {
        List<MovimentacaoContaCorrenteDTO> dtos = tableMovimentacaoContaCorrente.getSelectionModel().getSelectedBeans();
        numberTotalSelecionadoMovimentacao.setValue(dtos.stream().map(MovimentacaoContaCorrenteDTO::getValor).reduce(BigDecimal.ZERO, BigDecimal::add));

    }

    /**
     * Needs at least one statement and at least one movement selected; if either is missing a
     * warning is shown and the method returns with the window still open and nothing sent. Any
     * counts may be paired, for example two statements with one movement.
     */
    @Override
    protected void okClicked() {
        List<ExtratoBancarioDTO> extratosSelecionados = tableExtratoBancario.getSelectionModel().getSelectedBeans();
        if (CollectionUtilities.isNullOrEmpty(extratosSelecionados)) {
            MessageBox.showWarning(getWindow(), new MessageResource("ConciliacaoExtratoBancarioMultiplaOperationPanel.extratoBancario.nenhumInformado", null));
            return;
        }
        List<MovimentacaoContaCorrenteDTO> movimentacoesSelecionadas = tableMovimentacaoContaCorrente.getSelectionModel().getSelectedBeans();
        if (CollectionUtilities.isNullOrEmpty(movimentacoesSelecionadas)) {
            MessageBox.showWarning(getWindow(), new MessageResource("ConciliacaoExtratoBancarioMultiplaOperationPanel.movimentacaoContaCorrente.nenhumaInformada", null));
            return;
        }
        try {
            // Both selections go to the facade in a single call as ID lists built by
            // EntityUtilities.getIDs.
            extratoBancarioServices.createFacade().conciliar(SessionTokenFactory.getToken(), EntityUtilities.getIDs(extratosSelecionados), EntityUtilities.getIDs(movimentacoesSelecionadas));
            MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.sucessoOperacao", null));
            // Recorded before super.okClicked so the result is in place when the window closes; if
            // conciliar throws, neither line runs, the field keeps its earlier value and the
            // window stays open.
            this.extratosConciliados = extratosSelecionados;
            super.okClicked();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Builds a header above two stacked group panes, each holding a table over a totals row;
        // the texts set here are placeholders that init replaces from the bundle.
        windowHeader = new GDefaultWindowHeader();
        panelContent = new GPanel();
        groupExtratosBancarios = new GGroupingPane();
        tableExtratoBancario = new GBeanTable();
        panelTotalizadorExtratoBancario = new GPanel();
        labelTotalExtrato = new GLabel();
        labelTotalSelecionadoExtrato = new GLabel();
        numberTotalExtrato = new GNumberTextField();
        numberTotalSelecionadoExtrato = new GNumberTextField();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer11 = new GSpacer();
        gSpacer1 = new GSpacer();
        gSpacer6 = new GSpacer();
        groupMovimentacoesContaCorrente = new GGroupingPane();
        tableMovimentacaoContaCorrente = new GBeanTable();
        panelTotalizadorMovimentacaoContaCorrente = new GPanel();
        labelTotalMovimentacao = new GLabel();
        labelTotalSelecionadoMovimentacao = new GLabel();
        numberTotalMovimentacao = new GNumberTextField();
        numberTotalSelecionadoMovimentacao = new GNumberTextField();
        gSpacer12 = new GSpacer();
        gSpacer13 = new GSpacer();
        gSpacer14 = new GSpacer();
        gSpacer15 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer16 = new GSpacer();

        // Header sits at PAGE_START and panelContent is added at CENTER at the end, so the content
        // takes the remaining window area.
        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        panelContent.setLayout(new GridBagLayout());

        groupExtratosBancarios.setCollapsable(false);
        groupExtratosBancarios.setTitle("groupExtratosBancarios");
        groupExtratosBancarios.getContainerDelegate().setLayout(new GridBagLayout());

        // Headers hidden; the 800x130 preferred size sets the initial table size, and cell (1,1)
        // with fill BOTH and weights of 1 lets the table take the group's spare space while
        // spacers at (0,0) and (2,4) frame it.
        tableExtratoBancario.setHeaderVisible(false);
        tableExtratoBancario.setPreferredSize(new Dimension(800, 130));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupExtratosBancarios.getContainerDelegate().add(tableExtratoBancario, gridBagConstraints);

        panelTotalizadorExtratoBancario.setLayout(new GridBagLayout());

        // Totals row uses odd columns 1, 3, 5 and 7 for label, total, label and selected total,
        // with spacers in columns 2, 4 and 6 of row 0 separating them.
        labelTotalExtrato.setText("labelTotalExtrato");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelTotalizadorExtratoBancario.add(labelTotalExtrato, gridBagConstraints);

        labelTotalSelecionadoExtrato.setText("labelTotalSelecionadoExtrato");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        panelTotalizadorExtratoBancario.add(labelTotalSelecionadoExtrato, gridBagConstraints);

        // Disabled because the value is only ever set by code from computed sums.
        numberTotalExtrato.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        panelTotalizadorExtratoBancario.add(numberTotalExtrato, gridBagConstraints);

        numberTotalSelecionadoExtrato.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        panelTotalizadorExtratoBancario.add(numberTotalSelecionadoExtrato, gridBagConstraints);
        // gSpacer9 keeps the default relative position and a weightx of 1, so its column takes the
        // spare width of the totals row instead of the number fields.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelTotalizadorExtratoBancario.add(gSpacer9, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        panelTotalizadorExtratoBancario.add(gSpacer10, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelTotalizadorExtratoBancario.add(gSpacer5, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        panelTotalizadorExtratoBancario.add(gSpacer11, gridBagConstraints);

        // Row 3 puts the totals under the table; fill is horizontal only, so the row keeps its
        // height when the window grows.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupExtratosBancarios.getContainerDelegate().add(panelTotalizadorExtratoBancario, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupExtratosBancarios.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupExtratosBancarios.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        // Default relative position places the statements group in the first cell; its weighty of
        // 1 matches the movements group's, so extra height is split equally between them.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(groupExtratosBancarios, gridBagConstraints);

        // Mirrors the statements group layout with its own table, totals row and spacers.
        groupMovimentacoesContaCorrente.setCollapsable(false);
        groupMovimentacoesContaCorrente.setTitle("groupMovimentacoesContaCorrente");
        groupMovimentacoesContaCorrente.getContainerDelegate().setLayout(new GridBagLayout());

        tableMovimentacaoContaCorrente.setHeaderVisible(false);
        tableMovimentacaoContaCorrente.setPreferredSize(new Dimension(800, 130));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupMovimentacoesContaCorrente.getContainerDelegate().add(tableMovimentacaoContaCorrente, gridBagConstraints);

        panelTotalizadorMovimentacaoContaCorrente.setLayout(new GridBagLayout());

        labelTotalMovimentacao.setText("labelTotalMovimentacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelTotalizadorMovimentacaoContaCorrente.add(labelTotalMovimentacao, gridBagConstraints);

        labelTotalSelecionadoMovimentacao.setText("labelTotalSelecionadoMovimentacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        panelTotalizadorMovimentacaoContaCorrente.add(labelTotalSelecionadoMovimentacao, gridBagConstraints);

        numberTotalMovimentacao.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        panelTotalizadorMovimentacaoContaCorrente.add(numberTotalMovimentacao, gridBagConstraints);

        numberTotalSelecionadoMovimentacao.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        panelTotalizadorMovimentacaoContaCorrente.add(numberTotalSelecionadoMovimentacao, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelTotalizadorMovimentacaoContaCorrente.add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        panelTotalizadorMovimentacaoContaCorrente.add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelTotalizadorMovimentacaoContaCorrente.add(gSpacer14, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        panelTotalizadorMovimentacaoContaCorrente.add(gSpacer15, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupMovimentacoesContaCorrente.getContainerDelegate().add(panelTotalizadorMovimentacaoContaCorrente, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupMovimentacoesContaCorrente.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupMovimentacoesContaCorrente.getContainerDelegate().add(gSpacer16, gridBagConstraints);

        // Row 1 places the movements group below the statements group in the same column.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(groupMovimentacoesContaCorrente, gridBagConstraints);

        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }// </editor-fold>
    // Variables declaration
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer13;
    protected GSpacer gSpacer14;
    protected GSpacer gSpacer15;
    protected GSpacer gSpacer16;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupExtratosBancarios;
    protected GGroupingPane groupMovimentacoesContaCorrente;
    protected GLabel labelTotalExtrato;
    protected GLabel labelTotalMovimentacao;
    protected GLabel labelTotalSelecionadoExtrato;
    protected GLabel labelTotalSelecionadoMovimentacao;
    protected GNumberTextField numberTotalExtrato;
    protected GNumberTextField numberTotalMovimentacao;
    protected GNumberTextField numberTotalSelecionadoExtrato;
    protected GNumberTextField numberTotalSelecionadoMovimentacao;
    protected GPanel panelContent;
    protected GPanel panelTotalizadorExtratoBancario;
    protected GPanel panelTotalizadorMovimentacaoContaCorrente;
    /**
     * Typed tables: the selection listeners and okClicked read their selected beans as these DTO
     * types.
     */
    protected GBeanTable<ExtratoBancarioDTO> tableExtratoBancario;
    protected GBeanTable<MovimentacaoContaCorrenteDTO> tableMovimentacaoContaCorrente;
    protected GDefaultWindowHeader windowHeader;
    // End of variables declaration
}

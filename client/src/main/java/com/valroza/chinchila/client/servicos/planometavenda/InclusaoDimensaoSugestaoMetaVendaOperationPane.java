/*
 * Swing dialog pane that lets the user pick one or more entities of a single dimension kind and
 * enter remuneration values, turning them into SugestaoMetaVendaDimensaoPlanoDTO objects. The
 * dimension kind is set by the dimensao code: classification, manufacturer, packaging or markdown
 * group. The constructor fixes the dimension, measure and remuneration codes, builds the controls
 * and shows only the matching selector and fields. Callers open it through incluirDimensao or
 * editarDimensao, which reset a success flag, show the window and return that flag; getDimensoes
 * then yields the resulting set. okClicked builds that set in a SwingWorker, validates it through
 * the plan item facade against the already-included dimensions, and hands over to the base OK
 * handling only when everything passes.
 */
package com.valroza.chinchila.client.servicos.planometavenda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.classificacao.ClassificacaoServices;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.fabricante.FabricanteServices;
import com.valroza.chinchila.client.servicos.faixaremuneracaometavenda.FaixaRemuneracaoMetaVendaServices;
import com.valroza.chinchila.client.servicos.gruporemarcacao.GrupoRemarcacaoServices;
import com.valroza.chinchila.client.servicos.planometavendaitem.PlanoMetaVendaItemServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.EmbalagemDTO;
import com.valroza.chinchila.entidades.dtos.FabricanteDTO;
import com.valroza.chinchila.entidades.dtos.GrupoRemarcacaoDTO;
import com.valroza.chinchila.entidades.dtos.SugestaoMetaVendaDimensaoPlanoDTO;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.FaixaRemuneracaoMetaVenda;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.function.BiConsumer;

import javax.swing.SwingWorker;

/**
 * The dimension, measure and remuneration codes are fixed at construction. Once editarDimensao
 * switches the mode to edition, nothing switches it back, so every later OK on the same instance
 * runs the edition path.
 */
public class InclusaoDimensaoSugestaoMetaVendaOperationPane
        extends
        BasicOperationWindowPanel
        implements
            InclusaoDimensaoSugestaoMetaVenda {

    // ////////////////////////////////////////////////////////////////////
    // internal enums
    // ////////////////////////////////////////////////////////////////////

    /**
     * <p>
     * Enum that defines the operation mode of this panel. Must be set before showing the panel as either INCLUSION or
     * EDITION
     * </p>
     * 
     * 
     */
    private enum ModoExibicao {

        /**
         * INCLUSAO builds one new DTO per selected entity, while EDICAO writes the new values into
         * the single DTO handed to editarDimensao.
         */
        INCLUSAO, EDICAO
    }

    /**
     * <p>
     * The operation mode.
     * </p>
     */
    private ModoExibicao modoExibicao = null;

    /**
     * <p>
     * Flag to indicate if the user chose to Ok.
     * </p>
     */
    private boolean sucesso = false;

    /**
     * <p>
     * Service instances
     * </p>
     */
    private ClassificacaoServices classificacaoServices;
    /**
     * Facades from the classification, manufacturer, packaging and markdown-group services load
     * the entities behind the selected IDs, for dimension codes 'A', 'B', 'C' and 'D'
     * respectively.
     */
    private EmbalagemServices embalagemServices;
    private FabricanteServices fabricanteServices;
    /**
     * This service is also the selection-support and entity-editor factory for the
     * remuneration-range chooser, and it builds that chooser's finder configurations.
     */
    private FaixaRemuneracaoMetaVendaServices faixaRemuneracaoMetaVendaServices;
    private GrupoRemarcacaoServices grupoRemarcacaoServices;

    /**
     * <p>
     * locale bundle
     * </p>
     */
    private final ResourceBundle bundle = ChinchilaResources.getBundle();

    /**
     * <p>
     * Dimensões selecionadas pela janela.
     * </p>
     */
    private Set<SugestaoMetaVendaDimensaoPlanoDTO> dimensoesSelecionadas;

    /**
     * <p>
     * Dimensão que esta sendo adicionada ou editada.
     * </p>
     */
    private SugestaoMetaVendaDimensaoPlanoDTO dtoDimensaoPlanoMetaVenda;

    /**
     * <p>
     * Código da dimensão.
     * </p>
     */
    private char dimensao;

    /**
     * <p>
     * Código da medida.
     * </p>
     */
    private char medida;

    /**
     * <p>
     * Tipo de remunaração selecionada.
     * </p>
     */
    private char tipoRemuneracao;

    /**
     * <p>
     * Dimensões que já estão incluidas.
     * </p>
     */
    private Set<SugestaoMetaVendaDimensaoPlanoDTO> dimensoesIncluidas;

    /**
     * <p>
     * Services.
     * </p>
     */
    private PlanoMetaVendaItemServices planoMetaVendaItemServices;

    /**
     * <p>
     * Creates new form InclusaoDimensaoSugestaoMetaVendaOperationPane
     * </p>
     *
     * @param tipoRemuneracao O tipo de remuneração
     * @param medida A Medida
     * @param dimensao D Dimensao
     */
    public InclusaoDimensaoSugestaoMetaVendaOperationPane(final char tipoRemuneracao, final char medida,
            final char dimensao) {

        // The dimension code picks the visible selector and the bundle key of the group title, and
        // the remuneration code picks which amount fields and whether the range chooser are
        // editable.
        this.dimensao = dimensao;
        this.medida = medida;
        this.tipoRemuneracao = tipoRemuneracao;
        // Inclusion is the default mode; editarDimensao switches to edition later.
        modoExibicao = ModoExibicao.INCLUSAO;
        // The set is created before anything else, so getDimensoes never returns null, even when
        // OK is never pressed.
        dimensoesSelecionadas = new HashSet<>();

        // Components must exist before init runs, because init sets their titles, value classes,
        // filters, visibility and enabled state.
        initComponents();
        init();
    }

    /**
     * <p>
     * Initializes this pane.
     * </p>
     */
    private void init() {
        // Services are looked up once per pane and reused by okClicked, adicionaItens and
        // editarDimensao.
        classificacaoServices = Services.getService(ClassificacaoServices.class);
        embalagemServices = Services.getService(EmbalagemServices.class);
        fabricanteServices = Services.getService(FabricanteServices.class);
        planoMetaVendaItemServices = Services.getService(PlanoMetaVendaItemServices.class);
        faixaRemuneracaoMetaVendaServices = Services
                .getService(FaixaRemuneracaoMetaVendaServices.class);
        grupoRemarcacaoServices = Services.getService(GrupoRemarcacaoServices.class);

        // setting titles
        setWindowTitle(ChinchilaResources.getBundle().getString(
                "InclusaoDimensaoSugestaoMetaVendaOperationPane.ui.title"));
        windowHeader.setText(new MessageResource(
                "InclusaoDimensaoSugestaoMetaVendaOperationPane.ui.windowHeader", null));

        groupRemuneracao.setTitle(bundle.getString("PlanoMetaVendaItem.ui.remuneracao"));
        // The title key is built from the dimension code, e.g. dimensao 'B' reads the key
        // PlanoMetaVendaItem.ui.dimensaoB.
        groupDimensao.setTitle(bundle.getString("PlanoMetaVendaItem.ui.dimensao" + dimensao));

        labelfaixaRemuneracaoMetaVenda
                .setText(ChinchilaResources.getBundle().getString(
                        "InclusaoDimensaoSugestaoMetaVendaOperationPane.ui.labelfaixaRemuneracaoMetaVenda"));
        labelBonificacao.setText(ChinchilaResources.getBundle().getString(
                "InclusaoDimensaoSugestaoMetaVendaOperationPane.ui.labelBonificacao"));
        labelPremiacaoLucratividade.setText(ChinchilaResources.getBundle().getString(
                "InclusaoDimensaoSugestaoMetaVendaOperationPane.ui.labelPremiacaoLucratividade"));
        labelPremiacaoVendaLiquida.setText(ChinchilaResources.getBundle().getString(
                "InclusaoDimensaoSugestaoMetaVendaOperationPane.ui.labelPremiacaoVendaLiquida"));

        // Setting the BigDecimal value class is what lets okClicked and adicionaItens cast
        // getValue() results to BigDecimal when copying them into the DTOs.
        numberBonificacao.setValueClass(BigDecimal.class);
        numberPremiacaoLucratividade.setValueClass(BigDecimal.class);
        numberPremiacaoVendaLiquida.setValueClass(BigDecimal.class);

        // enable/disable
        numberPremiacaoVendaLiquida.setEnabled(tipoRemuneracao == 'A');
        // Each of the codes 'A', 'C' and 'E' enables exactly one amount field: net-sale prize,
        // profitability prize and bonus, in that order. Any other code leaves all three disabled.
        // Disabled fields are still read, and their current values go into the DTOs.
        numberPremiacaoLucratividade.setEnabled(tipoRemuneracao == 'C');
        numberBonificacao.setEnabled(tipoRemuneracao == 'E');

        // configuração dos filtros
        FilterUtilities.configuraFiltroClassificacao(entitySelectionClassificacao);
        // Filters are configured on all four selectors, even though only one of them is shown.
        FilterUtilities.configurarFiltroFabricante(entitySelectionFabricante);
        FilterUtilities.configuraFiltroEmbalagem(entitySelectionEmbalagem);
        FilterUtilities.configuraFiltroGrupoRemarcacao(entitySelectionGrupoRemarcacao);

        // Only the selector that matches the dimension code is visible. All four share one layout
        // cell, so a code outside 'A' to 'D' leaves the dimension group with nothing shown.
        entitySelectionClassificacao.setVisible(dimensao == 'A');
        entitySelectionFabricante.setVisible(dimensao == 'B');
        entitySelectionEmbalagem.setVisible(dimensao == 'C');
        entitySelectionGrupoRemarcacao.setVisible(dimensao == 'D');

        // configuração os entity chooser faixa remuneração metadevenda.
        chooserfaixaRemuneracaoMetaVenda.setSelectionSupportFactory(faixaRemuneracaoMetaVendaServices);
        // The range chooser gets both its selection support and its entity editor from the same
        // services object.
        chooserfaixaRemuneracaoMetaVenda.setEntityEditorFactory(faixaRemuneracaoMetaVendaServices);

        // enable/disable
        chooserfaixaRemuneracaoMetaVenda.setEnabled(false);

        // In inclusion mode this blank DTO is never filled; editarDimensao replaces it with the
        // caller's DTO.
        dtoDimensaoPlanoMetaVenda = new SugestaoMetaVendaDimensaoPlanoDTO();

        // setando com o finder da faixa de premiação.
        switch (tipoRemuneracao) {
        // Only remuneration codes 'F', 'B' and 'D' use a remuneration range. For them the chooser
        // is enabled, and its finder and its selection support both receive the matching range
        // parameter: 'F' maps to 'B', 'B' to 'V' and 'D' to 'L'.
        case 'F':
            chooserfaixaRemuneracaoMetaVenda.setEnabled(true);
            chooserfaixaRemuneracaoMetaVenda.configureFinder(faixaRemuneracaoMetaVendaServices
                    .createFinderConfiguration('B'));
            chooserfaixaRemuneracaoMetaVenda.setSelectionSupportParams('B');
            break;
        case 'B':
            chooserfaixaRemuneracaoMetaVenda.setEnabled(true);
            chooserfaixaRemuneracaoMetaVenda.configureFinder(faixaRemuneracaoMetaVendaServices
                    .createFinderConfiguration('V'));
            chooserfaixaRemuneracaoMetaVenda.setSelectionSupportParams('V');
            break;
        case 'D':
            chooserfaixaRemuneracaoMetaVenda.setEnabled(true);
            chooserfaixaRemuneracaoMetaVenda.configureFinder(faixaRemuneracaoMetaVendaServices
                    .createFinderConfiguration('L'));
            chooserfaixaRemuneracaoMetaVenda.setSelectionSupportParams('L');
            break;
        // Other codes keep the chooser disabled as set before the switch, and the DTOs still
        // receive whatever entity it holds.
        default:
            break;
        }
    }

    /**
     * <p>
     * Adiciona a dimensão atua a lista de itens retornados da adição na grid.
     * </p>
     * 
     * @param <T>
     * @param <DTO>
     * @param setter
     * @param facade
     * @param idsEntidade
     * @throws Exception
     */
    private <T extends Entity,DTO extends Entity> void adicionaItens(
            final BiConsumer<SugestaoMetaVendaDimensaoPlanoDTO,T> setter,
            final EntityFacade<T> facade, final long[] idsEntidade) throws Exception {

        // Loads the full entities for the selected IDs in one facade call with the current session
        // token. Any failure propagates to doInBackground, which restores the edited DTO and
        // rethrows.
        List<T> dimensoes = facade.findEntitiesByIDs(SessionTokenFactory.getToken(),
                idsEntidade);

        SugestaoMetaVendaDimensaoPlanoDTO dimensaoSelecionada;

        for (T entidadeDimensao : dimensoes) {
            // A fresh DTO is made per entity, so N IDs give N DTOs that share the same amounts and
            // range. For example, three manufacturers selected with a bonus of 2.5 yield three
            // DTOs, each carrying 2.5 and a different manufacturer.
            dimensaoSelecionada = new SugestaoMetaVendaDimensaoPlanoDTO();
            // The setter method reference decides which dimension slot receives the entity, e.g.
            // setDimensaoFabricante for code 'B'.
            setter.accept(dimensaoSelecionada, entidadeDimensao);

            dimensaoSelecionada.setBonificacao((BigDecimal) numberBonificacao.getValue());
            dimensaoSelecionada.setPremiacaoLucratividade((BigDecimal) numberPremiacaoLucratividade.getValue());
            dimensaoSelecionada.setPremiacaoVendaLiquida((BigDecimal) numberPremiacaoVendaLiquida.getValue());
            dimensaoSelecionada.setFaixaRemuneracao(chooserfaixaRemuneracaoMetaVenda
                    .getEntity());
            // Runs on the worker thread and adds to the shared result set that okClicked cleared
            // on the event thread before starting the worker.
            dimensoesSelecionadas.add(dimensaoSelecionada);
        }
    }

    /**
     * <p>
     * This method is called from within the constructor to initialize the form. WARNING: Do NOT modify this code. The
     * content of this method is always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {
        // Generated layout: the outer GridBagLayout puts the header in row 0, the dimension group
        // in row 1 and the remuneration group in row 2.
        windowHeader = new GDefaultWindowHeader();
        groupDimensao = new GGroupingPane();
        entitySelectionClassificacao = new GEntitySelection<>();
        entitySelectionFabricante = new GEntitySelection<>();
        entitySelectionGrupoRemarcacao = new GEntitySelection<>();
        entitySelectionEmbalagem = new GEntitySelection<>();
        groupRemuneracao = new GGroupingPane();
        labelfaixaRemuneracaoMetaVenda = new GLabel();
        chooserfaixaRemuneracaoMetaVenda = new GEntityChooser<>();
        labelPremiacaoVendaLiquida = new GLabel();
        numberPremiacaoVendaLiquida = new GNumberTextField();
        labelPremiacaoLucratividade = new GLabel();
        numberPremiacaoLucratividade = new GNumberTextField();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        labelBonificacao = new GLabel();
        numberBonificacao = new GNumberTextField();

        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        java.awt.GridBagConstraints gridBagConstraints;
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(windowHeader, gridBagConstraints);

        // The dimension group cannot collapse. Its four selectors are each added with default grid
        // positions and full weight, so they overlap in one cell, and the visibility set in init
        // decides which one shows.
        groupDimensao.setCollapsable(false);
        groupDimensao.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupDimensao.getContainerDelegate().add(entitySelectionClassificacao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupDimensao.getContainerDelegate().add(entitySelectionFabricante, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupDimensao.getContainerDelegate().add(entitySelectionGrupoRemarcacao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupDimensao.getContainerDelegate().add(entitySelectionEmbalagem, gridBagConstraints);

        // weighty 1.0 gives the dimension group all extra vertical space, so the selector grows
        // with the window while the remuneration group keeps its height.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(groupDimensao, gridBagConstraints);

        groupRemuneracao.setCollapsable(false);
        groupRemuneracao.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // Placeholder texts set here are overwritten with bundle strings in init.
        labelfaixaRemuneracaoMetaVenda.setText("labelfaixaRemuneracaoMetaVenda");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupRemuneracao.getContainerDelegate().add(labelfaixaRemuneracaoMetaVenda, gridBagConstraints);

        // Row 0 holds the range label in column 0 and the chooser from column 2. gSpacer2 at
        // column 1 of row 1 separates this row from the amounts row.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.RELATIVE;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        groupRemuneracao.getContainerDelegate().add(chooserfaixaRemuneracaoMetaVenda, gridBagConstraints);

        labelPremiacaoVendaLiquida.setText("labelPremiacaoVendaLiquida");
        // Row 2 alternates label and field pairs at columns 0/2, 4/6 and 8/10, with spacers in the
        // odd columns between them.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupRemuneracao.getContainerDelegate().add(labelPremiacaoVendaLiquida, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupRemuneracao.getContainerDelegate().add(numberPremiacaoVendaLiquida, gridBagConstraints);

        labelPremiacaoLucratividade.setText("labelPremiacaoLucratividade");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        groupRemuneracao.getContainerDelegate().add(labelPremiacaoLucratividade, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        groupRemuneracao.getContainerDelegate().add(numberPremiacaoLucratividade, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        groupRemuneracao.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        groupRemuneracao.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 2;
        groupRemuneracao.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 2;
        groupRemuneracao.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 2;
        groupRemuneracao.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        // gSpacer7 at column 12 has weightx 1.0 and absorbs the extra width, so the label and
        // field pairs stay packed to the left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupRemuneracao.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        labelBonificacao.setText("labelBonificacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 2;
        groupRemuneracao.getContainerDelegate().add(labelBonificacao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 2;
        groupRemuneracao.getContainerDelegate().add(numberBonificacao, gridBagConstraints);

        // The remuneration group fills only horizontally and anchors south, below the growing
        // dimension group.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.SOUTH;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(groupRemuneracao, gridBagConstraints);

    }
    // </editor-fold>

    @Override
    protected void okClicked() {

        // Blank holder for a snapshot of the edited DTO. The worker fills it before any field
        // changes, so a failed attempt can copy the original values back.
        final SugestaoMetaVendaDimensaoPlanoDTO dtoDimensaoPlanoMetaVendaClone = new SugestaoMetaVendaDimensaoPlanoDTO();

        // Clearing on the event thread before the worker starts means a repeated OK does not
        // accumulate DTOs from the previous attempt.
        dimensoesSelecionadas.clear();

        // Task setup
        SwingWorker<Boolean,Void> swingWorker = new SwingWorker<Boolean,Void>() {

            // IDs of the entities selected in the visible selector, read by both the size check
            // and adicionaItens.
            long[] idsSelecionados = null;

            @Override
            protected Boolean doInBackground() throws Exception {
                try {

                    // selecionando as dimensões escolhidas pela janela.
                    switch (dimensao) {
                    // Reads the IDs from the selector that matches the dimension code. In edit
                    // mode this is the single, disabled entity that editarDimensao placed there.
                    case 'A':
                        idsSelecionados = EntityUtilities.getIDs(entitySelectionClassificacao.getSelectedEntities());
                        break;
                    case 'B':
                        idsSelecionados = EntityUtilities.getIDs(entitySelectionFabricante.getSelectedEntities());
                        break;
                    case 'C':
                        idsSelecionados = EntityUtilities.getIDs(entitySelectionEmbalagem.getSelectedEntities());
                        break;
                    case 'D':
                        idsSelecionados = EntityUtilities
                                .getIDs(entitySelectionGrupoRemarcacao.getSelectedEntities());
                        break;
                    default:
                        break;
                    }

                    // validação para quantidade de itens superior a 1000.
                    if (idsSelecionados.length > 1000) {
                        // More than 1000 IDs makes the worker warn and return false. For example,
                        // with 1001 selected classifications, done() skips super.okClicked() and
                        // the selection stays as it was. Exactly 1000 IDs pass this check.
                        MessageBox.showWarning(
                                getWindow(),
                                new MessageResource("PlanoMetaVenda.itensPlanoMetaVenda.numeroDimensoesExcedida",
                                        null, ChinchilaResources.getBundle()));
                        return false;
                    }

                    // inclusão de dimensões.
                    if (modoExibicao == ModoExibicao.INCLUSAO) {
                        // Each code pairs the DTO setter for its dimension with the facade of the
                        // matching service, e.g. 'C' uses setDimensaoEmbalagem with the packaging
                        // facade.
                        switch (dimensao) {
                        case 'A':
                            adicionaItens(
                                    SugestaoMetaVendaDimensaoPlanoDTO::setDimensaoClassificacao,
                                    (EntityFacade) classificacaoServices.createFacade(), idsSelecionados);
                            break;
                        case 'B':
                            adicionaItens(
                                    SugestaoMetaVendaDimensaoPlanoDTO::setDimensaoFabricante,
                                    (EntityFacade) fabricanteServices.createFacade(), idsSelecionados);
                            break;
                        case 'C':
                            adicionaItens(
                                    SugestaoMetaVendaDimensaoPlanoDTO::setDimensaoEmbalagem,
                                    (EntityFacade) embalagemServices.createFacade(), idsSelecionados);
                            break;
                        case 'D':
                            adicionaItens(
                                    SugestaoMetaVendaDimensaoPlanoDTO::setDimensaoGrupoRemarcacao,
                                    (EntityFacade) grupoRemarcacaoServices.createFacade(), idsSelecionados);
                            break;
                        default:
                            break;
                        }

                        // edição de dimensão.
                    } else if (modoExibicao == ModoExibicao.EDICAO) {
                        // The caller's DTO is the same object passed to editarDimensao. It is
                        // snapshotted into the clone before the new amounts and range are written,
                        // so the catch below can put the old values back if anything fails.
                        ObjectUtilities.assignFromFields(dtoDimensaoPlanoMetaVendaClone, dtoDimensaoPlanoMetaVenda);

                        // The result set is replaced with one that holds only the edited DTO.
                        dimensoesSelecionadas = new HashSet<SugestaoMetaVendaDimensaoPlanoDTO>();
                        dtoDimensaoPlanoMetaVenda.setBonificacao((BigDecimal) numberBonificacao.getValue());
                        dtoDimensaoPlanoMetaVenda.setPremiacaoLucratividade((BigDecimal) numberPremiacaoLucratividade
                                .getValue());
                        dtoDimensaoPlanoMetaVenda.setPremiacaoVendaLiquida((BigDecimal) numberPremiacaoVendaLiquida
                                .getValue());
                        dtoDimensaoPlanoMetaVenda
                                .setFaixaRemuneracao(chooserfaixaRemuneracaoMetaVenda
                                        .getEntity());
                        dimensoesSelecionadas.add(dtoDimensaoPlanoMetaVenda);

                        // In edition the already-included set becomes empty, so validation sees
                        // only the edited DTO and none of the caller's other dimensions.
                        dimensoesIncluidas = new HashSet<SugestaoMetaVendaDimensaoPlanoDTO>();
                    }

                    // Validation receives the already-included dimensions, the new or edited ones,
                    // the dimension code and the remuneration code; any exception it throws goes
                    // to the catch below.
                    planoMetaVendaItemServices.createFacade().validaDimensaoSugestaoDeMeta(
                            SessionTokenFactory.getToken(), dimensoesIncluidas, dimensoesSelecionadas, dimensao,
                            tipoRemuneracao);

                } catch (Exception ex) {
                    // Copies the snapshot back onto the edited DTO, then rethrows so that get() in
                    // done() fails and the error is reported.
                    ObjectUtilities.assignFromFields(dtoDimensaoPlanoMetaVenda, dtoDimensaoPlanoMetaVendaClone);
                    throw ex;
                }

                return true;
            }

            @Override
            protected void done() {
                try {
                    // get() returns the worker's Boolean or throws the exception wrapped from
                    // doInBackground. Only true marks success and runs the base class OK handling.
                    if (get()) {
                        sucesso = true;
                        if (sucesso) {
                            InclusaoDimensaoSugestaoMetaVendaOperationPane.super.okClicked();
                        }
                    }
                } catch (Exception ex) {
                    // Loading and validation failures end here on the event thread, with sucesso
                    // left false and super.okClicked() not reached.
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        };

        // Execution
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(swingWorker);
    }

    // ////////////////////////////////////////////////////////////////////
    // InclusaoDimensaoSugestaoMetaVenda Members
    // ////////////////////////////////////////////////////////////////////

    /**
     * <p>
     * Seta as dimensões já incluidas e exibe a janela para a seleção de uma nova dimensão.
     * </p>
     */
    @Override
    public boolean incluirDimensao(final Set<SugestaoMetaVendaDimensaoPlanoDTO> sugestaoMetaVendaDimensaoPlanoDTOs) {
        // The caller's set is kept by reference and passed to validation as the dimensions already
        // in the plan.
        dimensoesIncluidas = sugestaoMetaVendaDimensaoPlanoDTOs;
        // Reset before showing, so the returned value is true only if done() set it after a
        // validated OK before showWindow returned.
        sucesso = false;
        showWindow(true);
        return sucesso;
    }

    /**
     * <p>
     * Seta a dimensão a ser editada e exibe a janela para a edição dessa dimensão.
     * </p>
     */
    @Override
    public boolean editarDimensao(final SugestaoMetaVendaDimensaoPlanoDTO dtoDimensao) {
        // Edit mode is set before the window opens and is never reverted, so every later OK on
        // this pane updates this DTO.
        modoExibicao = ModoExibicao.EDICAO;
        // The caller's DTO itself is held, so okClicked writes the new values straight into it.
        dtoDimensaoPlanoMetaVenda = dtoDimensao;

        try {
            switch (dimensao) {
            case 'A':
                // The classification selector holds persistent Classificacao entities, so the
                // DTO's own classification is used directly. The other three selectors hold DTO
                // types and need a lookup by ID.
                entitySelectionClassificacao.setSelectedEntities(Arrays.asList(dtoDimensao.getDimensaoClassificacao()));
                // Disabling the selector locks the dimension itself, leaving only the remuneration
                // values editable in this mode.
                entitySelectionClassificacao.setEnabled(false);
                break;
            case 'B':
                List<FabricanteDTO> fabricanteDTO = new ArrayList<>();
                // Loads the manufacturer DTO for the ID stored in the dimension, so the selector
                // shows it as selected.
                fabricanteDTO.add(fabricanteServices.createFacade().findDTOByID(SessionTokenFactory.getToken(),
                        dtoDimensao.getDimensaoFabricante().getID()));
                entitySelectionFabricante.setSelectedEntities(fabricanteDTO);
                entitySelectionFabricante.setEnabled(false);
                break;
            case 'C':
                List<EmbalagemDTO> embalagemDTO = new ArrayList<>();
                // The packaging DTO is fetched by the stored packaging ID, for the same reason as
                // the manufacturer.
                embalagemDTO.add(embalagemServices.createFacade().findDTOByID(SessionTokenFactory.getToken(),
                        dtoDimensao.getDimensaoEmbalagem().getID()));
                entitySelectionEmbalagem.setSelectedEntities(embalagemDTO);
                entitySelectionEmbalagem.setEnabled(false);
                break;
            case 'D':
                List<GrupoRemarcacaoDTO> grupoRemarcacaoDTO = new ArrayList<>();
                // The markdown-group DTO is fetched by the stored group ID, for the same reason as
                // the manufacturer.
                grupoRemarcacaoDTO.add(grupoRemarcacaoServices.createFacade().findDTOByID(
                        SessionTokenFactory.getToken(), dtoDimensao.getDimensaoGrupoRemarcacao().getID()));
                entitySelectionGrupoRemarcacao.setSelectedEntities(grupoRemarcacaoDTO);
                entitySelectionGrupoRemarcacao.setEnabled(false);
                break;
            default:
                break;
            }

            // The DTO's current values prefill the fields, and okClicked reads them back whether
            // edited or not.
            numberPremiacaoVendaLiquida.setValue(dtoDimensao.getPremiacaoVendaLiquida());
            numberPremiacaoLucratividade.setValue(dtoDimensao.getPremiacaoLucratividade());
            numberBonificacao.setValue(dtoDimensao.getBonificacao());
            chooserfaixaRemuneracaoMetaVenda.setEntity(dtoDimensao.getFaixaRemuneracao());

            sucesso = false;
            showWindow(true);
            return sucesso;
        } catch (Exception ex) {
            // A failure while loading the selected entity is reported, and the window is never
            // shown, so the method returns false.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        return false;
    }

    /**
     * <p>
     * Retorna as dimensões selecionadas pela janela.
     * </p>
     */
    @Override
    public Set<SugestaoMetaVendaDimensaoPlanoDTO> getDimensoes() {
        // Returns the live field: after a successful inclusion it holds one DTO per selected
        // entity, and after a successful edition only the edited DTO. Read it after
        // incluirDimensao or editarDimensao returns true.
        return dimensoesSelecionadas;
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.FaixaRemuneracaoMetaVenda> chooserfaixaRemuneracaoMetaVenda;
    protected com.valroza.guaxinim.ui.controls.selection.GEntitySelection<com.valroza.chinchila.entidades.persistentes.Classificacao> entitySelectionClassificacao;
    protected com.valroza.guaxinim.ui.controls.selection.GEntitySelection<com.valroza.chinchila.entidades.dtos.EmbalagemDTO> entitySelectionEmbalagem;
    protected com.valroza.guaxinim.ui.controls.selection.GEntitySelection<com.valroza.chinchila.entidades.dtos.FabricanteDTO> entitySelectionFabricante;
    protected com.valroza.guaxinim.ui.controls.selection.GEntitySelection<com.valroza.chinchila.entidades.dtos.GrupoRemarcacaoDTO> entitySelectionGrupoRemarcacao;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupDimensao;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupRemuneracao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelBonificacao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelPremiacaoLucratividade;
    protected com.valroza.guaxinim.ui.controls.GLabel labelPremiacaoVendaLiquida;
    protected com.valroza.guaxinim.ui.controls.GLabel labelfaixaRemuneracaoMetaVenda;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberBonificacao;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberPremiacaoLucratividade;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberPremiacaoVendaLiquida;
    protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables
}

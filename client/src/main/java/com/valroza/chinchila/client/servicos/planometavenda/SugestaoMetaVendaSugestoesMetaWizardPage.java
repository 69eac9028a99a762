/*
 * Shows the suggested sales-target plans of the suggestion wizard in three linked tables and saves
 * them when the wizard moves on. loadFromContext takes a map from each suggested plan to its
 * calculation result and fills the plans table from the map's keys. Focusing a plan triggers a
 * delayed process that rebuilds the columns of the suggestions and parameters tables and loads
 * that plan's suggestion rows. Focusing a suggestion triggers a second process that loads that
 * row's parameters. preUpdateContext asks for confirmation on zeroed plans and blocks an empty
 * table, and updateContext sends the whole map to the service and stores the returned ids in the
 * context.
 */
package com.valroza.chinchila.client.servicos.planometavenda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.auxiliares.RetornoCalculoSugestaoMeta;
import com.valroza.chinchila.entidades.dtos.SugestaoMetaVendaParametrosSugestaoDTO;
import com.valroza.chinchila.entidades.dtos.SugestaoMetaVendaSugestaoDTO;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Fabricante;
import com.valroza.chinchila.entidades.persistentes.GrupoRemarcacao;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVenda;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.NumberUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.SwingUtilities;

/**
 * Gerencia os parâmetros e as sugestões geradas para os planos de meta do
 * Assistente Criar Sugestões de Meta.
 */
public class SugestaoMetaVendaSugestoesMetaWizardPage 
    extends BasicWizardPage<ContextoInclusaoSugestaoMeta> {
    
    /**
     * Entity presentation created by the service in init; configuraTabelas binds the plans table
     * columns through it, so init must run first.
     */
    private PlanoMetaVendaPresentation presentation;
    /**
     * Runs AtualizaSugestao when the focused plan changes; it is built in configuraTabelas with a
     * delay of 100.
     */
    private DelayedUIProcess delayedUIProcess;
    /**
     * Runs AtualizaParametros when the focus in the suggestions table changes; it is built with
     * the same delay of 100.
     */
    private DelayedUIProcess delayedUIProcessParametros;
    private PlanoMetaVendaServices planoMetaVendaService;
    /**
     * Shared by the color definers, the editor, both UI processes and the save step. Keys are the
     * plans in the top table; each value holds that plan's suggestion rows and, per row, its
     * parameter rows. It stays null until loadFromContext runs.
     */
    private Map<PlanoMetaVenda, RetornoCalculoSugestaoMeta> planosDeMetaSugeridos;

    /**
     * Order matters: initComponents creates the tables that init configures, and init sets the
     * service and presentation that configuraTabelas uses.
     */
    public SugestaoMetaVendaSugestoesMetaWizardPage() {
        initComponents();
        init();
        configuraTabelas();
    }

    /**
     * Fixed identifier of this page in the wizard.
     */
    public int getPageID() {
        return 4;
    }
    
    /**
     * Saves every suggested plan in one facade call, passing the session token and the whole map,
     * including any metaAplicada values edited on this page.
     */
    @Override
    public void updateContext(final ContextoInclusaoSugestaoMeta context) 
        throws Exception {
        // Any exception from the service call propagates out of updateContext, and then the
        // context does not receive ids.
        final long[] idsPlanosPersistidos = planoMetaVendaService
            .createFacade()
            .persistePlanosSugeridos(
                SessionTokenFactory.getToken(), 
                planosDeMetaSugeridos);
        // The ids returned by the service are kept for later steps of the wizard.
        context.setIdsPlanosPersistidos(idsPlanosPersistidos);
    }
    
    @Override
    public void loadFromContext(final ContextoInclusaoSugestaoMeta context) {
        // Replaces the map on each load, so the color definers and UI processes read the map from
        // the latest context.
        planosDeMetaSugeridos = context.getMapPlanoMetaSugestoes();
        // The key set is a live view of the map; the context receives an ArrayList copy of it,
        // while the table receives the set itself.
        final Set<PlanoMetaVenda> planosMetaSugeridos = planosDeMetaSugeridos.keySet();
        context.setPlanosMetaVenda(new ArrayList<>(planosMetaSugeridos));
        beanTablePlanosMeta.setData(planosMetaSugeridos);
    }
    
    @Override
    public boolean preUpdateContext(final ContextoInclusaoSugestaoMeta context) {
        // A plan counts as zeroed when every suggestion row has a zero metaAplicada. allMatch on
        // an empty stream returns true, so a plan with no rows is also listed.
        final List<PlanoMetaVenda> planosZerados = new ArrayList<>();
        // Verifica se algum plano de meta sugerido está zerado, para pedir
        // confirmação ao usuário.
        for (Map.Entry<PlanoMetaVenda, RetornoCalculoSugestaoMeta> entry : planosDeMetaSugeridos.entrySet()) {
            if (entry.getValue().getDimensoesPlanoMetaVenda()
                .stream()
                .allMatch(i -> NumberUtilities.isZero(i.getMetaAplicada()))) {
                planosZerados.add(entry.getKey());
            }
        }
        if (planosZerados.size() > 0) {
            // Builds one list item per zeroed plan, which fills the message's parameter. Two
            // zeroed plans named A and B give "<li>A</li><li>B</li>".
            StringBuilder sb = new StringBuilder();
            for (PlanoMetaVenda planoZerado : planosZerados) {
                sb.append("<li>").append(planoZerado.getNome()).append("</li>");
            }
            // Any answer other than yes keeps the user on this page. The zeroed-plan prompt runs
            // before the empty-table check, so both can be shown in one attempt.
            if (MessageBox.showConfirmation(
                getWizardWindow(),
                new MessageResource(
                    "SugestaoMetaVendaSugestoesMeta.planoMeta.existePlanoZerado", 
                    new Object[] { sb.toString() })) 
                != ConfirmationMessageBox.CONFIRMATION_YES) {
                return false;
            }
        }
        
        // Se os planos sugeridos estiverem vazios, não permite avançar.
        if (beanTablePlanosMeta.getBeanCount() == 0) {
            // Warns the user and stays on the page. No save happens, because the method returns
            // false.
            MessageBox.showWarning(
                getWizardWindow(),
                new MessageResource(
                    "SugestaoMetaVendaSugestoesMeta.planosDeMeta.naoInformado",
                    null));
            return false;
        }
        
        // Reached only when the user accepted every zeroed plan, or none existed, and the table
        // has at least one row.
        return true;
    }
    
    /**
     * Fetches the service, hides the three table headers, adds the legends and red-row rules, and
     * sets the localized titles that replace the placeholder titles set in initComponents.
     */
    private void init() {
        planoMetaVendaService = 
            Services.getService(PlanoMetaVendaServices.class);
        
        beanTablePlanosMeta.setHeaderVisible(false);
        beanTableParametrosSugestao.setHeaderVisible(false);
        beanTableSugestoesMeta.setHeaderVisible(false);
        
        // Linhas dos Planos de Meta sugeridos zerados ficarão vermelhas.
        beanTablePlanosMeta.addLegend(
            ChinchilaResources.getBundle().getString(
                "SugestaoMetaVendaSugestoesMeta.planoMeta.legenda.itensZerados"), 
            ColorUtilities.getLegendRedColor());
        // The plans table turns a row red by the same rule preUpdateContext uses: every
        // metaAplicada is zero, or the plan has no rows. It relies on each row bean being a key of
        // planosDeMetaSugeridos, which holds because loadFromContext fills the table from that key
        // set.
        beanTablePlanosMeta.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<PlanoMetaVenda>(beanTablePlanosMeta) {
            @Override
            public CellColorsDefinition getColorsForCell(
                final PlanoMetaVenda bean,
                final String propertyName) {
                // The definer is asked per cell, but the test depends only on the bean, so every
                // cell of a zeroed plan's row gets the same red colors.
                if (planosDeMetaSugeridos.get(bean)
                    .getDimensoesPlanoMetaVenda()
                    .stream()
                    .allMatch(i -> NumberUtilities.isZero(i.getMetaAplicada()))) {
                    // A null return elsewhere leaves the cell with the table's normal colors.
                    return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                }
                return null;
            }
        });
        
        // The cast requires the service to return a PlanoMetaVendaPresentation; any other
        // presentation type fails here with a ClassCastException during construction.
        presentation = (PlanoMetaVendaPresentation) planoMetaVendaService.createEntityPresentation();
        
        getWindowHeader().setText(
            new MessageResource("SugestaoMetaVendaSugestoesMeta.ui.windowHeader", null));
        
        groupSugestoesMeta.setTitle(ChinchilaResources.getBundle().getString(
            "SugestaoMetaVendaSugestoesMeta.ui.labelSugestoesMeta"));
        
        groupParametrosSugestoes.setTitle(ChinchilaResources.getBundle().getString(
        	"SugestaoMetaVendaSugestoesMeta.ui.labelParametrosSugestao"));
        
        groupPlanosDeMeta.setTitle(ChinchilaResources.getBundle().getString(
            "SugestaoMetaVendaSugestoesMeta.ui.labelPlanosDeMeta"));
        
        beanTableSugestoesMeta.addLegend(ChinchilaResources.getBundle().getString(
            "SugestaoMetaVendaSugestaoDTO.legenda.metaZero"), ColorUtilities.getLegendRedColor());
        
        // Multiple selection lets the metaAplicada editor apply one value to several selected rows
        // at once.
        beanTableSugestoesMeta.setMultipleSelectionEnabled(true);
        // Suggestion rows turn red one by one when their own metaAplicada is zero, unlike the
        // plans table, which looks at all rows of a plan.
        beanTableSugestoesMeta.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<SugestaoMetaVendaSugestaoDTO>(beanTableSugestoesMeta) {
            @Override
            public CellColorsDefinition getColorsForCell(final SugestaoMetaVendaSugestaoDTO bean, final String propertyName) {
                if (NumberUtilities.isZero(bean.getMetaAplicada())) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                }
                return null;
            }
        });
    }
    
    /**
     * Rebuilds the suggestions table columns for the focused plan: a user column when the plan
     * sets targets per user, one dimension column chosen by the plan's dimension code, then
     * metaSugerida and metaAplicada. For a per-user plan with code 'B' the columns are usuario,
     * dimensaoFabricante, metaSugerida and metaAplicada.
     */
    private void configuraTabelaSugestoes() {
        // The user cell reads login, " - " and apelido, so the property value must be a Usuario.
        final PresentationProperties propUsuario = 
            PresentationProperties.create(
                SugestaoMetaVendaSugestaoDTO.class,
                "usuario",
                new MessageResource("SugestaoMetaVendaSugestaoDTO.usuario", null),
                PresentationProperties.StringProperties.class)
                .setRepresentationProvider((bean, propertyValue) -> 
                    ((Usuario)propertyValue).getLogin()+ " - "+ ((Usuario)propertyValue).getApelido())
                .setColumnSize(17);
        // Each dimension column casts the row's property value to its entity type, so the
        // dimension code must match the value the rows hold.
        final PresentationProperties propDimensaoEmbalagem =
            PresentationProperties.create(
                SugestaoMetaVendaSugestaoDTO.class,
                "dimensaoEmbalagem", 
                new MessageResource("SugestaoMetaVendaSugestaoDTO.dimensaoEmbalagem", null),
                PresentationProperties.StringProperties.class)
                .setColumnSize(16)
                .setRepresentationProvider((bean, propertyValue) -> 
                    ((Embalagem)propertyValue).getDescricao());
        
        final PresentationProperties propDimensaoClassificacao =
            PresentationProperties.create(
                SugestaoMetaVendaSugestaoDTO.class,
                "dimensaoClassificacao", 
                new MessageResource("SugestaoMetaVendaSugestaoDTO.dimensaoClassificacao", null),
                PresentationProperties.StringProperties.class)
                .setColumnSize(16)
                .setRepresentationProvider((bean, propertyValue) -> 
                    ((Classificacao)propertyValue).getNome());

        final PresentationProperties propDimensaoFabricante =
            PresentationProperties.create(
                SugestaoMetaVendaSugestaoDTO.class,
                "dimensaoFabricante", 
                new MessageResource("SugestaoMetaVendaSugestaoDTO.dimensaoFabricante", null),
                PresentationProperties.StringProperties.class)
                .setColumnSize(16)
                .setRepresentationProvider((bean, propertyValue) -> 
                    ((Fabricante)propertyValue).getPessoa().getNome());

        final PresentationProperties propDimensaoGrupoRemarcacao =
            PresentationProperties.create(
                SugestaoMetaVendaSugestaoDTO.class,
                "dimensaoGrupoRemarcacao", 
                new MessageResource("SugestaoMetaVendaSugestaoDTO.dimensaoGrupoRemarcacao", null),
                PresentationProperties.StringProperties.class)
                .setColumnSize(16)
                .setRepresentationProvider((bean, propertyValue) -> 
                    ((GrupoRemarcacao)propertyValue).getNome());

        final PresentationProperties propMetaSugerida =
        PresentationProperties.create(
            SugestaoMetaVendaSugestaoDTO.class,
            "metaSugerida", 
            new MessageResource("SugestaoMetaVendaSugestaoDTO.metaSugerida", null),
            PresentationProperties.BigDecimalProperties.class)
            .setColumnSize(12);
        
        final PresentationProperties propMetaAplicada =
        PresentationProperties.create(
            SugestaoMetaVendaSugestaoDTO.class,
            "metaAplicada", 
            new MessageResource("SugestaoMetaVendaSugestaoDTO.metaAplicada", null),
            PresentationProperties.BigDecimalProperties.class)
            .setColumnSize(12);
        
        // The order of the add calls is the order of the columns.
        final List<PresentationProperties> props = new ArrayList<>();
        final PlanoMetaVenda planoMetaSelecionado = 
            beanTablePlanosMeta.getFocusModel().getFocusedBean();
        // With no focused plan the table falls back to the packaging column, which is the layout
        // right after construction.
        if (planoMetaSelecionado != null) {
            if (planoMetaSelecionado.getMetaPorUsuario()) {
                props.add(propUsuario);
            }
            // A dimension code other than A to D adds no dimension column, leaving only the
            // optional user column and the two target columns.
            switch (planoMetaSelecionado.getDimensao()) {
                case 'C':
                    props.add(propDimensaoEmbalagem);
                    break;
                case 'A':
                    props.add(propDimensaoClassificacao);
                    break;
                case 'B':
                    props.add(propDimensaoFabricante);
                    break;
                case 'D':
                    props.add(propDimensaoGrupoRemarcacao);
                    break;
            }
        } else {
            props.add(propDimensaoEmbalagem);
        }
        props.add(propMetaSugerida);
        props.add(propMetaAplicada);
        
        // bind replaces the column set each time; AtualizaSugestao.updateUI calls this on every
        // plan focus change.
        beanTableSugestoesMeta.bind(
            SugestaoMetaVendaSugestaoDTO.class, createArrayPresentation(props), null);
    }
    
    /**
     * Rebuilds the parameters table columns for the focused plan's measure code. Periodo is always
     * first; 'A' and the no-focus case add sales, quantity, discount and profit. 'B' puts quantity
     * before sales and drops profit, and 'C' shows only the three percentage columns.
     */
    private void configuraTabelaParametrosSugestao() {
    	// Existing parameter rows are dropped before the columns change. The table stays empty
    	// until AtualizaParametros loads rows for a focused suggestion.
    	if (beanTableParametrosSugestao.getData() != null) {
    		beanTableParametrosSugestao.setData(null);
    	}
    	final PresentationProperties propVendas =
            PresentationProperties.create(
                SugestaoMetaVendaParametrosSugestaoDTO.class,
                "vendaLiquida", 
                new MessageResource("SugestaoMetaVendaParametrosSugestaoDTO.vendaLiquida", null),
                PresentationProperties.BigDecimalProperties.class)
                .setColumnSize(13);
        final PresentationProperties propPeriodo =
            PresentationProperties.create(
                SugestaoMetaVendaParametrosSugestaoDTO.class,
                "periodo", 
                new MessageResource("SugestaoMetaVendaParametrosSugestaoDTO.periodo", null),
                PresentationProperties.DateProperties.class)
                .setColumnSize(9);
        final PresentationProperties propQuantidade =
            PresentationProperties.create(
                SugestaoMetaVendaParametrosSugestaoDTO.class,
                "quantidade", 
                new MessageResource("SugestaoMetaVendaParametrosSugestaoDTO.quantidade", null),
                PresentationProperties.BigDecimalProperties.class)
                .setColumnSize(10);
        final PresentationProperties propDesconto =
            PresentationProperties.create(
                SugestaoMetaVendaParametrosSugestaoDTO.class,
                "desconto", 
                new MessageResource("SugestaoMetaVendaParametrosSugestaoDTO.desconto", null),
                PresentationProperties.BigDecimalProperties.class)
                .setColumnSize(11);
        // No column size is set here, unlike the other columns, so this column keeps the table's
        // default width.
        final PresentationProperties propLucro =
            PresentationProperties.create(
                SugestaoMetaVendaParametrosSugestaoDTO.class,
                "lucro", 
                new MessageResource("SugestaoMetaVendaParametrosSugestaoDTO.lucro", null),
                PresentationProperties.BigDecimalProperties.class);
        
        final PresentationProperties propDescontoManualPorcentagem =
            PresentationProperties.create(
                SugestaoMetaVendaParametrosSugestaoDTO.class,
                "descontoManualPorcentagem", 
                new MessageResource("SugestaoMetaVendaParametrosSugestaoDTO.descontoManualPorcentagem", null),
                PresentationProperties.BigDecimalProperties.class)
                .setColumnSize(19);
        
        final PresentationProperties propVendaLiquidaPorcentagem =
        PresentationProperties.create(
            SugestaoMetaVendaParametrosSugestaoDTO.class,
            "vendaLiquidaPorcentagem", 
            new MessageResource("SugestaoMetaVendaParametrosSugestaoDTO.vendaLiquidaPorcentagem", null),
            PresentationProperties.BigDecimalProperties.class)
            .setColumnSize(11);        
        
        final PresentationProperties propLucroLiquidoPorcentagem =
            PresentationProperties.create(
                SugestaoMetaVendaParametrosSugestaoDTO.class,
                "lucroLiquidoPorcentagem", 
                new MessageResource("SugestaoMetaVendaParametrosSugestaoDTO.lucroLiquidoPorcentagem", null),
                PresentationProperties.BigDecimalProperties.class)
                .setColumnSize(19);
        
        // The period column is added before the switch, so it comes first in every layout.
        final List<PresentationProperties> props = new ArrayList<>();
        props.add(propPeriodo);
        
        final PlanoMetaVenda planoSelecionado = 
            beanTablePlanosMeta.getFocusModel().getFocusedBean();
        // An unknown measure code leaves the table with the period column only.
        if (planoSelecionado != null) {
            switch (planoSelecionado.getMedida()) {
                case 'A':
                    props.add(propVendas);
                    props.add(propQuantidade);
                    props.add(propDesconto);
                    props.add(propLucro);
                    break;
                case 'B':
                    props.add(propQuantidade);
                    props.add(propVendas);
                    props.add(propDesconto);
                    break;
                case 'C':
                	props.add(propDescontoManualPorcentagem);
                    props.add(propVendaLiquidaPorcentagem);
                    props.add(propLucroLiquidoPorcentagem);
                    break;
            }
        } else {
            props.add(propVendas);
            props.add(propQuantidade);
            props.add(propDesconto);
            props.add(propLucro);
        }
        beanTableParametrosSugestao.bind(
            SugestaoMetaVendaParametrosSugestaoDTO.class, createArrayPresentation(props), null);
    }

    /**
     * Binds the plans table to nine presentation properties, builds the first layouts of the other
     * two tables, installs the editors, then creates the delayed processes and listeners. The
     * listeners are registered last, so nothing triggers a process before it exists.
     */
    private void configuraTabelas() {
        // Configura as tabelas da página.
        beanTablePlanosMeta.bind(presentation, new String[] {
            "nome",
            "status",
            "unidadeNegocio",
            "dataInicial",
            "dataFinal",
            "metaPorUsuario",
            "dimensao",
            "medida",
            "tipoRemuneracao"
        }, null);
        
        configuraTabelaSugestoes();
        configuraTabelaParametrosSugestao();
        
        // In the plans table only nome can be edited.
        beanTablePlanosMeta.setTableEditor(
            new BasicBeanTableEditor(PlanoMetaVenda.class, new String[] { "nome" }));
        // Only metaAplicada is editable in the suggestions table; the subclass validates the value
        // and can spread it over a multiple selection.
        beanTableSugestoesMeta.setTableEditor(new BasicBeanTableEditor<SugestaoMetaVendaSugestaoDTO>(
            SugestaoMetaVendaSugestaoDTO.class, 
            new String[] { 
                "metaAplicada"
            }) {
            @Override
            public SugestaoMetaVendaSugestaoDTO setPropertyValueFromEditor(
                SugestaoMetaVendaSugestaoDTO bean, 
                final String propertyName,
                final Object value) throws Exception {
                
                // For plans with measure 'C' the value must be greater than zero and at most 100:
                // 0 and 100.5 are rejected, and 100 is accepted.
                final PlanoMetaVenda planoSelecionado = 
                    beanTablePlanosMeta.getFocusModel().getFocusedBean();
                if (planoSelecionado != null 
                    && planoSelecionado.getMedida() == 'C'
                    && (!NumberUtilities.isGreaterThanZero((Number)value)
                        || !NumberUtilities.lessThanOrEqual(
                            (Number)value, BigDecimal.valueOf(100)))) {
                    // After the warning the method returns null instead of the bean, and this
                    // method writes no value.
                    MessageBox.showWarning(
                        getWizardWindow(), 
                        new MessageResource("SugestaoMetaVendaSugestoesMeta.ui.meta.descontoManual.invalida", null));
                    return null;
                }
                
                // This check applies to every measure, so a zero is accepted for measures other
                // than 'C'. For 'C', zero was already rejected above.
                if (NumberUtilities.isLessThanZero((Number)value)) {
                    MessageBox.showWarning(
                        getWizardWindow(),
                        new MessageResource("SugestaoMetaVendaSugestoesMeta.ui.meta.invalida.menorQueZero", null));
                    return null;
                }

                // Atualiza valor das metas aplicadas para os itens selecionados
                // da tabela de Sugestões, ao usuário confirmar.
                final List<SugestaoMetaVendaSugestaoDTO> sugestaoSelecionadas = 
                    beanTableSugestoesMeta.getSelectionModel().getSelectedBeans();
                // The value goes to every selected row only when more than one row is selected and
                // the user answers yes. Otherwise only the edited bean goes through the normal
                // editor path. The cast assumes the editor delivers a BigDecimal.
                if (sugestaoSelecionadas.size() > 1
                    && MessageBox.showConfirmation(
                        getWizardWindow(), 
                        new MessageResource(
                            "SugestaoMetaVendaSugestoesMeta.ui.aplicarValorTodosItens", 
                            null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
                    for (final SugestaoMetaVendaSugestaoDTO sugestaoSelecionada : sugestaoSelecionadas) {
                        sugestaoSelecionada.setMetaAplicada((BigDecimal)value);
                    }
                } else {
                    // Only the edited row is written, through the base editor, when one row is
                    // selected or the user declines the batch update.
                    bean = super.setPropertyValueFromEditor(bean, propertyName, value);
                }
                
                // The plan rows' red coloring depends on the metaAplicada values just changed, so
                // the plans table is repainted afterwards on the event thread.
                SwingUtilities.invokeLater(beanTablePlanosMeta::repaint);
                
                // In the batch branch this is the bean passed in; it was updated by the loop only
                // if it was among the selected rows.
                return bean;
            }
        });
        
        // Each process has an execute step and an updateUI step; the DelayedUIProcess runs them
        // when trigger is called, with the delay of 100 set below.
        delayedUIProcess = new DelayedUIProcess(new AtualizaSugestao());
        delayedUIProcessParametros = new DelayedUIProcess(new AtualizaParametros());
        delayedUIProcess.setDelay(100);
        delayedUIProcessParametros.setDelay(100);
        
        // Both listeners ignore the bean they receive; the processes read the focus and selection
        // again when they run.
        beanTablePlanosMeta.getFocusModel().addBeanFocusChangeListener(planoMetaVenda -> atualizarSugestao());
        beanTableSugestoesMeta.getFocusModel().addBeanFocusChangeListener(dimensao -> atualizarParametrosSugestaoMeta());
    }
    
    /** 
     * Cria um Array para inserir as propriedades de exibição da tabela
     * @param c -> coleção de propriedades a serem exibidas
     * @return Array de propriedades de exibição
     */
    private PresentationProperties[] createArrayPresentation(final Collection<PresentationProperties> c) {
    	// Copies the collection into an array in iteration order, so the column order is the order
    	// of the list; an empty collection gives an empty array.
    	int i = 0;
    	PresentationProperties[] presentation = new PresentationProperties[c.size()];
    	for (PresentationProperties presentationProperties : c) {
			presentation[i] = presentationProperties;
			i++;
		}
		return presentation;
    }
    
    /**
     * Called on every focus change in the plans table.
     */
    private void atualizarSugestao() {
        delayedUIProcess.trigger();
    }
    
    /**
     * Called on every focus change in the suggestions table.
     */
    private void atualizarParametrosSugestaoMeta() {
        delayedUIProcessParametros.trigger();
    }
    
    /**
     * Loads the focused plan's suggestion rows in execute, then in updateUI rebuilds both
     * dependent tables' columns and shows those rows.
     */
    private class AtualizaSugestao implements UIProcess {
        List<SugestaoMetaVendaSugestaoDTO> dados = new ArrayList<>();
            
        @Override
        public void execute() throws Exception {
            // When no plan has focus, dados keeps the list from the last run, which starts empty,
            // and updateUI shows that list again.
            PlanoMetaVenda planoMetaVenda = 
                beanTablePlanosMeta.getFocusModel().getFocusedBean();
            if (planoMetaVenda != null) {
                dados = planosDeMetaSugeridos
                    .get(planoMetaVenda)
                    .getDimensoesPlanoMetaVenda();
            }
        }
        
        @Override
        public void updateUI() {
        	// Columns are rebuilt before setData, so the rows appear under the columns of the
        	// newly focused plan; the parameters table is emptied here as well.
        	configuraTabelaSugestoes();
        	configuraTabelaParametrosSugestao();
            beanTableSugestoesMeta.setData(dados);
        }
    }
    
    /**
     * Loads the parameter rows of the selected suggestion of the focused plan and shows them.
     */
    private class AtualizaParametros implements UIProcess {
    	List<SugestaoMetaVendaParametrosSugestaoDTO> parametros = new ArrayList<>();
    	
    	@Override
    	public void execute() throws Exception {
    		final PlanoMetaVenda planoMetaVenda = 
            beanTablePlanosMeta.getFocusModel().getFocusedBean();
            // The row is read from the selection model, although a focus change triggers this
            // process.
            final SugestaoMetaVendaSugestaoDTO dtoSugestaoSelecionado = 
            beanTableSugestoesMeta.getSelectionModel().getSelectedBean();
	        // When either value is null, parametros keeps its previous list. If the selected row
	        // is not a key of the parameter map, get returns null and the table receives null.
	        if (planoMetaVenda != null && dtoSugestaoSelecionado != null) {
	            parametros = planosDeMetaSugeridos
	                .get(planoMetaVenda)
	                .getParametrosSugestaoDimensaoPlanoMetaVenda()
	                .get(dtoSugestaoSelecionado);
	        }
    	}
    	
    	@Override
    	public void updateUI() {
    		// Runs after execute and shows whatever list execute left in parametros.
    		beanTableParametrosSugestao.setData(parametros);
    	}
    }

	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
  private void initComponents() {
    // Builds the GridBag layout: the plans pane across the top row, and the suggestions and
    // parameters panes side by side below it, with spacers at the outer cells.
    gSpacer1 = new GSpacer();
    gSpacer4 = new GSpacer();
    gSpacer2 = new GSpacer();
    groupPlanosDeMeta = new GGroupingPane();
    beanTablePlanosMeta = new GBeanTable();
    groupSugestoesMeta = new GGroupingPane();
    beanTableSugestoesMeta = new GBeanTable();
    groupParametrosSugestoes = new GGroupingPane();
    beanTableParametrosSugestao = new GBeanTable();

    getContainerDelegate().setLayout(new GridBagLayout());

    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    getContainerDelegate().add(gSpacer1, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    getContainerDelegate().add(gSpacer4, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 8;
    getContainerDelegate().add(gSpacer2, gridBagConstraints);

    groupPlanosDeMeta.setBorder(null);
    groupPlanosDeMeta.setCollapsable(false);
    // This placeholder title is replaced in init with the localized text.
    groupPlanosDeMeta.setTitle("groupPlanosDeMeta");
    beanTablePlanosMeta.setHeaderVisible(false);
    groupPlanosDeMeta.getContainerDelegate().add(beanTablePlanosMeta, BorderLayout.CENTER);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    // RELATIVE makes the plans pane span from its column up to the next-to-last column of its row.
    gridBagConstraints.gridwidth = GridBagConstraints.RELATIVE;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    getContainerDelegate().add(groupPlanosDeMeta, gridBagConstraints);

    groupSugestoesMeta.setBorder(null);
    groupSugestoesMeta.setCollapsable(false);
    groupSugestoesMeta.setTitle("groupSugestoesMeta");
    beanTableSugestoesMeta.setHeaderVisible(false);
    groupSugestoesMeta.getContainerDelegate().add(beanTableSugestoesMeta, BorderLayout.CENTER);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    getContainerDelegate().add(groupSugestoesMeta, gridBagConstraints);

    groupParametrosSugestoes.setBorder(null);
    groupParametrosSugestoes.setCollapsable(false);
    groupParametrosSugestoes.setTitle("groupParametrosSugestoes");
    beanTableParametrosSugestao.setHeaderVisible(false);
    beanTableParametrosSugestao.setTitle("");
    groupParametrosSugestoes.getContainerDelegate().add(beanTableParametrosSugestao, BorderLayout.CENTER);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    // A weightx of 0.5, against 1.0 for the suggestions pane, gives the parameters pane the
    // smaller share of any extra width.
    gridBagConstraints.weightx = 0.5;
    gridBagConstraints.weighty = 1.0;
    getContainerDelegate().add(groupParametrosSugestoes, gridBagConstraints);

  }// </editor-fold>//GEN-END:initComponents
    
    
	// Variables declaration - do not modify//GEN-BEGIN:variables
	protected GBeanTable<SugestaoMetaVendaParametrosSugestaoDTO> beanTableParametrosSugestao;
	/**
	 * Top table of suggested plans; its focused bean selects the columns and data of the other two
	 * tables and the validation rule of the editor.
	 */
	protected GBeanTable<PlanoMetaVenda> beanTablePlanosMeta;
	/**
	 * Middle table of suggestion rows for the focused plan; its selection feeds the parameters
	 * lookup and the batch update of metaAplicada.
	 */
	protected GBeanTable<SugestaoMetaVendaSugestaoDTO> beanTableSugestoesMeta;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer4;
	protected GGroupingPane groupParametrosSugestoes;
	protected GGroupingPane groupPlanosDeMeta;
	protected GGroupingPane groupSugestoesMeta;
	// End of variables declaration//GEN-END:variables
}

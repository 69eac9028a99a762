/*
 * Builds the list screen for SNGPC sale records on top of the shared SNGPC operation listing. init
 * has to run before the editor and facade factories are used, because it fetches the
 * SngpcVendaServices they delegate to. It then binds the table with status-based row colors and
 * adds a matching legend. It registers the check and uncheck actions, a reversal action when the
 * business unit enables it, and label printing, and builds the filter band. refresh sends the
 * filled filter values to the facade query, and checkPermission demands view permission on
 * SNGPCVENDA.
 */
package com.valroza.chinchila.client.servicos.sngpcvenda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConfiguracaoFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.SngpcVendaFacade;
import com.valroza.chinchila.business.SngpcVendaFilterParams;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.EtiquetaSngpcFilterParams;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.etiquetamodelo.EtiquetaModeloReportViewer;
import com.valroza.chinchila.client.servicos.etiquetasngpc.ImpressaoEtiquetaSngpcServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.sngpc.SngpcOperacaoListing;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.SngpcVendaDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcVenda;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;

public class SngpcVendaListing extends SngpcOperacaoListing<SngpcVenda, SngpcVendaDTO>
{

    /**
     * Assigned in init; createEntityEditor and createEntityDTOFacade both delegate to it, so they
     * work only after init has run.
     */
    private SngpcVendaServices services;
    /**
     * Resource bundle for the legend texts, the popup caption and the conselho filter label.
     */
    private ResourceBundle bundle;


    /**
     * Only the DTO type and listing mode are passed on here; every component of the screen is
     * built in init.
     */
    public SngpcVendaListing(EntityListingMode mode)
    {
        super(SngpcVendaDTO.class, mode);
    }

    public EntityEditor<SngpcVenda> createEntityEditor()
    {
        return services.createEntityEditor();
    }

    public EntityDTOFacade<SngpcVenda, SngpcVendaDTO> createEntityDTOFacade() throws Exception
    {
        return services.createFacade();
    }

    protected void init()
    {
        services = Services.getService(SngpcVendaServices.class);
        bundle = ChinchilaResources.getBundle();

        // Create lista
        Presentation<SngpcVendaDTO> presentation = services.createEntityDTOPresentation();
        // Lets several rows be selected at once; label printing then takes every row that is both
        // selected and visible.
        beanTable.setMultipleSelectionEnabled(true);

        // Picks the color from the row's status letter alone and ignores propertyName, so every
        // cell of a row gets the same color.
        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<SngpcVendaDTO>(beanTable)
        {
            @Override
            public CellColorsDefinition getColorsForCell(SngpcVendaDTO bean, String propertyName)
            {
                switch (bean.getStatus())
                {
                    case 'A':
                        return ColorUtilities.CELL_COLORS_DEFINITION_BLUE;
                    case 'B':
                        return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                    case 'C':
                        return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
                    case 'D':
                        return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                    case 'E':
                        return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
                    case 'G':
                        return ColorUtilities.CELL_COLORS_DEFINITION_PURPLE;
                }

                // Status 'F', or any letter not listed above, gets no color definition.
                return null;
            }
        });
        // Shows twelve DTO properties as the table columns, in this order, starting with status.
        beanTable.bind(presentation,
                new String[]{"status", "data", "dataPrescricao", "codigoOrcamento", "numeroNotificacao", "nomePrescritor", "compradorNome", "compradorNumeroDocumento", "quantidadeLotes", "origem", "tipoReceituario", "usuario"},
                null);

        // Create summary
        GPanel panelLegenda = new GPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        // Each colored status gets one legend that uses the legend color matching its cell color
        // and the bundle text keyed by the same letter. They are added in the order A, B, C, E, D,
        // G, and 'F' gets none.
        GLegend legendPendente = new GLegend();
        legendPendente.setColor(ColorUtilities.getLegendBlueColor());
        legendPendente.setText(bundle.getString("SngpcVenda.status.A"));
        panelLegenda.add(legendPendente);


        GLegend legendEfetuado = new GLegend();
        legendEfetuado.setColor(ColorUtilities.getLegendYellowColor());
        legendEfetuado.setText(bundle.getString("SngpcVenda.status.B"));
        // A GSpacer goes before every legend except the first, so legends are separated without a
        // leading gap.
        panelLegenda.add(new GSpacer());
        panelLegenda.add(legendEfetuado);


        GLegend legendConferido = new GLegend();
        legendConferido.setColor(ColorUtilities.getLegendOrangeColor());
        legendConferido.setText(bundle.getString("SngpcVenda.status.C"));
        panelLegenda.add(new GSpacer());
        panelLegenda.add(legendConferido);

        GLegend legendTransmitido = new GLegend();
        legendTransmitido.setColor(ColorUtilities.getLegendGreenColor());
        legendTransmitido.setText(bundle.getString("SngpcVenda.status.E"));
        panelLegenda.add(new GSpacer());
        panelLegenda.add(legendTransmitido);

        GLegend legendEstornado = new GLegend();
        legendEstornado.setColor(ColorUtilities.getLegendRedColor());
        legendEstornado.setText(bundle.getString("SngpcVenda.status.D"));
        panelLegenda.add(new GSpacer());
        panelLegenda.add(legendEstornado);

        GLegend legendCancelado = new GLegend();
        legendCancelado.setColor(ColorUtilities.getLegendPurpleColor());
        legendCancelado.setText(bundle.getString("SngpcVenda.status.G"));
        panelLegenda.add(new GSpacer());
        panelLegenda.add(legendCancelado);

        // The legend panel goes into the summary area, which is made visible and laid out
        // left-aligned.
        panelSummary.setVisible(true);
        panelSummary.setLayout(new FlowLayout(FlowLayout.LEFT));
        panelSummary.add(panelLegenda);
        // Passes 'V' to the lot panel setup inherited from SngpcOperacaoListing.
        this.configurarPainelLotes('V');


        // Action para conferir operação selecionada
        BasicAction actionConferirSelecionados = new BasicAction(
                ChinchilaResources.getBundle().getString("OperacoesSNGPC" + ".conferirSelecionados"),
                "control O")
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                conferirSelecionados();
            }
        };
        actionManager.addComponentAction(actionConferirSelecionados);

        // Action para desconferir selecionados
        BasicAction actionDesconferirSelecionados = new BasicAction(
                ChinchilaResources.getBundle().getString("OperacoesSNGPC" + ".desconferirSelecionados"),
                "control shift O")
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                desconferirSelecionados();
            }
        };
        actionManager.addComponentAction(actionDesconferirSelecionados);

        // The popup holding both check actions is inserted at index 0, so it comes ahead of any
        // buttons already in panelButtonsEditing.
        panelButtonsEditing.add(new GPopupButton(bundle
                .getString("OperacoesSNGPC.operacoes"), new Action[]{
                actionConferirSelecionados, actionDesconferirSelecionados}), 0);

        // The reversal action is offered only when the current business unit has COVISA_HABILITADA
        // set, with false passed as the fallback value.
        try
        {
            // The advanced setting is read per business unit, so the unit ID is taken from the
            // logged-in session.
            long idUnidadeNegocioAtual = Services.getService(LoginServices.class).getSessao().getUnidadeNegocio().getID();

            ConfiguracaoServices configuracaoServices = Services.getService(ConfiguracaoServices.class);
            ConfiguracaoFacade configuracaoFacade = configuracaoServices.createFacade();
            Boolean covisaHabilitada = configuracaoFacade.getConfiguracaoAvancadaUnidadeNegocio(
                    SessionTokenFactory.getToken(),
                    idUnidadeNegocioAtual,
                    DefinicoesConfiguracoesAvancadasUnidadeNegocio.COVISA_HABILITADA,
                    false
            );

            if (covisaHabilitada)
            {
                BasicAction actionEstornarSelecionado = new BasicAction(
                        ChinchilaResources.getBundle().getString("OperacoesSNGPC.estornarSelecionado"),
                        "control U")
                {
                    @Override
                    public void actionPerformed(ActionEvent e)
                    {
                        estornar();
                    }
                };
                actionManager.addComponentAction(actionEstornarSelecionado);

                panelButtonsEditing.add(new GButton(actionEstornarSelecionado));
            }
        } catch (Exception ex)
        {
            // A failure while reading the session or the configuration is reported, and init
            // carries on. The listing still gets its print action and filters, but has no reversal
            // button.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }



        // Unlike the check actions, label printing is always added as its own button, placed after
        // the reversal button when that button exists.
        BasicAction actionImprimirEtiquetaSNGPC = new BasicAction(
                ChinchilaResources.getBundle().getString("SngpcVenda.ui.imprimirEtiquetaSNGPC"),
                "control P")
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                imprimirEtiquetaSNGPC();
            }
        };
        actionManager.addComponentAction(actionImprimirEtiquetaSNGPC);

        panelButtonsEditing.add(new GButton(actionImprimirEtiquetaSNGPC));
        // Title
        this.setWindowTitle(presentation.getDescription().getTitle());


        // Create Filter band
        this.createFilterBand(new SngpcVendaFilterParams());

        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        // The filter band starts collapsed.
        filterBand.setExpanded(false);
        filterUtilities.adicionarFiltroStatus(presentation, "status", "filterStatus");
        // The sale date filter starts on the last thirty days, which limits what the first refresh
        // asks for. The prescription date filter below has no preset interval.
        filterUtilities.adicionarFiltroData("filterDataVenda", "SngpcVenda.ui.filterData")
                .selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
        filterUtilities.adicionarFiltroData("filterDataPrescricao", "SngpcVenda.ui.filterDataPrescricao");
        filterUtilities.adicionarFiltroPrescritor("filterPrescritor");

        // Its choices are the possible values of prescritorTipoConselho in the DTO presentation
        // bound above.
        PossibleValueFilterItem filterItemConselho = new PossibleValueFilterItem(
                bundle.getString("SngpcVenda.ui.tipoConselhoPrescritor"),
                presentation.getProperties("prescritorTipoConselho").getPossibleValues());
        filterBand.addFilter(filterItemConselho, "filterPrescritorTipoConselho");
        filterUtilities.adicionarFiltroBoolean("filterLotePendente",
                "SngpcVenda.ui.filterLotePendente");
        filterUtilities.adicionarFiltroOrcamento("filterOrcamento");
    }

    /**
     * Abre a impressão de etiquetas com os SNGPC selecionados
     */
    private void imprimirEtiquetaSNGPC()
    {
        // Only rows that are both selected and visible give their IDs. These are wrapped in an ID
        // filter on the sale parameter and passed to the label report viewer.
        ImpressaoEtiquetaSngpcServices impressaoEtiquetaSngpcServices =
                Services.getService(ImpressaoEtiquetaSngpcServices.class);
        long[] ids = EntityUtilities.getIDs(beanTable.getSelectionModel().getSelectedAndVisibleBeans());
        EtiquetaSngpcFilterParams filterParams = new EtiquetaSngpcFilterParams();
        filterParams.setSngpcVendaFilterParam(new IDFilterParam(ids));
        EtiquetaModeloReportViewer reportViewer =
                impressaoEtiquetaSngpcServices.createEtiquetaModeloReportViewer(filterParams);
        reportViewer.showWindow(true);
    }

    /**
     * Queries the facade with the current values of the filter band. The cast to SngpcVendaFacade
     * matches createEntityDTOFacade, which returns services.createFacade().
     */
    protected List<SngpcVendaDTO> refresh() throws Exception
    {
        // Obtém o facade
        SngpcVendaFacade facade = (SngpcVendaFacade) this.fetchEntityDTOFacade();

        // The filter params cast holds because init created the filter band from a
        // SngpcVendaFilterParams.
        List<SngpcVendaDTO> list = facade.findDTOsByParams(SessionTokenFactory.getToken(),
                (SngpcVendaFilterParams) filterBand.getFilledFilterParams());
        return list;
    }

    /**
     * Opening the listing needs VALOR_VISUALIZAR on SNGPCVENDA in the current session; the method
     * declares PermissionException for a requirement that is not met.
     */
    protected void checkPermission() throws PermissionException
    {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.SNGPCVENDA, new PermissionValue[]{
                DefinicoesDePermissao.VALOR_VISUALIZAR});
    }

}

/*
 * Lists SngpcEntrada records as SngpcEntradaDTO rows, with rows colored by status, a legend, a
 * popup of bulk operations, an optional estornar button and a filter band. init gathers the
 * services, presentation and bundle and builds all the widgets. createEntityEditor and
 * createEntityDTOFacade delegate to the services field, so they rely on init having run. refresh
 * reloads rows through the SngpcEntradaFacade using the params filled in the filter band.
 * checkPermission asks the session for the view value of the SNGPCENTRADA permission.
 */
package com.valroza.chinchila.client.servicos.sngpcentrada;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConfiguracaoFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.SngpcEntradaFacade;
import com.valroza.chinchila.business.SngpcEntradaFilterParams;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.sngpc.SngpcOperacaoListing;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.SngpcEntradaDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcEntrada;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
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
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ColorUtilities;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;

public class SngpcEntradaListing extends SngpcOperacaoListing<SngpcEntrada, SngpcEntradaDTO> {

    //#########################################//
    // Instance Fields
    //#########################################//
    private SngpcEntradaServices services;
    /**
     * Set in init from ChinchilaResources and used for the legend and popup texts.
     */
    private ResourceBundle bundle;
    //#########################################//
    // Constructors
    //#########################################//

    public SngpcEntradaListing(EntityListingMode mode) {
        // Only the DTO class and mode go to the superclass; the services and bundle fields stay
        // null until init runs.
        super(SngpcEntradaDTO.class, mode);
    }

    //#########################################//
    // Instance Methods
    //#########################################//
    @Override
    public EntityEditor<SngpcEntrada> createEntityEditor() {
        return this.services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<SngpcEntrada, SngpcEntradaDTO> createEntityDTOFacade() throws Exception {
        // The services interface declares createFacade as returning SngpcEntradaFacade; this cast
        // only fixes the generic type and is not checked at run time.
        return (EntityDTOFacade<SngpcEntrada, SngpcEntradaDTO>) this.services.createFacade();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void init() {
        this.services = Services.getService(SngpcEntradaServices.class);
        this.bundle = ChinchilaResources.getBundle();
        Presentation<SngpcEntradaDTO> presentation = this.services.createEntityDTOPresentation();

        //beanTable
        this.beanTable.setMultipleSelectionEnabled(true);
        this.beanTable.bind(presentation, new String[]{"status", "data", "cnpjOrigem", "notaFiscalNumero",
                    "notaFiscalTipoOperacao", "quantidadeLotes", "origem",
                    "usuario"}, null);
        // The window title comes from the presentation description, not from the bundle.
        this.setWindowTitle(presentation.getDescription().getTitle());

        //define cor de fundo para cada célula
        this.beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<SngpcEntradaDTO>(this.beanTable) {

            @Override
            public CellColorsDefinition getColorsForCell(SngpcEntradaDTO bean, String propertyName) {

                // Status letters map to colors A blue, B yellow, C orange, D red, E green; any
                // other letter, including 'F', which the entity presentation also allows, gets
                // null.
                switch (bean.getStatus()) {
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
                    default:
                        return null;
                }

            }
        });

        //panelSummary
        GPanel panelLegenda = new GPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));

        GLegend legendPendente = new GLegend();
        legendPendente.setColor(ColorUtilities.getLegendBlueColor());
        legendPendente.setText(this.bundle.getString("SngpcEntrada.status.A"));
        panelLegenda.add(legendPendente);

        GLegend legendEfetuado = new GLegend();
        legendEfetuado.setColor(ColorUtilities.getLegendYellowColor());
        legendEfetuado.setText(this.bundle.getString("SngpcEntrada.status.B"));
        panelLegenda.add(new GSpacer());
        panelLegenda.add(legendEfetuado);

        GLegend legendConferido = new GLegend();
        legendConferido.setColor(ColorUtilities.getLegendOrangeColor());
        legendConferido.setText(this.bundle.getString("SngpcEntrada.status.C"));
        panelLegenda.add(new GSpacer());
        panelLegenda.add(legendConferido);

        GLegend legendTransmitido = new GLegend();
        legendTransmitido.setColor(ColorUtilities.getLegendGreenColor());
        legendTransmitido.setText(this.bundle.getString("SngpcEntrada.status.E"));
        panelLegenda.add(new GSpacer());
        panelLegenda.add(legendTransmitido);

        GLegend legendEstornado = new GLegend();
        legendEstornado.setColor(ColorUtilities.getLegendRedColor());
        legendEstornado.setText(this.bundle.getString("SngpcEntrada.status.D"));
        panelLegenda.add(new GSpacer());
        panelLegenda.add(legendEstornado);

        // The summary panel is made visible and laid out left to right to hold the legend.
        this.panelSummary.setVisible(true);
        this.panelSummary.setLayout(new FlowLayout(FlowLayout.LEFT));
        this.panelSummary.add(panelLegenda);

        //Configura painel de lotes
        this.configurarPainelLotes('E');

        //Ações do botão de operações
        BasicAction actionConferirSelecionados = new BasicAction(ChinchilaResources.getBundle().getString("OperacoesSNGPC.conferirSelecionados"), "control O") {

            @Override
            public void actionPerformed(ActionEvent e) {
                SngpcEntradaListing.this.conferirSelecionados();
            }
        };
        this.actionManager.addComponentAction(actionConferirSelecionados);

        BasicAction actionDesconferirSelecionados = new BasicAction(ChinchilaResources.getBundle().getString("OperacoesSNGPC.desconferirSelecionados"), "control shift O") {

            @Override
            public void actionPerformed(ActionEvent e) {
                SngpcEntradaListing.this.desconferirSelecionados();
            }
        };
        this.actionManager.addComponentAction(actionDesconferirSelecionados);
        Action[] actions = new Action[]{
            actionConferirSelecionados,
            actionDesconferirSelecionados
        };
        GPopupButton btnOperacoes = new GPopupButton(bundle.getString("OperacoesSNGPC.operacoes"), actions);
        // Index 0 puts the operations popup before the buttons already in the editing panel.
        this.panelButtonsEditing.add(btnOperacoes, 0);

        //Ação estornar selecionado
        try {
            // The current business unit's ID is needed to read its advanced setting
            // COVISA_HABILITADA.
            long idUnidadeNegocioAtual = Services.getService(LoginServices.class).
                    getSessao().
                    getUnidadeNegocio().
                    getID();
            ConfiguracaoFacade configuracaoFacade = Services.getService(ConfiguracaoServices.class).
                    createFacade();

            Boolean covisaHabilitada = configuracaoFacade.
                    getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(),
                    idUnidadeNegocioAtual,
                    DefinicoesConfiguracoesAvancadasUnidadeNegocio.COVISA_HABILITADA,
                    false);

            // The Boolean is unboxed here; a null result would throw, and like any failure in this
            // block it lands in the catch.
            if (covisaHabilitada) {
                // Only when the setting is on does the listing get the estornar action, with
                // control U and a button appended after the other editing buttons.
                BasicAction actionEstornarSelecionado = new BasicAction(ChinchilaResources.getBundle().getString("OperacoesSNGPC.estornarSelecionado"), "control U") {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        SngpcEntradaListing.this.estornar();
                    }
                };
                this.actionManager.addComponentAction(actionEstornarSelecionado);
                this.panelButtonsEditing.add(new GButton(actionEstornarSelecionado));
            }

        } catch (Exception ex) {
            // A failure is reported and init carries on, so the listing still gets its filter
            // band, just without the estornar button.
            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
        }

        //Filterband
        //Params
        SngpcEntradaFilterParams filterParams = new SngpcEntradaFilterParams();
        // The band is built from a SngpcEntradaFilterParams; refresh later casts the band's filled
        // params back to that type.
        this.createFilterBand(filterParams);
        FilterUtilities filterUtilities = new FilterUtilities(this.filterBand);
        // The band starts collapsed.
        this.filterBand.setExpanded(false);

        // Adds a status filter built from the presentation's status values, a date filter preset
        // to the last thirty days, a nota fiscal filter and a text filter for razão social.
        filterUtilities.adicionarFiltroStatus(presentation, "status", "filterStatus");
        filterUtilities.adicionarFiltroData("filterDataVenda", "SngpcEntrada.ui.filterData").selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
        filterUtilities.adicionarFiltroNotaFiscal("filterNotaFiscal");
        filterUtilities.adicionarFiltroTexto("filterRazaoSocial", "SngpcEntrada.ui.filterRazaoSocial");
    }

    //#########################################//
    // Data Binding
    //#########################################//
    @Override
    @SuppressWarnings("unchecked")
    protected List<SngpcEntradaDTO> refresh() throws Exception {
        // The facade from fetchEntityDTOFacade is cast to SngpcEntradaFacade to reach
        // findDTOsByParams, which takes the session token and the filter band's current params.
        SngpcEntradaFacade facade = (SngpcEntradaFacade) this.fetchEntityDTOFacade();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(),
                (SngpcEntradaFilterParams) filterBand.getFilledFilterParams());
    }

    //#########################################/
    // Permission Methods
    //#########################################/
    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();

        // Only VALOR_VISUALIZAR is asked for, so this check covers viewing the listing and nothing
        // more.
        sessao.requerPermissao(DefinicoesDePermissao.SNGPCENTRADA,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
}

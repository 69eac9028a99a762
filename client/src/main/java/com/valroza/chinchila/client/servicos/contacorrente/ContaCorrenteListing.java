/*
 * Lists a client's current accounts (ContaCorrente) as DTO rows, fetched from the server facade
 * using the filter band's parameters. init wires everything in a fixed order: it resolves
 * ContaCorrenteServices, builds the DTO presentation, binds six table columns, builds the filters,
 * adds the options button and then loads data. Every later method reads the services and
 * presentation fields that init sets, so none of them works before init runs. A caller can narrow
 * and lock the type filter through setSelectionSupportParams. The options button opens the
 * opening-balance dialog for the focused row, after a second permission check.
 */
package com.valroza.chinchila.client.servicos.contacorrente;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ContaCorrenteFacade;
import com.valroza.chinchila.business.ContaCorrenteFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.perfilicms.ContaCorrenteSelectionSupportParams;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ContaCorrenteDTO;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.event.ActionEvent;
import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import javax.swing.Action;

/**
 * Relação de contas correntes do cliente.
 *
 */
public class ContaCorrenteListing extends BasicEntityDTOListing<ContaCorrente, ContaCorrenteDTO> {
    // utilidades e services
    private ResourceBundle bundle;
    /**
     * Set in init; createEntityEditor, createEntityDTOFacade and definirSaldoInicial all
     * dereference it, so they rely on init having run first.
     */
    private ContaCorrenteServices services;
    // apresentacao
    private Presentation<ContaCorrenteDTO> presentation;
    // filtros
    private PossibleValueFilterItem filterTipo;

    /**
     * Construtor padrão.
     *
     * @param listingMode modo de operação da relação.
     */
    public ContaCorrenteListing(EntityListingMode listingMode) {
        // Only the DTO class and mode are passed up; every field stays null until init runs.
        super(ContaCorrenteDTO.class, listingMode);
    }

    @Override
    public EntityEditor<ContaCorrente> createEntityEditor() {
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<ContaCorrente, ContaCorrenteDTO> createEntityDTOFacade() throws Exception {
        // The raw cast adapts the ContaCorrenteFacade returned by the services to the generic
        // EntityDTOFacade type this override declares.
        return (EntityDTOFacade) services.createFacade();
    }

    @Override
    protected void init() {
        bundle = ChinchilaResources.getBundle();
        services = Services.getService(ContaCorrenteServices.class);
        presentation = services.createEntityDTOPresentation();
        // The presentation is built on the line above because the table binding needs it; each
        // column name must be one of its property names.
        beanTable.bind(presentation, new String[] {
            "status",
            "nome",
            "tipo",
            "unidadeNegocio",
            "saldoInicial",
            "dataSaldoInicial"}, null);
        setWindowTitle(ChinchilaResources.getBundle().getString("ContaCorrente.ui.listingTitle"));
        // Filters are created before the first refreshData because refresh reads
        // getFilledFilterParams from the band that initFiltros creates, so the first load already
        // applies the default status filter.
        initFiltros();
        // configurarBotoes reads bundle, which is assigned at the start of init.
        configurarBotoes();
        try {
            // A failure in the first load goes to the default handler with this listing's window
            // instead of escaping init.
            refreshData();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    private void initFiltros() {
        // The band is created around a fresh ContaCorrenteFilterParams, and refresh casts its
        // filled parameters back to this same type.
        createFilterBand(new ContaCorrenteFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        // The status filter starts with only the code 'A' selected, so the list opens restricted
        // to that status.
        filterUtilities.adicionarFiltroStatus(presentation, "status", "filterStatus")
            .setFilteredValues(new char[] {'A'});
        // The type filter is kept in a field so that setSelectionSupportParams can lock it and
        // narrow its values later.
        filterTipo = filterUtilities.adicionarFiltroPossibleValues("ContaCorrente.ui.filterTipo",
            presentation, "tipo", "filterTipo");
    }

    @Override
    protected List<ContaCorrenteDTO> refresh() throws Exception {
        // The facade is cast to ContaCorrenteFacade because findDTOsByParams belongs to that type,
        // not to the generic facade.
        ContaCorrenteFacade facade = (ContaCorrenteFacade) fetchEntityDTOFacade();
        ContaCorrenteFilterParams filterParams = (ContaCorrenteFilterParams) getFilterBand().getFilledFilterParams();
        // The session token from SessionTokenFactory is sent with the query, together with the
        // filled filter parameters.
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Any PermissionException from requerPermissao propagates unchanged to the caller of
        // checkPermission.
        sessao.requerPermissao(DefinicoesDePermissao.CONTACORRENTE,
            new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
    }

    @Override
    public void setSelectionSupportParams(Object selectionSupportParams)
    throws IllegalArgumentException, UnsupportedOperationException {
        // Any other kind of argument, including null, is ignored without an exception.
        if (selectionSupportParams != null && selectionSupportParams instanceof ContaCorrenteSelectionSupportParams) {
            ContaCorrenteSelectionSupportParams params = (ContaCorrenteSelectionSupportParams) selectionSupportParams;
            // A null type array leaves the type filter unlocked and unchanged.
            if (params.getTipoContaCorrente() != null) {
                char[] valoresInformados = params.getTipoContaCorrente();
                // Sorting is required because Arrays.binarySearch below only gives reliable
                // results on a sorted array; it reorders, in place, the array the getter returned.
                Arrays.sort(valoresInformados);
                // Keeps each possible value of the presentation's "tipo" property whose char is
                // among the requested codes. For a request of {'C'}, a value with 'C' gives search
                // index 0 and is kept, while one with 'B' gives a negative result and is dropped.
                // An empty request yields an empty list.
                List<PossibleValue> possiveisValores =
                    Arrays.stream(presentation.getProperties("tipo").getPossibleValues())
                            .filter(possibleValue -> Arrays.binarySearch(valoresInformados,
                            possibleValue.getValueAsChar()) >= 0)
                        .collect(Collectors.toList());
                filterTipo.setLocked(true);
                filterTipo.setFilteredPossibleValues(possiveisValores);
            }
        }
    }

    private void configurarBotoes() {
        BasicAction actionDefinirSaldoInicial =
            new BasicAction(bundle.getString("ContaCorrente.ui.buttonDefinirSaldoInicial"), "ctrl S") {
            @Override
            public void actionPerformed(ActionEvent e) {
                definirSaldoInicial();
            }
        };
        GPopupButton buttonOpcoes =
            new GPopupButton(bundle.getString("Global.ui.opcoes"), new Action[] {actionDefinirSaldoInicial});
        // The options button is inserted at position 0 of the editing buttons panel.
        panelButtonsEditing.add(buttonOpcoes, 0);
        actionManager.addComponentAction(actionDefinirSaldoInicial);
    }

    private void definirSaldoInicial() {
        ContaCorrenteDTO dto = getFocusedDTO();
        // With no focused row, the user gets a warning and nothing else happens.
        if (dto == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            return;
        }
        try {
            // The permission check sits inside the try, so a missing VALOR_DEFINIR_SALDO_INICIAL
            // permission reaches the default exception handler like any other failure.
            Sessao sessao = Services.getService(LoginServices.class).getSessao();
            sessao.requerPermissao(DefinicoesDePermissao.CONTACORRENTE,
                new PermissionValue[] {DefinicoesDePermissao.VALOR_DEFINIR_SALDO_INICIAL});
            ContaCorrenteDefinicaoSaldoInicial panel = services.createInterfaceContaCorrenteDefinicaoSaldoInicial();
            // The dialog receives only the account ID; the focused row is reloaded only when it
            // returns true, and a false result leaves the table untouched.
            if (panel.definirSaldoInicial(dto.getID())) {
                updateFocusedDTO();
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

}

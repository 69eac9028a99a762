/*
 * Read-only, filterable table of bank-statement DTOs. init pulls the services, resource bundle and
 * DTO presentation, then binds columns and builds legends, buttons and filters. refresh sends the
 * filled filter params to the facade. Rows are coloured by conciliation and balance influence.
 * Callers can open the listing as a modal window with account and accounting-date filters preset.
 * A detail action opens the linked current-account movement for conciliated rows only.
 */
package com.valroza.chinchila.client.servicos.extratobancario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ExtratoBancarioFacade;
import com.valroza.chinchila.business.ExtratoBancarioFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.contabancaria.ContaBancariaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.movimentacaocontacorrente.MovimentacaoContaCorrenteServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ContaBancariaDTO;
import com.valroza.chinchila.entidades.dtos.ExtratoBancarioDTO;
import com.valroza.chinchila.entidades.persistentes.ExtratoBancario;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.WindowContainer;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.util.ColorUtilities;

import java.awt.event.ActionEvent;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

public class ExtratoBancarioListing extends BasicEntityDTOListing<ExtratoBancario, ExtratoBancarioDTO> {

    /**
     * Assigned only in init, so createEntityEditor and createEntityDTOFacade need init to have run
     * first.
     */
    private ExtratoBancarioServices services;
    private Presentation<ExtratoBancarioDTO> presentation;
    private ResourceBundle bundle;
    /**
     * Kept as fields so exibirJanelaModalEDefinirFiltros can preset them after configurarFiltros
     * has created them.
     */
    private EntityFilterItem<ContaBancariaDTO> filtroContaBancaria;
    private PeriodFilterItem filtroDataContabil;

    private MovimentacaoContaCorrenteServices movimentacaoServices;

    public ExtratoBancarioListing(final EntityListingMode mode) {
        super(ExtratoBancarioDTO.class, mode);
    }

    @Override
    public EntityEditor<ExtratoBancario> createEntityEditor() {
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<ExtratoBancario, ExtratoBancarioDTO> createEntityDTOFacade() throws Exception {
        // Goes through a raw EntityDTOFacade because the services method is declared to return
        // ExtratoBancarioFacade.
        return (EntityDTOFacade) services
                .createFacade();
    }

    @Override
    protected void init() {

        // Services must be fetched first, because the presentation below is created from it.
        services = Services.getService(ExtratoBancarioServices.class);
        movimentacaoServices = Services.getService(MovimentacaoContaCorrenteServices.class);
        bundle = ChinchilaResources.getBundle();
        presentation = services.createEntityDTOPresentation();

        // configurarLegendas reads the bundle, so it must run after the bundle is assigned.
        configurarLegendas();

        // Only these thirteen properties become columns, in this order, with influenciaSaldo
        // second even though the presentation declares it last; the third argument is passed as
        // null.
        beanTable.bind(presentation, new String[]{
            "dataHora",
            "influenciaSaldo",
            "contaBancaria",
            "numeroDocumento",
            "valor",
            "descricao",
            "tipo",
            "descricaoTipoMovimentacao",
            "dataContabil",
            "localizacao",
            "usuarioLocalizacao",
            "localizacaoDataHora",
            "arquivo"
        }, null);
        setWindowTitle(bundle.getString("ExtratoBancarioListing.ui.windowTitle"));
        configurarBotoes();
        // configurarFiltros uses presentation for its possible-value filters, so it must come
        // after presentation is set.
        configurarFiltros();

    }

    private void configurarLegendas() {

        beanTable.addLegend(new GLegend(bundle.getString("ExtratoBancarioListing.ui.legendaConciliado"), ColorUtilities.getLegendGreenColor()));
        beanTable.addLegend(new GLegend(bundle.getString("ExtratoBancarioListing.ui.legendaNaoInfluenciaSaldo"), ColorUtilities.getLegendYellowColor()));

        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ExtratoBancarioDTO>(beanTable) {
            @Override
            public CellColorsDefinition getColorsForCell(final ExtratoBancarioDTO bean, final String propertyName) {
                // Conciliation is tested first, so a conciliated entry is green even when it does
                // not influence the balance. Example: conciliado=false and influenciaSaldo=false
                // gives yellow; true and false gives green.
                if (bean.isConciliado()) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
                } else if (!bean.isInfluenciaSaldo()) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                }
                // Null leaves the cell with its default colours, which happens for unconciliated
                // entries that do influence the balance.
                return null;
            }

        });
    }

    private void configurarBotoes() {

        // The action carries the keystroke "control S". Registering it with the action manager as
        // well as adding a button makes both routes reach exibirDetalhesMovimentacaoContaCorrente.
        BasicAction actionMovimentacao = new BasicAction(bundle.getString("ExtratoBancarioListing.ui.botaoDetalhesMovimentacao"), "control S") {
            @Override
            public void actionPerformed(final ActionEvent e) {
                exibirDetalhesMovimentacaoContaCorrente();
            }
        };
        actionManager.addComponentAction(actionMovimentacao);
        panelButtonsEditing.add(new GButton(actionMovimentacao));

        // Listagem somente leitura: remove as ações de inclusão, edição e exclusão
        actionManager.removeComponentAction(addAction);
        actionManager.removeComponentAction(editAction);
        actionManager.removeComponentAction(deleteAction);
        panelButtonsEditing.remove(buttonAdd);
        panelButtonsEditing.remove(buttonEdit);
        panelButtonsEditing.remove(buttonDelete);

    }

    private void configurarFiltros() {

        // The filter band is created from an empty ExtratoBancarioFilterParams; refresh later
        // casts the filled params back to this type.
        FilterUtilities filterUtilities = new FilterUtilities(createFilterBand(new ExtratoBancarioFilterParams()));

        filterUtilities.adicionarFiltroBoolean("filterConciliado", "ExtratoBancario.ui.filterConciliado");
        // The date-time filter starts on the last thirty days, so initial loads are limited to
        // that window.
        filterUtilities.adicionarFiltroDataHora("filterDataHora").selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
        filtroContaBancaria = filterUtilities.adicionarFiltroContaBancaria("filterContaBancaria");
        filterUtilities.adicionarFiltroTexto("filterNumeroDocumento", "ExtratoBancario.ui.filterNumeroDocumento");
        filterUtilities.adicionarFiltroTexto("filterDescricao", "ExtratoBancario.ui.filterDescricao");
        filterUtilities.adicionarFiltroPossibleValues("ExtratoBancario.ui.filterTipo", presentation, "tipo", "filterTipoMovimentacao");
        filterUtilities.adicionarFiltroTipoMovimentacaoExtratoBancario("filterTipoMovimentacaoDescricao");
        filtroDataContabil = filterUtilities.adicionarFiltroData("filterDataContabil", "ExtratoBancario.ui.filterDataContabil");
        filterUtilities.adicionarFiltroPossibleValues("ExtratoBancario.ui.filterLocalizacao", presentation, "localizacao", "filterLocalizacao");
        filterUtilities.adicionarFiltroUsuario("filterUsuarioLocalizacao", "ExtratoBancario.ui.filterUsuarioLocalizacao");
        filterUtilities.adicionarFiltroDataHora("filterDataHoraLocalizacao", "ExtratoBancario.ui.filterDataHoraLocalizacao");
        filterUtilities.adicionarFiltroCnabRetornoExtratoBancario("filterExtratoBancario");
        // The balance-influence filter starts with Boolean.TRUE.
        filterUtilities.adicionarFiltroBoolean("filterInfluenciaSaldo", "ExtratoBancario.ui.filterInfluenciaSaldo", Boolean.TRUE);
    }

    /**
     * Relies on configurarFiltros having run, since both filter fields are null before it.
     */
    public void exibirJanelaModalEDefinirFiltros(final Long idContaBancaria, final Date dataContabil) {

        // Equal begin and end narrow the accounting date to that single day; the date-time filter
        // keeps whatever interval it already has.
        filtroDataContabil.setBegin(dataContabil);
        filtroDataContabil.setEnd(dataContabil);

        // A null account id leaves the account filter unchanged.
        if (idContaBancaria != null) {
            try {
                ContaBancariaDTO contaBancariaDTO = Services.getService(ContaBancariaServices.class)
                        .createFacade().findDTOByID(SessionTokenFactory.getToken(), idContaBancaria);
                filtroContaBancaria.addToSelection(contaBancariaDTO);
            } catch (Exception ex) {
                // A failed account lookup is reported to the user, and the method then carries on
                // to load data and open the window.
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }

        // Data is reloaded with the new filters before the modal window opens, so the user first
        // sees the filtered rows.
        refreshData();

        WindowFactory factory = Services.getService(WindowFactory.class);
        WindowContainer window = factory.createModalWindow(this);
        window.open();

    }

    @Override
    protected List<ExtratoBancarioDTO> refresh() throws Exception {
        // Looks up the facade through fetchEntityDTOFacade and casts it so findDTOsByParams,
        // specific to ExtratoBancarioFacade, can be called with the session token.
        ExtratoBancarioFacade facade = (ExtratoBancarioFacade) fetchEntityDTOFacade();
        ExtratoBancarioFilterParams filterParams = (ExtratoBancarioFilterParams) getFilterBand()
                .getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(),
                filterParams);
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();

        // Requires the VALOR_VISUALIZAR value on the EXTRATOBANCARIO permission; a missing
        // permission surfaces as the declared PermissionException.
        sessao.requerPermissao(DefinicoesDePermissao.EXTRATOBANCARIO, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }

    public void exibirDetalhesMovimentacaoContaCorrente() {
        ExtratoBancarioDTO dto = beanTable.getSelectionModel().getSelectedBean();
        // No row selected shows a warning and returns without opening anything.
        if (dto == null) {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("Global.ui.nenhumRegistroEmFoco")));
            return;
        }

        // Only conciliated entries have movement details to open; other entries get a warning
        // instead.
        if (!dto.isConciliado()) {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ExtratoBancarioListing.extratoBancario.naoConciliado")));
            return;
        }

        // The statement's own ID is passed, and the viewer panel is expected to resolve the linked
        // movement from it.
        movimentacaoServices.createVisualizadorDetalhesMovimentacaoContaCorrentePanel().visualizar(dto.getID());

    }
}

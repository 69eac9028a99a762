/*
 * Lists negotiation rules in a filtered table and adds an action that starts a new rule from the
 * focused one. init must run before any other member is used: it loads the resource bundle and the
 * service, binds the columns, builds the filters and buttons, and schedules the first load. Each
 * refresh sends the filled filter parameters and the session token to the facade's search. The
 * copy action asks the facade for a prefilled rule in the background. It then opens the editor on
 * the event thread and adds the saved rule's DTO to the table.
 */
package com.valroza.chinchila.client.servicos.regranegociacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.RegraNegociacaoFacade;
import com.valroza.chinchila.business.RegraNegociacaoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.RegraNegociacaoDTO;
import com.valroza.chinchila.entidades.persistentes.RegraNegociacao;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

public class RegraNegociacaoListing extends BasicEntityDTOListing<RegraNegociacao, RegraNegociacaoDTO> {

    /**
     * Assigned in init; until then any method that reads labels would fail with a
     * NullPointerException.
     */
    private ResourceBundle bundle;

    /**
     * Also set in init. createEntityEditor, createEntityDTOFacade and the copy action all go
     * through it, so none of them works before init.
     */
    private RegraNegociacaoServices services;

    public RegraNegociacaoListing(EntityListingMode mode) {
        super(RegraNegociacaoDTO.class, mode);
    }

    @Override
    public EntityEditor<RegraNegociacao> createEntityEditor() {
        // Delegates to the service, so the editor type is decided in BasicRegraNegociacaoServices.
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<RegraNegociacao, RegraNegociacaoDTO> createEntityDTOFacade() throws Exception {
        // A RegraNegociacaoFacade, which refresh later casts back to that type.
        return services.createFacade();
    }

    @Override
    protected void init() {
        bundle = ChinchilaResources.getBundle();
        // Must come before the presentation, filter and button setup below, all of which use
        // services.
        services = Services.getService(RegraNegociacaoServices.class);

        Presentation<RegraNegociacaoDTO> regraNegociacaoDTOPresentation = services.createEntityDTOPresentation();
        // Shows only these five DTO properties, in this order; the names must match ones copied in
        // RegraNegociacaoDTOPresentation.
        beanTable.bind(regraNegociacaoDTOPresentation,
                new String[]{"status", "nome", "dataHoraInicial", "dataHoraFinal", "limitadaAosUsuarios"}, null);
        // The window title is taken from the presentation's own description rather than from the
        // bundle.
        setWindowTitle(regraNegociacaoDTOPresentation.getDescription().getTitle());

        // Filters are set up before the first refresh is scheduled, so the first load already uses
        // their defaults, such as the status preselected below.
        configurarFiltros();
        configurarBotoes();

        // Schedules the load instead of running it inline, so init returns before any facade call.
        refreshLater();
    }

    @Override
    protected List<RegraNegociacaoDTO> refresh() throws Exception {
        RegraNegociacaoFacade facade = (RegraNegociacaoFacade) fetchEntityDTOFacade();
        // This cast holds because configurarFiltros created the filter band with a
        // RegraNegociacaoFilterParams.
        RegraNegociacaoFilterParams filterParams = (RegraNegociacaoFilterParams) filterBand.getFilledFilterParams();
        // The facade receives the current session token and applies the filter values on its side.
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Only view permission on negotiation rules is required to open the listing. If it is
        // missing, requerPermissao throws and the PermissionException propagates from here.
        sessao.requerPermissao(DefinicoesDePermissao.REGRA_NEGOCIACAO,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }

    /**
     * Configura os filtros utilizados pelo listing.
     */
    private void configurarFiltros() {
        // Creates filterBand, which FilterUtilities and every addFilter call below rely on, so
        // this has to be the first step.
        createFilterBand(new RegraNegociacaoFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        Presentation<RegraNegociacaoDTO> regraNegociacaoPresentation = services.createEntityDTOPresentation();

        // The status filter starts with only 'A' selected, one of the two values declared for
        // status in RegraNegociacaoPresentation.
        filterUtilities.adicionarFiltroStatus(regraNegociacaoPresentation, "status", "filterStatus")
                .setFilteredValues(new char[]{'A'});
        filterUtilities.adicionarFiltroTexto("filterNome", "RegraNegociacao.ui.filterNome");
        // Each string key names the filter; the band's filled parameters are read back through
        // RegraNegociacaoFilterParams in refresh.
        filterUtilities.adicionarFiltroDataHora("filterDataVigencia");

        // Three-state filter: the last three labels are for the unset, true and false states.
        BooleanFilterItem filterItemVigencia = new BooleanFilterItem(
                bundle.getString("RegraNegociacao.ui.filterVigencia"),
                bundle.getString("RegraNegociacao.ui.filterVigencia.null"),
                bundle.getString("RegraNegociacao.ui.filterVigencia.true"),
                bundle.getString("RegraNegociacao.ui.filterVigencia.false"));
        // Starts in the true state, so the first refresh already narrows on this filter.
        filterItemVigencia.setState(true);
        filterBand.addFilter(filterItemVigencia, "filterVigencia");
        
        // The remaining filters cover participating users, packaging, remarking group,
        // manufacturer and classification, each under its own key.
        filterUtilities.adicionarFiltroBoolean("filterLimitadaAosUsuarios",
                "RegraNegociacao.ui.filterLimitadaAosUsuarios");
        filterUtilities.adicionarFiltroUsuario("filterUsuariosParticipantes",
                "RegraNegociacao.ui.filterUsuariosParticipantes");
        filterUtilities.adicionarFiltroEmbalagem("filterEmbalagem");
        filterUtilities.adicionarFiltroGrupoRemarcacao("filterGrupoRemarcacao");
        filterUtilities.adicionarFiltroFabricante("filterFabricante");
        filterUtilities.adicionarFiltroClassificacao("filterClassificacao");
        
    }

    /**
     * Adiciona ações e vincula seus componentes no listing.
     */
    private void configurarBotoes() {
        // The action can also be triggered with Ctrl+Shift+I.
        BasicAction actionIncluirSemelhante = new BasicAction(
                bundle.getString("RegraNegociacao.ui.buttonIncluirSemelhante"),
                "control shift I") {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        incluirSemelhante();
                    }
                };

        // One popup button offers both the standard add action and the copy action.
        GPopupButton buttonIncluir = new GPopupButton(
                bundle.getString("Global.ui.incluir"), new Action[]{addAction, actionIncluirSemelhante});
        
        // The index of buttonAdd is read before removal, so the popup button takes exactly its old
        // position. Swapping these two steps would look up a component that is no longer in the
        // panel.
        panelButtonsEditing.add(buttonIncluir,
                UIUtilities.getComponentIndex(panelButtonsEditing, buttonAdd));
        panelButtonsEditing.remove(buttonAdd);
        // Registering with actionManager lets the framework manage the copy action along with the
        // listing's other actions.
        actionManager.addComponentAction(actionIncluirSemelhante);
    }

    /**
     * Cria uma nova regra semelhante a selecionada.
     */
    private void incluirSemelhante() {
        // The copy needs a focused row; without one the user gets a warning and nothing runs.
        final RegraNegociacaoDTO dto = getFocusedDTO();
        if (dto == null) {
            MessageBox.showWarning(getWindow(),
                    new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            return;
        }

        // Keeps the facade call off the event dispatch thread.
        SwingWorker<RegraNegociacao, Void> worker = new SwingWorker<RegraNegociacao, Void>() {

            @Override
            protected RegraNegociacao doInBackground() throws Exception {
                // Only the ID of the focused DTO is sent; the facade builds the similar rule from
                // it.
                return services.createFacade().criarRegraNegociacaoSemelhante(
                        SessionTokenFactory.getToken(),
                        dto.getID());
            }

            @Override
            protected void done() {
                try {
                    // get() rethrows any failure from doInBackground, wrapped in an
                    // ExecutionException, which the outer catch reports.
                    final RegraNegociacao regraNegociacao = get();
                    SwingUtilities.invokeLater(() -> {
                        try {
                            EntityEditor<RegraNegociacao> editor = createEntityEditor();
                            editor.setEntity(regraNegociacao);
                            // edit returns true only when the insert is confirmed. Only then is
                            // the new rule's DTO fetched by the saved entity's ID, added to the
                            // table and scrolled into view. On cancel the table stays as it was.
                            if (editor.edit(EntityEditingMode.INSERT)) {
                                RegraNegociacaoDTO dtoNovo = fetchEntityDTOFacade().findDTOByID(
                                        SessionTokenFactory.getToken(), editor.getEntity().getID());
                                beanTable.addBean(dtoNovo);
                                beanTable.selectAndScrollTo(dtoNovo);
                            }
                        } catch (Exception exception) {
                            // Errors while editing or fetching the new DTO are reported to the
                            // user rather than thrown past the event queue.
                            DefaultExceptionHandler.handleUnknownException(exception, getWindow());
                        }
                    });
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        };

        // Runs the worker over the listing's layer with a wait message while the background call
        // is in progress.
        HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
        heavyTask.execute(worker);
    }
}

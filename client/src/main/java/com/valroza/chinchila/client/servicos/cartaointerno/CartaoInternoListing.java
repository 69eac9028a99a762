/*
 * Lists internal cards in a table that allows multiple selection and is filtered by a filter band,
 * and adds three actions: inactivate, export and print labels. init stores the resource bundle and
 * the services object in fields before it builds the filters and buttons, because those steps,
 * refresh and every action read them. refresh sends the filled filter parameters and the session
 * token to the facade, and the facade returns the rows. Inactivation and label printing first
 * check the selection on the calling thread. They then run the server call in a SwingWorker under
 * a HeavyTask on jXLayer and report the outcome in done(). Export runs synchronously, and editing
 * is refused because createEntityEditor throws.
 */
package com.valroza.chinchila.client.servicos.cartaointerno;

import com.valroza.chinchila.business.CartaoInternoFacade;
import com.valroza.chinchila.business.CartaoInternoFilterParams;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.etiquetacliente.ImpressaoEtiquetaClienteOperationPane;
import com.valroza.chinchila.client.servicos.etiquetacliente.ImpressaoEtiquetaClienteServices;
import com.valroza.chinchila.client.servicos.layoutexportacao.LayoutExportacaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CartaoInternoDTO;
import com.valroza.chinchila.entidades.dtos.ImpressaoEtiquetaClienteDTO;
import com.valroza.chinchila.entidades.persistentes.CartaoInterno;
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
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

public class CartaoInternoListing extends BasicEntityDTOListing<CartaoInterno, CartaoInternoDTO> {

    /**
     * Assigned in init; the button labels and the wait message read it, so init must run before
     * configurarBotoes or either action.
     */
    private ResourceBundle bundle;
    /**
     * Looked up once in init and used for presentations, the facade and the background calls of
     * both workers.
     */
    private CartaoInternoServices cartaoInternoServices;

    public CartaoInternoListing(EntityListingMode mode) {
        super(CartaoInternoDTO.class, mode);
    }

    @Override
    protected void init() {
        // Both fields are set before configurarFiltros and configurarBotoes, which dereference
        // them.
        bundle = ChinchilaResources.getBundle();
        cartaoInternoServices = Services.getService(CartaoInternoServices.class);

        Presentation<CartaoInternoDTO> cartaoInternoPresentation =
                cartaoInternoServices.createEntityDTOPresentation();

        // Multiple selection matters because inactivation and label printing act on the whole list
        // returned by getSelectedDTOs.
        beanTable.setMultipleSelectionEnabled(true);
        // These names must match properties of the DTO presentation just built; the array order
        // sets the column order.
        beanTable.bind(cartaoInternoPresentation,
                new String[]{"status", "numero", "cliente", "dependenteCliente", "crediario",
                    "dataHoraInclusao", "usuarioInclusao", "unidadeNegocioInclusao"}, null);

        configurarFiltros();
        configurarBotoes();

        setAvailableOptions(OPTION_NONE);
        // The window title comes from the same DTO presentation that drives the columns.
        setWindowTitle(cartaoInternoPresentation.getDescription().getTitle());
    }

    @Override
    public EntityEditor<CartaoInterno> createEntityEditor() {
        // Any caller gets this exception, so no code path can open a card in an editor from this
        // listing.
        throw new UnsupportedOperationException("Operação não suportada.");
    }

    @Override
    public EntityDTOFacade<CartaoInterno, CartaoInternoDTO> createEntityDTOFacade() throws Exception {
        // refresh casts the result of fetchEntityDTOFacade to CartaoInternoFacade; this holds
        // because the services interface declares that type for createFacade.
        return cartaoInternoServices.createFacade();
    }

    @Override
    protected List<CartaoInternoDTO> refresh() throws Exception {
        CartaoInternoFacade facade = (CartaoInternoFacade) fetchEntityDTOFacade();
        // The cast holds because configurarFiltros creates the band with a
        // CartaoInternoFilterParams instance.
        CartaoInternoFilterParams filterParams = (CartaoInternoFilterParams) getFilterBand().getFilledFilterParams();

        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Requires the VALOR_VISUALIZAR value on CARTAOINTERNO; the method declares
        // PermissionException for a session that lacks it.
        sessao.requerPermissao(DefinicoesDePermissao.CARTAOINTERNO,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }

    private void configurarFiltros() {
        // This must come before the next line, which reads the filterBand field that this call
        // sets up.
        createFilterBand(new CartaoInternoFilterParams());

        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        // A second presentation instance, used here only as the source of the status filter's
        // values.
        Presentation<CartaoInternoDTO> cartaoInternoPresentation =
                cartaoInternoServices.createEntityDTOPresentation();

        filterUtilities.adicionarFiltroCliente("filterCliente");
        filterUtilities.adicionarFiltroDependenteCliente("filterDependente");
        filterUtilities.adicionarFiltroCrediario("filterCrediario");
        filterUtilities.adicionarFiltroTexto("filterNumero", "CartaoInterno.ui.filterNumero");
        // The status filter starts with only 'A' selected, which is also the only status that
        // label printing keeps.
        filterUtilities.adicionarFiltroStatus(cartaoInternoPresentation, "status", "filterStatus")
                .setFilteredValues(new char[]{'A'});
        // The inclusion date filter starts on the current month, so a newly opened listing shows
        // only that period.
        filterUtilities.adicionarFiltroDataHora("filterDataHoraInclusao",
                "CartaoInterno.ui.filterDataHoraInclusao").selectInterval(PeriodFilterItemInterval.CURRENT_MONTH);
        filterUtilities.adicionarFiltroUsuario("filterUsuarioInclusao", "CartaoInterno.ui.filterUsuarioInclusao");
        // The business unit filter is cleared, so by default the inclusion unit does not restrict
        // the rows.
        filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocioInclusao",
                "CartaoInterno.ui.filterUnidadeNegocioInclusao").clearFilter();
    }

    /**
     * Each action gets a label from the bundle and a keystroke string. It is added as a button to
     * panelButtonsEditing and is also registered with actionManager.
     */
    private void configurarBotoes() {
        BasicAction actionInativar = new BasicAction(
                bundle.getString("CartaoInterno.ui.buttonInativar"), "ctrl N") {

            @Override
            public void actionPerformed(ActionEvent e) {
                inativarCartoes();
            }
        };
        BasicAction actionExportar = new BasicAction(
                bundle.getString("Global.ui.exportar"), "control shift X") {

            @Override
            public void actionPerformed(ActionEvent e) {
                exportar();
            }
        };
        BasicAction actionImprimirEtiqueta = new BasicAction(
                bundle.getString("CartaoInterno.ui.buttonImprimirEtiqueta"), "control P") {

            @Override
            public void actionPerformed(ActionEvent e) {
                imprimirEtiquetas();
            }
        };

        GButton buttonInativar = new GButton(actionInativar);
        GButton buttonExportar = new GButton(actionExportar);
        GButton buttonImprimirEtiqueta = new GButton(actionImprimirEtiqueta);

        panelButtonsEditing.add(buttonInativar);
        panelButtonsEditing.add(buttonExportar);
        panelButtonsEditing.add(buttonImprimirEtiqueta);

        actionManager.addComponentAction(actionInativar);
        actionManager.addComponentAction(actionExportar);
        actionManager.addComponentAction(actionImprimirEtiqueta);
    }

    private void inativarCartoes() {
        // Checks run on the calling thread before any worker starts, so an invalid selection never
        // reaches the server.
        List<CartaoInternoDTO> dtos = getSelectedDTOs();

        if (CollectionUtilities.isNullOrEmpty(dtos)) {
            MessageBox.showWarning(getWindow(),
                    new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        } else {
            // The request is refused only when every selected card has status 'I'. A selection of
            // one 'A' card and one 'I' card passes, and both IDs are sent in the call below.
            boolean cartoesInativos = dtos.stream().allMatch((dto) -> dto.getStatus() == 'I');

            if (cartoesInativos) {
                MessageBox.showWarning(getWindow(),
                        new MessageResource("CartaoInterno.ui.inativacaoInvalida", null));
                return;
            }
        }

        int confirmacao = MessageBox.showConfirmation(getWindow(),
                new MessageResource("Global.ui.confirmarOperacao", null));

        // A confirmation result of CONFIRMATION_NO ends here, before any server call.
        if (confirmacao == ConfirmationMessageBox.CONFIRMATION_NO) {
            return;
        }

        // The worker captures dtos, so the IDs sent are those selected when the user confirmed,
        // even if the selection changes while it runs.
        SwingWorker<Void, Void> worker = new SwingWorker<Void, Void>() {

            @Override
            protected Void doInBackground() throws Exception {
                // This runs off the event thread; EntityUtilities.getIDs sends the IDs of all
                // selected cards, not only the active ones.
                cartaoInternoServices.createFacade().inativarCartoesInternos(
                        SessionTokenFactory.getToken(), EntityUtilities.getIDs(dtos));
                return null;
            }

            @Override
            protected void done() {
                // get() rethrows a failure from doInBackground as an exception, so the success
                // message and updateSelectedDTOs are reached only after the server call succeeds.
                // Any failure goes to the default handler.
                try {
                    get();
                    MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.sucessoOperacao", null));
                    updateSelectedDTOs();
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        };

        // Both workers use this wrapper with the wait text from the bundle, so the completion
        // dialogs appear from done() once the call returns.
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(worker);
    }

    private void exportar() {
        try {
            // The layout is chosen per business unit: the server's unit ID selects the advanced
            // configuration entry that holds the export layout ID.
            long idUnidadeNegocioServidor = Services.getService(LoginServices.class)
                    .getUnidadeNegocioServidor().getID();
            // The result is a Long and is passed to exportar exactly as returned, whether or not
            // the entry is set.
            Long idLayoutExportacao = Services.getService(ConfiguracaoServices.class)
                    .createFacade()
                    .getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(),
                            idUnidadeNegocioServidor,
                            DefinicoesConfiguracoesAvancadasUnidadeNegocio.CONTROLE_CARTAO_INTERNO_LAYOUT_EXPORTACAO,
                            false);

            Services.getService(LayoutExportacaoServices.class)
                    .createInterfaceExportacaoPersonalizada().exportar(idLayoutExportacao);
        } catch (Exception ex) {
            // Any failure in the lookup or the export is shown through the default handler instead
            // of propagating to the action.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    private void imprimirEtiquetas() {
        List<CartaoInternoDTO> dtos = getSelectedDTOs();

        if (CollectionUtilities.isNullOrEmpty(dtos)) {
            MessageBox.showWarning(getWindow(),
                    new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        } else {
            // Uses the same rule as inactivation: the request is refused only when every selected
            // card has status 'I', and the warning message differs.
            boolean cartoesInativos = dtos.stream().allMatch((dto) -> dto.getStatus() == 'I');

            if (cartoesInativos) {
                MessageBox.showWarning(getWindow(),
                        new MessageResource("CartaoInterno.ui.impressaoInvalida", null));
                return;
            }
        }

        SwingWorker<List<ImpressaoEtiquetaClienteDTO>, Void> worker =
                new SwingWorker<List<ImpressaoEtiquetaClienteDTO>, Void>() {

                    @Override
                    protected List<ImpressaoEtiquetaClienteDTO> doInBackground() throws Exception {
                        // Only 'A' cards are kept, and duplicate IDs are removed. For selected
                        // cards 5 ('A'), 7 ('I') and 5 ('A'), the array sent is [5].
                        long[] idsCartoes = dtos.stream().filter((dto) -> dto.getStatus() == 'A')
                                .mapToLong((dto) -> dto.getID()).distinct().toArray();

                        return cartaoInternoServices.createFacade()
                                .getEtiquetasParaImpressao(SessionTokenFactory.getToken(), idsCartoes);
                    }

                    @Override
                    protected void done() {
                        try {
                            // get() returns the labels built by the server or throws. On success
                            // the labels are added to a new print pane, which opens in its own
                            // window.
                            List<ImpressaoEtiquetaClienteDTO> etiquetas = get();
                            ImpressaoEtiquetaClienteOperationPane interfaceImpressaoEtiqueta =
                                    Services.getService(ImpressaoEtiquetaClienteServices.class)
                                            .createImpressaoEtiquetaClienteOperationPane();
                            interfaceImpressaoEtiqueta.incluirEtiquetas(etiquetas);

                            Services.getService(WindowFactory.class)
                                    .createWindow(interfaceImpressaoEtiqueta).open();
                        } catch (Exception ex) {
                            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                        }
                    }
                };

        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(worker);
    }

}

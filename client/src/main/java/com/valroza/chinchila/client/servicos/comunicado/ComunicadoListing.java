/*
 * Lists communiqués as DTOs. init runs from the superclass constructor, so fields set in this
 * class's constructor are still unset there. init fetches the services, binds the table columns to
 * the DTO presentation, and creates the filter band. That band holds a send-date filter preset to
 * the last month, subject and message filters, and the print action. configurarAba, which needs
 * the band created in init, then adds the tab's user and status filters and sets abaRecebidos.
 * That flag decides which editor is created and how edit behaves. refresh sends the filled filter
 * params to the facade, and add and edit ask the parent window to reload when one was given.
 */
package com.valroza.chinchila.client.servicos.comunicado;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ComunicadoFacade;
import com.valroza.chinchila.business.ComunicadoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioComunicadoFilterParams;
import com.valroza.chinchila.client.servicos.comunicadodestinatario.ComunicadoDestinatarioServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ComunicadoDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.Comunicado;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.event.ActionEvent;
import java.util.Collections;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Lists ComunicadoDTO rows. Inside the communiqués window each tab holds one listing, set up by
 * configurarAba: the received tab is limited to the user as recipient, the sent tab to the user as
 * sender. Alone (the selection listings) it lists every communiqué the filters allow.
 */
public class ComunicadoListing extends BasicEntityDTOListing<Comunicado, ComunicadoDTO> implements AtualizarListagemComunicado {

    /**
     * Assigned in init(), which the superclass constructor runs.
     */
    private ComunicadoServices services;
    /**
     * Supplies the column definitions, the window title and the status values for the sent tab's
     * filter.
     */
    private Presentation<ComunicadoDTO> presentation;
    private ResourceBundle bundle;
    /**
     * Null for the listings opened on their own.
     */
    private final ComunicadosOperationPanel parentWindow;
    /**
     * Stays false unless configurarAba(true) runs, so standalone listings and the sent tab edit
     * through the superclass and show recipients.
     */
    private boolean abaRecebidos;

    public ComunicadoListing(EntityListingMode mode) {
        // With a null parent window, successful adds and edits reload no other listing.
        this(mode, null);
    }

    public ComunicadoListing(EntityListingMode mode, ComunicadosOperationPanel parentWindow) {
        super(ComunicadoDTO.class, mode);
        this.parentWindow = parentWindow;
    }

    /**
     * Passes the negated flag; for example, abaRecebidos false gives true, so the sent tab and
     * standalone listings show the recipients.
     */
    @Override
    public EntityEditor<Comunicado> createEntityEditor() {
        // A received communiqué is read without its list of recipients.
        return services.createEntityEditor(!abaRecebidos);
    }

    /**
     * refresh casts the result to ComunicadoFacade, which matches the narrowed return type of
     * ComunicadoServices.createFacade.
     */
    @Override
    public EntityDTOFacade<Comunicado, ComunicadoDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }

    @Override
    protected void init() {
        services = Services.getService(ComunicadoServices.class);
        bundle = ChinchilaResources.getBundle();
        presentation = services.createEntityDTOPresentation();

        beanTable.bind(presentation, new String[] { "status", "nivelComunicado", "assunto", "envioDataHora", "usuarioRemetente",
                "destinatariosDoComunicado", "statusEnvio", "origem" }, null);
        setWindowTitle(presentation.getDescription().getTitle());

        // refresh casts the filled params back to ComunicadoFilterParams, so the band must be
        // built on this type.
        createFilterBand(new ComunicadoFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        // The initial listing covers only the last month of send dates until the user changes the
        // interval.
        filterUtilities.adicionarFiltroDataHora(ComunicadoFilterParams.FILTER_DATA_HORA_ENVIO, "Comunicado.envioDataHora")
                .selectInterval(PeriodFilterItemInterval.LAST_MONTH);
        filterUtilities.adicionarFiltroTexto(ComunicadoFilterParams.FILTER_ASSUNTO, "Comunicado.assunto");
        filterUtilities.adicionarFiltroTexto(ComunicadoFilterParams.FILTER_MENSAGEM, "Comunicado.ui.groupMensagem");

        // The print action is registered with the action manager under the control P keystroke and
        // is also placed as a button in the editing panel.
        BasicAction actionRelatorio = new BasicAction(bundle.getString("Global.ui.imprimir"), "control P") {
            @Override
            public void actionPerformed(ActionEvent e) {
                imprimir();
            }
        };
        actionManager.addComponentAction(actionRelatorio);
        panelButtonsEditing.add(new GButton(actionRelatorio));
    }

    /**
     * Limits the listing to one tab of the communiqués window. The user's filter is locked, so the
     * received tab shows only what was sent to the user, and the sent tab only what the user wrote;
     * received communiqués can be read but not created or removed.
     */
    void configurarAba(boolean recebidos) {
        // Set first because createEntityEditor and edit read it later to choose their behaviour.
        this.abaRecebidos = recebidos;
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        EntityFilterItem<UsuarioDTO> filtroUsuario;
        if (recebidos) {
            // The received tab's user filter is on the recipient, and its status filter takes the
            // recipient-status values from the ComunicadoDestinatario presentation.
            filtroUsuario = filterUtilities.adicionarFiltroUsuario(ComunicadoFilterParams.FILTER_DESTINATARIO_ABA_RECEBIDOS,
                    "Comunicado.ui.groupDestinatarios");
            filterUtilities.adicionarFiltroPossibleValues("ComunicadoDestinatario.status",
                    Services.getService(ComunicadoDestinatarioServices.class).createEntityPresentation(), "status",
                    ComunicadoFilterParams.FILTER_STATUS_COMUNICADO_DESTINATARIO);
            setAddAvailable(false);
            setDeleteAvailable(false);
        } else {
            // The sent tab's locked filter is on the sender; a second, unlocked user filter lets
            // the user narrow the list by recipient.
            filtroUsuario = filterUtilities.adicionarFiltroUsuario(ComunicadoFilterParams.FILTER_REMETENTE, "ComunicadoDTO.usuarioRemetente");
            filterUtilities.adicionarFiltroUsuario(ComunicadoFilterParams.FILTER_DESTINATARIO_ABA_ENVIADOS, "Comunicado.ui.groupDestinatarios");
            filterUtilities.adicionarFiltroPossibleValues("ComunicadoDTO.statusEnvio", presentation, "statusEnvio",
                    ComunicadoFilterParams.FILTER_STATUS);
        }
        try {
            // The session gives only the user's ID, but the filter holds UsuarioDTO entities, so
            // the DTO is loaded through the user facade.
            long idUsuario = Services.getService(LoginServices.class).getSessao().getUsuario().getID();
            UsuarioDTO usuario = Services.getService(UsuarioServices.class).createFacade().findDTOByID(SessionTokenFactory.getToken(), idUsuario);
            filtroUsuario.setFilteredEntities(Collections.singletonList(usuario));
            filtroUsuario.setLocked(true);
        } catch (Exception ex) {
            // Errors are reported in this listing's window; setFilteredEntities and setLocked are
            // not reached after a failed lookup.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected List<ComunicadoDTO> refresh() throws Exception {
        // The filled params include the locked user filter from configurarAba, so the query
        // already restricts to the tab's user.
        ComunicadoFacade facade = (ComunicadoFacade) fetchEntityDTOFacade();
        ComunicadoFilterParams filterParams = (ComunicadoFilterParams) getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    @Override
    protected boolean add() {
        // super.add returns true only when a communiqué was actually added, and only then is the
        // window reloaded.
        boolean incluiu = super.add();
        // A communiqué sent to the user also belongs to the received tab.
        if (incluiu && parentWindow != null) {
            parentWindow.atualizarListagem();
        }
        return incluiu;
    }

    @Override
    protected boolean edit() {
        // The decision uses the focused row, not the selection.
        ComunicadoDTO dto = beanTable.getFocusModel().getFocusedBean();
        // Anything other than a focused row in the received tab goes to the normal editor; for
        // example, a received tab with no focused row calls super.edit.
        if (!abaRecebidos || dto == null) {
            boolean editou = super.edit();
            if (editou && parentWindow != null) {
                parentWindow.atualizarListagem();
            }
            return editou;
        }
        // A received communiqué is only read. Reading it sets its status for the user to 'A'
        // (lido).
        try {
            EntityEditor<Comunicado> editor = createEntityEditor();
            // The row is only a DTO, so the full entity is loaded by its ID for the editor.
            editor.setEntity(fetchEntityDTOFacade().findEntityByID(SessionTokenFactory.getToken(), dto.getID()));
            editor.edit(EntityEditingMode.VIEW);
            // The status change follows the editor call whatever the user did in it; the array
            // holds just the one communiqué ID, along with the session user's ID.
            Services.getService(ComunicadoDestinatarioServices.class).createFacade().alterarStatusComunicadoDestinatario(
                    SessionTokenFactory.getToken(), new long[] { dto.getID() }, 'A',
                    Services.getService(LoginServices.class).getSessao().getUsuario().getID());
            // Only this listing reloads, so the new read status shows here; the parent window is
            // not asked to reload.
            atualizarListagem();
        } catch (PermissionException ex) {
            DefaultExceptionHandler.handlePermissionException(ex, getWindow());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        // Returns false even after a successful read, so the superclass never sees this path as an
        // edit.
        return false;
    }

    /**
     * Opens the report of the selected communiqués.
     */
    private void imprimir() {
        // Uses rows that are both selected and visible, and warns when there are none.
        List<ComunicadoDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        if (dtos.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }
        try {
            RelatorioComunicadoFilterParams filtros = new RelatorioComunicadoFilterParams();
            // The report is limited to exactly those rows; for example, three selected rows give
            // an IDFilterParam holding their three IDs.
            filtros.setFilterParamComunicado(new IDFilterParam(EntityUtilities.getIDs(dtos)));
            services.createComunicadoReportViewer(filtros);
        } catch (PermissionException ex) {
            // Only PermissionException is caught, the one checked exception
            // createComunicadoReportViewer declares.
            DefaultExceptionHandler.handlePermissionException(ex, getWindow());
        }
    }

    @Override
    public void atualizarListagem() {
        // Reruns refresh with the current filters; the parent window calls this on each tab.
        refreshData();
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.COMUNICADO, DefinicoesDePermissao.VALOR_VISUALIZAR);
    }
}

/*
 * Lists card receipts in a filterable table and replaces the inherited add, edit and delete
 * buttons with three actions. Include opens the receipt operation panel, view opens the selected
 * record's editor read-only, and reverse opens the reversal panel for a selected row whose status
 * is 'A'. init binds the table columns, builds the buttons and then builds the filter band.
 * refresh reads the filled filter parameters back from that band and asks the facade for matching
 * DTOs with the session token. The services field is assigned only in init, so createEntityEditor
 * and createEntityDTOFacade depend on init having run.
 */
package com.valroza.chinchila.client.servicos.recebimentocartao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.RecebimentoCartaoFacade;
import com.valroza.chinchila.business.RecebimentoCartaoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.RecebimentoCartaoDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoCartao;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.KeyStroke;

public class RecebimentoCartaoListing extends BasicEntityDTOListing<RecebimentoCartao, RecebimentoCartaoDTO> {

    /**
     * Looked up in init; the editor, facade, presentation and operation-panel factories all come
     * from it.
     */
    private RecebimentoCartaoServices services;
    private ResourceBundle bundle;
    /**
     * Shared by the table binding, the window title and the status filter, so the status choices
     * in the filter match what the presentation declares.
     */
    private Presentation<RecebimentoCartaoDTO> presentationDTO;
    private GButton buttonVisualizar;
    private GButton buttonIncluir;
    private GButton buttonEstonar;
    private BasicAction actionVisualizar;
    private BasicAction actionIncluir;
    private BasicAction actionEstornar;
    protected DelayedUIProcess delayedUIProcess;

    public RecebimentoCartaoListing(EntityListingMode mode) {
        super(RecebimentoCartaoDTO.class, mode);
    }

    @Override
    public EntityEditor<RecebimentoCartao> createEntityEditor() {
        // Delegates to services, which stays null until init has assigned it.
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<RecebimentoCartao, RecebimentoCartaoDTO> createEntityDTOFacade() throws Exception {
        // The cast adapts the facade from services to the generic type the base listing declares;
        // it is unchecked.
        return (EntityDTOFacade<RecebimentoCartao, RecebimentoCartaoDTO>) services.createFacade();
    }

    @Override
    protected void init() {
        services = Services.getService(RecebimentoCartaoServices.class);
        bundle = ChinchilaResources.getBundle();
        // Depends on services from the lookup above; the presentation then fixes which properties
        // become table columns, in the listed order.
        presentationDTO = services.createEntityDTOPresentation();
        beanTable.bind(presentationDTO, new String[]{
                    "status", "codigo", "dataHora",
                    "usuario", "unidadeNegocio", "totalRecebido",
                    "operadora"
                }, null);
        setWindowTitle(presentationDTO.getDescription().getTitle());
        configurarBotoes();
        initFilterBand();
    }

    private void initFilterBand() {
        // Each filter below is registered on this band under a parameter name, and refresh later
        // reads the band back as a filled RecebimentoCartaoFilterParams.
        createFilterBand(new RecebimentoCartaoFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        // The choices come from the presentation's declared values for status, not from a list
        // kept here.
        PossibleValueFilterItem filterItemStatus = new PossibleValueFilterItem(
                bundle.getString("RecebimentoCartao.ui.filterItemStatus"),
                presentationDTO.getProperties("status").getPossibleValues());
        getFilterBand().addFilter(filterItemStatus, "filterParamStatus");

        NumberFilterItem filterItemCodigo = new NumberFilterItem(
                bundle.getString("RecebimentoCartao.ui.filterItemCodigo"),
                Integer.class);
        getFilterBand().addFilter(filterItemCodigo, "filterParamCodigo");

        // The helper wraps the same band, so the user filter is added to it under
        // filterParamUsuario like the other filters.
        filterUtilities.adicionarFiltroUsuario("filterParamUsuario", "RecebimentoCartao.ui.filterItemUsuario");

        PeriodFilterItem filterItemDataHora = new PeriodFilterItem(
                bundle.getString("RecebimentoCartao.ui.filterItemDataHora"),
                3);
        getFilterBand().addFilter(filterItemDataHora, "filterParamDataHora");

        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        String filterItemUnidadeNegocioTitulo = bundle.getString("RecebimentoCartao.ui.filterItemUnidade");
        // Business units are offered as DTOs fetched through their own services and shown by the
        // codigo column of their presentation.
        EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeNegocioDTOSelectionSupport
                = new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(unidadeNegocioServices);
        Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();
        EntityFilterItem<UnidadeNegocioDTO> filterItemUnidades = new EntityFilterItem<UnidadeNegocioDTO>(
                filterItemUnidadeNegocioTitulo,
                unidadeNegocioDTOSelectionSupport,
                unidadeNegocioDTOPresentation,
                new String[]{"codigo"});
        getFilterBand().addFilter(filterItemUnidades, "filterParamUnidadeNegocio");
    }

    private void configurarBotoes() {
        // The inherited add, edit and delete buttons are taken off the panel and their actions
        // unregistered, so those operations are reachable neither by button nor through the action
        // manager.
        panelButtonsEditing.remove(buttonAdd);
        panelButtonsEditing.remove(buttonEdit);
        panelButtonsEditing.remove(buttonDelete);

        actionManager.removeComponentAction(addAction);
        actionManager.removeComponentAction(editAction);
        actionManager.removeComponentAction(deleteAction);

        // Bound to Ctrl+D; it only opens the viewer and needs no repaint afterward.
        actionVisualizar = new BasicAction(ChinchilaResources.getBundle().getString("RecebimentoCartao.ui.buttonVisualizar"), KeyStroke.getKeyStroke("control D")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                visualizar();
            }
        };

        // Bound to Ctrl+I; the table is repainted after the dialog call returns.
        actionIncluir = new BasicAction(ChinchilaResources.getBundle().getString("RecebimentoCartao.ui.buttonIncluir"), KeyStroke.getKeyStroke("control I")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                incluir();
                beanTable.repaint();
            }
        };

        // Bound to Ctrl+E; repaints the table after the reversal attempt, including when it
        // stopped at a warning.
        actionEstornar = new BasicAction(ChinchilaResources.getBundle().getString("RecebimentoCartao.ui.buttonEstornar"), KeyStroke.getKeyStroke("control E")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                estornar();
                beanTable.repaint();
            }

        };

        // Each button is built from its action and the action is registered with the manager; the
        // add order fixes the panel order: include, view, reverse.
        buttonIncluir = new GButton(actionIncluir);
        buttonIncluir.setAction(actionIncluir);
        actionManager.addComponentAction(actionIncluir);
        panelButtonsEditing.add(buttonIncluir);

        buttonVisualizar = new GButton(actionVisualizar);
        buttonVisualizar.setAction(actionVisualizar);
        actionManager.addComponentAction(actionVisualizar);
        panelButtonsEditing.add(buttonVisualizar);

        buttonEstonar = new GButton(actionEstornar);
        buttonEstonar.setAction(actionEstornar);
        actionManager.addComponentAction(actionEstornar);
        panelButtonsEditing.add(buttonEstonar);
    }

    private void incluir() {
        //Mostra dialogo de inclusão de recebimento de cartoes.
        RecebimentoCartaoOperationPanel recebimentoCartaoOperationPanel = services.createRecebimentoCartaoOperationPanel();
        // Only a table repaint follows, from the include action; this method asks for no reload of
        // the listing.
        recebimentoCartaoOperationPanel.showWindow(true);
    }

    private void visualizar() {
        // Without a selected row a warning is shown instead; with one, the selected entity, not
        // the DTO, is loaded into the editor.
        RecebimentoCartaoDTO dtoSelecionado = getSelectedDTO();
        if (dtoSelecionado != null) {
            // The cast requires the services to return a RecebimentoCartaoEditor, or a
            // ClassCastException follows.
            RecebimentoCartaoEditor recebimentoCartaoEditor = (RecebimentoCartaoEditor) services.createEntityEditor();
            recebimentoCartaoEditor.setEntity(getSelectedEntity());
            try {
                recebimentoCartaoEditor.edit(EntityEditingMode.VIEW);
            } catch (PermissionException ex) {
                // A permission refusal is reported in the listing's window instead of propagating
                // out of the action.
                DefaultExceptionHandler.handlePermissionException(ex, getWindow());
            }
        } else {
            MessageBox.showWarning(getWindow(),
                    new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }

    }

    private void estornar() {
        RecebimentoCartaoDTO dtoSelecionado = getSelectedDTO();
        // Two guards run before anything opens: a row must be selected, and its status must be the
        // character 'A'; each failure shows a warning and stops.
        if (dtoSelecionado == null) {
            MessageBox.showWarning(getWindow(),
                    new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }
        if (dtoSelecionado.getStatus() != 'A') {
            MessageBox.showWarning(getWindow(),
                    new MessageResource("EstornoRecebimentoCartao.recebimento.statusInvalido", null));
            return;
        }

        try {
            EstornoRecebimentoCartaoOperationPanel estornoRecebimentoCartaoOperationPanel
                    = services.createEstornoRecebimentoCartaoOperationPanel();
            // The panel receives only the selected record's ID.
            estornoRecebimentoCartaoOperationPanel.mostrarTela(true, dtoSelecionado.getID());
            // The focused row is reloaded afterward so its new state shows; this is skipped when
            // the panel throws.
            updateFocusedDTO();
        } catch (PermissionException ex) {
            DefaultExceptionHandler.handlePermissionException(ex, getWindow());
        } catch (Exception ex) {
            // Any other failure is shown by the generic handler rather than escaping the action.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    @Override
    protected List<RecebimentoCartaoDTO> refresh() throws Exception {
        RecebimentoCartaoFacade facade = (RecebimentoCartaoFacade) fetchEntityDTOFacade();
        // Holds whatever the user filled in the filter band; the cast relies on the band having
        // been created with RecebimentoCartaoFilterParams in initFilterBand.
        RecebimentoCartaoFilterParams filterParams = (RecebimentoCartaoFilterParams) getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    @Override
    protected void checkPermission() throws PermissionException {
        // Requires the view value on the card-receipt permission for the logged-in session; the
        // declared PermissionException is how a denial leaves this method.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(
                DefinicoesDePermissao.RECEBIMENTO_CARTAO,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
}

/*
 * Read-only listing of cash register sessions. init binds a table of SessaoCaixaDTO columns and
 * builds a filter band for period, user, business unit and register. It also replaces the add,
 * edit and delete actions with a single details action. refresh sends the filled
 * SessaoCaixaFilterParams to the SessaoCaixaFacade and returns the matching DTOs. The details
 * action loads the full SessaoCaixa for the focused row and opens it in an editor in VIEW mode,
 * and checkPermission asks the login session for the view permission on sessions.
 */
package com.valroza.chinchila.client.servicos.sessaocaixa;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.SessaoCaixaFacade;
import com.valroza.chinchila.business.SessaoCaixaFilterParams;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.SessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.SessaoCaixa;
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
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.KeyStroke;

public class SessaoCaixaListing extends BasicEntityDTOListing<SessaoCaixa, SessaoCaixaDTO> {

    /**
     * Assigned only in init; createEntityEditor, createEntityDTOFacade and the details action all
     * use it, so they depend on init having run first.
     */
    private SessaoCaixaServices services;
    private Presentation<SessaoCaixaDTO> presentationDTO;
    private BasicAction actionDetalhes;
    private GButton buttonDetalhes;

    public SessaoCaixaListing(EntityListingMode mode) {
        super(SessaoCaixaDTO.class, mode);
    }

    @Override
    public EntityEditor<SessaoCaixa> createEntityEditor() {
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<SessaoCaixa, SessaoCaixaDTO> createEntityDTOFacade() throws Exception {
        // The service facade is cast to the DTO facade type; refresh casts the facade fetched
        // through fetchEntityDTOFacade to SessaoCaixaFacade to reach findDTOsByParams.
        return (EntityDTOFacade<SessaoCaixa, SessaoCaixaDTO>) services.createFacade();
    }

    @Override
    protected void init() {
        services = Services.getService(SessaoCaixaServices.class);

        presentationDTO = services.createEntityDTOPresentation();

        // The table columns follow this array's order, and each entry names a property of the DTO
        // presentation from SessaoCaixaServices.
        beanTable.bind(presentationDTO, new String[]{
                    "caixa", "unidadeNegocio", "dataHoraInicial", "dataHoraFinal", "usuario", "quebraDeCaixa"
                }, null);

        setWindowTitle(presentationDTO.getDescription().getTitle());

        // initFilterBand creates the band that refresh later reads through getFilterBand.
        initFilterBand();
        initButtons();
    }

    private void initFilterBand() {
        // refresh casts the filled params to SessaoCaixaFilterParams, so the object passed here
        // must keep that type or the cast fails.
        createFilterBand(new SessaoCaixaFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        
        // Filtro da data e hora
        String filterDataHoraTitulo = ChinchilaResources.getBundle().getString("SessaoCaixa.ui.filterItemDataHora");
        PeriodFilterItem filterItemDataHora = new PeriodFilterItem(filterDataHoraTitulo, 3);
        // The string passed with each filter item, as with this one, is its filter-param key and
        // is used exactly as written.
        getFilterBand().addFilter(filterItemDataHora, "filterParamDataHoraSessaoCaixa");
        
        // Filtro do usuário
        filterUtilities.adicionarFiltroUsuario("filterParamUsuarioSessaioCaixa", "SessaoCaixa.ui.filterItemUsuario");
        
        // Filtro da unidade de negócio
        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);        
        String filterItemUnidadeTitulo = ChinchilaResources.getBundle().getString("SessaoCaixa.ui.filterItemUnidade");        
        // Unit choices come from UnidadeNegocioServices through an EntityFilterSelectionDTO and
        // are shown with the unit DTO presentation, whose nome column is widened to 40; only nome
        // is displayed.
        EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeDTOSelectionSupport = new EntityFilterSelectionDTO(unidadeNegocioServices);
        Presentation<UnidadeNegocioDTO> unidadeDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();  
        unidadeDTOPresentation.getProperties("nome").setColumnSize(40);        
        EntityFilterItem<UnidadeNegocioDTO> filterItemUnidade = new EntityFilterItem(filterItemUnidadeTitulo, unidadeDTOSelectionSupport, unidadeDTOPresentation, new String[]{"nome"});
        getFilterBand().addFilter(filterItemUnidade, "filterParamUnidadeNegocioSessaoCaixa");
        
        // Filtro do caixa
        filterUtilities.adicionarFiltroCaixa("filterParamCaixa");
    }

    private void initButtons() {

        actionDetalhes = new BasicAction(ChinchilaResources.getBundle().getString("SessaoCaixa.ui.detalhes"), KeyStroke.getKeyStroke("control S")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                // Details act on the focused row; with no focused row, a warning is shown and
                // nothing is loaded.
                SessaoCaixaDTO dto = beanTable.getFocusModel().getFocusedBean();

                if (dto == null) {
                    MessageBox.showWarning(getWindow(), new MessageResource(ChinchilaResources.getBundle().getString("Global.ui.nenhumRegistroSelecionado")));
                    return;
                }

                try {
                    SessaoCaixa sessaoCaixa = null;
                    EntityEditor<SessaoCaixa> sessaoCaixaEditor = services.createEntityEditor();
                    // The table holds only DTOs, so the full entity is fetched by the DTO's ID
                    // with the session token before the editor receives it and opens it in VIEW
                    // mode.
                    sessaoCaixa = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), dto.getID());
                    sessaoCaixaEditor.setEntity(sessaoCaixa);
                    sessaoCaixaEditor.edit(EntityEditingMode.VIEW);

                } catch (PermissionException ex) {
                    DefaultExceptionHandler.handlePermissionException(ex, getWindow());
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        };

        // Details is registered with the control S shortcut, and the base add, edit and delete
        // actions and buttons are removed, so rows can only be viewed from here.
        actionManager.addComponentAction(actionDetalhes);

        actionManager.removeComponentAction(addAction);
        actionManager.removeComponentAction(editAction);
        actionManager.removeComponentAction(deleteAction);

        buttonDetalhes = new GButton(actionDetalhes);

        panelButtonsEditing.add(buttonDetalhes);
        panelButtonsEditing.remove(buttonAdd);
        panelButtonsEditing.remove(buttonEdit);
        panelButtonsEditing.remove(buttonDelete);
    }

    @Override
    protected List<SessaoCaixaDTO> refresh() throws Exception {
        SessaoCaixaFacade facade = (SessaoCaixaFacade) fetchEntityDTOFacade();
        // The cast relies on the SessaoCaixaFilterParams passed to createFilterBand; the facade
        // receives it together with the session token.
        SessaoCaixaFilterParams filterParams = (SessaoCaixaFilterParams) getFilterBand().getFilledFilterParams();

        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // requerPermissao is the only call here that can raise the declared PermissionException;
        // it asks for VALOR_VISUALIZAR on SESSAOCAIXA for the session held by LoginServices.
        sessao.requerPermissao(DefinicoesDePermissao.SESSAOCAIXA, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
}

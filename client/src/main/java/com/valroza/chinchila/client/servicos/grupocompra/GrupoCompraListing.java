/*
 * Shows GrupoCompra records as DTOs in a table that can be filtered by nome text and by
 * UnidadeNegocio. init looks up GrupoCompraServices, binds the columns, builds the filter band,
 * adds an extra action and loads the data once. refresh turns the filled filter band into a
 * GrupoCompraFilterParams and queries GrupoCompraFacade with the session token. A caller can pass
 * GrupoCompraSelectionSupportParams to preset and lock the UnidadeNegocio filter, and opening the
 * listing requires the view permission on GRUPO_COMPRA.
 */
package com.valroza.chinchila.client.servicos.grupocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.GrupoCompraFacade;
import com.valroza.chinchila.business.GrupoCompraFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.GrupoCompraDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.GrupoCompra;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.KeyStroke;

public class GrupoCompraListing extends BasicEntityDTOListing<GrupoCompra, GrupoCompraDTO> {

    /**
     * Assigned in init, so createEntityEditor, createEntityDTOFacade and the Ctrl+G action all
     * rely on init having run first.
     */
    protected GrupoCompraServices services;
    protected TextFilterItem textFilterItemNome;
    protected EntityFilterItem<UnidadeNegocioDTO> entityFilterItemUnidadeNegocio;
    protected BasicAction actionClassificarProdutosSemGrupo;
    protected GrupoCompraSelectionSupportParams selectionSupportParams;



    public GrupoCompraListing(EntityListingMode mode) {
        super(GrupoCompraDTO.class, mode);
    }

    public EntityEditor<GrupoCompra> createEntityEditor() {
        return services.createEntityEditor();
    }

    /**
     * refresh casts the facade it fetches to GrupoCompraFacade, and GrupoCompraServices declares
     * createFacade with that return type.
     */
    public EntityDTOFacade<GrupoCompra, GrupoCompraDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }

    @Override
    protected void init() {
        services = Services.getService(GrupoCompraServices.class);
        Presentation<GrupoCompraDTO> presentation = services.createEntityDTOPresentation();
        // Only these three DTO properties become table columns, in this order.
        beanTable.bind(presentation, new String[] {"nome", "dataInicial", "intervaloCompra"}, null);
        setWindowTitle(presentation.getDescription().getTitle());

        // The band must exist before getFilterBand().addFilter is called, and the params instance
        // given here is the type refresh casts getFilledFilterParams to.
        createFilterBand(new GrupoCompraFilterParams());
        textFilterItemNome = new TextFilterItem(presentation.getProperties("nome").getDescription().getTitle());
        getFilterBand().addFilter(textFilterItemNome, "textFilterParamNomeGrupoCompra");

        UnidadeNegocioServices unidadeNegocioServices =
                Services.getService(UnidadeNegocioServices.class);

        // This entity presentation supplies only the filter's title, taken from the
        // unidadesNegociosParticipantes property. The selectable values come from the
        // UnidadeNegocio DTO services and are shown by their nome.
        Presentation<GrupoCompra> grupoCompraPresentation = services.createEntityPresentation();

        entityFilterItemUnidadeNegocio = new EntityFilterItem<>(
                grupoCompraPresentation.getProperties("unidadesNegociosParticipantes")
                        .getDescription().getTitle(),
                new EntityFilterSelectionDTO<>(unidadeNegocioServices),
                unidadeNegocioServices.createEntityDTOPresentation(),
                new String[] {"nome"});

        initActions();

        getFilterBand().addFilter(entityFilterItemUnidadeNegocio,
                "iDFilterParamUnidadeNegocio");

        // Data is loaded only after both filters are registered. A failure goes to the default
        // exception handler, so init still completes with an empty table.
        try {
            refreshData();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
}

    /**
     * Labels the action from the resource bundle and binds it to Ctrl+G. Registering it with
     * actionManager enables the shortcut, and the GButton shows it among the editing buttons.
     */
    private void initActions() {
        actionClassificarProdutosSemGrupo = new BasicAction(
                ChinchilaResources.getBundle().getString(
                "GrupoCompra.ui.classificarProdutosSemGrupo"),
                KeyStroke.getKeyStroke("control G")
        ) {

            @Override
            public void actionPerformed(ActionEvent e) {
                classificarProdutosSemGrupo();
            }
        };

        actionManager.addComponentAction(actionClassificarProdutosSemGrupo);

        panelButtonsEditing.add(new GButton(actionClassificarProdutosSemGrupo));

    }

    /**
     * Called on every reload, so it always uses the current filter values and the current session
     * token. The list it returns is what the table shows.
     */
    @Override
    protected List<GrupoCompraDTO> refresh() throws Exception {
        GrupoCompraFacade facade = (GrupoCompraFacade) fetchEntityDTOFacade();

        GrupoCompraFilterParams filterParams =
                (GrupoCompraFilterParams) getFilterBand().getFilledFilterParams();

        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }



    private void classificarProdutosSemGrupo() {
        services.createClassificarProdutosSemGrupoCompraWindowPanel().classificar();
    }

    @Override
    public Object getSelectionSupportParams() {
        return selectionSupportParams;
    }

    /**
     * A null value is ignored and keeps any earlier params and filter state. An object of another
     * type throws IllegalArgumentException. For example, if the params carry a list of two units,
     * the filter is set to those two units and locked, so the user cannot widen the listing. If
     * the params carry a null list, the filter stays editable.
     */
    @Override
    public void setSelectionSupportParams(Object value) throws IllegalArgumentException, UnsupportedOperationException {
        if (value != null) {
            if (!(value instanceof GrupoCompraSelectionSupportParams)) {
                throw new IllegalArgumentException("value deve ser uma instância de " +
                        GrupoCompraSelectionSupportParams.class.getSimpleName());
            }

            selectionSupportParams = (GrupoCompraSelectionSupportParams) value;

            if (selectionSupportParams.getUnidadesNegocio() != null) {
                entityFilterItemUnidadeNegocio.setFilteredEntities(
                        selectionSupportParams.getUnidadesNegocio());
                entityFilterItemUnidadeNegocio.setLocked(true);
            }
        }
    }

    /**
     * Reads the session from LoginServices and requires the VALOR_VISUALIZAR value of the
     * GRUPO_COMPRA permission.
     */
    @Override
    protected void checkPermission() throws PermissionException {
        final Sessao sessao = Services.getService(LoginServices.class).getSessao();

        sessao.requerPermissao(DefinicoesDePermissao.GRUPO_COMPRA, DefinicoesDePermissao.VALOR_VISUALIZAR);
    }
}

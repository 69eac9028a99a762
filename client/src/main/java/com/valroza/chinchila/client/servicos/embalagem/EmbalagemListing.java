/*
 * Builds a read-only listing of packaging DTOs. init resolves the service, binds eighteen DTO
 * properties to the table, removes the add, edit and delete controls and then builds the filter
 * band. refresh reads the filled filter params and asks the facade for matching DTOs, passing the
 * session token. The editor and facade factories delegate to the same service field, so they only
 * work after init has set it. checkPermission guards the screen with the view value of the product
 * permission.
 */
package com.valroza.chinchila.client.servicos.embalagem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EmbalagemFacade;
import com.valroza.chinchila.business.EmbalagemFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.EmbalagemDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;
import java.util.ResourceBundle;

public class EmbalagemListing extends BasicEntityDTOListing<Embalagem, EmbalagemDTO> {

    /**
     * Null until init runs; createEntityEditor and createEntityDTOFacade both dereference it.
     */
    protected EmbalagemServices services;

    protected Presentation<EmbalagemDTO> presentation;

    /**
     * Assigned in init before initFilterBand runs, because initFilterBand reads it for the
     * unit-of-measure filter labels.
     */
    private ResourceBundle bundle;

    public EmbalagemListing(EntityListingMode mode) {
        super(EmbalagemDTO.class, mode);
    }
    
    @Override
    public EntityEditor<Embalagem> createEntityEditor() {
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<Embalagem, EmbalagemDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }

    @Override
    protected void init() {
        services = Services.getService(EmbalagemServices.class);
        bundle = ChinchilaResources.getBundle();

        presentation = services.createEntityDTOPresentation();
        // Binds the table to eighteen EmbalagemDTO property names through the presentation created
        // just above, so that presentation must exist first.
        beanTable.bind(presentation, new String[] { 
                "produto", "apresentacao", "fabricante", "codigoBarras", "etiqueta", "quantidadePorEmbalagem", "precoReferencial", "markup", "precoVenda", "ultimaAlteracaoPreco", 
                "grupoRemarcacao", "padraoFornecedores", "inclusaoAutomaticaPDV", "suspenderProcuraBuscador", "tipoPreco", "padraoIntegracoes", "unidadeMedidaComercial", "quantidadeComercial" }, null);
        setWindowTitle(presentation.getDescription().getTitle());
        // Add, edit and delete are each taken out of both the action manager and the editing
        // button panel, so neither the action nor its button stays on this screen.
        actionManager.removeComponentAction(addAction);
        panelButtonsEditing.remove(buttonAdd);
        actionManager.removeComponentAction(editAction);
        panelButtonsEditing.remove(buttonEdit);
        actionManager.removeComponentAction(deleteAction);
        panelButtonsEditing.remove(buttonDelete);

        // Runs last, after bundle has been assigned above.
        initFilterBand();
    }

    private void initFilterBand() {
        // Must come first, because it creates the band that FilterUtilities wraps and that every
        // addFilter below uses. The EmbalagemFilterParams instance given here is the type that
        // refresh later casts the filled params back to.
        createFilterBand(new EmbalagemFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        TextFilterItem textFilterItemDescricao = new TextFilterItem(ChinchilaResources.getBundle().getString("Embalagem.ui.filterDescricao"));
        getFilterBand().addFilter(textFilterItemDescricao, "filterParamDescricao");

        TextFilterItem textFilterItemCodigoBarras = new TextFilterItem(ChinchilaResources.getBundle().getString("Embalagem.ui.filterCodigoBarras"));
        textFilterItemCodigoBarras.setInformation(" ");
        getFilterBand().addFilter(textFilterItemCodigoBarras, "filterParamCodigoBarras");

        // FilterUtilities adds its filters to the same band under the key strings given,
        // interleaved in this order with the text filters.
        filterUtilities.adicionarFiltroClassificacao("filterParamClassificacao");

        TextFilterItem textFilterItemEtiqueta = new TextFilterItem(
                ChinchilaResources.getBundle().getString("Embalagem.ui.filterEtiqueta"));
        textFilterItemEtiqueta.setInformation(" ");
        getFilterBand().addFilter(textFilterItemEtiqueta, "filterParamEtiqueta");

        filterUtilities.adicionarFiltroGrupoRemarcacao("filterParamGrupoRemarcacao");
        filterUtilities.adicionarFiltroFabricante("filterParamFabricante");
        filterUtilities.adicionarFiltroProduto("filterParamProduto");
        filterUtilities.adicionarFiltroBoolean("filterParamPossuiPrecoPorUnidade", "Embalagem.ui.filterPossuiPrecoPorUnidade");

        // Built from four bundle strings: a caption, followed by the labels read from the
        // not-specified, informed and not-informed keys.
        filterBand.addFilter(new BooleanFilterItem(bundle.getString("Embalagem.ui.filterUnidadeMedidaPreco"),
                bundle.getString("Global.ui.naoEspecificado"), bundle.getString("Embalagem.ui.filterUnidadeMedidaPreco.informada"),
                bundle.getString("Embalagem.ui.filterUnidadeMedidaPreco.naoInformada")), "filterUnidadeMedidaPreco");

    }

    @Override
    protected List<EmbalagemDTO> refresh() throws Exception {
        // The cast assumes the facade returned by createEntityDTOFacade is an EmbalagemFacade,
        // which findDTOsByParams needs.
        EmbalagemFacade facade = (EmbalagemFacade) fetchEntityDTOFacade();
        EmbalagemFilterParams filterParams = (EmbalagemFilterParams) getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }
    
    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Demands the view value of the product permission; a PermissionException raised by the
        // session propagates to the caller.
        sessao.requerPermissao(DefinicoesDePermissao.PRODUTO, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
    }
}

/*
 * Filterable table of DevolucaoCompraItemDTO rows. init takes the services, binds the table to the
 * DTO presentation with a fixed column order and creates a filter band. Each refresh sends the
 * filled filter parameters and the session token to the item facade's findDTOsByParams. Editing
 * and facade creation are delegated to the same services object.
 */
package com.valroza.chinchila.client.servicos.devolucaocompraitem;

import com.valroza.chinchila.business.DevolucaoCompraItemFacade;
import com.valroza.chinchila.business.DevolucaoCompraItemFilterParams;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.DevolucaoCompraItemDTO;
import com.valroza.chinchila.entidades.persistentes.DevolucaoCompraItem;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class DevolucaoCompraItemListing extends BasicEntityDTOListing<DevolucaoCompraItem, DevolucaoCompraItemDTO> {

    /**
     * Assigned in init. createEntityEditor and createEntityDTOFacade rely on init having run
     * before they are called.
     */
    private DevolucaoCompraItemServices services;

    public DevolucaoCompraItemListing(EntityListingMode mode) {
        super(DevolucaoCompraItemDTO.class, mode);
    }

    @Override
    public EntityEditor<DevolucaoCompraItem> createEntityEditor() {
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<DevolucaoCompraItem, DevolucaoCompraItemDTO> createEntityDTOFacade() throws Exception {
        // Raw cast: the item facade from services is passed on as the generic EntityDTOFacade the
        // base listing expects.
        return (EntityDTOFacade) services.createFacade();
    }

    @Override
    protected void init() {
        services = Services.getService(DevolucaoCompraItemServices.class);
        Presentation<DevolucaoCompraItemDTO> presentation = services.createEntityDTOPresentation();
        setWindowTitle(presentation.getDescription().getTitle());
        // Only these columns are shown, in this order. idEmbalagem, although defined in the DTO
        // presentation, is left out of the table.
        beanTable.bind(presentation, new String[] { "numero", "status", "etiqueta", "codigoBarras", "embalagemDescricao", "fabricanteNome", "quantidade", "valorUnitario", "valorTotal", "notaFiscal", "dataNotaFiscal", "numeroItemNotaFiscal", "itemNotaFiscalBonificado" }, null);
        // The parameters object given here is the one that getFilledFilterParams fills in refresh.
        createFilterBand(new DevolucaoCompraItemFilterParams());
    }

    @Override
    protected List<DevolucaoCompraItemDTO> refresh() throws Exception {
        // Cast to the item facade because findDTOsByParams is not part of the generic DTO facade.
        DevolucaoCompraItemFacade facade = (DevolucaoCompraItemFacade) fetchEntityDTOFacade();
        DevolucaoCompraItemFilterParams filterParams = getFilterBand().<DevolucaoCompraItemFilterParams>getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Services.getService(LoginServices.class).getSessao();
        throw new RuntimeException("Comentado!");
    }
}

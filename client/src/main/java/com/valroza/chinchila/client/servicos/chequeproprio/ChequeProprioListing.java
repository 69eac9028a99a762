/*
 * Lists ChequeProprio records as DTO rows. init fetches the cheque services, binds five DTO
 * properties as table columns and sets the localized window title. refresh loads every DTO through
 * the cheque facade with the session token. The editor and facade factories delegate to the
 * services field, which is null until init has run. checkPermission requires the view permission
 * whatever the listing mode.
 */
package com.valroza.chinchila.client.servicos.chequeproprio;

import com.valroza.chinchila.business.ChequeProprioFacade;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.ChequeProprioDTO;
import com.valroza.chinchila.entidades.persistentes.ChequeProprio;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class ChequeProprioListing extends BasicEntityDTOListing<ChequeProprio, ChequeProprioDTO> {

    private ChequeProprioServices services;
  
    public ChequeProprioListing(EntityListingMode mode) {
        // The DTO class tells the base class the row type, and the mode is passed through
        // unchanged.
        super(ChequeProprioDTO.class, mode);
    }

    public EntityEditor<ChequeProprio> createEntityEditor() {
        return services.createEntityEditor();
    }
    
    public EntityDTOFacade<ChequeProprio, ChequeProprioDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }

    protected void init() {
        services = Services.getService(ChequeProprioServices.class);
        Presentation<ChequeProprioDTO> presentation = services.createEntityDTOPresentation();
        // The columns appear in this order: status, account, number, date-time, value.
        beanTable.bind(presentation, new String[] { "status", "contaCorrente", "numero", "dataHora", "valor" }, null);


        setWindowTitle(ChinchilaResources.getBundle().getString("ChequeProprio.ui.windowTitle"));
    }

    protected List<ChequeProprioDTO> refresh() throws Exception {
        // The cast succeeds only if the fetched facade is a ChequeProprioFacade, such as the one
        // createEntityDTOFacade gets from the services; otherwise it throws ClassCastException.
        return ((ChequeProprioFacade)fetchEntityDTOFacade()).findAllDTOs(SessionTokenFactory.getToken());
    }
    
    /**
     * Only the view permission is checked, the same for every listing mode.
     */
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.CHEQUE_PROPRIO, DefinicoesDePermissao.VALOR_VISUALIZAR);
    }
}

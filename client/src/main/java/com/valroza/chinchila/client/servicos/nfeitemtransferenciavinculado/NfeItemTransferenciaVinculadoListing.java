/*
 * A DTO table listing for NfeItemTransferenciaVinculado built on BasicEntityDTOListing. init
 * resolves the services object, takes the window title from the DTO presentation, binds a single
 * ID column and creates a filter band. refresh reads the filled filter parameters and asks the
 * facade for matching DTOs with the session token. createEntityEditor and createEntityDTOFacade
 * both read the services field, which only init sets, so init has to run before either is called.
 */
package com.valroza.chinchila.client.servicos.nfeitemtransferenciavinculado;

import com.valroza.chinchila.business.NfeItemTransferenciaVinculadoFacade;
import com.valroza.chinchila.business.NfeItemTransferenciaVinculadoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.NfeItemTransferenciaVinculadoDTO;
import com.valroza.chinchila.entidades.persistentes.NfeItemTransferenciaVinculado;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class NfeItemTransferenciaVinculadoListing
extends BasicEntityDTOListing<NfeItemTransferenciaVinculado, NfeItemTransferenciaVinculadoDTO> {


/**
 * Null until init runs; the constructor does not set it.
 */
private NfeItemTransferenciaVinculadoServices services;


public NfeItemTransferenciaVinculadoListing(EntityListingMode mode) {
super(NfeItemTransferenciaVinculadoDTO.class, mode);
}


public EntityEditor<NfeItemTransferenciaVinculado> createEntityEditor() {

return this.services.createEntityEditor();
}


public EntityDTOFacade<NfeItemTransferenciaVinculado, NfeItemTransferenciaVinculadoDTO> createEntityDTOFacade() throws Exception {

return (EntityDTOFacade<NfeItemTransferenciaVinculado, NfeItemTransferenciaVinculadoDTO>) this.services.createFacade();
}


protected void init() {
this.services = Services.getService(NfeItemTransferenciaVinculadoServices.class);
Presentation<NfeItemTransferenciaVinculadoDTO> presentation = this.services.createEntityDTOPresentation();
setWindowTitle(presentation.getDescription().getTitle());
// The DTO presentation's own init copies nothing, so ID is copied here from the wrapped entity
// presentation, where it is declared. Without this step the ID column bound on the next line would
// have no property behind it.
presentation.copyProperty("ID");
beanTable.bind(presentation, new String[] { "ID" }, null);
createFilterBand(new NfeItemTransferenciaVinculadoFilterParams());
}


protected List<NfeItemTransferenciaVinculadoDTO> refresh() throws Exception {
NfeItemTransferenciaVinculadoFacade facade = (NfeItemTransferenciaVinculadoFacade) fetchEntityDTOFacade();

// The cast through Object treats the band's generic parameters as this entity's filter class. It
// relies on the band returning the same class it was created with in init.
NfeItemTransferenciaVinculadoFilterParams filterParams = (NfeItemTransferenciaVinculadoFilterParams) (Object) getFilterBand().getFilledFilterParams();

return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
}


protected void checkPermission() throws PermissionException {
LoginServices loginServices = Services.getService(LoginServices.class);
Sessao sessao = loginServices.getSessao();

// The listing needs only the view permission, whatever the listing mode.
sessao.requerPermissao(DefinicoesDePermissao.NFEITEMTRANSFERENCIAVINCULADO,
new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
}
}

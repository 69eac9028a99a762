/*
 * Shows a table of SPEDContaContabil DTOs read through the registered services facade. The init
 * step looks up the services, binds the table columns to the DTO presentation, sets the window
 * title and loads the first data. Editing uses the entity editor from the same services. Viewing
 * is gated on the view value of the PLANOCONTASSPED permission.
 */
package com.valroza.chinchila.client.servicos.spedcontacontabil;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.SPEDContaContabilDTO;
import com.valroza.chinchila.entidades.persistentes.SPEDContaContabil;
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

public class SPEDContaContabilListing extends BasicEntityDTOListing<SPEDContaContabil, SPEDContaContabilDTO> {
  /**
   * The field is null until init runs, and createEntityEditor, createEntityDTOFacade and refresh
   * all dereference it, so they depend on init having been called first.
   */
  private SPEDContaContabilServices services;

  public SPEDContaContabilListing(EntityListingMode mode) {
    super(SPEDContaContabilDTO.class, mode);
  }

  @Override
  public EntityEditor<SPEDContaContabil> createEntityEditor() {
    return services.createEntityEditor();
  }

  @Override
  public EntityDTOFacade<SPEDContaContabil, SPEDContaContabilDTO> createEntityDTOFacade() throws Exception {
    return (EntityDTOFacade) services.createFacade();
  }

  @Override
  protected void init() {
    services = Services.getService(SPEDContaContabilServices.class);
    Presentation<SPEDContaContabilDTO> presentation = services.createEntityDTOPresentation();
    // Column order follows this array, and each name must match a property of the DTO
    // presentation.
    beanTable.bind(presentation, new String[]{
        "nome",
        "codigo",
        "codigoRFB",
        "tipoConta",
        "codigoNatureza",
        "nivel",
        "dataInclusao",
        "CNPJEstabelecimento",}, null);
    setWindowTitle(presentation.getDescription().getTitle());
    // Data is loaded last, after services is set and the columns are bound.
    refreshData();
  }

  @Override
  protected List<SPEDContaContabilDTO> refresh() throws Exception {
    // Loads the whole DTO list from the facade, with no filter, using the current session token.
    return services.createFacade().findAllDTOs(SessionTokenFactory.getToken());
  }

  @Override
  protected void checkPermission() throws PermissionException {
    Sessao sessao = Services.getService(LoginServices.class).getSessao();
    // Only the view value is requested for PLANOCONTASSPED, and a failed check leaves this method
    // as a PermissionException.
    sessao.requerPermissao(DefinicoesDePermissao.PLANOCONTASSPED,
        new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
  }
}

/*
 * Shows every bank account as a DTO table. Services are resolved in init, which binds the DTO
 * presentation's columns in a fixed order, sets the window title and loads rows through refresh.
 * The same services supply the editor and the facade.
 */
package com.valroza.chinchila.client.servicos.contabancaria;

import com.valroza.chinchila.business.ContaBancariaFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.ContaBancariaDTO;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class ContaBancariaListing extends BasicEntityDTOListing<ContaBancaria,ContaBancariaDTO> {

  /**
   * Stays null until init runs, so createEntityEditor and createEntityDTOFacade depend on init
   * having been called first.
   */
  private ContaBancariaServices services;


  public ContaBancariaListing(EntityListingMode entityListingMode) {
    // The mode decides whether the listing acts as a plain list or as a single- or
    // multiple-selection chooser.
    super(ContaBancariaDTO.class, entityListingMode);
  }

  public EntityEditor<ContaBancaria> createEntityEditor() {
    return services.createEntityEditor();
  }

  public EntityDTOFacade<ContaBancaria,ContaBancariaDTO> createEntityDTOFacade() throws Exception {
    return services.createFacade();
  }

  protected void init() {
    services = Services.getService(ContaBancariaServices.class);

    Presentation<ContaBancariaDTO> presentation = services.createEntityDTOPresentation();
    // The array order is the column order. Both nomeContaCorrente and nomePessoaTitular are
    // DTO-only properties declared by ContaBancariaDTOPresentation.
    beanTable.bind(presentation, new String[]
    {
      "status",
      "nomeContaCorrente",
      "codigoBanco",
      "numeroAgencia",
      "digitoNumeroAgencia",
      "numeroConta",
      "digitoNumeroConta",
      "nomePessoaTitular",
      "layoutPagamento",
      "layoutBoleto",
      "layoutDDA",
      "integrarExtratoBancario"
    }, null);
    // The title comes from the presentation's own description.
    setWindowTitle(presentation.getDescription().getTitle());

    // A failed first load is passed to the default handler with this window as parent, and init
    // still returns normally.
    try {
      refreshData();
    }
    catch (Exception ex) {
      DefaultExceptionHandler.handleUnknownException(ex, getWindow());
    }
  }

  protected List<ContaBancariaDTO> refresh() throws Exception {
    // The cast works because createEntityDTOFacade returns services.createFacade(), which is
    // already a ContaBancariaFacade.
    ContaBancariaFacade facade = (ContaBancariaFacade)fetchEntityDTOFacade();
    // Loads all accounts with no filter, using the current session token.
    return facade.findAllDTOs(SessionTokenFactory.getToken());
  }

  protected void checkPermission() throws PermissionException {
    Sessao sessao = Services.getService(LoginServices.class).getSessao();
    // Only the view permission on CONTABANCARIA is requested, passed as a one-element array.
    sessao.requerPermissao(DefinicoesDePermissao.CONTABANCARIA,new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
  }
}

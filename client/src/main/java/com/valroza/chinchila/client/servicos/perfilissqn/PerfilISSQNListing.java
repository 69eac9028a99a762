/*
 * Shows PerfilISSQN records as DTO rows in a table, in the mode given at construction, and
 * supplies the editor and facade the base listing asks for. init fetches the services, binds six
 * columns to the DTO presentation and loads the rows at once. refresh then reads every DTO through
 * the facade with the session token. Opening the listing requires only the view permission on
 * PERFIL_ISSQN.
 */
package com.valroza.chinchila.client.servicos.perfilissqn;

import com.valroza.chinchila.business.PerfilISSQNFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.PerfilISSQNDTO;
import com.valroza.chinchila.entidades.persistentes.PerfilISSQN;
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

public class PerfilISSQNListing extends BasicEntityDTOListing<PerfilISSQN, PerfilISSQNDTO> {

  /**
   * Assigned only in init; createEntityEditor and createEntityDTOFacade throw NullPointerException
   * if called before init has run.
   */
  private PerfilISSQNServices services;

  public PerfilISSQNListing(EntityListingMode aMode) {
    super(PerfilISSQNDTO.class, aMode);
  }

  @Override
  public EntityEditor<PerfilISSQN> createEntityEditor() {
    return services.createEntityEditor();
  }

  @Override
  public EntityDTOFacade<PerfilISSQN, PerfilISSQNDTO> createEntityDTOFacade() throws Exception {
    return (EntityDTOFacade) services.createFacade();
  }

  @Override
  protected void init() {
    services = Services.getService(PerfilISSQNServices.class);
    Presentation<PerfilISSQNDTO> presentation = services.createEntityDTOPresentation();
    // Columns appear in this order, which places issqnIncentivoFiscal fourth, unlike the order in
    // which the DTO presentation copies the properties.
    beanTable.bind(presentation, new String[] { "descricao", "issqnAliquota", "issqnAliquotaDeducaoBaseCalculo", "issqnIncentivoFiscal", "issqnNaturezaOperacao", "issqnExigibilidade" }, null);
    setWindowTitle(presentation.getDescription().getTitle());
    try {
      refreshData();
    } catch (Exception exception) {
      // A failure while loading is reported through the default handler instead of being thrown,
      // so the listing still opens without the data.
      DefaultExceptionHandler.handleUnknownException(exception, getWindow());
    }
  }

  @Override
  protected List<PerfilISSQNDTO> refresh() throws Exception {
    // The cast to PerfilISSQNFacade gives access to findAllDTOs; a facade of another type throws
    // ClassCastException.
    PerfilISSQNFacade facade = (PerfilISSQNFacade) fetchEntityDTOFacade();
    return facade.findAllDTOs(SessionTokenFactory.getToken());
  }

  @Override
  protected void checkPermission() throws PermissionException {
    LoginServices ls = Services.getService(LoginServices.class);
    Sessao sessao = ls.getSessao();
    // Only the view permission is required, whatever the listing mode.
    sessao.requerPermissao(DefinicoesDePermissao.PERFIL_ISSQN, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
  }
}

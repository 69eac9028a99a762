/*
 * Lists AtendimentoPublicidade records as DTO rows in a table, and the rows can be picked or
 * opened for editing. init looks up the service, builds the DTO presentation from it, binds three
 * columns, sets the window title and loads the first rows. refresh fetches every DTO through the
 * facade with the current session token. The services field is set only in init, so the editor and
 * facade factories depend on init having run first. checkPermission asks the login session for
 * view rights on this entity.
 */
package com.valroza.chinchila.client.servicos.atendimentopublicidade;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.AtendimentoPublicidadeDTO;
import com.valroza.chinchila.entidades.persistentes.AtendimentoPublicidade;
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

public class AtendimentoPublicidadeListing extends
        BasicEntityDTOListing<AtendimentoPublicidade, AtendimentoPublicidadeDTO> {

  /**
   * Assigned only in init; null until then.
   */
  private AtendimentoPublicidadeServices services;

  @Override
  protected void init() {
    services = Services
          .getService(AtendimentoPublicidadeServices.class);

    Presentation<AtendimentoPublicidadeDTO> presentation = services
          .createEntityDTOPresentation();

    // Only these three properties become columns, in this order, even if the presentation
    // describes more.
    this.beanTable.bind(presentation, new String[] { "status", "nome",
          "arquivos" }, null);

    setWindowTitle(presentation.getDescription().getTitle());

    // Runs last, so rows load only after columns and title are set.
    refreshData();
  }

  public AtendimentoPublicidadeListing(EntityListingMode mode) {

    super(AtendimentoPublicidadeDTO.class, mode);
  }

  @Override
  public EntityEditor<AtendimentoPublicidade> createEntityEditor() {

    return services.createEntityEditor();
  }

  @Override
  public EntityDTOFacade<AtendimentoPublicidade, AtendimentoPublicidadeDTO> createEntityDTOFacade()
        throws Exception {

    // The raw cast is needed because createFacade returns the specific facade type, which the
    // compiler cannot prove matches this generic return type. The conversion is unchecked.
    return (EntityDTOFacade) services.createFacade();
  }

  @Override
  protected List<AtendimentoPublicidadeDTO> refresh() throws Exception {
    // No filter is applied: all DTOs visible to the session token are returned.
    return fetchEntityDTOFacade().findAllDTOs(
          SessionTokenFactory.getToken());
  }

  @Override
  protected void checkPermission() throws PermissionException {
    LoginServices loginService = Services
          .getService(LoginServices.class);
    Sessao sessao = loginService.getSessao();
    // Only the view value is required, not edit rights.
    sessao.requerPermissao(
          DefinicoesDePermissao.ATENDIMENTOPUBLICIDADE,
          new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
  }
}

/*
 * Lists UnidadeNegocioParticipanteGrupoCompra DTOs in a table, on top of BasicEntityDTOListing.
 * init fetches the services from the registry, binds the table to the DTO presentation and turns
 * off every edit option. refresh loads all DTOs through the facade using the current session
 * token. checkPermission requires view access to business units for the logged-in session. The
 * editor and facade factories both go through the services field, which only init assigns, so they
 * depend on init having run first.
 */
package com.valroza.chinchila.client.servicos.unidadenegocioparticipantegrupocompra;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.UnidadeNegocioParticipanteGrupoCompraFacade;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioParticipanteGrupoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioParticipanteGrupoCompra;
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

public class UnidadeNegocioParticipanteGrupoCompraListing extends
    BasicEntityDTOListing<UnidadeNegocioParticipanteGrupoCompra, UnidadeNegocioParticipanteGrupoCompraDTO> {

  /**
   * Set in init rather than in the constructor, so it stays null until init runs.
   */
  private UnidadeNegocioParticipanteGrupoCompraServices services;

  public UnidadeNegocioParticipanteGrupoCompraListing(EntityListingMode mode) {
    super(UnidadeNegocioParticipanteGrupoCompraDTO.class, mode);
  }

  @Override
  public EntityEditor<UnidadeNegocioParticipanteGrupoCompra> createEntityEditor() {
    return this.services.createEntityEditor();
  }

  @Override
  public EntityDTOFacade<UnidadeNegocioParticipanteGrupoCompra, UnidadeNegocioParticipanteGrupoCompraDTO> createEntityDTOFacade()
      throws Exception {
    // The raw cast converts the specific facade returned by the services into the generic
    // EntityDTOFacade that the base listing expects.
    return (EntityDTOFacade) this.services.createFacade();
  }

  @Override
  protected void init() {
    this.services = Services.getService(UnidadeNegocioParticipanteGrupoCompraServices.class);

    Presentation<UnidadeNegocioParticipanteGrupoCompraDTO> presentation = services.createEntityDTOPresentation();

    // Only the unidadeNegocio column is bound, which matches the single property the DTO
    // presentation copies from the entity presentation.
    this.beanTable.bind(presentation, new String[] {"unidadeNegocio"}, null);

    // The window title comes from the presentation's description, so changing the presentation
    // also changes this title.
    setWindowTitle(presentation.getDescription().getTitle());
    // as unidades de negócio participantes são incluídas e editadas no grupo de compra, pai do editor
    setAvailableOptions(OPTION_NONE);
  }

  @Override
  protected List<UnidadeNegocioParticipanteGrupoCompraDTO> refresh() throws Exception {
    // fetchEntityDTOFacade is inherited from the base listing. The cast back to the specific
    // facade is needed to reach findAllDTOs.
    UnidadeNegocioParticipanteGrupoCompraFacade facade = (UnidadeNegocioParticipanteGrupoCompraFacade) fetchEntityDTOFacade();
    // Only the session token is passed, with no filter argument, so the table shows whatever
    // findAllDTOs returns for that session.
    return facade.findAllDTOs(SessionTokenFactory.getToken());
  }

  @Override
  protected void checkPermission() throws PermissionException {
    LoginServices loginServices = Services.getService(LoginServices.class);

    Sessao sessao = loginServices.getSessao();

    // No permission of its own is used: viewing these records requires VALOR_VISUALIZAR on the
    // UNIDADE_NEGOCIO definition.
    sessao.requerPermissao(DefinicoesDePermissao.UNIDADE_NEGOCIO,
        new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
  }
}

/*
 * Read-only list of all card-modality rates shown as DTOs, with columns for business unit, rate
 * type and rate. Rows are fetched through the service's facade with the current session token.
 * Opening the list needs only the view permission on the card-modality resource, and no add, edit
 * or delete option is offered.
 */
package com.valroza.chinchila.client.servicos.taxamodalidadecartao;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.TaxaModalidadeCartaoFacade;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.TaxaModalidadeCartaoDTO;
import com.valroza.chinchila.entidades.persistentes.TaxaModalidadeCartao;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class TaxaModalidadeCartaoListing extends BasicEntityDTOListing<TaxaModalidadeCartao, TaxaModalidadeCartaoDTO> {

  /**
   * Set in init; createEntityEditor and createEntityDTOFacade dereference it, so both depend on
   * init having run first.
   */
  private TaxaModalidadeCartaoServices services;

  public TaxaModalidadeCartaoListing(EntityListingMode mode) {
    super(TaxaModalidadeCartaoDTO.class, mode);   
  }

  @Override
  public EntityEditor<TaxaModalidadeCartao> createEntityEditor() {
    return services.createEntityEditor();
  }

  @Override
  public EntityDTOFacade<TaxaModalidadeCartao, TaxaModalidadeCartaoDTO> createEntityDTOFacade() throws Exception {
    return (EntityDTOFacade<TaxaModalidadeCartao, TaxaModalidadeCartaoDTO>) services.createFacade();
  }

  @Override
  protected void init() {
    services = Services.getService(TaxaModalidadeCartaoServices.class);


    Presentation<TaxaModalidadeCartaoDTO> presentation = services.createEntityDTOPresentation();


    // Configura o titulo da janela
    setWindowTitle(presentation.getDescription().getTitle());
    // Columns appear in this order, and each name refers to a property of the DTO presentation.
    beanTable.bind(presentation, new String[] { "unidadeNegocio", "tipoTaxa", "taxa" }, null);
    // as taxas são incluídas, editadas e excluídas no editor da modalidade de cartão
    setAvailableOptions(OPTION_NONE);
  }


  @Override
  protected List<TaxaModalidadeCartaoDTO> refresh() throws Exception {
    // fetchEntityDTOFacade returns the generic facade; the cast to TaxaModalidadeCartaoFacade
    // gives access to findAllDTOs, and the token ties the query to the logged-in session.
    TaxaModalidadeCartaoFacade facade = (TaxaModalidadeCartaoFacade) fetchEntityDTOFacade();
    return facade.findAllDTOs(SessionTokenFactory.getToken());
  }

  @Override
  protected void checkPermission() throws PermissionException {
    Sessao sessao = Services.getService(LoginServices.class).getSessao();
    sessao.requerPermissao(DefinicoesDePermissao.MODALIDADE_CARTAO, DefinicoesDePermissao.VALOR_VISUALIZAR);
  }
  
  
  
}

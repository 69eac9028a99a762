/*
 * Lists billing rules as DTO rows in a table and gates access on view permission. init must run
 * before the other members: it sets services, builds the presentation, binds six columns, sets the
 * title and triggers the first data load. createEntityEditor and createEntityDTOFacade read
 * services, so they depend on init having run. refresh obtains the base class's facade, casts it
 * to RegraFaturamentoFacade and loads every DTO for the current session token.
 */
package com.valroza.chinchila.client.servicos.regrafaturamento;

import com.valroza.chinchila.business.RegraFaturamentoFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.RegraFaturamentoDTO;
import com.valroza.chinchila.entidades.persistentes.RegraFaturamento;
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

/**
 * The entity type parameter is used for the editor and facade, and the DTO type is what the table
 * rows hold.
 */
public class RegraFaturamentoListing
    extends BasicEntityDTOListing<RegraFaturamento, RegraFaturamentoDTO> {

  /**
   * Serviços.
   */
  private RegraFaturamentoServices services;

  /**
   * Construtor.
   *
   * @param mode Modo da listagem
   */
  public RegraFaturamentoListing(EntityListingMode mode) {
    // Passing the DTO class lets the base listing know the row type; mode is forwarded unchanged.
    super(RegraFaturamentoDTO.class, mode);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public EntityEditor<RegraFaturamento> createEntityEditor() {
    // Delegates to the services obtained in init, so editing opens whatever editor that service
    // supplies.
    return services.createEntityEditor();
  }

  /**
   * {@inheritDoc}
   */
  @SuppressWarnings("unchecked")
  @Override
  public EntityDTOFacade<RegraFaturamento, RegraFaturamentoDTO> createEntityDTOFacade() throws
      Exception {
    // The services interface declares createFacade as returning RegraFaturamentoFacade; the
    // unchecked cast only narrows it to the generic DTO facade type the base class expects.
    return (EntityDTOFacade<RegraFaturamento, RegraFaturamentoDTO>) services.createFacade();
  }

  /**
   * Inicializa a listagem.
   */
  @Override
  protected void init() {
    // Obtém os serviços
    services = Services.getService(RegraFaturamentoServices.class);

    // The one presentation supplies both the column metadata used by bind and the window title
    // below.
    Presentation<RegraFaturamentoDTO> p = services.createEntityDTOPresentation();

    // Liga a tabela aos dados da entidade, através da apresentação
     
    beanTable.bind(p, new String[]{
            "nome",
            "requerImpressaoExtrato",
            "requerImpressaoRecibo",
            "requerEmissaoNfe",
            "requerImpressaoDanfe",
            "requerEmissaoBoleto"
    }, null);

    // Título da janela
    setWindowTitle(p.getDescription().getTitle());
    // Loading runs after binding so the fetched rows land in the configured columns.
    refreshData();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected List<RegraFaturamentoDTO> refresh() throws Exception {
    // The cast is needed to reach findAllDTOs and only succeeds if the base class's facade is a
    // RegraFaturamentoFacade.
    RegraFaturamentoFacade facade = (RegraFaturamentoFacade) fetchEntityDTOFacade();
    // The token from SessionTokenFactory identifies the current session to the facade call.
    return facade.findAllDTOs(SessionTokenFactory.getToken());
  }

  /**
   * {@inheritDoc}
   *
   * @throws PermissionException Em caso de erro de acesso à conta
   */
  @Override
  protected void checkPermission() throws PermissionException {
    // Obtém o serviço de login
    LoginServices ls = Services.getService(LoginServices.class);

    // Obtém a sessão
    Sessao s = ls.getSessao();

    // Listing needs only the view permission on the billing-rule resource; editing rights are
    // checked elsewhere per mode.
    s.requerPermissao(DefinicoesDePermissao.REGRAFATURAMENTO, new PermissionValue[]{
            DefinicoesDePermissao.VALOR_VISUALIZAR
    });
  }

}

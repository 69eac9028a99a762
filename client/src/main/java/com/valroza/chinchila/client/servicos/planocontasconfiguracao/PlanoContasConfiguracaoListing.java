/*
 * Lists PlanoContasConfiguracao records as DTOs in a filterable table. init binds four DTO
 * columns, builds a filter band and schedules a first load. refresh then sends the filled filter
 * parameters, with the session token, to the facade. Creating the editor and the facade is
 * delegated to the services object that init stores, so both depend on init having run. The
 * permission check requires only the view value of PLANO_CONTAS.
 */
package com.valroza.chinchila.client.servicos.planocontasconfiguracao;

import com.valroza.chinchila.business.PlanoContasConfiguracaoFacade;
import com.valroza.chinchila.business.PlanoContasConfiguracaoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.PlanoContasConfiguracaoDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoContasConfiguracao;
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

public class PlanoContasConfiguracaoListing extends
    BasicEntityDTOListing<PlanoContasConfiguracao, PlanoContasConfiguracaoDTO> {

  /**
   * Null until init runs. createEntityEditor and createEntityDTOFacade both dereference it.
   */
  private PlanoContasConfiguracaoServices services;

  public PlanoContasConfiguracaoListing(EntityListingMode mode) {
    // The mode is what lets the services factory hand this same listing out as either single or
    // multiple selection support.
    super(PlanoContasConfiguracaoDTO.class, mode);
  }

  @Override
  public EntityEditor<PlanoContasConfiguracao> createEntityEditor() {
    return services.createEntityEditor();
  }

  @Override
  public EntityDTOFacade<PlanoContasConfiguracao, PlanoContasConfiguracaoDTO> createEntityDTOFacade()
      throws Exception {
    // The same looked-up facade object is cast here to the DTO facade type and again in refresh to
    // PlanoContasConfiguracaoFacade.
    return (EntityDTOFacade<PlanoContasConfiguracao, PlanoContasConfiguracaoDTO>) services
        .createFacade();
  }

  // ///////////////////////
  // INITIALIZATION METHODS
  // ///////////////////////

  @Override
  protected void init() {
    // Get reference to services
    services = Services
        .getService(PlanoContasConfiguracaoServices.class);

    // The DTO presentation provides the column headers and the window title
    Presentation<PlanoContasConfiguracaoDTO> presentation = services
        .createEntityDTOPresentation();

    // Bind the table to grid
    beanTable.bind(presentation,
        new String[]{"operacao", "planoContas", "conciliacaoCartaoTipoDeposito",
            "conciliacaoCartaoTipoTaxa"},
        null);
    setWindowTitle(presentation.getDescription().getTitle());

    // Initialize filter
    createFilterBand(new PlanoContasConfiguracaoFilterParams());
    // Depends on the filter band created just above. The filter is added through
    // adicionarFiltroPlanoContas under the key filtroPlanoContas.
    FilterUtilities filterUtilities = new FilterUtilities(filterBand);
    filterUtilities.adicionarFiltroPlanoContas("filtroPlanoContas");

    // Trigger initial data refresh
    refreshLater();
  }

  @Override
  protected List<PlanoContasConfiguracaoDTO> refresh() throws Exception {
    // The cast gives access to findDTOsByParams, the parameter-based finder the generic DTO facade
    // type does not declare.
    PlanoContasConfiguracaoFacade facade = (PlanoContasConfiguracaoFacade) fetchEntityDTOFacade();
    // This cast relies on the band having been created from a PlanoContasConfiguracaoFilterParams
    // in init.
    PlanoContasConfiguracaoFilterParams filterParams = (PlanoContasConfiguracaoFilterParams) getFilterBand()
        .getFilledFilterParams();
    return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
  }

  @Override
  protected void checkPermission() throws PermissionException {
    LoginServices loginServices = Services.getService(LoginServices.class);
    Sessao s = loginServices.getSessao();
    // Only the view value is required here. Inserting, editing and deleting are checked per mode
    // by the editor.
    s.requerPermissao(DefinicoesDePermissao.PLANO_CONTAS,
        new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
  }
}

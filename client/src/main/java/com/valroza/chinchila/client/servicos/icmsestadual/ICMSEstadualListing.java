/*
 * Lists ICMSEstadual records as DTO rows in a four-column table with a state filter. The
 * constructor only passes the DTO class and mode to the base class; the services are looked up
 * later in init, which also binds the columns, sets the title and creates the filter band. refresh
 * then asks the facade for DTOs that match the filled filter parameters, using the session token.
 */
package com.valroza.chinchila.client.servicos.icmsestadual;

import com.valroza.chinchila.business.ICMSEstadualFacade;
import com.valroza.chinchila.business.ICMSEstadualFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ICMSEstadualDTO;
import com.valroza.chinchila.entidades.persistentes.ICMSEstadual;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class ICMSEstadualListing extends BasicEntityDTOListing<ICMSEstadual, ICMSEstadualDTO>
{
  /**
   * Null until init assigns it; createEntityEditor and createEntityDTOFacade both dereference it,
   * so both depend on init having run first.
   */
  private ICMSEstadualServices services;

  public ICMSEstadualListing(EntityListingMode mode)
  {
    super(ICMSEstadualDTO.class, mode);
  }

  @Override
  public EntityEditor<ICMSEstadual> createEntityEditor()
  {
    return services.createEntityEditor();
  }

  @Override
  public EntityDTOFacade<ICMSEstadual, ICMSEstadualDTO> createEntityDTOFacade() throws Exception
  {
    return services.createFacade();
  }

  @Override
  protected void init()
  {
    services = Services.getService(ICMSEstadualServices.class);

    Presentation<ICMSEstadualDTO> presentation = services.createEntityDTOPresentation();
    // The table shows only the four properties named here, not the ID, and each name must match a
    // property of the DTO presentation.
    beanTable.bind(presentation, new String[]{"estado", "aliquotaInterna", "difalDestinoPartilhaPercentual", "FCPAliquota"}, null);
    setWindowTitle(presentation.getDescription().getTitle());
    initFilterBand();
  }

  private void initFilterBand()
  {
    // The filter band must exist before FilterUtilities wraps filterBand and adds the estado
    // filter to it.
    createFilterBand(new ICMSEstadualFilterParams());
    new FilterUtilities(filterBand).adicionarFiltroEstado("filterEstado");
  }

  @Override
  protected List<ICMSEstadualDTO> refresh() throws Exception
  {
    ICMSEstadualFacade facade = (ICMSEstadualFacade) fetchEntityDTOFacade();
    // Both casts rely on earlier setup: the facade type declared by services.createFacade, and the
    // ICMSEstadualFilterParams object the band was created with in initFilterBand.
    ICMSEstadualFilterParams filterParams = (ICMSEstadualFilterParams) getFilterBand().getFilledFilterParams();
    return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
  }

  @Override
  protected void checkPermission() throws PermissionException
  {
    Sessao sessao = Services.getService(LoginServices.class).getSessao();
    // Listing needs only the view permission on PERFIL_ICMS; editing checks happen in the editor.
    sessao.requerPermissao(DefinicoesDePermissao.PERFIL_ICMS, DefinicoesDePermissao.VALOR_VISUALIZAR);
  }
}

/*
 * Shows a filterable table of Estacao DTOs, used both for browsing and for selection. init binds
 * the table columns, builds the filter band, colours the row of the session's own Estacao, adds a
 * legend and does a first load. refresh queries the facade with the band's filled
 * EstacaoFilterParams and the session token. The services field is set in init, so the editor and
 * facade factory methods depend on init having run first. checkPermission requires ESTACAO with
 * VALOR_VISUALIZAR.
 */
package com.valroza.chinchila.client.servicos.estacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EstacaoFacade;
import com.valroza.chinchila.business.EstacaoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.EstacaoDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Estacao;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ColorUtilities;

import java.awt.FlowLayout;
import java.util.List;

public class EstacaoListing extends BasicEntityDTOListing<Estacao, EstacaoDTO> {
  
  /**
   * Fetched from the service registry in init and null before that.
   */
  private EstacaoServices services;

  public EstacaoListing(EntityListingMode mode) {
    super(EstacaoDTO.class, mode);
  }

  public EntityEditor<Estacao> createEntityEditor() {
    return services.createEntityEditor();
  }
  
  public EntityDTOFacade<Estacao, EstacaoDTO> createEntityDTOFacade() throws Exception {
    // Casts the EstacaoFacade through the raw EntityDTOFacade type to fit the generic return type.
    return (EntityDTOFacade)services.createFacade();
  }
  
  protected void init() {
    services = Services.getService(EstacaoServices.class);

    Presentation<EstacaoDTO> presentation = services.createEntityDTOPresentation();

    // Columns appear in this order; each name refers to a property of the DTO presentation.
    beanTable.bind(
      presentation,
      new String[] { 
        "unidadeNegocio"
        , "status"
        , "identificacao"  
        , "descricao" 
        , "atendimentoGuiche"  
        , "atendimentoServico"  
        , "atendimentoTipoServico" 
      },
      null
    );
    
    setWindowTitle(presentation.getDescription().getTitle());
    
    // The filter band must be built before the first refresh below, because refresh reads the
    // band's filled params.
    initFilterBand();
    
    // Highlights the station of the current session
    long idEstacaoAtual = Services.getService(LoginServices.class).getSessao().getEstacao().getID();
    // Returning null keeps the default colours, so only rows whose ID equals idEstacaoAtual get
    // the green background, in every column; the ID is captured as an effectively final local for
    // this anonymous class.
    beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<EstacaoDTO>(beanTable) {
      // A single definition is shared by every matching cell instead of allocating one per call.
      private CellColorsDefinition colorDefinitionEstacaoAtual = new CellColorsDefinition(null, ColorUtilities.getLegendGreenColor());
      public CellColorsDefinition getColorsForCell(EstacaoDTO bean, String propertyName) {
        if ( bean.getID() == idEstacaoAtual ) return colorDefinitionEstacaoAtual;
        return null;
      }
    });  
        

    // The legend uses the same green as the row highlight, so the two visibly match.
    GPanel panelLegenda = new GPanel(new FlowLayout());
 
    GLegend legendFalhaUltimaExecucao = new GLegend();
    legendFalhaUltimaExecucao.setColor(ColorUtilities.getLegendGreenColor());
    legendFalhaUltimaExecucao.setText(ChinchilaResources.getBundle().getString("Estacao.ui.legendaEstacaoAtual"));
    panelLegenda.add(legendFalhaUltimaExecucao);
    
    panelSummary.setVisible(true);
    panelSummary.setLayout(new FlowLayout(FlowLayout.LEFT));
    panelSummary.add(panelLegenda);
    
    
    try {    
      // The first load runs last, after binding and filters; a failure is reported against the
      // window instead of being thrown from init.
      this.refreshData();
    } 
    catch (Exception ex) {
      DefaultExceptionHandler.handleUnknownException(ex, getWindow());
    }
  }
  
  private void initFilterBand() {
	  
    // The band wraps a fresh EstacaoFilterParams; refresh later casts the band's filled params
    // back to this type.
    createFilterBand(new EstacaoFilterParams());
    
    FilterUtilities filterUtilities = new FilterUtilities(filterBand);
    
    Presentation<EstacaoDTO> presentationDTO = services.createEntityDTOPresentation();

    UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
    
    String filterItemUnidadeNegocioTitle = ChinchilaResources.getBundle().getString("Estacao.ui.filterUnidadeNegocio");
    
    EntityFilterSelectionDTO<UnidadeNegocio,UnidadeNegocioDTO> unidadeNegocioesDTOSelectionSupport = new EntityFilterSelectionDTO<UnidadeNegocio,UnidadeNegocioDTO>(unidadeNegocioServices);
    EntityFilterItem<UnidadeNegocioDTO> filterItemUnidadeNegocio = new EntityFilterItem<UnidadeNegocioDTO>(
      filterItemUnidadeNegocioTitle, 
      unidadeNegocioesDTOSelectionSupport,
      unidadeNegocioServices.createEntityDTOPresentation(),
      new String[] {"codigo", "nome"}
    );
    
    // Pre-fills the UnidadeNegocio filter with the session's own unit, looked up by that single
    // ID. If the lookup fails, the error is shown and the filter is still added, only without a
    // preset.
    UnidadeNegocio unidadeNegocioServidor = Services.getService(LoginServices.class).getSessao().getUnidadeNegocio();
    
    try {
      List<UnidadeNegocioDTO> unidadesFiltradas = unidadeNegocioServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), new long[] { unidadeNegocioServidor.getID() } );
      filterItemUnidadeNegocio.setFilteredEntities(unidadesFiltradas);   
    }
    catch (Exception e) {
      DefaultExceptionHandler.handleUnknownException(e, getWindow());
    }
    
    getFilterBand().addFilter(filterItemUnidadeNegocio, "filterUnidadeNegocio");

    // The status filter starts with only 'A' selected.
    filterUtilities
      .adicionarFiltroStatus(presentationDTO, "status", "filterParamStatus")
      .setFilteredValues(new char[] { 'A' });
      
    // The guiche filter takes Integer values.
    filterUtilities.adicionarFiltroNumero("filterGuiche", "Estacao.ui.filterGuiche", Integer.class);
    filterUtilities.adicionarFiltroAtendimentoServico("filterServico");
    // Options come from the DTO presentation's atendimentoTipoServico property, which is copied
    // from EstacaoPresentation.
    filterUtilities.adicionarFiltroPossibleValues("Estacao.ui.filterTipoServico", presentationDTO, "atendimentoTipoServico", "filterTipoServico");
  }

  
  protected List<EstacaoDTO> refresh() throws Exception {
    // The cast to EstacaoFacade is needed to call findDTOsByParams with the session token and the
    // current filter values.
    EstacaoFacade facade = (EstacaoFacade)fetchEntityDTOFacade();
    EstacaoFilterParams filterParams = (EstacaoFilterParams)getFilterBand().getFilledFilterParams();
    return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
  }
  
  protected void checkPermission() throws PermissionException {
    Sessao sessao = Services.getService(LoginServices.class).getSessao();
    // Throws PermissionException unless the session grants VALOR_VISUALIZAR on ESTACAO.
    sessao.requerPermissao(DefinicoesDePermissao.ESTACAO, new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR} );    
  }
    
  
}

package com.valroza.chinchila.client.utilities;
import com.valroza.chinchila.client.servicos.atendimentoservico.AtendimentoServicoServices;
import com.valroza.chinchila.client.servicos.cadernooferta.CadernoOfertaFinderConfiguration;
import com.valroza.chinchila.client.servicos.cadernooferta.CadernoOfertaServices;
import com.valroza.chinchila.client.servicos.cnabretorno.CnabRetornoServices;
import com.valroza.chinchila.client.servicos.comunicado.ComunicadoServices;
import com.valroza.chinchila.client.servicos.conciliacaocartao.ConciliacaoCartaoServices;
import com.valroza.chinchila.client.servicos.entrega.EntregaServices;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.regiaoentrega.RegiaoEntregaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.vacina.VacinaServices;
import com.valroza.chinchila.entidades.dtos.AtendimentoServicoDTO;
import com.valroza.chinchila.entidades.dtos.AtendimentoServicoFinderDTO;
import com.valroza.chinchila.entidades.dtos.CadernoOfertaDTO;
import com.valroza.chinchila.entidades.dtos.CadernoOfertaFinderDTO;
import com.valroza.chinchila.entidades.dtos.CnabRetornoDTO;
import com.valroza.chinchila.entidades.dtos.CnabRetornoExtratoBancarioFinderDTO;
import com.valroza.chinchila.entidades.dtos.ComunicadoDTO;
import com.valroza.chinchila.entidades.dtos.ComunicadoFinderDTO;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoDTO;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoFinderDTO;
import com.valroza.chinchila.entidades.dtos.EntregaDTO;
import com.valroza.chinchila.entidades.dtos.EntregaFinderDTO;
import com.valroza.chinchila.entidades.dtos.FornecedorDTO;
import com.valroza.chinchila.entidades.dtos.FornecedorFinderDTO;
import com.valroza.chinchila.entidades.dtos.PessoaDTO;
import com.valroza.chinchila.entidades.dtos.RegiaoEntregaDTO;
import com.valroza.chinchila.entidades.dtos.RegiaoEntregaFinderDTO;
import com.valroza.chinchila.entidades.dtos.VacinaDTO;
import com.valroza.chinchila.entidades.dtos.VacinaFinderDTO;
import com.valroza.chinchila.entidades.persistentes.AtendimentoServico;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.CnabRetorno;
import com.valroza.chinchila.entidades.persistentes.Comunicado;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartao;
import com.valroza.chinchila.entidades.persistentes.Entrega;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.RegiaoEntrega;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Vacina;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItemFinderSupport;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.SingleEntityFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;
import java.util.ResourceBundle;

/**
 * Builds filter items for a FilterBand and configures entity selections. Instance methods
 * dereference filterBand and bundle, so both must be set before any adicionar... call; the static
 * configura... and cria... methods use neither.
 */
public class FilterUtilities {

	private FilterBand filterBand;
	private ResourceBundle bundle;
	
	private static EntityFilterConfiguration<Fornecedor, FornecedorDTO> criaFornecedorFilterConfiguration() {
		final FornecedorServices services = Services.getService(FornecedorServices.class);
		EntityFilterSelectionDTO<Fornecedor, FornecedorDTO> selectionSupport = new EntityFilterSelectionDTO<Fornecedor, FornecedorDTO>(services);
		Presentation<FornecedorDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(50);
		String[] presentationProperties = new String[]{"nome"};
		EntityFilterConfiguration<Fornecedor, FornecedorDTO> entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);
		// The finder support is stored in the configuration, so callers of
		// configurarFiltroFornecedor get the chooser without attaching one.
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<Fornecedor, FornecedorDTO>() {
			public GEntityChooser.FinderConfiguration<Fornecedor> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}
			@Override
			public FornecedorDTO getEntityDTO(Object representation) throws Exception {
				// The cast requires the finder from getFinderConfiguration to yield
				// FornecedorFinderDTO rows; any other row type throws ClassCastException here.
				// Each pick makes one facade lookup under the current session token.
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((FornecedorFinderDTO) representation).getID());
			}
		};
		return entityFilterConfiguration;
	}
	
	public static void configurarFiltroFornecedor(GEntitySelection<FornecedorDTO> entitySelection) {
		// Builds a fresh configuration on every call, so each selection gets its own presentation
		// and finder support.
		configuraFiltroEntidade(entitySelection, criaFornecedorFilterConfiguration());
	}
	
	public EntityFilterItem<RegiaoEntregaDTO> adicionarFiltroRegiaoEntrega(String paramsProperty) {
		RegiaoEntregaServices services = Services.getService(RegiaoEntregaServices.class);
		EntityFilterSelectionDTO<RegiaoEntrega, RegiaoEntregaDTO> selectionSupport = new EntityFilterSelectionDTO<RegiaoEntrega, RegiaoEntregaDTO>(services);
		Presentation<RegiaoEntregaDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nome");
		presentation.getProperties("status");
		// Columns appear in the order given here, status before nome, not in the order the
		// properties were fetched above.
		EntityFilterItem<RegiaoEntregaDTO> filterItem = new EntityFilterItem<RegiaoEntregaDTO>(bundle.getString("Filtro.regiaoEntrega"), selectionSupport, presentation, new String[]{"status", "nome"});
		// The item is registered with the band under paramsProperty before its chooser is
		// attached.
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<RegiaoEntrega, RegiaoEntregaDTO>() {
			public GEntityChooser.FinderConfiguration<RegiaoEntrega> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}
			@Override
			public RegiaoEntregaDTO getEntityDTO(Object representation) throws Exception {
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((RegiaoEntregaFinderDTO) representation).getID());
			}
		});
		return filterItem;
	}
	
	public static void configuraFiltroRegiaoEntrega(GEntitySelection<RegiaoEntregaDTO> entitySelection) {
		RegiaoEntregaServices services = Services.getService(RegiaoEntregaServices.class);
		// The configuration from criaRegiaoEntregaFilterConfiguration carries no finder support,
		// so the chooser is attached directly to the selection below.
		configuraFiltroEntidade(entitySelection, criaRegiaoEntregaFilterConfiguration());
		entitySelection.createEnityChooser(new EntityFilterItemFinderSupport<RegiaoEntrega, RegiaoEntregaDTO>() {
			public GEntityChooser.FinderConfiguration<RegiaoEntrega> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}
			@Override
			public RegiaoEntregaDTO getEntityDTO(Object representation) throws Exception {
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((RegiaoEntregaFinderDTO) representation).getID());
			}
		});		
	}
	
	public static EntityFilterConfiguration<Entity, RegiaoEntregaDTO> criaRegiaoEntregaFilterConfiguration() {
		RegiaoEntregaServices services = Services.getService(RegiaoEntregaServices.class);
		// Unlike the other selection supports, which take the services object, this one gets a
		// supplier that opens a listing in MULTIPLE_SELECTION mode each time it is invoked.
		EntityFilterSelectionDTO<RegiaoEntrega, RegiaoEntregaDTO> selectionSupport = new EntityFilterSelectionDTO<RegiaoEntrega, RegiaoEntregaDTO>(() -> services.createListing(EntityListingMode.MULTIPLE_SELECTION));
		Presentation<RegiaoEntregaDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nome");
		presentation.getProperties("status");
		String[] presentationProperties = new String[]{"status", "nome"};
		// No finder support is set here, so callers must attach a chooser themselves, as
		// configuraFiltroRegiaoEntrega does.
		EntityFilterConfiguration<Entity, RegiaoEntregaDTO> entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);
		return entityFilterConfiguration;
	}
	
	public EntityFilterItem<EntregaDTO> adicionarFiltroEntrega(String paramsProperty) {
		// criaEntregaFilterConfiguration sets no finder support, so the chooser is attached here
		// instead.
		EntityFilterItem<EntregaDTO> filterItem = newEntityFilterItem("Filtro.entrega", paramsProperty, criaEntregaFilterConfiguration());
		EntregaServices services = Services.getService(EntregaServices.class);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<Entrega, EntregaDTO>() {
			public GEntityChooser.FinderConfiguration<Entrega> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}
			@Override
			public EntregaDTO getEntityDTO(Object representation) throws Exception {
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((EntregaFinderDTO) representation).getID());
			}
		});		
		return filterItem;
	}
	
	public static EntityFilterConfiguration<Entity, EntregaDTO> criaEntregaFilterConfiguration() {
		EntregaServices services = Services.getService(EntregaServices.class);
		EntityFilterSelectionDTO<Entrega, EntregaDTO> selectionSupport = new EntityFilterSelectionDTO<Entrega, EntregaDTO>(services);
		Presentation<EntregaDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("codigoOrcamento").setColumnSize(10);
		presentation.getProperties("status").setColumnSize(8);
		presentation.getProperties("identificacao").setColumnSize(16);
		presentation.getProperties("cooVenda").setColumnSize(10);
		presentation.getProperties("valorTotal").setColumnSize(10);
		// The presentation defines six columns but only five are sized above; codigo keeps
		// whatever width the presentation gives it.
		String[] presentationProperties = new String[]{"codigoOrcamento", "codigo", "status", "identificacao", "cooVenda", "valorTotal"};
		EntityFilterConfiguration<Entity, EntregaDTO> entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);
		return entityFilterConfiguration;
	}
	
	public static void configuraFiltroPessoa(GEntitySelection<PessoaDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaPessoaFilterConfiguration());
	}
	
	public EntityFilterItem<VacinaDTO> adicionarFiltroVacina(String paramsProperty) {
		VacinaServices services = Services.getService(VacinaServices.class);
		EntityFilterSelectionDTO<Vacina, VacinaDTO> selectionSupport = new EntityFilterSelectionDTO<Vacina, VacinaDTO>(services);
		Presentation<VacinaDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nome");
		EntityFilterItem<VacinaDTO> filterItem = new EntityFilterItem<VacinaDTO>(bundle.getString("Filtro.vacina"), selectionSupport, presentation, new String[]{"nome"});
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<Vacina, VacinaDTO>() {
			public GEntityChooser.FinderConfiguration<Vacina> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}
			@Override
			public VacinaDTO getEntityDTO(Object representation) throws Exception {
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((VacinaFinderDTO) representation).getID());
			}
		});
		return filterItem;
	}
	
	public static void configuraFiltroCadernoOferta(GEntitySelection<CadernoOfertaDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criarCadernoOfertaFilterConfiguration());
	}
	
	private static EntityFilterConfiguration<CadernoOferta, CadernoOfertaDTO> criarCadernoOfertaFilterConfiguration() {
		CadernoOfertaServices services = Services.getService(CadernoOfertaServices.class);
		EntityFilterSelectionDTO<CadernoOferta, CadernoOfertaDTO> selectionSupport = new EntityFilterSelectionDTO<CadernoOferta, CadernoOfertaDTO>(services);
		Presentation<CadernoOfertaDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(40);
		presentation.getProperties("vigente").setColumnSize(10);
		String[] presentationProperties = new String[]{"nome", "vigente"};
		EntityFilterConfiguration<CadernoOferta, CadernoOfertaDTO> entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<CadernoOferta, CadernoOfertaDTO>() {
			public GEntityChooser.FinderConfiguration<CadernoOferta> getFinderConfiguration() {
				// This finder does not come from the services object; a new
				// CadernoOfertaFinderConfiguration is built each time the chooser asks for one.
				return new CadernoOfertaFinderConfiguration();
			}
			@Override
			public CadernoOfertaDTO getEntityDTO(Object representation) throws Exception {
				// Requires the rows from CadernoOfertaFinderConfiguration to be
				// CadernoOfertaFinderDTO instances, or the cast fails.
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((CadernoOfertaFinderDTO) representation).getID());
			}
		};
		return entityFilterConfiguration;
	}
	
	/**
	 * Defaults to preselecting the business unit of the logged-in session.
	 */
	public SingleEntityFilterItem<UnidadeNegocio> adicionarFiltroUnicoUnidadeNegocio(String paramsProperty) {
		return adicionarFiltroUnicoUnidadeNegocio(paramsProperty, true);
	}
	
	/**
	 * Single-value filter built on the entity presentation rather than a DTO presentation, with no
	 * chooser attached.
	 */
	public SingleEntityFilterItem<UnidadeNegocio> adicionarFiltroUnicoUnidadeNegocio(String paramsProperty, boolean adicionarUnidadeAtual) {
		UnidadeNegocioServices services = Services.getService(UnidadeNegocioServices.class);
		SingleEntityFilterItem<UnidadeNegocio> filterItem = new SingleEntityFilterItem<>(bundle.getString("Filtro.unidadeNegocio"), services, services.createEntityPresentation());
		if (adicionarUnidadeAtual) {
			// The session's unit is read once, when the filter is created; a later change of
			// session unit does not update this item.
			UnidadeNegocio unidadeNegocioAtual = Services.getService(LoginServices.class).getSessao().getUnidadeNegocio();
			filterItem.setEntity(unidadeNegocioAtual);
		}
		// Registered after the optional preset, so the band receives the item with its entity
		// already set.
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}
	
	public EntityFilterItem<ConciliacaoCartaoDTO> adicionarFiltroConciliacaoCartao(String paramsProperty) {
		ConciliacaoCartaoServices services = Services.getService(ConciliacaoCartaoServices.class);
		EntityFilterSelectionDTO<ConciliacaoCartao, ConciliacaoCartaoDTO> selectionSupport = new EntityFilterSelectionDTO<ConciliacaoCartao, ConciliacaoCartaoDTO>(services);
		Presentation<ConciliacaoCartaoDTO> presentation = services.createEntityDTOPresentation();
		// No column sizes are set, so these four columns use the presentation's own widths.
		EntityFilterItem<ConciliacaoCartaoDTO> filterItem = new EntityFilterItem<ConciliacaoCartaoDTO>(bundle.getString("Filtro.conciliacaoCartao"), selectionSupport, presentation, new String[]{"dataHora", "layout", "operadora", "arquivo"});
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<ConciliacaoCartao, ConciliacaoCartaoDTO>() {
			public GEntityChooser.FinderConfiguration<ConciliacaoCartao> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}
			@Override
			public ConciliacaoCartaoDTO getEntityDTO(Object representation) throws Exception {
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((ConciliacaoCartaoFinderDTO) representation).getID());
			}
		});
		return filterItem;
	}
	
	public EntityFilterItem<ComunicadoDTO> adicionarFiltroComunicado(String paramsProperty) {
		ComunicadoServices services = Services.getService(ComunicadoServices.class);
		EntityFilterSelectionDTO<Comunicado, ComunicadoDTO> selectionSupport = new EntityFilterSelectionDTO<Comunicado, ComunicadoDTO>(services);
		Presentation<ComunicadoDTO> presentation = services.createEntityDTOPresentation();
		EntityFilterItem<ComunicadoDTO> filterItem = new EntityFilterItem<ComunicadoDTO>(bundle.getString("Filtro.Comunicado"), selectionSupport, presentation, new String[]{"usuarioRemetente", "assunto"});
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<Comunicado, ComunicadoDTO>() {
			public GEntityChooser.FinderConfiguration<Comunicado> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}
			@Override
			public ComunicadoDTO getEntityDTO(Object representation) throws Exception {
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((ComunicadoFinderDTO) representation).getID());
			}
		});
		return filterItem;
	}
	
	public EntityFilterItem<AtendimentoServicoDTO> adicionarFiltroAtendimentoServico(String paramsProperty) {
		AtendimentoServicoServices services = Services.getService(AtendimentoServicoServices.class);
		EntityFilterSelectionDTO<AtendimentoServico, AtendimentoServicoDTO> selectionSupport = new EntityFilterSelectionDTO<AtendimentoServico, AtendimentoServicoDTO>(services);
		Presentation<AtendimentoServicoDTO> presentation = services.createEntityDTOPresentation();
		EntityFilterItem<AtendimentoServicoDTO> filterItem = new EntityFilterItem<AtendimentoServicoDTO>(bundle.getString("Filtro.atendimentoServico"), selectionSupport, presentation, new String[]{"nome"});
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<AtendimentoServico, AtendimentoServicoDTO>() {
			public GEntityChooser.FinderConfiguration<AtendimentoServico> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}
			@Override
			public AtendimentoServicoDTO getEntityDTO(Object representation) throws Exception {
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((AtendimentoServicoFinderDTO) representation).getID());
			}
		});
		return filterItem;
	}

	/**
	 * Filters CNAB return files in their bank-statement form, with a finder specific to that form.
	 */
	public EntityFilterItem<CnabRetornoDTO> adicionarFiltroCnabRetornoExtratoBancario(String paramsProperty) {
		CnabRetornoServices services = Services.getService(CnabRetornoServices.class);
		EntityFilterSelectionDTO<CnabRetorno, CnabRetornoDTO> selectionSupport = new EntityFilterSelectionDTO<CnabRetorno, CnabRetornoDTO>(services);
		Presentation<CnabRetornoDTO> presentation = services.createEntityDTOPresentation();
		EntityFilterItem<CnabRetornoDTO> filterItem = new EntityFilterItem<CnabRetornoDTO>(bundle.getString("Filtro.cnabRetornoExtratoBancario"), selectionSupport, presentation, new String[]{"arquivoProcessado", "dataHora", "layoutExtrato", "arquivo"});
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<CnabRetorno, CnabRetornoDTO>() {
			public GEntityChooser.FinderConfiguration<CnabRetorno> getFinderConfiguration() {
				// This finder and the cast in getEntityDTO must stay paired: the rows it returns
				// must be CnabRetornoExtratoBancarioFinderDTO instances.
				return services.createFinderConfigurationExtratoBancario();
			}
			@Override
			public CnabRetornoDTO getEntityDTO(Object representation) throws Exception {
				// The returned value is the full CnabRetornoDTO fetched by ID, not the finder row.
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((CnabRetornoExtratoBancarioFinderDTO) representation).getID());
			}
		});
		return filterItem;
	}
	
}

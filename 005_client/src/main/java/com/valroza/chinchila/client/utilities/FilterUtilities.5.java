package com.valroza.chinchila.client.utilities;
import com.valroza.chinchila.client.servicos.cfop.CFOPServices;
import com.valroza.chinchila.client.servicos.contacorrente.ContaCorrenteServices;
import com.valroza.chinchila.client.servicos.contaemail.ContaEmailServices;
import com.valroza.chinchila.client.servicos.dependentecliente.DependenteClienteServices;
import com.valroza.chinchila.client.servicos.fidelidade.FidelidadeServices;
import com.valroza.chinchila.client.servicos.formapagamento.FormaPagamentoServices;
import com.valroza.chinchila.client.servicos.grupocompra.GrupoCompraServices;
import com.valroza.chinchila.client.servicos.nivelcobranca.NivelCobrancaServices;
import com.valroza.chinchila.client.servicos.perfilicms.ContaCorrenteSelectionSupportParams;
import com.valroza.chinchila.client.servicos.perfilicms.PerfilICMSSelectionSupportParams;
import com.valroza.chinchila.client.servicos.perfilicms.PerfilICMSServices;
import com.valroza.chinchila.entidades.dtos.CFOPDTO;
import com.valroza.chinchila.entidades.dtos.CFOPFinderDTO;
import com.valroza.chinchila.entidades.dtos.ContaCorrenteDTO;
import com.valroza.chinchila.entidades.dtos.ContaCorrenteFinderDTO;
import com.valroza.chinchila.entidades.dtos.ContaEmailDTO;
import com.valroza.chinchila.entidades.dtos.ContaEmailFinderDTO;
import com.valroza.chinchila.entidades.dtos.DependenteClienteDTO;
import com.valroza.chinchila.entidades.dtos.DependenteClienteFinderDTO;
import com.valroza.chinchila.entidades.dtos.FidelidadeDTO;
import com.valroza.chinchila.entidades.dtos.FidelidadeFinderDTO;
import com.valroza.chinchila.entidades.dtos.FormaPagamentoDTO;
import com.valroza.chinchila.entidades.dtos.GrupoCompraDTO;
import com.valroza.chinchila.entidades.dtos.GrupoCompraFinderDTO;
import com.valroza.chinchila.entidades.dtos.GrupoRemarcacaoDTO;
import com.valroza.chinchila.entidades.dtos.NivelCobrancaDTO;
import com.valroza.chinchila.entidades.dtos.PerfilICMSDTO;
import com.valroza.chinchila.entidades.dtos.PerfilICMSFinderDTO;
import com.valroza.chinchila.entidades.dtos.PerfilPISDTO;
import com.valroza.chinchila.entidades.persistentes.CFOP;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.ContaEmail;
import com.valroza.chinchila.entidades.persistentes.DependenteCliente;
import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.chinchila.entidades.persistentes.FormaPagamento;
import com.valroza.chinchila.entidades.persistentes.GrupoCompra;
import com.valroza.chinchila.entidades.persistentes.NivelCobranca;
import com.valroza.chinchila.entidades.persistentes.PerfilICMS;
import com.valroza.chinchila.entidades.persistentes.PerfilPIS;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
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

public class FilterUtilities {

	/**
	 * Used by the instance methods only. The static configuration helpers never touch it, so they
	 * can be called without an instance.
	 */
	private FilterBand filterBand;
	private ResourceBundle bundle;

	/**
	 * Static, so it uses no band or bundle. It only applies a configuration to an existing
	 * selection control.
	 */
	public static void configuraFiltroGrupoRemarcacao(GEntitySelection<GrupoRemarcacaoDTO> entitySelectionGrupoRemarcacao) {
		configuraFiltroEntidade(entitySelectionGrupoRemarcacao, criaGrupoRemarcacaoFilterConfiguration());
	}

	/**
	 * The chooser is attached after the item is registered with the band. Each filter here keeps
	 * that order.
	 */
	public EntityFilterItem<FidelidadeDTO> adicionarFiltroFidelidade(String paramsProperty) {
		FidelidadeServices facade = (FidelidadeServices) Services.getService(FidelidadeServices.class);
		EntityFilterSelectionDTO<Fidelidade, FidelidadeDTO> selectionSupport = new EntityFilterSelectionDTO<>(facade);

		Presentation<FidelidadeDTO> presentation = facade.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(40);

		EntityFilterItem<FidelidadeDTO> filter = new EntityFilterItem<>(
				bundle.getString("Filtro.Fidelidade"), selectionSupport, presentation, new String[]{"nome"});

		filterBand.addFilter(filter, paramsProperty);

		// The facade captured here is the one obtained when the filter was created. Each DTO
		// lookup still creates a new facade through createFacade().
		filter.createEnityChooser(new EntityFilterItemFinderSupport<Fidelidade, FidelidadeDTO>() {
			public GEntityChooser.FinderConfiguration<Fidelidade> getFinderConfiguration() {
				return facade.createFinderConfiguration();
			}

			@Override
			public FidelidadeDTO getEntityDTO(Object representation) throws Exception {
				// The representation must be a FidelidadeFinderDTO, or the cast throws
				// ClassCastException.
				return facade.createFacade().findDTOByID(SessionTokenFactory.getToken(),
						((FidelidadeFinderDTO) representation).getID());
			}
		});
		return filter;
	}

	/**
	 * The default title key "Filtro.contaCorrente" is still looked up first, so it must exist in
	 * the bundle even when chaveTitulo replaces it. ResourceBundle.getString throws
	 * MissingResourceException for either missing key.
	 */
	public EntityFilterItem<ContaCorrenteDTO> adicionarFiltroContaCorrente(String paramsProperty, String chaveTitulo) {
		EntityFilterItem<ContaCorrenteDTO> item = adicionarFiltroContaCorrente(paramsProperty);
		item.setTitle(bundle.getString(chaveTitulo));
		return item;
	}

	public EntityFilterItem<ContaCorrenteDTO> adicionarFiltroContaCorrente(String paramsProperty) {
		return newEntityFilterItem("Filtro.contaCorrente", paramsProperty, criarContaCorrenteFilterConfiguration(null));
	}

	public EntityFilterItem<ContaCorrenteDTO> adicionarFiltroContaCorrenteTipoBancaria(String paramsProperty) {
		return newEntityFilterItem("Filtro.contaCorrente", paramsProperty, criarContaCorrenteFilterConfiguration('B'));
	}

	private static EntityFilterConfiguration<ContaCorrente, ContaCorrenteDTO> criarContaCorrenteFilterConfiguration(Character tipoContaCorrente) {
		ContaCorrenteServices facade = (ContaCorrenteServices) Services.getService(ContaCorrenteServices.class);

		EntityFilterSelectionDTO<ContaCorrente, ContaCorrenteDTO> filterSelection;
		// A null type keeps the facade's default, unrestricted selection support. Any other value
		// swaps in a supplier that limits the listing to that single account type.
		if (tipoContaCorrente != null) {
			// Each call of this supplier builds a new selection support with its own params, so no
			// filter state is shared between calls. Unboxing tipoContaCorrente into the char array
			// is safe only because this branch runs when it is non-null.
			filterSelection = new EntityFilterSelectionDTO<>(() -> {
				EntityDTOMultipleSelectionSupport<ContaCorrente, ContaCorrenteDTO> listagemContaCorrente = facade.createMultipleSelectionSupport();
				ContaCorrenteSelectionSupportParams selectionSupportParams = new ContaCorrenteSelectionSupportParams();
				selectionSupportParams.setTipoContaCorrente(new char[]{tipoContaCorrente});
				listagemContaCorrente.setSelectionSupportParams(selectionSupportParams);
				return listagemContaCorrente;
			});
		} else {
			filterSelection = new EntityFilterSelectionDTO<>(facade);
		}

		Presentation<ContaCorrenteDTO> presentation = facade.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(50);

		String[] presentationProperties = {"nome"};
		EntityFilterConfiguration<ContaCorrente, ContaCorrenteDTO> entityFilterConfiguration = new EntityFilterConfiguration<ContaCorrente, ContaCorrenteDTO>(
				filterSelection, presentation, presentationProperties);
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<ContaCorrente, ContaCorrenteDTO>() {
			public GEntityChooser.FinderConfiguration<ContaCorrente> getFinderConfiguration() {
				// The finder must apply the same type restriction as the selection support.
				// Otherwise the chooser could offer accounts the filter listing never shows.
				return tipoContaCorrente != null ? facade.createFinderConfiguration(tipoContaCorrente) : facade.createFinderConfiguration();
			}

			@Override
			public ContaCorrenteDTO getEntityDTO(Object representation) throws Exception {
				// The token is read at lookup time rather than when the filter is configured, so
				// it reflects the session current at the time of the call. A representation that
				// is not a ContaCorrenteFinderDTO fails here with a ClassCastException.
				return (ContaCorrenteDTO) facade.createFacade().findDTOByID(SessionTokenFactory.getToken(),
						((ContaCorrenteFinderDTO) representation).getID());
			}
		};
		return entityFilterConfiguration;
	}

	/**
	 * Unlike the DTO filters, this one holds a single persistent ContaCorrente and uses the entity
	 * presentation, not the DTO presentation.
	 */
	public SingleEntityFilterItem<ContaCorrente> adicionarFiltroUnicoContaCorrente(String paramsProperty) {
		ContaCorrenteServices contaCorrenteService = (ContaCorrenteServices) Services.getService(ContaCorrenteServices.class);
		SingleEntityFilterItem<ContaCorrente> filterItem = new SingleEntityFilterItem<>(bundle.getString("Filtro.contaCorrente"), contaCorrenteService,
				contaCorrenteService.createEntityPresentation());
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	/**
	 * No entity chooser is attached, so this filter offers only its selection support.
	 */
	public EntityFilterItem<FormaPagamentoDTO> adicionarFiltroFormaPagamento(String paramsProperty) {
		FormaPagamentoServices facade = (FormaPagamentoServices) Services.getService(FormaPagamentoServices.class);
		EntityFilterSelectionDTO<FormaPagamento, FormaPagamentoDTO> selectionSupport = new EntityFilterSelectionDTO<>(facade);

		Presentation<FormaPagamentoDTO> presentation = facade.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(50);

		EntityFilterItem<FormaPagamentoDTO> filter = new EntityFilterItem<>(
				bundle.getString("Filtro.formaPagamento"), selectionSupport, presentation, new String[]{"nome"});

		filterBand.addFilter(filter, paramsProperty);
		return filter;
	}

	/**
	 * Like FormaPagamento, this filter gets no entity chooser.
	 */
	public EntityFilterItem<NivelCobrancaDTO> adicionarFiltroNivelCobranca(String paramsProperty) {
		NivelCobrancaServices facade = (NivelCobrancaServices) Services.getService(NivelCobrancaServices.class);
		EntityFilterSelectionDTO<NivelCobranca, NivelCobrancaDTO> selectionSupport = new EntityFilterSelectionDTO<>(facade);

		Presentation<NivelCobrancaDTO> presentation = facade.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(50);

		EntityFilterItem<NivelCobrancaDTO> filter = new EntityFilterItem<>(
				bundle.getString("Filtro.nivelCobranca"), selectionSupport, presentation, new String[]{"nome"});

		filterBand.addFilter(filter, paramsProperty);
		return filter;
	}

	public EntityFilterItem<DependenteClienteDTO> adicionarFiltroDependenteCliente(String paramsProperty) {
		DependenteClienteServices facade = (DependenteClienteServices) Services.getService(DependenteClienteServices.class);
		EntityFilterSelectionDTO<DependenteCliente, DependenteClienteDTO> selectionSupport = new EntityFilterSelectionDTO<>(facade);

		Presentation<DependenteClienteDTO> presentation = facade.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(50);

		EntityFilterItem<DependenteClienteDTO> filter = new EntityFilterItem<>(
				bundle.getString("Filtro.dependenteCliente"), selectionSupport, presentation, new String[]{"nome"});

		filterBand.addFilter(filter, paramsProperty);

		filter.createEnityChooser(new EntityFilterItemFinderSupport<DependenteCliente, DependenteClienteDTO>() {
			public GEntityChooser.FinderConfiguration<DependenteCliente> getFinderConfiguration() {
				return facade.createFinderConfiguration();
			}

			@Override
			public DependenteClienteDTO getEntityDTO(Object representation) throws Exception {
				return facade.createFacade().findDTOByID(SessionTokenFactory.getToken(),
						((DependenteClienteFinderDTO) representation).getID());
			}
		});

		return filter;
	}

	public EntityFilterItem<GrupoCompraDTO> adicionarFiltroGrupoCompra(String paramsProperty) {
		GrupoCompraServices facade = (GrupoCompraServices) Services.getService(GrupoCompraServices.class);
		EntityFilterSelectionDTO<GrupoCompra, GrupoCompraDTO> selectionSupport = new EntityFilterSelectionDTO<>(facade);

		Presentation<GrupoCompraDTO> presentation = facade.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(50);

		EntityFilterItem<GrupoCompraDTO> filter = new EntityFilterItem<>(
				bundle.getString("Filtro.grupoCompra"), selectionSupport, presentation, new String[]{"nome"});

		filterBand.addFilter(filter, paramsProperty);

		filter.createEnityChooser(new EntityFilterItemFinderSupport<GrupoCompra, GrupoCompraDTO>() {
			public GEntityChooser.FinderConfiguration<GrupoCompra> getFinderConfiguration() {
				return facade.createFinderConfiguration();
			}

			@Override
			public GrupoCompraDTO getEntityDTO(Object representation) throws Exception {
				return facade.createFacade().findDTOByID(SessionTokenFactory.getToken(),
						((GrupoCompraFinderDTO) representation).getID());
			}
		});

		return filter;
	}

	public EntityFilterItem<ContaEmailDTO> adicionarFiltroContaEmail(String paramsProperty) {
		return newEntityFilterItem("Filtro.ContaEmail", paramsProperty, criaContaEmailFilterConfiguration());
	}

	private static EntityFilterConfiguration<ContaEmail, ContaEmailDTO> criaContaEmailFilterConfiguration() {
		ContaEmailServices facade = (ContaEmailServices) Services.getService(ContaEmailServices.class);
		EntityFilterSelectionDTO<ContaEmail, ContaEmailDTO> selectionSupport = new EntityFilterSelectionDTO<>(facade);

		Presentation<ContaEmailDTO> presentation = facade.createEntityDTOPresentation();
		// The two columns total 20 + 30 = 50, the same width the single "nome" column gets in the
		// other filters.
		presentation.getProperties("nome").setColumnSize(20);
		presentation.getProperties("email").setColumnSize(30);

		String[] presentationProperties = {"nome", "email"};
		EntityFilterConfiguration<ContaEmail, ContaEmailDTO> entityFilterConfiguration = new EntityFilterConfiguration<ContaEmail, ContaEmailDTO>(
				selectionSupport, presentation, presentationProperties);
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<ContaEmail, ContaEmailDTO>() {
			public GEntityChooser.FinderConfiguration<ContaEmail> getFinderConfiguration() {
				// This facade uses its own createContaEmailFinderConfiguration instead of
				// createFinderConfiguration.
				return facade.createContaEmailFinderConfiguration();
			}

			@Override
			public ContaEmailDTO getEntityDTO(Object representation) throws Exception {
				return (ContaEmailDTO) facade.createFacade().findDTOByID(SessionTokenFactory.getToken(),
						((ContaEmailFinderDTO) representation).getID());
			}
		};
		return entityFilterConfiguration;
	}

	public static void configuraFiltroContaEmail(GEntitySelection<ContaEmailDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaContaEmailFilterConfiguration());
	}

	public EntityFilterItem<CFOPDTO> adicionarFiltroCFOP(String paramsProperty) {
		CFOPServices facade = (CFOPServices) Services.getService(CFOPServices.class);
		EntityFilterSelectionDTO<CFOP, CFOPDTO> selectionSupport = new EntityFilterSelectionDTO<>(facade);

		Presentation<CFOPDTO> presentation = facade.createEntityDTOPresentation();
		// Only "descricao" gets an explicit width. "codigo" is shown with the presentation's own
		// size.
		presentation.getProperties("descricao").setColumnSize(50);

		EntityFilterItem<CFOPDTO> filter = new EntityFilterItem<>(
				bundle.getString("Filtro.CFOP"), selectionSupport, presentation, new String[]{"codigo", "descricao"});

		filterBand.addFilter(filter, paramsProperty);
		filter.createEnityChooser(new EntityFilterItemFinderSupport<CFOP, CFOPDTO>() {

			@Override
			public GEntityChooser.FinderConfiguration<CFOP> getFinderConfiguration() {
				return facade.createFinderConfiguration();
			}

			@Override
			public CFOPDTO getEntityDTO(Object representation) throws Exception {
				return facade.createFacade().findDTOByID(SessionTokenFactory.getToken(),
						((CFOPFinderDTO) representation).getID());
			}
		});
		return filter;
	}

	public EntityFilterItem<PerfilICMSDTO> adicionarFiltroPerfilICMS(String paramsProperty) {
		// Only profiles of contribuinte type 'A' are listed or found. The SN variant below uses
		// 'B'.
		return newEntityFilterItem("Filtro.perfilICMS", paramsProperty, criaPerfilICMSFilterConfiguration(Character.valueOf('A')));
	}

	public EntityFilterItem<PerfilICMSDTO> adicionarFiltroPerfilICMSSN(String paramsProperty) {
		return newEntityFilterItem("Filtro.perfilICMSSN", paramsProperty, criaPerfilICMSFilterConfiguration(Character.valueOf('B')));
	}

	/**
	 * Delegates with a null type, giving the unrestricted listing and finder.
	 */
	private static EntityFilterConfiguration<PerfilICMS, PerfilICMSDTO> criaPerfilICMSFilterConfiguration() {
		return criaPerfilICMSFilterConfiguration(null);
	}

	private static EntityFilterConfiguration<PerfilICMS, PerfilICMSDTO> criaPerfilICMSFilterConfiguration(Character tipoContribuinte) {
		PerfilICMSServices facade = (PerfilICMSServices) Services.getService(PerfilICMSServices.class);
		EntityFilterSelectionDTO<PerfilICMS, PerfilICMSDTO> selectionSupport;
		// This follows the ContaCorrente pattern: null means every profile, and a non-null value
		// restricts both the listing and the finder to that contribuinte type.
		if (tipoContribuinte != null) {
			selectionSupport = new EntityFilterSelectionDTO<>(() -> {
				EntityDTOMultipleSelectionSupport<PerfilICMS, PerfilICMSDTO> multipleSelection = facade.createMultipleSelectionSupport();
				PerfilICMSSelectionSupportParams selectionSupportParams = new PerfilICMSSelectionSupportParams();
				selectionSupportParams.setTiposContribuinte(new char[]{tipoContribuinte});
				multipleSelection.setSelectionSupportParams(selectionSupportParams);
				return multipleSelection;
			});
		} else {
			selectionSupport = new EntityFilterSelectionDTO<>(facade);
		}

		Presentation<PerfilICMSDTO> presentation = facade.createEntityDTOPresentation();
		presentation.getProperties("descricao").setColumnSize(50);

		String[] presentationProperties = {"descricao"};
		EntityFilterConfiguration<PerfilICMS, PerfilICMSDTO> entityFilterConfiguration = new EntityFilterConfiguration<PerfilICMS, PerfilICMSDTO>(
				selectionSupport, presentation, presentationProperties);
		// The two finder supports differ only in getFinderConfiguration. getEntityDTO resolves by
		// ID in the same way either way, so a change to one should be mirrored in the other.
		if (tipoContribuinte != null) {
			entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<PerfilICMS, PerfilICMSDTO>() {
				public GEntityChooser.FinderConfiguration<PerfilICMS> getFinderConfiguration() {
					return facade.createFinderConfiguration(tipoContribuinte);
				}

				@Override
				public PerfilICMSDTO getEntityDTO(Object representation) throws Exception {
					return (PerfilICMSDTO) facade.createFacade().findDTOByID(SessionTokenFactory.getToken(),
							((PerfilICMSFinderDTO) representation).getID());
				}
			};
		} else {
			entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<PerfilICMS, PerfilICMSDTO>() {
				public GEntityChooser.FinderConfiguration<PerfilICMS> getFinderConfiguration() {
					return facade.createFinderConfiguration();
				}

				@Override
				public PerfilICMSDTO getEntityDTO(Object representation) throws Exception {
					return (PerfilICMSDTO) facade.createFacade().findDTOByID(SessionTokenFactory.getToken(),
							((PerfilICMSFinderDTO) representation).getID());
				}
			};
		}
		
		return entityFilterConfiguration;
	}

	/**
	 * This uses the null variant, so this selection lists profiles of every contribuinte type.
	 * adicionarFiltroPerfilICMS and adicionarFiltroPerfilICMSSN each restrict to one type.
	 */
	public static void configuraFiltroPerfilICMS(GEntitySelection<PerfilICMSDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaPerfilICMSFilterConfiguration());
	}

	public EntityFilterItem<PerfilPISDTO> adicionarFiltroPerfilPIS(String paramsProperty) {
		// 'A' here and 'B' in the SN variant mirror the ICMS filters above.
		return newEntityFilterItem("Filtro.perfilPIS", paramsProperty, criaPerfilPISFilterConfiguration(Character.valueOf('A')));
	}

	public EntityFilterItem<PerfilPISDTO> adicionarFiltroPerfilPISSN(String paramsProperty) {
		return newEntityFilterItem("Filtro.perfilPISSN", paramsProperty, criaPerfilPISFilterConfiguration(Character.valueOf('B')));
	}

	/**
	 * Delegates with a null tipoContribuinte.
	 */
	private static EntityFilterConfiguration<PerfilPIS, PerfilPISDTO> criaPerfilPISFilterConfiguration() {
		return criaPerfilPISFilterConfiguration(null);
	}

}

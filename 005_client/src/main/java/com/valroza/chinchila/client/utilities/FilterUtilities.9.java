package com.valroza.chinchila.client.utilities;
import com.valroza.chinchila.client.servicos.boleto.BoletoSelectionSupportParams;
import com.valroza.chinchila.client.servicos.boleto.BoletoServices;
import com.valroza.chinchila.client.servicos.cnabremessa.CnabRemessaServices;
import com.valroza.chinchila.client.servicos.crediario.CrediarioFinderConfiguration;
import com.valroza.chinchila.client.servicos.crediario.CrediarioServices;
import com.valroza.chinchila.client.servicos.crediarioreceber.CrediarioReceberServices;
import com.valroza.chinchila.client.servicos.grupoconsumidores.GrupoConsumidoresFinderConfiguration;
import com.valroza.chinchila.client.servicos.grupoconsumidores.GrupoConsumidoresServices;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoFinderConfiguration;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.PBMFinderConfiguration;
import com.valroza.chinchila.client.servicos.pbm.PBMServices;
import com.valroza.chinchila.client.servicos.planometavenda.PlanoMetaVendaServices;
import com.valroza.chinchila.client.servicos.programapbm.ProgramaPBMServices;
import com.valroza.chinchila.entidades.dtos.BoletoCanceladoFinderDTO;
import com.valroza.chinchila.entidades.dtos.BoletoDTO;
import com.valroza.chinchila.entidades.dtos.CnabRemessaDTO;
import com.valroza.chinchila.entidades.dtos.CrediarioDTO;
import com.valroza.chinchila.entidades.dtos.CrediarioFinderDTO;
import com.valroza.chinchila.entidades.dtos.CrediarioReceberDTO;
import com.valroza.chinchila.entidades.dtos.CrediarioReceberFinderDTO;
import com.valroza.chinchila.entidades.dtos.GrupoConsumidoresDTO;
import com.valroza.chinchila.entidades.dtos.GrupoConsumidoresFinderDTO;
import com.valroza.chinchila.entidades.dtos.OrcamentoDTO;
import com.valroza.chinchila.entidades.dtos.OrcamentoFinderDTO;
import com.valroza.chinchila.entidades.dtos.PBMDTO;
import com.valroza.chinchila.entidades.dtos.PBMFinderDTO;
import com.valroza.chinchila.entidades.dtos.PlanoMetaVendaDTO;
import com.valroza.chinchila.entidades.dtos.PlanoMetaVendaFinderDTO;
import com.valroza.chinchila.entidades.dtos.ProgramaPBMDTO;
import com.valroza.chinchila.entidades.dtos.ProgramaPBMFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Boleto;
import com.valroza.chinchila.entidades.persistentes.CnabRemessa;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.chinchila.entidades.persistentes.CrediarioReceber;
import com.valroza.chinchila.entidades.persistentes.GrupoConsumidores;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVenda;
import com.valroza.chinchila.entidades.persistentes.ProgramaPBM;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItemFinderSupport;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.presentation.Presentation;
import java.util.ResourceBundle;

/**
 * Builds filter controls for several financial and sales entities. The static configuraFiltro*
 * methods set up a GEntitySelection. The instance adicionarFiltro* methods build
 * EntityFilterItems. Those that call filterBand or bundle need both fields to be set first, or
 * they fail with a NullPointerException.
 */
public class FilterUtilities {

	private FilterBand filterBand;
	private ResourceBundle bundle;

	/**
	 * Configures the selection with the cancelled-boleto filter, then attaches a chooser that
	 * searches cancelled boletos and loads the chosen one by ID.
	 */
	public static void configuraFiltroBoletoCancelado(GEntitySelection<BoletoDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaBoletoCanceladoFilterConfiguration());

		entitySelection.createEnityChooser(new EntityFilterItemFinderSupport<Boleto, BoletoDTO>() {

			public GEntityChooser.FinderConfiguration<Boleto> getFinderConfiguration() {
				return ((BoletoServices) Services.getService(BoletoServices.class)).createBoletoCanceladoFinderConfiguration();
			}

			@Override
			public BoletoDTO getEntityDTO(Object representation) throws Exception {
				// The cast through Object compiles whatever type the facade declares, so a
				// mismatch appears only at runtime as a ClassCastException. The representation
				// must be a BoletoCanceladoFinderDTO, which means it must come from the
				// cancelled-boleto finder configuration above.
				return (BoletoDTO) (Object) ((BoletoServices) Services.getService(BoletoServices.class)).createFacade()
						.findDTOByID(SessionTokenFactory.getToken(), ((BoletoCanceladoFinderDTO) representation).getID());
			}

		});
	}

	/**
	 * Public, unlike the other cria* methods. It returns a configuration whose selection only
	 * offers cancelled-status boletos. The chooser is attached separately by
	 * configuraFiltroBoletoCancelado.
	 */
	public static EntityFilterConfiguration<Boleto, BoletoDTO> criaBoletoCanceladoFilterConfiguration() {
		final BoletoServices services = (BoletoServices) Services.getService(BoletoServices.class);
		EntityFilterSelectionDTO<Boleto, BoletoDTO> selectionSupport = new EntityFilterSelectionDTO<Boleto, BoletoDTO>(
				new EntityDTOMultipleSelectionSupportFactory<Boleto, BoletoDTO>() {
					@Override
					public EntityDTOMultipleSelectionSupport<Boleto, BoletoDTO> createMultipleSelectionSupport() {
						// Each call builds its own support and params object, so restricted
						// supports never share parameter state.
						EntityDTOMultipleSelectionSupport<Boleto, BoletoDTO> multipleSelection = services.createMultipleSelectionSupport();
						// restricts the selection to boletos with status 'C'
						BoletoSelectionSupportParams boletoSelectionSupportParams = new BoletoSelectionSupportParams();
						boletoSelectionSupportParams.setStatus(new char[] { 'C' });
						multipleSelection.setSelectionSupportParams(boletoSelectionSupportParams);
						return multipleSelection;
					}
				});
		Presentation<BoletoDTO> presentation = services.createEntityDTOPresentation();
		// These names must be properties of BoletoDTO's presentation. The trailing comma is legal
		// Java and adds no element.
		String[] presentationProperties = new String[] { "numeroDocumento", "nomePessoaSacado", "valor", "codigoUnidadeNegocio", "dataHoraCancelamento", };
		return new EntityFilterConfiguration<Boleto, BoletoDTO>(selectionSupport, presentation, presentationProperties);
	}

	/**
	 * Requires filterBand to be set. The chooser is attached before the item is registered with
	 * the band, and then the same item is returned.
	 */
	public EntityFilterItem<CrediarioReceberDTO> adicionarFiltroCrediarioReceber(String paramsProperty) {
		EntityFilterItem<CrediarioReceberDTO> filterItem = newEntityFilterItem("Filtro.crediarioReceber", paramsProperty,
				criaCrediarioReceberFilterConfiguration());
		// This finder repeats the one in configuraFiltroCrediarioReceber. Keep the two in step.
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<CrediarioReceber, CrediarioReceberDTO>() {

			public GEntityChooser.FinderConfiguration<CrediarioReceber> getFinderConfiguration() {
				// The service is looked up on every call instead of being captured once.
				return ((CrediarioReceberServices) Services.getService(CrediarioReceberServices.class)).createFinderConfiguration();
			}

			@Override
			public CrediarioReceberDTO getEntityDTO(Object representation) throws Exception {
				// The representation must be a CrediarioReceberFinderDTO, the row type of the
				// service's finder configuration. Anything else throws a ClassCastException.
				return (CrediarioReceberDTO) (Object) ((CrediarioReceberServices) Services.getService(CrediarioReceberServices.class))
						.createFacade()
						.findDTOByID(SessionTokenFactory.getToken(), ((CrediarioReceberFinderDTO) representation).getID());
			}

		});
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	/**
	 * Attaches no chooser, since the Cnab configuration carries no finder support.
	 */
	public static void configuraFiltroCnabRemessa(GEntitySelection<CnabRemessaDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaCnabRemessaFilterConfiguration());
	}

	public static void configuraFiltroPlanoMetaVenda(GEntitySelection<PlanoMetaVendaDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaPlanoMetaVendaFilterConfiguration());
	}

	private static EntityFilterConfiguration<PlanoMetaVenda, PlanoMetaVendaDTO> criaPlanoMetaVendaFilterConfiguration() {
		final PlanoMetaVendaServices service = (PlanoMetaVendaServices) Services.getService(PlanoMetaVendaServices.class);
		EntityFilterSelectionDTO<PlanoMetaVenda, PlanoMetaVendaDTO> selectionSupport = new EntityFilterSelectionDTO<PlanoMetaVenda, PlanoMetaVendaDTO>(
				service);

		Presentation<PlanoMetaVendaDTO> presentation = service.createEntityDTOPresentation();

		String[] presentationProperties = new String[] { "nome", "dimensao", "medida", "tipoRemuneracao" };

		EntityFilterConfiguration<PlanoMetaVenda, PlanoMetaVendaDTO> entityFilterConfiguration = new EntityFilterConfiguration<PlanoMetaVenda, PlanoMetaVendaDTO>(
				selectionSupport, presentation, presentationProperties);

		// This configuration carries its own finder support in a field. No createEnityChooser call
		// is made for it.
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<PlanoMetaVenda, PlanoMetaVendaDTO>() {
			public GEntityChooser.FinderConfiguration<PlanoMetaVenda> getFinderConfiguration() {
				return service.createFinderConfiguration();
			}

			@Override
			public PlanoMetaVendaDTO getEntityDTO(Object representation) throws Exception {
				return (PlanoMetaVendaDTO) (Object) service.createFacade()
						.findDTOByID(SessionTokenFactory.getToken(), ((PlanoMetaVendaFinderDTO) representation).getID());
			}

		};

		return entityFilterConfiguration;
	}
	
	public EntityFilterItem<PlanoMetaVendaDTO> adicionarFiltroPlanoMetaVendaDTO(String paramsProperty) {

		// The finder support comes from the configuration, not from a createEnityChooser call
		// here.
		return newEntityFilterItem("PlanoMetaVenda.ui.FiltroPlanoMetaVenda", paramsProperty, criaPlanoMetaVendaFilterConfiguration());

	}

	/**
	 * No finder support is set on this configuration.
	 */
	private static EntityFilterConfiguration<Entity, CnabRemessaDTO> criaCnabRemessaFilterConfiguration() {
		final CnabRemessaServices services = (CnabRemessaServices) Services.getService(CnabRemessaServices.class);
		EntityFilterSelectionDTO<CnabRemessa, CnabRemessaDTO> selectionSupport = new EntityFilterSelectionDTO<CnabRemessa, CnabRemessaDTO>(
				services);

		Presentation<CnabRemessaDTO> presentation = services.createEntityDTOPresentation();

		String[] presentationProperties = new String[] { "dataHora", "unidadeNegocio", "codigo", "contaBancaria", "tipoRemessa", "usuario" };

		EntityFilterConfiguration<Entity, CnabRemessaDTO> entityFilterConfiguration = new EntityFilterConfiguration<Entity, CnabRemessaDTO>(
				selectionSupport, presentation, presentationProperties);

		return entityFilterConfiguration;
	}

	/**
	 * Same chooser as adicionarFiltroCrediarioReceber, but attached to a GEntitySelection instead
	 * of a filter-band item.
	 */
	public static void configuraFiltroCrediarioReceber(GEntitySelection<CrediarioReceberDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaCrediarioReceberFilterConfiguration());

		entitySelection.createEnityChooser(new EntityFilterItemFinderSupport<CrediarioReceber, CrediarioReceberDTO>() {

			public GEntityChooser.FinderConfiguration<CrediarioReceber> getFinderConfiguration() {
				return ((CrediarioReceberServices) Services.getService(CrediarioReceberServices.class)).createFinderConfiguration();
			}

			@Override
			public CrediarioReceberDTO getEntityDTO(Object representation) throws Exception {
				return (CrediarioReceberDTO) (Object) ((CrediarioReceberServices) Services.getService(CrediarioReceberServices.class))
						.createFacade()
						.findDTOByID(SessionTokenFactory.getToken(), ((CrediarioReceberFinderDTO) representation).getID());
			}

		});
	}

	private static EntityFilterConfiguration<Entity, CrediarioReceberDTO> criaCrediarioReceberFilterConfiguration() {
		final CrediarioReceberServices services = (CrediarioReceberServices) Services.getService(CrediarioReceberServices.class);
		EntityFilterSelectionDTO<CrediarioReceber, CrediarioReceberDTO> selectionSupport = new EntityFilterSelectionDTO<CrediarioReceber, CrediarioReceberDTO>(
				services);

		Presentation<CrediarioReceberDTO> presentation = services.createEntityDTOPresentation();
		// Sizes and descriptions are keyed by property name, and each name must exist in the DTO
		// presentation. valorFinal and taxaFatura, listed below, keep the presentation's own
		// settings.
		presentation.getProperties("pessoaDevedora").setColumnSize(17);
		presentation.getProperties("numeroDocumento").setColumnSize(10).setDescription(new MessageResource("Filter.crediarioReceber.numeroDocumento", null));
		presentation.getProperties("valor").setColumnSize(8);
		presentation.getProperties("dataVencimento").setColumnSize(10).setDescription(new MessageResource("Filter.crediarioReceber.dataVencimento", null));
		presentation.getProperties("unidadeNegocio").setColumnSize(8).setDescription(new MessageResource("Filter.crediarioReceber.unidadeNegocio", null));
		presentation.getProperties("status").setColumnSize(8);
		presentation.getProperties("dataEmissao").setColumnSize(13);
		presentation.getProperties("numeroParcela").setColumnSize(7);
		presentation.getProperties("usuario").setColumnSize(8);

		// The order here is independent of the sizing calls above. valor is sized but listed near
		// the end, after valorFinal.
		String[] presentationProperties = new String[] { "pessoaDevedora", "numeroDocumento", "valorFinal", "dataVencimento", "unidadeNegocio", "status",
				"dataEmissao", "numeroParcela", "usuario", "valor", "taxaFatura" };

		EntityFilterConfiguration<Entity, CrediarioReceberDTO> entityFilterConfiguration = new EntityFilterConfiguration<Entity, CrediarioReceberDTO>(
				selectionSupport, presentation, presentationProperties);
		return entityFilterConfiguration;
	}

	
	public EntityFilterItem<OrcamentoDTO> adicionarFiltroOrcamento(String paramsProperty) {
		return newEntityFilterItem("Filtro.orcamento", paramsProperty, criaOrcamentoFilterConfiguration());
	}

	private static EntityFilterConfiguration<Orcamento, OrcamentoDTO> criaOrcamentoFilterConfiguration() {
		final OrcamentoServices services = (OrcamentoServices) Services.getService(OrcamentoServices.class);

		EntityFilterSelectionDTO<Orcamento, OrcamentoDTO> selectionSupport = new EntityFilterSelectionDTO<Orcamento, OrcamentoDTO>(services);
		Presentation<OrcamentoDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("codigo").setColumnSize(8);
		presentation.getProperties("identificacao").setColumnSize(10);
		String[] presentationProperties = new String[] { "codigo", "identificacao" };
		EntityFilterConfiguration<Orcamento, OrcamentoDTO> entityFilterConfiguration = new EntityFilterConfiguration<Orcamento, OrcamentoDTO>(selectionSupport,
				presentation, presentationProperties);
		// The chooser lookup is stored on the configuration, so both adicionarFiltroOrcamento and
		// configuraFiltroOrcamento get it.
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<Orcamento, OrcamentoDTO>() {

			public GEntityChooser.FinderConfiguration<Orcamento> getFinderConfiguration() {
				// lets the search start after a single typed character
				return new OrcamentoFinderConfiguration() {
					// Has no @Override, so this name must match the inherited method exactly. A
					// renamed or respelled version would compile as a new method, and the finder
					// would keep its inherited minimum.
					public int getMinimumPatternLenght() {
						return 1;
					}

				};
			}

			@Override
			public OrcamentoDTO getEntityDTO(Object representation) throws Exception {
				// Uses the services captured when the configuration was built, not a fresh lookup.
				return (OrcamentoDTO) (Object) services.createFacade()
						.findDTOByID(SessionTokenFactory.getToken(), ((OrcamentoFinderDTO) representation).getID());
			}

		};
		return entityFilterConfiguration;
	}

	public static void configuraFiltroOrcamento(GEntitySelection<OrcamentoDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaOrcamentoFilterConfiguration());
	}

	private static EntityFilterConfiguration<PBM, PBMDTO> criarPBMFilterConfiguration() {
		final PBMServices services = (PBMServices) Services.getService(PBMServices.class);

		EntityFilterSelectionDTO<PBM, PBMDTO> selectionSupport = new EntityFilterSelectionDTO<PBM, PBMDTO>(services);
		Presentation<PBMDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(40);
		presentation.getProperties("tipo").setColumnSize(20);
		String[] presentationProperties = new String[] { "nome", "tipo" };
		EntityFilterConfiguration<PBM, PBMDTO> entityFilterConfiguration = new EntityFilterConfiguration<PBM, PBMDTO>(selectionSupport, presentation,
				presentationProperties);
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<PBM, PBMDTO>() {

			public GEntityChooser.FinderConfiguration<PBM> getFinderConfiguration() {
				// A new finder configuration is created on each call instead of being obtained
				// from the services.
				return new PBMFinderConfiguration();
			}

			@Override
			public PBMDTO getEntityDTO(Object representation) throws Exception {
				return (PBMDTO) (Object) services.createFacade()
						.findDTOByID(SessionTokenFactory.getToken(), ((PBMFinderDTO) representation).getID());
			}

		};
		return entityFilterConfiguration;
	}

	public static void configuraFiltroPBM(GEntitySelection<PBMDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criarPBMFilterConfiguration());
	}

	private static EntityFilterConfiguration<Crediario, CrediarioDTO> criarCrediarioFilterConfiguration() {
		final CrediarioServices services = (CrediarioServices) Services.getService(CrediarioServices.class);

		EntityFilterSelectionDTO<Crediario, CrediarioDTO> selectionSupport = new EntityFilterSelectionDTO<Crediario, CrediarioDTO>(services);
		Presentation<CrediarioDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(40);
		presentation.getProperties("tipo").setColumnSize(20);
		String[] presentationProperties = new String[] { "nome", "tipo" };
		EntityFilterConfiguration<Crediario, CrediarioDTO> entityFilterConfiguration = new EntityFilterConfiguration<Crediario, CrediarioDTO>(selectionSupport,
				presentation, presentationProperties);
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<Crediario, CrediarioDTO>() {

			public GEntityChooser.FinderConfiguration<Crediario> getFinderConfiguration() {
				// A new finder configuration is created on each call, as for PBM.
				return new CrediarioFinderConfiguration();
			}

			@Override
			public CrediarioDTO getEntityDTO(Object representation) throws Exception {
				return (CrediarioDTO) (Object) services.createFacade()
						.findDTOByID(SessionTokenFactory.getToken(), ((CrediarioFinderDTO) representation).getID());
			}

		};
		return entityFilterConfiguration;
	}

	public static void configuraFiltroCrediario(GEntitySelection<CrediarioDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criarCrediarioFilterConfiguration());
	}

	
	public EntityFilterItem<ProgramaPBMDTO> adicionarFiltroProgramaPBM(String paramsProperty) {
		// Declared final so the anonymous finder support below can capture it.
		final ProgramaPBMServices services = (ProgramaPBMServices) Services.getService(ProgramaPBMServices.class);
		EntityFilterSelectionDTO<ProgramaPBM, ProgramaPBMDTO> selectionSupport = new EntityFilterSelectionDTO<ProgramaPBM, ProgramaPBMDTO>(services);
		Presentation<ProgramaPBMDTO> presentation = services.createEntityDTOPresentation();
		// Requires bundle. ResourceBundle.getString throws MissingResourceException if the key is
		// absent, and a NullPointerException if bundle is null.
		EntityFilterItem<ProgramaPBMDTO> filterItem = new EntityFilterItem<ProgramaPBMDTO>(bundle.getString("Filtro.programaPBM"), selectionSupport,
				presentation, new String[] { "programa" });
		// Here the item is registered before the chooser is attached, the reverse of
		// adicionarFiltroCrediarioReceber.
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<ProgramaPBM, ProgramaPBMDTO>() {
			public GEntityChooser.FinderConfiguration<ProgramaPBM> getFinderConfiguration() {
				return services.createProgramaPBMFinderConfiguration();
			}

			@Override
			public ProgramaPBMDTO getEntityDTO(Object representation) throws Exception {
				// The representation must be a ProgramaPBMFinderDTO produced by
				// createProgramaPBMFinderConfiguration.
				return (ProgramaPBMDTO) (Object) services.createFacade()
						.findDTOByID(SessionTokenFactory.getToken(), ((ProgramaPBMFinderDTO) representation).getID());
			}
		});
		return filterItem;
	}
	
	private static EntityFilterConfiguration<GrupoConsumidores, GrupoConsumidoresDTO> criarGrupoConsumidoresFilterConfiguration() {
		final GrupoConsumidoresServices services = (GrupoConsumidoresServices) Services.getService(GrupoConsumidoresServices.class);

		EntityFilterSelectionDTO<GrupoConsumidores, GrupoConsumidoresDTO> selectionSupport = new EntityFilterSelectionDTO<GrupoConsumidores, GrupoConsumidoresDTO>(services);
		Presentation<GrupoConsumidoresDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(40);
		String[] presentationProperties = new String[] { "nome" };
		EntityFilterConfiguration<GrupoConsumidores, GrupoConsumidoresDTO> entityFilterConfiguration = new EntityFilterConfiguration<GrupoConsumidores, GrupoConsumidoresDTO>(selectionSupport, presentation,
				presentationProperties);
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<GrupoConsumidores, GrupoConsumidoresDTO>() {

			public GEntityChooser.FinderConfiguration<GrupoConsumidores> getFinderConfiguration() {
				// A new finder configuration is created on each call.
				return new GrupoConsumidoresFinderConfiguration();
			}

			@Override
			public GrupoConsumidoresDTO getEntityDTO(Object representation) throws Exception {
				// Unlike the other lookups, this cast does not go through Object. It compiles only
				// while the facade's declared return type can be cast to GrupoConsumidoresDTO.
				return (GrupoConsumidoresDTO) services.createFacade()
						.findDTOByID(SessionTokenFactory.getToken(), ((GrupoConsumidoresFinderDTO) representation).getID());
			}

		};
		return entityFilterConfiguration;
	}
	
	public static void configuraFiltroGrupoConsumidores(GEntitySelection<GrupoConsumidoresDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criarGrupoConsumidoresFilterConfiguration());
	}

}

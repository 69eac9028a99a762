package com.valroza.chinchila.client.utilities;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.caixa.CaixaServices;
import com.valroza.chinchila.client.servicos.cfe.CfeServices;
import com.valroza.chinchila.client.servicos.cliente.ClienteServices;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.fabricante.FabricanteServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.entidades.dtos.CaixaDTO;
import com.valroza.chinchila.entidades.dtos.CfeDTO;
import com.valroza.chinchila.entidades.dtos.CfeFinderDTO;
import com.valroza.chinchila.entidades.dtos.ClienteDTO;
import com.valroza.chinchila.entidades.dtos.ClienteFinderDTO;
import com.valroza.chinchila.entidades.dtos.EmbalagemDTO;
import com.valroza.chinchila.entidades.dtos.EmbalagemNaUnidadeFinderDTO;
import com.valroza.chinchila.entidades.dtos.FabricanteDTO;
import com.valroza.chinchila.entidades.dtos.FabricanteFinderDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.VendaDTO;
import com.valroza.chinchila.entidades.dtos.VendaNaUnidadeFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Caixa;
import com.valroza.chinchila.entidades.persistentes.Cfe;
import com.valroza.chinchila.entidades.persistentes.Cliente;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Fabricante;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Venda;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.DateTimeFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItemFinderSupport;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.SingleEntityFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;
import java.util.ResourceBundle;

/**
 * Adds filters for the ERP entities to a FilterBand. Each filter is titled from the Chinchila
 * resource bundle and bound to a params property. The static configura* methods apply the same
 * configurations to a standalone GEntitySelection.
 */
public class FilterUtilities {
	private FilterBand filterBand;
	private ResourceBundle bundle;

	private static final int MAX_ENTITY_FILTER_COLUMN_WIDTH = 50;

	/**
	 * The bundle is read once per instance, and every title is resolved when its filter is
	 * created.
	 */
	public FilterUtilities(final FilterBand filterBand) {
		this.filterBand = filterBand;
		bundle = ChinchilaResources.getBundle();
	}

	/**
	 * Defaults to pre-selecting the session's unit and excluding units that don't move stock.
	 */
	public EntityFilterItem<UnidadeNegocioDTO> adicionarFiltroUnidadeNegocio(
			final String paramsProperty) {
		return adicionarFiltroUnidadeNegocio(paramsProperty, true);
	}

	public EntityFilterItem<UnidadeNegocioDTO> adicionarFiltroUnidadeNegocio(
			final String paramsProperty,
			final boolean adicionarUnidadeServidor) {
		return adicionarFiltroUnidadeNegocio(paramsProperty,
				adicionarUnidadeServidor, false);
	}

	public EntityFilterItem<UnidadeNegocioDTO> adicionarFiltroUnidadeNegocio(
			final String paramsProperty,
			final boolean adicionarUnidadeServidor,
			final boolean permitirUnidadesQueNaoMovimentamEstoque) {
		return newEntityFilterItem("Filtro.unidadeNegocio", paramsProperty,
				criaUnidadeNegocioFilterConfiguration(adicionarUnidadeServidor,
						permitirUnidadesQueNaoMovimentamEstoque));
	}

	/**
	 * The title key goes straight to newEntityFilterItem, and the non-stock flag is fixed at
	 * false. The (String, String, boolean) overload below takes the same values in a different
	 * order.
	 */
	public EntityFilterItem<UnidadeNegocioDTO> adicionarFiltroUnidadeNegocio(
			final String paramsProperty,
			final boolean adicionarUnidadeServidor, final String chaveTitulo) {
		return newEntityFilterItem(chaveTitulo, paramsProperty,
				criaUnidadeNegocioFilterConfiguration(adicionarUnidadeServidor,
						false));
	}

	public static void configuraFiltroUnidadeNegocio(
			final GEntitySelection<UnidadeNegocioDTO> entitySelection) {
		configuraFiltroUnidadeNegocio(entitySelection, true);
	}

	public static void configuraFiltroUnidadeNegocio(
			final GEntitySelection<UnidadeNegocioDTO> entitySelection,
			final boolean adicionarUnidadeServidor) {
		configuraFiltroEntidade(entitySelection,
				criaUnidadeNegocioFilterConfiguration(adicionarUnidadeServidor,
						false));
	}

	/**
	 * This is the only configuration typed with Entity instead of the concrete entity class. It is
	 * shared by the band filters and by configuraFiltroUnidadeNegocio.
	 */
	private static EntityFilterConfiguration<Entity, UnidadeNegocioDTO> criaUnidadeNegocioFilterConfiguration(
			final boolean adicionarUnidadeServidor,
			final boolean permitirUnidadesQueNaoMovimentamEstoque) {
		final UnidadeNegocioServices services = (UnidadeNegocioServices) Services
				.getService(UnidadeNegocioServices.class);
		final EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> selectionSupport = new EntityFilterSelectionDTO(
				services);
		final Presentation<UnidadeNegocioDTO> presentation = services
				.createEntityDTOPresentation();
		// 7 + 42 = 49 characters, one below MAX_ENTITY_FILTER_COLUMN_WIDTH.
		presentation.getProperties("codigo").setColumnSize(7);
		presentation.getProperties("nome").setColumnSize(42);
		final String[] presentationProperties = new String[] { "codigo",
				"nome" };
		final EntityFilterConfiguration<Entity, UnidadeNegocioDTO> entityFilterConfiguration = new EntityFilterConfiguration<Entity, UnidadeNegocioDTO>(
				selectionSupport, presentation, presentationProperties);
		// Pre-selects the session's business unit when allowed
		if (adicionarUnidadeServidor) {
			// The session's unit is dereferenced without a null check, so a session must carry a
			// business unit whenever adicionarUnidadeServidor is true. Units that don't move stock
			// are pre-selected only if permitirUnidadesQueNaoMovimentamEstoque is set; otherwise
			// the filter starts with nothing selected.
			final UnidadeNegocio unidadeNegocioServidor = ((LoginServices) Services
					.getService(LoginServices.class)).getSessao()
					.getUnidadeNegocio();
			if (unidadeNegocioServidor.getMovimentaEstoque()
					|| permitirUnidadesQueNaoMovimentamEstoque) {
				try {
					// The selection holds DTOs, not entities, so the session unit is fetched again
					// as a DTO by its ID through a one-element ID array.
					entityFilterConfiguration.entidadesFiltradas = ((UnidadeNegocioServices) Services
							.getService(UnidadeNegocioServices.class))
							.createFacade()
							.findDTOsByIDs(
									SessionTokenFactory.getToken(),
									new long[] { unidadeNegocioServidor
											.getID() });
				} catch (Exception e) {
					// A failed lookup is only reported, and the configuration is still returned
					// without a pre-selection, so the filter is always created.
					DefaultExceptionHandler.handleUnknownException(e, null);
				}
			}
		}
		return entityFilterConfiguration;
	}

	public EntityFilterItem<UnidadeNegocioDTO> adicionarFiltroUnidadeNegocio(
			final String paramsProperty, final String chaveTitulo) {
		return adicionarFiltroUnidadeNegocio(paramsProperty, chaveTitulo, true);
	}

	/**
	 * The item is first built under the default "Filtro.unidadeNegocio" title, then retitled. A
	 * missing key makes ResourceBundle.getString throw MissingResourceException after the filter
	 * is already on the band.
	 */
	public EntityFilterItem<UnidadeNegocioDTO> adicionarFiltroUnidadeNegocio(
			final String paramsProperty, final String chaveTitulo,
			final boolean adicionarUnidadeServidor) {
		final EntityFilterItem<UnidadeNegocioDTO> filterItem = adicionarFiltroUnidadeNegocio(
				paramsProperty, adicionarUnidadeServidor);
		filterItem.setTitle(bundle.getString(chaveTitulo));
		return filterItem;
	}

	public EntityFilterItem<VendaDTO> adicionarFiltroVenda(
			final String paramsProperty) {
		return newEntityFilterItem("Filtro.venda", paramsProperty,
				criaVendaFilterConfiguration());
	}

	public static void configuraFiltroVenda(
			final GEntitySelection<VendaDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaVendaFilterConfiguration());
	}

	private static EntityFilterConfiguration<Venda, VendaDTO> criaVendaFilterConfiguration() {
		final VendaServices services = (VendaServices) Services.getService(VendaServices.class);
		final EntityFilterSelectionDTO<Venda, VendaDTO> selectionSupport = new EntityFilterSelectionDTO(
				services);
		final Presentation<VendaDTO> presentation = services
				.createEntityDTOPresentation();
		final String[] presentationProperties = new String[] { "unidadeNegocio",
				"status", "COO", "dataHoraFechamento", "valorTotal", "usuario",
				"usuarioOrcamento" };
		final EntityFilterConfiguration<Venda, VendaDTO> entityFilterConfiguration = new EntityFilterConfiguration<Venda, VendaDTO>(
				selectionSupport, presentation, presentationProperties);
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<Venda, VendaDTO>() {
			public GEntityChooser.FinderConfiguration<Venda> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public VendaDTO getEntityDTO(final Object representation)
					throws Exception {
				// The cast through Object lets the compiler accept the facade's declared return
				// type. The row must come from the finder configuration above as a
				// VendaNaUnidadeFinderDTO, or the cast throws ClassCastException.
				return (VendaDTO) (Object) services
						.createFacade()
						.findDTOByID(SessionTokenFactory.getToken(),
								((VendaNaUnidadeFinderDTO) representation).getID());
			}
		};
		return entityFilterConfiguration;
	}

	public EntityFilterItem<CaixaDTO> adicionarFiltroCaixa(
			final String paramsProperty) {
		final CaixaServices services = (CaixaServices) Services.getService(CaixaServices.class);
		final EntityFilterSelectionDTO<Caixa, CaixaDTO> selectionSupport = new EntityFilterSelectionDTO(
				services);
		final Presentation<CaixaDTO> presentation = services
				.createEntityDTOPresentation();
		// 9 + 17 = 26 characters of the 50 in MAX_ENTITY_FILTER_COLUMN_WIDTH.
		presentation.getProperties("numero").setColumnSize(9);
		presentation.getProperties("unidadeNegocio").setColumnSize(17);
		final EntityFilterItem<CaixaDTO> filterItem = new EntityFilterItem(
				bundle.getString("Filtro.caixa"), selectionSupport,
				presentation, new String[] { "numero", "unidadeNegocio" });
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	public PeriodFilterItem adicionarFiltroData(final String paramsProperty) {
		return adicionarFiltroData(paramsProperty, "Filtro.data");
	}

	public PeriodFilterItem adicionarFiltroData(final String paramsProperty,
			final String chaveTitulo) {
		final PeriodFilterItem filterItem = new PeriodFilterItem(
				bundle.getString(chaveTitulo), 1);
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	/**
	 * A single date rather than a period, but it shares the "Filtro.data" title with
	 * adicionarFiltroData.
	 */
	public DateTimeFilterItem adicionarFiltroDataUnica(
			final String paramsProperty) {
		final DateTimeFilterItem filterItem = new DateTimeFilterItem(
				bundle.getString("Filtro.data"));
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	public PeriodFilterItem adicionarFiltroDataHora(
			final String paramsProperty) {
		return adicionarFiltroDataHora(paramsProperty, "Filtro.dataHora");
	}

	public PeriodFilterItem adicionarFiltroDataHora(
			final String paramsProperty, final String chaveTitulo) {
		// Differs from adicionarFiltroData only in the second constructor argument, 3 instead of
		// 1.
		final PeriodFilterItem filterItem = new PeriodFilterItem(
				bundle.getString(chaveTitulo), 3);
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	public EntityFilterItem<EmbalagemDTO> adicionarFiltroEmbalagem(
			final String paramsProperty) {
		final EmbalagemServices services = (EmbalagemServices) Services
				.getService(EmbalagemServices.class);
		final EntityFilterSelectionDTO<Embalagem, EmbalagemDTO> selectionSupport = new EntityFilterSelectionDTO(
				services);
		final Presentation<EmbalagemDTO> presentation = services
				.createEntityDTOPresentation();
		final EntityFilterItem<EmbalagemDTO> filterItem = new EntityFilterItem(
				bundle.getString("Filtro.embalagem"), selectionSupport,
				presentation, new String[] { "descricao" });
		filterBand.addFilter(filterItem, paramsProperty);
		// The chooser lists packagings through the per-unit finder, so each picked row is an
		// EmbalagemNaUnidadeFinderDTO. The full DTO is then reloaded by ID with the session token.
		filterItem
				.createEnityChooser(new EntityFilterItemFinderSupport<Embalagem, EmbalagemDTO>() {

					public GEntityChooser.FinderConfiguration<Embalagem> getFinderConfiguration() {
						return services
								.createEmbalagemNaUnidadeFinderConfiguration();
					}

					@Override
					public EmbalagemDTO getEntityDTO(final Object representation)
							throws Exception {
						return (EmbalagemDTO) (Object) services
								.createFacade()
								.findDTOByID(
										SessionTokenFactory.getToken(),
										((EmbalagemNaUnidadeFinderDTO) representation)
												.getID());
					}
				});
		return filterItem;
	}

	/**
	 * Repeats the finder wiring of adicionarFiltroEmbalagem for GEntitySelection use. A change to
	 * the finder or the representation cast must be made in both places.
	 */
	private static EntityFilterConfiguration<Embalagem, EmbalagemDTO> criaEmbalagemFilterConfiguration() {
		final EmbalagemServices services = (EmbalagemServices) Services
				.getService(EmbalagemServices.class);
		final EntityFilterSelectionDTO<Embalagem, EmbalagemDTO> selectionSupport = new EntityFilterSelectionDTO(
				services);
		final Presentation<EmbalagemDTO> presentation = services
				.createEntityDTOPresentation();
		final String[] presentationProperties = new String[] { "descricao" };
		final EntityFilterConfiguration<Embalagem, EmbalagemDTO> entityFilterConfiguration = new EntityFilterConfiguration<Embalagem, EmbalagemDTO>(
				selectionSupport, presentation, presentationProperties);
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<Embalagem, EmbalagemDTO>() {
			public GEntityChooser.FinderConfiguration<Embalagem> getFinderConfiguration() {
				return services.createEmbalagemNaUnidadeFinderConfiguration();
			}

			@Override
			public EmbalagemDTO getEntityDTO(final Object representation)
					throws Exception {
				return (EmbalagemDTO) (Object) services
						.createFacade()
						.findDTOByID(SessionTokenFactory.getToken(),
								((EmbalagemNaUnidadeFinderDTO) representation)
										.getID());
			}
		};
		return entityFilterConfiguration;
	}

	public static void configuraFiltroEmbalagem(
			final GEntitySelection<EmbalagemDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaEmbalagemFilterConfiguration());
	}

	/**
	 * Built under "Filtro.embalagem" and retitled afterwards, so a bad key fails only after the
	 * item is on the band.
	 */
	public EntityFilterItem<EmbalagemDTO> adicionarFiltroEmbalagem(
			final String paramsProperty, final String chaveTitulo) {
		final EntityFilterItem<EmbalagemDTO> filterItem = adicionarFiltroEmbalagem(paramsProperty);
		filterItem.setTitle(bundle.getString(chaveTitulo));
		return filterItem;
	}

	public EntityFilterItem<CfeDTO> adicionarFiltroCfe(
			final String paramsProperty) {
		final CfeServices services = (CfeServices) Services.getService(CfeServices.class);
		final EntityFilterSelectionDTO<Cfe, CfeDTO> selectionSupport = new EntityFilterSelectionDTO(
				services);
		final Presentation<CfeDTO> presentation = services
				.createEntityDTOPresentation();
		final EntityFilterItem<CfeDTO> filterItem = new EntityFilterItem(
				bundle.getString("Filtro.cfe"), selectionSupport, presentation,
				new String[] { "numero", "destinatarioNome", "dataHora" });
		filterBand.addFilter(filterItem, paramsProperty);
		// Finder rows must be CfeFinderDTO instances, because getEntityDTO casts them before
		// reloading the DTO by ID.
		filterItem
				.createEnityChooser(new EntityFilterItemFinderSupport<Cfe, CfeDTO>() {

					public GEntityChooser.FinderConfiguration<Cfe> getFinderConfiguration() {
						return services.createFinderConfiguration();
					}

					@Override
					public CfeDTO getEntityDTO(final Object representation)
							throws Exception {
						return (CfeDTO) (Object) services
								.createFacade()
								.findDTOByID(
										SessionTokenFactory.getToken(),
										((CfeFinderDTO) representation).getID());
					}
				});
		return filterItem;
	}

	/**
	 * The selection shows only destinatarioNome, unlike the three columns of the band filter from
	 * adicionarFiltroCfe. The finder wiring is the same, so change the two together.
	 */
	private static EntityFilterConfiguration<Cfe, CfeDTO> criaCfeFinderFilterConfiguration() {
		final CfeServices services = (CfeServices) Services.getService(CfeServices.class);
		final EntityFilterSelectionDTO<Cfe, CfeDTO> selectionSupport = new EntityFilterSelectionDTO(
				services);
		final Presentation<CfeDTO> presentation = services
				.createEntityDTOPresentation();
		final String[] presentationProperties = new String[] { "destinatarioNome" };
		final EntityFilterConfiguration<Cfe, CfeDTO> entityFilterConfiguration = new EntityFilterConfiguration<Cfe, CfeDTO>(
				selectionSupport, presentation, presentationProperties);
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<Cfe, CfeDTO>() {
			public GEntityChooser.FinderConfiguration<Cfe> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public CfeDTO getEntityDTO(final Object representation)
					throws Exception {
				return (CfeDTO) (Object) services
						.createFacade()
						.findDTOByID(SessionTokenFactory.getToken(),
								((CfeFinderDTO) representation).getID());
			}
		};
		return entityFilterConfiguration;
	}

	public static void configuraFiltroCfeFinder(
			final GEntitySelection<CfeDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaCfeFinderFilterConfiguration());
	}

	public EntityFilterItem<CfeDTO> adicionarFiltroCfe(
			final String paramsProperty, final String chaveTitulo) {
		final EntityFilterItem<CfeDTO> filterItem = adicionarFiltroCfe(paramsProperty);
		filterItem.setTitle(bundle.getString(chaveTitulo));
		return filterItem;

	}

	/**
	 * Unlike the other filters, this works on the Embalagem entity itself, with the entity
	 * presentation instead of a DTO presentation.
	 */
	public SingleEntityFilterItem<Embalagem> adicionarFiltroUnicoEmbalagem(
			final String paramsProperty) {
		final EmbalagemServices services = (EmbalagemServices) Services
				.getService(EmbalagemServices.class);
		final SingleEntityFilterItem<Embalagem> filterItem = new SingleEntityFilterItem(
				bundle.getString("Filtro.embalagem"), services,
				services.createEntityPresentation());
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	public EntityFilterItem<ClienteDTO> adicionarFiltroCliente(
			final String paramsProperty, final String chaveTitulo) {
		// The item is registered under "Filtro.cliente" first, and the custom title replaces it
		// only after a successful lookup.
		final EntityFilterItem<ClienteDTO> filterItem = adicionarFiltroCliente(paramsProperty);
		filterItem.setTitle(bundle.getString(chaveTitulo));
		return filterItem;

	}

	public EntityFilterItem<ClienteDTO> adicionarFiltroCliente(
			final String paramsProperty) {
		final ClienteServices services = (ClienteServices) Services
				.getService(ClienteServices.class);
		final EntityFilterSelectionDTO<Cliente, ClienteDTO> selectionSupport = new EntityFilterSelectionDTO(
				services);
		final Presentation<ClienteDTO> presentation = services
				.createEntityDTOPresentation();
		// 31 + 19 = 50, the whole MAX_ENTITY_FILTER_COLUMN_WIDTH.
		presentation.getProperties("nome").setColumnSize(31);
		presentation.getProperties("crediario").setColumnSize(19);
		final EntityFilterItem<ClienteDTO> filterItem = new EntityFilterItem(
				bundle.getString("Filtro.cliente"), selectionSupport,
				presentation, new String[] { "nome", "crediario" });
		filterBand.addFilter(filterItem, paramsProperty);
		// Picked rows must be ClienteFinderDTO instances; each is reloaded as a ClienteDTO by ID
		// with the current session token.
		filterItem
				.createEnityChooser(new EntityFilterItemFinderSupport<Cliente, ClienteDTO>() {
					public GEntityChooser.FinderConfiguration<Cliente> getFinderConfiguration() {
						return services.createFinderConfiguration();
					}

					@Override
					public ClienteDTO getEntityDTO(final Object representation)
							throws Exception {
						return (ClienteDTO) (Object) services
								.createFacade()
								.findDTOByID(
										SessionTokenFactory.getToken(),
										((ClienteFinderDTO) representation)
												.getID());
					}
				});
		return filterItem;
	}

	public EntityFilterItem<FabricanteDTO> adicionarFiltroFabricante(
			final String paramsProperty) {
		return newEntityFilterItem("Filtro.fabricante", paramsProperty,
				criaFabricanteFilterConfiguration());
	}

	private static EntityFilterConfiguration<Fabricante, FabricanteDTO> criaFabricanteFilterConfiguration() {
		final FabricanteServices services = (FabricanteServices) Services
				.getService(FabricanteServices.class);
		final EntityFilterSelectionDTO<Fabricante, FabricanteDTO> selectionSupport = new EntityFilterSelectionDTO(
				services);
		final Presentation<FabricanteDTO> presentation = services
				.createEntityDTOPresentation();
		// A single column, so it takes the whole MAX_ENTITY_FILTER_COLUMN_WIDTH.
		presentation.getProperties("nome").setColumnSize(
				MAX_ENTITY_FILTER_COLUMN_WIDTH);
		final String[] presentationProperties = new String[] { "nome" };
		final EntityFilterConfiguration<Fabricante, FabricanteDTO> entityFilterConfiguration = new EntityFilterConfiguration<Fabricante, FabricanteDTO>(
				selectionSupport, presentation, presentationProperties);
		// Finder rows are cast to FabricanteFinderDTO, so the finder configuration must produce
		// that type.
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<Fabricante, FabricanteDTO>() {
			public GEntityChooser.FinderConfiguration<Fabricante> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public FabricanteDTO getEntityDTO(final Object representation)
					throws Exception {
				return (FabricanteDTO) (Object) services
						.createFacade()
						.findDTOByID(SessionTokenFactory.getToken(),
								((FabricanteFinderDTO) representation).getID());
			}
		};
		return entityFilterConfiguration;
	}

	public static void configurarFiltroFabricante(
			final GEntitySelection<FabricanteDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaFabricanteFilterConfiguration());
	}

}

package com.valroza.chinchila.client.utilities;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.TipoDFe;
import com.valroza.chinchila.client.servicos.baixaestoque.BaixaEstoqueServices;
import com.valroza.chinchila.client.servicos.contabancaria.ContaBancariaServices;
import com.valroza.chinchila.client.servicos.cotacao.CotacaoServices;
import com.valroza.chinchila.client.servicos.distribuicaogratuita.DistribuicaoGratuitaServices;
import com.valroza.chinchila.client.servicos.grupousuario.GrupoUsuarioFinderConfiguration;
import com.valroza.chinchila.client.servicos.grupousuario.GrupoUsuarioServices;
import com.valroza.chinchila.client.servicos.nfe.NfeServices;
import com.valroza.chinchila.client.servicos.tipomovimentacaoextratobancario.TipoMovimentacaoExtratoBancarioServices;
import com.valroza.chinchila.entidades.dtos.BaixaEstoqueDTO;
import com.valroza.chinchila.entidades.dtos.BaixaEstoqueFinderDTO;
import com.valroza.chinchila.entidades.dtos.ContaBancariaDTO;
import com.valroza.chinchila.entidades.dtos.ContaBancariaFinderDTO;
import com.valroza.chinchila.entidades.dtos.ContaPagarDTO;
import com.valroza.chinchila.entidades.dtos.CotacaoDTO;
import com.valroza.chinchila.entidades.dtos.CotacaoFinderDTO;
import com.valroza.chinchila.entidades.dtos.DistribuicaoGratuitaDTO;
import com.valroza.chinchila.entidades.dtos.DistribuicaoGratuitaFinderDTO;
import com.valroza.chinchila.entidades.dtos.GrupoUsuarioDTO;
import com.valroza.chinchila.entidades.dtos.GrupoUsuarioFinderDTO;
import com.valroza.chinchila.entidades.dtos.MotivoDTO;
import com.valroza.chinchila.entidades.dtos.NfeDTO;
import com.valroza.chinchila.entidades.dtos.NfeFinderDTO;
import com.valroza.chinchila.entidades.dtos.TipoMovimentacaoExtratoBancarioDTO;
import com.valroza.chinchila.entidades.persistentes.BaixaEstoque;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.chinchila.entidades.persistentes.Cotacao;
import com.valroza.chinchila.entidades.persistentes.DistribuicaoGratuita;
import com.valroza.chinchila.entidades.persistentes.GrupoUsuario;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoExtratoBancario;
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
import com.valroza.guaxinim.ui.filterband.OptionsFilterItem;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import java.util.ResourceBundle;

/**
 * Instance methods build filter items, title them from bundle and register them on filterBand, so
 * both fields must be set before they are called. Static methods configure a GEntitySelection and
 * need neither field.
 */
public class FilterUtilities {

	private FilterBand filterBand;

	private ResourceBundle bundle;

	public EntityFilterItem<BaixaEstoqueDTO> adicionarFiltroBaixaEstoque(String paramsProperty, String chaveTitulo) {
		// Builds the item with its default title, then replaces that title from the bundle.
		// chaveTitulo must exist in the bundle, or getString throws MissingResourceException after
		// the filter is already added to the band.
		EntityFilterItem<BaixaEstoqueDTO> filterItem = adicionarFiltroBaixaEstoque(paramsProperty);
		filterItem.setTitle(bundle.getString(chaveTitulo));
		return filterItem;
	}

	public EntityFilterItem<BaixaEstoqueDTO> adicionarFiltroBaixaEstoque(String paramsProperty) {
		// The anonymous finder below captures services, so it must stay effectively final even
		// without the final keyword; reassigning it would not compile.
		BaixaEstoqueServices services = (BaixaEstoqueServices) Services.getService(BaixaEstoqueServices.class);

		EntityFilterSelectionDTO<BaixaEstoque, BaixaEstoqueDTO> selectionSupport = //
				new EntityFilterSelectionDTO<BaixaEstoque, BaixaEstoqueDTO>(services);

		Presentation<BaixaEstoqueDTO> presentation = services.createEntityDTOPresentation();
		// The widths here apply only to the tipo and codigo columns listed below; other properties
		// keep the presentation's defaults.
		presentation.getProperties("tipo").setColumnSize(15);
		presentation.getProperties("codigo").setColumnSize(8);

		EntityFilterItem<BaixaEstoqueDTO> filterItem = //
				new EntityFilterItem<BaixaEstoqueDTO>( //
						bundle.getString("Filtro.BaixaEstoque"), selectionSupport, //
						presentation, new String[] { "tipo", "codigo" }); //

		filterBand.addFilter(filterItem, paramsProperty);

		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<BaixaEstoque, BaixaEstoqueDTO>() {

			public GEntityChooser.FinderConfiguration<BaixaEstoque> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public BaixaEstoqueDTO getEntityDTO(Object representation) throws Exception {
				return services.createFacade().findDTOByID( //
						SessionTokenFactory.getToken(), //
						((BaixaEstoqueFinderDTO) representation).getID());
			}
		});

		return filterItem;
	}

	public EntityFilterItem<DistribuicaoGratuitaDTO> adicionarFiltroDistribuicaoGratuita( //
			String paramsProperty, String chaveTitulo) {
		// Same pattern as the BaixaEstoque overload: the default title is replaced only after the
		// item is registered on the band.
		EntityFilterItem<DistribuicaoGratuitaDTO> filterItem = //
				adicionarFiltroDistribuicaoGratuita(paramsProperty);
		filterItem.setTitle(bundle.getString(chaveTitulo));
		return filterItem;
	}

	public EntityFilterItem<DistribuicaoGratuitaDTO> adicionarFiltroDistribuicaoGratuita(String paramsProperty) {
		final DistribuicaoGratuitaServices services = //
				(DistribuicaoGratuitaServices) Services.getService(DistribuicaoGratuitaServices.class);

		EntityFilterSelectionDTO<DistribuicaoGratuita, DistribuicaoGratuitaDTO> selectionSupport = //
				new EntityFilterSelectionDTO<DistribuicaoGratuita, DistribuicaoGratuitaDTO>(services);

		Presentation<DistribuicaoGratuitaDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("tipo").setColumnSize(15);
		presentation.getProperties("codigo").setColumnSize(8);

		EntityFilterItem<DistribuicaoGratuitaDTO> filterItem = //
				new EntityFilterItem<DistribuicaoGratuitaDTO> (//
						bundle.getString("Filtro.DistribuicaoGratuita"), selectionSupport, //
						presentation, new String[] { "tipo", "codigo" }); //

		filterBand.addFilter(filterItem, paramsProperty);

		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<DistribuicaoGratuita, DistribuicaoGratuitaDTO>() {

			public GEntityChooser.FinderConfiguration<DistribuicaoGratuita> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public DistribuicaoGratuitaDTO getEntityDTO(Object representation) throws Exception {
				return services.createFacade().findDTOByID( //
						SessionTokenFactory.getToken(), //
						((DistribuicaoGratuitaFinderDTO) representation).getID());
			}
		});

		return filterItem;
	}

	public EntityFilterItem<ContaPagarDTO> adicionarFiltroContaPagar(String paramsProperty, String chaveTitulo,
			char... status) {
		// The title key is passed first, then the parameter property. The ContaPagar configuration
		// is created anew on each call.
		return newEntityFilterItem(chaveTitulo, paramsProperty, criaContaPagarFilterConfiguration(status));
	}

	public EntityFilterItem<ContaPagarDTO> adicionarFiltroContaPagar(String paramsProperty) {
		// The explicit null makes status a null char array, not an empty one, so
		// criaContaPagarFilterConfiguration receives null and must handle it.
		return adicionarFiltroContaPagar(paramsProperty, "Filtro.contaPagar", null);
	}

	/**
	 * Static, so it works without filterBand or bundle. The grid columns and finder come from
	 * criaGrupoUsuarioFilterConfiguration.
	 */
	public static void configuraFiltroGrupoUsuario(GEntitySelection<GrupoUsuarioDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaGrupoUsuarioFilterConfiguration());
	}

	private static EntityFilterConfiguration<GrupoUsuario, GrupoUsuarioDTO> criaGrupoUsuarioFilterConfiguration() {
		final GrupoUsuarioServices services = (GrupoUsuarioServices) Services.getService(GrupoUsuarioServices.class);

		EntityFilterSelectionDTO<GrupoUsuario, GrupoUsuarioDTO> selectionSupport = //
				new EntityFilterSelectionDTO<GrupoUsuario, GrupoUsuarioDTO>(services);

		Presentation<GrupoUsuarioDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(35);
		presentation.getProperties("usuarios").setColumnSize(10);

		String[] presentationProperties = { "nome", "usuarios" };

		EntityFilterItemFinderSupport<GrupoUsuario, GrupoUsuarioDTO> entityFilterItemFinderSupport = //
				new EntityFilterItemFinderSupport<GrupoUsuario, GrupoUsuarioDTO>() { //

					public GEntityChooser.FinderConfiguration<GrupoUsuario> getFinderConfiguration() {
						// Search starts from the first typed character
						return new GrupoUsuarioFinderConfiguration() {

							// This method has no @Override, so its name must match the
							// GrupoUsuarioFinderConfiguration method exactly, misspelling
							// included; renaming it would silently add a new method and the
							// default minimum would apply.
							public int getMinimumPatternLenght() {
								return 1;
							}
						};
					}

					@Override
					public GrupoUsuarioDTO getEntityDTO(Object representation) throws Exception {
						return services.createFacade().findDTOByID(SessionTokenFactory.getToken(),
								((GrupoUsuarioFinderDTO) representation).getID());
					}
				};

		EntityFilterConfiguration<GrupoUsuario, GrupoUsuarioDTO> entityFilterConfiguration = //
				new EntityFilterConfiguration<GrupoUsuario, GrupoUsuarioDTO>(selectionSupport, presentation,
						presentationProperties);

		// The constructor takes only selection, presentation and columns, so the finder support is
		// assigned to the field afterwards. Leaving it unset would give callers a null finder
		// support.
		entityFilterConfiguration.entityFilterItemFinderSupport = entityFilterItemFinderSupport;

		return entityFilterConfiguration;
	}

	public OptionsFilterItem<Character> adicionarFiltroEstoque(String paramsProperty) {

		OptionsFilterItem<Character> filterEstoque = new OptionsFilterItem<Character>( //
				bundle.getString("Filtro.estoque"), //
				new BeanDescriptionProvider<Character>() {

					@Override
					public String getDescriptionForBean(Character bean) {
						// Each option's label key is the prefix plus the character, e.g. 'P' gives
						// "Estoque.estoque.P". Each of P, A and N needs a bundle entry, or
						// ResourceBundle.getString throws MissingResourceException when the label
						// is drawn.
						return bundle.getString("Estoque.estoque." + bean);
					}

				}, new Character[] { 'P', 'A', 'N' });

		filterBand.addFilter(filterEstoque, paramsProperty);

		return filterEstoque;
	}

	public EntityFilterItem<ContaBancariaDTO> adicionarFiltroContaBancaria(String paramsProperty, String chaveTitulo) {
		EntityFilterItem<ContaBancariaDTO> filterItem = adicionarFiltroContaBancaria(paramsProperty);
		filterItem.setTitle(bundle.getString(chaveTitulo));
		return filterItem;
	}

	public EntityFilterItem<ContaBancariaDTO> adicionarFiltroContaBancaria(String paramsProperty) {
		EntityFilterConfiguration<ContaBancaria, ContaBancariaDTO> entityFilterConfiguration = //
				criaContaBancariaFilterConfiguration();

		EntityFilterItem<ContaBancariaDTO> filterItem = //
				new EntityFilterItem<ContaBancariaDTO>( //
						bundle.getString("Filtro.contaBancaria"), //
						entityFilterConfiguration.entityFilterSelection, //
						entityFilterConfiguration.presentation, //
						entityFilterConfiguration.presentationProperties);

		// The chooser is created from the configuration's finder support, which
		// criaContaBancariaFilterConfiguration always sets.
		filterItem.createEnityChooser(entityFilterConfiguration.entityFilterItemFinderSupport);

		filterBand.addFilter(filterItem, paramsProperty);

		return filterItem;
	}

	private EntityFilterConfiguration<ContaBancaria, ContaBancariaDTO> criaContaBancariaFilterConfiguration() {
		final ContaBancariaServices services = (ContaBancariaServices) Services.getService(ContaBancariaServices.class);

		EntityFilterSelectionDTO<ContaBancaria, ContaBancariaDTO> selectionSupport = //
				new EntityFilterSelectionDTO<ContaBancaria, ContaBancariaDTO>(services);

		Presentation<ContaBancariaDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nomeContaCorrente").setColumnSize(14);

		presentation.getProperties("numeroAgencia") //
				.setColumnSize(12) //
				.setRepresentationProvider(new PropertyValueRepresentationProvider<ContaBancariaDTO, String>() {

					@Override
					public Object getRepresentationForPropertyValue(ContaBancariaDTO bean, String propertyValue) {
						// Shows the agency with its check digit when there is one, e.g. "1234" and
						// '5' give "1234-5". A null digit leaves "1234" unchanged.
						Character digito = bean.getDigitoNumeroAgencia();
						return propertyValue + (digito == null ? "" : ("-" + digito));
					}
				});

		presentation.getProperties("numeroConta") //
				.setColumnSize(12) //
				.setRepresentationProvider(new PropertyValueRepresentationProvider<ContaBancariaDTO, String>() {

					@Override
					public Object getRepresentationForPropertyValue(ContaBancariaDTO bean, String propertyValue) {
						// Same rule for the account number: "98765" and 'X' give "98765-X", and a
						// null digit adds nothing.
						Character digito = bean.getDigitoNumeroConta();
						return propertyValue + (digito == null ? "" : ("-" + digito));
					}
				});

		presentation.getProperties("nomePessoaTitular").setColumnSize(14);

		String[] presentationProperties = { "nomeContaCorrente", "numeroAgencia", "numeroConta", "nomePessoaTitular" };

		EntityFilterItemFinderSupport<ContaBancaria, ContaBancariaDTO> entityFilterItemFinderSupport = //
				new EntityFilterItemFinderSupport<ContaBancaria, ContaBancariaDTO>() {

					public GEntityChooser.FinderConfiguration<ContaBancaria> getFinderConfiguration() {
						return services.createFinderConfiguration();
					}

					@Override
					public ContaBancariaDTO getEntityDTO(Object representation) throws Exception {
						return services.createFacade().findDTOByID(SessionTokenFactory.getToken(),
								((ContaBancariaFinderDTO) representation).getID());
					}
				};

		EntityFilterConfiguration<ContaBancaria, ContaBancariaDTO> entityFilterConfiguration = //
				new EntityFilterConfiguration<ContaBancaria, ContaBancariaDTO>(selectionSupport, presentation,
						presentationProperties);

		entityFilterConfiguration.entityFilterItemFinderSupport = entityFilterItemFinderSupport;

		return entityFilterConfiguration;
	}

	/**
	 * tipoCotacao is captured by the finder support and passed on every getFinderConfiguration
	 * call, so each configuration searches only that quotation type. Column sizes are left at the
	 * presentation's defaults.
	 */
	private static EntityFilterConfiguration<Cotacao, CotacaoDTO> criaCotacaoFilterConfiguration(
			final char tipoCotacao) {
		final CotacaoServices services = (CotacaoServices) Services.getService(CotacaoServices.class);

		EntityFilterSelectionDTO<Cotacao, CotacaoDTO> selectionSupport = //
				new EntityFilterSelectionDTO<Cotacao, CotacaoDTO>(services);

		Presentation<CotacaoDTO> presentation = services.createEntityDTOPresentation();

		String[] presentationProperties = //
				{ "codigo", "dataHora", "dataHoraFinal" };

		EntityFilterConfiguration<Cotacao, CotacaoDTO> entityFilterConfiguration = //
				new EntityFilterConfiguration<Cotacao, CotacaoDTO>(selectionSupport, presentation,
						presentationProperties);

		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<Cotacao, CotacaoDTO>() {

			public GEntityChooser.FinderConfiguration<Cotacao> getFinderConfiguration() {
				// A new finder configuration is created on each call; none is cached.
				return services.createFinderConfiguration(tipoCotacao);
			}

			@Override
			public CotacaoDTO getEntityDTO(Object representation) throws Exception {
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(),
						((CotacaoFinderDTO) representation).getID());
			}
		};

		return entityFilterConfiguration;
	}

	public static void configuraFiltroCotacao(GEntitySelection<CotacaoDTO> entitySelection, final char tipoCotacao) {
		configuraFiltroEntidade(entitySelection, criaCotacaoFilterConfiguration(tipoCotacao));
	}

	public EntityFilterItem<MotivoDTO> adicionarFiltroMotivo( //
			String paramsProperty, String chaveTitulo, char... tipos) {
		return newEntityFilterItem(chaveTitulo, paramsProperty, criaMotivoFilterConfiguration(tipos));
	}

	/**
	 * Uses the default title key; tipos is forwarded unchanged, so calling with no types passes an
	 * empty array.
	 */
	public EntityFilterItem<MotivoDTO> adicionarFiltroMotivo(String paramsProperty, char... tipos) {
		return adicionarFiltroMotivo(paramsProperty, "Filtro.motivo", tipos);
	}

	public EntityFilterItem<NfeDTO> adicionarFiltroNfce(String paramsProperty) {
		EntityFilterItem<NfeDTO> filterItem = //
				newEntityFilterItem("Filtro.nfe", paramsProperty, criaNFCeFilterConfiguration());

		final NfeServices services = (NfeServices) Services.getService(NfeServices.class);

		// The chooser is attached after the item is built and registered, and it limits the search
		// to NFCe.
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<Nfe, NfeDTO>() {

			public GEntityChooser.FinderConfiguration<Nfe> getFinderConfiguration() {
				return services.createFinderConfiguration(TipoDFe.NFCe);
			}

			@Override
			public NfeDTO getEntityDTO(Object representation) throws Exception {
				// The facade result is cast to NfeDTO, so a non-NfeDTO result would throw
				// ClassCastException here.
				return (NfeDTO) services.createFacade().findDTOByID( //
						SessionTokenFactory.getToken(), //
						((NfeFinderDTO) representation).getID());
			}
		});

		return filterItem;
	}

	/**
	 * Static counterpart of adicionarFiltroNfce for a GEntitySelection. It needs neither
	 * filterBand nor bundle.
	 */
	public static void configuraFiltroNFCe(GEntitySelection<NfeDTO> entitySelection) {
		final NfeServices services = (NfeServices) Services.getService(NfeServices.class);

		configuraFiltroEntidade(entitySelection, //
				criaNFCeFilterConfiguration());

		entitySelection.createEnityChooser(new EntityFilterItemFinderSupport<Nfe, NfeDTO>() {

			public GEntityChooser.FinderConfiguration<Nfe> getFinderConfiguration() {
				return services.createFinderConfiguration(TipoDFe.NFCe);
			}

			@Override
			public NfeDTO getEntityDTO(Object representation) throws Exception {
				return (NfeDTO) services.createFacade().findDTOByID( //
						SessionTokenFactory.getToken(), //
						((NfeFinderDTO) representation).getID());
			}
		});
	}

	/**
	 * No finder support is set here, so this configuration has no chooser of its own. Both callers
	 * in this class attach one restricted to TipoDFe.NFCe after building from it.
	 */
	public static EntityFilterConfiguration<Entity, NfeDTO> criaNFCeFilterConfiguration() {
		final NfeServices services = (NfeServices) Services.getService(NfeServices.class);

		// Selection is built from the NFCe listing in multiple-selection mode, not from the
		// service itself, so the picker lists only NFCe documents.
		EntityFilterSelectionDTO<Nfe, NfeDTO> selectionSupport = //
				new EntityFilterSelectionDTO<Nfe, NfeDTO>(() -> {
					return services.createNFCeListing(EntityListingMode.MULTIPLE_SELECTION);
				});

		Presentation<NfeDTO> presentation = services.createEntityDTOPresentation();

		presentation.getProperties("numero") //
				.setColumnSize(8);

		presentation.getProperties("destinatario") //
				.setColumnSize(16);

		presentation.getProperties("valorTotal") //
				.setColumnSize(9);

		presentation.getProperties("unidadeNegocio") //
				.setColumnSize(10);

		presentation.getProperties("dataEmissao") //
				.setColumnSize(16);

		// The array order sets the column order; each name must match a property configured above.
		String[] presentationProperties = { "numero", "destinatario", "valorTotal", "unidadeNegocio",
				"dataEmissao" };

		EntityFilterConfiguration<Entity, NfeDTO> entityFilterConfiguration = //
				new EntityFilterConfiguration<Entity, NfeDTO>(selectionSupport, presentation,
						presentationProperties);

		return entityFilterConfiguration;
	}

	public EntityFilterItem<TipoMovimentacaoExtratoBancarioDTO> adicionarFiltroTipoMovimentacaoExtratoBancario(
			String paramsProperty) {
		return newEntityFilterItem("Filtro.tipoMovimentacaoExtratoBancario", paramsProperty,
				criaTipoMovimentacaoExtratoBancarioFilterConfiguration());
	}

	/**
	 * No finder support is assigned, so the resulting item gets no chooser from this
	 * configuration.
	 */
	private static EntityFilterConfiguration<TipoMovimentacaoExtratoBancario, TipoMovimentacaoExtratoBancarioDTO> //
			criaTipoMovimentacaoExtratoBancarioFilterConfiguration() {
		final TipoMovimentacaoExtratoBancarioServices services = //
				(TipoMovimentacaoExtratoBancarioServices) Services
						.getService(TipoMovimentacaoExtratoBancarioServices.class);

		EntityFilterSelectionDTO<TipoMovimentacaoExtratoBancario, TipoMovimentacaoExtratoBancarioDTO> selectionSupport = //
				new EntityFilterSelectionDTO<TipoMovimentacaoExtratoBancario, TipoMovimentacaoExtratoBancarioDTO>(
						services);

		Presentation<TipoMovimentacaoExtratoBancarioDTO> presentation = services.createEntityDTOPresentation();

		String[] presentationProperties = { "descricao" };

		EntityFilterConfiguration<TipoMovimentacaoExtratoBancario, TipoMovimentacaoExtratoBancarioDTO> entityFilterConfiguration = //
				new EntityFilterConfiguration<TipoMovimentacaoExtratoBancario, TipoMovimentacaoExtratoBancarioDTO>(
						selectionSupport, presentation, presentationProperties);

		return entityFilterConfiguration;
	}

}

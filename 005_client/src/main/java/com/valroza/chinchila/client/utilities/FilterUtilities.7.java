package com.valroza.chinchila.client.utilities;

import com.valroza.chinchila.client.servicos.administradoracredito.AdministradoraCreditoServices;
import com.valroza.chinchila.client.servicos.administradoracreditoproduto.AdministradoraCreditoProdutoServices;
import com.valroza.chinchila.client.servicos.crediario.CrediarioServices;
import com.valroza.chinchila.client.servicos.dcb.DCBServices;
import com.valroza.chinchila.client.servicos.ecf.ECFServices;
import com.valroza.chinchila.client.servicos.entregador.EntregadorServices;
import com.valroza.chinchila.client.servicos.naturezaoperacao.NaturezaOperacaoServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.planocontas.PlanoContasServices;
import com.valroza.chinchila.client.servicos.planoremuneracao.PlanoRemuneracaoServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.servicos.sessaocaixa.SessaoCaixaServices;
import com.valroza.chinchila.entidades.dtos.AdministradoraCreditoDTO;
import com.valroza.chinchila.entidades.dtos.AdministradoraCreditoProdutoDTO;
import com.valroza.chinchila.entidades.dtos.DCBDTO;
import com.valroza.chinchila.entidades.dtos.DCBFinderDTO;
import com.valroza.chinchila.entidades.dtos.ECFDTO;
import com.valroza.chinchila.entidades.dtos.EntregadorDTO;
import com.valroza.chinchila.entidades.dtos.NaturezaOperacaoDTO;
import com.valroza.chinchila.entidades.dtos.NaturezaOperacaoFinderDTO;
import com.valroza.chinchila.entidades.dtos.PlanoContasFinderDTO;
import com.valroza.chinchila.entidades.dtos.PlanoRemuneracaoDTO;
import com.valroza.chinchila.entidades.dtos.SessaoCaixaDTO;
import com.valroza.chinchila.entidades.persistentes.AdministradoraCredito;
import com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoProduto;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.chinchila.entidades.persistentes.DCB;
import com.valroza.chinchila.entidades.persistentes.ECF;
import com.valroza.chinchila.entidades.persistentes.Entregador;
import com.valroza.chinchila.entidades.persistentes.NaturezaOperacao;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.PlanoContas;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracao;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.SessaoCaixa;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItemFinderSupport;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelection;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionEntity;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.filterband.SingleEntityFilterItem;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Every instance method reads filterBand and bundle, so both must be set before any
 * adicionarFiltro call. Otherwise the call throws NullPointerException. Each item is registered on
 * filterBand under its paramsProperty.
 */
public class FilterUtilities {
	private FilterBand filterBand;
	private ResourceBundle bundle;

	/**
	 * Leaves entityFilterItemFinderSupport and entidadesFiltradas null. Any item built from this
	 * configuration gets a null chooser support and a null filtered list.
	 */
	private EntityFilterConfiguration<Entregador, EntregadorDTO> criaEntregadorFilterConfiguration() {
		EntregadorServices services = (EntregadorServices) Services.getService(EntregadorServices.class);
		EntityFilterSelectionDTO<Entregador, EntregadorDTO> selectionSupport = new EntityFilterSelectionDTO<>(services);
		Presentation<EntregadorDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("entregador").setColumnSize(40);
		String[] presentationProperties = { "entregador" };
		EntityFilterConfiguration<Entregador, EntregadorDTO> entityFilterConfiguration = new EntityFilterConfiguration<>(
				selectionSupport, presentation, presentationProperties);
		return entityFilterConfiguration;
	}

	public EntityFilterItem<EntregadorDTO> adicionarFiltroEntregador(String paramsProperty, String chaveTitulo) {
		// Replaces the title set by the single-argument overload with the bundle text for
		// chaveTitulo. ResourceBundle.getString throws MissingResourceException for an unknown
		// key.
		EntityFilterItem<EntregadorDTO> filterItem = adicionarFiltroEntregador(paramsProperty);
		filterItem.setTitle(bundle.getString(chaveTitulo));
		return filterItem;
	}

	public EntityFilterItem<PlanoContas> adicionarFiltroPlanoContas(String paramsProperty) {
		PlanoContasServices services = (PlanoContasServices) Services.getService(PlanoContasServices.class);
		EntityFilterSelectionEntity<PlanoContas> selectionEntity = new EntityFilterSelectionEntity<>(services);
		Presentation<PlanoContas> presentation = services.createEntityPresentation();
		presentation.getProperties("caminho").setColumnSize(50);
		EntityFilterItem<PlanoContas> filterItem = new EntityFilterItem<>(bundle.getString("Filtro.PlanoContas"),
				selectionEntity, presentation, new String[] { "caminho" });
		filterBand.addFilter(filterItem, paramsProperty);
		// The chooser is created after the item is added to filterBand. Its finder configuration
		// and entity lookup come from the PlanoContasServices instance fetched above.
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<PlanoContas, PlanoContas>() {

			public GEntityChooser.FinderConfiguration<PlanoContas> getFinderConfiguration() {
				// Takes the false variant of createFinderConfiguration, unlike the DCB and
				// NaturezaOperacao finders, which call the no-argument form.
				return services.createFinderConfiguration(false);
			}

			@Override
			public PlanoContas getEntityDTO(Object representation) throws Exception {
				// The filter item holds PlanoContas entities rather than DTOs, so the finder row
				// is turned back into a full entity by its ID. The representation must be a
				// PlanoContasFinderDTO, or the cast throws.
				return (PlanoContas) services.createFacade().findEntityByID(SessionTokenFactory.getToken(),
						((PlanoContasFinderDTO) representation).getID());
			}
		});
		return filterItem;
	}

	/**
	 * The choices come from the "tipo" property of the Crediario presentation. The filter
	 * therefore offers exactly the values that presentation declares.
	 */
	public PossibleValueFilterItem adicionarFiltroTipoCrediario(String paramsProperty) {
		CrediarioServices services = (CrediarioServices) Services.getService(CrediarioServices.class);
		Presentation<Crediario> presentation = services.createEntityPresentation();
		PossibleValueFilterItem filterItem = new PossibleValueFilterItem(bundle.getString("Filtro.tipoCrediario"),
				presentation.getProperties("tipo").getPossibleValues());
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	public PossibleValueFilterItem adicionarFiltroStatusPessoa(String paramsProperty) {
		PessoaServices services = (PessoaServices) Services.getService(PessoaServices.class);
		Presentation<Pessoa> presentation = services.createEntityPresentation();
		PossibleValueFilterItem filterItem = new PossibleValueFilterItem(bundle.getString("Filtro.status"),
				presentation.getProperties("status").getPossibleValues());
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	/**
	 * The possible values are taken from the Produto presentation's "listaDCB" property, not from
	 * a DCB presentation.
	 */
	public PossibleValueFilterItem adicionarFiltroListaDCB(String paramsProperty) {
		ProdutoServices services = (ProdutoServices) Services.getService(ProdutoServices.class);
		Presentation<Produto> presentation = services.createEntityPresentation();
		PossibleValueFilterItem filterItem = new PossibleValueFilterItem(bundle.getString("Filtro.listaDCB"),
				presentation.getProperties("listaDCB").getPossibleValues());
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	public EntityFilterItem<ECFDTO> adicionarFiltroECF(String paramsProperty) {
		ECFServices services = (ECFServices) Services.getService(ECFServices.class);
		EntityFilterSelectionDTO<ECF, ECFDTO> selectionSupport = new EntityFilterSelectionDTO<>(services);
		Presentation<ECFDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("marca").setColumnSize(12);
		// Shows three columns, but only "marca" gets an explicit width of 12. The others keep the
		// presentation's widths.
		EntityFilterItem<ECFDTO> filterItem = new EntityFilterItem<>(bundle.getString("Filtro.ecf"), selectionSupport,
				presentation, new String[] { "marca", "modelo", "numeroFabricacao" });
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	public EntityFilterItem<PlanoRemuneracaoDTO> adicionarFiltroPlanoRemuneracao(String paramsProperty) {
		PlanoRemuneracaoServices services = (PlanoRemuneracaoServices) Services.getService(PlanoRemuneracaoServices.class);
		EntityFilterSelectionDTO<PlanoRemuneracao, PlanoRemuneracaoDTO> selectionSupport = new EntityFilterSelectionDTO<>(
				services);
		Presentation<PlanoRemuneracaoDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("tipo").setColumnSize(10);
		presentation.getProperties("nome").setColumnSize(40);
		// The columns are listed as "nome" then "tipo", the reverse of the order in which their
		// widths are set above.
		EntityFilterItem<PlanoRemuneracaoDTO> filterItem = new EntityFilterItem<>(
				bundle.getString("Filtro.planoRemuneracao"), selectionSupport, presentation,
				new String[] { "nome", "tipo" });
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	public EntityFilterItem<DCBDTO> adicionarFiltroDCB(String paramsProperty) {
		DCBServices services = (DCBServices) Services.getService(DCBServices.class);
		EntityFilterSelectionDTO<DCB, DCBDTO> selectionSupport = new EntityFilterSelectionDTO<>(services);
		Presentation<DCBDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(40);
		presentation.getProperties("lista").setColumnSize(10);
		EntityFilterItem<DCBDTO> filterItem = new EntityFilterItem<>(bundle.getString("Filtro.DCB"), selectionSupport,
				presentation, new String[] { "nome", "lista" });
		filterBand.addFilter(filterItem, paramsProperty);
		// The chooser is created after registration, as in the PlanoContas filter. Finder rows are
		// DCBFinderDTO and are resolved to DTOs by ID.
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<DCB, DCBDTO>() {

			public GEntityChooser.FinderConfiguration<DCB> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public DCBDTO getEntityDTO(Object representation) throws Exception {
				// The double cast through Object compiles whatever findDTOByID is declared to
				// return. A result that is not a DCBDTO therefore fails only at run time, with a
				// ClassCastException here.
				return (DCBDTO) (Object) services.createFacade().findDTOByID(SessionTokenFactory.getToken(),
						((DCBFinderDTO) representation).getID());
			}
		});
		return filterItem;
	}

	public EntityFilterItem<SessaoCaixaDTO> adicionarFiltroSessaoCaixa(String paramsProperty) {
		SessaoCaixaServices services = (SessaoCaixaServices) Services.getService(SessaoCaixaServices.class);
		EntityFilterSelectionDTO<SessaoCaixa, SessaoCaixaDTO> selectionSupport = new EntityFilterSelectionDTO<>(
				services);
		Presentation<SessaoCaixaDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("caixa").setColumnSize(6);
		presentation.getProperties("unidadeNegocio").setColumnSize(8);
		presentation.getProperties("dataHoraInicial").setColumnSize(16);
		presentation.getProperties("dataHoraFinal").setColumnSize(16);
		presentation.getProperties("usuario").setColumnSize(15);
		// Five columns with widths 6, 8, 16, 16 and 15, set in the same order as they are listed
		// below.
		EntityFilterItem<SessaoCaixaDTO> filterItem = new EntityFilterItem<>(bundle.getString("Filtro.SessaoCaixa"),
				selectionSupport, presentation,
				new String[] { "caixa", "unidadeNegocio", "dataHoraInicial", "dataHoraFinal", "usuario" });
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	public EntityFilterItem<AdministradoraCreditoDTO> adicionarFiltroAdministradoraCredito(String paramsProperty) {
		AdministradoraCreditoServices services = (AdministradoraCreditoServices) Services
				.getService(AdministradoraCreditoServices.class);
		EntityFilterSelectionDTO<AdministradoraCredito, AdministradoraCreditoDTO> selectionSupport = new EntityFilterSelectionDTO<>(
				services);
		Presentation<AdministradoraCreditoDTO> presentation = services.createEntityDTOPresentation();
		// No column width is set, so "descricao" keeps the presentation's width.
		EntityFilterItem<AdministradoraCreditoDTO> filterItem = new EntityFilterItem<>(
				bundle.getString("Filtro.administradoraCredito"), selectionSupport, presentation,
				new String[] { "descricao" });
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	public EntityFilterItem<AdministradoraCreditoProdutoDTO> adicionarFiltroAdministradoraCreditoProduto(
			String paramsProperty) {
		AdministradoraCreditoProdutoServices services = (AdministradoraCreditoProdutoServices) Services
				.getService(AdministradoraCreditoProdutoServices.class);
		EntityFilterSelectionDTO<AdministradoraCreditoProduto, AdministradoraCreditoProdutoDTO> selectionSupport = new EntityFilterSelectionDTO<>(
				services);
		Presentation<AdministradoraCreditoProdutoDTO> presentation = services.createEntityDTOPresentation();
		// No column width is set, so "nome" keeps the presentation's width.
		EntityFilterItem<AdministradoraCreditoProdutoDTO> filterItem = new EntityFilterItem<>(
				bundle.getString("Filtro.administradoraCreditoProduto"), selectionSupport, presentation,
				new String[] { "nome" });
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	public EntityFilterItem<NaturezaOperacaoDTO> adicionarFiltroNaturezaOperacao(String paramsProperty) {
		NaturezaOperacaoServices services = (NaturezaOperacaoServices) Services.getService(NaturezaOperacaoServices.class);
		EntityFilterSelectionDTO<NaturezaOperacao, NaturezaOperacaoDTO> selectionSupport = new EntityFilterSelectionDTO<>(
				services);
		Presentation<NaturezaOperacaoDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("descricao").setColumnSize(34);
		EntityFilterItem<NaturezaOperacaoDTO> filterItem = new EntityFilterItem<NaturezaOperacaoDTO>(
				bundle.getString("Filtro.naturezaOperacao"), selectionSupport, presentation, new String[] { "descricao", "CFOP", "tipo" });
		// Here the chooser is created before addFilter. The PlanoContas and DCB filters create it
		// after.
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<NaturezaOperacao, NaturezaOperacaoDTO>() {

			public GEntityChooser.FinderConfiguration<NaturezaOperacao> getFinderConfiguration() {
				return ((NaturezaOperacaoServices) Services.getService(NaturezaOperacaoServices.class)).createFinderConfiguration();
			}

			@Override
			public NaturezaOperacaoDTO getEntityDTO(Object representation) throws Exception {
				// Same cast through Object as in the DCB filter. The service is looked up again on
				// every call rather than captured, but it comes from the same
				// Services.getService(NaturezaOperacaoServices.class) call as the local variable.
				return (NaturezaOperacaoDTO) (Object) ((NaturezaOperacaoServices) Services.getService(NaturezaOperacaoServices.class)).createFacade()
						.findDTOByID(SessionTokenFactory.getToken(), ((NaturezaOperacaoFinderDTO) representation).getID());
			}
		});
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}
	
	/**
	 * Static, so configuraFiltroNaturezaOperacao can use it with no instance, bundle or
	 * filterBand. This configuration sizes "descricao" to 50, while
	 * adicionarFiltroNaturezaOperacao uses 34 for the same columns.
	 */
	private static EntityFilterConfiguration<NaturezaOperacao, NaturezaOperacaoDTO> 
			criaNaturezaOperacaoFilterConfiguration() {
		
		NaturezaOperacaoServices services = (NaturezaOperacaoServices)
				Services.getService(NaturezaOperacaoServices.class);
		EntityFilterSelectionDTO<NaturezaOperacao, NaturezaOperacaoDTO> selectionSupport = 
				new EntityFilterSelectionDTO<>(services);
		Presentation<NaturezaOperacaoDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("descricao").setColumnSize(50);
		String[] presentationProperties = { "descricao", "CFOP", "tipo" };
		
		EntityFilterConfiguration<NaturezaOperacao, NaturezaOperacaoDTO> entityFilterConfiguration =
				new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);
		// Assigned directly because the constructor does not take it. The enclosing class can
		// reach the nested class's private fields.
		entityFilterConfiguration.entityFilterItemFinderSupport = 
			new EntityFilterItemFinderSupport<NaturezaOperacao, NaturezaOperacaoDTO>() {

			public GEntityChooser.FinderConfiguration<NaturezaOperacao> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public NaturezaOperacaoDTO getEntityDTO(Object representation) throws Exception {
				return (NaturezaOperacaoDTO) (Object) services.createFacade()
						.findDTOByID(SessionTokenFactory.getToken(), ((NaturezaOperacaoFinderDTO) representation).getID());
			}
		};
		return entityFilterConfiguration;
	}
	
	/**
	 * Applies the static NaturezaOperacao configuration, with "descricao" at width 50, to an
	 * existing selection control.
	 */
	public static void configuraFiltroNaturezaOperacao(GEntitySelection<NaturezaOperacaoDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaNaturezaOperacaoFilterConfiguration());
	}

	/**
	 * Bundles everything needed to build either an EntityFilterItem or a GEntitySelection from one
	 * definition. Finder support and entidadesFiltradas have no setters, so only FilterUtilities
	 * can fill them. Otherwise they stay null and are passed on as null.
	 */
	public static class EntityFilterConfiguration<T, E extends Entity> {
		private EntityFilterSelection<E> entityFilterSelection;
		private Presentation<E> presentation;
		private String[] presentationProperties;
		private EntityFilterItemFinderSupport<T, E> entityFilterItemFinderSupport;
		/**
		 * Handed to setFilteredEntities on filter items and to setSelectedEntities on selections.
		 */
		private List<E> entidadesFiltradas;

		public EntityFilterConfiguration(EntityFilterSelection<E> entityFilterSelection, Presentation<E> presentation,
				String[] presentationProperties) {
			this.entityFilterSelection = entityFilterSelection;
			this.presentation = presentation;
			this.presentationProperties = presentationProperties;
		}

		public Presentation<E> getPresentation() {
			return presentation;
		}
	}

	/**
	 * The filtered entities and the chooser are attached before the item is registered with
	 * filterBand. The title is looked up through bundle, so chaveTitulo must exist there.
	 */
	private <T extends Entity, E extends Entity> EntityFilterItem<E> newEntityFilterItem(String chaveTitulo, String paramsProperty,
			EntityFilterConfiguration<T, E> filterConfiguration) {
		EntityFilterItem<E> entityFilterItem = new EntityFilterItem<>(bundle.getString(chaveTitulo),
				filterConfiguration.entityFilterSelection, filterConfiguration.presentation,
				filterConfiguration.presentationProperties);
		entityFilterItem.setFilteredEntities(filterConfiguration.entidadesFiltradas);
		entityFilterItem.createEnityChooser(filterConfiguration.entityFilterItemFinderSupport);
		filterBand.addFilter(entityFilterItem, paramsProperty);
		return entityFilterItem;
	}

	/**
	 * Static so it can configure a selection control without a FilterBand. It feeds the same three
	 * pieces, the preselection and the chooser support that newEntityFilterItem uses. A selection
	 * and a filter item built from one configuration therefore show the same columns and choices.
	 */
	public static <T extends Entity, E extends Entity> void configuraFiltroEntidade(GEntitySelection<E> entitySelection, 
			EntityFilterConfiguration<T,E> filterConfiguration) {
		entitySelection.init(filterConfiguration.entityFilterSelection, filterConfiguration.presentation,
				filterConfiguration.presentationProperties);
		entitySelection.setSelectedEntities(filterConfiguration.entidadesFiltradas);
		entitySelection.createEnityChooser(filterConfiguration.entityFilterItemFinderSupport);
	}

	/**
	 * The item is built from PessoaServices' default finder configuration rather than a selection
	 * support and presentation.
	 */
	public SingleEntityFilterItem<Pessoa> adicionarFiltroUnicoPessoa(String paramProperty) {
		PessoaServices services = (PessoaServices) Services.getService(PessoaServices.class);
		SingleEntityFilterItem<Pessoa> filterItem = new SingleEntityFilterItem<>(bundle.getString("FiltroUnico.pessoa"),
				services.createFinderConfiguration());
		filterBand.addFilter(filterItem, paramProperty);
		return filterItem;
	}

	public SingleEntityFilterItem<Pessoa> adicionarFiltroUnicoPessoaRecebimentoCrediario(String paramProperty) {
		PessoaServices services = (PessoaServices) Services.getService(PessoaServices.class);
		// Uses the same title key as adicionarFiltroUnicoPessoa. Only the finder configuration
		// differs.
		SingleEntityFilterItem<Pessoa> filterItem = new SingleEntityFilterItem<>(bundle.getString("FiltroUnico.pessoa"),
				services.createFinderConfigurationPessoaRecebimentoCrediario());
		filterBand.addFilter(filterItem, paramProperty);
		return filterItem;
	}

	/**
	 * The item has three states: not specified, yes and no. estado is a Boolean, so null is
	 * accepted and is passed through to setState as is.
	 */
	public BooleanFilterItem adicionarFiltroBoolean(String paramsProperty, String chaveTitulo, Boolean estado) {
		BooleanFilterItem filterItem = new BooleanFilterItem(bundle.getString(chaveTitulo),
				bundle.getString("Global.ui.naoEspecificado"), bundle.getString("Global.ui.sim"),
				bundle.getString("Global.ui.nao"));
		filterItem.setState(estado);
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	/**
	 * Passes null as the initial state.
	 */
	public BooleanFilterItem adicionarFiltroBoolean(String paramsProperty, String chaveTitulo) {
		return adicionarFiltroBoolean(paramsProperty, chaveTitulo, null);
	}

	public TextFilterItem adicionarFiltroTexto(String paramsProperty, String chaveTitulo) {
		return adicionarFiltroTexto(paramsProperty, chaveTitulo, null);
	}

	public TextFilterItem adicionarFiltroTexto(String paramsProperty, String chaveTitulo, String chaveInformacao) {
		TextFilterItem filterItem = new TextFilterItem(bundle.getString(chaveTitulo));
		// A null key gives empty information text instead of a lookup.
		// ResourceBundle.getString(null) would throw NullPointerException.
		filterItem.setInformation(chaveInformacao == null ? "" : bundle.getString(chaveInformacao));
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	/**
	 * Delegates to the four-argument overload, passing null for the third argument.
	 */
	public <T extends Number> NumberFilterItem<T> adicionarFiltroNumero(String paramsProperty, String chaveTitulo,
			Class<T> classeTipo) {
		return adicionarFiltroNumero(paramsProperty, chaveTitulo, null, classeTipo);
	}

}

package com.valroza.chinchila.client.utilities;
import com.valroza.chinchila.client.servicos.bairro.BairroServices;
import com.valroza.chinchila.client.servicos.condicaofornecedor.CondicaoFornecedorSelectionSupportParams;
import com.valroza.chinchila.client.servicos.condicaofornecedor.CondicaoFornecedorServices;
import com.valroza.chinchila.client.servicos.condicaopagamento.CondicaoPagamentoServices;
import com.valroza.chinchila.client.servicos.curvaabc.CurvaABCServices;
import com.valroza.chinchila.client.servicos.fatura.FaturaServices;
import com.valroza.chinchila.client.servicos.grupousuario.GrupoUsuarioServices;
import com.valroza.chinchila.client.servicos.modalidadecartao.ModalidadeCartaoServices;
import com.valroza.chinchila.client.servicos.prescritor.PrescritorServices;
import com.valroza.chinchila.client.servicos.tabelarestricoes.TabelaRestricoesServices;
import com.valroza.chinchila.client.servicos.tipomovimentacaocontacorrente.TipoMovimentacaoContaCorrenteServices;
import com.valroza.chinchila.client.servicos.totalizadorfiscal.TotalizadorFiscalServices;
import com.valroza.chinchila.entidades.dtos.BairroDTO;
import com.valroza.chinchila.entidades.dtos.BairroFinderDTO;
import com.valroza.chinchila.entidades.dtos.CondicaoFornecedorDTO;
import com.valroza.chinchila.entidades.dtos.CondicaoFornecedorFinderDTO;
import com.valroza.chinchila.entidades.dtos.CondicaoPagamentoDTO;
import com.valroza.chinchila.entidades.dtos.CondicaoPagamentoFinderDTO;
import com.valroza.chinchila.entidades.dtos.CurvaABCDTO;
import com.valroza.chinchila.entidades.dtos.FaturaDTO;
import com.valroza.chinchila.entidades.dtos.FaturaFinderDTO;
import com.valroza.chinchila.entidades.dtos.GrupoUsuarioDTO;
import com.valroza.chinchila.entidades.dtos.ModalidadeCartaoDTO;
import com.valroza.chinchila.entidades.dtos.ModalidadeCartaoFinderDTO;
import com.valroza.chinchila.entidades.dtos.PrescritorDTO;
import com.valroza.chinchila.entidades.dtos.PrescritorFinderDTO;
import com.valroza.chinchila.entidades.dtos.TabelaRestricoesDTO;
import com.valroza.chinchila.entidades.dtos.TabelaRestricoesFinderDTO;
import com.valroza.chinchila.entidades.dtos.TipoMovimentacaoContaCorrenteDTO;
import com.valroza.chinchila.entidades.dtos.TotalizadorFiscalDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.Bairro;
import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedor;
import com.valroza.chinchila.entidades.persistentes.CondicaoPagamento;
import com.valroza.chinchila.entidades.persistentes.CurvaABC;
import com.valroza.chinchila.entidades.persistentes.Fatura;
import com.valroza.chinchila.entidades.persistentes.GrupoUsuario;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCartao;
import com.valroza.chinchila.entidades.persistentes.Prescritor;
import com.valroza.chinchila.entidades.persistentes.TabelaRestricoes;
import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoContaCorrente;
import com.valroza.chinchila.entidades.persistentes.TotalizadorFiscal;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.permission.SessionTokenFactory;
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
 * Builds entity filters for the filter band and the entity selection controls. Instance
 * adicionarFiltro* methods read the title from bundle and register the item on filterBand, so both
 * fields must be set before they are called. Static configura* methods use neither field and need
 * no instance.
 */
public class FilterUtilities {
	private FilterBand filterBand;
	private ResourceBundle bundle;

	public static void configuraFiltroUsuario(GEntitySelection<UsuarioDTO> entitySelection) {
		// The two user filters differ only in the flag passed here: false here, true in
		// configuraFiltroUsuariosApenasAtivos.
		configuraFiltroEntidade(entitySelection, criaUsuarioFilterConfiguration(false));
	}

	public static void configuraFiltroUsuariosApenasAtivos(GEntitySelection<UsuarioDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaUsuarioFilterConfiguration(true));
	}

	// Tipo movimentação
	public EntityFilterItem<TipoMovimentacaoContaCorrenteDTO> adicionarFiltroTipoMovimentacaoContaCorrente(
			String paramsProperty) {
		return newEntityFilterItem("Filtro.tipoMovimentacaoContaCorrente", paramsProperty,
				criaTipoMovimentacaoContaCorrenteFilterConfiguration());
	}

	/**
	 * Static so the filter band method and the standalone selection share one configuration built
	 * the same way. A new one is made on each call.
	 */
	private static EntityFilterConfiguration<TipoMovimentacaoContaCorrente, TipoMovimentacaoContaCorrenteDTO> criaTipoMovimentacaoContaCorrenteFilterConfiguration() {
		TipoMovimentacaoContaCorrenteServices services = Services
				.getService(TipoMovimentacaoContaCorrenteServices.class);
		EntityFilterSelectionDTO<TipoMovimentacaoContaCorrente, TipoMovimentacaoContaCorrenteDTO> selectionSupport = new EntityFilterSelectionDTO<>(
				services);
		Presentation<TipoMovimentacaoContaCorrenteDTO> presentation = services.createEntityDTOPresentation();
		// The single descricao column is given a width of 35, not the 50 used by the other
		// single-column filters.
		presentation.getProperties("descricao").setColumnSize(35);
		String[] presentationProperties = { "descricao" };
		EntityFilterConfiguration<TipoMovimentacaoContaCorrente, TipoMovimentacaoContaCorrenteDTO> entityFilterConfiguration = new EntityFilterConfiguration<>(
				selectionSupport, presentation, presentationProperties);
		return entityFilterConfiguration;
	}

	public static void configuraFiltroTipoMovimentacaoContaCorrente(
			GEntitySelection<TipoMovimentacaoContaCorrenteDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaTipoMovimentacaoContaCorrenteFilterConfiguration());
	}

	// Totalizador fiscal
	public EntityFilterItem<TotalizadorFiscalDTO> adicionarFiltroTotalizadorFiscal(String paramsProperty) {
		// No column sizes are set here, so tipoAliquota and valorAliquota keep whatever widths the
		// presentation defines. No entity chooser is attached either.
		TotalizadorFiscalServices services = Services.getService(TotalizadorFiscalServices.class);
		EntityFilterSelectionDTO<TotalizadorFiscal, TotalizadorFiscalDTO> selectionSupport = new EntityFilterSelectionDTO<>(
				services);
		Presentation<TotalizadorFiscalDTO> presentation = services.createEntityDTOPresentation();
		EntityFilterItem<TotalizadorFiscalDTO> filterItem = new EntityFilterItem<TotalizadorFiscalDTO>(
				bundle.getString("Filtro.totalizadorFiscal"), selectionSupport, presentation,
				new String[] { "tipoAliquota", "valorAliquota" });
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	// Prescritor
	public EntityFilterItem<PrescritorDTO> adicionarFiltroPrescritor(String paramsProperty) {
		final PrescritorServices services = Services.getService(PrescritorServices.class);
		EntityFilterSelectionDTO<Prescritor, PrescritorDTO> selectionSupport = new EntityFilterSelectionDTO<>(services);
		Presentation<PrescritorDTO> presentation = services.createEntityDTOPresentation();
		// The widths sum to 26+11+6+7 = 50, the same total as the single-column filters that use
		// nome at 50.
		presentation.getProperties("nome").setColumnSize(26);
		presentation.getProperties("tipoConselho").setColumnSize(11);
		presentation.getProperties("status").setColumnSize(6);
		presentation.getProperties("numero").setColumnSize(7);

		EntityFilterItem<PrescritorDTO> filterItem = new EntityFilterItem<PrescritorDTO>(
				bundle.getString("Filtro.prescritor"), selectionSupport, presentation,
				new String[] { "status", "nome", "tipoConselho", "numero" });
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<Prescritor, PrescritorDTO>() {
			public GEntityChooser.FinderConfiguration<Prescritor> getFinderConfiguration() {
				return services.createPrescritorFinderConfiguration();
			}

			@Override
			public PrescritorDTO getEntityDTO(Object representation) throws Exception {
				// The finder returns lightweight rows. Only the ID is taken from the row, and the
				// full DTO is fetched with the current session token, so each chosen row costs one
				// facade lookup.
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(),
						((PrescritorFinderDTO) representation).getID());
			}
		});
		return filterItem;
	}

	// Fatura
	public EntityFilterItem<FaturaDTO> adicionarFiltroFatura(String paramsProperty) {
		final FaturaServices services = Services.getService(FaturaServices.class);
		EntityFilterSelectionDTO<Fatura, FaturaDTO> selectionSupport = new EntityFilterSelectionDTO<>(services);
		Presentation<FaturaDTO> presentation = services.createEntityDTOPresentation();
		// Widths sum to 7+7+10+10+6+12 = 52.
		presentation.getProperties("status").setColumnSize(7);
		presentation.getProperties("numero").setColumnSize(7);
		presentation.getProperties("unidadeNegocio").setColumnSize(10);
		presentation.getProperties("cliente").setColumnSize(10);
		presentation.getProperties("valor").setColumnSize(6);
		presentation.getProperties("dataFechamento").setColumnSize(12);

		EntityFilterItem<FaturaDTO> filterItem = new EntityFilterItem<>(bundle.getString("Filtro.fatura"),
				selectionSupport, presentation,
				new String[] { "status", "numero", "unidadeNegocio", "cliente", "valor", "dataFechamento" });
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<Fatura, FaturaDTO>() {
			public GEntityChooser.FinderConfiguration<Fatura> getFinderConfiguration() {
				// This uses the generic finder configuration, whereas Prescritor uses
				// createPrescritorFinderConfiguration.
				return services.createFinderConfiguration();
			}

			@Override
			public FaturaDTO getEntityDTO(Object representation) throws Exception {
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(),
						((FaturaFinderDTO) representation).getID());
			}
		});
		return filterItem;
	}

	// CurvaABC
	public EntityFilterItem<CurvaABCDTO> adicionarFiltroCurvaABCValor(String paramsProperty) {
		return adicionarFiltroCurvaABC(paramsProperty, "Filtro.CurvaABCValor");
	}

	public EntityFilterItem<CurvaABCDTO> adicionarFiltroCurvaABCQuantidade(String paramsProperty) {
		return adicionarFiltroCurvaABC(paramsProperty, "Filtro.CurvaABCQuantidade");
	}

	/**
	 * chaveTitulo is a bundle key, not display text. A missing key makes ResourceBundle.getString
	 * throw MissingResourceException. The value and quantity variants differ only in this key.
	 */
	public EntityFilterItem<CurvaABCDTO> adicionarFiltroCurvaABC(String paramsProperty, String chaveTitulo) {
		CurvaABCServices services = Services.getService(CurvaABCServices.class);
		EntityFilterSelectionDTO<CurvaABC, CurvaABCDTO> selectionSupport = new EntityFilterSelectionDTO<>(services);
		Presentation<CurvaABCDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(50);

		EntityFilterItem<CurvaABCDTO> filterItem = new EntityFilterItem<CurvaABCDTO>(bundle.getString(chaveTitulo),
				selectionSupport, presentation, new String[] { "nome" });
		// No entity chooser is attached to this filter, so selection is from the listing only.
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	// Modalidade de Cartão
	public EntityFilterItem<ModalidadeCartaoDTO> adicionarFiltroModalidadeCartao(String paramsProperty) {
		final ModalidadeCartaoServices services = Services.getService(ModalidadeCartaoServices.class);
		EntityFilterSelectionDTO<ModalidadeCartao, ModalidadeCartaoDTO> selectionSupport = new EntityFilterSelectionDTO<>(
				services);
		Presentation<ModalidadeCartaoDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(50);

		EntityFilterItem<ModalidadeCartaoDTO> filterItem = new EntityFilterItem<ModalidadeCartaoDTO>(
				bundle.getString("Filtro.modalidadeCartao"), selectionSupport, presentation, new String[] { "nome" });
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<ModalidadeCartao, ModalidadeCartaoDTO>() {
			public GEntityChooser.FinderConfiguration<ModalidadeCartao> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public ModalidadeCartaoDTO getEntityDTO(Object representation) throws Exception {
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(),
						((ModalidadeCartaoFinderDTO) representation).getID());
			}
		});
		return filterItem;
	}

	// Condição de Pagamento
	public EntityFilterItem<CondicaoPagamentoDTO> adicionarFiltroCondicaoPagamento(String paramsProperty) {
		final CondicaoPagamentoServices services = Services.getService(CondicaoPagamentoServices.class);
		EntityFilterSelectionDTO<CondicaoPagamento, CondicaoPagamentoDTO> selectionSupport = new EntityFilterSelectionDTO<>(
				services);
		Presentation<CondicaoPagamentoDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(50);

		EntityFilterItem<CondicaoPagamentoDTO> filterItem = new EntityFilterItem<>(
				bundle.getString("Filtro.condicaoPagamento"), selectionSupport, presentation, new String[] { "nome" });
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<CondicaoPagamento, CondicaoPagamentoDTO>() {
			public GEntityChooser.FinderConfiguration<CondicaoPagamento> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public CondicaoPagamentoDTO getEntityDTO(Object representation) throws Exception {
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(),
						((CondicaoPagamentoFinderDTO) representation).getID());
			}
		});
		return filterItem;
	}

// Tabela de Restrições
public EntityFilterItem<TabelaRestricoesDTO> adicionarFiltroTabelaRestricoes(String paramsProperty) {
	final TabelaRestricoesServices services = Services.getService(TabelaRestricoesServices.class);
	EntityFilterSelectionDTO<TabelaRestricoes, TabelaRestricoesDTO> selectionSupport = new EntityFilterSelectionDTO<>(
			services);
	Presentation<TabelaRestricoesDTO> presentation = services.createEntityDTOPresentation();
	presentation.getProperties("nome").setColumnSize(50);

	EntityFilterItem<TabelaRestricoesDTO> filterItem = new EntityFilterItem<>(
			bundle.getString("Filtro.tabelaRestricoes"), selectionSupport, presentation, new String[] { "nome" });
	filterBand.addFilter(filterItem, paramsProperty);
	filterItem.createEnityChooser(new EntityFilterItemFinderSupport<TabelaRestricoes, TabelaRestricoesDTO>() {
		public GEntityChooser.FinderConfiguration<TabelaRestricoes> getFinderConfiguration() {
			return services.createFinderConfiguration();
		}

		@Override
		public TabelaRestricoesDTO getEntityDTO(Object representation) throws Exception {
			return services.createFacade().findDTOByID(SessionTokenFactory.getToken(),
					((TabelaRestricoesFinderDTO) representation).getID());
		}
	});
	return filterItem;
}
	
	//Condição Fornecedor
	private static EntityFilterConfiguration<CondicaoFornecedor, CondicaoFornecedorDTO> criarCondicaoFornecedorFilterConfiguration(
			final boolean vigente) {
		final CondicaoFornecedorServices services = Services.getService(CondicaoFornecedorServices.class);
		EntityFilterSelectionDTO<CondicaoFornecedor, CondicaoFornecedorDTO> selectionSupport;
		// With vigente set, each run of this lambda builds a new listing and a new params object,
		// so the status 'A' and vigente restriction is applied to every listing it returns and no
		// state is shared between calls. With vigente clear, the plain service lists all records.
		if (vigente) {
			selectionSupport = new EntityFilterSelectionDTO<>(() -> {
				EntityDTOMultipleSelectionSupport<CondicaoFornecedor, CondicaoFornecedorDTO> listagem = services
						.createMultipleSelectionSupport();
				CondicaoFornecedorSelectionSupportParams condicaoFornecedorSelectionSupportParams = new CondicaoFornecedorSelectionSupportParams();
				condicaoFornecedorSelectionSupportParams.setStatus('A');
				condicaoFornecedorSelectionSupportParams.setVigente(true);
				listagem.setSelectionSupportParams(condicaoFornecedorSelectionSupportParams);
				return listagem;
			});
		} else {
			selectionSupport = new EntityFilterSelectionDTO<>(services);
		}
		Presentation<CondicaoFornecedorDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(50);
		String presentationProperties[] = { "nome" };
		EntityFilterConfiguration<CondicaoFornecedor, CondicaoFornecedorDTO> entityFilterConfiguration = new EntityFilterConfiguration<>(
				selectionSupport, presentation, presentationProperties);
		// The finder support is kept on the configuration because no filter item exists yet at
		// this point. Whatever later builds from this configuration receives the chooser along
		// with it.
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<CondicaoFornecedor, CondicaoFornecedorDTO>() {
			public GEntityChooser.FinderConfiguration<CondicaoFornecedor> getFinderConfiguration() {
				// This passes the same captured vigente flag as the listing above, so the chooser
				// search and the selection list are restricted the same way.
				return services.createFinderConfiguration(vigente);
			}

			@Override
			public CondicaoFornecedorDTO getEntityDTO(Object representation) throws Exception {
				// The cast holds only while the finder configuration returns
				// CondicaoFornecedorFinderDTO rows. Any other row type throws ClassCastException
				// here.
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(),
						((CondicaoFornecedorFinderDTO) representation).getID());
			}
		};

		return entityFilterConfiguration;
	}

	public EntityFilterItem<CondicaoFornecedorDTO> adicionarFiltroCondicaoFornecedor(String paramsProperty) {
		EntityFilterItem<CondicaoFornecedorDTO> filterItem = newEntityFilterItem("Filtro.condicaoFornecedor",
				paramsProperty, criarCondicaoFornecedorFilterConfiguration(false));
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	public static void configurarFiltroCondicaoFornecedor(GEntitySelection<CondicaoFornecedorDTO> entitySelection) {
		// A standalone selection gets only current suppliers' conditions (true), unlike the filter
		// band item above.
		configuraFiltroEntidade(entitySelection, criarCondicaoFornecedorFilterConfiguration(true));
	}

	//Bairro
	public EntityFilterItem<BairroDTO> adicionarFiltroBairro(String paramsProperty) {
		final BairroServices services = Services.getService(BairroServices.class);
		EntityFilterSelectionDTO<Bairro, BairroDTO> selectionSupport = new EntityFilterSelectionDTO<>(services);
		Presentation<BairroDTO> presentation = services.createEntityDTOPresentation();
		// Widths sum to 31+21 = 52.
		presentation.getProperties("nome").setColumnSize(31);
		presentation.getProperties("cidade").setColumnSize(21);

		EntityFilterItem<BairroDTO> filterItem = new EntityFilterItem<BairroDTO>(bundle.getString("Filtro.bairro"),
				selectionSupport, presentation, new String[] { "nome", "cidade" });
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<Bairro, BairroDTO>() {
			public GEntityChooser.FinderConfiguration<Bairro> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public BairroDTO getEntityDTO(Object representation) throws Exception {
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(),
						((BairroFinderDTO) representation).getID());
			}
		});
		return filterItem;
	}
	
	//Grupo Usuário
	public EntityFilterItem<GrupoUsuarioDTO> adicionarFiltroGrupoUsuario(String paramsProperty,
			String chaveTitulo) {
		// Like CurvaABC, this filter gets no entity chooser. chaveTitulo is looked up in bundle,
		// so it must be a key that exists there.
		GrupoUsuarioServices services = Services.getService(GrupoUsuarioServices.class);
		EntityFilterSelectionDTO<GrupoUsuario, GrupoUsuarioDTO> selectionSupport = new EntityFilterSelectionDTO<>(
				services);
		Presentation<GrupoUsuarioDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(50);

		EntityFilterItem<GrupoUsuarioDTO> filterItem = new EntityFilterItem<>(bundle.getString(chaveTitulo),
				selectionSupport, presentation, new String[] { "nome" });
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	public EntityFilterItem<GrupoUsuarioDTO> adicionarFiltroGrupoUsuario(String paramsProperty) {
		// The default title key is used when a screen needs no other wording.
		return adicionarFiltroGrupoUsuario(paramsProperty, "Filtro.grupoUsuario");
	}
		
}

package com.valroza.chinchila.client.utilities;
import com.valroza.chinchila.business.TermoLgpdFinderDTO;
import com.valroza.chinchila.client.servicos.broker.BrokerServices;
import com.valroza.chinchila.client.servicos.cnabremessa.CnabRemessaServices;
import com.valroza.chinchila.client.servicos.cnabretorno.CnabRetornoServices;
import com.valroza.chinchila.client.servicos.contapagar.ContaPagarSelectionSupportParams;
import com.valroza.chinchila.client.servicos.contapagar.ContaPagarServices;
import com.valroza.chinchila.client.servicos.localizacaoestoque.LocalizacaoEstoqueServices;
import com.valroza.chinchila.client.servicos.motivo.MotivoSelectionSupportParams;
import com.valroza.chinchila.client.servicos.motivo.MotivoServices;
import com.valroza.chinchila.client.servicos.nfe.NfeServices;
import com.valroza.chinchila.client.servicos.recebimentofisico.RecebimentoFisicoServices;
import com.valroza.chinchila.client.servicos.recebimentotransferencia.RecebimentoTransferenciaServices;
import com.valroza.chinchila.client.servicos.termolgpd.TermoLgpdServices;
import com.valroza.chinchila.entidades.dtos.BrokerDTO;
import com.valroza.chinchila.entidades.dtos.BrokerFinderDTO;
import com.valroza.chinchila.entidades.dtos.CnabRemessaDTO;
import com.valroza.chinchila.entidades.dtos.CnabRemessaFinderDTO;
import com.valroza.chinchila.entidades.dtos.CnabRetornoDDAFinderDTO;
import com.valroza.chinchila.entidades.dtos.CnabRetornoDTO;
import com.valroza.chinchila.entidades.dtos.ContaPagarDTO;
import com.valroza.chinchila.entidades.dtos.ContaPagarFinderDTO;
import com.valroza.chinchila.entidades.dtos.LocalizacaoEstoqueFinderDTO;
import com.valroza.chinchila.entidades.dtos.MotivoDTO;
import com.valroza.chinchila.entidades.dtos.MotivoFinderDTO;
import com.valroza.chinchila.entidades.dtos.NfeDocumentoFiscalVinculadoDTO;
import com.valroza.chinchila.entidades.dtos.NfeDocumentoFiscalVinculadoFinderDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoFisicoDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoFisicoFinderDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoTransferenciaFinderDTO;
import com.valroza.chinchila.entidades.dtos.TermoLgpdDTO;
import com.valroza.chinchila.entidades.persistentes.Broker;
import com.valroza.chinchila.entidades.persistentes.CnabRemessa;
import com.valroza.chinchila.entidades.persistentes.CnabRetorno;
import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.chinchila.entidades.persistentes.LocalizacaoEstoque;
import com.valroza.chinchila.entidades.persistentes.Motivo;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.RecebimentoFisico;
import com.valroza.chinchila.entidades.persistentes.RecebimentoTransferencia;
import com.valroza.chinchila.entidades.persistentes.TermoLgpd;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItemFinderSupport;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionEntity;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.presentation.Presentation;
import java.util.ResourceBundle;

/**
 * Helpers that add entity filters to a FilterBand. Instance methods read filterBand and bundle, so
 * both must be set before any adicionarFiltro call. Static methods build only configurations and
 * do not touch either field.
 */
public class FilterUtilities {
	private FilterBand filterBand;
	private ResourceBundle bundle;

	/**
	 * Adds a Broker filter registered under paramsProperty and returns the item so callers can
	 * adjust it further.
	 */
	public EntityFilterItem<BrokerDTO> adicionarFiltroBroker(String paramsProperty) {
		
		BrokerServices services = (BrokerServices) Services.getService(BrokerServices.class);
		EntityFilterSelectionDTO<Broker, BrokerDTO> selectionSupport = new EntityFilterSelectionDTO<>(services);
		Presentation<BrokerDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("status");				
		presentation.getProperties("codigo");
		presentation.getProperties("descricao");
		String[] presentationProperties = {"status", "codigo", "descricao"};
		EntityFilterItem<BrokerDTO> filterItem = new EntityFilterItem<>(bundle.getString("Filtro.broker"), selectionSupport, presentation, presentationProperties);
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<Broker, BrokerDTO>() {
			public com.valroza.guaxinim.ui.controls.GEntityChooser.FinderConfiguration<Broker> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public BrokerDTO getEntityDTO(Object representation) throws Exception {
				// The representation is a finder row, not a DTO. Only its ID is used, and the full
				// DTO is reloaded through the facade with the current session token.
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((BrokerFinderDTO) representation).getID());				
			}
		});		

		return filterItem;
	}
	
	/**
	 * Adds a filter over DDA return files. It uses the DDA finder configuration and the matching
	 * DDA finder row type.
	 */
	public EntityFilterItem<CnabRetornoDTO> adicionarFiltroCnabRetornoDDA(String paramsProperty) {
		
		CnabRetornoServices services = (CnabRetornoServices) Services.getService(CnabRetornoServices.class);
		Presentation<CnabRetornoDTO> presentation = services.createEntityDTOPresentation();
		String[] presentationProperties = {"dataHora", "layoutDDA", "arquivo"};
		EntityFilterItem<CnabRetornoDTO> filterItem = new EntityFilterItem<>(bundle.getString("Filtro.cnabRetornoDDA"), null, presentation, presentationProperties);
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<CnabRetorno, CnabRetornoDTO>() {
			public com.valroza.guaxinim.ui.controls.GEntityChooser.FinderConfiguration<CnabRetorno> getFinderConfiguration() {
				return services.createFinderConfigurationDDA();
			}

			@Override
			public CnabRetornoDTO getEntityDTO(Object representation) throws Exception {
				// The cast must match the row type produced by createFinderConfigurationDDA(). If
				// either one changes alone, every pick fails with a ClassCastException.
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((CnabRetornoDDAFinderDTO) representation).getID());
			}
		});		

		return filterItem;
	}

	/**
	 * The same tipos array feeds both the multiple-selection params and the chooser's finder, so
	 * both lists show the same kinds of Motivo. Calling with no arguments passes an empty array,
	 * not null.
	 */
	public static EntityFilterConfiguration<Motivo, MotivoDTO> criaMotivoFilterConfiguration(char... tipos) {
		MotivoServices services = (MotivoServices) Services.getService(MotivoServices.class);
		// The lambda builds a fresh multiple-selection support with its own params each time it is
		// invoked, so selections do not share params objects.
		EntityFilterSelectionDTO<Motivo, MotivoDTO> selectionSupport = new EntityFilterSelectionDTO<>(() -> {
			EntityDTOMultipleSelectionSupport<Motivo, MotivoDTO> multipleSelection = services.createMultipleSelectionSupport();
			MotivoSelectionSupportParams motivoSelectionSupportParams = new MotivoSelectionSupportParams();
			motivoSelectionSupportParams.setTipos(tipos);
			multipleSelection.setSelectionSupportParams(motivoSelectionSupportParams);
			return multipleSelection;
		});
		Presentation<MotivoDTO> presentation = services.createEntityDTOPresentation();				
		String[] presentationProperties = {"status", "descricao", "tipo"};
		EntityFilterConfiguration<Motivo, MotivoDTO> entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);
		
		// The finder support is stored on the configuration rather than attached to an item.
		// Whoever builds the item from this configuration is the one who creates the chooser.
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<Motivo, MotivoDTO>() {
			public com.valroza.guaxinim.ui.controls.GEntityChooser.FinderConfiguration<Motivo> getFinderConfiguration() {
				// The service is fetched again from Services on each call instead of reusing the
				// local variable captured above.
				return ((MotivoServices) Services.getService(MotivoServices.class)).createFinderConfiguration(tipos);
			}

			@Override
			public MotivoDTO getEntityDTO(Object representation) throws Exception {
				return ((MotivoServices) Services.getService(MotivoServices.class)).createFacade().findDTOByID(SessionTokenFactory.getToken(), ((MotivoFinderDTO) representation).getID());				
			}
		};
		return entityFilterConfiguration;
	}
	
	/**
	 * This overload delegates with a null authorization flag, so only status narrows the list.
	 */
	private static EntityFilterConfiguration<ContaPagar, ContaPagarDTO> criaContaPagarFilterConfiguration(char... status) {
		return criaContaPagarFilterConfiguration(null, status);
	}
	
	private static EntityFilterConfiguration<ContaPagar, ContaPagarDTO> criaContaPagarFilterConfiguration(Boolean pagamentoAutorizado, char... status) {
		ContaPagarServices services = (ContaPagarServices) Services.getService(ContaPagarServices.class);
		EntityFilterSelectionDTO<ContaPagar, ContaPagarDTO> selectionSupport = new EntityFilterSelectionDTO<>(() -> {
			EntityDTOMultipleSelectionSupport<ContaPagar, ContaPagarDTO> multipleSelection = services.createMultipleSelectionSupport();
			ContaPagarSelectionSupportParams contaPagarSelectionSupportParams = new ContaPagarSelectionSupportParams();
			contaPagarSelectionSupportParams.setStatuses(status);
			// Null means the authorization flag is left unset on the params, so the list is not
			// narrowed by it. Only an explicit TRUE or FALSE restricts by authorization.
			if (pagamentoAutorizado != null) {
				contaPagarSelectionSupportParams.setPagamentoAutorizado(pagamentoAutorizado);
			} 
			multipleSelection.setSelectionSupportParams(contaPagarSelectionSupportParams);
			return multipleSelection;
		});
		Presentation<ContaPagarDTO> presentation = services.createEntityDTOPresentation();				
		// Widths are set on the presentation returned by the service. Only the four columns listed
		// below are shown in the filter.
		presentation.getProperties("numeroDocumento").setColumnSize(15);
		presentation.getProperties("dataEmissao").setColumnSize(16);
		presentation.getProperties("origem").setColumnSize(8);
		presentation.getProperties("status").setColumnSize(8);
		String[] presentationProperties = {
			"numeroDocumento", "dataEmissao", "origem", "status"
		};
		EntityFilterConfiguration<ContaPagar, ContaPagarDTO> entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);
		
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<ContaPagar, ContaPagarDTO>() {
			public com.valroza.guaxinim.ui.controls.GEntityChooser.FinderConfiguration<ContaPagar> getFinderConfiguration() {
				// The chooser's finder is narrowed by status only. pagamentoAutorizado reaches the
				// multiple-selection list but not this finder, so the two lists can differ when
				// the flag is given.
				return ((ContaPagarServices) Services.getService(ContaPagarServices.class)).createFinderConfiguration(status);
			}

			@Override
			public ContaPagarDTO getEntityDTO(Object representation) throws Exception {
				return ((ContaPagarServices) Services.getService(ContaPagarServices.class)).createFacade().findDTOByID(SessionTokenFactory.getToken(), ((ContaPagarFinderDTO) representation).getID());				
			}
		};
		return entityFilterConfiguration;
	}

	/**
	 * Here the chooser is created before the item is added to the band. The other adicionarFiltro
	 * methods add the item first.
	 */
	public EntityFilterItem<RecebimentoFisicoDTO> adicionarFiltroRecebimentoFisico(String paramsProperty) {
		RecebimentoFisicoServices recebimentoFisicoServices = (RecebimentoFisicoServices) Services.getService(RecebimentoFisicoServices.class);
		// The column names must exist in the presentation returned by
		// createEntityDTOPresentation().
		EntityFilterItem<RecebimentoFisicoDTO> filterRecebimentoFisico = new EntityFilterItem<>(bundle.getString("Filtro.recebimentoFisico"), new EntityFilterSelectionDTO<>(recebimentoFisicoServices), recebimentoFisicoServices.createEntityDTOPresentation(), new String[]{"unidade",
				"codigo", "status", "dataHoraFinal", "dataHora"});
		filterRecebimentoFisico.createEnityChooser(new EntityFilterItemFinderSupport<RecebimentoFisico, RecebimentoFisicoDTO>() {
			public com.valroza.guaxinim.ui.controls.GEntityChooser.FinderConfiguration<RecebimentoFisico> getFinderConfiguration() {
				return recebimentoFisicoServices.createFinderConfiguration();
			}

			@Override
			public RecebimentoFisicoDTO getEntityDTO(Object representation) throws Exception {
				return recebimentoFisicoServices.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((RecebimentoFisicoFinderDTO) representation).getID());
			}
		});		
		filterBand.addFilter(filterRecebimentoFisico, paramsProperty);
		return filterRecebimentoFisico;
	}

	/**
	 * This filter works on the persistent entity itself, not a DTO. The item's type parameter is
	 * LocalizacaoEstoque, and picks are loaded with findEntityByID.
	 */
	public EntityFilterItem<LocalizacaoEstoque> adicionarFiltroLocalizacaoEstoque(String paramsProperty) {
		LocalizacaoEstoqueServices localizacaoEstoqueServices = (LocalizacaoEstoqueServices) Services.getService(LocalizacaoEstoqueServices.class);

		Presentation<LocalizacaoEstoque> presentation = localizacaoEstoqueServices.createEntityPresentation();
		// caminho is the only column shown, so it gets a wide column of 50.
		presentation.getProperties("caminho").setColumnSize(50);
		String[] presentationProperties = {"caminho"};
		EntityFilterSelectionEntity<LocalizacaoEstoque> filterSelection = new EntityFilterSelectionEntity<>(localizacaoEstoqueServices);
		EntityFilterConfiguration<LocalizacaoEstoque, LocalizacaoEstoque> filterConfiguration = 
				new EntityFilterConfiguration<>(filterSelection, presentation, presentationProperties); 
		filterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<LocalizacaoEstoque, LocalizacaoEstoque>() {
			public com.valroza.guaxinim.ui.controls.GEntityChooser.FinderConfiguration<LocalizacaoEstoque> getFinderConfiguration() {
				return localizacaoEstoqueServices.createFinderConfiguration();
			}

			@Override
			public LocalizacaoEstoque getEntityDTO(Object representation) throws Exception {
				return localizacaoEstoqueServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), ((LocalizacaoEstoqueFinderDTO) representation).getID());
			}
		};

		// A bundle key is passed here, not resolved text, unlike the methods that call
		// bundle.getString themselves.
		return newEntityFilterItem("Filtro.localizacaoEstoque", paramsProperty, filterConfiguration);		
	}

	/**
	 * Adds a transfer-receiving filter registered under paramsProperty.
	 */
	public EntityFilterItem<RecebimentoTransferenciaDTO> adicionarFiltroRecebimentoTransferencia(String paramsProperty) {
		RecebimentoTransferenciaServices recebimentoTransferenciaServices = (RecebimentoTransferenciaServices) Services.getService(RecebimentoTransferenciaServices.class);
		// The column names must exist in the presentation returned by
		// createEntityDTOPresentation().
		EntityFilterItem<RecebimentoTransferenciaDTO> filterRecebimentoTransferencia = new EntityFilterItem<>(
				bundle.getString("Filtro.recebimentoTransferencia"), new EntityFilterSelectionDTO<>(recebimentoTransferenciaServices), recebimentoTransferenciaServices.createEntityDTOPresentation(),
				new String[]{"unidadeNegocio", "codigo", "status", "dataHora"});
		filterRecebimentoTransferencia.createEnityChooser(new EntityFilterItemFinderSupport<RecebimentoTransferencia, RecebimentoTransferenciaDTO>() {
			public com.valroza.guaxinim.ui.controls.GEntityChooser.FinderConfiguration<RecebimentoTransferencia> getFinderConfiguration() {
				return recebimentoTransferenciaServices.createFinderConfiguration();
			}

			@Override
			public RecebimentoTransferenciaDTO getEntityDTO(Object representation) throws Exception {
				return recebimentoTransferenciaServices.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((RecebimentoTransferenciaFinderDTO) representation).getID());
			}
		});		
		filterBand.addFilter(filterRecebimentoTransferencia, paramsProperty);
		return filterRecebimentoTransferencia;
	}

	/**
	 * The presentation, finder and lookup all use the vinculado-specific methods of NfeServices.
	 * Swapping any one of them for the plain Nfe version breaks the cast or the returned type.
	 */
	public EntityFilterItem<NfeDocumentoFiscalVinculadoDTO> adicionarFiltroNfeDocumentoVinculado(String paramsProperty) {
		NfeServices services = (NfeServices) Services.getService(NfeServices.class);
		Presentation<NfeDocumentoFiscalVinculadoDTO> presentation = services.createNfeDocumentoFiscalVinculadoDTOPresentation();
		EntityFilterItem<NfeDocumentoFiscalVinculadoDTO> filterItem = new EntityFilterItem<>(bundle.getString("Filtro.nfeDocumentoFiscalVinculado"), null, presentation, new String[]{"modeloCupomFiscal", "coo", "modeloNotaFiscal", "chaveAcesso", "numero", "serie"});
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<Nfe, NfeDocumentoFiscalVinculadoDTO>() {

			public GEntityChooser.FinderConfiguration<Nfe> getFinderConfiguration() {
				return services.createNfeDocumentoFiscalVinculadoFinderConfiguration();
			}

			@Override
			public NfeDocumentoFiscalVinculadoDTO getEntityDTO(Object representation) throws Exception {
				return services.createFacade().findNfeDocumentoFiscalVinculadoDTOByID(SessionTokenFactory.getToken(), ((NfeDocumentoFiscalVinculadoFinderDTO) representation).getID());
			}
		});

		return filterItem;
	}
	
	public EntityFilterItem<TermoLgpdDTO> adicionarFiltroTermoLgpd(String paramsProperty, String chaveTitulo) {
		// chaveTitulo is a resource bundle key, which lets callers give this filter a title of
		// their choice.
		return newEntityFilterItem(chaveTitulo, paramsProperty, criarTermoLgpdFilterConfiguration());
	}
	private static EntityFilterConfiguration<TermoLgpd, TermoLgpdDTO> criarTermoLgpdFilterConfiguration() {
		TermoLgpdServices service = (TermoLgpdServices) Services.getService(TermoLgpdServices.class);
		EntityFilterSelectionDTO<TermoLgpd, TermoLgpdDTO> entityFilterSelectionDTO = new EntityFilterSelectionDTO<>(service);
		Presentation<TermoLgpdDTO> presentation = service.createEntityDTOPresentation();
		// titulo is the only column shown, so it gets a wide column of 50.
		presentation.getProperties("titulo").setColumnSize(50);		
		EntityFilterConfiguration<TermoLgpd, TermoLgpdDTO> entityFilterConfiguration = 
				new EntityFilterConfiguration<>(entityFilterSelectionDTO, presentation, new String[] {"titulo"});
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<TermoLgpd, TermoLgpdDTO>() {

			public GEntityChooser.FinderConfiguration<TermoLgpd> getFinderConfiguration() {
				return service.createFinderConfiguration();
			}

			@Override
			public TermoLgpdDTO getEntityDTO(Object representation) throws Exception {				
				// The ID is taken from the finder row before the facade call. The DTO returned
				// comes from the server, not from the row.
				long idTermoLgpd = ((TermoLgpdFinderDTO) representation).getID();
				return service.createFacade().findDTOByID(SessionTokenFactory.getToken(), idTermoLgpd);
			}
		};
		return entityFilterConfiguration;				
	}
	
	/**
	 * This overload leaves the authorization flag null, so the selection is narrowed by status
	 * alone.
	 */
	public static void configurarFiltroContaPagar(GEntitySelection<ContaPagarDTO> entitySelection, char... status) {
		configurarFiltroContaPagar(entitySelection, null, status);	
	}

	/**
	 * The configuration is rebuilt on every call, so each GEntitySelection gets its own selection
	 * support and finder.
	 */
	public static void configurarFiltroContaPagar(GEntitySelection<ContaPagarDTO> entitySelection, Boolean filtrarPagamentoAutorizado, char... status) {
		configuraFiltroEntidade(entitySelection, criaContaPagarFilterConfiguration(filtrarPagamentoAutorizado, status));
	}
	
	/**
	 * Adds a filter limited to payment remittances through the pagamento-specific finder. The
	 * lookup still uses the generic findDTOByID.
	 */
	public EntityFilterItem<CnabRemessaDTO> adicionarFiltroCnabRemessaPagamento(String paramsProperty) {
		
		CnabRemessaServices services = (CnabRemessaServices) Services.getService(CnabRemessaServices.class);
		EntityFilterSelectionDTO<CnabRemessa, CnabRemessaDTO> selectionSupport = new EntityFilterSelectionDTO<>(services);
		Presentation<CnabRemessaDTO> presentation = services.createEntityDTOPresentation();
		String[] presentationProperties = {"dataHora", "unidadeNegocio", "codigo", "usuario", "contaBancaria"};
		EntityFilterItem<CnabRemessaDTO> filterItem = new EntityFilterItem<>(bundle.getString("Filtro.cnabRemessaPagamento"), selectionSupport, presentation, presentationProperties);
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<CnabRemessa, CnabRemessaDTO>() {
			public com.valroza.guaxinim.ui.controls.GEntityChooser.FinderConfiguration<CnabRemessa> getFinderConfiguration() {
				// This finder and the CnabRemessaFinderDTO cast in getEntityDTO must produce and
				// expect the same row type.
				return services.createCnabRemessaPagamentoFinderConfiguration();
			}

			@Override
			public CnabRemessaDTO getEntityDTO(Object representation) throws Exception {
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((CnabRemessaFinderDTO) representation).getID());				
			}
		});		

		return filterItem;
	}
}

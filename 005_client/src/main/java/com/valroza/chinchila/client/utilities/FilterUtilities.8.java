package com.valroza.chinchila.client.utilities;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.client.servicos.boleto.BoletoServices;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.devolucaocompra.DevolucaoCompraServices;
import com.valroza.chinchila.client.servicos.devolucaovenda.DevolucaoVendaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraServices;
import com.valroza.chinchila.client.servicos.transferencia.TransferenciaServices;
import com.valroza.chinchila.entidades.dtos.BoletoDTO;
import com.valroza.chinchila.entidades.dtos.BoletoFinderDTO;
import com.valroza.chinchila.entidades.dtos.DevolucaoCompraDTO;
import com.valroza.chinchila.entidades.dtos.DevolucaoCompraFinderDTO;
import com.valroza.chinchila.entidades.dtos.DevolucaoVendaDTO;
import com.valroza.chinchila.entidades.dtos.DevolucaoVendaFinderDTO;
import com.valroza.chinchila.entidades.dtos.PedidoCompraDTO;
import com.valroza.chinchila.entidades.dtos.PedidoCompraFinderDTO;
import com.valroza.chinchila.entidades.dtos.TransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.TransferenciaFinderDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.Boleto;
import com.valroza.chinchila.entidades.persistentes.DevolucaoCompra;
import com.valroza.chinchila.entidades.persistentes.DevolucaoVenda;
import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.chinchila.entidades.persistentes.Transferencia;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItemFinderSupport;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.FilterItem;
import com.valroza.guaxinim.ui.filterband.FilterItemListener;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.DateUtilities;
import java.util.Calendar;
import java.util.Date;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

/**
 * Instance methods build filter items, add them to filterBand and take their titles from bundle,
 * so both fields must be non-null before any of them is called. The static methods work on items
 * passed in and do not touch either field.
 */
public class FilterUtilities {

	private FilterBand filterBand;
	private ResourceBundle bundle;

	/**
	 * The title key is required. A null information key gives empty information text. A key that
	 * is not in the bundle makes ResourceBundle.getString throw MissingResourceException before
	 * anything is added.
	 */
	public <T extends Number> NumberFilterItem<T> adicionarFiltroNumero(String paramsProperty, String chaveTitulo, String chaveInformacao, Class<T> classeTipo) {
		NumberFilterItem<T> filterItem = new NumberFilterItem<T>(bundle.getString(chaveTitulo), classeTipo);
		filterItem.setInformation(chaveInformacao == null ? ""  : bundle.getString(chaveInformacao));
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	/**
	 * Does nothing when the session holds the permission. Otherwise the filter is fixed on the
	 * logged-in user. A null person or business unit becomes an empty string in the DTO.
	 */
	public static void bloqueiaFiltroUsuarioSemPermissao(EntityFilterItem<UsuarioDTO> filtroUsuario, final PermissionDefinition definicacaoPermissao, PermissionValue valorPermissao) {
		Sessao sessao = ((LoginServices)Services.getService(LoginServices.class)).getSessao();
		try {
			sessao.requerPermissao(definicacaoPermissao, valorPermissao);
		} catch ( final PermissionException pe ) {
			Usuario usuarioAtual = sessao.getUsuario();
			final UsuarioDTO usuarioAtualDTO = new UsuarioDTO(usuarioAtual.getID(),
							usuarioAtual.getLogin(), usuarioAtual.getStatus(),
							usuarioAtual.getApelido(), 
							usuarioAtual.getPessoa() != null ? usuarioAtual.getPessoa().getNome() : "",
							"",
							usuarioAtual.getEmail(), 							
							usuarioAtual.getUnidadeNegocio() != null ? usuarioAtual.getUnidadeNegocio().getCodigo() : "",
							null);
			bloqueiaFiltro(filtroUsuario, usuarioAtualDTO, pe);
		} 
	}
	
	/**
	 * Does nothing when the session holds the permission. Otherwise the filter is fixed on the
	 * session's business unit, which must be non-null here.
	 */
	public static void bloqueiaFiltroUnidadeNegocioComBaseEmPermissao(final EntityFilterItem<UnidadeNegocioDTO> filtroUnidadeNegocio, PermissionDefinition definicacaoPermissao, PermissionValue valorPermissao) {
		Sessao sessao = ((LoginServices) Services.getService(LoginServices.class)).getSessao();
		try {
			sessao.requerPermissao(definicacaoPermissao, valorPermissao);
		} catch (final PermissionException pe) {
							
			UnidadeNegocio unidadeNegocioSessao = sessao.getUnidadeNegocio();
			// Zero-pads group to 4 and code to 5 digits around a hyphen that is always present,
			// e.g. group 12 and code 345 give "0012-00345". A null part leaves its side empty, so
			// a missing group gives "-00345", and both missing give "-".
			String codigoAlpha7 = (unidadeNegocioSessao.getGrupoClienteAlpha7() != null ? String.format("%04d", unidadeNegocioSessao.getGrupoClienteAlpha7()) : "") + "-" +
					(unidadeNegocioSessao.getCodigoClienteAlpha7() != null ? String.format("%05d", unidadeNegocioSessao.getCodigoClienteAlpha7()) : "");
			char regimeTributario = '?';
			// If this lookup fails, the error is reported against the filter's window, but the
			// unit filter is still locked below.
			try {
				((ConfiguracaoServices)Services.getService(ConfiguracaoServices.class)).createFacade().getNFeRegimeTributario(SessionTokenFactory.getToken(), unidadeNegocioSessao.getID(), false);
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, SwingUtilities.getWindowAncestor(filtroUnidadeNegocio));
			}
			final UnidadeNegocioDTO unidadeFiltrada = new UnidadeNegocioDTO(unidadeNegocioSessao.getID(), unidadeNegocioSessao.getStatus(),
							unidadeNegocioSessao.getCodigo(), unidadeNegocioSessao.getNome(), unidadeNegocioSessao.getRazaoSocial(),
							unidadeNegocioSessao.getCNPJ(), unidadeNegocioSessao.getInscricaoEstadual(), unidadeNegocioSessao.getTelefone(), codigoAlpha7,								
							unidadeNegocioSessao.getEstado(), unidadeNegocioSessao.getMovimentaEstoque(), unidadeNegocioSessao.getAdicional(), regimeTributario);
			bloqueiaFiltro(filtroUnidadeNegocio, unidadeFiltrada, pe);
		}
	}
	
	// Locks the filter on the given entity; clicking it reports the permission error.
	public static <E extends Entity> void bloqueiaFiltro(final EntityFilterItem<E> entityFilterItem, final E entity, final PermissionException permissionException) {
		// The entity is placed in the selection before the lock is set, so the filter stays fixed
		// on that value. Every call registers one more click listener, so locking the same item
		// twice reports the error twice per click.
		entityFilterItem.addToSelection(entity);
		entityFilterItem.setLocked(true);			
		entityFilterItem.addFilterItemListener(new FilterItemListener() {
			@Override
			public void filterClicked(FilterItem source) {
				DefaultExceptionHandler.handleUnknownException(permissionException, SwingUtilities.getWindowAncestor(entityFilterItem));
			}
		});
	}

	/**
	 * The end is taken from the current time before the same Calendar is stripped and moved back.
	 * Reordering these lines would make the end fall a month early. Example: now 31 March 10:00
	 * gives begin 28 February 00:00 (29 in a leap year, since Calendar clamps the day) and end
	 * from getOneSecondToMidnight of 31 March.
	 */
	public static void configuraFiltroDataAnaliseAgrupada(PeriodFilterItem periodFilterItem) {
		Calendar inicio = Calendar.getInstance();
		periodFilterItem.setEnd(DateUtilities.getOneSecondToMidnight(inicio.getTime()));
		inicio.setTime(DateUtilities.stripTime(inicio.getTime()));
		inicio.add(Calendar.MONTH, -1);
		periodFilterItem.setBegin(inicio.getTime());
	}
	
	/**
	 * Starts on the first day of the previous month at 00:00:00.000 and ends at today's
	 * 00:00:00.000, so today itself is outside the range. Example: 15 May 14:30 gives 1 April
	 * 00:00 to 15 May 00:00. On 31 March, subtracting a month first gives 28 or 29 February, and
	 * then day 1 gives 1 February.
	 */
	public static void configuraFiltroDataMesPassado(PeriodFilterItem periodFilterItem) {
		Calendar inicio = Calendar.getInstance();
		inicio.add(Calendar.MONTH, -1);		
		inicio.set(Calendar.DAY_OF_MONTH, 1);
		inicio.set(Calendar.HOUR_OF_DAY, 0);
		inicio.set(Calendar.MINUTE, 0);
		inicio.set(Calendar.SECOND, 0);
		inicio.set(Calendar.MILLISECOND, 0);
		
		Calendar termino = Calendar.getInstance();
		termino.set(Calendar.HOUR_OF_DAY, 0);
		termino.set(Calendar.MINUTE, 0);
		termino.set(Calendar.SECOND, 0);
		termino.set(Calendar.MILLISECOND, 0);
		
		periodFilterItem.setBegin(inicio.getTime());
		periodFilterItem.setEnd(termino.getTime());
	}
	
	/**
	 * Begins at 00:00 of the previous day and ends at the moment of the call. Example: 10 June
	 * 09:00 gives 9 June 00:00 to 10 June 09:00.
	 */
	public static void configuraFiltroDataUltimoDiaAteAgora(PeriodFilterItem periodFilterItem) {
		Calendar inicio = Calendar.getInstance();
		inicio.add(Calendar.DAY_OF_MONTH, -1);
		DateUtilities.stripTime(inicio);
		periodFilterItem.setBegin(inicio.getTime());
		periodFilterItem.setEnd(new Date());
	}	
	
	/**
	 * Takes the begin from configuraFiltroDataMesPassadoAteAgora, then replaces its end with
	 * 23:59:59 of today, so all of today is included.
	 */
	public static void configuraFiltroDataMesPassadoAteHoje(PeriodFilterItem periodFilterItem) {
		configuraFiltroDataMesPassadoAteAgora(periodFilterItem);
		Calendar termino = Calendar.getInstance();
		termino.set(Calendar.HOUR_OF_DAY, 23);
		termino.set(Calendar.MINUTE, 59);
		termino.set(Calendar.SECOND, 59);
		periodFilterItem.setEnd(termino.getTime());
	}
	
	/**
	 * Begins at 00:00 on the first day of the previous month and ends at the moment of the call.
	 * Example: 15 May 14:30 gives 1 April 00:00 to 15 May 14:30.
	 */
	public static void configuraFiltroDataMesPassadoAteAgora(PeriodFilterItem periodFilterItem) {
		Calendar inicio = Calendar.getInstance();
		inicio.add(Calendar.MONTH, -1);		
		inicio.set(Calendar.DAY_OF_MONTH, 1);
		DateUtilities.stripTime(inicio);
		periodFilterItem.setBegin(inicio.getTime());
		periodFilterItem.setEnd(new Date());
	}
	
	public EntityFilterItem<TransferenciaDTO> adicionarFiltroTransferencia(String paramsProperty) {
		TransferenciaServices services = (TransferenciaServices) Services.getService(TransferenciaServices.class);
		EntityFilterSelectionDTO<Transferencia, TransferenciaDTO> selectionSupport = new EntityFilterSelectionDTO<Transferencia, TransferenciaDTO>(services);
		Presentation<TransferenciaDTO> presentation = services.createEntityDTOPresentation();
	
		presentation.getProperties("codigo").setColumnSize(7);						
		presentation.getProperties("unidadeNegocioOrigem").setColumnSize(9).setDescription(new MessageResource("Filtro.transferencia.colunaUnidadeNegocioOrigem", null));
		presentation.getProperties("unidadeNegocioDestino").setColumnSize(9).setDescription(new MessageResource("Filtro.transferencia.colunaUnidadeNegocioDestino", null));
		presentation.getProperties("valorTotal").setColumnSize(9);				
		presentation.getProperties("dataHoraFinal").setColumnSize(16);		
		presentation.getProperties("usuario").setColumnSize(10);		
		presentation.getProperties("status").setColumnSize(7);
		
		// Every name in this column list must match a property configured above on the
		// presentation.
		EntityFilterItem<TransferenciaDTO> filterItem = new EntityFilterItem<TransferenciaDTO>(bundle.getString("Filtro.transferencia"), 
						selectionSupport, 
						presentation,
						new String[] { "codigo", "unidadeNegocioOrigem", "unidadeNegocioDestino", "valorTotal", "dataHoraFinal", "usuario", "status"} );
		
		// The chosen finder row is turned into a full DTO by fetching it by ID with the current
		// session token. The cast requires the finder configuration to yield
		// TransferenciaFinderDTO rows, or a ClassCastException follows.
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<Transferencia,TransferenciaDTO>() {

			public GEntityChooser.FinderConfiguration<Transferencia> getFinderConfiguration() {
				return ((TransferenciaServices)Services.getService(TransferenciaServices.class)).createFinderConfiguration();
			}

			@Override
			public TransferenciaDTO getEntityDTO(Object representation) throws Exception {
				return ((TransferenciaServices)Services.getService(TransferenciaServices.class)).createFacade().findDTOByID(
								SessionTokenFactory.getToken(), ((TransferenciaFinderDTO)representation).getID());
			}
		});
				
		// The item is added to the band only after its chooser exists.
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}
			
	/**
	 * Uses the same configuration as configuraFiltroPedidoCompra, so the band filter and a
	 * standalone selection show the same columns and finder.
	 */
	public EntityFilterItem<PedidoCompraDTO> adicionarFiltroPedidoCompra(String paramsProperty) {
		return newEntityFilterItem("Filtro.pedidoCompra", paramsProperty, criaPedidoCompraFilterConfiguration());
	}

	public static void configuraFiltroPedidoCompra(GEntitySelection<PedidoCompraDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaPedidoCompraFilterConfiguration());
	}
	
	/**
	 * Each call builds a new selection support and presentation. The finder captures the services
	 * instance looked up here, so it does not look it up again on each use.
	 */
	private static EntityFilterConfiguration<PedidoCompra, PedidoCompraDTO> criaPedidoCompraFilterConfiguration() {
		final PedidoCompraServices services = (PedidoCompraServices) Services.getService(PedidoCompraServices.class);
		EntityFilterSelectionDTO<PedidoCompra, PedidoCompraDTO> selectionSupport = new EntityFilterSelectionDTO<PedidoCompra, PedidoCompraDTO>(services);
		Presentation<PedidoCompraDTO> presentation = services.createEntityDTOPresentation();
	
		String presentationProperties[] = new String[]{"codigo", "status", "dataHora","codigoUnidadeNegocio", "nomeFornecedor", "valorTotal"};
		EntityFilterConfiguration<PedidoCompra, PedidoCompraDTO> entityFilterConfiguration = new EntityFilterConfiguration<PedidoCompra, PedidoCompraDTO>(selectionSupport, presentation, presentationProperties);
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<PedidoCompra,PedidoCompraDTO>() {
			public GEntityChooser.FinderConfiguration<PedidoCompra> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}
			@Override
			public PedidoCompraDTO getEntityDTO(Object representation) throws Exception {
				return services.createFacade().findDTOByID(
								SessionTokenFactory.getToken(), ((PedidoCompraFinderDTO)representation).getID());
			}
		};
		return entityFilterConfiguration;
	}

	public EntityFilterItem<DevolucaoCompraDTO> adicionarFiltroDevolucaoCompra(String paramsProperty) {
		DevolucaoCompraServices services = (DevolucaoCompraServices) Services.getService(DevolucaoCompraServices.class);
		EntityFilterSelectionDTO<DevolucaoCompra, DevolucaoCompraDTO> selectionSupport = new EntityFilterSelectionDTO<DevolucaoCompra, DevolucaoCompraDTO>(services);
		Presentation<DevolucaoCompraDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("unidadeNegocio").setColumnSize(7).setDescription(new MessageResource("Filtro.pedidoCompra.colunaUnidadeNegocio", null));
		presentation.getProperties("dataHoraFinal").setColumnSize(16);
		presentation.getProperties("status").setColumnSize(8);
		presentation.getProperties("codigo").setColumnSize(8).setDescription(new MessageResource("Filtro.pedidoCompra.colunaCodigoUnidadeNegocio", null));
		presentation.getProperties("fornecedor").setColumnSize(25);
		presentation.getProperties("valorTotal").setColumnSize(9);
		presentation.getProperties("motivo").setColumnSize(20);
		presentation.getProperties("usuario").setColumnSize(20);
		
		EntityFilterItem<DevolucaoCompraDTO> filterItem = new EntityFilterItem<DevolucaoCompraDTO>(bundle.getString("Filtro.devolucaoCompra"),
						selectionSupport, presentation,
						new String[] { "unidadeNegocio", "dataHoraInicial", "status", "codigo", "fornecedor", "valorTotal", "motivo", "usuario"});
		// The representation must be a DevolucaoCompraFinderDTO; the DTO is fetched again by its
		// ID.
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<DevolucaoCompra, DevolucaoCompraDTO>(){
			public GEntityChooser.FinderConfiguration<DevolucaoCompra> getFinderConfiguration() {
				return ((DevolucaoCompraServices)Services.getService(DevolucaoCompraServices.class)).createFinderConfiguration();
			}
			@Override
			public DevolucaoCompraDTO getEntityDTO(Object representation) throws Exception {
				return ((DevolucaoCompraServices)Services.getService(DevolucaoCompraServices.class)).createFacade()
								.findDTOByID(SessionTokenFactory.getToken(), ((DevolucaoCompraFinderDTO)representation).getID());
			}
		});
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}
	
	public EntityFilterItem<DevolucaoVendaDTO> adicionarFiltroDevolucaoVenda(String paramsProperty) {
		DevolucaoVendaServices services = (DevolucaoVendaServices)Services.getService(DevolucaoVendaServices.class);
		EntityFilterSelectionDTO<DevolucaoVenda, DevolucaoVendaDTO> selectionSupport = new EntityFilterSelectionDTO<DevolucaoVenda, DevolucaoVendaDTO>(services);
		Presentation<DevolucaoVendaDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("unidadeNegocio").setColumnSize(7).setDescription(new MessageResource("Filtro.devolucaoVenda.colunaUnidadeNegocio", null));
		presentation.getProperties("dataHora").setColumnSize(16);
		presentation.getProperties("usuario").setColumnSize(9);
		presentation.getProperties("valorTotal").setColumnSize(9);
		presentation.getProperties("valeCompra").setColumnSize(11);
		
		EntityFilterItem<DevolucaoVendaDTO> filterItem = new EntityFilterItem<DevolucaoVendaDTO>(bundle.getString("Filtro.devolucaoVenda"),
						selectionSupport, presentation,
						new String[] { "unidadeNegocio", "dataHora", "usuario", "valorTotal", "valeCompra" } );		
		// The representation must be a DevolucaoVendaFinderDTO; the DTO is fetched again by its
		// ID.
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<DevolucaoVenda, DevolucaoVendaDTO>(){
			public GEntityChooser.FinderConfiguration<DevolucaoVenda> getFinderConfiguration() {
				return ((DevolucaoVendaServices)Services.getService(DevolucaoVendaServices.class)).createFinderConfiguration();
			}
			@Override
			public DevolucaoVendaDTO getEntityDTO(Object representation) throws Exception {
				return ((DevolucaoVendaServices)Services.getService(DevolucaoVendaServices.class)).createFacade()
								.findDTOByID(SessionTokenFactory.getToken(), ((DevolucaoVendaFinderDTO)representation).getID());
			}
		});		
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	/**
	 * criaBoletoFilterConfiguration sets no finder, so the chooser is attached here, and
	 * configuraFiltroBoleto attaches its own in the same way.
	 */
	public EntityFilterItem<BoletoDTO> adicionarFiltroBoleto(String paramsProperty) {
		EntityFilterItem<BoletoDTO> filterItem = newEntityFilterItem("Filtro.boleto", paramsProperty, criaBoletoFilterConfiguration());
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<Boleto,BoletoDTO>() {
			public GEntityChooser.FinderConfiguration<Boleto> getFinderConfiguration() {
				return ((BoletoServices)Services.getService(BoletoServices.class)).createFinderConfiguration();
			}
			@Override
			public BoletoDTO getEntityDTO(Object representation) throws Exception {
				return ((BoletoServices)Services.getService(BoletoServices.class)).createFacade()
								.findDTOByID(SessionTokenFactory.getToken(), ((BoletoFinderDTO) representation).getID());
			}
		});				
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	/**
	 * Shared by the band filter and configuraFiltroBoleto, so both list the same five columns in
	 * the same order.
	 */
	private static EntityFilterConfiguration<Boleto, BoletoDTO> criaBoletoFilterConfiguration() {
		BoletoServices services = (BoletoServices) Services.getService(BoletoServices.class);
		EntityFilterSelectionDTO<Boleto, BoletoDTO> selectionSupport = new EntityFilterSelectionDTO<Boleto, BoletoDTO>(services);
		Presentation<BoletoDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("numeroDocumento");
		presentation.getProperties("nomePessoaSacado");
		presentation.getProperties("valor");
		presentation.getProperties("codigoUnidadeNegocio");
		presentation.getProperties("dataVencimento");

		String[] presentationProperties = new String[]{"numeroDocumento", "nomePessoaSacado", "valor", "codigoUnidadeNegocio",  "dataVencimento"};
		EntityFilterConfiguration<Boleto, BoletoDTO> entityFilterConfiguration = new EntityFilterConfiguration<Boleto, BoletoDTO>(selectionSupport, presentation, presentationProperties);
		return entityFilterConfiguration;
	}

	/**
	 * The configuration is applied before the chooser is created, matching the order used for the
	 * band filter.
	 */
	public static void configuraFiltroBoleto(GEntitySelection<BoletoDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaBoletoFilterConfiguration());
		entitySelection.createEnityChooser(new EntityFilterItemFinderSupport<Boleto,BoletoDTO>() {
			public GEntityChooser.FinderConfiguration<Boleto> getFinderConfiguration() {
				return ((BoletoServices)Services.getService(BoletoServices.class)).createFinderConfiguration();
			}
			@Override
			public BoletoDTO getEntityDTO(Object representation)throws Exception {
				return ((BoletoServices)Services.getService(BoletoServices.class)).createFacade()
								.findDTOByID(SessionTokenFactory.getToken(), ((BoletoFinderDTO) representation).getID());
			}
		});				
	}	
	
}

/*
 * Shows QuebraCaixaDTO rows in a multi-select table with a filter band, and keeps a pane of
 * per-status totals below the table. Loading goes through refresh(), which sends the filled filter
 * params to the facade. postRefreshData, the refresh button, conferir, apurar, edit and delete all
 * call atualizarQuebraCaixaValoresPane. That triggers the DelayedUIProcess, which sums the table
 * rows in execute() and pushes the sums to the pane and to an optional listener in updateUI(). The
 * services, filters and delayed process are only assigned in init() and initFilterBand(), so the
 * methods that use them rely on those having run first.
 */
package com.valroza.chinchila.client.servicos.quebracaixa;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.QuebraCaixaFacade;
import com.valroza.chinchila.business.QuebraCaixaFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.apuracaoquebracaixa.ApuracaoQuebraCaixaEditor;
import com.valroza.chinchila.client.servicos.apuracaoquebracaixa.ApuracaoQuebraCaixaServices;
import com.valroza.chinchila.client.servicos.cartaoreceber.CartaoReceberServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.sessaocaixa.ConferenciaSessaoCaixaSelectionSupportParams;
import com.valroza.chinchila.client.servicos.sessaocaixa.SessaoCaixaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.QuebraCaixaDTO;
import com.valroza.chinchila.entidades.dtos.SessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.QuebraCaixa;
import com.valroza.chinchila.entidades.persistentes.SessaoCaixa;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public class QuebraCaixaListing extends BasicEntityDTOListing<QuebraCaixa, QuebraCaixaDTO> {
	/**
	 * Resolved in init(). It supplies the facade, the editor, the DTO presentation and the totals
	 * pane.
	 */
	private QuebraCaixaServices services;
	/**
	 * Column metadata for the table; the status filter also takes its possible values from here.
	 */
	private Presentation<QuebraCaixaDTO> presentationDTO;
	private ResourceBundle bundle;
	/**
	 * Added to the South of panelCenter; it receives the three totals computed by
	 * AtualizaQuebraCaixaValoresPane.
	 */
	private QuebraCaixaValoresPane quebraCaixaValoresPane;
	/**
	 * Wraps AtualizaQuebraCaixaValoresPane; every totals update goes through its trigger().
	 */
	private DelayedUIProcess delayedUIProcess;
	private GButton buttonConferir;
	private BasicAction actionConferir;
	private GButton buttonApurar;
	private BasicAction actionApurar;
	private GButton buttonDetalhes;
	private BasicAction actionDetalhes;
	
	private ApuracaoQuebraCaixaServices apuracaoQuebraCaixaServices;
	private SessaoCaixaServices sessaoCaixaServices;
	/**
	 * Holds the last params accepted by setSelectionSupportParams; it is null until a non-null
	 * value is set there.
	 */
	private ConferenciaSessaoCaixaSelectionSupportParams selectionSupportParams;
	/**
	 * Kept so createEntityEditor can preset the session, and so setSelectionSupportParams can fill
	 * the filter from outside.
	 */
	private EntityFilterItem<SessaoCaixaDTO> filterSessaoCaixa;
	private EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio; 
	
	/**
	 * Optional; while it is null, updateUI only updates the pane.
	 */
	private TotalQuebraCaixaListener totalQuebraCaixaListener;
	
	private CartaoReceberServices cartaoReceberServices;
	
	/**
	 * Construtor da QuebraCaixaListing
	 */
	public QuebraCaixaListing(EntityListingMode mode, boolean autoAtualizar) {
		super(QuebraCaixaDTO.class, mode);
		
		// The first load is queued on the Swing event queue, so it runs on the UI thread after
		// this constructor has returned.
		if (autoAtualizar) {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					refreshData();
				}
			});
		}
	}
	
	/**
	 * Cria um novo QuebraCaixaEditor
	 */
	public EntityEditor<QuebraCaixa> createEntityEditor(){
		// The cast assumes the services' editor is a QuebraCaixaEditor; any other type fails with
		// ClassCastException.
		QuebraCaixaEditor quebraCaixaEditor = (QuebraCaixaEditor) services.createEntityEditor();
		
		// A session is preset only when exactly one session is filtered; with zero or several, the
		// editor starts without one. The filter holds DTOs, so the full SessaoCaixa is loaded by
		// ID.
		if (filterSessaoCaixa.getFilteredEntities() != null && filterSessaoCaixa.getFilteredEntities().size() == 1) {
			try {
				SessaoCaixa sessaoCaixa = sessaoCaixaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), filterSessaoCaixa.getFilteredEntities().get(0).getID());
				quebraCaixaEditor.setSessaoCaixaInicial(sessaoCaixa);
			} catch (Exception e) {
				// On failure the error is shown, but the editor is still returned, without an
				// initial session.
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
		
		return quebraCaixaEditor;
	}

	/**
	 * Cria a Façade para o QuebraCaixa e QuebraCaixaDTO
	 */
	public EntityDTOFacade<QuebraCaixa, QuebraCaixaDTO> createEntityDTOFacade() throws Exception {
		return services.createFacade();
	}
	
	/**
	 * Inicialização do listing.<br/>
	 * Abstrai o carregamento da QuebraCaixaPresentation e utilização dela na configuração do QuebraCaixaListing.<br/>
	 * Além disso também permite suprimir a exibição das colunas que não serão exibidas.
	 */
	@SuppressWarnings("unchecked")
	protected void init() {
		services = Services.getService(QuebraCaixaServices.class);
		apuracaoQuebraCaixaServices = Services.getService(ApuracaoQuebraCaixaServices.class);
		sessaoCaixaServices = Services.getService(SessaoCaixaServices.class);
		cartaoReceberServices = Services.getService(CartaoReceberServices.class);
		bundle = ChinchilaResources.getBundle();
		presentationDTO = services.createEntityDTOPresentation();
	
		// Multiple selection is enabled because conferir acts on every selected, visible row.
		beanTable.setMultipleSelectionEnabled(true);
		// The array fixes which DTO properties become columns and in what order.
		beanTable.bind(presentationDTO, new String[] {"status",
		                                              "dataHora",
		                                              "valor",
		                                              "valorApurado",
		                                              "unidadeNegocio",
		                                              "usuarioResponsavel",
		                                              "usuarioInclusao",
		                                              "origem",
		                                              "tipo",
		                                              "contaCorrente",
		                                              "caixa",
		                                              "observacao",
		                                              "usuarioApuracao",
		                                              "dataHoraApuracao",
		                                              "justificativaApuracao"}, null);
		
		quebraCaixaValoresPane = services.createquebraCaixaValoresPane();
		panelCenter.add(quebraCaixaValoresPane, "South");
		
		// All totals updates go through this one process, so recalculation logic lives only in
		// AtualizaQuebraCaixaValoresPane.
		delayedUIProcess = new DelayedUIProcess(new AtualizaQuebraCaixaValoresPane());
		
		// Any property change on the refresh button triggers a recalculation of the totals.
		beanTable.getButtonRefresh().addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				atualizarQuebraCaixaValoresPane();
			}
		});
		
		setWindowTitle(presentationDTO.getDescription().getTitle());
		initFilterBand();
		initButtons();
	}
	
	/**
	 * Método usado para configurar o filterBand
	 */
	@SuppressWarnings("unchecked")
	private void initFilterBand() {
		// refresh() casts getFilledFilterParams() back to QuebraCaixaFilterParams, so the band
		// must be created with this type.
		createFilterBand(new QuebraCaixaFilterParams());

		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		
		PossibleValue possibleValues[] = presentationDTO.getProperties("status").getPossibleValues();
		PossibleValueFilterItem filterItemStatus = 
			new PossibleValueFilterItem(bundle.getString("QuebraCaixa.ui.filterItemStatus"), possibleValues);
		
		// Only the 'A' status is preselected. break stops at the first match, so capacity 1 is
		// enough. If no possible value is 'A', the list stays empty and no status is preselected.
		List<PossibleValue> possibleValuesFiltrado = new ArrayList<PossibleValue>(1);
		for (PossibleValue possibleValue : possibleValues) {
			if (possibleValue.getValueAsChar() == 'A') {
				possibleValuesFiltrado.add(possibleValue);
				break;
			}
		}

		filterItemStatus.setFilteredPossibleValues(possibleValuesFiltrado);
		PeriodFilterItem filterItemDataHora = 
			new PeriodFilterItem(ChinchilaResources.getBundle().getString("QuebraCaixa.ui.filterItemDataHora"), 
			                     PeriodFilterItem.TYPE_DATETIME);
		
		getFilterBand().addFilter(filterItemStatus, "filterParamStatus");
		// The business unit filter is kept in a field. It is then blocked or left open depending
		// on the QUEBRA_CAIXA permission with VALOR_VISUALIZAR_TODAS_UNIDADES.
		filterUnidadeNegocio = filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocio");
		FilterUtilities.bloqueiaFiltroUnidadeNegocioComBaseEmPermissao(filterUnidadeNegocio, DefinicoesDePermissao.QUEBRA_CAIXA, DefinicoesDePermissao.VALOR_VISUALIZAR_TODAS_UNIDADES);
		getFilterBand().addFilter(filterItemDataHora, "filterParamDataHora");
		filterUtilities.adicionarFiltroCaixa("filterParamCaixa");
		filterUtilities.adicionarFiltroUsuario("filterParamUsuarioResponsavel", "QuebraCaixa.ui.filterItemUsuarioResponsavel");
		filterUtilities.adicionarFiltroUsuario("filterParamUsuarioInclusao", "QuebraCaixa.ui.filterItemUsuarioInclusao");
		// Stored so createEntityEditor and setSelectionSupportParams can read and fill the session
		// filter.
		filterSessaoCaixa = filterUtilities.adicionarFiltroSessaoCaixa("filterSessaoCaixa");
		filterUtilities.adicionarFiltroPossibleValues("QuebraCaixa.ui.filterItemOrigem", presentationDTO, "origem", "filterOrigem");
	}
	
	/**
	 * Agenda uma atualização no QuebraCaixaValoresPane, para ser realizada o quanto antes pela thread de UI
	 */
	protected void atualizarQuebraCaixaValoresPane() {
		delayedUIProcess.trigger();
	}
	
	/**
	 * execute() computes the sums and updateUI() applies them; the three fields carry the results
	 * from one call to the other.
	 */
	protected class AtualizaQuebraCaixaValoresPane implements UIProcess {

		private BigDecimal pendente;
		private BigDecimal conferido;
		private BigDecimal apurado;
		
		public void execute() throws Exception {
			// The sums are reset on every run so they never add up across runs. With an empty
			// table they stay ZERO at scale 0.
			pendente = BigDecimal.ZERO;
			conferido = BigDecimal.ZERO;
			apurado = BigDecimal.ZERO;
			
			List<QuebraCaixaDTO> dtos = QuebraCaixaListing.this.beanTable.getData();
			
			if (!dtos.isEmpty()) {

				// Each status feeds its own sum and other statuses are ignored. 'A' and 'B' add
				// valor, while 'C' adds valorApurado. Example: A 10.005, A 2, C with valorApurado
				// 3.1, and B 5 give pendente 12.005, which becomes 12.01 after rounding, apurado
				// 3.10 and conferido 5.00.
				for (QuebraCaixaDTO dto : dtos) {
					if (dto.getStatus() == 'A') {
						pendente = pendente.add(dto.getValor());
					} 
					if (dto.getStatus() == 'C') {
						apurado = apurado.add(dto.getValorApurado());
					}
					if (dto.getStatus() == 'B'){
						conferido = conferido.add(dto.getValor());
					}
				}
				// Rounding happens once, after summing, and only when there were rows.
				pendente = pendente.setScale(2, RoundingMode.HALF_UP);
				apurado = apurado.setScale(2, RoundingMode.HALF_UP);
				conferido = conferido.setScale(2, RoundingMode.HALF_UP);
			}
		}

		public void updateUI() {
			QuebraCaixaListing.this.quebraCaixaValoresPane.setarValores(pendente, conferido, apurado);
			if (QuebraCaixaListing.this.totalQuebraCaixaListener != null) {
				// Only the pending sum is reported to the listener, converted to double.
				QuebraCaixaListing.this.totalQuebraCaixaListener.totalAlterado(pendente.doubleValue());
			}
		}
		
	}
	/**
	 * Inicialização dos botões
	 */
	private void initButtons() {
		// Each action gets a keyboard shortcut (Ctrl+O, Ctrl+P, Ctrl+T) and is registered with
		// actionManager.
		actionConferir = new BasicAction(bundle.getString("QuebraCaixa.ui.buttonConferir"),
		                                   KeyStroke.getKeyStroke("control O")) {
			
			public void actionPerformed(ActionEvent e) {
				conferir();
			}
		};
		
		actionApurar = new BasicAction(bundle.getString("QuebraCaixa.ui.buttonApurar"),
                                       KeyStroke.getKeyStroke("control P")) {
			
			public void actionPerformed(ActionEvent e) {
				apurar();
			}
		};
		
		actionDetalhes = new BasicAction(bundle.getString("QuebraCaixa.ui.buttonDetalhes"), KeyStroke.getKeyStroke("control T")) {

			public void actionPerformed(ActionEvent e) {
				detalhes();
			}
		};
		
		buttonConferir = new GButton(actionConferir);
		actionManager.addComponentAction(actionConferir);
		
		buttonApurar = new GButton(actionApurar);
		actionManager.addComponentAction(actionApurar);
		
		buttonDetalhes = new GButton(actionDetalhes);
		actionManager.addComponentAction(actionDetalhes);
		
		// The standard buttons are removed and added again after the three new ones, so the new
		// buttons come first in the panel.
		panelButtonsEditing.remove(buttonAdd);
		panelButtonsEditing.remove(buttonEdit);
		panelButtonsEditing.remove(buttonDelete);
		
		panelButtonsEditing.add(buttonConferir);
		panelButtonsEditing.add(buttonApurar);
		panelButtonsEditing.add(buttonDetalhes);
		
		panelButtonsEditing.add(buttonAdd);
		panelButtonsEditing.add(buttonEdit);
		panelButtonsEditing.add(buttonDelete);
	}

	/**
	 * Método acionado após a ação do botão de apurar
	 */
	private void apurar() {
		// Apuração acts on the focused row only, not on the selection.
		QuebraCaixaDTO dtoEmFoco = beanTable.getFocusModel().getFocusedBean();
		
		if (dtoEmFoco == null) {
			MessageBox.showWarning(
				getWindow(),
				new MessageResource(bundle.getString("Global.ui.nenhumRegistroEmFoco")));
		} else {
			ApuracaoQuebraCaixaEditor apuracaoQuebraCaixaEditor = apuracaoQuebraCaixaServices.createApuracaoWindowPanel();
			
			try {
				// The full entity is loaded for the editor. Only when apurar returns true is the
				// DTO reloaded and copied into the existing row object, so the table keeps the
				// same bean. The table is then repainted and the totals recomputed.
				QuebraCaixa quebraCaixa = createEntityDTOFacade().findEntityByID(SessionTokenFactory.getToken(), dtoEmFoco.getID());
				
				if (apuracaoQuebraCaixaEditor.apurar(quebraCaixa)) {
					QuebraCaixaDTO dtoAtualizado =  createEntityDTOFacade().findDTOByID(SessionTokenFactory.getToken(), dtoEmFoco.getID());
					ObjectUtilities.assignFromFields(dtoEmFoco, dtoAtualizado);
					beanTable.repaint();
					atualizarQuebraCaixaValoresPane();
				}
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}

	/**
	 * Método acionado após a ação do botão de conferir
	 */
	private void conferir() {
		// Conferência acts on all selected rows that are visible; an empty list shows a warning
		// instead.
		List<QuebraCaixaDTO> quebrasCaixaDTO = beanTable.getSelectionModel().getSelectedAndVisibleBeans();

		if (!quebrasCaixaDTO.isEmpty()) {
			int opcaoEscolhida =
				MessageBox.showConfirmation(
					getWindow(),
					new MessageResource("QuebraCaixa.ui.confirmaConferir", null));
			
			// Only a yes continues. Any other choice returns without changes.
			if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES) {
				
				// Validation runs after confirmation. One row whose status is not 'A', or whose
				// valor is negative, aborts the whole batch. For example, if three rows are
				// selected and the second has valor -1, a warning is shown and no row is sent.
				for (QuebraCaixaDTO quebraCaixaDTO : quebrasCaixaDTO) {
					if (quebraCaixaDTO.getStatus() != 'A') {
						MessageBox.showWarning(
							getWindow(),
							new MessageResource(bundle.getString("QuebraCaixa.conferenciaStatusInvalido")));
						return;
					}
					
					if (quebraCaixaDTO.getValor().compareTo(BigDecimal.ZERO) < 0) {
						MessageBox.showWarning(
							getWindow(),
							new MessageResource(bundle.getString("QuebraCaixa.conferenciaValorInvalido")));
						return;
					}
				}
				try {
					// All IDs go to the facade in one call; the selected DTOs are then reloaded
					// and the totals recomputed.
					services.createFacade().conferir(SessionTokenFactory.getToken(), EntityUtilities.getIDs(quebrasCaixaDTO));
					updateSelectedDTOs();
					atualizarQuebraCaixaValoresPane();
				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				}
			}
		} else {
			MessageBox.showWarning(
				getWindow(),
				new MessageResource(bundle.getString("Global.ui.nenhumRegistroSelecionado")));
		}
	}
	
	/**
	 * Método acionado após a ação do botão de detalhes
	 */
	private void detalhes() {
		// Details are shown for the focused row.
		QuebraCaixaDTO quebraCaixaDTO = beanTable.getFocusModel().getFocusedBean();

		if (quebraCaixaDTO != null) {
			try {
				QuebraCaixa quebraCaixa = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), quebraCaixaDTO.getID());
				
				// The entity is loaded to read its origin. Origin 'B' opens its session in the
				// session editor in VIEW mode, 'D' opens the card correction details, and any
				// other origin shows a warning.
				if (quebraCaixa.getOrigem() == 'B') {
					SessaoCaixa sessaoCaixa = quebraCaixa.getSessaoCaixa();
					
					EntityEditor<SessaoCaixa> sessaoCaixaEditor = sessaoCaixaServices.createEntityEditor();
					sessaoCaixaEditor.setEntity(sessaoCaixa);
					sessaoCaixaEditor.edit(EntityEditingMode.VIEW);
				} else if (quebraCaixa.getOrigem() == 'D'){
					// Usa o cartão a receber do primeiro item corrigido da correção de origem
					long idCartaoReceber = CollectionUtilities.firstElementOrNull(quebraCaixa.getOrigemCorrecaoCartaoReceber().getCartoesReceberCorrigidos()).getCartaoReceber().getID();
					cartaoReceberServices.createDetalhesCorrecaoCartaoReceberOperationPane().visualizar(idCartaoReceber);
				} else {
					MessageBox.showWarning(
							getWindow(), 
							new MessageResource(bundle.getString("QuebraCaixa.ui.OrigemInvalida")));
				}
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		} else {
			MessageBox.showWarning(
				getWindow(),
				new MessageResource(bundle.getString("Global.ui.nenhumRegistroEmFoco")));
		}
	}
	
	/**
	 * Utiliza os filtros preenchidos no filterBand para atualizar o listing
	 */
	public List<QuebraCaixaDTO> refresh() throws Exception {
		// The cast requires the listing's facade to be a QuebraCaixaFacade.
		QuebraCaixaFacade facade = (QuebraCaixaFacade) fetchEntityDTOFacade();
		QuebraCaixaFilterParams filterParams = (QuebraCaixaFilterParams) getFilterBand().getFilledFilterParams();
		
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}
	
	@Override
	public void postRefreshData(Collection<QuebraCaixaDTO> dtos) {
		// The base class handles the new data first, then the totals are recomputed from the
		// refreshed table.
		super.postRefreshData(dtos);
		atualizarQuebraCaixaValoresPane();
	}
	
	/**
	 * Método acionado após a ação do botão de exclusão.
	 * É exibida uma mensagem de aviso se a quebra de caixa não estiver com o status de "Pendente de apuração" ou
	 * não for de origem do tipo "Manual"
	 */
	protected boolean delete() {
		QuebraCaixaDTO quebraCaixaDTO = beanTable.getFocusModel().getFocusedBean();

		// Deletion goes ahead only for a row with status 'A' and origin 'A'. With no focused row
		// it goes ahead too, so the base delete() handles that case.
		if ((quebraCaixaDTO == null) ||
		    (quebraCaixaDTO.getStatus() == 'A' && 
		     quebraCaixaDTO.getOrigem() == 'A')) {
			atualizarQuebraCaixaValoresPane();
			return super.delete();
		} else {
			MessageBox.showWarning(
				getWindow(),
				new MessageResource(bundle.getString("QuebraCaixa.ui.naoPodeExcluir")));
			
			return false;
		}
	}	
	
	/**
	 * Método acionado após a ação do botão de edição.
	 * É exibida uma mensagem de aviso se a quebra de caixa não estiver com o status de "Pendente de apuração" ou
	 * não for de origem do tipo "Manual"
	 */
	protected boolean edit() {
		QuebraCaixaDTO quebraCaixaDTO = beanTable.getFocusModel().getFocusedBean();

		// Uses the same rule as delete(): editing goes ahead only for status 'A' with origin 'A',
		// or when no row is focused.
		if ((quebraCaixaDTO == null) ||
		    (quebraCaixaDTO.getStatus() == 'A' && 
		     quebraCaixaDTO.getOrigem() == 'A')) {
			atualizarQuebraCaixaValoresPane();
			return super.edit();
		} else {
			MessageBox.showWarning(
				getWindow(),
				new MessageResource(bundle.getString("QuebraCaixa.ui.naoPodeEditar")));
			
			return false;
		}
	}
	
	public ConferenciaSessaoCaixaSelectionSupportParams getSelectionSupportParams() {
		// Returns null until setSelectionSupportParams has accepted a value.
		return selectionSupportParams;
	}
	@SuppressWarnings("unchecked")
	public void setSelectionSupportParams(Object value) throws IllegalArgumentException, UnsupportedOperationException {
		// null is ignored and keeps the previous params, while any other type throws. Filters are
		// cleared first, so the session and unit values applied afterwards survive. The caller's
		// collections are copied into new lists.
		if (value != null) {
			if (!(value instanceof ConferenciaSessaoCaixaSelectionSupportParams)) {
				throw new IllegalArgumentException("value deve ser uma instância de " + ConferenciaSessaoCaixaSelectionSupportParams.class.getSimpleName());
			} else {
				selectionSupportParams = (ConferenciaSessaoCaixaSelectionSupportParams) value;
				
				if (selectionSupportParams.isLimparFilterParams()) {
					filterBand.clearFilters();
				}
				
				if (selectionSupportParams.getSessoesCaixa() != null) {
					filterSessaoCaixa.setFilteredEntities(new ArrayList<SessaoCaixaDTO>(selectionSupportParams.getSessoesCaixa()));
				}
				
				if (selectionSupportParams.getUnidadesNegocio() != null) {
					filterUnidadeNegocio.setFilteredEntities(new ArrayList<UnidadeNegocioDTO>(selectionSupportParams.getUnidadesNegocio()));
				}
			}
		}
	}
	
	/**
	 * Realiza a conferência de acesso com relação a quebra de caixa.
	 */
	protected void checkPermission() throws PermissionException {
		// Viewing needs VALOR_VISUALIZAR on QUEBRA_CAIXA; the declared PermissionException is how
		// a denial leaves this method.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		
		sessao.requerPermissao(DefinicoesDePermissao.QUEBRA_CAIXA, new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
	}
	
	/**
	 * Adiciona um listener para ser informado do total de quebras de caixa, essa informação será enviada 
	 * durante a atualização dos valores de quebra de caixa.
	 */
	public void setTotalQuebraCaixaListener(TotalQuebraCaixaListener listener) {
		// Replaces any earlier listener; passing null stops the notifications.
		totalQuebraCaixaListener = listener;
	}

	/**
	 * Expande ou colapsa o filterBand.
	 * @param expanded Se verdadeiro, o FilterBand será expandido, senão será colapsado
	 */
	public void setFilterBandExpanded(boolean expanded) {
		filterBand.setExpanded(expanded);
	}
	
}

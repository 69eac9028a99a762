/*
 * Shows SNGPC inventory records in a table whose rows are colored by status, with actions to
 * conferir, desconferir (admins only), encerrar, export XML and, unless COVISA is enabled for the
 * business unit, update stock from SNGPC stock. init gets the services and bundle, binds the
 * table, builds the actions through initAction and then loads rows through refresh. Each action
 * works on the selected row. Slow server calls run in a SwingWorker under a HeavyTask wait overlay
 * on jXLayer, and on success done() sets the DTO status locally and repaints. add and delete first
 * check server-side permission or the row status before going ahead.
 */
package com.valroza.chinchila.client.servicos.sngpcinventario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConfiguracaoFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.SngpcInventarioFacade;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.inventario.AtualizarEstoqueAPartirEstoqueSNGPCWorker;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.sngpc.SngpcInventarioLegendasPanel;
import com.valroza.chinchila.client.servicos.sngpcconferenciaoperacao.SngpcConferenciaOperacaoServices;
import com.valroza.chinchila.entidades.dtos.SngpcInventarioDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcInventario;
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
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ColorUtilities;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

public class SngpcInventarioListing extends BasicEntityDTOListing<SngpcInventario, SngpcInventarioDTO> {
	private SngpcInventarioServices services;
	private ResourceBundle bundle;
	private GButton buttonAtualizarEstoque; 
	/**
	 * Stays null when COVISA is enabled, which is why setActionsEnabled checks it for null while
	 * the other three actions are used directly.
	 */
	private BasicAction actionAtualizarEstoque;
	private BasicAction gerarXMLAction;
	private BasicAction conferirAction;
	private BasicAction encerrarAction;
	
	public SngpcInventarioListing(EntityListingMode mode) {
		super(SngpcInventarioDTO.class, mode);
	}
	
	@Override
	public EntityEditor<SngpcInventario> createEntityEditor() {
		// services is only assigned in init, so this and createEntityDTOFacade need init to have
		// run first.
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<SngpcInventario, SngpcInventarioDTO> createEntityDTOFacade() throws Exception {
		return services.createFacade();
	}

	@Override
	protected void init() {
		services = Services.getService(SngpcInventarioServices.class);
		bundle = ChinchilaResources.getBundle();
		
		Presentation<SngpcInventarioDTO> presentation = services.createEntityDTOPresentation();
		
		// Status A paints the row yellow, B green and C red, which is how conferir ('B') and
		// encerrar ('C') show up once they repaint.
		beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<SngpcInventarioDTO>(beanTable) {
			@Override
			public CellColorsDefinition getColorsForCell(SngpcInventarioDTO bean, String propertyName) {
				switch (bean.getStatus()) {
				case 'A':
					return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
				case 'B':
					return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
				case 'C':
					return ColorUtilities.CELL_COLORS_DEFINITION_RED;
				default:
					// Any other status returns null.
					return null;
				}
			}
		});
		
		//SET THE SUMMARY PANEL
		panelSummary.setVisible(true);
		panelSummary.setLayout(new FlowLayout(FlowLayout.LEFT));
		panelSummary.add(new SngpcInventarioLegendasPanel());
		
		// Columns appear in this order: status, date, lot count, origin, user.
		beanTable.bind(presentation, new String[] { "status", "data", "quantidadeLotes", "origem", "usuario"}, null);
		
		setWindowTitle(bundle.getString("SngpcInventarioListing.windowTitle"));

		// Actions are created before the first load, because setActionsEnabled uses
		// gerarXMLAction, conferirAction and encerrarAction without null checks.
		initAction();
		
		refreshData();
	}
	
	private void atualizarEstoqueAPartirEstoqueSNGPC() {
		// Nothing runs unless the user answers yes.
		if (MessageBox.showConfirmation(getWindow(), new MessageResource("Inventario.ui.atualizarInventarioEstoqueSNGPC.confirma", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
			final HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), true);
			heavyTask.execute(new AtualizarEstoqueAPartirEstoqueSNGPCWorker(heavyTask) {
				@Override
				protected void tratarExcecao(Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				}
			});
		}
	}
		
	@Override
	public void setActionsEnabled(boolean enabled) {
		// Base actions are toggled first, then this listing's own actions.
		super.setActionsEnabled(enabled);
		if (actionAtualizarEstoque != null) {
			actionAtualizarEstoque.setEnabled(enabled);
		}
		gerarXMLAction.setEnabled(enabled);
		conferirAction.setEnabled(enabled);
		encerrarAction.setEnabled(enabled);
	}

	private void initAction() {				
		conferirAction = new BasicAction(bundle.getString("SngpcInventario.ui.buttonConferir"), "control O") {
			@Override
			public void actionPerformed(ActionEvent e) {
				conferir();
			}
		};
		actionManager.addComponentAction(conferirAction);
		panelButtonsEditing.add(new GButton(conferirAction));
		
		final LoginServices loginServices = Services.getService(LoginServices.class);
		// The desconferir action is only added for admin users, and it is kept in a local
		// variable, so setActionsEnabled never toggles it.
		if (loginServices.isUsuarioAdmin()) {
			final BasicAction actionDesconferir = new BasicAction(bundle.getString("SngpcInventario.ui.buttonDesconferir"), "ctrl alt D") {
				@Override
				public void actionPerformed(ActionEvent e) {
					desconferir();
				}
			};
			actionManager.addComponentAction(actionDesconferir);
			panelButtonsEditing.add(new GButton(actionDesconferir));
		}
		
		encerrarAction = new BasicAction(bundle.getString("SngpcInventario.ui.buttonEncerrar"), "control shift A") {
			@Override
			public void actionPerformed(ActionEvent e) {
				encerrar();
			}
		};
		actionManager.addComponentAction(encerrarAction);
		panelButtonsEditing.add(new GButton(encerrarAction));
		
		gerarXMLAction = new BasicAction(bundle.getString("SngpcInventario.ui.buttonGerarXML"), "control G") {
			@Override
			public void actionPerformed(ActionEvent e) {
				exibirInterfaceExportacao();
			}
		};
		actionManager.addComponentAction(gerarXMLAction);
		panelButtonsEditing.add(new GButton(gerarXMLAction));
		
		// If reading the setting fails, the error is shown and the stock-update button is not
		// added; the other actions are already in place.
		try {
			long idUnidadeNegocioAtual = Services.getService(LoginServices.class).getSessao().getUnidadeNegocio().getID();
			ConfiguracaoFacade configuracaoFacade = Services.getService(ConfiguracaoServices.class).createFacade();

			// The default is false. A null or false result adds the button, so it only stays
			// hidden when COVISA_HABILITADA is true.
			Boolean covisaHabilitada = configuracaoFacade.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), idUnidadeNegocioAtual, DefinicoesConfiguracoesAvancadasUnidadeNegocio.COVISA_HABILITADA, false);
			if (covisaHabilitada == null || !covisaHabilitada) {
				actionAtualizarEstoque = new BasicAction(bundle.getString("SngpcInventarioListing.buttonAtualizarEstoque"), "control T") {
					@Override
					public void actionPerformed(ActionEvent e) {
						atualizarEstoqueAPartirEstoqueSNGPC();
					}
				};
				actionManager.addComponentAction(actionAtualizarEstoque);
				buttonAtualizarEstoque = new GButton(actionAtualizarEstoque);
				panelButtonsEditing.add(buttonAtualizarEstoque);
			}
		}
		catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}
	
	/**
	 * Needs a selected row with at least one lot: no selection or quantidadeLotes 0 each shows a
	 * warning and skips the export.
	 */
	private void exibirInterfaceExportacao() {
		SngpcInventarioDTO dto = beanTable.getSelectionModel().getSelectedBean();
		
		if(dto == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
		} else if(dto.getQuantidadeLotes() == 0) {
			MessageBox.showWarning(getWindow(), new MessageResource("SngpcInventario.lotesMedicamentosSNGPC.semLotes", null));
		} else {
			ExportacaoSNGPCInventarioWindowPanel exportacao = services.createExportacaoSngpcInventario();
			exportacao.exportar(dto);
		}
	}
	
	/**
	 * After confirmation, the server conferir runs off the event thread, and the row is marked 'B'
	 * only if that call succeeds.
	 */
	private void conferir() {
		final SngpcInventarioDTO dto = beanTable.getSelectionModel().getSelectedBean();
		if (dto == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}
		
		if (MessageBox.showConfirmation(getWindow(), new MessageResource("SngpcConferenciaCadastro.processo.confirma.inventario", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
			SwingWorker<Void, Void> swingWorker = new SwingWorker<Void, Void>() {
				@Override
				protected Void doInBackground() throws Exception {
					final SngpcConferenciaOperacaoServices sngpcConferenciaOperacaoServices = Services.getService(SngpcConferenciaOperacaoServices.class);
					// The final dto is captured, so its ID is that of the row selected when the
					// action started.
					sngpcConferenciaOperacaoServices.createFacade().conferirInventaiorSngpc(SessionTokenFactory.getToken(), dto.getID());
					return null;
				}
				@Override
				protected void done() {
					try {
						get();
						dto.setStatus('B');
						beanTable.repaint();
					}
					catch (Exception e) {
						DefaultExceptionHandler.handleUnknownException(e, getWindow());
					}
				}
			};
			
			// The overlay blocks the listing while the worker runs.
			new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(swingWorker);
		}
	}
	
	/**
	 * Unlike conferir, this call runs directly on the calling thread, without a worker or overlay.
	 */
	private void desconferir() {
		SngpcInventarioDTO dto = beanTable.getSelectionModel().getSelectedBean();
		if (dto == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}
		if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.confirmarOperacao", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
			try {
				final SngpcConferenciaOperacaoServices sngpcConferenciaOperacaoServices = Services.getService(SngpcConferenciaOperacaoServices.class);
				sngpcConferenciaOperacaoServices.createFacade().desconferirInventarioSngpc(SessionTokenFactory.getToken(), dto.getID());
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
			// Instead of setting a status locally, it calls updateSelectedDTOs; this is reached
			// whether or not the server call threw.
			updateSelectedDTOs();
		}
	}
	
	private void encerrar() {		
		final SngpcInventarioDTO dto = beanTable.getSelectionModel().getSelectedBean();
		if (dto == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
		}
		else {
			try {				
				// Runs before the confirmation prompt. Any exception it throws skips the prompt
				// and is shown by the outer handler.
				services.createFacade().verificaEncerramentoInventarioPermitido(SessionTokenFactory.getToken(), dto.getID());
				
				if (MessageBox.showConfirmation(getWindow(), new MessageResource("SngpcInventario.encerramento.confirmacao", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
					SwingWorker<Void, Void> swingWorker = new SwingWorker<Void, Void>() {
						@Override
						protected Void doInBackground() throws Exception {
							// The facade is created again inside the worker, so the server call
							// happens off the event thread.
							services.createFacade().encerrar(SessionTokenFactory.getToken(), dto.getID());
							return null;
						}
						@Override
						protected void done() {
							try {
								get();
								// 'C' turns the row red; it is set only after get() confirms
								// success.
								dto.setStatus('C');
								beanTable.repaint();
							}
							catch (Exception e) {
								DefaultExceptionHandler.handleUnknownException(e, getWindow());
							}
						}
					};
					
					new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(swingWorker);					
				}
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}
	
	@Override
	protected List<SngpcInventarioDTO> refresh() throws Exception {
		// The cast needs the listing's facade to be a SngpcInventarioFacade. findAllDTOs loads
		// every inventory visible to the token, with no filter here.
		final SngpcInventarioFacade sngpcInventarioFacade = (SngpcInventarioFacade) fetchEntityDTOFacade();
		return sngpcInventarioFacade.findAllDTOs(SessionTokenFactory.getToken());
	}
	
	@Override
	protected boolean add() {
		try {			
			services.createFacade().verificaInclusaoInventarioPermitida(SessionTokenFactory.getToken());
			
			InformacoesInventarioSngpc informarDataInventarioSngpc = services.createInterfaceInformacoesSngpcInventario();
			
			SngpcInventario sngpcInventario = informarDataInventarioSngpc.criarSngpcInventario();
			// A null from the dialog means the user created nothing, so it returns false without
			// an error.
			if (sngpcInventario == null) {
				return false;
			}
			
			EntityEditor<SngpcInventario> entityEditor = services.createEntityEditor();
			entityEditor.setEntity(sngpcInventario);			
			entityEditor.edit(EntityEditingMode.EDIT);
			
			// After editing, the DTO is read back by the saved entity's ID, so the new row carries
			// the server's values, such as the lot count.
			SngpcInventarioDTO dto = fetchEntityDTOFacade().findDTOByID(SessionTokenFactory.getToken(), entityEditor.getEntity().getID());
			beanTable.addBean(dto);
			
			return true;
		}
		catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
		
		return false;
	}
	
	@Override
	protected boolean delete() {
		// Uses the focused row, while the other actions use the selection model's selected bean.
		final SngpcInventarioDTO focusedDTO = getFocusedDTO();
		if (focusedDTO == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return false;
		}
		
		// Only status 'A' can be deleted; a 'B' or 'C' row shows exclusaoNegada and returns false.
		if (focusedDTO.getStatus() != 'A') {
			MessageBox.showWarning(getWindow(), new MessageResource("SngpcInventario.exclusaoNegada", null));
			return false;
		}
		
		return super.delete();
	}
	
	@Override
	protected void checkPermission() throws PermissionException {	
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Opening the listing requires at least view permission on SNGPC inventory; otherwise
		// PermissionException propagates to the caller.
		sessao.requerPermissao(DefinicoesDePermissao.SNGPCINVENTARIO, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}
}

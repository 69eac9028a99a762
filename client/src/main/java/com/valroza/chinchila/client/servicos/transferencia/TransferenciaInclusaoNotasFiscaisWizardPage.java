/*
 * Wizard page that lists the NF-e records of a transfer and offers four actions on them: print the
 * DANFE, edit one record, transmit pending ones and include the entry invoice. loadFromContext
 * fills the table from the context's NfeTransferenciaDTO list, and each action filters that list
 * by status code. Transmitting and including run as wizard heavy tasks, and afterwards
 * atualizaDTOs reloads the list from the server into both the context and the table. The actions
 * are registered with the wizard action manager when the page is shown and removed before it
 * hides. If the business-unit setting is on, showing the page also starts transmission.
 */
package com.valroza.chinchila.client.servicos.transferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.reports.RelatorioDanfeFilterParams;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.nfe.NfeClienteUtilities;
import com.valroza.chinchila.client.servicos.nfe.NfeServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.relatorio.DanfeReportViewer;
import com.valroza.chinchila.entidades.dtos.NfeDTO;
import com.valroza.chinchila.entidades.dtos.NfeTransferenciaDTO;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.WindowContainer;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

@SuppressWarnings("rawtypes")
public class TransferenciaInclusaoNotasFiscaisWizardPage extends BasicWizardPage<TransferenciaInclusaoContext> {
	
	/**
	 * Service handles are looked up once in initGUI and are shared by the actions and by the
	 * background tasks.
	 */
	private NfeServices nfeServices;
	
	private NotaFiscalServices notaFiscalServices;
	
	private ConfiguracaoServices configuracaoServices;
	
	private LoginServices loginServices;

	private final ResourceBundle bundle = ChinchilaResources.getBundle();
	
	/**
	 * Each action drives both its button and the wizard's component-action list, so one keystroke
	 * and one button share a single handler.
	 */
	private BasicAction actionImprimirDanfe;

	private BasicAction actionEditar;

	private BasicAction actionTransmitir;

	private BasicAction actionIncluirNFEntrada;
	
	public TransferenciaInclusaoNotasFiscaisWizardPage() {
		initGUI();
	}
	
	@SuppressWarnings("unchecked")
	protected void initGUI() {
		// Must run first, because it creates the table, group and button fields that every later
		// line here uses.
		initComponents();
		getWindowHeader().setText(new MessageResource("TransferenciaInclusaoNotasFiscaisWizardPage.ui.header", null));
		
		// Services are resolved before bind, which takes its column presentation from nfeServices.
		this.nfeServices = Services.getService(NfeServices.class);
		this.notaFiscalServices = Services.getService(NotaFiscalServices.class);
		this.configuracaoServices = Services.getService(ConfiguracaoServices.class);
		this.loginServices = Services.getService(LoginServices.class);
		
		// Column names are DTO property names, shown in this order.
		this.tableNotasFiscais.bind(nfeServices.createNfeTransferenciaDTOPresentation(), 
				new String[] {"status", "numero", "serie", "destinatario", "valorTotal", "naturezaOperacao", "statusSefazCodigo", "statusSefazMotivo", "nfEntrada"}, null);
		tableNotasFiscais.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<NfeTransferenciaDTO>(tableNotasFiscais) {
			@Override
			public CellColorsDefinition getColorsForCell(NfeTransferenciaDTO bean, String propertyName) {
				// Row colouring checks in order: any status other than 'C' is red, a 'C' row with
				// no entry invoice is yellow, and anything else returns null for default colours.
				// For example, status 'A' with no entry invoice is red, because the first check
				// wins.
				if (bean.getStatus() != 'C') {
					return ColorUtilities.CELL_COLORS_DEFINITION_RED;
				}
				if (bean.isNfEntrada() == false) {
					return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
				}
				return null;
			}
		});
		// The two legends match the red and yellow rules above.
		this.tableNotasFiscais.addLegend(bundle.getString("TransferenciaInclusaoNotasFiscaisWizardPage.ui.legendaNaoAutorizada"), ColorUtilities.getLegendRedColor());
		this.tableNotasFiscais.addLegend(bundle.getString("TransferenciaInclusaoNotasFiscaisWizardPage.ui.legendaSemNFEntrada"), ColorUtilities.getLegendYellowColor());
		
		this.groupNotasFiscais.setTitle(bundle.getString("TransferenciaInclusaoNotasFiscaisWizardPage.ui.groupNotasFiscais"));
		
		initActions();
		
		// The group stays hidden until loadFromContext has data to show.
		groupNotasFiscais.setVisible(false);
	}
	
	private void initActions() {
		// The second argument is the keyboard shortcut that is bound to the action.
		this.actionImprimirDanfe = new BasicAction(bundle.getString("TransferenciaInclusaoNotasFiscaisWizardPage.ui.buttonImprimirDanfe"), "control P") {
			@Override
			public void actionPerformed(ActionEvent e) {
				imprimirDanfe();
			}
		};
		this.buttonImprimirDanfe.setAction(actionImprimirDanfe);
		this.actionEditar = new BasicAction(bundle.getString("TransferenciaInclusaoNotasFiscaisWizardPage.ui.buttonEditar"), "control E") {
			@Override
			public void actionPerformed(ActionEvent e) {
				editar();
			}
		};
		this.buttonEditar.setAction(actionEditar);
		this.actionTransmitir = new BasicAction(bundle.getString("TransferenciaInclusaoNotasFiscaisWizardPage.ui.buttonTransmitir"), "control T") {
			@Override
			public void actionPerformed(ActionEvent e) {
				transmitir();
			}
		};
		this.buttonTransmitir.setAction(actionTransmitir);
		this.actionIncluirNFEntrada = new BasicAction(bundle.getString("TransferenciaInclusaoNotasFiscaisWizardPage.ui.buttonIncluirNFEntrada"), "control I") {
			@Override
			public void actionPerformed(ActionEvent e) {
				incluirNFEntrada();
			}
		};
		this.buttonIncluirNFEntrada.setAction(actionIncluirNFEntrada);
	}
	
	private void imprimirDanfe() {
		// The context list is sorted in place, so the order stored in the context changes too.
		List<NfeTransferenciaDTO> dtos = getWizard().getContext().getNfesTransferenciaDTO();
		
		ordenaPorNumero(dtos);
		
		List<NfeTransferenciaDTO> nfesImprimirDanfe = new ArrayList<NfeTransferenciaDTO>();
		for (NfeTransferenciaDTO dto : dtos) {
			// Only rows with status 'C' go into the DANFE report, the same status the table leaves
			// uncoloured red.
			if (dto.getStatus() == 'C') {
				nfesImprimirDanfe.add(dto);
			}
		}
		if (nfesImprimirDanfe.isEmpty()) {
			MessageBox.showWarning(getWindow(), new MessageResource("TransferenciaInclusaoNotasFiscaisWizardPage.ui.nenhumaNFeAImprimirDanfe", null));
			return;
		}
		
		RelatorioDanfeFilterParams filterParams = new RelatorioDanfeFilterParams();
		// The report is filtered by the IDs of the chosen DTOs, already in ascending number order.
		filterParams.setFilterNFE(new IDFilterParam(EntityUtilities.getIDs(nfesImprimirDanfe)));
		try {
			// Opens the report in a modal window; any failure goes to the shared exception handler
			// instead of propagating.
			WindowContainer windowContainerDanfe = Services.getService(WindowFactory.class).createModalWindow(new DanfeReportViewer(filterParams, true));
			windowContainerDanfe.open();
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	private void editar() {
		// Needs a selected row, and it loads the full Nfe entity by that row's ID because the
		// editor works on entities, not DTOs.
		NfeTransferenciaDTO dtoSelecionado = tableNotasFiscais.getSelectionModel().getSelectedBean();
		if (dtoSelecionado == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}
		
		try {
			Nfe nfe = nfeServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), dtoSelecionado.getID());
			EntityEditor<Nfe> nfeEditor = nfeServices.createEntityEditor();
			nfeEditor.setEntity(nfe);
			// The row is refreshed only when edit returns true. The fresh DTO's fields are copied
			// onto the existing row object, so the table keeps the same bean and only needs a
			// repaint.
			if (nfeEditor.edit(EntityEditingMode.EDIT)) {
				NfeTransferenciaDTO dtoAtualizado = nfeServices.createFacade().getNFeTransferencia(SessionTokenFactory.getToken(), dtoSelecionado.getID());
				ObjectUtilities.assignFromFields(dtoSelecionado, dtoAtualizado);
				tableNotasFiscais.repaint();
			}
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}
	
	private void transmitir() {
		List<NfeTransferenciaDTO> dtos = getWizard().getContext().getNfesTransferenciaDTO();
		
		ordenaPorNumero(dtos);
		
		final List<NfeTransferenciaDTO> nfesTransmitir = new ArrayList<NfeTransferenciaDTO>();
		for (NfeTransferenciaDTO dto : dtos) {
			// Only statuses 'A' and 'E' are sent for transmission.
			if (ObjectUtilities.in(dto.getStatus(), 'A', 'E')) {
				nfesTransmitir.add(dto);
			}
		}
		if (nfesTransmitir.isEmpty()) {
			MessageBox.showWarning(getWindow(), new MessageResource("TransferenciaInclusaoNotasFiscaisWizardPage.ui.nenhumaNFeATransmitir", null));
			return;
		}
		
		// Uses a heavy task created here rather than executeHeavyTask, so the background loop can
		// post a progress message for each note.
		final HeavyTask heavyTask = getWizard().createHeavyTask();
		heavyTask.execute(new SwingWorker<Void, Void>() {
			@Override
			protected Void doInBackground() throws Exception {
				List<NfeTransferenciaDTO> dtos = getWizard().getContext().getNfesTransferenciaDTO();
				ordenaPorNumero(dtos);
				// Transmits one note at a time in ascending number order. An exception stops the
				// loop, leaving later notes untransmitted, and done reports it.
				for (NfeTransferenciaDTO nfeTransmitir : nfesTransmitir) {
					heavyTask.setMessage(new MessageResource("TransferenciaInclusaoNotasFiscaisWizardPage.ui.transmitidoNFe", new Integer[]{nfeTransmitir.getNumero()}).getFormattedMessage());
					// Fetches a fresh DTO by ID for each note instead of sending the table's row
					// object.
					NfeClienteUtilities.transmitirEVerificarRetorno(nfeServices.createFacade().findDTOByID(SessionTokenFactory.getToken(), nfeTransmitir.getID()));
				}
				return null;
			}
			@Override
			protected void done() {
				// get rethrows any background exception on the event thread. atualizaDTOs runs
				// whether or not it failed, so partial results still show.
				try {
					get();
				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				}
				atualizaDTOs();
			}
		});
	}
	
	private void incluirNFEntrada() {
		List<NfeTransferenciaDTO> dtos = getWizard().getContext().getNfesTransferenciaDTO();
		
		ordenaPorNumero(dtos);
		
		final List<Long> idsNFesIncluirNFEntrada = new ArrayList<Long>();
		for (NfeTransferenciaDTO dto : dtos) {
			// Candidates are authorized ('C') notes that have no entry invoice yet, which are the
			// yellow rows.
			if (dto.getStatus() == 'C' && dto.isNfEntrada() == false) {
				idsNFesIncluirNFEntrada.add(dto.getID());
			}
		}
		if (idsNFesIncluirNFEntrada.isEmpty()) {
			MessageBox.showWarning(getWindow(), new MessageResource("TransferenciaInclusaoNotasFiscaisWizardPage.ui.nenhumaNFeParaIncluirNF", null));
			return;
		}
		
		// The list of IDs is built on the event thread before the task starts, so the background
		// loop does not read the table.
		getWizard().executeHeavyTask(new SwingWorker<Void, Void>() {
			@Override
			protected Void doInBackground() throws Exception {
				for (long idNFe : idsNFesIncluirNFEntrada) {
					notaFiscalServices.createFacade().incluirNotaFiscalPelaNFeTransferencia(SessionTokenFactory.getToken(), idNFe);
				}
				return null;
			}
			@Override
			protected void done() {
				// Reports any failure, then reloads in every case, the same as in transmitir.
				try {
					get();
				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				}
				atualizaDTOs();
			}
		});
	}

	private void atualizaDTOs() {
		try {
			// Reloads by the transfer's ID and replaces the context list, so later filters see the
			// new statuses instead of the stale rows.
			List<NfeTransferenciaDTO> dtosNFes = nfeServices.createFacade().getNFesTransferencia(SessionTokenFactory.getToken(), getWizard().getContext().getTransferencia().getID());
			getWizard().getContext().setNfesTransferenciaDTO(dtosNFes);
			tableNotasFiscais.setData(dtosNFes);
			// On an empty or null result the table is cleared and nothing is selected.
			if (dtosNFes != null && !dtosNFes.isEmpty()) {
				tableNotasFiscais.selectAndScrollTo(dtosNFes.get(0));
			}
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}
	
	private void ordenaPorNumero(List<NfeTransferenciaDTO> dtos) {
		Collections.sort(dtos, new Comparator<NfeTransferenciaDTO>() {
			@Override
			public int compare(NfeTransferenciaDTO o1, NfeTransferenciaDTO o2) {
				// Sorts ascending by number; for example 12 and 15 give -3, so 12 comes first.
				return o1.getNumero() - o2.getNumero();
			}
		});
	}
	
	/**
	 * Matches PAGE_NOTAS_FISCAIS_TRANSFERENCIA (5750) in TransferenciaInclusaoPages.
	 */
	public int getPageID() {
		return TransferenciaInclusaoPages.PAGE_NOTAS_FISCAIS_TRANSFERENCIA;
	}

	@Override
	public void loadFromContext(TransferenciaInclusaoContext context) {
		// Shows the context's list and selects the first row if there is one, then reveals the
		// group hidden in initGUI.
		super.loadFromContext(context);
		List<NfeTransferenciaDTO> nfesTransferenciaDTO = context.getNfesTransferenciaDTO();
		tableNotasFiscais.setData(nfesTransferenciaDTO);
		if (nfesTransferenciaDTO != null && !nfesTransferenciaDTO.isEmpty()) {
			tableNotasFiscais.selectAndScrollTo(nfesTransferenciaDTO.get(0));
		}
		groupNotasFiscais.setVisible(true);
	}

	@Override
	public void updateContext(TransferenciaInclusaoContext context) throws Exception {
	}
	
	@Override
	public void pageTransitionEvent(WizardPageTransitionEvent<TransferenciaInclusaoContext> e) {
		// The superclass handles the event first; this page then adds or removes its actions.
		super.pageTransitionEvent(e);
		// The actions registered on PAGE_SHOWN are removed on PAGE_ABOUT_TO_HIDE. Both branches must list the
		// same four actions.
		if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
			getWizardActionManager().addComponentAction(actionImprimirDanfe);
			getWizardActionManager().addComponentAction(actionEditar);
			getWizardActionManager().addComponentAction(actionTransmitir);
			getWizardActionManager().addComponentAction(actionIncluirNFEntrada);
			
			// Auto-transmission is checked on every PAGE_SHOWN, so coming back to this page can
			// trigger it again. If no note is in 'A' or 'E', transmitir then shows its warning.
			List<NfeTransferenciaDTO> nfesTransferenciaDTO = getWizard().getContext().getNfesTransferenciaDTO();
			try {
				// Reads the business-unit setting for the server's unit and passes Boolean.FALSE
				// as the default value.
				Boolean transmissaoAutomaticaHabilitada = configuracaoServices.createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), loginServices.getUnidadeNegocioServidor().getID(), DefinicoesConfiguracoesAvancadasUnidadeNegocio.TRANSFERENCIA_TRANSMISSAO_NFE_AUTOMATICA, Boolean.FALSE);
				if (nfesTransferenciaDTO != null && !nfesTransferenciaDTO.isEmpty() && transmissaoAutomaticaHabilitada) {
					transmitir();
				}
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
			
		} else if (e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE) {
			getWizardActionManager().removeComponentAction(actionImprimirDanfe);
			getWizardActionManager().removeComponentAction(actionEditar);
			getWizardActionManager().removeComponentAction(actionTransmitir);
			getWizardActionManager().removeComponentAction(actionIncluirNFEntrada);
		}
	}

	/**
	 * All dialogs on this page use the wizard's window as their parent.
	 */
	private Window getWindow() {
		return getWizard().getWindow();
	}

	/**
	 * Initializes the GUI components.
	 */
	private void initComponents() {
		// Lays out the buttons in columns 0, 2, 4 and 6 of row 1, with spacers in the odd columns
		// between them.
		groupNotasFiscais = new GGroupingPane();
		tableNotasFiscais = new GBeanTable();
		panelBotoesOpcoes = new GPanel();
		buttonImprimirDanfe = new GButton();
		buttonEditar = new GButton();
		buttonTransmitir = new GButton();
		buttonIncluirNFEntrada = new GButton();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		
		// The page body holds only the group, which fills the centre.
		getContainerDelegate().setLayout(new BorderLayout());
		
		groupNotasFiscais.setCollapsable(false);
		groupNotasFiscais.getContainerDelegate().add(tableNotasFiscais, BorderLayout.CENTER);
		
		panelBotoesOpcoes.setLayout(new GridBagLayout());
		
		// The placeholder text is replaced when initActions calls setAction, because a Swing
		// button takes its text from its action.
		buttonImprimirDanfe.setText("buttonImprimirDanfe");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0; 
		gridBagConstraints.gridy = 1; 
		panelBotoesOpcoes.add(buttonImprimirDanfe, gridBagConstraints);
		
		buttonEditar.setText("buttonEditar");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2; 
		gridBagConstraints.gridy = 1; 
		panelBotoesOpcoes.add(buttonEditar, gridBagConstraints);
		
		buttonTransmitir.setText("buttonTransmitir");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4; 
		gridBagConstraints.gridy = 1; 
		panelBotoesOpcoes.add(buttonTransmitir, gridBagConstraints);
		
		buttonIncluirNFEntrada.setText("buttonIncluirNFEntrada");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6; 
		gridBagConstraints.gridy = 1; 
		panelBotoesOpcoes.add(buttonIncluirNFEntrada, gridBagConstraints);
		// gSpacer1 is the only component on row 0, above the buttons.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1; 
		gridBagConstraints.gridy = 0; 
		panelBotoesOpcoes.add(gSpacer1, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3; 
		gridBagConstraints.gridy = 1; 
		panelBotoesOpcoes.add(gSpacer2, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5; 
		gridBagConstraints.gridy = 1; 
		panelBotoesOpcoes.add(gSpacer3, gridBagConstraints);
		// The last spacer has weightx 1 and fills horizontally, so it takes all the extra width
		// and keeps the buttons packed to the left.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7; 
		gridBagConstraints.gridy = 1; 
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL; 
		gridBagConstraints.weightx = 1.0D;
		panelBotoesOpcoes.add(gSpacer4, gridBagConstraints);
		// The button row sits under the table inside the group.
		groupNotasFiscais.getContainerDelegate().add(panelBotoesOpcoes, BorderLayout.PAGE_END);
		getContainerDelegate().add(groupNotasFiscais, BorderLayout.CENTER);
		
	}
	

	/**
	 * Created in initComponents and wired to their actions in initActions.
	 */
	protected GPanel panelBotoesOpcoes;

	protected GGroupingPane groupNotasFiscais;

	/**
	 * Bound in initGUI; its data is replaced in loadFromContext and atualizaDTOs.
	 */
	protected GBeanTable<NfeTransferenciaDTO> tableNotasFiscais;

	protected GButton buttonImprimirDanfe;
	protected GButton buttonEditar;
	protected GButton buttonIncluirNFEntrada;
	protected GButton buttonTransmitir;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;

}

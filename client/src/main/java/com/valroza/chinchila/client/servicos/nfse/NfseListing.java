/*
 * Swing listing screen for NFS-e records that loads NfseDTO rows through NfseFacade and exposes
 * status-aware actions for editing, deleting, integration and export. init binds the table
 * columns, builds the filter band and then calls configurarBotoes, which replaces the inherited
 * add, edit and delete actions. configurarBotoes also reads the business unit's emission setting
 * once, and that setting decides which include action is active and whether the integration menu
 * is enabled. Each integration action checks the selected DTO's status and origin codes, runs the
 * remote call in a SwingWorker under a HeavyTask, and then re-reads the DTO into the same table
 * row through atualizaDTOSelecionado. The XML and PDF exports share ultimoDiretorioExportacao, so
 * each save dialog reopens in the folder last used by either of them.
 */
package com.valroza.chinchila.client.servicos.nfse;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.NfseFacade;
import com.valroza.chinchila.business.NfseFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.NfseDTO;
import com.valroza.chinchila.entidades.persistentes.Nfse;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.GFileChooser;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;
import java.util.ResourceBundle;
import java.util.concurrent.ExecutionException;
import java.util.stream.Stream;

import javax.swing.Action;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import org.apache.commons.lang3.ArrayUtils;

/**
 * beanTable, filterBand, actionManager, panelButtonsEditing, jXLayer and the editAction and
 * deleteAction replaced below are all inherited from BasicEntityDTOListing; this class only wires
 * them for NfseDTO rows.
 */
public class NfseListing extends BasicEntityDTOListing<Nfse, NfseDTO> {

	// ResourceBundles
	private ResourceBundle bundle;
	// End ResourceBundles

	// Services
	private NfseServices nfseServices;
	/**
	 * Used for the advanced business-unit settings: the emission flag read in configurarBotoes and
	 * the cancellation and replacement switches checked before those operations.
	 */
	private ConfiguracaoServices configuracaoServices;
	// End Services
	
	// Fields
	private boolean isIntegracaoEmissaoHabilitada;
	/**
	 * Stays null until the first confirmed save dialog, then holds the parent folder of the chosen
	 * file; exportarXML (through salvarArquivo) and exportarPDF both read and update it.
	 */
	private File ultimoDiretorioExportacao;
	// End Fields

	public NfseListing(EntityListingMode mode) {
		// The superclass receives the DTO class and listing mode; services and bundle are not
		// available until init runs.
		super(NfseDTO.class, mode);
	}
	
	@Override
	public EntityEditor<Nfse> createEntityEditor() {
		// nfseServices is only assigned in init, so this method and createEntityDTOFacade depend
		// on init having run first.
		return nfseServices.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<Nfse, NfseDTO> createEntityDTOFacade() throws Exception {
		return nfseServices.createFacade();
	}

	@Override
	protected void init() {
		// bundle must be set before configurarBotoes, which reads every button label from it.
		bundle = ChinchilaResources.getBundle();

		// Both services are looked up before configurarFiltros and configurarBotoes, which use
		// them.
		nfseServices = Services.getService(NfseServices.class);
		configuracaoServices = Services.getService(ConfiguracaoServices.class);

		Presentation<NfseDTO> nfsePresentation = nfseServices.createEntityDTOPresentation();
		// The array gives the column order, and each entry must be a property name known to the
		// NfseDTO presentation.
		beanTable.bind(nfsePresentation, new String[] {"dataHoraAutorizacao", "unidadeNegocio", "status", "numero",
				"codigoVerificacao", "tomadorNome", "tomadorDocumento", "tomadorEmail", "totalServico", 
				"totalIss", "rpsNumero", "rpsSerie", "venda", "dataHora", "usuario", "origem", "tipoAmbiente",
				"integracaoErro", "possuiXMLVinculado", "possuiPDFVinculado", "statusCancelamento"}, null);

		// Filters are built before buttons; refresh later relies on the filter band created here.
		configurarFiltros();
		configurarBotoes();

		setWindowTitle(nfsePresentation.getDescription().getTitle());
	}

	@Override
	protected List<NfseDTO> refresh() throws Exception {
		// The casts assume the facade from createEntityDTOFacade is an NfseFacade and that the
		// filter band holds the NfseFilterParams created in configurarFiltros.
		NfseFacade facade = (NfseFacade) fetchEntityDTOFacade();
		NfseFilterParams filterParams = (NfseFilterParams) filterBand.getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	@Override
	protected void checkPermission() throws PermissionException {
		LoginServices loginServices = Services.getService(LoginServices.class);
		Sessao sessao = loginServices.getSessao();
		// Opening the listing needs only the view value of the NFSE permission. The declared
		// PermissionException covers the case where it is missing.
		sessao.requerPermissao(DefinicoesDePermissao.NFSE, new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
	}
	
	private void configurarFiltros() {
		// The NfseFilterParams instance created here is what filterBand.getFilledFilterParams
		// returns in refresh, cast back to its concrete type.
		createFilterBand(new NfseFilterParams());
		FilterUtilities filterUtilities;

		filterUtilities = new FilterUtilities(filterBand);
		Presentation<NfseDTO> nfsePresentation = nfseServices.createEntityDTOPresentation(); 

		// The emission date-time filter starts preset to the last thirty days; the authorization
		// date-time filter below has no preset interval.
		filterUtilities.adicionarFiltroDataHora("filterDataHora", "Nfse.ui.filterDataHoraEmissao"
			).selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);

		filterUtilities.adicionarFiltroDataHora("filterDataHoraAutorizacao", "Nfse.ui.filterDataHoraAutorizacao");

		filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");	
		
		// The status filter takes its choices from the presentation's "status" property.
		filterUtilities.adicionarFiltroStatus(nfsePresentation, "status", "filterStatus");
		
		// The number filter is typed as Integer, so its value reaches NfseFilterParams as a number
		// rather than as text.
		filterUtilities.adicionarFiltroNumero("filterNumero"
			, "Nfse.ui.filterNumero", Integer.class);
		
		filterUtilities.adicionarFiltroTexto("filterCodigoVerificacao", "Nfse.ui.filterCodigoVerificacao");
		
		filterUtilities.adicionarFiltroTexto("filterTomadorNome", "Nfse.ui.filterTomadorNome");
		
		filterUtilities.adicionarFiltroTexto("filterTomadorDocumento", "Nfse.ui.filterTomadorDocumento");
		
		// The environment filter offers the possible values of the presentation's "tipoAmbiente"
		// property.
		filterUtilities.adicionarFiltroPossibleValues("Nfse.ui.filterTipoAmbiente"
			, nfsePresentation, "tipoAmbiente", "filterTipoAmbiente");	
		
		filterUtilities.adicionarFiltroVenda("filterParamVenda");	

		// This overload takes an explicit label key, unlike the plain status filter above.
		filterUtilities.adicionarFiltroStatus("Nfse.ui.filterStatusCancelamento", nfsePresentation, 
				"statusCancelamento", "filterStatusCancelamento");
	}

	private void configurarBotoes() {
		try {
			// Any failure here is reported, and isIntegracaoEmissaoHabilitada keeps its default
			// false, so the screen falls back to import mode.
			long idUnidadeNegocio = Services.getService(LoginServices.class).getSessao().getUnidadeNegocio().getID();
			// The trailing false is passed along with the setting key; the result is cast to
			// boolean and unboxed.
			isIntegracaoEmissaoHabilitada = (boolean) configuracaoServices.createFacade()
				.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken()
					, idUnidadeNegocio, DefinicoesConfiguracoesAvancadasUnidadeNegocio.NFSE_EMISSAO_HABILITADA, false);
		} catch(Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		
		// Declared with "control I" like actionImportar, but its keystroke is replaced with "shift
		// control I" just below. Only one of the two actions is registered with actionManager,
		// depending on the emission flag.
		BasicAction actionAdd = new BasicAction(bundle.getString("Nfse.ui.incluirManualmente"), "control I") { 
			@Override public void actionPerformed(ActionEvent e) {
				try {
					EntityEditor<Nfse> editor = nfseServices.createEntityEditor();
					// The list reloads only when the insert editor reports a completed edit.
					if(editor.edit(EntityEditingMode.INSERT)) {
						refreshLater();
					}
				} catch(PermissionException ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		};
		actionAdd.setKeyStroke(KeyStroke.getKeyStroke("shift control I"));
		BasicAction actionImportar = new BasicAction(bundle.getString("Nfse.ui.importar"), "control I") {
			@Override public void actionPerformed(ActionEvent e) {
				importarNFSe();
			}
		};

		// Both include actions sit in the popup; the setActive calls at the end of this method
		// decide which one works.
		GPopupButton buttonIncluir = new GPopupButton(bundle.getString("Global.ui.incluir"), new Action[] {
				actionImportar
			,	actionAdd
		});
		
		// Index 0 puts the include button first; the later buttons take indexes 1 to 5 in order.
		panelButtonsEditing.add(buttonIncluir, 0);

		// Substitui o editAction padrão por uma ação que considera o status da NFS-e antes de permitir a edição.
		BasicAction actionEditarNFSe = new BasicAction(bundle.getString("Global.ui.editar"), "control E") {
			@Override public void actionPerformed(ActionEvent e) {
				// Uses the focused row rather than the selected one, which is why it warns with
				// nenhumRegistroEmFoco instead of going through getDTOSelecionado.
				NfseDTO dto = getFocusedDTO();
				if(dto == null) {
					MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
					return;
				}
				try {
					// The full entity is reloaded by ID, so the editor works on the server's
					// current state rather than on the table's DTO.
					Nfse nfse = nfseServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), dto.getID());
					EntityEditor<Nfse> editor = nfseServices.createEntityEditor();
					editor.setEntity(nfse);
					// Only statuses B, G and A open for editing. Any other status shows the
					// edicaoNegada warning with its localized name and opens read-only. For
					// example, status 'C' reads the key "Nfse.status.C".
					if(ObjectUtilities.in(nfse.getStatus(), new Object[] {'B', 'G', 'A'})) {
						editor.edit(EntityEditingMode.EDIT);
					} else {
						String status = ChinchilaResources.getBundle().getString("Nfse.status." + nfse.getStatus());
						MessageBox.showWarning(getWindow(), new MessageResource("Nfse.validacao.edicaoNegada", new String[] {status}));
						editor.edit(EntityEditingMode.VIEW);
					}
				} catch(Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		};
		// The inherited edit action is removed from actionManager before the replacement is placed
		// at button index 1 and registered in its place.
		actionManager.removeComponentAction(editAction);
		panelButtonsEditing.add(new GButton(actionEditarNFSe), 1);
		actionManager.addComponentAction(actionEditarNFSe);
		
		BasicAction actionExcluirNFSe = new BasicAction(bundle.getString("Global.ui.excluir"), "control D") {
			@Override public void actionPerformed(ActionEvent e) {	
				excluirNFSe();
			}
		};
		// Same swap for delete: the inherited deleteAction is removed and excluirNFSe takes button
		// index 2.
		actionManager.removeComponentAction(deleteAction);
		panelButtonsEditing.add(new GButton(actionExcluirNFSe), 2);
		actionManager.addComponentAction(actionExcluirNFSe);

		BasicAction actionVisualizarOrigem = new BasicAction(bundle.getString("Nfse.ui.visualizarOrigem"), "control F") {
			@Override public void actionPerformed(ActionEvent e) {
				visualizarOrigem();
			}
		};
		// Viewing the origin is registered whatever the emission setting is.
		actionManager.addComponentAction(actionVisualizarOrigem);
		panelButtonsEditing.add(new GButton(actionVisualizarOrigem), 3);
		
		BasicAction actionTransmitirNFSe = new BasicAction(bundle.getString("Nfse.ui.transmitir"), "control T") {
			@Override public void actionPerformed(ActionEvent e) {
				transmitirNFSe();
			}
		};
		
		BasicAction actionCancelarNFSe = new BasicAction(bundle.getString("Nfse.ui.cancelar"), "control L") {
			@Override public void actionPerformed(ActionEvent e) {
				cancelarNFSe();
			}
		};
		
		BasicAction actionConsultarDocumentosNFSe = new BasicAction(bundle.getString("Nfse.ui.consultarDocumentos"), "control shift F") {
			@Override public void actionPerformed(ActionEvent e) {
				consultarDocumentosNFSe();
			}
		};
		
		BasicAction actionConsultarSituacaoNFSe = new BasicAction(bundle.getString("Nfse.ui.consultarSituacao"), "control S") {
			@Override public void actionPerformed(ActionEvent e) {
				consultarSituacaoNFSe();
			}
		};
		
		GPopupButton buttonIntegracao;
		
		// Only the login "admin" gets the replacement action, both in the integration menu and in
		// actionManager; it is registered even when the integration menu is disabled.
		if(Services.getService(LoginServices.class).getSessao().getUsuario().getLogin().equals("admin")) {
		BasicAction actionSubstituirNFSe = new BasicAction(bundle.getString("Nfse.ui.substituir"), "shift control S") {
			@Override public void actionPerformed(ActionEvent e) {
				substituirNFSe();
			}
		};
		
		buttonIntegracao = new GPopupButton(
				bundle.getString("Nfse.ui.integracao"), new Action[] {
						actionTransmitirNFSe
					,	actionCancelarNFSe
					,	actionConsultarDocumentosNFSe
					,	actionConsultarSituacaoNFSe
					,	actionSubstituirNFSe
				
			});
			actionManager.addComponentAction(actionSubstituirNFSe);
		} else {
			buttonIntegracao = new GPopupButton(
					bundle.getString("Nfse.ui.integracao"), new Action[] {
							actionTransmitirNFSe
						,	actionCancelarNFSe
						,	actionConsultarDocumentosNFSe
						,	actionConsultarSituacaoNFSe
				});	
		}
		// The integration popup is enabled or disabled at the end of this method according to
		// isIntegracaoEmissaoHabilitada.
		panelButtonsEditing.add(buttonIntegracao, 4);

		BasicAction actionExportarXML = new BasicAction(bundle.getString("Nfse.ui.exportarXML"), "control shift X") {
			@Override public void actionPerformed(ActionEvent e) {
				exportarXML();
			}
		};
		actionManager.addComponentAction(actionExportarXML);
		
		BasicAction actionExportarPDF = new BasicAction(bundle.getString("Nfse.ui.exportarPDF"), "control alt X") {
			@Override public void actionPerformed(ActionEvent e) {
				exportarPDF();
			}
		};
		
		BasicAction[] actionsFerramentas = new BasicAction[]{
				actionExportarXML, actionExportarPDF
		};

		GPopupButton popupButtonFerramentas = new GPopupButton(bundle.getString("Nfse.ui.ferramentas"), actionsFerramentas);
		// The tools popup with the XML and PDF exports takes index 5 and stays enabled whatever
		// the emission setting is.
		panelButtonsEditing.add(popupButtonFerramentas, 5);
		
		Stream.of(actionsFerramentas).forEach(e -> actionManager.addComponentAction(e));
		
		popupButtonFerramentas.setEnabled(true);
		
		// The inherited add, edit and delete are switched off because the actions built above
		// stand in for them.
		setAddAvailable(false);
		setEditAvailable(false);
		setDeleteAvailable(false);
		
		// With emission enabled, manual add is active and the four integration actions are
		// registered. Otherwise only import is active and registered, and the integration popup is
		// disabled.
		if(isIntegracaoEmissaoHabilitada) {
			actionImportar.setActive(false);
			actionAdd.setActive(true);
			actionManager.addComponentAction(actionAdd);
			buttonIntegracao.setEnabled(true);
			actionManager.addComponentAction(actionCancelarNFSe);
			actionManager.addComponentAction(actionConsultarSituacaoNFSe);
			actionManager.addComponentAction(actionTransmitirNFSe);
			actionManager.addComponentAction(actionConsultarDocumentosNFSe);
		} else {
			actionImportar.setActive(true);
			actionAdd.setActive(false);
			actionManager.addComponentAction(actionImportar);
			buttonIntegracao.setEnabled(false);
		}
	}
	
	private void excluirNFSe() {
		// getDTOSelecionado has already warned when nothing is selected, so a null here just ends
		// the call.
		NfseDTO dtoSelecionado = getDTOSelecionado();
		if(dtoSelecionado == null) {
			return;
		}

		// Deletion is refused only when the origin is not 'B' and the status is not 'A'. For
		// example, origin 'C' with status 'A' is allowed, while origin 'C' with status 'C' is
		// refused.
		if(dtoSelecionado.getOrigem() != 'B' && dtoSelecionado.getStatus() != 'A') {
			MessageBox.showWarning(getWindow(), new MessageResource("Nfse.ui.exclusaoNegada", null));
		} else {
			try{
				EntityEditor<Nfse> editor = nfseServices.createEntityEditor();
				// The entity is reloaded by ID and opened in DELETE mode; the list reloads only
				// when the editor confirms.
				editor.setEntity(nfseServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), dtoSelecionado.getID()));
				if(editor.edit(EntityEditingMode.DELETE)) {
					refreshLater();
				}
			} catch(Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}
	
	private void exportarXML() {
		NfseDTO dtoSelecionado = getDTOSelecionado();
		if(dtoSelecionado != null) {
			// The XML is kept in the worker's xml field while doInBackground returns null; done
			// reads that field on the event thread.
			SwingWorker<String, Void> swingWorker = new SwingWorker<String, Void>() {
				String xml = null;
	
				@Override
				protected String doInBackground() throws Exception {
					// Reads the ID from getSelectedDTO when the background task runs.
					xml = nfseServices.createFacade().exportarXML(SessionTokenFactory.getToken(), getSelectedDTO().getID());
					return null;
				}
	
				@Override
				protected void done() {
					try {
						get();
						// The get() call above rethrows any background failure as
						// ExecutionException before xml is checked. A null xml means the server
						// has no XML for this record.
						if(xml == null) {
							MessageBox.showWarning(getWindow(), new MessageResource("Nfse.exportarXML.semXML", null));
						} else {
							// The suggested file name is the service taker's name followed by
							// "-nfse.xml", for example "Maria-nfse.xml".
							salvarArquivo(getSelectedDTO().getTomadorNome() + "-nfse.xml", xml);
						}
					} catch(InterruptedException | ExecutionException e) {
						DefaultExceptionHandler.handleUnknownException(e, getWindow());
					}
				}
			};
	
			executarNumaHeavyTask(swingWorker);
		}
	}
		
	private void executarNumaHeavyTask(SwingWorker<String, Void> swingWorker) {
		// Shared by exportarXML only; the other workers build the same HeavyTask inline.
		new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(swingWorker);
	}
	
	/**
	 * Warns and returns null when nothing is selected, so every caller must stop on null.
	 */
	private NfseDTO getDTOSelecionado() {
		NfseDTO dtoSelecionado = getSelectedDTO();
		if(dtoSelecionado == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
		}
		return dtoSelecionado;
	}
	
	private void salvarArquivo(String nome, String conteudo) {
		GFileChooser fileChooser = new GFileChooser();
		if(ultimoDiretorioExportacao != null) {
			fileChooser.setCurrentDirectory(ultimoDiretorioExportacao);
		}
		fileChooser.setSelectedFile(new File(nome));

		// The dialog is parented to the chooser itself. Only option 0 writes the file; any other
		// result leaves both the file and the remembered folder untouched.
		int option = fileChooser.showSaveDialog(fileChooser);
		if(option == 0) {
			File arquivoEscolhido = fileChooser.getSelectedFile();
			// The folder is remembered before writing, so it is kept even if the write below
			// fails.
			ultimoDiretorioExportacao = arquivoEscolhido.getParentFile();

			FileWriter fileWriter = null;
			try {
				// FileWriter(File) truncates an existing file and writes with the platform default
				// charset.
				fileWriter = new FileWriter(arquivoEscolhido);
				fileWriter.write(conteudo);
				fileWriter.flush();
			} catch(IOException ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			} finally {
				// close runs in finally even after a failed write, and a failure there is reported
				// separately.
				if(fileWriter != null) {
					try {
						fileWriter.close();
					} catch(IOException ex) {
						DefaultExceptionHandler.handleUnknownException(ex, getWindow());
					}
				}
			}
		}
	}	
	
	private void importarNFSe() {
		// The import panel returns the IDs of the entities it created; ArrayUtils.isEmpty treats
		// both null and an empty array as nothing imported.
		long[] idsEntidadesCriadas = nfseServices.createNfseImportacaoPanel().importar();
		if(ArrayUtils.isEmpty(idsEntidadesCriadas)) {
			return;
		}

		try {
			List<NfseDTO> dtos = nfseServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsEntidadesCriadas);
			if(!CollectionUtilities.isNullOrEmpty(dtos)) {
				// Imported rows are appended straight to the table without a refresh, so they
				// appear even when they fall outside the current filters.
				dtos.stream().forEach(beanTable::addBean);
			}
		} catch(Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}	
	
	private void visualizarOrigem() {
		try {			
			// requireNonNull fails with selecioneUmRegistro when no entity is selected, and the
			// catch below reports it.
			Nfse nfse = ObjectUtilities.requireNonNull(getSelectedEntity(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			// Origin 'D' goes to sale details only when it has a sale; without one it falls
			// through to the read-only editor in the switch.
			if(nfse.getOrigem() == 'D' && nfse.getVenda() != null) {
				exibirDetalhesVenda(nfse);
				return;
			}
			switch(nfse.getOrigem()) {
			case 'A':
				// Origin 'A' always goes to sale details; exibirDetalhesVenda raises
				// vendaInexistente when there is no sale.
				exibirDetalhesVenda(nfse);
				break;
			case 'B':
			case 'C':
			case 'D':
				EntityEditor<Nfse> editor = nfseServices.createEntityEditor();
				editor.setEntity(nfse);
				editor.edit(EntityEditingMode.VIEW);
				break;
			default:
				MessageBox.showWarning(getWindow(), new MessageResource("Nfse.ui.origemNaoTratada", null));
				break;
			}
		} catch(Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}	
	
	private void cancelarNFSe() {
		NfseDTO dtoSelecionado = getDTOSelecionado();
		if(dtoSelecionado == null) {
			return;
		}

		// The user's confirmation is asked before the cancellation setting is even read.
		if(MessageBox.showConfirmation(getWindow(), new MessageResource("Nfse.cancelamento.confirmarCancelamento", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
			return;
		}

		try {
			long unidadeNegocioNFSeID = dtoSelecionado.getUnidadeNegocioID(); 
			// The setting is read for the NFS-e's own business unit, not the session's. If this
			// lookup throws, the error is reported and the method goes on to the status checks.
			boolean isCancelamentoNFSePermitido = configuracaoServices.createFacade()
					.getNFSeCancelamentoHabilitado(SessionTokenFactory.getToken(), unidadeNegocioNFSeID, true);
			if(!isCancelamentoNFSePermitido) {
				MessageBox.showWarning(getWindow(), new MessageResource("Nfse.cancelamento.processoDesabilitado", null));
				return;
			}
		} catch(Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		// Only status 'C' can be cancelled, and origin 'B' is refused even then.
		if(dtoSelecionado.getStatus() != 'C') {
			MessageBox.showWarning(getWindow(), new MessageResource("Nfse.cancelamento.statusInvalido", null));
		} else if(dtoSelecionado.getOrigem() == 'B') {
			MessageBox.showWarning(getWindow(), new MessageResource("Nfse.cancelamento.origemInvalida", null));
		} else {
			SwingWorker<Void, Void> swingWorker = new SwingWorker<Void, Void>() {
				@Override
				protected Void doInBackground() throws Exception {
					// Cancellation is first requested and then transmitted, in that order; the row
					// is re-read only after both calls succeed.
					nfseServices.createFacade().solicitarCancelamentoNFSe(SessionTokenFactory.getToken(), dtoSelecionado.getID());
					nfseServices.createFacade().transmitirCancelamentoNFSe(SessionTokenFactory.getToken(), dtoSelecionado.getID());
					atualizaDTOSelecionado();
					return null;
				}

				@Override
				protected void done() {
					try {
						get();
						MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.sucessoOperacao", null));
					} catch(InterruptedException | ExecutionException e) {
						DefaultExceptionHandler.handleUnknownException(e, getWindow());
					}
				}
			};

			new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(swingWorker);
		}
	}	
	
	private void consultarDocumentosNFSe() {
		NfseDTO dtoSelecionado = getDTOSelecionado();
		if(dtoSelecionado == null) {
			return;
		}

		// Documents can be queried only for status C or I.
		boolean isStatusPermiteConsultaDocumentos = ObjectUtilities.in(dtoSelecionado.getStatus(), new Object[]{'C', 'I'});

		// The outer test catches two cases. When the status is allowed and both files are already
		// linked, the warning is arquivoJaExistente; in every other case that enters here, it is
		// statusInvalido.
		if(!isStatusPermiteConsultaDocumentos || (dtoSelecionado.isPossuiXMLVinculado() && dtoSelecionado.isPossuiPDFVinculado())) {
			if(isStatusPermiteConsultaDocumentos && dtoSelecionado.isPossuiXMLVinculado()
					&& dtoSelecionado.isPossuiPDFVinculado()) {
				MessageBox.showWarning(getWindow(), new MessageResource("Nfse.consultaDocumentos.arquivoJaExistente", null));
			} else {
				MessageBox.showWarning(getWindow(), new MessageResource("Nfse.consultaDocumentos.statusInvalido", null));
			}
		} else {
			SwingWorker<Void, Void> swingWorker = new SwingWorker<Void, Void>() {
				@Override
				protected Void doInBackground() throws Exception {
					boolean xmlDisponivel = false;
					boolean pdfDisponivel = false;

					// Only the missing documents are queried. For example, with status 'C', the
					// XML linked and the PDF not, only PDF availability is asked for; if it is
					// available, the message argument is "PDF vinculado".
					if(!dtoSelecionado.isPossuiXMLVinculado()) {
						xmlDisponivel = nfseServices.createFacade().consultarDisponibilidadeXML(SessionTokenFactory.getToken(),
								dtoSelecionado.getID());
					}

					if(!dtoSelecionado.isPossuiPDFVinculado()) {
						pdfDisponivel = nfseServices.createFacade().consultarDisponibilidadePDF(SessionTokenFactory.getToken(),
								dtoSelecionado.getID());
					}

					if(!xmlDisponivel && !pdfDisponivel) {
						MessageBox.showWarning(getWindow(), new MessageResource("Nfse.consultaDocumentos.arquivoIndisponivel", null));
					} else {
						// The row is re-read only when at least one document became available.
						atualizaDTOSelecionado();
						String documentoVinculado = null;
						if(xmlDisponivel && pdfDisponivel) {
							documentoVinculado = "XML e PDF vinculados";
						} else if(xmlDisponivel) {
							documentoVinculado = "XML vinculado";
						} else {
							documentoVinculado = "PDF vinculado";
						}
						MessageBox.showWarning(getWindow(),
								new MessageResource("Nfse.consultaDocumentos.arquivoVinculado", new String[] {documentoVinculado}));
					}
					return null;
				}

				@Override
				protected void done() {
					try {
						get();
					} catch(InterruptedException | ExecutionException e) {
						DefaultExceptionHandler.handleUnknownException(e, getWindow());
					}
				}
			};

			new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(swingWorker);
		}
	}	
	
	private void consultarSituacaoNFSe() {
		NfseDTO dtoSelecionado = getDTOSelecionado();
		if(dtoSelecionado == null) {
			return;
		}

		// Origins C, A and D can be queried; any other origin, such as 'B', is refused.
		if(!ObjectUtilities.in(dtoSelecionado.getOrigem(), new Object[]{'C', 'A', 'D'})) {
			MessageBox.showWarning(getWindow(), new MessageResource("Nfse.consultaSituacao.origemInvalida", null));
		} else {
			// The status must be A or F, or the record must carry a cancellation status. For
			// example, status 'C' with a null cancellation status is refused here with its
			// localized name.
			if(!ObjectUtilities.in(dtoSelecionado.getStatus(), new Object[]{'A', 'F'})
					&& dtoSelecionado.getStatusCancelamento() == null) {
				String statusNFSeSelecionada = ChinchilaResources.getBundle().getString("Nfse.status." + dtoSelecionado.getStatus());
				MessageBox.showWarning(getWindow(),
						new MessageResource("Nfse.consultaSituacao.statusInvalido", new String[] {statusNFSeSelecionada}));
			} else {
				// Status 'C' passes only with cancellation status 'D'. For example, 'C' with 'B'
				// gets statusCancelamentoInvalido. The null check comes first because the boxed
				// value is unboxed by the != comparison.
				if((dtoSelecionado.getStatus() == 'C'
						&& (dtoSelecionado.getStatusCancelamento() == null || dtoSelecionado.getStatusCancelamento() != 'D'))) {
					MessageBox.showWarning(getWindow(), new MessageResource("Nfse.consultaSituacao.statusCancelamentoInvalido", null));
				} else {
					SwingWorker<Void, Void> swingWorker = new SwingWorker<Void, Void>() {
						@Override
						protected Void doInBackground() throws Exception {
							// The facade picks which query to run from the record's status; the
							// row is re-read afterwards.
							nfseServices.createFacade().consultarNFSeConformeStatus(SessionTokenFactory.getToken(),
									dtoSelecionado.getID());
							atualizaDTOSelecionado();
							return null;
						}

						@Override
						protected void done() {
							try {
								get();
								MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.sucessoOperacao", null));
							} catch(InterruptedException | ExecutionException e) {
								DefaultExceptionHandler.handleUnknownException(e, getWindow());
							}
						}
					};

					new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(swingWorker);
				}
			}
		}
	}	
	
	private void exportarPDF() {
		NfseDTO dtoSelecionado = getDTOSelecionado();
		if(dtoSelecionado != null) {
			// As in exportarXML, the bytes are kept in the pdf field and doInBackground returns
			// null.
			SwingWorker<byte[], Void> swingWorker = new SwingWorker<byte[], Void>() {
				byte[] pdf = null;

				@Override
				protected byte[] doInBackground() throws Exception {
					pdf = nfseServices.createFacade().exportarPDF(SessionTokenFactory.getToken(), getSelectedDTO().getID());
					return null;
				}

				@Override
				protected void done() {
					try {
						get();
						if(pdf == null) {
							MessageBox.showWarning(getWindow(), new MessageResource("Nfse.exportarPDF.semPDF", null));
						} else {
							File arquivoEscolhido;
							int option;
							GFileChooser fileChooser = new GFileChooser();
							if(ultimoDiretorioExportacao != null) {
								fileChooser.setCurrentDirectory(ultimoDiretorioExportacao);
							}
							// The PDF file name uses the service taker's document instead of the
							// name used for XML, for example "12345678900-nfse.pdf".
							File arquivo = new File(getSelectedDTO().getTomadorDocumento() + "-nfse.pdf");
							fileChooser.setSelectedFile(arquivo);
							option = fileChooser.showSaveDialog(fileChooser);
							if(option == 0) {
								arquivoEscolhido = fileChooser.getSelectedFile();
								ultimoDiretorioExportacao = arquivoEscolhido.getParentFile();
								// Writing happens on the event thread inside done; the catch of
								// Exception below also reports write failures.
								FileUtilities.setBinaryFileContents(arquivoEscolhido, pdf);
							}
						}
					} catch(Exception e) {
						DefaultExceptionHandler.handleUnknownException(e, getWindow());
					}
				}
			};

			new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(swingWorker);
		}
	}	
	
	private void transmitirNFSe() {
		NfseDTO dtoSelecionado = getDTOSelecionado();
		if(dtoSelecionado == null) {
			return;
		}

		// Transmission is allowed only for statuses A, B and G, and origin 'B' is refused even
		// then.
		if(!ObjectUtilities.in(dtoSelecionado.getStatus(), new Object[] { 'A', 'B', 'G' })) {
			String status = ChinchilaResources.getBundle().getString("Nfse.status." + dtoSelecionado.getStatus());
			MessageBox.showWarning(getWindow(), new MessageResource("Nfse.emissao.statusInvalido", new String[] {status}));
		} else if(dtoSelecionado.getOrigem() == 'B') {
			MessageBox.showWarning(getWindow(), new MessageResource("Nfse.emissao.origemInvalida", null));
		} else {
			SwingWorker<Void, Void> swingWorker = new SwingWorker<Void, Void>() {
				@Override
				protected Void doInBackground() throws Exception {
					// The row is re-read only after a successful transmission.
					nfseServices.createFacade().transmitirNFSe(SessionTokenFactory.getToken(), dtoSelecionado.getID());
					atualizaDTOSelecionado();
					return null;
				}

				@Override
				protected void done() {
					try {
						get();
						MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.sucessoOperacao", null));
					} catch(InterruptedException | ExecutionException e) {
						DefaultExceptionHandler.handleUnknownException(e, getWindow());
					}
				}
			};

			new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(swingWorker);
		}
	}	

	private void substituirNFSe() {
		NfseDTO dtoSelecionado = getDTOSelecionado();
		if(dtoSelecionado == null) {
			return;
		}
		// Replacement needs status 'C' and an origin other than 'B'; each failed check warns and
		// returns.
		if(dtoSelecionado.getStatus() != 'C') {
			String status = ChinchilaResources.getBundle().getString("Nfse.status." + dtoSelecionado.getStatus());
			MessageBox.showWarning(getWindow(), new MessageResource("Nfse.substituicao.statusInvalido", new String[] {status}));
			return;
		}
		
		if(dtoSelecionado.getOrigem() == 'B') {
			MessageBox.showWarning(getWindow(), new MessageResource("Nfse.substituicao.origemInvalida", null));
			return;
		}
		try {
			// The replacement setting is read for the NFS-e's business unit. If this lookup
			// throws, the error is reported and the replacement still proceeds.
			boolean nfSeSubstituicaoHabilitado = configuracaoServices.createFacade()
				.getNFSeSubstituicaoHabilitado(SessionTokenFactory.getToken()
					, dtoSelecionado.getUnidadeNegocioID(), false);
			if(!nfSeSubstituicaoHabilitado) {
				MessageBox.showWarning(getWindow(), new MessageResource("Nfse.substituicao.naoPermitido", null));
				return;
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		SwingWorker<Nfse, Void> worker = new SwingWorker<Nfse, Void>() {
			@Override
			protected Nfse doInBackground() throws Exception {
				// The server builds the replacement entity from the selected record's ID and
				// returns it without the user having saved it.
				return nfseServices.createFacade().criaNFSeSubstituicao(SessionTokenFactory.getToken()
						, dtoSelecionado.getID());
			}
			@Override
			protected void done() {
				try {
					Nfse nfse = get();
					// Opening the editor is deferred to a later event-queue task, and a null
					// entity opens nothing.
					SwingUtilities.invokeLater(() -> {
						try {
				            if (nfse != null) {
				            	EntityEditor<Nfse> editor = createEntityEditor();
								editor.setEntity(nfse);
				                if (editor.edit(EntityEditingMode.INSERT)) {
				                    // Once the insert is confirmed, the new DTO is fetched by the
				                    // saved entity's ID, appended and scrolled to without a full
				                    // refresh.
				                    NfseDTO dtoNovo = fetchEntityDTOFacade().findDTOByID(SessionTokenFactory.getToken(), editor.getEntity().getID());  
				                    beanTable.addBean(dtoNovo);
				                    beanTable.selectAndScrollTo(dtoNovo);
				                }
				            }
				        }
						catch(Exception ex1) {
					        DefaultExceptionHandler.handleUnknownException(ex1, getWindow());
					    }
				    });
				} catch (Exception ex) {
					// Failures from get(), including an ExecutionException wrapping a server
					// error, are reported in a later event-queue task.
					SwingUtilities.invokeLater(() -> {
	                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
	                });
				}
			}
		};
		new HeavyTask(jXLayer, ChinchilaResources.getBundle().getString("Global.ui.aguarde")
				,false).execute(worker);
	}
	
	private void exibirDetalhesVenda(Nfse nfse) throws Exception {
		// requireNonNull raises vendaInexistente when the NFS-e has no sale, and callers report it
		// through their own catch blocks.
		Services.getService(VendaServices.class)
			.createVendaDetalhes()
			.exibirDetalhesVenda(
				ObjectUtilities.requireNonNull(nfse.getVenda(), new MessageResource("Nfse.ui.vendaInexistente", null))
			);
	}
	
	private void atualizaDTOSelecionado() throws Exception {
		// Reads whichever row is selected when this runs; with no selection, dtoSelecionado is
		// null and the getID call throws.
		NfseDTO dtoSelecionado = getSelectedDTO();
		NfseDTO dtoAtualizado = nfseServices.createFacade().findDTOByID(SessionTokenFactory.getToken(), dtoSelecionado.getID());
		// The fresh values are copied into the existing DTO instance, so the row and its selection
		// stay in place and only a repaint is needed.
		ObjectUtilities.assignFromFields(dtoSelecionado, dtoAtualizado);
		beanTable.repaint();
	}
}

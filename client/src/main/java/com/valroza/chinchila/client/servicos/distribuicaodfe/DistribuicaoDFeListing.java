/*
 * Runs a Swing listing of distribution DFe records in a multi-select table. The table is filtered
 * through a filter band, colored by each record's state, and offers three custom actions in place
 * of add, edit and delete: fetch documents for a chosen business unit, manifest acknowledgement of
 * the selected rows, and export a record's stored XML. init must run first, since it assigns the
 * services and bundle that every other method reads, and it ends by calling refreshLater. refresh
 * then passes the filled filter params to the facade. Both background workers post step messages
 * through a ProcessNotifier and choose the A1 or A3 path from the certificate. They return results
 * and errors to the event thread with invokeLater, then call refreshData.
 */
package com.valroza.chinchila.client.servicos.distribuicaodfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.DistribuicaoDFeFacade;
import com.valroza.chinchila.business.DistribuicaoDFeFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.CertificadoDigitalWrapper;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.servicos.certificadodigital.CertificadoDigitalServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.nfemanifestacaodestinatario.NfeManifestacaoDestinatarioServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.ConclusaoChamadaWebServiceManifestacaoDestinatario;
import com.valroza.chinchila.entidades.auxiliares.ProcessamentoChamadaWebServiceDistribuicaoDFe;
import com.valroza.chinchila.entidades.dtos.DistribuicaoDFeDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Arquivo;
import com.valroza.chinchila.entidades.persistentes.DistribuicaoDFe;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityDTOListing;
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
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.AbstractCertificadoDigital;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.CompressionUtilities;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

public class DistribuicaoDFeListing extends BasicEntityDTOListing<DistribuicaoDFe, DistribuicaoDFeDTO> {

	private DistribuicaoDFeServices distribuicaoDFeServices;
	private CertificadoDigitalServices certificadoDigitalServices;
	private UnidadeNegocioServices unidadeNegocioServices;
	private NfeManifestacaoDestinatarioServices manifestacaoServices;
	/**
	 * Holds the task of the latest background action; both workers' listeners call setMessage on
	 * this field, so each action assigns it before calling execute.
	 */
	private HeavyTask heavyTask;
	private BasicAction actionBuscarDFes;
	private BasicAction actionManifestar;
	private BasicAction actionExportarXML;
	private ResourceBundle bundle;

	/**
	 * The services and bundle are assigned before configuraLegendas and configuraComponentes run,
	 * because both of those read bundle and distribuicaoDFeServices.
	 */
	protected void init() {
		distribuicaoDFeServices = Services.getService(DistribuicaoDFeServices.class);
		certificadoDigitalServices = Services.getService(CertificadoDigitalServices.class);
		unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		manifestacaoServices = Services.getService(NfeManifestacaoDestinatarioServices.class);
		bundle = ChinchilaResources.getBundle();
		// Multiple selection is needed because manifestaDFe acts on every selected DTO, not just
		// one.
		beanTable.setMultipleSelectionEnabled(true);

		configuraLegendas();

		final Presentation<DistribuicaoDFeDTO> presentation = distribuicaoDFeServices.createEntityDTOPresentation();
		// Columns are bound by property name in the order listed here.
		beanTable.bind(presentation, new String[] { "dataHoraRecebimento", "unidadeNegocio", "emitenteNome", "valorTotal", "chaveAcessoNFe", "tipoXML",
				"tipoNFe", "emitenteCNPJ", "status" }, null);

		configuraComponentes();

		refreshLater();
		setWindowTitle(presentation.getDescription().getTitle());
	}

	/**
	 * Both casts depend on other code here: createEntityDTOFacade returns
	 * distribuicaoDFeServices.createFacade(), and configuraFiltros builds the band around a
	 * DistribuicaoDFeFilterParams.
	 */
	protected List<DistribuicaoDFeDTO> refresh() throws Exception {
		DistribuicaoDFeFacade facade = (DistribuicaoDFeFacade) fetchEntityDTOFacade();
		DistribuicaoDFeFilterParams filterParams = (DistribuicaoDFeFilterParams) getFilterBand().getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	/**
	 * Opening the listing needs only view permission on DISTRIBUICAO_DFE. The manifest permission
	 * is checked later, inside ManifestacaoDestinatarioWorker.
	 */
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.DISTRIBUICAO_DFE, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}

	private void configuraComponentes() {
		configuraFiltros();

		// The inherited add, edit and delete actions are removed and their buttons hidden, so
		// records enter this screen only through actionBuscarDFes.
		getActionManager().removeComponentAction(addAction);
		getActionManager().removeComponentAction(editAction);
		getActionManager().removeComponentAction(deleteAction);

		buttonAdd.setEnabled(false);
		buttonAdd.setVisible(false);
		buttonEdit.setEnabled(false);
		buttonEdit.setVisible(false);
		buttonDelete.setEnabled(false);
		buttonDelete.setVisible(false);

		actionBuscarDFes = new BasicAction(bundle.getString("DistribuicaoDFe.ui.actionBuscarDFes"), "control alt R") {

			@Override
			public void actionPerformed(ActionEvent e) {
				buscarDFes();
			}
		};

		actionManifestar = new BasicAction(bundle.getString("DistribuicaoDFe.ui.actionManifestar"), "control M") {

			@Override
			public void actionPerformed(ActionEvent e) {
				manifestaDFe();
			}
		};

		actionExportarXML = new BasicAction(bundle.getString("DistribuicaoDFe.ui.actionExportarXML"), "control shift X") {

			@Override
			public void actionPerformed(ActionEvent e) {
				exportarXML();
			}
		};

		actionManager.addComponentAction(actionBuscarDFes);
		actionManager.addComponentAction(actionManifestar);
		actionManager.addComponentAction(actionExportarXML);
		// Manifest and export go with the row-editing buttons. Fetch is inserted at index 0 of the
		// window buttons, which puts it first.
		panelButtonsEditing.add(new GButton(actionManifestar));
		panelButtonsEditing.add(new GButton(actionExportarXML));
		panelButtonsWindow.add(new GButton(actionBuscarDFes), 0);
	}

	private void configuraLegendas() {
		beanTable.addLegend(new GLegend(bundle.getString("DistribuicaoDFe.ui.legendNfeCadastradaSemXML"), ColorUtilities.getLegendYellowColor()));
		beanTable.addLegend(new GLegend(bundle.getString("DistribuicaoDFe.ui.legendNfeCadastrada"), ColorUtilities.getLegendGreenColor()));
		beanTable.addLegend(new GLegend(bundle.getString("DistribuicaoDFe.ui.legendNfeManifestada"), ColorUtilities.getLegendBlueColor()));

		// The checks run in a fixed order and the first match wins. A row that is both registered
		// without a file and imported shows yellow, not green. A row that matches none returns
		// null.
		beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<DistribuicaoDFeDTO>(beanTable) {

			@Override
			public CellColorsDefinition getColorsForCell(DistribuicaoDFeDTO bean, String propertyName) {
				if (bean.isNfeCadastradaSemArquivo()) {
					return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
				} else if (bean.isNfeImportada()) {
					return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
				} else if (bean.isManifestada()) {
					return ColorUtilities.CELL_COLORS_DEFINITION_BLUE;
				}
				return null;
			}
		});
	}

	private void configuraFiltros() {
		final Presentation<DistribuicaoDFe> presentation = distribuicaoDFeServices.createEntityPresentation();
		// refresh casts getFilledFilterParams back to DistribuicaoDFeFilterParams, so the band
		// must be created from this type.
		FilterUtilities filterUtilities = new FilterUtilities(createFilterBand(new DistribuicaoDFeFilterParams()));
		filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocio");
		// The reception date filter starts preselected to the last thirty days.
		filterUtilities.adicionarFiltroDataHora("filterParamDataHoraRecebimento", "DistribuicaoDFe.ui.filterDataHoraRecebimento")
				.selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
		filterUtilities.adicionarFiltroTexto("filterParamChaveAcesso", "DistribuicaoDFe.ui.filterChaveAcesso");
		filterUtilities.adicionarFiltroTexto("filterParamNomeEmitente", "DistribuicaoDFe.ui.filterNomeEmitente");
		filterUtilities.adicionarFiltroPossibleValues("DistribuicaoDFe.ui.filterTipoXML", presentation, "tipoXML", "filterParamTipoXML");
		// Both boolean filters start as false.
		filterUtilities.adicionarFiltroBoolean("filterParamExibirNotasCadastradas", "DistribuicaoDFe.ui.filterExibirNotasCadastradas", Boolean.valueOf(false));
		filterUtilities.adicionarFiltroBoolean("filterParamExibirNotasManifestadas", "DistribuicaoDFe.ui.filterExibirNotasManifestadas", Boolean.valueOf(false));
	}

	/**
	 * Works on a single selected entity, even though the table allows multiple selection. With no
	 * selection it warns and stops, and it also stops when the entity has no Arquivo.
	 */
	private void exportarXML() {
		DistribuicaoDFe entity = getSelectedEntity();

		if (entity == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}

		try {
			Arquivo xmlDFe = entity.getArquivo();

			if (xmlDFe == null) {
				MessageBox.showWarning(getWindow(), new MessageResource("DistribuicaoDFe.ui.arquivo.naoContemArquivoXML", null));
				return;
			}

			GFileChooser fileChooser = new GFileChooser();
			// Suggests the stored file's own name as the default target in the save dialog.
			fileChooser.setSelectedFile(new File(xmlDFe.getNome()));

			// Only a result of APPROVE_OPTION writes anything. Any other result leaves the disk untouched.
			if (fileChooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
				File arquivoEscolhido = fileChooser.getSelectedFile();
				FileOutputStream fileOutputStream = new FileOutputStream(arquivoEscolhido);
				// The Arquivo bytes are kept gzip-compressed, so they are decompressed before
				// writing, and the saved file holds the plain XML.
				fileOutputStream.write(CompressionUtilities.decompressGZip(xmlDFe.getArquivo()));
				fileOutputStream.flush();
				fileOutputStream.close();
				MessageBox.showInformation(getWindow(), new MessageResource("DistribuicaoDFe.ui.actionExportarXML.sucesso", null));
			}
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}

	}

	/**
	 * The user picks exactly one business unit in a single-selection listing. If select() returns
	 * false, nothing runs. Otherwise the chosen DTO goes to the worker, whose CNPJ selects the
	 * certificate.
	 */
	private void buscarDFes() {
		try {
			EntityDTOListing<UnidadeNegocio, UnidadeNegocioDTO> unidadeNegocioListing = unidadeNegocioServices
					.createListing(EntityListingMode.SINGLE_SELECTION);

			if (unidadeNegocioListing.select()) {
				UnidadeNegocioDTO unidadeNegocioSelecionada = unidadeNegocioListing.getSelectedDTO();
				DownloadDFesWorker worker = new DownloadDFesWorker(unidadeNegocioSelecionada);
				heavyTask = new HeavyTask(jXLayer, bundle.getString("DistribuicaoDFe.processo"), true);
				heavyTask.execute(worker);
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Runs three checks before asking for confirmation: at least one row, at most 20 rows, and all
	 * rows from one business unit. For example, 21 rows warn about excess, and rows with unit ids
	 * 5, 5, 7 warn at the third row.
	 */
	private void manifestaDFe() {
		List<DistribuicaoDFeDTO> dfes = getSelectedDTOs();

		if (CollectionUtilities.isNullOrEmpty(dfes)) {
			MessageBox.showWarning(getWindow(), new MessageResource("NfeManifestacaoDestinatario.naoInformado", null));
			return;
		} else if (dfes.size() > 20) {
			MessageBox.showWarning(getWindow(), new MessageResource("NfeManifestacaoDestinatario.excessoDeManifestacoes", null));
			return;
		}

		// The first row's unit is the reference for the check below. It is also the unit whose
		// CNPJ the worker uses to find the certificate.
		long idUnidadeNegocio = dfes.get(0).getIdUnidadeNegocio();
		List<String> chavesAcessoNfes = new ArrayList<String>();

		for (DistribuicaoDFeDTO dfe : dfes) {
			if (dfe.getIdUnidadeNegocio() != idUnidadeNegocio) {
				MessageBox.showWarning(getWindow(), new MessageResource("NfeManifestacaoDestinatario.unidadesNegocioDivergente", null));
				return;
			}
			chavesAcessoNfes.add(dfe.getChaveAcessoNFe());
		}
		// The worker starts only on CONFIRMATION_YES; any other button leaves everything
		// unchanged.
		int buttonSelected = MessageBox.showConfirmation(getWindow(), new MessageResource("NfeManifestacaoDestinatario.confirmacao", null));

		if (buttonSelected == ConfirmationMessageBox.CONFIRMATION_YES) {
			heavyTask = new HeavyTask(jXLayer, bundle.getString("NfeManifestacaoDestinatario.processo"), true);
			// The progress bar is hidden because this worker's listener ignores
			// percentCompletedChanged.
			heavyTask.setProgressBarVisible(false);
			heavyTask.execute(new ManifestacaoDestinatarioWorker(chavesAcessoNfes, idUnidadeNegocio));
		}
	}

	public DistribuicaoDFeListing(EntityListingMode mode) {
		super(DistribuicaoDFeDTO.class, mode);
	}

	public EntityEditor<DistribuicaoDFe> createEntityEditor() {
		return distribuicaoDFeServices.createEntityEditor();
	}

	/**
	 * refresh relies on this object also being a DistribuicaoDFeFacade.
	 */
	public EntityDTOFacade<DistribuicaoDFe, DistribuicaoDFeDTO> createEntityDTOFacade() throws Exception {
		return (EntityDTOFacade<DistribuicaoDFe, DistribuicaoDFeDTO>) distribuicaoDFeServices.createFacade();
	}

	/**
	 * Manifests acknowledgement for the collected access keys off the event thread, using the
	 * certificate of the unit's CNPJ.
	 */
	private class ManifestacaoDestinatarioWorker extends SwingWorker<Object, Object> {

		/**
		 * This field initializer runs when manifestaDFe creates the worker, so the session is read
		 * on the event thread rather than in doInBackground.
		 */
		final Sessao sessao = Services.getService(LoginServices.class).getSessao();
		ProcessNotifier processNotifier = null;
		final List<String> chavesAcessoNfes;
		final long idUnidadeNegocio;

		public ManifestacaoDestinatarioWorker(List<String> chavesAcessoNfes, long idUnidadeNegocio) {
			this.chavesAcessoNfes = chavesAcessoNfes;
			this.idUnidadeNegocio = idUnidadeNegocio;
		}

		@Override
		protected Object doInBackground() {
			try {
				// A missing permission throws into the catch below and is reported on the event
				// thread, so no manifest call is made.
				sessao.requerPermissao(DefinicoesDePermissao.NFEMANIFESTACAODESTINATARIO, new PermissionValue[] { DefinicoesDePermissao.VALOR_PERMITIR });
				// The listener forwards only step text to heavyTask; the other callbacks do
				// nothing.
				processNotifier = new ProcessNotifier(new ProcessNotifierListener() {

					@Override
					public void stepChanged(ProcessNotifierStep step) {
						heavyTask.setMessage(step.getStep());
					}

					@Override
					public void percentCompletedChanged(int percentCompleted) {
					}

					@Override
					public void completed() {
					}

					@Override
					public void failed() {
					}

					@Override
					public void cancelled() {
					}
				});

				// The unit is loaded by id only to read its CNPJ, which is the key used to find
				// the certificate.
				String cnpjUnidade = Services.getService(UnidadeNegocioServices.class).createFacade()
						.findEntityByID(SessionTokenFactory.getToken(), Long.valueOf(idUnidadeNegocio)).getCNPJ();
				CertificadoDigitalWrapper certificadoDigitalWrapper = certificadoDigitalServices.createFacade()
						.getCertificadoDigitalWrapper(SessionTokenFactory.getToken(), cnpjUnidade);
				AbstractCertificadoDigital certificadoDigital = certificadoDigitalWrapper.getCertificadoDigital();

				// When the certificate needs no access library, the A1 call is used. Otherwise the
				// A3 call is used, and the certificate object is passed along.
				if (!certificadoDigital.requerBibliotecaDeAcesso()) {
					final ConclusaoChamadaWebServiceManifestacaoDestinatario processamento = manifestacaoServices.manifestaCienciaCertificadoA1(chavesAcessoNfes,
							processNotifier.getProcessID(), idUnidadeNegocio, true, false);

					SwingUtilities.invokeLater(new Runnable() {

						@Override
						public void run() {
							// On the A1 path the result may be null, and the panel appears only
							// when it is not. refreshData runs in both cases.
							if (processamento != null) {
								distribuicaoDFeServices.createInformacoesDownloadPanel().exibeInformacoesDownload(processamento);
							}

							refreshData();
						}
					});
				} else {
					final ConclusaoChamadaWebServiceManifestacaoDestinatario conclusao = manifestacaoServices.manifestaCienciaCertificadoA3(chavesAcessoNfes,
							processNotifier.getProcessID(), certificadoDigital, idUnidadeNegocio, true, false);

					SwingUtilities.invokeLater(new Runnable() {

						@Override
						public void run() {
							distribuicaoDFeServices.createInformacoesDownloadPanel().exibeInformacoesDownload(conclusao);
							refreshData();
						}
					});
				}
			} catch (Exception ex) {
				// doInBackground runs off the event thread, so the error dialog is scheduled with
				// invokeLater.
				SwingUtilities.invokeLater(new Runnable() {

					@Override
					public void run() {
						DefaultExceptionHandler.handleUnknownException(ex, getWindow());
					}
				});
			} finally {
				// Runs on success and on failure. processNotifier is still null when the
				// permission check or the notifier constructor threw.
				if (processNotifier != null)
					processNotifier.close();
			}
			// Results reach the UI through the invokeLater calls above, not through get or done.
			return null;
		}
	}

	/**
	 * Downloads the DFes for one business unit off the event thread, then shows a summary panel
	 * and reloads the table.
	 */
	private class DownloadDFesWorker extends SwingWorker<Object, Object> {

		private UnidadeNegocioDTO unidadeNegocioDTO;
		/**
		 * Set in doInBackground and read by the runnable queued afterwards on the event thread.
		 */
		public ProcessamentoChamadaWebServiceDistribuicaoDFe processamento;

		public DownloadDFesWorker(UnidadeNegocioDTO unidadeNegocioDTO) {
			this.processamento = null;
			this.unidadeNegocioDTO = unidadeNegocioDTO;
		}

		@Override
		protected Object doInBackground() throws Exception {
			DistribuicaoDFeFacade distribuicaoDFeFacade = distribuicaoDFeServices.createFacade();
			ProcessNotifier processNotifier = null;

			try {

				processNotifier = new ProcessNotifier(new ProcessNotifierListener() {

					@Override
					public void stepChanged(ProcessNotifierStep step) {
						heavyTask.setMessage(step.getStep());
					}

					@Override
					public void percentCompletedChanged(int percentCompleted) {
						// Forwards the server's percentage to the SwingWorker progress property,
						// which accepts only 0 to 100.
						setProgress(percentCompleted);
					}

					@Override
					public void completed() {
					}

					@Override
					public void failed() {
					}

					@Override
					public void cancelled() {
					}
				});
				// The CNPJ comes straight from the selected DTO, unlike the manifest worker, which
				// loads the unit by id first.
				CertificadoDigitalWrapper wrapper = certificadoDigitalServices.createFacade().getCertificadoDigitalWrapper(SessionTokenFactory.getToken(),
						unidadeNegocioDTO.getCNPJ());
				AbstractCertificadoDigital certificadoDigital = wrapper.getCertificadoDigital();

				// For A1 the download goes through the facade. For A3 it goes through
				// distribuicaoDFeServices, which receives the certificate object. Both calls get a
				// one-element array holding the chosen unit's id.
				if (!certificadoDigital.requerBibliotecaDeAcesso()) {
					processamento = distribuicaoDFeFacade.downloadDFesCertificadosA1(SessionTokenFactory.getToken(),
							new long[] { unidadeNegocioDTO.getID() }, processNotifier.getProcessID());
				} else {
					processamento = distribuicaoDFeServices.downloadDFesCertificadoA3(SessionTokenFactory.getToken(),
							new long[] { unidadeNegocioDTO.getID() }, processNotifier.getProcessID(), certificadoDigital);
				}

				// A null result shows no panel and skips refreshData.
				if (processamento != null) {
					SwingUtilities.invokeLater(new Runnable() {

						@Override
						public void run() {
							distribuicaoDFeServices.createInformacoesDownloadPanel().exibeInformacoesDownload(processamento);

							refreshData();
						}
					});
				}
			} catch (Exception ex) {
				SwingUtilities.invokeLater(new Runnable() {

					@Override
					public void run() {
						DefaultExceptionHandler.handleUnknownException(ex, getWindow());
					}
				});
			} finally {
				if (processNotifier != null)
					processNotifier.close();
			}
			return null;
		}
	}
}

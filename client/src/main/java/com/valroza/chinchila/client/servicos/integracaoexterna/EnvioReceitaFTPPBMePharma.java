/*
 * Shows a window that lists the OrcamentoPBMePharmaAux rows returned by
 * getOrcamentosComEnvioDocumentoPendente and sends chosen image or PDF files for the selected row.
 * The constructor builds the Swing layout first, then wires the service, filters and table. Each
 * table refresh reads the filled filter params and asks a new ePharma facade for rows. On OK the
 * selected files are read into memory on a worker thread and sent with the row's id. When the
 * returned status flag is true, the row is removed and the file selection cleared; otherwise the
 * error goes to the default exception handler.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EnvioReceitaPBMEpharmaFilterParams;
import com.valroza.chinchila.client.servicos.orcamento.EnvioReceitaFTPPBMeParma;
import com.valroza.chinchila.client.servicos.pbm.integracao.PBMIntegracaoService;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.OrcamentoPBMePharmaAux;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.GFileChooser;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.FileUtilities;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JFileChooser;
import javax.swing.SwingWorker;

import org.apache.commons.lang3.ArrayUtils;

public class EnvioReceitaFTPPBMePharma extends BasicOperationWindowPanel implements EnvioReceitaFTPPBMeParma {

	/**
	 * Loaded in init and used for the title, label text and the wait message in okClicked.
	 */
	private ResourceBundle bundle;
	/**
	 * Looked up once in init; a new ePharma facade is created from it on every refresh and every
	 * send.
	 */
	private PBMIntegracaoService services;

	/**
	 * Creates new form EnvioReceitaFTPPBMePharma
	 */
	public EnvioReceitaFTPPBMePharma() {
		// initComponents must run first, since init configures the header, chooser, label and
		// table that it creates.
		initComponents();
		init();
	}

	@Override
	public boolean iniciarInterfaceEnvioReceitaFTPPBMePharma() {
		// Shows the window and always reports true, whatever happens in later sends.
		showWindow(true);
		
		return true;
	}
	
	private void init() {
		services = Services.getService(PBMIntegracaoService.class);
		
		bundle = ChinchilaResources.getBundle();
		
		setWindowTitle(bundle.getString("PBM.epharma.EnvioReceitaFTP.ui.enviarReceita"));
		
		// definindo o texto do header da tela
		windowHeader.setText(new MessageResource("PBM.epharma.EnvioReceitaFTP.ui.windowHeader", null));
		
		// configurando o seletor de arquivos das receitas e o texto do label
		chooserReceitasOrcamento.setFileSelectionMode(JFileChooser.FILES_ONLY);
		chooserReceitasOrcamento.setExtensionsFilter(true, "jpg", "png", "pdf", "bmp", "tif");
		// Multi-selection lets getSelectedFiles in okClicked return several files, each sent as
		// its own ArquivoConteudo.
		chooserReceitasOrcamento.getFileChooser().setMultiSelectionEnabled(true);
		labelArquivos.setText(bundle.getString("PBM.epharma.EnvioReceitaFTP.ui.labelArquivos"));
		
		tableOrcamentosComEnvioReceitaPendente.setHeaderVisible(true);
		
		// Filters are set up before the table gets its refresh configuration, whose getData reads
		// filterBand.
		initFiltros();
		configurarTable();
	}
	
	// Inicializando os filtros do componente
	public void initFiltros(){
		// This params object is the type that getFilledFilterParams later returns and getData
		// casts to.
		filterBand.setFilterParams(new EnvioReceitaPBMEpharmaFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		// Defaults: transmission date over the last thirty days and both boolean filters set to
		// TRUE, so the first refresh is already narrowed.
		filterUtilities.adicionarFiltroData("filterDataTransmissao", "PBM.epharma.EnvioReceitaFTP.ui.filterDataTransmissao").selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
		filterUtilities.adicionarFiltroBoolean("filterStatusEnvioDocumento", "PBM.epharma.EnvioReceitaFTP.ui.filterStatusEnvioDocumentos").setState(Boolean.TRUE);
		filterUtilities.adicionarFiltroBoolean("filterReceitaMedicaObrigatoria", "PBM.epharma.EnvioReceitaFTP.ui.filterReceitaMedicaObrigatoria").setState(Boolean.TRUE);
		filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
	}
	
	// Configurando a tabela que exibe quais orçamentos estão pendentes de envio de documentos
	private void configurarTable() {
		// Single selection keeps okClicked working on exactly one row through getSelectedBean.
		tableOrcamentosComEnvioReceitaPendente.setMultipleSelectionEnabled(false);
		// The presentation supplies column sizes and formats; the array names which
		// OrcamentoPBMePharmaAux properties are shown.
		tableOrcamentosComEnvioReceitaPendente.bind(new OrcamentoPBMePharmaAuxPresentation(), new String[] { "codigoUnidadeNegocio", "dataHoraTransmissao", "numeroCartao", "nsuSolicitacao", "nsuVenda", "nomePaciente", "numeroCupomFiscal" }, null);
		tableOrcamentosComEnvioReceitaPendente.configureRefresh(new BasicOperationWindowPanel.BasicOperationWindowPanelRefreshConfiguration<OrcamentoPBMePharmaAux>(this) {

			@Override
			public Collection<OrcamentoPBMePharmaAux> getData() throws Exception {
				// Filters are read again on every refresh, so changing them and refreshing fetches
				// a new list from the facade.
				EnvioReceitaPBMEpharmaFilterParams filledFilters = (EnvioReceitaPBMEpharmaFilterParams) filterBand
						.getFilledFilterParams();
				return services.createPBMEPharmaFacade().getOrcamentosComEnvioDocumentoPendente(
						SessionTokenFactory.getToken(), filledFilters);
			}
		});
	}
	
	@Override
	protected void okClicked() {
		// Shows the bundle's wait message over jXLayer while the worker below runs.
		HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
		OrcamentoPBMePharmaAux orcamentoPBMePharma = (OrcamentoPBMePharmaAux) tableOrcamentosComEnvioReceitaPendente.getSelectionModel().getSelectedBean();
		GFileChooser fileChooser = chooserReceitasOrcamento.getFileChooser();
		File[] arquivosSelecionados = fileChooser.getSelectedFiles();
		
		// Files are checked before the row, so with neither chosen only the no-file warning
		// appears and nothing is sent.
		if (ArrayUtils.isEmpty(arquivosSelecionados)) {
			MessageBox.showWarning(getWindow(), new MessageResource("PBM.epharma.EnvioReceitaFTP.nenhumaReceitaSelecionada", null));
			return;
		} else if (orcamentoPBMePharma == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return;
		}
		
		// Reading and sending run off the event thread; the captured row, files and chooser are
		// those chosen at click time.
		heavyTask.execute(new SwingWorker<Boolean, Void>() {
			
			@Override
			protected Boolean doInBackground() throws Exception {
				List<ArquivoConteudo> arquivosParaEnviar = new ArrayList<ArquivoConteudo>();
				
				// Each file is read whole into memory; for three selected files the facade
				// receives a list of three named byte arrays in selection order.
				for (int i = 0; i < arquivosSelecionados.length; i++) {
					byte[] arquivoEmBytes = FileUtilities.getBinaryFileContents(arquivosSelecionados[i]);
					arquivosParaEnviar.add(new ArquivoConteudo(arquivosSelecionados[i].getName(), arquivoEmBytes));
				}
			
				// Only the row's id and the file list are sent; the returned row's
				// isStatusEnvioArquivos flag decides success.
				OrcamentoPBMePharmaAux orcamentoComArquivosEnviados = services.createPBMEPharmaFacade().enviarImagemReceitaMedica(SessionTokenFactory.getToken(), orcamentoPBMePharma.getIdOrcamento(), arquivosParaEnviar);
				return orcamentoComArquivosEnviados.isStatusEnvioArquivos();
			}
			
			@Override
			protected void done() {
				try {
					// get() does not block here because the work has finished; it rethrows a
					// failure from doInBackground as ExecutionException, and a false or null
					// result becomes an IllegalStateException, both ending in the handler below.
					if (!Boolean.TRUE.equals(get())) {
						throw new IllegalStateException("As receitas não foram enviadas!");
					}
				
					MessageBox.showInformation(getWindow(), new MessageResource("PBM.ePharma.EnvioReceitaFTP.receitasEnviadasComSucesso", null));
					// The sent row is dropped from the table locally without a new fetch, and the
					// chooser is emptied so a second OK does not resend the same files.
					tableOrcamentosComEnvioReceitaPendente.removeBean(orcamentoPBMePharma);
					tableOrcamentosComEnvioReceitaPendente.repaint();
					fileChooser.setSelectedFiles(new File[0]);
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		});
	}
	
	/**
	 * Non-static inner class describing the table's columns, each added with a fixed column size.
	 */
	private class OrcamentoPBMePharmaAuxPresentation extends Presentation<OrcamentoPBMePharmaAux> {

		public OrcamentoPBMePharmaAuxPresentation() {
			super(OrcamentoPBMePharmaAux.class);
		}

		@Override
		protected void init() {
			addProperty("codigoUnidadeNegocio").setColumnSize(7);
			addProperty("dataHoraTransmissao", PROPERTIES_DATE).setColumnSize(16);
			addProperty("nsuSolicitacao").setColumnSize(16);
			addProperty("nsuVenda").setColumnSize(16);
			addProperty("numeroCartao").setColumnSize(15);
			addProperty("numeroCupomFiscal").setColumnSize(17);
			addProperty("nomePaciente").setColumnSize(20);
		}

		@Override
		public String getDescriptionForBean(OrcamentoPBMePharmaAux bean) {
			// Returns null for a null bean and an empty string for any other, so rows carry no
			// description text.
			return bean == null ? null : "";
		}
		
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 * WARNING: Do NOT modify this code. The content of this method is always
	 * regenerated by the Form Editor.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated
	// Code">//GEN-BEGIN:initComponents
	private void initComponents() {

		windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
		filterBand = new com.valroza.guaxinim.ui.filterband.FilterBand();
		chooserReceitasOrcamento = new com.valroza.guaxinim.ui.controls.GFileChooserField();
		labelArquivos = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
		tableOrcamentosComEnvioReceitaPendente = new com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable();
		gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();

		// The layout is a five-column grid: columns 0 and 4 hold spacers as margins and the
		// content sits in columns 1 to 3.
		setMinimumSize(new java.awt.Dimension(860, 450));
		setPreferredSize(new java.awt.Dimension(860, 450));
		getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		java.awt.GridBagConstraints gridBagConstraints;
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		// The header spans all five columns on row 0.
		getContainerDelegate().add(windowHeader, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(filterBand, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(chooserReceitasOrcamento, gridBagConstraints);

		// Placeholder text, replaced in init with the bundle's label text.
		labelArquivos.setText("labelArquivos");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 4;
		getContainerDelegate().add(labelArquivos, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 3;
		getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// Only the table has a vertical weight, so it takes all extra height when the window
		// grows.
		getContainerDelegate().add(tableOrcamentosComEnvioReceitaPendente, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		// This spacer in column 2 separates the label in column 1 from the chooser in column 3 on
		// row 4.
		getContainerDelegate().add(gSpacer4, gridBagConstraints);

	}// </editor-fold>//GEN-END:initComponents

	// Variables declaration - do not modify//GEN-BEGIN:variables
	protected com.valroza.guaxinim.ui.controls.GFileChooserField chooserReceitasOrcamento;
	protected com.valroza.guaxinim.ui.filterband.FilterBand filterBand;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
	protected com.valroza.guaxinim.ui.controls.GLabel labelArquivos;
	/**
	 * Filled through the refresh configuration in configurarTable and changed by okClicked's done
	 * after a successful send.
	 */
	protected com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable tableOrcamentosComEnvioReceitaPendente;
	protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
	// End of variables declaration//GEN-END:variables
}

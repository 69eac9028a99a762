/*
 * Provides a window that exports a product file, inventory files or both into a directory the user
 * picks, and reports whether the export finished. exportar resets the success flag, shows the
 * window and returns the flag. okClicked validates the inputs and then runs the generation off the
 * Swing event thread in a SwingWorker. Each ArquivoConteudo the facade returns is written to disk
 * under its own file name inside the chosen directory. The inventory inputs (date, unidade-negocio
 * and embalagem selections) are enabled only while the inventory checkbox is ticked, and
 * configuraUI keeps them in step.
 */
package com.valroza.chinchila.client.servicos.sped;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.EmbalagemDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.io.FileWriter;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JFileChooser;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

/**
 * Implements ExportacaoSPED, whose exportar opens this window and reports whether a run succeeded.
 */
@SuppressWarnings("serial")
public class ExportacaoProdutoProsoftWindowPanel extends BasicOperationWindowPanel implements ExportacaoSPED {

	/**
	 * Supplies the localized texts that init writes over the placeholders left by initComponents.
	 */
	private ResourceBundle bundle = ChinchilaResources.getBundle();
	/**
	 * Facade source for the product and inventory generation calls; assigned in init, so it is
	 * null until the constructor has run init.
	 */
	private SPEDServices services;
	/**
	 * Set true only in a worker's done after the files were written; exportar resets it before
	 * showing the window and returns it afterwards.
	 */
	private boolean sucesso;
	private GCheckBox checkInventario;
	private GCheckBox checkProduto;
	private GDateTimeChooser datePeriodoInventario;
	private GEntitySelection<EmbalagemDTO> entitySelectionEmbalagem;
	private GEntitySelection<UnidadeNegocioDTO> entitySelectionUnidadeNegocio;
	private GFileChooserField fileChooserFieldDiretorioDestino;
	private GPanel gPanel1;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GSpacer gSpacer6;
	private GSpacer gSpacer7;
	private GSpacer gSpacer8;
	private GSpacer gSpacer9;
	private GGroupingPane groupEmbalagem;
	private GGroupingPane groupPaneInventario;
	private GGroupingPane groupParametros;
	private GGroupingPane groupUnidadeNegocio;
	private GLabel labelDiretorio;
	private GLabel labelPeriodoInventario;
	private GPanel panelContent;
	private GDefaultWindowHeader windowHeader;

	/**
	 * Construtor padrão
	 */
	public ExportacaoProdutoProsoftWindowPanel() {
		// initComponents must run first, because init configures and relabels the components it
		// creates, and those fields are still null before it runs.
		this.initComponents();
		this.init();
	}

	private void init() {
		this.services = Services.getService(SPEDServices.class);

		this.setWindowTitle(bundle.getString("ExportacaoProdutoProsoftWindowPanel.windowTitle"));
		this.windowHeader.setText(new MessageResource("ExportacaoProdutoProsoftWindowPanel.windowHeader", null));

		// Overrides the 461x440 preferred size set in initComponents, since this runs later.
		this.setPreferredSize(new Dimension(860, 525));

		// Restricts the chooser to directories, because each generated file is created inside the
		// selected directory under its own name.
		this.fileChooserFieldDiretorioDestino.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

		this.groupParametros.setTitle(bundle.getString("ExportacaoProdutoProsoftWindowPanel.ui.groupParametro"));
		this.labelDiretorio.setText(bundle.getString("ExportacaoProdutoProsoftWindowPanel.ui.labelDiretorio"));
		this.labelDiretorio.setHorizontalAlignment(SwingConstants.RIGHT);

		FilterUtilities.configuraFiltroUnidadeNegocio(entitySelectionUnidadeNegocio);
		FilterUtilities.configuraFiltroEmbalagem(entitySelectionEmbalagem);

		this.labelPeriodoInventario.setText(bundle.getString("ExportacaoProdutoProsoftWindowPanel.ui.labelPeriodo"));
		this.checkProduto.setText(bundle.getString("ExportacaoProdutoProsoftWindowPanel.ui.checkProduto"));
		this.checkInventario.setText(bundle.getString("ExportacaoProdutoProsoftWindowPanel.ui.checkInventario"));
		this.groupPaneInventario.setTitle(bundle.getString("ExportacaoProdutoProsoftWindowPanel.ui.groupInventario"));
		this.groupEmbalagem.setTitle(bundle.getString("ExportacaoProdutoProsoftWindowPanel.ui.groupEmbalagem"));
		this.groupUnidadeNegocio
			.setTitle(bundle.getString("ExportacaoProdutoProsoftWindowPanel.ui.groupUnidadeNegocio"));

		// Applies the enabled state once for the initial checkbox value, which is unticked, so the
		// inventory inputs start disabled; the listener below re-applies it on every toggle.
		configuraUI();
		checkInventario.addItemListener(new ItemListener() {

			@Override
			public void itemStateChanged(ItemEvent e) {
				configuraUI();
			}
		});
	}

	/**
	 * Enables the date, embalagem and unidade-negocio inputs exactly when the inventory checkbox
	 * is ticked, since they only feed the inventory generation.
	 */
	private void configuraUI() {
		if (checkInventario.isSelected()) {
			this.datePeriodoInventario.setEnabled(true);
			this.entitySelectionEmbalagem.setEnabled(true);
			this.entitySelectionUnidadeNegocio.setEnabled(true);
		} else {
			this.datePeriodoInventario.setEnabled(false);
			this.entitySelectionEmbalagem.setEnabled(false);
			this.entitySelectionUnidadeNegocio.setEnabled(false);
		}
	}

	/**
	 * Validates in a fixed order and stops at the first failure with a warning: destination
	 * directory, at least one checkbox, then, for inventory, the date, at least one unidade
	 * negocio and a server check on those units. A worker starts only when every check passes; on
	 * a warning the base-class okClicked is not invoked.
	 */
	@Override
	protected void okClicked() {
		if (this.fileChooserFieldDiretorioDestino.getSelectedFile() == null) {
			MessageBox.showWarning(getWindow(), new MessageResource(
				"ExportacaoProdutoProsoftWindowPanel.diretorioDestino.naoInformado", null));
		} else if (!checkProduto.isSelected() && !checkInventario.isSelected()) {
			MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoProdutoProsoftWindowPanel.flags.naoInformado", null));
		} else if (checkInventario.isSelected()) {
			if (this.datePeriodoInventario.getDate() == null) {
				MessageBox.showWarning(getWindow(), new MessageResource(
					"ExportacaoProdutoProsoftWindowPanel.perido.naoInformado", null));
			} else if (this.entitySelectionUnidadeNegocio.getSelectedEntities() == null
					|| this.entitySelectionUnidadeNegocio.getSelectedEntities().isEmpty()) {
				MessageBox.showWarning(
						getWindow(),
						new MessageResource(
							"ExportacaoProdutoProsoft.geracaoArquivoInventario.unidadeNegocioNaoInformada", null));
			} else {
				// Defaults to false; if the service call throws, the handler reports the exception
				// and the flag keeps this value.
				boolean isUnidadeAdicional = false;
				try {
					UnidadeNegocioServices service = Services.getService(UnidadeNegocioServices.class);
					// Asks the server, with the session token and the IDs of the selected units,
					// whether the selection includes an additional unit; such selections are
					// rejected below.
					isUnidadeAdicional =
						service.createFacade().isUnidadesNegocioAdicional(
							SessionTokenFactory.getToken(),
							EntityUtilities.getIDs(this.entitySelectionUnidadeNegocio.getSelectedEntities()));
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}

				if (isUnidadeAdicional) {
					MessageBox
						.showWarning(getWindow(), new MessageResource("SPED.geracaoArquivo.unidadesNegocioAdicionais.valorInvalido", null));
				} else {
					// Built on each click, because a SwingWorker instance runs only once.
					SwingWorker<Object, Void> swingWorker = new SwingWorker<Object, Void>() {

						// Runs off the event thread and reads the checkbox, selection and date
						// state when it runs. It writes the product file first and then one file
						// for each inventory content returned.
						@Override
						protected Object doInBackground() throws Exception {

							if (checkProduto.isSelected()) {

								ArquivoConteudo arquivoConteudo =
									services.createFacade().gerarArquivoProdutoProsoft(SessionTokenFactory.getToken());
								// The target is the chosen directory joined with the
								// server-supplied name; for example, directory D and name N give
								// D/N.
								File arquivo =
									new File(fileChooserFieldDiretorioDestino.getSelectedFile(), arquivoConteudo
										.getNomeArquivo());

								// FileWriter replaces any existing file of that name and encodes
								// with the platform default charset.
								FileWriter writer = new FileWriter(arquivo);
								writer.write(arquivoConteudo.getConteudoArquivo());
								writer.close();
							}

							if (checkInventario.isSelected()) {
								// Sends the session token, the IDs of the selected units and
								// embalagens, and the chosen date; the embalagem selection is not
								// validated, so its ID list may be empty.
								List<ArquivoConteudo> arquivosConteudo = services.createFacade().gerarArquivoInventarioProsoft(SessionTokenFactory.getToken(),
									EntityUtilities.getIDs(entitySelectionUnidadeNegocio.getSelectedEntities()),
									EntityUtilities.getIDs(entitySelectionEmbalagem.getSelectedEntities()),
									datePeriodoInventario.getDate());
								
								// One file per returned element; an empty list writes nothing and
								// still counts as success.
								for(ArquivoConteudo arquivoInventario : arquivosConteudo){
									File arquivo =
											new File(fileChooserFieldDiretorioDestino.getSelectedFile(), arquivoInventario
													.getNomeArquivo());

										FileWriter writer = new FileWriter(arquivo);
										writer.write(arquivoInventario.getConteudoArquivo());
										writer.close();
								}
									
							}

							return null;
						}

						// Runs on the event thread after doInBackground. get() rethrows any
						// background failure wrapped in ExecutionException, which skips the
						// success flag, the information message and the base OK handling and sends
						// the error to the exception handler instead.
						@Override
						protected void done() {
							try {
								get();
								sucesso = true;

								MessageBox.showInformation(
									getWindow(),
									new MessageResource("ExportacaoProdutoProsoftWindowPanel.concluido", null));

								// The qualified super call reaches the base-class okClicked from
								// inside the anonymous worker, and it runs only after a successful
								// export.
								ExportacaoProdutoProsoftWindowPanel.super.okClicked();
							} catch (Exception e) {
								DefaultExceptionHandler.handleUnknownException(e, getWindow());
							}
						}

					};

					// HeavyTask runs the worker over the inherited jXLayer and shows the
					// Global.ui.aguarde text while it works.
					HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
					heavyTask.execute(swingWorker);
				}
			}
		} else {
			// Reached when the product checkbox is ticked and the inventory one is not; the worker
			// body matches the one above, without the unit validation.
			SwingWorker<Object, Void> swingWorker = new SwingWorker<Object, Void>() {

				@Override
				protected Object doInBackground() throws Exception {

					if (checkProduto.isSelected()) {

						// Same product-file generation and write as in the inventory branch's
						// worker.
						ArquivoConteudo arquivoConteudo =
							services.createFacade().gerarArquivoProdutoProsoft(SessionTokenFactory.getToken());
						File arquivo =
							new File(fileChooserFieldDiretorioDestino.getSelectedFile(), arquivoConteudo.getNomeArquivo());

						FileWriter writer = new FileWriter(arquivo);
						writer.write(arquivoConteudo.getConteudoArquivo());
						writer.close();
					}

					if (checkInventario.isSelected()) {
						List<ArquivoConteudo> arquivosConteudo = services.createFacade().gerarArquivoInventarioProsoft(SessionTokenFactory.getToken(),
							EntityUtilities.getIDs(entitySelectionUnidadeNegocio.getSelectedEntities()),
							EntityUtilities.getIDs(entitySelectionEmbalagem.getSelectedEntities()),
							datePeriodoInventario.getDate());
						
						for(ArquivoConteudo arquivoInventario : arquivosConteudo){
							File arquivo =
									new File(fileChooserFieldDiretorioDestino.getSelectedFile(), arquivoInventario
											.getNomeArquivo());

								FileWriter writer = new FileWriter(arquivo);
								writer.write(arquivoInventario.getConteudoArquivo());
								writer.close();
						}
					}

					return null;
				}

				// Same completion handling as the other worker: success flag, message and base OK
				// handling only when get() does not throw.
				@Override
				protected void done() {
					try {
						get();
						sucesso = true;

						MessageBox.showInformation(
							getWindow(),
							new MessageResource("ExportacaoProdutoProsoftWindowPanel.concluido", null));

						ExportacaoProdutoProsoftWindowPanel.super.okClicked();
					} catch (Exception e) {
						DefaultExceptionHandler.handleUnknownException(e, getWindow());
					}
				}

			};

			HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
			heavyTask.execute(swingWorker);
		}

	}

	/**
	 * Clears sucesso, shows the window and returns whatever sucesso holds when showWindow returns;
	 * only a worker's done sets it to true.
	 */
	@Override
	public boolean exportar() {
		this.sucesso = false;
		showWindow(true);
		return this.sucesso;
	}

	/**
	 * Cria e posiciona os componentes da tela.
	 */
	private void initComponents() {

		// Every component is created before any is laid out, because the layout code below adds
		// them to one another.
		this.windowHeader = new GDefaultWindowHeader();
		this.panelContent = new GPanel();
		this.groupParametros = new GGroupingPane();
		this.gSpacer2 = new GSpacer();
		this.labelDiretorio = new GLabel();
		this.fileChooserFieldDiretorioDestino = new GFileChooserField();
		this.checkProduto = new GCheckBox();
		this.checkInventario = new GCheckBox();
		this.gSpacer1 = new GSpacer();
		this.gSpacer5 = new GSpacer();
		this.gSpacer7 = new GSpacer();
		this.gSpacer8 = new GSpacer();
		this.groupPaneInventario = new GGroupingPane();
		this.gPanel1 = new GPanel();
		this.groupUnidadeNegocio = new GGroupingPane();
		this.entitySelectionUnidadeNegocio = new GEntitySelection();
		this.gSpacer9 = new GSpacer();
		this.groupEmbalagem = new GGroupingPane();
		this.entitySelectionEmbalagem = new GEntitySelection();
		this.gSpacer3 = new GSpacer();
		this.gSpacer4 = new GSpacer();
		this.labelPeriodoInventario = new GLabel();
		this.datePeriodoInventario = new GDateTimeChooser();
		this.gSpacer6 = new GSpacer();

		// Replaced later by the 860x525 size set in init.
		this.setPreferredSize(new Dimension(461, 440));
		this.getContainerDelegate().add(this.windowHeader, java.awt.BorderLayout.PAGE_START);

		this.panelContent.setLayout(new GridBagLayout());

		// The placeholder titles and texts set here are overwritten from the bundle in init.
		this.groupParametros.setCollapsable(false);
		this.groupParametros.setTitle("groupParametros");
		this.groupParametros.getContainerDelegate().setLayout(new GridBagLayout());

		// Spacers at row 0 in columns 0, 2 and 6, and at column 8, pad the row that holds the
		// label (column 1), the chooser (3), the product box (5) and the inventory box (7).
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		this.groupParametros.getContainerDelegate().add(this.gSpacer2, gridBagConstraints);

		this.labelDiretorio.setHorizontalAlignment(SwingConstants.RIGHT);
		this.labelDiretorio.setText("labelDiretorio");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		this.groupParametros.getContainerDelegate().add(this.labelDiretorio, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		this.groupParametros.getContainerDelegate().add(this.fileChooserFieldDiretorioDestino, gridBagConstraints);

		// The product export is ticked by default; the inventory one starts unticked.
		this.checkProduto.setSelected(true);
		this.checkProduto.setText("checkProduto");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		this.groupParametros.getContainerDelegate().add(this.checkProduto, gridBagConstraints);

		this.checkInventario.setText("checkInventario");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		this.groupParametros.getContainerDelegate().add(this.checkInventario, gridBagConstraints);

		// gSpacer1 in column 4 is the only horizontally weighted cell in this group, so it takes
		// all extra width and pushes the checkboxes right while the label and chooser stay left.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		this.groupParametros.getContainerDelegate().add(this.gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		this.groupParametros.getContainerDelegate().add(this.gSpacer5, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 1;
		this.groupParametros.getContainerDelegate().add(this.gSpacer7, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		this.groupParametros.getContainerDelegate().add(this.gSpacer8, gridBagConstraints);

		// The parameters group fills the width of row 0 but has no vertical weight, so extra
		// height goes to the inventory group in row 1.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		this.panelContent.add(this.groupParametros, gridBagConstraints);

		this.groupPaneInventario.setCollapsable(false);
		this.groupPaneInventario.setTitle("groupInventario");
		this.groupPaneInventario.getContainerDelegate().setLayout(new GridBagLayout());

		// Holds the unidade-negocio and embalagem selections side by side inside the inventory
		// group.
		this.gPanel1.setLayout(new GridBagLayout());

		this.groupUnidadeNegocio.setCollapsable(false);
		this.groupUnidadeNegocio.setTitle("groupUnidadeNegocio");
		// Uses BorderLayout constraints: the selection fills the group's centre with a spacer
		// above it.
		this.groupUnidadeNegocio.getContainerDelegate().add(this.entitySelectionUnidadeNegocio, java.awt.BorderLayout.CENTER);
		this.groupUnidadeNegocio.getContainerDelegate().add(this.gSpacer9, java.awt.BorderLayout.PAGE_START);

		// Unidade-negocio list at column 0 spanning four columns, and embalagem list at column 4;
		// both have weight 1.0 in each direction, so both grow with the window.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridwidth = 4;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		this.gPanel1.add(this.groupUnidadeNegocio, gridBagConstraints);

		this.groupEmbalagem.setCollapsable(false);
		this.groupEmbalagem.setTitle("groupEmbalagem");
		this.groupEmbalagem.getContainerDelegate().add(this.entitySelectionEmbalagem, java.awt.BorderLayout.CENTER);
		this.groupEmbalagem.getContainerDelegate().add(this.gSpacer3, java.awt.BorderLayout.PAGE_START);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		this.gPanel1.add(this.groupEmbalagem, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 4;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// gPanel1 sits at row 3, below the period label and chooser in row 1, and fills the
		// remaining space of the inventory group.
		this.groupPaneInventario.getContainerDelegate().add(this.gPanel1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		this.groupPaneInventario.getContainerDelegate().add(this.gSpacer4, gridBagConstraints);

		this.labelPeriodoInventario.setHorizontalAlignment(SwingConstants.RIGHT);
		this.labelPeriodoInventario.setText("labelPeriodoInventario");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		this.groupPaneInventario.getContainerDelegate().add(this.labelPeriodoInventario, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		this.groupPaneInventario.getContainerDelegate().add(this.datePeriodoInventario, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		this.groupPaneInventario.getContainerDelegate().add(this.gSpacer6, gridBagConstraints);

		// The inventory group spans two columns of row 1 and, being the only vertically weighted
		// cell, takes the extra height of panelContent.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		this.panelContent.add(this.groupPaneInventario, gridBagConstraints);

		this.getContainerDelegate().add(this.panelContent, java.awt.BorderLayout.CENTER);
	}
}

/*
 * Lets the user pick one or more bank account and payment date groupings and ask the server to
 * generate CNAB payment remittance files for them, optionally saving the returned files to a local
 * directory. The constructor builds the generated layout first, then init loads texts, binds the
 * table and fills it from the server. okClicked checks the directory and the selection, then runs
 * the server call in a SwingWorker through HeavyTask. done writes any files, sets status, shows a
 * message, calls the base OK handling and reloads the table, and gerarRemessaCNAB shows the window
 * and returns status.
 */
package com.valroza.chinchila.client.servicos.pagamentoeletronicoconta;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.servicos.cnabremessa.CnabRemessaServices;
import com.valroza.chinchila.entidades.auxiliares.ContaBancariaGeracaoCnabRemessa;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.event.ItemEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.ResourceBundle;

import javax.swing.JFileChooser;
import javax.swing.SwingWorker;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;

/**
 * Classe de implementação da interface {@link GerarRemessaCNAB} para a geração da remessa em
 * CNAB do pagamento eletrônico.
 *
 */
public class GerarRemessaCNABOperationPanel extends BasicOperationWindowPanel
                                   implements GerarRemessaCNAB {

	/**
	 * Resource bundle used for the window, label and progress texts; assigned in init before any
	 * text is set.
	 */
	private ResourceBundle bundle;
	/**
	 * Service lookup whose facade is created anew on each server call, both when listing groupings
	 * and when generating remittances.
	 */
	private CnabRemessaServices cnabRemessaServices;

	/**
	 * Value returned by gerarRemessaCNAB; starts false and becomes true only in done, after the
	 * server call and any file writing have succeeded, so a failed run leaves it false.
	 */
	private boolean status;
	private GBeanTable<ContaBancariaGeracaoCnabRemessa> beanTable;
	private GCheckBox checkBoxNaoUtilizarIntegracaoBancaria;
	private GFileChooserField fileChooserDiretorioDestino;
	private GSpacer gSpacer1;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GSpacer gSpacer6;
	private GSpacer gSpacer7;
	private GSpacer gSpacer8;
	private GGroupingPane groupPrincipal;
	private GLabel labelDiretorioDestino;
	private GLabel labelInformacao;
	private GPanel panelContent;
	private GDefaultWindowHeader windowHeader;

	/**
	 * Construtor da classe.
	 */
	public GerarRemessaCNABOperationPanel() {
		super();
		// Components must exist before init, which sets their texts, listeners and table binding.
		initComponents();
		init();
	}

	private void init() {

		bundle = ChinchilaResources.getBundle();
		cnabRemessaServices = Services.getService(CnabRemessaServices.class);

		// Binds the columns and loads the first data from the server, so the table is already
		// filled when the window is later shown.
		configuraBeanTable();

		groupPrincipal.setTitle(bundle.getString("PagamentoEletronicoConta.ui.geracaoRemessa.groupPrincipal"));
		windowHeader.setText(new MessageResource("PagamentoEletronicoConta.ui.geracaoRemessa.windowHeader", null));

		setWindowTitle(bundle.getString("PagamentoEletronicoConta.ui.geracaoRemessa.windowTitle"));

		// Only a directory can be chosen, because each file name comes from the generated
		// ArquivoConteudo.
		fileChooserDiretorioDestino.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

		labelInformacao.setText(bundle.getString("PagamentoEletronicoConta.ui.labelInformacao"));

		labelDiretorioDestino.setText(bundle.getString("PagamentoEletronicoConta.ui.labelDiretorioDestino"));
		checkBoxNaoUtilizarIntegracaoBancaria.setText(bundle.getString("PagamentoEletronicoConta.ui.checkBoxNaoUtilizarIntegracaoBancaria"));
		// Keeps the directory label and field enabled only while the checkbox is ticked.
		checkBoxNaoUtilizarIntegracaoBancaria.addItemListener(this::checkNaoUtilizarIntegracaoBancariaAlterado);
	}

	/**
	 * Configura o {@link GBeanTable} que lista contas bancárias e data de pagamento agrupada
	 * para geração de remessa CNAB.
	 */
	private void configuraBeanTable() {

		// Several groupings can be selected at once; each selected row becomes one account and
		// date pair sent to the server.
		this.beanTable.setMultipleSelectionEnabled(true);

		// Columns are payment date, bank account, contas and total value, with relative widths 12,
		// 22, 9 and 10.
		beanTable.bind(ContaBancariaGeracaoCnabRemessa.class,
						new PresentationProperties[]{
						PresentationProperties.create(ContaBancariaGeracaoCnabRemessa.class,
												      "dataPagamento",
												      new MessageResource("ContaBancariaGeracaoCnabRemessa.dataPagamento", null),
												      PresentationProperties.DateProperties.class).
												              setColumnSize(12),

						PresentationProperties.create(ContaBancariaGeracaoCnabRemessa.class,
												      "contaBancaria",
												      new MessageResource("ContaBancariaGeracaoCnabRemessa.contaBancaria", null)).
												              setColumnSize(22),

											  	PresentationProperties.create(ContaBancariaGeracaoCnabRemessa.class,
											  								  "contas",
											  								  new MessageResource("ContaBancariaGeracaoCnabRemessa.contas", null)).
											  										 setColumnSize(9),

											  	PresentationProperties.create(ContaBancariaGeracaoCnabRemessa.class,
											  								  "valorTotal",
											  								  new MessageResource("ContaBancariaGeracaoCnabRemessa.valorTotal", null)).
											  										 setColumnSize(10)
						}, null
	    					);

		// The legend explains the orange rows painted by the colour definer below.
		beanTable.addLegend(ChinchilaResources.getBundle().getString("ContaBancariaGeracaoCnabRemessa.ui.legendaRemessaComCancelamento"),
		        			ColorUtilities.getLegendOrangeColor());

        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ContaBancariaGeracaoCnabRemessa>(beanTable) {

            @Override
            public CellColorsDefinition getColorsForCell(ContaBancariaGeracaoCnabRemessa remessa, String nomePropriedade) {

                // The property name is ignored, so every cell of a grouping that contains a
                // cancelled payment turns orange; null keeps the table's default colours.
                if(remessa.contemPagamentoCancelado()) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
                } else {
                    return null;
                }
            }
        });

		atualizaBeanTable();
	}

	/**
	 * Evento para tratar ação do usuário a alterar a seleção da checkBox de "não utilizar integração bancária".
	 * @param event {@link ItemEvent}
	 *
	 */
	private void checkNaoUtilizarIntegracaoBancariaAlterado(final ItemEvent event) {

		// Handles both selection and deselection, so the directory field follows the checkbox
		// either way.
		if(ObjectUtilities.in(event.getStateChange(),
				 			  ItemEvent.DESELECTED, ItemEvent.SELECTED)) {

			boolean naoUtilizarIntegracaoBancaria = checkBoxNaoUtilizarIntegracaoBancaria.isSelected();

			labelDiretorioDestino.setEnabled(naoUtilizarIntegracaoBancaria);
			fileChooserDiretorioDestino.setEnabled(naoUtilizarIntegracaoBancaria);

			// On unticking, the chosen directory and its visible path are cleared so a previously
			// picked path does not reach a later OK.
			if(!naoUtilizarIntegracaoBancaria) {
				fileChooserDiretorioDestino.getFileChooser().setSelectedFile(null);
				fileChooserDiretorioDestino.getTextFilePath().setText(null);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.valroza.guaxinim.ui.window.BasicOperationWindowPanel#okClicked()
	 */
	@Override
	protected void okClicked() {

		// An empty value means no files are saved locally; whether it is present also sets the
		// flag sent to the server.
		final Optional<File> diretorioOptional = Optional.ofNullable(fileChooserDiretorioDestino.getSelectedFile());

		// A ticked checkbox requires a directory; otherwise the user gets a warning and the window
		// stays open without any server call.
		if(checkBoxNaoUtilizarIntegracaoBancaria.isSelected() &&
		   !diretorioOptional.isPresent() ) {

			MessageBox.showWarning(getWindow(), new MessageResource("CnabRemessa.geracaoRemessa.diretorioNaoInformado", null));
			return;
		}

		final List<ContaBancariaGeracaoCnabRemessa> selectedBeans = beanTable.getSelectionModel().getSelectedBeans();

		// With nothing selected the method warns and stops before any server call.
		if (CollectionUtilities.isNullOrEmpty(selectedBeans)) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return;
		}

        // HeavyTask runs the worker over jXLayer and shows a progress message, which stepChanged
        // replaces with each step the server reports.
        HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("CnabRemessa.geracaoRemessa.processo"), false);
        heavyTask.execute(new SwingWorker<List<ArquivoConteudo>, Void>() {

            // Created in doInBackground and closed in done; it stays null if the background code
            // fails before creating it, which is why finally checks for null.
            ProcessNotifier processNotifier = null;

            @Override
            protected List<ArquivoConteudo> doInBackground() throws Exception {

                processNotifier = new ProcessNotifier(new ProcessNotifierListener() {

                    @Override
                    public void stepChanged(ProcessNotifierStep step) {

                        // Only step changes are shown; the percent, completion, failure and
                        // cancellation callbacks do nothing, since done handles the outcome.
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

                // Example: selecting two rows, account 7 with date d1 and account 9 with date d2,
                // gives the pairs (7, d1) and (9, d2) in selection order.
                List<Pair<Long, Date>> listaContaBancariaDataPagamento = new ArrayList<>();
                for (ContaBancariaGeracaoCnabRemessa dto : selectedBeans) {
                    listaContaBancariaDataPagamento.add(ImmutablePair.of(Long.valueOf(dto.getIdContaBancaria()), dto.getDataPagamento()));
                }

                // The second argument is true exactly when no local directory was chosen; the
                // process ID links the server's progress steps to this notifier.
                return cnabRemessaServices.createFacade().gerarRemessasCNABPagamento(SessionTokenFactory.getToken(),
                                                                              		 !diretorioOptional.isPresent(),
                                                                              		 listaContaBancariaDataPagamento,
                                                                              		 processNotifier.getProcessID());
            }

            @Override
            protected void done() {

                try {
                    // get rethrows any exception raised in doInBackground, wrapped, so it reaches
                    // the catch below.
                    List<ArquivoConteudo> arquivosGerados = get();

                    if (diretorioOptional.isPresent()) {
                    	File diretorioDestino = diretorioOptional.get();

                    	// If the directory is missing and cannot be created, the user is warned
                    	// and done returns early: no file is written, status stays false and the
                    	// base OK handling is skipped, though finally still closes the notifier.
                    	if (!diretorioDestino.exists() && !diretorioDestino.mkdirs()) {
                    		MessageBox.showWarning(GerarRemessaCNABOperationPanel.this.getWindow(), new MessageResource("CnabRemessa.geracaoRemessa.diretorioNaoExiste", null));
            				return;
                    	}

                        for (ArquivoConteudo arquivoConteudo : arquivosGerados) {
                            File arquivoFisico = new File(diretorioOptional.get(), arquivoConteudo.getNomeArquivo());
                            // Type 'B' content is written as bytes; any other type is written as
                            // text.
                            if (arquivoConteudo.getTipoArquivo() == 'B') {
                                FileUtilities.setBinaryFileContents(arquivoFisico, arquivoConteudo.getConteudoArquivoBinario());
                            } else {
                                FileUtilities.setFileContents(arquivoFisico, arquivoConteudo.getConteudoArquivo());
                            }
                        }
                    }

                    // Set only after every returned file has been written, or straight away when
                    // no directory was chosen.
                    GerarRemessaCNABOperationPanel.this.status = true;

                    // Picks the success message from the checkbox state read at this point: one
                    // key when it is unticked, another when it is ticked.
                    MessageBox.showInformation(GerarRemessaCNABOperationPanel.this.getWindow(),
                    						   new MessageResource(!checkBoxNaoUtilizarIntegracaoBancaria.isSelected() ?
                    								   							   "CnabRemessa.geracaoRemessa.sucesso" :
                    								   							   "CnabRemessa.geracaoRemessaDiretorioInformado.sucesso", null));

                    // Base OK handling runs only after success, then the table is reloaded from
                    // the server to show the groupings as they now stand.
                    GerarRemessaCNABOperationPanel.super.okClicked();
                    atualizaBeanTable();
                } catch (Exception e) {
                	// Any failure, whether a server exception coming out of get or a file write
                	// error, is reported in the window; status stays false unless it was already
                	// set.
                	DefaultExceptionHandler.handleUnknownException(e, GerarRemessaCNABOperationPanel.this.getWindow());
                } finally {
                    if (processNotifier != null) {
                        processNotifier.close();
                    }
                }
            }
        });
	}

	/*
	 * (non-Javadoc)
	 * @see com.valroza.chinchila.client.servicos.pagamentoeletronicoconta.GerarRemessaCNAB#gerarRemessaCNAB()
	 */
	@Override
	public boolean gerarRemessaCNAB() {

		// The value returned is whatever the last completed OK run left in status, false if none
		// succeeded.
		showWindow(true);

		return this.status;
	}

	/**
	 * Atualiza o {@link GBeanTable} que exibe os agrupamentos de contas bancárias e
	 * data de pagamento para a geração da remessa.
	 */
	private void atualizaBeanTable() {

		try {
		    // If fetching fails, setData is never reached and the table keeps its previous rows
		    // while the error is shown.
		    beanTable.setData(cnabRemessaServices.createFacade().getContasBancariasParaGeracaoCnabRemessaPagamento(SessionTokenFactory.getToken()));
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 * WARNING: Do NOT modify this code. The content of this method is always
	 * regenerated by the Form Editor.
	 */
	// <editor-fold defaultstate="collapsed"
	// desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {

		// Grid layout: information label on row 1, checkbox on row 3, directory label and field on
		// row 5 and the table group on row 7, with spacers filling the gaps between them.
		windowHeader = new GDefaultWindowHeader();
		panelContent = new GPanel();
		groupPrincipal = new GGroupingPane();
		beanTable = new GBeanTable<>();
		gSpacer8 = new GSpacer();
		checkBoxNaoUtilizarIntegracaoBancaria = new GCheckBox();
		fileChooserDiretorioDestino = new GFileChooserField();
		labelDiretorioDestino = new GLabel();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();
		labelInformacao = new GLabel();
		gSpacer1 = new GSpacer();

		getContainerDelegate().add(windowHeader, java.awt.BorderLayout.NORTH);

		panelContent.setLayout(new java.awt.GridBagLayout());

		// The placeholder titles and texts set here are replaced by bundle strings in init.
		groupPrincipal.setCollapsable(false);
		groupPrincipal.setTitle("groupPrincipal");

		groupPrincipal.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		beanTable.setHeaderVisible(false);
		beanTable.setPreferredSize(new java.awt.Dimension(460, 130));
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupPrincipal.getContainerDelegate().add(beanTable, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupPrincipal.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelContent.add(groupPrincipal, gridBagConstraints);

		checkBoxNaoUtilizarIntegracaoBancaria.setText("checkBoxNaoUtilizarIntegracaoBancaria");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelContent.add(checkBoxNaoUtilizarIntegracaoBancaria, gridBagConstraints);

		// Starts disabled to match the checkbox, which starts unticked; the item listener toggles
		// it afterwards.
		fileChooserDiretorioDestino.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelContent.add(fileChooserDiretorioDestino, gridBagConstraints);

		labelDiretorioDestino.setText("labelDiretorioDestino");
		labelDiretorioDestino.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		panelContent.add(labelDiretorioDestino, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelContent.add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		panelContent.add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		panelContent.add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 8;
		panelContent.add(gSpacer7, gridBagConstraints);

		labelInformacao.setText("labelInformacao");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		panelContent.add(labelInformacao, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		panelContent.add(gSpacer1, gridBagConstraints);

		getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);

	}// </editor-fold>//GEN-END:initComponents

}

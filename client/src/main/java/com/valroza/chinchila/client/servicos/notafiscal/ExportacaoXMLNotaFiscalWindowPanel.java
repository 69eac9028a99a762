/*
 * Runs a dialog that exports document files from the server into a directory the user picks. The
 * user can export by period, using type checkboxes and a business-unit filter, or export entities
 * picked by hand in four tabs. init fills captions from the resource bundle and wires the combo
 * box to configuraTipoExportacao, which sets tipoOperacao to 'P' or 'E' and shows the matching
 * panel. okClicked checks the directory and the selection, asks the server facade to validate the
 * request, then starts ExportacaoXMLNotaFiscalHeavyProcess, which calls the export service with
 * the same arguments and writes each returned file. The dialog and the process share state through
 * fields: tipoOperacao, diretorio, the four id arrays, and sucesso, which exportar returns.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.servicos.sped.SPEDServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CfeDTO;
import com.valroza.chinchila.entidades.dtos.NfeDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.controls.selection.GPeriodSelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcess;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessController;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessState;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * Implements ExportarXMLNotaFiscal through the two exportar methods, which open this panel as a
 * window and report through sucesso whether files were written.
 */
public class ExportacaoXMLNotaFiscalWindowPanel extends BasicOperationWindowPanel implements ExportarXMLNotaFiscal {

    /**
     * Source of every visible caption set in init; getString throws MissingResourceException
     * during construction if a key is absent.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * Looked up in init and used for both the validation call and the export call.
     */
    private NotaFiscalServices notaFiscalServices;
    /**
     * Used only in okClicked for the period-mode check of non-final statuses.
     */
    private SPEDServices services;
    /**
     * Holds 'P' when combo index 0 is selected and 'E' for any other index; it is written only by
     * configuraTipoExportacao and read by both okClicked and the background process.
     */
    private char tipoOperacao;
    /**
     * Reset to false by exportar() and set to true only by the process, after every returned file
     * has been written.
     */
    private boolean sucesso;
    /**
     * Captured in okClicked after the existence and write checks, then read by the process as the
     * output root.
     */
    private File diretorio;
    /**
     * The four id arrays are filled only in 'E' mode in okClicked and passed unchanged to the
     * validation and export calls; in 'P' mode they are not passed.
     */
    private long[] idsNotaFiscal;
    private long[] idsNFe;
    private long[] idsCFe;
    private long[] idsNFCe;

    /**
     * initComponents must run first because init configures the components it creates; swapping
     * the two calls would dereference null fields.
     */
    public ExportacaoXMLNotaFiscalWindowPanel() {
        initComponents();
        init();
    }

    /**
     * Order matters: combo items and the listener are added before the final
     * configuraTipoExportacao call, so panel visibility matches the initial selection.
     */
    private void init() {
        notaFiscalServices = Services.getService(NotaFiscalServices.class);
        services = Services.getService(SPEDServices.class);

        // Restricting the chooser to directories means getSelectedFile in okClicked returns a
        // folder, which is then checked for existence and write permission.
        labelDiretorio.setText(bundle.getString("ExportacaoXMLNotaFiscalWindowPanel.ui.labelDiretorio"));
        fileChooserFieldDiretorioDestino.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

        labelTipoExportacao.setText(bundle.getString("ExportacaoXMLNotaFiscalWindowPanel.ui.labelTipoExportacao"));
        comboTipoExportacao.addItem(bundle.getString("ExportacaoXMLNotaFiscalWindowPanel.ui.tipoExportacao.periodo"));
        comboTipoExportacao.addItem(bundle.getString("ExportacaoXMLNotaFiscalWindowPanel.ui.tipoExportacao.especifica"));
        checkSepararCancelados.setText(bundle.getString("ExportacaoXMLNotaFiscalWindowPanel.ui.separarCancelados"));
        groupSepararCancelados.setTitle(bundle.getString("ExportacaoXMLNotaFiscalWindowPanel.ui.groupSepararCancelados"));
        labelSepararCancelados.setText(bundle.getString("ExportacaoXMLNotaFiscalWindowPanel.ui.labelSepararCancelados"));

        // Every selection change re-runs configuraTipoExportacao, so tipoOperacao and panel
        // visibility always follow the combo box.
        comboTipoExportacao.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                configuraTipoExportacao();
            }
        });

        // Sets up date-time period selection and preselects the last month, so a period export has
        // a range without user input.
        periodSelection.init(GPeriodSelection.TYPE_DATETIME, true);
        periodSelection.selectInterval(PeriodFilterItemInterval.LAST_MONTH);

        FilterUtilities.configuraFiltroUnidadeNegocio(entitySelectionUnidadeNegocio);

        checkNfeTerceiro.setText(bundle.getString("ExportacaoXMLNotaFiscalWindowPanel.ui.checkNfeTerceiro"));
        checkNfePropria.setText(bundle.getString("ExportacaoXMLNotaFiscalWindowPanel.ui.checkNfePropria"));
        checkCFeSat.setText(bundle.getString("ExportacaoXMLNotaFiscalWindowPanel.ui.checkCFeSat"));
        checkCFeSatCopiaSeguranca.setText(bundle.getString("ExportacaoXMLNotaFiscalWindowPanel.ui.checkCFeSatCopiaSeguranca"));
        checkNFCe.setText(bundle.getString("ExportacaoXMLNotaFiscalWindowPanel.ui.checkNFCe"));

        FilterUtilities.configuraFiltroNotaFiscal(entitySelectionNotaFiscal);
        FilterUtilities.configuraFiltroNfe(entitySelectionNFe);
        // Builds the CFe filter configuration separately so the destinatarioNome column
        // description can be overridden before the configuration is applied; the chooser is then
        // created with the CFe finder support.
        FilterUtilities.EntityFilterConfiguration<Entity, CfeDTO> cfeFilterConfiguration = FilterUtilities.criaCfeFilterConfiguration();
        cfeFilterConfiguration.getPresentation().getProperties("destinatarioNome").setDescription(new MessageResource("ExportacaoXMLNotaFiscalWindowPanel.ui.cfe.destinatarioNome", null));
        FilterUtilities.configuraFiltroEntidade(entitySelectionCFe, cfeFilterConfiguration);
        entitySelectionCFe.createEnityChooser(FilterUtilities.criaCfeFilterFinderSupport());
		
        FilterUtilities.configuraFiltroNFCe(entitySelectionNFCe);


        groupNFeTerceiro.setTitle(bundle.getString("ExportacaoXMLNotaFiscalWindowPanel.ui.groupNotaFiscal"));
        groupCFe.setTitle(bundle.getString("ExportacaoXMLNotaFiscalWindowPanel.ui.groupCFe"));
        groupNFePropria.setTitle(bundle.getString("ExportacaoXMLNotaFiscalWindowPanel.ui.groupNfe"));
        groupUnidadeNegocio.setTitle(bundle.getString("ExportacaoXMLNotaFiscalWindowPanel.ui.groupUnidadeNegocio"));
        groupNFCe.setTitle(bundle.getString("ExportacaoXMLNotaFiscalWindowPanel.ui.groupNFCe"));

        labelDiretorio.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTipoExportacao.setHorizontalAlignment(SwingConstants.RIGHT);
        periodSelection.getLabelDateTimeBegin().setHorizontalAlignment(SwingConstants.RIGHT);

        // Puts the three right-aligned labels of the top rows, including the period selector's
        // begin label, into one SizeGroup so they are sized together.
        SizeGroup sizeGroup = new SizeGroup();
        sizeGroup.add(new JComponent[]{periodSelection.getLabelDateTimeBegin(), labelDiretorio, labelTipoExportacao});

        configuraTipoExportacao();

        // This preferred size of 600x465 replaces the 361x633 set in initComponents, because init
        // runs afterwards.
        setWindowTitle(bundle.getString("ExportacaoXMLNotaFiscalWindowPanel.ui.windowTitle"));
        windowHeader.setText(new MessageResource("ExportacaoXMLNotaFiscalWindowPanel.ui.windowHeader", null));
        setPreferredSize(new Dimension(600, 465));
        
        // Tab titles are looked up with indexOfComponent, so they stay correct if the addTab order
        // in initComponents changes; index 0 selects the first tab added.
        tabbedPanel.setTitleAt(tabbedPanel.indexOfComponent(panelNFeTerceiro), bundle.getString("ExportacaoXMLNotaFiscalWindowPanel.ui.abaNFeTerceiro"));
        tabbedPanel.setTitleAt(tabbedPanel.indexOfComponent(panelNFePropria), bundle.getString("ExportacaoXMLNotaFiscalWindowPanel.ui.abaNFePropria"));
        tabbedPanel.setTitleAt(tabbedPanel.indexOfComponent(panelCFeSAT), bundle.getString("ExportacaoXMLNotaFiscalWindowPanel.ui.abaCFeSAT"));
        tabbedPanel.setTitleAt(tabbedPanel.indexOfComponent(panelNFCe), bundle.getString("ExportacaoXMLNotaFiscalWindowPanel.ui.abaNFCe"));
        tabbedPanel.setSelectedIndex(0);
    }

    /**
     * Maps the combo index to a mode and shows exactly one of the two mode panels. For example,
     * index 1 gives 'E', so the tabbed panel is shown and the period panel is hidden. If nothing
     * is selected, both panels are hidden and tipoOperacao keeps its previous value.
     */
    private void configuraTipoExportacao() {
        if (comboTipoExportacao.getSelectedItem() != null) {
            tipoOperacao = comboTipoExportacao.getSelectedIndex() == 0 ? 'P' : 'E';
            if (tipoOperacao == 'P') {
                panelExportacaoPorPeriodo.setVisible(true);
                panelExportacaoEspecifica.setVisible(false);
            }
            else {
                panelExportacaoEspecifica.setVisible(true);
                panelExportacaoPorPeriodo.setVisible(false);
            }
        }
        else {
            panelExportacaoEspecifica.setVisible(false);
            panelExportacaoPorPeriodo.setVisible(false);
        }
    }

    /**
     * Validates input in a fixed order: directory, then period or selection, then a server-side
     * check. Each failed check shows a warning and returns with the window still open. The heavy
     * process runs only when all checks pass, and super.okClicked is called only after it returns
     * without throwing.
     */
    @Override
    protected void okClicked() {
        // A null return means no directory was chosen; this is checked before any file method is
        // called on it.
        diretorio = fileChooserFieldDiretorioDestino.getSelectedFile();
        if (diretorio == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoXMLNotaFiscalWindowPanel.diretorioDestino.naoInformado", null));
            return;
        }

        // A path that is missing, is a file, or cannot be written is rejected before any server
        // call, so the later writes have a writable target.
        if (!diretorio.exists() || !diretorio.isDirectory() || !diretorio.canWrite()) {
            MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoXMLNotaFiscal.geracaoArquivo.diretorioDestinoInvalido", null));
            return;
        }

        // Returns with no message of its own; any feedback comes from validatePeriod.
        if (tipoOperacao == 'P' && !periodSelection.validatePeriod()) {
            return;
        }

        // In 'E' mode the ids are gathered here and kept in fields so the process sends exactly
        // the ids that were validated. For example, one NFe picked and the other tabs empty gives
        // idsNFe of length 1, which passes the check.
        if (tipoOperacao == 'E') {
            idsNotaFiscal = EntityUtilities.getIDs(entitySelectionNotaFiscal.getSelectedEntities());
            idsNFe = EntityUtilities.getIDs(entitySelectionNFe.getSelectedEntities());
            idsCFe = EntityUtilities.getIDs(entitySelectionCFe.getSelectedEntities());
            idsNFCe = EntityUtilities.getIDs(entitySelectionNFCe.getSelectedEntities());

            if (idsNFe.length == 0 && idsNotaFiscal.length == 0 && idsCFe.length == 0 && idsNFCe.length == 0) {
                MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoXMLNotaFiscalWindowPanel.documentoFiscal.naoInformado", null));
                return;
            }
        }

        // Any exception from the status check, the validation or the process launch goes to
        // DefaultExceptionHandler; super.okClicked is then skipped and the dialog stays open.
        try {
            if (tipoOperacao == 'P') {
                // The status check runs only when the own-NFe or NFCe box is ticked; because of
                // the short-circuit, the server is not called otherwise. It receives the period
                // bounds and the selected business-unit ids.
                if ((checkNfePropria.isSelected() || checkNFCe.isSelected()) && services.createFacade().isEscrituracaoContemStatusNaoFinal(periodSelection.getBegin(), periodSelection.getEnd(), EntityUtilities.getIDs(entitySelectionUnidadeNegocio.getSelectedEntities()))) {
                    // A confirmation result other than CONFIRMATION_NO continues to validation. A result of CONFIRMATION_NO
                    // returns without exporting and leaves the window open.
                    if (MessageBox.showConfirmation(getWindow(), new MessageResource("ExportacaoXMLNotaFiscalWindowPanel.status.iniciais", null)) != ConfirmationMessageBox.CONFIRMATION_NO) {
                        // The same validation as the plain period branch: unit ids and period
                        // bounds are sent, the four id arrays are null, and the five type flags
                        // come from the checkboxes.
                        notaFiscalServices.createFacade().validaExportacaoXMLNotaFiscal(SessionTokenFactory.getToken(), tipoOperacao, EntityUtilities.getIDs(entitySelectionUnidadeNegocio.getSelectedEntities()), periodSelection.getBegin(), periodSelection.getEnd(), null, null, null, null, checkNfePropria.isSelected(), checkNfeTerceiro.isSelected(), checkCFeSat.isSelected(), checkCFeSatCopiaSeguranca.isSelected(), checkNFCe.isSelected());
                    }
                    else
                        return;
                }
                else {
                	// Period mode with no status warning needed goes straight to the same
                	// validation call.
                	notaFiscalServices.createFacade().validaExportacaoXMLNotaFiscal(SessionTokenFactory.getToken(), tipoOperacao, EntityUtilities.getIDs(entitySelectionUnidadeNegocio.getSelectedEntities()), periodSelection.getBegin(), periodSelection.getEnd(), null, null, null, null, checkNfePropria.isSelected(), checkNfeTerceiro.isSelected(), checkCFeSat.isSelected(), checkCFeSatCopiaSeguranca.isSelected(), checkNFCe.isSelected());
                }
            }
            else {
                // Specific mode sends only the four id arrays, with unit ids and period as null
                // and all five type flags false.
                notaFiscalServices.createFacade().validaExportacaoXMLNotaFiscal(SessionTokenFactory.getToken(), tipoOperacao, null, null, null, idsNotaFiscal, idsNFe, idsCFe, idsNFCe, false, false, false, false, false);
            }

            // The export itself runs inside HeavyProcessController; exceptions thrown while
            // starting it fall into the catch below.
            HeavyProcessController.run(new ExportacaoXMLNotaFiscalHeavyProcess(), true);
            super.okClicked();
        }
        catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Clears sucesso, shows the window, and returns whatever sucesso holds when showWindow
     * returns; only the process's write path sets it to true.
     */
    @Override
    public boolean exportar() {
        sucesso = false;

        showWindow(true);

        return sucesso;
    }

    /**
     * Forces specific mode by selecting index 1, which fires the item listener and sets
     * tipoOperacao to 'E'. It then pre-fills the entitySelectionNotaFiscal tab with the given list
     * and opens the window via exportar(). Selections already present in the other three tabs are
     * left as they were.
     */
    @Override
    public boolean exportar(List<NotaFiscalDTO> notasFiscais) {
        comboTipoExportacao.setSelectedIndex(1);
        entitySelectionNotaFiscal.setSelectedEntities(notasFiscais);

        return exportar();
    }

    /**
     * Background export task that reads the outer panel's fields and components directly. Its
     * notifier relays progress events from the server into this process's step, percentage and
     * state.
     */
    private class ExportacaoXMLNotaFiscalHeavyProcess extends HeavyProcess {

        private ProcessNotifier processNotifier;

        /**
         * The ProcessNotifier listener maps step, percentage, completed, failed and cancelled
         * events one-to-one onto the HeavyProcess setters. The notifier's process ID is passed to
         * the export call in run.
         */
        public ExportacaoXMLNotaFiscalHeavyProcess() throws Exception {
            super(bundle.getString("ExportacaoXMLNotaFiscal.geracaoArquivo.processo"));

            processNotifier = new ProcessNotifier(new ProcessNotifierListener() {
                @Override
                public void stepChanged(ProcessNotifierStep step) {
                    setStep(step.getStep());
                }

                @Override
                public void percentCompletedChanged(int percentCompleted) {
                    setPercentCompleted(percentCompleted);
                }

                @Override
                public void completed() {
                    setState(HeavyProcessState.COMPLETED);
                }

                @Override
                public void failed() {
                    setState(HeavyProcessState.FAILED);
                }

                @Override
                public void cancelled() {
                    setState(HeavyProcessState.CANCELLED);
                }
            });
        }

        /**
         * Reports that the user may cancel; the resulting state change arrives through the
         * notifier's cancelled callback.
         */
        @Override
        public boolean isCancellable() {
            return true;
        }

        /**
         * Calls the export service, writes every returned file under diretorio, then marks the
         * process completed. Messages to the user are posted with invokeLater so they are shown on
         * the Swing event thread. The notifier is closed in every case.
         */
        @Override
        public void run() {
            try {
                // Maps each key to a list of files; the key is also used to name the backup
                // subdirectory below.
                Map<String, List<ArquivoConteudo>> arquivosPorCNPJ;
                if (tipoOperacao == 'P') {
                    // Period mode repeats the validated arguments and adds the process ID and the
                    // separate-cancelled flag.
                    arquivosPorCNPJ = notaFiscalServices.createFacade().exportarXMLDocumentosFiscais(SessionTokenFactory.getToken(), processNotifier.getProcessID(), tipoOperacao, EntityUtilities.getIDs(entitySelectionUnidadeNegocio.getSelectedEntities()), periodSelection.getBegin(), periodSelection.getEnd(), null, null, null, null, checkNfePropria.isSelected(), checkNfeTerceiro.isSelected(), checkCFeSat.isSelected(), checkCFeSatCopiaSeguranca.isSelected(), checkNFCe.isSelected(), checkSepararCancelados.isSelected());
                }
                else {
                    // Specific mode sends the fields captured in okClicked, not the current widget
                    // selections.
                    arquivosPorCNPJ = notaFiscalServices.createFacade().exportarXMLDocumentosFiscais(SessionTokenFactory.getToken(), processNotifier.getProcessID(), tipoOperacao, null, null, null, idsNotaFiscal, idsNFe, idsCFe, idsNFCe, false, false, false, false, false, checkSepararCancelados.isSelected());
                }

                // An empty map shows a no-data warning. sucesso stays false, but the state is
                // still set to COMPLETED below.
                if (arquivosPorCNPJ.isEmpty()) {
                    SwingUtilities.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            MessageBox.showWarning(ExportacaoXMLNotaFiscalWindowPanel.this.getWindow(), new MessageResource("ExportacaoXMLNotaFiscal.geracaoArquivo.semDados", null));
                        }
                    });
                }
                else {
                    // Keys whose list is null or empty are skipped without creating any directory.
                    for (Map.Entry<String, List<ArquivoConteudo>> arquivoPorCNPJ : arquivosPorCNPJ.entrySet()) {
                        if (!CollectionUtilities.isNullOrEmpty(arquivoPorCNPJ.getValue())) {
                            for (ArquivoConteudo arquivoConteudo : arquivoPorCNPJ.getValue()) {
                                
                                // The directory listing is read again for each file, so names
                                // written earlier in this same loop count as taken.
                                List<String> nameFile = new ArrayList<>();
                                
                                File fileList[] = diretorio.listFiles();
                                
                                for (File file : fileList) {
                                    nameFile.add(file.getName());
                                }
                                
                                // If the name already exists in the directory, append "(n)" before ".zip" until it is free
                                int cont = 1;
                                // Worked example: if NFe_1.zip and NFe_1(1).zip both exist, the
                                // first replace gives NFe_1(1).zip, which is taken, so cont
                                // becomes 2 and the file is written as NFe_1(2).zip.
                                boolean nomeDuplicado = true;
                                String nomeArquivoDuplicado = arquivoConteudo.getNomeArquivo();
                                String nomeArquivo = arquivoConteudo.getNomeArquivo();

                                if(nomeDuplicado) {
                                    if(nameFile.contains(nomeArquivoDuplicado)){
                                        nomeArquivoDuplicado = nomeArquivo.replace(".zip", "(" + cont + ").zip");

                                        while (nomeDuplicado){
                                            if(nameFile.contains(nomeArquivoDuplicado)) {
                                                cont++;
                                                nomeArquivoDuplicado = nomeArquivo.replace(".zip", "(" + cont + ").zip");
                                            }
                                            else {
                                                nomeDuplicado = false;
                                            }
                                        }
                                    }
                                    else
                                    {
                                        nomeDuplicado = false;
                                    }
                                }

                                // Matches backup-copy names such as CFe_0001.zip or
                                // CFeCanc_0001.zip; only these go into the subdirectory named
                                // "CFe_Copia_Seguranca_" plus the map key, which is created once
                                // if missing.
                                boolean copiaSegurancaCFe = nomeArquivo.matches("(CFe_|CFeCanc_)\\d{4}.zip");
                                File diretorioCopiaSeguranca = new File(diretorio, "CFe_Copia_Seguranca_" + arquivoPorCNPJ.getKey());
                                if (copiaSegurancaCFe && !diretorioCopiaSeguranca.exists()) {
                                    diretorioCopiaSeguranca.mkdir();
                                }

                                // The pattern test above uses the original name, while the file is
                                // created with the possibly suffixed name.
                                File arquivo = new File(copiaSegurancaCFe ? diretorioCopiaSeguranca : diretorio, nomeArquivoDuplicado);
                                // FileOutputStream creates or truncates the target, then the whole
                                // byte array is written and the stream is flushed and closed
                                // before the next file.
                                FileOutputStream fileOutputStream = new FileOutputStream(arquivo);
                                fileOutputStream.write(arquivoConteudo.getConteudoArquivoBinario());
                                fileOutputStream.flush();
                                fileOutputStream.close();
                            }
                        }
                    }
                    // Reached only after every file in every list has been written; an I/O error
                    // in the loop jumps to the catch and leaves sucesso false.
                    sucesso = true;
                    SwingUtilities.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            MessageBox.showInformation(ExportacaoXMLNotaFiscalWindowPanel.this.getWindow(), new MessageResource("ExportacaoXMLNotaFiscalWindowPanel.geracaoArquivo.sucesso", null));
                        }
                    });
                }

                // Completion is forced here for both empty and non-empty results, whatever the
                // notifier reported earlier.
                setPercentCompleted(100);
                setState(HeavyProcessState.COMPLETED);
            }
            catch (Exception e) {
                // Errors from the service call or from file writing are shown against the outer
                // window; no state is set in this path.
                DefaultExceptionHandler.handleUnknownException(e, ExportacaoXMLNotaFiscalWindowPanel.this.getWindow());
            }
            finally {
                // Closes the notifier on success and on failure alike, after which no more
                // progress events reach this process.
                processNotifier.close();
            }
        }
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Every component is created before any layout call, because later steps add them to
        // containers and set their captions.
        windowHeader = new GDefaultWindowHeader();
        panelContent = new GPanel();
        panelTopo = new GPanel();
        labelDiretorio = new GLabel();
        labelTipoExportacao = new GLabel();
        fileChooserFieldDiretorioDestino = new GFileChooserField();
        comboTipoExportacao = new GComboBox();
        gSpacer2 = new GSpacer();
        gSpacer11 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer15 = new GSpacer();
        panelTipoExportacao = new GPanel();
        panelExportacaoPorPeriodo = new GPanel();
        periodSelection = new GPeriodSelection();
        checkNfeTerceiro = new GCheckBox();
        checkNfePropria = new GCheckBox();
        groupUnidadeNegocio = new GGroupingPane();
        entitySelectionUnidadeNegocio = new GEntitySelection();
        gSpacer8 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer6 = new GSpacer();
        checkCFeSat = new GCheckBox();
        checkCFeSatCopiaSeguranca = new GCheckBox();
        gSpacer1 = new GSpacer();
        gSpacer7 = new GSpacer();
        checkNFCe = new GCheckBox();
        gSpacer14 = new GSpacer();
        groupSepararCancelados = new GGroupingPane();
        checkSepararCancelados = new GCheckBox();
        labelSepararCancelados = new JLabel();
        gSpacer16 = new GSpacer();
        gSpacer19 = new GSpacer();
        gSpacer17 = new GSpacer();
        gSpacer18 = new GSpacer();
        panelExportacaoEspecifica = new GPanel();
        tabbedPanel = new GTabbedPane();
        panelNFeTerceiro = new GPanel();
        groupNFeTerceiro = new GGroupingPane();
        entitySelectionNotaFiscal = new GEntitySelection();
        gSpacer9 = new GSpacer();
        panelNFePropria = new GPanel();
        groupNFePropria = new GGroupingPane();
        entitySelectionNFe = new GEntitySelection();
        gSpacer10 = new GSpacer();
        panelCFeSAT = new GPanel();
        groupCFe = new GGroupingPane();
        entitySelectionCFe = new GEntitySelection();
        gSpacer13 = new GSpacer();
        panelNFCe = new GPanel();
        groupNFCe = new GGroupingPane();
        entitySelectionNFCe = new GEntitySelection();
        gSpacer12 = new GSpacer();

        // This size is later replaced by the one set at the end of init.
        setPreferredSize(new java.awt.Dimension(361, 633));
        // The window header sits at the top of the container delegate, and panelContent fills the
        // center, as added at the end of this method.
        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        panelContent.setLayout(new java.awt.GridBagLayout());

        panelTopo.setLayout(new java.awt.GridBagLayout());

        // The placeholder texts in this method are replaced by bundle captions in init.
        labelDiretorio.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelDiretorio.setText("labelDiretorio");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelTopo.add(labelDiretorio, gridBagConstraints);

        labelTipoExportacao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelTipoExportacao.setText("labelTipoExportacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelTopo.add(labelTipoExportacao, gridBagConstraints);

        // The directory field and the combo box sit in column 3, with their labels in column 1;
        // spacers in columns 0, 2 and 4 provide the gaps.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelTopo.add(fileChooserFieldDiretorioDestino, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelTopo.add(comboTipoExportacao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelTopo.add(gSpacer2, gridBagConstraints);

        // The only top-row cell with weightx 1.0, so gSpacer11 takes extra width and the fields
        // keep their preferred size.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelTopo.add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        panelTopo.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        panelTopo.add(gSpacer15, gridBagConstraints);

        // The top panel is row 0 of panelContent, spanning four columns and stretched horizontally
        // only.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(panelTopo, gridBagConstraints);

        panelTipoExportacao.setLayout(new java.awt.GridBagLayout());

        panelExportacaoPorPeriodo.setLayout(new java.awt.GridBagLayout());

        // The period selector spans nine columns from column 1 in row 0; the type checkboxes sit
        // in row 2 at columns 1, 3, 5, 7 and 9, with spacers at the even columns of row 1 between
        // them.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelExportacaoPorPeriodo.add(periodSelection, gridBagConstraints);

        checkNfeTerceiro.setText("checkNfeTerceiro");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelExportacaoPorPeriodo.add(checkNfeTerceiro, gridBagConstraints);

        checkNfePropria.setText("checkNfePropria");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelExportacaoPorPeriodo.add(checkNfePropria, gridBagConstraints);

        groupUnidadeNegocio.setCollapsable(false);
        groupUnidadeNegocio.setTitle("groupUnidadeNegocio");
        groupUnidadeNegocio.getContainerDelegate().add(entitySelectionUnidadeNegocio, BorderLayout.CENTER);
        groupUnidadeNegocio.getContainerDelegate().add(gSpacer8, BorderLayout.PAGE_START);

        // The business-unit group is row 6 of the period panel, with fill BOTH and both weights at
        // 1.0, so it takes the panel's extra space.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 10;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelExportacaoPorPeriodo.add(groupUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelExportacaoPorPeriodo.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelExportacaoPorPeriodo.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelExportacaoPorPeriodo.add(gSpacer6, gridBagConstraints);

        checkCFeSat.setText("checkCFeSat");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelExportacaoPorPeriodo.add(checkCFeSat, gridBagConstraints);

        checkCFeSatCopiaSeguranca.setText("checkCFeSatCopiaSeguranca");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelExportacaoPorPeriodo.add(checkCFeSatCopiaSeguranca, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        panelExportacaoPorPeriodo.add(gSpacer1, gridBagConstraints);

        // The column-10 spacer has fill HORIZONTAL, as the right edge of the period panel's grid.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelExportacaoPorPeriodo.add(gSpacer7, gridBagConstraints);

        checkNFCe.setText("checkNFCe");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelExportacaoPorPeriodo.add(checkNFCe, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        panelExportacaoPorPeriodo.add(gSpacer14, gridBagConstraints);

        // The separate-cancelled group holds the checkbox in row 0 and the explanatory label in
        // row 2, with spacer rows between them. It is placed in row 4 of the period panel across
        // ten columns.
        groupSepararCancelados.setCollapsable(false);
        groupSepararCancelados.setTitle("groupSepararCancelados");
        groupSepararCancelados.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        checkSepararCancelados.setText("checkSepararCancelados");
        checkSepararCancelados.setToolTipText("");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupSepararCancelados.getContainerDelegate().add(checkSepararCancelados, gridBagConstraints);

        labelSepararCancelados.setText("labelSepararCancelados");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        groupSepararCancelados.getContainerDelegate().add(labelSepararCancelados, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        groupSepararCancelados.getContainerDelegate().add(gSpacer16, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        groupSepararCancelados.getContainerDelegate().add(gSpacer19, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 10;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        panelExportacaoPorPeriodo.add(groupSepararCancelados, gridBagConstraints);
        groupSepararCancelados.getAccessibleContext().setAccessibleName("groupSepararAutorizadosEcancelados");

        // The spacers in rows 3 and 5 separate the checkbox row, the separate-cancelled group and
        // the business-unit group.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        panelExportacaoPorPeriodo.add(gSpacer17, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        panelExportacaoPorPeriodo.add(gSpacer18, gridBagConstraints);

        // Both mode panels share panelTipoExportacao, at rows 0 and 1, each with weight 1.0;
        // configuraTipoExportacao keeps only one of them visible.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelTipoExportacao.add(panelExportacaoPorPeriodo, gridBagConstraints);

        panelExportacaoEspecifica.setLayout(new java.awt.GridBagLayout());

        panelNFeTerceiro.setLayout(new java.awt.GridBagLayout());

        groupNFeTerceiro.setCollapsable(false);
        groupNFeTerceiro.setTitle("groupNFeTerceiro");
        groupNFeTerceiro.getContainerDelegate().add(entitySelectionNotaFiscal, BorderLayout.CENTER);
        groupNFeTerceiro.getContainerDelegate().add(gSpacer9, BorderLayout.PAGE_START);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelNFeTerceiro.add(groupNFeTerceiro, gridBagConstraints);

        // The tab titles given here are placeholders; init replaces each one through
        // indexOfComponent.
        tabbedPanel.addTab("NFeTerceiro", panelNFeTerceiro);

        panelNFePropria.setLayout(new java.awt.GridBagLayout());

        groupNFePropria.setCollapsable(false);
        groupNFePropria.setTitle("groupNFePropria");
        groupNFePropria.getContainerDelegate().add(entitySelectionNFe, BorderLayout.CENTER);
        groupNFePropria.getContainerDelegate().add(gSpacer10, BorderLayout.PAGE_START);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelNFePropria.add(groupNFePropria, gridBagConstraints);

        tabbedPanel.addTab("NFePropria", panelNFePropria);

        panelCFeSAT.setLayout(new java.awt.GridBagLayout());

        groupCFe.setCollapsable(false);
        groupCFe.setTitle("groupCFe");
        groupCFe.getContainerDelegate().add(entitySelectionCFe, BorderLayout.CENTER);
        groupCFe.getContainerDelegate().add(gSpacer13, BorderLayout.PAGE_START);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelCFeSAT.add(groupCFe, gridBagConstraints);

        tabbedPanel.addTab("CFeSAT", panelCFeSAT);

        panelNFCe.setLayout(new java.awt.GridBagLayout());

        groupNFCe.setCollapsable(false);
        groupNFCe.setTitle("groupNFCe");
        groupNFCe.getContainerDelegate().add(entitySelectionNFCe, BorderLayout.CENTER);
        groupNFCe.getContainerDelegate().add(gSpacer12, BorderLayout.PAGE_START);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelNFCe.add(groupNFCe, gridBagConstraints);

        tabbedPanel.addTab("NFCe", panelNFCe);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The tabbed pane fills the whole specific-mode panel.
        panelExportacaoEspecifica.add(tabbedPanel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelTipoExportacao.add(panelExportacaoEspecifica, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // panelTipoExportacao is row 1 of panelContent under the top panel and takes all its extra
        // height.
        panelContent.add(panelTipoExportacao, gridBagConstraints);

        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }


    private GCheckBox checkCFeSat;
    private GCheckBox checkCFeSatCopiaSeguranca;
    private GCheckBox checkNFCe;
    private GCheckBox checkNfePropria;
    private GCheckBox checkNfeTerceiro;
    private GCheckBox checkSepararCancelados;
    private GComboBox comboTipoExportacao;
    /**
     * The entitySelectionNotaFiscal tab feeds idsNotaFiscal, entitySelectionNFe feeds idsNFe,
     * entitySelectionCFe feeds idsCFe and entitySelectionNFCe feeds idsNFCe in okClicked.
     */
    private GEntitySelection<CfeDTO> entitySelectionCFe;
    /**
     * Typed with NfeDTO like entitySelectionNFe; the two differ only in the filter configured for
     * each in init.
     */
    private GEntitySelection<NfeDTO> entitySelectionNFCe;
    private GEntitySelection<NfeDTO> entitySelectionNFe;
    private GEntitySelection<NotaFiscalDTO> entitySelectionNotaFiscal;
    /**
     * Its selected ids go to the status check, the validation and the export in period mode; in
     * specific mode they are not sent.
     */
    private GEntitySelection<UnidadeNegocioDTO> entitySelectionUnidadeNegocio;
    private GFileChooserField fileChooserFieldDiretorioDestino;
    /**
     * The GSpacer fields only fill grid cells to make gaps and are not used after initComponents.
     */
    private GSpacer gSpacer1;
    private GSpacer gSpacer10;
    private GSpacer gSpacer11;
    private GSpacer gSpacer12;
    private GSpacer gSpacer13;
    private GSpacer gSpacer14;
    private GSpacer gSpacer15;
    private GSpacer gSpacer16;
    private GSpacer gSpacer17;
    private GSpacer gSpacer18;
    private GSpacer gSpacer19;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
    private GGroupingPane groupCFe;
    private GGroupingPane groupNFCe;
    private GGroupingPane groupNFePropria;
    private GGroupingPane groupNFeTerceiro;
    private GGroupingPane groupSepararCancelados;
    private GGroupingPane groupUnidadeNegocio;
    private GLabel labelDiretorio;
    private JLabel labelSepararCancelados;
    private GLabel labelTipoExportacao;
    private GPanel panelCFeSAT;
    private GPanel panelContent;
    private GPanel panelExportacaoEspecifica;
    private GPanel panelExportacaoPorPeriodo;
    private GPanel panelNFCe;
    private GPanel panelNFePropria;
    private GPanel panelNFeTerceiro;
    private GPanel panelTipoExportacao;
    private GPanel panelTopo;
    /**
     * Its begin and end are read again in the process, so the range exported is the one shown when
     * the process runs.
     */
    private GPeriodSelection periodSelection;
    private GTabbedPane tabbedPanel;
    private GDefaultWindowHeader windowHeader;
}

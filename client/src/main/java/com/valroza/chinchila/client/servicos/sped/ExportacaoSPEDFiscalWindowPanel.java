/*
 * Collects the parameters for a SPED Fiscal export, checks them, and then runs the export in a
 * background heavy process that writes the returned zip's entries into a chosen directory. The
 * constructor builds the widgets first and then configures them, so the constructor must run
 * before any other method. okClicked validates the inputs, asks the server two questions and asks
 * the user to confirm odd periods before it starts the process. The process's run method reads the
 * widgets, asks the server for the file bytes and forwards server progress to the heavy-process UI
 * through a ProcessNotifier. The fields diretorioDestino and sucesso are shared between the dialog
 * and that process: okClicked sets the directory that run writes to, and run sets the success flag
 * that exportar returns.
 */
package com.valroza.chinchila.client.servicos.sped;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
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
import com.valroza.guaxinim.util.DateUtilities;
import com.valroza.guaxinim.util.DebugUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.swing.JFileChooser;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * A modal-style operation window that serves as the client-side entry point for the SPED Fiscal
 * export; exportar opens it, and the inner heavy process does the download and extraction.
 */
public class ExportacaoSPEDFiscalWindowPanel extends BasicOperationWindowPanel implements ExportacaoSPED {

    private ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * Facade factory used for the escrituração status check and for generating the file; it is
     * looked up in init, not at declaration.
     */
    private SPEDServices services;
    private UnidadeNegocioServices unidadeNegocioServices;
    /**
     * Set in okClicked from the chooser and read later by the heavy process as the base directory
     * for every extracted zip entry.
     */
    private File diretorioDestino;
    /**
     * Reset by exportar and set to true by the heavy process only after every zip entry has been
     * written, so it reports whether an export finished.
     */
    private boolean sucesso;
    /**
     * Holds the Bloco H checkbox state captured at OK time; it decides whether the accounting
     * account and inventory date are validated.
     */
    private boolean gerarBlocoH;
    /**
     * Only filled in okClicked when Bloco H is checked; the heavy process reads the text field
     * again instead of using this value.
     */
    private String contaContabil = null;

    public ExportacaoSPEDFiscalWindowPanel() {

        // initComponents must run first because init and every handler call methods on the widget
        // fields it creates; without it they would still be null.
        initComponents();
        init();
    }

    private void init() {

        // Service facades are resolved once per window through the Services registry and kept for
        // okClicked and the background process.
        services = Services.getService(SPEDServices.class);
        unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        // This overrides the preferred size set inside initComponents, because init runs after it.
        setPreferredSize(new Dimension(463, 513));

        //
        // Titulo Tela
        //
        setWindowTitle(bundle.getString("ExportacaoSPEDFiscalWindowPanel.windowTitle"));

        //
        // Cabecalho
        //
        windowHeader.setText(new MessageResource("ExportacaoSPEDFiscalWindowPanel.windowHeader", null));

        //
        // Filtro de Unidades de Negocio
        //
        FilterUtilities.configuraFiltroUnidadeNegocio(entitySelectionUnidadeNegocio);

        // Filtro de Periodo
        periodSelection.init(GPeriodSelection.TYPE_DATE, true);
        // Starts with the previous month selected, so a common monthly export needs no date input.
        periodSelection.selectInterval(PeriodFilterItemInterval.LAST_MONTH);

        // Filtro de Diretorio
        fileChooserFieldDiretorioDestino.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

        //
        // Agrupamentos, Labels, etc
        //

        // Grupo Parametros
        groupParametros.setTitle(bundle.getString("ExportacaoSPEDWindowPanel.ui.groupParametro"));
        // The group and label captions below replace the placeholder texts set in initComponents
        // with localized texts from the bundle.
        groupUnidadeNegocio.setTitle(bundle.getString("ExportacaoSPEDWindowPanel.ui.groupUnidadeNegocio"));
        groupInventario.setTitle(bundle.getString("ExportacaoSPEDWindowPanel.ui.groupInventario"));

        labelDiretorio.setText(bundle.getString("ExportacaoSPEDWindowPanel.ui.labelDiretorio"));
        labelContaContabil.setText(bundle.getString("ExportacaoSPEDWindowPanel.ui.labelContaContabil"));
        labelFinalidadeArquivo.setText(bundle.getString("ExportacaoSPEDWindowPanel.ui.labelFinalidade"));
        labelDataInventario.setText(bundle.getString("ExportacaoSPEDWindowPanel.ui.labelDataInventario"));

        // Item order matters: the heavy process treats selected index 1 (the second item added
        // here) as the substitute-file purpose and index 0 as original.
        comboFinalidadeArquivo.addItem(bundle.getString("ExportacaoSPEDWindowPanel.arquivo.original"));
        comboFinalidadeArquivo.addItem(bundle.getString("ExportacaoSPEDWindowPanel.arquivo.substituto"));

        // Bloco H
        checkBlocoH.setText(bundle.getString("ExportacaoSPEDWindowPanel.ui.checkBlocoH"));
        // Toggling Bloco H enables or clears the dependent inventory fields through
        // configuraContaContabil.
        checkBlocoH.addItemListener(
                new ItemListener() {

                    @Override
                    public void itemStateChanged(ItemEvent e) {
                        // Both SELECTED and DESELECTED are handled, so the dependent fields follow
                        // the checkbox in either direction.
                        if (ObjectUtilities.in(e.getStateChange(), ItemEvent.SELECTED, ItemEvent.DESELECTED)) {
                            configuraContaContabil();
                        }
                    }
                });

        // Bloco K
        checkBlocoK.setText(bundle.getString("ExportacaoSPEDWindowPanel.ui.checkBlocoK"));
        // The H020 checkbox starts disabled in initComponents and only becomes usable while Bloco
        // H is checked.
        checkRegistoH020.setText(bundle.getString("ExportacaoSPEDWindowPanel.ui.checkRegistoH020"));

        SizeGroup sizeGroup = new SizeGroup();
        // The begin-date label and the three parameter labels share one SizeGroup, and the first
        // two are right-aligned, so their captions line up in a common column next to their
        // fields.
        sizeGroup.add(periodSelection.getLabelDateBegin(), labelDiretorio, labelFinalidadeArquivo, labelDataInventario);
        labelDiretorio.setHorizontalAlignment(SwingConstants.RIGHT);
        periodSelection.getLabelDateBegin().setHorizontalAlignment(SwingConstants.RIGHT);
    }

    /**
     * Runs the checks in order and returns at the first failing one, with a warning message; only
     * when all pass does it start the background export. The order matters: later checks rely on
     * earlier ones, for example the period comparisons assume both dates are non-null.
     */
    @Override
    protected void okClicked() {

        // Both values are read from the widgets at click time; diretorioDestino then stays in the
        // field for the background process.
        diretorioDestino = fileChooserFieldDiretorioDestino.getSelectedFile();
        gerarBlocoH = checkBlocoH.isSelected();

        // Verifica Diretorio de Destino Selecionado
        if (diretorioDestino == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoSPEDWindowPanel.diretorioDestino.naoInformado", null));
            return;
        }

        // valida o periodo
        if (periodSelection.getBegin() == null || periodSelection.getEnd() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoSPEDWindowPanel.periodo.naoInformado", null));
            return;
        }

        // When the period selection rejects its own interval, this method returns without showing
        // another message.
        if (!periodSelection.validatePeriod()) {
            return;
        }

        // captura conta contabil se bloco H foi marcado
        if (gerarBlocoH) {
            // A blank text still counts as not informed: StringUtilities.isBlank below rejects it,
            // so whitespace alone does not pass.
            contaContabil = textContaContabil.getText();
        }

        // Verifica se conta contabil esta preenchida
        if (gerarBlocoH && StringUtilities.isBlank(contaContabil)) {
            MessageBox.showWarning(getWindow(), new MessageResource("SPED.geracaoArquivo.contaContabil.naoInformada", null));
            return;
        }

        // Data de Inventario deve ser informada
        if (gerarBlocoH) {
            if (dateDataGeracaoInventario.getDate() == null) {
                MessageBox.showWarning(getWindow(), new MessageResource("SPED.geracaoArquivo.dataGeracaoInventario.naoInformada", null));
                return;

                // Data de Inventario deve ser a dataFinal da escrituracao ou
                // anterior
            } else if (dateDataGeracaoInventario.getDate().compareTo(periodSelection.getEnd()) > 0) {
                MessageBox.showWarning(getWindow(), new MessageResource("SPED.geracaoArquivo.dataGeracaoInventario.invalida", null));
                return;
            }
        }

        // verifica se unidades de negocio selecionada
        if (entitySelectionUnidadeNegocio.getSelectedEntities() == null || entitySelectionUnidadeNegocio.getSelectedEntities().isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("SPED.geracaoArquivo.unidadeNegocioNaoInformada", null));
            return;
        }

        //Verifica se alguma unidade de negocio é adicional
        boolean isUnidadeAdicional = false;
        // A server error here is reported to the user, but the flag stays false and the export
        // checks continue.
        try {
            isUnidadeAdicional = unidadeNegocioServices.createFacade().isUnidadesNegocioAdicional(SessionTokenFactory.getToken(), EntityUtilities.getIDs(entitySelectionUnidadeNegocio.getSelectedEntities()));
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // Any selected unit that the server marks as additional blocks the whole export.
        if (isUnidadeAdicional) {
            MessageBox.showWarning(getWindow(), new MessageResource("SPED.geracaoArquivo.unidadesNegocioAdicionais.valorInvalido", null));
            return;
        }

        // Only the two-digit month numbers are compared and years are ignored. For example, 1 to
        // 31 March gives "03" and "03", so no prompt appears; 1 March to 30 April gives "03" and
        // "04", which asks for confirmation.
        SimpleDateFormat sdf = new SimpleDateFormat("MM");
        String mesInicial = sdf.format(periodSelection.getBegin());
        String mesFinal = sdf.format(periodSelection.getEnd());

        // valida o intervalo de datas iniciais e finais
        if (DateUtilities.getElapsedDays(periodSelection.getBegin(), periodSelection.getEnd()) > 366) {
            MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoSPEDWindowPanel.periodo.invalido", null));
            return;

        } else if (!mesInicial.equals(mesFinal)) {

            // Any answer other than CONFIRMATION_NO lets the export go on.
            int confirm = MessageBox.showConfirmation(getWindow(), new MessageResource("ExportacaoSPEDWindowPanel.periodo.confirmacao", null));
            // Se não confirmou o período, cancela a exportação
            if (confirm == ConfirmationMessageBox.CONFIRMATION_NO) {
                return;
            }
        }

        try {

            // Asks the server whether any escrituração in the period for the selected units still
            // has a non-final status; if so, the user has to confirm before exporting.
            boolean contemStatusInicial = services.createFacade().isEscrituracaoContemStatusNaoFinal(periodSelection.getBegin(), periodSelection.getEnd(), EntityUtilities.getIDs(entitySelectionUnidadeNegocio.getSelectedEntities()));

            //Caso existam escriturações com status não final no período selecionado,
            //pergunta se deve exportar o SPED Fiscal
            if (contemStatusInicial) {
                //Se não confirmou, cancela a exportação
                int confirm = MessageBox.showConfirmation(getWindow(), new MessageResource("ExportacaoSPEDWindowPanel.status.iniciais", null));
                if (confirm == ConfirmationMessageBox.CONFIRMATION_NO) {
                    return;
                }
            }

            // Hands the export to the heavy-process controller. The process reads the widget
            // values and diretorioDestino when it runs, so they must already have passed the
            // checks above.
            HeavyProcessController.run(new ExportacaoSPEDFiscalHeavyProcess(), true);

            // In a development environment the window stays open with an information message;
            // otherwise the base class's OK handling runs.
            if (DebugUtilities.isDevelopmentEnvironment()) {
                MessageBox.showInformation(getWindow(), new MessageResource("Geração do Arquivo de SPED Fiscal iniciada|A interface de geração do arquivo não será fechada pois o sistema está em ambiente de Desenvolvimento"));
            } else {
                super.okClicked();
            }

        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

    }

    /**
     * Syncs the inventory widgets with the Bloco H checkbox. Checking it enables them and suggests
     * an inventory date; unchecking it disables them, clears the account and date, and unchecks
     * H020, so stale values are not left behind.
     */
    private void configuraContaContabil() {

        if (checkBlocoH.isSelected()) {
            textContaContabil.setEnabled(true);
            dateDataGeracaoInventario.setEnabled(true);
            checkRegistoH020.setEnabled(true);

            /**
             * Sugere como data de inventário o último dia do mês situado dois
             * meses antes do fim do período selecionado
             */
            if (periodSelection.getEnd() != null) {
                // For example, a period ending on 31 May moves back two months to 31 March, which
                // is already the last day. A period ending on 30 April moves back to the end of
                // February (28 or 29 days, set through getActualMaximum). The suggested date is
                // always on or before the period end, so it passes the check in okClicked.
                Calendar dataConsiderada = Calendar.getInstance();
                dataConsiderada.setTime(periodSelection.getEnd());
                dataConsiderada.add(Calendar.MONTH, -2);
                dataConsiderada.set(Calendar.DAY_OF_MONTH, dataConsiderada.getActualMaximum(Calendar.DAY_OF_MONTH));
                dateDataGeracaoInventario.setDate(dataConsiderada.getTime());
            }
        } else {
            textContaContabil.setEnabled(false);
            textContaContabil.setText(null);
            dateDataGeracaoInventario.setEnabled(false);
            dateDataGeracaoInventario.setDate(null);
            checkRegistoH020.setSelected(false);
            checkRegistoH020.setEnabled(false);
        }
    }

    /**
     * Entry point for callers of the ExportacaoSPED interface. It resets sucesso so an earlier run
     * is not reported, shows the window, and returns sucesso as it stands when showWindow returns.
     */
    @Override
    public boolean exportar() {

        sucesso = false;
        showWindow(true);
        return sucesso;
    }

    /**
     * Background task that does the export: it calls the server, unpacks the returned zip into
     * diretorioDestino, and mirrors server progress and state onto this heavy process.
     */
    private class ExportacaoSPEDFiscalHeavyProcess extends HeavyProcess {

        /**
         * Its process ID is sent to the server with the generation request, so the server's
         * progress, completion, failure and cancellation reach the listener below. It is closed in
         * the finally block of run.
         */
        private ProcessNotifier processNotifier;

        public ExportacaoSPEDFiscalHeavyProcess() throws Exception {
            super(bundle.getString("SPEDFiscal.geracaoArquivo.processo"));

            // Each listener callback forwards the server-side event to the matching HeavyProcess
            // setter, so the progress UI follows the generation running on the server.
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
         * Cancellation is allowed; cancel passes it on to the server through the notifier.
         */
        @Override
        public boolean isCancellable() {
            return true;
        }

        /**
         * Runs the export off the dialog's flow. It reads the widget values once at the start,
         * downloads the generated zip as a byte array, writes each entry as a file under the
         * destination directory, and then marks the process completed. Any exception is reported
         * on the Swing thread instead.
         */
        @Override
        public void run() {

            long[] idsUnidades = EntityUtilities.getIDs(entitySelectionUnidadeNegocio.getSelectedEntities());
            Date dataInicial = periodSelection.getBegin();
            Date dataFinal = periodSelection.getEnd();
            // Index 1 is the second combo item (substitute file); any other index, including -1
            // when nothing is selected, sends false.
            boolean finalidade = comboFinalidadeArquivo.getSelectedIndex() == 1;

            // Tamanho do buffer de leitura do arquivo zip
            final int BUFFER = 2048;

            boolean gerarBlocoH = checkBlocoH.isSelected();
            boolean gerarRegistroH020 = checkRegistoH020.isSelected();
            // The checkbox's checked state is sent as the flag that tells the server not to
            // generate Bloco K.
            boolean naoGerarBlocoK = checkBlocoK.isSelected();
            String contaContabil;

            // The account is only sent when Bloco H is checked; otherwise null goes to the server.
            // The inventory date is read straight from its widget, which configuraContaContabil
            // clears when Bloco H is unchecked.
            if (gerarBlocoH) {
                contaContabil = textContaContabil.getText();
            } else {
                contaContabil = null;
            }

            try {
                BufferedOutputStream bufferedOutputStream = null;
                // The server returns the whole generated output as one byte array in zip format,
                // which is read from memory here.
                ByteArrayInputStream byteArraiInputStream = new ByteArrayInputStream(services.createFacade().gerarArquivoSPEDFiscal(SessionTokenFactory.getToken(), processNotifier.getProcessID(), dataInicial, dataFinal, idsUnidades, finalidade, gerarBlocoH, gerarRegistroH020, naoGerarBlocoK, contaContabil, dateDataGeracaoInventario.getDate()));
                ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(byteArraiInputStream));
                ZipEntry entry;
                // getNextEntry returns null after the last entry, which ends the loop. An empty
                // archive writes nothing but still reaches the success step.
                while ((entry = zipInputStream.getNextEntry()) != null) {

                    int count;
                    byte data[] = new byte[BUFFER];
                    // Arquivo de destino da entrada do zip
                    File diretorioBase = diretorioDestino.getCanonicalFile();
                    File arquivoSPEDFiscal = new File(diretorioBase, entry.getName()).getCanonicalFile();
                    if (!arquivoSPEDFiscal.toPath().startsWith(diretorioBase.toPath())) {
                        throw new IOException("Entrada do arquivo zip fora do diretório de destino: " + entry.getName());
                    }

                    // write the files
                    FileOutputStream fileOutputStream = new FileOutputStream(arquivoSPEDFiscal);
                    bufferedOutputStream = new BufferedOutputStream(fileOutputStream, BUFFER);
                    // read returns -1 at the end of the current entry, not of the archive, so each
                    // file gets exactly its own entry's bytes.
                    while ((count = zipInputStream.read(data, 0, BUFFER)) != -1) {
                        bufferedOutputStream.write(data, 0, count);
                    }
                    bufferedOutputStream.flush();
                    bufferedOutputStream.close();
                }

                zipInputStream.close();
                // Success is only recorded after every entry has been written and the zip stream
                // closed. The percent is forced to 100, because the last server progress event may
                // have reported less.
                sucesso = true;
                setPercentCompleted(100);
                setState(HeavyProcessState.COMPLETED);

            } catch (final Exception ex) {

                // The failure step, state and error dialog are set through invokeLater, so they
                // run on the Swing event thread rather than on this background thread.
                SwingUtilities.invokeLater(new Runnable() {

                    @Override
                    public void run() {
                        //falha escrita de arquivo
                        setStep(ChinchilaResources.getBundle().getString("SPED.geracaoArquivo.falhaEscritaArquivo"));
                        setState(HeavyProcessState.FAILED);
                        DefaultExceptionHandler.handleUnknownException(ex, ExportacaoSPEDFiscalWindowPanel.this.getWindow());
                    }
                });
            } finally {
                // The notifier is closed on success and on failure alike.
                processNotifier.close();
            }

        }

        @Override
        public void cancel() {
            // Cancels locally first, then asks the server, through the notifier, to stop
            // generating the file.
            super.cancel();
            processNotifier.cancelProcess();
        }
    }

    /**
     * Builds the widget tree. The unit selection group sits in row 1 of the content panel and the
     * inventory group in row 2; both use weightx 1.0 so they stretch across. The GSpacer cells
     * fill empty grid positions to create the gaps between controls, and gSpacer6 and gSpacer8
     * take up the spare horizontal space. The placeholder captions set here are replaced in init.
     */
    @SuppressWarnings({ "unchecked", "deprecation" })
    private void initComponents()
    {
        java.awt.GridBagConstraints gridBagConstraints;

        windowHeader = new GDefaultWindowHeader();
        panelContent = new GPanel();
        groupUnidadeNegocio = new GGroupingPane();
        entitySelectionUnidadeNegocio = new GEntitySelection();
        gSpacer7 = new GSpacer();
        groupParametros = new GGroupingPane();
        periodSelection = new GPeriodSelection();
        labelDiretorio = new GLabel();
        labelFinalidadeArquivo = new GLabel();
        comboFinalidadeArquivo = new GComboBox();
        fileChooserFieldDiretorioDestino = new GFileChooserField();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer6 = new GSpacer();
        groupInventario = new GGroupingPane();
        gSpacer5 = new GSpacer();
        textContaContabil = new GTextField();
        labelContaContabil = new GLabel();
        gSpacer4 = new GSpacer();
        checkBlocoH = new GCheckBox();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        labelDataInventario = new GLabel();
        dateDataGeracaoInventario = new GDateTimeChooser();
        checkBlocoK = new GCheckBox();
        checkRegistoH020 = new GCheckBox();
        gSpacer10 = new GSpacer();
        gSpacer11 = new GSpacer();
        gSpacer12 = new GSpacer();

        // This preferred size is later overridden by init.
        setPreferredSize(new java.awt.Dimension(461, 440));
        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        panelContent.setLayout(new java.awt.GridBagLayout());

        groupUnidadeNegocio.setCollapsable(false);
        groupUnidadeNegocio.setTitle("groupUnidadeNegocio");
        groupUnidadeNegocio.getContainerDelegate().add(entitySelectionUnidadeNegocio, java.awt.BorderLayout.CENTER);
        groupUnidadeNegocio.getContainerDelegate().add(gSpacer7, java.awt.BorderLayout.PAGE_START);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(groupUnidadeNegocio, gridBagConstraints);

        groupParametros.setTitle("groupParametros");
        groupParametros.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupParametros.getContainerDelegate().add(periodSelection, gridBagConstraints);

        labelDiretorio.setText("labelDiretorio");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupParametros.getContainerDelegate().add(labelDiretorio, gridBagConstraints);

        labelFinalidadeArquivo.setText("labelFinalidadeArquivo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupParametros.getContainerDelegate().add(labelFinalidadeArquivo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupParametros.getContainerDelegate().add(comboFinalidadeArquivo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupParametros.getContainerDelegate().add(fileChooserFieldDiretorioDestino, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupParametros.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupParametros.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupParametros.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupParametros.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(groupParametros, gridBagConstraints);

        groupInventario.setTitle("groupInventario");
        groupInventario.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
        groupInventario.getContainerDelegate().add(gSpacer5, new java.awt.GridBagConstraints());

        // The account field, inventory date and H020 checkbox start disabled;
        // configuraContaContabil enables them only while Bloco H is checked.
        textContaContabil.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        groupInventario.getContainerDelegate().add(textContaContabil, gridBagConstraints);

        labelContaContabil.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelContaContabil.setText("labelContaContabil");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        groupInventario.getContainerDelegate().add(labelContaContabil, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupInventario.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        checkBlocoH.setText("checkBlocoH");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupInventario.getContainerDelegate().add(checkBlocoH, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupInventario.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupInventario.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        labelDataInventario.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelDataInventario.setText("labelDataInventario");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupInventario.getContainerDelegate().add(labelDataInventario, gridBagConstraints);

        dateDataGeracaoInventario.setEnabled(false);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupInventario.getContainerDelegate().add(dateDataGeracaoInventario, gridBagConstraints);

        checkBlocoK.setText("checkBlocoK");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupInventario.getContainerDelegate().add(checkBlocoK, gridBagConstraints);

        checkRegistoH020.setText("checkRegistoH020");
        checkRegistoH020.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupInventario.getContainerDelegate().add(checkRegistoH020, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupInventario.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        groupInventario.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupInventario.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(groupInventario, gridBagConstraints);

        getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);
    }
    /**
     * Widget fields are created in initComponents and used by init, okClicked,
     * configuraContaContabil and the heavy process; they are null until the constructor has run
     * initComponents.
     */
    private GCheckBox checkBlocoH;
    private GCheckBox checkBlocoK;
    private GCheckBox checkRegistoH020;
    private GComboBox comboFinalidadeArquivo;
    private GDateTimeChooser dateDataGeracaoInventario;
    /**
     * Holds the business units chosen for the export. Their IDs go to the additional-unit check,
     * the status check and the generation call.
     */
    private GEntitySelection<UnidadeNegocioDTO> entitySelectionUnidadeNegocio;
    private GFileChooserField fileChooserFieldDiretorioDestino;
    private GSpacer gSpacer1;
    private GSpacer gSpacer10;
    private GSpacer gSpacer11;
    private GSpacer gSpacer12;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
    private GGroupingPane groupInventario;
    private GGroupingPane groupParametros;
    private GGroupingPane groupUnidadeNegocio;
    private GLabel labelContaContabil;
    private GLabel labelDataInventario;
    private GLabel labelDiretorio;
    private GLabel labelFinalidadeArquivo;
    private GPanel panelContent;
    /**
     * Gives the begin and end dates used for validation, the inventory date suggestion and the
     * server request.
     */
    private GPeriodSelection periodSelection;
    private GTextField textContaContabil;
    private GDefaultWindowHeader windowHeader;

}

/*
 * Collects business units, a date period, a destination directory and a file purpose, then asks a
 * server facade to build the export and unpacks the zip archive it returns into that directory.
 * exportar opens the window and returns whether the unpacking finished. okClicked runs its checks
 * in a fixed order before it starts the inner heavy process. The heavy process passes its
 * ProcessNotifier's process ID to the server, and the notifier's listener copies the server's
 * step, percentage and final state onto the process. The field sucesso is the only link between
 * the background run and the value exportar returns, and initComponents must build the controls
 * before init relabels and configures them.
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
import com.valroza.guaxinim.util.DateUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class ExportacaoSPEDContmaticWindowPanel extends BasicOperationWindowPanel implements ExportacaoSPED {

    /**
     * Supplies every window, group, label and combo text as well as the heavy-process title; the
     * literal placeholder texts set in initComponents are overwritten from it in init.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * Looked up once in init and used both for the non-final status check in okClicked and for
     * generating the archive in the heavy process.
     */
    private SPEDServices services;
    private UnidadeNegocioServices unidadeNegocioServices;
    /**
     * Reset to false by exportar and set to true only after every archive entry has been written,
     * so any earlier return, validation stop or exception leaves it false.
     */
    private boolean sucesso;

    /**
     * Creates new form ExportacaoSPEDContmaticWindowPanel
     */
    public ExportacaoSPEDContmaticWindowPanel() {
        // The order matters: init dereferences fields such as periodSelection and
        // comboFinalidadeArquivo that only exist once initComponents has created them.
        initComponents();
        init();
    }

    private void init() {
        services = Services.getService(SPEDServices.class);
        unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        // Runs after initComponents, so this 463x424 preferred size replaces the 461x440 set
        // there.
        setPreferredSize(new Dimension(463, 424));
        setWindowTitle(bundle.getString("ExportacaoSPEDContmaticWindowPanel.windowTitle"));
        windowHeader.setText(new MessageResource("ExportacaoSPEDContmaticWindowPanel.windowHeader", null));

        // Filtros
        FilterUtilities.configuraFiltroUnidadeNegocio(entitySelectionUnidadeNegocio);

        // Período
        periodSelection.init(GPeriodSelection.TYPE_DATE, true);
        // The period defaults to the previous month, which passes the single-month check in
        // okClicked without a confirmation prompt.
        periodSelection.selectInterval(PeriodFilterItemInterval.LAST_MONTH);        
        
        // Interface
        fileChooserFieldDiretorioDestino.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        groupParametros.setTitle(bundle.getString("ExportacaoSPEDWindowPanel.ui.groupParametro"));
        groupUnidadeNegocio.setTitle(bundle.getString("ExportacaoSPEDWindowPanel.ui.groupUnidadeNegocio"));
        labelDiretorio.setText(bundle.getString("ExportacaoSPEDWindowPanel.ui.labelDiretorio"));
        labelFinalidadeArquivo.setText(bundle.getString("ExportacaoSPEDWindowPanel.ui.labelFinalidade"));
        // The insertion order defines the meaning of the selection index: index 0 is the
        // original-file entry, which run maps to finalidade true, and index 1, the substitute
        // entry, maps to false.
        comboFinalidadeArquivo.addItem(bundle.getString("ExportacaoSPEDWindowPanel.arquivo.original"));
        comboFinalidadeArquivo.addItem(bundle.getString("ExportacaoSPEDWindowPanel.arquivo.substituto"));

        // Gives the period's begin label and the two parameter labels one shared size so that,
        // with trailing alignment, their right edges line up in column 1 of the grid.
        SizeGroup sizeGroup = new SizeGroup();
        sizeGroup.add(new JComponent[]{periodSelection.getLabelDateBegin(), labelDiretorio, labelFinalidadeArquivo});

        labelDiretorio.setHorizontalAlignment(SwingConstants.TRAILING);
        periodSelection.getLabelDateBegin().setHorizontalAlignment(SwingConstants.TRAILING);
    }

    /**
     * @inheritDoc
     */
    @Override
    protected void okClicked() {
        // The checks run cheapest first: local field checks come before the two server
        // round-trips, and each failure shows a warning or confirmation and returns without
        // starting the process.
        if (fileChooserFieldDiretorioDestino.getSelectedFile() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoSPEDWindowPanel.diretorioDestino.naoInformado", null));
            return;
        }

        if (!periodSelection.validatePeriod()) {
            return;
        }
        
        // Verificar se o mesmo quer realmente gerar o arquivo para um período com mais de um mês
        SimpleDateFormat sdf = new SimpleDateFormat("MM");
        String mesInicial = sdf.format(periodSelection.getBegin());
        String mesFinal = sdf.format(periodSelection.getEnd());
        
        // Any span whose elapsed-day count from DateUtilities exceeds 366 is rejected outright,
        // before the user is asked about spanning several months.
        if (DateUtilities.getElapsedDays(periodSelection.getBegin(), periodSelection.getEnd()) > 366){
            MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoSPEDWindowPanel.periodo.invalido", null));
            return;        
        }
        
        if (!mesInicial.equals(mesFinal)){
            // A confirmation result of CONFIRMATION_NO stops the export without generating anything.
            if(MessageBox.showConfirmation(getWindow(), new MessageResource("ExportacaoSPEDWindowPanel.periodo.confirmacao", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {            
                return;
            }
        }

        // Both null and an empty selection stop here, so the IDs passed to the server below always
        // come from a non-empty selection.
        if (entitySelectionUnidadeNegocio.getSelectedEntities() == null || entitySelectionUnidadeNegocio.getSelectedEntities().isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("SPED.geracaoArquivo.unidadeNegocioNaoInformada", null));
            return;
        }

        // Valida se existe uma unidade de negócio que é do tipo adicional
        boolean isUnidadeAdicional = false;
        try {
            // The server is asked whether any of the selected unit IDs belongs to an additional
            // unit; the flag starts false and only a true answer blocks the export.
            isUnidadeAdicional = unidadeNegocioServices.createFacade().isUnidadesNegocioAdicional(SessionTokenFactory.getToken(), EntityUtilities.getIDs(entitySelectionUnidadeNegocio.getSelectedEntities()));
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        if (isUnidadeAdicional) {
            MessageBox.showWarning(getWindow(), new MessageResource("SPED.geracaoArquivo.unidadesNegocioAdicionais.valorInvalido", null));
            return;
        }
        
        // Verifica se há escriturações com status não final
        try {
            // Bookkeeping records in the chosen period and units that are not yet in a final
            // status are not a hard stop; the user can confirm and go on, or answer no and cancel.
            if (services.createFacade().isEscrituracaoContemStatusNaoFinal(periodSelection.getBegin(), periodSelection.getEnd(), EntityUtilities.getIDs(entitySelectionUnidadeNegocio.getSelectedEntities()))) {
                if (MessageBox.showConfirmation(getWindow(), new MessageResource("ExportacaoSPEDWindowPanel.status.iniciais", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
                    return;
                }
            }

            // super.okClicked is reached only when HeavyProcessController.run returns without
            // throwing; an exception from it or from the status check goes to the default handler
            // instead.
            HeavyProcessController.run(new ExportacaoSPEDContmaticHeavyProcess(), true);
            super.okClicked();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean exportar() {
        // The result is whatever sucesso holds once showWindow returns; closing the window without
        // a completed export leaves it false.
        sucesso = false;
        showWindow(true);
        return sucesso;
    }
    
    /**
     * An inner class, so it reads the panel's controls and the services field directly and writes
     * the outer sucesso flag.
     */
    private class ExportacaoSPEDContmaticHeavyProcess extends HeavyProcess {

        private ProcessNotifier processNotifier;

        public ExportacaoSPEDContmaticHeavyProcess() throws Exception {
            super(ExportacaoSPEDContmaticWindowPanel.this.bundle.getString("SPEDContmatic.geracaoArquivo.processo"));

            // Each listener callback forwards one server-side notification to the matching
            // HeavyProcess setter, so the progress UI follows the server's steps, percentage and
            // terminal state.
            processNotifier = new ProcessNotifier(new ProcessNotifierListener() {
                @Override
                public void stepChanged(ProcessNotifierStep step) {
                    ExportacaoSPEDContmaticHeavyProcess.this.setStep(step.getStep());
                }

                @Override
                public void percentCompletedChanged(int percentCompleted) {
                    ExportacaoSPEDContmaticHeavyProcess.this.setPercentCompleted(percentCompleted);
                }

                @Override
                public void completed() {
                    ExportacaoSPEDContmaticHeavyProcess.this.setState(HeavyProcessState.COMPLETED);
                }

                @Override
                public void failed() {
                    ExportacaoSPEDContmaticHeavyProcess.this.setState(HeavyProcessState.FAILED);
                }

                @Override
                public void cancelled() {
                    ExportacaoSPEDContmaticHeavyProcess.this.setState(HeavyProcessState.CANCELLED);
                }
            });
        }

        /**
         * Returning true lets the user cancel, which routes through cancel below.
         */
        public boolean isCancellable() {
            return true;
        }

        /**
         * Repeats the directory and period checks because run reads the controls directly instead
         * of receiving checked values from okClicked.
         */
        public void run() {
            File diretorioDestino = fileChooserFieldDiretorioDestino.getSelectedFile();
            if (diretorioDestino == null) {
                MessageBox.showWarning(ExportacaoSPEDContmaticWindowPanel.this.getWindow(), new MessageResource("ExportacaoSPEDWindowPanel.diretorioDestino.naoInformado", null));
                return;
            }            
            if(periodSelection.getBegin() == null || periodSelection.getEnd() == null) {
                MessageBox.showWarning(ExportacaoSPEDContmaticWindowPanel.this.getWindow(), new MessageResource("ExportacaoSPEDWindowPanel.periodo.naoInformado", null));
                return;
            }            
            if (!periodSelection.validatePeriod()) {
                return;
            }
            
            long[] idsUnidades = EntityUtilities.getIDs(entitySelectionUnidadeNegocio.getSelectedEntities());
            Date dataInicial = periodSelection.getBegin();
            Date dataFinal = periodSelection.getEnd();            
            // Maps the combo index to the boolean the server expects: index 0 (original) gives
            // true and any other index gives false.
            boolean finalidade = comboFinalidadeArquivo.getSelectedIndex() == 0 ? true : false;
            
            // Used both as the size of each read chunk and as the BufferedOutputStream buffer
            // size.
            int BUFFER = 2048;
            try {

                BufferedOutputStream bufferedOutputStream = null;
                // The server builds the export for the given period, unit IDs and purpose and
                // returns it as one byte array holding a zip archive; the process ID ties the
                // server's progress notifications to this process's listener.
                ByteArrayInputStream byteArraiInputStream = new ByteArrayInputStream(services.createFacade().gerarArquivoSPEDContmatic(SessionTokenFactory.getToken(), processNotifier.getProcessID(), dataInicial, dataFinal, idsUnidades, finalidade));

                java.util.zip.ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(byteArraiInputStream));
                ZipEntry entry;
                // Each entry in the archive becomes one file in the destination directory, named
                // after the entry.
                while ((entry = zipInputStream.getNextEntry()) != null) {
                    byte data[] = new byte[BUFFER];
                    File arquivoSPEDFiscal = new File(diretorioDestino.getAbsolutePath(), entry.getName());
                    // The separator is appended so the prefix test matches whole directory names
                    // only: for a destination of /tmp/out, a resolved path under /tmp/outside does
                    // not start with "/tmp/out/".
                    String caminhoDestino = diretorioDestino.getCanonicalPath();
                    if (!caminhoDestino.endsWith(File.separator)) {
                        caminhoDestino = caminhoDestino + File.separator;
                    }
                    // Entries that resolve outside the destination are rejected: "a.txt" becomes
                    // /tmp/out/a.txt and passes, while "../x.txt" becomes /tmp/x.txt and aborts
                    // the whole run with an IOException naming the entry.
                    if (!arquivoSPEDFiscal.getCanonicalPath().startsWith(caminhoDestino)) {
                        throw new IOException(entry.getName());
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(arquivoSPEDFiscal);
                    bufferedOutputStream = new BufferedOutputStream(fileOutputStream, BUFFER);
                    int count;
                    // read returns -1 at the end of the current entry, not the end of the archive,
                    // so the outer loop then moves on to the next entry.
                    while ((count = zipInputStream.read(data, 0, BUFFER)) != -1) {
                        bufferedOutputStream.write(data, 0, count);
                    }
                    bufferedOutputStream.flush();
                    bufferedOutputStream.close();
                }
                zipInputStream.close();
                // Success is recorded only after every entry has been written and the zip stream
                // has been closed.
                sucesso = true;
                setPercentCompleted(100);
                setState(HeavyProcessState.COMPLETED);
            } catch (final Exception ex) {
                // The failure step, FAILED state and error dialog are posted to the Swing event
                // thread, while the finally block still runs right away on the current thread.
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        ExportacaoSPEDContmaticHeavyProcess.this.setStep(ChinchilaResources.getBundle().getString("SPED.geracaoArquivo.falhaEscritaArquivo"));
                        ExportacaoSPEDContmaticHeavyProcess.this.setState(HeavyProcessState.FAILED);
                        DefaultExceptionHandler.handleUnknownException(ex, ExportacaoSPEDContmaticWindowPanel.this.getWindow());
                    }
                });
            } finally {
                // Runs on success and on failure alike, so the notifier is always released once
                // the generation and unpacking end.
                processNotifier.close();
            }
        }

        @Override
        public void cancel() {
            // Cancels the local process first and then tells the server to cancel the process
            // linked to the same notifier.
            super.cancel();
            processNotifier.cancelProcess();
        }
    }
    
    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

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

        setPreferredSize(new Dimension(461, 440));
        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        // Two groups are stacked in panelContent: the business-unit group has weighty 1 and takes
        // any extra height, while the parameter group only stretches horizontally.
        panelContent.setLayout(new GridBagLayout());

        groupUnidadeNegocio.setTitle("groupUnidadeNegocio");
        groupUnidadeNegocio.getContainerDelegate().add(entitySelectionUnidadeNegocio, BorderLayout.CENTER);
        groupUnidadeNegocio.getContainerDelegate().add(gSpacer7, BorderLayout.PAGE_START);

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(groupUnidadeNegocio, gridBagConstraints);

        groupParametros.setTitle("groupParametros");
        groupParametros.getContainerDelegate().setLayout(new GridBagLayout());

        // The parameter grid uses column 1 for labels and column 3 for controls, with spacers in
        // column 2 and in the even rows holding the gaps between them.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        groupParametros.getContainerDelegate().add(periodSelection, gridBagConstraints);

        labelDiretorio.setText("labelDiretorio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupParametros.getContainerDelegate().add(labelDiretorio, gridBagConstraints);

        labelFinalidadeArquivo.setText("labelFinalidadeArquivo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupParametros.getContainerDelegate().add(labelFinalidadeArquivo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupParametros.getContainerDelegate().add(comboFinalidadeArquivo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupParametros.getContainerDelegate().add(fileChooserFieldDiretorioDestino, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupParametros.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupParametros.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupParametros.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // The only weighted column, 4, absorbs any extra width, so the labels and controls in
        // columns 1 to 3 stay packed to the left.
        groupParametros.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(groupParametros, gridBagConstraints);

        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }

    // Componentes da interface
    private GComboBox comboFinalidadeArquivo;
    /**
     * Holds the selected business units whose IDs are passed both to the additional-unit and
     * status checks and to the archive generation.
     */
    private GEntitySelection<UnidadeNegocioDTO> entitySelectionUnidadeNegocio;
    private GFileChooserField fileChooserFieldDiretorioDestino;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GGroupingPane groupParametros;
    private GGroupingPane groupUnidadeNegocio;
    private GLabel labelDiretorio;
    private GLabel labelFinalidadeArquivo;
    private GPanel panelContent;
    private GPeriodSelection periodSelection;
    private GDefaultWindowHeader windowHeader;
}

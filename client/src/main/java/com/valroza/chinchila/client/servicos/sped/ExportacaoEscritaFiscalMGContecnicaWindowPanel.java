/*
 * Builds a dialog for exporting the Minas Gerais fiscal ledger files. The user picks business
 * units, a date period, a target directory and at least one of two output options. On OK,
 * okClicked checks those inputs. It then runs a SwingWorker under HeavyTask, which asks the nota
 * fiscal facade for a map from unit code to file contents and writes each file into a subfolder
 * for that unit. done() reports the outcome on the Swing thread and, on success, sets sucesso
 * before handing over to the inherited OK handling. exportar() clears that flag, shows the window
 * and returns the flag as it stands once showWindow returns.
 */
package com.valroza.chinchila.client.servicos.sped;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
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
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.controls.selection.GPeriodSelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.io.FileWriter;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JFileChooser;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

/**
 * Guia de referência de layout para geração do arquivo para o Estado de Minas
 * Gerais.
 */
@SuppressWarnings("serial")
public class ExportacaoEscritaFiscalMGContecnicaWindowPanel extends BasicOperationWindowPanel implements ExportacaoSPED {

    /**
     * One bundle supplies the window title, the group titles, the label and check box texts, and
     * the wait message passed to HeavyTask.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * Resolved in init(); a fresh facade is created from it inside the background task on every
     * export.
     */
    private NotaFiscalServices notaFiscalServices;
    /**
     * Becomes true only in done() after the background work completes without an exception, and
     * exportar() resets it to false before each showing.
     */
    private boolean sucesso;
    private GCheckBox checkEscritaFiscal;
    private GCheckBox checkMapaResumo;
    private GEntitySelection<UnidadeNegocioDTO> entitySelectionUnidadeNegocio;
    private GFileChooserField fileChooserFieldDiretorioDestino;
    private GSpacer gSpacer1;
    private GSpacer gSpacer3;
    private GSpacer gSpacer5;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
    private GGroupingPane groupParametros;
    private GGroupingPane groupUnidadeNegocio;
    private GLabel labelDiretorio;
    private GPanel panelContent;
    private GPeriodSelection periodSelection;
    private GDefaultWindowHeader windowHeader;

    /** Creates new form ExportacaoEscritaFiscalMGContecnicaWindowPanel */
    public ExportacaoEscritaFiscalMGContecnicaWindowPanel() {
        // initComponents must run first, because init() sets texts and options on the components
        // it creates and would hit null fields otherwise.
        initComponents();
        init();
    }

    private void init() {
        // Fetched once per panel and kept for every later click on OK.
        notaFiscalServices = Services.getService(NotaFiscalServices.class);
        setWindowTitle(bundle.getString("ExportacaoArquivoEscritaFiscalMGContecnicaWindowPanel.windowTitle"));
        windowHeader.setText(new MessageResource(
                "ExportacaoArquivoEscritaFiscalMGContecnicaWindowPanel.windowHeader", null));
        // Since init runs after initComponents, this 597x424 size replaces the 461x440 set there.
        setPreferredSize(new Dimension(597, 424));

        // Only a directory can be chosen, and the export creates its per-unit subfolders beneath
        // it.
        fileChooserFieldDiretorioDestino.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

        groupParametros.setTitle(bundle
                .getString("ExportacaoArquivoEscritaFiscalMGContecnicaWindowPanel.ui.groupParametro"));
        labelDiretorio.setText(bundle
                .getString("ExportacaoArquivoEscritaFiscalMGContecnicaWindowPanel.ui.labelDiretorio"));
        labelDiretorio.setHorizontalAlignment(SwingConstants.TRAILING);

        // The period holds dates only and starts out preset to the last month.
        periodSelection.init(GPeriodSelection.TYPE_DATE, true);
        periodSelection.selectInterval(PeriodFilterItemInterval.LAST_MONTH);
        // Setup of the unit selection is delegated to FilterUtilities.
        FilterUtilities.configuraFiltroUnidadeNegocio(entitySelectionUnidadeNegocio);

        checkMapaResumo.setText(bundle
                .getString("ExportacaoArquivoEscritaFiscalMGContecnicaWindowPanel.ui.checkMapaResumo"));
        checkEscritaFiscal.setText(bundle
                .getString("ExportacaoArquivoEscritaFiscalMGContecnicaWindowPanel.ui.checkEscritaFiscal"));

        groupUnidadeNegocio.setTitle(bundle
                .getString("ExportacaoArquivoEscritaFiscalMGContecnicaWindowPanel.ui.groupUnidadeNegocio"));
    }

    @Override
    protected void okClicked() {
        // IDs are read on the event thread before any check, so the empty-selection test below can
        // use them and the worker can capture the array.
        long[] idsUnidadeNegocio = EntityUtilities.getIDs(entitySelectionUnidadeNegocio.getSelectedEntities());
        // The option flags are captured as finals for the worker, fixing their values at the
        // moment OK is clicked.
        final boolean isMapaResumo = checkMapaResumo.isSelected();
        final boolean isEscritaFiscal = checkEscritaFiscal.isSelected();
        // Checks run in order: directory, both period ends, period validity, at least one option,
        // at least one unit. The first failure returns, so the worker never starts and sucesso
        // stays false.
        if (fileChooserFieldDiretorioDestino.getSelectedFile() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource(
                    "ExportacaoArquivoEscritaFiscalMGContecnicaWindowPanel.diretorioDestino.naoInformado", null));
            return;
        }
        if (periodSelection.getBegin() == null || periodSelection.getEnd() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource(
                    "ExportacaoArquivoEscritaFiscalMGContecnicaWindowPanel.periodo.naoInformado", null));
            return;
        }
        // A false result from validatePeriod ends the click without any warning from this method.
        if (!periodSelection.validatePeriod()) {
            return;
        }
        // With both boxes unchecked the export is refused; checkEscritaFiscal starts selected, so
        // the default state passes.
        if (!isEscritaFiscal && !isMapaResumo) {
            MessageBox.showWarning(getWindow(), new MessageResource(
                    "ExportacaoArquivoEscritaFiscalMGContecnicaWindowPanel.geracaoArquivo.opcao.naoInformada", null));
            return;
        }
        if (idsUnidadeNegocio.length == 0) {
            MessageBox
                    .showWarning(getWindow(), new MessageResource(
                            "ExportacaoArquivoEscritaFiscalMGContecnicaWindowPanel.geracaoArquivo.unidadeNegocioNaoInformada",
                            null));
            return;
        }
        // doInBackground runs off the event thread and done() runs back on it, so dialogs are
        // shown only from done().
        SwingWorker swingWorker = new SwingWorker() {
            @Override
            protected Object doInBackground() throws Exception {
                // The facade gets the session token, the unit IDs, both period ends and the two
                // flags, and returns file contents grouped by unit code.
                Map<String, List<ArquivoConteudo>> mapEscritaFiscal = notaFiscalServices.createFacade()
                        .getEscritaFiscalNotaFiscal(SessionTokenFactory.getToken(), idsUnidadeNegocio,
                                periodSelection.getBegin(), periodSelection.getEnd(), isMapaResumo, isEscritaFiscal);
                for (Map.Entry<String, List<ArquivoConteudo>> entry : mapEscritaFiscal.entrySet()) {
                    String codigo = entry.getKey();
                    List<ArquivoConteudo> listArquivoConteudo = entry.getValue();

                    // For example, code "12" gives the folder
                    // MGContecnica_EscritaFiscal_Unidade_12 inside the chosen directory.
                    String subDiretorio = "MGContecnica_EscritaFiscal_Unidade_" + codigo;
                    File diretorioFinal = new File(fileChooserFieldDiretorioDestino.getSelectedFile(), subDiretorio);
                    // An existing folder is reused and mkdirs also creates missing parents. If
                    // creation fails, the throw stops the remaining units, files already written
                    // stay on disk, and the error reaches done() through get().
                    if (!diretorioFinal.exists() && !diretorioFinal.mkdirs()) {
                        throw new IllegalStateException("Não foi possível criar a estrutura de diretórios "
                                + diretorioFinal.getCanonicalPath());
                    }

                    for (ArquivoConteudo arquivoConteudo : listArquivoConteudo) {
                        // FileWriter truncates an existing file of the same name and writes with
                        // the platform default charset.
                        File arquivo = new File(diretorioFinal, arquivoConteudo.getNomeArquivo());
                        FileWriter fileWriter = new FileWriter(arquivo);
                        fileWriter.write(arquivoConteudo.getConteudoArquivo());
                        // Each file is flushed and closed before the next one is opened.
                        fileWriter.flush();
                        fileWriter.close();
                    }
                }

                return null;
            }

            @Override
            protected void done() {
                // get() rethrows any exception from doInBackground wrapped in ExecutionException,
                // so a failure skips the success message and leaves sucesso false.
                try {
                    get();
                    MessageBox.showInformation(getWindow(), new MessageResource(
                            "ExportacaoArquivoEscritaFiscalMGContecnicaWindowPanel.concluido", null));
                    sucesso = true;
                    // The qualified super call reaches the panel's inherited okClicked from inside
                    // the anonymous worker, so the base OK behaviour runs only after a successful
                    // export.
                    ExportacaoEscritaFiscalMGContecnicaWindowPanel.super.okClicked();
                } catch (Exception e) {
                    // Any failure, whether from the facade, from folder creation or from writing a
                    // file, is shown through the shared exception handler.
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }
        };
        // HeavyTask runs the worker with the bundle's wait message, using the jXLayer field
        // inherited from the base window.
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(swingWorker);
    }


    /**
     * Called by SPEDServices users as the entry point: the flag is cleared first so a stale true
     * from an earlier export cannot leak into this result.
     */
    public boolean exportar() {
        sucesso = false;
        showWindow(true);
        return sucesso;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        // Generated layout code; the titles and texts set below are placeholders that init()
        // replaces from the bundle.
        windowHeader = new GDefaultWindowHeader();
        panelContent = new GPanel();
        groupUnidadeNegocio = new GGroupingPane();
        entitySelectionUnidadeNegocio = new GEntitySelection<UnidadeNegocioDTO>();
        gSpacer9 = new GSpacer();
        groupParametros = new GGroupingPane();
        periodSelection = new GPeriodSelection();
        labelDiretorio = new GLabel();
        fileChooserFieldDiretorioDestino = new GFileChooserField();
        checkMapaResumo = new GCheckBox();
        checkEscritaFiscal = new GCheckBox();
        gSpacer1 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer3 = new GSpacer();

        setPreferredSize(new Dimension(461, 440));
        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        panelContent.setLayout(new GridBagLayout());

        // The unit group cannot be collapsed, and its selection list fills the centre under a top
        // spacer.
        groupUnidadeNegocio.setCollapsable(false);
        groupUnidadeNegocio.setTitle("groupUnidadeNegocio");
        groupUnidadeNegocio.getContainerDelegate().add(entitySelectionUnidadeNegocio, BorderLayout.CENTER);
        groupUnidadeNegocio.getContainerDelegate().add(gSpacer9, BorderLayout.PAGE_START);

        // The unit group sits in row 2 across four columns and takes all spare width and height,
        // so it grows with the window.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(groupUnidadeNegocio, gridBagConstraints);

        // The parameters group cannot be collapsed and lays out its fields on its own grid.
        groupParametros.setCollapsable(false);
        groupParametros.setTitle("groupParametros");
        groupParametros.getContainerDelegate().setLayout(new GridBagLayout());

        // The period selection sits in row 1, starting at column 1 and spanning three columns.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        groupParametros.getContainerDelegate().add(periodSelection, gridBagConstraints);

        labelDiretorio.setHorizontalAlignment(SwingConstants.TRAILING);
        labelDiretorio.setText("labelDiretorio");
        // In row 3 the label sits in column 1 and the directory chooser in column 3.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupParametros.getContainerDelegate().add(labelDiretorio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupParametros.getContainerDelegate().add(fileChooserFieldDiretorioDestino, gridBagConstraints);

        checkMapaResumo.setText("checkMapaResumo");
        // The mapa resumo box sits in column 7, to the right of the escrita fiscal box in column
        // 5.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        groupParametros.getContainerDelegate().add(checkMapaResumo, gridBagConstraints);

        // Escrita fiscal is preselected, so a user who changes nothing still has one output option
        // chosen.
        checkEscritaFiscal.setSelected(true);
        checkEscritaFiscal.setText("checkEscritaFiscal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        groupParametros.getContainerDelegate().add(checkEscritaFiscal, gridBagConstraints);

        // This spacer in column 4 takes the spare width of row 3, pushing the two check boxes to
        // the right.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupParametros.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        // The spacers in cells (0,0), (8,3), (6,0) and (2,2) hold otherwise empty grid cells to
        // give margins and gaps between fields.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupParametros.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 3;
        groupParametros.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupParametros.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupParametros.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // The parameters group sits in row 0 and stretches only horizontally, leaving the spare
        // height to the unit group below.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(groupParametros, gridBagConstraints);

        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents


}

/*
 * Shows a window where the user picks business units, a date period and a destination directory,
 * then asks the export service for the matching export files and writes each one to that
 * directory. The constructor builds the Swing components first and then fills in texts, services
 * and defaults, so init depends on initComponents having run. exportar only opens the window; the
 * work begins in okClicked, which checks the input on the event thread and hands a SwingWorker to
 * a HeavyTask for the service call and the file writes. The worker's done step then shows either
 * the occurrences returned by the service or a success message naming the directory.
 */
package com.valroza.chinchila.client.servicos.ims;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.exportacao.ExportacaoServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.ResultadoExportacaoIMSCloseUp;
import com.valroza.chinchila.entidades.auxiliares.ResultadoExportacaoIMSCloseUp.ArquivoExportacaoIMSCloseUp;
import com.valroza.chinchila.entidades.auxiliares.ResultadoExportacaoIMSCloseUp.ArquivosDiariosExportacaoIMSCloseUp;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.controls.selection.GPeriodSelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ListMessageBoxItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map.Entry;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

/**
 * Answers ExportacaoIMSReceita.exportar by opening itself as a window; the fields hold the two
 * service references looked up in init and the components created by initComponents.
 */
public class ExportacaoIMSReceitaWindowPanel extends BasicOperationWindowPanel implements ExportacaoIMSReceita {

    // <editor-fold defaultstate="collapsed" desc=" Attributes ">
    private ResourceBundle bundle;
    /**
     * Looked up through Services in init; okClicked and its worker use these references rather
     * than fetching new ones.
     */
    private DataHoraServices dataHoraServices;
    private ExportacaoServices exportacaoServices;
    private GEntitySelection<UnidadeNegocioDTO> entitySelectionUnidadeNegocio;
    /**
     * Switched to directory-only selection in init, so its selected file is used as the parent
     * directory of every written file.
     */
    private GFileChooserField fileChooserFieldDiretorioDestino;
    private GSpacer gSpacer1;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer6;
    private GGroupingPane groupData;
    private GGroupingPane groupUnidadeNegocio;
    private GLabel labelDiretorioDestino;
    private GPanel panelContent;
    private GPanel panelDiretorioDestino;
    private GPeriodSelection periodSelection;
    private GDefaultWindowHeader windowHeader;
    // </editor-fold>

    /**
     * Construtor padrão
     */
    public ExportacaoIMSReceitaWindowPanel() {
        // Order matters: init reads and configures the components, so calling it before
        // initComponents would hit null fields.
        initComponents();
        init();
    }

    /**
     * Inicializações
     */
    private void init() {
        bundle = ChinchilaResources.getBundle();
        dataHoraServices = Services.getService(DataHoraServices.class);
        exportacaoServices = Services.getService(ExportacaoServices.class);

        setWindowTitle(bundle.getString("ExportacaoIMSReceitaWindowPanel.windowTitle"));
        windowHeader.setText(new MessageResource("ExportacaoIMSReceitaWindowPanel.windowHeader", null));
        // The business-unit filter setup is delegated to the shared FilterUtilities helper, so
        // this window keeps no filter logic of its own.
        FilterUtilities.configuraFiltroUnidadeNegocio(entitySelectionUnidadeNegocio);

        // Define período
        try {
            // Both period ends start on the day before the date returned by the date/time service.
            // For example, a current date of the 10th gives the 9th as both begin and end, because
            // both values are read from the same Calendar after a single one-day step back.
            Date dataAtual = dataHoraServices.getDataHoraFacade().getDataAtual();
            Calendar calendarInicio = Calendar.getInstance();
            calendarInicio.setTime(dataAtual);
            calendarInicio.add(Calendar.DATE, -1);
            Date dataInicial = calendarInicio.getTime();
            Date dataFinal = calendarInicio.getTime();
            periodSelection.init(GPeriodSelection.TYPE_DATE, dataInicial, dataFinal, true);
        } catch (Exception e) {
            // If the current date cannot be read, the period control is initialized without
            // default dates, and the error is reported to the user without stopping window setup.
            periodSelection.init(GPeriodSelection.TYPE_DATE, true);
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }

        labelDiretorioDestino.setText(bundle.getString("ExportacaoIMSReceitaWindowPanel.diretorioDestino"));

        groupData.setTitle(bundle.getString("ExportacaoIMSReceitaWindowPanel.groupData"));
        groupUnidadeNegocio.setTitle(bundle.getString("ExportacaoIMSReceitaWindowPanel.groupUnidadeNegocio"));
        // The unit group sits in the grid row below the date group, and this border adds 5 on its
        // first side while the other three sides stay 0.
        groupUnidadeNegocio.setExternalBorder(5, 0, 0, 0);

        fileChooserFieldDiretorioDestino.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

        // The size group gives the period's begin label and the directory label a shared width,
        // and the right alignment that follows lines their text up against the fields beside them.
        SizeGroup sizeGroup = new SizeGroup();
        sizeGroup.add(new JComponent[]{periodSelection.getLabelDateBegin(), labelDiretorioDestino});
        labelDiretorioDestino.setHorizontalAlignment(SwingConstants.RIGHT);
        periodSelection.getLabelDateBegin().setHorizontalAlignment(SwingConstants.RIGHT);
        // The inherited OK and cancel actions are renamed to export and close; okClicked below is
        // what the OK action triggers.
        okAction.setName(bundle.getString("Global.ui.exportar"));
        cancelAction.setName(bundle.getString("Global.ui.fechar"));
    }

    @Override
    public void exportar() {
        showWindow(true);
    }

    @Override
    protected void okClicked() {
        // Diretório de destino
        final File diretorioDestino = fileChooserFieldDiretorioDestino.getSelectedFile();
        // The directory is checked first because the worker writes into it and done builds its
        // success message from its absolute path.
        if (diretorioDestino == null) {
            MessageBox.showWarning(
                    getWindow(),
                    new MessageResource("ExportacaoIMSReceitaWindowPanel.diretorioDestino.naoInformado", null));
            return;
        }

        // An invalid period stops here without starting the background task.
        if (!periodSelection.validatePeriod()) {
            return;
        }

        // Unidade de Negócio
        List<UnidadeNegocioDTO> unidadesSelecionadas = entitySelectionUnidadeNegocio.getSelectedEntities();
        // Only the IDs of the selected units are sent to the service, not the DTOs.
        final long[] idsUnidades = EntityUtilities.getIDs(unidadesSelecionadas);

        // Período
        final Date dataInicial = periodSelection.getBegin();
        final Date dataFinal = periodSelection.getEnd();

        SwingWorker<ResultadoExportacaoIMSCloseUp, Void> swingWorker =
                new SwingWorker<ResultadoExportacaoIMSCloseUp, Void>() {
            @Override
            protected ResultadoExportacaoIMSCloseUp doInBackground() throws Exception {
                // Obtém os arquivos de exportação
                ResultadoExportacaoIMSCloseUp resultadoExportacaoIMS = exportacaoServices.createFacade()
                        .getExportacaoIMSReceita(SessionTokenFactory.getToken(), idsUnidades, dataInicial, dataFinal);

                // Se houve alguma ocorrência não grava os arquivos.
                // No retorno, as ocorrências são exibidas ao usuário
                if (!CollectionUtilities.isNullOrEmpty(
                        resultadoExportacaoIMS.getOcorrencias())) {
                    // When the service reports any occurrence, no file is written at all, and the
                    // result is passed unchanged to done, which lists the occurrences.
                    return resultadoExportacaoIMS;
                }

                // Realiza a exportação do(s) arquivo(s).
                for (Entry<String, ArquivosDiariosExportacaoIMSCloseUp> entry :
                        resultadoExportacaoIMS.getArquivosUnidadesNegocio().entrySet()) {
                    ArquivosDiariosExportacaoIMSCloseUp arquivosDiarios = entry.getValue();
                    for (Entry<Date, List<ArquivoExportacaoIMSCloseUp>> entryArquivosUnidade :
                            arquivosDiarios.getArquivosDias().entrySet()) {
                        for (ArquivoExportacaoIMSCloseUp arquivoExportacaoIMS : entryArquivosUnidade.getValue()) {
                            File arquivo = new File(diretorioDestino, arquivoExportacaoIMS.getNome());
                            // A write failure throws out of doInBackground and reaches done
                            // through get(). Files written before the failure stay on disk.
                            FileWriter fileWriter = new FileWriter(arquivo);
                            fileWriter.write(arquivoExportacaoIMS.getConteudo());
                            fileWriter.flush();
                            fileWriter.close();
                        }
                    }
                }
                return resultadoExportacaoIMS;
            }

            @Override
            protected void done() {
                try {
                    // Obtém resultado
                    ResultadoExportacaoIMSCloseUp resultadoExportacaoIMS = get();
                    // Se houve alguma ocorrência exibe lista ao usuário
                    if (!CollectionUtilities.isNullOrEmpty(
                            resultadoExportacaoIMS.getOcorrencias())) {
                        // Each occurrence becomes a warning item using its HTML-formatted message,
                        // and all of them are shown together under the export-failure title.
                        List<ListMessageBoxItem> messageBoxItems = new ArrayList<ListMessageBoxItem>();
                        for (MessageResource ocorrencia : resultadoExportacaoIMS.getOcorrencias()) {
                            messageBoxItems.add(new ListMessageBoxItem(
                                    ocorrencia.getHTMLFormattedMessage(true),
                                    ListMessageBoxItem.ITEM_WARNING));
                        }

                        MessageBox.showList(
                                getWindow(),
                                new MessageResource("IntegracaoIMS.falhaExportacao", null),
                                messageBoxItems);
                        return;
                    }

                    // Exibe mensagem de sucesso
                    MessageBox.showInformation(
                            getWindow(),
                            new MessageResource("ExportacaoIMSWindowPanel.sucesso",
                            new String[]{diretorioDestino.getAbsolutePath()}));
                } catch (Exception ex) {
                    // Covers service failures, file write errors and interruption, all delivered
                    // through get().
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        };
        // The worker runs through HeavyTask, which shows the wait text from the bundle over the
        // inherited jXLayer while the export is in progress.
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(swingWorker);
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">
    private void initComponents() {//GEN-BEGIN:initComponents
        windowHeader = new GDefaultWindowHeader();
        panelContent = new GPanel();
        groupUnidadeNegocio = new GGroupingPane();
        entitySelectionUnidadeNegocio = new GEntitySelection();
        gSpacer1 = new GSpacer();
        groupData = new GGroupingPane();
        periodSelection = new GPeriodSelection();
        panelDiretorioDestino = new GPanel();
        labelDiretorioDestino = new GLabel();
        fileChooserFieldDiretorioDestino = new GFileChooserField();
        gSpacer4 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer6 = new GSpacer();

        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        panelContent.setLayout(new GridBagLayout());

        groupUnidadeNegocio.setCollapsable(false);
        groupUnidadeNegocio.setTitle("groupUnidadeNegocio");
        entitySelectionUnidadeNegocio.setMinimumSize(new Dimension(0, 0));
        // The 440 by 220 preferred size sets the unit list's starting area. The zero minimum lets
        // the layout shrink it instead of clipping the rest of the window.
        entitySelectionUnidadeNegocio.setPreferredSize(new Dimension(440, 220));
        groupUnidadeNegocio.getContainerDelegate().add(entitySelectionUnidadeNegocio, BorderLayout.CENTER);

        gSpacer1.setMinimumSize(new Dimension(0, 0));
        gSpacer1.setPreferredSize(new Dimension(5, 5));
        groupUnidadeNegocio.getContainerDelegate().add(gSpacer1, BorderLayout.PAGE_START);


        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // Only the unit group has vertical weight, so extra window height goes to the unit list
        // while the date group keeps its preferred height.
        gridBagConstraints.weighty = 1.0;
        panelContent.add(groupUnidadeNegocio, gridBagConstraints);

        groupData.setCollapsable(false);
        groupData.setHeaderVisible(false);
        groupData.setTitle("groupData");
        groupData.getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // Inside groupData, the period control takes row 1, gSpacer6 takes row 2 and the directory
        // panel takes row 3.
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        groupData.getContainerDelegate().add(periodSelection, gridBagConstraints);

        panelDiretorioDestino.setLayout(new GridBagLayout());

        labelDiretorioDestino.setText("labelDiretorioDestino");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelDiretorioDestino.add(labelDiretorioDestino, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // The file chooser is placed in column 2 with the only horizontal weight in this panel, so
        // it absorbs extra width. The label stays in column 0 and gSpacer4 fills column 1 between
        // them.
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelDiretorioDestino.add(fileChooserFieldDiretorioDestino, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelDiretorioDestino.add(gSpacer4, gridBagConstraints);


        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        groupData.getContainerDelegate().add(panelDiretorioDestino, gridBagConstraints);

        // gSpacer3 is added with default constraints, so GridBagLayout places it by relative
        // position rather than at a fixed cell.
        groupData.getContainerDelegate().add(gSpacer3, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupData.getContainerDelegate().add(gSpacer6, gridBagConstraints);


        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(groupData, gridBagConstraints);


        // The header occupies the page-start area of the container set up above, and the content
        // panel fills the center beneath it.
        getContainerDelegate().add(panelContent, BorderLayout.CENTER);

    }// </editor-fold>//GEN-END:initComponents
}

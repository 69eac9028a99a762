/*
 * Lets the user pick a period, one or more business units and a destination directory, then writes
 * iFarma export files there as zip archives. The constructor builds the widgets in initComponents
 * and then fills in texts and defaults in init, so init relies on every widget already existing.
 * okClicked validates the inputs on the event thread and hands the captured values to a
 * SwingWorker. The worker's background step calls the export facade and writes the archives, and
 * its done step reports the outcome. exportar is the entry point and only opens the window.
 */
package com.valroza.chinchila.client.servicos.ifarma;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.ResultadoExportacaoIFarma;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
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
import com.valroza.guaxinim.util.CompressionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

/**
 * Acts as both the window and the ExportacaoIFarma entry point; BasicExportacaoIFarmaServices
 * creates a fresh instance per call, so this state belongs to one window.
 */
public class ExportacaoIFarmaWindowPanel extends BasicOperationWindowPanel implements ExportacaoIFarma{
    
    /**
     * Resolved in init rather than at declaration, so they stay null until the constructor has run
     * init.
     */
    private ResourceBundle bundle;
    private DataHoraServices dataHoraServices;
    private ExportacaoIFarmaServices services;


    public ExportacaoIFarmaWindowPanel() {
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();
        dataHoraServices = Services.getService(DataHoraServices.class);
        services = Services.getService(ExportacaoIFarmaServices.class);

        
        setWindowTitle(bundle.getString("ExportacaoIFarmaWindowPanel.windowTitle"));
        
        windowHeader.setText(new MessageResource("ExportacaoIFarmaWindowPanel.windowHeader", null));
        
        FilterUtilities.configuraFiltroUnidadeNegocio(entitySelectionUnidadeNegocio);
        
        // The default period starts and ends on the day before the current date from
        // DataHoraServices; for example, a current date on day 10 of a month gives day 9 as both
        // begin and end.
        try {
            Date dataAtual = dataHoraServices.getDataHoraFacade().getDataAtual();
            
            Calendar calendarInicio = Calendar.getInstance();
            calendarInicio.setTime(dataAtual);
            calendarInicio.add(Calendar.DATE, -1);         
            
            Date dataInicial = calendarInicio.getTime();
            Date dataFinal = calendarInicio.getTime();
            
            periodSelection.init(GPeriodSelection.TYPE_DATE, dataInicial, dataFinal, true);
            
        } catch (Exception e) {
            // If the date lookup fails, the period is still initialized, without preset dates,
            // before the error is shown, so the screen remains usable.
            periodSelection.init(GPeriodSelection.TYPE_DATE, true);
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
        
        labelDiretorioDestino.setText(bundle.getString("ExportacaoIFarmaWindowPanel.diretorioDestino"));
        
        
        groupData.setTitle(bundle.getString("ExportacaoIFarmaWindowPanel.groupData"));
        groupUnidadeNegocio.setTitle(bundle.getString("ExportacaoIFarmaWindowPanel.groupUnidadeNegocio"));
        groupUnidadeNegocio.setExternalBorder(5, 0, 0, 0);
        
        // Only a directory can be chosen, because the archive names are generated inside it.
        fileChooserFieldDiretorioDestino.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        
        // Putting the period's begin label and the directory label in one size group lines up the
        // fields of both rows; right alignment keeps each caption next to its field.
        SizeGroup sizeGroup = new SizeGroup();
        sizeGroup.add(new JComponent[]{periodSelection.getLabelDateBegin(), labelDiretorioDestino});
        labelDiretorioDestino.setHorizontalAlignment(SwingConstants.RIGHT);
        periodSelection.getLabelDateBegin().setHorizontalAlignment(SwingConstants.RIGHT);
        
        // The generic OK and cancel actions are relabelled as export and close.
        okAction.setName(bundle.getString("Global.ui.exportar"));
        cancelAction.setName(bundle.getString("Global.ui.fechar"));
    }

    @Override
    protected void okClicked() {
        
        // Checks run in this order: directory, business units, period. The first failure stops the
        // method before any background work starts; reporting a period problem is left to the
        // selection component.
        final File diretorioDestino = fileChooserFieldDiretorioDestino.getSelectedFile();
        
        if(diretorioDestino == null){
            MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoIFarmaWindowPanel.diretorioDestino.naoInformado", null));
            return;
        }
        
        if(entitySelectionUnidadeNegocio.getSelectedEntities() == null || entitySelectionUnidadeNegocio.getSelectedEntities().isEmpty()){
            MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoIFarmaWindowPanel.geracaoArquivo.unidadeNegocioNaoInformada", null));
            return;
        }
        
        if(!periodSelection.validatePeriod())
            return;
        
        // The values are read here on the event thread and held in finals, so the worker never
        // touches Swing components from its background thread.
        final List<UnidadeNegocioDTO> unidadesSelecionadas = entitySelectionUnidadeNegocio.getSelectedEntities();
        final long[] idsUnidades = EntityUtilities.getIDs(unidadesSelecionadas);
        final Date dataInicial = periodSelection.getBegin();
        final Date dataFinal = periodSelection.getEnd();
          
        SwingWorker<ResultadoExportacaoIFarma, Void> swingWorker = new SwingWorker<ResultadoExportacaoIFarma, Void>() {

            @Override
            protected ResultadoExportacaoIFarma doInBackground() throws Exception {
                // Runs off the event thread. Any exception from the lookup or the facade
                // propagates out of this method and is rethrown by get() in done.
                ResultadoExportacaoIFarma resultadoExportacaoIFarma = services.createFacade().gerarArquivosIFarma(SessionTokenFactory.getToken(), dataInicial, dataFinal, idsUnidades, false);
                
                // When the facade reports any occurrences, no file is written at all, even for
                // units that do have files; done then lists the occurrences.
                if(resultadoExportacaoIFarma.getOcorrencias() != null && !resultadoExportacaoIFarma.getOcorrencias().isEmpty())
                    return resultadoExportacaoIFarma;
                
                if(resultadoExportacaoIFarma.getArquivosUnidadesNegocio() != null){

                    //Para cada unidade de negócio envolvida na exportação
                    for (Map.Entry<Long, ResultadoExportacaoIFarma.ArquivosDiariosExportacaoIFarma> entry : resultadoExportacaoIFarma.getArquivosUnidadesNegocio().entrySet()) {

                        //Carrega a unidade de negócio
                        Long unidadeNegocioId = entry.getKey();
                        // Holds that unit's files grouped by day.
                        ResultadoExportacaoIFarma.ArquivosDiariosExportacaoIFarma arquivosDiarios = entry.getValue();

                        // The unit is loaded for its CNPJ, which starts every archive name; the
                        // lookup happens once per unit, not once per day.
                        UnidadeNegocio unidadeNegocio = Services.getService(UnidadeNegocioServices.class).createFacade().findEntityByID(SessionTokenFactory.getToken(), unidadeNegocioId);

                        //Para cada dia de movimentação da unidade, prepara e escreve o arquivo zipado no diretório de destino
                        for (Map.Entry<Date, List<ResultadoExportacaoIFarma.ArquivoExportacaoIFarma>> entryArquivosUnidade : arquivosDiarios.getArquivosDias().entrySet()) {

                            Date data = entryArquivosUnidade.getKey();

                            // Each unit gets one archive per day. Because the map is keyed by file
                            // name, two files with the same name on one day leave only the last
                            // one's content in the archive.
                            Map<String, byte[]> mapaArquivosZipar = new HashMap<>();

                            // The name is the CNPJ padded with "0" to 14 characters, then the
                            // fixed segment 103, then the day as ddMMyy. In the pattern
                            // ddMMyy_235959 the underscore and digits are not pattern letters, so
                            // _235959 is copied literally after the date.
                            String nomeArquivoZipado = new StringBuilder()
                                                  .append(StringUtilities.padString(unidadeNegocio.getCNPJ(), "0", 14, false))
                                                  .append("_")
                                                  .append(103)
                                                  .append("_")
                                                  .append(new SimpleDateFormat("ddMMyy_235959").format(data))
                                                  .append(".zip").toString();

                            //Para cada arquivo da unidade do dia da iteração
                            for (ResultadoExportacaoIFarma.ArquivoExportacaoIFarma arquivoExportacaoIFarma : entryArquivosUnidade.getValue()) {
                                mapaArquivosZipar.put(arquivoExportacaoIFarma.getNome(), arquivoExportacaoIFarma.getConteudo());
                            }

                            // The day's files are compressed in memory and the resulting bytes are
                            // written to the destination directory in a single call.
                            FileUtilities.setBinaryFileContents(new File(diretorioDestino, nomeArquivoZipado), CompressionUtilities.zipFiles(mapaArquivosZipar));
                        }    
                    }
                }

                // Also returned when the file map is null, which done reads as a period with no
                // movement.
                return resultadoExportacaoIFarma;
            }
            
            
            @Override
            protected void done() {
                try {
                    // get() rethrows any failure from doInBackground wrapped in an
                    // ExecutionException, and the catch below sends it to the default handler.
                    ResultadoExportacaoIFarma resultadoExportacaoIFarma = get();
                    // The null map is checked first, so the no-movement message wins even if
                    // occurrences exist; the directory path is passed as the message argument.
                    if(resultadoExportacaoIFarma.getArquivosUnidadesNegocio() == null)
                        MessageBox.showInformation(getWindow(), new MessageResource("ExportacaoIFarmaWindowPanel.periodoSemMovimentacao", new String[]{diretorioDestino.getAbsolutePath()}));
                    else if(resultadoExportacaoIFarma.getOcorrencias() != null && !resultadoExportacaoIFarma.getOcorrencias().isEmpty()){
                        // Reached only when files exist and occurrences were reported; this is the
                        // same case in which doInBackground wrote nothing.
                        List<ListMessageBoxItem> messageBoxItems = new ArrayList<>();
                        
                        //Adiciona uma linha na lista para cada mensagem de ocorrência
                        for (MessageResource ocorrencia : resultadoExportacaoIFarma.getOcorrencias()) {
                            // Each occurrence becomes one warning row, rendered as HTML.
                            messageBoxItems.add(new ListMessageBoxItem(ocorrencia.getHTMLFormattedMessage(true), ListMessageBoxItem.ITEM_WARNING));
                        }
                        
                        MessageBox.showList(getWindow(), new MessageResource("IntegracaoIFarma.falhaExportacao", null), messageBoxItems);
                    }else{
                        // Success is reported only when the file map is non-null and there are no
                        // occurrences.
                        MessageBox.showInformation(getWindow(), new MessageResource("ExportacaoIFarmaWindowPanel.sucesso", new String[]{diretorioDestino.getAbsolutePath()}));
                    }
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }                
            }
            
        };
       
        // HeavyTask runs the worker while showing the waiting message over jXLayer; okClicked
        // returns immediately, and the outcome arrives later through done.
        HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
        heavyTask.execute(swingWorker);
    }

    @Override
    public boolean exportar() {
        // Opens the window and always reports true; the export itself happens only when the user
        // clicks OK.
        showWindow(true);
        return true;
    }

    /**
     * Builds the widget tree only; init later replaces the placeholder titles and label text set
     * here with bundle texts.
     */
    private void initComponents() {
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

        // The header goes at the top of the window, and panelContent fills the centre.
        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        panelContent.setLayout(new GridBagLayout());

        groupUnidadeNegocio.setCollapsable(false);
        groupUnidadeNegocio.setTitle("groupUnidadeNegocio");
        // A zero minimum size lets the unit list shrink inside the group, while 440 by 220 is its
        // preferred size.
        entitySelectionUnidadeNegocio.setMinimumSize(new Dimension(0, 0));
        entitySelectionUnidadeNegocio.setPreferredSize(new Dimension(440, 220));
        groupUnidadeNegocio.getContainerDelegate().add(entitySelectionUnidadeNegocio, BorderLayout.CENTER);

        gSpacer1.setMinimumSize(new Dimension(0, 0));
        gSpacer1.setPreferredSize(new Dimension(5, 5));
        // The 5 by 5 spacer adds a gap above the unit list.
        groupUnidadeNegocio.getContainerDelegate().add(gSpacer1, BorderLayout.PAGE_START);

        // The unit group sits in row 1, below the data group in row 0, and is the only part with
        // weighty, so any extra height goes to the unit list.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(groupUnidadeNegocio, gridBagConstraints);

        groupData.setCollapsable(false);
        // The header of the data group is hidden, so its title, set again in init, is not shown as
        // a heading.
        groupData.setHeaderVisible(false);
        groupData.setTitle("groupData");
        // Inside the data group, the period occupies row 1, a spacer row 2 and the directory row
        // row 3; row 0 is left empty.
        groupData.getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        groupData.getContainerDelegate().add(periodSelection, gridBagConstraints);

        panelDiretorioDestino.setLayout(new GridBagLayout());

        labelDiretorioDestino.setText("labelDiretorioDestino");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // In the directory row the label is in column 0, a spacer gap in column 1 and the chooser
        // in column 2; only the chooser has weightx, so only it takes extra width.
        panelDiretorioDestino.add(labelDiretorioDestino, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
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
        // The data group stretches across horizontally but not vertically.
        panelContent.add(groupData, gridBagConstraints);

        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }                 
    /**
     * Created in initComponents; the selected UnidadeNegocioDTO rows supply the IDs sent to the
     * facade.
     */
    private GEntitySelection<UnidadeNegocioDTO> entitySelectionUnidadeNegocio;
    /**
     * Set to directory-only mode in init; its selected file is the output directory for the
     * archives.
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
    /**
     * Supplies the begin and end dates and their validation; init also aligns its begin label with
     * the directory label.
     */
    private GPeriodSelection periodSelection;
    private GDefaultWindowHeader windowHeader;
                  
}

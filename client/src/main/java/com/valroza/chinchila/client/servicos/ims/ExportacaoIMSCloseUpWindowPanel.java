/*
 * Lets the user export one of three kinds of data, chosen at construction, for a date period and a
 * set of business units, writing the returned file contents under a chosen directory. The
 * constructor builds the widgets in initComponents and then fills and configures them in init,
 * which needs those widgets to exist already. okClicked checks the inputs on the event thread and
 * hands a SwingWorker to a HeavyTask. The worker's doInBackground asks the server facade for the
 * result and writes the files. Its done method then shows the reported problems, the list from
 * getFornecedoresSemCNPJ or a success message. exportar only shows the window.
 */
package com.valroza.chinchila.client.servicos.ims;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.exportacao.ExportacaoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.ResultadoExportacaoIMSCloseUp;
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
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

public class ExportacaoIMSCloseUpWindowPanel extends BasicOperationWindowPanel implements ExportacaoIMSCloseUp {

    private ResourceBundle bundle;
    private DataHoraServices dataHoraServices;
    private ExportacaoServices exportacaoServices;
    
    /**
     * Fixed at construction. It picks which facade method the worker calls and which title and
     * header init shows. Any value other than IMS and CLOSE_UP gets the e-commerce title and
     * header.
     */
    private ExportacaoIMSCloseUpServices.TIPO_EXPORTACAO tipoExportacao;
    
    @Override
    protected void okClicked() {
        File diretorioDestino = fileChooserFieldDiretorioDestino.getSelectedFile();
        if (diretorioDestino == null) {
            MessageBox.showWarning(getWindow(), new MessageResource(
                    "ExportacaoIMSWindowPanel.diretorioDestino.naoInformado", null));
            return;
        }

        if (!periodSelection.validatePeriod()) {
            return;
        }

        List<UnidadeNegocioDTO> unidadesSelecionadas = entitySelectionUnidadeNegocio.getSelectedEntities();
        // Ids and dates are copied into final locals so the anonymous worker reads fixed values on
        // its background thread instead of querying the widgets there.
        final long[] idsUnidades = EntityUtilities.getIDs(unidadesSelecionadas);
        final Date dataInicial = periodSelection.getBegin();
        final Date dataFinal = periodSelection.getEnd();
        
        //
        // Cria um SwingWorker para realizar a geração da exportação de forma assíncrona.
        //
        SwingWorker<ResultadoExportacaoIMSCloseUp, Void> swingWorker = new SwingWorker<ResultadoExportacaoIMSCloseUp, Void>() {

            // Written in doInBackground and read in done. It stays null when the result carries
            // ocorrencias, because doInBackground returns before assigning it.
            private List<String> fornecedoresSemCNPJ = null;
            
            @Override
            protected ResultadoExportacaoIMSCloseUp doInBackground() throws Exception {
                ResultadoExportacaoIMSCloseUp resultadoExportacaoIMS = null;
                // Each branch sends the current session token, the unit ids and both period
                // bounds. Only the facade method differs by tipoExportacao.
                if (tipoExportacao == ExportacaoIMSCloseUpServices.TIPO_EXPORTACAO.IMS) {
                    resultadoExportacaoIMS = exportacaoServices.createFacade()
                    		.getExportacaoIMS(SessionTokenFactory.getToken(), idsUnidades, dataInicial, dataFinal);
                } else if (tipoExportacao == ExportacaoIMSCloseUpServices.TIPO_EXPORTACAO.CLOSE_UP) {
                	resultadoExportacaoIMS = exportacaoServices.createFacade()
                    		.getExportacaoCloseUp(SessionTokenFactory.getToken(), idsUnidades, dataInicial, dataFinal);
                } else if (tipoExportacao == ExportacaoIMSCloseUpServices.TIPO_EXPORTACAO.IMS_ECOMMERCE) {
                	resultadoExportacaoIMS = exportacaoServices.createFacade()
                    		.getExportacaoIMSECommerce(SessionTokenFactory.getToken(), idsUnidades, dataInicial, dataFinal);
                }
                
                // Any ocorrencias end the work before a directory is created or a file is written,
                // so a rejected export leaves the destination untouched. done repeats this same
                // test to choose what to show.
                if ((resultadoExportacaoIMS.getOcorrencias() != null) && (!resultadoExportacaoIMS.getOcorrencias().isEmpty())) {
                    //
                    // Não processa fornecedores, pois houve problemas encontrados.
                	// as ocorrências serão exibidas ao usuário.
                	//
                	return resultadoExportacaoIMS;
                }
                
                //
                // Salva os fornecedores sem CNPJ.
                //
                this.fornecedoresSemCNPJ = resultadoExportacaoIMS.getFornecedoresSemCNPJ();
                
                // New formatters are created on each run inside the worker because
                // SimpleDateFormat instances are not thread-safe. They split each day key into
                // separate year, month and day folder names.
                SimpleDateFormat anoFormat = new SimpleDateFormat("yyyy");
                SimpleDateFormat mesFormat = new SimpleDateFormat("MM");
                SimpleDateFormat diaFormat = new SimpleDateFormat("dd");
                
                //
                // Processa os resultados da exportação das unidades de negócio.
                //
                for (Map.Entry<String, ResultadoExportacaoIMSCloseUp.ArquivosDiariosExportacaoIMSCloseUp> entry : resultadoExportacaoIMS.getArquivosUnidadesNegocio().entrySet()) {
                    //
                    // Obtem os dados da exportação das unidades de negócio e cria o diretório associado.
                    //
                    String codigoUnidadeNegocio = entry.getKey();
                    ResultadoExportacaoIMSCloseUp.ArquivosDiariosExportacaoIMSCloseUp arquivosDiarios = entry.getValue();
                    
                    //
                    // Processa os arquivos diários
                    //
                    for (Map.Entry<Date, List<ResultadoExportacaoIMSCloseUp.ArquivoExportacaoIMSCloseUp>> entryArquivosUnidade : arquivosDiarios.getArquivosDias().entrySet()) {
                        Date dia = entryArquivosUnidade.getKey();

                        //
                        // Formato do diretório será Unidade-XXX/AAAA/MM/DD, por exemplo: Unidade-202/2013/12/23
                        //
                        String subDiretorio = "Unidade-" + codigoUnidadeNegocio + "/" +
                                anoFormat.format(dia) + "/" + mesFormat.format(dia) + "/" +
                                diaFormat.format(dia).replaceAll("/", File.separator);
                        
                        File diretorioFinal = new File(diretorioDestino, subDiretorio);
                        
                        // An existing day directory is reused. mkdirs also creates missing parents
                        // such as the unit and year folders. A failure throws, which ends the
                        // worker; files already written for earlier days stay on disk, and done
                        // reports the exception through get.
                        if (!diretorioFinal.exists()) {
                            if (!diretorioFinal.mkdirs()) {
                                throw new IllegalStateException("Não foi possível criar a estrutura de diretórios " +
                                        diretorioFinal.getCanonicalPath());
                            }
                        }
                        
                        //
                        // Processa os arquivos do dia.
                        //
                        for (ResultadoExportacaoIMSCloseUp.ArquivoExportacaoIMSCloseUp arquivoExportacaoIMS : entryArquivosUnidade.getValue()) {
                            // File names come from the result. A file with the same name in the
                            // day directory is overwritten, since FileWriter truncates by default
                            // and uses the platform default charset.
                            File arquivo = new File(diretorioFinal, arquivoExportacaoIMS.getNome());
                            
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
                    // get rethrows any exception from doInBackground wrapped in an
                    // ExecutionException. The catch below sends it to the default handler instead
                    // of showing success.
                    ResultadoExportacaoIMSCloseUp resultadoExportacaoIMS = get();
                    
                    if ((resultadoExportacaoIMS.getOcorrencias() != null) && (!resultadoExportacaoIMS.getOcorrencias().isEmpty())) {
                        List<ListMessageBoxItem> messageBoxItems = new ArrayList<ListMessageBoxItem>();
                        for (MessageResource ocorrencia : resultadoExportacaoIMS.getOcorrencias()) {
                            // Each ocorrencia becomes a warning item in its HTML-formatted form.
                            // The whole list is shown in one box under a generic export failure
                            // title.
                            messageBoxItems.add(new ListMessageBoxItem(ocorrencia.getHTMLFormattedMessage(true), 
                                    ListMessageBoxItem.ITEM_WARNING));
                        }

                        MessageBox.showList(getWindow(), new MessageResource("IntegracaoIMS.falhaExportacao", null), messageBoxItems);
                    } else {
                    	//
                        // Exibe mensagens com informações complementares ao usuário.
                    	//
                    	if ((this.fornecedoresSemCNPJ != null) && (!this.fornecedoresSemCNPJ.isEmpty())) {
                    	    // Shown before the success message. The user sees the warning list
                    	    // first, and the export still counts as successful.
                    	    List<ListMessageBoxItem> messageBoxItens = new ArrayList<>();
                    	    for (String fornecedorSemCNPJ : this.fornecedoresSemCNPJ) {
                    	        messageBoxItens.add(new ListMessageBoxItem(fornecedorSemCNPJ, ListMessageBoxItem.ITEM_WARNING));
                    	    }
                    	     
                    	    MessageBox.showList(getWindow(), new MessageResource("ExportacaoIMSWindowPanel.fornecedoresSemCNPJ", null),
                    	            messageBoxItens);
                    	}
                    	
	                    //
	                    // Exportação com sucesso. Comunica ao usuário.
	                    //
                        MessageBox.showInformation(getWindow(), new MessageResource(
                                "ExportacaoIMSWindowPanel.sucesso", new String[] { diretorioDestino.getAbsolutePath() }));
                    }
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }
        };
        // HeavyTask gets the layer and the wait text from the bundle, and it runs the worker.
        // okClicked returns right after this call, and done handles the outcome.
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(swingWorker);
    }
    
    /** Creates new form ExportacaoIMSCloseUpWindowPanel */
    public ExportacaoIMSCloseUpWindowPanel(final ExportacaoIMSCloseUpServices.TIPO_EXPORTACAO tipoExportacao) {
    	this.tipoExportacao = tipoExportacao;
        initComponents();
        init();
    }
    
    private void init() {
        bundle = ChinchilaResources.getBundle();
        dataHoraServices = Services.getService(DataHoraServices.class);
        exportacaoServices = Services.getService(ExportacaoServices.class);
        
        // The nested conditions map IMS and CLOSE_UP to their own keys. Every other type falls
        // through to the e-commerce key; the header below follows the same order.
        setWindowTitle(tipoExportacao == ExportacaoIMSCloseUpServices.TIPO_EXPORTACAO.IMS ? bundle.getString("ExportacaoIMSWindowPanel.windowTitle") :
        		tipoExportacao == ExportacaoIMSCloseUpServices.TIPO_EXPORTACAO.CLOSE_UP ? bundle.getString("ExportacaoCloseUpDemandaWindowPanel.windowTitle") :
        			bundle.getString("ExportacaoIMSEcommerceWindowPanel.windowTitle"));
        windowHeader.setText(tipoExportacao == ExportacaoIMSCloseUpServices.TIPO_EXPORTACAO.IMS ? new MessageResource("ExportacaoIMSWindowPanel.windowHeader", null) :
        	tipoExportacao == ExportacaoIMSCloseUpServices.TIPO_EXPORTACAO.CLOSE_UP ? new MessageResource("ExportacaoCloseUpDemandaWindowPanel.windowHeader", null) : 
    			new MessageResource("ExportacaoIMSEcommerceWindowPanel.windowHeader", null));

        // The unit filter is set up before the default selection is applied.
        FilterUtilities.configuraFiltroUnidadeNegocio(entitySelectionUnidadeNegocio);
        try {
            //
            // Devemos filtrar apenas unidades com códigos definidos.
            //
            List<UnidadeNegocioDTO> dtosUndiadesComCodigoIMSDefinido = Services.getService(UnidadeNegocioServices.class)
                            .createFacade().getDTOsUnidadesComCodigoIMSDefinido(SessionTokenFactory.getToken());
            
            // Only units returned by getDTOsUnidadesComCodigoIMSDefinido start selected. If the
            // call fails, the handler reports it and init goes on with the selection left
            // unchanged.
            entitySelectionUnidadeNegocio.setSelectedEntities(dtosUndiadesComCodigoIMSDefinido);
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
        
        try {
            //
            // Por padrão a data inicial e final devem ser informados com o dia anterior.
            //
            Date dataAtual = dataHoraServices.getDataHoraFacade().getDataAtual();
            Calendar calendarInicio = Calendar.getInstance();
            calendarInicio.setTime(dataAtual);
            calendarInicio.add(Calendar.DAY_OF_MONTH, -1);
            
            Date dataInicial = calendarInicio.getTime();
            // Both bounds are captured before the Sunday adjustment. getTime returns a new Date
            // each time, so the later add moves only the start.
            Date dataFinal = calendarInicio.getTime();
            
            if (calendarInicio.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                //
                // Caso a data inicial seja domingo, considera a partir da
                // sexta-feira imediatamente anterior.
                //
                calendarInicio.add(Calendar.DAY_OF_MONTH, -2);
                dataInicial = calendarInicio.getTime();
            }
            
            periodSelection.init(GPeriodSelection.TYPE_DATE, dataInicial, dataFinal, true);
        } catch (Exception e) {
            // If the server date or the Calendar work fails, the period selection is still set up,
            // just without default dates, and the error is reported.
            periodSelection.init(GPeriodSelection.TYPE_DATE, true);
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
        
        //
        // Labels das opções.
        //
        labelDiretorioDestino.setText(bundle.getString("ExportacaoIMSWindowPanel.diretorioDestino"));
        
        groupData.setTitle(bundle.getString("ExportacaoIMSWindowPanel.groupData"));
        groupUnidadeNegocio.setTitle(bundle.getString("ExportacaoIMSWindowPanel.groupUnidadeNegocio"));
        // A top margin of 5 keeps the unit group apart from the date group above it.
        groupUnidadeNegocio.setExternalBorder(5, 0, 0, 0); // Margem superior para a unidade de negócio.
        
        // Restricting the chooser to directories ensures that the file okClicked reads is used as
        // the root folder for the unit subdirectories.
        fileChooserFieldDiretorioDestino.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        
        //
        // Cria um size group para alinhar labels.
        //
        SizeGroup sizeGroup = new SizeGroup();
        // Both labels share one width and align right, so the period fields and the directory
        // field line up in one column.
        sizeGroup.add(new JComponent[] { periodSelection.getLabelDateBegin(), labelDiretorioDestino });
        
        labelDiretorioDestino.setHorizontalAlignment(SwingConstants.RIGHT);
        periodSelection.getLabelDateBegin().setHorizontalAlignment(SwingConstants.RIGHT);
        
        //
        // Traducao textos dos botoes
        //
        okAction.setName(bundle.getString("Global.ui.exportar")); //$NON-NLS-1$
        cancelAction.setName(bundle.getString("Global.ui.fechar")); //$NON-NLS-1$
    }

    @Override
    public boolean exportar() {
        showWindow(true);
        return true;
    }
    /**
     * This method is called from within the constructor to initialize the form.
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

        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        panelContent.setLayout(new GridBagLayout());

        groupUnidadeNegocio.setCollapsable(false);
        groupUnidadeNegocio.setTitle("groupUnidadeNegocio");
        entitySelectionUnidadeNegocio.setMinimumSize(new Dimension(0, 0));
        entitySelectionUnidadeNegocio.setPreferredSize(new Dimension(440, 220));
        groupUnidadeNegocio.getContainerDelegate().add(entitySelectionUnidadeNegocio, BorderLayout.CENTER);

        gSpacer1.setMinimumSize(new Dimension(0, 0));
        gSpacer1.setPreferredSize(new Dimension(5, 5));
        groupUnidadeNegocio.getContainerDelegate().add(gSpacer1, BorderLayout.PAGE_START);

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(groupUnidadeNegocio, gridBagConstraints);

        groupData.setCollapsable(false);
        groupData.setHeaderVisible(false);
        groupData.setTitle("groupData");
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
        panelDiretorioDestino.add(labelDiretorioDestino, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // The chooser field is in column 2 with weightx 1, so it takes the extra width. gSpacer4
        // in column 1 separates it from the label.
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
        panelContent.add(groupData, gridBagConstraints);

        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }

    /**
     * All widget fields are created in initComponents and are null until it runs.
     */
    private GEntitySelection<UnidadeNegocioDTO> entitySelectionUnidadeNegocio;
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

}

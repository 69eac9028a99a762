/*
 * Shows a window that collects a date period, a destination directory, a set of business units and
 * a flag, then asks the purchase-suggestion service for export files and writes them into that
 * directory. The constructor builds the widgets and layout first, then fills in texts and
 * defaults: the period starts as yesterday, and the units that move stock are pre-selected.
 * exportar only opens the window, and all the work starts in okClicked. okClicked checks the
 * inputs in a fixed order, then runs the service call off the Swing event thread through HeavyTask
 * and a SwingWorker. The worker's done method writes each returned file to disk, replacing any
 * existing file of the same name, and stops at the first failure.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.UnidadeNegocioFacade;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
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
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.controls.selection.GPeriodSelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.DateUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.FileUtilities;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JFileChooser;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

public class ExportacaoArquivoCompraOperationPanel extends BasicOperationWindowPanel implements ExportacaoArquivoCompra{

    private ResourceBundle bundle;
    /**
     * Its state is passed as the last argument of exportarArquivoCompra, read when the background
     * task runs.
     */
    private GCheckBox checkGerarArquivoVendasUltimosTresMeses;
    private GEntitySelection<UnidadeNegocioDTO> entitySelectionUnidadeNegocio;
    /**
     * Limited to directories in init; the selected folder is the destination, and done creates it
     * if it is missing.
     */
    private GFileChooserField fileDiretorio;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GGroupingPane groupParametros;
    private GGroupingPane groupUnidadeNegocio;
    private GLabel labelDiretorio;
    private GPanel panelCentral;
    /**
     * Both begin and end are required by okClicked, and they are passed unchanged to the service
     * as the export interval.
     */
    private GPeriodSelection periodSelectionIntervalo;
    private GDefaultWindowHeader windowHeader;
    
    /**
     * initComponents must run first, because init dereferences the widgets it creates and would
     * throw a NullPointerException otherwise.
     */
    public ExportacaoArquivoCompraOperationPanel() {
        initComponents();
        init();
    }    
    
    private void init() {
        bundle = ChinchilaResources.getBundle();
        labelDiretorio.setText(bundle.getString("ExportacaoArquivoCompra.ui.labelDiretorio"));
        // Only a folder can be picked, so done can write each exported file into it by name.
        fileDiretorio.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        checkGerarArquivoVendasUltimosTresMeses.setText(bundle.getString("ExportacaoArquivoCompra.ui.checkGerarArquivoVendasUltimosTresMeses"));
        groupParametros.setTitle(bundle.getString("ExportacaoArquivoCompra.ui.groupParametros"));
        groupUnidadeNegocio.setTitle(bundle.getString("ExportacaoArquivoCompra.ui.groupUnidadeNegocio"));
        
        FilterUtilities.configuraFiltroUnidadeNegocio(entitySelectionUnidadeNegocio);
        
        // Pre-selects the units that move stock: it fetches them, reduces them to IDs and reloads
        // them as DTOs for the selection widget. On failure the error is reported, init carries
        // on, and the selection stays empty, so okClicked rejects it until the user picks units by
        // hand.
        try {
            UnidadeNegocioFacade facade = Services.getService(UnidadeNegocioServices.class).createFacade();
            entitySelectionUnidadeNegocio.setSelectedEntities(
                    facade.findDTOsByIDs(
                            SessionTokenFactory.getToken(), 
                            EntityUtilities.getIDs(facade.getUnidadesNegocioMovimentamEstoque(SessionTokenFactory.getToken()))));
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        
        // Both ends of the default period are one day before the current date, so opening the
        // window and pressing OK exports a single day.
        Date ontem = DateUtilities.incrementDay(new Date(), -1);
        periodSelectionIntervalo.init(GPeriodSelection.TYPE_DATE, ontem, ontem, true);
        windowHeader.setText(new MessageResource("ExportacaoArquivoCompra.ui.windowHeader", null));
        
        // The period's start label and the directory label share one size group and are both
        // right-aligned below, so the two labels line up in one column.
        SizeGroup sizeGroup = new SizeGroup();
        sizeGroup.add(
                periodSelectionIntervalo.getLabelDateBegin(),
                labelDiretorio);
        
        labelDiretorio.setHorizontalAlignment(SwingConstants.RIGHT);
        periodSelectionIntervalo.getLabelDateBegin().setHorizontalAlignment(SwingConstants.RIGHT);
        
        setWindowTitle(bundle.getString("ExportacaoArquivoCompra.ui.windowTitle"));
    }

    /**
     * Each check shows its own warning and returns, so only the first missing input is reported;
     * when validatePeriod returns false, this method returns without a warning of its own.
     */
    @Override
    protected void okClicked() {
        if (periodSelectionIntervalo.getBegin() == null || periodSelectionIntervalo.getEnd() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoArquivoCompra.periodoNaoInformado", null));
            return;
        }
        
        if (!periodSelectionIntervalo.validatePeriod())
            return;
        
        // Captured by the worker below and used only in done, after the service call returns.
        File diretorioDestino = fileDiretorio.getSelectedFile();
        if (diretorioDestino == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoArquivoCompra.diretorioDestinoNaoInformado", null));
            return;
        }
        
        // A null selection and an empty selection are both rejected.
        if (entitySelectionUnidadeNegocio.getSelectedEntities() == null || entitySelectionUnidadeNegocio.getSelectedEntities().isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoArquivoCompra.unidadeNegocioNaoInformada", null));
            return;
        }
        
        // The wait message covers jXLayer while the worker runs; doInBackground runs off the event
        // thread and done runs back on it.
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<List<ArquivoConteudo>, Void>() {

            @Override
            protected List<ArquivoConteudo> doInBackground() throws Exception {
                // The unit list is reduced to IDs before the call; the result is a list of files,
                // each with a name and binary contents.
                return Services.getService(SugestaoCompraServices.class).createFacade().exportarArquivoCompra(
                        SessionTokenFactory.getToken(), 
                        periodSelectionIntervalo.getBegin(), 
                        periodSelectionIntervalo.getEnd(), 
                        EntityUtilities.getIDs(entitySelectionUnidadeNegocio.getSelectedEntities()),
                        checkGerarArquivoVendasUltimosTresMeses.isSelected());
            }

            @Override
            protected void done() {
                try {
                    // get rethrows any failure from doInBackground, wrapped in an
                    // ExecutionException, and the catch below passes it to the default handler.
                    List<ArquivoConteudo> arquivos = get();
                    // A null or empty result gives a warning, and the directory is never created
                    // in that case.
                    if (CollectionUtilities.isNullOrEmpty(arquivos)) {
                        MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoArquivoCompra.nenhumArquivo", null));
                        return;
                    }
                    
                    // mkdirs also creates missing parent folders, and it is called only when the
                    // folder does not exist yet; a false return means the folder could not be
                    // created.
                    if (!(diretorioDestino.exists()) && !(diretorioDestino.mkdirs())) {
                        MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoArquivoCompra.falhaCriarDiretorio", null));
                        return;
                    }
                    
                    for (ArquivoConteudo arquivo: arquivos) {
                        // Each file name is resolved relative to the destination folder.
                        File f = new File(diretorioDestino, arquivo.getNomeArquivo());
                        // An existing file is deleted first and then created again; if either step
                        // fails the loop stops. With three files where the second fails, the first
                        // stays on disk, the third is never written and the success message is not
                        // shown.
                        if ((!f.exists() || f.delete()) && f.createNewFile()) {
                            FileUtilities.setBinaryFileContents(f, arquivo.getConteudoArquivoBinario());
                        }
                        else {
                            MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoArquivoCompra.falhaSalvarArquivos", null));
                            return;
                        }
                    }
                    
                    // Reached only when every returned file was written.
                    MessageBox.showInformation(getWindow(), new MessageResource("ExportacaoArquivoCompra.sucesso", null));
                }
                catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        });
    } 

    /**
     * Creates the widgets and lays them out; the placeholder texts set here are replaced with
     * bundle texts in init.
     */
    private void initComponents() {

        windowHeader = new GDefaultWindowHeader();
        panelCentral = new GPanel();
        groupParametros = new GGroupingPane();
        labelDiretorio = new GLabel();
        periodSelectionIntervalo = new GPeriodSelection();
        fileDiretorio = new GFileChooserField();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        groupUnidadeNegocio = new GGroupingPane();
        entitySelectionUnidadeNegocio = new GEntitySelection();
        gSpacer4 = new GSpacer();
        checkGerarArquivoVendasUltimosTresMeses = new GCheckBox();
        gSpacer5 = new GSpacer();

        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        panelCentral.setLayout(new java.awt.GridBagLayout());

        groupParametros.setCollapsable(false);
        groupParametros.setTitle("groupParametros");
        groupParametros.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelDiretorio.setText("labelDiretorio");
        // Inside the parameters group, the period spans columns 1 to 3 in row 1, and the label
        // (column 1) and directory chooser (column 3) share row 3. Spacers at (0,0) and (2,2) give
        // padding, and the column-4 spacer with weightx 1 takes up extra width.
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupParametros.getContainerDelegate().add(labelDiretorio, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        groupParametros.getContainerDelegate().add(periodSelectionIntervalo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupParametros.getContainerDelegate().add(fileDiretorio, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupParametros.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupParametros.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupParametros.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // With no weighty, the parameters group keeps its height, and extra vertical space goes to
        // the units group below it.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelCentral.add(groupParametros, gridBagConstraints);

        groupUnidadeNegocio.setCollapsable(false);
        groupUnidadeNegocio.setTitle("groupUnidadeNegocio");
        groupUnidadeNegocio.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // Preferred size of the unit list, which stretches in both directions through the BOTH
        // fill and weights below.
        entitySelectionUnidadeNegocio.setPreferredSize(new java.awt.Dimension(450, 175));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupUnidadeNegocio.getContainerDelegate().add(entitySelectionUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupUnidadeNegocio.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        // Placeholder text, replaced in init.
        checkGerarArquivoVendasUltimosTresMeses.setText("checkImprimirVendasUltimosMeses");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupUnidadeNegocio.getContainerDelegate().add(checkGerarArquivoVendasUltimosTresMeses, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        groupUnidadeNegocio.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // Row 1 puts the units group under the parameters group, and its weighty of 1 lets it
        // absorb extra height.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelCentral.add(groupUnidadeNegocio, gridBagConstraints);

        getContainerDelegate().add(panelCentral, java.awt.BorderLayout.CENTER);
    }
    
    /**
     * Only opens the window; the export starts when the user confirms with OK.
     */
    @Override
    public void exportar() {
        showWindow(true);
    }
}

/*
 * Lists export layouts in a table, with a filter band that includes a type filter, and adds
 * actions to export a layout's file and to move a layout to and from XML. init looks up the
 * services and sets up the table, the file choosers, the filter band and the buttons before it
 * schedules the first load. refresh sends the filled filter params and the session token to the
 * facade. The XML export and import run their facade calls in a SwingWorker under a HeavyTask,
 * then write the file or add the imported row in done(). setSelectionSupportParams can lock the
 * type filter, and it relies on init having created the filter band and the type filter item.
 */
package com.valroza.chinchila.client.servicos.layoutexportacao;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.LayoutExportacaoFacade;
import com.valroza.chinchila.business.LayoutExportacaoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.integracaoeletronica.convenios.IntegracaoEletronicaConveniosServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.LayoutExportacaoDTO;
import com.valroza.chinchila.entidades.persistentes.LayoutExportacao;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.GFileChooser;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.JFileChooser;
import javax.swing.SwingWorker;
import javax.swing.filechooser.FileFilter;

import org.apache.commons.lang3.ArrayUtils;

public class LayoutExportacaoListing extends BasicEntityDTOListing<LayoutExportacao, LayoutExportacaoDTO> {

    /**
     * Filled in init with the same bundle that ChinchilaResources.getBundle() returns; the export
     * file action reads the bundle directly instead.
     */
    private ResourceBundle bundle;

    /**
     * Null until init runs, and both factory overrides below delegate to it.
     */
    private LayoutExportacaoServices services;

    /**
     * The export chooser picks a target directory because the file name comes from the server's
     * result. The import chooser picks one XML file.
     */
    private GFileChooser fileChooserExportacao;
    private GFileChooser fileChooserImportacao;
    /**
     * Set only by setSelectionSupportParams and handed back unchanged by
     * getSelectionSupportParams.
     */
    private LayoutExportacaoSupportParams layoutExportacaoSupportParams;

    /**
     * Created in init for the "tipo" property, and locked to fixed values when support params
     * carry types.
     */
    private PossibleValueFilterItem possibleValueFilterTipo;

    /**
     * Used only when the focused layout has type 'A'.
     */
    private IntegracaoEletronicaConveniosServices integracaoConvenioServices;

    public LayoutExportacaoListing(EntityListingMode mode) {
        // The DTO class tells the base listing which beans the table holds. The mode is passed on
        // as given.
        super(LayoutExportacaoDTO.class, mode);
    }

    @Override
    public EntityEditor<LayoutExportacao> createEntityEditor() {
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<LayoutExportacao, LayoutExportacaoDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }

    @Override
    protected void init() {
        // Services and the bundle must be set first, because the presentation, the title and the
        // actions all depend on them.
        bundle = ChinchilaResources.getBundle();
        services = Services.getService(LayoutExportacaoServices.class);
        integracaoConvenioServices = Services.getService(IntegracaoEletronicaConveniosServices.class);

        Presentation<LayoutExportacaoDTO> presentation = services.createEntityDTOPresentation();
        setWindowTitle(presentation.getDescription().getTitle());

        // Single selection keeps the focused bean as the one row that every action works on.
        beanTable.setMultipleSelectionEnabled(false);
        // The column order in this array is the order shown in the table.
        beanTable.bind(presentation, new String[]{"nomeLayout", "quantidadeArquivos", "quantidadeConsultas", "tipo", "codigoA7"}, null);

        fileChooserExportacao = new GFileChooser();
        fileChooserExportacao.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

        fileChooserImportacao = new GFileChooser();
        fileChooserImportacao.setFileSelectionMode(JFileChooser.FILES_ONLY);
        fileChooserImportacao.setFileFilter(new FileFilter() {

            @Override
            public boolean accept(File f) {
                // Directories stay visible so the user can browse. Files show only when their name
                // ends in lowercase "xml", so "a.xml" shows but "a.XML" does not.
                return f.isDirectory() || f.getName().endsWith("xml");
            }

            @Override
            public String getDescription() {
                return "*.xml";
            }
        });

        // refresh later casts the filled params back to LayoutExportacaoFilterParams, so the band
        // must be built from this type.
        createFilterBand(new LayoutExportacaoFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        // The filter offers the possible values that the presentation declares for "tipo".
        possibleValueFilterTipo = filterUtilities.adicionarFiltroPossibleValues("LayoutExportacao.ui.filterItemTipo", presentation, "tipo", "possibleValueFilterTipo");

        configurarBotoes();
        // This runs last, so the first load sees the finished filter band.
        refreshLater();
    }

    @Override
    protected List<LayoutExportacaoDTO> refresh() throws Exception {
        // The cast holds because services.createFacade() is declared to return
        // LayoutExportacaoFacade.
        LayoutExportacaoFacade facade = (LayoutExportacaoFacade) fetchEntityDTOFacade();
        LayoutExportacaoFilterParams filterParams = (LayoutExportacaoFilterParams) filterBand.getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Opening the listing requires the session to grant VALOR_VISUALIZAR on LAYOUTEXPORTACAO.
        sessao.requerPermissao(DefinicoesDePermissao.LAYOUTEXPORTACAO, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }

    /**
     * Adds one direct export button plus a popup with the two XML actions. All three actions are
     * registered with actionManager so their key strokes work.
     */
    private void configurarBotoes() {
        BasicAction actionExportarArquivo = new BasicAction(ChinchilaResources.getBundle().getString("LayoutExportacao.ui.buttonExportarArquivo"), "control shift X") {

            @Override
            public void actionPerformed(ActionEvent e) {
                // The action works on the focused bean. With nothing focused it warns the user and
                // does nothing.
                LayoutExportacaoDTO dto = beanTable.getFocusModel().getFocusedBean();

                if (dto == null) {
                    MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
                    return;
                }
                try {
                    // Type 'A' opens the convenios export interface, which is not given the DTO.
                    // Every other type exports the layout by its ID.
                    if (dto.getTipo() == 'A') {
                        integracaoConvenioServices.criarExportacaoArquivoConvenioOperationPane().exibirInterfaceExportacao();
                    } else {
                        services.createInterfaceExportacaoPersonalizada().exportar(dto.getID());
                    }
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }

            }

        };
        panelButtonsEditing.add(new GButton(actionExportarArquivo));
        actionManager.addComponentAction(actionExportarArquivo);

        BasicAction actionExportarLayoutXML = new BasicAction(bundle.getString("LayoutExportacao.ui.buttonExportarLayoutXML"), "control alt X") {

            @Override
            public void actionPerformed(ActionEvent e) {
                exportarLayoutParaXML();
            }
        };

        BasicAction actionImportarLayoutXML = new BasicAction(bundle.getString("LayoutExportacao.ui.buttonImportarLayoutXML"), "control shift M") {

            @Override
            public void actionPerformed(ActionEvent e) {
                importarLayoutPorXML();
            }
        };

        // The two XML actions share one "ferramentas" popup rather than having separate buttons.
        GPopupButton buttonFerramentas = new GPopupButton(bundle.getString("Global.ui.ferramentas"), new Action[]{actionExportarLayoutXML, actionImportarLayoutXML});
        panelButtonsEditing.add(buttonFerramentas);
        actionManager.addComponentAction(actionExportarLayoutXML);
        actionManager.addComponentAction(actionImportarLayoutXML);

    }

    /**
     * Export runs in three steps: the focused row and the target directory are resolved on the UI
     * thread, the XML is generated in the background, and the file is written in done().
     */
    private void exportarLayoutParaXML() {
        try {
            // A missing focused row throws here with the "select a record" message, and the outer
            // catch reports it.
            LayoutExportacaoDTO dto = ObjectUtilities.requireNonNull(getFocusedDTO(), new MessageResource("Global.ui.selecioneUmRegistro", null));

            int opcao = fileChooserExportacao.showSaveDialog(this);
            // Only cancel and error stop the export; approval continues.
            if (ObjectUtilities.in(opcao, new Object[]{JFileChooser.CANCEL_OPTION, JFileChooser.ERROR_OPTION})) {
                return;
            }

            // The directory is captured here and written to later, inside done().
            File diretorio = fileChooserExportacao.getSelectedFile();

            SwingWorker<ArquivoConteudo, Void> worker = new SwingWorker<ArquivoConteudo, Void>() {
                @Override
                protected ArquivoConteudo doInBackground() throws Exception {
                    // The server builds both the file name and its content from the layout ID.
                    return services.createFacade().gerarArquivoXMLLayoutExportacao(SessionTokenFactory.getToken(), dto.getID());
                }

                @Override
                protected void done() {
                    try {
                        // get() rethrows any failure from doInBackground, and the catch below
                        // reports it.
                        ArquivoConteudo arquivoConteudo = get();

                        if (!diretorio.exists()) {
                            // A directory typed into the chooser that does not exist yet is
                            // created, together with its parents.
                            diretorio.mkdirs();
                        }

                        // The file takes the name the server sent, inside the chosen directory.
                        File arquivo = new File(diretorio, arquivoConteudo.getNomeArquivo());

                        // A missing file is created empty first. An existing one is only written
                        // after the confirmation, and a result of CONFIRMATION_NO leaves it untouched.
                        if (!arquivo.exists()) {
                            arquivo.createNewFile();
                        } else if (MessageBox.showConfirmation(getWindow(), new MessageResource("LayoutExportacao.exportacaoXML.arquivoExistente", new String[]{arquivo.getName()})) == ConfirmationMessageBox.CONFIRMATION_NO) {
                            return;
                        }

                        // The content is written only after the existence and confirmation checks
                        // above.
                        FileUtilities.setFileContents(arquivo, arquivoConteudo.getConteudoArquivo());
                        MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.sucessoOperacao", null));
                    } catch (Exception ex) {
                        DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                    }
                }
            };

            // HeavyTask runs the worker while the "aguarde" message covers jXLayer. The third
            // argument is false.
            new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(worker);

        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Import reads the chosen file on the UI thread, sends it to the server in the background,
     * then adds the new layout to the table.
     */
    private void importarLayoutPorXML() {
        try {
            int opcao = fileChooserImportacao.showOpenDialog(this);
            if (ObjectUtilities.in(opcao, new Object[]{JFileChooser.CANCEL_OPTION, JFileChooser.ERROR_OPTION})) {
                return;
            }

            File arquivo = fileChooserImportacao.getSelectedFile();
            // The whole file is read into memory here. A read failure goes to the outer catch
            // before any worker starts.
            final ArquivoConteudo arquivoConteudo = new ArquivoConteudo(arquivo.getName(), FileUtilities.getBinaryFileContents(arquivo));

            SwingWorker<Long, Void> worker = new SwingWorker<Long, Void>() {
                @Override
                protected Long doInBackground() throws Exception {
                    // The server returns the ID of the layout it created from the XML.
                    return services.createFacade().importarArquivoXMLLayoutExportacao(SessionTokenFactory.getToken(), arquivoConteudo);
                }

                @Override
                protected void done() {
                    try {
                        Long idLayoutExportacao = get();
                        MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.sucessoOperacao", null));

                        // The new layout is fetched by that ID and appended to the table without a
                        // full refresh, then selected and scrolled into view.
                        LayoutExportacaoDTO dto = createEntityDTOFacade().findDTOByID(SessionTokenFactory.getToken(), idLayoutExportacao);
                        beanTable.addBean(dto);
                        beanTable.selectAndScrollTo(dto);

                    } catch (Exception ex) {
                        DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                    }
                }
            };

            new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(worker);

        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    @Override
    public void setSelectionSupportParams(Object value) throws IllegalArgumentException {
        if (value != null) {
            if (!(value instanceof LayoutExportacaoSupportParams)) {
                throw new IllegalStateException("O valor informado deve ser uma instância de " + LayoutExportacaoSupportParams.class.getSimpleName());
            }
            layoutExportacaoSupportParams = (LayoutExportacaoSupportParams) value;

            if (ArrayUtils.isNotEmpty(layoutExportacaoSupportParams.getTiposLayoutFiltrar())) {
                filterBand.clearFilters();

                possibleValueFilterTipo.setLocked(true);
                possibleValueFilterTipo.setFilteredValues(layoutExportacaoSupportParams.getTiposLayoutFiltrar());
            }
        }
    }

    @Override
    public Object getSelectionSupportParams() {
        return layoutExportacaoSupportParams;
    }

}

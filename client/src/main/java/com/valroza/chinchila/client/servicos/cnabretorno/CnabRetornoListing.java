/*
 * Lists bank return (CNAB retorno) records in a filterable, multi-select table and runs actions on
 * the selected rows. init loads the resource bundle and service, binds the table, builds the
 * filter band and wires the actions; refresh queries the facade with the filled filter parameters.
 * Export, undo, reprocess and delete each run their facade call in a SwingWorker under a
 * HeavyTask, then report success or hand the exception to the default handler in done. Undo,
 * reprocess and delete are only offered when the session user's login is "admin".
 */
package com.valroza.chinchila.client.servicos.cnabretorno;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.CnabRetornoFacade;
import com.valroza.chinchila.business.CnabRetornoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CnabRetornoDTO;
import com.valroza.chinchila.entidades.persistentes.CnabRetorno;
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
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.menus.GPopupMenu;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.FileUtilities;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

public class CnabRetornoListing extends BasicEntityDTOListing<CnabRetorno, CnabRetornoDTO> {
    /**
     * Loaded in init; configuraLegendas and every action label read it, so they must not run
     * before init.
     */
    private ResourceBundle bundle;

    /**
     * Assigned in init and used by every facade call, including createEntityDTOFacade, so the
     * listing depends on init having run first.
     */
    private CnabRetornoServices services;

    public CnabRetornoListing(EntityListingMode mode) {
        super(CnabRetornoDTO.class, mode);
    }

    @Override
    public EntityEditor<CnabRetorno> createEntityEditor() {
        // This listing has no editor, so any caller asking the base class for one gets this
        // exception.
        throw new UnsupportedOperationException();
    }

    @Override
    public EntityDTOFacade<CnabRetorno, CnabRetornoDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }

    /**
     * Adds a yellow legend entry and a colour definer that paints a whole row yellow when its file
     * is not processed, so the legend and the row colours match.
     */
    public void configuraLegendas() {
        beanTable.addLegend(new GLegend(bundle.getString("CnabRetorno.ui.legendaArquivoNaoProcessado"),
                ColorUtilities.getLegendYellowColor()));
        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<CnabRetornoDTO>(beanTable) {
            @Override
            public CellColorsDefinition getColorsForCell(CnabRetornoDTO bean, String propertyName) {
                if (!bean.isArquivoProcessado()) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                }
                // Processed rows get no colour definition, so they keep the table's normal
                // colouring.
                return null;
            }
        });
    }

    @Override
    protected void init() {
        bundle = ChinchilaResources.getBundle();
        services = Services.getService(CnabRetornoServices.class);
        Presentation<CnabRetornoDTO> presentation = services.createEntityDTOPresentation();
        // Must come after the bundle is loaded, because the legend text is read from it.
        configuraLegendas();
        beanTable.setMultipleSelectionEnabled(true);
        // Fixes the visible columns and their order. Each name must be a property of the
        // presentation.
        beanTable.bind(presentation, new String[]{
                "dataHora",
                "contaBancaria",
                "arquivoProcessado",
                "layoutExtrato",
                "arquivo"
        }, null);
        setWindowTitle(ChinchilaResources.getBundle().getString("CnabRetorno.ui.windowTitle"));
        // The filter band has to exist before FilterUtilities wraps it in the next line.
        createFilterBand(new CnabRetornoFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        // The date filter starts at the last thirty days, so the first load is limited to that
        // period.
        filterUtilities.adicionarFiltroDataHora("filtroDataHora").selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
        filterUtilities.adicionarFiltroContaBancaria("filtroContaBancaria");
        filterUtilities.adicionarFiltroBoolean("filtroArquivoProcessado", "CnabRetorno.ui.filtroArquivoProcessado");
        // The layout filter's choices come from the multi-valued "layoutExtrato" property of the
        // presentation bound above.
        filterUtilities.adicionarFiltroPossibleValues("CnabRetorno.ui.filtroLayout", presentation,
                "layoutExtrato", "filtroLayout");
        setAvailableOptions(OPTION_NONE);

        BasicAction actionImportar = new BasicAction(bundle.getString("Global.ui.importar"), "control shift M") {
            @Override
            public void actionPerformed(ActionEvent e) {
                importar();
            }
        };
        BasicAction actionExportar = new BasicAction(bundle.getString("Global.ui.exportar"), "control shift X") {
            @Override
            public void actionPerformed(ActionEvent e) {
                exportar();
            }
        };
        // Registering with actionManager makes the keyboard shortcuts work; adding the same action
        // to the popup menu gives it a menu entry as well.
        actionManager.addComponentAction(actionImportar);
        actionManager.addComponentAction(actionExportar);
        GPopupMenu menuFerramentas = new GPopupMenu();
        menuFerramentas.add(actionImportar);
        menuFerramentas.add(actionExportar);
        panelButtonsEditing.add(new GPopupButton(bundle.getString("Global.ui.ferramentas"), menuFerramentas));
        // The check compares the session login with the literal "admin". For every other user the
        // three actions below are never created, so their shortcuts do not exist either.
        if (Services.getService(LoginServices.class).getSessao().getUsuario().getLogin().equals("admin")) {
            BasicAction actionDesfazer = new BasicAction(bundle.getString("CnabRetorno.ui.desfazer"),
                    "ctrl shift D") {
                @Override
                public void actionPerformed(ActionEvent e) {
                    desfazer();
                }
            };
            BasicAction actionReprocessar = new BasicAction(bundle.getString("CnabRetorno.ui.reprocessar"),
                    "ctrl shift R") {
                @Override
                public void actionPerformed(ActionEvent e) {
                    reprocessar();
                }
            };
            BasicAction actionExcluir = new BasicAction(bundle.getString("Global.ui.excluir"),
                    "control D") {
                @Override
                public void actionPerformed(ActionEvent e) {
                    excluir();
                }
            };
            // Undo and reprocess become toolbar buttons, but delete only goes into the existing
            // Ferramentas popup.
            actionManager.addComponentAction(actionDesfazer);
            panelButtonsEditing.add(new GButton(actionDesfazer));
            actionManager.addComponentAction(actionReprocessar);
            panelButtonsEditing.add(new GButton(actionReprocessar));
            actionManager.addComponentAction(actionExcluir);
            menuFerramentas.add(actionExcluir);
        }
    }

    private void importar() {
        // Hands the whole import over to the import interface. The table is not reloaded here
        // afterwards.
        services.createInterfaceImportacaoCnabRetornoExtratoBancario().importar();
    }

    /**
     * Exports the selected records' files into a directory the user picks. The facade returns one
     * name and content pair per file, and each is written under that name.
     */
    private void exportar() {
        final List<CnabRetornoDTO> dtos = getSelectedDTOs();
        // Stops with a warning when nothing is selected, before any dialog opens or any server
        // call is made.
        if (CollectionUtilities.isNullOrEmpty(dtos)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }
        GFileChooser seletorDeArquivo = new GFileChooser();
        seletorDeArquivo.setFileSelectionMode(GFileChooser.DIRECTORIES_ONLY);
        // Cancelling or closing the dialog ends the export with nothing written.
        if (seletorDeArquivo.showSaveDialog(this) != GFileChooser.APPROVE_OPTION) {
            return;
        }
        final File diretorio = seletorDeArquivo.getSelectedFile();
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                List<ArquivoConteudo> arquivosConteudo = services.createFacade().
                        exportarArquivosCnabRetorno(SessionTokenFactory.getToken(), EntityUtilities.getIDs(dtos));
                // The chosen directory may not exist yet, for example a new name typed into the
                // dialog, so it is created together with any missing parents.
                if (!diretorio.exists()) {
                    diretorio.mkdirs();
                }
                //Escreve os conteúdos no disco
                for (ArquivoConteudo arquivoConteudo : arquivosConteudo) {
                    File arquivo = new File(diretorio, arquivoConteudo.getNomeArquivo());
                    // A file that already has that name is not skipped or renamed; its contents
                    // are set again from the export.
                    if (!arquivo.exists()) {
                        arquivo.createNewFile();
                    }
                    FileUtilities.setFileContents(arquivo, arquivoConteudo.getConteudoArquivo());
                }
                return null;
            }

            // done runs after the worker finishes. get rethrows any failure from doInBackground,
            // so the success message appears only when every file was written.
            @Override
            protected void done() {
                try {
                    get();
                    MessageBox.showInformation(CnabRetornoListing.this.getWindow(),
                            new MessageResource("Global.ui.sucessoOperacao", null));
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, CnabRetornoListing.this.getWindow());
                }
            }
        });
    }

    /**
     * Asks the facade to undo the processing of the selected records, identified by their IDs.
     */
    private void desfazer() {
        final List<CnabRetornoDTO> dtos = getSelectedDTOs();
        if (CollectionUtilities.isNullOrEmpty(dtos)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                services.createFacade().desprocessarCnabsRetornoExtratoBancario(SessionTokenFactory.getToken(),
                        EntityUtilities.getIDs(dtos));
                return null;
            }

            @Override
            protected void done() {
                try {
                    get();
                    MessageBox.showInformation(CnabRetornoListing.this.getWindow(),
                            new MessageResource("Global.ui.sucessoOperacao", null));
                    // Reloads the selected rows so that their processed flag and yellow colouring
                    // follow the change on the server.
                    updateSelectedDTOs();
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, CnabRetornoListing.this.getWindow());
                }
            }
        });
    }

    /**
     * Same flow as desfazer, but the selected IDs are sent to be processed again.
     */
    private void reprocessar() {
        final List<CnabRetornoDTO> dtos = getSelectedDTOs();
        if (CollectionUtilities.isNullOrEmpty(dtos)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                services.createFacade().reprocessarCnabsRetornoExtratoBancario(SessionTokenFactory.getToken(),
                        EntityUtilities.getIDs(dtos));
                return null;
            }

            @Override
            protected void done() {
                try {
                    get();
                    MessageBox.showInformation(CnabRetornoListing.this.getWindow(),
                            new MessageResource("Global.ui.sucessoOperacao", null));
                    updateSelectedDTOs();
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, CnabRetornoListing.this.getWindow());
                }
            }
        });
    }

    private void excluir() {
        final List<CnabRetornoDTO> dtos = getSelectedDTOs();
        if (CollectionUtilities.isNullOrEmpty(dtos)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }
        // A selection that mixes processed and unprocessed files is refused as a whole. Nothing is
        // deleted unless every selected file is unprocessed.
        if (dtos.stream().anyMatch(dto -> dto.isArquivoProcessado())) {
            MessageBox.showWarning(getWindow(), new MessageResource("CnabRetorno.exclusao.arquivoProcessado", null));
            return;
        }
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                services.createFacade().excluirCnabsRetornoExtratoBancario(SessionTokenFactory.getToken(),
                        EntityUtilities.getIDs(dtos));
                return null;
            }

            @Override
            protected void done() {
                try {
                    get();
                    // Takes the deleted DTOs out of the current table data instead of running the
                    // query again. removeAll matches them by their equals method.
                    List<CnabRetornoDTO> dadosAtuais = beanTable.getData();
                    dadosAtuais.removeAll(dtos);
                    beanTable.setData(dadosAtuais);
                    beanTable.repaint();
                    MessageBox.showInformation(CnabRetornoListing.this.getWindow(),
                            new MessageResource("Global.ui.sucessoOperacao", null));
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, CnabRetornoListing.this.getWindow());
                }
            }
        });
    }

    @Override
    protected List<CnabRetornoDTO> refresh() throws Exception {
        // The cast holds because CnabRetornoServices.createFacade returns a CnabRetornoFacade.
        CnabRetornoFacade facade = (CnabRetornoFacade) fetchEntityDTOFacade();
        // Takes the values currently filled in the filter band, including the thirty-day default
        // set in init.
        CnabRetornoFilterParams filterParams = (CnabRetornoFilterParams) getFilterBand().getFilledFilterParams();
        return facade.findExtratosBancariosCnabRetorno(SessionTokenFactory.getToken(), filterParams);
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.CNABRETORNO,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
}

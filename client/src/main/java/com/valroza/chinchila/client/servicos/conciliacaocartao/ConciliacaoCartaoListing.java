/*
 * Drives the card reconciliation file listing: init wires the colour rules, columns, filter band
 * and actions, and refresh loads the rows from the facade using the filled filter parameters. Each
 * row action reads the table selection, checks it, and then runs its facade call on a background
 * SwingWorker under a HeavyTask. Each done() calls get() so that background failures reach
 * DefaultExceptionHandler, then updates the rows held in memory instead of reloading. The services
 * and bundle fields are set in init, and every later call depends on them. The import and undo
 * actions exist only when the session login equals "admin".
 */
package com.valroza.chinchila.client.servicos.conciliacaocartao;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConciliacaoCartaoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoDTO;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartao;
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
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.menus.GPopupMenu;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.ResourceBundle;

import javax.swing.JFileChooser;
import javax.swing.SwingWorker;

/**
 * Implementação do Listing da janela Arquivos de conciliação de cartão.
 */
public class ConciliacaoCartaoListing extends
        BasicEntityDTOListing<ConciliacaoCartao, ConciliacaoCartaoDTO> {

    /**
     * Assigned in init. createEntityDTOFacade, refresh and every action dereference it, so they
     * all rely on init having run first.
     */
    private ConciliacaoCartaoServices services;
    private ResourceBundle bundle;

    public ConciliacaoCartaoListing(
            final EntityListingMode mode) {
        super(
                ConciliacaoCartaoDTO.class,
                mode);
    }

    @Override
    public EntityEditor<ConciliacaoCartao> createEntityEditor() {
        // Always throws, because no editor exists for these files. init also sets OPTION_NONE for
        // the base listing options.
        throw new UnsupportedOperationException("Não há editor de Arquivos de Conciliação de Cartão.");
    }

    @Override
    public EntityDTOFacade<ConciliacaoCartao, ConciliacaoCartaoDTO> createEntityDTOFacade() throws Exception {
        // A new facade is requested from the services on each call. Called before init, this fails
        // with a NullPointerException because services is still unset.
        return services.createFacade();
    }

    @Override
    protected void init() {
        services = Services.getService(ConciliacaoCartaoServices.class);
        bundle = ChinchilaResources.getBundle();

        // The same presentation feeds the table binding, the possible-value filters for operadora
        // and layout, and the window title.
        final Presentation<ConciliacaoCartaoDTO> presentation = services.createEntityDTOPresentation();

        beanTable.addLegend(bundle.getString("ConciliacaoCartao.ui.legendErroProcessamento"), ColorUtilities.getLegendRedColor());
        // Any row whose processing error text is non-blank gets the red definition for every cell,
        // which matches the legend added above. Other rows get null, so no red definition applies
        // to them.
        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ConciliacaoCartaoDTO>(beanTable) {
            @Override
            public CellColorsDefinition getColorsForCell(final ConciliacaoCartaoDTO bean, final String propertyName) {
                if (!StringUtilities.isBlank(bean.getArquivoProcessamentoErro())) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                }
                return null;
            }
        });
        // Multiple selection is needed because reprocessar, desfazer, exportar and excluir each
        // act on every selected row at once.
        beanTable.setMultipleSelectionEnabled(true);
        beanTable.bind(presentation, new String[] {
            "dataHora",
            "unidadeNegocio",
            "operadora",
            "layout",
            "arquivoProcessado",
            "arquivo"
        }, null);

        // The filter band is created first because FilterUtilities is built on filterBand, and
        // refresh later casts its filled params back to ConciliacaoCartaoFilterParams.
        createFilterBand(new ConciliacaoCartaoFilterParams());
        final FilterUtilities filter = new FilterUtilities(filterBand);
        filter.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocio", false);
        // The date filter starts at the last thirty days, so the first load, scheduled by
        // refreshLater, covers only that period.
        filter.adicionarFiltroDataHora("filterParamDataHora")
                .selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
        filter.adicionarFiltroPossibleValues("ConciliacaoCartao.ui.filterOperadora", presentation, "operadora", "filterParamOperadora");
        filter.adicionarFiltroPossibleValues("ConciliacaoCartao.ui.filterLayout", presentation, "layout", "filterParamLayout");
        filter.adicionarFiltroBoolean("filterParamArquivoProcessado", "ConciliacaoCartao.ui.filterStatusProcessamento");
        filter.adicionarFiltroBoolean("filterParamErroProcessamento", "ConciliacaoCartao.ui.filterErroProcessamento");

        //-------------------------BUTTONS--------------------------------------------------//
        //BASIC
        final BasicAction actionDetalhes = new BasicAction(
                bundle.getString("ConciliacaoCartao.ui.buttonDetalhes"),
                "control S") {
            @Override
            public void actionPerformed(final ActionEvent e) {
                exibirDetalhes();
            }
        };
        actionManager.addComponentAction(actionDetalhes);

        final BasicAction actionReprocessar = new BasicAction(
                bundle.getString("ConciliacaoCartao.ui.buttonReprocessar"),
                "ctrl shift R") {
            @Override
            public void actionPerformed(final ActionEvent e) {
                reprocessar();
            }
        };
        actionManager.addComponentAction(actionReprocessar);
        //FERRAMENTAS
        final BasicAction actionExportar = new BasicAction(bundle
                .getString("ConciliacaoCartao.ui.buttonExportar"),
                "control shift X") {
            @Override
            public void actionPerformed(final ActionEvent e) {
                exportar();
            }
        };
        actionManager.addComponentAction(actionExportar);

        // The same popupMenu instance is handed to the GPopupButton. Actions added to it later,
        // such as excluir, still appear under the tools button.
        final GPopupMenu popupMenu = new GPopupMenu();
        popupMenu.add(actionExportar);

        //- Admin Only -//
        final boolean isUsuarioAdmin = Services.getService(LoginServices.class)
                .getSessao().getUsuario().getLogin().equals("admin");
        if (isUsuarioAdmin) {
            final BasicAction actionImportar = new BasicAction(
                    bundle.getString("ConciliacaoCartao.ui.buttonImportar"),
                    "control shift M") {
                @Override
                public void actionPerformed(final ActionEvent e) {
                    importar();
                }
            };
            popupMenu.add(actionImportar);
            actionManager.addComponentAction(actionImportar);
        }

        panelButtonsEditing.add(new GButton(actionDetalhes));
        panelButtonsEditing.add(new GButton(actionReprocessar));
        panelButtonsEditing.add(new GPopupButton(bundle.getString("ConciliacaoCartao.ui.ferramentas"), popupMenu));

        //-- ADMIN ONLY --//
        if (isUsuarioAdmin) {
            final BasicAction actionDesfazer = new BasicAction(
                    bundle.getString("ConciliacaoCartao.ui.buttonDesfazer"),
                    "ctrl shift Z") {
                @Override
                public void actionPerformed(final ActionEvent e) {
                    desfazer();
                }
            };
            panelButtonsEditing.add(new GButton(actionDesfazer));
            actionManager.addComponentAction(actionDesfazer);
        }

        final BasicAction actionExcluir = new BasicAction(
                bundle.getString("ConciliacaoCartao.ui.buttonExcluir"),
                "control shift D") {
            @Override
            public void actionPerformed(final ActionEvent e) {
                excluir();
            }
        };
        popupMenu.add(actionExcluir);
        actionManager.addComponentAction(actionExcluir);

        // refreshLater runs last, after the filter band and its default interval exist, so the
        // first load uses them.
        setWindowTitle(presentation.getDescription().getTitle());
        setAvailableOptions(OPTION_NONE);
        refreshLater();
    }

    /**
     * Acts on the focused row rather than the selection, and warns instead of opening the panel
     * when no row has focus.
     */
    private void exibirDetalhes() {
        final ConciliacaoCartaoDTO dto = getFocusedDTO();
        if (dto == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            return;
        }
        new DetalhesArquivoConciliacaoCartaoPanel().exibir(dto);
    }


    /**
     * The whole batch is refused if any selected file is already processed, and the warning names
     * the first such file. For example, selecting A, B and C with B processed shows B's name and
     * sends nothing.
     */
    private void reprocessar() {
        final List<ConciliacaoCartaoDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedBeans();

        if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }

        Optional<ConciliacaoCartaoDTO> arquivoJaProcessado = dtosSelecionados.stream().filter(dto -> dto.isArquivoProcessado()).findFirst();
        if (arquivoJaProcessado.isPresent()) {
            MessageBox.showWarning(getWindow(), new MessageResource("ConciliacaoCartao.reporcessarConciliacao.arquivoJaProcessado", new String[] {arquivoJaProcessado.get().getArquivo()}));
            return;
        }

        // Reprocesses the IDs, then reads the same IDs back and copies their fields into the DTO
        // instances the table holds. The rows then show the new state after a repaint, without a
        // full refresh.
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                final long[] idsConciliacoes = EntityUtilities.getIDs(dtosSelecionados);
                services.createFacade().reprocessarConciliacao(SessionTokenFactory.getToken(), idsConciliacoes);

                //- Atualiza os dtos na memória -//
                final List<ConciliacaoCartaoDTO> dtosAtualizados = services.createFacade().getArquivosConciliacaoCartaoDTO(SessionTokenFactory.getToken(), idsConciliacoes);
                ObjectUtilities.updateFields(dtosAtualizados, dtosSelecionados);
                return null;
            }

            @Override
            protected void done() {
                // get() rethrows any exception from doInBackground. The table is repainted only on
                // success, and failures go to the exception handler.
                try {
                    get();
                    beanTable.repaint();
                } catch (final Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        });
    }

    /**
     * Unlike reprocessar and excluir, no processed-file check runs before undoing. Like
     * reprocessar, it reads the rows back afterwards and shows a success message.
     */
    private void desfazer() {
        final List<ConciliacaoCartaoDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedBeans();

        if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }

        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                final long[] idsConciliacoes = EntityUtilities.getIDs(dtosSelecionados);
                services.createFacade().desfazerConciliacoes(SessionTokenFactory.getToken(), idsConciliacoes);

                //- Atualiza os dtos na memória -//
                final List<ConciliacaoCartaoDTO> dtosAtualizados = services.createFacade().getArquivosConciliacaoCartaoDTO(SessionTokenFactory.getToken(), idsConciliacoes);
                ObjectUtilities.updateFields(dtosAtualizados, dtosSelecionados);
                return null;
            }

            @Override
            protected void done() {
                try {
                    get();
                    MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.sucessoOperacao", null));
                    beanTable.repaint();
                } catch (final Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }
        });
    }

    @Override
    protected List<ConciliacaoCartaoDTO> refresh() throws Exception {
        // The cast holds because createFilterBand received a ConciliacaoCartaoFilterParams. The
        // current filter values are sent with the session token on every reload.
        return services.createFacade().findDTOsByParams(SessionTokenFactory.getToken(), (ConciliacaoCartaoFilterParams) getFilterBand().getFilledFilterParams());
    }

    /**
     * Uses getSelectedDTOs and asks only for a directory. Cancelling or closing the chooser
     * returns before any server call.
     */
    private void exportar() {
        final List<ConciliacaoCartaoDTO> dtos = getSelectedDTOs();
        if (CollectionUtilities.isNullOrEmpty(dtos)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }

        final GFileChooser fileChooser = new GFileChooser();
        fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        final int retorno = fileChooser.showSaveDialog(this);
        if (retorno != JFileChooser.APPROVE_OPTION) {
            return;
        }

        final File diretorio = fileChooser.getSelectedFile();

        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                final List<ArquivoConteudo> arquivosConteudo = services.createFacade().exportarArquivosConciliacaoCartao(SessionTokenFactory.getToken(), EntityUtilities.getIDs(dtos));
                // The target directory is created when missing. Each exported file is written
                // under the name the server supplies, and an existing file of that name is reused
                // rather than recreated before its contents are set.
                if (!diretorio.exists()) {
                    diretorio.mkdirs();
                }
                for (final ArquivoConteudo arquivoConteudo : arquivosConteudo) {
                    final File arquivo = new File(diretorio, arquivoConteudo.getNomeArquivo());
                    if (!arquivo.exists()) {
                        arquivo.createNewFile();
                    }
                    FileUtilities.setFileContents(arquivo, arquivoConteudo.getConteudoArquivo());
                }
                return null;
            }

            @Override
            protected void done() {
                try {
                    get();
                    MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.sucessoOperacao", null));
                } catch (final Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        });
    }

    /**
     * Delegates entirely to the importer from services. No table refresh happens here.
     */
    private void importar() {
        final ArquivoConciliacaoCartaoImportacao importacaoArquivoConciliacao = services.createInterfaceImportarArquivoConciliacaoCartao();
        importacaoArquivoConciliacao.executar();
    }

    /**
     * Processed files block the whole deletion, naming the first one found. The user must then
     * confirm before the background delete starts.
     */
    private void excluir() {
        final List<ConciliacaoCartaoDTO> dtosSelecionados = getSelectedDTOs();
        if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }

        Optional<ConciliacaoCartaoDTO> arquivoProcessado = dtosSelecionados.stream().filter(dto -> dto.isArquivoProcessado()).findFirst();
        if (arquivoProcessado.isPresent()) {
            MessageBox.showWarning(getWindow(), new MessageResource("ConciliacaoCartao.excluirConciliacao.arquivoProcessado", new String[] {arquivoProcessado.get().getArquivo()}));
            return;
        }

        // A confirmation result of CONFIRMATION_NO aborts the deletion.
        if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.confirmarOperacao", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
            return;
        }

        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                services.createFacade().excluirConciliacoes(SessionTokenFactory.getToken(), EntityUtilities.getIDs(dtosSelecionados));
                return null;
            }

            @Override
            protected void done() {
                try {
                    //- confirma -//
                    get();

                    //- Remove da memória e atualiza a tabela -//
                    ArrayList<ConciliacaoCartaoDTO> dadosAtuais = beanTable.getData();
                    dadosAtuais.removeAll(dtosSelecionados);
                    beanTable.setData(dadosAtuais);
                    beanTable.repaint();

                    MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.sucessoOperacao", null));
                } catch (final Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }
        });
    }

    @Override
    protected void checkPermission() throws PermissionException {
        // Only the view value of the reconciliation permission is required to open the listing.
        // The admin-only actions depend on the login check in init instead.
        final Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(
                DefinicoesDePermissao.CONCILIACAOCARTAO,
                new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
}

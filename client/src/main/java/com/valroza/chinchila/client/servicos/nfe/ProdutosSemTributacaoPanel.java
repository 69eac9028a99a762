/*
 * Shows a table of products that still lack tax data, one row per pending item, each marked with a
 * motivo code, and offers four ways to fill that data in. The four ways are editing one product,
 * bulk-editing the selected products, an NCM change window for the rows with motivo '4', and
 * editing a business unit configuration. After an editor reports a save, the code reads the
 * entities back, works out which tax items are now filled, and passes those flags to
 * atualizaDadosTabela. That method drops the matching rows and reports what is left to the
 * subclass through dadosAlterados. Callers load the rows with setEmbalagensSemTributacao and
 * supply the business unit ids with setIdsUnidadesNegocio before any ICMS check runs.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.configuracaounidadenegocio.ConfiguracaoUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.crediarioreceber.ProdutoAlteracaoNCMSelectionSupportParams;
import com.valroza.chinchila.client.servicos.produto.ProdutoAlteracaoNCMWindowPanel;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.EmbalagemSemTributacaoDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.ICMSProduto;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Subclasses supply the parent window used by message boxes and error dialogs, and react to every
 * change in the remaining rows.
 */
public abstract class ProdutosSemTributacaoPanel extends GPanel {

    private NfeServices nfeServices;

    private ProdutoServices produtoServices;

    private ConfiguracaoUnidadeNegocioServices configuracaoUnidadeNegocioServices;

    private UnidadeNegocioServices unidadeNegocioServices;

    private BasicAction actionEditarProduto;
    private BasicAction actionConfiguracaoUnidadeNegocio;
    private BasicAction actionAlterarNCMProdutos;
    private BasicAction actionAlterarEmMassa;

    /**
     * Business unit whose configuration the configuration button edits; while it is null that
     * button stays hidden.
     */
    private Long idUnidadeNegocioEdicaoConfiguracao;

    /**
     * Business units whose states set how many ICMS entries a product needs before its ICMS rows
     * count as resolved.
     */
    private long[] idsUnidadesNegocio;

    private GButton buttonAlterarEmMassa;
    private GButton buttonAlterarNCMProdutos;
    private GButton buttonConfiguracaoUnidadeNegocio;
    private GButton buttonEditarProduto;
    private GPanel panelOpcoes;
    private GBeanTable<EmbalagemSemTributacaoDTO> tableProdutosSemTributacao;

    /**
     * initComponents must run first, because init binds the table and attaches actions to the
     * buttons it creates.
     */
    public ProdutosSemTributacaoPanel() {
        initComponents();
        init();
    }

    private void init() {
        this.nfeServices = Services.getService(NfeServices.class);
        this.produtoServices = Services.getService(ProdutoServices.class);
        this.configuracaoUnidadeNegocioServices = Services.getService(ConfiguracaoUnidadeNegocioServices.class);
        this.unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);

        Presentation<EmbalagemSemTributacaoDTO> presentation = nfeServices.createEmbalagemSemTributacaoDTOPresentation();

        // Multiple selection is needed by alterarProdutosEmMassa, which works on every selected
        // row; editarProduto reads only a single selected bean.
        tableProdutosSemTributacao.setMultipleSelectionEnabled(true);
        // Columns are bound by property name, so renaming a getter on the row type breaks the
        // binding.
        tableProdutosSemTributacao.bind(presentation,
                new String[]{"codigoBarras", "descricao", "motivo"},
                null);

        actionAlterarNCMProdutos = new BasicAction(ChinchilaResources.getBundle().getString("ProdutosSemTributacaoPanel.buttonAlterarNCMProdutos"), "control E") {
            @Override
            public void actionPerformed(ActionEvent e) {
                alterarNCMProdutos();
            }
        };

        buttonAlterarNCMProdutos.setAction(actionAlterarNCMProdutos);

        actionEditarProduto = new BasicAction(ChinchilaResources.getBundle().getString("ProdutosSemTributacaoPanel.buttonEditarProduto"), "control E") {
            @Override
            public void actionPerformed(ActionEvent e) {
                editarProduto();
            }
        };

        buttonEditarProduto.setAction(actionEditarProduto);

        actionConfiguracaoUnidadeNegocio = new BasicAction(ChinchilaResources.getBundle().getString("ProdutosSemTributacaoPanel.buttonConfiguracaoUnidadeNegocio"), "control E") {
            @Override
            public void actionPerformed(ActionEvent e) {
                editarConfiguracaoUnidadeNegocio();
            }
        };

        buttonConfiguracaoUnidadeNegocio.setAction(actionConfiguracaoUnidadeNegocio);
        // Hidden until setIdUnidadeNegocioEdicaoConfiguracao receives a non-null id.
        buttonConfiguracaoUnidadeNegocio.setVisible(false);

        actionAlterarEmMassa = new BasicAction(ChinchilaResources.getBundle().getString("ProdutosSemTributacaoPanel.buttonAlterarEmMassa"), "control E") {
            @Override
            public void actionPerformed(ActionEvent e) {
                alterarProdutosEmMassa();
            }
        };

        buttonAlterarEmMassa.setAction(actionAlterarEmMassa);

    }

    /**
     * Edits the product of the selected row and, after a save, removes every row of that product
     * whose item is now filled.
     */
    public void editarProduto() {
        EmbalagemSemTributacaoDTO dtoSelecionado = tableProdutosSemTributacao.getSelectionModel().getSelectedBean();

        if (dtoSelecionado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
        } else {
            EntityEditor<Produto> produtoEditor = produtoServices.createEntityEditor();

            try {
                // The states are looked up before the editor opens. With no ids set by
                // setIdsUnidadesNegocio, the call receives a null array.
                Map<Long, String> siglaUFPorUnidadeNegocio = unidadeNegocioServices.createFacade().getSiglaUFPorUnidadeNegocio(SessionTokenFactory.getToken(), idsUnidadesNegocio, true);
                // Units in the same state collapse to one entry. For example, three units in SP
                // and RJ give the set {SP, RJ}.
                Set<String> siglasUfs = new HashSet<>(siglaUFPorUnidadeNegocio.values());

                long idProduto = dtoSelecionado.getIdProduto();

                // The product is loaded fresh by id rather than built from the row, so the editor
                // works on stored data.
                produtoEditor.setEntity(produtoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), idProduto));

                if (produtoEditor.edit(EntityEditingMode.EDIT)) {

                    Produto produtoEditado = produtoEditor.getEntity();
                    // Keeps only the ICMS entries for states in use. A null ICMS collection
                    // becomes an empty set, so the checks below need no null test.
                    Set<ICMSProduto> icmsProdutoFiltrado = Optional.ofNullable(produtoEditado.getICMSProduto())
                            .map(icmsProduto -> icmsProduto.stream()
                            .filter(e -> siglasUfs.contains(e.getEstado().getSigla()))
                            .collect(Collectors.toSet()))
                            .orElse(Collections.emptySet());
                    // ICMS counts as defined only when there is one entry per state and each has a
                    // profile. With states {SP, RJ} and an entry for SP only, 1 ≠ 2 gives false.
                    // With no states and no entries, 0 equals 0 and allMatch on an empty stream is
                    // true.
                    boolean perfilICMSDefinido = icmsProdutoFiltrado.size() != siglasUfs.size()
                            ? false
                            : icmsProdutoFiltrado.stream().allMatch(e -> e.getPerfilICMS() != null);
                    boolean ncmDefinido = produtoEditado.getNCM() != null;
                    boolean perfilPISDefinido = produtoEditado.getPerfilPIS() != null;
                    boolean perfilCOFINSDefinido = produtoEditado.getPerfilCOFINS() != null;
                    boolean cestDefinido = produtoEditado.getCEST() != null;
                    boolean perfilISSQNDefinido = produtoEditado.getPerfilISSQN() != null;
                    boolean servicoISSQNDefinido = produtoEditado.getServicoISSQN() != null;

                    atualizaDadosTabela(idProduto, perfilICMSDefinido, perfilPISDefinido, perfilCOFINSDefinido, ncmDefinido, cestDefinido, perfilISSQNDefinido, servicoISSQNDefinido);

                }
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    /**
     * Gathers every row with motivo '4' from the whole table, not only the selection, and opens
     * the NCM change window preloaded with those products.
     */
    public void alterarNCMProdutos() {
        Set<Long> idsProdutos = new HashSet<>();

        for (EmbalagemSemTributacaoDTO dto : tableProdutosSemTributacao.getData()) {
            if (dto.getMotivo() == '4') {
                idsProdutos.add(dto.getIdProduto());
            }
        }

        ProdutoAlteracaoNCMSelectionSupportParams selectionSupportParams = new ProdutoAlteracaoNCMSelectionSupportParams();
        // With no such rows, the window still opens but receives no product list. If the DTO
        // lookup fails, the error is shown and the window opens without products.
        if (!idsProdutos.isEmpty()) {
            try {
                List<ProdutoDTO> produtos = produtoServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), ObjectUtilities.createArray(idsProdutos));
                selectionSupportParams.setProdutos(produtos);
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }

        }

        ProdutoAlteracaoNCMWindowPanel interfaceAlteracaoNCM = produtoServices.createInterfaceAlteracaoNCM();

        interfaceAlteracaoNCM.setPreferredSize(UIDefaults.DEFAULT_MAX_INITIAL_WINDOW_DIMENSION);
        interfaceAlteracaoNCM.setSelectionSupportParams(selectionSupportParams);

        // The refresh below runs after open() returns and reads the products again to see which
        // now have an NCM.
        Services.getService(WindowFactory.class).
                createModalWindow(interfaceAlteracaoNCM).
                open();

        if (!idsProdutos.isEmpty()) {
            try {
                List<Produto> produtos = produtoServices.createFacade().findEntitiesByIDs(SessionTokenFactory.getToken(), ObjectUtilities.createArray(idsProdutos));

                for (Produto produto : produtos) {
                    // Only the NCM flag is passed, so only rows with motivo '4' can be removed
                    // here, even if other items of the product changed.
                    atualizaDadosTabela(produto.getID(), false, false, false, produto.getNCM() != null, false, false, false);
                }
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
    }

    /**
     * Edits the configuration of the unit in idUnidadeNegocioEdicaoConfiguracao; the button that
     * runs this is visible only once that id is non-null.
     */
    private void editarConfiguracaoUnidadeNegocio() {
        EntityEditor<ConfiguracaoUnidadeNegocio> configuracaoUnidadeNegocioEditor = configuracaoUnidadeNegocioServices.createEntityEditor();

        try {

            ConfiguracaoUnidadeNegocio configuracaoUnidadeNegocio = configuracaoUnidadeNegocioServices.createFacade().
                    getConfiguracaoUnidadeNegocio(SessionTokenFactory.getToken(), idUnidadeNegocioEdicaoConfiguracao);

            configuracaoUnidadeNegocioEditor.setEntity(configuracaoUnidadeNegocio);

            if (configuracaoUnidadeNegocioEditor.edit(EntityEditingMode.EDIT)) {

                ConfiguracaoUnidadeNegocio configuracaoUnidadeNegocioEditada = configuracaoUnidadeNegocioEditor.getEntity();

                boolean perfilICMSDefinido = configuracaoUnidadeNegocioEditada.getPerfilICMS() != null;
                boolean perfilPISDefinido = configuracaoUnidadeNegocioEditada.getPerfilPIS() != null;
                boolean perfilCOFINSDefinido = configuracaoUnidadeNegocioEditada.getPerfilCOFINS() != null;

                // A null product id applies the flags to every row, so a configuration with an
                // ICMS, PIS or COFINS profile clears motivos '1', '2' or '3' for all products at
                // once.
                atualizaDadosTabela(null, perfilICMSDefinido, perfilPISDefinido, perfilCOFINSDefinido, false, false, false, false);
            }
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * Bulk-edits the products of all selected rows, then rechecks each product with the same rules
     * as editarProduto.
     */
    private void alterarProdutosEmMassa() {
        List<EmbalagemSemTributacaoDTO> embalagensSemTributacao = tableProdutosSemTributacao.getSelectionModel().getSelectedBeans();
        // Product ids are pulled by the property name "idProduto"; two selected rows of the same
        // product give a repeated id.
        long[] idsProdutos = ObjectUtilities.createArray(CollectionUtilities.extractFieldValues(embalagensSemTributacao, "idProduto"));

        try {
            Map<Long, String> siglaUFPorUnidadeNegocio = unidadeNegocioServices.createFacade().getSiglaUFPorUnidadeNegocio(SessionTokenFactory.getToken(), idsUnidadesNegocio, true);
            Set<String> siglasUfs = new HashSet<>(siglaUFPorUnidadeNegocio.values());

            // The products are read back and the table is updated only when the bulk editor
            // reports a save.
            if (produtoServices.createInterfaceEdicaoMultipla().editar(idsProdutos)) {
                List<Produto> produtosAlterados = produtoServices.createFacade().findEntitiesByIDs(SessionTokenFactory.getToken(), idsProdutos);

                for (Produto produtoAlterado : produtosAlterados) {
                    // Same state filter as in editarProduto: a product passes the ICMS check only
                    // with one entry per state and a profile on each entry.
                    Set<ICMSProduto> icmsProdutoFiltrado = Optional.ofNullable(produtoAlterado.getICMSProduto())
                            .map(icmsProduto -> icmsProduto.stream()
                            .filter(e -> siglasUfs.contains(e.getEstado().getSigla()))
                            .collect(Collectors.toSet()))
                            .orElse(Collections.emptySet());

                    boolean perfilICMSDefinido = icmsProdutoFiltrado.size() != siglasUfs.size()
                            ? false
                            : icmsProdutoFiltrado.stream().allMatch(e -> e.getPerfilICMS() != null);
                    boolean perfilPISDefinido = produtoAlterado.getPerfilPIS() != null;
                    boolean perfilCOFINSDefinido = produtoAlterado.getPerfilCOFINS() != null;
                    boolean ncmDefinido = produtoAlterado.getNCM() != null;
                    boolean cestDefinido = produtoAlterado.getCEST() != null;
                    boolean perfilISSQNDefinido = produtoAlterado.getPerfilISSQN() != null;
                    boolean servicoISSQNDefinido = produtoAlterado.getServicoISSQN() != null;

                    atualizaDadosTabela(produtoAlterado.getID(), perfilICMSDefinido, perfilPISDefinido, perfilCOFINSDefinido, ncmDefinido, cestDefinido, perfilISSQNDefinido, servicoISSQNDefinido);
                }
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

    }

    // Removes the rows whose pending item is now resolved; a null idProduto applies to every product.
    private void atualizaDadosTabela(Long idProduto, boolean perfilICMSDefinido, boolean perfilPISDefinido, boolean perfilCOFINSDefinido,
            boolean ncmDefinido, boolean cestDefinido, boolean perfilISSQNDefinido, boolean servicoISSQNDefinido) {
        // The loop walks the current list and removes from a copy, so removal never alters the
        // list being iterated.
        final List<EmbalagemSemTributacaoDTO> dtosAtuais = tableProdutosSemTributacao.getData();
        List<EmbalagemSemTributacaoDTO> dtosManter = new ArrayList<>(dtosAtuais);

        for (EmbalagemSemTributacaoDTO dto : dtosAtuais) {
            // A row is skipped when a product id is given and the row belongs to another product.
            if (idProduto != null && dto.getIdProduto() != idProduto) {
                continue;
            }

            // Motivo codes map to flags: '1' ICMS, '2' PIS, '3' COFINS, '4' NCM, '5' ISSQN
            // profile, '6' ISSQN service, '7' CEST. A row has one motivo, so at most one test
            // applies to it.
            if (dto.getMotivo() == '1' && perfilICMSDefinido) {
                // remove drops the first element equal to the row.
                dtosManter.remove(dto);
            }
            if (dto.getMotivo() == '2' && perfilPISDefinido) {
                dtosManter.remove(dto);
            }
            if (dto.getMotivo() == '3' && perfilCOFINSDefinido) {
                dtosManter.remove(dto);
            }
            if (dto.getMotivo() == '4' && ncmDefinido) {
                dtosManter.remove(dto);
            }
            if (dto.getMotivo() == '7' && cestDefinido) {
                dtosManter.remove(dto);
            }
            if (dto.getMotivo() == '5' && perfilISSQNDefinido) {
                dtosManter.remove(dto);
            }
            if (dto.getMotivo() == '6' && servicoISSQNDefinido) {
                dtosManter.remove(dto);
            }
        }

        // The table gets the reduced list, and then the subclass receives that same list.
        tableProdutosSemTributacao.setData(dtosManter);
        dadosAlterados(dtosManter);
    }

    /**
     * Shows the configuration button only for a non-null id, so editarConfiguracaoUnidadeNegocio
     * is reachable only when it has a unit to load.
     */
    public void setIdUnidadeNegocioEdicaoConfiguracao(Long idUnidadeNegocioEdicaoConfiguracao) {
        this.idUnidadeNegocioEdicaoConfiguracao = idUnidadeNegocioEdicaoConfiguracao;
        buttonConfiguracaoUnidadeNegocio.setVisible(idUnidadeNegocioEdicaoConfiguracao != null);
    }

    /**
     * Called with the remaining rows after each update, including when nothing was removed.
     */
    public abstract void dadosAlterados(List<EmbalagemSemTributacaoDTO> dtos);

    public abstract Window getWindow();

    /**
     * Replaces the rows without calling dadosAlterados; only updates made by this panel trigger
     * that callback.
     */
    public void setEmbalagensSemTributacao(List<EmbalagemSemTributacaoDTO> dtos) {
        tableProdutosSemTributacao.setData(dtos);
    }

    /**
     * Returns the same action the edit button runs, so firing it calls editarProduto on the
     * current selection.
     */
    public BasicAction getActionEditarProduto() {
        return actionEditarProduto;
    }

    /**
     * Stores the array as given; the ICMS checks in editarProduto and alterarProdutosEmMassa read
     * it on each call.
     */
    public void setIdsUnidadesNegocio(long[] idsUnidadesNegocio) {
        this.idsUnidadesNegocio = idsUnidadesNegocio;
    }

    private void initComponents() {
        tableProdutosSemTributacao = new GBeanTable();
        panelOpcoes = new GPanel();
        buttonAlterarNCMProdutos = new GButton();
        buttonEditarProduto = new GButton();
        buttonAlterarEmMassa = new GButton();
        buttonConfiguracaoUnidadeNegocio = new GButton();
        setLayout(new GridBagLayout());
        // The small preferred size keeps the table's content from driving the layout and leaves
        // its size to the weights below.
        tableProdutosSemTributacao.setPreferredSize(new Dimension(10, 10));
        tableProdutosSemTributacao.setShowStatusBar(true);
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // The table grows in both directions.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0D;
        gridBagConstraints.weighty = 1.0D;
        // Insets add three pixels on the left and right of the table.
        gridBagConstraints.insets = new Insets(0, 3, 0, 3);
        add(tableProdutosSemTributacao, gridBagConstraints);
        panelOpcoes.setLayout(new FlowLayout(FlowLayout.LEFT));
        // These texts are placeholders; init attaches the actions that the buttons run.
        buttonAlterarNCMProdutos.setText("buttonAlterarNCMProdutos");
        panelOpcoes.add(buttonAlterarNCMProdutos);
        buttonEditarProduto.setText("buttonEditarProduto");
        panelOpcoes.add(buttonEditarProduto);
        buttonAlterarEmMassa.setText("buttonAlterarEmMassa");
        panelOpcoes.add(buttonAlterarEmMassa);
        buttonConfiguracaoUnidadeNegocio.setText("buttonConfiguracaoUnidadeNegocio");
        panelOpcoes.add(buttonConfiguracaoUnidadeNegocio);
        gridBagConstraints = new GridBagConstraints();
        // Row 1 places the button panel below the table.
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // The button row widens but keeps its height.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        add(panelOpcoes, gridBagConstraints);
    }
}

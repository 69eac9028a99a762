/*
 * Shows the suppliers' offers for one quotation item in a table and lets the user mark the focused
 * offer as the chosen one. The host sets the quotation and the item id, then calls atualizar. That
 * call disables the confirm action and triggers a delayed process, which loads the offers through
 * the facade, fills the table and re-enables the action. Choosing an offer calls the facade,
 * reloads this panel and asks the linked item listing to update its rows. While the quotation has
 * status 'E', the confirm action stays disabled.
 */
package com.valroza.chinchila.client.servicos.itemcotacaofornecedor;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ItemCotacaoFornecedorFacade;
import com.valroza.chinchila.client.servicos.itemcotacao.ItemCotacaoListing;
import com.valroza.chinchila.entidades.dtos.ItemCotacaoFornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.Cotacao;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.util.ColorUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public class EscolhaCotacaoDosFornecedoresPanel extends GPanel {

    /**
     * Id of the quotation item whose offers are shown; 0 means no item, and a reload then gives
     * the table null data with no facade call.
     */
    protected long idItemCotacao;
    /**
     * Its status gates the confirm action and its type decides whether a stock confirmation is
     * asked. It must be set before atualizar or a choice runs, since both read it without a null
     * check.
     */
    protected Cotacao cotacao;
    /**
     * Listing told to update its rows after a successful choice; it may stay null, and then that
     * step is skipped.
     */
    protected ItemCotacaoListing itemCotacaoListing;
    protected ItemCotacaoFornecedorServices services;
    protected ItemCotacaoFornecedorFacade itemCotacaoFornecedorFacade;
    protected BasicAction actionConfirmarEscolha;
    /**
     * Set at the end of init only when the facade was created; it loads rows in execute and
     * applies them in updateUI.
     */
    protected DelayedUIProcess delayedUIProcess;
    protected GButton buttonConfirmarEscolha;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GGroupingPane groupInformacoes;
    protected GBeanTable<ItemCotacaoFornecedorDTO> tableItemCotacaoFornecedorDTO;

    public EscolhaCotacaoDosFornecedoresPanel() {
        init();
    }

    /**
     * Order matters: initComponents creates the table, group and button that every later step
     * configures, and the services lookup must come before bind uses its DTO presentation.
     */
    protected void init() {
        initComponents();

        services = Services
                .getService(ItemCotacaoFornecedorServices.class);

        tableItemCotacaoFornecedorDTO
                .setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ItemCotacaoFornecedorDTO>(
                        tableItemCotacaoFornecedorDTO) {

                    private CellColorsDefinition colorDefinitionGreen = new CellColorsDefinition(
                            null, ColorUtilities.getLegendGreenColor());

                    // A chosen row is green even when its stock status is 'A'. Only unchosen rows
                    // with status 'A' are red, and every other row keeps the default colours.
                    @Override
                    public CellColorsDefinition getColorsForCell(
                            ItemCotacaoFornecedorDTO bean, String propertyName) {
                        if (bean.isEscolhido()) {
                            return colorDefinitionGreen;
                        }
                        if (bean.getStatusEstoqueSmartPedIntegrado() == 'A') {
                            return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                        }
                        return null;
                    }
                });
        // The two legends use the same red and green as the colour definer above, so each colour
        // in the table has a key.
        tableItemCotacaoFornecedorDTO.addLegend(new GLegend(
                ChinchilaResources.getBundle().getString(
                        "ItemCotacaoFornecedor.ui.legendaSemEstoque"),
                ColorUtilities.getLegendRedColor()));
        tableItemCotacaoFornecedorDTO
                .addLegend(new GLegend(
                        ChinchilaResources.getBundle()
                                .getString(
                                        "ItemCotacaoFornecedor.ui.legendaFornecedorEscolhido"),
                        ColorUtilities.getLegendGreenColor()));
        // These column names match the eight properties declared by the DTO presentation.
        tableItemCotacaoFornecedorDTO.bind(services
                .createEntityDTOPresentation(), new String[] { "escolhido",
                "nomeFornecedor", "quantidadePorEmbalagem",
                "quantidadeDeEmbalagem", "precoUnitario", "desconto",
                "precoFinal", "nomeCondicaoPagamento" }, null);

        // Replaces the fixed title set in initComponents with the bundle text.
        groupInformacoes.setTitle(ChinchilaResources.getBundle().getString(
                "ItemCotacaoFornecedor.ui.escolhaDasCotacoesParaOProduto"));
        groupInformacoes.setBorder(null);
        groupInformacoes.getTopBorderPane().setBorder(
                BorderFactory.createEmptyBorder(5, 5, 0, 0));

        // The button and, once registered below, the shift+ctrl+E key both run this same action.
        actionConfirmarEscolha = new BasicAction(ChinchilaResources.getBundle()
                .getString("ItemCotacaoFornecedor.ui.confirmarEscolha"),
                KeyStroke.getKeyStroke("shift control E")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                escolherFornecedorSelecionado();
            }
        };
        buttonConfirmarEscolha.setAction(actionConfirmarEscolha);

        addHierarchyListener(new HierarchyListener() {

            public void hierarchyChanged(HierarchyEvent e) {
                // The flags are compared with equality, so an event that carries other flags as
                // well is ignored. Only this panel itself being attached to or detached from a
                // parent leads to the registration.
                if ((e.getChangeFlags() == HierarchyEvent.PARENT_CHANGED)
                        && (e.getChanged() == EscolhaCotacaoDosFornecedoresPanel.this)) {
                    ActionManager actionManager = ActionManager
                            .getActionManagerForComponent(
                                    EscolhaCotacaoDosFornecedoresPanel.this,
                                    true);
                    // When no action manager is found for the panel, the action is left
                    // unregistered and only the button triggers it.
                    if (actionManager != null) {
                        actionManager
                                .addComponentAction(actionConfirmarEscolha);
                    }
                }
            }
        });

        // If the facade cannot be created, the handler reports it and delayedUIProcess stays null.
        try {
            itemCotacaoFornecedorFacade = services.createFacade();

            delayedUIProcess = new DelayedUIProcess(new UIProcess() {

                // Carries the loaded rows from execute to updateUI.
                protected List<ItemCotacaoFornecedorDTO> dtos;

                public void execute() throws Exception {
                    if (idItemCotacao != 0) {
                        dtos = itemCotacaoFornecedorFacade
                                .findDTOsByItemCotacao(SessionTokenFactory
                                        .getToken(), idItemCotacao);
                    } else {
                        dtos = null;
                    }
                }

                // Re-enables the action that atualizar disabled, unless the quotation has status
                // 'E'.
                public void updateUI() {
                    tableItemCotacaoFornecedorDTO.setData(dtos);
                    tableItemCotacaoFornecedorDTO.repaint();
                    if (cotacao.getStatus() != 'E') {
                        actionConfirmarEscolha.setEnabled(true);
                    }
                }
            });
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex,
                    SwingUtilities.getWindowAncestor(this));
        }
    }

    public Cotacao getCotacao() {
        return cotacao;
    }

    /**
     * This only disables. Setting a quotation with another status does not re-enable the action
     * here; that happens in the next updateUI.
     */
    public void setCotacao(Cotacao cotacao) {
        this.cotacao = cotacao;

        if (this.cotacao.getStatus() == 'E') {
            actionConfirmarEscolha.setEnabled(false);
        }
    }

    public long getIdItemCotacao() {
        return idItemCotacao;
    }

    public void setIdItemCotacao(long idItemCotacao) {
        this.idItemCotacao = idItemCotacao;
    }

    /**
     * Disabling before the trigger keeps the confirm action off until updateUI has put in the new
     * rows.
     */
    public void atualizar() {
        if (cotacao.getStatus() != 'E') {
            actionConfirmarEscolha.setEnabled(false);
        }
        delayedUIProcess.trigger();
    }

    /**
     * Works on the focused row, not on the selection. The confirmation is shown only when the
     * quotation type is 'B' and the row's stock status is 'A', because the || conditions
     * short-circuit. Any quotation type other than 'B' goes straight to the facade call, and any
     * answer other than yes cancels.
     */
    public void escolherFornecedorSelecionado() {
        ItemCotacaoFornecedorDTO dto = tableItemCotacaoFornecedorDTO
                .getFocusModel().getFocusedBean();
        if (dto == null) {
            MessageBox.showWarning(SwingUtilities.getWindowAncestor(this),
                    new MessageResource(
                            "Cotacao.escolhaCotacaoFornecedor.nenhumaCotacaoDeFornecedorSelecionada", null));
        } else if ((cotacao.getTipo() != 'B')
                || (dto.getStatusEstoqueSmartPedIntegrado() != 'A')
                || (MessageBox.showConfirmation(SwingUtilities
                        .getWindowAncestor(this), new MessageResource(
                        "Cotacao.escolhaCotacaoFornecedor.confirmaFornecedorSemEstoque", null)) == ConfirmationMessageBox.CONFIRMATION_YES)) {
            try {
                itemCotacaoFornecedorFacade.escolherCotacaoDeFornecedor(
                        SessionTokenFactory.getToken(), dto.getID());
                // Reloads this table so the green row follows the new choice, then updates the
                // linked listing's rows.
                atualizar();
                if (itemCotacaoListing != null) {
                    itemCotacaoListing.atualizarDTOsSemRefresh();
                }
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex,
                        SwingUtilities.getWindowAncestor(this));
            }
        }
    }

    public ItemCotacaoListing getItemCotacaoListing() {
        return itemCotacaoListing;
    }

    public void setItemCotacaoListing(ItemCotacaoListing itemCotacaoListing) {
        this.itemCotacaoListing = itemCotacaoListing;
    }

    public void setExpanded(boolean expanded) {
        groupInformacoes.setExpanded(expanded);
    }

    /**
     * Layout inside the group: the table sits at grid row 1 and fills both directions, a spacer at
     * row 2 and the button at row 3, left aligned. A second spacer uses default constraints.
     */
    private void initComponents() {
        groupInformacoes = new GGroupingPane();
        tableItemCotacaoFornecedorDTO = new GBeanTable();
        buttonConfirmarEscolha = new GButton();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        setLayout(new BorderLayout());

        // This title is replaced in init by the bundle text.
        groupInformacoes
                .setTitle("Escoha das Cota\u00E7\u00F5es dos Fornecedores para o Produto");
        groupInformacoes.getContainerDelegate().setLayout(
                new GridBagLayout());

        tableItemCotacaoFornecedorDTO.setHeaderVisible(false);
        tableItemCotacaoFornecedorDTO
                .setPreferredSize(new Dimension(200, 120));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupInformacoes.getContainerDelegate().add(
                tableItemCotacaoFornecedorDTO, gridBagConstraints);

        buttonConfirmarEscolha.setText("Confirmar Escolha");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupInformacoes.getContainerDelegate().add(
                buttonConfirmarEscolha, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupInformacoes.getContainerDelegate().add(gSpacer1,
                gridBagConstraints);

        groupInformacoes.getContainerDelegate().add(gSpacer2,
                new GridBagConstraints());
        add(groupInformacoes, BorderLayout.CENTER);
    }

}

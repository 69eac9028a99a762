/*
 * Shows the items of one quotation in a multi-select table, with filters and, below it, a panel of
 * supplier quotes for the focused row. setCotacao stores the quotation, hands it to that panel and
 * reloads, and refresh limits the query to that quotation's ID. Moving the table focus pushes the
 * focused row's ID into the panel, which then reloads. Two extra actions send the IDs of the
 * selected visible rows to the supplier facade, either to pick a quote automatically or to clear
 * the pick. On success they reload the panel and update the table rows in place without a full
 * refresh.
 */
package com.valroza.chinchila.client.servicos.itemcotacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ItemCotacaoFacade;
import com.valroza.chinchila.business.ItemCotacaoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.itemcotacaofornecedor.EscolhaCotacaoDosFornecedoresPanel;
import com.valroza.chinchila.client.servicos.itemcotacaofornecedor.ItemCotacaoFornecedorServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ItemCotacaoDTO;
import com.valroza.chinchila.entidades.persistentes.Cotacao;
import com.valroza.chinchila.entidades.persistentes.ItemCotacao;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public class ItemCotacaoListing extends BasicEntityDTOListing<ItemCotacao, ItemCotacaoDTO> {

    /**
     * Null means refresh applies no quotation filter. It is set only through setCotacao, which
     * also reloads the data.
     */
    protected Cotacao cotacao;
    protected ItemCotacaoServices services;
    protected ItemCotacaoFornecedorServices itemCotacaoFornecedorServices;
    protected EscolhaCotacaoDosFornecedoresPanel escolhaCotacaoDosFornecedoresPanel;
    protected BooleanFilterItem filterItemProdutosSemCotacao, filterItemProdutosSemFornecedorEscolhido;
    protected BasicAction actionEscolhaAutomatica;
    protected GButton buttonEscolhaAutomatica;
    protected BasicAction actionRemoverEscolha;
    protected GButton buttonRemoverEscolha;
    protected GPanel panelEscolha;

    /**
     * The no-argument constructor uses EntityListingMode.NORMAL.
     */
    public ItemCotacaoListing(EntityListingMode mode) {
        super(ItemCotacaoDTO.class, mode);
    }

    public ItemCotacaoListing() {
        this(EntityListingMode.NORMAL);
    }

    public EntityEditor<ItemCotacao> createEntityEditor() {
        return services.createEntityEditor();
    }

    public EntityDTOFacade<ItemCotacao, ItemCotacaoDTO> createEntityDTOFacade() throws Exception {
        // The cast is unchecked: the facade's own type is adapted to the base class's generic
        // facade type.
        return (EntityDTOFacade) services.createFacade();
    }

    protected void init() {

        // Both services are looked up first, because the editor and facade factories, the
        // presentation and the supplier panel below all depend on them.
        services = Services.getService(ItemCotacaoServices.class);
        itemCotacaoFornecedorServices = Services.getService(ItemCotacaoFornecedorServices.class);

        Presentation<ItemCotacaoDTO> presentation = services.createEntityDTOPresentation();

        // Multiple selection lets both choice actions run over several rows at once. The array
        // lists the DTO properties shown as columns, in display order.
        beanTable.setMultipleSelectionEnabled(true);
        beanTable.bind(presentation, new String[]{"descricaoEmbalagem", "quantidade", "cotacoes", "escolhido", "fornecedorEscolhido", "precoFinal", "divergenciaCotacao", "divergenciaPreco", "custo", "precoReferencial", "codigoPedidoCompra"}, null);

        ResourceBundle bundle = ChinchilaResources.getBundle();

        // The filter band must exist before FilterUtilities wraps it and before getFilterBand() is
        // called below.
        createFilterBand(new ItemCotacaoFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        filterItemProdutosSemCotacao = new BooleanFilterItem(bundle.getString("ItemCotacao.ui.filterItemProdutosSemCotacao"), bundle.getString("ItemCotacao.ui.filterItemProdutosSemCotacao.null"), bundle.getString("ItemCotacao.ui.filterItemProdutosSemCotacao.true"), bundle.getString("ItemCotacao.ui.filterItemProdutosSemCotacao.false"));
        getFilterBand().addFilter(filterItemProdutosSemCotacao, "filterParamProdutosSemCotacao");

        filterItemProdutosSemFornecedorEscolhido = new BooleanFilterItem(bundle.getString("ItemCotacao.ui.filterItemProdutosSemFornecedorEscolhido"), bundle.getString("ItemCotacao.ui.filterItemProdutosSemFornecedorEscolhido.null"), bundle.getString("ItemCotacao.ui.filterItemProdutosSemFornecedorEscolhido.true"), bundle.getString("ItemCotacao.ui.filterItemProdutosSemFornecedorEscolhido.false"));
        getFilterBand().addFilter(filterItemProdutosSemFornecedorEscolhido, "filterParamProdutosSemFornecedorEscolhido");

        filterUtilities.adicionarFiltroFornecedor("filterParamFornecedorEscolhido");

        getFilterBand().setExpanded(false);

        // The panel gets a back-reference to this listing and starts collapsed. Its content
        // follows the table focus through the listener below.
        escolhaCotacaoDosFornecedoresPanel = itemCotacaoFornecedorServices.createEscolhaCotacaoDosFornecedoresPanel();
        escolhaCotacaoDosFornecedoresPanel.setItemCotacaoListing(this);
        escolhaCotacaoDosFornecedoresPanel.setExpanded(false);

        beanTable.getFocusModel().addBeanFocusChangeListener(new BeanFocusChangeListener<ItemCotacaoDTO>() {
            public void focusChanged(BeanFocusChangeEvent<ItemCotacaoDTO> e) {
                ItemCotacaoDTO dto = e.getFocusModel().getFocusedBean();
                // When no row has focus, 0L is passed as the item ID.
                escolhaCotacaoDosFornecedoresPanel.setIdItemCotacao(dto != null ? dto.getID() : 0L);
                escolhaCotacaoDosFornecedoresPanel.atualizar();
            }
        });

        // Items can't be added or deleted here: both actions are disabled and their buttons
        // hidden.
        addAction.setEnabled(false);
        buttonAdd.setVisible(false);

        deleteAction.setEnabled(false);
        buttonDelete.setVisible(false);

        // Bound to Ctrl+Shift+A and registered with the action manager. Ctrl+Shift+E is used for
        // removal below.
        actionEscolhaAutomatica = new BasicAction(ChinchilaResources.getBundle().getString("ItemCotacaoFornecedor.ui.escolhaAutomatica"), KeyStroke.getKeyStroke("shift control A")) {

            public void actionPerformed(ActionEvent e) {
                escolhaAutomatica();
            }
        };
        actionManager.addComponentAction(actionEscolhaAutomatica);

        buttonEscolhaAutomatica = new GButton(actionEscolhaAutomatica);

        // Inserted at index 0 and 1, so both buttons come before the existing editing buttons.
        panelButtonsEditing.add(buttonEscolhaAutomatica, 0);

        actionRemoverEscolha = new BasicAction(ChinchilaResources.getBundle().getString("ItemCotacaoFornecedor.ui.removerEscolha"), KeyStroke.getKeyStroke("shift control E")) {

            public void actionPerformed(ActionEvent e) {
                removerEscolha();
            }
        };
        actionManager.addComponentAction(actionRemoverEscolha);

        buttonRemoverEscolha = new GButton(actionRemoverEscolha);

        panelButtonsEditing.add(buttonRemoverEscolha, 1);

        // Move the editing buttons into a panel above the supplier quotation panel
        panelBottom.remove(panelButtonsEditing);
        // Each row fills the full width, since fill is BOTH and weightx is 1. Row 0 holds a
        // spacer, row 1 the buttons and row 2 the supplier panel. The whole block sits at the top
        // of the footer.
        panelEscolha = new GPanel(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weightx = 1;

        gbc.gridx = 0;
        gbc.gridy = 0;
        panelEscolha.add(new GSpacer(), gbc);

        gbc.gridy++;
        panelEscolha.add(panelButtonsEditing, gbc);

        gbc.gridy++;
        panelEscolha.add(escolhaCotacaoDosFornecedoresPanel, gbc);

        panelFooter.add(panelEscolha, BorderLayout.NORTH);
    }

    /**
     * After the base class sets its actions, the two choice actions and edit are also switched off
     * when the current quotation's status is 'E'. This replaces the edit state that super set.
     */
    public void setActionsEnabled(boolean enabled) {
        super.setActionsEnabled(enabled);
        boolean habilitarActions = enabled && cotacao.getStatus() != 'E';
        actionEscolhaAutomatica.setEnabled(habilitarActions);
        actionRemoverEscolha.setEnabled(habilitarActions);
        editAction.setEnabled(habilitarActions);

    }

    public void escolhaAutomatica() {
        // Only rows that are both selected and visible under the current filters are sent. An
        // empty or null selection shows a warning and no call is made.
        List<ItemCotacaoDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        if (dtos != null && !dtos.isEmpty()) {
            if (MessageBox.showConfirmation(SwingUtilities.getWindowAncestor(this), new MessageResource("Cotacao.escolhaAutomaticaCotacaoFornecedor.confirmacao", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
                // IDs are copied in selection order into an array sized to the list.
                long[] idsItemCotacao = new long[dtos.size()];
                int i = 0;
                for (ItemCotacaoDTO dto : dtos) {
                    idsItemCotacao[i++] = dto.getID();
                }
                try {
                    // The third argument is passed as null. The panel and rows are updated only
                    // when the facade returns true; false leaves the screen as it was. Any
                    // exception is shown in a dialog rather than rethrown.
                    if (itemCotacaoFornecedorServices.createFacade().escolherMelhorCotacaoDeFornecedor(SessionTokenFactory.getToken(), idsItemCotacao, null)) {
                        escolhaCotacaoDosFornecedoresPanel.atualizar();
                        atualizarDTOsSemRefresh();
                    }
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
                }
            }
        } else {
            MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), new MessageResource("Cotacao.escolhaAutomaticaCotacaoFornecedor.nenhumItemCotacaoSelecionado", null));
        }
    }

    /**
     * Opens the focused bean for editing and passes the table's transformed data list along with
     * it.
     */
    protected boolean edit() {
        List<ItemCotacaoDTO> dtos = beanTable.getTransformedData();
        ItemCotacaoDTO dto = beanTable.getFocusModel().getFocusedBean();
        return editEntityDTO(dto, dtos);
    }

    /**
     * Works like escolhaAutomatica, with the same selection, confirmation and error handling, but
     * asks the facade to clear the chosen supplier quote.
     */
    public void removerEscolha() {
        List<ItemCotacaoDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        if (dtos != null && !dtos.isEmpty()) {
            if (MessageBox.showConfirmation(SwingUtilities.getWindowAncestor(this), new MessageResource("Cotacao.removerEscolhaCotacaoFornecedor.confirmacao", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
                long[] idsItemCotacao = new long[dtos.size()];
                int i = 0;
                for (ItemCotacaoDTO dto : dtos) {
                    idsItemCotacao[i++] = dto.getID();
                }
                try {
                    if (itemCotacaoFornecedorServices.createFacade().removerEscolhaDaCotacaoDeFornecedor(SessionTokenFactory.getToken(), idsItemCotacao)) {
                        escolhaCotacaoDosFornecedoresPanel.atualizar();
                        atualizarDTOsSemRefresh();
                    }
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
                }
            }
        } else {
            MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), new MessageResource("Cotacao.removerEscolhaCotacaoFornecedor.nenhumItemCotacaoSelecionado", null));
        }

    }

    /**
     * Reloads every row now in the table by ID and copies the new field values into the existing
     * DTO objects, so the table keeps the same instances and just repaints. A row whose ID is
     * missing from the result keeps its old values. For example, with rows 5, 7 and 9 and a result
     * holding only 5 and 9, row 7 stays unchanged. The nested loops take rows × results
     * comparisons.
     */
    public void atualizarDTOsSemRefresh() {
        try {
            ItemCotacaoFacade facade = (ItemCotacaoFacade) fetchEntityDTOFacade();
            long[] ids = EntityUtilities.getIDs(beanTable.getData());
            List<ItemCotacaoDTO> dtos = facade.findDTOsByIDs(SessionTokenFactory.getToken(), ids);
            for (ItemCotacaoDTO dtoTable : beanTable.getData()) {
                for (ItemCotacaoDTO dto : dtos) {
                    if (dto.getID() == dtoTable.getID()) {
                        ObjectUtilities.assignFromFields(dtoTable, dto);
                        break;
                    }
                }
            }
            beanTable.repaint();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }

    protected List<ItemCotacaoDTO> refresh() throws Exception {
        ItemCotacaoFacade facade = (ItemCotacaoFacade) fetchEntityDTOFacade();
        // The user's filled filters are kept. Only the quotation filter is overwritten: it becomes
        // a single-ID filter for the current quotation, or is cleared when none is set.
        ItemCotacaoFilterParams filterParams = (ItemCotacaoFilterParams) getFilterBand().getFilledFilterParams();
        if (getCotacao() != null) {
            filterParams.setFilterParamCotacoes(new IDFilterParam(new long[]{getCotacao().getID()}));
        } else {
            filterParams.setFilterParamCotacoes(null);
        }

        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    public Cotacao getCotacao() {
        return cotacao;
    }

    /**
     * The field is set before refreshData because refresh reads it through getCotacao.
     */
    public void setCotacao(Cotacao cotacao) {
        this.cotacao = cotacao;
        escolhaCotacaoDosFornecedoresPanel.setCotacao(cotacao);
        refreshData();
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.COTACAO, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }

}

/*
 * Editor window for a CotacaoExterna entity, built on BasicEntityEditor with a ViewManager that
 * binds the header fields and the "itens" child collection to controls. A second tab lists the
 * PedidoCompraCotacaoExternaDTO rows that the facade returns for the entity's ID, with their
 * confirmed values summed into a total. Moving focus in that upper table triggers a
 * DelayedUIProcess, which records the focused row's ID and then loads that row's item DTOs into
 * the lower table. setEntity drives the refresh: the superclass binding runs first, then the
 * orders tab is reloaded, then the item total is recomputed. checkPermission maps each editing
 * mode to one permission value on COTACAOEXTERNA.
 */
package com.valroza.chinchila.client.servicos.cotacaoexterna;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cotacaoexternaitem.CotacaoExternaItemServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.PedidoCompraCotacaoExternaDTO;
import com.valroza.chinchila.entidades.dtos.PedidoCompraItemCotacaoExternaDTO;
import com.valroza.chinchila.entidades.persistentes.CotacaoExterna;
import com.valroza.chinchila.entidades.persistentes.CotacaoExternaItem;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.SwingUtilities;

/**
 * Overrides setEntity, createEntityFacade and checkPermission of BasicEntityEditor; everything
 * else here wires and lays out controls for those overrides.
 */
public class CotacaoExternaEditor extends BasicEntityEditor<CotacaoExterna> {

    /**
     * Looked up once in init; every presentation, facade and permission path below goes through
     * these two service references.
     */
    private CotacaoExternaServices cotacaoExternaServices;
    private CotacaoExternaItemServices cotacaoExternaItemServices;
    /**
     * Wraps an AtualizaBeanTableItensPedidoCompra; the upper table's focus listener fires it
     * through atualizarBeanTableItem, and it owns the lower items table's contents.
     */
    protected DelayedUIProcess delayedUIProcess;

    /**
     * Creates new form CotacaoExternaEditor
     */
    public CotacaoExternaEditor() {
        // initComponents must run first: init binds, titles and configures the controls it
        // creates, and those fields are still null before it.
        initComponents();
        init();
    }

    private void init() {

        // UIDefaults.DEFAULT_MAX_INITIAL_WINDOW_DIMENSION becomes the editor's preferred size.
        setPreferredSize(UIDefaults.DEFAULT_MAX_INITIAL_WINDOW_DIMENSION);

        ChinchilaResources.ChinchilaResourceBundle bundle
                = ChinchilaResources.getBundle();

        // The services must be fetched before setViewManager and the two criar methods, since all
        // of them build presentations from these services.
        cotacaoExternaServices
                = Services.getService(CotacaoExternaServices.class);
        cotacaoExternaItemServices
                = Services.getService(CotacaoExternaItemServices.class);

        // Each bind below pairs an entity property name with its input control and its caption
        // label, so the names must match properties of the CotacaoExterna presentation.
        setViewManager(new ViewManager(cotacaoExternaServices.createEntityPresentation()));

        getViewManager().bind("codigo", numberCodigo, labelCodigo);
        getViewManager().bind("status", comboStatus, labelStatus);
        getViewManager().bind("integracao", comboIntegracao, labelIntegracao);
        getViewManager().bind("codigoExterno", textCodigoExterno, labelCodigoExterno);

        // Both helpers need the ViewManager and services set above; criarChildrenItens also calls
        // getViewManager().bind for "itens".
        criarChildrenItens();
        criarTabelaPedidosCompra();

        // The focus listener registered in criarTabelaPedidosCompra reads this field only when it
        // fires, so the field must be set before the upper table receives data and focus; at this
        // point that table is still empty.
        delayedUIProcess
                = new DelayedUIProcess(new AtualizaBeanTableItensPedidoCompra());

        // The title comes from the entity presentation's description rather than from a bundle
        // key.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

        // These bundle strings overwrite the placeholder captions that initComponents sets.
        groupGeral.setTitle(bundle.getString("Global.ui.geral"));
        // The tab index is looked up with indexOfComponent, so reordering the tabs in
        // initComponents does not change which title each panel gets.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(abaItens), bundle.getString("CotacaoExterna.ui.editor.tabItens"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(abaPedidoCompra), bundle.getString("CotacaoExterna.ui.editor.tabPedidosCompra"));

        groupItensPedidoCompra.setTitle(bundle.getString("CotacaoExterna.ui.groupItensPedidoCompra"));

        labelTotalItens.setText(bundle.getString("CotacaoExterna.ui.editor.labelTotalItens"));
        labelTotalPedidos.setText(bundle.getString("CotacaoExterna.ui.editor.labelTotalPedidos"));

    }

    /**
     * Sets up the read-only view of the entity's items: binds the collection, adjusts two columns
     * of the item presentation, then binds the table columns and its initial sort.
     */
    private void criarChildrenItens() {

        // Binding "itens" lets the ViewManager fill this table from the entity's item collection
        // when the entity is set.
        getViewManager().bind("itens", childrenTableItens);

        Presentation<CotacaoExternaItem> cotacaoExternaItemPresentation
                = cotacaoExternaItemServices.createEntityPresentation();

        // The business-unit column is declared as String and rendered as the unit's codigo, so the
        // table shows a short code (column size 10) instead of the entity object.
        cotacaoExternaItemPresentation
                .getProperties("unidadeNegocio")
                .setPropertyClass(String.class)
                .setColumnSize(10)
                .setRepresentationProvider(new PropertyValueRepresentationProvider<CotacaoExternaItem, UnidadeNegocio>() {
                    @Override
                    public Object getRepresentationForPropertyValue(CotacaoExternaItem bean, UnidadeNegocio propertyValue) {
                        return propertyValue.getCodigo();
                    }
                });

        // Same treatment for packaging: the column holds String values from getDescricao, with a
        // wider column size of 38 for free text.
        cotacaoExternaItemPresentation
                .getProperties("embalagem")
                .setPropertyClass(String.class)
                .setColumnSize(38)
                .setRepresentationProvider(new PropertyValueRepresentationProvider<CotacaoExternaItem, Embalagem>() {
                    @Override
                    public Object getRepresentationForPropertyValue(CotacaoExternaItem bean, Embalagem propertyValue) {
                        return propertyValue.getDescricao();
                    }
                });

        // The parent editor link is set before binding; the children table's button panel is then
        // hidden, so this tab offers no row buttons of its own.
        childrenTableItens.setParentEntityEditor(this);
        childrenTableItens.getPanelButtons().setVisible(false);

        // The array fixes column order; unidadeNegocio and embalagem use the String
        // representations configured just above.
        childrenTableItens
                .getBeanTable()
                .bind(
                        cotacaoExternaItemPresentation,
                        new String[]{
                    "unidadeNegocio",
                    "embalagem",
                    "quantidade",
                    "precoUnitario",
                    "valorTotal"
                },
                        null
                );

        // Initial order is by business-unit code, then by packaging description when codes are
        // equal. Example: (02, "Caixa"), (01, "Saco"), (01, "Caixa") sorts as (01, "Caixa"), (01,
        // "Saco"), (02, "Caixa").
        childrenTableItens.getBeanTable().setInitialSortingComparator(new Comparator<CotacaoExternaItem>() {

            @Override
            public int compare(CotacaoExternaItem o1, CotacaoExternaItem o2) {

                int compare = o1.getUnidadeNegocio().getCodigo().compareTo(o2.getUnidadeNegocio().getCodigo());
                if (compare == 0) {
                    return o1.getEmbalagem().getDescricao().compareTo(o2.getEmbalagem().getDescricao());
                } else {
                    return compare;
                }
            }
        });

    }

    /**
     * Binds the upper table to PedidoCompraCotacaoExternaDTO and the lower one to
     * PedidoCompraItemCotacaoExternaDTO, then links them through focus changes.
     */
    private void criarTabelaPedidosCompra() {

        // Despite its variable name, this presentation describes PedidoCompraCotacaoExternaDTO
        // rows, not CotacaoExternaItem.
        Presentation<PedidoCompraCotacaoExternaDTO> cotacaoExternaItemPresentation
                = cotacaoExternaServices.createPedidoCompraCotacaoExternaDTOPresentation();

        tablePedidosCompra.bind(
                cotacaoExternaItemPresentation,
                new String[]{
            "codigo",
            "status",
            "dataHora",
            "unidadeNegocio",
            "fornecedor",
            "valorTotalConfirmado",
            "usuario"
        },
                null
        );

        // The upper table sits in a row with no vertical weight, so this 300x120 preferred size
        // fixes its height and leaves the remaining height to the lower items group, whose weighty
        // is 1.0.
        tablePedidosCompra.setPreferredSize(new Dimension(300, 120));

        Presentation<PedidoCompraItemCotacaoExternaDTO> presentationItemPedidoCompraPresentation
                = cotacaoExternaServices.createPedidoCompraItemCotacaoExternaDTOPresentation();

        // The third bind argument is null here as in the other tables; the lower table shows only
        // these six columns.
        beanTableItensPedidoCompra.bind(
                presentationItemPedidoCompraPresentation,
                new String[]{
            "embalagem",
            "quantidadeEmbalagem",
            "quantidadeEmbalagemConfirmada",
            "precoCompra",
            "desconto",
            "valorTotalConfirmado"
        },
                null
        );

        // Every focus change in the upper table, including focus loss, goes through
        // atualizarBeanTableItem, so the lower table follows whichever row is focused.
        tablePedidosCompra.getFocusModel().addBeanFocusChangeListener(new BeanFocusChangeListener<PedidoCompraCotacaoExternaDTO>() {

            @Override
            public void focusChanged(BeanFocusChangeEvent<PedidoCompraCotacaoExternaDTO> e) {
                atualizarBeanTableItem();
            }
        });
    }

    /**
     * Queries the facade with the session token and the entity ID, sums each row's
     * valorTotalConfirmado, and hands both list and total to the event thread. With no entity it
     * does nothing, so the table and total keep their previous contents.
     */
    private void preencherTabelaPedidosCompra() {

        if (getEntity() != null) {
            try {

                final List<PedidoCompraCotacaoExternaDTO> pedidosCompra
                        = cotacaoExternaServices.
                        createFacade().
                        findPedidoCompraCotacaoExternaDTO(
                                SessionTokenFactory.getToken(),
                                getEntity().getID()
                        );

                // Each value is rounded to two places with HALF_UP before it is added, so the
                // total is a sum of rounded values. Example: 1.005 and 1.005 become 1.01 + 1.01 =
                // 2.02, while the unrounded sum 2.010 would round to 2.01.
                BigDecimal somaTotalPedidos = BigDecimal.ZERO;

                // A null or empty result leaves the total at zero; the list itself is still passed
                // to setData below.
                if (pedidosCompra != null
                        && !pedidosCompra.isEmpty()) {
                    for (PedidoCompraCotacaoExternaDTO pedidoCompraCotacaoExternaDTO
                            : pedidosCompra) {
                        somaTotalPedidos = somaTotalPedidos.add(
                                pedidoCompraCotacaoExternaDTO.getValorTotalConfirmado().setScale(2, RoundingMode.HALF_UP)
                        );
                    }
                }

                // A final copy is required because somaTotalPedidos is reassigned in the loop and
                // the anonymous Runnable can capture only final or effectively final locals.
                final BigDecimal totalPedidos = somaTotalPedidos;

                // Swing controls are updated on the event dispatch thread, so these two updates
                // run after this method, and after setEntity, have returned.
                SwingUtilities.invokeLater(new Runnable() {

                    @Override
                    public void run() {
                        tablePedidosCompra.setData(pedidosCompra);
                        numberTotalPedidos.setValue(totalPedidos);
                    }
                });

            } catch (Exception ex) {
                // A failed query or a failure while summing is reported against the editor's
                // window, and in that case neither the table nor the total is touched.
                DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
            }
        }
    }

    /**
     * The focus listener calls this; when the refresh actually runs is up to DelayedUIProcess.
     */
    private void atualizarBeanTableItem() {
        delayedUIProcess.trigger();
    }

    /**
     * Refreshes the lower items table from the focused row of tablePedidosCompra, run through
     * delayedUIProcess. execute only records the focused order's ID. updateUI loads and shows that
     * order's items. When no row is focused, the ID is cleared, so updateUI clears the table.
     */
    private class AtualizaBeanTableItensPedidoCompra implements UIProcess {

        /**
         * Holds state between the two phases: written by execute, read by updateUI.
         */
        private Long idPedidoCompra;

        @Override
        public void execute() throws Exception {
            PedidoCompraCotacaoExternaDTO selected
                    = tablePedidosCompra.getFocusModel().getFocusedBean();
            idPedidoCompra = selected != null ? selected.getID() : null;
        }

        @Override
        public void updateUI() {
            // The null check also guards the unboxing into the long parameter of
            // getItensPedidoCompra; a null list clears the table.
            beanTableItensPedidoCompra.setData(idPedidoCompra != null ? getItensPedidoCompra(idPedidoCompra) : null);
        }

    }

    /**
     * Copies the facade's result into a fresh ArrayList, so the caller always receives a non-null
     * list. If the call throws, or returns null (ArrayList.addAll rejects null with a
     * NullPointerException), the error goes to the handler and an empty list is returned, which
     * empties the lower table.
     */
    private List<PedidoCompraItemCotacaoExternaDTO> getItensPedidoCompra(long idPedidoCompra) {
        List<PedidoCompraItemCotacaoExternaDTO> itensPedidoCompraDTOs
                = new ArrayList<PedidoCompraItemCotacaoExternaDTO>();
        try {
            itensPedidoCompraDTOs.addAll(
                    cotacaoExternaServices
                    .createFacade()
                    .getItensPedidoCompraCotacaoExterna(
                            SessionTokenFactory.getToken(),
                            idPedidoCompra
                    )
            );
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, this.getWindow());
        }
        return itensPedidoCompraDTOs;
    }

    /**
     * super.setEntity runs first so the bound controls and the "itens" table reflect the new
     * entity before the orders tab is queried for the same entity's ID.
     */
    @Override
    public void setEntity(CotacaoExterna entity) {
        super.setEntity(entity);
        preencherTabelaPedidosCompra();

        // The item total is recomputed only when the entity has a non-empty item collection.
        if (entity != null
                && entity.getItens() != null
                && !entity.getItens().isEmpty()) {

            BigDecimal totalItens = BigDecimal.ZERO;
            for (CotacaoExternaItem cotacaoExternaItem : entity.getItens()) {
                // As with the orders total, each valorTotal is rounded to two places HALF_UP
                // before being added. Example: 3.333 and 6.667 become 3.33 + 6.67 = 10.00.
                totalItens = totalItens.add(cotacaoExternaItem.getValorTotal().setScale(2, RoundingMode.HALF_UP));
            }
            // This field receives the sum as a double, while numberTotalPedidos receives a
            // BigDecimal.
            numberTotalItens.setValue(totalItens.doubleValue());
        }
    }

    /**
     * Each call asks the service for a new facade; the query methods above call createFacade
     * themselves in the same way.
     */
    @Override
    public EntityFacade<CotacaoExterna> createEntityFacade() throws Exception {
        return cotacaoExternaServices.createFacade();
    }

    /**
     * Each of the four editing modes requires exactly one permission value on the COTACAOEXTERNA
     * definition.
     */
    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {

        // The session is read from LoginServices on every check, so the permission test uses
        // whichever session is current at that moment.
        LoginServices loginServices
                = Services.getService(LoginServices.class);
        Sessao sessao = loginServices.getSessao();

        switch (mode) {
            case VIEW:
                sessao.requerPermissao(
                        DefinicoesDePermissao.COTACAOEXTERNA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(
                        DefinicoesDePermissao.COTACAOEXTERNA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(
                        DefinicoesDePermissao.COTACAOEXTERNA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(
                        DefinicoesDePermissao.COTACAOEXTERNA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
            // Any mode other than VIEW, INSERT, EDIT and DELETE passes without a permission check.
            default:
                break;
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Every control is created before any layout code runs; the captions and titles set below
        // are placeholders that init later replaces with bundle text.
        gButtonGroup1 = new com.valroza.guaxinim.ui.controls.GButtonGroup();
        groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        numberCodigo = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        labelCodigo = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        comboStatus = new com.valroza.guaxinim.ui.controls.GComboBox();
        labelStatus = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        comboIntegracao = new com.valroza.guaxinim.ui.controls.GComboBox();
        labelIntegracao = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        textCodigoExterno = new com.valroza.guaxinim.ui.controls.GTextField();
        labelCodigoExterno = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer13 = new com.valroza.guaxinim.ui.controls.GSpacer();
        tabbedPane = new com.valroza.guaxinim.ui.containers.GTabbedPane();
        abaItens = new com.valroza.guaxinim.ui.containers.GPanel();
        childrenTableItens = new com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable();
        gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelTotalItens = new com.valroza.guaxinim.ui.controls.GLabel();
        numberTotalItens = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        abaPedidoCompra = new com.valroza.guaxinim.ui.containers.GPanel();
        panelPedidoCompra = new com.valroza.guaxinim.ui.containers.GPanel();
        labelTotalPedidos = new com.valroza.guaxinim.ui.controls.GLabel();
        numberTotalPedidos = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer14 = new com.valroza.guaxinim.ui.controls.GSpacer();
        tablePedidosCompra = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
        gSpacer15 = new com.valroza.guaxinim.ui.controls.GSpacer();
        panelItensPedidoCompra = new com.valroza.guaxinim.ui.containers.GPanel();
        groupItensPedidoCompra = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        beanTableItensPedidoCompra = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();

        // groupGeral uses a GridBagLayout: row 1 holds caption/field pairs with labels at columns
        // 1, 5, 9, 13 and controls at 3, 7, 11, 15, while spacers on row 0 at the even columns
        // keep the gaps between them.
        groupGeral.setCollapsable(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
        groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        // gSpacer3 is the only cell in the header grid with horizontal weight, so extra window
        // width goes to column 4, between the code field and the integration caption.
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberCodigo, gridBagConstraints);

        labelCodigo.setLabelFor(numberCodigo);
        labelCodigo.setText("labelCodigo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCodigo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        // This model holds only a single placeholder string; the control is bound to "status" in
        // init.
        comboStatus.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "comboStatus" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

        labelStatus.setLabelFor(comboStatus);
        labelStatus.setText("labelStatus");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        comboIntegracao.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "comboIntegracao" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboIntegracao, gridBagConstraints);

        labelIntegracao.setLabelFor(comboIntegracao);
        labelIntegracao.setText("labelIntegracao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelIntegracao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        textCodigoExterno.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textCodigoExterno, gridBagConstraints);

        labelCodigoExterno.setLabelFor(textCodigoExterno);
        labelCodigoExterno.setText("labelCodigoExterno");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCodigoExterno, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        // gSpacer13 sits at column 16, row 4, past the last field and below the tabbed pane,
        // padding the grid's lower-right corner.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 16;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        // Items tab: the children table spans columns 0–2 on row 1; gSpacer11 on row 0 adds a gap
        // above it, and the total caption and field share row 2.
        abaItens.setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        abaItens.add(childrenTableItens, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        abaItens.add(gSpacer11, gridBagConstraints);

        labelTotalItens.setText("labelTotalItens");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // With LINE_END and weight 0.1, the caption is pushed right against the total field in
        // column 2.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        gridBagConstraints.weightx = 0.1;
        abaItens.add(labelTotalItens, gridBagConstraints);

        // Read-only because setEntity writes a derived sum here.
        numberTotalItens.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        abaItens.add(numberTotalItens, gridBagConstraints);

        tabbedPane.addTab("tab1", abaItens);

        abaPedidoCompra.setLayout(new java.awt.GridBagLayout());

        // panelPedidoCompra holds the orders table on row 1 across columns 2–4, with spacers at
        // columns 1 and 5 as side margins and the total caption and field on row 3.
        panelPedidoCompra.setLayout(new java.awt.GridBagLayout());

        labelTotalPedidos.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelTotalPedidos.setText("labelTotalPedidos");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        gridBagConstraints.weightx = 1.0;
        panelPedidoCompra.add(labelTotalPedidos, gridBagConstraints);

        // Read-only because preencherTabelaPedidosCompra writes a derived sum here.
        numberTotalPedidos.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelPedidoCompra.add(numberTotalPedidos, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelPedidoCompra.add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        panelPedidoCompra.add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        panelPedidoCompra.add(gSpacer14, gridBagConstraints);

        // Both bean tables in this tab hide their header.
        tablePedidosCompra.setHeaderVisible(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelPedidoCompra.add(tablePedidosCompra, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        panelPedidoCompra.add(gSpacer15, gridBagConstraints);

        // The orders panel has horizontal weight but no vertical weight, so it keeps its preferred
        // height at the top of the tab.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        abaPedidoCompra.add(panelPedidoCompra, gridBagConstraints);

        panelItensPedidoCompra.setLayout(new java.awt.GridBagLayout());

        groupItensPedidoCompra.setCollapsable(false);
        groupItensPedidoCompra.setTitle("groupItensPedidoCompra");
        groupItensPedidoCompra.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        beanTableItensPedidoCompra.setHeaderVisible(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupItensPedidoCompra.getContainerDelegate().add(beanTableItensPedidoCompra, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelItensPedidoCompra.add(groupItensPedidoCompra, gridBagConstraints);

        // Only the items panel has vertical weight in this tab, so it takes all height left below
        // the orders panel.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        abaPedidoCompra.add(panelItensPedidoCompra, gridBagConstraints);

        tabbedPane.addTab("tab2", abaPedidoCompra);

        // The tabbed pane spans columns 1–15 under the header row and, through weighty 0.1, is the
        // header grid's only cell that grows vertically.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 15;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 0.1;
        groupGeral.getContainerDelegate().add(tabbedPane, gridBagConstraints);

        // groupGeral is placed in the center of the editor's container, so it fills the editor
        // area.
        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.containers.GPanel abaItens;
    protected com.valroza.guaxinim.ui.containers.GPanel abaPedidoCompra;
    /**
     * Filled only by AtualizaBeanTableItensPedidoCompra.updateUI, using the item DTOs for the
     * focused upper row.
     */
    protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<com.valroza.chinchila.entidades.dtos.PedidoCompraItemCotacaoExternaDTO> beanTableItensPedidoCompra;
    /**
     * Bound to the entity's "itens" collection in criarChildrenItens; its button panel is hidden
     * there.
     */
    protected com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable childrenTableItens;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboIntegracao;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboStatus;
    protected com.valroza.guaxinim.ui.controls.GButtonGroup gButtonGroup1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer13;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer14;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer15;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupItensPedidoCompra;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCodigo;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCodigoExterno;
    protected com.valroza.guaxinim.ui.controls.GLabel labelIntegracao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelStatus;
    protected com.valroza.guaxinim.ui.controls.GLabel labelTotalItens;
    protected com.valroza.guaxinim.ui.controls.GLabel labelTotalPedidos;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberCodigo;
    /**
     * Written by setEntity with the rounded sum of the entity's item totals.
     */
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberTotalItens;
    /**
     * Written on the event thread by preencherTabelaPedidosCompra with the rounded sum of
     * confirmed order values.
     */
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberTotalPedidos;
    protected com.valroza.guaxinim.ui.containers.GPanel panelItensPedidoCompra;
    protected com.valroza.guaxinim.ui.containers.GPanel panelPedidoCompra;
    protected com.valroza.guaxinim.ui.containers.GTabbedPane tabbedPane;
    /**
     * Filled by preencherTabelaPedidosCompra; its focus model drives what the lower items table
     * shows.
     */
    protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<com.valroza.chinchila.entidades.dtos.PedidoCompraCotacaoExternaDTO> tablePedidosCompra;
    protected com.valroza.guaxinim.ui.controls.GTextField textCodigoExterno;
    // End of variables declaration//GEN-END:variables

}

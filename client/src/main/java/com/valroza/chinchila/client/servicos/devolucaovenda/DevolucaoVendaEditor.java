/*
 * Builds a form for viewing and editing a DevolucaoVenda entity on top of the generic
 * BasicEntityEditor. The constructor first creates and lays out the Swing widgets in
 * initComponents, then init looks up the client services and wires each entity chooser to them.
 * init also binds entity properties to controls through a ViewManager and sets up the read-only
 * items table. The framework calls checkPermission to gate each editing mode against the session,
 * createEntityFacade to reach the server, and enableOrDisableComponents, which loads the return's
 * item rows into the table when the editing mode is VIEW.
 */
package com.valroza.chinchila.client.servicos.devolucaovenda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.itemdevolucaovenda.ItemDevolucaoVendaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.servicos.valecompra.ValeCompraServices;
import com.valroza.chinchila.client.servicos.venda.VendaEditorFactoryWrapper;
import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.entidades.dtos.ItemDevolucaoVendaDTO;
import com.valroza.chinchila.entidades.persistentes.DevolucaoVenda;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.chinchila.entidades.persistentes.ValeCompra;
import com.valroza.chinchila.entidades.persistentes.Venda;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;

import javax.swing.JScrollPane;

public class DevolucaoVendaEditor extends BasicEntityEditor<DevolucaoVenda> {

    /**
     * Looked up in init and used there for the entity presentation; createEntityFacade also uses
     * it. It stays null until the constructor finishes.
     */
    private DevolucaoVendaServices devolucaoVendaServices;
    /**
     * Supplies both the DTO presentation for the items table and the facade that fetches item rows
     * in view mode.
     */
    private ItemDevolucaoVendaServices itemDevolucaoVendaServices;

    public DevolucaoVendaEditor() {
        // The order matters: init dereferences choosers, labels and groups that exist only after
        // initComponents has created them, so swapping these calls fails with a
        // NullPointerException.
        initComponents();
        init();
    }

    private void init() {
        devolucaoVendaServices = Services.getService(DevolucaoVendaServices.class);
        itemDevolucaoVendaServices = Services.getService(ItemDevolucaoVendaServices.class);
        // The view manager must be in place before the bind calls below, which reach it through
        // getViewManager().
        setViewManager(new ViewManager(devolucaoVendaServices.createEntityPresentation()));

        VendaServices vendaServices = Services.getService(VendaServices.class);
        // Each chooser gets three collaborators: a selection-support factory for picking an
        // entity, an editor factory for opening the chosen one, and a description provider that
        // renders it as text.
        chooserVendaDevolvida.setSelectionSupportFactory(vendaServices);
        // Unlike the other three choosers, whose services object also serves as editor factory,
        // the sale chooser gets a separate VendaEditorFactoryWrapper.
        chooserVendaDevolvida.setEntityEditorFactory(new VendaEditorFactoryWrapper());
        chooserVendaDevolvida.setDescriptionProvider(vendaServices.createEntityPresentation());

        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        chooserUnidadeNegocio.setSelectionSupportFactory(unidadeNegocioServices);
        chooserUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
        chooserUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());

        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        chooserUsuario.setSelectionSupportFactory(usuarioServices);
        chooserUsuario.setEntityEditorFactory(usuarioServices);
        chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());

        ValeCompraServices valeCompraServices = Services.getService(ValeCompraServices.class);
        chooserValeCompra.setSelectionSupportFactory(valeCompraServices);
        chooserValeCompra.setEntityEditorFactory(valeCompraServices);
        chooserValeCompra.setDescriptionProvider(valeCompraServices.createEntityPresentation());

        // Each bind links an entity property, named by string, to its input control and to the
        // label shown beside it.
        getViewManager().bind("vendaDevolvida", chooserVendaDevolvida, labelVendaDevolvida);
        getViewManager().bind("dataHora", dateDataHora, labelDataHora);
        getViewManager().bind("unidadeNegocio", chooserUnidadeNegocio, labelUnidadeNegocio);
        getViewManager().bind("usuario", chooserUsuario, labelUsuario);
        getViewManager().bind("valorTotal", numberValorTotal, labelValorTotal);
        getViewManager().bind("motivo", textMotivo, labelMotivo);
        getViewManager().bind("valeCompra", chooserValeCompra, labelValeCompra);

        Presentation<ItemDevolucaoVendaDTO> itemDevolucaoVendaDTOPresentation =
            itemDevolucaoVendaServices.createEntityDTOPresentation();
        // The five names choose which item DTO properties the table shows; the third argument is
        // passed as null.
        beanTableItens.bind(
            itemDevolucaoVendaDTOPresentation,
            new String[] { "codigoBarras", "embalagem", "quantidade", "valorUnitario", "valorTotal" },
            null);

        // The window title comes from the description of the presentation given to the view
        // manager above.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        // These bundle texts replace the placeholder titles that initComponents set on the two
        // groups.
        groupInformacoes.setTitle(ChinchilaResources.getBundle().getString("DevolucaoVenda.ui.groupInformacoes"));
        groupItens.setTitle(ChinchilaResources.getBundle().getString("DevolucaoVenda.ui.groupItens"));
    }

    @Override
    public EntityFacade<DevolucaoVenda> createEntityFacade() throws Exception {
        // The facade from the services is cast through the raw EntityFacade type, so its element
        // type is not checked at compile time; any exception from createFacade reaches the caller.
        return (EntityFacade) devolucaoVendaServices.createFacade();
    }

    /**
     * Each editing mode maps to one permission value on the same DEVOLUCAO_VENDA resource; for
     * example, opening in INSERT mode asks the session for VALOR_INCLUIR. The session is fetched
     * fresh from LoginServices on every call.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        LoginServices loginServices = Services.getService(LoginServices.class);
        Sessao sessao = loginServices.getSessao();

        switch (mode) {
            case VIEW:
                sessao.requerPermissao(
                    DefinicoesDePermissao.DEVOLUCAO_VENDA, 
                    new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
                break;
            case INSERT:
                sessao.requerPermissao(
                    DefinicoesDePermissao.DEVOLUCAO_VENDA, 
                    new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
                break;
            case EDIT:
                sessao.requerPermissao(
                    DefinicoesDePermissao.DEVOLUCAO_VENDA, 
                    new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
                break;
            case DELETE:
                sessao.requerPermissao(
                    DefinicoesDePermissao.DEVOLUCAO_VENDA, 
                    new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
                break;
            // A mode outside the four listed falls through with no check, so no
            // PermissionException is thrown for it.
            default:
                break;
        }
    }

    /**
     * In VIEW mode the items table is refilled from the server before the inherited enabling logic
     * runs; other modes leave the table as it is.
     */
    @Override
    public void enableOrDisableComponents(DevolucaoVenda entity, EntityEditingMode mode) {
        if (mode == EntityEditingMode.VIEW) {
            try {
                // Item rows are fetched by the entity's ID with the current session token; a null
                // entity would fail inside the try and go to the generic handler.
                List<ItemDevolucaoVendaDTO> itemDevolucaoVendaDTOs =
                    itemDevolucaoVendaServices.createFacade().findDTOsByDevolucaoVenda(
                        SessionTokenFactory.getToken(),
                        entity.getID());
                beanTableItens.setData(itemDevolucaoVendaDTOs);
            } catch (PermissionException ex) {
                // A permission refusal gets its own handler; any other failure goes to the generic
                // one. In both cases the error is reported against this editor's window and the
                // table keeps its previous data.
                DefaultExceptionHandler.handlePermissionException(ex, getWindow());
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }

        // Runs in every mode, including after a failed item load, so component enabling still
        // happens.
        super.enableOrDisableComponents(entity, mode);
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        groupInformacoes = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        chooserVendaDevolvida = new GEntityChooser();
        labelVendaDevolvida = new GLabel();
        gSpacer4 = new GSpacer();
        gSpacer10 = new GSpacer();
        dateDataHora = new GDateTimeChooser();
        labelDataHora = new GLabel();
        gSpacer5 = new GSpacer();
        chooserUnidadeNegocio = new GEntityChooser();
        labelUnidadeNegocio = new GLabel();
        gSpacer6 = new GSpacer();
        chooserUsuario = new GEntityChooser();
        labelUsuario = new GLabel();
        gSpacer7 = new GSpacer();
        numberValorTotal = new GNumberTextField();
        labelValorTotal = new GLabel();
        gSpacer8 = new GSpacer();
        labelMotivo = new GLabel();
        gSpacer9 = new GSpacer();
        chooserValeCompra = new GEntityChooser();
        labelValeCompra = new GLabel();
        jScrollPane1 = new JScrollPane();
        textMotivo = new GTextArea();
        gSpacer11 = new GSpacer();
        groupItens = new GGroupingPane();
        beanTableItens = new GBeanTable();
        gSpacer12 = new GSpacer();

        // Placeholder title; init replaces it with a bundle text.
        groupInformacoes.setTitle("groupInformacoes");
        groupInformacoes.getContainerDelegate().setLayout(new GridBagLayout());
        // Default constraints use relative placement, so this first spacer lands in cell 0,0. The
        // grid keeps labels in column 1 anchored EAST and their controls in column 3 anchored
        // WEST, a second pair in columns 5 and 7, and spacers in the even columns and rows as
        // gaps.
        groupInformacoes.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupInformacoes.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        groupInformacoes.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupInformacoes.getContainerDelegate().add(chooserVendaDevolvida, gridBagConstraints);

        labelVendaDevolvida.setLabelFor(chooserVendaDevolvida);
        labelVendaDevolvida.setText("labelVendaDevolvida");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupInformacoes.getContainerDelegate().add(labelVendaDevolvida, gridBagConstraints);

        // gSpacer10 is nested inside gSpacer4 at fixed 10 by 10 bounds instead of taking a grid
        // cell of its own.
        gSpacer4.add(gSpacer10);
        gSpacer10.setBounds(0, 0, 10, 10);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupInformacoes.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        dateDataHora.setType(GDateTimeChooser.DATE_TIME);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        // With weightx 1.0 only on this cell, column 7 takes all extra width and the other columns
        // keep their preferred widths.
        gridBagConstraints.weightx = 1.0;
        groupInformacoes.getContainerDelegate().add(dateDataHora, gridBagConstraints);

        labelDataHora.setLabelFor(dateDataHora);
        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupInformacoes.getContainerDelegate().add(labelDataHora, gridBagConstraints);

        // A zero-size spacer in row 10 with weighty 1.0 and vertical fill takes all extra height,
        // keeping rows 0 to 9 packed at the top.
        gSpacer5.setMinimumSize(new Dimension(0, 0));
        gSpacer5.setPreferredSize(new Dimension(0, 0));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        groupInformacoes.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupInformacoes.getContainerDelegate().add(chooserUnidadeNegocio, gridBagConstraints);

        labelUnidadeNegocio.setLabelFor(chooserUnidadeNegocio);
        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupInformacoes.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupInformacoes.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupInformacoes.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

        labelUsuario.setLabelFor(chooserUsuario);
        labelUsuario.setText("labelUsuario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupInformacoes.getContainerDelegate().add(labelUsuario, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupInformacoes.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupInformacoes.getContainerDelegate().add(numberValorTotal, gridBagConstraints);

        labelValorTotal.setLabelFor(numberValorTotal);
        labelValorTotal.setText("labelValorTotal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupInformacoes.getContainerDelegate().add(labelValorTotal, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        groupInformacoes.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        labelMotivo.setLabelFor(textMotivo);
        labelMotivo.setText("labelMotivo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        // NORTHEAST keeps the label level with the first line of the multi-line reason area
        // instead of its vertical middle.
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        groupInformacoes.getContainerDelegate().add(labelMotivo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupInformacoes.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupInformacoes.getContainerDelegate().add(chooserValeCompra, gridBagConstraints);

        labelValeCompra.setLabelFor(chooserValeCompra);
        labelValeCompra.setText("labelValeCompra");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupInformacoes.getContainerDelegate().add(labelValeCompra, gridBagConstraints);

        // 20 columns by 5 rows sets the area's preferred size; with line wrap on, long text wraps
        // within the scroll pane's width.
        textMotivo.setColumns(20);
        textMotivo.setLineWrap(true);
        textMotivo.setRows(5);
        jScrollPane1.setViewportView(textMotivo);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        // gridwidth 5 spans columns 3 to 7, so the reason area is as wide as both field columns
        // together, and horizontal fill stretches it across them.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupInformacoes.getContainerDelegate().add(jScrollPane1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupInformacoes.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        // In the BorderLayout, NORTH gives the information group only its preferred height, and
        // the items group in CENTER gets the rest.
        getContainerDelegate().add(groupInformacoes, BorderLayout.NORTH);

        // The items group cannot be collapsed, unlike the information group, which keeps the
        // pane's default setting.
        groupItens.setCollapsable(false);
        groupItens.setTitle("groupItens");
        groupItens.getContainerDelegate().setLayout(new GridBagLayout());

        // The table has no header row and asks for 630 by 150 pixels.
        beanTableItens.setHeaderVisible(false);
        beanTableItens.setPreferredSize(new Dimension(630, 150));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // Fill BOTH with both weights at 1.0 lets the table grow with the group in both
        // directions.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupItens.getContainerDelegate().add(beanTableItens, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // This spacer in row 0 leaves a gap above the table in row 1.
        groupItens.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        getContainerDelegate().add(groupItens, BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration//GEN-BEGIN:variables
    protected GBeanTable<ItemDevolucaoVendaDTO> beanTableItens;
    /**
     * The four choosers are typed to the referenced entity each one selects and are bound in init
     * to the matching DevolucaoVenda property.
     */
    protected GEntityChooser<UnidadeNegocio> chooserUnidadeNegocio;
    protected GEntityChooser<Usuario> chooserUsuario;
    protected GEntityChooser<ValeCompra> chooserValeCompra;
    protected GEntityChooser<Venda> chooserVendaDevolvida;
    protected GDateTimeChooser dateDataHora;
    /**
     * The GSpacer fields hold no data; they only fill grid cells to space out the layout.
     */
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupInformacoes;
    protected GGroupingPane groupItens;
    protected JScrollPane jScrollPane1;
    protected GLabel labelDataHora;
    protected GLabel labelMotivo;
    protected GLabel labelUnidadeNegocio;
    protected GLabel labelUsuario;
    protected GLabel labelValeCompra;
    protected GLabel labelValorTotal;
    protected GLabel labelVendaDevolvida;
    /**
     * Bound to valorTotal in init; placed in row 3, column 7, beside the voucher chooser.
     */
    protected GNumberTextField numberValorTotal;
    /**
     * Held in jScrollPane1 rather than placed directly in the grid.
     */
    protected GTextArea textMotivo;
    // End of variables declaration//GEN-END:variables

}

/*
 * Builds the Swing editor for a PedidoTransferencia and links it to the service layer. The
 * constructor creates every control first and then wires them: it looks up services from the
 * Services registry, binds entity properties to fields and labels through a ViewManager, and
 * configures the entity choosers and the items table. When an entity is set, the superclass fills
 * the bound fields and this class then fetches the order's item DTOs into the table on the second
 * tab. Before each editing mode, checkPermission asks the current session for the matching
 * permission value on PEDIDO_TRANSFERENCIA. Each control in the details tab is created disabled,
 * and nothing in this class enables them again.
 */
package com.valroza.chinchila.client.servicos.pedidotransferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.itempedidotransferencia.ItemPedidoTransferenciaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.dtos.ItemPedidoTransferenciaDTO;
import com.valroza.chinchila.entidades.persistentes.PedidoTransferencia;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.Dimension;

/**
 * Entity editor whose details tab shows the order header and whose items tab lists
 * ItemPedidoTransferenciaDTO rows; all data reaches the controls through the ViewManager bindings
 * and the table binding set up in init.
 */
public class PedidoTransferenciaEditor extends BasicEntityEditor<PedidoTransferencia> {

    
    //Service
    private PedidoTransferenciaServices pedidoTransferenciaServices;
    /**
     * Used twice: init builds the table's DTO presentation from it, and setEntity fetches the
     * items through its facade, so init must assign it before any setEntity call.
     */
    private ItemPedidoTransferenciaServices itemPedidoTransferenciaServices;
    
    //Services auxiliares
    private UnidadeNegocioServices unidadeNegocioServices;
    /**
     * Kept only to configure chooserUsuario; the two UnidadeNegocio choosers share
     * unidadeNegocioServices instead.
     */
    private UsuarioServices usuarioServices;
    
    /**
     * The order matters: init reads every control field, so calling it before initComponents would
     * dereference null fields and throw NullPointerException.
     */
    public PedidoTransferenciaEditor() {
        initComponents();
        init();
    }

    /**
     * Runs once from the constructor: it fetches the services, installs the ViewManager,
     * configures the three choosers, binds eight properties, binds the table, and then replaces
     * the designer's placeholder titles with bundle strings.
     */
    private void init(){
        setPreferredSize(new Dimension(640, 550));
        this.pedidoTransferenciaServices = Services.getService(PedidoTransferenciaServices.class);
        this.itemPedidoTransferenciaServices = Services.getService(ItemPedidoTransferenciaServices.class);
        
        // The ViewManager has to be installed here, ahead of the bind calls below and the
        // setWindowTitle call, which reads viewManager.getPresentation().
        setViewManager(new ViewManager(pedidoTransferenciaServices.createEntityPresentation()));
        
                
        //inicializando dependencias:
        
        unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        // Each chooser gets the same service object in three roles: the source of selectable
        // entities, the factory for an editor on the chosen entity, and a presentation that
        // describes the selected entity as text.
        chooserUnidadeNegocioOrigem.setSelectionSupportFactory(unidadeNegocioServices);
        chooserUnidadeNegocioOrigem.setEntityEditorFactory(unidadeNegocioServices);
        chooserUnidadeNegocioOrigem.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
        
        // Destination is configured exactly like origin, and both use the one UnidadeNegocio
        // service instance fetched just above.
        chooserUnidadeNegocioDestino.setSelectionSupportFactory(unidadeNegocioServices);
        chooserUnidadeNegocioDestino.setEntityEditorFactory(unidadeNegocioServices);
        chooserUnidadeNegocioDestino.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
        
        // The user chooser follows the same three-step setup, but with the Usuario service.
        usuarioServices = Services.getService(UsuarioServices.class);
        chooserUsuario.setSelectionSupportFactory(usuarioServices);
        chooserUsuario.setEntityEditorFactory(usuarioServices);
        chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());
        
        
        //bindings
        
        getViewManager().bind("codigo",
                numberCodigo,           //o field
                labelCodigo);  //o label
          
        // The compiler does not check these property-name strings against the entity, so a renamed
        // property on PedidoTransferencia leaves a stale string here.
        getViewManager().bind("status",
                comboStatus,           //o field
                labelStatus);  //o label
        getViewManager().bind("dataHora",
                dateDataHora,           //o field
                labelDataHora);  //o label
        getViewManager().bind("dataProgramada",
                dateDataProgramada,           //o field
                labelDataProgramada);  //o label
        // Binds to comboOrigem, whose model holds only one placeholder string when initComponents
        // creates it.
        getViewManager().bind("origem",
                comboOrigem,           //o field
                labelOrigem);  //o label
        getViewManager().bind("unidadeNegocioOrigem",
                chooserUnidadeNegocioOrigem,           //o field
                labelUnidadeNegocioOrigem);  //o label
        getViewManager().bind("unidadeNegocioDestino",
                chooserUnidadeNegocioDestino,           //o field
                labelUnidadeNegocioDestino);  //o label
        getViewManager().bind("usuario",
                chooserUsuario,           //o field
                labelUsuario);  //o label
        
        //presentations
        Presentation<ItemPedidoTransferenciaDTO> itemPedidoTransferenciaPresentationDTO = itemPedidoTransferenciaServices.createEntityDTOPresentation();
        // Column order in the table follows the order of the property array. The third argument is
        // null, so no extra presentations are given for properties that wrap another entity.
        tableItensPedidoTransferencia.bind(itemPedidoTransferenciaPresentationDTO, //apresentação de entidade de cada linha da tabela
                new String[]{"produto","quantidade","valorUnitario","valorTotal"}, //propriedades que serão exibidas
                null); //apresentações extendidas, para as propriedades da entidade do grid que encapsulam outra entidade
        
        
        
        
        
        //configuração da janela de edição.
        tabbedPanePedidoTransferencia.setTitleAt(
                tabbedPanePedidoTransferencia.indexOfComponent(groupDetalhes), 
                ChinchilaResources.getBundle().getString("PedidoTransferencia.ui.abaGeral"));
        // Titles are set by looking up each tab's component index instead of using a fixed index,
        // so a tab reordered in initComponents still gets its own title. These calls overwrite the
        // "tab1" and "tab2" placeholders.
        tabbedPanePedidoTransferencia.setTitleAt(
                tabbedPanePedidoTransferencia.indexOfComponent(groupItens), 
                ChinchilaResources.getBundle().getString("PedidoTransferencia.ui.abaItens"));
        // Reads the presentation through the inherited viewManager, which setViewManager assigned
        // earlier in this method.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        // Replaces the literal "groupDetalhes" and "groupItens" titles that initComponents set as
        // placeholders.
        groupDetalhes.setTitle(ChinchilaResources.getBundle().getString("PedidoTransferencia.ui.groupDetalhes"));
        groupItens.setTitle(ChinchilaResources.getBundle().getString("PedidoTransferencia.ui.groupItens"));
    }
    
    /**
     * Extends the inherited setter so the items tab follows the entity shown in the details tab.
     */
    @Override
    public void setEntity(PedidoTransferencia entity){
        // The superclass runs first so the bound fields show the entity before the slower item
        // lookup. A failure in that lookup is reported but does not undo this step.
        super.setEntity(entity);
        
        //aqui setamos os dtos do BasicGrid
        try{
            // Each call builds a new facade and passes the current session token and the order's
            // ID; whatever comes back replaces the table's rows. Because entity.getID() sits
            // inside the try, a null entity shows up as an exception handled by the generic branch
            // below.
            tableItensPedidoTransferencia.setData(itemPedidoTransferenciaServices.createFacade().findDTOsByPedidoTransferencia(SessionTokenFactory.getToken(), entity.getID()));
        } catch (PermissionException ex) {
            // A permission failure gets its own handler. Any other failure goes to the generic
            // handler, and both use this editor's window. No exception leaves setEntity.
            DefaultExceptionHandler.handlePermissionException(ex, getWindow());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }
    
    /**
     * Hands the superclass a new facade on each call, built by pedidoTransferenciaServices.
     */
    @Override
    public EntityFacade<PedidoTransferencia> createEntityFacade() throws Exception {
        // Casting to the raw EntityFacade type turns off generic checking, so the compiler cannot
        // confirm that the facade handles PedidoTransferencia.
        return (EntityFacade) pedidoTransferenciaServices.createFacade();
    }
    
    /**
     * Maps each editing mode to one permission value on PEDIDO_TRANSFERENCIA. If requerPermissao
     * throws a PermissionException, it propagates to the caller, which is how the superclass
     * learns that access was denied.
     */
    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // The session is read from LoginServices on every call, not cached, so the check always
        // uses whoever is logged in at that moment.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                // Example: opening an existing order for viewing passes mode VIEW, so the session
                // must hold VALOR_VISUALIZAR. Holding only VALOR_EDITAR would not satisfy this
                // branch.
                sessao.requerPermissao(DefinicoesDePermissao.PEDIDO_TRANSFERENCIA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.PEDIDO_TRANSFERENCIA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.PEDIDO_TRANSFERENCIA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.PEDIDO_TRANSFERENCIA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
        }
    }
    
    //codigo visual//
    
    
    private void initComponents() {

        // Every control is created before any layout step, because several later steps, such as
        // setLabelFor, refer to controls that are placed further down.
        tabbedPanePedidoTransferencia = new GTabbedPane();
        groupDetalhes = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        numberCodigo = new GNumberTextField();
        labelCodigo = new GLabel();
        gSpacer4 = new GSpacer();
        comboStatus = new GComboBox();
        labelStatus = new GLabel();
        gSpacer5 = new GSpacer();
        dateDataHora = new GDateTimeChooser();
        labelDataHora = new GLabel();
        gSpacer6 = new GSpacer();
        dateDataProgramada = new GDateTimeChooser();
        labelDataProgramada = new GLabel();
        gSpacer7 = new GSpacer();
        chooserUnidadeNegocioOrigem = new GEntityChooser<UnidadeNegocio>();
        labelUnidadeNegocioOrigem = new GLabel();
        gSpacer8 = new GSpacer();
        chooserUnidadeNegocioDestino = new GEntityChooser<UnidadeNegocio>();
        labelUnidadeNegocioDestino = new GLabel();
        gSpacer9 = new GSpacer();
        chooserUsuario = new GEntityChooser<Usuario>();
        labelUsuario = new GLabel();
        gSpacer12 = new GSpacer();
        labelOrigem = new GLabel();
        comboOrigem = new GComboBox();
        gSpacer10 = new GSpacer();
        groupItens = new GGroupingPane();
        tableItensPedidoTransferencia = new GBeanTable<ItemPedidoTransferenciaDTO>();

        // The details grid uses five columns. Column 0 holds the vertical spacers, column 1 the
        // labels, column 2 a gap, column 3 the fields, and column 4 a stretching filler. Label and
        // field pairs sit on odd rows from 1 to 15, with spacer rows between them.
        groupDetalhes.setCollapsable(false);
        groupDetalhes.setTitle("groupDetalhes");
        groupDetalhes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // With default constraints, gridx and gridy are RELATIVE. As the first component added,
        // the spacer lands in the top-left cell, (0,0).
        groupDetalhes.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        // Column 2 holds only this spacer, so its width is the horizontal gap between each label
        // and its field.
        groupDetalhes.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        // Here weightx of 1.0 is the only horizontal weight in this group, so column 4 takes all
        // spare width and columns 1 and 3 keep their preferred widths on the left side.
        groupDetalhes.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // The code field is ten characters wide and is display-only: it is neither editable nor
        // enabled.
        numberCodigo.setColumns(10);
        numberCodigo.setEditable(false);
        numberCodigo.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // Every field in column 3 is left-aligned, next to its label.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(numberCodigo, gridBagConstraints);

        labelCodigo.setLabelFor(numberCodigo);
        labelCodigo.setText("labelCodigo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        // Labels in column 1 are right-aligned against their fields.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelCodigo, gridBagConstraints);

        // Spacers on even rows of column 0 separate the label and field rows. For example,
        // gSpacer4 at row 2 sits between codigo on row 1 and status on row 3.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupDetalhes.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        // Starts with a single placeholder entry; in the code shown, the status binding in init is
        // the only later link to this control.
        comboStatus.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "comboStatus" }));
        comboStatus.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(comboStatus, gridBagConstraints);

        labelStatus.setLabelFor(comboStatus);
        labelStatus.setText("labelStatus");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelStatus, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupDetalhes.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        dateDataHora.setEditable(false);
        dateDataHora.setEnabled(false);
        // DATE_TIME here against DATE for dataProgramada: the creation moment shows a time, while
        // the scheduled date shows only the day.
        dateDataHora.setType(GDateTimeChooser.DATE_TIME);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(dateDataHora, gridBagConstraints);

        labelDataHora.setLabelFor(dateDataHora);
        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelDataHora, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupDetalhes.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        dateDataProgramada.setEditable(false);
        dateDataProgramada.setEnabled(false);
        dateDataProgramada.setType(GDateTimeChooser.DATE);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(dateDataProgramada, gridBagConstraints);

        labelDataProgramada.setLabelFor(dateDataProgramada);
        labelDataProgramada.setText("labelDataProgramada");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelDataProgramada, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        groupDetalhes.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        // Placed on row 11 even though comboOrigem is added later. GridBagLayout positions by
        // gridy, not by the order of add calls, so origem on row 9 appears above this chooser.
        chooserUnidadeNegocioOrigem.setEditable(false);
        chooserUnidadeNegocioOrigem.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(chooserUnidadeNegocioOrigem, gridBagConstraints);

        labelUnidadeNegocioOrigem.setLabelFor(chooserUnidadeNegocioOrigem);
        labelUnidadeNegocioOrigem.setText("labelUnidadeNegocioOrigem");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelUnidadeNegocioOrigem, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 12;
        groupDetalhes.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        chooserUnidadeNegocioDestino.setEditable(false);
        chooserUnidadeNegocioDestino.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(chooserUnidadeNegocioDestino, gridBagConstraints);

        labelUnidadeNegocioDestino.setLabelFor(chooserUnidadeNegocioDestino);
        labelUnidadeNegocioDestino.setText("labelUnidadeNegocioDestino");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelUnidadeNegocioDestino, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 14;
        groupDetalhes.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        chooserUsuario.setEditable(false);
        chooserUsuario.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

        labelUsuario.setLabelFor(chooserUsuario);
        labelUsuario.setText("labelUsuario");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelUsuario, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 16;
        // Only this spacer, on row 16, has a vertical weight, so all spare height collects below
        // the last field and the rows stay packed at the top.
        gridBagConstraints.weighty = 1.0;
        groupDetalhes.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        // Row 9 is filled last in the code but appears between dataProgramada on row 7 and the
        // origin chooser on row 11.
        labelOrigem.setText("labelOrigem");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelOrigem, gridBagConstraints);

        // Like comboStatus, this starts with one placeholder entry and is disabled.
        comboOrigem.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "comboOrigem" }));
        comboOrigem.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(comboOrigem, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        groupDetalhes.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        // The tab title "tab1" is a placeholder that init overwrites, using the component's index
        // to find the tab.
        tabbedPanePedidoTransferencia.addTab("tab1", groupDetalhes);

        groupItens.setCollapsable(false);
        groupItens.setTitle("groupItens");
        groupItens.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        tableItensPedidoTransferencia.setMinimumSize(new java.awt.Dimension(150, 15));
        tableItensPedidoTransferencia.setPreferredSize(new java.awt.Dimension(200, 20));
        gridBagConstraints = new java.awt.GridBagConstraints();
        // With both weights at 1.0 the table fills the whole tab, so
        // the small preferred size only applies when space is short.
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupItens.getContainerDelegate().add(tableItensPedidoTransferencia, gridBagConstraints);

        // The tab title "tab2" is also overwritten by init.
        tabbedPanePedidoTransferencia.addTab("tab2", groupItens);

        // The tabs are added under "Center", the string value of BorderLayout.CENTER, as the
        // editor's only content.
        getContainerDelegate().add(tabbedPanePedidoTransferencia, "Center");
    }

    //atributos visuais
    protected GLabel labelOrigem;
    protected GGroupingPane groupItens;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer9;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer1;
    protected GGroupingPane groupDetalhes;
    protected GTabbedPane tabbedPanePedidoTransferencia;
    /**
     * Its rows are never edited here; setEntity replaces them all each time the entity changes.
     */
    protected GBeanTable<ItemPedidoTransferenciaDTO> tableItensPedidoTransferencia;
    protected GComboBox comboStatus;
    /**
     * Bound to the "codigo" property and created disabled, so the code can only be displayed.
     */
    protected GNumberTextField numberCodigo;
    protected GEntityChooser<UnidadeNegocio> chooserUnidadeNegocioDestino;
    protected GDateTimeChooser dateDataProgramada;
    protected GEntityChooser<UnidadeNegocio> chooserUnidadeNegocioOrigem;
    protected GEntityChooser<Usuario> chooserUsuario;
    protected GDateTimeChooser dateDataHora;
    protected GLabel labelCodigo;
    protected GLabel labelStatus;
    protected GLabel labelDataHora;
    protected GLabel labelDataProgramada;
    protected GLabel labelUnidadeNegocioOrigem;
    protected GLabel labelUnidadeNegocioDestino;
    protected GLabel labelUsuario;
    protected GComboBox comboOrigem;

    
}

/*
 * Provides the Swing editor form for a PBMBIGAdministradora record, with tabs for general fields,
 * credentialed business units and product groups. The constructor first builds the widgets in
 * initComponents. Then init looks up the service objects, binds each widget to an entity property
 * through a ViewManager, sets the columns of both child tables and applies localized titles. The
 * product-group table gets its own child-editor factory, which fetches the groups from a web
 * service when first needed and hands them to each new child editor. Saving goes through the
 * facade from createEntityFacade, and checkPermission maps each editing mode to a session
 * permission.
 */
package com.valroza.chinchila.client.servicos.pbmbigadministradora;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.PBMBIGConvenioFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pbm.integracao.PBMIntegracaoService;
import com.valroza.chinchila.client.servicos.pbmbigadministradoragrupoproduto.PBMBIGAdministradoraGrupoProdutoEditor;
import com.valroza.chinchila.client.servicos.pbmbigadministradoragrupoproduto.PBMBIGAdministradoraGrupoProdutoServices;
import com.valroza.chinchila.client.servicos.pbmbigadministradoraunidadenegocio.PBMBIGAdministradoraUnidadeNegocioServices;
import com.valroza.chinchila.entidades.auxiliares.PBMBIGGrupoProduto;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradora;
import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradoraGrupoProduto;
import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradoraUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.desktopalert.DesktopAlert;
import com.valroza.guaxinim.ui.desktopalert.DesktopAlertController;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.util.List;

public class PBMBIGAdministradoraEditor
    extends BasicEntityEditor<PBMBIGAdministradora>
{

    /**
     * Service objects fetched once in init. The first supplies the facade and this editor's
     * presentation; the other two supply the presentations and child editors for the two child
     * tables.
     */
    private PBMBIGAdministradoraServices pBMBIGAdministradoraServices;
    private PBMBIGAdministradoraUnidadeNegocioServices pBMBIGAdministradoraUnidadeNegocioServices;
    private PBMBIGAdministradoraGrupoProdutoServices pBMBIGAdministradoraGrupoProdutoServices;
    protected GCheckBox checkPermiteItemNaoAutorizado;
    /**
     * Child tables for product groups and business units. Each is bound to an entity collection in
     * init and edits its rows through a child-editor factory.
     */
    protected GEditorBasedChildrenEntitiesTable<PBMBIGAdministradoraGrupoProduto, PBMBIGAdministradora> childrenTableGrupoProdutos;
    protected GEditorBasedChildrenEntitiesTable<PBMBIGAdministradoraUnidadeNegocio, PBMBIGAdministradora> childrenTableUnidades;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer7;
    protected GGroupingPane groupGeral;
    protected GLabel labelNome;
    protected GLabel labelUrlWebService;
    protected GPanel panelGruposProdutos;
    protected GPanel panelUnidades;
    protected GTabbedPane tabbedPaneGeral;
    protected GTextField textNome;
    /**
     * The URL typed here, not a saved value, is what the product-group factory uses to call the
     * web service.
     */
    protected GTextField textUrlWebService;

    /**
     * The order matters: init binds and configures the widgets that initComponents creates, so
     * swapping the two calls would hand null fields to the ViewManager.
     */
    public PBMBIGAdministradoraEditor() {
        initComponents();
        init();
    }

    /**
     * The ViewManager must be set before any bind call, because each bind goes through
     * getViewManager().
     */
    private void init() {
        this.pBMBIGAdministradoraServices = Services.getService(PBMBIGAdministradoraServices.class);
        this.pBMBIGAdministradoraUnidadeNegocioServices = Services.getService(PBMBIGAdministradoraUnidadeNegocioServices.class);
        this.pBMBIGAdministradoraGrupoProdutoServices = Services.getService(PBMBIGAdministradoraGrupoProdutoServices.class);
        // The entity presentation supplies the labels and titles used by the binds below and by
        // the window title.
        setViewManager(new ViewManager(this.pBMBIGAdministradoraServices.createEntityPresentation()));
        getViewManager().bind("nome", this.textNome, this.labelNome);
        getViewManager().bind("webServiceURL", this.textUrlWebService, this.labelUrlWebService);
        // The checkbox is bound without a label. The next line gives it the property's title as
        // its text, replacing the placeholder set in initComponents.
        getViewManager().bind("permiteItemNaoAutorizado", this.checkPermiteItemNaoAutorizado);
        this.checkPermiteItemNaoAutorizado.setText(this.viewManager.getPresentation().getProperties("permiteItemNaoAutorizado").getDescription().getTitle());
        // The two collection properties are bound to the child tables, so the rows of each table
        // are the entity's units and product groups.
        getViewManager().bind("unidadesNegociosCredenciadas", this.childrenTableUnidades);
        getViewManager().bind("gruposProdutos",this.childrenTableGrupoProdutos);
        //monta as colunas para o children table das UNIDADES DE NEGOCIO CREDENCIADAS
        this.textUrlWebService.setColumns(38);
        this.childrenTableUnidades.setParentEntityEditor(this);
        // The units service acts as the factory of child editors for unit rows.
        this.childrenTableUnidades.setChildEntityEditorFactory(this.pBMBIGAdministradoraUnidadeNegocioServices);
        
        Presentation<PBMBIGAdministradoraUnidadeNegocio> pBMBIGAdministradoraUnidadePresentation = 
                this.pBMBIGAdministradoraUnidadeNegocioServices.createEntityPresentation();
        // setColumnSize returns the PresentationProperties, so each of these lines both sets a
        // width and keeps the properties for the table columns bound below.
        PresentationProperties propUnidade =
            pBMBIGAdministradoraUnidadePresentation.getProperties("unidadeNegocio").setColumnSize(20);
        PresentationProperties propCodigo =
            pBMBIGAdministradoraUnidadePresentation.getProperties("codigo").setColumnSize(21);
        PresentationProperties propSenha =
            pBMBIGAdministradoraUnidadePresentation.getProperties("senha").setColumnSize(30);
        // The unit column shows the UnidadeNegocio's codigo instead of the object's default text.
        propUnidade.setRepresentationProvider(new PropertyValueRepresentationProvider<PBMBIGAdministradoraUnidadeNegocio, UnidadeNegocio>() {

            @Override
            public String getRepresentationForPropertyValue(PBMBIGAdministradoraUnidadeNegocio bean, UnidadeNegocio propertyValue) {
                return propertyValue.getCodigo();
            }
        });
        // Column order follows the array: unit, code, password.
        this.childrenTableUnidades.getBeanTable().bind(PBMBIGAdministradoraUnidadeNegocio.class, new PresentationProperties[]{propUnidade,propCodigo,propSenha},null);

        Presentation<PBMBIGAdministradoraGrupoProduto> pBMBIGAdministradoraGrupoPresentation = 
                this.pBMBIGAdministradoraGrupoProdutoServices.createEntityPresentation();
        PresentationProperties propClassificacao = pBMBIGAdministradoraGrupoPresentation.getProperties("classificacao").setColumnSize(40);
        // The classification column shows the classification's caminho.
        propClassificacao.setRepresentationProvider(new PropertyValueRepresentationProvider<PBMBIGAdministradoraGrupoProduto, Classificacao>() {

            @Override
            public String getRepresentationForPropertyValue(PBMBIGAdministradoraGrupoProduto bean, Classificacao propertyValue) {
                return propertyValue.getCaminho();
            }
        });
        PresentationProperties propIDGrupoProduto = pBMBIGAdministradoraGrupoPresentation.getProperties("grupoProdutoID").setColumnSize(20);

        // Only one product-group row can be selected at a time.
        this.childrenTableGrupoProdutos.getBeanTable().setMultipleSelectionEnabled(false);
        this.childrenTableGrupoProdutos.setParentEntityEditor(this);
        this.childrenTableGrupoProdutos.getBeanTable().bind(PBMBIGAdministradoraGrupoProduto.class, 
                new PresentationProperties[]{propClassificacao,propIDGrupoProduto},null);
        this.childrenTableGrupoProdutos.setParentEntityEditor(this);
        // This inline factory is used instead of the services object so that each new
        // product-group child editor receives the group list from the web service. The list lives
        // in this factory instance and is shared by every child editor this table creates.
        this.childrenTableGrupoProdutos.setChildEntityEditorFactory(new ChildEntityEditorFactory<PBMBIGAdministradoraGrupoProduto, PBMBIGAdministradora>() {
            
            // grupos de produto obtidos do web service, carregados uma unica vez
            private List<PBMBIGGrupoProduto> gruposProdutoPBMBIG;

            @Override
            public ChildEntityEditor<PBMBIGAdministradoraGrupoProduto, PBMBIGAdministradora> createChildEntityEditor() {
                ChildEntityEditor<PBMBIGAdministradoraGrupoProduto, PBMBIGAdministradora> childEditor =
                    pBMBIGAdministradoraGrupoProdutoServices.createChildEntityEditor();
                // Only a PBMBIGAdministradoraGrupoProdutoEditor receives the list; any other
                // editor is returned unchanged.
                if (childEditor instanceof PBMBIGAdministradoraGrupoProdutoEditor) {
                    // The web service is called only while no list is held. After a failure, or
                    // when no unit has a code, the list stays null and the next child editor
                    // retries. Once a list is loaded, later edits to the URL or the units do not
                    // change it.
                    if (this.gruposProdutoPBMBIG == null &&
                        textUrlWebService.getText() != null) {
                        Integer codigoAcesso = null;
                        String senha = null;
                        // Takes the first unit row with a non-null codigo, together with that
                        // row's senha. For example, rows with codigo null and then 7 give access
                        // code 7 with the second row's senha. With no rows, or no row with a code,
                        // the call is skipped.
                        for (PBMBIGAdministradoraUnidadeNegocio pbmBIGUnidadeNegocio : childrenTableUnidades.getEntities()) {
                            codigoAcesso = pbmBIGUnidadeNegocio.getCodigo();
                            senha = pbmBIGUnidadeNegocio.getSenha();
                            if (codigoAcesso != null) {
                                break;
                            }
                        }
                        if (codigoAcesso != null) {
                            try {
                                // The call uses the form's current URL text and the session token.
                                PBMBIGConvenioFacade pbmBIGConvenioFacade = Services.getService(PBMIntegracaoService.class).createPBMBIGConvenioFacade();
                                gruposProdutoPBMBIG = pbmBIGConvenioFacade.getListaGruposProdutoPBMBIG(SessionTokenFactory.getToken(), 
                                        textUrlWebService.getText(), codigoAcesso, senha);
                            } catch (Exception ex) {
                                // Any failure is shown as a warning alert for 10000 ms that names
                                // the URL and the access code. The child editor is still returned,
                                // with no groups.
                                MessageResource res = new MessageResource("PBMBIGAdministradora.ui.falhaRecuperarGrupos", 
                                        new Object[]{textUrlWebService.getText(), codigoAcesso});
                                DesktopAlertController.showDesktopAlert(res.getTitle(), res.getDescription(), 10000L, DesktopAlert.ALERT_WARNING);
                            }
                        }
                    }
                    ((PBMBIGAdministradoraGrupoProdutoEditor)childEditor).setGruposProdutoPBMBIG(gruposProdutoPBMBIG);
                }
                return childEditor;
            }
        });
        //TITULO
        setWindowTitle(this.viewManager.getPresentation().getDescription().getTitle());
        //TABS
        tabbedPaneGeral.setTitleAt(tabbedPaneGeral.indexOfComponent(groupGeral),
                                   ChinchilaResources.getBundle().getString("PBMBIGAdministradora.ui.abaGeral"));
        tabbedPaneGeral.setTitleAt(tabbedPaneGeral.indexOfComponent(panelGruposProdutos),
                                   ChinchilaResources.getBundle().getString("PBMBIGAdministradora.ui.abaGruposProdutos"));
        tabbedPaneGeral.setTitleAt(tabbedPaneGeral.indexOfComponent(panelUnidades),
                                   ChinchilaResources.getBundle().getString("PBMBIGAdministradora.ui.abaUnidades"));

    }

    /**
     * The facade comes from the administradora services, and failures propagate to the caller.
     */
    @Override
    public EntityFacade<PBMBIGAdministradora> createEntityFacade()
        throws Exception
    {
        return (EntityFacade) this.pBMBIGAdministradoraServices.createFacade();
    }

    /**
     * Selects the permission value required on PBMBIGADMINISTRADORA for each mode: view, include,
     * edit or delete. Sessao.requerPermissao performs the check itself. A mode outside these four
     * cases requires nothing here.
     */
    @Override
    protected void checkPermission(EntityEditingMode mode)
        throws PermissionException
    {
        // The session comes from the current login held by LoginServices.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.PBMBIGADMINISTRADORA, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.PBMBIGADMINISTRADORA, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.PBMBIGADMINISTRADORA, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.PBMBIGADMINISTRADORA, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // The general tab uses a five-column grid. Column 0 holds the row spacers, column 1 the
        // right-aligned labels, column 2 a gap spacer, column 3 the left-aligned fields, and
        // column 4 a spacer that takes the extra width.
        java.awt.GridBagConstraints gridBagConstraints;

        tabbedPaneGeral = new com.valroza.guaxinim.ui.containers.GTabbedPane();
        groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        textNome = new com.valroza.guaxinim.ui.controls.GTextField();
        labelNome = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelUrlWebService = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        textUrlWebService = new com.valroza.guaxinim.ui.controls.GTextField();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        checkPermiteItemNaoAutorizado = new com.valroza.guaxinim.ui.controls.GCheckBox();
        panelUnidades = new com.valroza.guaxinim.ui.containers.GPanel();
        childrenTableUnidades = new com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable();
        panelGruposProdutos = new com.valroza.guaxinim.ui.containers.GPanel();
        childrenTableGrupoProdutos = new com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable();

        // Preferred editor size is 580 by 425 pixels.
        setPreferredSize(new java.awt.Dimension(580, 425));
        // The general group is a plain container: not collapsible, disabled and without a header,
        // so its title is never shown.
        groupGeral.setCollapsable(false);
        groupGeral.setEnabled(false);
        groupGeral.setHeaderVisible(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // Default constraints place this first spacer at column 0, row 0.
        groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        // Giving weightx 1.0 only to the last column makes it absorb extra width, so labels and
        // fields stay at the left.
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        textNome.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        // The name sits in row 1, the URL in row 3 and the checkbox in row 5, with spacer rows 2
        // and 4 between them.
        groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

        labelNome.setLabelFor(textNome);
        labelNome.setText("labelNome");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        labelUrlWebService.setLabelFor(textUrlWebService);
        labelUrlWebService.setText("labelURLWebService");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUrlWebService, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        // This row-6 spacer with weighty 1.0 absorbs extra height, so the fields stay at the top.
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        textUrlWebService.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textUrlWebService, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // Placeholder text; init replaces it with the property's title.
        checkPermiteItemNaoAutorizado.setText("checkPermiteItemNaoAutorizado");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(checkPermiteItemNaoAutorizado, gridBagConstraints);

        // The tab titles set here are placeholders that init replaces with bundle text. The tab
        // order is general, units, then product groups.
        tabbedPaneGeral.addTab("groupGeral", groupGeral);

        panelUnidades.setLayout(new java.awt.BorderLayout());

        panelUnidades.add(childrenTableUnidades, java.awt.BorderLayout.CENTER);

        tabbedPaneGeral.addTab("panelUnidades", panelUnidades);

        panelGruposProdutos.setLayout(new java.awt.BorderLayout());

        panelGruposProdutos.add(childrenTableGrupoProdutos, java.awt.BorderLayout.CENTER);

        tabbedPaneGeral.addTab("panelGruposProdutos", panelGruposProdutos);

        // The tabbed pane fills the centre of the editor's content area.
        getContainerDelegate().add(tabbedPaneGeral, java.awt.BorderLayout.CENTER);

    }//GEN-END:initComponents

}

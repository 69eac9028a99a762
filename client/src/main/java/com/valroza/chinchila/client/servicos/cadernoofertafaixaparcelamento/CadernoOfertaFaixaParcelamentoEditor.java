/*
 * A Swing form for editing one installment range, a minimum and a maximum, that belongs to an
 * offer catalogue. The constructor builds the controls, and then init fetches the services object,
 * binds both number fields to the entity presentation through a ViewManager and sets the titles.
 * The base editor drives the rest: checkPermission gates each mode, createNewChildEntity makes a
 * range already linked to its parent, and saveChildEntity validates through the facade and keeps
 * the parent's range set in step. Each facade request does a new lookup through the services
 * object.
 */
package com.valroza.chinchila.client.servicos.cadernoofertafaixaparcelamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.CadernoOfertaFaixaParcelamento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.util.HashSet;

public class CadernoOfertaFaixaParcelamentoEditor
extends BasicChildEntityEditor<CadernoOfertaFaixaParcelamento, CadernoOferta> {
    
    /**
     * Set once in init and used for every facade and presentation request after that.
     */
    private CadernoOfertaFaixaParcelamentoServices cadernoOfertaFaixaParcelamentoServices;
    
    /** Creates new form CadernoOfertaFaixaParcelamentoEditor */
    public CadernoOfertaFaixaParcelamentoEditor() {
        // The no-argument form opens in non-child mode, while the services factory uses the
        // child-mode constructor.
        this(false);
    }

    public CadernoOfertaFaixaParcelamentoEditor(boolean childmode) {
        super(childmode);
        // initComponents must run before init, because init binds the controls it creates; in the
        // reverse order every bind would receive null fields.
        initComponents();
        init();
    }

    private void init() {
        cadernoOfertaFaixaParcelamentoServices = Services.getService(CadernoOfertaFaixaParcelamentoServices.class);

        // The view manager takes its property metadata from the entity presentation, and each bind
        // pairs a property name with its input field and label.
        setViewManager(new ViewManager(cadernoOfertaFaixaParcelamentoServices.createEntityPresentation()));
        getViewManager().bind("parcelamentoMinimo", numberParcelamentoMinimo, labelParcelamentoMinimo);
        getViewManager().bind("parcelamentoMaximo", numberParcelamentoMaximo, labelParcelamentoMaximo);

        // TITULO DA JANELA.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        
        // Replaces the placeholder title "groupGeral" set in initComponents with the localized
        // text for the key Global.ui.geral.
        groupGeral.setTitle(ChinchilaResources.getBundle().getString("Global.ui.geral"));        
    }

    @Override
    public EntityFacade<CadernoOfertaFaixaParcelamento> createEntityFacade() throws Exception {
        // The facade is cast to a raw EntityFacade to fit the generic signature, and each call
        // performs a fresh lookup.
        return (EntityFacade) cadernoOfertaFaixaParcelamentoServices.createFacade();
    }

    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // All four modes check the parent catalogue's CADERNOOFERTA permission and differ only in
        // the value they ask for; a mode not listed here passes with no check.
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.CADERNOOFERTA, new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.CADERNOOFERTA, new PermissionValue[] {DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.CADERNOOFERTA, new PermissionValue[] {DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.CADERNOOFERTA, new PermissionValue[] {DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
        }
    }

    @Override
    protected CadernoOfertaFaixaParcelamento createNewChildEntity(CadernoOferta parentEntity) throws PermissionException, DomainException, Exception {
        // The facade creates the entity under the current session token. Here the range is only
        // linked to its parent; it joins the parent's set later, when saveChildEntity runs in
        // INSERT mode.
        CadernoOfertaFaixaParcelamento cadernoOfertaFaixaParcelamento = createEntityFacade().newEntity(SessionTokenFactory.getToken());        
        cadernoOfertaFaixaParcelamento.setCadernoOferta(parentEntity);        
        return cadernoOfertaFaixaParcelamento;
    }
    
    @Override
    protected void saveChildEntity(EntityEditingMode mode, CadernoOferta parentEntity, CadernoOfertaFaixaParcelamento entity) throws PermissionException, ValidationException, DomainException, Exception {
        switch(mode) {
            case INSERT :
                // The parent's set can be null, so it is created before the first add.
                if(parentEntity.getFaixasParcelamento()==null) {
                    parentEntity.setFaixasParcelamento(new HashSet<CadernoOfertaFaixaParcelamento>());
                }
                // Validation runs before the add, so if it throws, the parent's set stays
                // unchanged. Membership in the HashSet depends on the entity's equals and
                // hashCode.
                createEntityFacade().validateCreate(SessionTokenFactory.getToken(), entity);
                parentEntity.getFaixasParcelamento().add(entity);
                break;
            case EDIT:
                // Editing only validates: the entity is neither added nor removed, so the parent's
                // set keeps what it already holds.
                createEntityFacade().validateEdit(SessionTokenFactory.getToken(), entity);
                break;
            case DELETE:
                // Validation comes first, so a rejected removal leaves the entity in the parent's
                // set.
                createEntityFacade().validateRemove(SessionTokenFactory.getToken(), entity);
                parentEntity.getFaixasParcelamento().remove(entity);
                break;
        }
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        numberParcelamentoMinimo = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        labelParcelamentoMinimo = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        numberParcelamentoMaximo = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        labelParcelamentoMaximo = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();

        groupGeral.setTitle("groupGeral");
        // Columns 0, 2 and 4 hold spacers. Labels sit in column 1 anchored east and fields in
        // column 3 anchored west. Rows 1 and 3 carry the two label and field pairs, and row 2
        // holds a spacer between them.
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints1);

        java.awt.GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.gridx = 4;
        gridBagConstraints2.gridy = 0;
        // weightx 1.0 on the last column takes all the extra width, so the labels and fields stay
        // packed at the left.
        gridBagConstraints2.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints2);

        java.awt.GridBagConstraints gridBagConstraints3 = new java.awt.GridBagConstraints();
        gridBagConstraints3.gridx = 0;
        gridBagConstraints3.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints3);

        java.awt.GridBagConstraints gridBagConstraints4 = new java.awt.GridBagConstraints();
        gridBagConstraints4.gridx = 3;
        gridBagConstraints4.gridy = 1;
        gridBagConstraints4.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberParcelamentoMinimo, gridBagConstraints4);

        labelParcelamentoMinimo.setLabelFor(numberParcelamentoMinimo);
        labelParcelamentoMinimo.setText("labelParcelamentoMinimo");
        java.awt.GridBagConstraints gridBagConstraints5 = new java.awt.GridBagConstraints();
        gridBagConstraints5.gridx = 1;
        gridBagConstraints5.gridy = 1;
        gridBagConstraints5.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelParcelamentoMinimo, gridBagConstraints5);

        java.awt.GridBagConstraints gridBagConstraints6 = new java.awt.GridBagConstraints();
        gridBagConstraints6.gridx = 0;
        gridBagConstraints6.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints6);

        java.awt.GridBagConstraints gridBagConstraints7 = new java.awt.GridBagConstraints();
        gridBagConstraints7.gridx = 3;
        gridBagConstraints7.gridy = 3;
        gridBagConstraints7.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberParcelamentoMaximo, gridBagConstraints7);

        labelParcelamentoMaximo.setLabelFor(numberParcelamentoMaximo);
        labelParcelamentoMaximo.setText("labelParcelamentoMaximo");
        java.awt.GridBagConstraints gridBagConstraints8 = new java.awt.GridBagConstraints();
        gridBagConstraints8.gridx = 1;
        gridBagConstraints8.gridy = 3;
        gridBagConstraints8.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelParcelamentoMaximo, gridBagConstraints8);

        java.awt.GridBagConstraints gridBagConstraints9 = new java.awt.GridBagConstraints();
        gridBagConstraints9.gridx = 0;
        gridBagConstraints9.gridy = 4;
        // weighty 1.0 on the bottom spacer takes all the extra height, which keeps both rows at
        // the top.
        gridBagConstraints9.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints9);

        // The grouping pane forms the editor's whole content and is added with the
        // BorderLayout.CENTER constraint.
        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);

    }
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    /**
     * init binds only the two number fields and their labels; the spacers serve the layout alone.
     */
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    protected com.valroza.guaxinim.ui.controls.GLabel labelParcelamentoMaximo;
    protected com.valroza.guaxinim.ui.controls.GLabel labelParcelamentoMinimo;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberParcelamentoMaximo;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberParcelamentoMinimo;
    // End of variables declaration//GEN-END:variables

}

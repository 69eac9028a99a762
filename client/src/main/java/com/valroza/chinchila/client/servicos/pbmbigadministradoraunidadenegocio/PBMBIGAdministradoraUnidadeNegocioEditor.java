/*
 * Edits one PBMBIGAdministradoraUnidadeNegocio as a child of a PBMBIGAdministradora, using a
 * UnidadeNegocio combo, a numeric codigo field and a senha text field. The constructor first lays
 * out the widgets. init then binds them to the entity presentation and fills the combo with the
 * active UnidadeNegocio entries, sorted by name. New children come from the facade and are pointed
 * at their parent. Saving calls only the facade's validation methods and otherwise changes the
 * parent's unidadesNegociosCredenciadas set. Each editing mode demands its own permission value on
 * the administradora key.
 */
package com.valroza.chinchila.client.servicos.pbmbigadministradoraunidadenegocio;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradora;
import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradoraUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

public class PBMBIGAdministradoraUnidadeNegocioEditor 
        extends BasicChildEntityEditor<PBMBIGAdministradoraUnidadeNegocio, PBMBIGAdministradora> {

    /**
     * Looked up once in init and reused for every later facade call. The one exception is insert
     * validation, which fetches the service from Services again.
     */
    private PBMBIGAdministradoraUnidadeNegocioServices pBMBIGAdministradoraUnidadeNegocioServices;
    
    /**
     * initComponents must run before init, because init binds and fills the widget fields that
     * initComponents creates. In the reverse order the view manager and combo calls would get null
     * fields.
     */
    public PBMBIGAdministradoraUnidadeNegocioEditor(boolean childMode) {
        super(childMode);
        initComponents();
        init();
    }

    private void init() {
        pBMBIGAdministradoraUnidadeNegocioServices = Services.getService(PBMBIGAdministradoraUnidadeNegocioServices.class);

        // The view manager is built on the entity presentation, whose description also supplies
        // the window title at the end of init.
        setViewManager(new ViewManager(pBMBIGAdministradoraUnidadeNegocioServices.createEntityPresentation()));
        
        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        // The combo gets the UnidadeNegocio services as its editor factory, and their entity
        // presentation to describe each item.
        entityComboUnidade.setEntityEditorFactory(unidadeNegocioServices);
        entityComboUnidade.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
        try {
            // Only the entries the facade returns as active are offered, and the call needs the
            // current session token.
            List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices.createFacade()
                    .getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
            // The returned list is sorted in place, so it must be modifiable. Names are compared
            // ignoring case: "Beta", "alfa", "ALFA2" ends up as alfa, ALFA2, Beta.
            Collections.sort(unidadesNegocio, new Comparator<UnidadeNegocio>() {

                @Override
                public int compare(UnidadeNegocio o1, UnidadeNegocio o2) {
                    return o1.getNome().compareToIgnoreCase(o2.getNome());
                }
            });
            entityComboUnidade.setSelectableEntities(unidadesNegocio);
        } catch (PermissionException ex) {
            DefaultExceptionHandler.handlePermissionException(ex, getWindow());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        
        //Faz a amarração da interface com a entidade
        getViewManager().bind("unidadeNegocio", entityComboUnidade, labelUnidadeNegocio);
        getViewManager().bind("codigo", numberCodigo, labelCodigo);
        getViewManager().bind("senha", textSenha, labelSenha);
        
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
    }

    @Override
    protected PBMBIGAdministradoraUnidadeNegocio createNewChildEntity(
            PBMBIGAdministradora pBMBIGAdministradoraPai) 
    throws PermissionException, DomainException, Exception {
        // The facade builds the entity with the session token. It is then pointed at the parent,
        // but it is added to the parent's set only by an INSERT save.
        PBMBIGAdministradoraUnidadeNegocio unidadeNegocio = 
            pBMBIGAdministradoraUnidadeNegocioServices.createFacade()
                .newEntity(SessionTokenFactory.getToken());
        unidadeNegocio.setPBMBIGAdministradora(pBMBIGAdministradoraPai);
        return unidadeNegocio;
    }
    
    @Override
    protected void saveChildEntity(
            EntityEditingMode mode, 
            PBMBIGAdministradora pBMBIGAdministradoraPai, 
            PBMBIGAdministradoraUnidadeNegocio entity) throws PermissionException, ValidationException, 
                DomainException, Exception {
        // Apart from the facade's validate calls, the only change made here is to the parent's
        // set. A mode not listed, such as VIEW, does nothing.
        switch (mode) {
            case INSERT:
                // A null set on the parent is replaced by an empty HashSet before validation. So
                // even if validateCreate throws, the parent keeps the new, empty set.
                if (pBMBIGAdministradoraPai.getUnidadesNegociosCredenciadas() == null) {
                    pBMBIGAdministradoraPai.setUnidadesNegociosCredenciadas(
                            new HashSet<PBMBIGAdministradoraUnidadeNegocio>());
                }
                // Validation runs before the add. If validateCreate throws, the exception leaves
                // the method and the child is never added to the parent.
                Services.getService(PBMBIGAdministradoraUnidadeNegocioServices.class)
                        .createFacade().validateCreate(SessionTokenFactory.getToken(), entity);
                pBMBIGAdministradoraPai.getUnidadesNegociosCredenciadas().add(entity);
                break;
            // An edited child is only validated; the parent's set is left untouched.
            case EDIT:
                pBMBIGAdministradoraUnidadeNegocioServices.createFacade().validateEdit(
                        SessionTokenFactory.getToken(), entity);
                break;
            // Removal depends on the HashSet matching the entity through its equals and hashCode.
            // Deletes make no validation or facade call.
            case DELETE:
                pBMBIGAdministradoraPai.getUnidadesNegociosCredenciadas().remove(entity);
                break;
        }
    }
    
    @Override
    public EntityFacade<PBMBIGAdministradoraUnidadeNegocio> createEntityFacade() throws Exception {
        return (EntityFacade) pBMBIGAdministradoraUnidadeNegocioServices.createFacade();
    }

    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.PBMBIGADMINISTRADORA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.PBMBIGADMINISTRADORA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.PBMBIGADMINISTRADORA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.PBMBIGADMINISTRADORA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
        }
    }
    
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        labelUnidadeNegocio = new GLabel();
        gSpacer5 = new GSpacer();
        numberCodigo = new GNumberTextField();
        labelCodigo = new GLabel();
        gSpacer6 = new GSpacer();
        textSenha = new GTextField();
        labelSenha = new GLabel();
        gSpacer7 = new GSpacer();
        entityComboUnidade = new GEntityComboBox();

        groupGeral.setCollapsable(false);
        groupGeral.setEnabled(false);
        groupGeral.setHeaderVisible(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        // This is the only horizontal weight, so the column-4 spacer takes all extra width and the
        // form keeps its preferred width at the left.
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // setColumns sets the preferred width in character columns: 10 for codigo here, and 20 for
        // senha below.
        numberCodigo.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberCodigo, gridBagConstraints);

        labelCodigo.setLabelFor(numberCodigo);
        labelCodigo.setText("labelCodigo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCodigo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        textSenha.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textSenha, gridBagConstraints);

        labelSenha.setLabelFor(textSenha);
        labelSenha.setText("labelSenha");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelSenha, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        // This is the only vertical weight, so the last spacer row absorbs extra height and the
        // fields stay at the top.
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        // Although added last, the combo sits in row 1, beside labelUnidadeNegocio.
        groupGeral.getContainerDelegate().add(entityComboUnidade, gridBagConstraints);

        // BorderLayout.CENTER makes groupGeral take the whole content area when the editor's
        // container uses a BorderLayout.
        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);

    }// </editor-fold>//GEN-END:initComponents

    /**
     * init fills this combo with the sorted active UnidadeNegocio list and binds it to the
     * unidadeNegocio property.
     */
    protected GEntityComboBox<UnidadeNegocio> entityComboUnidade;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GGroupingPane groupGeral;
    protected GLabel labelCodigo;
    protected GLabel labelSenha;
    protected GLabel labelUnidadeNegocio;
    protected GNumberTextField numberCodigo;
    protected GTextField textSenha;
}

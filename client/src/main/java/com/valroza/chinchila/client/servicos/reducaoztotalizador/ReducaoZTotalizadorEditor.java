/*
 * Swing editor for one totalizador of a ReducaoZ: a partial-totalizer text field and an
 * accumulated-value number field. The constructor builds the generated components, then init binds
 * them to presentation properties, so that order must be kept. Each editing mode requires its own
 * permission value on REDUCAOZ. In child mode, new totalizadores come from the facade linked to
 * their parent, and saving validates through the facade and changes the parent's totalizadores set
 * in memory, setting origin to 'B' on insert and edit.
 */
package com.valroza.chinchila.client.servicos.reducaoztotalizador;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.ReducaoZ;
import com.valroza.chinchila.entidades.persistentes.ReducaoZTotalizador;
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
import java.util.ResourceBundle;

public class ReducaoZTotalizadorEditor extends BasicChildEntityEditor<ReducaoZTotalizador, ReducaoZ> {

    private ReducaoZTotalizadorServices reducaoZTotalizadorServices;

    private ResourceBundle bundle;

    /**
     * initComponents must precede init, which binds textTotalizadorParcial and
     * numberValorAcumulado; reversed, those fields would still be null.
     */
    public ReducaoZTotalizadorEditor(boolean childMode) {
        super(childMode);
        initComponents();
        init();
    }

    private void init() {
        reducaoZTotalizadorServices = Services.getService(ReducaoZTotalizadorServices.class);
        bundle = ChinchilaResources.getBundle();

        // The property names bound below must match names declared in
        // ReducaoZTotalizadorPresentation ("totalizadorParcial", "valorAcumulado").
        setViewManager(new ViewManager(reducaoZTotalizadorServices.createEntityPresentation()));
        getViewManager().bind("totalizadorParcial", textTotalizadorParcial, labelTotalizadorParcial);
        getViewManager().bind("valorAcumulado", numberValorAcumulado, labelValorAcumulado);

        setWindowTitle(bundle.getString("ReducaoZTotalizadorEditor.windowTitle"));

        // Replaces the placeholder title "groupGeral" that initComponents sets.
        groupGeral.setTitle(bundle.getString("Global.ui.geral"));
    }

    public EntityFacade<ReducaoZTotalizador> createEntityFacade() throws Exception {
        return reducaoZTotalizadorServices.createFacade();
    }

    /**
     * Maps each mode to one permission value; a mode not named in the switch requires no
     * permission, because there is no default branch.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
        case VIEW:
            sessao.requerPermissao(DefinicoesDePermissao.REDUCAOZ, new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
            break;
        case INSERT:
            sessao.requerPermissao(DefinicoesDePermissao.REDUCAOZ, new PermissionValue[] {DefinicoesDePermissao.VALOR_INCLUIR});
            break;
        case EDIT:
            sessao.requerPermissao(DefinicoesDePermissao.REDUCAOZ, new PermissionValue[] {DefinicoesDePermissao.VALOR_EDITAR});
            break;
        case DELETE:
            sessao.requerPermissao(DefinicoesDePermissao.REDUCAOZ, new PermissionValue[] {DefinicoesDePermissao.VALOR_EXCLUIR});
            break;
        }
    }

    @Override
    protected ReducaoZTotalizador createNewChildEntity(ReducaoZ parentEntity) throws PermissionException, DomainException, Exception {

        // The new entity is only linked to its parent here; it joins the parent's totalizadores
        // set when an INSERT save runs.
        ReducaoZTotalizador reducaoZTotalizador = reducaoZTotalizadorServices.createFacade().newEntity(SessionTokenFactory.getToken());

        reducaoZTotalizador.setReducaoZ(parentEntity);

        return reducaoZTotalizador;
    }

    @Override
    protected void saveChildEntity(EntityEditingMode mode, ReducaoZ parentEntity,
                ReducaoZTotalizador entity) throws PermissionException, ValidationException,
                DomainException, Exception {

        switch (mode) {
        case INSERT:
            // Creates the set on demand so the add below cannot fail on a parent that has no
            // totalizadores yet.
            if (parentEntity.getTotalizadores() == null)
                parentEntity.setTotalizadores(new HashSet<ReducaoZTotalizador>());

            // Validation runs before the entity is added, so a ValidationException leaves the
            // parent's set unchanged.
            reducaoZTotalizadorServices.createFacade().validateCreate(
                        SessionTokenFactory.getToken(), entity);

            // On insert, origin is set after validateCreate, so the validator sees the entity's
            // earlier origin.
            entity.setOrigem('B');

            // The set is a HashSet, so an entity equal to one already present is not added a
            // second time.
            parentEntity.getTotalizadores().add(entity);

            break;

        case EDIT:
            // On edit, origin is set before validateEdit, so the validator sees 'B'.
            entity.setOrigem('B');
            reducaoZTotalizadorServices.createFacade().validateEdit(
                        SessionTokenFactory.getToken(), entity);
            break;

        case DELETE:
            // Removal depends on the entity's equals and hashCode matching the one in the set; a
            // null set is skipped.
            if (parentEntity.getTotalizadores() != null)
                parentEntity.getTotalizadores().remove(entity);
            break;
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        // GridBag layout: labels sit in column 1 anchored east and fields in column 3 anchored
        // west, on rows 1 and 3. Spacers occupy the gaps.
        java.awt.GridBagConstraints gridBagConstraints;

        groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        textTotalizadorParcial = new com.valroza.guaxinim.ui.controls.GTextField();
        labelTotalizadorParcial = new com.valroza.guaxinim.ui.controls.GLabel();
        numberValorAcumulado = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        labelValorAcumulado = new com.valroza.guaxinim.ui.controls.GLabel();

        groupGeral.setCollapsable(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(
                    new java.awt.GridBagLayout());
        groupGeral.getContainerDelegate()
                    .add(gSpacer1, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        // gSpacer3 at (4,4) takes all extra space (weight 1.0 both ways, fill BOTH), keeping the
        // fields packed at the top-left.
        gSpacer3.setMinimumSize(new java.awt.Dimension(0, 0));
        gSpacer3.setPreferredSize(new java.awt.Dimension(10, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        textTotalizadorParcial.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textTotalizadorParcial,
                    gridBagConstraints);

        labelTotalizadorParcial.setLabelFor(textTotalizadorParcial);
        labelTotalizadorParcial.setText("labelTotalizadorParcial");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelTotalizadorParcial,
                    gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberValorAcumulado,
                    gridBagConstraints);

        labelValorAcumulado.setLabelFor(numberValorAcumulado);
        labelValorAcumulado.setText("labelValorAcumulado");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelValorAcumulado,
                    gridBagConstraints);

        // The grouping pane fills the CENTER of the editor's own container delegate.
        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    protected com.valroza.guaxinim.ui.controls.GLabel labelTotalizadorParcial;
    protected com.valroza.guaxinim.ui.controls.GLabel labelValorAcumulado;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberValorAcumulado;
    protected com.valroza.guaxinim.ui.controls.GTextField textTotalizadorParcial;
    // End of variables declaration//GEN-END:variables
}

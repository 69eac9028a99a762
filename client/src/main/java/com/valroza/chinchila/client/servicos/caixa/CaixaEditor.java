/*
 * Builds the form for editing one Caixa. initComponents creates the controls and lays them out in
 * a titled grid. init then fetches the services, attaches a ViewManager built from the Caixa
 * presentation, fills the business unit combo box with active units sorted by name, binds the
 * three controls to the properties numero, unidadeNegocio and descricao, and sets the localized
 * titles. The caixaServices field that init stores is later used by createEntityFacade, and
 * checkPermission maps each editing mode to the one permission value it needs on CAIXA.
 */
package com.valroza.chinchila.client.servicos.caixa;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.Caixa;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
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
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Editor for a Caixa with three fields: numero, business unit and description.
 */
public class CaixaEditor extends BasicEntityEditor<Caixa> {
    // Variables declaration

    protected GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocio;
    /**
     * Titled panel that holds every label and field; the placeholder title set in initComponents
     * is replaced in init.
     */
    protected GGroupingPane groupGeral;
    protected GLabel labelDescricao;
    protected GLabel labelNumero;
    protected GLabel labelUnidadeNegocio;
    /**
     * Bound to the "numero" property in init.
     */
    protected GNumberTextField numberNumero;
    /**
     * Spacers are empty grid cells that keep the columns and rows apart; gSpacer3, gSpacer6 and
     * gSpacer10 also take up the extra space.
     */
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GTextField textDescricao;

    /**
     * Set once in init and reused by createEntityFacade to obtain the facade.
     */
    private CaixaServices caixaServices;

    /**
     * Creates new form CaixaEditor
     */
    public CaixaEditor() {
        // initComponents must run first because init binds and configures the controls it creates.
        initComponents();
        init();
    }

    /**
     * Runs after initComponents, so every control referenced here already exists.
     */
    private void init() {
        caixaServices = Services.getService(CaixaServices.class);

        // The view manager must exist before the bind calls below, and it also supplies the window
        // title.
        setViewManager(new ViewManager(caixaServices.createEntityPresentation()));

        // The editor factory and the description provider both come from UnidadeNegocioServices,
        // so combo entries are described with the business unit presentation.
        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        entityComboBoxUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
        entityComboBoxUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());

        // If the fetch or the sort fails, the error is shown against this editor's window and
        // setSelectableEntities is skipped, but the binds below still run, so the editor is still
        // built.
        try {
            // Only active business units can be chosen.
            List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices.createFacade()
                    .getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
            // Sorts the fetched list in place by name, ignoring case, so "alfa" comes before
            // "Beta".
            Collections.sort(unidadesNegocio, new Comparator<UnidadeNegocio>() {

                @Override
                public int compare(UnidadeNegocio o1, UnidadeNegocio o2) {
                    // A null name would throw NullPointerException here; the general catch below
                    // reports it, and the combo box does not get the list.
                    return o1.getNome().compareToIgnoreCase(o2.getNome());
                }
            });

            // Hands the sorted list to the combo box, so the units appear in alphabetical order.
            entityComboBoxUnidadeNegocio.setSelectableEntities(unidadesNegocio);
        } catch (PermissionException ex) {
            // This clause must come before the general Exception clause, which would otherwise
            // take the exception first; here it gets the permission-specific handler.
            DefaultExceptionHandler.handlePermissionException(ex, getWindow());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // The first argument is the property name as a plain string, so a misspelling is not
        // caught by the compiler.
        getViewManager().bind("numero", numberNumero, labelNumero);
        getViewManager().bind("unidadeNegocio", entityComboBoxUnidadeNegocio, labelUnidadeNegocio);
        getViewManager().bind("descricao", textDescricao, labelDescricao);

        // The title comes from the presentation given to the ViewManager, not from a fixed string.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        // Replaces the placeholder title "groupGeral" set in initComponents with the localized
        // text.
        groupGeral.setTitle(ChinchilaResources.getBundle().getString("Caixa.ui.groupGeral"));
    }

    @Override
    public EntityFacade<Caixa> createEntityFacade() throws Exception {
        // Raw cast: the looked-up CaixaFacade must also be an EntityFacade, which is checked only
        // at runtime.
        return (EntityFacade) caixaServices.createFacade();
    }

    /**
     * Each editing mode needs its own permission value on CAIXA: view, include, edit or delete.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // The session comes from the login service, and requerPermissao is the call that can raise
        // the PermissionException declared here.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();

        // Only these four modes are checked; any other mode leaves the switch without a permission
        // check.
        switch (mode) {

            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.CAIXA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;

            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.CAIXA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;

            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.CAIXA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;

            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.CAIXA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
        }

    }

    // <editor-fold defaultstate="collapsed" desc="Initialize UI components">
    private void initComponents() {//GEN-BEGIN:initComponents
        // Every control is created before any layout call, because the constraints below add them
        // by reference.
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        numberNumero = new GNumberTextField();
        labelNumero = new GLabel();
        gSpacer4 = new GSpacer();
        labelUnidadeNegocio = new GLabel();
        gSpacer5 = new GSpacer();
        textDescricao = new GTextField();
        labelDescricao = new GLabel();
        gSpacer6 = new GSpacer();
        // Raw type; the UnidadeNegocio type argument comes only from the field declaration.
        entityComboBoxUnidadeNegocio = new GEntityComboBox();
        gSpacer10 = new GSpacer();

        // Group grid: spacers sit in columns 0, 2 and 4 and in the even rows. Labels sit in column
        // 1, aligned right, and fields sit in column 3, aligned left, on rows 1, 3 and 5.
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
        // The default constraints use relative positions, so this first spacer is placed at column
        // 0, row 0, the top-left corner of the group.
        groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints1);

        java.awt.GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.gridx = 4;
        gridBagConstraints2.gridy = 0;
        // The right-hand spacer takes all extra width, so labels and fields stay packed to the
        // left.
        gridBagConstraints2.weightx = 1;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints2);

        // Preferred width of about 10 characters; the description field below is given 20, twice
        // as wide.
        numberNumero.setColumns(10);
        java.awt.GridBagConstraints gridBagConstraints3 = new java.awt.GridBagConstraints();
        gridBagConstraints3.gridx = 3;
        gridBagConstraints3.gridy = 1;
        gridBagConstraints3.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberNumero, gridBagConstraints3);

        // Links the label to its field, so focus and mnemonics on the label refer to the number
        // field.
        labelNumero.setLabelFor(numberNumero);
        labelNumero.setText("labelNumero");
        java.awt.GridBagConstraints gridBagConstraints4 = new java.awt.GridBagConstraints();
        gridBagConstraints4.gridx = 1;
        gridBagConstraints4.gridy = 1;
        gridBagConstraints4.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNumero, gridBagConstraints4);

        java.awt.GridBagConstraints gridBagConstraints5 = new java.awt.GridBagConstraints();
        gridBagConstraints5.gridx = 0;
        gridBagConstraints5.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints5);

        // The placeholder text is set here like that of the other labels; init only binds the
        // label.
        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        java.awt.GridBagConstraints gridBagConstraints6 = new java.awt.GridBagConstraints();
        gridBagConstraints6.gridx = 1;
        gridBagConstraints6.gridy = 3;
        gridBagConstraints6.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints6);

        java.awt.GridBagConstraints gridBagConstraints7 = new java.awt.GridBagConstraints();
        gridBagConstraints7.gridx = 0;
        gridBagConstraints7.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints7);

        // Preferred width of about 20 characters.
        textDescricao.setColumns(20);

        java.awt.GridBagConstraints gridBagConstraints8 = new java.awt.GridBagConstraints();
        gridBagConstraints8.gridx = 3;
        gridBagConstraints8.gridy = 5;
        gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textDescricao, gridBagConstraints8);

        labelDescricao.setLabelFor(textDescricao);
        labelDescricao.setText("labelDescricao");
        java.awt.GridBagConstraints gridBagConstraints9 = new java.awt.GridBagConstraints();
        gridBagConstraints9.gridx = 1;
        gridBagConstraints9.gridy = 5;
        gridBagConstraints9.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDescricao, gridBagConstraints9);

        java.awt.GridBagConstraints gridBagConstraints10 = new java.awt.GridBagConstraints();
        gridBagConstraints10.gridx = 0;
        gridBagConstraints10.gridy = 6;
        // The bottom spacer takes extra height inside the group, so the rows stay at the top.
        gridBagConstraints10.weighty = 1;
        // Row 6 is the last row of the group, so this spacer takes all the leftover height inside
        // the group.
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints10);

        java.awt.GridBagConstraints gridBagConstraints11 = new java.awt.GridBagConstraints();
        gridBagConstraints11.gridx = 3;
        gridBagConstraints11.gridy = 3;
        gridBagConstraints11.anchor = java.awt.GridBagConstraints.WEST;
        // Column 3, row 3 places the combo box between numero and descricao, next to its label,
        // which is also in row 3.
        groupGeral.getContainerDelegate().add(entityComboBoxUnidadeNegocio, gridBagConstraints11);


        // gridx and gridy are left at their relative defaults, so the group goes into column 0,
        // row 0 of the outer grid; row 1 holds nothing and so takes no height.
        java.awt.GridBagConstraints gridBagConstraints12 = new java.awt.GridBagConstraints();
        // The group stretches across the editor's full width.
        gridBagConstraints12.fill = java.awt.GridBagConstraints.HORIZONTAL;
        // Without a weight, fill would have no extra width to spread into; with both set, the
        // group widens together with the editor.
        gridBagConstraints12.weightx = 1;
        getContainerDelegate().add(groupGeral, gridBagConstraints12);

        java.awt.GridBagConstraints gridBagConstraints13 = new java.awt.GridBagConstraints();
        gridBagConstraints13.gridx = 0;
        gridBagConstraints13.gridy = 2;
        // Takes the remaining height below the group, so the group stays at the top of the window.
        gridBagConstraints13.weighty = 1;
        // Column 0, row 2 places this spacer below the group; its weighty of 1 takes all the extra
        // height of the outer grid.
        getContainerDelegate().add(gSpacer10, gridBagConstraints13);

    }// </editor-fold>//GEN-END:initComponents
}

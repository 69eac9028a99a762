/*
 * Defines the form for creating, viewing and editing a ChequeProprio. The constructor lays out the
 * controls, then wires them to services: a ViewManager built from the cheque presentation, an
 * account combobox filled with the accounts found for type 'B', and bindings from four entity
 * properties to their controls and labels. The overrides supply the facade, keep the form
 * read-only for a status 'B' cheque in edit mode, and map each editing mode to the session
 * permission it requires. initComponents must run before init, because init uses the controls it
 * creates.
 */
package com.valroza.chinchila.client.servicos.chequeproprio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.contacorrente.ContaCorrenteServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.ChequeProprio;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.GridBagConstraints;
import java.util.List;

public class ChequeProprioEditor extends BasicEntityEditor<ChequeProprio> {

    /**
     * Set in init and used by createEntityFacade, so it is null until init has run.
     */
    private ChequeProprioServices chequeProprioServices;

    public ChequeProprioEditor() {

        // Must come first: init sets up the combobox, the bound controls and groupGeral, and each
        // of these is still null before this call.
        initComponents();
        init();
    }

    private void init() {
        chequeProprioServices =
                Services.getService(ChequeProprioServices.class);

        // The bind calls below and the viewManager reads in setWindowTitle and
        // enableOrDisableComponents all depend on this view manager being set here.
        setViewManager(new ViewManager(chequeProprioServices.createEntityPresentation()));

        ContaCorrenteServices contaCorrenteServices =
                Services.getService(ContaCorrenteServices.class);

        // The combobox gets its editor factory from the account services and shows each account
        // through their presentation.
        entityComboboxContaCorrente.setEntityEditorFactory(contaCorrenteServices);
        entityComboboxContaCorrente.setDescriptionProvider(contaCorrenteServices.createEntityPresentation());

        // If loading fails, the error is reported against the editor window and init carries on.
        // The combobox is then left without a list of selectable accounts, but all bindings are
        // still made.
        try {
            // Only accounts found for type 'B' are offered, queried with the current session
            // token.
            List<ContaCorrente> contasCorrente =
            contaCorrenteServices.createFacade().findContaCorrentePorTipo(SessionTokenFactory.getToken(), 'B');
            entityComboboxContaCorrente.setSelectableEntities(contasCorrente);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        

        // Each string names the ChequeProprio property bound to the control, and the label is
        // paired with it, so these must match the entity's property names.
        getViewManager().bind("contaCorrente", entityComboboxContaCorrente, labelContaCorrente);
        getViewManager().bind("numero", textNumero, labelNumero);
        getViewManager().bind("dataHora", dateDataHora, labelDataHora);
        getViewManager().bind("valor", numberValor, labelValor);

        // The window title comes from the description of the presentation built in init.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

        // This replaces the placeholder "groupGeral" set in initComponents with the localized
        // group title.
        groupGeral.setTitle(ChinchilaResources.getBundle().getString("ChequeProprio.ui.groupGeral"));
    }

    @Override
    public EntityFacade<ChequeProprio> createEntityFacade() throws Exception {
        // Each call asks the services for a facade.
        return chequeProprioServices.createFacade();
    }

    /**
     * In EDIT mode a cheque with status 'B' has every bound control disabled. Every other mode or
     * status goes to the base rule. Because && short-circuits, getStatus() is read only in EDIT
     * mode, so the entity must be non-null there.
     */
    @Override
    public void enableOrDisableComponents(ChequeProprio entity, EntityEditingMode mode) {

        // Cheque com status 'B' fica somente leitura na edição
        if(mode == EntityEditingMode.EDIT && entity.getStatus() == 'B') {
            setViewManagerComponentsEnabled(viewManager, false);

            // Returning here skips super, which could otherwise re-enable the controls that were
            // just disabled.
            return;
        }

        super.enableOrDisableComponents(entity, mode);
    }

    /**
     * Each editing mode requires its own permission value on CHEQUE_PROPRIO in the current
     * session, and requerPermissao may throw PermissionException. A mode outside these four cases
     * passes with no check, and a null mode makes the switch throw NullPointerException.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();

        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.CHEQUE_PROPRIO, DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.CHEQUE_PROPRIO, DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.CHEQUE_PROPRIO, DefinicoesDePermissao.VALOR_EDITAR);
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.CHEQUE_PROPRIO, DefinicoesDePermissao.VALOR_EXCLUIR);
                break;
        }
    }

    
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Grid: column 1 holds labels anchored east and column 3 holds the inputs anchored west,
        // while columns 0, 2 and 4 and the even rows hold spacers. The fields sit in rows 1, 3, 5
        // and 7: account, number, date-time, value.
        groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelContaCorrente = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        textNumero = new com.valroza.guaxinim.ui.controls.GTextField();
        labelNumero = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        dateDataHora = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        labelDataHora = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        numberValor = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        labelValor = new com.valroza.guaxinim.ui.controls.GLabel();
        entityComboboxContaCorrente = new com.valroza.guaxinim.ui.controls.GEntityComboBox();

        groupGeral.setTitle("groupGeral");

        java.awt.GridBagConstraints gridBagConstraints;

        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
        // With default RELATIVE constraints and nothing added yet, this spacer lands in the
        // top-left cell.
        groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // Only this spacer has horizontal weight, so it takes all extra width and the form stays
        // packed on the left.
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        labelContaCorrente.setText("labelContaCorrente");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelContaCorrente, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        // This sets the preferred width to about 20 character columns. The value field below is
        // given 10.
        textNumero.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textNumero, gridBagConstraints);

        labelNumero.setLabelFor(textNumero);
        labelNumero.setText("labelNumero");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNumero, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // DATE_TIME lets the user edit both date and time, which matches the dataHora property
        // bound in init.
        dateDataHora.setType(com.valroza.guaxinim.ui.controls.GDateTimeChooser.DATE_TIME);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataHora, gridBagConstraints);

        labelDataHora.setLabelFor(dateDataHora);
        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataHora, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        numberValor.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberValor, gridBagConstraints);

        labelValor.setLabelFor(numberValor);
        labelValor.setText("labelValor");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelValor, gridBagConstraints);

        // Added last but placed in row 1 beside labelContaCorrente. With GridBagLayout, the
        // constraints fix the position, not the order in which controls are added.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(entityComboboxContaCorrente, gridBagConstraints);

        // The whole grouping pane fills the centre of the editor's container.
        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);

    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataHora;
    /**
     * Typed to ContaCorrente so it accepts the List<ContaCorrente> loaded in init.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityComboBox<ContaCorrente> entityComboboxContaCorrente;
    /**
     * The spacers show no data; they only fill grid cells so the rows and columns keep their gaps.
     */
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    protected com.valroza.guaxinim.ui.controls.GLabel labelContaCorrente;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDataHora;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNumero;
    protected com.valroza.guaxinim.ui.controls.GLabel labelValor;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberValor;
    protected com.valroza.guaxinim.ui.controls.GTextField textNumero;
    // End of variables declaration//GEN-END:variables
    
    
}

/*
 * Swing editor for one closing record of a payment plan, holding a closing day and a due day. The
 * constructor builds the widgets first, then init looks up the services, binds the three fields
 * through a ViewManager and sets titles. Saving in child mode never calls the facade to persist.
 * Insert and edit are only validated by the facade, and insert and delete change the parent plan's
 * fechamentos set. Every editing mode is gated by a permission on payment plans, not on the
 * closing record itself.
 */
package com.valroza.chinchila.client.servicos.fechamentoplanopagamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.planopagamento.PlanoPagamentoServices;
import com.valroza.chinchila.entidades.persistentes.FechamentoPlanoPagamento;
import com.valroza.chinchila.entidades.persistentes.PlanoPagamento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashSet;

public class FechamentoPlanoPagamentoEditor extends BasicChildEntityEditor<FechamentoPlanoPagamento, PlanoPagamento> {

    /**
     * Assigned in init and null before it. saveChildEntity and createEntityFacade both read it.
     */
    private FechamentoPlanoPagamentoServices fechamentoPlanoPagamentoServices;

    public FechamentoPlanoPagamentoEditor(boolean childMode) {
        super(childMode);

        // initComponents must run before init, because init configures and binds the components it
        // creates. Reversing the order would hand null fields to the ViewManager.
        initComponents();

        init();
    }

    private void init() {
        fechamentoPlanoPagamentoServices
                = Services.getService(FechamentoPlanoPagamentoServices.class);
        // The ViewManager works from the entity presentation, so the property names bound below
        // must be ones that presentation declares.
        setViewManager(new ViewManager(fechamentoPlanoPagamentoServices.createEntityPresentation()));

        PlanoPagamentoServices planoPagamentoServices = Services.getService(PlanoPagamentoServices.class);
        // The plan chooser borrows the payment plan services for selecting, editing and describing
        // plans.
        chooserPlanoPagamento.setSelectionSupportFactory(planoPagamentoServices);
        chooserPlanoPagamento.setEntityEditorFactory(planoPagamentoServices);
        chooserPlanoPagamento.setDescriptionProvider(planoPagamentoServices.createEntityPresentation());

        // Each bind call ties a property name to its input control and its label.
        getViewManager().bind("planoPagamento", chooserPlanoPagamento, labelPlanoPagamento);
        getViewManager().bind("diaFechamento", numberDiaFechamento, labelDiaFechamento);
        getViewManager().bind("diaVencimento", numberDiaVencimento, labelDiaVencimento);

        // The window title comes from the presentation's description, here read through the
        // viewManager field.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        // Replaces the placeholder title "groupGeral" that initComponents set with the text from
        // the resource bundle.
        groupGeral.setTitle(ChinchilaResources.getBundle().getString("FechamentoPlanoPagamento.ui.groupGeral"));
    }

    @Override
    protected FechamentoPlanoPagamento createNewChildEntity(PlanoPagamento parentEntity) throws PermissionException, DomainException, Exception {
        // The facade creates the blank entity under the current session token. The parent link is
        // set before the record is returned, so a new closing already points to its plan.
        FechamentoPlanoPagamento fechamento = 
                fetchEntityFacade().newEntity(SessionTokenFactory.getToken());
        fechamento.setPlanoPagamento(parentEntity);
        return fechamento;
    }

    @Override
    protected void saveChildEntity(EntityEditingMode mode, PlanoPagamento parentEntity, FechamentoPlanoPagamento entity)
            throws PermissionException, ValidationException, DomainException, Exception {
        // Only INSERT, EDIT and DELETE are handled; VIEW or any other mode falls through and
        // changes nothing.
        switch (mode) {
            case INSERT:
                // Validation runs before the set is touched, so if validateCreate throws, the
                // entity is not added.
                fechamentoPlanoPagamentoServices.createFacade().validateCreate(SessionTokenFactory.getToken(), entity);
                // A parent with no set yet gets an empty HashSet. For example, a new plan with
                // null fechamentos ends up with a set holding just this entity.
                if (parentEntity.getFechamentos() == null) {
                    parentEntity.setFechamentos(new HashSet<>());
                }
                // As the set is a HashSet when created here, an entity equal to one already
                // present is not added a second time.
                parentEntity.getFechamentos().add(entity);
                break;
            case EDIT:
                // Editing only validates and leaves the parent's set as it is.
                fechamentoPlanoPagamentoServices.createFacade().validateEdit(SessionTokenFactory.getToken(), entity);
                break;
            case DELETE:
                // Removal finds the entity through its equals and hashCode, so it must compare
                // equal to the instance held in the set.
                parentEntity.getFechamentos().remove(entity);
                break;
        }
    }

    @Override
    public EntityFacade<FechamentoPlanoPagamento> createEntityFacade() throws Exception {
        // An unchecked cast from the specific facade to the generic EntityFacade the base class
        // expects.
        return (EntityFacade<FechamentoPlanoPagamento>) fechamentoPlanoPagamentoServices.createFacade();
    }

    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // Each mode requires the matching value on the PLANO_PAGAMENTO permission, so rights over
        // the plan govern its closings as well.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.PLANO_PAGAMENTO,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.PLANO_PAGAMENTO,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.PLANO_PAGAMENTO,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.PLANO_PAGAMENTO,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
        }
    }

    @Override
    protected void okClicked() {
        // Only delegates to the base class and adds no behavior.
        super.okClicked();
    }

    /**
     * Builds a grid with labels in column 1 and fields in column 3. Spacers in columns 0, 2 and 4
     * and in the even rows give the gaps between them. gSpacer3 (weightx 1.0) takes the extra
     * width and gSpacer6 (weighty 1.0) takes the extra height, which keeps the fields packed at
     * the top left.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        this.groupGeral = new GGroupingPane();
        this.gSpacer1 = new GSpacer();
        this.gSpacer2 = new GSpacer();
        this.gSpacer3 = new GSpacer();
        this.chooserPlanoPagamento = new GEntityChooser<PlanoPagamento>();
        this.labelPlanoPagamento = new GLabel();
        this.gSpacer4 = new GSpacer();
        this.numberDiaFechamento = new GNumberTextField();
        this.labelDiaFechamento = new GLabel();
        this.gSpacer5 = new GSpacer();
        this.numberDiaVencimento = new GNumberTextField();
        this.labelDiaVencimento = new GLabel();
        this.gSpacer6 = new GSpacer();

        //======== groupGeral ========
        {
            groupGeral.setTitle("groupGeral");
            groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
            groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

            //---- gSpacer2 ----
            groupGeral.getContainerDelegate().add(gSpacer2, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
                 GridBagConstraints.CENTER, GridBagConstraints.NONE,
                 new Insets(0, 0, 0, 0), 0, 0));

            //---- gSpacer3 ----
            groupGeral.getContainerDelegate().add(gSpacer3, new GridBagConstraints(4, 0, 1, 1, 1.0, 0.0,
                 GridBagConstraints.CENTER, GridBagConstraints.NONE,
                 new Insets(0, 0, 0, 0), 0, 0));

            //---- chooserPlanoPagamento ----
            chooserPlanoPagamento.setEditable(false);
            // The chooser cannot be edited or enabled, so the plan set in createNewChildEntity
            // cannot be changed by the user.
            chooserPlanoPagamento.setEnabled(false);
            groupGeral.getContainerDelegate().add(chooserPlanoPagamento, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0,
                 GridBagConstraints.WEST, GridBagConstraints.NONE,
                 new Insets(0, 0, 0, 0), 0, 0));

            //---- labelPlanoPagamento ----
            labelPlanoPagamento.setLabelFor(chooserPlanoPagamento);
            labelPlanoPagamento.setText("labelPlanoPagamento");
            groupGeral.getContainerDelegate().add(labelPlanoPagamento, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
                 GridBagConstraints.EAST, GridBagConstraints.NONE,
                 new Insets(0, 0, 0, 0), 0, 0));

            //---- gSpacer4 ----
            groupGeral.getContainerDelegate().add(gSpacer4, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
                 GridBagConstraints.CENTER, GridBagConstraints.NONE,
                 new Insets(0, 0, 0, 0), 0, 0));

            //---- numberDiaFechamento ----
            numberDiaFechamento.setColumns(10);
            groupGeral.getContainerDelegate().add(numberDiaFechamento, new GridBagConstraints(3, 3, 1, 1, 0.0, 0.0,
                 GridBagConstraints.WEST, GridBagConstraints.NONE,
                 new Insets(0, 0, 0, 0), 0, 0));

            //---- labelDiaFechamento ----
            labelDiaFechamento.setLabelFor(numberDiaFechamento);
            labelDiaFechamento.setText("labelDiaFechamento");
            groupGeral.getContainerDelegate().add(labelDiaFechamento, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0,
                 GridBagConstraints.EAST, GridBagConstraints.NONE,
                 new Insets(0, 0, 0, 0), 0, 0));

            //---- gSpacer5 ----
            groupGeral.getContainerDelegate().add(gSpacer5, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0,
                 GridBagConstraints.CENTER, GridBagConstraints.NONE,
                 new Insets(0, 0, 0, 0), 0, 0));

            //---- numberDiaVencimento ----
            numberDiaVencimento.setColumns(10);
            groupGeral.getContainerDelegate().add(numberDiaVencimento, new GridBagConstraints(3, 5, 1, 1, 0.0, 0.0,
                 GridBagConstraints.WEST, GridBagConstraints.NONE,
                 new Insets(0, 0, 0, 0), 0, 0));

            //---- labelDiaVencimento ----
            labelDiaVencimento.setLabelFor(numberDiaVencimento);
            labelDiaVencimento.setText("labelDiaVencimento");
            groupGeral.getContainerDelegate().add(labelDiaVencimento, new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0,
                 GridBagConstraints.EAST, GridBagConstraints.NONE,
                 new Insets(0, 0, 0, 0), 0, 0));

            //---- gSpacer6 ----
            groupGeral.getContainerDelegate().add(gSpacer6, new GridBagConstraints(0, 6, 1, 1, 0.0, 1.0,
                 GridBagConstraints.CENTER, GridBagConstraints.NONE,
                 new Insets(0, 0, 0, 0), 0, 0));
        }
        // The group fills the center region of the editor's container delegate.
        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
    }//GEN-END:initComponents

    /**
     * All component fields are assigned in initComponents and stay null until it runs.
     */
    protected GGroupingPane groupGeral;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GEntityChooser<PlanoPagamento> chooserPlanoPagamento;
    protected GLabel labelPlanoPagamento;
    protected GSpacer gSpacer4;
    protected GNumberTextField numberDiaFechamento;
    protected GLabel labelDiaFechamento;
    protected GSpacer gSpacer5;
    protected GNumberTextField numberDiaVencimento;
    protected GLabel labelDiaVencimento;
    protected GSpacer gSpacer6;
}

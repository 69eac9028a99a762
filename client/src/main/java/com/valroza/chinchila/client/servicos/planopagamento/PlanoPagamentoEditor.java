/*
 * Builds and runs the Swing form that views and edits a PlanoPagamento: its general fields, a
 * table of its FechamentoPlanoPagamento rows, and a button that opens a payment simulation. The
 * constructor first creates and lays out every control in initComponents. It then runs init, which
 * fetches the services, binds each control to an entity property through the view manager, sets up
 * the closings table and registers the listeners. Whenever the table's list of closings changes,
 * configurarCamposIntervalo locks the interval controls to the 'M' code with an interval of 1.
 * exibirSimulador copies the current control values into a detached PlanoPagamento, asks the
 * facade to validate it as if for creation, and only then starts the simulation. checkPermission
 * maps each editing mode to the permission value the session must hold.
 */
package com.valroza.chinchila.client.servicos.planopagamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.fechamentoplanopagamento.FechamentoPlanoPagamentoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.FechamentoPlanoPagamento;
import com.valroza.chinchila.entidades.persistentes.PlanoPagamento;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.HashSet;

import javax.swing.DefaultComboBoxModel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * Formulário de edição/visualização de instâncias de <code>PlanoPagamento</code>.
 */
public class PlanoPagamentoEditor extends BasicEntityEditor<PlanoPagamento> {

    /**
     * Fetched once in init. It supplies the main presentation, the entity facade through
     * createEntityFacade, and the simulation screen used by exibirSimulador.
     */
    protected PlanoPagamentoServices planoPagamentoServices;
    /**
     * Built in init from the closing service and used only to construct fechamentoManager.
     */
    protected Presentation<FechamentoPlanoPagamento> fechamentoPresentation;
    /**
     * Secondary view manager whose bean follows the row focused in the closings table. The focus
     * listener registered in init sets that bean and leaves it unchanged when focus moves to no
     * row, so it may still hold the last focused closing.
     */
    protected ViewManager<FechamentoPlanoPagamento> fechamentoManager;
    /**
     * Closing service. In init it supplies the two column presentations of the closings table and
     * is also given to that table as the factory for the per-row child editor.
     */
    protected FechamentoPlanoPagamentoServices fechamentoPlanoPagamentoServices;

    /**
     * Created in init rather than in initComponents, and added to the inherited bottom-left panel.
     */
    protected GButton buttonSimulador;
    /**
     * Shared by the button and the editor's action manager. It carries the control L key stroke
     * and calls exibirSimulador.
     */
    protected BasicAction actionSimulador;

    /**
     * Child table holding the plan's closings. It is bound to the "fechamentos" property, and its
     * "entities" property changes trigger configurarCamposIntervalo.
     */
    protected GEditorBasedChildrenEntitiesTable<FechamentoPlanoPagamento, PlanoPagamento> childrenFechamentosPlanoPagamento;

    /**
     * The three combos are cast to PossibleValue when read in configurarCamposIntervalo and
     * exibirSimulador. Their models must therefore hold PossibleValue items by the time those
     * methods run, not the single String put in by initComponents.
     */
    protected GComboBox comboTipoIntervaloEntrada;
    protected GComboBox comboTipoIntervaloParcela;
    protected GComboBox comboTipoPagamento;

    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer14;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;

    protected GGroupingPane groupFechamentos;
    protected GGroupingPane groupGeral;

    protected GLabel labelIntervaloEntrada;
    protected GLabel labelIntervaloParcela;
    protected GLabel labelMaxParcela;
    protected GLabel labelMinParcela;
    protected GLabel labelNome;
    protected GLabel labelPorcentagemMaximaPagamento;
    protected GLabel labelPorcentagemMinimaPagamento;
    protected GLabel labelTipoIntervaloEntrada;
    protected GLabel labelTipoIntervaloParcela;
    protected GLabel labelTipoPagamento;
    protected GLabel labelValidarValorParcelaAPartirDe;
    protected GLabel labelValorMaxPagamento;
    protected GLabel labelValorMaxParcela;
    protected GLabel labelValorMinPagamento;
    protected GLabel labelValorMinParcela;

    protected GNumberTextField numberIntervaloEntrada;
    protected GNumberTextField numberIntervaloParcela;
    protected GNumberTextField numberMaxParcela;
    protected GNumberTextField numberMinParcela;
    protected GNumberTextField numberPorcentagemMaximaPagamento;
    protected GNumberTextField numberPorcentagemMinimaPagamento;
    protected GNumberTextField numberValidarValorParcelaAPartirDe;
    protected GNumberTextField numberValorMaxPagamento;
    protected GNumberTextField numberValorMaxParcela;
    protected GNumberTextField numberValorMinPagamento;
    protected GNumberTextField numberValorMinParcela;

    protected GPanel panelPlanoPagamento;

    protected GTextField textNome;


    /**
     * The order matters: init dereferences every control field, and those fields are only assigned
     * in initComponents. Swapping the two calls would throw NullPointerException at the first
     * bind.
     */
    public PlanoPagamentoEditor() {
        initComponents();
        init();
    }

    /**
     * Runs once from the constructor, after every control exists. It wires services, bindings, the
     * closings table, the simulator action and the listeners onto those controls.
     */
    private void init() {
        //Instancia os serviços usados pelo editor
        this.planoPagamentoServices = Services.getService(PlanoPagamentoServices.class);
        // Both services must be obtained before anything below, because the presentations, the
        // child editor factory and the column settings all come from them.
        this.fechamentoPlanoPagamentoServices = Services.getService(FechamentoPlanoPagamentoServices.class);

        this.fechamentoPresentation = this.fechamentoPlanoPagamentoServices.createEntityPresentation();
        // This manager is separate from the editor's own view manager and only tracks the focused
        // closing row.
        this.fechamentoManager = new ViewManager<FechamentoPlanoPagamento>(this.fechamentoPresentation);

        //Inicializa o view manager
        this.setViewManager(new ViewManager<PlanoPagamento>(this.planoPagamentoServices.createEntityPresentation()));

        // Each bind names an entity property by string and pairs it with the control that edits it
        // and the label shown beside it. A misspelled string only fails at run time, not at
        // compile time.
        this.getViewManager().bind("nome", this.textNome, this.labelNome);
        this.getViewManager().bind("minParcela", this.numberMinParcela, this.labelMinParcela);
        this.getViewManager().bind("maxParcela", this.numberMaxParcela, this.labelMaxParcela);
        this.getViewManager().bind("valorMinParcela", this.numberValorMinParcela, this.labelValorMinParcela);
        this.getViewManager().bind("valorMaxParcela", this.numberValorMaxParcela, this.labelValorMaxParcela);
        // The combos bound here are the ones later read as PossibleValue, so the binding is where
        // their values come from for the casts further down.
        this.getViewManager().bind("tipoIntervaloEntrada", this.comboTipoIntervaloEntrada, this.labelTipoIntervaloEntrada);
        this.getViewManager().bind("intervaloEntrada", this.numberIntervaloEntrada, this.labelIntervaloEntrada);
        this.getViewManager().bind("tipoIntervaloParcela", this.comboTipoIntervaloParcela, this.labelTipoIntervaloParcela);
        this.getViewManager().bind("tipoPagamento", this.comboTipoPagamento, this.labelTipoPagamento);
        this.getViewManager().bind("intervaloParcela", this.numberIntervaloParcela, this.labelIntervaloParcela);
        this.getViewManager().bind("porcentagemMinPagamento", this.numberPorcentagemMinimaPagamento, this.labelPorcentagemMinimaPagamento);
        this.getViewManager().bind("porcentagemMaxPagamento", this.numberPorcentagemMaximaPagamento, this.labelPorcentagemMaximaPagamento);
        this.getViewManager().bind("valorMinPagamento", this.numberValorMinPagamento, this.labelValorMinPagamento);
        this.getViewManager().bind("valorMaxPagamento", this.numberValorMaxPagamento, this.labelValorMaxPagamento);
        this.getViewManager().bind("validarValorParcelaAPartirDe", this.numberValidarValorParcelaAPartirDe, this.labelValidarValorParcelaAPartirDe);

        // Each of these two lines builds a fresh presentation from the closing service and takes
        // one property's settings from it with a column size of 15. The two results become the
        // only columns of the closings table, with diaFechamento first and diaVencimento second.
        PresentationProperties presentationPropertiesDiaFechamento = this.fechamentoPlanoPagamentoServices.createEntityPresentation().getProperties("diaFechamento").setColumnSize(15);
        PresentationProperties presentationPropertiesDiaVencimento = this.fechamentoPlanoPagamentoServices.createEntityPresentation().getProperties("diaVencimento").setColumnSize(15);

        // The header is hidden, so the column presentations give the only visible shape of the
        // rows.
        this.childrenFechamentosPlanoPagamento.getBeanTable().setHeaderVisible(false);
        // Setting this editor as parent and the closing service as the child editor factory gives
        // the table what it needs to open an editor for each closing row.
        this.childrenFechamentosPlanoPagamento.setParentEntityEditor(this);
        this.childrenFechamentosPlanoPagamento.setChildEntityEditorFactory(this.fechamentoPlanoPagamentoServices);
        // Binds the bean type and the two column settings; the third argument is passed as null.
        this.childrenFechamentosPlanoPagamento.getBeanTable().bind(FechamentoPlanoPagamento.class, new PresentationProperties[]{
                presentationPropertiesDiaFechamento, presentationPropertiesDiaVencimento}, null);
        // Binding the table as the value of "fechamentos" ties the plan's closing collection to
        // the table's entity list, which is what the "entities" listener below observes.
        getViewManager().bind("fechamentos", this.childrenFechamentosPlanoPagamento);

        // The focus listener is only registered when the bean table already has an inner table.
        // Without it, fechamentoManager never receives a bean.
        if (this.childrenFechamentosPlanoPagamento.getBeanTable().getTable() != null) {
            this.childrenFechamentosPlanoPagamento.getBeanTable().getFocusModel().addBeanFocusChangeListener(new BeanFocusChangeListener<FechamentoPlanoPagamento>() {
                // Reads the focused bean from the focus model instead of the event, so it always
                // takes the model's current state.
                @Override
                public void focusChanged(final BeanFocusChangeEvent<FechamentoPlanoPagamento> e) {
                    //Define o fechamento selecionado como bean associado ao manager específico
                    FechamentoPlanoPagamento fechamentoSelecionado = PlanoPagamentoEditor.this.childrenFechamentosPlanoPagamento.getBeanTable().getFocusModel().getFocusedBean();
                    // A null focused bean means no row has focus. The check keeps the previous
                    // bean in fechamentoManager instead of clearing it.
                    if (fechamentoSelecionado != null) {
                        PlanoPagamentoEditor.this.fechamentoManager.setBean(fechamentoSelecionado);
                    }
                }
            });
        }

        //Define o título padrão da janela
        this.setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

        //Configura labels dos grupos usados em formulário
        this.groupGeral.setTitle(ChinchilaResources.getBundle().getString("PlanoPagamento.ui.groupGeral"));
        // These bundle lookups replace the titles set in initComponents, because init runs after
        // it. A missing key in the bundle would surface as an exception while the editor is being
        // constructed.
        this.groupFechamentos.setTitle(ChinchilaResources.getBundle().getString("PlanoPagamento.ui.groupFechamentos"));

        //Configura botões adicionas ao formulário
        this.actionSimulador = new BasicAction(ChinchilaResources.getBundle().getString("PlanoPagamento.ui.simulador"), KeyStroke.getKeyStroke("control L")) {
            // Runs when the button is pressed or when the control L key stroke attached to the
            // action fires.
            @Override
            public void actionPerformed(final ActionEvent e) {
                // The call goes through the protected method, so a subclass overriding
                // exibirSimulador changes what the button does.
                exibirSimulador();
            }
        };
        // Registering with the inherited action manager and passing the same instance to the
        // button means both entry points share one action.
        this.actionManager.addComponentAction(this.actionSimulador);
        this.buttonSimulador = new GButton(this.actionSimulador);
        // panelBottomLeft is inherited. The button sits beside the editor's standard buttons, not
        // inside panelPlanoPagamento.
        this.panelBottomLeft.add(this.buttonSimulador);

        //Registra o listener de alterações em fechamentos para ajustar os campos de intervalo
        this.childrenFechamentosPlanoPagamento.addPropertyChangeListener("entities", new PropertyChangeListener() {
            // Fires on each change of the table's "entities" property. configurarCamposIntervalo
            // rereads the list every time, so the lock always matches the table's current
            // contents.
            @Override
            public void propertyChange(final PropertyChangeEvent evt) {
                configurarCamposIntervalo();
            }
        });
    }

    /**
     * Locks or unlocks the interval controls based on whether any closing exists. For example,
     * with two closings, a parcel combo on another code and intervaloParcela 3, both combos and
     * the parcel interval are disabled, both combos are set to 'M', and the interval becomes 1.
     * With an empty or null list, the three controls are re-enabled but keep whatever values they
     * hold. numberIntervaloEntrada is neither disabled nor changed in either case.
     */
    protected void configurarCamposIntervalo() {
        // isNullOrEmpty treats a null list the same as an empty one, so both leave the controls
        // enabled.
        final boolean possuiFechamentos = !CollectionUtilities.isNullOrEmpty(PlanoPagamentoEditor.this.childrenFechamentosPlanoPagamento.getEntities());

        // The three setEnabled calls run on every invocation, so removing the last closing
        // re-enables controls that an earlier call disabled.
        this.comboTipoIntervaloEntrada.setEnabled(!possuiFechamentos);
        this.comboTipoIntervaloParcela.setEnabled(!possuiFechamentos);
        this.numberIntervaloParcela.setEnabled(!possuiFechamentos);

        if (possuiFechamentos) {
            //Configura automaticamente intervalo mensal para os casos em que existe algum fechamento associado ao plano
            if (((PossibleValue) this.comboTipoIntervaloEntrada.getSelectedItem()).getValueAsChar().charValue() != 'M') {
                UIUtilities.setPossibleValueComboSelection(this.comboTipoIntervaloEntrada, 'M');
            }
            // The same check and forced value apply to the parcel interval type.
            if (((PossibleValue) this.comboTipoIntervaloParcela.getSelectedItem()).getValueAsChar().charValue() != 'M') {
                UIUtilities.setPossibleValueComboSelection(this.comboTipoIntervaloParcela, 'M');
            }
            // The null test comes first so that intValue is never called on a null value. Both
            // null and any value other than 1, such as 3, are replaced with Integer 1.
            if ((this.numberIntervaloParcela.getValue() == null) || (this.numberIntervaloParcela.getValue().intValue() != 1)) {
                this.numberIntervaloParcela.setValue(Integer.valueOf(1));
            }
        }
    }

    /**
     * Builds a detached plan from what is currently on screen, so unsaved edits are simulated
     * without touching the edited entity. The plan is validated through the facade's create
     * validation and the simulation starts only if validation throws nothing. If validation fails,
     * the simulation screen is never opened and the user sees the validation errors instead.
     */
    protected void exibirSimulador() {
        //Obtém os dados do plano de pagamento do formulário e envia-os para o serviço que irá exibir uma tela
        //com os dados calculados para parcelamento
        //A primeira fase é construir o plano de pagamento
        PlanoPagamento planoPagamentoSimulado = new PlanoPagamento();
        // On a new plan there is no entity yet, so no ID is copied and the simulated plan keeps
        // the default ID of a fresh instance.
        if (getEntity() != null) {
            planoPagamentoSimulado.setID(getEntity().getID());
        }
        planoPagamentoSimulado.setNome(this.textNome.getText());
        // The BigDecimal casts require these fields to hold BigDecimal or null. They run before
        // the try block below, so its handlers do not apply to them.
        planoPagamentoSimulado.setValorMinPagamento((BigDecimal) this.numberValorMinPagamento.getValue());
        planoPagamentoSimulado.setValorMaxPagamento((BigDecimal) this.numberValorMaxPagamento.getValue());
        planoPagamentoSimulado.setPorcentagemMinPagamento((BigDecimal) this.numberPorcentagemMinimaPagamento.getValue());
        planoPagamentoSimulado.setPorcentagemMaxPagamento((BigDecimal) this.numberPorcentagemMaximaPagamento.getValue());
        // The count fields are cast to Integer, unlike the monetary and percentage fields, which
        // are cast to BigDecimal.
        planoPagamentoSimulado.setMinParcela((Integer) this.numberMinParcela.getValue());
        planoPagamentoSimulado.setMaxParcela((Integer) this.numberMaxParcela.getValue());
        planoPagamentoSimulado.setValorMinParcela((BigDecimal) this.numberValorMinParcela.getValue());
        planoPagamentoSimulado.setValorMaxParcela((BigDecimal) this.numberValorMaxParcela.getValue());
        planoPagamentoSimulado.setValidarValorParcelaAPartirDe((Integer) this.numberValidarValorParcelaAPartirDe.getValue());
        // As in configurarCamposIntervalo, each combo's selected item must be a PossibleValue. Its
        // char code is copied as is.
        planoPagamentoSimulado.setTipoIntervaloEntrada(((PossibleValue) this.comboTipoIntervaloEntrada.getSelectedItem()).getValueAsChar());
        planoPagamentoSimulado.setIntervaloEntrada((Integer) this.numberIntervaloEntrada.getValue());
        planoPagamentoSimulado.setTipoIntervaloParcela(((PossibleValue) this.comboTipoIntervaloParcela.getSelectedItem()).getValueAsChar());
        planoPagamentoSimulado.setIntervaloParcela((Integer) this.numberIntervaloParcela.getValue());
        planoPagamentoSimulado.setTipoPagamento(((PossibleValue) this.comboTipoPagamento.getSelectedItem()).getValueAsChar());
        // Always starts with an empty set, so a null entity list in the table yields a plan with
        // zero closings, not a null collection.
        planoPagamentoSimulado.setFechamentos(new HashSet<FechamentoPlanoPagamento>());
        if (this.childrenFechamentosPlanoPagamento.getEntities() != null) {
            // Iterates the table's current entity list, so rows added or removed on screen but not
            // yet saved are included as shown.
            for (FechamentoPlanoPagamento fechamentoPlanoPagamento : this.childrenFechamentosPlanoPagamento.getEntities()) {
                // Each copy gets only diaFechamento and diaVencimento and points back to the
                // simulated plan. The originals are only read, so the table's entities keep their
                // own plan reference.
                FechamentoPlanoPagamento fechamentoPlanoPagamentoSimulado = new FechamentoPlanoPagamento();
                fechamentoPlanoPagamentoSimulado.setDiaFechamento(fechamentoPlanoPagamento.getDiaFechamento());
                fechamentoPlanoPagamentoSimulado.setDiaVencimento(fechamentoPlanoPagamento.getDiaVencimento());
                fechamentoPlanoPagamentoSimulado.setPlanoPagamento(planoPagamentoSimulado);
                planoPagamentoSimulado.getFechamentos().add(fechamentoPlanoPagamentoSimulado);
            }
        }

        // Validation and simulation share one try block, so a failure in either path reaches the
        // same handlers.
        try {
            //Efetua somente a validação do plano de pagamento, não chamando o método create
            fetchEntityFacade().validateCreate(SessionTokenFactory.getToken(), planoPagamentoSimulado);

            //Chama a tela de simulação
            planoPagamentoServices.createSimulacaoPlanoPagamento().iniciarSimulacao(planoPagamentoSimulado);
        } catch (final ValidationException vex) {
            // Validation errors are shown with the form's window as parent. Because validateCreate
            // throws before iniciarSimulacao, the simulation does not open in this case.
            DefaultExceptionHandler.handleValidationException(vex, null, SwingUtilities.getWindowAncestor(this));
        } catch (final Exception ex) {
            // Any other exception, including one thrown while creating or starting the simulation,
            // goes to the generic handler with the same parent window.
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }

    /**
     * Casts the service's facade through the raw EntityFacade type to return it as
     * EntityFacade<PlanoPagamento>. exibirSimulador reaches it through fetchEntityFacade.
     */
    @Override
    public EntityFacade<PlanoPagamento> createEntityFacade() throws Exception {
        return (EntityFacade) planoPagamentoServices.createFacade();
    }

    /**
     * Maps each editing mode to one permission value under PLANO_PAGAMENTO and asks the session to
     * require it. A missing permission leaves through the declared PermissionException.
     */
    protected void checkPermission(final EntityEditingMode mode) throws PermissionException {
        // The session is fetched from the login service on every call, so it reflects whoever is
        // logged in at that moment.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW -> sessao.requerPermissao(DefinicoesDePermissao.PLANO_PAGAMENTO, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
            case INSERT -> sessao.requerPermissao(DefinicoesDePermissao.PLANO_PAGAMENTO, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
            case EDIT -> sessao.requerPermissao(DefinicoesDePermissao.PLANO_PAGAMENTO, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
            case DELETE -> sessao.requerPermissao(DefinicoesDePermissao.PLANO_PAGAMENTO, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
            // Any mode not listed above passes without a permission check.
            default -> {
            }
        }
    }

    /**
     * Creates every control and places it on the grid. It sets only layout and initial texts, with
     * no binding or behavior. groupGeral follows a fixed pattern: labels in columns 1 and 5,
     * fields in columns 3 and 7, spacer cells in columns 0, 2, 4, 6 and in even rows, and field
     * rows on the odd numbers from 1 to 17.
     */
    private void initComponents() {
        this.panelPlanoPagamento = new GPanel();
        this.groupFechamentos = new GGroupingPane();
        // The table is created through its raw type, with no type arguments.
        this.childrenFechamentosPlanoPagamento = new GEditorBasedChildrenEntitiesTable();
        this.gSpacer10 = new GSpacer();
        this.groupGeral = new GGroupingPane();
        this.gSpacer1 = new GSpacer();
        this.gSpacer2 = new GSpacer();
        this.gSpacer8 = new GSpacer();
        this.gSpacer3 = new GSpacer();
        this.textNome = new GTextField();
        this.labelNome = new GLabel();
        this.numberMinParcela = new GNumberTextField();
        this.labelMinParcela = new GLabel();
        this.gSpacer5 = new GSpacer();
        this.numberMaxParcela = new GNumberTextField();
        this.labelMaxParcela = new GLabel();
        this.gSpacer6 = new GSpacer();
        this.numberValorMinParcela = new GNumberTextField();
        this.labelValorMinParcela = new GLabel();
        this.gSpacer7 = new GSpacer();
        this.gSpacer12 = new GSpacer();
        this.numberValorMaxParcela = new GNumberTextField();
        this.labelValorMaxParcela = new GLabel();
        this.comboTipoIntervaloEntrada = new GComboBox();
        this.labelTipoIntervaloEntrada = new GLabel();
        this.gSpacer9 = new GSpacer();
        this.numberIntervaloEntrada = new GNumberTextField();
        this.labelIntervaloEntrada = new GLabel();
        this.comboTipoIntervaloParcela = new GComboBox();
        this.labelTipoIntervaloParcela = new GLabel();
        this.numberIntervaloParcela = new GNumberTextField();
        this.labelIntervaloParcela = new GLabel();
        this.labelPorcentagemMinimaPagamento = new GLabel();
        this.labelPorcentagemMaximaPagamento = new GLabel();
        this.numberPorcentagemMinimaPagamento = new GNumberTextField();
        this.numberPorcentagemMaximaPagamento = new GNumberTextField();
        this.comboTipoPagamento = new GComboBox();
        this.labelTipoPagamento = new GLabel();
        this.gSpacer11 = new GSpacer();
        this.labelValorMinPagamento = new GLabel();
        this.labelValorMaxPagamento = new GLabel();
        this.gSpacer14 = new GSpacer();
        this.numberValorMinPagamento = new GNumberTextField();
        this.numberValorMaxPagamento = new GNumberTextField();
        this.labelValidarValorParcelaAPartirDe = new GLabel();
        this.gSpacer4 = new GSpacer();
        this.numberValidarValorParcelaAPartirDe = new GNumberTextField();

        // The outer panel holds two stacked groups, general fields and closings, each placed with
        // its own constraints.
        this.panelPlanoPagamento.setLayout(new GridBagLayout());

        // This title is replaced in init by the bundle text.
        this.groupFechamentos.setTitle("GroupFechamentos");
        this.groupFechamentos.getContainerDelegate().setLayout(new GridBagLayout());

        // The preferred size of 400 by 100 gives the closings table a starting height. Its weights
        // let it grow with the group.
        this.childrenFechamentosPlanoPagamento.setPreferredSize(new Dimension(400, 100));
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0D;
        gridBagConstraints1.weighty = 1.0D;
        // Row 1 of the closings group, under the spacer at row 0, with fill BOTH and both weights
        // at 1.
        this.groupFechamentos.getContainerDelegate().add(this.childrenFechamentosPlanoPagamento, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        this.groupFechamentos.getContainerDelegate().add(this.gSpacer10, gridBagConstraints1);

        // In the outer panel the closings group sits at row 1 with weighty 1. groupGeral is added
        // later with weighty 0, so extra height goes to the closings group.
        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 1;
        gridBagConstraints2.fill = GridBagConstraints.BOTH;
        gridBagConstraints2.weightx = 1.0D;
        gridBagConstraints2.weighty = 1.0D;
        this.panelPlanoPagamento.add(this.groupFechamentos, gridBagConstraints2);

        // Replaced in init by the bundle text, like the closings group title.
        this.groupGeral.setTitle("groupGeral");
        this.groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        // Default constraints place gSpacer1 at the next relative cell.
        this.groupGeral.getContainerDelegate().add(this.gSpacer1, new GridBagConstraints());

        // gSpacer8 is nested inside gSpacer2 and given 10 by 10 bounds directly. gSpacer2 itself
        // occupies cell (2,4).
        this.gSpacer2.add(this.gSpacer8);
        this.gSpacer8.setBounds(0, 0, 10, 10);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 4;
        this.groupGeral.getContainerDelegate().add(this.gSpacer2, gridBagConstraints1);

        // gSpacer3 at column 8, row 18, is the only cell in groupGeral with horizontal weight. It
        // takes the leftover width, so columns 0 to 7 keep their preferred widths and stay on the
        // left.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 8;
        gridBagConstraints1.gridy = 18;
        gridBagConstraints1.weightx = 1.0D;
        this.groupGeral.getContainerDelegate().add(this.gSpacer3, gridBagConstraints1);

        // Twenty columns wide. The gridwidth of 5 spans columns 3 to 7, so the name field reaches
        // across both field columns of the rows below.
        this.textNome.setColumns(20);
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.gridwidth = 5;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.textNome, gridBagConstraints1);

        // Labels in column 1 are anchored EAST, so they align right against the field in column 3.
        this.labelNome.setLabelFor(this.textNome);
        this.labelNome.setText("labelNome");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelNome, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        // Row 7 pairs the minimum installment count in column 3 with the maximum in column 7.
        this.groupGeral.getContainerDelegate().add(this.numberMinParcela, gridBagConstraints1);

        this.labelMinParcela.setLabelFor(this.numberMinParcela);
        this.labelMinParcela.setText("labelMinParcela");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelMinParcela, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 14;
        this.groupGeral.getContainerDelegate().add(this.gSpacer5, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 7;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.numberMaxParcela, gridBagConstraints1);

        this.labelMaxParcela.setLabelFor(this.numberMaxParcela);
        this.labelMaxParcela.setText("labelMaxParcela");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 5;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelMaxParcela, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 6;
        gridBagConstraints1.gridy = 12;
        this.groupGeral.getContainerDelegate().add(this.gSpacer6, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 9;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        // Row 9 holds the minimum and maximum installment values in the same two-column pattern.
        this.groupGeral.getContainerDelegate().add(this.numberValorMinParcela, gridBagConstraints1);

        this.labelValorMinParcela.setLabelFor(this.numberValorMinParcela);
        this.labelValorMinParcela.setText("labelValorMinParcela");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 9;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelValorMinParcela, gridBagConstraints1);

        // Same nested-spacer arrangement as gSpacer2 and gSpacer8, placed at cell (4,8).
        this.gSpacer7.add(this.gSpacer12);
        this.gSpacer12.setBounds(0, 0, 10, 10);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 4;
        gridBagConstraints1.gridy = 8;
        this.groupGeral.getContainerDelegate().add(this.gSpacer7, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 7;
        gridBagConstraints1.gridy = 9;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.numberValorMaxParcela, gridBagConstraints1);

        this.labelValorMaxParcela.setLabelFor(this.numberValorMaxParcela);
        this.labelValorMaxParcela.setText("labelValorMaxParcela");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 5;
        gridBagConstraints1.gridy = 9;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelValorMaxParcela, gridBagConstraints1);

        // The model holds one String item here. The PossibleValue casts elsewhere need it to be
        // replaced before those methods run.
        this.comboTipoIntervaloEntrada.setModel(new DefaultComboBoxModel<>(new String[]{"comboTipoIntervaloEntrada"}));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 15;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.comboTipoIntervaloEntrada, gridBagConstraints1);

        this.labelTipoIntervaloEntrada.setLabelFor(this.comboTipoIntervaloEntrada);
        this.labelTipoIntervaloEntrada.setText("labelTipoIntervaloEntrada");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 15;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelTipoIntervaloEntrada, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 16;
        this.groupGeral.getContainerDelegate().add(this.gSpacer9, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 7;
        gridBagConstraints1.gridy = 15;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.numberIntervaloEntrada, gridBagConstraints1);

        this.labelIntervaloEntrada.setLabelFor(this.numberIntervaloEntrada);
        this.labelIntervaloEntrada.setText("labelIntervaloEntrada");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 5;
        gridBagConstraints1.gridy = 15;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelIntervaloEntrada, gridBagConstraints1);

        // Same single-String model as the entry combo, subject to the same PossibleValue
        // requirement.
        this.comboTipoIntervaloParcela.setModel(new DefaultComboBoxModel<>(new String[]{"comboTipoIntervaloParcela"}));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 17;
        // Unlike the entry type combo, this one fills its cell horizontally.
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.comboTipoIntervaloParcela, gridBagConstraints1);

        this.labelTipoIntervaloParcela.setLabelFor(this.comboTipoIntervaloParcela);
        this.labelTipoIntervaloParcela.setText("labelTipoIntervaloParcela");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 17;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelTipoIntervaloParcela, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 7;
        gridBagConstraints1.gridy = 17;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.numberIntervaloParcela, gridBagConstraints1);

        this.labelIntervaloParcela.setLabelFor(this.numberIntervaloParcela);
        this.labelIntervaloParcela.setText("labelIntervaloParcela");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 5;
        gridBagConstraints1.gridy = 17;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelIntervaloParcela, gridBagConstraints1);

        // LINE_END and LINE_START follow the component orientation; in a left-to-right layout they
        // match the EAST and WEST anchors used above.
        this.labelPorcentagemMinimaPagamento.setText("labelPorcentagemMinimaPagamento");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 13;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_END;
        this.groupGeral.getContainerDelegate().add(this.labelPorcentagemMinimaPagamento, gridBagConstraints1);

        this.labelPorcentagemMaximaPagamento.setText("labelPorcentagemMaximaPagamento");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 5;
        gridBagConstraints1.gridy = 13;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_END;
        this.groupGeral.getContainerDelegate().add(this.labelPorcentagemMaximaPagamento, gridBagConstraints1);

        // The percentage fields are three columns wide; the other number fields keep their default
        // width.
        this.numberPorcentagemMinimaPagamento.setColumns(3);
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 13;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_START;
        this.groupGeral.getContainerDelegate().add(this.numberPorcentagemMinimaPagamento, gridBagConstraints1);

        this.numberPorcentagemMaximaPagamento.setColumns(3);
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 7;
        gridBagConstraints1.gridy = 13;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_START;
        this.groupGeral.getContainerDelegate().add(this.numberPorcentagemMaximaPagamento, gridBagConstraints1);

        // Row 3 holds only the payment type combo, directly under the name row.
        this.comboTipoPagamento.setModel(new DefaultComboBoxModel<>(new String[]{"comboTipoPagamento"}));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.comboTipoPagamento, gridBagConstraints1);

        this.labelTipoPagamento.setText("labelTipoPagamento");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_END;
        this.groupGeral.getContainerDelegate().add(this.labelTipoPagamento, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 2;
        this.groupGeral.getContainerDelegate().add(this.gSpacer11, gridBagConstraints1);

        this.labelValorMinPagamento.setText("labelValorMinPagamento");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_END;
        this.groupGeral.getContainerDelegate().add(this.labelValorMinPagamento, gridBagConstraints1);

        this.labelValorMaxPagamento.setText("labelValorMaxPagamento");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 5;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_END;
        this.groupGeral.getContainerDelegate().add(this.labelValorMaxPagamento, gridBagConstraints1);

        // gSpacer14 at (0,6) separates the payment value row from the installment count row.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 6;
        this.groupGeral.getContainerDelegate().add(this.gSpacer14, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_START;
        this.groupGeral.getContainerDelegate().add(this.numberValorMinPagamento, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 7;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_START;
        this.groupGeral.getContainerDelegate().add(this.numberValorMaxPagamento, gridBagConstraints1);

        this.labelValidarValorParcelaAPartirDe.setText("labelValidarValorParcelaAPartirDe");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 11;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_END;
        this.groupGeral.getContainerDelegate().add(this.labelValidarValorParcelaAPartirDe, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 10;
        this.groupGeral.getContainerDelegate().add(this.gSpacer4, gridBagConstraints1);

        // Row 11 holds only this field, with its label in column 1 and nothing in columns 5 and 7.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 11;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_START;
        this.groupGeral.getContainerDelegate().add(this.numberValidarValorParcelaAPartirDe, gridBagConstraints1);

        // A fresh constraints object with relative grid position, fill BOTH and weightx 1. Its
        // weighty stays 0, so this group keeps its preferred height while the closings group
        // stretches.
        gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.fill = GridBagConstraints.BOTH;
        gridBagConstraints2.weightx = 1.0D;
        this.panelPlanoPagamento.add(this.groupGeral, gridBagConstraints2);

        // The whole form goes into the CENTER of the editor's container delegate, leaving other
        // BorderLayout regions to the inherited editor frame.
        getContainerDelegate().add(this.panelPlanoPagamento, BorderLayout.CENTER);
    }
}

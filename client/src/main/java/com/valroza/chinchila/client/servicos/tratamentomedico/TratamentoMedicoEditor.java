/*
 * Editor form for a medical-treatment record, built on BasicEntityEditor. initComponents lays out
 * two grouping panes of labelled controls, then init resolves the services, configures the three
 * entity choosers and binds each control to an entity property through a ViewManager. The entity
 * must arrive already created, since createNewEntity refuses to build one. Listeners keep three
 * controls in step: choosing a product copies its continuous-use flag into the checkbox, checking
 * that box clears and locks the duration, and a positive duration in days recomputes the end date
 * from the inclusion date. enableOrDisableComponents locks fields by editing mode, and
 * checkPermission maps each mode to a permission the session must hold.
 */
package com.valroza.chinchila.client.servicos.tratamentomedico;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.prescritor.PrescritorServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.Prescritor;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.TratamentoMedico;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GOverlayedPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewComponentDescriptorFactory;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.DateUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Date;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class TratamentoMedicoEditor extends BasicEntityEditor<TratamentoMedico> {
    
    //<editor-fold defaultstate="collapsed" desc="Atributos">
    protected TratamentoMedicoServices tratamentoMedicoServices;
    /**
     * Localized text source, filled in init from ChinchilaResources; every label caption and group
     * title set in init is read from it by key.
     */
    protected ResourceBundle bundle;
    /**
     * Width groups for the label columns: the left one holds the labels in grid column 1 of both
     * panes, the right one the labels in column 5 of the prescriptions pane.
     */
    protected SizeGroup sizeGroupLabelsEsquerda, sizeGroupLabelsDireita;
    /**
     * Groups the spacer in column 7 of the prescriptions pane with the two combos, so the control
     * columns of both panes can be sized together.
     */
    protected SizeGroup sizeGroupComponents;
    /**
     * Column count applied to both number fields in init, so the dose and duration fields get the
     * same width.
     */
    protected final int numberColumnSizePadrao = 8;
    
    //</editor-fold>
    
    public TratamentoMedicoEditor() {
        // initComponents must run first: init configures, binds and sizes the components it
        // creates, and would hit null fields otherwise.
        initComponents();
        init();
    }
    
    /**
     * Setup order matters: the services and bundle are resolved first, the ViewManager is built
     * from the presentation before any bind call, and the choosers get their factories and finders
     * before they are bound.
     */
    private void init() {
        this.tratamentoMedicoServices = Services.getService(TratamentoMedicoServices.class);
        this.bundle = ChinchilaResources.getBundle();
        
        // The ViewManager is built from the presentation returned by the treatment services; its
        // description title also becomes the window title further down.
        this.setViewManager(new ViewManager(this.tratamentoMedicoServices.createEntityPresentation()));
        
        PessoaServices pessoaServices = Services.getService(PessoaServices.class);
        // Each chooser receives the same services object as both its selection-support factory and
        // its entity-editor factory, followed by that service's finder configuration.
        chooserPessoa.setSelectionSupportFactory(pessoaServices);
        chooserPessoa.setEntityEditorFactory(pessoaServices);
        chooserPessoa.configureFinder(pessoaServices.createFinderConfiguration());
        
        ProdutoServices produtoServices = Services.getService(ProdutoServices.class);
        chooserProduto.setSelectionSupportFactory(produtoServices);
        chooserProduto.setEntityEditorFactory(produtoServices);
        chooserProduto.configureFinder(produtoServices.createFinderConfiguration());
        
        PrescritorServices prescritorServices = Services.getService(PrescritorServices.class);
        chooserPrescritor.setSelectionSupportFactory(prescritorServices);
        chooserPrescritor.setEntityEditorFactory(prescritorServices);
        // The prescriber chooser uses createPrescritorFinderConfiguration, not the generic
        // createFinderConfiguration used for person and product.
        chooserPrescritor.configureFinder(prescritorServices.createPrescritorFinderConfiguration());
        
        // Each bind call links an entity property name to its control and caption label; the
        // property names must match the entity's properties.
        getViewManager().bind("status", comboStatus, labelStatus);
        getViewManager().bind("pessoa", chooserPessoa, labelPessoa);
        getViewManager().bind("produto", chooserProduto, labelProduto);
        getViewManager().bind("dataHoraInclusao", dateDataIniciadoEm, labelIniciadoEm);
        // This caption is set right after its bind call, and the other captions below after all
        // the binds, so any text a binding writes into a label is replaced by the bundle text.
        labelIniciadoEm.setText(bundle.getString("TratamentoMedico.ui.labelIniciadoEm"));
        getViewManager().bind("prescritor", chooserPrescritor, labelPrescritor);
        getViewManager().bind("doseUnitaria", numberDoseUnitaria, labelDoseUnitaria);
        getViewManager().bind("doseIntervalo", comboIntervaloDose, labelIntervaloDose);
        // The end-date chooser is bound to temporarioDataTermino, but it is disabled in
        // enableOrDisableComponents, so the user sets it only indirectly through the duration
        // field.
        getViewManager().bind("temporarioDataTermino", dateDataFinalTratamento, labelDataFinalTratamento);
        // The checkbox has no separate caption label, so null is passed as the label, and the
        // descriptor writes the property's description title into the checkbox's own text.
        getViewManager().bind("usoContinuo", new ViewComponentDescriptorFactory.GCheckBoxDescriptor() {
            @Override
            public void configureComponent() {
                super.setComponent(checkUsoContinuo);
                getComponent().setText(getPresentationProperties().getDescription().getTitle());
            }
        }, null);
        
        labelDoseUnitaria.setText(bundle.getString("TratamentoMedico.ui.labelDoseUnitaria"));
        labelIntervaloDose.setText(bundle.getString("TratamentoMedico.ui.labelIntervaloDose"));
        labelDias.setText(bundle.getString("TratamentoMedico.ui.labelDias"));
        labelDuracaoTratamentoDias.setText(bundle.getString("TratamentoMedico.ui.labelDuracaoTratamentoDias"));
        labelDataFinalTratamento.setText(bundle.getString("TratamentoMedico.ui.labelDataFinalTratamento"));
        
        // The end date is shown as a date only; duracaoTratamentoAlterada strips the time before
        // it adds days.
        dateDataFinalTratamento.setType(GDateTimeChooser.DATE);
        
        // The occurrence panel is hidden, and the yellow background given to it in initComponents
        // is removed.
        panelOcorrenciaTratamentoMedicoEditor.setVisible(false);
        panelOcorrenciaTratamentoMedicoEditor.setBackground(null);
        
        numberDoseUnitaria.setColumns(numberColumnSizePadrao);
        numberDuracaoTratamentoDias.setColumns(numberColumnSizePadrao);
        
        // Definir margem padrão dos grupos ("groupGeral" e "groupPrescrições") <editor-fold defaultstate="collapsed">
        { int widthPadrao = 5;
        
        // "group" Geral
        groupGeral.setExternalBorder(widthPadrao, widthPadrao, 0, widthPadrao);
        // Both panes use 5 for their side margins. Only groupGeral gets a nonzero first argument
        // in its external border, so that spacing applies to the upper pane alone.
        groupGeral.setInternalBorder(0, widthPadrao, 0, widthPadrao);
        
        // "group" Presecrições
        groupPrescricoes.setExternalBorder(0, widthPadrao, 0, widthPadrao);
        groupPrescricoes.setInternalBorder(0, widthPadrao, 0, widthPadrao);
        
        } // </editor-fold>
        
        // gerar grupos de posicionamento <editor-fold defaultstate="collapsed">
        // Criar SizeGroup de Labels esquerda.
        this.sizeGroupLabelsEsquerda = new SizeGroup();
        // Labels in grid column 1 of both panes go into one group, so the first control column
        // starts at the same x in both panes.
        this.sizeGroupLabelsEsquerda.add(
            labelStatus, labelPessoa, labelProduto, labelPrescritor, labelDoseUnitaria, 
            labelDuracaoTratamentoDias);
        
        // Criar SizeGroup de Labels direita.
        this.sizeGroupLabelsDireita = new SizeGroup();
        // These two labels share grid column 5 of the prescriptions pane; grouping them keeps
        // column 7 aligned between rows 5 and 7.
        this.sizeGroupLabelsDireita.add(labelIntervaloDose, labelDataFinalTratamento);
        
        // Criar SizeGroup de Components.
        this.sizeGroupComponents = new SizeGroup();
        // The invisible spacer at column 7, row 4 of the prescriptions pane is grouped with the
        // status and interval combos; it exists only to take part in this width group.
        this.sizeGroupComponents.add(spacerPrescricoesRightAlignment, comboStatus, comboIntervaloDose);
        
        // </editor-fold>
        
        //
        // configurar listeners de componetes
        //
        this.configurarListeners();
        
        // definir title
        this.setWindowTitle(this.viewManager.getPresentation().getDescription().getTitle());
        
        // definir title dos groups
        groupGeral.setTitle(bundle.getString("TratamentoMedico.ui.groupGeral"));
        // Group titles are replaced here; the titles set in initComponents are placeholders.
        groupPrescricoes.setTitle(bundle.getString("TratamentoMedico.ui.groupPrescricao"));
        
        // Deferred with invokeLater because the form is not yet shown during construction; once it
        // is, the dose field takes focus with its text selected, so typing replaces the current
        // value.
        SwingUtilities.invokeLater(() -> {
            numberDoseUnitaria.requestFocusInWindow();
            numberDoseUnitaria.selectAll();
        });
    }
    
    //<editor-fold defaultstate="collapsed" desc="Editor creation and permission checkers">
    @Override
    public EntityFacade<TratamentoMedico> createEntityFacade() throws Exception {
        // The raw cast adapts the facade returned by the services to
        // EntityFacade<TratamentoMedico>.
        return (EntityFacade) this.tratamentoMedicoServices.createFacade();
    }
    
    /**
     * Maps the editing mode to one permission value on the TRATAMENTOMEDICO definition: VIEW to
     * VALOR_VISUALIZAR, INSERT to VALOR_INCLUIR, EDIT to VALOR_EDITAR, DELETE to VALOR_EXCLUIR.
     * requerPermissao is expected to raise PermissionException when the session lacks the value. A
     * mode outside these four cases matches nothing, so no permission is requested for it.
     */
    protected void checkPermission(EntityEditingMode mode) 
            throws PermissionException {
        // The session comes from the login service on every call, so the check uses the session
        // current at that moment.
        final Sessao sessao = Services.getService(LoginServices.class).getSessao();

        switch (mode) {
            case VIEW:
                sessao.requerPermissao(
                    DefinicoesDePermissao.TRATAMENTOMEDICO, 
                    new PermissionValue[] {
                        DefinicoesDePermissao.VALOR_VISUALIZAR
                    }
                );
                break;

            case INSERT:
                sessao.requerPermissao(
                    DefinicoesDePermissao.TRATAMENTOMEDICO, 
                    new PermissionValue[] {
                        DefinicoesDePermissao.VALOR_INCLUIR
                    }
                );
                break;
            case EDIT:
                sessao.requerPermissao(
                    DefinicoesDePermissao.TRATAMENTOMEDICO, 
                    new PermissionValue[] {
                        DefinicoesDePermissao.VALOR_EDITAR
                    }
                );
                break;
            case DELETE:
                sessao.requerPermissao(
                    DefinicoesDePermissao.TRATAMENTOMEDICO, 
                    new PermissionValue[] {
                        DefinicoesDePermissao.VALOR_EXCLUIR
                    }
                );
                break;
        }
    }
    
    /**
     * Always throws: this editor cannot build its own entity. The caller must supply one that is
     * already prepared, and enableOrDisableComponents relies on that, locking the person and
     * product choosers when the supplied entity already has them.
     */
    @Override
    protected TratamentoMedico createNewEntity() throws PermissionException, DomainException, Exception {
        throw new UnsupportedOperationException("A criação padrão de Entidades não pode ser utilizada "
            + "nesse editor! É necessário passar uma entidade já criada "
            + "devidamente para que ela seja utilizada (Facade.newEntity)");
    }
    //</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc="Listeners">
    /**
     * Adiciona e configura as "listeners" necessários nos componentes desta tela.
     */
    private void configurarListeners() {
        // configurar um listener ao checkUsoContinuo
        checkUsoContinuo.addChangeListener(e -> {
            // Any change event from the checkbox reruns checkUsoContinuoAlterado, which reads the
            // current selection, so repeated events give the same result.
            checkUsoContinuoAlterado();
        });
        
        // configurar listener para a DuracaoTratamentoDias
        DuracaoDiasTratamentoListener duracaoDiasListener = this.new DuracaoDiasTratamentoListener();
        // One listener object serves both focus loss and Enter (action) on the duration field, so
        // the end date is recomputed whether the user tabs away or presses Enter.
        numberDuracaoTratamentoDias.addFocusListener(duracaoDiasListener);
        numberDuracaoTratamentoDias.addActionListener(duracaoDiasListener);
        
        // configurar listener para a seleção do Produto
        this.chooserProduto.addPropertyChangeListener("entity", e -> {
            // refletir o uso contínuo do produto selecionado no checkUsoContinuo
            Produto produto = chooserProduto.getEntity();
            // Clearing the product does nothing here, so the checkbox keeps its last state. A
            // selected product's flag is pushed into the checkbox, which fires the change listener
            // above and may clear and lock the duration.
            if(produto != null) {
                checkUsoContinuo.setSelected(produto.getUsoContinuo());
            }
        });
    }
    
    /**
     * Método responsável por reagir a alteração do checkUsoContinuo.
     */
    protected void checkUsoContinuoAlterado() {
        // Checked means continuous use: the duration is emptied and disabled and the end date is
        // cleared, so a treatment never keeps both continuous use and a fixed end. Unchecking only
        // re-enables the duration field; the cleared values are not restored.
        if(checkUsoContinuo.isSelected()) {
            // usoContinuo?
            // limpar a duraçãoTratamentoDias e data final
            numberDuracaoTratamentoDias.setValue(null);
            // The field is disabled after clearing it, so the user cannot type a duration while
            // continuous use is on.
            numberDuracaoTratamentoDias.setEnabled(false);
            dateDataFinalTratamento.setDate(null);
        } else {
            // vamos habilitar os componentes para que o usuário informe a duração do tratamento.
            numberDuracaoTratamentoDias.setEnabled(true);
        }
    }
    
    /**
     * Executa a correlação entre a data final do tratamento e número de dias de 
     * duração do tratamento.
     */
    private class DuracaoDiasTratamentoListener implements FocusListener, ActionListener {
        // NumberTextField verifier
        private InputVerifier verifier = new InputVerifier() {
            // Normalizes instead of rejecting: any value of 0 or less, such as 0 or -3, is cleared
            // to null, and verify returns true so focus is never held. Both handlers call it
            // directly before recomputing the end date.
            @Override
            public boolean verify(JComponent input) {
                final GNumberTextField numberTextField = (GNumberTextField)input;
                
                // The null check comes first so an empty field is left unchanged and intValue is
                // never called on null.
                if(numberTextField.getValue() != null && numberTextField.getValue().intValue() <= 0)
                    numberTextField.setValue(null);
                
                return true; // o componente sempre é válido!
            }
        };
        
        @Override
        public void focusGained(FocusEvent e) {
            // não utilizado
        }

        @Override
        public void focusLost(FocusEvent e) {
            // Normalizing first matters: a non-positive value becomes null, and
            // duracaoTratamentoAlterada then clears the end date instead of computing one from a
            // bad count.
            verifier.verify(numberDuracaoTratamentoDias);
            duracaoTratamentoAlterada();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            // Same sequence as focusLost, for Enter in the field.
            verifier.verify(numberDuracaoTratamentoDias);
            duracaoTratamentoAlterada();
        }
    }
     
    /**
     * Método responsável por acontecer sempre que a duração do tratamento for alterado: refletir a alteração na data final do tratamento.
     */
    private void duracaoTratamentoAlterada() {
        // atualiza data final do tratamento com base na duração desse
        Integer duracaoDias = (Integer)numberDuracaoTratamentoDias.getValue();
        // A null duration (empty field, or a value cleared by the verifier) clears the end date.
        // Otherwise the inclusion date, with its time stripped, is passed to incrementDay with
        // duracaoDias-1: a duration of 1 passes 0, and 10 passes 9. setEntity adds the 1 back, so
        // the count shown survives a reload. The cast to Integer works because initComponents sets
        // Integer as the field's value class.
        Date temporarioDataTermino = duracaoDias == null? null : 
            DateUtilities.incrementDay(DateUtilities.stripTime(
                getEntity().getDataHoraInclusao()), duracaoDias-1);
        
        // The chooser holds the derived date; through its binding to temporarioDataTermino this is
        // how the duration reaches the entity.
        dateDataFinalTratamento.setDate(temporarioDataTermino);
    }
    
    //</editor-fold>
    
    @Override
    public void setEntity(TratamentoMedico entity) {
        // super.setEntity runs first so getEntity below returns the new entity.
        super.setEntity(entity);
        
        // The duration field is derived here, not bound. The +1 reverses the -1 in
        // duracaoTratamentoAlterada: an elapsed count of 9 shows as 10 days. When the entity has
        // no end date, the field is left as it is.
        if(getEntity().getTemporarioDataTermino() != null) {
            int duracaoTratamentoDias = DateUtilities.getElapsedDays(
                getEntity().getDataHoraInclusao(), 
                getEntity().getTemporarioDataTermino())+1;
            
            numberDuracaoTratamentoDias.setValue(duracaoTratamentoDias);
        }
    }

    /**
     * super applies the default enabling first, and the lines below can only disable further. Both
     * date choosers are always disabled: the start date comes from the entity and the end date is
     * derived from the duration.
     */
    @Override
    public void enableOrDisableComponents(TratamentoMedico entity, EntityEditingMode entityEditingMode) {
        super.enableOrDisableComponents(entity, entityEditingMode);
        
        dateDataIniciadoEm.setEnabled(false);
        dateDataFinalTratamento.setEnabled(false);

        // Person and product are locked when editing, and in any mode where the supplied entity
        // already carries them, such as an insert opened with a preset product.
        if(entityEditingMode == EntityEditingMode.EDIT || entity.getProduto() != null) {
            chooserProduto.setEnabled(false);
        }
        if(entityEditingMode == EntityEditingMode.EDIT || entity.getPessoa() != null) {
            chooserPessoa.setEnabled(false);
        }

        // In VIEW and DELETE the duration is disabled too; because it is not bound, super would
        // not cover it.
        if(ObjectUtilities.in(entityEditingMode, new Object[] { EntityEditingMode.VIEW, EntityEditingMode.DELETE })) {
            numberDuracaoTratamentoDias.setEnabled(false);
        }
        
        // Continuous use cannot be switched while editing, so an existing treatment keeps its
        // continuous or fixed-length nature.
        if(entityEditingMode == EntityEditingMode.EDIT) {
            checkUsoContinuo.setEnabled(false);
        }
    }
        
    // <editor-fold defaultstate="collapsed" desc="gerado pelo Ui Form Editor">
    protected GGroupingPane groupGeral;
    /**
     * The fields below are created and placed in initComponents; init gives them behaviour,
     * bindings and texts.
     */
    protected GCheckBox checkUsoContinuo;
    protected GComboBox comboIntervaloDose;
    protected GComboBox comboStatus;
    protected GDateTimeChooser dateDataFinalTratamento;
    protected GDateTimeChooser dateDataIniciadoEm;
    protected GEntityChooser<Pessoa> chooserPessoa;
    protected GEntityChooser<Prescritor> chooserPrescritor;
    protected GEntityChooser<Produto> chooserProduto;
    protected GLabel labelDataFinalTratamento;
    protected GLabel labelDias;
    protected GLabel labelDoseUnitaria;
    protected GLabel labelDuracaoTratamentoDias;
    protected GLabel labelIniciadoEm;
    protected GLabel labelIntervaloDose;
    protected GLabel labelPessoa;
    protected GLabel labelPrescritor;
    protected GLabel labelProduto;
    protected GLabel labelStatus;
    protected GNumberTextField numberDoseUnitaria;
    /**
     * Its value class is Integer, which duracaoTratamentoAlterada relies on in its cast.
     */
    protected GNumberTextField numberDuracaoTratamentoDias;
    protected GPanel panelLabelDias;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer13;
    protected GSpacer gSpacer14;
    protected GSpacer gSpacer15;
    protected GSpacer spacerChooserPessoa;
    protected GSpacer spacerChooserProduto;
    protected GGroupingPane groupPrescricoes;
    /**
     * Invisible layout helper at column 7, row 4 of the prescriptions pane, used only as a member
     * of sizeGroupComponents.
     */
    protected GSpacer spacerPrescricoesRightAlignment;
    protected GOverlayedPane panelChooserPessoa;
    protected GOverlayedPane panelChooserProduto;
    /**
     * Placeholder panel below both groups; init hides it and clears its background.
     */
    protected GPanel panelOcorrenciaTratamentoMedicoEditor;
    
    /**
     * Builds the whole form with GridBagLayout. In both panes, odd grid columns hold labels and
     * controls, even columns hold fixed spacers as gutters, and a trailing spacer with weightx 1
     * takes the extra width.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        groupGeral = new GGroupingPane();
        labelStatus = new GLabel();
        comboStatus = new GComboBox();
        labelIniciadoEm = new GLabel();
        dateDataIniciadoEm = new GDateTimeChooser();
        labelPessoa = new GLabel();
        panelChooserPessoa = new GOverlayedPane();
        chooserPessoa = new GEntityChooser();
        spacerChooserPessoa = new GSpacer();
        labelProduto = new GLabel();
        panelChooserProduto = new GOverlayedPane();
        chooserProduto = new GEntityChooser();
        spacerChooserProduto = new GSpacer();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer14 = new GSpacer();
        groupPrescricoes = new GGroupingPane();
        labelPrescritor = new GLabel();
        chooserPrescritor = new GEntityChooser();
        checkUsoContinuo = new GCheckBox();
        labelDoseUnitaria = new GLabel();
        numberDoseUnitaria = new GNumberTextField();
        labelIntervaloDose = new GLabel();
        comboIntervaloDose = new GComboBox();
        labelDuracaoTratamentoDias = new GLabel();
        numberDuracaoTratamentoDias = new GNumberTextField();
        panelLabelDias = new GPanel();
        labelDias = new GLabel();
        gSpacer12 = new GSpacer();
        gSpacer13 = new GSpacer();
        labelDataFinalTratamento = new GLabel();
        dateDataFinalTratamento = new GDateTimeChooser();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();
        gSpacer11 = new GSpacer();
        spacerPrescricoesRightAlignment = new GSpacer();
        panelOcorrenciaTratamentoMedicoEditor = new GPanel();
        gSpacer15 = new GSpacer();

        // The editor's content container stacks groupGeral, groupPrescricoes, the occurrence panel
        // and a filler spacer vertically in column 0.
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        groupGeral.setCollapsable(false);
        // Placeholder title; init replaces it from the bundle. The other NOI18N texts here are
        // placeholders in the same way.
        groupGeral.setTitle("groupGeral"); // NOI18N
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelStatus.setHorizontalAlignment(SwingConstants.RIGHT);
        labelStatus.setLabelFor(comboStatus);
        labelStatus.setText("labelStatus"); // NOI18N
        GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        // Row 1 of groupGeral: status label at column 1, combo at column 3, start-date label at
        // column 5, start-date chooser at column 7.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

        // A one-item placeholder model for the status combo.
        comboStatus.setModel(new DefaultComboBoxModel<>(new String[] { "comboStatus" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

        labelIniciadoEm.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIniciadoEm.setLabelFor(dateDataIniciadoEm);
        labelIniciadoEm.setText("labelIniciadoEm"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelIniciadoEm, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(dateDataIniciadoEm, gridBagConstraints);

        labelPessoa.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPessoa.setLabelFor(chooserPessoa);
        labelPessoa.setText("labelPessoa"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelPessoa, gridBagConstraints);

        // The person chooser sits in a fixed 365x28 overlay pane; inside it the chooser has
        // weightx 1 and fills the width, followed by a spacer.
        panelChooserPessoa.setPreferredSize(new java.awt.Dimension(365, 28));
        panelChooserPessoa.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        panelChooserPessoa.getContainerDelegate().add(chooserPessoa, gridBagConstraints);
        panelChooserPessoa.getContainerDelegate().add(spacerChooserPessoa, new java.awt.GridBagConstraints());

        // The person pane spans columns 2 to 7 and rows 2 to 3. Its label sits at row 3, the lower
        // of the two rows it spans.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 6;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        groupGeral.getContainerDelegate().add(panelChooserPessoa, gridBagConstraints);

        labelProduto.setHorizontalAlignment(SwingConstants.RIGHT);
        labelProduto.setLabelFor(chooserProduto);
        labelProduto.setText("labelProduto"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelProduto, gridBagConstraints);

        // The product chooser uses the same fixed-size overlay pane arrangement as the person
        // chooser.
        panelChooserProduto.setPreferredSize(new java.awt.Dimension(365, 28));
        panelChooserProduto.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        panelChooserProduto.getContainerDelegate().add(chooserProduto, gridBagConstraints);
        panelChooserProduto.getContainerDelegate().add(spacerChooserProduto, new java.awt.GridBagConstraints());

        // Rows 4 to 5, with the label at row 5, mirroring the person row two rows lower.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 6;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        groupGeral.getContainerDelegate().add(panelChooserProduto, gridBagConstraints);

        // With default constraints this spacer is placed relatively. The spacers after it fix the
        // gutters: row 0 at columns 2, 4 and 6, and column 0 at rows 2 and 4.
        groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // Column 8 with weightx 1 takes the spare width, keeping the columns to its left at their
        // preferred widths.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer14, gridBagConstraints);

        // No grid position is set, so groupGeral is placed relatively and occupies the first row
        // of the container, stretched horizontally.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(groupGeral, gridBagConstraints);

        groupPrescricoes.setCollapsable(false);
        groupPrescricoes.setTitle("groupPrescricoes"); // NOI18N
        groupPrescricoes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // Prescriptions pane rows: 1 prescriber, 3 continuous-use checkbox, 5 dose and interval, 7
        // duration, days caption and end date. Even rows hold spacers.
        labelPrescritor.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPrescritor.setText("labelPrescritor"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPrescricoes.getContainerDelegate().add(labelPrescritor, gridBagConstraints);

        // The prescriber chooser spans columns 3 to 7 and fills, so it reaches the right edge of
        // the interval and end-date column.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPrescricoes.getContainerDelegate().add(chooserPrescritor, gridBagConstraints);

        // Placeholder text; the descriptor in init replaces it with the property's description
        // title.
        checkUsoContinuo.setText("checkUsoContinuo"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        // The checkbox sits at column 3 and spans three columns, so it has no caption label in
        // column 1.
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPrescricoes.getContainerDelegate().add(checkUsoContinuo, gridBagConstraints);

        labelDoseUnitaria.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDoseUnitaria.setLabelFor(numberDoseUnitaria);
        labelDoseUnitaria.setText("labelDoseUnitaria"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPrescricoes.getContainerDelegate().add(labelDoseUnitaria, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPrescricoes.getContainerDelegate().add(numberDoseUnitaria, gridBagConstraints);

        labelIntervaloDose.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIntervaloDose.setLabelFor(comboIntervaloDose);
        labelIntervaloDose.setText("labelIntervaloDose"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPrescricoes.getContainerDelegate().add(labelIntervaloDose, gridBagConstraints);

        // Placeholder model, as for the status combo.
        comboIntervaloDose.setModel(new DefaultComboBoxModel<>(new String[] { "comboIntervaloDose" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPrescricoes.getContainerDelegate().add(comboIntervaloDose, gridBagConstraints);

        labelDuracaoTratamentoDias.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDuracaoTratamentoDias.setLabelFor(numberDuracaoTratamentoDias);
        labelDuracaoTratamentoDias.setText("labelDuracaoTratamentoDias"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPrescricoes.getContainerDelegate().add(labelDuracaoTratamentoDias, gridBagConstraints);

        // Integer values are required here by the cast in duracaoTratamentoAlterada and by
        // setEntity writing an int.
        numberDuracaoTratamentoDias.setValueClass(Integer.class);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPrescricoes.getContainerDelegate().add(numberDuracaoTratamentoDias, gridBagConstraints);

        // Small panel holding the days caption between two spacers, placed in the gutter column 4
        // right after the duration field.
        panelLabelDias.setLayout(new java.awt.GridBagLayout());

        labelDias.setText("labelDias"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelLabelDias.add(labelDias, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelLabelDias.add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelLabelDias.add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 7;
        groupPrescricoes.getContainerDelegate().add(panelLabelDias, gridBagConstraints);

        // The end-date chooser sits in column 7 under the interval combo and fills horizontally,
        // so both share the width that column 7 gets.
        labelDataFinalTratamento.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDataFinalTratamento.setText("labelDataFinalTratamento"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPrescricoes.getContainerDelegate().add(labelDataFinalTratamento, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPrescricoes.getContainerDelegate().add(dateDataFinalTratamento, gridBagConstraints);

        groupPrescricoes.getContainerDelegate().add(gSpacer7, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupPrescricoes.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        groupPrescricoes.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 6;
        groupPrescricoes.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        // Column 8, row 8 with weightx 1 takes the spare width of the prescriptions pane, as
        // gSpacer6 does in groupGeral.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupPrescricoes.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        // Occupies column 7 in row 4, a spacer row, so it can affect that column's width without
        // adding a visible control.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPrescricoes.getContainerDelegate().add(spacerPrescricoesRightAlignment, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(groupPrescricoes, gridBagConstraints);

        // Yellow background and 40x40 size for the occurrence panel; init later hides it and
        // clears the background.
        panelOcorrenciaTratamentoMedicoEditor.setBackground(new java.awt.Color(255, 255, 102));
        panelOcorrenciaTratamentoMedicoEditor.setPreferredSize(new java.awt.Dimension(40, 40));
        panelOcorrenciaTratamentoMedicoEditor.setLayout(new BorderLayout());
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(panelOcorrenciaTratamentoMedicoEditor, gridBagConstraints);

        // The last row in column 0 gets weighty 1, so extra height goes here and the panes stay at
        // the top of the form.
        gSpacer15.setPreferredSize(new java.awt.Dimension(3, 3));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(gSpacer15, gridBagConstraints);
    }// </editor-fold>
    
}

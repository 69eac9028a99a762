/*
 * Builds a window that shows an existing QuebraCaixa in read-only controls and lets the operator
 * submit its apuração: a valorApurado, a justificativa, and an optional correction deposit with
 * the ContaCorrente it goes to. The constructor builds the Swing form in initComponents, then init
 * looks up the services, binds the QuebraCaixa properties to controls through a ViewManager and
 * loads the accounts the operator may pick. A caller then uses apurar, which stores the
 * QuebraCaixa as the view bean, prefills and locks the deposit controls when the status is 'C',
 * and shows the window. okClicked sends the entered values to the apuração facade with the session
 * token, and the sucesso field carries the outcome back as apurar's return value.
 */
package com.valroza.chinchila.client.servicos.apuracaoquebracaixa;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.contacorrente.ContaCorrenteServices;
import com.valroza.chinchila.client.servicos.quebracaixa.QuebraCaixaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.persistentes.ApuracaoQuebraCaixa;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.DepositoApuracaoQuebraCaixa;
import com.valroza.chinchila.entidades.persistentes.QuebraCaixa;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

/**
 * Overrides okClicked from BasicOperationWindowPanel so that super.okClicked runs only after the
 * server call has returned without throwing.
 */
public class ApuracaoQuebraCaixaEditor extends BasicOperationWindowPanel {
    /**
     * Looked up once in init; okClicked gets a fresh facade from it for each submission.
     */
    private ApuracaoQuebraCaixaServices apuracaoQuebraCaixaServices;
    /**
     * Used in init only, to supply the entity presentation that quebraCaixaViewManager is built
     * on.
     */
    private QuebraCaixaServices quebraCaixaServices;
    /**
     * Holds the QuebraCaixa passed to apurar as its bean; okClicked reads the bean's ID from here,
     * so okClicked depends on apurar having set a bean first.
     */
    private ViewManager<QuebraCaixa> quebraCaixaViewManager;
    /**
     * Outcome flag shared by apurar and okClicked: apurar clears it before showing the window, and
     * okClicked sets it only after apurarQuebraCaixa returns normally.
     */
    private boolean sucesso;
    
    /**
     * Creates new form ApuracaoQuebraCaixaEditor
     */
    public ApuracaoQuebraCaixaEditor() {
        // Must run before init, because init configures, binds and relabels the controls that
        // initComponents creates; in the other order those fields would still be null.
        initComponents();
        init();
    }
    
    private void init() {
        // Services.getService resolves each service by its class, and the entity presentations
        // taken from these services drive both the choosers' displayed text and the ViewManager
        // bindings below.
        apuracaoQuebraCaixaServices = Services.getService(
                ApuracaoQuebraCaixaServices.class);
        quebraCaixaServices = Services.getService(QuebraCaixaServices.class);
        
        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        // Both user choosers share the same kind of presentation, so a Usuario is described alike
        // whether it is the responsible user or the one who entered the record.
        chooserUsuarioInclusao.setDescriptionProvider(usuarioServices.createEntityPresentation());
        chooserUsuarioResponsavel.setDescriptionProvider(usuarioServices.createEntityPresentation());
        
        UnidadeNegocioServices unidadeNegocioServices = Services.getService(
                UnidadeNegocioServices.class);
        chooserUnidade.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
        
        // Each bind pairs a QuebraCaixa property name with the control that shows it and its
        // label; the bean itself is only set later, in apurar, so these controls stay empty until
        // then.
        quebraCaixaViewManager = new ViewManager<QuebraCaixa>(quebraCaixaServices.createEntityPresentation());
        quebraCaixaViewManager.bind("origem", comboBoxOrigem, labelOrigem);
        quebraCaixaViewManager.bind("unidadeNegocio", chooserUnidade, labelUnidade);
        quebraCaixaViewManager.bind("dataHora", dateDataHora, labelDataHora);
        quebraCaixaViewManager.bind("usuarioResponsavel", chooserUsuarioResponsavel,
                labelUsuarioResponsavel);
        quebraCaixaViewManager.bind("usuarioInclusao", chooserUsuarioInclusao, labelUsuarioInclusao);
        quebraCaixaViewManager.bind("valor", numberValor, labelValor);
        
        ContaCorrenteServices contaCorrenteServices = Services.getService(
                ContaCorrenteServices.class);
        // The account combo gets the service both as its entity editor factory and as its
        // description provider, so new accounts and the displayed text come from the same service.
        entityComboBoxContaCaixa.setEntityEditorFactory(contaCorrenteServices);
        entityComboBoxContaCaixa.setDescriptionProvider(contaCorrenteServices.createEntityPresentation());
        
        // On failure the exception goes to DefaultExceptionHandler and the constructor still
        // completes, leaving the combo without the list from this query; apurar then finds no
        // account to match and okClicked sends a null account ID unless one is picked.
        try {
            // Queries accounts of type 'C' with the current session token; the returned list is
            // both what the operator can choose from and what apurar searches when it restores a
            // recorded deposit account.
            List<ContaCorrente> contasCorrentes = contaCorrenteServices.createFacade()
                    .findContaCorrentePorTipo(SessionTokenFactory.getToken(), 'C');
            entityComboBoxContaCaixa.setSelectableEntities(contasCorrentes);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        
        // A second ViewManager, local to init, binds valorApurado and justificativa to the
        // apuração controls and labels; its presentation also supplies the window title set
        // further down.
        ViewManager<ApuracaoQuebraCaixa> apuracaoQuebraCaixaViewManger
                = new ViewManager<ApuracaoQuebraCaixa>(apuracaoQuebraCaixaServices.createEntityPresentation());
        apuracaoQuebraCaixaViewManger.bind("valorApurado", numberValorApurado, labelValorApurado);
        apuracaoQuebraCaixaViewManger.bind("justificativa", textJustificativa, labelJustificativa);
        
        // These two labels have no ViewManager binding, so their text is read straight from the
        // resource bundle; otherwise they would keep the design-time text set in initComponents.
        labelDepositoCorrecao.setText(ChinchilaResources.getBundle().getString(
                "ApuracaoQuebraCaixa.ui.labelDepositoCorrecao"));
        labelContaCaixa.setText(ChinchilaResources.getBundle().getString(
                "ApuracaoQuebraCaixa.ui.labelContaCaixa"));
        
        /*
         * Para efeito de layout
         */
        SizeGroup sizeGroup = new SizeGroup();
        // labelUsuarioResponsavel and labelDepositoCorrecao both sit in grid column 1, and
        // labelUsuarioInclusao and labelContaCaixa both sit in column 5, but in two different
        // panes with separate GridBagLayouts; grouping them keeps those label columns equally
        // sized across both panes.
        sizeGroup.add(labelUsuarioResponsavel, labelDepositoCorrecao);
        SizeGroup sizeGroup2 = new SizeGroup();
        sizeGroup2.add(labelUsuarioInclusao, labelContaCaixa);
        
        // Title, group titles and header are set here, after initComponents, and replace the
        // design-time strings such as "groupQuebraCaixa" written there.
        setWindowTitle(apuracaoQuebraCaixaViewManger.getPresentation().getDescription().getTitle());
        groupApuracao.setTitle(
                ChinchilaResources.getBundle().getString("ApuracaoQuebraCaixa.ui.groupApuracao"));
        groupQuebraCaixa.setTitle(
                ChinchilaResources.getBundle().getString("ApuracaoQuebraCaixa.ui.groupQuebraCaixa"));
        windowHeader.setText(
                new MessageResource("ApuracaoQuebraCaixa.ui.windowHeader", null));
    }
    
    /**
     * Returns the value of sucesso at the moment showWindow(true) returns; it is true only if
     * okClicked completed the facade call before that point, and false otherwise, including when
     * the handler reported an error.
     */
    public boolean apurar(QuebraCaixa quebraCaixa) {
        // Cleared at the start of every call so a true left from an earlier apuração on the same
        // instance is not returned again.
        sucesso = false;
        // Setting the bean fills the read-only QuebraCaixa controls bound in init and is what
        // okClicked later reads the ID from.
        quebraCaixaViewManager.setBean(quebraCaixa);
        // Only for status 'C' does the window load a stored apuração; this branch assumes
        // getApuracao returns a non-null ApuracaoQuebraCaixa for that status, because its values
        // are read without a null check.
        if(quebraCaixa.getStatus() == 'C') {
            // Only the deposit value and the account combo are disabled here; the valorApurado
            // field and the justificativa text stay editable in the shown code.
            numberDepositoCorrecao.setEnabled(false);
            entityComboBoxContaCaixa.setEnabled(false);
            
            ApuracaoQuebraCaixa apuracaoQuebraCaixa = quebraCaixa.getApuracao();
            numberValorApurado.setValue(apuracaoQuebraCaixa.getValorApurado());
            textJustificativa.setText(apuracaoQuebraCaixa.getJustificativa());
            
            DepositoApuracaoQuebraCaixa deposito = apuracaoQuebraCaixa.getDepositoCorrecao();
            // An apuração may have no correction deposit; then the deposit value and account
            // selection keep whatever the controls already held.
            if(deposito != null) {
                numberDepositoCorrecao.setValue(deposito.getValor());
                
                ContaCorrente contaCorrenteDeposito = deposito.getContaCorrente();
                // The deposit's ContaCorrente is not set on the combo directly: the loop finds the
                // entry in the combo's own list with the same ID and selects that instance, so the
                // selection is one of the objects loaded in init.
                if(contaCorrenteDeposito != null) {
                    Iterator iterator = entityComboBoxContaCaixa.getSelectableEntities().iterator();
                    for(;iterator.hasNext();) {
                        ContaCorrente contaCorrente = (ContaCorrente) iterator.next();
                        // Stops at the first entry whose ID matches; if none matches, for example
                        // when the account is not of type 'C' and so was never loaded, no account
                        // is selected.
                        if(contaCorrente.getID() == contaCorrenteDeposito.getID()) {
                            entityComboBoxContaCaixa.setEntity(contaCorrente);
                            break;
                        }
                    } 
                }
            }
            
        }
        
        // Called after all prefilling so the window opens with the bean and stored values already
        // in place.
        showWindow(true);
        return sucesso;
    }    
    @Override
    protected void okClicked() {
        // Everything the service needs comes from the controls plus the bean's ID; any exception
        // from reading or submitting goes to the handler, leaving sucesso false and skipping
        // super.okClicked.
        try {
            // A null entity means no account was chosen, and then null is passed as the account
            // ID; e.g. with an account of ID 7 selected, 7 is sent, with none selected, null.
            Long idContaCaixa = (entityComboBoxContaCaixa.getEntity() != null)
                    ? entityComboBoxContaCaixa.getEntity().getID() : null;
            // The casts assume the number fields hold BigDecimal values; a value of another type
            // would raise ClassCastException here, which the catch below reports through the
            // handler.
            BigDecimal valorApurado = (BigDecimal) numberValorApurado.getValue();
            BigDecimal depositoCorrecao = (BigDecimal) numberDepositoCorrecao.getValue();
            // Arguments go in this order: session token, QuebraCaixa ID, valorApurado, deposit
            // value, justificativa text, account ID; changing the facade signature means keeping
            // this order in step.
            apuracaoQuebraCaixaServices.createFacade().apurarQuebraCaixa(
                    SessionTokenFactory.getToken(),
                    quebraCaixaViewManager.getBean().getID(), valorApurado, depositoCorrecao,
                    textJustificativa.getText(), idContaCaixa);
            // Set before super.okClicked so that by the time the base class handles the OK action,
            // apurar's result already reads true.
            sucesso = true;
            super.okClicked();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }
    
    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        groupQuebraCaixa = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelOrigem = new com.valroza.guaxinim.ui.controls.GLabel();
        labelUnidade = new com.valroza.guaxinim.ui.controls.GLabel();
        labelUsuarioResponsavel = new com.valroza.guaxinim.ui.controls.GLabel();
        labelValor = new com.valroza.guaxinim.ui.controls.GLabel();
        labelDataHora = new com.valroza.guaxinim.ui.controls.GLabel();
        labelUsuarioInclusao = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer13 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer14 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer15 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer16 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer17 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer18 = new com.valroza.guaxinim.ui.controls.GSpacer();
        numberValor = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        chooserUsuarioResponsavel = new com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.Usuario>();
        chooserUsuarioInclusao = new com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.Usuario>();
        chooserUnidade = new com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.UnidadeNegocio>();
        dateDataHora = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        comboBoxOrigem = new com.valroza.guaxinim.ui.controls.GComboBox();
        groupApuracao = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelDepositoCorrecao = new com.valroza.guaxinim.ui.controls.GLabel();
        labelValorApurado = new com.valroza.guaxinim.ui.controls.GLabel();
        labelJustificativa = new com.valroza.guaxinim.ui.controls.GLabel();
        labelContaCaixa = new com.valroza.guaxinim.ui.controls.GLabel();
        entityComboBoxContaCaixa = new com.valroza.guaxinim.ui.controls.GEntityComboBox<com.valroza.chinchila.entidades.persistentes.ContaCorrente>();
        numberDepositoCorrecao = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        numberValorApurado = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        jScrollPane1 = new javax.swing.JScrollPane();
        textJustificativa = new com.valroza.guaxinim.ui.controls.GTextArea();
        gSpacer19 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer20 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer21 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer22 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer23 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer24 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer25 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer26 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // Outer layout is a single column: the header at row 0, the QuebraCaixa pane at row 1 and
        // the apuração pane at row 2.
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        getContainerDelegate().add(windowHeader, gridBagConstraints);

        groupQuebraCaixa.setTitle("groupQuebraCaixa");
        groupQuebraCaixa.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // Within each pane, labels sit in odd columns 1 and 5 and their controls in columns 3 and
        // 7, with content on odd rows; the even columns and rows hold GSpacer cells that make the
        // gaps.
        labelOrigem.setText("labelOrigem");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupQuebraCaixa.getContainerDelegate().add(labelOrigem, gridBagConstraints);

        labelUnidade.setText("labelUnidade");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupQuebraCaixa.getContainerDelegate().add(labelUnidade, gridBagConstraints);

        labelUsuarioResponsavel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelUsuarioResponsavel.setText("labelUsuarioResponsavel");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupQuebraCaixa.getContainerDelegate().add(labelUsuarioResponsavel, gridBagConstraints);

        labelValor.setText("labelValor");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupQuebraCaixa.getContainerDelegate().add(labelValor, gridBagConstraints);

        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupQuebraCaixa.getContainerDelegate().add(labelDataHora, gridBagConstraints);

        labelUsuarioInclusao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelUsuarioInclusao.setText("labelUsuarioInclusao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupQuebraCaixa.getContainerDelegate().add(labelUsuarioInclusao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupQuebraCaixa.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupQuebraCaixa.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupQuebraCaixa.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        // This spacer has zero preferred size and weighty 1.0 on row 8, so it takes all extra
        // height below the last row and keeps the rows above packed to the top.
        gSpacer13.setPreferredSize(new java.awt.Dimension(0, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.weighty = 1.0;
        groupQuebraCaixa.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupQuebraCaixa.getContainerDelegate().add(gSpacer14, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupQuebraCaixa.getContainerDelegate().add(gSpacer15, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupQuebraCaixa.getContainerDelegate().add(gSpacer16, gridBagConstraints);

        // Column 8 has weightx 1.0, so extra width goes to this spacer on the far right instead of
        // stretching the label and field columns.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        groupQuebraCaixa.getContainerDelegate().add(gSpacer17, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupQuebraCaixa.getContainerDelegate().add(gSpacer18, gridBagConstraints);

        // Every QuebraCaixa control is made read-only or disabled here: this pane only displays
        // the record being apurado and none of its values are sent back in okClicked.
        numberValor.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupQuebraCaixa.getContainerDelegate().add(numberValor, gridBagConstraints);

        chooserUsuarioResponsavel.setEditable(false);
        chooserUsuarioResponsavel.setEnabled(false);
        chooserUsuarioResponsavel.setTextColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupQuebraCaixa.getContainerDelegate().add(chooserUsuarioResponsavel, gridBagConstraints);

        chooserUsuarioInclusao.setEditable(false);
        chooserUsuarioInclusao.setEnabled(false);
        chooserUsuarioInclusao.setTextColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupQuebraCaixa.getContainerDelegate().add(chooserUsuarioInclusao, gridBagConstraints);

        chooserUnidade.setEditable(false);
        chooserUnidade.setEnabled(false);
        chooserUnidade.setTextColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupQuebraCaixa.getContainerDelegate().add(chooserUnidade, gridBagConstraints);

        dateDataHora.setEditable(false);
        dateDataHora.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupQuebraCaixa.getContainerDelegate().add(dateDataHora, gridBagConstraints);

        comboBoxOrigem.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        comboBoxOrigem.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // gridwidth 5 spans columns 3 through 7, so the origem combo stretches under both field
        // columns of the rows below.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupQuebraCaixa.getContainerDelegate().add(comboBoxOrigem, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        // Fill BOTH with no weights lets this pane take the full cell width, while the extra
        // vertical space goes to the apuração pane below.
        getContainerDelegate().add(groupQuebraCaixa, gridBagConstraints);

        groupApuracao.setTitle("groupApuracao");
        groupApuracao.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelDepositoCorrecao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelDepositoCorrecao.setText("labelDepositoCorrecao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupApuracao.getContainerDelegate().add(labelDepositoCorrecao, gridBagConstraints);

        labelValorApurado.setText("labelValorApurado");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupApuracao.getContainerDelegate().add(labelValorApurado, gridBagConstraints);

        labelJustificativa.setText("labelJustificativa");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        groupApuracao.getContainerDelegate().add(labelJustificativa, gridBagConstraints);

        labelContaCaixa.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelContaCaixa.setText("labelContaCaixa");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupApuracao.getContainerDelegate().add(labelContaCaixa, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupApuracao.getContainerDelegate().add(entityComboBoxContaCaixa, gridBagConstraints);

        // Eight columns sets the deposit field's preferred width; numberValorApurado has no column
        // count set here.
        numberDepositoCorrecao.setColumns(8);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupApuracao.getContainerDelegate().add(numberDepositoCorrecao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupApuracao.getContainerDelegate().add(numberValorApurado, gridBagConstraints);

        textJustificativa.setColumns(20);
        textJustificativa.setRows(5);
        // The text area is wrapped in the scroll pane, and it is the scroll pane, not the area,
        // that is added to the grid below.
        jScrollPane1.setViewportView(textJustificativa);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        // Like the origem combo above, the justificativa spans columns 3 through 7 and fills
        // horizontally across that span.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupApuracao.getContainerDelegate().add(jScrollPane1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupApuracao.getContainerDelegate().add(gSpacer19, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupApuracao.getContainerDelegate().add(gSpacer20, gridBagConstraints);

        gSpacer21.setPreferredSize(new java.awt.Dimension(0, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.weighty = 1.0;
        // Same role as gSpacer13 in the other pane: zero size with weighty 1.0, absorbing extra
        // height below row 5.
        groupApuracao.getContainerDelegate().add(gSpacer21, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupApuracao.getContainerDelegate().add(gSpacer22, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupApuracao.getContainerDelegate().add(gSpacer23, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupApuracao.getContainerDelegate().add(gSpacer24, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        groupApuracao.getContainerDelegate().add(gSpacer25, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupApuracao.getContainerDelegate().add(gSpacer26, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        // Weights of 1.0 in both directions give this pane all the space the window gains on
        // resize, since the header and the QuebraCaixa pane carry no weight.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(groupApuracao, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.UnidadeNegocio> chooserUnidade;
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.Usuario> chooserUsuarioInclusao;
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.Usuario> chooserUsuarioResponsavel;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboBoxOrigem;
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataHora;
    /**
     * Its selectable list comes from the type 'C' account query in init; apurar matches a stored
     * account against it by ID, and okClicked reads the selected entity's ID, or null if none.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityComboBox<com.valroza.chinchila.entidades.persistentes.ContaCorrente> entityComboBoxContaCaixa;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer13;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer14;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer15;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer16;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer17;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer18;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer19;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer20;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer21;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer22;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer23;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer24;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer25;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer26;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupApuracao;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupQuebraCaixa;
    protected javax.swing.JScrollPane jScrollPane1;
    protected com.valroza.guaxinim.ui.controls.GLabel labelContaCaixa;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDataHora;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDepositoCorrecao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelJustificativa;
    protected com.valroza.guaxinim.ui.controls.GLabel labelOrigem;
    protected com.valroza.guaxinim.ui.controls.GLabel labelUnidade;
    protected com.valroza.guaxinim.ui.controls.GLabel labelUsuarioInclusao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelUsuarioResponsavel;
    protected com.valroza.guaxinim.ui.controls.GLabel labelValor;
    protected com.valroza.guaxinim.ui.controls.GLabel labelValorApurado;
    /**
     * Disabled by apurar for status 'C'; okClicked reads its value whether enabled or not and
     * sends it as the deposit value.
     */
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberDepositoCorrecao;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberValor;
    /**
     * Bound to valorApurado through the apuração ViewManager; apurar prefills it from a stored
     * apuração and okClicked sends its value.
     */
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberValorApurado;
    /**
     * Read with getText in okClicked and sent as the justificativa; apurar fills it from a stored
     * apuração for status 'C'.
     */
    protected com.valroza.guaxinim.ui.controls.GTextArea textJustificativa;
    protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables

}

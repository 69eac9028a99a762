/*
 * Builds and runs the Swing form for creating, viewing, editing and deleting a ChequeReceber
 * through the BasicEntityEditor framework. The constructor first lays out every control in
 * initComponents, then init wires up the lookup services. It loads only active business units and
 * active checking accounts into their combos, binds each control and label to an entity property
 * on the ViewManager, and sets translated titles. When a record is created, createNewEntity fills
 * in defaults from the login session and the server date. enableOrDisableComponents locks fields
 * according to the record's status. checkPermission maps each editing mode to a session permission
 * check.
 */
package com.valroza.chinchila.client.servicos.chequereceber;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.contacorrente.ContaCorrenteServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.modalidadecheque.ModalidadeChequeServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.persistentes.ChequeReceber;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCheque;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.util.List;

/**
 * Editor para a entidade <code>ChequeReceber</code>.
 */
public class ChequeReceberEditor extends BasicEntityEditor<ChequeReceber> {

    
    /**
     * Created in init and kept for the editor's lifetime, because createEntityFacade reads it
     * later each time the framework asks for a facade; if init did not run first, that call would
     * fail on null.
     */
    private ChequeReceberServices chequeReceberServices;
    

    /**
     * Created in init so that ten left-column labels from the two group panes share one width; it
     * is protected, so subclasses can add more labels to it.
     */
    protected SizeGroup sizeColunaEsquerda;


    /**
     * Creates new form ChequeReceberEditor
     */
    public ChequeReceberEditor() {
        // initComponents must run first, because init configures, binds and resizes the controls
        // that initComponents creates; with the order swapped, every call in init would hit a null
        // field.
        initComponents();
        init();
    }

    
    /**
     * Wires up services, binds the controls and applies sizes and titles, in a fixed order. The
     * ViewManager is set before any bind call, and the navigation tree is built last. Failures
     * while loading the active business units or active accounts are reported and do not stop the
     * method, so the rest of the form is still bound.
     */
    private void init() {
        // inicializa o serviço da Cheque a Receber. Será necessário para criar o Facade
        chequeReceberServices = Services.getService(ChequeReceberServices.class);
        
        // This must come before the bind calls below, which all go through getViewManager(). The
        // same presentation object later supplies the window title.
        setViewManager(new ViewManager(chequeReceberServices.createEntityPresentation()));
        
        // chave estrangeira para a Modalidade de Cheque
        ModalidadeChequeServices modalidadeChequeServices = 
                Services.getService(ModalidadeChequeServices.class);
        
        // The modality chooser uses one service object for both selection support and editor
        // creation, and its finder is set up from the same service.
        chooserModalidadeCheque.setSelectionSupportFactory(modalidadeChequeServices);
        chooserModalidadeCheque.setEntityEditorFactory(modalidadeChequeServices);
        // configura o localizador da chave estrangeira
        chooserModalidadeCheque.configureFinder(
                modalidadeChequeServices.createFinderConfiguration());

        
        // chave estrangeira para o Usuário
        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        
        // The user chooser uses no finder configuration. It gets a description provider so that it
        // shows the user's description instead of the raw entity.
        chooserUsuario.setSelectionSupportFactory(usuarioServices);
        chooserUsuario.setEntityEditorFactory(usuarioServices);
        // mostra no chooser a descrição do Usuário
        chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());
        
        
        // chave estrangeira para a Unidade de Negócio
        try {
            // The lookup and the remote call for active units sit in one try block, so a failing
            // call leaves the combo without a selectable list and init goes on to the
            // checking-account setup.
            UnidadeNegocioServices unidadeNegocioServices = 
                    Services.getService(UnidadeNegocioServices.class);

            // Only the editor factory is set here. The list of entities comes from
            // setSelectableEntities below and not from a selection-support factory, as it does for
            // the choosers.
            comboUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
            
            // exibe o código da unidade de negócio
            comboUnidadeNegocio.setDescriptionProvider(new BeanDescriptionProvider<UnidadeNegocio>() {
                // The combo shows only the unit's codigo. A null bean, as when nothing is
                // selected, gives a null description instead of throwing.
                @Override
                public String getDescriptionForBean(UnidadeNegocio bean) {
                    if (bean != null) {
                        return bean.getCodigo();
                    } else {
                        return null;
                    }
                }
            });
            /*
             * O combo mostra apenas as unidades de negócio ativas
             */
            comboUnidadeNegocio.setSelectableEntities(unidadeNegocioServices.createFacade()
                    .getUnidadesNegocioAtivas(SessionTokenFactory.getToken()));
        } catch (Exception ex) {
            // The error is passed to the default handler with the editor's window as the owner of
            // any dialog, and initialization continues.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
            
        
        // The checking-account combo is set up like the business-unit combo, but its description
        // comes from the account presentation instead of an inline provider.
        ContaCorrenteServices contaCorrenteServices = 
                Services.getService(ContaCorrenteServices.class);
        
        entityComboBoxContaCorrente.setDescriptionProvider(contaCorrenteServices.createEntityPresentation());
        entityComboBoxContaCorrente.setEntityEditorFactory(contaCorrenteServices);
        
        /*
         * O combo mostra apenas as contas correntes ativas
         */
        try {
                // The active accounts are fetched with the current session token, so the combo's
                // list reflects the state when the editor is built, not when it is shown.
                List<ContaCorrente> contasCorrentes = contaCorrenteServices.createFacade()
                        .getContasCorrentesAtivas(SessionTokenFactory.getToken());
                
                entityComboBoxContaCorrente.setSelectableEntities(contasCorrentes);
            } catch (Exception e) {
                // When the fetch fails, the combo keeps no selectable list. Since the control is
                // also disabled in enableOrDisableComponents, the user cannot pick an account from
                // it in any case.
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        
        
		//Liga o Cheque a Receber aos diferentes componentes visuais, e seus respectivos rótulos
        getViewManager().bind("origem", comboOrigem, labelOrigem);
        // Each bind pairs a ChequeReceber property name with the control that edits it and the
        // label beside it. The name strings must match the entity's property names exactly, or the
        // ViewManager cannot move the value between entity and control.
        getViewManager().bind("status", comboStatus, labelStatus);
        getViewManager().bind("CPFCNPJ", textCPFCNPJ, labelCPFCNPJ);
        getViewManager().bind("nome", textNome, labelNome);
        getViewManager().bind("CMC7", textCMC7, labelCMC7);
        getViewManager().bind("banco", textBanco, labelBanco);
        getViewManager().bind("agencia", textAgencia, labelAgencia);
        getViewManager().bind("conta", textConta, labelConta);
        getViewManager().bind("numero", textNumero, labelNumero);
        // The amount uses a numeric field, unlike the bank, branch, account and number fields,
        // which are bound to plain text fields.
        getViewManager().bind("valor", numberValor, labelValor);
        getViewManager().bind("dataEmissao", dateDataEmissao, labelDataEmissao);
        getViewManager().bind("dataVencimento", dateDataVencimento, labelDataVencimento);
        
        getViewManager().bind("observacao", areaObservacao, labelObservacao);
        
        // The two entity choosers and the two entity combos are bound to properties that hold
        // whole entities, so what moves through the binding is a ModalidadeCheque, Usuario,
        // UnidadeNegocio or ContaCorrente object.
        getViewManager().bind("modalidadeCheque", chooserModalidadeCheque, labelModalidadeCheque);
        getViewManager().bind("usuario", chooserUsuario, labelUsuario);
        
        getViewManager().bind("unidadeNegocio", comboUnidadeNegocio, labelUnidadeNegocio);
        
        getViewManager().bind("numeroParcela", numberNumeroParcela, labelNumeroParcela);
        getViewManager().bind("totalParcela", numberTotalParcela, labelTotalParcela);
        
        // The account combo is bound like the other controls, but it is disabled in every mode by
        // enableOrDisableComponents, so it only shows the stored value.
        getViewManager().bind("contaCorrente", entityComboBoxContaCorrente, labelContaCorrente);
        
        
        // configura o tamanho inicial, padrão do componentes visuais
        textCMC7.setColumns(40);
        // These sizes override the ones set in initComponents. For example, textCMC7 and textNome
        // go from 20 to 40 columns, so the final width comes from here.
        textNome.setColumns(40);
        // The observation area ends up at 40 columns by 3 rows instead of the 20 by 5 set in
        // initComponents. Longer text scrolls inside jScrollPane2.
        areaObservacao.setColumns(40);
        areaObservacao.setRows(3);
        // An 8-column text part keeps the read-only user chooser compact in the control pane.
        chooserUsuario.setTextColumns(8);
        
        // configura título e tradução
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        // The placeholder titles "groupControle" and "groupGeral" from initComponents are replaced
        // here with strings from the application bundle. A missing key would make getString throw
        // while the editor is being built.
        groupControle.setTitle(ChinchilaResources.getBundle().getString("ChequeReceber.ui.groupControle"));
        groupDetalhes.setTitle(ChinchilaResources.getBundle().getString("ChequeReceber.ui.groupDetalhes"));
        
        
        // agrupa os rótulos da coluna esquerda para que tenham todos a mesma largura
        sizeColunaEsquerda = new SizeGroup();
        // All ten labels sit in grid column 1 of their pane: labelStatus in the control pane, the
        // other nine in the details pane. Sharing one width lines up the start of the field
        // columns across both panes.
        sizeColunaEsquerda.add(labelStatus, labelCMC7,
                labelUnidadeNegocio, labelNome, labelBanco, labelNumero, labelDataEmissao,
                labelNumeroParcela, labelModalidadeCheque, labelObservacao);
        
        
        // cria a árvore de navegação para os grupos de campos / detalhes
        createNavigationTreeForContents();
    }

    
    /**
     * Habilita ou desabilita os campos de acordo com o modo de edição.
     */
    @Override
    public void enableOrDisableComponents(ChequeReceber entity,
            EntityEditingMode mode) {
        // The superclass decides the base enabled state first. The status check and the four
        // forced disables below come after it, so they have the final word on these controls.
        super.enableOrDisableComponents(entity, mode);
        
        // na edição, os campos só ficam habilitados se o status for 'A' ou 'B'
        if (mode == EntityEditingMode.EDIT && entity != null) {
            // This check runs only in EDIT mode with a non-null entity. For example, editing a
            // record with status 'A' enables every component managed by the view manager. A status
            // of 'C' disables them all. In INSERT, VIEW or DELETE, only the superclass decides.
            if (entity.getStatus() == 'A' || entity.getStatus() == 'B') {
                setViewManagerComponentsEnabled(viewManager, true);
            } else {
                // Any status other than 'A' or 'B' makes every bound control read-only while
                // editing.
                setViewManagerComponentsEnabled(viewManager, false);
            } 
        }
        
        // a origem não pode ser alterada pelo usuário
        comboOrigem.setEnabled(false);
        
        // o status não pode ser alterado pelo usuário
        comboStatus.setEnabled(false);
        
        // o usuário não pode ser alterado
        chooserUsuario.setEnabled(false);
        
        // desabilita a conta corrente para que não possa ser alterada
        entityComboBoxContaCorrente.setEnabled(false);
    }
    
    
    /**
     * Constrói a Facade da Cheque a Receber.
     */
    @Override
    public EntityFacade<ChequeReceber> createEntityFacade() throws Exception {
        // The raw cast turns the service's facade into EntityFacade<ChequeReceber> without a
        // compile-time type check. If the service returned a facade for another entity, the
        // mismatch would only show up when the editor uses it.
        return (EntityFacade) chequeReceberServices.createFacade();
    }
    
    
    /**
     * Cria um novo Cheque a Receber com os valores iniciais.
     */
    @Override
    protected ChequeReceber createNewEntity() throws PermissionException, DomainException, Exception {
        // The session is read once and used below both for the user and for the business unit of
        // the new record.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        
        // The superclass creates the base instance, and the lines below overwrite the fields this
        // editor controls. When that call throws, no defaults are applied.
        ChequeReceber chequeReceber = super.createNewEntity();
        
        // origem inicial 'M'
        chequeReceber.setOrigem('M');
        
        // status inicial 'A'
        chequeReceber.setStatus('A');
        
        // já posiciona a data do dia para que o usuário não precise digitar
        DataHoraServices dataHoraServices =
                Services.getService(DataHoraServices.class);
        // The issue date comes from the date-and-time facade's current date, not from the local
        // clock. The due date is left for the user to fill in.
        chequeReceber.setDataEmissao(dataHoraServices.getDataHoraFacade().getDataAtual());
        
        /*
         * já posiciona para o usuário logado
         */
        chequeReceber.setUsuario(sessao.getUsuario());
        
        /*
         * Já posiciona a unidade de negocios da sessão do usuário
         */
        chequeReceber.setUnidadeNegocio(sessao.getUnidadeNegocio());
        
        
        // The record returned carries origin 'M', status 'A', today's issue date and the session's
        // user and business unit. Because its status is 'A', the status check in
        // enableOrDisableComponents would enable its fields once it is edited.
        return chequeReceber;
    }
    
    
    /**
     * Este método irá verificar a permissão do usuário para cada operação para este bean.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // Every mode is checked against the same CHEQUERECEBER resource, and only the permission
        // value changes. For example, DELETE requires VALOR_EXCLUIR.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // A mode outside these four cases reaches no requerPermissao call, because the switch has
        // no default branch. A null mode makes the enum switch throw a NullPointerException.
        switch (mode) {
            case VIEW:
                // requerPermissao is expected to throw PermissionException when the session lacks
                // the value. The method declares that exception and has nothing to return.
                sessao.requerPermissao(DefinicoesDePermissao.CHEQUERECEBER, 
                        DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.CHEQUERECEBER, 
                        DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.CHEQUERECEBER, 
                        DefinicoesDePermissao.VALOR_EDITAR);
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.CHEQUERECEBER, 
                        DefinicoesDePermissao.VALOR_EXCLUIR);
                break;
        }
    }
    
    
    /**
     * Cria e posiciona os componentes visuais da tela.
     */
    private void initComponents() {
        // Builds every control and places it in one of two GridBagLayout panes. Odd grid columns
        // hold label and field pairs, and empty even columns and rows hold GSpacer gaps. One
        // trailing spacer in each direction carries the extra weight, so the form grows at its
        // right and bottom edges instead of stretching the fields apart.
        java.awt.GridBagConstraints gridBagConstraints;

        // All controls are created before any of them is configured or added, so constraint blocks
        // further down may refer to any control.
        jScrollPane1 = new javax.swing.JScrollPane();
        gTextArea1 = new GTextArea();
        groupDetalhes = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        textCPFCNPJ = new GTextField();
        labelCPFCNPJ = new GLabel();
        gSpacer6 = new GSpacer();
        textNome = new GTextField();
        labelNome = new GLabel();
        gSpacer7 = new GSpacer();
        textCMC7 = new GTextField();
        labelCMC7 = new GLabel();
        gSpacer8 = new GSpacer();
        textBanco = new GTextField();
        labelBanco = new GLabel();
        gSpacer9 = new GSpacer();
        textAgencia = new GTextField();
        labelAgencia = new GLabel();
        gSpacer10 = new GSpacer();
        textConta = new GTextField();
        labelConta = new GLabel();
        gSpacer11 = new GSpacer();
        textNumero = new GTextField();
        labelNumero = new GLabel();
        gSpacer12 = new GSpacer();
        numberValor = new GNumberTextField();
        labelValor = new GLabel();
        gSpacer13 = new GSpacer();
        dateDataEmissao = new GDateTimeChooser();
        labelDataEmissao = new GLabel();
        gSpacer14 = new GSpacer();
        dateDataVencimento = new GDateTimeChooser();
        labelDataVencimento = new GLabel();
        gSpacer15 = new GSpacer();
        labelObservacao = new GLabel();
        gSpacer16 = new GSpacer();
        chooserModalidadeCheque = new GEntityChooser();
        labelModalidadeCheque = new GLabel();
        gSpacer17 = new GSpacer();
        labelUnidadeNegocio = new GLabel();
        numberNumeroParcela = new GNumberTextField();
        labelNumeroParcela = new GLabel();
        numberTotalParcela = new GNumberTextField();
        labelTotalParcela = new GLabel();
        gSpacer21 = new GSpacer();
        comboUnidadeNegocio = new GEntityComboBox();
        jScrollPane2 = new javax.swing.JScrollPane();
        areaObservacao = new GTextArea();
        groupControle = new GGroupingPane();
        comboOrigem = new GComboBox();
        labelOrigem = new GLabel();
        gSpacer4 = new GSpacer();
        comboStatus = new GComboBox();
        labelStatus = new GLabel();
        gSpacer5 = new GSpacer();
        chooserUsuario = new GEntityChooser();
        labelUsuario = new GLabel();
        gSpacer18 = new GSpacer();
        gSpacer22 = new GSpacer();
        gSpacer23 = new GSpacer();
        gSpacer24 = new GSpacer();
        gSpacer26 = new GSpacer();
        labelContaCorrente = new GLabel();
        entityComboBoxContaCorrente = new GEntityComboBox();

        gTextArea1.setColumns(20);
        gTextArea1.setRows(5);
        jScrollPane1.setViewportView(gTextArea1);

        // Components go into the container delegate, not the editor itself, so the framework can
        // keep its own chrome around the content.
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // This placeholder title only holds until init sets the translated title from the bundle.
        groupDetalhes.setTitle("groupGeral");
        groupDetalhes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // With default constraints, gridx and gridy are RELATIVE. As the first component in the
        // pane, this spacer ends up in cell (0,0).
        groupDetalhes.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupDetalhes.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        // Column 12 is the only one in the details pane with weightx 1.0, so it takes up all extra
        // width. The fields keep their preferred width unless they fill their own cells.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupDetalhes.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        textCPFCNPJ.setColumns(20);
        // gridwidth 5 from column 7 spans columns 7 to 11. The CPF/CNPJ field therefore ends at
        // the same right edge as the gridwidth-9 fields that start at column 3.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(textCPFCNPJ, gridBagConstraints);

        // Every label is right-aligned against its field, matching the
        // EAST anchor.
        labelCPFCNPJ.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelCPFCNPJ.setLabelFor(textCPFCNPJ);
        labelCPFCNPJ.setText("labelCPFCNPJ");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelCPFCNPJ, gridBagConstraints);

        // The spacers in column 0 at even rows 2 through 16 put a gap between the field rows.
        // Those rows are 1, 3, 5, 7, 9, 11, 13, 15 and 17.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupDetalhes.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        textNome.setColumns(20);
        // gridwidth 9 from column 3 covers columns 3 to 11, so the name field fills the whole
        // width of the field area.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 9;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(textNome, gridBagConstraints);

        labelNome.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelNome.setLabelFor(textNome);
        labelNome.setText("labelNome");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelNome, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        groupDetalhes.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        // The CMC7 field takes row 1, which puts it at the top of the details pane, above the
        // business unit and CPF/CNPJ row.
        textCMC7.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 9;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(textCMC7, gridBagConstraints);

        labelCMC7.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelCMC7.setLabelFor(textCMC7);
        labelCMC7.setText("labelCMC7");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelCMC7, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        groupDetalhes.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        // Row 7 holds three label and field pairs: bank at columns 1 and 3, branch at columns 5
        // and 7, account at columns 9 and 11.
        textBanco.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(textBanco, gridBagConstraints);

        labelBanco.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelBanco.setLabelFor(textBanco);
        labelBanco.setText("labelBanco");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelBanco, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 12;
        groupDetalhes.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        textAgencia.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(textAgencia, gridBagConstraints);

        labelAgencia.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelAgencia.setLabelFor(textAgencia);
        labelAgencia.setText("labelAgencia");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelAgencia, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 14;
        groupDetalhes.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        textConta.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(textConta, gridBagConstraints);

        labelConta.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelConta.setLabelFor(textConta);
        labelConta.setText("labelConta");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelConta, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 16;
        groupDetalhes.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        textNumero.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(textNumero, gridBagConstraints);

        labelNumero.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelNumero.setLabelFor(textNumero);
        labelNumero.setText("labelNumero");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelNumero, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        groupDetalhes.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        // The amount field asks for 10 columns, half the width of the text fields beside it in the
        // grid.
        numberValor.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(numberValor, gridBagConstraints);

        labelValor.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelValor.setLabelFor(numberValor);
        labelValor.setText("labelValor");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelValor, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupDetalhes.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        // DATE limits the chooser to the date part. The issue date set by createNewEntity is shown
        // here.
        dateDataEmissao.setType(GDateTimeChooser.DATE);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(dateDataEmissao, gridBagConstraints);

        labelDataEmissao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelDataEmissao.setLabelFor(dateDataEmissao);
        labelDataEmissao.setText("labelDataEmissao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelDataEmissao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupDetalhes.getContainerDelegate().add(gSpacer14, gridBagConstraints);

        dateDataVencimento.setType(GDateTimeChooser.DATE);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(dateDataVencimento, gridBagConstraints);

        labelDataVencimento.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelDataVencimento.setLabelFor(dateDataVencimento);
        labelDataVencimento.setText("labelDataVencimento");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelDataVencimento, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupDetalhes.getContainerDelegate().add(gSpacer15, gridBagConstraints);

        labelObservacao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelObservacao.setText("labelObservacao");
        // A NORTHEAST anchor keeps this label at the top-right of its cell, level with the first
        // row of the taller observation area instead of centered beside it.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 17;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        groupDetalhes.getContainerDelegate().add(labelObservacao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupDetalhes.getContainerDelegate().add(gSpacer16, gridBagConstraints);

        // The modality chooser spans columns 3 to 11 on row 15 and fills that width horizontally.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.gridwidth = 9;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(chooserModalidadeCheque, gridBagConstraints);

        labelModalidadeCheque.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelModalidadeCheque.setLabelFor(chooserModalidadeCheque);
        labelModalidadeCheque.setText("labelModalidadeCheque");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelModalidadeCheque, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        groupDetalhes.getContainerDelegate().add(gSpacer17, gridBagConstraints);

        // This label shares row 3 with the CPF/CNPJ pair. The business-unit combo sits between
        // them in column 3.
        labelUnidadeNegocio.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        numberNumeroParcela.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(numberNumeroParcela, gridBagConstraints);

        labelNumeroParcela.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelNumeroParcela.setLabelFor(numberNumeroParcela);
        labelNumeroParcela.setText("labelNumeroParcela");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelNumeroParcela, gridBagConstraints);

        numberTotalParcela.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(numberTotalParcela, gridBagConstraints);

        labelTotalParcela.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelTotalParcela.setLabelFor(numberTotalParcela);
        labelTotalParcela.setText("labelTotalParcela");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelTotalParcela, gridBagConstraints);

        // Row 18 is the only row in the details pane with weighty 1.0. Extra height collects below
        // the last field instead of spreading the rows apart.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 18;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        groupDetalhes.getContainerDelegate().add(gSpacer21, gridBagConstraints);

        // Without gridwidth, the business-unit combo stays within column 3 and fills only that
        // column's width.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        groupDetalhes.getContainerDelegate().add(comboUnidadeNegocio, gridBagConstraints);

        areaObservacao.setColumns(20);
        areaObservacao.setRows(5);
        // The observation area sits inside jScrollPane2, and the scroll pane is what goes into the
        // grid. Text beyond the visible rows scrolls instead of growing the pane.
        jScrollPane2.setViewportView(areaObservacao);

        // The scroll pane spans columns 3 to 11 on row 17, matching the width of the other
        // full-width fields.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 17;
        gridBagConstraints.gridwidth = 9;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        groupDetalhes.getContainerDelegate().add(jScrollPane2, gridBagConstraints);

        // In the editor's own grid the details pane takes row 1 and fills both directions with
        // weight 1.0. It receives all extra height, while the control pane above it keeps its
        // preferred height.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(groupDetalhes, gridBagConstraints);

        // The control pane uses a smaller grid of its own. Row 1 holds status and origin, and row
        // 3 holds user and checking account.
        groupControle.setTitle("groupControle");
        groupControle.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // This single-entry model only gives the combo content when it is built. The value shown
        // at run time comes through the origem binding set up in init.
        comboOrigem.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "comboOrigem" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupControle.getContainerDelegate().add(comboOrigem, gridBagConstraints);

        labelOrigem.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelOrigem.setLabelFor(comboOrigem);
        labelOrigem.setText("labelOrigem");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupControle.getContainerDelegate().add(labelOrigem, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupControle.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        // The status combo is built the same way as the origin combo and is likewise disabled in
        // every mode by enableOrDisableComponents.
        comboStatus.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "comboStatus" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupControle.getContainerDelegate().add(comboStatus, gridBagConstraints);

        labelStatus.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelStatus.setLabelFor(comboStatus);
        labelStatus.setText("labelStatus");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupControle.getContainerDelegate().add(labelStatus, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupControle.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // The user chooser starts read-only and disabled. enableOrDisableComponents disables it
        // again after the bulk enable, so it never becomes editable.
        chooserUsuario.setEditable(false);
        chooserUsuario.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupControle.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

        labelUsuario.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelUsuario.setLabelFor(chooserUsuario);
        labelUsuario.setText("labelUsuario");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupControle.getContainerDelegate().add(labelUsuario, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupControle.getContainerDelegate().add(gSpacer18, gridBagConstraints);

        // Row 4 with weighty 1.0 takes up extra height in the control pane. Since that pane is
        // given no vertical weight in the outer grid, this mostly matters if the pane itself
        // grows.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        groupControle.getContainerDelegate().add(gSpacer22, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupControle.getContainerDelegate().add(gSpacer23, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupControle.getContainerDelegate().add(gSpacer24, gridBagConstraints);

        // Column 8 with weightx 1.0 takes the control pane's spare width, so the four controls
        // stay packed at the left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupControle.getContainerDelegate().add(gSpacer26, gridBagConstraints);

        labelContaCorrente.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelContaCorrente.setLabelFor(entityComboBoxContaCorrente);
        labelContaCorrente.setText("labelContaCorrente");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupControle.getContainerDelegate().add(labelContaCorrente, gridBagConstraints);

        // The account combo starts non-editable and disabled, matching the forced disable in
        // enableOrDisableComponents.
        entityComboBoxContaCorrente.setEditable(false);
        entityComboBoxContaCorrente.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupControle.getContainerDelegate().add(entityComboBoxContaCorrente, gridBagConstraints);

        // The control pane takes row 0 and fills only horizontally, so it stays at its preferred
        // height above the details pane.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(groupControle, gridBagConstraints);
    }


    // Componentes visuais
    protected GSpacer gSpacer1;
    /**
     * The spacers are never used again after initComponents places them, but they stay as fields
     * like the other controls.
     */
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer13;
    protected GSpacer gSpacer14;
    protected GSpacer gSpacer15;
    protected GSpacer gSpacer16;
    protected GSpacer gSpacer17;
    protected GSpacer gSpacer18;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer21;
    protected GSpacer gSpacer22;
    protected GSpacer gSpacer23;
    protected GSpacer gSpacer24;
    protected GSpacer gSpacer26;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected javax.swing.JScrollPane jScrollPane1;
    protected javax.swing.JScrollPane jScrollPane2;
    protected GComboBox comboOrigem;
    protected GComboBox comboStatus;
    /**
     * The type arguments fix the entity each chooser or combo carries. They have to match the
     * properties bound to these controls in init.
     */
    protected GEntityChooser<ModalidadeCheque> chooserModalidadeCheque;
    protected GEntityChooser<Usuario> chooserUsuario;
    protected GEntityComboBox<UnidadeNegocio> comboUnidadeNegocio;
    protected GDateTimeChooser dateDataEmissao;
    protected GDateTimeChooser dateDataVencimento;
    protected GEntityComboBox<ContaCorrente> entityComboBoxContaCorrente;
    protected GTextArea areaObservacao;
    protected GLabel labelAgencia;
    protected GLabel labelBanco;
    protected GLabel labelCMC7;
    protected GLabel labelCPFCNPJ;
    protected GLabel labelConta;
    protected GLabel labelContaCorrente;
    protected GLabel labelDataEmissao;
    protected GLabel labelDataVencimento;
    protected GLabel labelModalidadeCheque;
    protected GLabel labelNome;
    protected GLabel labelNumero;
    protected GLabel labelNumeroParcela;
    protected GLabel labelObservacao;
    protected GLabel labelOrigem;
    protected GLabel labelStatus;
    protected GLabel labelTotalParcela;
    protected GLabel labelUnidadeNegocio;
    protected GLabel labelUsuario;
    protected GLabel labelValor;
    /**
     * Both group panes are held here so that init can set their translated titles after
     * initComponents has created them.
     */
    protected GGroupingPane groupControle;
    protected GGroupingPane groupDetalhes;
    protected GNumberTextField numberNumeroParcela;
    protected GNumberTextField numberTotalParcela;
    protected GNumberTextField numberValor;
    protected GTextArea gTextArea1;
    protected GTextField textAgencia;
    protected GTextField textBanco;
    protected GTextField textCMC7;
    protected GTextField textCPFCNPJ;
    protected GTextField textConta;
    protected GTextField textNome;
    protected GTextField textNumero;
}

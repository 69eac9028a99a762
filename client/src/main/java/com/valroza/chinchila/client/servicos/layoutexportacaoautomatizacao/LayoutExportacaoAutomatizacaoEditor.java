/*
 * Edits one LayoutExportacaoAutomatizacao as a child of a LayoutExportacao, in a Swing form whose
 * controls are bound by property name to a ViewManager built from the services' presentation. The
 * constructor builds the controls in initComponents and then wires them in init. The listeners
 * added there make the chosen tipo decide which FTP fields are enabled and mandatory, and they ask
 * for confirmation when periodicity or the last-send date change in EDIT mode. A test action sends
 * the typed connection data to the facade on a background worker. Saving validates through the
 * facade and updates the parent's automatizacoes set, while an inner handler manages the list of
 * linked business units.
 */
package com.valroza.chinchila.client.servicos.layoutexportacaoautomatizacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.layoutexportacaoautomatizacaounidadenegocio.LayoutExportacaoAutomatizacaoUnidadeNegocioInclusao;
import com.valroza.chinchila.client.servicos.layoutexportacaoautomatizacaounidadenegocio.LayoutExportacaoAutomatizacaoUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.LayoutExportacao;
import com.valroza.chinchila.entidades.persistentes.LayoutExportacaoAutomatizacao;
import com.valroza.chinchila.entidades.persistentes.LayoutExportacaoAutomatizacaoUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.beans.PropertyChangeEvent;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import org.apache.commons.lang3.StringUtils;

/**
 * The generic arguments fix the edited entity as LayoutExportacaoAutomatizacao and its parent as
 * LayoutExportacao, the type that createNewChildEntity and saveChildEntity receive.
 */
public class LayoutExportacaoAutomatizacaoEditor extends BasicChildEntityEditor<LayoutExportacaoAutomatizacao, LayoutExportacao> {    

    /**
     * Entry point for this entity's facade and presentation: createEntityFacade,
     * createNewChildEntity, the connection test and the bindings all go through it. It is assigned
     * in init, so it is still null while initComponents runs.
     */
    private LayoutExportacaoAutomatizacaoServices layoutExportacaoAutomatizacaoServices;
    /**
     * Supplies the presentation, editor factory and active-unit list for
     * comboUnidadeNegocioExecucao, and the column captions of the business-unit table.
     */
    private UnidadeNegocioServices unidadeNegocioServices;
    
    /**
     * Resource bundle for the group titles, the test button caption and the wait message.
     */
    private ResourceBundle bundle;
    /**
     * Created in configurarBotaoTesteConexao and switched by atualizarTipo and
     * enableOrDisableComponents, which activate it only for tipo 'A' or 'B'. Both of those
     * dereference it, so it must exist before any tipo change or enable pass runs.
     */
    private BasicAction actionTesteConexao;
    
    /**
     * Creates new form LayoutExportacaoAutomatizacaoEditor
     */
    public LayoutExportacaoAutomatizacaoEditor() {
        super(true);
        // initComponents must run first, because init reads the groups, combos and text fields it
        // creates and would find them null otherwise.
        initComponents();
        init();
    }
    
    /**
     * Wires the form after its controls exist. Order matters here: services and bundle are fetched
     * before anything uses them, and configurarBotaoTesteConexao creates actionTesteConexao before
     * the comboTipo listener that toggles it is registered at the end.
     */
    private void init() {
        layoutExportacaoAutomatizacaoServices = Services.getService(LayoutExportacaoAutomatizacaoServices.class);
        unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        bundle = ChinchilaResources.getBundle();
        
        // The same presentation backs the bindings below and the nullability rules that
        // atualizarTipo changes, and its description supplies the window title.
        Presentation<LayoutExportacaoAutomatizacao> presentation = this.layoutExportacaoAutomatizacaoServices.createEntityPresentation();
        this.setViewManager(new ViewManager(presentation));
        this.setWindowTitle(this.viewManager.getPresentation().getDescription().getTitle());

        // The group titles set in initComponents are overwritten here with text from the bundle.
        this.groupConfiguracao.setTitle(bundle.getString("LayoutExportacaoAutomatizacao.ui.groupConfiguracao"));
        this.groupUnidadesNegocio.setTitle(bundle.getString("LayoutExportacaoAutomatizacao.ui.groupUnidadesNegocio"));
        this.groupDetalhesAutomatizacao.setTitle(bundle.getString("LayoutExportacaoAutomatizacao.ui.groupDetalhesAutomatizacao"));
        
        this.groupConfiguracao.removeExternalBorder();
        this.groupUnidadesNegocio.removeExternalBorder();
        this.groupDetalhesAutomatizacao.removeExternalBorder();
        
        // Each bind ties an entity property name to its control and, where given, its label. The
        // names must match those in the presentation, since atualizarTipo looks up four of them by
        // the same strings.
        this.getViewManager().bind("tipo", this.comboTipo, this.labelTipo);
        this.getViewManager().bind("senhaFTP", this.textSenhaFTP, this.labelSenhaFTP);
        this.getViewManager().bind("portaFTP", this.numberPortaFTP, this.labelPortaFTP);
        this.getViewManager().bind("enderecoFTP", this.textEnderecoFTP, this.labelEnderecoFTP);
        this.getViewManager().bind("usuarioFTP", this.textUsuarioFTP, this.labelUsuarioFTP);
        this.getViewManager().bind("diretorioDestino", this.textDiretorio, this.labelDiretorio);
        this.getViewManager().bind("dataUltimoEnvio", this.dateDataUltimoEnvio, this.labelDataUltimoEnvio);
        this.getViewManager().bind("periodicidade", this.comboPeriodicidade, this.labelPeriodicidade);
        // The business-unit table is bound without a label; its rows come from the entity's
        // unidadesNegocio.
        this.getViewManager().bind("unidadesNegocio", this.childrenUnidadesNegocio);
        this.getViewManager().bind("dataHoraUltimaExecucao", this.dateDataHoraUltimaExecucao, this.labelDataHoraUltimaExecucao);
        this.getViewManager().bind("unidadeNegocioExecucao", this.comboUnidadeNegocioExecucao, this.labelUnidadeNegocioExecucao);
        
        // Fifteen columns give the four free-text fields the same preferred width.
        this.textSenhaFTP.setColumns(15);
        this.textEnderecoFTP.setColumns(15);
        this.textUsuarioFTP.setColumns(15);
        this.textDiretorio.setColumns(15);
        
        // A prototype string of W characters sets the combo's width, roughly in step with the
        // 15-column text fields, instead of sizing it from the loaded units.
        this.comboUnidadeNegocioExecucao.setPrototypeDisplayValue("WWWWWWWWWWWWWWW");
        this.comboUnidadeNegocioExecucao.setEntityEditorFactory(unidadeNegocioServices);
        this.comboUnidadeNegocioExecucao.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
        // Only active business units are offered. If the lookup throws, the error goes to
        // DefaultExceptionHandler and init carries on, so the rest of the form is still wired, but
        // no list is set on the combo from here.
        try {
            List<UnidadeNegocio> unidadesNegocio = this.unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
            this.comboUnidadeNegocioExecucao.setSelectableEntities(unidadesNegocio);
        }
        catch(Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
        }
        
        // The last execution time is shown but cannot be edited.
        this.dateDataHoraUltimaExecucao.setEditable(false);
        
        // All six labels sit in grid column 1, five in the configuration group and
        // labelDataUltimoEnvio in the details group; grouping them lets the first column of the
        // two separate grids line up.
        new SizeGroup().add(this.labelUnidadeNegocioExecucao, 
                this.labelTipo, this.labelEnderecoFTP,
                this.labelUsuarioFTP, this.labelDiretorio, this.labelDataUltimoEnvio);
        
        // Both helpers must run before the listeners below: the table needs its columns and
        // handler, and the test action must exist before comboTipo can fire atualizarTipo.
        this.configurarLayoutExportacaoAutomatizacaoUnidadeNegocio();
        this.configurarBotaoTesteConexao();
        
        // A date change made while the popup is closed, such as typing, is checked at once;
        // changes made while the popup is open are left to the popup listener below. When a
        // refusal restores the stored date through setDate, this listener fires again, but the
        // dates then match and no second prompt appears.
        dateDataUltimoEnvio.addPropertyChangeListener("date", (PropertyChangeEvent evt) -> {
            if(!dateDataUltimoEnvio.isPopupVisible()) {
                this.confirmarEdicaoDataUltimoEnvio();
            }
        });
        // When the popup closes, the check is queued with invokeLater, so it runs after the events
        // already pending and reads the chooser's date as it stands then. Example: stored date D
        // and the user picks D again in the popup, so compareTo gives 0 and no prompt appears.
        dateDataUltimoEnvio.addPropertyChangeListener("popupVisible", (PropertyChangeEvent evt) -> {
            if(Boolean.FALSE.equals(evt.getNewValue())) {
                SwingUtilities.invokeLater(() -> { this.confirmarEdicaoDataUltimoEnvio(); });
            }
        });
        
        // Deselection events and every mode other than EDIT are ignored, so choosing a periodicity
        // in INSERT mode never prompts.
        comboPeriodicidade.addItemListener((ItemEvent e) -> {
            if(e.getStateChange() != ItemEvent.SELECTED
                    || this.getMode() != EntityEditingMode.EDIT) {
                return;
            }
            // The selected item is cast to PossibleValue, and its char is compared with the
            // periodicidade char held by the entity.
            char periodicidade = ((PossibleValue) comboPeriodicidade.getSelectedItem()).getValueAsChar();
            char periodicidadeAtual = this.getEntity().getPeriodicidade();
            if(periodicidade != periodicidadeAtual) {
                int confirmacao = MessageBox.showConfirmation(this.getWindow(), 
                        new MessageResource("LayoutExportacaoAutomatizacao.ui.confirmarEdicao", null));
                // A result of CONFIRMATION_NO reselects the stored periodicity. That fires a new SELECTED event,
                // but it matches the stored value, so no second prompt follows.
                if(confirmacao == ConfirmationMessageBox.CONFIRMATION_NO) {
                    UIUtilities.setPossibleValueComboSelection(comboPeriodicidade, periodicidadeAtual);
                }
            }
        });
        // Every SELECTED change of tipo reruns atualizarTipo, which enables or clears the FTP
        // fields and resets which of them are mandatory.
        comboTipo.addItemListener(this::atualizarTipo);
    }
    
    /**
     * Applies the rules for a newly selected tipo. Types 'A' and 'B' form the ftpOuSftp group:
     * port, address, user and password are enabled, the test action is active, and address, user
     * and password become mandatory. Any other type empties and disables those four fields and
     * makes them nullable. Separately, diretorioDestino is mandatory only for tipo 'C'.
     */
    private void atualizarTipo(ItemEvent e) {
        // A null or DESELECTED event changes nothing; the SELECTED event that follows carries the
        // new choice.
        if(e == null || e.getStateChange() != ItemEvent.SELECTED) {
            return;
        }
        char tipo = ((PossibleValue) comboTipo.getSelectedItem()).getValueAsChar();
        // Example: tipo 'B' gives true, so nothing is emptied; tipo 'C' gives false, so the four
        // fields are emptied below.
        boolean ftpOuSftp =  ObjectUtilities.in(tipo, 'A', 'B');

        // The fields are emptied before being disabled, so no connection data stays behind in a
        // disabled field.
        if(!ftpOuSftp) {
            numberPortaFTP.setText(StringUtils.EMPTY);
            textEnderecoFTP.setText(StringUtils.EMPTY);
            textUsuarioFTP.setText(StringUtils.EMPTY);
            textSenhaFTP.setText(StringUtils.EMPTY);

        }
        // The enable state is set for both outcomes, so switching back to 'A' or 'B' re-enables
        // fields that an earlier switch emptied.
        numberPortaFTP.setEnabled(ftpOuSftp);
        textEnderecoFTP.setEnabled(ftpOuSftp);
        textUsuarioFTP.setEnabled(ftpOuSftp);
        textSenhaFTP.setEnabled(ftpOuSftp);
        actionTesteConexao.setActive(ftpOuSftp);
        
        // Worked example: tipo 'C' sets nullable to false, so the directory becomes mandatory; 'A'
        // or 'B' leave it nullable. The port's nullability is not changed by this method.
        this.viewManager.getPresentation().getProperties("diretorioDestino").setNullable(
                tipo != 'C');
        this.viewManager.getPresentation().getProperties("enderecoFTP").setNullable(
                !ftpOuSftp);
        this.viewManager.getPresentation().getProperties("usuarioFTP").setNullable(
                !ftpOuSftp);
        this.viewManager.getPresentation().getProperties("senhaFTP").setNullable(
                !ftpOuSftp);
        // Refreshes the mandatory markers so they reflect the nullability changes made above.
        this.viewManager.revalidadeMandatoryOverlays();
    }
    
    /**
     * Asks before keeping a change to an already set last-send date, in EDIT mode only. If the
     * stored date is null, any new value is accepted without a prompt. If the stored date is set
     * and the chooser is cleared or holds another instant, the prompt appears. Both date listeners
     * call this method.
     */
    private void confirmarEdicaoDataUltimoEnvio() {
        if(this.getMode() != EntityEditingMode.EDIT) {
            return;
        }
        
        Date dataUltimoEnvioAtual = this.getEntity().getDataUltimoEnvio();
        Date dataUltimoEnvio = dateDataUltimoEnvio.getDate();
        if(dataUltimoEnvioAtual != null
                && (dataUltimoEnvio == null 
                    || dataUltimoEnvio.compareTo(dataUltimoEnvioAtual) != 0)) {
            int confirmacao = MessageBox.showConfirmation(this.getWindow(), 
                    new MessageResource("LayoutExportacaoAutomatizacao.ui.confirmarEdicao", null));
            // A result of CONFIRMATION_NO restores the stored date. Any other answer keeps the new value.
            if(confirmacao == ConfirmationMessageBox.CONFIRMATION_NO) {
                dateDataUltimoEnvio.setDate(dataUltimoEnvioAtual);
            }
        }
    }
    
    /**
     * Creates the shared test action with its caption and the "control T" key stroke text,
     * registers it with actionManager and places a button for it in panelBottomLeft.
     */
    private void configurarBotaoTesteConexao() {
        this.actionTesteConexao = new BasicAction(bundle.getString("LayoutExportacaoAutomatizacao.ui.buttonTesteConexao"),
                "control T") {

            @Override
            public void actionPerformed(ActionEvent e) {
                // Delegates to the outer editor so the test reads the current control values.
                LayoutExportacaoAutomatizacaoEditor.this.testarConexao();
            }            
        };
        this.actionManager.addComponentAction(actionTesteConexao);
        this.panelBottomLeft.add(new GButton(actionTesteConexao));
    }
    
    /**
     * Checks the typed connection data on the UI thread and then asks the facade to test it in the
     * background.
     */
    private void testarConexao() {
        char tipo = ((PossibleValue) comboTipo.getSelectedItem()).getValueAsChar();
        // A tipo of '?' stops the test with the tipoNaoEspecificado warning before any field is
        // read.
        if(tipo == '?') {
            MessageBox.showWarning(this.getWindow(), 
                    new MessageResource("LayoutExportacaoAutomatizacao.ui.tipoNaoEspecificado", null));
            return;
        }
        
        // The values are read into effectively final locals here, on the UI thread, so the
        // background worker uses these copies instead of reading Swing controls.
        String endereco = textEnderecoFTP.getText();
        String usuario = textUsuarioFTP.getText();
        String senha = textSenhaFTP.getText();
        Integer porta = (Integer) numberPortaFTP.getValue();
        
        // Only address, user and password take part in the blank check. If any of them is null,
        // empty or only whitespace, dadosNaoEspecificados is shown and the test stops.
        if(StringUtils.isAnyBlank(endereco, usuario, senha)) {
            MessageBox.showWarning(this.getWindow(), 
                    new MessageResource("LayoutExportacaoAutomatizacao.ui.dadosNaoEspecificados", null));
            return;
        }
        
        // HeavyTask covers jXLayer with the Global.ui.aguarde message while the worker runs.
        HeavyTask heavyTask = new HeavyTask(this.jXLayer, bundle.getString("Global.ui.aguarde"), false);
        heavyTask.execute(new SwingWorker<Void, Void>() {

            @Override
            protected Void doInBackground() throws Exception {
                // The facade call runs off the UI thread; any exception it throws is held by the
                // worker and surfaces in done.
                layoutExportacaoAutomatizacaoServices.createFacade().testarConexaoServidor(
                        SessionTokenFactory.getToken(), tipo, endereco, usuario, senha, porta);
                return null;
            }
            
            @Override
            protected void done() {
                // done runs on the event dispatch thread. get rethrows a failure of doInBackground
                // wrapped in an ExecutionException, so the user sees exactly one message:
                // testeConcluido on success or the handled error otherwise.
                try {
                    this.get();
                    MessageBox.showInformation(getWindow(), 
                            new MessageResource("LayoutExportacaoAutomatizacao.ui.testeConcluido", null));
                }
                catch(Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        });
    }
    
    /**
     * Sets up the business-unit table. Both columns read the same unidadeNegocio property and
     * differ only in their representation provider, which turns the linked UnidadeNegocio into its
     * codigo or its nome. Their captions are the descriptions of the codigo and nome properties in
     * the UnidadeNegocio presentation.
     */
    private void configurarLayoutExportacaoAutomatizacaoUnidadeNegocio() {
        Presentation<UnidadeNegocio> presentation = unidadeNegocioServices.createEntityPresentation();
        
        // Column size 7 for the code and 40 for the name set the relative widths of the two
        // columns.
        PresentationProperties propriedadeCodigo = new PresentationProperties()
                .setPropertyName("unidadeNegocio")
                .setPropertyClass(String.class)
                .setColumnSize(7)
                .setDescription(presentation.getProperties("codigo").getDescription())
                .setRepresentationProvider((LayoutExportacaoAutomatizacaoUnidadeNegocio l, UnidadeNegocio u) -> u.getCodigo());
        PresentationProperties propriedadeNome = new PresentationProperties()
                .setPropertyName("unidadeNegocio")
                .setPropertyClass(String.class)
                .setColumnSize(40)
                .setDescription(presentation.getProperties("nome").getDescription())
                .setRepresentationProvider((LayoutExportacaoAutomatizacaoUnidadeNegocio l, UnidadeNegocio u) -> u.getNome());
        
        GBeanTable<LayoutExportacaoAutomatizacaoUnidadeNegocio> beanTable = this.childrenUnidadesNegocio.getBeanTable();
        // Rows start sorted by the business unit's code. The comparator calls
        // getUnidadeNegocio().getCodigo() on each row, so every row needs a linked unit.
        beanTable.setInitialSortingComparator(Comparator.comparing(
            (LayoutExportacaoAutomatizacaoUnidadeNegocio e) -> e.getUnidadeNegocio().getCodigo()));
        beanTable.bind(LayoutExportacaoAutomatizacaoUnidadeNegocio.class, 
                new PresentationProperties[] {propriedadeCodigo, propriedadeNome}, null);
        
        // The table gets this editor as its parent editor and the inner handler for add and
        // remove. Edit is hidden in initComponents, and the handler refuses it anyway.
        this.childrenUnidadesNegocio.setParentEntityEditor(this);
        this.childrenUnidadesNegocio.setChildrenOperationsHandler(new LayoutExportacaoAutomatizacaoUnidadeNegocioOperationHandler());
    }

    @Override
    public EntityFacade<LayoutExportacaoAutomatizacao> createEntityFacade() throws Exception {
        return this.layoutExportacaoAutomatizacaoServices.createFacade();
    }
    
    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch(mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.LAYOUTEXPORTACAO,
                        new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.LAYOUTEXPORTACAO,
                        new PermissionValue[] {DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.LAYOUTEXPORTACAO,
                        new PermissionValue[] {DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.LAYOUTEXPORTACAO,
                        new PermissionValue[] {DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
        }
    }

    @Override
    protected LayoutExportacaoAutomatizacao createNewChildEntity(LayoutExportacao parentEntity) throws PermissionException, DomainException, Exception {
        LayoutExportacaoAutomatizacao automatizacao = this.layoutExportacaoAutomatizacaoServices.createFacade().
                newEntity(SessionTokenFactory.getToken());
        automatizacao.setLayoutExportacao(parentEntity);
        return automatizacao;
    }

    @Override
    protected void saveChildEntity(EntityEditingMode mode, LayoutExportacao parentEntity, LayoutExportacaoAutomatizacao entity) throws PermissionException, ValidationException, DomainException, Exception {
        switch(mode) {
            case INSERT:
                this.createEntityFacade().validateCreate(SessionTokenFactory.getToken(), entity);
                // A parent with no set yet gets a new HashSet, so the add below cannot fail on
                // null.
                if(parentEntity.getAutomatizacoes() == null) {
                    parentEntity.setAutomatizacoes(new HashSet<>());
                }
                parentEntity.getAutomatizacoes().add(entity);
                break;
            case EDIT:
                this.createEntityFacade().validateEdit(SessionTokenFactory.getToken(), entity);
                break;
            case DELETE:
                this.createEntityFacade().validateRemove(SessionTokenFactory.getToken(), entity);
                // A null or empty set has nothing to remove, so the removal is skipped.
                if(!CollectionUtilities.isNullOrEmpty(parentEntity.getAutomatizacoes())) {
                    parentEntity.getAutomatizacoes().remove(entity);
                }
                break;
        }
    }

    @Override
    public void enableOrDisableComponents(LayoutExportacaoAutomatizacao entity, EntityEditingMode mode) {
        super.enableOrDisableComponents(entity, mode);
        if(entity != null && ObjectUtilities.in(mode, EntityEditingMode.INSERT, EntityEditingMode.EDIT)) {
            boolean ftpOuSftp =  ObjectUtilities.in(entity.getTipo(), 'A', 'B');
            numberPortaFTP.setEnabled(ftpOuSftp);
            textEnderecoFTP.setEnabled(ftpOuSftp);
            textUsuarioFTP.setEnabled(ftpOuSftp);
            textSenhaFTP.setEnabled(ftpOuSftp);
            actionTesteConexao.setActive(ftpOuSftp);
        }
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {
        GridBagConstraints gridBagConstraints;

        panelPrincipal = new GPanel();
        groupConfiguracao = new GGroupingPane();
        labelUnidadeNegocioExecucao = new GLabel();
        comboUnidadeNegocioExecucao = new GEntityComboBox<>();
        labelTipo = new GLabel();
        comboTipo = new GComboBox();
        labelPeriodicidade = new GLabel();
        comboPeriodicidade = new GComboBox();
        labelEnderecoFTP = new GLabel();
        textEnderecoFTP = new GTextField();
        labelPortaFTP = new GLabel();
        numberPortaFTP = new GNumberTextField();
        labelUsuarioFTP = new GLabel();
        textUsuarioFTP = new GTextField();
        labelSenhaFTP = new GLabel();
        textSenhaFTP = new GTextField();
        labelDiretorio = new GLabel();
        textDiretorio = new GTextField();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        groupDetalhesAutomatizacao = new GGroupingPane();
        labelDataUltimoEnvio = new GLabel();
        labelDataHoraUltimaExecucao = new GLabel();
        dateDataUltimoEnvio = new GDateTimeChooser();
        dateDataHoraUltimaExecucao = new GDateTimeChooser();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();
        gSpacer11 = new GSpacer();
        groupUnidadesNegocio = new GGroupingPane();
        childrenUnidadesNegocio = new GChildrenEntitiesTable<>();
        gSpacer12 = new GSpacer();
        gSpacer13 = new GSpacer();

        panelPrincipal.setLayout(new GridBagLayout());

        groupConfiguracao.setCollapsable(false);
        groupConfiguracao.setTitle("groupConfiguracao");
        // The configuration grid puts labels in columns 1 and 5 and their controls in columns 3
        // and 7, on odd rows 1 to 9. Spacers in the even rows and columns set the gaps.
        groupConfiguracao.getContainerDelegate().setLayout(new GridBagLayout());

        labelUnidadeNegocioExecucao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelUnidadeNegocioExecucao.setText("labelUnidadeNegocioExecucao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        // Column-1 labels anchor EAST, so their text sits right next to the control in column 3.
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupConfiguracao.getContainerDelegate().add(labelUnidadeNegocioExecucao, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupConfiguracao.getContainerDelegate().add(comboUnidadeNegocioExecucao, gridBagConstraints);

        labelTipo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelTipo.setText("labelTipo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupConfiguracao.getContainerDelegate().add(labelTipo, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupConfiguracao.getContainerDelegate().add(comboTipo, gridBagConstraints);

        labelPeriodicidade.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelPeriodicidade.setText("labelPeriodicidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupConfiguracao.getContainerDelegate().add(labelPeriodicidade, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupConfiguracao.getContainerDelegate().add(comboPeriodicidade, gridBagConstraints);

        labelEnderecoFTP.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelEnderecoFTP.setText("labelEnderecoFTP");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupConfiguracao.getContainerDelegate().add(labelEnderecoFTP, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupConfiguracao.getContainerDelegate().add(textEnderecoFTP, gridBagConstraints);

        labelPortaFTP.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelPortaFTP.setText("labelPortaFTP");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        // The port and password labels in column 5 use LINE_END, which is EAST in a left-to-right
        // layout.
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupConfiguracao.getContainerDelegate().add(labelPortaFTP, gridBagConstraints);

        // The Integer value class matches the cast to Integer in testarConexao.
        numberPortaFTP.setValueClass(Integer.class);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupConfiguracao.getContainerDelegate().add(numberPortaFTP, gridBagConstraints);

        labelUsuarioFTP.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelUsuarioFTP.setText("labelUsuarioFTP");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupConfiguracao.getContainerDelegate().add(labelUsuarioFTP, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupConfiguracao.getContainerDelegate().add(textUsuarioFTP, gridBagConstraints);

        labelSenhaFTP.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelSenhaFTP.setText("labelSenhaFTP");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupConfiguracao.getContainerDelegate().add(labelSenhaFTP, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupConfiguracao.getContainerDelegate().add(textSenhaFTP, gridBagConstraints);

        labelDiretorio.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelDiretorio.setText("labelDiretorio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupConfiguracao.getContainerDelegate().add(labelDiretorio, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupConfiguracao.getContainerDelegate().add(textDiretorio, gridBagConstraints);

        // Spacers at (0,0), (2,2), (4,4), (6,6) and (6,8) open the gap rows and columns between
        // the content cells.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupConfiguracao.getContainerDelegate().add(gSpacer1, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupConfiguracao.getContainerDelegate().add(gSpacer2, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        groupConfiguracao.getContainerDelegate().add(gSpacer3, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 6;
        groupConfiguracao.getContainerDelegate().add(gSpacer4, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 8;
        groupConfiguracao.getContainerDelegate().add(gSpacer5, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        // This spacer in column 8 is the only component in the grid with weightx, so it takes all
        // spare width and keeps the content packed to the left.
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupConfiguracao.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        // In panelPrincipal the configuration group takes row 0, the details group row 1 and the
        // business units row 2. The first two stretch only horizontally.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelPrincipal.add(groupConfiguracao, gridBagConstraints);

        groupDetalhesAutomatizacao.setCollapsable(false);
        groupDetalhesAutomatizacao.setTitle("groupDetalhesAutomatizacao");
        groupDetalhesAutomatizacao.getContainerDelegate().setLayout(new GridBagLayout());

        labelDataUltimoEnvio.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelDataUltimoEnvio.setText("labelDataUltimoEnvio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        // Details grid: the last-send label and chooser go in columns 1 and 3, and the
        // last-execution label and chooser in columns 5 and 7, all on row 1.
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupDetalhesAutomatizacao.getContainerDelegate().add(labelDataUltimoEnvio, gridBagConstraints);

        labelDataHoraUltimaExecucao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelDataHoraUltimaExecucao.setText("labelDataUltimaExecucao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupDetalhesAutomatizacao.getContainerDelegate().add(labelDataHoraUltimaExecucao, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDetalhesAutomatizacao.getContainerDelegate().add(dateDataUltimoEnvio, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDetalhesAutomatizacao.getContainerDelegate().add(dateDataHoraUltimaExecucao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupDetalhesAutomatizacao.getContainerDelegate().add(gSpacer7, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupDetalhesAutomatizacao.getContainerDelegate().add(gSpacer8, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        groupDetalhesAutomatizacao.getContainerDelegate().add(gSpacer9, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        groupDetalhesAutomatizacao.getContainerDelegate().add(gSpacer10, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        // As in the configuration grid, the weighted spacer in column 8 absorbs spare width.
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupDetalhesAutomatizacao.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelPrincipal.add(groupDetalhesAutomatizacao, gridBagConstraints);

        groupUnidadesNegocio.setCollapsable(false);
        groupUnidadesNegocio.setTitle("groupUnidadesNegocio");
        groupUnidadesNegocio.getContainerDelegate().setLayout(new GridBagLayout());

        // The edit button is hidden because the handler's editChildren throws
        // UnsupportedOperationException.
        childrenUnidadesNegocio.setEditVisible(false);
        // 400 by 200 pixels is the table's preferred size; the weights below let it grow beyond
        // that.
        childrenUnidadesNegocio.setPreferredSize(new Dimension(400, 200));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupUnidadesNegocio.getContainerDelegate().add(childrenUnidadesNegocio, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupUnidadesNegocio.getContainerDelegate().add(gSpacer12, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupUnidadesNegocio.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // Only the business-unit group has weighty in panelPrincipal, so it takes all extra height
        // when the window grows.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelPrincipal.add(groupUnidadesNegocio, gridBagConstraints);

        // Placed in the CENTER region, so the form fills the space the editor's container gives
        // that region.
        getContainerDelegate().add(panelPrincipal, java.awt.BorderLayout.CENTER);
    }

    /**
     * Adds and removes business-unit links in the table's list. Both methods change
     * currentEntities in place and return whether it changed.
     */
    private class LayoutExportacaoAutomatizacaoUnidadeNegocioOperationHandler
        implements  ChildrenOperationsHandler<LayoutExportacaoAutomatizacaoUnidadeNegocio, LayoutExportacaoAutomatizacao> {
        
        @Override
        public boolean addChildren(LayoutExportacaoAutomatizacao parentEntity, List<LayoutExportacaoAutomatizacaoUnidadeNegocio> currentEntities) {
            boolean entidadesAlteradas = false;
            try {
                LayoutExportacaoAutomatizacaoUnidadeNegocioServices services = Services.getService(
                     LayoutExportacaoAutomatizacaoUnidadeNegocioServices.class);
                LayoutExportacaoAutomatizacaoUnidadeNegocioInclusao unidadeNegocioInclusao = services.createLayoutExportacaoAutomatizacaoUnidadeNegocioInclusaoPanel();
                if(unidadeNegocioInclusao.incluir()) {
                    Set<LayoutExportacaoAutomatizacaoUnidadeNegocio> layoutsUnidadesNegocio = unidadeNegocioInclusao.getLayoutExportacaoAutomatizacaoUnidadesNegocio();
                    for(LayoutExportacaoAutomatizacaoUnidadeNegocio layout : layoutsUnidadesNegocio) {
                        boolean unidadeNegocioNaoIncluida = currentEntities.stream()
                            .map(LayoutExportacaoAutomatizacaoUnidadeNegocio::getUnidadeNegocio)
                            .noneMatch(l -> ObjectUtilities.equals(l, layout.getUnidadeNegocio()));
                        if(unidadeNegocioNaoIncluida) {
                            layout.setLayoutExportacaoAutomatizacao(parentEntity);
                            currentEntities.add(layout);
                            entidadesAlteradas = true;
                        }
                    }
                }
            }
            catch(Exception ex) {
                // An exception is reported, not thrown. Links added before it stay in the list,
                // and the flag still reports them.
                DefaultExceptionHandler.handleUnknownException(ex, LayoutExportacaoAutomatizacaoEditor.this.getWindow());
            }
            return entidadesAlteradas;
        }

        @Override
        public boolean editChildren(LayoutExportacaoAutomatizacao parentEntity, List<LayoutExportacaoAutomatizacaoUnidadeNegocio> currentEntities, List<LayoutExportacaoAutomatizacaoUnidadeNegocio> selectedEntities) {
            // Editing a link is refused; the table's edit button is hidden in initComponents.
            throw new UnsupportedOperationException("Edição não suportada");
        }

        @Override
        public boolean removeChildren(LayoutExportacaoAutomatizacao parentEntity, List<LayoutExportacaoAutomatizacaoUnidadeNegocio> currentEntities, List<LayoutExportacaoAutomatizacaoUnidadeNegocio> selectedEntities) {
            // With nothing selected, the user is warned and false is returned without asking for
            // confirmation.
            if(CollectionUtilities.isNullOrEmpty(selectedEntities)) {
                MessageBox.showWarning(LayoutExportacaoAutomatizacaoEditor.this.getWindow(), 
                        new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return false;
            }
            int confirmacao = MessageBox.showConfirmation(LayoutExportacaoAutomatizacaoEditor.this.getWindow(), 
                    new MessageResource("Global.ui.removerRegistrosFilhos", null));
            // Only a result of CONFIRMATION_YES removes the selection. Any other answer leaves the list untouched
            // and returns false.
            return confirmacao == ConfirmationMessageBox.CONFIRMATION_YES ? currentEntities.removeAll(selectedEntities) : false;
        }
        
    }
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GPanel panelPrincipal;
    protected GGroupingPane groupConfiguracao;
    protected GLabel labelUnidadeNegocioExecucao;
    /**
     * Lists the active business units loaded in init and is bound to unidadeNegocioExecucao.
     */
    protected GEntityComboBox<UnidadeNegocio> comboUnidadeNegocioExecucao;
    protected GLabel labelTipo;
    /**
     * Its selected PossibleValue char drives atualizarTipo and testarConexao.
     */
    protected GComboBox comboTipo;
    protected GLabel labelPeriodicidade;
    /**
     * Bound to periodicidade; changing it in EDIT mode asks for confirmation.
     */
    protected GComboBox comboPeriodicidade;
    protected GLabel labelEnderecoFTP;
    protected GTextField textEnderecoFTP;
    protected GLabel labelPortaFTP;
    /**
     * Holds an Integer, which testarConexao casts directly.
     */
    protected GNumberTextField numberPortaFTP;
    protected GLabel labelUsuarioFTP;
    protected GTextField textUsuarioFTP;
    protected GLabel labelSenhaFTP;
    protected GTextField textSenhaFTP;
    protected GLabel labelDiretorio;
    protected GTextField textDiretorio;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GGroupingPane groupDetalhesAutomatizacao;
    protected GLabel labelDataUltimoEnvio;
    protected GLabel labelDataHoraUltimaExecucao;
    /**
     * Bound to dataUltimoEnvio; its date and popupVisible listeners both call
     * confirmarEdicaoDataUltimoEnvio.
     */
    protected GDateTimeChooser dateDataUltimoEnvio;
    /**
     * Read-only and bound to dataHoraUltimaExecucao.
     */
    protected GDateTimeChooser dateDataHoraUltimaExecucao;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer11;
    protected GGroupingPane groupUnidadesNegocio;
    /**
     * Bound to unidadesNegocio, with rows sorted by unit code and with add and remove handled by
     * the inner handler.
     */
    protected GChildrenEntitiesTable<LayoutExportacaoAutomatizacaoUnidadeNegocio, LayoutExportacaoAutomatizacao> childrenUnidadesNegocio;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer13;
    // End of variables declaration//GEN-END:variables
}

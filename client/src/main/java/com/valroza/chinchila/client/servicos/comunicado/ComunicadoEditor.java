/*
 * A Swing editor for a Comunicado: sender, subject, send date and time, level, a mandatory-reading
 * flag with its deadline, a reference URL, a table of recipient users and the message body. The
 * constructor builds the widgets in initComponents and then wires services, view-manager bindings,
 * recipient columns and the copy button in init. setEntity loads each recipient's user and binds
 * "mensagem" to either the HTML pane or the plain text area, depending on the message content. The
 * manterRascunho flag is shared between cancelClicked and okClicked, and it decides whether saving
 * sets status 'E'.
 */
package com.valroza.chinchila.client.servicos.comunicado;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ComunicadoDestinatarioFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.comunicadodestinatario.ComunicadoDestinatarioServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.Comunicado;
import com.valroza.chinchila.entidades.persistentes.ComunicadoDestinatario;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.SystemUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEditorPane;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;

/**
 * Binds each Comunicado property to a widget through the inherited ViewManager. Adds status
 * handling on save and delete-or-keep choices on cancel.
 */
public class ComunicadoEditor extends BasicEntityEditor<Comunicado> {

    /**
     * Looked up once in init. Gives the presentation, the facade and the cancel-choice panel.
     */
    private ComunicadoServices comunicadoServices;
    /**
     * Boxed so it can hold the null answer from the cancel panel. False on every path except the
     * time cancelClicked calls okClicked, so a normal OK always sets status 'E'.
     */
    private Boolean manterRascunho;
    /**
     * Final and set at construction. Read in enableOrDisableComponents to hide the recipients
     * group and enlarge the message groups.
     */
    private final boolean exibirDestinatarios;
    private ResourceBundle bundle;

    /**
     * initComponents must run first, because init configures and binds the widgets it creates and
     * would meet null fields otherwise.
     */
    public ComunicadoEditor(boolean exibirDestinatarios) {
        initComponents();
        this.exibirDestinatarios =  exibirDestinatarios;
        init();
    }

    /**
     * The order matters here. The bundle is loaded before configuraBotoes, which reads the button
     * label from it. The ViewManager is set before the bind calls and before setWindowTitle, which
     * read it back.
     */
    private void init() {
        
        this.comunicadoServices = Services.getService(ComunicadoServices.class);
        this.manterRascunho = false;
        bundle = ChinchilaResources.getBundle();
        configuraBotoes();
        setViewManager(new ViewManager(comunicadoServices.createEntityPresentation()));
        
        // Two columns share the "usuario" property but render different String views of the same
        // Usuario. This one renders getApelido and the next renders getLogin.
        PresentationProperties propertiesApelido = PresentationProperties.
                create(ComunicadoDestinatario.class, "usuario", new MessageResource("ComunicadoDestinatario.ui.apelido", null)).
                setRepresentationProvider((v, u) -> ((Usuario) u).getApelido()).setPropertyClass(String.class);
        PresentationProperties propertiesLogin = PresentationProperties.
                create(ComunicadoDestinatario.class, "usuario", new MessageResource("ComunicadoDestinatario.ui.login", null)).
                setRepresentationProvider((v, u) -> ((Usuario) u).getLogin()).setPropertyClass(String.class);
        // Multiple selection lets removeChildren receive several rows at once. Editing is hidden
        // because the handler's editChildren only throws.
        childrenDestinatarios.getBeanTable().setMultipleSelectionEnabled(true);
        childrenDestinatarios.setParentEntityEditor(this);
        childrenDestinatarios.setEditVisible(false);
        childrenDestinatarios.setChildrenOperationsHandler(new DestinatarioOperationsHandler());
        // Rows start sorted by the user's apelido. This assumes every row has a non-null usuario,
        // which addChildren always sets.
        childrenDestinatarios.getBeanTable().setInitialSortingComparator(Comparator.comparing(e -> e.getUsuario().getApelido()));
        childrenDestinatarios.getBeanTable().bind(ComunicadoDestinatario.class, new PresentationProperties[] {propertiesApelido, propertiesLogin}, null);
        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        chooserRemetente.setEntityEditorFactory(usuarioServices);
        chooserRemetente.setSelectionSupportFactory(usuarioServices);
        chooserRemetente.setDescriptionProvider(usuarioServices.createEntityPresentation());
        getViewManager().bind("usuario", chooserRemetente, labelRemetente);
        getViewManager().bind("assunto", textAssunto, labelAssunto);
        getViewManager().bind("envioDataHora", dateEnvioDataHora, labelEnvioDataHora);
        getViewManager().bind("destinatariosDoComunicado", childrenDestinatarios);
        getViewManager().bind("nivelComunicado", comboNivel, labelNivel);
        getViewManager().bind("leituraObrigatoria", checkBoxLeituraObrigatoria);
        getViewManager().bind("vencimentoLeituraObrigatoria", dateVencimentoLeituraObrigatoria, labelVencimentoLeituraObrigatoria);
        getViewManager().bind("URLReferencia", textUrlReferencia, labelURLReferencia);
        // Widens the subject and URL fields again after the generated layout.
        textAssunto.setColumns(20);
        textUrlReferencia.setColumns(20);
        // The window title and the group and checkbox texts come from the bundle. They replace the
        // placeholder strings set in initComponents.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        groupDestinatarios.setTitle(bundle.getString("Comunicado.ui.groupDestinatarios"));
        groupMensagem.setTitle(bundle.getString("Comunicado.ui.groupMensagem"));
        groupMensagemHTML.setTitle(bundle.getString("Comunicado.ui.groupMensagem"));
        checkBoxLeituraObrigatoria.setText(bundle.getString("Comunicado.ui.checkBoxLeituraObrigatoria"));
        // The deadline starts read-only. The listener below makes it editable only while the
        // mandatory-reading checkbox is ticked, and read-only again when the box is cleared.
        dateVencimentoLeituraObrigatoria.setEditable(false);
        checkBoxLeituraObrigatoria.addItemListener(e -> {
            dateVencimentoLeituraObrigatoria.setEditable(checkBoxLeituraObrigatoria.isSelected());
        });
    }

    /**
     * Every editor save and load goes through a fresh facade from ComunicadoServices.
     */
    @Override
    public EntityFacade<Comunicado> createEntityFacade() throws Exception {
        return comunicadoServices.createFacade();
    }

    /**
     * Chooses the message control before handing the entity to the base class, so the later
     * super.setEntity fills whichever control is now bound to "mensagem".
     */
    @Override
    public void setEntity(Comunicado entity) {
        // Only saved entities (ID not 0) are fetched again. The path
        // {"destinatariosDoComunicado","usuario"} loads the recipients and each one's user, which
        // the table columns and the sort comparator need. A new or null entity skips the fetch.
        if (entity != null && entity.getID() != 0) {
            Comunicado fetchedEntity = LazyFetch.fetchProperties(entity, new String[][] {{"destinatariosDoComunicado", "usuario"}});
            // After the field copy, the fetched instance replaces the parameter for the rest of
            // the method and is what the base class receives.
            ObjectUtilities.assignFromFields(entity, fetchedEntity);
            entity = fetchedEntity;
        }
        // The check ignores case and looks for the literal tag. "<HTML><body>Hi</body></HTML>"
        // counts as HTML. "Hi <b>all</b>" has no html tag, so it goes to the plain text area. A
        // null entity or a null message also counts as plain.
        boolean mensagemHTML = entity != null && entity.getMensagem() != null && entity.getMensagem().toLowerCase().contains("<html>");
        
        // Unbinding first keeps "mensagem" attached to only one control when the same editor shows
        // entities of different kinds one after another.
        getViewManager().unbind("mensagem");
        getViewManager().bind("mensagem", mensagemHTML ? paneMensagem : textMensagem);
        textMensagem.setMaxTextLength(0);
        // For HTML, the plain-text group is hidden and the pane renders markup. Activated links
        // open in the system browser, and a failure to browse goes to the default exception
        // handler instead of escaping the listener.
        if (mensagemHTML) {
            groupMensagem.setVisible(false);
            paneMensagem.setContentType("text/html");
            paneMensagem.addHyperlinkListener(e -> {
                if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
                    if (e.getURL() != null) {
                        try {
                            Desktop.getDesktop().browse(e.getURL().toURI());
                        } catch (Exception ex) {
                            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                        }
                    }
                }
            });
        }
        else {
            // For plain text, the HTML group is hidden and the text area group is shown.
            groupMensagem.setVisible(true);
            groupMensagemHTML.setVisible(false);
        }
        super.setEntity(entity);
    }

    /**
     * Each of the four modes requires the matching COMUNICADO value from the current session:
     * view, include, edit or delete. Any mode not listed in the switch reaches no requirement
     * here.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.COMUNICADO, DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.COMUNICADO, DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.COMUNICADO, DefinicoesDePermissao.VALOR_EDITAR);
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.COMUNICADO, DefinicoesDePermissao.VALOR_EXCLUIR);
                break;
        }
    }
    
    /**
     * Runs after the base class, so these settings win over the generic enable/disable for every
     * mode.
     */
    @Override
    public void enableOrDisableComponents(Comunicado entity, EntityEditingMode mode) {
        super.enableOrDisableComponents(entity, mode);
        // Without recipients, both message groups get a 500x300 preferred size so the message
        // takes the freed space.
        if (!this.exibirDestinatarios) {
            groupDestinatarios.setEnabled(false);
            groupDestinatarios.setVisible(false);
            Dimension dimensionMensagem = new Dimension(500, 300);
            groupMensagem.setPreferredSize(dimensionMensagem);
            groupMensagemHTML.setPreferredSize(dimensionMensagem);
        }
        // Read-only but enabled. A non-editable HTML JEditorPane is what makes Swing deliver the
        // hyperlink events that setEntity listens for. Sender and send date are never
        // user-editable here.
        paneMensagem.setEditable(false);
        paneMensagem.setEnabled(true);
        chooserRemetente.setEnabled(false);
        dateEnvioDataHora.setEditable(false);
    }

    
    @SuppressWarnings("UnusedAssignment")
    @Override
    protected void okClicked() {
        // The rows are read straight from the table, so recipients added or removed in this
        // session count before they are saved.
        List<ComunicadoDestinatario> destinatarios = childrenDestinatarios.getBeanTable().getData();
        // A null or empty list shows a warning and returns without saving. The status is left
        // untouched in that case.
        if (CollectionUtilities.isNullOrEmpty(destinatarios)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Comunicado.destinatario.naoInformado", null));
            return;
        }    
        // When cancelClicked calls this with manterRascunho true, the status is left as it was
        // before the base save.
        if (!this.manterRascunho) {
            getEntity().setStatus('E');
        }
        super.okClicked();      
    }


    /**
     * The panel's answer has three outcomes. True saves through okClicked without status 'E'.
     * False deletes the stored entity and closes. Null does nothing but reset the flag.
     */
    @Override
    protected void cancelClicked() {
        try {
            // Botão cancelar -> 1 - Manter como rascunho || 2 - Excluir rascunho atual || 3 - Cancelar tela
            CancelarEnvioComunicadoOperationPanel cancelarEnvioComunicadoOperationPanel = comunicadoServices.criarCancelarEnvioComunicadoOperationPanel();
            this.manterRascunho = cancelarEnvioComunicadoOperationPanel.manterComunicadoComoRascunho();
            if (this.manterRascunho != null) {
                if (this.manterRascunho) {
                    // The flag is reset right after the call, even if okClicked returned early for
                    // lack of recipients, so the next plain OK sets status 'E' again.
                    okClicked();
                    this.manterRascunho = false;
                } else {
                    // Se alteração, excluir o rascunho anterior
                    if (getEntity().getID() != 0) {
                        // Only an entity that was already stored (ID not 0) is removed, using the
                        // session token. If the remove throws, the catch below runs and
                        // super.cancelClicked is skipped, so the editor stays open.
                        comunicadoServices.createFacade().remove(SessionTokenFactory.getToken(), getEntity());
                    }
                    super.cancelClicked();
                }
            }
            else {
                this.manterRascunho = false;
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
        }
    }    
    
    /**
     * Adds one bottom-left button, also bound to Ctrl+Shift+C, that runs
     * copiarParaAreaDeTransferencia.
     */
    private void configuraBotoes() {

        BasicAction buttonCopiar = new BasicAction(bundle.getString("Comunicado.ui.buttonCopiar"), "control shift C") {
            @Override
            public void actionPerformed(ActionEvent e) {
                copiarParaAreaDeTransferencia();
            }
        };

        panelBottomLeft.add(new GButton(buttonCopiar));

    }

    /**
     * Reads textMensagem, which is the control bound to "mensagem" only when the message is not
     * HTML (see setEntity).
     */
    public void copiarParaAreaDeTransferencia() {
        SystemUtilities.copyToClipboard(textMensagem.getText());
    }
       
    
    /**
     * Backs the recipients table's add, edit and remove actions. It changes the table's list in
     * place and returns whether that list changed.
     */
    private class DestinatarioOperationsHandler implements ChildrenOperationsHandler<ComunicadoDestinatario, Comunicado> {

        @SuppressWarnings({"UseSpecificCatch", "BroadCatchBlock", "CallToThreadDumpStack"})
        @Override
        public boolean addChildren(Comunicado parentEntity, List<ComunicadoDestinatario> currentEntities) {
            boolean inseriuUsuarios = false;
            try {
                EntityDTOListing<Usuario, UsuarioDTO> usuarioListing = Services.getService(UsuarioServices.class).createListing(EntityListingMode.MULTIPLE_SELECTION);
                if (usuarioListing.select()) {
                    ComunicadoDestinatarioFacade comunicadoDestinatarioFacade = Services.getService(ComunicadoDestinatarioServices.class).createFacade();
                    for (Usuario usuario : usuarioListing.getSelectedEntities()) {
                        boolean jaIncluido = false;
                        // A linear scan of the current list. New rows are appended to the same
                        // list, so a user picked twice in one selection is still added only once.
                        for (ComunicadoDestinatario comunicadoDestinatario : currentEntities) {
                            if (comunicadoDestinatario.getUsuario().getID() == usuario.getID()) {
                                jaIncluido = true;
                                break;
                            }
                        }
                        if (!jaIncluido) {
                            // The new row comes from the facade with the session token and is
                            // linked to both the user and the parent Comunicado before it joins
                            // the list.
                            ComunicadoDestinatario comunicadoDestinatario = comunicadoDestinatarioFacade.newEntity(SessionTokenFactory.getToken());
                            comunicadoDestinatario.setUsuario(usuario);
                            comunicadoDestinatario.setComunicado(parentEntity);
                            currentEntities.add(comunicadoDestinatario);
                            inseriuUsuarios = true;
                        }
                    }
                }
            }
            catch (Exception ex) {
                // If an error happens partway, the rows already added stay in the list and the
                // return value still reports them.
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
            return inseriuUsuarios;
        }

        @Override
        public boolean editChildren(Comunicado parentEntity, List<ComunicadoDestinatario> currentEntities, List<ComunicadoDestinatario> selectedEntities) {
            // Editing is not offered, because init hides the edit action. Reaching this method
            // throws.
            throw new UnsupportedOperationException("Não é possível editar um destinatário do comunicado.");
        }

        @Override
        public boolean removeChildren(Comunicado parentEntity, List<ComunicadoDestinatario> currentEntities, List<ComunicadoDestinatario> selectedEntities) {
            // An empty selection shows a warning and changes nothing.
            if (selectedEntities.isEmpty()) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return false;
            }
            // A confirmation result of CONFIRMATION_NO leaves the list untouched.
            if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.removerRegistro", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
                return false;
            }
            // Returns true when at least one selected row was in the list and was removed.
            return currentEntities.removeAll(selectedEntities);
        }

    }

    
    /**
     * Builds the widget tree. groupGeral is a grid with labels in column 0, fields from column 2,
     * and second-column items at columns 6 and 8. Its rows are 1 for sender and send date, 3 for
     * level, checkbox and deadline, 5 for subject and 7 for URL. Below it come the recipients
     * group and the two message groups.
     */
    private void initComponents() {

        groupGeral = new GGroupingPane();
        gSpacer2 = new GSpacer();
        labelRemetente = new GLabel();
        gSpacer5 = new GSpacer();
        textAssunto = new GTextField();
        labelAssunto = new GLabel();
        gSpacer8 = new GSpacer();
        gSpacer7 = new GSpacer();
        dateEnvioDataHora = new GDateTimeChooser();
        labelEnvioDataHora = new GLabel();
        chooserRemetente = new GEntityChooser();
        labelURLReferencia = new GLabel();
        gSpacer4 = new GSpacer();
        comboNivel = new GComboBox();
        labelNivel = new GLabel();
        checkBoxLeituraObrigatoria = new GCheckBox();
        gSpacer6 = new GSpacer();
        gSpacer3 = new GSpacer();
        textUrlReferencia = new GTextField();
        labelVencimentoLeituraObrigatoria = new GLabel();
        dateVencimentoLeituraObrigatoria = new GDateTimeChooser();
        groupDestinatarios = new GGroupingPane();
        childrenDestinatarios = new GChildrenEntitiesTable();
        groupMensagem = new GGroupingPane();
        jScrollPane1 = new JScrollPane();
        textMensagem = new GTextArea();
        groupMensagemHTML = new GGroupingPane();
        jScrollPane3 = new JScrollPane();
        paneMensagem = new GEditorPane();

        // The editor body stacks four groups in one GridBag column. Rows 0 and 1 stretch
        // horizontally. The message rows 2 and 3 also get weighty 1.0, so they absorb extra
        // height.
        getContainerDelegate().setLayout(new GridBagLayout());

        groupGeral.setHeaderVisible(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        // Spacers fill the even gap columns and rows between fields. gSpacer5 at column 5 has
        // weightx 1.0 and takes the extra width in the header grid.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        labelRemetente.setText("labelRemetente");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelRemetente, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        textAssunto.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 5;
        // Subject and URL span seven columns (2 to 8), so they line up with the right-hand date
        // fields.
        gridBagConstraints.gridwidth = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textAssunto, gridBagConstraints);

        labelAssunto.setLabelFor(textAssunto);
        labelAssunto.setText("labelAssunto");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelAssunto, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 8;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        dateEnvioDataHora.setType(GDateTimeChooser.DATE_TIME);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateEnvioDataHora, gridBagConstraints);

        labelEnvioDataHora.setLabelFor(dateEnvioDataHora);
        labelEnvioDataHora.setText("labelEnvioDataHora");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelEnvioDataHora, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserRemetente, gridBagConstraints);

        labelURLReferencia.setText("labelURLReferencia");
        labelURLReferencia.setToolTipText("");
        labelURLReferencia.setName("labelURLReferencia");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelURLReferencia, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        // Fixes the level combo's size so its width does not follow the width of its items.
        comboNivel.setPreferredSize(new Dimension(150, 23));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(comboNivel, gridBagConstraints);

        labelNivel.setText("labelNivel");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelNivel, gridBagConstraints);

        checkBoxLeituraObrigatoria.setText("checkBoxLeituraObrigatoria");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(checkBoxLeituraObrigatoria, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textUrlReferencia, gridBagConstraints);

        labelVencimentoLeituraObrigatoria.setLabelFor(dateEnvioDataHora);
        labelVencimentoLeituraObrigatoria.setText("labelVencimentoLeituraObrigatoria");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelVencimentoLeituraObrigatoria, gridBagConstraints);

        dateVencimentoLeituraObrigatoria.setType(GDateTimeChooser.DATE_TIME);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateVencimentoLeituraObrigatoria, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(groupGeral, gridBagConstraints);

        // The recipients table goes in the group's BorderLayout center, so it fills the group.
        groupDestinatarios.setTitle("groupDestinatarios");
        groupDestinatarios.getContainerDelegate().add(childrenDestinatarios, BorderLayout.CENTER);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(groupDestinatarios, gridBagConstraints);

        groupMensagem.setCollapsable(false);
        groupMensagem.setTitle("groupMensagem");

        // The plain message area starts at 5 rows by 20 columns inside a scroll pane. The
        // preferred size set in enableOrDisableComponents can enlarge the group.
        textMensagem.setColumns(20);
        textMensagem.setRows(5);
        jScrollPane1.setViewportView(textMensagem);

        groupMensagem.getContainerDelegate().add(jScrollPane1, BorderLayout.CENTER);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(groupMensagem, gridBagConstraints);

        groupMensagemHTML.setCollapsable(false);
        groupMensagemHTML.setTitle("groupMensagemHTML");

        // The HTML pane has no margin and a 220x75 minimum and preferred size inside its own
        // scroll pane. setEntity gives it the "text/html" content type when it is used.
        paneMensagem.setMargin(new Insets(0, 0, 0, 0));
        paneMensagem.setMinimumSize(new Dimension(220, 75));
        paneMensagem.setPreferredSize(new Dimension(220, 75));
        jScrollPane3.setViewportView(paneMensagem);

        groupMensagemHTML.getContainerDelegate().add(jScrollPane3, BorderLayout.CENTER);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(groupMensagemHTML, gridBagConstraints);
    }

    /**
     * Widgets created in initComponents. They are protected and non-null from the end of the
     * constructor on.
     */
    protected GCheckBox checkBoxLeituraObrigatoria;
    protected GChildrenEntitiesTable<ComunicadoDestinatario, Comunicado> childrenDestinatarios;
    protected GEntityChooser<Usuario> chooserRemetente;
    protected GComboBox comboNivel;
    protected GDateTimeChooser dateEnvioDataHora;
    protected GDateTimeChooser dateVencimentoLeituraObrigatoria;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GGroupingPane groupDestinatarios;
    protected GGroupingPane groupGeral;
    protected GGroupingPane groupMensagem;
    protected GGroupingPane groupMensagemHTML;
    protected JScrollPane jScrollPane1;
    protected JScrollPane jScrollPane3;
    protected GLabel labelAssunto;
    protected GLabel labelEnvioDataHora;
    protected GLabel labelNivel;
    protected GLabel labelRemetente;
    protected GLabel labelURLReferencia;
    protected GLabel labelVencimentoLeituraObrigatoria;
    protected GEditorPane paneMensagem;
    protected GTextField textAssunto;
    protected GTextArea textMensagem;
    protected GTextField textUrlReferencia;

}

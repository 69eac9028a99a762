/*
 * Swing editor for one dependent of a client, built on BasicChildEntityEditor so that it edits a
 * DependenteCliente as a child of a Cliente. The constructor first builds the widgets and their
 * GridBag layout, then wires services, bindings and actions onto those widgets. The dependent's
 * person record is edited by an embedded person editor: its view manager is bound under
 * "pessoaDependente", its root component becomes this editor's content, and the dependent-specific
 * fields are added as the last tab of its tabbed pane. Saving a child only validates through the
 * facade and updates the parent's in-memory set of dependents, and OK first passes through the
 * embedded person editor.
 */
package com.valroza.chinchila.client.servicos.dependentecliente;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.DependenteClienteFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cliente.ClienteServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaEmbeddableEditor;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.tabelarestricoes.TabelaRestricoesServices;
import com.valroza.chinchila.entidades.persistentes.Cliente;
import com.valroza.chinchila.entidades.persistentes.DependenteCliente;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.TabelaRestricoes;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.selectionsupport.EntitySingleSelectionSupport;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GScrollPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.HashSet;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;

/**
 * Type parameters: DependenteCliente is the entity being edited and Cliente is the parent that
 * owns it through its dependents set.
 */
public class DependenteClienteEditor
   extends BasicChildEntityEditor<DependenteCliente, Cliente> {
   /**
    * Supplies the presentation, the facades and the password dialog used by this editor.
    */
   private DependenteClienteServices dependenteClienteServices;
   /**
    * Created in init; its root component hosts all of this editor's content, including the tab
    * built by initComponents.
    */
   protected PessoaEmbeddableEditor embeddedPessoaEditor;
   /**
    * Used to create the embedded editor, the person selection dialog and new Pessoa entities.
    */
   protected PessoaServices pessoaServices;
   /**
    * Hidden and inactive except in insert mode with a non-null entity; see
    * enableOrDisableComponents.
    */
   protected GButton buttonVincular;
   protected BasicAction actionVincular;
   /**
    * Added to the bottom-left panel and never hidden by this class.
    */
   protected GButton buttonDefinirSenha;
   protected BasicAction actionDefinirSenha;
   /**
    * Gives the left-column labels of both group panes a shared width, so their fields line up
    * vertically.
    */
   protected SizeGroup sizeColunaEsquerdaPanelCliente;
   protected GEntityChooser<Cliente> chooserCliente;
   protected GEntityChooser<TabelaRestricoes> chooserTabelaRestricoes;
   protected GComboBox comboStatus;
   protected GComboBox comboTipoLimite;
   protected GComboBox comboTipoRestricao;
   protected GDateTimeChooser dateDataCancelamento;
   /**
    * The gSpacer fields carry no data; they only fill grid cells to create gaps and absorb extra
    * space.
    */
   protected GSpacer gSpacer1;
   protected GSpacer gSpacer12;
   protected GSpacer gSpacer13;
   protected GSpacer gSpacer14;
   protected GSpacer gSpacer15;
   protected GSpacer gSpacer16;
   protected GSpacer gSpacer17;
   protected GSpacer gSpacer18;
   protected GSpacer gSpacer2;
   protected GSpacer gSpacer3;
   protected GSpacer gSpacer4;
   protected GSpacer gSpacer6;
   protected GSpacer gSpacer7;
   protected GSpacer gSpacer9;
   protected GGroupingPane groupGeral;
   protected GGroupingPane groupParametrosVendas;
   protected JScrollPane jScrollPane1;
   protected GLabel labelCliente;
   protected GLabel labelCodigo;
   protected GLabel labelDataCancelamento;
   protected GLabel labelLimite;
   protected GLabel labelMensagemVenda;
   protected GLabel labelNumeroCartao;
   protected GLabel labelStatus;
   protected GLabel labelTabelaRestricoes;
   protected GLabel labelTipoLimite;
   protected GLabel labelTipoRestricao;
   protected GNumberTextField numberCodigo;
   protected GNumberTextField numberLimite;
   protected GPanel panelDependenteCliente;
   protected GScrollPane scrollDependenteCliente;
   protected GTextArea textAreaMensagemVenda;
   protected GTextField textNumeroCartao;

   /**
    * initComponents must run before init, because init dereferences the widget fields that
    * initComponents creates.
    */
   public DependenteClienteEditor(boolean childMode) {
      super(childMode);

      initComponents();
      init();
   }

   /**
    * Connects services, view bindings, listeners and actions. It then embeds the dependent tab in
    * the person editor and builds the navigation tree once all content is in place.
    */
   private void init() {
      pessoaServices =
         Services.getService(PessoaServices.class);
      embeddedPessoaEditor = pessoaServices.createEmbeddableEditor();

      dependenteClienteServices =
         Services.getService(DependenteClienteServices.class);
      // The view manager must exist before any bind call below, since every binding is registered
      // on it.
      setViewManager(new ViewManager(dependenteClienteServices.createEntityPresentation()));

      // Nests the person editor's view manager under the "pessoaDependente" property, so loading
      // or refreshing this view also reaches the embedded person fields.
      getViewManager().bindViewManager("pessoaDependente",
         embeddedPessoaEditor.getViewManager());

      ClienteServices clienteServices =
         Services.getService(ClienteServices.class);
      // The client chooser takes its selection dialog, its entity editor and its displayed
      // description from the client services.
      chooserCliente.setSelectionSupportFactory(clienteServices);
      chooserCliente.setEntityEditorFactory(clienteServices);
      chooserCliente.setDescriptionProvider(clienteServices.createEntityPresentation());

      TabelaRestricoesServices tabelaRestricoesServices =
         Services.getService(TabelaRestricoesServices.class);
      chooserTabelaRestricoes.setSelectionSupportFactory(tabelaRestricoesServices);
      chooserTabelaRestricoes.setEntityEditorFactory(tabelaRestricoesServices);
      // The restriction table chooser gets a finder configuration in place of the description
      // provider that the client chooser uses.
      chooserTabelaRestricoes.configureFinder(tabelaRestricoesServices.createFinderConfiguration());

      // Swing fires DESELECTED for the old item and SELECTED for the new one, so filtering on
      // SELECTED runs the handler once per change.
      comboTipoLimite.addItemListener(new ItemListener() {
         @Override
         public void itemStateChanged(ItemEvent e) {
            if (e.getStateChange() == ItemEvent.SELECTED) {
               tipoLimiteAlterado();
            }
         }
      });
      comboTipoRestricao.addItemListener(new ItemListener() {
         @Override
         public void itemStateChanged(ItemEvent e) {
            if (e.getStateChange() == ItemEvent.SELECTED) {
               tipoRestricaoAlterado();
            }
         }
      });

      // Each bind links a presentation property name to an input widget and its label.
      getViewManager().bind("cliente", chooserCliente, labelCliente);
      getViewManager().bind("status", comboStatus, labelStatus);
      getViewManager().bind("tipoLimite", comboTipoLimite, labelTipoLimite);
      getViewManager().bind("limite", numberLimite, labelLimite);
      getViewManager().bind("codigo", numberCodigo, labelCodigo);
      getViewManager().bind("numeroCartao", textNumeroCartao,
         labelNumeroCartao);
      getViewManager().bind("tipoRestricao", comboTipoRestricao,
         labelTipoRestricao);
      getViewManager().bind("tabelaRestricoes", chooserTabelaRestricoes,
         labelTabelaRestricoes);
      getViewManager().bind("mensagemVenda", textAreaMensagemVenda,
         labelMensagemVenda);
      getViewManager().bind("dataCancelamento", dateDataCancelamento,
         labelDataCancelamento);
      // The code field is display-only: disabled, with a fixed width of 10 columns.
      numberCodigo.setColumns(10);
      numberCodigo.setEnabled(false);

      // The listeners react only to later changes, so both handlers run once here to match the
      // enabled state to the values currently selected. The casts in the handlers require the
      // combo models to hold PossibleValue items at this point, not the String placeholders set in
      // initComponents; otherwise ClassCastException is thrown.
      tipoLimiteAlterado();
      tipoRestricaoAlterado();

      actionVincular =
            new BasicAction(ChinchilaResources.getBundle().getString("Fabricante.ui.vincular"),
                            KeyStroke.getKeyStroke("control I")) {
            @Override
            public void actionPerformed(ActionEvent e) {
               vincularPessoa();
            }
         };
      buttonVincular = new GButton(actionVincular);

      // Registered with the action manager but left hidden and inactive; enableOrDisableComponents
      // switches it on per mode.
      panelBottomLeft.add(buttonVincular);
      actionManager.addComponentAction(actionVincular);
      buttonVincular.setVisible(false);
      actionVincular.setActive(false);

      // Ctrl+S opens the password dialog for the current entity.
      actionDefinirSenha =
            new BasicAction(ChinchilaResources.getBundle().getString("Cliente.ui.definirSenha"),
                            KeyStroke.getKeyStroke("control S")) {
            @Override
            public void actionPerformed(ActionEvent e) {
               definirSenha();
            }
         };
      buttonDefinirSenha = new GButton(actionDefinirSenha);

      panelBottomLeft.add(buttonDefinirSenha);
      actionManager.addComponentAction(actionDefinirSenha);

      // The window and group titles replace the placeholder texts set in initComponents.
      setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
      groupGeral.setTitle(ChinchilaResources.getBundle().getString("DependenteCliente.ui.groupGeral"));
      groupParametrosVendas.setTitle(ChinchilaResources.getBundle().getString("DependenteCliente.ui.groupParametrosVendas"));

      setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());

      // Only the left-column labels are grouped; the labels in columns 5 and 7 keep their own
      // widths.
      sizeColunaEsquerdaPanelCliente = new SizeGroup();
      sizeColunaEsquerdaPanelCliente.add(new JComponent[] {
                                            labelCliente, labelStatus,
                                            labelCodigo, labelTipoLimite,
                                            labelTipoRestricao,
                                            labelMensagemVenda});

      // The embedded person editor's root becomes this editor's content. The dependent tab is
      // inserted at index getTabCount(), which appends it after the person tabs.
      getContainerDelegate().add(embeddedPessoaEditor.getRootComponent());
      embeddedPessoaEditor.getTabbedPane().insertTab(ChinchilaResources.getBundle().getString("DependenteCliente.ui.abaDependenteCliente"),
                                                     null, scrollDependenteCliente,
                                                     null,
                                                     embeddedPessoaEditor.getTabbedPane().getTabCount());
      createNavigationTreeForContents();
   }

   /**
    * Runs the inherited enabling first, then adds one rule: linking an existing person is offered
    * only when inserting and an entity is present. Any other mode, or a null entity, hides the
    * button and deactivates its action.
    */
   @Override
   public void enableOrDisableComponents(DependenteCliente entity,
                                         EntityEditingMode mode) {
      super.enableOrDisableComponents(entity, mode);
      if (mode == EntityEditingMode.INSERT && entity != null) {
         buttonVincular.setVisible(true);
         actionVincular.setActive(true);
      } else {
         buttonVincular.setVisible(false);
         actionVincular.setActive(false);
      }
   }

   /**
    * Only the value 'P' enables the limit field. Any other value disables it and sets it to null.
    * For example, switching from 'P' to another type clears a typed limit, so it is not left
    * behind on the entity.
    */
   protected void tipoLimiteAlterado() {
      char tipoLimite =
         ((PossibleValue) comboTipoLimite.getSelectedItem()).getValueAsChar();

      if (tipoLimite != 'P') {
         numberLimite.setEnabled(false);
         numberLimite.setValue(null);
      } else {
         numberLimite.setEnabled(true);
      }
   }

   /**
    * Mirrors tipoLimiteAlterado for the restriction table. 'P' enables the chooser, and any other
    * value disables it and clears the selected table.
    */
   protected void tipoRestricaoAlterado() {
      char tipoRestricao =
         ((PossibleValue) comboTipoRestricao.getSelectedItem()).getValueAsChar();

      if (tipoRestricao != 'P') {
         chooserTabelaRestricoes.setEnabled(false);
         chooserTabelaRestricoes.setEntity(null);
      } else {
         chooserTabelaRestricoes.setEnabled(true);
      }
   }

   /**
    * Opens a person selection dialog. If the user confirms a non-null person, the facade is asked
    * whether this person may be linked given the dependent's own ID and its client's ID. A true
    * result attaches the person and refreshes the view; false shows a warning. Any exception,
    * including one from the dialog, goes to the default handler instead of propagating.
    */
   protected void vincularPessoa() {
      EntitySingleSelectionSupport<Pessoa> selection =
         pessoaServices.createSingleSelectionSupport();
      try {
         if (selection.select()) {
            Pessoa pessoa = selection.getSelectedEntity();
            if (pessoa != null) {
               DependenteClienteFacade dependenteClienteFacade =
                  dependenteClienteServices.createFacade();
               // With no client set, 0L is sent as the client ID. For example, a new dependent
               // without a client is checked with idCliente 0.
               long idCliente = 0L;
               if (getEntity().getCliente() != null) {
                  idCliente = getEntity().getCliente().getID();
               }

               if (dependenteClienteFacade.checaDependenteClienteComMesmaPessoa(SessionTokenFactory.getToken(),
                                                                                getEntity().getID(),
                                                                                idCliente,
                                                                                pessoa.getID())) {
                  // The entity is changed directly rather than through a widget, so loadFromBean
                  // is needed afterwards to push the new person into the bound and nested views.
                  getEntity().setPessoaDependente(pessoa);
                  getViewManager().loadFromBean();
               } else {
                  MessageBox.showWarning(getWindow(),
                                         new MessageResource("DependenteCliente.pessoaDependente.jaExistente",
                                                             null,
                                                             ChinchilaResources.getBundle()));
               }

            }
         }
      } catch (Exception e) {
         DefaultExceptionHandler.handleUnknownException(e, getWindow());
      }
   }

   /**
    * The dialog edits the entity outside any bound widget. Only when it reports true is "senha"
    * announced to the view manager as changed; otherwise nothing is signalled.
    */
   protected void definirSenha() {
      AlteracaoSenhaDependenteCliente alteracaoSenhaDependenteCliente =
         dependenteClienteServices.createAlteracaoSenhaDependenteCliente();
      if (alteracaoSenhaDependenteCliente.alterarSenhaDependenteCliente(getEntity())) {
         getViewManager().notifyPropertyChanged("senha");
      }
   }

   /**
    * A new facade is obtained from the services on each call, and the callers below call this once
    * per operation.
    */
   public EntityFacade<DependenteCliente> createEntityFacade() throws Exception {
      return dependenteClienteServices.createFacade();
   }

   /**
    * Builds the child from the facade with the session token, then links it to the parent. It also
    * attaches a new Pessoa, so the embedded person editor has an object to bind to from the start.
    */
   @Override
   protected DependenteCliente createNewChildEntity(Cliente parentEntity) throws PermissionException,
                                                                                DomainException,
                                                                                Exception {
      DependenteCliente dependenteCliente =
         createEntityFacade().newEntity(SessionTokenFactory.getToken());
      dependenteCliente.setCliente(parentEntity);
      dependenteCliente.setPessoaDependente(pessoaServices.createFacade().newEntity(SessionTokenFactory.getToken()));

      return dependenteCliente;
   }

   /**
    * Validates through the facade and keeps the parent's in-memory dependents set in step with the
    * mode; nothing here persists data. Because validation runs first, a failing validation throws
    * before the set is touched. Other modes, such as VIEW, fall through the switch with no effect.
    */
   @Override
   protected void saveChildEntity(EntityEditingMode mode, Cliente parentEntity,
                                  DependenteCliente entity) throws
                                                            PermissionException,
                                                            ValidationException,
                                                            DomainException,
                                                            Exception {
      switch (mode) {
         case INSERT:
            createEntityFacade().validateCreate(SessionTokenFactory.getToken(),
                                                entity);

            // A parent whose set is still null gets an empty HashSet, so the first insert does not
            // fail. Whether the add counts as a duplicate depends on DependenteCliente's equals
            // and hashCode.
            if (parentEntity.getDependentes() == null) {
               parentEntity.setDependentes(new HashSet<DependenteCliente>());
            }
            parentEntity.getDependentes().add(entity);

            break;
         // An edited child is already in the parent's set, so only validation is needed.
         case EDIT:
            createEntityFacade().validateEdit(SessionTokenFactory.getToken(),
                                              entity);

            break;
         // The exclusion check receives only the ID; removal from the set happens after the check
         // returns without an exception.
         case DELETE:
            dependenteClienteServices.createFacade().validaExclusaoDependente(SessionTokenFactory.getToken(),
                                                                              entity.getID());
            parentEntity.getDependentes().remove(entity);

            break;
      }
   }

   /**
    * Creates the entity through the inherited path and attaches a new Pessoa, matching
    * createNewChildEntity so the embedded editor always has a person to bind.
    */
   @Override
   protected DependenteCliente createNewEntity() throws PermissionException,
                                                        DomainException,
                                                        Exception {
      DependenteCliente dependenteCliente =
         super.createNewEntity();
      dependenteCliente.setPessoaDependente(pessoaServices.createFacade().newEntity(SessionTokenFactory.getToken()));

      return dependenteCliente;
   }

   /**
    * Maps each editing mode to one permission value on DEPENDENTE_CLIENTE: INSERT to include, EDIT
    * to edit, DELETE to exclude and VIEW to view. A mode not listed in the switch requests
    * nothing.
    */
   protected void checkPermission(EntityEditingMode mode) throws
                                                          PermissionException {
      Sessao sessao =
         Services.getService(LoginServices.class).getSessao();

      switch (mode) {
         case INSERT:
            sessao.requerPermissao(DefinicoesDePermissao.DEPENDENTE_CLIENTE,
                                   new PermissionValue[] {DefinicoesDePermissao.VALOR_INCLUIR});

            break;
         case EDIT:
            sessao.requerPermissao(DefinicoesDePermissao.DEPENDENTE_CLIENTE,
                                   new PermissionValue[] {DefinicoesDePermissao.VALOR_EDITAR});

            break;
         case DELETE:
            sessao.requerPermissao(DefinicoesDePermissao.DEPENDENTE_CLIENTE,
                                   new PermissionValue[] {DefinicoesDePermissao.VALOR_EXCLUIR});

            break;
         case VIEW:
            sessao.requerPermissao(DefinicoesDePermissao.DEPENDENTE_CLIENTE,
                                   new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
            break;
      }
   }

   /**
    * The embedded person editor is consulted first with the current mode. The normal OK handling
    * runs only if it returns true; false leaves the editor open with nothing else done.
    */
   @Override
   protected void okClicked() {
      if (embeddedPessoaEditor.salvarPessoaComDocumentosJaExistentes(getMode())) {
         super.okClicked();
      }
   }

   /**
    * In insert mode, the embedded editor receives a callback that writes a person onto the bean as
    * pessoaDependente, along with this editor's view manager. That setup happens before the
    * inherited edit starts.
    */
   @Override
   public boolean edit(EntityEditingMode mode) throws PermissionException {
      if (mode == EntityEditingMode.INSERT) {
         embeddedPessoaEditor.vincularPessoaAutomaticamente((p) -> getBean().setPessoaDependente(p), getViewManager());
      }
      return super.edit(mode);
   }

   /**
    * Creates every widget and lays out the dependent tab. Two group panes are stacked in
    * panelDependenteCliente, which is wrapped by scrollDependenteCliente. Texts such as
    * "labelCliente" and "groupGeral" are placeholders, and the group titles are overwritten in
    * init.
    */
   private void initComponents() {
      scrollDependenteCliente = new GScrollPane();
      panelDependenteCliente = new GPanel();
      groupGeral = new GGroupingPane();
      gSpacer1 = new GSpacer();
      gSpacer2 = new GSpacer();
      gSpacer3 = new GSpacer();
      chooserCliente = new GEntityChooser();
      labelCliente = new GLabel();
      gSpacer4 = new GSpacer();
      comboStatus = new GComboBox();
      labelStatus = new GLabel();
      textNumeroCartao = new GTextField();
      labelCodigo = new GLabel();
      gSpacer13 = new GSpacer();
      numberCodigo = new GNumberTextField();
      labelNumeroCartao = new GLabel();
      labelDataCancelamento = new GLabel();
      dateDataCancelamento = new GDateTimeChooser();
      groupParametrosVendas = new GGroupingPane();
      labelTipoLimite = new GLabel();
      comboTipoLimite = new GComboBox();
      gSpacer6 = new GSpacer();
      gSpacer14 = new GSpacer();
      gSpacer15 = new GSpacer();
      gSpacer16 = new GSpacer();
      gSpacer17 = new GSpacer();
      gSpacer18 = new GSpacer();
      labelLimite = new GLabel();
      numberLimite = new GNumberTextField();
      gSpacer7 = new GSpacer();
      labelTipoRestricao = new GLabel();
      comboTipoRestricao = new GComboBox();
      labelTabelaRestricoes = new GLabel();
      chooserTabelaRestricoes = new GEntityChooser();
      gSpacer9 = new GSpacer();
      labelMensagemVenda = new GLabel();
      jScrollPane1 = new JScrollPane();
      textAreaMensagemVenda = new GTextArea();
      gSpacer12 = new GSpacer();

      // Layout scheme for both groups: labels sit in column 1 (or 5), fields sit in column 3 (or
      // 7), and spacers in columns and rows between them create the gaps.
      panelDependenteCliente.setLayout(new GridBagLayout());

      groupGeral.setTitle("groupGeral");
      groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
      groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

      GridBagConstraints gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 2;
      groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 6;
      gridBagConstraints.gridy = 4;
      groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

      // The client field only shows the parent client and cannot be typed into.
      chooserCliente.setEditable(false);
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 1;
      // Spans columns 3 to 7, so the client chooser can be as wide as the whole row of fields
      // beneath it.
      gridBagConstraints.gridwidth = 5;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      groupGeral.getContainerDelegate().add(chooserCliente, gridBagConstraints);

      labelCliente.setHorizontalAlignment(SwingConstants.RIGHT);
      labelCliente.setLabelFor(chooserCliente);
      labelCliente.setText("labelCliente");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      groupGeral.getContainerDelegate().add(labelCliente, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 4;
      gridBagConstraints.gridy = 4;
      groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

      // This one-string model is a placeholder; the status binding in init works with the combo
      // after this point.
      comboStatus.setModel(new DefaultComboBoxModel<String>(new String[] {
                                                            "comboStatus"}));
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 3;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

      labelStatus.setHorizontalAlignment(SwingConstants.RIGHT);
      labelStatus.setLabelFor(comboStatus);
      labelStatus.setText("labelStatus");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 3;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

      // The card number field is 20 columns wide and sits in row 5, beside the cancellation date
      // in column 7.
      textNumeroCartao.setColumns(20);
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 5;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      groupGeral.getContainerDelegate().add(textNumeroCartao, gridBagConstraints);

      labelCodigo.setHorizontalAlignment(SwingConstants.RIGHT);
      labelCodigo.setLabelFor(textNumeroCartao);
      labelCodigo.setText("labelCodigo");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 5;
      gridBagConstraints.gridy = 3;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      groupGeral.getContainerDelegate().add(labelCodigo, gridBagConstraints);

      // Weighted spacer in column 8 absorbs extra width, keeping the fields packed to the left.
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 8;
      gridBagConstraints.gridy = 6;
      gridBagConstraints.fill = GridBagConstraints.VERTICAL;
      gridBagConstraints.weightx = 1.0;
      groupGeral.getContainerDelegate().add(gSpacer13, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 7;
      gridBagConstraints.gridy = 3;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      groupGeral.getContainerDelegate().add(numberCodigo, gridBagConstraints);

      labelNumeroCartao.setHorizontalAlignment(SwingConstants.RIGHT);
      labelNumeroCartao.setLabelFor(textNumeroCartao);
      labelNumeroCartao.setText("labelNumeroCartao");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 5;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      groupGeral.getContainerDelegate().add(labelNumeroCartao, gridBagConstraints);

      labelDataCancelamento.setText("labelDataCancelamento");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 5;
      gridBagConstraints.gridy = 5;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      groupGeral.getContainerDelegate().add(labelDataCancelamento, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 7;
      gridBagConstraints.gridy = 5;
      gridBagConstraints.anchor = GridBagConstraints.LINE_START;
      groupGeral.getContainerDelegate().add(dateDataCancelamento, gridBagConstraints);

      // Default constraints with horizontal fill and weight 1.0 stretch the general group across
      // the panel's width.
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 1.0;
      panelDependenteCliente.add(groupGeral, gridBagConstraints);

      groupParametrosVendas.setTitle("groupParametrosVendas");
      groupParametrosVendas.getContainerDelegate().setLayout(new GridBagLayout());

      labelTipoLimite.setHorizontalAlignment(SwingConstants.RIGHT);
      labelTipoLimite.setLabelFor(comboTipoLimite);
      labelTipoLimite.setText("labelTipoLimite");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      groupParametrosVendas.getContainerDelegate().add(labelTipoLimite, gridBagConstraints);

      // Placeholder model; tipoLimiteAlterado casts the selected item to PossibleValue, so this
      // must be replaced before that handler runs.
      comboTipoLimite.setModel(new DefaultComboBoxModel<String>(new String[] {
                                                                             "comboTipoLimite"}));
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      groupParametrosVendas.getContainerDelegate().add(comboTipoLimite, gridBagConstraints);

      groupParametrosVendas.getContainerDelegate().add(gSpacer6, new GridBagConstraints());
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 6;
      gridBagConstraints.fill = GridBagConstraints.VERTICAL;
      gridBagConstraints.weighty = 1.0;
      // Vertical weight in row 6 pushes the sales parameters group's rows to the top of its area.
      groupParametrosVendas.getContainerDelegate().add(gSpacer14, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 0;
      groupParametrosVendas.getContainerDelegate().add(gSpacer15, gridBagConstraints);

      // Horizontal weight in column 8 lets the sales parameters group widen without spreading out
      // its fields.
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 8;
      gridBagConstraints.gridy = 0;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 1.0;
      groupParametrosVendas.getContainerDelegate().add(gSpacer16, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 4;
      gridBagConstraints.gridy = 0;
      groupParametrosVendas.getContainerDelegate().add(gSpacer17, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 6;
      gridBagConstraints.gridy = 0;
      groupParametrosVendas.getContainerDelegate().add(gSpacer18, gridBagConstraints);

      labelLimite.setHorizontalAlignment(SwingConstants.RIGHT);
      labelLimite.setLabelFor(numberLimite);
      labelLimite.setText("labelLimite");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 5;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      groupParametrosVendas.getContainerDelegate().add(labelLimite, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 7;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      groupParametrosVendas.getContainerDelegate().add(numberLimite, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 2;
      groupParametrosVendas.getContainerDelegate().add(gSpacer7, gridBagConstraints);

      labelTipoRestricao.setHorizontalAlignment(SwingConstants.RIGHT);
      labelTipoRestricao.setLabelFor(comboTipoRestricao);
      labelTipoRestricao.setText("labelTipoRestricao");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 3;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      groupParametrosVendas.getContainerDelegate().add(labelTipoRestricao, gridBagConstraints);

      // Placeholder model, with the same PossibleValue requirement as the limit type combo.
      comboTipoRestricao.setModel(new DefaultComboBoxModel<String>(new String[] {
                                                                                "comboTipoRestricao"}));
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 3;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      groupParametrosVendas.getContainerDelegate().add(comboTipoRestricao, gridBagConstraints);

      labelTabelaRestricoes.setHorizontalAlignment(SwingConstants.RIGHT);
      labelTabelaRestricoes.setLabelFor(chooserTabelaRestricoes);
      labelTabelaRestricoes.setText("labelTabelaRestricoes");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 5;
      gridBagConstraints.gridy = 3;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      groupParametrosVendas.getContainerDelegate().add(labelTabelaRestricoes, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 7;
      gridBagConstraints.gridy = 3;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      groupParametrosVendas.getContainerDelegate().add(chooserTabelaRestricoes, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 4;
      groupParametrosVendas.getContainerDelegate().add(gSpacer9, gridBagConstraints);

      labelMensagemVenda.setHorizontalAlignment(SwingConstants.RIGHT);
      labelMensagemVenda.setText("labelMensagemVenda");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 5;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      groupParametrosVendas.getContainerDelegate().add(labelMensagemVenda, gridBagConstraints);

      // The text area has 5 rows and 20 columns inside its own scroll pane, which spans columns 3
      // to 7 and fills horizontally. Its border is removed so only the scroll pane's border shows.
      textAreaMensagemVenda.setBorder(null);
      textAreaMensagemVenda.setColumns(20);
      textAreaMensagemVenda.setRows(5);
      jScrollPane1.setViewportView(textAreaMensagemVenda);
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 5;
      gridBagConstraints.gridwidth = 5;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      groupParametrosVendas.getContainerDelegate().add(jScrollPane1, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 1.0;
      panelDependenteCliente.add(groupParametrosVendas, gridBagConstraints);
      // Weighted spacer under both groups takes leftover height, so the groups stay at the top of
      // the tab.
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 2;
      gridBagConstraints.fill = GridBagConstraints.VERTICAL;
      gridBagConstraints.weighty = 1.0;
      panelDependenteCliente.add(gSpacer12, gridBagConstraints);
      // This scroll pane is the component that init inserts as the dependent tab of the embedded
      // person editor.
      scrollDependenteCliente.setViewportView(panelDependenteCliente);
   }
}

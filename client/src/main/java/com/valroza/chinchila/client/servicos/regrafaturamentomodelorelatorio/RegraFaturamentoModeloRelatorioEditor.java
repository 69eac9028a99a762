/*
 * Edits one report-model link that belongs to a billing rule, as a child editor of
 * RegraFaturamento. The constructor first builds the controls in initComponents, then init wires
 * services and binds them, so that order must hold. The type combo drives whether the detail
 * checkbox is usable. Saving does not persist anything here: INSERT validates and adds the child
 * to the parent's modelosRelatorio set, EDIT only validates, and DELETE removes it from that set.
 * Every permission check is made against the parent rule's resource, REGRAFATURAMENTO, with one
 * required value per editing mode.
 */
package com.valroza.chinchila.client.servicos.regrafaturamentomodelorelatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.RegraFaturamentoModeloRelatorioFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.modelorelatorio.ModeloRelatorioServices;
import com.valroza.chinchila.entidades.persistentes.ModeloRelatorio;
import com.valroza.chinchila.entidades.persistentes.RegraFaturamento;
import com.valroza.chinchila.entidades.persistentes.RegraFaturamentoModeloRelatorio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.HashSet;
import java.util.ResourceBundle;

/**
 * The second type parameter is the parent entity handed to createNewChildEntity and
 * saveChildEntity.
 */
public class RegraFaturamentoModeloRelatorioEditor
    extends BasicChildEntityEditor<RegraFaturamentoModeloRelatorio, RegraFaturamento> {

  /**
   * Serviços.
   */
  private RegraFaturamentoModeloRelatorioServices services;

  /**
   * Resource budle.
   */
  private ResourceBundle bundle;

  /**
   * Define a propriedade concreta.
   */
  protected GCheckBox checkDetalhaUnidadeNegocio;

  /**
   * Define a propriedade concreta.
   */
  protected GEntityChooser<ModeloRelatorio> chooserModeloRelatorio;

  /**
   * Define a propriedade concreta.
   */
  protected GComboBox comboTipo;

  /**
   * Define a propriedade concreta.
   */
  protected GSpacer gSpacer1;

  /**
   * Define a propriedade concreta.
   */
  protected GSpacer gSpacer2;

  /**
   * Define a propriedade concreta.
   */
  protected GSpacer gSpacer3;

  /**
   * Define a propriedade concreta.
   */
  protected GSpacer gSpacer4;

  /**
   * Define a propriedade concreta.
   */
  protected GGroupingPane groupGeral;

  /**
   * Define a propriedade concreta.
   */
  protected GLabel labelModeloRelatorio;

  /**
   * Define a propriedade concreta.
   */
  protected GLabel labelTipo;

  /**
   * Construtor.
   *
   * @param childMode Se o modo é filho ou não
   */
  public RegraFaturamentoModeloRelatorioEditor(boolean childMode) {
    // The base class is set up first so the container delegate exists when initComponents adds
    // groupGeral to it.
    super(childMode);

    // Inicializa os componentes
    initComponents();

    // Inicialização customizada
    init();
  }

  /**
   * Inicialização customizada.
   */
  private void init() {
    // Obtém o serviços
    services = Services.getService(
        RegraFaturamentoModeloRelatorioServices.class);

    // Recupera o  'resource bundle'
    bundle = ChinchilaResources.getBundle();

    // Inicializa o view manager
    setViewManager(new ViewManager(services.createEntityPresentation()));

    // Serviços de ModeloRelatorio
    ModeloRelatorioServices ss = Services.getService(ModeloRelatorioServices.class);

    // Configura o chooser de ModeloRelatorio.
    chooserModeloRelatorio.setSelectionSupportFactory(ss);
    // With ModeloRelatorioServices acting as selection support, editor factory, description
    // provider and finder source, the chooser can search, open and describe report models through
    // that one service.
    chooserModeloRelatorio.setEntityEditorFactory(ss);
    chooserModeloRelatorio.setDescriptionProvider(ss.createEntityPresentation());
    chooserModeloRelatorio.configureFinder(ss.createFinderConfiguration());

    // Faz o binding dos componentes
    getViewManager().bind("tipo", comboTipo, labelTipo);
    // The property names given to bind (tipo, modeloRelatorio, detalharUnidadeNegocio) must match
    // those added in RegraFaturamentoModeloRelatorioPresentation.
    getViewManager().bind("modeloRelatorio", chooserModeloRelatorio, labelModeloRelatorio);
    // The checkbox is bound without a label because it carries its own text.
    getViewManager().bind("detalharUnidadeNegocio", checkDetalhaUnidadeNegocio);

    // Define o título da janela
    setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
    

    // Replaces the placeholder title set in initComponents with the localized one.
    groupGeral.setTitle(bundle.getString("Global.ui.geral"));
    
   
        
        
    // Re-evaluates the checkbox state whenever the user picks another type.
    comboTipo.addItemListener(new ItemListener() {

      @Override
      public void itemStateChanged(ItemEvent e) {
        // A combo change fires a DESELECTED event for the old item and a SELECTED event for the
        // new one, so filtering keeps this to one update per change.
        if (e.getStateChange() == ItemEvent.SELECTED) {
          habilitaOuDesabilitaCheckDetalhaUnidadeNegocio();
        }
      }
    });

    // Replaces the placeholder checkbox text from initComponents.
    checkDetalhaUnidadeNegocio.setText(bundle.getString(
        "RegraFaturamentoModeloRelatorio.checkbox.DetalhaUnidadeNegocio"));

    // Synchronizes the initial state, since the listener reacts only to later changes.
    habilitaOuDesabilitaCheckDetalhaUnidadeNegocio();

     
  }

  /**
   * Habilita o checkbox de detalhamento apenas para o tipo 'A'.
   */
  private void habilitaOuDesabilitaCheckDetalhaUnidadeNegocio() {
    // Expects the combo's selected item to be a PossibleValue, one of '?', 'A' or 'B' from the
    // presentation. For 'A' the box is enabled and keeps its state; for '?' or 'B' it is disabled.
    checkDetalhaUnidadeNegocio.setEnabled(((PossibleValue) comboTipo.getSelectedItem()).
        getValueAsChar().charValue() == 'A');

    // Clearing the disabled box means a type other than 'A' never shows a checked detail flag.
    if (!checkDetalhaUnidadeNegocio.isEnabled()) {
      checkDetalhaUnidadeNegocio.setSelected(false);
    }

  }
  
  /**
   * {@inheritDoc}
   *
   * @throws Exception Em caso de erro
   */
  @SuppressWarnings("unchecked")
  @Override
  public EntityFacade<RegraFaturamentoModeloRelatorio> createEntityFacade()
      throws Exception {
    // The typed facade from services is cast to the generic form the base editor expects.
    return (EntityFacade<RegraFaturamentoModeloRelatorio>) services.createFacade();
  }

  /**
   * {@inheritDoc}
   *
   * @throws PermissionException Em caso de acesso negado para o modo fornecido
   */
  @Override
  protected void checkPermission(EntityEditingMode mode)
      throws PermissionException {
    // Obtém o serviço de login
    LoginServices ls = Services.getService(LoginServices.class);

    // Obtém a sessão
    Sessao s = ls.getSessao();

    // Verifica a edição da entidade
    switch (mode) {
      // Each mode maps to exactly one permission value on the parent rule's resource; modes not
      // listed fall to default and pass with no check.
      case VIEW:
        s.requerPermissao(DefinicoesDePermissao.REGRAFATURAMENTO,
            new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
        break;
      case INSERT:
        s.requerPermissao(DefinicoesDePermissao.REGRAFATURAMENTO,
            new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
        break;
      case EDIT:
        s.requerPermissao(DefinicoesDePermissao.REGRAFATURAMENTO,
            new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
        break;
      case DELETE:
        s.requerPermissao(DefinicoesDePermissao.REGRAFATURAMENTO,
            new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
        break;
      default:
        break;
    }
  }

  /**
   * {@inheritDoc}
   *
   * @throws PermissionException Se o usuário não tem permissão
   * @throws DomainException     Se a entidade não pode ser criada
   *
   * @throws Exception           Em caso de erro
   */
  @Override
  protected RegraFaturamentoModeloRelatorio createNewChildEntity(RegraFaturamento parentEntity)
      throws PermissionException, DomainException, Exception {
    // A fresh facade is obtained on every call.
    RegraFaturamentoModeloRelatorioFacade df = services.createFacade();

    RegraFaturamentoModeloRelatorio entity =
        df.newEntity(SessionTokenFactory.getToken());
    // The back reference to the parent is set before returning, so the new child is already tied
    // to the rule being edited.
    entity.setRegraFaturamento(parentEntity);

    // Retorna a entidade
    return entity;
  }

  /**
   * Changes only the in-memory parent collection and uses the facade just to validate; storing the
   * parent is left to its own editor.
   */
  @Override
  protected void saveChildEntity(EntityEditingMode mode, RegraFaturamento parentEntity,
      RegraFaturamentoModeloRelatorio entity)
      throws PermissionException, ValidationException, DomainException, Exception {
    // Trata a operação conforme o modo
    switch (mode) {
      // validateCreate runs before add, so if it throws, the add is skipped and the parent's set
      // stays unchanged.
      case INSERT: {
        // Creates the set lazily so a parent without a collection can accept its first child.
        if (parentEntity.getModelosRelatorio() == null) {
          parentEntity.setModelosRelatorio(new HashSet<>());
        }

        // Valida a entidade
        services.createFacade().validateCreate(SessionTokenFactory.getToken(), entity);
        // Adiciona na lista de ModeloRelatorioes
        parentEntity.getModelosRelatorio().add(entity);

        break;
      }
      // Nothing is added or removed; the entity object itself carries the edits, and it only has
      // to pass validateEdit.
      case EDIT: {
        // Valida a entidade
        services.createFacade().validateEdit(SessionTokenFactory.getToken(), entity);
        break;
      }
      case DELETE: {
        // HashSet removal finds the element through the entity's equals and hashCode.
        parentEntity.getModelosRelatorio().remove(entity);
        break;
      }
      default:
        break;
    }
  }

  /**
   * Lays out a GridBag grid inside groupGeral. Labels sit in column 1 and controls in column 3.
   * The spacers at (0,0), (2,2) and (2,4) form gaps. The weighted spacer at (4,6) takes the extra
   * space and pushes the content to the top-left. Texts set here are placeholders that init
   * replaces.
   */
  private void initComponents() {

    groupGeral = new GGroupingPane();
    gSpacer1 = new GSpacer();
    gSpacer2 = new GSpacer();
    gSpacer3 = new GSpacer();
    labelTipo = new GLabel();
    chooserModeloRelatorio = new GEntityChooser();
    labelModeloRelatorio = new GLabel();
    checkDetalhaUnidadeNegocio = new GCheckBox();
    gSpacer4 = new GSpacer();
    comboTipo = new GComboBox();

    groupGeral.setCollapsable(false);
    groupGeral.setTitle("groupGeral");
    groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

    // Default constraints use relative placement, which puts this first component at cell (0,0).
    groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 2;
    groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

    // A preferred width of 10 and height of 0 give a minimum right margin without adding height.
    gSpacer3.setPreferredSize(new Dimension(10, 0));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 6;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    // The weights of 1.0 and BOTH fill make this cell absorb all surplus width and height.
    groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

    labelTipo.setText("labelRegraFaturamento");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelTipo, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(chooserModeloRelatorio, gridBagConstraints);

    labelModeloRelatorio.setLabelFor(chooserModeloRelatorio);
    labelModeloRelatorio.setText("labelModeloRelatorio");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelModeloRelatorio, gridBagConstraints);

    checkDetalhaUnidadeNegocio.setText("checkDetalhaUnidadeNegocio");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    groupGeral.getContainerDelegate().add(checkDetalhaUnidadeNegocio, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 4;
    groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    groupGeral.getContainerDelegate().add(comboTipo, gridBagConstraints);

    // The group fills the center region of the editor's container.
    getContainerDelegate().add(groupGeral, BorderLayout.CENTER);

  }
}

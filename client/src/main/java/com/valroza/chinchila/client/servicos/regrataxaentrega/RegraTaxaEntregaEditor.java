/*
 * Builds the form for viewing, inserting, editing and deleting a RegraTaxaEntrega, and ties each
 * control to an entity property through a ViewManager. The constructor lays out the controls first
 * and then wires and binds them, because the wiring dereferences the control fields. The selected
 * tipo decides which one of the four reference fields (pessoa, crediario, regiaoEntrega,
 * unidadeNegocio) is enabled, and the others are emptied. This runs both when an editing mode is
 * applied and whenever the type changes. checkPermission maps each mode to the permission value
 * the current session must hold, and createEntityFacade supplies the server facade.
 */
package com.valroza.chinchila.client.servicos.regrataxaentrega;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.crediario.CrediarioServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.regiaoentrega.RegiaoEntregaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.RegiaoEntrega;
import com.valroza.chinchila.entidades.persistentes.RegraTaxaEntrega;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.DefaultComboBoxModel;

public class RegraTaxaEntregaEditor extends BasicEntityEditor<RegraTaxaEntrega>
{

  /**
   * Set once in init and reused for the entity presentation and for every createEntityFacade call;
   * it is null until init runs.
   */
  private RegraTaxaEntregaServices regraTaxaEntregaServices;

  public RegraTaxaEntregaEditor()
  {
    // initComponents must run before init: init calls methods on the chooser, combo and label
    // fields, which are still null until initComponents creates them.
    initComponents();
    init();
  }

  private void init()
  {
    regraTaxaEntregaServices = Services.getService(RegraTaxaEntregaServices.class);

    // The ViewManager must exist before the bind calls below, since they all go through
    // getViewManager().
    setViewManager(new ViewManager(regraTaxaEntregaServices.createEntityPresentation()));

    PessoaServices pessoaServices = Services.getService(PessoaServices.class);
    // Each chooser gets the same four settings from its entity's services object: the selection
    // support factory, the editor factory, the description provider and the finder configuration.
    chooserPessoa.setSelectionSupportFactory(pessoaServices);
    chooserPessoa.setEntityEditorFactory(pessoaServices);
    chooserPessoa.setDescriptionProvider(pessoaServices.createEntityPresentation());
    chooserPessoa.configureFinder(pessoaServices.createFinderConfiguration());

    CrediarioServices crediarioServices = Services.getService(CrediarioServices.class);
    chooserCrediario.setSelectionSupportFactory(crediarioServices);
    chooserCrediario.setEntityEditorFactory(crediarioServices);
    chooserCrediario.setDescriptionProvider(crediarioServices.createEntityPresentation());
    chooserCrediario.configureFinder(crediarioServices.createFinderConfiguration());

    RegiaoEntregaServices regiaoEntregaServices = Services.getService(RegiaoEntregaServices.class);
    chooserRegiaoEntrega.setSelectionSupportFactory(regiaoEntregaServices);
    chooserRegiaoEntrega.setEntityEditorFactory(regiaoEntregaServices);
    chooserRegiaoEntrega.setDescriptionProvider(regiaoEntregaServices.createEntityPresentation());
    chooserRegiaoEntrega.configureFinder(regiaoEntregaServices.createFinderConfiguration());

    // A failure while loading the units is handled inside this call, so init still goes on to bind
    // every property.
    configuraComboUnidadeNegocio();

    // Each bind ties a property name to its input control and its label.
    getViewManager().bind("status", comboStatus, labelStatus);
    getViewManager().bind("tipo", comboTipo, labelTipo);
    getViewManager().bind("taxaEntrega", numberTaxaEntrega, labelTaxaEntrega);
    getViewManager().bind("valorComprasAPartirDe", numberValorComprasAPartirDe, labelValorComprasAPartirDe);
    getViewManager().bind("pessoa", chooserPessoa, labelPessoa);
    getViewManager().bind("crediario", chooserCrediario, labelCrediario);
    getViewManager().bind("regiaoEntrega", chooserRegiaoEntrega, labelRegiaoEntrega);
    getViewManager().bind("unidadeNegocio", comboUnidadeNegocio, labelUnidadeNegocio);

    // Re-running the enabling logic on every type change empties fields that no longer match right
    // away, not only when a mode is applied. A JComboBox ItemListener fires for both deselection
    // and selection, so the method can run twice per change. Repeated runs give the same result
    // because the method only reads the current selection.
    comboTipo.addItemListener(e -> this.habilitaCamposDeAcordoComTipo());

    // The title comes from the same presentation the ViewManager was built with.
    setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
  }

  /**
   * Loads the unidadeNegocio combo with the active units only, fetched through the facade with the
   * current session token, and shows each unit by its codigo. Any exception, including a failed
   * service lookup or facade creation, goes to the default handler with this window as parent. In
   * that case setSelectableEntities is never reached.
   */
  private void configuraComboUnidadeNegocio()
  {
    try
    {
      UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);

      comboUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
      comboUnidadeNegocio.setDescriptionProvider(entity -> entity.getCodigo());

      comboUnidadeNegocio.setSelectableEntities(unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken()));
    }
    catch (Exception ex)
    {
      DefaultExceptionHandler.handleUnknownException(ex, getWindow());
    }
  }

  /**
   * Applies the base rules for the mode and then disables all four reference fields whatever the
   * mode is. For INSERT and EDIT, the selected type then re-enables only its matching field.
   * Example: in EDIT with tipo 'C', all four are disabled, then chooserRegiaoEntrega is enabled
   * and the other three are set to null. In VIEW and DELETE all four stay disabled and keep their
   * values.
   */
  @Override
  public void enableOrDisableComponents(RegraTaxaEntrega entity, EntityEditingMode editingMode)
  {
    super.enableOrDisableComponents(entity, editingMode);

    // Disabling first means an INSERT or EDIT with no type selected also leaves every reference
    // field read-only, because the enabling method returns early on a null selection.
    chooserPessoa.setEnabled(false);
    chooserCrediario.setEnabled(false);
    chooserRegiaoEntrega.setEnabled(false);
    comboUnidadeNegocio.setEnabled(false);

    // In INSERT the status combo is locked, so a new rule's status cannot be chosen on this form.
    if (editingMode == EntityEditingMode.INSERT)
    {
      comboStatus.setEnabled(false);
    }

    if (editingMode == EntityEditingMode.INSERT || editingMode == EntityEditingMode.EDIT)
    {
      habilitaCamposDeAcordoComTipo();
    }
  }

  // Each rule type enables only its matching field and clears the others
  private void habilitaCamposDeAcordoComTipo()
  {
    // With no item selected, the method returns without touching the enabled state or the values
    // of any field.
    PossibleValue selecionado = (PossibleValue) comboTipo.getSelectedItem();
    if (selecionado == null)
    {
      return;
    }

    // Only 'A' to 'D' enable a field. Any other char, for example 'E', leaves all four disabled
    // and set to null.
    char tipo = selecionado.getValueAsChar();

    boolean habilitaPessoa = (tipo == 'A');
    boolean habilitaCrediario = (tipo == 'B');
    boolean habilitaRegiaoEntrega = (tipo == 'C');
    boolean habilitaUnidadeNegocio = (tipo == 'D');

    chooserPessoa.setEnabled(habilitaPessoa);
    chooserCrediario.setEnabled(habilitaCrediario);
    chooserRegiaoEntrega.setEnabled(habilitaRegiaoEntrega);
    comboUnidadeNegocio.setEnabled(habilitaUnidadeNegocio);

    // Emptying the non-matching fields keeps a value picked under an earlier type off a field that
    // no longer applies. For example, switching from 'A' to 'B' sets chooserPessoa to null and
    // enables chooserCrediario.
    if (!habilitaPessoa)
    {
      chooserPessoa.setEntity(null);
    }

    if (!habilitaCrediario)
    {
      chooserCrediario.setEntity(null);
    }

    if (!habilitaRegiaoEntrega)
    {
      chooserRegiaoEntrega.setEntity(null);
    }

    if (!habilitaUnidadeNegocio)
    {
      comboUnidadeNegocio.setEntity(null);
    }
  }

  @Override
  public EntityFacade<RegraTaxaEntrega> createEntityFacade() throws Exception
  {
    // The raw EntityFacade cast turns RegraTaxaEntregaFacade into EntityFacade<RegraTaxaEntrega>
    // as an unchecked conversion. Each call goes through createFacade again rather than reusing a
    // facade.
    return (EntityFacade) regraTaxaEntregaServices.createFacade();
  }

  /**
   * Requires one permission value on REGRATAXAENTREGA for the given mode: VIEW needs
   * VALOR_VISUALIZAR, INSERT needs VALOR_INCLUIR, EDIT needs VALOR_EDITAR and DELETE needs
   * VALOR_EXCLUIR. Any other mode requires nothing.
   */
  protected void checkPermission(EntityEditingMode mode) throws PermissionException
  {
    // The session is read on every call, so the check applies to whoever is logged in at that
    // moment.
    LoginServices loginServices = Services.getService(LoginServices.class);
    Sessao sessaoAtual = loginServices.getSessao();

    switch (mode)
    {
      case VIEW:
        sessaoAtual.requerPermissao(DefinicoesDePermissao.REGRATAXAENTREGA, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
        break;
      case INSERT:
        sessaoAtual.requerPermissao(DefinicoesDePermissao.REGRATAXAENTREGA, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
        break;
      case EDIT:
        sessaoAtual.requerPermissao(DefinicoesDePermissao.REGRATAXAENTREGA, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
        break;
      case DELETE:
        sessaoAtual.requerPermissao(DefinicoesDePermissao.REGRATAXAENTREGA, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
        break;
      default:
        break;
    }
  }

  /**
   * Creates every control and places it on a GridBagLayout inside groupGeral. Labels sit in column
   * 1 and inputs in column 3 on the odd rows 1 to 13, and tipo takes columns 5 and 7 of row 1.
   * Spacers in the even rows and columns keep the gaps between them. gSpacer13 at column 8, row 14
   * is the only component with weight (1.0, 1.0), so all extra space goes to it and the fields
   * stay packed at the top left.
   */
  private void initComponents()
  {
    groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
    gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
    comboStatus = new com.valroza.guaxinim.ui.controls.GComboBox();
    labelStatus = new com.valroza.guaxinim.ui.controls.GLabel();
    gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
    numberTaxaEntrega = new com.valroza.guaxinim.ui.controls.GNumberTextField();
    labelTaxaEntrega = new com.valroza.guaxinim.ui.controls.GLabel();
    gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
    numberValorComprasAPartirDe = new com.valroza.guaxinim.ui.controls.GNumberTextField();
    labelValorComprasAPartirDe = new com.valroza.guaxinim.ui.controls.GLabel();
    gSpacer13 = new com.valroza.guaxinim.ui.controls.GSpacer();
    labelTipo = new com.valroza.guaxinim.ui.controls.GLabel();
    gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
    comboTipo = new com.valroza.guaxinim.ui.controls.GComboBox();
    labelPessoa = new com.valroza.guaxinim.ui.controls.GLabel();
    labelCrediario = new com.valroza.guaxinim.ui.controls.GLabel();
    labelRegiaoEntrega = new com.valroza.guaxinim.ui.controls.GLabel();
    labelUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GLabel();
    chooserPessoa = new com.valroza.guaxinim.ui.controls.GEntityChooser();
    chooserCrediario = new com.valroza.guaxinim.ui.controls.GEntityChooser();
    chooserRegiaoEntrega = new com.valroza.guaxinim.ui.controls.GEntityChooser();
    comboUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GEntityComboBox();
    gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();

    //======== groupGeral ========
    {
      groupGeral.setCollapsable(false);
      groupGeral.setHeaderVisible(false);
      groupGeral.setTitle("groupGeral");
      groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
      // gSpacer1 uses default constraints, whose relative gridx and gridy put this first component
      // at the start of the grid.
      groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

      //---- gSpacer2 ----
      groupGeral.getContainerDelegate().add(gSpacer2, new GridBagConstraints(
          2, 2, 1, 1, 0.0, 0.0,
          GridBagConstraints.CENTER, GridBagConstraints.NONE,
          new Insets(0, 0, 0, 0), 0, 0));

      //---- gSpacer3 ----
      groupGeral.getContainerDelegate().add(gSpacer3, new GridBagConstraints(
          0, 8, 1, 1, 0.0, 0.0,
          GridBagConstraints.CENTER, GridBagConstraints.NONE,
          new Insets(0, 0, 0, 0), 0, 0));

      //---- comboStatus ----
      comboStatus.setModel(new DefaultComboBoxModel<>(new String[]{
          "comboStatus"
      }));
      // Status sits on row 1 in column 3, with its label in column 1 anchored EAST so the label
      // text lines up against the input.
      groupGeral.getContainerDelegate().add(comboStatus, new GridBagConstraints(
          3, 1, 1, 1, 0.0, 0.0,
          GridBagConstraints.WEST, GridBagConstraints.NONE,
          new Insets(0, 0, 0, 0), 0, 0));

      //---- labelStatus ----
      labelStatus.setLabelFor(comboStatus);
      labelStatus.setText("labelStatus");
      // Labels anchored EAST or LINE_END right-align in column 1, next to their inputs.
      groupGeral.getContainerDelegate().add(labelStatus, new GridBagConstraints(
          1, 1, 1, 1, 0.0, 0.0,
          GridBagConstraints.EAST, GridBagConstraints.NONE,
          new Insets(0, 0, 0, 0), 0, 0));

      //---- gSpacer5 ----
      groupGeral.getContainerDelegate().add(gSpacer5, new GridBagConstraints(
          4, 4, 1, 1, 0.0, 0.0,
          GridBagConstraints.CENTER, GridBagConstraints.NONE,
          new Insets(0, 0, 0, 0), 0, 0));

      //---- numberTaxaEntrega ----
      groupGeral.getContainerDelegate().add(numberTaxaEntrega, new GridBagConstraints(
          3, 3, 1, 1, 0.0, 0.0,
          GridBagConstraints.WEST, GridBagConstraints.NONE,
          new Insets(0, 0, 0, 0), 0, 0));

      //---- labelTaxaEntrega ----
      labelTaxaEntrega.setLabelFor(numberTaxaEntrega);
      labelTaxaEntrega.setText("labelTaxaEntrega");
      groupGeral.getContainerDelegate().add(labelTaxaEntrega, new GridBagConstraints(
          1, 3, 1, 1, 0.0, 0.0,
          GridBagConstraints.EAST, GridBagConstraints.NONE,
          new Insets(0, 0, 0, 0), 0, 0));

      //---- gSpacer6 ----
      groupGeral.getContainerDelegate().add(gSpacer6, new GridBagConstraints(
          0, 10, 1, 1, 0.0, 0.0,
          GridBagConstraints.CENTER, GridBagConstraints.NONE,
          new Insets(0, 0, 0, 0), 0, 0));

      //---- numberValorComprasAPartirDe ----
      groupGeral.getContainerDelegate().add(numberValorComprasAPartirDe, new GridBagConstraints(
          3, 5, 1, 1, 0.0, 0.0,
          GridBagConstraints.WEST, GridBagConstraints.NONE,
          new Insets(0, 0, 0, 0), 0, 0));

      //---- labelValorComprasAPartirDe ----
      labelValorComprasAPartirDe.setLabelFor(numberValorComprasAPartirDe);
      labelValorComprasAPartirDe.setText("labelValorComprasAPartirDe");
      groupGeral.getContainerDelegate().add(labelValorComprasAPartirDe, new GridBagConstraints(
          1, 5, 1, 1, 0.0, 0.0,
          GridBagConstraints.EAST, GridBagConstraints.NONE,
          new Insets(0, 0, 0, 0), 0, 0));

      //---- gSpacer13 ----
      groupGeral.getContainerDelegate().add(gSpacer13, new GridBagConstraints(
          8, 14, 1, 1, 1.0, 1.0,
          GridBagConstraints.CENTER, GridBagConstraints.NONE,
          new Insets(0, 0, 0, 0), 0, 0));

      //---- labelTipo ----
      labelTipo.setText("labelTipo");
      // The type selector shares row 1 with status, to its right: its label is in column 5, and
      // comboTipo in column 7 stretches horizontally.
      groupGeral.getContainerDelegate().add(labelTipo, new GridBagConstraints(
          5, 1, 1, 1, 0.0, 0.0,
          GridBagConstraints.LINE_END, GridBagConstraints.NONE,
          new Insets(0, 0, 0, 0), 0, 0));

      //---- gSpacer4 ----
      groupGeral.getContainerDelegate().add(gSpacer4, new GridBagConstraints(
          6, 6, 1, 1, 0.0, 0.0,
          GridBagConstraints.CENTER, GridBagConstraints.NONE,
          new Insets(0, 0, 0, 0), 0, 0));

      //---- comboTipo ----
      groupGeral.getContainerDelegate().add(comboTipo, new GridBagConstraints(
          7, 1, 1, 1, 0.0, 0.0,
          GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL,
          new Insets(0, 0, 0, 0), 0, 0));

      //---- labelPessoa ----
      labelPessoa.setText("labelPessoa");
      // Each reference field has its own odd row (7, 9, 11, 13) with its label in column 1. The
      // three choosers span five columns (3 to 7) and fill horizontally, while comboUnidadeNegocio
      // occupies column 3 alone.
      groupGeral.getContainerDelegate().add(labelPessoa, new GridBagConstraints(
          1, 7, 1, 1, 0.0, 0.0,
          GridBagConstraints.LINE_END, GridBagConstraints.NONE,
          new Insets(0, 0, 0, 0), 0, 0));

      //---- labelCrediario ----
      labelCrediario.setText("labelCrediario");
      groupGeral.getContainerDelegate().add(labelCrediario, new GridBagConstraints(
          1, 9, 1, 1, 0.0, 0.0,
          GridBagConstraints.LINE_END, GridBagConstraints.NONE,
          new Insets(0, 0, 0, 0), 0, 0));

      //---- labelRegiaoEntrega ----
      labelRegiaoEntrega.setText("labelRegiaoEntrega");
      groupGeral.getContainerDelegate().add(labelRegiaoEntrega, new GridBagConstraints(
          1, 11, 1, 1, 0.0, 0.0,
          GridBagConstraints.LINE_END, GridBagConstraints.NONE,
          new Insets(0, 0, 0, 0), 0, 0));

      //---- labelUnidadeNegocio ----
      labelUnidadeNegocio.setText("labelUnidadeNegocio");
      groupGeral.getContainerDelegate().add(labelUnidadeNegocio, new GridBagConstraints(
          1, 13, 1, 1, 0.0, 0.0,
          GridBagConstraints.LINE_END, GridBagConstraints.NONE,
          new Insets(0, 0, 0, 0), 0, 0));

      //---- chooserPessoa ----
      groupGeral.getContainerDelegate().add(chooserPessoa, new GridBagConstraints(
          3, 7, 5, 1, 0.0, 0.0,
          GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL,
          new Insets(0, 0, 0, 0), 0, 0));

      //---- chooserCrediario ----
      groupGeral.getContainerDelegate().add(chooserCrediario, new GridBagConstraints(
          3, 9, 5, 1, 0.0, 0.0,
          GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL,
          new Insets(0, 0, 0, 0), 0, 0));

      //---- chooserRegiaoEntrega ----
      groupGeral.getContainerDelegate().add(chooserRegiaoEntrega, new GridBagConstraints(
          3, 11, 5, 1, 0.0, 0.0,
          GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL,
          new Insets(0, 0, 0, 0), 0, 0));

      //---- comboUnidadeNegocio ----
      groupGeral.getContainerDelegate().add(comboUnidadeNegocio, new GridBagConstraints(
          3, 13, 1, 1, 0.0, 0.0,
          GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL,
          new Insets(0, 0, 0, 0), 0, 0));

      //---- gSpacer7 ----
      groupGeral.getContainerDelegate().add(gSpacer7, new GridBagConstraints(
          0, 12, 1, 1, 0.0, 0.0,
          GridBagConstraints.CENTER, GridBagConstraints.NONE,
          new Insets(0, 0, 0, 0), 0, 0));
    }
    // groupGeral goes into the CENTER of the editor's BorderLayout container, so it takes all the
    // space the container gives it.
    getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
  }

  protected GGroupingPane groupGeral;
  protected GSpacer gSpacer1;
  protected GSpacer gSpacer2;
  protected GSpacer gSpacer3;
  protected GComboBox comboStatus;
  protected GLabel labelStatus;
  protected GSpacer gSpacer5;
  protected GNumberTextField numberTaxaEntrega;
  protected GLabel labelTaxaEntrega;
  protected GSpacer gSpacer6;
  protected GNumberTextField numberValorComprasAPartirDe;
  protected GLabel labelValorComprasAPartirDe;
  protected GSpacer gSpacer13;
  protected GLabel labelTipo;
  protected GSpacer gSpacer4;
  /**
   * Holds PossibleValue items; habilitaCamposDeAcordoComTipo casts the selection to PossibleValue
   * and reads it as a char to choose the enabled reference field.
   */
  protected GComboBox comboTipo;
  protected GLabel labelPessoa;
  protected GLabel labelCrediario;
  protected GLabel labelRegiaoEntrega;
  protected GLabel labelUnidadeNegocio;
  /**
   * After habilitaCamposDeAcordoComTipo runs with a type selected, at most one of these four
   * reference controls is enabled.
   */
  protected GEntityChooser<Pessoa> chooserPessoa;
  protected GEntityChooser<Crediario> chooserCrediario;
  protected GEntityChooser<RegiaoEntrega> chooserRegiaoEntrega;
  protected GEntityComboBox<UnidadeNegocio> comboUnidadeNegocio;
  protected GSpacer gSpacer7;
}

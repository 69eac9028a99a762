/*
 * Builds the form for editing a PlanoContasConfiguracao. initComponents creates and lays out the
 * Swing controls, and init binds them to the entity presentation through a ViewManager and wires
 * the account chooser to the PlanoContasServices factories. The operation combo drives the rest:
 * each change re-runs habilitarOuDesabilitarComponentes, which enables the matching
 * card-reconciliation type combo and flips the nullability of both type properties on the
 * presentation instance. When the operation is 'A' or 'B', it also resets the other combo to '?'.
 * Permission checks map each editing mode to one value of the PLANO_CONTAS definition.
 */
package com.valroza.chinchila.client.servicos.planocontasconfiguracao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.planocontas.PlanoContasServices;
import com.valroza.chinchila.entidades.persistentes.PlanoContas;
import com.valroza.chinchila.entidades.persistentes.PlanoContasConfiguracao;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.SwingConstants;

public class PlanoContasConfiguracaoEditor extends BasicEntityEditor<PlanoContasConfiguracao> {

  /**
   * Looked up once in init and reused whenever the editor needs its facade.
   */
  private PlanoContasConfiguracaoServices planoContasConfiguracaoServices;

  /**
   * The same instance is handed to the ViewManager in init, and habilitarOuDesabilitarComponentes
   * changes its nullability flags at run time. Replacing it would detach those flags from what the
   * ViewManager uses.
   */
  private Presentation<PlanoContasConfiguracao> presentation;

  /**
   * Source of the text that replaces the card-reconciliation group title in init.
   */
  private ResourceBundle bundle;

  /**
   * Creates a new PlanoContasConfiguracaoEditor
   */

  public PlanoContasConfiguracaoEditor() {
    // All setup happens during construction, so the editor is fully bound and wired as soon as it
    // exists.
    init();
  }

  // ///////////////////////
  // INITIALIZATION METHODS
  // ///////////////////////

  /*
   * Class initialization that is invoked from constructors
   */
  private void init() {
    // Must run first, because every bind, listener and chooser call below works on the controls
    // this creates.
    initComponents();

    bundle = ChinchilaResources.getBundle();

    planoContasConfiguracaoServices = Services.getService(PlanoContasConfiguracaoServices.class);
    presentation = planoContasConfiguracaoServices.createEntityPresentation();

    // The ViewManager and presentation must both be set before habilitarOuDesabilitarComponentes
    // first runs. That method reads the presentation properties and revalidates the ViewManager's
    // mandatory overlays.
    setViewManager(new ViewManager(presentation));
    // Each bind ties a property of the entity presentation to a control and its label. The four
    // names are the ones PlanoContasConfiguracaoPresentation declares, either directly or by
    // copying.
    getViewManager().bind("operacao", comboOperacao, labelOperacao);
    getViewManager().bind("planoContas", chooserPlanoContas, labelPlanoContas);
    getViewManager().bind("conciliacaoCartaoTipoDeposito", comboTipoDeposito, labelTipoDeposito);
    getViewManager().bind("conciliacaoCartaoTipoTaxa", comboTipoTaxa, labelTipoTaxa);

    // The four labels sit in two different panes, groupGeral and groupConciliacaoCartao, and are
    // put into one SizeGroup here so they are sized together across both.
    SizeGroup sizeGroupLabels = new SizeGroup();
    sizeGroupLabels.add(new JComponent[]{labelOperacao, labelPlanoContas, labelTipoTaxa, labelTipoDeposito});

    // Every selection change on comboOperacao re-applies the enable and nullability rules. The
    // direct call that follows applies them once for the selection present when the editor is
    // built.
    comboOperacao.addItemListener(evento -> habilitarOuDesabilitarComponentes());
    habilitarOuDesabilitarComponentes();

    PlanoContasServices planoContasServices = Services
        .getService(PlanoContasServices.class);
    // The same PlanoContasServices instance acts as both the selection-support factory and the
    // editor factory for the chooser, and it also supplies the finder configuration.
    chooserPlanoContas.setSelectionSupportFactory(planoContasServices);
    chooserPlanoContas.setEntityEditorFactory(planoContasServices);
    chooserPlanoContas
        .configureFinder(planoContasServices.createFinderConfiguration(true));
    chooserPlanoContas.setTextColumns(40);

    // Removes the entry whose value is 'A' from both type combos, so that value cannot be chosen
    // for either reconciliation type field.
    comboTipoDeposito.removeItem(new PossibleValue(Character.valueOf('A')));
    comboTipoTaxa.removeItem(new PossibleValue(Character.valueOf('A')));

    // Replaces the title given to the group in initComponents with the text from the resource
    // bundle.
    groupConciliacaoCartao
        .setTitle(bundle.getString("PlanoContasConfiguracao.ui.groupConciliacaoCartao"));

    // The window title comes from the description of the entity presentation, the same one the
    // ViewManager was built with.
    setWindowTitle(getViewManager().getPresentation().getDescription().getTitle());
  }

  @Override
  public EntityFacade<PlanoContasConfiguracao> createEntityFacade() throws Exception {
    // Delegates to the services factory and narrows the looked-up facade to the generic entity
    // facade type.
    return (EntityFacade<PlanoContasConfiguracao>) planoContasConfiguracaoServices.createFacade();
  }

  // ///////////////////////////////////
  // PERMISSION CONTROL METHODS
  // ///////////////////////////////////

  /*
   * Checks the permission required for the given editing mode.
   */
  @Override
  protected void checkPermission(EntityEditingMode mode) throws PermissionException {
    // The session is fetched from LoginServices on every check rather than kept in a field.
    Sessao s = Services.getService(LoginServices.class).getSessao();
    // Based on the interaction mode determine the permission value that should be checked.
    switch (mode) {
      // Each of the four modes maps to exactly one permission value under PLANO_CONTAS. That is
      // the same definition the listing checks for viewing.
      case VIEW:
        s.requerPermissao(DefinicoesDePermissao.PLANO_CONTAS,
            new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
        break;

      case INSERT:
        s.requerPermissao(DefinicoesDePermissao.PLANO_CONTAS,
            new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
        break;

      case EDIT:
        s.requerPermissao(DefinicoesDePermissao.PLANO_CONTAS,
            new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
        break;

      case DELETE:
        s.requerPermissao(DefinicoesDePermissao.PLANO_CONTAS,
            new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
        break;
    }
  }

  // //////////////////////////////////////////////
  // OTHER METHODS
  // //////////////////////////////////////////////

  private void habilitarOuDesabilitarComponentes() {
    // Precondition: the selection of comboOperacao must be a non-null PossibleValue. The single
    // String item set in initComponents would fail this cast, so the combo's items must have been
    // replaced by the time this runs.
    char operacao = ((PossibleValue)comboOperacao.getSelectedItem()).getValueAsChar();
    // Worked example: selecting 'B' enables comboTipoTaxa, disables comboTipoDeposito and sets it
    // to '?'. It also makes conciliacaoCartaoTipoDeposito nullable and conciliacaoCartaoTipoTaxa
    // not nullable.
    boolean isOperacaoDeposito = operacao == 'A';
    boolean isOperacaoTaxa = operacao == 'B';
    comboTipoDeposito.setEnabled(isOperacaoDeposito);
    comboTipoTaxa.setEnabled(isOperacaoTaxa);
    // When the operation is neither 'A' nor 'B' (the '?' value), both combos are disabled, both
    // properties become nullable, and neither selection is reset.
    if (isOperacaoDeposito) {
      UIUtilities.setPossibleValueComboSelection(comboTipoTaxa, '?');
    } else if (isOperacaoTaxa) {
      UIUtilities.setPossibleValueComboSelection(comboTipoDeposito, '?');
    }
    // A type property is required exactly when its combo is enabled. The flags are set on the
    // presentation the ViewManager uses, and the overlays are revalidated right after so the
    // required markers follow the new flags.
    presentation.getProperties("conciliacaoCartaoTipoDeposito").setNullable(!isOperacaoDeposito);
    presentation.getProperties("conciliacaoCartaoTipoTaxa").setNullable(!isOperacaoTaxa);
    viewManager.revalidadeMandatoryOverlays();
    groupGeral.repaint();
  }

  /**
   * This method is called from within the constructor to initialize the form.
   */
  private void initComponents() {

    gSpacer5 = new GSpacer();
    groupConciliacaoCartao = new GGroupingPane();
    labelTipoDeposito = new GLabel();
    labelTipoTaxa = new GLabel();
    comboTipoDeposito = new GComboBox();
    comboTipoTaxa = new GComboBox();
    gSpacer4 = new GSpacer();
    gSpacer7 = new GSpacer();
    gSpacer9 = new GSpacer();
    gSpacer10 = new GSpacer();
    gSpacer8 = new GSpacer();
    groupGeral = new GGroupingPane();
    gSpacer2 = new GSpacer();
    comboOperacao = new GComboBox();
    labelOperacao = new GLabel();
    gSpacer6 = new GSpacer();
    labelPlanoContas = new GLabel();
    chooserPlanoContas = new GEntityChooser();
    gSpacer3 = new GSpacer();
    gSpacer1 = new GSpacer();

    // Outer grid: gSpacer5 sits at column 1, row 2, and groupConciliacaoCartao at column 0, row 1.
    // groupGeral is added last. Both groups fill their cells and carry weightx 1, so they stretch
    // to the editor's width.
    getContainerDelegate().setLayout(new GridBagLayout());

    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 2;
    // This is the only vertical weight in the outer grid, so the row holding gSpacer5 absorbs any
    // extra height instead of the groups.
    gridBagConstraints.weighty = 1.0;
    getContainerDelegate().add(gSpacer5, gridBagConstraints);

    // This group cannot be collapsed and shows its header, unlike groupGeral, whose header is
    // hidden.
    groupConciliacaoCartao.setCollapsable(false);
    groupConciliacaoCartao.setTitle("groupConciliacaoCartao"); // NOI18N
    // Both group panes share one inner pattern: labels in column 1 anchored to the line end,
    // controls in column 3, and plain spacers in column 0 and column 2 that open gaps between the
    // margin, labels and controls.
    groupConciliacaoCartao.getContainerDelegate().setLayout(new GridBagLayout());

    labelTipoDeposito.setHorizontalAlignment(SwingConstants.RIGHT);
    labelTipoDeposito.setText("labelTipoDeposito"); // NOI18N
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    // The deposit pair uses row 1 and the fee pair row 3, with gSpacer7 at row 2 keeping them
    // apart.
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.LINE_END;
    groupConciliacaoCartao.getContainerDelegate().add(labelTipoDeposito, gridBagConstraints);

    labelTipoTaxa.setHorizontalAlignment(SwingConstants.RIGHT);
    labelTipoTaxa.setText("labelTipoTaxa"); // NOI18N
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = GridBagConstraints.LINE_END;
    groupConciliacaoCartao.getContainerDelegate().add(labelTipoTaxa, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupConciliacaoCartao.getContainerDelegate().add(comboTipoDeposito, gridBagConstraints);
    comboTipoDeposito.getAccessibleContext().setAccessibleName("labelTipoDeposito"); // NOI18N

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupConciliacaoCartao.getContainerDelegate().add(comboTipoTaxa, gridBagConstraints);
    comboTipoTaxa.getAccessibleContext().setAccessibleName("labelTipoTaxa"); // NOI18N

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    groupConciliacaoCartao.getContainerDelegate().add(gSpacer4, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 2;
    groupConciliacaoCartao.getContainerDelegate().add(gSpacer7, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    groupConciliacaoCartao.getContainerDelegate().add(gSpacer9, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    // gSpacer10 holds both weights in this pane at column 4, row 4, so it takes all spare width
    // and height and keeps the combos packed at the top left.
    groupConciliacaoCartao.getContainerDelegate().add(gSpacer10, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 0;
    groupConciliacaoCartao.getContainerDelegate().add(gSpacer8, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    getContainerDelegate().add(groupConciliacaoCartao, gridBagConstraints);

    groupGeral.setHeaderVisible(false);
    groupGeral.setTitle("groupGeral"); // NOI18N
    groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 0;
    groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

    // The combo starts with this one String item, whereas habilitarOuDesabilitarComponentes works
    // only with PossibleValue items.
    comboOperacao.setModel(new DefaultComboBoxModel<String>(new String[]{"comboOperacao"})); // NOI18N
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(comboOperacao, gridBagConstraints);

    labelOperacao.setHorizontalAlignment(SwingConstants.RIGHT);
    // Only labelOperacao is linked to its control with setLabelFor. The other labels are tied to
    // their controls only through the binds in init.
    labelOperacao.setLabelFor(comboOperacao);
    labelOperacao.setText("labelOperacao"); // NOI18N
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.LINE_END;
    groupGeral.getContainerDelegate().add(labelOperacao, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    // As in the other pane, this weighted spacer at column 4, row 4 absorbs spare space so the
    // fields stay at the top left.
    groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

    labelPlanoContas.setHorizontalAlignment(SwingConstants.RIGHT);
    labelPlanoContas.setText("labelPlanoContas"); // NOI18N
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = GridBagConstraints.LINE_END;
    groupGeral.getContainerDelegate().add(labelPlanoContas, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    groupGeral.getContainerDelegate().add(chooserPlanoContas, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 2;
    groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

    // No gridx or gridy is set, so groupGeral gets the default relative placement in the outer
    // grid.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    getContainerDelegate().add(groupGeral, gridBagConstraints);
  }

  // //////////////////////////////////////////////
  // UI VARIABLES - Variable declaration
  // //////////////////////////////////////////////
  protected GEntityChooser<PlanoContas> chooserPlanoContas;
  /**
   * Its item listener, added in init, is what keeps the two type combos and their nullability in
   * step with the selected operation.
   */
  protected GComboBox comboOperacao;
  protected GComboBox comboTipoDeposito;
  protected GComboBox comboTipoTaxa;
  protected GSpacer gSpacer1;
  protected GSpacer gSpacer10;
  protected GSpacer gSpacer2;
  protected GSpacer gSpacer3;
  protected GSpacer gSpacer4;
  protected GSpacer gSpacer5;
  protected GSpacer gSpacer6;
  protected GSpacer gSpacer7;
  protected GSpacer gSpacer8;
  protected GSpacer gSpacer9;
  protected GGroupingPane groupConciliacaoCartao;
  protected GGroupingPane groupGeral;
  protected GLabel labelOperacao;
  protected GLabel labelPlanoContas;
  protected GLabel labelTipoDeposito;
  protected GLabel labelTipoTaxa;
  // End of variables declaration
}

/*
 * Dialog panel that turns a set of chosen classifications into fidelity-classification entities
 * for one parent fidelity, either for a new rule (incluir) or when editing an existing one
 * (editar). The constructor builds the Swing form, wires the services, binds the fidelity-type
 * combo and the three entity choosers through a ViewManager, and keeps only the chooser matching
 * the selected type visible. Both entry points store the parent fidelity and a fresh result list,
 * enable the value fields from the parent's flags, show the window, and read the shared sucesso
 * flag once showWindow returns. okClicked builds and validates one entity per selected
 * classification, and only when all of them pass does it append them to that list, set sucesso and
 * hand over to the base class.
 */
package com.valroza.chinchila.client.servicos.fidelidadeclassificacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.crediario.CrediarioServices;
import com.valroza.chinchila.client.servicos.grupoconsumidores.GrupoConsumidoresServices;
import com.valroza.chinchila.client.servicos.pbm.PBMServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.chinchila.entidades.persistentes.FidelidadeClassificacao;
import com.valroza.chinchila.entidades.persistentes.GrupoConsumidores;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.NumberUtilities;

import java.awt.Dimension;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Implements FidelidadeRegraClassificacao by answering each call with the list filled in
 * okClicked, or null when the dialog ends without a successful confirmation.
 */
public class FidelidadeRegraClassificacaoOperationPanel extends BasicOperationWindowPanel
    implements FidelidadeRegraClassificacao {

  /**
   * Resource bundle used for the window title and the value-field labels set in init.
   */
  private ChinchilaResources.ChinchilaResourceBundle bundle = ChinchilaResources.getBundle();

  /**
   * Written only by okClicked, which clears it first and sets it after every entity validates;
   * incluir and editar read it after showWindow to choose between the list and null.
   */
  private boolean sucesso;

  /**
   * Result list, recreated on every incluir or editar call so entities from an earlier use of this
   * panel never carry over; okClicked appends to it.
   */
  private List<FidelidadeClassificacao> fidelidadeRegraCreditoClassificacoes;
  /**
   * Fidelity being configured; its type and flags drive configurarCampos, and okClicked sets it as
   * the parent of every entity it creates.
   */
  private Fidelidade parentEntity;

  private FidelidadeClassificacaoServices fidelidadeClassificacaoServices;

  /**
   * Binds the type combo and the three choosers to entity properties, so editar can load an
   * existing entity into them with setBean.
   */
  private ViewManager<FidelidadeClassificacao> viewManager;

  /**
   * Creates new form FidelidadeRegraClassificacao
   */
  public FidelidadeRegraClassificacaoOperationPanel() {
    // Must run before init, because init sets texts, bindings and listeners on the components this
    // call creates.
    initComponents();

    init();
  }

  private void init() {
    this.fidelidadeClassificacaoServices =
        Services.getService(FidelidadeClassificacaoServices.class);

    this.setWindowTitle(
        bundle.getString("FidelidadeClassificacao.ui.windowTitle"));
    this.windowHeader.setText(
        new MessageResource("FidelidadeClassificacao.ui.windowHeader", null));

    // The presentation from the classification services tells the view manager how to map
    // FidelidadeClassificacao properties onto controls.
    this.viewManager = new ViewManager<FidelidadeClassificacao>(
        fidelidadeClassificacaoServices.createEntityPresentation());
    this.labelCreditoPorcentagem
        .setText(
            bundle.getString("FidelidadeClassificacao.ui.labelCreditoPorcentagem"));
    this.labelPontosPorMoeda
        .setText(
            bundle.getString(
                "FidelidadeClassificacao.ui.labelPontosPorMoeda"));
    this.labelPontosPorQuantidade
        .setText(
            bundle.getString(
                "FidelidadeClassificacao.ui.labelPontosPorQuantidade"));

    // Property names bound here must match the entity's property names; editar's setBean fills
    // these four controls from them.
    this.viewManager.bind("tipoFidelidade", this.comboTipoFidelidade, this.labelTipoFidelidade);
    this.viewManager.bind("crediario", this.chooserFidelidadeCrediario, this.labelCrediario);
    this.viewManager.bind("PBM", this.chooserFidelidadePBM, this.labelPBM);
    this.viewManager.bind("grupoConsumidores", this.chooserFidelidadeGrupoConsumidores,
        this.labelGrupoConsumidores);

    // The two point fields produce BigDecimal values, which okClicked later normalises with
    // NumberUtilities.asBigDecimal.
    this.numberPontosPorMoeda.setValueClass(BigDecimal.class);
    this.numberPontosPorQuantidade.setValueClass(BigDecimal.class);

    FilterUtilities.configuraFiltroClassificacao(entitySelectionClassificacao);

    // Runs after initComponents, so this preferred size replaces the 1200x700 the generated code
    // set, while the 1200x700 minimum size stays.
    this.setPreferredSize(new Dimension(790, 420));
    // Focus is requested through the event queue so the request runs after the current
    // construction work, not while the panel is still being built.
    SwingUtilities.invokeLater(new Runnable() {

      @Override
      public void run() {
        FidelidadeRegraClassificacaoOperationPanel.this.entitySelectionClassificacao
            .requestFocusInWindow();
      }
    });

    // Each chooser needs its description provider, selection support, editor factory and finder
    // before the user can search in it.
    this.configuraChooserCrediario();
    this.configuraChooserPbm();
    this.configuraChooserGrupoConsumidores();

    // Any selection change in the combo resets and re-shows the choosers, so a chooser value never
    // outlives a change of type.
    this.comboTipoFidelidade.addItemListener(
        event -> configuraChooserAoAlterarComboTipoFidelidade());
    // Applied once by hand so the initial combo selection already has the right chooser visible;
    // the listener only reacts to later changes.
    configuraChooserAoAlterarComboTipoFidelidade();

  }

  /* (sem Javadoc)
   * @see com.valroza.chinchila.client.servicos.fidelidadeclassificacao.FidelidadeRegraClassificacao#incluir(com.valroza.chinchila.entidades.persistentes.Fidelidade)
   */
  @Override
  public List<FidelidadeClassificacao> incluir(Fidelidade fidelidade) {
    // parentEntity must be set before configurarCampos, which reads its type and flags.
    this.parentEntity = fidelidade;
    this.fidelidadeRegraCreditoClassificacoes = new ArrayList<FidelidadeClassificacao>();

    // For a new rule the combo and choosers stay enabled; only the three value fields follow the
    // parent's settings.
    this.configurarCampos();

    // incluir and editar read sucesso right after this call returns, so the result depends on what
    // okClicked set while the window was open.
    this.showWindow(true);

    if (sucesso) {
      return this.fidelidadeRegraCreditoClassificacoes;
    } else {
      // null tells the caller that nothing was confirmed, distinct from an empty list.
      return null;
    }
  }

  /* (sem Javadoc)
   * @see com.valroza.chinchila.client.servicos.fidelidadeclassificacao.FidelidadeRegraClassificacao#editar(com.valroza.chinchila.entidades.persistentes.Fidelidade, com.valroza.chinchila.entidades.persistentes.FidelidadeClassificacao)
   */
  @Override
  public List<FidelidadeClassificacao> editar(Fidelidade fidelidade,
      FidelidadeClassificacao fidelidadeClassificacao)
      throws Exception {
    this.parentEntity = fidelidade;
    this.fidelidadeRegraCreditoClassificacoes = new ArrayList<FidelidadeClassificacao>();

    // The edited entity is put in the list first, and okClicked appends the entities it builds
    // after it, so a successful edit returns the original followed by the new ones.
    this.fidelidadeRegraCreditoClassificacoes.add(fidelidadeClassificacao);
    // Loads the type and the three associations into the bound controls; the value fields are not
    // bound, so the three lines below copy credit, currency-per-point and quantity-per-point by
    // hand.
    this.viewManager.setBean(fidelidadeClassificacao);
    this.numberCreditoPorcentagem.setValue(fidelidadeClassificacao.getCredito());
    this.numberPontosPorMoeda.setValue(fidelidadeClassificacao.getMoedaPorPonto());
    this.numberPontosPorQuantidade.setValue(fidelidadeClassificacao.getQuantidadePorPonto());

    // Type and association controls are locked during an edit, so okClicked reads the type and
    // entity loaded from the edited record.
    this.comboTipoFidelidade.setEnabled(false);
    this.chooserFidelidadeCrediario.setEnabled(false);
    this.chooserFidelidadeGrupoConsumidores.setEnabled(false);
    this.chooserFidelidadePBM.setEnabled(false);

    // Preselects the edited entity's classification so that confirming without changes passes the
    // empty-selection check in okClicked.
    List<Classificacao> classificacoes = new ArrayList<Classificacao>();
    classificacoes.add(fidelidadeClassificacao.getClassificacao());
    this.entitySelectionClassificacao.setSelectedEntities(classificacoes);

    // Runs after the values are loaded, so a field disabled by the parent's flags still shows the
    // stored value.
    this.configurarCampos();

    this.showWindow(true);

    if (sucesso) {
      return this.fidelidadeRegraCreditoClassificacoes;
    } else {
      return null;
    }
  }

  // Type 'D' disables all value fields; other types follow the fidelity's flags
  private void configurarCampos() {
    // For example a parent of type 'B' with only the credit flag true leaves just the credit field
    // editable, while a parent of type 'D' disables all three regardless of the flags.
    char tipoFidelidade = parentEntity.getTipo();

    if (tipoFidelidade == 'D') {
      numberCreditoPorcentagem.setEnabled(false);
      numberPontosPorMoeda.setEnabled(false);
      numberPontosPorQuantidade.setEnabled(false);
    } else {
      numberCreditoPorcentagem.setEnabled(parentEntity.getFidelizaPorCredito());
      numberPontosPorMoeda.setEnabled(parentEntity.getFidelizaPorPonto());
      numberPontosPorQuantidade.setEnabled(parentEntity.getFidelizaPorQuantidade());
    }
  }

  /* (sem Javadoc)
   * @see com.valroza.guaxinim.ui.window.BasicOperationWindowPanel#okClicked()
   */
  @Override
  protected void okClicked() {
    // Fetches its own service instance here instead of reusing the field; both come from
    // Services.getService with the same class.
    FidelidadeClassificacaoServices fidelidadeRegraCreditoClassificacaoServices =
        Services.getService(FidelidadeClassificacaoServices.class);

    // Cleared first so a warning, exception or validation failure leaves the dialog reporting no
    // success.
    sucesso = false;
    try {
      List<Classificacao> classificacoesInformadas = entitySelectionClassificacao
          .getSelectedEntities();
      // An empty or null selection shows a warning and returns before any entity is built; sucesso
      // stays false and the base okClicked is not called, so the dialog stays open.
      if (classificacoesInformadas == null || classificacoesInformadas.isEmpty()) {
        MessageBox.showWarning(this.getWindow(),
            new MessageResource(
                "FidelidadeClassificacao.classificacao.nenhumaInformada", null));
        return;
      }

      // The credit value is cast directly, so this field's value must be a BigDecimal or null,
      // while the two point fields go through NumberUtilities.asBigDecimal.
      BigDecimal creditoPorcentagem = (BigDecimal) numberCreditoPorcentagem.getValue();
      BigDecimal moedaPorPonto = NumberUtilities.asBigDecimal(numberPontosPorMoeda.getValue());
      BigDecimal quantidadePorPonto = NumberUtilities.asBigDecimal(numberPontosPorQuantidade
          .getValue());
      // The combo items are PossibleValue objects whose char value ('A' to 'D') decides which
      // association the entities get.
      char tipoFidelidade = ((PossibleValue) this.comboTipoFidelidade.getSelectedItem())
          .getValueAsChar();

      List<FidelidadeClassificacao> novasClassificacoes = new ArrayList<FidelidadeClassificacao>();
      // Each selected classification yields its own entity with identical values; choosing three
      // classifications with type 'B' builds three entities all pointing at the same crediario.
      for (Classificacao classificacao : classificacoesInformadas) {
        // New entities come from the service facade with the current session token, and the switch
        // below only sets the associations it names.
        FidelidadeClassificacao fidelidadeRegraCreditoClassificacao =
            fidelidadeRegraCreditoClassificacaoServices.createFacade().newEntity(
                SessionTokenFactory.getToken());
        fidelidadeRegraCreditoClassificacao.setClassificacao(classificacao);
        fidelidadeRegraCreditoClassificacao.setCredito(creditoPorcentagem);
        fidelidadeRegraCreditoClassificacao.setFidelidade(parentEntity);
        fidelidadeRegraCreditoClassificacao.setMoedaPorPonto(moedaPorPonto);
        fidelidadeRegraCreditoClassificacao.setQuantidadePorPonto(quantidadePorPonto);
        fidelidadeRegraCreditoClassificacao.setTipoFidelidade(tipoFidelidade);

        // Type 'A' clears all three associations, while 'B', 'C' and 'D' set only crediario,
        // consumer group or PBM respectively from the matching chooser; any other char throws, and
        // the catch below reports it.
        switch (tipoFidelidade) {
        case 'A':
          fidelidadeRegraCreditoClassificacao.setCrediario(null);
          fidelidadeRegraCreditoClassificacao.setPBM(null);
          fidelidadeRegraCreditoClassificacao.setGrupoConsumidores(null);
          break;
        case 'B':
          fidelidadeRegraCreditoClassificacao.setCrediario(
              this.chooserFidelidadeCrediario.getEntity());
          break;
        case 'C':
          fidelidadeRegraCreditoClassificacao.setGrupoConsumidores(
              this.chooserFidelidadeGrupoConsumidores.getEntity());
          break;
        case 'D':
          fidelidadeRegraCreditoClassificacao.setPBM(
              this.chooserFidelidadePBM.getEntity());
          break;
        default:
          throw new IllegalStateException("Tipo de Fidelização não suportada");
        }

        // Validation runs per entity inside the loop; if the second of three fails, its exception
        // reaches the catch before anything is appended, so the result list is unchanged.
        fidelidadeRegraCreditoClassificacaoServices.createFacade().validateEdit(
            SessionTokenFactory.getToken(),
            fidelidadeRegraCreditoClassificacao);
        novasClassificacoes
            .add(fidelidadeRegraCreditoClassificacao);
      }

      // Appended only after the whole loop has passed, so the result list gets either every entity
      // from this confirmation or none of them.
      this.fidelidadeRegraCreditoClassificacoes.addAll(novasClassificacoes);
      sucesso = true;
    } catch (Exception e) {
      // Any failure from building or validating is shown to the user in this window, and sucesso
      // stays false.
      DefaultExceptionHandler.handleUnknownException(e, this.getWindow());
    }

    // The base class's okClicked is only reached after a complete success, so a warning or error
    // leaves the dialog open for correction.
    if (sucesso) {
      super.okClicked();
    }
  }

  /**
   * Runs on every combo change and once from init; it empties all three choosers before showing
   * one, so an entity picked under a previous type cannot be read by okClicked.
   */
  private void configuraChooserAoAlterarComboTipoFidelidade() {
    this.chooserFidelidadeCrediario.setEntity(null);
    this.chooserFidelidadePBM.setEntity(null);
    this.chooserFidelidadeGrupoConsumidores.setEntity(null);
    // The selected char picks the one visible chooser and label: 'A' shows none, 'B' crediario,
    // 'C' consumer group, 'D' PBM; any other value throws IllegalStateException.
    switch (((PossibleValue) this.comboTipoFidelidade.getSelectedItem())
        .getValueAsChar()) {
    case 'A':
      this.labelCrediario.setVisible(false);
      this.labelPBM.setVisible(false);
      this.labelGrupoConsumidores.setVisible(false);

      this.chooserFidelidadeCrediario.setVisible(false);
      this.chooserFidelidadePBM.setVisible(false);
      this.chooserFidelidadeGrupoConsumidores.setVisible(false);
      break;
    case 'B':
      this.labelCrediario.setVisible(true);
      this.labelPBM.setVisible(false);
      this.labelGrupoConsumidores.setVisible(false);

      this.chooserFidelidadeCrediario.setVisible(true);
      this.chooserFidelidadePBM.setVisible(false);
      this.chooserFidelidadeGrupoConsumidores.setVisible(false);
      break;
    case 'C':
      this.labelCrediario.setVisible(false);
      this.labelPBM.setVisible(false);
      this.labelGrupoConsumidores.setVisible(true);

      this.chooserFidelidadeCrediario.setVisible(false);
      this.chooserFidelidadePBM.setVisible(false);
      this.chooserFidelidadeGrupoConsumidores.setVisible(true);
      break;
    case 'D':
      this.labelCrediario.setVisible(false);
      this.labelPBM.setVisible(true);
      this.labelGrupoConsumidores.setVisible(false);

      this.chooserFidelidadeCrediario.setVisible(false);
      this.chooserFidelidadePBM.setVisible(true);
      this.chooserFidelidadeGrupoConsumidores.setVisible(false);
      break;
    default:
      throw new IllegalStateException("Tipo de Fidelização não suportada");
    }
  }

  /**
   * Points the crediario chooser at CrediarioServices for its descriptions, selection support,
   * entity editor and search finder.
   */
  public void configuraChooserCrediario() {
    CrediarioServices crediarioServices =
        Services.getService(CrediarioServices.class);
    chooserFidelidadeCrediario.setDescriptionProvider(crediarioServices
        .createEntityPresentation());
    chooserFidelidadeCrediario.setSelectionSupportFactory(crediarioServices);
    chooserFidelidadeCrediario.setEntityEditorFactory(crediarioServices);
    chooserFidelidadeCrediario.configureFinder(crediarioServices.createFinderConfiguration());
  }

  /**
   * Same chooser setup as for crediario, backed by PBMServices.
   */
  public void configuraChooserPbm() {
    PBMServices pbmServices = Services.getService(PBMServices.class);
    chooserFidelidadePBM.setDescriptionProvider(pbmServices
        .createEntityPresentation());
    chooserFidelidadePBM.setSelectionSupportFactory(pbmServices);
    chooserFidelidadePBM.setEntityEditorFactory(pbmServices);
    chooserFidelidadePBM.configureFinder(pbmServices.createFinderConfiguration());
  }

  /**
   * Same chooser setup, backed by GrupoConsumidoresServices.
   */
  public void configuraChooserGrupoConsumidores() {
    GrupoConsumidoresServices grupoConsumidoresServices =
        Services.getService(GrupoConsumidoresServices.class);
    chooserFidelidadeGrupoConsumidores.setDescriptionProvider(grupoConsumidoresServices
        .createEntityPresentation());
    chooserFidelidadeGrupoConsumidores.setSelectionSupportFactory(grupoConsumidoresServices);
    chooserFidelidadeGrupoConsumidores.setEntityEditorFactory(grupoConsumidoresServices);
    chooserFidelidadeGrupoConsumidores.configureFinder(grupoConsumidoresServices.createFinderConfiguration());
  }

  /**
   * This method is called from within the constructor to initialize the form. WARNING: Do NOT
   * modify this code. The content of this method is always regenerated by the Form Editor.
   */
  @SuppressWarnings("unchecked")
  // <editor-fold defaultstate="collapsed" desc="Generated Code">
  private void initComponents() {
    gPanel1 = new com.valroza.guaxinim.ui.containers.GPanel();
    entitySelectionClassificacao = new com.valroza.guaxinim.ui.controls.selection.GEntitySelection();
    gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gPanel2 = new com.valroza.guaxinim.ui.containers.GPanel();
    labelCreditoPorcentagem = new com.valroza.guaxinim.ui.controls.GLabel();
    numberCreditoPorcentagem = new com.valroza.guaxinim.ui.controls.GNumberTextField();
    labelPontosPorMoeda = new com.valroza.guaxinim.ui.controls.GLabel();
    numberPontosPorMoeda = new com.valroza.guaxinim.ui.controls.GNumberTextField();
    labelPontosPorQuantidade = new com.valroza.guaxinim.ui.controls.GLabel();
    numberPontosPorQuantidade = new com.valroza.guaxinim.ui.controls.GNumberTextField();
    gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gPanel3 = new com.valroza.guaxinim.ui.containers.GPanel();
    labelCrediario = new com.valroza.guaxinim.ui.controls.GLabel();
    gSpacer14 = new com.valroza.guaxinim.ui.controls.GSpacer();
    comboTipoFidelidade = new com.valroza.guaxinim.ui.controls.GComboBox();
    gSpacer15 = new com.valroza.guaxinim.ui.controls.GSpacer();
    labelTipoFidelidade = new com.valroza.guaxinim.ui.controls.GLabel();
    gSpacer16 = new com.valroza.guaxinim.ui.controls.GSpacer();
    chooserFidelidadePBM = new com.valroza.guaxinim.ui.controls.GEntityChooser();
    gSpacer18 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
    chooserFidelidadeCrediario = new com.valroza.guaxinim.ui.controls.GEntityChooser();
    chooserFidelidadeGrupoConsumidores = new com.valroza.guaxinim.ui.controls.GEntityChooser();
    labelPBM = new com.valroza.guaxinim.ui.controls.GLabel();
    labelGrupoConsumidores = new com.valroza.guaxinim.ui.controls.GLabel();
    gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
    windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
    setMinimumSize(new java.awt.Dimension(1200, 700));
    setPreferredSize(new java.awt.Dimension(1200, 700));

    // gPanel1 holds the whole form: the type row at grid row 1, a spacer at row 2, the
    // classification selection at row 3 and the value fields at row 5.
    gPanel1.setMinimumSize(new java.awt.Dimension(1436, 350));
    gPanel1.setPreferredSize(new java.awt.Dimension(1436, 350));
    gPanel1.setLayout(new java.awt.GridBagLayout());

    java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.gridwidth = 3;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    // With both weights at 1 the classification selection takes all extra space when the panel
    // grows, while the type row and the value row keep their natural height.
    gridBagConstraints.weighty = 1.0;
    gPanel1.add(entitySelectionClassificacao, gridBagConstraints);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 4;
    gPanel1.add(gSpacer3, gridBagConstraints);
    gPanel1.add(gSpacer4, new java.awt.GridBagConstraints());

    // Value row: labels and fields sit in odd columns 1 to 11 with spacers in the even columns
    // between them.
    gPanel2.setBorder(javax.swing.BorderFactory.createEtchedBorder());
    gPanel2.setLayout(new java.awt.GridBagLayout());

    labelCreditoPorcentagem.setText("labelCreditoPorcentagem");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gPanel2.add(labelCreditoPorcentagem, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    gPanel2.add(numberCreditoPorcentagem, gridBagConstraints);

    labelPontosPorMoeda.setText("labelPontosPorMoeda");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 1;
    gPanel2.add(labelPontosPorMoeda, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 1;
    gPanel2.add(numberPontosPorMoeda, gridBagConstraints);

    labelPontosPorQuantidade.setText("labelPontosPorQuantidade");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
    gPanel2.add(labelPontosPorQuantidade, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 11;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    gPanel2.add(numberPontosPorQuantidade, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 1;
    gPanel2.add(gSpacer2, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 1;
    gPanel2.add(gSpacer5, gridBagConstraints);
    gPanel2.add(gSpacer6, new java.awt.GridBagConstraints());

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 1;
    gPanel2.add(gSpacer7, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 2;
    gPanel2.add(gSpacer8, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 10;
    gridBagConstraints.gridy = 1;
    gPanel2.add(gSpacer1, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 12;
    gridBagConstraints.gridy = 1;
    gPanel2.add(gSpacer11, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 16;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    // The weighted spacer at column 16 absorbs the spare width, so the labels and fields stay
    // packed to the left.
    gPanel2.add(gSpacer9, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.gridwidth = 3;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gPanel1.add(gPanel2, gridBagConstraints);

    // Type row: the label at column 1 and the combo at column 3, then the association label and
    // chooser further right.
    gPanel3.setLayout(new java.awt.GridBagLayout());

    labelCrediario.setText("labelCrediario");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 1;
    gPanel3.add(labelCrediario, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 1;
    gPanel3.add(gSpacer14, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    gPanel3.add(comboTipoFidelidade, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 1;
    gPanel3.add(gSpacer15, gridBagConstraints);

    labelTipoFidelidade.setText("labelTipoFidelidade");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gPanel3.add(labelTipoFidelidade, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 1;
    gPanel3.add(gSpacer16, gridBagConstraints);

    // The three choosers share column 8 and their labels share column 6 in row 1, so they overlap
    // in one cell; configuraChooserAoAlterarComboTipoFidelidade keeps at most one of each visible.
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 1;
    gPanel3.add(chooserFidelidadePBM, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 1;
    gPanel3.add(gSpacer18, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 16;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    gPanel3.add(gSpacer12, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 1;
    gPanel3.add(chooserFidelidadeCrediario, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 1;
    gPanel3.add(chooserFidelidadeGrupoConsumidores, gridBagConstraints);

    labelPBM.setText("labelPBM");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 1;
    gPanel3.add(labelPBM, gridBagConstraints);

    labelGrupoConsumidores.setText("labelGrupoConsumidores");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 1;
    gPanel3.add(labelGrupoConsumidores, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.gridwidth = 3;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gPanel1.add(gPanel3, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridy = 2;
    gPanel1.add(gSpacer10, gridBagConstraints);

    // The form fills the centre of the container delegate and the window header sits above it.
    getContainerDelegate().add(gPanel1, java.awt.BorderLayout.CENTER);
    getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);
  }// </editor-fold>//GEN-END:initComponents

  // Variables declaration - do not modify//GEN-BEGIN:variables
  private GEntityChooser<Crediario> chooserFidelidadeCrediario;
  /**
   * Shown only for type 'C'; okClicked reads it into the entity's consumer group.
   */
  private GEntityChooser<GrupoConsumidores> chooserFidelidadeGrupoConsumidores;
  /**
   * Shown only for type 'D'; okClicked reads it into the entity's PBM.
   */
  private GEntityChooser<PBM> chooserFidelidadePBM;
  /**
   * Holds PossibleValue items; its selected char controls chooser visibility and the type written
   * to every new entity.
   */
  private GComboBox comboTipoFidelidade;
  /**
   * Every classification selected here becomes one new entity when the dialog is confirmed.
   */
  private GEntitySelection<Classificacao> entitySelectionClassificacao;
  private GPanel gPanel1;
  private GPanel gPanel2;
  private GPanel gPanel3;
  private GSpacer gSpacer1;
  private GSpacer gSpacer10;
  private GSpacer gSpacer11;
  private GSpacer gSpacer12;
  private GSpacer gSpacer14;
  private GSpacer gSpacer15;
  private GSpacer gSpacer16;
  private GSpacer gSpacer18;
  private GSpacer gSpacer2;
  private GSpacer gSpacer3;
  private GSpacer gSpacer4;
  private GSpacer gSpacer5;
  private GSpacer gSpacer6;
  private GSpacer gSpacer7;
  private GSpacer gSpacer8;
  private GSpacer gSpacer9;
  private GLabel labelCrediario;
  private GLabel labelCreditoPorcentagem;
  private GLabel labelGrupoConsumidores;
  private GLabel labelPBM;
  private GLabel labelPontosPorMoeda;
  private GLabel labelPontosPorQuantidade;
  private GLabel labelTipoFidelidade;
  /**
   * Read by a direct BigDecimal cast in okClicked and loaded from getCredito in editar.
   */
  private GNumberTextField numberCreditoPorcentagem;
  private GNumberTextField numberPontosPorMoeda;
  private GNumberTextField numberPontosPorQuantidade;
  private GDefaultWindowHeader windowHeader;
  // End of variables declaration//GEN-END:variables

}

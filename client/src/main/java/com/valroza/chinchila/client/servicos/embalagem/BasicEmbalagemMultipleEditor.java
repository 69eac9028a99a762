/*
 * Builds a two-tab Swing window that applies one set of optional changes to a whole list of
 * embalagens in a single server call. The caller supplies the DTO list and the atualizarDTOs flag,
 * then calls executarEdicaoMultipla, which opens the window and reports whether a save succeeded.
 * Each checkbox marks one attribute for change, and a shared item listener enables or disables
 * that attribute's editor. OK hands salvar to a SwingWorker behind a HeavyTask. salvar sends every
 * checkbox flag with its value to EmbalagemFacade, can copy refreshed data back into the caller's
 * DTOs, and uses the salvando and executado fields to block closing and record success.
 */
package com.valroza.chinchila.client.servicos.embalagem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EmbalagemFacade;
import com.valroza.chinchila.client.servicos.gruporemarcacao.GrupoRemarcacaoServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.EmbalagemDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.GrupoRemarcacao;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.math.BigDecimal;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

/**
 * <p>
 * Implementação básica de um editor de edição em massa de <b>Embalagens</b>.
 * </p>
 * 
 */
public class BasicEmbalagemMultipleEditor extends BasicOperationWindowPanel
    implements EmbalagemMultipleEditor {

  /**
   * Holds the caller's own list reference, not a copy. salvar sends the IDs of these DTOs to the
   * facade and, when atualizarDTOs is true, refreshes these same objects in place, so the caller
   * sees the new values without reloading. It must be set before executarEdicaoMultipla, which
   * otherwise throws.
   */
  protected List<EmbalagemDTO> dtoList;
  /**
   * When true, salvar re-reads the edited embalagens after the bulk edit and merges them into
   * dtoList. When false, the DTOs keep their old values even after a successful save.
   */
  protected boolean atualizarDTOs;
  /**
   * Result that executarEdicaoMultipla returns. It is reset to false each time the window opens
   * and set to true only after the facade call, and the optional refresh, finish without an
   * exception. Cancelling or a failed save therefore both yield false.
   */
  protected boolean executado;
  /**
   * True only while salvar is running on the worker thread; windowClose reads it to refuse closing
   * mid-save. The finally block resets it, so a failed save does not leave the window impossible
   * to close.
   */
  protected boolean salvando = false;

  /**
   * Loaded in init after initComponents has run; the window title, tab titles, labels and the
   * yes/no combo entries all come from it.
   */
  private ResourceBundle bundle;

  /**
   * Each check* box marks one attribute for change. Its isSelected value is passed to the facade
   * as that attribute's flag, and habilitarOuDesabilitarComponentes enables the paired editor only
   * while the box is selected. A new box needs a listener in init, a line in
   * habilitarOuDesabilitarComponentes and a flag in salvar's facade call.
   */
  protected GCheckBox checkAltura;
  protected GCheckBox checkAumentarMarkup;
  protected GCheckBox checkAumentarPercentualMarkup;
  protected GCheckBox checkAumentarPercentualPreco;
  protected GCheckBox checkComprimento;
  protected GCheckBox checkGrupoRemarcacao;
  protected GCheckBox checkInclusaoAutomaticaPDV;
  protected GCheckBox checkLargura;
  protected GCheckBox checkMarkup;
  protected GCheckBox checkPeso;
  protected GCheckBox checkPrecoReferencial;
  protected GCheckBox checkPrecoVenda;
  protected GCheckBox checkQuantidadeComercial;
  protected GCheckBox checkRemoverPrecosPorUnidade;
  protected GCheckBox checkSuspenderProcuraBuscador;
  protected GCheckBox checkUnidadeMedidaComercial;
  /**
   * Configured in init from GrupoRemarcacaoServices. salvar sends the ID of the chosen entity, or
   * null when nothing is chosen, as the new grupo de remarcação.
   */
  protected GEntityChooser<GrupoRemarcacao> chooserGrupoRemarcacao;
  /**
   * After init, both yes/no combos hold exactly two entries with "sim" at index 0. salvar turns
   * index 0 into true and any other index, including -1 for no selection, into false.
   */
  protected GComboBox comboInclusaoAutomaticaPDV;
  protected GComboBox comboSuspenderProcuraBuscador;
  /**
   * Its model holds the presentation's possible values for unidadeMedidaComercial. salvar casts
   * the selected item to PossibleValue and sends its char form.
   */
  protected GComboBox comboTipoUnidadeMedida;
  /**
   * Holds the business units whose per-unit prices are to be removed. It is made editable, rather
   * than enabled, only while checkRemoverPrecosPorUnidade is selected. salvar maps the selection
   * to an array of IDs.
   */
  protected GEntitySelection<UnidadeNegocioDTO> entitySelectionUnidadeNegocio;
  /**
   * The gSpacer* fields fill grid cells between controls to create gaps. The ones laid out with
   * weightx or weighty 1 absorb extra width or height so the real controls stay packed to the left
   * and top.
   */
  protected GSpacer gSpacer1;
  protected GSpacer gSpacer10;
  protected GSpacer gSpacer12;
  protected GSpacer gSpacer13;
  protected GSpacer gSpacer14;
  protected GSpacer gSpacer15;
  protected GSpacer gSpacer16;
  protected GSpacer gSpacer17;
  protected GSpacer gSpacer18;
  protected GSpacer gSpacer19;
  protected GSpacer gSpacer2;
  protected GSpacer gSpacer20;
  protected GSpacer gSpacer23;
  protected GSpacer gSpacer24;
  protected GSpacer gSpacer3;
  protected GSpacer gSpacer4;
  protected GSpacer gSpacer5;
  protected GSpacer gSpacer6;
  protected GSpacer gSpacer8;
  protected GSpacer gSpacer9;
  /**
   * Three non-collapsible panes are stacked on the atributos tab (preço, detalhes, medidas).
   * groupPrecoPorUnidade sits alone on the second tab with its header hidden.
   */
  protected GGroupingPane groupDetalhes;
  protected GGroupingPane groupMedidas;
  protected GGroupingPane groupPreco;
  protected GGroupingPane groupPrecoPorUnidade;
  /**
   * These labels hold explanatory text placed to the right of the percentage and markup increase
   * fields. The same holds for the unit price removal checkbox, where the text sits below it.
   */
  protected GLabel labelInformacao;
  protected GLabel labelInformacaoAumentarPercentualPreco;
  protected GLabel labelInformacaoAumentoMarkup;
  protected GLabel labelInformacaoAumentoPercentualMarkup;
  /**
   * salvar casts the getValue result of each of these fields to BigDecimal, so each must yield a
   * BigDecimal or null. init sets that value class explicitly on the two price fields.
   */
  protected GNumberTextField numberAltura;
  protected GNumberTextField numberAumentarMarkup;
  protected GNumberTextField numberAumentarPercentualMarkup;
  protected GNumberTextField numberAumentarPercentualPreco;
  protected GNumberTextField numberComprimento;
  protected GNumberTextField numberLargura;
  protected GNumberTextField numberMarkup;
  protected GNumberTextField numberPeso;
  protected GNumberTextField numberPrecoReferencial;
  protected GNumberTextField numberPrecoVenda;
  protected GNumberTextField numberQuantidadeComercial;
  protected GPanel panelAtributos;
  protected GPanel panelPrecoPorUnidade;
  /**
   * Both spacers sit in the editor column at gridx 2 of their panes. init puts them in one
   * SizeGroup with comboTipoUnidadeMedida, which occupies the same column in groupDetalhes.
   */
  protected GSpacer spacerAlinhadorAgrupamentoMedidas;
  protected GSpacer spacerAlinhadorAgrupamentoPreco;
  /**
   * Holds two tabs. init looks their titles up by component, not by index, so tab order can change
   * without mixing titles.
   */
  protected GTabbedPane tabbedPaneGeral;
  protected GDefaultWindowHeader windowHeader;

  /**
   * All construction happens in init, so the window is built and localized when the constructor
   * returns. dtoList is still null until setDTOList is called.
   */
  public BasicEmbalagemMultipleEditor()
  {
    init();
  }

  /**
   * The order of steps matters: components first, then texts and models, then the initial enable
   * state, then size groups.
   */
  private void init()
  {
    // Must come first, because every later statement dereferences fields that initComponents
    // creates. The texts it sets are overwritten below.
    initComponents();
    this.bundle = ChinchilaResources.getBundle();

    setWindowTitle(bundle.getString("Embalagem.alteracaoEmMassa.ui.title"));
    windowHeader
        .setText(new MessageResource("Embalagem.alteracaoEmMassa.ui.header", null));

    // indexOfComponent finds each tab by its panel, so reordering addTab calls in initComponents
    // keeps each title on the right tab.
    tabbedPaneGeral.setTitleAt(
        tabbedPaneGeral.indexOfComponent(panelAtributos),
        bundle.getString("Embalagem.alteracaoEmMassa.ui.abaAtributos"));

    tabbedPaneGeral.setTitleAt(tabbedPaneGeral.indexOfComponent(panelPrecoPorUnidade),
        bundle.getString("Embalagem.alteracaoEmMassa.ui.abaPrecoPorUnidade"));

    // One listener serves all sixteen checkboxes. It recomputes every editor's enabled state
    // instead of only the toggled one, so it never needs to know which box fired the event.
    ItemListener checkBoxesItemListener = new ItemListener() {
      @Override
      public void itemStateChanged(ItemEvent e)
      {
        habilitarOuDesabilitarComponentes();
      }
    };

    // The same service object acts as the chooser's selection support, its entity editor factory
    // and the source of its finder configuration.
    GrupoRemarcacaoServices grupoRemarcacaoServices =
        Services.getService(GrupoRemarcacaoServices.class);

    chooserGrupoRemarcacao.setSelectionSupportFactory(grupoRemarcacaoServices);
    chooserGrupoRemarcacao.setEntityEditorFactory(grupoRemarcacaoServices);
    chooserGrupoRemarcacao.configureFinder(grupoRemarcacaoServices
        .createFinderConfiguration());

    // Makes the price fields produce BigDecimal values, which salvar casts directly.
    numberPrecoReferencial.setValueClass(BigDecimal.class);
    numberPrecoVenda.setValueClass(BigDecimal.class);

    // The listener is attached to each button model, so state changes coming from the model reach
    // habilitarOuDesabilitarComponentes. All sixteen check* fields are registered here.
    checkPrecoReferencial.getModel().addItemListener(checkBoxesItemListener);
    checkPrecoVenda.getModel().addItemListener(checkBoxesItemListener);
    checkAumentarPercentualPreco.getModel().addItemListener(checkBoxesItemListener);
    checkMarkup.getModel().addItemListener(checkBoxesItemListener);
    checkAumentarPercentualMarkup.getModel().addItemListener(checkBoxesItemListener);
    checkAumentarMarkup.getModel().addItemListener(checkBoxesItemListener);
    checkGrupoRemarcacao.getModel().addItemListener(checkBoxesItemListener);
    checkInclusaoAutomaticaPDV.getModel().addItemListener(checkBoxesItemListener);
    checkSuspenderProcuraBuscador.getModel().addItemListener(checkBoxesItemListener);
    checkAltura.getModel().addItemListener(checkBoxesItemListener);
    checkLargura.getModel().addItemListener(checkBoxesItemListener);
    checkComprimento.getModel().addItemListener(checkBoxesItemListener);
    checkPeso.getModel().addItemListener(checkBoxesItemListener);
    checkQuantidadeComercial.getModel().addItemListener(checkBoxesItemListener);
    checkUnidadeMedidaComercial.getModel().addItemListener(checkBoxesItemListener);
    checkRemoverPrecosPorUnidade.getModel().addItemListener(checkBoxesItemListener);

    // Checkboxes that map to a real Embalagem property take their caption from the entity
    // presentation, so they match the property titles shown elsewhere. Options with no direct
    // property (increases, markup, unit of measure, price removal) use bundle keys instead.
    Presentation<Embalagem> presentation =
        Services.getService(EmbalagemServices.class)
            .createEntityPresentation();

    checkPrecoReferencial.setText(presentation.getProperties("precoReferencial")
        .getDescription().getTitle());

    checkPrecoVenda.setText(presentation.getProperties("precoVenda").getDescription()
        .getTitle());

    checkAumentarPercentualPreco.setText(bundle
        .getString("Embalagem.alteracaoEmMassa.ui.checkAumentarPreco"));

    checkMarkup.setText(bundle.getString("Embalagem.alteracaoEmMassa.ui.checkMarkup"));

    checkAumentarPercentualMarkup.setText(bundle
        .getString("Embalagem.alteracaoEmMassa.ui.checkAumentarPercentualMarkup"));

    checkAumentarMarkup.setText(bundle
        .getString("Embalagem.alteracaoEmMassa.ui.checkAumentarMarkup"));

    checkGrupoRemarcacao.setText(presentation.getProperties("grupoRemarcacao")
        .getDescription().getTitle());

    checkInclusaoAutomaticaPDV.setText(presentation
        .getProperties("inclusaoAutomaticaPDV").getDescription().getTitle());

    checkSuspenderProcuraBuscador.setText(presentation
        .getProperties("suspenderProcuraBuscador").getDescription().getTitle());

    checkAltura.setText(presentation.getProperties("altura").getDescription()
        .getTitle());

    checkLargura.setText(presentation.getProperties("largura").getDescription()
        .getTitle());

    checkComprimento.setText(presentation.getProperties("comprimento")
        .getDescription().getTitle());

    checkUnidadeMedidaComercial.setText(bundle
        .getString("Embalagem.alteracaoEmMassa.ui.checkUnidadeMedidaComercial"));

    checkQuantidadeComercial.setText(presentation
        .getProperties("quantidadeComercial").getDescription().getTitle());

    checkPeso.setText(presentation.getProperties("peso").getDescription().getTitle());

    checkRemoverPrecosPorUnidade.setText(bundle
        .getString("Embalagem.alteracaoEmMassa.ui.checkRemoverPrecosPorUnidade"));

    labelInformacaoAumentarPercentualPreco
        .setText(bundle
            .getString("Embalagem.alteracaoEmMassa.ui.labelInformacaoAumentarPercentualPreco"));

    labelInformacaoAumentoPercentualMarkup
        .setText(bundle
            .getString("Embalagem.alteracaoEmMassa.ui.labelInformacaoAumentoPercentualMarkup"));

    labelInformacaoAumentoMarkup.setText(bundle
        .getString("Embalagem.alteracaoEmMassa.ui.labelInformacaoAumentoMarkup"));

    labelInformacao.setText(bundle
        .getString("Embalagem.alteracaoEmMassa.ui.labelInformacao"));

    groupDetalhes.setTitle(bundle
        .getString("Embalagem.alteracaoEmMassa.ui.groupDetalhes"));

    groupMedidas
        .setTitle(bundle.getString("Embalagem.alteracaoEmMassa.ui.groupMedidas"));

    // The order is significant: salvar reads index 0 as true, so "sim" must stay first. If the
    // entries were swapped, every saved value would be inverted.
    comboInclusaoAutomaticaPDV.setModel(new DefaultComboBoxModel<>(
        new Object[] {bundle.getString("Global.ui.sim"),
            bundle.getString("Global.ui.nao")}));

    comboSuspenderProcuraBuscador.setModel(new DefaultComboBoxModel<>(
        new Object[] {bundle.getString("Global.ui.sim"),
            bundle.getString("Global.ui.nao")}));

    // The items are PossibleValue objects. salvar relies on this when it casts the selected item.
    comboTipoUnidadeMedida.setModel(new DefaultComboBoxModel<>(presentation
        .getProperties("unidadeMedidaComercial").getPossibleValues()));

    FilterUtilities.configuraFiltroUnidadeNegocio(entitySelectionUnidadeNegocio,
        false);

    // Sets the editors' initial state to match the checkboxes. The item listeners only fire on
    // later changes, so without this call the editors would keep whatever enabled state
    // initComponents left them in.
    habilitarOuDesabilitarComponentes();

    // Each SizeGroup gathers components that sit in the same grid column but in different grouping
    // panes: the checkboxes at gridx 0, the editors at gridx 2, and the checkboxes at gridx 4 or
    // 6.
    SizeGroup grupoPrimeiraColunaCheckBoxes = new SizeGroup();
    SizeGroup grupoPrimeiraColunaComponentes = new SizeGroup();
    SizeGroup grupoSegundaColunaCheckBoxes = new SizeGroup();

    // Every checkbox placed at gridx 0 in the preço, detalhes and medidas panes. A new
    // first-column checkbox belongs in this group.
    grupoPrimeiraColunaCheckBoxes.add(new JComponent[] {checkPrecoReferencial,
        checkPrecoVenda, checkAumentarPercentualPreco, checkGrupoRemarcacao,
        checkUnidadeMedidaComercial, checkSuspenderProcuraBuscador, checkAltura,
        checkLargura});

    // Components in the gridx 2 editor column: the preço spacer, which spans gridx 2 to 4, the
    // unit of measure combo in detalhes, and the medidas spacer.
    grupoPrimeiraColunaComponentes.add(new JComponent[] {spacerAlinhadorAgrupamentoPreco,
        comboTipoUnidadeMedida, spacerAlinhadorAgrupamentoMedidas});

    // Checkboxes in the second column: gridx 6 in groupPreco and gridx 4 in groupDetalhes and
    // groupMedidas.
    grupoSegundaColunaCheckBoxes.add(new JComponent[] {checkMarkup, checkAumentarMarkup,
        checkAumentarPercentualMarkup, checkQuantidadeComercial,
        checkInclusaoAutomaticaPDV, checkComprimento, checkPeso});
  }

  /**
   * A pure function of the checkbox states, so calling it repeatedly is harmless. It runs once
   * from init and again on every checkbox item event. The unit selection uses setEditable rather
   * than setEnabled, which is the only difference in treatment.
   */
  protected void habilitarOuDesabilitarComponentes()
  {
    numberPrecoReferencial.setEnabled(checkPrecoReferencial.isSelected());
    numberPrecoVenda.setEnabled(checkPrecoVenda.isSelected());
    numberAumentarPercentualPreco.setEnabled(checkAumentarPercentualPreco.isSelected());
    numberMarkup.setEnabled(checkMarkup.isSelected());
    numberAumentarPercentualMarkup.setEnabled(checkAumentarPercentualMarkup.isSelected());
    numberAumentarMarkup.setEnabled(checkAumentarMarkup.isSelected());
    chooserGrupoRemarcacao.setEnabled(checkGrupoRemarcacao.isSelected());
    comboInclusaoAutomaticaPDV.setEnabled(checkInclusaoAutomaticaPDV.isSelected());
    comboSuspenderProcuraBuscador.setEnabled(checkSuspenderProcuraBuscador
        .isSelected());
    numberAltura.setEnabled(checkAltura.isSelected());
    numberLargura.setEnabled(checkLargura.isSelected());
    numberComprimento.setEnabled(checkComprimento.isSelected());
    numberPeso.setEnabled(checkPeso.isSelected());
    numberQuantidadeComercial.setEnabled(checkQuantidadeComercial.isSelected());
    comboTipoUnidadeMedida.setEnabled(checkUnidadeMedidaComercial.isSelected());
    entitySelectionUnidadeNegocio.setEditable(checkRemoverPrecosPorUnidade
        .isSelected());
  }

  /**
   * Returns the same list object given to setDTOList. After a save with atualizarDTOs true, its
   * elements carry refreshed data.
   */
  @Override
  public List<EmbalagemDTO> getDTOList()
  {
    return dtoList;
  }

  /**
   * Must be called before executarEdicaoMultipla. The reference is stored as given, and salvar
   * later updates its elements in place.
   */
  @Override
  public void setDTOList(List<EmbalagemDTO> dtoList)
  {
    this.dtoList = dtoList;
  }

  /**
   * Reports whether salvar will refresh the DTO list after the bulk edit.
   */
  @Override
  public boolean isAtualizarDTOs()
  {
    return atualizarDTOs;
  }

  /**
   * Takes effect on the next save, because salvar reads the field when the facade call returns.
   */
  @Override
  public void setAtualizarDTOs(boolean atualizarDTOs)
  {
    this.atualizarDTOs = atualizarDTOs;
  }

  /**
   * Opens the window and returns executado once showWindow returns. The result is true only if
   * salvar completed successfully during this run.
   */
  @Override
  public boolean executarEdicaoMultipla()
  {
    // Fails fast without a list, because salvar would need the IDs from it.
    if (this.dtoList == null) {
      throw new IllegalStateException(
          "a lista de DTOs não foi setada ainda");
    }

    // Reset before showing, so a true left over from an earlier run cannot be reported for a
    // cancelled one.
    this.executado = false;
    showWindow(true);
    return executado;
  }

  /**
   * Runs on the SwingWorker thread started by okClicked. It gathers every editor value, makes one
   * facade call, optionally refreshes dtoList, and then posts either the success dialog plus
   * close, or the error dialog, back to the event thread with invokeLater.
   */
  protected void salvar()
  {
    try {
      // Set before any work, so a close request arriving during the facade call is refused by
      // windowClose.
      salvando = true;

      // The facade is created fresh for each save and is used for both the edit and the refresh.
      EmbalagemFacade embalagemFacade =
          Services.getService(EmbalagemServices.class).createFacade();

      // These IDs drive both the bulk edit and the later findDTOsByIDs refresh, so both act on
      // exactly the embalagens in dtoList.
      long[] idsEmbalagens = EntityUtilities.getIDs(dtoList);
      // Values are read whether or not their checkbox is selected. Each value travels to the
      // facade next to its checkbox flag, and that flag is what marks the attribute for change.
      BigDecimal precoReferencial = (BigDecimal) numberPrecoReferencial.getValue();
      BigDecimal precoVenda = (BigDecimal) numberPrecoVenda.getValue();
      BigDecimal aumentarPercentualPreco =
          (BigDecimal) numberAumentarPercentualPreco.getValue();
      BigDecimal markup = (BigDecimal) numberMarkup.getValue();
      BigDecimal aumentoPercentualMarkup =
          (BigDecimal) numberAumentarPercentualMarkup.getValue();
      BigDecimal aumentoMarkup = (BigDecimal) numberAumentarMarkup.getValue();
      // Null when no grupo is chosen. For example, with the chooser empty and checkGrupoRemarcacao
      // selected, the facade receives true with a null ID.
      Long idGrupoRemarcacao = chooserGrupoRemarcacao.getEntity() != null
          ? chooserGrupoRemarcacao.getEntity().getID()
          : null;
      // Index 0 is "sim". Selecting "sim" gives true, "nao" at index 1 gives false, and no
      // selection at index -1 also gives false.
      boolean inclusaoAutomaticaPDV = comboInclusaoAutomaticaPDV.getSelectedIndex() == 0;
      boolean suspenderBuscador = comboSuspenderProcuraBuscador.getSelectedIndex() == 0;
      BigDecimal altura = (BigDecimal) numberAltura.getValue();
      BigDecimal largura = (BigDecimal) numberLargura.getValue();
      BigDecimal comprimento = (BigDecimal) numberComprimento.getValue();
      BigDecimal peso = (BigDecimal) numberPeso.getValue();
      BigDecimal quantidadeComercial =
          (BigDecimal) numberQuantidadeComercial.getValue();
      // Null when the combo has no selection. Otherwise it is the char form of the selected
      // PossibleValue from the model init built.
      Character unidadeMedidaComercial = comboTipoUnidadeMedida.getSelectedItem() != null
          ? ((PossibleValue) comboTipoUnidadeMedida.getSelectedItem()).getValueAsChar()
          : null;

      // emptyIfNull turns a null selection into an empty list, so the facade always gets an array.
      // For example, units with IDs 4, 9 and 12 give {4, 9, 12}, and no selection gives an empty
      // array.
      long[] idsUnidadesNegocioRemocaoPreco =
          CollectionUtilities.emptyIfNull(
              entitySelectionUnidadeNegocio.getSelectedEntities())
              .stream().mapToLong(EntityDTO::getID).toArray();

      // A single call carries all flag/value pairs. The argument positions follow the facade's
      // parameter order, not the on-screen order: markup comes last and the unit price removal
      // pair sits in the middle. Adding or moving an attribute means matching that order exactly.
      embalagemFacade.edicaoEmMassaEmbalagens(SessionTokenFactory.getToken(),
          idsEmbalagens, checkPrecoReferencial.isSelected(), precoReferencial,
          checkPrecoVenda.isSelected(), precoVenda,
          checkAumentarPercentualPreco.isSelected(), aumentarPercentualPreco,
          checkGrupoRemarcacao.isSelected(), idGrupoRemarcacao,
          checkInclusaoAutomaticaPDV.isSelected(), inclusaoAutomaticaPDV,
          checkSuspenderProcuraBuscador.isSelected(), suspenderBuscador,
          checkAltura.isSelected(), altura, checkLargura.isSelected(), largura,
          checkComprimento.isSelected(), comprimento, checkPeso.isSelected(), peso,
          checkRemoverPrecosPorUnidade.isSelected(), idsUnidadesNegocioRemocaoPreco,
          checkAumentarPercentualMarkup.isSelected(), aumentoPercentualMarkup,
          checkAumentarMarkup.isSelected(), aumentoMarkup,
          checkQuantidadeComercial.isSelected(), quantidadeComercial,
          checkUnidadeMedidaComercial.isSelected(), unidadeMedidaComercial,
          checkMarkup.isSelected(), markup);

      // The refresh happens only after the edit call returns. If the refresh throws, the catch
      // block runs and executado stays false even though the edit already went through.
      if (atualizarDTOs) {
        List<EmbalagemDTO> novosDTOs = embalagemFacade.findDTOsByIDs(
            SessionTokenFactory.getToken(), idsEmbalagens);

        // Each caller DTO is matched to its refreshed counterpart by ID. For example, if dtoList
        // has IDs 5 and 8 and the refresh returns only 8, DTO 5 keeps its old values.
        for (EmbalagemDTO dto : dtoList) {
          for (EmbalagemDTO novoDTO : novosDTOs) {
            if (dto.getID() == novoDTO.getID()) {
              // The caller's DTO and its refreshed match go to ObjectUtilities.assign instead of a
              // list entry being replaced, so the list still holds the same objects the caller
              // references.
              ObjectUtilities.assign(dto, novoDTO);
              // Stops at the first match, so a second refreshed DTO with the same ID would be
              // ignored.
              break;
            }
          }
        }
      }

      // Set only after every remote step has succeeded, before the success dialog is posted.
      // executarEdicaoMultipla returns this value.
      this.executado = true;

      // The dialog and closeWindow go through invokeLater because salvar is not running on the
      // event thread. The window closes only on this success path.
      SwingUtilities.invokeLater(new Runnable() {
        @Override
        public void run()
        {
          MessageBox.showInformation(getWindow(), new MessageResource(
              "Embalagem.alteracaoEmMassa.sucesso", null));
          closeWindow();
        }
      });
    } catch (Exception ex) {
      // Any exception from the facade calls ends up here. The error is shown on the event thread,
      // and the window stays open with its values, so the user can adjust them and press OK again.
      SwingUtilities.invokeLater(new Runnable() {
        @Override
        public void run()
        {
          DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
      });
    } finally {
      // Runs on both paths, so windowClose accepts close requests again after a success or a
      // failure.
      salvando = false;
    }
  }

  /**
   * Returns false while a save is in progress, so a close request then leaves the window open; at
   * any other time closing is allowed.
   */
  @Override
  public boolean windowClose()
  {
    return !salvando;
  }

  /**
   * Does not close the window itself. Closing happens only in salvar's success runnable, so a
   * failed save leaves the dialog open.
   */
  @Override
  protected void okClicked()
  {
    // Runs salvar off the event thread so the UI stays responsive during the remote calls. The
    // return value is unused.
    SwingWorker worker = new SwingWorker() {
      @Override
      protected Object doInBackground() throws Exception
      {
        salvar();
        return null;
      }
    };

    // jXLayer is inherited from BasicOperationWindowPanel. The task shows the localized "aguarde"
    // text over it while the worker runs.
    HeavyTask heavyTask = new HeavyTask(jXLayer,
        ChinchilaResources.getBundle().getString("Global.ui.aguarde"), false);

    heavyTask.execute(worker);
  }

  /**
   * Creates every component and sets its grid position. The literal texts and combo items set here
   * are replaced in init, so visible strings should be changed there or in the bundle, not here.
   */
  private void initComponents()
  {
    windowHeader = new GDefaultWindowHeader();
    tabbedPaneGeral = new GTabbedPane();
    panelAtributos = new GPanel();
    groupPreco = new GGroupingPane();
    gSpacer1 = new GSpacer();
    checkPrecoReferencial = new GCheckBox();
    gSpacer9 = new GSpacer();
    numberPrecoReferencial = new GNumberTextField();
    gSpacer2 = new GSpacer();
    checkPrecoVenda = new GCheckBox();
    checkAumentarPercentualMarkup = new GCheckBox();
    gSpacer24 = new GSpacer();
    checkAumentarMarkup = new GCheckBox();
    numberAumentarPercentualMarkup = new GNumberTextField();
    numberPrecoVenda = new GNumberTextField();
    numberAumentarMarkup = new GNumberTextField();
    checkAumentarPercentualPreco = new GCheckBox();
    numberAumentarPercentualPreco = new GNumberTextField();
    labelInformacaoAumentoPercentualMarkup = new GLabel();
    labelInformacaoAumentoMarkup = new GLabel();
    gSpacer5 = new GSpacer();
    labelInformacaoAumentarPercentualPreco = new GLabel();
    gSpacer6 = new GSpacer();
    checkMarkup = new GCheckBox();
    numberMarkup = new GNumberTextField();
    spacerAlinhadorAgrupamentoPreco = new GSpacer();
    groupDetalhes = new GGroupingPane();
    checkGrupoRemarcacao = new GCheckBox();
    checkInclusaoAutomaticaPDV = new GCheckBox();
    checkSuspenderProcuraBuscador = new GCheckBox();
    gSpacer4 = new GSpacer();
    gSpacer3 = new GSpacer();
    gSpacer10 = new GSpacer();
    chooserGrupoRemarcacao = new GEntityChooser();
    comboSuspenderProcuraBuscador = new GComboBox();
    comboInclusaoAutomaticaPDV = new GComboBox();
    checkUnidadeMedidaComercial = new GCheckBox();
    checkQuantidadeComercial = new GCheckBox();
    comboTipoUnidadeMedida = new GComboBox();
    numberQuantidadeComercial = new GNumberTextField();
    gSpacer23 = new GSpacer();
    groupMedidas = new GGroupingPane();
    checkAltura = new GCheckBox();
    checkLargura = new GCheckBox();
    checkComprimento = new GCheckBox();
    checkPeso = new GCheckBox();
    numberAltura = new GNumberTextField();
    numberLargura = new GNumberTextField();
    numberComprimento = new GNumberTextField();
    numberPeso = new GNumberTextField();
    gSpacer12 = new GSpacer();
    gSpacer13 = new GSpacer();
    gSpacer14 = new GSpacer();
    gSpacer15 = new GSpacer();
    spacerAlinhadorAgrupamentoMedidas = new GSpacer();
    gSpacer8 = new GSpacer();
    panelPrecoPorUnidade = new GPanel();
    groupPrecoPorUnidade = new GGroupingPane();
    checkRemoverPrecosPorUnidade = new GCheckBox();
    entitySelectionUnidadeNegocio = new GEntitySelection();
    labelInformacao = new GLabel();
    gSpacer16 = new GSpacer();
    gSpacer17 = new GSpacer();
    gSpacer19 = new GSpacer();
    gSpacer20 = new GSpacer();
    gSpacer18 = new GSpacer();

    // The outer grid has two rows: the header in the first, and the tabbed pane below it, which
    // takes all extra space.
    getContainerDelegate().setLayout(new GridBagLayout());

    // Replaced in init by the localized header message.
    windowHeader.setText("<b>Titulo</b><br />\nDescricao");
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    getContainerDelegate().add(windowHeader, gridBagConstraints);

    panelAtributos.setLayout(new GridBagLayout());

    // groupPreco uses rows 0, 2 and 4 for controls, with rows 1 and 3 as gaps. Columns 0, 2 and 4
    // hold checkbox, field and info label, columns 6, 8 and 10 hold a second such set, and column
    // 11 absorbs slack.
    groupPreco.setCollapsable(false);
    groupPreco.setTitle("Preço");
    groupPreco.getContainerDelegate().setLayout(new GridBagLayout());

    // With weightx 1 at gridx 11, this spacer takes all extra width, which keeps the preço
    // controls left-aligned.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 11;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    groupPreco.getContainerDelegate().add(gSpacer1, gridBagConstraints);

    checkPrecoReferencial.setText("checkPrecoReferencial");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupPreco.getContainerDelegate().add(checkPrecoReferencial, gridBagConstraints);

    // Spacers at row 3, in columns 1, 3, 5 and 7, provide the gaps between the control columns and
    // between the control rows.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    groupPreco.getContainerDelegate().add(gSpacer9, gridBagConstraints);

    numberPrecoReferencial.setColumns(5);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    groupPreco.getContainerDelegate().add(numberPrecoReferencial, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 3;
    groupPreco.getContainerDelegate().add(gSpacer2, gridBagConstraints);

    checkPrecoVenda.setText("checkPrecoVenda");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupPreco.getContainerDelegate().add(checkPrecoVenda, gridBagConstraints);

    checkAumentarPercentualMarkup.setText("checkAumentarPercentualMarkup");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupPreco.getContainerDelegate().add(checkAumentarPercentualMarkup, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 3;
    groupPreco.getContainerDelegate().add(gSpacer24, gridBagConstraints);

    checkAumentarMarkup.setText("checkAumentarMarkup");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    groupPreco.getContainerDelegate().add(checkAumentarMarkup, gridBagConstraints);

    numberAumentarPercentualMarkup.setColumns(5);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    groupPreco.getContainerDelegate().add(numberAumentarPercentualMarkup, gridBagConstraints);

    numberPrecoVenda.setColumns(5);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    groupPreco.getContainerDelegate().add(numberPrecoVenda, gridBagConstraints);

    numberAumentarMarkup.setColumns(5);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    groupPreco.getContainerDelegate().add(numberAumentarMarkup, gridBagConstraints);

    checkAumentarPercentualPreco.setText("checkAumentarPercentualPreco");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupPreco.getContainerDelegate().add(checkAumentarPercentualPreco, gridBagConstraints);

    numberAumentarPercentualPreco.setColumns(5);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    groupPreco.getContainerDelegate().add(numberAumentarPercentualPreco, gridBagConstraints);

    labelInformacaoAumentoPercentualMarkup.setText("labelInformacaoAumentoPercentualMarkup");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 10;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    groupPreco.getContainerDelegate().add(labelInformacaoAumentoPercentualMarkup, gridBagConstraints);

    labelInformacaoAumentoMarkup.setText("labelInformacaoAumentoMarkup");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 10;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    groupPreco.getContainerDelegate().add(labelInformacaoAumentoMarkup, gridBagConstraints);

    // A fixed 5 by 10 spacer at gridx 9 separates the markup fields at gridx 8 from their info
    // labels at gridx 10.
    gSpacer5.setPreferredSize(new Dimension(5, 10));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 1;
    groupPreco.getContainerDelegate().add(gSpacer5, gridBagConstraints);

    labelInformacaoAumentarPercentualPreco.setText("labelInformacaoAumentarPercentualPreco");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    groupPreco.getContainerDelegate().add(labelInformacaoAumentarPercentualPreco, gridBagConstraints);

    gSpacer6.setPreferredSize(new Dimension(5, 10));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    groupPreco.getContainerDelegate().add(gSpacer6, gridBagConstraints);

    checkMarkup.setText("checkMarkup");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    groupPreco.getContainerDelegate().add(checkMarkup, gridBagConstraints);

    numberMarkup.setColumns(5);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    groupPreco.getContainerDelegate().add(numberMarkup, gridBagConstraints);

    // Spans gridx 2 to 4 in a gap row. Its width is tied through a SizeGroup to the editor column
    // of the other panes.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.gridwidth = 3;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    groupPreco.getContainerDelegate().add(spacerAlinhadorAgrupamentoPreco, gridBagConstraints);

    // The three panes on panelAtributos stack in rows 0, 1 and 2 and fill the width.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    panelAtributos.add(groupPreco, gridBagConstraints);

    // groupDetalhes uses rows 0, 2 and 4. It holds the grupo chooser in row 0, unit of measure and
    // quantity in row 2, and the buscador and PDV combos in row 4.
    groupDetalhes.setCollapsable(false);
    groupDetalhes.setTitle("groupDetalhes");
    groupDetalhes.getContainerDelegate().setLayout(new GridBagLayout());

    checkGrupoRemarcacao.setText("checkGrupoRemarcacao");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupDetalhes.getContainerDelegate().add(checkGrupoRemarcacao, gridBagConstraints);

    checkInclusaoAutomaticaPDV.setText("checkInclusaoAutomaticaPDV");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupDetalhes.getContainerDelegate().add(checkInclusaoAutomaticaPDV, gridBagConstraints);

    checkSuspenderProcuraBuscador.setText("checkSuspenderProcuraBuscador");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupDetalhes.getContainerDelegate().add(checkSuspenderProcuraBuscador, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 3;
    groupDetalhes.getContainerDelegate().add(gSpacer4, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    groupDetalhes.getContainerDelegate().add(gSpacer3, gridBagConstraints);

    // With weightx 1 at gridx 7, this spacer takes the pane's extra width.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    groupDetalhes.getContainerDelegate().add(gSpacer10, gridBagConstraints);

    // Starts disabled; init calls habilitarOuDesabilitarComponentes, which sets the chooser's
    // state from checkGrupoRemarcacao.
    chooserGrupoRemarcacao.setEnabled(false);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.gridwidth = 3;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    // Spans gridx 2 to 4, so the chooser is wider than the single-column combos below it.
    groupDetalhes.getContainerDelegate().add(chooserGrupoRemarcacao, gridBagConstraints);

    // Both combo models set here are replaced in init by the two-entry sim/nao model that salvar
    // depends on.
    comboSuspenderProcuraBuscador.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupDetalhes.getContainerDelegate().add(comboSuspenderProcuraBuscador, gridBagConstraints);

    comboInclusaoAutomaticaPDV.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupDetalhes.getContainerDelegate().add(comboInclusaoAutomaticaPDV, gridBagConstraints);

    checkUnidadeMedidaComercial.setText("checkUnidadeMedidaComercial");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    groupDetalhes.getContainerDelegate().add(checkUnidadeMedidaComercial, gridBagConstraints);

    checkQuantidadeComercial.setText("checkQuantidadeComercial");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    groupDetalhes.getContainerDelegate().add(checkQuantidadeComercial, gridBagConstraints);

    // No model is set here; init fills this combo from the presentation's possible values.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    groupDetalhes.getContainerDelegate().add(comboTipoUnidadeMedida, gridBagConstraints);

    numberQuantidadeComercial.setColumns(5);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    groupDetalhes.getContainerDelegate().add(numberQuantidadeComercial, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    groupDetalhes.getContainerDelegate().add(gSpacer23, gridBagConstraints);

    // groupDetalhes goes in row 1 of panelAtributos, under groupPreco.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    panelAtributos.add(groupDetalhes, gridBagConstraints);

    // groupMedidas holds altura and comprimento in row 0 and largura and peso in row 2. The
    // checkboxes sit at gridx 0 and 4 and the fields at gridx 2 and 6.
    groupMedidas.setCollapsable(false);
    groupMedidas.setTitle("groupMedidas");
    groupMedidas.getContainerDelegate().setLayout(new GridBagLayout());

    checkAltura.setText("checkAltura");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    groupMedidas.getContainerDelegate().add(checkAltura, gridBagConstraints);

    checkLargura.setText("checkLargura");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    groupMedidas.getContainerDelegate().add(checkLargura, gridBagConstraints);

    checkComprimento.setText("checkComprimento");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    groupMedidas.getContainerDelegate().add(checkComprimento, gridBagConstraints);

    checkPeso.setText("checkPeso");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    groupMedidas.getContainerDelegate().add(checkPeso, gridBagConstraints);

    numberAltura.setColumns(5);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    groupMedidas.getContainerDelegate().add(numberAltura, gridBagConstraints);

    numberLargura.setColumns(5);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    groupMedidas.getContainerDelegate().add(numberLargura, gridBagConstraints);

    numberComprimento.setColumns(5);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    groupMedidas.getContainerDelegate().add(numberComprimento, gridBagConstraints);

    numberPeso.setColumns(5);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    groupMedidas.getContainerDelegate().add(numberPeso, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    groupMedidas.getContainerDelegate().add(gSpacer12, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    groupMedidas.getContainerDelegate().add(gSpacer13, gridBagConstraints);

    // With weightx 1 at gridx 7, this spacer takes the extra width in groupMedidas.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    groupMedidas.getContainerDelegate().add(gSpacer14, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 1;
    groupMedidas.getContainerDelegate().add(gSpacer15, gridBagConstraints);

    // Sits in the editor column at gridx 2 of the gap row. init ties its size to the other panes'
    // editor column.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    groupMedidas.getContainerDelegate().add(spacerAlinhadorAgrupamentoMedidas, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    panelAtributos.add(groupMedidas, gridBagConstraints);

    // Weighted in both directions, so it absorbs the space left on the tab below the three panes,
    // which keeps them pinned to the top.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    panelAtributos.add(gSpacer8, gridBagConstraints);

    // The tab title set here is replaced in init, which finds the tab by its panel.
    tabbedPaneGeral.addTab("abaAtributos", panelAtributos);

    panelPrecoPorUnidade.setLayout(new GridBagLayout());

    // The header is hidden, so this pane's title is never shown. The tab title labels the content
    // instead.
    groupPrecoPorUnidade.setCollapsable(false);
    groupPrecoPorUnidade.setHeaderVisible(false);
    groupPrecoPorUnidade.setTitle("groupPrecoPorUnidade");
    groupPrecoPorUnidade.getContainerDelegate().setLayout(new GridBagLayout());

    checkRemoverPrecosPorUnidade.setText("checkRemoverPrecosPorUnidade");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    groupPrecoPorUnidade.getContainerDelegate().add(checkRemoverPrecosPorUnidade, gridBagConstraints);

    // The selection fills the pane's width. It appears below the checkbox and label, separated by
    // the gap rows 2 and 4.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    gridBagConstraints.weightx = 1.0;
    groupPrecoPorUnidade.getContainerDelegate().add(entitySelectionUnidadeNegocio, gridBagConstraints);

    labelInformacao.setText("labelInformacao");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    groupPrecoPorUnidade.getContainerDelegate().add(labelInformacao, gridBagConstraints);

    // Uses default constraints, so GridBagLayout positions it relative to the previously added
    // component.
    groupPrecoPorUnidade.getContainerDelegate().add(gSpacer16, new GridBagConstraints());

    // With weighty 1 in row 6, this spacer pushes the checkbox, label and selection to the top of
    // the pane.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 6;
    gridBagConstraints.fill = GridBagConstraints.VERTICAL;
    gridBagConstraints.weighty = 1.0;
    groupPrecoPorUnidade.getContainerDelegate().add(gSpacer17, gridBagConstraints);

    // These spacers occupy column 0 of gap rows 4 and 2, which adds spacing between the checkbox,
    // the label and the selection.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 4;
    groupPrecoPorUnidade.getContainerDelegate().add(gSpacer19, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    groupPrecoPorUnidade.getContainerDelegate().add(gSpacer20, gridBagConstraints);

    // The pane fills the tab's width in row 0.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    panelPrecoPorUnidade.add(groupPrecoPorUnidade, gridBagConstraints);

    // Row 1 takes the remaining height, which keeps the pane at the top of the tab.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = GridBagConstraints.VERTICAL;
    gridBagConstraints.weighty = 1.0;
    panelPrecoPorUnidade.add(gSpacer18, gridBagConstraints);

    // The title is replaced in init, in the same way as the atributos tab.
    tabbedPaneGeral.addTab("abaPrecoPorUnidade", panelPrecoPorUnidade);

    // Placed below the header in row 1 and given all extra space in both directions, so the window
    // grows by enlarging the tabs.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    getContainerDelegate().add(tabbedPaneGeral, gridBagConstraints);
  }
}

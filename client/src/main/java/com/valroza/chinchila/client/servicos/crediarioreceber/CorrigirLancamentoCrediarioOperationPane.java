/*
 * Swing window that corrects a receivable credit entry: it loads the entry's incorrect instalments
 * into a read-only table and lets the user submit corrected header values. The caller must set the
 * entry with setCrediarioReceber before showWindow. showWindow fetches the instalments through the
 * receivable facade, rejects the batch if any is not open, stores their IDs and pre-fills the form
 * from the entry. okClicked gathers the form values and sends them, with the stored IDs, to the
 * facade's correction call. A boolean flag shared by two property listeners keeps the cliente and
 * dependente choosers in step.
 */
package com.valroza.chinchila.client.servicos.crediarioreceber;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.cliente.ClienteServices;
import com.valroza.chinchila.client.servicos.correcaocrediarioreceber.CorrecaoCrediarioReceberServices;
import com.valroza.chinchila.client.servicos.dependentecliente.DependenteClienteServices;
import com.valroza.chinchila.entidades.dtos.CrediariosReceberIncorretosDTO;
import com.valroza.chinchila.entidades.persistentes.Cliente;
import com.valroza.chinchila.entidades.persistentes.CorrecaoCrediarioReceber;
import com.valroza.chinchila.entidades.persistentes.CrediarioReceber;
import com.valroza.chinchila.entidades.persistentes.DependenteCliente;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ListMessageBoxItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Operation window whose OK action performs the correction; it closes through the superclass only
 * after the facade call succeeds.
 */
public class CorrigirLancamentoCrediarioOperationPane extends BasicOperationWindowPanel {

  /**
   * Used only in init, to build the presentation that the ViewManager binds the form fields to.
   */
  private CorrecaoCrediarioReceberServices correcaoCartaoReceberServices;
  /**
   * Supplies the table presentation and the facade for both loading the incorrect instalments and
   * submitting the correction.
   */
  private CrediarioReceberServices crediarioReceberServices;
  private ResourceBundle bundle;

  /**
   * Entry being corrected; showWindow dereferences it without a null check, so it must be set
   * before the window is shown.
   */
  private CrediarioReceber crediarioReceber;

  /**
   * IDs of the instalments listed in the table, filled by showWindow only when every instalment is
   * open and read by okClicked as the set to correct.
   */
  private long[] idsParcelasCrediarioIncorreto;

  /**
   * Binds CorrecaoCrediarioReceber property names to their controls and labels, and is passed to
   * the validation handler when the correction is rejected.
   */
  private ViewManager<CorrecaoCrediarioReceber> viewManager;

  /** True while the cliente is being set from the selected dependente, so the dependente is kept. */
  private boolean clienteAPartirDependente = false;

  /** Creates new form CorrigirLancamentoCrediarioOperationPane */
  public CorrigirLancamentoCrediarioOperationPane() {
    // Components must exist before init configures, binds and retitles them; this order also lets
    // init's bundle texts replace the placeholder texts set here.
    initComponents();
    init();
  }

  private void init() {
    // Service lookups come first because the chooser setup, presentations and bindings below all
    // depend on them.
    correcaoCartaoReceberServices = Services.getService(CorrecaoCrediarioReceberServices.class);
    crediarioReceberServices = Services.getService(CrediarioReceberServices.class);

    bundle = ChinchilaResources.getBundle();
    ClienteServices clienteServices = Services.getService(ClienteServices.class);
    finderCliente.setSelectionSupportFactory(clienteServices);
    finderCliente.setEntityEditorFactory(clienteServices);
    finderCliente.configureFinder(clienteServices.createFinderConfiguration());
    // A failure while enabling regex search is reported to the user, and setup still goes on, so
    // the chooser works without that option.
    try {
      clienteServices.configurarChooserParaBuscarPorRegex(finderCliente);
    } catch (Exception ex) {
      DefaultExceptionHandler.handleUnknownException(ex, getWindow());
    }

    DependenteClienteServices dependenteClienteServices =
        Services.getService(DependenteClienteServices.class);
    finderDependente.setSelectionSupportFactory(dependenteClienteServices);
    finderDependente.setEntityEditorFactory(dependenteClienteServices);
    finderDependente.configureFinder(dependenteClienteServices.createFinderConfiguration());

    Presentation<CorrecaoCrediarioReceber> correcaoCrediarioReceberPresentation =
        correcaoCartaoReceberServices.createEntityPresentation();

    // Each bind below links a CorrecaoCrediarioReceber property to an input control and its label;
    // the same names appear in validation errors handled in okClicked.
    viewManager = new ViewManager<CorrecaoCrediarioReceber>(correcaoCrediarioReceberPresentation);

    Presentation<CrediariosReceberIncorretosDTO> cartoesReceberIncorretosDTOPresentation =
        crediarioReceberServices.createCrediariosReceberIncorretosDTOPresentation();
    // Column order of the instalment table follows this array; the table header is hidden in
    // initComponents, so only the row values are shown.
    beanTableCrediariosReceberIncorretos.bind(
        cartoesReceberIncorretosDTOPresentation,
        new String[] {
          "dataEmissao",
          "unidadeNegocio",
          "cliente",
          "crediario",
          "valor",
          "parcela",
          "origem",
          "dataVencimento",
          "numeroDocumento",
          "usuario"
        },
        null);

    viewManager.bind("dataEmissao", dateDataEmissao, labelDataEmissao);
    viewManager.bind("motivo", comboBoxMotivo, labelMotivo);
    viewManager.bind("cliente", finderCliente, labelCliente);
    viewManager.bind("dependenteCliente", finderDependente, labelDependente);
    viewManager.bind("totalParcela", numberTotalParcelas, labelTotalParcelas);
    viewManager.bind("valorTotal", numberValorTotal, labelValorTotal);
    viewManager.bind("observacao", textObservacao, labelObservacao);

    // Any property change reported by the cliente chooser clears the dependente, unless the flag
    // shows the cliente is being set from that dependente's own owner.
    finderCliente.addPropertyChangeListener(
        new PropertyChangeListener() {
          public void propertyChange(PropertyChangeEvent evt) {

            if (!clienteAPartirDependente) {
              finderDependente.setEntity(null);
            }
          }
        });

    // Choosing a dependente fills in its cliente; the flag is raised around the call so the
    // cliente listener above does not clear the dependente just chosen.
    finderDependente.addPropertyChangeListener(
        new PropertyChangeListener() {
          public void propertyChange(PropertyChangeEvent evt) {

            // Only acts when a non-null new value differs by reference from the old one and the
            // chooser really holds an entity; clearing the dependente leaves the cliente
            // unchanged.
            if (evt.getNewValue() != null
                && finderDependente.getEntity() != null
                && evt.getOldValue() != evt.getNewValue()) {
              clienteAPartirDependente = true;
              finderCliente.setEntity(
                  finderDependente.getEntity().getCliente());
              clienteAPartirDependente = false;
            }
          }
        });

    // Group titles, total label, header and window title are read from the resource bundle,
    // replacing the placeholder texts from initComponents.
    groupParametros.setTitle(
        bundle.getString("CorrecaoCrediarioReceber.ui.groupParametros"));
    groupParcelasIncorretas.setTitle(
        bundle.getString("CorrecaoCrediarioReceber.ui.groupParcelasIncorretas"));
    labelTotal.setText(bundle.getString("CorrecaoCrediarioReceber.ui.total"));

    windowHeader.setText(
        new MessageResource(bundle.getString("CorrecaoCrediarioReceber.ui.windowHeader")));
    setWindowTitle(bundle.getString("CorrecaoCrediarioReceber.ui.windowTitle"));
  }

  /**
   * Sums the valor of every listed instalment for the read-only total under the table; an empty
   * list shows zero. For instalments of 100.00 and 50.50 it shows 150.50.
   */
  private void calculaTotal(List<CrediariosReceberIncorretosDTO> cartoesIncorretosDTOs) {
    BigDecimal total = BigDecimal.ZERO;
    for (CrediariosReceberIncorretosDTO cartoesReceberIncorretosDTO : cartoesIncorretosDTOs) {
      total = total.add(cartoesReceberIncorretosDTO.getValor());
    }
    numberTotal.setValue(total);
  }

  /**
   * Loads the incorrect parcelas of the crediario and shows the window. If any parcela is not
   * open, lists them in a message box instead.
   *
   * @param modal true if this window is to be shown modally.
   */
  @Override
  public void showWindow(boolean modal) {
    try {
      // Stays 0 when the entry's origin is neither 'V' nor 'C' or the matching related object is
      // null, so the facade is then queried with origin ID 0.
      long idOrigemCartao = 0;

      // Origin 'V' takes the ID of the sale payment that created the entry.
      if (crediarioReceber.getOrigem() == 'V'
          && crediarioReceber.getPagamentoVendaCrediario() != null) {
        idOrigemCartao = crediarioReceber.getPagamentoVendaCrediario().getID();
      }

      // Origin 'C' takes the ID of the earlier correction that produced this entry, reached
      // through its corrected-entry link.
      if (crediarioReceber.getOrigem() == 'C'
          && crediarioReceber.getCorrecaoCrediarioReceberCorrigido() != null) {
        idOrigemCartao = crediarioReceber.getCorrecaoCrediarioReceberCorrigido().
                getCorrecaoCrediarioReceber().getID();
      }

      // Asks the facade for every incorrect instalment tied to this origin and to this entry's ID,
      // passing the current session token.
      List<CrediariosReceberIncorretosDTO> crediariosReceberIncorretosDTOs =
          crediarioReceberServices
              .createFacade()
              .getCrediariosReceberIncorretosDTOs(
                  SessionTokenFactory.getToken(), idOrigemCartao, crediarioReceber.getID());

      List<ListMessageBoxItem> itensMessageBox = new ArrayList<>();
      BigDecimal valorTotal = BigDecimal.ZERO;
      // One pass gathers a warning for each instalment that is not open, checks each origin and
      // sums the values for the editable total field.
      for (CrediariosReceberIncorretosDTO dto : crediariosReceberIncorretosDTOs) {
        // Status 'A' is the only one allowed; for others the warning shows the status text from
        // the bundle key CrediarioReceber.status plus the status, the value in monetary format,
        // and the parcela.
        if (dto.getStatus() != 'A') {
          MessageResource messageResource =
              new MessageResource(
                  "CorrecaoCrediarioReceber.parcela.invalida",
                      new String[]{
                          bundle.getString("CrediarioReceber.status." + dto.getStatus()),
                          UIDefaults.getMonetaryNumberFormat().format(dto.getValor()),
                          dto.getParcela()
                      });
          itensMessageBox.add(
              new ListMessageBoxItem(
                  messageResource.getHTMLFormattedMessage(true), ListMessageBoxItem.ITEM_WARNING));
        }

        // An origin other than 'C' or 'V' throws at once, so warnings gathered so far are dropped
        // and the exception goes to the catch blocks below instead of the window opening.
        if (dto.getOrigem() != 'C' && dto.getOrigem() != 'V') {
          throw new DomainException(new MessageResource("CorrecaoCrediarioReceber.origemInvalida", null));
        }

        valorTotal = valorTotal.add(dto.getValor());
      }

      // If even one instalment is not open, the list of warnings is shown and the method returns
      // before any field is filled or the window opens, so the stored IDs keep their earlier
      // value.
      if (itensMessageBox.size() > 0) {
        MessageBox.showList(
            getWindow(),
            new MessageResource("CorrecaoCrediarioReceber.parcelas.naoPermitidas", null),
            itensMessageBox);
        return;
      }

      // IDs are stored only after all checks pass, so okClicked corrects exactly the instalments
      // shown in the table.
      idsParcelasCrediarioIncorreto = EntityUtilities.getIDs(crediariosReceberIncorretosDTOs);
      beanTableCrediariosReceberIncorretos.setData(crediariosReceberIncorretosDTOs);
      calculaTotal(crediariosReceberIncorretosDTOs);
      // Editable total starts at the same sum as the read-only total; for 100.00 and 50.50 both
      // show 150.50, and the user may then change this field.
      numberValorTotal.setValue(valorTotal);
      dateDataEmissao.setDate(crediarioReceber.getDataEmissao());
      numberTotalParcelas.setValue(crediarioReceber.getTotalParcela());
      // With a dependente, setting it fires its listener, which fills the cliente under the flag;
      // the flag is then raised again so the setEntity on the cliente below does not clear the
      // dependente.
      if (crediarioReceber.getDependenteCliente() != null) {
        finderDependente.setEntity(crediarioReceber.getDependenteCliente());
        clienteAPartirDependente = true;
      }
      // Without a dependente the flag is false here, so the cliente listener clears the dependente
      // chooser, which holds nothing anyway; the flag is reset afterwards in either case.
      finderCliente.setEntity(crediarioReceber.getCliente());
      clienteAPartirDependente = false;

      // Reached only when every instalment is open and every origin is valid.
      super.showWindow(modal);
    } catch (PermissionException ex) {
      DefaultExceptionHandler.handlePermissionException(ex, getWindow());
    } catch (Exception ex) {
      DefaultExceptionHandler.handleUnknownException(ex, getWindow());
    }
  }

  @Override
  protected void okClicked() {
    // The selected item is cast to PossibleValue, so the combo must hold PossibleValue items when
    // OK is clicked; this read happens before the try.
    PossibleValue possibleValueMotivo = (PossibleValue) comboBoxMotivo.getSelectedItem();
    char motivo = possibleValueMotivo.getValueAsChar();
    try {

      // Empty numeric fields map to null rather than zero, so the facade can tell an unset value
      // from a zero one.
      BigDecimal valorTotal = null;
      if (numberValorTotal.getValue() != null) {
        // Goes through double, so the BigDecimal takes the double's shortest decimal form: a field
        // value of 150.50 becomes 150.5.
        valorTotal = BigDecimal.valueOf(numberValorTotal.getValue().doubleValue());
      }

      Integer totalParcela = null;

      if (numberTotalParcelas.getValue() != null) {
        totalParcela = numberTotalParcelas.getValue().intValue();
      }

      Date dataEmissao = null;

      // Date is read straight from the chooser and may be null if no date is chosen.
      if (dateDataEmissao != null) {
        dataEmissao = dateDataEmissao.getDate();
      }

      String observacao = null;
      // Empty observation text is sent as null instead of an empty string.
      if (!StringUtilities.isEmpty(textObservacao.getText())) {
        observacao = textObservacao.getText();
      }

      // ID 0 is sent when no cliente is chosen; the same holds for the dependente below.
      long idCliente = 0;
      if (finderCliente.getEntity() != null) {
        idCliente = finderCliente.getEntity().getID();
      }

      long idDependenteCliente = 0;
      if (finderDependente.getEntity() != null) {
        idDependenteCliente = finderDependente.getEntity().getID();
      }

      // Sends the instalment IDs stored by showWindow along with every edited value; the call must
      // succeed before the window closes.
      crediarioReceberServices.createFacade().corrigirCrediarioReceber(
              SessionTokenFactory.getToken(), idsParcelasCrediarioIncorreto, motivo,
              observacao, valorTotal, idCliente, idDependenteCliente,
          totalParcela, dataEmissao);

      // Closing through the superclass happens only after a successful correction, so an error
      // keeps the window open with the user's input.
      super.okClicked();
    } catch (ValidationException ex) {
      // Validation errors go to the handler together with the viewManager, whose bindings map
      // property names to the form controls.
      DefaultExceptionHandler.handleValidationException(ex, viewManager, getWindow());
    } catch (Exception ex) {
      DefaultExceptionHandler.handleUnknownException(ex, getWindow());
    }
  }

  // <editor-fold defaultstate="collapsed" desc="Generated Code">
  private void initComponents() {

    windowHeader = new GDefaultWindowHeader();
    panelGeral = new GPanel();
    groupParcelasIncorretas = new GGroupingPane();
    gSpacer7 = new GSpacer();
    beanTableCrediariosReceberIncorretos = new GBeanTable<>();
    panelBotoesOcorrencias1 = new GPanel();
    gSpacer20 = new GSpacer();
    labelTotal = new GLabel();
    numberTotal = new GNumberTextField();
    gSpacer25 = new GSpacer();
    groupParametros = new GGroupingPane();
    gSpacer1 = new GSpacer();
    labelCliente = new GLabel();
    labelValorTotal = new GLabel();
    labelTotalParcelas = new GLabel();
    labelMotivo = new GLabel();
    labelObservacao = new GLabel();
    labelDataEmissao = new GLabel();
    gSpacer2 = new GSpacer();
    gSpacer3 = new GSpacer();
    gSpacer4 = new GSpacer();
    gSpacer5 = new GSpacer();
    gSpacer6 = new GSpacer();
    gSpacer8 = new GSpacer();
    gSpacer9 = new GSpacer();
    gSpacer10 = new GSpacer();
    gSpacer11 = new GSpacer();
    comboBoxMotivo = new GComboBox();
    finderCliente = new GEntityChooser();
    numberValorTotal = new GNumberTextField();
    dateDataEmissao = new GDateTimeChooser();
    textObservacao = new GTextField();
    numberTotalParcelas = new GNumberTextField();
    finderDependente = new GEntityChooser();
    labelDependente = new GLabel();
    gSpacer12 = new GSpacer();

    // Minimum and preferred size are the same, so the window opens at 650 by 500 and cannot be
    // shrunk below that.
    setMinimumSize(new java.awt.Dimension(650, 500));
    setPreferredSize(new java.awt.Dimension(650, 500));
    getContainerDelegate().add(windowHeader, java.awt.BorderLayout.NORTH);

    panelGeral.setLayout(new java.awt.GridBagLayout());

    // Placeholder title; init replaces it with the bundle text.
    groupParcelasIncorretas.setTitle("groupParcelasIncorretas");
    groupParcelasIncorretas.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    // Spacers at row or column 0 and other even positions give the gaps between cells in these
    // GridBag grids.
    groupParcelasIncorretas.getContainerDelegate().add(gSpacer7, gridBagConstraints);

    // No header row is drawn; the table has a small preferred size but fills all the space its
    // group gets.
    beanTableCrediariosReceberIncorretos.setHeaderVisible(false);
    beanTableCrediariosReceberIncorretos.setPreferredSize(new java.awt.Dimension(100, 100));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    groupParcelasIncorretas
        .getContainerDelegate()
        .add(beanTableCrediariosReceberIncorretos, gridBagConstraints);

    // Row under the table: a weighted spacer in column 0 pushes the total label and field to the
    // right edge.
    panelBotoesOcorrencias1.setLayout(new java.awt.GridBagLayout());

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 0;
    panelBotoesOcorrencias1.add(gSpacer20, gridBagConstraints);

    labelTotal.setText("labelTotal");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    panelBotoesOcorrencias1.add(labelTotal, gridBagConstraints);

    numberTotal.setColumns(8);
    // Disabled because it only displays the sum from calculaTotal; the editable total is
    // numberValorTotal.
    numberTotal.setEnabled(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    panelBotoesOcorrencias1.add(numberTotal, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.weightx = 1.0;
    panelBotoesOcorrencias1.add(gSpacer25, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    groupParcelasIncorretas.getContainerDelegate().add(panelBotoesOcorrencias1, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    // The table group takes weighty 1.0, so extra window height goes to the table while the form
    // below keeps its preferred height.
    panelGeral.add(groupParcelasIncorretas, gridBagConstraints);

    // Form grid: labels sit right-aligned in column 1, fields start at column 3, and wide fields
    // span five columns up to column 7.
    groupParametros.setTitle("groupParametros");
    groupParametros.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    groupParametros.getContainerDelegate().add(gSpacer1, gridBagConstraints);

    labelCliente.setText("labelCliente");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupParametros.getContainerDelegate().add(labelCliente, gridBagConstraints);

    labelValorTotal.setText("labelValorTotal");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupParametros.getContainerDelegate().add(labelValorTotal, gridBagConstraints);

    labelTotalParcelas.setText("labelTotalParcelas");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupParametros.getContainerDelegate().add(labelTotalParcelas, gridBagConstraints);

    labelMotivo.setText("labelMotivo");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 9;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupParametros.getContainerDelegate().add(labelMotivo, gridBagConstraints);

    labelObservacao.setText("labelObservacao");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 11;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupParametros.getContainerDelegate().add(labelObservacao, gridBagConstraints);

    labelDataEmissao.setText("labelDataEmissao");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    // Emission date sits on the same row as the total value, with its label in column 5 and its
    // chooser in column 7.
    groupParametros.getContainerDelegate().add(labelDataEmissao, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 4;
    groupParametros.getContainerDelegate().add(gSpacer2, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 6;
    groupParametros.getContainerDelegate().add(gSpacer3, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 8;
    groupParametros.getContainerDelegate().add(gSpacer4, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 10;
    groupParametros.getContainerDelegate().add(gSpacer5, gridBagConstraints);

    // Zero minimum size and vertical weight let this last spacer take leftover height inside the
    // form group.
    gSpacer6.setMinimumSize(new java.awt.Dimension(0, 0));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 12;
    gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
    gridBagConstraints.weighty = 1.0;
    groupParametros.getContainerDelegate().add(gSpacer6, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 0;
    groupParametros.getContainerDelegate().add(gSpacer8, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 0;
    groupParametros.getContainerDelegate().add(gSpacer9, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 0;
    groupParametros.getContainerDelegate().add(gSpacer10, gridBagConstraints);

    // Horizontal weight on this spacer in column 8 keeps the form columns at their preferred
    // widths on the left.
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    groupParametros.getContainerDelegate().add(gSpacer11, gridBagConstraints);

    // Placeholder items only; okClicked casts the selected item to PossibleValue, so at runtime
    // the combo must hold PossibleValue items instead.
    comboBoxMotivo.setModel(
        new javax.swing.DefaultComboBoxModel<>(new String[] {"Item 1", "Item 2", "Item 3", "Item 4"}));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 9;
    gridBagConstraints.gridwidth = 5;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupParametros.getContainerDelegate().add(comboBoxMotivo, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.gridwidth = 5;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupParametros.getContainerDelegate().add(finderCliente, gridBagConstraints);

    numberValorTotal.setColumns(10);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupParametros.getContainerDelegate().add(numberValorTotal, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupParametros.getContainerDelegate().add(dateDataEmissao, gridBagConstraints);

    textObservacao.setColumns(20);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 11;
    gridBagConstraints.gridwidth = 5;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupParametros.getContainerDelegate().add(textObservacao, gridBagConstraints);

    numberTotalParcelas.setColumns(10);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupParametros.getContainerDelegate().add(numberTotalParcelas, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.gridwidth = 5;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    // Dependente chooser sits on row 3, just below the cliente chooser on row 1, both the full
    // field width.
    groupParametros.getContainerDelegate().add(finderDependente, gridBagConstraints);

    labelDependente.setText("labelDependente");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupParametros.getContainerDelegate().add(labelDependente, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    groupParametros.getContainerDelegate().add(gSpacer12, gridBagConstraints);

    // Form group has weightx but no weighty, so it widens with the window but keeps its height.
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    panelGeral.add(groupParametros, gridBagConstraints);

    getContainerDelegate().add(panelGeral, java.awt.BorderLayout.CENTER);
  }// </editor-fold>

  // Variables declaration - do not modify
  private GSpacer gSpacer1;
  private GSpacer gSpacer2;
  private GSpacer gSpacer3;
  private GSpacer gSpacer4;
  private GSpacer gSpacer5;
  private GSpacer gSpacer6;
  private GSpacer gSpacer7;
  private GSpacer gSpacer8;
  private GSpacer gSpacer9;
  private GSpacer gSpacer10;
  private GSpacer gSpacer11;
  private GSpacer gSpacer12;
  private GSpacer gSpacer20;
  private GSpacer gSpacer25;
  /**
   * Read-only list of the instalments loaded by showWindow; its rows match
   * idsParcelasCrediarioIncorreto.
   */
  private GBeanTable<CrediariosReceberIncorretosDTO> beanTableCrediariosReceberIncorretos;
  private GComboBox comboBoxMotivo;

  private GDateTimeChooser dateDataEmissao;
  /**
   * Bound to the cliente property; changes reported by it clear the dependente chooser unless the
   * flag is raised.
   */
  private GEntityChooser<Cliente> finderCliente;
  /**
   * Bound to the dependente property; choosing one fills the cliente chooser with that
   * dependente's cliente.
   */
  private GEntityChooser<DependenteCliente> finderDependente;
  private GLabel labelCliente;
  private GLabel labelDataEmissao;
  private GLabel labelDependente;
  private GLabel labelMotivo;
  private GLabel labelObservacao;
  private GLabel labelTotal;
  private GLabel labelTotalParcelas;
  private GLabel labelValorTotal;
  /**
   * Disabled sum of the listed instalments, set only by calculaTotal.
   */
  private GNumberTextField numberTotal;
  private GNumberTextField numberTotalParcelas;
  /**
   * Editable total sent to the correction; showWindow pre-fills it with the same sum as
   * numberTotal.
   */
  private GNumberTextField numberValorTotal;
  private GPanel panelBotoesOcorrencias1;
  private GPanel panelGeral;
  private GGroupingPane groupParcelasIncorretas;
  private GGroupingPane groupParametros;
  private GDefaultWindowHeader windowHeader;
  private GTextField textObservacao;
  // End of variables declaration

  public CrediarioReceber getCrediarioReceber() {
    return crediarioReceber;
  }

  /**
   * Must be called before showWindow, which reads the origin, ID, dates, instalment count, cliente
   * and dependente from this entry.
   */
  public void setCrediarioReceber(CrediarioReceber crediarioReceber) {
    this.crediarioReceber = crediarioReceber;
  }
}

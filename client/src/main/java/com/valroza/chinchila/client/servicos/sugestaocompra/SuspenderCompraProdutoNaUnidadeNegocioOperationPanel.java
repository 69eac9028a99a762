/*
 * An operation window that asks the user for a motive and then suspends purchases of the given
 * products in the given business units. The constructor builds the layout in initComponents, and
 * init then loads the motive combo box and the localized texts. A caller passes the map of
 * business unit id to product codes to suspenderCompraProdutoNaUnidadeNegocio, which stores the
 * map and shows the window. On OK, the selected motive and the stored map go to the suspension
 * facade together with the session token. sucesso, which the caller receives, becomes true only
 * when that facade call returns without an exception.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.motivo.MotivoServices;
import com.valroza.chinchila.client.servicos.suspendecompraprodutounidadenegocio.SuspendeCompraProdutoUnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.Motivo;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SuspenderCompraProdutoNaUnidadeNegocioOperationPanel extends BasicOperationWindowPanel implements SuspenderCompraProdutoNaUnidadeNegocio {

  /**
   * Set by suspenderCompraProdutoNaUnidadeNegocio before the window opens. okClicked reads it, so
   * it has to be set before OK can be handled.
   */
  private Map<Long, Set<Long>> mapUnNegProduto; //id unidade negócio; codigos produtos;
  /**
   * Holds the combo box selection from the last OK click. It is assigned before the facade call,
   * so getMotivo returns it even if that call then fails.
   */
  private Motivo motivo;
  /**
   * Set to true only after a successful facade call in okClicked. It is returned by
   * suspenderCompraProdutoNaUnidadeNegocio.
   */
  private boolean sucesso;
  /** Creates new form SuspenderCompraProdutoNaUnidadeNegocioOperationPanel */
  public SuspenderCompraProdutoNaUnidadeNegocioOperationPanel() {
    super();
    // initComponents must run first, because init configures the combo box, label and header that
    // it creates.
    initComponents();
    init();
  }

  @Override
  protected void okClicked() {
    try {
      // The motive is read from the combo box at click time. It is not validated here before being
      // sent to the facade.
      motivo = entityComboBoxMotivo.getEntity();

      final SuspendeCompraProdutoUnidadeNegocioServices suspendeCompraProdutoUnidadeNegocioServices =
          Services.getService(SuspendeCompraProdutoUnidadeNegocioServices.class);
      suspendeCompraProdutoUnidadeNegocioServices.createFacade().suspenderCompraProdutoUnidadeNegocio(
              SessionTokenFactory.getToken(), this.mapUnNegProduto, this.motivo);

    // This assignment comes after the facade call and before super.okClicked. If the call throws,
    // sucesso stays false, super.okClicked is skipped and the exception handler reports the error
    // against this window.
    sucesso = true;

    super.okClicked();
    } catch (Exception ex) {
      DefaultExceptionHandler.handleUnknownException(ex, getWindow());
    }
  }

  private void init() {
    MotivoServices motivoServices = Services.getService(MotivoServices.class);

    // The motive services act both as the editor factory and, through their entity presentation,
    // as the description provider for combo box entries.
    entityComboBoxMotivo.setEntityEditorFactory(motivoServices);
    entityComboBoxMotivo.setDescriptionProvider(motivoServices.createEntityPresentation());        
    try {
        // Only motives of type code 'D' are offered. If loading them fails, the error is reported
        // and the combo box keeps whatever entities it had.
        List<Motivo> motivosSuspensaoCompra = motivoServices.createFacade().findMotivoPorTipo(SessionTokenFactory.getToken(),'D');
        entityComboBoxMotivo.setSelectableEntities(motivosSuspensaoCompra);
    } catch (Exception ex) {
        DefaultExceptionHandler.handleUnknownException(ex, getWindow());
    }

    labelMotivoSuspensao.setText(ChinchilaResources.getBundle().getString("SuspenderCompraOperationPanel.ui.labelMotivoSuspensao"));
    windowHeader.setText(new MessageResource("SuspenderCompraOperationPanel.ui.windowHeader", null));
    setWindowTitle(ChinchilaResources.getBundle().getString("SuspenderCompraOperationPanel.ui.windowTitle"));

    // Uses a 25-character string of 'W' as the prototype value. This sizes the combo box width to
    // about 25 wide characters, independent of the motive texts loaded.
    entityComboBoxMotivo.setPrototypeDisplayValue(StringUtilities.stringOfChar('W', 25));
  }

  /** This method is called from within the constructor to
   * initialize the form.
   */
  private void initComponents() {
    labelMotivoSuspensao = new GLabel();
    gSpacer1 = new GSpacer();
    gSpacer2 = new GSpacer();
    gSpacer3 = new GSpacer();
    entityComboBoxMotivo = new GEntityComboBox();
    windowHeader = new GDefaultWindowHeader();

    // Grid plan: row 0 holds the header across all five columns. Row 1 has spacers in columns 0
    // and 2 as margins. Row 2 has the label in column 1 and the combo box in column 3. The
    // weighted spacer at (4,3) takes all extra space, so the form stays in the top-left.
    getContainerDelegate().setLayout(new GridBagLayout());

    // A placeholder text; init replaces it with the localized label.
    labelMotivoSuspensao.setText("labelMotivoSuspensao");
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.anchor = GridBagConstraints.LINE_END;
    getContainerDelegate().add(labelMotivoSuspensao, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    getContainerDelegate().add(gSpacer1, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 1;
    getContainerDelegate().add(gSpacer2, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    getContainerDelegate().add(gSpacer3, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    getContainerDelegate().add(entityComboBoxMotivo, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.gridwidth = 5;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    getContainerDelegate().add(windowHeader, gridBagConstraints);

  }
    protected GEntityComboBox<Motivo> entityComboBoxMotivo;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GLabel labelMotivoSuspensao;
    protected GDefaultWindowHeader windowHeader;

  /**
   * The result is read right after showWindow returns. It therefore reflects the OK click only
   * when showWindow returns after the window is closed.
   */
  public boolean suspenderCompraProdutoNaUnidadeNegocio(Map<Long, Set<Long>> mapUnNegProduto) {
    this.mapUnNegProduto = mapUnNegProduto;
    showWindow(true);
    return this.sucesso;
  }

  @Override
  public Motivo getMotivo() {
    return this.motivo;
  }
}

/*
 * Shows, in a window, the card receivables linked to one conciliation item and lets the user open
 * any of them read-only. The constructor lays out a single bean table. init then fetches the
 * service, binds the table to the DTO presentation, hides the standard OK/Cancel/Close buttons and
 * adds a Visualizar button. visualizar loads the rows through the facade and shows the window,
 * while the Visualizar action reloads the selected entity by ID and opens it in an entity editor
 * in VIEW mode.
 */
package com.valroza.chinchila.client.servicos.cartaoreceber;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.CartaoReceberDTO;
import com.valroza.chinchila.entidades.persistentes.CartaoReceber;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

/**
 * Operação para visualização dos cartões a receber de um item de conciliação.
 * 
 */
public class DetalhesCartoesReceberOperationPane
  extends BasicOperationWindowPanel implements VisualizadorDetalhesCartaoReceber
{
  /**
   * ResourceBundle que conterá as mensagens do componente.
   */
  private ResourceBundle bundle;
  /**
   * Obtained from the service registry in init; it is used both to build the table presentation
   * and to create the facade for each query.
   */
  private CartaoReceberServices cartaoReceberServices;
  private GBeanTable<CartaoReceberDTO> beanTableCartoes;
  private GSpacer gSpacer1;
  private GSpacer gSpacer2;
  private GPanel panelGeral;

  public DetalhesCartoesReceberOperationPane()
  {
    // Inicializa visualmente o componente
    initComponents();

    // Runs after initComponents because it binds beanTableCartoes, which is created there.
    init();
  }

  private void init()
  {
    this.cartaoReceberServices = Services.getService(CartaoReceberServices.class);

    this.bundle = ChinchilaResources.getBundle();

    Presentation<CartaoReceberDTO> dtoPresentation = this.cartaoReceberServices.createEntityDTOPresentation();
    // Only these seven DTO properties become columns, in this order.
    this.beanTableCartoes.bind(dtoPresentation, new String[] {"dataEmissao", "dataVencimento", "modalidadeCartao", "numeroTransacao", "parcela", "valor", "taxa"}, null);

    // The pane only displays data, so the standard OK, Cancel and Close buttons are hidden, and
    // the added Visualizar action is the only button.
    changeOkCancelAndCloseButtonsVisibility(false);

    // The anonymous action calls back into the enclosing pane; "control shift V" is passed to
    // BasicAction as the action's key binding.
    BasicAction actionVisualizarCartaoReceber = new BasicAction(this.bundle.getString("DetalhesCartoesReceberOperationPane.ui.visualizar"), "control shift V")
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        DetalhesCartoesReceberOperationPane.this.visualizarCartaoReceber();
      }
    };

    this.panelBottomLeft.add(new GButton(actionVisualizarCartaoReceber));
    this.actionManager.addComponentAction(actionVisualizarCartaoReceber);

    setWindowTitle(this.bundle.getString("DetalhesCartoesReceberOperationPane.ui.title"));
  }

  @Override
  public void visualizar(long idConciliacaoCartaoItem)
  {
    try
    {
      // Each call replaces the table contents with a fresh query for the given item, using the
      // current session token.
      this.beanTableCartoes.setData(this.cartaoReceberServices.createFacade().getCartoesReceberItemConciliacaoCartao(SessionTokenFactory.getToken(), idConciliacaoCartaoItem));
    }
    catch (Exception ex)
    {
      // A failed query is reported, but the window is still shown below, with whatever rows the
      // table held before.
      DefaultExceptionHandler.handleUnknownException(ex, getWindow());
    }

    /*
     * Exibe a operação em tela.
     */
    showWindow(true);
  }

  private void visualizarCartaoReceber()
  {
    CartaoReceberDTO beanSelecionado = beanTableCartoes.getSelectionModel().getSelectedBean();

    // With no row selected, the user gets the global "no record selected" warning and nothing
    // opens.
    if (beanSelecionado == null)
    {
      MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
      return;
    }

    try
    {
      EntityEditor<CartaoReceber> editorCartaoReceber = this.cartaoReceberServices.createEntityEditor();
      // The table row is only a DTO, so the full CartaoReceber is fetched again by its ID before
      // it goes to the editor; if the fetch fails, the error is reported and edit is never called.
      editorCartaoReceber.setEntity(this.cartaoReceberServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), beanSelecionado.getID()));
      editorCartaoReceber.edit(EntityEditingMode.VIEW);
    }
    catch (Exception ex)
    {
      DefaultExceptionHandler.handleUnknownException(ex, getWindow());
    }
  }

  private void initComponents()
  {
    this.panelGeral = new GPanel();
    this.beanTableCartoes = new GBeanTable();
    this.gSpacer1 = new GSpacer();
    this.gSpacer2 = new GSpacer();

    // The 815x150 preferred size sets the pane's initial shape; the table takes whatever space the
    // layout gives it.
    setPreferredSize(new Dimension(815, 150));

    this.panelGeral.setLayout(new GridBagLayout());

    // The table sits at cell (1,1), fills in both directions and holds all the weight, so it grows
    // with the window. The 5x5 spacers at (0,0) and (2,2) keep a small margin at the top-left and
    // bottom-right.
    GridBagConstraints gridBagConstraints2 = new GridBagConstraints();

    gridBagConstraints2.gridx = 1;
    gridBagConstraints2.gridy = 1;
    gridBagConstraints2.fill = GridBagConstraints.BOTH;
    gridBagConstraints2.weightx = 1.0D;
    gridBagConstraints2.weighty = 1.0D;

    this.panelGeral.add(this.beanTableCartoes, gridBagConstraints2);

    this.gSpacer1.setPreferredSize(new Dimension(5, 5));

    gridBagConstraints2 = new GridBagConstraints();
    gridBagConstraints2.gridx = 0;
    gridBagConstraints2.gridy = 0;
    this.panelGeral.add(this.gSpacer1, gridBagConstraints2);

    this.gSpacer2.setPreferredSize(new Dimension(5, 5));

    gridBagConstraints2 = new GridBagConstraints();
    gridBagConstraints2.gridx = 2;
    gridBagConstraints2.gridy = 2;
    gridBagConstraints2.fill = GridBagConstraints.VERTICAL;

    this.panelGeral.add(this.gSpacer2, gridBagConstraints2);

    // The panel goes into the base window's content container under the "Center" constraint.
    getContainerDelegate().add(this.panelGeral, "Center");
  }
}

/*
 * Last page of the Ello Mais PBM authorization wizard, showing the items authorized for the
 * budget. init binds a bean table to a presentation from OrcamentoServices. loadFromContext fills
 * the table with the list that ContextoAutorizacaoPBMElloMais.solicitarAutorizacao stored.
 * updateContext writes nothing back.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.ellomais;

import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.entidades.dtos.ItemOrcamentoAutorizadoPBMDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

public class FinalizacaoPBMElloMaisWizardPage extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {

  /**
   * initComponents must run before init, because init binds and titles components that
   * initComponents creates.
   */
  public FinalizacaoPBMElloMaisWizardPage() {
    initComponents();
    init();
  }

  private void init() {
    OrcamentoServices orcamentoServices = Services.getService(OrcamentoServices.class);
    Presentation<ItemOrcamentoAutorizadoPBMDTO> presentation = orcamentoServices.createItemOrcamentoAutorizadoPBMDTOPresentation();
    // The array picks the DTO columns shown, in display order.
    tableItensAutorizados.bind(presentation, new String[] { "codigoBarras", "descricaoProduto", "autorizado", "precoVendaLoja",
        "precoVendaPBM", "quantidadeAutorizada", }, null);
    getWindowHeader().setText(new MessageResource("FinalizacaoPBMElloMaisWizardPage.ui.windowHeader", null));
  }

  /**
   * Fixed page identifier returned to the wizard.
   */
  public int getPageID() {
    return 9999;
  }

  @Override
  public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
    // Shows the list left in the Ello Mais context by solicitarAutorizacao, which the card page
    // calls from its own updateContext.
    ContextoAutorizacaoPBMElloMais contextoElloMais = context.getContextoElloMais();
    tableItensAutorizados.setData(contextoElloMais.getItensAutorizados());
  }

  @Override
  public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception {
    // nada a fazer
  }

  /**
   * The table sits at cell (1,1) with fill BOTH and weight 1.0 in both axes, so it takes all extra
   * space. The spacers at (0,0) and (2,2) leave a margin on its top-left and bottom-right corners.
   * The panel goes in the BorderLayout centre.
   */
  private void initComponents() {

    panelPrincipal = new GPanel();
    tableItensAutorizados = new GBeanTable();
    gSpacer1 = new GSpacer();
    gSpacer2 = new GSpacer();

    getContainerDelegate().setLayout(new BorderLayout());

    panelPrincipal.setLayout(new GridBagLayout());

    GridBagConstraints gridBagConstraints;
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0D;
    gridBagConstraints.weighty = 1.0D;
    panelPrincipal.add(tableItensAutorizados, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    panelPrincipal.add(gSpacer1, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 2;
    panelPrincipal.add(gSpacer2, gridBagConstraints);

    getContainerDelegate().add(panelPrincipal, BorderLayout.CENTER);
  }

  protected GSpacer gSpacer1;
  protected GSpacer gSpacer2;
  protected GPanel panelPrincipal;
  protected GBeanTable<ItemOrcamentoAutorizadoPBMDTO> tableItensAutorizados;
}

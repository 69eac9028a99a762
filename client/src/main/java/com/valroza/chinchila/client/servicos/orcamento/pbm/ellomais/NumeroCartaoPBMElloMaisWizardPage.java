/*
 * Wizard page where the user enters an Ello Mais card number or CPF for a budget's PBM
 * authorization. preUpdateContext rejects input with no digits. updateContext then strips every
 * non-digit, stores the result in the Ello Mais context and requests the authorization at once, so
 * failures of that remote call surface from updateContext. A button fetches the customer
 * registration URI from the Ello Mais facade and opens it, with xdg-open on Linux or the Desktop
 * browse action elsewhere. When neither works, a warning shows the address.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.ellomais;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.PBMElloMaisFacade;
import com.valroza.chinchila.client.servicos.orcamento.pbm.bigconvenio.NumeroCartaoPBMBIGConvenioWizardPage;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.client.servicos.pbm.integracao.PBMIntegracaoService;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.OSSpecificUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.net.URI;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

public class NumeroCartaoPBMElloMaisWizardPage extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {

  private ResourceBundle bundle;

  /**
   * initComponents must run first, since init sets texts and the action on components it creates.
   */
  public NumeroCartaoPBMElloMaisWizardPage() {
    initComponents();
    init();
  }

  private void init() {
    // Label and button texts come from this bundle, while the header uses a MessageResource key.
    bundle = ChinchilaResources.getBundle();
    getWindowHeader().setText(new MessageResource("NumeroCartaoPBMElloMaisWizardPage.ui.windowHeader", null));
    labelNumeroCartaoOuCPF.setText(bundle.getString("NumeroCartaoPBMElloMaisWizardPage.ui.labelNumeroCartaoOuCPF"));
    BasicAction actionAcessarCadastroWeb = new BasicAction(bundle.getString("NumeroCartaoPBMElloMaisWizardPage.ui.botaoAcessarCadastroWeb"), "control W") {
      @Override
      public void actionPerformed(ActionEvent e) {
        acessarCadastroWeb();
      }
    };
    // setAction makes the button take its behaviour and text from the action, replacing the
    // placeholder text set in initComponents.
    botaoAcessarCadastroWeb.setAction(actionAcessarCadastroWeb);
  }

  public int getPageID() {
    return 1200;
  }

  @Override
  public boolean preUpdateContext(AutorizacaoPBMOrcamentoContext context) {
    // Only digits count. For example, "123.456.789-09" leaves "12345678909" and passes, while
    // "abc" or "..." leaves an empty string, shows the warning and returns false.
    if (!StringUtilities.isBlank(textNumeroCartaoOuCPF.getText().replaceAll("[^0-9]", ""))) {
      return true;
    } else {
      MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), new MessageResource("NumeroCartaoPBMElloMaisWizardPage.identificacaoNaoInformada", null));
      return false;
    }
  }

  @Override
  public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception {
    ContextoAutorizacaoPBMElloMais contextoElloMais = context.getContextoElloMais();
    // Same cleaning as in preUpdateContext, so the stored value holds digits only. For example,
    // "1234 5678" becomes "12345678".
    String numeroIdentificacao = textNumeroCartaoOuCPF.getText().replaceAll("[^0-9]", "");
    contextoElloMais.setNumeroIdentificacao(numeroIdentificacao);
    // The remote authorization runs here, and any exception it throws leaves updateContext.
    contextoElloMais.solicitarAutorizacao();
  }

  /**
   * Gets the registration URI from the facade, logs it, then tries to open it. Any exception, from
   * the facade, xdg-open or browse, goes to the default handler with this page's window as parent
   * instead of escaping the action.
   */
  private void acessarCadastroWeb() {

    try {

      PBMIntegracaoService pbmIntegracaoService = Services.getService(PBMIntegracaoService.class);
      PBMElloMaisFacade facade = pbmIntegracaoService.createPBMElloMaisFacade();
      URI uriCadastrarCliente = facade.gerarURICadastrarCliente(SessionTokenFactory.getToken());

      final String enderecoWeb = uriCadastrarCliente.toString();
      Logger.getLogger(NumeroCartaoPBMBIGConvenioWizardPage.class).info("Abrindo URL: " + enderecoWeb);
      System.err.println("Endereço WEB: " + enderecoWeb);

      // Stays false when Desktop is unsupported, when BROWSE is unsupported, or when xdg-open
      // exits with a nonzero code. Each of these leads to the warning below.
      boolean browserAberto = false;

      if (Desktop.isDesktopSupported()) {
        // no Linux o navegador é aberto via xdg-open
        if (OSSpecificUtilities.CURRENT_OS == OSSpecificUtilities.OS_LINUX) {
          // Runtime.exec(String) splits the command on whitespace, so the URI is passed as one
          // argument only while it holds no spaces. waitFor blocks the calling thread, here the
          // action's event thread, until xdg-open exits, and exit code 0 counts as success.
          Process process = Runtime.getRuntime().exec("xdg-open " + enderecoWeb);
          browserAberto = process.waitFor() == 0;
        } else if (Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
          // Reached only off Linux. An IOException from browse is caught below and handled instead
          // of showing the warning.
          Desktop.getDesktop().browse(uriCadastrarCliente);
          browserAberto = true;
        }
      }

      if (!browserAberto) {
        // The address goes into the message so the user can open it by hand.
        MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), new MessageResource("NumeroCartaoPBMElloMaisWizardPage.naoFoiPossivelAbrirBrowser", new Object[] { enderecoWeb }));
      }

    } catch (Exception ex) {
      DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
    }

  }

  /**
   * Inside panelConteudo, the label sits east-aligned at (0,0), a spacer at (1,0), and the
   * 20-column text field west-aligned at (2,0). In the page, the panel at (1,0) takes the extra
   * space, the button sits west-aligned at (1,2), and a 5x5 spacer at (0,3) adds a bottom-left
   * margin. The literal texts are placeholders that init replaces.
   */
  private void initComponents() {

    panelConteudo = new GPanel();
    textNumeroCartaoOuCPF = new GTextField();
    labelNumeroCartaoOuCPF = new GLabel();
    gSpacer1 = new GSpacer();
    botaoAcessarCadastroWeb = new GButton();
    gSpacer2 = new GSpacer();

    getContainerDelegate().setLayout(new GridBagLayout());

    panelConteudo.setLayout(new GridBagLayout());

    textNumeroCartaoOuCPF.setColumns(20);
    GridBagConstraints gridBagConstraints;
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    panelConteudo.add(textNumeroCartaoOuCPF, gridBagConstraints);

    labelNumeroCartaoOuCPF.setText("labelNumeroCartaoOuCPF");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    panelConteudo.add(labelNumeroCartaoOuCPF, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 0;
    panelConteudo.add(gSpacer1, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.weightx = 1.0D;
    gridBagConstraints.weighty = 1.0D;
    getContainerDelegate().add(panelConteudo, gridBagConstraints);

    botaoAcessarCadastroWeb.setText("botaoAcessarCadastroWeb");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    getContainerDelegate().add(botaoAcessarCadastroWeb, gridBagConstraints);

    gSpacer2.setPreferredSize(new Dimension(5, 5));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 3;
    getContainerDelegate().add(gSpacer2, gridBagConstraints);
  }

  protected GButton botaoAcessarCadastroWeb;
  protected GSpacer gSpacer1;
  protected GSpacer gSpacer2;
  protected GLabel labelNumeroCartaoOuCPF;
  protected GPanel panelConteudo;
  protected GTextField textNumeroCartaoOuCPF;

}

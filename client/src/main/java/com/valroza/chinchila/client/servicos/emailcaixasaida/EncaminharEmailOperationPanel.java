/*
 * Dialog that forwards an existing outbox email to another person by creating a new outbox entry
 * for the same origin and related document. encaminhar loads the email by id and binds it to the
 * form through the ViewManager. It then configures and reveals only the chooser that matches the
 * email's origin and shows the window. okClicked checks the chosen Pessoa, asks the facade to
 * insert the new email and stores its id, which encaminhar returns. The origin combo and the
 * document choosers are read-only, so the user only picks the recipient. init, encaminhar and
 * okClicked share one map from origin character to chooser.
 */
package com.valroza.chinchila.client.servicos.emailcaixasaida;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.TipoDFe;
import com.valroza.chinchila.client.servicos.boleto.BoletoServices;
import com.valroza.chinchila.client.servicos.cotacao.CotacaoServices;
import com.valroza.chinchila.client.servicos.fatura.FaturaServices;
import com.valroza.chinchila.client.servicos.nfe.NfeServices;
import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.entidades.persistentes.Boleto;
import com.valroza.chinchila.entidades.persistentes.Contato;
import com.valroza.chinchila.entidades.persistentes.Cotacao;
import com.valroza.chinchila.entidades.persistentes.EmailCaixaSaida;
import com.valroza.chinchila.entidades.persistentes.Fatura;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.lang3.tuple.Pair;

public class EncaminharEmailOperationPanel extends BasicOperationWindowPanel implements EncaminhamentoEmail {
   /**
    * Loaded in init and read both there and in configuraChooserPorModelo for the window texts.
    */
   private ResourceBundle bundle;
   
   /**
    * Each service is looked up once in init and reused for chooser setup and facade calls.
    */
   private EmailCaixaSaidaServices emailCaixaSaidaServices;
   private PessoaServices pessoaServices;
   private BoletoServices boletoServices;
   private CotacaoServices cotacaoServices;
   private FaturaServices faturaServices;
   private NfeServices nfeServices;
   private PedidoCompraServices pedidoCompraServices;
   
   /**
    * Maps an origin character to the chooser and label that hold its related entity. 'D' and 'F'
    * share the boleto pair, and 'A' and 'G' share the NFe pair, so two keys can reach the same
    * controls.
    */
   private Map<Character, Pair<GEntityChooser, GLabel>> mapComponentesPorOrigem;
   
   /**
    * Binds the loaded email's properties to the origin combo and the document choosers, so that
    * setBean fills them.
    */
   private ViewManager<EmailCaixaSaida> viewManager;
   
   /**
    * Assigned only in okClicked, after the facade insert returns, and returned by encaminhar.
    */
   private Long idEmailCaixaSaidaCriado = null;
   
   /**Creates new form EncaminharEmailOperationPanel */
   public EncaminharEmailOperationPanel() {
      init();
   }
   
   private void init() {
      // The controls must exist before the bind calls, the map and the chooser setup below,
      // because all of these use them.
      initComponents();
      
      bundle = ChinchilaResources.getBundle();
      
      emailCaixaSaidaServices = Services.getService(EmailCaixaSaidaServices.class);
      pessoaServices = Services.getService(PessoaServices.class);
      boletoServices = Services.getService(BoletoServices.class);
      cotacaoServices = Services.getService(CotacaoServices.class);
      faturaServices = Services.getService(FaturaServices.class);
      nfeServices = Services.getService(NfeServices.class);
      pedidoCompraServices = Services.getService(PedidoCompraServices.class);
      
      viewManager = new ViewManager<>(emailCaixaSaidaServices.createEntityPresentation());
      
      // Each bind links a bean property name to a control and its caption label.
      viewManager.bind("origem", comboOrigem, labelOrigem);
      viewManager.bind("boleto", chooserBoleto, labelBoleto);
      viewManager.bind("cotacao", chooserCotacao, labelCotacao);
      viewManager.bind("fatura", chooserFatura, labelFatura);
      viewManager.bind("nfe", chooserNfe, labelNfe);
      viewManager.bind("pedidoCompra", chooserPedidoCompra, labelPedidoCompra);
      
      // Componentes exibidos conforme a origem do e-mail
      mapComponentesPorOrigem = new HashMap<>();
      mapComponentesPorOrigem.put('D', Pair.of(chooserBoleto, labelBoleto));
      mapComponentesPorOrigem.put('F', Pair.of(chooserBoleto, labelBoleto));
      mapComponentesPorOrigem.put('B', Pair.of(chooserCotacao, labelCotacao));
      mapComponentesPorOrigem.put('E', Pair.of(chooserFatura, labelFatura));
      mapComponentesPorOrigem.put('A', Pair.of(chooserNfe, labelNfe));
      mapComponentesPorOrigem.put('C', Pair.of(chooserPedidoCompra, labelPedidoCompra));
      mapComponentesPorOrigem.put('G', Pair.of(chooserNfe, labelNfe));
      
      // Every origin-specific chooser and label starts hidden, and encaminhar reveals only the
      // pair for the loaded email. A pair reached by two keys is simply hidden twice.
      for (Map.Entry<Character, Pair<GEntityChooser, GLabel>> entry : mapComponentesPorOrigem.entrySet()) {
         entry.getValue().getLeft().setVisible(false);
         entry.getValue().getRight().setVisible(false);
      }
      
      // The title and the Pessoa caption come from the bundle, so the bundle must be loaded above
      // first.
      setWindowTitle(bundle.getString("EncaminharEmailOperationPanel.ui.windowTitle"));
      labelPessoa.setText(bundle.getString("EncaminharEmailOperationPanel.ui.labelPessoa"));
      
      // Only the Pessoa chooser is set up here because the user edits it for every origin. The
      // document choosers are set up per origin in configuraChooserPorModelo.
      chooserPessoa.configureFinder(pessoaServices.createFinderConfiguration());
      chooserPessoa.setSelectionSupportFactory(pessoaServices);
      chooserPessoa.setEntityEditorFactory(pessoaServices);
   }
   
   @Override
   public Long encaminhar(long idEmailCaixaSaida) {
      try {
         // The email is loaded with the current session token. Any exception from here to
         // showWindow goes to the generic handler, and the method then returns null.
         EmailCaixaSaida emailCaixaSaida = emailCaixaSaidaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), idEmailCaixaSaida);
         
         // Fills the origin combo and the matching document chooser from the bean; okClicked later
         // reads both back.
         viewManager.setBean(emailCaixaSaida);
         
         // Finder and editor setup runs before the window opens, so the visible chooser already
         // searches its entity type.
         configuraChooserPorModelo(emailCaixaSaida);
         
         // The pair is picked by the email's origin. For example, origin 'F' gets the boleto
         // chooser and label, the same pair that 'D' uses.
         Pair<GEntityChooser, GLabel> componentesAExibir = mapComponentesPorOrigem.get(emailCaixaSaida.getOrigem());
         componentesAExibir.getLeft().setVisible(true);
         componentesAExibir.getRight().setVisible(true);
         
         showWindow(true);
         
         // Returns the id okClicked stored after a successful insert on this panel, or null if no
         // insert happened.
         return idEmailCaixaSaidaCriado;
      } catch (Exception ex) {
         DefaultExceptionHandler.handleUnknownException(ex, getWindow());
      }
      return null;
   }
   
   /**
    * Runs when the user confirms. Each failed check returns early, so super.okClicked is reached
    * only after the insert succeeds.
    */
   @Override
   protected void okClicked() {
      Pessoa pessoa = chooserPessoa.getEntity();
      
      // The origin comes from the disabled combo, so it is the value bound from the loaded email.
      // It selects the chooser whose entity id is forwarded.
      char origem = ((PossibleValue)comboOrigem.getSelectedItem()).getValueAsChar();
      Long idEntidade = mapComponentesPorOrigem.get(origem).getLeft().getEntity().getID();
      
      // Without a recipient the user gets a warning and nothing is inserted.
      if (pessoa == null) {
         MessageBox.showWarning(getWindow(), new MessageResource("EncaminharEmailOperationPanel.pessoa.naoInformada", null));
         return;
      }
      
      // The recipient needs at least one contact whose type is 'E' and that is flagged principal.
      // The loop stops at the first match, and a person with no contacts fails the check.
      boolean temContatoEmailPrincipal = false;
      for (Contato contato : pessoa.getContatos()) {
         if (contato.getTipo() == 'E' && contato.getPrincipal()) {
            temContatoEmailPrincipal = true;
            break;
         }
      }
      if (!temContatoEmailPrincipal) {
         MessageBox.showWarning(getWindow(), new MessageResource("EncaminharEmailOperationPanel.pessoa.semEmail", null));
         return;
      }
      
      try {
         // Inserts a new outbox email for the same origin and entity, addressed to the chosen
         // person, with false as the last argument. If the insert throws, idEmailCaixaSaidaCriado
         // keeps its previous value and the base OK handling is skipped.
         idEmailCaixaSaidaCriado = emailCaixaSaidaServices.createFacade().inserirEmailCaixaSaida(SessionTokenFactory.getToken(), origem, idEntidade, pessoa.getID(), false);
         super.okClicked();
      } catch (Exception ex) {
         DefaultExceptionHandler.handleUnknownException(ex, getWindow());
      }
   }
   
   /**
    * Points the chooser for the email's origin at the matching service's finder and editor. 'A'
    * and 'G' share the NFe chooser but set different label texts and pass TipoDFe.NFe or
    * TipoDFe.NFCe to the finder. 'D' and 'F' share the boleto setup. An origin with no case, such
    * as '?', leaves every chooser unconfigured. Exceptions go to the generic handler and do not
    * propagate to encaminhar.
    */
   private void configuraChooserPorModelo(EmailCaixaSaida emailCaixaSaida) {
      try {
         switch (emailCaixaSaida.getOrigem()) {
            case 'A' :
               labelNfe.setText(bundle.getString("EncaminharEmailOperationPanel.ui.labelNfe.nfe"));
               chooserNfe.configureFinder(nfeServices.createFinderConfiguration(TipoDFe.NFe));
               chooserNfe.setEntityEditorFactory(nfeServices);
               break;
            case 'B' :
               chooserCotacao.configureFinder(cotacaoServices.createFinderConfiguration('A'));
               chooserCotacao.setEntityEditorFactory(cotacaoServices);
               break;
            case 'C' :
               chooserPedidoCompra.configureFinder(pedidoCompraServices.createFinderConfiguration());
               chooserPedidoCompra.setEntityEditorFactory(pedidoCompraServices);
               break;
            case 'D' :
            case 'F' :
               chooserBoleto.configureFinder(boletoServices.createFinderConfiguration());
               chooserBoleto.setEntityEditorFactory(boletoServices);
               break;
            case 'E' :
               chooserFatura.configureFinder(faturaServices.createFinderConfiguration());
               chooserFatura.setEntityEditorFactory(faturaServices);
               break;
            case 'G' :
               labelNfe.setText(bundle.getString("EncaminharEmailOperationPanel.ui.labelNfe.nfce"));
               chooserNfe.configureFinder(nfeServices.createFinderConfiguration(TipoDFe.NFCe));
               chooserNfe.setEntityEditorFactory(nfeServices);
               break;
         }
      } catch (Exception ex) {
         DefaultExceptionHandler.handleUnknownException(ex, getWindow());
      }
   }
   
   /**Initializes the form components.
    */
   @SuppressWarnings("unchecked")
   private void initComponents() {
      panelContent = new com.valroza.guaxinim.ui.containers.GPanel();
      labelOrigem = new com.valroza.guaxinim.ui.controls.GLabel();
      comboOrigem = new com.valroza.guaxinim.ui.controls.GComboBox();
      labelPessoa = new com.valroza.guaxinim.ui.controls.GLabel();
      chooserPessoa = new com.valroza.guaxinim.ui.controls.GEntityChooser();
      labelBoleto = new com.valroza.guaxinim.ui.controls.GLabel();
      chooserBoleto = new com.valroza.guaxinim.ui.controls.GEntityChooser();
      labelCotacao = new com.valroza.guaxinim.ui.controls.GLabel();
      chooserCotacao = new com.valroza.guaxinim.ui.controls.GEntityChooser();
      labelFatura = new com.valroza.guaxinim.ui.controls.GLabel();
      chooserFatura = new com.valroza.guaxinim.ui.controls.GEntityChooser();
      labelNfe = new com.valroza.guaxinim.ui.controls.GLabel();
      chooserNfe = new com.valroza.guaxinim.ui.controls.GEntityChooser();
      labelPedidoCompra = new com.valroza.guaxinim.ui.controls.GLabel();
      chooserPedidoCompra = new com.valroza.guaxinim.ui.controls.GEntityChooser();
      gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();

      panelContent.setLayout(new java.awt.GridBagLayout());

      // The placeholder texts are partly replaced later: labelPessoa in init, and labelNfe in
      // configuraChooserPorModelo for origins 'A' and 'G'.
      labelOrigem.setText("labelOrigem");
      java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      panelContent.add(labelOrigem, gridBagConstraints);

      // The origin is shown but cannot be changed, which keeps what okClicked reads equal to the
      // loaded email's origin.
      comboOrigem.setEnabled(false);
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      panelContent.add(comboOrigem, gridBagConstraints);

      labelPessoa.setText("labelPessoa");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 3;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      panelContent.add(labelPessoa, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 3;
      // Fields fill horizontally with weightx 1, so the field column takes all extra width.
      gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      gridBagConstraints.weightx = 1.0;
      panelContent.add(chooserPessoa, gridBagConstraints);

      labelBoleto.setText("labelBoleto");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 5;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      panelContent.add(labelBoleto, gridBagConstraints);

      // The document choosers are read-only because their entity comes from the loaded email, not
      // from the user.
      chooserBoleto.setEditable(false);
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 5;
      gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      gridBagConstraints.weightx = 1.0;
      panelContent.add(chooserBoleto, gridBagConstraints);

      labelCotacao.setText("labelCotacao");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 7;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      panelContent.add(labelCotacao, gridBagConstraints);

      chooserCotacao.setEditable(false);
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 7;
      gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      gridBagConstraints.weightx = 1.0;
      panelContent.add(chooserCotacao, gridBagConstraints);

      labelFatura.setText("labelFatura");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 9;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      panelContent.add(labelFatura, gridBagConstraints);

      chooserFatura.setEditable(false);
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 9;
      gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      gridBagConstraints.weightx = 1.0;
      panelContent.add(chooserFatura, gridBagConstraints);

      labelNfe.setText("labelNfe");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 11;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      panelContent.add(labelNfe, gridBagConstraints);

      chooserNfe.setEditable(false);
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 11;
      gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      gridBagConstraints.weightx = 1.0;
      panelContent.add(chooserNfe, gridBagConstraints);

      labelPedidoCompra.setText("labelPedidoCompra");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 13;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      panelContent.add(labelPedidoCompra, gridBagConstraints);

      chooserPedidoCompra.setEditable(false);
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 13;
      gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      gridBagConstraints.weightx = 1.0;
      panelContent.add(chooserPedidoCompra, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 2;
      panelContent.add(gSpacer1, gridBagConstraints);

      // gSpacer2 sits below the last row with weighty 1, so it absorbs extra height and keeps the
      // rows packed at the top.
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 4;
      gridBagConstraints.gridy = 14;
      gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
      gridBagConstraints.weighty = 1.0;
      panelContent.add(gSpacer2, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 0;
      panelContent.add(gSpacer3, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 4;
      panelContent.add(gSpacer4, gridBagConstraints);

      // Places the finished grid in the center of the container provided by the base class.
      getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);
   }
   
   private com.valroza.guaxinim.ui.controls.GEntityChooser<Boleto> chooserBoleto;
   private com.valroza.guaxinim.ui.controls.GEntityChooser<Cotacao> chooserCotacao;
   private com.valroza.guaxinim.ui.controls.GEntityChooser<Fatura> chooserFatura;
   private com.valroza.guaxinim.ui.controls.GEntityChooser<Nfe> chooserNfe;
   private com.valroza.guaxinim.ui.controls.GEntityChooser<PedidoCompra> chooserPedidoCompra;
   private com.valroza.guaxinim.ui.controls.GEntityChooser<Pessoa> chooserPessoa;
   /**
    * Holds PossibleValue items; okClicked casts the selected item to read the origin character.
    */
   private com.valroza.guaxinim.ui.controls.GComboBox comboOrigem;
   private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
   private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
   private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
   private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
   private com.valroza.guaxinim.ui.controls.GLabel labelBoleto;
   private com.valroza.guaxinim.ui.controls.GLabel labelCotacao;
   private com.valroza.guaxinim.ui.controls.GLabel labelFatura;
   private com.valroza.guaxinim.ui.controls.GLabel labelNfe;
   private com.valroza.guaxinim.ui.controls.GLabel labelOrigem;
   private com.valroza.guaxinim.ui.controls.GLabel labelPedidoCompra;
   private com.valroza.guaxinim.ui.controls.GLabel labelPessoa;
   private com.valroza.guaxinim.ui.containers.GPanel panelContent;
}

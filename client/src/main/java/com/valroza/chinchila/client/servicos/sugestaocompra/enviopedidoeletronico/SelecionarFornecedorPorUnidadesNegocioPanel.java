/*
 * Lets the user pick rows of purchase-suggestion totals, showing business unit, supplier, minimum
 * value and total, and choose a payment condition. The chosen suggestions become purchase orders,
 * which are then sent electronically. The caller opens the window through
 * selecionarUnidadeNegocioEGerarPedidosCompra, which loads the rows for the logged-in user, stores
 * a callback and shows the window. okClicked validates the selection and the supplier's
 * business-unit codes, then collects and corrects the suggestion ids before passing them to
 * gerarPedidosCompra. That method creates the orders, applies the payment condition and configures
 * an electronic order process, then queues it with the callback on the Swing event thread. The
 * sucesso and callback fields carry state from the opening call to the OK handler.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra.enviopedidoeletronico;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.FornecedorFacade;
import com.valroza.chinchila.business.IntegracaoFornecedoresFacade;
import com.valroza.chinchila.business.PedidoCompraFacade;
import com.valroza.chinchila.business.SugestaoCompraFacade;
import com.valroza.chinchila.client.servicos.condicaopagamento.CondicaoPagamentoServices;
import com.valroza.chinchila.client.servicos.configuracaoestacaopedidoeletronico.ConfiguracaoEstacaoPedidoEletronicoServices;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.integracaoeletronica.IntegracaoEletronicaFornecedoresServices;
import com.valroza.chinchila.client.servicos.integracaoeletronica.ProcessoPedidoCompraEletronico;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraServices;
import com.valroza.chinchila.client.servicos.sugestaocompra.SugestaoCompraServices;
import com.valroza.chinchila.entidades.dtos.EnviarPedidoCompraEletronicoAPartirSugestaoCompraDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoInvalidoEnvioEletronicoDTO;
import com.valroza.chinchila.entidades.persistentes.CondicaoPagamento;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoEstacaoPedidoEletronico;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioFornecedor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.GFileChooser;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ArrayUtilities;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

public class SelecionarFornecedorPorUnidadesNegocioPanel extends BasicOperationWindowPanel {

   /**
    * Set to true only on the success path of okClicked and never reset here;
    * selecionarUnidadeNegocioEGerarPedidosCompra returns it after showWindow.
    */
   private boolean sucesso;

   private SugestaoCompraServices sugestaoCompraServices;

   private ResourceBundle bundle = ChinchilaResources.getBundle();

   /**
    * Stored by selecionarUnidadeNegocioEGerarPedidosCompra and run only after the queued
    * electronic order process finishes without throwing.
    */
   private Runnable callback;

   private GBeanTable<EnviarPedidoCompraEletronicoAPartirSugestaoCompraDTO> beanTable;

   /**
    * Its state becomes the excluirSugestao argument of order generation in gerarPedidosCompra.
    */
   private GCheckBox checkExcluir;

   private GEntityChooser<CondicaoPagamento> entityChooserCondicaoPagamento;

   private GGroupingPane gGroupingPane1;

   private GPanel gPanel1;

   private GSpacer gSpacer4;

   private GSpacer gSpacer5;

   private GSpacer gSpacer6;

   private GSpacer gSpacer7;

   private GLabel labelCondicaoPagamento;

   private GDefaultWindowHeader windowHeader;

   /**
    * initComponents must run first, because init configures the components it creates.
    */
   public SelecionarFornecedorPorUnidadesNegocioPanel() {
      initComponents();
      init();
   }

   private void init() {
      // A failure in this block is reported and the rest of the block is skipped, but the legend
      // and preferred size below are still applied.
      try {

         this.sugestaoCompraServices = Services
            .getService(SugestaoCompraServices.class);

         CondicaoPagamentoServices condicaoPagamentoServices = Services
            .getService(CondicaoPagamentoServices.class);

         beanTable.setMultipleSelectionEnabled(true);
         // DTO property names shown as table columns, in this order.
         String[] beanTableProperties = new String[] { "codigoUnidadeNegocio", "nomeFornecedor",
            "nomeCondicaoFornecedor", "valorMinimo", "total",
         "codigoUnidadeNegocioNoFornecedor" };
         beanTable
            .bind(this.sugestaoCompraServices
               .createEnviarPedidoCompraAPartirSugestaoCompraDTOPresentation(),
            beanTableProperties,
            null);

         // The payment-condition services back the chooser's editor, its selection support and its
         // finder.
         this.entityChooserCondicaoPagamento
            .setEntityEditorFactory(condicaoPagamentoServices);
         this.entityChooserCondicaoPagamento
            .setSelectionSupportFactory(condicaoPagamentoServices);
         this.entityChooserCondicaoPagamento
            .configureFinder(condicaoPagamentoServices.createFinderConfiguration());

         setWindowTitle(bundle.getString("SelecionarUnidadesNegocioPanel.windowTitle"));
         windowHeader.setText(new MessageResource(
            "SelecionarUnidadesNegocioPanel.ui.windowHeader", null));
         labelCondicaoPagamento.setText(bundle.getString("SelecionarUnidadesNegocioPanel.ui.labelCondicaoPagamento"));
         checkExcluir.setText(bundle.getString("SelecionarUnidadesNegocioPanel.ui.checkExcluir"));
         // Ticked by default, so gerarPedidosCompra passes true as excluirSugestao unless the user
         // clears it.
         checkExcluir.setSelected(true);
      } catch (Exception ex) {
         DefaultExceptionHandler.handleUnknownException(ex,
            SwingUtilities.getWindowAncestor(this));
      }

      adicionarLegenda();
      setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
   }

   private void adicionarLegenda() {
      beanTable.addLegend(
         bundle.getString("SelecionarUnidadesNegocioPanel.ui.legendMinimoNaoAtingido"),
         ColorUtilities.getLegendRedColor());
      beanTable
         .setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<EnviarPedidoCompraEletronicoAPartirSugestaoCompraDTO>(
            beanTable) {
            @Override
            public CellColorsDefinition getColorsForCell(EnviarPedidoCompraEletronicoAPartirSugestaoCompraDTO bean,
                                                         String propertyName) {
               // Only rows with both values present can turn red. For example, a minimum of 500
               // against a total of 320.50 is red, while 500 against 500 is not, because the test
               // is strictly greater.
               if (bean.getValorMinimo() != null && bean.getTotal() != null) {
                  if (bean.getValorMinimo().doubleValue() > bean.getTotal().doubleValue())
                     return ColorUtilities.CELL_COLORS_DEFINITION_RED;
               }
               // Rows with a missing value, or with a total at or above the minimum, get null
               // here.
               return null;
            }
         });
   }

   public boolean selecionarUnidadeNegocioEGerarPedidosCompra(Runnable callback) {

      // Kept in a field because it is only run later, from the Runnable queued in
      // gerarPedidosCompra.
      this.callback = callback;

      try {
         SugestaoCompraFacade sugestaoCompraFacade = this.sugestaoCompraServices
            .createFacade();
         // Rows are loaded for the ID of the user in the current login session.
         List<EnviarPedidoCompraEletronicoAPartirSugestaoCompraDTO> dtos = sugestaoCompraFacade
            .getEnviarPedidoCompraEletronicoAPartirSugestaoCompraDTO(SessionTokenFactory
               .getToken(), Services.getService(LoginServices.class)
               .getSessao().getUsuario().getID());
         beanTable.setData(dtos);

      } catch (Exception ex) {
         // A load failure is reported and the window is still shown, with whatever data the table
         // already had.
         DefaultExceptionHandler.handleUnknownException(ex,
            SwingUtilities.getWindowAncestor(this));
      }
      showWindow(true);

      // False unless okClicked reached its success path by the time showWindow returned.
      return sucesso;
   }

   @Override
   protected void okClicked() {

      // Only rows that are both selected and visible count.
      List<EnviarPedidoCompraEletronicoAPartirSugestaoCompraDTO> dtos = beanTable
         .getSelectionModel().getSelectedAndVisibleBeans();

      if (CollectionUtilities.isNullOrEmpty(dtos)) {
         MessageBox.showWarning(SwingUtilities.getWindowAncestor(this),
            new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
         return;
      }

      // Checked here so that gerarPedidosCompra can read the chosen condition's ID without a null
      // test.
      if (entityChooserCondicaoPagamento.getEntity() == null) {
         MessageBox.showWarning(SwingUtilities.getWindowAncestor(this),
            new MessageResource(
               "SelecionarUnidadesNegocioPanel.ui.condicaoPagamentoNaoInformada",
               null));
         return;
      }

      // Collects the suggestion ids of every selected row, in selection order; duplicates are
      // kept.
      List<Long> idsSugestoesList = new ArrayList<>();

      try {

         // The first row's supplier is the reference. Row 0 is compared with itself, and any later
         // row with another supplier aborts the whole action before anything is generated.
         Long idFornecedor = dtos.get(0).getIdFornecedor();
         for (EnviarPedidoCompraEletronicoAPartirSugestaoCompraDTO dto : dtos) {
            if (idFornecedor.longValue() != dto.getIdFornecedor()) {
               MessageBox.showWarning(
                  SwingUtilities.getWindowAncestor(this),
                  new MessageResource(
                     "SelecionarUnidadesNegocioPanel.ui.devemSerMesmoFornecedor",
                     null));
               return;
            }

            // Checks the whole selection, not just the current row, on every pass of the loop.
            if (!verificaPedidosComEnvioUnitario(dtos)) {
               MessageBox.showWarning(
                  SwingUtilities.getWindowAncestor(this),
                  new MessageResource(
                     "PedidoCompra.geracao.devemSerEnviadosUmPorVez",
                     null));
               return;
            }

            IntegracaoEletronicaFornecedoresServices integracaoEletronicaServices = Services
               .getService(IntegracaoEletronicaFornecedoresServices.class);
            IntegracaoFornecedoresFacade integracaoFornecedoresFacade = integracaoEletronicaServices
               .createIntegracaoEletronicaFornecedoresFacade();

            // The supplier is loaded by the reference id, which every row processed so far shares.
            Fornecedor fornecedor = Services.getService(FornecedorServices.class)
               .createFacade().findEntityByID(SessionTokenFactory.getToken(), idFornecedor);

            // True when the supplier's layout is 'V' or 'U' and it has at least one business-unit
            // registration; a 'V' supplier with no registrations gives false.
            boolean isLayoutPadraoComCodinoNaUnidadeNegocio = ObjectUtilities
               .in(fornecedor.getLayoutPedidoEletronico(), new Object[] { 'V', 'U' })
               && !CollectionUtilities.isNullOrEmpty(fornecedor.getCadastroDasUnidadesDeNegocio());

            // When a code is required, the row's business unit must appear among the supplier's
            // registrations. Otherwise the user is warned and nothing is generated.
            if (integracaoFornecedoresFacade.isNecessitaCodigoNoFornecedor(SessionTokenFactory.getToken(),
               fornecedor.getLayoutPedidoEletronico()) || isLayoutPadraoComCodinoNaUnidadeNegocio) {
               long idUnidadeNegocioPedido = dto.getIdUnidadeNegocio();
               UnidadeNegocioFornecedor unidadeNegocioFornecedorEncontrada = null;
               for (UnidadeNegocioFornecedor unidadeNegocioFornecedor : fornecedor
                  .getCadastroDasUnidadesDeNegocio()) {
                  if (unidadeNegocioFornecedor.getUnidadeNegocio().getID() == idUnidadeNegocioPedido) {
                     unidadeNegocioFornecedorEncontrada = unidadeNegocioFornecedor;
                     break;
                  }
               }
               if (unidadeNegocioFornecedorEncontrada == null) {
                  MessageBox.showWarning(
                     SwingUtilities.getWindowAncestor(this),
                     new MessageResource(
                        "SelecionarUnidadesNegocioPanel.ui.unidadeNegocioSemCodigoNoFornecedor",
                        null));
                  return;
               }
            }
            // The row's suggestion ids are added only after all of its checks pass.
            idsSugestoesList.addAll(ArrayUtilities.createList(dto.getIdsSugestoes()));
         }

         long[] idsSugestoes = ArrayUtilities.createArray(idsSugestoesList);

         List<ProdutoInvalidoEnvioEletronicoDTO> produtosInvalidos = this.sugestaoCompraServices
            .createFacade().produtosInvalidosParaEnvioEletronico(SessionTokenFactory.getToken(), idsSugestoes, false);

         if (produtosInvalidos != null && !produtosInvalidos.isEmpty()) {
            PedidoEletronicoValidacoesPanel pedidoEletronicoValidacoesPanel = new PedidoEletronicoValidacoesPanel();
            // If the correction panel reports false, the action stops before any order is created.
            if (!pedidoEletronicoValidacoesPanel.corrigir(produtosInvalidos)) {
               return;
            }

            long[] idsSugestoesCompraCorrigidas = pedidoEletronicoValidacoesPanel
               .getIdsSugestoesComprasCorrigidas();
            // Long.valueOf makes this a removal by value, matching a Long element, rather than by
            // index; only the first equal element is removed.
            for (ProdutoInvalidoEnvioEletronicoDTO produtoInvalido : produtosInvalidos) {
               idsSugestoesList.remove(Long.valueOf(produtoInvalido.getID()));
            }

            // The corrected ids replace the invalid ones, and the array is rebuilt from the
            // updated list.
            idsSugestoesList.addAll(ArrayUtilities.createList(idsSugestoesCompraCorrigidas));
            idsSugestoes = ArrayUtilities.createArray(idsSugestoesList);
         }

         gerarPedidosCompra(idsSugestoes);

         // Also reached when gerarPedidosCompra returns early because the directory chooser was
         // cancelled, since that path throws nothing.
         sucesso = true;
         super.okClicked();
      } catch (Exception ex) {
         // On any exception, sucesso and super.okClicked are skipped, so the window's state is
         // left as is.
         DefaultExceptionHandler.handleUnknownException(ex,
            SwingUtilities.getWindowAncestor(this));
      }

   }

   private void gerarPedidosCompra(long[] idsSugestoes) throws Exception {

      PedidoCompraFacade pedidoCompraFacade = Services
         .getService(PedidoCompraServices.class).createFacade();

      boolean excluirSugestao = checkExcluir.isSelected();

      // Reads the selection again and uses the first row's supplier, which okClicked required to
      // be the same for every selected row.
      List<EnviarPedidoCompraEletronicoAPartirSugestaoCompraDTO> dtos = beanTable
         .getSelectionModel().getSelectedAndVisibleBeans();

      FornecedorFacade fornecedorFacade = Services
         .getService(FornecedorServices.class).createFacade();

      Fornecedor fornecedor = fornecedorFacade.findEntityByID(SessionTokenFactory.getToken(),
         CollectionUtilities.firstElementOrNull(dtos).getIdFornecedor());

      // Runs before generation, so an exception thrown here stops the method before any order
      // exists.
      pedidoCompraFacade.checarCodigoDoItemSugestaoCompraNoFornecedor(SessionTokenFactory.getToken(),
         fornecedor.getID(), idsSugestoes);

      // Orders are created first; their IDs then drive the payment-condition update and the
      // electronic process.
      long[] idsPedidoCompra = pedidoCompraFacade
         .gerarPedidosCompraAPartirSugestaoCompra(SessionTokenFactory
            .getToken(), idsSugestoes, excluirSugestao);

      CondicaoPagamento condicaoPagamento = entityChooserCondicaoPagamento.getEntity();

      // The condition is applied to every generated order; okClicked guaranteed a non-null entity.
      pedidoCompraFacade.atualizaCondicaoPagamentoNosPedidosCompra(SessionTokenFactory.getToken(),
         idsPedidoCompra, condicaoPagamento.getID());

      IntegracaoEletronicaFornecedoresServices integracaoServices = Services
         .getService(IntegracaoEletronicaFornecedoresServices.class);
      ProcessoPedidoCompraEletronico processoPedidoCompraEletronico = integracaoServices
         .createProcessoPedidoCompraEletronico();

      // The supplier layout code 'O' gets its own handling below.
      boolean isLayoutFebrafar = fornecedor.getLayoutPedidoEletronico() == 'O';

      ConfiguracaoEstacaoPedidoEletronico configuracaoEstacaoPedidoEletronicoFornecedor = Services
         .getService(ConfiguracaoEstacaoPedidoEletronicoServices.class)
         .createFacade()
         .findConfiguracaoEstacaoPedidoEletronicoPorEstacaoEFornecedor(
            SessionTokenFactory.getToken(),
            Services.getService(LoginServices.class).getSessao().getEstacao().getID(),
            fornecedor.getID());

      // && binds tighter than ||, so layout 'O' alone is enough. Otherwise a station configuration
      // must exist with getRequerComunicador false; with no configuration, the communicator is
      // still called.
      if (configuracaoEstacaoPedidoEletronicoFornecedor != null
         && configuracaoEstacaoPedidoEletronicoFornecedor.getRequerComunicador() == false
         || isLayoutFebrafar) {

         processoPedidoCompraEletronico.setNaoChamarComunicador(true);
      }

      processoPedidoCompraEletronico.setIdFornecedor(fornecedor.getID());
      processoPedidoCompraEletronico.setIdsPedidosCompra(idsPedidoCompra);

      // The same condition selects manual delivery, which needs a target directory for the
      // remittance files.
      if (configuracaoEstacaoPedidoEletronicoFornecedor != null
         && configuracaoEstacaoPedidoEletronicoFornecedor.getRequerComunicador() == false
         || isLayoutFebrafar) {
         GFileChooser fileChooser = new GFileChooser();
         fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
         // Any result other than APPROVE_OPTION returns without running the process. The orders
         // and their payment condition remain saved.
         if (fileChooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
            File diretorio = fileChooser.getSelectedFile();
            processoPedidoCompraEletronico.setDiretorioDestinoRemessaEnvioManual(diretorio);
         } else {
            return;
         }
      }

      // Queued on the event thread, so it runs after the current event work, including the rest of
      // okClicked. Exceptions are reported with no parent window, and the callback runs only if
      // the process completes.
      SwingUtilities.invokeLater(new Runnable() {
         @Override
         public void run() {
            try {
               processoPedidoCompraEletronico.executarProcessoPedidoCompraEletronico();
               callback.run();
            } catch (Exception ex) {
               DefaultExceptionHandler.handleUnknownException(ex, null);
            }
         }
      });
   }

   private boolean verificaPedidosComEnvioUnitario(List<EnviarPedidoCompraEletronicoAPartirSugestaoCompraDTO> dtos)
      throws Exception {

      // Distinct supplier ids of the rows; for example, rows from suppliers 7, 7 and 9 give [7,
      // 9].
      long[] ids = dtos.stream().mapToLong(dto -> dto.getIdFornecedor()).distinct().toArray();
      List<Fornecedor> fornecedores = Services.getService(FornecedorServices.class)
         .createFacade().findEntitiesByIDs(SessionTokenFactory.getToken(), ids);

      // True when no supplier has layout 'Q', or when at most one row is selected. Two rows of a
      // 'Q' supplier give false, while one row gives true.
      return (!fornecedores.stream().anyMatch(f -> f
         .getLayoutPedidoEletronico() == 'Q')
         || dtos.size() <= 1);

   }

   /**
    * Builds the component tree; the texts set here are placeholders that init replaces from the
    * resource bundle.
    */
   private void initComponents() {
      gPanel1 = new GPanel();
      beanTable = new GBeanTable();
      gSpacer5 = new GSpacer();
      checkExcluir = new GCheckBox();
      gSpacer6 = new GSpacer();
      gSpacer7 = new GSpacer();
      gGroupingPane1 = new GGroupingPane();
      labelCondicaoPagamento = new GLabel();
      gSpacer4 = new GSpacer();
      entityChooserCondicaoPagamento = new GEntityChooser();
      windowHeader = new GDefaultWindowHeader();

      gPanel1.setLayout(new GridBagLayout());

      GridBagConstraints gridBagConstraints = new GridBagConstraints();
      // The table fills cell (1,1) and takes all extra width and height, because it is the only
      // component with non-zero weights.
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.fill = GridBagConstraints.BOTH;
      gridBagConstraints.weightx = 1.0;
      gridBagConstraints.weighty = 1.0;
      gPanel1.add(beanTable, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      // An empty cell filler at (0,0), ahead of the table's column and row.
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 0;
      gPanel1.add(gSpacer5, gridBagConstraints);

      checkExcluir.setText("checkExcluir");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 4;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      gPanel1.add(checkExcluir, gridBagConstraints);

      // gSpacer6 and gSpacer7 are both placed at cell (2,3).
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 3;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gPanel1.add(gSpacer6, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 3;
      gPanel1.add(gSpacer7, gridBagConstraints);

      gGroupingPane1.setBorder(null);
      gGroupingPane1.setCollapsable(false);
      gGroupingPane1.setHeaderVisible(false);
      gGroupingPane1.setInternalBorder(null);
      // The inner grid holds the label at (1,3) and the chooser at (3,3), with a spacer at (2,2)
      // in the column between them.
      gGroupingPane1.getContainerDelegate().setLayout(new GridBagLayout());

      labelCondicaoPagamento.setText("labelCondicaoPagamento");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 3;
      gGroupingPane1.getContainerDelegate().add(labelCondicaoPagamento, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 2;
      gGroupingPane1.getContainerDelegate().add(gSpacer4, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 3;
      gridBagConstraints.anchor = GridBagConstraints.LINE_START;
      gGroupingPane1.getContainerDelegate().add(entityChooserCondicaoPagamento, gridBagConstraints);

      // The payment-condition pane sits in row 2, between the table in row 1 and the checkbox in
      // row 4.
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 2;
      gridBagConstraints.anchor = GridBagConstraints.LINE_START;
      gPanel1.add(gGroupingPane1, gridBagConstraints);

      // The window header goes above the content panel.
      getContainerDelegate().add(gPanel1, BorderLayout.CENTER);
      getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);
   }
}

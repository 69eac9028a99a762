/*
 * Shows the purchase suggestion items that cannot yet be sent as an electronic order and lets the
 * user fix them before sending. Editing a supplier code or a quantity in the table saves it to the
 * server at once. A quantity edit also reloads that row so that derived columns and colors
 * refresh. Rows can also be dropped from the list, which changes nothing on the server. The caller
 * uses corrigir to show the window and read sucesso, then calls getIdsSugestoesComprasCorrigidas
 * to get the ids of the rows that were left when OK passed validation.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra.enviopedidoeletronico;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.produtofornecedor.ProdutoFornecedorServices;
import com.valroza.chinchila.client.servicos.sugestaocompra.SugestaoCompraServices;
import com.valroza.chinchila.entidades.dtos.ProdutoInvalidoEnvioEletronicoDTO;
import com.valroza.chinchila.entidades.persistentes.ProdutoFornecedor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.List;
import java.util.ResourceBundle;

import javax.persistence.Column;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public class PedidoEletronicoValidacoesPanel extends BasicOperationWindowPanel
{

   private ResourceBundle bundle;
   /**
    * Set only by a successful okClicked, to the table's list at that moment, so rows removed
    * earlier are not in it.
    */
   private List<ProdutoInvalidoEnvioEletronicoDTO> dtosRetorno;
   private boolean sucesso;

   public PedidoEletronicoValidacoesPanel()
   {
      initComponents();
      init();
   }

   private void init()
   {
      SugestaoCompraServices sugestaoCompraServices = Services.getService(SugestaoCompraServices.class);
      bundle = ChinchilaResources.getBundle();
      beanTable.setMultipleSelectionEnabled(true);
      // Only codigoFornecedor and quantidade are editable; the other columns are read-only.
      beanTable.setTableEditor(new BasicBeanTableEditor<ProdutoInvalidoEnvioEletronicoDTO>(ProdutoInvalidoEnvioEletronicoDTO.class,
              new String[] {"codigoFornecedor", "quantidade"})
      {

         @Override
         public ProdutoInvalidoEnvioEletronicoDTO setPropertyValueFromEditor(ProdutoInvalidoEnvioEletronicoDTO dto, String propertyName,
                 Object value) throws Exception
         {
            // A cleared cell is sent as an empty string, not null, so the supplier product record
            // is created or updated with an empty code.
            if (propertyName.equals("codigoFornecedor"))
            {
               String codigoFornecedor = "";
               if (value != null)
               {
                  codigoFornecedor = value.toString();
               }
               ProdutoFornecedorServices service = Services.getService(ProdutoFornecedorServices.class);
               // The server is called before the base editor runs. If this call throws, the bean's
               // value is never set and the exception goes up to the table.
               service.createFacade().criarOuAtualizarProdutoFornecedorSugestaoCompra(
                       SessionTokenFactory.getToken(), dto.getIdFornecedor(), dto.getCodigoBarras(), codigoFornecedor);
            }
            else if (propertyName.equals("quantidade"))
            {
               // A cleared quantity is saved as BigDecimal.ZERO.
               BigDecimal quantidade = BigDecimal.ZERO;
               if (value != null)
               {
                  quantidade = (BigDecimal) value;
               }
               SugestaoCompraServices services = Services.getService(SugestaoCompraServices.class);
               services.createFacade().atualizarQuantidade(SessionTokenFactory.getToken(), dto.getID(), quantidade);
               // Fetches this one suggestion again with the flag set to true, so values derived on
               // the server, such as the package quantity, can be copied into the row being
               // edited.
               List<ProdutoInvalidoEnvioEletronicoDTO> dtoAtualizado = services.createFacade().produtosInvalidosParaEnvioEletronico(
                       SessionTokenFactory.getToken(), new long[] {dto.getID()}, true);
               // Copies the fresh server values into the same DTO instance the table holds, so the
               // row updates without rebuilding the table's data.
               ObjectUtilities.assign(dto, CollectionUtilities.firstElementOrNull(dtoAtualizado));
               // Repaints so the legend colors, which depend on quantidadeEmbalagem, reflect the
               // reloaded values.
               PedidoEletronicoValidacoesPanel.this.beanTable.repaint();
            }
            // The edited value is set through the base editor last, after the server update and
            // the reload.
            return super.setPropertyValueFromEditor(dto, propertyName, value);
         }

         @Override
         protected JComponent createEditorForProperty(String propertyName, Class<?> propertyType)
         {
            if (propertyName.equals("codigoFornecedor"))
            {
               GTextField textCodigoFornecedor = new GTextField();
               // The editor's text limit is read by reflection from the @Column length of
               // ProdutoFornecedor.codigo, so typed codes cannot exceed the persistent column.
               textCodigoFornecedor.setMaxTextLength(ObjectUtilities.getField(ProdutoFornecedor.class, "codigo").getAnnotation(Column.class).length());
               return textCodigoFornecedor;
            }
            return super.createEditorForProperty(propertyName, propertyType);
         }
      });
      adicionarLegenda();
      // Column order here sets the table layout; the editable codigoFornecedor comes last.
      beanTable.bind(sugestaoCompraServices.createProdutoSemCodigoFornecedorDTOPresentation(), new String[] {"codigoBarras", "produtoDescricao",
                 "quantidade", "quantidadePorEmbalagem", "quantidadeEmbalagem", "codigoFornecedor"}, null);
      BasicAction actionRemoverDoPedido = new BasicAction(bundle.getString("PedidoEletronicoValidacoesPanel.ui.removerDoPedido"), "control R")
      {

         @Override
         public void actionPerformed(ActionEvent e)
         {
            removerDoPedido();
         }
      };
      panelBottomLeft.add(new GButton(actionRemoverDoPedido));
      windowHeader.setText(new MessageResource("PedidoEletronicoValidacoesPanel.ui.windowHeader", null));
      setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
      setWindowTitle(bundle.getString("PedidoEletronicoValidacoesPanel.windowTitle"));
   }

   private void adicionarLegenda()
   {
      beanTable.addLegend(bundle.getString("PedidoEletronicoValidacoesPanel.ui.legendQtdEmbalagemZero"), ColorUtilities.getLegendRedColor());
      beanTable.addLegend(bundle.getString("PedidoEletronicoValidacoesPanel.ui.legendSemCodigoFornecedor"), ColorUtilities.getLegendOrangeColor());
      beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ProdutoInvalidoEnvioEletronicoDTO>(beanTable)
      {

         @Override
         public CellColorsDefinition getColorsForCell(ProdutoInvalidoEnvioEletronicoDTO bean, String propertyName)
         {
            // The color applies to every cell of the row, whatever propertyName is. Red wins: a
            // row with zero package quantity and no supplier code shows red, not orange.
            if (NumberUtilities.isZero(bean.getQuantidadeEmbalagem()))
            {
               return ColorUtilities.CELL_COLORS_DEFINITION_RED;
            }
            else if (bean.getCodigoFornecedor() == null)
            {
               return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
            }
            return null;
         }
      });
   }

   private void removerDoPedido()
   {
      // Removal only changes the local list, so the dropped suggestions are not returned by
      // getIdsSugestoesComprasCorrigidas and nothing changes on the server.
      List<ProdutoInvalidoEnvioEletronicoDTO> dtos = beanTable.getData();
      List<ProdutoInvalidoEnvioEletronicoDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
      // With nothing selected the table is left as it is.
      if (!CollectionUtilities.isNullOrEmpty(dtosSelecionados))
      {
         dtos.removeAll(dtosSelecionados);
         beanTable.setData(dtos);
      }
   }

   /**
    * An empty list does not open the window and returns sucesso as it already stands, false on a
    * new panel.
    */
   public boolean corrigir(List<ProdutoInvalidoEnvioEletronicoDTO> dtos)
   {
      if (!dtos.isEmpty())
      {
         beanTable.setData(dtos);
         showWindow(true);
      }
      return sucesso;
   }

   public long[] getIdsSugestoesComprasCorrigidas()
   {
      // Returns null both before a successful OK and when the user removed every row before
      // pressing OK.
      return CollectionUtilities.isNullOrEmpty(dtosRetorno) ? null : EntityUtilities.getIDs(dtosRetorno);
   }

   @Override
   protected void okClicked()
   {
      List<ProdutoInvalidoEnvioEletronicoDTO> dtos = beanTable.getData();
      // Stops at the first failing row and shows one warning, leaving the window open. Example:
      // rows A (code "X", package quantity 2) and B (code null) give the supplier-code warning and
      // store nothing.
      for (ProdutoInvalidoEnvioEletronicoDTO dto : dtos)
      {
         if (dto.getCodigoFornecedor() == null)
         {
            MessageBox.showWarning(SwingUtilities.getWindowAncestor(this),
                    new MessageResource("PedidoEletronicoValidacoesPanel.ui.fornecedorSemCodigo", null));
            return;
         }

         // A row with a supplier code but zero package quantity gets the second warning; the
         // supplier code is always checked first.
         if (NumberUtilities.isZero(dto.getQuantidadeEmbalagem()))
         {
            MessageBox.showWarning(SwingUtilities.getWindowAncestor(this),
                    new MessageResource("PedidoEletronicoValidacoesPanel.ui.quantidadeDeEmbalagem", null));
            return;
         }
      }
      // These fields are set only after every row has passed, right before the base class finishes
      // the window.
      dtosRetorno = dtos;
      sucesso = true;
      super.okClicked();
   }

   /** This method is called from within the constructor to
    * initialize the form.
    */
   // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
   private void initComponents() {

      windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
      gPanel1 = new com.valroza.guaxinim.ui.containers.GPanel();
      beanTable = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
      gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();

      getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

      gPanel1.setLayout(new java.awt.GridBagLayout());

      java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 1;
      // The table fills both directions and takes all the extra space; the two spacers only pad
      // its edges.
      gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
      gridBagConstraints.weightx = 1.0;
      gridBagConstraints.weighty = 1.0;
      gPanel1.add(beanTable, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 0;
      gPanel1.add(gSpacer5, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 5;
      gPanel1.add(gSpacer6, gridBagConstraints);

      getContainerDelegate().add(gPanel1, java.awt.BorderLayout.CENTER);

   }// </editor-fold>//GEN-END:initComponents
   // Variables declaration - do not modify//GEN-BEGIN:variables
   private com.valroza.guaxinim.ui.controls.tables.GBeanTable<ProdutoInvalidoEnvioEletronicoDTO> beanTable;
   private com.valroza.guaxinim.ui.containers.GPanel gPanel1;
   private com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
   private com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
   private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
   // End of variables declaration//GEN-END:variables
}

/*
 * Defines the columns shown for product DTOs. init registers each property in turn: most are
 * copied from the product presentation, some are added directly with only a column width, and
 * three come from the ICMS presentation. The DCB name column gets its own text, built from the
 * name and the DCB list, while getDescriptionForBean supplies the text that stands for a whole
 * bean.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.client.servicos.dcb.DCBPresentation;
import com.valroza.chinchila.client.servicos.icmsproduto.ICMSProdutoServices;
import com.valroza.chinchila.entidades.dtos.ProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.ICMSProduto;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;

import java.text.Format;

/**
 * Presentation for ProdutoDTO. Properties taken with copyProperty come from the
 * ProdutoPresentation given to the super constructor, or from the ICMS presentation where one is
 * passed.
 */
public class ProdutoDTOPresentation extends Presentation<ProdutoDTO> {

   public ProdutoDTOPresentation() {
      super(ProdutoDTO.class, new ProdutoPresentation());
   }

   protected void init() {

      copyProperty("descricao").setColumnSize(30);
      copyProperty("codigo").setColumnSize(7);
      // Properties added with addProperty get no settings from another presentation; only the
      // widths set here are applied.
      addProperty("fabricante");
      addProperty("classificacao").setColumnSize(18);
      addProperty("codigoNaturezaReceita").setColumnSize(12);
      copyProperty("tipoPreco");
      copyProperty("listaPIS");
      copyProperty("tipo");
      addProperty("principioAtivo").setColumnSize(13);
      copyProperty("NCM").setColumnSize(8);
      copyProperty("CEST").setColumnSize(8);
      copyProperty("perfilPISSN").setColumnSize(12);
      copyProperty("perfilCOFINSSN").setColumnSize(12);
      copyProperty("perfilPIS").setColumnSize(10);
      copyProperty("perfilCOFINS").setColumnSize(12);
      copyProperty("origemMercadoria").setColumnSize(16);
      copyProperty("unidade").setColumnSize(8);
      addProperty("curvaValor").setColumnSize(10);
      addProperty("curvaQuantidade").setColumnSize(9);
      copyProperty("status");
      copyProperty("servicoISSQN").setColumnSize(12);
      copyProperty("perfilISSQN").setColumnSize(12);
      copyProperty("listaDCB").setColumnSize(12);

      /* DCB Nome */
      addProperty("DCBNome").setRepresentationProvider(new PropertyValueRepresentationProvider<ProdutoDTO, String>() {
         // The format is built once per provider, not once per cell.
         private Format listaDCBFormat = new DCBPresentation().getProperties("lista").getFormat();
         @Override
         public String getRepresentationForPropertyValue(ProdutoDTO bean, String propertyValue) {
            // A null name shows as an empty cell. Otherwise the list is read with charValue, so
            // getDCBLista must not be null whenever a name is present. When the list is '?', only
            // the name is shown. For any other list, a name such as "Dipirona" becomes "Dipirona
            // (" + the formatted list + ")".
            if (propertyValue != null) {
							return propertyValue + (bean.getDCBLista().charValue() == '?'
									? "" : " (" + listaDCBFormat.format(bean.getDCBLista()) + ")");
            }
            return "";
         }
      }).setColumnSize(20);

      copyProperty("registroMS").setColumnSize(15);

      copyProperty("unidadeMedidaMedicamento").setColumnSize(14);

      copyProperty("medicamentoQuantidadeApresentacao").setColumnSize(15);

      copyProperty("usoContinuo").setColumnSize(11);

      // The ICMS presentation is created once here and used by all three of the copies below.
      Presentation<ICMSProduto> icmsProdutoPresentation = Services.getService(ICMSProdutoServices.class).createEntityPresentation();

      // These take the ICMS presentation's plural properties, for example perfisICMS, and expose
      // them here under the singular names.
      copyProperty("perfilICMS", icmsProdutoPresentation, "perfisICMS");
      copyProperty("perfilICMSSN", icmsProdutoPresentation, "perfisICMSSN");

      copyProperty("totalizadorFiscal", icmsProdutoPresentation, "totalizadoresFiscais");

      addProperty("unidadesNegocioRevisaoFiscal").setColumnSize(18);

      addProperty("localizacaoEstoque").setColumnSize(18);

      addProperty("dataHoraInclusao").setColumnSize(16);
   }

   /**
    * A null bean gives a null description.
    */
   @Override
   public String getDescriptionForBean(ProdutoDTO bean) {
      // Returns the description as the bean holds it, so a bean without a description also gives
      // null.
      if(bean != null) {
         return bean.getDescricao();
      } else {
         return null;
      }
   }
}

/*
 * Declares the properties of an offer item for the presentation framework. It also builds the
 * item's one-line description from whichever related record the item type points to.
 */
package com.valroza.chinchila.client.servicos.itemcadernooferta;

import com.valroza.chinchila.entidades.persistentes.ItemCadernoOferta;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemCadernoOfertaPresentation extends
        Presentation<ItemCadernoOferta> {

    public ItemCadernoOfertaPresentation() {
        super(ItemCadernoOferta.class);
    }

    protected void init() {
        addProperty("ID");
        addProperty("embalagem");
        addProperty("cadernoOferta");
        // Each multi-valued property accepts only its listed character codes. The four tipoItem
        // codes are the cases handled in getDescriptionForBean.
        addMultiValuedProperty("tipoOferta",
                new Character[]{'P', 'D', 'L', 'Q', 'A', 'B', 'C'});
        addProperty("precoOferta");
        addProperty("descontoOferta");
        addProperty("leve");
        addProperty("pague");
        addProperty("descontoLevePague");
        addProperty("regrasOfertaPorQuantidade");
        addProperty("grupoRemarcacao");
        addProperty("fabricante");
        addProperty("classificacao");
        addMultiValuedProperty("tipoItem", new Character[]{'A', 'B', 'C', 'D'});
        addMultiValuedProperty("descontoPorQtdVendaAcimaQtd", new Character[]{'A', 'B'});
        addProperty("markup");
        addMultiValuedProperty("descontoPorQtdTipo", new Character[]{'A', 'B', 'C', 'E', 'F', 'D'});
        addProperty("comboOferta");
        addProperty("comboQuantidadeVenda");
        addProperty("faixaParcelamento");
    }

    @Override
    public String getDescriptionForBean(ItemCadernoOferta bean) {
        if (bean != null) {
            String descricaoItem = null;
            // Picks the description source by item type: 'A' the embalagem description, 'B' the
            // grupoRemarcacao name, 'C' the fabricante's pessoa name, 'D' the classificacao
            // caminho. Any other code leaves descricaoItem null, which string concatenation prints
            // as "null".
            switch (bean.getTipoItem()) {
                case 'A':
                    descricaoItem = bean.getEmbalagem().getDescricao();
                    break;
                case 'B':
                    descricaoItem = bean.getGrupoRemarcacao().getNome();
                    break;
                case 'C':
                    descricaoItem = bean.getFabricante().getPessoa().getNome();
                    break;
                case 'D':
                    descricaoItem = bean.getClassificacao().getCaminho();
                    break;
            }

            // Appends the notebook name. For example, type 'B' with group name "Bebidas" in
            // notebook "Semana" gives "Bebidas - Semana".
            return descricaoItem + " - " + bean.getCadernoOferta().getNome();
        } else {
            return null;
        }
    }

}

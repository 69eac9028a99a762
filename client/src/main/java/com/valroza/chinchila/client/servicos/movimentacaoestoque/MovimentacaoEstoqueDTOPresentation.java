/*
 * Defines how MovimentacaoEstoqueDTO beans appear as table columns: which properties are shown,
 * their labels and their column widths. The constructor gives the base Presentation the DTO class
 * and a MovimentacaoEstoquePresentation. init adds the DTO's own properties with addProperty and
 * takes the rest with copyProperty. One of those copies comes from the packaging conversion
 * presentation under a new name, so it can be shown next to this DTO's own "tipo".
 */
package com.valroza.chinchila.client.servicos.movimentacaoestoque;

import com.valroza.chinchila.client.servicos.conversaoembalagem.ConversaoEmbalagemServices;
import com.valroza.chinchila.entidades.dtos.MovimentacaoEstoqueDTO;
import com.valroza.chinchila.entidades.persistentes.ConversaoEmbalagem;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class MovimentacaoEstoqueDTOPresentation extends Presentation<MovimentacaoEstoqueDTO> {

    /**
     * Only the DTO class and the MovimentacaoEstoquePresentation are set here; the columns are
     * declared in init.
     */
    public MovimentacaoEstoqueDTOPresentation() {
        super(MovimentacaoEstoqueDTO.class, new MovimentacaoEstoquePresentation());
    }

    @Override
    protected void init() {        

        // Supplies the "tipo" property of the packaging conversion presentation that is reused
        // below.
        Presentation<ConversaoEmbalagem> conversaoEmbalagemPresentation = Services.getService(ConversaoEmbalagemServices.class).createEntityPresentation();

        addProperty("dataHora").setColumnSize(16);
        addProperty("unidadeNegocio").setColumnSize(8);
        addProperty("codBarrasEtiqueta").setColumnSize(17);
        addProperty("embalagem").setColumnSize(35);
        addProperty("tipo").setColumnSize(14);
        addProperty("custoTotal").setColumnSize(10);
        addProperty("saida").setColumnSize(6);
        addProperty("entrada").setColumnSize(8);
        addProperty("saldo").setColumnSize(6);
        addProperty("saldoAnterior").setColumnSize(12);
        addProperty("usuario").setColumnSize(10);
        addProperty("custoMedioTotal").setColumnSize(15);
        // The conversion's "tipo" is shown as "tipoConversaoEmbalagem", with its own description,
        // alongside this DTO's own "tipo".
        copyProperty("tipo", conversaoEmbalagemPresentation, "tipoConversaoEmbalagem").setColumnSize(23).setDescription(new MessageResource("MovimentacaoEstoqueDTO.tipoConversaoEmbalagem", null));
        // The one-argument copyProperty calls keep each property's own name; only the two-source
        // call above renames its property.
        copyProperty("custo").setColumnSize(10);
        copyProperty("custoMedio").setColumnSize(10);
        copyProperty("custoPonderavel").setColumnSize(15);
        copyProperty("custoMedioAnterior").setColumnSize(18);
        copyProperty("origemCustoPonderavel").setColumnSize(23);
        copyProperty("estoqueAnteriorProduto").setColumnSize(21);

    }

    /**
     * Every bean, null or not, gets a null description.
     */
    @Override
    public String getDescriptionForBean(MovimentacaoEstoqueDTO bean) {
        return null;
    }
    
}

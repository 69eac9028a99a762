/*
 * Describes how HistoricoAcessoIMendesDTO rows appear in a table: six properties with their column
 * sizes, dates formatted as dates, and motivoDevolucao limited to the same three codes the listing
 * colors by. It also gives the product description as the text of a bean.
 */
package com.valroza.chinchila.client.servicos.imendes;

import com.valroza.chinchila.entidades.dtos.HistoricoAcessoIMendesDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class HistoricoAcessoIMendesDTOPresentation extends Presentation<HistoricoAcessoIMendesDTO>
{
    
    public HistoricoAcessoIMendesDTOPresentation()
    {
        super(HistoricoAcessoIMendesDTO.class);
    }

    protected void init()
    {
        addProperty("idProdutoImendes").setColumnSize(13);
        addProperty("codigoBarrasOuEtiqueta").setColumnSize(17);
        addProperty("descricaoProduto").setColumnSize(35);
        // The allowed values are the same codes "CV", "SC" and "DI" that the listing's color
        // definer tests.
        addMultiValuedProperty("motivoDevolucao", new String[]{"CV", "SC", "DI"});
        addProperty("dataHoraInclusaoImendes", PROPERTIES_DATE).setColumnSize(16);
        addProperty("dataHoraDevolucaoImendes", PROPERTIES_DATE).setColumnSize(16);
    }

    @Override
    public String getDescriptionForBean(HistoricoAcessoIMendesDTO bean)
    {
        // A null bean gives null rather than an exception.
        if (bean != null)
            return bean.getDescricaoProduto();
        else
            return null;
    }
    
}

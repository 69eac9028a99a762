/*
 * Describes how a PBMGrupoProduto is shown: its ID, group ID, PBM and classification columns. The
 * classification is shown by its path, or by the group ID when it has none. A bean's one-line
 * description is its group ID as text.
 */
package com.valroza.chinchila.client.servicos.pbmgrupoproduto;

import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.PBMGrupoProduto;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;

public class PBMGrupoProdutoPresentation extends Presentation<PBMGrupoProduto> {

    public PBMGrupoProdutoPresentation() {
        super(PBMGrupoProduto.class);
    }

    protected void init() {
        // Example: with no classification and group ID 12 the cell reads "12"; with a null group
        // ID as well it reads "null".
        PropertyValueRepresentationProvider<PBMGrupoProduto, Classificacao> representacaoClassificacao = (PBMGrupoProduto grupo, Classificacao classificacao) -> classificacao == null ? String.valueOf(grupo.getGrupoProdutoID()) : classificacao.getCaminho();

        addProperty("ID");
        addProperty("grupoProdutoID").setColumnSize(15);
        addProperty("PBM");
        addProperty("classificacao").setRepresentationProvider(representacaoClassificacao).setColumnSize(30);

    }

    @Override
    public String getDescriptionForBean(PBMGrupoProduto bean) {
        // A null bean gives a null description rather than the text "null".
        return bean == null ? null : String.valueOf(bean.getGrupoProdutoID());
    }

}

/*
 * Defines how items rejected by a supplier-condition import are shown: four sized columns, and the
 * bean's toString as its text description.
 */
package com.valroza.chinchila.client.servicos.condicaofornecedor;

import com.valroza.chinchila.entidades.auxiliares.ItensNaoImportadosCondicaoFornecedor;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItensNaoImportadosCondicaoFornecedorPresentation extends Presentation<ItensNaoImportadosCondicaoFornecedor> {

    public ItensNaoImportadosCondicaoFornecedorPresentation() {
        super(ItensNaoImportadosCondicaoFornecedor.class);
    }

    protected void init() {
        addProperty("descricaoProduto").setColumnSize(22);
        addProperty("codigoBarrasProduto").setColumnSize(15);
        addProperty("cnpjFornecedor").setColumnSize(15);
        addProperty("nomeArquivo").setColumnSize(15);
    }

    @Override
    public String getDescriptionForBean(ItensNaoImportadosCondicaoFornecedor bean) {
        return bean.toString();
    }
}

/*
 * Describes the fields of the dictionary-import bean. It reuses the supplier presentation's
 * definition for the layout code and adds the file path and the exclusion flag; beans get no text
 * description.
 */
package com.valroza.chinchila.client.servicos.produtofornecedor;

import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ImportacaoDicionarioProdutoFornecedorBeanPresentation extends Presentation<ImportacaoDicionarioProdutoFornecedorBean> {

    public ImportacaoDicionarioProdutoFornecedorBeanPresentation() {
        super(ImportacaoDicionarioProdutoFornecedorBean.class);
    }

    @Override
    protected void init() {
        // The supplier presentation is built on every init call, only to copy one property
        // definition from it.
        final FornecedorServices service = Services.getService(FornecedorServices.class);
        final Presentation<Fornecedor> fornecedorPresentation = service.createEntityPresentation();

        // The layout property is copied rather than redefined, so it is shown as the supplier
        // presentation defines it; that presentation must define a property under this same name.
        copyProperty(ImportacaoDicionarioProdutoFornecedorBean.PROPERTY_LAYOUTPEDIDOELETRONICO, fornecedorPresentation);
        // The file path is given a size of 1024.
        addProperty(ImportacaoDicionarioProdutoFornecedorBean.PROPERTY_CAMINHOARQUIVO).setSize(1024);
        addProperty(ImportacaoDicionarioProdutoFornecedorBean.PROPERTY_EXCLUIRPRODUTOSQUENAOESTAONOARQUIVO);
    }

    @Override
    public String getDescriptionForBean(final ImportacaoDicionarioProdutoFornecedorBean bean) {
        // Every bean gets a null description.
        return null;
    }
}

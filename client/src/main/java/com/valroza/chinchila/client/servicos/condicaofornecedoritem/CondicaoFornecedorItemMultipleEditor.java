package com.valroza.chinchila.client.servicos.condicaofornecedoritem;

import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedor;
import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedorItem;

import java.util.Set;

/**
 * Serviço responsável por fornecer uma interface para incluir e editar múltiplos itens de uma condição de fornecedor.
 */
public interface CondicaoFornecedorItemMultipleEditor {
   /**
    * Adds several items to the given condition at once. editarMultiplosItens changes only the
    * items passed in selecionados.
    */
   public boolean incluirMultiplosItens(CondicaoFornecedor condicaoFornecedor);

   public boolean editarMultiplosItens(CondicaoFornecedor condicaoFornecedor, Set<CondicaoFornecedorItem> selecionados);
}

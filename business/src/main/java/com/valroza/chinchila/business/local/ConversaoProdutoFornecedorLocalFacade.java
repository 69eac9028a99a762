package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ConversaoProdutoFornecedorFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe ConversaoProdutoFornecedor.
 */
@Local
public interface ConversaoProdutoFornecedorLocalFacade extends ConversaoProdutoFornecedorFacade {

}

package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.EmbalagemFornecedorFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe EmbalagemFornecedor.
 */
@Local
public interface EmbalagemFornecedorLocalFacade extends EmbalagemFornecedorFacade {

}

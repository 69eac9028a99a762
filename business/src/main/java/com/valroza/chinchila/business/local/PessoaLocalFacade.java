/*
 * Extends PessoaFacade as an EJB local view with one extra local-only operation.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PessoaFacade;

import javax.ejb.Local;

@Local
public interface PessoaLocalFacade extends PessoaFacade {
	public void ignorarValidacaoAlteracaoCPFCNPJ();
}

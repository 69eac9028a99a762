/*
 * Client service contract for one entry: DTO-capable entity services combined with a factory of
 * child editors for entries owned by an AtendimentoPublicidade.
 */
package com.valroza.chinchila.client.servicos.atendimentopublicidadearquivo;

import com.valroza.chinchila.business.AtendimentoPublicidadeArquivoFacade;
import com.valroza.chinchila.entidades.dtos.AtendimentoPublicidadeArquivoDTO;
import com.valroza.chinchila.entidades.persistentes.AtendimentoPublicidade;
import com.valroza.chinchila.entidades.persistentes.AtendimentoPublicidadeArquivo;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface AtendimentoPublicidadeArquivoServices 
        extends DefaultEntityDTOServices<AtendimentoPublicidadeArquivo, AtendimentoPublicidadeArquivoDTO>,ChildEntityEditorFactory<AtendimentoPublicidadeArquivo, AtendimentoPublicidade> {
	
	/**
	 * Narrows createFacade's return type, so callers get AtendimentoPublicidadeArquivoFacade,
	 * whose validateCreate, validateEdit and validateRemove the child editor calls directly.
	 */
	@Override
	public AtendimentoPublicidadeArquivoFacade createFacade() throws Exception;
}

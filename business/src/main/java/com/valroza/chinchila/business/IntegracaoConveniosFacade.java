/*
 * Declares two related calls for convenio exports. The first lists the Crediario records offered
 * for file export; the second builds a list of ArquivoConteudo files from the settings in
 * ParametrosExportacaoConvenio.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.business.integracaoeletronica.convenios.ParametrosExportacaoConvenio;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface IntegracaoConveniosFacade {

	List<Crediario> getConveniosPossiveisParaExportacaoDeArquivo(SessionToken sessionToken) throws DomainException, Exception;

	/**
	 * The result is a list, so one export call can yield several files.
	 */
	List<ArquivoConteudo> exportarArquivoVendasConvenio(SessionToken sessionToken, ParametrosExportacaoConvenio parametros) throws DomainException, Exception;
}

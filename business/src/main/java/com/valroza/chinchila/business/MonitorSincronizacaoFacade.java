package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.AndamentoSincronizacaoUnidadeNegocioDTO;

import java.util.Date;
import java.util.List;

/**
 * Unlike the other facades here, it extends no EntityDTOFacade and takes no SessionToken.
 */
public interface MonitorSincronizacaoFacade {

	public List<AndamentoSincronizacaoUnidadeNegocioDTO> findAndamentoSincronizacaoUnidadeNegocio() throws Exception;

	/**
	 * Metodo que retorna o tempo das atualizações menos recentes que é
	 * considerado como atrasado.
	 * 
	 * @return
	 */
	public Long getTempoSemSincronizar();

	public String findLogEventoSincronizacaoUnidadeNegocio(Date dataHora, Date dataHoraFim, long unidadeNegocio);
}

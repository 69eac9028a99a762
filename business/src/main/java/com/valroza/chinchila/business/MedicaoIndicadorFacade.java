package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.IndicadorConsultaDTO;
import com.valroza.chinchila.entidades.persistentes.MedicaoIndicador;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.NonUniqueResultException;

/**
 * Regras de negócio do sistema
 */

public interface MedicaoIndicadorFacade extends EntityFacade<MedicaoIndicador> {

	/**
	 * Verifica e grava na tabela de medição o resultado da consulta de indicador.
	 * 
	 * @param consulta  - Consulta do indicador
	 * @param idUnidade - Id. da unidade
	 */
	void efetuarMedicaoIndicador(SessionToken sessionToken, IndicadorConsultaDTO consulta, long idUnidade)
			throws DomainException, Exception;

	/**
	 * Verifica se o indicador já foi medido na data
	 * 
	 * @param idIndicador - Id. do Indicador
	 * @param idUnidade   - Id. da unidade
	 * @param dataAtual   - Data da medição
	 */
	MedicaoIndicador consultarMedicaoIndicador(SessionToken sessionToken, int idIndicador, Long idUnidade, Date dataAtual)
			throws NonUniqueResultException, Exception;

	/**
	 * Método para gravar os valores atualizados na medição do indicador
	 * 
	 * @param consulta     - Consulta do indicador
	 * @param idMedicao    - Id. da medição
	 * @param hoje         - Data da medição
	 * @param resultadoDia - Valor da medição
	 * @param dataInicial  - Data inicial da medição
	 * @param dataFinal    - Data final da medição
	 */
	void gravarMedicaoIndicador(SessionToken sessionToken, IndicadorConsultaDTO consulta,
			Long idMedicao, Date hoje, BigDecimal resultadoDia, Date dataInicial, Date dataFinal)
			throws PermissionException, DomainException, Exception;

	/**
	 * Grava a medição inválida e o erro ocorrido
	 * 
	 * @param consulta - Consulta do indicador a ser medido
	 * @param erro     - Mensagem de erro
	 */
	void gravarErroMedicaoIndicador(SessionToken sessionToken, IndicadorConsultaDTO consulta, String erro)
			throws DomainException, Exception;

	/**
	 * Método para calcular as medições do indicador
	 */
	void calcularMedicoes(SessionToken sessionToken) throws DomainException, Exception;

	/**
	 * Baixar o arquivo de consultas de indicadores da nuvem, e associar a sua
	 * camada de consulta/gravação.
	 * 
	 */
	List<IndicadorConsultaDTO> downloadArquivoConsultasIndicadores(SessionToken sessionToken)
			throws DomainException, Exception;

	/**
	 * Enviar o resultado das medições para o Tino Cloud
	 * 
	 * @param sessionToken
	 * @throws DomainException
	 * @throws Exception
	 */
	public void enviarMedicoesNuvem(SessionToken sessionToken) throws DomainException, Exception;

}

package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.EncomendaCancelamentoDTO;
import com.valroza.chinchila.entidades.persistentes.Encomenda;
import com.valroza.chinchila.entidades.persistentes.EncomendaCancelamento;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Contrato de serviço para consultas, manutenção e funcionalidades de
 * negócio para encomenda cancelamento.
 */
public interface EncomendaCancelamentoFacade extends
		EntityDTOFacade<EncomendaCancelamento, EncomendaCancelamentoDTO> {

	/**
	 * Cancela Encomenda.
	 * 
	 * @param sessionToken
	 *            O token da sessão.
	 * @param encomendasIDs
	 *            Array com as IDs das Encomendas.
	 * @param motivoCancelamento
	 *            O motivo do cancelamento.
	 * @param tipoCancelamento
	 *            Tipo de cancelamento {@linkplain TipoEncomendaCancelamento}.
	 * @throws DomainException
	 *             Quando viola regras de domínio.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	void efetuaCancelamentoEncomenda(SessionToken sessionToken,
			long[] encomendasIDs, String motivoCancelamento, char tipoCancelamento)
			throws DomainException, Exception;

	/**
	 * Cancela Encomenda.
	 * 
	 * @param sessionToken
	 *            O token da sessão.
	 * @param encomendas
	 *            Lista com instância de Encomenda.
	 * @param motivoCancelamento
	 *            O motivo do cancelamento.
	 * @param tipoCancelamento
	 *            Tipo de cancelamento {@linkplain TipoEncomendaCancelamento}.
	 * @throws DomainException
	 *             Quando viola regras de domínio.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	void efetuaCancelamentoEncomenda(SessionToken sessionToken,
			List<Encomenda> encomendas, String motivoCancelamento,
			char tipoCancelamento) throws DomainException, Exception;

	/**
	 * Cancela Encomenda informando tambem o usuário responsável.
	 * 
	 * @param sessionToken
	 *            O token da sessão.
	 * @param encomendas
	 *            Lista com instância de Encomenda.
	 * @param motivoCancelamento
	 *            O motivo do cancelamento.
	 * @param tipoCancelamento
	 *            Tipo de cancelamento {@linkplain TipoEncomendaCancelamento}.
	 * @param usuario
	 *            Usuário responsável pelo cancelamento.
	 * @throws DomainException
	 *             Quando viola regras de domínio.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	void efetuaCancelamentoEncomenda(SessionToken sessionToken,
			List<Encomenda> encomendas, String motivoCancelamento,
			char tipoCancelamento, Usuario usuario) throws DomainException,
			Exception;

}

package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.TributacaoIbptaxEmbalagem;
import com.valroza.chinchila.entidades.dtos.IbptaxDTO;
import com.valroza.chinchila.entidades.persistentes.Ibptax;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Map;

/**
 * <p>
 * Provê acesso as regras de negócio para operações de manipulação de
 * {@link Ibptax}.
 * </p>.
 */
public interface IbptaxFacade extends EntityDTOFacade<Ibptax, IbptaxDTO> {

	/**
	 * idProcesso is an int passed with the file, and the import is tied to estadoID.
	 */
	public void importarArquivoCargaTributariaIbpTax(SessionToken session,
			int idProcesso, ArquivoConteudo arquivo, long estadoID)
			throws DomainException, Exception;

	/**
	 * The result is keyed by Long, the same type as the ids given in embalagens.
	 */
	public Map<Long, TributacaoIbptaxEmbalagem> getAliquotaCargaTributariaEmbalagens(
			SessionToken session, long empresaID, long[] embalagens)
			throws DomainException, Exception;

	/**
	 * tributacoes maps Long keys to BigDecimal amounts, and periodo is an int passed along with
	 * empresaID.
	 */
	public String getMensagemValorAproximadoTributosFonteIBPT(
			SessionToken session, Map<Long, BigDecimal> tributacoes,
			long empresaID, int periodo) throws DomainException, Exception;

}

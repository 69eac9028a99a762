package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.LoteParaEmissaoNFe;
import com.valroza.chinchila.entidades.dtos.LoteEmbalagemDTO;
import com.valroza.chinchila.entidades.persistentes.ItemRecebimentoFisico;
import com.valroza.chinchila.entidades.persistentes.ItemRecebimentoTransferencia;
import com.valroza.chinchila.entidades.persistentes.LoteEmbalagem;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Regras de negócio do sistema
 */

public interface LoteEmbalagemFacade extends EntityDTOFacade<LoteEmbalagem, LoteEmbalagemDTO> {

	/**
	 * Gera os lotes da embalagem de acordo com uma nota fiscal informada e os
	 * adiciona diretamente em sua lista, sem salvar seu conteúdo.
	 * 
	 * @return Os lotes são gerados independente da saldo da nota (parcial em
	 *         compras e irrestrita em indústria).
	 *
	 */
	public Set<LoteEmbalagem> gerarLotesComBaseNaNotaFiscal(SessionToken sessionToken, char tipo,
			ItemRecebimentoFisico itemRecebimentoFisico, ItemRecebimentoTransferencia itemRecebimentoTransferencia)
			throws PermissionException, DomainException, Exception;

	/**
	 * Gera um novo lote em banco de dados com base na quantidade e peso
	 * informados, independente do saldo da nota.
	 * 
	 */
	public LoteEmbalagem newEntity(SessionToken sessionToken, char tipo, ItemRecebimentoFisico itemRecebimentoFisico,
			ItemRecebimentoTransferencia itemRecebimentoTransferencia, BigDecimal quantidade,
			BigDecimal peso) throws PermissionException, DomainException, Exception;

	/**
	 * Cria uma nova entidade no banco de dados. Atualiza os saldos dos lotes
	 * acordo com a origem (indústria, compras ou transferência).
	 * 
	 * Qtd. original = Qtd. Disponível + Qtd. Usada.
	 * 
	 */
	public LoteEmbalagem newEntity(SessionToken sessionToken, char tipo, Long itemRecebimentoFisicoId,
			Long itemRecebimentoTransferenciaId, BigDecimal quantidade, BigDecimal peso)
			throws PermissionException, DomainException, Exception;

	/**
	 * Calcula quais lotes deverão ser apontados de acordo com a quantidade
	 * desejada na nota fiscal, baseando-se na especificação e prioridades do cálculo
	 * automático (que depende das opções financeiras).
	 * 
	 * @param utilizando1LotePorItem
	 * @param buscandoMatchQuantidades
	 * @param mesclarLotesIguais
	 */
	public Map<Long, List<LoteParaEmissaoNFe>> calcularLotesParaEmissaoNFe(SessionToken sessionToken, long embalagemID,
			Map<Long, BigDecimal> quantidadesPorItemID, boolean utilizando1LotePorItem,
			boolean buscandoMatchQuantidades, boolean mesclarLotesIguais) throws DomainException, Exception;

	/**
	 * Calcula quais lotes deverão ser apontados de acordo com a quantidade
	 * desejada na devolução de compras, iterando todos os itens presentes em
	 * quantidadesPorItem.
	 * 
	 */
	Map<Long, List<LoteParaEmissaoNFe>> calcularLotesParaEmissaoNFeDevolucaoCompra(SessionToken sessionToken,
			long embalagemID, Map<Long, BigDecimal> quantidadesPorItemID) throws DomainException, Exception;

	/**
	 * Verificar se as embalagens especificadas trabalham ou não com controle de
	 * lotes.
	 */
	public Set<Long> getIDsEmbalagensSujeitasControleDeLotes(SessionToken sessionToken, long[] embalagensIDs)
			throws DomainException, Exception;

}

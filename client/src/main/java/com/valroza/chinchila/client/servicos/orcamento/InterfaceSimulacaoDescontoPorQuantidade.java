package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.entidades.auxiliares.ParametroVendaEmbalagem;
import com.valroza.guaxinim.entities.DomainException;

import java.math.BigDecimal;
import java.util.List;

/**
 * Dialog that lists quantity discount simulations for one packaging and lets the user pick a
 * quantity.
 */
public interface InterfaceSimulacaoDescontoPorQuantidade {

	/**
	 * 
	 * @param idEmbalagem
	 * @param descricaoEmbalagem
	 * @param idPessoa
	 * @param idTabelaRestricoes
	 * @param idCadernoOferta
	 * @param quantidadeAtual
	 * @param precoVenda
	 * @param entrega
	 * @param parametrosItensExistentes
	 * @param quantidadeParcelas
	 * @throws DomainException 
	 * @throws Exception 
	 */
	public boolean exibir(long idEmbalagem, String descricaoEmbalagem, Long idPessoa,
			Long idTabelaRestricoes, Long idCadernoOferta, int quantidadeAtual, 
			BigDecimal precoVenda ,boolean entrega, List<ParametroVendaEmbalagem> parametrosItensExistentes, int quantidadeParcelas) throws DomainException, Exception;
	
	/**
	 * Quantity of the row selected on OK. Null if the dialog was cancelled, was not shown, or OK
	 * was pressed with no row selected.
	 */
	public BigDecimal getQuantidadeInformada();
}

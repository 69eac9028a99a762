/*
 * Collects the inputs for building a purchase from a supplier. It includes the supplier id and
 * which of its conditions to use, a minimum quantity and a minimum purchase interval. It also
 * holds a central business unit, a date range, and switches for using the sales-history interval
 * and subtracting the central unit's stock. It only holds these values and does no checks. Two
 * switches start true, and every other boolean starts false.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class ParametrosFornecedorCompra implements Serializable {

	private Long idFornecedor;
	/**
	 * Starts true, unlike most booleans here, so a new instance has this option on unless a caller
	 * clears it.
	 */
	private boolean melhorCondicao = true;
	/**
	 * The list is kept by reference and returned as is, so edits by the caller change this object.
	 * It is null until set.
	 */
	private List<Long> idsCondicoesFornecedor;
	/**
	 * Also starts true. A caller that wants the other behavior must call the setter with false.
	 */
	private boolean desconsiderarProdutosSuspensosCompra = true;

	/**
	 * The quantity, interval and central unit id are boxed or object types, so each is null until
	 * set, and no range check is made.
	 */
	private BigDecimal quantidadeMinima;
	private Integer intervaloCompraMinimo;
	private Long idUnidadeNegocioCentral;

	/**
	 * The two dates are held by reference. Nothing checks that dataInicial comes before dataFinal,
	 * or that both are set.
	 */
	private Date dataInicial;
	private Date dataFinal;

	/**
	 * Both switches start false.
	 */
	private boolean utilizarIntervaloHistoricoVenda;
	private boolean subtrairEstoqueUnidadeNegocioCentral;

	public Long getIdFornecedor() {
		return idFornecedor;
	}

	public void setIdFornecedor(Long idFornecedor) {
		this.idFornecedor = idFornecedor;
	}

	public boolean isMelhorCondicao() {
		return melhorCondicao;
	}

	public void setMelhorCondicao(boolean melhorCondicao) {
		this.melhorCondicao = melhorCondicao;
	}

	public boolean isDesconsiderarProdutosSuspensosCompra() {
		return desconsiderarProdutosSuspensosCompra;
	}

	public void setDesconsiderarProdutosSuspensosCompra(boolean desconsiderarProdutosSuspensosCompra) {
		this.desconsiderarProdutosSuspensosCompra = desconsiderarProdutosSuspensosCompra;
	}

	public List<Long> getIdsCondicoesFornecedor() {
		return idsCondicoesFornecedor;
	}

	public void setIdsCondicoesFornecedor(List<Long> idsCondicoesFornecedor) {
		this.idsCondicoesFornecedor = idsCondicoesFornecedor;
	}

	public BigDecimal getQuantidadeMinima() {
		return quantidadeMinima;
	}

	public void setQuantidadeMinima(BigDecimal quantidadeMinima) {
		this.quantidadeMinima = quantidadeMinima;
	}

	public Integer getIntervaloCompraMinimo() {
		return intervaloCompraMinimo;
	}

	public void setIntervaloCompraMinimo(Integer intervaloCompraMinimo) {
		this.intervaloCompraMinimo = intervaloCompraMinimo;
	}

	public Long getIdUnidadeNegocioCentral() {
		return idUnidadeNegocioCentral;
	}

	public void setIdUnidadeNegocioCentral(Long idUnidadeNegocioCentral) {
		this.idUnidadeNegocioCentral = idUnidadeNegocioCentral;
	}

	public Date getDataInicial() {
		return dataInicial;
	}

	public void setDataInicial(Date dataInicial) {
		this.dataInicial = dataInicial;
	}

	public Date getDataFinal() {
		return dataFinal;
	}

	public void setDataFinal(Date dataFinal) {
		this.dataFinal = dataFinal;
	}

	public boolean isUtilizarIntervaloHistoricoVenda() {
		return utilizarIntervaloHistoricoVenda;
	}

	public void setUtilizarIntervaloHistoricoVenda(boolean utilizarIntervaloHistoricoVenda) {
		this.utilizarIntervaloHistoricoVenda = utilizarIntervaloHistoricoVenda;
	}

	public boolean isSubtrairEstoqueUnidadeNegocioCentral() {
		return subtrairEstoqueUnidadeNegocioCentral;
	}

	public void setSubtrairEstoqueUnidadeNegocioCentral(boolean subtrairEstoqueUnidadeNegocioCentral) {
		this.subtrairEstoqueUnidadeNegocioCentral = subtrairEstoqueUnidadeNegocioCentral;
	}

}

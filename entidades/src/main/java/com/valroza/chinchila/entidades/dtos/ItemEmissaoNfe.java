/*
 * Gathers what one item needs before it is emitted on an invoice: packaging id, quantity, unit
 * price and discount, plus optional links to a sale, transfer items, lots, a returned invoice item
 * or a purchase-return item. Each constructor fills a different subset of fields, and any field a
 * constructor skips stays null until its setter runs. All six constructors set idEmbalagem,
 * quantidade and valorUnitario. Five of them route Number prices through
 * NumberUtilities.asBigDecimal, while the lot-based one stores the given BigDecimals as they come.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.auxiliares.LoteParaEmissaoNFe;
import com.valroza.chinchila.entidades.persistentes.DevolucaoCompraItem;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

public class ItemEmissaoNfe {
	private Long idVenda;
	/**
	 * Stored by reference, so later changes to the caller's set show through
	 * getIdsItemTransferencia. The lotes list behaves the same way.
	 */
	private Set<Long> idsItemTransferencia;
	/**
	 * Primitive long, so every item has a value here, unlike idVenda, which can be null.
	 */
	private long idEmbalagem;
	private BigDecimal quantidade;
	private BigDecimal valorUnitario;
	private BigDecimal descontoUnitario;
	private List<LoteParaEmissaoNFe> lotes;
	/**
	 * No constructor assigns this field or valorFrete. Both are filled only through their setters.
	 */
	private Long idEmbalagemParaTroca;
	private Long idItemNotaFiscalDevolvido;
	private DevolucaoCompraItem devolucaoCompraItem;
	private BigDecimal valorFrete;

	private String NCM;
	private String CEST;

	/**
	 * Base constructor for the sale and transfer paths. Three other constructors delegate here and
	 * pass null for the parts they lack. lotes, NCM, CEST and the return links stay null.
	 */
	public ItemEmissaoNfe(Long idVenda, long idEmbalagem, BigDecimal quantidade, Number valorUnitario, Number descontoUnitario, Set<Long> idsItemTransferencia) {
		super();
		this.idVenda = idVenda;
		this.idEmbalagem = idEmbalagem;
		this.quantidade = quantidade;
		this.valorUnitario = NumberUtilities.asBigDecimal(valorUnitario);
		this.descontoUnitario = NumberUtilities.asBigDecimal(descontoUnitario);
		this.idsItemTransferencia = idsItemTransferencia;
	}
	
	/**
	 * Lot-based path. The BigDecimal values are stored without conversion, and idVenda and
	 * idsItemTransferencia stay null.
	 */
	public ItemEmissaoNfe(long idEmbalagem, BigDecimal quantidade, BigDecimal valorUnitario, BigDecimal descontoUnitario, List<LoteParaEmissaoNFe> lotes) {
		super();
		this.idEmbalagem = idEmbalagem;
		this.quantidade = quantidade;
		this.valorUnitario = valorUnitario;
		this.descontoUnitario = descontoUnitario;
		this.lotes = lotes;
	}
	
	/**
	 * Sale path without transfer items: delegates with a null set of transfer ids.
	 */
	public ItemEmissaoNfe(Long idVenda, long idEmbalagem, BigDecimal quantidade, Number valorUnitario, Number descontoUnitario) {
		this(idVenda, idEmbalagem, quantidade, valorUnitario, descontoUnitario, null);
	}

	/**
	 * Price-only path: idVenda, the discount and the transfer ids all go to the base constructor
	 * as null.
	 */
	public ItemEmissaoNfe(long idEmbalagem, BigDecimal quantidade, Number valorUnitario) {
		this(null, idEmbalagem, quantidade, valorUnitario, null, null);
	}
	
	/**
	 * Transfer path: keeps the transfer item ids, while idVenda and the discount go in as null.
	 */
	public ItemEmissaoNfe(Set<Long> idsItemTransferencia, long idEmbalagem, BigDecimal quantidade, Number valorUnitario) {
		this(null, idEmbalagem, quantidade, valorUnitario, null, idsItemTransferencia);
	}

	/**
	 * Return path: records the returned invoice item, NCM, CEST and the purchase-return item.
	 * descontoUnitario is never assigned here and stays null.
	 */
	public ItemEmissaoNfe(long idEmbalagem, BigDecimal quantidade, Number valorUnitario, Long idItemNotaFiscal, String NCM, String CEST, DevolucaoCompraItem devolucaoCompraItem) {
		super();
		this.idEmbalagem = idEmbalagem;
		this.quantidade = quantidade;
		this.valorUnitario = NumberUtilities.asBigDecimal(valorUnitario);
		this.idItemNotaFiscalDevolvido = idItemNotaFiscal;
		this.NCM=NCM;
		this.CEST=CEST;
		this.devolucaoCompraItem=devolucaoCompraItem;
	}
	
	public BigDecimal getDescontoUnitario() {
		return descontoUnitario;
	}

	public void setDescontoUnitario(BigDecimal descontoUnitario) {
		this.descontoUnitario = descontoUnitario;
	}

	public long getIdEmbalagem() {
		return idEmbalagem;
	}

	public void setIdEmbalagem(long idEmbalagem) {
		this.idEmbalagem = idEmbalagem;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	public BigDecimal getValorUnitario() {
		return valorUnitario;
	}

	public void setValorUnitario(BigDecimal valorUnitario) {
		this.valorUnitario = valorUnitario;
	}

	public Long getIdVenda() {
		return idVenda;
	}

	public void setIdVenda(Long idVenda) {
		this.idVenda = idVenda;
	}

	public Set<Long> getIdsItemTransferencia() {
		return idsItemTransferencia;
	}

	public void setIdsItemTransferencia(Set<Long> idsItemTransferencia) {
		this.idsItemTransferencia = idsItemTransferencia;
	}

	public Long getIdEmbalagemParaTroca() {
		return idEmbalagemParaTroca;
	}

	public void setIdEmbalagemParaTroca(Long idEmbalagemParaTroca) {
		this.idEmbalagemParaTroca = idEmbalagemParaTroca;
	}

	public List<LoteParaEmissaoNFe> getLotes() {
		return lotes;
	}

	public void setLotes(List<LoteParaEmissaoNFe> lotes) {
		this.lotes = lotes;
	}

	public Long getIdItemNotaFiscalDevolvido() {
		return idItemNotaFiscalDevolvido;
	}

	public void setIdItemNotaFiscalDevolvido(Long idItemNotaFiscalDevolvido) {
		this.idItemNotaFiscalDevolvido = idItemNotaFiscalDevolvido;
	}

	public DevolucaoCompraItem getDevolucaoCompraItem() {
		return devolucaoCompraItem;
	}

	public void setDevolucaoCompraItem(DevolucaoCompraItem devolucaoCompraItem) {
		this.devolucaoCompraItem = devolucaoCompraItem;
	}

	public BigDecimal getValorFrete() {
		return valorFrete;
	}

	public void setValorFrete(BigDecimal valorFrete) {
		this.valorFrete = valorFrete;
	}

	public String getNCM() {
		return NCM;
	}

	public void setNCM(String NCM) {
		this.NCM = NCM;
	}

	public String getCEST() {
		return CEST;
	}

	public void setCEST(String CEST) {
		this.CEST = CEST;
	}
}

/*
 * Carries the data of a single sale item: identifying text, status and rate flags, quantity and
 * money amounts, and discount details. Every value comes in through one constructor and is stored
 * unchanged. BigDecimal arguments are kept as the same references, with no conversion, scaling or
 * checks, so a null passed in is what the getter later returns. Each private field is followed
 * directly by a public PROPERTY_ constant holding that field's name, so other code can refer to a
 * property by string.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemVenda;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class ItemVendaDTO extends EntityDTO<ItemVenda> {


	private String sequencia;
	public static final String PROPERTY_SEQUENCIA = "sequencia";
	/**
	 * status, origemDesconto and tipoAliquota are primitive chars, so unlike the object fields
	 * they can never be null; the constructor requires some char for each.
	 */
	private char status;
	public static final String PROPERTY_STATUS = "status";

	private String codigoBarrasOuEtiqueta;
	public static final String PROPERTY_CODIGO_BARRAS_OU_ETIQUETA = "codigoBarrasOuEtiqueta";
	private String embalagem;
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	private BigDecimal quantidade;
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	private BigDecimal valorUnitario;
	/**
	 * Unlike PROPERTY_PORCENTAGEM_DESCONTO or PROPERTY_CODIGO_BARRAS_OU_ETIQUETA, this constant
	 * and PROPERTY_VALORTOTAL, PROPERTY_TIPOALIQUOTA, PROPERTY_VALORALIQUOTA and
	 * PROPERTY_CODIGOEXTERNO have no underscore between words; code must use the names exactly as
	 * declared.
	 */
	public static final String PROPERTY_VALORUNITARIO = "valorUnitario";
	private BigDecimal porcentagemDesconto;
	public static final String PROPERTY_PORCENTAGEM_DESCONTO = "porcentagemDesconto";
	private char origemDesconto;
	public static final String PROPERTY_ORIGEM_DESCONTO = "origemDesconto";
	private String detalheDesconto;
	public static final String PROPERTY_DETALHE_DESCONTO = "detalheDesconto";
	private BigDecimal valorTotal;
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	private char tipoAliquota;
	public static final String PROPERTY_TIPOALIQUOTA = "tipoAliquota";
	private BigDecimal valorAliquota;
	public static final String PROPERTY_VALORALIQUOTA = "valorAliquota";
	private String codigoExterno;
	public static final String PROPERTY_CODIGOEXTERNO = "codigoExterno";

	/**
	 * Fourteen parameters, with runs of the same type: codigoBarrasOuEtiqueta and embalagem are
	 * both String, and quantidade, valorUnitario and porcentagemDesconto are all BigDecimal, so
	 * the compiler cannot catch two of them swapped. The position here alone decides which field
	 * each value lands in. ID goes to the field inherited from EntityDTO.
	 */
	public ItemVendaDTO(long ID, String sequencia, char status, String codigoBarrasOuEtiqueta, String embalagem, BigDecimal quantidade, BigDecimal valorUnitario, BigDecimal porcentagemDesconto,
			char origemDesconto, String detalheDesconto, BigDecimal valorTotal, char tipoAliquota, BigDecimal valorAliquota, String codigoExterno) {
		this.ID=ID;
		this.sequencia = sequencia;
		this.status = status;
		this.codigoBarrasOuEtiqueta = codigoBarrasOuEtiqueta;
		this.embalagem = embalagem;
		this.quantidade = quantidade;
		this.valorUnitario = valorUnitario;
		this.porcentagemDesconto = porcentagemDesconto;
		this.origemDesconto = origemDesconto;
		this.detalheDesconto = detalheDesconto;
		this.valorTotal = valorTotal;
		this.tipoAliquota = tipoAliquota;
		this.valorAliquota = valorAliquota;
		this.codigoExterno = codigoExterno;
	}
	/**
	 * The accessors below each touch only their own field; none recomputes another, so changing
	 * quantidade or valorUnitario through a setter leaves valorTotal as it was.
	 */
	public String getCodigoBarrasOuEtiqueta() {
		return codigoBarrasOuEtiqueta;
	}
	public void setCodigoBarrasOuEtiqueta(String codigoBarrasOuEtiqueta) {
		this.codigoBarrasOuEtiqueta = codigoBarrasOuEtiqueta;
	}
	public String getEmbalagem() {
		return embalagem;
	}
	public void setEmbalagem(String embalagem) {
		this.embalagem = embalagem;
	}
	public BigDecimal getQuantidade() {
		return quantidade;
	}
	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}
	public String getSequencia() {
		return sequencia;
	}
	public void setSequencia(String sequencia) {
		this.sequencia = sequencia;
	}
	public char getStatus() {
		return status;
	}
	public void setStatus(char status) {
		this.status = status;
	}
	public char getTipoAliquota() {
		return tipoAliquota;
	}
	public void setTipoAliquota(char tipoAliquota) {
		this.tipoAliquota = tipoAliquota;
	}
	public BigDecimal getValorAliquota() {
		return valorAliquota;
	}
	public void setValorAliquota(BigDecimal valorAliquota) {
		this.valorAliquota = valorAliquota;
	}
	public BigDecimal getPorcentagemDesconto() {
		return porcentagemDesconto;
	}
	public void setPorcentagemDesconto(BigDecimal porcentagemDesconto) {
		this.porcentagemDesconto = porcentagemDesconto;
	}
	public char getOrigemDesconto() {
		return origemDesconto;
	}
	public void setOrigemDesconto(char origemDesconto) {
		this.origemDesconto = origemDesconto;
	}
	public String getDetalheDesconto() {
		return detalheDesconto;
	}
	public void setDetalheDesconto(String detalheDesconto) {
		this.detalheDesconto = detalheDesconto;
	}
	public BigDecimal getValorTotal() {
		return valorTotal;
	}
	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}
	public BigDecimal getValorUnitario() {
		return valorUnitario;
	}
	public void setValorUnitario(BigDecimal valorUnitario) {
		this.valorUnitario = valorUnitario;
	}
	public String getCodigoExterno() {
		return codigoExterno;
	}
	public void setCodigoExterno(String codigoExterno) {
		this.codigoExterno = codigoExterno;
	}

}

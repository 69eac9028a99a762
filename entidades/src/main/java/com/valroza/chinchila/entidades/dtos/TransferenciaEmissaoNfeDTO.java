/*
 * Describes one item row of a transfer for electronic invoice issuing, typed to ItemTransferencia
 * through EntityDTO. Each row carries the item's package description, quantity, unit value and
 * total alongside fields such as dataHoraFinal, the origin and destination unit strings, status,
 * codigo and usuarioTransferencia. The constructor fills every field at once, and getters and
 * setters give access afterwards.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemTransferencia;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Entity DTO para emissão de notas fiscais eletrônicas de transferências
 */
public class TransferenciaEmissaoNfeDTO extends EntityDTO<ItemTransferencia> {
	
	private Date dataHoraFinal;
	private String unidadeNegocioOrigem;
	private String unidadeNegocioDestino;
	private String embalagemDescricao;
	/**
	 * quantidade, valorUnitario and valorTotal are three independent values and nothing here
	 * derives one from the others. A row built with quantidade 3 and valorUnitario 2.50 keeps
	 * whatever valorTotal was passed rather than 7.50.
	 */
	private BigDecimal quantidade;
	private BigDecimal valorUnitario;
	private BigDecimal valorTotal;
	private char status;
	private int codigo;
	private String usuarioTransferencia;
	/**
	 * The origin unit appears twice, as the String in unidadeNegocioOrigem and as this numeric id.
	 * The two are set separately, so a setter call on one does not update the other.
	 */
	private long idUnidadeNegocioOrigem;

	/**
	 * Twelve positional arguments, several sharing a type: the three BigDecimal values, or the
	 * unit and packaging Strings, can be swapped without a compile error. Passing a null Integer
	 * or Long into codigo or idUnidadeNegocioOrigem throws NullPointerException on unboxing.
	 */
	public TransferenciaEmissaoNfeDTO(long ID, 
		                   			  Date dataHoraFinal,
		                   			  String unidadeNegocioOrigem, 
		                   			  String unidadeNegocioDestino,
		                   			  String embalagemDescricao,
		                   			  BigDecimal quantidade,
		                   			  BigDecimal valorUnitario,
		                   			  BigDecimal valorTotal,
		                   			  char status,
		                   			  int codigo,
		                   			  String usuarioTransferencia,
		                   			  long idUnidadeNegocioOrigem) {

		this.ID = ID;
		this.dataHoraFinal = dataHoraFinal;
		this.unidadeNegocioOrigem = unidadeNegocioOrigem;
		this.unidadeNegocioDestino = unidadeNegocioDestino;
		this.embalagemDescricao = embalagemDescricao;
		this.quantidade = quantidade;
		this.valorUnitario = valorUnitario;
		this.valorTotal = valorTotal;
		this.status = status;
		this.codigo = codigo;
		this.usuarioTransferencia = usuarioTransferencia;
		this.idUnidadeNegocioOrigem = idUnidadeNegocioOrigem;
	}

	public Date getDataHoraFinal() {
		return dataHoraFinal;
	}

	public void setDataHoraFinal(Date dataHoraFinal) {
		this.dataHoraFinal = dataHoraFinal;
	}

	public String getUnidadeNegocioOrigem() {
		return unidadeNegocioOrigem;
	}

	public void setUnidadeNegocioOrigem(String unidadeNegocioOrigem) {
		this.unidadeNegocioOrigem = unidadeNegocioOrigem;
	}

	public String getUnidadeNegocioDestino() {
		return unidadeNegocioDestino;
	}

	public void setUnidadeNegocioDestino(String unidadeNegocioDestino) {
		this.unidadeNegocioDestino = unidadeNegocioDestino;
	}

	public String getEmbalagemDescricao() {
		return embalagemDescricao;
	}

	public void setEmbalagemDescricao(String embalagemDescricao) {
		this.embalagemDescricao = embalagemDescricao;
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

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public int getCodigo() {
		return codigo;
	}

	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}

	public String getUsuarioTransferencia() {
		return usuarioTransferencia;
	}

	public void setUsuarioTransferencia(String usuarioTransferencia) {
		this.usuarioTransferencia = usuarioTransferencia;
	}

	public long getIdUnidadeNegocioOrigem() {
		return idUnidadeNegocioOrigem;
	}

	public void setIdUnidadeNegocioOrigem(long idUnidadeNegocioOrigem) {
		this.idUnidadeNegocioOrigem = idUnidadeNegocioOrigem;
	}

	/** Campos **/
	public static final String PROPERTY_DATAHORAFINAL = "dataHoraFinal";
	/**
	 * Like PROPERTY_DATAHORAFINAL above, each constant spells exactly the field it names, so the
	 * two must be renamed together.
	 */
	public static final String PROPERTY_UNIDADENEGOCIOORIGEM = "unidadeNegocioOrigem";
	public static final String PROPERTY_UNIDADENEGOCIODESTINO = "unidadeNegocioDestino";
	public static final String PROPERTY_EMBALAGEMDESCRICAO = "embalagemDescricao";
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	public static final String PROPERTY_VALORUNITARIO = "valorUnitario";
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_CODIGO = "codigo";
	public static final String PROPERTY_USUARIOTRANSFERENCIA = "usuarioTransferencia";
}

/*
 * Carries one item of a transfer for electronic invoice issuing as numeric identifiers plus
 * amounts, typed to ItemTransferencia through EntityDTO. Origin unit, destination unit and
 * packaging are held as long ids rather than strings, next to BigDecimal quantity, unit value and
 * total. The constructor fills them all, and getters and setters expose them afterwards. Constants
 * at the end spell property names.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemTransferencia;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

/**
 * Entity DTO para emissão de notas fiscais eletrônicas de transferências
 */
public class TransferenciaItemEmissaoNfeDTO extends EntityDTO<ItemTransferencia> {

	/**
	 * The three ids are primitive long, so none of them can be null here. A null Long given to the
	 * constructor or to a setter throws NullPointerException on unboxing.
	 */
	private long idUnidadeNegocioOrigem;
	private long idUnidadeNegocioDestino;
	private long idEmbalagem;
	private BigDecimal quantidade;
	private BigDecimal valorUnitario;
	private BigDecimal valorTotal;
	
	/**
	 * Order matters: the first four longs are ID, origin, destination and packaging id, followed
	 * by the three BigDecimals as quantidade, valorUnitario and valorTotal. valorTotal is stored
	 * as passed, not computed from the other two, so quantidade 4 and valorUnitario 1.25 do not by
	 * themselves yield 5.00.
	 */
	public TransferenciaItemEmissaoNfeDTO(long ID, 
		                   			  long idUnidadeNegocioOrigem,
		                   			  long idUnidadeNegocioDestino, 
		                   			  long idEmbalagem,
		                   			  BigDecimal quantidade,
		                   			  BigDecimal valorUnitario,
		                   			  BigDecimal valorTotal) {

		this.ID = ID;
		this.idUnidadeNegocioOrigem = idUnidadeNegocioOrigem;
		this.idUnidadeNegocioDestino = idUnidadeNegocioDestino;
		this.idEmbalagem = idEmbalagem;
		this.quantidade = quantidade;
		this.valorUnitario = valorUnitario;
		this.valorTotal = valorTotal;
	}

	public long getIdUnidadeNegocioOrigem() {
		return idUnidadeNegocioOrigem;
	}

	public void setIdUnidadeNegocioOrigem(long idUnidadeNegocioOrigem) {
		this.idUnidadeNegocioOrigem = idUnidadeNegocioOrigem;
	}

	public long getIdUnidadeNegocioDestino() {
		return idUnidadeNegocioDestino;
	}

	public void setIdUnidadeNegocioDestino(long idUnidadeNegocioDestino) {
		this.idUnidadeNegocioDestino = idUnidadeNegocioDestino;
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

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	/** Campos **/
	public static final String PROPERTY_IDITEMTRANSFERENCIA = "idItemTransferencia";
	public static final String PROPERTY_IDUNIDADENEGOCIOORIGEM = "idUnidadeNegocioOrigem";
	public static final String PROPERTY_IDUNIDADENEGOCIODESTINO = "idUnidadeNegocioDestino";
	public static final String PROPERTY_IDEMBALAGEM = "idEmbalagem";
	public static final String PROPERTY_EMBALAGEMDESCRICAO = "embalagemDescricao";
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	public static final String PROPERTY_VALORUNITARIO = "valorUnitario";
	public static final String PROPERTY_VALORTOTAL = "valorTotal";

	
}

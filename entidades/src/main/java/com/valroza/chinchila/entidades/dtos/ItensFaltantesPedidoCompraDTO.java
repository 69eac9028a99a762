/*
 * Holds one ItemPedidoCompra's packaging text and three packaging counts as doubles, plus faltas
 * derived from two of them. The constructor takes the counts as any Number, reads their double
 * values and computes faltas once; later setters just overwrite single fields, with no
 * recomputation.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemPedidoCompra;
import com.valroza.guaxinim.entities.EntityDTO;

public class ItensFaltantesPedidoCompraDTO extends EntityDTO<ItemPedidoCompra> {

	public final static String PROPERTY_EMBALAGEM = "embalagem";
	private String embalagem;
	public final static String PROPERTY_QUANTIDADEPOREMBALAGEM = "quantidadePorEmbalagem";
	private double quantidadePorEmbalagem;
	public final static String PROPERTY_QUANTIDADEEMBALAGENS = "quantidadeEmbalagens";
	private double quantidadeEmbalagens;
	public final static String PROPERTY_QUANTIDADEEMBALAGENSCONFIRMADAS = "quantidadeEmbalagensConfirmadas";
	private double quantidadeEmbalagensConfirmadas;
	public final static String PROPERTY_FALTAS = "faltas";
	private double faltas;

	/**
	 * A null for any of the three Number arguments throws NullPointerException at its doubleValue
	 * call, before any field derived from it is set.
	 */
	public ItensFaltantesPedidoCompraDTO(long idItemPedidoCompra, String embalagem, Number quantidadePorEmbalagem, Number quantidadeEmbalagens, Number quantidadeEmbalagensConfirmadas) {
		this.ID = idItemPedidoCompra;
		this.embalagem = embalagem;
		this.quantidadePorEmbalagem = quantidadePorEmbalagem.doubleValue();
		this.quantidadeEmbalagens = quantidadeEmbalagens.doubleValue();
		this.quantidadeEmbalagensConfirmadas = quantidadeEmbalagensConfirmadas.doubleValue();
		// faltas is quantidadeEmbalagens minus quantidadeEmbalagensConfirmadas: 10 and 7 give 3.0,
		// and when the confirmed count is larger the result goes negative, so 5 and 8 give -3.0.
		// quantidadePorEmbalagem takes no part. setQuantidadeEmbalagens and
		// setQuantidadeEmbalagensConfirmadas do not redo this subtraction; only setFaltas changes
		// faltas afterwards.
		this.faltas = this.quantidadeEmbalagens - this.quantidadeEmbalagensConfirmadas;
	}

	public String getEmbalagem() {
		return embalagem;
	}

	public void setEmbalagem(String embalagem) {
		this.embalagem = embalagem;
	}

	public double getFaltas() {
		return faltas;
	}

	public void setFaltas(double faltas) {
		this.faltas = faltas;
	}

	public double getQuantidadeEmbalagens() {
		return quantidadeEmbalagens;
	}

	public void setQuantidadeEmbalagens(double quantidadeEmbalagens) {
		this.quantidadeEmbalagens = quantidadeEmbalagens;
	}

	public double getQuantidadeEmbalagensConfirmadas() {
		return quantidadeEmbalagensConfirmadas;
	}

	public void setQuantidadeEmbalagensConfirmadas(double quantidadeEmbalagensConfirmadas) {
		this.quantidadeEmbalagensConfirmadas = quantidadeEmbalagensConfirmadas;
	}

	public double getQuantidadePorEmbalagem() {
		return quantidadePorEmbalagem;
	}

	public void setQuantidadePorEmbalagem(double quantidadePorEmbalagem) {
		this.quantidadePorEmbalagem = quantidadePorEmbalagem;
	}

}

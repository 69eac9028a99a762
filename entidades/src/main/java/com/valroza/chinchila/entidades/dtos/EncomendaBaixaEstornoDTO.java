/*
 * Carries one reversal record's time, user nickname, quantity and reason, all supplied once to the
 * constructor and then readable and replaceable through direct accessors. The PROPERTY_ strings
 * match the field names.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.EncomendaBaixaEstorno;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Reversal of an order write-off; usuarioApelido is the user's nickname.
 */
public class EncomendaBaixaEstornoDTO extends EntityDTO<EncomendaBaixaEstorno> {

	public static final String PROPERTY_DATA_HORA = "dataHora";
	/**
	 * Null when the caller passes null; nothing here defaults it to the current time.
	 */
	private Date dataHora;

	public static final String PROPERTY_USUARIO_APELIDO = "usuarioApelido";
	private String usuarioApelido;

	public static final String PROPERTY_QUANTIDADE = "quantidade";
	/**
	 * BigDecimal and unchecked, so a zero or negative quantity is stored as given.
	 */
	private BigDecimal quantidade;

	public static final String PROPERTY_MOTIVO = "motivo";
	private String motivo;

	/**
	 * usuarioApelido and motivo are both String and positional; passing them reversed compiles and
	 * swaps the nickname and the reason.
	 */
	public EncomendaBaixaEstornoDTO(long ID, Date dataHora, String usuarioApelido,
			BigDecimal quantidade, String motivo) {
		this.ID = ID;
		this.dataHora = dataHora;
		this.usuarioApelido = usuarioApelido;
		this.quantidade = quantidade;
		this.motivo = motivo;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public String getUsuarioApelido() {
		return usuarioApelido;
	}

	public void setUsuarioApelido(String usuarioApelido) {
		this.usuarioApelido = usuarioApelido;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public String getMotivo() {
		return motivo;
	}

    public void setDataHora(Date dataHora) {
        this.dataHora = dataHora;
    }

    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }
}

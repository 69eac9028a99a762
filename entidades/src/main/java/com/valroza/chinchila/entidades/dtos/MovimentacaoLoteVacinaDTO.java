/*
 * Carries one vaccine lot movement: date, barcode, packaging text, lot code, expiry date,
 * quantity, user text, an origem char and the idOrigem number, plus the inherited ID. The
 * constructor sets all ten values in one call. Every getter and setter reads or replaces a single
 * field, with no checks between them.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.VacinaLote;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

/**
 * Movement of a vaccine lot. origem is 'A' for an application (idOrigem is the VacinaAplicacao)
 * and 'B' for an entry.
 */
public class MovimentacaoLoteVacinaDTO extends EntityDTO<VacinaLote> {

	public static final String PROPERTY_DATA = "data";
	private Date data;

	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	private String codigoBarras;

	public static final String PROPERTY_EMBALAGEM = "embalagem";
	private String embalagem;

	public static final String PROPERTY_LOTE = "lote";
	private String lote;

	public static final String PROPERTY_VALIDADE = "validade";
	/**
	 * data and validade are returned as the stored Date objects rather than copies, and nothing
	 * checks that validade comes after data.
	 */
	private Date validade;

	public static final String PROPERTY_QUANTIDADE = "quantidade";
	/**
	 * quantidade is an Integer and may be null, in which case code that unboxes it, such as adding
	 * it to an int total, would throw NullPointerException.
	 */
	private Integer quantidade;

	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;

	public static final String PROPERTY_ORIGEM = "origem";
	private char origem;

	public static final String PROPERTY_ID_ORIGEM = "idOrigem";
	/**
	 * idOrigem is a primitive long, so it always holds a number, and nothing here checks that it
	 * matches the kind of record that origem selects.
	 */
	private long idOrigem;

	public MovimentacaoLoteVacinaDTO(long ID, Date data, String codigoBarras, String embalagem,
			String lote, Date validade, Integer quantidade, String usuario, char origem,
			long idOrigem) {
		this.ID = ID;
		this.data = data;
		this.codigoBarras = codigoBarras;
		this.embalagem = embalagem;
		this.lote = lote;
		this.validade = validade;
		this.quantidade = quantidade;
		this.usuario = usuario;
		this.origem = origem;
		this.idOrigem = idOrigem;
	}

	public Date getData() {
		return data;
	}

	public void setData(Date data) {
		this.data = data;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getEmbalagem() {
		return embalagem;
	}

	public void setEmbalagem(String embalagem) {
		this.embalagem = embalagem;
	}

	public String getLote() {
		return lote;
	}

	public void setLote(String lote) {
		this.lote = lote;
	}

	public Date getValidade() {
		return validade;
	}

	public void setValidade(Date validade) {
		this.validade = validade;
	}

	public Integer getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(Integer quantidade) {
		this.quantidade = quantidade;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public char getOrigem() {
		return origem;
	}

	public void setOrigem(char origem) {
		this.origem = origem;
	}

	public long getIdOrigem() {
		return idOrigem;
	}

    public void setIdOrigem(long idOrigem) {
        this.idOrigem = idOrigem;
    }
}

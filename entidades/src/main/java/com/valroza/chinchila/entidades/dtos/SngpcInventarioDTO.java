package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SngpcInventario;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

/**
 * Flat view of a SngpcInventario. Each PROPERTY_* constant equals the name of its field.
 */
public class SngpcInventarioDTO extends EntityDTO<SngpcInventario> {

	public static final String PROPERTY_DATA = "data";
	private Date data;

	public static final String PROPERTY_QUANTIDADELOTES = "quantidadeLotes";
	private int quantidadeLotes;

	public static final String PROPERTY_ORIGEM = "origem";
	private char origem;

	public static final String PROPERTY_STATUS = "status";
	private char status;

	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;

	/**
	 * Both origem and status are chars, so passing them in the wrong order compiles and silently
	 * swaps them. quantidadeLotes may be null.
	 */
	public SngpcInventarioDTO(
			final long ID,
			final Date data,
			final char origem,
			final char status,
			final String usuario,
			final Number quantidadeLotes) {

		super();

		this.ID = ID;
		this.data = data;
		this.origem = origem;
		this.status = status;
		this.usuario = usuario;
		// A null count becomes 0, and otherwise intValue() applies, so Long 4 gives 4.
		this.quantidadeLotes = quantidadeLotes != null ? quantidadeLotes.intValue() : 0;

	}

	/**
	 * @return the data
	 */
	public Date getData() {
		return data;
	}

	/**
	 * @param data the data to set
	 */
	public void setData(final Date data) {
		this.data = data;
	}

	/**
	 * @return the origem
	 */
	public char getOrigem() {
		return origem;
	}

	/**
	 * @param origem the origem to set
	 */
	public void setOrigem(final char origem) {
		this.origem = origem;
	}

	/**
	 * @return the status
	 */
	public char getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(final char status) {
		this.status = status;
	}

	/**
	 * @return the quantidadeLotes
	 */
	public int getQuantidadeLotes() {
		return quantidadeLotes;
	}

	/**
	 * @param quantidadeLotes the quantidadeLotes to set
	 */
	public void setQuantidadeLotes(final int quantidadeLotes) {
		this.quantidadeLotes = quantidadeLotes;
	}

	/**
	 * @return the usuario
	 */
	public String getUsuario() {
		return usuario;
	}

	/**
	 * @param usuario the usuario to set
	 */
	public void setUsuario(final String usuario) {
		this.usuario = usuario;
	}

}

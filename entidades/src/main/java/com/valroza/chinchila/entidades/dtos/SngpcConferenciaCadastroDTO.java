package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SngpcConferenciaCadastro;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

/**
 * Flat view of a SngpcConferenciaCadastro. Each PROPERTY_* constant equals the name of the field
 * below it.
 */
public class SngpcConferenciaCadastroDTO extends EntityDTO<SngpcConferenciaCadastro> {

	public static final String PROPERTY_DATA_HORA = "dataHora";
	private Date dataHora;

	public static final String PROPERTY_ATIVA = "ativa";
	/**
	 * ativa is a primitive boolean, so it is always true or false and never null.
	 */
	private boolean ativa;

	public static final String PROPERTY_FARMACEUTICO = "farmaceutico";
	private String farmaceutico;

	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;

	/**
	 * Stores every argument as given. The id parameter lands in the inherited ID field.
	 */
	public SngpcConferenciaCadastroDTO(
			long id,
			Date dataHora,
			boolean ativa,
			String farmaceutico,
			String usuario) {

		super();
		this.ID = id;
		this.dataHora = dataHora;
		this.ativa = ativa;
		this.farmaceutico = farmaceutico;
		this.usuario = usuario;

	}

	/**
	 * @return the dataHora
	 */
	public Date getDataHora() {
		return dataHora;
	}

	/**
	 * @param dataHora the dataHora to set
	 */
	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	/**
	 * @return the ativa
	 */
	public boolean isAtiva() {
		return ativa;
	}

	/**
	 * @param ativa the ativa to set
	 */
	public void setAtiva(boolean ativa) {
		this.ativa = ativa;
	}

	/**
	 * @return the farmaceutico
	 */
	public String getFarmaceutico() {
		return farmaceutico;
	}

	/**
	 * @param farmaceutico the farmaceutico to set
	 */
	public void setFarmaceutico(String farmaceutico) {
		this.farmaceutico = farmaceutico;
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
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

}
